/*
 * Wraps an already inflated coupon banner view. bind finds the SimpleDraweeView with id banner
 * under the FrameLayout root and returns a binding holding it, or throws a NullPointerException
 * naming banner. The caller supplies the inflated tree.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * Binding for item_coupon_banner: the invitation coupon banner image, required. Has only bind.
 */
public final class CouponBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Fresco image view; a view with id banner of another class makes the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView banner;

    private CouponBannerBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponBannerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.banner;
            SimpleDraweeView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // The root handed to bind must be a FrameLayout, or this cast throws.
            return new CouponBannerBinding((FrameLayout) rootView, banner);
        }
        // With one lookup, id here is always R.id.banner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
