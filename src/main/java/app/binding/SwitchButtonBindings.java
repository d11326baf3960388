/*
 * Static binding adapters that push a checked state and a change listener onto a SwitchButton.
 */
package app.binding;

import com.solmerio.mivemex.common.SwitchButton;

public class SwitchButtonBindings {

    public static void setChecked(SwitchButton view, boolean checked) {
        // setChecked is called only when the state differs, so rebinding the same value leaves the
        // view untouched.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void setOnCheckedChange(SwitchButton view, SwitchButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }
}
