/*
 * Renders one newcomer zone card in a RecyclerView feed from a Curation of one of four newcomer
 * types, and turns taps on its areas into deep-link navigation plus click tracking. The delegate
 * says which list positions it owns, inflates the card layout and hands binding to its inner view
 * holder. On each bind the holder fills the header coupons, the gift button and the top and middle
 * guide grids. It then hides all six bottom panels and shows either the three mixed panels or the
 * three single-category ones. Each panel tap stores a small area number in the holder, and the
 * location provider registered at construction maps that number to a display location for exposure
 * tracking.
 */
package com.solmerio.mivemex.presentation.popular.delegate

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.baleen.article.GuideElement
import com.obletec.proto.baleen.article.NewcomerArea
import com.obletec.proto.fifthave.tracking.ClickArticle
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.R
import com.solmerio.mivemex.LoginManager
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.profile.AccountType
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ExposureHelper
import com.solmerio.mivemex.byanalytics.LocationProvider
import com.solmerio.mivemex.byhomepage.ArticleClickListener
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.popular.PopularNavigator
import com.solmerio.mivemex.presentation.signInOrUp.SignInNavigator
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.routing.Router
import com.solmerio.mivemex.utils.AccountHolder
import com.solmerio.mivemex.utils.DialogUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.TextBulletFormatter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Delegate registered under the given view type. The nullable click listener is passed to each
 * holder it creates; when it is null, every tracking call is skipped while navigation still runs.
 */
