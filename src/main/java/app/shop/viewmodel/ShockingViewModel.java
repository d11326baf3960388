package app.shop.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseViewModel;
import app.base.NullLiveData;
import app.base.RepositoryProvider2;

import com.obletec.proto.fifthave.revelation.RevelationResult;
import com.solmerio.mivemex.api.entity.comment.RevelatioanRes;
import com.solmerio.mivemex.api.entity.comment.Revelation;
import com.solmerio.mivemex.api.entity.comment.RevelationReq;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.ShockingRepository;

public class ShockingViewModel extends BaseViewModel {

    private MutableLiveData<RevelationReq> revelationRequest;
    private LiveData<Result<RevelatioanRes>> revelationResult;
    private final MutableLiveData<String> revelationProductId = new MutableLiveData<>();
    private final LiveData<Result<Revelation>> revelation;
    /** The revelation square's page size, and its tag filter that takes every tag. */
    private static final int PIAZZA_PAGE_SIZE = 20;
    private static final String ALL_TAGS = "_all";
    private final ShockingRepository repository;
    private final MutableLiveData<Boolean> piazzaLoad = new MutableLiveData<>();
    private final LiveData<Result<RevelationResult>> revelationData;

    public ShockingViewModel(ShockingRepository repository) {
        this.repository = repository;
        revelationRequest = new MutableLiveData<>();
        // The square's first page over all tags and tabs: its title, points, news, tags and tabs.
        revelationData = Transformations.switchMap(piazzaLoad,
                any -> repository.getRevelationPiazza(PIAZZA_PAGE_SIZE, ALL_TAGS, "", "", ""));
        // The publish page's product and tags, loaded again for each product id set.
        revelation = Transformations.switchMap(revelationProductId, repository::getRevelation);
        // switchMap runs a query for each new request and drops the previous request's LiveData.
        // Only the latest request's result reaches observers.
        revelationResult = Transformations.switchMap(revelationRequest,
                request -> postRevelation(repository, request));

    }

    private static LiveData postRevelation(ShockingRepository repository, RevelationReq request) {
        // A null request yields an empty LiveData instead of calling the repository.
        if (request == null) {
            return NullLiveData.createEmpty();
        }
        return repository.postRevelation(request);
    }

    /** Sends the revelation and hands back the result stream it lands in. */
    public LiveData<Result<RevelatioanRes>> revealProduct(RevelationReq request) {
        revelationRequest.setValue(request);
        return revelationResult;
    }

    public LiveData<Result<Revelation>> getRevelationLiveData() {
        return revelation;
    }

    public LiveData<Result<RevelationResult>> getRevelationData() {
        return revelationData;
    }

    public void load() {
        piazzaLoad.setValue(true);
    }

    /** One page of a square tab's revelations under a tag, from the last page's cursor ("" first). */
    public LiveData<Result<RevelationResult>> loadPiazzaPage(String tag, String tab, String cursor) {
        return repository.getRevelationPiazza(PIAZZA_PAGE_SIZE, tag, tab, cursor, cursor);
    }

    public void loadRevelation(String productId) {
        revelationProductId.setValue(productId);
    }

    /**
     * Scoped to the activity, so its fragments share one instance with one request stream.
     */
    public static ShockingViewModel getInstance(FragmentActivity activity) {
        RepositoryProvider2 repositories = RepositoryProvider2.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, new ShockingViewModelFactory(repositories)).get(ShockingViewModel.class);
    }
}
