/*
 * Binds the series-article layout to typed fields. Its ConstraintLayout root holds a mask and a
 * parent image of the same custom image type, a tag image, a subtitle row, and a RecyclerView of
 * series articles. It also holds label, parent-title and subtitle texts. inflate inflates it
 * detached against the parent, attaches it if asked, and passes the root to bind. bind looks up
 * eight children in order and takes contentLayout from the root itself. It throws naming the first
 * missing id, so an instance is built only when every view is present.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.byhomepage.seriesArticle.SeriesArticleParentImageView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSeriesArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SeriesArticleParentImageView mask;

    @NonNull
    public final SeriesArticleParentImageView parentImage;

    @NonNull
    public final SimpleDraweeView tag;

    @NonNull
    public final LinearLayout subtitleLayout;

    @NonNull
    public final RecyclerView seriesArticleList;

    /**
     * Not a child: bind sets this to the root, so it and getRoot return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView parentTitle;

    @NonNull
    public final TextView subtitle;

    private ViewSeriesArticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull SeriesArticleParentImageView mask,
            @NonNull SeriesArticleParentImageView parentImage, @NonNull SimpleDraweeView tag,
            @NonNull LinearLayout subtitleLayout, @NonNull RecyclerView seriesArticleList,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView label,
            @NonNull TextView parentTitle, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.mask = mask;
        this.parentImage = parentImage;
        this.tag = tag;
        this.subtitleLayout = subtitleLayout;
        this.seriesArticleList = seriesArticleList;
        this.contentLayout = contentLayout;
        this.label = label;
        this.parentTitle = parentTitle;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSeriesArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate hand back the ConstraintLayout root, which bind casts,
        // instead of the parent. A manual attach needs a non-null parent.
        View root = inflater.inflate(R.layout.view_series_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSeriesArticleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.iv_mask;
            // This and the next lookup both produce SeriesArticleParentImageView and differ only
            // by id. A view with either id but another class fails with ClassCastException at the
            // assignment rather than being reported missing.
            SeriesArticleParentImageView mask = ViewBindings.findChildViewById(rootView, id);
            if (mask == null) {
                break missingId;
            }

            id = R.id.iv_parent_image;
            SeriesArticleParentImageView parentImage = ViewBindings.findChildViewById(rootView, id);
            if (parentImage == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            SimpleDraweeView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.ll_subtitle;
            LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (subtitleLayout == null) {
                break missingId;
            }

            id = R.id.rcv_series_article;
            RecyclerView seriesArticleList = ViewBindings.findChildViewById(rootView, id);
            if (seriesArticleList == null) {
                break missingId;
            }

            // Cast from the root because findChildViewById never examines the root itself. Placed
            // between lookups, a missing iv_mask through rcv_series_article is reported before a
            // wrong root type. A wrong root type in turn is reported before a missing tv_label,
            // tv_parent_title or tv_subtitle.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tv_label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.tv_parent_title;
            TextView parentTitle = ViewBindings.findChildViewById(rootView, id);
            if (parentTitle == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            return new ViewSeriesArticleBinding((ConstraintLayout) rootView, mask, parentImage, tag,
                    subtitleLayout, seriesArticleList, contentLayout, label, parentTitle, subtitle);
        }
        // For example, if only tv_subtitle is absent, all seven earlier lookups and the cast have
        // run, and the message ends with ":id/tv_subtitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
