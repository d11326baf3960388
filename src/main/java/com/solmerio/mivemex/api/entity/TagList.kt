/*
 * Parcelable holder for a nullable tag list and a nullable guarantee. Each part is preceded by an
 * int flag, 0 for null and 1 for present, and the list is also preceded by its size.
 * createFromParcel reads the flags, the size and the elements in that same order.
 */
package com.solmerio.mivemex.api.entity

import android.os.Parcel
import android.os.Parcelable

data class TagList(val tags: List<Tag>?, val authenticProductsGuarantee: AuthenticProductsGuarantee?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (tags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tags.size)
            // writeParcelable records each tag's class name, so reading it back needs a class
            // loader.
            tags.forEach { out.writeParcelable(it, flags) }
        }

        if (authenticProductsGuarantee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The guarantee is written inline without a class name, so the reader calls its
            // CREATOR directly.
            authenticProductsGuarantee.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TagList> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): TagList {
                val tags = if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val mTags = ArrayList<Tag?>(size)
                    for (i in 0 until size) {
                        mTags.add(parcel.readParcelable<Tag>(TagList::class.java.classLoader))
                    }
                    // Elements are read as nullable Tag, and the unchecked cast presents them as
                    // non-null tags.
                    mTags as List<Tag>
                }
                val auth = if (parcel.readInt() == 0) null else AuthenticProductsGuarantee.CREATOR.createFromParcel(parcel)
                return TagList(tags, auth)
            }

            override fun newArray(size: Int): Array<TagList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
