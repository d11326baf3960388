/*
 * Looks up nine required child views of the app_bar_recycler layout and keeps them, with the
 * CoordinatorLayout root, in final fields. Both inflate overloads build the view tree and then
 * call bind, which does every lookup. bind can also be called on a tree that was inflated
 * elsewhere. An instance is made only after every lookup succeeds, so no field of a returned
 * binding is null. A missing view ends in a NullPointerException that names its resource id.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.solmerio.mivemex.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class AppBarRecyclerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Holds the view found under R.id.iv_back. The field names in this class do not follow the
     * ids, so check bind for the real id before renaming or reusing a field.
     */
    @NonNull
    public final ImageView image;

    /**
     * Bound to R.id.iv_banner, cast to SimpleDraweeView.
     */
    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView title;

    /**
     * Bound to R.id.view_space and typed as a plain View, so no widget-specific cast is made for
     * it.
     */
    @NonNull
    public final View divider;

    /**
     * Private, so only bind can build an instance, and only after all nine lookups return non-null
     * views; the constructor just stores the references.
     */
    private AppBarRecyclerBinding(@NonNull CoordinatorLayout rootView,
                                  @NonNull AppBarLayout appBar, @NonNull ImageView image,
                                  @NonNull SimpleDraweeView avatar, @NonNull ImageView icon,
                                  @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
                                  @NonNull Toolbar toolbar, @NonNull TextView title,
                                  @NonNull View divider) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.image = image;
        this.avatar = avatar;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.title = title;
        this.divider = divider;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent with attachToRoot false lets the inflater build layout params from
        // parent without adding the view; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.app_bar_recycler, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true needs a non-null parent, or this call throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AppBarRecyclerBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id and then nests the next lookup inside a null check. When a
        // lookup returns null, control falls out of the labelled block with id still naming that
        // view. Example: if appBar and iv_back are found but iv_banner is not, id equals
        // R.id.iv_banner when the block ends.
        missingId: {
            id = R.id.appBar;
            // findChildViewById searches the children of rootView, not rootView itself.
            AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appBar);
            if (appBar != null) {
                id = R.id.iv_back;
                ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_back);
                if (image != null) {
                    id = R.id.iv_banner;
                    SimpleDraweeView avatar = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_banner);
                    if (avatar != null) {
                        id = R.id.iv_right;
                        ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_right);
                        if (icon != null) {
                            // This id is written as a numeric literal. It is still stored in id
                            // first, so a failure here is reported by resource name like the
                            // others.
                            id = 2131363870;
                            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363870);
                            if (recyclerView != null) {
                                id = R.id.srl_refresh;
                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.srl_refresh);
                                if (refreshLayout != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        id = R.id.tv_title;
                                        TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                        if (title != null) {
                                            id = R.id.view_space;
                                            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_space);
                                            if (divider != null) {
                                                // The cast throws ClassCastException if rootView is
                                                // not a CoordinatorLayout, even when every child was
                                                // found.
                                                return new AppBarRecyclerBinding((CoordinatorLayout) rootView, appBar, image, avatar,
                                                        icon, recyclerView, refreshLayout, toolbar, title,
                                                        divider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
