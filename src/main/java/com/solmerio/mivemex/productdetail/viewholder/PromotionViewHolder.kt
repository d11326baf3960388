/*
 * Shows a product's promotions as a header summary plus one row per promo inside a container
 * layout. `bind` stores the promotions and product, then `renderPromotions` flattens the
 * categories into rows and `updateHeader` sets the arrows and clickability for the current mode.
 * Two A/B test results observed in `init` switch the expanded mode and the expiry countdown, and
 * each result re-runs the header or row rendering. Both render methods return early while
 * `promotions` is null, so a result that arrives before `bind` only sets its flag.
 */
package com.solmerio.mivemex.productdetail.viewholder

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.StringUtils
import com.solmerio.mivemex.api.entity.PromoCategory
import com.solmerio.mivemex.api.entity.Type
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.presentation.common.AbTestViewModel
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.productdetail.ProductDetailContract
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter
import com.solmerio.mivemex.productdetail.datawrapper.PDViewPromotions
import com.solmerio.mivemex.productdetail.datawrapper.PromoWrapper
import com.solmerio.mivemex.router.routing.Router
import com.solmerio.mivemex.utils.TextBulletFormatter
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import feature.abtest.core.model.experiment.PromoEntranceType
import feature.abtest.core.model.experiment.PromoGroup

