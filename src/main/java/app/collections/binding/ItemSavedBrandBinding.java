/*
 * Binds one row of the saved-brand list: a SwipeMenuLayout root containing the brand image, name,
 * subtitle, enter and save views, a delete label, and three numbered sets of frame, product image,
 * price and tag. bind resolves nineteen child ids in a fixed order and throws at the first one
 * that is missing. It reuses the root as contentView. Callers reach the numbered sets only through
 * fields with suffixes 1 to 3; there is no array or list.
 */
package app.collections.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivemex.solmerio.byprofilecollection.R;
import com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout;
import com.facebook.drawee.view.SimpleDraweeView;

// 收藏品牌

public final class ItemSavedBrandBinding implements ViewBinding {
    private final SwipeMenuLayout rootView;

    /**
     * Typed as a plain View, so whatever widget carries the enterView id is accepted without a
     * narrower cast.
     */
    public final View enterView;

    /**
     * Frames, product images, prices and tags each come in three numbered fields; every one is
     * looked up separately, so any single one can make bind fail.
     */
    public final FrameLayout fl1;

    public final FrameLayout fl2;

    public final FrameLayout fl3;

    public final SimpleDraweeView ivBrand;

    public final SimpleDraweeView ivProduct1;

    public final SimpleDraweeView ivProduct2;

    public final SimpleDraweeView ivProduct3;

    /**
     * Same instance as rootView; it gets neither a lookup nor a null check.
     */
    public final SwipeMenuLayout contentView;

    public final TextView tvDelete;

    public final TextView tvEnter;

    public final TextView tvName;

    public final TextView tvPrice1;

    public final TextView tvPrice2;

    public final TextView tvPrice3;

    public final TextView tvSave;

    public final TextView tvSubTitle;

    public final TextView tvTag1;

    public final TextView tvTag2;

    public final TextView tvTag3;

    /**
     * Twenty-one parameters in the order bind collects them; because many share a type, swapping
     * two arguments of the same type would compile and silently mix up views.
     */
    private ItemSavedBrandBinding(SwipeMenuLayout rootView, View enterView, FrameLayout fl1,
                                  FrameLayout fl2, FrameLayout fl3, SimpleDraweeView ivBrand,
                                  SimpleDraweeView ivProduct1, SimpleDraweeView ivProduct2,
                                  SimpleDraweeView ivProduct3, SwipeMenuLayout contentView,
                                  TextView tvDelete, TextView tvEnter, TextView tvName,
                                  TextView tvPrice1, TextView tvPrice2, TextView tvPrice3,
                                  TextView tvSave, TextView tvSubTitle, TextView tvTag1,
                                  TextView tvTag2, TextView tvTag3) {
        this.rootView = rootView;
        this.enterView = enterView;
        this.fl1 = fl1;
        this.fl2 = fl2;
        this.fl3 = fl3;
        this.ivBrand = ivBrand;
        this.ivProduct1 = ivProduct1;
        this.ivProduct2 = ivProduct2;
        this.ivProduct3 = ivProduct3;
        this.contentView = contentView;
        this.tvDelete = tvDelete;
        this.tvEnter = tvEnter;
        this.tvName = tvName;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvSave = tvSave;
        this.tvSubTitle = tvSubTitle;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
    }

    @Override
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    public static ItemSavedBrandBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates item_saved_brand without attaching; addView below attaches when requested and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_saved_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSavedBrandBinding bind(View rootView) {
        int id;
        // The lookup order below fixes which id is reported when several views are missing: the
        // earliest one in this sequence wins.
        missingId:
        {
            id = R.id.enterView;
            View enterView = ViewBindings.findChildViewById(rootView, id);
            if (enterView == null) {
                break missingId;
            }

            id = R.id.fl1;
            // The lookup result is cast to FrameLayout on assignment, so a view with this id but a
            // different type throws ClassCastException instead of taking the missing-id path.
            FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.fl2;
            FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.fl3;
            FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
            if (fl3 == null) {
                break missingId;
            }

            id = R.id.iv_brand;
            SimpleDraweeView ivBrand = ViewBindings.findChildViewById(rootView, id);
            if (ivBrand == null) {
                break missingId;
            }

            id = R.id.iv_product1;
            SimpleDraweeView ivProduct1 = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct1 == null) {
                break missingId;
            }

            id = R.id.iv_product2;
            SimpleDraweeView ivProduct2 = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct2 == null) {
                break missingId;
            }

            id = R.id.iv_product3;
            SimpleDraweeView ivProduct3 = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct3 == null) {
                break missingId;
            }

            // The root cast comes before tv_delete, so a root of the wrong type fails before the
            // remaining eleven lookups run.
            SwipeMenuLayout contentView = (SwipeMenuLayout) rootView;

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_enter;
            TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
            if (tvEnter == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price1;
            TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_price2;
            TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_price3;
            TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice3 == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The id uses the mixed-case name tv_subTitle, unlike the snake-case ids around it,
            // and must be referenced exactly as written.
            id = R.id.tv_subTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_tag1;
            TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tv_tag2;
            TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag2 == null) {
                break missingId;
            }

            id = R.id.tv_tag3;
            TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag3 == null) {
                break missingId;
            }

            // Only reached once all nineteen lookups are non-null, so every public field of the
            // result is set.
            return new ItemSavedBrandBinding((SwipeMenuLayout) rootView, enterView, fl1, fl2, fl3,
                    ivBrand, ivProduct1, ivProduct2, ivProduct3, contentView, tvDelete, tvEnter,
                    tvName, tvPrice1, tvPrice2, tvPrice3, tvSave, tvSubTitle, tvTag1, tvTag2,
                    tvTag3);
        }
        // Example: if tv_price2 is absent, the twelve lookups before it and the root cast succeed,
        // id holds R.id.tv_price2 at the break, and the message appends that id's
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
