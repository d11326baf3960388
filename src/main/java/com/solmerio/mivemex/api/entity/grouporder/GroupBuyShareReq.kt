/*
 * Holds a single order id that Gson serializes under the JSON key orderId.
 */
package com.solmerio.mivemex.api.entity.grouporder

import com.google.gson.annotations.SerializedName

data class GroupBuyShareReq(
    @SerializedName("orderId") val orderId: String
)
