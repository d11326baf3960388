/*
 * Holds typed references to the title, pager and page indicator of one inflated showcase_curation
 * view. inflate builds the view and passes it to bind. bind looks up the title, pager and
 * indicator in that order, and returns a binding only when all three exist. Otherwise it throws
 * with the resource name of the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;
import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.view.CommentIndicatorView;

/**
 * Binding for showcase_curation: a title above a pager of product groups and its page indicator, all
 * required.
 */
public final class ShowcaseCurationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final CommentIndicatorView indicator;

    private ShowcaseCurationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager, @NonNull CommentIndicatorView indicator) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowcaseCurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowcaseCurationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for the root's layout params only; attachToParent true adds the view
        // through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.showcase_curation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowcaseCurationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // R.id.view_pager is the same id constant the molecule card binding uses. Lookups
            // start from this root, so only the pager inside this layout is found.
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.indicator;
            // A view with this id that is not a CommentIndicatorView throws ClassCastException on
            // this assignment.
            CommentIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a root of another type throws here only after every
            // child was found.
            return new ShowcaseCurationBinding((LinearLayout) rootView, tvTitle, viewPager, indicator);
        }
        // With the indicator missing, title and pager checks passed and the message names
        // indicator. With the title missing, neither later id is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
