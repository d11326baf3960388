/*
 * View binding for a hint panel with a close icon, a find-similar text and a hint text under a
 * constraint layout root. It offers only bind, so the caller inflates the view; bind checks the
 * three ids in order and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.view.R;

public final class FindSimilarHintBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivClose;

    public final TextView tvFindSimilar;

    public final TextView tvHint;

    private FindSimilarHintBinding(ConstraintLayout rootView,
            ImageView ivClose, TextView tvFindSimilar,
            TextView tvHint) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvFindSimilar = tvFindSimilar;
        this.tvHint = tvHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FindSimilarHintBinding bind(View rootView) {
        // Leaving the block early reports the last looked-up id as missing.
        int id;
        // Because id is set before each lookup, a view that has iv_close but lacks tv_find_similar
        // leaves id as R.id.tv_find_similar at the break.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_find_similar;
            TextView tvFindSimilar = ViewBindings.findChildViewById(rootView, id);
            if (tvFindSimilar == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new FindSimilarHintBinding((ConstraintLayout) rootView, ivClose, tvFindSimilar,
                    tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
