/*
 * Shows the user's browsing history in a two-column grid and lets them select and delete entries.
 * Each load fetches the list from ProfileApi, sorts it newest first and replaces the adapter's
 * contents. When the adapter ends up empty after a load or a delete, the editing flag is set and
 * DiscoverViewModel takes over. Its product results arrive through onViewModelResult and are
 * appended page by page as the user scrolls. Between onResume and onPause, rows that become
 * visible are reported as impression events.
 */
package com.solmerio.mivemex.presentation.browser_history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.HistoryImpression;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.BrowserHistory;
import com.solmerio.mivemex.api.entity.Recommendations;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import listener.LoadMoreListener;

import app.home.viewmodel.DiscoverViewModel;

import app.user.ProfileApi;

/**
 * Declares this screen under the route name browser_history, and handles its own clicks and
 * pull-to-refresh callbacks, which bindClickListeners wires to this instance.
 */
@Route("browser_history")
public class BrowserHistoryActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private View backButton;
    private View editBar;
    private View deleteButton;
    private View selectAllButton;
    private TextView selectedCountView;
    private TextView editToggleView;
    private SwipeRefreshLayout refreshLayout;
    private ImpressionRecyclerView recyclerView;
    private BrowserHistoryDecoration itemDecoration;
    private BrowserHistoryAdapter adapter;
    private DiscoverViewModel viewModel;
    /**
     * Held so onDestroy can cancel whichever history load is still in flight.
     */
    private ApiRequest historyRequest;
    /**
     * Held so onDestroy can cancel a pending delete.
     */
    private ApiRequest deleteRequest;
    /**
     * Set only by enterEditMode, when the adapter has no rows after a load or delete. While true,
     * the edit toggle is hidden and scrolling to the end may request the view model's next page.
     */
    private boolean editing;
    /**
     * Reused buffer for product impressions; it is cleared at the start of every exposure
     * callback, so it never carries entries from an earlier batch.
     */
    private final ArrayList<UserActionEntity> impressedActions = new ArrayList<>();

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_browser_history;
    }

    @Override
    public String getPageName() {
        return PageName.BROWSER_HISTORY.name();
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.BROWSER_HISTORY.name());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.editing = false;
        this.viewModel = DiscoverViewModel.obtainViewModel(this);
        this.initView();
        this.bindClickListeners();
        // View model results drive the refresh spinner and append recommended products; the
        // observer is bound to this screen's lifecycle owner.
        this.viewModel.getResults().observe(this.getLifecycleOwner(), results -> this.onViewModelResult(results));
        // Posted so the first load runs after the refresh layout is attached and laid out, not
        // inside onCreate.
        this.refreshLayout.post(() -> this.startInitialLoad());
        // Lets the tracking layer name this screen's views; see getTrackingName.
        TrackingHelper.registerObjectHandler(this, BrowserHistoryActivity::getTrackingName);
    }

    @Override
    protected void onDestroy() {
        // Both requests are cancelled before the base teardown runs.
        AsyncAPI.getInstance().cancel(this.deleteRequest);
        AsyncAPI.getInstance().cancel(this.historyRequest);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detached here and re-attached in onResume, so exposures are only reported while the
        // screen is in the foreground.
        this.recyclerView.detachImpressionListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new listener is created on every resume; the previous one was detached in onPause.
        this.recyclerView.attachImpressionListener(new ExposureScrollListener() {

            @Override
            protected void onExposed(int[] positions) {
                try {
                    HistoryImpression.Builder impressionBuilder = HistoryImpression.newBuilder();
                    BrowserHistoryActivity.this.impressedActions.clear();
                    List data = BrowserHistoryActivity.this.adapter.getData();
                    for (int position : positions) {
                        // Only view type 0 rows hold BrowserHistory objects; skipping the others
                        // keeps the cast below from failing on product or other rows.
                        if (BrowserHistoryActivity.this.adapter.getItemViewType(position) != 0) continue;
                        BrowserHistory history = (BrowserHistory) data.get(position);
                        // Index is 1-based (position 0 gives index 1), while the UserActionEntity
                        // below keeps the 0-based position as its primary index.
                        HistoryImpression.Item.Builder itemBuilder = HistoryImpression.Item.newBuilder().setIndex(position + 1).setVisitAt(history.visitAt);
                        // Entries without a product id still get an impression item, but no
                        // product impression action.
                        if (history.product != null && !TextUtils.isEmpty(history.product.id)) {
                            itemBuilder.setProductId(history.product.id);
                            BrowserHistoryActivity.this.impressedActions.add(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_VPH.name()).addOptionAttrs(history.product.id).setPrimaryIndex(position).setCurrentPage(PageName.BROWSER_HISTORY.name()).build());
                        }
                        impressionBuilder.addItems(itemBuilder);
                    }
                    // The history impression log is sent even when no visible position was a
                    // history row.
                    Analytics.getDefault(BrowserHistoryActivity.this).trackBuilder(UserInteraction.newBuilder().setViewHistoryImpressionLog(impressionBuilder));
                    // The separate user impression event is sent only if at least one visible
                    // history row had a product id.
                    if (!CollectionUtils.isEmpty(BrowserHistoryActivity.this.impressedActions)) {
                        Analytics.getDefault(BrowserHistoryActivity.this).trackBuilder(UserInteraction.newBuilder().setUserImpression(UserImpression.newBuilder().addAllImpressionItem(BrowserHistoryActivity.this.impressedActions).build()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void bindClickListeners() {
        this.backButton.setOnClickListener(this);
        this.editToggleView.setOnClickListener(this);
        this.deleteButton.setOnClickListener(this);
        this.selectedCountView.setOnClickListener(this);
        this.selectAllButton.setOnClickListener(this);
        this.refreshLayout.setOnRefreshListener(this);
        this.recyclerView.addOnScrollListener(new LoadMoreListener() {

            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // No further pages are requested while a refresh is running, to avoid overlapping
                // loads.
                if (BrowserHistoryActivity.this.refreshLayout.isRefreshing()) { return; }
                // Next pages come only from the view model, and only in the editing state and
                // while the last result reported hasMore.
                if (BrowserHistoryActivity.this.editing && BrowserHistoryActivity.this.viewModel.isCanLoadMore()) { BrowserHistoryActivity.this.viewModel.loadNextPage(); }
            }
        });
    }

    private void initView() {
        this.backButton = this.findViewById(R.id.ib_back);
        this.deleteButton = this.findViewById(R.id.tv_delete);
        this.selectAllButton = this.findViewById(R.id.iv_select_all);
        this.editBar = this.findViewById(R.id.ll_edit);
        this.selectedCountView = (TextView) this.findViewById(R.id.tv_selected_count);
        this.editToggleView = (TextView) this.findViewById(R.id.tv_edit);
        this.refreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swipe_load_layout);
        this.recyclerView = (ImpressionRecyclerView) this.findViewById(R.id.rv);
        // Must run after the view lookups above, because it configures the recyclerView field.
        this.setupRecyclerView();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ib_back) {
            this.finish();
        } else if (viewId == R.id.tv_edit) {
            // The toggle's selected state mirrors the current mode (setEditMode keeps it in sync),
            // so each tap flips between editing and not editing.
            this.setEditMode(!this.editToggleView.isSelected());
        } else if (viewId == R.id.iv_select_all) {
            this.selectAllItems();
        } else if (viewId == R.id.tv_delete || viewId == R.id.tv_selected_count) {
            // The delete button and the selected-count view both trigger deletion.
            this.deleteSelected();
        }
        // Both tracking calls run for every click, including back.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    private void setupRecyclerView() {
        // The adapter reports each row's checkbox change here; onItemSelected records it and
        // refreshes the counters.
        this.adapter = new BrowserHistoryAdapter((index, selected) -> this.onItemSelected(index, selected));
        // Decoration with a 20dp start margin, a 56dp header height and header index -1.
        // loadHistory adds it only while there is history data.
        this.itemDecoration = new BrowserHistoryDecoration.Builder().setColor(0).setHeaderIndex(-1).setDividerColor(ContextCompat.getColor(this, R.color.gray_ee)).setMarginStart(UIUtils.dp2px(this, 20)).setHeaderHeight(UIUtils.dp2px(this, 56)).build();
        this.recyclerView.setAdapter(this.adapter);
        // The decoration is registered as the adapter's data listener so it follows changes to the
        // adapter's contents.
        this.adapter.setDataListener(this.itemDecoration);
        // Two spans per row; the adapter decides per position whether a row takes one or both. A
        // full-width span of 2 is the fallback while no adapter exists.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                if (BrowserHistoryActivity.this.adapter != null) { return BrowserHistoryActivity.this.adapter.getSpanSize(position); }
                return 2;
            }
        });
        this.recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Loading turns the spinner on if it is not already shown. Success updates hasMore and appends
     * any products, then stops the spinner. Any other state only stops the spinner. A null result
     * is ignored.
     */
    private void onViewModelResult(Result<Recommendations> result) {
        if (result == null) { return; }
        if (result.isLoading()) {
            if (!this.refreshLayout.isRefreshing()) { this.refreshLayout.setRefreshing(true); }
        } else if (result.isSuccess()) {
            if (result.data != null) {
                this.viewModel.setCanLoadMore(((Recommendations) result.data).hasMore);
                if (!CollectionUtils.isEmpty(((Recommendations) result.data).products)) {
                    // The white background is set only when the page actually contains products.
                    this.recyclerView.setBackgroundResource(R.color.white);
                    // Passes the view model's first-page flag along with the products.
                    this.adapter.appendProducts(this.viewModel.isFirstPage(), ((Recommendations) result.data).products);
                }
            }
            this.refreshLayout.setRefreshing(false);
        } else { this.refreshLayout.setRefreshing(false); }
    }

    /**
     * Edit controls stay disabled until a load succeeds with data. setEditMode(false) also resets
     * the edit bar and the selection counters before the request starts.
     */
    private void startInitialLoad() {
        this.refreshLayout.setRefreshing(true);
        this.editToggleView.setEnabled(false);
        this.selectedCountView.setEnabled(false);
        this.deleteButton.setEnabled(false);
        this.editing = false;
        this.updateEditVisibility();
        this.setEditMode(false);
        this.loadHistory();
    }

    private void updateEditVisibility() {
        this.editToggleView.setVisibility(this.editing ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns an empty string for any view the tracking helper does not treat as the content view.
     */
    private static String getTrackingName(View view) {
        if (TrackingHelper.isContentView(view)) { return DisplayLocation.DL_VPH.name(); }
        return "";
    }

    private void onItemSelected(int position, boolean selected) {
        this.adapter.select(position, selected);
        this.updateSelectionState();
    }

    /**
     * With 3 rows selected the count reads "3" and both delete controls are enabled. With 0
     * selected it reads "0" and both are disabled.
     */
    private void updateSelectionState() {
        this.selectAllButton.setSelected(this.adapter.isSelectAll());
        int selectedCount = this.adapter.getSelectedCount();
        this.selectedCountView.setText(String.valueOf(selectedCount));
        this.selectedCountView.setEnabled(selectedCount > 0);
        this.deleteButton.setEnabled(selectedCount > 0);
    }

    @Override
    public void onRefresh() {
        this.loadHistory();
    }

    private static int compareByVisitTimeDesc(BrowserHistory left, BrowserHistory right) {
        // The arguments are compared in reverse order, which makes the order descending: a visit
        // at 200 sorts before one at 100.
        return Long.compare(right.visitAt, left.visitAt);
    }

    private void loadHistory() {
        this.historyRequest = ProfileApi.getInstance().getBrowsingHistory(true, new ApiRequest.SimpleRequestCallback<List<BrowserHistory>>() {

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                // The decoration is removed first so a later add never attaches it twice. On
                // failure it stays off.
                BrowserHistoryActivity.this.recyclerView.removeItemDecoration(BrowserHistoryActivity.this.itemDecoration);
                BrowserHistoryActivity.this.editToggleView.setEnabled(false);
                // On failure, an empty adapter switches to the editing state, which does not stop
                // the spinner here. Otherwise the flag is cleared and the spinner stops.
                if (BrowserHistoryActivity.this.adapter.getItemCount() == 0) {
                    BrowserHistoryActivity.this.enterEditMode();
                } else {
                    BrowserHistoryActivity.this.editing = false;
                    BrowserHistoryActivity.this.updateEditVisibility();
                    BrowserHistoryActivity.this.refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onSuccess(ErrorType errorType, List<BrowserHistory> data) {
                // Removed unconditionally, for the same reason as in onFailure; it is re-added
                // only when the response has entries.
                BrowserHistoryActivity.this.recyclerView.removeItemDecoration(BrowserHistoryActivity.this.itemDecoration);
                if (!CollectionUtils.isEmpty(data)) {
                    BrowserHistoryActivity.this.editToggleView.setEnabled(true);
                    BrowserHistoryActivity.this.recyclerView.addItemDecoration(BrowserHistoryActivity.this.itemDecoration);
                    BrowserHistoryActivity.this.recyclerView.setBackgroundResource(R.color.white);
                    // Clearing before appending makes a refresh replace the list instead of
                    // duplicating it.
                    BrowserHistoryActivity.this.adapter.clearAll();
                    BrowserHistoryActivity.this.adapter.appendHistories(BrowserHistoryActivity.this.sortByVisitTime(data));
                    // Asks the recycler view to report impressions for the newly bound rows.
                    BrowserHistoryActivity.this.recyclerView.scheduleImpressionReport();
                } else { BrowserHistoryActivity.this.editToggleView.setEnabled(false); }
                // When the response is empty, the adapter is not cleared, so rows from an earlier
                // load stay and the editing state is not entered.
                if (BrowserHistoryActivity.this.adapter.getItemCount() == 0) {
                    BrowserHistoryActivity.this.enterEditMode();
                } else {
                    BrowserHistoryActivity.this.editing = false;
                    BrowserHistoryActivity.this.updateEditVisibility();
                    BrowserHistoryActivity.this.refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Marks the empty-history state: hides the edit toggle and sets an empty keyword on the view
     * model.
     */
    private void enterEditMode() {
        this.editing = true;
        this.updateEditVisibility();
        this.viewModel.setKeyword("");
    }

    private void deleteSelected() {
        // Selected rows are removed from the adapter before the server call. Edit mode closes even
        // when nothing was selected, in which case no request is sent.
        List<String> ids = this.adapter.removeSelectedItems();
        this.setEditMode(false);
        if (CollectionUtils.isEmpty(ids)) { return; }
        this.deleteRequest = ProfileApi.getInstance().deleteBrowsingHistory(ids, new ApiRequest.SimpleRequestCallback<Object>() {

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                // On failure, history is reloaded from the server. Posting to the refresh layout
                // runs the reload on the main thread after the callback returns.
                BrowserHistoryActivity.this.refreshLayout.post(this::retryLoad);
            }

            @Override
            public void onSuccess(ErrorType errorType, Object data) {
                // Once the server confirms the delete, an emptied adapter switches to the editing
                // state.
                if (BrowserHistoryActivity.this.adapter.getItemCount() == 0) { BrowserHistoryActivity.this.enterEditMode(); }
            }

            private void retryLoad() {
                BrowserHistoryActivity.this.refreshLayout.setRefreshing(true);
                BrowserHistoryActivity.this.loadHistory();
            }
        });
    }

    /**
     * While editable, pull-to-refresh is disabled and the bottom edit bar is shown. The toggle's
     * text and selected state follow the mode.
     */
    private void setEditMode(boolean editable) {
        this.editToggleView.setSelected(editable);
        this.adapter.setEditable(editable);
        if (editable) {
            this.editToggleView.setText(R.string.string_finish);
            this.refreshLayout.setEnabled(false);
        } else {
            this.editToggleView.setText(R.string.string_edit);
            this.refreshLayout.setEnabled(true);
        }
        this.editBar.setVisibility(editable ? View.VISIBLE : View.GONE);
        // Counters are recomputed on every mode change, so leaving edit mode also resets the count
        // text and delete controls.
        this.updateSelectionState();
    }

    private void selectAllItems() {
        this.adapter.selectAll();
        // Reads the state back from the adapter rather than assuming selectAll set everything.
        boolean selectAll = this.adapter.isSelectAll();
        this.selectAllButton.setSelected(selectAll);
        // When all are selected, the count shown is the item count minus one: for example, 11 rows
        // show "10". Otherwise it shows 0.
        this.selectedCountView.setText(String.valueOf(selectAll ? this.adapter.getItemCount() - 1 : 0));
        this.selectedCountView.setEnabled(selectAll);
        this.deleteButton.setEnabled(selectAll);
    }

    private List<BrowserHistory> sortByVisitTime(List<BrowserHistory> histories) {
        // Returns null for a null or empty list; loadHistory only calls this with a non-empty
        // list.
        if (CollectionUtils.isEmpty(histories)) { return null; }
        // Newest visits first
        Collections.sort(histories, (left, right) -> BrowserHistoryActivity.compareByVisitTimeDesc(left, right));
        // The list is sorted in place and the same instance is returned.
        return histories;
    }

}
