/*
 * Holds typed references to the title, see-more text and extra view of one inflated
 * recommendation_item view. inflate builds the view from the layout and hands it to bind. bind
 * looks the three children up in that order and returns a binding only when all exist; otherwise
 * it throws, naming the first missing id.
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

/**
 * Binding for recommendation_item, a guess-you-like title line: title, a see-more action and an extra
 * view, all required.
 */
public final class RecommendationItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView seeMore;

    @NonNull
    public final View extraView;

    private RecommendationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView seeMore, @NonNull View extraView) {
        this.rootView = rootView;
        this.title = title;
        this.seeMore = seeMore;
        this.extraView = extraView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params, while attachment only happens by the
        // addView below. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.recommendation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendationItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.title;
            // The search covers the root's descendants, not the root, and a view with this id that
            // is not a TextView throws ClassCastException on assignment.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.see_more;
            TextView seeMore = ViewBindings.findChildViewById(rootView, id);
            if (seeMore == null) {
                break missingId;
            }

            id = R.id.extra_view;
            // extraView is typed as plain View, so any view type with this id passes, unlike title
            // and seeMore, which must be TextViews.
            View extraView = ViewBindings.findChildViewById(rootView, id);
            if (extraView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws after all three children were
            // found.
            return new RecommendationItemBinding((LinearLayout) rootView, title, seeMore, extraView);
        }
        // For example, if see_more is missing, title was found, id is R.id.see_more, and the
        // message names see_more while extra_view is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
