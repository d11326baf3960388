/*
 * Shopping-bag badge that mirrors the cart held by the BagManager singleton: it inflates its icon,
 * count and dot views once, listens for cart reloads only while attached to a window, and updates
 * the icon and count on each successful reload.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.manager.BagManager;
import com.solmerio.mivemex.utils.LogUtils;

public class BagIcon extends LinearLayout implements BagManager.BagReloadListener {
    private final String TAG = BagIcon.class.getName();
    private final ImageView imgbasket;
    private final TextView tv_productnum;
    private final View bluePointFrame;
    private BagManager mBagManager = null;

    public BagIcon(Context context, AttributeSet attr) {
        super(context, attr);
        LayoutInflater.from(context).inflate(R.layout.bag_test, this, true);

        imgbasket = (ImageView) findViewById(R.id.imgbasket);
        tv_productnum = (TextView) findViewById(R.id.tv_productnum);
        bluePointFrame = findViewById(R.id.fl_bluepoint);

        mBagManager = BagManager.getInstance();
    }

    /**
     * Failed reloads change nothing, leaving the last shown state. A quantity above zero swaps in
     * the filled icon and shows the dot; otherwise the dot is made INVISIBLE, keeping its space.
     * The count text is set in both cases, so an empty cart shows 0.
     */
    @Override
    public void onBagReloaded(ErrorType err, ShoppingCart cart) {
        if (err.ok()) {
            if (cart.getProductQuantity() > 0) {
                imgbasket.setImageResource(R.drawable.curation_navigation_icon_shopping_basket_pressed);
                bluePointFrame.setVisibility(View.VISIBLE);
            } else {
                imgbasket.setImageResource(R.drawable.btn_shopping_bag_selector);
                bluePointFrame.setVisibility(View.INVISIBLE);
            }
            tv_productnum.setText(String.valueOf(cart.getProductQuantity()));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mBagManager.registerBagReloadListener(this);

        LogUtils.d(TAG, "onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pairs with the registration in onAttachedToWindow, so reload updates arrive only while
        // the view is attached.
        mBagManager.unregisterBagReloadListener(this);
        LogUtils.d(TAG, "onDetachedFromWindow");
        super.onDetachedFromWindow();
    }
}
