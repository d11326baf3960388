/*
 * Carries a group-buy order's sharing details, such as prices, exchange rate, a person count and
 * share point values, through Android parcels. Fields are written and read in one fixed order with
 * no presence flags, because every property is non-null. The constructor asserts each string with
 * !!, which throws NullPointerException if the parcel holds null at that position.
 */
package com.solmerio.mivemex.api.entity.grouporder

import android.os.Parcel
import android.os.Parcelable

data class GroupShareInfo(val image: String,
                          val price: String,
                          val priceCn: String,
                          val name: String,
                          val orderId: String,
                          val exchangeRate: Double,
                          val person: Int,
                          val wechatSharePoints: Int,
                          val redSharePoints: Int,
                          val brand: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(price)
        parcel.writeString(priceCn)
        parcel.writeString(name)
        parcel.writeString(orderId)
        parcel.writeDouble(exchangeRate)
        parcel.writeInt(person)
        parcel.writeInt(wechatSharePoints)
        parcel.writeInt(redSharePoints)
        parcel.writeString(brand)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupShareInfo> {
        override fun createFromParcel(parcel: Parcel): GroupShareInfo {
            return GroupShareInfo(parcel)
        }

        override fun newArray(size: Int): Array<GroupShareInfo?> {
            return arrayOfNulls(size)
        }
    }
}
