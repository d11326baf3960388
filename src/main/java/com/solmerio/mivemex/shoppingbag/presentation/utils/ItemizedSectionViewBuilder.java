/*
 * Builds Android views for itemized order-layout entries. Each entry becomes an inflated row. Its
 * label and value areas are filled with styled text views, and optional link icons open a
 * deeplink, a shipping-cost dialog or a description popup. When the entry has sub-entries, a
 * nested container is filled by recursive calls. buildItemizedView drives the work and uses
 * createBulletView and createIconView for the child views it adds, while inflateSectionView only
 * inflates an empty section layout. Every click listener reports the click to both tracking
 * helpers after its own action, and no state is kept between calls.
 */
package com.solmerio.mivemex.shoppingbag.presentation.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.order.layout.Itemized;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.shoppingbag.presentation.widgets.DescriptionPopup;
import com.solmerio.mivemex.utils.ActivityUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

public final class ItemizedSectionViewBuilder {

    /**
     * Returns an icon from the given drawable resource, tinted one fixed colour; it sets no layout
     * params, so the caller must supply the size when adding it.
     */
    private final ImageView createIconView(Context context, int drawableId) {
        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(ContextCompat.getDrawable(context, drawableId));
        iconView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ff333333)));
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return iconView;
    }

    /**
     * Turns one text bullet into a 12sp text view whose spans and background both come from the
     * bullet itself, with black as the fallback text colour.
     */
    private final TextView createBulletView(Context context, TextBullet label) {
        TextView bulletView = new TextView(context);
        bulletView.setTextColor(ContextCompat.getColor(context, R.color.text_black));
        bulletView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        bulletView.setText(TextBulletUtils.INSTANCE.span2TextBulletWithOutSize(label, ContextCompat.getColor(context, R.color.text_black)).create());
        // background built with the default colour for the second argument
        bulletView.setBackground(TextBulletUtils.INSTANCE.spanBackgroundRecDrawable(label, 0));
        return bulletView;
    }

    /**
     * Inflates with no parent, so the returned view carries no parent layout params until a caller
     * adds it to a container.
     */
    public final View inflateSectionView(Context context) {
        final View sectionRoot = View.inflate(context, R.layout.itemized_section_view, null);
        return sectionRoot;
    }

    /**
     * The expanded flag only decides whether this row's sub-entries sit behind a tap-to-toggle
     * arrow, and every recursive call passes false, so only the outermost row can collapse. For
     * example, if a row has two sub-entries with one child each and is built with expanded true,
     * it gets one arrow, and its sub-rows and their children are added already visible.
     */
    public final View buildItemizedView(Context context, Itemized itemized, String source,boolean expanded) {
        final View itemizedRoot = View.inflate(context, R.layout.itemized_view, null);

        // 标签
        if (!CollectionUtils.isEmpty(itemized.getLabelList())) {
            ((LinearLayout) itemizedRoot.findViewById(R.id.ll_labels)).removeAllViews();
            for (TextBullet label : itemized.getLabelList()) {
                TextView bulletView = createBulletView(context, label);
                ((LinearLayout) itemizedRoot.findViewById(R.id.ll_labels)).addView(bulletView);
            }
        }
        // A label link takes precedence over a label description, so when both are set the icon
        // opens the link and the description is never shown.
        if (!TextUtils.isEmpty(itemized.getLabelLink())) {
            itemizedRoot.findViewById(R.id.iv_label_link).setVisibility(View.VISIBLE);
            itemizedRoot.findViewById(R.id.iv_label_link).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View v) {
                    // Deeplinks go through the router, and the shipping-info anchor opens the
                    // domestic shipping cost dialog for the given source. Any other link value
                    // leaves the click doing only the tracking calls.
                    if(DeeplinkUtils.isDeeplink(itemized.getLabelLink())) {
                        ByRouter.dispatchFromDeeplink(itemized.getLabelLink()).navigate(v.getContext());
                    } else if(Intrinsics.areEqual("anchor#shippingInfo", itemized.getLabelLink())) {
                        new DomesticShippingCostInfoHandler().showDomesticShippingCost(v.getContext(), source);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
        } else if (!TextUtils.isEmpty(itemized.getLabelDescription())) {
            itemizedRoot.findViewById(R.id.iv_label_link).setVisibility(View.VISIBLE);
            itemizedRoot.findViewById(R.id.iv_label_link).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View v) {
                    // The popup needs an AppCompatActivity resolved from the builder's context;
                    // when the lookup returns null the popup is skipped, but the click is still
                    // tracked.
                    AppCompatActivity activity = ActivityUtils.getAppCompatActivity(context);
                    if(activity != null) {
                        DescriptionPopup.Companion.show(activity, TextBulletUtils.INSTANCE.combineText(itemized.getLabelList()), itemized.getLabelDescription());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
        } else {
            // GONE rather than INVISIBLE, so the icon takes no space when there is neither a link
            // nor a description.
            itemizedRoot.findViewById(R.id.iv_label_link).setVisibility(View.GONE);
        }

        // 值
        ((LinearLayout) itemizedRoot.findViewById(R.id.ll_values)).removeAllViews();
        // Unlike the labels, the value container is cleared unconditionally just above, so an
        // entry with no text ends up with an empty value area.
        if (!CollectionUtils.isEmpty(itemized.getTextList())) {
            for (TextBullet text : itemized.getTextList()) {
                TextView bulletView = createBulletView(context, text);
                ((LinearLayout) itemizedRoot.findViewById(R.id.ll_values)).addView(bulletView);
            }
        }
        // Value links are passed straight to the router without the deeplink check that label
        // links get.
        if (!TextUtils.isEmpty(itemized.getTextLink())) {
            itemizedRoot.findViewById(R.id.iv_value_link).setVisibility(View.VISIBLE);
            itemizedRoot.findViewById(R.id.iv_value_link).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View v) {
                    ByRouter.dispatchFromDeeplink(itemized.getTextLink()).navigate(v.getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
        } else {
            itemizedRoot.findViewById(R.id.iv_value_link).setVisibility(View.GONE);
        }

        if (!CollectionUtils.isEmpty(itemized.getSubItemizedList())) {
            if(expanded) {
                // 展开项
                ImageView iconView = createIconView(context, R.drawable.selector_arrow_up_down);
                // The arrow is fixed at 18 by 10 dp, centred vertically, and added after the value
                // texts, so it is the last child of the value row.
                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(UIUtils.dp2px(context, 18),UIUtils.dp2px(context, 10));
                iconParams.gravity = Gravity.CENTER_VERTICAL;
                ((LinearLayout) itemizedRoot.findViewById(R.id.ll_values)).addView(iconView, iconParams);

                ((LinearLayout) itemizedRoot.findViewById(R.id.ll_values)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View v) {
                        ((LinearLayout) itemizedRoot.findViewById(R.id.ll_values)).setSelected(!((LinearLayout) itemizedRoot.findViewById(R.id.ll_values)).isSelected());
                        ((LinearLayout) itemizedRoot.findViewById(R.id.ll_sub_itemized_container)).setVisibility(((LinearLayout) itemizedRoot.findViewById(R.id.ll_values)).isSelected() ? View.VISIBLE : View.GONE);
                        // The click first flips the value row's selected state, which the
                        // ViewGroup passes on to the arrow child, then shows the sub-container
                        // only when selected. The analytics event records the new state, and any
                        // exception while building or sending it is caught so the tracking calls
                        // below still run.
                        try {
                            Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setContent(((LinearLayout) itemizedRoot.findViewById(R.id.ll_values)).isSelected() ? "展开" : "收起").setViewType(DisplayLocation.DL_TSBP.name())));
                        } catch (Exception ex) {
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                    }
                });

                // 默认:收起
                ((LinearLayout) itemizedRoot.findViewById(R.id.ll_sub_itemized_container)).setVisibility(View.GONE);
            } else{
                ((LinearLayout) itemizedRoot.findViewById(R.id.ll_sub_itemized_container)).setVisibility(View.VISIBLE);
            }

            ((LinearLayout) itemizedRoot.findViewById(R.id.ll_sub_itemized_container)).removeAllViews();
            // Sub-rows are rebuilt after clearing the container, each through this same method
            // with expanded false, so recursion goes as deep as the nesting in the data.
            for (Itemized subItemized : itemized.getSubItemizedList()) {
                View itemView = buildItemizedView(context, subItemized, source,false);
                ((LinearLayout) itemizedRoot.findViewById(R.id.ll_sub_itemized_container)).addView(itemView);
            }
        }
        // The returned row has no parent; the caller attaches it, as the loop above does for
        // sub-rows.
        return itemizedRoot;
    }
}
