/*
 * Holds order-detail state as LiveData driven by three inputs. Setting an order id loads detail
 * and receipts from OrderRepository through switchMap. addToCart pushes a request that calls
 * BagRepository. selectItem fetches sharing information for an item against the current order id.
 * The switchMaps run only while something observes them.
 */
package orderdetail

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import app.order.OrderViewModel
import com.obletec.proto.fifthave.influentialsharing.InfluentialSharingInformation
import com.solmerio.mivemex.api.entity.AddShoppingCartTrace
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.api.entity.order.OrderReceipt
import com.solmerio.mivemex.api.query.AddToBagParam
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.data.repository.OrderRepository
import com.solmerio.mivemex.utils.Utils

/**
 * Each derived LiveData below is built with Transformations.b from a single source: orderId, addToBagRequest
 * or itemIdTrigger.
 */
class OrderDetailViewModel(private var repository: OrderRepository) :OrderViewModel()
{
    private val orderId = MutableLiveData<String>()
    private val addToBagRequest = MutableLiveData<AddToBagParam>()
    /**
     * selectItem posts to this one. The other two triggers use setValue, which must be called on
     * the main thread.
     */
    private val itemIdTrigger = SingleEventLiveData<String>();

    private val orderDetail : LiveData<Result<Order>>
    //加入购物车结果
    private var addToBagResult : LiveData<Result<ShoppingCart>>
    //订单发票
    private val orderReceipts: LiveData<Result<OrderReceipt>>
    //分享信息
    private val sharingInfo: LiveData<Result<InfluentialSharingInformation>>

    init {
        // Starts as null, so the switchMaps below yield NullLiveData.createEmpty() until
        // setOrderId gives a real id.
        orderId.setValue(null)

        //获取订单详情
        orderDetail = Transformations.switchMap(orderId) {
            if(TextUtils.isEmpty(it)){
                NullLiveData.createEmpty()
            }
            else
            {
                // TextUtils.isEmpty has already ruled out null, so it!! holds.
                repository.getOrderDetail(it!!,true)
            }
        }

        // Each new request replaces the previous source, so only the latest add-to-bag result is
        // forwarded.
        addToBagResult = Transformations.switchMap(addToBagRequest){ request ->
            if (request == null)  NullLiveData.createEmpty()
            else Utils.getApp().let { app->
                RepositoryProvider2.getInstance(app).
                        getRepository(BagRepository::class.java).
                        addToShoppingBag(request.sku,request.quantity,request.trace)
            }
        }

        //获取订单发票
        orderReceipts = Transformations.switchMap(orderId){
            if(TextUtils.isEmpty(it)){
                NullLiveData.createEmpty()
            }
            else
            {
                repository.getOrderReceipts(it!!)
            }
        }

        // Built from itemIdTrigger; orderId enters only through orderId.getValue() inside the lambda.
        sharingInfo = Transformations.switchMap(itemIdTrigger){
            if(it == null) NullLiveData.createEmpty()
            else repository.getShareInformation(orderId.getValue(),it )
        }
    }

    fun getOrderDetail(): LiveData<Result<Order>> = orderDetail

    fun getSharingInformation():LiveData<Result<InfluentialSharingInformation>> = sharingInfo

    /**
     * Returns the same LiveData as getOrderDetail.
     */
    fun getOrderDetailResult() : LiveData<Result<Order>> {
        return orderDetail
    }

    fun getOrderReceipts(): LiveData<Result<OrderReceipt>> = orderReceipts

    fun selectItem(itemId : String)
    {
        itemIdTrigger.postValue(itemId)
    }

    fun setOrderId(id:String?)
    {
        orderId.setValue(id)
    }

    fun refresh()
    {
      // Acts only when orderId.getValue() gives a non-empty string; a null or empty id leaves orderId
      // untouched.
      orderId.getValue()?.let {
        if(!TextUtils.isEmpty(it)){
          // Setting the same value again still notifies, so detail and receipts are both fetched
          // anew.
          orderId.setValue(it)
        }

      }
    }

    /**
     * Goes straight to the repository, outside the LiveData flow.
     */
    fun markAfterSalesPopupRead(orderId: String) {
        repository.setAfterSalesPopupRead(orderId)
    }

    companion object {}

    override fun addToCart(sku: Sku?, count: Int, trace : AddShoppingCartTrace?)
    {
        // sku and trace may be null; they travel together in one AddToBagParam.
        addToBagRequest.setValue(AddToBagParam(sku,count,trace))
    }

    /**
     * Emits only after addToCart has set a request and an observer is attached.
     */
    fun getShoppingCart():LiveData<Result<ShoppingCart>>
    {
        return addToBagResult
    }
}
