/*
 * Binds one row of the world area list: the area name and a spacer view. inflate passes the layout
 * to bind, which finds tv_area_name, then bottom_space, and throws a NullPointerException with the
 * resource name of the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.beiyang.shippingaddress.R;

/**
 * Binding for item_world_area, one area of the list: its name and the spacer under the last row.
 */
public final class WorldAreaItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAreaName;

    /**
     * Typed as a plain View, so any view type under bottom_space is accepted.
     */
    @NonNull
    public final View bottomSpace;

    private WorldAreaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAreaName, @NonNull View bottomSpace) {
        this.rootView = rootView;
        this.tvAreaName = tvAreaName;
        this.bottomSpace = bottomSpace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorldAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorldAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so the parent only supplies layout params. Adding to the parent, if
        // asked, happens next and needs it non-null.
        View root = inflater.inflate(R.layout.item_world_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorldAreaItemBinding bind(@NonNull View rootView) {
        // Set before each lookup, so a break leaves the missing view's id here.
        int id;
        missingId: {
            id = R.id.tv_area_name;
            TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaName == null) {
                break missingId;
            }
            id = R.id.bottom_space;
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new WorldAreaItemBinding((LinearLayout) rootView, tvAreaName, bottomSpace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
