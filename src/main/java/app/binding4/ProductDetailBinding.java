/*
 * Holds typed references to the 38 child views of the product detail screen. A binding is created
 * either by inflating that layout or by binding a root that is already inflated. bind looks up
 * each id in a fixed order beneath the root and stops at the first one that is absent, throwing an
 * exception with that id's resource name. Otherwise it passes every view, plus the root cast to
 * LinearLayout, to the private constructor. The public fields are final, so a binding points at
 * the same views for its whole lifetime, and callers reach the top view through getRoot.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.presentation.widget.RatingView;
import com.solmerio.mivemex.view.HashTagEditView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ProductDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Comes from R.id.btn_submit, which is the first id that bind checks.
     */
    public final Button submitButton;
    /**
     * Must be a HashTagEditView found under R.id.edit_tags, because bind casts to that custom
     * type.
     */
    public final HashTagEditView tagEditor;
    /**
     * Comes from R.id.fblyt_tag_group; attrsLayout below comes from R.id.flex_container, and both
     * are FlexboxLayout containers.
     */
    public final FlexboxLayout tagsLayout;
    public final FlexboxLayout attrsLayout;
    /**
     * imageOne to imageFour map to R.id.image_1 to R.id.image_4 in that order. All four, like
     * avatarImage, are Fresco SimpleDraweeView instances.
     */
    public final SimpleDraweeView imageOne;
    public final SimpleDraweeView imageTwo;
    public final SimpleDraweeView imageThree;
    public final SimpleDraweeView imageFour;
    /**
     * closeIcon comes from R.id.iv_close and contentFrame from R.id.layout_content.
     */
    public final ImageView closeIcon;
    public final FrameLayout contentFrame;
    /**
     * Comes from R.id.avatar.
     */
    public final SimpleDraweeView avatarImage;
    /**
     * Its name differs from its id: this is the view with R.id.ll_container.
     */
    public final LinearLayout footerLayout;
    /**
     * cardOne to cardFour map to R.id.constraint_card_1 to R.id.constraint_card_4. infoLayout,
     * declared between the second and third cards, comes from R.id.fl_root and is a LinearLayout.
     */
    public final ConstraintLayout cardOne;
    public final ConstraintLayout cardTwo;
    public final LinearLayout infoLayout;
    public final ConstraintLayout cardThree;
    public final ConstraintLayout cardFour;
    /**
     * Comes from R.id.rating and must be the custom RatingView type to pass the cast in bind.
     */
    public final RatingView ratingView;
    /**
     * listOne is R.id.rv_list and listTwo is R.id.rv_list_2. This class attaches no adapter to
     * either list.
     */
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    /**
     * nameText and brandText come from R.id.text_name and R.id.text_brand.
     */
    public final TextView nameText;
    public final TextView brandText;
    /**
     * Its name differs from its id: this is the view with R.id.text_retail_price.
     */
    public final TextView priceText;
    /**
     * originalPriceText, discountText, descText, sizeText, colorText and stockText come from
     * text_original_price, text_discount, text_desc, text_size, text_color and text_stock.
     */
    public final TextView originalPriceText;
    public final TextView discountText;
    public final TextView descText;
    public final TextView sizeText;
    public final TextView colorText;
    public final TextView stockText;
    /**
     * Comes from R.id.text_share_for_reward.
     */
    public final TextView shareText;
    /**
     * reviewText through moreText come from the text_button_ ids with the matching suffix: review,
     * like, shop, tag, time, status, count and more.
     */
    public final TextView reviewText;
    public final TextView likeText;
    public final TextView shopText;
    public final TextView tagText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView moreText;
    /**
     * Typed as LinearLayout because bind casts the top view to that type before constructing.
     */
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked every child view for
     * null before calling it.
     */
    private ProductDetailBinding(LinearLayout rootView, Button submitButton,
        HashTagEditView tagEditor, FlexboxLayout tagsLayout,
        FlexboxLayout attrsLayout, SimpleDraweeView imageOne,
        SimpleDraweeView imageTwo, SimpleDraweeView imageThree,
        SimpleDraweeView imageFour, ImageView closeIcon,
        FrameLayout contentFrame, SimpleDraweeView avatarImage,
        LinearLayout footerLayout, ConstraintLayout cardOne,
        ConstraintLayout cardTwo, LinearLayout infoLayout,
        ConstraintLayout cardThree, ConstraintLayout cardFour,
        RatingView ratingView, RecyclerView listOne,
        RecyclerView listTwo, TextView nameText, TextView brandText,
        TextView priceText, TextView originalPriceText,
        TextView discountText, TextView descText, TextView sizeText,
        TextView colorText, TextView stockText, TextView shareText,
        TextView reviewText, TextView likeText, TextView shopText,
        TextView tagText, TextView timeText, TextView statusText,
        TextView countText, TextView moreText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.tagEditor = tagEditor;
        this.tagsLayout = tagsLayout;
        this.attrsLayout = attrsLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.closeIcon = closeIcon;
        this.contentFrame = contentFrame;
        this.avatarImage = avatarImage;
        this.footerLayout = footerLayout;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.infoLayout = infoLayout;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.ratingView = ratingView;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.nameText = nameText;
        this.brandText = brandText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.descText = descText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.stockText = stockText;
        this.shareText = shareText;
        this.reviewText = reviewText;
        this.likeText = likeText;
        this.shopText = shopText;
        this.tagText = tagText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        this.moreText = moreText;
    }

    /**
     * Returns the view that was passed to bind, so after inflate it is the newly inflated top
     * view.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so LayoutInflater cannot build layout params from the root's layout_
     * attributes, and the caller must supply them when adding the view.
     */
    public static ProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it still uses parent to create matching
        // layout params. The view is added afterwards, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search the root's descendants in field order and never match the root itself. A root
     * that is not a ViewGroup finds none of the views, so R.id.btn_submit is reported.
     */
    public static ProductDetailBinding bind(View rootView) {
        int id;
        // id always holds the last id tried, so the exception after the block names the first view
        // that was missing, and later ids are never checked.
        missingId: {
            id = R.id.btn_submit;
            // The cast runs before the null check and lets a null through. A view of another type
            // under this id throws ClassCastException instead of the missing-view error.
            Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_submit);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.edit_tags;
            HashTagEditView tagEditor = (HashTagEditView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.edit_tags);
            if (tagEditor == null) {
                break missingId;
            }

            // Two FlexboxLayouts are checked one after the other. Swapping their ids in the layout
            // would still bind, exchanging tagsLayout and attrsLayout, because both casts succeed.
            id = R.id.fblyt_tag_group;
            FlexboxLayout tagsLayout = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fblyt_tag_group);
            if (tagsLayout == null) {
                break missingId;
            }

            id = R.id.flex_container;
            FlexboxLayout attrsLayout = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.flex_container);
            if (attrsLayout == null) {
                break missingId;
            }

            // image_1 to image_4 all have the same type, so the casts cannot catch a mix-up
            // between them; only the order of the lookups ties each id to its field.
            id = R.id.image_1;
            SimpleDraweeView imageOne = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_1);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_2;
            SimpleDraweeView imageTwo = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_2);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.image_3;
            SimpleDraweeView imageThree = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_3);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.image_4;
            SimpleDraweeView imageFour = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_4);
            if (imageFour == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_close);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.layout_content;
            FrameLayout contentFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_content);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.avatar;
            SimpleDraweeView avatarImage = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.avatar);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout footerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ll_container);
            if (footerLayout == null) {
                break missingId;
            }

            // The four cards are all ConstraintLayouts, so, as with the images, only their ids
            // tell them apart.
            id = R.id.constraint_card_1;
            ConstraintLayout cardOne = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.constraint_card_1);
            if (cardOne == null) {
                break missingId;
            }

            id = R.id.constraint_card_2;
            ConstraintLayout cardTwo = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.constraint_card_2);
            if (cardTwo == null) {
                break missingId;
            }

            // fl_root is cast to LinearLayout. It is found among the descendants, never as the
            // root, because findChildViewById skips the root.
            id = R.id.fl_root;
            LinearLayout infoLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fl_root);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.constraint_card_3;
            ConstraintLayout cardThree = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.constraint_card_3);
            if (cardThree == null) {
                break missingId;
            }

            id = R.id.constraint_card_4;
            ConstraintLayout cardFour = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.constraint_card_4);
            if (cardFour == null) {
                break missingId;
            }

            id = R.id.rating;
            RatingView ratingView = (RatingView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rating);
            if (ratingView == null) {
                break missingId;
            }

            // Both lists are plain RecyclerViews, so rv_list and rv_list_2 are told apart only by
            // id.
            id = R.id.rv_list;
            RecyclerView listOne = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_list);
            if (listOne == null) {
                break missingId;
            }

            id = R.id.rv_list_2;
            RecyclerView listTwo = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_list_2);
            if (listTwo == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_name);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.text_brand;
            TextView brandText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_brand);
            if (brandText == null) {
                break missingId;
            }

            id = R.id.text_retail_price;
            TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_retail_price);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.text_original_price;
            TextView originalPriceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_original_price);
            if (originalPriceText == null) {
                break missingId;
            }

            id = R.id.text_discount;
            TextView discountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_discount);
            if (discountText == null) {
                break missingId;
            }

            id = R.id.text_desc;
            TextView descText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_desc);
            if (descText == null) {
                break missingId;
            }

            id = R.id.text_size;
            TextView sizeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_size);
            if (sizeText == null) {
                break missingId;
            }

            id = R.id.text_color;
            TextView colorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_color);
            if (colorText == null) {
                break missingId;
            }

            id = R.id.text_stock;
            TextView stockText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_stock);
            if (stockText == null) {
                break missingId;
            }

            // Each text lookup is a single TextView cast, and a Button also passes it because
            // Button extends TextView.
            id = R.id.text_share_for_reward;
            TextView shareText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_share_for_reward);
            if (shareText == null) {
                break missingId;
            }

            id = R.id.text_button_review;
            TextView reviewText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_button_review);
            if (reviewText == null) {
                break missingId;
            }

            id = R.id.text_button_like;
            TextView likeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_button_like);
            if (likeText == null) {
                break missingId;
            }

            id = R.id.text_button_shop;
            TextView shopText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_button_shop);
            if (shopText == null) {
                break missingId;
            }

            id = R.id.text_button_tag;
            TextView tagText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_button_tag);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.text_button_time;
            TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_button_time);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.text_button_status;
            TextView statusText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_button_status);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.text_button_count;
            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_button_count);
            if (countText == null) {
                break missingId;
            }

            id = R.id.text_button_more;
            TextView moreText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_button_more);
            if (moreText == null) {
                break missingId;
            }

            // The root cast happens only after all 38 lookups succeed, so a root that is not a
            // LinearLayout fails with ClassCastException at this point.
            return new ProductDetailBinding((LinearLayout) rootView, submitButton, tagEditor,
                    tagsLayout, attrsLayout, imageOne, imageTwo, imageThree, imageFour, closeIcon,
                    contentFrame, avatarImage, footerLayout, cardOne, cardTwo, infoLayout,
                    cardThree, cardFour, ratingView, listOne, listTwo, nameText, brandText,
                    priceText, originalPriceText, discountText, descText, sizeText, colorText,
                    stockText, shareText, reviewText, likeText, shopText, tagText, timeText,
                    statusText, countText, moreText);
        }
        // getResourceName returns the package:type/entry form, so a missing btn_submit gives a
        // message that ends in id/btn_submit.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose message carries the resource name; nothing here
        // catches or retries it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
