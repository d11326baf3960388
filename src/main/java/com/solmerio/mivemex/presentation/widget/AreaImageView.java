/*
 * Shows an image stretched to the full screen width and reports taps on its click areas.
 * setImageData fixes the view size from the image's aspect ratio, derives a screen-per-image scale
 * and starts loading. onMeasure applies that size whatever the parent allows. Each ACTION_DOWN is
 * divided by the scale and tested against the areas.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.solmerio.mivemex.api.entity.Area;
import com.solmerio.mivemex.api.entity.Share;
import com.solmerio.mivemex.api.entity.Image.Type;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class AreaImageView extends SimpleDraweeView {

    private List<Share.ClickArea> clickAreas;
    int imageWidth;
    int imageHeight;

    private AreaImageView.OnAreaClickListener clickListener;
    /**
     * Screen pixels per image pixel; a 1080-pixel screen showing a 540-pixel-wide image gives 2.
     */
    private float scale;
    private DisplayMetrics displayMetrics;

    public AreaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    private boolean isInArea(Area area, MotionEvent motionEvent) {
        // With scale 2, a tap at (400, 100) becomes (200, 50) in image pixels, then is tested with
        // exclusive edges.
        float x = motionEvent.getX()/scale;
        float y = motionEvent.getY()/scale;
        if(x > area.x && x <area.x+ area.width &&
                y > area.y && y < area.y + area.height){
            return true;
        }
        return false;
    }

    public void setImageData(Type type) {
        this.imageWidth = displayMetrics.widthPixels;
        // Keeps the aspect ratio: an 800x600 image on a 1080-pixel-wide screen gives a height of
        // 600 / 800 * 1080 = 810.
        this.imageHeight = (int) (type.height*1f/type.width*imageWidth);
        scale = imageWidth*1f/ type.width;
        FrescoLoader.displayWithWebP(type.url, this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until setImageData runs, both sizes are 0, so the view measures to 0x0.
        setMeasuredDimension(imageWidth, imageHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            if(clickAreas != null) {
                // Areas are checked in list order and only the first hit is reported, so an
                // overlapping later area is ignored.
                for (Share.ClickArea clickArea : clickAreas) {
                    if (isInArea(clickArea.area, event)) {
                        if (clickListener != null) {
                            clickListener.onAreaClick(clickArea.actionType);
                        }
                        // Hit or miss, the event still goes to SimpleDraweeView's own handling.
                        return super.onTouchEvent(event);
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void setAreaClickLisener(OnAreaClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setClickArea(List<Share.ClickArea> clickAreas) {
        this.clickAreas = clickAreas;
    }

    public interface OnAreaClickListener {
        /**
         * Receives the hit area's actionType string, not the area itself.
         */
        void onAreaClick(String clickArea);
    }
}
