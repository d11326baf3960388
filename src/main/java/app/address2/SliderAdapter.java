/*
 * Shows slides, each an image plus a one- or two-part mark text, in a RecyclerView. setSlides
 * replaces the whole set with a removal notice followed by an insertion notice. Every holder
 * receives the single click listener when it is created, so setOnItemClickListener must be called
 * before holders are built for the listener to reach them.
 */
package app.address2;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Slider;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter {
    /**
     * Typed Object but filled only by setSlides with Slider.Slide entries; onBindViewHolder still
     * checks the class.
     */
    private final List<Object> slides = new ArrayList<>();
    private View.OnClickListener clickListener;

    public void setSlides(List<Slider.Slide> slides) {
        clearSlides();
        // Null or empty input leaves the adapter empty, after clearSlides has already notified the
        // removal.
        if (CollectionUtils.isEmpty(slides)) return;
        this.slides.addAll(slides);
        notifyItemRangeInserted(0, slides.size());
    }

    @Override
    public int getItemCount() {
        return this.slides.size();
    }

    public void clearSlides() {
        int itemCount = this.slides.size();
        if (itemCount > 0) {
            this.slides.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
    }

    public void setOnItemClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = slides.get(position);
        if (item instanceof Slider.Slide) {
            ((SliderViewHolder) holder).bind((Slider.Slide) item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // There is one view type, so every holder is a SliderViewHolder.
        return new SliderViewHolder(inflater.inflate(R.layout.item_slider, parent, false),
                clickListener);
    }


    public static class SliderViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView imageView;
        private TextView markView;

        public SliderViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            markView = itemView.findViewById(R.id.mark);
            // The children are made non-clickable so touches on them are not consumed there;
            // setting a listener below makes itemView clickable again.
            itemView.setClickable(false);
            imageView.setClickable(false);
            markView.setClickable(false);

            if (clickListener != null) {
                // The listener gets only the clicked itemView, no position or slide.
                itemView.setOnClickListener(clickListener);
            }
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * With one mark the text is bold. With two marks, the first is bold in cost_price_bg and
         * the second is struck through in cost_sale_bg, joined with no separator. Any other count
         * clears the text of markView.
         */
        public void bind(Slider.Slide slide) {
            if (slide == null) return;
            // The image URL is built from slide.image.path by ResourceUtils; slide.image and
            // slide.marks must be non-null.
            FrescoLoader.load(ResourceUtils.getImageUrl(slide.image.path), imageView);
            // 文案部分
            if (slide.marks.size() == 1) {
                markView.setText(slide.marks.get(0));
                markView.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (slide.marks.size() == 2) {
                // Reset to the default typeface because a recycled holder may still be bold from a
                // one-mark slide; the first part gets its bold from a span instead.
                markView.setTypeface(Typeface.DEFAULT);
                SpannableStringBuilder sb = new SpannableStringBuilder();
                SpannableString ss = new SpannableString(slide.marks.get(0));
                // Both spans cover the whole first mark. Example: marks "$10" and "$15" render as
                // $10$15, with $10 bold and colored and $15 struck through.
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.itemView.getContext(), R.color.cost_price_bg)), 0, slide.marks.get(0).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new StyleSpan(Typeface.BOLD), 0, slide.marks.get(0).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.append(ss);
                // 划线价
                SpannableString ss2 = new SpannableString(slide.marks.get(1));
                ss2.setSpan(new StrikethroughSpan(), 0, slide.marks.get(1).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.itemView.getContext(), R.color.cost_sale_bg)), 0, slide.marks.get(1).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.append(ss2);
                markView.setText(sb);
            } else {
                markView.setText(null);
            }
        }
    }


}
