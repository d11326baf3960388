/*
 * Holds a value only while a fragment's view lives. A callback on the fragment's manager nulls the
 * value once that fragment's view is destroyed and then unregisters itself. If the fragment has no
 * manager yet, no callback is set and the value is kept indefinitely.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentValueHolder<T> {
  private T value;

  public FragmentValueHolder(Fragment fragment, final T value) {
    FragmentManager fragmentManager = fragment.getFragmentManager();
    if (fragmentManager != null) {
      fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
          // The callback sees every fragment of this manager, and only direct ones since recursion
          // is off, so it filters for the owning fragment.
          if (f == fragment) {
            FragmentValueHolder.this.value = null;
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
          }
        }
      }, false);
    }
    this.value = value;
  }

  public T getValue() {
    return value;
  }
}
