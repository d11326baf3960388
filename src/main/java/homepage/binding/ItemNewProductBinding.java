/*
 * Wraps the new-product item layout, holding its ConstraintLayout root and its image, price and
 * title views as typed fields so callers need no id lookups. inflate inflates the layout and
 * passes its root to bind. bind finds each required child in a fixed order and either builds the
 * instance or throws a NullPointerException naming the first id it could not find.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    private ItemNewProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView image, @NonNull TextView price, @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.price = price;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the parent supply layout parameters, and makes
        // inflate return the layout's own root, which bind needs. Attaching happens by hand next,
        // so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_new_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewProductBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.sdv_img;
            SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemNewProductBinding((ConstraintLayout) rootView, image, price, title);
        }
        // getResourceName gives the full name. If image is found but tv_price is not, id still
        // holds R.id.tv_price and the message ends with ":id/tv_price" after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
