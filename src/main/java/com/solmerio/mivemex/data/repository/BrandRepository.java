/*
 * Passes brand-center requests straight to Retrofit services and returns their LiveData results
 * unchanged. It keeps no cache or state and sets no loading value of its own. The recommend, tab,
 * goods and suggestion calls use FenleLorService; the two search calls use BrandService.
 */
package com.solmerio.mivemex.data.repository;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.waterfall.DisplayTab;
import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.api.entity.Suggestions;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.brand.FenleLorService;
import com.solmerio.mivemex.net.service.brand.BrandService;

import java.util.List;

public class BrandRepository implements IRepository {

    /**
     * 品牌中心-顶部-推荐品牌
     */
    public LiveData<Result<WaterFall>> brandSearchRecommend(String searchKEY){
        // The recommendation call goes through FenleLorService, while the brand center calls use
        // BrandService.
        return RetrofitClient.get()
                .create(FenleLorService.class)
                .brandsSearchRecommend(searchKEY);
    }

    /**
     * 品牌中心-搜索内容以及顶部
     */
    public LiveData<Result<WaterFall>> zenvaFenHeader(String searchKey){
        // Takes the same key as zenvaFen but calls the header endpoint zenvaFenHead.
        return RetrofitClient.get()
                .create(BrandService.class)
                .zenvaFenHead(searchKey);
    }


    /**
     * 品牌中心搜索
     */
    public LiveData<Result<WaterFall>> zenvaFen(String searchKey){
        return RetrofitClient.get()
                .create(BrandService.class)
                .zenvaFen(searchKey);
    }

    /**
     * 品牌商品-Tab部分
     */
    public LiveData<Result<List<DisplayTab>>> fenleLorTabs(){
        // Fetches the whole tab list; there is nothing to page or filter.
        return  RetrofitClient.get()
                .create(FenleLorService.class)
                .fenleLorTabs();
    }


    /**
     * 品牌商品
     */
    public LiveData<Result<WaterFall>> fenleLorContent(String brandCode, int page, int pageSize){
        // page and pageSize reach the service unchanged; no range is checked here.
        return RetrofitClient.get()
                .create(FenleLorService.class)
                .brandsGoodsContent(brandCode, page, pageSize);
    }

    /**
     * 获取品牌商品搜索suggestion词
     */

    public LiveData<Result<Suggestions>> getSuggest(String keyword) {
        // The keyword is not trimmed or checked, so empty input is passed through too.
        return RetrofitClient.get()
                .create(FenleLorService.class)
                .getSuggest(keyword);
    }
}
