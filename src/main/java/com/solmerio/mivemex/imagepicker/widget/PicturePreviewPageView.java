/*
 * Wraps a tiled, zoomable image view that fills one preview page. When the view reports ready, the
 * source image size flows through onImageSizeReady to applyInitialZoom, which fits tall, narrow
 * images to the screen width starting at the top; other images keep the view's default scale.
 * Click listeners set on the page are forwarded to the inner image view.
 */
package com.solmerio.mivemex.imagepicker.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import lorbetec.camera.ScreenUtils2;

public class PicturePreviewPageView extends FrameLayout {

    private SubsamplingScaleImageView originImageView;

    public PicturePreviewPageView(Context context) {
        super(context);
        initImageView(context);
    }

    static void onImageSizeReady(SubsamplingScaleImageView imageView, int width, int height) {
        applyInitialZoom(imageView, width, height);
    }

    private static void applyInitialZoom(SubsamplingScaleImageView view, int width, int height) {
        //长图（高度不小于1500且至少为宽度的3倍）按屏幕宽度缩放并从顶部开始显示
        if (height < 1500 || height / width < 3) {
            return;
        }
        int screenWidth = ScreenUtils2.displaySize.x;
        // Scale that makes the image as wide as the screen: a 1080-pixel screen and a
        // 1000-pixel-wide image give 1.08. The same value becomes the double-tap zoom scale.
        float scale = (float) screenWidth / (float) width;
        // The centre passed is (screenWidth / 2, 0), halved with integer division.
        PointF pointF = new PointF(screenWidth / 2, 0);
        view.setScaleAndCenter(scale, pointF);
        view.setDoubleTapZoomScale(scale);
    }

    private void initImageView(Context context) {
        originImageView = new SubsamplingScaleImageView(context);
        addView(originImageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        originImageView.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
            @Override
            public void onReady() {
                // getSWidth and getSHeight are the source image dimensions, read once onReady
                // fires.
                PicturePreviewPageView.onImageSizeReady(originImageView, originImageView.getSWidth(), originImageView.getSHeight());
            }
        });
    }

    public SubsamplingScaleImageView getOriginImageView() {
        return originImageView;
    }

    public void setMaxScale(float maxScale) {
        originImageView.setMaxScale(maxScale);
    }

    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        // The frame itself gets no listener; taps register on the inner view.
        originImageView.setOnClickListener(clickListener);
    }

    public void setOriginImage(ImageSource imageSource) {
        originImageView.setImage(imageSource);
    }
}
