/*
 * Abstract holder for a layout with a NonScrollGridView and an empty-state TextView, which
 * subclasses set once through the constructor in that order.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.presentation.widget.NonScrollGridView;

public abstract class GridPanelBinding extends ViewDataBinding {
    public final NonScrollGridView gridView;
    public final TextView emptyText;

    protected GridPanelBinding(Object obj, View view, int i10, NonScrollGridView nonScrollGridView, TextView textView) {
        super(obj, view, i10);
        this.gridView = nonScrollGridView;
        this.emptyText = textView;
    }
}
