/*
 * Abstract base for a data-bound layout with a LinearLayout container, a RecyclerView and three
 * text views. Subclasses collect the views and pass them to the constructor, which forwards the
 * binding component, root and local field count to ViewDataBinding before storing them in final
 * fields.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;

    /**
     * Arguments are stored in signature order; the three TextView parameters share a type, so
     * swapping them compiles but binds the wrong views. _localFieldCount tells the superclass how
     * many observable fields to track.
     */
    protected HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout container, RecyclerView recyclerView, TextView titleText,
                                TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
