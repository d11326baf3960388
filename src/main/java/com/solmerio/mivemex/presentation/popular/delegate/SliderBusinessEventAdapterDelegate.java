/*
 * Renders a curation item whose type is SLIDER and whose slider kind is businessEvent as a
 * full-width background image with a row of slide tiles on top. The delegate matches items in
 * isForViewType, inflates one binding per holder in onCreateViewHolder, and hands the item's
 * slider to the holder's bind. bind sizes the background from its image dimensions, then fills the
 * row with either sized, clickable slides or plain images. Every holder created by one delegate
 * shares the same click tracker, which handles taps on the whole card.
 */
package com.solmerio.mivemex.presentation.popular.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ClickArticle;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.Slider;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.databinding.SliderBusinessEventItemBinding;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import app.curation2.CurationClickTracker;
import com.solmerio.mivemex.R;

public class SliderBusinessEventAdapterDelegate extends AdapterDelegate<List<Object>> {

    /**
     * A single tracker per delegate; each holder created below receives this same instance.
     */
    private CurationClickTracker clickHandler = new CurationClickTracker(ClickArticle.ArticleType.NEWCOMER);

    public SliderBusinessEventAdapterDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // Out-of-range positions return false instead of throwing, and each cast is guarded by the
        // instanceof check before it.
        return items.size() > position && position >= 0
                && items.get(position) instanceof Curation
                && "SLIDER".equals(((Curation) items.get(position)).type)
                && ((Curation) items.get(position)).slider != null
                && "businessEvent".equals((((Curation) items.get(position)).slider).kind);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        SliderBusinessEventItemBinding slideBusinessEventItemBinding = SliderBusinessEventItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider_business_event, parent, false));
        return new SliderBusinessEventAdapterDelegate.SliderBusinessEventViewHolder(slideBusinessEventItemBinding, clickHandler);
    }

    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        // The casts here rely on isForViewType having matched this position, so the item is a
        // Curation and the holder is of this type.
        SliderBusinessEventAdapterDelegate.SliderBusinessEventViewHolder viewHolder = (SliderBusinessEventAdapterDelegate.SliderBusinessEventViewHolder) holder;
        if (items != null) {
            viewHolder.bind(((Curation) items.get(position)).slider);
        }
    }

    private static class SliderBusinessEventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SliderBusinessEventItemBinding binding;
        private Slider slider;
        private CurationClickTracker clickHandler;

        public SliderBusinessEventViewHolder(SliderBusinessEventItemBinding binding, CurationClickTracker clickHandler) {
            super(binding.getRoot());
            this.binding = binding;
            this.clickHandler = clickHandler;
            // Root and background both route to onClick, so a tap anywhere outside a slide tile
            // opens the slider's own deeplink.
            this.binding.getRoot().setOnClickListener(this);
            this.binding.ivBackground.setOnClickListener(this);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (clickHandler != null) {
                // Before any bind the slider is null, so a null deeplink is passed rather than
                // failing.
                clickHandler.onDeeplinkClick(v.getContext(), slider == null ? null : slider.deeplink, getAdapterPosition());
            }
            TrackingHelper.trackClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void bind(Slider slider) {
            // A null slider leaves the previously bound content and slider field in place.
            if (slider == null) {
                return;
            }
            this.slider = slider;
            if (slider.backgroundImage != null) {
                if (slider.backgroundImage.height > 0 && slider.backgroundImage.width > 0) {
                    // For a 750x500 image the ratio is 1.5, so on a 1080 px wide screen the card
                    // height becomes 1080 / 1.5 = 720.
                    float ratio = 1f * slider.backgroundImage.width / slider.backgroundImage.height;
                    binding.getRoot().getLayoutParams().height = (int) (UIUtils.getScreenWidth(itemView.getContext()) / ratio);
                    binding.ivBackground.setAspectRatio(ratio);
                }
                if (!TextUtils.isEmpty(slider.backgroundImage.path)) {
                    FrescoLoader.load(slider.backgroundImage.path, binding.ivBackground);
                }
            }
            // Holders are recycled, so tiles from an earlier item must be cleared before new ones
            // are added.
            binding.llSlides.removeAllViews();
            // Slides take priority; images are used only when there are no slides.
            if (slider.slides != null && slider.slides.size() > 0) {
                // Width left after 20 dp on each side, shared by the tiles and their gaps.
                int containerWidth = UIUtils.getScreenWidth(itemView.getContext()) - UIUtils.dp2px(itemView.getContext(), 40);
                // showN fixes the number of columns when positive; otherwise every slide gets a
                // column.
                int col = slider.showN > 0 ? slider.showN : slider.slides.size();
                int padding = UIUtils.dp2px(itemView.getContext(), 5);
                // The gaps count col + 1 paddings, and integer division drops the fraction before
                // the float conversion: with a container of 1000, padding 10 and 4 columns, (1000
                // - 50) / 4 gives 237.
                float slideWidth = (containerWidth - (col + 1) * padding) / col;
                addSlideViews(slider.slides, slideWidth, padding);
            } else if (slider.images != null && slider.images.size() > 0) {
                addImageViews(slider.images);
            }
        }

        private void addSlideViews(List<Slider.Slide> slides, float slideWidth, int padding) {
            for (Slider.Slide slide : slides) {
                // A slide without an image gets no tile, as createSlideView would skip it anyway.
                if (slide.image == null) {
                    continue;
                }
                float ratio = 1f * slide.image.width / slide.image.height;
                View slideView = createSlideView(slide.image, slideWidth, ratio);
                // Tile height follows the image ratio, and the right margin spaces tiles apart.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) slideWidth, (int) (slideWidth / ratio));
                params.rightMargin = padding;
                if (slideView != null) {
                    slideView.setTag(slide);
                    slideView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            String deeplink;
                            // A slide's own deeplink wins when present; the click is tracked
                            // either way after navigating.
                            if (slide.image != null && !TextUtils.isEmpty(slide.image.deeplink)) {
                                deeplink = slide.image.deeplink;
                                ByRouter.dispatchFromDeeplink(deeplink).navigate(v.getContext());
                            } else {
                                // Fall back to the background image's link, then to the slider's own link
                                deeplink = slider.backgroundImage != null && !TextUtils.isEmpty(slider.backgroundImage.deeplink) ? slider.backgroundImage.deeplink : slider.deeplink;
                                ByRouter.dispatchFromDeeplink(deeplink).navigate(v.getContext());
                            }
                            TrackingHelper.trackClick(v);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    binding.llSlides.addView(slideView, params);
                }
            }
        }

        private View createSlideView(Slider.Image image, float width, float aspectRatio) {
            // Returns null when there is nothing to load, and both callers skip a null view.
            if (image == null || TextUtils.isEmpty(image.path)) {
                return null;
            }
            // Inflated with llSlides as parent so layout params are generated, but not attached;
            // callers add it.
            View slideView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_slider_business_slide, binding.llSlides, false);
            if (image.path != null) {
                SimpleDraweeView sdvPhoto = slideView.findViewById(R.id.ib_save);
                // FIT_CENTER with zero padding keeps the whole image visible inside the tile.
                sdvPhoto.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                sdvPhoto.setPadding(0, 0, 0, 0);
                // addImageViews passes -1 for width and ratio, so these sizes are skipped and the
                // layout's own dimensions apply.
                if (width > 0) {
                    sdvPhoto.getLayoutParams().width = (int) (width);
                    sdvPhoto.getLayoutParams().height = (int) (width / aspectRatio);
                }
                if (aspectRatio > 0) {
                    sdvPhoto.setAspectRatio(aspectRatio);
                }
                FrescoLoader.load(image.path, sdvPhoto);
            }
            TextView corner = slideView.findViewById(R.id.sobot_template1_item_summary);
            if (!TextUtils.isEmpty(image.label)) {
                String str = image.label;
                if (!TextUtils.isEmpty(str)) {
                    // Only the part before the first "-" is shown as the corner label
                    if (str.contains("-")) {
                        // For a label such as "Hot-Sale" only "Hot" is kept.
                        String[] arrays = str.split("-");
                        str = arrays[0];
                    }
                    corner.setVisibility(View.VISIBLE);
                    corner.setText(str);
                }
            } else {
                // The corner must be hidden explicitly, since the view keeps the layout's default
                // visibility otherwise.
                corner.setVisibility(View.GONE);
            }
            return slideView;
        }

        private void addImageViews(List<Slider.Image> images) {
            // Plain images get no click listener of their own and no margins, so taps on them fall
            // through to the holder's click handling only if the tile does not consume them.
            for (Slider.Image image : images) {
                View slideView = createSlideView(image, -1f, -1f);
                if (slideView != null) {
                    binding.llSlides.addView(slideView);
                }
            }
        }
    }
}
