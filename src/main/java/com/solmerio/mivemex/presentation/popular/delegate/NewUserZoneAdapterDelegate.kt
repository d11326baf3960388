/*
 * Renders a newcomer-entrance curation as one RecyclerView row. The delegate claims list items
 * that are NEW_COMER curations carrying newcomerEntranceV2, inflates item_new_user_zone and hands
 * binding to a nested view holder. The holder fills up to seven tiles (left, right top, right
 * bottom, two middle, two bottom) with titles, subtitles and a first image. It wires each tile to
 * navigate through a shared PopularNavigator and report a UserActionEntity to the optional
 * ArticleClickListener. A gift banner shown only to guests and WeChat-only accounts routes them to
 * sign-in or a bind-phone dialog, and each holder registers exposure tracking once, when it is
 * created.
 */
package com.solmerio.mivemex.presentation.popular.delegate

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.ClickArticle
import com.obletec.proto.fifthave.tracking.ClickedArticleListNewEntranceBeautyMakeupArea
import com.obletec.proto.fifthave.tracking.ClickedArticleListNewEntranceMainArea
import com.obletec.proto.fifthave.tracking.ClickedArticleListNewEntranceShoesArea
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Tag
import com.solmerio.mivemex.api.entity.profile.AccountType
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ExposureHelper
import com.solmerio.mivemex.byanalytics.LocationProvider
import com.solmerio.mivemex.byhomepage.ArticleClickListener
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.popular.PopularNavigator
import com.solmerio.mivemex.presentation.signInOrUp.SignInNavigator
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.session.SessionManager
import com.solmerio.mivemex.utils.AccountHolder
import com.solmerio.mivemex.utils.AppContextHolder
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.DialogUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Adapter delegate for the newcomer zone row. It is registered under the given viewType and works
 * on a heterogeneous List<Any>, so it must only ever see positions that isForViewType accepted.
 */
