package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract data-binding base for a screen with 34 fields. Four of them, tabBar, headerBar, toolbar
 * and footerBar, hold nested bindings rather than views.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final SimpleDraweeView bannerImage;
    public final TextView brandView;
    public final TextView buyButton;
    public final FrameLayout bottomContainer;
    public final TextView cartButton;
    public final TextView countView;
    public final TextView discountView;
    public final LinearLayout filterLayout;
    public final FrameContentBinding2 tabBar;
    public final FrameLayout emptyContainer;
    public final TextView errorView;
    public final ContainerBaseBinding footerBar;
    public final FrameLayout headerContainer;
    public final ListItemBaseBinding headerBar;
    public final TextView labelView;
    public final TextView noticeView;
    public final TextView oldPriceView;
    public final TextView priceView;
    public final LinearLayout priceLayout;
    public final ImpressionRecyclerView productList;
    public final RecyclerView recommendList;
    public final TextView ratingView;
    public final TextView reviewView;
    public final NestedScrollView scrollView;
    public final ImageView shareImage;
    public final TextView statusView;
    public final TextView subtitleView;
    public final LinearLayout sortLayout;
    public final TextView tipView;
    public final FlexboxLayout tagsLayout;
    public final TextView timeView;
    public final ToolbarBinding toolbar;
    public final TextView titleView;

    /**
     * Every view is passed by position, including 17 TextViews, three FrameLayouts and three
     * LinearLayouts. Reordering same-typed arguments here or in a subclass compiles and silently
     * binds the wrong views.
     */
    protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout headerContainer2, FrameLayout bottomContainer2, FrameContentBinding2 tabBar2, ListItemBaseBinding headerBar2, ToolbarBinding toolbar2, ContainerBaseBinding footerBar2, ImageView backImage2, ImageView shareImage2, SimpleDraweeView bannerImage2, LinearLayout filterLayout2, LinearLayout sortLayout2, LinearLayout priceLayout2, FlexboxLayout tagsLayout2, ImpressionRecyclerView productList2, RecyclerView recommendList2, NestedScrollView scrollView2, TextView titleView2, TextView subtitleView2, TextView priceView2, TextView oldPriceView2, TextView discountView2, TextView brandView2, TextView countView2, TextView ratingView2, TextView noticeView2, TextView reviewView2, TextView timeView2, TextView labelView2, FrameLayout emptyContainer2, TextView buyButton2, TextView cartButton2, TextView statusView2, TextView tipView2, TextView errorView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer2;
        this.bottomContainer = bottomContainer2;
        this.tabBar = tabBar2;
        this.headerBar = headerBar2;
        this.toolbar = toolbar2;
        this.footerBar = footerBar2;
        this.backImage = backImage2;
        this.shareImage = shareImage2;
        this.bannerImage = bannerImage2;
        this.filterLayout = filterLayout2;
        this.sortLayout = sortLayout2;
        this.priceLayout = priceLayout2;
        this.tagsLayout = tagsLayout2;
        this.productList = productList2;
        this.recommendList = recommendList2;
        this.scrollView = scrollView2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.priceView = priceView2;
        this.oldPriceView = oldPriceView2;
        this.discountView = discountView2;
        this.brandView = brandView2;
        this.countView = countView2;
        this.ratingView = ratingView2;
        this.noticeView = noticeView2;
        this.reviewView = reviewView2;
        this.timeView = timeView2;
        this.labelView = labelView2;
        this.emptyContainer = emptyContainer2;
        this.buyButton = buyButton2;
        this.cartButton = cartButton2;
        this.statusView = statusView2;
        this.tipView = tipView2;
        this.errorView = errorView2;
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static MainFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (MainFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558506, null, false, component);
    }
}
