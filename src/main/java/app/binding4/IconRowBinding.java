/*
 * Abstract holder for an ImageView and its LinearLayout row, assigned once by the constructor and
 * exposed as public final fields.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final LinearLayout rowLayout;

    protected IconRowBinding(Object obj, View view, int i10, ImageView imageView, LinearLayout linearLayout) {
        super(obj, view, i10);
        this.iconImage = imageView;
        this.rowLayout = linearLayout;
    }
}
