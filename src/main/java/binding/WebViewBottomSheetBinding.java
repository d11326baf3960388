/*
 * Binds the dialog_webview_bottom_sheet layout, whose FrameLayout root holds one required
 * FrameLayout child, container. inflate creates the tree unattached, adds it to parent only when
 * asked and passes it to bind. bind throws when container is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for dialog_webview_bottom_sheet: a FrameLayout root around the container that the sheet's
 * web view is added to.
 */
public final class WebViewBottomSheetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private WebViewBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // There is no one-argument overload, so callers always pass parent and attachToParent. A
        // non-null parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_webview_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBottomSheetBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block: the id is checked and reported
        // directly.
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new WebViewBottomSheetBinding((FrameLayout) rootView, container);
    }
}
