/*
 * Holds the views of the discovery_brand layout, each found by id once when the binding is built.
 * Rows can then read the images and text directly instead of searching on every bind. A binding is
 * made only through inflate.
 */
package com.solmerio.mivemex.bydiscoverypage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.bydiscoverypage.R;

/** The view binding of R.layout.discovery_brand. */
public final class DiscoveryBrandBinding implements ViewBinding {
    private final View rootView;
    public final SimpleDraweeView ivImage;
    public final SimpleDraweeView ivSubImage1;
    public final SimpleDraweeView ivSubImage2;
    public final SimpleDraweeView ivSubImage3;
    public final TextView tvContent;

    /**
     * The constructor is private, so the root always comes from inflating discovery_brand.
     */
    private DiscoveryBrandBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, and the final field then stays
        // null.
        ivImage = rootView.findViewById(R.id.iv_image);
        ivSubImage1 = rootView.findViewById(R.id.iv_sub_image1);
        ivSubImage2 = rootView.findViewById(R.id.iv_sub_image2);
        ivSubImage3 = rootView.findViewById(R.id.iv_sub_image3);
        tvContent = rootView.findViewById(R.id.tv_content);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DiscoveryBrandBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent, so ids would then be looked
        // up from the parent rather than from the new layout.
        return new DiscoveryBrandBinding(inflater.inflate(R.layout.discovery_brand, parent, attachToParent));
    }
}
