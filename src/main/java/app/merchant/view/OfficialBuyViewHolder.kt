/*
 * Binds the merchant's official description card: a name link, description text that switches
 * between description and descriptionContent, a see-all control for long text, and optional buy
 * actions. bind sets every view and wires the click listeners; updateDescription picks the text
 * from the expanded flag, and a posted hideExpandButtonIfShort checks the laid-out line count. The
 * expanded flag, default height and default max lines live on the holder and carry across binds.
 * Buy clicks pass through a confirmation dialog until it is accepted once, which SPUtils remembers
 * under a fixed key.
 */
package app.merchant.view

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.product.detail.ProductDetailAdapter
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.OfficialBuyConfirmDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SPUtils
import app.productdetail.binding.OfficialInfoBinding
import app.model2.OfficeDesEntry
import tracking.TrackingBuilders
import tracking.track

class OfficialBuyViewHolder(private val binding: OfficialInfoBinding,
                            val callback: ProductDetailAdapter.Listener?) : RecyclerView.ViewHolder(binding.root) {
    init {
        // On every attach the listener is told onExpandChanged(false).
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                callback?.onExpandChanged(false)
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        })
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * When true, descriptionContent is shown if present; tvTranslation clicks flip it, and bind
     * does not reset it.
     */
    private var expanded = true

    /**
     * Read at construction so it keeps the layout's own height; with no layout params yet it falls
     * back to WRAP_CONTENT.
     */
    private val defaultHeight = binding.root.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT

    private val defaultMaxLines = binding.tvOfficeDes.maxLines

    fun bind(item: OfficeDesEntry?) {
        // With both texts empty the card collapses to zero height, and the next bind with text
        // restores defaultHeight through these params.
        if (TextUtils.isEmpty(item?.description) && TextUtils.isEmpty(item?.descriptionContent)) {
            binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            return
        }
        binding.root.layoutParams?.let {
            it.height = defaultHeight
            binding.root.layoutParams = it
        }
        // Reset because a tvSeeAll click hides flSeeMore and lifts maxLines, and each bind must
        // start collapsed.
        binding.flSeeMore.visibility = View.VISIBLE
        binding.tvOfficeDes.maxLines = defaultMaxLines
        binding.tvOfficeName.text = "${item?.merchantName} \u5b98\u7f51\u8be6\u60c5"
        if (item?.affiliateInfo != null && item.affiliateInfo.showButton == true) {
            binding.tvOfficeName.setOnClickListener {
                // After one confirmation the flag is stored and later clicks on either control
                // open the deeplink directly; the context must be a FragmentActivity for the
                // dialog cast.
                if (SPUtils.getInstance().getBoolean("key_official_buy_confirm", false)) {
                    ByRouter.dispatchFromDeeplink(item.affiliateInfo.deeplink).navigate(it.context)
                } else {
                    OfficialBuyConfirmDialog(object : OfficialBuyConfirmDialog.ConfirmListener {
                        override fun confirm() {
                            SPUtils.getInstance().put("key_official_buy_confirm", true)
                            ByRouter.dispatchFromDeeplink(item.affiliateInfo.deeplink).navigate(it.context)
                        }
                    }).show(it.context as FragmentActivity, "")
                }
                // Tracked on every tap, confirmed or not, with the merchant and product ids as
                // refs.
                track(it.context) {
                    setUserClick(TrackingBuilders.userEntity { userAction ->
                        userAction.viewType = DisplayLocation.DL_PDWB.name
                        userAction.addExtraAttrs(Ref.newBuilder().setRefId(item.merchantId).setRefTypeV2(RefType.REF_MERCHANT.name))
                        userAction.addExtraAttrs(Ref.newBuilder().setRefId(item.productId).setRefTypeV2(RefType.REF_PRODUCT.name))
                        userAction.content = item.affiliateInfo.deeplink
                    }.build())
                }
            }
            binding.tvBuy?.setOnClickListener {
                if (SPUtils.getInstance().getBoolean("key_official_buy_confirm", false)) {
                    ByRouter.dispatchFromDeeplink(item.affiliateInfo.deeplink).navigate(it.context)
                } else {
                    OfficialBuyConfirmDialog(object : OfficialBuyConfirmDialog.ConfirmListener {
                        override fun confirm() {
                            SPUtils.getInstance().put("key_official_buy_confirm", true)
                            ByRouter.dispatchFromDeeplink(item.affiliateInfo.deeplink).navigate(it.context)
                        }
                    }).show(it.context as FragmentActivity, "")
                }
                track(it.context) {
                    setUserClick(TrackingBuilders.userEntity { userAction ->
                        userAction.viewType = DisplayLocation.DL_PDWB.name
                        userAction.addExtraAttrs(Ref.newBuilder().setRefId(item.merchantId).setRefTypeV2(RefType.REF_MERCHANT.name))
                        userAction.addExtraAttrs(Ref.newBuilder().setRefId(item.productId).setRefTypeV2(RefType.REF_PRODUCT.name))
                        userAction.content = item.affiliateInfo.deeplink
                    }.build())
                }
            }
        } else {
            binding.tvOfficeName.setOnClickListener {
                callback?.navigateToWebPage(item?.url, "\u5b98\u7f51\u8be6\u60c5")
            }
            // Clearing it keeps a recycled holder from keeping a previous item's buy handler.
            binding.tvBuy?.setOnClickListener(null)
        }
        updateDescription(item)
        // lineCount is only known after layout, so the check runs posted; six or more lines show
        // tvSeeAll.
        binding.root.post {
            hideExpandButtonIfShort(this)
        }

        binding.tvTranslation.setOnClickListener {
            expanded = !expanded
            // Turning expanded on leaves the text to the listener through onExpandChanged(true);
            // turning it off rewrites the text here with description.
            if (expanded) {
                callback?.onExpandChanged(true)
            } else {
                updateDescription(item)
            }
        }
        binding.tvSeeAll.setOnClickListener {
            binding.flSeeMore.visibility = View.GONE
            binding.tvOfficeDes.maxLines = Int.MAX_VALUE
        }
    }

    private fun updateDescription(item: OfficeDesEntry?) {
        // E.g. expanded with non-empty descriptionContent shows it, selects tvTranslation and
        // shows the warning; otherwise description shows with both cleared.
        if (!expanded || item?.descriptionContent.isNullOrEmpty()) {
            binding.tvOfficeDes.text = item?.description
            binding.tvTranslation.isSelected = false
            binding.tvTranslationWarn.visibility = View.GONE
        } else {
            binding.tvOfficeDes.text = item?.descriptionContent
            binding.tvTranslation.isSelected = true
            binding.tvTranslationWarn.visibility = View.VISIBLE
        }
    }

    private fun hideExpandButtonIfShort(holder: OfficialBuyViewHolder) {
        if (holder.binding.tvOfficeDes.lineCount < 6) {
            binding.tvSeeAll.visibility = View.GONE
        } else {
            binding.tvSeeAll.visibility = View.VISIBLE
        }
    }

    fun setOfficialTitle(name: String) {
        if (!TextUtils.isEmpty(name)) {
            binding.tvOfficeName.text = "$name \u5b98\u7f51\u8be6\u60c5"

        }
    }

}
