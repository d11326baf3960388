/*
 * Binds view_mc_shoe, a LinearLayout root containing a ViewPager2 and a ByTabLayout. The root is
 * exposed twice, as getRoot and as tabRoot, while pager and tabs are looked up by ID under it.
 * bind throws if either child is missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.widget.ByTabLayout;

public final class McShoeBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout tabRoot;

    public final ViewPager2 pager;

    public final ByTabLayout tabs;

    private McShoeBinding(LinearLayout rootView, LinearLayout tabRoot, ViewPager2 pager,
            ByTabLayout tabs) {
        this.rootView = rootView;
        this.tabRoot = tabRoot;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static McShoeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_mc_shoe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static McShoeBinding bind(View rootView) {
        // The root is cast before any lookup, so a layout whose top view is not a LinearLayout
        // fails with ClassCastException even when both children exist.
        LinearLayout tabRoot = (LinearLayout) rootView;
        int id;
        missingId: {
            id = R.id.pager;
            ViewPager2 pager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // pager is checked first, so if both children are missing, the message names pager.
            id = R.id.tl_tabs;
            ByTabLayout tabs = (ByTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            return new McShoeBinding((LinearLayout) rootView, tabRoot, pager, tabs);
        }
        // id holds whichever of the two lookups failed, and its resource name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
