/*
 * Shows the merchant list with a banner pager, a favourite-merchant section, a sort bar and a
 * letter side bar. Two sort modes share one adapter. Hot shows the paged merchants list and allows
 * load-more. Normal shows the alphabetical list that arrives with the first page, and the side bar
 * jumps within it. Pages are requested from the view model in steps of five, and results come back
 * through one LiveData observer into handleListResult and then applyResult. There, the first page
 * resets both lists, the headers and the letter index, and later pages append to the Hot list. The
 * adapters outlive the view, while onDestroyView drops every view reference.
 */
package com.solmerio.mivemex.presentation.merchantList;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.common.ApiErrorDialogs;
import app.merchant.banner.BannerAdapter;
import app.recycler.LoadMoreAdapter;
import merchant.viewmodel.MerchantViewModel;

import cn.jpush.client.android.R;

import com.obletec.proto.fifthave.merchant.FavoriteMerchant;
import com.obletec.proto.fifthave.merchant.MayLikeMerchant;
import com.obletec.proto.fifthave.merchant.Merchant;
import com.obletec.proto.fifthave.merchant.MerchantBanner;
import com.obletec.proto.fifthave.merchant.MerchantElement;
import com.obletec.proto.fifthave.merchant.MerchantListResult;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.MerchantListClickAlphabeticalSort;
import com.obletec.proto.fifthave.tracking.MerchantListClickedComprehensiveSort;
import com.obletec.proto.fifthave.tracking.MerchantListDetailView;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.adapter.NewMerchantListAdapter;
import com.solmerio.mivemex.presentation.adapter.holder.MayLikeOrFavoriteMerchantViewHolder;
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class MerchantListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadMoreAdapter.LoadMoreListener {
    public enum SortType {Hot, Normal}

    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private NewMerchantListAdapter merchantAdapter;
    private LoadMoreAdapter loadMoreAdapter;
    private MerchantViewModel viewModel;
    private AlphaIndexSideBar sideBar;
    private View sortBar;
    private AppBarLayout appBar;

    private LinearLayoutManager layoutManager;
    private BannerViewHolder bannerHolder;
    private MayLikeOrFavoriteMerchantViewHolder mayLikeHolder;
    private SortBarViewHolder sortBarHolder;

    /**
     * Set from whether the last successful page returned any merchants; reset() sets it back to
     * true before a new first-page request.
     */
    private boolean hasMore;
    /**
     * Start offset of the most recent page request. It moves in steps of 5, so requests cover 0–5,
     * 5–10 and so on.
     */
    int pageOffset;
    SortType sortType = SortType.Normal;
    /**
     * alphabetMerchants is filled only from the first page and backs Normal mode; merchants grows
     * page by page and backs Hot mode.
     */
    private List<Merchant> alphabetMerchants = new ArrayList<>();
    private List<MerchantElement> merchants = new ArrayList<>();
    /**
     * Maps an upper-case letter or "#" to the index of the first alphabetical merchant under it.
     */
    private Map<String, Integer> letterPositions = new ArrayMap<>();

    /**
     * Swaps the adapter's backing list for the current sort mode. The side bar is made INVISIBLE
     * rather than GONE in Hot mode. scrollToLetter also checks the side bar's alpha, not its
     * visibility.
     */
    private void refreshAdapter() {
        updateLoadMore();
        switch (sortType) {
            case Hot:
                merchantAdapter.setItems(merchants);
                sideBar.setVisibility(View.INVISIBLE);
                break;
            case Normal:
                merchantAdapter.setItems(alphabetMerchants);
                sideBar.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * An empty or missing merchant list is ignored without touching the current rows, even on the
     * first page.
     */
    private void applyResult(MerchantListResult result, boolean isFirstPage) {
        if (result == null || CollectionUtils.isEmpty(result.getMerchantsList())) {
            return;
        }
        // The first page is told apart by pageOffset rather than the isFirstPage argument. It
        // clears both lists and rebinds the banner and section headers before the new merchants
        // are appended below.
        if (pageOffset == 0) {
            merchants.clear();
            alphabetMerchants.clear();
            BannerViewHolder.bind(bannerHolder, result.getMerchantBannersList());
            // Only the first argument is filled here, so the section list built from it has no
            // may-like part.
            mayLikeHolder.bind(buildSections(result.getNewestMerchant(), null), true);
            if (!CollectionUtils.isEmpty(result.getAlphabetMerchantsList())) {
                alphabetMerchants.addAll(result.getAlphabetMerchantsList());
                buildLetterIndex(result.getAlphabetMerchantsList());
            }
        }
        merchants.addAll(result.getMerchantsList());
        refreshAdapter();
    }

    /**
     * Returns null when neither group has merchants, so the holder is bound with no sections
     * instead of an empty header.
     */
    private SectionList buildSections(FavoriteMerchant fm, MayLikeMerchant mm) {
        if ((fm != null && !CollectionUtils.isEmpty(fm.getMerchantsList())) ||
                (mm != null && !CollectionUtils.isEmpty(mm.getMerchantsList()))) {
            return new SectionList(fm, mm);
        }
        return null;
    }

    /**
     * Keeps only the first index seen for each letter. For example, Apple, Avocado, Banana gives
     * A→0 and B→2.
     */
    private void buildLetterIndex(List<Merchant> merchants) {
        letterPositions.clear();
        if (!CollectionUtils.isEmpty(merchants)) {
            int totalSize = merchants.size();
            for (int i = 0; i < totalSize; i++) {
                Merchant merchant = merchants.get(i);
                String key = letterOf(merchant.getName());
                if (!letterPositions.containsKey(key)) {
                    letterPositions.put(key, i);
                }
            }
        }
        sideBar.setLetters(letterPositions.keySet());
    }

    /**
     * Trims the name and takes its first character. It is upper-cased if it is an ASCII letter;
     * anything else, and a null or blank name, falls under "#". For example, " apple" gives "A"
     * and "9 Bar" gives "#".
     */
    private String letterOf(String name) {
        if (name == null || name.trim().length() == 0) {
            return "#";
        }
        String word = name.trim().substring(0, 1);
        return isAlphabetic(word) ? word.toUpperCase() : "#";
    }

    private boolean isAlphabetic(String word) {
        return Pattern.compile("[a-zA-Z]+").matcher(word).matches();
    }

    private void scrollToLetter(String letter) {
        Integer index = letterPositions.get(letter);
        // Letters that have no merchant are ignored, as are touches while the side bar has zero
        // alpha.
        if (sideBar.getAlpha() != 0 && index != null) {
            recyclerView.scrollToPosition(index);
        }
    }

    private void handleListResult(Result<MerchantListResult> result) {
        // Loading states are skipped so the spinner stays until a final result arrives.
        if (result == null || result.isLoading()) {
            return;
        }
        refreshLayout.setRefreshing(false);
        if (result.isSuccess()) {
            // Any non-empty page counts as having more. Paging therefore stops only once a page
            // comes back empty, and applyResult ignores that empty page.
            hasMore = result.data != null && !CollectionUtils.isEmpty(result.data.getMerchantsList());
            applyResult(result.data, pageOffset == 0);
            updateLoadMore();
        } else {
            // A failed later page steps the offset back so the same page is requested again.
            if (pageOffset > 0) {
                // For example, a failed request at offset 10 drops it to 5, so the next load-more
                // adds 5 and asks for 10–15 again.
                pageOffset -= 5;
            }
            if (loadMoreAdapter != null) {
                loadMoreAdapter.finishLoadMore();
            }
            if (result.errors != null) {
                ApiErrorDialogs.showMessageListsWithDefaults(getContext(),
                        result.errors.errors, result.errors.messages, result.errors.message, "加载商家列表失败, 请稍后重试");
            }
        }
    }

    // The list may scroll up unless it is at the top and the app bar is fully expanded
    private boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        // SwipeRefreshLayout starts a refresh only when this returns false. That requires the
        // first row to be fully visible and the app bar to be fully expanded with offset 0; a
        // NO_POSITION result of -1 also counts as being at the top.
        return layoutManager.findFirstCompletelyVisibleItemPosition() > 0 || behavior.getTopAndBottomOffset() < 0;
    }

    private static String getViewType(View v) {
        if (TrackingHelper.isFragmentRoot(v)) {
            return DisplayLocation.DL_MLP.name();
        }
        return null;
    }

    /**
     * Requests the range from pageOffset to pageOffset plus 5, with no filter.
     */
    private void loadPage() {
        viewModel.search(pageOffset, pageOffset + 5, null);
    }

    private void loadNextPage() {
        pageOffset += 5;
        loadPage();
    }

    private void observeData() {
        viewModel.getMerchantListResult().observe(getViewLifecycleOwner(), result -> {
            handleListResult(result);
        });
    }

    /**
     * Used for the first load and for pull-to-refresh. It rewinds to offset 0 and re-enables
     * paging before the request, so the footer state is right while the request runs.
     */
    private void reset() {
        pageOffset = 0;
        hasMore = true;
        updateLoadMore();
        loadPage();
    }

    private void updateLoadMore() {
        if (loadMoreAdapter == null) {
            return;
        }
        // Normal mode never pages because its alphabetical list arrives whole with the first page.
        // Turning load-more off also finishes any pending footer.
        boolean enabled = sortType != SortType.Normal && hasMore;
        loadMoreAdapter.setLoadMoreEnabled2(enabled);
        if (!enabled) {
            loadMoreAdapter.finishLoadMore();
        }
    }

    private void setupAdapter() {
        // The adapters are created only once and reused when the view is recreated, so the loaded
        // rows survive. The listener and the RecyclerView binding are redone on every new view.
        if (merchantAdapter == null) {
            merchantAdapter = new NewMerchantListAdapter();
            loadMoreAdapter = new LoadMoreAdapter(merchantAdapter);
        }
        loadMoreAdapter.setLoadMoreListener(this);
        recyclerView.setAdapter(loadMoreAdapter);
    }

    private void initView(View view) {
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.rv_merchant_list);
        sortBar = view.findViewById(R.id.top_bar);
        appBar = view.findViewById(R.id.app_bar);

        sideBar = view.findViewById(R.id.sideBar);
        sideBar.setOnTouchingLetterChangedListener(letter -> {
            scrollToLetter(letter);
        });

        bannerHolder = new BannerViewHolder(view.findViewById(R.id.banner));
        mayLikeHolder = new MayLikeOrFavoriteMerchantViewHolder(view.findViewById(R.id.style_merchant_info));
        sortBarHolder = new SortBarViewHolder(sortBar);
        setupAdapter();
    }

    @Override
    public String getPageName() {
        return PageName.MERCHANT_LIST.name();
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return ViewWillAppear.newBuilder().setPageName(PageName.MERCHANT_LIST.name()).setViewType(DisplayLocation.DL_MLP.name());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The layout manager is read from the RecyclerView rather than created here, and
        // canChildScrollUp relies on it.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnChildScrollUpCallback((parent, child) -> canChildScrollUp(parent, child));
        viewModel = MerchantViewModel.forFragment(this);
        // The observer is registered before reset() sends the first request, so its result is not
        // missed.
        observeData();
        reset();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_list, container, false);
        initView(view);
        TrackingHelper.registerFragmentHandler(this, v -> getViewType(v));
        return view;
    }

    @Override
    public void onDestroyView() {
        if (recyclerView != null) {
            // The retained adapter is detached so it no longer points at the destroyed
            // RecyclerView; then every view reference is dropped.
            recyclerView.setAdapter(null);
        }
        recyclerView = null;
        refreshLayout = null;
        sideBar = null;
        sortBar = null;
        appBar = null;
        layoutManager = null;
        bannerHolder = null;
        mayLikeHolder = null;
        sortBarHolder = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Holders are null after onDestroyView, hence the checks in the pause and resume handlers.
        if (bannerHolder != null) {
            bannerHolder.setAutoPlay(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerHolder != null) {
            bannerHolder.setAutoPlay(true);
        }
    }

    @Override
    public Map<String, Object> getExtras2() {
        return null;
    }

    @Override
    public void onRefresh() {
        reset();
    }

    @Override
    public void onLoadMore(LoadMoreAdapter.LoadMoreState state) {
        if (!state.isEnabled()) {
            return;
        }
        loadNextPage();
    }

    @Override
    public UserInteraction.Builder getInteractionBuilder() {
        return UserInteraction.newBuilder().setMerchantListDetailView(MerchantListDetailView.newBuilder());
    }

    /**
     * Builds the flat item list for the favourite and may-like section. It is a String placeholder
     * first, then the favourite merchants, an Integer 2 separator only when both groups exist, and
     * then the may-like merchants.
     */
    public static class SectionList {
        List<Merchant> mayLikeMerchants;
        List<Merchant> favoriteMerchants;
        public List<Object> items = new ArrayList<>();
        SparseArray<String> titles = new SparseArray<>();

        SectionList(FavoriteMerchant fm, MayLikeMerchant mm) {
            if (mm != null && !CollectionUtils.isEmpty(mm.getMerchantsList())) {
                mayLikeMerchants = mm.getMerchantsList();
                // Titles are keyed 0 for favourites and 1 for may-like, with the built-in default
                // text used when the server title is empty.
                titles.put(1, TextUtils.isEmpty(mm.getTitle()) ? "你可能喜欢" : mm.getTitle());
            }
            if (fm != null && !CollectionUtils.isEmpty(fm.getMerchantsList())) {
                favoriteMerchants = fm.getMerchantsList();
                titles.put(0, TextUtils.isEmpty(fm.getTitle()) ? "我的收藏" : fm.getTitle());
            }

            items.add(Space.class.getSimpleName());
            if (!CollectionUtils.isEmpty(favoriteMerchants)) {
                items.addAll(favoriteMerchants);
            }
            if (!CollectionUtils.isEmpty(mayLikeMerchants)) {
                if (!CollectionUtils.isEmpty(favoriteMerchants)) {
                    items.add(2);
                }
                items.addAll(mayLikeMerchants);
            }
        }

        /**
         * Placeholder and separator entries are type 2, positions 1 through the favourite count
         * are type 0, and the rest are type 1. With 2 favourites and 3 may-like merchants, the
         * items are [header, f, f, 2, m, m, m] and the types are 2, 0, 0, 2, 1, 1, 1.
         */
        public int getItemType(int position) {
            if (items.get(position) instanceof Integer || items.get(position) instanceof String) {
                return 2;
            }
            if (!CollectionUtils.isEmpty(favoriteMerchants) && position <= favoriteMerchants.size()) {
                return 0;
            }
            return 1;
        }

        public String getTitle(int position) {
            // Only keys 0 and 1 are ever stored, so any other argument returns null.
            return titles.get(position);
        }
    }

    private class SortBarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView hotButton;
        private TextView normalButton;

        public SortBarViewHolder(View itemView) {
            super(itemView);

            hotButton = itemView.findViewById(R.id.btn_hot);
            normalButton = itemView.findViewById(R.id.btn_newest);
            hotButton.setOnClickListener(this);
            normalButton.setOnClickListener(this);
            // Reflects the fragment's current sortType, so a recreated view keeps the last chosen
            // mode highlighted.
            updateSelection(sortType);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void updateSelection(SortType sortType) {
            hotButton.setSelected(sortType == SortType.Hot);
            normalButton.setSelected(sortType == SortType.Normal);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SortType selected = v == hotButton ? SortType.Hot : SortType.Normal;
            // Re-tapping the active sort only records the click and changes nothing else.
            if (selected == sortType) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            sortType = selected;
            if (sortType == SortType.Normal) {
                Analytics.getDefault(v.getContext()).trackBuilder(
                        UserInteraction.newBuilder().setClickMerchantAlphabeticalSort(MerchantListClickAlphabeticalSort.newBuilder()));
            } else {
                Analytics.getDefault(v.getContext()).trackBuilder(
                        UserInteraction.newBuilder().setClickMerchantComprehensiveSort(MerchantListClickedComprehensiveSort.newBuilder()));
            }

            updateSelection(sortType);
            // The list is not reloaded here: both lists are already in memory. The view jumps to
            // the top because row indices differ between the two modes.
            refreshAdapter();
            recyclerView.scrollToPosition(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    private static class BannerViewHolder extends RecyclerView.ViewHolder {
        private LoopViewPager pager;
        private List<MerchantBanner> banners = new ArrayList<>();

        static void bind(BannerViewHolder holder, List<MerchantBanner> banners) {
            holder.bindBanners(banners);
        }

        public BannerViewHolder(View itemView) {
            super(itemView);
            initPager(itemView);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        private void bindBanners(List<MerchantBanner> banners) {
            if (CollectionUtils.isEmpty(banners)) {
                itemView.setVisibility(View.GONE);
                return;
            }
            itemView.setVisibility(View.VISIBLE);

            this.banners.clear();
            this.banners.addAll(banners);
            // The page indicator is shown only when there is more than one banner, and a new
            // BannerAdapter is set for each bind.
            pager.setIndicatorVisible(this.banners.size() > 1);
            pager.setDelegate(new BannerAdapter(itemView.getContext(), this.banners));
        }

        private void initPager(View itemView) {
            pager = itemView.findViewById(R.id.pager);
            // Keeps three pages on each side of the current one alive while the banner pager
            // cycles.
            pager.getPager().setOffscreenPageLimit(3);
        }

        public void setAutoPlay(boolean autoPlay) {
            if (autoPlay) {
                pager.startAutoScroll();
            } else {
                pager.stopAutoScroll();
            }
        }
    }
}
