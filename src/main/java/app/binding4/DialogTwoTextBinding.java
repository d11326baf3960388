/*
 * Binds a LinearLayout root and two TextView children found by resource ID, and fails fast if
 * either child is absent. bind() looks the children up in a fixed order and casts the root last.
 * getRoot() then hands that root back to callers.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class DialogTwoTextBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView firstText;

    public final TextView secondText;

    private DialogTwoTextBinding(LinearLayout rootView,
            TextView firstText,
            TextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTwoTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.first_text;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when nothing matches.
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The root cast happens only after both children are found, so a root of another type
            // throws ClassCastException rather than the missing-view error.
            return new DialogTwoTextBinding((LinearLayout) rootView, firstText, secondText);
        }
        // Example: if first_text is found but tv_name is not, id still holds R.id.tv_name here, so
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
