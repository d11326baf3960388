/*
 * Shows saved addresses as swipeable rows in a RecyclerView, formats each address for display and
 * routes taps on a row's buttons. The adapter keeps the list and the bag options, and hands those
 * options to each view holder when the holder is created. When the list is opened from the bag,
 * rows show a check mark on the selected or default address, and tapping the select area returns
 * that address to the calling activity. One swipe listener is shared by every row so that at most
 * one row stays open.
 */
package com.solmerio.mivemex.presentation.addressList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.view.SwipeLayout;

import address.format.AddressFormatter;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapterNew extends RecyclerView.Adapter {

    /**
     * The adapter's own list. setItems replaces its contents, and positions from the listener
     * index into it.
     */
    private final List<AddressBook.BookItem> items = new ArrayList<>();

    private LayoutInflater inflater;
    private ItemClickListener itemListener;
    private SwipeLayout.OnSwipeListener swipeListener;
    private boolean fromBag;
    /**
     * An empty or null value means no explicit choice, so holders check the default address
     * instead.
     */
    private String selectedAddressId;
    private int sourceType;
    /**
     * The row that last opened. It is shared through the single swipeListener so any row can close
     * another.
     */
    private SwipeLayout currentSwipeLayout;

    public AddressAdapterNew(Context context, boolean fromBag, String selectedAddressId, int sourceType, ItemClickListener itemListener) {
        inflater = LayoutInflater.from(context);
        this.itemListener = itemListener;
        this.fromBag = fromBag;
        this.selectedAddressId = selectedAddressId;
        this.sourceType = sourceType;

        // Only one row stays swiped open: close the previous one when another opens.
        swipeListener = new SwipeLayout.OnSwipeListener() {
            @Override
            public void onClose(SwipeLayout layout) {

            }

            @Override
            public void onOpen(SwipeLayout layout) {
                // If row A is open and row B opens, A closes and B becomes current. Reopening the
                // same row closes nothing.
                if (currentSwipeLayout != null && currentSwipeLayout != layout) {
                    currentSwipeLayout.close(true);
                }
                currentSwipeLayout = layout;
            }
        };
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns null instead of throwing when position is out of range, for example after the list
     * shrinks while a click is pending.
     */
    public AddressBook.BookItem getItem(int position) {
        try {
            return items.get(position);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Replaces the whole list and rebinds every row. A null list makes addAll throw.
     */
    public void setItems(List<AddressBook.BookItem> list) {
        if (items.size() > 0) {
            items.clear();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Sends no notification, and existing holders keep the values copied at their creation. Only
     * holders created after this call see the new options.
     */
    public void updateOptions(boolean fromBag, String selectedAddressId) {
        this.fromBag = fromBag;
        this.selectedAddressId = selectedAddressId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressBook.BookItem item = items.get(position);
        ((AddressViewHolder) holder).bindItem(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The wrapper reads itemListener when the click happens, so a null listener just drops
        // clicks.
        AddressViewHolder holder = new AddressViewHolder(inflater.inflate(R.layout.item_address_new, parent, false), selectedAddressId, fromBag, sourceType, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (itemListener != null) {
                    itemListener.onItemClick(view, position);
                }
            }

            @Override
            public void onActionClick(View view, int position) {
                if (itemListener != null) {
                    itemListener.onActionClick(view, position);
                }
            }
        });
        // Must run before the first bind, because bindItem passes this listener to the
        // SwipeLayout.
        holder.setSwipeListener(swipeListener);
        return holder;
    }

    /**
     * Caches the row views and the bound item, and handles clicks for the edit, more and select
     * views.
     */
    private static class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView nameView;
        private TextView phoneView;
        private TextView addressView;
        private TextView areaView;
        private View moreButton;
        private View defaultBadge;
        private View checkView;
        private View selectButton;
        private View editButton;

        private SwipeLayout swipeLayout;
        private AddressBook.BookItem item;
        private ItemClickListener clickListener;
        private SwipeLayout.OnSwipeListener swipeListener;
        private boolean fromBag;
        private String selectedAddressId;

        public AddressViewHolder(View itemView,
                                 String selectedAddressId,
                                 boolean fromBag,
                                 int sourceType,
                                 ItemClickListener listener) {
            super(itemView);
            bindViews(itemView);
            this.selectedAddressId = selectedAddressId;
            this.fromBag = fromBag;
            this.clickListener = listener;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        private void bindViews(View itemView) {
            nameView = (TextView) itemView.findViewById(R.id.item_shipping_address_txv_name);
            phoneView = (TextView) itemView.findViewById(R.id.item_shipping_address_txv_phone);
            addressView = (TextView) itemView.findViewById(R.id.item_shipping_address_txv_address);
            areaView = (TextView) itemView.findViewById(R.id.item_shipping_address_txv_area);
            moreButton = itemView.findViewById(R.id.item_shipping_address_img_more);
            editButton = itemView.findViewById(R.id.item_shipping_address_btn_edit);
            defaultBadge = itemView.findViewById(R.id.item_shipping_address_default);
            checkView = itemView.findViewById(R.id.item_shipping_address_check);
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipe_layout);
            selectButton = itemView.findViewById(R.id.begin_select_button);

            // The select button has no case of its own in onClick, so its taps fall to the default
            // branch.
            editButton.setOnClickListener(this);
            moreButton.setOnClickListener(this);
            selectButton.setOnClickListener(this);

        }

        /**
         * A null item returns early and leaves the row showing whatever it showed before.
         */
        public void bindItem(AddressBook.BookItem item)  {
            if (item == null) {
                return;
            }

            this.item = item;
            // A recycled row may have been left open by its earlier item, so it is closed before
            // new data is shown.
            swipeLayout.close(false);

            // For CN the family name comes first with no space: lastName "Li" and firstName "Wei"
            // give "LiWei". Other codes give "Wei Li".
            if ("CN".equals(item.address.countryCode)) {
                nameView.setText(String.format("%s%s",
                        item.address.lastName,
                        item.address.firstName));
            } else {
                nameView.setText(String.format("%s %s",
                        item.address.firstName,
                        item.address.lastName));
            }
            // Dialing code and number are joined with no separator: "+1" and "5550100" give
            // "+15550100".
            phoneView.setText(String.format("%s%s",
                    item.address.dialingCode,
                    item.address.phone));

            // line2 is added only when non-empty: "12 Main St" and "Apt 4" give "12 Main St, Apt
            // 4". With an empty line2 only line1 is shown.
            StringBuilder builder = new StringBuilder();
            builder.append(item.address.line1);
            if (!TextUtils.isEmpty(item.address.line2)) {
                builder.append(", ").append(item.address.line2);
            }
            addressView.setText(builder.toString());
            areaView.setText(AddressFormatter.formatCityRegion(item.address));
            defaultBadge.setVisibility(item.defaultChoice ? View.VISIBLE : View.GONE);

            swipeLayout.setSwipeListener(swipeListener);

            // Outside the bag the check mark is hidden. Inside it, an explicit selected id wins;
            // otherwise the default address is checked.
            if (fromBag) {
                checkView.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(selectedAddressId)) {
                    checkView.setSelected(item.defaultChoice);
                } else {
                    // selectedAddressId is known to be non-empty here, so calling equals on it is
                    // safe from null.
                    checkView.setSelected(selectedAddressId.equals(item.id));
                }
            } else {
                checkView.setVisibility(View.GONE);
            }
        }

        public void setSwipeListener(SwipeLayout.OnSwipeListener listener) {
            this.swipeListener = listener;

        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row was removed or is not yet laid out. The click is still
            // tracked but not acted on.
            if (getAdapterPosition() == RecyclerView.NO_POSITION || this.item == null) {
                TrackingHelper.trackClick(v);
                return;
            }

            switch (v.getId()) {
                case R.id.item_shipping_address_img_more:
                    if (this.clickListener != null) {
                        this.clickListener.onItemClick(v, getAdapterPosition());
                    }
                    break;
                // Opens the "new_address" route for this address with request code 837, passing
                // the bag flag and address id.
                case R.id.item_shipping_address_btn_edit:
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_from_bag", fromBag);
                    bundle.putString("addressId", item.id);
                    ByRouter.with("new_address")
                            .extras(bundle)
                            .requestCode(837)
                            .navigate(this.itemView.getContext());
                    break;
                case R.id.item_shipping_address_img_more_icon:
                    if (this.clickListener != null) {
                        this.clickListener.onActionClick(v, getAdapterPosition());
                    }
                    break;
                // Reached by the select button. Only in bag mode does it return the address and
                // its id with RESULT_OK and finish. The item view's context must be an Activity
                // for these casts.
                default:
                    if (fromBag) {
                        Intent intent = new Intent();
                        intent.putExtra("address", this.item.address);
                        intent.putExtra("selected_address_id", this.item.id);
                        ((Activity) this.itemView.getContext()).setResult(Activity.RESULT_OK, intent);
                        ((Activity) this.itemView.getContext()).finish();
                    }
            }

            // Runs after every handled branch, including the one that has just called finish.
            TrackingHelper.trackClick(v);

        }
    }

    /**
     * Callbacks for row taps, given the tapped view and the holder's adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onActionClick(View view, int position);
    }
}
