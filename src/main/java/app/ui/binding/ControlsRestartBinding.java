/*
 * Abstract binding for the restart overlay: a container layout holding a restart button and its
 * title, stored as public final fields by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ControlsRestartBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageButton restartIcon;
    public final TextView restartTitle;

    protected ControlsRestartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageButton restartIcon, TextView restartTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.restartIcon = restartIcon;
        this.restartTitle = restartTitle;
    }
}
