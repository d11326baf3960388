package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solmerio.mivemex.bydiscoverypage.DiscoverySubFlowActivity;
import com.solmerio.mivemex.hotlist.HotListActivity;
import com.solmerio.mivemex.net.BackendOverrideInterceptor;
import com.solmerio.mivemex.newuserschannel.ChannelActivity;
import com.solmerio.mivemex.newuserschannel.shoes.KindActivity;
import com.solmerio.mivemex.newuserschannel.shoes.ShoesRankActivity;
import com.solmerio.mivemex.presentation.discountArea.GreatValueActivity;
import com.solmerio.mivemex.presentation.sylaNex.SylaNexActivity;
import com.solmerio.supperdiscount.BrandSupperDiscountActivity;
import com.solmerio.supperdiscount.SupperDiscountActivity;
import com.solmerio.mivemex.presentation.activity.FilterMoreListActivity;
import com.solmerio.mivemex.productdetail.ProductDetailActivity;
import com.solmerio.zenvafen.ZenvaFenActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stub.backend.BagApi;

/** The curated feeds, from the stub backend's "discovery" and "products". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class FeedTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void discoveryFlowShowsTheBackendsTabsAndCardsPageByPage() {
        Host.startAsReturningUser();
        assertEquals(DiscoverySubFlowActivity.class, Host.open("mivemex://discover_flow?from=push").getClass());
        // the tabs come from the backend; the first tab shows its six picks, four a page: the second
        // page is asked for from the first answer's cursor as the list reaches its end
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("鞋履")
                && Host.texts().contains("Merino Crew Socks (3 pairs)")));
        assertEquals(6, list().getAdapter().getItemCount());
        assertTrue(Host.texts().contains("Road Runner 2"));
        Host.screen("feed-discovery");

        // another tab asks for its own products
        Host.step("鞋履");
        assertEquals(1, find(Host.top().getWindow().getDecorView(), ViewPager.class).getCurrentItem());
        assertTrue(Host.waitFor(() -> Host.texts().contains("Court Low White")));
        Host.screen("feed-discovery-shoes");
    }

    /** A next page that fails (the backend out of reach for a moment) is asked for again on the next scroll to the end. */
    @Test
    public void discoveryFlowAsksAgainForANextPageThatFailed() throws Exception {
        JsonObject seed = BagApi.state(backend.stub().data());
        JsonArray products = seed.getAsJsonArray("products");
        for (int i = 1; i <= 12; i++) {
            JsonObject copy = products.get(0).getAsJsonObject().deepCopy();
            copy.getAsJsonObject("product").addProperty("id", "p-1-" + i);
            copy.getAsJsonObject("product").addProperty("name", "Road Runner 2 (" + i + ")");
            products.add(copy);
        }
        seed.getAsJsonObject("discovery").addProperty("pageSize", 10); // 18 picks: ten fill the screen, then eight
        Host.startAsReturningUser();
        assertEquals(DiscoverySubFlowActivity.class, Host.open("mivemex://discover_flow?from=push").getClass());
        assertTrue(Host.waitFor(() -> list() != null && list().getAdapter().getItemCount() == 10));

        String url = System.getProperty(BackendOverrideInterceptor.PROPERTY);
        backend.stub().stop();
        Host.step("swipe:up");
        Host.step("swipe:up");
        assertEquals(10, list().getAdapter().getItemCount());

        backend.stub().start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
        Host.step("swipe:down");
        Host.step("swipe:up");
        Host.step("swipe:up");
        assertTrue(Host.waitFor(() -> list().getAdapter().getItemCount() == 18));
    }

    @Test
    public void hotListShowsTheLinksRankingAndASubTabNarrowsIt() {
        Host.startAsReturningUser();
        assertEquals(HotListActivity.class, Host.open("mivemex://bfd?tab=OBJECT_RANK").getClass());
        // the tabs are the backend's rankings; the link's tab is shown, its picks most favourited first
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("好物榜")
                && Host.texts().toString().contains("Breathable Rain Shell")));
        assertEquals(1, find(Host.top().getWindow().getDecorView(), ViewPager.class).getCurrentItem());
        assertTrue(Host.texts().contains("鞋履热榜"));
        Host.screen("feed-hotlist");

        // a sub tab asks for its category alone
        Host.step("Bags");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> !Host.texts().toString().contains("Breathable Rain Shell")
                && Host.texts().toString().contains("Runner Belt Bag")));
        Host.screen("feed-hotlist-bags");
    }

    @Test
    public void kindPageShowsTheTagsBrandsByCategory() {
        Host.startAsReturningUser();
        assertEquals(KindActivity.class, Host.open("mivemex://kind?type=shoes").getClass());
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Peakline")));
        // titled with the tag's label; a section a category of its products, the brands in it
        assertEquals(Arrays.asList("Shoes", "Shoes", "Stride", "Peakline", "Accessories", "Stride"),
                Host.texts().subList(Host.texts().indexOf("Shoes"), Host.texts().size()));
        Host.screen("feed-kind-shoes");
        // a brand opens its page
        Host.step("Peakline");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.top() instanceof ZenvaFenActivity
                && shown("Ridge Trail GTX") >= 0));
    }

    @Test
    public void rankingShowsEachBrandsProductsMostFavouritedFirstAndFilters() {
        Host.startAsReturningUser();
        assertEquals(ShoesRankActivity.class, Host.open("mivemex://rank?type=SHOE_RANK").getClass());
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown("Merino Crew Socks (3 pairs)") >= 0));
        assertTrue(Host.texts().containsAll(Arrays.asList("鞋履热榜", "Stride", "Peakline", "shoes", "accessories")));
        assertTrue(shown("Road Runner 2") < shown("Court Low White"));
        Host.screen("feed-rank");

        // a category filter narrows the tab to it
        Host.step("accessories");
        assertTrue(Host.waitFor(() -> shown("Road Runner 2") < 0));
        assertTrue(shown("Merino Crew Socks (3 pairs)") >= 0);

        // another brand's tab asks for its own products
        Host.step("Peakline");
        assertTrue(Host.waitFor(() -> shown("Ridge Trail GTX") >= 0));
    }

    @Test
    public void unknownRankingShowsNoTabs() {
        Host.startAsReturningUser();
        Host.open("mivemex://rank?type=NO_SUCH_RANK");
        Host.waitFor(() -> false);
        assertTrue(Host.texts().toString(), !Host.texts().contains("Stride"));
    }

    @Test
    public void recommendationsShowTheTabsProducts() {
        Host.startAsReturningUser();
        assertEquals(SylaNexActivity.class, Host.open("mivemex://recommend?tab=bags&_title=Bags%20for%20you").getClass());
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown("Runner Belt Bag") >= 0));
        assertTrue(Host.texts().contains("Bags for you"));
        assertTrue(shown("Weekend Tote") >= 0 && shown("Leather Crossbody") >= 0 && shown("Road Runner 2") < 0);
        Host.screen("feed-recommend-bags");
    }

    @Test
    public void channelShowsTheLinksChannelAndItsTabsProducts() {
        Host.startAsReturningUser();
        assertEquals(ChannelActivity.class, Host.open("mivemex://chnl?index=2").getClass());
        // the link's index picks the channel; its sections and the first tab's products come from the backend
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("包袋上新")
                && shown("Weekend Tote") >= 0));
        assertTrue(Host.texts().contains("时尚专区"));
        Host.screen("feed-channel-fashion");

        // another bottom tab asks for its own channel
        Host.step("男士");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("男士鞋履")
                && shown("Road Runner 2") >= 0));
        Host.screen("feed-channel-man");

        // a section's tab asks for its own category's products
        Host.step("Accessories");
        assertTrue(Host.waitFor(() -> shown("Merino Crew Socks (3 pairs)") >= 0));
    }

    @Test
    public void brandDiscountsShowTheBrandsCutProductsBiggestCutFirst() {
        Host.startAsReturningUser();
        assertEquals(BrandSupperDiscountActivity.class, Host.open("mivemex://dbl").getClass());
        // every brand's products priced below their original price, biggest cut first
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown("Ridge Trail GTX") >= 0));
        assertTrue(shown("Breathable Rain Shell") < shown("Road Runner 2") && shown("Road Runner 2") < shown("Leather Crossbody")
                && shown("Leather Crossbody") < shown("Ridge Trail GTX") && shown("Court Low White") < 0);
        assertTrue(Host.texts().contains("-30%"));

        // the link's brand narrows the page to it, titled with it
        Host.open("mivemex://dbl?dataType=Harbor");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Harbor")
                && shown("Leather Crossbody") >= 0 && shown("¥509") >= 0));
        assertTrue(Host.texts().contains("-15%") && shown("Road Runner 2") < 0 && shown("Weekend Tote") < 0);
        Host.screen("feed-discount-harbor");
        // a card opens its product's page
        Host.step("Leather Crossbody");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.top() instanceof ProductDetailActivity
                && shown("Harbor | Leather Crossbody") >= 0));
    }

    @Test
    public void brandWithoutDiscountsShowsNoCardsAndStopsLoading() {
        Host.startAsReturningUser();
        Host.open("mivemex://dbl?dataType=Nobody");
        // an empty page ends the list: no cards and no load-more row
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Nobody")));
        assertTrue(Host.texts().toString(), Host.waitFor(() -> list().getAdapter().getItemCount() == 0));
    }

    @Test
    public void supperDiscountShowsEachCategorysCutProductsAndSortsThem() {
        Host.startAsReturningUser();
        assertEquals(SupperDiscountActivity.class, Host.open("mivemex://bda").getClass());
        // a tab a category with cut products; the first tab's, most favourited first
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("4件折扣商品")
                && shown("Ridge Trail GTX") >= 0));
        assertTrue(Host.texts().containsAll(Arrays.asList("超值捡漏儿", "Shoes", "Bags", "Coats")));
        assertTrue(shown("Road Runner 2") < shown("Ridge Trail GTX") && shown("Court Low White") < 0);
        Host.screen("feed-supper-discount");

        // the price sort asks again: a second tap turns it to dearest first
        Host.step("price_sort");
        Host.step("price_sort");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown("Ridge Trail GTX") < shown("Road Runner 2")));

        // another tab asks for its own category
        Host.step("Bags");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown("Leather Crossbody") >= 0));
        assertTrue(shown("Weekend Tote") < 0);
        // its filter page offers the brands of the tab's cut products
        Host.step("筛选");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.top() instanceof FilterMoreListActivity
                && Host.texts().contains("Harbor")));
    }

    @Test
    public void discountAreaShowsTheMerchantsCutProductsSortedAndByCategory() {
        Host.startAsReturningUser();
        assertEquals(GreatValueActivity.class,
                Host.open("mivemex://bsm?merchantId=m-north&merchantName=North%20Street&areaName=%E4%B8%93%E5%9C%BA&area=MERCHANT").getClass());
        // the merchant's products priced below their original price, as seeded
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown("Ridge Trail GTX") >= 0));
        assertTrue(Host.texts().contains("North Street专场") && Host.texts().contains("-20%"));
        assertTrue(shown("Road Runner 2") < shown("Ridge Trail GTX") && shown("Court Low White") < 0);
        Host.screen("feed-discount-area");

        // the price sort asks again, cheapest first, then dearest first
        Host.step("price_sort");
        Host.step("price_sort");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown("Ridge Trail GTX") < shown("Road Runner 2")));
        Host.screen("feed-discount-area-price");

        // the category filter's panel lists the categories; one without cut products empties the page
        Host.step("分类筛选");
        assertTrue(Host.texts().toString(), Host.texts().containsAll(Arrays.asList("Shoes", "Accessories")));
        Host.step("Accessories");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown("Road Runner 2") < 0
                && Host.texts().contains("No current full reduce product html")));
        Host.step("分类筛选");
        Host.step("Shoes");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown("Ridge Trail GTX") >= 0));
    }

    /** A discount-area link naming no merchant or brand lists nothing, and a sort tap leaves the page open. */
    @Test
    public void discountAreaWithoutAMerchantTakesASortTap() {
        Host.startAsReturningUser();
        assertEquals(GreatValueActivity.class, Host.open("mivemex://bsm?merchantName=North%20Street").getClass());
        assertTrue(Host.step("price_sort") instanceof GreatValueActivity);
    }

    /** A discount-area link naming no merchant or brand takes a category from its filter panel and stays open. */
    @Test
    public void discountAreaWithoutAMerchantTakesACategory() {
        Host.startAsReturningUser();
        assertEquals(GreatValueActivity.class, Host.open("mivemex://bsm?merchantName=North%20Street").getClass());
        Host.step("分类筛选");
        assertTrue(Host.step("Shoes") instanceof GreatValueActivity);
        assertFalse(Host.texts().toString(), Host.texts().contains("Accessories"));
    }

    /** The index of the first shown text that holds the words (a product cell shows brand | name), or -1. */
    private static int shown(String words) {
        List<String> texts = Host.texts();
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).contains(words)) {
                return i;
            }
        }
        return -1;
    }

    private static RecyclerView list() {
        return find(Host.top().getWindow().getDecorView(), RecyclerView.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void discountAreaTheBackendCannotAnswerShowsTheLoadingError() {
        Host.startAsReturningUser();
        // a merchant the backend does not know: its products request fails (404)
        assertEquals(GreatValueActivity.class,
                Host.open("mivemex://bsm?merchantId=m-gone&merchantName=Gone&areaName=%E4%B8%93%E5%9C%BA&area=MERCHANT").getClass());
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Products loading error")));
    }
}
