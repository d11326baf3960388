/*
 * Carries a product page's promotion data (promotion categories, a footnote, an expanded flag and
 * caution bullets) between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must read and write the four fields in the same order, with the flag stored as one
 * byte. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.solmerio.mivemex.productdetail.datawrapper

import android.os.Parcel
import android.os.Parcelable
import com.solmerio.mivemex.api.entity.PromoCategory
import com.solmerio.mivemex.api.entity.text.TextBullet

/**
 * 商品详情界面渲染
 *
 */
class PDViewPromotions : Parcelable {

    val promoCategories: List<PromoCategory>
    private val footnote: String?
    private val expanded: Boolean
    val cautions: List<TextBullet>

    constructor(
        promoCategories: List<PromoCategory>,
        footnote: String?,
        expanded: Boolean,
        cautions: List<TextBullet>
    ) {
        this.promoCategories = promoCategories

        this.footnote = footnote
        this.expanded = expanded
        this.cautions = cautions
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(promoCategories)
        dest.writeString(footnote)
        // The Boolean is written as a byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(if (expanded) 1.toByte() else 0)
        dest.writeTypedList(cautions)
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side would
     * misread every field after the change.
     */
    protected constructor(`in`: Parcel) {
        this.promoCategories = `in`.createTypedArrayList(PromoCategory.CREATOR) as List<PromoCategory>
        this.footnote = `in`.readString()
        this.expanded = `in`.readByte().toInt() != 0
        this.cautions = `in`.createTypedArrayList(TextBullet.CREATOR) as List<TextBullet>
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PDViewPromotions> = object : Parcelable.Creator<PDViewPromotions> {
            override fun createFromParcel(source: Parcel): PDViewPromotions? {
                return PDViewPromotions(source)
            }

            override fun newArray(size: Int): Array<PDViewPromotions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
