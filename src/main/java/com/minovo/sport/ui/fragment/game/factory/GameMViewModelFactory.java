/*
 * Builds the ViewModels for the match detail sub-pages from one shared factory. getInstance lazily
 * creates a single instance that holds the Application. create then picks the ViewModel by the
 * requested class and gives it that Application plus a new repository of the matching kind.
 */
package com.minovo.sport.ui.fragment.game.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.minovo.sport.ui.fragment.game.live.fragment.analyze.AnalyzeFragmentViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.analyze.GameAnalyzeRepository;
import com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.IntelligenceRepository;
import com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.away.AwayQuiFragmentViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.home.HQuiFragmentViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.QuiZhengRongRepository;
import com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.awat.AwaySquadFragmentViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.home.HomeSquadFragmentViewModel;

/*
 * 比赛详情各子页面 ViewModel 的工厂类
 */
public class GameMViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile GameMViewModelFactory mInstance;

    /**
     * Application handed to every ViewModel this factory creates; it is set once by the
     * constructor.
     */
    private Application mApp;

    ////////////////////////////////////////////////////////////////////////////////////////////////

    private GameMViewModelFactory(Application mApplication) {

        mApp = mApplication;
    }


    public static GameMViewModelFactory getInstance(Application mApplication) {
        if (mInstance == null) {
            synchronized (GameMViewModelFactory.class) {
                // The second check inside the lock matters because another thread may have created
                // the instance while this one waited; without it, two factories could be built.
                if (mInstance == null) {
                    mInstance = new GameMViewModelFactory(mApplication);
                }
            }
        }
        // Only the Application from the first call is kept; later arguments are ignored once the
        // instance exists.
        return mInstance;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // This matches when modelClass is the listed class or one of its supertypes, and branches
        // are tried in order with the first match winning, so asking for a shared supertype yields
        // an HQuiFragmentViewModel.
        if (modelClass.isAssignableFrom(HQuiFragmentViewModel.class)) {
            // Each call builds a new repository, so no repository instance is shared between
            // ViewModels.
            return (T) new HQuiFragmentViewModel(mApp, new IntelligenceRepository());
        } else if (modelClass.isAssignableFrom(AwayQuiFragmentViewModel.class)) {
            return (T) new AwayQuiFragmentViewModel(mApp, new IntelligenceRepository());
        } else if (modelClass.isAssignableFrom(HomeSquadFragmentViewModel.class)) {
            return (T) new HomeSquadFragmentViewModel(mApp, new QuiZhengRongRepository());
        } else if (modelClass.isAssignableFrom(AwaySquadFragmentViewModel.class)) {
            return (T) new AwaySquadFragmentViewModel(mApp, new QuiZhengRongRepository());
        } else if (modelClass.isAssignableFrom(AnalyzeFragmentViewModel.class)) {
            return (T) new AnalyzeFragmentViewModel(mApp, new GameAnalyzeRepository());
        }

        // Any class outside the five branches ends here, so a new sub-page ViewModel needs its own
        // branch above.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
