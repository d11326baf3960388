/*
 * Wraps a layout whose only view is a SimpleDraweeView, so the root and mImage are the same
 * object.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public final class DraweeImageBinding2 implements ViewBinding {
    @NonNull
    private final SimpleDraweeView mRootView;

    @NonNull
    public final SimpleDraweeView mImage;

    private DraweeImageBinding2(@NonNull SimpleDraweeView rootView, @NonNull SimpleDraweeView mImage) {
        this.mRootView = rootView;
        this.mImage = mImage;
    }

    @Override
    @NonNull
    public SimpleDraweeView getRoot() {
        return mRootView;
    }

    @NonNull
    public static DraweeImageBinding2 bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

         // Any view that is not a SimpleDraweeView fails this cast with ClassCastException; a null
         // rootView is stopped above with a NullPointerException.
         return new DraweeImageBinding2((SimpleDraweeView) rootView, (SimpleDraweeView) rootView);
     }
}
