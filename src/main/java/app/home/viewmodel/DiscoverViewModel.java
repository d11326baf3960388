/*
 * Holds the state of a product discovery listing: the current query, paging, the sort toggle and
 * the title. Each keyword, filter, category, brand or sort call edits the one QueryParams held in
 * queryParams, resets paging and posts that object again. results follows queryParams through
 * switchMap, so every post replaces the previous request with repository.discover for the current
 * page. loadNextPage advances paging and reposts the same query, while callers report the end of
 * data through setCanLoadMore.
 */
package app.home.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.base.NullLiveData;
import app.base.RepositoryProvider;
import app.base.ViewModelFactories;

import com.solmerio.mivemex.api.entity.Recommendations;
import com.solmerio.mivemex.api.query.PagingRequest;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.inventory.ProductRepository;

import java.util.concurrent.atomic.AtomicBoolean;

public class DiscoverViewModel extends ViewModel {

    /**
     * Starts as null, so results stays empty until the first query; the setters below mutate this
     * same object in place before reposting it.
     */
    protected final androidx.lifecycle.MutableLiveData<QueryParams> queryParams = new androidx.lifecycle.MutableLiveData<>();
    protected final androidx.lifecycle.MutableLiveData<String> keyword = new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.MutableLiveData<Integer> sortType = new androidx.lifecycle.MutableLiveData<>();
    private final PagingRequest paging = new PagingRequest();
    private final LiveData<Result<Recommendations>> results;
    /**
     * Every new query sets this back to true; only setCanLoadMore turns it off.
     */
    private AtomicBoolean canLoadMore = new AtomicBoolean(true);
    private String title;

    public DiscoverViewModel(ProductRepository repository) {
        // sortType is still null here, so toggleSort stores -1 as the starting value.
        toggleSort(-1);

        queryParams.setValue(null);
        // switchMap drops the previous repository LiveData on each change, so only the request for
        // the latest query and page reaches observers of results.
        results = Transformations.switchMap(queryParams, (QueryParams params) -> discoverProducts(repository, params));
    }

    /**
     * Scoped to the activity, so every fragment of that activity calling this gets one shared
     * instance and the same query state.
     */
    public static DiscoverViewModel obtainViewModel(FragmentActivity fragment) {
        return ViewModelProviders.of(fragment, ViewModelFactories.Companion.create(provider -> createViewModel(provider)))
                .get(DiscoverViewModel.class);
    }

    private static ViewModel createViewModel(RepositoryProvider rp) {
        return new DiscoverViewModel(rp.getRepository(ProductRepository.class));
    }

    private LiveData discoverProducts(ProductRepository repository, QueryParams param) {
        // A null query gives an empty LiveData instead of a repository call.
        if (param == null) return NullLiveData.createEmpty();
        // The page bounds are written into the shared QueryParams on every fetch, so a repost
        // after paging.next() asks for the new page with the filters unchanged.
        param.from = paging.f;
        param.to = paging.t;
        return repository.discover(param);
    }

    public String getTitle() {
        return title;
    }

    public LiveData<QueryParams> getQueryParams() {
        return queryParams;
    }

    public LiveData<Result<Recommendations>> getResults() {
        return results;
    }

    public boolean isCanLoadMore() {
        return canLoadMore.get();
    }

    /**
     * True while paging.f is 0, as it is right after resetPaging.
     */
    public boolean isFirstPage() {
        return paging.f == 0;
    }

    public void loadNextPage() {
        // Setting the same object again still notifies switchMap, which triggers the fetch; with
        // no query yet only the paging moves forward.
        paging.next();
        if(queryParams.getValue() != null) queryParams.setValue(queryParams.getValue());
    }

    public LiveData<Integer> getSortType() {
        return sortType;
    }

    public void submitQuery(QueryParams param) {
        // Paging and canLoadMore are reset before posting, so every query change starts from the
        // first page.
        resetPaging();
        queryParams.setValue(param);
    }

    public void setKeyword(String keyword) {
        QueryParams param = queryParams.getValue();
        // Each setter creates a fresh QueryParams when no query exists yet, so the first call of
        // any of them starts the listing.
        if (param == null) param = new QueryParams();
        param.keyword = keyword;
        submitQuery(param);
    }

    public void resetPaging() {
        paging.reset();
        canLoadMore.set(true);
    }

    public void applyFilter(String[] bids, String[] mids, String cp, int priceFrom, int priceTo, int discountFrom, int discountTo) {
        QueryParams param = queryParams.getValue();
        if (param == null) param = new QueryParams();
        param.bids = bids;
        param.mids = mids;
        param.cp = cp;
        param.priceFrom = priceFrom;
        param.priceTo = priceTo;
        param.discountFrom = discountFrom;
        param.discountTo = discountTo;
        submitQuery(param);
    }

    public void selectCategory(String categoryId, String text) {
        QueryParams param = queryParams.getValue();
        if (param == null) param = new QueryParams();
        // cids is cleared so the single cid is the only category filter. title is stored, but
        // unlike setTitle nothing is posted to keyword, so getTitleData observers do not see it.
        param.cids = null;
        param.cid = categoryId;
        title = text;
        submitQuery(param);
    }

    public void applyAdvancedFilter(String[] bids, String[] mids, String[] tg, String[] labels, String cp, int priceFrom, int priceTo, int discountFrom, int discountTo) {
        QueryParams param = queryParams.getValue();
        if (param == null) param = new QueryParams();
        param.bids = bids;
        param.mids = mids;
        param.tg = tg;
        param.labels = labels;
        param.cp = cp;
        param.priceFrom = priceFrom;
        param.priceTo = priceTo;
        param.discountFrom = discountFrom;
        param.discountTo = discountTo;
        submitQuery(param);
    }

    /** Promo listings take their categories from the recommendations instead of the category tree. */
    public boolean useRecommendedCategories() {
        QueryParams param = queryParams.getValue();
        return param != null && param.promoId != null;
    }

    public String getKeyword() {
        QueryParams param = queryParams.getValue();
        // Returns an empty string while no query has been submitted.
        return param == null ? "" : param.keyword;
    }

    /** The category name set by setTitle, as the find page's category label reads it. */
    public LiveData<String> getTitleData() {
        return keyword;
    }

    /** Hands the same query on again, from the first page. */
    public void refresh() {
        // Does nothing before the first query exists.
        if (queryParams.getValue() != null) submitQuery(queryParams.getValue());
    }

    public void selectBrand(String brandId) {
        QueryParams param = queryParams.getValue();
        if (param == null) param = new QueryParams();
        // Replaces any earlier brand list with just this brand.
        param.bids = new String[]{brandId};
        submitQuery(param);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore.set(canLoadMore);
    }

    public void setTitle(String title) {
        this.title = title;
        // Also posted to the keyword LiveData, so observers of getTitleData see the change.
        keyword.setValue(title);
    }

    public void setSort(String sort, String asc) {
        QueryParams param = queryParams.getValue();
        if (param == null) param = new QueryParams();
        param.asc = asc;
        param.s = sort;
        submitQuery(param);
    }

    public void toggleSort(int value) {
        // Choosing the current value again switches sorting off to -1; with sortType 2,
        // toggleSort(2) gives -1 and toggleSort(3) gives 3.
        if (sortType.getValue() != null && value == sortType.getValue()) {
            sortType.setValue(-1);
        } else {
            sortType.setValue(value);
        }
    }
}
