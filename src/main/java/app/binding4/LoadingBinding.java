/*
 * Binds the web_loading layout: a LinearLayout root holding a FrameLayout and a ProgressBar.
 * inflate creates the tree and passes it to bind. bind finds both children or throws a
 * NullPointerException naming the missing id.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmerio.mivemex.R;

public final class LoadingBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private; only bind constructs instances, after both lookups succeed.
     */
    private LoadingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
                           @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.container = container;
        this.progressBar = progressBar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This is the only inflate overload here, so every caller chooses the parent and the attach
     * flag.
     */
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params at this point. The root is added below only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.web_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // fl_container is checked before progressBar, so if both are missing the error names
            // fl_container.
            id = R.id.fl_container;
            FrameLayout container = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fl_container);
            if (container != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progressBar);
                if (progressBar != null) {
                    // Throws ClassCastException if the inflated root is not a LinearLayout.
                    return new LoadingBinding((LinearLayout) rootView, container, progressBar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
