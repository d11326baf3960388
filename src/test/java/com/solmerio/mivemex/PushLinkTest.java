/*
 * Checks how the app reacts to push traffic. A tapped notification's deep link opens its screen on
 * top of the home screen, both when the app is already running and on a cold start. A notification
 * with no link starts the app at home, and an unknown route leaves the user there. Custom messages
 * are broadcast with a content type and JSON body; a loyalty task's texts appear in its toast,
 * while an unknown type shows nothing. Each test gets a fresh stub backend from the rule.
 */
package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solmerio.mivemex.presentation.activity.AboutActivity;
import com.solmerio.mivemex.presentation.activity.MainActivity;
import com.solmerio.mivemex.utils.PrivacyUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.SystemUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Push messages: a tapped notification's deep link opens its screen, whether the app runs or not;
 * a custom message goes by its type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PushLinkTest {
    /**
     * Gives each test a fresh stub backend.
     */
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void pushWithALinkOpensItsScreenOverTheHomeAndBackLeadsHome() {
        // Starts as a user who has been here before, so launch ends on the home screen rather than
        // first-run screens.
        assertSame(MainActivity.class, Host.startAsReturningUser().getClass());

        assertSame(AboutActivity.class, Host.open("mivemex://about").getClass());
        // The about screen shows the version 1.0.
        assertTrue(Host.texts().contains("1.0"));

        // Closing the linked screen must return to home, which shows the link opened above it.
        assertSame(MainActivity.class, Host.step("btn_close").getClass());
    }

    @Test
    public void pushWhileTheAppIsNotRunningStartsItAndOpensTheScreenOverTheHome() {
        // Clears preferences, marks the privacy dialog as shown and stores the running build's
        // version code, so the cold start goes straight to home.
        SPUtils.getInstance().clear(true);
        PrivacyUtils.Companion.markFirstPrivacyDialogShowed();
        SPUtils.getInstance().put("VERSION_CODE", SystemUtils.getVersionCode(RuntimeEnvironment.getApplication()));

        // The app is not started first here: opening the link itself must bring up the home screen
        // beneath.
        assertSame(AboutActivity.class, Host.open("mivemex://about").getClass());
        assertSame(MainActivity.class, Host.step("btn_close").getClass());
    }

    @Test
    public void pushWithoutExtrasStartsTheAppAtItsHome() {
        SPUtils.getInstance().clear(true);
        PrivacyUtils.Companion.markFirstPrivacyDialogShowed();
        SPUtils.getInstance().put("VERSION_CODE", SystemUtils.getVersionCode(RuntimeEnvironment.getApplication()));

        // A notification-opened broadcast with a title but no link extras.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        opened.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "Spring sale");
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
        // With nothing to route to, the app settles on the home screen.
        assertTrue(Host.waitFor(() -> Host.top() instanceof MainActivity));
    }

    @Test
    public void pushWithAnUnknownRuleLeavesTheUserOnTheHome() {
        Host.startAsReturningUser();

        // The unknown rule opens nothing, so the top activity stays home.
        assertSame(MainActivity.class, Host.open("mivemex://no_such_rule?id=7").getClass());
        assertTrue(Host.texts().contains("running shoes"));
    }

    @Test
    public void customMessageOfALoyaltyTaskShowsItsToastAndAnUnknownTypeNothing() {
        Host.startAsReturningUser();
        Intent message = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        // An unknown content type must not raise any toast.
        message.putExtra("cn.jpush.android.CONTENT_TYPE", "SOMETHING_NEW");
        message.putExtra("cn.jpush.android.MESSAGE", "{}");
        RuntimeEnvironment.getApplication().sendBroadcast(message);
        // Idles the main looper so any toast the receiver would post is shown before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());

        // Reuses the same intent and overwrites its extras for the known loyalty-task type.
        message.putExtra("cn.jpush.android.CONTENT_TYPE", "LOYALTY_TASK");
        // The upper and below texts become the toast's two lines; complete is false.
        message.putExtra("cn.jpush.android.MESSAGE", "{\"complete\": false,"
                + " \"upper\": {\"text\": {\"texts\": [{\"text\": \"Daily check-in done\"}]}},"
                + " \"below\": {\"text\": {\"texts\": [{\"text\": \"+20 points\"}]}}}");
        RuntimeEnvironment.getApplication().sendBroadcast(message);
        assertTrue(Host.waitFor(() -> ShadowToast.getLatestToast() != null));
        View toast = ShadowToast.getLatestToast().getView();
        // The toast's custom view shows the upper text in tips_upper and the below text in
        // tips_below.
        assertEquals("Daily check-in done", ((TextView) toast.findViewById(R.id.tips_upper)).getText().toString());
        assertEquals("+20 points", ((TextView) toast.findViewById(R.id.tips_below)).getText().toString());
    }
}
