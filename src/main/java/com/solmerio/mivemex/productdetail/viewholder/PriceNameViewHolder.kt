/*
 * Fills the price-and-name block of a product detail list from a ProductDataWrapper and an
 * optional SkuSelection. It shows prices, promotion badges, a coupon count, a spanned title, stock
 * and attention tips, group-buy promos, price tags and a mark row. bindWrapper is the main entry
 * point. It stores the wrapper and selection in fields that buildTitle, buildEnglishName, setBrand
 * and setSaved read later, so those only have product data after a bind. The dynamic children of
 * fbl_badges and ll_price_tags are cleared down to their first child before each refill, so
 * rebinding does not stack duplicates. Clicks go to the optional ProductItemListener and
 * ViewTracker, and the nested provider reports the location tags set on the mark and price-tag
 * views.
 */
package com.solmerio.mivemex.productdetail.viewholder

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.baleen.article.RefType
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.inventory.ProductLable
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.StringUtils
import com.solmerio.mivemex.UserSession
import com.solmerio.mivemex.api.entity.PromotionBadge
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.merchant.Brand
import com.solmerio.mivemex.api.entity.product.BenefitHint
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.DisplayLocationProvider
import com.solmerio.mivemex.byanalytics.EventTracker
import com.solmerio.mivemex.byanalytics.ViewTracker
import com.solmerio.mivemex.favorite.FavoriteManager
import com.solmerio.mivemex.flexlayout.flexbox.FlexboxLayout
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.SkuSelection
import com.solmerio.mivemex.productdetail.adapter.ProductAdapter
import com.solmerio.mivemex.productdetail.datawrapper.PriceType
import com.solmerio.mivemex.productdetail.datawrapper.ProductDataWrapper
import com.solmerio.mivemex.router.Router
import com.solmerio.mivemex.utils.DisplayUtils
import com.solmerio.mivemex.utils.ImageUrlUtils
import com.solmerio.mivemex.utils.TextFormatter
import com.solmerio.mivemex.utils.TextStyler
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.PopupPositioner
import com.solmerio.mivemex.view.RoundedBackgroundSpan
import com.facebook.drawee.view.SimpleDraweeView

import java.text.DecimalFormat

/**
 * coupons and brand can be replaced after construction through bindCoupon and setBrand. A null
 * listener means clicks are only tracked and not forwarded.
 */
