/*
 * Abstract data-binding holder that keeps an avatar SimpleDraweeView and a TextView, both handed
 * in by a subclass constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public  abstract class AvatarNameBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final TextView nameText;
    /**
     * The first three arguments go straight to ViewDataBinding; the two views are stored as given
     * and never replaced.
     */
    protected AvatarNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView avatarImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }
}
