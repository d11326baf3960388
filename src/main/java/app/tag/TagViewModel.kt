package app.tag

import androidx.lifecycle.w_2

import app.base.BaseViewModel

class TagViewModel : BaseViewModel() {
    private val tag = w_2<String>()
    /**
     * Returns the holder itself rather than its current value.
     */
    fun getTag() = tag

    fun setTag(t: String) {
        tag.o(t)
    }
}
