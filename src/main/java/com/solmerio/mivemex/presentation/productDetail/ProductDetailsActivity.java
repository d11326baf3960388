/*
 * Shows one product's detail page. It reads a product id from the launching intent, has
 * ProductDetailViewModel load it, and fills a single RecyclerView adapter with the product,
 * comments, related and similar products and shipping policy as each LiveData result arrives.
 * Attribute selection lives in the view model. The adapter reads it through a provider, and each
 * change comes back as a LiveData that refreshes the rows and the group-buy prices. The bottom bar
 * is built from the product's buy buttons, which may be reordered by an A/B choice, and sends taps
 * to add-to-cart or express buy, through a SKU dialog and a back-order prompt when needed. The
 * view model is created in observeViewModel, so every step that uses it must run after that call.
 */
package com.solmerio.mivemex.presentation.productDetail;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.analytics.proto.events.tracking.CustomerServiceClick;
import com.obletec.proto.fifthave.tracking.AddingShoppingBag;
import com.obletec.proto.fifthave.tracking.MediaType;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ProductCommonClick;
import com.obletec.proto.fifthave.tracking.ProductDetailView;
import com.obletec.proto.fifthave.tracking.ProductShare;
import com.obletec.proto.fifthave.tracking.ShareType;
import com.obletec.proto.fifthave.tracking.SkuPopupClickAddingShoppingCart;
import com.obletec.proto.fifthave.tracking.SkuPopupClickFlashOrder;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.app.AppConfig;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.api.entity.merchant.ShippingPolicyDetails;
import com.solmerio.mivemex.api.entity.product.CommonButton;
import com.solmerio.mivemex.api.entity.product.GroupBuyDecoratedInfo;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.SimilarProducts;
import com.solmerio.mivemex.api.query.productcomment.ReplyCommentRequest;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.ShoppingCartTraceable;
import analytics.AnalyticsTracker;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.databinding.ProductDetailBinding;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.signInOrUp.LoginNavigator;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmDialogListener;
import com.solmerio.mivemex.presentation.widget.dialog.SocialShareDialog;
import com.solmerio.mivemex.productdetail.ProductDetailProvider;
import com.solmerio.mivemex.productdetail.widget.SkuSelectionDialog;
import com.solmerio.mivemex.share.core.ShareListenerAdapter;
import com.solmerio.mivemex.share.core.ShareManager;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp;
import com.solmerio.mivemex.share.core.shareparam.ShareParamText;
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage;
import com.solmerio.mivemex.utils.image.BitmapUtils;
import com.solmerio.mivemex.utils.SobotHelper;
import com.sobot.chat.api.model.Information;
import com.solmerio.mivemex.utils.PriceTextUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory;
import app.ui.DialogFactory;
import app.ui.PopupHelper;
import com.solmerio.mivemex.utils.share.SharePicView;
import com.solmerio.mivemex.utils.share.TrackingStateHelper;
import app.productdetail.price.ProductPosterBuilder;
import com.solmerio.mivemex.utils.share.ShareUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;

import app.common.ApiErrorDialogs;
import app.product.variant.OptionItem;
import app.productdetail.price.TrackingHelper;
import app.productdetail.sku.SkuSelectorImpl;
import app.user.AppConfigManager;
import app.user.CommentApi;
import app.user.SessionManager;
import app.user.FavoriteManager;
import account.AccountHelper;
import app.account3.AccountManager;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.router.ByRouter;
import listener.CommentListener;
import lorbetec.camera.BitmapUtils2;
import java.util.List;
import java.util.Map;

public class ProductDetailsActivity extends BaseActivity implements ShoppingCartTraceable {

    /**
     * View binding created in setupContentView; every view on the page, including the nested
     * bottom and group-buy bars, is reached through it.
     */
    private ProductDetailBinding binding;
    /**
     * Created in observeViewModel. It holds the loaded product, the SKU selection, the quantity
     * and the one-time tracking flags, and every load, cart and buy-now request goes through it.
     */
    private ProductDetailViewModel viewModel;
    /**
     * One adapter serves the whole page; each section is appended or updated in place as its own
     * result arrives, so the order of arrival does not matter.
     */
    private ProductDetailAdapter productAdapter;

    /**
     * Dialogs are kept in fields so onDestroy can dismiss whichever are still showing;
     * backOrderDialog is rebuilt for every back-ordered purchase attempt.
     */
    private AlertDialog backOrderDialog;
    private AlertDialog loginDialog;
    private AlertDialog loadingDialog;

    /**
     * Set only by bindGroupBuyButtons. expressBuy drops the request while this is null, so express
     * buy only works once the group-buy bar has been bound.
     */
    private GroupBuyDecoratedInfo groupBuyInfo;

    /**
     * Same as the four-argument form with fromImageBtn false.
     */
    public static Intent newIntent(Context context, String productId, String shoppingTraceInfo) {
        return newIntent(context, productId, shoppingTraceInfo, false);
    }

