package permission;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Only one observer gets each value: the first wrapper to win compareAndSet clears the flag,
     * so the others see nothing.
     */
    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        // Deliver a value only once after it was set
        super.observe(owner, t -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public final void setValue(Object t) {
        // The flag is set before super.setValue so that observers dispatched during that call find it
        // true.
        pending.set(true);
        super.setValue(t);
    }
}
