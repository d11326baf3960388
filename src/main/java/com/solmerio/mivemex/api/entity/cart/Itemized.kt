/*
 * Holds a deeplink, a title and an optional list of TextBullet entries, and parcels them in the
 * order deeplink, text, title. The reader must use that same order, because the two strings sit on
 * either side of the list data.
 */
package com.solmerio.mivemex.api.entity.cart

import android.os.Parcel
import android.os.Parcelable
import com.obletec.proto.common.text.TextBullet

data class Itemized(
    val deeplink: String?,
    val text: List<TextBullet>?,
    val title: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Itemized> = object : Parcelable.Creator<Itemized> {
            override fun createFromParcel(source: Parcel): Itemized = Itemized(
                source.readString(),
                source.readInt().takeIf { it != 0 }?.let {
                    // Runs only after a nonzero presence flag, so a zero flag leaves text null. A
                    // count of 0 gives an empty list, not null, which keeps empty and missing
                    // lists apart.
                    val count = source.readInt()
                    val tmpText = ArrayList<TextBullet>(count)
                    for (i in 0 until count) {
                        tmpText.add(source.readSerializable() as TextBullet)
                    }
                    tmpText
                },
                source.readString()
            )

            override fun newArray(size: Int): Array<Itemized?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * For a list of two bullets, the stream holds deeplink, then 1, 2, bullet, bullet, then title.
     * A null list puts a single 0 between the two strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(deeplink)
        if (text == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(text.size)
            text.forEach {
                writeSerializable(it)
            }
        }
        writeString(title)
    }
}
