/*
 * Builds the scrolling product-detail page as one RecyclerView adapter over a single list of mixed
 * entries. bindProductDetail flattens a Product, plus the cached merchant and brand, into that
 * list in a fixed order. getItemViewType maps each entry to a view type by its class or by a
 * marker string, and onCreateViewHolder and onBindViewHolder dispatch on that type to nested view
 * holders. Later calls insert related products, reviews and similar products into the same list,
 * finding their anchors by scanning view types. Partial rebinds go through payloads, and several
 * holders fetch their own data and cancel those requests when detached.
 */
package com.solmerio.mivemex.presentation.productDetail;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obletec.proto.fifthave.tracking.GetCoupon;
import com.obletec.proto.fifthave.tracking.ShowCouponPopup;
import com.tracking.proto.app.event.GroupBuyRuleClick;
import com.obletec.proto.fifthave.tracking.PageName;
import com.tracking.proto.app.event.SizeAttentionClick;
import com.tracking.proto.app.event.SizeChartClick;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.Description;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.ProductTips;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.product.Promotion;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.entity.merchant.ShippingPolicyDetails;
import com.solmerio.mivemex.api.entity.product.GroupBuyDecoratedInfo;
import com.solmerio.mivemex.api.entity.product.PriceHistory;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.SimilarProducts;
import com.solmerio.mivemex.api.query.ProductTipsRequest;
import com.solmerio.mivemex.databinding.ItemProGroupBuyInfoBinding;
import com.solmerio.mivemex.databinding.ItemProPriceBinding;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.data.ProductApiService;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.solmerio.mivemex.presentation.adapter.ProductAdvertisementAdapter;
import com.solmerio.mivemex.presentation.adapter.ProductAttrsAdapter;
import com.solmerio.mivemex.presentation.adapter.ProductTipsAdapter;
import com.solmerio.mivemex.presentation.adapter.delegate.ProductReviewAdapterDelegate;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.merchantCenter.MerchantCenterActivity;
import com.solmerio.mivemex.presentation.vo.HintText;
import com.solmerio.mivemex.presentation.vo.PDViewBrand;
import com.solmerio.mivemex.presentation.vo.PDViewComparePrice;
import com.solmerio.mivemex.presentation.vo.PDViewDetails;
import com.solmerio.mivemex.presentation.vo.PDViewMerchant;
import com.solmerio.mivemex.presentation.vo.PDViewNameInfo;
import com.solmerio.mivemex.presentation.vo.PDViewPay;
import com.solmerio.mivemex.presentation.vo.PDViewPriceBadges;
import com.solmerio.mivemex.presentation.vo.PDViewPriceHistory;
import com.solmerio.mivemex.presentation.vo.PDViewStock;
import com.solmerio.mivemex.presentation.vo.PDViewTips;
import com.solmerio.mivemex.presentation.vo.PriceInfo;
import com.solmerio.mivemex.presentation.vo.ProductPriceHistory;
import com.solmerio.mivemex.presentation.widget.BorderTextView;
import com.solmerio.mivemex.presentation.widget.CouponDisplayView;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.CommonTextDialog;
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration;
import com.solmerio.mivemex.productdetail.ProductDetailProvider;
import com.solmerio.mivemex.hybrid.bridge.LegacyBridgeWebInterface;
import com.solmerio.mivemex.productdetail.datawrapper.PDViewPromotions;
import com.solmerio.mivemex.productdetail.datawrapper.ProductImagesWrapper;
import com.solmerio.mivemex.productdetail.datawrapper.attr.AttrValue;
import com.solmerio.mivemex.productdetail.datawrapper.attr.AttrsWrapper;
import com.solmerio.mivemex.productdetail.widget.SkuAdapter;
import com.solmerio.mivemex.productdetail.widget.PromotionDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.BadgeUtil;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.text.NameUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.common.EncodeUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import cart.ShippingDetailsAdapter;

import adapter.ProductAdapterDelegate;
import app.base.RepositoryProvider2;
import app.coupon.CouponViewModel;
import app.model2.OfficeDesEntry;
import app.product.variant.OptionItem;
import app.ui.holder.HintViewHolder;
import app.productdetail.sku.SkuSelectorImpl;
import app.user.AppConfigManager;
import app.user.BrandRepository2;
import listener.CommentListener;

/**
 * As a SkuAdapter it takes selection changes from the sku sheet through notifySelectionChanged,
 * and setProduct rebuilds attribute rows. Every position lookup in the class reads the items list,
 * so the list and the notify calls must always change together.
 */
public class ProductDetailAdapter extends SkuAdapter {

    //广告1
    private final static int TYPE_BANNER = 1;
    //商品名信息和type
    private final static int TYPE_NAME_INFO = 2;
    //到手价
    private final static int TYPE_PRICE = 3;
    private final static int TYPE_STOCK = 4;
    private final static int TYPE_PROMOTION = 5;
    private final static int TYPE_MERCHANT = 6;
    private final static int TYPE_ATTRS = 7;
    private final static int TYPE_DETAILS = 8;
    private final static int TYPE_PAYMENT = 9;
    /**
     * View-type ids only need to be distinct. onCreateViewHolder, onBindViewHolder and
     * getItemViewType must agree on each one, because a mismatch makes the casts in the bind
     * methods fail.
     */
    private final static int TYPE_PRICE_HISTORY = 16;
    private final static int TYPE_OFFICIAL_DES = 17;
    private final static int TYPE_BRAND = 18;
    /**
     * Fallback type that getItemViewType returns for any entry no other branch claims. This
     * includes the plain Object appended at the end of bindProductDetail, and it inflates
     * ProductHintViewHolder.
     */
    private final static int TYPE_HINT = 19;
    /**
     * Handed to headerDelegate, which reports it back from getItemViewType for the positions its
     * isForViewType claims. getSpanSize gives these rows span 1 and every other row span 2.
     */
    private final static int TYPE_HEADER = 21;
    private final static int TYPE_RELATED_TITLE = 22;
    private final static int TYPE_COMPARE_PRICE = 23;
    private final static int TYPE_TIPS = 24;
    /**
     * Handed to reviewDelegate, which creates and binds the rows for the positions it claims.
     */
    private final static int TYPE_REVIEW = 25;
    /**
     * Matches the "review_footer" marker string that insertReviews places after the comments.
     */
    private final static int TYPE_REVIEW_FOOTER = 32;
    private final static int TYPE_SIMILAR = 33;
    /**
     * TYPE_COUPON and TYPE_GAP match the "item_coupon" and "item_gap" marker strings, not view
     * objects.
     */
    private final static int TYPE_COUPON = 34;
    private final static int TYPE_GAP = 35;
    private final static int TYPE_GROUP_BUY_INFO = 36;

    // attribute sections asked from the provider
    private final static int SECTION_COLOR = 0;
    private final static int SECTION_SIZE = 1;
    private final static int SECTION_WIDTH = 2;

    /**
     * Holds the SKU selection state. It is passed to most binds and is also used as the payload
     * object in notifySelectionChanged, which tells a selection change apart from other partial
     * updates.
     */
    private final ProductDetailProvider productDetailProvider;
    private final ProductAdapterDelegate headerDelegate;
    private final ProductReviewAdapterDelegate reviewDelegate;
    /**
     * Position i on screen is items.get(i). Entries are view objects, Products, Comments, HintText
     * titles or marker strings, and any change here must be followed by the matching notify call.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Set by setProduct and bindProductDetail. It is read when coupon, price-history and
     * review-footer holders are created, so those holders keep the id that was current at creation
     * time.
     */
    private String productId;
    /**
     * Stays null until updateShippingPolicy gets a non-null value. Merchant rows bind with
     * whatever value is stored at bind time.
     */
    private ShippingPolicyDetails shippingPolicy;
    /**
     * Passed to every AttrsViewHolder. It chooses structured analytics builders over string events
     * for size-chart clicks, and turns on the size-attention event.
     */
    private boolean trackEnabled;

    /**
     * Same as the three-argument constructor with trackOldAttr set to false.
     */
    public ProductDetailAdapter(ProductDetailProvider productDetailProvider, CommentListener reviewActionCallback) {
        this(productDetailProvider, false, reviewActionCallback);
    }

    /**
     * Both delegates get this adapter's header and review type ids, so the ids they report back
     * match the cases in onCreateViewHolder and onBindViewHolder.
     */
    public ProductDetailAdapter(ProductDetailProvider productDetailProvider, boolean trackOldAttr, CommentListener reviewActionCallback) {
        this.productDetailProvider = productDetailProvider;
        this.trackEnabled = trackOldAttr;
        headerDelegate = new ProductAdapterDelegate(TYPE_HEADER);
        reviewDelegate = new ProductReviewAdapterDelegate(TYPE_REVIEW, reviewActionCallback, false);
    }

    /**
     * A null argument is ignored, so an earlier policy is kept. Every row is notified with the
     * policy as payload, but the payload bind acts on it only for merchant rows, and all other
     * rows return without rebinding.
     */
    public void updateShippingPolicy(ShippingPolicyDetails policyDetails) {
        if (policyDetails != null) {
            this.shippingPolicy = policyDetails;
            notifyItemRangeChanged(0, getItemCount(), policyDetails);
        }
    }

    /**
     * Replaces the whole list with only the attribute rows the provider reports and records the
     * product id. No notify call is made here, unlike bindProductDetail.
     */
    @Override
    public void setProduct(Product product) {
        if (product == null) {
            return;
        }

        this.productId = product.id;
        items.clear();
        if (productDetailProvider.hasAttribute(SECTION_COLOR)) {
            items.add(AttrsWrapper.ofColors(product.colors));
        }
        if (productDetailProvider.hasAttribute(SECTION_WIDTH)) {
            // Map.get returns null when the product has no "width" entry, and the null is passed
            // to ofWidths as is.
            List<String> widths = product.attributes.get("width");
            items.add(AttrsWrapper.ofWidths(widths, 2));
        }
        if (productDetailProvider.hasAttribute(SECTION_SIZE)) {
            items.add(AttrsWrapper.ofSizes(product.sizes, product.categoryIds, product.sizeReference));
        }
    }

    @Override
    public int getDataSize() {
        // Reports the same count as getItemCount, meaning the size of items.
        return getItemCount();
    }

    /**
     * The sku sheet's selection change: the rows in range rebind through the provider payload.
     */
    @Override
    public void notifySelectionChanged(int positionStart, int itemCount, SkuSelectorImpl selection) {
        // The payload bind rebinds only banner, name, price, stock, promotion, attribute,
        // price-history and group-buy rows. All other types in the range are left untouched.
        notifyItemRangeChanged(positionStart, itemCount, productDetailProvider);
    }

    /**
     * Rebuilds the page from scratch in this order: images, name, price badges, group-buy info,
     * stock, compare price, a gap, then coupon and promotions (only without group buy). After
     * those come attribute rows, merchant, details, tips, payment, description with price history,
     * brand, and a trailing fallback row. A null product leaves the list and the screen unchanged.
     */
    public void bindProductDetail(Product product, boolean reverse) {
        if (product == null) {
            return;
        }
        this.productId = product.id;
        items.clear();
        // Reads the merchant only from the repository cache. When it is not cached, the merchant,
        // payment, description and price-history rows are all left out of this build.
        Merchant merchant = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantCache(product.merchantId);
        items.add(new ProductImagesWrapper(product.images));
        items.add(new PDViewNameInfo(product));
        items.add(PDViewPriceBadges.newInstance(product));
        // The group-buy row needs a non-empty id. Any non-null group-buy info, even one without an
        // id, still hides the coupon and promotion rows below.
        if (product.groupBuyDecoratedInfo != null && !TextUtils.isEmpty(product.groupBuyDecoratedInfo.groupBuyInfoId)) {
            items.add(product.groupBuyDecoratedInfo);
        }
        items.add(new PDViewStock(product.stock));
        // The row is added when either text is present. ComparePriceViewHolder hides the gap text
        // by itself when that half is empty.
        if (product.priceGap != null &&
                (!TextUtils.isEmpty(product.priceGap.priceGap) || !TextUtils.isEmpty(product.priceGap.localPrice))) {
            items.add(new PDViewComparePrice(product.priceGap));
        }
        // Marker strings stand in for rows that carry no data. getItemViewType maps "item_gap" to
        // TYPE_GAP and "item_coupon" to TYPE_COUPON, so a new marker also needs a branch there.
        items.add("item_gap");
        if (product.groupBuyDecoratedInfo == null) {
            items.add("item_coupon");
        }
        if (product.groupBuyDecoratedInfo == null) {
            // product.promotions is dereferenced without a null check, so a non-null promotions
            // object is a precondition on this path. Special offers get their own row, built with
            // the flag true.
            if (!CollectionUtils.isEmpty(product.promotions.specialOffers)) {
                items.add(new PDViewPromotions(product.promotions.specialOffers, product.promotions.caption, true, product.promotions.cautions));
            }
            // Price reductions and promo categories are merged into one row, categories first.
            // Example: 2 categories and 1 reduction give a three-entry list in that order, bound
            // with the flag false.
            if (!CollectionUtils.isEmpty(product.promotions.priceReductions) || !CollectionUtils.isEmpty(product.promotions.promoCategories)) {
                List<PromoCategory> allList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(product.promotions.promoCategories)) {
                    allList.addAll(product.promotions.promoCategories);
                }
                if (!CollectionUtils.isEmpty(product.promotions.priceReductions)) {
                    allList.addAll(product.promotions.priceReductions);
                }
                items.add(new PDViewPromotions(allList, product.promotions.caption, false, product.promotions.cautions));
            }
            // One gap follows the promotion block whenever any of the three lists is non-empty,
            // whether or not both promotion rows were added.
            if (!CollectionUtils.isEmpty(product.promotions.specialOffers) ||
                    !CollectionUtils.isEmpty(product.promotions.promoCategories) ||
                    !CollectionUtils.isEmpty(product.promotions.priceReductions)) {
                items.add("item_gap");
            }
        }

