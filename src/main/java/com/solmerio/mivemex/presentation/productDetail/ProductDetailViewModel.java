/*
 * Holds the state of a product detail screen. Inputs are a product id, a product, and add-to-bag
 * and buy-now requests, and each feeds a Transformations.switchMap that calls a repository and
 * exposes its Result as LiveData. The id chain loads the product. The product chain loads reviews,
 * related and similar products, and the shipping policy. SKU selection lives in one mutable
 * SkuSelectorImpl that is changed in place and then set back into detailState so observers are
 * notified. getProduct reads the loaded product from productLiveData, so the cart actions and
 * getSkuId depend on that chain having been observed and having delivered data.
 */
package com.solmerio.mivemex.presentation.productDetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.AddShoppingCartTrace;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.api.entity.merchant.ShippingPolicyDetails;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.SimilarProducts;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.data.repository.ProductRepository;
import com.solmerio.mivemex.data.repository.purchase.ExpressBuyCheckoutRepository;
import app.base.NullLiveData;
import app.base.SingleEventLiveData;
import com.solmerio.mivemex.productdetail.viewmodel.AbsSkuSelectDialogBridge;

import app.base.RepositoryProvider2;
import app.product.variant.OptionItem;
import app.productdetail.sku.SkuSelectorImpl;

import java.util.List;

public class ProductDetailViewModel extends AbsSkuSelectDialogBridge {

    /**
     * Request sources for the two cart actions; each value set here starts a new repository call
     * through the matching switchMap.
     */
    private final SingleEventLiveData<SkuRequest> addToBagRequests = new SingleEventLiveData<>();
    private final SingleEventLiveData<SkuRequest> buyNowRequests = new SingleEventLiveData<>();
    private final MutableLiveData<String> productIdInput = new MutableLiveData<>();
    private final MutableLiveData<Product> productInput = new MutableLiveData<>();
    private final MutableLiveData<SkuSelectorImpl> detailState = new MutableLiveData<>();

    private final LiveData<Result<Product>> productLiveData;
    private final LiveData<Result<Comments>> reviewsLiveData;
    private final LiveData<Result<List<Product>>> relatedLiveData;
    private final LiveData<Result<SimilarProducts>> similarLiveData;
    private final LiveData<Result<ShippingPolicyDetails>> shippingLiveData;

    private final LiveData<Result<ShoppingCart>> addToBagLiveData;
    private final LiveData<Result<ShoppingCart>> buyNowLiveData;
    private BagRepository bagRepository;
    private ExpressBuyCheckoutRepository checkoutRepository;
    /**
     * Quantity chosen for the SKU; changeQuantity keeps it between 1 and 5, and reset returns it
     * to 1.
     */
    private int quantity = 1;
    private boolean inShareMode = false;
    private boolean descriptionExpanded = false;
    // 是否在组队购买模式
    private boolean selectMode;

    /**
     * Passed to getProductDetail on every product load, so a change takes effect only on the next
     * id set.
     */
    private boolean fullDetail;
    // Whether the price history and official description rows were seen; each is tracked once.
    private boolean priceHistoryTracked;
    private boolean officialDescTracked;

    /**
     * The product and merchant repositories are not stored; only the switchMap lambdas below
     * capture them.
     */
    public ProductDetailViewModel(ProductRepository productRepository, MerchantRepository merchantRepository, BagRepository bagRepository,
                                  ExpressBuyCheckoutRepository checkoutRepository) {
        this.bagRepository = bagRepository;
        this.checkoutRepository = checkoutRepository;
        // Null inputs make every switchMap return NullLiveData until a real id or product is
        // set.
        productIdInput.setValue(null);
        productInput.setValue(null);
        quantity = 1;
        // Starting with an empty selector lets the selection methods pass their null checks before
        // any product arrives.
        detailState.setValue(new SkuSelectorImpl());

        // switchMap drops the previous source whenever the input changes, so only the latest id's
        // result reaches observers.
        productLiveData = Transformations.switchMap(productIdInput, input -> loadProduct(productRepository, input));
        reviewsLiveData = Transformations.switchMap(productInput, input -> loadReviews(productRepository, input));
        relatedLiveData = Transformations
                .switchMap(productInput, input -> loadRelatedProducts(productRepository, input));
        similarLiveData = Transformations.switchMap(productInput, input -> loadSimilarProducts(productRepository, input));
        shippingLiveData = Transformations.switchMap(productInput, input -> loadShippingPolicy(merchantRepository, input));
        addToBagLiveData = Transformations.switchMap(addToBagRequests, request -> addToBag(request));
        buyNowLiveData = Transformations.switchMap(buyNowRequests, request -> buyNow(request));
    }

