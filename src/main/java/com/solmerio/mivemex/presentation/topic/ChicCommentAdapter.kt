/*
 * Adapter for a RecyclerView that shows up to two header rows, a looping banner pager at position
 * 0 and a horizontal hot-topic strip after it, followed by one row per water drop. updateData
 * stores the headers and drops, works out where the hot-topic row sits, and chooses between a full
 * refresh and range notifications. getItemViewType maps each position to a row kind using
 * hasBanners, hasHotTopics and hotTopicPosition, and onBindViewHolder subtracts the header count
 * to index waterDrops. Header rows span the full width in a staggered grid. Item rows show a
 * review with a like toggle, open a detail screen on tap, and log analytics events.
 */
package com.solmerio.mivemex.presentation.topic

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding4.BannerPagerBinding2
import app.binding4.DraweeImageBinding2
import app.binding4.ItemCommentBinding2
import app.binding4.ListWithTitlesBinding
import app.account.AccountNavigator
import app.decoration.DividerDecoration
import app.review2.OnLoadCompleteListener
import app.review2.RecommendTopicAdapter
import app.user.CommentApi
import app.user.SessionManager
import tracking.track
import tracking.userAction
import com.obletec.proto.fifthave.tracking.ClickUnboxingBanner
import com.obletec.proto.fifthave.tracking.ClickUnboxingCellThumbup
import com.obletec.proto.fifthave.tracking.ClickUnboxingHotTopicSeeMore
import com.obletec.proto.fifthave.tracking.ClickUnboxingListCell
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.ShowUnboxingListCell
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ChicProductComment
import com.solmerio.mivemex.api.entity.ProductComment
import com.solmerio.mivemex.api.entity.RecommendHotTopic
import com.solmerio.mivemex.api.query.productcomment.ReplyCommentRequest
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.widget.LoopViewPager
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.SpannableUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * allowNext is not used for layout; ItemViewHolder passes it into the detail screen's bundle as
 * param_is_allow_next.
 */
