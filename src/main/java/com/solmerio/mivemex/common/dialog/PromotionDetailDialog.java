/*
 * Bottom sheet that shows one promotion in a pager: page 0 is a summary with the promo name, a
 * see-more link and a three-column grid, and page 1 lists activity details. Page 1 exists only
 * once the promo category request has returned a result. onCreate finds the views, starts that
 * request, sizes the window to the full screen width at the bottom and wires the listeners. The
 * request callback attaches the pager adapter on both success and failure, so the pager stays
 * empty until the request ends. The go-detail and back controls switch pages, and see-more
 * navigates through the promo's deeplink. The pending request is cancelled when the window
 * detaches, and onStart reissues it if no adapter was attached and no request is outstanding.
 */
package com.solmerio.mivemex.common.dialog;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.base.RepositoryProvider2;

import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.cart.Promo;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.UnScrollableViewPager;
import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.PromotionInfoUtil;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.view.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.address2.PromoAdapter;
import app.address2.PromoDialogAdapter;

public class PromotionDetailDialog extends Dialog implements View.OnClickListener {
    private View root;
    private UnScrollableViewPager pager;
    private Context context;
    /**
     * Null until the request succeeds with a result; it decides the page count and is passed to
     * both page adapters.
     */
    private PromoCategory promoCategory;
    private LayoutInflater layoutInflater;
    private PromotionPagerAdapter promotionPagerAdapter;
    private Promo promo;
    private DisplayMetrics display;
    /**
     * Bundle keys for the extras passed with the see-more deeplink.
     */
    private final String PARAMS_PROMO_ID = "promoId";
    private final String TOAST = "toast";

    public PromotionDetailDialog(@NonNull Context context, Promo promo) {
        super(context, R.style.ActionSheetDialogStyle);

        this.promo = promo;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        // System display metrics give the full screen width that initValues applies to the window.
        display = Resources.getSystem().getDisplayMetrics();
        setCanceledOnTouchOutside(true);
    }

    private void initView() {
        root = findViewById(R.id.root);
        pager = findViewById(R.id.pager);
    }

    /**
     * Held so that onDetachedFromWindow can cancel it, and checked in onStart to avoid a second
     * request.
     */
    private ApiRequest mPromoRequest;
    private void setData() {
        promotionPagerAdapter = new PromotionPagerAdapter();
        // With no promo there is no request, so the adapter is never attached and the pager stays
        // empty.
        if (promo == null) {
            return;
        }

        mPromoRequest = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(BagRepository.class)
                .getPromoCategory(promo.id,
                        new ApiRequest.SimpleRequestCallback<PromoCategory>() {
                            @Override
                            public void onFailure(ErrorType errorType, ApiErrors errors) {
                                // On failure promoCategory stays null, so the adapter shows only
                                // the summary page.
                                pager.setAdapter(promotionPagerAdapter);
                            }

                            @Override
                            public void onSuccess(ErrorType errorType, PromoCategory result) {
                                // A null result still attaches the adapter, so the summary page shows.
                                if (null != result) {
                                    promoCategory = result;
                                }
                                pager.setAdapter(promotionPagerAdapter);
                            }
                        });
    }

    private void initValues() {
        Window window = getWindow();
        if (window != null) {
            // Bottom-left gravity with an offset of 0,0 and screen-wide width anchors the sheet
            // along the bottom edge.
            window.setGravity(Gravity.BOTTOM | Gravity.LEFT);   //窗口的位置

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = display.widthPixels;   //宽屏
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.x = 0;  // 窗口起点
            lp.y = 0;
            window.setAttributes(lp);
        }
    }

