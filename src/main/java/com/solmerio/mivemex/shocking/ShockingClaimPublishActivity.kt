/*
 * Loads a product by the id passed in the intent, shows its image, name and price with selectable
 * tag chips and a text box, and publishes a revelation built from them. onCreate registers the
 * observer on the view model's revelation LiveData in initData before initProductId asks for the
 * load, and the successful result is bound by bindRevelation. Chip clicks write selection flags
 * into the shared tags list and recompute hasSelectedTag, which styles the publish controls and
 * gates onPublishClicked. submitRevelation sends the trimmed text and selected tag keys, then
 * finishes with RESULT_OK and the earned points on success.
 */
package com.solmerio.mivemex.shocking

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.obletec.proto.fifthave.tracking.RevelationCommonClick
import com.obletec.proto.fifthave.tracking.UserInteraction
import app.account3.AccountManager
import com.solmerio.mivemex.api.entity.comment.RevelatioanRes
import com.solmerio.mivemex.api.entity.comment.Revelation
import com.solmerio.mivemex.api.entity.comment.RevelationReq
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import com.google.android.flexbox.FlexboxLayout
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.view.HashTagEditView
import app.shop.viewmodel.ShockingViewModel
import watcher.SimpleTextWatcher
import com.example.shocking.R
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ShockingClaimPublishActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * Intent extra keys: the first is read from the launching intent; the second is written
         * onto that same intent when it is returned as the result.
         */
        private const val PRODUCT_ID_EXTRA = "param_product_id"
        private const val INTENT_EARNED_POINTS = "intent_earned_points"
    }

    private var viewModel: ShockingViewModel? = null
    /**
     * Starts as an empty string but is overwritten in initProductId, and becomes null if the extra
     * is absent.
     */
    private var productId: String? = ""
    /**
     * Holds the same Tags objects bound as chips, so chip clicks and submitRevelation read and
     * write one set of select flags; null until a revelation is bound.
     */
    private var tags: MutableList<Revelation.Tags>? = null
    /**
     * True when at least one entry in tags has select set; recomputed on every chip click.
     */
    private var hasSelectedTag = false

    override fun getContentViewResId(): Int = R.layout.activity_shocking_claim_publish

    /**
     * The order matters: initData must create the view model and attach the observer before
     * initProductId triggers the load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        setupListeners()
        initProductId()
    }

    /**
     * Without the product id extra it only shows a toast and leaves viewModel null, so the later
     * loadRevelation and any publish call are skipped by their safe calls.
     */
    private fun initData() {
        if (!intent.hasExtra(PRODUCT_ID_EXTRA)) {
            ToastUtils.showShort("找不到商品")
            return
        }

        viewModel = ShockingViewModel.getInstance(activityInstance)
        viewModel?.let {
            val productLiveData = it.getRevelationLiveData()
            productLiveData?.let {
                showLoadingView()
                it.observe(this, Observer<Result<Revelation>> {
                    // A null emission is ignored without hiding the spinner.
                    if (it == null) return@Observer
                    hideLoadingView()
                    if (it.isSuccess) {
                        // The spinner is already hidden here, so a success without a product
                        // leaves the page empty rather than loading.
                        if (it.data?.product == null) return@Observer
                        // A null or empty image list skips binding because bindRevelation reads the
                        // first image unconditionally.
                        if (it.data!!.product?.image == null || it.data!!.product?.image?.size == 0) return@Observer
                        bindRevelation(it.data!!)

                    } else {
                        ToastUtils.showShort("找不到数据, 请重试")
                    }
                })
            }
        }
    }

    // The page's spinner shows while the product or the publish request loads.
    private fun showLoadingView() {
        findViewById<View>(R.id.loading_view).visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        findViewById<View>(R.id.loading_view).visibility = View.GONE
    }

    /**
     * Builds a Fresco controller for the bundled points drawable, addressed through an
     * android.resource URI; animation autoplays only when isSelected is true, so passing false
     * shows it static.
     */
    private fun buildPointsController(isSelected:Boolean): AbstractDraweeController<*,*> {
        return Fresco.newDraweeControllerBuilder().apply {
            setAutoPlayAnimations(isSelected)
        }.setUri(Uri.parse("android.resource://$packageName/${R.drawable.ic_points_sport}"))
            .build() as AbstractDraweeController<*,*>
    }

    private fun setupListeners() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_publish).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_shocking_publish).setOnClickListener(this)
        // Updates the counter after each edit; for example, 12 characters show as "12/140".
        findViewById<HashTagEditView>(R.id.et_content).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                findViewById<TextView>(R.id.tv_content_count).text = "${s?.length}/" + 140
            }
        })
    }

    /**
     * Back finishes the screen, and both publish views route to the same tag check; the two
     * tracking calls run for every click, including back.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_publish -> {
                onPublishClicked()
            }
            R.id.tv_shocking_publish -> {
                onPublishClicked()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        TrackingHelper.trackClick(v)
    }

    /**
     * Reads the id into the field and asks the view model to load; with a null viewModel nothing
     * is requested.
     */
    private fun initProductId() {
        productId = intent.getStringExtra(PRODUCT_ID_EXTRA)
        viewModel?.loadRevelation(productId)
    }

    /**
     * Callers must guarantee product and a non-empty image list, as the observer in initData does;
     * only the first image is displayed.
     */
    private fun bindRevelation(revelation: Revelation) {
        val imgUrl = revelation.product.image
        FrescoLoader.display(imgUrl[0], findViewById<SimpleDraweeView>(R.id.iv_product))
        val product = revelation.product
        // Each line prefers the CN field, then the plain one, then an empty string; brandCN empty,
        // brand "Acme" and nameCN "Tee" give "Acme\nTee".
        val desc = String.format(
            "%s\n%s",
            if (!TextUtils.isEmpty(product.brandCN)) product.brandCN else if (!TextUtils.isEmpty(product.brand)) product.brand else "",
            if (!TextUtils.isEmpty(product.nameCN)) product.nameCN else if (!TextUtils.isEmpty(product.name)) product.name else ""
        )
        findViewById<TextView>(R.id.tv_desc).text = desc
        // Without an original price the text is plain "US(CN)"; with one, a struck-through grey
        // original price is followed by the current price in blue.
        if (TextUtils.isEmpty(revelation.product.originalPrice)) {
            findViewById<TextView>(R.id.tv_price).text = String.format(
                "%s(%s)",
                revelation.product.priceTagUS,
                revelation.product.priceTagCN
            )
        } else {
            // original price
            findViewById<TextView>(R.id.tv_price).apply {
                text = SpanUtils().apply {
                    append(revelation.product.originalPrice + " ").setStrikethrough()
                    setForegroundColor(
                        ContextCompat.getColor(
                            findViewById<TextView>(R.id.tv_price).context,
                            R.color.ff999999
                        )
                    )
                    append(revelation.product.priceTagUS + "(" + revelation.product.priceTagCN + ")")
                    setForegroundColor(
                        ContextCompat.getColor(
                            findViewById<TextView>(R.id.tv_price).context,
                            R.color.text_blue
                        )
                    )
                }.create()
            }
        }

        findViewById<TextView>(R.id.tv_label_tip).text = revelation.tagTips
        findViewById<HashTagEditView>(R.id.et_content).hint = revelation.contentPlaceholder

        // The field keeps the list for the click handlers and submit; the local copy is only for
        // the null and size check.
        this.tags = revelation.tags
        val tags = revelation.tags
        if (tags != null && tags.size > 0) {
            for (i in tags.indices) {
                // Each chip is inflated without a parent and added at index i of the flex layout,
                // so chips keep the list order.
                val view = layoutInflater.inflate(R.layout.view_shocking_label, null)
                val tvLabel = view.findViewById<TextView>(R.id.tv_shocking_label)
                tvLabel.text = tags[i].displayName
                tvLabel.setOnClickListener(object : View.OnClickListener {
                    @SensorsDataInstrumented
                    override fun onClick(v: View?) {
                        // The selected state toggles on the inflated root view, not the label text
                        // view, and index i ties the chip to its Tags entry.
                        view.isSelected = !view.isSelected
                        this@ShockingClaimPublishActivity.tags!![i].select = view.isSelected
                        val lastHasSelect = hasSelectedTag
                        // Recounts from the list instead of adjusting by one, so the flag is
                        // correct whatever chips changed before.
                        hasSelectedTag = false
                        for (t in this@ShockingClaimPublishActivity.tags!!) {
                            if (t.select) {
                                hasSelectedTag = true
                            }
                        }
                        // Styling changes only on transitions: selecting A enables the publish
                        // look, selecting B then changes nothing, deselecting A changes nothing,
                        // and deselecting B restores the disabled look.
                        if (!lastHasSelect && hasSelectedTag) {
                            findViewById<SimpleDraweeView>(R.id.img_label).controller = buildPointsController(true)
                            findViewById<ImageView>(R.id.iv_publish).setColorFilter(0)
                            findViewById<TextView>(R.id.tv_shocking_publish).isSelected = true
                            findViewById<TextView>(R.id.tv_label_tip).setTextColor(
                                ContextCompat.getColor(
                                    this@ShockingClaimPublishActivity,
                                    R.color.color_F8A11F
                                )
                            )
                        } else if (!hasSelectedTag) {
                            findViewById<SimpleDraweeView>(R.id.img_label).controller = buildPointsController(false)
                            findViewById<ImageView>(R.id.iv_publish).setColorFilter(
                                ContextCompat.getColor(
                                    activityInstance,
                                    R.color.ffd2d2d2
                                )
                            )
                            findViewById<TextView>(R.id.tv_shocking_publish).isSelected = false
                            findViewById<TextView>(R.id.tv_label_tip).setTextColor(
                                ContextCompat.getColor(
                                    this@ShockingClaimPublishActivity,
                                    R.color.color_bb
                                )
                            )
                        }
                        // Only selections are reported, with an empty tag string sent when the tag
                        // key is empty.
                        if (view.isSelected) {
                            Analytics.getDefault(this@ShockingClaimPublishActivity).trackBuilder(
                                UserInteraction.newBuilder().setRevelationTag(
                                    RevelationCommonClick.newBuilder()
                                        .setTag(
                                            if (TextUtils.isEmpty(this@ShockingClaimPublishActivity.tags!![i].tag)) ""
                                            else this@ShockingClaimPublishActivity.tags!![i].tag
                                        )
                                )
                            )
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        TrackingHelper.trackClick(v)
                    }
                })
                findViewById<FlexboxLayout>(R.id.flex_label).addView(view, i)
            }
        }
    }

    /**
     * Not logged in stops here with a toast, before any request is built.
     */
    private fun submitRevelation() {
        if (!AccountManager.getInstance().isLoggedIn(activityInstance)) {
            ToastUtils.showShort("请登录后爆料.")
            return
        }
        val req = RevelationReq()
        val text = findViewById<HashTagEditView>(R.id.et_content).text
        req.content = text.toString().trim()

        // The product id is read again from the intent rather than from the productId field.
        req.productId = intent.getStringExtra(PRODUCT_ID_EXTRA)
        req.tags = arrayListOf<String>()
        val selectedTags = req.tags
        // Collects the tag keys of selected entries in list order; with tags still null the
        // request goes out with an empty list.
        tags?.apply {
            for (tag in this) {
                if (tag.select) {
                    selectedTags.add(tag.tag)
                }
            }
        }

        viewModel?.let {
            it.revealProduct(req)?.let {
                showLoadingView()
                it.observe(
                    this,
                    Observer<Result<RevelatioanRes>> {
                        // A null emission is ignored and the spinner stays visible.
                        if (it == null) return@Observer
                        hideLoadingView()
                        if (it.isSuccess) {
                            Analytics.getDefault(this).trackBuilder(
                                UserInteraction.newBuilder().setRevelationSubmit(
                                    RevelationCommonClick.newBuilder().setProductId(
                                        intent.getStringExtra(PRODUCT_ID_EXTRA)
                                    )
                                )
                            )
                            val text = findViewById<HashTagEditView>(R.id.et_content).text
                            // The input event is tracked only when the trimmed text is non-empty,
                            // in addition to the submit event.
                            if (!TextUtils.isEmpty(text.toString().trim())) {
                                Analytics.getDefault(this).trackBuilder(
                                    UserInteraction.newBuilder().setRevelationInput(
                                        RevelationCommonClick.newBuilder().setProductId(
                                            intent.getStringExtra(PRODUCT_ID_EXTRA)
                                        )
                                    )
                                )
                            }
                            KeyboardUtils.hideSoftInput(this)
                            // The earned points ride back on the launching intent, which is reused
                            // as the result data.
                            setResult(Activity.RESULT_OK, intent.putExtra(INTENT_EARNED_POINTS, it.data?.earnedPoints))
                            finish()
                        } else if (it?.errors?.messages != null && it.errors!!.messages!!.size > 0) {
                            ToastUtils.show(
                                Utils.getApp(),
                                it.errors!!.messages!!.get(0)
                            )
                        } else {
                            ToastUtils.showShort("发布失败.")
                        }
                    })
            }
        }
    }


    /**
     * Publishing needs at least one selected tag, so both publish views do nothing beyond a toast
     * until a chip is chosen.
     */
    private fun onPublishClicked() {
        if (hasSelectedTag) {
            submitRevelation()
        } else {
            ToastUtils.showShort("请添加爆料标签.")
        }
    }
}
