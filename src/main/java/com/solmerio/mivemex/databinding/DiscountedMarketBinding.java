/*
 * A data binding for the discount market page that carries no bound variables. The constructor
 * finds the views once, and the ViewDataBinding hooks all report nothing to do. The two discount
 * sections are nested IncludeDiscountSectionBinding objects. Callers work through the public
 * fields directly, since setVariable, invalidateAll and executeBindings perform no updates.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.widget.CenterHorizontalScrollView;
import com.solmerio.mivemex.presentation.widget.DiscountedAreaSortViewGroup;

/**
 * Binding for activity_discounted_market, the discount market page: its brand and great-value
 * sections, the category tabs with their sort bar and pager.
 */
public class DiscountedMarketBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final IncludeDiscountSectionBinding brandSection;
    @NonNull
    public final IncludeDiscountSectionBinding greatValueSection;
    @NonNull
    public final CenterHorizontalScrollView tabLayout;
    @NonNull
    public final DiscountedAreaSortViewGroup sortViewGroup;
    @NonNull
    public final ViewPager viewPager;

    public DiscountedMarketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding tracks, which agrees with
        // onFieldChange never reacting.
        super(bindingComponent, root, 0);
        // The layout's root must be the SwipeRefreshLayout; any other type throws
        // ClassCastException during construction.
        swipeRefresh = (SwipeRefreshLayout) root;
        ivBack = root.findViewById(R.id.iv_back);
        brandSection = IncludeDiscountSectionBinding.bind(root.findViewById(R.id.brand_section));
        greatValueSection = IncludeDiscountSectionBinding.bind(root.findViewById(R.id.great_value_section));
        tabLayout = root.findViewById(R.id.tab_layout);
        sortViewGroup = root.findViewById(R.id.sort_view_group);
        viewPager = root.findViewById(R.id.view_pager);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, so any variable handed in is ignored.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
