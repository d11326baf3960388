/*
 * Fresco image view that is always drawn as a circle. A gold merchant gets a gold background
 * showing through a padding ring. Any other merchant gets a white circular border of the same
 * width.
 */
package com.solmerio.mivemex.view

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.drawee.generic.RoundingParams

class MerchantLogoView : SimpleDraweeView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setGoldMerchant(isGold: Boolean) {
        val roundingParams = RoundingParams.asCircle()
        // The R.dimen.dp_1 size serves as both the padding and the border width.
        val width = resources.getDimensionPixelSize(R.dimen.dp_1)

        if (isGold) {
            setBackgroundResource(R.drawable.bg_gold_merchant)
            setPadding(width, width, width, width)

            // A zero border lets only the background ring show around the image.
            roundingParams.setBorderWidth(0f)
        } else {
            roundingParams.setBorderColor(resources.getColor(R.color.white))
            roundingParams.setBorderWidth(width.toFloat())

            // Clears the background and padding that the gold branch set, so a reused view does
            // not keep them.
            background = null
            setPadding(0, 0, 0, 0)
        }

        hierarchy.setRoundingParams(roundingParams)
    }
}
