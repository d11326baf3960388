/*
 * Shows a bottom-docked dialog for one promotion, built on a pager with a product-list page and,
 * once loaded, a promotion-detail page. When it is created, the dialog requests the promotion's
 * category and attaches the pager adapter only when that call succeeds or fails. The loaded
 * category decides how many pages the adapter reports, so the detail page exists only if a
 * non-null category arrived. Clicks from both pages route through the dialog's onClick, which
 * switches pages, dismisses, or opens the promotion's deeplink. The pending request is cancelled
 * when the dialog detaches.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.cart.Promo;
import com.solmerio.mivemex.common.UnScrollableViewPager;
import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.PromotionInfoUtil;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.address2.PromoAdapter;
import app.address2.PromoDialogAdapter;
import app.base.RepositoryProvider2;

public class PromotionDetailDialog extends Dialog implements View.OnClickListener {

    private PromotionPagerAdapter pagerAdapter;
    private UnScrollableViewPager viewPager;
    private Promo promo;
    /**
     * Stays null until the request returns a non-null category, and its presence decides whether
     * the detail page exists.
     */
    private PromoCategory category;
    /**
     * Kept so that onDetachedFromWindow can cancel the pending call.
     */
    private ApiRequest request;
    private LayoutInflater inflater;
    private DisplayMetrics metrics;
    private View rootView;
    private Context context;

    public PromotionDetailDialog(Context context, Promo promo) {
        super(context, R.style.ActionSheetDialogStyle);
        this.promo = promo;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The system display metrics give the full display width used for the window.
        metrics = Resources.getSystem().getDisplayMetrics();

        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_promotion_detail_pager);

        // findViews must run first, because the request callback and bindListeners use viewPager
        // and rootView.
        findViews();
        loadPromoCategory();
        applyWindowLayout();
        bindListeners();
    }

    /**
     * Docks the window at the bottom-left edge, at full display width, with its height wrapping
     * the content.
     */
    private void applyWindowLayout() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = metrics.widthPixels;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.x = 0;
            lp.y = 0;
            dialogWindow.setAttributes(lp);
        }
    }

    private void bindListeners() {
        rootView.setOnClickListener(this);
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Each time the dialog shows, it jumps to the product page without animation, so a
                // reopened dialog never starts on the detail page.
                viewPager.setCurrentItem(0, false);
            }
        });
    }

    private void findViews() {
        rootView = findViewById(com.example.shocking.R.id.root);
        viewPager = (UnScrollableViewPager) findViewById(R.id.pager);
    }


    private void loadPromoCategory() {
        // The adapter is created even for a null promo, but only the callbacks attach it; with no
        // promo the pager never gets an adapter.
        pagerAdapter = new PromotionPagerAdapter();

        if (this.promo == null) {
            return;
        }

        request = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(BagRepository.class).getPromoCategory(
                promo.id, new ApiRequest.SimpleRequestCallback<PromoCategory>() {

                    @Override
                    public void onSuccess(ErrorType error, PromoCategory Type) {
                        // Only a non-null category is kept; the adapter is set either way.
                        if (Type != null) {
                            category = Type;
                        }
                        viewPager.setAdapter(pagerAdapter);
                    }

                    @Override
                    public void onFailure(ErrorType error, ApiErrors errors) {
                        // On failure the category is left unchanged, so without an earlier value
                        // the pager has only the product page.
                        viewPager.setAdapter(pagerAdapter);
                    }
                });
    }

    private class PromotionPagerAdapter extends PagerAdapter {
        private int getPromotionDetailItemStartPosition() {
            // Returns 1 once a category is loaded, which marks the detail page's position.
            return category == null ? 0 : 1;
        }

        @Override
        public int getCount() {
            // Example: with no category there is 1 page, the product list; with a loaded category
            // there are 2.
            return 1 + getPromotionDetailItemStartPosition();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each call inflates a fresh page; nothing is cached, and destroyItem removes the page
            // again.
            View view = inflater.inflate(R.layout.pager_promotion, null);
            View flyBottomBar = view.findViewById(R.id.fly_bottom_bar);
            TextView moreProdcutView = (TextView) view.findViewById(R.id.more_product);
            TextView summaryView = (TextView) view.findViewById(R.id.summary);
            TextView txtPromotionTitle = view.findViewById(R.id.tv_promotion_title);
            RecyclerView list = (RecyclerView) view.findViewById(R.id.promotion_dialog_list);
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            list.setLayoutManager(manager);
            View imageClose = view.findViewById(com.example.shocking.R.id.iv_close);
            View imageBack = view.findViewById(R.id.back);
            View goDetail = view.findViewById(R.id.go_detail);
            // The close and detail buttons are wired to the dialog's onClick on both pages.
            imageClose.setOnClickListener(PromotionDetailDialog.this);
            goDetail.setOnClickListener(PromotionDetailDialog.this);
            if (position == 0) {        // 代表商品列表页
                txtPromotionTitle.setText(promo.name);
                // INVISIBLE rather than GONE keeps the back button's layout space on the product
                // page.
                imageBack.setVisibility(View.INVISIBLE);
                // Page 0 reads promo.seeMore and promo.benefits, so both must be non-null here.
                moreProdcutView.setText(promo.seeMore.prompt);
                summaryView.setText(PromotionInfoUtil.ConvertSummaryToSpannableString(promo.benefits.summary));
                moreProdcutView.setOnClickListener(PromotionDetailDialog.this);
                final PromoDialogAdapter adapter = new PromoDialogAdapter(context, promo, category);
                ((RecyclerView) view.findViewById(R.id.promotion_dialog_list)).setAdapter(adapter);

                // Span sizes in the 3-column grid come from the adapter for each position.
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return adapter.getSpanSize(position);
                    }
                });
            } else {                        // 代表活动详情页
                imageBack.setVisibility(View.VISIBLE);
                // The detail page hides the bottom bar and shows a back button in its place.
                flyBottomBar.setVisibility(View.GONE);
                imageBack.setOnClickListener(PromotionDetailDialog.this);
                txtPromotionTitle.setText("活动详情");
                // Every detail row spans all 3 columns, so the grid behaves as a single column.
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return 3;
                    }
                });
                // Adds 15dp of padding on each side and clears the bottom padding, keeping the
                // existing top padding.
                list.setPadding(UIUtils.dp2px(Utils.getApp(), 15), list.getPaddingTop(),
                        UIUtils.dp2px(Utils.getApp(), 15), 0);

                list.setAdapter(new PromoAdapter(category, null));
            }

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            container.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // A page is identified by its inflated view, since instantiateItem returns that view
            // as the key.
            return view == obj;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the category request once the dialog leaves the window.
        AsyncAPI.getInstance().cancel(request);

        super.onDetachedFromWindow();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Back returns to the product page with animation.
                viewPager.setCurrentItem(0, true);
                break;
            case com.example.shocking.R.id.iv_close:
            case com.example.shocking.R.id.root:
                dismiss();
                break;
            case R.id.more_product:
                // Passes the promo's toast text and id as extras to the deeplink target, then
                // closes the dialog.
                Bundle extras = new Bundle();
                extras.putString("toast", promo.seeMore.toast);
                extras.putString("promoId", promo.id);
                ByRouter.dispatchFromDeeplink(promo.seeMore.deeplink).extras(extras).navigate(v.getContext());
                dismiss();
                break;
            case R.id.go_detail:
                showDetailPage();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void showDetailPage() {
        // Moves to page 1 only when an adapter is attached and reports two pages, that is, when a
        // category was loaded; otherwise the click does nothing.
        if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 1) {
            viewPager.setCurrentItem(1, true);
        }
    }
}
