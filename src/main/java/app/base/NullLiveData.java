/*
 * A LiveData whose only value is a null posted at construction, used as an empty source.
 */
package app.base;

import androidx.lifecycle.LiveData;

public class NullLiveData extends LiveData {
  public NullLiveData() {
    postValue(null);
  }

  public static <T> LiveData<T> createEmpty() {
    return new NullLiveData();
  }
}
