/*
 * Binds one size cell layout, a FrameLayout holding the size text and a delete icon. inflate
 * builds the layout, using the parent only for layout params, adds it when asked, and hands it to
 * bind. bind looks up size_text, then delete_icon, and throws a NullPointerException with the
 * resource name of the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for view_size, one size cell of the review editor: the size text and its delete icon,
 * both required.
 */
public final class ViewSizeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final ImageView deleteIcon;

    private ViewSizeBinding(@NonNull FrameLayout rootView, @NonNull TextView sizeText, @NonNull ImageView deleteIcon) {
        this.rootView = rootView;
        this.sizeText = sizeText;
        this.deleteIcon = deleteIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_size, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSizeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.size_text;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }

            id = R.id.delete_icon;
            ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }

            // Both views were found; the root must be a FrameLayout or the cast throws.
            return new ViewSizeBinding((FrameLayout) rootView, sizeText, deleteIcon);
        }
        // For example, a layout with size_text but no delete_icon arrives here with id set to
        // R.id.delete_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
