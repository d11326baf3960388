/*
 * Counts elapsed time in milliseconds. Each tick adds 1000 to a LiveData counter, and a mapped
 * LiveData formats every new value as text through TimeUtils. Reset sets the counter back to zero.
 */
package app.countdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import app.base.BaseViewModel

import com.solmerio.mivemex.utils.TimeUtils

class CountDownViewModel: BaseViewModel() {
    private val countDown = MutableLiveData(0L)
    private val countDownText = Transformations.map(countDown) { cd ->
        formatLeaveTime(cd)
    }

    private fun formatLeaveTime(cd: Long): String {
        return TimeUtils.getSimpleLeaveTime(cd)
    }

    fun tick() {
        // Starts from 0 when no value is set, so the first tick gives 1000.
        countDown.postValue((countDown.value?:0) + 1000L)
    }

    fun getCountDownText(): LiveData<String> = countDownText

    fun reset() {
        countDown.postValue(0L)
    }
}
