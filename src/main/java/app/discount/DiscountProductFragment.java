/*
 * Shows discounted products in a RecyclerView with row dividers, binding each entry of the
 * inherited products list through DiscountProductViewHolder. While the fragment is resumed, an
 * exposure listener on the recycler view turns exposed positions into two analytics events: a
 * product-list impression log and a batch of user impressions. Tapping a product opens the "pdp"
 * route with its id and logs a click carrying the same merchant, price and stock attributes. The
 * listener is attached in onResume and detached in onPause, and onViewCreated registers the
 * tracking location handler.
 */
package app.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.inventory.InventoryStatus;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ProdImpressionLogItem;
import com.obletec.proto.fifthave.tracking.ProductListImpressionLog;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Ref;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.adapter.holder.DiscountProductViewHolder;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.router.ByRouter;

import java.util.ArrayList;

import app.decoration.DividerDecoration;

public class DiscountProductFragment extends ProductListFragment<DiscountProductFragment.ProductAdapter> {

    /**
     * Set by createAdapter; the exposure callback checks it so nothing is logged before the
     * adapter exists.
     */
    private ProductAdapter productAdapter;
    /**
     * Reused buffer that is cleared at the start of each exposure callback, so it holds only the
     * current batch.
     */
    private ArrayList<UserActionEntity> impressionItems = new ArrayList<>();

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new DividerDecoration(getContext(), R.color.c_F2F2F2, 1);
    }

    @Override
    protected int getSpanSize2(int id) {
        // Returns 2 for every id; the argument is ignored.
        return 2;
    }

    @Override
    protected DiscountProductFragment.ProductAdapter createAdapter() {
        // Storing the adapter in the field as well as returning it is what lets the null check in
        // onExposed pass.
        productAdapter = new DiscountProductFragment.ProductAdapter();
        return productAdapter;
    }

    @Override
    public void onPause() {
        // Balances the attach in onResume, which creates a new listener on every resume.
        super.onPause();
        ((ImpressionRecyclerView) getRecyclerView()).detachImpressionListener();
    }

    @Override
    public void onResume() {
        // The recycler view must be an ImpressionRecyclerView, or this cast throws
        // ClassCastException.
        super.onResume();
        ((ImpressionRecyclerView) getRecyclerView()).attachImpressionListener(new ExposureScrollListener() {

            // Logs the products at the exposed positions as impressions
            @Override
            protected void onExposed(int[] exposures) {
                if (productAdapter == null) {
                    return;
                }
                impressionItems.clear();
                try {
                    ProductListImpressionLog.Builder builder = ProductListImpressionLog.newBuilder();
                    for (int i : exposures) {
                        // Index is 1-based, so position 0 is logged as index 1. An exposed
                        // position outside products throws, and the catch below drops the rest of
                        // the batch.
                        ProdImpressionLogItem impressionLogItem = ProdImpressionLogItem.newBuilder().setProductId(products.get(i).id).setIndex(i + 1).build();
                        builder.addLogItem(impressionLogItem);
                        Product product = products.get(i);
                        // The price attribute joins priceTag and priceTagCN with a space. The
                        // status attribute uses one fixed label when inventoryStatus names
                        // UNAVAILABLE or SOLD_OUT and the other label for any other value,
                        // including null.
                        impressionItems.add(UserActionEntity.newBuilder()
                                .setViewType(DisplayLocation.DL_CZJLMP.name())
                                .setPrimaryIndex(i + 1)
                                .setRefType(RefType.REF_PRODUCT.name())
                                .setEntityId(product.id)
                                .addExtraAttrs(Ref.newBuilder().setRefId(product.merchantId).setRefTypeV2(RefType.REF_MERCHANT.name()).build())
                                .setCurrentPage(PageName.LOOPHILE_AREA.name())
                                .addExtraAttrs(Ref.newBuilder().setRefId(product.priceTag + " " + product.priceTagCN).setRefTypeV2(RefType.REF_PRODUCT_PRICE_MIX.name()))
                                .addExtraAttrs(Ref.newBuilder().setRefId(InventoryStatus.UNAVAILABLE.name().equals(product.inventoryStatus) || InventoryStatus.SOLD_OUT.name().equals(product.inventoryStatus) ? "售罄" : "在售").setRefTypeV2(RefType.REF_PRODUCT_STATUS.name()))
                                .build());
                    }
                    // Each exposure sends two separate events: the product-list log first, then
                    // the user impression holding all entities built above.
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setLoopholeProductImpressionLog(builder));
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setUserImpression(UserImpression
                                    .newBuilder()
                                    .addAllImpressionItem(impressionItems)
                                    .build())
                    );

                } catch (Exception e) {
                    // Any failure is printed and swallowed. A failure inside the loop means
                    // neither event is sent for that exposure.
                    e.printStackTrace();
                }
            }
        });

    }


    protected class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // A null or empty products list counts as zero items.
            return CollectionUtils.isEmpty(products) ? 0 : products.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates
            // DiscountProductViewHolder.
            DiscountProductViewHolder productHolder = (DiscountProductViewHolder) holder;
            productHolder.bind(products.get(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The holder's click callback passes the tapped product on to navigateToProduct.
            return new DiscountProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_discount_product, parent, false), (product) -> {
                navigateToProduct(product);
            });
        }

        private void navigateToProduct(Product product) {
            FragmentActivity activity = getActivity();
            // When the fragment is not attached to an activity, nothing happens, not even the
            // click log.
            if (activity != null) {
                Bundle bundle = new Bundle();
                bundle.putString("productId", product.id);
                // Navigation runs before the click is tracked, so the event is sent after the
                // route has been started.
                ByRouter.with("pdp").extras(bundle).navigate(activity);
                Analytics.getDefault(getContext()).trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                                UserActionEntity.newBuilder()
                                        .setEntityId(product.id)
                                        .setCurrentPage(PageName.LOOPHILE_AREA.name())
                                        .addExtraAttrs(Ref.newBuilder().setRefId(product.priceTag + " " + product.priceTagCN).setRefTypeV2(RefType.REF_PRODUCT_PRICE_MIX.name()))
                                        .addExtraAttrs(Ref.newBuilder().setRefId(InventoryStatus.UNAVAILABLE.name().equals(product.inventoryStatus) || InventoryStatus.SOLD_OUT.name().equals(product.inventoryStatus) ? "售罄" : "在售").setRefTypeV2(RefType.REF_PRODUCT_STATUS.name()))
                                        .addExtraAttrs(Ref.newBuilder().setRefTypeV2(RefType.REF_MERCHANT.name()).setRefId(product.merchantId).build())
                                        .setViewType(DisplayLocation.DL_CZJLMP.name())
                        ));

            }
        }
    }


    private static String getViewLocation(View v) {
        // Views that TrackingHelper reports as the fragment root get the DL_CZJLMP location; any
        // other view gets an empty string.
        if (TrackingHelper.isFragmentRoot(v)) {
            return DisplayLocation.DL_CZJLMP.name();
        }
        return "";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers after super.onViewCreated, so the handler is in place once the view exists.
        TrackingHelper.registerFragmentHandler(this, (v) -> getViewLocation(v));
    }

}
