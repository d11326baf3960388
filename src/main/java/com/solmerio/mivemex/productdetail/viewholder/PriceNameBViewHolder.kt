/*
 * Binds the price-and-name block of a product detail list item: price rows, the styled product
 * name, the badge row, price tags, shipping and attention tips, group-buy hints, the mark and
 * login/claim entrance, the favorite button and guarantee tips. bind() is the main entry. It
 * stores the ProductWrapper and host in fields that later calls read, including bindBrand,
 * bindCoupons, setFavorited and the click handlers. bindBadges clears the flexbox badge row and
 * then replays the last coupon stamp through bindCoupons, and couponShown stops the coupon tag
 * from being added twice to one row. Clicks go to the ProductDetailListener callback and to the
 * analytics trackers. Badge and mark views carry DisplayLocation tags, which TagResolver returns
 * for exposure tracking.
 */
package com.solmerio.mivemex.productdetail.viewholder

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.TypedValue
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
import com.obletec.proto.fifthave.inventory.ProductLable
import com.obletec.proto.fifthave.search.ShortLabel
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.LoginManager
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.StringUtils
import com.solmerio.mivemex.adapter.DataAdapter
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.merchant.Brand
import com.solmerio.mivemex.api.entity.product.BenefitHint
import com.solmerio.mivemex.api.entity.product.ClaimEntrance
import com.solmerio.mivemex.api.entity.product.GroupBuyDecoratedInfo
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.AnalyticsBuilder
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.byanalytics.LocationProvider
import com.solmerio.mivemex.byanalytics.PageTracker
import com.solmerio.mivemex.flexlayout.flexbox.FlexboxLayout
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.productdetail.ProductDetailContract
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter.ProductDetailListener
import com.solmerio.mivemex.productdetail.datawrapper.PriceType
import com.solmerio.mivemex.productdetail.datawrapper.ProductWrapper
import com.solmerio.mivemex.data.FavoriteApi
import com.solmerio.mivemex.data.MetaDataManager
import com.solmerio.mivemex.router.Router
import com.solmerio.mivemex.router.routing.RewardRouter
import com.solmerio.mivemex.utils.ImageUrlUtils
import com.solmerio.mivemex.utils.DensityUtils2
import com.solmerio.mivemex.utils.TextBulletFormatter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.BadgeSpan
import app.ui.PopupHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.text.DecimalFormat

/**
 * State set in bind (wrapper, detailHost) and in later calls (brand, couponStamp, couponShown)
 * outlives a single bind, so a reused holder sees the previous product's values until they are
 * overwritten.
 */
class PriceNameBViewHolder(view: View, callback: ProductDetailListener?, stamp: WrapCouponOrStamp?, brand: Brand?) : RecyclerView.ViewHolder(view) {
    private val rootView: View
    /**
     * Assigned once in init from the constructor argument. Every handler calls it with ?., so a
     * null callback only drops the click and visibility events.
     */
    var callback: ProductDetailListener? = null
        private set
    /**
     * Null until bind runs. buildNameSpannable then returns an empty builder, buildBrandNameEn
     * returns an empty string and setFavorited skips the count text.
     */
    private var wrapper: ProductWrapper? = null
    /**
     * Read by buildNameSpannable to find the selected color through getAttrItems. It is null
     * before bind.
     */
    private var detailHost: ProductDetailContract? = null

