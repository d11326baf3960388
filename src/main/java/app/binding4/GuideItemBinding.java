/*
 * Inflates guide_item and binds twenty required children under a LinearLayout root. These are one
 * main drawee image, six icon drawees and six item titles split between left and right sides,
 * three ConstraintLayout sections, a RecyclerView, a title, a subtitle and a vertical divider
 * view. Both inflate overloads pass the new root to bind. bind looks the ids up in a fixed order
 * and builds the binding or throws, naming the first id not found. The binding holds references
 * only and sets no content or adapter itself.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * Binding for guide_item: the top hot area with its grid, over the left and right bottom sale areas.
 */
public final class GuideItemBinding implements ViewBinding {
    /**
     * Kept as a LinearLayout; getRoot returns it with that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The single drawee image that is not tied to a left or right side.
     */
    @NonNull
    public final SimpleDraweeView img;

    /**
     * The first of three left icon drawees, with three right ones below. bind requires all six, so
     * a layout that drops any one of them fails.
     */
    @NonNull
    public final SimpleDraweeView imgItemLeftIcon;

    @NonNull
    public final SimpleDraweeView imgItemLeftIcon1;

    @NonNull
    public final SimpleDraweeView imgItemLeftIcon2;

    @NonNull
    public final SimpleDraweeView imgItemRightIcon;

    @NonNull
    public final SimpleDraweeView imgItemRightIcon1;

    @NonNull
    public final SimpleDraweeView imgItemRightIcon2;

    /**
     * The three ConstraintLayout sections. bind looks them up independently and does not check
     * that the icons or titles sit inside them.
     */
    @NonNull
    public final ConstraintLayout layoutLeftBottom;

    @NonNull
    public final ConstraintLayout layoutRightBottom;

    @NonNull
    public final ConstraintLayout layoutTop;

    /**
     * A plain RecyclerView; this binding gives it no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * One of six item title texts. bind finds them in the order left1, left2, left, right1,
     * right2, right, which differs from the icon order left, left1, left2.
     */
    @NonNull
    public final TextView txtItemLeft1Title;

    @NonNull
    public final TextView txtItemLeft2Title;

    @NonNull
    public final TextView txtItemLeftTitle;

    @NonNull
    public final TextView txtItemRight1Title;

    @NonNull
    public final TextView txtItemRight2Title;

    @NonNull
    public final TextView txtItemRightTitle;

    @NonNull
    public final TextView txtSubTitle;

    @NonNull
    public final TextView txtTitle;

    /**
     * Typed as a plain View, so any view class under view_divide_vertical satisfies bind.
     */
    @NonNull
    public final View viewDivideVertical;

