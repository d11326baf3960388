/*
 * Turns service info lists into flat request lists: each content entry of each info becomes one
 * request, after the parent's serviceType is copied onto that entry.
 */
@file:JvmName("ValueAddedServiceInfoKt")

package com.solmerio.mivemex.api.entity.product

fun List<ValueAddedServiceInfo>?.toServiceInfoReq(): List<ServiceInfoReq> {
    val req = mutableListOf<ServiceInfoReq>()
    // A null receiver yields an empty list.
    this?.forEach { item ->
        item.content?.forEachIndexed { index, content ->
            content.serviceType = item.serviceType
            req.add(content.toServiceInfoReq())
        }
    }

    return req
}

fun ServiceInfoContent.toServiceInfoReq(): ServiceInfoReq {
    return ServiceInfoReq(
        apply = this.apply ?: false,
        serviceType = this.serviceType,
        serviceSubType = this.serviceSubType
    )
}
