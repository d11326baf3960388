package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmerio.eltalin.EltaLinActivity;
import com.solmerio.mivemex.presentation.activity.BrandListActivity;
import com.solmerio.mivemex.presentation.merchant_center.merchant_all.NewMerchantHotSellActivity;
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
}
