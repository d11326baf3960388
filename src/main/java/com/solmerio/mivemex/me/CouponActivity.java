/*
 * Lists the user's coupons with pull-to-refresh and, when a merchant id is supplied, applies a
 * tapped coupon to the shopping cart. onCreate binds the views, then the listeners, then fetches
 * coupons from AsyncAPI into CouponListAdapter. A tap reaches onCouponClick through the adapter.
 * applyCoupon then sends the coupon and merchant ids, stores the returned cart in BagManager and
 * finishes with RESULT_OK.
 */
package com.solmerio.mivemex.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.Coupon;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.bag.BagManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.stream.StringUtils;

public class CouponActivity extends Activity implements View.OnClickListener, Coupon.CouponClickLisener {
    private View back;
    private View bagicon;
    public View root;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private CouponListAdapter couponListAdapter;
    private AlertDialog dialogLoading;
    private Coupon coupon;

    private String merchantID;//商户id,为空时不使用优惠券
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        // initView must run first, because setLisener and refreshData both use the views it looks
        // up.
        initView();
        setLisener();
        refreshData();
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        dialogLoading = new AlertDialog(this, 4, getResources().getString(R.string.loading));
        back = findViewById(R.id.back);
        root = findViewById(R.id.root);
        bagicon = findViewById(R.id.bagicon);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.black, android.R.color.holo_red_dark, android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponListAdapter = new CouponListAdapter(this, this);
        Intent intent = getIntent();
        // The isFromBag extra, false when absent, decides whether the adapter hides used and
        // expired coupons and whether taps are passed on at all.
        couponListAdapter.setFilter(intent.getBooleanExtra("isFromBag", false));
        recyclerView.setAdapter(couponListAdapter);
        // This is null when the extra is missing, which turns applyCoupon into a no-op.
        merchantID = intent.getStringExtra("merchantID");
    }

    /**
     * Shows the refresh spinner, fetches coupons and hides the spinner in every case. On an error
     * the list keeps what it showed before.
     */
    private void refreshData() {
        refreshing(true);
        AsyncAPI.getInstance().getCoupon(new AsyncAPI.Callback() {
            @Override
            public void call(ErrorType err, Object result) {
                if (err == ErrorType.ET_OK) {
                    coupon = (Coupon) result;
                    loadCouponList();
                }
                refreshing(false);
            }
        });
    }

    private void loadCouponList() {
        // A null response or a null coupon list leaves the adapter untouched.
        if (coupon != null && coupon.coupons != null) {
            couponListAdapter.setCurations(coupon.coupons);
        }
    }

    private void setLisener() {
        back.setOnClickListener(this);
        bagicon.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    public void refreshing(boolean isRefreshing) {
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Opens the bag on top of this screen without finishing it.
            case R.id.bagicon:
                Intent intent = new Intent();
                intent.setClass(this, BagMain.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCouponClick(Coupon coupon) {
        applyCoupon(coupon);
    }

    /**
     * Finishing here returns RESULT_OK to the activity that started this one for a result.
     */
    private void setResult() {
        Intent intent = new Intent();
        // The intent carries no data, because the updated cart is
        // already in BagManager.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
    /**
     * 根据优惠券id来使用指定的优惠券,然后更新购物车和购物车界面
     *
     * @param coupon
     */
    private void applyCoupon(Coupon coupon) {
        // Nothing happens without a merchant id, and the loading dialog then stays hidden.
        if (!StringUtils.isEmpty(merchantID)) {
            dialogLoading.show();
            AsyncAPI.getInstance().applyCoupon(new AsyncAPI.Callback() {
                @Override
                public void call(ErrorType err, Object result) {
                    // On success the returned cart, if non-null, replaces the one in BagManager
                    // and the screen finishes. On failure the screen stays open. The dialog is
                    // dismissed either way.
                    if (err == ErrorType.ET_OK) {
                        ShoppingCart shoppingCart = (ShoppingCart) result;
                        if (shoppingCart != null) {
                            BagManager.getInstance().setBag(shoppingCart);
                        }
                        setResult();
                    }
                    dialogLoading.dismiss();
                }
            }, new Coupon.CouponApplyRequest(coupon.id, merchantID));
        }
    }
}
