/*
 * Carries a warning popup's optional cancel and confirm buttons, warning text and warning items
 * through Android parcels. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Each nullable object or list is preceded by an int flag: 0 for null,
 * 1 for present.
 */
package com.solmerio.mivemex.api.entity.cart

import android.os.Parcel
import android.os.Parcelable

data class WarningPop(
    val cancel: Button?,
    val confirm: Button?,
    val warning: String?,
    val warningItems: List<WaringItems>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<WaringItems>().apply {
            // The item count is written before the items, so an empty list comes back as an empty
            // ArrayList rather than null.
            repeat(parcel.readInt()) {
                add(WaringItems.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each button writes itself through its own writeToParcel, so Button's read side must
        // consume exactly those values.
        cancel.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        confirm.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(warning)
        warningItems.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { i -> i.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarningPop> {
        override fun createFromParcel(parcel: Parcel): WarningPop {
            return WarningPop(parcel)
        }

        override fun newArray(size: Int): Array<WarningPop?> {
            return arrayOfNulls(size)
        }
    }
}
