package com.solmerio.mivemex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.search.ScreenPart;
import com.obletec.proto.fifthave.search.ScreenPartType;
import com.obletec.proto.fifthave.search.ScreenTab;
import com.obletec.proto.fifthave.search.TabType;
import com.solmerio.mivemex.discover.presentation.categoryTree.CategoryTreeActivity;
import com.solmerio.mivemex.discover.presentation.productList.ProductListActivity;
import com.solmerio.mivemex.discover.presentation.productList.SpecialProductListActivity;
import com.solmerio.mivemex.presentation.activity.BrandFilterActivity;
import com.solmerio.mivemex.presentation.activity.FilterMerchantListActivity;
import com.solmerio.mivemex.presentation.activity.FilterMoreListActivity;
import com.solmerio.mivemex.presentation.feedback.FeedbackActivity;
import com.solmerio.mivemex.presentation.productList.CategoryActivity;
import com.solmerio.mivemex.presentation.search.SearchActivity;
import com.solmerio.mivemex.presentation.search.SearchHomeActivity;
import com.solmerio.mivemex.presentation.search.image.SearchImageResultActivity;
import com.solmerio.mivemex.router.ByRouter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import search.article.ArticleNavigator;
import stub.backend.BagApi;
import stub.backend.SearchApi;

/** Search, its feedback, product lists with their filters, and categories. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class SearchTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own rule and
     * its own stub data.
     */
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    /** The search page opened from the home's search bar shows the backend's hot words. */
    @Test
    public void searchPageShowsTheHotWords() {
        // Every test starts here; the returned home activity is what routers and Intents launch
        // from.
        Activity home = Host.startAsReturningUser();
        Bundle extras = new Bundle();
        // Router extras handed to the search page; the value 1 is passed as it stands and is not
        // interpreted here.
        extras.putInt("page_name", 1);
        extras.putBoolean("show_hot_words", true);
        ByRouter.with("csp").extras(extras).navigate(home);
        // The assertion message is the current screen's texts, so a failed wait prints what was
        // shown; the same pattern recurs below.
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.top() instanceof SearchActivity
                && Host.texts().containsAll(Arrays.asList("running shoes", "tote bag", "rain coat"))));
        Host.screen("12-search-page");
    }

    /** Article search: a word lists the backend's matches, a second word replaces them, an emptied box shows the history. */
    @Test
    public void searchListsMatchesAndASecondSearchReplacesThem() {
        Activity home = Host.startAsReturningUser();
        new ArticleNavigator("SEARCH").openCsp(home);
        assertTrue(Host.waitFor(() -> Host.top() instanceof SearchActivity));
        // The first word's article match must appear before the second search, or the replacement
        // check at the next step proves nothing.
        search("tote");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("The weekend tote")));
        Host.screen("12-search-tote");
        search("rain");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Rain coats that breathe")));
        // Checked right after the wait for the second word's result, so the first result must
        // already be gone and not merely scrolled away.
        assertFalse(Host.texts().contains("The weekend tote"));
        // An empty value after "=" clears the box; both earlier words are then expected back as
        // history and the results gone.
        Host.step("search_box=");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(Arrays.asList("rain", "tote"))));
        assertFalse(Host.texts().contains("Rain coats that breathe"));
    }

    /** The search home (plsp): a word searched on the search page lists the backend's matching products; a second word, searched from its bar, replaces them. */
    @Test
    public void searchHomeListsTheMatchesAndASecondSearchReplacesThem() {
        Activity home = Host.startAsReturningUser();
        ByRouter.with("csp").navigate(home);
        assertTrue(Host.waitFor(() -> Host.top() instanceof SearchActivity));
        // a hot word's words: the tote (both words) first, then the other bags
        search("tote bag");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.top() instanceof SearchHomeActivity
                && shown().contains("Weekend Tote") && shown().contains("Leather Crossbody")));
        // Both names are known to be present from the wait, so indexOf never yields -1 here and
        // the comparison really tests screen order.
        assertTrue(shown().indexOf("Weekend Tote") < shown().indexOf("Leather Crossbody"));
        // The shoe must be absent, so a search must not match on one of its words alone.
        assertFalse(shown().contains("Road Runner 2"));
        Host.screen("12-search-home");
        // The search bar on the results page leads back to the search page for a new word.
        Host.step("search_container");
        assertTrue(Host.waitFor(() -> Host.top() instanceof SearchActivity));
        // words apart by a comma as by a space
        search("runner,rain");
        // All three products must show, one for "runner" alone and one for "rain", so both
        // comma-separated words are searched.
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.top() instanceof SearchHomeActivity
                && shown().contains("Road Runner 2") && shown().contains("Runner Belt Bag") && shown().contains("Breathable Rain Shell")));
        assertFalse(shown().contains("Weekend Tote"));
        Host.screen("12-search-home-second");
    }

    /**
     * The key press must follow the typing, since the search runs on the key and reads whatever
     * the box holds then.
     */
    private static void search(String word) {
        Host.step("search_box=" + word);
        Host.step("key:search");
    }

    /** Feedback on a search's screenshot, from the search's list: an empty form is refused on the screen; a filled one reaches the backend. */
    @Test
    public void searchFeedbackIsSentAndAnEmptyOneRefused() {
        Activity home = Host.startAsReturningUser();
        ByRouter.with("csp").navigate(home);
        assertTrue(Host.waitFor(() -> Host.top() instanceof SearchActivity));
        search("tote");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.top() instanceof SearchHomeActivity
                && shown().contains("Weekend Tote")));
        // The entry labelled 问卷 on the results page opens the feedback form.
        Host.step("问卷");
        assertTrue(Host.waitFor(() -> Host.top() instanceof FeedbackActivity));
        Activity feedback = Host.top();

        // Submitting with nothing typed must raise the toast asking for feedback content and send
        // nothing; kept returns null because the backend stored nothing under that key.
        Host.step("feedback_submit");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(kept("searchFeedback"));

        Host.step("feedback_input=No leather totes in the list");
        Host.screen("12-search-feedback");
        Host.step("feedback_submit");
        // The form closes only after a successful send, so waiting for finishing also waits for
        // the request.
        assertTrue(Host.waitFor(feedback::isFinishing));
        JsonArray kept = kept("searchFeedback").getAsJsonArray();
        assertEquals(1, kept.size());
        JsonObject sent = kept.get(0).getAsJsonObject();
        assertEquals("No leather totes in the list", sent.get("feedback").getAsString());
        // The sent feedback carries the query it is about, here the word searched before the form
        // was opened.
        assertEquals("tote", sent.getAsJsonObject("badQuery").get("query").getAsString());
    }

    /** The filter's category tree comes from the backend; picking a leaf hands its id back. */
    @Test
    public void categoryTreePicksALeaf() {
        Host.startAsReturningUser();
        // Host.open returns the activity the address opened, so its type proves which screen the
        // route maps to.
        assertTrue(Host.open("mivemex://filter_category") instanceof CategoryTreeActivity);
        Activity tree = Host.top();
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Bags")));
        Host.screen("12-category-tree");
        Host.step("Bags");
        // No wait is needed: picking a leaf finishes the activity at once with its result set.
        assertTrue(tree.isFinishing());
        // The result is an array of category ids even for a single pick.
        assertArrayEquals(new String[] {"bags"},
                shadowOf(tree).getResultIntent().getStringArrayExtra("discover_request_param_cids"));
    }

    /** The category page of the "category" route: its tabs are the backend's categories. */
    @Test
    public void categoryPageShowsTheBackendCategories() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://category") instanceof CategoryActivity);
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(Arrays.asList("Shoes", "Bags", "Coats"))));
        Host.screen("12-category");
    }

    /** The brand filter lists the backend's brands, keeps the ones passed in and returns the chosen ones. */
    @Test
    public void brandFilterReturnsTheChosenBrands() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://filter_brand") instanceof BrandFilterActivity);
        Activity filter = Host.top();
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Harbor")));
        Host.step("Harbor");
        Host.screen("12-filter-brand");
        Host.step("btn_confirm");
        assertTrue(filter.isFinishing());
        assertArrayEquals(new String[] {"harbor"},
                shadowOf(filter).getResultIntent().getStringArrayExtra("discover_request_param_bids"));
    }

    /** The merchant filter lists the backend's merchants; confirming with none chosen returns none. */
    @Test
    public void merchantFilterListsTheMerchants() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://filter_merchant") instanceof FilterMerchantListActivity);
        // Each merchant's name appears twice, separated by a space, in one shown text, and the
        // expected strings match that form.
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("Harbor Goods Harbor Goods")));
        assertTrue(Host.texts().contains("Atelier Nine Atelier Nine"));
        Host.screen("12-filter-merchant");
    }

    /** "More" filters: the brand section of the list's filter tab; a chosen brand is handed back as the part's button. */
    @Test
    public void moreFiltersHandBackTheChosenBrand() {
        Activity home = Host.startAsReturningUser();
        // A filter part keyed "b" with two brand buttons, built directly because this screen is
        // opened by Intent with the part as serialized protobuf bytes.
        ScreenPart brands = ScreenPart.newBuilder().setHeadLine("Brand").setKey("b").setScreenType(ScreenPartType.SKIP_BRAND)
                .addScreenButton(ScreenButton.newBuilder().setDisplay("Stride").setValue("stride").setKey("b"))
                .addScreenButton(ScreenButton.newBuilder().setDisplay("Harbor").setValue("harbor").setKey("b"))
                .build();
        ScreenTab tab = ScreenTab.newBuilder().setTabType(TabType.SCREEN_MORE).addScreenParts(brands).build();
        // The tab travels as bytes under "filter_more_screen_tab"; the activity reads it from
        // there.
        home.startActivity(new Intent(home, FilterMoreListActivity.class).putExtra("filter_more_screen_tab", tab.toByteArray()));
        assertTrue(Host.waitFor(() -> Host.top() instanceof FilterMoreListActivity && Host.texts().contains("Harbor")));
        Activity more = Host.top();
        Host.step("Harbor");
        Host.screen("12-filter-more");
        Host.step("tv_confirm");
        assertTrue(more.isFinishing());
        // The result is again protobuf bytes, and it holds only the clicked button, not every
        // offered one.
        ScreenPart chosen = parse(shadowOf(more).getResultIntent().getByteArrayExtra("param_screen_part"));
        assertEquals(1, chosen.getScreenButtonCount());
        assertEquals("harbor", chosen.getScreenButton(0).getValue());
    }

    /** A category's product list: the backend's products of the category; sorting asks the backend again and shows its new order. */
    @Test
    public void productListShowsTheCategoryAndSortingReordersIt() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://plp?cids=shoes") instanceof ProductListActivity);
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown().contains("Road Runner 2")
                && shown().contains("Court Low White") && shown().contains("Ridge Trail GTX")));
        // A bag listed here would mean the category filter was not applied.
        assertFalse(shown().contains("Weekend Tote"));
        Host.screen("12-product-list");
        Host.step("tv_default_sort");
        Host.step("Price low to high");
        // The first check guards against -1: without it a missing name would pass the first order
        // comparison.
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown().indexOf("Court Low White") >= 0
                && shown().indexOf("Court Low White") < shown().indexOf("Road Runner 2")
                && shown().indexOf("Road Runner 2") < shown().indexOf("Ridge Trail GTX")));
        Host.screen("12-product-list-sorted");
        // Each list request is kept in order, so the last one is the request made by the sort.
        JsonArray asked = kept("searchQueries").getAsJsonArray();
        JsonObject last = asked.get(asked.size() - 1).getAsJsonObject();
        // The sort adds s=priceTagAsc to the query while the category filter stays in
        // recommendFilter, so sorting must not drop it.
        assertTrue(last.toString(), last.get("q").getAsString().contains("s=priceTagAsc")
                && last.get("recommendFilter").getAsString().equals("cids=shoes"));

        // the price panel's preset ranges: one chosen leaves the shoes priced in it
        Host.step("fl_filter_price");
        // No wait: the price panel's preset ranges are expected as soon as it opens.
        assertTrue(Host.texts().toString(), Host.texts().containsAll(Arrays.asList("Under ¥300", "¥300 - ¥600", "Over ¥600")));
        Host.screen("12-product-list-price");
        Host.step("¥300 - ¥600");
        Host.step("Confirm");
        // With the middle range chosen, the two shoes priced in it stay and the third leaves.
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown().contains("Court Low White")
                && shown().contains("Road Runner 2") && !shown().contains("Ridge Trail GTX")));
        Host.screen("12-product-list-priced");
    }

    /** Paging: a list of twelve shows the backend's first ten; scrolled to its end, it asks for the next ten and shows the last two. */
    @Test
    public void productListAsksForTheNextPageAtItsEnd() {
        // Nine deep copies of the product at index 1, each given its own id and a name "Canvas Low
        // 1" to "Canvas Low 9". Gson's deepCopy keeps the original from being edited, and the data
        // is changed before the app starts so the first request already sees it.
        JsonArray products = BagApi.state(backend.stub().data()).getAsJsonArray("products");
        for (int i = 1; i <= 9; i++) {
            JsonObject copy = products.get(1).getAsJsonObject().deepCopy();
            copy.getAsJsonObject("product").addProperty("id", "p-2-" + i);
            copy.getAsJsonObject("product").addProperty("name", "Canvas Low " + i);
            copy.getAsJsonObject("product").addProperty("nameCN", "Canvas Low " + i);
            products.add(copy);
        }
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://plp?cids=shoes") instanceof ProductListActivity);
        RecyclerView feed = Host.top().findViewById(R.id.rv_product_feed);
        // Waits until the first page has filled the adapter with at least ten items.
        assertTrue(Host.waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() >= 10));
        // The first page's query asks for items 0 to 10 (f=0, t=10).
        assertTrue(lastQuery(), lastQuery().contains("f=0") && lastQuery().contains("t=10"));
        // Scrolling to the last loaded position is what makes the list ask for more.
        feed.smoothScrollToPosition(feed.getAdapter().getItemCount() - 1);
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown().contains("Canvas Low 9")));
        // The follow-up request continues at f=10 and ends at t=20, even though only two items
        // remain.
        assertTrue(lastQuery(), lastQuery().contains("f=10") && lastQuery().contains("t=20"));
        Host.screen("12-product-list-next-page");
    }

    /**
     * Reads the q string of the latest kept query; it throws if no query was kept.
     */
    private String lastQuery() {
        JsonArray asked = kept("searchQueries").getAsJsonArray();
        return asked.get(asked.size() - 1).getAsJsonObject().get("q").getAsString();
    }

    /** Image search results (isrp) for an image's address: the backend's list for that image, which picks where it starts. */
    @Test
    public void imageSearchShowsTheResultsForTheImage() {
        Host.startAsReturningUser();
        String image = "https://img.example/looks/rain-walk.jpg";
        // The image address goes into the route unencoded as imgURL.
        assertTrue(Host.open("mivemex://isrp?imgURL=" + image) instanceof SearchImageResultActivity);
        JsonArray products = kept("products").getAsJsonArray();
        // floorMod keeps the start index within 0 to size-1 even for a negative hashCode: with a
        // hash of -7 and three products it gives 2, where % would give -1.
        int start = Math.floorMod(image.hashCode(), products.size());
        String first = name(products.get(start));
        // The second expected product wraps around: with start 2 of three products it is index 0.
        String second = name(products.get((start + 1) % products.size()));
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown().contains(first) && shown().contains(second)));
        assertTrue(shown(), shown().indexOf(first) < shown().indexOf(second));
        Host.screen("12-image-search");
    }

    /** A special list (plnsp) names its title and shows the backend's products of the brand it was opened with. */
    @Test
    public void specialListShowsTheBrandsProducts() {
        Host.startAsReturningUser();
        // The title is percent-encoded in the address, and the screen shows it decoded with a
        // space.
        assertTrue(Host.open("mivemex://plnsp?title=Harbor%20week&b=harbor") instanceof SpecialProductListActivity);
        assertTrue(Host.texts().toString(), Host.waitFor(() -> shown().contains("Weekend Tote")
                && shown().contains("Leather Crossbody") && shown().contains("Runner Belt Bag")));
        assertTrue(Host.texts().contains("Harbor week"));
        // A shoe of another brand must be absent, so the list is limited to brand b=harbor.
        assertFalse(shown().contains("Road Runner 2"));
        Host.screen("12-special-list");
    }

    /**
     * Reads product.name from a kept product entry; the entries nest the fields under "product".
     */
    private static String name(JsonElement product) {
        return product.getAsJsonObject().getAsJsonObject("product").get("name").getAsString();
    }

    /**
     * Joins the texts into one string so contains and indexOf can test presence and relative order
     * in the order Host.texts lists them.
     */
    private static String shown() {
        return String.join("\n", Host.texts());
    }

    /**
     * A malformed result fails the test as an AssertionError rather than a checked exception the
     * test methods would have to declare.
     */
    private static ScreenPart parse(byte[] bytes) {
        try {
            return ScreenPart.parseFrom(bytes);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads what the stub backend stored under key for this test's rule; it gives null when
     * nothing was stored.
     */
    private JsonElement kept(String key) {
        return SearchApi.kept(backend.stub().data(), key);
    }

    /** A long history shows three lines and the expand arrow, and shows the arrow again when the history comes back after a search. */
    @Test
    public void aLongHistoryShowsItsExpandArrowAgainAfterASearch() {
        Activity home = Host.startAsReturningUser();
        // Twenty-four history words, stored as a JSON array string under search_history before the
        // search page opens so it reads them on start.
        org.json.JSONArray words = new org.json.JSONArray();
        for (int i = 1; i <= 24; i++) {
            words.put("history word " + i);
        }
        com.solmerio.mivemex.utils.SPUtils.getInstance().put("search_history", words.toString());
        new ArticleNavigator("SEARCH").openCsp(home);
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.top() instanceof SearchActivity
                && Host.texts().contains("history word 1")));
        // A long history must start collapsed with its expand arrow.
        assertTrue(Host.waitFor(SearchTest::expandArrowShown));
        search("tote");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("The weekend tote")));
        // Clearing the box brings the history back, now including the word "tote" just searched,
        // and the arrow must be shown again.
        Host.step("search_box=");
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("tote")
                && Host.texts().contains("history word 1")));
        assertTrue(Host.texts().toString(), Host.waitFor(SearchTest::expandArrowShown));
    }

    /**
     * findViewById gives null when the top activity has no such view; isShown also requires every
     * ancestor to be visible.
     */
    private static boolean expandArrowShown() {
        android.view.View expand = Host.top().findViewById(com.solmerio.mivemex.R.id.ll_expand);
        return expand != null && expand.isShown();
    }
}
