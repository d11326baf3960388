package searchpage;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseViewModel;
import app.base.NullLiveData;
import app.base.RepositoryProvider;
import app.base.ViewModelFactories;

import com.solmerio.mivemex.api.entity.HotWords;
import com.solmerio.mivemex.api.entity.SearchTag;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.query.TagContentParam;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.CurationRepository;
import com.solmerio.mivemex.data.repository.HotWordsRepository;

import java.util.List;

/**
 * The search page's state: the curation search (pages of TagContent for a keyword), the hot words
 * and hot tabs shown before a search, and whether results are showing in place of them.
 */
public class SearchViewModel extends BaseViewModel {
    private final MutableLiveData<TagContentParam> searchParams = new MutableLiveData<>();
    private final LiveData<Result<TagContent>> searchResult;
    private final LiveData<Result<HotWords>> hotWords;
    private final LiveData<Result<List<SearchTag>>> hotTabs;
    private boolean showingResult;
    private boolean hotWordsShown;
    private long indexVersion = -1L;
    private int totalHits = -1;

    public SearchViewModel(CurationRepository curationRepository, HotWordsRepository hotWordsRepository) {
        searchResult = Transformations.switchMap(searchParams, params -> search(curationRepository, params));
        hotWords = hotWordsRepository.loadHotWords();
        hotTabs = hotWordsRepository.getTabs();
    }

    /** Scoped to the activity. */
    public static SearchViewModel of(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(SearchViewModel::create)).get(SearchViewModel.class);
    }

    private static SearchViewModel create(RepositoryProvider provider) {
        return new SearchViewModel(provider.getRepository(CurationRepository.class),
                provider.getRepository(HotWordsRepository.class));
    }

    private LiveData search(CurationRepository repository, TagContentParam params) {
        if (params == null) {
            return NullLiveData.createEmpty();
        }
        // The index version of the first page is sent with the later ones, -1 on the first.
        params.indexVersion = params.f == 0 ? -1L : indexVersion;
        return repository.search(params);
    }

    /** A new keyword starts from the first page. */
    public void search(String keyword) {
        TagContentParam params = new TagContentParam();
        params.reset();
        params.q = keyword;
        indexVersion = -1L;
        totalHits = -1;
        searchParams.setValue(params);
    }

    /** Searches the current keyword again from the first page; nothing before a search. */
    public void refresh() {
        TagContentParam params = searchParams.getValue();
        if (params != null) {
            params.reset();
            searchParams.setValue(params);
        }
    }

    public void loadMore() {
        TagContentParam params = searchParams.getValue();
        if (params != null && hasMore()) {
            params.next();
            searchParams.setValue(params);
        }
    }

    public boolean isFirstPage() {
        return searchParams.getValue() == null || searchParams.getValue().f == 0;
    }

    /** More pages while the window's end is below the total hits (unknown counts as more). */
    public boolean hasMore() {
        TagContentParam params = searchParams.getValue();
        return params != null && (totalHits < 0 || params.t < totalHits);
    }

    public LiveData<Result<TagContent>> getSearchResult() {
        return searchResult;
    }

    public LiveData<Result<HotWords>> getHotWords() {
        return hotWords;
    }

    public LiveData<Result<List<SearchTag>>> getHotTabs() {
        return hotTabs;
    }

    public String getKeyword() {
        return searchParams.getValue() != null && !TextUtils.isEmpty(searchParams.getValue().q) ? searchParams.getValue().q : "";
    }

    public boolean isShowingResult() {
        return showingResult;
    }

    public void setShowingResult(boolean showingResult) {
        this.showingResult = showingResult;
    }

    public void markHotWordsShown() {
        hotWordsShown = true;
    }

    public void setIndexVersion(long indexVersion) {
        this.indexVersion = indexVersion;
    }

    public void setTotalHits(int totalHits) {
        this.totalHits = totalHits;
    }
}
