/*
 * Serves as the switchMap function for search results: a null request gets
 * NullLiveData.createEmpty(), and any other request goes to the repository's searchImage.
 */
package imagesearch

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import app.base.NullLiveData
import com.obletec.proto.fifthave.recommend.ImageSearchRequest
import com.obletec.proto.fifthave.recommend.ImageSearchResponse
import com.solmerio.mivemex.data.Result

class ImageSearchMapper(private val repository: ImageSearchRepository) : Function<ImageSearchRequest?, LiveData<Result<ImageSearchResponse>>> {
    override fun apply(input: ImageSearchRequest?): LiveData<Result<ImageSearchResponse>> {
        return if (input == null) NullLiveData.createEmpty()
        else repository.searchImage(input)
    }
}
