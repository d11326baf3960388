package com.solmerio.mivemex.api.entity.cart;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.order.CompositeGatherAdvice;
import com.obletec.proto.fifthave.order.GatherAdvice;
import com.obletec.proto.fifthave.popup.CloudPopup;
import com.solmerio.mivemex.api.ShoppingCart.Method;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.grouporder.GroupOrderInfo;
import com.solmerio.mivemex.api.entity.merchant.ShippingCostInfo;
import com.solmerio.mivemex.api.entity.product.DialogShowAlert;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson mapping of one checkout group. Field initializers survive only when the JSON omits a key,
 * and an explicit null replaces them. The keys paymentMethodOptions and shippingMethodOptions land
 * in paymentMethods and shippingMethods.
 */
public class Group {
    /**
     * Gives an empty string rather than null when the payload has no id.
     */
    public String id="";

    /**
     * available items that will be purchased in this checkout
     */
    @SerializedName("items")
    public List<Item> items = new ArrayList<>();

    /**
     * available gift items if provided with free gift promotion in this checkout
     */
    @SerializedName("gifts")
    public List<Item> gifts = new ArrayList();

    /**
     * allow item(s) to be purchased in this checkout, available if some promotions(special offer) was applied
     */
    @SerializedName("specialOffers")
    public List<Item> specialOffers = new ArrayList<Item>();

    /**
     * dialog message that will notify user about special conditions
     */
    public List<DialogShowAlert> popupHints = new ArrayList<DialogShowAlert>();

    /**
     * shipping cost info of this group
     */
    @SerializedName("shippingCostInfo")
    public ShippingCostInfo shippingCostInfo = new ShippingCostInfo();

    /**
     * The unit is fen, unlike the cents fields below, so convert before adding them together.
     */
    public int totalCostFen = 0;

    public int processingFeeCents;

    /**
     * processing fee show items for display
     */
    public List<ProcessingFeeDisplayItem> processingFeeDisplayItems;

    /**
     * This cents total is kept apart from totalCostFen, and nothing here keeps the two in sync.
     */
    public int totalCostCents;

    /**
     * 跨境运费金额(单位:cents)
     */
    public int shippingTotalCostCents;

    /**
     * total of item prices and rebate amounts
     */
    public long productTotalCostCents;

    /**
     * 最终商品总金额(单位:cents)
     */
    public long productGrandTotal;

    /**
     * 商品和物流总金额
     */
    public int shippingGrandTotal;

    /**
     * 物流费用
     */
    public int shippingCostCents;

    /**
     * total of all discount that include merchandise rebate and coupon discount
     */
    public int totalDiscountCents;

    /**
     * 商品优惠金额(单位:cents)
     */
    public int merchantDiscountCents = 0;

    /**
     * 进口税
     */
    public int taxCents;

    public int dutyCents;

    public int rebateCents;

    /**
     * 转运费用
     */
    public int forwardingCostCents;

    /**
     * 运费优惠
     */
    public int forwardingShippingPreferentialCents;

    /**
     * 原价转运费
     */
    public int forwardingShippingCostCents;

    /**
     * 转运方式
     */
    public String forwardingProvider;

    /**
     * 运费援引label
     */
    public String forwardingRebateLabel;

    /**
     * 转运费用优惠
     */
    public int forwardingRebateCents;

    /**
     * Stays 0.0 when absent, so any division by it needs a zero check.
     */
    public double exchangeRateUsed = 0.0d;

    /**
     * The empty-list default lets callers iterate without a null check when the key is missing.
     */
    @SerializedName("promotionCodes")
    public List<String> promotionCodes = new ArrayList<>();

    /**
     * applied coupon and it's rebate cents
     */
    public int couponRebate;

    @SerializedName("coupons")
    public List<Coupon> coupons = new ArrayList<>();

    @SerializedName("otherCharges")
    public List<OtherCost> otherCharges = new ArrayList<>();

    @SerializedName("otherDiscounts")
    public List<OtherCost> otherDiscounts = new ArrayList<>();

