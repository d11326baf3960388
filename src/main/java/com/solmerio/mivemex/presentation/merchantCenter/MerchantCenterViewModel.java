/*
 * Holds the merchant page's shared state: the id that drives the merchant load, a separate id that
 * drives the hot-sale load, and the header and tab flags the activity reacts to. Each load is a
 * switchMap on its id, so setting an id swaps in a new repository source. Setting the same value
 * again, as the refresh methods do, asks the repository again. Hot-sale responses are turned into
 * MerchantHotSale by copying each ranked product through JSON.
 */
package com.solmerio.mivemex.presentation.merchantCenter;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.entity.merchant.MerchantHotSale;
import com.solmerio.mivemex.api.entity.merchant.RankProducts;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse;
import com.obletec.proto.fifthave.search.RankProduct;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import app.base.NullLiveData;
import com.solmerio.mivemex.presentation.common.BaseViewModel;
import app.base.SingleEventLiveData;
import app.json.GsonProvider;
import app.json.JsonParser2;

import java.util.ArrayList;

public class MerchantCenterViewModel extends BaseViewModel {
    private final MutableLiveData<String> merchantId;
    private final MutableLiveData<String> hotSaleMerchantId;
    private final SingleEventLiveData<Boolean> expanded;
    private final SingleEventLiveData<Boolean> hasImage;
    private final LiveData<Result<Merchant>> merchantResult;
    private final LiveData<Result<MerchantHotSale>> hotSaleResult;
    private final SingleEventLiveData<Integer> tabIndex;

    public MerchantCenterViewModel(MerchantRepository repository) {
        merchantId = new MutableLiveData<>();
        hotSaleMerchantId = new MutableLiveData<>();
        expanded = new SingleEventLiveData<>();
        hasImage = new SingleEventLiveData<>();
        tabIndex = new SingleEventLiveData<>();

        // Giving the id an initial null value lets the switchMap run once with null, which maps to
        // NullLiveData.createEmpty(), before any real id is set.
        merchantId.setValue(null);
        merchantResult = Transformations.switchMap(merchantId, new Function<String, LiveData<Result<Merchant>>>() {
            @Override
            public LiveData<Result<Merchant>> apply(String input) {
                // A null id never reaches the repository. It maps to an empty source until a
                // non-null id arrives.
                if (input == null) {
                    return NullLiveData.createEmpty();
                }
                return repository.getMerchantById(input);
            }
        });
        hotSaleResult = Transformations.switchMap(hotSaleMerchantId, new Function<String, LiveData<Result<MerchantHotSale>>>() {
                    @Override
                    public LiveData<Result<MerchantHotSale>> apply(String input) {
                        if (input == null) {
                            return NullLiveData.createEmpty();
                        }
                        // The built call answers the merchant's hot page (first 20) as
                        // ProductRecsHomeResponse; its ranked products carry RankProducts' fields.
                        return Transformations.map(repository.getMerchantHotSales(input, 0, 20),
                                MerchantCenterViewModel::toHotSale);
                    }
                });
    }

    /**
     * Keeps the result's status and errors, and builds a MerchantHotSale only when data is
     * present; otherwise the new result carries null data. Each RankProduct is written to JSON
     * with the shared converter and read back as RankProducts, and an empty ranked list gives an
     * empty, non-null list.
     */
    private static Result<MerchantHotSale> toHotSale(Result<ProductRecsHomeResponse> result) {
        MerchantHotSale hotSale = null;
        if (result.data != null) {
            JsonParser2 converter = GsonProvider.getConverter();
            hotSale = new MerchantHotSale();
            hotSale.rankProducts = new ArrayList<>();
            for (RankProduct rankProduct : result.data.getRankedProductsList()) {
                hotSale.rankProducts.add(converter.fromJson(converter.toJson(rankProduct), RankProducts.class));
            }
        }
        return new Result<>(result.status, hotSale, result.errors);
    }

    public void setMerchantId(String id) {
        merchantId.setValue(id);
    }

    public void setHotSaleMerchantId(String id) {
        hotSaleMerchantId.setValue(id);
    }

    /**
     * Setting the current value again makes switchMap call the repository afresh. A null id is
     * skipped, since it would only select the empty source again.
     */
    public void refreshHotSale() {
        if (hotSaleMerchantId.getValue() != null) {
            hotSaleMerchantId.setValue(hotSaleMerchantId.getValue());
        }
    }
    /**
     * Same re-set as refreshHotSale, but for the merchant load.
     */
    public void refreshMerchant() {
        if (merchantId.getValue() != null) {
            setMerchantId(merchantId.getValue());
        }
    }

    public void setExpanded(boolean isExpands) {
        expanded.setValue(isExpands);
    }

    public void setHasImage(boolean has) {
        hasImage.setValue(has);
    }

    public void setTabIndex(int position) {
        tabIndex.setValue(position);
    }

    public LiveData<Boolean> getExpanded() {
        return expanded;
    }

    public LiveData<Boolean> getHasImage() {
        return hasImage;
    }

    public LiveData<Integer> getTabIndex(){
        return tabIndex;
    }

    public LiveData<Result<Merchant>> getMerchantResult() {
        return merchantResult;
    }

    public LiveData<Result<MerchantHotSale>> getHotSaleResult() {
        return hotSaleResult;
    }

    /**
     * Returns the data of the latest merchant result, or null before any result or when that
     * result has no data. It reads merchantResult's current value, which switchMap keeps up to
     * date only while something observes it.
     */
    public Merchant getMerchant() {
        return merchantResult.getValue() == null || merchantResult.getValue().data == null ? null :
                merchantResult.getValue().data;
    }

    /**
     * Never returns null: a null or empty id gives "".
     */
    public String getMerchantId() {
        return TextUtils.isEmpty(merchantId.getValue()) ? "" : merchantId.getValue();
    }
}
