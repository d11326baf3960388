/*
 * Maps eleven discovery-page layouts, covering an activity, two fragments and several list items,
 * to their generated data binding classes. Two static tables drive it: InnerLayoutIdLookup.sKeys
 * turns a root-view tag into a layout resource id for getLayoutId, and layoutIds turns that
 * resource id into a local id from 1 to 11 that picks a case in getDataBinder. Each case checks
 * the view's tag again before constructing the binding. Layouts absent from these tables come back
 * as 0 or null, and collectDependencies names the other mappers.
 */
package com.solmerio.mivemex.bydiscoverypage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import discoverybindings.ActivityDiscoverSubFlowBinding;
import discoverybindings.FragmentDiscoverListBinding;
import discoverybindings.FragmentDiscoveryBinding;
import discoverybindings.ItemDiscoverCardBinding;
import discoverybindings.ItemDiscoverFlowCommentBinding;
import discoverybindings.ItemDiscoverFlowProductBinding;
import discoverybindings.ItemDiscoverNewStoresBinding;
import discoverybindings.ItemDiscoverPopularBinding;
import discoverybindings.ItemDiscoverSaleBinding;
import discoverybindings.ItemDiscoverShareBinding;
import discoverybindings.ItemFlowImageBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 11 and must stay positive: SparseIntArray.get returns 0 for an
     * absent key, and getDataBinder treats 0 as not handled.
     */
    private static final int LAYOUT_ACTIVITYDISCOVERSUBFLOW = 1;
    private static final int LAYOUT_FRAGMENTDISCOVERLIST = 2;
    private static final int LAYOUT_FRAGMENTDISCOVERY = 3;
    private static final int LAYOUT_ITEMDISCOVERCARD = 4;
    private static final int LAYOUT_ITEMDISCOVERFLOWCOMMENT = 5;
    private static final int LAYOUT_ITEMDISCOVERFLOWPRODUCT = 6;
    private static final int LAYOUT_ITEMDISCOVERNEWSTORES = 7;
    private static final int LAYOUT_ITEMDISCOVERPOPULAR = 8;
    private static final int LAYOUT_ITEMDISCOVERSALE = 9;
    private static final int LAYOUT_ITEMDISCOVERSHARE = 10;
    private static final int LAYOUT_ITEMFLOWIMAGE = 11;
    // Maps layout resource ids to the local ids used in getDataBinder
    private static final SparseIntArray layoutIds;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call with three mappers: the data binding base-adapters one
        // plus those of the productdetail and view packages.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solmerio.mivemex.productdetail.DataBinderMapperImpl());
        result.add(new com.solmerio.mivemex.view.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unmapped tag gives 0; for example, "layout/item_flow_image_0" gives
        // R.layout.item_flow_image, while "layout/item_flow_image" without the suffix gives 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.item_discover_sale gives 9 and reaches the item_discover_sale
        // case; an unlisted layout gives 0, skips the tag check entirely and falls through to
        // return null.
        int mappedId = layoutIds.get(layoutId);
        if (mappedId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view carries no tag is a hard failure rather than a null
            // result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (mappedId) {
                case LAYOUT_ACTIVITYDISCOVERSUBFLOW:
                    // Each case compares the tag with the same string stored in sKeys, so a view
                    // of this layout tagged for another one, such as fragment_discovery, throws
                    // IllegalArgumentException.
                    if ("layout/activity_discover_sub_flow_0".equals(tag)) {
                        return new ActivityDiscoverSubFlowBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_discover_sub_flow is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTDISCOVERLIST:
                    if ("layout/fragment_discover_list_0".equals(tag)) {
                        return new FragmentDiscoverListBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for fragment_discover_list is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTDISCOVERY:
                    // The fragment_discovery and fragment_discover_list tags differ by only a few
                    // letters; each case accepts only its own exact string.
                    if ("layout/fragment_discovery_0".equals(tag)) {
                        return new FragmentDiscoveryBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMDISCOVERCARD:
                    if ("layout/item_discover_card_0".equals(tag)) {
                        return new ItemDiscoverCardBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_discover_card is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMDISCOVERFLOWCOMMENT:
                    if ("layout/item_discover_flow_comment_0".equals(tag)) {
                        return new ItemDiscoverFlowCommentBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_discover_flow_comment is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMDISCOVERFLOWPRODUCT:
                    if ("layout/item_discover_flow_product_0".equals(tag)) {
                        return new ItemDiscoverFlowProductBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_discover_flow_product is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMDISCOVERNEWSTORES:
                    if ("layout/item_discover_new_stores_0".equals(tag)) {
                        return new ItemDiscoverNewStoresBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_discover_new_stores is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMDISCOVERPOPULAR:
                    if ("layout/item_discover_popular_0".equals(tag)) {
                        return new ItemDiscoverPopularBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_discover_popular is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMDISCOVERSALE:
                    if ("layout/item_discover_sale_0".equals(tag)) {
                        return new ItemDiscoverSaleBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_discover_sale is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMDISCOVERSHARE:
                    if ("layout/item_discover_share_0".equals(tag)) {
                        return new ItemDiscoverShareBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_discover_share is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMFLOWIMAGE:
                    if ("layout/item_flow_image_0".equals(tag)) {
                        return new ItemFlowImageBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_flow_image is invalid. Received: " + tag);
                    }
            }
        }
        // Reached only for layouts missing from layoutIds, because all eleven local ids have a
        // case and every case either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array skips the check, and only views[0] is tested, only for a layout
        // this mapper knows; every call that does not throw returns null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    static {
        // Filled when the class loads, with 11 as the capacity for the eleven entries. Adding a
        // layout takes a new constant, an entry here, a case in getDataBinder and a tag in sKeys,
        // or one lookup path gives 0 or null for it.
        layoutIds = new SparseIntArray(11);
        layoutIds.put(R.layout.activity_discover_sub_flow, LAYOUT_ACTIVITYDISCOVERSUBFLOW);
        layoutIds.put(R.layout.fragment_discover_list, LAYOUT_FRAGMENTDISCOVERLIST);
        layoutIds.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
        layoutIds.put(R.layout.item_discover_card, LAYOUT_ITEMDISCOVERCARD);
        layoutIds.put(R.layout.item_discover_flow_comment, LAYOUT_ITEMDISCOVERFLOWCOMMENT);
        layoutIds.put(R.layout.item_discover_flow_product, LAYOUT_ITEMDISCOVERFLOWPRODUCT);
        layoutIds.put(R.layout.item_discover_new_stores, LAYOUT_ITEMDISCOVERNEWSTORES);
        layoutIds.put(R.layout.item_discover_popular, LAYOUT_ITEMDISCOVERPOPULAR);
        layoutIds.put(R.layout.item_discover_sale, LAYOUT_ITEMDISCOVERSALE);
        layoutIds.put(R.layout.item_discover_share, LAYOUT_ITEMDISCOVERSHARE);
        layoutIds.put(R.layout.item_flow_image, LAYOUT_ITEMFLOWIMAGE);
    }

    private static class InnerLayoutIdLookup {
        /**
         * The nested holder class delays filling this map until getLayoutId first reads it, since
         * Java initializes a class only on its first use.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(11);

        /**
         * The private constructor blocks instances; the class only carries the static map.
         */
        private InnerLayoutIdLookup() {
        }

        static {
            // Keys carry the same _0 suffix as the tags compared in getDataBinder, and the two
            // strings must match exactly for a layout to resolve through both paths.
            sKeys.put("layout/activity_discover_sub_flow_0", R.layout.activity_discover_sub_flow);
            sKeys.put("layout/fragment_discover_list_0", R.layout.fragment_discover_list);
            sKeys.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
            sKeys.put("layout/item_discover_card_0", R.layout.item_discover_card);
            sKeys.put("layout/item_discover_flow_comment_0", R.layout.item_discover_flow_comment);
            sKeys.put("layout/item_discover_flow_product_0", R.layout.item_discover_flow_product);
            sKeys.put("layout/item_discover_new_stores_0", R.layout.item_discover_new_stores);
            sKeys.put("layout/item_discover_popular_0", R.layout.item_discover_popular);
            sKeys.put("layout/item_discover_sale_0", R.layout.item_discover_sale);
            sKeys.put("layout/item_discover_share_0", R.layout.item_discover_share);
            sKeys.put("layout/item_flow_image_0", R.layout.item_flow_image);
        }
    }
}
