/*
 * Binds a content row whose root LinearLayout holds one required text view. bind checks for that
 * view and exposes the root twice, through getRoot and through contentLayout.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class ItemContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView tvContent;

    private ItemContentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The TextView is looked up by the ID content.
            id = R.id.content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // No lookup happens here, so this step cannot raise the missing-view error. A root
            // that is not a LinearLayout throws ClassCastException instead.
            LinearLayout contentLayout = (LinearLayout) rootView;

            return new ItemContentBinding((LinearLayout) rootView, contentLayout, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
