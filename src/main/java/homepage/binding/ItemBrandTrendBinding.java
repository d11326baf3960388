/*
 * Binds the item_brand_trend layout into typed fields: one brand image, three product images,
 * three tag images, three label texts, three price texts, a title text and a plain header view,
 * all under a ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up
 * fifteen children in a fixed order and calls the private constructor only when each was found.
 * The ids here differ in form from the item_brand_trend_b layout (sdv_brand1 here, sdv_brand_1
 * there), so the two binding classes cannot share id constants for the same-named fields.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemBrandTrendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Read from sdv_brand1, the single brand image in this layout.
     */
    @NonNull
    public final SimpleDraweeView brand1;

    @NonNull
    public final SimpleDraweeView brandProduct1;

    @NonNull
    public final SimpleDraweeView brandProduct2;

    @NonNull
    public final SimpleDraweeView brandProduct3;

    /**
     * brandTag1 to brandTag3 are read from sdv_brand_tag1 to sdv_brand_tag3 and are
     * SimpleDraweeViews, not text views.
     */
    @NonNull
    public final SimpleDraweeView brandTag1;

    @NonNull
    public final SimpleDraweeView brandTag2;

    @NonNull
    public final SimpleDraweeView brandTag3;

    @NonNull
    public final TextView tvBrandLabel1;

    @NonNull
    public final TextView tvBrandLabel2;

    @NonNull
    public final TextView tvBrandLabel3;

    @NonNull
    public final TextView tvBrandPrice1;

    @NonNull
    public final TextView tvBrandPrice2;

    @NonNull
    public final TextView tvBrandPrice3;

    /**
     * Read from tv_brand_title rather than tv_title.
     */
    @NonNull
    public final TextView tvBrandTitle;

    /**
     * Typed as plain View, so any view class placed under v_header is accepted; only its absence
     * makes bind fail.
     */
    @NonNull
    public final View vHeader;

    /**
     * The argument order from bind must follow this parameter list. Seven SimpleDraweeView and
     * seven TextView parameters sit in runs of the same type, so a swap there compiles but stores
     * views in the wrong fields.
     */
    private ItemBrandTrendBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView brand1, @NonNull SimpleDraweeView brandProduct1,
            @NonNull SimpleDraweeView brandProduct2, @NonNull SimpleDraweeView brandProduct3,
            @NonNull SimpleDraweeView brandTag1, @NonNull SimpleDraweeView brandTag2,
            @NonNull SimpleDraweeView brandTag3, @NonNull TextView tvBrandLabel1,
            @NonNull TextView tvBrandLabel2, @NonNull TextView tvBrandLabel3,
            @NonNull TextView tvBrandPrice1, @NonNull TextView tvBrandPrice2,
            @NonNull TextView tvBrandPrice3, @NonNull TextView tvBrandTitle, @NonNull View vHeader) {
        this.rootView = rootView;
        this.brand1 = brand1;
        this.brandProduct1 = brandProduct1;
        this.brandProduct2 = brandProduct2;
        this.brandProduct3 = brandProduct3;
        this.brandTag1 = brandTag1;
        this.brandTag2 = brandTag2;
        this.brandTag3 = brandTag3;
        this.tvBrandLabel1 = tvBrandLabel1;
        this.tvBrandLabel2 = tvBrandLabel2;
        this.tvBrandLabel3 = tvBrandLabel3;
        this.tvBrandPrice1 = tvBrandPrice1;
        this.tvBrandPrice2 = tvBrandPrice2;
        this.tvBrandPrice3 = tvBrandPrice3;
        this.tvBrandTitle = tvBrandTitle;
        this.vHeader = vHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandTrendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout parameters. The view is attached
        // on the next line only when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_brand_trend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandTrendBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        // The lookups stop at the first null, and id holds that lookup's id when the block is
        // left. For example, with tv_brand_title missing, thirteen lookups succeed first: the
        // brand image, three products, three tags, three labels and three prices. id is then
        // R.id.tv_brand_title, and v_header is not checked.
        missingId: {
            id = R.id.sdv_brand1;
            SimpleDraweeView brand1 = ViewBindings.findChildViewById(rootView, id);
            if (brand1 == null) {
                break missingId;
            }

            id = R.id.sdv_brand_product1;
            SimpleDraweeView brandProduct1 = ViewBindings.findChildViewById(rootView, id);
            if (brandProduct1 == null) {
                break missingId;
            }

            id = R.id.sdv_brand_product2;
            SimpleDraweeView brandProduct2 = ViewBindings.findChildViewById(rootView, id);
            if (brandProduct2 == null) {
                break missingId;
            }

            id = R.id.sdv_brand_product3;
            SimpleDraweeView brandProduct3 = ViewBindings.findChildViewById(rootView, id);
            if (brandProduct3 == null) {
                break missingId;
            }

            id = R.id.sdv_brand_tag1;
            SimpleDraweeView brandTag1 = ViewBindings.findChildViewById(rootView, id);
            if (brandTag1 == null) {
                break missingId;
            }

            id = R.id.sdv_brand_tag2;
            SimpleDraweeView brandTag2 = ViewBindings.findChildViewById(rootView, id);
            if (brandTag2 == null) {
                break missingId;
            }

            id = R.id.sdv_brand_tag3;
            SimpleDraweeView brandTag3 = ViewBindings.findChildViewById(rootView, id);
            if (brandTag3 == null) {
                break missingId;
            }

            id = R.id.tv_brand_label1;
            TextView tvBrandLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandLabel1 == null) {
                break missingId;
            }

            id = R.id.tv_brand_label2;
            TextView tvBrandLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_brand_label3;
            TextView tvBrandLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandLabel3 == null) {
                break missingId;
            }

            id = R.id.tv_brand_price1;
            TextView tvBrandPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_brand_price2;
            TextView tvBrandPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_brand_price3;
            TextView tvBrandPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandPrice3 == null) {
                break missingId;
            }

            // The local's declared type decides the expected class, so a non-TextView under
            // tv_brand_title throws ClassCastException rather than reaching the null check.
            id = R.id.tv_brand_title;
            TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandTitle == null) {
                break missingId;
            }

            id = R.id.v_header;
            View vHeader = ViewBindings.findChildViewById(rootView, id);
            if (vHeader == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; another root type fails here with
            // ClassCastException after all fifteen lookups succeeded.
            return new ItemBrandTrendBinding((ConstraintLayout) rootView, brand1, brandProduct1,
                    brandProduct2, brandProduct3, brandTag1, brandTag2, brandTag3, tvBrandLabel1,
                    tvBrandLabel2, tvBrandLabel3, tvBrandPrice1, tvBrandPrice2, tvBrandPrice3,
                    tvBrandTitle, vHeader);
        }
        // The resource name, of the form package:id/entry, replaces the numeric id in the message,
        // and only the first missing view is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
