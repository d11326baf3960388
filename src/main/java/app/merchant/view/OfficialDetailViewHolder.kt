/*
 * Shows the merchant's official product description in a product-detail row, with a title link, a
 * toggle between translated and raw text, and a see-all expander. bind hides the row when both
 * texts are empty. Otherwise it restores the row's height, wires the title click and resets the
 * collapsed state each time the holder is reused. The title opens a web page or, when
 * affiliateInfo asks for a button, a deeplink behind a one-time confirmation stored in SPUtils.
 * The toggle and updateDescription share the expanded state.
 */
package app.merchant.view

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.model2.OfficeDesEntry
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.OfficeNameBinding
import tracking.TrackingBuilders
import tracking.track
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.common.dialog.OfficialBuyConfirmDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SPUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OfficialDetailViewHolder(private val binding: OfficeNameBinding,
                               val listener: ProductDetailAdapter.Listener?) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Starts true, so the first bind prefers descriptionContent when it is present.
     */
    private var expanded = true

    /**
     * Read once from the inflated layout, so bind can restore the collapsed limit after a see-all
     * click has set it to Integer.MAX_VALUE.
     */
    private val collapsedMaxLines = binding.tvOfficeDes.maxLines

    init {
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Every attach reports a collapsed state to the listener.
                listener?.onExpandChanged(false)
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        })
        TrackingHelper.tagViewHolder(itemView, this)

    }

    fun bind(info: OfficeDesEntry?) {
        if (TextUtils.isEmpty(info?.description) && TextUtils.isEmpty(info?.descriptionContent)) {
            // Zero height hides a null or fully empty entry. A holder without layout params gets
            // new MATCH_PARENT x 0 params.
            binding.root.layoutParams = binding.root.layoutParams?.apply { height = 0 }
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            return
        }
        // Restores the height of a reused holder that an earlier bind collapsed.
        binding.root.layoutParams?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.root.layoutParams = it
        }
        binding.tvOfficeName.text = "${info?.merchantName} 官网详情"
        if (info?.affiliateInfo == null || !info.affiliateInfo.showButton) {
            binding.tvOfficeName.setOnClickListener { v ->
                listener?.navigateToWebPage(info?.url, "官网详情")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        } else {
            binding.tvOfficeName.setOnClickListener { v ->
                // Confirmation is asked only until the user has accepted it once
                if (SPUtils.getInstance().getBoolean("key_official_buy_confirm", false)) {
                    ByRouter.dispatchFromDeeplink(info.affiliateInfo.deeplink).navigate(v.context)
                } else {
                    val dialog: BaseDialog = OfficialBuyConfirmDialog(object : OfficialBuyConfirmDialog.ConfirmListener {
                        override fun confirm() {
                            SPUtils.getInstance().put("key_official_buy_confirm", true)
                            ByRouter.dispatchFromDeeplink(info.affiliateInfo.deeplink).navigate(v.context)
                        }
                    })
                    // Requires the view's context to be a FragmentActivity; any other context type
                    // throws ClassCastException.
                    dialog.show(v.context as FragmentActivity, "")
                }
                // The tracking event is sent on every click, whether the deeplink opens directly
                // or only the dialog is shown. It carries the merchant and product refs plus the
                // deeplink.
                track(v.context) { setUserClick(TrackingBuilders.userAction { setViewType(DisplayLocation.DL_PDWB.name)
                    addExtraAttrs(Ref.newBuilder().setRefId(info.merchantId).setRefTypeV2(RefType.REF_MERCHANT.name))
                    addExtraAttrs(Ref.newBuilder().setRefId(info.productId).setRefTypeV2(RefType.REF_PRODUCT.name))
                    setContent(info.affiliateInfo.deeplink)
                }.build()) }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }

        // Visibility and maxLines are reset because a recycled holder may still be expanded from
        // its previous item.
        binding.flSeeMore.visibility = View.VISIBLE
        binding.tvSeeAll.visibility = View.VISIBLE
        binding.tvOfficeDes.maxLines = collapsedMaxLines
        updateDescription(info)
        // lineCount is known only after layout, so the check is posted. Text with fewer than 6
        // lines hides see all.
        binding.root.post {
            if (binding.tvOfficeDes.lineCount < 6) {
                binding.tvSeeAll.visibility = View.GONE
            }
        }
        binding.tvTranslation.setOnClickListener { v ->
            expanded = !expanded
            if (expanded) {
                listener?.onExpandChanged(true)
            } else {
                updateDescription(info)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        binding.tvSeeAll.setOnClickListener { v ->
            binding.flSeeMore.visibility = View.GONE
            binding.tvOfficeDes.maxLines = Integer.MAX_VALUE
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    private fun updateDescription(info: OfficeDesEntry?) {
        // Example: when expanded with a non-empty descriptionContent, that text and the warning
        // are shown. When expanded with an empty one, it falls back to description and hides the
        // warning.
        if (expanded && !info?.descriptionContent.isNullOrEmpty()) {
            binding.tvOfficeDes.text = info?.descriptionContent
            binding.tvTranslation.isSelected = true
            binding.tvTranslationWarn.visibility = View.VISIBLE
        } else {
            binding.tvOfficeDes.text = info?.description
            binding.tvTranslation.isSelected = false
            binding.tvTranslationWarn.visibility = View.GONE
        }
    }


    /**
     * An empty name keeps the current title, and the next bind overwrites this title with
     * merchantName.
     */
    fun setOfficialTitle(name: String) {
        if (!TextUtils.isEmpty(name)) {
            binding.tvOfficeName.text = "$name 官网详情"
        }
    }
}
