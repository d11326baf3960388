/*
 * Wraps one inflated item_atomic_card view and holds typed references to its four child views, so
 * callers skip repeated lookups. The inflate methods build the view from the layout and hand it to
 * bind. bind finds each child by id in a fixed order and either returns a new binding or throws,
 * naming the first id it could not find. A binding keeps nothing but these final references, so
 * each instance belongs to the one view it was built from.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.byhomepage.R;

/**
 * Binding for item_atomic_card: an image with label, mark and tag texts, all required.
 */
public final class ItemAtomicCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView ivImage;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvTag;

    private ItemAtomicCardBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivImage, @NonNull TextView tvLabel, @NonNull TextView tvMark, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvLabel = tvLabel;
        this.tvMark = tvMark;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAtomicCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAtomicCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the layout's root gets layout params resolved against it, while
        // attaching happens only through the addView below. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.item_atomic_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws only once the view is already
        // inside the parent.
        return bind(root);
    }

    @NonNull
    public static ItemAtomicCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.iv_image;
            // findChildViewById searches the root's descendants, not the root itself. A view with
            // this id but another type fails at this assignment with a ClassCastException.
            SimpleDraweeView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a root of another type throws
            // ClassCastException only after all four children were found.
            return new ItemAtomicCardBinding((LinearLayout) rootView, ivImage, tvLabel, tvMark, tvTag);
        }
        // id still holds the lookup that failed. For example, with tv_mark missing, the image and
        // label checks pass, id becomes R.id.tv_mark, and the message ends with that id's resource
        // name, of the form package:id/tv_mark.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
