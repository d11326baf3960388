/*
 * Turns an already inflated newcomer guide card into a binding of sixteen required descendants
 * under a LinearLayout root. bind is the only way in: it looks each id up beneath the root in a
 * fixed order. It then either passes all of them to the private constructor or throws, naming the
 * one it could not find. Nothing is looked up again afterwards, so the fields keep pointing at the
 * views found during bind.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * Binding for product_detail_layout3, the newcomer guide card: a title image and texts above a bottom
 * row of four products, each with an image, a title and a tag. Has only bind; the caller inflates.
 */
public final class ProductDetailLayout3Binding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView image1;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    /**
     * Found in the middle of the lookup sequence, after image1, text5 and text6 and before image2.
     */
    @NonNull
    public final LinearLayout lineBottom;

    @NonNull
    public final SimpleDraweeView image2;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text1;

    @NonNull
    public final SimpleDraweeView image3;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text2;

    @NonNull
    public final SimpleDraweeView image4;

    @NonNull
    public final TextView text9;

    @NonNull
    public final TextView text3;

    @NonNull
    public final SimpleDraweeView image5;

    @NonNull
    public final TextView text10;

    @NonNull
    public final TextView text4;

    /**
     * All sixteen parameters are positional and many share a type, so swapping two TextView
     * arguments in the call from bind compiles but binds the wrong views. The order here matches
     * the lookup order in bind.
     */
    private ProductDetailLayout3Binding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView image1, @NonNull TextView text5, @NonNull TextView text6, @NonNull LinearLayout lineBottom, @NonNull SimpleDraweeView image2, @NonNull TextView text7, @NonNull TextView text1, @NonNull SimpleDraweeView image3, @NonNull TextView text8, @NonNull TextView text2, @NonNull SimpleDraweeView image4, @NonNull TextView text9, @NonNull TextView text3, @NonNull SimpleDraweeView image5, @NonNull TextView text10, @NonNull TextView text4) {
        this.rootView = rootView;
        this.image1 = image1;
        this.text5 = text5;
        this.text6 = text6;
        this.lineBottom = lineBottom;
        this.image2 = image2;
        this.text7 = text7;
        this.text1 = text1;
        this.image3 = image3;
        this.text8 = text8;
        this.text2 = text2;
        this.image4 = image4;
        this.text9 = text9;
        this.text3 = text3;
        this.image5 = image5;
        this.text10 = text10;
        this.text4 = text4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDetailLayout3Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            // findChildViewById searches below rootView, not rootView itself, so an id set on the
            // root would not satisfy any of these lookups.
            id = R.id.image1;
            SimpleDraweeView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.text5;
            TextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text6;
            TextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.line_bottom;
            LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            // From here each image is followed by two texts in lookup order, image k by text(k+5)
            // then text(k-1). So image2 comes with text7 and text1, image3 with text8 and text2,
            // up to image5 with text10 and text4.
            id = R.id.image2;
            SimpleDraweeView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.text7;
            TextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.image3;
            SimpleDraweeView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.text8;
            TextView text8 = ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.image4;
            SimpleDraweeView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.text9;
            TextView text9 = ViewBindings.findChildViewById(rootView, id);
            if (text9 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            // image5 is the last of the image lookups; with text10 and text4 after it, the chain
            // ends at sixteen successful finds.
            id = R.id.image5;
            SimpleDraweeView image5 = ViewBindings.findChildViewById(rootView, id);
            if (image5 == null) {
                break missingId;
            }

            id = R.id.text10;
            TextView text10 = ViewBindings.findChildViewById(rootView, id);
            if (text10 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. A root that is not a LinearLayout
            // fails here with ClassCastException rather than with the missing-view message.
            return new ProductDetailLayout3Binding((LinearLayout) rootView, image1, text5, text6, lineBottom, image2, text7, text1, image3, text8, text2, image4, text9, text3, image5, text10, text4);
        }
        // id still holds the failing lookup. If text9 is missing, the message names text9's
        // resource, and text3, image5, text10 and text4 were never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
