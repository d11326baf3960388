package com.solmerio.mivemex.presentation.reviewDetail

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.obletec.proto.common.insignia.UserMedal
import com.obletec.proto.fifthave.share.InAppShareEntity
import com.obletec.proto.fifthave.tracking.ClickUnboxDetailShareButton
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ProductCommentView
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.CollectionUtils
import app.account3.AccountManager
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.api.entity.profile.Profile
import com.solmerio.mivemex.api.query.productcomment.ReplyCommentRequest
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.PageTrackable
import tracking.TrackingBuilders
import app.tracking.UtmLinks
import com.solmerio.mivemex.bycomponent.NestedHeaderScrollView
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.IRepository
import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import binding.ReviewDetailBinding
import app.common.ApiErrorDialogs
import listener.CommentListener
import lorbetec.camera.BitmapUtils2
import app.user.CommentApi
import app.user.SessionManager
import com.solmerio.mivemex.presentation.activity.ProductCommentWaterFallActivity
import app.recycler.LoadMoreAdapter
import com.solmerio.mivemex.presentation.common.BaseActivity
import app.base.RepositoryProvider2
import app.account.AccountNavigator
import com.solmerio.mivemex.presentation.widget.dialog.SocialShareDialog
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.share.core.shareparam.ShareParamText
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.BitmapUtil
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.SkuUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.stream.StringUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.share.OnShareClickListener
import app.comment2.MediaPagerAdapter
import app.comment2.PageSettleListener
import app.comment2.PageSettleCallback
import app.comment2.ShareUrlBuilder
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.share.ShareUtil
import com.facebook.drawee.view.SimpleDraweeView
import java.io.File

class ReviewDetailActivity : BaseActivity(), PageTrackable {

    private lateinit var viewModel: ReviewDetailViewModel
    private lateinit var replyAdapter: ReplyReviewAdapterNew
    private lateinit var loadMoreAdapter: LoadMoreAdapter
    private lateinit var binding: ReviewDetailBinding
    private lateinit var previewAdapter: MediaPagerAdapter

    private var fromReviewPrev: Boolean = false
    private var allowNext: Boolean = false
    private val fromReviewPrevKey = "param_is_from_review_prev"
    private val allowNextKey = "param_is_allow_next"
    private val fromProductDetailKey = "param_is_from_product_detail"
    private var commentId: String? = ""
    internal var productId: String? = ""
    private val merchantIdKey = "merchantId"
    private var merchantId: String? = null
    /**
     * tallRatio and wideRatio divide the screen width to get the pager height. 0.8333 gives 1.2
     * times the width, and 1.25 * 1.2 = 1.5 gives two thirds of it.
     */
    private val tallRatio = 0.8333333f
    private val wideRatio = 1.25f * 1.2f
    private val squareRatio = 1f


    /**
     * The binding and view model are created here, and initView and the observers depend on both.
     */
    override fun setupContentView() {
        binding =
            DataBindingUtil.setContentView(this, contentViewResId)
        viewModel = ReviewDetailViewModel.create(this)
    }

    fun getRecyclerView(): View? {
        return binding.rvReviewDetail
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_review_detail_b
    }


    override fun getPageName(): String? {
        return PageName.DETAIL_HAUL.name
    }

    override fun shouldTrack(): Boolean {
        return true
    }

    /**
     * The product and comment ids are added only once the root comment has loaded.
     */
    override fun getPageParams(): Map<String, Any> {
        val params: MutableMap<String, Any> = ArrayMap()
        params["pageName"] = "product-comment-detail"
        val comment = viewModel.currentComment
        if (comment != null) {
            params["productId"] = comment.productId
            params["commentId"] = comment.id
        }
        return params
    }


