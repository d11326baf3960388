/*
 * Shows a product's promotions in a bottom sheet. newInstance stores a PDViewPromotions parcel
 * under the "promos" key, and onCreateView reads it back to fill a cautions text and a list of
 * promotion categories. Without those arguments the sheet dismisses itself, so instances should
 * come from newInstance. onStart then sizes the window to the full screen width and a fixed
 * height.
 */
package com.solmerio.mivemex.productdetail.widget

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.datawrapper.PDViewPromotions
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.CollectionUtils

class PromotionDialog : BaseBottomSheetDialog() {

    override fun getContentViewResId(): Int {
        return R.layout.dialog_promotion_view
    }

    override fun onCreateView(contentView: View?) {
        val promotions = arguments?.getParcelable<PDViewPromotions>(PARAM_PROMS)
        val promos = promotions?.promoCategories
        // Missing arguments, a missing parcel or null promoCategories all end here;
        // dismissAllowingStateLoss avoids an exception if state was already saved.
        if (promos == null) {
            dismissAllowingStateLoss()
            return
        }

        // An empty or null cautions list hides the tips view so it takes no space.
        if (CollectionUtils.isEmpty(promotions!!.cautions)) {
            contentView?.findViewById<TextView>(R.id.tips)?.visibility = View.GONE
        } else {
            contentView?.findViewById<TextView>(R.id.tips)?.visibility = View.VISIBLE
            contentView?.findViewById<TextView>(R.id.tips)?.text = TextBulletUtils.ConvertTextBulletToString(promotions?.cautions, ContextCompat.getColor(context!!, R.color.text_gray), Color.BLACK)
        }
        contentView?.findViewById<RecyclerView>(R.id.rcv_promos)?.layoutManager = LinearLayoutManager(context)
        contentView?.findViewById<RecyclerView>(R.id.rcv_promos)?.adapter = PromotionDialogAdapter(promos)
    }

    override fun onStart() {
        super.onStart()
        // Height is the dp_400 dimension converted to whole pixels, not the content height.
        dialog?.window?.setLayout(ScreenUtils.getScreenWidth(), resources.getDimensionPixelOffset(R.dimen.dp_400))
    }

    fun show(fm: FragmentManager) {
        // Calling show again while the fragment is attached does nothing, so it is never added
        // twice.
        if (isAdded) {
            return
        }
        this.show(fm, "PromotionDialog")
    }

    companion object {
        private val PARAM_PROMS = "promos"

        fun newInstance(promos: PDViewPromotions): PromotionDialog {
            val arguments = Bundle()
            arguments.putParcelable(PARAM_PROMS, promos)
            val fragment = PromotionDialog()
            fragment.arguments = arguments
            return fragment
        }
    }
}
