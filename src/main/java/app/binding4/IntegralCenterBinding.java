/*
 * Inflates or binds the integral_center layout and holds typed references to three of its
 * children. Each inflate overload ends in bind, which looks the three children up by id. If one is
 * missing, bind throws NullPointerException naming the first such id; otherwise it returns a
 * holder whose fields never change.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for integral_center: the points header (left and right texts) above a horizontal list.
 */
public final class IntegralCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, after all three lookups have returned non-null views.
     */
    private IntegralCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView leftText, @NonNull TextView rightText, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.leftText = leftText;
        this.rightText = rightText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntegralCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the parent shape the root's layout
        // params without adding the root; attachToParent then adds it explicitly, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.integral_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntegralCenterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.left_text;
            TextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.right_text;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The LinearLayout cast runs last, so a root of another class fails here with
            // ClassCastException.
            return new IntegralCenterBinding((LinearLayout) rootView, leftText, rightText, recyclerView);
        }
        // getResourceName gives the package-qualified name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
