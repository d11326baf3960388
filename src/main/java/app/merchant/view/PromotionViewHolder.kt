/*
 * Renders the product's promotions: every promo of every category becomes one inflated row in
 * promotionContainer. Each row is styled by whether the current SKU qualifies, with an optional
 * expiry line and a horizontal gift strip. bind stores the promotions and SKU selector, then calls
 * rebuildPromoItems to make the rows and refreshHeader to set the header text, arrows and row
 * clickability. Two A/B test results arrive through LiveData observers and set promoGroupBuy and
 * countdownGroupBuy; each result re-runs only the steps it affects, using the stored state.
 */
package app.merchant.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AbTestViewModel
import app.model2.PromoHolder
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.GiftPromotionBinding
import app.productdetail.binding.PromotionBinding
import app.productdetail.binding.SimpleImageBinding
import app.productdetail.sku.SkuSelector
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.PromoCategory
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.datawrapper.PDViewPromotions
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import proto.DivideGroup
import proto.PageInfo
import proto.PageType2

class PromotionViewHolder(private val binding: PromotionBinding, private var listener: ProductDetailAdapter.Listener?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stored by bind so that A/B results arriving later can rebuild rows and header. Both refresh
     * methods return early while this is null.
     */
    private var promotions: PDViewPromotions? = null
    private var skuSelection: SkuSelector? = null
    /**
     * True when the promo-entrance test puts the user in group B. Rows then become clickable with
     * arrows, and the root click is ignored.
     */
    private var promoGroupBuy = false
    /**
     * True when the countdown test puts the user in group B; rows then show the expiry line.
     */
    private var countdownGroupBuy = false
    /**
     * The item's context must be a BaseActivity, or construction fails with a cast exception.
     */
    private val activity = itemView.context as BaseActivity
    private val promoEntranceModel = AbTestViewModel.bind(activity)
    private val countdownModel = AbTestViewModel.bind(activity)

    init {
        promoEntranceModel.setAbTestKey(PageType2.PRODUCT_DETAIL_PROMO_ENTRANCE)
        countdownModel.setAbTestKey(PageType2.ACTIVITY_COUNTDOWN)
        // Both observers are tied to the activity's lifecycle, so results can arrive before or
        // between binds.
        promoEntranceModel.abTestGroup.observe(activity.lifecycleOwner) { this.onPromoEntranceResult(it) }
        countdownModel.abTestGroup.observe(activity.lifecycleOwner) { this.onCountdownResult(it) }
        TrackingHelper.tagViewHolder(itemView, this)
    }

    private fun onPromoEntranceResult(pi: Result<*>?) {
        // Null and loading results are ignored, and a failed result leaves the flag as it was.
        // Data that is null or not group B sets the flag to false; onCountdownResult handles
        // results the same way.
        if (pi == null || pi.isLoading) {
            return
        }
        if (pi.isSuccess) {
            promoGroupBuy = ((pi.data) as PageInfo?)?.group == DivideGroup.B
            // This flag only changes arrows and clickability, so the rows are not rebuilt.
            refreshHeader()
        }
    }

    private fun onCountdownResult(pi: Result<*>?) {
        if (pi == null || pi.isLoading) {
            return
        }
        if (pi.isSuccess) {
            countdownGroupBuy = ((pi.data) as PageInfo?)?.group == DivideGroup.B
            // The expiry line is built inside buildPromoItem, so rows are rebuilt first.
            // refreshHeader must follow, because setOnClickListener in buildPromoItem makes each
            // new row clickable again.
            rebuildPromoItems()
            refreshHeader()
        }
    }

    private fun onPromotionsClick(pdViewPromotions: PDViewPromotions) {
        // In group B the root click is dropped here, and taps go to the clickable rows instead.
        if (promoGroupBuy) {
            return
        }
        listener?.onPromotionsClicked(pdViewPromotions)
    }

    private fun onPromotionsHeaderClick(pdViewPromotions: PDViewPromotions) {
        listener?.onPromotionsClicked(pdViewPromotions)
    }

    private fun onPromoItemClick(promoHolder: PromoHolder) {
        // Each row opens its own promo's deeplink from the item's context.
        ByRouter.dispatchFromDeeplink(promoHolder.promo.deeplink).navigate(itemView.context);
    }

    private fun buildPromoItem(promoHolder: PromoHolder, skuSelector: SkuSelector?): View {
        val promoBinding = GiftPromotionBinding.inflate(LayoutInflater.from(itemView.context))
        if (!TextUtils.isEmpty(promoHolder.text)) {
            promoBinding.tvTag.text = promoHolder.text
        }
        if (promoHolder.promo != null && !TextUtils.isEmpty(promoHolder.promo?.humanTitle)) {
            promoBinding.tvDes.text = promoHolder.promo?.humanTitle
        }
        promoBinding.root.setOnClickListener { this.onPromoItemClick(promoHolder) }
        val promo = promoHolder.promo

        val selectedSku = skuSelector?.selectedSku
        val qualifiedSkus = promo.qualifiedSkus
        // An empty qualifiedSkus list applies the promo to every SKU. A selected SKU gets the
        // normal style only if its id is listed. With no selected SKU but a non-empty first
        // selected value, an unlisted selectedSkuId gives the grey style; otherwise the style is
        // normal. E.g. list [a, b] with selected SKU c gives grey.
        if (CollectionUtils.isEmpty(qualifiedSkus)) {
            this.bindPromoStyle(promoBinding, promoHolder)
        } else if (selectedSku != null) {
            if (qualifiedSkus?.contains(selectedSku.id)?: false) {
                this.bindPromoStyle(promoBinding, promoHolder)
            } else {
                this.bindUnqualifiedStyle(promoBinding, promoHolder)
            }
        } else if (!TextUtils.isEmpty(skuSelector?.getSelectedValue(0)) && !qualifiedSkus!!.contains(skuSelector?.selectedSkuId)) {
            bindUnqualifiedStyle(promoBinding, promoHolder)
        } else {
            bindPromoStyle(promoBinding, promoHolder)
        }

        val tvExpiredAt = promoBinding.tvExpiredAt
        // A non-blank inexact description takes priority. Otherwise an expiresAt one hour ahead
        // gives duration 3,600,000 ms, shown as 活动仅剩 plus TimeUtils.getLeaveTime of it, and a
        // non-positive duration shows the ended text.
        if (!countdownGroupBuy) {
            tvExpiredAt.visibility = View.GONE
        } else {
            tvExpiredAt.visibility = View.VISIBLE
            val duration = promo!!.expiresAt - System.currentTimeMillis()
            val description = promo.inexactExpirationDesc

            if (promo.inexactExpiration && description != null && !description.isBlank()) {
                tvExpiredAt.text = promoHolder.promo?.inexactExpirationDesc
                tvExpiredAt.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
            } else if (duration > 0) {
                tvExpiredAt.text = "活动仅剩" + TimeUtils.getLeaveTime(duration)
                tvExpiredAt.setTextColor(Color.parseColor("#F09148"))
            } else {
                tvExpiredAt.text = "活动仅剩已结束"
                tvExpiredAt.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
            }
        }

        if (!CollectionUtils.isEmpty(promo.gifts)) {
            // Gifts scroll horizontally in the row's own RecyclerView; with no gifts the list is
            // hidden.
            promoBinding.rcvGifts.adapter = GiftAdapter(promo.gifts)
            promoBinding.rcvGifts.visibility = View.VISIBLE
            promoBinding.rcvGifts.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        } else {
            promoBinding.rcvGifts.visibility = View.GONE
        }
        return promoBinding.root
    }

    /**
     * Both style methods overwrite the tvDes text set earlier in buildPromoItem. The unqualified
     * style also appends a note that this spec is not part of the activity.
     */
    private fun bindPromoStyle(promoBinding: GiftPromotionBinding, promoHolder: PromoHolder) {
        promoBinding.tvTag.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_bg_product_badge)
        promoBinding.tvTag.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        promoBinding.tvDes.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_black))
        promoBinding.tvDes.text = promoHolder.promo!!.humanTitle
    }

    private fun bindUnqualifiedStyle(promoBinding: GiftPromotionBinding, promoHolder: PromoHolder) {
        promoBinding.tvTag.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_bg_rec_with_oval_f2)
        promoBinding.tvTag.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
        promoBinding.tvDes.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
        promoBinding.tvDes.text = promoHolder.promo!!.humanTitle + "(该规格不参与本活动)"
    }

    /**
     * Flattens the categories in order, tagging each promo with its category's type. For example,
     * category A with two promos and category B with one give three holders labelled A, A, B.
     */
    private fun buildPromoWrappers(list: List<PromoCategory>): ArrayList<PromoHolder> {
        val holders = ArrayList<PromoHolder>()
        for (category in list) {
            category.promos.forEach { promo ->
                val holder = PromoHolder()
                holder.text = category.type
                holder.promo = promo
                holders.add(holder)
            }
        }
        return holders
    }

    @SuppressLint("SetTextI18n")
    private fun refreshHeader() {//点击事件和标签样式更新
        if (promotions == null) {
            return
        }
        // The arrow sits on the header tip when promoGroupBuy is false and moves to each row's
        // description when it is true. Rows are clickable only in the true case.
        binding.headTip.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (promoGroupBuy) 0 else R.mipmap.ic_arrow_right_999, 0)
        binding.headTip.text = TextBulletUtils.spanToTextBullet2(promotions?.cautions, false).create()
        val counter = binding.promotionContainer.childCount
        if (counter > 0) {
            for (i in 0 until counter) {
                val view = binding.promotionContainer.getChildAt(i)
                // Re-binds each already-inflated row view to reach its children, so every
                // container child must be a GiftPromotion row.
                val itemBinding = GiftPromotionBinding.bind(view)
                itemBinding.root.isClickable = promoGroupBuy
                itemBinding.tvDes.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (promoGroupBuy) R.mipmap.ic_arrow_right_999 else 0, 0)
            }
        }
    }

    private fun rebuildPromoItems() {//promoItem标签和活动时间
        if (promotions == null) {
            return
        }
        val wrappers = buildPromoWrappers(promotions!!.promoCategories)
        // Old rows are removed before new ones are added, so the container holds exactly one row
        // per promo.
        binding.promotionContainer.removeAllViews()
        for (i in wrappers.indices) {
            val holder = wrappers[i]
            val itemView = buildPromoItem(holder, skuSelection)
            binding.promotionContainer.addView(itemView)
        }
    }

    fun bind(pdViewPromotions: PDViewPromotions, skuSelector: SkuSelector?) {
        // Empty categories return without touching the stored state, listeners or rows.
        if (CollectionUtils.isEmpty(pdViewPromotions.promoCategories)) {
            return
        }

        skuSelection = skuSelector
        promotions = pdViewPromotions
        rebuildPromoItems() //标签和活动时间
        binding.root.setOnClickListener { onPromotionsClick(pdViewPromotions) }
        // Container taps always reach the listener, whatever the entrance group.
        binding.promotionContainer.setOnClickListener { onPromotionsHeaderClick(pdViewPromotions) }
        refreshHeader() //点击更新
    }

    private inner class GiftAdapter(private val gifts: List<Product>) : RecyclerView.Adapter<GiftAdapter.GiftViewHolder>() {

        override fun getItemCount(): Int {
            return gifts.size
        }

        override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
            holder.bindGift(gifts[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
            return GiftViewHolder(SimpleImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        private inner class GiftViewHolder(private val binding: SimpleImageBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }

            fun bindGift(gift: Product) {
                if (!CollectionUtils.isEmpty(gift.images)) {
                    // Prefers the thumbnail when it exists with a non-empty url, else uses the
                    // full image. A gift with no images loads nothing.
                    val image = if (gift.images[0].thumbnail != null && gift.images[0].thumbnail.url.isNotEmpty()) gift.images[0].thumbnail else gift.images[0].full
                    FrescoLoader.load(image.url, binding.image)
                }
                // Each gift cell gets a square size from dp_60 and a right margin of dp_12,
                // replacing its layout params on every bind.
                val margin = ViewGroup.MarginLayoutParams(itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_60),
                    itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_60))
                margin.rightMargin = itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_12)
                binding.root.layoutParams = margin
            }
        }
    }
}
