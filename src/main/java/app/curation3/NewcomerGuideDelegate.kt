/*
 * Renders one recycler row for Curation items whose type equals the GUIDEV6 article type name: a
 * header with title and subtitle, then four element tiles. The delegate matches items by position,
 * inflates the layout and passes the Curation to the view holder, which fills the views and sets
 * click handlers that report deep links through the optional Tracker. Each holder also registers a
 * label resolver with TrackingHelper, so clicks on the header line and on the four tile images are
 * reported under the display locations that the click handlers use.
 */
package app.curation3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import grid.Tracker
import app.binding4.ProductDetailLayout3Binding

class NewcomerGuideDelegate(private val viewType: Int, val clickListener: Tracker<String>?) : AbstractAdapterDelegate<List<Any>>(viewType) {
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.product_detail_layout3, parent, false)
        return NewcomerGuideViewHolder(view)
    }

    /**
     * Returns false for a null list, an out-of-range position (getOrNull yields null) or a
     * non-Curation item, so such rows fall to other delegates.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        val data = items?.getOrNull(position)
        if (data !is Curation) {
            return false
        }
        return ArticleType.GUIDEV6.name == data.type
    }

    /**
     * Relies on isForViewType having matched this position; a non-Curation item or a holder of
     * another class makes the casts throw.
     */
    override fun bindViewHolder(items: List<Any>?, position: Int, vh: RecyclerView.ViewHolder) {
            (vh as NewcomerGuideViewHolder).bind30(items?.get(position) as Curation)
    }

    // Maps the clicked view to the display location reported for tracking.
    private class ElementTrackNameResolver : ViewLabelProvider {
        /**
         * Any other view, such as the title icon image1, gets an empty string.
         */
        override fun label(view: View): String {
            return if (view.id == R.id.line_bottom) {
                DisplayLocation.DL_HPNGBH.name
            } else if (view.id == R.id.image_2 ||
                    view.id == R.id.image_3 ||
                    view.id == R.id.image_4 ||
                    view.id == R.id.image_5) {
                DisplayLocation.DL_HPNGBC.name
            } else {
                ""
            }
        }
    }

    /**
     * Declared inner so the click lambdas in bind30 can reach the delegate's clickListener.
     */
    inner class NewcomerGuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rootView: View
        private val binding = ProductDetailLayout3Binding.bind(itemView)

        /**
         * Runs once when the holder is created, not on each bind, so recycled holders are not
         * registered again.
         */
        init {
            rootView = itemView
            TrackingHelper.registerObjectHandler(this, ElementTrackNameResolver())
            TrackingHelper.tagViewHolder(this.itemView, this)
        }

        fun bind30(item: Curation?) {
            // The title icon is loaded from app resources on every bind, even when item,
            // newcomerArea or top is null.
            FrescoLoader.load("res:///" + R.mipmap.icon_novice_guide_title, binding.image1)
            // If item, newcomerArea or top is null, the whole block is skipped and no text or
            // listener in the row is changed.
            item?.newcomerArea?.top?.let { top ->
                binding.lineBottom.setOnClickListener {
                    // A null deepLink is reported as an empty string; adapterPosition is read when
                    // the click happens, not at bind time.
                    clickListener?.track(itemView.context, adapterPosition, top.deepLink ?: "",
                            UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HPNGBH.name))
                }
                binding.text6.text = top.title
                binding.text5.text = top.subTitle
                // With an empty element list only the header text and header listener are set; the
                // four tiles are left as they were.
                if (CollectionUtils.isEmpty(top.elementList)) {
                    return@let
                }
                // Element i goes to image(i+2), title text(i+7) and tag text(i+1); for example
                // index 0 fills image2, text7 and text1.
                top.getElement(0).let { first ->
                    FrescoLoader.display(first?.image?.url ?: "", binding.image2)
                    binding.text7.text = TextBulletUtils.span2TextBullets(first?.titleList).create()
                    // The tag text joins all tags, while its background is built from the first
                    // tag only; with no tags the text is emptied and the background removed.
                    if (first != null && first.tagCount > 0) {
                        binding.text1.text = TextBulletUtils.span2TextBullets(first.tagList).create()
                        binding.text1.background = TextBulletUtils.spanBackgroundRecDrawable(first.getTag(0))
                    } else {
                        binding.text1.text = ""
                        binding.text1.background = null
                    }
                    // Reports DL_HPNGBC, the same location ElementTrackNameResolver returns for
                    // image2 to image5.
                    binding.image2.setOnClickListener {
                        clickListener?.track(itemView.context, adapterPosition, first?.deepLink ?:
                        "", UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HPNGBC.name))
                    }
                }
                top.getElement(1).let { second ->
                    FrescoLoader.display(second?.image?.url ?: "", binding.image3)
                    binding.text8.text = TextBulletUtils.span2TextBullets(second?.titleList).create()
                    // There is no else branch here, so a tile without tags keeps the text2 text
                    // and background it already had.
                    if (second != null && second.tagCount > 0) {
                        binding.text2.text = TextBulletUtils.span2TextBullets(second.tagList).create()
                        binding.text2.background = TextBulletUtils.spanBackgroundRecDrawable(second.getTag(0))
                    }
                    binding.image3.setOnClickListener {
                        clickListener?.track(itemView.context, adapterPosition, second?.deepLink ?:
                        "", UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HPNGBC.name))
                    }
                }

                // Index 2 fills image4, title text9 and tag text3, following the same mapping as
                // the first tile.
                top.getElement(2).let { third ->
                    FrescoLoader.display(third?.image?.url ?: "", binding.image4)
                    binding.text9.text = TextBulletUtils.span2TextBullets(third?.titleList).create()
                    if (third != null && third.tagCount > 0) {
                        binding.text3.text = TextBulletUtils.span2TextBullets(third.tagList).create()
                        binding.text3.background = TextBulletUtils.spanBackgroundRecDrawable(third.getTag(0))
                    }
                    binding.image4.setOnClickListener {
                        clickListener?.track(itemView.context, adapterPosition, third?.deepLink ?:
                        "", UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HPNGBC.name))
                    }
                }

                // Index 3 fills image5, title text10 and tag text4; like the second and third
                // tiles, it does not clear the tag text when there are no tags.
                top.getElement(3).let { forth ->
                    FrescoLoader.display(forth?.image?.url ?: "", binding.image5)
                    binding.text10.text = TextBulletUtils.span2TextBullets(forth?.titleList).create()
                    if (forth != null && forth.tagCount > 0) {
                        binding.text4.text = TextBulletUtils.span2TextBullets(forth.tagList).create()
                        binding.text4.background = TextBulletUtils.spanBackgroundRecDrawable(forth.getTag(0))
                    }
                    binding.image5.setOnClickListener {
                        clickListener?.track(itemView.context, adapterPosition, forth?.deepLink ?:
                        "", UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HPNGBC.name))
                    }
                }
            }
        }
    }
}
