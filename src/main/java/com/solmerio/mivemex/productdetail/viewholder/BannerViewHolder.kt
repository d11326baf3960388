/*
 * Shows a product's media as a horizontal, one-page-at-a-time carousel of video and image pages,
 * with a page counter, an image/video switch and a sliding group-buy tab. bind does the full setup
 * on its first call, when snapHelper is still null; later calls only swap the lists of the
 * existing BannerAdapter, and updateImages may replace that adapter afterwards. Pages come from
 * the contract's images when it has any; otherwise they come from the wrapper's videos list, where
 * video pages come before image pages and videos.size - images.size counts them. The scroll
 * listener, updateIndicators and the adapter's video callbacks all write the same indicator,
 * switch and group-buy views, and the inner adapter reads videoStarted and contract from this
 * outer holder.
 */
package com.solmerio.mivemex.productdetail.viewholder

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Image
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.presentation.video.ArticleVideoController
import com.solmerio.mivemex.presentation.video.FullscreenVideoActivity
import com.solmerio.mivemex.productdetail.ProductDetailActivity
import com.solmerio.mivemex.productdetail.ProductDetailContract
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter
import com.solmerio.mivemex.productdetail.datawrapper.BannerWrapper
import com.solmerio.mivemex.productdetail.datawrapper.ProductImages.ImageOrVideo
import com.solmerio.mivemex.utils.DensityUtils2
import com.solmerio.mivemex.utils.ImageUrlUtils
import com.solmerio.mivemex.utils.NetworkUtils
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.TextBulletFormatter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.devbrackets.android.exomedia.ui.widget.VideoView
import com.facebook.drawee.view.SimpleDraweeView
import java.util.ArrayList

/**
 * Holds one product's banner row; hideGroupBuy keeps the group-buy tab hidden even when the
 * wrapper has group-buy data, and listener may be null, so every callback to it is a safe call.
 */
