/*
 * Collects the twenty-seven child views of the activity_user_collection_profile layout under its
 * ConstraintLayout root, plus a nested ButtonTitleBinding for the title bar. Among the views are a
 * RulerView and a ViewStub. The one-argument inflate forwards to the three-argument one, which
 * builds the tree and hands it to bind. bind checks every id in a fixed order and wraps the title
 * bar view in its own binding before building an instance. The first id it cannot find ends the
 * process with an exception naming it, and the fields never change once assigned.
 */
package app.profile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.byprofile.R;
import com.solmerio.byprofile.widget.RulerView;

import app.ui.binding.ButtonTitleBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind or inflate; each holds references into one view tree.
 */
public final class UserCollectionProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btNext;

    @NonNull
    public final TextView btPreStep;

    @NonNull
    public final FrameLayout flAdd;

    @NonNull
    public final FrameLayout flMale;

    @NonNull
    public final FrameLayout flMate;

    @NonNull
    public final FrameLayout flMe;

    @NonNull
    public final FrameLayout flWomen;

    @NonNull
    public final ImageView ivAddSelected;

    @NonNull
    public final ImageView ivMale;

    @NonNull
    public final ImageView ivMaleSelected;

    @NonNull
    public final ImageView ivMateSelected;

    @NonNull
    public final ImageView ivMeSelected;

    @NonNull
    public final ImageView ivWomen;

    @NonNull
    public final ImageView ivWomenSelected;

    /**
     * Holds the ViewStub itself, not whatever it later inflates; once a ViewStub is inflated it
     * leaves the hierarchy, so this reference no longer points at a live child.
     */
    @NonNull
    public final ViewStub nextViewWrapper;

    @NonNull
    public final RulerView rulerYear;

    /**
     * A binding rather than a view: bind finds the view under titleBar and hands it to
     * ButtonTitleBinding.bind, so the title bar's children are resolved there.
     */
    @NonNull
    public final ButtonTitleBinding titleBar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvMale;

    @NonNull
    public final TextView tvMate;

    @NonNull
    public final TextView tvMe;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvWomen;

    @NonNull
    public final TextView tvYear;

    /**
     * Private; bind is the only caller and passes views it has already checked for null, in the
     * same order as the fields.
     */
    private UserCollectionProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btNext,
            @NonNull TextView btPreStep, @NonNull FrameLayout flAdd, @NonNull FrameLayout flMale,
            @NonNull FrameLayout flMate, @NonNull FrameLayout flMe, @NonNull FrameLayout flWomen,
            @NonNull ImageView ivAddSelected, @NonNull ImageView ivMale,
            @NonNull ImageView ivMaleSelected, @NonNull ImageView ivMateSelected,
            @NonNull ImageView ivMeSelected, @NonNull ImageView ivWomen,
            @NonNull ImageView ivWomenSelected, @NonNull ViewStub nextViewWrapper,
            @NonNull RulerView rulerYear, @NonNull ButtonTitleBinding titleBar, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAdd,
            @NonNull TextView tvCredit, @NonNull TextView tvMale, @NonNull TextView tvMate,
            @NonNull TextView tvMe, @NonNull TextView tvTip, @NonNull TextView tvWomen,
            @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.btPreStep = btPreStep;
        this.flAdd = flAdd;
        this.flMale = flMale;
        this.flMate = flMate;
        this.flMe = flMe;
        this.flWomen = flWomen;
        this.ivAddSelected = ivAddSelected;
        this.ivMale = ivMale;
        this.ivMaleSelected = ivMaleSelected;
        this.ivMateSelected = ivMateSelected;
        this.ivMeSelected = ivMeSelected;
        this.ivWomen = ivWomen;
        this.ivWomenSelected = ivWomenSelected;
        this.nextViewWrapper = nextViewWrapper;
        this.rulerYear = rulerYear;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAdd = tvAdd;
        this.tvCredit = tvCredit;
        this.tvMale = tvMale;
        this.tvMate = tvMate;
        this.tvMe = tvMe;
        this.tvTip = tvTip;
        this.tvWomen = tvWomen;
        this.tvYear = tvYear;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attach, so the root's own layout_ attributes are not
     * applied during inflation.
     */
    @NonNull
    public static UserCollectionProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserCollectionProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here; when the caller asks to attach, addView does it
        // afterwards, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_collection_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserCollectionProfileBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is assigned before every search, so a break out of this block leaves it naming the
        // lookup that failed and skips all later ones. Example: with fl_mate missing, bt_next,
        // bt_preStep, fl_add and fl_male pass, the break fires, and the exception names fl_mate.
        missingId: {
            id = R.id.bt_next;
            TextView btNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.bt_preStep;
            TextView btPreStep = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btPreStep == null) {
                break missingId;
            }

            // Each FrameLayout cast demands that class or a subclass; a different container under
            // the same id throws ClassCastException, not the missing-view exception.
            id = R.id.fl_add;
            FrameLayout flAdd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAdd == null) {
                break missingId;
            }

            id = R.id.fl_male;
            FrameLayout flMale = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flMale == null) {
                break missingId;
            }

            id = R.id.fl_mate;
            FrameLayout flMate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flMate == null) {
                break missingId;
            }

            id = R.id.fl_me;
            FrameLayout flMe = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flMe == null) {
                break missingId;
            }

            id = R.id.fl_women;
            FrameLayout flWomen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flWomen == null) {
                break missingId;
            }

            // Seven ImageView lookups follow, five with a _selected suffix and two without. Their
            // order decides which missing id gets reported first.
            id = R.id.iv_add_selected;
            ImageView ivAddSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddSelected == null) {
                break missingId;
            }

            id = R.id.iv_male;
            ImageView ivMale = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMale == null) {
                break missingId;
            }

            id = R.id.iv_male_selected;
            ImageView ivMaleSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMaleSelected == null) {
                break missingId;
            }

            id = R.id.iv_mate_selected;
            ImageView ivMateSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMateSelected == null) {
                break missingId;
            }

            id = R.id.iv_me_selected;
            ImageView ivMeSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMeSelected == null) {
                break missingId;
            }

            id = R.id.iv_women;
            ImageView ivWomen = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWomen == null) {
                break missingId;
            }

            id = R.id.iv_women_selected;
            ImageView ivWomenSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWomenSelected == null) {
                break missingId;
            }

            // Checked like any other view, so bind expects the stub still in the tree, before it
            // has been inflated.
            id = R.id.nextViewWrapper;
            ViewStub nextViewWrapper = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (nextViewWrapper == null) {
                break missingId;
            }

            // Requires a RulerView or subclass under rulerYear; the binding keeps the widget but
            // reads none of its state.
            id = R.id.rulerYear;
            RulerView rulerYear = (RulerView) ViewBindings.findChildViewById(rootView, id);
            if (rulerYear == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // Looked up as a plain View with no cast, because it is only passed on to
            // ButtonTitleBinding.bind.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs before the remaining text lookups, so whatever ButtonTitleBinding.bind does
            // with this subtree happens before tv_1 is searched.
            ButtonTitleBinding binding_titleBar = ButtonTitleBinding.bind(titleBar);

            // The remaining eleven lookups are all TextViews and follow the same pattern.
            id = R.id.tv_1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_credit;
            TextView tvCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tv_male;
            TextView tvMale = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMale == null) {
                break missingId;
            }

            id = R.id.tv_mate;
            TextView tvMate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMate == null) {
                break missingId;
            }

            id = R.id.tv_me;
            TextView tvMe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMe == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_women;
            TextView tvWomen = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWomen == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // Reached only when all lookups succeed. The root cast requires a ConstraintLayout.
            // The argument order must match the constructor's, since many parameters share a type
            // and a swap would still compile.
            return new UserCollectionProfileBinding((ConstraintLayout) rootView, btNext, btPreStep,
                    flAdd, flMale, flMate, flMe, flWomen, ivAddSelected, ivMale, ivMaleSelected,
                    ivMateSelected, ivMeSelected, ivWomen, ivWomenSelected, nextViewWrapper,
                    rulerYear, binding_titleBar, tv1, tv2, tv3, tvAdd, tvCredit, tvMale, tvMate,
                    tvMe, tvTip, tvWomen, tvYear);
        }
        // Converts the failed id to its full resource name, such as package:id/fl_mate, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
