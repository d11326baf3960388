/*
 * Inflates or binds the list_with_texts layout and keeps typed references to its four children.
 * Both inflate overloads end in bind, which checks every child before building the holder, so a
 * returned binding never carries a null view. The first missing child makes bind throw
 * NullPointerException with its resource name.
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
 * Binding for list_with_texts, the checkout warning dialog: a warning text above a list, then two
 * action texts, all required.
 */
public final class ListWithTextsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared and looked up before the list and the other two texts, matching the constructor's
     * parameter order.
     */
    @NonNull
    public final TextView thirdText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Private; its only caller is bind, after all four lookups succeed.
     */
    private ListWithTextsBinding(@NonNull LinearLayout rootView, @NonNull TextView thirdText, @NonNull RecyclerView recyclerView, @NonNull TextView firstText, @NonNull TextView secondText) {
        this.rootView = rootView;
        this.thirdText = thirdText;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListWithTextsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListWithTextsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for its layout params but not attached; attachToParent then adds
        // the root, and that requires parent to be non-null.
        View root = inflater.inflate(R.layout.list_with_texts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListWithTextsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The order of lookups decides which id is reported. With both first_text and
            // second_text missing but the rest present, the message names first_text; if
            // third_text is also missing, it names third_text.
            id = R.id.third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, so a root of another class throws
            // ClassCastException rather than the missing-id error.
            return new ListWithTextsBinding((LinearLayout) rootView, thirdText, recyclerView, firstText, secondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