class BannerViewHolder(
    val rootView: View,
    val productId: String?,
    private val hideGroupBuy: Boolean,
    val listener: ProductDetailAdapter.ProductDetailListener?
) : RecyclerView.ViewHolder(rootView) {
    /**
     * Wrapper from the latest bind, read later by the scroll listener and updateImages; it stays
     * null until bind accepts a wrapper.
     */
    private var bannerWrapper: BannerWrapper? = null
    /**
     * Shared adapter: bind reuses it and swaps its lists, while updateImages replaces it with a
     * new instance, which also drops that adapter's video controller.
     */
    private var adapter: BannerAdapter? = null
    /**
     * Besides holding the snap helper, this field being non-null marks that the one-time
     * RecyclerView setup in bind has run.
     */
    private var snapHelper: PagerSnapHelper? = null
    /**
     * True while the group-buy tab is slid fully in; a tap on the tab then reports a group-buy
     * click instead of expanding it again.
     */
    private var groupBuyExpanded = false
    private var contract: ProductDetailContract? = null
    /**
     * Set once any video page has been started by a tap; from then on, re-attached video pages
     * resume playback on their own.
     */
    private var videoStarted = false

    init {
        AnalyticsTracker2.bindViewHolder(itemView, this)
    }

    fun bind(wrapper: BannerWrapper?, contract: ProductDetailContract) {
        // A wrapper with no videos is ignored entirely, so contract and bannerWrapper keep their
        // previous values.
        if (wrapper == null || CollectionUtils.isEmpty(wrapper.videos)) {
            return
        }
        this.contract = contract
        bannerWrapper = wrapper
        // When the contract has images, they override the wrapper's images both for the counter
        // and for the list passed to image clicks.
        val images = if (!CollectionUtils.isEmpty(contract.getImages())) contract.getImages() else wrapper.images

        // Pages are either the wrapper's mixed videos list, or the contract's images wrapped as
        // image-only pages with no video pages at all.
        var imageOrVideos: ArrayList<ImageOrVideo> = ArrayList()
        if (CollectionUtils.isEmpty(contract.getImages())) {
            imageOrVideos.addAll(wrapper.videos)
        } else {
            imageOrVideos = toImageOrVideos(images)
        }
        // First bind only: wires the layout manager, snapping, square sizing, the scroll listener
        // and the group-buy tab; on later binds these are left in place.
        if (snapHelper == null) {
            adapter =
                BannerAdapter(
                    images,
                    imageOrVideos
                )
            rootView.findViewById<RecyclerView>(R.id.rcv_banner).adapter = adapter
            val linearLayoutManager =
                LinearLayoutManager(rootView.context, LinearLayoutManager.HORIZONTAL, false)
            rootView.findViewById<RecyclerView>(R.id.rcv_banner).layoutManager = linearLayoutManager
            snapHelper = PagerSnapHelper()
            snapHelper?.attachToRecyclerView(rootView.findViewById<RecyclerView>(R.id.rcv_banner))
            val width: Int = ScreenUtils.getScreenWidth()
            // Sets the carousel height to the screen width, so each page is a square as wide as
            // the screen.
            rootView.findViewById<RecyclerView>(R.id.rcv_banner).layoutParams.height = width

            // This listener is added only once, so it reads the wrapper and contract of the
            // latest bind from the fields.
            rootView.findViewById<RecyclerView>(R.id.rcv_banner).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Any scroll-state change, including the start of a drag, slides an expanded
                    // group-buy tab back out.
                    if (groupBuyExpanded) {
                        slideGroupBuyOut()
                    }
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        return
                    }
                    // Returns RecyclerView.NO_POSITION (-1) if no page is fully visible after
                    // snapping; with y equal to 0 that falls into the video branch below.
                    val pos: Int = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val wrapper = bannerWrapper ?: return
                    val contract = this@BannerViewHolder.contract ?: return

                    // position of the first image page; the pages before it are videos
                    val y =
                        if (!CollectionUtils.isEmpty(contract.getImages())) 0 else wrapper.videos.size - wrapper.images.size
                    if (pos >= y) {
                        if (!CollectionUtils.isEmpty(contract.getImages()) && contract.getImages().size > 1) {
                            rootView.findViewById<TextView>(R.id.tv_indicator).visibility = View.VISIBLE
                            rootView.findViewById<TextView>(R.id.tv_indicator).text = ("${pos + 1 - y}/" + contract.getImages().size)
                        } else if (wrapper.images.size > 1) {
                            rootView.findViewById<TextView>(R.id.tv_indicator).visibility = View.VISIBLE
                            rootView.findViewById<TextView>(R.id.tv_indicator).text = ("${pos + 1 - y}/" + wrapper.images.size)
                        } else {
                            rootView.findViewById<TextView>(R.id.tv_indicator).visibility = View.GONE
                        }
                        rootView.findViewById<TextView>(R.id.tv_image_switch).isSelected = true
                        rootView.findViewById<TextView>(R.id.tv_video_switch).isSelected = false
                    } else {
                        rootView.findViewById<TextView>(R.id.tv_indicator).visibility = View.GONE
                        rootView.findViewById<TextView>(R.id.tv_image_switch).isSelected = false
                        rootView.findViewById<TextView>(R.id.tv_video_switch).isSelected = true
                    }
                    // Logs an impression with the 1-based page number; any exception from tracking
                    // is swallowed so that scrolling is never interrupted.
                    try {
                        AnalyticsTracker.getInstance(rootView.context)
                            .trackUserInteraction(
                                UserInteraction.newBuilder()
                                    .setUserImpression(
                                        UserImpression.newBuilder()
                                            .setViewType(DisplayLocation.DL_PDPB.name)
                                            .setPageIndex(pos + 1)
                                            .addImpressionItem(
                                                UserActionEntity.newBuilder()
                                                    .setRefType(RefType.REF_PRODUCT.name)
                                                    .setEntityId(productId)
                                            )
                                    )
                            )
                    } catch (ignored: Exception) {
                    }
                }
            })
            // The tab is set up only on the first bind, so group-buy data on later wrappers does
            // not change its visibility or labels.
            if (wrapper.groupBuy != null && !hideGroupBuy) {
                rootView.findViewById<LinearLayout>(R.id.ll_groupBuy).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.tv_to_group).setOnClickListener {
                    // The first tap while collapsed only slides the tab in; a tap while it is
                    // expanded reports the click with an empty id and "banner" as the source.
                    if (!groupBuyExpanded) {
                        slideGroupBuyIn()
                    } else {
                        listener?.onGroupBuyClick(
                            "", true, "banner"
                        )
                    }
                }

                // Labels are set only when there are at least two: entry 1 goes to the price text
                // and entry 0 to the title.
                if (!CollectionUtils.isEmpty(wrapper.groupBuy.groupBuySaveLabels) && wrapper.groupBuy.groupBuySaveLabels.size > 1) {
                    rootView.findViewById<TextView>(R.id.tv_group_buy_price).text =
                        TextBulletFormatter.format(
                            wrapper.groupBuy.groupBuySaveLabels[1], false
                        ).build()
                    rootView.findViewById<TextView>(R.id.tv_group_title).text =
                        TextBulletFormatter.format(
                            wrapper.groupBuy.groupBuySaveLabels[0], false
                        ).build()
                }
                // Marked expanded without animating, so the tab starts shown and the first
                // scroll-state change slides it out.
                groupBuyExpanded = true
            } else {
                rootView.findViewById<LinearLayout>(R.id.ll_groupBuy).visibility = View.GONE
            }
        } else {
            // Rebinding reuses the adapter with the new lists and reassigns it, so every page is
            // rebound from the start; it then returns to page 0 and collapses the tab.
            adapter?.imageOrVideos = imageOrVideos
            adapter?.images = images
            rootView.findViewById<RecyclerView>(R.id.rcv_banner).adapter = adapter
            rootView.findViewById<RecyclerView>(R.id.rcv_banner).scrollToPosition(0)
            slideGroupBuyOut()
        }
        // Runs after contract and bannerWrapper are set, so updateIndicators sees a non-null
        // contract on this path.
        updateIndicators(wrapper)
    }

    /**
     * Animates the tab from its current offset back to translationX 0 over 200 ms, and changes the
     * tab label as soon as the animation starts.
     */
    private fun slideGroupBuyIn() {
        groupBuyExpanded = true
        val animator =
            ObjectAnimator.ofFloat(
                rootView.findViewById<LinearLayout>(R.id.ll_groupBuy),
                "translationX",
                0f
            )
        animator.interpolator =
            AccelerateInterpolator()
        animator.duration = 200
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                rootView.findViewById<TextView>(R.id.tv_to_group).text = "去开团"
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        animator.start()
    }

    /**
     * Also called from outside and on rebind; it pushes the tab left by its width less 40 dp, e.g.
     * 300 px wide at 3x density gives -300 + 120 = -180 px, leaving a strip visible.
     */
    fun slideGroupBuyOut() {
        groupBuyExpanded = false
        val animator =
            ObjectAnimator.ofFloat(
                rootView.findViewById<LinearLayout>(R.id.ll_groupBuy),
                "translationX",
                -rootView.findViewById<LinearLayout>(R.id.ll_groupBuy).width.toFloat() + DensityUtils2.dp2px(itemView.context, 40)
            )
        animator.interpolator =
            AccelerateInterpolator()
        animator.duration = 200
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            // The label changes only when the slide-out ends; a cancelled animation leaves the
            // previous label in place.
            override fun onAnimationEnd(animation: Animator?) {
                rootView.findViewById<TextView>(R.id.tv_to_group).text = "拼团"
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        animator.start()
    }

    /**
     * Sets the counter and switch for page 0; it needs both the wrapper's images and videos to be
     * non-empty, otherwise it leaves the views unchanged.
     */
    private fun updateIndicators(wrapper: BannerWrapper?) {
        if (wrapper == null || CollectionUtils.isEmpty(wrapper.images) || CollectionUtils.isEmpty(wrapper.videos)) {
            return
        }
        if (CollectionUtils.isEmpty(contract?.getImages())) {
            // Equal sizes mean the wrapper's videos list holds no video pages, so only a counter
            // is shown and the image/video switch is hidden.
            if (wrapper.images.size == wrapper.videos.size) {
                if (wrapper.images.size > 1) {
                    rootView.findViewById<TextView>(R.id.tv_indicator).text = ("1/" + wrapper.images.size)
                    rootView.findViewById<TextView>(R.id.tv_indicator).visibility = View.VISIBLE
                } else {
                    rootView.findViewById<TextView>(R.id.tv_indicator).visibility = View.GONE
                }
                rootView.findViewById<LinearLayout>(R.id.media_switch).visibility = View.GONE
            } else {
                rootView.findViewById<TextView>(R.id.tv_indicator).visibility = View.GONE
                rootView.findViewById<LinearLayout>(R.id.media_switch).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.tv_video_switch).isSelected = true
                rootView.findViewById<TextView>(R.id.tv_image_switch).isSelected = false
                rootView.findViewById<TextView>(R.id.tv_image_switch).setOnClickListener {
                    // Index of the first image page, e.g. 5 pages with 3 images scrolls to page 2.
                    val pos =
                        wrapper.videos.size - wrapper.images.size

                    rootView.findViewById<RecyclerView>(R.id.rcv_banner).smoothScrollToPosition(pos)
                }
                rootView.findViewById<TextView>(R.id.tv_video_switch).setOnClickListener {
                    rootView.findViewById<RecyclerView>(R.id.rcv_banner).smoothScrollToPosition(0)
                }
            }
        } else {
            if (contract!!.getImages().size > 1) {
                rootView.findViewById<TextView>(R.id.tv_indicator).text = ("1/" + contract!!.getImages().size)
                rootView.findViewById<TextView>(R.id.tv_indicator).visibility = View.VISIBLE
            } else {
                rootView.findViewById<TextView>(R.id.tv_indicator).visibility = View.GONE
            }
            rootView.findViewById<LinearLayout>(R.id.media_switch).visibility = View.GONE
        }
    }

    /**
     * Wraps each Image as a non-video page with a null video, keeping the order and count of the
     * input.
     */
    private fun toImageOrVideos(list: List<Image>): ArrayList<ImageOrVideo> {
        return ArrayList<ImageOrVideo>().also { list.forEach { i -> it.add(ImageOrVideo(i, null)) } }
    }

    /**
     * Null or empty lists are ignored; otherwise a new adapter is installed and the indicators are
     * refreshed against the current wrapper.
     */
    fun updateImages(images: List<Image>?) {
        if (CollectionUtils.isEmpty(images)) return

        // Before any accepted bind there is no wrapper to take videos from, so the pages are just
        // the given images; updateIndicators then returns early because bannerWrapper is null.
        if (contract == null || bannerWrapper == null) {
            images!!
            val imageOrVideos = toImageOrVideos(images)
            adapter = BannerAdapter(
                images, imageOrVideos
            )
        } else {
            var imageOrVideos: ArrayList<ImageOrVideo> = ArrayList()
            // With no contract images, the pages stay the wrapper's videos list, and only the list
            // passed to image clicks changes to the new images.
            if (CollectionUtils.isEmpty(contract?.getImages())) {
                imageOrVideos.addAll(bannerWrapper!!.videos)
            } else {
                imageOrVideos = toImageOrVideos(images!!)
            }
            adapter = BannerAdapter(
                images!!,
                imageOrVideos
            )
        }
        rootView.findViewById<RecyclerView>(R.id.rcv_banner).adapter = adapter
        updateIndicators(bannerWrapper)
    }

    /**
     * Skips a position of 0 and any position not below the video's duration; the VideoView is
     * looked up through the outer root, so the first one found among the banner's pages is the one
     * that seeks.
     */
    fun seekVideo(position: Long) {
        if (position != 0L && position < rootView.findViewById<VideoView>(R.id.videoView).duration) rootView.findViewById<VideoView>(R.id.videoView).seekTo(
            position
        )
    }

    /**
     * Sends the payload true to every page, which the payload-aware onBindViewHolder below turns
     * into a pause of any playing video without a full rebind.
     */
    fun refreshAdapter() {
        if (adapter != null) {
            adapter!!.notifyItemRangeChanged(
                0,
                adapter!!.itemCount,
                true
            )
        }
    }

    /**
     * images is only used for the list and index passed to image clicks; imageOrVideos defines the
     * pages and the item count.
     */
    inner class BannerAdapter(var images: List<Image>, var imageOrVideos: List<ImageOrVideo>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Controller of the most recently bound video page; the runnable and the click handlers
         * below read this shared field.
         */
        private var videoController: ArticleVideoController? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_product_item_banner, parent, false
                    )
            return BannerItemHolder(view)
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder, position: Int
        ) {
            holder as BannerItemHolder
            val imageOrVideo =
                imageOrVideos[position]
            // Brings the switch's visibility in line with the controls: hidden while controls show
            // or when there is no controller, shown otherwise.
            val runnable = Runnable {
                if (videoController == null || videoController!!.isControlsShowing()) {
                    rootView.findViewById<LinearLayout>(R.id.media_switch).visibility = View.GONE
                } else {
                    rootView.findViewById<LinearLayout>(R.id.media_switch).visibility = View.VISIBLE
                }
            }
            // Video pages use the cover URL; image pages prefer the full image, then the
            // thumbnail, then the original URL.
            val imageStr: String? = if (imageOrVideo.isVideo) {
                imageOrVideo.video.cover.url
            } else {
                val image = imageOrVideo.image
                if (image.full != null) {
                    image.full.url
                } else if (image.thumbnail != null) {
                    image.thumbnail.url
                } else {
                    image.originalURL
                }
            }
            if (imageOrVideo.isVideo) {
                // Each bind of a video page creates a new controller, and storing it replaces the
                // one used by the runnable for earlier pages.
                val videoController = ArticleVideoController(rootView.context)
                this@BannerAdapter.videoController = videoController
                holder.rootView.findViewById<VideoView>(R.id.videoView).visibility = View.VISIBLE
                holder.rootView.findViewById<SimpleDraweeView>(R.id.iv_image).visibility = View.GONE
                // Keeping the player when the page leaves the window lets onViewAttachedToWindow
                // resume it instead of starting from a fresh load.
                holder.rootView.findViewById<VideoView>(R.id.videoView).setReleaseOnDetachFromWindow(false)
                holder.rootView.findViewById<VideoView>(R.id.videoView).setControls(videoController)
                // The tap-to-play handler is installed only after the video is prepared, so taps
                // before that do nothing on this page.
                holder.rootView.findViewById<VideoView>(R.id.videoView).setOnPreparedListener {
                    holder.itemView.setOnClickListener {
                        videoController?.setControlsShowing(!(videoController?.isControlsShowing() ?: true))
                        holder.rootView.findViewById<VideoView>(R.id.videoView).start()
                        videoStarted = true
                    }
                }
                // Video pages start with controls hidden and sound muted.
                videoController?.setControlsShowing(false)
                videoController?.setMuted(true)
                videoController?.setOnVideoClickListener(
                    object :
                        ArticleVideoController.OnVideoClickListener {
                        override fun onVideoClick() {
                            videoController?.setControlsShowing(!(videoController?.isControlsShowing() ?: true))
                            listener?.onVideoClick()
                            // Sets the switch for the new controls state right away, then cancels
                            // any pending re-check and posts one 2700 ms later, so only one is
                            // ever queued.
                            if (videoController == null || videoController!!.isControlsShowing()) {
                                rootView.findViewById<LinearLayout>(R.id.media_switch).visibility = View.GONE
                                rootView.findViewById<LinearLayout>(R.id.media_switch).removeCallbacks(runnable)
                                rootView.findViewById<LinearLayout>(R.id.media_switch).postDelayed(
                                    runnable,
                                    2700
                                )
                            } else {
                                rootView.findViewById<LinearLayout>(R.id.media_switch).visibility = View.VISIBLE
                                rootView.findViewById<LinearLayout>(R.id.media_switch).removeCallbacks(runnable)
                                rootView.findViewById<LinearLayout>(R.id.media_switch).postDelayed(
                                    runnable,
                                    2700
                                )
                            }
                        }
                    }
                )
                // Expanding pauses the inline player and opens fullscreen with the formatted
                // content URL, the current mute state and the current playback position.
                videoController?.setExpandOnClickListener(View.OnClickListener {
                    if (videoController != null) {
                        holder.rootView.findViewById<VideoView>(R.id.videoView)?.pause()
                        // Inside ProductDetailActivity the screen is opened for a result with
                        // request code 110, so the activity receives the result; any other context
                        // starts it without a result.
                        if (holder.rootView.context is ProductDetailActivity) {
                            (holder.rootView.context as ProductDetailActivity).startActivityForResult(
                                FullscreenVideoActivity.newIntent(
                                    holder.rootView.context,
                                    ImageUrlUtils.formatUrl(
                                        imageOrVideo.video.content.url
                                    ),
                                    videoController!!.isMuted(),
                                    holder.rootView.findViewById<VideoView>(R.id.videoView).currentPosition
                                ),
                                110
                            )
                        } else {
                            holder.rootView.context.startActivity(
                                FullscreenVideoActivity.newIntent(
                                    holder.rootView.context,
                                    ImageUrlUtils.formatUrl(
                                        imageOrVideo.video.content.url
                                    ),
                                    videoController!!.isMuted(),
                                    holder.rootView.findViewById<VideoView>(R.id.videoView).currentPosition
                                )
                            )
                        }
                        listener?.onVideoClick()
                    }
                })
                holder.rootView.findViewById<VideoView>(R.id.videoView).setVideoPath(imageOrVideo.video.content.url)
                // Loads the cover as a bitmap and uses it as the player's preview, fitted to
                // center; a failed or recycled bitmap leaves no preview.
                FrescoLoader.downloadStaticImageOnly(imageStr, 0, 0, object : FrescoLoader.OnDownloadBitmapCallback {
                    override fun onSuccess(bitmap: Bitmap?) {
                        if (bitmap != null && !bitmap.isRecycled) {
                            holder.rootView.findViewById<VideoView>(R.id.videoView).previewImageView.scaleType =
                                ImageView.ScaleType.FIT_CENTER
                            holder.rootView.findViewById<VideoView>(R.id.videoView).setPreviewImage(bitmap)
                        }
                    }

                    override fun onFailure() {
                    }
                })
                // Autoplay happens only on Wi-Fi; on mobile data the controller shows a tip
                // instead of playing, and with no connection it shows a no-network tip.
                if (NetworkUtils.isConnected()) {
                    if (!NetworkUtils.isWifi()) {
                        videoController?.showMobileNetworkTip()
                    } else {
                        if (!holder.rootView.findViewById<VideoView>(R.id.videoView).isPlaying) {
                            holder.rootView.findViewById<VideoView>(R.id.videoView).start()
                        }
                    }
                } else {
                    videoController?.showNoNetworkTip()
                }
            } else {
                holder.rootView.findViewById<SimpleDraweeView>(R.id.iv_image).visibility = View.VISIBLE
                holder.rootView.findViewById<VideoView>(R.id.videoView).visibility = View.GONE
                // Example: with pages video, image, image, tapping the third page passes index 2 -
                // 1 = 1.
                holder.itemView.setOnClickListener {
                    // Passes the index within images, skipping any video pages before this image.
                    listener?.onImageClick(images, position - imageOrVideos.count { it.isVideo })
                }
            }
            // Runs for both kinds of page; on a video page the image view is hidden but still
            // receives the cover image.
            FrescoLoader.load(
                imageStr, holder.rootView.findViewById<SimpleDraweeView>(R.id.iv_image)
            )
        }

        /**
         * The count follows imageOrVideos, not images, so the two lists may differ in length.
         */
        override fun getItemCount(): Int {
            return imageOrVideos.size
        }

        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
            holder as BannerItemHolder
            // Resumes a re-attached video page only if a video has been started by a tap;
            // videoStarted is shared across all pages, not tracked per page.
            if (holder.rootView.findViewById<VideoView>(R.id.videoView).visibility == View.VISIBLE &&
                !holder.rootView.findViewById<VideoView>(R.id.videoView).isPlaying && videoStarted) {
                holder.rootView.findViewById<VideoView>(R.id.videoView).start()
            }
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            super.onViewDetachedFromWindow(holder)
            holder as BannerItemHolder
            // Pauses a video page that scrolls off; when only the wrapper's pages are shown, the
            // switch is made visible again so the user can jump back.
            if (holder.rootView.findViewById<VideoView>(R.id.videoView).isPlaying) {
                holder.rootView.findViewById<VideoView>(R.id.videoView).pause()
            }
            if (holder.rootView.findViewById<VideoView>(R.id.videoView).visibility == View.VISIBLE) {
                if (CollectionUtils.isEmpty(contract?.getImages())) {
                    rootView.findViewById<LinearLayout>(R.id.media_switch).visibility = View.VISIBLE
                }
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // With no payloads, this falls back to the full bind; non-Boolean payloads are
            // ignored, true pauses and false starts the page's video.
            if (CollectionUtils.isEmpty(payloads)) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                val firstPayload = payloads[0]
                if (firstPayload !is Boolean) {
                } else {
                    if (holder is BannerItemHolder) {
                        if (firstPayload) {
                            if (holder.rootView.findViewById<VideoView>(R.id.videoView).isPlaying) {
                                holder.rootView.findViewById<VideoView>(R.id.videoView).pause()
                            }
                        } else {
                            if (!holder.rootView.findViewById<VideoView>(R.id.videoView).isPlaying) {
                                holder.rootView.findViewById<VideoView>(R.id.videoView).start()
                            }
                        }
                    }
                }
            }
        }

        /**
         * Each page holder registers its view with AnalyticsTracker2, just as the outer holder
         * does in its init.
         */
        inner class BannerItemHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
            init {
                AnalyticsTracker2.bindViewHolder(itemView, this)
            }
        }
    }
}
