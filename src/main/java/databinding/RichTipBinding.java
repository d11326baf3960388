/*
 * Inflates or binds one tip page made of an image row and a text view. The row has five fixed
 * slots, each a CardView paired with a SimpleDraweeView, exposed as numbered fields. bind checks
 * thirteen ids in a fixed order and builds the object only when every one is found, so all five
 * slots must exist in the layout. A single missing slot view stops the binding and names that id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * Binding for item_rich_tip, one page of the bag detail tip flipper: a row of up to five carded
 * images and the tip text, all required.
 */
public final class RichTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The row container is the first view looked up, before any of the slots.
     */
    @NonNull
    public final LinearLayout imageContainer;

    /**
     * Slot fields come in card and image pairs numbered 1 to 5, and card N is looked up right
     * before image N.
     */
    @NonNull
    public final CardView imageCard1;

    @NonNull
    public final SimpleDraweeView imageView1;

    @NonNull
    public final CardView imageCard2;

    @NonNull
    public final SimpleDraweeView imageView2;

    @NonNull
    public final CardView imageCard3;

    @NonNull
    public final SimpleDraweeView imageView3;

    @NonNull
    public final CardView imageCard4;

    @NonNull
    public final SimpleDraweeView imageView4;

    @NonNull
    public final CardView imageCard5;

    @NonNull
    public final SimpleDraweeView imageView5;

    /**
     * The tip text is the last lookup, so it is reached only once all ten slot views are found.
     */
    @NonNull
    public final TextView textView;

    /**
     * Called only from bind, once all thirteen views are found. It stores them without further
     * checks.
     */
    private RichTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imageContainer, @NonNull CardView imageCard1, @NonNull SimpleDraweeView imageView1, @NonNull CardView imageCard2, @NonNull SimpleDraweeView imageView2, @NonNull CardView imageCard3, @NonNull SimpleDraweeView imageView3, @NonNull CardView imageCard4, @NonNull SimpleDraweeView imageView4, @NonNull CardView imageCard5, @NonNull SimpleDraweeView imageView5, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageContainer = imageContainer;
        this.imageCard1 = imageCard1;
        this.imageView1 = imageView1;
        this.imageCard2 = imageCard2;
        this.imageView2 = imageView2;
        this.imageCard3 = imageCard3;
        this.imageView3 = imageView3;
        this.imageCard4 = imageCard4;
        this.imageView4 = imageView4;
        this.imageCard5 = imageCard5;
        this.imageView5 = imageView5;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RichTipBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the page root gets no layout params from its XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RichTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. The manual addView keeps the return value the page
        // root, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rich_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RichTipBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.image_container;
            LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.image_card1;
            CardView imageCard1 = ViewBindings.findChildViewById(rootView, id);
            if (imageCard1 == null) {
                break missingId;
            }

            id = R.id.image_view1;
            SimpleDraweeView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.image_card2;
            CardView imageCard2 = ViewBindings.findChildViewById(rootView, id);
            if (imageCard2 == null) {
                break missingId;
            }

            id = R.id.image_view2;
            SimpleDraweeView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // Example: if image_card3 is missing, the five lookups before it succeed and id is
            // left at image_card3, so the message names it. image_view3 and every later id are
            // never checked.
            id = R.id.image_card3;
            CardView imageCard3 = ViewBindings.findChildViewById(rootView, id);
            if (imageCard3 == null) {
                break missingId;
            }

            id = R.id.image_view3;
            SimpleDraweeView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.image_card4;
            CardView imageCard4 = ViewBindings.findChildViewById(rootView, id);
            if (imageCard4 == null) {
                break missingId;
            }

            id = R.id.image_view4;
            SimpleDraweeView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.image_card5;
            CardView imageCard5 = ViewBindings.findChildViewById(rootView, id);
            if (imageCard5 == null) {
                break missingId;
            }

            id = R.id.image_view5;
            SimpleDraweeView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The page root must be a LinearLayout, or this cast throws ClassCastException.
            return new RichTipBinding((LinearLayout) rootView, imageContainer, imageCard1, imageView1, imageCard2, imageView2, imageCard3, imageView3, imageCard4, imageView4, imageCard5, imageView5, textView);
        }
        // Reached only through a break. The id still set from the failed lookup is turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
