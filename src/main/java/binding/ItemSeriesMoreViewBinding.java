/*
 * Wraps the item_series_more_view layout in a binding that holds its LinearLayout root and two
 * text views. inflate builds the view tree without attaching it, adds it to the parent only on
 * request and passes it to bind. bind looks up article_count and then view_all. If either is
 * absent it throws, naming the first one missing, rather than returning a partly filled binding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for item_series_more_view, the last cell of a series article row: the article count and a
 * view-all text, both required.
 */
public final class ItemSeriesMoreViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView articleCount;

    @NonNull
    public final TextView viewAll;

    private ItemSeriesMoreViewBinding(@NonNull LinearLayout rootView, @NonNull TextView articleCount, @NonNull TextView viewAll) {
        this.rootView = rootView;
        this.articleCount = articleCount;
        this.viewAll = viewAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeriesMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout attributes are not turned into layout params; the
        // caller's later addView decides them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeriesMoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_series_more_view, parent, false);
        if (attachToParent) {
            // parent is annotated Nullable but must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeriesMoreViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.article_count;
            TextView articleCount = ViewBindings.findChildViewById(rootView, id);
            if (articleCount == null) {
                break missingId;
            }

            id = R.id.view_all;
            TextView viewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ItemSeriesMoreViewBinding((LinearLayout) rootView, articleCount, viewAll);
        }
        // getResourceName gives the full name, in the form package:id/view_all, so the message
        // identifies which id was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
