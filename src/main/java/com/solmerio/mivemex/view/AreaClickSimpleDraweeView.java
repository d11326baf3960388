/*
 * Fresco image view that, on each first-finger press, tells a listener whether the touch fell
 * inside one rectangle given in the loaded image's own pixels: onClickArea if inside,
 * onClickElsePass if not. load stores the image's natural size, onSizeChanged turns it into
 * view-to-image scale factors, and onTouchEvent maps the touch through them before testing the
 * rectangle. The ratios are recomputed only when the view is resized, so they use whatever size
 * load had stored at that moment.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.facebook.drawee.view.SimpleDraweeView;

public class AreaClickSimpleDraweeView extends SimpleDraweeView {

    private int pointX;
    private int pointY;
    private int pointWidth;
    private int pointHeight;
    private int imageWidth;
    private int imageHeight;
    private int measuredWidth;
    private int measuredHeight;
    /**
     * Image pixels per view pixel on each axis; e.g. a 1080-wide image in a 540-wide view gives
     * ratioX 2, so a touch at x 100 is tested as 200.
     */
    private float ratioX;
    private float ratioY;

    public AreaClickSimpleDraweeView(Context context) {
        this(context, null);
    }

    public AreaClickSimpleDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AreaClickSimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private OnClickAreaListener onClickAreaListener;

    public interface OnClickAreaListener {
        void onClickArea(MotionEvent motionEvent);
        void onClickElsePass(MotionEvent motionEvent);
    }

    public void setOnClickAreaListener(OnClickAreaListener onClickAreaListener) {
        this.onClickAreaListener = onClickAreaListener;
    }

    /**
     * Rectangle in image pixels; edges are exclusive, so a touch exactly at pointX or pointX +
     * width counts as outside.
     */
    public void setClickArea(int x, int y, int width, int height) {
        this.pointX = x;
        this.pointY = y;
        this.pointWidth = width;
        this.pointHeight = height;
    }

    public void load(String url, int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        setImageURI(Uri.parse(url));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
        ratioX = imageWidth * 1f / measuredWidth;
        ratioY = imageHeight * 1f / measuredHeight;

        Log.i("ImageView_RADIO", measuredHeight + "--" + measuredWidth + "--" + ratioX + "--" + ratioY);

    }

    private boolean isClickArea(MotionEvent motionEvent) {
        float x = motionEvent.getX() * ratioX;
        float y = motionEvent.getY() * ratioY;

        if (x > pointX && x < pointX + pointWidth && y > pointY && y < pointY + pointHeight) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {

        // Only ACTION_DOWN is acted on, so the listener fires on press, not release; secondary
        // fingers arrive with other action codes and fall to default. The result of super still
        // decides whether the gesture is consumed.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isClickArea(motionEvent)) {
                    if (onClickAreaListener != null) {
                        onClickAreaListener.onClickArea(motionEvent);
                    }
                } else {
                    if (onClickAreaListener != null) {
                        onClickAreaListener.onClickElsePass(motionEvent);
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
