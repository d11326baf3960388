/*
 * Binds a Curation holding a card group into a paged carousel with header text, up to three icons
 * and a blurred background taken from a card image. The first bind builds the ArticleCardAdapter,
 * decoration, snap helper and the scroll and next-page listeners; later binds reuse them, swapping
 * the cards and scrolling back to the first one. Because those listeners outlive the bind that
 * made them, they read currentData and currentPosition, which each bind that passes its checks
 * updates. Taps on see-more, the background, a card, or a scroll to the next page go to the click
 * listener with a tracking entity, and exposed cards are reported as one impression event.
 */
package app.curation.ui2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tracking.contextPageName
import com.obletec.proto.fifthave.tracking.DailyPromotionAll
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.byhomepage.dailyDiscount.DailyDiscountRecyclerView
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import homepage.binding.ViewDailyDiscountBinding
import tracking.track
import tracking.userAction
import java.util.LinkedList

class CurationViewHolder(val binding: ViewDailyDiscountBinding, val clickListener: DailyDiscountDelegate.ClickTrackListener?) : RecyclerView.ViewHolder(binding.root) {
    private var cardAdapter: ArticleCardAdapter? = null
    private var snapHelper: SnapToPageHelper? = null
    /**
     * Null when the RecyclerView has no LinearLayoutManager; the scroll reset and the idle
     * background update are then skipped.
     */
    val layoutManager: LinearLayoutManager?
        get() = binding.rcvDiscounts.layoutManager as? LinearLayoutManager
    /**
     * Listeners created on the first bind read this and currentPosition instead of capturing that
     * bind's data, so they follow later binds.
     */
    private var currentData: Curation? = null
    private var currentPosition: Int = 0

