/*
 * Holds typed references to the views of a comment row with a title line and image, a subtitle, a
 * divider and a flexbox of tags. The static bind method looks up each required child of an
 * inflated LinearLayout root by ID and stops at the first one that is absent. If all seven are
 * found, it builds an instance whose public fields point at those views. The instance keeps no
 * other state.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.productdetail.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlexboxLayout flexTags;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private ItemCommentImageBinding(@NonNull LinearLayout rootView,
            @NonNull FlexboxLayout flexTags, @NonNull ImageView imgTitle, @NonNull View divider,
            @NonNull LinearLayout llRoot, @NonNull LinearLayout llTitle,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flexTags = flexTags;
        this.imgTitle = imgTitle;
        this.divider = divider;
        this.llRoot = llRoot;
        this.llTitle = llTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentImageBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed lookup it still holds the ID of the view that
        // was not found, and the error path can name it.
        int id;
        missingId: {
            id = R.id.flx_comment_tags;
            FlexboxLayout flexTags = ViewBindings.findChildViewById(rootView, id);
            if (flexTags == null) {
                break missingId;
            }

            id = R.id.img_title;
            ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.line1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_subTitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all seven lookups succeed, so a root of
            // another type fails with ClassCastException, not the missing-view error.
            return new ItemCommentImageBinding((LinearLayout) rootView, flexTags, imgTitle, divider,
                    llRoot, llTitle, tvSubtitle, tvTitle);
        }
        // Reached only by a break. The failing ID is turned into its resource name, so a missing
        // img_title gives a message ending in id/img_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
