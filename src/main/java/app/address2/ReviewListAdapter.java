/*
 * Lists review items followed by an optional hint row, handing review rows to a
 * PotentialSkuItemAdapterDelegate and drawing HintText rows itself. setReviews replaces the list
 * and appendReviews adds to it; both report the exact inserted range.
 */
package app.address2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.HintViewHolder;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.orderList.PotentialSkuItemAdapterDelegate;
import com.solmerio.mivemex.presentation.vo.HintText;
import com.solmerio.mivemex.presentation.vo.ReviewItem;
import com.solmerio.mivemex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReviewListAdapter extends RecyclerView.Adapter {
    private final List<Object> items = new ArrayList<>();
    /**
     * Only view type 0 is created and bound through the delegate, so its getItemViewType2 must
     * return 0 for its rows to show.
     */
    private final PotentialSkuItemAdapterDelegate delegate = new PotentialSkuItemAdapterDelegate(0);

    public ReviewListAdapter() {
    }

    public ReviewListAdapter(String orderId) {
        delegate.setOrderId(orderId);
    }

    public void clear() {
        int itemCount = items.size();
        if (itemCount > 0) {
            items.clear();
            // Skipping the empty case avoids notifying a zero-length removal.
            notifyItemRangeRemoved(0, itemCount);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // The delegate is asked first, so it decides for any row it claims; other rows that are
        // not hints get -1.
        if (delegate.isForViewType(items, position)) return delegate.getItemViewType2();
        if (item instanceof HintText) {
            return 1;
        }
        return -1;
    }

    public void setReviews(boolean refresh, boolean showEnd, List<ReviewItem> reviews) {

        // Empty or null input replaces every existing row with a single hint and a full refresh,
        // whatever refresh and showEnd say.
        if (CollectionUtils.isEmpty(reviews)) {
            items.clear();
            items.add(new HintText(Utils.getApp().getString(R.string.no_more_data)));
            notifyDataSetChanged();
            return;
        }

        if (refresh) {
            clear();
        }
        // The list is cleared whether or not refresh is set, so oldSize is 0 here. Example: 5
        // reviews with showEnd false give 5 reviews plus a hint, notified as 6 rows from position
        // 0.
        clear();

        int oldSize = items.size();
        int count = reviews.size();

        items.addAll(reviews);

        if (!showEnd) {
            items.add(new HintText(Utils.getApp().getString(R.string.no_more_data)));
        }
        notifyItemRangeInserted(oldSize, count + (showEnd ? 0 : 1));
    }

    public void appendReviews(boolean refresh, boolean showEnd, List<ReviewItem> reviews) {

        if (CollectionUtils.isEmpty(reviews)) {
            items.clear();
            items.add(new HintText(Utils.getApp().getString(R.string.no_more_data)));
            notifyDataSetChanged();
            return;
        }

        if (refresh) {
            clear();
        }

        // Example: with 4 existing rows, 3 new reviews and showEnd true, this calls
        // notifyItemRangeInserted(4, 3); with showEnd false a hint is appended and the count
        // becomes 4.
        int oldSize = items.size();
        int count = reviews.size();

        items.addAll(reviews);

        if (!showEnd) {
            items.add(new HintText(Utils.getApp().getString(R.string.no_more_data)));
        }
        notifyItemRangeInserted(oldSize, count + (showEnd ? 0 : 1));
    }


    public void setSkuSelection(int action) {
        // Forwards the value to the delegate's setReviewCount.
        delegate.setReviewCount(action);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        switch (getItemViewType(position)) {
            case 0:
                delegate.bindViewHolder(items, position, holder);
                break;
            case 1:
                ((HintViewHolder) holder).bindHint((HintText) item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                holder = delegate.onCreateViewHolder2(parent);
                break;
            case 1:
                holder = new HintViewHolder(inflater.inflate(R.layout.loading_recycler_item, parent, false));
                break;
        }
        return holder;
    }

}
