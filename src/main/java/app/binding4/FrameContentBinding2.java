/*
 * Binds a FrameLayout root to its one required LinearLayout child, which bind() looks up by ID,
 * and exposes both through getRoot() and the content field.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class FrameContentBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout content;

    private FrameContentBinding2(@NonNull FrameLayout rootView, @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameContentBinding2 bind(@NonNull View rootView) {
        // Leaves the block with the ID of the required view if it is missing.
        int id;
        missingId: {
            id = R.id.ll_root;
            // Only views below rootView are searched, so a root that itself carries this ID does
            // not count as a match.
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // A root that is not a FrameLayout passes the lookup and fails only here, with
            // ClassCastException.
            return new FrameContentBinding2((FrameLayout) rootView, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
