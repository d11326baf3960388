/*
 * Holds one service request and flattens it into a Parcel as an int flag and two strings, which
 * createFromParcel reads back in the same order.
 */
package com.solmerio.mivemex.api.entity.product

import android.os.Parcel
import android.os.Parcelable

data class ServiceInfoReq(
    val apply: Boolean,
    val serviceType: String,
    val serviceSubType: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (apply) 1 else 0)
        parcel.writeString(serviceType)
        parcel.writeString(serviceSubType)
    }


    companion object CREATOR : Parcelable.Creator<ServiceInfoReq> {
        override fun createFromParcel(parcel: Parcel): ServiceInfoReq {
            // Reads must follow writeToParcel's order; any nonzero int counts as true.
            return ServiceInfoReq(parcel.readInt() != 0,parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ServiceInfoReq?> {
            return arrayOfNulls(size)
        }
    }

}
