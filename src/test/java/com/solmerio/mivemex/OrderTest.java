/*
 * Exercises the order screens against the stub backend. Each test starts a returning or signed-in
 * user, opens a screen by deep link, drives it through Host.step by view id or visible text, and
 * asserts on shown texts, toasts and the stub's JSON state. Backend state is read through OrderApi
 * and BagApi on the stub's data. Several tests change that JSON in place before opening a screen,
 * so the app loads the altered orders. The helpers shows, state, status and page only read the
 * screen or the backend rule's data.
 */
package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.obletec.proto.fifthave.influentialsharing.InfluentialSharingItem;
import com.solmerio.mivemex.presentation.activity.DutyRefundApplyActivity;
import com.solmerio.mivemex.presentation.activity.DutyRefundListActivity;
import com.solmerio.mivemex.presentation.activity.OrderReceiptActivity;
import com.solmerio.mivemex.presentation.activity.RefundDetailActivity;
import com.solmerio.mivemex.presentation.activity.ContactBYActivity;
import com.solmerio.mivemex.presentation.orderDetail.OrderDetailActivity;
import com.solmerio.mivemex.presentation.orderList.newpage.OrderListActivity;
import com.solmerio.mivemex.presentation.orderList.newpage.SearchOrderActivity;
import com.solmerio.mivemex.presentation.orderList.newpage.SearchOrderResultActivity;
import com.solmerio.mivemex.presentation.packageShipping.LogisticsActivity;
import com.solmerio.mivemex.presentation.widget.dialog.CancelOrderDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.backend.BagApi;
import stub.backend.OrderApi;

