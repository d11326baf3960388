/*
 * Feeds a RecyclerView in a promotion dialog. The constructor flattens every category's promos
 * into one list of PromoHolder rows, each tagged with its category's type text. Each row gets one
 * of two view holders, chosen by whether its promo has gifts. Both holders fill a type badge, a
 * title and an expiry line, and show a link button only when the promo has a deeplink; tapping it
 * routes to that deeplink and logs a click. The gift holder also rebuilds its gift thumbnails,
 * badge colors and description on every bind.
 */
package com.solmerio.mivemex.productdetail.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.ProductPromotionPopUpClickActivityProduct
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.Promo
import com.solmerio.mivemex.api.entity.PromoCategory
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.productdetail.R
import app.model2.PromoHolder
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.stream.StringUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.TimeUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class PromotionDialogAdapter constructor(
    promoCategories: List<PromoCategory>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only in init, in category order and then promo order within each category. Example:
     * category A with 2 promos and B with 1 give 3 rows: positions 0 and 1 from A, position 2 from
     * B. A category with no promos adds no rows.
     */
    private val promoWrappers: MutableList<PromoHolder> = mutableListOf()
    /**
     * The values 1 and 0 keep the two layouts apart in getItemViewType, onCreateViewHolder and
     * onBindViewHolder.
     */
    private val giftViewType = 1
    private var textOnlyViewType = 0

    init {
        promoCategories.forEach { category ->
            category.promos.forEach { promo ->
                val wrapper = PromoHolder().also {
                    // The category's type text is copied onto each of its promos and later shown
                    // as the row's badge label.
                    it.text = category.type
                    it.promo = promo
                }
                promoWrappers.add(wrapper)
            }
        }
    }

    override fun getItemCount(): Int = promoWrappers.size

    /**
     * A row uses the gift layout only when its promo's gifts list is non-empty; every other row
     * gets the text-only layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (!CollectionUtils.isEmpty(promoWrappers[position].promo.gifts)) giftViewType else textOnlyViewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Because promoWrappers never changes after init, this type matches the one the holder was
        // created for, so the casts below hold.
        val viewType = getItemViewType(position)
        val promoWrapper = promoWrappers[position]
        if (viewType == giftViewType) {
            (holder as PromoGiftViewHolder).bindData(promoWrapper)
        } else {
            (holder as PromoTextOnlyViewHolder).bindData(promoWrapper)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView: View
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == giftViewType) {
            // attachToRoot is false because the RecyclerView attaches item views itself; the
            // parent is passed only so the layout params resolve.
            rootView = layoutInflater.inflate(
                R.layout.item_promo_dialog_gift,
                parent,
                false
            )
            holder = PromoGiftViewHolder(rootView)
        } else {
            rootView = layoutInflater.inflate(
                R.layout.item_promo_dialog_text_only,
                parent,
                false
            )
            holder = PromoTextOnlyViewHolder(rootView)
        }

        return holder
    }

    class PromoTextOnlyViewHolder(var rootView: View) :
        RecyclerView.ViewHolder(rootView) {

        init {
            // Runs once when the holder is created, not on each bind.
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindData(promotionWrapper: PromoHolder) {

            rootView.findViewById<TextView>(R.id.tv_type).text = promotionWrapper.text
            rootView.findViewById<TextView>(R.id.tv_title).text =
                promotionWrapper.promo.humanTitle
            // With an empty deeplink the button is hidden, so the click handler below cannot be
            // reached for that row.
            rootView.findViewById<TextView>(R.id.tv_promo_product).apply {
                visibility = if (TextUtils.isEmpty(promotionWrapper.promo.deeplink)) View.GONE else View.VISIBLE
            }
            promotionWrapper.promo.apply {
                // There are three cases. An inexact expiry with a description shows that
                // description, and one without a description hides the line. An exact expiry shows
                // a countdown computed from expiresAt.
                if (inexactExpiration) {
                    if (TextUtils.isEmpty(inexactExpirationDesc)) {
                        rootView.findViewById<TextView>(R.id.tv_time).apply {
                            visibility = View.GONE
                        }
                    }else{
                        rootView.findViewById<TextView>(R.id.tv_time).apply {
                            visibility = View.VISIBLE
                            text = promotionWrapper.promo.inexactExpirationDesc
                        }
                    }
                }else{
                    // Milliseconds left, measured by the device clock at bind time. The text is
                    // not refreshed while the row stays on screen. Example: expiresAt 90,000 ms
                    // after now gives dis 90000 and the remaining-time text. A dis of zero or less
                    // gives the ended text.
                    val dis = expiresAt - System.currentTimeMillis()
                    rootView.findViewById<TextView>(R.id.tv_time).apply {
                        visibility = View.VISIBLE
                        text = if (dis > 0) "活动还剩：" + TimeUtils.getLeaveTime(dis) else "活动已结束"
                    }
                }
            }

            // Each bind replaces the previous listener, and the new one captures this bind's
            // promotionWrapper, so a recycled holder opens the current row's deeplink.
            rootView.findViewById<TextView>(R.id.tv_promo_product).setOnClickListener(object :
                View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    // Navigation runs before any logging. The analytics event uses the payload's
                    // default instance, so it carries no promo or product details.
                    ByRouter.dispatchFromDeeplink(promotionWrapper.promo.deeplink).navigate(rootView.context)
                    Analytics.getDefault(rootView.context).trackBuilder(
                        UserInteraction.newBuilder().setClickProductDetailPromotionPopupActivityProduct(
                            ProductPromotionPopUpClickActivityProduct.getDefaultInstance()
                        )
                    )
                    // Explicit SensorsData and TrackingHelper click reports, made after the
                    // navigation and analytics calls.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    TrackingHelper.trackClick(v)
                }
            })
        }


    }

    class PromoGiftViewHolder(var rootView: View) :
        RecyclerView.ViewHolder(rootView) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        private fun createGiftView(gift: Product, context: Context): View {
            // The view is inflated with no parent. When it is added to the LinearLayout without
            // params, it receives that layout's default layout params.
            val view = View.inflate(context, R.layout.item_promo_dialog_gift_item, null)
            // Only the first image's thumbnail is used. A null anywhere in the chain passes a null
            // URL to FrescoLoader.
            FrescoLoader.load(
                gift.images?.getOrNull(0)?.thumbnail?.url,
                view.findViewById<SimpleDraweeView>(R.id.iv_gift)
            )
            return view
        }

        private fun buildDescription(promo: Promo): String {
            // An empty list gives an empty string. Otherwise the descriptions are joined one per
            // line with "\n".
            return if (CollectionUtils.isEmpty(promo.descriptions)) {
                ""
            } else {
                StringUtils.transferListToString(promo.descriptions, "\n", false)
            }
        }

        fun bindData(promotionWrapper: PromoHolder) {

            rootView.findViewById<TextView>(R.id.tv_type_gift).text =
                promotionWrapper.text
            rootView.findViewById<TextView>(R.id.tv_title_gift).text =
                promotionWrapper.promo.humanTitle
            rootView.findViewById<TextView>(R.id.tv_promo_product_gift).apply {
                visibility = if (TextUtils.isEmpty(promotionWrapper.promo.deeplink)) View.GONE else View.VISIBLE
            }
            promotionWrapper.promo.apply {
                if(inexactExpiration){
                    if(TextUtils.isEmpty(inexactExpirationDesc)){
                        rootView.findViewById<TextView>(R.id.tv_time_gift).apply {
                            visibility = View.GONE
                        }
                    }else{
                        rootView.findViewById<TextView>(R.id.tv_time_gift).apply {
                            visibility = View.VISIBLE
                            text = promotionWrapper.promo.inexactExpirationDesc
                        }
                    }
                }
                else{
                    rootView.findViewById<TextView>(R.id.tv_time_gift).apply {
                        visibility = View.VISIBLE
                        val dis = expiresAt - System.currentTimeMillis()
                        text = if (dis > 0) "活动还剩：" + TimeUtils.getLeaveTime(dis) else "活动已结束"
                    }
                }
            }
            rootView.findViewById<TextView>(R.id.tv_promo_product_gift).setOnClickListener(object :
                View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    ByRouter.dispatchFromDeeplink(promotionWrapper.promo.deeplink).navigate(rootView.context)
                    Analytics.getDefault(rootView.context).trackBuilder(
                        UserInteraction.newBuilder().setClickProductDetailPromotionPopupActivityProduct(
                            ProductPromotionPopUpClickActivityProduct.getDefaultInstance()
                        )
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    TrackingHelper.trackClick(v);
                }
            })
            val giftView = rootView.findViewById<LinearLayout>(R.id.ll_gift)
            // Clears thumbnails left by an earlier bind of this recycled holder; without this,
            // gift views would pile up across rows.
            giftView.removeAllViews()
            // Null gifts and gifts with no images are skipped, so the row can show fewer
            // thumbnails than the promo has gifts. If every gift is skipped, the container stays
            // empty even though the gift layout is in use.
            promotionWrapper.promo.gifts.forEach { if (it == null || CollectionUtils.isEmpty(it.images)) return@forEach
                giftView.addView(createGiftView(it, rootView.context))
            }
            val giftTypeId = R.id.tv_type_gift
            // The badge text is compared after trimming. A match gets the orange color and border,
            // and anything else gets blue. Both branches set the color and the background so a
            // recycled holder never keeps the previous row's style.
            if ("礼包" == promotionWrapper.text.trim()) {
                rootView.findViewById<TextView>(giftTypeId)
                    .setTextColor(
                        ContextCompat.getColor(
                            rootView.context,
                            R.color.color_FD6A50
                        )
                    )
                rootView.findViewById<TextView>(giftTypeId).apply {
                    background = ContextCompat.getDrawable(
                        rootView.context,
                        R.drawable.shape_bg_rec_border_orange
                    )
                }
            } else {
                rootView.findViewById<TextView>(giftTypeId)
                    .setTextColor(
                        ContextCompat.getColor(
                            rootView.context,
                            R.color.text_blue
                        )
                    )
                rootView.findViewById<TextView>(giftTypeId).apply {
                    background = ContextCompat.getDrawable(
                        rootView.context,
                        R.drawable.shape_bg_rec_border_blue
                    )
                }
            }

            val descTextView = rootView.findViewById<TextView>(R.id.tv_desc)
            // Set on every bind, so an empty description clears the text left by a previous row.
            descTextView.text = buildDescription(promotionWrapper.promo)
        }
    }
}
