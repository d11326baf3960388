/*
 * Converts two optional lists of text bullets to a Parcel and back, label first and text second.
 * Each list is written as a presence flag, a count, then every bullet through writeParcelable.
 * createFromParcel follows that order exactly, because reading text before label would misalign
 * every value after it.
 */
package com.solmerio.mivemex.api.entity.product

import android.os.Parcel
import android.os.Parcelable
import com.solmerio.mivemex.api.entity.text.TextBullet

data class Itemized(
        val label: List<TextBullet>?,
        val text: List<TextBullet>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, two label bullets write 1, 2 and then two parcelables, while a null label
        // writes just 0.
        label?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { dest.writeParcelable(it, flags) }
        } ?: run {
            dest.writeInt(0)
        }
        // Same layout as label, placed after all label bullets, so the reader must consume those
        // first.
        text?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { dest.writeParcelable(it, flags) }
        } ?: run {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Itemized> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): Itemized {
            var labelBullet: ArrayList<TextBullet?>? = null
            if( source.readInt() != 0 ) {
                val count = source.readInt()
                // count sets only the starting capacity; the loop then adds that many entries,
                // each through readParcelable with this class's loader.
                labelBullet = ArrayList<TextBullet?>(count)
                for(i in 0 until count ) {
                    labelBullet.add(source.readParcelable<TextBullet>(Itemized::class.java.getClassLoader()))
                }
            }
            var textBullet: ArrayList<TextBullet?>? = null
            if( source.readInt() != 0 ) {
                val count = source.readInt()
                textBullet = ArrayList<TextBullet?>(count)
                for(i in 0 until count ) {
                    textBullet.add(source.readParcelable<TextBullet>(Itemized::class.java.getClassLoader()))
                }
            }
            // The unchecked casts keep the elements exactly as read from the parcel, and no
            // element is checked for null here.
            return Itemized(labelBullet as List<TextBullet>?, textBullet as List<TextBullet>?)
        }

        override fun newArray(size: Int): Array<Itemized?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Itemized> = Creator()
    }
}
