/*
 * Bottom-sheet panel where the shopper picks SKU attributes, quantity, optional add-on services
 * and, for group orders, discounts before confirming. A view model obtained through the host
 * activity holds the selection state. The dialog wraps that state in a SkuSelector for the list
 * adapter and observes its status LiveData. On every change it redraws the preview image, price,
 * spec text, stock badges, quantity limits and promo tips through refreshContent. Static helpers
 * find, reuse or add the instance under one fragment tag, and newInstance packs the caller's
 * options into arguments that the lifecycle methods read back.
 */
package app.product;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.productdetail.binding.ItemGroupOrderOptionsBinding;
import app.productdetail.binding.ProductBuyPanelBinding;
import app.productdetail.price.BadgeHelper;
import app.product.detail.ProductDetailAdapter;
import app.product.variant.OptionItem;
import app.productdetail.sku.SkuSelector;
import app.productdetail.sku.SkuSelectorImpl;
import app.shop.viewmodel.GroupOrderViewModel;
import app.shop.viewmodel.ProductDetailViewModel;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.SkuPopupClickThumbnail;
import com.obletec.proto.fifthave.tracking.SkuPopupEditingQuantity;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Ref;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.adapter.DataAdapter;
import com.solmerio.mivemex.adapter.DataViewHolder;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.grouporder.Discount;
import com.solmerio.mivemex.api.entity.product.GroupBuyDecoratedInfo;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.SkuPrice;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingCategory;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.common.dialog.OfficialBuyConfirmDialog;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.productdetail.SkuImageBrowseActivity;
import com.solmerio.mivemex.productdetail.viewholder.AddtionServiceHolder;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public class SkuSelectionDialog extends BaseBottomSheetDialog {

    /**
     * Argument keys written by newInstance and read back when the views are set up; PARAM_COUNT
     * and PARAM_AFFILIATE are present only when the caller supplied a positive count or a non-null
     * affiliate info.
     */
    private static final String PARAM_CONFIRM_TEXT = "param_confirm_text";
    private static final String PARAM_CONFIRM_BG = "param_confirm_bg";
    private static final String PARAM_STATUS = "param_status";
    private static final String PARAM_COUNT = "param_count";
    private static final String PARAM_AFFILIATE = "param_affiliate";


    /**
     * Shared by every lookup, add and dismiss, so all the static helpers resolve the same instance
     * in the activity's fragment manager.
     */
    private static final String DIALOG_TAG = "dialog_sku_selection";

    private ProductBuyPanelBinding binding;
    private GroupOrderViewModel viewModel;


    /**
     * True only when the tagged fragment is both added and currently visible; a fragment that is
     * added but hidden counts as not showing.
     */
    public static boolean isShowing(FragmentActivity activity) {
        Fragment prev = activity.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG);
        return prev != null && prev.isAdded() && prev.isVisible();
    }

    /**
     * Dismisses the tagged fragment whenever it is an instance of this dialog, without checking
     * visibility.
     */
    public static void dismissIfShowing(FragmentActivity activity) {
        Fragment prev = activity.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG);
        if (prev instanceof SkuSelectionDialog) {
            ((SkuSelectionDialog) prev).dismiss();
        }
    }


    /**
     * A count of zero or less leaves PARAM_COUNT out, so onViewCreated falls back to the view
     * model's current quantity; a null affiliate info leaves the official-buy button hidden.
     */
    public static SkuSelectionDialog newInstance(CharSequence confirmText, int confirmBg, int status, int count, Product.AffiliateInfo affiliateInfo) {
        Bundle args = new Bundle();
        SkuSelectionDialog dialog = new SkuSelectionDialog();
        args.putCharSequence(PARAM_CONFIRM_TEXT, confirmText);
        args.putInt(PARAM_CONFIRM_BG, confirmBg);
        args.putInt(PARAM_STATUS, status);
        if (count > 0) {
            args.putInt(PARAM_COUNT, count);
        }
        if (affiliateInfo != null) {
            args.putParcelable(PARAM_AFFILIATE, affiliateInfo);
        }
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Uses background 0 (the default selector), status 0, no preset count (-1 is dropped by
     * newInstance) and no affiliate info.
     */
    public static SkuSelectionDialog show6(FragmentActivity activity,
                                           CharSequence confirmText,
                                           OnConfirmListener listener) {
        return show7(activity, confirmText, 0, 0, -1, listener, null);
    }

    /**
     * Reuses an instance already registered under the tag, so the arguments passed here take
     * effect only when a new one is created; the listener is replaced in both cases. The add is
     * skipped when the activity is finishing or the fragment is already added, and
     * commitAllowingStateLoss lets it go through after state has been saved.
     */
    public static SkuSelectionDialog show7(FragmentActivity activity,
                                           CharSequence confirmText,
                                           int confirmBg,
                                           int status,
                                           int count,
                                           OnConfirmListener listener,
                                           Product.AffiliateInfo affiliateInfo) {

        final FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(DIALOG_TAG);
        if (!(fragment instanceof SkuSelectionDialog)) {
          fragment = newInstance(confirmText, confirmBg, status, count, affiliateInfo);
        }

        SkuSelectionDialog confirmDialog = (SkuSelectionDialog) fragment;
        confirmDialog.setListener(listener);

        if (!activity.isFinishing() && !fragment.isAdded()) {
            fm.beginTransaction().add(fragment, DIALOG_TAG)
                    .commitAllowingStateLoss();
        }

        return confirmDialog;
    }

    /**
     * Receives confirm-button clicks; show7 replaces it on each call, and onConfirmClick tolerates
     * null.
     */
    private OnConfirmListener listener;

    private void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    private ProductDetailAdapter skuAdapter;
    private DataAdapter serviceAdapter;

    /**
     * Adapter over viewModel.getState(), handed to the SKU list adapter and to BadgeHelper;
     * created in onViewCreated.
     */
    private SkuSelector skuProvider;

    /**
     * Bounds that drive the selected state of the quantity buttons; only the group-buy branch of
     * applyQuantityLimits changes them, where a zero limit becomes 1 or Integer.MAX_VALUE.
     */
    private int minCount = 1;
    private int maxCount = Integer.MAX_VALUE;

    /**
     * Copied from the arguments in onCreateView; later branches compare it with the values 1
     * through 5.
     */
    private int status;
    private int confirmBg;
    /**
     * Text that updateConfirmButton restores; onCreateView may overwrite it when the affiliate
     * button is shown with status 2.
     */
    private CharSequence confirmText;


    @Override
    protected View bindContentView(LayoutInflater inflater, ViewGroup root) {
        // The layout is inflated unattached and returned for the caller to place; the tracking
        // handler labels the fragment root through getDisplayLocation.
        binding = ProductBuyPanelBinding.bind(inflater.inflate(R.layout.dialog_sku_selection, root, false));

        TrackingHelper.registerFragmentHandler(this, view -> {
            return getDisplayLocation(view);
        });

        return binding.getRoot();
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_sku_selection;
    }

    @Override
    protected void onCreateView(View view) {
        // Nested scrolling is off so the list moves with the outer scroll view, which takes focus.
        binding.skuSelectionList.setNestedScrollingEnabled(false);
        binding.contentScrollView.requestFocus();

        binding.subCountImage.setImageDrawable(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_sub, R.color.selector_text_gray_black));
        binding.addCountImage.setImageDrawable(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_add, R.color.selector_text_gray_black));

        confirmText = getArguments().getCharSequence(PARAM_CONFIRM_TEXT);
        // An empty or missing text falls back to the add-to-cart string, and a background of 0
        // falls back to the default selector; updateConfirmButton repeats both rules.
        binding.confirmButton.setText(!TextUtils.isEmpty(confirmText) ? confirmText : getString(R.string.add_to_cart));

        confirmBg = getArguments().getInt(PARAM_CONFIRM_BG, 0);
        binding.confirmButton.setBackgroundResource(confirmBg == 0 ? R.drawable.button_shape_selector : confirmBg);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);

        status = getArguments().getInt(PARAM_STATUS, 0);
        Product.AffiliateInfo affiliateInfo = getArguments().getParcelable(PARAM_AFFILIATE);
        // With status 2 only the field changes here; the button keeps the text set above until
        // updateConfirmButton next runs.
        if (affiliateInfo != null && affiliateInfo.showButton) {
            binding.buyFromOfficialButton.setVisibility(View.VISIBLE);
            if (status == 2) {
                confirmText = "通过别样购买";
            }
            binding.buyFromOfficialButton.setOnClickListener(v -> onAffiliateClick(affiliateInfo, v));
        }

        // Status 5 shows the private group-order choice with the first option preselected; any
        // other status hides it along with the discount list, which onViewCreated may show again
        // for status 4.
        if (status == 5) {


            binding.groupOrderPrivateLayout.setVisibility(View.VISIBLE);
            binding.yesRadio.setSelected(true);
            binding.yesRadio.setCompoundDrawablesRelative(checkedIcon(), null, null, null);
            binding.noRadio.setCompoundDrawablesRelative(uncheckedIcon(), null, null, null);

            binding.noRadio.setOnClickListener(this::onSingleBuyClick);
            binding.yesRadio.setOnClickListener(this::onGroupBuyClick);
        } else {
            binding.groupDiscountsLayout.setVisibility(View.GONE);
            binding.groupOrderPrivateLayout.setVisibility(View.GONE);
        }
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        // Forwards the click only when a listener was set; the dialog is not dismissed here.
        if (listener != null) {
            listener.onConfirm(view);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onGroupBuyClick(View view) {
        // The two options are kept exclusive by hand, swapping selected state and icons, then
        // false goes to setLoading; onSingleBuyClick does the reverse and passes true.
        binding.noRadio.setSelected(false);
        binding.yesRadio.setSelected(true);
        binding.yesRadio.setCompoundDrawablesRelative(checkedIcon(), null, null, null);
        binding.noRadio.setCompoundDrawablesRelative(uncheckedIcon(), null, null, null);
        viewModel.setLoading(false);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onSingleBuyClick(View view) {
        binding.noRadio.setSelected(true);
        binding.yesRadio.setSelected(false);
        binding.yesRadio.setCompoundDrawablesRelative(uncheckedIcon(), null, null, null);
        binding.noRadio.setCompoundDrawablesRelative(checkedIcon(), null, null, null);
        viewModel.setLoading(true);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onAffiliateClick(Product.AffiliateInfo affiliateInfo, View view) {
        // navigateAffiliate writes this preference flag, so the confirm dialog appears until the
        // user accepts it once; after that the deeplink opens straight away. Both paths log the
        // same click event, with the view type chosen by status 2.
        if (SPUtils.getInstance().getBoolean("key_official_buy_confirm", false)) {
            ByRouter.dispatchFromDeeplink(affiliateInfo.deeplink).navigate(view.getContext());

            // The event reads merchant id, product id and deeplink from the view model's product
            // rather than from affiliateInfo.
            Analytics.getDefault(view.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                            .setViewType(status == 2 ? DisplayLocation.DL_PDWI.name()
                                    : DisplayLocation.DL_PDWA.name())
                            .addExtraAttrs(Ref.newBuilder()
                                    .setRefTypeV2(RefType.REF_MERCHANT.name())
                                    .setRefId(viewModel.getProduct().merchantId)
                                    .build())
                            .addExtraAttrs(Ref.newBuilder()
                                    .setRefTypeV2(RefType.REF_PRODUCT.name())
                                    .setRefId(viewModel.getProduct().id)
                                    .build())
                            .setContent(viewModel.getProduct().affiliateDeeplink.deeplink)
                            .setCurrentPage(DisplayLocation.DL_PDSPU.name())
                            .build()));

        } else {
            // The callback runs navigateAffiliate, which also sets the flag checked above.
            OfficialBuyConfirmDialog dialog = new OfficialBuyConfirmDialog(() -> {
                navigateAffiliate(affiliateInfo, view);
            });
            dialog.show(getFragmentManager(), "");
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    private void navigateAffiliate(Product.AffiliateInfo affiliateInfo, View view) {
        SPUtils.getInstance().put("key_official_buy_confirm", true);

        ByRouter.dispatchFromDeeplink(affiliateInfo.deeplink).navigate(view.getContext());

        Analytics.getDefault(view.getContext()).trackBuilder(UserInteraction.newBuilder()
                .setUserClick(UserActionEntity.newBuilder()
                        .setViewType(status == 2 ? DisplayLocation.DL_PDWI.name()
                                : DisplayLocation.DL_PDWA.name())
                        .addExtraAttrs(Ref.newBuilder()
                                .setRefTypeV2(RefType.REF_MERCHANT.name())
                                .setRefId(viewModel.getProduct().merchantId)
                                .build())
                        .addExtraAttrs(Ref.newBuilder()
                                .setRefTypeV2(RefType.REF_PRODUCT.name())
                                .setRefId(viewModel.getProduct().id)
                                .build())
                        .setContent(viewModel.getProduct().affiliateDeeplink.deeplink)
                        .setCurrentPage(DisplayLocation.DL_PDSPU.name())
                        .build()));

        TrackingHelper.trackClick(view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Everything below reads viewModel.getProduct(), so the dialog closes when it is detached
        // or the product is missing.
        if (!isAdded() || getActivity() == null) {
            dismissAllowingStateLoss();
            return;
        }

        viewModel = ProductDetailViewModel.Factory.obtain(getActivity());
        if (viewModel.getProduct() == null) {
            dismissAllowingStateLoss();
            return;
        }
        viewModel.setLoading(false);


        // subCountImage goes to onQuantityIncrement, which passes -1 to selectIndex, and
        // addCountImage goes to onQuantityDecrement, which passes 1.
        binding.previewImage.setOnClickListener(this::onThumbnailClick);
        binding.subCountImage.setOnClickListener(this::onQuantityIncrement);
        binding.careTipsText.setText(buildImageNotice());
        binding.addCountImage.setOnClickListener(this::onQuantityDecrement);

        // Each method re-reads viewModel.getState() instead of caching it, so the adapter and
        // BadgeHelper always see the current selection. Only selectAttr writes, and it goes
        // through viewModel.bindItem rather than the state object.
        skuProvider = new SkuSelector() {
            @Override
            public String getSelectedValue(int attr) {
                return viewModel.getState().getSelectedValue(attr);
            }

            @Override
            public boolean isAttrEnabled(int attr) {
                return viewModel.getState().isAttrEnabled(attr);
            }

            @Override
            public List<Image> getImages() {
                return viewModel.getState().getImages();
            }

            @Override
            public void selectAttr(int attr, OptionItem optionLabel) {
                viewModel.bindItem(attr, optionLabel);
            }

            @Override
            public boolean hasUnavailableSkus() {
                return viewModel.getState().hasUnavailableSkus();
            }

            @Override
            public String getSelectedSkuId() {
                return viewModel.getState().getSelectedSkuId();
            }

            @Override
            public String getSelectedLabel(int attr) {
                return viewModel.getState().getSelectedLabel(attr);
            }

            @Override
            public boolean isAttrSelected(int attr, String value) {
                return viewModel.getState().isAttrSelected(attr, value);
            }

            @Override
            public Sku getSelectedSku() {
                return viewModel.getState().getSelectedSku();
            }

            @Override
            public void clearAttr(int attr) {
                viewModel.getState().clearAttr(attr);
            }

            @Override
            public boolean isAttrCombinationAvailable(int attr, String value) {
                return viewModel.getState().isAttrCombinationAvailable(attr, value);
            }

            @Override
            public SkuPrice getSkuPrice() {
                return viewModel.getState().getSkuPrice();
            }

            @Override
            public OptionItem[] getAttrValues() {
                return viewModel.getState().getAttrValues();
            }
        };
        skuAdapter = new ProductDetailAdapter(false, skuProvider, null);
        // Adds 20dp above every SKU row except the first, so the list starts flush with the top.
        binding.skuSelectionList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = UIUtils.dp2px(view.getContext(), parent.getChildAdapterPosition(view) == 0 ? 0 : 20);
            }
        });

        binding.skuSelectionList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.skuSelectionList.setAdapter(skuAdapter);

        // Service rows report their events back through onServiceEvent.
        serviceAdapter = new DataAdapter(AddtionServiceHolder.class)
                .setHolderEventBrigde((holder, position, actionEtt) -> onServiceEvent(holder, position, actionEtt));
        binding.additionServiceList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.additionServiceList.setAdapter(serviceAdapter);

        // The strike-through is set once here; setPriceText only changes the original-price view's
        // text and visibility.
        binding.priceOriginText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Observers are registered before the refresh below, so the state it emits updates the
        // adapter, the content and the confirm button.
        viewModel.getStatus().observe(getViewLifecycleOwner(), this::onSkuStateChanged);

        viewModel.getMessage().observe(getViewLifecycleOwner(), message -> showToast(message));

        skuAdapter.bindProduct(viewModel.getProduct());
        serviceAdapter.setDatas(viewModel.getProduct().valueAddedServiceInfo, true);
        refreshContent();
        viewModel.refresh();
        // When the first group-buy SKU needs more than one piece and the button text contains the
        // given literal, selectIndex(1) is called leastQuantity - 1 times; for leastQuantity 3 the
        // loop runs for i = 2 and 3.
        if (viewModel.isSelected() && viewModel.getProduct() != null && viewModel.getProduct().groupBuyDecoratedInfo != null
                && !CollectionUtils.isEmpty(viewModel.getProduct().groupBuyDecoratedInfo.skuInfos)) {
            GroupBuyDecoratedInfo.SkuInfo skuInfo = viewModel.getProduct().groupBuyDecoratedInfo.skuInfos.get(0);
            if (binding.confirmButton.getText().toString().contains("单独购买") && skuInfo.leastQuantity > 1) {
                for (int i = 2; i <= skuInfo.leastQuantity; i++) {
                    viewModel.selectIndex(1);
                }
            }
        }

        // Example: quantity 1 and PARAM_COUNT 3 give diffValue 2 and one selectIndex(2) call. A
        // missing key defaults to the current quantity, giving diffValue 0 and no call, and a
        // smaller preset is ignored.
        int quantity = viewModel.getQuantity();
        int defaultQuantity = getArguments().getInt(PARAM_COUNT, quantity);
        int diffValue = defaultQuantity - quantity;
        if (diffValue > 0) {
            viewModel.selectIndex(diffValue);
        }
        binding.editableQuantityText.setText(String.valueOf(viewModel.getQuantity()));
        // Compared against minCount and maxCount as last set by applyQuantityLimits.
        binding.subCountImage.setSelected(viewModel.getQuantity() > minCount);
        binding.addCountImage.setSelected(viewModel.getQuantity() < maxCount);


        List<Discount> discounts = viewModel.getDiscounts();
        // Discount rows are built only for status 4 and 5; status 5 makes them clickable, and
        // status 4 shows them all as selected.
        if (status == 5 || status == 4) {
            if (!CollectionUtils.isEmpty(discounts)) {
                binding.groupDiscountsLayout.setVisibility(View.VISIBLE);
                binding.groupDiscountsLayout.removeAllViews();

                List<Discount> freights = new ArrayList<>();
                List<Discount> cuts = new ArrayList<>();
                List<Discount> rules = new ArrayList<>();

                // SHIPPING and SPLIT_SHIPPING go to freights, PROMOTION to cuts, MAN_JIAN to
                // rules; any other type is dropped and not counted below.
                for (Discount discount : discounts) {
                    if (!"SHIPPING".equals(discount.type) && !"SPLIT_SHIPPING".equals(discount.type)) {
                        if ("PROMOTION".equals(discount.type)) {
                            cuts.add(discount);
                        } else if ("MAN_JIAN".equals(discount.type)) {
                            rules.add(discount);
                        }
                    } else {
                        freights.add(discount);
                    }
                }
                // Auto-selection is allowed only when exactly one row is kept in total, for
                // example a single SHIPPING discount and nothing else; with two or more rows the
                // user must pick.
                boolean enable =freights.size() +cuts.size()+rules.size() == 1;
                if (!freights.isEmpty()) {
                    addDiscountViews(freights, "SHIPPING", status == 5, enable);
                }

                // A 5dp spacer separates the freight rows from the cut rows when both exist.
                if (!freights.isEmpty() && !cuts.isEmpty()) {
                    View space = new Space(getContext());
                    space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, UIUtils.dp2px(binding.getRoot().getContext(), 5)));
                    binding.groupDiscountsLayout.addView(space);
                }

                if (!cuts.isEmpty()) {
                    addDiscountViews(cuts, "PROMOTION", status == 5, enable);
                }
                
                // A spacer comes before the rule rows when there are rules and at least one
                // freight or cut row above them.
                if (!(freights.size() + cuts.size() <= 0 || rules.isEmpty())) {
                    View space = new Space(getContext());
                    space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, UIUtils.dp2px(binding.getRoot().getContext(), 5)));
                    binding.groupDiscountsLayout.addView(space);
                }

                if (!rules.isEmpty()) {
                    addDiscountViews(rules, "MAN_JIAN", status == 5, enable);
                }
            } else {
                binding.groupDiscountsLayout.setVisibility(View.GONE);
            }


        }

        // A failure while tagging the root for tracking is printed and ignored so it cannot stop
        // the dialog from opening.
        try {
            TrackingHelper.setTrackingCategory(binding.getRoot(),
                    TrackingCategory.PRO.withValue(viewModel.getProduct().id));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Lists the enabled attributes in the order 0, 1, 2, using the product's size reference title
     * for attribute 1 when it has one. Example: attributes 0 and 1 enabled with no title give
     * their two literals, each followed by the separator; with none enabled a fallback literal is
     * used.
     */
    private CharSequence buildImageNotice() {
        StringBuilder builder = new StringBuilder();
        SkuSelectorImpl state = viewModel.getState();
        if (state.isAttrEnabled(0)) {
            builder.append("颜色、");
        }
        if (state.isAttrEnabled(1)) {
            if (viewModel.getProduct().sizeReference != null && !TextUtils.isEmpty(viewModel.getProduct().sizeReference.title)) {
                builder.append(viewModel.getProduct().sizeReference.title);
            } else {
                builder.append("尺码");
            }
            builder.append("、");
        }
        if (state.isAttrEnabled(2)) {
            builder.append("宽度、");
        }
        // the trailing "、" separator is dropped
        return "图片仅供示意，"
                + (builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "规格")
                + "请以选项文字为准";
    }

    /**
     * selectIndex(1) is called only while the quantity is at least 1, then the text and button
     * states are synced. A null field while building the event is caught, so the click still
     * reaches both analytics helpers.
     */
    @SensorsDataInstrumented
    private void onQuantityDecrement(View view) {
        if (viewModel.getQuantity() >= 1) {
            viewModel.selectIndex(1);
            binding.editableQuantityText.setText(String.valueOf(viewModel.getQuantity()));
            binding.subCountImage.setSelected(viewModel.getQuantity() > minCount);
            binding.addCountImage.setSelected(viewModel.getQuantity() < maxCount);
        }
        try {
            Analytics.getDefault(view.getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setEditingQuantity(SkuPopupEditingQuantity.newBuilder()
                                    .setProductId(viewModel.getLabel())
                                    .setQuantity(viewModel.getQuantity()))
                    );
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onThumbnailClick(View view) {
        // The index of the selected color in product.colors is found by comparing colorKey with
        // the option key, defaulting to 0 when no color is chosen or none matches; the image
        // browser opens at that index.
        Product product = viewModel.getProduct();
        String imageUrl = "";
        try {
            if (viewModel instanceof ProductDetailViewModel) {
                int position = 0;
                OptionItem attr = viewModel.getState().selectedAttrs[0];
                if (null != attr) {
                    for (int i = 0; i < product.colors.size(); i++) {
                        Product.Color color = product.colors.get(i);
                        if (viewModel.getState().colorKey(color).equals(attr.key)) {
                            position = i;
                            break;
                        }
                    }
                }

                ArrayList<SkuImageBrowseActivity.ImageWrapper> imageWrappers = SkuImageBrowseActivity.ImageBrowseHelper.createWrappers(product);
                // Started on the activity with request code 111, so the result is delivered to the
                // activity, not to this fragment.
                requireActivity().startActivityForResult(SkuImageBrowseActivity.ImageBrowseHelper.createIntent(product.id, position, imageWrappers, getActivity()), 111);

                // The tracked image is the first product image's full URL, or its thumbnail URL
                // when the full one is empty. A null anywhere in the block jumps to the catch and
                // skips the event.
                Image image = !CollectionUtils.isEmpty(product.images) ? product.images.get(0) : null;
                if (null != image) {
                    imageUrl = image.full.url;
                }

                if (image != null && TextUtils.isEmpty(imageUrl)) {
                    imageUrl = image.thumbnail.url;
                }

            }
            SkuPopupClickThumbnail clickThumbnail = SkuPopupClickThumbnail.newBuilder()
                    .setProductId(null != product ? product.id : "")
                    .setSkuId(null != viewModel.getState().getSelectedSku() ? viewModel.getState().getSelectedSku().id : "")
                    .setThumbnail(imageUrl)
                    .build();

            Analytics.getDefault(view.getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickThumbnail(clickThumbnail));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * Returns null for the Kotlin Unit the bridge expects; event 0 from a service holder redraws
     * the whole list, and other events and holders are ignored.
     */
    private Unit onServiceEvent(DataViewHolder holder, Integer event, Object data) {
        if (!(holder instanceof AddtionServiceHolder)) {
            return null;
        }

        if (event.intValue() == 0) {
            serviceAdapter.notifyDataSetChanged();
        }
        return null;
    }


    /**
     * The state goes in as a payload so rows can rebind partially; a null state still refreshes
     * the rest of the panel.
     */
    private void onSkuStateChanged(SkuSelectorImpl state) {
        if (state != null) {
            skuAdapter.notifyItemRangeChanged(0, skuAdapter.getItemCount(), state);
        }

        refreshContent();
        updateConfirmButton();
    }

    private void showToast(String message) {
        // Empty or null messages from the LiveData produce no toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        ToastUtils.showShort(getContext(), message);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The view model is refreshed before the base dismiss handling.
        viewModel.refresh();
        super.onDismiss(dialog);
    }

    /**
     * Passes -1 to selectIndex with no quantity check here, unlike onQuantityDecrement.
     */
    @SensorsDataInstrumented
    private void onQuantityIncrement(View view) {
        viewModel.selectIndex(-1);
        binding.editableQuantityText.setText(String.valueOf(viewModel.getQuantity()));
        binding.subCountImage.setSelected(viewModel.getQuantity() > minCount);
        binding.addCountImage.setSelected(viewModel.getQuantity() < maxCount);

        try {
            Analytics.getDefault(view.getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setEditingQuantity(SkuPopupEditingQuantity.newBuilder()
                                    .setProductId(viewModel.getLabel())
                                    .setQuantity(viewModel.getQuantity()))
                    );
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }


    /**
     * Shows the configured text and background when no SKU is selected, the SKU is available, or
     * status is 3; otherwise switches to the subscribe string on the default background.
     */
    private void updateConfirmButton() {
        Sku sku = viewModel.getState().getSelectedSku();
        if (sku == null || sku.isAvailable || status == 3) {
            binding.confirmButton.setText(!TextUtils.isEmpty(confirmText) ? confirmText : getString(R.string.add_to_cart));
            binding.confirmButton.setBackgroundResource(confirmBg == 0 ? R.drawable.button_shape_selector : confirmBg);
        } else {

            binding.confirmButton.setText(getContext().getString((R.string.sku_subscribe)));
            binding.confirmButton.setBackgroundResource(R.drawable.button_shape_selector);
        }
    }

    /**
     * The state's images take precedence over the product's, and a thumbnail over a full image. If
     * the thumbnail object exists but its URL is empty, an empty URL is displayed rather than the
     * full image.
     */
    private void refreshContent() {
        Product product = viewModel.getProduct();
        List<Image> images = viewModel.getState().getImages();
        if (CollectionUtils.isEmpty(images)) {
            if (product != null && !CollectionUtils.isEmpty(product.images)) {
                if (product.images.get(0).thumbnail != null) {
                    FrescoLoader.display(!TextUtils.isEmpty(product.images.get(0).thumbnail.url) ? product.images.get(0).thumbnail.url : "", binding.previewImage);
                } else if (product.images.get(0).full != null) {
                    FrescoLoader.display(!TextUtils.isEmpty(product.images.get(0).full.url) ? product.images.get(0).full.url : "", binding.previewImage);
                }
            }
        } else {
            if (images.get(0).thumbnail != null) {
                FrescoLoader.display(!TextUtils.isEmpty(images.get(0).thumbnail.url) ? images.get(0).thumbnail.url : "", binding.previewImage);
            } else if (images.get(0).full != null) {
                FrescoLoader.display(!TextUtils.isEmpty(images.get(0).full.url) ? images.get(0).full.url : "", binding.previewImage);
            }
        }
        if (product != null) {
            updatePriceDisplay(product);

        }
        updateSelectedSpecText();
        updateStockBadges();
        applyQuantityLimits(product);
        updatePromoTip(product);
    }

    /**
     * Limits come from the first SKU info only in the selected group-buy case with status 1 and a
     * non-empty id: leastQuantity 2 and mostQuantity 0 give the range 2 to Integer.MAX_VALUE.
     * Otherwise the view model gets 1 to Integer.MAX_VALUE, while minCount and maxCount keep their
     * last values.
     */
    private void applyQuantityLimits(Product product) {
        if (viewModel.isSelected() && status == 1 && product.groupBuyDecoratedInfo != null && !CollectionUtils.isEmpty(product.groupBuyDecoratedInfo.skuInfos)) {
            GroupBuyDecoratedInfo.SkuInfo skuInfo = product.groupBuyDecoratedInfo.skuInfos.get(0);
            if (!TextUtils.isEmpty(skuInfo.id)) {
                minCount = skuInfo.leastQuantity == 0 ? 1 : skuInfo.leastQuantity;
                maxCount = skuInfo.mostQuantity == 0 ? Integer.MAX_VALUE : skuInfo.mostQuantity;
                viewModel.updateRange(minCount, maxCount);
            }
        } else {
            viewModel.updateRange(1, Integer.MAX_VALUE);
        }
    }

    /**
     * A non-empty original tag turns the price blue and shows the struck-through original. When
     * priceText is present it becomes the main price and priceTag moves to the secondary view;
     * otherwise priceTag is the main price and the secondary view is hidden.
     */
    private void setPriceText(String priceTag, String priceText, String originPriceTag) {
        if (!TextUtils.isEmpty(originPriceTag)) {
            binding.priceText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
            binding.priceOriginText.setText(originPriceTag);
            binding.priceOriginText.setVisibility(View.VISIBLE);
        } else {
            binding.priceText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
            binding.priceOriginText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(priceText)) {
            binding.priceText.setText(priceText);
            binding.dollarPriceOriginText.setText(priceTag);
            binding.dollarPriceOriginText.setVisibility(View.VISIBLE);
        } else {
            binding.priceText.setText(priceTag);
            binding.dollarPriceOriginText.setVisibility(View.GONE);
        }
    }

    private void updatePromoTip(Product product) {
        if (product == null || product.hasHardcoreActivity) {
            binding.promoPriceText.setVisibility(View.GONE);
            return;
        }

        Sku sku = viewModel.getState().getSelectedSku();
        String selectedSkuId = sku != null ? sku.id : viewModel.getState().getSelectedSkuId();

        if (product.promotions == null) {
            binding.promoPriceText.setVisibility(View.GONE);
            return;
        }
        List<SkuPrice> skus = null;
        // Without a selected SKU id or a per-SKU promotion list, the product-level tips are shown
        // if there are any.
        if (TextUtils.isEmpty(selectedSkuId) || CollectionUtils.isEmpty(product.promotions.skus)) {
            if (product.promotions.promoTips != null && !CollectionUtils.isEmpty(product.promotions.promoTips.tips)) {
                binding.promoPriceText.setText(TextBulletUtils.INSTANCE.spanToTextBullet(product.promotions.promoTips.tips).create());
                binding.promoPriceText.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            skus = product.promotions.skus;
            // The first entry that matches the selected id, or has id _all, and carries tips is
            // shown; entries without tips are skipped, and the view is hidden if none qualify.
            for (SkuPrice skuPrice : skus) {
                if (!TextUtils.isEmpty(selectedSkuId) && selectedSkuId.equals(skuPrice.id) ||
                        "_all".equals(skuPrice.id)) {
                    if (skuPrice.promoTips != null && !CollectionUtils.isEmpty(skuPrice.promoTips.tips)) {
                        binding.promoPriceText.setText(TextBulletUtils.INSTANCE.spanToTextBullet(skuPrice.promoTips.tips).create());
                        binding.promoPriceText.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
        }
        binding.promoPriceText.setVisibility(View.GONE);
    }

    /**
     * Walks the attributes in order 0, 2, 1. A selected one adds its label plus "; ", and an
     * enabled but unselected one adds a literal to the hint. The hint appears only when nothing is
     * selected: a selected color X with an unselected size shows just X, with the trailing "; "
     * removed.
     */
    private void updateSelectedSpecText() {
        String selectedSpecText = "";
        String hint = "";
        OptionItem[] specs = viewModel.getState().getAttrValues();
        if (viewModel.getState().isAttrEnabled(0)) {
            if (specs[0] == null) {
                hint += "颜色、";
            } else {
                selectedSpecText += specs[0].label + "; ";
            }
        }
        if (viewModel.getState().isAttrEnabled(2)) {
            if (specs[2] == null) {
                hint += "宽度、";
            } else {
                selectedSpecText += specs[2].label + "; ";
            }
        }
        if (viewModel.getState().isAttrEnabled(1)) {
            if (specs[1] == null) {
                hint += "尺寸、";
            } else {
                selectedSpecText += specs[1].label + "; ";
            }
        }
        if (TextUtils.isEmpty(selectedSpecText)) {
            binding.selectedAttrsText.setText(getString(R.string.product_please_select, hint));
        } else {
            if (selectedSpecText.endsWith("; ")) {
                selectedSpecText = selectedSpecText.substring(0, selectedSpecText.lastIndexOf("; "));
            }
            binding.selectedAttrsText.setText(getString(R.string.product_selected_des, selectedSpecText));
        }
        UIUtils.applyEllipsizeEndCompat(binding.selectedAttrsText);
    }

    /**
     * Uses the first source that applies: group-buy prices for status 1, then single-buy prices
     * for other statuses. Both need a selected SKU and group-buy info, and they return leaving the
     * old text when no SKU info matches. Next come a from-price when no SKU is selected, a per-SKU
     * or lone _all promotion price, the promotion-level price, and finally the product's own tags.
     */
    private void updatePriceDisplay(Product product) {
        Sku sku = viewModel.getState().getSelectedSku();
        if (sku != null && getArguments() != null && status == 1 && product.groupBuyDecoratedInfo != null) {
            for (GroupBuyDecoratedInfo.SkuInfo skuInfo : product.groupBuyDecoratedInfo.skuInfos) {
                if (sku.id.equals(skuInfo.id)) {
                    setPriceText(skuInfo.groupBuyUsPrice, skuInfo.groupBuyPrice, "");
                    return;
                }
            }
            return;
        }

        if (sku != null && getArguments() != null && status != 1 && product.groupBuyDecoratedInfo != null) {
            for (GroupBuyDecoratedInfo.SkuInfo skuInfo : product.groupBuyDecoratedInfo.skuInfos) {
                if (sku.id.equals(skuInfo.id)) {
                    setPriceText(skuInfo.singleBuyUsPrice, skuInfo.singleBuyPrice, "");
                    return;
                }
            }
            return;
        }

        SkuSelectorImpl selectorImpl = viewModel.getStatus().getValue();
        SkuPrice skuPrice = selectorImpl.getSkuPrice();
        // With no SKU selected, the state's price gets a suffix literal on both tags; the CN tag
        // stays empty when it is missing.
        if (sku == null && skuPrice != null) {
            setPriceText(skuPrice.priceTag + "起", TextUtils.isEmpty(skuPrice.priceTagCN) ? "" : skuPrice.priceTagCN + "起", skuPrice.originalPriceTag);
            return;
        }

        if (product.promotions != null) {
            if (sku != null && !CollectionUtils.isEmpty(product.promotions.skus)) {
                for (SkuPrice price : product.promotions.skus) {
                    // An _all entry counts only when it is the only entry in the list.
                    if ((!TextUtils.isEmpty(price.id) && price.id.equals(sku.id))
                            || (product.promotions.skus.size() == 1 && "_all".equals(price.id))) {
                        setPriceText(price.priceTag, price.priceTagCN, price.originalPriceTag);
                        return;
                    }
                }
            }

            if (!TextUtils.isEmpty(product.promotions.priceTag)) {
                setPriceText(product.promotions.priceTag, product.promotions.priceTagCN, product.promotions.originalPriceTag);
                return;
            }
        }
        setPriceText(product.priceTag, product.priceTagCN, product.originalPriceTag);
    }

    /**
     * The SKU's stock description takes precedence over the product's; INVISIBLE keeps the row's
     * space when there is none.
     */
    private void updateStockBadges() {
        Sku sku = viewModel.getState().getSelectedSku();
        String shipTip = sku != null && sku.stock != null ? sku.stock.desc : "";

        if (TextUtils.isEmpty(shipTip) && viewModel.getProduct() != null && viewModel.getProduct().stock != null) {
            shipTip = viewModel.getProduct().stock.desc;
        }
        if (!TextUtils.isEmpty(shipTip)) {
            binding.shipTipText.setText(shipTip);
            binding.shipTipText.setVisibility(View.VISIBLE);
        } else {
            binding.shipTipText.setVisibility(View.INVISIBLE);
        }

        String stockBadge = stockHint(sku);

        if (!TextUtils.isEmpty(stockBadge)) {
            binding.stockBadgeText.setText(stockBadge);
            binding.stockBadgeText.setVisibility(View.VISIBLE);
        } else {
            binding.stockBadgeText.setVisibility(View.GONE);
        }


        // Both badge views are hidden first so a badge from the previous selection does not
        // linger. Position 16 fills lowestText, and position 32 shows lowestNewText only for one
        // exact text.
        List<Product.Badge> badges = BadgeHelper.Companion.collectBadges(skuProvider, viewModel.getProduct());
        binding.lowestText.setVisibility(View.GONE);
        binding.lowestNewText.setVisibility(View.GONE);
        if (!CollectionUtils.isEmpty(badges)) {
            for (int i = 0; i < badges.size(); i++) {
                Product.Badge badge = badges.get(i);
                if (badge.position == 16) {
                    binding.lowestText.setText(badge.text);
                    binding.lowestText.setVisibility(View.VISIBLE);
                } else if (badge.position == 32 && (badge.text).equals("3个月最低价")) {
                    binding.lowestNewText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Bounds must be set because setCompoundDrawablesRelative draws the drawable at its own
     * bounds, here an 18dp square.
     */
    private Drawable checkedIcon() {
        Drawable icon = ContextCompat.getDrawable(getContext(), R.drawable.rb_group_order_pri_checked);
        int iconSize = UIUtils.dp2px(getContext(), 18);
        icon.setBounds(0, 0, iconSize, iconSize);
        return icon;
    }

    private Drawable uncheckedIcon() {
        Drawable icon = ContextCompat.getDrawable(getContext(), R.drawable.rb_group_order_pri_normal);
        int iconSize = UIUtils.dp2px(getContext(), 18);
        icon.setBounds(0, 0, iconSize, iconSize);
        return icon;
    }

    /**
     * Only 1 or 2 pieces on hand produce a badge: 1 gives one literal and 2 the formatted count.
     * Zero, negative values and 3 or more give an empty string, which hides the badge.
     */
    private String stockHint(Sku sku) {
        if (sku == null) {
            return "";
        }
        int onHand = sku.onHand;
        return onHand <= 0 || onHand >= 3
                ? ""
                : onHand == 1 ? "最后一件" : String.format("仅剩%s件", onHand);

    }


    /**
     * Looks only at SHIPPING rows; spacers have no tag and are skipped. If one is already selected
     * nothing changes; otherwise the last SHIPPING row in layout order with thresholdCents at most
     * totalCents is selected and applied. Example: thresholds 0 and 5000 with a total of 6000 pick
     * the 5000 row, and a total of 3000 picks the 0 row.
     */
    private void selectDiscountByThreshold(long totalCents) {
        int childCount = binding.groupDiscountsLayout.getChildCount();
        if (childCount <= 0) {
            return;
        }

        boolean defaultSelected = false;
        int candidate = -1;
        for (int i = 0; i < childCount; i++) {
            View child = binding.groupDiscountsLayout.getChildAt(i);
            Object tag = child.getTag(R.id.group_discount);
            if (!(tag instanceof Discount)) {
                continue;
            }
            Discount discount = (Discount) tag;
            if ("SPLIT_SHIPPING".equals(discount.type)) {
                continue;
            }
            if (!"SHIPPING".equals(discount.type)) {
                continue;
            }
            ItemGroupOrderOptionsBinding itemBinding = ItemGroupOrderOptionsBinding.bind(child);
            if (itemBinding.ivSelectItem.isSelected()) {
                defaultSelected = true;
                break;
            }
            if (discount.thresholdCents <= totalCents) {
                candidate = i;
            }
        }
        if (defaultSelected) {
            return;
        }

        if (candidate == -1) {
            return;
        }

        View child = binding.groupDiscountsLayout.getChildAt(candidate);
        Object tag = child.getTag(R.id.group_discount);
        if (tag instanceof Discount) {
            Discount discount = (Discount) tag;
            ItemGroupOrderOptionsBinding itemBinding = ItemGroupOrderOptionsBinding.bind(child);
            itemBinding.ivSelectItem.setSelected(true);
            viewModel.applyDiscount(discount.type, discount);
        }
    }

    /**
     * With several rows, the first gets the top shape, the last the bottom shape and the middle
     * ones a flat color; a single row keeps its default background. Each row stores its Discount
     * under R.id.group_discount so the later scans can find it.
     */
    private void addDiscountViews(List<Discount> discounts, String discountType, boolean isActive, boolean defaultSelected) {
        int size = discounts.size();
        for (int i = 0; i < discounts.size(); i++) {
            Discount discount = discounts.get(i);
            ItemGroupOrderOptionsBinding discountBinding = ItemGroupOrderOptionsBinding.inflate(LayoutInflater.from(getContext()));

            discountBinding.tvTitle.setText(discount.title);
            discountBinding.tvSubtitle.setText(discount.subTitle);
            discountBinding.getRoot().setTag(R.id.group_discount, discount);
            if (size > 1) {
                if (i == 0) {
                    discountBinding.getRoot().setBackgroundResource(R.drawable.bg_r10_top_f5f5f5);
                } else if (i == size - 1) {
                    discountBinding.getRoot().setBackgroundResource(R.drawable.bg_r10_bottom_f5f5f5);
                } else {
                    discountBinding.getRoot().setBackgroundResource(R.color.bg_f5);
                }
            }

            // Active rows are clickable and are preselected and applied only when this is the only
            // row overall; inactive rows are all shown selected and get no click listener.
            if (isActive) {
                if (size == 1 && defaultSelected) {
                    discountBinding.ivSelectItem.setSelected(true);
                    viewModel.applyDiscount(discountType, discount);
                }
                discountBinding.getRoot().setOnClickListener(view -> onDiscountClick(discountBinding, discountType, discount, view));
            } else {
                discountBinding.ivSelectItem.setSelected(true);
            }

            binding.groupDiscountsLayout.addView(discountBinding.getRoot());
        }
    }

    @SensorsDataInstrumented
    private void onDiscountClick(ItemGroupOrderOptionsBinding binding, String discountType, Discount discount, View view) {
        boolean isSelected = binding.ivSelectItem.isSelected();
        if (discountType != "SHIPPING") {
            clearDiscountSelection("MAN_JIAN");
            clearDiscountSelection("PROMOTION");
        }
       
        binding.ivSelectItem.setSelected(!isSelected);
        viewModel.applyDiscount(discountType, !isSelected ? discount : null);
        if (("PROMOTION".equals(discountType) || "MAN_JIAN".equals(discountType)) && !isSelected) {
            selectDiscountByThreshold(discount.thresholdCents);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }


    /**
     * The view model's discount for the type is cleared first, then every row of that type is
     * unselected; with an empty layout neither happens.
     */
    private void clearDiscountSelection(String discountType) {
        int childCount = binding.groupDiscountsLayout.getChildCount();
        if (childCount <= 0) {
            return;
        }
        viewModel.applyDiscount(discountType, null);

        for (int i = 0; i < childCount; i++) {
            View child = binding.groupDiscountsLayout.getChildAt(i);
            Object tag = child.getTag(R.id.group_discount);
            if (!(tag instanceof Discount)) {
                continue;
            }
            Discount discount = (Discount) tag;
            if (!discountType.equals(discount.type)) {
                continue;
            }
            ItemGroupOrderOptionsBinding itemBinding = ItemGroupOrderOptionsBinding.bind(child);
            itemBinding.ivSelectItem.setSelected(false);
        }
    }
    /**
     * Only the fragment root gets a display location; any other view gets null.
     */
    private static String getDisplayLocation(View view) {
        if (TrackingHelper.isFragmentRoot(view)) {
            return DisplayLocation.DL_PDSPU.name();
        }
        return null;
    }


    /**
     * Called with the clicked view each time the confirm button is pressed.
     */
    public interface OnConfirmListener {
        void onConfirm(View view);
    }
}
