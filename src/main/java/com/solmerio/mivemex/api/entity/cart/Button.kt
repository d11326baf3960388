/*
 * Wraps an optional Label and parcels it behind a presence flag, so a null label comes back as
 * null.
 */
package com.solmerio.mivemex.api.entity.cart

import android.os.Parcel
import android.os.Parcelable

data class Button(
    val label: Label?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Button> = object : Parcelable.Creator<Button> {
            override fun createFromParcel(source: Parcel): Button = Button(
                    source.readInt().takeIf { it != 0 }?.let { Label.CREATOR.createFromParcel(source) }
            )

            override fun newArray(size: Int): Array<Button?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes 0 when there is no label, or 1 followed by the Label's own fields. createFromParcel
     * reads that flag first and calls Label.CREATOR only when the flag is nonzero.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (label == null) {
            writeInt(0)
        } else {
            writeInt(1)
            label.writeToParcel(this, flags)
        }
    }
}
