/*
 * Wraps a layout whose FrameLayout root contains a SwitchCompat, exposing the root as
 * switchContainer and the switch as switchCompat. bind creates the binding, looking up just the
 * switch by id and throwing a NullPointerException naming that id if it is not found.
 */
package app.binding4;

import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class SwitchItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout switchContainer;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat switchCompat;

    private SwitchItemBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
        @androidx.annotation.NonNull android.widget.FrameLayout switchContainer,
        @androidx.annotation.NonNull androidx.appcompat.widget.SwitchCompat switchCompat) {
        this.rootView = rootView;
        this.switchContainer = switchContainer;
        this.switchCompat = switchCompat;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SwitchItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id holds the view being looked up, so a missing one can be reported after the break.
        int id;
        missingId: {
            // The root is cast, not looked up, since lookups search only beneath it; a
            // non-FrameLayout root throws ClassCastException before the switch is searched.
            android.widget.FrameLayout switchContainer = (android.widget.FrameLayout) rootView;

            id = R.id.switch_compat;
            androidx.appcompat.widget.SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
            if (switchCompat == null) {
                break missingId;
            }

            // The same FrameLayout fills both rootView and switchContainer, so getRoot() and the
            // field are one view.
            return new SwitchItemBinding(switchContainer, switchContainer, switchCompat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
