/*
 * Renders feed items whose Curation type is "SLIDER" as a titled row with a horizontally scrolling
 * list of slides. The outer SliderViewHolder keeps the bound curation and its slider deeplink. The
 * inner SlideAdapter reads that curation directly, showing either slides or plain images, capped
 * at 15 entries plus a footer. Taps on the row, on any slide and on the footer all go to the outer
 * holder's onClick. onClick passes the slider-level deeplink and, when a slide was tapped, its
 * Slide object to the shared ArticleClickHandler.
 */
package com.solmerio.mivemex.presentation.popular.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ClickArticle;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.Slider;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byhomepage.SliderTypeChecker;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.presentation.popular.ArticleClickHandler;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SliderAdapterDelegate extends AdapterDelegate<List<Object>> {

    /**
     * One handler per delegate, shared by every slider row it creates.
     */
    private ArticleClickHandler clickHandler = new ArticleClickHandler(ClickArticle.ArticleType.NEWCOMER);


    public SliderAdapterDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        // A null slider is accepted; a non-null one must also have a type that SliderTypeChecker
        // reports as supported.
        return items.size() > position
                && position >= 0
                && items.get(position) instanceof Curation
                && "SLIDER".equals(((Curation) items.get(position)).type)
                && (((Curation) items.get(position)).slider == null || SliderTypeChecker.isSupported(((Curation) items.get(position)).slider.type));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new SliderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider, parent, false), clickHandler);
    }

    @Override
    public void bindViewHolder(@NonNull List<Object> items, int position, RecyclerView.ViewHolder holder) {
        // The cast relies on isForViewType having already matched this position as a Curation.
        SliderViewHolder sh = (SliderViewHolder) holder;
        if (items != null) {
            sh.bind((Curation) items.get(position));
        }

    }

    private static class SliderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView titleView;
        private TextView subtitleView;
        private RecyclerView slidesList;
        /**
         * A single slider-level link passed on every click, whichever slide or footer was tapped.
         */
        private String deeplink;
        private SlideAdapter adapter;
        /**
         * Read by SlideAdapter for counts and binding, so the nested list depends on bind having
         * stored it.
         */
        private Curation curation;
        private View subtitleDivider;
        private ArticleClickHandler clickHandler;

        public SliderViewHolder(View itemView, ArticleClickHandler clickHandler) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_title);
            this.subtitleView = (TextView) itemView.findViewById(R.id.tv_subtitle);
            this.slidesList = (RecyclerView) itemView.findViewById(R.id.rv_slides);
            this.slidesList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            this.subtitleDivider = (View) itemView.findViewById(R.id.v_subtitle_divider);

            adapter = new SlideAdapter();
            slidesList.setAdapter(adapter);
            // A tap on the row itself reaches onClick with no Slide tag, so only the deeplink is
            // passed.
            itemView.setOnClickListener(this);
            this.clickHandler = clickHandler;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (clickHandler != null) {
                // Only views bound through bindSlide carry a Slide tag; image-only entries, the
                // footer and the row root pass null.
                clickHandler.onSlideClick(v.getContext(), deeplink, v.getTag() instanceof Slider.Slide ? (Slider.Slide) v.getTag() : null, getAdapterPosition());
            }

            TrackingHelper.trackClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void bind(Curation curation) {
            // A null curation leaves the row showing its previous content.
            if (curation == null) {
                return;
            }

            this.curation = curation;
            titleView.setText(curation.title);
            // INVISIBLE rather than GONE keeps the divider's space in the layout when there is no
            // subtitle.
            subtitleDivider.setVisibility(TextUtils.isEmpty(curation.subtitle) ? View.INVISIBLE : View.VISIBLE);
            subtitleView.setText(curation.subtitle);
            // A null slider leaves no deeplink and no slides.
            deeplink = curation.slider == null ? null : curation.slider.deeplink;
            // Makes the nested list re-read counts and items from the newly stored curation.
            adapter.notifyDataSetChanged();
        }

        private class SlideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

            // one extra footer item is appended at position 15 once there are at least 15 slides
            @Override
            public int getItemCount() {
                return getSlideCount() < 15 ? getSlideCount() : 15 + 1;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Type 0 positions bind from slides when that list is non-empty and otherwise from
                // images, matching the choice in getSlideCount; the footer has nothing to bind.
                if (getItemViewType(position) == 0) {
                    if (CollectionUtils.isEmpty(curation.slider.slides)) {
                        ((SlideViewHolder) holder).bindImage(curation.slider.images.get(position));
                    } else {
                        ((SlideViewHolder) holder).bindSlide(curation.slider.slides.get(position));
                    }
                }
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return viewType == 0 ? new SlideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider_slide, parent, false)) :
                        new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider_footer, parent, false));
            }

            private int getSlideCount() {
                // Returns 0 for a null slider, prefers slides over images, and returns 0 when both
                // are empty. Example: 4 slides and 10 images give 4.
                return curation.slider == null ? 0 : !CollectionUtils.isEmpty(curation.slider.slides) ? curation.slider.slides.size() :
                        CollectionUtils.isEmpty(curation.slider.images) ? 0 : curation.slider.images.size();
            }


            @Override
            public int getItemViewType(int position) {
                // With 20 slides, getItemCount returns 16: positions 0 to 14 are slides and
                // position 15 is the footer. With exactly 15 slides, no slide is dropped.
                return position == 15 ? 1 : 0;
            }
        }

        private class SlideViewHolder extends RecyclerView.ViewHolder {
            private SimpleDraweeView imageView;
            private TextView labelView;
            private View rootView;

            private SlideViewHolder(View itemView) {
                super(itemView);
                rootView = itemView;
                labelView = itemView.findViewById(R.id.tv_slide_label);
                imageView = (SimpleDraweeView) itemView.findViewById(R.id.iv_image);
                // The outer holder handles the click, so slides share its deeplink and click
                // handler.
                rootView.setOnClickListener(SliderViewHolder.this);
                TrackingHelper.tagViewHolder(itemView, this);
            }

            /**
             * bindImage runs first because it resets the root tag to null; setting the tag before
             * it would lose the Slide.
             */
            private void bindSlide(Slider.Slide slide) {
                bindImage(slide.image);
                // Only slides set this tag. Image-only entries clear it in bindImage.
                rootView.setTag(slide);
            }

            private void bindImage(Slider.Image image) {
                rootView.setTag(null);
                // An entry with no image path returns early, leaving the recycled view's previous
                // image and label in place.
                if (image == null || TextUtils.isEmpty(image.path)) {
                    return;
                }
                FrescoLoader.load(image.path, imageView);
                if (!TextUtils.isEmpty(image.label)) {
                    // Keeps only the text before the first hyphen: "A-B-C" shows "A", and a label
                    // without a hyphen is shown whole.
                    String label = image.label.contains("-") ? image.label.split("-")[0] : image.label;
                    labelView.setText(label);
                }
            }
        }

        private class FooterViewHolder extends RecyclerView.ViewHolder {
            /**
             * Footer taps reach the outer holder with no Slide tag, so they pass only the slider
             * deeplink.
             */
            private FooterViewHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(SliderViewHolder.this);
                TrackingHelper.tagViewHolder(itemView, this);
            }
        }
    }
}
