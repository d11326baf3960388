/*
 * Supplies address-book entries to a list and wraps each row in a LeftDeleteSliderView that has a
 * delete holder. getView reuses recycled rows through a ViewHolder kept in the view tag, calls
 * shrink() on the slider and binds the address fields. Tapping the delete holder passes that
 * entry's id to MyAddress.removeAddress. The constructor casts the context, so the adapter only
 * works inside a MyAddress activity.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.MyAddress;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.view.LeftDeleteSliderView;

import java.util.List;

public class AddressListAdapter extends BaseAdapter {

    private final Context mContext;
    private final MyAddress mMyAddress;
    private final LayoutInflater inflater;
    private boolean pickAddress = false;

    /**
     * The list passed in is kept by reference, and getCount and getItem read it directly.
     */
    private List<AddressBook.BookItem> addressList = null;

    public AddressListAdapter(Context context, List<AddressBook.BookItem> data,boolean pickAddress) {
        mContext = context;
        // Throws ClassCastException if the context is not a MyAddress.
        mMyAddress = (MyAddress) context;
        inflater = LayoutInflater.from(mContext);
        this.addressList = data;
        this.pickAddress = pickAddress;
    }

    @Override
    public int getCount() {
        return addressList.size();
    }

    @Override
    public Object getItem(int position) {
        return addressList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A non-null convertView is assumed to be a slider that this method returned earlier, so
        // it carries a ViewHolder tag.
        LeftDeleteSliderView slideView = (LeftDeleteSliderView) convertView;
        final ViewHolder clickHolder;
        if (slideView == null) {
            View itemView = inflater.inflate(R.layout.my_address_list_item, null);
            slideView = new LeftDeleteSliderView(mContext);
            slideView.setContentView(itemView);
            clickHolder = new ViewHolder(slideView);
            slideView.setTag(clickHolder);
        }
        else {
            clickHolder = (ViewHolder) slideView.getTag();
        }
        final AddressBook.BookItem item = addressList.get(position);
        // shrink() runs on every bind, for new rows and recycled ones alike, before the fields are
        // filled.
        slideView.shrink();

        AddressBook.Address a = item.address;

        // The id lives in the holder so the delete listener reads whichever entry the row
        // currently shows.
        clickHolder.id = item.id;
        clickHolder.tv_namee.setText(a.getFullName());
        clickHolder.tv_telephonee.setText(a.phone);
        clickHolder.tv_cityy.setText(a.getLine12());
        clickHolder.tv_provincee.setText(a.getCityState());
        clickHolder.tv_countryy.setText(a.getCountryZipcode());

        // A fresh listener is set on every bind and replaces the one from the row's previous item.
        clickHolder.deleteHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyAddress.removeAddress(clickHolder.id);
            }
        });

        return slideView;
    }

    /**
     * Looks up the child views once per new row and reuses them on later binds.
     */
    class ViewHolder {
        final TextView tv_namee;
        final TextView tv_telephonee;
        final TextView tv_cityy;
        final TextView tv_provincee;
        final TextView tv_countryy;
        final ViewGroup deleteHolder;
        /**
         * Not final because a recycled row is rebound to different entries.
         */
        String id;

        ViewHolder(View view) {
            tv_namee = ((TextView) view.findViewById(R.id.tv_namee));
            tv_telephonee = ((TextView) view.findViewById(R.id.tv_telephonee));
            tv_cityy = ((TextView) view.findViewById(R.id.tv_cityy));
            tv_provincee = ((TextView) view.findViewById(R.id.tv_provincee));
            tv_countryy = ((TextView) view.findViewById(R.id.tv_countryy));
            deleteHolder = (ViewGroup) view.findViewById(R.id.holder);
        }
    }
}
