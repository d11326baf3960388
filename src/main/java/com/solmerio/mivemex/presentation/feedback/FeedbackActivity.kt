/*
 * Shows a screenshot-style bitmap with a text box so the user can report a bad search, then posts
 * that report to the feedback service. The bitmap comes in through a binder extra and the search
 * parameters through a parcelable extra. Both extras are required, since each is read with a
 * non-null assertion. Submitting turns the non-empty search filters into a key-to-list map on the
 * report. A success toast closes the screen, and a failure keeps it open so the user can retry.
 */
package com.solmerio.mivemex.presentation.feedback

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import app.bitmap.BitmapBinder
import binding.ReservedSlotV
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.app.Feedback
import com.solmerio.mivemex.api.query.QueryParams
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.FeedbackService
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.LogUtils
import com.solmerio.mivemex.utils.ToastUtils

@Route("android_search_feedback")
class FeedbackActivity : BaseActivity() {
    /**
     * View binding holding the image, input and buttons. It is read in onCreate after
     * super.onCreate, so it must be inflated by setupContentView before then.
     */
    lateinit var mBinding: ReservedSlotV
    private var bitmap: Bitmap? = null

    override fun setupContentView() {
        mBinding = ReservedSlotV.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId() = R.layout.activity_feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The "bitmap" binder extra must be present and be a BitmapBinder, or this line throws.
        bitmap = (intent.extras!!.getBinder("bitmap") as BitmapBinder).bitmap
        mBinding.feedbackImage.setImageBitmap(bitmap)
        mBinding.feedbackInput.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycled only when the activity is really finishing. An instance recreated after a
        // configuration change reads the bitmap from the same intent extra, so it must stay
        // usable.
        if (isFinishing) {
            bitmap!!.recycle()
        }
    }

    fun cancel(view: View) {
        finish()
    }

    fun submit(view: View) {
        // An empty or null input shows a prompt and sends nothing.
        if (mBinding.feedbackInput.text.isNullOrEmpty()) {
            ToastUtils.showShort("请输入反馈内容")
            return
        }

        // The "param" extra carries the search that produced the bad results and must be present.
        val queryParams = intent.extras!!.getParcelable<QueryParams>("param")!!
        val feedback = Feedback()
        val badQuery = Feedback.BadQuery()

        feedback.feedback = mBinding.feedbackInput.text.toString()
        feedback.badQuery = badQuery
        badQuery.query = queryParams.keyword
        // Each list filter is added only when it is non-null and non-empty, keyed by its field
        // name. For example, cids of two values gives filters["cids"] = a two-element list, while
        // an empty cids leaves no "cids" key at all.
        queryParams.cids?.let {
            if (it.isNotEmpty()) {
                badQuery.filters.put("cids", it.toList())
            }
        }

        queryParams.bids?.let {
            if (it.isNotEmpty()) {
                badQuery.filters.put("bids", it.toList())
            }
        }
        queryParams.prs?.let {
            if (it.isNotEmpty()) {
                badQuery.filters.put("prs", it.toList())
            }
        }
        queryParams.dr?.let {
            if (it.isNotEmpty()) {
                badQuery.filters.put("dr", it.toList())
            }
        }
        queryParams.mids?.let {
            if (it.isNotEmpty()) {
                badQuery.filters.put("mids", it.toList())
            }
        }
        queryParams.labels?.let {
            if (it.isNotEmpty()) {
                badQuery.filters.put("labels", it.toList())
            }
        }
        queryParams.labels2?.let {
            if (it.isNotEmpty()) {
                badQuery.filters.put("labels2", it.toList())
            }
        }

        queryParams.tg?.let {
            if (it.isNotEmpty()) {
                badQuery.filters.put("tg", it.toList())
            }
        }
        queryParams.sizes?.let {
            if (it.isNotEmpty()) {
                badQuery.filters.put("sizes", it.toList())
            }
        }
        queryParams.stgs?.let {
            if (it.isNotEmpty()) {
                badQuery.filters.put("stgs", it.toList())
            }
        }

        // asc and s are single strings wrapped in one-element lists, so every filter value has the
        // same list shape. For example, s = "price" gives filters["s"] = ["price"].
        queryParams.asc?.let {
            if (it.isNotEmpty()) {
                val values = mutableListOf<String>()
                values.add(it)
                badQuery.filters.put("asc", values)
            }
        }
        queryParams.s?.let {
            if (it.isNotEmpty()) {
                val values = mutableListOf<String>()
                values.add(it)
                badQuery.filters.put("s", values)
            }
        }

        // The callback may run several times for one request. Success toasts and finishes, and a
        // failure toast appears only once the result is no longer loading, so loading states stay
        // silent.
        val submitCallback: (Result<*>) -> Unit = {
            LogUtils.i(it.status)
            if (it.isSuccess) {
                ToastUtils.showShort("反馈提交成功")
                finish()
            } else {
                if (!it.isLoading) {
                    ToastUtils.showShort("反馈提交失败")
                }
            }
        }
        // Every valid tap sends a new request, and the result is observed with this activity as
        // the lifecycle owner.
        RetrofitClient.get().create(FeedbackService::class.java).feedback(feedback).observe(this, submitCallback)
    }


}
