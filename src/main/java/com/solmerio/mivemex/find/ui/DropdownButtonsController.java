/*
 * Drives up to three cascading category dropdowns (type, label, order) plus a mask, keeping at
 * most one list open at a time. Category ids are hierarchical: each level adds a character to its
 * parent's id, and ids starting with "0" mean "all". totalButton (1 to 3) decides which buttons
 * reset shows. The public view and animation fields must be set before init. init binds a single
 * "all" entry, then loads the root categories from the cache or asynchronously and rebuilds the
 * menus around mSelection. Each pick updates the lower menus and reports a category id, or null
 * for no filter, to the listener.
 */
package com.solmerio.mivemex.find.ui;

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
import java.util.Iterator;
import java.util.List;

public class DropdownButtonsController implements DropdownListView.Container {
	private final static String ID_TYPE_ALL = "0";
	private final static String TYPE_ALL = "全部商品";

	private OnFilterByCategory mFilterByCatListener = null;
	public interface OnFilterByCategory {
		/**
		 * Selected category has changed. Ask the client to update product list.
		 */
		void onFilterByCategory(String tid);
	}

	
	/**
	 * The caller must assign these before init, since reset, bind and the mask listener use them
	 * directly.
	 */
	public Animation dropdown_in, dropdown_out, dropdown_mask_out;
	public DropdownButton chooseType, chooseLabel, chooseOrder;
	public DropdownListView dropdownType, dropdownLabel, dropdownOrder;
	public View mask;
	private DropdownListView currentDropdownList;
	private int totalButton;
	/** cached data */
	private List<Category> mRootCategories = null;
	private AsyncAPI.APITask mTask = null;
	
	/**
	 * mSelection is read only in initList, so setSelection must come before the categories load to
	 * take effect.
	 */
	private String mSelection = "";
	
	// Virtual item
	private final DropdownItemObject NO_FILTER;
	
	public DropdownButtonsController() {
		Category noFilterCategory = new Category();
		noFilterCategory.id = ID_TYPE_ALL;
		noFilterCategory.displayTerm = TYPE_ALL;
		
		NO_FILTER = new DropdownItemObject(noFilterCategory);
		
		mSelection = ID_TYPE_ALL;
	}
	
