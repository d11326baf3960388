/*
 * Discount type codes, kept as plain string constants with one per kind of discount.
 */
package com.solmerio.mivemex.api.entity.constance

const val DISCOUNT_TYPE_PROMOTION = "PROMOTION"//限时折扣
const val DISCOUNT_TYPE_SHIPPING = "SHIPPING"//包邮门槛
const val DISCOUNT_TYPE_MAN_JIAN = "MAN_JIAN"//满减
const val DISCOUNT_TYPE_SPLIT_SHIPPING = "SPLIT_SHIPPING"//邮费拆单
