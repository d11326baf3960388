/*
 * Shows a bottom-sheet dialog with a title and a body text, both passed in as fragment arguments.
 * `showOnce` looks up an existing dialog by its class-name tag. Only when none exists does it
 * build the title from the first `TextBullet`, the body from the second, and add the dialog
 * through a fragment transaction. `bindContentView` must run before `onViewCreated`, since the
 * lateinit binding it sets is read there.
 */
package app.product

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import app.productdetail.binding.ContentDialogBinding

import com.obletec.proto.common.text.TextBullet
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.TextBulletUtils

class InstallmentInfoDialog : BaseBottomSheetDialog() {

    /**
     * Assigned in `bindContentView` and read in `onViewCreated`; touching it before the view is
     * inflated throws `UninitializedPropertyAccessException`.
     */
    lateinit var mBinding: ContentDialogBinding
    override fun getContentViewResId() = R.layout.dialog_installment_info

    override fun onCreateView(rootView: View) {

    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mBinding = ContentDialogBinding.bind(inflater.inflate(contentViewResId, container, false))
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments both values are null, and setting null text leaves the title and
        // content views empty.
        val title = arguments?.getCharSequence(KEY_TITLE)
        val des = arguments?.getCharSequence(KEY_DES)
        mBinding.tvTitle.text = title
        mBinding.tvContent.text = des
        mBinding.ivClose.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        // Dismisses without throwing even if the host has already saved its state.
        dismissAllowingStateLoss()
    }

    companion object Factory {
        fun newInstance(title: CharSequence, des: CharSequence) = InstallmentInfoDialog().apply {
            val bundle = Bundle()
            bundle.putCharSequence(KEY_TITLE, title)
            bundle.putCharSequence(KEY_DES, des)
            arguments = bundle
        }

        fun showOnce(activity: FragmentActivity, textBullets: List<TextBullet>): InstallmentInfoDialog {
            val manager = activity.supportFragmentManager
            // Lookup and `add` share this tag, so the two must stay identical for reuse to work.
            val tag = InstallmentInfoDialog::class.java.simpleName
            var fragment: Fragment? = manager.findFragmentByTag(tag)
            // A dialog that is already present is reused as is, and the `textBullets` passed in
            // this call are ignored.
            if (fragment !is InstallmentInfoDialog) {
                val title: SpannableStringBuilder = TextBulletUtils.span2TextBullet(textBullets.firstOrNull()).create()
                val des: SpannableStringBuilder = TextBulletUtils.span2TextBullet(textBullets.getOrNull(1)).create()
                fragment = newInstance(title, des)
            }

            // A finishing activity or an attached dialog gets no new transaction; the instance is
            // still returned to the caller.
            if (activity.isFinishing || fragment.isAdded) {
                return fragment
            }
            manager.beginTransaction()
                .add(fragment, tag)
                .commit()

            return fragment
        }
    }

}

/**
 * These keys link `newInstance`, which writes them, to `onViewCreated`, which reads them back.
 */
private const val KEY_TITLE = "params_title"
private const val KEY_DES = "params_des"