    /**
     * 合单后的相关信息
     */
    public List<CombinationItem> combinations;

    /**
     * duty说明label
     */
    public String dutyLabel;

    public String dutyValue;

    /**
     * 美梳宝服务费
     */
    @SerializedName("beautyInsurance")
    public BeautyInsurance beautyInsurance;

    public int dutyRebateCents;

    public boolean ignorePromotionCodeError;

    /**
     * identifies whether this group adopts third-party transshipment mode
     */
    public List<TransshipmentArea> thirdPartyTransshipmentAreas;

    /**
     * Last item quantity number that will visible on payment method option in cart
     */
    public int paymentMethodDefaultShowQuantity;

    public int originalTaxCents;
    /**
     * 分组编码
     */
    public String subShortName;

    /*
     * 结算方式
     * */
    @SerializedName("paymentMethodOptions")
    public List<Method> paymentMethods = new ArrayList();

    /*
     * 分期付款期限
     * */
    public PaymentInstallmentOption paymentInstallmentOptions;

    /*
     * 选中的付款方式
     * */
    public String paymentMethod;

    /**
     * The chosen installment, paired with paymentMethod; the choices come from
     * paymentInstallmentOptions.
     */
    public String paymentInstallment;

    /*
     * 运送方式
     * */
    @SerializedName("shippingMethodOptions")
    public List<ShippingMethodOption> shippingMethods = new ArrayList();

    /*
     * 选中的运输方式
     * */
    public String shippingMethod;
    /*
     * 选中的运输方式名字
     * */
    public String shippingMethodLabel;

    @SerializedName("merchantCredentials")
    public MerchantCredential merchantCredentials;

    /*
     * shipping address id in this group for submitting order
     * */
    public String shippingAddressId;

    @SerializedName("shippingAddress")
    public ShippingAddress shippingAddress;

    @SerializedName("returnCard")
    public VirtualCardUsage returnCard;

    public List<Agreement> agreements;

    @SerializedName("payerIdentity")
    public PaymentIdentity payerIdentity;

    public boolean payerIdentityRequired;

    public boolean shippingAddressIdentityRequired;

    public boolean allowImportBillingAddress;

    public boolean billingAddressRequired;

    /**
     * A protobuf-generated type, unlike the plain entity classes around it.
     */
    public GatherAdvice gatherAdvice;

    public GroupOrderInfo groupOrderRecord;

    @SerializedName("groupBuyRecord")
    public GroupBuyRecord groupBuyRecord;

    public int groupBuyDeductCents;

    public BubbleHint bubbleHint;

    public BeautyExpressAdBoard beautyExpressAdBoard;

    public VoucherTips voucherTips;

    /**
     * This is the proto TextBullet, not the api.entity.text TextBullet used by neighbouring
     * classes.
     */
    public TextBullet shoppingPageTips;

    public CompositeGatherAdvice shoppingCartGatherTips;

    public String selfLiftAddress;

    public String selfPickUpDeeplink;

    /**
     * Stamps reuse the Coupon type, and their rebate is held in merchandiseStampsRebate.
     */
    @SerializedName("merchandiseStamps")
    public List<Coupon> merchandiseStamps;

    public int merchandiseStampsRebate;

    public int availableStamps;

    public int applicableStamps;

    public int applicableCoupons;

    /**
     * A String here, while the stamp and coupon counts beside it are ints.
     */
    public String availableCoupons;

    /**
     * Never null unless the payload sends null, since it starts as a new instance.
     */
    @SerializedName("promotions")
    public Promotions promotions = new Promotions();

    public String processingFeeNote;

    @SerializedName("loyaltyPointUsage")
    public LoyaltyPointUsage loyaltyPointUsage;

    public VoucherRestriction voucherRestrictions;

    /**
     * Starts as a new Layout for the same reason as promotions.
     */
    @SerializedName("layout")
    public Layout layout =new Layout();

    public CloudPopup addressFillReminderPopup;
}
