/*
 * Fills a product-detail FAQ card with a title showing the question count, up to two question rows
 * in a linear container, and a tap anywhere on the card. The container is cleared on every bind,
 * so a recycled holder never keeps rows from an earlier item. A tap with a FAQ opens the FAQ
 * dialog and sends page-view and click events through Analytics, and every tap also goes to the
 * generic click tracking.
 */
package com.solmerio.mivemex.productdetail.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.UserPageView
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.text.FAQ
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.FaqDialog
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.UIUtils

class FaqViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /** 问题项 */
    private fun createQuestionView(context: Context, qa: TextBullet?): View {
        val v = View.inflate(context, R.layout.item_question, null)
        val text = qa?.text ?: ""
        v.findViewById<TextView>(R.id.tv_question).text = text
        v.findViewById<TextView>(R.id.tv_mark).text = "1个问答"
        return v
    }

    fun bind(faq: FAQ?) {
        // When faq is null the listener still runs, but it only reaches the generic click tracking
        // below.
        view.setOnClickListener {
            if (faq != null) {
                FaqDialog.show(it.context as FragmentActivity, faq)
                // Each Analytics call has its own try, so a failure in the page-view event neither
                // skips the click event nor ends the tap handler.
                try {
                    Analytics.getDefault(view.context).trackBuilder(UserInteraction.newBuilder()
                        .setPageView(UserPageView.newBuilder()
                            .setPageName(DisplayLocation.DL_PDQAP.name)))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                try {
                    Analytics.getDefault(it.context).trackBuilder(
                      UserInteraction.newBuilder()
                        .setUserClick(
                          UserActionEntity.newBuilder()
                            .setViewType(DisplayLocation.DL_PDQA.name)
                        )
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            TrackingHelper.trackClick(it)
        }
        view.findViewById<TextView>(R.id.tv_title).text =
            (faq?.title ?: "问答") + (faq?.questions?.let { "(${it.size})" } ?: "")

        val llFaq = view.findViewById<LinearLayout>(R.id.ll_faq)
        llFaq.removeAllViews()

        if (CollectionUtils.isEmpty(faq?.questions)) return
        // At most two rows are shown, so with five questions only the first two appear while the
        // title still counts five.
        val min = faq!!.questions.size.coerceAtMost(2)
        for (i in 0 until min) {
            val q = faq.questions[i]
            val questionView = createQuestionView(itemView.context, q.q)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Only rows before the last get the 12dp bottom margin, so with two rows the gap sits
            // between them and none follows the last.
            if (i != min - 1 && min > 1) {
                params.bottomMargin = UIUtils.dp2px(itemView.context, 12)
            }
            llFaq.addView(questionView, params)
        }
    }
}
