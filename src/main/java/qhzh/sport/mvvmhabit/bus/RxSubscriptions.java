/*
 * One static CompositeDisposable shared by the whole app: add stores a subscription and remove
 * disposes it and drops it. Null is ignored by both.
 */
package qhzh.sport.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 统一管理 RxBus 的订阅：add 保存，remove 取消并移除。
 */
public class RxSubscriptions {
    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            // CompositeDisposable.remove also disposes the item, so the subscription stops
            // receiving events.
            mSubscriptions.remove(s);
        }
    }
}
