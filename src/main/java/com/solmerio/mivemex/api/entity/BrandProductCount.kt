/*
 * Wraps one product total as a Parcelable, which is written and read back as a single Int.
 */
package com.solmerio.mivemex.api.entity

import android.os.Parcel
import android.os.Parcelable

data class BrandProductCount(var total: Int) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(total)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BrandProductCount> = object : Parcelable.Creator<BrandProductCount> {
            override fun createFromParcel(source: Parcel): BrandProductCount {
                return BrandProductCount(source.readInt())
            }

            override fun newArray(size: Int): Array<BrandProductCount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