    /**
     * The extra keys written here are the ones loadProduct, trackAddToBag and the trace methods
     * read back. fromImageBtn only adds one analytics event in trackAddToBag. The page also reads
     * optional "sku" and "groupBuy" extras, which these factories don't set.
     */
    public static Intent newIntent(Context context, String productId, String shoppingTraceInfo, boolean fromImageBtn) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("shopping_trace_info", shoppingTraceInfo);
        intent.putExtra("jump_from_image_btn", fromImageBtn);
        return intent;
    }

    @Override
    protected void setupContentView() {
        binding = ProductDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_product_details;
    }

    /**
     * Order matters here. initView creates the loading dialog and the adapter that the result
     * handlers use. observeViewModel creates the view model that observeCartAndBuy and loadProduct
     * need. loadProduct comes last, after every observer is registered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindClickListeners();
        setupScrollListener();
        observeViewModel();
        observeCartAndBuy();
        loadProduct();
    }

    /**
     * A relaunch delivered to this instance replaces the stored intent first, so every later
     * getIntent read (sku, trace info, productId in tracking) sees the new extras before the
     * product is loaded again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        loadProduct();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume from the app config's customer-service flag, so a config
        // change shows up when the user returns to the page.
        binding.bottomBar.serviceButton.setVisibility(AppConfigManager.getInstance().isCsButtonEnabled(false) ? View.VISIBLE : View.GONE);
    }

    /**
     * The loading dialog is cancelable, and cancelling it leaves the page, because it is shown
     * while the product itself is still loading.
     */
    private void initView() {
        initAdapter();
        binding.bottomBar.bagIcon.setBagIconColorSelector(R.color.selector_text_d2_black);
        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.dialog_loading), true);
        loadingDialog.setOnCancelListener(dialog -> onLoadingCancelled(dialog));
    }

    private void onLoadingCancelled(DialogInterface dialog) {
        onBackPressed();
    }

    /**
     * The provider reads viewModel on each call rather than capturing it, so building it here,
     * before observeViewModel assigns the field, works as long as nothing calls it earlier. Every
     * answer comes from the view model's current selection.
     */
    private void initAdapter() {
        ProductDetailProvider provider = new ProductDetailProvider() {
            @Override
            public boolean hasAttribute(int position) {
                return viewModel.getSelection().isAttrEnabled(position);
            }

            @Override
            public Sku getSelectedSku() {
                return viewModel.getSelection().getSelectedSku();
            }

            @Override
            public void selectAttribute(int requestType, OptionItem value) {
                viewModel.selectAttribute(requestType, value);
            }

            @Override
            public boolean isValueSelected(int position, String attrValue) {
                return viewModel.getSelection().isAttrSelected(position, attrValue);
            }

            @Override
            public boolean isValueEnabled(int position, String attrValue) {
                return viewModel.getSelection().isAttrCombinationAvailable(position, attrValue);
            }

            // Answers with the value currently selected at that attribute position.
            @Override
            public String getAttributeName(int position) {
                return viewModel.getSelection().getSelectedValue(position);
            }

            @Override
            public List<Image> getImages() {
                return viewModel.getSelection().getImages();
            }

            @Override
            public List<Image> getImagesFor(OptionItem value) {
                return viewModel.getSelection().getImagesFor(value);
            }
        };

        // Like toggles go straight to CommentApi, keyed by the comment's product id and its own
        // id; the page keeps no like state of its own.
        productAdapter = new ProductDetailAdapter(provider, new CommentListener() {
            @Override
            public void onLikeChanged(View v, Comment comment, boolean checked, int position) {
                CommentApi.getInstance().likeComment(new ReplyCommentRequest(comment.productId, comment.id), checked, null);
            }

            @Override
            public void onReply(View v, Comment comment, String newComment, int position) {

            }
        });
        // Two columns. Each row's width comes from the adapter, so a span size of 2 fills the row
        // and 1 takes half. The null check falls back to full width.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return productAdapter == null ? layoutManager.getSpanCount() :
                        productAdapter.getSpanSize(position);
            }
        });

        layoutManager.setInitialPrefetchItemCount(15);
        layoutManager.setItemPrefetchEnabled(true);

        // Change animations are turned off so the frequent notifySelectionChanged refreshes redraw
        // rows in place without cross-fading. The cast relies on the default animator being a
        // SimpleItemAnimator.
        binding.recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(productAdapter);
    }

    /**
     * These buttons don't depend on the product. The buy buttons are wired later in updateBuyArea,
     * once a successful product result arrives.
     */
    private void bindClickListeners() {
        binding.shareButton.setOnClickListener(this::onShareClicked);
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.bottomBar.bagIcon.setOnClickListener(this::onBagClicked);
        binding.bottomBar.serviceButton.setOnClickListener(this::onServiceClicked);
        binding.bottomBar.collectButton.setOnClickListener(this::onCollectClicked);
    }

    /**
     * Each click handler does its work first and reports the click to the Sensors Data auto-track
     * helper last.
     */
    @SensorsDataInstrumented
    private void onShareClicked(View shareButton) {
        shareProduct();
        SensorsDataAutoTrackHelper.trackViewOnClick(shareButton);
    }

    @SensorsDataInstrumented
    private void onBackClicked(View backButton) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(backButton);
    }

    @SensorsDataInstrumented
    private void onBagClicked(View bagButton) {
        // Opens the shopping bag through the router's "scp" route.
        ByRouter.with("scp").navigate(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(bagButton);
    }

    @SensorsDataInstrumented
    private void onServiceClicked(View serviceButton) {
        // The product id is passed to the customer-service session only once a product is loaded;
        // before that the map stays empty.
        Map<String, String> otherParams = new ArrayMap<>();
        if (viewModel.getProduct() != null) {
            otherParams.put("productId", viewModel.getProduct().id);
        }
        SobotHelper.startService(this, otherParams, new Information());
        Analytics.getDefault(this).track(getString(R.string.event_open_cs_page, "商品详情页"));
        SensorsDataAutoTrackHelper.trackViewOnClick(serviceButton);
    }

    /**
     * Logged-in users toggle the favorite. The button's selected state decides between add and
     * remove and flips before the request, so the icon changes at once. Taps before a product
     * loads do nothing. Guests instead get a confirm dialog whose confirm opens login.
     */
    @SensorsDataInstrumented
    private void onCollectClicked(View collectButton) {
        if (SessionManager.getInstance().isLoggedIn()) {
            Product product = viewModel.getProduct();
            if (product != null) {
                if (binding.bottomBar.collectButton.isSelected()) {
                    binding.bottomBar.collectButton.setSelected(false);
                    FavoriteManager.getInstance().removeProductFavorite(product.id, null);
                } else {
                    binding.bottomBar.collectButton.setSelected(true);
                    FavoriteManager.getInstance().addProductFavorite(product.id, product.merchantId, null);
                }
            }
        } else {
            // Reassigned on each guest tap; onDestroy dismisses the latest one.
            loginDialog = DialogFactory.createConfirmDialog(this,
                    getString(R.string.dialog_login_when_collect_title),
                    getString(R.string.dialog_login_when_collect_content),
                    new ConfirmDialogListener() {
                        @Override
                        public void confirmListener() {
                            LoginNavigator.INSTANCE.start(ProductDetailsActivity.this);
                        }

                        @Override
                        public void cancelListener() {

                        }
                    });
            loginDialog.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(collectButton);
    }

    /**
     * Reads the launch extras each time it runs, which is why onNewIntent can reuse it after
     * swapping the intent.
     */
    private void loadProduct() {
        String id = getIntent().getStringExtra("productId");
        String groupBuyInfoId = getIntent().getStringExtra("groupBuy");
        // A group-buy id makes the product load ask for the group-buy form; the request carries
        // only that flag, not the id. An empty extra leaves the view model's flag untouched.
        if (!TextUtils.isEmpty(groupBuyInfoId)) {
            viewModel.setFullDetail(String.valueOf(true));
        }
        // Without a product id there is nothing to show, so the page closes. Any group-buy flag
        // above has already been set.
        if (TextUtils.isEmpty(id)) {
            onBackPressed();
            return;
        }
        // Results for this id reach the handlers registered in observeViewModel.
        viewModel.setProductId(id);
    }

    /**
     * Creates the view model, then subscribes each of its LiveData streams to the handler below
     * that renders it.
     */
    private void observeViewModel() {
        viewModel = ProductDetailViewModel.create(this);
        viewModel.getProduct2().observe(getLifecycleOwner(), this::handleProductResult);
        viewModel.getRelatedProducts().observe(getLifecycleOwner(), this::handleRelatedResult);
        viewModel.getReviews().observe(getLifecycleOwner(), this::handleCommentsResult);
        viewModel.getSimilarProducts().observe(getLifecycleOwner(), this::handleSimilarResult);
        viewModel.getShippingPolicy().observe(getLifecycleOwner(), this::handleShippingResult);
        viewModel.getSelectionLiveData().observe(getLifecycleOwner(), this::onSkuChanged);
    }

    /**
     * A loading result may already carry data, which is bound at once so the page fills while the
     * dialog shows; onProductLoaded ignores null. Success binds again, builds the buy area and
     * stores the product. An error shows server messages or a default toast, and closes the page
     * only if no product was ever stored.
     */
    private void handleProductResult(Result<Product> result) {
        if (result == null) {
            return;
        }
        if (result.isLoading()) {
            loadingDialog.setMessage(getString(R.string.dialog_loading));
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            onProductLoaded(result.data);
        } else if (result.isSuccess()) {
            onProductLoaded(result.data);
            updateBuyArea(result.data);
            viewModel.setProduct(result.data);
            // Deferred to the next message-loop turn, so the preselection from the "sku" extra
            // runs after this result has been fully applied.
            binding.getRoot().post(this::loadSku);
            // The service tip only shows with a product on screen; showServiceEdu also checks the
            // lifecycle.
            if (result.data != null) {
                showServiceEdu();
            }
            Analytics.getDefault(this).trackEvent(getString(R.string.event_product_detail),
                    TrackingEventFactory.newProductDetailEventAttrs(result.data));
            AlertDialog.dismissSafely(loadingDialog);
        } else {
            if (result.errors != null) {
                ApiErrorDialogs.showMessageListsWithDefaults(this, result.errors.errors,
                        result.errors.messages, result.errors.message,
                        getString(R.string.article_product_detail_error));
            } else {
                ToastUtils.showShort(getString(R.string.article_product_detail_error));
            }
            // A failed reload after a successful one keeps the page open with the old product,
            // while a failed first load closes it.
            if (viewModel.getProduct() == null) {
                onBackPressed();
            }
            AlertDialog.dismissSafely(loadingDialog);
        }
    }

    /**
     * Preselects the SKU named by the optional "sku" extra; nothing happens when the extra is
     * absent or empty.
     */
    private void loadSku() {
        String id = getIntent().getStringExtra("sku");
        if (!TextUtils.isEmpty(id)) {
            viewModel.selectSku(id);
        }
    }

    /**
     * Empty or missing lists are ignored, so the adapter only ever appends real related products.
     */
    private void handleRelatedResult(Result<List<Product>> result) {
        if (result == null || CollectionUtils.isEmpty(result.data)) {
            return;
        }
        productAdapter.appendRelatedProducts(result.data);
    }

    /**
     * Unlike the similar-products handler, this one doesn't check the status; the adapter gets
     * result.data as it is, null included.
     */
    private void handleCommentsResult(Result<Comments> result) {
        if (result == null) {
            return;
        }
        productAdapter.insertReviews(result.data);
    }

    /**
     * Only a successful result with data is shown. When the response names an A/B choice with an
     * event name, a browse event is tracked first under that name with "_Similar_Product_Browse"
     * appended.
     */
    private void handleSimilarResult(Result<SimilarProducts> result) {
        if (result == null || !result.isSuccess() || result.data == null) {
            return;
        }
        if (result.data.abChoice != null && !TextUtils.isEmpty(result.data.abChoice.eventName)) {
            Analytics.getDefault(Mivemex.getInstance()).track(result.data.abChoice.eventName + "_Similar_Product_Browse");
        }

        productAdapter.updateSimilarProducts(result.data);
    }

    private void handleShippingResult(Result<ShippingPolicyDetails> result) {
        if (result == null) {
            return;
        }
        productAdapter.updateShippingPolicy(result.data);
    }

    /**
     * Every change refreshes all adapter rows, from 0 through the data size, with the new
     * selection state, then the group-buy bar prices.
     */
    private void onSkuChanged(SkuSelectorImpl productDetailState) {
        if (productDetailState == null) {
            return;
        }
        productAdapter.notifySelectionChanged(0, productAdapter.getDataSize(), productDetailState);
        updateGroupBuyPrice(productDetailState.selectedSku);
    }

    /**
     * Needs group-buy info with a non-empty single-buy suffix and at least one buy button. With a
     * SKU selected, the skuInfos entry with the same id supplies both prices as given, without
     * suffixes, and no match leaves the text unchanged. With no SKU it falls back to the buttons'
     * upper labels plus suffixes: button 0 for the single price and, if present, button 1 for the
     * group price.
     */
    private void updateGroupBuyPrice(Sku selectedSku) {
        Product product = viewModel.getProduct();
        if (product == null) {
            return;
        }

        if (product.groupBuyDecoratedInfo == null
                || TextUtils.isEmpty(product.groupBuyDecoratedInfo.singleBuyPriceSuffix)
                || product.buyButtons == null || product.buyButtons.size() < 1) {
            return;
        }

        if (selectedSku != null) {
            for(GroupBuyDecoratedInfo.SkuInfo skuInfo : product.groupBuyDecoratedInfo.skuInfos) {
                if (selectedSku.id.equals(skuInfo.id)) {
                    binding.groupBuyBar.singleBuyPrice.setText(skuInfo.singleBuyPrice);
                    binding.groupBuyBar.groupBuyPrice.setText(skuInfo.groupBuyPrice);
                    break;
                }
            }
            return;
        }


        if (product.buyButtons.get(0).upperLabel != null) {
            binding.groupBuyBar.singleBuyPrice.setText(PriceTextUtils.withSuffix(product.buyButtons.get(0).upperLabel.text, product.groupBuyDecoratedInfo.singleBuyPriceSuffix));
        }
        if (product.buyButtons.size() > 1 && product.buyButtons.get(1).upperLabel != null) {
            binding.groupBuyBar.groupBuyPrice.setText(PriceTextUtils.withSuffix(product.buyButtons.get(1).upperLabel.text, product.groupBuyDecoratedInfo.groupBuyPriceSuffix));
        }
    }

    /**
     * Cart and buy-now outcomes arrive here no matter which button or dialog started them.
     */
    private void observeCartAndBuy() {
        viewModel.getAddToBagResult().observe(getLifecycleOwner(), this::handleAddToCartResult);
        viewModel.getBuyNowResult().observe(getLifecycleOwner(), this::handleExpressBuyResult);
    }

    /**
     * Success is checked before loading, so success always toasts and closes the SKU dialog, while
     * the bag count, tracking and result code need a product. Loading results are ignored. Any
     * other status is a failure, shown from the server's messages or a default toast, and then
     * tracked as ADDING_FAILED.
     */
    private void handleAddToCartResult(Result<ShoppingCart> result) {
        if (result == null) {
            return;
        }

        Product product = viewModel.getProduct();

        if (result.isSuccess()) {
            ToastUtils.showShort(this, R.string.add_to_shopping_cart_ok);
            SkuSelectionDialog.dismiss(this);
            if (product == null) {
                return;
            }
            // The cart changed: no other screen here listens for a change notice (the bag reloads
            // when shown), so the page's own bag count is refreshed.
            binding.bottomBar.bagIcon.updateCount();
            trackAddToBag(product);
            // Lets the launching screen know that something was added to the bag.
            setResult(RESULT_OK);
            return;
        }

        if (result.isLoading()) {
            return;
        }

        if (result.errors != null) {
            ApiErrorDialogs.showMessageListsWithDefaults(this, result.errors.errors,
                    result.errors.messages, result.errors.message,
                    getString(R.string.add_to_shopping_cart_fail));
        } else {
            ToastUtils.showShort(getString(R.string.add_to_shopping_cart_fail));
        }

        Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                .setAddingShoppingBag(AddingShoppingBag.newBuilder()
                        .setProductId((!TextUtils.isEmpty(product.id)) ? product.id : "")
                        .setMerchantId((!TextUtils.isEmpty(product.merchantId)) ? product.merchantId : "")
                        .setStatus(AddingShoppingBag.AddingStatus.ADDING_FAILED)
                ));
    }

    /**
     * A successful buy now opens order checking for the first cart group with param_is_buy_now
     * set; without a usable first group it only closes the dialog and tracks. The event is the
     * flash-sale or regular express-buy variant, chosen by viewModel.isFlashSale().
     */
    private void handleExpressBuyResult(Result<ShoppingCart> result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            SkuSelectionDialog.dismiss(this);
            // The order page is keyed by the first group's id; later groups are not passed on.
            if (result.data != null && !CollectionUtils.isEmpty(result.data.groups) && result.data.groups.get(0) != null) {
                Bundle bundle = new Bundle();
                bundle.putString("id", result.data.groups.get(0).id);
                bundle.putBoolean("param_is_buy_now", true);
                ByRouter.with("check_order").extras(bundle).navigate(this);
            }
            Analytics.getDefault(Mivemex.getInstance()).trackEvent(getString(viewModel.isFlashSale() ? R.string.event_express_buy_flashsale : R.string.event_express_buy_regular),
                    TrackingEventFactory.newProductDetailEventAttrs(viewModel.getProduct()));
            return;
        }
        if (result.isLoading()) {
            return;
        }
        if (result.errors != null) {
            ApiErrorDialogs.showMessageListsWithDefaults(this, result.errors.errors,
                    result.errors.messages, result.errors.message,
                    getString(R.string.add_to_shopping_cart_fail));
        } else {
            ToastUtils.showShort(getString(R.string.add_to_shopping_cart_fail));
        }
    }

    /**
     * When scrolling stops, the visible rows are checked for the price-history and
     * official-description sections. Each view event is sent at most once, guarded by flags kept
     * in the view model. The grid manager passes the instanceof check because GridLayoutManager
     * extends LinearLayoutManager.
     */
    private void setupScrollListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int start = layoutManager.findFirstVisibleItemPosition();
                    int end = layoutManager.findLastVisibleItemPosition();
                    if (end < start) {
                        return;
                    }
                    for (int i = start; i <= end; i++) {
                        // With else-if, one row counts as at most one section per pass; the other
                        // section is still caught on its own row.
                        if (productAdapter.isPriceHistoryPosition(i) && !viewModel.isPriceHistoryTracked()) {
                            viewModel.setPriceHistoryTracked(true);
                            Analytics.getDefault(ProductDetailsActivity.this).track(getString(R.string.event_view_price_history));
                        } else if (productAdapter.isOfficialDesPosition(i) && !viewModel.isOfficialDescTracked()) {
                            viewModel.setOfficialDescTracked(true);
                            Analytics.getDefault(ProductDetailsActivity.this).track(getString(R.string.event_view_official_des));
                        }
                    }
                }
            }
        });
    }

    /**
     * Closes any dialog still showing before the window goes away, then lets the base class
     * finish.
     */
    @Override
    protected void onDestroy() {
        AlertDialog.dismissSafely(backOrderDialog);
        AlertDialog.dismissSafely(loginDialog);
        AlertDialog.dismissSafely(loadingDialog);
        super.onDestroy();
    }

    /**
     * Adds the product to the view model's detail data and the adapter, sets the title to the
     * display brand, and reflects the favorite state FavoriteManager holds. Runs for both loading
     * and success results, so one load can bind twice.
     */
    private void onProductLoaded(Product product) {
        if (product == null) {
            return;
        }

        viewModel.addProductDetail(product);
        // The second argument places the price history according to the
        // "priceHistoryOfficialWebsitePosition" A/B choice.
        productAdapter.bindProductDetail(product, isPriceHistoryOnOfficialSite());

        binding.titleView.setText(product.displayBrand);
        binding.bottomBar.collectButton.setSelected(FavoriteManager.getInstance().hasProductFavorite(product.id));
    }

    /**
     * A non-empty groupBuyInfoId switches to the group-buy bar and turns on select mode; otherwise
     * the normal bottom bar is shown with its buy buttons.
     */
    private void updateBuyArea(Product product) {
        if (product == null) {
            return;
        }
        if (product.groupBuyDecoratedInfo != null && !TextUtils.isEmpty(product.groupBuyDecoratedInfo.groupBuyInfoId)) {
            binding.bottomBar.getRoot().setVisibility(View.GONE);
            binding.groupBuyBar.getRoot().setVisibility(View.VISIBLE);
            bindGroupBuyButtons(product);
            viewModel.setSelectMode(true);
        } else {
            binding.bottomBar.getRoot().setVisibility(View.VISIBLE);
            bindBuyButtons(product);
        }
    }

    /**
     * With two or more buttons, button 0 is single buy and button 1 is group buy. Their labels,
     * upper-label prices (with the matching suffix, or none if it is empty) and enabled states go
     * to the bar. Single buy opens the SKU dialog titled with its label and ends in addToCart with
     * buy-now on; group buy ends in expressBuy. With exactly one button, its label goes into the
     * group-price field and the single-buy side is hidden.
     */
    private void bindGroupBuyButtons(Product product) {
        binding.groupBuyBar.serviceButton.setOnClickListener(this::onGroupBuyClicked);
        groupBuyInfo = product.groupBuyDecoratedInfo;
        if (product.buyButtons != null && product.buyButtons.size() > 1) {
            List<CommonButton> buyButtons = product.buyButtons;
            if (buyButtons.get(0).label != null) {
                binding.groupBuyBar.singleBuyLabel.setText(buyButtons.get(0).label.text);
            }
            if (buyButtons.get(1).label != null) {
                binding.groupBuyBar.groupBuyLabel.setText(buyButtons.get(1).label.text);
            }
            if (buyButtons.get(0).upperLabel != null) {
                if (!TextUtils.isEmpty(product.groupBuyDecoratedInfo.singleBuyPriceSuffix)) {
                    String text = PriceTextUtils.withSuffix(buyButtons.get(0).upperLabel.text, product.groupBuyDecoratedInfo.singleBuyPriceSuffix);
                    binding.groupBuyBar.singleBuyPrice.setText(text);
                } else {
                    binding.groupBuyBar.singleBuyPrice.setText(PriceTextUtils.withSuffix(buyButtons.get(0).upperLabel.text, ""));
                }
            }

            if (buyButtons.get(1).upperLabel != null) {
                if (!TextUtils.isEmpty(product.groupBuyDecoratedInfo.groupBuyPriceSuffix)) {
                    String text = PriceTextUtils.withSuffix(buyButtons.get(1).upperLabel.text, product.groupBuyDecoratedInfo.groupBuyPriceSuffix);
                    binding.groupBuyBar.groupBuyPrice.setText(text);
                } else {
                    binding.groupBuyBar.groupBuyPrice.setText(PriceTextUtils.withSuffix(buyButtons.get(1).upperLabel.text, ""));
                }
            }

            binding.groupBuyBar.singleBuyButton.setEnabled(!buyButtons.get(0).disabled);
            binding.groupBuyBar.groupBuyButton.setEnabled(!buyButtons.get(1).disabled);
            // Fallback title when button 0 has no label. A non-empty title makes onBuyClicked open
            // the SKU dialog whenever the product has attributes.
            final String single = buyButtons.get(0).label != null ? buyButtons.get(0).label.text : getString(R.string.buy_it_now);
            binding.groupBuyBar.singleBuyButton.setOnClickListener(createClickListener(single));
            binding.groupBuyBar.groupBuyButton.setOnClickListener(createBuyListener(buyButtons.get(1).label != null ? buyButtons.get(1).label.text : getString(R.string.buy_it_now), true));
        } else if (product.buyButtons != null && product.buyButtons.size() == 1) {
            CommonButton buyButton = product.buyButtons.get(0);
            if (buyButton.label != null) {
                binding.groupBuyBar.groupBuyPrice.setText(buyButton.label.text);
            }
            binding.groupBuyBar.groupBuyButton.setEnabled(!buyButton.disabled);
            binding.groupBuyBar.singleBuyButton.setVisibility(View.GONE);
            binding.groupBuyBar.groupBuyLabel.setVisibility(View.GONE);
        }
    }

    @SensorsDataInstrumented
    private void onGroupBuyClicked(View view) {
        SobotHelper.startService(this);

        // 点击客服触发事件
        Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setCustomerServiceClick(CustomerServiceClick.newBuilder().build()));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * normalBuyListener adds to cart with buy-now off. flashSaleListener goes through onBuyClicked
     * with an empty title and adds with buy-now on. The button count and the "expressBuyButton"
     * A/B choice decide which server button becomes primary or secondary, and each then gets the
     * listener for its event plus a click event when a choice exists.
     */
    private void bindBuyButtons(Product product) {
        View.OnClickListener normalBuyListener = this::onAddToCartClicked;
        View.OnClickListener flashSaleListener = createClickListener("");
        if (!CollectionUtils.isEmpty(product.buyButtons)) {
            CommonButton firstButton = null;
            CommonButton secondButton = null;
            int buyButtonNum = product.buyButtons.size();
            // Only affects the split when there are exactly two buttons, but it is still passed to
            // the click wrappers in every case.
            AppConfig.ABchoice abChoice = AppConfigManager.getInstance().getChoice("expressBuyButton");

            // Two buttons [b0, b1] with a choice: "A" gives primary b0 and no secondary, "B" gives
            // primary b0 and secondary b1, and any other value gives primary b1 and secondary b0.
            if (abChoice != null && buyButtonNum == 2) {
                firstButton = product.buyButtons.get(0);
                secondButton = product.buyButtons.get(1);
                if ("A".equals(abChoice.choice)) {
                    secondButton = null;
                } else if ("B".equals(abChoice.choice)) {
                    //do nothing
                } else {
                    firstButton = secondButton;
                    secondButton = product.buyButtons.get(0);
                }
            } else {
                // Without that case, one button is primary alone; with two or more, button 1 is
                // primary and button 0 secondary, so with three buttons button 2 is not shown.
                firstButton = buyButtonNum == 1 ? product.buyButtons.get(0) : product.buyButtons.get(1);
                secondButton = buyButtonNum > 1 ? product.buyButtons.get(0) : null;
            }

            if (firstButton != null) {
                binding.bottomBar.primaryButton.setEnabled(!firstButton.disabled);
                binding.bottomBar.primaryButton.setBackgroundColor(firstButton.disabled
                        ? Color.GRAY : ContextCompat.getColor(this, R.color.text_black));

                if (firstButton.label != null && !TextUtils.isEmpty(firstButton.label.text)) {
                    binding.bottomBar.primaryButton.setText(firstButton.label.text);
                } else {
                    binding.bottomBar.primaryButton.setText(getString(R.string.add_to_cart));
                }
                // A primary event other than these two leaves the button's click listener as it
                // was.
                if ("add_to_shoppingcart".equals(firstButton.event)) {
                    final CommonButton finalSecondButton = secondButton;
                    final AppConfig.ABchoice finalAbChoice = abChoice;
                    binding.bottomBar.primaryButton.setOnClickListener(view -> onAddToBagButtonClick(normalBuyListener,
                            finalSecondButton, finalAbChoice, view));
                } else if ("express_buy".equals(firstButton.event)) {
                    final CommonButton finalSecondButton = secondButton;
                    final AppConfig.ABchoice finalAbChoice = abChoice;
                    binding.bottomBar.primaryButton.setOnClickListener(view -> onExpressBuyButtonClick(flashSaleListener,
                            finalSecondButton, finalAbChoice, view));
                }
            } else {
                // Fallback when no primary button was picked: a plain, enabled add-to-cart.
                binding.bottomBar.primaryButton.setEnabled(true);
                binding.bottomBar.primaryButton.setBackgroundColor(ContextCompat.getColor(this, R.color.text_black));
                binding.bottomBar.primaryButton.setText(getString(R.string.add_to_cart));
                binding.bottomBar.primaryButton.setOnClickListener(normalBuyListener);
            }

            // A disabled secondary is gray with white text and an enabled one is white with black
            // text, the inverse of the black primary.
            if (secondButton != null) {
                binding.bottomBar.secondaryButton.setVisibility(View.VISIBLE);
                binding.bottomBar.secondaryButton.setEnabled(!secondButton.disabled);

                binding.bottomBar.secondaryButton.setBackgroundColor(secondButton.disabled
                        ? Color.GRAY : ContextCompat.getColor(this, R.color.white));
                binding.bottomBar.secondaryButton.setTextColor(ContextCompat.getColor(this, secondButton.disabled
                        ? R.color.white : R.color.text_black));
                if (secondButton.label != null && !TextUtils.isEmpty(secondButton.label.text)) {
                    binding.bottomBar.secondaryButton.setText(secondButton.label.text);
                } else {
                    binding.bottomBar.secondaryButton.setText(getString(R.string.buy_it_now));
                }

                if ("add_to_shoppingcart".equals(secondButton.event)) {
                    final AppConfig.ABchoice finalAbChoice = abChoice;
                    binding.bottomBar.secondaryButton.setOnClickListener(view -> onAddToBagChoiceClick(normalBuyListener, finalAbChoice, view));
                } else if ("express_buy".equals(secondButton.event)) {
                    final AppConfig.ABchoice finalAbChoice = abChoice;
                    binding.bottomBar.secondaryButton.setOnClickListener(view -> onExpressBuyChoiceClick(flashSaleListener, finalAbChoice, view));
                }
            } else {
                binding.bottomBar.secondaryButton.setVisibility(View.GONE);
            }
        } else {
            // With no server buttons, the label comes from buyButtonLabel. The button is enabled
            // only for AVAILABLE inventory that is neither GIFT nor SPECIAL_OFFER. The secondary
            // is hidden but still gets the buy-now listener.
            binding.bottomBar.secondaryButton.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(product.buyButtonLabel)) {
                binding.bottomBar.primaryButton.setText(product.buyButtonLabel);
            } else {
                binding.bottomBar.primaryButton.setText(getString(R.string.add_to_cart));
            }
            if ("AVAILABLE".equals(product.inventoryStatus)
                    && !"GIFT".equals(product.type) && !"SPECIAL_OFFER".equals(product.type)) {
                binding.bottomBar.primaryButton.setEnabled(true);
                binding.bottomBar.primaryButton.setBackgroundColor(ContextCompat.getColor(this, R.color.text_black));
            } else {
                binding.bottomBar.primaryButton.setEnabled(false);
                binding.bottomBar.primaryButton.setBackgroundColor(Color.GRAY);
            }
            binding.bottomBar.secondaryButton.setOnClickListener(flashSaleListener);
            binding.bottomBar.primaryButton.setOnClickListener(normalBuyListener);
        }
    }

    /**
     * When the product has attributes but no full SKU is picked, opens the SKU dialog titled with
     * the tapped button's text, and its confirm goes to onExpressBuyClicked. Otherwise it adds the
     * resolved SKU with buy-now off, unless getSelectedSku finds none or a back-order prompt takes
     * over.
     */
    @SensorsDataInstrumented
    private void onAddToCartClicked(View view) {
        if (viewModel.getSelection().hasSelection() && viewModel.getSelection().getSelectedSku() == null) {
            SkuSelectionDialog.show(this, ((Button) view).getText().toString(),
                    dialogProvider -> new ProductDetailAdapter(dialogProvider, null),
                    ProductDetailViewModel::create,
                    this::onExpressBuyClicked);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        Sku sku = getSelectedSku();
        if (sku != null && checkBackOrder(sku, false)) {
            addToCart(sku, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * It adds to cart with buy-now off, just like onAddToCartClicked. As the SKU dialog's confirm
     * action it first records a flash-order click with product, SKU, prices, trace source and
     * categories, using "" for anything missing.
     */
    @SensorsDataInstrumented
    private void onExpressBuyClicked(View view) {
        Sku sku = getSelectedSku();
        Product product = viewModel.getProduct();

        SkuPopupClickFlashOrder.Builder builder = SkuPopupClickFlashOrder.newBuilder()
                .setProductId(product != null ? product.id : "")
                .setSkuId(sku != null ? sku.id : "")
                .setPrice(product != null ? product.priceTag : "")
                .setPriceCn(product != null ? product.priceTagCN : "")
                .setPreviousPage(getTraceSource());
        if (product != null && !CollectionUtils.isEmpty(product.categoryIds)) {
            builder.addAllCategoryIds(product.categoryIds);
        }
        Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                .setClickFlashOrder(builder));
        if (sku != null && checkBackOrder(sku, false)) {
            addToCart(sku, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Runs the listener, then tracks the add-bag click only when a choice exists and either a
     * secondary button is shown or the choice is "A". For example, choice "B" with two buttons
     * tracks, and no choice never does.
     */
    private void onAddToBagButtonClick(View.OnClickListener listener,
                                    CommonButton secondButton,
                                    AppConfig.ABchoice abChoice,
                                    View view) {
        listener.onClick(view);
        if ((secondButton != null || abChoice != null && "A".equals(abChoice.choice))
                && abChoice != null) {
            Analytics.getDefault(this)
                    .trackEvent(getString(R.string.event_click_add_bag_button, abChoice.eventName),
                            TrackingEventFactory.newClickBuyButton(getIntent().getStringExtra("productId")));
        }
    }

    /**
     * Tracks only when both a secondary button and a choice exist.
     */
    private void onExpressBuyButtonClick(View.OnClickListener listener,
                                        CommonButton secondButton,
                                        AppConfig.ABchoice abChoice,
                                        View view) {
        listener.onClick(view);
        if (secondButton != null && abChoice != null) {
            Analytics.getDefault(this)
                    .trackEvent(getString(R.string.event_click_express_buy_button, abChoice.eventName),
                            TrackingEventFactory.newClickBuyButton(getIntent().getStringExtra("productId")));
        }
    }

    /**
     * Secondary-button wrapper: a secondary button is always present here, so a choice alone is
     * enough to track.
     */
    private void onAddToBagChoiceClick(View.OnClickListener listener,
                                       AppConfig.ABchoice abChoice,
                                       View view) {
        listener.onClick(view);
        if (abChoice != null) {
            Analytics.getDefault(this)
                    .trackEvent(getString(R.string.event_click_add_bag_button, abChoice.eventName),
                            TrackingEventFactory.newClickBuyButton(getIntent().getStringExtra("productId")));
        }
    }

    /**
     * Same as onAddToBagChoiceClick, but with the express-buy event name.
     */
    private void onExpressBuyChoiceClick(View.OnClickListener listener,
                                              AppConfig.ABchoice abChoice,
                                              View view) {
        listener.onClick(view);
        if (abChoice != null) {
            Analytics.getDefault(this)
                    .trackEvent(getString(R.string.event_click_express_buy_button, abChoice.eventName),
                            TrackingEventFactory.newClickBuyButton(getIntent().getStringExtra("productId")));
        }
    }

    /**
     * An empty title marks a plain buy tap. The dialog then opens only when no SKU is selected,
     * and takes its title from the tapped button.
     */
    private View.OnClickListener createClickListener(String title) {
        return createBuyListener(title, false);
    }

    private View.OnClickListener createBuyListener(String title, boolean isExpressBuy) {
        return view -> onBuyClicked(title, isExpressBuy, view);
    }

    /**
     * Opens the SKU dialog when the product has attributes and either no SKU is chosen or a title
     * was given; its confirm goes to onSkuConfirmed. Otherwise it buys the resolved SKU directly,
     * through expressBuy or addToCart with buy-now on. Only this direct path reaches the tracking
     * below, because the dialog path returns first.
     */
    private void onBuyClicked(String title, boolean isExpressBuy, View view) {
        if (viewModel.getSelection().hasSelection() && (viewModel.getSelection().getSelectedSku() == null
                || !TextUtils.isEmpty(title))) {
            SkuSelectionDialog.show(this,
                    TextUtils.isEmpty(title) ? ((Button) view).getText().toString() : title,
                    dialogProvider -> new ProductDetailAdapter(dialogProvider, null),
                    ProductDetailViewModel::create,
                    isExpressBuy,
                    v -> ProductDetailsActivity.this.onSkuConfirmed(isExpressBuy, v));
            return;
        } else {
            Sku sku = getSelectedSku();
            if (sku != null && checkBackOrder(sku, true, isExpressBuy)) {
                if (isExpressBuy) {
                    expressBuy(sku);
                } else {
                    addToCart(sku, true);
                }
            }
        }

        // Express-buy taps count as group-button clicks and all others as single-buy clicks.
        if (isExpressBuy) {
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setClickProductGroupButton(ProductCommonClick.newBuilder().build()));
        } else {
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setClickSingleBuy(SkuPopupClickFlashOrder.newBuilder().build()));
        }
    }

    /**
     * The add-to-cart event builder is filled first but sent only on the add-to-cart path; the
     * express path sends a group-buy click instead. Nothing is tracked when no SKU resolves or a
     * back-order prompt takes over.
     */
    private void onSkuConfirmed(boolean isExpressBuy, View confirmedView) {
        Sku sku = getSelectedSku();

        Product product = viewModel.getProduct();
        SkuPopupClickAddingShoppingCart.Builder builder = SkuPopupClickAddingShoppingCart.newBuilder()
                .setProductId(product != null ? product.id : "")
                .setSkuId(sku != null ? sku.id : "")
                .setPrice(product != null ? product.priceTag : "")
                .setPriceCn(product != null ? product.priceTagCN : "")
                .setPreviousPage(getTraceSource());
        if (product != null && !CollectionUtils.isEmpty(product.categoryIds)) {
            builder.addAllCategoryIds(product.categoryIds);
        }

        if (sku != null && checkBackOrder(sku, true, isExpressBuy)) {
            if (isExpressBuy) {
                expressBuy(sku);
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setClickGroupBuy(SkuPopupClickFlashOrder.newBuilder().build()));
            } else {
                addToCart(sku, true);
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setClickAddingShoppingCart(builder));
            }
        }
    }

    /**
     * Where the page was opened from, as its add-to-bag trace records it ("" when not given).
     */
    private String getTraceSource() {
        String source = getIntent().getStringExtra("shopping_trace_info");
        return source != null ? source : "";
    }

    /**
     * True only when the A/B value is exactly "B"; a missing choice yields "" and so false.
     */
    private boolean isPriceHistoryOnOfficialSite() {
        return "B".equals(AppConfigManager.getInstance().getChoiceValue("priceHistoryOfficialWebsitePosition", ""));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returns the selected SKU, or null after telling the user why. A product with a deep link is
     * not bought here: the link is followed and null returned. Otherwise, with no SKU selected, a
     * toast names the first of attribute positions 0, 1 and 2 that is enabled but unset, or shows
     * a fixed message when every enabled one has a value. A null product returns null silently.
     */
    private Sku getSelectedSku() {
        Product product = viewModel.getProduct();
        if (product != null) {
            if (TextUtils.isEmpty(product.deepLink)) {
                SkuSelectorImpl productDetailState = viewModel.getSelection();
                if (productDetailState.selectedSku != null) {
                    return productDetailState.selectedSku;
                }

                String notice = "";
                if (productDetailState.isAttrEnabled(0) && !productDetailState.hasSelectedValue(0)) {
                    notice = "颜色";
                } else if (productDetailState.isAttrEnabled(1) && !productDetailState.hasSelectedValue(1)) {
                    notice = "尺寸";
                } else if (productDetailState.isAttrEnabled(2) && !productDetailState.hasSelectedValue(2)) {
                    notice = "宽度";
                }

                if (!TextUtils.isEmpty(notice)) {
                    ToastUtils.showShort(String.format("请选择%s", notice));
                } else {
                    ToastUtils.showShort("对不起，您选择款式暂时缺货，请选择其他款式");
                }
            } else {
                ByRouter.dispatchFromDeeplink(product.deepLink).navigate(this);
            }
        }
        return null;
    }

    /**
     * Quantity comes from the view model and the account id from AccountHelper. shouldBuyNow is
     * passed through unchanged, and the outcome arrives in handleAddToCartResult.
     */
    private void addToCart(Sku sku, boolean shouldBuyNow) {
        viewModel.addSkuToBag(sku, viewModel.getQuantity(), AccountHelper.getInstance().getCurrentId(), shouldBuyNow);
    }

    /**
     * Needs the group-buy info stored by bindGroupBuyButtons; without it the call is dropped
     * silently. The outcome arrives in handleExpressBuyResult.
     */
    private void expressBuy(Sku sku) {
        if (groupBuyInfo == null) {
            return;
        }
        viewModel.buyNowSku(sku, viewModel.getQuantity(), AccountHelper.getInstance().getCurrentId(), "", groupBuyInfo.groupBuyInfoId);
    }

    /**
     * Returns true when the caller may go on. For back-ordered stock it shows a confirm dialog and
     * returns false, and confirming adds to cart with the same shouldBuyNow flag, or starts
     * express buy when isExpressBuy is set.
     */
    private boolean checkBackOrder(Sku sku, boolean shouldBuyNow) {
        return checkBackOrder(sku, shouldBuyNow, false);
    }

    /**
     * A SKU without stock info passes straight through. Cancelling the prompt does nothing, which
     * abandons the purchase.
     */
    private boolean checkBackOrder(Sku sku, boolean shouldBuyNow, boolean isExpressBuy) {
        if (sku.stock != null && sku.stock.isBackOrder()) {
            // The confirm action captures this sku, so the dialog is rebuilt each time
            AlertDialog.dismissSafely(backOrderDialog);
            backOrderDialog = DialogFactory.createConfirmDialog(this,
                    "此商品发货日期未定",
                    "商家还在订购此款商品，预计发货日期比较久。",
                    "不买了",
                    "继续购买",
                    new ConfirmDialogListener() {
                        @Override
                        public void confirmListener() {
                            if (isExpressBuy) {
                                expressBuy(sku);
                            } else {
                                addToCart(sku, shouldBuyNow);
                            }
                        }

                        @Override
                        public void cancelListener() {

                        }
                    });

            backOrderDialog.show();

            return false;
        }
        return true;
    }

    /**
     * Sharing needs a loaded product; the platform picked in the share dialog is passed to doShare
     * together with that product.
     */
    private void shareProduct() {
        Product product = viewModel.getProduct();
        if (product == null) {
            ToastUtils.showShort("分享商品失败, 请重试!");
            return;
        }

        SocialShareDialog.show(this, (v, platform) -> doShare(product, v, platform));
    }

    /**
     * Builds the title, the description and a share link that carries the selected SKU id ("" when
     * none), then takes one of four routes. COPY copies the link. WEIXIN sends a mini-program card
     * when "share_mini_program" is on (default true). WEIXIN_MONMENT sends a generated poster.
     * Every other platform, including WEIXIN with the feature off, shares a web page.
     */
    private void doShare(Product product, View shareBtn, SharePlatform platform) {
        SkuSelectorImpl state = viewModel.getSelection();
        String title = product.name;
        // Group-buy titles are formatted from the group-buy price, the brand, and nameCN, or name
        // when nameCN is empty.
        if (viewModel.isGroupBuy()) {
            title = String.format(getString(R.string.group_buy_product_share_title),
                    product.groupBuyDecoratedInfo.groupBuyPrice,
                    product.brand, TextUtils.isEmpty(product.nameCN) ? product.name : product.nameCN);
        }
        String description = String.format("%s, 海淘集|口袋里的第五大道!",
                !TextUtils.isEmpty(product.displayBrand) ? product.displayBrand : product.brand);
        // The link is built with the selected SKU id, so a shared page can open on the same
        // variant.
        String sharedLink = TrackingHelper.ShareUrlBuilder.buildShareUrl(this, product.id,
                state.selectedSku != null ? state.selectedSku.id : "", null);

        if (platform == SharePlatform.COPY) {
            ShareParamText param = new ShareParamText("", sharedLink);
            ShareManager.getInstance().share(this, platform, param, new ShareListenerAdapter() {
                @Override
                protected void onComplete(SharePlatform platform, int state, Throwable throwable) {
                    // Status 200 and 202 get their own toasts; any other status is silent.
                    if (state == 200) {
                        ToastUtils.showShort("分享成功");
                    } else if (state == 202) {
                        ToastUtils.showShort("分享失败, 请重试");
                    }
                }
            });
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setProductShare(
                    ProductShare.newBuilder().setProductId(product.id).setMediaType(MediaType.COPY)
                            .setShareType(ShareType.LINK)));
        } else if (AppConfigManager.getInstance().isFeatureEnabledOrDefault("share_mini_program", true) &&
                platform == SharePlatform.WEIXIN) {

            String mpTitle = !viewModel.isGroupBuy() ? "推荐给你" + title : title;
            // The mini-program path carries the product id and a _sharer value: the account's user
            // id when logged in, otherwise the device id.
            ShareParamMiniApp mpParam = new ShareParamMiniApp(mpTitle, description, sharedLink,
                    "/pages/productDetail/productDetail?id=" + product.id
                            + "&_sharer=" + (AccountManager.getInstance().isLogin(this) ? AccountManager.getInstance().getUserId(this) : SystemUtils.getDeviceId()));

            // For group-buy products the card image is rendered first, and the share and its
            // tracking happen only inside the completion callback. Without a full first image the
            // render never starts, so nothing is shared.
            if (product.groupBuyDecoratedInfo != null) {
                SharePicView groupBuyImageProcess = new SharePicView();
                groupBuyImageProcess.setOnCreatePicCompleteListener(new SharePicView.OnCreatePicCompleteListener() {
                    @Override
                    public void onFailed() {
                        ToastUtils.showShort("分享图片内容处理失败");
                    }

                    @Override
                    public void onComplete(Bitmap generatedThumb) {
                        mpParam.setImage(new ShareImage(generatedThumb));
                        ShareManager.getInstance().share(ProductDetailsActivity.this, platform, mpParam, new ShareListenerAdapter() {
                            @Override
                            protected void onComplete(SharePlatform platform, int state, Throwable throwable) {
                                if (state == 200) {
                                    ShareUtil.Companion.sharePoints(ShareUtil.Companion.getSHARING_PRODUCT(), ProductDetailsActivity.this);
                                } else if (state == 202) {
                                    ToastUtils.showShort("分享失败, 请重试");
                                }
                            }
                        });
                        Analytics.getDefault(ProductDetailsActivity.this).trackBuilder(UserInteraction.newBuilder().setProductShare(
                                ProductShare.newBuilder().setGroupBuyInfoId(product.groupBuyDecoratedInfo.groupBuyInfoId)
                                        .setMediaType(MediaType.WECHAT)
                                        .setShareType(ShareType.MINI_PROGRAM_CARD)));
                    }
                });
                if (!CollectionUtils.isEmpty(product.images) && product.images.get(0).full != null) {
                    // The group-buy price is passed with the "¥" sign removed.
                    groupBuyImageProcess.createMinirogramShareView(this, product.images.get(0).full.url,
                            product.groupBuyDecoratedInfo.groupBuyPrice.replace("¥", ""), "", false);
                }
            } else {
                // Other products use the first full image URL directly, if there is one, and share
                // at once.
                if (!CollectionUtils.isEmpty(product.images) && product.images.get(0).full != null) {
                    mpParam.setImage(new ShareImage(product.images.get(0).full.url));
                }
                ShareManager.getInstance().share(this, platform, mpParam, new ShareListenerAdapter() {
                    @Override
                    protected void onComplete(SharePlatform platform, int state, Throwable throwable) {
                        if (state == 200) {
                            ShareUtil.Companion.sharePoints(ShareUtil.Companion.getSHARING_PRODUCT(), ProductDetailsActivity.this);
                        } else if (state == 202) {
                            ToastUtils.showShort("分享失败, 请重试");
                        }
                    }
                });
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setProductShare(
                        ProductShare.newBuilder().setProductId(product.id).setMediaType(MediaType.WECHAT)
                                .setShareType(ShareType.MINI_PROGRAM_CARD)));
            }
        } else if (platform == SharePlatform.WEIXIN_MONMENT) {
            // The poster is built asynchronously and the share happens in its callback, while the
            // share event below is tracked as soon as this route is chosen.
            ShareParamImage paramImage = new ShareParamImage(title, description);
            ProductPosterBuilder.PosterCallback imageCallback = new ProductPosterBuilder.PosterCallback() {
                @Override
                public void onFailed() {
                    ToastUtils.showShort("分享图片内容处理失败");
                }

                @Override
                public void onComplete(Bitmap generatedThumb) {
                    paramImage.setImage(new ShareImage(generatedThumb));
                    ShareManager.getInstance().share(ProductDetailsActivity.this, platform, paramImage, new ShareListenerAdapter() {
                        @Override
                        protected void onComplete(SharePlatform platform, int state, Throwable throwable) {
                            // On this route and the web-page route, 203 also earns share points;
                            // the mini-program routes award points only for 200.
                            if (state == 200 || state == 203) {
                                ShareUtil.Companion.sharePoints(ShareUtil.Companion.getSHARING_PRODUCT(), ProductDetailsActivity.this);
                            } else if (state == 202) {
                                ToastUtils.showShort("分享失败, 请重试");
                            }
                        }
                    });
                }
            };
            if (!CollectionUtils.isEmpty(product.images) && product.images.get(0).full != null) {
                // The poster reads the image, brand, name, prices and the product's link off the
                // product.
                new ProductPosterBuilder().createPoster(this, product, imageCallback);
            }

            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setProductShare(
                    ProductShare.newBuilder().setProductId(product.id).setMediaType(TrackingStateHelper.mapMediaType(platform))
                            .setShareType(ShareType.IMAGE)));
        } else {
            // The web page uses the first image's thumbnail rather than the full image.
            ShareParamWebPage webPageParam = new ShareParamWebPage(title, description, sharedLink);
            if (!CollectionUtils.isEmpty(product.images) && product.images.get(0).thumbnail != null) {
                webPageParam.setImage(new ShareImage(product.images.get(0).thumbnail.url));
            }

            ShareManager.getInstance().share(this, platform, webPageParam, new ShareListenerAdapter() {
                @Override
                public void onImageDownloaded(SharePlatform platform, int state, ShareImage shareImage) {
                    try {
                        Bitmap bitmap = BitmapUtils.combineBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.share_bg),
                                BitmapUtils2.decodeRotated(shareImage.getLocalFile().getAbsolutePath(), 1), 0, 0);
                        File thumbFile = new File(ShareManager.getInstance().config.cacheDir(ProductDetailsActivity.this), String.valueOf(shareImage.getUrl().hashCode()));
                        if (bitmap != null && BitmapUtils2.saveBitmap(bitmap, thumbFile.getAbsolutePath(), Bitmap.CompressFormat.JPEG, 100)) {
                            shareImage.setLocalFile(thumbFile);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                protected void onComplete(SharePlatform platform, int state, Throwable throwable) {
                    if (state == 200 || state == 203) {
                        ShareUtil.Companion.sharePoints(ShareUtil.Companion.getSHARING_PRODUCT(), ProductDetailsActivity.this);
                    } else if (state == 202) {
                        ToastUtils.showShort("分享失败, 请重试");
                    }
                }
            });
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setProductShare(
                    ProductShare.newBuilder().setProductId(product.id).setMediaType(TrackingStateHelper.mapMediaType(platform))
                            .setShareType(ShareType.LINK)));
        }
    }

    /**
     * Shows the customer-service tip at most once, because the persisted flag is set before the
     * popup. While the page is not resumed it returns before touching the flag, so a later
     * successful load can still show it.
     */
    private void showServiceEdu() {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        if (!SPUtils.getInstance().getBoolean("show_service_user_edu")) {
            SPUtils.getInstance().put("show_service_user_edu", true);
            // Anchored to the service button, with offsets of 10 dp and -44 dp.
            PopupHelper.showEduPopup(this, binding.bottomBar.serviceButton, getString(R.string.user_edu_service),
                    R.drawable.bg_user_edu_service_down,
                    UIUtils.dp2px(this, 10),
                    -UIUtils.dp2px(this, 44));
        }
    }

    /**
     * Sends one successful add to every tracker: add-to-bag flow, product-detail bag, an
     * image-button event when opened with jump_from_image_btn, the third-party add-to-cart event,
     * the price-history A/B event name, the external tracker, and finally the ADDING_SUCCEED
     * interaction, whose exceptions are caught so they cannot stop the flow.
     */
    private void trackAddToBag(Product product) {
        if (product == null) {
            return;
        }

        Analytics.getDefault(this).trackEvent(getString(R.string.event_add_to_bag_flow),
                TrackingEventFactory.newAddToBagTraceAttrs(product.id, AccountHelper.getInstance().getCurrentId()));

        Analytics.getDefault(this).trackEvent(getString(R.string.event_product_detail_bag),
                TrackingEventFactory.newProductDetailEventAttrs(product));
        // Set only through newIntent's fromImageBtn argument.
        if (getIntent().getBooleanExtra("jump_from_image_btn", false)) {
            Analytics.getDefault(this).track(Mivemex.getInstance().getString(R.string.event_add_shopping_cart_by_image_btn, product.id));
        }
        Analytics.getDefault(this).trackEvent(Mivemex.getInstance().getString(R.string.event_add_shopping_cart),
                TrackingEventFactory.newAddToBagThirdPartyEventAttrs(product));

        AppConfig.ABchoice abchoice = AppConfigManager.getInstance().getChoice("priceHistoryOfficialWebsitePosition");
        if (abchoice != null) {
            Analytics.getDefault(this).track(abchoice.eventName);
        }

        AnalyticsTracker.getInstance().trackAddToCart(this, product.id, AccountManager.getInstance().getUserId(ProductDetailsActivity.this));

        try {
            Analytics.getDefault(ProductDetailsActivity.this).trackBuilder(UserInteraction.newBuilder()
                    .setAddingShoppingBag(AddingShoppingBag.newBuilder()
                            .setProductId((!TextUtils.isEmpty(product.id)) ? product.id : "")
                            .setMerchantId((!TextUtils.isEmpty(product.merchantId)) ? product.merchantId : "")
                            .setStatus(AddingShoppingBag.AddingStatus.ADDING_SUCCEED)
                    ));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPageName() {
        return getString(R.string.pn_product_detail);
    }

    @Override
    public UserInteraction.Builder getInteractionBuilder() {
        if (viewModel == null) {
            return null;
        }

        Product product = viewModel.getProduct();

        try {
            ProductDetailView.Builder builder = ProductDetailView.newBuilder()
                    .setProductId(product.id)
                    .setMerchantId(product.merchantId)
                    .setBrandId(product.brandId)
                    .setLikes(product.favoritedCount)
                    .setPrice(product.priceTag)
                    .setPriceCn(product.priceTagCN)
                    .setProductName(product.name);

            if (!CollectionUtils.isEmpty(product.categoryIds)) {
                builder.addAllCategoryIds(product.categoryIds);
            }

            if (!TextUtils.isEmpty(product.nameCN)) {
                builder.setProductNameCn(product.nameCN);
            }

            return UserInteraction.newBuilder().setProductDetailView(builder);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public boolean isCriticalPageForAddShoppingCartTrace() {
        return getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("shopping_trace_info"));
    }

    @Override
    public Map<String, Object> infoForAddShoppingCartTrace() {
        Map<String, Object> infoMap = new ArrayMap<>();
        infoMap.put("pageName", "productDetail");

        if (getIntent() != null) {
            String sourceInentInfo = getIntent().getStringExtra("shopping_trace_info");
            if (!TextUtils.isEmpty(sourceInentInfo)) {
                infoMap.put("productSource", sourceInentInfo);
            }
        }

        return infoMap;
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        ViewDidLoad.Builder pageBuilder = super.buildViewDidLoad().setPageName(PageName.PRODUCT_DETAIL.name());
        if (pageBuilder != null) {
            try{
                pageBuilder.setId(getIntent().getStringExtra("productId"));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return pageBuilder;
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        ViewWillAppear.Builder pageBuilder = super.buildViewWillAppear().setPageName(PageName.PRODUCT_DETAIL.name());
        if (pageBuilder != null) {
            try {
                pageBuilder.setId(getIntent().getStringExtra("productId"));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return pageBuilder;
    }
}
