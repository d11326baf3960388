/*
 * Holds one string in LiveData; setTag uses setValue, so it must be called on the main thread.
 */
package app.tag

import androidx.lifecycle.MutableLiveData

import app.base.BaseViewModel

class TagViewModel : BaseViewModel() {
    private val tag = MutableLiveData<String>()
    fun getTag() = tag

    fun setTag(t: String) {
        tag.setValue(t)
    }
}
