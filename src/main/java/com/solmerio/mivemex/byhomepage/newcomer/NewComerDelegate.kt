/*
 * Displays a newcomer curation card in a RecyclerView list and handles its taps. The delegate
 * claims positions holding a Curation whose type equals NEWCOMER_COMMON, inflates view_new_comer
 * for them, and hands each bound item to NewComerViewHolder.bind. bind shows the coupon row only
 * to logged-out users and fills a top, a middle and three bottom sections from the curation's
 * newcomerArea. It attaches click handlers that open a route through ByRouter, report a
 * UserActionEntity through the Tracker, and then call TrackingHelper.trackClick. The delegate
 * passes its single Tracker to every holder it creates.
 */
package com.solmerio.mivemex.byhomepage.newcomer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import grid.Tracker
import app.account3.AccountManager
import adapter.AbstractAdapterDelegate
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import kotlinx.android.synthetic.main.view_new_comer.view.*

class NewComerDelegate(viewType: Int, private val listener: Tracker<String>) :
    AbstractAdapterDelegate<List<Any>>(viewType) {

    // The holder reads every child view through synthetic accessors on rootView. Because listener
    // is nullable, each tracking call uses ?. and is skipped when it is null.
    class NewComerViewHolder(val rootView: View, val listener: Tracker<String>?) :
        RecyclerView.ViewHolder(rootView){

        init {
            // Runs once per holder at construction, not on every bind, so the tag stays with the
            // holder across recycling.
            TrackingHelper.tagViewHolder(itemView, this@NewComerViewHolder)
        }

        fun bind(data: Curation, position: Int) {
            // A null newcomerArea returns before any view is touched, so a recycled holder keeps
            // the texts, images and click handlers from its previous bind.
            val newcomerArea = data.newcomerArea ?: return
            // Login state is read only at bind time, so logging in or out later changes nothing
            // until the item is bound again.
            if(AccountManager.getInstance().isLoggedIn(rootView.context)){
                rootView.group_coupon.visibility = View.GONE
            }
            else{
                rootView.group_coupon.visibility = View.VISIBLE
                // The head coupon title list is turned into spanned text, and the same text is
                // later read back as the tracked option attribute.
                rootView.tv_coupon_title.text = TextBulletUtils.span2TextBullets(newcomerArea.headCouponTitleList).create()

                // A coupon tap opens the login route first and reports the click afterwards, with
                // position and data captured from this bind.
                rootView.iv_coupon.setOnClickListener {
                    ByRouter.with("login").navigate(rootView.context)
                    // Any exception from building or sending the tracking event is caught and
                    // dropped, so the navigation that already happened is unaffected.
                    try {
                        listener?.track(
                            rootView.context,
                            position, " ",
                            UserActionEntity.newBuilder()
                                .setContent(data.title ?: "")
                                .setEntityId(data.id ?: "")
                                .setDataType(data.type)
                                .setPageIndex(position)
                                .addOptionAttrs(rootView.tv_coupon_title.text.toString())
                                .setViewType(DisplayLocation.DL_CLNC.name)
                        )
                    } catch (e: Exception) {
                    }
                    // This sits outside the try block, so it runs even when listener is null or
                    // tracking threw.
                    TrackingHelper.trackClick(it)
                }
            }

            //顶部区域
            FrescoLoader.load(newcomerArea.top?.style?.url, rootView.iv_top)
            // A null top or title sets the text to null, which clears any text left over from an
            // earlier bind.
            rootView.tv_top.text = newcomerArea.top?.title
            rootView.tv_sub_top.text = newcomerArea.top?.subTitle

            // Fills up to four tiles from elementList. getOrNull keeps short lists safe: with two
            // elements, iv_top3 and iv_top4 receive a null url, and any elements past the fourth
            // are ignored.
            FrescoLoader.load(newcomerArea.top?.elementList?.getOrNull(0)?.image?.url, rootView.iv_top1)
            FrescoLoader.load(newcomerArea.top?.elementList?.getOrNull(1)?.image?.url, rootView.iv_top2)
            FrescoLoader.load(newcomerArea.top?.elementList?.getOrNull(2)?.image?.url, rootView.iv_top3)
            FrescoLoader.load(newcomerArea.top?.elementList?.getOrNull(3)?.image?.url, rootView.iv_top4)
            // Each tile's caption is the text of the first entry in that element's titleList, or
            // null when either list is too short.
            rootView.tv_top1.text = newcomerArea.top?.elementList?.getOrNull(0)?.titleList?.getOrNull(0)?.text
            rootView.tv_top2.text = newcomerArea.top?.elementList?.getOrNull(1)?.titleList?.getOrNull(0)?.text
            rootView.tv_top3.text = newcomerArea.top?.elementList?.getOrNull(2)?.titleList?.getOrNull(0)?.text
            rootView.tv_top4.text = newcomerArea.top?.elementList?.getOrNull(3)?.titleList?.getOrNull(0)?.text
            // Tapping the whole top block follows only element 0's optionDeepLink. Without a deep
            // link there is no navigation and no listener report, but trackClick still fires. The
            // lambda reads data.newcomerArea when the tap happens, not when bind runs.
            rootView.clickTop.setOnClickListener { view ->
                data.newcomerArea.top?.elementList?.getOrNull(0)?.optionDeepLink?.let {
                    ByRouter.dispatchFromDeeplink(it).navigate(rootView.context)
                    try {
                        listener?.track(
                            rootView.context,
                            position, " ",
                            UserActionEntity.newBuilder()
                                .setContent(data.title ?: "")
                                .setEntityId(data.id ?: "")
                                .setDataType(data.type)
                                .setPageIndex(position)
                                .addOptionAttrs(data.newcomerArea.top?.title ?: " ")
                                .setViewType(DisplayLocation.DL_CLNT.name)
                        )
                    } catch (e: Exception) {
                    }
                }
                TrackingHelper.trackClick(view)
            }
            //中间区域
            FrescoLoader.load(newcomerArea.middle?.style?.url, rootView.iv_center)
            rootView.tv_center.text = newcomerArea.middle?.title
            rootView.tv_sub_center.text = newcomerArea.middle?.subTitle

            // Uses the same four-slot getOrNull mapping as the top section.
            FrescoLoader.load(newcomerArea.middle?.elementList?.getOrNull(0)?.image?.url, rootView.iv_center1)
            FrescoLoader.load(newcomerArea.middle?.elementList?.getOrNull(1)?.image?.url, rootView.iv_center2)
            FrescoLoader.load(newcomerArea.middle?.elementList?.getOrNull(2)?.image?.url, rootView.iv_center3)
            FrescoLoader.load(newcomerArea.middle?.elementList?.getOrNull(3)?.image?.url, rootView.iv_center4)
            rootView.tv_center1.text = newcomerArea.middle?.elementList?.getOrNull(0)?.titleList?.getOrNull(0)?.text
            rootView.tv_center2.text = newcomerArea.middle?.elementList?.getOrNull(1)?.titleList?.getOrNull(0)?.text
            rootView.tv_center3.text = newcomerArea.middle?.elementList?.getOrNull(2)?.titleList?.getOrNull(0)?.text
            rootView.tv_center4.text = newcomerArea.middle?.elementList?.getOrNull(3)?.titleList?.getOrNull(0)?.text

            // Mirrors the top handler but reports the middle title. Missing title or id falls back
            // to a single space here, where the top handler uses an empty string.
            rootView.clickCenter.setOnClickListener { view ->
                data.newcomerArea.middle?.elementList?.getOrNull(0)?.optionDeepLink?.let {
                    ByRouter.dispatchFromDeeplink(it).navigate(rootView.context)
                    try {
                        listener?.track(
                            rootView.context,
                            position, " ",
                            UserActionEntity.newBuilder()
                                .setContent(data.title ?: " ")
                                .setEntityId(data.id ?: " ")
                                .setDataType(data.type)
                                .setPageIndex(position)
                                .addOptionAttrs(data.newcomerArea.middle?.title ?: " ")
                                .setViewType(DisplayLocation.DL_CLNB.name)
                        )
                    } catch (e: Exception) {
                    }
                }
                TrackingHelper.trackClick(view)
            }
            //底部区域
            FrescoLoader.load(newcomerArea.leftBottom?.style?.url, rootView.iv_bottom)
            // Four text slots come from three areas: leftBottom supplies its first two elements to
            // tv_bottom1 and tv_bottom2, while middleBottom and rightBottom each supply only their
            // first element.
            rootView.tv_bottom1.text =
                TextBulletUtils.span2TextBullets(newcomerArea.leftBottom?.elementList?.getOrNull(0)?.titleList).create()
            rootView.tv_bottom2.text =
                TextBulletUtils.span2TextBullets(newcomerArea.leftBottom?.elementList?.getOrNull(1)?.titleList).create()
            rootView.tv_bottom3.text =
                TextBulletUtils.span2TextBullets(newcomerArea.middleBottom?.elementList?.getOrNull(0)?.titleList).create()
            rootView.tv_bottom4.text =
                TextBulletUtils.span2TextBullets(newcomerArea.rightBottom?.elementList?.getOrNull(0)?.titleList).create()

            // The images follow the same mapping as the texts above, so slot n's image and text
            // always come from the same element.
            FrescoLoader.load(newcomerArea.leftBottom?.elementList?.getOrNull(0)?.image?.url, rootView.iv_bottom1)
            FrescoLoader.load(newcomerArea.leftBottom?.elementList?.getOrNull(1)?.image?.url, rootView.iv_bottom2)
            FrescoLoader.load(
                newcomerArea.middleBottom?.elementList?.getOrNull(0)?.image?.url,
                rootView.iv_bottom3
            )
            FrescoLoader.load(
                newcomerArea.rightBottom?.elementList?.getOrNull(0)?.image?.url,
                rootView.iv_bottom4
            )

            // Each bottom column's heading is its area's own title, which is also the option
            // attribute its click handler reports.
            rootView.tv_bottom_left.text = newcomerArea.leftBottom?.title
            rootView.tv_bottom_center.text = newcomerArea.middleBottom?.title
            rootView.tv_bottom_right.text = newcomerArea.rightBottom?.title
            // Each bottom column follows its area's first element deep link and reports that
            // area's title. The left, middle and right columns use DL_CLNW, DL_CLNMM and DL_CLNM
            // as their view types.
            rootView.clickLeftBottom.setOnClickListener { view ->
                data.newcomerArea.leftBottom?.elementList?.getOrNull(0)?.optionDeepLink?.let {
                    ByRouter.dispatchFromDeeplink(it).navigate(rootView.context)
                    try {
                        listener?.track(
                            rootView.context,
                            position, " ",
                            UserActionEntity.newBuilder()
                                .setContent(data.title ?: " ")
                                .setEntityId(data.id ?: " ")
                                .setDataType(data.type)
                                .setPageIndex(position)
                                .addOptionAttrs(data.newcomerArea.leftBottom?.title ?: " ")
                                .setViewType(DisplayLocation.DL_CLNW.name)
                        )
                    } catch (e: Exception) {
                    }
                }
                TrackingHelper.trackClick(view)
            }
            // Same pattern as the left column, driven by middleBottom.
            rootView.clickMiddleBottom.setOnClickListener { view ->
                data.newcomerArea.middleBottom?.elementList?.getOrNull(0)?.optionDeepLink?.let {
                    ByRouter.dispatchFromDeeplink(it).navigate(rootView.context)
                    try {
                        listener?.track(
                            rootView.context,
                            position, " ",
                            UserActionEntity.newBuilder()
                                .setContent(data.title ?: " ")
                                .setEntityId(data.id ?: " ")
                                .setDataType(data.type)
                                .setPageIndex(position)
                                .addOptionAttrs(data.newcomerArea.middleBottom?.title ?: " ")
                                .setViewType(DisplayLocation.DL_CLNMM.name)
                        )
                    } catch (e: Exception) {
                    }
                }
                TrackingHelper.trackClick(view)
            }
            // Same pattern as the left column, driven by rightBottom.
            rootView.clickRightBottom.setOnClickListener { view ->
                data.newcomerArea.rightBottom?.elementList?.getOrNull(0)?.optionDeepLink?.let {
                    ByRouter.dispatchFromDeeplink(it).navigate(rootView.context)
                    try {
                        listener?.track(
                            rootView.context,
                            position, " ",
                            UserActionEntity.newBuilder()
                                .setContent(data.title ?: " ")
                                .setEntityId(data.id ?: " ")
                                .setDataType(data.type)
                                .setPageIndex(position)
                                .addOptionAttrs(data.newcomerArea.rightBottom?.title ?: " ")
                                .setViewType(DisplayLocation.DL_CLNM.name)
                        )
                    } catch (e: Exception) {
                    }
                }
                TrackingHelper.trackClick(view)
            }
        }
    }

    // Inflates with attachToRoot false, because RecyclerView attaches the item view itself. The
    // delegate's listener is shared with every holder.
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_new_comer, parent, false)
        return NewComerViewHolder(rootView, listener)
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // A null list or an out-of-range position makes getOrNull return null, so the run block is
        // skipped and the method falls through to false. For example, size 3 and position 5 gives
        // false.
        items?.getOrNull(position)?.run {
            return this is Curation && this.type == ArticleType.NEWCOMER_COMMON.name
        }
        return false
    }

    // The position passed to bind is the adapter position at bind time, and click reports keep it
    // even if items later move.
    override fun bindViewHolder(items: List<Any>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val item = items?.getOrNull(position)
        // Items that are not Curation are skipped without touching the holder. The cast below
        // expects a holder made by onCreateViewHolder2 and throws ClassCastException for any other
        // type.
        if (item !is Curation) {
            return
        }
        (viewHolder as NewComerViewHolder).bind(item, position)
    }
}
