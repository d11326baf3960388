/*
 * Keeps one process-wide, in-memory copy of brands and brand tabs. Brands arrive only through
 * setBrands, which copies them, records the time and rebuilds an id index that getBrand and
 * getBrandName read. Tabs are first seeded from the cached response or from the bundled asset
 * JSON. Every loadBrandTabs call also starts a network fetch: a non-empty reply replaces the same
 * list in place, and the raw reply text is saved for the next start.
 */
package app.user;

import android.content.Context;
import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.api.entity.merchant.BrandTab;
import cache.CacheStore;
import com.solmerio.mivemex.utils.stream.JsonFileReaderFromAsserts;

import app.json.GsonProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandRepository2 {

    /**
     * Stays zero until the first non-empty setBrands; isFresh reads it only once brands exist.
     */
    private long lastFetchTime;
    private final List<Brand> brands;
    private final List<BrandTab> brandTabs;
    /**
     * Keyed by brand id; when two brands share an id, the later one in the list wins.
     */
    private final Map<String, Brand> brandMap;

    private BrandRepository2() {
        this.lastFetchTime = 0;
        brands = new ArrayList<>();
        brandTabs = new ArrayList<>();
        brandMap = new HashMap<>();
    }

    public static BrandRepository2 getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Does nothing while brands is empty; otherwise it rebuilds the whole map from scratch.
     */
    private void rebuildIndex(){
        if(!CollectionUtils.isEmpty(brands)){

            brandMap.clear();

            for(Brand brand: brands){
                brandMap.put(brand.id, brand);
            }
        }
    }

    /**
     * A null id, an empty id and an unknown id all give null.
     */
    public Brand getBrand(String brandId){

        if(TextUtils.isEmpty(brandId)){
            return null;
        }

        return brandMap.get(brandId);
    }

    /**
     * An unknown brand yields an empty string rather than null.
     */
    public String getBrandName(String brandId){

        Brand brand = getBrand(brandId);
        if(brand == null){
            return "";
        }else{
            return brand.name;
        }
    }

    /**
     * Returns the shared list itself. The cache or asset seed runs only while the list is empty,
     * and the fetch started here may replace its contents after this method returns.
     */
    public List<BrandTab> loadBrandTabs(Context context){

        if (CollectionUtils.isEmpty(brandTabs)) {

            List<BrandTab> localTabs = loadCachedTabs(context);

            if(!CollectionUtils.isEmpty(localTabs)){
                brandTabs.addAll(localTabs);
            }
        }

        fetchBrandTabs();

        return brandTabs;
    }

    public boolean hasBrands() {
        return !CollectionUtils.isEmpty(brands);
    }

    // Brands set within the last hour count as fresh
    public boolean isFresh() {

        if (!hasBrands()) {
            return false;
        }

        long now = System.currentTimeMillis();
        // One hour is 3,600,000 ms. Brands set at time T are fresh at T+3,599,999 and stale from
        // T+3,600,000.
        return now - lastFetchTime < (1000 * 60 * 60);
    }
    public void fetchBrandTabs(){

        JsonRequest<BrandTab.BrandTabs> request = new JsonRequest<>(BrandTab.BrandTabs.class);
        request.setUrl("/api/v1/brandImage/top");

        request.setCallback(new ApiRequest.SimpleRequestCallback<BrandTab.BrandTabs>() {
            @Override
            public void onSuccess(ErrorType type, BrandTab.BrandTabs result) {

                // A null or empty reply keeps whatever tabs are already loaded.
                if(result == null || CollectionUtils.isEmpty(result.tabs)){
                    return;
                }else{
                    brandTabs.clear();
                    brandTabs.addAll(result.tabs);
                }
            }

            // The raw response is cached for the next start
            @Override
            public void onResponse(ErrorType type, String text) {
                // The write is handed to JobScheduler's serialJob instead of being done inline in
                // the callback.
                JobScheduler.get().serialJob(()-> cacheTabs(text));
            }
        });

        AsyncAPI.getInstance().async(request);
    }

    /**
     * Null or empty input leaves the old brands and timestamp untouched. The lock makes the clear,
     * copy, timestamp and reindex one step with respect to other setBrands calls.
     */
    public void setBrands(List<Brand> newBrands){
        synchronized (this){

            if(!CollectionUtils.isEmpty(newBrands)){
                brands.clear();
                brands.addAll(newBrands);
                lastFetchTime = System.currentTimeMillis();
            }

            rebuildIndex();
        }
    }

    private static class SingletonHolder {
        /**
         * The holder idiom creates the instance on the first getInstance call and relies on class
         * initialization for thread safety.
         */
        private static final BrandRepository2 INSTANCE = new BrandRepository2();

        static BrandRepository2 getInstance() {
            return INSTANCE;
        }
    }

    private static void cacheTabs(String json){
        // Must use the same key that loadCachedTabs reads.
        CacheStore.getInstance().put("default_brands_tabs_ARRAY", json);
    }

    // Tabs from the cached response, else the defaults bundled in the assets
    private List<BrandTab> loadCachedTabs(Context context){

        String cached = CacheStore.getInstance().getString("default_brands_tabs_ARRAY");
        BrandTab.BrandTabs localTabs = null;
        try {
            localTabs = GsonProvider.getConverter().fromJson(cached, BrandTab.BrandTabs.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Falls back to the asset when the cache is missing, fails to parse or holds no tabs.
        // Returns null only if the asset is also empty or unusable.
        if(localTabs == null || CollectionUtils.isEmpty(localTabs.tabs)){

            String defaultJson = JsonFileReaderFromAsserts.getJsonData(context, "default_brands_tabs.json");

            if(!TextUtils.isEmpty(defaultJson)){

                try {
                    BrandTab.BrandTabs defaultTabs = GsonProvider.getConverter().fromJson(defaultJson, BrandTab.BrandTabs.class);
                    if(defaultTabs != null){
                        return defaultTabs.tabs;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else{
            return localTabs.tabs;
        }
        return null;
    }
}
