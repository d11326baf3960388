/*
 * Turns an Itemized proto message into an inflated row view, and each of its sub-items into a
 * smaller nested row. buildItemizedView fills labels, text bullets, a trailing icon and link views
 * from the message fields. It then calls buildSubItemized for each sub-item and stacks the results
 * in a collapsible container. Both builders share createTextBulletView and createIconView, and
 * their click handlers route deep links, show description dialogs or pass the button link to an
 * optional LinkClickListener. The builder holds no state, so one instance can build any number of
 * rows.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.order.layout.Itemized
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import databinding.SectionOrderItemizedViewNewBinding
import databinding.SectionOrderSubitemizedViewBinding
import app.ui.DialogFactory
import app.ui.TipDialog
import app.util.ClipboardUtils2

/**
 * 对应Proto 的 Itemized message
 */
class OrderItemizedSectionViewBuilder {

    /**
     * Builds a bare image view for a drawable or mipmap resource, scaled to fit the bounds its
     * parent gives it.
     */
    private fun createIconView(context: Context, iconId: Int): ImageView {
        val image = ImageView(context)
        image.setImageDrawable(ContextCompat.getDrawable(context, iconId))
        image.scaleType = ImageView.ScaleType.FIT_CENTER

        return image
    }

    /**
     * Renders one TextBullet as 12dp dark grey text. The same dark grey goes to the span builder,
     * and the bullet supplies its own background drawable.
     */
    private fun createTextBulletView(context: Context, textBullet: TextBullet): TextView {
        val bulletView = TextView(context)
        bulletView.setTextColor(ContextCompat.getColor(context, R.color.dark_grey))
        bulletView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        ContextCompat.getColor(context, R.color.dark_grey).let {
            bulletView.text = TextBulletUtils.span2TextBullet(textBullet, it).create()
        }
        bulletView.background = TextBulletUtils.spanBackgroundRecDrawable(textBullet)
        return bulletView
    }


    /**
     * Inflates the row with no parent and fills it from the message. The listener may be null;
     * button-text clicks then do nothing beyond the copy step.
     */
    fun buildItemizedView(context: Context, itemized: Itemized, listener: LinkClickListener?): View {
        val itemizedView = SectionOrderItemizedViewNewBinding.bind(View.inflate(context, R.layout.section_order_itemized_view_new, null))

        // Labels go into the label container in list order; an empty list leaves the container
        // empty.
        if (!CollectionUtils.isEmpty(itemized.labelList)) {
            for (bullet in itemized.labelList) {
                itemizedView.labelContainer.addView(createTextBulletView(context, bullet))
            }
        }
        // A label link takes precedence over a label description. The link view navigates only
        // when the string is recognised as a deep link; otherwise it stays visible but clicks do
        // nothing.
        if (!TextUtils.isEmpty(itemized.labelLink)) {
            itemizedView.labelLinkView.visibility = View.VISIBLE
            itemizedView.labelLinkView.setOnClickListener {
                if (DeeplinkUtils.isDeeplink(itemized.labelLink)) {
                    ByRouter.dispatchFromDeeplink(itemized.labelLink).navigate(it.context)
                }
            }
        } else if (!TextUtils.isEmpty(itemized.labelDescription)) {
            itemizedView.labelLinkView.visibility = View.VISIBLE
            itemizedView.labelLinkView.setOnClickListener {
                // The tip needs an AppCompat activity, so if the context does not resolve to one,
                // the click is ignored. The title falls back to the joined label text when
                // labelTitle is empty.
                ActivityUtils.getAppCompatActivity(context)?.let { activity ->
                    TipDialog.show(activity,
                            if (!TextUtils.isEmpty(itemized.labelTitle)) itemized.labelTitle
                            else TextBulletUtils.combineText(itemized.labelList), itemized.labelDescription)
                }
            }
        } else {
            // With neither a link nor a description, the link view is removed from layout.
            itemizedView.labelLinkView.visibility = View.GONE
        }

        if (!CollectionUtils.isEmpty(itemized.textList)) {
            for (bullet in itemized.textList) {
                val bulletView = createTextBulletView(context, bullet)
                // With an empty buttonLink, text bullets stay as plain text in the bottom row. A
                // non-empty one turns each bullet into a pill-styled button placed beside the
                // labels.
                if (itemized.buttonLink.isNullOrEmpty()) {
                    itemizedView.bottomRow.addView(bulletView)
                } else {
                    bulletView.setBackgroundResource(R.drawable.bg_radius_solid_bg)
                    itemizedView.labelContainer.addView(bulletView)
                    bulletView.setOnClickListener{
                        // The copy action copies the first label's text under the clip label
                        // mivemex_copy and shows a toast, then also notifies the listener. Any
                        // other link goes straight to the listener.
                        if (itemized.buttonLink == "anchor#copy") {
                            ClipboardUtils2.copyLabeledToClipboard(context, "mivemex_copy", itemized.labelList[0].text)
                            ToastUtils.showShort("复制成功")
                            listener?.onClick(itemized.buttonLink)
                        } else {
                            listener?.onClick(itemized.buttonLink)
                        }
                    }
                    (bulletView.layoutParams as LinearLayout.LayoutParams).let {
                        it.leftMargin = UIUtils.dp2px(context, 20)
                    }
                    // Pill size in dp is 8 horizontal padding and 17 tall, with centred text;
                    // dp2px scales these to the screen density.
                    bulletView.setPadding(UIUtils.dp2px(context, 8), 0, UIUtils.dp2px(context, 8), 0)
                    bulletView.height = UIUtils.dp2px(context, 17)
                    bulletView.gravity = Gravity.CENTER
                }
            }
        }

        // A deep link makes the whole row clickable and adds a next arrow, which rules out the
        // expandable sub-item branch below.
        if (!TextUtils.isEmpty(itemized.deepLink)) {
            itemizedView.bottomRow.addView(createIconView(context, R.mipmap.icon_next))
            itemizedView.root.setOnClickListener {
                if (!TextUtils.isEmpty(itemized.deepLink)) {
                    ByRouter.dispatchFromDeeplink(itemized.deepLink).navigate(context)
                }
            }
        } else if (!CollectionUtils.isEmpty(itemized.subItemizedList)) {
            itemizedView.bottomRow.addView(createIconView(context, R.drawable.bg_filter_selected))
            // The bottom row's selected state drives the container's visibility, so the first tap
            // expands it and the next collapses it.
            itemizedView.bottomRow.setOnClickListener {
                itemizedView.bottomRow.isSelected = !itemizedView.bottomRow.isSelected
                itemizedView.subItemizedContainer.visibility = if (itemizedView.bottomRow.isSelected) View.VISIBLE else View.GONE
            }
            // Sub-items start collapsed, matching the unselected bottom row; all are built now,
            // not on expand.
            itemizedView.subItemizedContainer.visibility = View.GONE
            for (subItemized in itemized.subItemizedList) {
                val subItemizedView = buildSubItemized(context, subItemized)
                itemizedView.subItemizedList.addView(subItemizedView)
            }
        }

        // The text link does not depend on the branches above and can appear alongside them.
        if (!TextUtils.isEmpty(itemized.textLink)) {
            itemizedView.textLinkView.visibility = View.VISIBLE
            itemizedView.textLinkView.setOnClickListener { ByRouter.dispatchFromDeeplink(itemized.textLink).navigate(it.context) }
        } else {
            itemizedView.textLinkView.visibility = View.GONE
        }
        return itemizedView.root
    }

