/*
 * Shows one merchant's products from the shopping bag as a list, with an icon that sets all of
 * them in or out of the order at once. newInstance supplies the merchant and a reload listener,
 * and both are passed to BagListAdapter. The select-all icon starts from the products' excluded
 * flags. Tapping it sends one request for the whole merchant. On success, the returned cart is
 * stored in BagManager and reported to the listener.
 */
package com.solmerio.mivemex.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.adapter.BagListAdapter;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.bean.BagModel;
import com.solmerio.mivemex.manager.BagManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.view.AlmostListView;
import com.squareup.picasso.Picasso;

/**
 * 购物车商家列表页
 * 
 */
public class BagMainPageFragement extends Fragment {
	private View viewParent;
	private AlmostListView lv_baglist;
	private ImageView iv_selected_all_statue;
	private AlertDialog dialogLoading;
	private BagModel.BagMerchant mBagMerchant = null;
	private BagManager.BagReloadListener mBagReloadListener = null; 
	/**
	 * Starts true and only ever changes to false in init; its value is sent with the select-all
	 * request.
	 */
	private boolean hasChooseAllShopping = true;
	
	/**
	 * The merchant and listener are plain fields, not arguments. A page the system recreates has
	 * neither, and its list is then empty: BagListAdapter lists nothing without a merchant.
	 */
	public static BagMainPageFragement newInstance(BagModel.BagMerchant bagMerchant, BagManager.BagReloadListener bagReloadListener){
		BagMainPageFragement f = new BagMainPageFragement();
		f.mBagMerchant = bagMerchant;
		f.mBagReloadListener = bagReloadListener;
		return f;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Not attached to the container, because the fragment manager adds the returned view
		// itself.
		viewParent = inflater.inflate(R.layout.bag_list, container, false);
		init();
		return viewParent;
	}

	private void init() {
		lv_baglist = (AlmostListView) viewParent.findViewById(R.id.lv_baglist);
		iv_selected_all_statue = (ImageView) viewParent.findViewById(R.id.iv_selected_all_statue);

		iv_selected_all_statue.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// A page the system recreated has no merchant to send.
				if (mBagMerchant == null) {
					return;
				}
				// dialogLoading is created later in init, but taps only arrive after init has
				// returned, so it exists by then.
				dialogLoading.show();
				AsyncAPI.getInstance().excludedFromOrder(
						new AsyncAPI.Callback() {

							@Override
							public void call(ErrorType err, Object result) {
								// On an error the bag and listener are left alone, but the loading
								// dialog is still dismissed below.
								if(err == ErrorType.ET_OK){
									ShoppingCart shoppingCart = (ShoppingCart)result;
									if(shoppingCart != null){
										// A null result leaves the stored bag unchanged, while the
										// listener still receives the null.
										BagManager.getInstance().setBag(shoppingCart);
									}
									if(mBagReloadListener != null){
										mBagReloadListener.onBagReloaded(err, shoppingCart);
									}
								}
								dialogLoading.dismiss();
							}

						}, new BagModel.BagProductExcludedFromOrderRequest("_all", hasChooseAllShopping, mBagMerchant.merchantId)
				);
			}
				
		});
		
		dialogLoading = new AlertDialog(getActivity(),
				4, getActivity().getResources()
						.getString(R.string.loading));
		
		BagListAdapter adapter = new BagListAdapter(
				getActivity(), mBagMerchant, mBagReloadListener);
		lv_baglist.setAdapter(adapter);

		// Item taps are accepted but do nothing.
		lv_baglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int index,
					long arg3) {

			}
		});

		// Stays true unless some product is excluded, so a missing merchant (a page the system
		// recreated) or a null or empty product list shows the all-selected icon.
		if(mBagMerchant != null && mBagMerchant.products != null && mBagMerchant.products.size() > 0){
				for(int i = 0; i < mBagMerchant.products.size(); i++){
					// The loop does not stop early, so one excluded product anywhere makes the
					// icon show not selected.
					if(mBagMerchant.products.get(i).excluedFromOrder){
						hasChooseAllShopping = false;
				}
			}	
		}		
		if(hasChooseAllShopping){
			Picasso.with(Mivemex.getInstance()).load(R.drawable.checkout_icon_payment_selected)
			.into(iv_selected_all_statue);
		}else{
			Picasso.with(Mivemex.getInstance()).load(R.drawable.checkout_icon_payment_not_select)
			.into(iv_selected_all_statue);
		}
	}

}
