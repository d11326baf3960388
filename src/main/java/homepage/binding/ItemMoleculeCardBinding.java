/*
 * Holds typed references to the tab strip and pager of one inflated item_molecule_card view.
 * inflate builds the view from the layout and passes it to bind. bind looks up the tabs, then the
 * pager, and returns a binding only when both exist; otherwise it throws with the resource name of
 * the first missing id. The binding keeps no other state.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.solmerio.mivemex.byhomepage.R;

/**
 * Binding for item_molecule_card: a tab strip above a pager of compose cards, both required.
 */
public final class ItemMoleculeCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ItemMoleculeCardBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoleculeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoleculeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the inflated root; attaching is done by
        // addView when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_molecule_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoleculeCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.tab_layout;
            // tab_layout is checked before view_pager, so when both are missing only tab_layout
            // appears in the message.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root throws
            // ClassCastException here.
            return new ItemMoleculeCardBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        // id holds whichever lookup broke out, for example R.id.view_pager when the tabs exist but
        // the pager does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
