/*
 * Abstract data-binding base for a merchant header that holds eleven views: two SimpleDraweeViews,
 * an ImageView, a MerchantLogoView and seven TextViews. The static bind() overloads turn an
 * already-inflated view into the concrete subclass. The one-argument form supplies the default
 * binding component.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.view.MerchantLogoView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class MerchantHeaderBinding extends ViewDataBinding {
    public final SimpleDraweeView avatar;

    public final ImageView badge;

    public final SimpleDraweeView banner;

    public final MerchantLogoView logo;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView tagText;

    public final TextView statusText;

    public final TextView countText;

    /**
     * Fields are assigned in the constructor's parameter order, and nothing here checks them for
     * null.
     */
    protected MerchantHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SimpleDraweeView avatar, ImageView badge, SimpleDraweeView banner,
            MerchantLogoView logo, TextView nameText, TextView priceText, TextView titleText,
            TextView subtitleText, TextView tagText, TextView statusText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.badge = badge;
        this.banner = banner;
        this.logo = logo;
        this.nameText = nameText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.countText = countText;
    }

    @NonNull
    public static MerchantHeaderBinding bind(@NonNull View view) {
        // Fills in the component from DataBindingUtil's process-wide default, so callers do not
        // have to pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the fixed layout resource ID. The cast
        // throws ClassCastException if the result is of another binding class.
        return (MerchantHeaderBinding)ViewDataBinding.bind(component, view, 2131558714);
    }
}
