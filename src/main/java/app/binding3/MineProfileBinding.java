/*
 * Gives typed access to a set of views under a ConstraintLayout root: frames, a flexbox container,
 * plain and drawee image views, linear rows, text views, a view flipper, a view stub and the app's
 * own VerticalSmoothTextSwitcher. The only way to get an instance is bind, which takes a view tree
 * built elsewhere and resolves each child by id in the order the fields are declared. It either
 * passes all of them to the private constructor or throws naming the first absent id. The result
 * holds only final references and does no work of its own.
 */
package app.binding3;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.lorbetec.R;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.view.VerticalSmoothTextSwitcher;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Construction starts from an existing root rather than from a layout resource, so the caller is
 * responsible for inflating and attaching that tree.
 */
public final class MineProfileBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flLevel;

    /**
     * Only the FlexboxLayout container is bound. The views inside it have no fields here.
     */
    @NonNull
    public final FlexboxLayout flb;

    @NonNull
    public final ImageView ivBrandFollow;

    /**
     * Declared as SimpleDraweeView, like ivProfileAvatar, so the layout must use that class for
     * iv_level. A plain ImageView there would fail the cast in bind.
     */
    @NonNull
    public final SimpleDraweeView ivLevel;

    @NonNull
    public final ImageView ivMineBrowserHistory;

    @NonNull
    public final ImageView ivMineCollect;

    @NonNull
    public final ImageView ivMineCoupon;

    @NonNull
    public final SimpleDraweeView ivProfileAvatar;

    /**
     * The ll, iv and tv fields for a given entry are looked up independently by their own ids, as
     * are flLevel, ivLevel and tvLevel. bind does not check that one sits inside another, only
     * that each exists somewhere under the root.
     */
    @NonNull
    public final LinearLayout llBrandFollow;

    @NonNull
    public final LinearLayout llMineBrowserHistory;

    @NonNull
    public final LinearLayout llMineCollect;

    @NonNull
    public final LinearLayout llMineCoupon;

    @NonNull
    public final LinearLayout llShowQrcode;

    @NonNull
    public final LinearLayout llUserMedals;

    @NonNull
    public final TextView tvAccountDes;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLoyaltyBadge;

    @NonNull
    public final TextView tvMineBrandFollow;

    @NonNull
    public final TextView tvMineBrowserHistory;

    @NonNull
    public final TextView tvMineCollect;

    @NonNull
    public final TextView tvMineCoupon;

    @NonNull
    public final TextView tvMinePersonalProfileLabel;

    @NonNull
    public final TextView tvProfileAuthPoints;

    @NonNull
    public final TextView tvProfileName;

    @NonNull
    public final TextView tvRevelationTag;

    /**
     * Only the ViewFlipper itself is bound. Its child views get no fields and are reached through
     * the flipper.
     */
    @NonNull
    public final ViewFlipper vfTips;

    /**
     * Holds the stub object as found at bind time. ViewStub.inflate removes the stub from the tree
     * and puts the inflated view in its place. After that, this reference no longer points to a
     * view in the hierarchy, and binding the same tree again cannot succeed on vs_alert because
     * the ViewStub with that id is gone.
     */
    @NonNull
    public final ViewStub vsAlert;

    /**
     * VerticalSmoothTextSwitcher is the app's own class. The cast in bind requires
     * vst_face_two_face to be declared with that class or a subclass.
     */
    @NonNull
    public final VerticalSmoothTextSwitcher vstFaceTwoFace;

    /**
     * Many parameters share a type, such as the TextViews and LinearLayouts, so swapping two of
     * them still compiles. The argument list in bind must follow this order exactly, or fields end
     * up pointing at the wrong views.
     */
    private MineProfileBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLevel,
                               @NonNull FlexboxLayout flb, @NonNull ImageView ivBrandFollow,
                               @NonNull SimpleDraweeView ivLevel, @NonNull ImageView ivMineBrowserHistory,
                               @NonNull ImageView ivMineCollect, @NonNull ImageView ivMineCoupon,
                               @NonNull SimpleDraweeView ivProfileAvatar, @NonNull LinearLayout llBrandFollow,
                               @NonNull LinearLayout llMineBrowserHistory, @NonNull LinearLayout llMineCollect,
                               @NonNull LinearLayout llMineCoupon, @NonNull LinearLayout llShowQrcode,
                               @NonNull LinearLayout llUserMedals, @NonNull TextView tvAccountDes,
                               @NonNull TextView tvLevel, @NonNull TextView tvLoyaltyBadge,
                               @NonNull TextView tvMineBrandFollow, @NonNull TextView tvMineBrowserHistory,
                               @NonNull TextView tvMineCollect, @NonNull TextView tvMineCoupon,
                               @NonNull TextView tvMinePersonalProfileLabel,
                               @NonNull TextView tvProfileAuthPoints, @NonNull TextView tvProfileName,
                               @NonNull TextView tvRevelationTag, @NonNull ViewFlipper vfTips,
                               @NonNull ViewStub vsAlert,
                               @NonNull VerticalSmoothTextSwitcher vstFaceTwoFace) {
        this.rootView = rootView;
        this.flLevel = flLevel;
        this.flb = flb;
        this.ivBrandFollow = ivBrandFollow;
        this.ivLevel = ivLevel;
        this.ivMineBrowserHistory = ivMineBrowserHistory;
        this.ivMineCollect = ivMineCollect;
        this.ivMineCoupon = ivMineCoupon;
        this.ivProfileAvatar = ivProfileAvatar;
        this.llBrandFollow = llBrandFollow;
        this.llMineBrowserHistory = llMineBrowserHistory;
        this.llMineCollect = llMineCollect;
        this.llMineCoupon = llMineCoupon;
        this.llShowQrcode = llShowQrcode;
        this.llUserMedals = llUserMedals;
        this.tvAccountDes = tvAccountDes;
        this.tvLevel = tvLevel;
        this.tvLoyaltyBadge = tvLoyaltyBadge;
        this.tvMineBrandFollow = tvMineBrandFollow;
        this.tvMineBrowserHistory = tvMineBrowserHistory;
        this.tvMineCollect = tvMineCollect;
        this.tvMineCoupon = tvMineCoupon;
        this.tvMinePersonalProfileLabel = tvMinePersonalProfileLabel;
        this.tvProfileAuthPoints = tvProfileAuthPoints;
        this.tvProfileName = tvProfileName;
        this.tvRevelationTag = tvRevelationTag;
        this.vfTips = vfTips;
        this.vsAlert = vsAlert;
        this.vstFaceTwoFace = vstFaceTwoFace;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type, narrower than the View that
     * ViewBinding declares, so callers can use ConstraintLayout methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup searches below rootView, and each result is cast to its field's type before the
     * null check. A view with the right id but the wrong class therefore throws ClassCastException
     * there instead of producing the missing-view message. The order of checks decides which id is
     * reported when several are missing: with tv_level and vf_tips both absent, the message names
     * tv_level.
     */
    @NonNull
    public static MineProfileBinding bind(@NonNull View rootView) {
        // Breaks out on the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.fl_level;
            FrameLayout flLevel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flLevel == null) {
                break missingId;
            }

            id = R.id.flb;
            FlexboxLayout flb = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (flb == null) {
                break missingId;
            }

            id = R.id.iv_brand_follow;
            ImageView ivBrandFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBrandFollow == null) {
                break missingId;
            }

            id = R.id.iv_level;
            SimpleDraweeView ivLevel = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.iv_mine_browser_history;
            ImageView ivMineBrowserHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMineBrowserHistory == null) {
                break missingId;
            }

            id = R.id.iv_mine_collect;
            ImageView ivMineCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMineCollect == null) {
                break missingId;
            }

            id = R.id.iv_mine_coupon;
            ImageView ivMineCoupon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMineCoupon == null) {
                break missingId;
            }

            id = R.id.iv_profile_avatar;
            SimpleDraweeView ivProfileAvatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (ivProfileAvatar == null) {
                break missingId;
            }

            id = R.id.ll_brand_follow;
            LinearLayout llBrandFollow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBrandFollow == null) {
                break missingId;
            }

            id = R.id.ll_mine_browser_history;
            LinearLayout llMineBrowserHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMineBrowserHistory == null) {
                break missingId;
            }

            id = R.id.ll_mine_collect;
            LinearLayout llMineCollect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMineCollect == null) {
                break missingId;
            }

            id = R.id.ll_mine_coupon;
            LinearLayout llMineCoupon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMineCoupon == null) {
                break missingId;
            }

            id = R.id.ll_show_qrcode;
            LinearLayout llShowQrcode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llShowQrcode == null) {
                break missingId;
            }

            id = R.id.ll_user_medals;
            LinearLayout llUserMedals = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUserMedals == null) {
                break missingId;
            }

            id = R.id.tv_account_des;
            TextView tvAccountDes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAccountDes == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_loyalty_badge;
            TextView tvLoyaltyBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyBadge == null) {
                break missingId;
            }

            id = R.id.tv_mine_brand_follow;
            TextView tvMineBrandFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMineBrandFollow == null) {
                break missingId;
            }

            id = R.id.tv_mine_browser_history;
            TextView tvMineBrowserHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMineBrowserHistory == null) {
                break missingId;
            }

            id = R.id.tv_mine_collect;
            TextView tvMineCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMineCollect == null) {
                break missingId;
            }

            id = R.id.tv_mine_coupon;
            TextView tvMineCoupon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMineCoupon == null) {
                break missingId;
            }

            id = R.id.tv_mine_personal_profile_label;
            TextView tvMinePersonalProfileLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMinePersonalProfileLabel == null) {
                break missingId;
            }

            id = R.id.tv_profile_auth_points;
            TextView tvProfileAuthPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProfileAuthPoints == null) {
                break missingId;
            }

            id = R.id.tv_profile_name;
            TextView tvProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProfileName == null) {
                break missingId;
            }

            id = R.id.tv_revelation_tag;
            TextView tvRevelationTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRevelationTag == null) {
                break missingId;
            }

            id = R.id.vf_tips;
            ViewFlipper vfTips = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
            if (vfTips == null) {
                break missingId;
            }

            id = R.id.vs_alert;
            // This lookup succeeds only while the stub is still in the tree, that is, before
            // anything has called inflate on it.
            ViewStub vsAlert = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (vsAlert == null) {
                break missingId;
            }

            id = R.id.vst_face_two_face;
            VerticalSmoothTextSwitcher vstFaceTwoFace = (VerticalSmoothTextSwitcher) ViewBindings.findChildViewById(rootView, id);
            if (vstFaceTwoFace == null) {
                break missingId;
            }

            // The root cast runs only here, after all lookups succeed. A root that is not a
            // ConstraintLayout passes every child check and then throws ClassCastException.
            return new MineProfileBinding((ConstraintLayout) rootView, flLevel, flb, ivBrandFollow,
                    ivLevel, ivMineBrowserHistory, ivMineCollect, ivMineCoupon, ivProfileAvatar,
                    llBrandFollow, llMineBrowserHistory, llMineCollect, llMineCoupon, llShowQrcode,
                    llUserMedals, tvAccountDes, tvLevel, tvLoyaltyBadge, tvMineBrandFollow,
                    tvMineBrowserHistory, tvMineCollect, tvMineCoupon, tvMinePersonalProfileLabel,
                    tvProfileAuthPoints, tvProfileName, tvRevelationTag, vfTips, vsAlert,
                    vstFaceTwoFace);
        }
        // id still holds the last assigned id, which is the one whose lookup returned null,
        // because every assignment is followed by its check before the next one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