    private void setListener() {
        root.setOnClickListener(this);

        // Each time the dialog is shown, the pager jumps to the summary page without animation, so
        // reopening never starts on the details page.
        setOnShowListener(new OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                //第一个界面
                pager.setCurrentItem(0, false);
            }
        });
    }

    public void goDetail() {
        // The adapter is attached only when the category request ends, so before that this does
        // nothing.
        if (pager.getAdapter() == null) {
            return;
        }

        // The count is above 1 only when promoCategory loaded, so without it there is no details
        // page to move to.
        if (pager.getAdapter().getCount() > 1) {
            pager.setCurrentItem(1, true);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int i = v.getId();
        // iv_close exists on each page, and a tap on the root outside the sheet also dismisses the
        // dialog.
        if (i == R.id.root || i == R.id.iv_close) {
            dismiss();
        } else if (i == R.id.go_detail) {
            goDetail();
        } else if ((i == R.id.back)) {
            pager.setCurrentItem(0, true);
        } else if (i == R.id.more_product) {
            Bundle extras = new Bundle();
            // Reads promo.seeMore without a null check, so the see-more view, which only page 0
            // wires up, needs a promo with seeMore set.
            if (!TextUtils.isEmpty(promo.seeMore.toast)) {
                extras.putString(TOAST, promo.seeMore.toast);
            }

            if (!TextUtils.isEmpty(promo.id)) {
                extras.putString(PARAMS_PROMO_ID, promo.id);
            }

            // The toast and promo id travel as extras under the keys above, and with no deeplink
            // the dialog is only dismissed.
            if (!TextUtils.isEmpty(promo.seeMore.deeplink)) {
                ByRouter.dispatchFromDeeplink(promo.seeMore.deeplink)
                        .extras(extras).navigate(v.getContext());
            }
            dismiss();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_promotion_detail_pager);

        initView();
        setData();
        // Window attributes are set after setContentView.
        initValues();
        setListener();
    }

    private class PromotionPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and then added to the container; the view itself is
            // returned as the page key, which isViewFromObject compares by identity.
            View view = layoutInflater.inflate(R.layout.pager_promotion, null);

            View bottom = view.findViewById(R.id.fly_bottom_bar);
            TextView summary_more_product = view.findViewById(R.id.more_product);
            TextView summary = view.findViewById(R.id.summary);
            TextView promotionTitle = view.findViewById(R.id.tv_promotion_title); // 优惠 主题
            RecyclerView list = view.findViewById(R.id.promotion_dialog_list);
            // Three columns; span sizes decide how many columns each row takes.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            list.setLayoutManager(layoutManager);

            View iv_close = view.findViewById(R.id.iv_close);
            View back = view.findViewById(R.id.back);
            View go_detail = view.findViewById(R.id.go_detail);
            iv_close.setOnClickListener(PromotionDetailDialog.this);
            go_detail.setOnClickListener(PromotionDetailDialog.this);
            // Page 0 is the summary, and the grid's span per position comes from the dialog
            // adapter.
            if (position == 0) {
                promotionTitle.setText(promo.name); // 优惠主题
                back.setVisibility(View.INVISIBLE);

                summary_more_product.setText(promo.seeMore.prompt);
                summary.setText(PromotionInfoUtil.ConvertSummaryToSpannableString(promo.benefits.summary));
                summary_more_product.setOnClickListener(PromotionDetailDialog.this);

                final PromoDialogAdapter adapter = new PromoDialogAdapter(context, promo, promoCategory);
                list.setAdapter(adapter);
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return adapter.getSpanSize(position);
                    }
                });
            } else {
                back.setVisibility(View.VISIBLE);
                // The details page hides the bottom bar, and a span of 3 makes each item fill a
                // whole row.
                bottom.setVisibility(View.GONE);
                back.setOnClickListener(PromotionDetailDialog.this);
                promotionTitle.setText("活动详情");
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return 3;
                    }
                });
                // Adds 15dp of horizontal padding in pixels, keeps the top padding and clears the
                // bottom padding.
                list.setPadding(UIUtils.dp2px(Utils.getApp(), 15), list.getPaddingTop(), UIUtils.dp2px(Utils.getApp(), 15), 0);
                final PromoAdapter adapter = new PromoAdapter(promoCategory, null);
                // Lets the details adapter close the whole dialog.
                adapter.setListener(() -> PromotionDetailDialog.this.dismiss());
                list.setAdapter(adapter);
            }

            container.addView(view);

            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // One summary page, plus one details page when promoCategory is set: a loaded category
            // gives 2 pages, a failed or empty request gives 1.
            return 1 + (promoCategory != null ? 1 : 0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On the first start, onCreate has already started a request, so this is skipped. After
        // detaching, mPromoRequest is null, so a dialog whose adapter never got attached asks
        // again.
        if (pager.getAdapter() == null && mPromoRequest == null) {
            setData();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the pending request and clears the field, which lets onStart issue a new
        // request.
        AsyncAPI.getInstance().cancel(mPromoRequest);
        mPromoRequest = null;
        super.onDetachedFromWindow();
    }
}
