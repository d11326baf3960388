/*
 * Renders a settled-merchants curation as a horizontally paged, auto-scrolling carousel of
 * merchant cards, with a row of dot indicators under it. The init block connects the inner
 * RecyclerView to a single DataAdapter, a scroll listener that moves the active dot when scrolling
 * stops, an impression listener that reports exposed cards, and a PagerSnapHelper. bind turns each
 * CurationMerchant into a LionCard and gives the list to the adapter. Each card carries its own
 * tracking payload and closures for product taps, the label icon and the favorite or enter-store
 * button. boundCuration lets an asynchronous favorite callback check whether its card is still on
 * screen before replacing it.
 */
package homepage.curation

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.account3.AccountManager
import app.curation.model.LionBabyItem
import app.curation.model.LionCard
import app.user.FavoriteManager
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.adapter.DataAdapter
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.CurationMerchant
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.byhomepage.holder.LionHolder
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ToastUtils
import homepage.binding.MerchantBinding

class CurationViewHolder(private val binding: MerchantBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Inner adapter that renders cards with LionHolder. Its holder event bridge ignores every
     * event.
     */
    private val adapter = DataAdapter(LionHolder::class.java).setHolderEventBrigde { _, _, _ -> }

    /**
     * Set at the start of bind. Favorite callbacks read it, and they may arrive after the holder
     * has been rebound to another curation.
     */
    private var boundCuration: Curation? = null

    /**
     * Only the idle state is handled: once paging settles, the first completely visible card index
     * becomes the active dot. If no card is fully visible, the layout manager returns
     * RecyclerView.NO_POSITION (-1), which matches no dot, so every dot turns white.
     */
    private fun setupScrollListener() {
        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val linearLayoutManager: LinearLayoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        val firstCompletelyVisible =
                            linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                        setActiveIndicator(firstCompletelyVisible)
                    }
                }
            }

        })
    }

    private fun setupExposureListener() {
        binding.rvContent.attachImpressionListener(object : ExposureScrollListener() {
            override fun onExposed(positions: IntArray?) {
                // Builds one UserImpression from the impress builders of the cards at the exposed
                // positions. Cards without an impress entry are skipped. Nothing is sent for a
                // null or empty array.
                if (positions == null || positions.isEmpty()) return
                val userImpressionBuilder = UserImpression.newBuilder()
                // Any exception while collecting or sending drops the whole batch and reports
                // nothing.
                try {
                    positions.forEach {
                        val lionCard = adapter.getData<Any>(it) as LionCard?
                        lionCard?.impress?.let { impressionItem ->
                            userImpressionBuilder.addImpressionItem(impressionItem)
                        }
                    }

                    Analytics.getDefault(itemView.context)
                        .trackBuilder(
                            UserInteraction.newBuilder()
                                .setUserImpression(userImpressionBuilder)
                        )

                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * The snap helper makes each fling settle on a single card. That is what lets the idle
     * listener treat the first fully visible position as the current page.
     */
    init {
        binding.rvContent.adapter = adapter
        setupScrollListener()
        setupExposureListener()
        PagerSnapHelper().attachToRecyclerView(binding.rvContent)
        TrackingHelper.tagViewHolder(itemView, this)
    }


    /**
     * Creates one LionCard per settled merchant, in list order, and keeps each index so a later
     * replacement lands at the same adapter position. A null merchant list yields an empty list.
     */
    private fun buildItems(curation: Curation) : List<Any>{
        val _cards = mutableListOf<Any>()
        curation.settledMerchants?.let {
            it.forEachIndexed { index, merchant ->
                _cards.add(createMerchantItem(curation.id, index, merchant))
            }
        }
        return _cards
    }


    /**
     * The default builder records a DL_HPCM click on this merchant. onFavorite sends it on every
     * button tap, before sign-in is checked.
     */
    private fun createMerchantItem(
        articleId : String,
        index: Int,
        merchant: CurationMerchant,
        builder: UserInteraction.Builder = UserInteraction.newBuilder().setUserClick(
                UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HPCM.name)
                    .setEntityId(merchant.merchantId).setRefType(RefType.REF_MERCHANT.name)
            )
    ): LionCard {
       val products = mutableListOf<LionBabyItem>()
        // articleClick becomes the card's impression payload. It names the curation as an article
        // and lists the merchant and every product id as extra refs, so one exposed card reports
        // all of them. For example, a merchant with two products gives three extra refs.
        val articleClick = UserActionEntity.newBuilder()
            .setViewType(DisplayLocation.DL_HPCM.name)
            .setEntityId(articleId)
            .setRefType(RefType.REF_ARTICLE.name)
            .addExtraAttrs(
                Ref.newBuilder().setRefTypeV2(RefType.REF_MERCHANT.name)
                    .setRefId(merchant.merchantId)
            )
        // Each product becomes a LionBabyItem. Its tap does nothing when the deep link is null or
        // blank; otherwise it navigates and then logs a DL_HPCP product click tagged with the
        // merchant.
        merchant.products?.forEach {
            articleClick.addExtraAttrs(Ref.newBuilder().setRefTypeV2(RefType.REF_PRODUCT.name)
                .setRefId(it.id)
            )
            products.add(
                LionBabyItem(
                    image = it.imageUrl,
                    title = it.name,
                    subTitle = it.priceTag,
                    action = {
                        if (!it.deepLink.isNullOrBlank()) {
                            ByRouter.dispatchFromDeeplink(it.deepLink)
                                .navigate(itemView.context)

                            Analytics.getDefault(itemView.context)
                                .trackBuilder(
                                    UserInteraction.newBuilder()
                                        .setUserClick(
                                            UserActionEntity.newBuilder()
                                                .setViewType(DisplayLocation.DL_HPCP.name)
                                                .setRefType(RefType.REF_PRODUCT.name)
                                                .setEntityId(it.id)
                                                .addExtraAttrs(Ref.newBuilder().setRefId(merchant.merchantId).setRefTypeV2(RefType.REF_MERCHANT.name))
                                        )
                                )

                        }
                    }
                )

            )
        }

        // The button depends on state. Signed-out users go to the login route. Signed-in users on
        // a favorited merchant open its deep link when one is present. Everyone else favorites the
        // merchant.
        val onFavorite: () -> Unit = {
            Analytics.getDefault(itemView.context).trackBuilder(builder)
            if(AccountManager.getInstance().isSignedIn(itemView.context)){
                if (merchant.isFavorite) {
                    if (!merchant.deepLink.isNullOrBlank()) {
                        ByRouter.dispatchFromDeeplink(merchant.deepLink)
                            .navigate(itemView.context)
                    }
                }else{
                    Analytics.getDefault(itemView.context)
                        .trackBuilder(
                            UserInteraction.newBuilder()
                                .setUserClick(
                                    UserActionEntity.newBuilder()
                                        .setViewType(DisplayLocation.DL_HPCF.name)
                                        .setRefType(RefType.REF_MERCHANT.name)
                                        .setEntityId(merchant.merchantId)
                                )
                        )
                    // On ET_OK the merchant is flagged as favorite in place, and its card is
                    // rebuilt so the button switches to the favorited style. Any other result
                    // leaves both the flag and the card unchanged.
                    FavoriteManager.getInstance().addMerchantFavorite(merchant.merchantId){type, _ ->
                        if(type == ErrorType.ET_OK){
                            merchant.isFavorite = true
                            // The callback is asynchronous, so the card is replaced only if the
                            // bound curation still holds this exact merchant object at the same
                            // index. After a rebind to another curation, the stale index is left
                            // alone.
                            if (boundCuration?.settledMerchants?.getOrNull(index) === merchant) {
                                adapter.replace(createMerchantItemFrom(articleId, index, merchant, builder), index, true)
                            }
                            ToastUtils.showShort("订阅成功")
                        }
                    }
                }
            }else{
                ByRouter.dispatchFromDeeplink("login").navigate(itemView.context)
            }

        }
        // Button appearance is fixed from isFavorite when the card is built. A favorited merchant
        // gets the first label, no icon (resource 0), dark text and a transparent background.
        // Otherwise the button shows the second label and a hollow heart on a gradient. Only the
        // first merchant image is used, and it is null when the list is null or empty.
        return LionCard(
            image = merchant.merchantImageUrl?.getOrNull(0),
            title = merchant.merchantName,
            tag = merchant.merchantTag,
            subTitle = merchant.specialties,
            contents = products,
            actionText = if (merchant.isFavorite) "进店逛逛" else "收藏",
            actionTextDrawableRes = if (merchant.isFavorite) 0 else R.drawable.ic_like_hollow,
            actionTextColor = if(merchant.isFavorite) Color.parseColor("#333333") else Color.WHITE,
            actionBackgroundRes =  if(merchant.isFavorite) R.drawable.button_shape_bg_trasparent else R.drawable.bg_circle_e19f42_f08f48_gradient,
            impress =  articleClick,
            labelIconAction =  {
                ByRouter.dispatchFromDeeplink(merchant.deepLink).navigate(itemView.context)
            },
            action = onFavorite,
        )
    }

    /**
     * Used from the favorite callback so the rebuilt card keeps the same article id, index and
     * click-tracking builder.
     */
    private fun createMerchantItemFrom(articleId:String, index: Int, merchant: CurationMerchant, clickTrack: UserInteraction.Builder) = createMerchantItem(articleId, index, merchant, clickTrack)

    /**
     * Each dot is 8dp square with a 6dp left margin. Index 0 starts black and the rest start
     * white, matching the first card shown after bind.
     */
    private fun createDotView(i: Int): ImageView {
        return ImageView(itemView.context).apply {

            layoutParams = LinearLayout.LayoutParams(
                itemView.resources.getDimension(R.dimen.dp_8).toInt(),
                itemView.resources.getDimension(R.dimen.dp_8).toInt()
            ).apply {
                setMargins(itemView.resources.getDimension(R.dimen.dp_6).toInt(), 0, 0, 0)
            }
            if (i == 0) {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_home_point_black
                    )
                )
            } else {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_home_point_white
                    )
                )
            }
        }
    }

    /**
     * Walks every dot and makes only newIndex black. An index outside 0 until childCount leaves
     * every dot white.
     */
    private fun setActiveIndicator(newIndex: Int) {
        for (i in 0 until binding.llPoints.childCount) {
            val imageView = binding.llPoints.getChildAt(i) as ImageView
            if (i == newIndex) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_home_point_black
                    )
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_home_point_white
                    )
                )
            }
        }
    }

    /**
     * Dots and auto-scroll are set up only when there is more than one card; otherwise the dot row
     * is hidden. Clearing the row first keeps a recycled holder from showing the previous
     * curation's dots.
     */
    fun bind(data: Curation) {
        //设置indicator
        boundCuration = data
        val items = buildItems(data)
        items.let {
            if (it.size > 1) {
                //添加指示点
                binding.llPoints.removeAllViews()
                for (i in it.indices) {
                    val pointView = createDotView(i)
                    binding.llPoints.addView(pointView)
                }
                //开启自动轮播
                binding.rvContent.interval = 5000
                    binding.rvContent.startAutoScroll(5000)
                binding.rvContent.setCycleAutoScroll(true)
                binding.llPoints.visibility = View.VISIBLE
            } else {
                binding.llPoints.visibility = View.GONE
            }
        }

        // Data is set after the dot row already matches the item count.
        adapter.setDatas(items, true)
    }
}