    /**
     * Builds a nested row with the same label and link rules as buildItemizedView. Here, though,
     * texts always stay plain in the text container, buttonLink is not read and nested sub-items
     * are not rendered.
     */
    fun buildSubItemized(context: Context, itemized: Itemized): View {
        val itemizedView = SectionOrderSubitemizedViewBinding.bind(View.inflate(context, R.layout.section_order_subitemized_view, null))

        if (!CollectionUtils.isEmpty(itemized.labelList)) {
            for (bullet in itemized.labelList) {
                itemizedView.labelContainer.addView(createTextBulletView(context, bullet))
            }
        }
        if (!TextUtils.isEmpty(itemized.labelLink)) {
            itemizedView.labelLinkView.visibility = View.VISIBLE
            itemizedView.labelLinkView.setOnClickListener {
                if (DeeplinkUtils.isDeeplink(itemized.labelLink)) {
                    ByRouter.dispatchFromDeeplink(itemized.labelLink).navigate(it.context)
                }
            }
        } else if (!TextUtils.isEmpty(itemized.labelDescription)) {
            itemizedView.labelLinkView.visibility = View.VISIBLE
            itemizedView.labelLinkView.setOnClickListener {
                // Here the description opens an alert dialog instead of a tip dialog, and only
                // when the context resolves to an AppCompat activity.
                val appCompatActivity = ActivityUtils.getAppCompatActivity(context)
                if (appCompatActivity != null) {

                    val dialog = DialogFactory.createAlertDialog(appCompatActivity, itemized.labelDescription, "")
                    // Dismiss the dialog together with its activity
                    appCompatActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            com.solmerio.mivemex.presentation.widget.dialog.AlertDialog.dismissSafely(dialog)
                        }
                    })
                    dialog.show()
                }
            }
        } else {
            itemizedView.labelLinkView.visibility = View.GONE
        }

        if (!CollectionUtils.isEmpty(itemized.textList)) {
            for (bullet in itemized.textList) {
                val bulletView = createTextBulletView(context, bullet)
                itemizedView.textContainer.addView(bulletView)
            }
        }

        // The arrow is appended after the text bullets, so it sits last in the text container,
        // while the click goes to the root and covers the whole row.
        if (!TextUtils.isEmpty(itemized.deepLink)) {
            itemizedView.textContainer.addView(createIconView(context, R.mipmap.icon_next))
            itemizedView.root.setOnClickListener {
                ByRouter.dispatchFromDeeplink(itemized.deepLink).navigate(context)
            }
        }

        if (!TextUtils.isEmpty(itemized.textLink)) {
            itemizedView.textLinkView.visibility = View.VISIBLE
            itemizedView.textLinkView.setOnClickListener { ByRouter.dispatchFromDeeplink(itemized.textLink).navigate(it.context) }
        } else {
            itemizedView.textLinkView.visibility = View.GONE
        }
        return itemizedView.root
    }

    /**
     * Receives the itemized buttonLink string when a button-styled text bullet is tapped,
     * including after the copy action.
     */
    interface LinkClickListener {
        fun onClick(link: String)
    }
}
