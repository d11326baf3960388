/*
 * Lists one merchant's products in the shopping bag as rows, each with brand, name, colour, size,
 * an editable quantity, a price and a delete button. A quantity edit or a delete click in a row
 * starts a BagManager task and passes this adapter as its callback. That callback, onBagReloaded,
 * clears the ongoing task and forwards the result to the listener given at construction. It then
 * closes the progress dialog and shows a toast on failure. All rows share one ProgressDialog and
 * one ongoing-task field, so cancelling the dialog cancels whichever task was started last.
 */
package com.solmerio.mivemex.bag;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own BagReloadListener so the progress dialog it opens can be closed when a quantity
 * update or removal finishes.
 */
public class BagListAdapter extends BaseAdapter implements BagManager.BagReloadListener{
	protected final static String TAG = "BagList";
	
	public BagListAdapter(Context context, BagModel.BagMerchant bagMerchant, BagManager.BagReloadListener listener) {
		this.mBagMerchant = bagMerchant;
		this.mBagReloadListener = listener;
		mBagManager = BagManager.getInstance();
		this.context = context;
		inflater = LayoutInflater.from(this.context);//使用LayoutInfater对布局初始化一个实例化 
	}
	
	private LayoutInflater inflater;
	ProgressDialog mProgressDlg = null;
	/**
	 * Most recent task from updateProductQuantity or removeProduct; kept so the dialog's cancel
	 * handler can stop it, and reset to null when the task reports back.
	 */
	AsyncAPI.APITask mOngoingTask = null;
	BagManager mBagManager = null;
	BagModel.BagMerchant mBagMerchant = null;
    /**
     * Outer listener that receives each reload result before this adapter updates its own views;
     * in the bag screen it is the page adapter, which rebuilds the pages.
     */
    BagManager.BagReloadListener mBagReloadListener = null;
    
	
	/**
	 * A null merchant yields a fresh empty list, so getCount returns 0 and the list shows no rows.
	 */
	private List<BagModel.BagProduct> getProdList(){
		if (mBagMerchant == null) {
			return new ArrayList<BagModel.BagProduct>(); 
		}
		return mBagMerchant.products;
	}
	
    @Override
	public int getCount() {
        return getProdList().size();
	}
    
    @Override
	public Object getItem(int position) {
        return getProdList().get(position);
	}
    
    @Override
	public long getItemId(int position) {
		// Row ids are just positions, so an id does not follow its product after a removal.
		return position;
	}
    
