package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmerio.eltalin.EltaLinActivity;
import com.solmerio.mivemex.presentation.activity.BrandListActivity;
import com.solmerio.mivemex.presentation.merchant_center.merchant_all.MerchantAllActivity;
import com.solmerio.mivemex.presentation.merchant_center.merchant_all.NewMerchantHotSellActivity;
import com.solmerio.zenvafen.ZenvaFenActivity;
import com.solmerio.zenvafen.ZenvaFenSearchResultActivity;
import com.solmerio.zenvafen.fenlelor.FenleLorActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Brands and merchants: the brand list page, the tide categories, a merchant's hot sellers, from the stub backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class BrandTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void brandListSearchesTheBackendsBrands() {
        Host.startAsReturningUser();
        assertEquals(BrandListActivity.class, Host.open("mivemex://brand_list").getClass());
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(
                java.util.Arrays.asList("Atelier Nine", "Harbor", "Peakline", "Stride"))));
        Host.screen("brand-list");

        // the typed words go to the backend, which answers the brands whose names hold them
        Host.step("et_search=pea");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> !Host.texts().contains("Stride")));
        assertTrue(Host.texts().contains("Peakline"));
        Host.screen("brand-list-search");

        // blank words count as none: the whole list again
        Host.step("et_search=  ");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Stride")));
    }

    @Test
    public void tideCategoriesShowEachTabsBrandsByCategory() {
        Host.startAsReturningUser();
        assertEquals(EltaLinActivity.class, Host.open("mivemex://tcl").getClass());
        // the tabs are the backend's tags; the first (Picks) shows its products' brands by category
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(
                java.util.Arrays.asList("Picks", "Bags", "Shoes", "Coats", "Stride", "Peakline", "Atelier Nine"))));
        Host.screen("tide-categories");

        // another tab asks the backend for that tag's series: only bags, by Harbor
        Host.step("Bags");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> !Host.texts().contains("Stride")));
        assertTrue(Host.texts().contains("Harbor"));
        assertTrue(!Host.texts().contains("Coats"));
        Host.screen("tide-categories-bags");
    }

    @Test
    public void merchantHotSellersAreTheBackendsProductsOfThatMerchant() {
        Host.startAsReturningUser();
        assertEquals(NewMerchantHotSellActivity.class,
                Host.open("mivemex://new_merchant_hot_sell?merchant_id=m-harbor").getClass());
        // Harbor Goods' three products, most favourited first; none of North Street's
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().toString().contains("Runner Belt Bag")));
        String texts = Host.texts().toString();
        assertTrue(texts, texts.indexOf("Weekend Tote") < texts.indexOf("Leather Crossbody")
                && texts.indexOf("Leather Crossbody") < texts.indexOf("Runner Belt Bag"));
        assertTrue(texts, !texts.contains("Road Runner 2"));
        Host.screen("merchant-hot-sellers");
    }

    @Test
    public void merchantPageShowsTheBackendsMerchantAndKeepsItsFollow() {
        Host.signIn();
        assertEquals(MerchantAllActivity.class, Host.open("mivemex://mip?m=m-north").getClass());
        // the header is the backend's merchant, the summary its tag line and description
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().toString().contains("North Street")
                && Host.texts().contains("Fast shipping")));
        assertTrue(!Host.texts().toString().contains("Harbor Goods"));
        // its CARD drop: a row of its products, each by name
        assertTrue(Host.texts().toString(), Host.texts().containsAll(java.util.Arrays.asList("Road Runner 2", "Court Low White")));
        Host.screen("merchant");
        // its Hot tab lists its products, most favourited first
        Host.step("Hot");
        assertTrue(hotTab(Host.top()), Host.waitFor(() -> hotTab(Host.top()).contains("Stride | Court Low White")));
        assertTrue(hotTab(Host.top()), hotTab(Host.top()).indexOf("Road Runner 2") < hotTab(Host.top()).indexOf("Court Low White"));

        // following the merchant: the backend keeps it
        Host.step("订阅");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("已订阅")));
        // the page opened again shows the backend's follow
        Host.open("mivemex://mip?m=m-north");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("已订阅")));

        // its 分类 tab lists the categories of its products, the first with its products
        Host.step("action_category");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(java.util.Arrays.asList(
                "Shoes", "Accessories", "Court Low White"))));
        assertTrue(Host.texts().toString(), !Host.texts().contains("Bags"));
        Host.screen("merchant-categories");
    }

    @Test
    public void brandNewsShowEachCategorysBrandsWithTheirProducts() {
        Host.startAsReturningUser();
        assertEquals(FenleLorActivity.class, Host.open("mivemex://bad").getClass());
        // the tabs are the categories that have products; the first (Shoes) shows its brands
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(java.util.Arrays.asList(
                "Shoes", "Bags", "Coats", "Accessories", "Stride", "2 件商品", "Road Runner 2", "Peakline"))));
        assertTrue(!Host.texts().contains("Atelier Nine"));
        Host.screen("brand-news");

        // following the first brand: the backend keeps it, and its button becomes the brand's link
        Host.step("订阅");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("查看品牌")));

        // the page opened again shows the backend's follow
        Host.open("mivemex://bad");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(java.util.Arrays.asList("Stride", "查看品牌"))));

        // another tab asks the backend for that category's brands: Atelier Nine and its coat
        Host.step("Coats");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(
                java.util.Arrays.asList("Atelier Nine", "1 件商品", "Breathable Rain Shell"))));
        Host.screen("brand-news-coats");
    }

    @Test
    public void brandPageShowsTheBrandsProductsSortsThemAndKeepsItsFollow() {
        Host.startAsReturningUser();
        assertEquals(ZenvaFenActivity.class, Host.open("mivemex://brand?brandId=harbor").getClass());
        // the header is the backend's brand, the list its products only (b=harbor)
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Harbor")
                && Host.texts().toString().contains("Runner Belt Bag")));
        String texts = Host.texts().toString();
        assertTrue(texts, texts.contains("Weekend Tote") && texts.contains("Leather Crossbody") && !texts.contains("Road Runner 2"));
        Host.screen("brand");

        // a sort asks the backend again, with the sort, for the same brand
        Host.step("Filter default sort");
        Host.step("Price high to low");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().toString().indexOf("Leather Crossbody")
                < Host.texts().toString().indexOf("Weekend Tote")));
        com.google.gson.JsonArray asked = stub.backend.SearchApi.kept(backend.stub().data(), "searchQueries").getAsJsonArray();
        String last = asked.get(asked.size() - 1).getAsJsonObject().get("q").getAsString();
        assertTrue(last, last.contains("s=priceTag"));
        Host.screen("brand-sorted");

        // subscribing reaches the backend, which keeps the follow: the page opened again shows it
        Host.step("tv_save");
        Host.open("mivemex://brand?brandId=harbor");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("已订阅")));

        // a link without a brand closes its page at once
        assertTrue(!(Host.open("mivemex://brand") instanceof ZenvaFenActivity));
    }

    @Test
    public void brandCategoryFilterNarrowsTheBrandsProducts() {
        Host.startAsReturningUser();
        Host.open("mivemex://brand?brandId=stride");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().toString().contains("Merino Crew Socks")
                && Host.texts().toString().contains("Road Runner 2")));
        // the panel lists the categories of the brand's products; a chosen one asks the backend again (cids)
        Host.step("fl_filter_category");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(java.util.Arrays.asList("Shoes", "Accessories"))));
        assertTrue(!Host.texts().contains("Coats"));
        Host.screen("brand-category-filter");
        Host.step("Accessories");
        // the button counts the products the chosen category leaves
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("查看 1 件商品")));
        Host.step("tv_cancel");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> !Host.texts().toString().contains("Road Runner 2")));
        assertTrue(Host.texts().toString().contains("Merino Crew Socks"));
        com.google.gson.JsonArray asked = stub.backend.SearchApi.kept(backend.stub().data(), "searchQueries").getAsJsonArray();
        String last = asked.get(asked.size() - 1).getAsJsonObject().get("q").getAsString();
        assertTrue(last, last.contains("cids=accessories") && last.contains("brandId=stride"));
    }

    @Test
    public void brandSearchFindsTheTypedWordsAmongTheBrandsProducts() {
        Host.startAsReturningUser();
        Host.open("mivemex://brand?brandId=harbor");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("搜索 Harbor 的商品")));
        // the search page's hot words are the brand's product names from the backend
        Host.step("搜索 Harbor 的商品");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(
                java.util.Arrays.asList("Weekend Tote", "Leather Crossbody", "Runner Belt Bag"))));
        Host.screen("brand-search");

        // the typed words are searched within the brand: its tote only
        Host.step("et_search=tote");
        assertEquals(ZenvaFenSearchResultActivity.class, Host.step("tv_search").getClass());
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().toString().contains("Weekend Tote")));
        assertTrue(Host.texts().toString(), !Host.texts().toString().contains("Leather Crossbody"));
        Host.screen("brand-search-result");

        // sharing builds the brand's poster and hands it to WeChat, which isn't here
        Host.step("iv_share");
        assertTrue(Host.waitFor(() -> "分享失败, 请重试".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    /** The texts of the merchant page's Hot tab. */
    private static String hotTab(android.app.Activity page) {
        java.util.List<androidx.fragment.app.Fragment> fragments = new java.util.ArrayList<>(
                ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            androidx.fragment.app.Fragment f = fragments.get(i);
            if (f instanceof com.solmerio.mivemex.presentation.merchant_center.MerchantHotProductFragment && f.getView() != null) {
                return Screens.texts(f.getView(), false).toString();
            }
            fragments.addAll(f.getChildFragmentManager().getFragments());
        }
        return "";
    }
}
