/*
 * Shows one curation's showcase group as a titled horizontal pager with a page indicator, where
 * each page is a Showcase whose items are rendered by ProductViewHolder2 cells through a
 * GridAdapter delegate. bind stores the curation and page index in fields, replaces the ViewPager2
 * page-change callback, and either builds the adapter on the first call or refills its data on
 * later ones. Page changes update the indicator and selectedPosition and send a page-switch
 * analytics event. Product clicks read the stored fields and selectedPosition at click time and
 * report through the injected Tracker.
 */
package com.solmerio.mivemex.byhomepage.guessYourLikes;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obletec.proto.baleen.article.Showcase;
import com.obletec.proto.baleen.article.ShowcaseGroup;
import com.obletec.proto.baleen.article.Showpiece;
import com.obletec.proto.fifthave.tracking.CurationListViewProducts;
import com.obletec.proto.fifthave.tracking.CurationListViewProductsItemType;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.view.CommentIndicatorView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import grid.DelegateAdapter;
import grid.GridAdapter;
import grid.Tracker;

import java.util.ArrayList;

public final class SylaNexViewHolder extends RecyclerView.ViewHolder {

    private GridAdapter<Showcase> adapter;
    /**
     * Zero-based index of the last selected pager page, 0 until the first page change; clicks
     * report it plus one as the primary index.
     */
    private int selectedPosition;

    private final View rootView;
    private final Tracker<String> clickListener;
    /**
     * Buffer that each page change clears and refills before sending, so ids from earlier events
     * never carry over.
     */
    private ArrayList<String> refIds = new ArrayList<>();
    /**
     * Kept so the next bind can unregister it; without that, every bind would add another callback
     * to the same ViewPager2 and each swipe would be tracked several times.
     */
    private ViewPager2.OnPageChangeCallback pageCallback;
    /**
     * Read by product click listeners when a click happens, so a click always reports the most
     * recent bind's curation and page index.
     */
    private Curation boundCuration;
    private int boundPageIndex;

