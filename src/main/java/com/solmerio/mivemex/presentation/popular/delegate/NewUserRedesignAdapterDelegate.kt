/*
 * Renders the newcomer card in a RecyclerView list. The delegate picks Curation items of type
 * NEW_COMER that have at least one merchant showcase, inflates item_newer_merchant and hands each
 * item to an inner view holder. The holder's bind fills an auto-scrolling pager of merchant
 * banners, whose selected page drives shared name and discount texts through a page listener. It
 * then sets coupon prompt texts, night-mode colors and sizes, the login-dependent gift and coupon
 * areas, up to three product slots, and two bottom cards sized from the delegate's card
 * dimensions. Because holders are recycled, bind overwrites each shared view and swaps out the
 * previous page listener before adding a new one.
 */
package com.solmerio.mivemex.presentation.popular.delegate

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.obletec.proto.fifthave.tracking.ClickArticle
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.LoginManager
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.article.NewcomerEntrance
import com.solmerio.mivemex.api.entity.profile.AccountType
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.config.SessionManager
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.popular.ArticleClickHandler
import app.account.AccountNavigator
import com.solmerio.mivemex.presentation.widget.AutoScrollViewPager
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.Router
import com.solmerio.mivemex.utils.AppContextHolder
import com.solmerio.mivemex.utils.DialogUtils
import com.solmerio.mivemex.utils.DimenUtils
import com.solmerio.mivemex.utils.PriceFormatter
import com.solmerio.mivemex.utils.UserAccount
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Matches and binds newcomer Curation items for a list adapter; the view type it is built with is
 * passed to AdapterDelegate unchanged.
 */
class NewUserRedesignAdapterDelegate(viewType: Int) : AdapterDelegate<List<*>>(viewType) {

    /**
     * One click handler, created with the NEWCOMER article type, is shared by every holder this
     * delegate creates and is used for all deeplink clicks in the card.
     */
    private val navigator = ArticleClickHandler(ClickArticle.ArticleType.NEWCOMER)
    /**
     * Computed once, when the delegate is created, from the app context's screen width: the width
     * minus 24dp, halved, so every holder gets the same size. For example, a 1080 px screen at 3x
     * density loses 72 px, giving (1080 - 72) / 2 = 504 px.
     */
    private var cardWidth = (DimenUtils.getScreenWidth(AppContextHolder.getAppContext()) - DimenUtils.dpToPx(AppContextHolder.getAppContext(), 24)) * 1.0f / 2.0f
    /**
     * Height keeps a fixed 60 : 167.5 ratio to the width: with the 504 px width above, 504 * 60 /
     * 167.5 is about 180.5, which bind truncates to 180 px.
     */
    private var cardHeight = cardWidth * 60 / 167.5f

    /**
     * Claims a position only when it is in range, holds a Curation whose type equals "NEW_COMER",
     * and has a newcomer entrance with a non-empty merchant showcase list. Null data, a negative
     * or too-large position, any other item class, and an entrance that is null or has no
     * showcases all give false.
     */
    override fun isForViewType(data: List<*>?, position: Int): Boolean {
        return data?.let { dataList ->
            if (dataList.size <= position || position < 0) {
                return false
            }
            val item = dataList[position]
            if (item is Curation) {
                val curation = item as Curation
                val type = "NEW_COMER" == curation.type
                val entrance = curation.newcomerEntrance
                // The safe call lets a null entrance reach CollectionUtils.isEmpty as null, so a
                // missing entrance is treated like an empty showcase list.
                return@let type && !CollectionUtils.isEmpty(entrance?.merchantShowCase)
            } else {
                return false
            }
        } ?: return false
    }

    /**
     * Inflates against the parent without attaching it. Each holder receives the delegate's shared
     * navigator.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_newer_merchant, parent, false)
        return NewUserViewHolder(view, navigator)
    }

    /**
     * The holder is cast without a check, so this delegate must only receive holders it created.
     * Items that are not Curation are skipped, leaving the holder's old content in place.
     */
    override fun onBindViewHolder(data: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        val newUserViewHolder = holder as NewUserViewHolder
        val item = data?.get(position)
        if (item is Curation) {
            newUserViewHolder.bind(item)
        }
    }

