package com.solmerio.mivemex.presentation.pulishReview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.obletec.proto.fifthave.user.MultiUserProfileSize
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.Image
import com.solmerio.mivemex.api.entity.PublishReviewKeyWord
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.comment.ProductCommentLabel
import com.solmerio.mivemex.api.query.productcomment.PublishReviewRequest
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import com.solmerio.mivemex.imagepicker.activity.PhotoPickerActivity
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.reviewResult.ReviewResultActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SkuUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.base.RepositoryProvider2
import app.user.CommentApi
import app.user.ProfileApi

/**
 * The review editor. It opens either on a saved draft (by its request id, e.g. to edit a review
 * whose publishing failed) or on a sku of an order. Submitting stores the review as a draft under
 * its request id and opens ReviewResultActivity, which publishes the draft through
 * PublishReviewTask. The editor stays below the result screen: closing that screen with RESULT_OK
 * closes the editor with RESULT_OK too, and "去修改" there brings this editor back on the draft.
 */
class NewPublishReviewActivity : BaseActivity(), View.OnClickListener {

    companion object {
        private const val EXTRA_REQUEST_ID = "param_request_id"
        private const val EXTRA_SKU = "param_sku"
        private const val EXTRA_ORDER_ID = "param_order_id"
        private const val EXTRA_POINTS = "param_available_points"

        private const val REQ_PICK_PHOTOS = 201
        private const val REQ_SIZE_PROFILE = 202
        private const val REQ_RESULT = 203
        private const val MAX_PHOTOS = 9
        private const val PHOTO_SIZE_DP = 72

        /**
         * Result type handed to ReviewResultActivity while the review is still being sent: neither
         * success (0) nor failure (1), so that screen keeps its sending state until the publish
         * broadcast arrives.
         */
        private const val RESULT_TYPE_SENDING = 2

        /**
         * The same factory as the companion's own createIntent, for Java callers that hold it as a
         * field.
         */
        @JvmField
        val INTENT_FACTORY: Companion = this

        /**
         * Opens the draft saved under requestId.
         */
        fun newIntent(context: Context, requestId: String?): Intent =
            Intent(context, NewPublishReviewActivity::class.java)
                .putExtra(EXTRA_REQUEST_ID, requestId)

        /**
         * Opens a new review of sku in order orderId; availablePoints (when above 0) is shown as
         * the points the review can earn. A requestId under which a draft is saved opens that draft
         * instead.
         */
        fun newIntent(context: Context, requestId: String?, sku: Sku?, orderId: String?, availablePoints: Long): Intent =
            newIntent(context, requestId)
                .putExtra(EXTRA_SKU, sku)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_POINTS, availablePoints)

        fun createIntent(context: Context, requestId: String?): Intent = newIntent(context, requestId)