class NewUserZoneAdapterDelegate(viewType: Int, private var tag: Tag?, private var listener: ArticleClickListener?)
    : AdapterDelegate<List<Any>>(viewType) {

    /**
     * One navigator is created per delegate and passed to every holder it creates, so all tiles in
     * every newcomer row navigate with the NEWCOMER article type.
     */
    private val navigator = PopularNavigator(ClickArticle.ArticleType.NEWCOMER)
    /**
     * Half of the screen width left after subtracting 40dp. For example, a 1080px screen at
     * density 3 gives (1080 - 120) / 2 = 480px. It is computed once, from the application context,
     * when the delegate is built.
     */
    private var itemWidth: Float = (UIUtils.getScreenWidth(AppContextHolder.context()) - UIUtils.dp2px(AppContextHolder.context(), 40)) * 1.0f / 2

    /**
     * Each holder receives the delegate's navigator and listener at creation time. Reassigning the
     * delegate's listener later does not reach holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        NewUserViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_new_user_zone, parent, false), navigator, listener)

    /**
     * Checks run left to right and stop early: a null list, an out-of-range position, a
     * non-Curation item, a type other than "NEW_COMER" or a missing newcomerEntranceV2 each reject
     * the item. For example, with three items, position 3 fails the size check before any cast is
     * attempted.
     */
    override fun isForViewType(items: List<Any>?, position: Int) =
        items != null && items.size > position && position >= 0 && items[position] is Curation && "NEW_COMER" == (items[position] as Curation).type && (items[position] as Curation).newcomerEntranceV2 != null

    /**
     * Relies on the adapter only pairing this delegate with positions it accepted, so the index is
     * not range-checked here.
     */
    override fun onBindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // Unchecked cast: the holder is assumed to come from this delegate's onCreateViewHolder,
        // and any other holder type throws ClassCastException.
        val viewHolder = holder as NewUserViewHolder
        val data = if (items != null) items[position] else null
        // A null list or a non-Curation item is skipped silently, leaving the holder showing
        // whatever it was last bound to.
        if (data is Curation) {
            viewHolder.bind(data, position)
        }
    }

    /**
     * Holds one inflated newcomer row and is rebound as RecyclerView recycles it. For that reason
     * bind resets click listeners on every call and sets visibility explicitly in both directions.
     */
    class NewUserViewHolder(var rootView: View, val navigator: PopularNavigator, var listener: ArticleClickListener?) : RecyclerView.ViewHolder(rootView) {

        /**
         * Runs once per holder, not per bind: the location provider and the view tag stay attached
         * to this holder for its whole life across every curation it displays.
         */
        init {
            AnalyticsTracker2.registerProvider(this, ViewDisplayLocationProvider())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * The fourth argument to createAlertDialog is passed as true. The cast assumes the row is
         * inflated with an Activity context and throws otherwise.
         */
        private fun buildDialog(title: String, btnMessage: String, btnLeftName: String, btnRightName: String): AlertDialog {
            return DialogUtils.createAlertDialog(rootView.context as Activity, title, btnMessage, btnLeftName, true, btnRightName)
        }

        /**
         * Shared by the left text area and the left image, so both report the same event. It first
         * records a main-area interaction, then hands the listener an entity built from the
         * curation's id, title, the bind-time position and the left tile's title and deep link.
         */
        private fun trackArticleEntranceClick(curation: Curation, position: Int) {
            AnalyticsTracker.get(rootView.context)
                .track(UserInteraction.newBuilder().setClickArticleNewcomerEntranceMainArea(ClickedArticleListNewEntranceMainArea.getDefaultInstance()))

            // Any exception while building the entity or inside the listener is swallowed here,
            // after navigation and the main-area event have already happened, so a failing report
            // never stops the click from completing.
            try {
                listener?.onArticleClick(UserActionEntity.newBuilder()
                    .setEntityId(curation.id ?: "")
                    .setContent(curation.title ?: "")
                    .setPageIndex(position)
                    .setViewType(DisplayLocation.DL_NCC.name)
                    .addOptionAttrs(curation.newcomerEntranceV2?.left?.title ?: "")
                    .setDeepLink(curation.newcomerEntranceV2.left.deepLink),
                    rootView.context)
            } catch (e: Exception) {
            }
        }

        /**
         * Binding fills the tiles in a fixed order: gift banner, left, right top, right bottom,
         * middle pair, then the bottom pair. Click handlers use adapterPosition, read at click
         * time, for navigation, and the position captured at bind time for the reported entity.
         */
        fun bind(data: Curation, position: Int) {
            if (data.newcomerEntranceV2 == null) return
            // headCouponTitle is set before any slot checks, so the header text always reflects
            // the current curation.
            rootView.findViewById<TextView>(R.id.tv_head_title).text = data.newcomerEntranceV2.headCouponTitle
            // The check runs when the banner is tapped, not at bind time, so a login or account
            // change after binding is still taken into account.
            rootView.findViewById<LinearLayout>(R.id.ll_receive_gift).setOnClickListener {
                if (!SessionManager.getInstance().isLoggedIn) {
                    SignInNavigator.navigateToSignIn(rootView.context)
                } else if (AccountType.WECHAT_ONLY.name == AccountHolder.accountType()) {
                    // A WeChat-only account with a bound phone gets a dialog with empty button
                    // labels; one without a bound phone gets the labeled pair.
                    val mAlertDialog: AlertDialog? = if (AccountHolder.isPhoneBound()) {
                        buildDialog(rootView.context.getString(R.string.obtain_coupon_bind_phone), rootView.context.getString(R.string.explain_switch_account), "", "")
                    } else {
                        buildDialog(rootView.context.getString(R.string.obtain_coupon_bind_phone), rootView.context.getString(R.string.explain_switch_account), "去领取", "再看看")
                    }
                    // The sign-in fallback runs only when the safe call yields null, for example
                    // if no dialog was built.
                    mAlertDialog?.show() ?: SignInNavigator.navigateToSignIn(rootView.context)
                }
            }
            // Only guests and WeChat-only accounts see the gift entrance
            if (SessionManager.getInstance().isLoggedIn && AccountType.WECHAT_ONLY.name != AccountHolder.accountType()) {
                // The space is hidden together with the banner, so the gap it provides appears
                // only while the banner is visible.
                rootView.findViewById<LinearLayout>(R.id.ll_receive_gift).visibility = View.GONE
                rootView.findViewById<Space>(R.id.space).visibility = View.GONE
            } else {
                rootView.findViewById<LinearLayout>(R.id.ll_receive_gift).visibility = View.VISIBLE
                rootView.findViewById<Space>(R.id.space).visibility = View.VISIBLE
            }
            // The left, right-top and right-bottom slots have no else branch. When one of them is
            // null, its texts, image and click listener stay as they were last set on this
            // recycled view.
            if (data.newcomerEntranceV2.left != null) {
                rootView.findViewById<TextView>(R.id.tv_topLeft_title).text = data.newcomerEntranceV2.left.title
                rootView.findViewById<TextView>(R.id.tv_topLeft_subTitle).text = data.newcomerEntranceV2.left.subtitle
                // An image loads only when the list is non-empty and its first path is non-empty.
                // Otherwise the previously loaded image is left in place.
                if (!CollectionUtils.isEmpty(data.newcomerEntranceV2.left.images) && !TextUtils.isEmpty(data.newcomerEntranceV2.left.images[0].path)) {
                    FrescoLoader.load(data.newcomerEntranceV2.left.images[0].path,
                        rootView.findViewById<SimpleDraweeView>(R.id.iv_left))
                }
                // The left text area and the left image get identical handlers, so tapping either
                // one both navigates and tracks.
                rootView.findViewById<View>(R.id.bg_top_left).setOnClickListener {
                    navigator.navigate(rootView.context, data.newcomerEntranceV2.left.deepLink, adapterPosition)
                    trackArticleEntranceClick(data, position)
                }
                rootView.findViewById<SimpleDraweeView>(R.id.iv_left).setOnClickListener {
                    navigator.navigate(rootView.context, data.newcomerEntranceV2.left.deepLink, adapterPosition)
                    trackArticleEntranceClick(data, position)
                }
            }
            if (data.newcomerEntranceV2.rightTop != null) {
                rootView.findViewById<TextView>(R.id.tv_topRight_title).text = data.newcomerEntranceV2.rightTop.title
                rootView.findViewById<TextView>(R.id.tv_topRight_subTitle).text = data.newcomerEntranceV2.rightTop.subtitle
                if (!CollectionUtils.isEmpty(data.newcomerEntranceV2.rightTop.images) && !TextUtils.isEmpty(data.newcomerEntranceV2.rightTop.images[0].path)) {
                    FrescoLoader.load(data.newcomerEntranceV2.rightTop.images[0].path,
                        rootView.findViewById<SimpleDraweeView>(R.id.iv_top_right))
                }
                rootView.findViewById<View>(R.id.bg_top_right).setOnClickListener {
                    navigator.navigate(rootView.context, data.newcomerEntranceV2.rightTop.deepLink, adapterPosition)
                    // The right-top tile records the beauty/makeup area interaction, while the
                    // right-bottom tile below records the shoes area interaction. The middle and
                    // bottom tiles send only the listener event.
                    AnalyticsTracker.get(rootView.context)
                        .track(UserInteraction.newBuilder().setClickArticleNewcomerEntranceBeautyArea(ClickedArticleListNewEntranceBeautyMakeupArea.getDefaultInstance()))
                    try {
                        listener?.onArticleClick(UserActionEntity.newBuilder()
                            .setEntityId(data.id ?: "")
                            .setContent(data.title ?: "")
                            .setPageIndex(position)
                            .setViewType(DisplayLocation.DL_NCC.name)
                            .addOptionAttrs(data.newcomerEntranceV2?.rightTop?.title ?: "")
                            .setDeepLink(data.newcomerEntranceV2.rightTop.deepLink),
                            rootView.context)
                    } catch (e: Exception) {
                    }
                }
            }
            if (data.newcomerEntranceV2.rightBottom != null) {
                rootView.findViewById<TextView>(R.id.tv_middleRight_title).text = data.newcomerEntranceV2.rightBottom.title
                rootView.findViewById<TextView>(R.id.tv_middleRight_subTitle).text = data.newcomerEntranceV2.rightBottom.subtitle
                if (!CollectionUtils.isEmpty(data.newcomerEntranceV2.rightBottom.images) && !TextUtils.isEmpty(data.newcomerEntranceV2.rightBottom.images[0].path)) {
                    FrescoLoader.load(data.newcomerEntranceV2.rightBottom.images[0].path,
                        rootView.findViewById<SimpleDraweeView>(R.id.iv_middle_right))
                }
                rootView.findViewById<View>(R.id.bg_right_middle).setOnClickListener {
                    navigator.navigate(rootView.context, data.newcomerEntranceV2.rightBottom.deepLink, adapterPosition)
                    AnalyticsTracker.get(rootView.context)
                        .track(UserInteraction.newBuilder().setClickArticleNewcomerEntranceShoeArea(ClickedArticleListNewEntranceShoesArea.getDefaultInstance()))
                    try {
                        listener?.onArticleClick(UserActionEntity.newBuilder()
                            .setEntityId(data.id ?: "")
                            .setContent(data.title ?: "")
                            .setPageIndex(position)
                            .addOptionAttrs(data.newcomerEntranceV2?.rightBottom?.title ?: "")
                            .setViewType(DisplayLocation.DL_NCC.name)
                            .setDeepLink(data.newcomerEntranceV2.rightBottom.deepLink),
                            rootView.context)
                    } catch (e: Exception) {
                    }
                }
            }
            // The middle container is shared by two slots. For example, with middleLeft absent and
            // middleRight present, this block first hides it and the next block shows it again.
            // With middleLeft present and middleRight absent, it stays visible because the else-if
            // below is skipped. With both absent, it ends up hidden.
            if (data.newcomerEntranceV2.middleLeft != null) {
                rootView.findViewById<ConstraintLayout>(R.id.cl_middle).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.tv_middle2_left_title).text = data.newcomerEntranceV2.middleLeft.title
                rootView.findViewById<TextView>(R.id.tv_middle2_left_subTitle).text = data.newcomerEntranceV2.middleLeft.subtitle
                if (!CollectionUtils.isEmpty(data.newcomerEntranceV2.middleLeft.images) && !TextUtils.isEmpty(data.newcomerEntranceV2.middleLeft.images[0].path)) {
                    FrescoLoader.load(data.newcomerEntranceV2.middleLeft.images[0].path,
                        rootView.findViewById<SimpleDraweeView>(R.id.iv_middle2_left_right))
                }
                rootView.findViewById<View>(R.id.bg_middle2_left).setOnClickListener {
                    navigator.navigate(rootView.context, data.newcomerEntranceV2.middleLeft.deepLink, adapterPosition)
                    try {
                        listener?.onArticleClick(UserActionEntity.newBuilder()
                            .setEntityId(data.id ?: "")
                            .setContent(data.title ?: "")
                            .setPageIndex(position)
                            .addOptionAttrs(data.newcomerEntranceV2?.middleLeft?.title ?: "")
                            .setViewType(DisplayLocation.DL_NCC.name)
                            .setDeepLink(data.newcomerEntranceV2.middleLeft.deepLink),
                            rootView.context)
                    } catch (e: Exception) {
                    }
                }
            } else {
                rootView.findViewById<ConstraintLayout>(R.id.cl_middle).visibility = View.GONE
            }
            if (data.newcomerEntranceV2.middleRight != null) {
                rootView.findViewById<ConstraintLayout>(R.id.cl_middle).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.tv_middle2_right_title).text = data.newcomerEntranceV2.middleRight.title
                rootView.findViewById<TextView>(R.id.tv_middle2_right_subTitle).text = data.newcomerEntranceV2.middleRight.subtitle
                if (!CollectionUtils.isEmpty(data.newcomerEntranceV2.middleRight.images) && !TextUtils.isEmpty(data.newcomerEntranceV2.middleRight.images[0].path)) {
                    FrescoLoader.load(data.newcomerEntranceV2.middleRight.images[0].path,
                        rootView.findViewById<SimpleDraweeView>(R.id.iv_middle2_right_right))
                }
                rootView.findViewById<View>(R.id.bg_middle2_right).setOnClickListener {
                    navigator.navigate(rootView.context, data.newcomerEntranceV2.middleRight.deepLink, adapterPosition)
                    try {
                        listener?.onArticleClick(UserActionEntity.newBuilder()
                            .setEntityId(data.id ?: "")
                            .setContent(data.title ?: "")
                            .setPageIndex(position)
                            .setViewType(DisplayLocation.DL_NCC.name)
                            .addOptionAttrs(data.newcomerEntranceV2?.middleRight?.title ?: "")
                            .setDeepLink(data.newcomerEntranceV2.middleRight.deepLink),
                            rootView.context)
                    } catch (e: Exception) {
                    }
                }
            } else if (data.newcomerEntranceV2.middleLeft == null) {
                rootView.findViewById<ConstraintLayout>(R.id.cl_middle).visibility = View.GONE
            }
            // The bottom tiles are always wired, with no null check on their deep links. The
            // reported option attribute is the bottom title, falling back to an empty string.
            rootView.findViewById<View>(R.id.bg_left_bottom).setOnClickListener {
                navigator.navigate(rootView.context, data.newcomerEntranceV2.bottomLeftDeeplink, adapterPosition)
                try {
                    listener?.onArticleClick(UserActionEntity.newBuilder()
                        .setEntityId(data.id ?: "")
                        .setContent(data.title ?: "")
                        .setPageIndex(position)
                        .setViewType(DisplayLocation.DL_NCC.name)
                        .addOptionAttrs(data.newcomerEntranceV2?.bottomLeft ?: "")
                        .setDeepLink(data.newcomerEntranceV2.bottomLeftDeeplink),
                        rootView.context)
                } catch (e: Exception) {
                }
            }
            rootView.findViewById<View>(R.id.bg_right_bottom).setOnClickListener {
                navigator.navigate(rootView.context, data.newcomerEntranceV2.bottomRightDeeplink, adapterPosition)
                try {
                    listener?.onArticleClick(UserActionEntity.newBuilder()
                        .setEntityId(data.id ?: "")
                        .setContent(data.title ?: "")
                        .setPageIndex(position)
                        .setViewType(DisplayLocation.DL_NCC.name)
                        .addOptionAttrs(data.newcomerEntranceV2?.bottomRight ?: "")
                        .setDeepLink(data.newcomerEntranceV2.bottomRightDeeplink),
                        rootView.context)
                } catch (e: Exception) {
                }
            }
            // The bottom texts are assigned unconditionally after the listeners, so null fields
            // simply clear the labels instead of keeping stale text.
            rootView.findViewById<TextView>(R.id.tv_leftBottom_title).text = data.newcomerEntranceV2.bottomLeft
            rootView.findViewById<TextView>(R.id.tv_leftBottom_subTitle).text = data.newcomerEntranceV2.bottomLeftSubTitle
            rootView.findViewById<TextView>(R.id.tv_rightBottom_title).text = data.newcomerEntranceV2.bottomRight
            rootView.findViewById<TextView>(R.id.tv_rightBottom_subTitle).text = data.newcomerEntranceV2.bottomRightSubTitle
        }


        /**
         * Answers the analytics layer's location query: the row reports DL_NCC only while
         * ExposureHelper considers the view exposed, and an empty string otherwise.
         */
        class ViewDisplayLocationProvider : LocationProvider {
            override fun getDisplayLocation(view: View): String {
                return if (ExposureHelper.isExposed(this, view)) {
                    DisplayLocation.DL_NCC.name
                } else {
                    ""
                }
            }
        }
    }

}
