/*
 * Supplies the ViewPager with one BagMainPageFragement per merchant in the bag, and the merchant
 * names as upper-case tab titles. load takes the cached bag from BagManager, or requests it and
 * waits for onBagReloaded when it is not loaded yet. Either way a new BagModel is built and all
 * fragments are replaced. The fragments also receive this adapter as their reload listener, so a
 * quantity change or removal inside a page rebuilds every page.
 */
package com.solmerio.mivemex.bag;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.tabpageindicator.TabPageIndicator;

import java.util.ArrayList;

public class BagMainPageAdapter extends FragmentPagerAdapter implements BagManager.BagReloadListener {
	private final Class<?> TAG = BagMainPageAdapter.class;
	private BagModel mBagModel = new BagModel();
	private BagManager mBagManager = null;
	private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
	private FragmentManager mFragmentManager = null;
	private TabPageIndicator mTabPageIndicator = null;

	public BagMainPageAdapter(FragmentManager fm, TabPageIndicator pageIndicator) {
		super(fm);
		mFragmentManager = fm;
		mBagManager = BagManager.getInstance();
		mTabPageIndicator = pageIndicator;
	}
	
	public BagModel.BagMerchant getMerchant(int position) {
		return mBagModel.get(position);
	}

	@Override
	public Fragment getItem(int position) {
		return mFragments.get(position);
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return getMerchant(position).merchantName.toUpperCase();
	}

	@Override
	public int getCount() {
		return mBagModel.getMerchantCount();
	}
	
	@Override
	public int getItemPosition(Object object) {
		// Returning POSITION_NONE makes the pager discard its pages on notifyDataSetChanged, so
		// the rebuilt fragments get shown.
		return PagerAdapter.POSITION_NONE;
	}

	private void initDataSource(ShoppingCart cart){
		mBagModel = mBagManager.ShoppingCartToBagModel(cart);
	}
	
	public void load() {
		if (!mBagManager.loaded()) {
			mBagManager.loadBag(this);
		} else {
			initDataSource(mBagManager.getBag());
			createFragments();
		}
	}
	
	@Override
	public void onBagReloaded(ErrorType err, ShoppingCart cart) {
		// On error the previous model and pages are kept.
		if (err == ErrorType.ET_OK) {
			initDataSource(cart);
			createFragments();
		}
	}

	public void createFragments() { 
		ArrayList<Fragment> fs = new ArrayList<Fragment>();
		for (int i = 0; i < mBagModel.getMerchantCount(); ++i) {
			fs.add(BagMainPageFragement.newInstance(mBagModel.get(i), this));
		}
		
		/* Remove the old fragments */
		if(mFragments != null) {
			// Old fragments are removed and the removal is executed at once, because
			// FragmentPagerAdapter reuses a fragment it finds in the manager for a position
			// instead of calling getItem; without this step, stale pages would come back.
			FragmentTransaction ft = mFragmentManager.beginTransaction();
			for(Fragment f: mFragments){
				ft.remove(f);
			}
			ft.commitAllowingStateLoss();
			mFragmentManager.executePendingTransactions();
		}

		mFragments = fs;
		super.notifyDataSetChanged(); /* Keep the tab count in sync with the fragment count */
		// The indicator is refreshed after the pager so the tabs match the new page count.
		mTabPageIndicator.notifyDataSetChanged();
	}
}
