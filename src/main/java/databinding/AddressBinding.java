/*
 * Maps the select-area tab layout to typed fields: four level tabs, the area list and the letter
 * side bar. inflate creates the tree from R.layout.fragment_select_area and passes it to bind.
 * bind walks the six ids in order and either returns a binding holding all six views or throws for
 * the first id it cannot find. getRoot hands back the layout's LinearLayout root for adding to a
 * container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.beiyang.shippingaddress.R;
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBarB;

/**
 * Binding for fragment_select_area, one tab of the area picker: the level tabs (country, province,
 * city, district), the list of areas and its letter index, all required.
 */
public final class AddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countryTab;

    @NonNull
    public final TextView provinceTab;

    @NonNull
    public final TextView cityTab;

    @NonNull
    public final TextView districtTab;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Must be an AlphaIndexSideBarB; a view with id side_bar of another type makes the assignment
     * in bind throw ClassCastException rather than NullPointerException.
     */
    @NonNull
    public final AlphaIndexSideBarB sideBar;

    /**
     * Stores the views bind found and checks none of them for null, which is why it is private and
     * reached only after bind has tested each one.
     */
    private AddressBinding(@NonNull LinearLayout rootView, @NonNull TextView countryTab, @NonNull TextView provinceTab, @NonNull TextView cityTab, @NonNull TextView districtTab, @NonNull RecyclerView recyclerView, @NonNull AlphaIndexSideBarB sideBar) {
        this.rootView = rootView;
        this.countryTab = countryTab;
        this.provinceTab = provinceTab;
        this.cityTab = cityTab;
        this.districtTab = districtTab;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is returned detached and unsized by any
        // container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params but never lets the inflater attach; when
        // attachToParent is true the root is added by hand, and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_select_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the same order as the fields; with country_tab, province_tab and
            // city_tab found but district_tab absent, the break leaves id at R.id.district_tab and
            // the exception names it.
            id = R.id.country_tab;
            TextView countryTab = ViewBindings.findChildViewById(rootView, id);
            if (countryTab == null) {
                break missingId;
            }
            id = R.id.province_tab;
            TextView provinceTab = ViewBindings.findChildViewById(rootView, id);
            if (provinceTab == null) {
                break missingId;
            }
            id = R.id.city_tab;
            TextView cityTab = ViewBindings.findChildViewById(rootView, id);
            if (cityTab == null) {
                break missingId;
            }
            id = R.id.district_tab;
            TextView districtTab = ViewBindings.findChildViewById(rootView, id);
            if (districtTab == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.side_bar;
            AlphaIndexSideBarB sideBar = ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the view handed to bind is not a
            // LinearLayout.
            return new AddressBinding((LinearLayout) rootView, countryTab, provinceTab, cityTab, districtTab, recyclerView, sideBar);
        }
        // id is the one that failed; getResourceName gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
