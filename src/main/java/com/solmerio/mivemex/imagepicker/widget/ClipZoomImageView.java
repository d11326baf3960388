/*
 * Shows a drawable through one shared matrix that only scales uniformly and translates. The first
 * layout after a drawable is set fits it to the square and centres it. After that, pinches reach
 * onScale through the ScaleGestureDetector and one-finger drags are handled in onTouchEvent. Each
 * change passes through keepCovering, which pushes the matrix to the view.
 */
package com.solmerio.mivemex.imagepicker.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The picture under ClipImageBorderView's frame: it starts scaled to cover the clip square
 * (width minus both horizontal paddings, centred vertically) and can be pinched and dragged, but
 * never so far that the square shows anything outside the picture. clip() returns the square.
 */
public class ClipZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener {
    /**
     * The zoom limit is relative to minScale, the covering scale, and not to the drawable's own
     * size.
     */
    private static final float MAX_SCALE_FACTOR = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private int horizontalPadding;
    private float minScale;
    private float lastX;
    private float lastY;
    /**
     * Keeps later layout passes from resetting the user's zoom and pan; only setImageDrawable
     * clears it.
     */
    private boolean initialized;

    public ClipZoomImageView(Context context) {
        super(context);
        // Without the MATRIX scale type the view ignores setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        initialized = false;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Drawable drawable = getDrawable();
        // A zero view width, or an intrinsic width of 0 or below, would give a useless or infinite
        // scale, so fitting waits for a later layout.
        if (initialized || drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        float clipSize = getWidth() - horizontalPadding * 2;
        // The larger ratio makes the shorter side fill the square: a clip of 300 and a 600x400
        // drawable give max(0.5, 0.75) = 0.75, so the picture is 450x300.
        minScale = Math.max(clipSize / drawable.getIntrinsicWidth(), clipSize / drawable.getIntrinsicHeight());
        matrix.reset();
        matrix.postScale(minScale, minScale);
        // Centres the picture in the view: a 360x640 view with padding 30 shifts it by (-45, 170),
        // which matches the vertically centred square's top of (640 - 300) / 2 = 170.
        matrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * minScale) / 2,
                (getHeight() - drawable.getIntrinsicHeight() * minScale) / 2);
        setImageMatrix(matrix);
        initialized = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The lifting pointer may be the one being dragged, so tracking moves to the other
                // of the first two pointers and the picture does not jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepCovering();
                }
                // Updated even during a pinch, so a drag that continues after it starts from where
                // the finger is now.
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float current = currentScale();
        float factor = detector.getScaleFactor();
        // Clamps the factor so that the new scale stays between minScale and four times minScale:
        // at scale 1.5 with minScale 0.75 the factor must lie in [0.5, 2].
        factor = Math.max(minScale / current, Math.min(factor, minScale * MAX_SCALE_FACTOR / current));
        matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        keepCovering();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return getDrawable() != null;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    private float currentScale() {
        // MSCALE_X is the scale only because this matrix never rotates or skews.
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Moves the picture back so that it covers the clip square again.
     */
    private void keepCovering() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        float clipSize = getWidth() - horizontalPadding * 2;
        float clipLeft = horizontalPadding;
        float clipTop = (getHeight() - clipSize) / 2;
        float dx = 0;
        float dy = 0;
        // The scale never drops below minScale, so the picture is at least as big as the square
        // and only one side per axis can fall short.
        if (rect.left > clipLeft) {
            dx = clipLeft - rect.left;
        } else if (rect.right < clipLeft + clipSize) {
            dx = clipLeft + clipSize - rect.right;
        }
        if (rect.top > clipTop) {
            dy = clipTop - rect.top;
        } else if (rect.bottom < clipTop + clipSize) {
            dy = clipTop + clipSize - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    /**
     * The part of the picture inside the clip square, at screen resolution.
     */
    public Bitmap clip() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        int clipSize = getWidth() - horizontalPadding * 2;
        return Bitmap.createBitmap(bitmap, horizontalPadding, (getHeight() - clipSize) / 2, clipSize, clipSize);
    }
}
