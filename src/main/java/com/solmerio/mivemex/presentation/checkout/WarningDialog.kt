/*
 * Checkout dialog that shows a warning text, a list of products taken from the warning items, and
 * cancel and confirm labels. The user's choice goes back as a Boolean through resultAction. show
 * reuses a dialog already found under the class-name tag, or else builds one with the WarningPop
 * in its arguments. It then replaces the callback and adds the dialog only when it is not already
 * added. onCreateView dismisses at once if the argument or view is missing, and onStart sets the
 * window width to the screen width less 55.dp.
 */
package com.solmerio.mivemex.presentation.checkout

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import app.binding4.ListWithTextsBinding

import com.solmerio.mivemex.R
import com.solmerio.mivemex.adapter.DataAdapter
import com.solmerio.mivemex.adapter.DataAdapterDecoration
import com.solmerio.mivemex.api.entity.cart.WarningPop
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.dp

/**
 * 结算页警告弹窗
 */
class WarningDialog : BaseDialog() {

    lateinit var binding: ListWithTextsBinding

    /**
     * The default does nothing, so a click before show assigns a callback is ignored.
     */
    var resultAction: (Boolean) -> Unit = NoOpResultAction::onResult

    class SpacingDecoration(private val view: View, adapter: DataAdapter) :
        DataAdapterDecoration(adapter) {
        /**
         * Every item gets the same top offset. For example, viewType 6 (binary 110) has that bit
         * set and gets the larger bottom offset, while viewType 4 (binary 100) gets none.
         */
        override fun setItemOffsetsByViewType(
            outRect: Rect, holderType: Class<*>?, secondHolderType: Class<*>?, thirdHolderType: Class<*>?, viewType: Int, position: Int
        ) {
            outRect.top = 10.dp(view.context)
            // extra bottom spacing when flag bit 2 is set
            outRect.bottom = if (viewType and 2 == 2) 32.dp(view.context) else 0
        }
    }

    /**
     * The adapter is built on first access, with CutPriceProductHolder as its holder class.
     */
    private object DataAdapterFactory : () -> DataAdapter {
        override fun invoke(): DataAdapter {
            return DataAdapter(CutPriceProductHolder::class.java)
        }
    }

    val adapter: DataAdapter by lazy(DataAdapterFactory)

    private object NoOpResultAction {
        fun onResult(result: Boolean) {}
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ListWithTextsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_coupon_upgrade
    }

    override fun onCreateView(contentView: View?) {
        val data = arguments?.getParcelable<WarningPop>("param_warning_pop")
        // A missing WarningPop or content view closes the dialog before any binding is touched.
        if (data == null || contentView == null) {
            dismiss()
            return
        }
        binding.thirdText.text = data.warning
        binding.recyclerView.adapter = adapter
        // The content view is passed in only so the decoration has a context for its dp offsets.
        binding.recyclerView.addItemDecoration(SpacingDecoration(contentView, adapter))
        binding.firstText.text = data.cancel?.label?.text
        binding.secondText.text = data.confirm?.label?.text
        // Cancel reports false and confirm reports true. In both cases the result is sent before
        // the dialog is dismissed.
        binding.firstText.setOnClickListener {
            resultAction(false)
            dismiss()
        }
        binding.secondText.setOnClickListener {
            resultAction(true)
            dismiss()
        }
        // Each warning item contributes its sku. A null warningItems list passes null to the
        // adapter.
        adapter.setDatas(data.warningItems?.map { it.sku })

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(UIUtils.getScreenWidth(requireContext()) - 55.dp(requireContext()), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private val TAG = WarningDialog::class.java.simpleName

        fun show(activity: FragmentActivity, result: WarningPop?, action: (Boolean) -> Unit) {
            if (result == null || activity.isFinishing || activity.isDestroyed) return
            val fm = activity.supportFragmentManager
            // When a dialog with this tag already exists, it keeps its original WarningPop, and
            // only its callback is replaced by the new action.
            val dialog = fm.findFragmentByTag(TAG) as? WarningDialog ?: createInstance(result)
            dialog.resultAction = action
            if (dialog.isAdded.not()) {
                // commitAllowingStateLoss lets the add go ahead even after the activity has saved
                // its state; in that case the dialog may not come back if the state is restored.
                fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
        }

        private fun createInstance(result: WarningPop): WarningDialog {
            val args = Bundle()
            val dialog = WarningDialog()
            args.putParcelable("param_warning_pop", result)
            dialog.arguments = args
            return dialog
        }
    }
}
