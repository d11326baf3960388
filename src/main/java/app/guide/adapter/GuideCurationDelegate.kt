/*
 * Renders a Curation of type BOARD_COMMON as a guide card with a header, two prominent top tiles,
 * four center tiles and three bottom tiles. isForViewType selects these rows, onCreateViewHolder2
 * inflates HotListDelegateBinding, and bindViewHolder passes the curation's guideV2 and
 * boardCommon to GuideViewHolder.bindGuide. Each tile click first routes to that tile's deep link
 * through ByRouter, then reports the click to the optional tracker. The one clickListener given to
 * the delegate is shared by every holder it creates.
 */
package app.guide.adapter

import adapter.AbstractAdapterDelegate
import com.obletec.proto.baleen.article.BoardCommon
import com.obletec.proto.baleen.article.GuideV2
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import grid.Tracker
import homepage.binding.HotListDelegateBinding

/**
 * clickListener may be null; tiles then still navigate, but reportClick records nothing.
 */
class GuideCurationDelegate(viewType: Int, private var clickListener: Tracker<String>?) : AbstractAdapterDelegate<List<*>>(viewType) {


    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return GuideViewHolder(HotListDelegateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        // The type check runs first, so the cast on the right cannot fail. getOrNull turns a null
        // list or an out-of-range position into false. The curation's type must equal the enum
        // constant's name exactly.
        return items?.getOrNull(position) is Curation && ArticleType.BOARD_COMMON.name == (items.getOrNull(position) as Curation).type
    }

    override fun bindViewHolder(items: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        val curation = items?.getOrNull(position)
        if (curation is Curation) {
            // A missing boardCommon or guideV2 is bound as an empty one, so the holder does not
            // keep what it showed before.
            val boardCommon = curation.boardCommon ?: BoardCommon.getDefaultInstance()
            val guideV2 = curation.guideV2 ?: GuideV2.getDefaultInstance()
            // The cast relies on the holder having been made by this delegate's
            // onCreateViewHolder2; a holder of any other class throws ClassCastException here.
            val viewHolder = holder as GuideViewHolder
            viewHolder.bindGuide(guideV2, boardCommon, position, curation, clickListener)
        }

    }

