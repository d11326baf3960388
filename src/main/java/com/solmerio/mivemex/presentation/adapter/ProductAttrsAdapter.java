/*
 * Shows a product's selectable attribute values, such as sizes or colors, as a RecyclerView list
 * and reports taps to one listener. setAttrs replaces the whole list and refreshes it.
 * getItemViewType then picks a cell for each item: a color cell with a swatch image when imageUrl
 * is present, or a text cell when it is empty. Both holder kinds take the listener when they are
 * created, so setListener must run before the holders exist for taps to reach it. Each cell shows
 * the value's selected and enabled flags through the view's selected and enabled states.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.solmerio.mivemex.productdetail.datawrapper.attr.AttrValue;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情的尺码、颜色选择
 */
public class ProductAttrsAdapter extends RecyclerView.Adapter {

    /**
     * Typed as Object, but setAttrs fills it only with AttrValue.
     */
    private final List<Object> items;
    private OnAttrSelectedListener listener;

    public ProductAttrsAdapter() {
        items = new ArrayList<>();
    }

    public void setAttrs(List<AttrValue> data) {
        // The old values are dropped rather than merged, and the full refresh rebinds every
        // visible cell.
        items.clear();
        items.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // 2: text attribute, anything else: color attribute
        if (viewType != 2) {
            return new ColorAttrViewHolder(inflater.inflate(R.layout.item_attr_color, parent, false), listener);
        }
        return new StringAttrViewHolder(inflater.inflate(R.layout.item_attr_text, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The holder was created from the same type value, so each cast matches the holder built
        // in onCreateViewHolder.
        switch (getItemViewType(position)) {
            case 1:
                ((ColorAttrViewHolder) holder).bind((AttrValue) item);
                break;
            case 2:
                ((StringAttrViewHolder) holder).bind((AttrValue) item);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof AttrValue) {
            String imageUrl = ((AttrValue) item).imageUrl;
            // Example: a value whose imageUrl is null or empty gives type 2 and a text cell, while
            // any non-empty URL gives type 1 and a color cell.
            return TextUtils.isEmpty(imageUrl) ? 2 : 1;
        }

        return -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only holders created after this call receive the new listener, since each holder keeps the
     * one passed to its constructor.
     */
    public void setListener(OnAttrSelectedListener listener) {
        this.listener = listener;
    }

    private static class StringAttrViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AttrValue attr;
        private OnAttrSelectedListener listener;
        private TextView textView;

        public StringAttrViewHolder(View itemView, OnAttrSelectedListener listener) {
            super(itemView);

            textView = (TextView) itemView.findViewById(R.id.tv_product_size);
            // The margins are applied only when a FlexboxLayoutManager lays out the list. If 6 dp
            // converts to 12 px, the margins are 12 left, 24 top, 12 right and 0 bottom.
            if (itemView.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams lp = ((FlexboxLayoutManager.LayoutParams) itemView.getLayoutParams());
                int off = UIUtils.dp2px(itemView.getContext(), 6);
                lp.setMargins(off, off * 2, off, 0);
            }
            itemView.setOnClickListener(this);
            this.listener = listener;
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View view) {
            // A tap while the holder has no adapter position, or before any value was bound, is
            // recorded for analytics but not reported to the listener.
            if (getAdapterPosition() == RecyclerView.NO_POSITION || attr == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (listener != null) {
                listener.onAttrSelected(attr, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void bind(AttrValue attr) {
            // A null value leaves the cell showing whatever it was bound to before.
            if (attr == null) {
                return;
            }
            this.attr = attr;
            textView.setText(attr.text);
            textView.setEnabled(attr.enabled);
            itemView.setSelected(attr.selected);
            itemView.setEnabled(attr.enabled);
        }
    }

    private static class ColorAttrViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AttrValue attr;
        private OnAttrSelectedListener listener;
        private SimpleDraweeView swatchView;
        private TextView nameView;

        public ColorAttrViewHolder(View itemView, OnAttrSelectedListener listener) {
            super(itemView);

            swatchView = (SimpleDraweeView) itemView.findViewById(R.id.iv_shopping_color);
            nameView = (TextView) itemView.findViewById(R.id.tv_color_name);
            if (itemView.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams lp = ((FlexboxLayoutManager.LayoutParams) itemView.getLayoutParams());
                int off = UIUtils.dp2px(itemView.getContext(), 6);
                lp.setMargins(off, off * 2, off, 0);
            }
            itemView.setOnClickListener(this);
            this.listener = listener;
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View view) {
            // Same guard as the text cell: with no position or no bound value, only the analytics
            // event is recorded.
            if (getAdapterPosition() == RecyclerView.NO_POSITION || attr == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (listener != null) {
                listener.onAttrSelected(attr, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void bind(AttrValue attr) {
            if (attr == null) {
                return;
            }
            this.attr = attr;

            // A missing URL is turned into an empty string before loading. In practice this holder
            // gets values with a URL, because getItemViewType sends values without one to the text
            // cell.
            FrescoLoader.load(TextUtils.isEmpty(attr.imageUrl) ? "" : attr.imageUrl, swatchView);
            swatchView.setSelected(attr.selected);
            itemView.setSelected(attr.selected);
            itemView.setEnabled(attr.enabled);

            nameView.setText(attr.name);
            nameView.setEnabled(attr.enabled);
        }
    }

    /**
     * Receives the tapped value and its adapter position at tap time. The adapter never changes
     * selected flags itself, so the selection shown only changes when new values are passed to
     * setAttrs.
     */
    public interface OnAttrSelectedListener {
        void onAttrSelected(AttrValue attr, int position);
    }
}
