/*
 * Abstract base for a data-bound toolbar layout that keeps final references to its back and close
 * images, two FrameLayout containers, a progress bar, the Toolbar, a title and a divider.
 * Subclasses resolve these views and pass them to the constructor, which forwards the binding
 * component, root and local field count to ViewDataBinding before storing them.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    /**
     * Arguments are stored in signature order. backButton and closeButton share a type, as do the
     * two FrameLayouts, so a subclass that swaps them still compiles but binds the wrong views.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, FrameLayout contentContainer, FrameLayout bottomContainer,
            ImageView closeButton, ProgressBar progressBar, Toolbar toolbar, TextView titleText,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contentContainer = contentContainer;
        this.bottomContainer = bottomContainer;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.divider = divider;
    }
}
