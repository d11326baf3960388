/*
 * Lists the user's coupons, redeems a new coupon from a typed or scanned code, and applies a
 * tapped coupon to a merchant's cart. After onCreate wires the views and listeners, refreshData
 * loads either the group-coupon list for merchantID (when opened with isFromBag) or the plain
 * coupon list, and hands it to CouponAdapter. Redeeming goes through addCoupon and showServerInfo,
 * which reloads the list on success. Tapping a coupon goes through onCouponClick and applyCoupon,
 * which stores the returned cart in BagManager and finishes with RESULT_OK.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.presentation.activity.ScanQrCodeActivity;
import com.solmerio.mivemex.adapter.CouponAdapter;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.Coupon;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.GroupCoupon;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.manager.BagManager;
import com.solmerio.mivemex.manager.OrderManager;
import com.solmerio.mivemex.manager.TranslatorManager;
import com.solmerio.mivemex.utils.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is passed to CouponAdapter as a listener, so coupon taps in the list arrive in
 * onCouponClick.
 */
public class CouponActivity extends Activity implements View.OnClickListener, Coupon.CouponClickLisener {

    private View back;
    private View bagicon;
    private EditText code_input_edit_txt;
    private ImageView scan_btn;
    private TextView exchange_btn;

    /**
     * Holds the last successful plain-list response; it is only assigned when the call returns
     * ET_OK.
     */
    private Coupon coupon;
    /**
     * Holds the last successful group-list response; like coupon, it is only assigned on ET_OK.
     */
    private GroupCoupon groupCoupon;
    private SwipeRefreshLayout swipeRefreshLayout;
    private CouponAdapter couponAdapter;
    private AlertDialog dialogLoading;
    /**
     * Read from the launching intent and defaulting to false; it chooses both the endpoint in
     * refreshData and the adapter's filter.
     */
    private boolean isFromBag;
    /**
     * May be null when the intent lacks the extra; applyCoupon then does nothing.
     */
    private String merchantID;
    /**
     * onActivityResult only acts on results that carry this request code.
     */
    private final int ZBAR_REQUEST_CODE = 49374;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);

        initView();
        setLisener();
        // Posting defers the first load until onCreate has returned and the views are wired, and
        // the swipe spinner is shown through refreshing(true).
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshData();
            }
        });
    }

    private void initView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        code_input_edit_txt = (EditText) findViewById(R.id.code_input_edit_txt);
        scan_btn = (ImageView) findViewById(R.id.scan_btn);
        exchange_btn = (TextView) findViewById(R.id.exchange_btn);
        dialogLoading = new AlertDialog(this, 4, getResources().getString(R.string.loading));
        back = findViewById(R.id.back);
        bagicon = findViewById(R.id.bagicon);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.black,
                android.R.color.holo_red_dark,
                android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponAdapter(this, this);
        Intent intent = getIntent();
        isFromBag = intent.getBooleanExtra("isFromBag", false);
        // The filter flag is set before the adapter is attached, so the first bind already uses
        // it.
        couponAdapter.setFilter(isFromBag);
        recyclerView.setAdapter(couponAdapter);

        merchantID = intent.getStringExtra("merchantID");
    }

    private void addCoupon(String code) {
        dialogLoading.show();
        // The loading dialog stays up until the callback dismisses it, after showServerInfo has
        // run.
        AsyncAPI.getInstance().addCoupon(new AsyncAPI.Callback() {
            @Override
            public void call(ErrorType err, Object result) {
                showServerInfo(err, (Coupon.CouponAddResponse)result);
                dialogLoading.dismiss();
            }
        }, new Coupon.CouponApplyRequest(code));
    }

    /**
     * Success sets a success title and reloads the list. ET_ADD_COUPON_FAILED sets a failure
     * title, with a message taken from the response. Any other error only shows a toast and no
     * dialog, because title stays null. For example, a response with no errors and messages
     * ["expired"] gives the info "expired".
     */
    private void showServerInfo(ErrorType err, Coupon.CouponAddResponse couponAddResponse) {
        String title = null;
        String info = null;
        if (err == ErrorType.ET_OK) {
            title = getResources().getString(R.string.coupon_add_success);
            refreshData();
        } else  if (err == ErrorType.ET_ADD_COUPON_FAILED) {
            title = getResources().getString(R.string.coupon_add_falied);
            if (couponAddResponse != null) {
                if (couponAddResponse.errors.size() > 0) {
                    // Only the first error is shown, translated under the "CouponError" key. An
                    // empty translation falls through to the first server message below.
                    info = TranslatorManager.getInstance().translate("CouponError", couponAddResponse.errors.get(0));
                }

                if (TextUtils.isEmpty(info) && couponAddResponse.messages.size() > 0) {
                    info = couponAddResponse.messages.get(0);
                }
            }
        } else {
            Toast.makeText(this, "请求失败", Toast.LENGTH_SHORT).show();
        }

        // A dialog is built only on the two branches that set a title; info may still be null
        // here.
        if (!TextUtils.isEmpty(title)) {
            AlertDialog inforDialog = new AlertDialog(this, 2);
            inforDialog.setTitle(title);
            inforDialog.setMessage(info);
            inforDialog.show();
        }
    }


    private void refreshData() {
        refreshing(true);

        if (isFromBag) {

            AsyncAPI.getInstance().getGroupCoupon(new AsyncAPI.Callback() {
                @Override
                public void call(ErrorType err, Object result) {
                    if (err == ErrorType.ET_OK) {
                        groupCoupon = (GroupCoupon) result;
                        if (groupCoupon != null && groupCoupon.groupCoupons != null) {
                            List<Coupon> coupons = filterCoupon(groupCoupon);
                            loadCouponList(coupons);
                        }
                    }
                    // Runs on every result, so the spinner always stops. On an error the adapter
                    // keeps its previous list.
                    refreshing(false);
                }
            }, merchantID);
        } else {
            AsyncAPI.getInstance().getCoupon(new AsyncAPI.Callback() {
                @Override
                public void call(ErrorType err, Object result) {
                    if (err == ErrorType.ET_OK) {
                        coupon = (Coupon) result;
                        if (coupon != null && coupon.coupons != null) {
                            List<Coupon> coupons = coupon.coupons;
                            loadCouponList(coupons);
                        }
                    }
                    refreshing(false);
                }});
        }
    }

    /**
     * Keeps one coupon for each group entry, in order, and drops nothing, so a null coupon is
     * added as null. An empty group list gives an empty list.
     */
    private List<Coupon> filterCoupon(GroupCoupon groupCouponObj) {
        List<GroupCoupon> groupCoupons = groupCouponObj.groupCoupons;
        List<Coupon> coupons = new ArrayList<>();
        for (GroupCoupon groupCoupon : groupCoupons) {
            coupons.add(groupCoupon.coupon);
        }
        return coupons;
    }

    private void loadCouponList(List<Coupon> coupons) {
        couponAdapter.setCurations(coupons);
    }

    private void setLisener() {
        back.setOnClickListener(this);
        bagicon.setOnClickListener(this);
        scan_btn.setOnClickListener(this);
        exchange_btn.setOnClickListener(this);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

        code_input_edit_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input counts as empty. The scan button shows for "  " and the
                // exchange button shows for any non-blank text, so the two never show together.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    exchange_btn.setVisibility(View.INVISIBLE);
                    scan_btn.setVisibility(View.VISIBLE);
                } else {
                    exchange_btn.setVisibility(View.VISIBLE);
                    scan_btn.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void refreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bagicon:
                Intent intent = new Intent();
                intent.setClass(this, BagMain.class);
                startActivity(intent);
                break;
            case R.id.scan_btn:
                startActivityForResult(new Intent(this, ScanQrCodeActivity.class), ZBAR_REQUEST_CODE);
                break;
            case R.id.exchange_btn:
                // Trims the input the same way the watcher does, so the sent code matches the text
                // that made the button visible.
                addCoupon(code_input_edit_txt.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or any other request code is ignored. The code is read from the
        // "result" extra.
        if (requestCode == ZBAR_REQUEST_CODE && resultCode == RESULT_OK) {
            addCoupon(data.getStringExtra("result"));
        }
    }

    @Override
    public void onCouponClick(Coupon coupon) {
        applyCoupon(coupon);
    }

    /**
     * Returns RESULT_OK with an empty intent. The updated cart is not in the intent; applyCoupon
     * has already stored it in BagManager by the time this runs.
     */
    private void setResult() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    private void applyCoupon(final Coupon coupon) {
        // When merchantID is null or empty, a tap shows no dialog and makes no request.
        if (!TextUtils.isEmpty(merchantID)) {
            dialogLoading.show();
            AsyncAPI.getInstance().applyCoupon(new AsyncAPI.Callback() {
                @Override
                public void call(ErrorType err, Object result) {
                    // The code goes on only when showShoppingCartError returns false. Even then,
                    // only ET_OK stores the cart and finishes, and a null cart still finishes with
                    // RESULT_OK.
                    if(!OrderManager.showShoppingCartError(CouponActivity.this, err, result)) {
                        if (err == ErrorType.ET_OK) {
                            ShoppingCart shoppingCart = (ShoppingCart) result;
                            if (shoppingCart != null) {
                                BagManager.getInstance().setBag(shoppingCart);
                            }
                            setResult();
                        }
                    }
                    // Runs on every path. On success it runs after setResult has already called
                    // finish.
                    dialogLoading.dismiss();
                }
            }, new Coupon.CouponApplyRequest(coupon.id, merchantID));
        }
    }
}
