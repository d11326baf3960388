/*
 * Wraps the home_article_head_title layout so callers reach its ConstraintLayout root, four
 * ImageView children and two TextView children through typed final fields instead of repeated id
 * lookups. A caller either calls inflate, which builds the view tree and passes it to bind, or
 * calls bind directly on a tree that is already inflated; both routes end in the private
 * constructor, which only stores references. bind finds all six children before it constructs
 * anything, so an instance exists only when every required child was found.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;

public final class HomeArticleHeadTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The four ImageViews are read from the ids point1 to point4, whose names match the field
     * names one to one.
     */
    @NonNull
    public final ImageView point1;

    @NonNull
    public final ImageView point2;

    @NonNull
    public final ImageView point3;

    @NonNull
    public final ImageView point4;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument against null.
     */
    private HomeArticleHeadTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView point1,
            @NonNull ImageView point2, @NonNull ImageView point3, @NonNull ImageView point4,
            @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.point4 = point4;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeArticleHeadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout parameters from the parent
        // without attaching the view. Attaching happens on the next line only when the caller asks
        // for it, and in that case parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.home_article_head_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeArticleHeadTitleBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        // Each failed lookup breaks out of this labeled block past the return, and id still holds
        // that lookup's id. For example, if point1 to point4 exist but tv_right does not, the
        // block is left with id == R.id.tv_right and tv_title is never looked up.
        missingId: {
            id = R.id.point1;
            ImageView point1 = ViewBindings.findChildViewById(rootView, id);
            if (point1 == null) {
                break missingId;
            }

            id = R.id.point2;
            ImageView point2 = ViewBindings.findChildViewById(rootView, id);
            if (point2 == null) {
                break missingId;
            }

            id = R.id.point3;
            ImageView point3 = ViewBindings.findChildViewById(rootView, id);
            if (point3 == null) {
                break missingId;
            }

            id = R.id.point4;
            ImageView point4 = ViewBindings.findChildViewById(rootView, id);
            if (point4 == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout; any other root type fails here with
            // ClassCastException even when all six children were found.
            return new HomeArticleHeadTitleBinding((ConstraintLayout) rootView, point1, point2, point3,
                    point4, tvRight, tvTitle);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
