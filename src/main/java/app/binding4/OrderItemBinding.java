/*
 * View binding for a layout with a ConstraintLayout root and eighteen required children: a nested
 * ConstraintLayout, six ImageViews, a LinearLayout and ten TextViews. inflate builds the tree from
 * a numeric layout id and passes it to bind, which looks the children up by id in constructor
 * order and either returns a fully populated instance or throws NullPointerException for the first
 * missing one. There is no one-argument inflate, so callers always pass a parent, possibly null,
 * and the attach flag.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class OrderItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast, unlike contentLayout, which bind
     * finds by id.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final ImageView avatarImage;
    public final ImageView thumbImage;
    public final ImageView iconImage;
    public final ImageView badgeImage;
    public final ImageView arrowImage;
    public final ImageView statusImage;
    public final LinearLayout infoLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final TextView discountText;
    public final TextView countText;
    public final TextView timeText;
    public final TextView tagText;
    public final TextView actionText;
    public final TextView detailText;

    private OrderItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ConstraintLayout contentLayout,
            @androidx.annotation.NonNull ImageView avatarImage, @androidx.annotation.NonNull ImageView thumbImage,
            @androidx.annotation.NonNull ImageView iconImage, @androidx.annotation.NonNull ImageView badgeImage,
            @androidx.annotation.NonNull ImageView arrowImage, @androidx.annotation.NonNull ImageView statusImage,
            @androidx.annotation.NonNull LinearLayout infoLayout, @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView priceText,
            @androidx.annotation.NonNull TextView originalPriceText, @androidx.annotation.NonNull TextView discountText,
            @androidx.annotation.NonNull TextView countText, @androidx.annotation.NonNull TextView timeText,
            @androidx.annotation.NonNull TextView tagText, @androidx.annotation.NonNull TextView actionText,
            @androidx.annotation.NonNull TextView detailText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.thumbImage = thumbImage;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.statusImage = statusImage;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.countText = countText;
        this.timeText = timeText;
        this.tagText = tagText;
        this.actionText = actionText;
        this.detailText = detailText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is a raw number rather than an R constant; attachToRoot is false so
        // inflate returns the new root, which bind needs.
        View root = inflater.inflate(2131558607, parent, false);
        if (attachToParent) {
            // Manual attachment happens only when requested and requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static OrderItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is assigned before each lookup so the break carries the failing id out of the block.
        // Example: with the first five children present and arrow_image missing, the sixth check
        // breaks, the twelve remaining lookups are skipped, and the message names arrow_image's
        // resource.
        missingId: {
            // This lookup and those for badgeImage, subtitleText, priceText and originalPriceText
            // use raw numeric ids; a missing one is still reported by resource name.
            id = 2131362149;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.thumb_image;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131363086;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.arrow_image;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.status_image;
            ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            // The generic lookup is typed by this assignment, so a found view of another class
            // under this id fails with ClassCastException here rather than being skipped.
            id = R.id.info_layout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131365096;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131365214;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131365366;
            TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceText == null) {
                break missingId;
            }

            id = R.id.tv_rules;
            TextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = R.id.tv_statue_step1;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.tv_statue_step2;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_step1_tip;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.tv_step2_tip;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.tv_step3_tip;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed; the root itself is cast, not looked
            // up, so a root that is not a ConstraintLayout throws ClassCastException.
            return new OrderItemBinding((ConstraintLayout) rootView, contentLayout, avatarImage, thumbImage,
                    iconImage, badgeImage, arrowImage, statusImage, infoLayout, titleText, subtitleText,
                    priceText, originalPriceText, discountText, countText, timeText, tagText,
                    actionText, detailText);
        }
        // getResourceName resolves the stored id for the message, or throws
        // Resources.NotFoundException if the id is not defined in the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
