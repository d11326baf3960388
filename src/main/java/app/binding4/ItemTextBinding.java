/*
 * Holds the views of a list item laid out in a LinearLayout: two text views, a SimpleDraweeView
 * and two more text views. inflate creates the item_text layout and passes its root to bind. bind
 * fetches each child by ID in a fixed order and fails fast with the resource name of the first one
 * that is absent. The returned object keeps final references, so callers can set view content
 * without repeated lookups.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public final class ItemTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;

    private ItemTextBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull SimpleDraweeView avatarImage,
            @NonNull TextView priceText,
            @NonNull TextView countText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.priceText = priceText;
        this.countText = countText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress so that the exception after the block names the view that
        // failed.
        int id;
        missingId:
        {
            // The first lookup uses a numeric resource ID instead of an R field; it takes part in
            // the chain like the others.
            id = 2131362019;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.subtitle_text;
                TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = R.id.iv_icon;
                    SimpleDraweeView avatarImage = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (avatarImage != null) {
                        id = R.id.tv_content;
                        TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (priceText != null) {
                            // countText is bound to tv_title and priceText to tv_content; the
                            // field names do not follow the IDs.
                            id = R.id.tv_title;
                            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (countText != null) {
                                // Casts the root to LinearLayout; a different root type throws
                                // ClassCastException at this point.
                                return new ItemTextBinding(
                                        (LinearLayout) rootView,
                                        titleText,
                                        subtitleText,
                                        avatarImage,
                                        priceText,
                                        countText
                                );
                            }
                        }
                    }
                }
            }
        }
        // Example: with iv_icon absent, id still equals R.id.iv_icon, and getResourceName turns it
        // into the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so that root only supplies layout parameters; inflate
        // then returns the item itself rather than the parent, which is the view bind needs.
        View rootView = inflater.inflate(R.layout.item_text, root, false);

        if (attachToRoot) {
            root.addView(rootView);
        }

        // bind runs after addView, so if a child is missing the exception is thrown with the item
        // already attached to root.
        return bind(rootView);
    }
}
