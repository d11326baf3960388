/*
 * Backs a list of one merchant's bag entries, showing its products first and its gifts after them,
 * with one row layout whose product or gift section is switched on per row. Product rows let the
 * user edit the quantity, delete the item, flip whether it is left out of the order, and open the
 * product's details page. Quantity changes and deletes go through the BagManager singleton with
 * this adapter as the reload listener, and a progress dialog stays up until onBagReloaded runs.
 * The exclude toggle calls AsyncAPI directly and stores the returned cart in BagManager itself.
 * Results from both paths are passed on to the listener given at construction.
 */
package com.solmerio.mivemex.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.ProductDetails;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.AsyncAPI.APITask;
import com.solmerio.mivemex.api.AsyncAPI.Callback;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.bean.BagModel.BagMerchant;
import com.solmerio.mivemex.bean.BagModel.BagProduct;
import com.solmerio.mivemex.bean.BagModel.BagProductExcludedFromOrderRequest;
import com.solmerio.mivemex.manager.BagManager;
import com.solmerio.mivemex.manager.BagManager.BagReloadListener;
import com.solmerio.mivemex.manager.OrderManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BagListAdapter extends BaseAdapter implements BagReloadListener {
    private static final String TAG = "BagList";
    private List<BagProduct> gifts;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Created anew by createProgressDlg for each quantity or delete request, and dismissed in
     * onBagReloaded.
     */
    private ProgressDialog mProgressDlg = null;
    /**
     * Task returned by the last quantity or delete request. It is cleared in onBagReloaded and is
     * asked to cancel if the progress dialog is cancelled.
     */
    private APITask mOngoingTask = null;
    private BagManager mBagManager = null;
    private BagMerchant mBagMerchant = null;
    /**
     * Outer listener that is told of reload results, both from BagManager requests and from the
     * exclude toggle; it may be null.
     */
    private BagReloadListener mBagReloadListener = null;
    /**
     * Loading dialog used only around the exclude-from-order call, separate from mProgressDlg.
     */
    private final AlertDialog dialogLoading;
    /**
     * Holder of the row most recently bound in getView. It is replaced on every getView call.
     */
    private ViewHolder holder;

    public BagListAdapter(Context context, BagMerchant merchant, BagReloadListener l) {
        mBagMerchant = merchant;
        mBagReloadListener = l;
        mBagManager = BagManager.getInstance();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dialogLoading = new AlertDialog(context, 4, context.getResources().getString(R.string.loading));

    }

    /**
     * A null merchant gives an empty list, so counting and indexing still work.
     */
    private List<BagProduct> getProdList() {
        return mBagMerchant == null ? new ArrayList<BagProduct>() : mBagMerchant.products;
    }

    /**
     * The list is resolved on first use and kept in gifts, so the one picked then is used for the
     * adapter's lifetime. A missing merchant or a missing gift list yields an empty list.
     */
    private List<BagProduct> getGifts() {
        if (gifts == null) {
            if (mBagMerchant != null && mBagMerchant.gifts != null) {
                gifts = mBagMerchant.gifts;
            } else {
                gifts = new ArrayList<BagProduct>();
            }
        }
        return gifts;
    }

    /**
     * Products and gifts share one list: with 3 products and 2 gifts the count is 5.
     */
    @Override
    public int getCount() {
        return getProdList().size() + getGifts().size();
    }

    /**
     * Positions at or past the product count are gifts; with 3 products, positions 3 and 4 are
     * gifts.
     */
    private boolean isGift(int position) {
        return position >= getProdList().size() ? true : false;
    }

    /**
     * Maps a gift position back into the gift list by subtracting the product count, so position 4
     * with 3 products returns gifts.get(1).
     */
    @Override
    public BagProduct getItem(int position) {
        return isGift(position) ? getGifts().get(position - getProdList().size()) : getProdList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * Takes the row's ViewHolder from the view tag when a recycled view is given, then fills the
     * row as a gift or a product. Both fills set the visibility of both sections, which is needed
     * because one recycled view can show either kind of row.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.bag_gift_list_item, null);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_shopname);
            holder.tv_shopTxt = (TextView) convertView.findViewById(R.id.tv_shopinfo);
            holder.tv_shopColor = (TextView) convertView.findViewById(R.id.bag_setcolor);
            holder.tv_color_title = (TextView) convertView.findViewById(R.id.bag_color);
            holder.tv_size_title = (TextView) convertView.findViewById(R.id.bag_size);
            holder.tv_shopSize = (TextView) convertView.findViewById(R.id.bag_setsize);
            holder.tv_shopCount = (EditText) convertView.findViewById(R.id.et_shopcount);
            holder.tv_shopAllPrice = (TextView) convertView.findViewById(R.id.tv_allprice);
            holder.iv_shopimg = (ImageView) convertView.findViewById(R.id.iv_shopimg);
            holder.iv_selected_statue = (ImageView) convertView.findViewById(R.id.iv_selected_statue);
            holder.img_delete = (ImageView) convertView.findViewById(R.id.img_delete);
            // The selection icon is made visible once, when the row is created; its image is set
            // per row in fillOrder.
            holder.iv_selected_statue.setVisibility(View.VISIBLE);
            holder.bag_layout = (LinearLayout) convertView.findViewById(R.id.bag_layout);
            holder.gifts_layout = (LinearLayout) convertView.findViewById(R.id.gifts_layout);
            holder.iv_gift_img = (ImageView) convertView.findViewById(R.id.iv_gift_img);
            holder.tv_gift_name = (TextView) convertView.findViewById(R.id.tv_gift_name);
            holder.tv_gift_description = (TextView) convertView.findViewById(R.id.tv_gift_description);
            holder.tv_gift_count = (TextView) convertView.findViewById(R.id.tv_gift_count);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Removes only a watcher stored on the holder; the listeners set in fillOrder are replaced
        // on each bind instead.
        if (holder.watcher != null)
            holder.tv_shopCount.removeTextChangedListener(holder.watcher);
        final BagProduct product = getItem(position);
        if (isGift(position)) {
            // A recycled product row still carries the click listener that opens product details,
            // so gift rows clear it and stop being clickable.
            convertView.setOnClickListener(null);
            convertView.setClickable(false);
            fillGifts(product, holder);

        } else {
            fillOrder(product, holder, convertView);

        }
        return convertView;
    }

    /**
     * Binds one product row and attaches its listeners. Each listener captures this row's product,
     * so rebinding the view to another position replaces them.
     */
    private void fillOrder(final BagProduct product, final ViewHolder holder, View convertView) {
        holder.gifts_layout.setVisibility(View.GONE);
        holder.bag_layout.setVisibility(View.VISIBLE);
        // The quantity is sent only when the keyboard's done or next action fires, not while the
        // user types.
        holder.tv_shopCount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_NEXT) {
                    Integer i = 0;
                    // Text that does not parse as an integer, such as an empty field, redraws the
                    // list so the field shows the stored quantity again, and shows a hint toast.
                    try {
                        i = Integer.valueOf(v.getText().toString());
                    } catch (Exception e) {
                        notifyDataSetChanged();
                        ToastUtils.showShort(context, "请输入1~99的数值");
                        return true;
                    }
                    // Zero or negative values get the same redraw and toast; any positive value is
                    // sent to BagManager with this adapter as the listener.
                    if (i <= 0) {
                        notifyDataSetChanged();
                        ToastUtils.showShort(context, "请输入1~99的数值");
                    } else {
                        mOngoingTask = mBagManager.updateProductQuantity(product.orderId, i, BagListAdapter.this);
                        // A null task means no request was started, so no progress dialog is
                        // shown.
                        if (mOngoingTask != null) {
                            createProgressDlg();
                        }
                    }
                }
                return true;
            }
        });
        // A bitmap already held on the product is used directly; otherwise BagManager loads the
        // image from its URL.
        if (product.img != null)
            holder.iv_shopimg.setImageBitmap(product.img);
        else
            mBagManager.fillProductImage(product.imgUrl, holder.iv_shopimg);
        holder.tv_name.setText(product.brand);
        holder.tv_shopTxt.setText(product.name);
        holder.tv_shopColor.setText(product.color);
        holder.tv_shopSize.setText(product.size);
        // The color and size labels become INVISIBLE rather than GONE, so they keep their space in
        // the layout.
        if (!TextUtils.isEmpty(product.color))
            holder.tv_color_title.setVisibility(View.VISIBLE);
        else
            holder.tv_color_title.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(product.size))
            holder.tv_size_title.setVisibility(View.VISIBLE);
        else
            holder.tv_size_title.setVisibility(View.INVISIBLE);
        holder.tv_shopCount.setText(String.valueOf(product.quantity));
        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG, "delete");
                // Delete follows the same path as a quantity change, and its result comes back
                // through onBagReloaded.
                mOngoingTask = mBagManager.removeProduct(product.orderId, BagListAdapter.this);
                if (mOngoingTask != null) {
                    createProgressDlg();
                }
            }
        });
        holder.iv_selected_statue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the opposite of the product's current exclusion flag, so each tap flips
                // it. On success the returned cart, if not null, replaces the bag in BagManager
                // and the outer listener is told. On an error nothing is updated, but the loading
                // dialog is still dismissed.
                dialogLoading.show();
                AsyncAPI.getInstance().excludedFromOrder(new Callback() {
                    @Override
                    public void call(ErrorType err, Object result) {
                        if (err == ErrorType.ET_OK) {
                            ShoppingCart shoppingCart = (ShoppingCart) result;
                            if (shoppingCart != null)
                                BagManager.getInstance().setBag(shoppingCart);
                            if(mBagReloadListener != null)
                                mBagReloadListener.onBagReloaded(err, shoppingCart);
                        }
                        dialogLoading.dismiss();
                    }
                }, new BagProductExcludedFromOrderRequest(product.orderId, !product.excluedFromOrder, product.groupId));
            }
        });

        // The not-selected image is shown when the product is excluded from the order.
        if (product.excluedFromOrder) {

            Picasso.with(context).load(R.drawable.checkout_icon_payment_not_select).into(holder.iv_selected_statue);
        } else {
            Picasso.with(context).load(R.drawable.checkout_icon_payment_selected).into(holder.iv_selected_statue);

        }

        // totalCents is shown in whole units by dividing by 100.0: 12345 gives 123.45 and 1000
        // gives 10.0.
        holder.tv_shopAllPrice.setText(String.valueOf(product.totalCents / 100.0));
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,
                        ProductDetails.class);
                intent.putExtra("productId", product.id);
                context.startActivity(intent);
            }
        });

    }

    /**
     * Gift rows show only the image, name, description and quantity, and the image is always
     * loaded through BagManager from its URL.
     */
    private void fillGifts(BagProduct product, ViewHolder hold) {
        hold.gifts_layout.setVisibility(View.VISIBLE);
        hold.bag_layout.setVisibility(View.GONE);

        mBagManager.fillProductImage(product.imgUrl, hold.iv_gift_img);
        hold.tv_gift_name.setText(product.name);
        hold.tv_gift_description.setText(product.description);
        hold.tv_gift_count.setText((product.quantity) + "");

    }

    /**
     * Views for both the product and the gift sections of one row, stored as the row view's tag.
     */
    class ViewHolder {
        TextView tv_name;
        TextView tv_shopTxt;
        TextView tv_shopColor;
        TextView tv_shopSize;
        EditText tv_shopCount;
        TextView tv_shopAllPrice;
        TextView tv_color_title, tv_size_title;
        ImageView iv_shopimg;
        ImageView iv_selected_statue;
        ImageView img_delete;
        TextWatcher watcher;
        LinearLayout bag_layout, gifts_layout;
        ImageView iv_gift_img;
        TextView tv_gift_name;
        TextView tv_gift_description;
        TextView tv_gift_count;
    }


    /**
     * A new dialog is made for each request. Cancelling it asks the ongoing task to cancel,
     * passing true, and only logs whether that worked.
     */
    private void createProgressDlg() {
        mProgressDlg = new ProgressDialog(context);
        mProgressDlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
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

    /**
     * Called by BagManager when a quantity change or delete finishes. It clears the ongoing task,
     * forwards the result and closes the progress dialog. The generic failure toast appears only
     * when OrderManager.showShoppingCartError returns false and the error is not ET_OK.
     */
    @Override
    public void onBagReloaded(ErrorType err, ShoppingCart cart) {
        mOngoingTask = null;
        if(mBagReloadListener != null)
            mBagReloadListener.onBagReloaded(err, cart);
        mProgressDlg.dismiss();
        if (!OrderManager.showShoppingCartError(context, err, cart)) {
            if (err != ErrorType.ET_OK) {
                ToastUtils.showShort(context, "Failed!");
            }

        }
    }
}
