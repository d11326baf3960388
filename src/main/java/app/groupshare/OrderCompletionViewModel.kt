/*
 * Loads an order-completion result by pushing an id into orderId, which switchMap turns into a
 * repository request. Observers of orderCompletion see only the result for the latest id, because
 * switchMap drops the previous source when a new id arrives.
 */
package app.groupshare

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.NullLiveData
import com.solmerio.mivemex.api.entity.order.OrderComplete
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.OrderRepository

class OrderCompletionViewModel(
    val repository: OrderRepository,
) : BaseViewModel() {

    private val orderId = MutableLiveData<String>()
    private val orderCompletionResult: LiveData<Result<OrderComplete>> =
        Transformations.switchMap(orderId) { id ->
            if (TextUtils.isEmpty(id)) {
                NullLiveData.createEmpty()
            } else {
                repository.orderCompletion(id)
            }
        }

    val orderCompletion: LiveData<Result<OrderComplete>>
        get() = orderCompletionResult

    fun loadOrder(id: String?) {
        // Null or empty ids return before setWaitingTitle, so no loading state starts for them.
        if (TextUtils.isEmpty(id)) {
            return
        }

        setWaitingTitle()
        // Setting value must happen on the main thread, and each assignment makes switchMap call
        // the repository again for that id.
        orderId.value = id
    }
}
