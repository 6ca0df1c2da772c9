/*
 * Builds every ViewModel the app's screens ask for, pairing each with the shared Application and a
 * new repository of its own. Callers first get the single factory through getInstance, which fixes
 * the Application for the life of the process, and then pass it to a ViewModelProvider, which
 * calls create with the requested class. create walks a fixed chain of class checks in order and
 * builds the first match, so the order of the branches decides which type a broad request resolves
 * to.
 */
package com.minovo.sport.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.minovo.sport.ui.fragment.find.FindRepository;
import com.minovo.sport.ui.fragment.find.FindViewModel;
import com.minovo.sport.ui.fragment.game.GameRepository;
import com.minovo.sport.ui.fragment.game.GameViewModel;
import com.minovo.sport.ui.fragment.game.live.GameLiveRepository;
import com.minovo.sport.ui.fragment.game.live.LiveGameViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.data.DataViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.data.GameDataRepository;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentActivityRepository;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentDaXiaoFenViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentRangFenShengFuViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentShengFuViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.DaXiaoFenExponentViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.ExponentRepository;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.RangShengFuExponentViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.ShengFuExponentViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.intelligence.IntelligenceFragmentViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.intelligence.IntelligencePRepository;
import com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.ZhengRongFragmentViewModel;
import com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.ZhengRongRepository;
import com.minovo.sport.ui.fragment.game.live.fragment.zhibo.GameZhiBoRepository;
import com.minovo.sport.ui.fragment.game.live.fragment.zhibo.ZhiBoFragmentViewModel;
import com.minovo.sport.ui.fragment.personal.PersonalRepository;
import com.minovo.sport.ui.fragment.personal.PersonalViewModel;
import com.minovo.sport.ui.fragment.personal.message.MessageRepository;
import com.minovo.sport.ui.fragment.personal.message.MesssageViewModel;
import com.minovo.sport.ui.main.MainRepository;
import com.minovo.sport.ui.main.MainViewModel;

/**
 * Extends NewInstanceFactory so a ViewModelProvider can use it, while overriding create to pass
 * constructor arguments that the default no-argument creation cannot supply.
 */
public class MViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Application handed to every created ViewModel, set once by the constructor from the first
     * getInstance call.
     */
    private Application mApp;
    /**
     * Volatile so that the double-checked lock in getInstance never lets another thread see a
     * half-built factory.
     */
    private volatile static MViewModelFactory mInstance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private MViewModelFactory(Application app) {
        this.mApp = app;
    }

    /**
     * Returns the one shared factory. The application argument is used only on the call that
     * creates it, and later calls get the first factory whatever they pass.
     */
    public static MViewModelFactory getInstance(Application application) {
        if (mInstance == null) {
            synchronized (MViewModelFactory.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // building a factory.
                if (mInstance == null) {
                    mInstance = new MViewModelFactory(application);
                }
            }
        }
        return mInstance;
    }

    /**
     * Each branch matches with modelClass.isAssignableFrom(X), which is true when the requested
     * class is X or a supertype of X. A request for ViewModel.class itself therefore returns a
     * MainViewModel, because that branch is tested first. Each branch builds a fresh repository,
     * so no two ViewModels share one, even the exponent ViewModels that take the same repository
     * type. The unchecked cast holds because the built object is assignable to modelClass.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApp, new MainRepository());
        } else if (modelClass.isAssignableFrom(GameViewModel.class)) {
            return (T) new GameViewModel(mApp, new GameRepository());
        } else if (modelClass.isAssignableFrom(LiveGameViewModel.class)) {
            return (T) new LiveGameViewModel(mApp, new GameLiveRepository());
        } else if (modelClass.isAssignableFrom(MesssageViewModel.class)) {
            return (T) new MesssageViewModel(mApp, new MessageRepository());
        } else if (modelClass.isAssignableFrom(FindViewModel.class)) {
            return (T) new FindViewModel(mApp, new FindRepository());
        } else if (modelClass.isAssignableFrom(PersonalViewModel.class)) {
            return (T) new PersonalViewModel(mApp, new PersonalRepository());
        } else if (modelClass.isAssignableFrom(DaXiaoFenExponentViewModel.class)) {
            return (T) new DaXiaoFenExponentViewModel(mApp, new ExponentRepository());
        } else if (modelClass.isAssignableFrom(RangShengFuExponentViewModel.class)) {
            return (T) new RangShengFuExponentViewModel(mApp, new ExponentRepository());
        } else if (modelClass.isAssignableFrom(ShengFuExponentViewModel.class)) {
            return (T) new ShengFuExponentViewModel(mApp, new ExponentRepository());
        } else if (modelClass.isAssignableFrom(ExponentShengFuViewModel.class)) {
            return (T) new ExponentShengFuViewModel(mApp, new ExponentActivityRepository());
        } else if (modelClass.isAssignableFrom(ZhiBoFragmentViewModel.class)) {
            return (T) new ZhiBoFragmentViewModel(mApp, new GameZhiBoRepository());
        } else if (modelClass.isAssignableFrom(DataViewModel.class)) {
            return (T) new DataViewModel(mApp, new GameDataRepository());
        } else if (modelClass.isAssignableFrom(ExponentRangFenShengFuViewModel.class)) {
            return (T) new ExponentRangFenShengFuViewModel(mApp, new ExponentActivityRepository());
        } else if (modelClass.isAssignableFrom(ExponentDaXiaoFenViewModel.class)) {
            return (T) new ExponentDaXiaoFenViewModel(mApp, new ExponentActivityRepository());
        } else if (modelClass.isAssignableFrom(IntelligenceFragmentViewModel.class)) {
            return (T) new IntelligenceFragmentViewModel(mApp, new IntelligencePRepository());
        } else if (modelClass.isAssignableFrom(ZhengRongFragmentViewModel.class)) {
            return (T) new ZhengRongFragmentViewModel(mApp,new ZhengRongRepository() );
        } else {
            // Any class not in the chain fails here rather than falling back to reflection, so a
            // new ViewModel needs its own branch above.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
