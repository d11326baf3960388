package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solmerio.mivemex.manager.ApiRequestManager;
import com.solmerio.mivemex.presentation.activity.RefundDetailActivity;
import com.solmerio.mivemex.presentation.checkout.BagDetailActivity;
import com.solmerio.mivemex.presentation.activity.ScanQrCodeActivity;
import com.solmerio.mivemex.presentation.coupon.BagCouponActivity;
import com.solmerio.mivemex.presentation.coupon.CouponListActivity;
import com.solmerio.mivemex.presentation.credit_card.CreditCardPayActivity;
import com.solmerio.mivemex.presentation.orderComplete.OrderPayCompleteActivity;
import com.solmerio.mivemex.presentation.orderDetail.OrderDetailActivity;
import com.solmerio.mivemex.presentation.shoppingbag.BagActivity;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.deeplink.UiaDeeplinkBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import stub.backend.BagApi;

/**
 * The shopping bag, checkout, bag coupons and card payment, from the program's start and routes,
 * against the stub backend (whose bag a test's setup fills as the backend's data).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class BagTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void bagListsItemsWithTotalsAndUnselectingOneUpdatesThem() {
        BagApi.add(backend.stub().data(), "p-1", 2);
        BagApi.add(backend.stub().data(), "p-8", 1);
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://scp") instanceof BagActivity);
        assertTrue(Host.waitFor(() -> shows("$1317.00")));
        Host.screen("bag-1-items");
        // two runners at 599 and socks at 119, by merchant, each line at its quantity
        assertTrue(shows("North Street") && shows("Stride | Road Runner 2") && shows("¥1198") && shows("¥119"));

        Host.step("iv_item_select");
        assertTrue(Host.waitFor(() -> shows("$119.00")));
        Host.screen("bag-2-unselected");
        JsonObject group = BagApi.cartOf(backend.stub().data()).getAsJsonArray("groups").get(0).getAsJsonObject();
        assertTrue(group.getAsJsonArray("items").get(0).getAsJsonObject().get("excludedFromOrder").getAsBoolean());
        assertEquals(11900 + 1500, group.get("totalCostCents").getAsInt());
    }

    @Test
    public void inEditModeTheSelectedItemIsRemovedAndTheTotalFollows() {
        BagApi.add(backend.stub().data(), "p-1", 2);
        String socks = BagApi.add(backend.stub().data(), "p-8", 1);
        Host.startAsReturningUser();
        Host.open("mivemex://scp");
        assertTrue(Host.waitFor(() -> shows("$1317.00")));
        // edit mode: the rows without the totals, each with its selector and removal
        Host.step("bt_edit");
        assertTrue(Host.waitFor(() -> shows("完成") && !shows("$1317.00")));
        Host.step("iv_item_select");
        Host.step("bt_delete");
        assertTrue(Host.waitFor(() -> !shows("Road Runner 2")));
        Host.screen("bag-edit-removed");
        Host.step("bt_edit");
        assertTrue(Host.waitFor(() -> shows("$119.00")));
        Host.screen("bag-edit-done");
        JsonArray items = BagApi.cartOf(backend.stub().data()).getAsJsonArray("groups").get(0).getAsJsonObject().getAsJsonArray("items");
        assertEquals(1, items.size());
        assertEquals(socks, items.get(0).getAsJsonObject().get("id").getAsString());
        // a row's own removal, in edit mode, takes its item out: the bag is empty
        Host.step("bt_edit");
        Host.step("tv_item_edit");
        assertTrue(Host.waitFor(() -> BagApi.cartOf(backend.stub().data()).getAsJsonArray("groups").size() == 0));
    }

    @Test
    public void removingTheLastItemLeavesNoRowsAndNoCheckout() {
        BagApi.add(backend.stub().data(), "p-8", 1);
        Host.startAsReturningUser();
        Host.open("mivemex://scp");
        assertTrue(Host.waitFor(() -> shows("Merino Crew Socks") && shows("$134.00")));
        Host.step("bt_edit");
        Host.step("tv_item_edit");
        assertTrue(Host.waitFor(() -> BagApi.cartOf(backend.stub().data()).getAsJsonArray("groups").size() == 0));
        // the emptied bag shows nothing of the removed merchant's group: no rows, total or checkout
        assertTrue(Host.waitFor(() -> Host.texts().isEmpty()));
        Host.screen("bag-emptied");
    }

    @Test
    public void emptyBagShowsNoRows() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://scp") instanceof BagActivity);
        assertTrue(Host.waitFor(() -> ApiRequestManager.getInstance().getCart() != null));
        Host.screen("bag-empty");
        assertTrue(Host.texts().isEmpty());
    }

    @Test
    public void checkoutPlacesTheOrderThatTheBackendThenHolds() {
        Host.startAsReturningUser();
        Host.signIn();
        // lines of two merchants, each put in from its product page: Atelier Nine's rain shell in Olive/L, Harbor Goods' crossbody
        for (String step : new String[] {"mivemex://pdp?productId=p-7", "tv_normal_left", "Olive", "L", "btn_confirm",
                "mivemex://pdp?productId=p-5", "tv_normal_left", "btn_confirm"}) {
            Host.step(step);
        }
        assertTrue(Host.waitFor(() -> BagApi.cartOf(backend.stub().data()).getAsJsonArray("groups").size() == 2));
        // the bag's merchants: picking Harbor Goods shows its line and total, and its checkout goes on with it
        Host.open("mivemex://scp");
        assertTrue(Host.waitFor(() -> shows("Atelier Nine") && shows("Harbor Goods")));
        Host.step("Harbor Goods");
        assertTrue(Host.waitFor(() -> shows("Leather Crossbody") && shows("$524.00")));
        Host.screen("checkout-0-bag");
        Host.step("tv_submit");
        assertTrue(Host.waitFor(() -> Host.top() instanceof BagDetailActivity && shows("Leather Crossbody")));
        // the backend's summary: the goods, the shipping and the total to pay
        assertTrue(Host.waitFor(() -> shows("合计: ¥524") && shows("运费") && shows("¥15")));
        Host.screen("checkout-1");
        // the shipping row opens the shipping choice; the backend keeps the one chosen
        Host.step("tv_shipping_method");
        assertTrue(Host.waitFor(() -> shows("国际运送方式")));
        Host.screen("checkout-1-shipping");
        Host.step("Express shipping ¥30");
        assertTrue(Host.waitFor(() -> "EXPRESS".equals(BagApi.cartOf(backend.stub().data()).getAsJsonArray("groups")
                .get(1).getAsJsonObject().get("shippingMethod").getAsString())));
        Host.step("tv_submit");
        assertTrue(Host.waitFor(() -> Host.top() instanceof CreditCardPayActivity));
        Host.screen("checkout-2-card");
        for (String step : new String[] {"et_holder_name=Mei Lin", "et_number=4111 1111 1111 1111", "et_security_code=123",
                "btn_expiration", "tv_submit"}) {
            Host.step(step);
        }
        Host.step("text_view_pay_switch");
        assertTrue(Host.waitFor(() -> Host.top() instanceof OrderPayCompleteActivity));
        assertTrue(Host.waitFor(() -> shows("View order")));
        Host.screen("checkout-3-paid");
        // the backend holds the order, paid by the card, and the bag holds Atelier Nine's line only
        JsonArray orders = BagApi.state(backend.stub().data()).getAsJsonArray("orders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("PAYMENT_RECEIVED", order.get("status").getAsString());
        assertEquals(50900 + 3000, order.getAsJsonObject("cart").get("grandTotal").getAsInt());
        assertEquals("**** 1111", order.getAsJsonObject("creditCard").get("cardNumber").getAsString());
        assertTrue(shows("539.00"));
        JsonArray groups = BagApi.cartOf(backend.stub().data()).getAsJsonArray("groups");
        assertEquals(1, groups.size());
        assertEquals("m-atelier", groups.get(0).getAsJsonObject().get("id").getAsString());

        // paid, not yet shipped, it may be cancelled: its total is refunded to the card
        Host.open("mivemex://odp?orderId=" + order.get("id").getAsString());
        assertTrue(Host.waitFor(() -> shows("待发货")));
        Host.step("tv_cancel");
        Host.step("tv_second");
        assertTrue(Host.waitFor(() -> "FAILED_TO_PLACE".equals(order.get("status").getAsString()) && shows("已取消")));
        assertTrue(Host.step("订单信息") instanceof RefundDetailActivity);
        Host.screen("checkout-4-refund");
        assertTrue(shows("退款至：VISA **** 1111") && shows("¥539.00"));
    }

    @Test
    public void checkoutWithoutAnAddressIsStopped() {
        BagApi.state(backend.stub().data()).remove("addresses");
        BagApi.add(backend.stub().data(), "p-1", 1);
        int orders = BagApi.state(backend.stub().data()).getAsJsonArray("orders").size();
        Host.signIn();
        Host.open("mivemex://check_order?id=m-north");
        assertTrue(Host.waitFor(() -> shows("Road Runner 2")));
        Host.step("tv_submit");
        Host.screen("checkout-no-address");
        assertEquals("请指定收货人地址！", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.top() instanceof BagDetailActivity);
        assertEquals(orders, BagApi.state(backend.stub().data()).getAsJsonArray("orders").size());
    }

    @Test
    public void aBagCouponChangesThePrice() {
        BagApi.add(backend.stub().data(), "p-1", 1);
        Host.signIn();
        Host.open("mivemex://scp");
        assertTrue(Host.waitFor(() -> shows("$599.00")));
        Host.step("有1张运费券可选");
        assertTrue(Host.waitFor(() -> shows("¥50 off orders over ¥300")));
        Host.screen("coupon-1-list");
        // the coupon whose minimum the bag reaches is offered; the other is not usable
        assertTrue(Host.texts().indexOf("Not usable") < Host.texts().indexOf("¥200 off orders over ¥2000"));
        Host.step("iv_select");
        Host.step("确定");
        assertTrue(Host.waitFor(() -> Host.top() instanceof BagActivity && shows("$549.00")));
        Host.screen("coupon-2-bag");
        assertEquals(59900 - 5000 + 1500, BagApi.cartOf(backend.stub().data()).getAsJsonArray("groups").get(0)
                .getAsJsonObject().get("totalCostCents").getAsInt());
    }

    @Test
    public void alipayAtCheckoutAndAgainFromTheOrderDetailLeavesTheOrderUnpaid() {
        BagApi.add(backend.stub().data(), "p-8", 1);
        Host.signIn();
        Host.open("mivemex://check_order?id=m-north");
        assertTrue(Host.waitFor(() -> shows("Merino Crew Socks")));
        Host.step("payer_payment");
        Host.step("Alipay");
        // the payment row shows the method picked
        assertTrue(Host.waitFor(() -> "Alipay".contentEquals(((android.widget.TextView) Host.top().findViewById(R.id.payer_payment_method)).getText())));
        Host.step("tv_submit");
        // no Alipay app here: the SDK does not pay, and the result page offers paying again
        assertTrue(Host.waitFor(() -> Host.top() instanceof OrderPayCompleteActivity && shows("Pay now")));
        Host.screen("checkout-alipay-unpaid");
        assertTrue(shows("134.00"));
        JsonArray orders = BagApi.state(backend.stub().data()).getAsJsonArray("orders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("AWAIT_PAYMENT", order.get("status").getAsString());
        assertTrue(order.getAsJsonObject("alipay").get("requestURL").getAsString().startsWith("order_id=" + order.get("id").getAsString()));

        // its detail counts down the 30 minutes the backend gives it from the time it was placed,
        // and paying again there runs the Alipay SDK, which does not pay either
        Host.open("mivemex://odp?orderId=" + order.get("id").getAsString());
        assertTrue(Host.waitFor(() -> shows("待付款")));
        assertTrue(Host.texts().stream().anyMatch(t -> t.matches("00 : 2[0-9] : [0-9]{2}")));
        ShadowToast.reset();
        Host.step("立即支付");
        assertTrue(Host.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        Host.screen("odp-alipay-unpaid");
        assertTrue(Host.top() instanceof OrderDetailActivity);
        assertEquals("AWAIT_PAYMENT", order.get("status").getAsString());
    }

    @Test
    public void cardPaymentIsAnsweredFromTheForm() {
        BagApi.add(backend.stub().data(), "p-8", 1);
        int orders = BagApi.state(backend.stub().data()).getAsJsonArray("orders").size();
        Host.signIn();
        Host.open("mivemex://check_order?id=m-north");
        assertTrue(Host.waitFor(() -> shows("Merino Crew Socks")));
        Host.step("tv_submit");
        assertTrue(Host.waitFor(() -> Host.top() instanceof CreditCardPayActivity));
        // a number that fails the card check is turned down by the backend, and nothing is ordered
        for (String step : new String[] {"et_holder_name=Mei Lin", "et_number=4111 1111 1111 1112", "et_security_code=123",
                "btn_expiration", "tv_submit", "text_view_pay_switch"}) {
            Host.step(step);
        }
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        Host.screen("card-declined");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("信用卡验证失败"));
        assertTrue(Host.top() instanceof CreditCardPayActivity);
        assertEquals(orders, BagApi.state(backend.stub().data()).getAsJsonArray("orders").size());
    }

    @Test
    public void aCouponIsClaimedByItsCodeAndAnEmptyCodeIsNotSent() {
        BagApi.add(backend.stub().data(), "p-8", 1);
        Host.signIn();
        Host.open("mivemex://scp");
        assertTrue(Host.waitFor(() -> shows("$119.00")));
        Host.step("无可用运费劵");
        assertTrue(Host.waitFor(() -> Host.top() instanceof BagCouponActivity));
        // blank input keeps the redeem button hidden, so no code is sent
        Host.step("input_text=   ");
        assertEquals(View.INVISIBLE, Host.top().findViewById(R.id.exchange_btn).getVisibility());
        Host.step("input_text=WELCOME30");
        Host.step("exchange_btn");
        assertTrue(Host.waitFor(() -> shows("¥30 off orders over ¥100")));
        Host.screen("coupon-code-claimed");
        assertTrue(BagApi.state(backend.stub().data()).getAsJsonArray("bagCoupons").get(2).getAsJsonObject().get("claimed").getAsBoolean());
    }

    @Test
    public void theCouponListShowsCouponsByStateAndAScannedCodeClaimsOne() throws Exception {
        // the backend's data: ¥200 off went on an order, so it is used
        BagApi.state(backend.stub().data()).getAsJsonArray("bagCoupons").get(1).getAsJsonObject().addProperty("orderId", "o-1002");
        Host.signIn();
        assertTrue(Host.open("mivemex://clp") instanceof CouponListActivity);
        assertTrue(Host.waitFor(() -> shows("¥50 off orders over ¥300")));
        Host.screen("coupon-list-1");
        assertTrue(shows("Tab title useable coupon 2") && shows("Tab title used coupon 1") && shows("Tab title expired coupon 0"));
        assertTrue(shows("1 coupons to claim: scan a code"));

        // a code of blanks goes to the backend, which refuses it, and nothing is claimed
        scan(" ");
        assertTrue(Host.waitFor(() -> shows("Redemption failed")));
        Host.screen("coupon-list-2-blank-code");
        assertFalse(BagApi.state(backend.stub().data()).getAsJsonArray("bagCoupons").get(2).getAsJsonObject().get("claimed").getAsBoolean());
        Host.step("Got it");

        scan("WELCOME30");
        assertTrue(Host.waitFor(() -> shows("Tab title useable coupon 3") && shows("¥30 off orders over ¥100")));
        Host.screen("coupon-list-3-claimed");
        assertEquals("Redemption success", ShadowToast.getTextOfLatestToast());
        assertTrue(BagApi.state(backend.stub().data()).getAsJsonArray("bagCoupons").get(2).getAsJsonObject().get("claimed").getAsBoolean());
    }

    /** The coupon list's 立即领取 offers the coupons still to claim; a row's 领取 claims it. */
    @Test
    public void theCouponListsOfferClaimsACoupon() {
        Host.signIn();
        assertTrue(Host.open("mivemex://clp") instanceof CouponListActivity);
        assertTrue(Host.waitFor(() -> shows("1 coupons to claim: scan a code")));
        Host.step("立即领取");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shows("off orders over ¥100")));
        Host.step("领取");
        assertTrue(Host.waitFor(() -> shows("Tab title useable coupon 4")));
        Host.screen("coupon-list-offer-claimed");
        assertTrue(BagApi.state(backend.stub().data()).getAsJsonArray("bagCoupons").get(2).getAsJsonObject().get("claimed").getAsBoolean());
    }

    @Test
    public void aStampAndThePointsSwitchChangeTheBagsTotal() {
        // the points row shows with the seed's loyalty_point feature on; the points are the user's, as the profile counts them
        BagApi.add(backend.stub().data(), "p-1", 1);
        Host.signIn();
        Host.open("mivemex://scp");
        assertTrue(Host.waitFor(() -> shows("$599.00") && shows("1150 points")));
        Host.step("有1张商品券可选");
        assertTrue(Host.waitFor(() -> Host.top() instanceof BagCouponActivity && shows("¥20 off one item")));
        // the backend's kind of it: a stamp is labelled as one
        assertTrue(shows("商品券") && !shows("运费券"));
        Host.step("iv_select");
        Host.step("确定");
        assertTrue(Host.waitFor(() -> Host.top() instanceof BagActivity && shows("$579.00")));
        Host.step("sv_apply_point");
        assertTrue(Host.waitFor(() -> shows("$567.50") && shows("-$31.50")));
        Host.screen("bag-stamp-points");
        JsonObject group = BagApi.cartOf(backend.stub().data()).getAsJsonArray("groups").get(0).getAsJsonObject();
        assertEquals(1150, group.getAsJsonObject("loyaltyPointUsage").get("appliedCents").getAsInt());
        assertEquals(59900 - 2000 - 1150 + 1500, group.get("totalCostCents").getAsInt());
        Host.step("sv_apply_point");
        assertTrue(Host.waitFor(() -> shows("$579.00")));
        assertFalse(BagApi.cartOf(backend.stub().data()).toString().contains("\"apply\":true"));
    }

    @Test
    public void weChatPayWithoutTheAppOrdersNothingAndUnionPayPlacesAnUnpaidOrder() {
        BagApi.add(backend.stub().data(), "p-8", 1);
        JsonArray orders = BagApi.state(backend.stub().data()).getAsJsonArray("orders");
        int placed = orders.size();
        Host.signIn();
        Host.open("mivemex://check_order?id=m-north");
        assertTrue(Host.waitFor(() -> shows("Merino Crew Socks")));
        // no WeChat app here: checkout says so and sends nothing
        Host.step("payer_payment");
        Host.step("WeChat Pay");
        Host.step("tv_submit");
        assertEquals("支付失败，未安装微信客户端！", ShadowToast.getTextOfLatestToast());
        assertEquals(placed, orders.size());
        // UnionPay: the order is placed with its transaction number; the plugin is not here, so it stays unpaid
        Host.step("payer_payment");
        Host.step("UnionPay");
        Host.step("tv_submit");
        assertTrue(Host.waitFor(() -> orders.size() == placed + 1));
        Host.screen("checkout-unionpay-unpaid");
        JsonObject order = orders.get(placed).getAsJsonObject();
        assertEquals("AWAIT_PAYMENT", order.get("status").getAsString());
        assertEquals("tn-" + order.get("id").getAsString(), order.getAsJsonObject("unionPayInfo").get("transactionNumber").getAsString());
        assertEquals(11900 + 1500, order.getAsJsonObject("unionPayInfo").get("initialChargeFen").getAsInt());
        assertTrue(Host.top() instanceof BagDetailActivity);
    }

    /** Taps the code banner and shows the scanner a QR code of the text. */
    private static void scan(String text) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Host.step("coupon_banner");
        assertTrue(Host.waitFor(() -> Host.top() instanceof ScanQrCodeActivity));
        QRCodeReaderView reader = Host.top().findViewById(R.id.readerView);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        byte[] frame = new byte[200 * 200 * 3 / 2];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                frame[y * 200 + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        assertTrue(reader.decodeFrame(frame, 200, 200));
        assertTrue(Host.waitFor(() -> Host.top() instanceof CouponListActivity));
    }

    @Test
    public void powerUpLinkShowsTheStampsSharingAndALinkOfTheWrongKindNothing() {
        Host.startAsReturningUser();
        Host.open("mivemex://power_up?stampId=s-20");
        assertTrue(Host.waitFor(() -> shows("分享给好友，一起领¥20 off one item")));
        Host.screen("power-up-stamp");
        // s-20 is a stamp, not a coupon: the backend has no coupon sharing for it
        Host.step("iv_close");
        // a fresh start: the home lives on between pushes, and its model would hand the first answer again
        Host.startAsReturningUser();
        Host.open("mivemex://power_up?couponId=s-20");
        assertFalse(Host.waitFor(() -> shows("一起领")));
    }

    @Test
    public void uiaLinkClaimsTheRewardsCouponOnceAndToastsIt() {
        Host.signIn();
        // a merchant card's claim: its reward code's uia link, routed from the screen (a push's uia only brings the home forward)
        ByRouter.dispatchFromDeeplink(new UiaDeeplinkBuilder().build("https://store-prod.example", "WELCOME30")).navigate(Host.top());
        assertTrue(Host.waitFor(() -> "领取成功：¥30 off orders over ¥100".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertTrue(BagApi.state(backend.stub().data()).getAsJsonArray("bagCoupons").get(2).getAsJsonObject().get("claimed").getAsBoolean());
    }

    private static boolean shows(String text) {
        for (String t : Host.texts()) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