    /**
     * Inner class, so bind can read the outer delegate's cardWidth and cardHeight.
     */
    inner class NewUserViewHolder(val rootView: View, val navigator: ArticleClickHandler) : RecyclerView.ViewHolder(rootView) {

        /**
         * Holds the listener added by the last bind, so the next bind on this recycled holder can
         * remove it before adding its own.
         */
        private var pageChangeListener: ViewPager.OnPageChangeListener? = null

        init {
            // Registers the holder for exposure tracking. DisplayLocationProvider labels the item
            // view with the DL_NBC location only while it is visible to the user.
            AnalyticsTracker2.attach(this, DisplayLocationProvider())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Without a newcomer entrance, bind returns before touching any view, so a recycled holder
         * keeps the previous item's content. Every listener and the pager adapter built below
         * capture this call's entrance.
         */
        fun bind(curation: Curation) {
            val entrance: NewcomerEntrance = curation.newcomerEntrance ?: return
            val tv_headTitle = rootView.findViewById<TextView>(R.id.tv_head_title)
            tv_headTitle.text = entrance.headCouponTitle
            // A new adapter is built on each bind. Each page is a freshly created image view
            // showing one showcase image, and the page object is the view itself.
            var mBannerAdapter: PagerAdapter? = object : PagerAdapter() {
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val context = itemView.context
                    val bannerImg = SimpleDraweeView(context)
                    val params = ViewGroup.LayoutParams(ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT)
                    val hierarchy = bannerImg.hierarchy
                    hierarchy.d((ColorDrawable(ContextCompat.getColor(itemView.context, R.color.venus))))
                    bannerImg.setLayoutParams(params)
                    bannerImg.setScaleType(ImageView.ScaleType.FIT_CENTER)
                    hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                    // Loads the showcase image at this page's position into the new view.
                    FrescoLoader.load(entrance.merchantShowCase[position].image, bannerImg)

                    // Name and discount are shared views outside the pager. Only the current
                    // page sets them here, and onPageSelected below resets them to the
                    // selected page.
                    val mTvName = this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_merchant_name)
                    if (position == (container as ViewPager).currentItem) mTvName.text = entrance.merchantShowCase[position].name

                    val mtvTopCouponDiscount = this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_left_discount)
                    if (position == (container as ViewPager).currentItem) mtvTopCouponDiscount.text = entrance.merchantShowCase[position].reduction.text
                    // Every banner page opens the entrance's main deeplink, not a per-merchant
                    // link. adapterPosition is read when the click happens, not when the page is
                    // created.
                    bannerImg.setOnClickListener {
                        navigator.openDeeplink(this@NewUserViewHolder.rootView.context, entrance.deeplink, adapterPosition)
                    }

                    container.addView(bannerImg)
                    return bannerImg
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    // Pages are their own keys, so destroying one just detaches that view from the
                    // pager.
                    container.removeView(`object` as View)
                }

                override fun isViewFromObject(view: View, `object`: Any): Boolean {
                    // Identity match works because instantiateItem returns the same view it adds
                    // to the container.
                    return view == `object`
                }

                override fun getCount(): Int {
                    // A null showcase list gives zero pages instead of failing.
                    return entrance.merchantShowCase?.size ?: 0
                }
            }

