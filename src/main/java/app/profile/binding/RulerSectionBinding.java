/*
 * Binds the eight child views of a section holding three RulerView widgets and five text labels,
 * and keeps them with its ConstraintLayout root. There is no inflate method, so a caller must
 * first obtain an existing view tree and pass its root to bind. bind resolves the ids in order and
 * throws with the name of the first one it cannot find.
 */
package app.profile.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.byprofile.R;
import com.solmerio.byprofile.widget.RulerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RulerSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RulerView ruleSize;

    @NonNull
    public final RulerView rulerHeight;

    @NonNull
    public final RulerView rulerWeight;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvWeight;

    private RulerSectionBinding(@NonNull ConstraintLayout rootView, @NonNull RulerView ruleSize,
            @NonNull RulerView rulerHeight, @NonNull RulerView rulerWeight, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tvHeight, @NonNull TextView tvSize,
            @NonNull TextView tvWeight) {
        this.rootView = rootView;
        this.ruleSize = ruleSize;
        this.rulerHeight = rulerHeight;
        this.rulerWeight = rulerWeight;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvHeight = tvHeight;
        this.tvSize = tvSize;
        this.tvWeight = tvWeight;
    }

    /**
     * Marked Override instead of NonNull, but it returns the root passed to the constructor, which
     * bind never leaves null.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RulerSectionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each search first writes its id, so a break carries out the id that failed. With
        // rulerWeight missing, ruleSize and rulerHeight are found, the break fires, and tv_1
        // onward are never looked up.
        missingId: {
            id = R.id.ruleSize;
            // The cast requires a RulerView or subclass under this id; any other view type throws
            // ClassCastException.
            RulerView ruleSize = (RulerView) ViewBindings.findChildViewById(rootView, id);
            if (ruleSize == null) {
                break missingId;
            }

            id = R.id.rulerHeight;
            RulerView rulerHeight = (RulerView) ViewBindings.findChildViewById(rootView, id);
            if (rulerHeight == null) {
                break missingId;
            }

            id = R.id.rulerWeight;
            RulerView rulerWeight = (RulerView) ViewBindings.findChildViewById(rootView, id);
            if (rulerWeight == null) {
                break missingId;
            }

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

            id = R.id.tv_height;
            TextView tvHeight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            // Casting the root requires it to be a ConstraintLayout itself.
            return new RulerSectionBinding((ConstraintLayout) rootView, ruleSize, rulerHeight,
                    rulerWeight, tv1, tv2, tvHeight, tvSize, tvWeight);
        }
        // For a missing tv_2 the message ends with package:id/tv_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
