/*
 * Pairs an optional Itemized with an optional TextBullet label list and parcels both, with
 * Itemized's fields nested inline. Reading mirrors writing: first an Itemized presence flag and
 * its fields, then a label presence flag, a count and the serialized bullets.
 */
package com.solmerio.mivemex.api.entity.cart

import android.os.Parcel
import android.os.Parcelable
import com.obletec.proto.common.text.TextBullet

data class Usage(
    val itemized: Itemized?,
    val label: List<TextBullet>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Usage> = object : Parcelable.Creator<Usage> {
            // Each presence flag is read even when it is 0. This keeps the label flag at the right
            // position whether or not Itemized was present.
            override fun createFromParcel(source: Parcel): Usage = Usage(
                source.readInt().takeIf { it != 0 }?.let { Itemized.CREATOR.createFromParcel(source) },
                source.readInt().takeIf { it != 0 }?.let {
                    val count = source.readInt()
                    val tmpLabel = ArrayList<TextBullet>(count)
                    for (i in 0 until count) {
                        tmpLabel.add(source.readSerializable() as TextBullet)
                    }
                    tmpLabel
                }
            )
            override fun newArray(size: Int): Array<Usage?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // With both fields null, the parcel holds only 0, 0. With only the label list set to an
        // empty list, it holds 0, 1, 0.
        if (itemized == null) {
            writeInt(0)
        } else {
            writeInt(1)
            itemized.writeToParcel(this, flags)
        }
        if (label == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(label.size)
            label.forEach {
                writeSerializable(it)
            }
        }
    }
}
