/*
 * Pages a product's size-reference comments. Each SizeCommentReq set on requestTrigger is mapped
 * through switchMap to a repository query, so sizeReference always reflects the latest request.
 * loadFirstPage starts a fresh "posted_at" query at offset 0. loadMore reuses the stored request
 * and advances the offset by pageSize, and loadLikes sorts by "likes". Whether more pages exist is
 * not worked out here; callers record it through setHasMore.
 */
package app.shop.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseViewModel;
import app.base.NullLiveData;
import app.base.RepositoryProvider2;

import com.obletec.proto.fifthave.comment.SizeReferenceComment;
import com.solmerio.mivemex.api.entity.comment.SizeCommentReq;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.SizeCommentRepository;

public class SizeCommentViewModel extends BaseViewModel {

    /**
     * Starts true and changes only through setHasMore.
     */
    private boolean hasMore = true;

    private int pageSize = 10;
    /**
     * This is the start index of the last page asked for. loadFirstPage resets it to 0, and each
     * loadMore on an existing request adds pageSize.
     */
    private int offset = 0;
    private MutableLiveData<SizeCommentReq> requestTrigger;
    private LiveData<Result<SizeReferenceComment>> sizeReference;

    public SizeCommentViewModel(SizeCommentRepository repository) {
        this.requestTrigger = new MutableLiveData<>();
        // Each new request value replaces the previous repository source, so observers see results
        // only for the latest request.
        sizeReference = Transformations.switchMap(requestTrigger,
                input -> requestSizeComment(repository, input));
    }

    /**
     * A null request yields NullLiveData.createEmpty() instead of a repository call.
     */
    private static LiveData requestSizeComment(SizeCommentRepository repository, SizeCommentReq request) {
        if (request == null) {
            return NullLiveData.createEmpty();
        }
        return repository.getSizeComment(request.productId, request.s, request.from, request.size);
    }

    public static SizeCommentViewModel getInstance(final FragmentActivity fragment) {
        RepositoryProvider2 repositories = RepositoryProvider2.getInstance(fragment.getApplication());
        return ViewModelProviders.of(fragment, new SizeCommentViewModelFactory(repositories))
                .get(SizeCommentViewModel.class);
    }

    /**
     * Only the sort key and product are set here; size and from keep SizeCommentReq's own
     * defaults, and offset is left untouched.
     */
    public LiveData<Result<SizeReferenceComment>> loadLikes(String productId) {
        SizeCommentReq request = new SizeCommentReq();

        request.s = "likes";
        request.productId = productId;
        requestTrigger.setValue(request);
        return sizeReference;
    }

    public int getPageSize() {
        return pageSize;
    }

    public LiveData<Result<SizeReferenceComment>> getResult() {
        return sizeReference;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public boolean isFirstPage() {
        return offset == 0;
    }

    /**
     * When a request exists, its product and sort key are kept and the productId argument is
     * ignored. With pageSize 10, calls after loadFirstPage ask from 10, then 20, then 30.
     */
    public void loadMore(String productId) {
        if (requestTrigger.getValue() != null) {
            SizeCommentReq request = requestTrigger.getValue();
            offset += pageSize;
            // The stored request is changed in place and set again; setValue still dispatches, so
            // switchMap runs a new query.
            request.from = offset;
            requestTrigger.setValue(request);
        } else {
            loadFirstPage(productId);
        }
    }


    public void loadFirstPage(String productId) {
        SizeCommentReq request = new SizeCommentReq();
        request.size = pageSize;
        // Starts again from the first page, so the offset is reset.
        offset = 0;
        request.from = offset;
        request.s = "posted_at";
        request.productId = productId;
        requestTrigger.setValue(request);
    }

    public void setHasMore(boolean has) {
        hasMore = has;
    }
}
