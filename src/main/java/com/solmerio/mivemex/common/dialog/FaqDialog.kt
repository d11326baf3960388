/*
 * Shows an FAQ as a bottom sheet with a title and a scrolling list of question and answer pairs.
 * The companion show reuses any FaqDialog already registered under TAG, builds a new one with
 * newInstance otherwise, and adds it only if it is not already added. The FAQ travels in the
 * arguments bundle. onViewCreated reads it, sets the title and passes the questions to the inner
 * adapter, whose view holder fills each row.
 */
package com.solmerio.mivemex.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.decoration.DividerDecoration
import app.ui.binding.DialogFaqBinding
import app.ui.binding.FaqItemBinding
import com.solmerio.mivemex.api.entity.text.FAQ
import com.solmerio.mivemex.api.entity.text.QnA
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.view.R

class FaqDialog : BaseBottomSheetDialog() {

    private val adapter: FaqDialogAdapter by lazy { FaqDialogAdapter() }

    override fun getContentViewResId() = R.layout.dialog_faq
    override fun onCreateView(view: View?) {}
    /**
     * Assigned in bindContentView, so it must not be read before the content view is created.
     */
    lateinit var mBinding: DialogFaqBinding
    override fun bindContentView(inflater: LayoutInflater?, container: ViewGroup?): View {
        mBinding = DialogFaqBinding.inflate(inflater!!, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.rvFaq.adapter = adapter
        mBinding.rvFaq.layoutManager = LinearLayoutManager(view.context)
        mBinding.rvFaq.addItemDecoration(DividerDecoration(view.context, R.color.transparent, UIUtils.dp2px(context, 37)))

        arguments?.let {
            it.getParcelable<FAQ>(PARAM_FAQ)?.let { faq ->
                mBinding.tvTitle.text = faq.title ?: "问答"
                adapter.setData(faq.questions)
            }
        }

        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    inner class FaqDialogAdapter : RecyclerView.Adapter<ViewHolder>() {

        /**
         * Typed as Any, but onBindViewHolder casts every item to QnA, so only QnA items may be
         * passed to setData.
         */
        private val datas = ArrayList<Any>()
        override fun getItemCount() = datas.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder as QnAItemViewHolder).bind(datas[position] as QnA)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = FaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return QnAItemViewHolder(binding)
        }

        /**
         * A null list clears all rows, and the whole list is always redrawn rather than diffed.
         */
        fun setData(items: List<Any>?) {
            datas.clear()
            if (items != null) {
                datas.addAll(items)
            }
            notifyDataSetChanged()
        }

        inner class QnAItemViewHolder(val binding: FaqItemBinding) : ViewHolder(binding.root) {

            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }

            fun bind(qna: QnA) {
                // A missing question or answer shows as empty text, so a recycled row never keeps
                // its previous text.
                binding.tvQuestionContent.text = qna.q?.text ?: ""
                binding.tvAnswerContent.text = qna.a?.text ?: ""
            }

        }
    }

    companion object {
        private const val PARAM_FAQ = "faq"
        /**
         * Used both as the transaction tag and for the lookup in show, which is how an existing
         * instance is found.
         */
        private var TAG = FaqDialog::class.java.simpleName

        @JvmStatic
        fun show(activity: FragmentActivity, faq: FAQ) {
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }

            var fragment = activity.supportFragmentManager.findFragmentByTag(TAG)
            // A reused dialog keeps the arguments it was created with, so the faq passed here is
            // used only when a new instance is built.
            if (fragment !is FaqDialog) {
                fragment = newInstance(faq)
            }
            if ((fragment as FaqDialog).isAdded) {
                return
            }
            activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commit()
        }

        fun newInstance(faq: FAQ): FaqDialog {
            val args = Bundle()
            args.putParcelable(PARAM_FAQ, faq)
            val dialog = FaqDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