    private class GuideViewHolder(private var binding: HotListDelegateBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Runs once per holder when it is created, not on each bind.
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Every text, image and listener is set again on each bind, so a recycled holder drops the
         * previous item's listeners. Slots with no element are fed null through getOrNull rather
         * than being skipped. For example, header elements [P, N, P, N, N] (P prominent) give top
         * = [P, P] and normal = [N, N, N]; ivCenter4 then gets a null url, and its click does
         * nothing because the deep link is null.
         */
        fun bindGuide(guide: GuideV2, border: BoardCommon, position: Int, curation: Curation, tracker: Tracker<String>?) {
            binding.tvTop.text = guide.top.title
            binding.tvSubTop.text = guide.top.subTitle
            FrescoLoader.display(guide.top.style.url, binding.ivTop)
            // prominent elements go to the two top slots, the rest to the four center slots
            val top = guide.top.elementList.filter {
                it.prominent
            }
            val normal = guide.top.elementList.filter {
                !it.prominent
            }

            // Only the first two prominent elements are shown. A third prominent element is
            // dropped and does not move into the center row.
            FrescoLoader.display(top.getOrNull(0)?.image?.url, binding.ivTop1)
            FrescoLoader.display(top.getOrNull(1)?.image?.url, binding.ivTop2)
            binding.tvTopLeft.text = TextBulletUtils.spanToTextBullet(top.getOrNull(0)?.titleList).create()
            binding.tvTopRight.text = TextBulletUtils.spanToTextBullet(top.getOrNull(1)?.titleList).create()
            binding.tvTopLeftSub.text = TextBulletUtils.span2TextBullet(top.getOrNull(0)?.soldCount).create()
            binding.tvTopRightSub.text = TextBulletUtils.span2TextBullet(top.getOrNull(1)?.soldCount).create()
            // The listener is on the clickTop1 container, not on the image. The lambda reads top
            // at click time, so the list captured at bind time is the one used. A null deep link
            // means no navigation and no report.
            binding.clickTop1.setOnClickListener { v ->
                val deepLink = top.getOrNull(0)?.deepLink
                if (deepLink != null) {
                    ByRouter.dispatchFromDeeplink(deepLink).navigate(v.context)
                    // The reported content is the text tvTopLeft shows at click time, i.e. the
                    // rendered title string, not the raw titleList.
                    reportClick(v.context, binding.tvTopLeft.text.toString(), deepLink, position, tracker, curation)
                }
            }
            binding.clickTop2.setOnClickListener { v ->
                val deepLink = top.getOrNull(1)?.deepLink
                if (deepLink != null) {
                    ByRouter.dispatchFromDeeplink(deepLink).navigate(v.context)
                    reportClick(v.context, binding.tvTopRight.text.toString(), deepLink, position, tracker, curation)
                }
            }
            FrescoLoader.display(normal.getOrNull(0)?.image?.url, binding.ivCenter1)
            FrescoLoader.display(normal.getOrNull(1)?.image?.url, binding.ivCenter2)
            FrescoLoader.display(normal.getOrNull(2)?.image?.url, binding.ivCenter3)
            FrescoLoader.display(normal.getOrNull(3)?.image?.url, binding.ivCenter4)
            binding.tvCenter1.text = TextBulletUtils.spanToTextBullet(normal.getOrNull(0)?.titleList).create()
            binding.tvCenter2.text = TextBulletUtils.spanToTextBullet(normal.getOrNull(1)?.titleList).create()
            binding.tvCenter3.text = TextBulletUtils.spanToTextBullet(normal.getOrNull(2)?.titleList).create()
            binding.tvCenter4.text = TextBulletUtils.spanToTextBullet(normal.getOrNull(3)?.titleList).create()
            // The center tiles put their listeners on the image views themselves, so only the
            // image area is clickable.
            binding.ivCenter1.setOnClickListener { v ->
                val deepLink = normal.getOrNull(0)?.deepLink
                if (deepLink != null) {
                    ByRouter.dispatchFromDeeplink(deepLink).navigate(v.context)
                    reportClick(v.context, binding.tvCenter1.text.toString(), deepLink, position, tracker, curation)
                }
            }
            binding.ivCenter2.setOnClickListener { v ->
                val deepLink = normal.getOrNull(1)?.deepLink
                if (deepLink != null) {
                    ByRouter.dispatchFromDeeplink(deepLink).navigate(v.context)
                    reportClick(v.context, binding.tvCenter2.text.toString(), deepLink, position, tracker, curation)
                }
            }
            binding.ivCenter3.setOnClickListener { v ->
                val deepLink = normal.getOrNull(2)?.deepLink
                if (deepLink != null) {
                    ByRouter.dispatchFromDeeplink(deepLink).navigate(v.context)
                    reportClick(v.context, binding.tvCenter3.text.toString(), deepLink, position, tracker, curation)
                }
            }
            binding.ivCenter4.setOnClickListener { v ->
                val deepLink = normal.getOrNull(3)?.deepLink
                if (deepLink != null) {
                    ByRouter.dispatchFromDeeplink(deepLink).navigate(v.context)
                    reportClick(v.context, binding.tvCenter4.text.toString(), deepLink, position, tracker, curation)
                }
            }
            // The bottom row reads BoardCommon's elementList directly, with no prominent filter.
            // Only indices 0 to 2 are used, so a fourth element is never shown.
            binding.tvBottom1.text = TextBulletUtils.spanToTextBullet(border.elementList.getOrNull(0)?.titleList).create()
            binding.tvBottom2.text = TextBulletUtils.spanToTextBullet(border.elementList.getOrNull(1)?.titleList).create()
            binding.tvBottom3.text = TextBulletUtils.spanToTextBullet(border.elementList.getOrNull(2)?.titleList).create()
            binding.tvBottomSub1.text = TextBulletUtils.spanToTextBullet(border.elementList.getOrNull(0)?.subTitleList).create()
            binding.tvBottomSub2.text = TextBulletUtils.spanToTextBullet(border.elementList.getOrNull(1)?.subTitleList).create()
            binding.tvBottomSub3.text = TextBulletUtils.spanToTextBullet(border.elementList.getOrNull(2)?.subTitleList).create()
            FrescoLoader.display(border.elementList.getOrNull(0)?.image?.url, binding.ivBottom1)
            FrescoLoader.display(border.elementList.getOrNull(1)?.image?.url, binding.ivBottom2)
            FrescoLoader.display(border.elementList.getOrNull(2)?.image?.url, binding.ivBottom3)
            // position is the adapter position passed at bind time. It is captured by the lambda
            // and is not looked up again when the click happens.
            binding.bottomLeft.setOnClickListener { v ->
                val deepLink = border.elementList.getOrNull(0)?.deepLink
                if (deepLink != null) {
                    ByRouter.dispatchFromDeeplink(deepLink).navigate(v.context)
                    reportClick(v.context, binding.tvBottom1.text.toString(), deepLink, position, tracker, curation)
                }
            }
            binding.bottomMiddle.setOnClickListener { v ->
                val deepLink = border.elementList.getOrNull(1)?.deepLink
                if (deepLink != null) {
                    ByRouter.dispatchFromDeeplink(deepLink).navigate(v.context)
                    reportClick(v.context, binding.tvBottom2.text.toString(), deepLink, position, tracker, curation)
                }
            }
            binding.bottomRight.setOnClickListener { v ->
                val deepLink = border.elementList.getOrNull(2)?.deepLink
                if (deepLink != null) {
                    ByRouter.dispatchFromDeeplink(deepLink).navigate(v.context)
                    reportClick(v.context, binding.tvBottom3.text.toString(), deepLink, position, tracker, curation)
                }
            }
        }

        /**
         * Does nothing when tracker is null. A null id, content or link is replaced by a single
         * space before it goes into the builder. The builder is passed to track without being
         * built. Any Exception from track is caught and ignored, so a failed report cannot affect
         * the navigation that already ran before this call.
         */
        private fun reportClick(context: Context, content: String?, link: String?, position: Int, tracker: Tracker<String>?, curation: Curation) {
            tracker?.let {
                try {
                    tracker.track(context, position, link, UserActionEntity.newBuilder()
                            .setViewType(DisplayLocation.DL_GCHV.name)
                            .setEntityId(curation.id ?: " ")
                            .setPrimaryIndex(position)
                            .setContent(content ?: " ")
                            .setDeepLink(link ?: " "))
                } catch (ignore: Exception) {
                }
            }
        }
    }
}
