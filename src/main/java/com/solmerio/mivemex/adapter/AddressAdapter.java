/*
 * Lists address-book entries in a RecyclerView and lets the user make one the default, edit it or
 * delete it. When opened from an order, a row click picks that address and returns it to the
 * calling activity. The constructor records the index of the entry flagged as default in
 * selectPosition and builds the delete dialogs. Each AddressViewHolder routes its clicks: the
 * default tag updates the local flags and sends the change through AddressManager, and edit opens
 * EditAddressActivity. Delete goes through CancelAddressHandler, which stores the target until the
 * confirm dialog's callback removes it. The adapter, holders and handler share addressList and
 * selectPosition.
 */
package com.solmerio.mivemex.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.manager.AddressManager;
import com.solmerio.mivemex.presentation.editAddress.EditAddressActivity;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.ToastUtils;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
    /**
     * Cast from the constructor's Context, so the adapter must be created with an Activity;
     * pickAddressReturn relies on its setResult and finish.
     */
    private Activity context = null;
    private LayoutInflater inflater = null;
    private ProgressDialog mProgressDlg = null;
    private AddressManager mAddressManager = null;
    /**
     * True when the list is used to choose an address for an order; it enables the highlight bar
     * and the pick-and-return row click.
     */
    private boolean isFromOrder = false;
    private List<AddressBook.BookItem> addressList = null;
    /**
     * Id of the address already chosen for the order; when empty, the default entry is highlighted
     * instead.
     */
    private String addressId;
    /**
     * Index of the entry currently flagged as default; it stays 0 if no entry is flagged.
     */
    private int selectPosition = 0;
    private AlertDialog cancelConfirmDialog, cancelDialog;
    /**
     * Used to look up the holder at selectPosition, so its check mark can be cleared directly.
     */
    private RecyclerView recyclerView;
    /**
     * One instance shared by all holders, so it remembers only the most recent delete request.
     */
    private CancelAddressHandler cancelAddressHandler;

    public AddressAdapter(Context context, boolean isFromOrder, String addressId,
                          List<AddressBook.BookItem> addressList, RecyclerView recyclerView) {
        this.context = (Activity) context;
        this.isFromOrder = isFromOrder;
        this.addressId = addressId;
        inflater = LayoutInflater.from(context);
        this.addressList = addressList;
        this.recyclerView = recyclerView;
        mAddressManager = AddressManager.getInstance();
        bindSelectPosition(addressList);
        initTipDialog();
    }

    private void initTipDialog() {
         // Created before cancelConfirmDialog receives it as its callback, so the dialog's confirm
         // and cancel reach this handler.
         cancelAddressHandler = new CancelAddressHandler();
        cancelDialog = new AlertDialog(context, 4, "删除中");
        cancelConfirmDialog = new AlertDialog(context, 1);
        cancelConfirmDialog.setTitle("确定要删除该地址吗?");
        cancelConfirmDialog.setCancelConfirmText("取消", "确定");
        cancelConfirmDialog.setCallBack(cancelAddressHandler);
    }

    /**
     * Scans the whole list, so if several entries are flagged the last one wins; for example,
     * flags at 1 and 3 give selectPosition 3.
     */
    private void bindSelectPosition(List<AddressBook.BookItem> addressList) {
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).defaultChoice) {
                selectPosition = i;
            }
        }
    }
    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new AddressViewHolder(inflater.inflate(R.layout.my_address_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        AddressBook.BookItem bookItem = addressList.get(position);
        // Addresses in China show the last name first with a +86 prefix; every other country shows
        // the first name first with +1.
        if ("中国".equals(bookItem.address.country)) {
            holder.userName.setText(bookItem.address.lastName + " " + bookItem.address.firstName);
            holder.userTelNum.setText("+86" + bookItem.address.phone);
        } else {
            holder.userName.setText(bookItem.address.firstName + " " + bookItem.address.lastName);
            holder.userTelNum.setText("+1" + bookItem.address.phone);
        }
        holder.userAddress.setText(bookItem.address.getFullAddress());
        holder.selectStatus.setSelected(bookItem.defaultChoice);
        // Outside order picking the bar is always hidden. Inside it, the bar marks the entry
        // matching addressId, or the default entry when no id was passed.
        if (isFromOrder) {
            if (TextUtils.isEmpty(addressId)) {
                if (bookItem.defaultChoice) {
                    holder.statusBar.setVisibility(View.VISIBLE);
                } else {
                    holder.statusBar.setVisibility(View.INVISIBLE);
                }
            } else {
                if (addressId.equals(bookItem.id)) {
                    holder.statusBar.setVisibility(View.VISIBLE);
                } else {
                    holder.statusBar.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            holder.statusBar.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return addressList != null ? addressList.size() : 0;
    }

    public Object getItem(int position) {
        return addressList.get(position);
    }

    /**
     * Sends the chosen address back as JSON, with its id under "selected_address_id", and closes
     * the list screen.
     */
    private void pickAddressReturn(AddressBook.Address addr, String id) {
        Intent intent = new Intent();
        intent.putExtra("address", addr.toJSON());
        intent.putExtra("selected_address_id", id);
        context.setResult(Activity.RESULT_OK, intent);
        context.finish();
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private TextView userName; // 收件人名字
        private TextView userTelNum; // 收件人电话
        private TextView userAddress; // 收件人地址
        private RelativeLayout defaultAddressTag;
        private ImageView selectStatus;// 选定
        private TextView editAddress;// 编辑
        private TextView delAddress;// 删除
        private View statusBar;

        public AddressViewHolder(View itemView) {
            super(itemView);
            initItemView(itemView);
        }

        private void initItemView(View itemView) {
            userName = (TextView) itemView.findViewById(R.id.tv_name);
            userTelNum = (TextView) itemView.findViewById(R.id.tv_telephonee);
            userAddress = (TextView) itemView.findViewById(R.id.tv_address_line);
            defaultAddressTag = (RelativeLayout) itemView.findViewById(R.id.rl_default_address_tag);
            selectStatus = (ImageView) itemView.findViewById(R.id.iv_select);
            editAddress = (TextView) itemView.findViewById(R.id.tv_edit_address);
            delAddress = (TextView) itemView.findViewById(R.id.tv_del_address);
            statusBar = itemView.findViewById(R.id.statue_bar);
            defaultAddressTag.setOnClickListener(this);
            editAddress.setOnClickListener(this);
            delAddress.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int currentPosition = getAdapterPosition();
            // 没有适配器位置时忽略点击
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            final AddressBook.BookItem bookItem = (AddressBook.BookItem) getItem(currentPosition);
            // Null when no holder is currently laid out for the old default position;
            // changeDefaultStatus then falls back to notifyItemChanged.
            final AddressViewHolder addressViewHolder = (AddressViewHolder) recyclerView.findViewHolderForAdapterPosition(selectPosition);
            switch (view.getId()) {
                case R.id.rl_default_address_tag:
                    changeDefaultStatus(currentPosition, bookItem, addressViewHolder);
                    break;
                case R.id.tv_edit_address:
                    String id = bookItem.id;
                    String country = bookItem.address.country;
                    // Both branches open the one address editor, which reads the id as "addressId".
                    if (country != null && country.equals("中国")) {
                        Intent intent = new Intent();
                        intent.setClass(context, EditAddressActivity.class);
                        intent.putExtra("addressId", id);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(context, EditAddressActivity.class);
                        intent.putExtra("addressId", id);
                        context.startActivity(intent);
                    }
                    break;
                case R.id.tv_del_address:
                    cancelAddressHandler.cancelAddress(bookItem.id, currentPosition);
                    break;
                // A click anywhere else on the row picks the address, but only in order mode.
                default:
                    if (isFromOrder) {
                        pickAddressReturn(bookItem.address, bookItem.id);
                    }
                    break;
            }
        }

        private void changeDefaultStatus(int currentPosition, AddressBook.BookItem bookItem, AddressViewHolder addressViewHolder) {
            // Clicking the tag of the current default only shows a toast and sends nothing.
            if (bookItem.defaultChoice) {
                ToastUtils.show(context, "已经是默认地址");
            } else {
                if (addressViewHolder != null) {
                    addressViewHolder.selectStatus.setSelected(false);
                } else {
                    notifyItemChanged(selectPosition);
                }
                // Moves the default flag from the old index to the clicked one before the request
                // is sent, so rebinding draws the new state. For example, with the default at 2,
                // clicking row 5 clears item 2, sets selectPosition to 5 and flags item 5.
                addressList.get(selectPosition).defaultChoice = false;
                selectPosition = currentPosition;
                addressList.get(selectPosition).defaultChoice = true;
                // selectStatus here is the clicked holder's own check mark.
                selectStatus.setSelected(true);
                // Uses reflection to collect the name of every public field of
                // AddressBook.Address, so the request lists all address fields as updated.
                Set<String> updateFields = new HashSet<>();
                for (Field f : AddressBook.Address.class.getFields()) {
                    updateFields.add(f.getName());
                }
                mAddressManager.updateAddress(new AddressBook.UpdateAddressRequest(bookItem.id, bookItem.address, true, updateFields), new AddressManager.OnProgressUpdate() {
                    @Override
                    public void onProgressUpdate(AddressManager.ProgressStep step, AddressManager.ProgressStaus status, ErrorType err) {
                        // Only the UL_ADDRESS step is handled. START shows the progress dialog, OK
                        // hides it with a success toast, and FAIL hides it and reports the error.
                        switch (step) {
                            case UL_ADDRESS:
                                switch (status) {
                                    case START:
                                        String msg = "修改默认地址中";
                                        // The returned dialog is stored, so the OK and FAIL cases
                                        // can hide it.
                                        mProgressDlg = mAddressManager.showProgressDlg(context, mProgressDlg, msg, null);
                                        break;
                                    case OK:
                                        mAddressManager.hideProgressDlg(mProgressDlg);
                                        ToastUtils.show(context, "修改默认地址成功");
                                        break;
                                    case FAIL:
                                        mAddressManager.hideProgressDlg(mProgressDlg);
                                        String msg2 = "修改默认地址失败：";
                                        showError(msg2, err);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });

            }
        }
        private void showError(String msg, ErrorType err) {
            // Appends AddressManager's translation of the error to the given prefix.
            ToastUtils.show(context, msg + mAddressManager.tranlate(err));
        }

    }

    private class CancelAddressHandler implements AlertDialogListener {
        /**
         * Set by cancelAddress and read after the user confirms; a second delete request made
         * before confirming replaces the first.
         */
        private String currentAddressId;
        private int currentPosition;

        @Override
        public void confirmListener() {
            cancelDialog.show();
            // The progress dialog is closed on both outcomes; the row is removed from the adapter
            // and from addressList only on success.
            mAddressManager.remove(currentAddressId, new AddressManager.AddressBookReloadListener() {
                @Override
                public void onAddressBookReloaded(ErrorType err, AddressBook addressbook) {
                    cancelDialog.dismiss();
                    if (err.ok()) {
                        notifyItemRemoved(currentPosition);
                        addressList.remove(currentPosition);
                    } else {
                        ToastUtils.show(context, "删除失败");
                    }
                }
            });
        }

        @Override
        public void cancelListener() {

        }

        public void cancelAddress(String currentAddressId, int currentPosition) {
            // Shows the confirmation, then stores the id and position, which confirmListener later
            // uses for the removal.
            cancelConfirmDialog.show();
            this.currentAddressId = currentAddressId;
            this.currentPosition = currentPosition;
        }
    }
}
