/*
 * Renders Curation items of type "REVELATION" that carry a revelation payload, showing each as a
 * card with three products and one user comment. Items accepted by isForViewType are inflated in
 * onCreateViewHolder and filled in onBindViewHolder through the private holder's bindCuration.
 * Binding hides cards that have fewer than three products. It also wires a click that follows the
 * curation's deep link and records analytics. The holder registers a tracking label provider when
 * it is created.
 */
package com.solmerio.mivemex.presentation.popular.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.CurationListRevelation
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

class RevelationAdapterDelegate(viewType: Int) : AdapterDelegate<List<*>?>(viewType) {
    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        // A null list or an out-of-range position returns false instead of throwing. Only valid
        // indices are checked for a Curation with the "REVELATION" type and a non-null revelation.
        return if (items != null && items.size > position && position >= 0) {
            (items[position] is Curation)
                    && (items[position] as Curation).type == "REVELATION"
                    && (items[position] as Curation).revelation != null
        } else false
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_shocking_piazza, parent, false)
        return RevelationViewHolder(
            view
        )
    }

    override fun onBindViewHolder(items: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        // The holder cast is nullable and the item is checked again, so a null list, a
        // non-Curation item or a missing revelation leaves the holder untouched.
        val mHolder = holder as RevelationViewHolder?
        items?.let { it ->
            val item = it[position]
            if (item is Curation) {
                if (item.revelation != null) {
                    mHolder?.bindCuration(item)
                }
            }
        }
    }

    private inner class RevelationViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        fun bindCuration(curation: Curation) {
            // Three products are needed to fill the item
            if (curation.revelation == null || (curation.revelation.topBottom.productsList == null || curation.revelation.topBottom.productsList.size < 3)) {
                // INVISIBLE keeps the card's space in the layout. Every later index into
                // productsList depends on this size check.
                rootView.visibility = View.INVISIBLE
                return
            }
            // Visibility is restored on every successful bind, because a recycled holder may have
            // been hidden by an earlier curation.
            rootView.visibility = View.VISIBLE
            // Each click resolves the curation's dynamic link through ByRouter and navigates from
            // the item's context. It then sends the article id to Analytics and logs the click
            // with TrackingHelper.
            rootView.findViewById<ConstraintLayout>(R.id.cl_piazza).setOnClickListener {
                ByRouter.dispatchFromDeeplink(curation.dynamicLink).navigate(rootView.context)
                Analytics.getDefault(rootView.context).trackBuilder(
                    UserInteraction.newBuilder().setClickCurationRevelation(
                        CurationListRevelation.newBuilder().setArticleId(curation.id)
                    )
                )
                TrackingHelper.trackClick(
                    it
                )
            }
            rootView.findViewById<TextView>(R.id.tv_title).text = curation.title
            rootView.findViewById<TextView>(R.id.tv_title_desc).text = curation.subtitle
            // Only the first carousel entry is shown. Its time label and content are joined with
            // one space, so "2h" and "nice" become "2h nice".
            if (curation.revelation.footBottom.carouselsCount > 0) {
            FrescoLoader.load(curation.revelation.footBottom.getCarousels(0).userAvatar, rootView.findViewById<SimpleDraweeView>(R.id.iv_user))
            rootView.findViewById<TextView>(R.id.tv_user_claim).text = String.format(
                "%s %s",
                curation.revelation.footBottom.getCarousels(0).timeLabel,
                curation.revelation.footBottom.getCarousels(0).content
            )
            rootView.findViewById<TextView>(R.id.tv_user_label).text = curation.revelation.footBottom.getCarousels(0).tag
            } else {
                // With no carousel entries, the avatar and both texts are cleared so that nothing
                // from a previous curation remains.
                rootView.findViewById<SimpleDraweeView>(R.id.iv_user).setImageURI(null as String?)
                rootView.findViewById<TextView>(R.id.tv_user_claim).text = ""
                rootView.findViewById<TextView>(R.id.tv_user_label).text = ""
            }
            //组织三个商品
            if (curation.revelation.topBottom.productsList[0].image != null && curation.revelation.topBottom.productsList[1].image != null && curation.revelation.topBottom.productsList[2].image != null) {
                // Images are loaded only when all three products have an image. If any image is
                // null, none of the three image views is updated on this bind.
                FrescoLoader.load(
                    curation.revelation.topBottom.productsList[0].image.path,
                    rootView.findViewById<SimpleDraweeView>(R.id.iv_shocking_commodity1)
                )
                FrescoLoader.load(
                    curation.revelation.topBottom.productsList[1].image.path,
                    rootView.findViewById<SimpleDraweeView>(R.id.iv_shocking_commodity2)
                )
                FrescoLoader.load(
                    curation.revelation.topBottom.productsList[2].image.path,
                    rootView.findViewById<SimpleDraweeView>(R.id.iv_shocking_commodity3)
                )
            }
            // Every "#" is removed from each tag, so "#hot#" is shown as "hot".
            rootView.findViewById<TextView>(R.id.tv_shocking_label1).text = curation.revelation.topBottom.productsList[0].tag.replace("#", "")
            rootView.findViewById<TextView>(R.id.tv_shocking_label2).text = curation.revelation.topBottom.productsList[1].tag.replace("#", "")
            rootView.findViewById<TextView>(R.id.tv_shocking_label3).text = curation.revelation.topBottom.productsList[2].tag.replace("#", "")
        }

        init {
            // The provider returns the DL_REVAC display-location name only for the holder's root
            // view and an empty string for any other view. The holder is then tagged on its item
            // view.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return if (TrackingHelper.isViewHolderRoot(view)) {
                        DisplayLocation.DL_REVAC.name
                    } else ""
                }
            })
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
