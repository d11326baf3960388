package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.presentation.activity.MainActivity;
import com.solmerio.mivemex.utils.PrivacyUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.SystemUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start, as the host runs it: the manifest's launcher with the Mivemex application, a
 * first-time user through the privacy prompt and the tour, then the home with the first tab's
 * content from the stub backend. Each screen is written under target/screens.
 * With -Dsteps=a;b;... a returning user's start instead, then each step through {@link Host}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Before
    public void freshInstall() {
        // The app keeps its preferences in one static SPUtils for the process, which outlives
        // each test's application here.
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void firstStartGoesFromSplashToHomeWithBackendContent() throws Exception {
        if (System.getProperty("steps") != null) {
            // The run by steps takes the first-time start's place.
            runSteps(System.getProperty("steps"));
            return;
        }
        FragmentActivity splash = (FragmentActivity) startLauncher();

        // A first-time user agrees to the privacy prompt; the tour follows.
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager()
                .findFragmentByTag("PrivacyAgreementDialog");
        Screens.write(privacy.getDialog().getWindow().getDecorView(), "1-splash-privacy");
        privacy.getDialog().findViewById(R.id.negative_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.write(splash, "2-splash-tour");

        splash.findViewById(R.id.tour_start).performClick();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        View root = main.getWindow().getDecorView();
        waitFor(() -> Screens.texts(root, false).contains("Five runners for spring"));
        Screens.write(main, "3-home");
        // The first tab's hot words, feed tabs and first article all come from the backend.
        assertTrue(Screens.texts(root, true).containsAll(List.of("running shoes", "Picks", "Shoes", "Bags")));
        assertTrue(Screens.texts(root, false).contains("Five runners for spring"));
    }

    @Test
    public void returningUserLeavesTheSplashForTheHomeWithoutTheTour() throws Exception {
        PrivacyUtils.Companion.markFirstPrivacyDialogShowed();
        SPUtils.getInstance().put("VERSION_CODE", SystemUtils.getVersionCode(RuntimeEnvironment.getApplication()));
        Activity splash = startLauncher();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(splash.findViewById(R.id.tour_start));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFirstTimeUserWhoDeclinesCanStillAgreeOnTheSecondPrompt() throws Exception {
        FragmentActivity splash = (FragmentActivity) startLauncher();
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager()
                .findFragmentByTag("PrivacyAgreementDialog");
        privacy.getDialog().findViewById(R.id.positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The second prompt's Agree goes on to the tour.
        DialogFragment refuse = (DialogFragment) splash.getSupportFragmentManager()
                .findFragmentByTag("PrivacyRefuseDialog");
        ArrayList<View> agree = new ArrayList<>();
        refuse.getDialog().getWindow().getDecorView().findViewsWithText(agree, "Agree", View.FIND_VIEWS_WITH_TEXT);
        agree.stream().filter(v -> "Agree".contentEquals(((TextView) v).getText())).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(PrivacyUtils.Companion.isShowFirstPrivacyDialog());
        assertTrue(splash.findViewById(R.id.tour_start).isShown());
    }

    /** The run by steps: the home, then after each step the top screen, numbered with the step in the name. */
    private static void runSteps(String steps) {
        Host.startAsReturningUser();
        Host.screen("1-home");
        int n = 1;
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                Host.step(step.trim());
                String name = step.trim().replaceAll("[^A-Za-z0-9._-]+", "-").replaceAll("^-+|-+$", "");
                Host.screen(++n + "-" + name.substring(0, Math.min(name.length(), 60)));
            }
        }
    }

    /** Starts the manifest's launcher activity with the intent the host sends. */
    private static Activity startLauncher() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    }

    /** Runs the main looper while the app's network threads answer, up to ten seconds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
