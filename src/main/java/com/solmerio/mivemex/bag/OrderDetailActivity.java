/*
 * Shows one order's details: merchant, status and failure reason, order id and date, consignee and
 * address, promotion code, cost breakdown and product list. The order id arrives in the launching
 * intent. The order is taken from OrderManager's cache when present, otherwise it is fetched
 * asynchronously behind a progress dialog, and fillView populates the screen once it is available.
 * A pending fetch is cancelled in onDestroy, and the contact row opens ContactBY with the order id
 * and translated status.
 */
package com.solmerio.mivemex.bag;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.api.Order;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.brand.MerchantManager;
import com.solmerio.mivemex.me.OrderManager;
import com.solmerio.mivemex.me.Translator;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.Util;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class OrderDetailActivity extends Activity {
    private ImageView back;
    private LinearLayout lin_contactBY;
    private Order mOrder = null;
    /**
     * Set from the intent before loadData runs; also the fallback id passed to ContactBY while
     * mOrder is still null.
     */
    private String mOrderId = "";
    /**
     * Empty until fillView stores the translated status, so a contact tap before then sends an
     * empty status.
     */
    private String mOrderStatus = "";
    private AsyncAPI.APITask mLoadingTask = null;
    private ProgressDialog mLoadingDlg = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bag_orderdetail);
        
        // The id must be read before loadData, which looks the order up by it; the layout must be
        // set before init and fillView look up views.
        getStartParams();
        init();
        loadData();
    }
    
    private void getStartParams() {
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra(Constants.ID.name());
    }
    
    private void loadData() {
        final OrderManager orderMgr = OrderManager.getInstance();
        
        mOrder = orderMgr.getOrder(mOrderId);
        if (mOrder != null) {
            fillView();
        } else {
            // Cache miss: the dialog and task are kept in fields so onDestroy can dismiss and
            // cancel them if the screen closes first.
            final ProgressDialog dlg = new ProgressDialog(this);
            mLoadingDlg = dlg;
            dlg.show();

            mLoadingTask = orderMgr.loadById(mOrderId, new OrderManager.OnActionDoneListener() {
                @Override
                public void onActionDone(ErrorType err, Order order) {
                    dlg.dismiss();

                    // Cleared on completion so onDestroy does not cancel a task that has already
                    // delivered its result.
                    mLoadingTask = null;

                    if (err.ok()) {
                        mOrder = order;

                        fillView();
                    } else {
                        ToastUtils.showShort(OrderDetailActivity.this,
                                R.string.fail_to_load_order);
                    }
                }
            });
        }
    }
    
    private void fillView() {
        Translator translator = Translator.getInstance();
        
        // 商家信息
        ShoppingCart.Group gp = mOrder.cart.groups.get(0);
        
        // Only the first cart group is shown; its id selects the merchant from MerchantManager,
        // whose name and logo fill the header.
        MerchantManager mm = MerchantManager.getInstance();
        Merchant m = mm.getMerchant(gp.id);
        ((TextView) findViewById(R.id.tv_merchant_name)).setText(m.name);
        mm.loadImage(m.getLogoUrl(), (ImageView) findViewById(R.id.iv_merchant));
        
        // 错误信息
        mOrderStatus = translator.translate("OrderStatus", mOrder.status);
        
        TextView tv_status = ((TextView) findViewById(R.id.tv_order_status));
        TextView tv_error = ((TextView) findViewById(R.id.tv_fail_reason));
        tv_status.setText(mOrderStatus);
        tv_error.setText(translator.translate("OrderError", mOrder.errorDetails));
        
        // An errorDetails of "OK" switches status and reason to the normal text color and hides
        // the reason row; any other value keeps the row and the default colors.
        if (mOrder.errorDetails.equals("OK")) {
            tv_status.setTextColor(getResources().getColor(R.color.bag_itemtxt));
            tv_error.setTextColor(getResources().getColor(R.color.bag_itemtxt));
            
            findViewById(R.id.ly_fail_reason).setVisibility(View.GONE);
        }
        
        
        // 订单信息
        ((TextView) findViewById(R.id.tv_order_id)).setText(mOrder.id);
        // lastUpdatedTime is treated as epoch milliseconds and shown down to the second in the
        // default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        ((TextView) findViewById(R.id.tv_orderdatetxt)).setText(sdf.format(new Date(mOrder.lastUpdatedTime)));
        
        ((TextView) findViewById(R.id.tv_consigneetxt)).setText(gp.shippingAddress.getFullName());
        ((TextView) findViewById(R.id.tv_consigneeNum)).setText(gp.shippingAddress.phone);
        ((TextView) findViewById(R.id.tv_receiveraddresstxt)).setText(gp.shippingAddress.getFullAddress());
        
        // Only the first promotion code is shown; with none, the row is hidden.
        if (gp.promotionCodes.size() == 0) {
            findViewById(R.id.ly_promotion_code).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ly_promotion_code).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_codetxt)).setText(gp.promotionCodes.get(0));
        }
        
        // 付款信息
        ((TextView) findViewById(R.id.tv_tax_fee)).setText("$" + String.valueOf(gp.taxCents / 100.0));
        ((TextView) findViewById(R.id.tv_merchant_freight)).setText("$" + String.valueOf(gp.shippingCostCents / 100.0));
        ((TextView) findViewById(R.id.tv_international_freight)).setText("$" + String.valueOf((gp.forwardingCostCents + gp.dutyCents) / 100.0));
        ((TextView) findViewById(R.id.tv_total_costs)).setText("$" + String.valueOf(gp.totalCostCents / 100.0));
        
        // Merchant discount, coupon rebate and forwarding rebate each get a row that is hidden
        // when the amount is zero.
        showRebate(R.id.rl_merchant_discount, R.id.tv_merchant_discount, gp.merchantDiscountCents);
        showRebate(R.id.rl_coupon_rebate, R.id.tv_coupon_rebate, gp.couponRebate);
        showRebate(R.id.rl_forwarding_rebate, R.id.tv_forwarding_rebate, gp.forwardingRebateCents);
        
        
        // 产品列表
        ListView lv = (ListView) findViewById(R.id.lv_product_list);
        // The order's group is converted into the bag's merchant model so the product rows can use
        // OrderProductListAdapter, which shows them read-only.
        ListAdapter adapter = new OrderProductListAdapter(this, BagManager.getInstance().CartGroupToBagMerchant(gp));
        lv.setAdapter(adapter);
        Util.fixListViewHeight(lv, adapter);
    }
    
    /**
     * A zero amount hides the row at layoutId; a nonzero amount only fills the text as a negative
     * dollar figure, so 500 cents reads "- $5.0", leaving the row's visibility as it is.
     */
    private void showRebate(int layoutId, int txtId, int price) {
        if (price == 0) {
            findViewById(layoutId).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(txtId)).setText("- $" + String.valueOf(price / 100.0));
        }
    }
    
    public void init() {
        back = (ImageView) findViewById(R.id.back);
        lin_contactBY = (LinearLayout) findViewById(R.id.lin_contactBY);
        
        // 点击返回
        back.setOnClickListener(new DetailListener());

        // 点击联系BY
        lin_contactBY.setOnClickListener(new DetailListener());

    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        
        // Only a fetch still running is cancelled, and its dialog is dismissed here along with it.
        if (mLoadingTask != null) {
            mLoadingTask.cancel(true);
            mLoadingTask = null;
            if (mLoadingDlg != null) {
                mLoadingDlg.dismiss();
            }
        }
    }
    
    class DetailListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lin_contactBY: {
                Intent intent = new Intent(getApplication(), ContactBY.class);
                // Falls back to the intent's id when the order has not loaded yet.
                intent.putExtra(Constants.ORDER_ID.name(), mOrder != null ? mOrder.id : mOrderId);
                intent.putExtra(Constants.ORDER_STATUS.name(), mOrderStatus);
                startActivity(intent);
                break;
            }
            default:
                break;
            }
        }
    }
}