class ChicCommentAdapter(val allowNext: Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row index of the hot-topic header. updateData sets it to 1 when banners occupy row 0,
     * otherwise to 0.
     */
    private var hotTopicPosition = 0

    /**
     * Builds the adapter with allowNext left at true and stores the listener that fires once, when
     * row 10 is bound.
     */
    constructor(startAnimation: OnLoadCompleteListener) : this() {
        this.animationListener = startAnimation
    }

    private var animationListener: OnLoadCompleteListener? = null

    /**
     * Backing list for item rows. The row at adapter position p shows element p minus
     * getHeaderCount().
     */
    val waterDrops: ArrayList<ProductComment.WaterDrop> = arrayListOf()

    companion object {
        private const val VIEW_TYPE_NONE = 0
        private const val VIEW_TYPE_HOT_TOPIC = 1
        private const val VIEW_TYPE_ITEM = 2
    }

    /**
     * The setters are private, so only updateData replaces these. setWaterDrops passes null, which
     * removes both headers.
     */
    var hotTopics: List<RecommendHotTopic>? = null
        private set
    var banners: List<ChicProductComment.Banner>? = null
        private set


    private fun hasBanners(): Boolean = !CollectionUtils.isEmpty(banners)

    private fun hasHotTopics(): Boolean = !CollectionUtils.isEmpty(hotTopics)

    /**
     * Each header kind adds one row. With banners and hot topics both non-empty this is 2, with
     * only hot topics it is 1, and with neither it is 0.
     */
    private fun getHeaderCount() = (if (hasHotTopics()) 1 else 0) + (if (hasBanners()) 1 else 0)

    override fun getItemCount(): Int {
        return waterDrops.size + getHeaderCount()
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * With both headers, row 0 is the banner (type 0, the same value as VIEW_TYPE_NONE), row 1 is
     * the hot-topic row and rows 2 onward are items. Without banners, hotTopicPosition is 0, so
     * row 0 is the hot-topic row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasBanners() && position == 0) {
            0
        } else if (hasHotTopics() && position == hotTopicPosition) VIEW_TYPE_HOT_TOPIC else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_HOT_TOPIC -> (holder as HotTopicHeader).bindHotTopics()
            VIEW_TYPE_ITEM -> {
                // With two header rows, position 5 reads waterDrops[3].
                val waterDrop = waterDrops.get(position - getHeaderCount())
                (holder as ItemViewHolder).bind(waterDrop)

                // Notify the listener once, when the item at position 10 is bound
                if (position == 10 && !hasAnimated) {
                    // Nothing in this class resets hasAnimated, so the listener runs at most once
                    // for the adapter's lifetime.
                    animationListener?.onLoadComplete()
                    hasAnimated = true
                }
            }
            else -> (holder as BannerViewHolder).bindBanners();
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 0 reaches the else branch, so banner rows get a BannerViewHolder.
        return when (viewType) {
            VIEW_TYPE_HOT_TOPIC -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_with_titles, parent, false)
                HotTopicHeader(view)
            }
            VIEW_TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_review, parent, false)
                ItemViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_pager, parent, false)
                BannerViewHolder(view)
            }
        }
    }

    /**
     * The full-span flag is set on each attach because staggered layout params belong to the view,
     * and recycled views can move between header and item positions.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        // Under other layout managers the params are not staggered params, so nothing changes. If
        // adapterPosition is -1, getItemViewType returns VIEW_TYPE_ITEM and the row is not full
        // span.
        if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = isFullSpan(holder.adapterPosition)
        }
    }

    /**
     * Covers the banner row (type 0) and the hot-topic row. Item rows share columns.
     */
    fun isFullSpan(position: Int) = when (getItemViewType(position)) {
        VIEW_TYPE_HOT_TOPIC, VIEW_TYPE_NONE -> true
        else -> false
    }

    /**
     * Passes null for both headers. If headers were showing and clear is false, the header count
     * changes, so updateData falls back to a full refresh.
     */
    fun setWaterDrops(waterDrops: ArrayList<ProductComment.WaterDrop>, clear: Boolean) {
        updateData(waterDrops, clear, null, null)
    }

    fun updateData(
        waterDrops: ArrayList<ProductComment.WaterDrop>,
        clear: Boolean,
        hotTopics: List<RecommendHotTopic>?,
        banners: List<ChicProductComment.Banner>?
    ) {
        // Read before anything is added, so they are the old drop and header counts. The append
        // branch inserts after both, or refreshes every row when the header count changes.
        val positionStart = this.waterDrops.size
        val headerCount = getHeaderCount()
        this.hotTopics = hotTopics
        this.banners = banners

        // The position must be recomputed after banners is replaced and before any notify call,
        // because getItemViewType reads it during the rebind.
        hotTopicPosition = if (hasBanners()) 1 else 0
        // Clearing replaces every row, so a full refresh is the only notification sent.
        if (clear) {
            this.waterDrops.clear()
            this.waterDrops.addAll(waterDrops)
            notifyDataSetChanged()
        } else {
            this.waterDrops.addAll(waterDrops)
            // A different header count shifts every item position, so range notifications would
            // point at the wrong rows.
            if (headerCount != getHeaderCount()) {
                notifyDataSetChanged()
            } else {
                // Same header count: the headers are rebound in place for any new content. Then
                // the new drops are inserted after the old ones. For example, with 2 headers and
                // 10 old drops, adding 5 drops inserts 5 rows starting at position 12.
                notifyItemRangeChanged(0, headerCount)
                notifyItemRangeInserted(positionStart + headerCount, waterDrops.size)
            }
        }
    }

    private var hasAnimated: Boolean = false

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: BannerPagerBinding2 = BannerPagerBinding2.bind(itemView)

        /**
         * Height is width × 0.24355301 plus 30dp. For a 1000px content width, that is 243px plus
         * 30dp.
         */
        private val aspectRatio = 0.24355301f

        init {
            // Content width is the screen width minus 26dp, fixed once when the holder is created.
            val width = UIUtils.getScreenWidth(itemView.context) - UIUtils.dp2px(itemView.context, 26)
            val height = (width * aspectRatio).toInt() + UIUtils.dp2px(itemView.context, 30)
            itemView.layoutParams.height = height
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * When there are no banners, returns without replacing whatever delegate the pager already
         * holds.
         */
        fun bindBanners() {
            if (CollectionUtils.isEmpty(banners)) {
                return
            }
            // A new delegate is created on every bind. It reads banners from the outer adapter
            // when it binds each page, so it always sees the latest list.
            binding.pager.delegate = BannerPagerAdapter(this@ChicCommentAdapter)
        }

        private inner class BannerPagerAdapter(private val adapter: ChicCommentAdapter) : LoopViewPager.LoopDelegate {
            /**
             * Returns 0 when banners is null, otherwise the list size.
             */
            override val count: Int get() {
                return if (adapter.banners == null) 0 else adapter.banners?.size ?: 0
            }

            /**
             * getOrNull tolerates positions outside the list. In that case the page gets no image
             * and no new click listener.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val avh = holder as BannerItemViewHolder
                adapter.banners?.let {
                    val banner = it.getOrNull(position)
                    if (banner != null) {
                        FrescoLoader.load(banner.bannerImgUrl, avh.binding.mImage)
                        holder.itemView.setOnClickListener {
                            try {
                                // The banner index is 1-based, so page 0 reports 1. Any exception
                                // from tracking is swallowed, so navigation below still runs.
                                Analytics.getDefault(holder.itemView.context).trackBuilder(UserInteraction.newBuilder().setClickUnboxingBanner(
                                    ClickUnboxingBanner.newBuilder().setBannerIndex(position + 1)
                                ))
                            } catch (e: Exception) {

                            }
                            // Navigates through the banner's redirectUrl deeplink, using the
                            // clicked view's context.
                            ByRouter.dispatchFromDeeplink(banner.redirectUrl).navigate(it.context)
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }
                    }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
                return BannerItemViewHolder(view)
            }
        }
    }

    /**
     * Holds one banner page's image view. Instances are created only by
     * BannerPagerAdapter.onCreateViewHolder.
     */
    private inner class BannerItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: DraweeImageBinding2 = DraweeImageBinding2.bind(itemView)

        init {
            TrackingHelper.tagViewHolder(this.itemView, this)
        }
    }

    /**
     * Header row with a horizontal list of recommended topics. Tapping countView opens
     * HotTopicsActivity.
     */
    inner class HotTopicHeader(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val binding: ListWithTitlesBinding = ListWithTitlesBinding.bind(itemView)
        private var adapter: RecommendTopicAdapter =
            RecommendTopicAdapter()

        init {
            // Topics scroll sideways with transparent 10dp gaps, and setStartSize adds 12dp before
            // the first topic.
            binding.listView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            val itemDecoration = DividerDecoration(
                itemView.context,
                android.R.color.transparent,
                UIUtils.dp2px(itemView.context, 10)
            )
            itemDecoration.setStartSize(itemView.context, UIUtils.dp2px(itemView.context, 12))
            binding.listView.addItemDecoration(itemDecoration)
            binding.listView.adapter = adapter
            TrackingHelper.tagViewHolder(this.itemView, this)
        }

        fun bindHotTopics() {
            // Only reached when hasHotTopics() is true, so hotTopics is non-empty here. The inner
            // adapter is refreshed in full on every bind.
            adapter.setTopics(hotTopics as ArrayList<RecommendHotTopic>)
            adapter.notifyDataSetChanged()
            binding.countView.setOnClickListener(this)
        }

        /**
         * If v or its context is null, no activity starts and no analytics event is sent, but the
         * two click trackers below still run.
         */
        override fun onClick(v: View?) {
            v?.context?.let {
                it.startActivity(HotTopicsActivity.createIntent(it))
                Analytics.getDefault(it).trackBuilder(UserInteraction.newBuilder().setClickUnboxingHotTopicSeemore(
                    ClickUnboxingHotTopicSeeMore.newBuilder()
                ))
                Analytics.getDefault(it).track(it.getString(R.string.unboxing_hot_topic))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            TrackingHelper.trackClick(v)
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * Assigned in bind before any click listener is attached, so onClick always sees the drop
         * most recently bound to this holder.
         */
        private lateinit var waterDrop: ProductComment.WaterDrop
        private val binding: ItemCommentBinding2 = ItemCommentBinding2.bind(itemView)

        init {
            TrackingHelper.tagViewHolder(this.itemView, this)
        }

        fun bind(waterDrop: ProductComment.WaterDrop) {
            this.waterDrop = waterDrop

            // When userLabel equals this fixed label, an empty string is passed instead of
            // userAvatar.
            if ("匿名用户" == waterDrop.userLabel) {
                FrescoLoader.display("", binding.userAvatar)
            } else {
                FrescoLoader.display(waterDrop.userAvatar, binding.userAvatar)
            }
            binding.userLabel.text = waterDrop.userLabel
            binding.likeView.isSelected = waterDrop.liked

            val video = waterDrop.video
            // The icon is shown only when the video has a cover. INVISIBLE keeps its space in the
            // layout.
            binding.playIcon.visibility = if (video?.cover == null) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

            // Zero likes shows a fixed text instead of the number. onClick repeats the same rule
            // after toggling.
            if (waterDrop.likes == 0) {
                binding.likeView.text = "赞"
            } else {
                binding.likeView.text = waterDrop.likes.toString()
            }

            if (!TextUtils.isEmpty(waterDrop.content)) {
                // Styles the content using classify and the red color. LinkMovementMethod makes
                // any clickable spans respond to taps.
                binding.contentView.text = SpannableUtils.handleTopicCommentContent(
                    waterDrop.content,
                    waterDrop.classify,
                    ContextCompat.getColor(itemView.context, R.color.red)
                )
                binding.contentView.movementMethod = LinkMovementMethod.getInstance()
                binding.contentView.visibility = View.VISIBLE
            } else {
                binding.contentView.visibility = View.GONE
            }

            // Missing widths default to 0 and missing heights to 1, so an absent dimension never
            // causes division by a null value. Video dimensions win over image dimensions. For
            // example, a 720x1280 cover gives 0.5625, and with no video a 400x300 thumbnail gives
            // about 1.333.
            val videoWidth = waterDrop.video?.cover?.width?.toFloat() ?: 0f
            val videoHeight = waterDrop.video?.cover?.height?.toFloat() ?: 1f
            val imageWidth = waterDrop.image?.thumbnail?.width?.toFloat() ?: 0f
            val imageHeight = waterDrop.image?.thumbnail?.height?.toFloat() ?: 1f
            val ratio = if (videoWidth != 0f) {
                videoWidth / videoHeight
            } else if (imageWidth != 0f) {
                imageWidth / imageHeight
            } else {
                0f
            }

            // No usable width from either the video or the image means a fixed 250dp height
            // instead of an aspect ratio.
            if (ratio == 0f) {
                val layoutParams = binding.ivComment.layoutParams
                layoutParams.height = SizeUtils.dp2px(250f)
                binding.ivComment.layoutParams = layoutParams
            } else {
                binding.ivComment.setAspectRatio(ratio)
            }

            // Uses the video cover URL first and falls back to the image thumbnail URL. The URL
            // may be null when neither exists.
            val imageUrl = waterDrop.video?.cover?.url ?: waterDrop.image?.thumbnail?.url
            FrescoLoader.load(imageUrl, binding.ivComment)

            binding.likeView.setOnClickListener(this)
            binding.root.setOnClickListener(this)

            // Logged on every bind, so a row scrolled back into view is reported again. The index
            // is the holder's adapter position, header rows included. Missing ids are sent as
            // empty strings.
            try {
                Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setShowUnboxingListCell(
                    ShowUnboxingListCell.newBuilder()
                        .setUnboxingId(waterDrop.commentId ?: "")
                        .setProductId(waterDrop.productId ?: "")
                        .setIndex(position)
                ))
            } catch (e: Exception) {

            }
        }

        /**
         * Branches on the view id: the like button toggles the like, and any other registered view
         * (the row root) opens the detail screen.
         */
        override fun onClick(v: View) {
            val viewId = v.id
            if (viewId == R.id.likeView) {
                // A logged-out user is sent to login. The click is still tracked, and the like
                // state is left unchanged.
                if (!SessionManager.getInstance().isLoggedIn) {
                    AccountNavigator.navigateToLogin(v.context)

                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    TrackingHelper.trackClick(v)
                    return
                }

                // Updates the UI and model before the request is sent. For example, a drop with 3
                // likes that is not liked becomes liked with 4, and tapping again returns it to 3.
                binding.likeView.isSelected = !binding.likeView.isSelected
                waterDrop.liked = binding.likeView.isSelected
                waterDrop.likes = waterDrop.likes + if (waterDrop.liked) {
                    1
                } else {
                    -1
                }
                if (waterDrop.likes == 0) {
                    binding.likeView.text = "赞"
                } else {
                    binding.likeView.text = waterDrop.likes.toString()
                }
                val request = ReplyCommentRequest(waterDrop.productId, waterDrop.commentId)
                // No callback is passed, so nothing in this method reverts the local toggle.
                CommentApi.getInstance().likeComment(request, waterDrop.liked, null)

                try {
                    Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setClickUnboxingCellThumbup(
                        ClickUnboxingCellThumbup.newBuilder()
                            .setUnboxingId(waterDrop.commentId ?: "")
                            .setProductId(waterDrop.productId ?: "")
                            .setIndex(position)
                    ))
                } catch (e: Exception) {

                }
            } else {
                // The detail route receives the comment id, the product id and this adapter's
                // allowNext flag.
                val params = Bundle()
                params.putString("commentId", waterDrop.commentId)
                params.putString("prodId", waterDrop.productId)
                params.putBoolean("param_is_allow_next", allowNext)
                ByRouter.with("review_detail").extras(params).navigate(v.context)

                try {
                    Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setClickUnboxingListCell(
                        ClickUnboxingListCell.newBuilder()
                            .setUnboxingId(waterDrop.commentId ?: "")
                            .setProductId(waterDrop.productId ?: "")
                            .setIndex(position)
                    ))

                    // The extra user-click event is sent only for drops with a non-empty video
                    // URL. Because it sits in the same try block, a failure in the first event
                    // skips it.
                    val videoUrl = waterDrop.video?.url
                    if (!videoUrl.isNullOrEmpty()) {
                        track(itemView.context) {
                            setUserClick(userAction { setViewType(DisplayLocation.DL_HPLV.name) }.build())
                        }
                    }
                } catch (e: Exception) {

                }
            }

            // Runs after either branch. The logged-out like path returned earlier, after calling
            // these trackers itself.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            TrackingHelper.trackClick(v)
        }
    }
}
