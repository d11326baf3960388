/*
 * Wraps an optional Sku and parcels it with writeParcelable, which stores the object's class name
 * so the reader can rebuild it.
 */
package com.solmerio.mivemex.api.entity.cart

import android.os.Parcel
import android.os.Parcelable
import com.solmerio.mivemex.api.entity.Sku

data class WaringItems(
    val sku: Sku?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaringItems> = object : Parcelable.Creator<WaringItems> {
            override fun createFromParcel(parcel: Parcel): WaringItems {
                // Uses this class's class loader to resolve the stored class name. A null sku is
                // written as null and read back as null.
                return WaringItems(
                    parcel.readParcelable(WaringItems::class.java.classLoader) // sku
                )
            }

            override fun newArray(size: Int): Array<WaringItems?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(sku, flags)
    }
}
