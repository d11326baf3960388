/*
 * Signs in, opens the message centre through the msgp deep link and checks the texts shown for
 * each message group against the stub backend's seeded messages. The second test enters the order
 * group and then leaves it, reading unread counts straight from the backend through AccountApi, to
 * show that only the order group was marked read.
 */
package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmerio.mivemex.presentation.messageCenter.NewMessageCenterActivity;
import com.solmerio.mivemex.presentation.messageList.MessageListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stub.backend.AccountApi;

/** The message centre: the signed-in user's message groups from the stub backend, with unread counts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class MessageTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void messageCentreShowsEachGroupsLatestMessageAndUnreadCount() {
        Host.signIn();
        assertTrue(Host.open("mivemex://msgp") instanceof NewMessageCenterActivity);
        // Waiting on the newest order message makes sure the groups have loaded before the screen
        // is captured and the other texts are checked.
        assertTrue(Host.waitFor(() -> Host.texts().contains("Your order o-1004 has shipped")));
        Host.screen("messages-1-centre");
        // order: m-1 unread, m-2 read; notification m-3 and logistics m-4 unread
        assertTrue(Host.texts().contains("Spring sale starts Friday"));
        assertTrue(Host.texts().contains("Parcel SF10041 arrived in Shanghai"));
        // the comment group lists the reply to the user's review, on its product
        assertTrue(Host.texts().containsAll(java.util.List.of("Ada replied to your review", "Same here, I went half a size up.", "Road Runner 2")));
        // Only proves that some visible text equals "1"; the unread order, notification and
        // logistics messages noted above each make such a badge expected.
        assertTrue(Host.texts().contains("1"));
    }

    @Test
    public void aGroupListsItsMessagesAndLeavingItMarksThemRead() {
        Host.signIn();
        Host.open("mivemex://msgp");
        Host.waitFor(() -> Host.texts().contains("Your order o-1004 has shipped"));
        // Before entering, the order group has one unread message (m-1); counts come from the
        // backend, not the screen, so the later drop to 0 is the backend's own state.
        assertEquals(1, AccountApi.unreadMessages(backend.stub(), "u-1001", "ORDER_MESSAGE"));
        assertTrue(Host.step("ll_order") instanceof MessageListActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("Order o-1003 is paid")));
        Host.screen("messages-2-orders");
        Host.step("icon");
        // Polled rather than read once, since the mark-read request may reach the backend after
        // the tap on "icon" has returned.
        assertTrue(Host.waitFor(() -> AccountApi.unreadMessages(backend.stub(), "u-1001", "ORDER_MESSAGE") == 0));
        // The notification group keeps its unread message, so leaving the order list marks only
        // its own group read.
        assertEquals(1, AccountApi.unreadMessages(backend.stub(), "u-1001", "NOTIFICATION_MESSAGE"));
    }
}
