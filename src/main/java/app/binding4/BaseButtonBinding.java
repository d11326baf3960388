/*
 * Abstract data-binding base that holds a Button and a TextView, which subclasses supply through
 * the protected constructor along with the three arguments it forwards to ViewDataBinding.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonBinding extends ViewDataBinding {

    public final android.widget.Button positiveButton;

    public final android.widget.TextView negativeButton;

    protected BaseButtonBinding(Object bindingComponent,
            View root, int localFieldCount
            , android.widget.Button positiveButton
            , android.widget.TextView negativeButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
