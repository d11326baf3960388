/*
 * Binds brand showcase rows of "new" products, each with a merchant header and a nested
 * three-column product grid. One BrandNormalItemProductAdapter is built per bind and handed the
 * showcase items and a NewPageProductClickListener for product tap tracking. The header is filled
 * only when the showcase has a title, and its link button sends the link to the supplied
 * OnLinkClickListener. Unlike the hot sale rows, a link tap here logs no extra event beyond the
 * auto-track calls.
 */
package com.solmerio.zenvafen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.waterfall.Badge;
import com.obletec.proto.fifthave.waterfall.LinkButton;
import com.obletec.proto.fifthave.waterfall.RichText;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.SpacingItemDecoration;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public final class BrandNewPageAdapter extends RecyclerView.Adapter<BrandNewPageAdapter.NewPageViewHolder> {
    private List<Showcase> items;
    private ZenvaFenAdapter.OnLinkClickListener listener;
    // Three columns across the screen width minus the side margins
    private int itemWidth = ((ScreenUtils.getScreenWidth() - (UIUtils.dp2px(Utils.getApp(), 32) * 2)) / 3);

    public static final class NewPageViewHolder extends RecyclerView.ViewHolder {
        private View view;

        public final View getView() {
            return this.view;
        }

        public NewPageViewHolder(View view) {
            super(view);
            this.view = view;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }
    }

    public BrandNewPageAdapter(List<Showcase> list, ZenvaFenAdapter.OnLinkClickListener onLinkClickListener) {
        this.items = list;
        this.listener = onLinkClickListener;
    }

    public final ZenvaFenAdapter.OnLinkClickListener getListener() {
        return this.listener;
    }

    @Override
    public NewPageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_brand_hot_new_page, viewGroup, false);
        return new NewPageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(final NewPageViewHolder newPageViewHolder, int i) {
        final Showcase showcase = this.items.get(i);
        RecyclerView recyclerView = (RecyclerView) newPageViewHolder.getView().findViewById(R.id.rcv_products);
        Context context = newPageViewHolder.getView().getContext();
        int padding = UIUtils.dp2px(context, 7);
        // Both sides get 7dp padding; this runs on every bind, so a reused holder keeps the same
        // values.
        recyclerView.setPadding(padding, 0, UIUtils.dp2px(newPageViewHolder.getView().getContext(), 7), 0);
        RecyclerView recyclerView3 = (RecyclerView) newPageViewHolder.getView().findViewById(R.id.rcv_products);
        // A grid with no adapter has not been set up yet, so spacing and the layout manager are
        // added once per holder rather than stacking on rebinds.
        if (recyclerView3.getAdapter() == null) {
            RecyclerView recyclerView4 = (RecyclerView) newPageViewHolder.getView().findViewById(R.id.rcv_products);
            int columnSpacing = UIUtils.dp2px(newPageViewHolder.getView().getContext(), 9);
            // Horizontal spacing is 9dp and vertical spacing 12dp.
            recyclerView4.addItemDecoration(new SpacingItemDecoration(columnSpacing, UIUtils.dp2px(newPageViewHolder.getView().getContext(), 12)));
            RecyclerView recyclerView6 = (RecyclerView) newPageViewHolder.getView().findViewById(R.id.rcv_products);
            recyclerView6.setLayoutManager(new GridLayoutManager(newPageViewHolder.getView().getContext(), 3));
        }
        int width = this.itemWidth;
        // The column width computed at construction is shared by every row; the text size comes
        // from the sp_12 dimension in pixels.
        BrandNormalItemProductAdapter brandNormalItemProductAdapter = new BrandNormalItemProductAdapter(width, newPageViewHolder.getView().getContext().getResources().getDimension(R.dimen.sp_12), false);
        brandNormalItemProductAdapter.getItems().addAll(showcase.getItemsList());
        // Each bind gets a new click listener tied to this showcase and holder.
        brandNormalItemProductAdapter.setListener(new NewPageProductClickListener(showcase, newPageViewHolder));
        // With no title, the header views keep whatever the holder showed before.
        if (showcase.getTitle() != null) {
            RichText title = showcase.getTitle();
            Badge badge = title.getBadge();
            Image image = badge.getImage();
            FrescoLoader.display(image.getUrl(), (SimpleDraweeView) newPageViewHolder.getView().findViewById(R.id.iv_merchant));
            TextView merchantNameView = (TextView) newPageViewHolder.getView().findViewById(R.id.tv_merchant);
            RichText title2 = showcase.getTitle();
            TextBullet text = title2.getText();
            merchantNameView.setText(text.getText());
            TextView rightLinkView = (TextView) newPageViewHolder.getView().findViewById(R.id.tv_right);
            RichText title3 = showcase.getTitle();
            LinkButton linkButton = title3.getLinkButton();
            rightLinkView.setText(linkButton.getTitle());
            ((TextView) newPageViewHolder.getView().findViewById(R.id.tv_right)).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View v) {
                    ZenvaFenAdapter.OnLinkClickListener linkListener = BrandNewPageAdapter.this.getListener();
                    if (linkListener != null) {
                        RichText clickedTitle = showcase.getTitle();
                        LinkButton clickedButton = clickedTitle.getLinkButton();
                        String link = clickedButton.getLink();
                        Context clickContext = newPageViewHolder.getView().getContext();
                        linkListener.openLink(link, clickContext);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
        }
        RecyclerView recyclerView7 = (RecyclerView) newPageViewHolder.getView().findViewById(R.id.rcv_products);
        // Assigned after setup, which also makes the adapter check above skip setup on later binds
        // of this holder.
        recyclerView7.setAdapter(brandNormalItemProductAdapter);
    }
}
