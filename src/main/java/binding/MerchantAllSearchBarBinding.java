/*
 * Data-binding class for the merchant title bar that fills the eight view fields of
 * IconGridBinding from ids. The public constructor has mapBindings place each listed view in a
 * 9-slot array, with the root in slot 0. The private constructor casts slots 1 to 8 in the order
 * IconGridBinding expects.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.solmerio.mivemex.R;

import app.binding4.IconGridBinding;

/**
 * Binding of include_merchant_all_search_bar, the merchant page's title bar: back and share icons,
 * the search text and the follow button with its two icons.
 */
public class MerchantAllSearchBarBinding extends IconGridBinding {

    /**
     * Maps each view id to its slot. The order must match the casts in the private constructor;
     * for example, slot 3 is iv_back and is cast to ImageView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.fl_favorite, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.iv_follow, 5);
        sViewsWithIds.put(R.id.iv_followed, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
    }

    public MerchantAllSearchBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The null means the layout has no included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MerchantAllSearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
    }
}
