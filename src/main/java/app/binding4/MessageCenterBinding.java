/*
 * Inflates or binds the message center layout and keeps typed references to its six children, one
 * of them a nested binding for the included title bar. Both inflate overloads end in bind, which
 * looks each child up in order and returns a holder only when all are present. Otherwise bind
 * throws NullPointerException with the resource name of the first missing id.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for activity_message_center: the included title bar, a notification banner with its close and
 * settings buttons, and the message list inside a pull-to-refresh layout.
 */
public final class MessageCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A binding, not a view: bind builds it from the included layout's root before storing it
     * here.
     */
    @NonNull
    public final MessageCenterTitleBarBinding header;

    @NonNull
    public final LinearLayout bannerView;

    @NonNull
    public final TextView settingsButton;

    @NonNull
    public final ImageView closeBannerButton;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; only bind calls it, once every lookup has passed.
     */
    private MessageCenterBinding(@NonNull LinearLayout rootView, @NonNull MessageCenterTitleBarBinding header, @NonNull LinearLayout bannerView, @NonNull TextView settingsButton, @NonNull ImageView closeBannerButton, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.header = header;
        this.bannerView = bannerView;
        this.settingsButton = settingsButton;
        this.closeBannerButton = closeBannerButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attach stays false; attachToParent then adds the
        // root, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_message_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageCenterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.header;
            // The include's root is found as a plain View first, so a missing include is reported
            // as R.id.header before any title bar binding is attempted.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Binding of the header's own children is delegated to
            // MessageCenterTitleBarBinding.bind, which runs before the remaining lookups of this
            // method.
            MessageCenterTitleBarBinding header = MessageCenterTitleBarBinding.bind(headerView);

            id = R.id.banner_view;
            LinearLayout bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.settings_button;
            TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }

            id = R.id.close_banner_button;
            ImageView closeBannerButton = ViewBindings.findChildViewById(rootView, id);
            if (closeBannerButton == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // Looked up from rootView rather than from refreshLayout; the search covers every
            // descendant of rootView's children, so the list is found whether or not it is nested.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The LinearLayout cast is last, so a root of another class throws ClassCastException
            // after all six lookups.
            return new MessageCenterBinding((LinearLayout) rootView, header, bannerView, settingsButton, closeBannerButton, refreshLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
