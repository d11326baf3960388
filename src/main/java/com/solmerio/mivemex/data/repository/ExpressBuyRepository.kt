/*
 * Places express orders with one POST to /api/v1/orders, varying only the payment object added to
 * the body. Each public method packs its payment details into a one-entry map under a
 * payment-specific key and hands it to postExpressOrder. That method builds the JSON body,
 * dispatches it through AsyncAPI and reports progress through LiveData. All updates go through
 * postValue, so callers need not be on the main thread.
 */
package com.solmerio.mivemex.data.repository

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.base.JsonRequest
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.CreditCard
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.api.entity.order.WechatMiniPay
import com.solmerio.mivemex.data.Result
import com.google.gson.JsonObject

import androidx.collection.ArrayMap

class ExpressBuyRepository : IRepository {

    /**
     * formKey is handed to setCustomFormBody together with a lambda that writes its token argument
     * as expressOrderRequest.groupId. A body then looks like
     * {"expressOrderRequest":{"groupId":token},"alipayInfo":{...},"orderSource":...}.
     */
    private fun postExpressOrder(formKey: String?, extra: Map<String, Any>?, orderSource: String?): LiveData<Result<Order>> {
        val observable = MutableLiveData<Result<Order>>()
        // postValue delivers later on the main thread. If the result is posted before loading is
        // delivered, observers see only the latest value.
        observable.postValue(Result.loading())
        val request = JsonRequest(Order::class.java)
            .setUrl<JsonRequest<Order>>("/api/v1/orders")
            .setMethod<JsonRequest<Order>>("POST")
            .setCustomFormBody<String?, JsonRequest<Order>>(formKey) { gson, token ->
                val parent = JsonObject()
                val jsonObject = JsonObject().apply {
                    this.addProperty("groupId", token)
                }
                parent.add("expressOrderRequest", jsonObject)
                // Null or empty extras add nothing. Otherwise each entry becomes a top-level
                // field, serialized with the request's gson, so a CreditCard is turned into a JSON
                // tree here.
                extra?.takeIf { it.isNotEmpty() }?.forEach {
                    parent.add(it.key, gson.toJsonTree(it.value))
                }
                // orderSource is left out of the body when it is null or empty.
                if (!TextUtils.isEmpty(orderSource)) {
                    parent.addProperty("orderSource", orderSource)
                }
                // The string returned here is the whole request body.
                gson.toJson(parent)
            }
            .setCallback<JsonRequest<Order>>(object : ApiRequest.SimpleRequestCallback<Order>() {
                override fun onFailure(err: ErrorType, errors: ApiErrors) {
                    super.onFailure(err, errors)
                    observable.postValue(Result.failure(errors))
                }

                override fun onSuccess(type: ErrorType?, data: Order) {
                    observable.postValue(Result.success(data))
                }
            })
        AsyncAPI.getInstance().async(request)
        return observable
    }

    fun postExpressOrderWithAlipay(
        formKey: String?,
        info: Order.AlipayInfo,
        orderSource: String?
    ): LiveData<Result<Order>> {
        // The Alipay payload always carries clientVersion, wrapped under alipayInfo.
        val params = ArrayMap<String, Any>()
        try {
            val jsonObject = JsonObject().apply {
                this.addProperty("clientVersion", info.clientVersion)
                // installment is sent only when paymentInstallment is non-empty.
                if (!info.paymentInstallment.isNullOrEmpty()) {
                    this.addProperty("installment", info.paymentInstallment)
                }
            }
            params["alipayInfo"] = jsonObject
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return postExpressOrder(formKey, params, orderSource)
    }

    fun postExpressOrderWithWechatPay(
        formKey: String?,
        weChatPay: WechatMiniPay?,
        orderSource: String?
    ): LiveData<Result<Order>> {
        val params = ArrayMap<String, Any>()
        try {
            val jsonObject = JsonObject().apply {
                // With a null weChatPay, wechatMiniPayInfo is still sent, but as an empty object.
                weChatPay?.let {
                    this.addProperty("type", it.type)
                }
            }
            params["wechatMiniPayInfo"] = jsonObject
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return postExpressOrder(formKey, params, orderSource)
    }

    fun postExpressOrderWithCreditCard(
        formKey: String?,
        creditCard: CreditCard,
        orderSource: String?
    ): LiveData<Result<Order>> {
        val params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        try {
            // The CreditCard object itself is stored in the map; turning it into JSON happens
            // later, in the body lambda.
            params["creditCard"] = creditCard
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return postExpressOrder(formKey, params, orderSource)
    }

    fun postExpressOrderWithUnionPay(
        formKey: String?,
        unionPayInfo: Order.UnionPayInfo,
        orderSource: String?
    ): LiveData<Result<Order>> {
        val params = ArrayMap<String, Any>()
        try {
            // unionPayInfo carries only tradeType.
            val jsonObject = JsonObject().apply {
                this.addProperty("tradeType", unionPayInfo.tradeType)
            }
            params["unionPayInfo"] = jsonObject
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return postExpressOrder(formKey, params, orderSource)
    }

    fun postExpressOrderWithFriendPay(
        formKey: String?,
        tradeType: String,
        orderSource: String?
    ): LiveData<Result<Order>> {
        val params = ArrayMap<String, Any>()
        try {
            // friendPayInfo always goes out as an empty object, i.e. "friendPayInfo":{}.
            val jsonObject = JsonObject()
            params["friendPayInfo"] = jsonObject
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return postExpressOrder(formKey, params, orderSource)
    }

}