    init {
        TrackingHelper.registerObjectHandler(this, CurationTrackProvider())
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(list: List<*>?, position: Int) {
        val data = list?.get(position) as Curation? ?: return
        if (data.cardGroup == null || CollectionUtils.isEmpty(data.cardGroup.cards)) {
            return
        }
        currentData = data
        currentPosition = position
        binding.tvTitle.text = data.cardGroup.name
        binding.tvSubtitle.text = data.cardGroup.caption
        // getOrNull gives null for missing icons, so a group with fewer than three icons hides the
        // unused image views.
        val icon1 = data.cardGroup.icons.getOrNull(0)
        loadImage(icon1?.path, binding
            .iv1)

        val icon2 = data.cardGroup.icons.getOrNull(1)
        loadImage(icon2?.path, binding.iv2)

        val icon3 = data.cardGroup.icons.getOrNull(2)
        loadImage(icon3?.path, binding.iv3)

        // All of this is attached once per holder; adding the decoration or listeners again on
        // later binds would stack them.
        if (cardAdapter == null) {
            cardAdapter = ArticleCardAdapter(data.cardGroup.cards,
                object : DailyDiscountDelegate.SlideSelectionListener {
                    override fun onSlideSelected(deeplink: String?, option: String?, index: Int) {
                        // Reading currentData means a tap reports the curation bound now, not the
                        // one from the first bind; indexes go out 1-based, so card 0 is page 1.
                        val data = currentData ?: return
                        try {
                            clickListener?.onClick(
                                deeplink,
                                itemView.context,
                                index,
                                UserActionEntity.newBuilder()
                                    .setEntityId(data.id ?: "")
                                    .setRefType(RefType.REF_ARTICLE.name)
                                    .setDeepLink(deeplink ?: "")
                                    .setViewType(DisplayLocation.DL_DDC.name)
                                    .setContent(data.cardGroup.cards.getOrNull(index)?.title ?: "")
                                    .addExtraAttrs(Ref.newBuilder()
                                        .setRefTypeV2(RefType.REF_MERCHANT.name)
                                        .setRefId(data.cardGroup.cards.getOrNull(index)?.merchantId ?: ""))
                                    .setCurrentPage(itemView.context.contextPageName())
                                    .addOptionAttrs(option ?: "")
                                    .setPageIndex(index + 1)
                                    .setPrimaryIndex(index + 1)
                            )

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                })
            binding.rcvDiscounts.adapter = cardAdapter
            binding.rcvDiscounts.addItemDecoration(CurationViewHolder.CurationItemDecoration())

            if (binding.rcvDiscounts is DailyDiscountRecyclerView) {
                (binding.rcvDiscounts as DailyDiscountRecyclerView).onScrollToNextPageListener = object : DailyDiscountRecyclerView.OnScrollToNextPageListener { override fun onScrollToNextPage() {
                    // Reports the group deeplink with the row's adapter position as page index,
                    // not shifted by one as card taps are.
                    val data = currentData ?: return
                    val position = currentPosition
                    try {
                        clickListener?.onClick(
                            data.cardGroup.deeplink,
                            itemView.context,
                            position,
                            UserActionEntity.newBuilder()
                                .setEntityId(data.id ?: "")
                                .setDeepLink(data.cardGroup.deeplink ?: "")
                                .setViewType(DisplayLocation.DL_DPET.name)
                                .setContent(data.title ?: "")
                                .setCurrentPage(itemView.context.contextPageName())
                                .setPageIndex(position)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } }
            }

            // Once scrolling stops, the blurred background follows the first fully visible card.
            binding.rcvDiscounts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val data = currentData ?: return
                    // findFirstCompletelyVisibleItemPosition returns -1 when no card is fully
                    // visible; getOrNull then yields null and a null path is passed to
                    // getImageUrl.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val firstCompletelyVisibleItemPosition =
                            layoutManager?.findFirstCompletelyVisibleItemPosition()
                        if (firstCompletelyVisibleItemPosition != null) {
                            val url = data.cardGroup.cards.getOrNull(firstCompletelyVisibleItemPosition)?.image?.path
                            FrescoLoader.loadWithBlur(
                                ResourceUtils.getImageUrl(url),
                                binding.ivBg, 2, 3)
                        }
                    }
                }
            })
        } else {
            // The reused adapter starts over: scroll count and position go back to the start and
            // the cards are replaced with a full refresh, so the carousel opens on card 0 like the
            // background below.
            binding.rcvDiscounts.resetScrollCount()
            layoutManager?.scrollToPosition(0)
            cardAdapter?.setCards(data.cardGroup.cards)
            cardAdapter?.notifyDataSetChanged()
        }

        // The first background comes from card 0; the idle scroll listener replaces it after the
        // user scrolls.
        val url = data.cardGroup.cards.getOrNull(0)?.image?.path
        FrescoLoader.loadWithBlur(
            ResourceUtils.getImageUrl(url),
            binding.ivBg, 2, 3)

        // Set again on every bind so both taps carry this bind's data and position.
        binding.tvSeeMore.setOnClickListener {
            trackCardClick(data, position)
        }
        binding.ivBg.setOnClickListener {
            trackCardClick(data, position)
        }

        // Created and attached only once per holder.
        if (snapHelper == null) {
            snapHelper = SnapToPageHelper()
            snapHelper!!.attachToRecyclerView(binding.rcvDiscounts)
        }
        binding.rcvDiscounts.scheduleImpressionReport();
        binding.rcvDiscounts.attachImpressionListener(object : ExposureScrollListener() {
            // A null array counts as empty, and no positions still sends an impression with no
            // items. Each position adds one item using this bind's data; an out-of-range position
            // still adds one, with an empty merchant id.
            override fun onExposed(positions: IntArray?) {
                val impressionItems: MutableList<UserActionEntity> = LinkedList();
                for (index in positions ?: intArrayOf()) {
                    val card = data.cardGroup.cards?.getOrNull(index);
                    impressionItems.add(userAction {
                        addExtraAttrs(Ref.newBuilder()
                            .setRefId(card?.merchantId ?: "")
                            .setRefTypeV2(RefType.REF_MERCHANT.name).build())
                        entityId = data.id;
                        refType = RefType.REF_ARTICLE.name;
                        content = data.title;
                        viewType = DisplayLocation.DL_DDC.name;
                    }.build())
                }
                // All exposed cards go out together in a single UserImpression.
                track(itemView.context) {
                    userImpression = UserImpression.newBuilder()
                        .addAllImpressionItem(impressionItems)
                        .build();
                }
            }
        });
    }

    /**
     * Null or blank hides the view with GONE so it takes no space; otherwise it is made visible
     * again, since an earlier bind of this recycled holder may have hidden it.
     */
    private fun loadImage(url: String?, view: SimpleDraweeView) {
        if (url == null || url.isBlank()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        FrescoLoader.display(url, view)
    }

    /**
     * Shared by see-more and background taps; listener exceptions are ignored so the click-all
     * analytics event is always sent afterwards.
     */
    private fun trackCardClick(data: Curation, position: Int) {

        try {
            clickListener?.onClick(
                data.cardGroup.deeplink,
                itemView.context,
                position,
                UserActionEntity.newBuilder()
                    .setEntityId(data.id ?: "")
                    .setDeepLink(data.cardGroup.deeplink ?: "")
                    .setViewType(DisplayLocation.DL_DPET.name)
                    .setContent(data.title ?: "")
                    .setPageIndex(position)
            )
        } catch (e: Exception) {
        }
        Analytics.getDefault(itemView.context).trackBuilder(
            UserInteraction.newBuilder().setDailyPromotionClickAll(
                DailyPromotionAll.getDefaultInstance()))

    }

    /**
     * Visible views get DL_DPET, a hidden see-more view DL_CPDPH, and any other hidden view an
     * empty label.
     */
    class CurationTrackProvider : ViewLabelProvider {
        override fun label(view: View): String {
            return if (isVisibleToUser(view)) {
                DisplayLocation.DL_DPET.name
            } else if (view.id == R.id.tv_see_more) {
                DisplayLocation.DL_CPDPH.name
            } else {
                ""
            }
        }

    }

    /**
     * Gives each card the dp_12 right gap and no left offset; only one instance is added, on the
     * first bind.
     */
    class CurationItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.right =
                Utils.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_12);
        }
    }
}
