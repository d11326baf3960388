/*
 * Lets the user see, add and remove promotions for the merchant held in BagIndent.mMerchant. Added
 * promos fill added_list through addedAdapter, and choices are inflated by hand into promoto_list.
 * Adding or deleting goes through bagManager.updateMerchantPromotionCodes with this activity as
 * the BagReloadListener. onBagReloaded then swaps in the merchant rebuilt from the returned cart
 * and refills both lists. addButtonMaps keeps each choice row from being inflated twice across
 * refreshes, and every way out of the screen returns RESULT_OK.
 */
package com.solmerio.mivemex.activity;


import com.solmerio.mivemex.Mivemex;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.api.ShoppingCart.Group;
import com.solmerio.mivemex.api.ShoppingCart.Promo;
import com.solmerio.mivemex.manager.BagManager;
import com.solmerio.mivemex.manager.BagManager.BagReloadListener;
import com.solmerio.mivemex.manager.OrderManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.view.AlmostListView;
import com.solmerio.mivemex.view.ExpandTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PromotionActivity extends Activity implements OnClickListener,BagReloadListener, TextWatcher{
	
	private View back;
	private View add_promotion;
	private View confirm;
	private View clean_input;
	private View added_promotion_layout;
	private View force_input_layout;
	private LinearLayout promoto_list;
	private EditText et_promotion_code;
	private AlmostListView added_list;
	private BagManager bagManager;
	private AlertDialog loading; //加载框
	private AlertDialog limitCountDialog;//限制数量提示框
	private AlertDialog emptyCodeDialog;//空code提示框
	
	/**
	 * Backs added_list; its setData also shows or hides added_promotion_layout, so the section is
	 * hidden whenever no promo is added.
	 */
	private PromotionsAdapter addedAdapter = new PromotionsAdapter();
	/**
	 * Maps a choice promo id to its Add button, so fillChooseList inflates a row only the first
	 * time an id is seen and later just restyles that button; entries are never removed.
	 */
	private HashMap<String, Button> addButtonMaps = new HashMap();
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.promotion_activity);
		// initView must run before setLisener, because setLisener attaches listeners to the views
		// that initView looks up.
		initView();
		setLisener();
	}

	private void initView(){
		bagManager = BagManager.getInstance();
		loading = new AlertDialog(PromotionActivity.this, 4, getResources().getString(R.string.loading));
		limitCountDialog = new AlertDialog(PromotionActivity.this, 2);
		limitCountDialog.setTitle("优惠码超过品牌限制数量，请删除后再添加其他优惠码。");
		emptyCodeDialog = new AlertDialog(PromotionActivity.this, 2);
		emptyCodeDialog.setTitle("优惠码为空，请填写优惠码后再点击添加。");
		back = findViewById(R.id.back);
		clean_input = findViewById(R.id.clean_input);
		confirm = findViewById(R.id.confirm);
		add_promotion = findViewById(R.id.add_promotion);
		added_promotion_layout = findViewById(R.id.added_promotion_layout);
		et_promotion_code = (EditText) findViewById(R.id.et_promotion_code);
		force_input_layout = findViewById(R.id.force_input_layout);
		added_list = (AlmostListView) findViewById(R.id.added_list);
		promoto_list = (LinearLayout) findViewById(R.id.promoto_list);
		// Both fill methods read BagIndent.mMerchant and its promotions, so these must already be
		// set when the activity is created.
		fillAddedList();
		fillChooseList();
	}
	
	private void setLisener(){
		back.setOnClickListener(this);
		confirm.setOnClickListener(this);
		add_promotion.setOnClickListener(this);
		clean_input.setOnClickListener(this);
		et_promotion_code.addTextChangedListener(this);
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Runs after every edit, including the programmatic clears, so the clear button tracks the
		// field; INVISIBLE keeps its layout space, unlike GONE.
		if(s.length() > 0){
			clean_input.setVisibility(View.VISIBLE);
		} else {
			clean_input.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Adapter for promos already applied; each row's delete icon sends that promo back through
	 * updatePromotionCode with delete set to true.
	 */
	private class PromotionsAdapter extends BaseAdapter {
		private List<Promo> promos = new ArrayList<ShoppingCart.Promo>();
		public void setData(List<Promo> data){
			promos = data;
			// An empty list hides the whole added section; the list is used as given, and a null
			// list would throw here.
			if(promos.size() == 0){
				added_promotion_layout.setVisibility(View.GONE);
			} else {
				added_promotion_layout.setVisibility(View.VISIBLE);
			}
			notifyDataSetChanged();
		}
		@Override
		public int getCount() {
			return promos.size();
		}

		@Override
		public Promo getItem(int position) {
			return promos.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the item id, so ids are not stable across setData calls.
			return position;
		}
		
		class ViewHolder {
			TextView promotion_title;
			TextView promotion_code;
	        ImageView promotion_delete;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final Promo promo = getItem(position);
			ViewHolder   holder;
			if(convertView == null) {
				// Rows are inflated with the application context and no parent, and the holder is
				// cached in the tag for reuse.
				convertView = LayoutInflater.from(Mivemex.getInstance()).inflate(R.layout.promote_promotion_item, null);
				holder = new ViewHolder();
				holder.promotion_title = (TextView) convertView.findViewById(R.id.promotion_title);
				holder.promotion_code = (TextView) convertView.findViewById(R.id.promotion_code);
				holder.promotion_delete = (ImageView) convertView.findViewById(R.id.promotion_delete);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// The code text is set in both branches because a recycled row may still show the
			// previous promo's code.
			if(!promo.hideCode) {
				holder.promotion_code.setText(promo.code);
			} else {
				holder.promotion_code.setText("");
			}
			holder.promotion_title.setText(promo.name);
			// A new listener is bound on every getView, so a recycled row deletes the promo it
			// currently shows rather than the one it was first built for.
			holder.promotion_delete.setOnClickListener(new PromotionDeleteLisener(promo));
			return convertView;
		}
		
		 class PromotionDeleteLisener implements OnClickListener {
			Promo promo;
			public PromotionDeleteLisener(Promo _promo){
				promo = _promo;
			}
			@Override
			public void onClick(View v) {
				updatePromotionCode(promo, true);
			}
		}
	}
	
	/**
	 * Holder for the hand-inflated choice rows in promoto_list, separate from the adapter's own
	 * ViewHolder.
	 */
	class ViewHolder {
	    TextView title;
	    ExpandTextView description;//文字内容
        ImageView image;
        Button add;
	}
	
	private void fillAddedList() {
        // Shows the manual code entry area only when the merchant allows user-forced codes.
        if (BagIndent.mMerchant.promotions.allowUserForcedCode) {
        	force_input_layout.setVisibility(View.VISIBLE);
        } else {
        	force_input_layout.setVisibility(View.GONE);
        }
        addedAdapter.setData(BagIndent.mMerchant.promotions.promos);
        added_list.setAdapter(addedAdapter);
    }
	
	/**
	 * Joins lines as a newline, " ー ", the item and a newline, then drops one trailing newline;
	 * ["A","B"] gives "\n ー A\n\n ー B", and null or empty gives "".
	 */
	private String transferStringArray(List<String> ll){
		StringBuilder sb = new StringBuilder();
		if(ll != null){
		   for(String s : ll ){
			sb.append("\n").append(" ー ").append(s).append("\n");
		    }
		}
		String str = sb.toString();
		if(str.endsWith("\n")){
			str = str.substring(0,str.length() - 1);
		}
		return str;
	}
	
	private void fillChooseList() {
		ViewHolder   holder;
        View convertView = null;
		for (Promo promo : BagIndent.mMerchant.promotions.choices) {
			// First sighting of this id: build and register a row. Otherwise only the existing
			// button's state is refreshed, since the row is already in promoto_list.
			if(addButtonMaps.get(promo.id) == null){
				convertView = LayoutInflater.from(Mivemex.getInstance()).inflate(R.layout.item_promotion, null);
				holder = new ViewHolder();
				holder.title = (TextView) convertView.findViewById(R.id.title);
				holder.description = (ExpandTextView) convertView.findViewById(R.id.description);
				holder.image = (ImageView) convertView.findViewById(R.id.image);
				holder.add = (Button) convertView.findViewById(R.id.add);
				convertView.setTag(holder);
				setAddButonStatue(promo, holder.add);
				holder.add.setOnClickListener(new PromotionAddLisener(promo));
				holder.title.setText(promo.name);
				// With no usable image URL the image is cleared; otherwise Picasso loads it as
				// RGB_565, two bytes per pixel, with no placeholder.
				if (promo.image == null || promo.image.full ==null || TextUtils.isEmpty(promo.image.full.url)) {
					holder.image.setImageBitmap(null);
				} else {
					Picasso.with(Mivemex.getInstance()).load(promo.image.full.url).config(Bitmap.Config.RGB_565).placeholder(null).into(holder.image);
				}
				holder.description.setText(transferStringArray(promo.descriptions));
				promoto_list.addView(convertView);
				addButtonMaps.put(promo.id, holder.add);
			} else {
				setAddButonStatue(promo, addButtonMaps.get(promo.id));
			}
		}
	}
	
	private void setAddButonStatue(Promo promo , Button button){
		
		// A promo counts as added when its id is in the merchant's promos; the button is then
		// disabled, and otherwise it shows the code unless the code is hidden or empty.
		if(hasAdded(promo.id)) {
			button.setEnabled(false);
			button.setText("已添加");
		} else {
			button.setEnabled(true);
			if(!promo.hideCode && !TextUtils.isEmpty(promo.code)) {
				button.setText("添加"+promo.code);
			} else {
				button.setText("添加此礼包");
			}
		}
	}
	
	/**
	 * Back, confirm and the system back all finish through here, so the caller always receives
	 * RESULT_OK with an empty intent.
	 */
	private void setResult(){
		Intent i = new Intent();
		setResult(RESULT_OK, i);
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back://后退按钮
            setResult();
			break;
		case R.id.confirm://确认按钮
			setResult();
			break;
		case R.id.clean_input://清空输入框
			et_promotion_code.setText("");
			break;
		case R.id.add_promotion://添加优惠码
			// The input is trimmed, so whitespace alone counts as empty and opens emptyCodeDialog
			// instead of sending a request.
			String code = et_promotion_code.getText().toString().trim();
			if(!TextUtils.isEmpty(code)){
			    addPromoCode(code);
			} else {
				emptyCodeDialog.show();
			}
			break;

		default:
			break;
		}
	}
	
	/**
	 * Linear scan over the added promos; id must not be null because it is the receiver of equals.
	 */
	private boolean hasAdded(String id) {
        for (Promo promo : BagIndent.mMerchant.promotions.promos) {
            if (id.equals(promo.id)) {
                return true;
            }
        }
        return false;
    }
	
	/**
	 * Sends a typed code with delete false; the loading dialog stays up until onBagReloaded
	 * dismisses it.
	 */
	private void addPromoCode(String code){
		loading.show();
    	bagManager.updateMerchantPromotionCodes(code, BagIndent.mMerchant.merchantId, false, this );
    }
	
	class PromotionAddLisener implements OnClickListener {
		@Override
		public void onClick(View v) {
			updatePromotionCode(promo, false);
		}
		Promo promo;
		public PromotionAddLisener(Promo _promo){
			promo = _promo;
		}
	}
	@Override
	public void onBackPressed() {
		setResult();
	}
	/**
	 * Shared by the add buttons (delete false) and the delete icons (delete true); the outcome
	 * arrives in onBagReloaded.
	 */
	private void updatePromotionCode(Promo promo, boolean delete){
		loading.show();
		bagManager.updateMerchantPromotionCodes(promo, BagIndent.mMerchant.merchantId, delete, this );
    }
    private void refreshData(ShoppingCart shoppingCart) {
		//刷新页面数据
        for (Group group : shoppingCart.groups) {
            //得到当前商户的数据
            if (group.id.equals(BagIndent.mMerchant.merchantId)) {
                // Replaces the shared merchant with one rebuilt from the matching cart group; if
                // no group matches, the old merchant is kept and the lists are redrawn from it.
                BagIndent.mMerchant = bagManager.CartGroupToBagMerchant(group);
            }
        }
        fillAddedList();
        fillChooseList();
    }
	@Override
	public void onBagReloaded(ErrorType err, ShoppingCart cart) {
        // When showShoppingCartError returns true, neither branch runs, and only the loading
        // dialog is dismissed.
        if (!OrderManager.showShoppingCartError(this, err, cart)) {
            if (err.ok()) {
                // The input is cleared only on success, so a rejected code stays in the field for
                // editing.
                et_promotion_code.setText("");//清空输入框
                refreshData(cart);
            } else {
                Toast.makeText(getApplication(), "更新优惠码失败！", Toast.LENGTH_LONG).show();
            }
        }
        // Dismissed on every path, closing the loading shown by addPromoCode or
        // updatePromotionCode.
        loading.dismiss();
	}
}