        if (productDetailProvider.hasAttribute(SECTION_COLOR)) {
            items.add(AttrsWrapper.ofColors(product.colors));
        }
        if (productDetailProvider.hasAttribute(SECTION_WIDTH)) {
            List<String> widths = product.attributes.get("width");
            items.add(AttrsWrapper.ofWidths(widths, 2));
        }
        if (productDetailProvider.hasAttribute(SECTION_SIZE)) {
            items.add(AttrsWrapper.ofSizes(product.sizes, product.categoryIds, product.sizeReference));
        }

        // One gap closes the attribute block when at least one attribute row was added above.
        if (productDetailProvider.hasAttribute(SECTION_COLOR) ||
                productDetailProvider.hasAttribute(SECTION_WIDTH) ||
                productDetailProvider.hasAttribute(SECTION_SIZE)) {
            items.add("item_gap");
        }

        // incubating below 1 gates both the merchant row and the description and price-history
        // pair below. The payment row only needs the merchant to exist.
        if (merchant != null && merchant.incubating < 1) {
            items.add(new PDViewMerchant(merchant, PDViewDetails.getListText(product.attributes.get("origin"))));
        }
        // newDetails builds the view object, and isVisible alone decides whether the row is added.
        PDViewDetails details = PDViewDetails.newDetails(product);
        if (details.isVisible()) {
            items.add(details);
        }

