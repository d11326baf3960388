/*
 * Binds a FrameLayout root whose single required child, R.id.new_layout, is wrapped in a nested
 * ContentBinding, so callers reach the inner views through content.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class FrameContainerBinding implements ViewBinding {
    public final ContentBinding content;
    private final FrameLayout rootView;

    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FrameContainerBinding(FrameLayout rootView2, ContentBinding content2) {
        this.rootView = rootView2;
        this.content = content2;
    }

    public static FrameContainerBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static FrameContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frame_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameContainerBinding bind(View rootView2) {
        // findChildViewById searches the root's descendants and returns null when no view has the
        // id.
        View content2 = ViewBindings.findChildViewById(rootView2, R.id.new_layout);
        if (content2 != null) {
            return new FrameContainerBinding((FrameLayout) rootView2, ContentBinding.bind(content2));
        }
        // Reached only when new_layout is absent; the message carries its resource name taken from
        // the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.new_layout)));
    }
}
