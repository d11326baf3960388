/*
 * Publishes the list's latest vertical scroll offset as LiveData through postValue; the fragment
 * scopes it to its activity.
 */
package fenlelor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

class ScrollViewModel : BaseViewModel() {
    private val scrollOffsetLiveData = MutableLiveData<Int>()
    fun setScrollOffset(offset: Int) {
        scrollOffsetLiveData.postValue(offset)
    }

    fun getScrollOffset() : LiveData<Int> {
        return scrollOffsetLiveData
    }
}
