/*
 * Runs a bottom sheet where the user picks SKU attributes and a quantity and then confirms. show()
 * finds or creates the instance, hands it the adapter and bridge factories and the confirm
 * callback, and adds it. onViewCreated creates the bridge, wires the preview image and quantity
 * buttons, builds the list adapter over a provider that reads the bridge, and observes the
 * selection so that list rows and the header (image, price, chosen attributes, stock) are redrawn
 * on each change. Dismissing resets the bridge.
 */
package com.solmerio.mivemex.productdetail.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.product.SkuPrice;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.product.GroupBuyDecoratedInfo;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.productdetail.ProductDetailProvider;
import com.solmerio.mivemex.productdetail.R;
import app.product.variant.OptionItem;
import app.productdetail.binding.ProductBuyPanelBinding;
import com.solmerio.mivemex.productdetail.viewmodel.AbsSkuSelectDialogBridge;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.obletec.proto.fifthave.tracking.SkuPopupClickThumbnail;
import com.obletec.proto.fifthave.tracking.SkuPopupEditingQuantity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet for picking SKU attributes and quantity. All selection state is held by the bridge
 * built from mViewModelFactory. Both factories are plain fields, not arguments, so they must be
 * set before the view is created; a dialog the system recreates has none and dismisses itself.
 */
public class SkuSelectionDialog extends BaseBottomSheetDialog {
    /**
     * Shared by show() and the static dismiss() to find the live instance in the FragmentManager.
     */
    private static final String TAG = "dialog_sku_selection";
    private static final String PARAM_CONFIRM_TEXT = "param_confirm_text";
    private static final String PARAM_IS_GROUP_BUY = "param_group_buy";
    private static final String PARAM_IS_NEW_PAGE = "param_new_page";
    private static final float MAX_RATIO = 15f / 22;

    /**
     * Replaced by every show() call, including when an existing instance is reused.
     */
    private ConfirmCallback mCallback;
    private SkuAdapter mAdapter;
    /**
     * Created in onViewCreated; every listener, observer and update method below reads it, so none
     * of them may run earlier.
     */
    private AbsSkuSelectDialogBridge mViewModel;

    private ProductBuyPanelBinding mBinding;

    private AdapterFactory adapterFactory;
    private ViewModelFactory mViewModelFactory;

    /**
     * Opens without the new-page flag.
     */
    public static SkuSelectionDialog newInstance(String confirmText, boolean isGroupBuy) {
        return newInstance(confirmText, isGroupBuy, false);
    }

    public static SkuSelectionDialog newInstance(String confirmText, boolean isGroupBuy, boolean isNewPage) {
        Bundle args = new Bundle();
        SkuSelectionDialog fragment = new SkuSelectionDialog();
        args.putString(PARAM_CONFIRM_TEXT, confirmText);
        args.putBoolean(PARAM_IS_GROUP_BUY, isGroupBuy);
        args.putBoolean(PARAM_IS_NEW_PAGE, isNewPage);
        fragment.setArguments(args);
        return fragment;
    }

    public void setAdapterAndViewModelFactory(AdapterFactory factory, ViewModelFactory viewModelFactory) {
        this.adapterFactory = factory;
        this.mViewModelFactory = viewModelFactory;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_sku_selection;
    }

    @Override
    protected View bindContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflates the same layout named by getContentViewResId and keeps the binding that
        // onCreateView and every update method use.
        mBinding = ProductBuyPanelBinding.bind(inflater.inflate(R.layout.dialog_sku_selection, container, false));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first in this method, since the click listeners, adapter provider and
        // observers set up below all dereference mViewModel.
        mViewModel = mViewModelFactory.create(getActivity());

