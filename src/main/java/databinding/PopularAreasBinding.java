/*
 * Inflates or binds the popular areas row, whose only required child is a FlexboxLayout. The
 * layout and id constants come from the R class imported here, from the shippingaddress package.
 * As in the other bindings, inflate delegates to bind, and bind throws naming hot_area_container
 * when that box is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.beiyang.shippingaddress.R;

/**
 * Binding for item_popular_areas, the popular areas row: the box their names are added to.
 */
public final class PopularAreasBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A FlexboxLayout wraps its children onto new lines when a line fills up, so any number of
     * area views can be added to it.
     */
    @NonNull
    public final FlexboxLayout hotAreaContainer;

    private PopularAreasBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout hotAreaContainer) {
        this.rootView = rootView;
        this.hotAreaContainer = hotAreaContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopularAreasBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root's layout_ attributes from XML are not turned
        // into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopularAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. Adding the root by hand keeps the return value
        // the row root, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_popular_areas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopularAreasBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break here can only carry hot_area_container.
        missingId: {
            id = R.id.hot_area_container;
            FlexboxLayout hotAreaContainer = ViewBindings.findChildViewById(rootView, id);
            if (hotAreaContainer == null) {
                break missingId;
            }
            // The row's root must be a LinearLayout, or the cast throws.
            return new PopularAreasBinding((LinearLayout) rootView, hotAreaContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
