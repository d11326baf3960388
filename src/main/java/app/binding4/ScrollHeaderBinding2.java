/*
 * Holds the views of a scrollable header screen whose root is a NestedHeaderScrollView: three
 * SimpleDraweeView images, a LinearLayout, a RecyclerView and five text views. bind resolves them
 * by ID one after another, ten lookups in all, and builds the binding only when every one is
 * found. The first absent ID is reported through a NullPointerException with its resource name.
 * The root is stored twice, as the private rootView and as the public scrollView field, so both
 * refer to the same object.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.bycomponent.NestedHeaderScrollView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public final class ScrollHeaderBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final NestedHeaderScrollView rootView;

    /**
     * headerImage and avatarImage are looked up by numeric resource IDs instead of R fields.
     */
    @NonNull
    public final SimpleDraweeView headerImage;
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final SimpleDraweeView logoImage;
    /**
     * Filled from the ll_header view.
     */
    @NonNull
    public final LinearLayout tagContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The same object as rootView; it is exposed as a public field, while rootView is reached only
     * through getRoot.
     */
    @NonNull
    public final NestedHeaderScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView footerText;

    private ScrollHeaderBinding2(
            @NonNull NestedHeaderScrollView rootView,
            @NonNull SimpleDraweeView headerImage,
            @NonNull SimpleDraweeView avatarImage,
            @NonNull SimpleDraweeView logoImage,
            @NonNull LinearLayout tagContainer,
            @NonNull RecyclerView recyclerView,
            @NonNull NestedHeaderScrollView scrollView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView priceText,
            @NonNull TextView countText,
            @NonNull TextView footerText
    ) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.tagContainer = tagContainer;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.footerText = footerText;
    }

    @NonNull
    public NestedHeaderScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollHeaderBinding2 bind(@NonNull View rootView) {
        int id;
        // Reassigned before each lookup, so after the block it holds the ID whose view was
        // missing.
        missingId:
        {
            // Example: if the second image is missing, the chain stops at its null check with id
            // still set to that image's ID, and the exception reports that resource's name.
            id = 2131363011;
            SimpleDraweeView headerImage = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerImage != null) {
                id = 2131363012;
                SimpleDraweeView avatarImage = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (avatarImage != null) {
                    id = R.id.logo_image;
                    SimpleDraweeView logoImage = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (logoImage != null) {
                        id = R.id.ll_header;
                        LinearLayout tagContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (tagContainer != null) {
                            id = R.id.rv_recommend;
                            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                // This cast sits in the middle of the chain: a root that is not a
                                // NestedHeaderScrollView throws ClassCastException only after the
                                // first five lookups succeed, and if one of those fails, the
                                // NullPointerException comes first.
                                NestedHeaderScrollView scrollView = (NestedHeaderScrollView) rootView;
                                // titleText is bound to tv_discount, and the next three text views
                                // come from numeric IDs.
                                id = R.id.tv_discount;
                                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = 2131365240;
                                    TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleText != null) {
                                        id = 2131365261;
                                        TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (priceText != null) {
                                            id = 2131365264;
                                            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (countText != null) {
                                                // footerText is bound to tv_waiting_price.
                                                id = R.id.tv_waiting_price;
                                                TextView footerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (footerText != null) {
                                                    // Casts the root again for the rootView parameter;
                                                    // this is the object already held in scrollView.
                                                    return new ScrollHeaderBinding2(
                                                            (NestedHeaderScrollView) rootView,
                                                            headerImage,
                                                            avatarImage,
                                                            logoImage,
                                                            tagContainer,
                                                            recyclerView,
                                                            scrollView,
                                                            titleText,
                                                            subtitleText,
                                                            priceText,
                                                            countText,
                                                            footerText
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
        }
        // Turns the failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
