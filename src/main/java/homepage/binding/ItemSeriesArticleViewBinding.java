/*
 * Binds the series-article item layout, a LinearLayout root holding an article image and two text
 * views for title and date, to typed fields. inflate inflates without attaching, adds the root to
 * the parent when asked, and hands it to bind. bind resolves the three children in order and
 * throws a NullPointerException naming the first absent id, so a built instance never holds a null
 * view.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSeriesArticleViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FitCenterWithRadiusImageView articleImage;

    @NonNull
    public final TextView articleTitle;

    @NonNull
    public final TextView outDate;

    private ItemSeriesArticleViewBinding(@NonNull LinearLayout rootView,
            @NonNull FitCenterWithRadiusImageView articleImage, @NonNull TextView articleTitle,
            @NonNull TextView outDate) {
        this.rootView = rootView;
        this.articleImage = articleImage;
        this.articleTitle = articleTitle;
        this.outDate = outDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeriesArticleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated LinearLayout itself, yet still
        // uses the parent for its layout parameters. That is why bind receives the right view.
        View root = inflater.inflate(R.layout.item_series_article_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeriesArticleViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // Each id is stored before its lookup, so a break leaves the failing id in place.
        // ViewBindings.findChildViewById searches the root's children and their descendants but
        // not the root itself, and returns null when nothing matches.
        missingId: {
            id = R.id.iv_article;
            FitCenterWithRadiusImageView articleImage = ViewBindings.findChildViewById(rootView, id);
            if (articleImage == null) {
                break missingId;
            }

            id = R.id.tv_article_title;
            TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
            if (articleTitle == null) {
                break missingId;
            }

            id = R.id.tv_out_date;
            TextView outDate = ViewBindings.findChildViewById(rootView, id);
            if (outDate == null) {
                break missingId;
            }

            return new ItemSeriesArticleViewBinding((LinearLayout) rootView, articleImage,
                    articleTitle, outDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
