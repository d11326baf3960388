/*
 * Video metadata that Android can pass between components as a Parcelable. writeToParcel writes
 * the eight fields in declaration order, and CREATOR reads them back in that same order. Adding or
 * moving a field means changing both sides together.
 */
package com.solmerio.mivemex.api.entity

import android.os.Parcel
import android.os.Parcelable
import com.obletec.proto.common.image.Image

data class TVideo @JvmOverloads constructor(
    var id: String? = "",
    var url: String? = "",
    var originalURL: String? = "",
    var format: String? = "",
    var width: Int = 0,
    var height: Int = 0,
    var duration: Long = 0,
    var cover: Image? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(url)
        out.writeString(originalURL)
        out.writeString(format)
        out.writeInt(width)
        out.writeInt(height)
        out.writeLong(duration)
        // writeSerializable only accepts a Serializable, so Image must implement it, and a null
        // cover round-trips as null.
        out.writeSerializable(cover)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TVideo> =
            object : Parcelable.Creator<TVideo> {
                override fun createFromParcel(parcel: Parcel): TVideo {
                    // A null from readString maps straight onto the nullable String fields, so a
                    // null id or url survives the round trip.
                    return TVideo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readSerializable() as Image?
                    )
                }

                override fun newArray(size: Int): Array<TVideo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
