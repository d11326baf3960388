/*
 * Shows a bottom sheet of promotions grouped by category, with optional caution text above the
 * list. newInstance stores one PDViewPromotions parcelable under PROMOS_KEY, and onCreateView
 * reads it back, dismisses at once when there are no categories, and otherwise fills the tips text
 * and the list adapter. onStart then sizes the window to the full screen width and a fixed dp_400
 * height.
 */
package app.product

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.productdetail.binding.PromoTipsBinding
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.datawrapper.PDViewPromotions
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils

class PromotionDialog : BaseBottomSheetDialog() {

    lateinit var mBinding: PromoTipsBinding

    override fun getContentViewResId(): Int {
        return R.layout.dialog_promotion_view
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = PromoTipsBinding.bind(inflater.inflate(contentViewResId, container, false))
        return mBinding.root
    }

    override fun onCreateView(view: View?) {
        val promos = arguments?.getParcelable<PDViewPromotions>(PROMOS_KEY)
        val promoGroups = promos?.promoCategories
        // A missing argument and a null promoCategories both land here; past this check the smart
        // cast makes promos non-null, while an empty category list still goes on to an empty
        // adapter.
        if (promoGroups == null) {
            // The allowing-state-loss variant does not throw when the host state has already been
            // saved.
            dismissAllowingStateLoss()
            return
        }
        // Null or empty cautions hide the tips view, so it takes no space.
        if (CollectionUtils.isEmpty(promos.cautions)) {
            mBinding.tips.visibility = View.GONE
        } else {
            mBinding.tips.visibility = View.VISIBLE
            // The cautions are turned into one styled string, given the gray text colour from
            // resources and black as its two colours.
            mBinding.tips.text = TextBulletUtils.ConvertTextBulletToString(
                promos.cautions,
                ContextCompat.getColor(mBinding.root.context, R.color.text_gray),
                Color.BLACK
            )
        }
        mBinding.promos.layoutManager = LinearLayoutManager(context)
        mBinding.promos.adapter = PromoDialogAdapter(promoGroups)
    }

    override fun onStart() {
        super.onStart()
        // The window is resized here and not in onCreateView, so the layout is applied to the
        // dialog window once it is started.
        if (dialog != null) {
            val window = dialog?.window
            window?.setLayout(
                UIUtils.getScreenWidth(context),
                resources.getDimensionPixelOffset(R.dimen.dp_400)
            )
        }
    }

    /**
     * Guards against adding the same instance twice, and uses the fixed tag "PromotionDialog".
     */
    fun showDialog(fm: FragmentManager) {
        if (isAdded) {
            return
        }
        show(fm, "PromotionDialog")
    }

    companion object {
        /**
         * Shared by newInstance and onCreateView, so both sides always use the same argument key.
         */
        private val PROMOS_KEY = "promos"
        fun newInstance(promos: PDViewPromotions): PromotionDialog {
            val args = Bundle()
            args.putParcelable(PROMOS_KEY, promos)
            val fragment = PromotionDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
