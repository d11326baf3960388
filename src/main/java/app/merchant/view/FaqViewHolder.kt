/*
 * Renders a product FAQ card. bind sets a click handler and a title with the question count, then
 * rebuilds up to two question rows that createQuestionView inflates. Tapping anywhere on the card
 * opens FaqDialog with the whole FAQ and sends two analytics events, a page view and a click. Each
 * event has its own try block, so a failure in one does not stop the other.
 */
package app.merchant.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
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
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.productdetail.binding.ItemFaqBinding
import app.productdetail.binding.QuestionItemBinding

class FaqViewHolder(
        private val binding: ItemFaqBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView,this)
    }

    fun bind(faq: FAQ?) {
        // The listener is set before the null check, so a card with no FAQ still responds to taps,
        // and onFaqClick then only reports the click.
        binding.root.setOnClickListener { view ->
            onFaqClick(faq, view)
        }
        // The count covers all questions, not only the shown ones, so a FAQ with 5 questions gets
        // its title followed by "(5)". Null questions add no suffix, and a null FAQ falls back to
        // the default title.
        binding.tvTitle.text = (faq?.title ?: "问答") + (faq?.questions?.let { "(${it.size})" } ?: "")
        // Rows from an earlier bind are cleared first because the holder is recycled, and without
        // this step the rows would pile up.
        binding.llFaq.removeAllViews()
        if (faq == null || CollectionUtils.isEmpty(faq.questions)) {
            return
        }

        // at most two questions are shown
        val size = (faq.questions.size).coerceAtMost(2)
        for (index in 0 until size) {
            val questionItem = faq.questions[index]
            val questionView = createQuestionView(itemView.context, questionItem.q)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Every shown row but the last gets 12dp.
            if (index != size - 1 && size > 1) {
                params.bottomMargin = UIUtils.dp2px(itemView.context, 12)
            }
            binding.llFaq.addView(questionView, params)
        }
    }

    @SensorsDataInstrumented
    private fun onFaqClick(faq: FAQ?, view: View) {
        faq?.let {
            // The cast requires the view's context to be a FragmentActivity. Any other context
            // throws ClassCastException here.
            FaqDialog.show(view.context as FragmentActivity, faq)
            try {
                Analytics.getDefault(itemView.context).trackBuilder(
                        UserInteraction.newBuilder().setPageView(UserPageView.newBuilder().setPageName(DisplayLocation.DL_PDQAP.name))
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            try {
                Analytics.getDefault(view.context).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_PDQA.name)))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun createQuestionView(context: Context, bullet: TextBullet?): View {
        val mBinding = QuestionItemBinding.inflate(LayoutInflater.from(context))
        mBinding.tvQuestion.text = bullet?.text ?: ""
        mBinding.tvMark.text = "1个问答"
        return mBinding.root
    }
}
