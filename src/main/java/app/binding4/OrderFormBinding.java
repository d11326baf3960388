/*
 * Holds the views of a form laid out in a ConstraintLayout: a back image, a divider, a submit
 * button, an input field, a clear image and four text views. bind looks each one up by ID in a
 * fixed chain of nine lookups and builds the binding only after all of them succeed. Otherwise the
 * ID of the first missing view is turned into its resource name and reported in a
 * NullPointerException. The root is cast rather than looked up, so the layout's top-level view
 * must be a ConstraintLayout.
 */
package app.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.solmerio.mivemex.R;

public final class OrderFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with ID back.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View divider;
    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText;
    /**
     * Filled from iv_clear.
     */
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * priceText is bound to tv_send_code and countText to tv_title; the names do not follow the
     * IDs.
     */
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;

    private OrderFormBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView,
            @NonNull View divider,
            @NonNull Button button,
            @NonNull EditText editText,
            @NonNull ImageView closeButton,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView priceText,
            @NonNull TextView countText
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.divider = divider;
        this.button = button;
        this.editText = editText;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderFormBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after the block it holds the first ID whose view was
        // not found.
        int id;
        missingId:
        {
            // The lookup order decides which ID is reported when several are missing: with both
            // back and tv_title absent, only back is named.
            id = R.id.back;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.divider_view;
                View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.submit_button;
                    Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (button != null) {
                        id = R.id.edtTxt_verification;
                        EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (editText != null) {
                            id = R.id.iv_clear;
                            ImageView closeButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (closeButton != null) {
                                // titleText and subtitleText are fetched by numeric resource IDs;
                                // they take part in the chain like the others.
                                id = 2131364881;
                                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = 2131365277;
                                    TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleText != null) {
                                        id = R.id.tv_send_code;
                                        TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (priceText != null) {
                                            id = R.id.tv_title;
                                            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (countText != null) {
                                                // Reached only when all nine lookups succeeded; the
                                                // cast of the root happens here, so a wrong root
                                                // type fails last.
                                                return new OrderFormBinding(
                                                        (ConstraintLayout) rootView,
                                                        imageView,
                                                        divider,
                                                        button,
                                                        editText,
                                                        closeButton,
                                                        titleText,
                                                        subtitleText,
                                                        priceText,
                                                        countText
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int into a package:type/entry name; for a missing submit
        // button the message ends in id/submit_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
