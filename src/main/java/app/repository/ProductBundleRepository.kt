/*
 * Pages through bundle waterfalls and adds a whole bundle to the bag. Each call is handed straight
 * to a ProductBundleService obtained from RetrofitClient, and that service's LiveData is returned
 * unchanged.
 */
package app.repository

import androidx.lifecycle.LiveData
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.api.entity.cart.Combination
import com.solmerio.mivemex.api.query.AddToBagParam
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.IRepository
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.ProductBundleService

/**
 * 组合商品（套装）的列表分页与整套加入购物袋
 */
class ProductBundleRepository : IRepository {

    /**
     * The getter runs on every access, so each call asks RetrofitClient for a new service
     * instance.
     */
    private val service: ProductBundleService
        get() = RetrofitClient.get().create(ProductBundleService::class.java)

    fun getBundleWaterFall(f: Int, t: Int, combinationId: String?, merchantId: String?,
                           categoryIds: Array<String>?, productId: String?): LiveData<Result<WaterFall>> {
        // The service takes a list, so the array is converted; a null array stays null.
        return service.getBundleWaterFall(f, t, combinationId, merchantId, categoryIds?.toList(), productId)
    }

    fun addToBag(param: AddToBagParam): LiveData<Result<Combination>> {
        return service.addToBag(param)
    }
}
