/*
 * Binds a comment-tags row: a LinearLayout root holding a title line, a subtitle, a divider and a
 * flexbox for tags. bind checks five required children in a fixed order. It either returns an
 * instance whose public fields reference them or throws, naming the first absent ID.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.productdetail.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentTagsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlexboxLayout flexCommentTags;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private ItemCommentTagsBinding(@NonNull LinearLayout rootView,
            @NonNull FlexboxLayout flexCommentTags, @NonNull View divider,
            @NonNull LinearLayout llTitle, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flexCommentTags = flexCommentTags;
        this.divider = divider;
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
    public static ItemCommentTagsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before calling findChildViewById, so a break leaves id pointing at
        // the view that was not found, and the remaining lookups are skipped.
        missingId: {
            id = R.id.flx_comment_tags;
            FlexboxLayout flexCommentTags = ViewBindings.findChildViewById(rootView, id);
            if (flexCommentTags == null) {
                break missingId;
            }

            id = R.id.line1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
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

            // rootView is cast to LinearLayout only here, so a root of another type passes every
            // lookup and then fails with ClassCastException.
            return new ItemCommentTagsBinding((LinearLayout) rootView, flexCommentTags, divider,
                    llTitle, tvSubtitle, tvTitle);
        }
        // Converts the numeric ID into its resource name for the message, so a layout without
        // tv_subTitle reports a name ending in id/tv_subTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
