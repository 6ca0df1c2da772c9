/*
 * An event bus built on one serialized PublishSubject. post pushes an event to every current
 * subscriber, and toObservable filters the stream by type. getDefault returns a lazily created
 * shared bus, while the public constructor makes separate buses that don't see each other's
 * events.
 */
package qhzh.sport.mvvmhabit.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 基于 RxJava 的事件总线：post 发送事件，toObservable 按类型接收。
 */
public class RxBus {
    private static volatile RxBus mDefaultInstance;
    private final Subject<Object> mBus;

    public RxBus() {
        // Serializing lets posts from several threads be delivered one at a time. A PublishSubject
        // replays nothing, so subscribers see only events posted after they subscribe.
        mBus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            // Double-checked locking on a volatile field creates the shared bus at most once.
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    /** 发送一个事件 */
    public void post(Object event) {
        mBus.onNext(event);
    }

    /** 只接收 eventType 类型的事件 */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes subclasses of eventType, so a supertype subscription receives subtype
        // events too.
        return mBus.ofType(eventType);
    }
}
