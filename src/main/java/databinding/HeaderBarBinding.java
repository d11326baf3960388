/*
 * Binds an included header bar, a LinearLayout with a back ImageView and a title TextView, to
 * typed fields. It has only bind. RefreshListLayoutBinding finds the header_bar view in its own
 * layout and passes it here, so a failure while binding that layout can come from this class and
 * name one of these two ids. The lookups run in a fixed order and stop at the first missing view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for header_bar (included as header_bar): the back button and the title.
 */
public final class HeaderBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final TextView titleTextView;

    private HeaderBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImageView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block leaves id set to the lookup that failed: back_image_view first, then
        // title_text_view.
        missingId: {
            id = R.id.back_image_view;
            ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new HeaderBarBinding((LinearLayout) rootView, backImageView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
