package app.base;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;

import com.solmerio.mivemex.utils.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

// Each value set through o() reaches at most one observer, and only once.
public class SingleEventLiveData<T> extends w_2<T> {
  private final AtomicBoolean pending = new AtomicBoolean(false);

  @Override
  public void i(p_2 owner, final x_2<? super T> observer) {
    if (h()) {
      LogUtils.w(SingleEventLiveData.class.getSimpleName(), "Multiple observers registered but only one will be notified of changes.");
    }
    super.i(owner, new x_2<T>() {
      @Override
      public void e(T value) {
        // compareAndSet clears the flag atomically, so the first wrapped observer to run consumes
        // the value and the others skip it.
        if (pending.compareAndSet(true, false)) {
          observer.e(value);
        }
      }
    });
  }

  @Override
  public void o(T value) {
    // Set before passing the value on, so the wrapper sees it as pending.
    pending.set(true);
    super.o(value);
  }

  public void clearValue() {
    o(null);
  }
}
