/*
 * Maps data-binding variable names to int ids. _all is 0, and the 45 other names take each value
 * from 1 to 45 exactly once; they are listed alphabetically, not by value.
 */
package com.minovo.sport;

/**
 * Each value serves as a variable id, so two names with the same value could not be told apart;
 * keep ids unique when adding names.
 */
public class BR {
  /**
   * In the Android data-binding library, id 0 stands for every property at once, so notifying with
   * _all refreshes all bindings instead of one.
   */
  public static final int _all = 0;
  public static final int analyzeFragmentViewModel = 16;
  public static final int attentionThemViewModel = 4;
  public static final int awayQuiFragmentViewModel = 34;
  public static final int awaySquadFragmentViewModel = 14;
  public static final int browsingHistoryViewModel = 22;
  public static final int changeUserNameViewModel = 42;
  public static final int commentsContentBean = 39;
  public static final int daXiaoFenExponentViewModel = 10;
  public static final int dataFragmentViewModel = 29;
  public static final int errorViewModel = 25;
  public static final int exponentDaXiaoFenViewModel = 28;
  public static final int exponentFragmentViewModel = 21;
  public static final int exponentRangFenShengFuViewModel = 30;
  public static final int exponentShengFuViewModel = 1;
  public static final int findViewModel = 45;
  public static final int gameViewModel = 27;
  public static final int hQuiFragmentViewModel = 38;
  public static final int historyNewsBean = 35;
  public static final int homeSquadFragmentViewModel = 2;
  public static final int indexContent = 9;
  public static final int indexFragmentViewModel = 31;
  public static final int intelligenceFragmentViewModel = 26;
  public static final int launchViewModel = 17;
  public static final int liveGameViewModel = 36;
  public static final int loginViewModel = 44;
  public static final int messageBean = 41;
  public static final int messageDetailViewModel = 11;
  public static final int messageViewModel = 20;
  public static final int middleManViewModel = 32;
  public static final int newsDetailsViewModel = 8;
  public static final int personalResoucreViewModel = 13;
  public static final int personalViewModel = 7;
  public static final int pictureViewModel = 3;
  public static final int rangShengFuExponentViewModel = 37;
  public static final int reportBean = 15;
  public static final int setResourceViewModel = 19;
  public static final int shengFuExponentViewModel = 43;
  public static final int statementAndAgreementViewModel = 18;
  public static final int themContentListBean = 5;
  public static final int v2VideoDetailsViewModel = 24;
  public static final int videoANdNewsBean = 6;
  /**
   * The generic viewModel id (40) is separate from every screen-specific one, so a layout variable
   * named viewModel uses this id, not, for example, loginViewModel's 44.
   */
  public static final int viewModel = 40;
  public static final int viewModelDYDetatils = 33;
  public static final int zhengRongFragmentViewModel = 12;
  public static final int zhiBoFragmentViewModel = 23;
}
