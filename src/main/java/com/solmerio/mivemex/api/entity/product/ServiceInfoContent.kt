/*
 * Parcels a service entry: its Itemized content inline first, then the optional apply flag, the
 * service type and subtype, and the optional item ID. The reader runs Itemized.CREATOR first so
 * that its bytes are consumed before the remaining fields.
 */
package com.solmerio.mivemex.api.entity.product

import android.os.Parcel
import android.os.Parcelable

data class ServiceInfoContent(val itemized: Itemized,var apply: Boolean?=false,var serviceType: String,val serviceSubType: String,var itemID: String?= null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            itemized.writeToParcel(this, flags)
            // apply takes one or two ints: null gives 0, true gives 1 then 1, and false gives 1
            // then 0.
            apply?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: run {
                writeInt(0)
            }
            writeString(serviceType)
            writeString(serviceSubType)
            writeString(itemID)
        }
    }

    class Creator : Parcelable.Creator<ServiceInfoContent> {
        /**
         * The !! on the type and subtype throws if the parcel holds null at those positions, while
         * itemID is read as nullable.
         */
        override fun createFromParcel(source: Parcel): ServiceInfoContent = ServiceInfoContent(
                Itemized.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readString()
        )

        override fun newArray(size: Int): Array<ServiceInfoContent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceInfoContent> = Creator()
    }
}
