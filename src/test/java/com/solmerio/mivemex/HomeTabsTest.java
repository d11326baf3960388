package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.user.AppConfigManager;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solmerio.mivemex.discover.presentation.productList.ProductListActivity;
import com.solmerio.mivemex.presentation.activity.MainActivity;
import com.solmerio.mivemex.presentation.activity.ScanQrCodeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stub.backend.BagApi;
import stub.backend.PopupApi;

/** The home's five tabs, the rules that open the home, and scanning a code, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class HomeTabsTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void eachTabShowsItsContentFromTheBackend() {
        Host.startAsReturningUser();
        // the first tab's feed tabs switch what is asked for: a tab's feed is fetched when it shows
        assertTrue(Host.waitFor(() -> Host.texts().contains("Five runners for spring")));
        assertFalse(Host.texts().contains("All our bags"));
        Host.step("Bags");
        assertTrue(Host.waitFor(() -> Host.texts().contains("All our bags")));
        Host.screen("home-tab-feed-bags");

        Host.step("cb_category");
        assertTrue(Host.waitFor(() -> shows("Coats")));
        Host.screen("home-tab-category");
        assertEquals(1, pager().getCurrentItem());
        // a category's tag shows its own page of products, each with its price
        Host.step("Bags");
        assertTrue(Host.texts().toString(), shows("Weekend Tote\n¥329") && !shows("Road Runner 2\n¥599"));

        Host.step("cb_brand");
        assertTrue(Host.waitFor(() -> shows("Leather from small workshops")));
        Host.screen("home-tab-brand-stores");
        // the brands by letter under the brand categories' tabs (the bundled ones until the backend's arrive)
        Host.step("tv_brand");
        Host.screen("home-tab-brand-brands"); // drawing ends the pager's smooth scroll
        assertTrue(Host.waitFor(() -> shows("Peakline") && shows("Accessories")));
        Host.screen("home-tab-brand-brands");

        Host.step("cb_shopping_cart");
        Host.screen("home-tab-bag");
        assertEquals(3, pager().getCurrentItem());

        Host.step("cb_mine");
        Host.screen("home-tab-me-signed-out");
        assertEquals(4, pager().getCurrentItem());
        Host.signIn();
        Host.step("cb_mine");
        Host.waitFor(() -> shows("Lin Mei"));
        Host.screen("home-tab-me-signed-in");
        assertTrue(shows("Lin Mei"));
    }

    @Test
    public void aFeedItemOpensItsLink() {
        Host.startAsReturningUser();
        assertTrue(Host.waitFor(() -> Host.texts().contains("Five runners for spring")));
        Host.step("Bags");
        assertTrue(Host.waitFor(() -> Host.texts().contains("All our bags")));
        // a card with no page of its own opens its deep link: the bags' product list
        assertTrue(Host.step("All our bags") instanceof ProductListActivity);
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().toString().contains("Harbor | Weekend Tote")
                && Host.texts().toString().contains("Harbor | Leather Crossbody")));
        assertFalse(Host.texts().toString().contains("Road Runner 2"));
        Host.screen("home-feed-item-link");
    }

    @Test
    public void tabLinkOpensTheHomeOnItsTabAndAnIndexOutsideTheTabsIsIgnored() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://tab?index=2") instanceof MainActivity);
        assertEquals(2, pager().getCurrentItem());
        Host.screen("home-rule-tab-2");

        // a new intent to the running home: handleIntent takes its "index" only inside 0..4
        MainActivity home = (MainActivity) Host.top();
        home.startActivity(MainActivity.createIndexIntent(home, 3).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        Host.waitFor(() -> pager().getCurrentItem() == 3);
        assertSame(home, Host.top());
        assertEquals(3, pager().getCurrentItem());
        home.startActivity(MainActivity.createIndexIntent(home, 7).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        Host.waitFor(() -> pager().getCurrentItem() != 3);
        assertSame(home, Host.top());
        assertEquals(3, pager().getCurrentItem());
    }

    @Test
    public void tabLinkTappedWithTheAppClosedStartsTheHomeOnItsTab() {
        Host.startAsReturningUser().finish();
        assertTrue(Host.waitFor(() -> Host.top() == null));
        // no screen open: the push goes through the splash, which creates the home with the link
        assertTrue(Host.open("mivemex://tab?index=2") instanceof MainActivity);
        assertEquals(2, pager().getCurrentItem());
    }

    @Test
    public void aScannedCodeGoesBackToTheCallerAndAFrameWithoutACodeReadsNothing() throws Exception {
        Activity home = Host.startAsReturningUser();
        // as the coupon screens start it, for the code's text under "result"; the camera allowed at the prompt
        home.startActivityForResult(new Intent(home, ScanQrCodeActivity.class), 49374);
        assertTrue(Host.waitFor(() -> Host.top() instanceof ScanQrCodeActivity));
        Host.step("tv_first");
        Host.step("permission:allow");
        ScanQrCodeActivity scan = (ScanQrCodeActivity) Host.top();
        QRCodeReaderView reader = scan.findViewById(R.id.readerView);
        Host.screen("home-scan");

        // a frame with no code in it: the reader stays open
        assertFalse(reader.decodeFrame(new byte[64 * 64], 64, 64));
        assertSame(scan, Host.top());

        assertTrue(reader.decodeFrame(frame("mivemex://product?id=p-1", 200), 200, 200));
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("mivemex://product?id=p-1", shadowOf(scan).getResultIntent().getStringExtra("result"));
        Host.waitFor(() -> Host.top() == home);
        assertSame(home, Host.top());
    }

    @Test
    public void theFirstTabsFeedAsksForTheNextPageWhenScrolledToItsEnd() {
        Host.startAsReturningUser();
        assertTrue(Host.waitFor(() -> Host.texts().contains("Five runners for spring")));
        RecyclerView feed = Host.top().findViewById(R.id.catalog_rv);
        int firstPage = feed.getAdapter().getItemCount();
        assertFalse(Host.texts().contains("You may also like"));

        // the picks end on the first page (the answer's "bottom"), so the next page is the tab's
        // recommendations
        feed.smoothScrollToPosition(firstPage - 1);
        assertTrue(Host.waitFor(() -> feed.getAdapter().getItemCount() > firstPage));
        feed.scrollToPosition(firstPage);
        assertTrue(Host.waitFor(() -> shows("You may also like") && shows("Peakline | Ridge Trail GTX")));
        assertTrue(shows("NewStride | Road Runner 2"));
        assertFalse(shows("Stride | Court Low White")); // the tab's own recommendations only
        Host.screen("home-feed-next-page");
    }

    @Test
    public void theMeTabShowsTheBackendsPopupImage() {
        // the backend's what's-new content for this client: no dialog to count, an image for the Me page
        PopupApi.addWhatsNew(backend.stub(), JsonParser.parseString("{\"id\": \"w-1\", "
                + "\"client\": \"ANDROID\", \"maxShowTimes\": 0, \"pageImages\": {\"MY_PROFILE\": {\"image\": "
                + "{\"url\": \"https://core-cdn.example/images/me-popup.jpg\", \"width\": 360, \"height\": 480}}}}").getAsJsonObject());
        Host.startAsReturningUser();
        assertTrue(Host.waitFor(() -> AppConfigManager.getInstance().yunDialogContent != null));
        assertEquals("w-1", AppConfigManager.getInstance().yunDialogContent.id);

        Host.step("cb_mine");
        View popup = Host.top().findViewById(R.id.fl_popup);
        assertEquals(View.VISIBLE, popup.getVisibility());
        View image = Host.top().findViewById(R.id.iv_popup);
        assertEquals(image.getLayoutParams().width * 4 / 3, image.getLayoutParams().height);
        Host.screen("home-tab-me-popup");
        Host.step("iv_popup_close");
        assertEquals(View.GONE, popup.getVisibility());
    }

    @Test
    public void aMerchantRowRefreshedIntoTheSamePlaceShowsItsOwnMerchants() {
        JsonArray curations = BagApi.state(backend.stub().data()).getAsJsonArray("curations");
        curations.set(0, merchantRow("Shop One"));
        Host.startAsReturningUser();
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Shop One")));

        // a pull brings another merchant row, with as many merchants, into the first row's place
        synchronized (backend.stub().data()) {
            curations.set(0, merchantRow("Shop Two"));
        }
        AddressTest.homeFeed(((FragmentActivity) Host.top()).getSupportFragmentManager()).onRefresh();
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Follow Shop Two")));
        assertTrue(Host.texts().contains("Shop Two"));
        assertFalse(Host.texts().contains("Shop One"));
    }

    private static JsonObject merchantRow(String merchant) {
        return JsonParser.parseString("{\"id\": \"mc-" + merchant + "\", \"title\": \"Follow " + merchant
                + "\", \"type\": \"MERCHANT_CARD\", \"tags\": [\"picks\"], \"merchantCards\": [{\"merchantId\": \"m-"
                + merchant + "\", \"name\": \"" + merchant + "\"}]}").getAsJsonObject();
    }

    /** A camera frame (luminance first, as NV21 starts) showing the QR code of the text. */
    private static byte[] frame(String text, int size) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        byte[] frame = new byte[size * size * 3 / 2];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                frame[y * size + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        return frame;
    }

    private static ViewPager pager() {
        return Host.top().findViewById(R.id.vp_home_container);
    }

    /** Whether the text lies on the top screen (not on a tab's page off screen). */
    private static boolean shows(String text) {
        List<String> texts = Screens.texts(Host.top().getWindow().getDecorView(), true);
        return texts.contains(text);
    }
}
