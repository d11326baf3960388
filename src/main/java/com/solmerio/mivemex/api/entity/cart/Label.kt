/*
 * Holds one optional text string and parcels it as a single string, which Button writes inline
 * after its own presence flag.
 */
package com.solmerio.mivemex.api.entity.cart

import android.os.Parcel
import android.os.Parcelable

data class Label(
    val text: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Label> = object : Parcelable.Creator<Label> {
            override fun createFromParcel(source: Parcel): Label = Label(
                source.readString()
            )

            override fun newArray(size: Int): Array<Label?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * A null text is written and read back as null, with no flag needed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
    }
}
