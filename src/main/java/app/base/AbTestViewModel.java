/*
 * Turns a page-type key into a stream of A/B-test group results. setAbTestKey pushes the key into
 * groupRequest, and the switchMap built in the constructor asks the repository again each time a
 * key is set, exposing the latest result as abTestGroup. A null key yields a source holding null
 * instead of a repository call. The static helpers build instances either through
 * ViewModelProviders, scoped to a fragment or an activity, or directly.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MutableLiveData;

import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.AbTestRepository;
import com.solmerio.mivemex.utils.SystemUtils;

import proto.PageInfo;
import proto.PageType2;

public class AbTestViewModel extends BaseViewModel {
    private final MutableLiveData<PageType2> groupRequest;
    public final LiveData<Result<PageInfo>> abTestGroup;

    @Deprecated
    public static AbTestViewModel forFragment(Fragment fragment) {
        return ViewModelProviders.of(fragment, ViewModelFactories.Companion.create(AbTestViewModel::factoryFromFragment)).get(AbTestViewModel.class);
    }

    @Deprecated
    public static AbTestViewModel forActivity(androidx.fragment.app.FragmentActivity activity) {
        return ViewModelProviders
                .of(activity, ViewModelFactories.Companion.create(AbTestViewModel::factoryFromActivity)).get(AbTestViewModel.class);
    }

    /** A model of the caller's own, not shared through the activity, so each keeps its own key and result stream. */
    public static AbTestViewModel bind(androidx.fragment.app.FragmentActivity activity) {
        // Built directly rather than through ViewModelProviders, so no ViewModelStore keeps it
        // across configuration changes; the repository still comes from the process-wide
        // RepositoryProvider2 cache.
        return factoryFromActivity(RepositoryProvider2.getInstance(activity.getApplication()));
    }

    private static AbTestViewModel factoryFromActivity(RepositoryProvider provider) {
        return new AbTestViewModel(provider.getRepository(AbTestRepository.class));
    }

    private static AbTestViewModel factoryFromFragment(RepositoryProvider provider) {
        return new AbTestViewModel(provider.getRepository(AbTestRepository.class));
    }

    public AbTestViewModel(AbTestRepository repository) {
        groupRequest = new MutableLiveData<>();
        // switchMap drops the previous repository source when a new key arrives, so observers only
        // receive results for the most recent key, and only while abTestGroup is observed.
        abTestGroup = Transformations.switchMap(groupRequest, g -> loadAbTestGroup(repository, g));
    }

    private static LiveData loadAbTestGroup(AbTestRepository repository, PageType2 pageType) {
        if (pageType == null) {
            // The empty source posts null, so abTestGroup's value becomes null for a null key.
            return NullLiveData.createEmpty();
        }
        // The device id from SystemUtils is sent along with the page type on every lookup.
        return repository.getAbTestGroup(pageType, SystemUtils.getDeviceId());
    }

    public LiveData<Result<PageInfo>> getAbTestGroup() {
        return abTestGroup;
    }

    public void setAbTestKey(PageType2 key) {
        // MutableLiveData.setValue must be called on the main thread; each call, even with the
        // same key, starts a new load.
        groupRequest.setValue(key);
    }
}
