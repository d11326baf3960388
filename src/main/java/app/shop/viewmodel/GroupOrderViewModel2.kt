/*
 * Loads group-order lists and single group orders from GroupOrderRepository on request. Each query
 * method stores a request value in its own trigger LiveData, and a switchMap set up in init turns
 * each new value into the repository's LiveData, which the matching getter exposes. Lists and
 * details use separate triggers, so one query never replaces the other's result. The repository is
 * only called while the getter's LiveData has an active observer, so callers must observe it.
 */
package app.shop.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.SingleEventLiveData
import com.solmerio.mivemex.api.entity.grouporder.GroupOrder
import com.solmerio.mivemex.api.entity.grouporder.GroupOrdersResponse
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.grouporder.GroupOrderRepository

class GroupOrderViewModel2(private val repository: GroupOrderRepository) : BaseViewModel() {
    private val queryEvent = SingleEventLiveData<GroupOrderRequest>()
    /**
     * Replaced in init by the switchMap result before any getter can return it, so this starting
     * MutableLiveData is never observed.
     */
    private var groupOrders: LiveData<Result<GroupOrdersResponse>> = MutableLiveData()

    private val queryDetailEvent = SingleEventLiveData<String>()
    private var groupOrder: LiveData<Result<GroupOrder>> = MutableLiveData()

    init {
        groupOrders = Transformations.switchMap(queryEvent) {
            fetchGroupOrders(it)
        }

        groupOrder = Transformations.switchMap(queryDetailEvent){
            fetchGroupOrder(it)
        }
    }

    private fun fetchGroupOrders(request: GroupOrderRequest): LiveData<Result<GroupOrdersResponse>> {
        return repository.getGroupOrders(request.merchantId, request.productId, request.from, request.to)
    }

    private fun fetchGroupOrder(id:String):LiveData<Result<GroupOrder>>{
        return repository.getGroupOrder(id)
    }

    fun queryGroupOrder(gId: String){
        this.queryDetailEvent.value = gId
    }

    fun getGroupOrder(): LiveData<Result<GroupOrder>> = this.groupOrder

    fun getGroupOrders(): LiveData<Result<GroupOrdersResponse>> = this.groupOrders

    fun queryGroupOrders(merchantId: String, productId: String?, from: Int = 0, to: Int = 10) {
       this.queryEvent.value = GroupOrderRequest(merchantId, productId, from, to)
    }

    data class GroupOrderRequest(val merchantId: String, val productId:String?, val from: Int, val to: Int)
}
