/*
 * Holds the image and text views of the discovery_lego_item layout, found by id once when inflate
 * builds the binding.
 */
package com.solmerio.mivemex.bydiscoverypage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.bydiscoverypage.R;

/** The view binding of R.layout.discovery_lego_item. */
public final class DiscoveryLegoItemBinding implements ViewBinding {
    private final View rootView;
    public final SimpleDraweeView ivImage;
    public final TextView tvContent;

    /**
     * The constructor is private, so the root always comes from inflate.
     */
    private DiscoveryLegoItemBinding(View rootView) {
        this.rootView = rootView;
        ivImage = rootView.findViewById(R.id.iv_image);
        tvContent = rootView.findViewById(R.id.tv_content);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DiscoveryLegoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the returned view is the item's own root, which
        // RecyclerView-style callers then attach themselves.
        return new DiscoveryLegoItemBinding(inflater.inflate(R.layout.discovery_lego_item, parent, attachToParent));
    }
}
