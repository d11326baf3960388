/*
 * Shows one discount-market tab as a vertical list of ranked products, fetched twenty at a time
 * through DiscountedMarketViewModel.loadPage. The first page loads when the view is created.
 * sortBy reloads from the first page when its inputs change, and scrolling to the end asks for the
 * next page while the last answer said more remain. Each load gets a generation number, so only
 * the newest request's answer updates the list, the more flag and the filter screen tab.
 */
package com.solmerio.mivemex.presentation.discountArea;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obletec.proto.fifthave.discount.ItemFlow;
import com.obletec.proto.fifthave.discount.ItemTab;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.search.ScreenTab;
import com.obletec.proto.fifthave.search.TabType;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.router.ByRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One item tab of the discount market: the tab's ranked products a page at a time (the next page
 * when the list is scrolled to its end), sorted by the market's sort key and narrowed by the
 * chosen filter buttons.
 */
public class MarketTabFragment extends Fragment {

    public interface SortKeyProvider {
        String getSortKey();
    }

    /**
     * Offsets per page: from 0 asks for "0" to "20", and from 40 asks for "40" to "60".
     */
    private static final int PAGE_SIZE = 20;

    private ItemTab itemTab;
    private ScreenTab screenTab;
    private List<ScreenButton> screenButtons;
    private SortKeyProvider sortKeyProvider;
    private String sortKey;
    /**
     * False until the first answer, so no scroll load runs before the first page.
     */
    private boolean hasMore;
    /**
     * Set by each load and cleared only by the newest load's finished answer; it blocks repeat
     * scroll loads meanwhile.
     */
    private boolean loading;
    /**
     * Bumped by every load; an answer whose number is no longer current is ignored.
     */
    private int loadGeneration;
    private final List<RankProduct> products = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover_card, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            RankProduct product = products.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(product.getProduct().getName());
            ((TextView) holder.itemView.findViewById(R.id.tv_brand)).setText(product.getProduct().getBrand());
            ((TextView) holder.itemView.findViewById(R.id.tv_price)).setText(product.getProduct().getPriceTag());
            holder.itemView.setOnClickListener(v -> {
                Bundle extras = new Bundle();
                extras.putString("productId", product.getProduct().getId());
                ByRouter.with("pdp").extras(extras).navigate(v.getContext());
            });
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    };

    /**
     * args are expected to hold the tab as protobuf bytes under "item_tab".
     */
    public static MarketTabFragment newInstance(Bundle args) {
        MarketTabFragment fragment = new MarketTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setSortKeyProvider(SortKeyProvider provider) {
        this.sortKeyProvider = provider;
    }

    /** The tab's "more filters" screen tab, from its last answer (null before one). */
    public ScreenTab getScreenTab() {
        return screenTab;
    }

    public List<ScreenButton> getScreenButtons() {
        return screenButtons;
    }

    /** Loads the tab again from its first page when the sort key or the filter buttons (null keeps them) change. */
    public void sortBy(String sortKey, List<ScreenButton> buttons) {
        // sortKey must not be null. The same key with null buttons means no change and no reload;
        // the same key with a different button list reloads.
        boolean changed = !sortKey.equals(this.sortKey) || (buttons != null && !buttons.equals(screenButtons));
        this.sortKey = sortKey;
        if (buttons != null) {
            screenButtons = buttons;
        }
        // Without a view nothing loads now; onViewCreated later loads with the stored key and
        // buttons.
        if (changed && getView() != null) {
            load(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Bytes that fail to parse fall back to the default ItemTab instance.
            itemTab = ItemTab.parseFrom(requireArguments().getByteArray("item_tab"));
        } catch (InvalidProtocolBufferException e) {
            itemTab = ItemTab.getDefaultInstance();
        }
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Loads the next page, starting from the current count, once the list cannot
                // scroll further down.
                if (!recyclerView.canScrollVertically(1) && hasMore && !loading) {
                    load(products.size());
                }
            }
        });
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Chosen only the first time; a recreated view keeps the key sortBy last set.
        if (sortKey == null) {
            sortKey = sortKeyProvider != null ? sortKeyProvider.getSortKey() : "purchaseCount";
        }
        load(0);
    }

    private void load(int from) {
        int generation = ++loadGeneration;
        loading = true;
        // Buttons of one key are sent together, their values comma-separated.
        Map<String, String> params = new HashMap<>();
        if (screenButtons != null) {
            for (ScreenButton button : screenButtons) {
                // For example, two buttons with key color and values red and blue become
                // color=red,blue.
                String value = params.get(button.getKey());
                params.put(button.getKey(), value == null ? button.getValue() : value + "," + button.getValue());
            }
        }
        // Each load observes a new LiveData tied to the view's lifecycle, using the
        // fragment-scoped view model.
        new ViewModelProvider(this).get(DiscountedMarketViewModel.class)
                .loadPage(itemTab.getValue(), sortKey, params, String.valueOf(from), String.valueOf(from + PAGE_SIZE))
                .observe(getViewLifecycleOwner(), result -> {
                    if (result == null || result.isLoading()) {
                        return;
                    }
                    // A stale answer leaves loading set, since a newer request is still pending.
                    if (generation != loadGeneration) {
                        return;
                    }
                    loading = false;
                    // A failed page keeps the current products and more flag; the next scroll may
                    // ask again.
                    if (!result.isSuccess() || result.data == null) {
                        return;
                    }
                    ItemFlow flow = result.data.getItemFlow();
                    // The first page replaces the list; later pages append.
                    if (from == 0) {
                        products.clear();
                    }
                    products.addAll(flow.getRankProductsList());
                    hasMore = flow.getHasMore();
                    for (ScreenTab tab : flow.getScreenTabsList()) {
                        // The last SCREEN_MORE tab in the answer wins; if there is none, the
                        // earlier one stays.
                        if (tab.getTabType() == TabType.SCREEN_MORE) {
                            screenTab = tab;
                        }
                    }
                    adapter.notifyDataSetChanged();
                });
    }
}
