/*
 * Shows filter parts (ScreenPart) as rows of a RecyclerView, all bound by one FilterTagAdapter
 * delegate, above a bottom bar with reset and confirm buttons. setTabData snapshots the current
 * items and queues computeDiff with the tab's parts. computeDiff hands its DiffResult to
 * applyDiffResult through a UI job, which swaps the items, reapplies the given selected buttons
 * and dispatches the diff. Selection lives in the tag adapter: reset replaces it with an empty
 * list, and confirm passes getSelectedButtons to the FilterItemConfirmListener. After data
 * changes, the list's maximum height is recomputed in a posted callback so the list fits between
 * this view's top and the screen bottom.
 */
package com.solmerio.mivemex.discover.presentation.widget;

import app.discover.binding.FilterMoreBinding;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.search.FilterTagAdapter;

import adapter.DelegationAdapter;

import app.decoration.DividerDecoration;

import filter.FilterHeaderMoreListener;
import filter.FilterItemConfirmListener;

import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.search.ScreenPart;
import com.obletec.proto.fifthave.search.ScreenTab;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.discover.presentation.vo.FilterMoreSelect;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/** 更多一级筛选 */
public class FilterMoreView extends FrameLayout {

  public FilterMoreView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Posts to the list's message queue so updateListHeight reads positions and the bottom bar
   * height after the caller has finished changing the views, not in the middle of that change.
   */
  private void scheduleHeightUpdate() {
    binding.moreList.post(this::updateListHeight);
  }

  private FilterMoreBinding binding;
  private FilterAdapter adapter;
  private FilterItemConfirmListener filterItemConfirmListener;
  /**
   * Pixels subtracted in updateListHeight; 0 by default, and a new value only takes effect the
   * next time the height is recomputed.
   */
  private int bottomOffset = 0;

