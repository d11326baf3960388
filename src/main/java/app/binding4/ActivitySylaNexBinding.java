/*
 * Finds and holds the three required children of activity_guess_your_like under a LinearLayout
 * root. Both inflate overloads inflate the layout detached and pass the result to bind. bind looks
 * up the children in a fixed order and either returns a binding or throws, naming the first id it
 * could not find. The content child is wrapped in its own TitleBarBinding rather than kept as a
 * raw view.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

import hotlist.binding.TitleBarBinding;

/**
 * Typed views of R.layout.activity_guess_your_like: the title bar, the pull-to-refresh and the
 * product list.
 */
public final class ActivitySylaNexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarBinding content;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ImpressionRecyclerView recyclerView;

    private ActivitySylaNexBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding content,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ImpressionRecyclerView recyclerView) {
        this.rootView = rootView;
        this.content = content;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySylaNexBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // parent and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySylaNexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the layout's own layout params be read
        // from parent. Attaching is done by hand just below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_guess_your_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySylaNexBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was missing. If
        // swipe_refresh is absent, the message ends in the full resource name of
        // R.id.swipe_refresh.
        missingId: {
            id = R.id.content;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            TitleBarBinding content = TitleBarBinding.bind(contentView);

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            ImpressionRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a LinearLayout; any other root throws
            // ClassCastException here.
            return new ActivitySylaNexBinding((LinearLayout) rootView, content, swipeRefresh, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
