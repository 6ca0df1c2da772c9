/*
 * An AndroidViewModel that observes its screen's lifecycle and forwards create, resume, pause and
 * destroy to empty hooks for subclasses. It keeps a weak reference to the host activity so it can
 * start activities, finish or go back without holding the activity in memory. Every helper does
 * nothing when no activity is attached or the activity has been collected. model holds an optional
 * data layer set by subclass constructors.
 */
package qhzh.sport.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * ViewModel 基类：跟随界面的生命周期回调 onCreate/onResume/onPause/onDestroy，
 * 并通过 BaseActivity/BaseFragment 交给它的界面（弱引用）跳转页面、关闭页面。
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    protected M model;
    /**
     * This reference is replaced by each attachScreen call, so after a rebuild it points to the
     * new activity.
     */
    private WeakReference<Activity> screen;

    public BaseViewModel(@NonNull Application application) {
        // This single-argument constructor is what the application factory calls, leaving model
        // null.
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** 由 BaseActivity/BaseFragment 在创建 ViewModel 后设置 */
    void attachScreen(Activity activity) {
        screen = new WeakReference<>(activity);
    }

    private Activity getScreen() {
        // Returns null before attachScreen is called or once the activity has been
        // garbage-collected.
        return screen == null ? null : screen.get();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            // ON_START, ON_STOP and ON_ANY are ignored.
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** 注册 RxBus，界面创建完成时调用 */
    public void registerRxBus() {
    }

    /** 移除 RxBus，界面销毁时调用 */
    public void removeRxBus() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Activity activity = getScreen();
        // Returns silently without a screen; the caller gets no sign that nothing started.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, clz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Started from the activity context, so no new-task flag is needed.
        activity.startActivity(intent);
    }

    /** 关闭界面 */
    public void finish() {
        Activity activity = getScreen();
        // Does nothing when no activity is attached.
        if (activity != null) {
            activity.finish();
        }
    }

    /** 返回上一层 */
    public void onBackPressed() {
        Activity activity = getScreen();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
