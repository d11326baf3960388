/*
 * Carries a list of service requests across an Android Parcel, stored as an element count followed
 * by each element's own fields.
 */
package com.solmerio.mivemex.api.entity.product

import android.os.Parcel
import android.os.Parcelable

data class ServiceInfoListReq(
    val valueAddedServices: List<ServiceInfoReq>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count written here tells createFromParcel how many elements to read back; an empty
        // list writes 0 and is restored as an empty list.
        parcel.writeInt(valueAddedServices.size)
        valueAddedServices.forEach { it.writeToParcel(parcel, flags) }
    }


    companion object CREATOR : Parcelable.Creator<ServiceInfoListReq> {
        override fun createFromParcel(parcel: Parcel): ServiceInfoListReq {
            val serviceInfos = arrayListOf<ServiceInfoReq>()

            repeat(times = parcel.readInt()) {
                serviceInfos.add(ServiceInfoReq.createFromParcel(parcel))
            }

            return ServiceInfoListReq(serviceInfos)
        }

        override fun newArray(size: Int): Array<ServiceInfoListReq?> {
            return arrayOfNulls(size)
        }
    }

}
