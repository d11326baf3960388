/*
 * Binds a ConstraintLayout row with a divider, an icon and two TextViews, looked up by id in bind.
 * bind checks the ids in a fixed order. It returns the binding only when all four were found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.solmerio.mivemex.R;

public final class TitleRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    /**
     * Bound to an id written as a numeric literal in bind.
     */
    @NonNull
    public final ImageView icon;

    /**
     * title comes from R.id.tv_tips, while subtitle comes from R.id.tv_title, so the field names
     * and ids do not line up.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Private; bind calls it only after all four views are non-null.
     */
    private TitleRowBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                            @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleRowBinding bind(@NonNull View rootView) {
        int id;
        // Order of checks: divider, the literal icon id, tv_tips, tv_title. id is updated before
        // each check, so the first missing one is reported.
        missingId: {
            id = R.id.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider != null) {
                // Stored in id before the lookup like the others, so a missing icon is still
                // reported by resource name.
                id = 2131363104;
                ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363104);
                if (icon != null) {
                    id = R.id.tv_tips;
                    TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_tips);
                    if (title != null) {
                        id = R.id.tv_title;
                        TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (subtitle != null) {
                            // Throws ClassCastException if the root is not a ConstraintLayout.
                            return new TitleRowBinding((ConstraintLayout) rootView, divider, icon, title,
                                    subtitle);
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