    @Override
    public boolean isGroupBuy() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * ViewModelProviders.of(activity) scopes the instance to the activity, so every caller using
     * the same activity shares one view model and its state.
     */
    public static ProductDetailViewModel create(FragmentActivity activity) {

        RepositoryProvider2 factory = RepositoryProvider2.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, new ProductDetailViewModelFactory(factory))
                .get(ProductDetailViewModel.class);
    }

    /**
     * Returns an empty source for a null or empty id; otherwise it reads the id back from the
     * field, which holds the same value switchMap just passed in.
     */
    private LiveData loadProduct(ProductRepository repository, String productIdInput) {
        if (TextUtils.isEmpty(productIdInput)) {
            return NullLiveData.createEmpty();
        }
        return repository.getProductDetail(this.productIdInput.getValue(), fullDetail);
    }

    private static LiveData loadReviews(ProductRepository repository, Product input) {
        if (input == null) {
            return NullLiveData.createEmpty();
        }
        return repository.getProductReviews(input.id, 0, 2, "likes", "");
    }

    private static LiveData loadRelatedProducts(ProductRepository repository, Product input) {
        if (input == null) {
            return NullLiveData.createEmpty();
        }
        return repository.getRelatedProducts(input.id);
    }

    private static LiveData loadSimilarProducts(ProductRepository repository, Product input) {
        if (input == null) {
            return NullLiveData.createEmpty();
        }
        return repository.getSimilarProducts(input.id);
    }

    /**
     * No shipping lookup is made when the product has no merchant id.
     */
    private static LiveData loadShippingPolicy(MerchantRepository repository, Product input) {
        if (input == null || TextUtils.isEmpty(input.merchantId)) {
            return NullLiveData.createEmpty();
        }
        return repository.getDomesticShippingDetails(input.merchantId);
    }

    /**
     * A null request yields an empty source instead of a repository call; the buy-now path below
     * does the same.
     */
    private LiveData addToBag(SkuRequest request) {
        if (request == null) {
            return NullLiveData.createEmpty();
        }
        return bagRepository.addToShoppingBag(request.sku, request.quantity, request.trace);
    }

    private LiveData buyNow(SkuRequest request) {
        if (request == null) {
            return NullLiveData.createEmpty();
        }
        return checkoutRepository.buyNow(request.sku, request.quantity, request.trace, request.option2, request.option1);
    }

    public void setProductId(String productId) {
        this.productIdInput.setValue(productId);
    }

    public void setProduct(Product product) {
        this.productInput.setValue(product);
    }

    public void setDetailState(SkuSelectorImpl state) {
        this.detailState.setValue(state);
    }

    /**
     * Does nothing unless a product is loaded, the sku is non-null and quantity is positive. The
     * sku is stamped with the product and merchant ids, then sent to buy-now when immediate is
     * true, with buyNow false and empty options, or to the bag otherwise. For example, quantity 2
     * with immediate false adds two of that sku to the bag.
     */
    public void addSkuToBag(Sku sku, int quantity, AddShoppingCartTrace trace, boolean immediate) {
        Product product = getProduct();
        if (product != null && sku != null && quantity > 0) {
            sku.productId = product.id;
            sku.merchantId = product.merchantId;
            if (immediate) {
                this.buyNowRequests.setValue(new SkuRequest(sku, quantity, trace));
            } else {
                this.addToBagRequests.setValue(new SkuRequest(sku, quantity, trace));
            }
        }
    }

    /**
     * Same guards and sku stamping as addSkuToBag, but always goes to buy-now with buyNow true and
     * the two attribute strings as option1 and option2.
     */
    public void buyNowSku(Sku sku, int quantity, AddShoppingCartTrace trace, String attr1, String attr2) {
        Product product = getProduct();
        if (product != null && sku != null && quantity > 0) {
            sku.productId = product.id;
            sku.merchantId = product.merchantId;
            buyNowRequests.setValue(new SkuRequest(sku, quantity, trace, true, attr1, attr2));
        }
    }

    public LiveData<Result<Product>> getProduct2() {
        return productLiveData;
    }

    public LiveData<Result<Comments>> getReviews() {
        return reviewsLiveData;
    }

    public LiveData<Result<List<Product>>> getRelatedProducts() {
        return relatedLiveData;
    }

    public LiveData<Result<SimilarProducts>> getSimilarProducts() {
        return similarLiveData;
    }

    @Override
    public LiveData<SkuSelectorImpl> getSelectionLiveData() {
        return detailState;
    }

    public LiveData<Result<ShippingPolicyDetails>> getShippingPolicy() {
        return shippingLiveData;
    }

    public LiveData<Result<ShoppingCart>> getAddToBagResult() {
        return addToBagLiveData;
    }

    public LiveData<Result<ShoppingCart>> getBuyNowResult() {
        return buyNowLiveData;
    }

    /**
     * Returns the loaded product's id, or an empty string when no product is loaded.
     */
    @Override
    public String getSkuId() {
        return getProduct() != null ? getProduct().id : "";
    }

    public boolean isInShareMode() {
        return inShareMode;
    }

    public boolean isDescriptionExpanded() {
        return descriptionExpanded;
    }

    public void setInShareMode(boolean mode) {
        this.inShareMode = mode;
    }

    public void setDescriptionExpanded(boolean mode) {
        this.descriptionExpanded = mode;
    }

    /**
     * Exact, case-sensitive match on the product type; false while no product is loaded.
     */
    public boolean isFlashSale() {
        Product product = getProduct();
        if (product != null) {
            return "FLASH_SALE".equals(product.type);
        }

        return false;
    }

    /**
     * A switchMap result only holds a value after its source emitted while observed, so this stays
     * false until the product chain has delivered a Result with data.
     */
    boolean hasProduct() {
        return productLiveData.getValue() != null && productLiveData.getValue().data != null;
    }

    @Override
    public Product getProduct() {
        return hasProduct() ? productLiveData.getValue().data : null;
    }

    @Override
    public SkuSelectorImpl getSelection() {
        return detailState.getValue();
    }

    /**
     * The selector is changed in place and then set again, so observers of detailState are
     * notified even though the instance is the same; a null product is ignored.
     */
    public void addProductDetail(Product product) {
        if (product != null) {
            SkuSelectorImpl detailState = getSelection();
            if (detailState != null) {
                detailState.loadProduct(product);
                setDetailState(detailState);
            }
        }
    }

    public void addDetailText(String textDesc) {
        SkuSelectorImpl detailState = getSelection();
        if (detailState != null) {
            detailState.detailText = textDesc;
            setDetailState(detailState);
        }
    }

    @Override
    public void selectAttribute(int attrIndex, OptionItem attrValue) {

        SkuSelectorImpl detailState = getSelection();
        if (detailState != null) {
            detailState.selectAttr(attrIndex, attrValue);
            setDetailState(detailState);
        }
    }

    /**
     * Adds a signed step to the quantity and then clamps it. From 4 with +3 the sum 7 becomes 5
     * with the limit toast; from 1 with -1 the sum 0 becomes 1 with the minimum toast. An
     * exception falls back to reset.
     */
    @Override
    public void changeQuantity(int qty) {
        try {
            quantity += qty;
            if (quantity > 5) {
                quantity = 5;
                setToastMessage("同一商品每单数量不能超过5个");
            }
            if (quantity < 1) {
                quantity = 1;
                setToastMessage("再减就没了...");
            }
        } catch (Exception e) {
            reset();
            e.printStackTrace();
        }
    }

    @Override
    public void reset() {
        quantity = 1;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    /**
     * Selects the SKU with this id when it is among the available SKUs, and notifies the selection.
     */
    public void selectSku(String skuId) {
        SkuSelectorImpl detailState = getSelection();
        if (detailState != null) {
            detailState.selectSku(skuId);
            setDetailState(detailState);
        }
    }

    public boolean isPriceHistoryTracked() {
        return priceHistoryTracked;
    }

    public void setPriceHistoryTracked(boolean tracked) {
        this.priceHistoryTracked = tracked;
    }

    public boolean isOfficialDescTracked() {
        return officialDescTracked;
    }

    public void setOfficialDescTracked(boolean tracked) {
        this.officialDescTracked = tracked;
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case; null or any other text
     * gives false.
     */
    public void setFullDetail(String fromLast) {
        this.fullDetail = Boolean.parseBoolean(fromLast);
    }

    /**
     * Carrier for a cart action. The shorter constructors default buyNow to false and both options
     * to empty strings.
     */
    public static class SkuRequest {
        public Sku sku;
        public int quantity;
        public AddShoppingCartTrace trace;
        public boolean buyNow;
        public String option1;
        public String option2;

        public SkuRequest(Sku sku, int quantity, AddShoppingCartTrace trace) {
            this(sku, quantity, trace, false);
        }

        public SkuRequest(Sku sku, int quantity, AddShoppingCartTrace trace, boolean buyNow) {
            this(sku, quantity, trace, buyNow, "", "");
        }

        public SkuRequest(Sku sku, int quantity, AddShoppingCartTrace trace, boolean buyNow, String option1, String option2) {
            this.sku = sku;
            this.quantity = quantity;
            this.trace = trace;
            this.buyNow = buyNow;
            this.option1 = option1;
            this.option2 = option2;
        }
    }
}
