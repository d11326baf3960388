package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.net.BackendOverrideInterceptor;
import com.solmerio.mivemex.presentation.activity.ImagesBrowserActivity;
import com.solmerio.mivemex.presentation.groupbuy.GroupBuyActivity;
import com.solmerio.mivemex.presentation.checkout.BagDetailActivity;
import com.solmerio.mivemex.presentation.orderComplete.OrderPayCompleteActivity;
import com.solmerio.mivemex.presentation.video.FullscreenVideoActivity;
import com.solmerio.mivemex.presentation.activity.SimilarProductActivity;
import com.solmerio.mivemex.presentation.widget.MultiTouchViewPager;
import com.solmerio.mivemex.productbundle.ProductBundleActivity;
import com.solmerio.mivemex.productbundle.ProductBundleDetailActivity;
import com.solmerio.mivemex.productdetail.ProductDetailActivity;
import com.solmerio.mivemex.productdetail.SizeConsultActivity;
import com.solmerio.mivemex.productdetail.SkuImageBrowseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.ShockingShareDialog;

import app.json.GsonProvider;

import stub.backend.BagApi;
import stub.backend.ProfileApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Product pages: similar products and the image browser, opened as the program opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ProductTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    /** The bag's "similar" link for a bag line: the backend names same-category, then same-brand products. */
    @Test
    public void similarProductsOfABagLineComeFromTheBackend() {
        Activity home = Host.startAsReturningUser();
        Item line = new Item();
        line.sku.productId = "p-1";
        line.sku.name = "Road Runner 2";
        line.sku.brand = "Stride";
        home.startActivity(SimilarProductActivity.createIntent(home, line, "¥599"));
        Host.waitFor(() -> Host.top() instanceof SimilarProductActivity
                && Host.texts().contains("Stride | Court Low White"));
        Host.screen("13-similar");
        assertTrue(Host.texts().toString(), Host.texts().contains("Stride | Court Low White"));
        assertTrue(Host.texts().contains("Stride | Road Runner 2"));
        assertTrue("same category", Host.texts().contains("Peakline | Ridge Trail GTX"));
        assertFalse("another category and brand", Host.texts().contains("Harbor | Leather Crossbody"));
    }

    /** The product's images handed to the browser by its link: one dot each, the swiped-to one selected; a tap closes it. */
    @Test
    public void imageBrowserSwipesThroughTheImagesHandedToIt() {
        Host.startAsReturningUser();
        Host.open("mivemex://image_browser?product_full_images=https%3A%2F%2Fcore-cdn.example%2Fimages%2Fp-1.jpg"
                + "&product_full_images=https%3A%2F%2Fcore-cdn.example%2Fimages%2Fp-2.jpg"
                + "&product_full_images=https%3A%2F%2Fcore-cdn.example%2Fimages%2Fp-3.jpg");
        assertTrue(Host.waitFor(() -> Host.top() instanceof ImagesBrowserActivity));
        Activity browser = Host.top();
        LinearLayout dots = browser.findViewById(R.id.indicator_layout);
        assertEquals(3, dots.getChildCount());
        assertTrue(dots.getChildAt(0).isSelected());
        MultiTouchViewPager pager = browser.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        Host.waitFor(() -> dots.getChildAt(1).isSelected());
        Host.screen("13-image-browser");
        assertFalse(dots.getChildAt(0).isSelected());
        assertTrue(dots.getChildAt(1).isSelected());
        pager.getChildAt(0).performClick();
        assertTrue(Host.waitFor(browser::isFinishing));
    }

    /** The sku images of the backend's product: one page a colour, the colour shown; the arrow turns to the next. */
    @Test
    public void skuImagesShowOnePageAColour() throws IOException {
        Activity home = Host.startAsReturningUser();
        Product product = product("p-1");
        home.startActivity(SkuImageBrowseActivity.ImageBrowseHelper.createIntent(product.id, 0,
                SkuImageBrowseActivity.ImageBrowseHelper.createWrappers(product), home));
        // the colour's label, set while the pager lays out its first page
        assertTrue(Host.waitFor(() -> Host.top() instanceof SkuImageBrowseActivity && Host.texts().contains("Black")));
        assertTrue(Host.texts().toString(), Host.texts().contains("1/2"));
        Host.step("ib_right");
        Host.screen("13-sku-images");
        assertTrue(Host.texts().toString(), Host.texts().containsAll(Arrays.asList("White", "2/2")));
    }

    /** One image shows no dots; a product nothing resembles (another category and brand) lists none. */
    @Test
    public void singleImageHidesDotsAndALoneProductHasNoSimilar() {
        Activity home = Host.startAsReturningUser();
        home.startActivity(ImagesBrowserActivity.newProductIntent(home,
                new ArrayList<>(Arrays.asList("https://core-cdn.example/images/p-7.jpg")), new ArrayList<>(), 0));
        assertTrue(Host.waitFor(() -> Host.top() instanceof ImagesBrowserActivity));
        assertEquals(android.view.View.INVISIBLE, Host.top().findViewById(R.id.indicator_layout).getVisibility());
        Host.top().onBackPressed();
        Item line = new Item();
        line.sku.productId = "p-7";
        line.sku.name = "Breathable Rain Shell";
        line.sku.brand = "Atelier Nine";
        home.startActivity(SimilarProductActivity.createIntent(home, line, "¥699"));
        assertTrue(Host.waitFor(() -> Host.top() instanceof SimilarProductActivity
                && Host.texts().contains("Atelier Nine | Breathable Rain Shell")));
        assertTrue(Host.waitFor(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout)
                Host.top().findViewById(R.id.srf_container)).isRefreshing()));
        for (String text : Host.texts()) {
            assertFalse(text, text.contains(" | ") && !text.contains("Breathable Rain Shell"));
        }
    }

    /** Size consulting of a product: the share that found it true to size, each fit counted, each buyer's sizes. */
    @Test
    public void sizeConsultShowsTheBuyersFeedback() {
        Activity home = Host.startAsReturningUser();
        home.startActivity(SizeConsultActivity.Companion.createIntent(home, "p-1"));
        assertTrue(Host.waitFor(() -> Host.top() instanceof SizeConsultActivity && Host.texts().contains("Ann")));
        Host.screen("13-size-consult");
        assertTrue(Host.texts().toString(), Host.texts().contains("66%的人觉得合适"));
        assertTrue(Host.texts().contains("一样(2)"));
        assertTrue(Host.texts().contains("偏大(1)"));
        assertTrue(Host.texts().contains("同常穿尺码比偏大"));
    }

    /** A merchant's bundles (route cp): the backend's bundles of that merchant, each with its price against the parts' prices. */
    @Test
    public void bundlesOfAMerchantComeFromTheBackend() {
        Host.startAsReturningUser();
        Activity page = Host.open("mivemex://cp?merchantId=m-north");
        assertTrue(page instanceof ProductBundleActivity);
        Host.waitFor(() -> Host.texts().contains("双人同款"));
        Host.screen("13-bundles");
        assertTrue(Host.texts().toString(), Host.texts().contains("跑步装备套装"));
        assertTrue(Host.texts().contains("套装价 ¥649"));
        assertTrue("599 + 119 less 649", Host.texts().contains("省¥69"));
        assertTrue(Host.texts().contains("共2件 单买合计 ¥918"));
        assertFalse("another merchant's bundle", Host.texts().contains("通勤包两件套"));

        // the bundle of one product twice, added to the bag from its page, keeps its price there
        Host.open("mivemex://cpd?combinationId=c-3");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Court Low White")));
        Host.step("tv_add_bag");
        assertTrue(Host.waitFor(() -> "已成功加入购物车".equals(ShadowToast.getTextOfLatestToast())));
        Host.open("mivemex://scp");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(java.util.List.of("双人同款", "套装价¥829", "-$89.00", "$829.00"))));
        Host.screen("13-bundle-twice-bag");
    }

    /**
     * A bundle (route cpd): its products and price from the backend; adding before p-1's colour and
     * size are picked is refused, picking them and adding puts both products' skus in the backend's bag.
     */
    @Test
    public void bundleDetailAddsTheChosenSkusToTheBag() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://cpd?combinationId=c-1") instanceof ProductBundleDetailActivity);
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Merino Crew Socks (3 pairs)")));
        assertTrue(Host.texts().contains("Road Runner 2"));
        assertTrue("649 for 599 + 119", Host.texts().contains("¥649.00") && Host.texts().contains("¥69.00"));
        Host.step("tv_add_bag");
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        assertEquals(0, BagApi.cartOf(backend.stub().data()).getAsJsonArray("groups").size());
        for (String step : new String[] {"tv_choose", "Black", "41", "Confirm"}) {
            Host.step(step);
        }
        assertTrue(Host.texts().toString(), Host.texts().contains("颜色: Black\t\t尺寸: 41\t\t"));
        Host.screen("13-bundle-detail");
        Host.step("tv_add_bag");
        assertTrue(Host.waitFor(() -> "已成功加入购物车".equals(ShadowToast.getTextOfLatestToast())));
        String bag = BagApi.cartOf(backend.stub().data()).toString();
        assertTrue(bag, bag.contains("\"oi-p-1-black-41\"") && bag.contains("\"oi-p-8-default-one_size\""));
        // the bag keeps the bundle's price: its lines under its title, less its saving
        Host.open("mivemex://scp");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(java.util.List.of("跑步装备套装", "套装价¥649", "-$69.00", "$649.00"))));
    }

    /**
     * The product page (route pdp): the product the link names, from the backend; adding opens the
     * sku popup, whose confirm is refused until a colour and size are picked; then the sku is in
     * the backend's bag; the heart favourites the product at the backend.
     */
    @Test
    public void productPageAddsTheChosenSkuToTheBag() {
        Host.signIn();
        Activity page = Host.open("mivemex://pdp?productId=p-1");
        assertTrue(String.valueOf(page), page instanceof ProductDetailActivity);
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Stride | Road Runner 2")));
        assertTrue("the group price, 80% of 599", Host.texts().stream().anyMatch(t -> t.startsWith("¥479")));
        Host.screen("13-pdp");
        Host.step("tv_normal_left");
        Host.screen("13-pdp-sku");
        Host.step("btn_confirm");
        assertEquals("no colour or size yet", "请选择颜色、尺码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, BagApi.cartOf(backend.stub().data()).getAsJsonArray("groups").size());
        for (String step : new String[] {"Black", "41"}) {
            Host.step(step);
        }
        Host.step("btn_confirm");
        assertTrue(Host.waitFor(() -> "已成功加入购物车".equals(ShadowToast.getTextOfLatestToast())));
        String bag = BagApi.cartOf(backend.stub().data()).toString();
        assertTrue(bag, bag.contains("p-1-black-41"));
        Host.step("iv_like");
        assertTrue("favourited at the backend", Host.waitFor(() -> ProfileApi.favoritesOf(backend.stub()).toString().contains("\"p-1\"")));
    }

    /**
     * The product page's size row (route pdp): the buyers' size feedback that the backend counts for
     * the product; its title opens size consulting, which lists those buyers.
     */
    @Test
    public void productPageSizeRowOpensSizeConsult() {
        Host.startAsReturningUser();
        Host.open("mivemex://pdp?productId=p-1");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("尺码参考(3)")));
        assertTrue("2 of 3 buyers found it true to size", Host.texts().contains("66%的人觉得合适"));
        Host.step("尺码参考(3)");
        assertTrue(Host.waitFor(() -> Host.top() instanceof SizeConsultActivity && Host.texts().contains("Ann")));
        Host.screen("13-pdp-size-consult");
        assertTrue(Host.texts().toString(), Host.texts().contains("偏大(1)"));
    }

    /**
     * The page's media (p-1's seed has a video and two colours): the banner's video opens the fullscreen
     * player with the backend's video URL; the sku dialog's picture opens the sku images at the chosen colour.
     */
    @Test
    public void productPageOpensItsVideoAndSkuImages() {
        Host.signIn();
        Activity page = Host.open("mivemex://pdp?productId=p-1");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("1/2")));
        ViewGroup banner = page.findViewById(R.id.rcv_banner);
        assertTrue(Host.waitFor(() -> banner.getChildCount() > 0));
        banner.getChildAt(0).performClick();
        assertTrue(Host.waitFor(() -> Host.top() instanceof FullscreenVideoActivity));
        assertEquals("https://core-cdn.example/videos/p-1.mp4",
                Host.top().getIntent().getStringExtra("FullscreenteractionVideoActivity_url"));
        Host.top().finish();
        assertTrue(Host.waitFor(() -> Host.top() == page));
        for (String step : new String[] {"tv_normal_left", "White", "iv_preview"}) {
            Host.step(step);
        }
        assertTrue(Host.waitFor(() -> Host.top() instanceof SkuImageBrowseActivity && Host.texts().contains("White")));
        Host.screen("13-pdp-sku-images");
        assertTrue(Host.texts().toString(), Host.texts().contains("2/2"));
        assertEquals("p-1", Host.top().getIntent().getStringExtra("product_id"));
    }

    /**
     * Share on the product page: the poster is drawn from the backend's image of the product (the stub's
     * colour of its path) and the share sheet shows it; copy puts the product's link on the clipboard.
     */
    @Test
    public void productPageSharesAPosterOfTheBackendsImage() {
        Host.startAsReturningUser();
        FragmentActivity page = (FragmentActivity) Host.open("mivemex://pdp?productId=p-1");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Stride | Road Runner 2")));
        Host.step("iv_share");
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), Host.waitFor(() -> page.getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof ShockingShareDialog)));
        Host.screen("13-pdp-share");
        ShockingShareDialog sheet = (ShockingShareDialog) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShockingShareDialog).findFirst().get();
        Bitmap poster = ((BitmapDrawable) sheet.mBinding.ivPreview.getDrawable()).getBitmap();
        int[] pixels = new int[poster.getWidth() * poster.getHeight()];
        poster.getPixels(pixels, 0, poster.getWidth(), 0, 0, poster.getWidth(), poster.getHeight());
        int colour = 0xff000000 | ("/images/p-1.jpg".hashCode() & 0xffffff);
        assertTrue("the stub's image of p-1", Arrays.stream(pixels).anyMatch(p -> p == colour));
        Host.step("tv_copy");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.contains("p-1"));
    }

    /**
     * The group-buy page (route gbp): its mall tab loads the group-buy page, whose links start a group
     * or join an open one on the product page; its other tab lists the signed-in user's group-buy
     * orders from the backend.
     */
    @Test
    public void groupBuyPageLinksToGroupsAndListsMine() throws IOException {
        Host.signIn();
        Activity page = Host.open("mivemex://gbp");
        assertTrue(String.valueOf(page), page instanceof GroupBuyActivity);
        WebView view = webViewIn(page.getWindow().getDecorView());
        String url = shadowOf(view).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/static/html/groupBuy/index.html"));

        String html;
        try (InputStream in = new URL(System.getProperty(BackendOverrideInterceptor.PROPERTY)
                + "/static/html/groupBuy/index.html").openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains(">Road Runner 2</a> ¥479 2人团"));
        assertFalse("no group buy of p-2", html.contains("Court Low White"));
        Matcher join = Pattern.compile("href=\"([^\"]+)\">Lin 差1人<").matcher(html);
        assertTrue(html, join.find());
        String link = join.group(1).replace("&amp;", "&");
        assertEquals("mivemex://pdp?productId=p-1&groupBuy=true", link);
        // the page's client takes the in-app link to the router, which opens the product page
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link));
        assertTrue(Host.waitFor(() -> Host.top() instanceof ProductDetailActivity));
        Host.top().finish();
        assertTrue(Host.waitFor(() -> Host.top() instanceof GroupBuyActivity));

        Host.step("id_7f0a0d54");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Stride | Road Runner 2")));
        assertTrue("o-1001, the seed's one group-buy order", Host.texts().contains("待付款"));
        Host.screen("13-group-buy-mine");

        // the product page's 去开团 with a colour and size starts a group: checkout opens at the group price
        Host.open(link);
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Stride | Road Runner 2")));
        // its price row names the group's size, the group-buy bar its two buttons
        assertTrue(Host.texts().toString(), Host.texts().containsAll(Arrays.asList("2人团", "单独购买", "发起拼团")));
        for (String step : new String[] {"ll_group_buy", "Black", "41", "btn_confirm"}) {
            Host.step(step);
        }
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.top() instanceof BagDetailActivity
                && Host.texts().toString().contains("479")));
        Host.screen("13-group-buy-started");

        // the card chosen as the payment method, paid by card, the group order is placed: my groups list it,
        // and the mall shows the group it opened
        for (String step : new String[] {"payer_payment", "Credit card", "tv_submit", "et_holder_name=Mei Lin", "et_number=4111 1111 1111 1111",
                "et_security_code=123", "btn_expiration", "tv_submit", "text_view_pay_switch"}) {
            Host.step(step);
        }
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.top() instanceof OrderPayCompleteActivity));
        Host.open("mivemex://gbp");
        Host.step("id_7f0a0d54");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(Arrays.asList("待发货", "待付款"))));
        Host.screen("13-group-buy-paid-mine");
        try (InputStream in = new URL(System.getProperty(BackendOverrideInterceptor.PROPERTY)
                + "/static/html/groupBuy/index.html").openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains(">Road Runner 2</a> ¥479 2人团") && html.contains(">Lin Mei 差1人<"));
    }

    private static WebView webViewIn(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The product as the backend answers it, read as the app reads it. */
    private static Product product(String id) throws IOException {
        URL url = new URL(System.getProperty(BackendOverrideInterceptor.PROPERTY) + "/api/v1/products/" + id);
        try (InputStream in = url.openStream()) {
            return GsonProvider.getConverter().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Product.class);
        }
    }

    /**
     * A promotion whose one sku price carries no id (it is no "_all" entry, so it prices no sku):
     * the product page loads, its colour and size are picked in the sku popup and the sku goes to
     * the backend's bag.
     */
    @Test
    public void productPageTakesAPromotionSkuPriceWithoutAnId() {
        com.google.gson.JsonObject price = new com.google.gson.JsonObject();
        price.addProperty("priceTag", "¥549");
        price.addProperty("priceTagCN", "¥549");
        pickInSkuPopupWithPromotionPrice(price, "Black", "41");
        Host.screen("13-pdp-promotion-sku-price");
        assertFalse(Host.texts().toString(), Host.texts().stream().anyMatch(t -> t.contains("549")));
        Host.step("btn_confirm");
        assertTrue(Host.waitFor(() -> "已成功加入购物车".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(BagApi.cartOf(backend.stub().data()).toString().contains("p-1-black-41"));
    }

    /**
     * A colour's promotion price that has no CN tag: picked in the sku popup before a size, the
     * colour's price shows with "起" ("from"), and no "null" stands in for the missing tag.
     */
    @Test
    public void skuPopupShowsAColoursPriceWithoutACnTag() {
        com.google.gson.JsonObject price = new com.google.gson.JsonObject();
        price.addProperty("id", "p-1-black-41");
        price.addProperty("priceTag", "¥549");
        pickInSkuPopupWithPromotionPrice(price, "Black");
        Host.screen("13-pdp-sku-colour-price");
        assertTrue(Host.texts().toString(), Host.texts().contains("¥549起"));
        assertFalse(Host.texts().toString(), Host.texts().stream().anyMatch(t -> t.contains("null")));
    }

    /** Gives p-1's promotion the one sku price, signs in, opens p-1's page and picks the options in its sku popup. */
    private void pickInSkuPopupWithPromotionPrice(com.google.gson.JsonObject price, String... options) {
        com.google.gson.JsonArray skus = new com.google.gson.JsonArray();
        skus.add(price);
        BagApi.state(backend.stub().data()).getAsJsonObject("productDetails").getAsJsonObject("p-1")
                .getAsJsonObject("promotions").add("skus", skus);
        Host.signIn();
        Host.open("mivemex://pdp?productId=p-1");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Stride | Road Runner 2")));
        Host.step("tv_normal_left");
        for (String option : options) {
            Host.step(option);
        }
    }
}
