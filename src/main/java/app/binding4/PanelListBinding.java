/*
 * Abstract data binding base that holds a FrameLayout, three LinearLayout panels, a title and a
 * divider view, all public and final. Subclasses pass in the views, and the constructor forwards
 * the binding component, root and local field count to ViewDataBinding.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PanelListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout centerPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final TextView title;

    @NonNull
    public final View  divider;

    /**
     * The three LinearLayout parameters share a type, so swapping them at a call site still
     * compiles.
     */
    protected PanelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout container, LinearLayout leftPanel, LinearLayout centerPanel,
                               LinearLayout rightPanel, TextView title, View  divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.title = title;
        this.divider = divider;
    }
}
