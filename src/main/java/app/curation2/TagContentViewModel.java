/*
 * Holds the paging query for one tag feed and turns each posted query into repository results.
 * Every value set on paramData is switch-mapped into either loadTagContent or search, and the
 * query is stamped with the last index version seen. setIndexVersion also records the fetch time.
 * That time decides which repository call runs and whether the 30-minute staleness check reloads.
 * loadNextPage and reload change the current param in place and post it again, so the switch map
 * fires once more.
 */
package app.curation2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.base.NullLiveData;

import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.query.TagContentParam;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.CurationRepository;

public class TagContentViewModel extends ViewModel {

    private final MutableLiveData<TagContentParam> paramData = new MutableLiveData<>();
    public LiveData<Result<TagContent>> tagContent;
    private boolean refreshEnabled = true;
    private long lastFetchTime = 0;
    /**
     * Stays -1 until the first successful result passes its index version to setIndexVersion.
     */
    private long indexVersion = -1;

    public TagContentViewModel(CurationRepository repository) {
        // A null param is mapped by queryTagContent to an empty LiveData, so observers get nothing
        // until a real param is posted.
        paramData.setValue(null);

        tagContent = Transformations.switchMap(paramData, param -> queryTagContent(repository, param));
    }

    // once content has been fetched, later queries go through search
    private LiveData queryTagContent(CurationRepository repository, TagContentParam param) {
        if (param == null) {
            return NullLiveData.createEmpty();
        }
        param.indexVersion = indexVersion;
        // lastFetchTime only becomes non-zero through setIndexVersion or setLastFetchTime, so the
        // very first query always uses loadTagContent.
        return lastFetchTime > 0 ? repository.search(param) : repository.loadTagContent(param);
    }

    public LiveData<Result<TagContent>> getTagContent() {
        return tagContent;
    }

    public boolean isCacheExpired() {
        // 1800000 ms is 30 minutes; with lastFetchTime still 0 the difference is the whole epoch
        // time, so this returns true before any fetch.
        return System.currentTimeMillis() - lastFetchTime > 1800000L;
    }

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public void loadNextPage() {
        TagContentParam param = paramData.getValue();
        if (param != null) {
            // next() changes the same param object; posting it again still fires the switch map
            // with the updated paging state.
            param.next();
            postParam(param);
        }
    }

    public void postParam(TagContentParam param) {
        paramData.setValue(param);
    }

    public void reload() {
        TagContentParam param = paramData.getValue();
        if (param != null) {
            param.reset();
            postParam(param);
        }
    }

    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
    }

    public void setLastFetchTime(long time) {
        this.lastFetchTime = time;
    }

    public void refreshIfStale() {
        // Without the zero check a feed that was never fetched would count as expired and reload.
        if (lastFetchTime != 0 && isCacheExpired()) {
            reload();
        }
    }

    public void setIndexVersion(long version) {
        indexVersion = version;
        setLastFetchTime(System.currentTimeMillis());
    }
}
