/*
 * Binds item_merchant_category_brand_item, a LinearLayout root with a SimpleDraweeView and a
 * TextView. inflate creates the tree and passes it to bind. bind finds sdv_brand, then
 * tv_brand_name, and builds the binding only when both exist.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.bycomponent.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class MerchantBrandItemBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final SimpleDraweeView brandIcon;

    public final TextView brandName;

    private MerchantBrandItemBinding(LinearLayout rootView, SimpleDraweeView brandIcon,
            TextView brandName) {
        this.rootView = rootView;
        this.brandIcon = brandIcon;
        this.brandName = brandName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MerchantBrandItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater only borrows parent's layout params; attaching
        // happens below on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_merchant_category_brand_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MerchantBrandItemBinding bind(View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, it names the first missing
        // view; sdv_brand is reported when both are missing.
        missingId: {
            id = R.id.sdv_brand;
            SimpleDraweeView brandIcon = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (brandIcon == null) {
                break missingId;
            }

            id = R.id.tv_brand_name;
            TextView brandName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (brandName == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new MerchantBrandItemBinding((LinearLayout) rootView, brandIcon, brandName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
