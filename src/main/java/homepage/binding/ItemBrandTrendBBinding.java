/*
 * Binds the item_brand_trend_b layout into typed fields: three brand images, four product images,
 * a "view all" text, four label texts, four price texts and a title, all under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind; bind looks up each child by id in a fixed
 * order and calls the private constructor only if all seventeen were found. Field names do not
 * always match the layout ids (brand1 is read from sdv_brand_1), so renaming an id in the layout
 * means editing the matching line in bind. The numbered groups differ in size: three brand images
 * against four product images, labels and prices.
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

public final class ItemBrandTrendBBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * brand1 to brand3 come from sdv_brand_1 to sdv_brand_3, with an underscore before the digit.
     * The product image ids, sdv_brand_product1 to sdv_brand_product4, have no such underscore.
     */
    @NonNull
    public final SimpleDraweeView brand1;

    @NonNull
    public final SimpleDraweeView brand2;

    @NonNull
    public final SimpleDraweeView brand3;

    @NonNull
    public final SimpleDraweeView brandProduct1;

    @NonNull
    public final SimpleDraweeView brandProduct2;

    @NonNull
    public final SimpleDraweeView brandProduct3;

    @NonNull
    public final SimpleDraweeView brandProduct4;

    /**
     * Read from tv_all.
     */
    @NonNull
    public final TextView tvAll;

    /**
     * Labels and prices come in four numbered sets, read from tv_brand_label1 to tv_brand_label4
     * and from tv_brand_price1 to tv_brand_price4.
     */
    @NonNull
    public final TextView tvBrandLabel1;

    @NonNull
    public final TextView tvBrandLabel2;

    @NonNull
    public final TextView tvBrandLabel3;

    @NonNull
    public final TextView tvBrandLabel4;

    @NonNull
    public final TextView tvBrandPrice1;

    @NonNull
    public final TextView tvBrandPrice2;

    @NonNull
    public final TextView tvBrandPrice3;

    @NonNull
    public final TextView tvBrandPrice4;

    @NonNull
    public final TextView tvTitle;

    /**
     * Many parameters share a type, so swapping two SimpleDraweeView or two TextView arguments in
     * the call from bind would still compile but store views in the wrong fields. The argument
     * order there must follow this parameter list exactly.
     */
    private ItemBrandTrendBBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView brand1, @NonNull SimpleDraweeView brand2,
            @NonNull SimpleDraweeView brand3, @NonNull SimpleDraweeView brandProduct1,
            @NonNull SimpleDraweeView brandProduct2, @NonNull SimpleDraweeView brandProduct3,
            @NonNull SimpleDraweeView brandProduct4, @NonNull TextView tvAll,
            @NonNull TextView tvBrandLabel1, @NonNull TextView tvBrandLabel2,
            @NonNull TextView tvBrandLabel3, @NonNull TextView tvBrandLabel4,
            @NonNull TextView tvBrandPrice1, @NonNull TextView tvBrandPrice2,
            @NonNull TextView tvBrandPrice3, @NonNull TextView tvBrandPrice4,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.brand1 = brand1;
        this.brand2 = brand2;
        this.brand3 = brand3;
        this.brandProduct1 = brandProduct1;
        this.brandProduct2 = brandProduct2;
        this.brandProduct3 = brandProduct3;
        this.brandProduct4 = brandProduct4;
        this.tvAll = tvAll;
        this.tvBrandLabel1 = tvBrandLabel1;
        this.tvBrandLabel2 = tvBrandLabel2;
        this.tvBrandLabel3 = tvBrandLabel3;
        this.tvBrandLabel4 = tvBrandLabel4;
        this.tvBrandPrice1 = tvBrandPrice1;
        this.tvBrandPrice2 = tvBrandPrice2;
        this.tvBrandPrice3 = tvBrandPrice3;
        this.tvBrandPrice4 = tvBrandPrice4;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandTrendBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the parent only supplies layout parameters. It is
        // added to the parent on the next line only when attachToParent is true, which then
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_brand_trend_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandTrendBBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        // All seventeen lookups run in the order written, and the first one that returns null
        // breaks out with id left at that lookup's id. For example, if tv_brand_price3 is missing,
        // fourteen lookups succeed first: three brand images, four product images, tv_all, four
        // labels, price1 and price2. The block is then left with id == R.id.tv_brand_price3, and
        // tv_brand_price4 and tv_title are never checked.
        missingId: {
            id = R.id.sdv_brand_1;
            // findChildViewById is generic, so the declared type of the local variable sets the
            // expected class. A view of another class under this id throws ClassCastException on
            // the assignment instead of reaching the null check.
            SimpleDraweeView brand1 = ViewBindings.findChildViewById(rootView, id);
            if (brand1 == null) {
                break missingId;
            }

            id = R.id.sdv_brand_2;
            SimpleDraweeView brand2 = ViewBindings.findChildViewById(rootView, id);
            if (brand2 == null) {
                break missingId;
            }

            id = R.id.sdv_brand_3;
            SimpleDraweeView brand3 = ViewBindings.findChildViewById(rootView, id);
            if (brand3 == null) {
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

            id = R.id.sdv_brand_product4;
            SimpleDraweeView brandProduct4 = ViewBindings.findChildViewById(rootView, id);
            if (brandProduct4 == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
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

            id = R.id.tv_brand_label4;
            TextView tvBrandLabel4 = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandLabel4 == null) {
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

            id = R.id.tv_brand_price4;
            TextView tvBrandPrice4 = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandPrice4 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other root type fails here only
            // after all seventeen children were found.
            return new ItemBrandTrendBBinding((ConstraintLayout) rootView, brand1, brand2, brand3,
                    brandProduct1, brandProduct2, brandProduct3, brandProduct4, tvAll,
                    tvBrandLabel1, tvBrandLabel2, tvBrandLabel3, tvBrandLabel4, tvBrandPrice1,
                    tvBrandPrice2, tvBrandPrice3, tvBrandPrice4, tvTitle);
        }
        // The exception names only the first missing id; other ids that are also missing are not
        // reported until this one is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
