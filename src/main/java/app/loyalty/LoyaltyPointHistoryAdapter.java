/*
 * Shows loyalty point history as a RecyclerView list of history rows, optionally followed by a
 * hint. addHistory appends a page of details. On refresh it clears the list first, and on the last
 * page it adds a "no more data" hint. Each item gets a view type: 1 for a history detail and 2 for
 * anything else. That type decides both which holder is inflated and how it is bound.
 */
package app.loyalty;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.profile.loyaltypoint.LoyaltyPointHistoryDetail;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.vo.HintText;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.Utils;

import app.ui.holder.HintViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LoyaltyPointHistoryAdapter extends RecyclerView.Adapter {

    private final List<Object> items = new ArrayList<>();

    public void addHistory(boolean refresh, boolean noMore,
                           List<LoyaltyPointHistoryDetail> historyDetailList) {
        // An empty page returns before anything changes: a refresh with no rows keeps the old
        // items, and noMore adds no hint.
        if (CollectionUtils.isEmpty(historyDetailList)) {
            return;
        }

        int startPosition = this.items.size();
        int itemCount = historyDetailList.size();
        // On refresh the old rows are removed and reported first, then the new page is inserted
        // from 0. For example, 10 old rows and a 5-row last page give remove(0, 10) and then
        // insert(0, 6).
        if (refresh && startPosition > 0) {
            this.items.clear();
            notifyItemRangeRemoved(0, startPosition);
            startPosition = 0;
        }
        this.items.addAll(historyDetailList);
        if (noMore) {
            this.items.add(new HintText(Utils.getApp().getString(R.string.no_more_data)));
            // The hint takes one more slot, so the inserted count includes it.
            itemCount += 1;
        }
        notifyItemRangeInserted(startPosition, itemCount);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a history detail, in practice the HintText, gets type 2.
        if (items.get(position) instanceof LoyaltyPointHistoryDetail) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
                historyViewHolder.bind((LoyaltyPointHistoryDetail) item);
                break;
            case 2:
                HintViewHolder hintViewHolder = (HintViewHolder) holder;
                hintViewHolder.bindHint((HintText) item);
                break;
            default:
                // impossible
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                return new HistoryViewHolder(inflater.inflate(R.layout.item_lotyalty_point_history, parent, false));
            case 2:
                return new HintViewHolder(inflater.inflate(R.layout.item_hint_text, parent, false));
            default:
                // impossible
        }
        // An unknown view type falls back to a history holder instead of returning null.
        return new HistoryViewHolder(inflater.inflate(R.layout.item_lotyalty_point_history, parent, false));
    }

    private static class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView detailView;
        private TextView dateView;
        private TextView attentionView;
        private TextView amountView;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            detailView = itemView.findViewById(R.id.txt_detail);
            dateView = itemView.findViewById(R.id.txt_date);
            attentionView = itemView.findViewById(R.id.txt_attention);
            amountView = itemView.findViewById(R.id.txt_amount);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public void bind(LoyaltyPointHistoryDetail detail) {
            if (detail == null) {
                return;
            }

            detailView.setText(detail.detail);
            dateView.setText(TimeUtils.formatDateWithoutThisYear(detail.createdAt));
            // Positive amounts get a leading plus, so 30 shows as "+30"; zero and negative amounts
            // take the else branch.
            if (detail.amount > 0) {
                amountView.setText(String.format(Locale.getDefault(), "+%d", detail.amount));
                amountView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_2888ed));
            } else {
                // The HTML entity renders a minus sign before the absolute value, so -30 shows as
                // "−30" and 0 shows as "−0".
                amountView.setText(Html.fromHtml("&#8722;" + Math.abs(detail.amount)));
                amountView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_e97a7a));
            }
            // The attention line is hidden when empty, which also clears text left over in a
            // recycled holder.
            if (!TextUtils.isEmpty(detail.attention)) {
                attentionView.setVisibility(View.VISIBLE);
                attentionView.setText(detail.attention);
            } else {
                attentionView.setVisibility(View.GONE);
            }
        }
    }
}
