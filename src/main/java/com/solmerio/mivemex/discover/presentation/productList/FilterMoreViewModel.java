/*
 * Keeps the picked items of the "more" filter panel, which mix brand items keyed "b" and category
 * items keyed "cids", and logs select or clear analytics the same way as the other filter panels.
 * Brand and category items are added in batches, skipping any already present with the same key
 * and value, and removed one at a time. The stored list is edited in place and then written back
 * with setSelectedItems so that observers are notified.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.brand.BrandRepository;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.proto.api.model.search.CategoryFilter;
import com.proto.api.model.search.FilterItem;
import com.proto.api.model.tracking.AnalyticsEvent;
import com.proto.api.model.tracking.MoreFilterClear;
import com.proto.api.model.tracking.MoreFilterSelect;

import java.util.ArrayList;
import java.util.List;

public class FilterMoreViewModel extends BaseFilterViewModel {

    public static FilterMoreViewModel obtain(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity).get(FilterMoreViewModel.class);
    }

    public void trackFilter(Context context, List<FilterItem> items) {

        if (!CollectionUtils.isEmpty(items)) {
            try {
                AnalyticsTracker.getInstance(context).track(AnalyticsEvent.newBuilder()
                        .setMoreFilterSelect(MoreFilterSelect.newBuilder()));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else {
            try {
                AnalyticsTracker.getInstance(context).track(AnalyticsEvent.newBuilder()
                        .setMoreFilterClear(MoreFilterClear.getDefaultInstance()));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Adds a "b" item for each brand id not already present; its name comes from a BrandRepository
     * lookup and its value is the id. A null or empty array changes nothing, so a null list stays
     * null. For example, stored [b:7] with names [7, 9] adds only b:9.
     */
    public void addBrandFilters(String[] names) {
        List<FilterItem> items = currentItems();
        if (items == null) {
            items = new ArrayList<>();
        }
        if (names != null && names.length > 0) {
            for (String name : names) {
                FilterItem f = CollectionUtils.find(items, i -> isBrandFilter(name, i));
                if (f == null) {
                    items.add(FilterItem.newBuilder().setKey("b").setName(BrandRepository.getInstance().getBrandById(name)).setValue(name).build());
                }
            }
            setSelectedItems(items);
        }
    }

    private static boolean isBrandFilter(String name, FilterItem i) {
        if (i != null && "b".equals(i.getKey()) && i.getValue().equals(name)) {
            return true;
        }
        return false;
    }

    /**
     * Same as addBrandFilters but for categories: the item's name is the category name, its value
     * is the category id, and duplicates are detected by id.
     */
    public void addCategoryFilters(CategoryFilter.Category[] list) {
        List<FilterItem> items = currentItems();
        if (items == null) {
            items = new ArrayList<>();
        }
        if (list != null && list.length > 0) {
            for (CategoryFilter.Category c : list) {
                FilterItem f = CollectionUtils.find(items, i -> matchesCategoryId(c, i));
                if (f == null) {
                    items.add(FilterItem.newBuilder().setKey("cids").setName(c.getName()).setValue(c.getId()).build());
                }
            }
            setSelectedItems(items);
        }
    }

    private static boolean matchesCategoryId(CategoryFilter.Category c, FilterItem i) {
        if (i != null && "cids".equals(i.getKey()) && i.getValue().equals(c.getId())) {
            return true;
        }
        return false;
    }

    /**
     * Removes at most the first matching brand item. The list is then set even when nothing
     * matched, which also turns a null list into an empty one.
     */
    public void removeBrandFilter(String name) {
        List<FilterItem> items = currentItems();
        if (items == null) {
            items = new ArrayList<>();
        }
        FilterItem f = CollectionUtils.find(items, i -> matchesBrandName(name, i));
        if (f != null) {
            items.remove(f);
        }
        setSelectedItems(items);
    }

    private static boolean matchesBrandName(String name, FilterItem i) {
        if (i != null && "b".equals(i.getKey()) && i.getValue().equals(name)) {
            return true;
        }
        return false;
    }

    /**
     * Compares the argument with each "cids" item's value, which addCategoryFilters sets to the
     * category id, removes the first match, and sets the list back even when it is unchanged.
     */
    public void removeCategoryFilter(String name) {
        List<FilterItem> items = currentItems();
        if (items == null) {
            items = new ArrayList<>();
        }
        FilterItem f = CollectionUtils.find(items, i -> matchesCategoryName(name, i));
        if (f != null) {
            items.remove(f);
        }
        setSelectedItems(items);
    }

    private static boolean matchesCategoryName(String categoryName, FilterItem i) {
        if (i != null && "cids".equals(i.getKey()) && i.getValue().equals(categoryName)) {
            return true;
        }
        return false;
    }

    /**
     * Searches the given list, not the stored one, for an item with exactly this key and value. A
     * null or empty list gives false.
     */
    public boolean hasFilter(String key, String categoryName, List<FilterItem> list) {
        if (!CollectionUtils.isEmpty(list)) {
            for (FilterItem i : list) {
                if (i.getKey().equals(key) && i.getValue().equals(categoryName)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
