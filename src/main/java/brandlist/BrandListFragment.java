/*
 * Displays a searchable brand list grouped under initial letters, with a letter side bar for
 * jumping and an A/B-tested page source for the adapter. Brand results flow from the
 * activity-scoped view model's LiveData into onBrandsResult and then showBrands. From there they
 * go to sortBrands in the view model, whose callback onSortedBrands refills the adapter, the
 * letter decoration and letterIndex. Typing in the search box is debounced by posting this
 * fragment as a Runnable. Pull-to-refresh, first load and visibility changes reload by clearing
 * the keyword. onCreateView must run before onActivityCreated, because the latter uses the
 * binding, adapter and view models created there.
 */
package brandlist;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.AbTestViewModel;
import app.base.BaseFragment;
import app.binding4.BrandListBinding;
import androidx.collection.ArrayMap;
import app.decoration.DividerDecoration;
import app.decoration.SortLetterDecoration;
import app.user.BrandRepository2;

import com.obletec.proto.fifthave.tracking.BrandListDetailView;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.api.entity.merchant.BrandTab;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.adapter.BrandListAdapter;
import com.solmerio.mivemex.presentation.vo.SortModel;
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import proto.PageInfo;
import proto.PageType2;

public class BrandListFragment extends BaseFragment implements AlphaIndexSideBar.OnLetterTouchListener,
        SwipeRefreshLayout.OnRefreshListener, Runnable {
    private BrandListBinding binding;
    private BrandListViewModel viewModel;
    private AbTestViewModel tabViewModel;
    private BrandListAdapter adapter;
    private LinearLayoutManager layoutManager;
    private SortLetterDecoration itemDecoration;
    /**
     * Maps each section letter to the adapter position of its first brand; rebuilt by
     * updateSectionIndex and read by onLetterChanged for side-bar jumps.
     */
    private final Map<String, Integer> letterIndex = new ArrayMap<>();

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static BrandListFragment newInstance() {
        Bundle args = new Bundle();
        BrandListFragment fragment = new BrandListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindListeners();
        observeData();
        // Requests the A/B group for the brand page; the answer arrives through onPageInfoResult,
        // which accepts only a BRAND_PAGE result.
        tabViewModel.setAbTestKey(PageType2.BRAND_PAGE);
        // Posted so the spinner and first load start once the refresh layout is attached;
        // refreshBrands clears the keyword, which triggers the full-list fetch.
        binding.refreshLayout.post(this::refreshBrands);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BrandListBinding.bind(inflater.inflate(R.layout.fragment_brand_list, container, false));
        // Scoped to the activity, so the same instance and its last result survive recreation of
        // this fragment's view.
        viewModel = BrandListViewModel.of(getActivity());
        tabViewModel = AbTestViewModel.forFragment(this);
        setupRecycler();
        // Lets the tracking helper ask getDisplayLocation which location to report for views of
        // this fragment.
        TrackingHelper.registerObjectHandler(this, BrandListFragment::getDisplayLocation);
        return binding.getRoot();
    }

    private void observeData() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and a
        // recreated view gets fresh ones.
        viewModel.getBrands().observe(this.getViewLifecycleOwner(), this::onBrandsResult);
        tabViewModel.getAbTestGroup().observe(this.getViewLifecycleOwner(), this::onPageInfoResult);
    }

    private void bindListeners() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.backIcon.setOnClickListener(this::onClearClicked);
        binding.indexBar.setOnTouchingLetterChangedListener(this);
        binding.indexBar.setOnTouchListener(this::onListTouch);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only when there is text. Pull-to-refresh is off while a
                // query is present, because onRefresh would reset the keyword and show the full
                // list under a non-empty search box.
                binding.backIcon.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
                binding.refreshLayout.setEnabled(TextUtils.isEmpty(s)); // disable when search
                // Cancels any pending search and schedules a new one 500 ms out, so only the last
                // edit in a burst runs searchBrands; typing "ni" then "nik" within 500 ms sends a
                // single query for "nik".
                binding.searchInput.removeCallbacks(BrandListFragment.this);
                binding.searchInput.postDelayed(BrandListFragment.this, 500);
            }
        });
    }

    /**
     * Ignores null, failed or data-less results and pages of any other type, leaving the adapter's
     * source unchanged.
     */
    private void onPageInfoResult(Result<PageInfo> result) {
        if (result != null && result.data != null && result.isSuccess()) {
            PageInfo pageInfo = result.data;
            if (pageInfo.getType() == PageType2.BRAND_PAGE) {
                adapter.setSource(pageInfo);
            }
        }
    }

    /**
     * Reports the brand-list location only for the fragment's root view and null for every other
     * view.
     */
    private static String getDisplayLocation(View v) {
        return TrackingHelper.isFragmentRoot(v) ? DisplayLocation.DL_BLP.name() : null;
    }

    private void setupRecycler() {
        adapter = new BrandListAdapter();
        layoutManager = new LinearLayoutManager(getContext());
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);
        // Adds two decorations, a plain divider and the letter headers; itemDecoration is kept
        // because onSortedBrands later feeds it the sorted models and start position.
        binding.listView.addItemDecoration(new DividerDecoration(getContext(), R.color.light_gray));
        itemDecoration = new SortLetterDecoration.Builder()
                .setDividerColor(ContextCompat.getColor(getContext(), R.color.f6f8))
                .setTextSize(UIUtils.dp2px(getContext(), 20))
                .setHeaderHeight(UIUtils.dp2px(getContext(), 12))
                .setTextColor(ContextCompat.getColor(getContext(), R.color.black_text))
                .build();
        binding.listView.addItemDecoration(itemDecoration);
    }

    @SensorsDataInstrumented
    private void onClearClicked(View v) {
        // Clearing the text fires afterTextChanged, which hides this icon, re-enables refresh and
        // schedules a search with an empty query that the view model turns into the full list.
        binding.searchInput.setText("");
        binding.searchInput.clearFocus();
        KeyboardUtils.hideKeyboard(binding.searchInput);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private boolean onListTouch(View v, MotionEvent event) {
        // While a finger is down or moving on the side bar, the refresh layout is told not to
        // intercept, so vertical drags pick letters instead of pulling to refresh. Up or cancel
        // restores interception. Returning false leaves the side bar's own touch handling in
        // effect.
        if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
            binding.refreshLayout.setDisIntercept(true);
        } else {
            binding.refreshLayout.setDisIntercept(false);
        }
        return false;
    }

    /**
     * A null result is ignored. Loading starts the spinner unless it is already shown, success
     * with data renders the data, and every non-loading outcome stops the spinner.
     */
    private void onBrandsResult(Result<List<Brand>> result) {
        if (result == null) return;

        if (result.isLoading()) {
            if (!binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.setRefreshing(true);
            }
        } else if (result.isSuccess()) {
            if (result.data != null) {
                showBrands(result.data);
            }
            binding.refreshLayout.setRefreshing(false);
        } else {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    private void showBrands(List<Brand> brands) {
        // A null or empty list clears any rows already shown, notifying the removed range, and
        // shows the empty text instead of sorting.
        if (CollectionUtils.isEmpty(brands)) {
            int size = adapter.getDatas().size();
            if (size > 0) {
                adapter.clearItems();
                adapter.notifyItemRangeRemoved(0, size);
            }
            binding.emptyText.setVisibility(View.VISIBLE);
            return;
        }

        binding.emptyText.setVisibility(View.INVISIBLE);
        // Sorting runs in the view model, which answers through onSortedBrands.
        viewModel.sortBrands(getContext(), brands, this::onSortedBrands);
    }

    private void onSortedBrands(List<BrandTab> brandTabs, List<SortModel> sortModels) {
        // Old rows are removed first, so the list ends up empty even when sortModels is null,
        // which sortBrands passes for an empty input.
        int size = adapter.getDatas().size();
        if (size > 0) {
            adapter.clearItems();
            adapter.notifyItemRangeRemoved(0, size);
        }

        if (sortModels == null) {
            return;
        }

        //show tab first if not searching
        if (TextUtils.isEmpty(binding.searchInput.getText().toString().trim())) {
            adapter.setBrandTabs(brandTabs);
        } else {
            adapter.clearBrandTabs();
        }

        // Positions are offset by one ahead of the sort models, so with letters A, A, B the side
        // bar maps A to 1 and B to 3.
        itemDecoration.setStartPosition(1);
        itemDecoration.setSortModels(sortModels);
        updateSectionIndex(itemDecoration.getSortModels(), itemDecoration.getStartPosition());
        adapter.getDatas().addAll(sortModels);
        // The snapshot is taken after the new items are added, so it holds the full sorted list
        // being shown.
        adapter.backupCurrentItems();
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the spinner at once; clearSearch resets the keyword to null, which refetches the full
     * list and the brand tabs.
     */
    private void refreshBrands() {
        binding.refreshLayout.setRefreshing(true);
        viewModel.clearSearch();
    }

    /**
     * Reloads only when the brand repository reports stale data; otherwise it just stops any
     * spinner.
     */
    private void refreshIfNeeded() {
        if (BrandRepository2.getInstance().isFresh()) {
            binding.refreshLayout.setRefreshing(false);
        } else {
            viewModel.clearSearch();
        }
    }

    private void searchBrands() {
        // The query is trimmed, so whitespace-only input reaches the view model as empty and is
        // mapped to null, the full list.
        String query = binding.searchInput.getText().toString().trim();
        viewModel.search(query);
    }

    @Override
    public void onRefresh() {
        // Reloads the full list rather than the current query; refresh is disabled whenever search
        // text is present.
        viewModel.clearSearch();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when the page becomes visible while its view is showing: it reloads stale data
        // and dismisses the keyboard.
        if (isVisibleToUser && this.isVisible()) {
            refreshIfNeeded();
            if (binding.searchInput != null) {
                binding.searchInput.clearFocus();
                KeyboardUtils.hideKeyboard(binding.searchInput);
            }
        }
    }

    @Override
    public void run() {
        searchBrands();
    }

    @Override
    public String getPageName() {
        return PageName.BRAND_LIST.name();
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return ViewWillAppear.newBuilder()
                .setPageName(PageName.BRAND_LIST.name())
                .setViewType(DisplayLocation.DL_BLP.name());
    }

    @Override
    public UserInteraction.Builder getInteractionBuilder() {
        return UserInteraction.newBuilder()
                .setBrandListDetailView(BrandListDetailView.newBuilder());
    }

    @Override
    public void onLetterChanged(String letter) {
        // Letters with no entry in letterIndex are ignored; an offset of 0 puts the section's
        // first row at the top.
        if (letterIndex.containsKey(letter)) {
            layoutManager.scrollToPositionWithOffset(letterIndex.get(letter), 0);
        }
    }

    /**
     * For each run of equal sort letters, records the position of its first model plus
     * startPosition, then hands the collected letters to the side bar. For example, letters #, A,
     * A, C with start 1 yield # to 1, A to 2 and C to 4. A null list clears the map but leaves the
     * side bar's letters as they were.
     */
    public void updateSectionIndex(List<SortModel> sortModels, int startPosition) {
        letterIndex.clear();
        if (sortModels == null) {
            return;
        }

        String previousLetter = "";
        for (int i = 0; i < sortModels.size(); i++) {
            String curLetter = sortModels.get(i).getSortLetters();
            if (previousLetter == null || previousLetter.equals(curLetter)) {
                continue;
            }

            letterIndex.put(curLetter, i + startPosition);
            previousLetter = curLetter;
        }
        binding.indexBar.setLetters(new ArrayList<>(letterIndex.keySet()));
    }
}
