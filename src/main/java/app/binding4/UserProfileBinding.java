/*
 * Inflates or wraps a layout with a RelativeLayout root holding a SimpleDraweeView, an ImageView
 * and six TextViews, and exposes each as a final field. Both inflate overloads end in bind, which
 * looks up the eight children by id in a fixed order and builds the binding when all are present;
 * the first id not found is reported through a NullPointerException.
 */
package app.binding4;

import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class UserProfileBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarImage;

    @androidx.annotation.NonNull
    public final android.widget.ImageView badgeIcon;

    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView priceText;

    @androidx.annotation.NonNull
    public final android.widget.TextView tagText;

    @androidx.annotation.NonNull
    public final android.widget.TextView countText;

    private UserProfileBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
        @androidx.annotation.NonNull com.facebook.drawee.view.SimpleDraweeView avatarImage,
        @androidx.annotation.NonNull android.widget.ImageView badgeIcon,
        @androidx.annotation.NonNull android.widget.TextView nameText,
        @androidx.annotation.NonNull android.widget.TextView titleText,
        @androidx.annotation.NonNull android.widget.TextView subtitleText,
        @androidx.annotation.NonNull android.widget.TextView priceText,
        @androidx.annotation.NonNull android.widget.TextView tagText,
        @androidx.annotation.NonNull android.widget.TextView countText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.badgeIcon = badgeIcon;
        this.nameText = nameText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.countText = countText;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static UserProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static UserProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to inflate, so the returned view is the layout root rather
        // than parent and bind can cast it to RelativeLayout.
        android.view.View root = inflater.inflate(R.layout.share_group_order_pic, parent, false);
        if (attachToParent) {
            // Adding afterwards still honours attachToParent, but needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static UserProfileBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id holds the view being looked up, so a missing one can be reported after the break.
        int id;
        missingId: {
            // avatarImage takes img_commodity and badgeIcon img_view_point; below, nameText takes
            // tv_brand, subtitleText tv_desc, priceText tv_dollar, tagText tv_dollar_price and
            // countText tv_RMB_price.
            id = R.id.img_commodity;
            com.facebook.drawee.view.SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                // findChildViewById returns null for an id not found under the root, and the break
                // skips all later lookups.
                break missingId;
            }

            id = R.id.img_view_point;
            android.widget.ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            android.widget.TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131364855;
            android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            android.widget.TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_dollar;
            android.widget.TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tv_dollar_price;
            android.widget.TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.tv_RMB_price;
            android.widget.TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new UserProfileBinding((android.widget.RelativeLayout) rootView, avatarImage, badgeIcon, nameText,
                    titleText, subtitleText, priceText, tagText, countText);
        }
        // id still holds the failing lookup, so the message names that view's resource in
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
