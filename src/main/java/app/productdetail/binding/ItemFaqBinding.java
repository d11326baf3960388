/*
 * Binds an FAQ row: a ConstraintLayout root with a LinearLayout container, an arrow text view and
 * a title. bind looks up the three children by ID. It either returns the binding or throws, naming
 * the first child not found.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class ItemFaqBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llFaq;

    @NonNull
    public final TextView tvArrow;

    @NonNull
    public final TextView tvTitle;

    private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llFaq,
            @NonNull TextView tvArrow, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llFaq = llFaq;
        this.tvArrow = tvArrow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run ll_faq, tv_arrow, tv_title. Only the first absent one is reported,
        // because the break skips the rest.
        missingId: {
            id = R.id.ll_faq;
            LinearLayout llFaq = ViewBindings.findChildViewById(rootView, id);
            if (llFaq == null) {
                break missingId;
            }

            id = R.id.tv_arrow;
            TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
            if (tvArrow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes after the lookups, so a wrongly typed root that
            // has all three children fails here with ClassCastException.
            return new ItemFaqBinding((ConstraintLayout) rootView, llFaq, tvArrow, tvTitle);
        }
        // id still holds the failed lookup's ID when control arrives here, and getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
