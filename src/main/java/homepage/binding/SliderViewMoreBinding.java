/*
 * Binds the slider_view_more layout, whose root is a LinearLayout, to two TextView fields read
 * from tv_num and tv_view_all. inflate builds the tree and passes it to bind, which calls the
 * private constructor only when both children were found.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;

public final class SliderViewMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvViewAll;

    private SliderViewMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
            @NonNull TextView tvViewAll) {
        this.rootView = rootView;
        this.tvNum = tvNum;
        this.tvViewAll = tvViewAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent only when attachToParent is true; in that case
        // parent must be non-null.
        View root = inflater.inflate(R.layout.slider_view_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderViewMoreBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        // tv_num is checked before tv_view_all, so if both are missing the exception names only
        // tv_num.
        missingId: {
            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_view_all;
            TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            // The root must be a LinearLayout, unlike the ConstraintLayout roots of the other
            // bindings here; another type throws ClassCastException.
            return new SliderViewMoreBinding((LinearLayout) rootView, tvNum, tvViewAll);
        }
        // getResourceName turns the failing id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