  //填充布局文件
	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {
		if (convertView == null) {
			// Reused row views carry their ViewHolder in the tag, so findViewById runs only when a
			// row view is first inflated.
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.bag_list_item, null);	//指定填充的布局
			holder.tv_name = (TextView) convertView.findViewById(R.id.tv_shopname);
			holder.tv_shopTxt = (TextView)convertView.findViewById(R.id.tv_shopinfo);
			holder.tv_shopColor = (TextView)convertView.findViewById(R.id.bag_setcolor);
			holder.tv_shopSize = (TextView)convertView.findViewById(R.id.bag_setsize);
			holder.tv_shopCount = (EditText)convertView.findViewById(R.id.et_shopcount);
			holder.tv_shopAllPrice = (TextView)convertView.findViewById(R.id.tv_allprice);
			holder.iv_shopimg = (ImageView)convertView.findViewById(R.id.iv_shopimg);
			holder.img_delete = (ImageView)convertView.findViewById(R.id.img_delete);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		//抑制会自动触发的setText调用
		if(holder.watcher != null){
			holder.tv_shopCount.removeTextChangedListener(holder.watcher);
		}
		final BagModel.BagProduct product = getProdList().get(position);
		// Captured so the anonymous listeners can pass this adapter as the reload callback.
		final BagListAdapter adapter = this;
		
		// The listener is replaced on every bind so that it acts on the product now shown in this
		// possibly reused row.
		holder.tv_shopCount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the Done and Next IME actions commit the edit; every branch returns false,
				// which leaves the action to its default handling.
				if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
					Integer quantity = 0;
					try {
						// Non-numeric text such as "abc", or a value outside int range such as
						// "3000000000", throws here and is reported without starting a task.
						quantity = Integer.valueOf(v.getText().toString());
					} catch (Exception e) {
						ToastUtils.showShort(context, "Bad input: " + v.getText());
						return false;
					}
					// Zero and negative quantities such as "0" or "-2" are rejected with a toast,
					// and the field keeps the typed text until the row is bound again.
					if(quantity <= 0){
						ToastUtils.showShort(context, "Bad input: " + v.getText());
					}else{
						mOngoingTask = mBagManager.updateProductQuantity(product.orderId, quantity, adapter);
						// No dialog opens when the manager returns no task.
						if (mOngoingTask != null) {
							createProgressDlg();
						}
					}
				}
				return false;
			}
		});
		
		//取出bean对象中的数据，并且填充到item布局文件中
		if (product.img != null) {
			// A product that already holds its bitmap uses it directly; otherwise imgUrl and this
			// view are handed to the manager to fill.
			holder.iv_shopimg.setImageBitmap(product.img);
		} else {
			mBagManager.fillProductImage(product.imgUrl, holder.iv_shopimg);
		}
		
		holder.tv_name.setText(product.brand);
		holder.tv_shopTxt.setText(product.name);
		holder.tv_shopColor.setText(product.color);
		holder.tv_shopSize.setText(product.size);
		holder.tv_shopCount.setText(String.valueOf(product.quantity));
		
		holder.img_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LogUtils.d(TAG, "delete");
				// Removal is keyed by the product's orderId, as is the quantity update.
				mOngoingTask = mBagManager.removeProduct(product.orderId, adapter);
				if(mOngoingTask != null){
					createProgressDlg();
				}
			}
		});
		
		// totalCents is divided by 100.0 to show a decimal amount, so 1999 shows as 19.99 and 1000
		// as 10.0.
		holder.tv_shopAllPrice.setText(String.valueOf(product.totalCents/100.0));

		return convertView;
	}
	
	/**
	 * Opens a new dialog for each task; cancelling it, for example with the back key, asks the
	 * ongoing task to stop with interruption allowed, and only a log line records the outcome.
	 */
	private void createProgressDlg(){
		mProgressDlg = new ProgressDialog(context);
		mProgressDlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
		    @Override
		    public void onCancel(DialogInterface dialog) {
		    	// Cancel the asynctask.
		    	if (mOngoingTask != null) {
			    	if (mOngoingTask.cancel(true)) {
			    		LogUtils.d(TAG, "Task is cancelled!");
			    	} else {
			    		LogUtils.d(TAG, "Failed to cancel the task!");
			    	}
		    	}
		    }
		});
		mProgressDlg.show();
	}
	
	@Override
	public void onBagReloaded(ErrorType err, ShoppingCart cart) {
		LogUtils.d(TAG, "Task finished!");
		// Cleared first so that a later dialog cancel does not try to cancel a finished task.
		mOngoingTask = null;
		if (mBagReloadListener != null) {
			// The outer listener is told before the dialog closes, on both success and failure.
			mBagReloadListener.onBagReloaded(err, cart);
		}
		mProgressDlg.dismiss();
		if (err != ErrorType.ET_OK) {
			ToastUtils.showShort(context, "Failed!");
		} else {
			// On success, the price view of holder, the row bound most recently, is set to the
			// merchant total using the same cents-to-decimal step as getView.
			holder.tv_shopAllPrice.setText(String.valueOf(mBagMerchant.getTotalCents()/100.0));
		}
	}

	
    //存放控件
    class ViewHolder{
    	TextView tv_name;
    	TextView tv_shopTxt;
    	TextView tv_shopColor;
    	TextView tv_shopSize;
    	EditText tv_shopCount;
    	TextView tv_shopAllPrice;
    	ImageView iv_shopimg;
    	ImageView img_delete;
    	TextWatcher  watcher;
    }
    /**
     * Holder of the row most recently bound in getView; shared by all rows and read by
     * onBagReloaded.
     */
    ViewHolder holder;
    Context context;
}