	/**
	 * When the categories are already cached, initList runs synchronously inside this call.
	 */
	public void init(OnFilterByCategory filterByCatListener) {
		mFilterByCatListener = filterByCatListener;
		LogUtils.e(getClass(), "show");
		totalButton = 1;
		reset();

		List<DropdownItemObject> tmp = new ArrayList<DropdownItemObject>();
		tmp.add(NO_FILTER);
		dropdownType.bind(tmp, chooseType, this, ID_TYPE_ALL);

		// hide starts this animation; reset runs when it ends, but only if no list has been shown
		// again in the meantime.
		dropdown_mask_out.setAnimationListener(new Animation.AnimationListener(){
			@Override
			public void onAnimationStart(Animation animation) {
				
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// 动画结束后退出服装类型列表
				if (currentDropdownList == null) {
					LogUtils.e(getClass(), "currentDropdownList == null");
					reset();
				}
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
		});
		
		loadCategories();
	}
	
	public void setSelection(String id) {
		mSelection = id;
	}
	
	/**
	 * Initial ListView
	 * @see loadCategories()
	 */
	private void initList() {
		// An id that does not resolve in the tree falls back to the "all" entry.
		if (!isValidCid(mSelection)) {
			mSelection = ID_TYPE_ALL;
		}
		List<DropdownItemObject> tmp = new ArrayList<DropdownItemObject>();
		tmp.add(NO_FILTER);
		
		for (Category category : mRootCategories) {
			tmp.add(new DropdownItemObject(category));
		}

		calButtonNumber();

		dropdownType.bind(tmp, chooseType, this, mSelection);

		Category selectedCat = getCategory(mSelection, 1, mRootCategories);
		
		// init filters based on selected id
		if (totalButton > 1) {
			DropdownItemObject tmp1 = null;
			if (totalButton == 2) { // cat
				tmp1 = new DropdownItemObject(selectedCat);
			} else { // subcat
				tmp1 = new DropdownItemObject(selectedCat.getParent());
			}
			updateMenu(tmp1, dropdownLabel, chooseLabel);
		}
		if (totalButton > 2) { // subcat
			DropdownItemObject tmp1 = new DropdownItemObject(selectedCat);
			updateMenu(tmp1, dropdownOrder, chooseOrder);
		}
		reset();
	}
	
	private boolean isValidCid(String sel) {
		Category selCategory = getCategory(sel, 1, mRootCategories);
		return selCategory != null;
	}
	
	/**
	 * Matches one prefix length per tree level: for "123" it finds root "1", then child "12", then
	 * "123". Recursion happens only while sel is longer than n, so substring stays in range. Null,
	 * empty or unmatched ids give null.
	 */
	private Category getCategory(String sel, int n, List<Category> lst) {
		if (sel == null || sel.isEmpty()) return null;
		
		for (Category category : lst) {
			if (category.id.equals(sel.substring(0, n))) {
				if (sel.length() == n) {
					return category;
				} else {
					return getCategory(sel, n+1, category.getChildren());
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Counts the id length plus one, minus its leading '0' characters, capped at 3: "0" gives 1,
	 * "1" gives 2, "12" gives 3, and "123" gives 4, capped to 3.
	 */
	private void calButtonNumber() {
		totalButton = mSelection.length() + 1;
		for (int i = 0; i < mSelection.length(); ++i) {
			if (mSelection.charAt(i) == '0') --totalButton;
			else break;
		}
		if (totalButton > 3) totalButton = 3;
	}

	/*
	 * Shows a dropdown list. If there is another dropdown list contesting the
	 * view somehow, the other list is closed.
	 */
	public void show(DropdownListView dropdownList) {
		LogUtils.e(getClass(), "show123");
		// Closes any open list first, so only one list is visible and checked at a time.
		if (currentDropdownList != null) {
			currentDropdownList.clearAnimation();
			currentDropdownList.startAnimation(dropdown_out);
			currentDropdownList.setVisibility(View.GONE);
			currentDropdownList.button.setChecked(false);
		}
		
		currentDropdownList = dropdownList;
		
		mask.clearAnimation();
		mask.setVisibility(View.VISIBLE);
		currentDropdownList.clearAnimation();
		currentDropdownList.startAnimation(dropdown_in);
		currentDropdownList.setVisibility(View.VISIBLE);
		currentDropdownList.button.setChecked(true);
	}

	public void hide() {
		LogUtils.e(getClass(), "hide222");
		if (currentDropdownList != null) {
			currentDropdownList.clearAnimation();
			currentDropdownList.startAnimation(dropdown_out);
			currentDropdownList.button.setChecked(false);
			
			mask.clearAnimation();
			mask.startAnimation(dropdown_mask_out);
		}
		// Clearing this lets the mask animation's end listener run reset.
		currentDropdownList = null;
	}

	/**
	 * 隐藏的控制下拉中的另一个下拉内容
	 * @param dropdownItem 下拉中的模型
	 * @param dropdownList 下拉中的ListView
	 * @param dropdownButton 下拉中的按钮
	 */
	private void updateMenu(
			DropdownItemObject dropdownItem, 
			DropdownListView dropdownList, 
			DropdownButton dropdownButton) {
		// For 全部
		Category defaultOpt = new Category();
		// Appends ID_TYPE_ALL once per character of the parent id, plus once more, so this "all"
		// option's id starts with the parent's length.
		for (int i = 0; i <= dropdownItem.id.length(); ++i)
			defaultOpt.id += ID_TYPE_ALL;
		defaultOpt.displayTerm = "全部" + dropdownItem.category.displayTerm;
		defaultOpt.setParent(dropdownItem.category);
		List<DropdownItemObject> newList = new ArrayList<DropdownItemObject>();
		newList.add(new DropdownItemObject(defaultOpt));
		
		for (Category category : dropdownItem.category.getChildren()) {
			newList.add(new DropdownItemObject(category));
		}
		dropdownList.bind(newList, dropdownButton, this, defaultOpt.id);
	}

	/**
	 *  Callback when selection changes
	 */
	public void onSelectionChanged(DropdownListView dropdownList) {
		LogUtils.e(getClass(), "onSelectionChanged");
		// A type pick shows two buttons, or one for "all"; a label pick shows three, or two for
		// "all". A pick in the order list leaves totalButton unchanged.
		if (dropdownList == dropdownType) {
			LogUtils.e(getClass(), "onSelectionChanged dropdownType");
			totalButton = 2;
			if (dropdownList.current.id.startsWith(ID_TYPE_ALL)) {
				totalButton--;
			} else {
				updateMenu(dropdownList.current, dropdownLabel, chooseLabel);

			}
		} else if (dropdownList == dropdownLabel) {
			LogUtils.e(getClass(), "onSelectionChanged dropdownLabel");
			totalButton = 3;
			if (dropdownList.current.id.startsWith(ID_TYPE_ALL)) {
				totalButton--;
			} else {
				updateMenu(dropdownList.current, dropdownOrder, chooseOrder);
			}
		}
		reset();
		
		Category seletion = dropdownList.current.category;
		
		String cid = null;
		
		// "0" means no filter and sends null; another id starting with "0" is a level's "all"
		// option and sends its parent's id; any other id is sent unchanged.
		if (seletion.id.equals(ID_TYPE_ALL)) {
			cid = null;
		} else if (seletion.id.startsWith(ID_TYPE_ALL)) {
			cid = seletion.getParent().id;
		} else {
			cid = seletion.id;
		}
		
		if (mFilterByCatListener != null) {
			mFilterByCatListener.onFilterByCategory(cid);
		}
    }

	private void reset() {
		LogUtils.e(getClass(), "reset");
		chooseType.setChecked(false);
		chooseLabel.setChecked(false);
		chooseOrder.setChecked(false);
		// totalButton picks how many buttons are visible; any other value leaves their visibility
		// as it was and only logs. All lists and the mask are always hidden.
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
			LogUtils.e(getClass(), "totalButton is wrong");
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
	
	private DropdownButtonsControllerListener dropdownButtonsControllerListener;
	public void setDropdownButtonControllerListener(DropdownButtonsControllerListener dropdownButtonsControllerListener)
	{
		this.dropdownButtonsControllerListener = dropdownButtonsControllerListener;
	}
	private boolean isLoadMoreRequestListenerSet() {
		return dropdownButtonsControllerListener != null;
	}

	private void loadCategories() { 
		// Runs at most once: an existing result or a pending task skips it. On a failed fetch,
		// mRootCategories stays null.
		if (mRootCategories == null && mTask == null) {
			
			// First, try to fetch category in local cache
			if (!Category.Categories.getRootCats().isEmpty()) {
				mRootCategories = Category.Categories.getRootCats();
				initList();
			}
			
			else {
				class GetCategoriesCb implements AsyncAPI.Callback {
			        @Override
			        public void call(ErrorType err, Object result) {
			            if (err == ErrorType.ET_OK)
			            {
			            	mRootCategories = Category.Categories.getRootCats();
			                initList();
			            }
			        }
				}
				
		        Category.Categories.QueryParams qry = new Category.Categories.QueryParams();
		        mTask = AsyncAPI.getInstance().getCategories(qry, new GetCategoriesCb());
			}
		}
	}
}
