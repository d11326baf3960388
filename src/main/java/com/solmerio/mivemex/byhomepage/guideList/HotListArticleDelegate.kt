/*
 * Renders a curated board item in a RecyclerView as one card with three bands: a top band of
 * prominent guide elements, a centre grid of the remaining guide elements and a bottom row taken
 * from the board section. The delegate claims only Curation items whose type matches the
 * BOARD_COMMON article type and passes the guide and board sections to its holder. The holder
 * fills fixed slots by list index and gives each slot a click listener that opens the slot's deep
 * link and then reports a user action through the optional Tracker callback. Listeners capture the
 * element lists of the bind that set them, and each rebind replaces them.
 */
package com.solmerio.mivemex.byhomepage.guideList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.baleen.article.BoardCommon
import com.obletec.proto.baleen.article.GuideV2
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import grid.Tracker

/**
 * Adapter delegate for a single view type. clickCallback may be null, and then clicks still
 * navigate but no user action is reported.
 */
class HotListArticleDelegate(
    viewType: Int,
    private val clickCallback: Tracker<String>?,
) : AdapterDelegate<List<*>>(viewType) {
    override fun onCreateViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.view_hot_list_delegate, viewGroup, false)
        return HotListDelegateViewHolder(itemView)
    }

    override fun isForViewType(data: List<*>?, i: Int): Boolean {
        // getOrNull makes an index outside the list, or a null list, count as not matching instead
        // of throwing.
        val item = data?.getOrNull(i)
        if (item is Curation) {
            // The match compares the enum constant's name with the curation's type string, so a
            // type with different case or spelling is not claimed.
            return ArticleType.BOARD_COMMON.name == item.type
        }
        return false
    }

    override fun onBindViewHolder(data: List<*>?, i: Int, viewHolder: RecyclerView.ViewHolder) {
        // Items that are not Curation are skipped without binding, so the holder keeps whatever it
        // showed before.
        val item = data?.getOrNull(i)
        if (item is Curation) {
            val board = item.boardCommon ?: BoardCommon.getDefaultInstance()
            val guide = item.guideV2 ?: GuideV2.getDefaultInstance()
            // A null section is bound as an empty one, so a recycled holder does not keep the
            // texts, images and click listeners of the item it showed before.
            (viewHolder as HotListDelegateViewHolder).bindData(guide, board,i,item,clickCallback)
        }
    }

    private class HotListDelegateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Assigned once in init and always the same view as itemView.
         */
        private val view: View
        /**
         * Every slot reads its element with getOrNull, so a short list passes null to the image
         * loader and the text helpers. Elements past the last slot are never shown: the top band
         * uses two, the centre four and the bottom three.
         */
        fun bindData(
            guide: GuideV2,
            border: BoardCommon,
            pos: Int,
            curation: Curation,
            callback: Tracker<String>?,
        ) {
            view.findViewById<TextView>(R.id.tv_top).text = guide.top.title
            view.findViewById<TextView>(R.id.tv_sub_top).text = guide.top.subTitle
            FrescoLoader.load(guide.top.style.url, view.findViewById(R.id.iv_top))
            // The two filters keep the server order. For prominence flags [true, false, true,
            // false, false], elements 0 and 2 go to iv_top1 and iv_top2, and elements 1, 3 and 4
            // go to centre slots 1 to 3. Centre slot 4 then gets null.
            val hotElementsIn = guide.top.elementList.filter { it.prominent }
            val hotElementsOut = guide.top.elementList.filter { !it.prominent }
            FrescoLoader.load(
                hotElementsIn.getOrNull(0)?.image?.url,
                view.findViewById(R.id.iv_top1)
            )
            FrescoLoader.load(
                hotElementsIn.getOrNull(1)?.image?.url,
                view.findViewById(R.id.iv_top2)
            )

            view.findViewById<TextView>(R.id.tv_top_left).text =
                TextBulletUtils.spanToTextBullet(hotElementsIn.getOrNull(0)?.titleList).create()
            view.findViewById<TextView>(R.id.tv_top_right).text =
                TextBulletUtils.spanToTextBullet(hotElementsIn.getOrNull(1)?.titleList).create()

            // Sold counts go through span2TextBullet, a different helper from the one used for
            // titles.
            view.findViewById<TextView>(R.id.tv_top_left_sub).text =
                TextBulletUtils.span2TextBullet(hotElementsIn.getOrNull(0)?.soldCount).create()
            view.findViewById<TextView>(R.id.tv_top_right_sub).text =
                TextBulletUtils.span2TextBullet(hotElementsIn.getOrNull(1)?.soldCount).create()

            // The top band takes clicks on separate clickTop views and not on its images. With no
            // element or no deep link in the slot, nothing opens and no user action is reported,
            // but the two analytics helpers below still run on every click.
            view.findViewById<View>(R.id.clickTop1).setOnClickListener { clicked ->
                hotElementsIn.getOrNull(0)?.deepLink?.let { link ->
                    ByRouter.dispatchFromDeeplink(link).navigate(view.context)
                    // The content reported is the text shown in the matching title view when the
                    // click happens. pos is the index given to onBindViewHolder at bind time.
                    trackClick(parent = this, view.context,view.findViewById<TextView>(R.id.tv_top_left).text.toString(),link,pos,callback,curation)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(clicked)
                TrackingHelper.trackClick(clicked)
            }
            view.findViewById<View>(R.id.clickTop2).setOnClickListener { clicked ->
                hotElementsIn.getOrNull(1)?.deepLink?.let { link ->
                    ByRouter.dispatchFromDeeplink(link).navigate(view.context)
                    trackClick(parent = this, view.context,view.findViewById<TextView>(R.id.tv_top_right).text.toString(),link,pos,callback,curation)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(clicked)
                TrackingHelper.trackClick(clicked)
            }

            // The centre grid takes the non-prominent elements in order, one per image slot.
            FrescoLoader.load(
                hotElementsOut.getOrNull(0)?.image?.url,
                view.findViewById(R.id.iv_center1)
            )
            FrescoLoader.load(
                hotElementsOut.getOrNull(1)?.image?.url,
                view.findViewById(R.id.iv_center2)
            )
            FrescoLoader.load(
                hotElementsOut.getOrNull(2)?.image?.url,
                view.findViewById(R.id.iv_center3)
            )
            FrescoLoader.load(
                hotElementsOut.getOrNull(3)?.image?.url,
                view.findViewById(R.id.iv_center4)
            )

            view.findViewById<TextView>(R.id.tv_center1).text =
                TextBulletUtils.spanToTextBullet(hotElementsOut.getOrNull(0)?.titleList).create()
            view.findViewById<TextView>(R.id.tv_center2).text =
                TextBulletUtils.spanToTextBullet(hotElementsOut.getOrNull(1)?.titleList).create()
            view.findViewById<TextView>(R.id.tv_center3).text =
                TextBulletUtils.spanToTextBullet(hotElementsOut.getOrNull(2)?.titleList).create()
            view.findViewById<TextView>(R.id.tv_center4).text =
                TextBulletUtils.spanToTextBullet(hotElementsOut.getOrNull(3)?.titleList).create()

            // In the centre grid the image views themselves receive the clicks.
            view.findViewById<SimpleDraweeView>(R.id.iv_center1).setOnClickListener { clicked ->
                hotElementsOut.getOrNull(0)?.deepLink?.let { link ->
                    ByRouter.dispatchFromDeeplink(link).navigate(view.context)
                    trackClick(parent = this, view.context,view.findViewById<TextView>(R.id.tv_center1).text.toString(),link,pos,callback,curation)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(clicked)
                TrackingHelper.trackClick(clicked)
            }
            view.findViewById<SimpleDraweeView>(R.id.iv_center2).setOnClickListener { clicked ->
                hotElementsOut.getOrNull(1)?.deepLink?.let { link ->
                    ByRouter.dispatchFromDeeplink(link).navigate(view.context)
                    trackClick(parent = this, view.context,view.findViewById<TextView>(R.id.tv_center2).text.toString(),link,pos,callback,curation)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(clicked)
                TrackingHelper.trackClick(clicked)
            }
            view.findViewById<SimpleDraweeView>(R.id.iv_center3).setOnClickListener { clicked ->
                hotElementsOut.getOrNull(2)?.deepLink?.let { link ->
                    ByRouter.dispatchFromDeeplink(link).navigate(view.context)
                    trackClick(parent = this, view.context,view.findViewById<TextView>(R.id.tv_center3).text.toString(),link,pos,callback,curation)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(clicked)
                TrackingHelper.trackClick(clicked)
            }
            view.findViewById<SimpleDraweeView>(R.id.iv_center4).setOnClickListener { clicked ->
                hotElementsOut.getOrNull(3)?.deepLink?.let { link ->
                    ByRouter.dispatchFromDeeplink(link).navigate(view.context)
                    trackClick(parent = this, view.context,view.findViewById<TextView>(R.id.tv_center4).text.toString(),link,pos,callback,curation)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(clicked)
                TrackingHelper.trackClick(clicked)
            }

            // The bottom row reads the board's element list directly, with no prominence filter,
            // and uses only its first three entries. Each entry supplies a title, a subtitle and
            // an image.
            view.findViewById<TextView>(R.id.tv_bottom1).text =
                TextBulletUtils.spanToTextBullet(border.elementList.getOrNull(0)?.titleList).create()
            view.findViewById<TextView>(R.id.tv_bottom2).text =
                TextBulletUtils.spanToTextBullet(border.elementList.getOrNull(1)?.titleList).create()
            view.findViewById<TextView>(R.id.tv_bottom3).text =
                TextBulletUtils.spanToTextBullet(border.elementList.getOrNull(2)?.titleList).create()

            view.findViewById<TextView>(R.id.tv_bottom_sub1).text =
                TextBulletUtils.spanToTextBullet(border.elementList.getOrNull(0)?.subTitleList).create()
            view.findViewById<TextView>(R.id.tv_bottom_sub2).text =
                TextBulletUtils.spanToTextBullet(border.elementList.getOrNull(1)?.subTitleList).create()
            view.findViewById<TextView>(R.id.tv_bottom_sub3).text =
                TextBulletUtils.spanToTextBullet(border.elementList.getOrNull(2)?.subTitleList).create()
            FrescoLoader.load(
                border.elementList.getOrNull(0)?.image?.url,
                view.findViewById(R.id.iv_bottom1)
            )
            FrescoLoader.load(
                border.elementList.getOrNull(1)?.image?.url,
                view.findViewById(R.id.iv_bottom2)
            )
            FrescoLoader.load(
                border.elementList.getOrNull(2)?.image?.url,
                view.findViewById(R.id.iv_bottom3)
            )



            //底部三格点击
            view.findViewById<ConstraintLayout>(R.id.bottomLeft).setOnClickListener { clicked ->
                border.elementList.getOrNull(0)?.deepLink?.let { link ->
                    ByRouter.dispatchFromDeeplink(link).navigate(view.context)
                    // Same pattern as the other slots: open the deep link first, then report the
                    // click with the bottom title's current text.
                    trackClick(parent = this, view.context,view.findViewById<TextView>(R.id.tv_bottom1).text.toString(),link,pos,callback,curation)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(clicked)
                TrackingHelper.trackClick(clicked)
            }
            view.findViewById<ConstraintLayout>(R.id.bottomMiddle).setOnClickListener { clicked ->
                border.elementList.getOrNull(1)?.deepLink?.let { link ->
                    ByRouter.dispatchFromDeeplink(link).navigate(view.context)
                    trackClick(parent = this, view.context,view.findViewById<TextView>(R.id.tv_bottom2).text.toString(),link,pos,callback,curation)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(clicked)
                TrackingHelper.trackClick(clicked)
            }
            view.findViewById<ConstraintLayout>(R.id.bottomRight).setOnClickListener { clicked ->
                border.elementList.getOrNull(2)?.deepLink?.let { link ->
                    ByRouter.dispatchFromDeeplink(link).navigate(view.context)
                    trackClick(parent = this, view.context,view.findViewById<TextView>(R.id.tv_bottom3).text.toString(),link,pos,callback,curation)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(clicked)
                TrackingHelper.trackClick(clicked)
            }

        }

        /**
         * The holder is tagged for TrackingHelper once, when it is created, and not on every bind.
         */
        init {
            this.view = view
            // itemView is already set by the superclass constructor, so the holder can be tagged
            // here.
            TrackingHelper.tagViewHolder(itemView, this)
        }

        companion object {



            /**
             * Companion functions have no holder instance, so the holder is passed in as parent
             * and every other argument goes unchanged to its private reportUserAction.
             */
            fun trackClick(
                parent: HotListDelegateViewHolder,
                context: Context?,
                content:String?,
                deepLink:String?,
                position:Int,
                callback: Tracker<String>?,
                curation:Curation

            ){
                parent.reportUserAction(
                    context,
                    content,
                    deepLink,
                    position,
                    callback,
                    curation
                )
            }
        }

        /**
         * Does nothing when callback is null.
         */
        private fun reportUserAction(
            context: Context?,
            content: String?,
            deepLink: String?,
            position: Int,
            callback: Tracker<String>?,
            curation: Curation
        ) {
            if (callback != null) {
                try {
                    // Null strings are replaced by a single space before they are set on the
                    // builder. For example, a curation with a null id is reported with entity id "
                    // ".
                    val entity = UserActionEntity.newBuilder()
                        .setViewType(curation.type?:" ")
                        .setEntityId(curation.id?:" ")
                        .setPrimaryIndex(position)
                        .setContent(content?: " ")
                        .setDeepLink(deepLink?:" ")
                    // The builder itself is passed to track, not a built message. Any exception
                    // from building or tracking is swallowed, so a failing tracker cannot break
                    // the click handler after navigation has already started.
                    callback.track(context, position, deepLink,entity)
                }catch(e:Exception){
                    // tracking failures are ignored
                }
            }

        }
    }
}
