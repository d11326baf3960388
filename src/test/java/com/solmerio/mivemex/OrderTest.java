package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.solmerio.mivemex.presentation.activity.DutyRefundApplyActivity;
import com.solmerio.mivemex.presentation.activity.DutyRefundListActivity;
import com.solmerio.mivemex.presentation.orderList.newpage.OrderListActivity;
import com.solmerio.mivemex.presentation.orderList.newpage.SearchOrderActivity;
import com.solmerio.mivemex.presentation.orderList.newpage.SearchOrderResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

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
        return Host.texts().stream().anyMatch(t -> t.contains(words));
    }

    private JsonArray state(String key) {
        return OrderApi.state(backend.stub().data(), key);
    }

    @Test
    public void dutyRefundListShowsTheOrdersApplicationsAndApplyingWithoutTrackingNumberIsRefused() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://dlp?orderId=o-1004") instanceof DutyRefundListActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("SF10041")));
        Host.screen("duty-1-list");

        assertTrue(Host.step("bt_apply") instanceof DutyRefundApplyActivity);
        Host.step("et_amount=23");
        Host.step("switch_agree");
        Host.step("btn_action");
        Host.screen("duty-2-apply-refused");
        assertEquals("请选择邮件单号", ShadowToast.getTextOfLatestToast());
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
        Host.step("hint_text");
        assertTrue(Host.top() instanceof SearchOrderActivity);

        Host.step("search_input=tote");
        assertTrue(Host.step("hint_text") instanceof SearchOrderResultActivity);
        assertTrue(Host.waitFor(() -> shows("Weekend Tote")));
        Host.screen("orders-3-search-tote");
        assertFalse(shows("Road Runner 2"));
    }
}
