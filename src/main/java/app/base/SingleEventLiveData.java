/*
 * A pending flag is set on every setValue, including the one a postValue ends in on the main
 * thread. The first wrapped observer that fires clears the flag. Replays to a newly added or
 * reactivated observer are therefore suppressed.
 */
package app.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.solmerio.mivemex.utils.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

// Each value set through setValue() reaches at most one observer, and only once.
public class SingleEventLiveData<T> extends MutableLiveData<T> {
  private final AtomicBoolean pending = new AtomicBoolean(false);

  @Override
  public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
    if (hasActiveObservers()) {
      // Only a warning; registration still goes ahead.
      LogUtils.w(SingleEventLiveData.class.getSimpleName(), "Multiple observers registered but only one will be notified of changes.");
    }
    super.observe(owner, new Observer<T>() {
      @Override
      public void onChanged(T value) {
        // compareAndSet lets exactly one delivery through: with two active observers and one
        // value, the first to run gets it and the second sees false.
        if (pending.compareAndSet(true, false)) {
          observer.onChanged(value);
        }
      }
    });
  }

  @Override
  public void setValue(T value) {
    pending.set(true);
    super.setValue(value);
  }

  public void clearValue() {
    setValue(null);
  }
}
