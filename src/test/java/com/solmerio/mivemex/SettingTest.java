/*
 * Two tests drive the app through Host against the stub backend that StubBackendRule starts for
 * each test, saving screens along the way. The first writes a file into the cache directory, opens
 * the settings page from the Me tab and clears the cache. It then flips the personalisation switch
 * and polls the stub until the device's choice turns off. The second opens help by deep link,
 * waits for the backend's topics, and goes from a topic to one answer.
 */
package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solmerio.mivemex.presentation.help.HelpDetailActivity;
import com.solmerio.mivemex.presentation.setting.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stub.backend.AccountApi;

/** Settings (the cache, the personalisation switch) and the help centre, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class SettingTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void clearingTheCacheEmptiesItAndSwitchingPersonalisationOffReachesTheBackend() throws Exception {
        Host.startAsReturningUser();
        File cached = new File(Host.top().getCacheDir(), "pictures.bin");
        // Only the file's existence matters: it is checked again after the cache is cleared.
        Files.write(cached.toPath(), new byte[4096]);
        // the Me tab's settings icon opens the settings page
        Host.open("mivemex://tab?index=4");
        // The step's result must be SettingActivity, so a tap that leaves another screen on top
        // fails here.
        assertTrue(Host.step("fragment_new_mine_settings") instanceof SettingActivity);
        Host.screen("setting-1");
        Host.step("Clear cache");
        Host.step("清除缓存");
        // The toast is read straight after the step with no wait, so the clearing must be done by
        // the time Host.step returns.
        assertEquals("缓存清除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        // AccountApi.personalised reads the device-level choice, which the stub treats as on until
        // a request without a session switches it off.
        assertTrue(AccountApi.personalised(backend.stub()));
        Host.step("switch_personalized");
        // The switch's request reaches the stub from the app's network threads, so the check is
        // polled rather than asserted once.
        assertTrue(Host.waitFor(() -> !AccountApi.personalised(backend.stub())));
    }

    @Test
    public void helpShowsTheBackendsTopicsAndATopicsAnswer() {
        Host.startAsReturningUser();
        Host.open("mivemex://help");
        // The topics come from the seed's help entries that the stub serves under
        // /static/curation/help, so the list is polled until a known topic shows.
        assertTrue(Host.waitFor(() -> Host.texts().contains("Orders and payment")));
        Host.screen("help-1-topics");
        // Once one topic has rendered, the others are in the same answer and need no wait.
        assertTrue(Host.texts().contains("Shipping and customs"));
        assertTrue(Host.step("Orders and payment") instanceof HelpDetailActivity);
        Host.step("How do I pay for an order?");
        Host.screen("help-2-answer");
        assertTrue(Host.texts().contains("Choose Alipay, WeChat Pay or a card at checkout."));
    }
}
