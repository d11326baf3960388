/*
 * Binds a list of curations to rows showing an image, a title, the merchant with date and a
 * subtitle, and reports row taps to a click listener. The image size is computed once from the
 * screen width in the constructor and applied to every bound row. setCurations replaces the list
 * and redraws all rows.
 */
package com.solmerio.mivemex.popular;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.APIService;
import com.solmerio.mivemex.api.Curation;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DealListAdapter extends RecyclerView.Adapter<DealListAdapter.DealViewHolder> {
    // image width = screenWidth * IMAGE_WIDTH_RATIO
    private static float IMAGE_WIDTH_RATIO = 0.38F;
    /**
     * Height as a fraction of the computed width.
     */
    private static float IMAGE_HEIGHT_RATION = 0.875F;
    private Context mContext;
    private int imageSize;
    private List<Curation> mCurations;
    private Curation.CurationClickLisener curationClickLisener;

    public DealListAdapter(Context context, Curation.CurationClickLisener curationClickLisener) {
        mContext = context;
        this.curationClickLisener = curationClickLisener;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: a 1080-pixel-wide screen gives 1080 * 0.38 = 410.4, truncated to 410.
        imageSize = (int) (dm.widthPixels * IMAGE_WIDTH_RATIO);
    }

    public void setCurations(List<Curation> curations) {
        mCurations = curations;
        notifyDataSetChanged();
    }

    @Override
    public DealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        DealViewHolder holder = new DealViewHolder(inflater.inflate(R.layout.popular_item_for_deal_list, parent, false));
        return holder;
    }

    private void reSizeImage(View view){
        view.getLayoutParams().width = imageSize;
        // With the 410-pixel width above, height is 410 * 0.875 = 358.75, truncated to 358.
        view.getLayoutParams().height = (int)(imageSize * IMAGE_HEIGHT_RATION);
    }

    @Override
    public void onBindViewHolder(DealViewHolder productView, int position) {
        final Curation curation = mCurations.get(position);
        reSizeImage(productView.image);
        // RGB_565 uses two bytes per pixel instead of four and drops alpha. No placeholder image
        // is set while loading.
        Picasso.with(mContext)
                .load(APIService.getCurationUrl(curation.image))
                .config(Bitmap.Config.RGB_565)
                .placeholder(null)
                .into(productView.image);
        productView.title.setText(curation.title);
        // Merchant and date share one text view, separated by a space.
        productView.merchantDate.setText(curation.merchant + " " + curation.date);
        productView.subTitle.setText(curation.subtitle);

    }

    @Override
    public int getItemCount() {
        // Zero until setCurations is called, so the list shows nothing before data arrives.
        return mCurations == null ? 0 : mCurations.size();
    }

    public Object getItem(int position) {
        return mCurations.get(position);
    }

    class DealViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView image;
        private TextView title;
        private TextView subTitle;
        private TextView merchantDate;


        public DealViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.iv_image);
            title = (TextView) view.findViewById(R.id.title);
            subTitle = (TextView) view.findViewById(R.id.sub_title);
            merchantDate = (TextView) view.findViewById(R.id.merchant_date);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Looks up the item by the row's layout position at tap time rather than by a position
            // stored at bind.
            curationClickLisener.onCurationClick((Curation) getItem(getLayoutPosition()));
        }
    }
}
