/*
 * Binds curations to full-width cards with an image, a title and a subtitle, marks dark-styled
 * cards through the item view's selected state, and forwards card taps to a click listener. The
 * image width is the screen width minus a fixed margin, computed once in the constructor.
 * setCurations swaps the list and redraws every card.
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

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.APIService;
import com.solmerio.mivemex.api.Curation;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FashionListAdapter extends RecyclerView.Adapter<FashionListAdapter.FashionViewHolder>{
    private Context mContext;
    private int imageWidth;
    /**
     * Combined horizontal margin in dp, converted to pixels with the screen density.
     */
    private static final int TOTAL_MAGIN_DP = 16;
    private static final float IMAGE_HEIGHT_RATION = 0.94182825F;
    private List<Curation> mCurations;
    private Curation.CurationClickLisener curationClickLisener;

    public FashionListAdapter(Context context, Curation.CurationClickLisener curationClickLisener) {
        mContext = context;
        this.curationClickLisener = curationClickLisener;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: a width of 1080 at density 3.0 gives 1080 - 48 = 1032 pixels.
        imageWidth = dm.widthPixels -(int)(dm.density * TOTAL_MAGIN_DP);
    }

    public void setCurations(List<Curation> curations){
        mCurations = curations;
        notifyDataSetChanged();
    }

    @Override
    public FashionListAdapter.FashionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        FashionViewHolder holder = new FashionViewHolder(inflater.inflate(R.layout.popular_item_for_fashion_list, viewGroup, false));
        return holder;
    }

    private void reSizeImage(View view){
        view.getLayoutParams().width = imageWidth;
        // With 1032 pixels, height is 1032 * 0.94182825 = 971.97, truncated to 971.
        view.getLayoutParams().height = (int)(imageWidth * IMAGE_HEIGHT_RATION);
    }

    @Override
    public void onBindViewHolder(FashionListAdapter.FashionViewHolder productView, int i) {
        final Curation curation = mCurations.get(i);
        // style must be non-null because equals is called on it. Any value other than "dark"
        // clears the state, which matters because a recycled view keeps the previous card's state.
        if(curation.style.equals("dark")){
            // styleView is the whole item view, so selectors in its layout can switch to the dark
            // look.
            productView.styleView.setSelected(true);
        }else{
            productView.styleView.setSelected(false);
        }
        productView.title.setText(curation.title);
        productView.subTitle.setText(curation.subtitle);
        reSizeImage(productView.image);
        // Loads at two bytes per pixel with no placeholder, the same as the deal list.
        Picasso.with(Mivemex.getInstance())
                .load(APIService.getCurationUrl(curation.image))
                .config(Bitmap.Config.RGB_565)
                .placeholder(null)
                .into(productView.image);
    }

    @Override
    public int getItemCount() {
        // Zero until setCurations supplies a list.
        return mCurations == null ? 0 : mCurations.size();
    }

    public Object getItem(int position) {
        return mCurations.get(position);
    }

    class FashionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        private ImageView image;
        private TextView title;
        private TextView subTitle;
        private View styleView;

        public FashionViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.iv_image);
            title = (TextView) view.findViewById(R.id.title);
            subTitle = (TextView) view.findViewById(R.id.sub_title);
            styleView = view;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v){
            // Resolves the tapped card by its current layout position and passes the curation to
            // the listener.
            curationClickLisener.onCurationClick((Curation)getItem(getLayoutPosition()));
        }
    }
}
