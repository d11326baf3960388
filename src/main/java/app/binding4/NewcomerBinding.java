/*
 * Wraps an already inflated newcomer-zone view and keeps references to its root LinearLayout and
 * 44 descendant views, so callers can fill titles, images and lists without repeated id lookups.
 * bind is the only factory. It looks up every id in field order, from content_layout through
 * iv_mix_right_bottom. It then either builds the binding through the private constructor or throws
 * for the first id it cannot find. Nothing here sets text, loads images into the SimpleDraweeViews
 * or configures the two RecyclerViews, and instances share no state.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * Binding for item_newcomer_zone_v2, the newcomer area: coupon header, top and middle sections with
 * their lists, three bottom blocks and the mixed layout blocks, all required. Has only bind.
 */
public final class NewcomerBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to LinearLayout only after all 44
     * child lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up first, so a view lacking content_layout fails on that id before any section is
     * checked.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The coupon header has two separate title views, numbered 1 and 2, and no image or list.
     */
    @NonNull
    public final LinearLayout couponContainer;

    @NonNull
    public final TextView tvHeadCouponTitle1;

    @NonNull
    public final TextView tvHeadCouponTitle2;

    /**
     * The top and middle sections share one five-view shape: a container, a SimpleDraweeView
     * background, a title, a subtitle and a RecyclerView. Code that fills one section can mirror
     * the other field for field.
     */
    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final SimpleDraweeView ivTopBackground;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final TextView tvTopSubTitle;

    /**
     * Found only as a RecyclerView. No adapter or layout manager is set on it in this class.
     */
    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final LinearLayout middleContainer;

    @NonNull
    public final SimpleDraweeView ivMiddleBackground;

    @NonNull
    public final TextView tvMiddleTitle;

    @NonNull
    public final TextView tvMiddleSubTitle;

    @NonNull
    public final RecyclerView rvMiddle;

    /**
     * The left bottom block has one title and two image-plus-text pairs, First and Second. The
     * middle and right bottom blocks each have a title, a description and a single image instead.
     */
    @NonNull
    public final LinearLayout leftBottomContainer;

    @NonNull
    public final TextView tvLeftBottomTitle;

    @NonNull
    public final SimpleDraweeView ivLeftBottomFirst;

    @NonNull
    public final TextView tvLeftBottomFirst;

    @NonNull
    public final SimpleDraweeView ivLeftBottomSecond;

    @NonNull
    public final TextView tvLeftBottomSecond;

    @NonNull
    public final LinearLayout middleBottomContainer;

    @NonNull
    public final TextView tvMiddleBottomTitle;

    @NonNull
    public final TextView tvMiddleBottomDesc;

    @NonNull
    public final SimpleDraweeView ivMiddleBottom;

    @NonNull
    public final LinearLayout rightBottomContainer;

    @NonNull
    public final TextView tvRightBottomTitle;

    @NonNull
    public final TextView tvRightBottomDesc;

    @NonNull
    public final SimpleDraweeView ivRightBottom;

    /**
     * The mix blocks have their own shapes. The mix-left block adds a background image to its
     * title, description and image, and the mix-middle block has only title, description and
     * image. The right column splits into top and bottom sub-containers, each with a title and an
     * image.
     */
    @NonNull
    public final LinearLayout mixLeftBottomContainer;

    @NonNull
    public final SimpleDraweeView ivMixLeftBottomBackground;

    @NonNull
    public final TextView tvMixLeftBottomTitle;

    @NonNull
    public final TextView tvMixLeftBottomDesc;

    @NonNull
    public final SimpleDraweeView ivMixLeftBottom;

    @NonNull
    public final LinearLayout mixMiddleBottomContainer;

    @NonNull
    public final TextView tvMixMiddleBottomTitle;

    @NonNull
    public final TextView tvMixMiddleBottomDesc;

    @NonNull
    public final SimpleDraweeView ivMixMiddleBottom;

    /**
     * Looked up separately from its two sub-containers, so all three ids, mix_right_container,
     * mix_right_top_container and mix_right_bottom_container, must be present.
     */
    @NonNull
    public final LinearLayout mixRightContainer;

    @NonNull
    public final LinearLayout mixRightTopContainer;

    @NonNull
    public final TextView tvMixRightTopTitle;

    @NonNull
    public final SimpleDraweeView ivMixRightTop;

    @NonNull
    public final LinearLayout mixRightBottomContainer;

    @NonNull
    public final TextView tvMixRightBottomTitle;

    @NonNull
    public final SimpleDraweeView ivMixRightBottom;

    /**
     * Private, so instances come only from bind, which has null-checked every argument. The 45
     * arguments must stay in exactly the order bind passes them. Many share the types TextView,
     * LinearLayout or SimpleDraweeView, so a swapped pair would compile and bind the wrong view.
     */
    private NewcomerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull LinearLayout couponContainer, @NonNull TextView tvHeadCouponTitle1, @NonNull TextView tvHeadCouponTitle2, @NonNull LinearLayout topContainer, @NonNull SimpleDraweeView ivTopBackground, @NonNull TextView tvTopTitle, @NonNull TextView tvTopSubTitle, @NonNull RecyclerView rvTop, @NonNull LinearLayout middleContainer, @NonNull SimpleDraweeView ivMiddleBackground, @NonNull TextView tvMiddleTitle, @NonNull TextView tvMiddleSubTitle, @NonNull RecyclerView rvMiddle, @NonNull LinearLayout leftBottomContainer, @NonNull TextView tvLeftBottomTitle, @NonNull SimpleDraweeView ivLeftBottomFirst, @NonNull TextView tvLeftBottomFirst, @NonNull SimpleDraweeView ivLeftBottomSecond, @NonNull TextView tvLeftBottomSecond, @NonNull LinearLayout middleBottomContainer, @NonNull TextView tvMiddleBottomTitle, @NonNull TextView tvMiddleBottomDesc, @NonNull SimpleDraweeView ivMiddleBottom, @NonNull LinearLayout rightBottomContainer, @NonNull TextView tvRightBottomTitle, @NonNull TextView tvRightBottomDesc, @NonNull SimpleDraweeView ivRightBottom, @NonNull LinearLayout mixLeftBottomContainer, @NonNull SimpleDraweeView ivMixLeftBottomBackground, @NonNull TextView tvMixLeftBottomTitle, @NonNull TextView tvMixLeftBottomDesc, @NonNull SimpleDraweeView ivMixLeftBottom, @NonNull LinearLayout mixMiddleBottomContainer, @NonNull TextView tvMixMiddleBottomTitle, @NonNull TextView tvMixMiddleBottomDesc, @NonNull SimpleDraweeView ivMixMiddleBottom, @NonNull LinearLayout mixRightContainer, @NonNull LinearLayout mixRightTopContainer, @NonNull TextView tvMixRightTopTitle, @NonNull SimpleDraweeView ivMixRightTop, @NonNull LinearLayout mixRightBottomContainer, @NonNull TextView tvMixRightBottomTitle, @NonNull SimpleDraweeView ivMixRightBottom) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.couponContainer = couponContainer;
        this.tvHeadCouponTitle1 = tvHeadCouponTitle1;
        this.tvHeadCouponTitle2 = tvHeadCouponTitle2;
        this.topContainer = topContainer;
        this.ivTopBackground = ivTopBackground;
        this.tvTopTitle = tvTopTitle;
        this.tvTopSubTitle = tvTopSubTitle;
        this.rvTop = rvTop;
        this.middleContainer = middleContainer;
        this.ivMiddleBackground = ivMiddleBackground;
        this.tvMiddleTitle = tvMiddleTitle;
        this.tvMiddleSubTitle = tvMiddleSubTitle;
        this.rvMiddle = rvMiddle;
        this.leftBottomContainer = leftBottomContainer;
        this.tvLeftBottomTitle = tvLeftBottomTitle;
        this.ivLeftBottomFirst = ivLeftBottomFirst;
        this.tvLeftBottomFirst = tvLeftBottomFirst;
        this.ivLeftBottomSecond = ivLeftBottomSecond;
        this.tvLeftBottomSecond = tvLeftBottomSecond;
        this.middleBottomContainer = middleBottomContainer;
        this.tvMiddleBottomTitle = tvMiddleBottomTitle;
        this.tvMiddleBottomDesc = tvMiddleBottomDesc;
        this.ivMiddleBottom = ivMiddleBottom;
        this.rightBottomContainer = rightBottomContainer;
        this.tvRightBottomTitle = tvRightBottomTitle;
        this.tvRightBottomDesc = tvRightBottomDesc;
        this.ivRightBottom = ivRightBottom;
        this.mixLeftBottomContainer = mixLeftBottomContainer;
        this.ivMixLeftBottomBackground = ivMixLeftBottomBackground;
        this.tvMixLeftBottomTitle = tvMixLeftBottomTitle;
        this.tvMixLeftBottomDesc = tvMixLeftBottomDesc;
        this.ivMixLeftBottom = ivMixLeftBottom;
        this.mixMiddleBottomContainer = mixMiddleBottomContainer;
        this.tvMixMiddleBottomTitle = tvMixMiddleBottomTitle;
        this.tvMixMiddleBottomDesc = tvMixMiddleBottomDesc;
        this.ivMixMiddleBottom = ivMixMiddleBottom;
        this.mixRightContainer = mixRightContainer;
        this.mixRightTopContainer = mixRightTopContainer;
        this.tvMixRightTopTitle = tvMixRightTopTitle;
        this.ivMixRightTop = ivMixRightTop;
        this.mixRightBottomContainer = mixRightBottomContainer;
        this.tvMixRightBottomTitle = tvMixRightBottomTitle;
        this.ivMixRightBottom = ivMixRightBottom;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get a LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Expects a view whose hierarchy already holds all 44 ids. The view is neither inflated nor
     * attached here.
     */
    @NonNull
    public static NewcomerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // Each step stores the id before looking it up, so after a break id still names the view
        // that failed. Example: if iv_top_background is missing, the first five lookups,
        // content_layout through top_container, have succeeded. id holds R.id.iv_top_background at
        // the break, the remaining 38 lookups never run, and the exception names that id.
        missingId: {
            id = R.id.content_layout;
            // findChildViewById returns null rather than throwing for an absent id, which these
            // null checks rely on. Its generic result is cast to the declared local type at this
            // assignment.
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.coupon_container;
            LinearLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
            if (couponContainer == null) {
                break missingId;
            }

            id = R.id.tv_head_coupon_title1;
            TextView tvHeadCouponTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadCouponTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_head_coupon_title2;
            TextView tvHeadCouponTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadCouponTitle2 == null) {
                break missingId;
            }

            id = R.id.top_container;
            LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.iv_top_background;
            // Declared as SimpleDraweeView, so a plain ImageView under iv_top_background would
            // pass the null check but throw ClassCastException at this assignment.
            SimpleDraweeView ivTopBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBackground == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_sub_title;
            TextView tvTopSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopSubTitle == null) {
                break missingId;
            }

            id = R.id.rv_top;
            // rv_top must resolve to a RecyclerView. Another view class under this id fails with
            // ClassCastException, not with the missing-view message.
            RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.middle_container;
            LinearLayout middleContainer = ViewBindings.findChildViewById(rootView, id);
            if (middleContainer == null) {
                break missingId;
            }

            id = R.id.iv_middle_background;
            SimpleDraweeView ivMiddleBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivMiddleBackground == null) {
                break missingId;
            }

            id = R.id.tv_middle_title;
            TextView tvMiddleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddleTitle == null) {
                break missingId;
            }

            id = R.id.tv_middle_sub_title;
            TextView tvMiddleSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddleSubTitle == null) {
                break missingId;
            }

            id = R.id.rv_middle;
            RecyclerView rvMiddle = ViewBindings.findChildViewById(rootView, id);
            if (rvMiddle == null) {
                break missingId;
            }

            id = R.id.left_bottom_container;
            LinearLayout leftBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftBottomContainer == null) {
                break missingId;
            }

            id = R.id.tv_left_bottom_title;
            TextView tvLeftBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftBottomTitle == null) {
                break missingId;
            }

            id = R.id.iv_left_bottom_first;
            SimpleDraweeView ivLeftBottomFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBottomFirst == null) {
                break missingId;
            }

            id = R.id.tv_left_bottom_first;
            TextView tvLeftBottomFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftBottomFirst == null) {
                break missingId;
            }

            id = R.id.iv_left_bottom_second;
            SimpleDraweeView ivLeftBottomSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBottomSecond == null) {
                break missingId;
            }

            id = R.id.tv_left_bottom_second;
            TextView tvLeftBottomSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftBottomSecond == null) {
                break missingId;
            }

            id = R.id.middle_bottom_container;
            LinearLayout middleBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (middleBottomContainer == null) {
                break missingId;
            }

            id = R.id.tv_middle_bottom_title;
            TextView tvMiddleBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddleBottomTitle == null) {
                break missingId;
            }

            id = R.id.tv_middle_bottom_desc;
            TextView tvMiddleBottomDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddleBottomDesc == null) {
                break missingId;
            }

            id = R.id.iv_middle_bottom;
            SimpleDraweeView ivMiddleBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivMiddleBottom == null) {
                break missingId;
            }

            id = R.id.right_bottom_container;
            LinearLayout rightBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightBottomContainer == null) {
                break missingId;
            }

            id = R.id.tv_right_bottom_title;
            TextView tvRightBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRightBottomTitle == null) {
                break missingId;
            }

            id = R.id.tv_right_bottom_desc;
            TextView tvRightBottomDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRightBottomDesc == null) {
                break missingId;
            }

            id = R.id.iv_right_bottom;
            SimpleDraweeView ivRightBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivRightBottom == null) {
                break missingId;
            }

            // From here on, the mix blocks are checked only after the top, middle and three bottom
            // sections have all passed.
            id = R.id.mix_left_bottom_container;
            LinearLayout mixLeftBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (mixLeftBottomContainer == null) {
                break missingId;
            }

            id = R.id.iv_mix_left_bottom_background;
            SimpleDraweeView ivMixLeftBottomBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivMixLeftBottomBackground == null) {
                break missingId;
            }

            id = R.id.tv_mix_left_bottom_title;
            TextView tvMixLeftBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMixLeftBottomTitle == null) {
                break missingId;
            }

            id = R.id.tv_mix_left_bottom_desc;
            TextView tvMixLeftBottomDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMixLeftBottomDesc == null) {
                break missingId;
            }

            id = R.id.iv_mix_left_bottom;
            SimpleDraweeView ivMixLeftBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivMixLeftBottom == null) {
                break missingId;
            }

            id = R.id.mix_middle_bottom_container;
            LinearLayout mixMiddleBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (mixMiddleBottomContainer == null) {
                break missingId;
            }

            id = R.id.tv_mix_middle_bottom_title;
            TextView tvMixMiddleBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMixMiddleBottomTitle == null) {
                break missingId;
            }

            id = R.id.tv_mix_middle_bottom_desc;
            TextView tvMixMiddleBottomDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMixMiddleBottomDesc == null) {
                break missingId;
            }

            id = R.id.iv_mix_middle_bottom;
            SimpleDraweeView ivMixMiddleBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivMixMiddleBottom == null) {
                break missingId;
            }

            id = R.id.mix_right_container;
            LinearLayout mixRightContainer = ViewBindings.findChildViewById(rootView, id);
            if (mixRightContainer == null) {
                break missingId;
            }

            id = R.id.mix_right_top_container;
            LinearLayout mixRightTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (mixRightTopContainer == null) {
                break missingId;
            }

            id = R.id.tv_mix_right_top_title;
            TextView tvMixRightTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMixRightTopTitle == null) {
                break missingId;
            }

            id = R.id.iv_mix_right_top;
            SimpleDraweeView ivMixRightTop = ViewBindings.findChildViewById(rootView, id);
            if (ivMixRightTop == null) {
                break missingId;
            }

            id = R.id.mix_right_bottom_container;
            LinearLayout mixRightBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (mixRightBottomContainer == null) {
                break missingId;
            }

            id = R.id.tv_mix_right_bottom_title;
            TextView tvMixRightBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMixRightBottomTitle == null) {
                break missingId;
            }

            // This is the last required lookup. Control reaches the constructor call only after it
            // succeeds, so at that point all 44 references are non-null.
            id = R.id.iv_mix_right_bottom;
            SimpleDraweeView ivMixRightBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivMixRightBottom == null) {
                break missingId;
            }

            // The cast of rootView is the only check on the root. A root that is not a
            // LinearLayout fails here with ClassCastException after every child lookup has passed.
            return new NewcomerBinding((LinearLayout) rootView, contentLayout, couponContainer, tvHeadCouponTitle1, tvHeadCouponTitle2, topContainer, ivTopBackground, tvTopTitle, tvTopSubTitle, rvTop, middleContainer, ivMiddleBackground, tvMiddleTitle, tvMiddleSubTitle, rvMiddle, leftBottomContainer, tvLeftBottomTitle, ivLeftBottomFirst, tvLeftBottomFirst, ivLeftBottomSecond, tvLeftBottomSecond, middleBottomContainer, tvMiddleBottomTitle, tvMiddleBottomDesc, ivMiddleBottom, rightBottomContainer, tvRightBottomTitle, tvRightBottomDesc, ivRightBottom, mixLeftBottomContainer, ivMixLeftBottomBackground, tvMixLeftBottomTitle, tvMixLeftBottomDesc, ivMixLeftBottom, mixMiddleBottomContainer, tvMixMiddleBottomTitle, tvMixMiddleBottomDesc, ivMixMiddleBottom, mixRightContainer, mixRightTopContainer, tvMixRightTopTitle, ivMixRightTop, mixRightBottomContainer, tvMixRightBottomTitle, ivMixRightBottom);
        }
        // Reached only through a break. getResourceName turns the int id into package:type/entry
        // form, for example a string ending in id/iv_top_background, so the message names the
        // layout id to search for.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException even though nothing was dereferenced, so code that wants
        // to handle a missing view must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
