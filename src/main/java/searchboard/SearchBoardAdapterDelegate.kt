/*
 * Claims list items that are Products carrying a search board and renders each as a billboard
 * card: title text, a main product image, up to three sub-product images and a badge. Each holder
 * registers itself with the view tracker so it carries the DL_SILC label while visible. A click on
 * a board with a deeplink both navigates and sends a click event. isForViewType decides the match,
 * and bindViewHolder then relies on it.
 */
package searchboard

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discover.binding.BillboardItemBinding
import tracking.TrackingBuilders
import tracking.TrackingHelper
import com.obletec.proto.fifthave.search.Products
import com.obletec.proto.fifthave.search.SearchBoard
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

class SearchBoardAdapterDelegate(viewType: Int) :
    AbstractAdapterDelegate<List<Any>?>(viewType) {
    /**
     * Items that are not Products, or Products without a search board, return false and are left
     * to other delegates.
     */
    override fun isForViewType(data: List<Any>?, position: Int): Boolean {
        val item = data?.getOrNull(position)
        return item is Products && item.hasSearchBoard()
    }

    private class BoardLocationResolver : ViewLabelProvider {
        override fun label(view: View): String {
            // A view that is not visible to the user gets an empty label.
            return if (isVisibleToUser(view)) {
                DisplayLocation.DL_SILC.name
            } else {
                ""
            }
        }
    }

    inner class SearchBoardViewHolder(private val binding: BillboardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(searchBoard: SearchBoard) {
            binding.titleText.text = TextBulletUtils.span2TextBullet(searchBoard.title).create()

            // Only the first item supplies the large image; any further items are not shown.
            searchBoard.itemsList?.takeIf { it.isNotEmpty() }?.let {
                val item = it.getOrNull(0)
                FrescoLoader.load(item?.image?.url, binding.mainProductView)
            }

            searchBoard.subItemsList?.takeIf { it.isNotEmpty() }?.let {
                // A missing sub item gives a null URL for its slot. For example, a board with one
                // sub item passes null for the second and third views.
                val item1 = it.getOrNull(0)
                var item2 = it.getOrNull(1)
                var item3 = it.getOrNull(2)
                FrescoLoader.load(item1?.image?.url, binding.subProduct1View)
                FrescoLoader.load(item2?.image?.url, binding.subProduct2View)
                FrescoLoader.load(item3?.image?.url, binding.subProduct3View)
            }
            searchBoard.head?.let {
                // The head value goes straight to the loader as the badge image source, and
                // nothing is loaded when it is null.
                FrescoLoader.load(it, binding.badgeView)
            }

            // The listener is set again on every bind, so it always holds the board most recently
            // bound to this holder.
            itemView.setOnClickListener {
                // Only boards with a non-empty deeplink navigate and report the click
                val deeplink = searchBoard.deeplink?.takeIf { link -> link.isNotEmpty() }
                if (deeplink != null) {
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(it.context)

                    TrackingHelper.track(it.context) {
                        setUserClick(TrackingBuilders.userAction {
                            viewType = DisplayLocation.DL_SILC.name
                            // The index is reported one-based, so the first row sends 1. If the
                            // holder has no adapter position, adapterPosition is NO_POSITION (-1)
                            // and 0 is sent.
                            primaryIndex = adapterPosition + 1
                            entityId = searchBoard.refId ?: ""
                            refType = searchBoard.refType ?: ""
                            deepLink = deeplink
                            // Every extra ref of the board is copied into the click's extra
                            // attributes.
                            if (!CollectionUtils.isEmpty(searchBoard.extraRefList)) {
                                for (ref in searchBoard.extraRefList) {
                                    addExtraAttrs(ref)
                                }
                            }
                        }.build())
                    }
                }
            }
        }

        init {
            // This runs once per holder when it is created, not on every bind.
            ViewTracker.registerObjectHandler(this, BoardLocationResolver())
            ViewTracker.tagViewHolder(itemView, this)
        }
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = BillboardItemBinding.inflate(layoutInflater, parent, false)
        return SearchBoardViewHolder(binding)
    }

    override fun bindViewHolder(
        data: List<Any>?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // This relies on isForViewType having matched this position. The holder cast holds because
        // this delegate only ever creates SearchBoardViewHolder.
        val item = data?.getOrNull(position)?.takeIf { it is Products && it.hasSearchBoard() }
        val searchBoard: SearchBoard = (item as Products).searchBoard
        (holder as SearchBoardViewHolder).bind(searchBoard)
    }
}
