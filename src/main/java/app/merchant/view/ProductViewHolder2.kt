/*
 * Renders the product card of a product detail list: the price or subsidy block, title, badges,
 * labels, stock and promotion tips, claim entrance and the group-buy widget. Clicks are reported
 * to a ProductDetailAdapter.Listener and to analytics. bind is the entry point. It stores the
 * price model and SKU selector in fields that the title, badge and click helpers read later, then
 * runs the bind helpers in a fixed order. Group-order countdowns are held in countDownTimers:
 * detaching the item view cancels them, and attaching rebuilds the group orders so new timers
 * start from the current time. DisplayLocation names are set as view tags so TagLocationResolver
 * can label those views for TrackingHelper, and the click handlers in the companion object receive
 * the holder as a parameter.
 */
package app.merchant.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.account3.AccountManager
import tracking.userAction
import app.model2.PDViewSubsidyWrapper
import app.model2.PriceType
import app.model2.ProductPriceModel
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.GroupBuyMemberBinding
import app.productdetail.binding.GroupBuyPromoBinding
import app.productdetail.binding.ImageItemBinding
import app.productdetail.binding.ProductDetailBinding
import app.productdetail.binding.SimpleImageBinding
import app.productdetail.sku.SkuSelector
import app.tracking.PageNames
import app.ui.PillSpan
import app.ui.PopupHelper
import app.user.AppConfigManager
import app.user.FavoriteManager
import com.google.android.flexbox.FlexboxLayout
import com.obletec.proto.baleen.article.RefType
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.inventory.ProductLable
import com.obletec.proto.fifthave.search.ShortLabel
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.adapter.DataAdapter
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.grouporder.Discount
import com.solmerio.mivemex.api.entity.grouporder.GroupOrder
import com.solmerio.mivemex.api.entity.grouporder.GroupOrderTips
import com.solmerio.mivemex.api.entity.grouporder.GroupOrdersResponse
import com.solmerio.mivemex.api.entity.merchant.Brand
import com.solmerio.mivemex.api.entity.product.BenefitHint
import com.solmerio.mivemex.api.entity.product.ClaimEntrance
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.viewholder.GuaranteeTipsViewHolder
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.UiaDeeplinkBuilder
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.setTextBullet
import java.text.DecimalFormat
import tracking.TrackingBuilders
import tracking.track

// Uses the view's tag as its label when it names one of the product detail display locations.
class TagLocationResolver internal constructor() : ViewLabelProvider {
    /**
     * Compares the tag by equality with seven DisplayLocation names. A null tag, a tag that is not
     * a String, or any other name yields an empty string, so the cast below runs only after a
     * match.
     */
    override fun label(view: View): String {
        return if (view.tag == DisplayLocation.DL_PDRT.name
            || view.tag == DisplayLocation.DL_PDPT.name
            || view.tag == DisplayLocation.DL_PDGG.name
            || view.tag == DisplayLocation.DL_PDGPM.name
            || view.tag == DisplayLocation.DL_PDGM.name
            || view.tag == DisplayLocation.DL_PDPRL.name
            || view.tag == DisplayLocation.DL_PDGS.name
        ) {
            view.tag as String
        } else {
            ""
        }
    }

}

/**
 * Fills the click event for a group-buy gallery tap. The product id falls back to an empty string,
 * content is DL_PDGG and view type is DL_PDGPM, and both page names come from the view's context.
 */
internal class ProductGalleryTrack(private val view: View, private val productId: String?) : (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.userClick = userAction {
            currentPage = PageNames.contextPageName(view.context)
            previousPage = PageNames.contextPreviousPage(view.context)
            entityId = productId ?: ""
            content = DisplayLocation.DL_PDGG.name
            viewType = DisplayLocation.DL_PDGPM.name
            refType = RefType.REF_PRODUCT.name
        }.build()
    }
}

/**
 * Builds the same kind of click event with no content or view type: only the page names, the
 * product id (empty when null) and the product ref type.
 */
internal class ProductClickTrack(private val view: View, private val productId: String?) : (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.userClick = userAction {
            currentPage = PageNames.contextPageName(view.context)
            previousPage = PageNames.contextPreviousPage(view.context)
            entityId = productId ?: ""
            refType = RefType.REF_PRODUCT.name
        }.build()
    }
}

/**
 * Reads the product id through the holder's price model when invoked, so an event built before any
 * bind carries an empty id. No previous page is set here.
 */
internal class SelectedProductTrack(private val holder: ProductViewHolder2) : (UserInteraction.Builder) -> Unit {
    override fun invoke(u: UserInteraction.Builder) {
        u.userClick = userAction {
            entityId = holder.priceModel()?.product?.id ?: ""
            viewType = DisplayLocation.DL_PDCG.name
            currentPage = PageNames.contextPageName(holder.itemView.context)
        }.build()
    }
}

/**
 * Ticks every 100 ms and writes the formatted remaining time into the countdown text.
 * remainingSpots and remainingCount are the cents and users still missing, as computed in
 * bindGroupOrder.
 */
class SaleCountdownTimer internal constructor(millisInFuture: Long, private val binding: GroupBuyMemberBinding,
                         private val remainingSpots: Long, private val remainingCount: Int) :
        CountDownTimer(millisInFuture, 100) {
    override fun onFinish() {
        binding.countdownText.text = ""
        binding.countdownText.visibility = View.GONE
        // Applies the same rule bindGroupOrder uses for an order that is not waiting: both values
        // at or below zero give 已拼满, anything else gives 已失效. For example, 0 cents and 1 user left
        // gives 已失效.
        if (remainingSpots <= 0 && remainingCount <= 0) {
            binding.actionButton.text = "已拼满"
        } else {
            binding.actionButton.text = "已失效"
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        binding.countdownText.text = TimeUtils.getLeaveTimeWithMillionSecond(millisUntilFinished)
    }
}

/**
 * Click event for the create-group item. Content is DL_PDGS, which is the tag
 * bindCreateGroupButton puts on that item.
 */
internal class ProductPageClickTrack(private val view: View, private val productId: String?) : (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.userClick = userAction {
            currentPage = PageNames.contextPageName(view.context)
            previousPage = PageNames.contextPreviousPage(view.context)
            entityId = productId ?: ""
            viewType = DisplayLocation.DL_PDGPM.name
            content = DisplayLocation.DL_PDGS.name
            refType = RefType.REF_PRODUCT.name
        }.build()
    }
}

/**
 * Click event for a recommended product, with DL_PDPRL as content and the product's own id, or an
 * empty string when that id is null.
 */
internal class ProductRecommendTrack(private val view: View, private val product: Product) : (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.userClick = userAction {
            currentPage = PageNames.contextPageName(view.context)
            previousPage = PageNames.contextPreviousPage(view.context)
            entityId = product.id ?: ""
            viewType = DisplayLocation.DL_PDGPM.name
            content = DisplayLocation.DL_PDPRL.name
            refType = RefType.REF_PRODUCT.name
        }.build()
    }
}

/**
 * Click event for the group-members entry, with DL_PDGM as both view type and content, matching
 * the tag bindGroupOrders sets on tvGroupMembers.
 */
internal class ProductImageTrack(private val view: View, private val product: Product) : (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.userClick = userAction {
            currentPage = PageNames.contextPageName(view.context)
            previousPage = PageNames.contextPreviousPage(view.context)
            entityId = product.id ?: ""
            viewType = DisplayLocation.DL_PDGM.name
            content = DisplayLocation.DL_PDGM.name
            refType = RefType.REF_PRODUCT.name
        }.build()
    }
}

