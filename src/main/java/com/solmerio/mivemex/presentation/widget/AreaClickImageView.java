/*
 * An image view with one rectangular hot area given in image pixels. loadImage records the image
 * size and starts loading the URL. Both loadImage and onSizeChanged compute view-to-image scale
 * factors, so either may run first. Each ACTION_DOWN is mapped into image coordinates, tested
 * against the area, stored in touchedInArea and reported to the listener as an area or outside
 * press.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;

public class AreaClickImageView extends SimpleDraweeView {

    private int areaX;
    private int areaY;
    private int areaWidth;
    private int areaHeight;
    /**
     * Image pixels per view pixel on each axis; a 1080-pixel-wide image in a 360-pixel view gives
     * 3.
     */
    private float scaleX;
    private float scaleY;
    private int viewHeight;
    private int viewWidth;
    /**
     * Reflects only the latest ACTION_DOWN and is not cleared when the finger lifts.
     */
    private boolean touchedInArea;

    private OnAreaTouchListener clickListener;
    private int imageWidth;
    private int imageHeight;

    public AreaClickImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AreaClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Scales the touch into image space, with exclusive edges; an area at x 300 and width 300
     * contains a touch at view x 120 with scale 3, since 360 lies between 300 and 600.
     */
    boolean isInArea(MotionEvent motionEvent) {
        float x = motionEvent.getX()*scaleX;
        float y = motionEvent.getY()*scaleY;
        if(x > areaX && x <areaX+areaWidth &&
                y > areaY && y < areaY + areaHeight){
            return true;
        }
        return false;
    }

    public boolean isTouchedInArea() {
        return touchedInArea;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Computed on a size change and again in loadImage, so the image size may be set
        // before or after layout.
        scaleX = imageWidth *1f/viewWidth;
        scaleY = imageHeight *1f/ viewHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            if(isInArea(event)){
                touchedInArea = true;
                if(clickListener != null){
                    clickListener.onAreaPressed(event);
                }
            }else {
                touchedInArea = false;
                if(clickListener != null){
                    clickListener.onOutsidePressed(event);
                }
            }
        }
        // Every event still reaches SimpleDraweeView, so normal click handling keeps working
        // alongside the area callbacks.
        return super.onTouchEvent(event);
    }

    /**
     * Width and height are the image's pixel size and must use the same space as setArea.
     */
    public void loadImage(String url, int width, int height){
        this.imageWidth = width;
        this.imageHeight = height;
        scaleX = imageWidth *1f/viewWidth;
        scaleY = imageHeight *1f/ viewHeight;
        FrescoLoader.displayWithWebP(url, this);
    }

    /**
     * Coordinates are in image pixels, the same space isInArea maps touches into.
     */
    public void setArea(int areaX, int areaY, int areaWidth, int areaHeight) {
        this.areaX = areaX;
        this.areaY = areaY;
        this.areaWidth = areaWidth;
        this.areaHeight = areaHeight;
    }

    public void setOnClickAreaListener(OnAreaTouchListener touchListener) {
        this.clickListener = touchListener;
    }

    public interface OnAreaTouchListener{
        void onAreaPressed(MotionEvent motionEvent);
        void onOutsidePressed(MotionEvent motionEvent);
    }
}
