/*
 * Lists merchants from MerchantManager in a LoadListView. setAdapter is called on resume, when a
 * merchant load finishes, and two seconds after the list asks for more. It builds the adapter only
 * once, and only after merchants are present. While there are none, it starts a single load and
 * returns false. onLoad calls loadComplete on the list once setAdapter reports true.
 */
package com.solmerio.mivemex.fragment;

import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.BrandShopsAdapter;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.bean.ShopsModel;
import com.solmerio.mivemex.manager.MerchantManager;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.view.LoadListView;

import java.util.ArrayList;
import java.util.List;

public class TitleShopsFragment extends Fragment implements LoadListView.ILoadListener,
        MerchantManager.OnLoadFinishedListener {

    private BrandShopsAdapter adapter;
    private LoadListView listview;
    private View mParentView;

    /**
     * Ensures MerchantManager.load is requested at most once per fragment instance, however often
     * setAdapter runs while the list is empty.
     */
    private boolean hasRegist = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mParentView = inflater.inflate(R.layout.brand_title_shops, container, false);
        LogUtils.e(getClass(), "titleShopsFragement,onCreateView");
        return mParentView;
    }

    @Override
    public void onResume() {
        LogUtils.e(getClass(), "titleShopsFragement,onResume");
        super.onResume();
        setAdapter();
    }

    private boolean setAdapter() {
        // True is also returned when there is no activity or the adapter already exists. True
        // means nothing is left to build.
        if (getActivity() != null && adapter == null) {
            LogUtils.d(getClass(), "titleShopsFragement,adapter == null");
            MerchantManager mf = MerchantManager.getInstance();
            if (mf.getMerchants().isEmpty()) {
                if (!hasRegist) {
                    MerchantManager.getInstance().load(this);
                    hasRegist = true;
                }
                return false;
            }
            listview = (LoadListView) mParentView.findViewById(R.id.brand_shops);
            listview.setInterface(this);
            ArrayList<ShopsModel> smList = new ArrayList<ShopsModel>();
            // The model list is filled after the adapter is constructed but before the adapter is
            // attached to the list view.
            adapter = new BrandShopsAdapter(getActivity(), smList);
            for (Merchant m : mf.getMerchants()) {
                ShopsModel sm = new ShopsModel();
                sm.setMerchant(m);
                smList.add(sm);
            }
            listview.setAdapter(adapter);
        }
        return true;
    }

    @Override
    public void onLoadFinished(ErrorType err, List<Merchant> merchants) {
        // The error type is ignored. setAdapter checks the merchant list again, and if it is still
        // empty it returns false without starting another load.
        setAdapter();
    }

    @Override
    public void onLoad() {
        Handler handler = new Handler();
        // The 2000 ms delay runs on the handler of the calling thread. loadComplete is called only
        // if setAdapter returns true.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                if (setAdapter()) {
                    listview.loadComplete();
                }

            }
        }, 2000);
    }
}
