/*
 * ImageView that fills the screen width, keeps the image's aspect ratio, and maps presses back to
 * image pixels to find which of a list of rectangles was hit. load sizes the view and sets the
 * scale factor, setClickArea supplies the rectangles, and onTouchEvent passes the hit area's
 * actionType to the listener.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.solmerio.mivemex.api.Share;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 可以设置图片点击区域的ImageView
 */

public class AreaImageView extends ImageView {

    public interface AreaClickLisener {
        void onAreaClick(String dest);
    }
    private Context context;
    private AreaClickLisener areaClickLisener;
    private DisplayMetrics displayMetrics;
    private List<Share.ClickArea> clickAreas;
    /**
     * Screen pixels per image pixel, one value for both axes because the height is scaled by the
     * same factor.
     */
    private float ratio;

    public AreaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        displayMetrics = context.getResources().getDisplayMetrics();

    }


    public void setClickArea(List<Share.ClickArea> clickAreas) {
        this.clickAreas = clickAreas;
    }

    public void setAreaClickLisener(AreaClickLisener areaClickLisener) {
        this.areaClickLisener = areaClickLisener;
    }

    /**
     * Needs existing layout params, so the view must already sit in a layout. Example: a 750x1500
     * image on a 1080-pixel screen gets height 2160 and ratio 1.44, so a touch at x 144 maps to
     * image x 100.
     */
    public void load(Share.Image image) {
        int imageWidth = displayMetrics.widthPixels;
        int imageHeight = (int) (1f * image.height  / image.width * imageWidth);
        getLayoutParams().height = imageHeight;
        ratio = 1f * imageWidth / image.width;
        Picasso.with(context).load(Uri.parse(image.url)).into(AreaImageView.this);
    }

    private boolean isClickArea(Share.Area area, MotionEvent motionEvent) {
        float x = motionEvent.getX() / ratio;
        float y = motionEvent.getY() / ratio;

        if (x > area.x && x < area.x + area.width && y > area.y && y < area.y + area.height) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {

        // Areas are tested in list order on ACTION_DOWN; the first hit wins and later overlapping
        // areas are skipped. Edges are exclusive.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (clickAreas != null) {
                    for (Share.ClickArea clickArea : clickAreas) {
                        if (isClickArea(clickArea.area, motionEvent)) {
                            if (areaClickLisener != null) {
                                areaClickLisener.onAreaClick(clickArea.actionType);
                            }
                            break;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }

        return super.onTouchEvent(motionEvent);
    }
}
