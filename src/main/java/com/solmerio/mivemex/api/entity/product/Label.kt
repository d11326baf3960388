/*
 * Parcels a label's color, optional font size and text in that order, with a flag marking whether
 * a font size is present.
 */
package com.solmerio.mivemex.api.entity.product

import android.os.Parcel
import android.os.Parcelable

data class Label(val color: String?,
                 val fontSize: Int?,
                 val text: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(color)
            fontSize?.let {
                writeInt(1)
                // A size of 14 is written as 1 then 14, and null writes only 0.
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            writeString(text)
        }
    }

    class Creator : Parcelable.Creator<Label> {
        /**
         * Constructor arguments are evaluated left to right, so these reads consume the parcel in
         * write order.
         */
        override fun createFromParcel(source: Parcel): Label = Label(
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()
        )

        override fun newArray(size: Int): Array<Label?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Label> = Creator()
    }
}
