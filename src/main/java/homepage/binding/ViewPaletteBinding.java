/*
 * Wraps the palette layout, whose root is a FlexboxLayout that bind exposes both through getRoot
 * and as flexLayout.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.mivemex.byhomepage.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewPaletteBinding implements ViewBinding {
    @NonNull
    private final FlexboxLayout rootView;

    @NonNull
    public final FlexboxLayout flexLayout;

    private ViewPaletteBinding(@NonNull FlexboxLayout rootView, @NonNull FlexboxLayout flexLayout) {
        this.rootView = rootView;
        this.flexLayout = flexLayout;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPaletteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the FlexboxLayout root itself, while the parent still
        // shapes its layout parameters. Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.view_palette, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPaletteBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView"; no child is looked up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is any other view type.
        FlexboxLayout flexLayout = (FlexboxLayout) rootView;

        return new ViewPaletteBinding((FlexboxLayout) rootView, flexLayout);
    }
}
