/*
 * Shows a searchable, letter-indexed brand list with pull-to-refresh. Brands come from
 * BrandListViewModel as Result updates and are sorted through the view model. The sorted list goes
 * into the adapter and the SortLetterDecoration, and indexBrands maps each letter to its first row
 * for the AlphaIndexSideBar. Typing in the search box posts this fragment as a Runnable, so
 * filtering waits 100 ms after the last keystroke. The filter callback then rebuilds the
 * decoration, the letter index and the empty view from the filtered rows. The search field's focus
 * follows whether the keyboard is shown, and losing focus clears the query.
 */
package com.solmerio.mivemex.presentation.brandList;

import androidx.collection.ArrayMap;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import proto.PageInfo;
import proto.PageType2;

import com.obletec.proto.fifthave.tracking.BrandListDetailView;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.databinding.BrandListFragmentBinding;
import com.solmerio.mivemex.presentation.adapter.BrandListAdapter;
import app.base.BaseFragment;
import app.base.AbTestViewModel;
import app.decoration.SortLetterDecoration;
import app.user.BrandRepository2;
import com.solmerio.mivemex.presentation.vo.SortModel;
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BrandListFragment extends BaseFragment implements View.OnClickListener,
        AlphaIndexSideBar.OnTouchingLetterChangedListener, SwipeRefreshLayout.OnRefreshListener, Runnable,
        ViewTreeObserver.OnGlobalLayoutListener {

    private BrandListFragmentBinding binding;
    private BrandListViewModel viewModel;
    private BrandListAdapter adapter;
    private AbTestViewModel pageTracker;
    private LinearLayoutManager layoutManager;
    /**
     * Letter to adapter position of the first brand under that letter; rebuilt by indexBrands on
     * every load or filter, read by onTouchingLetterChanged.
     */
    private final Map<String, Integer> letterPositions = new ArrayMap<>();
    /**
     * Draws the letter headers; its sort models and start position must stay in step with the
     * adapter's rows.
     */
    private SortLetterDecoration decoration;

    public static BrandListFragment newInstance() {
        Bundle bundle = new Bundle();
        BrandListFragment fragment = new BrandListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public UserInteraction.Builder getInteractionBuilder() {
        return UserInteraction.newBuilder()
                .setBrandListDetailView(BrandListDetailView.newBuilder());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = BrandListFragmentBinding.bind(inflater.inflate(R.layout.brand_list_fragment, container, false));
        viewModel = BrandListViewModel.create(getActivity());
        pageTracker = AbTestViewModel.forFragment(this);
        setupRecyclerView();
        // Gives tracking a display location only for the fragment's root view; other source views
        // get null.
        TrackingHelper.registerFragmentHandler(this, sourceView -> {
           if (TrackingHelper.isFragmentRoot(sourceView)) {
               return DisplayLocation.DL_BLP.name();
           }
           return null;
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindListeners();
        observeData();
        // Posted so the spinner is set once the refresh layout is attached; the first load runs at
        // the same time, so observeData later sees the spinner already running.
        binding.swipeRefresh.post(() -> {
            binding.swipeRefresh.setRefreshing(true);
            viewModel.refresh();
        });
        pageTracker.setAbTestKey(PageType2.BRAND_PAGE);
        // Removed again in onDestroyView so the listener does not outlive the view.
        binding.etSearch.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onDestroyView() {
        binding.etSearch.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.onDestroyView();
    }

    @Override
    public void onGlobalLayout() {
        // Keeps the search field's focus matched to the keyboard: when the keyboard hides, focus
        // is dropped, which through the focus listener clears the query and restores the title.
        if (binding.etSearch == null) {
            return;
        }
        if (!KeyboardUtils.isKeyboardShown(getActivity())) {
            binding.etSearch.clearFocus();
        } else {
            binding.etSearch.requestFocus();
        }
    }

    private void bindListeners() {
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.btnToggleInput.setOnClickListener(this);

        binding.sideBar.setOnTouchingLetterChangedListener(this);
        // While the index bar is touched the refresh layout must not steal the gesture
        binding.sideBar.setOnTouchListener((v, event) -> {
            // Returns false so the side bar still gets the event; down and move events block
            // interception until the finger lifts or the gesture is cancelled.
            if(event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
                binding.swipeRefresh.setDisIntercept(true);
            } else {
                binding.swipeRefresh.setDisIntercept(false);
            }
            return false;
        });

        binding.etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.etSearch.setHint(getString(R.string.search_sth));
                binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_sm, 0, 0, 0);
                binding.tvTitle.setVisibility(View.INVISIBLE);
            } else {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.etSearch.setText("");
                binding.etSearch.setHint("");
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // True when the field holds text, so the clear button shows only for a non-empty
                // query and pull-to-refresh works only while the query is empty.
                boolean isEmpty = !TextUtils.isEmpty(s);
                binding.btnToggleInput.setVisibility(isEmpty ? View.VISIBLE : View.INVISIBLE);
                binding.swipeRefresh.setEnabled(TextUtils.isEmpty(s));
                // Debounce filtering; run() performs the filter
                binding.etSearch.removeCallbacks(BrandListFragment.this);
                binding.etSearch.postDelayed(BrandListFragment.this, 100);
            }
        });

        binding.etSearch.setOnTouchListener((v, event) -> {
            // The first tap on an unfocused field is consumed to focus it and open the keyboard;
            // later taps pass through to normal editing.
            if (event.getAction() == MotionEvent.ACTION_DOWN && !binding.etSearch.hasFocus()) {
                binding.etSearch.requestFocus();
                KeyboardUtils.showKeyboard(binding.etSearch);
                return true;
            }
            return false;
        });

        // Consumes the search action so the keyboard's search key does nothing further; filtering
        // already runs as the user types.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> actionId == EditorInfo.IME_ACTION_SEARCH);
    }

    private void filterBrands() {
        if (adapter != null) {
            // Runs asynchronously and calls back with the matched count; the query is read again
            // inside the callback, so the brand tabs show only if the box is empty when filtering
            // ends.
            adapter.getFilter().filter(binding.etSearch.getText().toString().trim(), count -> {
                decoration.setStartPosition(1);
                if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                    adapter.setBrandTabs(BrandRepository2.getInstance().loadBrandTabs(getContext()));
                } else {
                    adapter.clearBrandTabs();
                }

                // The decoration and letter index are rebuilt from the filtered rows, so the side
                // bar lists only letters that still have matches.
                decoration.setSortModels(adapter.getDatas());
                indexBrands(decoration.getSortModels(), decoration.getStartPosition());
                adapter.notifyDataSetChanged();
                binding.emptyView.setVisibility(count > 0 ? View.INVISIBLE : View.VISIBLE);
            });
        }
    }

    private void observeData() {
        viewModel.getBrandList().observe(getViewLifecycleOwner(), new Observer<Result<List<Brand>>>() {
            @Override
            public void onChanged(Result<List<Brand>> result) {
                if (result == null) {
                    return;
                }

                // The spinner is only switched on if it is not already running, since the initial
                // post may have started it; success and failure both stop it.
                if (result.isLoading()) {
                    if (!binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(true);
                    }
                } else if (result.isSuccess()) {
                    if (result.data != null) {
                        // A successful result with null data leaves the current list as it is.
                        BrandListFragment.this.showBrands(result.data);
                    }
                    binding.swipeRefresh.setRefreshing(false);
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });

        pageTracker.getAbTestGroup().observe(getViewLifecycleOwner(), new Observer<Result<PageInfo>>() {
            @Override
            public void onChanged(Result<PageInfo> result) {
                if (result != null && result.isSuccess()) {
                    // The page info from the A/B test group is handed to the adapter as its source
                    // once it loads.
                    adapter.setSource(result.data);
                }
            }
        });
    }

    private void showBrands(List<Brand> brands) {
        // An empty or null list only shows the empty view; the rows already shown are left in
        // place.
        if (CollectionUtils.isEmpty(brands)) {
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        binding.emptyView.setVisibility(View.INVISIBLE);
        viewModel.sortBrands(getContext(), brands, (hotBrands, sortedBrands) -> {
            // Existing rows are removed and announced before the new set is added, so stale rows
            // never mix with the new ones; a null sorted list leaves the list empty.
            int currentCount = adapter.getDatas().size();
            if(currentCount > 0){
                adapter.clearItems();
                adapter.notifyItemRangeRemoved(0, currentCount);
            }
            if (sortedBrands == null) {
                return;
            }

            adapter.setBrandTabs(hotBrands);
            // Start position 1 shifts every letter's index by one, so the first sorted brand maps
            // to adapter position 1.
            decoration.setStartPosition(1);
            decoration.setSortModels(sortedBrands);
            indexBrands(decoration.getSortModels(), decoration.getStartPosition());
            adapter.getDatas().addAll(sortedBrands);
            // Runs after addAll so the backup holds the complete new list.
            adapter.backupCurrentItems();
            adapter.notifyDataSetChanged();
        });
    }


    private void setupRecyclerView() {
        adapter = new BrandListAdapter();
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.color.base_divider));

        decoration = new SortLetterDecoration.Builder()
                .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background))
                .setHeaderHeight(UIUtils.dp2px(getContext(), 20))
                .setTextSize(UIUtils.dp2px(getContext(), 12))
                .setTextColor(ContextCompat.getColor(getContext(), R.color.background_black))
                .build();
        binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.btn_toggle_input) {
            binding.etSearch.setText("");
        }
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh() {
        viewModel.refresh();
    }

    @Override
    public void run() {
        filterBrands();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when the fragment becomes visible and is already showing; it loads brands if
        // the repository has none and drops search focus and the keyboard.
        if (isVisibleToUser && isVisible()) {
            refreshIfNeeded();

            if (binding.etSearch != null) {
                binding.etSearch.clearFocus();
                KeyboardUtils.hideKeyboard(binding.etSearch);
            }
        }
    }

    private void refreshIfNeeded() {
        // When the repository already holds brands no request is made, and the spinner is simply
        // stopped.
        if (!BrandRepository2.getInstance().hasBrands()) {
            viewModel.refresh();
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // Letters with no entry are ignored; a match scrolls its first brand to the top with zero
        // offset.
        if (letterPositions.containsKey(s)) {
            layoutManager.scrollToPositionWithOffset(letterPositions.get(s), 0);
        }
    }

    // Maps each index letter to the adapter position of its first entry
    public void indexBrands(List<SortModel> sortBrands, int shift) {
        letterPositions.clear();
        if(sortBrands == null){
            return;
        }
        String lastLetter = "";
        for (int i = 0; i < sortBrands.size(); i++) {
            String letter = sortBrands.get(i).getSortLetters();
            // Only the first row of each run of equal letters is recorded. For example, letters A,
            // A, B, C, C with shift 1 give A→1, B→3, C→4. This assumes the list is already grouped
            // by letter, because a letter that appears again later overwrites its earlier
            // position.
            if (!lastLetter.equals(letter)) {
                letterPositions.put(letter, i + shift);
                lastLetter = letter;
            }
        }

        // The side bar is given exactly the letters that have entries; a null list clears both the
        // map and, on the next call, the bar.
        binding.sideBar.setLetters(new ArrayList<>(letterPositions.keySet()));
    }
}