class PromotionViewHolder(
    view: View,
    val listener: ProductDetailAdapter.ProductDetailListener?
) : RecyclerView.ViewHolder(view) {

    /**
     * Becomes true only when the promo-entrance experiment succeeds with group B. When true, each
     * row is clickable and shows an arrow, and the header arrow is hidden. When false, it is the
     * reverse, and a tap on the whole item goes to the listener.
     */
    private var expanded: Boolean = false

    private var promotions: PDViewPromotions? = null
    private var productDetail: ProductDetailContract? = null

    /**
     * Set from the countdown experiment, true only for group B. It decides whether each row shows
     * its expiry line.
     */
    private var countdownEnabled = false

    init {
        // The view's context must be a `BaseActivity`; any other context throws
        // `ClassCastException` here.
        val activity = view.context as BaseActivity
        val promoAbTest = AbTestViewModel.bind(activity)
        val countdownAbTest = AbTestViewModel.bind(activity)
        promoAbTest.load(PromoEntranceType.PRODUCT_DETAIL_PROMO_ENTRANCE)
        countdownAbTest.load(PromoEntranceType.ACTIVITY_COUNTDOWN)
        val promoResult = promoAbTest.result
        activity.ensureInitialized()
        // Only a non-null, finished, successful result changes the flag, so loading and failed
        // results keep the last value. Null data or any group other than B sets it to false.
        promoResult.observe(activity) {
            if (it != null && !it.isLoading && it.isSuccess) {
                expanded = it.data?.group == PromoGroup.B
                updateHeader()
            }
        }
        val countdownResult = countdownAbTest.result
        activity.ensureInitialized()
        countdownResult.observe(activity) {
            if (it != null && !it.isLoading && it.isSuccess) {
                countdownEnabled = it.data?.group == PromoGroup.B
                // The countdown flag changes row content, so the rows are rebuilt first. The
                // header is then reapplied because the new rows have lost the clickability and
                // arrows that `updateHeader` set.
                renderPromotions()
                updateHeader()
            }
        }
        AnalyticsTracker2.trackItemView(itemView, this)
    }

    /**
     * Builds one promo row: tag and title, a click that opens the promo deeplink, eligibility
     * styling, the expiry line and the gift strip. Registering the click listener makes the row
     * clickable; `updateHeader` later sets clickability from `expanded`.
     */
    private fun createPromotionView(b: PromoWrapper, productDetail: ProductDetailContract?): View {
        val textView = View.inflate(itemView.context, R.layout.view_product_item_promotion, null)
        textView.apply {
            if (!StringUtils.isEmpty(b.type)) {
                val tvTag = findViewById<TextView>(R.id.tv_tag)
                tvTag.text = b.type
            }
            if (b.promo != null && !StringUtils.isEmpty(b.promo.humanTitle)) {
                val tvDes = findViewById<TextView>(R.id.tv_des)
                tvDes.text = b.promo.humanTitle
            }
            setOnClickListener {
                Router.getInstance().open(itemView.context, b.promo.deeplink)
                AnalyticsTracker2.trackViewClick(it)
            }
            val selectedSku = productDetail?.selectedSku
            val qualifiedSkus = b.promo.qualifiedSkus
            // An empty qualified list counts as eligible for every SKU. With a selected SKU, the
            // row is eligible only if that SKU's id is listed. Without one, it is eligible when
            // the product has no first SKU id or when `selectedSkuId` is listed. Example:
            // qualified [s1, s2] with s3 selected gives the ineligible style.
            if (CollectionUtils.isEmpty(qualifiedSkus)) {
                applyEligibleStyle(this, b)
            } else {
                if (selectedSku != null) {
                    if (qualifiedSkus.contains(selectedSku.id)) {
                        applyEligibleStyle(this, b)
                    } else {
                        applyIneligibleStyle(this, b)
                    }
                } else {
                    if (StringUtils.isEmpty(productDetail?.skuIdAt(0)) ||
                        qualifiedSkus.contains(productDetail?.selectedSkuId)) {
                        applyEligibleStyle(this, b)
                    } else {
                        applyIneligibleStyle(this, b)
                    }
                }
            }
            val tvExpire = findViewById<TextView>(R.id.tv_expired_at)
            // An inexact description takes priority over everything else. Otherwise a positive
            // remaining time shows a countdown, and zero or a negative time shows the ended text.
            if (!countdownEnabled) {
                tvExpire.visibility = View.GONE
            } else {
                tvExpire.visibility = View.VISIBLE
                // Worked once at render time: if `expiresAt` is now + 90000 ms, 90000 goes to
                // `formatDuration`. The text does not tick; it changes only when the rows are
                // rebuilt.
                val remain = b.promo.expiresAt - System.currentTimeMillis()
                if (b.promo.inexactExpiration && !b.promo.inexactExpirationDesc.isNullOrBlank()) {
                    tvExpire.text = b.promo.inexactExpirationDesc
                    tvExpire.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
                } else if (remain > 0) {
                    tvExpire.text = "活动仅剩${TimeUtils.formatDuration(remain)}"
                    tvExpire.setTextColor(Color.parseColor("#F09148"))
                } else {
                    tvExpire.text = "活动仅剩已结束"
                    tvExpire.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
                }
            }
            // Gifts are shown in a horizontal list of thumbnails. With no gifts, the list is
            // hidden.
            if (!CollectionUtils.isEmpty(b.promo.gifts)) {
                val gifts = b.promo.gifts
                val giftAdapter = GiftAdapter(gifts)
                findViewById<RecyclerView>(R.id.rcv_gifts).adapter = giftAdapter
                findViewById<RecyclerView>(R.id.rcv_gifts).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rcv_gifts).layoutManager =
                    LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            } else {
                findViewById<RecyclerView>(R.id.rcv_gifts).visibility = View.GONE
            }
        }
        return textView
    }

    /**
     * Badge background, white tag text and black description. It writes `humanTitle` into the
     * description with no emptiness check.
     */
    private fun applyEligibleStyle(textView: View, b: PromoWrapper) {
        val tvTag = textView.findViewById<TextView>(R.id.tv_tag)
        tvTag.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_bg_product_badge)
        tvTag.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))

        val tvDes = textView.findViewById<TextView>(R.id.tv_des)
        tvDes.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_black))
        tvDes.text = b.promo.humanTitle
    }

    /**
     * Gray tag and description, with a fixed suffix appended to the title to mark the selected
     * spec as excluded.
     */
    private fun applyIneligibleStyle(textView: View, b: PromoWrapper) {
        val tvTag = textView.findViewById<TextView>(R.id.tv_tag)
        tvTag.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_bg_rec_with_oval_f2)
        tvTag.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))

        val tvDes = textView.findViewById<TextView>(R.id.tv_des)
        tvDes.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
        tvDes.text = "${b.promo.humanTitle}(该规格不参与本活动)"
    }

    /**
     * Flattens the categories in order, and each promo keeps its category's type. Example: A[p1,
     * p2] and B[p3] give (A,p1), (A,p2), (B,p3). A category with no promos adds nothing.
     */
    private fun wrapPromotions(list: List<PromoCategory>): ArrayList<PromoWrapper> {
        val result = ArrayList<PromoWrapper>()
        for (item in list) {
            for (promo in item.promos) {
                val promoWrapper = PromoWrapper()
                promoWrapper.type = item.type
                promoWrapper.promo = promo
                result.add(promoWrapper)
            }
        }
        return result
    }

    /**
     * Does nothing until `bind` has set `promotions`. The header arrow and the row arrows never
     * show together: the header shows one only when collapsed, and the rows only when expanded.
     */
    private fun updateHeader() {
        // update header
        (promotions?: return).apply {
            itemView.findViewById<TextView>(R.id.tv_head_tip).run {
                setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, if (this@PromotionViewHolder.expanded) 0 else R.mipmap.ic_arrow_right_999, 0
                )
                // The header text is built from `headerPromos` by the label formatter, not from
                // the rendered rows.
                text = TextBulletFormatter.formatLabel(headerPromos, false).toText()
            }
            val childCount = itemView.findViewById<LinearLayout>(R.id.ll_promotion_container).childCount
            if (childCount > 0) {
                // Touches every row now in the container, so it must run after `renderPromotions`
                // to reach the current rows.
                for (i in 0 until childCount) {
                    val childView = itemView.findViewById<LinearLayout>(R.id.ll_promotion_container).getChildAt(i)
                    childView.isClickable = this@PromotionViewHolder.expanded
                    val actionView = childView.findViewById<TextView>(R.id.tv_des)
                    actionView.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, if (this@PromotionViewHolder.expanded) R.mipmap.ic_arrow_right_999 else 0, 0
                    )
                }
            }
        }
    }

    private fun renderPromotions() {
        (promotions?: return).apply {
            val promos = wrapPromotions(categories)
            // The container is cleared before rows are added, so repeated calls from `bind` and
            // the countdown observer do not duplicate rows.
            itemView.findViewById<LinearLayout>(R.id.ll_promotion_container).removeAllViews()
            for (promo in promos) {
                val textView = createPromotionView(promo, productDetail)
                itemView.findViewById<LinearLayout>(R.id.ll_promotion_container).addView(textView)
            }
        }
    }

    /**
     * If the categories are empty, it returns before anything is stored, so earlier fields, rows
     * and listeners are left as they were.
     */
    fun bind(pdViewPromotions: PDViewPromotions, product: ProductDetailContract?) {
        if (CollectionUtils.isEmpty(pdViewPromotions.categories)) {
            return
        }
        productDetail = product
        promotions = pdViewPromotions

        // Rows read `productDetail` and `countdownEnabled`, so the fields above must be set before
        // this call.
        renderPromotions()

        itemView.setOnClickListener {
            // When expanded, the rows handle their own clicks, and a tap on the item is only
            // tracked.
            if (expanded) {
                AnalyticsTracker2.trackViewClick(it)
                return@setOnClickListener
            }

            listener?.onPromotionsClick(pdViewPromotions)
            AnalyticsTracker2.trackViewClick(it)
        }

        // The container always forwards to the listener, whatever the mode. A clickable row
        // consumes its own tap before the container sees it.
        itemView.findViewById<LinearLayout>(R.id.ll_promotion_container).setOnClickListener {
            listener?.onPromotionsClick(pdViewPromotions)
            AnalyticsTracker2.trackViewClick(it)
        }

        // Runs last so that the clickability and arrows apply to the rows just built.
        updateHeader()
    }

    /**
     * An inner class, so it can use the outer holder's `itemView` context for inflating and for
     * resources.
     */
    private inner class GiftAdapter(
            private val gifts: List<Product>
    ) : RecyclerView.Adapter<GiftAdapter.GiftViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
            // Inflated without a parent; `bindGift` supplies its layout params on each bind.
            val imageView = View.inflate(itemView.context, R.layout.view_simple_image, null)
            return GiftViewHolder(imageView)
        }

        override fun getItemCount(): Int {
            return gifts.size
        }

        override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
            holder.bindGift(gifts[position])
        }

        inner class GiftViewHolder(private val imageView: View) : RecyclerView.ViewHolder(imageView) {

            init {
                AnalyticsTracker2.trackItemView(itemView, this)
            }

            /**
             * Uses the first image's thumbnail when its URL is non-empty, otherwise the full
             * image. With no images, nothing is loaded, but the size is still set.
             */
            fun bindGift(gift: Product) {
                if (!CollectionUtils.isEmpty(gift.images)) {
                    val type: Type = if (null != gift.images[0].thumbnail
                            && gift.images[0].thumbnail.url.isNotEmpty()) {
                        gift.images[0].thumbnail
                    } else {
                        gift.images[0].full
                    }
                    FrescoLoader.display(type.url, imageView.findViewById<SimpleDraweeView>(R.id.iv_image))
                }
                val width = itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_60)
                val height = itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_60)
                // Each gift becomes a 60dp square with a 12dp right margin, which spaces the items
                // in the horizontal list.
                val layoutParams: ViewGroup.LayoutParams = ViewGroup.MarginLayoutParams(width, height)
                (layoutParams as ViewGroup.MarginLayoutParams).rightMargin = itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_12)
                imageView.layoutParams = layoutParams
            }
        }
    }
}
