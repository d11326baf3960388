package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.solmerio.mivemex.net.BackendOverrideInterceptor;
import com.solmerio.mivemex.presentation.activity.SimilarProductActivity;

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

import app.web.DeeplinkWebViewClient;

/**
 * The web page: the stub backend's merchant page, loaded in a WebView with the app's
 * DeeplinkWebViewClient, whose mivemex:// links route through ByRouter.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class MerchantWebTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    private static final DeeplinkWebViewClient.WebClientListener NO_LISTENER = new DeeplinkWebViewClient.WebClientListener() {
        @Override public void onShareDeeplink(Uri deeplink) { }
        @Override public void onShareScheme(Uri deeplink) { }
        @Override public void onTel(Uri number) { }
        @Override public void onAlipay(Uri deeplink) { }
        @Override public void onPageLoaded(WebView webView) { }
    };

    @Test
    public void merchantPageLinkOpensItsScreenThroughTheRouter() throws Exception {
        Activity home = Host.startAsReturningUser();
        String url = System.getProperty(BackendOverrideInterceptor.PROPERTY) + "/h5/merchants/m-north";
        String page = fetch(url);
        Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(page);
        assertTrue(title.find());
        assertEquals("North Street", title.group(1));
        Matcher link = Pattern.compile("href=\"(mivemex://[^\"]+)\">Road Runner 2<").matcher(page);
        assertTrue(page, link.find());
        assertFalse("another merchant's product is not on the page", page.contains("Harbor"));

        WebView view = new WebView(home);
        DeeplinkWebViewClient client = new DeeplinkWebViewClient(() -> home, NO_LISTENER);
        view.setWebViewClient(client);
        view.loadUrl(url);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());

        // An in-app link is consumed and routed; a plain web link is left to the WebView.
        assertTrue(client.shouldOverrideUrlLoading(view, link.group(1)));
        assertFalse(client.shouldOverrideUrlLoading(view, url + "?again=1"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(SimilarProductActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("p-1", started.getStringExtra("pr"));
        assertEquals("web_event", started.getStringExtra("pageName"));
        assertTrue(Host.waitFor(() -> Host.top() instanceof SimilarProductActivity));
    }

    @Test
    public void unknownMerchantHasNoPage() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(BackendOverrideInterceptor.PROPERTY)
                + "/h5/merchants/m-nowhere").openConnection();
        assertEquals(404, c.getResponseCode());
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentType().startsWith("text/html"));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