  public FilterMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    // Inflated with attachToParent true, so the layout root is added as this FrameLayout's child
    // and binding gives access to every subview used below.
    binding = FilterMoreBinding.inflate(LayoutInflater.from(getContext()), this, true);
    binding.moreList.setLayoutManager(new LinearLayoutManager(getContext()));
    DividerDecoration dividerDecoration =
        new DividerDecoration(
            getContext(),
            R.color.transparent,
            UIUtils.dp2px(getContext(), 1));
    dividerDecoration.setEnd(getContext(), 65, R.color.transparent);
    binding.moreList.addItemDecoration(dividerDecoration);
    adapter = new FilterAdapter();
    binding.moreList.setAdapter(adapter);
    binding.filterBottomBinding.confirmButton.setText(getContext().getString(R.string.filter_confirm));
    binding.filterBottomBinding.cancelButton.setOnClickListener(this::onResetClick);
    binding.filterBottomBinding.confirmButton.setOnClickListener(this::onConfirmClick);
    // Turns off nested scrolling so the list does not hand its scroll deltas to a nested-scrolling
    // parent.
    ViewCompat.setNestedScrollingEnabled(binding.moreList, false);
  }

  /**
   * Caps the list through matchConstraintMaxHeight: screen height minus this view's top, a fixed
   * 44dp, bottomOffset and the bottom bar's current height. For example, a 2000px screen, top 300,
   * 44dp = 132px at density 3, bottomOffset 0 and a 150px bar give 2000 - 300 - 132 - 0 - 150 =
   * 1418px.
   */
  private void updateListHeight() {
    // 估算展示高度
    int[] location = new int[2];
    getLocationOnScreen(location);
    int top = location[1];
    // top 可能为0，为了计算top
    if (top == 0) {
      Rect rect = new Rect();
      getGlobalVisibleRect(rect);
      top = rect.top;
    }

    ViewGroup.LayoutParams layoutParams = binding.moreList.getLayoutParams();
    // Only ConstraintLayout params carry matchConstraintMaxHeight; with any other params the list
    // keeps its height and the same params are set again.
    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
      ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
      params.matchConstraintMaxHeight =
          ScreenUtils.getScreenHeight()
              - top
              - SizeUtils.dp2px(44f)
              - bottomOffset
              - binding.filterBottomBinding.getRoot().getHeight();
    }
    // Setting the params again requests a new layout so the changed maximum height is applied.
    binding.moreList.setLayoutParams(layoutParams);
  }

  /**
   * Runs as a UI job. Replacing the items also drops the tag adapter's activation, so the selection
   * is applied after it, before the diff is dispatched.
   */
  private void applyDiffResult(List items, List payload, DiffUtil.DiffResult result) {
    adapter.replaceItems(items);
    adapter.setSelectedButtons(payload);
    result.dispatchUpdatesTo(adapter);
    // The item count may have changed, so the height cap is estimated again once the diff is
    // applied.
    scheduleHeightUpdate();
  }

  /**
   * Reads only the two snapshots and the payload, not the adapter, and leaves the adapter change
   * to applyDiffResult, run through JobScheduler's UI job.
   */
  private void computeDiff(final List oldItems, final List newItems, final List payload) {
    final DiffUtil.DiffResult result =
        DiffUtil.calculateDiff(
            new PartDiffCallback(this, oldItems, newItems, payload));
    JobScheduler.get().uiJob(() -> applyDiffResult(newItems, payload, result));
  }

  @SensorsDataInstrumented
  private void onResetClick(View v) {
    // An empty list deselects every tag and refreshes all rows with it as payload; the listener is
    // not told, so nothing is applied upstream until confirm.
    adapter.setSelectedButtons(new ArrayList<>());
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
    TrackingHelper.trackClick(v);
  }

  @SensorsDataInstrumented
  private void onConfirmClick(View v) {
    // Without a listener the click is only tracked and the selection stays in the adapter.
    if (filterItemConfirmListener != null) {
      List<ScreenButton> selects = adapter.getSelectedButtons();
      this.filterItemConfirmListener.onConfirm(this, selects);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
    TrackingHelper.trackClick(v);
  }

  public void setTabData(ScreenTab data, List<ScreenButton> payload) {
    // A null tab or one with no parts leaves the current rows unchanged; only the height is
    // re-estimated.
    if (data != null && data.getScreenPartsCount() > 0) {
      List<ScreenPart> tmp = new ArrayList<>();
      if (data.getScreenPartsCount() > 0) {
        tmp.addAll(data.getScreenPartsList());
      }

      // Copies the current items now, because replaceItems later clears and refills the adapter's
      // list in place, and the diff must compare against the old contents.
      final List<Object> oldItems = new ArrayList<>(adapter.getItems());
      JobScheduler.get().serialJob(() -> computeDiff(oldItems, tmp, payload));
    }
    // Runs right away on every call, in addition to the re-estimate that applyDiffResult schedules
    // once the new items are in place.
    scheduleHeightUpdate();
  }

  public List<ScreenButton> getSelectedTab() {
    if (adapter != null) {
      return adapter.getSelectedButtons();
    }
    return null;
  }

  public void scrollToFifthItem() {
    if (adapter != null) {
      binding.moreList.smoothScrollToPosition(5);
    }
  }

  /**
   * Wraps the header title, display strings and interceptor in a FilterMoreSelect that is sent as
   * payload to every row; with no rows nothing is notified.
   */
  public void setSelectData(
      String headerTitle,
      String[] displayStr,
      FilterMoreSelect.OnConvertToDisplayInterceptor interceptor) {
    if (adapter != null) {
      adapter.updateSelect(new FilterMoreSelect(headerTitle, displayStr, interceptor));
    }
  }

  // 阻止touch事件的传递, 使得该view覆盖的区域不继续响应
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // requestDisallowInterceptTouchEvent(true) keeps scrolling parents from taking over a gesture
    // that started on this panel.
    ViewParent parent = getParent();
    if (parent != null) {
      parent.requestDisallowInterceptTouchEvent(true);
    }
    return true;
  }

  /** 计算列表最大高度时额外扣除的底部偏移 */
  public void setBottomOffset(int bottomOffset) {
    this.bottomOffset = bottomOffset;
  }

  public void setFilterItemConfirm(FilterItemConfirmListener filterItemConfirmListener) {
    this.filterItemConfirmListener = filterItemConfirmListener;
  }

  public void setIFilterHeaderMoreClickListener(FilterHeaderMoreListener listener) {
    if (adapter != null) {
      adapter.setHeaderMoreListener(listener);
    }
  }

  public void setPageListener(FilterTagAdapter.SearchContext context) {
    if (adapter != null) {
      adapter.setPageListener(context);
    }
  }

  /** 更多筛选Item的adapter */
  public static class FilterAdapter extends DelegationAdapter {
    /**
     * Holds the activation and selected-button state for every row; FilterAdapter forwards to it
     * and notifies the RecyclerView.
     */
    private final FilterTagAdapter tagAdapter = new FilterTagAdapter(1);

    public FilterAdapter() {
      // Registered both as a regular delegate and as the fallback, so an item of any type is bound
      // by the tag adapter.
      delegatesManager.registerDelegate(tagAdapter).setFallbackDelegate(tagAdapter);
      tagAdapter.setSelectionListener(
          (selected, position) -> {
            onItemChanged(selected, position);
          });
    }

    /**
     * Records the toggle for that position, then refreshes only that row, passing all activated
     * states as the payload.
     */
    private void onItemChanged(boolean selected, int position) {
      tagAdapter.setActivatedState(position, selected);
      notifyItemRangeChanged(position, 1, tagAdapter.getActivatedStates());
    }

    // 先清除tagAdapter的选中状态, 再清空列表
    @Override
    public void clearItems() {
      tagAdapter.clearActivatedStates();
      super.clearItems();
    }

    // 替换列表内容但不通知, 由diff结果负责通知
    private void replaceItems(List<Object> newItems) {
      // Activated states are kept by position, so they are dropped before the positions start
      // pointing at different parts.
      tagAdapter.clearActivatedStates();
      this.items.clear();
      this.items.addAll(newItems);
    }

    public void addItems(List<Object> items) {
      // Empty input changes nothing and sends no notification.
      if (!CollectionUtils.isEmpty(items)) {
        this.items.addAll(items);
        notifyItemRangeInserted(0, items.size());
      }
    }

    public void setHeaderMoreListener(FilterHeaderMoreListener listener) {
      tagAdapter.setClickListener(listener);
    }

    public void setPageListener(FilterTagAdapter.SearchContext pageContext) {
      tagAdapter.setPageContext(pageContext);
    }

    public List<ScreenButton> getSelectedButtons() {
      return tagAdapter.getSelectedButtons();
    }

    public void updateSelect(FilterMoreSelect filterMoreSelect) {
      // Guarded because with zero items there is no range to refresh.
      if (getItemCount() > 0) {
        notifyItemRangeChanged(0, getItemCount(), filterMoreSelect);
      }
    }

    public void setSelectedButtons(List<ScreenButton> selectedButtons) {
      // Replaces the tag adapter's selection first, so rows that rebind with this payload read the
      // new list.
      tagAdapter.replaceSelectedButtons(selectedButtons);
      if (getItemCount() > 0) {
        notifyItemRangeChanged(0, getItemCount(), selectedButtons);
      }
    }
  }
}
