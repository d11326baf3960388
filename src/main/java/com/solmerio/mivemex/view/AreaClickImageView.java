/*
 * Image view that reports, on each finger-down, whether the touch falls inside one rectangle given
 * in the loaded image's pixel coordinates. Touch positions are scaled from view pixels to image
 * pixels with ratioX and ratioY. load and onSizeChanged both recompute these ratios from the image
 * size and the measured view size.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.solmerio.mivemex.utils.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;

public class AreaClickImageView extends SimpleDraweeView {
    /**
     * Click rectangle in image pixels, set by setClickArea. It stays all zero until then, which
     * matches no touch.
     */
    private int pointX;
    private int pointY;
    private int pointWidth;
    private int pointHeight;

    private OnClickAreaListener onClickAreaListener;
    private int imageWidth;
    private int imageHeight;

    private float ratioX;
    private float ratioY;
    private int measuredHeight;
    private int measuredWidth;

    public AreaClickImageView(Context context) {
        this(context, null);
    }

    public AreaClickImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AreaClickImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnClickAreaListener(OnClickAreaListener onClickAreaListener){
        this.onClickAreaListener = onClickAreaListener;
    }

    /**
     * 传入可以点击响应的区域
     * @param pointX
     * @param pointY
     * @param pointWidth
     * @param pointHeight
     */
    public void setClickArea(int pointX, int pointY, int pointWidth, int pointHeight){
        this.pointX = pointX;
        this.pointY = pointY;
        this.pointWidth = pointWidth;
        this.pointHeight = pointHeight;
    }

    /**
     * The ratios are recomputed here and in onSizeChanged, so the image size may be set before or
     * after the view gets its size.
     */
    public void load(String imageUrl, int imageWidth, int imageHeight){
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // Before the view has a size, the measured values are 0, so this float division gives
        // Infinity or NaN. onSizeChanged later replaces both ratios.
        ratioX = imageWidth * 1.0f / measuredWidth;
        ratioY = imageHeight * 1.0f / measuredHeight;
        FrescoLoader.load(imageUrl, this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        measuredHeight = this.getMeasuredHeight();
        measuredWidth = this.getMeasuredWidth();
        ratioX = imageWidth * 1.0f / measuredWidth;
        ratioY = imageHeight * 1.0f / measuredHeight;
    }


    private boolean isClickArea(MotionEvent event){
        // Maps view coordinates to image coordinates. For example, an image 1080 wide in a
        // 540-pixel view gives ratioX 2.0, so a touch at x 100 becomes 200 and hits when pointX <
        // 200 < pointX + pointWidth.
        float x = event.getX() * ratioX;
        float y = event.getY() * ratioY;
        // The bounds are exclusive, so a touch exactly on an edge counts as outside.
        return x > pointX && x < pointX + pointWidth && y > pointY && y < pointY + pointHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                if(isClickArea(event)){
                    if(onClickAreaListener != null){
                        onClickAreaListener.onClickArea(event);
                    }
                }else{
                    if(onClickAreaListener != null){
                        onClickAreaListener.onClickElsePass(event);
                    }
                }
                break;
        }
        // Only ACTION_DOWN is reported to the listener, and the event still goes on to the base
        // view whichever branch ran.
        return super.onTouchEvent(event);
    }

    public interface OnClickAreaListener{
        void onClickArea(MotionEvent motionEvent);
        void onClickElsePass(MotionEvent motionEvent);
    }
}