/** Orders, their search, detail, logistics, receipts and refunds, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class OrderTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    /** Whether a visible text of the top screen holds the words (an item shows as "brand | name"). */
    private static boolean shows(String words) {
        // Matches substrings, not whole texts, so "Road Runner 2" finds "Stride | Road Runner 2";
        // on a screen with no texts it returns false.
        return Host.texts().stream().anyMatch(t -> t.contains(words));
    }

    private JsonArray state(String key) {
        // Returns the array stored under key in the stub's order state, such as "orders" or
        // "dutyReimbursements".
        return OrderApi.state(backend.stub().data(), key);
    }

    @Test
    public void dutyRefundListShowsTheOrdersApplicationsAndApplyingWithoutTrackingNumberIsRefused() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://dlp?orderId=o-1004") instanceof DutyRefundListActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("SF10041")));
        Host.screen("duty-1-list");

        assertTrue(Host.step("bt_apply") instanceof DutyRefundApplyActivity);
        // The id=value form of step is used here, as with search_input below, to put text into the
        // named field.
        Host.step("et_amount=23");
        Host.step("switch_agree");
        Host.step("btn_action");
        Host.screen("duty-2-apply-refused");
        assertEquals("请选择邮件单号", ShadowToast.getTextOfLatestToast());
        // The reimbursement list still holds its single seeded entry, so the refused application
        // never reached the backend.
        assertEquals(1, state("dutyReimbursements").size());
    }

    @Test
    public void theOrdersTabListsTheBackendsOrders() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://order_list") instanceof OrderListActivity);
        boolean listed = Host.waitFor(() -> shows("Road Runner 2") && shows("Weekend Tote"));
        Host.screen("orders-1-all");
        assertTrue(listed);
    }

    @Test
    public void searchFindsTheOrdersWhoseItemsHoldTheWordAndAnEmptyWordStays() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://order_list_search") instanceof SearchOrderActivity);
        // Tapping search with nothing typed must leave the search screen on top instead of opening
        // results.
        Host.step("hint_text");
        assertTrue(Host.top() instanceof SearchOrderActivity);

        Host.step("search_input=tote");
        // Lowercase "tote" must still bring up "Weekend Tote" on the result screen while leaving
        // out "Road Runner 2".
        assertTrue(Host.step("hint_text") instanceof SearchOrderResultActivity);
        assertTrue(Host.waitFor(() -> shows("Weekend Tote")));
        Host.screen("orders-3-search-tote");
        assertFalse(shows("Road Runner 2"));
    }

    @Test
    public void theParcelRowOpensItsTrackingStepsAndTheCarriersPhone() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://odp?orderId=o-1003") instanceof OrderDetailActivity);
        assertTrue(Host.waitFor(() -> shows("Shanghai 已揽收")));
        assertTrue(Host.step("Shanghai 已揽收") instanceof LogisticsActivity);
        // The result is kept and asserted after the screenshot, so the screen is captured even
        // when the wait times out.
        boolean shown = Host.waitFor(() -> shows("已揽收") && shows("SF0031"));
        Host.screen("logistics-1-steps");
        assertTrue(shown);
        assertTrue(shows("顺丰速运"));
        assertTrue(shows("致电95338"));
    }

    @Test
    public void logisticsWithoutTheItemSaysSoAndCloses() {
        Host.startAsReturningUser();
        Host.open("mivemex://spp?orderId=o-1003&groupId=o-1003-g1");
        // The failure toast together with the top screen not being LogisticsActivity shows the
        // screen closed itself.
        assertEquals("加载物流信息失败", ShadowToast.getTextOfLatestToast());
        assertFalse(Host.top() instanceof LogisticsActivity);
    }

    @Test
    public void theStatusTabsAskForTheirOrdersAndBuyingAgainFromTheListOrTheDetailFillsTheBag() {
        Host.signIn();
        assertTrue(Host.open("mivemex://order_list") instanceof OrderListActivity);
        // page() reads only the pager's current fragment, since ViewPager may keep neighbouring
        // tabs' views alive and their texts would otherwise mix in.
        assertTrue(Host.waitFor(() -> page().contains("Stride | Road Runner 2")));
        Host.step("已取消");
        assertTrue(Host.waitFor(() -> page().contains("Harbor | Leather Crossbody")));
        Host.screen("orders-2-cancelled-tab");
        // the backend answered the tab's statuses only
        assertFalse(page().contains("Stride | Road Runner 2") || page().contains("Harbor | Weekend Tote"));

        // Success is read from the backend cart, which must gain an entry containing
        // p-5-default-one_size.
        Host.step("View order detail order action receive");
        assertTrue(Host.waitFor(() -> BagApi.cartOf(backend.stub().data()).toString().contains("p-5-default-one_size")));

        // an order of two items: its detail offers each again
        Host.step("待评价");
        assertTrue(Host.waitFor(() -> page().contains("Stride | Court Low White")));
        // On this two-item order "Add to bag" opens the order's detail, not the bag, where 再次购买
        // then adds the item.
        assertTrue(Host.step("Add to bag") instanceof OrderDetailActivity);
        assertTrue(Host.waitFor(() -> shows("Court Low White")));
        Host.step("再次购买");
        assertTrue(Host.waitFor(() -> BagApi.cartOf(backend.stub().data()).toString().contains("p-2-default-one_size")));
        Host.screen("orders-3-bought-again");
        assertEquals("Add to shopping cart ok", ShadowToast.getTextOfLatestToast());
    }

    /** The texts of the order list's current page. */
    private static List<String> page() {
        // Looks up the fragment at the pager's current index through the adapter's fragmentAt;
        // while that fragment or its view does not exist yet an empty list is returned, so callers
        // inside waitFor keep polling instead of failing on null.
        ViewPager pager = Host.top().findViewById(R.id.vp_pages);
        Fragment shown = ((OrderListActivity.CategoryPagerAdapter) pager.getAdapter()).fragmentAt(pager.getCurrentItem());
        return shown == null || shown.getView() == null ? List.of() : Screens.texts(shown.getView(), false);
    }

    /** The status the backend holds for the order. */
    private String status(String orderId) {
        // Linear scan of the stub's orders by id; returns null when no order matches, which the
        // equals checks at the call sites treat as a mismatch.
        for (com.google.gson.JsonElement e : state("orders")) {
            if (orderId.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject().get("status").getAsString();
            }
        }
        return null;
    }

    @Test
    public void contactAboutAnOrderWritesTheOrderIdAndPhoneIntoTheMessage() {
        Host.signIn();
        assertTrue(Host.open("mivemex://contact_by?ORDER_ID=o-1004") instanceof ContactBYActivity);
        // The prefilled message puts the order id and the phone on separate lines, and the
        // signed-in user's number must follow "Phone: ".
        assertTrue(Host.texts().toString(), Host.texts().stream()
                .anyMatch(t -> t.startsWith("Order ID: o-1004\nPhone: ") && t.contains("13812345678")));
    }

    @Test
    public void orderDetailShowsTheUnpaidOrderAndCancellingItReachesTheBackend() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://odp?orderId=o-1001") instanceof OrderDetailActivity);
        boolean shown = Host.waitFor(() -> shows("待付款") && shows("Road Runner 2"));
        Host.screen("odp-1-unpaid");
        assertTrue(shown);
        // placed with UnionPay: paying starts the UnionPay plugin, which is not on this machine, so
        // the order stays unpaid
        Host.step("立即支付");
        assertTrue(Host.top() instanceof OrderDetailActivity);
        // The backend still holds AWAIT_PAYMENT, so the failed payment start changed nothing.
        assertEquals("AWAIT_PAYMENT", status("o-1001"));

        // tv_cancel opens the cancel dialog and tv_second confirms it; the stub records the
        // cancelled order as FAILED_TO_PLACE.
        Host.step("tv_cancel");
        Host.step("tv_second");
        assertTrue(Host.waitFor(() -> "FAILED_TO_PLACE".equals(status("o-1001"))));
        // The result is ignored here and asserted after the screenshot.
        Host.waitFor(() -> shows("已取消"));
        Host.screen("odp-2-cancelled");
        assertTrue(shows("已取消"));
    }

    @Test
    public void theCancelDialogIsGoneWhenTheSystemRecreatesTheOrderDetail() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://odp?orderId=o-1001") instanceof OrderDetailActivity);
        assertTrue(Host.waitFor(() -> shows("待付款")));
        Host.step("tv_cancel");
        assertTrue(shows("保留订单"));
        Bundle state = new Bundle();
        // Saving the state and building a new activity from the same intent with that bundle
        // imitates the system recreating the screen; once the looper idles, no CancelOrderDialog
        // fragment may have been restored.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(Host.top(), state);
        OrderDetailActivity restored = Robolectric.buildActivity(OrderDetailActivity.class, Host.top().getIntent()).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(restored.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CancelOrderDialog));
    }

    @Test
    public void aPendingGroupOrderCountsDownToItsCancellingAndCancellingItLinksToTheRefund() {
        // the backend's data: o-1002 joined group g-1 (still a member short) an hour ago
        for (com.google.gson.JsonElement e : BagApi.state(backend.stub().data()).getAsJsonArray("orders")) {
            if ("o-1002".equals(e.getAsJsonObject().get("id").getAsString())) {
                e.getAsJsonObject().addProperty("groupBuyOrderId", "g-1");
                e.getAsJsonObject().addProperty("placedAt", System.currentTimeMillis() - 3600_000L);
            }
        }
        Host.startAsReturningUser();
        Host.open("mivemex://odp?orderId=o-1002");
        assertTrue(Host.waitFor(() -> shows("确认中")));
        // the group closes a day after the order was placed: 23 hours are left
        assertTrue(Host.waitFor(() -> Host.texts().stream().anyMatch(t -> t.matches("(22 : 59|23 : 00) : [0-9]{2}后自动结束"))));
        Host.screen("odp-group-countdown");
        Host.step("tv_cancel");
        Host.step("tv_second");
        assertTrue(Host.waitFor(() -> "FAILED_TO_PLACE".equals(status("o-1002")) && shows("已取消")));
        // After cancelling, the order information row leads to the refund screen, which shows the
        // refund as in progress with the user-cancel reason.
        assertTrue(Host.step("订单信息") instanceof RefundDetailActivity);
        Host.screen("odp-5-refund");
        assertTrue(shows("退款中"));
        assertTrue(shows("退款原因：用户取消订单"));
    }

    @Test
    public void aDeliveredOrdersReceiptIsShownAndAnUnshippedOneSaysWhy() {
        Host.startAsReturningUser();
        Host.open("mivemex://odp?orderId=o-1004");
        assertTrue(Host.waitFor(() -> shows("订单编号 o-1004")));
        assertTrue(Host.step("查看小票") instanceof OrderReceiptActivity);
        assertTrue(shows("Order created at"));
        // the receipt's picture, from the backend's image host
        me.relex.photodraweeview.PhotoDraweeView photo = Host.top().findViewById(R.id.order_receipt_img);
        // The receipt image arrives asynchronously, so the drawee hierarchy is polled until it
        // holds an image.
        assertTrue(Host.waitFor(() -> photo.getHierarchy().hasImage()));
        Host.screen("odp-4-receipt");
        // o-1002 has not shipped: tapping 查看小票 keeps the detail on top and shows 订单发货后可查看小票
        // instead of opening the receipt.
        Host.top().onBackPressed();
        Host.open("mivemex://odp?orderId=o-1002");
        assertTrue(Host.waitFor(() -> shows("订单编号 o-1002")));
        Host.step("查看小票");
        assertTrue(Host.top() instanceof OrderDetailActivity);
        assertTrue(shows("订单发货后可查看小票"));
    }

    @Test
    public void sharingAnItemOfTheOrderTakesWhatTheBackendGivesForIt() {
        Host.startAsReturningUser();
        OrderDetailActivity detail = (OrderDetailActivity) Host.open("mivemex://odp?orderId=o-1003");
        assertTrue(Host.waitFor(() -> shows("Breathable Rain Shell")));
        Host.step("分享");
        // Polls the view model's sharing LiveData until it holds a successful result, then takes
        // the first sharing item.
        assertTrue(Host.waitFor(() -> detail.getViewModel().getSharingInformation().getValue() != null
                && detail.getViewModel().getSharingInformation().getValue().isSuccess()));
        InfluentialSharingItem item = detail.getViewModel().getSharingInformation().getValue().data.getItmes(0);
        // The shared title joins brand and name with a bare '|', unlike the "brand | name" form of
        // the on-screen texts.
        assertEquals("Atelier Nine|Breathable Rain Shell", item.getTitle());
        assertEquals("mivemex://product?id=p-7", item.getSlink());
    }

    @Test
    public void confirmingReceiptOfAShippedOrderMarksItDelivered() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://odp?orderId=o-1003") instanceof OrderDetailActivity);
        assertTrue(Host.waitFor(() -> shows("已发货")));
        Host.step("确认收货");
        // Polled on the backend first, then on screen, so the status change is proven
        // independently of the UI refresh.
        assertTrue(Host.waitFor(() -> "DELIVERED".equals(status("o-1003"))));
        Host.waitFor(() -> shows("已签收"));
        Host.screen("odp-3-delivered");
        assertTrue(shows("已签收"));
        assertFalse(shows("确认收货"));
    }

    /** A coupon waiting on the order that carries no amount (a shipping coupon) is listed on the order's page. */
    @Test
    public void aPendingCouponWithoutAnAmountIsListedOnTheOrderPage() {
        Host.startAsReturningUser();
        // Builds a pending voucher whose nested coupon has an id, name and description but no
        // amount field.
        com.google.gson.JsonObject coupon = new com.google.gson.JsonObject();
        coupon.addProperty("id", "c-ship");
        coupon.addProperty("name", "Free delivery");
        coupon.addProperty("description", "Delivery on us");
        com.google.gson.JsonObject voucher = new com.google.gson.JsonObject();
        voucher.addProperty("voucherId", "v-ship");
        voucher.add("coupon", coupon);
        voucher.addProperty("explain", "Yours once the order is delivered");
        JsonArray vouchers = new JsonArray();
        vouchers.add(voucher);
        // The orders are changed while holding the data object's monitor, so code synchronizing on
        // the same object never sees a half-made change.
        synchronized (backend.stub().data()) {
            for (com.google.gson.JsonElement e : BagApi.state(backend.stub().data()).getAsJsonArray("orders")) {
                if ("o-1003".equals(e.getAsJsonObject().get("id").getAsString())) {
                    e.getAsJsonObject().add("pendingVouchers", vouchers);
                }
            }
        }
        assertTrue(Host.open("mivemex://odp?orderId=o-1003") instanceof OrderDetailActivity);
        boolean listed = Host.waitFor(() -> shows("Breathable Rain Shell") && shows("Free delivery"));
        Host.screen("odp-4-pending-coupon");
        assertTrue(listed);
        assertTrue(shows("Yours once the order is delivered"));
    }
}
