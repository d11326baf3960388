/*
 * Abstract data-binding base exposing six views: a confirm Button, a close ImageButton, a
 * RecyclerView, a ScrollViewWithMaxHeight container and two TextViews. Subclasses supply the
 * mapped views through the constructor, whose parameter order matches the field order, and the
 * references stay fixed afterwards.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollButtonBinding extends ViewDataBinding {

    // views
    public final android.widget.Button confirmButton;
    public final android.widget.ImageButton closeButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.solmerio.mivemex.common.ScrollViewWithMaxHeight scrollContainer;
    public final android.widget.TextView titleView;
    public final android.widget.TextView messageView;

    /**
     * _old goes straight to ViewDataBinding, and _localFieldCount sets how many observable local
     * fields the superclass tracks.
     */
    protected ScrollButtonBinding(Object _old, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , android.widget.ImageButton closeButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.solmerio.mivemex.common.ScrollViewWithMaxHeight scrollContainer
        , android.widget.TextView titleView
        , android.widget.TextView messageView
        ) {
        super(_old, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.scrollContainer = scrollContainer;
        this.titleView = titleView;
        this.messageView = messageView;
    }

}
