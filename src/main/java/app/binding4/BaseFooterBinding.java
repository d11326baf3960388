/*
 * Abstract data-binding base that holds nine view references for a footer layout: an icon, two
 * LinearLayout containers, a RelativeLayout bar, four TextViews and a divider View. Subclasses
 * supply the views through the protected constructor, which forwards its first three arguments to
 * ViewDataBinding and stores the rest in public final fields.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFooterBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;

    public final android.widget.LinearLayout leftContainer;

    public final android.widget.TextView badgeText;

    public final android.widget.LinearLayout rightContainer;

    public final android.widget.RelativeLayout bottomBar;

    public final android.widget.TextView subtitleText;

    public final android.widget.TextView titleText;

    public final android.widget.TextView priceText;

    public final android.view.View divider;

    /**
     * The parameter order differs from the field order (for example, badgeText is the last
     * TextView parameter but the first TextView field), so callers must follow this parameter
     * list, not the field declarations.
     */
    protected BaseFooterBinding(Object bindingComponent,
            View root, int localFieldCount
            , android.widget.ImageView icon
            , android.widget.LinearLayout leftContainer
            , android.widget.LinearLayout rightContainer
            , android.widget.RelativeLayout bottomBar
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.TextView priceText
            , android.widget.TextView badgeText
            , android.view.View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.leftContainer = leftContainer;
        this.badgeText = badgeText;
        this.rightContainer = rightContainer;
        this.bottomBar = bottomBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.divider = divider;
    }
}
