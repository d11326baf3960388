/*
 * Defines the abstract data-binding type for one screen layout, plus static inflate entry points
 * that create it through ViewDataBinding.inflateInternal. A concrete subclass finds the views and
 * nested bindings and passes them to the protected constructor in a fixed positional order. The
 * constructor stores each in a public final field; parameter names do not match the fields they
 * fill, so the assignments in the constructor are the reference for which view ends up where.
 */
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
import com.solmerio.mivemex.R;

/**
 * Abstract data-binding base of the order detail screen, with 34 fields. Four of them, header,
 * includeVouchers, includeAttentions and includeNotes, hold nested bindings rather than views.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final SimpleDraweeView ivMerchantLogo;
    public final TextView tvMerchantName;
    public final TextView tvTitle;
    public final FrameLayout bottomContainer;
    public final TextView tvTotal;
    public final TextView tvPowerUp;
    public final TextView tvLoyaltyPoint;
    public final LinearLayout llAttentions;
    public final OrderDetailSectionBinding includeVouchers;
    public final FrameLayout tvInvite;
    public final TextView tvAfterSales;
    public final PartOrderDetailServiceMessageBinding includeNotes;
    public final FrameLayout headerContainer;
    /**
     * Nested binding taken from the fourth constructor argument; its own views are reached through
     * this field rather than on this object.
     */
    public final PartOrderDetailNewHeaderBinding header;
    public final TextView tvDiscount;
    public final TextView tvPayNow;
    public final TextView tvGroupBuyDetail;
    public final TextView tvDutyRefund;
    public final LinearLayout llSections;
    public final ImpressionRecyclerView rvItems;
    public final RecyclerView rvRecommend;
    public final TextView tvReview;
    public final TextView tvRepay;
    public final NestedScrollView scrollView;
    public final ImageView ivService;
    public final TextView tvPayerIdentity;
    public final TextView tvConfirm;
    public final LinearLayout llMerchant;
    public final TextView tvAddresseeIdentity;
    /**
     * A FlexboxLayout, filled from the tagsLayout2 argument.
     */
    public final FlexboxLayout llBottomBar;
    public final TextView tvRemind;
    public final OrderDetailExtraSectionBinding includeAttentions;
    public final TextView tvCancel;

    /**
     * Arguments map by position, not by parameter name: the third to sixth become includeVouchers,
     * header, includeAttentions and includeNotes, and the remaining views run from ivBack to
     * tvAfterSales as assigned below.
     */
    protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout headerContainer2, FrameLayout bottomContainer2, OrderDetailSectionBinding tabBar2, PartOrderDetailNewHeaderBinding headerBar2, OrderDetailExtraSectionBinding toolbar2, PartOrderDetailServiceMessageBinding footerBar2, ImageView backImage2, ImageView shareImage2, SimpleDraweeView bannerImage2, LinearLayout filterLayout2, LinearLayout sortLayout2, LinearLayout priceLayout2, FlexboxLayout tagsLayout2, ImpressionRecyclerView productList2, RecyclerView recommendList2, NestedScrollView scrollView2, TextView titleView2, TextView subtitleView2, TextView priceView2, TextView oldPriceView2, TextView discountView2, TextView brandView2, TextView countView2, TextView ratingView2, TextView noticeView2, TextView reviewView2, TextView timeView2, TextView labelView2, FrameLayout emptyContainer2, TextView buyButton2, TextView cartButton2, TextView statusView2, TextView tipView2, TextView errorView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer2;
        this.bottomContainer = bottomContainer2;
        this.includeVouchers = tabBar2;
        this.header = headerBar2;
        this.includeAttentions = toolbar2;
        this.includeNotes = footerBar2;
        this.ivBack = backImage2;
        this.ivService = shareImage2;
        this.ivMerchantLogo = bannerImage2;
        this.llAttentions = filterLayout2;
        this.llMerchant = sortLayout2;
        this.llSections = priceLayout2;
        this.llBottomBar = tagsLayout2;
        this.rvItems = productList2;
        this.rvRecommend = recommendList2;
        this.scrollView = scrollView2;
        // From here the TextView arguments fill fields in an order unrelated to their declaration;
        // for example the seventeenth argument, titleView2, becomes tvCancel.
        this.tvCancel = titleView2;
        this.tvConfirm = subtitleView2;
        this.tvDutyRefund = priceView2;
        this.tvGroupBuyDetail = oldPriceView2;
        this.tvLoyaltyPoint = discountView2;
        this.tvMerchantName = brandView2;
        this.tvPowerUp = countView2;
        this.tvReview = ratingView2;
        this.tvPayNow = noticeView2;
        this.tvRepay = reviewView2;
        this.tvRemind = timeView2;
        this.tvDiscount = labelView2;
        // tvInvite is a FrameLayout, not a TextView, taken from the emptyContainer2 argument.
        this.tvInvite = emptyContainer2;
        this.tvTitle = buyButton2;
        this.tvTotal = cartButton2;
        this.tvPayerIdentity = statusView2;
        this.tvAddresseeIdentity = tipView2;
        this.tvAfterSales = errorView2;
    }

    public static MainFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which is null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates R.layout.activity_order_detail with no parent and attachToRoot false, so the
        // caller must add the root itself; the cast fails if that layout's binding is not a
        // MainFragmentBinding.
        return (MainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
}
