/*
 * Wraps the page-view item layout, whose root is itself a RecyclerView, so getRoot and the
 * recyclerView field return one and the same object.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byhomepage.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPageViewBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ItemPageViewBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching makes inflate return the RecyclerView
        // root rather than the parent. The addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_page_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPageViewBinding bind(@NonNull View rootView) {
        // No child lookup happens here, so a null root fails at once with a NullPointerException
        // carrying the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new ItemPageViewBinding((RecyclerView) rootView, recyclerView);
    }
}
