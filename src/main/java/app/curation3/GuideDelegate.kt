/*
 * Renders a three-part guide card for curations whose type is "GUIDEV4_THREE_PART". The card has a
 * top section with a main image and subtitle, a left bottom section with a title, two images and
 * two price texts, and a right bottom section with a note and an image. bindGuide reads
 * article.guideV2, fills the views and attaches click listeners. Each listener sends its section's
 * deep link to CurationClickTracker, logs a UserInteraction through Analytics and passes a shared
 * UserActionEntity builder to the optional decorator. GuideTracker gives TrackingHelper
 * display-location labels for the card and its clickable parts.
 */
package app.curation3

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.curation2.CurationClickTracker
import app.curation6.UserActionDecorator
import app.binding4.OrderItemBinding2
import com.obletec.proto.baleen.article.GuideCommon
import com.obletec.proto.fifthave.tracking.ClickArticle
import com.obletec.proto.fifthave.tracking.ClickCurationGuideSaleArea
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.GroupBuyHomeViewClickCell
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.common.HorizontalScrollBarDecoration
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.R

class GuideDelegate(viewType: Int, private var listener: UserActionDecorator?) : AbstractAdapterDelegate<List<Any>>(viewType) {
    /**
     * Each delegate creates its own tracker and hands it to every holder it creates.
     */
    private val navigator: CurationClickTracker = CurationClickTracker()

    public override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return GuideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_curation_guide_v2, parent, false),
                navigator, listener)
    }

    public override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // Bounds are checked by hand before indexing, so negative or too-large positions return
        // false rather than throwing.
        return items != null && items.size > position && position >= 0 && (items[position] is Curation) && "GUIDEV4_THREE_PART" == (items[position] as Curation).type
    }

    public override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val guideHolder = holder as GuideViewHolder
        // A null list leaves data null and skips binding; a non-null list is indexed directly, so
        // the position must be in range.
        val data = if (items != null) items[position] else null
        if (data != null) {
            guideHolder.bindGuide(data as Curation,position)
        }
    }

    class GuideViewHolder(view: View, private val navigator: CurationClickTracker, private var listener: UserActionDecorator?)
        : RecyclerView.ViewHolder(view) {

        /**
         * Reads the views of the item_curation_guide_v2 layout that the delegate inflated.
         */
        private val binding = OrderItemBinding2.bind(itemView)
        private val scrollDecoration: HorizontalScrollBarDecoration

        init {
            TrackingHelper.registerObjectHandler(this, GuideTracker())
            scrollDecoration = HorizontalScrollBarDecoration(itemView.context)
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindGuide(article: Curation , position: Int) {
            // A curation without guideV2 returns here, before any view is touched.
            val guide = article.guideV2 ?: return
            // One builder per bind is shared by all three click listeners. The entity id and page
            // index are set once here, and a missing id becomes an empty string.
            val builder= UserActionEntity.newBuilder().setEntityId(article.id ?: "").setPageIndex(position)
            // An unset protobuf message equals its default instance. If either bottom section is
            // missing, the card hides both bottom containers and returns here, before any listener is set.
            if (guide.leftBottom == GuideCommon.getDefaultInstance() || guide.rightBottom == GuideCommon.getDefaultInstance()) {
                binding.containerBottom.visibility = View.GONE
                binding.containerExtra.visibility = View.GONE
                return
            }
            binding.containerBottom.visibility = View.VISIBLE
            binding.containerExtra.visibility=View.VISIBLE
            // The left bottom click uses the DISCOUNTS article type and the DL_GCSV location.
            // clearDeepLink removes any deep link that an earlier top-image click left on the
            // shared builder.
            binding.containerBottom.setOnClickListener { clickedView ->
                navigator.trackDeeplinkClick(clickedView.context, guide.leftBottom.deepLink, ClickArticle.ArticleType.DISCOUNTS, adapterPosition)
                Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setClickCurationGuideSaleArea(
                        ClickCurationGuideSaleArea.getDefaultInstance()))
                builder.clearDeepLink().setContent(guide.leftBottom.title?:"").setViewType(DisplayLocation.DL_GCSV.name)
                listener?.decorate(builder,itemView.context)
            }
            binding.textDiscount.text = guide.leftBottom.title
            // The images and price texts need at least two elements; with one element or none,
            // those four views are left as they were.
            if (guide.leftBottom.elementList != null && guide.leftBottom.elementList.size >= 2) {
                val elementList = guide.leftBottom.elementList
                FrescoLoader.display(elementList[0].image.url, binding.imageSecond)
                FrescoLoader.display(elementList[1].image.url, binding.imageThird)
                binding.textPrice.setText(TextBulletUtils.span2TextBullets(elementList[0].titleList).create())
                binding.textOriginalPrice.setText(TextBulletUtils.span2TextBullets(elementList[1].titleList).create())

            }
            // The right bottom image logs a group-buy cell click with DL_GCGV and also clears any
            // deep link left on the shared builder.
            binding.imageFourth.setOnClickListener { clickedView ->
                navigator.onDeeplinkClick(clickedView.context, guide.rightBottom.deepLink, adapterPosition)
                Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setClickCurationHomeGroupBuyCell(
                        GroupBuyHomeViewClickCell.newBuilder()))
                builder.clearDeepLink().setContent(guide.rightBottom.title?:"").setViewType(DisplayLocation.DL_GCGV.name)
                listener?.decorate(builder,itemView.context)
            }
            // Only the top image sets a deep link on the builder. It is reported as DL_DPET, while
            // GuideTracker labels the same view DL_HPTP.
            binding.imageMain.setOnClickListener { clickedView ->
                navigator.onDeeplinkClick(clickedView.context, guide.top.deepLink, adapterPosition)
                Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setClickCurationHomeGroupBuyCell(
                        GroupBuyHomeViewClickCell.newBuilder()))
                builder.setDeepLink(guide.top.deepLink).setViewType(DisplayLocation.DL_DPET.name)
                builder.setContent(guide.top.title?:"")
                listener?.decorate(builder,itemView.context)
            }
            // The right note and the top subtitle use only the first element of their lists, and
            // an empty list skips both the text and the image.
            if (guide.rightBottom.elementList != null && !guide.rightBottom.elementList.isEmpty()) {
                binding.textNote.setText(TextBulletUtils.span2TextBullets(guide.rightBottom.elementList[0]?.titleList).create())
                FrescoLoader.display(guide.rightBottom.elementList[0].image.url, binding.imageFourth)
            }
            if (guide.top.elementList != null && !guide.top.elementList.isEmpty()) {
                binding.textSubtitle.setText(TextBulletUtils.span2TextBullets(guide.top.elementList[0]?.titleList).create())
                FrescoLoader.display(guide.top.elementList[0].image.url, binding.imageMain)
            }
        }


        class GuideTracker : ViewLabelProvider {
            override fun label(view: View): String {
                // A view visible to the user is labeled DL_GC before its id is checked, so the
                // id-based labels apply only when isVisibleToUser returns false.
                if (isVisibleToUser(view)) {
                    return DisplayLocation.DL_GC.name
                }
                // Ids other than the three clickable parts get an empty label.
                return when (view.id) {
                    R.id.container_bottom -> DisplayLocation.DL_GCSV.name
                    R.id.image_fourth -> DisplayLocation.DL_GCGV.name
                    R.id.image_main -> DisplayLocation.DL_HPTP.name
                    else -> ""
                }
            }
        }
    }
}
