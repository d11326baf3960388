// Stand-in for the PhotoDraweeView library (me.relex.photodraweeview), which no package registry serves.
package me.relex.photodraweeview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A Fresco drawee that shows one photo and reports taps to its OnViewTapListener. The pinch-zoom
 * matrix of the library is not rebuilt: the photo is drawn at the hierarchy's scale type; the
 * matrix flag and the image size are kept.
 */
public class PhotoDraweeView extends SimpleDraweeView {
    private OnViewTapListener onViewTapListener;
    private boolean enableDraweeMatrix = true;
    private int imageWidth;
    private int imageHeight;

    public PhotoDraweeView(Context context) {
        super(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        onViewTapListener = listener;
        setClickable(listener != null);
    }

    public OnViewTapListener getOnViewTapListener() {
        return onViewTapListener;
    }

    public void setEnableDraweeMatrix(boolean enable) {
        enableDraweeMatrix = enable;
    }

    public boolean isEnableDraweeMatrix() {
        return enableDraweeMatrix;
    }

    /** The size of the image shown, once it is known. */
    public void update(int imageInfoWidth, int imageInfoHeight) {
        imageWidth = imageInfoWidth;
        imageHeight = imageInfoHeight;
        invalidate();
    }

    public void setPhotoUri(Uri uri) {
        enableDraweeMatrix = false;
        setController(Fresco.newDraweeControllerBuilder().setUri(uri).setOldController(getController()).build());
    }

    private float downX;
    private float downY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (onViewTapListener != null) {
            onViewTapListener.onViewTap(this, downX, downY);
            return true;
        }
        return handled;
    }
}
