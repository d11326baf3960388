/*
 * Writes a description and an optional list of process steps to a Parcel and rebuilds them in the
 * same order. Each step is written inline through its own writeToParcel and read back through
 * Proces.CREATOR. No per-step class name or null marker is stored.
 */
package com.solmerio.mivemex.api.entity.product

import android.os.Parcel
import android.os.Parcelable

data class LogisticsProcess(val desc: String?, val process: List<Proces>?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(desc)
            process?.let {
                writeInt(1)
                writeInt(it.size)
                // Three steps give 1, 3, then three pairs of image and text strings.
                it.forEach { proces -> proces.writeToParcel(this, flags) }
            } ?: run {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<LogisticsProcess> {
        override fun createFromParcel(source: Parcel): LogisticsProcess {
            val desc = source.readString()
            var processList: ArrayList<Proces>? = null
            if (source.readInt() != 0) {
                val count = source.readInt()
                processList = ArrayList(count)
                for (i in 0 until count) {
                    // Each call consumes exactly the two strings that one Proces wrote.
                    processList.add(Proces.CREATOR.createFromParcel(source))
                }
            }
            return LogisticsProcess(desc, processList)
        }

        override fun newArray(size: Int): Array<LogisticsProcess?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogisticsProcess> = Creator()
    }
}
