/*
 * Binds the item_mc_kind layout: a ConstraintLayout root holding an icon view and a text view.
 * inflate builds the tree and hands it to bind. bind finds sdv_kind, then tv_kind, under the root
 * and throws if either is absent, so a returned binding always has both fields non-null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.bycomponent.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class McKindItemBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final SimpleDraweeView kindIcon;

    public final TextView kindText;

    private McKindItemBinding(ConstraintLayout rootView, SimpleDraweeView kindIcon,
            TextView kindText) {
        this.rootView = rootView;
        this.kindIcon = kindIcon;
        this.kindText = kindText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static McKindItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mc_kind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static McKindItemBinding bind(View rootView) {
        int id;
        // Breaking out of this labelled block skips the constructor and reaches the throw, with id
        // still set to the lookup that failed; if both views are missing, sdv_kind is the one
        // reported.
        missingId: {
            id = R.id.sdv_kind;
            SimpleDraweeView kindIcon = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (kindIcon == null) {
                break missingId;
            }

            id = R.id.tv_kind;
            TextView kindText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (kindText == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's top
            // view has another type.
            return new McKindItemBinding((ConstraintLayout) rootView, kindIcon, kindText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
