package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solmerio.mivemex.hybrid.bridge.BridgeWebInterface;
import com.solmerio.mivemex.hybrid.bridge.LegacyBridgeWebInterface;
import com.solmerio.mivemex.net.BackendOverrideInterceptor;
import com.solmerio.mivemex.presentation.web.WebViewActivity;
import com.solmerio.mivemex.productdetail.ProductDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


/**
 * The web page (route wvp): the stub backend's merchant page, loaded in the page's WebView, whose
 * client routes the page's mivemex:// links through ByRouter.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class MerchantWebTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void webPageLoadsTheLinkAndRoutesItsAppLinks() throws Exception {
        Host.startAsReturningUser();
        // A link that is not Base64 is dropped by the wvp parser: the page opens blank.
        Activity blank = Host.open("mivemex://wvp?link=not*base64");
        // The WebView is the first child of fl_container; an empty last-loaded URL means no load
        // was ever requested for the unparsable link.
        assertEquals("", shadowOf((WebView) ((ViewGroup) blank.findViewById(R.id.fl_container)).getChildAt(0)).getLastLoadedUrl());
        blank.finish();
        String url = System.getProperty(BackendOverrideInterceptor.PROPERTY) + "/h5/merchants/m-north";
        // A wvp link carries its page's URL in Base64 ('_' for '/').
        String link = Base64.encodeToString(url.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP).replace('/', '_');
        Activity page = Host.open("mivemex://wvp?title=North%20Street&link=" + Uri.encode(link));
        assertTrue(String.valueOf(page), page instanceof WebViewActivity);
        WebView view = (WebView) ((ViewGroup) page.findViewById(R.id.fl_container)).getChildAt(0);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // The shadowed WebView does not finish loads by itself, so the success callbacks are fired
        // and the main looper idled before the title text is looked for on screen.
        shadowOf(view).performSuccessfulPageLoadClientCallbacks();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(Host.texts().toString(), Host.texts().contains("North Street"));

        // The stub's page lists the merchant's own products, linked in-app.
        String html = fetch(url);
        // The shadowed WebView renders no HTML, so the page body is read straight from the stub;
        // the non-greedy group stops at the first closing title tag.
        Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(html);
        assertTrue(title.find());
        assertEquals("North Street", title.group(1));
        Matcher appLink = Pattern.compile("href=\"(mivemex://[^\"]+)\">Road Runner 2<").matcher(html);
        assertTrue(html, appLink.find());
        assertFalse("another merchant's product is not on the page", html.contains("Harbor"));

        // The page's own client: an in-app link is consumed and routed; a plain web link is left to the WebView.
        WebViewClient client = shadowOf(view).getWebViewClient();
        // A false return means the client declines the https URL and leaves it to the WebView to
        // load.
        assertFalse(client.shouldOverrideUrlLoading(view, url + "?again=1"));
        assertTrue(client.shouldOverrideUrlLoading(view, appLink.group(1)));
        // peekNextStartedActivity reads the started intent without removing it, so the "p-1"
        // productId extra parsed from the link can be checked before the activity comes up.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("p-1", started.getStringExtra("productId"));
        assertTrue(Host.waitFor(() -> Host.top() instanceof ProductDetailActivity));
    }

    /**
     * Fails the test unless the stub answers 200 with an HTML content type, then reads the whole
     * body as UTF-8; try-with-resources closes the stream even when reading throws.
     */
    private static String fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentType().startsWith("text/html"));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theBridgesHandTheSessionOnlyToTheAppsOwnPages() {
        // signIn, not startAsReturningUser, so that there is a session for user u-1001 for the
        // bridges to hand out.
        Host.signIn();
        // A page asks the web page's legacy and native bridges for the session, once on another
        // site and once on the app's own host.
        String outside = legacySession("https://elsewhere.example/promo");
        // Neither bridge may give the outside host a user key or the user id.
        assertFalse(outside, outside.contains("userKey"));
        assertFalse(outside, outside.contains("u-1001"));
        String own = legacySession("https://m.devapp.example/promo");
        assertTrue(own, own.contains("userId=u-1001"));
        assertTrue(own, own.contains("userKey="));
        assertTrue(own, own.contains("user_id=u-1001"));
    }

    /**
     * Opens url through the wvp route as the first test does and joins the getSession results of
     * the interfaces registered as byjsbridge and _bxlnative with '&', so one string holds both
     * answers. The getUrl check proves the WebView was pointed at url before the bridges are
     * asked. The page is finished before returning so it does not stay open across the two calls.
     */
    private static String legacySession(String url) {
        String link = Base64.encodeToString(url.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP).replace('/', '_');
        Activity page = Host.open("mivemex://wvp?title=Promo&link=" + Uri.encode(link));
        WebView view = (WebView) ((ViewGroup) page.findViewById(R.id.fl_container)).getChildAt(0);
        assertEquals(url, view.getUrl());
        String session = ((LegacyBridgeWebInterface) shadowOf(view).getJavascriptInterface("byjsbridge")).getSession()
                + "&" + ((BridgeWebInterface) shadowOf(view).getJavascriptInterface("_bxlnative")).getSession();
        page.finish();
        return session;
    }
}
