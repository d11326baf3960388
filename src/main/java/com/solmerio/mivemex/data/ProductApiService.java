package com.solmerio.mivemex.data;

import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.Description;
import com.solmerio.mivemex.api.entity.ProductTips;
import com.solmerio.mivemex.api.entity.product.PriceHistory;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.query.ProductTipsRequest;

/**
 * The product page's own requests on the request layer (each returns its request, so a row can
 * cancel it): editor tips, the price history and the official description's translation.
 */
public class ProductApiService {

    private static final ProductApiService INSTANCE = new ProductApiService();

    public static ProductApiService getInstance() {
        return INSTANCE;
    }

    public ApiRequest<ProductTips> requestTips(ProductTipsRequest params, ApiRequest.RequestCallback<ProductTips> callback) {
        return send(new JsonRequest<>(ProductTips.class), APIService.PATH_PRODUCT_TIPS + params.toParams(), callback);
    }

    /**
     * itemId is the product id, or the product id with the sku's size and colour as its query.
     */
    public ApiRequest<PriceHistory> requestPriceHistory(String itemId, ApiRequest.RequestCallback<PriceHistory> callback) {
        return send(new JsonRequest<>(PriceHistory.class), APIService.PATH_PRICE_HISTORY + "/" + itemId, callback);
    }

    public ApiRequest<Description> requestDescription(String productId, ApiRequest.RequestCallback<Description> callback) {
        return send(new JsonRequest<>(Description.class), APIService.TRANSLATE_DESCRIPTION + "/" + productId, callback);
    }

    public static boolean isSoldOut(Product product) {
        return "SOLD_OUT".equals(product.inventoryStatus) || "UNAVAILABLE".equals(product.inventoryStatus);
    }

    private <T> ApiRequest<T> send(ApiRequest<T> request, String url, ApiRequest.RequestCallback<T> callback) {
        request.setUrl(url);
        request.setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }
}