    /**
     * Parameters follow bind's lookup order, with txtTitle before viewDivideVertical. The body
     * assigns those two the other way round, which changes nothing because both are final fields
     * set once.
     */
    private GuideItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView img, @NonNull SimpleDraweeView imgItemLeftIcon, @NonNull SimpleDraweeView imgItemLeftIcon1, @NonNull SimpleDraweeView imgItemLeftIcon2, @NonNull SimpleDraweeView imgItemRightIcon, @NonNull SimpleDraweeView imgItemRightIcon1, @NonNull SimpleDraweeView imgItemRightIcon2, @NonNull ConstraintLayout layoutLeftBottom, @NonNull ConstraintLayout layoutRightBottom, @NonNull ConstraintLayout layoutTop, @NonNull RecyclerView recyclerView, @NonNull TextView txtItemLeft1Title, @NonNull TextView txtItemLeft2Title, @NonNull TextView txtItemLeftTitle, @NonNull TextView txtItemRight1Title, @NonNull TextView txtItemRight2Title, @NonNull TextView txtItemRightTitle, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle, @NonNull View viewDivideVertical) {
        this.rootView = rootView;
        this.img = img;
        this.imgItemLeftIcon = imgItemLeftIcon;
        this.imgItemLeftIcon1 = imgItemLeftIcon1;
        this.imgItemLeftIcon2 = imgItemLeftIcon2;
        this.imgItemRightIcon = imgItemRightIcon;
        this.imgItemRightIcon1 = imgItemRightIcon1;
        this.imgItemRightIcon2 = imgItemRightIcon2;
        this.layoutLeftBottom = layoutLeftBottom;
        this.layoutRightBottom = layoutRightBottom;
        this.layoutTop = layoutTop;
        this.recyclerView = recyclerView;
        this.txtItemLeft1Title = txtItemLeft1Title;
        this.txtItemLeft2Title = txtItemLeft2Title;
        this.txtItemLeftTitle = txtItemLeftTitle;
        this.txtItemRight1Title = txtItemRight1Title;
        this.txtItemRight2Title = txtItemRight2Title;
        this.txtItemRightTitle = txtItemRightTitle;
        this.txtSubTitle = txtSubTitle;
        this.viewDivideVertical = viewDivideVertical;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the stored root, the same object that bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only. addView attaches the root, only when attachToParent
        // is true, so the view is attached at most once.
        View root = inflater.inflate(R.layout.guide_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can be called on a root inflated elsewhere, as long as all twenty ids are found under it.
     */
    @NonNull
    public static GuideItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // For example, with img_item_right_icon absent, the first four drawees are found. id then
        // holds R.id.img_item_right_icon, the remaining fifteen lookups are skipped, and the
        // message names that id.
        missingId: {
            // img comes first, so a layout missing it fails before any other view is searched.
            id = R.id.img;
            SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_item_left_icon;
            SimpleDraweeView imgItemLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgItemLeftIcon == null) {
                break missingId;
            }

            id = R.id.img_item_left_icon1;
            SimpleDraweeView imgItemLeftIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (imgItemLeftIcon1 == null) {
                break missingId;
            }

            id = R.id.img_item_left_icon2;
            SimpleDraweeView imgItemLeftIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (imgItemLeftIcon2 == null) {
                break missingId;
            }

            id = R.id.img_item_right_icon;
            SimpleDraweeView imgItemRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgItemRightIcon == null) {
                break missingId;
            }

            id = R.id.img_item_right_icon1;
            SimpleDraweeView imgItemRightIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (imgItemRightIcon1 == null) {
                break missingId;
            }

            id = R.id.img_item_right_icon2;
            SimpleDraweeView imgItemRightIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (imgItemRightIcon2 == null) {
                break missingId;
            }

            // The bottom left and right sections come before layout_top in lookup order, so a
            // missing bottom section is reported before a missing top one.
            id = R.id.layout_left_bottom;
            ConstraintLayout layoutLeftBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeftBottom == null) {
                break missingId;
            }

            id = R.id.layout_right_bottom;
            ConstraintLayout layoutRightBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutRightBottom == null) {
                break missingId;
            }

            id = R.id.layout_top;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            // Other layouts' bindings use the same id name. findChildViewById searches only under
            // this root, so views elsewhere with that id do not interfere.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txt_item_left1_title;
            TextView txtItemLeft1Title = ViewBindings.findChildViewById(rootView, id);
            if (txtItemLeft1Title == null) {
                break missingId;
            }

            id = R.id.txt_item_left2_title;
            TextView txtItemLeft2Title = ViewBindings.findChildViewById(rootView, id);
            if (txtItemLeft2Title == null) {
                break missingId;
            }

            id = R.id.txt_item_left_title;
            TextView txtItemLeftTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtItemLeftTitle == null) {
                break missingId;
            }

            id = R.id.txt_item_right1_title;
            TextView txtItemRight1Title = ViewBindings.findChildViewById(rootView, id);
            if (txtItemRight1Title == null) {
                break missingId;
            }

            id = R.id.txt_item_right2_title;
            TextView txtItemRight2Title = ViewBindings.findChildViewById(rootView, id);
            if (txtItemRight2Title == null) {
                break missingId;
            }

            id = R.id.txt_item_right_title;
            TextView txtItemRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtItemRightTitle == null) {
                break missingId;
            }

            id = R.id.txt_sub_title;
            TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSubTitle == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return means all twenty views were found.
            id = R.id.view_divide_vertical;
            View viewDivideVertical = ViewBindings.findChildViewById(rootView, id);
            if (viewDivideVertical == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the given root is not a LinearLayout.
            return new GuideItemBinding((LinearLayout) rootView, img, imgItemLeftIcon, imgItemLeftIcon1, imgItemLeftIcon2, imgItemRightIcon, imgItemRightIcon1, imgItemRightIcon2, layoutLeftBottom, layoutRightBottom, layoutTop, recyclerView, txtItemLeft1Title, txtItemLeft2Title, txtItemLeftTitle, txtItemRight1Title, txtItemRight2Title, txtItemRightTitle, txtSubTitle, txtTitle, viewDivideVertical);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // This line runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
