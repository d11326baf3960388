/*
 * Renders feed items whose Curation type is "BOARD" as a board card in a RecyclerView built from
 * adapter delegates. The holder maps a board's background image, left and right subtitles, up to
 * three middle images and up to two bottom images onto fixed views. Each clickable view stores its
 * deeplink and label in view tags. A single onClick reads those tags, logs a label event when a
 * label is present and hands the URL to the shared CurationClickTracker. bind first clears every
 * view and tag, so recycled rows never keep links or images from a previous board.
 */
package com.solmerio.mivemex.presentation.popular.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ClickArticle;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import app.curation2.CurationClickTracker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class NewComerBoardAdapterDelegate extends AdapterDelegate<List<Object>> {
    /**
     * Created once per delegate and passed to every holder it creates, so all board rows share one
     * tracker.
     */
    private CurationClickTracker clickHandler = new CurationClickTracker(ClickArticle.ArticleType.NEWCOMER);

    public NewComerBoardAdapterDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        // The bounds check runs before get, so an out-of-range position returns false instead of
        // throwing.
        return items.size() > position && position >= 0 && items.get(position) instanceof Curation && "BOARD".equals(((Curation) items.get(position)).type);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new NewCommerBoardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newcommer_board, parent, false), clickHandler);
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, RecyclerView.ViewHolder holder) {
        // A non-Curation item is skipped, and the holder keeps whatever it showed before.
        Object item = items.get(position);
        if (item instanceof Curation) {
            ((NewCommerBoardViewHolder) holder).bind((Curation) item);
        }
    }

    public static class NewCommerBoardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View itemRoot;
        private SimpleDraweeView backgroundImage;
        private TextView leftSubtitle;
        private TextView rightSubtitle;
        private SimpleDraweeView middleImage1;
        private SimpleDraweeView middleImage2;
        private SimpleDraweeView middleImage3;
        private SimpleDraweeView bottomImage1;
        private SimpleDraweeView bottomImage2;
        private CurationClickTracker clickHandler;

        public NewCommerBoardViewHolder(View itemView, CurationClickTracker clickHandler) {
            super(itemView);
            this.itemRoot = itemView;
            backgroundImage = itemView.findViewById(R.id.iv_bg);
            leftSubtitle = itemView.findViewById(R.id.tv_subtitle_left);
            rightSubtitle = itemView.findViewById(R.id.tv_subtitle_right);
            middleImage1 = itemView.findViewById(R.id.iv_middle_1);
            middleImage2 = itemView.findViewById(R.id.iv_middle_2);
            middleImage3 = itemView.findViewById(R.id.iv_middle_3);
            bottomImage1 = itemView.findViewById(R.id.iv_bottom_1);
            bottomImage2 = itemView.findViewById(R.id.iv_bottom_2);
            // Every clickable view shares this holder's onClick and carries its own tags, so the
            // handler knows which link was hit. The left subtitle gets no listener.
            rightSubtitle.setOnClickListener(this);
            middleImage1.setOnClickListener(this);
            middleImage2.setOnClickListener(this);
            middleImage3.setOnClickListener(this);
            bottomImage1.setOnClickListener(this);
            bottomImage2.setOnClickListener(this);
            itemRoot.setOnClickListener(this);
            backgroundImage.setOnClickListener(this);
            this.clickHandler = clickHandler;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * Resets all views and tags before binding. Example: if the previous board filled three
         * middle images and this one has one, middle images 2 and 3 end up blank with no link
         * instead of showing stale content.
         */
        public void bind(final Curation curation) {
            itemRoot.setTag(R.id.tag_value, null);
            clearImage(backgroundImage);
            leftSubtitle.setText(null);
            rightSubtitle.setText(null);
            rightSubtitle.setTag(R.id.tag_value, null);
            rightSubtitle.setTag(R.id.tag_label, null);
            clearImage(middleImage1);
            clearImage(middleImage2);
            clearImage(middleImage3);
            clearImage(bottomImage1);
            clearImage(bottomImage2);
            // The views stay cleared when the curation or its board is null.
            if (curation == null || curation.board == null) {
                return;
            }

            // The root view gets the curation's link but no label, so a tap on empty card space
            // opens the link without the label event.
            itemRoot.setTag(R.id.tag_value, curation.dynamicLink);
            Curation.Board board = curation.board;
            if (board.backgroundImage != null) {
                // Writes the right subtitle into the background image's label on the shared
                // entity, so a background tap logs that subtitle.
                board.backgroundImage.label = board.subtitleRight;
                bindImage(backgroundImage, board.backgroundImage);
            }

            leftSubtitle.setText(board.subtitleLeft);
            rightSubtitle.setText(board.subtitleRight);
            rightSubtitle.setTag(R.id.tag_value, board.subtitleRightDeeplink);
            rightSubtitle.setTag(R.id.tag_label, board.subtitleRight);

            if (!CollectionUtils.isEmpty(board.imageBoardsMiddle)) {
                SimpleDraweeView middleImage = null;
                // Caps the loop at three entries; with five middle images only the first three are
                // shown and the rest are ignored.
                for (int i = 0; i < Math.min(3, board.imageBoardsMiddle.size()); i++) {
                    if (i == 0) {
                        middleImage = middleImage1;
                    } else if (i == 1) {
                        middleImage = middleImage2;
                    } else if (i == 2) {
                        middleImage = middleImage3;
                    }

                    // Assumes each list entry is non-null, because bindImage reads its fields
                    // directly.
                    bindImage(middleImage, board.imageBoardsMiddle.get(i));
                }
            }

            if (!CollectionUtils.isEmpty(board.imageBoardsBottom)) {
                SimpleDraweeView bottomImage = null;
                // Caps the loop at two entries, matching the two bottom image views.
                for (int i = 0; i < Math.min(2, board.imageBoardsBottom.size()); i++) {
                    if (i == 0) {
                        bottomImage = bottomImage1;
                    } else if (i == 1) {
                        bottomImage = bottomImage2;
                    }

                    bindImage(bottomImage, board.imageBoardsBottom.get(i));
                }
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Views bound with a null or empty link, or cleared ones, fall into the early return
            // and are only tracked.
            String url = (String) v.getTag(R.id.tag_value);
            if (TextUtils.isEmpty(url)) {
                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            String label = (String) v.getTag(R.id.tag_label);
            if (!TextUtils.isEmpty(label)) {
                // The label is substituted into a format string resource to form the event name.
                Analytics.getDefault(v.getContext()).trackEvent(String.format(v.getContext().getString(R.string.bi_click_newcommer_banner), label));
            }
            if (clickHandler != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION if the row is no longer
                // attached to the adapter at click time.
                clickHandler.onDeeplinkClick(v.getContext(), url, getAdapterPosition());
            }

            TrackingHelper.trackClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Stores the link and label as tags before loading, so a tap during loading already has
         * its target.
         */
        private void bindImage(SimpleDraweeView imageView, Curation.DeepLinkImage image) {
            imageView.setTag(R.id.tag_value, image.deeplink);
            imageView.setTag(R.id.tag_label, image.label);
            FrescoLoader.load(image.path, imageView);
        }

        /**
         * Removes both tags and the image, which makes a later click on this view take the early
         * return in onClick.
         */
        private void clearImage(SimpleDraweeView imageView) {
            imageView.setTag(R.id.tag_value, null);
            imageView.setTag(R.id.tag_label, null);
            imageView.setImageURI((String) null);
        }
    }
}
