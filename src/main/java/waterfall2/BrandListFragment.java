/*
 * Shows a merchant's brands in a list grouped by sort letter, with an optional card group as the
 * first item, pull to refresh and a letter side bar for jumping. onCreateView builds the binding,
 * adapter and decorations; onActivityCreated then wires listeners, observes the view model's brand
 * and card-group results and starts the first load. Brand results are sorted by the view model and
 * replace the adapter items, after which the letter-to-position map is rebuilt, and a card group
 * shifts every position down by one. letterPositions is written by updateSideBarLetters and read
 * by onLetterChanged.
 */
package waterfall2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;

import app.binding4.IndexSideBarBinding;

import app.decoration.ItemSpacingDecoration;
import app.decoration.SortLetterDecoration;

import app.user.BrandRepository2;

import com.obletec.proto.fifthave.tracking.BrandListDetailView;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.adapter.MerchantBrandListAdapter;
import com.solmerio.mivemex.presentation.vo.SortModel;
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar;
import com.solmerio.mivemex.productdetail.widget.ComputeScrollOffsetLineLayoutManager;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BrandListFragment extends BaseFragment
    implements AlphaIndexSideBar.OnLetterTouchListener, SwipeRefreshLayout.OnRefreshListener {

  private IndexSideBarBinding binding;
  private MerchantBrandListAdapter adapter;
  private MerchantBrandViewModel viewModel;
  private SortLetterDecoration letterDecoration;
  private ComputeScrollOffsetLineLayoutManager layoutManager;
  private String merchantId;
  /**
   * First adapter position of each sort letter, already offset past the card group when one is
   * shown.
   */
  private final Map<String, Integer> letterPositions = new ArrayMap<>();

  @SuppressLint("ClickableViewAccessibility")
  private void bindListeners() {
    binding.refreshLayout.setOnRefreshListener(this);
    binding.indexBar.setOnTouchingLetterChangedListener(this);
    binding.recyclerView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // The side bar follows the header card only when cards exist.
            if (!viewModel.hasCards()) {
              return;
            }
            if (binding.recyclerView.getLayoutManager() == null) {
              return;
            }
            View view = binding.recyclerView.getLayoutManager().findViewByPosition(0);
            if (view == null) {
              return;
            }
            // Keep the index bar just below the visible part of the header card
            int height = view.getHeight();
            // E.g. a 300 px card scrolled by 100 px puts the bar 200 px down; once position 0
            // leaves the screen the lookup above returns null and the last margin stays.
            int offset = binding.recyclerView.computeVerticalScrollOffset();
            setSideBarTopMargin(height - offset);
          }
        });
    // The refresh layout must not steal touches while the index bar is dragged
    binding.indexBar.setOnTouchListener(
        (v, event) -> {
          // Every action except ACTION_UP and ACTION_CANCEL keeps interception off. Only lifting
          // the finger or a cancel hands touches back to the refresh layout.
          if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
            binding.refreshLayout.setDisIntercept(true);
          } else {
            binding.refreshLayout.setDisIntercept(false);
          }
          // Returning false lets the index bar still handle the touch itself.
          return false;
        });
  }

  private void setupSideBar() {
    // Starts the bar at the top and passes 15 dp, in pixels, to setSingleHeight.
    setSideBarTopMargin(0);
    binding.indexBar.setSingleHeight(UIUtils.dp2px(Utils.getApp(), 15));
  }

  private void observeData() {
    // Brand results: loading shows the spinner if it is not already showing, success hands
    // non-null data to submitBrands, and any other result stops the spinner.
    viewModel
        .getBrandList()
        .observe(
            this.getViewLifecycleOwner(),
            (result) -> {
              if (result == null) {
                return;
              }
              if (result.isLoading()) {
                if (!binding.refreshLayout.isRefreshing()) {
                  binding.refreshLayout.setRefreshing(true);
                }
                return;
              }

              if (result.isSuccess()) {
                if (result.data != null) {
                  submitBrands(result.data);
                }
                binding.refreshLayout.setRefreshing(false);
              } else {
                binding.refreshLayout.setRefreshing(false);
              }
            });

    // Card-group results: a missing or empty group is ignored; otherwise it becomes the adapter's
    // first item, so the letter positions move down by one.
    viewModel
        .getCardGroupList()
        .observe(
            this.getViewLifecycleOwner(),
            (result) -> {
              if (result == null) {
                return;
              }
              if (result.isLoading()) {
                if (!binding.refreshLayout.isRefreshing()) {
                  binding.refreshLayout.setRefreshing(true);
                }
                return;
              }

              if (result.isSuccess()) {
                binding.refreshLayout.setRefreshing(false);
                if (result.data == null) {
                  return;
                }
                if (result.data.getCardsCount() == 0) {
                  return;
                }
                adapter.setCardGroup(result.data);
                letterDecoration.setStartPosition(1);
                // Reuses the sort models the decoration already holds, so brands that arrived
                // earlier are re-indexed with the new offset.
                updateSideBarLetters(letterDecoration.getSortModels(), 1);
                adapter.notifyDataSetChanged();
              } else {
                binding.refreshLayout.setRefreshing(false);
              }
            });
  }

  private void submitBrands(List<Brand> brands) {
    // A null or empty list is ignored, leaving the brands already shown in place.
    if (CollectionUtils.isEmpty(brands)) {
      return;
    }

    viewModel.sortBrands(getContext(), brands, (oldList, newList) -> updateBrandList(oldList, newList));
  }

  private void updateBrandList(List oldList, List newList) {
    // Existing items are removed first, so a null new list leaves the list empty.
    int itemCount = adapter.getDatas().size();
    if (itemCount > 0) {
      adapter.clearDisplayItems();
      adapter.notifyItemRangeRemoved(0, itemCount);
    }
    if (newList == null) {
      return;
    }
    // The offset depends on whether cards have arrived; if they come later, the card-group
    // observer moves it to 1.
    letterDecoration.setStartPosition(viewModel.hasCards() ? 1 : 0);
    letterDecoration.setSortModels(newList);
    updateSideBarLetters(letterDecoration.getSortModels(), letterDecoration.getStartPosition());
    adapter.getDatas().addAll(newList);
    adapter.snapshotItems();
    adapter.notifyDataSetChanged();
  }

  private void updateSideBarLetters(List<SortModel> data, int startPos) {
    letterPositions.clear();
    if (data == null) {
      return;
    }
    // Records where each run of equal letters starts, e.g. letters A, A, B with startPos 1 give A
    // at 1 and B at 3; a letter that reappears after another is overwritten with its later
    // position.
    String preLetter = "";
    for (int i = 0; i < data.size(); i++) {
      String curLetter = data.get(i).getSortLetters();
      if (!preLetter.equals(curLetter)) {
        letterPositions.put(curLetter, i + startPos);
        preLetter = curLetter;
      }
    }
    // The bar receives the letters in the map's iteration order.
    binding.indexBar.setLetters(new ArrayList<>(letterPositions.keySet()));
  }

  @Override
  public void onLetterChanged(String letter) {
    if (letterPositions.containsKey(letter)) {
      // Puts the first item of that letter at the top of the list; unknown letters are ignored.
      layoutManager.scrollToPositionWithOffset(letterPositions.get(letter), 0);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Runs after onCreateView has built the binding and adapter these calls use; the first load is
    // posted to run later on the UI thread.
    bindListeners();
    setupSideBar();
    observeData();
    binding.refreshLayout.post(() -> refreshBrands());
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // initViews reads the binding, so the binding must exist first.
    binding = IndexSideBarBinding.bind(inflater.inflate(R.layout.fragment_merchant_brand_list, container, false));
    viewModel = MerchantBrandViewModel.obtainViewModel(getActivity());

    initViews();

    // The tracking location for this fragment's views comes from getTrackingLocation.
    TrackingHelper.registerFragmentHandler(this, view -> getTrackingLocation(view));

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  private void setSideBarTopMargin(int margin) {
    // Does nothing unless the bar's layout params carry margins; left, right and bottom margins
    // are reset to 0.
    final ViewGroup.LayoutParams layoutParams = binding.indexBar.getLayoutParams();
    if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
      return;
    }
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
    params.setMargins(/* left= */ 0, /* top= */ margin, /* right= */ 0, /* bottom= */ 0);
    binding.indexBar.setLayoutParams(params);
  }

  private void initViews() {
    // Needs the "m" argument that newInstance stores; without arguments getArguments returns null.
    merchantId = getArguments().getString("m");
    adapter = new MerchantBrandListAdapter(merchantId);
    layoutManager = new ComputeScrollOffsetLineLayoutManager(getContext());
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setAdapter(adapter);
    letterDecoration =
        new SortLetterDecoration.Builder()
            .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white))
            .setHeaderHeight(UIUtils.dp2px(getContext(), 64))
            .setTextSize(UIUtils.dp2px(getContext(), 18))
            .setTextColor(ContextCompat.getColor(getContext(), R.color.text_black))
            .setDividerColor(getColor5(R.color.divider_ee))
            .build();
    binding.recyclerView.addItemDecoration(letterDecoration);
    binding.recyclerView.addItemDecoration(new ItemSpacingDecoration());
  }

  private void refreshBrands() {
    // Shows the spinner at once, then asks the view model for this merchant's data through
    // setKeyword.
    binding.refreshLayout.setRefreshing(true);
    viewModel.setKeyword(merchantId);
  }

  @Override
  public void onRefresh() {
    // The swipe gesture already shows the spinner, so only the request is made.
    viewModel.setKeyword(merchantId);
  }

  private static String getTrackingLocation(View view) {
    // Only the fragment's root view reports a location; other views report "".
    if (TrackingHelper.isFragmentRoot(view)) {
      return DisplayLocation.DL_NMDPCB.name();
    }
    return "";
  }

  @Override
  public UserInteraction.Builder getInteractionBuilder() {
    return UserInteraction.newBuilder()
        .setBrandListDetailView(BrandListDetailView.newBuilder());
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Reloads only when the fragment becomes visible to the user while it is already shown.
    if (isVisibleToUser && isVisible()) {
      refreshIfNeeded();
    }
  }

  private void refreshIfNeeded() {
    // Reloads only when the repository reports its data as not fresh; otherwise any spinner is
    // stopped.
    if (!BrandRepository2.getInstance().isFresh()) {
      viewModel.setKeyword(merchantId);
    } else {
      binding.refreshLayout.setRefreshing(false);
    }
  }

  public static BrandListFragment newInstance(String merchantId) {
    Bundle args = new Bundle();
    // The merchant id is stored under "m", the key initViews reads.
    args.putString("m", merchantId);
    BrandListFragment fragment = new BrandListFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