    /**
     * A brand id in the intent takes precedence. It opens the brand page with the normalized icon
     * url and returns.
     */
    override fun onBackPressed() {

        var brandId = intent.getStringExtra("brandId")
        var iconUrl = intent.getStringExtra("iconUrl")
        if (!TextUtils.isEmpty(iconUrl)) {
            iconUrl = StringUtils.decodeBase64(iconUrl)
        }
        if (!TextUtils.isEmpty(brandId)) {
            val bundle = Bundle()
            bundle.putString("brandId", brandId)
            bundle.putString("iconUrl", iconUrl)
            ByRouter.with("pcl").extras(bundle).navigate(this)
            finish()
            return
        }

        // Pages opened from popular or from a previous review go back to a feed. That is the
        // merchant's waterfall when a merchant id is known, otherwise the chic comments list, with
        // no transition animation.
        if (intent.getBooleanExtra(
                "param_is_from_popular",
                false
            ) || intent.getBooleanExtra(fromReviewPrevKey, false)
        ) {
            if (!TextUtils.isEmpty(merchantId)) {
                Analytics.getDefault(Utils.getApp())
                    .track(Utils.getApp().getString(R.string.review_detail_title))
                startActivity(ProductCommentWaterFallActivity.createIntent(this, merchantId))
            } else {
                ByRouter.with("pcw").navigate(this)
            }

            overridePendingTransition(R.anim.none, R.anim.none_time)
        }
        // Every path that does not return early finishes this page.
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                return if (TrackingHelper.isContentView(view)) {
                    DisplayLocation.DL_UP.name
                } else {
                    ""
                }
            }
        })
        fromReviewPrev = intent.getBooleanExtra(fromReviewPrevKey, false)
        allowNext = intent.getBooleanExtra(allowNextKey, false)
        intent.getBooleanExtra(fromProductDetailKey, false)

        commentId = intent.getStringExtra("commentId")
        productId = intent.getStringExtra("prodId")
        merchantId = intent.getStringExtra(merchantIdKey)

        initView()
        bindListeners()
        observeComments()
        // Posting defers the first load until after initView, bindListeners and observeComments
        // have run. The result then reaches an observer that is already registered and adapters
        // that already exist.
        binding.rvReviewDetail.post(Runnable {

            // A review opened from the previous review loads its replies by comment id alone.
            // Otherwise the load is keyed by both product and comment id.
            if (!fromReviewPrev) viewModel.requestReview(productId, commentId)
            else viewModel.requestPreviousReview(commentId)
        })
    }


    private fun initView() {
        binding.rvReviewDetail.layoutManager = LinearLayoutManager(this)
        previewAdapter = MediaPagerAdapter(
            intent.getBooleanExtra(fromReviewPrevKey, false),
            intent.getBooleanExtra(allowNextKey, false),
            this.supportFragmentManager,
            this.lifecycle
        )
        binding.header.vpCover.adapter = previewAdapter
        // Source 0 goes through likeComment, which handles the login check, broadcast and
        // tracking. Other sources call the service directly with the given flag and no callback.
        replyAdapter = ReplyReviewAdapterNew(object : CommentListener {
            override fun onLikeChanged(view: View, reply: Comment, liked: Boolean, source: Int) {
                if (source == 0) {
                    this@ReviewDetailActivity.likeComment(reply)
                } else {
                    CommentApi.getInstance()
                        .likeComment(ReplyCommentRequest(reply.productId, reply.id), liked, null)
                }
            }

            override fun onReply(
                view: View,
                parent: Comment,
                content: String,
                source: Int
            ) {
                postReply(parent.productId, parent.id, content)
            }

        }, fromReviewPrev, allowNext)
        loadMoreAdapter = LoadMoreAdapter(replyAdapter)
        binding.rvReviewDetail.adapter = loadMoreAdapter

        // The header height is pushed to the scroll view on every layout pass, since medals, media
        // and text change the header's height after binding.
        binding.header.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.scrollView.setHeaderHeight(binding.header.root.height)
            }

        })
        // After the scroll view is measured, the list is made exactly one scroll-view tall, so it
        // fills the viewport below the nested header.
        binding.scrollView.post {
            val params = binding.rvReviewDetail.layoutParams
            params.height = binding.scrollView.height
            binding.rvReviewDetail.layoutParams = params
        }
    }

    private fun observeComments() {
        val comments = viewModel.comment
        comments.observe(this, object : Observer<Result<Comment>> {

            override fun onChanged(result: Result<Comment>?) {
                if (result == null) return

                if (result.isSuccess) {
                    result.data?.let { data ->
                        bindShareContent(data)
                        // Load-more is enabled from the view model before the page is added, so
                        // the footer matches the data just delivered.
                        loadMoreAdapter.setLoadMoreEnabled(viewModel.isMoreAvailable)
                        replyAdapter.loadComments(viewModel.isFirstPage, result.data!!)
                        // Only root-level results rebind the header. Deeper pages only add replies
                        // to the list.
                        if (viewModel.isFirstPage) {
                            bindComment(result.data!!)
                        }

                        // A root comment with no descendants hides the reply list. postReply shows
                        // the list again after a successful reply.
                        if (viewModel.isFirstPage && result.data?.descendants.isNullOrEmpty()) {
                            binding.rvReviewDetail.visibility = View.GONE
                        }

                    }
                } else if (!result.isLoading) {
                    loadMoreAdapter.showLoadFailed()
                    result.errors?.let {
                        // errors must be an ApiErrors. Any other type makes this cast throw.
                        val apiErrors = it as ApiErrors
                        ApiErrorDialogs.showMessageListsWithTitle(
                            this@ReviewDetailActivity,
                            apiErrors.errors,
                            apiErrors.messages,
                            apiErrors.message
                        )
                    }
                }
            }
        })
    }


    private fun bindListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvWriteComment.setOnClickListener {
            // Writing is possible only once the root comment has loaded. Before that, the tap does
            // nothing.
            viewModel.currentComment?.let { it ->
                WriteCommentDialog.showReplyTo(this@ReviewDetailActivity, it.userLabel, true)
                    .setSubmitListener(object :
                        WriteCommentDialog.OnCommentSubmitListener {
                        override fun onCommentSubmit(content: String?) {
                            // The dialog must pass non-null content, because the !! throws
                            // otherwise. The reply always targets the root comment.
                            postReply(it.productId, it.id, content!!)
                            KeyboardUtils.hideKeyboard(this@ReviewDetailActivity)
                            WriteCommentDialog.dismissDialog(this@ReviewDetailActivity)
                        }
                    })
            }
        }
        binding.llProduct.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("productId", productId)
            ByRouter.with("pdp").extras(bundle).addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigate(it.context)

            TrackingBuilders.track(it.context) {
                setUserClick(TrackingBuilders.userAction {
                    setCurrentPage(this@ReviewDetailActivity.getPageName())
                    setPreviousPage(this@ReviewDetailActivity.previousPage)
                    setEntityId(this@ReviewDetailActivity.productId)
                    setViewType(DisplayLocation.DL_ODTBB.name)
                }.build())
            }
        }
        binding.ivShare.setOnClickListener {
            showShareDialog()
        }

        loadMoreAdapter.setLoadMoreListener(object : LoadMoreAdapter.LoadMoreListener {
            override fun onLoadMore(loadMoreViewHolder: LoadMoreAdapter.LoadMoreState) {
                // Both the footer holder and the view model must allow it, so a disabled footer or
                // an exhausted list sends no request.
                if (loadMoreViewHolder.isEnabled && viewModel.isMoreAvailable) {
                    viewModel.loadMore()
                }
            }
        })
    }


    /**
     * This runs on every successful result. The cover comes from the first picture's full url,
     * then its thumbnail, then the first video's cover.
     */
    private fun bindShareContent(comment: Comment?) {
        if (comment == null)
            return
        val image = comment.pictures.getOrNull(0)
        var coverUrl =
            if (!image?.full?.url.isNullOrBlank()) image?.full?.url else image?.thumbnail?.url
        if (coverUrl.isNullOrBlank()) {
            coverUrl = comment.videos.getOrNull(0)?.cover?.url
        }

        FrescoLoader.loadWithBlur(coverUrl, findViewById<SimpleDraweeView>(R.id.blur_bg), 6, 40)
        val shareUrl =
            "https://share.shop.example/pcp?prodId=${comment.productId}&commentId=${comment.id}"
        val shareContent =
            if (comment.content.isNullOrEmpty()) "我在乐选上买的好货，快来看看吧~" else comment.content

        // The share card filled here is what the moments branch captures as a bitmap. It must be
        // populated before a share is chosen.
        fillShareCard(findViewById<ConstraintLayout>(R.id.share_content_root), coverUrl, shareContent)

        // The QR code encodes shareUrl as a 60 by 60 dp bitmap.
        val qrBitmap = BitmapUtil.createQRImage(
            shareUrl,
            SizeUtils.dp2px(60f),
            SizeUtils.dp2px(60f)
        )
        findViewById<ImageView>(R.id.img_share_qr).setImageBitmap(qrBitmap)

    }

    /**
     * A null medal yields null, and the caller skips it. The view is inflated against the parent
     * for layout params but not attached to it.
     */
    private fun createMedalView(medal: UserMedal?, parent: LinearLayout): View? {
        medal?.let {
            val view = layoutInflater.inflate(R.layout.item_medal_label, parent, false)
            val image = it.image
            val imageUrl = image.url
            FrescoLoader.load(imageUrl, view.findViewById<SimpleDraweeView>(R.id.sdv_medal))
            val label = view.findViewById<TextView>(R.id.tv_label)
            label.setText(
                TextBulletUtils.spanToTextBullet(medal.text)
                    .create()
            )
            return view
        }
        return null
    }


    /**
     * A signed-out user is sent to sign-in and no request is made.
     */
    private fun likeComment(comment: Comment?) {
        if (SessionManager.getInstance().isLoggedIn()) {
            if (comment != null) {
                CommentApi.getInstance().likeComment(
                    ReplyCommentRequest(
                        comment.productId,
                        comment.id
                    ), comment.liked, object : ApiRequest.SimpleRequestCallback<Comment?>() {
                        override fun onSuccess(type: ErrorType?, result: Comment?) {
                            if (result != null) {
                                // The broadcast goes out only when the server returns a comment.
                                // It carries the comment's current liked flag, id and like count.
                                val intent = Intent("like_comment")
                                intent.putExtra("like_comment", comment.liked)
                                intent.putExtra("parent_id", comment.id)
                                intent.putExtra("like_counts", comment.likes)
                                sendBroadcast(intent)
                            }
                        }
                    })
                // Tracking is sent for every like attempt while signed in, whatever the request
                // result.
                TrackingBuilders.track(this@ReviewDetailActivity) {
                    setUserClick(TrackingBuilders.userAction {
                        setCurrentPage(this@ReviewDetailActivity.getPageName())
                        setPreviousPage(this.previousPage)
                        setEntityId(comment.productId)
                        setViewType(DisplayLocation.DL_ODHP.name)
                    }.build())
                }
            }
        } else AccountNavigator.navigateToLogin(this)
    }

    /**
     * The reply goes to parentId under productId. content may be null here, since the request
     * takes it as is.
     */
    private fun postReply(productId: String?, parentId: String?, content: String?) {
        val pr = ReplyCommentRequest(productId, parentId)
            .apply {
                this.content = content
            }
        CommentApi.getInstance()
            .replyComment(pr, object : ApiRequest.SimpleRequestCallback<Comment?>() {
                override fun onSuccess(type: ErrorType?, result: Comment?) {
                    result?.let {
                        // The count label is set to one only when it was hidden, that is when
                        // there were no replies. An existing count text is left as is.
                        if (binding.header.tvCommentCount.visibility == View.GONE) {
                            binding.header.tvCommentCount.visibility = View.VISIBLE
                            binding.header.tvCommentCount.text = "共1条评论"
                        }
                        replyAdapter.addReply(result)
                        KeyboardUtils.hideKeyboard(this@ReviewDetailActivity)
                        ToastUtils.showShort("回复成功")

                        binding.rvReviewDetail.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(e: ErrorType, error: ApiErrors) {
                    super.onFailure(e, error)
                    // The first server message is shown when there is one. Otherwise a generic
                    // failure toast is shown.
                    if (!CollectionUtils.isEmpty(error.messages)) {
                        ToastUtils.showShort("" + error.messages.get(0).toString())
                    } else {
                        ToastUtils.showShort("回复失败")
                    }
                }
            })

    }


    private fun bindComment(comment: Comment) {

        // Anonymous comments or comments without an avatar load an empty url. The top-bar copy
        // starts INVISIBLE and is toggled by the scroll listener.
        val avatar =
            if (!comment.anonymous && !TextUtils.isEmpty(comment.userAvatar)) comment.userAvatar else ""

        FrescoLoader.load(avatar, binding.ivAvatar)
        binding.ivAvatar.visibility = View.INVISIBLE

        val headerAvatar =
            if (!comment.anonymous && !TextUtils.isEmpty(comment.userAvatar)) comment.userAvatar else ""
        FrescoLoader.load(headerAvatar, binding.header.ivAvatar)
        binding.header.tvUserLabel.text = comment.userLabel
        // A non-positive postedAt shows no date.
        binding.header.tvPostedAt.text =
            if (comment.postedAt > 0) TimeUtils.formatDateWithoutThisYear(comment.postedAt) else ""


        // The Chinese name is used when present. Otherwise sku.name is used.
        binding.header.tvTitle.text =
            if (TextUtils.isEmpty(comment.sku.nameCN)) comment.sku.name else comment.sku.nameCN
        binding.header.tvPrice.text = PriceUtils.getCentPrice(comment.sku.cents.toLong())
        if (!CollectionUtils.isEmpty(comment.sku.images)) {
            val imageUrl = comment.sku.images[0].thumbnail.url
            FrescoLoader.load(imageUrl, binding.header.ivSkuImage)
        }
        val like = comment.likes
        // Zero likes show the like label instead of a number.
        binding.header.tvLike.text = if (like > 0) "" + like else "赞"
        // The root comment's product id replaces the one from the intent, so later product taps
        // and tracking use it.
        productId = comment.productId

        if (comment.descendantsN > 0) {
            binding.header.tvCommentCount.visibility = View.VISIBLE
            binding.header.tvCommentCount.text = "共${comment.descendantsN}条评论"
        } else {
            binding.header.tvCommentCount.visibility = View.GONE
        }
        binding.header.tvLike.isSelected = comment.liked

        // The like is applied locally before the request. The flag flips and the count moves by
        // one in the same direction: liked false with 3 likes becomes liked true with 4.
        // likeComment therefore receives the new state, not the old one.
        binding.header.ivLike.setOnClickListener {
            comment.liked = !comment.liked
            binding.header.tvLike.isSelected = comment.liked
            comment.likes += if (!comment.liked) -1 else 1

            binding.header.tvLike.text = if (comment.likes > 0) "" + comment.likes else "赞"
            likeComment(comment)
        }

        // Five star slots are filled. With a score of 3, slots 0 to 2 turn gold and 3 to 4 turn
        // gray. llStars must hold at least five ImageView children.
        for (i in 0..4) {
            if (i < comment.productCommentLabel.productSatisfyScore) {
                (binding.header.llStars.getChildAt(i) as ImageView).setImageResource(R.drawable.ic_bill_gold_fill_120)
            } else {
                (binding.header.llStars.getChildAt(i) as ImageView).setImageResource(R.drawable.ic_bill_gray_fill_120)
            }
        }

        binding.header.tvSku.setText(
            SkuUtils.getSkuInfo(
                comment.sku,
                comment.productCommentMessage
            )
        )

        val labels = comment.productCommentLabel
        val stringBuilder = StringBuilder()

        // Tags are joined with " | ", so tags a, b, c become "a | b | c".
        labels.wordTags?.forEachIndexed { index, tag ->
            if (index != 0) {
                stringBuilder.append(" | ")
                stringBuilder.append(tag)
            } else {
                stringBuilder.append(tag)
            }
        }
        // The newline is added only when there were tags, so tagless content starts on the first
        // line.
        if (stringBuilder.length > 0) stringBuilder.append("\n")
        stringBuilder.append(comment.content)
        binding.header.tvContent.text = stringBuilder.toString()

        binding.header.llProduct.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("productId", comment.productId)

            ByRouter.with("pdp").extras(bundle).addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigate(this@ReviewDetailActivity)

            TrackingBuilders.track(this@ReviewDetailActivity) {
                setUserClick(TrackingBuilders.userAction {
                    setCurrentPage(this@ReviewDetailActivity.getPageName())
                    setPreviousPage(this.previousPage)
                    setEntityId(this@ReviewDetailActivity.productId)
                    setViewType(DisplayLocation.DL_ODTSB.name)
                }.build())
            }
        }
        val allowNext = intent.getBooleanExtra(allowNextKey, false)
        // Opens the next review when the cover pager is swiped past its end
        val callback = PageSettleListener(object : PageSettleCallback {
            override fun onPageSettle() {
                val bundle = Bundle()
                // The next review opens as a review-prev page with allow-next set. It loads
                // through loadReply and can chain again with the current viewModel.commentId.
                bundle.putString("commentId", viewModel.currentReviewId)
                bundle.putBoolean("param_is_from_popular", false)
                bundle.putBoolean("param_is_from_review_prev", true)
                bundle.putBoolean("param_is_allow_next", true)
                ByRouter.with("review_detail").extras(bundle)
                    .navigate(this@ReviewDetailActivity)
                // This instance finishes only when the top of the activity stack is a
                // ReviewDetailActivity.
                if (ActivityUtils.getTopActivity() is ReviewDetailActivity) {
                    this@ReviewDetailActivity.finish()
                }
                // The pager steps back to index itemCount - 2, for example page 2 of 4. This is
                // the same index handed to callback.setTargetPage when binding.
                if (previewAdapter.itemCount > 1)
                    binding.header.vpCover.setCurrentItem(previewAdapter.itemCount - 2)
            }
        })

        binding.scrollView.setScrollListener(object : NestedHeaderScrollView.OnScrollListener {
            override fun onScrolled(x: Int, y: Int, oldX: Int, oldY: Int) {
                if (binding.header.ivAvatar.height < y) {
                    if (binding.ivAvatar.visibility == View.INVISIBLE) {
                        binding.ivAvatar.visibility = View.VISIBLE
                    }

                } else {
                    binding.ivAvatar.visibility = View.INVISIBLE
                }
            }

        })

        val userMedals = comment.userMedals
        userMedals?.let {
            for (medal in it) {
                val medalView =
                    createMedalView(medal, binding.header.llMedalWrapper)
                if (medalView != null) {
                    binding.header.llMedalWrapper.addView(
                        medalView,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }
        }

        // Pictures come first and then videos. Pager pages and indicator dots share this order, so
        // dot i matches page i.
        val media = mutableListOf<Any>()
        comment.pictures?.let {
            media.addAll(it)
        }
        comment.videos?.let {
            media.addAll(it)
        }
        // With no pictures and no videos the pager is hidden, the auto-next callback is detached,
        // and the method returns. The indicator code below is never reached with an empty
        // llIndicator, where getChildAt(0) would be null.
        if (media.isEmpty()) {
            binding.header.vpCover.visibility = View.GONE
            binding.header.vpCover.unregisterOnPageChangeCallback(callback)
            return
        }
        // Each dot is 15 by 3 dp with a 6 dp left margin, and every dot gets its own copy of these
        // params.
        val lp =
            LinearLayout.LayoutParams(
                UIUtils.dp2px(this@ReviewDetailActivity, 15),
                UIUtils.dp2px(this@ReviewDetailActivity, 3)
            )
        lp.leftMargin = UIUtils.dp2px(this@ReviewDetailActivity, 6)
        for (m in media) {
            val dot = ImageView(this@ReviewDetailActivity)
            dot.setImageResource(R.drawable.shape_indicator_comment_gap_normal)
            dot.layoutParams = LinearLayout.LayoutParams(lp)
            binding.header.llIndicator.addView(dot)
        }

        // The first picture's full size is used, or else the first video's. If either dimension is
        // null, the pager keeps its layout height.
        val itemHeight = comment.pictures.firstOrNull()?.full?.height ?: comment.videos?.firstOrNull()?.height
        val itemWidth = comment.pictures.firstOrNull()?.full?.width ?: comment.videos?.firstOrNull()?.width

        itemHeight?.let { hei ->
            itemWidth?.let { wid ->
                val compared = hei * 1f / wid
                when {
                    compared >= 1 / tallRatio -> {
                        binding.header.vpCover.layoutParams.height =
                            (UIUtils.getScreenWidth(this) / tallRatio).toInt()
                    }

                    compared <= 1 / wideRatio -> {
                        binding.header.vpCover.layoutParams.height =
                            (UIUtils.getScreenWidth(this) / wideRatio).toInt()
                    }

                    else -> {
                        (binding.header.vpCover.layoutParams).height =
                            when (true) {
                                else -> (UIUtils.getScreenWidth(this) / squareRatio).toInt()
                            }
                    }

                }
            }


        }

        (binding.header.llIndicator.getChildAt(0).layoutParams as LinearLayout.LayoutParams).leftMargin = 0
        // The auto-next callback is attached only when the intent allows a next review.
        if (allowNext) {
            binding.header.vpCover.registerOnPageChangeCallback(callback)
        }
        // Dot i is highlighted when page i is selected, and all other dots are reset to the normal
        // drawable.
        binding.header.vpCover.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (index in 0 until binding.header.llIndicator.childCount) {
                    (binding.header.llIndicator.getChildAt(index) as ImageView).let {
                        if (position == index) {
                            it.setImageResource(R.drawable.shape_indicator_comment_gap_highlight)
                        } else {
                            it.setImageResource(R.drawable.shape_indicator_comment_gap_normal)
                        }
                    }

                }
            }
        })
        // The items are set before moving to page 0. The first dot is then highlighted directly,
        // so the indicator is right without depending on a page change.
        previewAdapter.setItems(media)
        binding.header.vpCover.setCurrentItem(0)
        (binding.header.llIndicator.getChildAt(0) as ImageView).setImageDrawable(resources.getDrawable(R.drawable.shape_indicator_comment_gap_highlight))
        if (allowNext) {
            callback.setTargetPage(previewAdapter.itemCount - 2)
        }
        binding.header.vpCover.visibility = View.VISIBLE
    }


    /**
     * Profile details come only from the cached profile. With no cache, nickname and avatar keep
     * their layout defaults. Any error is caught so share-card filling never interrupts binding.
     */
    private fun fillShareCard(cardView: View, imgUrl: String?, content: String?) {
        try {
            FrescoLoader.load(imgUrl, cardView.findViewById<SimpleDraweeView>(R.id.img_comment))
            cardView.findViewById<TextView>(R.id.tv_content).text = content

            val repository: IRepository = RepositoryProvider2.getInstance(Utils.getApp())
                .getRepository(ProfileRepository::class.java)
            val profile: Profile? = (repository as ProfileRepository).profileCache
            profile?.let {
                cardView.findViewById<TextView>(R.id.tv_nick_name).text = it.nickname
                FrescoLoader.load(it.avatar.thumbnail.url, cardView.findViewById<SimpleDraweeView>(R.id.img_avatar))
            }
        } catch (t: Throwable) {

        }
    }


    /**
     * Sharing needs a loaded root comment with a sku. Otherwise only a failure toast is shown.
     */
    private fun showShareDialog() {

        val comment = viewModel.currentComment
        if (comment == null || comment.sku == null) {
            ToastUtils.showShort("分享商品失败!")
            return
        }

        SocialShareDialog.show(
            this,
            object : OnShareClickListener {
                override fun onShareClick(view: View?, shareMedia: SharePlatform) {
                    // The label is blanked for anonymous comments and for the literal
                    // anonymous-user label. The title then uses "TA" in its place.
                    var userLabel =
                        if (!TextUtils.isEmpty(comment.userLabel))
                            if (comment.anonymous || ("匿名用户" == comment.userLabel)) "" else comment.userLabel
                        else ""
                    var title = String.format(
                        "%s在乐选分享了%s",
                        if (TextUtils.isEmpty(userLabel)) "TA" else userLabel,
                        comment.sku.brand
                    )
                    var text = if (!TextUtils.isEmpty(comment.content)) {
                        comment.content
                    } else {
                        "有图有真相，去围观"
                    }

                    val sharedUrl =
                        ShareUrlBuilder.buildShareUrl(comment.productId, comment.id)
                    val mediaType = ShareUtil.getMediaType(shareMedia)
                    // Copy shares only the link text. The click is tracked as soon as the share
                    // starts.
                    if (shareMedia == SharePlatform.COPY) {
                        ShareManager.getInstance().share(
                            this@ReviewDetailActivity,
                            shareMedia,
                            ShareParamText("", sharedUrl),
                            object : ShareListenerAdapter() {
                                override fun onComplete(media: SharePlatform, state: Int, e: Throwable?) {
                                    // 200 means success and 202 means failure. Any other state
                                    // shows nothing.
                                    if (state == 200) {
                                        ToastUtils.showShort("分享成功")
                                    } else if (state == 202) {
                                        ToastUtils.showShort("分享失败, 请重试")
                                    }
                                }

                            })
                        val interaction = UserInteraction.newBuilder().setClickUnboxingDetailShareButton(
                            ClickUnboxDetailShareButton.newBuilder()
                                .setProductId(comment.productId ?: "")
                                .setUnboxingId(comment.id ?: "")
                                .setSkuId(comment.skuId ?: "").setMediaType(mediaType)
                                .setPageName(PageName.DETAIL_HAUL.name)
                        )
                        Analytics.getDefault(this@ReviewDetailActivity).trackBuilder(interaction)
                    } else if (shareMedia == SharePlatform.WEIXIN) {
                        // Signed-in users are identified by their sharer id, others by the device
                        // id. It is appended as _sharer in the mini-program path.
                        val uid =
                            if (AccountManager.getInstance().isLoggedIn(this@ReviewDetailActivity)) {
                                AccountManager.getInstance().getUserId(this@ReviewDetailActivity)
                            } else {
                                SystemUtils.getDeviceId()
                            }
                        val identificationUrl = "/packageA/pages/sunDrying/index?prodId=" +
                                comment.productId + "&commentId=" + comment.id + "&_sharer=" + uid

                        val shortUrl: String = UtmLinks.shareAppUrl(
                            identificationUrl, PageName.DETAIL_HAUL.name, comment.productId
                        )

                        val shareParam: ShareParamWebPage =
                            ShareParamMiniApp(title, text, sharedUrl, shortUrl)
                        // The first picture's full url is used, or else the first video's cover.
                        // With neither, no image is set.
                        val pictureUrl = if (!CollectionUtils.isEmpty(comment.pictures))
                            comment.pictures.firstOrNull()?.full?.url else null
                        if (pictureUrl != null) {
                            shareParam.setImage(ShareImage(pictureUrl))
                        } else if (!CollectionUtils.isEmpty(comment.videos)) {
                            val coverUrl = comment.videos.firstOrNull()?.cover?.url
                            if (coverUrl != null) {
                                shareParam.setImage(ShareImage(coverUrl))
                            }
                        }
                        ShareManager.getInstance().share(
                            this@ReviewDetailActivity,
                            shareMedia,
                            shareParam,
                            object : ShareListenerAdapter() {
                                override fun onComplete(shareMedia: SharePlatform, state: Int, t: Throwable?) {
                                    if (state == 200) {
                                        ShareUtil.sharePoints(ShareUtil.SHARING_SHAIDAN, this@ReviewDetailActivity)
                                        Analytics.getDefault(this@ReviewDetailActivity).trackEvent(
                                            getString(R.string.shared_product_title),
                                            mapOf<String, Any>("url" to sharedUrl, "platform" to shareMedia.name)
                                        )
                                    } else if (state == 202) {
                                        ToastUtils.showShort("分享失败, 请重试")
                                    }
                                }

                            }
                        )
                        val interaction = UserInteraction.newBuilder().setClickUnboxingDetailShareButton(
                            ClickUnboxDetailShareButton.newBuilder()
                                .setProductId(comment.productId ?: "")
                                .setUnboxingId(comment.id ?: "")
                                .setSkuId(comment.skuId ?: "").setMediaType(mediaType)
                                .setPageName(PageName.DETAIL_HAUL.name)
                        )
                        Analytics.getDefault(this@ReviewDetailActivity).trackBuilder(interaction)
                    } else if (shareMedia == SharePlatform.WEIXIN_MONMENT) {
                        // Moments shares a bitmap captured from the share card filled in
                        // bindShareContent.
                        val shareParam = ShareParamImage(title, text)
                        var bitmap =
                            BitmapUtil.getBitmapFromView(findViewById<ConstraintLayout>(R.id.share_content_root))
                        shareParam.setImage(ShareImage(bitmap))
                        ShareManager.getInstance().share(
                            this@ReviewDetailActivity,
                            shareMedia,
                            shareParam,
                            object : ShareListenerAdapter() {
                                override fun onComplete(shareMedia: SharePlatform, state: Int, t: Throwable?) {
                                    // Here state 203 is also treated as success.
                                    if (state == 200 || state == 203) {
                                        ShareUtil.sharePoints(ShareUtil.SHARING_SHAIDAN, this@ReviewDetailActivity)
                                        Analytics.getDefault(this@ReviewDetailActivity).trackEvent(
                                            getString(R.string.shared_product_title),
                                            mapOf<String, Any>("url" to sharedUrl, "platform" to shareMedia.name)
                                        )
                                    } else if (state == 202) {
                                        ToastUtils.showShort("分享失败, 请重试")
                                    }
                                }
                            })
                        val interaction = UserInteraction.newBuilder().setClickUnboxingDetailShareButton(
                            ClickUnboxDetailShareButton.newBuilder()
                                .setProductId(comment.productId ?: "")
                                .setUnboxingId(comment.id ?: "")
                                .setSkuId(comment.skuId ?: "").setMediaType(mediaType)
                                .setPageName(PageName.DETAIL_HAUL.name)
                        )
                        Analytics.getDefault(this@ReviewDetailActivity).trackBuilder(interaction)
                    } else {
                        // Weibo gets a hashtag prefix on the title, and the text becomes the title
                        // and the text on separate lines.
                        if (shareMedia == SharePlatform.SINA) {
                            title = "${getString(R.string.share_hashtag_comment)}${title}"
                            text = """
                            $title
                            $text
                            """.trimIndent()
                        }
                        val shareParam: ShareParamWebPage = ShareParamWebPage(title, text, sharedUrl)

                        // The web page image is the first sku image, and only when its full size
                        // exists.
                        if (!CollectionUtils.isEmpty(comment.sku.images) && comment.sku.images[0].full != null) {
                            val imageUrl = comment.sku.images[0].full.url
                            shareParam.setImage(ShareImage(imageUrl))
                        }
                        // Weibo also gets every picture whose full url is non-empty.
                        if (shareMedia == SharePlatform.SINA && !CollectionUtils.isEmpty(comment.pictures)) {
                            val shareImages = ArrayList<ShareImage>()
                            for (item in comment.pictures) {
                                if (!TextUtils.isEmpty(item.full.url)) {
                                    shareImages.add(ShareImage(item.full.url))
                                }
                            }
                            shareParam.setImages(shareImages)
                        }
                        ShareManager.getInstance()
                            .share(
                                this@ReviewDetailActivity,
                                shareMedia,
                                shareParam,
                                object : ShareListenerAdapter() {
                                    // A prepared image is decoded and re-saved as JPEG at quality
                                    // 100. The file name is the hash of its path, inside the
                                    // image's directory. If this fails, the image keeps its
                                    // original source.
                                    override fun onImageDownloaded(shareMedia: SharePlatform, currentIndex: Int, image: ShareImage) {
                                        try {
                                            val imageBitmap = BitmapUtils2.decodeRotated(image.url, 1)
                                            if (imageBitmap != null) {
                                                val file =
                                                    File(image.localFile.parentFile, image.url
                                                            .hashCode()
                                                            .toString())
                                                if (BitmapUtils2.saveBitmap(
                                                        imageBitmap,
                                                        file.absolutePath,
                                                        Bitmap.CompressFormat.JPEG,
                                                        100
                                                    )
                                                ) {
                                                    image.localFile = file
                                                }
                                            }
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    // In this branch the click is tracked only after a successful
                                    // share, unlike the branches above.
                                    override fun onComplete(shareMedia: SharePlatform, state: Int, t: Throwable?) {
                                        if (state == 200) {
                                            ShareUtil.sharePoints(ShareUtil.SHARING_SHAIDAN, this@ReviewDetailActivity)
                                            Analytics.getDefault(this@ReviewDetailActivity).trackBuilder(
                                                UserInteraction.newBuilder().setClickUnboxingDetailShareButton(
                                                    ClickUnboxDetailShareButton.newBuilder()
                                                        .setProductId(comment.productId ?: "")
                                                        .setUnboxingId(comment.id ?: "")
                                                        .setSkuId(comment.skuId ?: "").setMediaType(mediaType)
                                                        .setPageName(PageName.DETAIL_HAUL.name)
                                                )
                                            )
                                        } else if (state == 202) {
                                            ToastUtils.showShort("分享失败, 请重试")
                                        }
                                    }

                                })
                    }
                    // One in-app share event is sent per selection. An empty previous page is
                    // replaced by a single space.
                    val previousPage = this@ReviewDetailActivity.previousPage
                    try {
                        val inAppShare =
                            InAppShareEntity.newBuilder().setCurrentPage(pageName)
                                .setPreviousPage(if (TextUtils.isEmpty(previousPage)) " " else previousPage)
                                .setMediaType(mediaType).setEntityId(comment.id)
                                .setShareUrl(sharedUrl).build()
                        Analytics.getDefault(this@ReviewDetailActivity).trackBuilder(
                            UserInteraction.newBuilder().setInAppShare(inAppShare)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        )
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.DETAIL_HAUL.name)
    }

    /**
     * The view type depends on media: videos take precedence over pictures, and a comment with
     * neither, or no root comment, is text-only.
     */
    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        var displayLocation: String? = null
        val comment = viewModel.currentComment
        if (!comment?.videos.isNullOrEmpty()) {
            displayLocation = DisplayLocation.DL_NODV.name
        } else if (!comment?.pictures.isNullOrEmpty()) {
            displayLocation = DisplayLocation.DL_NODP.name
        } else {
            displayLocation = DisplayLocation.DL_NODW.name
        }
        return super.buildViewWillAppear()
            .setPageName(PageName.DETAIL_HAUL.name)
            .setViewType(displayLocation)
            .setPreviousPage(previousPage)
    }

    /**
     * Returns null until the root comment has loaded. The NullPointerException from the !! is
     * caught, as is one thrown by a protobuf setter given a null field.
     */
    override fun getViewEvent(): UserInteraction.Builder? {
        val comment = viewModel.currentComment
        try {
            return UserInteraction.newBuilder().setProductCommentView(
                ProductCommentView.newBuilder().setCommentId(comment!!.id)
                    .setProductId(comment.productId).setSkuId(comment.skuId)
                    .setLikes(comment.likes).setDescendantsN(comment.descendantsN)
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return null
    }
}
