/*
 * Holds a group order's bullet-style card tips and its order tip text, mapped from JSON by Gson
 * and passed through Android parcels. The parcel holds a 0/1 presence flag for the bullet list,
 * then, if present, its size and each bullet, then the string. The constructor reads them back in
 * that order, so both sides must change together.
 */
package com.solmerio.mivemex.api.entity.grouporder

import android.os.Parcel
import android.os.Parcelable
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.google.gson.annotations.SerializedName

data class GroupOrderTips(
    @SerializedName("tipForCard") val tipForCard: List<TextBullet>?,
    @SerializedName("tipForOrder") val tipForOrder: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            if (it.readInt() == 0) null else ArrayList<TextBullet>().apply {
                val count = it.readInt()
                repeat(count) {
                    // readParcelable depends on the class name that writeParcelable stores before
                    // each bullet, and it loads that class through this class's loader.
                    this.add(parcel.readParcelable(GroupOrderTips::class.java.classLoader))
                }
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        tipForCard.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    parcel.writeParcelable(it, flags)
                }
            }
        }
        parcel.writeString(tipForOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupOrderTips> {
        override fun createFromParcel(parcel: Parcel): GroupOrderTips {
            return GroupOrderTips(parcel)
        }

        override fun newArray(size: Int): Array<GroupOrderTips?> {
            return arrayOfNulls(size)
        }
    }
}
