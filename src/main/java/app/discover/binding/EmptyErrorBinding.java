/*
 * Binds an image view and a text view under a LinearLayout root; bind checks both by id and either
 * yields a binding or throws with the missing id's name. FragmentDiscoverBinding and
 * FragmentRoundingProductListBinding each build one from an included layout.
 */
package app.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;

public final class EmptyErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmptyError;

    @NonNull
    public final TextView tvEmptyError;

    private EmptyErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyError,
            @NonNull TextView tvEmptyError) {
        this.rootView = rootView;
        this.ivEmptyError = ivEmptyError;
        this.tvEmptyError = tvEmptyError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyErrorBinding bind(@NonNull View rootView) {
        // Every failed lookup breaks out with id set to the missing view.
        int id;
        missingId: {
            // The image is looked up first, so when both children are absent the error names
            // iv_empty_error.
            id = R.id.iv_empty_error;
            ImageView ivEmptyError = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyError == null) {
                break missingId;
            }

            id = R.id.tv_empty_error;
            TextView tvEmptyError = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyError == null) {
                break missingId;
            }

            // Casting the root last means a wrong root type surfaces as ClassCastException, and
            // only after both children were found.
            return new EmptyErrorBinding((LinearLayout) rootView, ivEmptyError, tvEmptyError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
