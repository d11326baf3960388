/*
 * Binds five required children of the constraint_recycler layout under a ConstraintLayout root.
 * inflate builds the tree and hands it to bind. bind finds each view by id in a fixed order and
 * constructs the binding only if all five were found. Otherwise it throws a NullPointerException
 * carrying the name of the first missing id.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.solmerio.mivemex.R;

public final class ConstraintRecyclerBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.fl_bottom. The field names differ from the ids: icon is R.id.iv_close, list
     * is R.id.rv_content and title is R.id.tv_save.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView title;

    /**
     * Private; bind is the only caller and passes only views it has already checked for null.
     */
    private ConstraintRecyclerBinding2(@NonNull ConstraintLayout rootView,
                                       @NonNull FrameLayout container, @NonNull ImageView icon,
                                       @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refreshLayout,
                                       @NonNull TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintRecyclerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent with attachToRoot false gives the root layout params from parent
        // without adding it. addView below does the adding when asked, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.constraint_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ConstraintRecyclerBinding2 bind(@NonNull View rootView) {
        int id;
        // Lookups run fl_bottom, iv_close, rv_content, srl_refresh, tv_save. id is set before each
        // one, so when several views are missing only the first in that order is named.
        missingId: {
            id = R.id.fl_bottom;
            FrameLayout container = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fl_bottom);
            if (container != null) {
                id = R.id.iv_close;
                ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_close);
                if (icon != null) {
                    id = R.id.rv_content;
                    RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_content);
                    if (list != null) {
                        id = R.id.srl_refresh;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.srl_refresh);
                        if (refreshLayout != null) {
                            id = R.id.tv_save;
                            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_save);
                            if (title != null) {
                                // Casting rootView to ConstraintLayout throws ClassCastException
                                // if the layout root is another type.
                                return new ConstraintRecyclerBinding2((ConstraintLayout) rootView, container,
                                        icon, list, refreshLayout, title);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException instead if id does not resolve to a
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
