/*
 * Shows a SectionList of merchants inside the item view, which is itself a RecyclerView, with
 * group titles drawn by an item decoration. bind swaps in the data and refreshes the inner
 * adapter, or hides the view when given null. The may-like flag set in bind decides which display
 * location the tracking handler and click analytics report. Tapping a merchant row sends analytics
 * events and then navigates with the merchant id.
 */
package com.solmerio.mivemex.presentation.adapter.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.merchant.Merchant;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.MerchantListClickFavoriteArea;
import com.obletec.proto.fifthave.tracking.MerchantListClickLikeArea;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.merchantList.MerchantListFragment;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.decoration.GroupHeaderDecoration;

public class MayLikeOrFavoriteMerchantViewHolder extends RecyclerView.ViewHolder {
    RecyclerView recyclerView;
    Paint textPaint;
    int textOffset;
    int textBaseline;
    private FavoriteMerchantAdapter adapter;
    private MerchantListFragment.SectionList listData;

    private SparseArray<String> labels = new SparseArray<>();

    private boolean mayLikeMode = false;

    /**
     * The title paint is gray, anti-aliased and 12dp. textBaseline is ascent minus half the font
     * height: with ascent -11, top -13 and bottom 4, the height is 17 and the baseline is
     * (int)(-11 - 8.5) = -19. Headers are drawn at that value plus the 45dp textOffset.
     */
    public MayLikeOrFavoriteMerchantViewHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#aaaaaa"));
        textPaint.setTextSize(UIUtils.dp2px(context, 12));
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float fontHeight = fontMetrics.bottom - fontMetrics.top;
        textBaseline = (int) (fontMetrics.ascent - fontHeight / 2);