class PriceNameViewHolder(view: View,
                          val listener: ProductAdapter.ProductItemListener?,
                          private var coupons: WrapCouponOrStamp?,
                          private var brand: Brand?) : RecyclerView.ViewHolder(view) {
    /**
     * Assigned in init to the same view given to the ViewHolder, so it is the same view as
     * itemView.
     */
    private val rootView: View
    private var wrapper: ProductDataWrapper? = null
    /**
     * Makes bindCoupon add its text at most once per bind. bindWrapper clears it after removing
     * the badge children.
     */
    private var couponAdded = false
    private var skuSelection: SkuSelection? = null
    /**
     * Badge position values matched in bindPriceTags. A badge at 16 fills tv_lowest, a badge at 32
     * becomes a chip in ll_price_tags, and any other position is ignored.
     */
    private val lowestPosition = 16
    private val tagPosition = 32

    /**
     * Counts only coupons whose claimType is NORMAL or WILLEXPIRE. For example, three coupons
     * where one has another claim type give 2. An empty list gives 0.
     */
    private fun countAvailableCoupons(stamp: WrapCouponOrStamp): Int {
        var count = 0
        for (each in stamp.coupons) {
            if (WrapCouponOrStamp.ClaimType.NORMAL == each.claimType || WrapCouponOrStamp.ClaimType.WILLEXPIRE == each.claimType) count++
        }
        return count
    }

    /**
     * Fills the row only while it has no children, so repeated binds don't add the same promos
     * again. Each benefit hint gets one promo view, and the row becomes visible only when there is
     * at least one hint.
     */
    private fun addGroupBuyPromos() {
        val groupBuyPromoLayout = rootView.findViewById<LinearLayout>(R.id.ll_group_buy_promo)
        if (groupBuyPromoLayout.childCount == 0 && wrapper?.product?.groupBuyDecoratedInfo != null && !CollectionUtils.isEmpty(wrapper?.product?.groupBuyDecoratedInfo?.benefitHints)) {
            wrapper?.product?.groupBuyDecoratedInfo?.benefitHints?.forEach {
                rootView.findViewById<LinearLayout>(R.id.ll_group_buy_promo).addView(createPromoView(it))
            }
            rootView.findViewById<LinearLayout>(R.id.ll_group_buy_promo).visibility = View.VISIBLE
        }
    }

    /**
     * Joins a non-empty brand name and the product name with " | ". For example, brand "Acme" and
     * product "Tote" give "Acme | Tote". With no wrapper bound, only the brand part, or an empty
     * string, is returned.
     */
    private fun buildEnglishName(): String {
        val builder = StringBuilder()
        brand?.let {
            if (!StringUtils.isEmpty(it.name)) {
                builder.append(it.name).append(" | ")
            }
        }

        wrapper?.let {
            builder.append(it.product.name)
        }
        return builder.toString()
    }

    /**
     * Builds the title in three parts: an optional "New" badge, an optional clickable
     * beauty-express badge, and the bold name text. An empty builder comes back when no wrapper is
     * bound.
     */
    private fun buildTitle(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val wrapper = wrapper ?: return builder

        if (wrapper.product?.labels != null && !wrapper.product?.labels.isNullOrEmpty()) {
            wrapper.product?.labels?.let {
                // A labels list containing "new_arrivals" gets a rounded badge whose span covers
                // all three characters of "New".
                if (it.contains("new_arrivals")) {
                    val newLabel = SpannableString("New")
                    val size = itemView.resources.getDimension(R.dimen.sp_9)
                    val textPadding = itemView.resources.getDimensionPixelOffset(R.dimen.dp_4)
                    val height = itemView.resources.getDimensionPixelSize(R.dimen.dp_5)
                    newLabel.setSpan(RoundedBackgroundSpan("New", size, ContextCompat.getColor(itemView.context, R.color.badge_red), ContextCompat.getColor(itemView.context, R.color.ffFCF3F3),
                            textPadding, 0, height, Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)),
                            0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(newLabel)
                }
            }
        }
        // The badge appears only for beauty-express products that aren't group-buy. Its
        // ClickableSpan only reacts because bindWrapper gives tv_name a LinkMovementMethod.
        if (wrapper.isBeautyExpress() && wrapper.product?.groupBuyDecoratedInfo == null) {
            val crossLabel = SpannableString("美妆直通车")
            val size = itemView.resources.getDimension(R.dimen.sp_10)
            val textPadding = itemView.resources.getDimensionPixelOffset(R.dimen.dp_5)
            val height = itemView.resources.getDimensionPixelSize(R.dimen.dp_5)
            // Both spans run from index 0 to 5, covering the five characters of the label string.
            crossLabel.setSpan(RoundedBackgroundSpan("美妆直通车", size,
                    ContextCompat.getColor(itemView.context, R.color.text_black),
                    ContextCompat.getColor(itemView.context, R.color.bg_f2),
                    textPadding, 0, height),
                    0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            crossLabel.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener?.onBeautyExpressClick()
                    ViewTracker.trackClick(widget)
                }
            }, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(crossLabel)
        }

        val title = StringBuilder()
        // The first selected option is matched against product color names. A match supplies
        // productNameCN, falling back to that color's productName.
        val selectColor = this.skuSelection?.getSelectedOptions()?.getOrNull(0)
        var productName = wrapper.product?.colors?.find { it.name == selectColor?.value }?.let {
            it.productNameCN ?: it.productName
        }
        // With no matching color, or an empty color name, this falls back to product.nameCN and
        // then product.name.
        if (StringUtils.isEmpty(productName)) {
            productName = if (!StringUtils.isEmpty(wrapper.product.nameCN)) wrapper.product.nameCN else wrapper.product.name
        }
        // At most one brand source is used, in the order displayBrand, brand.nameCN, brand.name.
        // For example, gender "Women", empty displayBrand and nameCN, brand.name "Acme" and name
        // "Tote" give "Women Acme | Tote".
        if (!StringUtils.isEmpty(wrapper.product.gender)) title.append(wrapper.product.gender).append(" ")
        if (!StringUtils.isEmpty(wrapper.product?.displayBrand)) {
            title.append(wrapper.product?.displayBrand).append(" | ")
        } else if (!StringUtils.isEmpty(brand?.nameCN)) {
            title.append(brand?.nameCN).append(" | ")
        } else if (!StringUtils.isEmpty(brand?.name)) {
            title.append(brand?.name).append(" | ")
        }
        title.append(productName)

        val titleText = SpannableString(title)
        // The bold span covers only this appended text, not the badges before it, because each
        // part is its own SpannableString.
        titleText.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(titleText)

        return builder
    }

    /**
     * Stores the wrapper and selection first, because buildTitle and the save click listener read
     * them. Everything below reads the price data for the currently selected SKU.
     */
    fun bindWrapper(wrapper: ProductDataWrapper, skuSelection: SkuSelection?) {
        this.wrapper = wrapper
        this.skuSelection = skuSelection
        // Entries that are null or have a null type are skipped by the loop below. Price types not
        // listed in the when are ignored.
        val priceList = wrapper.getPriceInfos(skuSelection?.getSelectedSku(), this.skuSelection?.getSelection())

        // Hidden up front, so the original price shows only when this bind's list has an
        // OriginalPrice entry.
        rootView.findViewById<TextView>(R.id.tv_price_origin).visibility = View.GONE
        priceList.forEach {
            if (it == null) return@forEach
            when (it.type ?: return@forEach) {
                PriceType.Price -> rootView.findViewById<TextView>(R.id.tv_price).text = it.content
                PriceType.OriginalPrice -> {
                    rootView.findViewById<TextView>(R.id.tv_price_origin).text = it.content
                    rootView.findViewById<TextView>(R.id.tv_price_origin).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    rootView.findViewById<TextView>(R.id.tv_price_origin).visibility = View.VISIBLE
                }
                PriceType.CNPrice -> {
                    // When the CN price contains the marker character, tv_start is shown and the
                    // marker is stripped from the displayed text. Otherwise tv_start is hidden and
                    // the text is shown as is.
                    if (it.content.contains("起")) {
                        rootView.findViewById<TextView>(R.id.tv_start).visibility = View.VISIBLE
                        rootView.findViewById<TextView>(R.id.tv_price_cn).text = it.content.replace("起", "")
                    } else {
                        rootView.findViewById<TextView>(R.id.tv_start).visibility = View.GONE
                        rootView.findViewById<TextView>(R.id.tv_price_cn).text = it.content
                    }
                }
                else -> {
                }
            }
        }
        // Only sets the initial selected state. The click listener re-reads favorite state at
        // click time, so a toggle made after binding is respected, and it passes the wanted new
        // state to onSaveClick.
        var saved = FavoriteManager.getInstance().isFavorite(wrapper.product.id)
        rootView.findViewById<ImageButton>(R.id.ib_save).isSelected = saved

        rootView.findViewById<ImageButton>(R.id.ib_remind).setOnClickListener {
            listener?.onRemindClick()
            ViewTracker.trackClick(it)
        }
        rootView.findViewById<TextView>(R.id.tv_remind_price).setOnClickListener {
            listener?.onRemindClick()
            ViewTracker.trackClick(it)
        }
        rootView.findViewById<ImageButton>(R.id.ib_save).setOnClickListener {
            // A logged-out user is sent to the "login" route, and onSaveClick is not called.
            if (!UserSession.getInstance().isLoggedIn(itemView.context)) {
                Router.build("login").navigate(itemView.context)
                ViewTracker.trackClick(it)
                return@setOnClickListener
            }
            saved = FavoriteManager.getInstance().isFavorite(wrapper.product.id)
            listener?.onSaveClick(!saved)
            ViewTracker.trackClick(it)
        }

        // Removes every child after index 0. The first child is kept across binds.
        rootView.findViewById<FlexboxLayout>(R.id.fbl_badges)
                .removeViews(1, rootView.findViewById<FlexboxLayout>(R.id.fbl_badges).childCount - 1)
        // Reset because the coupon text was just removed with the other children;
        // without this, bindCoupon below would skip re-adding it.
        couponAdded = false
        // Each badge that yields a view gets a divider after it, unless it is the last badge and
        // no sale text follows. For example, badges A and B with no sale text give "A | B", and
        // with sale text give "A | B | sale".
        wrapper.promotion?.let { promo ->
            promo.promoBadges.let { badges ->
                if (!CollectionUtils.isEmpty(badges)) {
                    rootView.findViewById<TextView>(R.id.tv_discount_tag).visibility = View.VISIBLE

                    val params = FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.setAlignSelf(2)

                    badges.forEach { badge ->
                        val child = createBadgeView(badge)
                        if (child != null) {
                            params.setAlignSelf(2)
                            rootView.findViewById<FlexboxLayout>(R.id.fbl_badges).addView(child)
                            if (badges.last() != badge || !StringUtils.isEmpty(wrapper.getSaleText(skuSelection?.getSelectedSku()))) {
                                rootView.findViewById<FlexboxLayout>(R.id.fbl_badges).addView(createDividerView(), params)
                            }
                        }
                    }
                }
            }
        }

        // Sale text for the selected SKU is appended after the badges, with the divider for it
        // already added in the loop above.
        if (!StringUtils.isEmpty(wrapper.getSaleText(skuSelection?.getSelectedSku()))) {
            val sale = TextView(itemView.context)
            sale.text = wrapper.getSaleText(skuSelection?.getSelectedSku())
            sale.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.sp_12))
            sale.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_black))
            rootView.findViewById<FlexboxLayout>(R.id.fbl_badges).addView(sale)
        }

        // Called after the badges and sale text, so the coupon text lands last. It uses the stored
        // coupons, which bindCoupon may have replaced earlier.
        bindCoupon(coupons)

        // Needed so the ClickableSpan built by buildTitle receives taps.
        rootView.findViewById<TextView>(R.id.tv_name).movementMethod = LinkMovementMethod.getInstance()
        rootView.findViewById<TextView>(R.id.tv_name).text = buildTitle()

        // The English line is shown only when a Chinese name exists, since the title then uses the
        // Chinese name.
        if (!StringUtils.isEmpty(wrapper.product.nameCN)) {
            rootView.findViewById<TextView>(R.id.tv_name_en).text = buildEnglishName()
        } else {
            rootView.findViewById<TextView>(R.id.tv_name_en).visibility = View.GONE
        }

        // For example, 12345 favorites show as "1.2w", and 10000 or fewer show the plain number.
        val fCount = formatFavoriteCount(wrapper.product.favoritedCount)
        rootView.findViewById<TextView>(R.id.tv_save_num).text = fCount

        val selectSku = skuSelection?.getSelectedSku()
        // Prefers the selected SKU's stock and falls back to the product's stock when no SKU is
        // selected or the SKU has none.
        var stock = if (selectSku?.stock == null) wrapper.product.stock else selectSku.stock
        if (!StringUtils.isEmpty(selectSku?.stock?.desc)) {
            stock = selectSku?.stock
        }

        // Only group-buy info with a non-empty attention text shows the attention tip.
        if (wrapper.product.groupBuyDecoratedInfo != null && !StringUtils.isEmpty(wrapper.product.groupBuyDecoratedInfo?.attention)) {
            rootView.findViewById<TextView>(R.id.tv_attention).text = wrapper.product.groupBuyDecoratedInfo?.attention
            rootView.findViewById<TextView>(R.id.tv_attention).visibility = View.VISIBLE
        }

        if (stock != null && !StringUtils.isEmpty(stock.desc)) {
            rootView.findViewById<TextView>(R.id.tv_ship_tip).text = stock.desc
            rootView.findViewById<TextView>(R.id.tv_ship_tip).visibility = View.VISIBLE
            // The click captures this bind's stock and shows its details, formatted by
            // TextFormatter, in a dialog.
            rootView.findViewById<TextView>(R.id.tv_ship_tip).setOnClickListener {
                val description = AlertDialog(itemView.context, 3)
                description.setMessage(TextFormatter.formatContent(stock?.details))
                description.show()
                ViewTracker.trackClick(it)
            }
        } else {
            rootView.findViewById<TextView>(R.id.tv_ship_tip).visibility = View.GONE
        }

        // The tips row shows when either tip is visible. The spacer between them shows only when
        // both are.
        if (rootView.findViewById<TextView>(R.id.tv_ship_tip).visibility == View.VISIBLE || rootView.findViewById<TextView>(R.id.tv_attention).visibility == View.VISIBLE) {
            rootView.findViewById<LinearLayout>(R.id.ll_tips).visibility = View.VISIBLE
        }

        if (rootView.findViewById<TextView>(R.id.tv_ship_tip).visibility == View.VISIBLE &&
                rootView.findViewById<TextView>(R.id.tv_attention).visibility == View.VISIBLE) {
            rootView.findViewById<Space>(R.id.divider_tips).visibility = View.VISIBLE
        }

        // Group-buy products hide the remind, save and price controls and the whole badge row.
        // Their promos are added by addGroupBuyPromos instead.
        if (wrapper.product.groupBuyDecoratedInfo != null) {
            rootView.findViewById<ImageButton>(R.id.ib_remind).visibility = View.GONE
            rootView.findViewById<TextView>(R.id.tv_remind_price).visibility = View.GONE

            rootView.findViewById<ImageButton>(R.id.ib_save).visibility = View.GONE
            rootView.findViewById<TextView>(R.id.tv_save_num).visibility = View.GONE

            rootView.findViewById<TextView>(R.id.tv_price).visibility = View.GONE
            rootView.findViewById<TextView>(R.id.tv_price_origin).visibility = View.GONE
            rootView.findViewById<TextView>(R.id.tv_almost).visibility = View.GONE

            rootView.findViewById<TextView>(R.id.tv_price_cn).visibility = View.GONE
            rootView.findViewById<TextView>(R.id.tv_start).visibility = View.GONE

            rootView.findViewById<FlexboxLayout>(R.id.fbl_badges).visibility = View.GONE
        }

        // Price-remind controls are kept only for product type "REGULAR".
        if ("REGULAR" != wrapper.product.type) {
            rootView.findViewById<ImageButton>(R.id.ib_remind).visibility = View.GONE
            rootView.findViewById<TextView>(R.id.tv_remind_price).visibility = View.GONE
        }

        addGroupBuyPromos()

        // The price-gap row shows only for non-group-buy products with a non-empty priceGap or
        // localPrice. Each of its two texts is hidden on its own when empty.
        if (wrapper.product.groupBuyDecoratedInfo == null) {
            wrapper.product.priceGap?.let {
                if (!StringUtils.isEmpty(it.priceGap) || !StringUtils.isEmpty(it.localPrice)) {
                    rootView.findViewById<LinearLayout>(R.id.ll_price_cn).visibility = View.VISIBLE
                    rootView.findViewById<View>(R.id.line4).visibility = View.VISIBLE
                    if (!StringUtils.isEmpty(it.priceGap)) {
                        rootView.findViewById<TextView>(R.id.tv_save_price).text = it.priceGap
                    } else {
                        rootView.findViewById<TextView>(R.id.tv_save_price).visibility = View.GONE
                    }
                    if (!StringUtils.isEmpty(it.localPrice)) {
                        // A fixed character sequence is removed from localPrice before it is
                        // displayed.
                        rootView.findViewById<TextView>(R.id.tv_china_price).text = it.localPrice.replace("\uD83C\uDDE8\uD83C\uDDF3", "")
                    } else {
                        rootView.findViewById<TextView>(R.id.tv_china_price).visibility = View.GONE
                    }
                }
            }
        }

        // 价格标签
        bindPriceTags(collectBadges(skuSelection, wrapper.product), wrapper.product.id)

        // Only the first mark is used, and bindMark hides the row for group-buy products.
        bindMark(wrapper.marks.getOrNull(0), wrapper.product.id, wrapper.product.groupBuyDecoratedInfo != null)
        // The currency note is a fixed string shown only when the wrapper asks for it, and hidden
        // otherwise.
        if (wrapper.showCurrencyTip) {
            rootView.findViewById<TextView>(R.id.tv_currency_tip).text = "(美元)"
            rootView.findViewById<TextView>(R.id.tv_currency_tip).visibility = View.VISIBLE
        } else {
            rootView.findViewById<TextView>(R.id.tv_currency_tip).visibility = View.GONE
        }
    }

    /**
     * Returns null for empty text. Otherwise it returns a sp_12 TextView in color_D27D3F, and
     * bindCoupon overrides that color afterward.
     */
    private fun createTextView(s: String): TextView? {
        if (StringUtils.isEmpty(s)) {
            return null
        }
        val time = TextView(itemView.context)
        time.text = s
        time.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.sp_12))
        time.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_D27D3F))
        return time
    }

    /**
     * Inflates a simple image layout, loads the URL into its iv_image and fixes the view at 60 by
     * 60 dp.
     */
    private fun createImageView(url: String): View {
        val v = View.inflate(itemView.context, R.layout.view_simple_image, null)
        FrescoLoader.load(url, v.findViewById(R.id.iv_image))
        val imageWidth = DisplayUtils.dpToPx(itemView.context, 60)
        val imageHeight = DisplayUtils.dpToPx(itemView.context, 60)
        v.layoutParams = ViewGroup.LayoutParams(imageWidth, imageHeight)
        return v
    }

    private fun createDividerView(): View {
        return View.inflate(itemView.context, R.layout.divider_price_promotion, null)
    }

    /**
     * Counts strictly above 10000 are divided by 10000 and formatted with one decimal and a "w"
     * suffix. For example, 15000 becomes 1.5, giving "1.5w", and 12345 becomes 1.2345, giving
     * "1.2w". Exactly 10000 stays "10000".
     */
    private fun formatFavoriteCount(count: Int): String {
        if (count > 10000) {
            val df = DecimalFormat("0.0w")
            return df.format((count * 1f / 10000f).toDouble())
        }
        return count.toString()
    }

    /**
     * Hides the mark row when there is no mark or the product is group-buy. Otherwise it fills the
     * tag, the styled content and, when a deep link exists, an arrow and a click handler on the
     * whole row.
     */
    private fun bindMark(mark: Product.ProductMark?, productId: String?, isGroupBuy: Boolean) {
        if (mark == null || isGroupBuy) {
            rootView.findViewById<ConstraintLayout>(R.id.cl_mark).visibility = View.GONE
            return
        }
        rootView.findViewById<ConstraintLayout>(R.id.cl_mark).visibility = View.VISIBLE

        // 标签
        rootView.findViewById<TextView>(R.id.tv_mark_tag).text = mark.tag.text

        //内容
        rootView.findViewById<TextView>(R.id.tv_mark_content).let {
            // Styles the mark text with TextStyler, passing a fixed color value.
            TextStyler.setStyledText(it, mark.text, Color.parseColor("#220200"))
        }

        // 箭头
        rootView.findViewById<TextView>(R.id.tv_mark_arrow).let {
            // INVISIBLE keeps the arrow's space. Clearing the row listener stops a recycled holder
            // from keeping an earlier mark's link.
            if (mark.deepLink.isNullOrBlank()) {
                it.visibility = View.INVISIBLE
                rootView.findViewById<ConstraintLayout>(R.id.cl_mark).setOnClickListener(null)
            } else {
                it.visibility = View.VISIBLE
                rootView.findViewById<ConstraintLayout>(R.id.cl_mark).run {
                    // This tag is what DisplayLocationTagProvider returns for the mark row.
                    tag = DisplayLocation.DL_PDRT.name
                    setOnClickListener {
                        // Reports a product click carrying the product id, the REF_PRODUCT ref
                        // type and the mark's data type, with empty strings for null values,
                        // before forwarding the deep link.
                        EventTracker.getInstance(itemView.context).report(UserInteraction.newBuilder()
                                .setUserClick(UserActionEntity.newBuilder()
                                        .setEntityId(productId ?: "")
                                        .setRefType(RefType.REF_PRODUCT.name)
                                        .setDataType(mark.dataType?: "")))
                        listener?.onDeepLinkClick(mark.deepLink)
                        ViewTracker.trackClick(it)
                    }
                }

            }
        }
    }

    /**
     * Keeps the first child of ll_price_tags and removes the rest, then fills tv_lowest and chips
     * from the badges according to their position.
     */
    private fun bindPriceTags(badgeList: List<Product.Badge>?, productId: String?) {
        val group = rootView.findViewById<LinearLayout>(R.id.ll_price_tags)
        group.removeViews(1, group.childCount - 1)

        // tv_lowest is hidden in both branches, so it becomes visible only when a badge at
        // lowestPosition is found below.
        if (badgeList.isNullOrEmpty()) {
            rootView.findViewById<TextView>(R.id.tv_lowest).visibility = View.GONE
            return
        } else {
            rootView.findViewById<TextView>(R.id.tv_lowest).visibility = View.GONE
        }

        // When several badges share lowestPosition, the last one's text stays. Every tagPosition
        // badge with text adds its own chip in list order.
        badgeList.forEach { badge ->
            when (badge.position) {
                lowestPosition -> {
                    rootView.findViewById<TextView>(R.id.tv_lowest).let {
                        it.text = badge.text
                        it.visibility = View.VISIBLE
                    }
                }
                tagPosition -> {
                    val v = createPriceTag(badge, productId)
                    if (v != null) {
                        rootView.findViewById<LinearLayout>(R.id.ll_price_tags).addView(v)
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null badge or empty text, so such badges add no chip.
     */
    private fun createPriceTag(badge: Product.Badge?, productId: String?): TextView? {
        if (badge == null || StringUtils.isEmpty(badge.text)) return null

        TextView(itemView.context).let {
            val padding = itemView.resources.getDimensionPixelSize(R.dimen.dp_2)
            it.setPadding(
                    itemView.resources.getDimensionPixelSize(R.dimen.dp_6),
                    padding,
                    itemView.resources.getDimensionPixelSize(R.dimen.dp_6),
                    padding)
            it.setBackgroundResource(R.drawable.bg_border_d27d3f_circle)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.sp_10))
            // The text is colored from badge.content. The background built on the next line from a
            // copy of that content, with corner radius 100, replaces the border resource set just
            // above.
            it.text = TextFormatter.formatText(badge.content, ContextCompat.getColor(itemView.context, R.color.color_D27D3F)).build()
            it.background = TextFormatter.createBackground(TextBullet.newBuilder().mergeFrom(badge.content).setCornerRadius(100f).build())
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.leftMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_4)
            it.layoutParams = layoutParams

            // Only badges with a non-blank deepLink get the right arrow and a click that reports
            // the badge's data type and text, then forwards the link.
            if (!badge.deepLink.isNullOrBlank()) {
                it.compoundDrawablePadding = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_2)
                it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right_orange, 0)
                it.setOnClickListener { clicked ->
                    EventTracker.getInstance(itemView.context).report(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                    .setEntityId(productId ?: "")
                                    .setRefType(RefType.REF_PRODUCT.name)
                                    .setDataType(badge.dataType ?: "")
                                    .setContent(badge.text ?: "")))
                    listener?.onDeepLinkClick(badge.deepLink)
                    ViewTracker.trackClick(clicked)
                }
            }

            // The DL_PDPT tag lets the provider report this chip's location, and bindChild
            // registers it with ViewTracker under this holder.
            it.tag = DisplayLocation.DL_PDPT.name
            ViewTracker.bindChild(it, this, false)
            return it
        }
    }

    /**
     * Builds one promo row from a benefit hint. The title and countdown are each hidden when
     * empty, and the image strip is hidden when it ends up with no images.
     */
    private fun createPromoView(hint: BenefitHint): View {
        val v = View.inflate(itemView.context, R.layout.item_group_buy_promo, null)
        if (!StringUtils.isEmpty(hint.benefit)) {
            v.findViewById<TextView>(R.id.tv_group_buy_promo_title).visibility = View.VISIBLE
            v.findViewById<TextView>(R.id.tv_group_buy_promo_title).text = hint.benefit
        } else {
            v.findViewById<TextView>(R.id.tv_group_buy_promo_title).visibility = View.GONE
        }

        if (!StringUtils.isEmpty(hint.countDown)) {
            v.findViewById<TextView>(R.id.tv_group_buy_promo_des).visibility = View.VISIBLE
            v.findViewById<TextView>(R.id.tv_group_buy_promo_des).text = hint.countDown
        } else {
            v.findViewById<TextView>(R.id.tv_group_buy_promo_des).visibility = View.GONE
        }

        hint.images.forEach {
            // Caps the strip at three images. For example, a hint with five images shows only the
            // first three.
            if (v.findViewById<LinearLayout>(R.id.ll_group_buy_promo_images).childCount < 3) {
                v.findViewById<LinearLayout>(R.id.ll_group_buy_promo_images).addView(createImageView(ImageUrlUtils.resolveUrl(it.url)))
            }
        }
        if (v.findViewById<LinearLayout>(R.id.ll_group_buy_promo_images).childCount == 0) {
            v.findViewById<LinearLayout>(R.id.ll_group_buy_promo_images).visibility = View.GONE
        }
        return v
    }

    /**
     * Does nothing when stamp is null, has no coupons, or coupon text was already added in this
     * bind. Otherwise it stores stamp in coupons so the next bindWrapper reuses it.
     */
    fun bindCoupon(stamp: WrapCouponOrStamp?) {
        if (stamp != null && !CollectionUtils.isEmpty(stamp.coupons) && !couponAdded) {
            coupons = stamp
            // The shown number counts only NORMAL and WILLEXPIRE coupons, so a non-empty list can
            // still show 0 before the fixed suffix.
            val coupon = stamp.coupons?.let { countAvailableCoupons(stamp).toString() + "张代金券可用" }
            val couponView = coupon?.let { createTextView(it) }
            couponView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_C14444))
            // A divider goes before the coupon text only when the badge row already has items and
            // its first item is visible.
            if (rootView.findViewById<FlexboxLayout>(R.id.fbl_badges).flexItemCount > 0
                    && rootView.findViewById<FlexboxLayout>(R.id.fbl_badges).getFlexItemAt(0).visibility == View.VISIBLE) {
                val params = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setAlignSelf(2)
                rootView.findViewById<FlexboxLayout>(R.id.fbl_badges).addView(createDividerView(), params)
            }
            rootView.findViewById<FlexboxLayout>(R.id.fbl_badges).addView(couponView)
            couponAdded = true
        }
    }

    /**
     * Returns null for an empty list. Otherwise it returns a horizontal row with one sp_12
     * TextView per string, separated by a 7 dp delimiter icon with 4 dp side margins when
     * delimiterIcon is set. An entry equal to the last string gets no icon after it.
     */
    private fun createBadgeView(badge: PromotionBadge): View? {
        if (CollectionUtils.isEmpty(badge.badges)) return null
        val container = LinearLayout(itemView.context)
        badge.badges.forEach {
            val promo = TextView(itemView.context)
            promo.text = it
            promo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    itemView.context.resources.getDimension(R.dimen.sp_12))
            promo.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_D27D3F))
            container.addView(promo)

            if (!StringUtils.isEmpty(badge.delimiterIcon) && it != badge.badges.last()) {
                val icon = SimpleDraweeView(itemView.context)
                FrescoLoader.load(badge.delimiterIcon, icon)
                val imageWidth = DisplayUtils.dpToPx(itemView.context, 7)
                val imageHeight = DisplayUtils.dpToPx(itemView.context, 7)
                val params = LinearLayout.LayoutParams(imageWidth, imageHeight)
                val margin = DisplayUtils.dpToPx(itemView.context, 4)
                params.setMargins(margin, 0, DisplayUtils.dpToPx(itemView.context, 4), 0)
                params.gravity = Gravity.CENTER
                container.addView(icon, params)
            }
        }
        return container
    }

    /**
     * Returns the view's tag only when it equals the DL_PDRT or DL_PDPT name, and returns an empty
     * string for any other view.
     */
    class DisplayLocationTagProvider : DisplayLocationProvider {
        override fun getDisplayLocation(view: View): String {
            if (view.tag == DisplayLocation.DL_PDRT.name || view.tag == DisplayLocation.DL_PDPT.name) return view.tag as String
            return ""
        }
    }

    /**
     * Rebuilds the title and, when a Chinese name exists, the English line with the new brand.
     * Without an earlier bindWrapper, buildTitle returns an empty title.
     */
    fun setBrand(brand: Brand) {
        this.brand = brand
        rootView.findViewById<TextView>(R.id.tv_name).text = buildTitle()
        if (!StringUtils.isEmpty(wrapper?.product?.nameCN)) {
            rootView.findViewById<TextView>(R.id.tv_name_en).text = buildEnglishName()
        }
    }

    /**
     * Updates only the selected state and re-formats the count already held in
     * product.favoritedCount. This method does not change the count itself.
     */
    fun setSaved(saved: Boolean) {
        rootView.findViewById<ImageButton>(R.id.ib_save).isSelected = saved
        if (wrapper != null && wrapper?.product != null) {
            wrapper?.product?.let {
                rootView.findViewById<TextView>(R.id.tv_save_num).text = formatFavoriteCount(it.favoritedCount)
            }
        }
    }

    /**
     * Casts the context to Activity, which throws ClassCastException for any other context.
     * measure(0, 0) measures the tip unconstrained so its height is known, and minus that height
     * is passed as the offset from tv_price.
     */
    fun showTips(payload: String) {
        val tipsView = View.inflate(itemView.context as Activity, com.solmerio.mivemex.view.R.layout.item_popup_tips, null) as TextView
        tipsView.text = payload
        tipsView.setBackgroundResource(R.drawable.bg_user_edu_service_down)
        tipsView.measure(0, 0)
        PopupPositioner.show(itemView.context as Activity, tipsView, rootView.findViewById<TextView>(R.id.tv_price), 0, -tipsView.measuredHeight)
    }

    companion object {
        /**
         * Picks the badges for the price-tag row. It returns null for a missing selection or
         * product, or for a group-buy product.
         */
        fun collectBadges(selection: SkuSelection?, product: Product?): MutableList<Product.Badge>? {
            if (selection == null || product == null || product?.groupBuyDecoratedInfo != null) return null
            val result = mutableListOf<Product.Badge>()
            // The first product badge labeled LEAK_COLLECT or TREASURE_PRICE is appended after the
            // SKU badges in both branches below.
            val leakCollect:Product.Badge? = product?.badges?.find {
                it.productLable == ProductLable.LEAK_COLLECT.name || it.productLable == ProductLable.TREASURE_PRICE.name
            }

            // With a selected SKU, the result is that SKU's badges followed by the leakCollect
            // badge when one exists.
            selection.getSelectedSku()?.let {
                if (!CollectionUtils.isEmpty(it.badges)) {
                    result.addAll(it.badges)
                }
                if (leakCollect != null) result.add(leakCollect)
            } ?: run {
                // With no SKU selected, the first option's value is treated as a color name. A
                // blank value returns the product's own badge list unchanged.
                val colorName = selection.getSelectedValue(0)
                if (colorName.isNullOrBlank()) {
                    return product.badges
                }
                // Takes the first available SKU of that color that has badges. If none matches,
                // the result holds only the leakCollect badge, or is empty.
                product.availableSkus.find {
                    it != null && it.color?.name == colorName && !CollectionUtils.isEmpty(it.badges)
                }?.let { sku ->
                    if (!CollectionUtils.isEmpty(sku.badges)) {
                        result.addAll(sku.badges)
                    }
                }
                if (leakCollect != null) result.add(leakCollect)
            }
            return result
        }
    }
    /**
     * Registers the tag provider and this holder with ViewTracker once, when the holder is
     * created.
     */
    init {
        rootView = view
        ViewTracker.setProvider(this, DisplayLocationTagProvider())
        ViewTracker.bindHolder(itemView, this)
    }
}