class NewUserZoneThreeAdapterDelegate(
        viewType: Int,
        private var analyticsListener: ArticleClickListener?
) : AdapterDelegate<List<Any>>(viewType) {
    /**
     * One navigator, created with the NEWCOMER article type, is shared by every holder this
     * delegate creates.
     */
    private val navigator = PopularNavigator(ClickArticle.ArticleType.NEWCOMER)
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself, while inflating
        // against parent still applies the parent's layout params.
        val rootView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_new_user_zone_three, parent, false)
        return NewUserViewHolder(rootView, navigator, analyticsListener)
    }

    /**
     * Claims a position only when it lies inside the list and holds a Curation whose type is one
     * of three literal newcomer strings or the name of ArticleType.NEWCOMER_MIX. For example, a
     * Curation typed "NEWCOMER_WOMEN" at index 3 of a five-item list returns true, while index 5
     * or -1 returns false without reading the list.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        if (items != null && items.size > position && position >= 0) {
            if (items[position] is Curation) {
                val curation = items[position] as Curation
                return ("NEWCOMER_TIDE" == curation.type || "NEWCOMER_BEAUTY" == curation.type ||
                        "NEWCOMER_WOMEN" == curation.type || ArticleType.NEWCOMER_MIX.name == curation.type)
            }
        }

        // Null lists, out-of-range positions, non-Curation items and other curation types all end
        // here.
        return false
    }

    /**
     * Relies on the adapter pairing this delegate's view type with holders from
     * onCreateViewHolder, because the cast fails for any other holder class. A null list gives a
     * null item, and nothing is bound.
     */
    override fun onBindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val newUserHolder = holder as NewUserViewHolder
        val o = items?.get(position)
        if (o is Curation) {
            newUserHolder.bindCuration(o, position)
        }
    }

    /**
     * Holder for one newcomer card. bindCuration can run many times on the same instance as the
     * view is recycled, so each bind sets visibility, text and click listeners again. Each
     * listener captures the curation and adapter position of the bind that set it.
     */
    inner class NewUserViewHolder(val rootView: View, navigator: PopularNavigator, val analyticsListener: ArticleClickListener?) : RecyclerView.ViewHolder(rootView) {
        // Last clicked area, reported as the display location
        var index = 0

        /**
         * Registers a location provider for this holder with the tracker and tags the item view,
         * so exposure events from this card can ask where it is. The provider reads index at call
         * time, so it reports the area of the latest tap. After a tap on the mixed fashion panel
         * sets index to 2, an exposed view reports DL_CLNW. An index of 0, or any value outside 1
         * to 4, reports DL_CLNT.
         */
        init {AnalyticsTracker2.setLocationProvider(this, object : LocationProvider {
            override fun getLocation(view: View): String {
                // A view that the exposure helper does not report as exposed gets no area name.
                return if (ExposureHelper.isExposed(this, view)) {
                    when (index) {
                        1 -> DisplayLocation.DL_CLNB.name
                        2 -> DisplayLocation.DL_CLNW.name
                        3 -> DisplayLocation.DL_CLNM.name
                        4 -> DisplayLocation.DL_CLNMM.name
                        else -> DisplayLocation.DL_CLNT.name
                    }
                } else {
                    ""
                }
            }
        })
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Fills the four panels shown for NEWCOMER_MIX: leftBottom goes to cl_beauty, middleBottom
         * to ll_fashion, rightTop to fl_right_top and rightBottom to fl_right_bottom. Only the
         * first element of each section is read, through getOrNull(0). A section with an empty
         * element list therefore leaves its image URL and bullet text null instead of throwing.
         */
        private fun bindMixArea(newcomerArea: NewcomerArea, curation: Curation, position: Int) {
            // The URL comes from leftBottom's style rather than from an element; a missing style
            // gives a null URL to the loader.
            val url =
                    if (newcomerArea.leftBottom?.style != null) newcomerArea.leftBottom?.style?.url else null
            FrescoLoader.load(url,
                    rootView.findViewById<View>(R.id.iv_left_icon) as SimpleDraweeView?)
            rootView.findViewById<TextView>(R.id.tv_left_title).text =
                    newcomerArea.leftBottom?.title
            // The first element's title list becomes the bullet-formatted promo text under the
            // left title.
            rootView.findViewById<TextView>(R.id.tv_left_promo).text =
                    TextBulletFormatter.formatBullets(newcomerArea.leftBottom?.elementList?.getOrNull(0)?.titleList).build()
            FrescoLoader.load(newcomerArea.leftBottom?.elementList?.getOrNull(0)?.image?.url,
                    rootView.findViewById<View>(R.id.iv_beauty) as SimpleDraweeView?)
            // A tap routes only when the deep link is non-empty, but it sets index and sends
            // tracking either way. An empty link therefore still records a DL_CLNB click, with an
            // empty deep-link field.
            rootView.findViewById<ConstraintLayout>(R.id.cl_beauty).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!TextUtils.isEmpty(newcomerArea.leftBottom.deepLink)) {
                        Router.getInstance()
                                .open(rootView.context, newcomerArea.leftBottom.deepLink)
                    }
                    // Area 1 maps to DL_CLNB in the location provider, the same view type sent in
                    // the event below.
                    index = 1
                    // Any Exception thrown while building or sending the event is caught and
                    // dropped, so a tracking failure cannot undo the navigation already started
                    // above; every click handler in this holder follows this pattern.
                    try {
                        // This analyticsListener is the holder's read-only constructor property.
                        // It shadows the delegate's mutable one, which lets the null check
                        // smart-cast for the call.
                        if (analyticsListener != null) {
                            // The option attribute is the text of the first title of the first
                            // element, or an empty string when any link in that chain is missing.
                            analyticsListener.track(
                                    UserActionEntity.newBuilder()
                                            .setContent(curation.title ?: "")
                                            .setEntityId(curation.id ?: "")
                                            .setDeepLink(newcomerArea.leftBottom?.deepLink ?: "")
                                            .setDataType(curation.type)
                                            .setPageIndex(position)
                                            .addOptionAttrs(newcomerArea?.leftBottom?.elementList?.getOrNull(0)?.titleList?.getOrNull(0)?.text
                                                    ?: "")
                                            .setViewType(DisplayLocation.DL_CLNB.name),
                                    rootView.context
                            )
                        }
                    } catch (e: Exception) {

                    }

                }
            })
            // The middle panel repeats the left panel's pattern without an icon, and its tap
            // records area 2 with DL_CLNW.
            rootView.findViewById<TextView>(R.id.tv_mid_title).text =
                    newcomerArea.middleBottom?.title
            rootView.findViewById<TextView>(R.id.tv_mid_promo).text =
                    TextBulletFormatter.formatBullets(newcomerArea.middleBottom?.elementList?.getOrNull(0)?.titleList).build()
            FrescoLoader.load(newcomerArea.middleBottom?.elementList?.getOrNull(0)?.image?.url,
                    rootView.findViewById<View>(R.id.iv_fashion) as SimpleDraweeView?)
            rootView.findViewById<LinearLayout>(R.id.ll_fashion).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!TextUtils.isEmpty(newcomerArea.middleBottom.deepLink)) {
                        Router.getInstance()
                                .open(rootView.context, newcomerArea.middleBottom.deepLink)
                    }
                    index = 2
                    try {
                        if (analyticsListener != null) {
                            analyticsListener.track(
                                    UserActionEntity.newBuilder()
                                            .setContent(curation.title ?: "")
                                            .setEntityId(curation.id ?: "")
                                            .setDeepLink(newcomerArea?.middleBottom?.deepLink ?: "")
                                            .setDataType(curation.type)
                                            .setPageIndex(position)
                                            .addOptionAttrs(newcomerArea?.middleBottom?.elementList?.getOrNull(0)?.titleList?.getOrNull(0)?.text
                                                    ?: "")
                                            .setViewType(DisplayLocation.DL_CLNW.name),
                                    rootView.context
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            })
            // The right column has only a title and an image per panel, with no promo bullets.
            rootView.findViewById<TextView>(R.id.tv_right_top_title).text =
                    newcomerArea.rightTop?.title
            FrescoLoader.load(newcomerArea.rightTop?.elementList?.getOrNull(0)?.image?.url,
                    rootView.findViewById<View>(R.id.iv_right_top) as SimpleDraweeView?)
            rootView.findViewById<FrameLayout>(R.id.fl_right_top).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The top right panel records area 4 and the bottom right one records area 3,
                    // which map to DL_CLNMM and DL_CLNM.
                    if (!TextUtils.isEmpty(newcomerArea.rightTop.deepLink)) {
                        Router.getInstance()
                                .open(rootView.context, newcomerArea.rightTop.deepLink)
                    }
                    index = 4
                    try {
                        if (analyticsListener != null) {
                            // Here the deep link is passed as read, and the option attribute is
                            // the panel's own title rather than the first element's first title
                            // used by the left and middle panels.
                            analyticsListener.track(UserActionEntity.newBuilder().setContent(curation.title
                                    ?: "").setEntityId(curation.id ?: "")
                                    .setDeepLink(newcomerArea.rightTop.deepLink)
                                    .setDataType(curation.type)
                                    .setPageIndex(position)
                                    .addOptionAttrs(newcomerArea?.rightTop?.title)
                                    .setViewType(DisplayLocation.DL_CLNMM.name), rootView.context)
                        }
                    } catch (e: Exception) {
                    }
                }
            })
            rootView.findViewById<TextView>(R.id.tv_right_bottom_title).text =
                    newcomerArea.rightBottom?.title
            FrescoLoader.load(newcomerArea.rightBottom?.elementList?.getOrNull(0)?.image?.url,
                    rootView.findViewById<View>(R.id.iv_right_bottom) as SimpleDraweeView?)
            rootView.findViewById<FrameLayout>(R.id.fl_right_bottom).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!TextUtils.isEmpty(newcomerArea.rightBottom.deepLink)) {
                        Router.getInstance()
                                .open(rootView.context, newcomerArea.rightBottom.deepLink)
                    }
                    index = 3
                    try {
                        if (analyticsListener != null) {
                            analyticsListener.track(UserActionEntity.newBuilder().setContent(curation.title
                                    ?: "").setEntityId(curation.id
                                    ?: "").setDeepLink(newcomerArea.rightBottom.deepLink)
                                    .setDataType(curation.type)
                                    .setPageIndex(position)
                                    .addOptionAttrs(newcomerArea?.rightBottom?.title)
                                    .setViewType(DisplayLocation.DL_CLNM.name), rootView.context)
                        }
                    } catch (e: Exception) {
                    }
                }
            })
        }

        /**
         * Builds the account dialog against the item view's context, which must be an Activity for
         * the cast to succeed. The fifth argument passed to DialogUtils is the literal true.
         */
        private fun createAlertDialog(title: String?, content: String?, cancel: String?, confirm: String?): AlertDialog? {
            return DialogUtils.createDialog((rootView.context as Activity), title, content, cancel, true, confirm)
        }

        /**
         * Order matters here. The header, gift button and two guide grids are set first, then all
         * six bottom panels are hidden before one set is shown. A curation without a newcomerArea
         * returns before anything is touched, so the recycled view keeps what the previous bind
         * left.
         */
        fun bindCuration(curation: Curation, position: Int) {
            if (curation.newcomerArea == null) {
                return
            }
            // Only the first two coupon titles are shown, so a third one is ignored. With fewer
            // than two, both head text views keep their earlier text.
            if (curation.newcomerArea.headCouponTitleCount >= 2) {
                val bullet1 = TextBulletFormatter.formatBullet(curation.newcomerArea.headCouponTitleList[0])
                val bullet2 = TextBulletFormatter.formatBullet(curation.newcomerArea.headCouponTitleList[1])
                // Each coupon title is turned into styled text by the formatter's builder before
                // it is set.
                rootView.findViewById<TextView>(R.id.tv_head_title).text = bullet1.build()
                rootView.findViewById<TextView>(R.id.tv_head_title2).text = bullet2.build()
            }
            // A gift button tap has three outcomes. A signed-out user goes to sign-in and a
            // DL_CLNC click is tracked, a WECHAT_ONLY account gets the dialog, and any other
            // signed-in account gets no response.
            rootView.findViewById<LinearLayout>(R.id.ll_receive_gift).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!LoginManager.getInstance().isLoggedIn(rootView.context)) {
                        // Sign-in is opened before the event is sent, so a tracking failure cannot
                        // stop the sign-in call.
                        SignInNavigator.openSignIn(rootView.context)
                        try {
                            if (analyticsListener != null) {
                                // The option attribute is read from the head title view at tap
                                // time, so it is whatever text that view shows then. No deep link
                                // is set for this event.
                                analyticsListener.track(
                                        UserActionEntity.newBuilder()
                                                .setContent(curation.title ?: "")
                                                .setEntityId(curation.id ?: "")
                                                .setDataType(curation.type)
                                                .setPageIndex(position)
                                                .addOptionAttrs(rootView.findViewById<TextView>(R.id.tv_head_title).text.toString())
                                                .setViewType(DisplayLocation.DL_CLNC.name),
                                        rootView.context
                                )
                            }
                        } catch (e: Exception) {

                        }
                        // Returning here keeps a signed-out user from also reaching the
                        // account-type check below.
                        return
                    }
                    // WeChat-only accounts get a dialog, and whether a phone is bound decides the
                    // button labels. The bound case passes empty labels. If no dialog is
                    // created, sign-in opens instead, so the tap still leads somewhere.
                    if (AccountType.WECHAT_ONLY.name == AccountHolder.accountType()) {
                        // Both branches pass the same title and body strings and differ only in
                        // the two button labels.
                        val dialog =
                                if (!AccountHolder.isPhoneBound()) {
                                    createAlertDialog(
                                            rootView.context.getString(R.string.obtain_coupon_bind_phone),
                                            rootView.context.getString(R.string.explain_switch_account),
                                            "去领取", "再看看")
                                } else {
                                    createAlertDialog(
                                            rootView.context.getString(R.string.obtain_coupon_bind_phone),
                                            rootView.context.getString(R.string.explain_switch_account),
                                            "", "")
                                }
                        if (dialog != null) {
                            dialog.show()
                        } else {
                            SignInNavigator.openSignIn(rootView.context)
                        }
                    }
                }
            })
            // The button shows for signed-out or WECHAT_ONLY accounts, the two cases its click
            // handler acts on. This is only provisional, because the else branch of the
            // top-section check hides it again. A card with no top guide therefore never shows the
            // gift button.
            if (!LoginManager.getInstance().isLoggedIn(rootView.context) ||
                    AccountType.WECHAT_ONLY.name == AccountHolder.accountType()) {
                rootView.findViewById<LinearLayout>(R.id.ll_receive_gift).visibility = View.VISIBLE
            } else {
                rootView.findViewById<LinearLayout>(R.id.ll_receive_gift).visibility = View.GONE
            }
            // The top guide shows only when the section exists and has at least one element. Its
            // taps record area 0, which the location provider maps to DL_CLNT.
            if (curation.newcomerArea.top != null && curation.newcomerArea.top.elementCount > 0) {
                rootView.findViewById<LinearLayout>(R.id.ll_new_popular_choice).visibility = View.VISIBLE
                // The section click listener below captures data, so a tap uses the section from
                // the bind that set the listener.
                val data = curation.newcomerArea.top
                rootView.findViewById<TextView>(R.id.tv_popular_title).text = data.title
                // The subtitle is prefixed with a spaced vertical-bar separator.
                rootView.findViewById<TextView>(R.id.tv_popular_subtitle).text = " │ " + data.subTitle
                FrescoLoader.load(data.style.url, rootView.findViewById<View>(R.id.img_popular_choice) as SimpleDraweeView?)
                if (data.elementCount > 0) {
                    // A new adapter is built from the element list on every bind, replacing
                    // whatever the grid held for the previous curation.
                    val adapter = GuideV2Adapter(data.elementList)
                    // The lambda's first parameter shadows the outer adapter, and both refer to
                    // the grid's adapter, whose data holds GuideElement items. Routing happens
                    // before the try. If an element has an empty title list, the titleList[0]
                    // lookup throws inside the try and only the tracking event is lost.
                    adapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, itemPosition ->
                        Router.getInstance().open(view.context, (adapter.data[itemPosition] as GuideElement).optionDeepLink)
                        index = 0
                        try {
                            if (analyticsListener != null) {
                                // The primary index is one-based, so tapping the third cell of the
                                // grid reports 3.
                                analyticsListener.track(
                                        UserActionEntity.newBuilder()
                                                .setContent(curation.title ?: "")
                                                .setEntityId(curation.id ?: "")
                                                .setDeepLink((adapter.data[itemPosition] as GuideElement).optionDeepLink)
                                                .setDataType(curation.type)
                                                .setPageIndex(position)
                                                .setPrimaryIndex(itemPosition + 1)
                                                .addOptionAttrs((adapter.data[itemPosition] as GuideElement).titleList[0].text)
                                                .setViewType(DisplayLocation.DL_CLNT.name),
                                        rootView.context
                                )
                            }
                        } catch (e: Exception) {

                        }
                    })
                    // Four columns, so six elements lay out as a row of four and a row of two.
                    rootView.findViewById<RecyclerView>(R.id.rcv_popular_choice).layoutManager = GridLayoutManager(rootView.context, 4)
                    // Fixed size lets RecyclerView skip re-measuring itself when the adapter's
                    // contents change.
                    rootView.findViewById<RecyclerView>(R.id.rcv_popular_choice).setHasFixedSize(true)
                    rootView.findViewById<RecyclerView>(R.id.rcv_popular_choice).adapter = adapter
                }
                // A tap on the section outside the grid cells opens the section's own deep link
                // and reports its title instead of an element's.
                rootView.findViewById<LinearLayout>(R.id.ll_new_popular_choice).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        Router.getInstance()
                                .open(rootView.findViewById<LinearLayout>(R.id.ll_new_popular_choice).context, data.deepLink)
                        index = 0
                        try {
                            if (analyticsListener != null) {
                                analyticsListener.track(UserActionEntity.newBuilder().setContent(curation.title
                                        ?: "").setEntityId(curation.id
                                        ?: "").setDeepLink(data.deepLink)
                                        .setDataType(curation.type)
                                        .setPageIndex(position)
                                        .addOptionAttrs(data.title)
                                        .setViewType(DisplayLocation.DL_CLNT.name), rootView.context)
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
            } else {
                // Hiding the gift button here overrides the earlier visibility choice, so the
                // button depends on the top section as well as on the account state.
                rootView.findViewById<LinearLayout>(R.id.ll_receive_gift).visibility = View.GONE
                rootView.findViewById<LinearLayout>(R.id.ll_new_popular_choice).visibility = View.GONE
            }

            // The middle guide repeats the top guide's pattern but records area 1 with DL_CLNB.
            // When the section is absent, only this section is hidden and the gift button is left
            // as it was.
            if (curation.newcomerArea.middle != null
                    && curation.newcomerArea.middle.elementCount > 0) {
                val data = curation.newcomerArea.middle
                rootView.findViewById<LinearLayout>(R.id.ll_cosmetics_choice).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.tv_cosmetics_title).text = data.title
                rootView.findViewById<TextView>(R.id.tv_cosmetics_subtitle).text = " │ " + data.subTitle
                FrescoLoader.load(data.style.url, rootView.findViewById<View>(R.id.img_cosmetics_choice) as SimpleDraweeView?)
                if (data.elementCount > 0) {
                    val adapter = GuideV2Adapter(data.elementList)
                    adapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, itemPosition ->
                        Router.getInstance().open(view.context, (adapter.data[itemPosition] as GuideElement).optionDeepLink)
                        // Area 1 maps to DL_CLNB, the same display location sent in this event.
                        index = 1
                        try {
                            if (analyticsListener != null) {
                                analyticsListener.track(
                                        UserActionEntity.newBuilder()
                                                .setContent(curation.title ?: "")
                                                .setEntityId(curation.id ?: "")
                                                .setDeepLink((adapter.data[itemPosition] as GuideElement).optionDeepLink)
                                                .setDataType(curation.type)
                                                .setPageIndex(position)
                                                .setPrimaryIndex(itemPosition + 1)
                                                .addOptionAttrs((adapter.data[itemPosition] as GuideElement).titleList[0].text)
                                                .setViewType(DisplayLocation.DL_CLNB.name),
                                        rootView.context
                                )
                            }
                        } catch (e: Exception) {

                        }
                    })
                    rootView.findViewById<RecyclerView>(R.id.rcv_cosmetics_choice).layoutManager = GridLayoutManager(rootView.context, 4)
                    rootView.findViewById<RecyclerView>(R.id.rcv_cosmetics_choice).setHasFixedSize(true)
                    rootView.findViewById<RecyclerView>(R.id.rcv_cosmetics_choice).adapter = adapter
                }
                rootView.findViewById<LinearLayout>(R.id.ll_cosmetics_choice).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        Router.getInstance()
                                .open(rootView.findViewById<LinearLayout>(R.id.ll_cosmetics_choice).context, data.deepLink)
                        index = 1
                        try {
                            if (analyticsListener != null) {
                                analyticsListener.track(UserActionEntity.newBuilder()
                                        .setContent(curation.title ?: "")
                                        .setEntityId(curation.id ?: "")
                                        .setDeepLink(data.deepLink)
                                        .setDataType(curation.type)
                                        .setPageIndex(position)
                                        .addOptionAttrs(data.title)
                                        .setViewType(DisplayLocation.DL_CLNB.name), rootView.context)
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
            } else {
                rootView.findViewById<LinearLayout>(R.id.ll_cosmetics_choice).visibility = View.GONE
            }
            // TIDE and BEAUTY cards get no bottom padding on the wrapper. WOMEN and MIX cards get
            // 15 dp, converted to pixels for the current display.
            if (curation.type == "NEWCOMER_TIDE" ||
                    curation.type == "NEWCOMER_BEAUTY") {
                rootView.findViewById<ConstraintLayout>(R.id.cl_wrapper).setPadding(0, 0, 0, 0)
            } else {
                rootView.findViewById<ConstraintLayout>(R.id.cl_wrapper).setPadding(0, 0, 0, UIUtils.dp2px(rootView.context, 15))
            }
            // All six bottom panels are hidden first, so a recycled view never keeps panels from a
            // curation of another type. The branches below then show only the set this type uses.
            rootView.findViewById<ConstraintLayout>(R.id.cl_woman_fashion).visibility = View.GONE
            rootView.findViewById<ConstraintLayout>(R.id.cl_infant).visibility = View.GONE
            rootView.findViewById<ConstraintLayout>(R.id.cl_man).visibility = View.GONE
            rootView.findViewById<ConstraintLayout>(R.id.cl_beauty).visibility = View.GONE
            rootView.findViewById<LinearLayout>(R.id.ll_fashion).visibility = View.GONE
            rootView.findViewById<LinearLayout>(R.id.ll_right).visibility = View.GONE

            // MIX cards show the beauty, fashion and right-column panels and return. The woman,
            // infant and man panels therefore stay hidden for them.
            if (ArticleType.NEWCOMER_MIX.name == curation.type) {
                rootView.findViewById<ConstraintLayout>(R.id.cl_beauty).visibility = View.VISIBLE
                rootView.findViewById<LinearLayout>(R.id.ll_fashion).visibility = View.VISIBLE
                rootView.findViewById<LinearLayout>(R.id.ll_right).visibility = View.VISIBLE
                bindMixArea(curation.newcomerArea, curation, position)
                return
            }

            // For the other three types, the left section drives cl_woman_fashion and shows only
            // when it has at least one element.
            if (curation.newcomerArea.leftBottom != null && curation.newcomerArea.leftBottom.elementCount > 0) {
                rootView.findViewById<ConstraintLayout>(R.id.cl_woman_fashion).visibility = View.VISIBLE
                val leftBottom= curation.newcomerArea.leftBottom
                rootView.findViewById<TextView>(R.id.tv_woman_fashion_title).text = leftBottom.title
                // The two image slots need two elements. With exactly one, only the title and the
                // panel-wide click are bound, and the images, bullet texts and image listeners
                // keep what an earlier bind set.
                if (leftBottom.elementCount >= 2) {
                    FrescoLoader.load(leftBottom.getElement(0).image.url, rootView.findViewById<View>(R.id.iv_woman_fashion1) as SimpleDraweeView?)
                    FrescoLoader.load(leftBottom.getElement(1).image.url, rootView.findViewById<View>(R.id.iv_woman_fashion2) as SimpleDraweeView?)
                    var textBulletBuilder = TextBulletFormatter.formatBullets(leftBottom.getElement(0).titleList)
                    rootView.findViewById<TextView>(R.id.tv_fashion_value1).text = textBulletBuilder.build()
                    textBulletBuilder = TextBulletFormatter.formatBullets(leftBottom.getElement(1).titleList)
                    rootView.findViewById<TextView>(R.id.tv_fashion_value2).text = textBulletBuilder.build()
                    // Each image opens its own element's link and reports its one-based slot as
                    // the primary index: 1 here and 2 for the second image, both with area 2 and
                    // DL_CLNW.
                    rootView.findViewById<SimpleDraweeView>(R.id.iv_woman_fashion1).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            Router.getInstance()
                                    .open(rootView.findViewById<ConstraintLayout>(R.id.cl_woman_fashion).context, leftBottom.getElement(0).optionDeepLink)
                            index = 2
                            try {
                                if (analyticsListener != null) {
                                    // The option attribute is the bullet text currently shown
                                    // under the tapped image.
                                    analyticsListener.track(
                                            UserActionEntity.newBuilder()
                                            .setContent(curation.title ?: "")
                                            .setEntityId(curation.id ?: "")
                                            .setDeepLink(leftBottom.getElement(0).optionDeepLink)
                                                    .setDataType(curation.type)
                                                    .setPageIndex(position)
                                                    .setPrimaryIndex(1)
                                                    .addOptionAttrs(rootView.findViewById<TextView>(R.id.tv_fashion_value1).text.toString())
                                                    .setViewType(DisplayLocation.DL_CLNW.name),
                                            rootView.context
                                    )
                                }
                            } catch (e: Exception) {

                            }
                        }
                    })
                    rootView.findViewById<SimpleDraweeView>(R.id.iv_woman_fashion2).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            Router.getInstance()
                                    .open(rootView.findViewById<ConstraintLayout>(R.id.cl_woman_fashion).context, leftBottom.getElement(1).optionDeepLink)
                            index = 2
                            try {
                                if (analyticsListener != null) {
                                    analyticsListener.track(UserActionEntity.newBuilder().setContent(curation.title
                                            ?: "").setEntityId(curation.id
                                            ?: "").setDeepLink(leftBottom.getElement(1).optionDeepLink)
                                            .setDataType(curation.type)
                                            .setPageIndex(position)
                                            .setPrimaryIndex(2)
                                            .addOptionAttrs(rootView.findViewById<TextView>(R.id.tv_fashion_value2).text.toString())
                                            .setViewType(DisplayLocation.DL_CLNW.name), rootView.context)
                                }
                            } catch (e: Exception) {
                            }
                        }
                    })
                }
                // A tap on the panel outside the images opens the section's deep link rather than
                // an element's, and reports the section title.
                rootView.findViewById<ConstraintLayout>(R.id.cl_woman_fashion).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        Router.getInstance()
                                .open(rootView.findViewById<ConstraintLayout>(R.id.cl_woman_fashion).context, leftBottom.deepLink)
                        index = 2
                        try {
                            if (analyticsListener != null) {
                                analyticsListener.track(
                                        UserActionEntity.newBuilder()
                                                .setContent(curation.title ?: "")
                                                .setEntityId(curation.id ?: "")
                                                .setDeepLink(leftBottom.deepLink)
                                                .setDataType(curation.type)
                                                .setPageIndex(position)
                                                .addOptionAttrs(leftBottom.title)
                                                .setViewType(DisplayLocation.DL_CLNW.name),
                                        rootView.context)
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
            } else {
                rootView.findViewById<ConstraintLayout>(R.id.cl_woman_fashion).visibility = View.GONE
            }

            // The middle section drives cl_infant with one image slot. Both the image and the
            // panel record area 4 with DL_CLNMM, and no primary index is sent.
            if (curation.newcomerArea.middleBottom != null
                    && curation.newcomerArea.middleBottom.elementCount > 0) {
                rootView.findViewById<ConstraintLayout>(R.id.cl_infant).visibility = View.VISIBLE
                val middleBottom = curation.newcomerArea.middleBottom
                rootView.findViewById<TextView>(R.id.tv_infant_title).text = middleBottom.title
                // Only element 0 is rendered, so further elements in this section are not shown.
                if (middleBottom.elementCount >= 1) {
                    FrescoLoader.load(middleBottom.getElement(0).image.url, rootView.findViewById<View>(R.id.iv_infant) as SimpleDraweeView?)
                    val builder = TextBulletFormatter.formatBullets(middleBottom.getElement(0).titleList)
                    rootView.findViewById<TextView>(R.id.tv_infant).text = builder.build()
                    rootView.findViewById<SimpleDraweeView>(R.id.iv_infant).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            Router.getInstance()
                                    .open(rootView.findViewById<ConstraintLayout>(R.id.cl_infant).context, middleBottom.getElement(0).optionDeepLink)
                            index = 4
                            try {
                                if (analyticsListener != null) {
                                    analyticsListener.track(
                                            UserActionEntity.newBuilder()
                                            .setContent(curation.title ?: "")
                                            .setEntityId(curation.id ?: "")
                                            .setDeepLink(middleBottom.getElement(0).optionDeepLink)
                                                    .setDataType(curation.type)
                                                    .setPageIndex(position)
                                                    .addOptionAttrs(rootView.findViewById<TextView>(R.id.tv_infant).text.toString())
                                                    .setViewType(DisplayLocation.DL_CLNMM.name),
                                            rootView.context
                                    )
                                }
                            } catch (e: Exception) {

                            }
                        }
                    })
                }
                rootView.findViewById<ConstraintLayout>(R.id.cl_infant).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        Router.getInstance()
                                .open(rootView.findViewById<ConstraintLayout>(R.id.cl_infant).context, middleBottom.deepLink)
                        index = 4
                        try {
                            if (analyticsListener != null) {
                                analyticsListener.track(
                                        UserActionEntity.newBuilder()
                                        .setContent(curation.title ?: "")
                                        .setEntityId(curation.id ?: "")
                                        .setDeepLink(middleBottom.deepLink)
                                                .setDataType(curation.type)
                                                .setPageIndex(position)
                                                .addOptionAttrs(middleBottom.title)
                                                .setViewType(DisplayLocation.DL_CLNMM.name),
                                        rootView.context
                                )
                            }
                        } catch (e: Exception) {

                        }
                    }
                })
            } else {
                rootView.findViewById<ConstraintLayout>(R.id.cl_infant).visibility = View.GONE
            }

            // The right section drives cl_man with one image slot, and both taps record area 3
            // with DL_CLNM.
            if (curation.newcomerArea.rightBottom != null && curation.newcomerArea.rightBottom.elementCount > 0) {
                rootView.findViewById<ConstraintLayout>(R.id.cl_man).visibility = View.VISIBLE
                val rightBottom = curation.newcomerArea.rightBottom
                rootView.findViewById<TextView>(R.id.tv_man_title).text = rightBottom.title
                if (rightBottom.elementCount >= 1) {
                    FrescoLoader.load(rightBottom.getElement(0).image.url, rootView.findViewById<View>(R.id.iv_man) as SimpleDraweeView?)
                    val textBulletBuilder = TextBulletFormatter.formatBullets(rightBottom.getElement(0).titleList)
                    rootView.findViewById<TextView>(R.id.tv_man).text = textBulletBuilder.build()
                    rootView.findViewById<SimpleDraweeView>(R.id.iv_man).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            Router.getInstance()
                                    .open(rootView.findViewById<ConstraintLayout>(R.id.cl_man).context, rightBottom.getElement(0).optionDeepLink)
                            index = 3
                            try {
                                if (analyticsListener != null) {
                                    // The image tap and the panel tap both send primary index 1
                                    // and the section title as the option attribute. The left
                                    // section instead reports the tapped bullet text.
                                    analyticsListener.track(
                                            UserActionEntity.newBuilder()
                                            .setContent(curation.title ?: "")
                                            .setEntityId(curation.id ?: "")
                                            .setDeepLink(rightBottom.getElement(0).optionDeepLink)
                                                    .setDataType(curation.type)
                                                    .setPrimaryIndex(1)
                                                    .setPageIndex(position)
                                                    .addOptionAttrs(rightBottom.title)
                                                    .setViewType(DisplayLocation.DL_CLNM.name),
                                            rootView.context
                                    )
                                }
                            } catch (e: Exception) {

                            }
                        }
                    })
                }
                // The panel-wide tap opens the section's deep link rather than element 0's, while
                // the tracked fields match the image tap.
                rootView.findViewById<ConstraintLayout>(R.id.cl_man).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        Router.getInstance()
                                .open(rootView.findViewById<ConstraintLayout>(R.id.cl_man).context, rightBottom.deepLink)
                        index = 3
                        try {
                            if (analyticsListener != null) {
                                analyticsListener.track(UserActionEntity.newBuilder().setContent(curation.title
                                        ?: "").setEntityId(curation.id
                                        ?: "").setDeepLink(rightBottom.deepLink)
                                        .setDataType(curation.type)
                                        .setPrimaryIndex(1)
                                        .setPageIndex(position)
                                        .addOptionAttrs(rightBottom.title)
                                        .setViewType(DisplayLocation.DL_CLNM.name), rootView.context)
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
            } else {
                rootView.findViewById<ConstraintLayout>(R.id.cl_man).visibility = View.GONE
            }
        }

    }
}
