/*
 * Supplies one pager page per merchant in the bag, each a BagMainPageFragement built from that
 * merchant's data, and keeps a map from merchant id to page index. load either starts an
 * asynchronous bag load through BagManager or, when the bag is already loaded, converts it into a
 * BagModel and rebuilds the pages.
 */
package com.solmerio.mivemex.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.bean.BagModel;
import com.solmerio.mivemex.bean.BagModel.BagMerchant;
import com.solmerio.mivemex.fragment.BagMainPageFragement;
import com.solmerio.mivemex.manager.BagManager;
import com.solmerio.mivemex.manager.BagManager.BagReloadListener;
import com.solmerio.mivemex.tabpageindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.HashMap;

public class BagMainPageAdapter extends FragmentPagerAdapter {
    private BagModel mBagModel = new BagModel();
    private BagManager mBagManager = null;
    private ArrayList<BagMainPageFragement> mFragments = new ArrayList<>();
    /**
     * Maps merchant id to page index; createFragments rebuilds it.
     */
    private HashMap<String, Integer> merchatIndexMap = new HashMap<>();
    private FragmentManager mFragmentManager = null;
    private TabPageIndicator mTabPageIndicator = null;
    private BagReloadListener bagReloadListener;


    public BagMainPageAdapter(FragmentManager fm, TabPageIndicator pI, BagReloadListener ll) {
        super(fm);

        mFragmentManager = fm;
        mBagManager = BagManager.getInstance();
        mTabPageIndicator = pI;
        this.bagReloadListener = ll;
    }

    public BagMerchant getMerchant(int position) {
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

    /**
     * The count comes from the model, while getItem reads mFragments, so initDataSource must be
     * followed by createFragments before the pager asks for pages again.
     */
    @Override
    public int getCount() {
        return mBagModel.getMerchantCount();
    }

    /**
     * Returning POSITION_NONE makes the pager drop and fetch every page again on
     * notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    public void initDataSource(ShoppingCart cart) {
        mBagModel = mBagManager.ShoppingCartToBagModel(cart);
    }


    /**
     * Returns true when a load was started; the data then arrives through the reload listener
     * rather than here.
     */
    public boolean load() {

        boolean needsLoad = false;
        if (!mBagManager.loaded()) {
            mBagManager.loadBag(bagReloadListener);
            needsLoad = true;
        } else {
            initDataSource(mBagManager.getBag());
            createFragments();
        }
        return needsLoad;
    }

    /**
     * Returns -1 for an id that is not in the map.
     */
    public int getMerchatPageIndex(String merchatId) {
        return merchatIndexMap.get(merchatId) == null ? -1 : merchatIndexMap.get(merchatId);
    }

    public void createFragments() {
        merchatIndexMap.clear();
        ArrayList<BagMainPageFragement> fs = new ArrayList<>();
        for (int i = 0; i < mBagModel.getMerchantCount(); ++i) {
            fs.add(BagMainPageFragement.newInstance(mBagModel.get(i), bagReloadListener));
            merchatIndexMap.put(mBagModel.get(i).merchantId, i);
        }

        // Old fragments are removed and the removal is run at once, so the manager holds no stale
        // pages when the pager refreshes. Allowing state loss lets this run after the state has
        // been saved.
        if (mFragments != null) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            for (Fragment f : mFragments) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            mFragmentManager.executePendingTransactions();
        }

        mFragments = fs;
        notifyDataSetChanged();
        mTabPageIndicator.notifyDataSetChanged();
    }

}