    public SylaNexViewHolder(View view, Tracker<String> onProductClickListener) {
        super(view);

        rootView = view;
        clickListener = onProductClickListener;

        // Pairs this holder with a ViewLocationProvider for view tracking and tags the item view
        // with this holder.
        TrackingHelper.registerObjectHandler(this, new ViewLocationProvider());
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Requires curation.showcaseGroup to be non-null, since its header is read right away;
     * pageIndex is used only in click events.
     */
    public final void bind(final Curation curation, final int pageIndex) {
        boundCuration = curation;
        boundPageIndex = pageIndex;
        ShowcaseGroup showcaseGroup = curation.showcaseGroup;

        TextView view = rootView.findViewById(R.id.tv_title);
        view.setText(showcaseGroup.getHeader().getTitle());

        ((CommentIndicatorView)rootView.findViewById(R.id.indicator)).setIndicatorCount(showcaseGroup.getCardsCount());

        // Drops the previous bind's callback, whose captured showcaseGroup would now be stale.
        if (pageCallback != null) {
            ((ViewPager2) rootView.findViewById(R.id.vp_products)).unregisterOnPageChangeCallback(pageCallback);
        }
        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ((CommentIndicatorView) rootView.findViewById(R.id.indicator)).setSelectedPosition(position);
                // Kept so click events know which page the product sits on.
                setSelectedPosition(position);
                try {
                    // Report the ref ids of the showcases shown when the page changes.
                    if (adapter != null) {
                        // The ids come from every showcase in the adapter's data, not only the
                        // selected page.
                        refIds.clear();
                        for (Showcase s : adapter.getData()) {
                            refIds.add(s.getRefId());
                        }
                    }
                    // The page is sent one-based, so position 0 becomes page 1; any exception
                    // while building or sending is swallowed so paging keeps working.
                    Analytics.getDefault(rootView.getContext()).trackBuilder(UserInteraction
                    .newBuilder()
                    .setCurationProductsSwitch(CurationListViewProducts.newBuilder()
                        .setPage(position + 1)
                        .setType(CurationListViewProductsItemType.SHOWCASE)
                        .setDataType(showcaseGroup.getDataType())
                        .addAllIds(refIds)));
                } catch (Exception e) {}
            }
        };
        ((ViewPager2) rootView.findViewById(R.id.vp_products)).registerOnPageChangeCallback(pageCallback);
        // The adapter is built once per holder; later binds reuse it and swap only its data.
        if (adapter == null) {
            adapter = new GridAdapter<Showcase>(new DelegateAdapter.Delegate<Showcase>(){

                @Override
                public int countItems(Showcase data) {
                    // A null showcase counts as zero items.
                    return data != null ? data.getItemsCount() : 0;
                }

                @Override
                public void bind(RecyclerView.ViewHolder holder, int position, Showcase data) {
                    ((ProductViewHolder2)holder).bind(data != null ? data.getItems(position) : null);
                    // Set on every cell bind, replacing the listener from the cell's previous
                    // data.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public final void onClick(View v) {
                            try {
                                Curation curation = boundCuration;
                                ShowcaseGroup showcaseGroup = curation.showcaseGroup;
                                int pageIndex = boundPageIndex;
                                Showpiece item = data != null ? data.getItems(position) : null;
                                // For a click on item 2 of the first page, the event has primary
                                // index 1 and secondary index 2; missing strings become "" because
                                // protobuf builders throw on null values.
                                clickListener.track(((ProductViewHolder2)holder).getView().getContext(),
                                        position,
                                        item != null ? item.getDeeplink() : null,
                                        UserActionEntity.newBuilder()
                                                .setDataType(showcaseGroup.getDataType())
                                                .setPageIndex(pageIndex)
                                                .setContent(curation.title == null ? "" : curation.title)
                                                .setPrimaryIndex(selectedPosition + 1)
                                                .addOptionAttrs(item != null && item.getRefId() != null ? item.getRefId() : "")
                                                .addOptionAttrs(item != null && item.getRefType() != null ? item.getRefType().name() : "")
                                                .setDeepLink(item != null && item.getDeeplink() != null ? item.getDeeplink() : "")
                                                .setSecondaryIndex(position)
                                                .setViewType(DisplayLocation.DL_DPC.name())
                                                .setEntityId(curation.id != null ? curation.id : ""));
                            }catch (Exception e){}
                            // These run even when the Tracker call above failed, because they sit
                            // outside the try.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            TrackingHelper.trackClick(v);
                        }
                    });
                }

                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_normal_product, parent, false);
                    return new ProductViewHolder2(view);
                }
            }, 4);
            // Clears and refills the list, so the data matches the new group's cards exactly.
            if (adapter.getData() != null) {
                adapter.getData().clear();
            }
            if (adapter.getData() != null) {
                adapter.getData().addAll(showcaseGroup.getCardsList());
            }
            final ViewPager2 viewPager2 = rootView.findViewById(R.id.vp_products);
            // Attached after the data is filled, so the pager's first layout already has every
            // page.
            viewPager2.setAdapter(adapter);
        } else {
            if (adapter.getData() != null) {
                adapter.getData().clear();
            }
            if (adapter.getData() != null) {
                adapter.getData().addAll(showcaseGroup.getCardsList());
            }
            // Rebinds every page with the new data, whose count may differ.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * One product cell inside a showcase page; keeps its root view for clicks to read the Context.
     */
    public static final class ProductViewHolder2 extends RecyclerView.ViewHolder {
        private View view;

        public ProductViewHolder2(View view) {
            super(view);
            this.view = view;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * A null showpiece returns early and leaves the views as they were.
         */
        public final void bind(Showpiece data) {
            if (data == null) {
                return;
            }
            // The load is called even with a null path; the visibility check below then hides the
            // image.
            FrescoLoader.load(data.getImage() != null ? data.getImage().getPath() : null, (FitCenterWithRadiusImageView) view.findViewById(R.id.iv_product));
            // Hide the product image when there is no image path.
            if (TextUtils.isEmpty(data.getImage() != null ? data.getImage().getPath() : null)) {
                ImageView productImage = view.findViewById(R.id.iv_product);
                productImage.setVisibility(View.GONE);
            } else {
                ImageView productImage2 = view.findViewById(R.id.iv_product);
                productImage2.setVisibility(View.VISIBLE);
            }

            TextView label = view.findViewById(R.id.tv_label);
            // The label text is built from the showpiece's label list.
            label.setText(TextBulletUtils.INSTANCE.spanToTextBullet(data.getLabelList()).create());
        }

        public final View getView() {
            return view;
        }
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final Tracker<String> getClickListener() {
        return clickListener;
    }

    public final View getRootView() {
        return rootView;
    }

    /**
     * Called from onPageSelected with the zero-based page position.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

}