        // Only the brand and category ids go in here. TipsViewHolder fetches the actual tips when
        // it binds.
        PDViewTips tips = new PDViewTips(product.brandId, product.categoryIds);
        if (tips.isEnable()) {
            items.add(tips);
        }
        if (merchant != null) {
            PDViewPay payInfo = PDViewPay.newPay(merchant.acceptedPayment);
            if (payInfo != null && payInfo.isAllow()) {
                items.add(payInfo);
            }
        }
        if (merchant != null && merchant.incubating < 1) {
            PDViewPriceHistory priceHistory = new PDViewPriceHistory(product.id);
            OfficeDesEntry desWrapper = OfficeDesEntry.create(product, merchant != null ? merchant.name : "");
            // A remote choice value of "B" adds only the description and leaves price history out,
            // whatever reverse says. Otherwise reverse=true puts the description first and false
            // puts price history first; isOfficialDesPosition and isPriceHistoryPosition let
            // callers find either row.
            if ("B".equals(AppConfigManager.getInstance().getChoiceValue("productDetailPagePriceHistoryShow", null))) {
                items.add(desWrapper);
            } else if (reverse) {
                items.add(desWrapper);
                items.add(priceHistory);
            } else {
                items.add(priceHistory);
                items.add(desWrapper);
            }
        }
        // The brand comes from the repository by id. It is shown only when it has images or
        // descriptions.
        Brand brand = BrandRepository2.getInstance().getBrand(product.brandId);
        if (brand != null && (!CollectionUtils.isEmpty(brand.images) ||
                !CollectionUtils.isEmpty(brand.descriptions))) {
            items.add(new PDViewBrand(brand));
        }
        // A plain Object matches no branch in getItemViewType, so it becomes TYPE_HINT and renders
        // ProductHintViewHolder at the end of the detail section.
        items.add(new Object());
        // A full refresh, because every row's position and type may have changed.
        notifyDataSetChanged();
    }

    /**
     * Appends a hint title and then the products at the end of the list. Example: with 30 items
     * and 4 products the title lands at 30 and the products at 31 to 34, so the inserted range
     * starts at 30 with length 5 (size + 1). Null or empty input is ignored.
     */
    public void appendRelatedProducts(List<Product> relatedProducts) {
        if (CollectionUtils.isEmpty(relatedProducts)) {
            return;
        }

        int startIndex = items.size();
        int size = relatedProducts.size();
        items.add(new HintText("相关商品"));
        items.addAll(relatedProducts);
        notifyItemRangeInserted(startIndex, size + 1);
    }

    /**
     * Inserts a hint title, all comments and a "review_footer" marker after an anchor found by
     * view type. Null comments or an empty list leave the page unchanged.
     */
    public void insertReviews(Comments comments) {
        if (comments == null || CollectionUtils.isEmpty(comments.comments)) {
            return;
        }

        // merIndex records only the first merchant row. The scan stops at a similar-products row
        // and keeps that index, so the insert goes after it. At a details row it steps back one,
        // so the increment below lands on the details position and the reviews go in front of it.
        int merIndex = -1;
        int reviewIndex = 0;
        while (true) {
            if (reviewIndex >= items.size()) {
                // neither similar products nor details found: insert after the merchant
                reviewIndex = merIndex;
                break;
            }
            int type = getItemViewType(reviewIndex);
            if (merIndex == -1 && type == TYPE_MERCHANT) {
                merIndex = reviewIndex;
            } else {
                if (type == TYPE_SIMILAR) {
                    break;
                }
                if (type == TYPE_DETAILS) {
                    reviewIndex--;
                    break;
                }
            }
            reviewIndex++;
        }

        // Example: the anchor resolves to 11 and there are 3 comments. The index becomes 12, the
        // title goes at 12, the comments at 13 to 15 and the footer at 16, and the range reported
        // is 12 with count 5 (size + 2).
        if (reviewIndex != -1) {
            reviewIndex++;
            int size = comments.comments.size();
            items.add(reviewIndex, new HintText("商品评价"));
            items.addAll(reviewIndex + 1, comments.comments);
            items.add(reviewIndex + size + 1, "review_footer");
            notifyItemRangeInserted(reviewIndex, size + 2);
        }
    }

    /**
     * When a similar-products row already exists, it is replaced in place and rebound with the new
     * object as payload. Otherwise a new row is inserted right after the merchant row.
     */
    public void updateSimilarProducts(SimilarProducts similarProducts) {
        if (similarProducts == null || CollectionUtils.isEmpty(similarProducts.products)) {
            return;
        }

        int size = items.size();
        int merchantIndex = -1;
        int existIndex = -1;
        // merchantIndex ends as the last merchant row seen before any similar row. The loop stops
        // at the first similar row, so a later merchant is not considered.
        for (int i = 0; i < size; i++) {
            int type = getItemViewType(i);
            if (type == TYPE_MERCHANT) {
                merchantIndex = i;
                continue;
            }

            if (type == TYPE_SIMILAR) {
                existIndex = i;
                break;
            }
        }

        if (existIndex != -1) {
            items.set(existIndex, similarProducts);
            notifyItemRangeChanged(existIndex, 1, similarProducts);
            return;
        }

        // Nothing is inserted when there is no merchant row or the merchant is the last item.
        // Example: with 20 items and the merchant at 12, the row goes in at 13.
        if (merchantIndex == -1 || merchantIndex >= size - 1) {
            return;
        }
        items.add(merchantIndex + 1, similarProducts);
        notifyItemRangeInserted(merchantIndex + 1, 1);
    }

    public boolean isOfficialDesPosition(int position) {
        // The bounds check comes first, because getItemViewType calls items.get, which throws for
        // positions outside the list.
        return position >= 0 && position < items.size() && getItemViewType(position) == TYPE_OFFICIAL_DES;
    }

    public boolean isPriceHistoryPosition(int position) {
        return position >= 0 && position < items.size() && getItemViewType(position) == TYPE_PRICE_HISTORY;
    }

    public int getSpanSize(int position) {
        // Header-delegate rows take span 1 and every other row span 2, so with two spans the
        // header rows sit side by side and everything else fills a full line.
        return getItemViewType(position) == TYPE_HEADER ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_BANNER:
                return new BannerViewHolder(inflater.inflate(R.layout.item_pro_banner, parent, false));
            case TYPE_NAME_INFO:
                return new NameInfoViewHolder(inflater.inflate(R.layout.item_pro_name_info, parent, false));
            case TYPE_PRICE:
                return new PriceViewHolder(inflater.inflate(R.layout.item_pro_price, parent, false));
            case TYPE_COMPARE_PRICE:
                return new ComparePriceViewHolder(inflater.inflate(R.layout.item_pro_compare_price, parent, false));
            case TYPE_STOCK:
                return new ProductStockViewHolder(inflater.inflate(R.layout.item_pro_stock, parent, false));
            case TYPE_PROMOTION:
                return new ProductPromotionViewHolder(inflater.inflate(R.layout.item_pro_promotions, parent, false));
            case TYPE_ATTRS:
                return new AttrsViewHolder(inflater.inflate(R.layout.item_pro_attrs, parent, false), this::onAttrUpdate, trackEnabled);
            case TYPE_MERCHANT:
                return new MerchantViewHolder(inflater.inflate(R.layout.item_pro_merchant, parent, false));
            case TYPE_DETAILS:
                return new DetailsViewHolder(inflater.inflate(R.layout.item_pro_details_info, parent, false));
            case TYPE_PAYMENT:
                return new PayInfoViewHolder(inflater.inflate(R.layout.item_pro_pay_info, parent, false));
            case TYPE_OFFICIAL_DES:
                return new ProductOfficialDesViewHolder(inflater.inflate(R.layout.item_pro_official_des, parent, false),
                        this::notifyOfficialDesExpand);
            case TYPE_PRICE_HISTORY:
                return new PriceHistoryViewHolder(inflater.inflate(R.layout.item_pro_price_history, parent, false), productId);
            case TYPE_BRAND:
                return new ProductBrandViewHolder(inflater.inflate(R.layout.item_pro_brand, parent, false));
            case TYPE_TIPS:
                return new TipsViewHolder(inflater.inflate(R.layout.item_pro_tips_container, parent, false));
            case TYPE_RELATED_TITLE:
                return new HintViewHolder(inflater.inflate(R.layout.item_hint_text, parent, false));
            case ProductDetailAdapter.TYPE_REVIEW_FOOTER:
                return new ReviewFooterViewHolder(inflater.inflate(R.layout.item_review_footer, parent, false), productId);
            case TYPE_HEADER:
                return headerDelegate.onCreateViewHolder2(parent);
            case ProductDetailAdapter.TYPE_REVIEW:
                return reviewDelegate.onCreateViewHolder(parent);
            case TYPE_SIMILAR:
                return new SimilarProductsViewHolder(inflater.inflate(R.layout.item_similar_products, parent, false));
            case TYPE_COUPON:
                // The coupon view is built in code instead of inflated. Its query is fixed here,
                // with the productId current at creation and the suit-product pop type.
                CouponViewModel.WrapParams query = new CouponViewModel.WrapParams();
                query.sourceId = productId;
                query.popType = WrapCouponOrStamp.PopType.SUITPRODUCT;
                CouponDisplayView couponDisplayView = new CouponDisplayView(parent.getContext(), null);
                couponDisplayView.setData(query);
                return new CouponViewHolder(couponDisplayView);
            case TYPE_GAP:
                return new GapViewHolder(inflater.inflate(R.layout.item_product_gap, parent, false));
            case TYPE_GROUP_BUY_INFO:
                return new GroupBuyInfoViewHolder(inflater.inflate(R.layout.item_pro_group_buy_info, parent, false));
            default:

                return new ProductHintViewHolder(inflater.inflate(R.layout.item_pro_hint, parent, false));
        }
    }

    /**
     * Turns the tapped AttrValue into an OptionItem and passes it to the provider as the selection
     * for that attribute type. Any rebind that follows is driven from the provider side.
     */
    private void onAttrUpdate(int type, AttrValue attr) {
        productDetailProvider.selectAttribute(type, new OptionItem(attr.value, attr.text, attr.imageUrl, attr.name));
    }

    /**
     * The description holder calls this with the state it asks for. Sending it as a Boolean
     * payload makes the payload bind call setExpanded instead of doing a full rebind.
     */
    private void notifyOfficialDesExpand(boolean expanded, int position) {
        notifyItemRangeChanged(position, 1, expanded);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Attribute, price-history and tips holders are marked non-recyclable while detached, so
        // RecyclerView keeps them and their loaded state instead of reusing them for another
        // position. onViewAttachedToWindow clears the flag, and the two calls must stay paired
        // because RecyclerView counts them.
        if (holder instanceof AttrsViewHolder || holder instanceof PriceHistoryViewHolder) {
            holder.setIsRecyclable(false);
        }
        if (holder instanceof TipsViewHolder) {
            holder.setIsRecyclable(false);
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof AttrsViewHolder || holder instanceof PriceHistoryViewHolder) {
            holder.setIsRecyclable(true);
        }
        if (holder instanceof TipsViewHolder) {
            holder.setIsRecyclable(true);
        }
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Empty payloads fall back to the full bind. Only the first payload is looked at, so when
        // RecyclerView merges several updates into one bind, only the earliest payload's type is
        // applied.
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
            return;
        }

        Object item = items.get(position);
        Object payload = payloads.get(0);
        // Provider payload: rebinds the rows whose content depends on the selected SKU. The
        // attribute case uses the one-argument bind, which keeps the AttrsWrapper the holder
        // already stores.
        if (payload instanceof ProductDetailProvider) {
            switch (getItemViewType(position)) {
                case TYPE_BANNER:
                    ((BannerViewHolder) holder).bind((ProductImagesWrapper) item, (ProductDetailProvider) payload);
                    break;
                case TYPE_NAME_INFO:
                    ((NameInfoViewHolder) holder).bind((PDViewNameInfo) item, (ProductDetailProvider) payload);
                    break;
                case TYPE_PRICE:
                    ((PriceViewHolder) holder).bind((PDViewPriceBadges) item, (ProductDetailProvider) payload);
                    break;
                case TYPE_STOCK:
                    ((ProductStockViewHolder) holder).bind((PDViewStock) item, (ProductDetailProvider) payload);
                    break;
                case TYPE_PROMOTION:
                    ((ProductPromotionViewHolder) holder).bind((PDViewPromotions) item, (ProductDetailProvider) payload);
                    break;
                case TYPE_ATTRS:
                    ((AttrsViewHolder) holder).bind((ProductDetailProvider) payload);
                    break;
                case TYPE_PRICE_HISTORY:
                    ((PriceHistoryViewHolder) holder).bind((PDViewPriceHistory) item, (ProductDetailProvider) payload);
                    break;
                case TYPE_GROUP_BUY_INFO:
                    ((GroupBuyInfoViewHolder) holder).bind((GroupBuyDecoratedInfo) item);
                    break;
            }
            return;
        }

        // Boolean payloads come only from notifyOfficialDesExpand and are applied only to
        // description rows.
        if (payload instanceof Boolean) {
            if (getItemViewType(position) == TYPE_OFFICIAL_DES) {
                ((ProductOfficialDesViewHolder) holder).setExpanded((Boolean) payload);
            }
            return;
        }

        if (payload instanceof Comment) {
            switch (getItemViewType(position)) {

            }
            return;
        }

        // The holder rebinds with the adapter's stored policy rather than the payload object.
        // updateShippingPolicy stores the policy before it notifies, so the two are the same.
        if (payload instanceof ShippingPolicyDetails) {
            if (getItemViewType(position) == TYPE_MERCHANT) {
                ((MerchantViewHolder) holder).bind((PDViewMerchant) item, shippingPolicy);
            }
            return;
        }

        // The payload object itself is bound here, and it is the same object updateSimilarProducts
        // put into items.
        if (payload instanceof SimilarProducts) {
            switch (getItemViewType(position)) {
                case TYPE_SIMILAR:
                    ((SimilarProductsViewHolder) holder).bind((SimilarProducts) payload);
                    break;
            }
            return;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        switch (getItemViewType(position)) {
            case TYPE_BANNER:
                ((BannerViewHolder) holder).bind((ProductImagesWrapper) item, productDetailProvider);
                break;
            case TYPE_NAME_INFO:
                ((NameInfoViewHolder) holder).bind((PDViewNameInfo) item, productDetailProvider);
                break;
            case TYPE_PRICE:
                ((PriceViewHolder) holder).bind((PDViewPriceBadges) item, productDetailProvider);
                break;
            case TYPE_STOCK:
                ((ProductStockViewHolder) holder).bind((PDViewStock) item, productDetailProvider);
                break;
            case TYPE_PROMOTION:
                ((ProductPromotionViewHolder) holder).bind((PDViewPromotions) item, productDetailProvider);
                break;
            case TYPE_MERCHANT:
                ((MerchantViewHolder) holder).bind((PDViewMerchant) item, shippingPolicy);
                break;
            case TYPE_ATTRS:
                ((AttrsViewHolder) holder).bind((AttrsWrapper) item, productDetailProvider, productId);
                break;
            case TYPE_DETAILS:
                ((DetailsViewHolder) holder).bind((PDViewDetails) item);
                break;
            case TYPE_PAYMENT:
                ((PayInfoViewHolder) holder).bind((PDViewPay) item);
                break;
            case TYPE_PRICE_HISTORY:
                ((PriceHistoryViewHolder) holder).bind((PDViewPriceHistory) item, productDetailProvider);
                break;
            case TYPE_OFFICIAL_DES:
                ((ProductOfficialDesViewHolder) holder).bind((OfficeDesEntry) item);
                break;
            case TYPE_BRAND:
                ((ProductBrandViewHolder) holder).bind((PDViewBrand) item);
                break;
            case TYPE_TIPS:
                ((TipsViewHolder) holder).bind((PDViewTips) item);
                break;
            case TYPE_RELATED_TITLE:
                ((HintViewHolder) holder).bindHint((HintText) item);
                break;
            case TYPE_COMPARE_PRICE:
                ((ComparePriceViewHolder) holder).bind((PDViewComparePrice) item);
                break;
            case TYPE_SIMILAR:
                ((SimilarProductsViewHolder) holder).bind((SimilarProducts) item);
                break;
            case TYPE_HEADER:
                // The header delegate binds straight from the list, reading the entry at this
                // position itself.
                headerDelegate.bindViewHolder(items, position, holder);
                break;
            case ProductDetailAdapter.TYPE_REVIEW:
                reviewDelegate.onBindViewHolder(items, position, holder);
                break;
            case TYPE_GROUP_BUY_INFO:
                ((GroupBuyInfoViewHolder) holder).bind((GroupBuyDecoratedInfo) item);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof ProductImagesWrapper) {
            return TYPE_BANNER;
        }

        if (item instanceof PDViewNameInfo) {
            return TYPE_NAME_INFO;
        }

        if (item instanceof PDViewPriceBadges) {
            return TYPE_PRICE;
        }

        if (item instanceof PDViewPromotions) {
            return TYPE_PROMOTION;
        }

        if (item instanceof PDViewStock) {
            return TYPE_STOCK;
        }

        if (item instanceof PDViewMerchant) {
            return TYPE_MERCHANT;
        }

        if (item instanceof AttrsWrapper) {
            return TYPE_ATTRS;
        }

        if (item instanceof PDViewDetails) {
            return TYPE_DETAILS;
        }

        if (item instanceof SimilarProducts) {
            return TYPE_SIMILAR;
        }

        if (item instanceof PDViewPay) {
            return TYPE_PAYMENT;
        }

        if (item instanceof PDViewPriceHistory) {
            return TYPE_PRICE_HISTORY;
        }

        if (item instanceof OfficeDesEntry) {
            return TYPE_OFFICIAL_DES;
        }

        if (item instanceof PDViewBrand) {
            return TYPE_BRAND;
        }

        if (item instanceof PDViewComparePrice) {
            return TYPE_COMPARE_PRICE;
        }

        if (item instanceof PDViewTips) {
            return TYPE_TIPS;
        }

        // The delegates are asked only after every view-object check, so they see Products,
        // Comments, HintText, marker strings and other leftovers.
        if (headerDelegate.isForViewType(items, position)) {
            return headerDelegate.getItemViewType2();
        }

        if (reviewDelegate.isForViewType(items, position)) {
            return reviewDelegate.getViewType();
        }

        if (item instanceof HintText) {
            return TYPE_RELATED_TITLE;
        }

        if ("review_footer".equals(item)) {
            return TYPE_REVIEW_FOOTER;
        }
        if ("item_coupon".equals(item)) {
            return TYPE_COUPON;
        }
        if ("item_gap".equals(item)) {
            return TYPE_GAP;
        }
        if (item instanceof GroupBuyDecoratedInfo) {
            return TYPE_GROUP_BUY_INFO;
        }

        return TYPE_HINT;
    }

    /**
     * Spacer row that needs no binding.
     */
    private class GapViewHolder extends RecyclerView.ViewHolder {
        public GapViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Listens to CouponDisplayView events. onRetry asks for a full rebind of its own position; the
     * other callbacks only record analytics events tagged with the product-detail page.
     */
    class CouponViewHolder extends RecyclerView.ViewHolder implements CouponDisplayView.ViewEventListener {

        public CouponViewHolder(CouponDisplayView itemView) {
            super(itemView);
            itemView.setViewEventListener(this);
        }

        public void onRetry() {
            // Calls notifyItemChanged with no payload, so the full bind path runs for this
            // holder's current position.
            ProductDetailAdapter.this.notifyItemChanged(getAdapterPosition());
        }

        @Override
        public void onCouponClick(View view, Coupon coupon, boolean used) {
            if (used) {
                Analytics.getDefault(view.getContext())
                        .trackBuilder(UserInteraction.newBuilder().setClickGetCouponInPopup(GetCoupon.newBuilder().setKind(
                                "COUPON".equals(coupon.kind) ? GetCoupon.CouponKind.COUPON : GetCoupon.CouponKind.STAMP
                        ).setPageName(PageName.PRODUCT_DETAIL)));
            } else {
                Analytics.getDefault(view.getContext())
                        .trackBuilder(UserInteraction.newBuilder().setClickGetCouponInPage(GetCoupon.newBuilder()
                                .setCaption(coupon.caption).setPageName(PageName.PRODUCT_DETAIL).setCouponId(coupon.id)));
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
        }

        @Override
        public void showPopEvent(View view) {
            Analytics.getDefault(view.getContext())
                    .trackBuilder(UserInteraction.newBuilder().setShowCouponPopup(ShowCouponPopup.newBuilder().setPageName(PageName.PRODUCT_DETAIL)));
        }
    }

    /**
     * Shows the group-buy attention and explanation texts. Tapping the explanation follows the
     * rule deeplink and logs a rule-click event.
     */
    private static class GroupBuyInfoViewHolder extends RecyclerView.ViewHolder {
        private final ItemProGroupBuyInfoBinding binding;

        public GroupBuyInfoViewHolder(View itemView) {
            super(itemView);
            binding = ItemProGroupBuyInfoBinding.bind(itemView);

        }

        /**
         * Each text is applied only when non-empty. An empty attention text hides its view, and an
         * empty explanation gets neither text nor a click listener.
         */
        public void bind(GroupBuyDecoratedInfo info) {
            if (!TextUtils.isEmpty(info.attention)) {
                binding.attentionText.setText(info.attention);
            } else {
                binding.attentionText.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(info.explanation)) {
                binding.explanationText.setText(info.explanation);
                binding.explanationText.setOnClickListener(v -> onRuleClick(info, v));
            }
        }

        private void onRuleClick(GroupBuyDecoratedInfo groupBuyInfo, View v) {
            // The router resolves the rule deeplink and navigates first, then the click is logged.
            ByRouter.dispatchFromDeeplink(groupBuyInfo.ruleDeeplink).navigate(v.getContext());
            Analytics.getDefault(itemView.getContext())
                    .trackBuilder(UserInteraction.newBuilder().setGroupBuyRuleClick(GroupBuyRuleClick.newBuilder()));
        }
    }

    /**
     * Footer under the inserted reviews. It opens the "product_reviews" route with the productId
     * captured when the holder was created.
     */
    private static class ReviewFooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView footerView;
        private String productId;

        public ReviewFooterViewHolder(View itemView, String productId) {
            super(itemView);
            footerView = itemView.findViewById(R.id.tv_footer);
            footerView.setOnClickListener(this);
            this.productId = productId;
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            Bundle extras = new Bundle();
            extras.putString("productId", productId);
            ByRouter.with("product_reviews").extras(extras).navigate(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Fetches tips for a brand and category set on the first bind, stores the result and shows it
     * again on later binds. The request is cancelled on detach and sent again on reattach while no
     * tips are stored, so a load cut off by scrolling starts again.
     */
    private static class TipsViewHolder extends RecyclerView.ViewHolder implements View.OnAttachStateChangeListener {

        private View container;
        private RecyclerView tipsList;
        private ProductTipsAdapter tipsAdapter;
        private ProductTips tips;
        private ProductTipsRequest tipsRequest;
        private ApiRequest request;

        public TipsViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.fly_tips);
            tipsList = itemView.findViewById(R.id.rv_nested_content);
            tipsList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

            // Transparent dividers: 8 dp between entries, plus first and last dividers passed 18
            // and 10.
            DividerItemDecoration decoration = new DividerItemDecoration(itemView.getContext(), R.color.transparent,
                    UIUtils.dp2px(itemView.getContext(), 8));
            decoration.setFirstDivider(itemView.getContext(), 18, R.color.transparent);
            decoration.setLastDivider(itemView.getContext(), 10, R.color.transparent);
            tipsList.addItemDecoration(decoration);
            tipsAdapter = new ProductTipsAdapter();
            tipsList.setAdapter(tipsAdapter);
            itemView.addOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            // tipsRequest is set only by bind, so an attach before the first bind does nothing.
            if (tips == null && tipsRequest != null) {
                loadTips();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            AsyncAPI.getInstance().cancel(request);
        }

        /**
         * A null argument is ignored. Once tips are stored on this holder, later binds show them
         * without looking at the new PDViewTips.
         */
        public void bind(PDViewTips tips) {
            if (tips == null) {
                return;
            }

            if (this.tips == null) {
                tipsRequest = new ProductTipsRequest(tips.brandId, tips.cIds);
                loadTips();
            } else {
                showTips(this.tips);
            }
        }

        private void loadTips() {
            // The ApiRequest is kept so detach can cancel it. Only onSuccess is handled. A null or
            // empty response leaves tips null and the container unchanged, so the next attach
            // tries again.
            request = ProductApiService.getInstance().requestTips(tipsRequest, new ApiRequest.SimpleRequestCallback() {

                @Override
                public void onSuccess(ErrorType errorType, Object response) {
                    handleTips(errorType, (ProductTips) response);
                }

                private void handleTips(ErrorType errorType, ProductTips tips) {
                    if (tips == null || CollectionUtils.isEmpty(tips.productTips)) {
                        return;
                    }

                    TipsViewHolder.this.tips = tips;
                    showTips(tips);
                }
            });
        }

        /**
         * The container is only ever made visible here; until tips arrive it keeps the visibility
         * set in the layout.
         */
        private void showTips(ProductTips tips) {
            if (tips == null || CollectionUtils.isEmpty(tips.productTips)) {
                return;
            }
            container.setVisibility(View.VISIBLE);
            tipsAdapter.setTips(tips.productTips);
        }
    }

    private static class ComparePriceViewHolder extends RecyclerView.ViewHolder {

        private TextView gapText;
        private TextView localPriceText;

        public ComparePriceViewHolder(View itemView) {
            super(itemView);
            gapText = itemView.findViewById(R.id.tv_gap);
            localPriceText = itemView.findViewById(R.id.tv_local);
        }

        /**
         * The gap text hides when it is empty. The local price goes through NameUtils.formatName
         * when present; otherwise the empty or null value is set as it is.
         */
        public void bind(PDViewComparePrice item) {
            if (item == null) {
                return;
            }

            gapText.setVisibility(TextUtils.isEmpty(item.priceGap) ? View.GONE : View.VISIBLE);
            gapText.setText(item.priceGap);

            String localPrice = item.localPrice;
            if (!TextUtils.isEmpty(item.localPrice)) {
                localPrice = NameUtils.formatName(item.localPrice);
            }
            localPriceText.setText(localPrice);
        }
    }

    /**
     * Fallback row with a right arrow tinted blue. A tap opens the "wvp" route with the
     * authenticity title and the instruction URL from APIService.
     */
    private static class ProductHintViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView hintText;

        public ProductHintViewHolder(View itemView) {
            super(itemView);
            hintText = itemView.findViewById(R.id.tv_details_hint);
            hintText.setOnClickListener(this);
            hintText.setCompoundDrawablesWithIntrinsicBounds(null, null, UIUtils.tintDrawableCompat(
                    itemView.getContext(), R.mipmap.arrow_right, R.color.text_blue), null);
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            Bundle extras = new Bundle();
            extras.putString("title", itemView.getContext().getResources().getString(R.string.authenticity));
            extras.putString("link", APIService.getGenuineInstructionUrl());
            ByRouter.with("wvp").extras(extras).navigate(itemView.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Brand section with a logo, joined descriptions and a button that opens the brand's product
     * list.
     */
    private static class ProductBrandViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView moreButton;
        private TextView contentText;
        private SimpleDraweeView logoView;

        private PDViewBrand brand;

        public ProductBrandViewHolder(View itemView) {
            super(itemView);
            moreButton = itemView.findViewById(R.id.tv_brand_more);
            contentText = itemView.findViewById(R.id.tv_brand_content);
            logoView = itemView.findViewById(R.id.iv_brand);
            moreButton.setOnClickListener(this);
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            // Clicks are ignored before the first bind or while the holder has no adapter
            // position. The autotrack helper still runs on every path.
            if (brand == null || getAdapterPosition() == RecyclerView.NO_POSITION) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            switch (v.getId()) {
                case R.id.tv_brand_more:
                    Bundle bundle = new Bundle();
                    // Any exception while reading the id is caught and logged. Navigation then
                    // goes ahead with a bundle that has no "b" entry.
                    try {
                        bundle.putString("b", brand.brand.id);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    // Opens "plp" with the brand id under "b" and page_name 3.
                    bundle.putInt("page_name", 3);
                    ByRouter.with("plp").extras(bundle).navigate(itemView.getContext());
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * A null wrapper or a wrapper without a brand leaves the previous binding in place. The
         * logo appears only when the first image has a non-empty full URL; otherwise it is hidden.
         */
        public void bind(PDViewBrand brand) {
            if (brand == null || brand.brand == null) {
                return;
            }
            this.brand = brand;
            moreButton.setText(String.format("查看更多%s商品", brand.brand.name));

            if (!CollectionUtils.isEmpty(brand.brand.images) && !TextUtils.isEmpty(brand.brand.images.get(0).full.url)) {
                String logoUrl = brand.brand.images.get(0).full.url;
                logoView.setVisibility(View.VISIBLE);
                // The aspect ratio is full-image width divided by height. Example: 300 by 150
                // gives 2.0.
                logoView.setAspectRatio((float) brand.brand.images.get(0).full.width / (float) brand.brand.images.get(0).full.height);
                FrescoLoader.load(logoUrl, logoView);
            } else {
                logoView.setVisibility(View.GONE);
            }
            StringBuilder builder = new StringBuilder();
            // The first description is added as is, and each later one is wrapped as newline,
            // text, newline. Example: [A, B, C] gives "A\nB\n\nC\n".
            for (int i = 0; i < brand.brand.descriptions.size(); i++) {
                if (i == 0) {
                    builder.append(brand.brand.descriptions.get(0));
                } else {
                    builder.append("\n")
                            .append(brand.brand.descriptions.get(i))
                            .append("\n");
                }

            }
            contentText.setText(builder.toString());
        }
    }

    /**
     * The merchant's official description, with expand/collapse and a toggle between original and
     * translation. translatedText holds the text currently shown. Empty or equal to the
     * description means the original is showing; anything else means the translation is. A fetched
     * translation is also stored on the OfficeDesEntry, so later binds with the same wrapper
     * reuse it.
     */
    private static class ProductOfficialDesViewHolder extends RecyclerView.ViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener {

        private OfficeDesEntry data;
        private TextView titleText;
        private TextView translateButton;
        private TextView contentText;
        private TextView expandButton;
        /**
         * Mirrors the last state pushed through setExpanded. The expand button asks for the
         * opposite through the listener instead of flipping it here, so the change comes back
         * through the adapter's Boolean payload.
         */
        private boolean expanded = false;
        /**
         * Set after the first manual measure of the expand button. After that, its laid-out width
         * is used whenever it has been laid out.
         */
        private boolean measured = false;
        private OnExpandClickListener expandListener;
        private String translatedText;

        private ApiRequest request;
        private AlertDialog dialog;

        public ProductOfficialDesViewHolder(View itemView, OnExpandClickListener listener) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_des_title);
            translateButton = itemView.findViewById(R.id.tv_translate);
            contentText = itemView.findViewById(R.id.tv_des_content);
            expandButton = itemView.findViewById(R.id.tv_des_expand);
            this.expandListener = listener;
            translateButton.setOnClickListener(this);
            titleText.setOnClickListener(this);
            expandButton.setOnClickListener(this);
            itemView.addOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            AlertDialog.dismissSafely(dialog);
            AsyncAPI.getInstance().cancel(request);
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            // Clicks are ignored while the holder has no adapter position or before the first
            // bind. The autotrack helper still runs.
            if (getAdapterPosition() == RecyclerView.NO_POSITION || data == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            switch (v.getId()) {
                case R.id.tv_des_title:
                    // The title link works only when the entry has a URL. The event records that
                    // URL encoded, then the "wvp" route opens it.
                    if (!TextUtils.isEmpty(data.url)) {
                        Analytics.getDefault(itemView.getContext())
                                .trackEvent(itemView.getResources().getString(R.string.event_click_official_des), java.util.Collections.<String, Object>singletonMap("value", EncodeUtils.encode(data.url)));
                        Bundle extras = new Bundle();
                        extras.putString("link", data.url);
                        ByRouter.with("wvp")
                                .extras(extras)
                                .navigate(itemView.getContext());
                    }
                    break;
                case R.id.tv_des_expand:
                    if (expandListener != null) {
                        // Asks for the opposite of the current state. This holder's expanded
                        // changes only when the adapter sends it back.
                        expandListener.onExpandClick(!expanded, getAdapterPosition());
                    }
                    break;
                case R.id.tv_translate:

                    // The original is showing when translatedText is empty or equal to the
                    // description. The translation is then taken from descriptionContent if it was
                    // fetched before, or fetched behind a progress dialog. When the translation is
                    // showing, the tap switches back to the description.
                    if (TextUtils.isEmpty(translatedText) || translatedText.equals(data.description)) {
                        if (TextUtils.isEmpty(data.descriptionContent)) {
                            dialog = new AlertDialog(itemView.getContext(), 4, "翻译中，请稍候");
                            dialog.show();
                            request = ProductApiService.getInstance().requestDescription(data.productId, new ApiRequest.SimpleRequestCallback() {
                                @Override
                                public void onSuccess(ErrorType errorType, Object response) {
                                    applyDescription(errorType, (Description) response);
                                }

                                @Override
                                public void onResponse(ErrorType errorType, String requestUrl) {
                                    // The progress dialog is closed in onResponse, after the
                                    // default handling from the parent callback.
                                    super.onResponse(errorType, requestUrl);
                                    AlertDialog.dismissSafely(dialog);
                                }

                                // Stores the parsed text on the shared entry so later taps and
                                // binds can reuse it without a request. A null or empty response
                                // leaves the text and the button label unchanged.
                                private void applyDescription(ErrorType errorType, Description description) {
                                    if (description == null || CollectionUtils.isEmpty(description.description)) {
                                        return;
                                    }
                                    data.descriptionContent = OfficeDesEntry.parseDescription(description.description);
                                    translatedText = data.descriptionContent;
                                    contentText.setText(translatedText);
                                    refreshContent();
                                    translateButton.setText("显示原文");
                                }
                            });
                        } else {
                            translatedText = data.descriptionContent;
                            contentText.setText(translatedText);
                            refreshContent();
                            translateButton.setText("显示原文");
                            // The cached-translation path breaks out before the translation event
                            // is sent. Only fetches and switches back to the original are tracked.
                            break;
                        }
                    } else {
                        translatedText = data.description;
                        contentText.setText(translatedText);
                        refreshContent();
                        translateButton.setText("智能翻译");
                    }
                    Analytics.getDefault(v.getContext())
                            .trackEvent(itemView.getResources().getString(R.string.event_click_translation));
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * translatedText belongs to the holder, not the entry, so a rebound holder keeps its
         * earlier mode. The label and the text follow that mode, and refreshContent runs last
         * because it reads data.
         */
        public void bind(OfficeDesEntry desWrapper) {
            if (desWrapper == null) {
                return;
            }
            data = desWrapper;
            titleText.setText(String.format("%s官网详情", desWrapper.merchantName));
            translateButton.setText(TextUtils.isEmpty(translatedText) || desWrapper.description.equals(translatedText) ? "智能翻译" : "显示原文");
            contentText.setText(TextUtils.isEmpty(translatedText) ? data.description : translatedText);
            refreshContent();
        }

        /**
         * The adapter calls this with a Boolean payload. It re-renders the text without changing
         * the translation mode.
         */
        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
            refreshContent();
        }

        /**
         * Expanded shows the full current text with two trailing newlines and a collapse button.
         * Collapsed trims anything longer than five lines to fit an ellipsis and the expand
         * button, and five lines or fewer hide the button.
         */
        private void refreshContent() {
            if (expanded) {
                expandButton.setText("收起");
                expandButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_up, 0);
                contentText.setText(TextUtils.isEmpty(translatedText) ? data.description : translatedText);
                contentText.append("\n\n");
            } else {
                // post defers the work until the TextView has laid out its current text, so
                // getLineCount and getLayout describe that text.
                contentText.post(new Runnable() {
                    @Override
                    public void run() {
                        if (contentText.getLineCount() > 5) {
                            // getLineEnd(4) is the character offset just past the fifth line,
                            // because line numbers start at 0.
                            int lineMax = contentText.getLayout().getLineEnd(4);
                            boolean more = false;

                            float buttonWidth = 0f;
                            // The first pass, or any pass before the button is laid out, measures
                            // it with unspecified specs (0, 0) and adds the width of its label
                            // text. Later passes use its laid-out width.
                            if (!ViewCompat.isLaidOut(expandButton) || !measured) {
                                measured = true;
                                expandButton.measure(0, 0);
                                buttonWidth = expandButton.getMeasuredWidth() + expandButton.getPaint().measureText("展开");
                            } else {
                                buttonWidth = expandButton.getWidth();
                            }

                            float lineMax2Width = contentText.getLayout().getLineWidth(4);
                            float availableTextWidth = contentText.getWidth() - contentText.getPaddingLeft();
                            if (availableTextWidth < lineMax2Width + buttonWidth + contentText.getPaint().measureText(ScreenUtils.ELLIPSIS.toString())) {
                                more = true;
                            }

                            CharSequence text = TextUtils.isEmpty(translatedText) ? data.description : translatedText;

                            // If subSequence throws, the empty catch keeps the untrimmed text, and
                            // the ellipsis and button are still applied.
                            try {
                                if (more) {
                                    // make room on the fifth line for the ellipsis and the expand button
                                    int additional = countFittingChars(buttonWidth
                                            + contentText.getPaint().measureText(ScreenUtils.ELLIPSIS.toString()) - (availableTextWidth - lineMax2Width))
                                            + ScreenUtils.ELLIPSIS.length();
                                    if (lineMax > additional) {
                                        lineMax -= additional;
                                    }
                                }
                                text = text.subSequence(0, lineMax);
                            } catch (Exception e) {
                            }
                            contentText.setText(text);
                            contentText.append(ScreenUtils.ELLIPSIS);
                            expandButton.setVisibility(View.VISIBLE);
                            expandButton.setText("展开");
                            expandButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_down, 0);
                        } else {
                            expandButton.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }

        /**
         * Reference glyph whose measured width stands for one character of the content font.
         */
        private final static String TEST_CHAR = "o";

        private int countFittingChars(float requiredWidth) {
            // count how many test characters would fit in the required width:
            return Math.round(Math.abs(requiredWidth) / contentText.getPaint().measureText(TEST_CHAR));
        }

        /**
         * The adapter's notifyOfficialDesExpand implements this. expand is the requested new state
         * and position is the holder's adapter position.
         */
        public interface OnExpandClickListener {
            void onExpandClick(boolean expand, int position);
        }
    }

    /**
     * Hosts a local HTML chart in a WebView and feeds it data through JavaScript. Histories are
     * cached in the PDViewPriceHistory map: under the product id, or under a SKU-specific key once
     * a SKU is selected. A cache miss triggers a fetch, and each page-finish or bind draws the
     * chart again for the current selection.
     */
    private static class PriceHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnAttachStateChangeListener {

        private View container;
        private WebView webView;
        private PDViewPriceHistory priceHistory;
        private ProductDetailProvider productDetail;
        private ApiRequest request;

        public PriceHistoryViewHolder(View itemView, String id) {
            super(itemView);
            webView = itemView.findViewById(R.id.wv_price_history);
            container = itemView.findViewById(R.id.lly_price_history);
            // Every link opens inside this WebView. onPageFinished turns image loading on and
            // redraws from the cache, so history that arrived before the page was ready still ends
            // up drawn.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (!webView.getSettings().getLoadsImagesAutomatically()) {
                        webView.getSettings().setLoadsImagesAutomatically(true);
                    }
                    refreshChart();
                }
            });
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setJavaScriptEnabled(true);
            // Makes the legacy bridge object available to page scripts under the name
            // "byjsbridge".
            webView.addJavascriptInterface(new LegacyBridgeWebInterface(webView), "byjsbridge");
            webView.loadUrl("file:///android_asset/price-history.html");
            // A fetch for the product id starts at construction, before any bind. Until bind sets
            // priceHistory its result is drawn but not cached.
            loadPriceHistory(id);
            itemView.addOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            AsyncAPI.getInstance().cancel(request);
        }

        /**
         * A null view object is ignored. The provider is kept so refreshChart can read the
         * selected SKU each time it runs.
         */
        public void bind(PDViewPriceHistory priceHistory, ProductDetailProvider productDetail) {
            if (priceHistory == null) {
                return;
            }
            this.priceHistory = priceHistory;
            this.productDetail = productDetail;
            refreshChart();
        }

        /**
         * With no selected SKU, draws the cached history under the plain product id or fetches it.
         * With a SKU, the key becomes "id?&size=<encoded>&color=<encoded>"; each part is added
         * only when its name is non-empty, so a SKU with neither name gives "id?".
         */
        private void refreshChart() {
            if (priceHistory == null) {
                return;
            }
            Sku sku = productDetail != null ? productDetail.getSelectedSku() : null;
            if (sku == null) {
                if (priceHistory.priceHistoryMap.get(priceHistory.id) != null) {
                    renderChart2(priceHistory.priceHistoryMap.get(priceHistory.id), false);
                } else {
                    loadPriceHistory(priceHistory.id);
                }
                return;
            }

            StringBuilder builder = new StringBuilder(priceHistory.id);
            builder.append("?");

            if (sku.size != null && !TextUtils.isEmpty(sku.size.name)) {
                builder.append("&");
                builder.append("size");
                builder.append("=");
                builder.append(EncodeUtils.encode(sku.size.name));
            }

            if (sku.color != null && !TextUtils.isEmpty(sku.color.name)) {
                builder.append("&");
                builder.append("color");
                builder.append("=");
                builder.append(EncodeUtils.encode(sku.color.name));
            }

            ProductPriceHistory selectedData = priceHistory.priceHistoryMap.get(builder.toString());
            if (selectedData != null) {
                renderChart2(selectedData, true);
            } else {
                loadPriceHistory(builder.toString());
            }
        }

        /**
         * Empty ids are ignored. The response becomes chart data, cached under itemId when a view
         * object is bound, and drawn with the SKU hint whenever itemId differs from the plain
         * product id.
         */
        private void loadPriceHistory(String itemId) {
            if (TextUtils.isEmpty(itemId)) {
                return;
            }
            request = ProductApiService.getInstance().requestPriceHistory(itemId, new ApiRequest.SimpleRequestCallback() {
                @Override
                public void onSuccess(ErrorType errorType, Object response) {
                    applyHistory(errorType, (PriceHistory) response);
                }

                private void applyHistory(ErrorType errorType, PriceHistory priceHistory) {
                    if (priceHistory == null) {
                        return;
                    }

                    ProductPriceHistory productPriceHistory = ProductPriceHistory.transferToChartData(priceHistory);
                    if (PriceHistoryViewHolder.this.priceHistory != null && productPriceHistory != null) {
                        PriceHistoryViewHolder.this.priceHistory.priceHistoryMap.put(itemId, productPriceHistory);
                    }
                    renderChart2(productPriceHistory, PriceHistoryViewHolder.this.priceHistory != null && !itemId.equals(PriceHistoryViewHolder.this.priceHistory.id));
                }
            });
        }

        /**
         * Builds a renderChart call from the range price, the price values or an empty array, the
         * "$" symbol and 0.60. The empty array is used for a range history drawn without the SKU
         * hint. The values are joined unquoted, so rangPrice and priceValue must already be valid
         * JavaScript literals.
         */
        private void renderChart2(ProductPriceHistory priceHistory, boolean useSkuHint) {
            if (priceHistory == null) {
                return;
            }
            container.setVisibility(View.VISIBLE);
            final String script = "javascript:renderChart(" + priceHistory.rangPrice + "," +
                    (priceHistory.isRangePrice && !useSkuHint ? "[]" : priceHistory.priceValue) +
                    ",'$'," + 0.60f + ")";
            if (webView != null) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        // evaluateJavascript needs API 19 (KITKAT) or later. Older versions run
                        // the same "javascript:" string through loadUrl.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            webView.evaluateJavascript(script, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    onScriptResult(value);
                                }

                                private void onScriptResult(String value) {

                                }
                            });
                        } else {
                            webView.loadUrl(script);
                        }
                    }
                });
            }
        }
    }

    private static class PayInfoViewHolder extends RecyclerView.ViewHolder {

        private View alipayView;
        private View wechatView;
        private View creditCardView;

        public PayInfoViewHolder(View itemView) {
            super(itemView);
            alipayView = itemView.findViewById(R.id.payment_alipay);
            wechatView = itemView.findViewById(R.id.payment_wechat);
            creditCardView = itemView.findViewById(R.id.payment_credit_card);
        }

        /**
         * A null argument leaves the views as they were. Each payment view is shown or hidden on
         * its own flag, so any mix of the three can appear.
         */
        public void bind(PDViewPay payInfo) {
            if (payInfo == null) {
                return;
            }

            alipayView.setVisibility(payInfo.isAllowAlipay ? View.VISIBLE : View.GONE);
            wechatView.setVisibility(payInfo.isAllowWechat ? View.VISIBLE : View.GONE);
            creditCardView.setVisibility(payInfo.isAllowCredit ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Three labelled sections. Their labels are set once here, and each bind shows a section only
     * when its content is non-empty.
     */
    private static class DetailsViewHolder extends RecyclerView.ViewHolder {

        private View materialView;
        private View summaryView;
        private View detailsView;

        public DetailsViewHolder(View itemView) {
            super(itemView);
            summaryView = itemView.findViewById(R.id.include_summary);
            materialView = itemView.findViewById(R.id.include_material);
            detailsView = itemView.findViewById(R.id.include_details);
            TextView summaryLabel = summaryView.findViewById(R.id.tv_label);
            summaryLabel.setText("[概述]  ");
            TextView materialLabel = materialView.findViewById(R.id.tv_label);
            materialLabel.setText("[材料]  ");
            TextView detailsLabel = detailsView.findViewById(R.id.tv_label);
            detailsLabel.setText("[细节]  ");
        }

        public void bind(PDViewDetails details) {
            if (details == null) {
                return;
            }

            bindSection(materialView, details.material);
            bindSection(detailsView, details.keyDetails);
            bindSection(summaryView, details.editoral);
        }

        private void bindSection(View sectionView, String content) {
            if (!TextUtils.isEmpty(content)) {
                TextView sectionContent = sectionView.findViewById(R.id.tv_content);
                sectionContent.setText(content);
                sectionView.setVisibility(View.VISIBLE);
            } else {
                sectionView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One attribute row (color, width or size) with a flex-wrapped list of options. Taps go
     * through onAttrSelected to the adapter's onAttrUpdate, and values the provider reports as
     * disabled are ignored. A helper link opens a size chart or a width guide, depending on the
     * wrapper.
     */
    private static class AttrsViewHolder extends RecyclerView.ViewHolder implements ProductAttrsAdapter.OnAttrSelectedListener {

        /**
         * Compared against attrData.type to decide the width guide link and the size-attention
         * icon.
         */
        private static final int TYPE_SIZE = 1;
        private static final int TYPE_WIDTH = 2;

        private final TextView attrLabel;
        private TextView selectedAttrsText;
        private TextView sizeChartText;
        private RecyclerView attrsRecycler;
        private ProductAttrsAdapter attrsAdapter;
        private FlexboxLayoutManager layoutManager;

        private AttrsWrapper attrData;
        private ProductDetailProvider productDetail;
        private OnAttrUpdateListener attrUpdateListener;
        private boolean trackEnabled;


        /**
         * v2 is stored as trackEnabled and chooses between the structured and the string analytics
         * events.
         */
        public AttrsViewHolder(View itemView, OnAttrUpdateListener listener, boolean v2) {
            super(itemView);
            selectedAttrsText = itemView.findViewById(R.id.tv_selected_attrs);
            attrLabel = itemView.findViewById(R.id.tv_attr_label);
            sizeChartText = itemView.findViewById(R.id.tv_size_chart);
            attrsRecycler = itemView.findViewById(R.id.rv_attrs);
            attrsAdapter = new ProductAttrsAdapter();
            attrsRecycler.setAdapter(attrsAdapter);
            layoutManager = new FlexboxLayoutManager(itemView.getContext());
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setAlignItems(AlignItems.CENTER);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            attrsRecycler.setLayoutManager(layoutManager);
            attrsAdapter.setListener(this);
            attrUpdateListener = listener;
            sizeChartText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    UIUtils.tintDrawableCompat(itemView.getContext(), R.drawable.ic_arrow, R.color.text_gray), null);
            this.trackEnabled = v2;
        }

        @Override
        public void onAttrSelected(AttrValue value, int position) {
            if (productDetail != null && !productDetail.isValueEnabled(attrData.type, value.value)) {
                return;
            }
            if (attrUpdateListener != null) {
                attrUpdateListener.onAttrUpdate(attrData.type, value);
            }
        }

        /**
         * A null wrapper or empty value list returns early and leaves the previous binding. The
         * helper link uses the size reference, then the width type, and is hidden otherwise; when
         * sizeReference is null the link shows a default label.
         */
        public void bind(AttrsWrapper attrs, ProductDetailProvider productDetail, String productId) {
            if (attrs == null || CollectionUtils.isEmpty(attrs.values)) {
                return;
            }

            this.attrData = attrs;
            this.productDetail = productDetail;

            if (attrs.hasSizeReference()) {
                sizeChartText.setVisibility(View.VISIBLE);
                sizeChartText.setText(attrData.sizeReference == null ? "如何选码" : attrData.sizeReference.refText);
                sizeChartText.setOnClickListener(v -> onSizeChartClick(productId, attrs, v));
            } else if (attrs.type == TYPE_WIDTH) {
                sizeChartText.setVisibility(View.VISIBLE);
                sizeChartText.setText("如何选宽度");
                sizeChartText.setOnClickListener(this::onWidthChartClick);
            } else {
                sizeChartText.setOnClickListener(null);
                sizeChartText.setVisibility(View.GONE);
            }

            String selectedText = getSelectedText();
            // For size rows whose selected text contains either of the two size-system markers, an
            // attention icon appears. Tapping it shows a toast and, when tracking is on, logs an
            // event.
            if (attrs.type == TYPE_SIZE && !TextUtils.isEmpty(selectedText) &&
                    (selectedText.contains("美码") || selectedText.contains("英码"))) {
                selectedAttrsText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        UIUtils.tintDrawableCompat(itemView.getContext(), R.drawable.ic_attention, R.color.text_gray), null);
                selectedAttrsText.setOnClickListener(v -> onSelectorClick(productId, v));
            } else {
                selectedAttrsText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                selectedAttrsText.setOnClickListener(null);
            }
            selectedAttrsText.setText(selectedText);
            attrLabel.setText(AttrsWrapper.getTypeLabel(attrs.type) + "：");
            attrs.bindProduct(productDetail);
            attrsAdapter.setAttrs(attrs.values);
        }

        /**
         * The size chart opens only when the reference has a link. The click is logged either way,
         * as a structured event with the attribute values or as a string event.
         */
        private void onSizeChartClick(String productId, AttrsWrapper attrs, View v) {
            if (attrData.sizeReference != null && !TextUtils.isEmpty(attrData.sizeReference.refLink)) {
                Bundle extras = new Bundle();
                extras.putString("title", "尺码表");
                extras.putString("link", attrData.sizeReference.refLink);
                ByRouter.with("wvp").extras(extras).navigate(itemView.getContext());
            }
            if (trackEnabled) {
                SizeChartClick.Builder builder = SizeChartClick.newBuilder().setProductId(TextUtils.isEmpty(productId) ? "" : productId);
                if (!CollectionUtils.isEmpty(attrs.getValues())) {
                    builder.addAllAttrs(attrs.getValues());
                }
                Analytics.getDefault(itemView.getContext())
                        .trackBuilder(UserInteraction.newBuilder().setSizeChartClick(builder));
            } else {
                Analytics.getDefault(itemView.getContext())
                        .trackEvent(itemView.getResources().getString(R.string.event_click_size_chart, "产品详细"));
            }
        }

        @SensorsDataInstrumented
        private void onWidthChartClick(View v) {
            Bundle extras = new Bundle();
            extras.putString("title", "宽度说明");
            extras.putString("link", APIService.getWidthChartUrl());
            ByRouter.with("wvp").extras(extras).navigate(itemView.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Wired by the full bind. onAttentionClick is the version wired by the payload bind: it
         * shows the same toast and runs the autotrack helper, but sends no structured event.
         */
        private void onSelectorClick(String productId, View v) {
            ToastUtils.show(v.getContext(), v.getContext().getString(R.string.product_size_chart_des));
            if (trackEnabled) {
                Analytics.getDefault(itemView.getContext())
                        .trackBuilder(UserInteraction.newBuilder().setSizeAttentionClick(
                                SizeAttentionClick.newBuilder().setProductId(TextUtils.isEmpty(productId) ? "" : productId)));
            }
        }

        @SensorsDataInstrumented
        private static void onAttentionClick(View v) {
            ToastUtils.show(v.getContext(), v.getContext().getString(R.string.product_size_chart_des));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Payload rebind. It reuses the stored wrapper and refreshes only the selection-dependent
         * text, icon, label and values, leaving the helper link as it is. It does nothing before a
         * full bind has stored attrData.
         */
        public void bind(ProductDetailProvider productDetail) {
            if (attrData == null || productDetail == null) {
                return;
            }

            this.productDetail = productDetail;
            String selectedText = getSelectedText();
            if (attrData.type == TYPE_SIZE && !TextUtils.isEmpty(selectedText) &&
                    (selectedText.contains("美码") || selectedText.contains("英码"))) {
                selectedAttrsText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        UIUtils.tintDrawableCompat(itemView.getContext(), R.drawable.ic_attention, R.color.text_gray), null);
                selectedAttrsText.setOnClickListener(v -> onAttentionClick(v));
            } else {
                selectedAttrsText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                selectedAttrsText.setOnClickListener(null);
            }


            attrData.bindProduct(productDetail);
            selectedAttrsText.setText(selectedText);
            attrLabel.setText(AttrsWrapper.getTypeLabel(attrData.type) + "：");
            attrsAdapter.setAttrs(attrData.values);
        }

        /**
         * Returns the provider's selected name for this type, or an empty string when unbound. A
         * size row with nothing selected falls back to the size reference's sizeType.
         */
        private String getSelectedText() {
            if (productDetail == null || attrData == null) {
                return "";
            }
            String selectedText = productDetail.getAttributeName(attrData.type);
            if (attrData.type == TYPE_SIZE && TextUtils.isEmpty(selectedText) && attrData.sizeReference != null && !TextUtils.isEmpty(attrData.sizeReference.sizeType)) {
                selectedText = attrData.sizeReference.sizeType;
            }
            return selectedText;
        }
    }

    /**
     * Merchant logo, name and shipping info. Tapping the row opens the merchant center, and
     * tapping the policy area opens a dialog listing shipping cost details.
     */
    private static class MerchantViewHolder extends RecyclerView.ViewHolder {

        private PDViewMerchant merchantInfo;
        private SimpleDraweeView logoView;
        private TextView nameText;
        private TextView shippingNoteText;
        private LinearLayout policyLayout;
        private SimpleDraweeView countryFlag;
        /**
         * Holds the same view as the inherited itemView.
         */
        private View itemView;
        private LinearLayout merchantLayout;


        private ShippingPolicyDetails shippingPolicy;
        private RecyclerViewDialog dialog;


        public MerchantViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            logoView = itemView.findViewById(R.id.iv_merchant);
            nameText = itemView.findViewById(com.solmerio.mivemex.discover.R.id.tv_merchant_name);
            shippingNoteText = itemView.findViewById(R.id.tv_shipping_note);
            policyLayout = itemView.findViewById(R.id.ll_shipping_policy);
            merchantLayout = itemView.findViewById(R.id.ll_merchant_info);
            countryFlag = itemView.findViewById(R.id.iv_country_flag);
            this.itemView.setOnClickListener(v -> onMerchantClick(itemView, v));
            policyLayout.setOnClickListener(v -> onShippingClick(itemView, v));
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {

                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // The shipping dialog is closed when the row leaves the window, so it does not
                    // outlive the row.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }

        private void onMerchantClick(View parent, View v) {
            // Ignored while the holder has no adapter position or before a merchant is bound.
            if (getAdapterPosition() == RecyclerView.NO_POSITION || merchantInfo == null || merchantInfo.merchant == null) {
                return;
            }
            parent.getContext().startActivity(MerchantCenterActivity.createIntent(parent.getContext(), merchantInfo.merchant.id, merchantInfo.merchant));
        }

        /**
         * Does nothing without cost details. The dialog is created once, titled with the merchant
         * name from the repository plus a suffix; later taps give it a new adapter for the current
         * details.
         */
        private void onShippingClick(View v, View clickedView) {
            if (shippingPolicy != null && shippingPolicy.costDetails != null) {
                if (dialog == null) {
                    dialog = new RecyclerViewDialog(v.getContext(), new ShippingDetailsAdapter(shippingPolicy.costDetails),
                            RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(merchantInfo != null && merchantInfo.merchant != null ?
                                    merchantInfo.merchant.id : "") + "商家运费");
                } else {
                    dialog.setAdapter(new ShippingDetailsAdapter(shippingPolicy.costDetails));
                }
                dialog.show();
            }
        }

        /**
         * A null argument leaves the previous binding. When the policy has costInfo, the note is
         * hidden and the policy area is rebuilt with an optional summary tag, colored unless it is
         * a limited offer. Otherwise the policy area is hidden and the merchant's fee note is
         * shown, with the labelled origin text used when there is no note.
         */
        public void bind(PDViewMerchant merchantInfo, ShippingPolicyDetails shippingPolicy) {
            if (merchantInfo == null) {
                return;
            }
            this.merchantInfo = merchantInfo;
            this.shippingPolicy = shippingPolicy;
            // Uses the first image's full URL, or an empty string when the merchant has no images.
            String logoUrl = CollectionUtils.isEmpty(merchantInfo.merchant.images) ? "" : merchantInfo.merchant.images.get(0).full.url;
            FrescoLoader.load(logoUrl, logoView);
            nameText.setText(String.format("商场 %s", merchantInfo.merchant.name));
            if (shippingPolicy != null && shippingPolicy.costInfo != null) {
                shippingNoteText.setVisibility(View.GONE);
                policyLayout.removeAllViews();
                if (!TextUtils.isEmpty(shippingPolicy.costInfo.summary)) {
                    policyLayout.setVisibility(View.VISIBLE);
                    TextView summary = PromoUtil.CreatePromoView(shippingPolicy.costInfo.summary, true, true, !shippingPolicy.costInfo.limitedOffer);
                    if (!shippingPolicy.costInfo.limitedOffer) {
                        summary.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.hoary));
                    }
                    policyLayout.addView(summary);
                }
            } else {
                policyLayout.setVisibility(View.GONE);
                String origin = merchantInfo.origin;
                if (!TextUtils.isEmpty(origin)) {
                    origin = "[产地]" + origin;
                }
                if (!TextUtils.isEmpty(merchantInfo.merchant.shippingFeeNote)) {
                    shippingNoteText.setText(merchantInfo.merchant.shippingFeeNote);
                    shippingNoteText.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(origin)) {
                    shippingNoteText.setText(origin);
                }
            }

            // The flag image loads only when merchantInfo carries a non-empty merchantUrl.
            if (merchantInfo.merchant.merchantInfo != null && !TextUtils.isEmpty(merchantInfo.merchant.merchantInfo.merchantUrl)) {
                FrescoLoader.load(merchantInfo.merchant.merchantInfo.merchantUrl, countryFlag);
            }
        }
    }

    /**
     * Lists promotion categories as tag and title rows. A tap opens PromotionDialog with the whole
     * set, and the dialog is closed when the row detaches.
     */
    private static class ProductPromotionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LinearLayout infoLayout;
        private PDViewPromotions promotions;
        private PromotionDialog dialog;

        public ProductPromotionViewHolder(View itemView) {
            super(itemView);
            infoLayout = itemView.findViewById(R.id.lly_promotion_info);
            infoLayout.setOnClickListener(this);
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Runtime exceptions from closing the dialog are caught and logged, and the
                    // reference is cleared only when closing succeeds.
                    try {
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                            dialog = null;
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION || promotions == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (v.getId() == R.id.lly_promotion_info) {
                dialog = PromotionDialog.Companion.newInstance(promotions);
                // Needs the view's context to be a BaseActivity, because the dialog is shown
                // through its support fragment manager.
                dialog.show(((BaseActivity) v.getContext()).getSupportFragmentManager());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Null promotions or an empty category list return early and leave the earlier rows.
         * Otherwise all rows are rebuilt, and rows after the first get a 7 dp top margin.
         */
        public void bind(PDViewPromotions promotions, ProductDetailProvider productDetailProvider) {
            if (promotions == null || CollectionUtils.isEmpty(promotions.getPromoCategories())) {
                return;
            }
            this.promotions = promotions;
            infoLayout.removeAllViews();
            LinearLayout.LayoutParams params;
            int count = promotions.getPromoCategories().size();
            int vMargin = UIUtils.dp2px(itemView.getContext(), 7);
            for (int i = 0; i < count; i++) {
                PromoCategory category = (PromoCategory) promotions.getPromoCategories().get(i);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i > 0) {
                    params.setMargins(0, vMargin, 0, 0);
                }
                View promoView = createPromoView(category, productDetailProvider);
                if (promoView != null) {
                    infoLayout.addView(promoView, params);
                }
            }
        }

        /**
         * Needs at least one promo per category, because only the first promo's qualifiedSkus is
         * read. The category color is used when that list is empty, when the selected SKU is in
         * it, or when no SKU is selected. A selected SKU outside the list turns tag and title gray
         * and replaces the tag text.
         */
        private View createPromoView(PromoCategory category, ProductDetailProvider productDetailProvider) {
            LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
            View itemView = inflater.inflate(R.layout.promotion_info_item, null);
            BorderTextView type = itemView.findViewById(R.id.tv_promo_type_tag);
            TextView desc = itemView.findViewById(R.id.tv_promo_info_title);
            if (!TextUtils.isEmpty(category.type)) {
                type.setText(category.type);
            }
            if (productDetailProvider != null) {
                Sku sku = productDetailProvider.getSelectedSku();
                List<String> qualifiedSkus = category.promos.get(0).qualifiedSkus;
                if (CollectionUtils.isEmpty(qualifiedSkus)) {
                    type.setTextColor(UIUtils.parseColor(category.color));
                    type.setBorderColor(UIUtils.parseColor(category.color));
                } else if (sku != null && qualifiedSkus.contains(sku.id)) {
                    type.setTextColor(UIUtils.parseColor(category.color));
                    type.setBorderColor(UIUtils.parseColor(category.color));
                } else if (sku != null && !qualifiedSkus.contains(sku.id)) {
                    type.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));
                    type.setBorderColor(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));
                    desc.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));
                    type.setText("不参与");
                } else {
                    type.setTextColor(UIUtils.parseColor(category.color));
                    type.setBorderColor(UIUtils.parseColor(category.color));
                }
            } else {
                type.setTextColor(UIUtils.parseColor(category.color));
                type.setBorderColor(UIUtils.parseColor(category.color));
            }
            if (!TextUtils.isEmpty(category.title)) {
                desc.setText(category.title);
            }
            return itemView;
        }
    }

    private static class ProductStockViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView stockText;
        private View stockLayout;
        private View detailsButton;

        private Product.Stock stock;

        public ProductStockViewHolder(View itemView) {
            super(itemView);
            stockText = itemView.findViewById(R.id.tv_stock_des);
            stockLayout = itemView.findViewById(R.id.lly_stock);
            detailsButton = itemView.findViewById(R.id.iv_stock_detail);
            detailsButton.setOnClickListener(this);
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION || stock == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            switch (v.getId()) {
                case R.id.iv_stock_detail:
                    CommonTextDialog dialog = new CommonTextDialog(itemView.getContext(), stock.details);
                    dialog.setTitle("库存状态详细说明");
                    dialog.show();
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * A null argument leaves the previous binding. The selected SKU's stock is used when it
         * has a description, otherwise the product's stock. With no description the row is hidden,
         * and the details button shows only when details exist.
         */
        public void bind(PDViewStock stock, ProductDetailProvider productDetailProvider) {
            if (stock == null) {
                return;
            }

            Sku sku = productDetailProvider != null ? productDetailProvider.getSelectedSku() : null;
            if (sku == null || sku.stock == null || TextUtils.isEmpty(sku.stock.desc)) {
                this.stock = stock.stock;
            } else {
                this.stock = sku.stock;
            }
            if (this.stock == null || TextUtils.isEmpty(this.stock.desc)) {
                stockLayout.setVisibility(View.GONE);
            } else {
                stockLayout.setVisibility(View.VISIBLE);
                stockText.setText(this.stock.desc);
                detailsButton.setVisibility(CollectionUtils.isEmpty(this.stock.details) ? View.GONE : View.VISIBLE);
            }
        }
    }

    private static class PriceViewHolder extends RecyclerView.ViewHolder {

        private ItemProPriceBinding binding;

        public PriceViewHolder(View itemView) {
            super(itemView);
            binding = ItemProPriceBinding.bind(itemView);
        }

        /**
         * Optional price views are hidden first, then each PriceInfo is applied by its type.
         * DiscountPrice and Price both write the main price text in different colors, so the later
         * entry in the list wins.
         */
        public void bind(PDViewPriceBadges vo, ProductDetailProvider productDetailProvider) {
            if (vo == null) {
                return;
            }
            Sku sku = productDetailProvider != null ? productDetailProvider.getSelectedSku() : null;

            List<PriceInfo> priceList = vo.getPriceInfo(sku);
            // 先隐藏
            binding.offText.setVisibility(View.GONE);
            binding.originalPriceText.setVisibility(View.GONE);
            binding.priceNoteText.setVisibility(View.GONE);
            for (PriceInfo item : priceList) {
                switch (item.type) {
                    case DiscountPrice:
                        binding.discountPriceText.setText(item.content);
                        binding.discountPriceText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.text_blue));
                        break;
                    case Off:
                        binding.offText.setText(item.content);
                        binding.offText.setVisibility(View.VISIBLE);
                        break;
                    case OriginalPrice:
                        binding.originalPriceText.setVisibility(View.VISIBLE);
                        binding.originalPriceText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        binding.originalPriceText.setText(item.content);
                        break;
                    case Price:
                        binding.discountPriceText.setText(item.content);
                        binding.discountPriceText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.text_black));
                        break;
                }
            }

            List<Product.Badge> badges = vo.getBadges(sku);
            // 先移除除第一个外的所有子view
            binding.badgeLayout.removeViews(1, binding.badgeLayout.getChildCount() - 1);
            if (!CollectionUtils.isEmpty(badges)) {
                // badgeText shows the first badge only when that badge is a top badge. Every
                // non-top badge becomes a new TextView added after the child kept above.
                if (BadgeUtil.isTopBadge(badges.get(0))) {
                    binding.badgeText.setVisibility(View.VISIBLE);
                    binding.badgeText.setText(badges.get(0).text);
                } else {
                    binding.badgeText.setVisibility(View.GONE);
                }
                for (int i = 0; i < badges.size(); i++) {
                    if (!BadgeUtil.isTopBadge(badges.get(i))) {
                        Product.Badge badge = badges.get(i);
                        TextView textView = new TextView(binding.getRoot().getContext());
                        textView.setText(badge.text);
                        // The last badge turns to the highlight color when the selected SKU has 1
                        // or 2 on hand. Example: onHand 2 is highlighted, while 0 or 3 stays
                        // black.
                        if (i == badges.size() - 1 && sku != null && sku.onHand > 0 && sku.onHand < 3) {
                            textView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_FD6A50));
                        } else {
                            textView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.text_black));
                        }
                        binding.badgeLayout.addView(textView);
                    }
                }
                binding.badgeLayout.setVisibility(View.VISIBLE);
            } else {
                binding.badgeText.setVisibility(View.GONE);
                binding.badgeLayout.setVisibility(View.GONE);
            }
        }
    }

    private static class NameInfoViewHolder extends RecyclerView.ViewHolder {

        private TextView typeText;
        private TextView nameText;
        private TextView originNameText;
        private final TextView groupPriceText;
        private final TextView groupCountText;
        private final View groupBuyLayout;

        public NameInfoViewHolder(View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.tv_type);
            nameText = itemView.findViewById(R.id.tv_product_name);
            originNameText = itemView.findViewById(R.id.tv_origin_name);
            groupPriceText = itemView.findViewById(R.id.tv_group_price);
            groupCountText = itemView.findViewById(R.id.tv_group_count);
            groupBuyLayout = itemView.findViewById(R.id.ll_group_buy);
        }

        /**
         * A null argument leaves the previous binding. With nameCN the main line shows "brand |
         * nameCN" and a second line "brand | name"; without it only "brand | name" shows. An empty
         * brand drops the prefix.
         */
        public void bind(PDViewNameInfo nameInfo, ProductDetailProvider productDetailProvider) {
            if (nameInfo == null) {
                return;
            }
            if (!TextUtils.isEmpty(nameInfo.nameCN)) {

                String nameCn = nameInfo.nameCN;
                if (!TextUtils.isEmpty(nameInfo.brand)) {
                    nameCn = nameInfo.brand + " | " + nameInfo.nameCN;
                }
                nameText.setText(nameCn);

                String name = nameInfo.name;
                if (!TextUtils.isEmpty(nameInfo.brand)) {
                    name = nameInfo.brand + " | " + nameInfo.name;
                }
                originNameText.setText(name);
                originNameText.setVisibility(View.VISIBLE);
            } else {
                String name = nameInfo.name;
                if (!TextUtils.isEmpty(nameInfo.brand)) {
                    name = nameInfo.brand + " | " + nameInfo.name;
                }
                nameText.setText(name);
                originNameText.setVisibility(View.GONE);
            }
            if (nameInfo.groupBuyInfo != null ) {
                groupBuyLayout.setVisibility(View.VISIBLE);

                GroupBuyDecoratedInfo.SkuInfo currentSkuInfo = null;
                Sku sku = productDetailProvider != null ? productDetailProvider.getSelectedSku() : null;

                // Uses the selected SKU's matching group price, or a single "_all" entry's price,
                // and otherwise leaves the text as it was. Without SKU info or a selection it
                // shows the base price plus the optional suffix.
                if (!CollectionUtils.isEmpty(nameInfo.groupBuyInfo.skuInfos) && sku != null && !TextUtils.isEmpty(sku.id)) {
                    for (GroupBuyDecoratedInfo.SkuInfo skuInfo : nameInfo.groupBuyInfo.skuInfos) {
                        if (sku.id.equals(skuInfo.id)) {
                            currentSkuInfo = skuInfo;
                            break;
                        }
                    }
                    if (currentSkuInfo != null) {
                        groupPriceText.setText(currentSkuInfo.groupBuyPrice);
                    } else if (nameInfo.groupBuyInfo.skuInfos.size() == 1) {
                        GroupBuyDecoratedInfo.SkuInfo all = nameInfo.groupBuyInfo.skuInfos.get(0);
                        if ("_all".equals(all.id)) {
                            groupPriceText.setText(all.groupBuyPrice);
                        }
                    }
                } else {
                    String price = nameInfo.groupBuyInfo.groupBuyPrice + (TextUtils.isEmpty(nameInfo.groupBuyInfo.groupBuyPriceSuffix) ? "" : nameInfo.groupBuyInfo.groupBuyPriceSuffix);
                    groupPriceText.setText(price);
                }
                groupCountText.setText(String.format(itemView.getContext().getString(R.string.group_buy_person), nameInfo.groupBuyInfo.persons));

            } else {
                groupBuyLayout.setVisibility(View.GONE);
            }

            typeText.setText(TextUtils.isEmpty(nameInfo.gender) ? "" : nameInfo.gender);
        }
    }

    /**
     * Image pager with a row of dot indicators. The provider's image list is used when non-empty;
     * otherwise the wrapper's images are used.
     */
    private static class BannerViewHolder extends RecyclerView.ViewHolder implements ViewPager.OnPageChangeListener {
        private View soldOutView;
        private LinearLayout indicatorLayout;
        private ViewPager bannerPager;

        private List<String> imageUrls;
        private List<String> thumbUrls;
        private ProductAdvertisementAdapter bannerAdapter;

        public BannerViewHolder(View itemView) {
            super(itemView);
            soldOutView = itemView.findViewById(R.id.tv_sold_out);
            indicatorLayout = itemView.findViewById(R.id.lly_indicator);
            bannerPager = itemView.findViewById(R.id.vp_banner);

            soldOutView.setVisibility(View.GONE);
            imageUrls = new ArrayList<>();
            thumbUrls = new ArrayList<>();
            indicatorLayout.removeAllViews();
            bannerAdapter = new ProductAdvertisementAdapter();
            bannerPager.setAdapter(bannerAdapter);
            bannerPager.addOnPageChangeListener(this);
        }

        public void bind(ProductImagesWrapper imagesWrapper, ProductDetailProvider productDetailProvider) {
            // The wrapper's own images must be non-empty even when the provider's images end up
            // being shown.
            if (imagesWrapper == null || CollectionUtils.isEmpty(imagesWrapper.images)) {
                return;
            }

            List<Image> images = productDetailProvider != null ? productDetailProvider.getImages() : null;
            if (CollectionUtils.isEmpty(images)) {
                images = imagesWrapper.images;
            }
            imageUrls.clear();
            thumbUrls.clear();
            indicatorLayout.removeAllViews();
            int size = images.size();
            for (int i = 0; i < size; ++i) {
                ImageView indicator = new ImageView(itemView.getContext());
                indicator.setImageResource(R.drawable.selector_banner_indicator);
                indicator.setSelected(i == 0);
                // LayoutParams sizes and margins here are raw pixels, not dp.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(18, 18);
                lp.setMargins(8, 0, 8, 0);
                indicator.setLayoutParams(lp);
                indicatorLayout.addView(indicator);

                imageUrls.add(images.get(i).full.url);
                thumbUrls.add(images.get(i).thumbnail.url);
            }
            // Dots show only for more than one image. INVISIBLE keeps their space in the layout.
            indicatorLayout.setVisibility(indicatorLayout.getChildCount() > 1 ? View.VISIBLE : View.INVISIBLE);

            bannerAdapter.setImages(imageUrls, thumbUrls);
            bannerAdapter.notifyDataSetChanged();
            // The first dot was already marked selected above. That matters because setCurrentItem
            // on the page already showing does not call onPageSelected.
            bannerPager.setCurrentItem(0);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Moves the selected state to the dot for the new page. Nothing changes when the page
            // index is beyond the number of dots.
            if (indicatorLayout.getChildCount() > position) {
                for (int i = 0; i < indicatorLayout.getChildCount(); ++i) {
                    indicatorLayout.getChildAt(i).setSelected(position == i);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * The adapter implements this through onAttrUpdate; type is the wrapper's attribute type.
     */
    public interface OnAttrUpdateListener {
        void onAttrUpdate(int type, AttrValue attr);
    }

    private static class SimilarProductsViewHolder extends RecyclerView.ViewHolder {
        private TextView sectionTitle;
        private RecyclerView similarProductList;

        private SimilarProductsViewHolder(View itemView) {
            super(itemView);
            similarProductList = itemView.findViewById(R.id.similar_product_list);
            sectionTitle = itemView.findViewById(R.id.section_title);
            similarProductList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }

        /**
         * A null argument is ignored. An empty section title gets a default, and each bind
         * installs a new inner adapter with the AB choice's event name, or an empty one.
         */
        private void bind(SimilarProducts similarProducts) {
            if (similarProducts != null) {
                sectionTitle.setText(TextUtils.isEmpty(similarProducts.sectionTitle) ? "其他商家同款" : similarProducts.sectionTitle);
                similarProductList.setAdapter(new SimilarProductAdapter(similarProducts.products,
                        similarProducts.abChoice != null ? similarProducts.abChoice.eventName : ""));
            }
        }

        /**
         * Plain adapter over the product list. A null or empty list gives zero items.
         */
        private class SimilarProductAdapter extends RecyclerView.Adapter {
            private List<Product> products;
            private String eventName;

            private SimilarProductAdapter(List<Product> products, String eventName) {
                this.products = products;
                this.eventName = eventName;
            }

            public SimilarProductViewHolder createProductViewHolder(ViewGroup parent, int viewType) {
                return new SimilarProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_similar_product_list, parent, false), eventName);
            }

            public void bindProductViewHolder(SimilarProductViewHolder holder, int position) {
                holder.bind(products.get(position));
            }

            @Override
            public int getItemCount() {
                return CollectionUtils.isEmpty(products) ? 0 : products.size();
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindProductViewHolder((SimilarProductViewHolder) holder, position);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return createProductViewHolder(parent, viewType);
            }
        }


        /**
         * Product card. A tap logs eventName when it is set and opens product detail with the
         * "PROD_SOURCE_SIMILAR" source tag.
         */
        private class SimilarProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private String eventName;

            private SimpleDraweeView productImage;
            private TextView merchantNameText;
            private TextView productNameText;
            private TextView priceText;
            private ImageView soldOutView;
            private View colorMask;
            private LinearLayout badgesLayout;

            private Product product;

            public SimilarProductViewHolder(View itemView, String eventName) {
                super(itemView);
                bindViews(itemView);
                this.eventName = eventName;
            }

            private void trackClick() {
                if (TextUtils.isEmpty(eventName)) {
                    return;
                }
                Analytics.getDefault(Mivemex.getInstance()).trackEvent(eventName);
            }

            private void bindViews(View view) {
                productImage = view.findViewById(com.solmerio.mivemex.discover.R.id.iv_product);
                merchantNameText = view.findViewById(com.solmerio.mivemex.discover.R.id.tv_merchant_name);
                productNameText = view.findViewById(R.id.tv_product_name);
                soldOutView = view.findViewById(R.id.iv_sold_out);
                colorMask = view.findViewById(R.id.multiply_color);
                badgesLayout = view.findViewById(R.id.lly_badges);
                priceText = view.findViewById(R.id.tv_price_cn);
                view.setOnClickListener(this);
            }

            public void bind(Product product) {
                if (product == null) {
                    return;
                }
                this.product = product;

                updateSoldOutState();
                updateTitle();
                updateMerchant();
                updatePrice();
                loadImage();
                updateBadges();
            }

            /**
             * Sold-out products show the marker and hide the color mask. Otherwise the mask shows
             * only when the product has more than one color.
             */
            private void updateSoldOutState() {
                boolean soldOut = ProductApiService.isSoldOut(product);
                if (soldOut) {
                    soldOutView.setVisibility(View.VISIBLE);
                    colorMask.setVisibility(View.INVISIBLE);
                } else {
                    soldOutView.setVisibility(View.INVISIBLE);
                    colorMask.setVisibility(CollectionUtils.isEmpty(product.colors) ||
                            product.colors.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
                }
            }

            /**
             * Reads the merchant from the repository cache only. A miss hides the name instead of
             * fetching it.
             */
            private void updateMerchant() {
                Merchant merchant = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantCache(product.merchantId);
                if (merchant == null) {
                    merchantNameText.setVisibility(View.INVISIBLE);
                    return;
                }
                merchantNameText.setVisibility(View.VISIBLE);
                merchantNameText.setText(merchant.name + " " + merchant.nameCN);
            }

            /**
             * The prefix is displayBrand, or brand when that is empty, followed by " | ". nameCN
             * replaces name when present.
             */
            private void updateTitle() {
                String prefix = (TextUtils.isEmpty(product.displayBrand) ? product.brand : product.displayBrand) + " | ";
                productNameText.setText(prefix + product.name);
                if (!TextUtils.isEmpty(product.nameCN)) {
                    productNameText.setText(prefix + product.nameCN);
                }
                UIUtils.applyEllipsizeEndCompat(productNameText);
            }


            /**
             * The row is hidden when badges, price reductions and promo categories are all empty;
             * special offers alone do not count. Otherwise it is rebuilt with the first "SUCCESS"
             * badge, then promo tags deduplicated by type, in the order categories, offers,
             * reductions.
             */
            private void updateBadges() {
                if (CollectionUtils.isEmpty(product.badges) &&
                        CollectionUtils.isEmpty(product.promotions.priceReductions) &&
                        CollectionUtils.isEmpty((product.promotions.promoCategories))) {
                    badgesLayout.setVisibility(View.GONE);
                    return;
                }
                badgesLayout.removeAllViews();
                badgesLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                if (!CollectionUtils.isEmpty(product.badges)) {
                    // only the first "SUCCESS" badge is shown
                    for (Product.Badge badge : product.badges) {
                        if ("SUCCESS".equals(badge.level)) {
                            BadgeUtil.AttachBadgesToParent(BadgeUtil.GenerateBadge(badge.level, badge.text), badgesLayout, 4);
                            break;
                        }
                    }
                }
                List<PromoCategory> allPromos = new ArrayList<>();
                collectPromos(product.promotions.promoCategories, allPromos);
                collectPromos(product.promotions.specialOffers, allPromos);
                collectPromos(product.promotions.priceReductions, allPromos);
                showPromoBadges(allPromos);
                badgesLayout.setVisibility(View.VISIBLE);
            }

            private void showPromoBadges(List<PromoCategory> list) {
                if (CollectionUtils.isEmpty(list)) {
                    return;
                }
                for (PromoCategory promoCategory : list) {
                    BadgeUtil.AttachBadgesToParent(PromoUtil.CreatePromoView(promoCategory), badgesLayout, 4);
                }
            }

            /**
             * Adds only entries whose type is not already in target, checked against what has been
             * added so far. Example: categories [A, B] and then offers [A, C] give [A, B, C].
             */
            private void collectPromos(List<PromoCategory> source, List<PromoCategory> target) {
                if (CollectionUtils.isEmpty(source)) {
                    return;
                }
                for (PromoCategory promoCategory : source) {
                    if (!containsType(promoCategory, target)) {
                        target.add(promoCategory);
                    }
                }
            }

            private boolean containsType(PromoCategory promoCategory, List<PromoCategory> contentList) {
                for (PromoCategory categoryInContent : contentList) {
                    if (categoryInContent.type.equals(promoCategory.type)) {
                        return true;
                    }
                }
                return false;
            }

            private void loadImage() {
                FrescoLoader.load(product.getCoverImgUrl(), productImage);
            }

            /**
             * Promotion price tags win over product tags when non-empty, and both go through
             * cropDashChinesePrice. The text is the first price, then the second after a short
             * prefix when it is non-empty.
             */
            private void updatePrice() {
                Promotion promotion = product.promotions;
                String priceCn = (promotion != null && !TextUtils.isEmpty(promotion.priceTagCN)) ? promotion.priceTagCN : product.priceTagCN;
                priceCn = PriceUtils.cropDashChinesePrice(priceCn);
                String priceUs = (promotion != null && !TextUtils.isEmpty(promotion.priceTag)) ? promotion.priceTag : product.priceTag;
                priceUs = PriceUtils.cropDashChinesePrice(priceUs);
                priceText.setText(priceUs + (TextUtils.isEmpty(priceCn) ? "" : " 约" + priceCn));
            }

            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // Clicks before the first bind only run the autotrack helper.
                if (product == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                trackClick();
                view.getContext()
                        .startActivity(ProductDetailsActivity.newIntent(view.getContext(), product.id, "PROD_SOURCE_SIMILAR"));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }
    }
}
