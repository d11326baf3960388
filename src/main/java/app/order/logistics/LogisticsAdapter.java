/*
 * Flattens one order item, an optional attention and a shipment's parcels with their tracking
 * steps into a single list of mixed row objects, and derives each row's view type from the
 * object's class. setData rebuilds that list and refreshes the whole adapter; onBindViewHolder
 * asks getItemViewType again and casts the row to the matching class. The header row is bound from
 * the stored orderItem and shipping fields, not from its row object. Step rows inflate
 * item_logistics_step, all other types inflate item_logistics_text, and every holder binds the
 * same two text views.
 */
package app.order.logistics;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.api.entity.order.Attention;
import com.solmerio.mivemex.api.entity.order.Package;
import com.solmerio.mivemex.api.entity.order.Progress;
import com.solmerio.mivemex.api.entity.order.Shipping;
import com.solmerio.mivemex.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The logistics page's rows: the item and its shipment's stage, the attention (when there is
 * one), then each parcel with its tracking steps in the order the backend gives them.
 */
public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.RowHolder> {
    /**
     * Any row that is not an Attention, Package or Progress is typed as TYPE_HEADER, which is how
     * the order item row gets its type.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ATTENTION = 1;
    private static final int TYPE_PACKAGE = 2;
    private static final int TYPE_STEP = 3;

    /**
     * Display order is the item, the attention if any, then each package followed by its steps; an
     * attention and two packages with 3 and 2 steps give 1 + 1 + 4 + 3 = 9 rows.
     */
    private final List<Object> rows = new ArrayList<>();
    private Layout.Item orderItem;
    private Shipping shipping;

    /** Replaces the rows with those of the item's shipment; a null attention adds no row. */
    public void setData(Layout.Item orderItem, Shipping shipping, Attention attention) {
        this.orderItem = orderItem;
        this.shipping = shipping;
        rows.clear();
        rows.add(orderItem);
        if (attention != null) {
            rows.add(attention);
        }
        // With no shipping or no packages the list ends after the item and attention rows; a
        // package whose progresses is null adds only its own row.
        if (shipping != null && shipping.packages != null) {
            for (Package pack : shipping.packages) {
                rows.add(pack);
                if (pack.progresses != null) {
                    rows.addAll(pack.progresses);
                }
            }
        }
        // A full refresh, since a new shipment can change both the count and the types of rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        if (row instanceof Attention) {
            return TYPE_ATTENTION;
        }
        if (row instanceof Package) {
            return TYPE_PACKAGE;
        }
        if (row instanceof Progress) {
            return TYPE_STEP;
        }
        return TYPE_HEADER;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // RowHolder reads both layouts through tv_title and tv_content, so each layout must
        // contain those ids.
        int layout = viewType == TYPE_STEP ? R.layout.item_logistics_step : R.layout.item_logistics_text;
        return new RowHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Object row = rows.get(position);
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                Sku sku = orderItem.item == null ? null : orderItem.item.sku;
                // The ternary binds looser than +, so a missing sku gives an empty title;
                // otherwise brand "B", an empty nameCN and name "N" give "B | N", and a non-empty
                // nameCN takes the place of name.
                holder.title.setText(sku == null ? "" : (TextUtils.isEmpty(sku.brand) ? "" : sku.brand + " | ")
                        + (TextUtils.isEmpty(sku.nameCN) ? sku.name : sku.nameCN));
                holder.detail.setText(shipping == null || shipping.transit == null ? "" : shipping.transit.stageName);
                break;
            case TYPE_ATTENTION:
                Attention attention = (Attention) row;
                holder.title.setText(attention.title == null ? "" : attention.title.text);
                SpannableStringBuilder text = new SpannableStringBuilder();
                if (attention.paragraphs != null) {
                    for (Attention.Paragraph paragraph : attention.paragraphs) {
                        if (paragraph.text == null) {
                            continue;
                        }
                        // Paragraphs with null text are skipped and the rest are joined by single
                        // newlines; attention.text is used only when the paragraphs produced no
                        // characters.
                        if (text.length() > 0) {
                            text.append("\n");
                        }
                        text.append(ParagraphSpanHelper.build(holder.itemView.getContext(), paragraph.text.text, paragraph.params));
                    }
                }
                if (text.length() == 0 && attention.text != null) {
                    text.append(attention.text);
                }
                holder.detail.setText(text);
                // Without this movement method the ClickableSpans set by ParagraphSpanHelper would
                // not receive taps.
                holder.detail.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case TYPE_PACKAGE:
                Package pack = (Package) row;
                holder.title.setText(TextUtils.isEmpty(pack.carrierName) ? pack.carrier : pack.carrierName);
                holder.detail.setText(pack.trackingNumber);
                break;
            default:
                Progress step = (Progress) row;
                holder.title.setText(step.activity);
                holder.detail.setText(TimeUtils.timeFormat(step.timestamp, "yyyy-MM-dd HH:mm")
                        + (TextUtils.isEmpty(step.location) ? "" : "  " + step.location));
                break;
        }
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView detail;

        RowHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            detail = itemView.findViewById(R.id.tv_content);
        }
    }
}
