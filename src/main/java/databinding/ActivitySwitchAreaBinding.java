/*
 * Gives typed access to the area-switch screen's views. inflate builds the layout and delegates to
 * bind, and bind also accepts an already inflated tree. bind checks the title bar, the
 * selected-area text, the area list and the confirm button in that order. It stops at the first
 * absent view by throwing a NullPointerException that names its resource, so every public field of
 * a returned binding is set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for activity_switch_area: the title bar, the current area's name, the list of areas and
 * the confirm button, all required.
 */
public final class ActivitySwitchAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewTitleBarBinding titleBar;

    @NonNull
    public final TextView tvSelectedArea;

    @NonNull
    public final RecyclerView rvArea;

    @NonNull
    public final Button btnConfirm;

    /**
     * Private, so instances come only from bind, after each view has been found.
     */
    private ActivitySwitchAreaBinding(@NonNull LinearLayout rootView, @NonNull ViewTitleBarBinding titleBar,
            @NonNull TextView tvSelectedArea, @NonNull RecyclerView rvArea, @NonNull Button btnConfirm) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvSelectedArea = tvSelectedArea;
        this.rvArea = rvArea;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySwitchAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller adds the returned root to a
        // container itself; the XML's layout_width and layout_height are not turned into layout
        // params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySwitchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; false keeps the inflater from attaching, so
        // the returned view is the layout's root and not the parent.
        View root = inflater.inflate(R.layout.activity_switch_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySwitchAreaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The found title bar view is wrapped in a ViewTitleBarBinding before the remaining
            // lookups, and its views are then reached through titleBar.
            ViewTitleBarBinding titleBarBinding = ViewTitleBarBinding.bind(titleBar);
            id = R.id.tv_selected_area;
            TextView tvSelectedArea = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedArea == null) {
                break missingId;
            }
            id = R.id.rv_area;
            RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
            if (rvArea == null) {
                break missingId;
            }
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            return new ActivitySwitchAreaBinding((LinearLayout) rootView, titleBarBinding, tvSelectedArea, rvArea, btnConfirm);
        }
        // Reached only by a break, when id still holds the last id tried, which is the missing
        // one. getResourceName turns it into a readable name ending in id/rv_area, for example,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
