/*
 * Drives a category filter bar of up to three dropdown buttons, each opening a list of categories
 * one level deeper than the one before it. init binds a placeholder list, then loadCategories
 * takes the root categories from the shared cache or fetches them, and initList fills the lists
 * from the saved selection. Picking an entry goes through onSelectionChanged, which rebuilds the
 * next level's list, recomputes how many buttons show, calls reset and reports a category id to
 * the OnFilterByCategory listener. show and hide swap which list is open, and the end of the
 * mask's fade-out calls reset once no list is open. Every public view and animation field must be
 * set before init.
 */
package com.solmerio.mivemex.view.dropdownmenu;

import android.view.View;
import android.view.animation.Animation;

import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.Category;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.find.dropdownmenu.DropdownButton;
import com.solmerio.mivemex.find.dropdownmenu.DropdownItemObject;
import com.solmerio.mivemex.find.dropdownmenu.DropdownListView;
import com.solmerio.mivemex.utils.DropdownButtonsControllerListener;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Contain list of {@link DropdownListView} and
 * {@link DropdownButton} for dropdown filtering.
 */
public class DropdownButtonsController implements
        DropdownListView.Container {
    private static final String TYPE_ALL = "全部商品";
    private static final String ID_TYPE_ALL = "0";
    private List<Category> mRootCategories = null;
    private OnFilterByCategory mFilterByCatListener = null;
    private AsyncAPI.APITask mTask = null;
    /**
     * Category id to preselect; its length is its depth in the tree, and leading zeros mark an
     * "all" entry.
     */
    private String mSelection = "";

    /**
     * First entry of the top list, with id "0"; onSelectionChanged maps that id to a null cid,
     * which clears the filter.
     */
    private final DropdownItemObject NO_FILTER;

    /**
     * Number of buttons shown, from 1 to 3; reset reads it to set the visibility of chooseLabel
     * and chooseOrder.
     */
    private int totalButton;
    public DropdownListView dropdownType;
    public DropdownListView dropdownLabel;
    public DropdownListView dropdownOrder;

    private DropdownListView currentDropdownList;

    public DropdownButton chooseType;
    public DropdownButton chooseLabel;
    public DropdownButton chooseOrder;

    public View mask;
    public Animation dropdown_in;
    public Animation dropdown_out;
    public Animation dropdown_mask_out;

    private DropdownButtonsControllerListener dropdownButtonsControllerListener;

    public DropdownButtonsController() {
        Category c = new Category();
        c.id = ID_TYPE_ALL;
        c.displayTerm = TYPE_ALL;
        this.NO_FILTER = new DropdownItemObject(c);
        this.mSelection = ID_TYPE_ALL;
    }

    public interface OnFilterByCategory {
        void onFilterByCategory(String cid);
    }

    /**
     * Stores the listener, shows only the first button and binds a one-entry list so that button
     * works before categories arrive; loadCategories runs last, after the mask listener is in
     * place.
     */
    public void init(OnFilterByCategory l) {
        this.mFilterByCatListener = l;
        LogUtils.e(this.getClass(), "show");
        // always totalButton is 1
        totalButton = 1;
        reset();

        List<DropdownItemObject> lst = new ArrayList<>();
        lst.add(NO_FILTER);
        dropdownType.bind(lst, chooseType, this, ID_TYPE_ALL);

        // 将mask 变透明元素的动画结束事件
        dropdown_mask_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 当ButtonList动画再次消隐呈可点击状态后，将页面设置回无选定状态
                if (currentDropdownList == null) {
                    LogUtils.e(this.getClass(), "currentDropdownList == null");
                    // Runs only if no list was opened again while the mask faded, so a list shown
                    // in the meantime stays open.
                    reset();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        loadCategories();
    }

    /**
     * Only initList reads this, and initList runs once when categories first load, so a later call
     * does not change the lists already shown.
     */
    public void setSelection(String selection) {
        this.mSelection = selection;
    }

    private void initList() {
        // Set default selection
        if (!isValidCid(mSelection)) {
            mSelection = ID_TYPE_ALL;
        }
        List<DropdownItemObject> lst = new ArrayList<>();
        lst.add(NO_FILTER);
        for (Category c: mRootCategories) {
            lst.add(new DropdownItemObject(c));
        }
        calButtonNumber();
        dropdownType.bind(lst, chooseType, this, mSelection);
        // c can be null for the all-items id, but totalButton is then 1, so c is not used.
        Category c = getCategory(mSelection, 1, mRootCategories);

        if (totalButton > 1) {
            DropdownItemObject item = null;
            // With two buttons the selection is a root whose children fill the second list; with
            // three, e.g. selection "12", the second list holds the children of "1" and the third
            // those of "12".
            if (totalButton == 2) {
                item = new DropdownItemObject(c);
            } else {
                item = new DropdownItemObject(c.getParent());
            }
            updateMenu(item, dropdownLabel, chooseLabel);
        }

        if (totalButton > 2) {
            DropdownItemObject item = new DropdownItemObject(c);
            updateMenu(item, dropdownOrder, chooseOrder);
        }
        // Applies the new button count and closes every list.
        reset();
    }

    private boolean isValidCid(String cid) {
        return (getCategory(cid, 1, mRootCategories) != null);
    }

    /**
     * Walks the tree one character at a time, matching each level's ids against the prefix of
     * length len. For "123", root "1" matches, then child "12", then leaf "123" is returned; a
     * missing prefix at any level gives null.
     */
    private Category getCategory(String id, int len, List<Category> cats) {
        if (id == null || id.isEmpty()) {
            return null;
        }

        for (Category cat: cats) {
            if (cat.id.equals(id.substring(0, len))) {
                if (id.length() != len) { // If not leaf
                    return getCategory(id, len + 1, cat.getChildren());
                }
                return cat;
            }
        }

        return null;
    }
    /**
     * Counts one button per character plus one, less one per leading '0', capped at 3: "0" gives
     * 1, "12" gives 3, and "123" gives 4, capped to 3.
     */
    private void calButtonNumber() {
        totalButton = mSelection.length() + 1;
        for (int i = 0; i < mSelection.length(); i++) {
            if (mSelection.charAt(i) == '0') {
                --totalButton;
            } else {
                break;
            }
        }
        totalButton = (totalButton > 3) ? 3 : totalButton;
    }

    @Override
    public void show(DropdownListView dropdownListView) {
        LogUtils.e(this.getClass(), "show123");
        // Only one list is open at a time: the previous one is hidden at once and its button
        // unchecked.
        if (currentDropdownList != null) {
            currentDropdownList.clearAnimation();
            currentDropdownList.startAnimation(dropdown_out);
            currentDropdownList.setVisibility(View.GONE);
            currentDropdownList.button.setChecked(false);
        }

        currentDropdownList = dropdownListView;
        mask.clearAnimation();
        // The mask stays visible until a later reset hides it.
        mask.setVisibility(View.VISIBLE);
        currentDropdownList.clearAnimation();
        currentDropdownList.startAnimation(dropdown_in);
        currentDropdownList.setVisibility(View.VISIBLE);
        currentDropdownList.button.setChecked(true);
    }

    @Override
    public void hide() {
        LogUtils.e(this.getClass(), "hide222");
        if (currentDropdownList != null) {
            currentDropdownList.clearAnimation();
            currentDropdownList.startAnimation(dropdown_out);
            currentDropdownList.button.setChecked(false);

            mask.clearAnimation();
            // The list is not set to GONE here; reset hides it and the mask when the mask's
            // fade-out ends.
            mask.startAnimation(dropdown_mask_out);
        }
        // Clearing this is what lets the fade-out listener call reset.
        currentDropdownList = null;
    }

    // 点左侧分类menu产生的新menu
    private void updateMenu(DropdownItemObject item, DropdownListView dropdownListView,
                            DropdownButton button) {
        Category c = new Category();
        // Appends item.id.length()+1 zeros, one more than the parent id has, so the "all" entry is
        // as long as its sibling ids, e.g. two zeros under parent "1".
        for (int i = 0; i <= item.id.length(); i++) {
            c.id += "0";

        }
        c.displayTerm = "全部" + item.category.displayTerm;
        // The parent link lets onSelectionChanged report the parent's id when this entry is
        // picked.
        c.setParent(item.category);
        List<DropdownItemObject> lst = new ArrayList<>();
        DropdownItemObject itemAll = new DropdownItemObject(c);
        lst.add(itemAll);
        for (Category category: item.category.getChildren()) {
            lst.add(new DropdownItemObject(category));
        }
        // Binding with c.id preselects the "all" entry in the new list.
        dropdownListView.bind(lst, button, this, c.id);
    }

    // 点下拉Menu的Item剥离出点击文字事件
    @Override
    public void onSelectionChanged(DropdownListView dropdownListView) {
        LogUtils.e(this.getClass(), "onSelectionChanged");
        if (dropdownListView == dropdownType) {
            LogUtils.e(this.getClass(), "onSelectionChanged dropdownType");
            // A top-level choice shows two buttons, or one when the all-items entry (id starting
            // with '0') is picked; a second-level choice shows three, or two for its "all" entry;
            // a third-level choice leaves the count as it is.
            totalButton = 2;
            if (dropdownListView.current.id.startsWith("0")) {
                totalButton--;
            } else {
                updateMenu(dropdownListView.current, dropdownLabel, chooseLabel);
            }
        } else if (dropdownListView == dropdownLabel){
            LogUtils.e(this.getClass(), "onSelectionChanged dropdownLabel");
            totalButton = 3;
            if (dropdownListView.current.id.startsWith("0")) {
                totalButton--;
            } else {
                updateMenu(dropdownListView.current, dropdownOrder, chooseOrder);
            }
        }
        // Applies the count and closes every list before the filter is reported.
        reset();
        Category sel = dropdownListView.current.category;

        String cid;
        // Id "0" means no filter and gives null; other ids led by zeros are "all" entries and
        // report their parent, e.g. "00" under "1" gives "1"; any other id is reported as it is.
        if (sel.id.equals("0")) {
            cid = null;
        } else if (sel.id.startsWith("0")){
            cid = sel.getParent().id;
        } else {
            cid = sel.id;
        }
        if (mFilterByCatListener != null) {
            mFilterByCatListener.onFilterByCategory(cid);
        }
    }

    private void reset() {
        LogUtils.e(this.getClass(), "reset");
        chooseType.setChecked(false);
        chooseLabel.setChecked(false);
        chooseOrder.setChecked(false);

        // A count outside 1 to 3 only logs and leaves the button visibility unchanged.
        if (totalButton == 1) {
            chooseLabel.setVisibility(View.GONE);
            chooseOrder.setVisibility(View.GONE);
        } else if (totalButton == 2) {
            chooseLabel.setVisibility(View.VISIBLE);
            chooseOrder.setVisibility(View.GONE);
        } else if (totalButton == 3) {
            chooseLabel.setVisibility(View.VISIBLE);
            chooseOrder.setVisibility(View.VISIBLE);
        } else {
            LogUtils.e(this.getClass(), "totalButton is wrong");
        }

        dropdownType.setVisibility(View.GONE);
        dropdownLabel.setVisibility(View.GONE);
        dropdownOrder.setVisibility(View.GONE);
        mask.setVisibility(View.GONE);

        dropdownType.clearAnimation();
        dropdownLabel.clearAnimation();
        dropdownOrder.clearAnimation();
        mask.clearAnimation();
    }

    // LoadMore实现用传当监听器
    public void setDropdownButtonControllerListener(DropdownButtonsControllerListener listener) {
        this.dropdownButtonsControllerListener = listener;
    }

    private boolean isLoadMoreRequestListenerSet() {
        return dropdownButtonsControllerListener != null;
    }
    private void loadCategories() {
        // Skipped once categories are loaded or a request has started; mTask is never cleared
        // here, so at most one request is made.
        if (mRootCategories != null || mTask != null) {
            return;
        }
        if (!Category.Categories.getRootCats().isEmpty()) {
            mRootCategories = Category.Categories.getRootCats();
            initList();
        } else {
            class GetCategoriesCb implements AsyncAPI.Callback {
                @Override
                public void call(ErrorType err, Object result) {
                    // On an error nothing is rebuilt, so the top list keeps only the no-filter
                    // entry.
                    if (err == ErrorType.ET_OK) {
                        mRootCategories = Category.Categories.getRootCats();
                        initList();
                    }

                }
            }
            mTask = AsyncAPI.getInstance().getCategories(new Category.Categories.QueryParams(), new GetCategoriesCb());
        }
    }
}
