/*
 * Summarises a shipping option with two optional TextBullet lists, an optional
 * supportedQuickSwitch flag and an optional Usage, all parcelable. Each field is written as a
 * presence int, 0 for null and 1 otherwise, followed by its data. createFromParcel reads them back
 * in the same order: label, supportedQuickSwitch, text, usage.
 */
package com.solmerio.mivemex.api.entity.cart

import android.os.Parcel
import android.os.Parcelable
import com.obletec.proto.common.text.TextBullet

data class ShippingMethodOptionSummary(
    val label: List<TextBullet>?,
    val supportedQuickSwitch: Boolean?,
    val text: List<TextBullet>?,
    val usage: Usage?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingMethodOptionSummary> = object : Parcelable.Creator<ShippingMethodOptionSummary> {
            // The supportedQuickSwitch Boolean takes two ints: a presence flag, then 1 for true
            // and any other value for false. This way a null stays null instead of turning into
            // false.
            override fun createFromParcel(source: Parcel): ShippingMethodOptionSummary = ShippingMethodOptionSummary(
                source.readInt().takeIf { it != 0 }?.let {
                    val count = source.readInt()
                    val tmpLabel = ArrayList<TextBullet>(count)
                    for (i in 0 until count) {
                        tmpLabel.add(source.readSerializable() as TextBullet)
                    }
                    tmpLabel
                },
                source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
                source.readInt().takeIf { it != 0 }?.let {
                    val count = source.readInt()
                    val tmpText = ArrayList<TextBullet>(count)
                    for (i in 0 until count) {
                        tmpText.add(source.readSerializable() as TextBullet)
                    }
                    tmpText
                },
                source.readInt().takeIf { it != 0 }?.let { Usage.CREATOR.createFromParcel(source) }
            )

            override fun newArray(size: Int): Array<ShippingMethodOptionSummary?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (label == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(label.size)
            label.forEach {
                writeSerializable(it)
            }
        }
        // For supportedQuickSwitch = true this writes 1, 1; for false it writes 1, 0; for null it
        // writes a single 0.
        if (supportedQuickSwitch == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (supportedQuickSwitch) 1 else 0)
        }
        if (text == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(text.size)
            text.forEach {
                writeSerializable(it)
            }
        }
        // Usage writes its own nested presence flags inside this block, so the reader hands over
        // to Usage.CREATOR straight after it sees the 1.
        if (usage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            usage.writeToParcel(this, flags)
        }
    }

}