        /**
         * As newIntent. source (the list the review was started from) and hasDefaultEvaluate (the
         * order item already holds the default review) are what the order lists know about the
         * item; the editor itself does not use them.
         */
        @JvmOverloads
        fun createIntent(context: Context, requestId: String?, sku: Sku?, orderId: String?, availablePoints: Long,
                         source: String?, hasDefaultEvaluate: Boolean = false): Intent =
            newIntent(context, requestId, sku, orderId, availablePoints)
    }

    private lateinit var productImage: SimpleDraweeView
    private lateinit var productNameText: TextView
    private lateinit var productSpecText: TextView
    private lateinit var pointsText: TextView
    private lateinit var ratingBar: RatingBar
    private lateinit var contentEdit: EditText
    private lateinit var keywordList: RecyclerView
    private lateinit var sizeWordList: RecyclerView
    private lateinit var sizeList: RecyclerView
    private lateinit var photoContainer: LinearLayout
    private lateinit var addPhotoButton: View
    private lateinit var anonymousCheck: CheckBox

    private val keywordAdapter = PublishReviewKeyWordAdapter()
    private val sizeWordAdapter = PublishReviewKeyWordAdapter()
    private var sizeAdapter: PublishReviewSizeAdapter? = null

    private var sku: Sku? = null
    private var orderId: String? = null
    /** Local paths of the chosen photos, in the order shown. */
    private val photos = ArrayList<String>()
    /** The label of the draft being edited, applied once the keyword lists have loaded. */
    private var draftLabel: ProductCommentLabel? = null

    override fun getContentViewResId(): Int = R.layout.activity_new_publish_review

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        readIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readIntent(intent)
    }

    private fun initView() {
        findViewById<View>(R.id.back).setOnClickListener(this)
        findViewById<View>(R.id.btn_submit).setOnClickListener(this)
        productImage = findViewById(R.id.product_image)
        productNameText = findViewById(R.id.product_name)
        productSpecText = findViewById(R.id.product_spec)
        pointsText = findViewById(R.id.tv_points)
        ratingBar = findViewById(R.id.rating_bar)
        contentEdit = findViewById(R.id.et_content)
        keywordList = findViewById(R.id.rv_keywords)
        sizeWordList = findViewById(R.id.rv_size_words)
        sizeList = findViewById(R.id.rv_sizes)
        photoContainer = findViewById(R.id.photo_container)
        addPhotoButton = findViewById(R.id.add_photo)
        anonymousCheck = findViewById(R.id.cb_anonymous)
        addPhotoButton.setOnClickListener(this)

        keywordList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        keywordList.adapter = keywordAdapter
        sizeWordList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        sizeWordList.adapter = sizeWordAdapter
        sizeList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * A draft found under the request id fills the editor from its request and shows why its
     * publishing failed; otherwise the sku and order come from the extras.
     */
    private fun readIntent(intent: Intent) {
        val draft = ProfileApi.getInstance().findDraft(intent.getStringExtra(EXTRA_REQUEST_ID))
        val request = draft?.request
        photos.clear()
        draftLabel = null
        if (request != null) {
            sku = request.sku
            orderId = request.orderId
            contentEdit.setText(request.content)
            anonymousCheck.isChecked = request.isAnonymous
            photos.addAll(request.images)
            draftLabel = request.review.productCommentLabel
            draftLabel?.let { ratingBar.rating = it.productSatisfyScore.toFloat() }
            draft.errors?.messages?.firstOrNull()?.let { ToastUtils.showShort(it) }
        } else {
            sku = intent.getParcelableExtra(EXTRA_SKU)
            orderId = intent.getStringExtra(EXTRA_ORDER_ID)
        }

        val points = intent.getLongExtra(EXTRA_POINTS, 0L)
        if (points > 0) {
            pointsText.visibility = View.VISIBLE
            pointsText.text = getString(R.string.review_get_point_notice, points.toString())
        } else {
            pointsText.visibility = View.GONE
        }
        bindSku()
        refreshPhotos()
        loadKeywords()
    }

    private fun bindSku() {
        val sku = sku ?: return
        productNameText.text = if (TextUtils.isEmpty(sku.nameCN)) sku.name else sku.nameCN
        productSpecText.text = SkuUtils.getSkuInfo(sku, null)
        if (!sku.images.isNullOrEmpty()) {
            FrescoLoader.load(sku.images[0].full.url, productImage)
        }
    }

    /**
     * The product's review keywords, size words and size list; the size list is shown only for
     * clothing and shoes, the categories PublishReviewSizeAdapter builds sizes for.
     */
    private fun loadKeywords() {
        val productId = sku?.productId
        if (TextUtils.isEmpty(productId)) {
            return
        }
        CommentApi.getInstance().fetchKeyWords(productId, object : ApiRequest.SimpleRequestCallback<PublishReviewKeyWord>() {
            override fun onSuccess(type: ErrorType?, result: PublishReviewKeyWord?) {
                if (result == null || isFinishing) {
                    return
                }
                result.placeholders?.commentContent?.firstOrNull()?.let { contentEdit.hint = it }

                keywordAdapter.setKeywords(result.keyWords)
                sizeWordAdapter.setKeywords(result.sizeWords)
                keywordAdapter.selectedKeywords.clear()
                sizeWordAdapter.selectedKeywords.clear()
                draftLabel?.let { label ->
                    label.wordTags?.let { keywordAdapter.selectedKeywords.addAll(it) }
                    label.sizeTags?.let { sizeWordAdapter.selectedKeywords.addAll(it) }
                }
                keywordAdapter.notifyDataSetChanged()
                sizeWordAdapter.notifyDataSetChanged()

                if (result.category == PublishReviewKeyWord.CategoryType.CLOTHING.name ||
                    result.category == PublishReviewKeyWord.CategoryType.SHOES.name) {
                    val adapter = PublishReviewSizeAdapter(result.category)
                    adapter.listener = object : PublishReviewSizeAdapter.SizeListener {
                        override fun onAddClicked() {
                            openSizeProfiles()
                        }

                        override fun onSelectionCleared() {
                        }
                    }
                    adapter.updateSizes(result.heights, result.weights, result.sizes)
                    draftLabel?.userSize?.let { adapter.selectedSize = it }
                    sizeAdapter = adapter
                    sizeList.adapter = adapter
                    sizeList.visibility = View.VISIBLE
                } else {
                    sizeList.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The user's saved size profiles, in select mode: the chosen one comes back as "size_profile".
     */
    private fun openSizeProfiles() {
        val extras = Bundle()
        extras.putBoolean("select_mode", true)
        ByRouter.with("upsl").extras(extras).requestCode(REQ_SIZE_PROFILE).navigate(this)
    }

    private fun pickPhotos() {
        val intent = Intent(this, PhotoPickerActivity::class.java)
        intent.putExtra("PARAM_MAX_COUNT", MAX_PHOTOS - photos.size)
        intent.putExtra("PARAM_SHOW_CAMERA", true)
        startActivityForResult(intent, REQ_PICK_PHOTOS)
    }

    private fun refreshPhotos() {
        photoContainer.removeAllViews()
        for (path in photos) {
            val image = SimpleDraweeView(this)
            val side = UIUtils.dp2px(this, PHOTO_SIZE_DP)
            image.layoutParams = LinearLayout.LayoutParams(side, side)
            // A tap removes the photo.
            image.setOnClickListener {
                photos.remove(path)
                refreshPhotos()
            }
            FrescoLoader.load(if (path.startsWith("/")) "file://$path" else path, image)
            photoContainer.addView(image)
        }
        addPhotoButton.visibility = if (photos.size < MAX_PHOTOS) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_PICK_PHOTOS -> if (resultCode == Activity.RESULT_OK) {
                data?.getStringArrayListExtra("EXTRA_RESULT_SELECTION")?.let {
                    photos.addAll(it)
                    refreshPhotos()
                }
            }
            REQ_SIZE_PROFILE -> if (resultCode == Activity.RESULT_OK) {
                val size = data?.getSerializableExtra("size_profile") as? MultiUserProfileSize
                if (size != null) {
                    sizeAdapter?.addSizeProfile(size)
                }
            }
            REQ_RESULT -> if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Stores the review as a draft under its request id and opens the result screen, which sends
     * it.
     */
    private fun submit() {
        val sku = sku ?: return
        if (ratingBar.rating < 1) {
            ToastUtils.showShort("请为商品评分")
            return
        }
        val content = contentEdit.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写评价内容")
            return
        }

        val request = PublishReviewRequest(sku.productId)
        request.setSku(sku)
        request.setOrderId(orderId)
        request.setContent(content)
        request.setAnonymous(anonymousCheck.isChecked)
        request.setCommentLabel(ProductCommentLabel(ArrayList(keywordAdapter.selectedKeywords),
            sizeAdapter?.selectedSize, ratingBar.rating.toInt(), ArrayList(sizeWordAdapter.selectedKeywords)))
        val pictures = ArrayList<Image>()
        for (path in photos) {
            val image = Image()
            image.full.url = path
            image.thumbnail.url = path
            pictures.add(image)
        }
        request.setPictures(pictures)
        request.setOriginPaths(photos)
        request.setInfo(RepositoryProvider2.getInstance(application).getRepository(ProfileRepository::class.java).profileCache)

        val requestId = request.reviewRequestId
        ProfileApi.getInstance().saveDraft(requestId, request)
        startActivityForResult(ReviewResultActivity.newIntent(this, RESULT_TYPE_SENDING, requestId, photos.firstOrNull()), REQ_RESULT)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> onBackPressed()
            R.id.add_photo -> pickPhotos()
            R.id.btn_submit -> submit()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        TrackingHelper.trackClick(v)
    }
}