@SuppressLint("SetTextI18n")
class ProductViewHolder2(
    private val binding: ProductDetailBinding,
    listener: ProductDetailAdapter.Listener?,
    private var coupon: WrapCouponOrStamp?,
    private var brand: Brand?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Readable from outside but set only here; the companion's click handlers reach the listener
     * through this property, so any handler does nothing while it is null.
     */
    var listener: ProductDetailAdapter.Listener? = listener
        private set
    /**
     * Set by bind. The title builders, priceModel(), SelectedProductTrack and the claim tracking
     * read it, and each treats null as not yet bound.
     */
    private var wrapper: ProductPriceModel? = null

    fun priceModel(): ProductPriceModel? = wrapper
    /**
     * Becomes true after the first bindCoupons that adds text and is never reset in the code here,
     * so coupon text is added at most once per holder.
     */
    private var hasCoupons = false
    private val badgePosition = BADGE_POSITION_MARK
    private val badgeCutPosition = BADGE_CUT_POSITION
    /**
     * Countdowns started for the group orders now on screen. bindGroupOrders and the detach
     * callback both cancel and clear them, so no stale timer keeps writing into reused item views.
     */
    private val countDownTimers = ArrayList<CountDownTimer>()
    /**
     * groupOrdersProduct and groupOrdersResponse keep the last bindGroupOrders arguments so the
     * attach callback can rebuild. timersPaused records that detach cancelled live timers.
     */
    private var groupOrdersProduct: Product? = null
    private var groupOrdersResponse: GroupOrdersResponse? = null
    private var timersPaused = false
    private var selectedSku: SkuSelector? = null
    private val dataAdapter: DataAdapter

    /**
     * Registers the tag mapper before the holder is tagged for tracking. The item animator is
     * removed from the guarantee list.
     */
    init {
        TrackingHelper.registerObjectHandler(this, TagLocationResolver())
        // The guarantee tips list is fed through this adapter. bindTags swaps its data on every
        // bind instead of creating a new adapter.
        dataAdapter = DataAdapter(GuaranteeTipsViewHolder::class.java)
        binding.guaranteeTipsList.setAdapter(dataAdapter)
        binding.guaranteeTipsList.setItemAnimator(null)
        TrackingHelper.tagViewHolder(itemView, this)
        // On detach, running countdowns are cancelled so none keeps ticking into a view that is
        // off screen. On attach, the group orders are rebuilt only when detach actually cancelled
        // timers. The rebuild recomputes each order's remaining time from the current clock.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                val product = groupOrdersProduct
                if (timersPaused && product != null) {
                    bindGroupOrders(product, groupOrdersResponse)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (countDownTimers.isNotEmpty()) {
                    countDownTimers.forEach { it.cancel() }
                    countDownTimers.clear()
                    timersPaused = true
                }
            }
        })
    }

    private fun bindPrice(
        wrapper: ProductPriceModel,
        sku: Sku?
    ) {
        // The price items come from the model for this SKU and the selector's SKU price. A null
        // item, or any type other than the three handled below, is skipped.
        val priceItems = wrapper.getPriceItems(sku, selectedSku?.getSkuPrice())
        // Hidden first so that the original price shows only when this pass contains an
        // OriginalPrice item; otherwise a recycled view could keep an old struck-through price.
        binding.priceOriginText.visibility = View.GONE
        if (wrapper.purchaseCount > 0) {
            binding.salesCountText.visibility = View.VISIBLE
            binding.salesCountText.text = "已卖${wrapper.purchaseCount}件"
        } else {
            binding.salesCountText.visibility = View.GONE
        }
        if (wrapper.currencyTips) {
            binding.currencyTipText.text = "(美元)"
            binding.currencyTipText.visibility = View.VISIBLE
        } else {
            binding.currencyTipText.visibility = View.GONE
        }
        for (i in priceItems) {
            when (i?.type) {
                PriceType.Price -> {
                    binding.priceText.text = i.text
                }
                PriceType.OriginalPrice -> {
                    binding.priceOriginText.text = i.text
                    binding.priceOriginText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.priceOriginText.visibility = View.VISIBLE
                }
                PriceType.CNPrice -> {
                    // A 起 marker is removed from the price text and shown as the separate
                    // startText view instead. For example, 199起 shows 199 with startText visible,
                    // while plain 199 hides startText.
                    if (i.text.contains("起")) {
                        binding.startText.visibility = View.VISIBLE
                        binding.priceCnText.text = i.text.replace("起", "")
                    } else {
                        binding.startText.visibility = View.GONE
                        binding.priceCnText.text = i.text
                    }
                }
                else -> {
                }
            }
        }
        // The save and remind wiring is shared with the subsidy block, which passes its own
        // subsidy views to the same two helpers.
        bindSaveButton(wrapper, binding.saveNumText, binding.saveButton)
        bindRemindListeners(binding.remindButton, binding.remindPriceText)
    }

    private fun bindSubsidy(
        subsidy: PDViewSubsidyWrapper,
        wrapper: ProductPriceModel
    ) {
        // The discount and original prices are rendered from TextBullet data rather than plain
        // strings; the original price gets a space separator.
        binding.subsidyPriceText.text =
            TextBulletUtils.span2TextBullets(subsidy.discountPrice, 0, false).create()
        binding.savePriceText.text = TextBulletUtils.span2TextBullets(
            subsidy.originPrice,
            0, false, " "
        ).create()
        // There are three cases. Nothing used shows the cap as 限量N件, used equal to the cap shows
        // 已抢光, and anything else shows the remainder. For example, cap 100 with 30 used gives
        // 仅剩70件.
        binding.productLeftCountText.text =
            if (subsidy.usedCount == 0) "限量${subsidy.capCount}件"
            else if(subsidy.usedCount == subsidy.capCount) "已抢光"
            else "仅剩${(subsidy.capCount - subsidy.usedCount)}件"
        // This is the share of the cap still left, computed in doubles and truncated to an int.
        // Cap 100 with 30 used gives 70; cap 3 with 1 used gives 66.66…, which becomes 66.
        val progress =
            (((subsidy.capCount - subsidy.usedCount).toDouble() / subsidy.capCount.toDouble()) * 100).toInt()
        binding.progressView.setProgress(progress)
        // The offsets to the sale start and end are each measured from a separate clock read. A
        // start still in the future takes the first branch even when the end is also close, so an
        // unstarted sale counts down to its start.
        val timeToStart = subsidy.effectiveAt - System.currentTimeMillis()
        val timeToEnd = subsidy.expiredAt - System.currentTimeMillis()
        // the countdown is only shown when the time left is under 73 hours
        if (timeToStart > 0 && timeToStart < 262800000L) {
            //未开始
            binding.countDownTimer.visibility = View.VISIBLE
            binding.expiredTitleText.visibility = View.VISIBLE
            binding.expiredTitleText.text = "即将开抢"
            binding.countDownTimer.startTimer(timeToStart)
            // When the countdown reaches zero it calls the listener's onRefresh. This method does
            // not move itself to the next phase, so the new state depends on a later bind.
            binding.countDownTimer.setOnTimeEndListener { listener?.onRefresh() }
        } else if (timeToEnd > 0 && timeToEnd < 262800000L) {
            // 进行中
            binding.countDownTimer.visibility = View.VISIBLE
            binding.expiredTitleText.visibility = View.VISIBLE
            binding.expiredTitleText.text = "距离结束"
            binding.countDownTimer.startTimer(timeToEnd)
            binding.countDownTimer.setOnTimeEndListener { listener?.onRefresh() }
        } else {
            // 结束和无时间限制则不显示时间
            binding.countDownTimer.visibility = View.INVISIBLE
            binding.expiredTitleText.visibility = View.INVISIBLE
        }
        bindSaveButton(wrapper, binding.subsidySaveNumText, binding.subsidySaveButton)
        bindRemindListeners(binding.subsidyRemindButton, binding.subsidyPriceText)
    }

    /**
     * Returns null for empty text so a caller can skip the view. The size is the sp_12 dimension
     * applied in raw pixels, because getDimension already scales it.
     */
    private fun createTextView(text: String): TextView? {
        if (TextUtils.isEmpty(text)) {
            return null
        }
        val textView = TextView(itemView.context)
        textView.setText(text)
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            itemView.context.resources.getDimension(R.dimen.sp_12)
        )
        textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_D27D3F))
        return textView
    }

    private fun createDivider(): View {
        return View.inflate(itemView.context, R.layout.divider_price_promotion, null)
    }

    /**
     * Unlike createTextView, this always returns a view, even for null text. It fills the
     * group-buy title flipper with bold 12 sp text.
     */
    private fun createTitleView(text: String?): View {
        val textView = TextView(itemView.context)
        textView.setText(text)
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            12f
        )
        textView.setTypeface(Typeface.DEFAULT_BOLD)
        textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_black))
        return textView
    }

    /**
     * Builds one promotion row from a benefit hint. Each empty text hides its own view, so a hint
     * with only images shows no title or description.
     */
    private fun createBenefitHintView(hint: BenefitHint): View {
        val memberBinding = GroupBuyPromoBinding.inflate(LayoutInflater.from(itemView.context))
        if (!TextUtils.isEmpty(hint.benefit)) {
            memberBinding.promoTitle.visibility = View.VISIBLE
            memberBinding.promoTitle.text = hint.benefit
        } else {
            memberBinding.promoTitle.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(hint.countDown)) {
            memberBinding.promoDesc.visibility = View.VISIBLE
            memberBinding.promoDesc.text = hint.countDown
        } else {
            memberBinding.promoDesc.visibility = View.GONE
        }
        for (image in hint.images) {
            // At most three images are added and any further images are ignored. The image row is
            // hidden when the hint has no images at all.
            if (memberBinding.promoImagesLayout.getChildCount() < 3) {
                memberBinding.promoImagesLayout.addView(createImageView(ResourceUtils.getImageUrl(image.full.url)))
            }
        }
        if (memberBinding.promoImagesLayout.getChildCount() == 0) {
            memberBinding.promoImagesLayout.visibility = View.GONE
        }
        return memberBinding.root
    }

    private fun createImageView(url: String?): View {
        val memberBinding = SimpleImageBinding.inflate(LayoutInflater.from(itemView.context))
        FrescoLoader.load(url, memberBinding.image)
        // Each promotion image is a fixed 60 dp square, converted to pixels for the current screen
        // density.
        val layoutParams = ViewGroup.LayoutParams(
            UIUtils.dp2px(itemView.context, 60),
            UIUtils.dp2px(itemView.context, 60)
        )
        memberBinding.root.layoutParams = layoutParams
        return memberBinding.root
    }

    private fun createBadgeView(
        product_badge: Product.Badge?,
        productId: String?
    ): TextView? {
        // A null badge or empty badge text yields no view, and addBadges then adds nothing for
        // that badge.
        if (product_badge == null || TextUtils.isEmpty(product_badge.text)) {
            return null
        }
        val text = product_badge.text
        // Badge text ending in 最低价 selects the gradient style: white text taken from the content's
        // text and a white arrow. Other badges use the content's own TextBullet colors, an orange
        // arrow and a rounded background drawn from the same content.
        val cheapPrice = text.endsWith("最低价")
        val badgeView = TextView(itemView.context)
        badgeView.setPadding(
            itemView.resources.getDimensionPixelSize(R.dimen.dp_6),
            itemView.resources.getDimensionPixelSize(
                R.dimen.dp_2
            ),
            itemView.resources.getDimensionPixelSize(R.dimen.dp_6),
            itemView.resources.getDimensionPixelSize(
                R.dimen.dp_2
            )
        )
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.sp_10))
        if (cheapPrice) {
            badgeView.text = product_badge.content.text
            badgeView.setTextColor(Color.WHITE)
            badgeView.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_r10_e19f42_f08f48_gradient)
        } else {
            badgeView.text = TextBulletUtils.span2TextBullet(product_badge.content, ContextCompat.getColor(itemView.context, R.color.color_D27D3F)).create()
            // toBuilder copies the protobuf content before the corner radius is overridden to 100,
            // so the badge model itself keeps its original radius.
            badgeView.background = TextBulletUtils.spanBackgroundRecDrawable(product_badge.content.toBuilder().setCornerRadius(100f).build())
        }
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.rightMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_4)
        badgeView.layoutParams = layoutParams
        val deepLink = product_badge.deepLink
        // The arrow icon and the click handler are added only for a non-blank deep link, so badges
        // without a link are plain labels.
        if (!deepLink.isNullOrBlank()) {
            badgeView.compoundDrawablePadding = itemView.context.resources
                .getDimensionPixelSize(R.dimen.dp_2)
            badgeView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                UIUtils.tintDrawableCompat(itemView.context, R.mipmap.ic_arrow_right_orange, if (cheapPrice) R.color.white else R.color.orange_e1660c),
                null
            )
            badgeView.setOnClickListener { v -> onBadgeClick(this, productId, product_badge, v) }
        }

        // TagLocationResolver labels the badge with this tag.
        badgeView.tag = DisplayLocation.DL_PDPT.name
        TrackingHelper.tagViewHolderWithRoot(badgeView, this, false)

        return badgeView
    }

    private fun bindSaveButton(
        wrapper: ProductPriceModel,
        saveNumText: TextView,
        saveButton: View
    ) {
        // A one-element array lets the click lambda write the favorite state it reads at click
        // time back into shared storage. It starts from the state at bind, and onSaveClick
        // refreshes it from FavoriteManager.
        val isSave = booleanArrayOf(FavoriteManager.getInstance().hasProductFavorite(wrapper.product.id))
        saveButton.isSelected = isSave[0]
        saveButton.setOnClickListener { v -> onSaveClick(isSave, wrapper, this, v) }
        // The count shown is the product's favoritedCount from the last bind. setFavorite
        // re-renders the same number after a toggle.
        saveNumText.text = formatCount(wrapper.product.favoritedCount)
    }

    /**
     * Counts above 10000 are shown in units of ten thousand with one decimal and a w suffix: 12345
     * becomes 1.2w. Exactly 10000 still prints as 10000.
     */
    private fun formatCount(count: Int): String {
        if (count > 10000) {
            val dec = DecimalFormat("0.0w")
            return dec.format((count * 1.0f / 10000f).toDouble())
        }
        return count.toString()
    }

    private fun bindRemindListeners(remindButton: View, remindText: View) {
        remindButton.setOnClickListener { v -> onRemindClick(this, v) }
        remindText.setOnClickListener { v -> onRemindPriceClick(this, v) }
    }

    /**
     * Builds a line such as Acme | Tee from the brand name and the product name. With no bound
     * model, only the brand and separator remain.
     */
    private fun buildBrandTitle(): String {
        val text = StringBuilder()
        if (brand != null) {
            // The separator belongs to the same chained expression inside the if, so it is
            // appended only when the brand name is non-empty.
            if (!TextUtils.isEmpty(brand!!.name)) text.append(brand!!.name)
                .append(" | ")
        }
        if (wrapper != null) text.append(wrapper!!.product.name)
        return text.toString()
    }

    private fun buildProductTitle(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (wrapper == null) {
            return builder
        }

        // A New pill is placed before the title only when the product labels contain new_arrivals;
        // a null or empty label list skips it.
        val hasNew = !CollectionUtils.isEmpty(wrapper!!.product.labels) && wrapper!!.product.labels.contains("new_arrivals")
        if (hasNew) {
            val newStr = "New"
            val spannable = SpannableString(newStr)
            spannable.setSpan(
                PillSpan(
                    newStr,
                    itemView.resources.getDimension(R.dimen.sp_9),
                    ContextCompat.getColor(itemView.context, R.color.badge_red),
                    ContextCompat.getColor(itemView.context, R.color.ffFCF3F3),
                    itemView.resources.getDimensionPixelOffset(R.dimen.dp_4),
                    0, itemView.resources.getDimensionPixelSize(R.dimen.dp_5),
                    Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                ),
                0, newStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(spannable)
        }

        val sb = StringBuilder()
        // The first image option of the SKU selector identifies the chosen color. With no selector
        // or no options, no color matches and the product name is used.
        val options = selectedSku?.getImages()
        val firstOption =
            options?.let {
                it.getOrNull(0)
            }
        var selectedColor: Product.Color? = null
        for (color in wrapper?.product?.colors ?: emptyList()) {
            // A color matches when its name followed by its productId (or nothing, when productId
            // is empty) equals the option id. For example, name Red with productId p1 matches
            // option id Redp1, and the first match wins.
            if (color?.name + "${if
                (TextUtils.isEmpty(color?.productId)) ""
                else color?.productId}" ==
                firstOption?.id
            ) {
                selectedColor = color
                break
            }
        }

        // The matched color's Chinese name is preferred, then its plain name. If both are empty,
        // the product's Chinese name is used, then the product name.
        var name = selectedColor?.productNameCN ?: selectedColor?.productName
        if (TextUtils.isEmpty(name)) {
            name = if (!TextUtils.isEmpty(wrapper!!.product.nameCN)) wrapper!!.product.nameCN else wrapper!!.product.name
        }

        if (!TextUtils.isEmpty(wrapper!!.product.gender)) {
            // The title is assembled as gender, then brand with a separator, then name, and each
            // part is skipped when empty.
            sb.append(wrapper!!.product.gender).append(" ")
        }

        // Brand precedence: the product's displayBrand first, then the brand's Chinese name, then
        // the brand's plain name. At most one of them is appended.
        if (!TextUtils.isEmpty(wrapper?.product?.displayBrand)) {
            sb.append(wrapper?.product?.displayBrand).append(" | ")
        } else if (!TextUtils.isEmpty(brand?.nameCN)) {
            sb.append(brand?.nameCN).append(" | ")
        } else if (!TextUtils.isEmpty(brand?.name)) {
            sb.append(brand?.name).append(" | ")
        }

        sb.append(name)

        val spannable = SpannableString(sb)
        // The bold style covers the whole gender, brand and name text but not the New pill, which
        // was appended as a separate span.
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(spannable)
        return builder
    }

    private fun countAvailableCoupons(coupons: WrapCouponOrStamp): Int {
        var count = 0
        for (stamp in coupons.coupons) {
            val claimType = stamp.claimType
            // Only NORMAL and WILLEXPIRE coupons count. For example, three coupons where one has
            // another claim type gives 2.
            if (WrapCouponOrStamp.ClaimType.NORMAL != claimType && WrapCouponOrStamp.ClaimType.WILLEXPIRE != claimType) {
                continue
            }
            count++
        }
        return count
    }

    private fun bindTags(tagModels: List<String>?) {
        // A null or empty list hides the guarantee tips; otherwise the adapter's data is replaced
        // with this list.
        if (tagModels.isNullOrEmpty()) {
            binding.guaranteeTipsList.setVisibility(View.GONE)
            return
        }
        binding.guaranteeTipsList.setVisibility(View.VISIBLE)
        dataAdapter.setDatas(tagModels)
    }

    private fun bindCreateGroupButton(productId: String?, itemBinding: GroupBuyMemberBinding, discounts: List<Discount>?, tips: GroupOrderTips?) {
        // Fills an item as the placeholder for starting a new group: fixed name, the tip text from
        // the tips, no countdown or join count, and one empty avatar.
        itemBinding.nameText.setText("虚位以待")
        itemBinding.statusText.setTextBullet(tips?.tipForCard)
        itemBinding.normalStatusText.visibility = View.GONE
        itemBinding.joinCountText.visibility = View.GONE
        itemBinding.countdownText.visibility = View.GONE
        itemBinding.actionButton.text = "发起拼单"
        itemBinding.actionButton.setBackgroundResource(R.drawable.bg_btn_action_create_group_buy)
        itemBinding.avatarContainer.removeAllViews()
        val avatar = ImageItemBinding.inflate(LayoutInflater.from(itemView.context))
        itemBinding.avatarContainer.addView(avatar.root)
        // TagLocationResolver labels this item with this tag.
        itemBinding.root.setTag(DisplayLocation.DL_PDGS.name)
        itemBinding.root.setOnClickListener { v -> onCreateGroupClick(this, discounts, productId, v) }
    }

    private fun bindJoinedGroup(productId: String?, itemBinding: GroupBuyMemberBinding, finished: Int, avatarUrls: List<String>, discounts: List<Discount>?) {
        itemBinding.nameText.setText("")
        itemBinding.countdownText.visibility = View.GONE
        itemBinding.joinCountText.visibility = View.GONE
        itemBinding.actionButton.text = "已拼成"
        itemBinding.actionButton.setBackgroundResource(R.drawable.bg_btn_action_join_group_buy)
        itemBinding.normalStatusText.visibility = View.GONE
        // The status line shows how many users have already completed groups, while the name stays
        // empty.
        itemBinding.statusText.text = SpanUtils().append("${finished}人已拼成").create()
        itemBinding.avatarContainer.removeAllViews()
        // At most six avatars are shown. Each is inserted at index 0, so later avatars come first
        // in draw order. From the second avatar on, each gets a start margin of index × 15 dp, so
        // the second is offset by 15 dp and the third by 30 dp.
        avatarUrls.asSequence().take(6).forEachIndexed { index, url ->
            val avatar = ImageItemBinding.inflate(LayoutInflater.from(itemView.context))
            FrescoLoader.display(url, avatar.avatarImage)
            val layoutParams = if (index > 0) {
                FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    .apply {
                        this.marginStart = UIUtils.dp2px(itemView.context, index * 15)
                    }
            } else {
                null
            }
            layoutParams?.let {
                itemBinding.avatarContainer.addView(avatar.root, 0, it)
            } ?: itemBinding.avatarContainer.addView(avatar.root, 0)
        }

        itemBinding.root.setOnClickListener { v -> onJoinedGroupClick(this, discounts, productId, v) }
    }

    private fun bindGroupOrder(productId: String?, itemBinding: GroupBuyMemberBinding, groupOrder: GroupOrder?): CountDownTimer? {
        if (groupOrder == null) {
            itemBinding.root.visibility = View.GONE
            return null
        }

        itemBinding.root.visibility = View.VISIBLE
        itemBinding.avatarContainer.removeAllViews()
        // At most two participant avatars are drawn, stacked the same way as in bindJoinedGroup. A
        // null order list draws none and leaves the name unchanged.
        groupOrder.orderInfoList?.asSequence()?.take(2)?.forEachIndexed { index, info ->
            val avatar = ImageItemBinding.inflate(LayoutInflater.from(itemView.context))
            FrescoLoader.display(info?.iconUrl, avatar.avatarImage)
            val layoutParams = if (index > 0) {
                FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    .apply {
                        this.marginStart = UIUtils.dp2px(itemView.context, index * 15)
                    }
            } else {
                // The name shows only the first participant; a null entry or a null user name
                // falls back to 虚位以待.
                itemBinding.nameText.text = info?.userName ?: "虚位以待"
                null
            }
            layoutParams?.let {
                itemBinding.avatarContainer.addView(avatar.root, 0, it)
            } ?: itemBinding.avatarContainer.addView(avatar.root, 0)
        }

        itemBinding.statusText.text = ""
        itemBinding.statusText.visibility = View.GONE
        // These are the amount and user count still missing. For example, a threshold of 10000
        // cents with 6000 collected leaves 4000. Both values also decide the countdown's final
        // label.
        val leftCents = groupOrder.thresholdCents - groupOrder.currentCents
        val leftUsers = groupOrder.thresholdUser - groupOrder.currentUser
        itemBinding.normalStatusText.visibility = View.VISIBLE
        itemBinding.normalStatusText.setTextBullet(groupOrder.tips.tipForCard)
        // WAIT_JOIN orders can be joined. Any other status reads 已拼满 when both thresholds are met
        // and 已失效 otherwise.
        if (groupOrder.status == "WAIT_JOIN") {
            itemBinding.actionButton.text = "直接拼单"
        } else if (leftCents <= 0 && leftUsers <= 0) {
            itemBinding.actionButton.text = "已拼满"
        } else {
            itemBinding.actionButton.text = "已失效"
        }

        if (groupOrder.maxJoinCount > 0) {
            itemBinding.joinCountText.text = "拼过${groupOrder.maxJoinCount}次"
            itemBinding.joinCountText.visibility = View.VISIBLE
        } else{
            itemBinding.joinCountText.visibility = View.GONE
        }
        // TagLocationResolver labels the item with this tag.
        itemBinding.root.tag = DisplayLocation.DL_PDGG.name
        itemBinding.root.setOnClickListener { v -> onGroupOrderClick(groupOrder, itemBinding, this, productId, v) }
        // A timer is started only when the order expires in the future. The visible countdown text
        // also serves as the is-joinable signal in onGroupOrderClick, and onFinish hides it again.
        val timeToEnd = groupOrder.expireAt - System.currentTimeMillis()
        val timer = when {
            timeToEnd > 0 -> {
                SaleCountdownTimer(timeToEnd, itemBinding, leftCents, leftUsers).also {
                    it.start()
                    itemBinding.countdownText.visibility = View.VISIBLE
                }
            }
            else -> {
                itemBinding.countdownText.visibility = View.GONE
                null
            }
        }
        itemBinding.actionButton.setBackgroundResource(R.drawable.bg_btn_action_join_group_buy)
        return timer
    }

    private fun bindGroupOrders(product: Product, response: GroupOrdersResponse?) {
        // The arguments are stored and timersPaused is cleared first, so the attach callback can
        // repeat exactly this call later.
        groupOrdersProduct = product
        groupOrdersResponse = response
        timersPaused = false
        // Old countdowns are cancelled before new items are built; otherwise timers from a
        // previous bind would keep writing into detached item bindings.
        if (!CollectionUtils.isEmpty(countDownTimers)) {
            countDownTimers.forEach { it.cancel() }
            countDownTimers.clear()
        }
        // No response, or a response without a title, hides the whole group-buy widget. Timers
        // were already cleared above.
        if (response == null || TextUtils.isEmpty(response.title)) {
            binding.groupBuyWidget.root.visibility = View.GONE
            return
        }
        binding.groupBuyWidget.root.visibility = View.VISIBLE
        // Flipping is stopped and children are removed before refilling, so a rebind does not
        // stack titles from an earlier bind.
        binding.groupBuyWidget.vfGroupBuyTitles.stopFlipping()
        binding.groupBuyWidget.vfGroupBuyTitles.removeAllViews()

        // With a titles list, every title becomes a flipper child and flipping starts. Without
        // one, the single title is shown and the flipper is not started here.
        if (!CollectionUtils.isEmpty(response.titles)) {
            response.titles?.forEach {
                binding.groupBuyWidget.vfGroupBuyTitles.addView(createTitleView(it))
                binding.groupBuyWidget.vfGroupBuyTitles.startFlipping()
            }
        } else {
            binding.groupBuyWidget.vfGroupBuyTitles.addView(createTitleView(response.title))
        }

        binding.groupBuyWidget.root.tag = DisplayLocation.DL_PDGPM.name
        binding.groupBuyWidget.tvGroupMembers.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(itemView.context, R.mipmap.arrow_right), null)
        // With active group users, the subtitle, or a count such as 3人正在拼, opens the group-orders
        // page. Otherwise it opens the policy page, defaulting to 拼单规则.
        if (response.currentGroupUser > 0) {
            binding.groupBuyWidget.tvGroupMembers.text = response.subTitle ?: "${response.currentGroupUser}人正在拼"
            binding.groupBuyWidget.tvGroupMembers.tag = DisplayLocation.DL_PDGM.name
            binding.groupBuyWidget.tvGroupMembers.setOnClickListener { v -> onGroupRuleClick(product, v) }
        } else {
            binding.groupBuyWidget.tvGroupMembers.text = response.subTitle ?: "拼单规则"
            binding.groupBuyWidget.tvGroupMembers.setOnClickListener { v -> onGroupPolicyClick(product, v) }
        }

        binding.groupBuyWidget.vfMemberItems.stopFlipping()
        binding.groupBuyWidget.vfMemberItems.removeAllViews()

        // There are three states. Active orders get one item each, each with its own timer.
        // Without orders but with successful users and icons, one joined-group item is shown.
        // Otherwise a single create-group item is shown.
        if (!CollectionUtils.isEmpty(response.result)) {// 有拼单中的成员
            for (order in response.result) {
                val itemBinding = GroupBuyMemberBinding.inflate(LayoutInflater.from(itemView.context), binding.groupBuyWidget.vfMemberItems, false)
                val timer = bindGroupOrder(product.id, itemBinding, order)
                timer?.let { countDownTimers.add(it) }
                binding.groupBuyWidget.vfMemberItems.addView(itemBinding.root)
            }
            // Items flip only when there is more than one order, so a single order stays still.
            if (response.result.size > 1) {
                binding.groupBuyWidget.vfMemberItems.startFlipping()
            } else {
                binding.groupBuyWidget.vfMemberItems.stopFlipping()
            }
        } else if(response.successGroupUser > 0 && !CollectionUtils.isEmpty(response.successIconList)) {//已拼成单
            val itemBinding = GroupBuyMemberBinding.inflate(LayoutInflater.from(itemView.context), binding.groupBuyWidget.vfMemberItems, false)
            bindJoinedGroup(product.id, itemBinding, response.successGroupUser, response.successIconList, response.discounts)
            binding.groupBuyWidget.vfMemberItems.addView(itemBinding.root)
        } else { // 无拼单
            val itemBinding = GroupBuyMemberBinding.inflate(LayoutInflater.from(itemView.context), binding.groupBuyWidget.vfMemberItems, false)
            bindCreateGroupButton(product.id, itemBinding, response.discounts, response.minDiscountTips)
            binding.groupBuyWidget.vfMemberItems.addView(itemBinding.root)
        }

        // The separate empty-member item is always bound as a create-group button, whichever state
        // the flipper shows.
        bindCreateGroupButton(product.id, binding.groupBuyWidget.memberItemEmpty, response.discounts, response.minDiscountTips)
    }

    /**
     * Hints are added only while promoLayout is empty. Nothing here clears it, so the hints from
     * the first bind with hints stay through later binds.
     */
    private fun addBenefitHints() {
        if (binding.promoLayout.childCount == 0
            && wrapper?.product?.groupBuyDecoratedInfo != null
            && !CollectionUtils.isEmpty(wrapper?.product?.groupBuyDecoratedInfo?.benefitHints)) {
            for (hint in wrapper!!.product.groupBuyDecoratedInfo.benefitHints) {
                binding.promoLayout.addView(createBenefitHintView(hint))
            }
            binding.promoLayout.visibility = View.VISIBLE
        }
    }

    private fun addBadges(badges: List<Product.Badge>?, productId: String?) {
        // Only the first child of badgesLayout is kept; badge views from a previous bind are
        // removed before new ones are added.
        binding.badgesLayout.removeViews(
            1,
            binding.badgesLayout.childCount - 1
        )

        // tagsLayout is hidden in both branches, so only a badge at the mark position can show it
        // again. If several badges have that position, the last one's text wins.
        if (CollectionUtils.isEmpty(badges)) {
            binding.tagsLayout.visibility = View.GONE
            return
        } else {
            binding.tagsLayout.visibility = View.GONE
        }

        for (badge in badges!!) {
            // Badges at any position other than the two constants are ignored.
            if (badge.position == badgePosition) {
                binding.tagsLayout.text = badge.text
                binding.tagsLayout.visibility = View.VISIBLE
            } else if (badge.position == badgeCutPosition) {
                val box = createBadgeView(badge, productId)
                if (box != null) {
                    binding.badgesLayout.addView(box)
                }
            }
        }
    }

    private fun bindClaimEntrance(claimEntrance: ClaimEntrance?, isGroupBuy: Boolean) {
        // Logged-in users see the entrance only when a claim entrance exists and the product is
        // not a group buy. Logged-out users always see the layout.
        if (AccountManager.getInstance().isLogin(itemView.context)) {
            if (claimEntrance != null && !isGroupBuy) {
                binding.loginLayout.visibility = View.VISIBLE
                binding.loginContentText.text = claimEntrance.content ?: ""
                binding.loginTagText.text = claimEntrance.title ?: ""
                binding.loginArrowText.text = "点击领取"
                // This replaces the login click that bind set earlier, so only logged-out users,
                // or views left visible, keep the login route.
                binding.loginLayout.setOnClickListener { v -> onClaimClick(this, claimEntrance, v) }
            } else {
                binding.loginLayout.visibility = View.GONE
            }
        } else {
            binding.loginLayout.visibility = View.VISIBLE
            // Uses the newcomer config title when present and falls back to the fixed text; the
            // click stays as the login handler set in bind.
            binding.loginContentText.text = "注册送${AppConfigManager.getInstance().newcomerConfig?.title?.text ?: "$188"}新人大礼包"
        }
    }

    fun bindCoupons(coupons: WrapCouponOrStamp?) {
        // Acts only for a non-null, non-empty coupon wrapper and only while no coupon text was
        // added, and it stores the wrapper in the coupon field.
        if (coupons != null && !CollectionUtils.isEmpty(coupons.coupons) && !hasCoupons) {
            coupon = coupons
            val couponText = createTextView("${countAvailableCoupons(coupons)}张代金券可用")
            couponText?.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_C14444))
            // A divider is inserted only when the first existing badge is visible, so the coupon
            // text never starts with a separator.
            if (binding.fblBadges.flexItemCount > 0) {
                val firstItem = binding.fblBadges.getFlexItemAt(0)
                if (firstItem.visibility == View.VISIBLE) {
                    val layoutParams = FlexboxLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setAlignSelf(2)
                    binding.fblBadges.addView(createDivider(), layoutParams)
                }
            }
            binding.fblBadges.addView(couponText)
            hasCoupons = true
        }
    }

    fun showPopupTips(payload: String) {
        // Both casts require the item view's context to be an Activity; any other context throws a
        // ClassCastException here.
        val tipsBox = View.inflate(itemView.context as Activity, com.solmerio.mivemex.view.R.layout.item_popup_tips, null) as TextView
        tipsBox.text = payload
        tipsBox.setBackgroundResource(R.drawable.bg_user_edu_service_down)
        // Measuring with 0, 0 passes UNSPECIFIED specs, which gives the tip's natural height. Its
        // negative value is passed to PopupHelper as the vertical offset from priceText.
        tipsBox.measure(0, 0)
        PopupHelper.show(itemView.context as Activity, tipsBox, binding.priceText, 0, -tipsBox.measuredHeight)
    }

    /**
     * Rebuilds both titles with the new brand. As in bind, the second title is updated only when
     * the product has a Chinese name.
     */
    fun setBrand(brand: Brand) {
        this.brand = brand
        binding.nameText.text = buildProductTitle()
        if (!TextUtils.isEmpty(wrapper?.product?.nameCN)) {
            binding.nameEnText.text = buildBrandTitle()
        }
    }

    /**
     * Sets the selected state on both the normal and the subsidy save buttons. The count is
     * re-rendered from the product's current favoritedCount, which this method does not change.
     */
    fun setFavorite(favorite: Boolean) {
        binding.saveButton.isSelected = favorite
        binding.subsidySaveButton.isSelected = favorite
        wrapper?.product?.let {
            binding.saveNumText.text = formatCount(it.favoritedCount)
            binding.subsidySaveNumText.text = formatCount(it.favoritedCount)
        }
    }

    fun bind(wrapper: ProductPriceModel, selectedSku: SkuSelector?, groupOrderResponse: GroupOrdersResponse?) {
        // The selector and model are stored before anything is drawn, because the title builders,
        // stock choice and badge filter read these fields.
        this.selectedSku = selectedSku
        this.wrapper = wrapper
        val sku = selectedSku?.getSelectedSku()

        // A subsidy switches to the subsidy header and skips bindPrice entirely, including its
        // save and remind wiring for the normal header.
        val hasSubsidy = wrapper.subsidy != null
        binding.normalHeaderLayout.visibility = if (!hasSubsidy) View.VISIBLE else View.GONE
        binding.subsidyHeaderLayout.visibility = if (hasSubsidy) View.VISIBLE else View.GONE
        if (hasSubsidy) {
            bindSubsidy(wrapper.subsidy, wrapper)
        } else {
            bindPrice(wrapper, sku)
        }
        if (!wrapper.guaranteeImg.isNullOrEmpty()) {
            binding.guaranteeImage.visibility = View.VISIBLE
            FrescoLoader.load(wrapper.guaranteeImg, binding.guaranteeImage)
        }
        // Default click for the login row; bindClaimEntrance, called later in this method, may
        // replace it with the claim handler.
        binding.loginLayout.setOnClickListener { v -> onLoginClick(this, wrapper, v) }
        bindLabels(wrapper, sku)
        binding.nameText.setMovementMethod(LinkMovementMethod.getInstance())
        binding.nameText.text = buildProductTitle()
        if (!TextUtils.isEmpty(wrapper.product.nameCN)) {
            binding.nameEnText.text = buildBrandTitle()
        } else {
            binding.nameEnText.visibility = View.GONE
        }

        // The selected SKU's stock is used when it is not null, otherwise the product's stock. A
        // shipping tip appears only when the chosen stock has a description.
        var currentStock: Product.Stock? = selectedSku?.getSelectedSku()?.stock
        if (currentStock == null) {
            currentStock = wrapper.product.stock
        }
        if (sku != null && sku.stock != null && !TextUtils.isEmpty(sku.stock.desc)) {
            currentStock = sku.stock
        }

        // 描述标签
        if (wrapper.product.groupBuyDecoratedInfo != null && !TextUtils.isEmpty(wrapper.product.groupBuyDecoratedInfo.attention)) {
            binding.attentionText.text = wrapper.product.groupBuyDecoratedInfo.attention
            binding.attentionText.visibility = View.VISIBLE
        }
        if (currentStock != null && !TextUtils.isEmpty(currentStock.desc)) {
            binding.shipTipText.text = currentStock.desc
            binding.shipTipText.visibility = View.VISIBLE
            binding.shipTipText.setOnClickListener { v -> onStockClick(this, currentStock!!, v) }
        } else {
            binding.shipTipText.visibility = View.GONE
        }

        // The tips row appears when either the shipping tip or the attention text is visible. The
        // divider between them appears only when both are.
        if (binding.shipTipText.visibility == View.VISIBLE) {
            binding.tipsLayout.visibility = View.VISIBLE
        } else if (binding.attentionText.visibility == View.VISIBLE) {
            binding.tipsLayout.visibility = View.VISIBLE
        }

        if (binding.shipTipText.visibility == View.VISIBLE && binding.attentionText.visibility == View.VISIBLE) {
            binding.dividerTips.visibility = View.VISIBLE
        }

        // A group-buy product hides the normal price, save, remind and badge views and re-pads the
        // sales count and price layout.
        if (wrapper.product.groupBuyDecoratedInfo != null) {
            binding.remindButton.visibility = View.GONE
            binding.remindPriceText.visibility = View.GONE
            binding.saveButton.visibility = View.GONE
            binding.saveNumText.visibility = View.GONE
            binding.priceText.visibility = View.GONE
            binding.priceOriginText.visibility = View.GONE
            binding.almostText.visibility = View.GONE
            binding.priceCnText.visibility = View.GONE
            binding.startText.visibility = View.GONE
            binding.fblBadges.visibility = View.GONE
            binding.salesCountText.setPadding(0, 0, 0, 0)
            binding.priceLayout.setPadding(0, UIUtils.dp2px(itemView.context, 12), 0, 0)
        }
        // Remind controls are hidden unless the reminder flag is explicitly true; a null reminder
        // counts as disabled.
        if (wrapper.product.priceReductionReminder?.enablePriceReminder != true) {
            binding.remindButton.visibility = View.GONE
            binding.remindPriceText.visibility = View.GONE
        }
        // When the remind button stays visible, the listener is notified through onViewClicked
        // with that button.
        if (binding.remindButton.visibility == View.VISIBLE) {
            listener?.onViewClicked(binding.remindButton)
        }

        addBenefitHints()

        // 城市差价标签
        if (wrapper.product.groupBuyDecoratedInfo == null
            && wrapper.product.priceGap != null
            && (!TextUtils.isEmpty(wrapper.product.priceGap.priceGap)
                    || !TextUtils.isEmpty(wrapper.product.priceGap.localPrice))
        ) {
            // Reached only for a product that is not a group buy and whose priceGap has at least
            // one non-empty text. Each missing text hides only its own view.
            binding.priceGapLayout.visibility = View.VISIBLE
            binding.priceGapLabel.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(wrapper.product.priceGap.priceGap)) {
                binding.priceTagsLayout.text = wrapper.product.priceGap.priceGap
            } else {
                binding.priceTagsLayout.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(wrapper.product.priceGap.localPrice)) {
                // The flag emoji is stripped from the local price before it is shown.
                binding.chinaPriceText.text =
                    wrapper.product.priceGap.localPrice.replace("🇨🇳", "")
            } else {
                binding.chinaPriceText.visibility = View.GONE
            }
        }

        // Group-buy products, or a missing selector, give null here, which makes addBadges hide
        // the tags and add no badges.
        val badges = filterBadges(selectedSku, wrapper.product)
        addBadges(badges, wrapper.product.id)

        // Only the first mark is shown, and it is suppressed for group-buy products.
        val mark = wrapper.marks.getOrNull(0)
        bindMark(mark, wrapper.product.id, wrapper.product.groupBuyDecoratedInfo != null)
        // The group container is hidden only when both the mark row and the login row are gone.
        binding.groupLayout.visibility = if (binding.markLayout.visibility == View.GONE && binding.loginLayout.visibility == View.GONE) View.GONE else View.VISIBLE

        bindClaimEntrance(wrapper.product.claimEntrance, wrapper.product.groupBuyDecoratedInfo != null)
        bindTags(wrapper.guaranteeTips)
        // Group orders are bound last; this call also records the arguments the attach callback
        // needs.
        bindGroupOrders(wrapper.product, groupOrderResponse)
    }

    private fun bindLabels(wrapper: ProductPriceModel, sku: Sku?) {
        // All badge views are removed on every bind, including any coupon text bindCoupons added
        // earlier.
        binding.fblBadges.removeAllViews()
        val views = ArrayList<Any?>()
        if (wrapper.labelView?.shortLabelsList != null && !wrapper.labelView.shortLabelsList.isEmpty()) {
            views.addAll(wrapper.labelView.shortLabelsList)
        }

        // A non-empty stock hint becomes an extra ShortLabel with fixed colors, radius and font
        // size, appended after the model's own labels.
        val stockHint = wrapper.getStockHint(sku)
        if (!TextUtils.isEmpty(stockHint)) {
            val stockShortLable = ShortLabel.newBuilder()
            val labelBuilder = TextBullet.newBuilder()
            labelBuilder.setText(stockHint)
            labelBuilder.setBackgroundColor("FAF2EB")
            labelBuilder.setColor("E1660C")
            labelBuilder.setCornerRadius(15f)
            labelBuilder.setFontSize(20)
            labelBuilder.setInsets(TextBullet.Insets.newBuilder()
                .setTop(2f)
                .setBottom(2f)
                .setLeft(8f)
                .setRight(8f))
            stockShortLable.addLabels(labelBuilder)

            views.add(stockShortLable.build())
        }

        if(CollectionUtils.isEmpty(views)) {
            binding.fblBadges.visibility = View.GONE
        } else {
            val layoutParams = FlexboxLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.rightMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_4)

            for (i in views.indices) {
                // Only the first label of each ShortLabel is drawn, with its insets reset to 2, 2,
                // 8, 8. ShortLabels without labels are skipped, and one layoutParams object is
                // passed for every view.
                val view = views[i] as ShortLabel?
                if (CollectionUtils.isEmpty(view?.labelsList)) {
                    continue
                }
                val textView = view?.getLabels(0)?.toBuilder()?.setInsets(TextBullet.Insets.newBuilder()
                    .setTop(2f).setBottom(2f).setLeft(8f).setRight(8f)
                    .build())?.build()?.let { TextBulletUtils.createBadgeListView(it) }
                if (textView != null) {
                    binding.fblBadges.addView(textView, layoutParams)
                }
            }
        }
    }

    // 营销商品
    private fun bindMark(mark: Product.ProductMark?, productId: String?, isGroupBuy: Boolean) {
        // A missing mark, or a group-buy product, hides the mark row and returns before any text
        // or click is set.
        if (mark == null || isGroupBuy) {
            binding.markLayout.visibility = View.GONE
            return
        }
        binding.markLayout.visibility = View.VISIBLE
        binding.markTagText.text = mark.tag.text
        binding.markContentText.setTextBullet(mark.text, Color.parseColor("#220200"))

        val deepLink = mark.deepLink
        if (!deepLink.isNullOrBlank()) {
            binding.markArrowText.visibility = View.VISIBLE
            // TagLocationResolver labels it with this tag. Without a deepLink the click is cleared,
            // so a recycled view keeps no old target.
            binding.markLayout.tag = DisplayLocation.DL_PDRT.name
            binding.markLayout.setOnClickListener { v -> onMarkClick(this, productId, mark, v) }
        } else {
            binding.markArrowText.visibility = View.INVISIBLE
            binding.markLayout.setOnClickListener(null)
        }
    }

    companion object {
        private const val BADGE_POSITION_MARK = 16
        private const val BADGE_CUT_POSITION = 32

        /**
         * Returns null for a missing selector or product, or for a group buy. With a selected SKU,
         * it returns that SKU's badges. With only a color chosen, it returns the badges of the
         * first available SKU of that color that has any. In both cases a collect badge is
         * appended. With neither, it returns the product's badges as they are.
         */
        fun filterBadges(selectedSku: SkuSelector?, product: Product?): List<Product.Badge>? {
            if (selectedSku == null || product == null || product.groupBuyDecoratedInfo != null) {
                return null
            }

            val collected = ArrayList<Product.Badge>()
            // The first product badge labeled LEAK_COLLECT or TREASURE_PRICE is carried into both
            // filtered results. It always goes last, after the SKU badges.
            val collectBadge = product.badges?.find {
                it.productLable == ProductLable.LEAK_COLLECT.name || it.productLable == ProductLable.TREASURE_PRICE.name
            }
            val sku = selectedSku.getSelectedSku()
            if (sku != null) {
                if (!CollectionUtils.isEmpty(sku.badges)) {
                    collected.addAll(sku.badges)
                }
                collectBadge?.let { collected.add(it) }
                return collected
            }
            // Value index 0 is read as the color. Only SKUs with non-empty badges qualify, so a
            // color whose SKUs have no badges yields just the collect badge, or an empty list.
            val selectedColorName = selectedSku.getSelectedValue(0)
            if (!selectedColorName.isNullOrBlank()) {
                val colorSku = product.availableSkus.firstOrNull {
                    selectedColorName == it?.color?.name && !CollectionUtils.isEmpty(it?.badges)
                }
                val badges = colorSku?.badges
                if (!badges.isNullOrEmpty()) {
                    collected.addAll(badges)
                }
                collectBadge?.let { collected.add(it) }
                return collected
            } else {
                return product.badges
            }
        }

        private fun onRemindClick(holder: ProductViewHolder2, v: View) {
            holder.listener?.onClose()
        }

        private fun onRemindPriceClick(holder: ProductViewHolder2, v: View) {
            holder.listener?.onClose()
        }

        private fun onSaveClick(isSave: BooleanArray, wrapper: ProductPriceModel, holder: ProductViewHolder2, v: View) {
            // The favorite state is re-read at click time and the opposite is passed to the
            // listener. A product already saved therefore reports false.
            isSave[0] = FavoriteManager.getInstance().hasProductFavorite(wrapper.product.id)
            holder.listener?.onStateChanged(!isSave[0])
        }

        private fun onClaimClick(holder: ProductViewHolder2, claimEntrance: ClaimEntrance, v: View) {
            // Once the arrow text reads 已领取, further clicks return early; the text is set 500 ms
            // after a successful navigation.
            if (holder.binding.loginArrowText.text == "已领取") {
                return
            }
            // The claim deep link is built from the entrance's rewardId, and an empty result skips
            // navigation, the label change and tracking.
            val deeplink = UiaDeeplinkBuilder().build("https://store-prod.example", claimEntrance.rewardId)
            if (!TextUtils.isEmpty(deeplink)) {
                ByRouter.dispatchFromDeeplink(deeplink).navigate(holder.itemView.context)
                holder.itemView.postDelayed({ resetClaimText(holder) }, 500)
                // Any Throwable from tracking is swallowed. Navigation has already run by then, so
                // a tracking failure cannot undo the claim.
                try {
                    Analytics.getDefault(holder.itemView.context).trackBuilder(TrackingBuilders.buildUserInteraction {
                        it.setUserClick(
                            UserActionEntity.newBuilder()
                                .setEntityId(holder.wrapper?.product?.id ?: "")
                        )
                    })
                } catch (t: Throwable) {
                }
            }
        }

        private fun resetClaimText(holder: ProductViewHolder2) {
            holder.binding.loginArrowText.setText("已领取")
        }

        private fun onCreateGroupClick(holder: ProductViewHolder2, discounts: List<Discount>?, productId: String?, view: View) {
            // Clicks are ignored while the holder has no adapter position, such as when its item
            // is being removed.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            track(view.context) {
                setUserClick(
                    UserActionEntity.newBuilder()
                        .setEntityId(productId ?: "")
                        .setViewType(view.tag?.toString() ?: "")
                )
            }
            // Passes a null group order together with the response discounts, the same call
            // onJoinedGroupClick makes.
            holder.listener?.onGroupOrderSelected(null, discounts)
        }

        private fun onJoinedGroupClick(holder: ProductViewHolder2, discounts: List<Discount>?, productId: String?, view: View) {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            track(view.context) {
                setUserClick(
                    UserActionEntity.newBuilder()
                        .setEntityId(productId ?: "")
                        .setViewType(view.tag?.toString() ?: "")
                )
            }
            holder.listener?.onGroupOrderSelected(null, discounts)
        }

        private fun onStockClick(holder: ProductViewHolder2, currentStock: Product.Stock, v: View) {
            // Opens a dialog that shows the stock details as plain combined text.
            val dialog = AlertDialog(holder.itemView.context, 3)
            dialog.setMessage(TextBulletUtils.combineTextOnly(currentStock.details))
            dialog.show()
        }

        /**
         * Tracks the badge's data type and text with the product ref type, then hands the badge
         * deep link to the listener for navigation.
         */
        private fun onBadgeClick(holder: ProductViewHolder2, productId: String?, badge: Product.Badge, v: View) {
            Analytics.getDefault(holder.itemView.context)
                .trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserClick(
                            UserActionEntity.newBuilder()
                                .setEntityId(productId ?: "")
                                .setRefType(RefType.REF_PRODUCT.name)
                                .setDataType(badge.dataType ?: "")
                                .setContent(badge.text ?: "")
                        )
                )
            holder.listener?.navigateDeeplinkTo(badge.deepLink)
        }

        /**
         * Tracks the tap with DL_PDUR as view type and then routes to the login screen.
         */
        private fun onLoginClick(holder: ProductViewHolder2, wrapper: ProductPriceModel, v: View) {
            Analytics.getDefault(holder.itemView.context)
                .trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder()
                            .setEntityId(wrapper.product.id)
                            .setViewType(DisplayLocation.DL_PDUR.name)
                        )
                )
            ByRouter.with("login")
                .navigate(holder.itemView.context)
        }

        /**
         * Tracks the mark's data type and hands the mark deep link to the listener, which bindMark
         * attaches only for a non-blank link.
         */
        private fun onMarkClick(holder: ProductViewHolder2, productId: String?, mark: Product.ProductMark, view: View) {
            Analytics.getDefault(holder.itemView.context)
                .trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserClick(
                            UserActionEntity.newBuilder()
                                .setEntityId(productId ?: "")
                                .setRefType(RefType.REF_PRODUCT.name)
                                .setDataType(mark.dataType ?: "")
                        )
                )
            holder.listener?.navigateDeeplinkTo(mark.deepLink)
        }

        private fun onGroupOrderClick(groupOrder: GroupOrder, itemBinding: GroupBuyMemberBinding, holder: ProductViewHolder2, productId: String?, view: View) {
            // Acts only on WAIT_JOIN orders whose countdown is visible, so expired, full or
            // untimed orders ignore taps. It passes the order's own discount list.
            if (groupOrder.status == "WAIT_JOIN" && itemBinding.countdownText.visibility == View.VISIBLE) {
                track(view.context) {
                    setUserClick(
                        UserActionEntity.newBuilder()
                            .setEntityId(productId ?: "")
                            .setViewType(view.tag?.toString() ?: "")
                    )
                }
                holder.listener?.onGroupOrderSelected(groupOrder, groupOrder.discountList)
            }
        }

        /**
         * Opens the web page route with the group-orders URL for this product and merchant, then
         * tracks the tap with the view's tag as its type.
         */
        private fun onGroupRuleClick(product: Product, view: View) {
            val extras = Bundle()
            extras.putString("link", APIService.getGroupOrdersUrl(product.id, product.merchantId))
            ByRouter.with("wvp").extras(extras).navigate(view.context)
            track(view.context) {
                setUserClick(
                    UserActionEntity.newBuilder()
                        .setEntityId(product.id ?: "")
                        .setViewType(view.tag?.toString() ?: "")
                )
            }
        }

        /**
         * Opens the web page route with the general group-order policy URL, then tracks the tap in
         * the same way as onGroupRuleClick.
         */
        private fun onGroupPolicyClick(product: Product, view: View) {
            val extras = Bundle()
            extras.putString("link", APIService.getGroupOrdersPolicyUrl())
            ByRouter.with("wvp").extras(extras).navigate(view.context)
            track(view.context) {
                setUserClick(
                    UserActionEntity.newBuilder()
                        .setEntityId(product.id ?: "")
                        .setViewType(view.tag?.toString() ?: "")
                )
            }
        }
    }
}
