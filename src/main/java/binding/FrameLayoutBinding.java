/*
 * Binds frame_layout. inflate inflates it unattached, adds it to the parent when asked, and passes
 * the root to bind. bind finds the included form's view by toolbar_binding and binds its children
 * through ContentLayoutReferencesCplBinding.bind, so the result holds the FrameLayout root and the
 * nested form binding.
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
 * Binding for frame_layout: a FrameLayout root around the included password form.
 */
public final class FrameLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ContentLayoutReferencesCplBinding toolbarBinding;

    private FrameLayoutBinding(@NonNull FrameLayout rootView, @NonNull ContentLayoutReferencesCplBinding toolbarBinding) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, since inflating with attach would return the parent. The frame is
        // added by hand, so bind gets its own root.
        View root = inflater.inflate(R.layout.frame_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.toolbar_binding;
            View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBindingView == null) {
                break missingId;
            }
            // If a form child is missing inside the include, the nested bind throws and names that
            // child's id rather than toolbar_binding.
            ContentLayoutReferencesCplBinding toolbarBinding = ContentLayoutReferencesCplBinding.bind(toolbarBindingView);

            // Requires the root to be a FrameLayout.
            return new FrameLayoutBinding((FrameLayout) rootView, toolbarBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
