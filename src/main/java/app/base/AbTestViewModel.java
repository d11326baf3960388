package app.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.w_2;

import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.AbTestRepository;
import com.solmerio.mivemex.utils.SystemUtils;

import proto.PageInfo;
import proto.PageType2;

/**
 * Loads the A/B test group for a page type, which is supplied through setAbTestKey.
 */
public class AbTestViewModel extends BaseViewModel {
    private final w_2<PageType2> groupRequest;
    public final LiveData<Result<PageInfo>> abTestGroup;

    @Deprecated
    public static AbTestViewModel forFragment(Fragment fragment) {
        return o0_2.b(fragment, ViewModelFactories.Companion.create(AbTestViewModel::factoryFromFragment)).a(AbTestViewModel.class);
    }

    @Deprecated
    public static AbTestViewModel forActivity(androidx.fragment.app.h_2 activity) {
        return o0_2
                .d(activity, ViewModelFactories.Companion.create(AbTestViewModel::factoryFromActivity)).a(AbTestViewModel.class);
    }

    private static AbTestViewModel factoryFromActivity(RepositoryProvider provider) {
        return new AbTestViewModel(provider.getRepository(AbTestRepository.class));
    }

    private static AbTestViewModel factoryFromFragment(RepositoryProvider provider) {
        return new AbTestViewModel(provider.getRepository(AbTestRepository.class));
    }

    public AbTestViewModel(AbTestRepository repository) {
        groupRequest = new w_2<>();
        // abTestGroup is derived from groupRequest through loadAbTestGroup; the device id is read
        // at each load.
        abTestGroup = i0_2.b(groupRequest, g -> loadAbTestGroup(repository, g));
    }

    private static LiveData loadAbTestGroup(AbTestRepository repository, PageType2 pageType) {
        // A null page type gives a LiveData holding null and skips the repository.
        if (pageType == null) {
            return NullLiveData.createEmpty();
        }
        return repository.getAbTestGroup(pageType, SystemUtils.getDeviceId());
    }

    public LiveData<Result<PageInfo>> getAbTestGroup() {
        return abTestGroup;
    }

    public void setAbTestKey(PageType2 key) {
        groupRequest.o(key);
    }
}