            val autoScrollViewPager = rootView.findViewById<AutoScrollViewPager>(R.id.vp_merchant)
            autoScrollViewPager.startAutoScroll(5000)
            autoScrollViewPager.setInterval(5000)
            // Setting a new adapter replaces all pages from any earlier bind with pages for this
            // entrance.
            autoScrollViewPager.adapter = mBannerAdapter
            // Without this removal, a recycled holder would collect one listener per bind, and old
            // listeners would keep writing an earlier entrance's merchant names and discounts into
            // the shared views.
            pageChangeListener?.let { autoScrollViewPager.removeOnPageChangeListener(it) }
            val listener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Guards against a selected position past the end of this entrance's showcase
                    // list, in which case the shared texts keep their current values.
                    if (entrance.merchantShowCase.size <= position) {
                        return
                    }
                    val coupon = entrance.merchantShowCase[position]
                    if (coupon != null) {
                        rootView.findViewById<TextView>(R.id.tv_left_discount).text = coupon.reduction.text
                        rootView.findViewById<TextView>(R.id.tv_merchant_name).text = coupon.name
                    }
                }
            }
            pageChangeListener = listener
            autoScrollViewPager.addOnPageChangeListener(listener)
            // Both branches style the same four text views, so a recycled holder never keeps the
            // other mode's look. Night mode uses ptblack at 9dp and day mode uses pearl_divider at
            // 12dp.
            if (LoginManager.getInstance().isNightMode(AppContextHolder.getAppContext())){
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_whole).setTextColor(ContextCompat.getColor(this@NewUserViewHolder.rootView.context, R.color.ptblack))
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_coupon_num).setTextColor(ContextCompat.getColor(this@NewUserViewHolder.rootView.context, R.color.ptblack))
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_prompt).setTextColor(ContextCompat.getColor(this@NewUserViewHolder.rootView.context, R.color.ptblack))
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_right_discount).setTextColor(ContextCompat.getColor(this@NewUserViewHolder.rootView.context, R.color.ptblack))
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_whole).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_coupon_num).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_prompt).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_right_discount).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
            }else{
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_whole).setTextColor(ContextCompat.getColor(this@NewUserViewHolder.rootView.context, R.color.pearl_divider))
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_coupon_num).setTextColor(ContextCompat.getColor(this@NewUserViewHolder.rootView.context, R.color.pearl_divider))
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_prompt).setTextColor(ContextCompat.getColor(this@NewUserViewHolder.rootView.context, R.color.pearl_divider))
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_right_discount).setTextColor(ContextCompat.getColor(this@NewUserViewHolder.rootView.context, R.color.pearl_divider))
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_whole).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_coupon_num).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_prompt).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_right_discount).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            }
            // The safe calls pass null when the top coupon prompt or one of its parts is missing,
            // which clears the view's text and drops old content.
            this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_coupon_num).text = entrance.topCouponPrompt?.usableCoupon?.text
            this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_prompt).text = entrance.topCouponPrompt?.prompt?.text
            this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_right_discount).text = entrance.topCouponPrompt?.reduction?.text
            // compoundDrawableTintList is only set from API 23 on. On older versions the discount
            // icon keeps its own colors.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (LoginManager.getInstance().isNightMode(AppContextHolder.getAppContext())){
                    this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_right_discount).compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NewUserViewHolder.rootView.context,R.color.ptblack))
                }else{
                    this@NewUserViewHolder.rootView.findViewById<TextView>(R.id.tv_right_discount).compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NewUserViewHolder.rootView.context,R.color.pearl_divider))
                }
            }

            // Users who are not logged in go to login. WECHAT_ONLY accounts get the bind-phone
            // dialog. Other logged-in accounts get no action here, and for them this area is
            // hidden further below anyway.
            rootView.findViewById<LinearLayout>(R.id.ll_receive_gift).setOnClickListener {
                // goto login
                if (!SessionManager.getInstance().isLoggedIn()) {
                    AccountNavigator.navigateToLogin(rootView.context)
                    return@setOnClickListener
                }
                else if (AccountType.WECHAT_ONLY.name == UserAccount.getInstance().accountType) {
                    var alertDialog: AlertDialog? = null
                    if (!UserAccount.getInstance().isPhoneBound) {
                        // Button labels are given only when no phone is bound. Otherwise empty
                        // labels are passed.
                        alertDialog = createDialog(rootView.context.getString(R.string.obtain_coupon_bind_phone), rootView.context.getString(R.string.explain_switch_account), "去领取", "再看看")

                    } else {
                        alertDialog = createDialog(rootView.context.getString(R.string.obtain_coupon_bind_phone), rootView.context.getString(R.string.explain_switch_account), "", "")

                    }
                    if (alertDialog != null) {
                        alertDialog.show()
                    } else {
                        AccountNavigator.navigateToLogin(rootView.context)
                    }

                }
            }
            // Chosen on each bind from the current session: a logged-in account of any type other
            // than WECHAT_ONLY hides the gift area and uses the pearl_card divider with a ripple
            // background. Logged-out users and WECHAT_ONLY accounts see the gift area, the
            // primaryText divider and the dark rounded background. A change in login state shows
            // only after the item is bound again.
            if (SessionManager.getInstance().isLoggedIn() && AccountType.WECHAT_ONLY.name != UserAccount.getInstance().getAccountType()) {
                rootView.findViewById<LinearLayout>(R.id.ll_receive_gift).visibility = View.GONE
                rootView.findViewById<View>(R.id.view_line2).setBackgroundResource(R.color.pearl_card)
                rootView.findViewById<LinearLayout>(R.id.linearLayout2).setBackgroundResource(R.drawable.ripple)
            } else {
                rootView.findViewById<LinearLayout>(R.id.linearLayout2).setBackgroundResource(R.drawable.bg_rect_eighty_percent_radius_shape_black)
                rootView.findViewById<View>(R.id.view_line2).setBackgroundResource(R.color.primaryText)
                rootView.findViewById<LinearLayout>(R.id.ll_receive_gift).visibility = View.VISIBLE
            }

            // The two bottom cards each open their own deeplink from the entrance.
            rootView.findViewById<ImageView>(R.id.iv_left).setOnClickListener {
                navigator.openDeeplink(this@NewUserViewHolder.rootView.context, entrance.bottomLeftDeeplink, adapterPosition)
            }

            rootView.findViewById<ImageView>(R.id.iv_right).setOnClickListener {
                navigator.openDeeplink(this@NewUserViewHolder.rootView.context, entrance.bottomRightDeeplink, adapterPosition)
            }

            // Same login and WECHAT_ONLY handling as the gift area above, except that here every
            // other logged-in account is routed to "clp" through Router.
            rootView.findViewById<LinearLayout>(R.id.linearLayout2).setOnClickListener {
                // goto login
                if (!SessionManager.getInstance().isLoggedIn()) {
                    AccountNavigator.navigateToLogin(this@NewUserViewHolder.rootView.context)
                    return@setOnClickListener
                } else if (AccountType.WECHAT_ONLY.name == UserAccount.getInstance().accountType) {
                    var alertDialog: AlertDialog? = null
                    if (!UserAccount.getInstance().isPhoneBound) {
                        alertDialog = createDialog(rootView.context.getString(R.string.obtain_coupon_bind_phone), rootView.context.getString(R.string.explain_switch_account), "去领取", "再看看")
                    } else {
                        alertDialog = createDialog(rootView.context.getString(R.string.obtain_coupon_bind_phone), rootView.context.getString(R.string.explain_switch_account), "", "")

                    }
                    if (alertDialog != null) {
                        alertDialog.show()
                    }
                } else {
                    Router.create("clp").open(this@NewUserViewHolder.rootView.context)
                }
            }

            // Up to three product slots are filled from the start of the list, and extra images
            // are ignored. All slots are cleared first, so slots past the list size stay empty.
            // A null entry passes a null path and label on.
            var imageList = entrance.images
            rootView.findViewById<SimpleDraweeView>(R.id.iv_product_1).setImageURI(null as String?)
            rootView.findViewById<SimpleDraweeView>(R.id.iv_product_2).setImageURI(null as String?)
            rootView.findViewById<SimpleDraweeView>(R.id.iv_product_3).setImageURI(null as String?)
            rootView.findViewById<TextView>(R.id.tv_label1).text = null
            rootView.findViewById<TextView>(R.id.tv_label2).text = null
            rootView.findViewById<TextView>(R.id.tv_label3).text = null
            // Each filled slot shows its image path and its label as formatted by PriceFormatter,
            // in list order.
            if (imageList.size >= 3) {
                FrescoLoader.load(imageList[0]?.path, rootView.findViewById<SimpleDraweeView>(R.id.iv_product_1))
                FrescoLoader.load(imageList[1]?.path, rootView.findViewById<SimpleDraweeView>(R.id.iv_product_2))
                FrescoLoader.load(imageList[2]?.path, rootView.findViewById<SimpleDraweeView>(R.id.iv_product_3))
                rootView.findViewById<TextView>(R.id.tv_label1).text = PriceFormatter.format(imageList[0]?.label)
                rootView.findViewById<TextView>(R.id.tv_label2).text = PriceFormatter.format(imageList[1]?.label)
                rootView.findViewById<TextView>(R.id.tv_label3).text = PriceFormatter.format(imageList[2]?.label)
            } else if (imageList.size == 2) {
                FrescoLoader.load(imageList[0]?.path, rootView.findViewById<SimpleDraweeView>(R.id.iv_product_1))
                FrescoLoader.load(imageList[1]?.path, rootView.findViewById<SimpleDraweeView>(R.id.iv_product_2))
                rootView.findViewById<TextView>(R.id.tv_label1).text = PriceFormatter.format(imageList[0]?.label)
                rootView.findViewById<TextView>(R.id.tv_label2).text = PriceFormatter.format(imageList[1]?.label)
            } else if (imageList.size == 1) {
                FrescoLoader.load(imageList[0]?.path, rootView.findViewById<SimpleDraweeView>(R.id.iv_product_1))
                rootView.findViewById<TextView>(R.id.tv_label1).text = PriceFormatter.format(imageList[0]?.label)
            }

            // The whole product row opens the entrance's main deeplink, the same one the banners
            // use.
            rootView.findViewById<LinearLayout>(R.id.ll_products).setOnClickListener {
                navigator.openDeeplink(this@NewUserViewHolder.rootView.context, entrance.deeplink, adapterPosition)
            }

            // Both bottom cards take the delegate's card size, truncated to whole pixels. Setting
            // the params back on the view makes it lay out again with the new size.
            val image_layoutParams = rootView.findViewById<ImageView>(R.id.iv_left).layoutParams;
            image_layoutParams.height = cardHeight.toInt()
            image_layoutParams.width = cardWidth.toInt()
            rootView.findViewById<ImageView>(R.id.iv_left).layoutParams = image_layoutParams


            val image_layoutParams01 = rootView.findViewById<ImageView>(R.id.iv_right).layoutParams;
            image_layoutParams01.width = cardWidth.toInt()
            image_layoutParams01.height = cardHeight.toInt()
            rootView.findViewById<ImageView>(R.id.iv_right).layoutParams = image_layoutParams01
        }

        /**
         * The root view's context is cast to Activity, so the card must be inflated with an
         * Activity context, which comes from the parent passed to onCreateViewHolder. The return
         * type is non-null, so this always yields a dialog.
         */
        private fun createDialog(title: String?, message: String?, posInfo: String, nagInfo: String?): AlertDialog {
            return DialogUtils.Alert.showAlert(rootView.context as Activity, title, message, posInfo, true, nagInfo)
        }
    }
}
