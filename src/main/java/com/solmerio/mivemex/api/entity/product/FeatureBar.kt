/*
 * Flattens a feature bar into an Android Parcel and rebuilds it. writeToParcel and
 * Creator.createFromParcel handle the same fields in the same order: features, then
 * logisticsProcess, then titles. Features go through writeParcelable, which also records each
 * item's class, while the logistics process is written inline and read back through its own
 * CREATOR.
 */
package com.solmerio.mivemex.api.entity.product

import android.os.Parcel
import android.os.Parcelable

data class FeatureBar(val features: List<Feature>?,
                      val logisticsProcess: LogisticsProcess?,
                      val titles: List<String>?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // a leading 1 marks a present value, 0 a null one
            features?.let {
                writeInt(1)
                writeInt(it.size)
                // Each feature is stored with its class, so readParcelable below can find its
                // creator through this class's loader.
                it.forEach { feature -> writeParcelable(feature, flags) }
            } ?: run {
                writeInt(0)
            }
            logisticsProcess?.let {
                writeInt(1)
                // No class name is written here, so the reader must call LogisticsProcess.CREATOR
                // directly rather than readParcelable.
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
            // writeStringList records null on its own, so titles needs no flag, and
            // createStringArrayList reads it back last.
            writeStringList(titles)
        }
    }

    class Creator : Parcelable.Creator<FeatureBar> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): FeatureBar {
            var featureList: ArrayList<Feature?>? = null
            if (source.readInt() != 0) {
                val count = source.readInt()
                featureList = ArrayList(count)
                for (i in 0 until count) {
                    featureList.add(source.readParcelable<Feature>(FeatureBar::class.java.classLoader))
                }
            }
            val process = if (source.readInt() != 0) LogisticsProcess.CREATOR.createFromParcel(source) else null
            return FeatureBar(featureList as List<Feature>?, process, source.createStringArrayList())
        }

        override fun newArray(size: Int): Array<FeatureBar?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureBar> = Creator()
    }
}
