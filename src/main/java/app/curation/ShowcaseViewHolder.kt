/*
 * Holds one showcase row: a title, a page indicator and a ViewPager2 whose pages come from an
 * inner GridAdapter over the group's cards. bind stores the curation and position in fields,
 * re-registers a page callback and loads the cards. The inner adapter is built once per holder, so
 * its item click listeners read those fields at click time. currentPage is shared: the page
 * callback writes it, and both the item clicks here and the row click in ShowcaseCurationAdapter
 * read it.
 */
package app.curation

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obletec.proto.baleen.article.Showcase
import com.obletec.proto.baleen.article.Showpiece
import com.obletec.proto.fifthave.tracking.CurationListViewProducts
import com.obletec.proto.fifthave.tracking.CurationListViewProductsItemType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import grid.DelegateAdapter
import grid.GridAdapter
import grid.Tracker
import homepage.binding.NormalProductItemBinding
import homepage.binding.ShowcaseCurationBinding

class ShowcaseViewHolder(val binding: ShowcaseCurationBinding, val onProductClickListener: Tracker<String>) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Zero-based index of the selected pager page; every tracking call adds one before reporting
     * it.
     */
    var currentPage: Int = 0

    /**
     * Null until the first bind, then kept for the holder's lifetime.
     */
    private var showcaseAdapter: GridAdapter<Showcase>? = null
    /**
     * Scratch list that each page switch refills with the refIds of every card in the adapter.
     */
    private val refIds = ArrayList<String>()
    /**
     * Kept so the next bind can unregister it before adding its own.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Latest bound curation and position, read by the inner click listeners. While the curation is
     * null, a click does nothing.
     */
    private var boundCuration: Curation? = null
    private var boundPosition: Int = 0

    init {
        // Labels the holder DL_HSC only while its view is visible to the user, and with an empty
        // string otherwise.
        TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                return if (isVisibleToUser(view)) DisplayLocation.DL_HSC.name else ""
            }
        })
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(curation: Curation, position: Int) {
        boundCuration = curation
        boundPosition = position
        val group = curation.showcaseGroup
        binding.tvTitle.text = group.header.title
        // The indicator count assumes four cards per group and rounds up: 9 cards give ceil(2.25)
        // = 3, 8 give 2, 0 give 0.
        val totalGroups = Math.ceil(group.cardsCount.toDouble() / 4.0).toInt()
        binding.indicator.setIndicatorCount(totalGroups)
        // Without this unregister, every rebind would stack another callback, sending duplicate
        // switch events that carry an older group's dataType.
        pageCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicator.setSelectedPosition(position)
                this@ShowcaseViewHolder.currentPage = position
                // Tracking uses a one-based page, so selecting the first page reports 1.
                val pos = position + 1
                try {
                    if (showcaseAdapter != null) {
                        // Collects the refIds of all cards in the adapter, not only the selected
                        // page's cards.
                        refIds.clear()
                        for (d in showcaseAdapter!!.data) {
                            refIds.add(d.refId)
                        }
                    }
                    val builder = UserInteraction.newBuilder()
                            .setCurationProductsSwitch(CurationListViewProducts.newBuilder()
                                    .setPage(pos)
                                    .setType(CurationListViewProductsItemType.SHOWCASE)
                                    .setDataType(group.dataType)
                                    .addAllIds(refIds))
                    Analytics.getDefault(itemView.context).trackBuilder(builder)
                } catch (ignored: Exception) {
                }

            }
        }
        pageCallback = pageChangeCallback
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // The inner adapter is created once per holder. Later binds replace its data in place and
        // notify a full data set change.
        if (showcaseAdapter == null) {
            // The delegate is built once, so it must not capture the first bind's curation or
            // position; it reads boundCuration and boundPosition instead.
            val adapter = object : DelegateAdapter.Delegate<Showcase> {
                override fun countItems(data: Showcase): Int {
                    return data?.itemsCount ?: 0
                }

                // itemIndex is the item index within the showcase. position is the outer list position
                // of the latest bind.
                override fun bind(holder: RecyclerView.ViewHolder, itemIndex: Int, data: Showcase) {
                    (holder as ShowpieceViewHolder).bindShowpiece(data?.getItems(itemIndex))

                    // Reassigned on each inner bind, so a recycled item view never keeps a
                    // listener for a different itemIndex or card.
                    holder.itemView?.setOnClickListener { v ->
                        val curation = boundCuration ?: return@setOnClickListener
                        val group = curation.showcaseGroup
                        val position = boundPosition
                        try {
                            // Sends the one-based pager page as the primary index and the
                            // zero-based itemIndex as the secondary index. For example, the third
                            // item on the second page sends primary 2 and secondary 2.
                            onProductClickListener.track(v.context, itemIndex,
                                    data?.getItems(itemIndex)?.deeplink,
                                    UserActionEntity.newBuilder()
                                            .setDataType(group.dataType)
                                            .setPageIndex(position)
                                            .setContent(curation.title ?: "")
                                            .setPrimaryIndex(this@ShowcaseViewHolder.currentPage + 1)
                                            .addOptionAttrs(data?.getItems(itemIndex)?.refId ?: "")
                                            .addOptionAttrs(data?.getItems(itemIndex)?.refType?.name ?: "")
                                            .setDeepLink(data?.getItems(itemIndex)?.deeplink ?: "")
                                            .setSecondaryIndex(itemIndex).setViewType(DisplayLocation.DL_DPC.name)
                                            .setEntityId(curation.id ?: "")
                            )

                        } catch (ignored: Exception) {
                        }
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val binding = NormalProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    return ShowpieceViewHolder(binding)
                }
            }
            // First bind only: wraps the delegate, fills it with the group's cards and attaches it
            // to the pager.
            showcaseAdapter = GridAdapter(adapter)
            showcaseAdapter?.data?.clear()
            showcaseAdapter?.data?.addAll(group.cardsList)
            binding.viewPager.setAdapter(showcaseAdapter)
        } else {
            // Later binds swap the whole card list, so a full data set change is reported.
            showcaseAdapter?.data?.clear()
            showcaseAdapter?.data?.addAll(group.cardsList)
            showcaseAdapter?.notifyDataSetChanged()
        }
    }

    class ShowpieceViewHolder : RecyclerView.ViewHolder {
        private var binding: NormalProductItemBinding

        constructor(binding: NormalProductItemBinding) : super(binding.root) {
            this.binding = binding

            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * A null showpiece leaves the item view as it was.
         */
        fun bindShowpiece(p: Showpiece?) {
            p?.let {
                FrescoLoader.load(it.image?.path, binding.productImage)
                // The image view is hidden when the path is empty, after the load call has already
                // run.
                if (TextUtils.isEmpty(it.image?.path)) {
                    binding.productImage.visibility = View.GONE
                } else {
                    binding.productImage.visibility = View.VISIBLE
                }
                // The label text is the showpiece's label list flattened by TextBulletUtils.
                binding.label.text = TextBulletUtils.ConvertTextBulletToStringV2(it.labelList)
            }
        }
    }
}
