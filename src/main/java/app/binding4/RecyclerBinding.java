/*
 * Abstract data-binding base that keeps four views of a list layout: a LinearLayout, a
 * RecyclerView and two TextViews. Subclasses pass the mapped views in constructor order, and the
 * final fields are set once here.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView messageView;

    protected RecyclerBinding(Object _old, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
        , android.widget.TextView messageView
        ) {
        super(_old, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

}
