/*
 * Binds one comment entry laid out in a ConstraintLayout: a Fresco SimpleDraweeView under iv_icon,
 * plus text views for name, time, comment and two size values. bind finds the six children by ID
 * in order. It returns an instance holding them, or throws a NullPointerException naming the first
 * missing ID.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCommentViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SimpleDraweeView ivIcon;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDailySize;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSelectSize;

    @NonNull
    public final TextView tvTime;

    private ItemCommentViewBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView ivIcon,
            @NonNull TextView tvComment, @NonNull TextView tvDailySize, @NonNull TextView tvName,
            @NonNull TextView tvSelectSize, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvComment = tvComment;
        this.tvDailySize = tvDailySize;
        this.tvName = tvName;
        this.tvSelectSize = tvSelectSize;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentViewBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's ID so the code after the labelled block can name the missing
        // view.
        int id;
        missingId: {
            id = R.id.iv_icon;
            SimpleDraweeView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_daily_size;
            TextView tvDailySize = ViewBindings.findChildViewById(rootView, id);
            if (tvDailySize == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_select_size;
            TextView tvSelectSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectSize == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null. The root must be a
            // ConstraintLayout or this cast throws.
            return new ItemCommentViewBinding((ConstraintLayout) rootView, ivIcon, tvComment,
                    tvDailySize, tvName, tvSelectSize, tvTime);
        }
        // Only reached via a break. If tv_daily_size is absent, the lookups stop there, tv_name
        // onward are never tried, and the message names tv_daily_size.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
