/*
 * Binds a nullable list of discount-area brands into a RecyclerView, one inflated item per brand
 * showing its image and low discount. Tapping an item builds a GreatValueFull from the brand, with
 * three text bullets describing the discount range, and opens GreatValueActivity with it. It then
 * records the click through Analytics and TrackingHelper. The nested view holder only tags itself
 * with TrackingHelper when it is created.
 */
package com.solmerio.mivemex.presentation.discountArea

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DiscountAreaBrand
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.DiscountArea
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

class DiscountAreaBrandAdapter(private val brands: List<DiscountArea.DiscountAreaBrand>?) :
    RecyclerView.Adapter<DiscountAreaBrandAdapter.DiscountAreaBrandViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountAreaBrandViewHolder {
        return DiscountAreaBrandViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_discount_area_brand, parent, false)
        )
    }

    /**
     * Returns early when the list or the item is null, which leaves a recycled view showing
     * whatever it showed before. Each bind replaces the click listener, so the closure always
     * refers to the current brand and position.
     */
    override fun onBindViewHolder(holder: DiscountAreaBrandViewHolder, position: Int) {
        brands ?: return
        val brand = brands[position] ?: return
        FrescoLoader.load(brand.image, holder.rootView.findViewById<SimpleDraweeView>(R.id.iv_brand))
        if (!TextUtils.isEmpty(brand.lowDiscount)) {
            holder.rootView.findViewById<TextView>(R.id.tv_discount).text = brand.lowDiscount?.substring(0, brand.lowDiscount.length)
        } else {
            // The text is cleared explicitly so a recycled view never shows the previous brand's
            // discount.
            holder.rootView.findViewById<TextView>(R.id.tv_discount).text = ""
        }
        holder.rootView.setOnClickListener {
            val greatValueFull = DiscountArea.GreatValueFull()
            greatValueFull.id = brand.brandId
            greatValueFull.area = "FAMOUS_BRAND"
            greatValueFull.areaName = "大卖场"
            val greatValue = DiscountArea.GreatValue()
            val zyTextBullet = TextBullet("精选")
            zyTextBullet.color = "666666"
            // The middle bullet combines both discounts. A lowDiscount of "3" with a highDiscount
            // of "5" gives "3 - 5折", while an empty or null highDiscount gives "3折起". A null
            // lowDiscount starts from an empty string.
            var discountStr = brand.lowDiscount ?: ""
            discountStr += if (!TextUtils.isEmpty(brand.highDiscount)) {
                " - ${brand.highDiscount}折"
            } else {
                "折起"
            }
            val discountTextBullet = TextBullet(discountStr)
            discountTextBullet.highlight = true
            val bulletDesc = TextBullet("商品，超值捡漏儿")
            bulletDesc.color = "666666"
            val textBullets = ArrayList<TextBullet>()
            textBullets.add(zyTextBullet)
            textBullets.add(discountTextBullet)
            textBullets.add(bulletDesc)
            greatValue.bannerImageUp = brand.backgroundImage
            greatValue.merchantName = brand.brandName
            greatValue.discountInfo = textBullets
            greatValueFull.greatValue = greatValue
            holder.rootView.context.startActivity(GreatValueActivity.newIntent(holder.rootView.context, greatValueFull))
            // The activity is started before analytics runs. Any exception from the analytics call
            // is printed and swallowed, so the TrackingHelper click below is still recorded. The
            // index sent is 1-based, so position 0 is sent as 1.
            try {
                Analytics.getDefault(holder.rootView.context).trackBuilder(
                    UserInteraction.newBuilder().setDiscountAreaBrandClick(
                        DiscountAreaBrand.newBuilder().addBrandId(brand.brandId).setIndex(position + 1)
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            TrackingHelper.trackClick(it)
        }
    }

    /**
     * A null list reports zero items.
     */
    override fun getItemCount(): Int = brands?.size ?: 0

    class DiscountAreaBrandViewHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