        textOffset = UIUtils.dp2px(context, 45);
        // The cast requires the holder's item view to be a RecyclerView.
        recyclerView = (RecyclerView) itemView;
        recyclerView.addItemDecoration(
                new GroupHeaderDecoration(textOffset) {
                    @Override
                    protected int getGroupId(int viewPosition) {
                        if (listData != null && viewPosition >= 0) {
                            return listData.getItemType(viewPosition);
                        }
                        return -1;
                    }

                    @Override
                    protected void drawHeader(int left, int top, int right, int bottom, int offset, int groupId, Canvas canvas) {
                        if (groupId != 0 && groupId != 1) {
                            return;
                        }

                        String title = listData.getTitle(groupId);
                        float paddingLeft = left - offset + UIUtils.dp2px(context, 5);

                        canvas.drawText(title, paddingLeft, textBaseline + textOffset, textPaint);
                    }
                });
        adapter = new FavoriteMerchantAdapter();
        recyclerView.setAdapter(adapter);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * The mode is stored before the null check, so it changes even when the view is hidden. A null
     * list keeps the previous listData.
     */
    public void bind(MerchantListFragment.SectionList data, boolean isMayLike) {
        mayLikeMode = isMayLike;
        if (data == null) {
            itemView.setVisibility(View.GONE);
            return;
        }
        listData = data;
        adapter.notifyDataSetChanged();
        itemView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the first image's full URL, or "" when the list is empty or the image or its full
     * size is missing.
     */
    private String extractImageUrl(Merchant merchant) {
        if (merchant.getImagesList() == null || merchant.getImagesList().size() <= 0
                || merchant.getImagesList().get(0).getImage() == null
                || merchant.getImagesList().get(0).getImage().getFull() == null) return "";

        return merchant.getImagesList().get(0).getImage().getFull().getUrl();
    }

    /**
     * Maps rows to three view types: 2 for the header, 1 for placeholders and 0 for merchants.
     */
    private class FavoriteMerchantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Position 0 is always the header, whatever item sits there.
            if (position == 0) {
                return 2;
            }

            if (listData == null) {
                return 1;
            }
            // Integer entries become placeholders; any other entry is treated as a merchant.
            return listData.items.get(position) instanceof Integer ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            return listData == null ? 0 : listData.items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object o = listData.items.get(position);
            int itemViewType = getItemViewType(position);
            // Only merchant rows need data; the item is cast to Merchant.
            if (itemViewType == 0) {
                ((FavoriteMerchantViewHolder) holder).bind((Merchant) o);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case 0:
                    return new FavoriteMerchantViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite_merchant, parent, false));
                case 2:
                    return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_header, parent, false));
                case 1:
                // Any unknown type also gets the placeholder layout.
                default:
                    return new PlaceholderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_placeholder, parent, false));
            }
        }

        private class FavoriteMerchantViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private Merchant merchant;

            private SimpleDraweeView cover;
            private TextView nameView;

            public FavoriteMerchantViewHolder(View itemView) {
                super(itemView);
                cover = itemView.findViewById(R.id.img_merchantCover);
                nameView = itemView.findViewById(R.id.tv_merchantName);
                itemView.setOnClickListener(this);

                // For the row's root view, the handler reports DL_MLN in may-like mode, otherwise
                // DL_MLF when the row's item type is 0 and DL_MLFL for any other type. Other views
                // get an empty string.
                TrackingHelper.registerObjectHandler(this, v -> {
                    if(TrackingHelper.isViewHolderRoot(v)) {
                        if (isMayLikeMode()) {
                            return DisplayLocation.DL_MLN.name();
                        } else if(listData.getItemType(getAdapterPosition()) == 0) {
                            return DisplayLocation.DL_MLF.name();
                        } else {
                            return DisplayLocation.DL_MLFL.name();
                        }
                    } else {
                        return "";
                    }
                });
                TrackingHelper.tagViewHolder(itemView, this);
            }

            public void bind(Merchant merchant) {
                if (merchant == null) return;
                this.merchant = merchant;
                FrescoLoader.load(extractImageUrl(merchant), cover);
                nameView.setText(merchant.getName());
            }

            /**
             * A row with no merchant only reports the click. In may-like mode one user-click event
             * is sent; otherwise a favorite-area or like-area event, depending on whether the item
             * type is 0, is followed by a user-click event with the matching display location.
             */
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (this.merchant == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                    return;
                }
               // Any exception from analytics is swallowed, so navigation to the merchant still
               // happens.
               try {
                   if(isMayLikeMode()) {
                       Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                               .setUserClick(UserActionEntity.newBuilder().setRefType(RefType.REF_MERCHANT.name())
                                       .setEntityId(merchant.getId())
                                       .setViewType(DisplayLocation.DL_MLN.name())
                                       .build()));
                   } else {
                       if(listData.getItemType(getAdapterPosition()) == 0) {
                           Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                                   .setClickMerchantFavoriteArea(MerchantListClickFavoriteArea.newBuilder().setMerchantId(merchant.getId())));
                       } else {
                           Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                                   .setClickMerchantLikeArea(MerchantListClickLikeArea.newBuilder().setMerchantId(merchant.getId())));
                       }
                       Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                               .setUserClick(UserActionEntity.newBuilder().setRefType(RefType.REF_MERCHANT.name())
                                       .setEntityId(merchant.getId())
                                       .setViewType(listData.getItemType(getAdapterPosition()) == 0 ? DisplayLocation.DL_MLF.name() : DisplayLocation.DL_MLFL.name())
                                       .build()));


                   }
               } catch (Exception e) {

               }
                // Navigates to the "mip" route with the merchant id under key "m".
                Bundle bundle = new Bundle();
                bundle.putString("m", merchant.getId());
                ByRouter.with("mip").extras(bundle).navigate(v.getContext());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        }

        private class PlaceholderViewHolder extends RecyclerView.ViewHolder {
            public PlaceholderViewHolder(View itemView) {
                super(itemView);
                TrackingHelper.tagViewHolder(itemView, this);
            }
        }

        private class HeaderViewHolder extends RecyclerView.ViewHolder {
            public HeaderViewHolder(View itemView) {
                super(itemView);
                TrackingHelper.tagViewHolder(itemView, this);
            }
        }
    }

    /**
     * Read when tracking or a click happens, so it reflects the latest bind rather than the mode
     * at construction.
     */
    private boolean isMayLikeMode() {
        return mayLikeMode;
    }
}