        mBinding.previewImage.setOnClickListener(v -> {
            Product product = mViewModel.getProduct();
            // Any missing selection, image or url throws a NullPointerException or
            // IndexOutOfBoundsException and skips both the image browser and click tracking. The
            // Sensors tracking below still runs.
            try {
                // The first selected attribute supplies the browser label; when it is unset a
                // fixed fallback label is used.
                OptionItem color = mViewModel.getSelection().selectedAttrs[0];
                List<Image> imageList = mViewModel.getSelection().getImages();
                // Images of the current selection win; the product's own images are used only when
                // the selection has none.
                if (CollectionUtils.isEmpty(imageList)) {
                    imageList = product.images;
                }
                // The cover is the first image's thumbnail URL, or its full URL when it has no
                // thumbnail; here it is only sent in tracking.
                String coverUrl = imageList.get(0).thumbnail != null ? imageList.get(0).thumbnail.url :
                        imageList.get(0).full.url;
                ArrayList<String> thumbList = new ArrayList<>();
                ArrayList<String> fullList = new ArrayList<>();
                // Builds two lists in the same order, one entry per image, so index i of the
                // thumbnail list matches index i of the full list; a missing thumbnail repeats the
                // full URL.
                for (Image img : imageList) {
                    thumbList.add(img.thumbnail != null ? img.thumbnail.url : img.full.url);
                    fullList.add(img.full.url);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("product_full_images", fullList);
                bundle.putSerializable("product_thubnail_images", thumbList);
                bundle.putString("param_label", color != null ? color.label : "商品款式");
                bundle.putInt("product_ad_position", 0);
                bundle.putInt("param_mode", 2);
                ByRouter.with("image_browser")
                        .extras(bundle)
                        .navigate(v.getContext());
                // Click tracking is sent only after navigation has been started without an
                // exception.
                Analytics.getDefault(v.getContext()).trackBuilder(
                        UserInteraction.newBuilder().setClickThumbnail(SkuPopupClickThumbnail.newBuilder()
                                .setProductId(product != null ? product.id : "")
                                .setSkuId(mViewModel.getSelection().getSelectedSku() != null ? mViewModel.getSelection().getSelectedSku().id : "")
                                .setThumbnail(coverUrl))
                );
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.subCountImage.setOnClickListener(v -> {
            // The displayed value is reread from the bridge rather than computed here, so any
            // limit the bridge enforces shows up in the text.
            mViewModel.changeQuantity(-1);
            mBinding.editableQuantityText.setText(String.valueOf(mViewModel.getQuantity()));
            // Selected state drives the tinted selector drawables set in onCreateView: at quantity
            // 1 only the add button is selected, at 5 only the subtract button, and in between
            // both.
            mBinding.subCountImage.setSelected(mViewModel.getQuantity() > 1);
            mBinding.addCountImage.setSelected(mViewModel.getQuantity() < 5);
            // A NullPointerException while building the event is swallowed so the Sensors tracking
            // below still runs.
            try {
                Analytics.getDefault(v.getContext()).trackBuilder(
                        UserInteraction.newBuilder().setEditingQuantity(SkuPopupEditingQuantity.newBuilder()
                                .setProductId(mViewModel.getProduct() != null ? mViewModel.getProduct().id : "")
                                .setQuantity(mViewModel.getQuantity()))
                );
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.addCountImage.setOnClickListener(v -> {
            // Both the bridge and the arguments must report group buy; then, once the quantity is
            // 1 or more, the increment is refused with a toast. Example: group buy at quantity 1
            // shows the toast and keeps 1; a non-group-buy dialog at quantity 1 goes to 2.
            if (mViewModel.isGroupBuy() && (getArguments().getBoolean(PARAM_IS_GROUP_BUY, false) && mViewModel.getQuantity() >= 1)) {
                ToastUtils.show(getContext(), getString(R.string.group_buy_count_limit));
                // The early return skips the trailing tracking call, so it is made here.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Same refresh sequence as the subtract button, mirrored for an increment.
            mViewModel.changeQuantity(1);
            mBinding.editableQuantityText.setText(String.valueOf(mViewModel.getQuantity()));
            mBinding.subCountImage.setSelected(mViewModel.getQuantity() > 1);
            mBinding.addCountImage.setSelected(mViewModel.getQuantity() < 5);
            try {
                Analytics.getDefault(v.getContext()).trackBuilder(
                        UserInteraction.newBuilder().setEditingQuantity(SkuPopupEditingQuantity.newBuilder()
                                .setProductId(mViewModel.getProduct() != null ? mViewModel.getProduct().id : "")
                                .setQuantity(mViewModel.getQuantity()))
                );
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Each provider query reads the bridge's current selection at the moment it is called, and
        // selectAttribute writes straight through to the bridge.
        mAdapter = adapterFactory.create(new ProductDetailProvider() {

            @Override
            public boolean hasAttribute(int position) {
                return mViewModel.getSelection().isAttrEnabled(position);
            }

            @Override
            public Sku getSelectedSku() {
                return mViewModel.getSelection().getSelectedSku();
            }

            @Override
            public void selectAttribute(int position, OptionItem value) {
                mViewModel.selectAttribute(position, value);
            }

            @Override
            public boolean isValueEnabled(int position, String attr) {
                return mViewModel.getSelection().isAttrCombinationAvailable(position, attr);
            }

            @Override
            public boolean isValueSelected(int position, String attr) {
                return mViewModel.getSelection().isAttrSelected(position, attr);
            }

            @Override
            public String getAttributeName(int position) {
                // Returns the selection's chosen value for the given attribute index.
                return mViewModel.getSelection().getSelectedValue(position);
            }

            @Override
            public List<Image> getImages() {
                return mViewModel.getSelection().getImages();
            }

            @Override
            public List<Image> getImagesFor(OptionItem value) {
                return mViewModel.getSelection().getImagesFor(value);
            }


        });
        mBinding.skuSelectionList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.skuSelectionList.setAdapter(mAdapter);

        // Refreshes every adapter row from 0 to getDataSize() with the emitted selection, then the
        // header; the header is redrawn even for a null emission and reads the bridge's selection,
        // not the emitted value.
        mViewModel.getSelectionLiveData().observe(getViewLifecycleOwner(), selection -> {
            if (selection != null) {
                mAdapter.notifySelectionChanged(0, mAdapter.getDataSize(), selection);
            }

            updateHeaderView();
        });

        // Empty or null messages show no toast but are still passed to the tracking helper.
        mViewModel.getToastMessage().observe(getViewLifecycleOwner(), s -> {
            if (!TextUtils.isEmpty(s)) {
                ToastUtils.show(getContext(), s);
            }
            SensorsDataAutoTrackHelper.trackTabHost(s);
        });

        // Renders the current state at once instead of waiting for the first LiveData delivery,
        // which only comes once the view lifecycle is started.
        mAdapter.setProduct(mViewModel.getProduct());
        updateHeaderView();
        mBinding.editableQuantityText.setText(String.valueOf(mViewModel.getQuantity()));
        mBinding.subCountImage.setSelected(mViewModel.getQuantity() > 1);
        mBinding.addCountImage.setSelected(mViewModel.getQuantity() < 5);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reset runs before super on every dismissal, whether from dismiss(), the back key or a
        // tap outside.
        mViewModel.reset();
        super.onDismiss(dialog);
    }

    @Override
    protected void onCreateView(View view) {
        // Lets the list scroll as part of contentScrollView instead of on its own.
        mBinding.skuSelectionList.setNestedScrollingEnabled(false);
        mBinding.contentScrollView.requestFocus();
        mBinding.subCountImage.setImageDrawable(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_sub, R.color.selector_text_gray_black));
        mBinding.addCountImage.setImageDrawable(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_add, R.color.selector_text_gray_black));
        // A null or empty confirm text falls back to the add_to_cart string.
        String text = getArguments().getString(PARAM_CONFIRM_TEXT);
        mBinding.confirmButton.setText(TextUtils.isEmpty(text) ? getString(R.string.add_to_cart) : text);
        // Confirm does not dismiss the dialog here; closing is left to the callback's owner.
        mBinding.confirmButton.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onConfirm(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Redraws the header in four steps: preview image, price, chosen-attribute line and stock
     * badge.
     */
    private void updateHeaderView() {
        Product product = mViewModel.getProduct();
        List<Image> thumbs = mViewModel.getSelection().getImages();
        // show image
        if (CollectionUtils.isEmpty(thumbs)) {
            if (product != null && !CollectionUtils.isEmpty(product.images)) {
                if (product.images.get(0).thumbnail != null) {
                    FrescoLoader.load(!TextUtils.isEmpty(product.images.get(0).thumbnail.url) ? product.images.get(0).thumbnail.url : "", mBinding.previewImage);
                } else if (product.images.get(0).full != null) {
                    FrescoLoader.load(!TextUtils.isEmpty(product.images.get(0).full.url) ? product.images.get(0).full.url : "", mBinding.previewImage);
                }
            }
        } else {
            if (thumbs.get(0).thumbnail != null) {
                FrescoLoader.load(!TextUtils.isEmpty(thumbs.get(0).thumbnail.url) ? thumbs.get(0).thumbnail.url : "", mBinding.previewImage);
            } else if (thumbs.get(0).full != null) {
                FrescoLoader.load(!TextUtils.isEmpty(thumbs.get(0).full.url) ? thumbs.get(0).full.url : "", mBinding.previewImage);
            }
        }

        // show price 更新价格
        if (product != null) {
            // Price needs the product; without it the price text keeps its last value.
            updateSelectedPrice(product);
        }

        // show selected 已选属性
        updateSelectedDes();

        // update stocks 更新库存信息
        updateStocks();

    }

    private void updateStocks() {
        Sku sku = mViewModel.getSelection().getSelectedSku();
        String desc = "";
        // Stock text of the selected SKU wins; the product's stock text is the fallback. This step
        // expects getProduct() to be non-null.
        if (sku != null && sku.stock != null) {
            desc = sku.stock.desc;
        }
        if (TextUtils.isEmpty(desc) && mViewModel.getProduct().stock != null) {
            desc = mViewModel.getProduct().stock.desc;
        }
        if (!TextUtils.isEmpty(desc)) {
            mBinding.stockBadgeText.setText(desc);
            mBinding.stockBadgeText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            mBinding.stockBadgeText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Picks the price by priority: group-buy SKU price, single-buy SKU price, a per-SKU promotion,
     * the product-wide promotion, then the product's own price. The first two apply only with a
     * selected SKU and group-buy info, and they return even when no SkuInfo id matches, leaving
     * the price text unchanged.
     */
    private void updateSelectedPrice(@NonNull Product product) {
        Sku sku = mViewModel.getSelection().getSelectedSku();

        // Group-buy mode is read from the arguments, defaulting to false when the key is absent.
        if (sku != null && getArguments() != null && getArguments().getBoolean(PARAM_IS_GROUP_BUY) //拼单
                && product.groupBuyDecoratedInfo != null) {
            for (GroupBuyDecoratedInfo.SkuInfo skuInfo : product.groupBuyDecoratedInfo.skuInfos) {
                if (sku.id.equals(skuInfo.id)) {
                    updatePriceView(skuInfo.groupBuyUsPrice, skuInfo.groupBuyPrice, "");
                    break;
                }
            }
            return;
        }

        // Same lookup as above but for a single purchase, with the single-buy prices.
        if (sku != null && getArguments() != null && !getArguments().getBoolean(PARAM_IS_GROUP_BUY) //单买
                && product.groupBuyDecoratedInfo != null) {
            for (GroupBuyDecoratedInfo.SkuInfo skuInfo : product.groupBuyDecoratedInfo.skuInfos) {
                if (sku.id.equals(skuInfo.id)) {
                    updatePriceView(skuInfo.singleBuyUsPrice, skuInfo.singleBuyPrice, "");
                    break;
                }
            }
            return;
        }

        if (product.promotions != null) {
            if (sku != null && !CollectionUtils.isEmpty(product.promotions.skus)) {
                for (SkuPrice skuPromotion : product.promotions.skus) {
                    // && binds before ||, so a promotion matches either by equal SKU id, or when
                    // the list has exactly one entry and its id is "_all"; e.g. skus = [{id:
                    // "_all"}] matches whichever SKU is selected.
                    if (!TextUtils.isEmpty(skuPromotion.id) && skuPromotion.id.equals(sku.id)
                            || (product.promotions.skus.size() == 1 && "_all".equals(skuPromotion.id))) {
                        updatePriceView(skuPromotion.priceTag, skuPromotion.priceTagCN, skuPromotion.originalPriceTag);
                        return;
                    }
                }
            }

            // Reached when no SKU is selected or no per-SKU promotion matched.
            if (!TextUtils.isEmpty(product.promotions.priceTag)) {
                updatePriceView(product.promotions.priceTag, product.promotions.priceTagCN, product.promotions.originalPriceTag);
                return;
            }
        }

        // Reached without promotions or when the promotion's price tag is empty.
        updatePriceView(product.priceTag, product.priceTagCN, product.originalPriceTag);
    }

    private void updatePriceView(String priceTag, String priceTagCn, String originalPriceTag) {
        // A non-empty original price turns the price text blue; otherwise it is black.
        if (!TextUtils.isEmpty(originalPriceTag)) {
            mBinding.priceText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
        } else {
            mBinding.priceText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
        }
        if (!TextUtils.isEmpty(priceTagCn)) {
            // Example: priceTag "$10" and priceTagCn "¥70" produce "$10(约¥70)"; without priceTagCn
            // only "$10" is shown.
            mBinding.priceText.setText(String.format("%s(约%s)", priceTag, priceTagCn));
        } else {
            mBinding.priceText.setText(priceTag);
        }
    }

    private void updateSelectedDes() {
        // Assumes getAttrValues() has at least three slots, since indices 0, 2 and 1 are read when
        // enabled.
        OptionItem[] attrValues = mViewModel.getSelection().getAttrValues();
        // selected 已选属性
        String selectedDes = "";
        String nullDes = "";
        //颜色.
        if (mViewModel.getSelection().isAttrEnabled(0)) {
            if (attrValues[0] == null) {
                nullDes = nullDes + "" + "颜色、";
            } else {
                selectedDes = selectedDes + attrValues[0].label + "; ";
            }
        }
        //宽度
        if (mViewModel.getSelection().isAttrEnabled(2)) {
            if (attrValues[2] == null) {
                nullDes = nullDes + "" + "宽度、";
            } else {
                selectedDes = selectedDes + attrValues[2].label + "; ";
            }
        }
        //尺寸
        if (mViewModel.getSelection().isAttrEnabled(1)) {
            if (attrValues[1] == null) {
                nullDes = nullDes + "" + "尺寸、";
            } else {
                selectedDes = selectedDes + attrValues[1].label + "; ";
            }
        }
        // The list of missing attribute labels is shown only when nothing is selected. Example:
        // slot 0 "Red", slot 2 enabled but unset, slot 1 "M" gives "Red; M; ", trimmed to "Red;
        // M", and the missing slot is not mentioned.
        if (TextUtils.isEmpty(selectedDes)) {
            mBinding.selectedAttrsText.setText(getString(R.string.product_please_select, nullDes));
        } else {
            if (selectedDes.endsWith("; ")) {
                selectedDes = selectedDes.substring(0, selectedDes.lastIndexOf("; "));
            }
            mBinding.selectedAttrsText.setText(getString(R.string.product_selected_des, selectedDes));
        }
        UIUtils.applyEllipsizeEndCompat(mBinding.selectedAttrsText);
    }

    public void setOnConfirmCallback(ConfirmCallback callback) {
        this.mCallback = callback;
    }

    public static SkuSelectionDialog show(FragmentActivity activity, String confirmText, AdapterFactory factory, ViewModelFactory viewModelFactory, ConfirmCallback callback) {
        return show(activity, confirmText, factory, viewModelFactory, false, callback);
    }

    public static SkuSelectionDialog show(FragmentActivity activity, String confirmText, AdapterFactory factory, ViewModelFactory viewModelFactory, boolean isGroupBuy, ConfirmCallback callback) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(TAG);
        // Factories are installed only on a newly created instance; a reused instance keeps its
        // earlier factories while its callback is replaced.
        if (!(fragment instanceof SkuSelectionDialog)) {
            fragment = newInstance(confirmText, isGroupBuy);
            ((SkuSelectionDialog) fragment).setAdapterAndViewModelFactory(factory, viewModelFactory);
        }
        SkuSelectionDialog dialog = (SkuSelectionDialog) fragment;
        dialog.setOnConfirmCallback(callback);
        // Adds only when the activity is not finishing and the fragment is not yet added;
        // commitAllowingStateLoss permits the add after state has been saved.
        if (!activity.isFinishing() && !fragment.isAdded()) {
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return dialog;
    }

    /**
     * Does nothing when no SkuSelectionDialog is registered under TAG.
     */
    public static void dismiss(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(TAG);
        if (fragment instanceof SkuSelectionDialog) {
            ((SkuSelectionDialog) fragment).dismiss();
        }
    }

    public interface ConfirmCallback {
        void onConfirm(View view);
    }

    /**
     * Supplies the list adapter, given the provider that answers its selection queries.
     */
    public interface AdapterFactory {
        SkuAdapter create(ProductDetailProvider provider);
    }

    /**
     * Builds the bridge from the host activity; called once per onViewCreated.
     */
    public interface ViewModelFactory {
        AbsSkuSelectDialogBridge create(FragmentActivity activity);
    }

}
