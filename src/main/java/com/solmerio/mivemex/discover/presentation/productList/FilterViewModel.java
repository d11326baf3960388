/*
 * Manages the selected brand and category filter buttons in ScreenViewModel's shared button list,
 * scoped to the activity, and records analytics when a filter is confirmed. Brands are stored as
 * ScreenButtons with key "b", the brand id as value and the name from BrandRepository2 as display
 * text; categories use key "cids" with the category's id and name. Adds and removes read the
 * current list, change it in place and publish it again with setScreenButtons.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.search.SearchCategory;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterConfirm;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterUnlimit;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.Analytics;

import java.util.ArrayList;
import java.util.List;

import app.user.BrandRepository2;

public class FilterViewModel extends ScreenViewModel {

    /**
     * Uses the default factory, which creates the instance through the public no-argument
     * constructor.
     */
    public static FilterViewModel obtain(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(FilterViewModel.class);
    }

    /**
     * True only for a non-null button whose key is "b" and whose value equals the brand id;
     * protobuf string getters return empty string, not null, for unset fields.
     */
    private static boolean matchesBrandFilter(String brandKey, ScreenButton filter) {
        if (filter == null) {
            return false;
        }
        return "b".equals(filter.getKey()) && filter.getValue().equals(brandKey);
    }

    /**
     * Same test with key "cids", comparing the button value with the category's id.
     */
    private static boolean matchesCategoryFilter(SearchCategory.Category category, ScreenButton filter) {
        if (filter == null) {
            return false;
        }
        return "cids".equals(filter.getKey()) && filter.getValue().equals(category.getId());
    }

    /**
     * Same "b" test as matchesBrandFilter, used when removing a brand.
     */
    private static boolean matchesBrandButton(String brandKey, ScreenButton button) {
        if (button == null) {
            return false;
        }
        return "b".equals(button.getKey()) && button.getValue().equals(brandKey);
    }

    /**
     * Matches key "cids" against a category id given as a plain string, for removal.
     */
    private static boolean matchesCategoryButton(String category, ScreenButton button) {
        if (button == null) {
            return false;
        }
        return "cids".equals(button.getKey()) && button.getValue().equals(category);
    }

    /**
     * Adds one button per id not yet present: with a "b"/"12" button listed, addBrands("12", "34")
     * adds only "34". Repeated ids among the arguments are also skipped, since each button is
     * added before the next id is checked. Nothing is published when no ids are given.
     */
    public void addBrands(String... brandIds) {
        List<ScreenButton> screenButtons = getScreenButtons();
        if (screenButtons == null) {
            screenButtons = new ArrayList<>();
        }

        if (brandIds != null && brandIds.length > 0) {
            for (String id : brandIds) {
                ScreenButton button = CollectionUtils.find(screenButtons, o -> FilterViewModel.matchesBrandFilter(id, o));

                if (button == null) {
                    // The display name is read from BrandRepository2 once, when the button is
                    // created.
                    screenButtons.add(ScreenButton.newBuilder().setKey("b").setDisplay(BrandRepository2.getInstance().getBrandName(id)).setValue(id).build());
                }
            }
            setScreenButtons(screenButtons);
        }
    }

    /**
     * Works like addBrands, with the category's name as display text and its id as value.
     */
    public void addCategories(SearchCategory.Category... categories) {
        List<ScreenButton> screenButtons = getScreenButtons();
        if (screenButtons == null) {
            screenButtons = new ArrayList<>();
        }

        if (categories != null && categories.length > 0) {
            for (SearchCategory.Category category : categories) {
                ScreenButton button = CollectionUtils.find(screenButtons, o -> FilterViewModel.matchesCategoryFilter(category, o));

                if (button == null) {
                    screenButtons.add(ScreenButton.newBuilder().setKey("cids").setDisplay(category.getName()).setValue(category.getId()).build());
                }
            }
            setScreenButtons(screenButtons);
        }
    }

    /**
     * Checks the list passed in, not the held one: true when any button has exactly this key and
     * value; false for a list CollectionUtils.isEmpty treats as empty.
     */
    public boolean containsButton(String key, String value, List<ScreenButton> buttons) {
        if (!CollectionUtils.isEmpty(buttons)) {
            for (ScreenButton button : buttons) {
                if (button.getKey().equals(key) && button.getValue().equals(value)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Non-empty buttons log a filter-confirm event, otherwise an unlimit event is logged. A
     * RuntimeException from analytics is printed and swallowed, so the user's action still
     * completes.
     */
    public void trackFilterConfirm(Context context, List<ScreenButton> buttons) {
        if (!CollectionUtils.isEmpty(buttons)) {
            try {
                Analytics.getDefault(context)
                        .trackBuilder(
                                UserInteraction.newBuilder()
                                        .setClickSearchFilterConfirm(ClickSearchFilterConfirm.newBuilder()));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else {
            try {
                Analytics.getDefault(context)
                        .trackBuilder(
                                UserInteraction.newBuilder()
                                        .setClickSearchFilterUnlimit(ClickSearchFilterUnlimit.newBuilder()));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes one "b" button for the brand id and republishes even when nothing matched.
     * List.remove(Object) uses protobuf value equality, so it drops the first button equal to the
     * one found.
     */
    public void removeBrand(String brandKey) {
        List<ScreenButton> screenButtons = getScreenButtons();
        if (screenButtons == null) {
            screenButtons = new ArrayList<>();
        }

        ScreenButton button = CollectionUtils.find(screenButtons, o -> FilterViewModel.matchesBrandButton(brandKey, o));
        if (button != null) {
            screenButtons.remove(button);
        }

        setScreenButtons(screenButtons);
    }

    /**
     * Same as removeBrand, matching a "cids" button by the category id string.
     */
    public void removeCategory(String categoryKey) {
        List<ScreenButton> screenButtons = getScreenButtons();
        if (screenButtons == null) {
            screenButtons = new ArrayList<>();
        }

        ScreenButton button = CollectionUtils.find(screenButtons, o -> FilterViewModel.matchesCategoryButton(categoryKey, o));
        if (button != null) {
            screenButtons.remove(button);
        }

        setScreenButtons(screenButtons);
    }
}
