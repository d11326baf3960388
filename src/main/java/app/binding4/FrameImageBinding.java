/*
 * Wraps a FrameLayout root and the three child views it must contain: two ImageViews and a
 * SimpleDraweeView. bind checks each child in turn and throws a NullPointerException naming the
 * first missing id, then builds the binding. The root is cast once and stored in two fields:
 * rootLayout, which getRoot returns, and the public frameLayout, so both refer to the same view.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sobot.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameImageBinding implements ViewBinding {
    private final FrameLayout rootLayout;

    public final SimpleDraweeView draweeImage;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    /**
     * Both rootView and root receive the same FrameLayout from bind.
     */
    private FrameImageBinding(FrameLayout rootView,
                              ImageView imageOne,
                              ImageView imageTwo,
                              FrameLayout root,
                              SimpleDraweeView draweeImage) {
        this.rootLayout = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.frameLayout = root;
        this.draweeImage = draweeImage;
    }

    /**
     * Same object that getRoot returns; it is declared after the constructor but still assigned
     * there.
     */
    public final FrameLayout frameLayout;

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Binds FrameImageBinding to the provided view.
     */
    public static FrameImageBinding bind(View rootView) {
        ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.iv_delete);
        if (imageOne == null) {
            String missingId = rootView.getResources().getResourceName(com.solmerio.mivemex.R.id.iv_delete);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_play);
        if (imageTwo == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_play);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a FrameLayout; this can happen only after
        // both image lookups have succeeded.
        FrameLayout frameLayout = (FrameLayout) rootView;

        // Checked last, so a layout missing one of the image views reports that id instead of this
        // one.
        SimpleDraweeView draweeImage= (SimpleDraweeView) ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.sdv_image);
        if (draweeImage== null){
            String missingId = rootView.getResources().getResourceName(com.solmerio.mivemex.R.id.sdv_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FrameImageBinding((FrameLayout) rootView, imageOne,imageTwo,frameLayout,draweeImage);
    }
}
