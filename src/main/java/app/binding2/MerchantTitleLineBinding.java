/*
 * Binds view_merchant_title_line, a RelativeLayout root holding four ImageViews under the IDs
 * point1 to point4 and a TextView under tv_title. inflate creates the tree and passes it to bind.
 * bind looks the five children up in that order and builds the binding only when every one is
 * present. If one is missing, the first absent one is named in a NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.bycomponent.R;

public final class MerchantTitleLineBinding implements androidx.viewbinding.ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView firstPoint;

    public final ImageView secondPoint;

    public final ImageView thirdPoint;

    public final ImageView fourthPoint;

    public final TextView title;

    private MerchantTitleLineBinding(RelativeLayout rootView, ImageView firstPoint,
            ImageView secondPoint, ImageView thirdPoint, ImageView fourthPoint, TextView title) {
        this.rootView = rootView;
        this.firstPoint = firstPoint;
        this.secondPoint = secondPoint;
        this.thirdPoint = thirdPoint;
        this.fourthPoint = fourthPoint;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MerchantTitleLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation does not attach the view, so parent only contributes layout params; the
        // addView below runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_merchant_title_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MerchantTitleLineBinding bind(View rootView) {
        int id;
        // id is overwritten before every lookup, so a break leaves it on the first missing view;
        // for example, a layout without point3 passes point1 and point2 and breaks with id equal
        // to R.id.point3, leaving point4 and tv_title unchecked.
        missingId: {
            id = R.id.point1;
            ImageView firstPoint = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstPoint == null) {
                break missingId;
            }

            id = R.id.point2;
            ImageView secondPoint = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondPoint == null) {
                break missingId;
            }

            id = R.id.point3;
            ImageView thirdPoint = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thirdPoint == null) {
                break missingId;
            }

            id = R.id.point4;
            ImageView fourthPoint = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fourthPoint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // RelativeLayout; each ImageView cast above fails likewise for a view of another type.
            return new MerchantTitleLineBinding((RelativeLayout) rootView, firstPoint, secondPoint,
                    thirdPoint, fourthPoint, title);
        }
        // The failed ID's resource name, such as <package>:id/point3, is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
