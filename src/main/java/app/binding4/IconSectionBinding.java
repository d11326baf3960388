/*
 * Turns an inflated FrameLayout root into a binding holding one arrow image and three LinearLayout
 * rows, each found by id under the root. inflate builds the layout and hands its root to bind,
 * which checks the four ids in a fixed order and throws on the first missing one. The constructor
 * therefore only ever receives non-null views.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * View binding of an order detail section card (R.layout.item_order_detail_section): the header
 * row with its arrow, the item rows, and the collapsible sub rows; all required.
 */
public final class IconSectionBinding implements ViewBinding {
    public final ImageView ivArrow;
    private final FrameLayout rootView;
    public final LinearLayout llHeader;
    public final LinearLayout llSubItems;
    public final LinearLayout llItems;

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Maps by position: iv_arrow to ivArrow, ll_click to llHeader, ll_content to llItems and
     * ll_label to llSubItems.
     */
    private IconSectionBinding(FrameLayout rootView2, ImageView iconView2, LinearLayout sectionOne2, LinearLayout sectionTwo2, LinearLayout sectionThree2) {
        this.rootView = rootView2;
        this.ivArrow = iconView2;
        this.llHeader = sectionOne2;
        this.llItems = sectionTwo2;
        this.llSubItems = sectionThree2;
    }

    public static IconSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; attaching is done by hand, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_detail_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IconSectionBinding bind(View rootView2) {
        // Lookup order is iv_arrow, ll_click, ll_content, ll_label; i follows it so the exception
        // names the first id not found, for example ll_content when only the first two exist.
        int i = R.id.iv_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_arrow);
        if (imageView != null) {
            i = R.id.ll_click;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_click);
            if (linearLayout != null) {
                i = R.id.ll_content;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_content);
                if (linearLayout2 != null) {
                    i = R.id.ll_label;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_label);
                    if (linearLayout3 != null) {
                        // The cast to FrameLayout throws ClassCastException if bind is given a
                        // root of another type.
                        return new IconSectionBinding((FrameLayout) rootView2, imageView, linearLayout, linearLayout2, linearLayout3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
