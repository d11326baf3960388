/*
 * Wraps the simple-image layout, whose root is a single SimpleDraweeView exposed both by getRoot
 * and as image, with no children to find.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;

public final class ViewSimpleImageBinding implements ViewBinding {
    @NonNull
    private final SimpleDraweeView rootView;

    @NonNull
    public final SimpleDraweeView image;

    private ViewSimpleImageBinding(@NonNull SimpleDraweeView rootView,
            @NonNull SimpleDraweeView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public SimpleDraweeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the SimpleDraweeView itself, not the parent.
        // The parent is only used for layout parameters here and must be non-null if attaching.
        View root = inflater.inflate(R.layout.view_simple_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSimpleImageBinding bind(@NonNull View rootView) {
        // A null root fails with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a SimpleDraweeView.
        SimpleDraweeView image = (SimpleDraweeView) rootView;

        return new ViewSimpleImageBinding((SimpleDraweeView) rootView, image);
    }
}
