/*
 * Maps layout resource ids to binding objects for the app's data-bound layouts, and maps tag
 * strings and binding-variable indexes back to ids and names. A lookup turns each R.layout value
 * into a dense internal id from 1 to 80. getDataBinder then reads the root view's tag and splits
 * those ids into two ranges of fifty. A switch for each range checks that the tag names the same
 * layout before constructing the matching BindingImpl. The holder classes serve the reverse
 * lookups, and collectDependencies returns three further mappers.
 */
package com.minovo.sport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.databinding.ActivityAttentionThemBindingImpl;
import com.minovo.sport.databinding.ActivityBrowsingHistoryBindingImpl;
import com.minovo.sport.databinding.ActivityChangeUserNameBindingImpl;
import com.minovo.sport.databinding.ActivityDyDetailsBindingImpl;
import com.minovo.sport.databinding.ActivityErrorBindingImpl;
import com.minovo.sport.databinding.ActivityExponentDaxiaofenBindingImpl;
import com.minovo.sport.databinding.ActivityExponentRangfenshengfuBindingImpl;
import com.minovo.sport.databinding.ActivityExponentShengfuBindingImpl;
import com.minovo.sport.databinding.ActivityIndexVideoDetailsBindingImpl;
import com.minovo.sport.databinding.ActivityLaunchBindingImpl;
import com.minovo.sport.databinding.ActivityLiveGameBindingImpl;
import com.minovo.sport.databinding.ActivityLoginBindingImpl;
import com.minovo.sport.databinding.ActivityLoginMiddleManBindingImpl;
import com.minovo.sport.databinding.ActivityMainBindingImpl;
import com.minovo.sport.databinding.ActivityMessageDetailsBindingImpl;
import com.minovo.sport.databinding.ActivityNewsTestDetailsBindingImpl;
import com.minovo.sport.databinding.ActivityPersonalResourceEditBindingImpl;
import com.minovo.sport.databinding.ActivityPersonalSetBindingImpl;
import com.minovo.sport.databinding.ActivityPresonalMessageBindingImpl;
import com.minovo.sport.databinding.ActivityStatementAgreementBindingImpl;
import com.minovo.sport.databinding.ActivityTextBindingImpl;
import com.minovo.sport.databinding.DetailsOnePictureBindingImpl;
import com.minovo.sport.databinding.DetailsThreePictureBindingImpl;
import com.minovo.sport.databinding.DetailsTwoPictureBindingImpl;
import com.minovo.sport.databinding.DialogCheckAppBindingImpl;
import com.minovo.sport.databinding.DialogJshareBindingImpl;
import com.minovo.sport.databinding.DialogOutApplicationBindingImpl;
import com.minovo.sport.databinding.DingyuWeibuLayoutBindingImpl;
import com.minovo.sport.databinding.DyItemNewsBindingImpl;
import com.minovo.sport.databinding.ErrorHistoryBindingImpl;
import com.minovo.sport.databinding.ErrorMessageBindingImpl;
import com.minovo.sport.databinding.ErrorSearchBindingImpl;
import com.minovo.sport.databinding.ErrorVideoBindingImpl;
import com.minovo.sport.databinding.ErrorWangluoBindingImpl;
import com.minovo.sport.databinding.ExponentDaxiaofenItemContentBindingImpl;
import com.minovo.sport.databinding.ExponentSfItemContentBindingImpl;
import com.minovo.sport.databinding.FragmentExponentDaxiaofenBindingImpl;
import com.minovo.sport.databinding.FragmentExponentRangshengfuBindingImpl;
import com.minovo.sport.databinding.FragmentExponentShengfuBindingImpl;
import com.minovo.sport.databinding.FragmentFindBindingImpl;
import com.minovo.sport.databinding.FragmentGameAnalyzeBindingImpl;
import com.minovo.sport.databinding.FragmentGameAwayQiuduiQingbaoBindingImpl;
import com.minovo.sport.databinding.FragmentGameBindingImpl;
import com.minovo.sport.databinding.FragmentGameDataBindingImpl;
import com.minovo.sport.databinding.FragmentGameExponentBindingImpl;
import com.minovo.sport.databinding.FragmentGameHomeQiuduiQingbaoBindingImpl;
import com.minovo.sport.databinding.FragmentGameIntelligenceBindingImpl;
import com.minovo.sport.databinding.FragmentGameItemBindingImpl;
import com.minovo.sport.databinding.FragmentGameSquadAwayBindingImpl;
import com.minovo.sport.databinding.FragmentGameSquadHomeBindingImpl;
import com.minovo.sport.databinding.FragmentGameZhengrongBindingImpl;
import com.minovo.sport.databinding.FragmentGameZhengrongQiuduiTabBindingImpl;
import com.minovo.sport.databinding.FragmentGameZhiboBindingImpl;
import com.minovo.sport.databinding.FragmentGameZhiboItemBindingImpl;
import com.minovo.sport.databinding.FragmentIndexBindingImpl;
import com.minovo.sport.databinding.FragmentPersonalBindingImpl;
import com.minovo.sport.databinding.GameDataQiuduiTotalBindingImpl;
import com.minovo.sport.databinding.GameLivePopVideoResourceBindingImpl;
import com.minovo.sport.databinding.GameSquadItemBindingImpl;
import com.minovo.sport.databinding.IndexItemNewsBindingImpl;
import com.minovo.sport.databinding.IndexItemsNewsV2BindingImpl;
import com.minovo.sport.databinding.IndexItemsVideoV2BindingImpl;
import com.minovo.sport.databinding.ItemCateAttentionThemBindingImpl;
import com.minovo.sport.databinding.ItemCateExponentDaxiaofenBindingImpl;
import com.minovo.sport.databinding.ItemContentAttentionThemBindingImpl;
import com.minovo.sport.databinding.ItemDyItemVideoBindingImpl;
import com.minovo.sport.databinding.ItemIndexDingyuBindingImpl;
import com.minovo.sport.databinding.ItemIndexDingyuItemBindingImpl;
import com.minovo.sport.databinding.ItemIndexVideoBindingImpl;
import com.minovo.sport.databinding.ItemItemContentBindingImpl;
import com.minovo.sport.databinding.ItemItemNewsDetailsHfBindingImpl;
import com.minovo.sport.databinding.ItemMessageBindingImpl;
import com.minovo.sport.databinding.ItemNewsBindingImpl;
import com.minovo.sport.databinding.ItemNewsDetailsContentBindingImpl;
import com.minovo.sport.databinding.ItemNewsDetailsHfBindingImpl;
import com.minovo.sport.databinding.ItemReportNewsBindingImpl;
import com.minovo.sport.databinding.LoadingDialogBindingImpl;
import com.minovo.sport.databinding.LoadingMoreFooterBindingImpl;
import com.minovo.sport.databinding.ShowBigPictureBindingImpl;
import com.minovo.sport.databinding.ShowBigPictureItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding requests for this module's layouts only: a layout id it does not know yields
 * null or 0 rather than an error. All of its tables are static, filled once in static initializers
 * and only read afterwards. So instances carry no state, and any number of them behave the same.
 * Adding a layout means touching four places in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch whose range covers the new id, and a tag entry
 * in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP answers 0 for an unknown key
   * and getDataBinder treats only values above 0 as known. An internal id of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYATTENTIONTHEM = 1;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCHANGEUSERNAME = 3;

  private static final int LAYOUT_ACTIVITYDYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYERROR = 5;

  private static final int LAYOUT_ACTIVITYEXPONENTDAXIAOFEN = 6;

  private static final int LAYOUT_ACTIVITYEXPONENTRANGFENSHENGFU = 7;

  private static final int LAYOUT_ACTIVITYEXPONENTSHENGFU = 8;

  private static final int LAYOUT_ACTIVITYINDEXVIDEODETAILS = 9;

  private static final int LAYOUT_ACTIVITYLAUNCH = 10;

  private static final int LAYOUT_ACTIVITYLIVEGAME = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOGINMIDDLEMAN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 15;

  private static final int LAYOUT_ACTIVITYNEWSTESTDETAILS = 16;

  private static final int LAYOUT_ACTIVITYPERSONALRESOURCEEDIT = 17;

  private static final int LAYOUT_ACTIVITYPERSONALSET = 18;

  private static final int LAYOUT_ACTIVITYPRESONALMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYSTATEMENTAGREEMENT = 20;

  private static final int LAYOUT_ACTIVITYTEXT = 21;

  private static final int LAYOUT_DETAILSONEPICTURE = 22;

  private static final int LAYOUT_DETAILSTHREEPICTURE = 23;

  private static final int LAYOUT_DETAILSTWOPICTURE = 24;

  private static final int LAYOUT_DIALOGCHECKAPP = 25;

  private static final int LAYOUT_DIALOGJSHARE = 26;

  private static final int LAYOUT_DIALOGOUTAPPLICATION = 27;

  private static final int LAYOUT_DINGYUWEIBULAYOUT = 28;

  private static final int LAYOUT_DYITEMNEWS = 29;

  private static final int LAYOUT_ERRORHISTORY = 30;

  private static final int LAYOUT_ERRORMESSAGE = 31;

  private static final int LAYOUT_ERRORSEARCH = 32;

  private static final int LAYOUT_ERRORVIDEO = 33;

  private static final int LAYOUT_ERRORWANGLUO = 34;

  private static final int LAYOUT_EXPONENTDAXIAOFENITEMCONTENT = 35;

  private static final int LAYOUT_EXPONENTSFITEMCONTENT = 36;

  private static final int LAYOUT_FRAGMENTEXPONENTDAXIAOFEN = 37;

  private static final int LAYOUT_FRAGMENTEXPONENTRANGSHENGFU = 38;

  private static final int LAYOUT_FRAGMENTEXPONENTSHENGFU = 39;

  private static final int LAYOUT_FRAGMENTFIND = 40;

  private static final int LAYOUT_FRAGMENTGAME = 41;

  private static final int LAYOUT_FRAGMENTGAMEANALYZE = 42;

  private static final int LAYOUT_FRAGMENTGAMEAWAYQIUDUIQINGBAO = 43;

  private static final int LAYOUT_FRAGMENTGAMEDATA = 44;

  private static final int LAYOUT_FRAGMENTGAMEEXPONENT = 45;

  private static final int LAYOUT_FRAGMENTGAMEHOMEQIUDUIQINGBAO = 46;

  private static final int LAYOUT_FRAGMENTGAMEINTELLIGENCE = 47;

  private static final int LAYOUT_FRAGMENTGAMEITEM = 48;

  private static final int LAYOUT_FRAGMENTGAMESQUADAWAY = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0: getDataBinder computes (50 - 1)
   * / 50 = 0, so the FRAGMENTGAMESQUADHOME case must stay in the first switch.
   */
  private static final int LAYOUT_FRAGMENTGAMESQUADHOME = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Its
   * case lives in the second switch, and any id from 51 to 100 belongs there.
   */
  private static final int LAYOUT_FRAGMENTGAMEZHENGRONG = 51;

  private static final int LAYOUT_FRAGMENTGAMEZHENGRONGQIUDUITAB = 52;

  private static final int LAYOUT_FRAGMENTGAMEZHIBO = 53;

  private static final int LAYOUT_FRAGMENTGAMEZHIBOITEM = 54;

  private static final int LAYOUT_FRAGMENTINDEX = 55;

  private static final int LAYOUT_FRAGMENTPERSONAL = 56;

  private static final int LAYOUT_GAMEDATAQIUDUITOTAL = 57;

  private static final int LAYOUT_GAMELIVEPOPVIDEORESOURCE = 58;

  private static final int LAYOUT_GAMESQUADITEM = 59;

  private static final int LAYOUT_INDEXITEMNEWS = 60;

  private static final int LAYOUT_INDEXITEMSNEWSV2 = 61;

  private static final int LAYOUT_INDEXITEMSVIDEOV2 = 62;

  private static final int LAYOUT_ITEMCATEATTENTIONTHEM = 63;

  private static final int LAYOUT_ITEMCATEEXPONENTDAXIAOFEN = 64;

  private static final int LAYOUT_ITEMCONTENTATTENTIONTHEM = 65;

  private static final int LAYOUT_ITEMDYITEMVIDEO = 66;

  private static final int LAYOUT_ITEMINDEXDINGYU = 67;

  private static final int LAYOUT_ITEMINDEXDINGYUITEM = 68;

  private static final int LAYOUT_ITEMINDEXVIDEO = 69;

  private static final int LAYOUT_ITEMITEMCONTENT = 70;

  private static final int LAYOUT_ITEMITEMNEWSDETAILSHF = 71;

  private static final int LAYOUT_ITEMMESSAGE = 72;

  private static final int LAYOUT_ITEMNEWS = 73;

  private static final int LAYOUT_ITEMNEWSDETAILSCONTENT = 74;

  private static final int LAYOUT_ITEMNEWSDETAILSHF = 75;

  private static final int LAYOUT_ITEMREPORTNEWS = 76;

  private static final int LAYOUT_LOADINGDIALOG = 77;

  private static final int LAYOUT_LOADINGMOREFOOTER = 78;

  private static final int LAYOUT_SHOWBIGPICTURE = 79;

  /**
   * The highest internal id, 80, equals the count of layouts and the initial capacity of both
   * size-hinted tables below. (80 - 1) / 50 = 1 sends it to the second switch. An id of 101 or
   * more would give bucket 2, which getDataBinder has no case for.
   */
  private static final int LAYOUT_SHOWBIGPICTUREITEM = 80;

  /**
   * Translates an R.layout resource value into the dense 1-based internal id used by the switches.
   * SparseIntArray keeps int keys without boxing, and get returns 0 for a key that was never put.
   * That 0 is the "not this module's layout" signal read in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Each put pairs one layout resource with its internal id. Lookup order does not matter, but
    // every internal id must appear exactly once. If two resources shared an id, both would reach
    // the same case, and one of them would always fail that case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention_them, LAYOUT_ACTIVITYATTENTIONTHEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user_name, LAYOUT_ACTIVITYCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dy_details, LAYOUT_ACTIVITYDYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exponent_daxiaofen, LAYOUT_ACTIVITYEXPONENTDAXIAOFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exponent_rangfenshengfu, LAYOUT_ACTIVITYEXPONENTRANGFENSHENGFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exponent_shengfu, LAYOUT_ACTIVITYEXPONENTSHENGFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_video_details, LAYOUT_ACTIVITYINDEXVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_game, LAYOUT_ACTIVITYLIVEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_middle_man, LAYOUT_ACTIVITYLOGINMIDDLEMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_test_details, LAYOUT_ACTIVITYNEWSTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_resource_edit, LAYOUT_ACTIVITYPERSONALRESOURCEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_set, LAYOUT_ACTIVITYPERSONALSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presonal_message, LAYOUT_ACTIVITYPRESONALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement_agreement, LAYOUT_ACTIVITYSTATEMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_one_picture, LAYOUT_DETAILSONEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_three_picture, LAYOUT_DETAILSTHREEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_two_picture, LAYOUT_DETAILSTWOPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_app, LAYOUT_DIALOGCHECKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jshare, LAYOUT_DIALOGJSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_application, LAYOUT_DIALOGOUTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dingyu_weibu_layout, LAYOUT_DINGYUWEIBULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dy_item_news, LAYOUT_DYITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_history, LAYOUT_ERRORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_message, LAYOUT_ERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_search, LAYOUT_ERRORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_video, LAYOUT_ERRORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_wangluo, LAYOUT_ERRORWANGLUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exponent_daxiaofen_item_content, LAYOUT_EXPONENTDAXIAOFENITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exponent_sf_item_content, LAYOUT_EXPONENTSFITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exponent_daxiaofen, LAYOUT_FRAGMENTEXPONENTDAXIAOFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exponent_rangshengfu, LAYOUT_FRAGMENTEXPONENTRANGSHENGFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exponent_shengfu, LAYOUT_FRAGMENTEXPONENTSHENGFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_analyze, LAYOUT_FRAGMENTGAMEANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_away_qiudui_qingbao, LAYOUT_FRAGMENTGAMEAWAYQIUDUIQINGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_data, LAYOUT_FRAGMENTGAMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_exponent, LAYOUT_FRAGMENTGAMEEXPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_home_qiudui_qingbao, LAYOUT_FRAGMENTGAMEHOMEQIUDUIQINGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_intelligence, LAYOUT_FRAGMENTGAMEINTELLIGENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_item, LAYOUT_FRAGMENTGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_squad_away, LAYOUT_FRAGMENTGAMESQUADAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_squad_home, LAYOUT_FRAGMENTGAMESQUADHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_zhengrong, LAYOUT_FRAGMENTGAMEZHENGRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_zhengrong_qiudui_tab, LAYOUT_FRAGMENTGAMEZHENGRONGQIUDUITAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_zhibo, LAYOUT_FRAGMENTGAMEZHIBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_zhibo_item, LAYOUT_FRAGMENTGAMEZHIBOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_data_qiudui_total, LAYOUT_GAMEDATAQIUDUITOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_live_pop_video_resource, LAYOUT_GAMELIVEPOPVIDEORESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_squad_item, LAYOUT_GAMESQUADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_item_news, LAYOUT_INDEXITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_items_news_v2, LAYOUT_INDEXITEMSNEWSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_items_video_v2, LAYOUT_INDEXITEMSVIDEOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate_attention_them, LAYOUT_ITEMCATEATTENTIONTHEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate_exponent_daxiaofen, LAYOUT_ITEMCATEEXPONENTDAXIAOFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_attention_them, LAYOUT_ITEMCONTENTATTENTIONTHEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dy_item_video, LAYOUT_ITEMDYITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_dingyu, LAYOUT_ITEMINDEXDINGYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_dingyu_item, LAYOUT_ITEMINDEXDINGYUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_video, LAYOUT_ITEMINDEXVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_content, LAYOUT_ITEMITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_news_details_hf, LAYOUT_ITEMITEMNEWSDETAILSHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_details_content, LAYOUT_ITEMNEWSDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_details_hf, LAYOUT_ITEMNEWSDETAILSHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_news, LAYOUT_ITEMREPORTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_more_footer, LAYOUT_LOADINGMOREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_big_picture, LAYOUT_SHOWBIGPICTURE);
    // The last pair closes the table at 80 entries, matching LAYOUT_SHOWBIGPICTUREITEM. A layout
    // that has a constant and a case but no put here is never found: the lookup returns 0 and
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_big_picture_item, LAYOUT_SHOWBIGPICTUREITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder only calls it after confirming the
   * id is known and the view's tag is non-null. Each case accepts exactly one tag string of the
   * form "layout/<name>_0" and otherwise throws IllegalArgumentException. The mismatch check stops
   * a view inflated from one layout from being wrapped in another layout's binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the internal id, not the resource id, so the case labels are the small
    // dense constants above.
    switch(internalId) {
      // Example: R.layout.activity_attention_them maps to 1, and (1 - 1) / 50 = 0 routes it here.
      // The view's tag must then equal "layout/activity_attention_them_0".
      case  LAYOUT_ACTIVITYATTENTIONTHEM: {
        // Calling equals on the literal, not on tag, means a tag of any other type, such as an
        // Integer, compares false and reaches the throw instead of failing with a
        // ClassCastException.
        if ("layout/activity_attention_them_0".equals(tag)) {
          return new ActivityAttentionThemBindingImpl(component, view);
        }
        // The message names the expected layout and shows the tag actually received, which makes a
        // layout and tag mismatch visible in the stack trace.
        throw new IllegalArgumentException("The tag for activity_attention_them is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
        if ("layout/activity_browsing_history_0".equals(tag)) {
          return new ActivityBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEUSERNAME: {
        if ("layout/activity_change_user_name_0".equals(tag)) {
          return new ActivityChangeUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_user_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYDETAILS: {
        if ("layout/activity_dy_details_0".equals(tag)) {
          return new ActivityDyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPONENTDAXIAOFEN: {
        if ("layout/activity_exponent_daxiaofen_0".equals(tag)) {
          return new ActivityExponentDaxiaofenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exponent_daxiaofen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPONENTRANGFENSHENGFU: {
        if ("layout/activity_exponent_rangfenshengfu_0".equals(tag)) {
          return new ActivityExponentRangfenshengfuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exponent_rangfenshengfu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPONENTSHENGFU: {
        if ("layout/activity_exponent_shengfu_0".equals(tag)) {
          return new ActivityExponentShengfuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exponent_shengfu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEXVIDEODETAILS: {
        if ("layout/activity_index_video_details_0".equals(tag)) {
          return new ActivityIndexVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEGAME: {
        if ("layout/activity_live_game_0".equals(tag)) {
          return new ActivityLiveGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMIDDLEMAN: {
        if ("layout/activity_login_middle_man_0".equals(tag)) {
          return new ActivityLoginMiddleManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_middle_man is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.activity_main maps to 14, and (14 - 1) / 50 = 0 lands here. A root
      // view tagged "layout/activity_login_0" but requested as activity_main fails this check. It
      // throws with "Received: layout/activity_login_0" rather than building
      // ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSTESTDETAILS: {
        if ("layout/activity_news_test_details_0".equals(tag)) {
          return new ActivityNewsTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_test_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALRESOURCEEDIT: {
        if ("layout/activity_personal_resource_edit_0".equals(tag)) {
          return new ActivityPersonalResourceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_resource_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSET: {
        if ("layout/activity_personal_set_0".equals(tag)) {
          return new ActivityPersonalSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESONALMESSAGE: {
        if ("layout/activity_presonal_message_0".equals(tag)) {
          return new ActivityPresonalMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presonal_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATEMENTAGREEMENT: {
        if ("layout/activity_statement_agreement_0".equals(tag)) {
          return new ActivityStatementAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXT: {
        if ("layout/activity_text_0".equals(tag)) {
          return new ActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
      }
      // Layouts whose names do not start with activity_ follow the same rule: the tag literal
      // repeats the resource name between "layout/" and "_0", and it must match the
      // InnerLayoutIdLookup key exactly.
      case  LAYOUT_DETAILSONEPICTURE: {
        if ("layout/details_one_picture_0".equals(tag)) {
          return new DetailsOnePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_one_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSTHREEPICTURE: {
        if ("layout/details_three_picture_0".equals(tag)) {
          return new DetailsThreePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_three_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSTWOPICTURE: {
        if ("layout/details_two_picture_0".equals(tag)) {
          return new DetailsTwoPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_two_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKAPP: {
        if ("layout/dialog_check_app_0".equals(tag)) {
          return new DialogCheckAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJSHARE: {
        if ("layout/dialog_jshare_0".equals(tag)) {
          return new DialogJshareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jshare is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTAPPLICATION: {
        if ("layout/dialog_out_application_0".equals(tag)) {
          return new DialogOutApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_application is invalid. Received: " + tag);
      }
      case  LAYOUT_DINGYUWEIBULAYOUT: {
        if ("layout/dingyu_weibu_layout_0".equals(tag)) {
          return new DingyuWeibuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dingyu_weibu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYITEMNEWS: {
        if ("layout/dy_item_news_0".equals(tag)) {
          return new DyItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dy_item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORHISTORY: {
        if ("layout/error_history_0".equals(tag)) {
          return new ErrorHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORMESSAGE: {
        if ("layout/error_message_0".equals(tag)) {
          return new ErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORSEARCH: {
        if ("layout/error_search_0".equals(tag)) {
          return new ErrorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORVIDEO: {
        if ("layout/error_video_0".equals(tag)) {
          return new ErrorVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORWANGLUO: {
        if ("layout/error_wangluo_0".equals(tag)) {
          return new ErrorWangluoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_wangluo is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPONENTDAXIAOFENITEMCONTENT: {
        if ("layout/exponent_daxiaofen_item_content_0".equals(tag)) {
          return new ExponentDaxiaofenItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exponent_daxiaofen_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPONENTSFITEMCONTENT: {
        if ("layout/exponent_sf_item_content_0".equals(tag)) {
          return new ExponentSfItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exponent_sf_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPONENTDAXIAOFEN: {
        if ("layout/fragment_exponent_daxiaofen_0".equals(tag)) {
          return new FragmentExponentDaxiaofenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exponent_daxiaofen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPONENTRANGSHENGFU: {
        if ("layout/fragment_exponent_rangshengfu_0".equals(tag)) {
          return new FragmentExponentRangshengfuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exponent_rangshengfu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPONENTSHENGFU: {
        if ("layout/fragment_exponent_shengfu_0".equals(tag)) {
          return new FragmentExponentShengfuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exponent_shengfu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      // Id 41, so (41 - 1) / 50 = 0. Like every case in this switch, it either returns a new
      // binding or throws, and never falls through to the next case.
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEANALYZE: {
        if ("layout/fragment_game_analyze_0".equals(tag)) {
          return new FragmentGameAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_analyze is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEAWAYQIUDUIQINGBAO: {
        if ("layout/fragment_game_away_qiudui_qingbao_0".equals(tag)) {
          return new FragmentGameAwayQiuduiQingbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_away_qiudui_qingbao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEDATA: {
        if ("layout/fragment_game_data_0".equals(tag)) {
          return new FragmentGameDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEEXPONENT: {
        if ("layout/fragment_game_exponent_0".equals(tag)) {
          return new FragmentGameExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_exponent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEHOMEQIUDUIQINGBAO: {
        if ("layout/fragment_game_home_qiudui_qingbao_0".equals(tag)) {
          return new FragmentGameHomeQiuduiQingbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_home_qiudui_qingbao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEINTELLIGENCE: {
        if ("layout/fragment_game_intelligence_0".equals(tag)) {
          return new FragmentGameIntelligenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_intelligence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEITEM: {
        if ("layout/fragment_game_item_0".equals(tag)) {
          return new FragmentGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMESQUADAWAY: {
        if ("layout/fragment_game_squad_away_0".equals(tag)) {
          return new FragmentGameSquadAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_squad_away is invalid. Received: " + tag);
      }
      // Id 50 is the top of this range and the last case in this switch. A layout added with id 51
      // or higher must go in internalGetViewDataBinding1 instead, or its request returns null.
      case  LAYOUT_FRAGMENTGAMESQUADHOME: {
        if ("layout/fragment_game_squad_home_0".equals(tag)) {
          return new FragmentGameSquadHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_squad_home is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. getDataBinder routes ids 1 to 50 here,
    // and each of them has a case. Ids outside that range end here with null, which callers read
    // as "no binding from this mapper".
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 80, with the same rules as
   * internalGetViewDataBinding0: one accepted tag per case, an IllegalArgumentException on
   * mismatch, and null for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id of this range: (51 - 1) / 50 = 1 in getDataBinder selects this
      // method.
      case  LAYOUT_FRAGMENTGAMEZHENGRONG: {
        if ("layout/fragment_game_zhengrong_0".equals(tag)) {
          return new FragmentGameZhengrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_zhengrong is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEZHENGRONGQIUDUITAB: {
        if ("layout/fragment_game_zhengrong_qiudui_tab_0".equals(tag)) {
          return new FragmentGameZhengrongQiuduiTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_zhengrong_qiudui_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEZHIBO: {
        if ("layout/fragment_game_zhibo_0".equals(tag)) {
          return new FragmentGameZhiboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_zhibo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEZHIBOITEM: {
        if ("layout/fragment_game_zhibo_item_0".equals(tag)) {
          return new FragmentGameZhiboItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_zhibo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEDATAQIUDUITOTAL: {
        if ("layout/game_data_qiudui_total_0".equals(tag)) {
          return new GameDataQiuduiTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_data_qiudui_total is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMELIVEPOPVIDEORESOURCE: {
        if ("layout/game_live_pop_video_resource_0".equals(tag)) {
          return new GameLivePopVideoResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_live_pop_video_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESQUADITEM: {
        if ("layout/game_squad_item_0".equals(tag)) {
          return new GameSquadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_squad_item is invalid. Received: " + tag);
      }
      // Id 60, so (60 - 1) / 50 = 1. Ids keep the alphabetical order of the resource names, so
      // placement in the two switches follows that order, not screen type.
      case  LAYOUT_INDEXITEMNEWS: {
        if ("layout/index_item_news_0".equals(tag)) {
          return new IndexItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXITEMSNEWSV2: {
        if ("layout/index_items_news_v2_0".equals(tag)) {
          return new IndexItemsNewsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_items_news_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXITEMSVIDEOV2: {
        if ("layout/index_items_video_v2_0".equals(tag)) {
          return new IndexItemsVideoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_items_video_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEATTENTIONTHEM: {
        if ("layout/item_cate_attention_them_0".equals(tag)) {
          return new ItemCateAttentionThemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cate_attention_them is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEEXPONENTDAXIAOFEN: {
        if ("layout/item_cate_exponent_daxiaofen_0".equals(tag)) {
          return new ItemCateExponentDaxiaofenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cate_exponent_daxiaofen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTATTENTIONTHEM: {
        if ("layout/item_content_attention_them_0".equals(tag)) {
          return new ItemContentAttentionThemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_attention_them is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYITEMVIDEO: {
        if ("layout/item_dy_item_video_0".equals(tag)) {
          return new ItemDyItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dy_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXDINGYU: {
        if ("layout/item_index_dingyu_0".equals(tag)) {
          return new ItemIndexDingyuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_dingyu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXDINGYUITEM: {
        if ("layout/item_index_dingyu_item_0".equals(tag)) {
          return new ItemIndexDingyuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_dingyu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXVIDEO: {
        if ("layout/item_index_video_0".equals(tag)) {
          return new ItemIndexVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMCONTENT: {
        if ("layout/item_item_content_0".equals(tag)) {
          return new ItemItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMNEWSDETAILSHF: {
        if ("layout/item_item_news_details_hf_0".equals(tag)) {
          return new ItemItemNewsDetailsHfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_news_details_hf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSDETAILSCONTENT: {
        if ("layout/item_news_details_content_0".equals(tag)) {
          return new ItemNewsDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_details_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSDETAILSHF: {
        if ("layout/item_news_details_hf_0".equals(tag)) {
          return new ItemNewsDetailsHfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_details_hf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTNEWS: {
        if ("layout/item_report_news_0".equals(tag)) {
          return new ItemReportNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_news is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGDIALOG: {
        if ("layout/loading_dialog_0".equals(tag)) {
          return new LoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGMOREFOOTER: {
        if ("layout/loading_more_footer_0".equals(tag)) {
          return new LoadingMoreFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_more_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWBIGPICTURE: {
        if ("layout/show_big_picture_0".equals(tag)) {
          return new ShowBigPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_big_picture is invalid. Received: " + tag);
      }
      // Id 80 is the highest id: (80 - 1) / 50 = 1. A further layout would take id 81 and also
      // belong in this switch.
      case  LAYOUT_SHOWBIGPICTUREITEM: {
        if ("layout/show_big_picture_item_0".equals(tag)) {
          return new ShowBigPictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_big_picture_item is invalid. Received: " + tag);
      }
  }
    // Returned only for an id this switch has no case for. Given the routing in getDataBinder and
    // the cases for 51 to 80, that means an id outside this range.
    return null;
  }

  /**
   * Resolves a single-root layout: resource id to internal id, then a tag check, then a range
   * switch, then a binding constructor. It returns null when the layout is not registered here. It
   * throws RuntimeException when a registered layout's root view has no tag, and
   * IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id registered elsewhere, or unknown entirely, yields 0 from the SparseIntArray.
    // That 0 skips the block and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from other modules' layouts are
      // never checked here.
      final Object tag = view.getTag();
      // A null tag is rejected up front, so the per-case checks compare against a real object.
      // Without this check, a null tag would still fail the equals and throw, but with a less
      // direct message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into buckets of fifty: 1 to 50 give 0 and 51 to 100 give 1. For example, 14
      // gives (14 - 1) / 50 = 0, and 80 gives 79 / 50 = 1. Subtracting 1 first keeps id 50 in
      // bucket 0; plain 50 / 50 would put it in bucket 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or for a bucket other than 0 or 1. Every internal id
    // currently registered is at most 80, so a known layout never ends here.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and for a layout not registered here. For a registered layout it checks only the first view's
   * tag, throws if that tag is null, and otherwise also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: without this check, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown rule as the single-view overload: only a positive internal id leads to
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the tags of the remaining entries in views are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout value. For example, "layout/item_news_0"
   * yields R.layout.item_news. A null tag, or one not in the table, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the explicit check returns 0 directly without touching
    // the map, or loading InnerLayoutIdLookup, for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first call to getLayoutId and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, turned into 0 here. Unboxing tmpVal directly would
    // throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable index into its name via InnerBrLookup. For example, 44 returns
   * "loginViewModel". An index that was never put, such as -1 or 46, returns null, since
   * SparseArray.get has no default here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call loads InnerBrLookup and fills its 46 entries,
    // indexes 0 to 45.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers consulted alongside this one: the androidx base-adapters mapper and
   * two mappers from other packages. Each call builds a new list with fresh mapper instances, so
   * the caller owns the result and may modify it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new qhzh.sport.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for index-to-name pairs of binding variables. As a nested static class, it is loaded
   * only when convertBrIdToString first reads sKeys, not when the enclosing mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity is a size hint only. The 46 puts below use indexes 0 to 45, and any index
     * outside those has no entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Index 0 maps to "_all", while the named variables occupy 1 to 45. Each index must stay
      // unique, since a second put with the same key would replace the first name.
      sKeys.put(0, "_all");
      sKeys.put(1, "exponentShengFuViewModel");
      sKeys.put(2, "homeSquadFragmentViewModel");
      sKeys.put(3, "pictureViewModel");
      sKeys.put(4, "attentionThemViewModel");
      sKeys.put(5, "themContentListBean");
      sKeys.put(6, "videoANdNewsBean");
      sKeys.put(7, "personalViewModel");
      sKeys.put(8, "newsDetailsViewModel");
      sKeys.put(9, "indexContent");
      sKeys.put(10, "daXiaoFenExponentViewModel");
      sKeys.put(11, "messageDetailViewModel");
      sKeys.put(12, "zhengRongFragmentViewModel");
      sKeys.put(13, "personalResoucreViewModel");
      sKeys.put(14, "awaySquadFragmentViewModel");
      sKeys.put(15, "reportBean");
      sKeys.put(16, "analyzeFragmentViewModel");
      sKeys.put(17, "launchViewModel");
      sKeys.put(18, "statementAndAgreementViewModel");
      sKeys.put(19, "setResourceViewModel");
      sKeys.put(20, "messageViewModel");
      sKeys.put(21, "exponentFragmentViewModel");
      sKeys.put(22, "browsingHistoryViewModel");
      sKeys.put(23, "zhiBoFragmentViewModel");
      sKeys.put(24, "v2VideoDetailsViewModel");
      sKeys.put(25, "errorViewModel");
      sKeys.put(26, "intelligenceFragmentViewModel");
      sKeys.put(27, "gameViewModel");
      sKeys.put(28, "exponentDaXiaoFenViewModel");
      sKeys.put(29, "dataFragmentViewModel");
      sKeys.put(30, "exponentRangFenShengFuViewModel");
      sKeys.put(31, "indexFragmentViewModel");
      sKeys.put(32, "middleManViewModel");
      sKeys.put(33, "viewModelDYDetatils");
      sKeys.put(34, "awayQuiFragmentViewModel");
      sKeys.put(35, "historyNewsBean");
      sKeys.put(36, "liveGameViewModel");
      sKeys.put(37, "rangShengFuExponentViewModel");
      sKeys.put(38, "hQuiFragmentViewModel");
      sKeys.put(39, "commentsContentBean");
      // "viewModel" is a single shared name at index 40, separate from the screen-specific names
      // such as "loginViewModel" at 44. Lookups match by index, so the two never collide.
      sKeys.put(40, "viewModel");
      sKeys.put(41, "messageBean");
      sKeys.put(42, "changeUserNameViewModel");
      sKeys.put(43, "shengFuExponentViewModel");
      sKeys.put(44, "loginViewModel");
      // The last entry, 45, is the highest index this table can translate; convertBrIdToString
      // returns null above it.
      sKeys.put(45, "findViewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map behind getLayoutId. It is the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP's keys, reached through the same "layout/<name>_0" strings that the
   * switch cases compare against. It is loaded lazily on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 80 entries, one per registered layout. The value is the R.layout resource id, not
     * the internal 1-to-80 id, so callers can feed the result straight back into getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. Otherwise getLayoutId and getDataBinder would disagree about which tag belongs to a
      // layout.
      sKeys.put("layout/activity_attention_them_0", R.layout.activity_attention_them);
      sKeys.put("layout/activity_browsing_history_0", R.layout.activity_browsing_history);
      sKeys.put("layout/activity_change_user_name_0", R.layout.activity_change_user_name);
      sKeys.put("layout/activity_dy_details_0", R.layout.activity_dy_details);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_exponent_daxiaofen_0", R.layout.activity_exponent_daxiaofen);
      sKeys.put("layout/activity_exponent_rangfenshengfu_0", R.layout.activity_exponent_rangfenshengfu);
      sKeys.put("layout/activity_exponent_shengfu_0", R.layout.activity_exponent_shengfu);
      sKeys.put("layout/activity_index_video_details_0", R.layout.activity_index_video_details);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_live_game_0", R.layout.activity_live_game);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_middle_man_0", R.layout.activity_login_middle_man);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_details_0", R.layout.activity_message_details);
      sKeys.put("layout/activity_news_test_details_0", R.layout.activity_news_test_details);
      sKeys.put("layout/activity_personal_resource_edit_0", R.layout.activity_personal_resource_edit);
      sKeys.put("layout/activity_personal_set_0", R.layout.activity_personal_set);
      sKeys.put("layout/activity_presonal_message_0", R.layout.activity_presonal_message);
      sKeys.put("layout/activity_statement_agreement_0", R.layout.activity_statement_agreement);
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
      sKeys.put("layout/details_one_picture_0", R.layout.details_one_picture);
      sKeys.put("layout/details_three_picture_0", R.layout.details_three_picture);
      sKeys.put("layout/details_two_picture_0", R.layout.details_two_picture);
      sKeys.put("layout/dialog_check_app_0", R.layout.dialog_check_app);
      sKeys.put("layout/dialog_jshare_0", R.layout.dialog_jshare);
      sKeys.put("layout/dialog_out_application_0", R.layout.dialog_out_application);
      sKeys.put("layout/dingyu_weibu_layout_0", R.layout.dingyu_weibu_layout);
      sKeys.put("layout/dy_item_news_0", R.layout.dy_item_news);
      sKeys.put("layout/error_history_0", R.layout.error_history);
      sKeys.put("layout/error_message_0", R.layout.error_message);
      sKeys.put("layout/error_search_0", R.layout.error_search);
      sKeys.put("layout/error_video_0", R.layout.error_video);
      sKeys.put("layout/error_wangluo_0", R.layout.error_wangluo);
      sKeys.put("layout/exponent_daxiaofen_item_content_0", R.layout.exponent_daxiaofen_item_content);
      sKeys.put("layout/exponent_sf_item_content_0", R.layout.exponent_sf_item_content);
      sKeys.put("layout/fragment_exponent_daxiaofen_0", R.layout.fragment_exponent_daxiaofen);
      sKeys.put("layout/fragment_exponent_rangshengfu_0", R.layout.fragment_exponent_rangshengfu);
      sKeys.put("layout/fragment_exponent_shengfu_0", R.layout.fragment_exponent_shengfu);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_analyze_0", R.layout.fragment_game_analyze);
      sKeys.put("layout/fragment_game_away_qiudui_qingbao_0", R.layout.fragment_game_away_qiudui_qingbao);
      sKeys.put("layout/fragment_game_data_0", R.layout.fragment_game_data);
      sKeys.put("layout/fragment_game_exponent_0", R.layout.fragment_game_exponent);
      sKeys.put("layout/fragment_game_home_qiudui_qingbao_0", R.layout.fragment_game_home_qiudui_qingbao);
      sKeys.put("layout/fragment_game_intelligence_0", R.layout.fragment_game_intelligence);
      sKeys.put("layout/fragment_game_item_0", R.layout.fragment_game_item);
      sKeys.put("layout/fragment_game_squad_away_0", R.layout.fragment_game_squad_away);
      sKeys.put("layout/fragment_game_squad_home_0", R.layout.fragment_game_squad_home);
      sKeys.put("layout/fragment_game_zhengrong_0", R.layout.fragment_game_zhengrong);
      sKeys.put("layout/fragment_game_zhengrong_qiudui_tab_0", R.layout.fragment_game_zhengrong_qiudui_tab);
      sKeys.put("layout/fragment_game_zhibo_0", R.layout.fragment_game_zhibo);
      sKeys.put("layout/fragment_game_zhibo_item_0", R.layout.fragment_game_zhibo_item);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/game_data_qiudui_total_0", R.layout.game_data_qiudui_total);
      sKeys.put("layout/game_live_pop_video_resource_0", R.layout.game_live_pop_video_resource);
      sKeys.put("layout/game_squad_item_0", R.layout.game_squad_item);
      sKeys.put("layout/index_item_news_0", R.layout.index_item_news);
      sKeys.put("layout/index_items_news_v2_0", R.layout.index_items_news_v2);
      sKeys.put("layout/index_items_video_v2_0", R.layout.index_items_video_v2);
      sKeys.put("layout/item_cate_attention_them_0", R.layout.item_cate_attention_them);
      sKeys.put("layout/item_cate_exponent_daxiaofen_0", R.layout.item_cate_exponent_daxiaofen);
      sKeys.put("layout/item_content_attention_them_0", R.layout.item_content_attention_them);
      sKeys.put("layout/item_dy_item_video_0", R.layout.item_dy_item_video);
      sKeys.put("layout/item_index_dingyu_0", R.layout.item_index_dingyu);
      sKeys.put("layout/item_index_dingyu_item_0", R.layout.item_index_dingyu_item);
      sKeys.put("layout/item_index_video_0", R.layout.item_index_video);
      sKeys.put("layout/item_item_content_0", R.layout.item_item_content);
      sKeys.put("layout/item_item_news_details_hf_0", R.layout.item_item_news_details_hf);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news_details_content_0", R.layout.item_news_details_content);
      sKeys.put("layout/item_news_details_hf_0", R.layout.item_news_details_hf);
      sKeys.put("layout/item_report_news_0", R.layout.item_report_news);
      sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
      sKeys.put("layout/loading_more_footer_0", R.layout.loading_more_footer);
      sKeys.put("layout/show_big_picture_0", R.layout.show_big_picture);
      // The closing entry mirrors the final put in INTERNAL_LAYOUT_ID_LOOKUP. A layout added there
      // without a tag entry here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/show_big_picture_item_0", R.layout.show_big_picture_item);
    }
  }
}
