/*
 * Binds a card's image, title and subtitle under its LinearLayout root. bind resolves them in that
 * order and stops at the first one missing. It either returns the binding or throws a
 * NullPointerException naming that id.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * Binding for drawee_texts_card, a cut-price product: image, title and subtitle, all required. Has
 * only bind.
 */
public final class DraweeTextsCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private DraweeTextsCardBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView imageView, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DraweeTextsCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            // id moves before every lookup. Example: a layout holding image_view and subtitle_text
            // but lacking title_text breaks on the second step and reports title_text, never
            // reaching subtitle_text.
            id = R.id.image_view;
            SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.title_text;
            // A view of the wrong type under an id throws ClassCastException at this assignment
            // rather than taking the break.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new DraweeTextsCardBinding((LinearLayout) rootView, imageView, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
