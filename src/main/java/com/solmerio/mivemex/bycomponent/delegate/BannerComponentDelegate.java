/*
 * Handles banner modules in a list of MoleculeCard items. isForViewType claims a position whose
 * card has type BANNER_MODULE, onCreateViewHolder inflates a pager, and bindBanner hands the
 * card's first ComposeCardModel to a BannerPagerCallback that supplies the pages. Auto-scroll runs
 * only while the holder is attached to the window. The delegate keeps one pagerDelegate field,
 * which each successful bind overwrites.
 */
package com.solmerio.mivemex.bycomponent.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.tapestry.landing.channel.ComposeCardModel;
import com.obletec.proto.tapestry.landing.channel.ModuleType;
import com.obletec.proto.tapestry.landing.channel.MoleculeCard;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BannerComponentDelegate extends AdapterDelegate {
    /**
     * Holds the callback from the most recent successful bind of any holder this delegate has
     * served.
     */
    private LoopViewPager.LoopDelegate pagerDelegate;

    public BannerComponentDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public boolean isForViewType(Object items, int position) {
        return isBannerModule((List) items, position);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Scrolling starts on attach and stops on detach, so banners that are off screen do not
        // page.
        super.onViewAttachedToWindow(holder);
        if (holder instanceof BannerViewHolder) {
            ((LoopViewPager) ((BannerViewHolder) holder).getView().findViewById(R.id.banners)).startAutoScroll();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof BannerViewHolder) {
            ((LoopViewPager) ((BannerViewHolder) holder).getView().findViewById(R.id.banners)).stopAutoScroll();
        }
    }

    @Override
    public void onBindViewHolder(Object items, int position, RecyclerView.ViewHolder holder) {
        bindBanner((List) items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_component_banner, parent, false);
        return new BannerViewHolder(inflate);
    }

    /**
     * Compares enum names rather than values. A null list, an index out of range, a null card or a
     * null type leaves str null, and equals then returns false.
     */
    public boolean isBannerModule(List<MoleculeCard> items, int position) {
        ModuleType moleculeType;
        String name = ModuleType.BANNER_MODULE.name();
        MoleculeCard card = items != null ? CollectionsKt.getOrNull(items, position) : null;
        String str = null;
        if (!(card == null || (moleculeType = card.getMoleculeType()) == null)) {
            str = moleculeType.name();
        }
        return name.equals(str);
    }

    public void bindBanner(List<MoleculeCard> items, int position, RecyclerView.ViewHolder holder) {
        // Casts without checking, so the holder must be one created by this delegate's
        // onCreateViewHolder.
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        MoleculeCard card = items != null ? CollectionsKt.getOrNull(items, position) : null;
        ComposeCardModel composeCardModel = null;
        List<ComposeCardModel> composeCardsList = card != null ? card.getComposeCardsList() : null;
        if (composeCardsList != null) {
            // Only the first compose card is used; any further ones are ignored.
            composeCardModel = CollectionsKt.getOrNull(composeCardsList, 0);
        }
        // The pager delegate is installed on every bind
        if (!(card == null || composeCardModel == null)) {
            this.pagerDelegate = new BannerPagerCallback(composeCardModel, card, holder);
            ((LoopViewPager) bannerViewHolder.getView().findViewById(R.id.banners)).setDelegate(this.pagerDelegate);
        }
    }

    /**
     * Holder for a single banner page, created by BannerPagerCallback; unlike BannerViewHolder, it
     * registers no exposure label.
     */
    static final class BannerItemViewHolder extends RecyclerView.ViewHolder {
        private View rootView;

        public BannerItemViewHolder(View view) {
            super(view);
            this.rootView = view;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public final View getView() {
            return this.rootView;
        }
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        private View rootView;

        public BannerViewHolder(View view) {
            super(view);
            this.rootView = view;
            // Each banner container gets its own BannerExposureProvider for exposure labels.
            TrackingHelper.registerObjectHandler(this, new BannerExposureProvider());
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public final View getView() {
            return this.rootView;
        }
    }
}
