/*
 * Holds a merchant page's request parameters in MutableLiveData and turns each into a repository
 * result with Transformations.switchMap: the merchant id, the new-page merchant id, the hot-sales
 * query and the paged keyword query. Each setValue on a parameter, even with the same value, makes
 * switchMap call the repository again while the result LiveData is observed; a null parameter maps
 * to an empty LiveData. hasSegments follows the new-page waterfall result and reports whether its
 * summary drop has segment pairs. The SingleEventLiveData fields carry UI state the screen sets
 * and reads.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.base.NullLiveData;
import app.base.RepositoryProvider2;
import app.base.SingleEventLiveData;

import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.MerchantRepository;

public class MerchantViewModel extends BaseViewModel {
    /**
     * Set to null in the constructor, so the switchMap function runs with null once observed;
     * every fetch method guards against that.
     */
    private final MutableLiveData<String> merchantId = new MutableLiveData<>();
    private final MutableLiveData<String> newMerchantId = new MutableLiveData<>();


    /* HOT SALES */
    private final MutableLiveData<HotSalesQuery> hotSalesQuery = new MutableLiveData<>();
    private final LiveData<Result<ProductRecsHomeResponse>> hotSalesResult;

    /* New merchant page models*/
    private final LiveData<Result<WaterFall>> newMerchantWaterFallResult;
    /**
     * A single query object reused across pages; see queryValteDor.
     */
    private final MutableLiveData<ValteDorQuery> valteDorQuery = new MutableLiveData<>();
    private final LiveData<Result<WaterFall>> valteDorResult;

    private final LiveData<Result<Merchant>> merchantResult;
    private final SingleEventLiveData<Boolean> loadingVisible = new SingleEventLiveData<>();
    private final SingleEventLiveData<Boolean> hasMore = new SingleEventLiveData<>();
    private final SingleEventLiveData<Integer> position = new SingleEventLiveData<>();
    /**
     * Starts false and only changes when a waterfall result contains a SUMMARY drop.
     */
    private final MediatorLiveData<Boolean> hasSegments = new MediatorLiveData<>();

    /**
     * Builds MerchantViewModel with the MerchantRepository from the provider; any other requested
     * class fails with IllegalArgumentException.
     */
    private static class MerchantViewModelFactory extends BaseViewModelFactory {
        public MerchantViewModelFactory(RepositoryProvider2 repositories) {
            super(repositories);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(MerchantViewModel.class)) {
                // The unchecked cast holds because isAssignableFrom has just confirmed T is
                // MerchantViewModel or one of its supertypes.
                return (T)new MerchantViewModel(repositories.getRepository(MerchantRepository.class));
            }
            throw new IllegalArgumentException("unknown view model for: " + modelClass + " !\n");
        }
    }

    public MerchantViewModel(MerchantRepository repository) {
        merchantId.setValue(null);
        newMerchantId.setValue(null);
        // setValue must run on the main thread, so the view model has to be created there.
        hasSegments.setValue(false);

        merchantResult = Transformations.switchMap(merchantId, id -> fetchMerchant(repository, id));
        newMerchantWaterFallResult = Transformations.switchMap(newMerchantId, id -> fetchNewMerchant(repository, id));
        hotSalesResult = Transformations.switchMap(hotSalesQuery, key -> fetchMerchantHotSales(repository, key));
        valteDorResult = Transformations.switchMap(valteDorQuery, key -> fetchMerchantValteDor(repository, key));

        // Adding the waterfall result as a source means an observer of hasSegments alone also
        // activates the waterfall request.
        hasSegments.addSource(newMerchantWaterFallResult, result -> {
            updateSummaryFlag(result);
        });
    }

    /**
     * Scoped to the fragment; obtainFromActivity returns a separate activity-scoped instance, so
     * the two share no state. The fragment must be attached, since getActivity() is dereferenced.
     */
    public static MerchantViewModel obtain(Fragment fragment) {
        RepositoryProvider2 repositories = RepositoryProvider2.getInstance(fragment.getActivity().getApplication());
        return ViewModelProviders.of(
                fragment, new MerchantViewModelFactory(repositories)).get(MerchantViewModel.class);
    }

    public static MerchantViewModel obtainFromActivity(FragmentActivity activity) {
        RepositoryProvider2 repositories = RepositoryProvider2.getInstance(activity.getApplication());
        return ViewModelProviders.of(
                activity, new MerchantViewModelFactory(repositories)).get(MerchantViewModel.class);
    }

    /**
     * Returns a raw LiveData so either branch fits switchMap; a null id returns an empty LiveData
     * and the repository is not called.
     */
    private static LiveData fetchMerchant(MerchantRepository repository, String id) {
        if (id == null) {
            return NullLiveData.createEmpty();
        }
        return repository.getMerchantById(id);
    }

    private static LiveData fetchNewMerchant(MerchantRepository repository, String id) {
        if (id == null) {
            return NullLiveData.createEmpty();
        }
        return repository.getNewMerchantById(id);
    }

    /**
     * Passes the query's offset and limit unchanged; see queryHotSales for how they are chosen.
     */
    private static LiveData fetchMerchantHotSales(MerchantRepository repository, HotSalesQuery query) {
        if (query == null) {
            return NullLiveData.createEmpty();
        }
        return repository.getMerchantHotSales(query.merchantKey, query.offset, query.limit);
    }

    private static LiveData fetchMerchantValteDor(MerchantRepository repository, ValteDorQuery key) {
        if (key == null) {
            return NullLiveData.createEmpty();
        }

        return repository.getNewMerchantValteDor(key.merchantKey, key.keyword, key.page, key.pageSize);
    }

    /**
     * Leaves hasSegments unchanged when the result, its data or the drop list is missing or empty.
     * Otherwise each drop whose viewTypeV2 string equals the SUMMARY enum name sets the flag from
     * whether its segment pair list is non-empty, so with several summary drops the last one
     * decides.
     */
    private void updateSummaryFlag(Result result) {
        if (result == null || result.data == null || CollectionUtils.isEmpty(((WaterFall) result.data)
                .getWaterDropsList())) {
            return;
        }

        for (WaterDrop drop : ((WaterFall) result.data).getWaterDropsList()) {
            if (ViewType.SUMMARY.name().equals(drop.getViewTypeV2())) {
                hasSegments.setValue(!CollectionUtils.isEmpty(drop.getSummary().getSegmentPairsList()));
            }
        }
    }

    public void setLoadingVisible(boolean isVisible) {
        loadingVisible.setValue(isVisible);
    }


    public LiveData<Result<ProductRecsHomeResponse>> getHotSalesResult() {
        return hotSalesResult;
    }

    /**
     * Reads merchantResult's current value without observing it; null until a result with data has
     * arrived while observed.
     */
    public Merchant getMerchant() {
        return (merchantResult.getValue() == null || merchantResult.getValue().data == null) ? null : merchantResult.getValue().data;
    }

    public LiveData<Result<Merchant>> getMerchantResult() {
        return merchantResult;
    }

    /**
     * Returns empty string for a null or empty id.
     */
    public String getMerchantId() {
        return !TextUtils.isEmpty(merchantId.getValue()) ? merchantId.getValue() : "";
    }

    public LiveData<Result<WaterFall>> getWaterFallResult() {
        return newMerchantWaterFallResult;
    }

    public LiveData<Result<WaterFall>> getValteDorResult() {
        return valteDorResult;
    }

    public String getNewMerchantId() {
        return !TextUtils.isEmpty(newMerchantId.getValue()) ? newMerchantId.getValue() : "";
    }

    public LiveData<Boolean> getLoadingVisible() {
        return loadingVisible;
    }

    public LiveData<Boolean> getHasMore() {
        return hasMore;
    }

    /**
     * The first call builds page 1 with page size 10 from the arguments; every later call advances
     * that same object a page and ignores the arguments. Calls with ("m1","k") then ("m2","x")
     * request m1/k page 1, then m1/k page 2. Re-setting the same instance still emits, so each
     * call fetches.
     */
    public void queryValteDor(String merchantKey, String keyword) {
        ValteDorQuery query = valteDorQuery.getValue();
        if (query == null) {
            query = new ValteDorQuery(merchantKey, keyword, 1, 10);
        } else {
            query.nextPage();
        }
        valteDorQuery.setValue(query);
    }

    /**
     * Does nothing before the first queryHotSales; otherwise it re-requests offset 0, limit 10 for
     * the same merchant.
     */
    public void loadMoreHotSales() {
        if (hotSalesQuery.getValue() != null) {
            hotSalesQuery.setValue(
                    new HotSalesQuery(hotSalesQuery.getValue().merchantKey, 0, 10));
        }
    }

    /**
     * With a query already set, this resets it to page 1, size 10 and keeps its merchant key and
     * keyword; the argument is used only when no query exists yet.
     */
    public void queryValteDorByKey(String keyword) {
        ValteDorQuery query = valteDorQuery.getValue();
        if (query == null) {
            query = new ValteDorQuery(keyword, "", 1, 10);
        } else {
            query.resetPage();
        }
        valteDorQuery.setValue(query);
    }

    /**
     * Re-setting the current id makes the switchMap fetch the page again; does nothing when no id
     * is set.
     */
    public void reloadNewMerchant() {
        if (newMerchantId.getValue() != null) {
            setNewMerchantId(newMerchantId.getValue());
        }
    }

    public LiveData<Integer> getPositionLive() {
        return position;
    }

    public void setPosition(int position) {
        this.position.setValue(position);
    }

    public LiveData<Boolean> getHasSegmentsLive() {
        return hasSegments;
    }

    /**
     * The limit is offset plus 10: offset 20 gives offset 20, limit 30.
     */
    public void queryHotSales(String merchantKey, int offset) {
        hotSalesQuery.setValue(new HotSalesQuery(merchantKey, offset, offset + 10));
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore.setValue(hasMore);
    }

    public void setMerchantId(String merchantId) {
        this.merchantId.setValue(merchantId);
    }

    public void setNewMerchantId(String newMerchantId) {
        this.newMerchantId.setValue(newMerchantId);
    }

    /**
     * Mutable paging state; changing it in place changes the object valteDorQuery already holds.
     */
    static class ValteDorQuery {
        String merchantKey;
        int pageSize;
        int page;
        String keyword;

        public ValteDorQuery(String merchantKey, String keyword, int page, int pageSize) {
            this.merchantKey = merchantKey;
            this.keyword = keyword;
            this.page = page;
            this.pageSize = pageSize;
        }

        /**
         * Pages start at 1, set by the first query.
         */
        public void nextPage() {
            ++page;
        }

        public void resetPage() {
            this.page = 1;
            pageSize = 10;
        }
    }

    /**
     * Each hot-sales request builds a new instance rather than changing an existing one.
     */
    static class HotSalesQuery {
        String merchantKey;
        int offset;
        int limit;

        public HotSalesQuery(String merchantKey, int offset, int limit) {
            this.merchantKey = merchantKey;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
