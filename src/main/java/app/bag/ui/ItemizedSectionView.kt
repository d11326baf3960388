/*
 * Renders one itemized line of an order summary: label bullets with an optional link or
 * description icon, value bullets with an optional link icon, and nested sub-items beneath.
 * bindItemized inflates a fresh binding per call and calls itself for each sub-item, always
 * passing false for deepLinkCollapsible, so only the top level can collapse and nested levels are
 * shown open. Taps go to the companion handlers. These route deeplinks, show the shipping-cost or
 * tip dialog, or toggle the sub-item container and report the toggle to analytics.
 */
package app.bag.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.order.layout.Itemized
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.shoppingbag.R
import com.solmerio.mivemex.shoppingbag.presentation.utils.DomesticShippingCostInfoHandler
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils

import app.shoppingbag.binding.ItemizedViewBinding
import app.ui.TipDialog

class ItemizedSectionView {
    /**
     * Creates the arrow icon, tinted to R.color.ff333333, that is appended to the value row as the
     * collapse indicator.
     */
    private fun createIcon(context: Context, @DrawableRes iconRes: Int): ImageView {
        return ImageView(context).apply {
            setImageDrawable(ContextCompat.getDrawable(context, iconRes))
            setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ff333333)))
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    /**
     * Creates one TextView per bullet; the bullet supplies its styled text and its own background
     * drawable, over a 12sp black default.
     */
    private fun createBulletView(context: Context, bullet: TextBullet): TextView {
        return TextView(context).apply {
            setTextColor(ContextCompat.getColor(context, R.color.text_black))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

            text = TextBulletUtils.span2TextBulletWithOutSize(bullet, ContextCompat.getColor(context, R.color.text_black))
                .create()

            background = TextBulletUtils.spanBackgroundRecDrawable(bullet)
        }
    }

    /**
     * Inflated with no parent, so root layout attributes in the XML are not applied and the
     * container the caller adds it to decides its params.
     */
    fun inflateSectionView(context: Context): View {
        return View.inflate(context, R.layout.itemized_section_view, null)
    }

    /**
     * shippingCost is only handed to the shipping-info dialog and to sub-items.
     * deepLinkCollapsible decides whether sub-items start hidden behind a toggle.
     */
    fun bindItemized(context: Context, itemized: Itemized, shippingCost: String?, deepLinkCollapsible: Boolean): View {
        val binding = ItemizedViewBinding.inflate(LayoutInflater.from(context))
        // Labels are cleared only when new ones arrive, unlike values below, which are always
        // cleared.
        if (!CollectionUtils.isEmpty(itemized.labelList)) {
            binding.llLabels.removeAllViews()
            itemized.labelList.forEach {
                binding.llLabels.addView(createBulletView(context, it))
            }
        }

        // link
        if (!TextUtils.isEmpty(itemized.labelLink)) {
            binding.ivLabelLink.visibility = View.VISIBLE
            binding.ivLabelLink.setOnClickListener {
                onLabelClick(itemized, shippingCost, it)
            }
        } else if (!TextUtils.isEmpty(itemized.labelDescription)) {
            binding.ivLabelLink.visibility = View.VISIBLE
            binding.ivLabelLink.setOnClickListener {
                onDescriptionClick(context, itemized, it)
            }
        } else {
            binding.ivLabelLink.visibility = View.GONE
        }
        binding.llValues.removeAllViews()
        if (!CollectionUtils.isEmpty(itemized.textList)) {
            itemized.textList.forEach {
                binding.llValues.addView(createBulletView(context, it))
            }
        }
        if (!TextUtils.isEmpty(itemized.textLink)) {
            binding.ivValueLink.visibility = View.VISIBLE
            binding.ivValueLink.setOnClickListener {
                onTextLinkClick(itemized, it)
            }
        } else {
            binding.ivValueLink.visibility = View.GONE
        }

        if (!CollectionUtils.isEmpty(itemized.subItemizedList)) {
            // When collapsible, the arrow is appended after the value bullets, the whole value row
            // toggles the container, and the container starts hidden.
            if (deepLinkCollapsible) { // collapsible
                val icon = createIcon(context, R.drawable.selector_arrow_up_down)
                val params = LinearLayout.LayoutParams(UIUtils.dp2px(context, 18), UIUtils.dp2px(context, 10)).apply {
                    gravity = Gravity.CENTER_VERTICAL
                }
                binding.llValues.addView(icon, params)
                binding.llValues.setOnClickListener {
                    onExpandToggle(binding, context, it)
                }
                binding.llSubItemizedContainer.isVisible = false
            } else {
                binding.llSubItemizedContainer.isVisible = true
            }

            // Each sub-item is bound with deepLinkCollapsible false, so a nested level never gets
            // its own toggle. In a three-level tree, for example, the grandchildren are visible
            // whenever the top container is open.
            binding.llSubItemizedContainer.removeAllViews()
            itemized.subItemizedList.forEach {
                binding.llSubItemizedContainer.addView(bindItemized(context, it, shippingCost, false))
            }
        }
        return binding.root
    }

    companion object {
        private fun onLabelClick(itemized: Itemized, shippingCost: String?, view: View) {
            // A real deeplink is routed, and the fixed anchor opens the domestic shipping dialog
            // with the passed cost; any other value does nothing.
            if (DeeplinkUtils.isDeeplink(itemized.labelLink)) {
                ByRouter.dispatchFromDeeplink(itemized.labelLink)
                    .navigate(view.context)
            } else if ("anchor#shippingInfo" == itemized.labelLink) { // 国内运费
                DomesticShippingCostInfoHandler().showDomesticShippingCost(view.context, shippingCost)
            }
        }

        private fun onDescriptionClick(context: Context, itemized: Itemized, view: View) {
            // The dialog needs an AppCompatActivity; if the context yields none, the tap is
            // ignored.
            ActivityUtils.getAppCompatActivity(context)?.also { activity ->
                TipDialog.show(activity, itemized.labelTitle, itemized.labelDescription)
            }
        }

        private fun onTextLinkClick(itemized: Itemized, view: View) {
            ByRouter.dispatchFromDeeplink(itemized.textLink).navigate(view.context)
        }
        private fun onExpandToggle(binding: ItemizedViewBinding, context: Context, view: View) {
            // The selected state is the only expand flag. It drives container visibility and,
            // because ViewGroup.setSelected passes the state to children, the arrow's state
            // drawable as well. A tap on an open row sets it to false, hides the sub-items and
            // logs the collapse text.
            binding.llValues.isSelected = !binding.llValues.isSelected
            binding.llSubItemizedContainer.isVisible = binding.llValues.isSelected
            // Analytics errors are swallowed, so a tracking failure never undoes the toggle.
            try {
                Analytics.getDefault(context)
                    .trackBuilder(
                        UserInteraction.newBuilder()
                            .setUserClick(
                                UserActionEntity.newBuilder()
                                    .setContent(if (binding.llValues.isSelected) "展开" else "收起")
                                    .setViewType(
                                        DisplayLocation.DL_TSBP.name
                                    )
                            )
                    )
            } catch (e: Exception) {
            }
        }

    }

}
