/*
 * Sends an image-search request to a fixed endpoint and returns the Result-wrapped response as
 * LiveData, building the service from the shared RetrofitClient on each call.
 */
package imagesearch

import androidx.lifecycle.LiveData
import com.obletec.proto.fifthave.recommend.ImageSearchRequest
import com.obletec.proto.fifthave.recommend.ImageSearchResponse
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.IRepository
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.ImageSearchService

class ImageSearchRepository : IRepository {
    fun searchImage(request: ImageSearchRequest): LiveData<Result<ImageSearchResponse>>
            = RetrofitClient.get().create(ImageSearchService::class.java)
            .search("https://api.example/api/v1/search/image", request)
}
