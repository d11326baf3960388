/*
 * A popup window that hosts a grid of share targets backed by ShareAdapter. The constructor
 * inflates the layout and sets the size, focus, animation and background, then attaches the
 * adapter. The window is closed by a touch that is released above the pop_layout view. The caller
 * still has to show the window, because the constructor only configures it.
 */
package com.solmerio.mivemex.utils.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.solmerio.mivemex.R;

public class SharePopupWindow extends PopupWindow {
    private Activity mContext;
    private View mMenuView;

    private ShareAdapter
            shareAdapter = null;
    private GridView share_gridview = null;

    public SharePopupWindow(final Activity context, final String shareContext, String shareImg) {
        super(context);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the window's width and height are set below instead.
        mMenuView = inflater.inflate(R.layout.share_layout, null);

        share_gridview = (GridView) mMenuView
                .findViewById(R.id.share_gridview);
        this.setContentView(mMenuView);
// 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
// 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
// 设置弹出窗体可点击
        this.setFocusable(true);
// 设置弹出窗体动画效果
        this.setAnimationStyle(R.anim.share_push_bottom_in);
// 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(-0x50000000);
// 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // Building the adapter runs the package query, so each new popup rebuilds the target list.
        shareAdapter = new ShareAdapter(mContext, shareContext, shareImg);

        share_gridview.setAdapter(shareAdapter);

// mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // The touch y and getTop are both measured from the top of the inflated root,
                // provided pop_layout is its direct child. Example: with a top of 600, releasing
                // at y=300 dismisses the window, while releasing at y=700 leaves it open.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }

                // Returning true consumes every touch event that reaches the root view, including
                // those that do not dismiss.
                return true;

            }

        });

    }
}
