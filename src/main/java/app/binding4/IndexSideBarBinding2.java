/*
 * Binds a FrameLayout root to seven required children: an AlphaIndexSideBar, an ImageView, a
 * RecyclerView, a TabLayout, a TextView and two plain Views. inflate() builds the view tree from a
 * layout resource and passes it to bind(). bind() finds each child by ID in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find. On success the private
 * constructor stores the views for callers to read.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class IndexSideBarBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AlphaIndexSideBar sideBar;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView title;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    private IndexSideBarBinding2(@NonNull FrameLayout rootView, @NonNull AlphaIndexSideBar sideBar,
            @NonNull ImageView logo, @NonNull RecyclerView list, @NonNull TabLayout tabs,
            @NonNull TextView title, @NonNull View dividerTop, @NonNull View dividerBottom) {
        this.rootView = rootView;
        this.sideBar = sideBar;
        this.logo = logo;
        this.list = list;
        this.tabs = tabs;
        this.title = title;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because it is
     * dereferenced to add the view.
     */
    @NonNull
    public static IndexSideBarBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and inflate returns the new
        // root rather than parent. Attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_select_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() runs whether or not the view was attached, so a missing child throws after the
        // view is already inside parent.
        return bind(root);
    }

    @NonNull
    public static IndexSideBarBinding2 bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.side_bar;
            AlphaIndexSideBar sideBar = (AlphaIndexSideBar) ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) {
                break missingId;
            }

            id = 2131362908;
            // This id is set from a literal instead of an R constant. On a miss it still reaches
            // getResourceName, the same as the others.
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.tl_tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.v_back;
            // Both divider lookups keep the plain View type, so a view of any class with these IDs
            // is accepted.
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a FrameLayout throws
            // ClassCastException only after all seven children are found.
            return new IndexSideBarBinding2((FrameLayout) rootView, sideBar, logo, list, tabs, title,
                    dividerTop, dividerBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
