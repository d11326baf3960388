/*
 * Loads one tag's curation content by switchMapping a TagContentParam LiveData onto repository
 * calls. loadMore and refresh change the current param in place (next or reset) and post it again,
 * so the switchMap runs again. After each successful load, the page calls setIndexVersion, which
 * stores the returned version and stamps lastLoadTime. Later loads carry that version and, once a
 * load time exists, go through search instead of loadTagContent. refreshIfStale compares that time
 * against a 30-minute limit.
 */
package com.solmerio.mivemex.presentation.popular;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.query.TagContentParam;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.CurationRepository;
import app.base.NullLiveData;

public class CurationListViewModel extends ViewModel {

    public LiveData<Result<TagContent>> tagContent;

    private final MutableLiveData<TagContentParam> tagParams = new MutableLiveData();

    /**
     * The page sets this to false for load-more so that loading states do not show the
     * pull-to-refresh spinner.
     */
    private boolean autoRefresh = true;
    private long lastLoadTime = 0L;
    /**
     * Stays -1 until the first response reports a version through setIndexVersion.
     */
    private long indexVersion = -1L;
    /**
     * 30 * 60 * 1000 = 1,800,000 ms, which is 30 minutes.
     */
    private static final long STALE_LIMIT = 30 * 60 * 1000;

    public CurationListViewModel(CurationRepository curationRepository) {
        // A null param maps to NullLiveData, so nothing loads until setTagParams.
        tagParams.setValue(null);
        tagContent = Transformations.switchMap(tagParams, new Function() {
            @Override
            public Object apply(Object input) {
                return loadContent((TagContentParam) input);
            }

            LiveData<Result<TagContent>> loadContent(TagContentParam contentParam) {
                if (contentParam == null) {
                    return NullLiveData.createEmpty();
                }
                // Reads indexVersion and lastLoadTime when each load starts, not at construction,
                // so a load always uses the latest values.
                contentParam.indexVersion = indexVersion;
                // The first load runs while lastLoadTime is still 0 and uses loadTagContent. After
                // a response stamps the time, every later load uses search.
                return lastLoadTime > 0L ? curationRepository.search(contentParam) : curationRepository.loadTagContent(contentParam);
            }
        });
    }

    public LiveData<Result<TagContent>> getTagContent() {
        return tagContent;
    }

    public void setTagParams(final TagContentParam params) {
        tagParams.setValue(params);
    }

    public void setIndexVersion(long indexVersion) {
        this.indexVersion = indexVersion;
        setLastLoadTime(System.currentTimeMillis());
    }

    /**
     * Skips the refresh while lastLoadTime is 0, meaning no response has arrived yet, so a failed
     * first load is not retried here.
     */
    public void refreshIfStale() {
        if (lastLoadTime != 0L && isStale()) {
            this.refresh();
        }
    }

    /**
     * Does nothing until setTagParams has posted a param. It reuses and changes that same object
     * rather than creating a new one.
     */
    public void loadMore() {
        TagContentParam contentParam = tagParams.getValue();
        if (contentParam != null) {
            contentParam.next();
            setTagParams(contentParam);
        }
    }

    public void refresh() {
        TagContentParam contentParam = tagParams.getValue();
        if (contentParam != null) {
            contentParam.reset();
            setTagParams(contentParam);
        }
    }

    public void setLastLoadTime(long lastLoadTime) {
        this.lastLoadTime = lastLoadTime;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    /**
     * Example: loaded at time T and checked at T + 31 minutes, the gap is 1,860,000 ms, which is
     * above 1,800,000, so the content is stale.
     */
    public boolean isStale() {
        return (System.currentTimeMillis() - lastLoadTime) > STALE_LIMIT;
    }
}
