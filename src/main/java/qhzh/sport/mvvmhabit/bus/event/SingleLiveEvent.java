/*
 * Each observer is wrapped so that a change reaches it only while the pending flag is set.
 * setValue raises the flag, and the first wrapped observer to see the change lowers it.
 */
package qhzh.sport.mvvmhabit.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 每个值只分发一次的 LiveData（例如界面重建后不会再次收到旧事件）；call() 发送一个 null 值。
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * Shared by all observers of this instance, not one flag per observer.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Only one observer gets each value, so with several observers the rest skip it.
                // An observer added later sees the flag already false and does not get the stale
                // value.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Raised before super.setValue, because that call dispatches at once to active observers,
        // which check the flag.
        mPending.set(true);
        super.setValue(t);
    }

    @MainThread
    public void call() {
        // Observers receive null, so they must treat the call itself as the event.
        setValue(null);
    }
}
