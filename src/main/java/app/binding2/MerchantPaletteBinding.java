/*
 * Binds view_merchant_palette, whose top view is itself a FlexboxLayout, so getRoot and
 * paletteView return the same object and bind performs no child lookups.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.bycomponent.R;
import com.google.android.flexbox.FlexboxLayout;

public final class MerchantPaletteBinding implements androidx.viewbinding.ViewBinding {
    private final FlexboxLayout rootView;

    public final FlexboxLayout paletteView;

    private MerchantPaletteBinding(FlexboxLayout rootView, FlexboxLayout paletteView) {
        this.rootView = rootView;
        this.paletteView = paletteView;
    }

    @Override
    public FlexboxLayout getRoot() {
        return rootView;
    }

    public static MerchantPaletteBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_merchant_palette, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MerchantPaletteBinding bind(View rootView) {
        // Null is the only input rejected with an explicit message; any non-null view that is not
        // a FlexboxLayout fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FlexboxLayout paletteView = (FlexboxLayout) rootView;
        return new MerchantPaletteBinding((FlexboxLayout) rootView, paletteView);
    }
}
