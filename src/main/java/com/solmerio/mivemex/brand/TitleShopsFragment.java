/*
 * Lists the merchants from MerchantManager as ShopsModel rows in a LoadListView. Each resume
 * builds the adapter once if merchants are already cached; otherwise it starts a load and builds
 * the adapter from the load's callback. Each row then requests its merchant's logo, and each
 * bitmap that arrives is stored on its row and refreshes the list. A pull-up load waits two
 * seconds, tries the same build, and ends the loading state once the adapter exists.
 */
package com.solmerio.mivemex.brand;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.BrandShopsAdapter;
import com.solmerio.mivemex.bean.ShopsModel;
import com.solmerio.mivemex.view.LoadListView;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class TitleShopsFragment extends Fragment implements LoadListView.ILoadListener {

	private LoadListView listview;

	private BrandShopsAdapter adapter;

	private View mParentView;
	private TextView tv_titlebrand;
	private ArrayList<ShopsModel> shop_list = new ArrayList<ShopsModel>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mParentView = inflater.inflate(R.layout.brand_title_shops, container, false);

		LogUtils.e(getClass(), "titleShopsFragement,onCreateView");

		return mParentView;
	}

	public void onResume() {
		LogUtils.e(getClass(), "titleShopsFragement,onResume");
		super.onResume();
		setAdapter();
	}

	/**
	 * Returns true when the adapter exists, whether built now or earlier, and false when the cache
	 * was empty and a load was started; once the adapter is set, later calls do nothing.
	 */
	private boolean setAdapter() {
		if (adapter == null) {
			LogUtils.d(getClass(), "titleShopsFragement,adapter == null");
			MerchantManager mf = MerchantManager.getInstance();
			if (mf.getMerchants().isEmpty()) {
				loadMerchants();
				return false;
			}
			listview = (LoadListView) mParentView.findViewById(R.id.brand_shops);
			listview.setInterface(this);
			// The adapter wraps this list before it is filled; the rows added below appear when
			// notifyDataSetChanged runs after the loop.
			ArrayList<ShopsModel> smList = new ArrayList<ShopsModel>();
			adapter = new BrandShopsAdapter(getActivity(), smList);
			listview.setAdapter(adapter);
			for (Merchant m : mf.getMerchants()) {
				ShopsModel sm = new ShopsModel();
				sm.setMerchant(m);
				smList.add(sm);
				class GetBitmapCb implements AsyncAPI.Callback {
					ShopsModel model = null;
					public GetBitmapCb(ShopsModel model) {
						this.model = model;
					}
					@Override
					public void call(ErrorType err, Object result) {
						if (null != result && null != adapter ) {
							model.setLogo((Bitmap)result);
							adapter.notifyDataSetChanged();
						}
					}
				}
				// One logo request per merchant; each callback updates only its own row.
				AsyncAPI.getInstance().getBitmap(m.getLogoUrl(), new GetBitmapCb(sm));
			}
			adapter.notifyDataSetChanged();
		}
		return true;
	}

	private void loadMerchants() {
		MerchantManager mf = MerchantManager.getInstance();
		mf.load(new MerchantManager.OnLoadFinishedListener() {
			@Override
			public void onLoadFinished(ErrorType err, List<Merchant> merchants) {
				// Builds the list only once merchants are cached; a failed fetch is retried on the
				// next resume or pull-up load.
				if (!MerchantManager.getInstance().getMerchants().isEmpty()) {
					setAdapter();
				}
			}
		});
	}

	@Override
	public void onLoad() {
		// 模拟上拉加载，两秒后执行 setAdapter();
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// While merchants are still missing, loadComplete is not called, so the loading
				// state stays on.
				if (setAdapter()) {
					listview.loadComplete();
				}
			}
		}, 2000);
	}

}
