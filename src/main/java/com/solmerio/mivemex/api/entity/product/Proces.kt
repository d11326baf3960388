/*
 * Parcels an image string and a text string in that order, and createFromParcel reads them back in
 * the same order, either of them possibly null.
 */
package com.solmerio.mivemex.api.entity.product

import android.os.Parcel
import android.os.Parcelable

data class Proces(val image: String?, val text: String?) : Parcelable {

    override fun describeContents() = 0

    /**
     * with returns Unit here, so the expression body still matches writeToParcel's return type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(image)
        writeString(text)
    }

    class Creator : Parcelable.Creator<Proces> {
        override fun createFromParcel(source: Parcel): Proces = Proces(
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<Proces?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Proces> = Creator()
    }
}
