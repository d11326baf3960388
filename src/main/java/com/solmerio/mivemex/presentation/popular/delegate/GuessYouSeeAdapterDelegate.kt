/*
 * Renders Curation items of type TEXT_TILE as a titled three-column grid of at most six tiles.
 * Each tile shows either an icon or its label and opens the tile's deeplink when tapped. The
 * delegate passes its Tag and UserActionDecorator to each view holder, and the holder passes them
 * on to the GuessYouSeeAdapter it builds on bind. The tile click handler navigates first and then
 * sends a ClickCurationGuessYouLikeBrand event and a decorated UserActionEntity, both carrying the
 * tile's position. The companion's currentTag is shared by every instance of the delegate.
 */
package com.solmerio.mivemex.presentation.popular.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.ClickCurationGuessYouLikeBrand
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.SwitchTab
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Tag
import com.solmerio.mivemex.api.entity.article.TextTileGroup
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.image.TextStyle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import adapter.AbstractAdapterDelegate
import app.binding4.SectionListBinding
import app.curation6.UserActionDecorator

/**
 * The same tag and trackListener are given to every view holder this delegate creates, and from
 * there to each grid adapter.
 */
class GuessYouSeeAdapterDelegate(viewType: Int, private var tag: Tag?, private var trackListener: UserActionDecorator?)
    : AbstractAdapterDelegate<List<Any>>(viewType) {


    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        if (items != null && items.size > position && position >= 0) {
            if (items[position] is Curation) {
                // This writes the shared companion field before the type check, so it changes for
                // any Curation at a valid position, whatever its type.
                currentTag = tag
                return "TEXT_TILE" == (items[position] as Curation).type
            }
        }
        return false
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as GuessYouSeeViewHolder
        val data = items?.get(position)
        if (data != null) {
            // The cast relies on isForViewType having matched a Curation at this position. The
            // outer list position is passed as the page index used in tracking.
            viewHolder.bindCuration(data as Curation, position)
        }
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        // tabTag is set right after construction, so it is already in place when the first
        // bindCuration copies it into the grid adapter.
        return GuessYouSeeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_guess_you_see, parent, false), trackListener).also { it.tabTag = tag }
    }


    private class GuessYouSeeViewHolder(private val rootView: View, private var trackListener: UserActionDecorator?) : RecyclerView.ViewHolder(rootView) {
        private val binding: SectionListBinding = SectionListBinding.bind(itemView)
        private var adapter: GuessYouSeeAdapter? = null
        var tabTag: Tag? = null

        init {
            TrackingHelper.tagViewHolder(itemView, this)

        }

        fun bindCuration(curation: Curation, pageIndex: Int) {
            // A Curation without a text tile group, or with no tiles, returns early and leaves the
            // holder's previous title and grid as they were.
            if (curation.textTileGroup == null) {
                return
            }

            binding.emptyText.text = curation.title
            val data = curation.textTileGroup
            val tiles = data.tiles

            if (tiles == null || tiles.size == 0) {
                return
            }

            if (adapter == null) {
                // The cast expects the tiles list to be an ArrayList at runtime.
                val curationAdapter = GuessYouSeeAdapter(curation, tiles as ArrayList<TextTileGroup.Tiles>?, pageIndex, trackListener).also { it.tabTag = tabTag }
                // Three columns with at most six items from getItemCount give at most two rows.
                val layoutManager = GridLayoutManager(itemView.context, 3)
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.adapter = curationAdapter
            } else {
                adapter!!.setNewData(data.tiles)
            }
        }

    }

    class GuessYouSeeAdapter(private val curation: Curation,
                             tiles: ArrayList<TextTileGroup.Tiles>?,
                             private var pageIndex: Int,
                             private var trackListener: UserActionDecorator?) : BaseQuickAdapter<TextTileGroup.Tiles, BaseViewHolder>(R.layout.item_view_more_on_left, tiles) {

        var tabTag: Tag? = null

        override fun getItemCount(): Int {
            // Caps the grid at six cells: 9 tiles render 6, and 4 tiles render 4.
            return if (data.size <= 6) data.size else 6
        }

        override fun convert(helper: BaseViewHolder, item: TextTileGroup.Tiles) {
            val tvName = helper.getView<TextView>(R.id.tv_item_view_more_on_left_name)
            val ivIcon = helper.getView<SimpleDraweeView>(R.id.iv_item_view_more_on_left_icon)
            val layout = helper.getView<RelativeLayout>(R.id.layout)

            // With an icon, the image replaces the label. The label, at 12dp converted to pixels,
            // is passed as the text style for the image load.
            if (item.icon != null) {
                helper.setVisible(R.id.iv_item_view_more_on_left_icon, true)
                helper.setVisible(R.id.tv_item_view_more_on_left_name, false)
                // post defers the load to a later message on the view's queue, after convert
                // returns.
                ivIcon.post {
                    FrescoLoader.loadWithFailText(item.icon.path, ivIcon, TextStyle.Builder.newBuilder(item.label).setTextSize(UIUtils.dp2px(helper.itemView.context, 12).toFloat()).build())
                }

            } else {
                helper.setVisible(R.id.iv_item_view_more_on_left_icon, false)
                helper.setVisible(R.id.tv_item_view_more_on_left_name, true)
                tvName.text = item.label
            }
            // A new listener is set on each convert, so it always captures the item currently
            // bound to this cell.
            layout.setOnClickListener {
                ByRouter.dispatchFromDeeplink(item.deeplink).navigate(it.context)
                // Navigation runs before the try block, so an exception while building or sending
                // tracking data is printed and does not stop navigation.
                try {
                    Analytics.getDefault(tvName.context)
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setClickCurationGuessYouLikeBrand(ClickCurationGuessYouLikeBrand.newBuilder()
                                            .setArticleId(curation.id)
                                            .setBrandId(item.label)
                                            .setBrandIndex(helper.adapterPosition)
                                            .setTab(SwitchTab.newBuilder().setTabTag(tabTag?.tag).setTabLabel(tabTag?.label))))
                    // primaryIndex is 1-based while brandIndex above is the 0-based
                    // adapterPosition, so the third tile gives brandIndex 2 and primaryIndex 3. A
                    // null curation id or title is sent as an empty string.
                    trackListener?.decorate(UserActionEntity.newBuilder()
                            .setViewType(DisplayLocation.DL_HGYLBC.name)
                            .setEntityId(curation.id?: "")
                            .setPageIndex(pageIndex)
                            .setPrimaryIndex(helper.adapterPosition + 1)
                            .setContent(curation.title?: "")
                            .setDeepLink(item.deeplink)
                            .setCurrentPage(PageName.HOMEPAGE.name), layout.context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

    companion object {
        /**
         * Being in the companion object, this one value is shared by every
         * GuessYouSeeAdapterDelegate instance.
         */
        private var currentTag: Tag? = null
    }

}
