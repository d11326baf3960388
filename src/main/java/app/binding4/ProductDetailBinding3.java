/*
 * Binds a product detail layout with a ConstraintLayout root and eighteen required children: three
 * plain views, five SimpleDraweeViews and ten TextViews. Only bind is offered, so the caller
 * inflates the tree first. bind looks up each child by id in a fixed chain and stops at the first
 * null, throwing a NullPointerException that names that id. When all are found it passes them, in
 * lookup order, to the private constructor. Most ids come from the app's R class, but one comes
 * from a separately imported R class.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sobot.chat.R;

/**
 * Every field is public and final, so callers read the views directly; none is null in a binding
 * that bind returned.
 */
public final class ProductDetailBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the app's R.id.clickTop and typed as View, so the cast-free lookup accepts any
     * widget there.
     */
    @NonNull
    public final View lineTop;

    /**
     * image1 through image5 come from R.id.iv_top, iv_top1, iv_top2, iv_top3 and iv_top4. The
     * number in the id is one less than in the field name: image3 is iv_top2.
     */
    @NonNull
    public final SimpleDraweeView image1;

    @NonNull
    public final SimpleDraweeView image2;

    @NonNull
    public final SimpleDraweeView image3;

    @NonNull
    public final SimpleDraweeView image4;

    @NonNull
    public final SimpleDraweeView image5;

    /**
     * Taken from R.id.line1 of the imported R class, the only id in bind not read through the
     * app's R.
     */
    @NonNull
    public final View lineMiddle;

    /**
     * text1 to text4 match tv_sub1 to tv_sub4 one to one.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    /**
     * text5 is tv_sub_top and text6 is tv_top, the two ids without a number.
     */
    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    /**
     * text7 to text10 are tv_top1 to tv_top4, so subtract six from the field number: text9 is
     * tv_top3.
     */
    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text9;

    @NonNull
    public final TextView text10;

    /**
     * Bound to the app's R.id.view_bg.
     */
    @NonNull
    public final View lineBottom;

    /**
     * Takes eighteen child views plus the root, in the same order bind looks them up. Neighbouring
     * parameters share types, so a swapped argument would compile without error.
     */
    private ProductDetailBinding3(@NonNull ConstraintLayout rootView, @NonNull View lineTop,
                                  @NonNull SimpleDraweeView image1, @NonNull SimpleDraweeView image2,
                                  @NonNull SimpleDraweeView image3, @NonNull SimpleDraweeView image4,
                                  @NonNull SimpleDraweeView image5, @NonNull View lineMiddle, @NonNull TextView text1,
                                  @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
                                  @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
                                  @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView text10,
                                  @NonNull View lineBottom) {
        this.rootView = rootView;
        this.lineTop = lineTop;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.lineMiddle = lineMiddle;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.lineBottom = lineBottom;
    }

    /**
     * Returns the root given to bind, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Performs eighteen lookups in sequence. The first null result ends the chain, so later ids
     * are never checked.
     */
    @NonNull
    public static ProductDetailBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step stores the id before its lookup, so on a null result the exception names
            // that view. Example: if clickTop and iv_top through iv_top4 exist but line1 does not,
            // id holds line1 when the block ends and the message names line1.
            id = com.solmerio.mivemex.R.id.clickTop;
            View lineTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.clickTop);
            if (lineTop != null) {
                id = com.solmerio.mivemex.R.id.iv_top;
                // The five image ids run consecutively from R.id.iv_top to R.id.iv_top4.
                SimpleDraweeView image1 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.iv_top);
                if (image1 != null) {
                    id = com.solmerio.mivemex.R.id.iv_top1;
                    SimpleDraweeView image2 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.iv_top1);
                    if (image2 != null) {
                        id = com.solmerio.mivemex.R.id.iv_top2;
                        SimpleDraweeView image3 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.iv_top2);
                        if (image3 != null) {
                            id = com.solmerio.mivemex.R.id.iv_top3;
                            SimpleDraweeView image4 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.iv_top3);
                            if (image4 != null) {
                                id = com.solmerio.mivemex.R.id.iv_top4;
                                SimpleDraweeView image5 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.iv_top4);
                                if (image5 != null) {
                                    // R here is the imported class, not the app's, so the value it
                                    // resolves to is the one a child view must carry.
                                    id = R.id.line1;
                                    View lineMiddle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.line1);
                                    if (lineMiddle != null) {
                                        // The four tv_sub ids are checked before tv_sub_top and
                                        // tv_top, which are checked before tv_top1 to tv_top4.
                                        id = com.solmerio.mivemex.R.id.tv_sub1;
                                        TextView text1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.tv_sub1);
                                        if (text1 != null) {
                                            id = com.solmerio.mivemex.R.id.tv_sub2;
                                            TextView text2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.tv_sub2);
                                            if (text2 != null) {
                                                id = com.solmerio.mivemex.R.id.tv_sub3;
                                                TextView text3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.tv_sub3);
                                                if (text3 != null) {
                                                    id = com.solmerio.mivemex.R.id.tv_sub4;
                                                    TextView text4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.tv_sub4);
                                                    if (text4 != null) {
                                                        // tv_sub_top is checked between tv_sub4 and tv_top,
                                                        // matching text5's place in the constructor.
                                                        id = com.solmerio.mivemex.R.id.tv_sub_top;
                                                        TextView text5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.tv_sub_top);
                                                        if (text5 != null) {
                                                            id = com.solmerio.mivemex.R.id.tv_top;
                                                            TextView text6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.tv_top);
                                                            if (text6 != null) {
                                                                id = com.solmerio.mivemex.R.id.tv_top1;
                                                                TextView text7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.tv_top1);
                                                                if (text7 != null) {
                                                                    id = com.solmerio.mivemex.R.id.tv_top2;
                                                                    TextView text8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.tv_top2);
                                                                    if (text8 != null) {
                                                                        id = com.solmerio.mivemex.R.id.tv_top3;
                                                                        TextView text9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.tv_top3);
                                                                        if (text9 != null) {
                                                                            id = com.solmerio.mivemex.R.id.tv_top4;
                                                                            TextView text10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.tv_top4);
                                                                            if (text10 != null) {
                                                                                id = com.solmerio.mivemex.R.id.view_bg;
                                                                                View lineBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.solmerio.mivemex.R.id.view_bg);
                                                                                if (lineBottom != null) {
                                                                                    // Throws ClassCastException if the root is not a
                                                                                    // ConstraintLayout, even after all eighteen lookups
                                                                                    // have passed.
                                                                                    return new ProductDetailBinding3((ConstraintLayout) rootView, lineTop,
                                                                                            image1, image2, image3, image4, image5, lineMiddle,
                                                                                            text1, text2, text3, text4, text5, text6, text7, text8,
                                                                                            text9, text10, lineBottom);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached with id set to the first missing view. In the earlier example, the message names
        // line1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
