/*
 * Binds a layout that consists of a single TextView, which serves as both the root and the title
 * field.
 */
package app.collections.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mivemex.solmerio.byprofilecollection.R;

// 空页面标题

public final class ItemEmptyTitleBinding implements ViewBinding {
    private final TextView rootView;

    /**
     * Same object as rootView.
     */
    public final TextView title;

    private ItemEmptyTitleBinding(TextView rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemEmptyTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_empty_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEmptyTitleBinding bind(View rootView) {
        // No child lookup runs, so this check is what rejects a null root; without it the cast
        // below would accept null and produce a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TextView.
        TextView title = (TextView) rootView;

        return new ItemEmptyTitleBinding((TextView)rootView, title);
    }
}
