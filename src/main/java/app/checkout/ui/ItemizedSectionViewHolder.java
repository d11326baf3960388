/*
 * Builds a cart group made of several item sections. bindData first shows or hides a caution line
 * based on the callback's highlight LiveData. It then rebuilds one inflated section per non-empty
 * ItemizedSection, filling each with split lines or item views. setCallback must run before
 * bindData, which reads the highlight through the callback and hands it to the coupon view. The
 * two builders are created once per holder and reused on every bind.
 */
package app.checkout.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bag.ui.CouponItemView;
import app.bag.ui.ItemizedSectionView;
import app.account3.AccountManager;

import com.obletec.proto.fifthave.order.layout.Itemized;
import com.obletec.proto.fifthave.order.layout.ItemizedSection;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.HighlightText;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.SizeUtils;

import navigation.ActivityNavigator;

/**
 * 针对多section场景 商品信息 优惠信息
 */
public class ItemizedSectionViewHolder extends RecyclerView.ViewHolder {
    /**
     * This is null until setCallback is called; bindData dereferences it without a check, so
     * binding first throws a NullPointerException.
     */
    private ActivityNavigator callback;
    private LinearLayout sectionsContainer;
    private TextView cautionText;
    private View cautionDivider;

    private ItemizedSectionView itemBuilder;
    private CouponItemView promoBuilder;

    public ItemizedSectionViewHolder(View itemView) {
        super(itemView);
        sectionsContainer = itemView.findViewById(R.id.ll_multi_section);

        cautionText = itemView.findViewById(R.id.tv_caution);
        cautionDivider = itemView.findViewById(R.id.fl_item_divider_caution);

        itemBuilder = new ItemizedSectionView();
        promoBuilder = new CouponItemView();

        TrackingHelper.tagViewHolder(itemView, this);
    }

    public void setCallback(ActivityNavigator callback) {
        this.callback = callback;
    }

    public void bindData(Group group) {
        if (group == null) {
            return;
        }

        // The caution line and its divider show only when the LiveData exists, holds a value, and
        // that value's caution has non-empty text; every other case hides both.
        LiveData<HighlightText> highlightTextLiveData = callback.getHighlight();
        if (highlightTextLiveData != null && highlightTextLiveData.getValue() != null) {
            HighlightText highlightText = highlightTextLiveData.getValue();
            if (highlightText.caution != null && !TextUtils.isEmpty(highlightText.caution.text)) {
                cautionText.setText(highlightText.caution.text);
                cautionText.setVisibility(View.VISIBLE);
                cautionDivider.setVisibility(View.VISIBLE);
            } else {
                cautionText.setVisibility(View.GONE);
                cautionDivider.setVisibility(View.GONE);
            }
        } else {
            cautionText.setVisibility(View.GONE);
            cautionDivider.setVisibility(View.GONE);
        }

        // The container is cleared before the layout null checks, so a group with no sections ends
        // empty rather than showing the previous group's sections.
        sectionsContainer.removeAllViews();
        Layout layout = group.layout;

        if (layout != null && layout.itemizedSections != null && !CollectionUtils.isEmpty(layout.itemizedSections.getSectionsList())) {
            for (int i = 0; i < layout.itemizedSections.getSectionsCount(); i++) {
                ItemizedSection section = layout.itemizedSections.getSections(i);
                // Sections with no itemized entries get no view at all, which also affects the
                // coupon rule below.
                if (section.getItemizedCount() > 0) {
                    // Inflated with no parent, so the root's layout_ attributes are not applied,
                    // and addView below gives it the container's default params.
                    View sectionView = View.inflate(itemView.getContext(), R.layout.layout_cart_itemized_section, null);
                    LinearLayout itemContainers = sectionView.findViewById(R.id.ll_item_container);
                    for (Itemized itemized : section.getItemizedList()) {
                        View view = null;
                        LinearLayout.LayoutParams params = null;
                        // Split lines are picked by enum constant name; any other type, including
                        // a null type, goes to bindItemized with the group id.
                        if (itemized.getType() != null && "SPLIT_LINE".equals(itemized.getType().name())) {
                            view = new View(itemView.getContext());
                            view.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.cart_gray));
                            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.height = SizeUtils.dp2px(0.5f);
                            params.topMargin = SizeUtils.dp2px(8f);
                            params.bottomMargin = SizeUtils.dp2px(8f);
                        } else {
                            view = itemBuilder.bindItemized(itemView.getContext(), itemized, group.id, false);
                            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        }

                        itemContainers.addView(view, params);
                    }

                    // The coupon view goes only into index 0, and only for a logged-in user. With
                    // item counts 0, 2 and 1, the first section is skipped, so no section gets the
                    // coupon.
                    if (i == 0 && AccountManager.getInstance().isLoggedIn(itemView.getContext())) {
                        itemContainers.addView(promoBuilder.bindCouponView(itemView.getContext(), group, callback));
                    }

                    sectionsContainer.addView(sectionView);
                }
            }
        }
    }
}
