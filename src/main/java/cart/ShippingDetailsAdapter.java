/*
 * Turns one shipping-cost payload into a flat list of typed rows for a RecyclerView and maps each
 * type to its own layout and holder. The constructor builds the whole list once: a leading gap,
 * the limited-offer rows that have content, a divider when at least two offer rows were added,
 * then one row per FAQ entry. getItemViewType reads the stored type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills only the text-bearing types, while gap and
 * divider rows stay static.
 */
package cart;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.merchant.ShippingCostDetails;
import com.solmerio.mivemex.api.entity.text.QnA;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.SpacingTextView;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;

import app.ui.EmptyStateHolder;
import shipping.ShippingItem;

import java.util.ArrayList;
import java.util.List;

public class ShippingDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // View types: 0 caption, 1 details caption, 2 details, 3 expiry time, 4 question, 5 divider, 6 gap
    private final List<ShippingItem> items = new ArrayList<>();

    /**
     * The order of additions is the display order. A null payload leaves the list empty, so
     * nothing is shown.
     */
    public ShippingDetailsAdapter(ShippingCostDetails shippingCostDetails) {
        if (shippingCostDetails != null) {
            // The gap always comes first, so the list already has size 1 before any offer rows are
            // added.
            items.add(new ShippingItem(6));
            if (shippingCostDetails.limitedOffer != null) {
                if (!TextUtils.isEmpty(shippingCostDetails.limitedOffer.caption.text)) {
                    items.add(new ShippingItem(0, shippingCostDetails.limitedOffer.caption));
                }
                if (!TextUtils.isEmpty(shippingCostDetails.limitedOffer.detailsCaption.text)) {
                    items.add(new ShippingItem(1, shippingCostDetails.limitedOffer.detailsCaption));
                }
                if (!CollectionUtils.isEmpty(shippingCostDetails.limitedOffer.details)) {
                    List<String> details = new ArrayList<>();
                    for (TextBullet b : shippingCostDetails.limitedOffer.details) {
                        details.add(b.text);
                    }
                    // The bullet texts are passed to StringUtils with a newline separator to form
                    // a single details row rather than one row per bullet.
                    items.add(new ShippingItem(2, StringUtils.transferListToString(details, "\n", false)));
                }
                // expiresAt is later compared with System.currentTimeMillis(), so it is in epoch
                // milliseconds; zero or negative means no countdown row.
                if (shippingCostDetails.limitedOffer.expiresAt > 0) {
                    items.add(new ShippingItem(3, shippingCostDetails.limitedOffer.expiresAt));
                }
            }
            // Size above 2 means the gap plus at least two offer rows: gap and caption only gives
            // 2, so no divider; gap, caption and expiry gives 3, so a divider is added before the
            // FAQ.
            if (items.size() > 2) {
                items.add(new ShippingItem(5));
            }
            // Each question becomes its own row of type 4, in payload order; an empty or missing
            // FAQ adds nothing.
            if (shippingCostDetails.faq != null && !CollectionUtils.isEmpty(shippingCostDetails.faq.questions)) {
                for (QnA q : shippingCostDetails.faq.questions) {
                    items.add(new ShippingItem(4, q));
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type stored on the row is the view type, so the codes used in the constructor must
        // match the cases in onCreateViewHolder.
        return items.get(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Types 5 and 6 have no case here because their holders show static layouts and need no
        // data.
        switch (getItemViewType(position)) {
            case 4:
                ((QuestionViewHolder) holder).bind(items.get(position));
                break;
            case 3:
                ((ExpiredAtViewHolder) holder).bind(items.get(position));
                break;
            case 0:
                ((CaptionViewHolder) holder).bind(items.get(position));
                break;
            case 1:
                ((DetailsCaptionViewHolder) holder).bind(items.get(position));
                break;
            case 2:
                ((DetailsViewHolder) holder).bind(items.get(position));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 4:
                return new QuestionViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_domestic_shipping_question, parent, false));
            case 3:
                return new ExpiredAtViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_domestic_shipping_expired_at, parent, false));
            case 0:
                return new CaptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_domestic_shipping_caption, parent, false));
            case 1:
                return new DetailsCaptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_domestic_shipping_details_caption, parent, false));
            case 2:
                return new DetailsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_domestic_shipping_details, parent, false));
            // Gap and divider both use the shared EmptyStateHolder, differing in layout and
            // numeric argument.
            case 6:
                return new EmptyStateHolder(inflater.inflate(R.layout.include_gap, parent, false), 20);
            case 5:
            // Any unknown type also falls through to the divider layout instead of failing.
            default:
                return new EmptyStateHolder(inflater.inflate(R.layout.item_domestic_shipping_divider, parent, false), 1);
        }
    }

    /**
     * Shows one FAQ entry, styling question and answer independently from each bullet's own color
     * and text.
     */
    private static class QuestionViewHolder extends RecyclerView.ViewHolder {
        private TextView questionView;
        private TextView answerView;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            questionView = itemView.findViewById(R.id.question);
            answerView = itemView.findViewById(R.id.answer);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        private void applyStyle(TextBullet text, TextView textView) {
            // An empty color leaves the view's current text color untouched.
            if (!TextUtils.isEmpty(text.color)) {
                try {
                    // The color code is stored without the leading hash, e.g. "FF0000" becomes
                    // "#FF0000"; parseColor throws on malformed input, which is caught so the row
                    // still shows its text.
                    int color = Color.parseColor("#" + text.color);
                    textView.setTextColor(color);
                } catch (Exception e) {
                    // invalid color, keep the default
                }
            }
            textView.setText(text.text);
        }

        public void bind(ShippingItem item) {
            applyStyle(item.qna.q, this.questionView);
            applyStyle(item.qna.a, this.answerView);
        }
    }

    /**
     * Countdown row: the remaining time is computed once per bind, and nothing in this holder
     * updates it while the row stays on screen.
     */
    private static class ExpiredAtViewHolder extends RecyclerView.ViewHolder {

        private TextView expiredAtView;

        public ExpiredAtViewHolder(View itemView) {
            super(itemView);
            expiredAtView = itemView.findViewById(R.id.expired_at);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(ShippingItem item) {
            // Example: expiresAt 90000 ms after now gives leaveTime 90000, so the remaining-time
            // label is shown; at or past expiry the ended label is shown instead.
            long leaveTime = item.expiresAt - System.currentTimeMillis();
            if (leaveTime > 0) {
                this.expiredAtView.setText("活动还剩 : " + TimeUtils.getLeaveTime(leaveTime));
            } else {
                this.expiredAtView.setText("活动已结束");
            }
        }
    }

    /**
     * The caption and details-caption holders share the same color-then-text logic and differ only
     * in the view id they bind.
     */
    private static class CaptionViewHolder extends RecyclerView.ViewHolder {

        private TextView captionView;

        public CaptionViewHolder(View itemView) {
            super(itemView);
            captionView = itemView.findViewById(R.id.caption);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        private void applyStyle(ShippingItem item, TextView textView) {
            if (!TextUtils.isEmpty(item.color)) {
                try {
                    int color = Color.parseColor("#" + item.color);
                    textView.setTextColor(color);
                } catch (Exception e) {
                    // invalid color, keep the default
                }
            }
            textView.setText(item.text);
        }

        public void bind(ShippingItem item) {
            applyStyle(item, this.captionView);
        }
    }

    private static class DetailsCaptionViewHolder extends RecyclerView.ViewHolder {

        private TextView captionView;

        public DetailsCaptionViewHolder(View itemView) {
            super(itemView);
            captionView = itemView.findViewById(R.id.details_caption);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        private void applyStyle(ShippingItem item, TextView textView) {
            if (!TextUtils.isEmpty(item.color)) {
                try {
                    int color = Color.parseColor("#" + item.color);
                    textView.setTextColor(color);
                } catch (Exception e) {
                    // invalid color, keep the default
                }
            }
            textView.setText(item.text);
        }

        public void bind(ShippingItem item) {
            applyStyle(item, this.captionView);
        }
    }

    /**
     * Details row: the joined bullet text is set as it is, with no color handling.
     */
    private static class DetailsViewHolder extends RecyclerView.ViewHolder {

        private SpacingTextView detailsView;

        public DetailsViewHolder(View itemView) {
            super(itemView);
            detailsView = itemView.findViewById(R.id.details);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(ShippingItem item) {
            this.detailsView.setText(item.text);
        }
    }
}