    /**
     * Compared with Product.Badge.position in bindPriceTags. A badge with this position only sets
     * the text of tv_lowest and never gets its own view.
     */
    private val lowestBadgePosition = 16//最低价
    /**
     * Badges with this position become separate views built by createBadgeView and appended to
     * ll_price_tags.
     */
    private val tagBadgePosition = 32//印记样式标签
    /**
     * Created once in init and reused on every bind. bindGuaranteeTips hands it the new list
     * through setDatas.
     */
    private val guaranteeTipsAdapter: DataAdapter
    /**
     * Starts with the constructor value and is replaced by bindBrand. It feeds the brand part of
     * the bold name and the English name line.
     */
    private var brand: Brand? = null
    /**
     * Set once the coupon tag is in the badge row. It is cleared only by bindBadges, which also
     * empties the row.
     */
    private var couponShown = false
    /**
     * Last stamp given to bindCoupons. It is kept even when no tag is shown, so that bindBadges
     * can pass it again after rebuilding the row.
     */
    private var couponStamp: WrapCouponOrStamp? = null
    init {
        this.rootView = view
        this.callback = callback
        this.brand = brand
        // Registers TagResolver for this holder, then attaches itemView for exposure tracking.
        // resolveDisplayTag is called with each tracked view.
        AnalyticsTracker2.register(this, TagResolver())
        guaranteeTipsAdapter = DataAdapter(GuaranteeTipsViewHolder::class.java)
        // The tips list has its item animator removed, so replacing the data in bindGuaranteeTips
        // does not run change animations.
        rootView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_guarantee_tips).adapter = guaranteeTipsAdapter
        rootView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_guarantee_tips).itemAnimator = null


        //检测曝光
        AnalyticsTracker2.attach(itemView, this)
    }

    companion object {
        /**
         * Picks the badges for the price-tag row. It returns null when host or product is missing
         * or the product is a group buy. Priority is: badges of the selected sku, then badges of
         * the first available sku whose color matches the first attribute, then product.badges as
         * they are. The first two cases also append the product's first LEAK_COLLECT or
         * TREASURE_PRICE badge. Example: a selected sku with badges [A] and product badges [L
         * (LEAK_COLLECT), B] give [A, L].
         */
        fun collectBadges(host: ProductDetailContract?, product: Product?): List<Product.Badge>? {
            if (host != null && product != null && product.groupBuyDecoratedInfo == null) {
                val allBadges = ArrayList<Product.Badge>()
                //捡漏、宝藏价标签
                val leakCollectBadge = product.badges?.find {
                    // productLable is a string, so it is compared with the enum constant names
                    // rather than the enum values.
                    it.productLable == ProductLable.LEAK_COLLECT.name || it.productLable == ProductLable.TREASURE_PRICE.name
                }
                //已选sku则取sku的标签
                val sku: Sku? = host.getSku()
                // A selected sku ends the search even when it has no badges. The result can then
                // be just the leak-collect badge, or an empty list, which bindPriceTags treats the
                // same as null.
                if (sku != null) {
                    if (null != sku.badges && !sku.badges.isEmpty()) {
                        allBadges.addAll(sku.badges)
                    }
                    leakCollectBadge?.let { allBadges.add(it) }
                    return allBadges
                }
                //未选择sku
                val attr: String? = host.getAttr(0)
                // A null or blank first attribute counts as no color chosen, and the method falls
                // through to the product badges.
                if (attr != null && attr.isNotBlank()) {
                    // Matches the color name and also requires non-empty badges. A sku of the
                    // selected color with no badges is skipped, and a later sku of the same color
                    // can still match.
                    val selectSku: Sku? = product.availableSkus.find {
                        attr == it?.color?.name && !CollectionUtils.isEmpty(it?.badges)
                    }
                    val colorBadges = selectSku?.badges
                    //有用户选择颜色，优先用户选择的
                    if (colorBadges != null && !colorBadges.isEmpty()) {
                        allBadges.addAll(colorBadges)
                    }
                    // Reached even when no sku matched. The list then holds only the leak-collect
                    // badge or is empty, and it never falls back to product.badges.
                    leakCollectBadge?.let { allBadges.add(it) }
                    return allBadges
                }
                //未选择颜色则取商品标签
                return product.badges
            }
            return null
        }
    }

    class TagResolver : LocationProvider {
        override fun resolveDisplayTag(view: View): String {
            // Only these two location names are passed through, and any other tag, or no tag,
            // yields an empty string. The cast cannot fail, because the tag has just been found
            // equal to a String.
            if (view.getTag() == DisplayLocation.DL_PDRT.name || view.getTag() == DisplayLocation.DL_PDPT.name) {
                return view.getTag() as String
            }
            return ""
        }
    }

    /**
     * The wrapper and host are stored first, because bindBadges, buildNameSpannable and the click
     * handlers read the fields rather than the parameters. tv_price_origin is hidden before the
     * loop, so it shows only when an OriginalPrice entry exists in this bind.
     */
    fun bind(wrapper: ProductWrapper, host: ProductDetailContract?) {
        detailHost = host
        this.wrapper = wrapper
        val sku: Sku? = host?.getSku()
        //查询价格
        val priceInfos = wrapper.getPriceInfos(sku, host?.getSelectedAttr())

        (rootView.findViewById<View>(R.id.tv_price_origin) as TextView).visibility = View.GONE
        // Null entries and entries with a null type are skipped by the continue. Price types other
        // than the three handled are ignored.
        for (priceInfo in priceInfos) {
            when (priceInfo?.type ?: continue) {
                // tv_price is written only when a Price entry exists, so without one it keeps its
                // earlier text.
                PriceType.Price -> (rootView.findViewById<View>(R.id.tv_price) as TextView).text = priceInfo.content
                PriceType.OriginalPrice -> {
                    (rootView.findViewById<View>(R.id.tv_price_origin) as TextView).text = priceInfo.content
                    (rootView.findViewById<View>(R.id.tv_price_origin) as TextView).setPaintFlags((rootView.findViewById<View>(R.id.tv_price_origin) as TextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                    (rootView.findViewById<View>(R.id.tv_price_origin) as TextView).visibility = View.VISIBLE
                }
                // Every "起" in the content is removed and tv_start is shown instead. For example,
                // "¥1,299起" becomes "¥1,299" with tv_start visible, while content without the
                // marker hides tv_start.
                PriceType.CNPrice -> {
                    if (priceInfo.content.contains("起")) {
                        (rootView.findViewById<View>(R.id.tv_start) as TextView).visibility = View.VISIBLE
                        (rootView.findViewById<View>(R.id.tv_price_cn) as TextView).text = priceInfo.content.replace("起", "")
                    } else {
                        (rootView.findViewById<View>(R.id.tv_start) as TextView).visibility = View.GONE
                        (rootView.findViewById<View>(R.id.tv_price_cn) as TextView).text = priceInfo.content
                    }
                }
                else -> {
                }
            }
        }

        //降价提醒
        (rootView.findViewById<View>(R.id.ib_remind) as ImageButton).setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // ib_remind and tv_remind_price share the same behavior, and both forward to
                // onRemindClick. The group-buy and reminder checks further down may hide both.
                callback?.onRemindClick()
                // Both trackers are called after the callback, so they run even when callback is
                // null.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                AnalyticsTracker2.trackClick(v)
            }

        })

        //降价提醒
        val tv_remind: TextView = rootView.findViewById<TextView>(R.id.tv_remind_price)
        // A second tap target for the same reminder action as ib_remind, with identical tracking.
        tv_remind.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                callback?.onRemindClick()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                AnalyticsTracker2.trackClick(v)
            }
        })

        //登录入口
        (rootView.findViewById<View>(R.id.cl_login) as ConstraintLayout).setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // Logs a click with the product id and the DL_PDUR view type, then opens the
                // "login" route. When the user is logged in, showLoginEntrance replaces this
                // listener later in bind, so it only stays active for logged-out users.
                AnalyticsTracker.getInstance(itemView.context).track(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder().setEntityId(wrapper.p.id)
                                .setViewType(DisplayLocation.DL_PDUR.name)))
                Router.build("login").start(itemView.context)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                AnalyticsTracker2.trackClick(v)
            }
        })

        //商品标签
        bindBadges(wrapper, sku)

        (rootView.findViewById<View>(R.id.tv_name) as TextView).movementMethod = LinkMovementMethod.getInstance()
        //商品名
        (rootView.findViewById<View>(R.id.tv_name) as TextView).text = buildNameSpannable()
        //商品英文名
        if (!StringUtils.isEmpty(wrapper.p.nameCN)) {
            (rootView.findViewById<View>(R.id.tv_name_en) as TextView).text = buildBrandNameEn()
        } else {
            (rootView.findViewById<View>(R.id.tv_name_en) as TextView).visibility = View.GONE
        }
        //运输文案
        var stock: Product.Stock? = host?.getSku()?.stock
        // The stock of the host's sku is used first, and the product stock only when that is null.
        // The check below prefers the local sku's stock when its description is non-empty.
        if (stock == null) {
            stock = wrapper.p.stock
        }
        //有sku则取sku的stock
        if (sku != null && sku.stock != null && !StringUtils.isEmpty(sku.stock.desc)) {
            stock = sku.stock
        }
        //拼团注意事项
        val decoratedInfo: GroupBuyDecoratedInfo? = wrapper.p.groupBuyDecoratedInfo
        // Only shows tv_attention and never hides it, so without attention text it keeps its
        // current visibility.
        if (decoratedInfo != null && !StringUtils.isEmpty(decoratedInfo.attention)) {
            (rootView.findViewById<View>(R.id.tv_attention) as TextView).text = wrapper.p.groupBuyDecoratedInfo.attention
            (rootView.findViewById<View>(R.id.tv_attention) as TextView).visibility = View.VISIBLE
        }
        // The shipping tip needs a non-empty desc. Its click opens an AlertDialog with the
        // formatted stock details.
        if (stock != null && !StringUtils.isEmpty(stock.desc)) {
            (rootView.findViewById<View>(R.id.tv_ship_tip) as TextView).text = stock.desc
            (rootView.findViewById<View>(R.id.tv_ship_tip) as TextView).visibility = View.VISIBLE

            (rootView.findViewById<View>(R.id.tv_ship_tip) as TextView).setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View) {
                    val dialog: AlertDialog = AlertDialog(itemView.context, 3)
                    // stock is not reassigned after the check above, so the lambda sees the same
                    // non-null stock.
                    dialog.setMessage(TextBulletFormatter.formatDetails(stock!!.details))
                    dialog.show()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    AnalyticsTracker2.trackClick(v)
                }
            })
        } else {
            (rootView.findViewById<View>(R.id.tv_ship_tip) as TextView).visibility = View.GONE
        }
        // ll_tips is made visible when either tip is visible, and it is never set to GONE here.
        if ((rootView.findViewById<View>(R.id.tv_ship_tip) as TextView).getVisibility() == View.VISIBLE) {
            (rootView.findViewById<View>(R.id.ll_tips) as LinearLayout).visibility = View.VISIBLE
        } else if ((rootView.findViewById<View>(R.id.tv_attention) as TextView).getVisibility() == View.VISIBLE) {
            (rootView.findViewById<View>(R.id.ll_tips) as LinearLayout).visibility = View.VISIBLE
        }
        // The spacer between the two tips appears only when both tips are visible.
        if ((rootView.findViewById<View>(R.id.tv_ship_tip) as TextView).getVisibility() == View.VISIBLE
                && (rootView.findViewById<View>(R.id.tv_attention) as TextView).getVisibility() == View.VISIBLE) {
            (rootView.findViewById<View>(R.id.divider_tips) as Space).visibility = View.VISIBLE
        }

        //拼团详情页过滤部分布局
        // 拼团不显示降价提醒
        if (wrapper.p.groupBuyDecoratedInfo != null) {
            (rootView.findViewById<View>(R.id.ib_remind) as ImageButton).visibility = View.GONE
            (rootView.findViewById<View>(R.id.tv_remind_price) as TextView).visibility = View.GONE
            (rootView.findViewById<View>(R.id.ib_save) as ImageButton).visibility = View.GONE
            (rootView.findViewById<View>(R.id.tv_save_num) as TextView).visibility = View.GONE
            (rootView.findViewById<View>(R.id.tv_price) as TextView).visibility = View.GONE
            (rootView.findViewById<View>(R.id.tv_price_origin) as TextView).visibility = View.GONE
            (rootView.findViewById<View>(R.id.tv_almost) as TextView).visibility = View.GONE
            (rootView.findViewById<View>(R.id.tv_price_cn) as TextView).visibility = View.GONE
            (rootView.findViewById<View>(R.id.tv_start) as TextView).visibility = View.GONE
            (rootView.findViewById<View>(R.id.fbl_badges) as FlexboxLayout).visibility = View.GONE
        }

        // 未开启降价提醒时不显示「降价提醒」入口
        val priceReductionReminder = wrapper.p.priceReductionReminder
        // Runs after the group-buy block, so the check below sees both rules. Neither rule sets
        // the reminder views VISIBLE, so they rely on their current state otherwise.
        if (priceReductionReminder == null || !priceReductionReminder.enablePriceReminder) {
            (rootView.findViewById<View>(R.id.ib_remind) as ImageButton).setVisibility(View.GONE)
            (rootView.findViewById<View>(R.id.tv_remind_price) as TextView).setVisibility(View.GONE)
        }
        // The visible reminder button is handed to the listener, only after all hiding rules have
        // been applied.
        if ((rootView.findViewById<View>(R.id.ib_remind) as ImageButton).getVisibility() == View.VISIBLE) {
            callback?.onRemindVisible(rootView.findViewById<View>(R.id.ib_remind))
        }
        //参与促销（拼团）提示
        bindGroupBuyPromo()

        //人民币标签显示
        if (wrapper.p.groupBuyDecoratedInfo == null && wrapper.p.priceGap != null
                && (!StringUtils.isEmpty(wrapper.p.priceGap.priceGap) || !StringUtils.isEmpty(wrapper.p.priceGap.localPrice))) {
            (rootView.findViewById<View>(R.id.ll_price_cn) as LinearLayout).setVisibility(View.VISIBLE)
            // This block runs only for products that are not group buys and have priceGap or
            // localPrice. Each text view is hidden on its own when its value is empty.
            rootView.findViewById<View>(R.id.line4).setVisibility(View.VISIBLE)
            if (!StringUtils.isEmpty(wrapper.p.priceGap.priceGap)) {
                (rootView.findViewById<View>(R.id.tv_save_price) as TextView).text = wrapper.p.priceGap.priceGap
            } else {
                (rootView.findViewById<View>(R.id.tv_save_price) as TextView).visibility = View.GONE
            }
            // A fixed character sequence is stripped from localPrice before it is shown.
            if (!StringUtils.isEmpty(wrapper.p.priceGap.localPrice)) {
                (rootView.findViewById<View>(R.id.tv_china_price) as TextView).text = wrapper.p.priceGap.localPrice.replace("\uD83C\uDDE8\uD83C\uDDF3", "")
            } else {
                (rootView.findViewById<View>(R.id.tv_china_price) as TextView).visibility = View.GONE
            }
        }

        //价格标签，最低价标签显示在tv_lowest
        bindPriceTags(collectBadges(host, wrapper.p), wrapper.p.id)


        //印记展示
        showMark(wrapper.marks.getOrNull(0), wrapper.p.id, wrapper.p.groupBuyDecoratedInfo != null /*拼团不显示*/)
        // Runs after showMark, because the cl_group check below reads the visibility that both
        // calls set.
        showLoginEntrance(wrapper.p.claimEntrance, wrapper.p.groupBuyDecoratedInfo != null/*拼团不显示*/)
        //印记和登录入口都不显示时隐藏整组
        if (rootView.findViewById<ConstraintLayout>(R.id.cl_mark).visibility == View.GONE) {
            // cl_group is hidden only when cl_mark and cl_login are both GONE. Either one being
            // visible shows it.
            if (rootView.findViewById<ConstraintLayout>(R.id.cl_login).visibility == View.GONE) {
                rootView.findViewById<LinearLayout>(R.id.cl_group).visibility = View.GONE
            } else {
                rootView.findViewById<LinearLayout>(R.id.cl_group).visibility = View.VISIBLE
            }
        } else {
            rootView.findViewById<LinearLayout>(R.id.cl_group).visibility = View.VISIBLE
        }
        //币种带出
        if (wrapper.dollarPrice) {
            (rootView.findViewById<View>(R.id.tv_currency_tip) as TextView).text = "(美元)"
            (rootView.findViewById<View>(R.id.tv_currency_tip) as TextView).visibility = View.VISIBLE
        } else {
            (rootView.findViewById<View>(R.id.tv_currency_tip) as TextView).visibility = View.GONE
        }
        //收藏状态
        var favorited: Boolean = FavoriteApi.getInstance().isFavorited(wrapper.p.id)
        (rootView.findViewById<View>(R.id.ib_save) as ImageButton).setSelected(favorited)
        (rootView.findViewById<View>(R.id.ib_save) as ImageButton).setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                // The favorite state is read again at click time, because the value captured in
                // bind may be stale. The negation is passed as the requested new state, and the
                // button is updated later through setFavorited.
                favorited = FavoriteApi.getInstance().isFavorited(wrapper.p.id)
                callback?.onSaveClick(!favorited)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                AnalyticsTracker2.trackClick(view)
            }
        })
        (rootView.findViewById<View>(R.id.tv_save_num) as TextView).text = formatFavoriteCount(wrapper.p.favoritedCount)

        /**
         * 保障提示
         */
        bindGuaranteeTips(wrapper.tips)
    }

    /**
     * 绑定保障提示
     */
    private fun bindGuaranteeTips(texts: MutableList<String>?) {
        // A null or empty tips list hides the list. Otherwise the adapter gets the same list
        // reference.
        if (texts == null || texts.isEmpty()) {
            (rootView.findViewById<View>(R.id.rv_guarantee_tips) as RecyclerView).visibility = View.GONE
        } else {
            rootView.findViewById<RecyclerView>(R.id.rv_guarantee_tips).visibility = View.VISIBLE
            guaranteeTipsAdapter.setDatas(texts)
        }
    }

    /**
     * Adds a coupon-count tag at most once per badge row: couponShown is set here and cleared
     * when bindBadges rebuilds the row. Null stamps, empty coupon lists and lists without an
     * available coupon add nothing.
     */
    fun bindCoupons(stamp: WrapCouponOrStamp?) {
        // A null stamp does nothing and leaves couponStamp unchanged.
        stamp?.let {
            couponStamp = stamp
            // Nothing is added when the stamp has no coupons, the tag is already in this row, or
            // no coupon has a NORMAL or WILLEXPIRE claim type.
            if (CollectionUtils.isEmpty(stamp.coupons) || couponShown || countAvailableCoupons(stamp) == 0) {
                return
            } else {
                // Text is the available count followed by a fixed suffix. Three usable coupons
                // give "3张代金券可用". The count is above zero here, so createTagView returns a view.
                var tagView = createTagView("${countAvailableCoupons(stamp)}张代金券可用")
                tagView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_C14444))
                // A divider with order 2 is inserted only when the row already has a first item
                // and that item is visible. The coupon tag itself uses default params.
                if ((rootView.findViewById<View>(R.id.fbl_badges) as FlexboxLayout).flexItemCount > 0 && (rootView.findViewById<View>(R.id.fbl_badges) as FlexboxLayout).getFlexItemAt(0)?.visibility == View.VISIBLE) {
                    var lps = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    lps.order = 2
                    (rootView.findViewById<View>(R.id.fbl_badges) as FlexboxLayout).addView(createDividerView(), lps)
                }
                (rootView.findViewById<View>(R.id.fbl_badges) as FlexboxLayout).addView(tagView)
                couponShown = true
            }
        }
    }

    /**
     * For logged-in users it shows a claim entry built from the ClaimEntrance and replaces bind's
     * click listener. It is hidden when there is no entrance or the product is a group buy. For
     * logged-out users it always shows a registration text, ignores useGroupbuy and keeps bind's
     * login listener.
     */
    private fun showLoginEntrance(entrance: ClaimEntrance?, useGroupbuy: Boolean) {
        if (LoginManager.getInstance().isLoggedIn(itemView.context)) {
            if (entrance == null || useGroupbuy) {
                (rootView.findViewById<View>(R.id.cl_login) as ConstraintLayout).visibility = View.GONE
                return
            }
            (rootView.findViewById<View>(R.id.cl_login) as ConstraintLayout).visibility = View.VISIBLE
            (rootView.findViewById<View>(R.id.tv_login_content) as TextView).text = entrance.content ?: ""
            (rootView.findViewById<View>(R.id.tv_login_tag) as TextView).text = entrance.title ?: ""
            (rootView.findViewById<View>(R.id.tv_login_arrow) as TextView).text = "点击领取"
            (rootView.findViewById<View>(R.id.cl_login) as ConstraintLayout).setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View) {
                    // tv_login_arrow's text serves as the claimed flag. After it reads "已领取", a
                    // click only reports to the trackers.
                    if ((rootView.findViewById<View>(R.id.tv_login_arrow) as TextView).text == "已领取") {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        AnalyticsTracker2.trackClick(v)
                        return
                    }
                    // The route comes from entrance.rewardId. An empty route opens nothing and
                    // leaves the label unchanged.
                    var route = RewardRouter().getRoute(entrance.rewardId)
                    if (StringUtils.isEmpty(route) == false) {
                        var dr = Router.resolve(route)
                        dr.start(v.context)
                        // The label changes to "已领取" 500 ms after the route starts. This depends
                        // only on the delay and not on any result from the opened screen.
                        rootView.postDelayed(object : Runnable {
                            override fun run() {
                                (rootView.findViewById<View>(R.id.tv_login_arrow) as TextView).text = "已领取"
                            }
                        }, 500)
                        // Any error from building or sending the event is swallowed, so the
                        // tracker calls at the end of onClick still run.
                        try {
                            AnalyticsTracker.getInstance(v.context).track(AnalyticsBuilder.userInteraction {
                                setUserClick(AnalyticsBuilder.userAction {
                                    // wrapper is read at click time, and an empty id is sent if it
                                    // has become null.
                                    setEntityId(wrapper?.p?.id ?: "")
                                    setViewType(DisplayLocation.DL_PDCG.name)
                                    setCurrentPage(PageTracker.currentPage(v.context))
                                }.build())
                            })
                        } catch (ignored: Throwable) {}

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    AnalyticsTracker2.trackClick(v)
                }
            })
        } else {
            (rootView.findViewById<View>(R.id.cl_login) as ConstraintLayout).visibility = View.VISIBLE
            (rootView.findViewById<View>(R.id.tv_login_content) as TextView).text = "注册送" + (MetaDataManager.getInstance().newComerConfig?.title?.text
                    ?: "$188") + "新人大礼包"
        }
    }

    /**
     * Counts above 10000 are divided by 10000 and shown with one decimal plus a literal "w". 12345
     * gives "1.2w". 10000 itself is not above the limit and stays "10000".
     */
    private fun formatFavoriteCount(num: Int): String {
        if (num > 10000) {
            val fwNum: Float = num * 1f / 10000
            return DecimalFormat("0.0w").format(fwNum)
        }
        return num.toString()
    }

    /**
     * Only coupons with a NORMAL or WILLEXPIRE claim type are counted. All other claim types are
     * left out of the tag number.
     */
    private fun countAvailableCoupons(stamp: WrapCouponOrStamp): Int {
        var count = 0
        for (coupon in stamp.coupons) {
            if (WrapCouponOrStamp.ClaimType.NORMAL == coupon.claimType ||
                    WrapCouponOrStamp.ClaimType.WILLEXPIRE == coupon.claimType) {
                count++
            }
        }
        return count
    }

    /**
     * Appends an optional "New" badge when labels contain "new_arrivals". It then appends an
     * optional clickable "美妆直通车" badge for cosmetic-direct products that are not group buys, and
     * finally the bold "gender brand | name" part. Example: gender "女", displayBrand "B" and color
     * name "C" give "女 B | C".
     */
    private fun buildNameSpannable(): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        if (wrapper == null) {
            return ssb
        }
        if (null != wrapper?.p?.labels && !wrapper?.p?.labels!!.isEmpty() &&
                wrapper?.p?.labels?.contains("new_arrivals") == true) {
            val spannableString = SpannableString("New")
            val textSize = itemView.resources.getDimension(R.dimen.sp_9)
            val bgColor = ContextCompat.getColor(itemView.context, R.color.badge_red)
            val textColor = ContextCompat.getColor(itemView.context, R.color.ffFCF3F3)
            val paddingLR = itemView.resources.getDimensionPixelOffset(R.dimen.dp_4)
            val radius = itemView.resources.getDimensionPixelSize(R.dimen.dp_5)
            val style: Typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            val span = BadgeSpan("New", textSize, bgColor, textColor, paddingLR, 0, radius, style)
            spannableString.setSpan(span, 0, "New".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.append(spannableString)
        }
        // wrapper was checked for null above and is not reassigned in this method.
        if (wrapper!!.isCosmeticDirect()) {
            if (wrapper?.p?.groupBuyDecoratedInfo == null) {
                val spannableString = SpannableString("美妆直通车")
                val textSize = itemView.resources.getDimension(R.dimen.sp_10)
                val bgColor = ContextCompat.getColor(itemView.context, R.color.text_black)
                val textColor = ContextCompat.getColor(itemView.context, R.color.bg_f2)
                val paddingLR = itemView.resources.getDimensionPixelOffset(R.dimen.dp_5)
                val radius = itemView.resources.getDimensionPixelSize(R.dimen.dp_5)
                val span = BadgeSpan("美妆直通车", textSize, bgColor, textColor, paddingLR, 0, radius)
                spannableString.setSpan(span, 0, "美妆直通车".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // This span reacts to taps only because bind sets LinkMovementMethod on tv_name.
                // Taps forward to onPriceTipClick.
                spannableString.setSpan(object : ClickableSpan() {
                    @SensorsDataInstrumented
                    override fun onClick(widget: View) {
                        callback?.onPriceTipClick()
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                        AnalyticsTracker2.trackClick(widget)
                    }

                }, 0, "美妆直通车".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.append(spannableString)
            }
        }

        val nameSbr = StringBuilder()
        //选中的颜色
        var selectColor = detailHost?.getAttrItems()?.getOrNull(0)?.value
        //规格中的颜色名称
        var colorName = wrapper?.p?.colors?.find { it.name == selectColor }?.let { it.productNameCN ?: it.productName }
        // The selected color is the value of the first attribute item, matched by name against
        // product colors. The color's productNameCN is preferred, then its productName. If neither
        // is set, nameCN is used, then name.
        if (StringUtils.isEmpty(colorName)) {
            colorName = if (!StringUtils.isEmpty(wrapper!!.p.nameCN)) {
                wrapper!!.p.nameCN
            } else {
                wrapper!!.p.name
            }
        }
        //性别 | 品牌 | 商品名称
        if (!StringUtils.isEmpty(wrapper!!.p.gender)) {
            nameSbr.append(wrapper!!.p.gender).append(" ")
        }
        //自定义品牌名
        if (!StringUtils.isEmpty(wrapper?.p?.displayBrand)) {
            // Brand precedence is displayBrand, then brand.nameCN, then brand.name. The " | "
            // separator is written only when one of them is present.
            nameSbr.append(wrapper?.p?.displayBrand).append(" | ")
        } else if (!StringUtils.isEmpty(brand?.nameCN)) {
            nameSbr.append(brand?.nameCN).append(" | ")
        } else if (!StringUtils.isEmpty(brand?.name)) {
            nameSbr.append(brand?.name).append(" | ")
        }
        nameSbr.append(colorName)
        var span = SpannableString(nameSbr)
        // The bold style covers only the gender, brand and name text, not the badges appended
        // before it.
        span.setSpan(StyleSpan(Typeface.BOLD), 0, nameSbr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(span)
        return ssb
    }

    /**
     * Gives "brand.name | product name", or only the product name when brand.name is empty. The
     * result is empty when wrapper is null. It is only shown when nameCN is set, so tv_name_en
     * then carries this English-side line.
     */
    private fun buildBrandNameEn(): String {
        val enSbr = StringBuilder()
        if (brand != null) {
            if (!StringUtils.isEmpty(brand?.name)) {
                enSbr.append(brand?.name).append(" | ")
            }
        }
        if (wrapper != null) {
            enSbr.append(wrapper!!.p.name)
        }
        return enSbr.toString()
    }

    /**
     * Updates the brand after bind and rebuilds the name. tv_name_en is rewritten only when nameCN
     * is non-empty, and its visibility is left alone. Called before bind, it sets tv_name to an
     * empty text.
     */
    fun bindBrand(brand: Brand) {
        this.brand = brand
        (rootView.findViewById<View>(R.id.tv_name) as TextView).text = buildNameSpannable()
        if (!StringUtils.isEmpty(wrapper?.p?.nameCN)) {
            (rootView.findViewById<View>(R.id.tv_name_en) as TextView).text = buildBrandNameEn()
        }
    }

    /**
     * Clears the row and resets couponShown. It then merges labelView short labels with a stock
     * label that has fixed colors and insets. Only the first TextBullet of each label is rendered,
     * with its insets set to 2/2/8/8. This method never sets the row VISIBLE. It ends by passing
     * the stored coupon stamp to bindCoupons again.
     */
    private fun bindBadges(wrapper: ProductWrapper, sku: Sku?) {
        (rootView.findViewById<View>(R.id.fbl_badges) as FlexboxLayout).removeAllViews()
        couponShown = false
        var mergeList = ArrayList<ShortLabel>()

        val labels = wrapper.labelView?.shortLabelsList
        if (null != labels && !labels.isEmpty()) {
            mergeList.addAll(labels)
        }
        //库存标签
        val stockText = wrapper.getStockText(sku)
        if (!StringUtils.isEmpty(stockText)) {
            var merged = ShortLabel.newBuilder()
            merged.addLabels(com.obletec.proto.common.text.TextBullet.newBuilder()
                .setText(stockText)
                .setBackgroundColor("FAF2EB")
                .setColor("E1660C")
                .setCornerRadius(15f)
                .setFontSize(20)
                .setInsets(com.obletec.proto.common.text.TextBullet.Insets.newBuilder().setTop(2f).setBottom(2f).setLeft(8f).setRight(8f)))
            mergeList.add(merged.build())
        }
        if (CollectionUtils.isEmpty(mergeList)) {
            (rootView.findViewById<View>(R.id.fbl_badges) as FlexboxLayout).visibility = View.GONE
        } else {
            // The right margin spaces consecutive labels. This one params object is passed for
            // every label view added below.
            val layoutParams: FlexboxLayout.LayoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            //层叠间隔
            layoutParams.rightMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_4)
            var iterator: Iterator<ShortLabel> = mergeList.iterator()
            while (iterator.hasNext()) {
                var label = iterator.next()
                if (CollectionUtils.isEmpty(label.labelsList) == false) {
                    // Labels with an empty bullet list are skipped, and any bullets after the
                    // first are ignored.
                    var textBullet = label.getLabels(0)
                    textBullet?.run {
                        val textView: TextView = TextBulletFormatter.createTextView(toBuilder().setInsets(com.obletec.proto.common.text.TextBullet.Insets.newBuilder().setTop(2f).setBottom(2f).setLeft(8f).setRight(8f).build()).build());
                        (rootView.findViewById<View>(R.id.fbl_badges) as FlexboxLayout).addView(textView, layoutParams)
                    }
                }
            }
        }
        // The stamp is passed again after couponShown was reset, so the coupon tag comes back
        // after the row is rebuilt.
        bindCoupons(couponStamp)
    }


    /**
     * Fills ll_group_buy_promo only while it has no children, so later binds keep the first set of
     * hints. It returns early when wrapper, product or groupBuyDecoratedInfo is null, or when
     * benefitHints is empty.
     */
    private fun bindGroupBuyPromo() {
        if ((rootView.findViewById<View>(R.id.ll_group_buy_promo) as LinearLayout).childCount == 0) {
            // The elvis return exits when group-buy info is missing. Otherwise the benefit hints
            // are taken.
            var promo = if ((wrapper?.p?.groupBuyDecoratedInfo ?: return) != null) wrapper?.p?.groupBuyDecoratedInfo?.benefitHints else return
            if (CollectionUtils.isEmpty(promo)) {
                return
            }
            (promo ?: emptyList()).forEach { it ->
                (rootView.findViewById<View>(R.id.ll_group_buy_promo) as LinearLayout).addView(createGroupBuyPromoView(it))
            }
            (rootView.findViewById<View>(R.id.ll_group_buy_promo) as LinearLayout).setVisibility(View.VISIBLE)
        }
    }

    /**
     * Hidden for a null mark or a group buy. Otherwise it shows the tag and the bullet text in a
     * fixed color. Without a deep link the arrow becomes INVISIBLE, which keeps its space, and the
     * click is cleared. With one, the view is tagged DL_PDRT for TagResolver, and a click logs the
     * product and the mark's dataType and then forwards the link.
     */
    private fun showMark(mark: Product.ProductMark?, productId: String?, useGroupbuy: Boolean) {
        if (mark == null || useGroupbuy) {
            (rootView.findViewById<View>(R.id.cl_mark) as ConstraintLayout).visibility = View.GONE
            return
        }
        (rootView.findViewById<View>(R.id.cl_mark) as ConstraintLayout).visibility = View.VISIBLE
        (rootView.findViewById<View>(R.id.tv_mark_tag) as TextView).text = mark.tag.text
        (rootView.findViewById<View>(R.id.tv_mark_content) as TextView).run {
            TextBulletUtils.setTextBullet(this, mark.text, Color.parseColor("#220200"))
        }

        val postfix = rootView.findViewById<TextView>(R.id.tv_mark_arrow)

        if (mark.deepLink.isNullOrBlank()) {
            postfix.visibility = View.INVISIBLE
            rootView.findViewById<ConstraintLayout>(R.id.cl_mark).setOnClickListener(null)
        } else {
            postfix.visibility = View.VISIBLE
            rootView.findViewById<ConstraintLayout>(R.id.cl_mark).tag = DisplayLocation.DL_PDRT.name
            rootView.findViewById<ConstraintLayout>(R.id.cl_mark).setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View) {
                    AnalyticsTracker.getInstance(itemView.context).track(UserInteraction.newBuilder().setUserClick(UserActionEntity
                            .newBuilder()
                            .setEntityId(productId ?: "")
                            .setRefType(RefType.REF_PRODUCT.name)
                            .setDataType(mark.dataType ?: "")))
                    callback?.openDeepLink(mark.deepLink)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    AnalyticsTracker2.trackClick(v)
                }
            })
        }
    }



    /**
     * Returns null for empty text. Otherwise it builds a text view sized in pixels from the sp_12
     * dimension with the D27D3F color, which bindCoupons overrides.
     */
    private fun createTagView(tag: String?): TextView? {
        if (StringUtils.isEmpty(tag)) {
            return null
        }
        val textView: TextView = TextView(itemView.context)
        textView.text = tag
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.sp_12))
        textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_D27D3F))
        return textView
    }

    /**
     * Inflated without a parent, so the caller's layout params decide its size.
     */
    private fun createDividerView(): View {
        val view = View.inflate(itemView.context, R.layout.divider_price_promotion, null)
        return view
    }
    /**
     * The first child of ll_price_tags is kept and every later child is removed before rebuilding.
     * Badges at lowestBadgePosition set tv_lowest, and the last such badge wins. Badges at
     * tagBadgePosition become views. All other positions are ignored.
     */
    private fun bindPriceTags(list: List<Product.Badge>?, productId: String?) {
        (rootView.findViewById<View>(R.id.ll_price_tags) as LinearLayout).removeViews(1, (rootView.findViewById<View>(R.id.ll_price_tags) as LinearLayout).childCount - 1)
        if (list == null || list.isEmpty()) {
            (rootView.findViewById<View>(R.id.tv_lowest) as TextView).visibility = View.GONE
            return
        } else {
            (rootView.findViewById<View>(R.id.tv_lowest) as TextView).visibility = View.GONE
            for (badge in list) {
                when (badge.position) {
                    lowestBadgePosition -> {
                        (rootView.findViewById<View>(R.id.tv_lowest) as TextView).text = (badge.text)
                        (rootView.findViewById<View>(R.id.tv_lowest) as TextView).visibility = View.VISIBLE
                    }
                    tagBadgePosition -> {
                        val tagView: TextView? = createBadgeView(badge, productId)
                        tagView?.let {
                            (rootView.findViewById<View>(R.id.ll_price_tags) as LinearLayout).addView(tagView)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one hint row: the title comes from benefit and the description from countDown, each
     * hidden when empty. At most three images are added, and the image strip is hidden when none
     * is added.
     */
    private fun createGroupBuyPromoView(hint: BenefitHint): View {
        val promotionView: View = View.inflate(itemView.context, R.layout.item_group_buy_promo, null)
        if (!StringUtils.isEmpty(hint.benefit)) {
            (promotionView.findViewById<View>(R.id.tv_group_buy_promo_title) as TextView).visibility = (View.VISIBLE)
            (promotionView.findViewById<View>(R.id.tv_group_buy_promo_title) as TextView).text = (hint.benefit)
        } else {
            (promotionView.findViewById<View>(R.id.tv_group_buy_promo_title) as TextView).visibility = (View.GONE)
        }
        if (!StringUtils.isEmpty(hint.countDown)) {
            (promotionView.findViewById<View>(R.id.tv_group_buy_promo_des) as TextView).visibility = (View.VISIBLE)
            (promotionView.findViewById<View>(R.id.tv_group_buy_promo_des) as TextView).text = (hint.countDown)
        } else {
            (promotionView.findViewById<View>(R.id.tv_group_buy_promo_des) as TextView).visibility = (View.GONE)
        }
        for (it in hint.images) {
            // The loop visits every image but stops adding once three are present.
            if ((promotionView.findViewById<View>(R.id.ll_group_buy_promo_images) as LinearLayout).childCount < 3) {
                (promotionView.findViewById<View>(R.id.ll_group_buy_promo_images) as LinearLayout).addView(createImageView(ImageUrlUtils.formatUrl(it.url)))
            }
        }
        if ((promotionView.findViewById<View>(R.id.ll_group_buy_promo_images) as LinearLayout).childCount == 0) {
            (promotionView.findViewById<View>(R.id.ll_group_buy_promo_images) as LinearLayout).visibility = (View.GONE)
        }
        return promotionView
    }

    /**
     * Inflates a single image view, loads the URL through Fresco and fixes its size at 60dp by
     * 60dp, converted to pixels.
     */
    private fun createImageView(url: String?): View {
        val view = View.inflate(itemView.context, R.layout.view_simple_image, null)
        FrescoLoader.load(url, view.findViewById<SimpleDraweeView>(R.id.iv_image))
        val width: Int = DensityUtils2.dpToPx(itemView.context, 60)
        val height: Int = DensityUtils2.dpToPx(itemView.context, 60)
        view.layoutParams = ViewGroup.LayoutParams(width, height)
        return view
    }

    /**
     * Returns null for a null badge or empty text. Badges whose text contains "最低价" show
     * content.text in white on a gradient. Others are formatted from content with a default color
     * and a fully rounded background. A deep link adds a tinted arrow and a click that logs the
     * event and opens the link. Every view is tagged DL_PDPT and attached to the tracker.
     */
    private fun createBadgeView(badge: Product.Badge?, productId: String?): TextView? {
        if (badge == null || StringUtils.isEmpty(badge.text)) {
            return null
        }
        // The check uses badge.text, while the lowest-price branch below displays
        // badge.content.text.
        val isLowestPriceBadge = badge.text.contains("最低价")
        val textView: TextView = TextView(itemView.context)
        val vpadding: Int = itemView.resources.getDimensionPixelSize(R.dimen.dp_2)
        val hpadding: Int = itemView.resources.getDimensionPixelSize(R.dimen.dp_6)
        textView.setPadding(hpadding, vpadding, hpadding, vpadding)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.sp_10))
        if (isLowestPriceBadge) {
            textView.text = badge.content.text
            textView.setTextColor(Color.WHITE)
            textView.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_r10_e19f42_f08f48_gradient)
        } else {
            textView.text = TextBulletFormatter.format(badge.content, ContextCompat.getColor(itemView.context, R.color.color_D27D3F)).build()
            textView.background = TextBulletFormatter.createBackground(com.obletec.proto.common.text.TextBullet.newBuilder()
                    .mergeFrom(badge.content)
                    .setCornerRadius(100f)
                    .build())
        }
        val lineLp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lineLp.rightMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_4)
        textView.layoutParams = lineLp
        if (!badge.deepLink.isNullOrBlank()) {
            textView.compoundDrawablePadding = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_2)
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    DensityUtils2.tintDrawable(itemView.context, R.mipmap.ic_arrow_right_orange, if (isLowestPriceBadge) R.color.white else R.color.orange_e1660c),
                    null)
            textView.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View) {
                    AnalyticsTracker.getInstance(itemView.context).track(UserInteraction.newBuilder().setUserClick(UserActionEntity
                            .newBuilder()
                            .setEntityId(productId ?: "")
                            .setRefType(RefType.REF_PRODUCT.name)
                            .setDataType(badge.dataType ?: "").setContent(badge.text ?: "")))
                    callback?.openDeepLink(badge.deepLink)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    AnalyticsTracker2.trackClick(v)
                }
            })
        }
        textView.tag = DisplayLocation.DL_PDPT.name
        AnalyticsTracker2.attach(textView, this, false)
        return textView
    }

    /**
     * Updates the selected state and rewrites the count from wrapper's favoritedCount. The count
     * itself is not changed here, so it shows whatever value the wrapper holds.
     */
    fun setFavorited(favorited: Boolean) {
        (rootView.findViewById<View>(R.id.ib_save) as ImageButton).isSelected = (favorited)
        if (wrapper != null && wrapper?.p != null) {
            (rootView.findViewById<View>(R.id.tv_save_num) as TextView).setText(formatFavoriteCount(wrapper!!.p.favoritedCount))
        }
    }
    /**
     * Returns the view passed to the constructor, which is the same view as itemView.
     */
    fun getRootView(): View {
        return rootView
    }

    /**
     * Shows payload in a popup anchored to tv_price. measure(0, 0) measures the view with
     * unspecified limits, and the negated measured height is passed as the vertical offset. Both
     * casts throw if the item's context is not an Activity.
     */
    fun showPopupTips(payload: String) {
        val tips: TextView = View.inflate(itemView.context as Activity, com.solmerio.mivemex.view.R.layout.item_popup_tips, null) as TextView
        tips.setText(payload)
        tips.setBackgroundResource(R.drawable.bg_user_edu_service_down)
        tips.measure(0, 0)
        PopupHelper.show((itemView.context as Activity), tips, rootView.findViewById<View>(R.id.tv_price) as TextView, 0, -tips.getMeasuredHeight())
    }
}
