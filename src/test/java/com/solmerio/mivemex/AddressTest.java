/*
 * Tests the address book, the country and area pickers, the app's area, payer identities and
 * billing addresses through Host, against the backend of StubBackendRule. Each test opens a page
 * by its route or through ByRouter, steps through it by view ids, on-screen texts or "id=text"
 * entries, and waits with Host.waitFor for asynchronous loads. Results are checked on the page
 * (texts, toasts, result codes and intents of finishing activities) and in the backend, which
 * AddressApi, BagApi and OrderApi read from backend.stub(). Host.screen records a screenshot at
 * the named points.
 */
package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import com.solmerio.beiyang.shippingaddress.selectCountry.SelectCountryActivity;
import com.solmerio.beiyang.shippingaddress.selectCountry.SwitchAreaActivity;
import com.solmerio.mivemex.api.entity.address.Area;
import com.solmerio.mivemex.presentation.addressList.AddressActivity;
import com.solmerio.mivemex.presentation.billingAddress.BillingAddressActivity;
import com.solmerio.mivemex.presentation.credit_card.CreditCardPayActivity;
import com.solmerio.mivemex.presentation.editAddress.EditAddressActivity;
import com.solmerio.mivemex.presentation.identitycardinfo.IdentifyCardActivity;
import com.solmerio.mivemex.presentation.identitycardinfo.IdentityEditActivity;
import com.solmerio.mivemex.presentation.identitycardinfo.PaymentIdentityCardListActivity;
import com.solmerio.mivemex.presentation.orderComplete.OrderPayCompleteActivity;
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.permission.PermissionSet;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stub.backend.AddressApi;
import stub.backend.BagApi;
import stub.backend.OrderApi;

/**
 * The address book, the countries and areas, and the app's area, against the stub backend
 * (seed keys "addresses", "worldAreas", "switchAreas").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AddressTest {
    /**
     * Each test gets a fresh backend from this rule; one test stops it to simulate a failed load.
     */
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    /** Touches the index bar on the letter at the given row, as a finger on the strip does. */
    private static void touchLetter(AlphaIndexSideBar bar, int row, int rows) {
        // the bar rounds to the nearest row, whose top edge is row * its height
        float y = bar.getHeight() * (float) row / rows;
        // Down and up share one timestamp and one point, so the bar sees a tap. The x of width
        // minus one keeps the touch inside the bar's right edge.
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() - 1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() - 1, y, 0));
    }

    @Test
    public void countriesComeGroupedByLetterAndTheOnePickedGoesBack() {
        Host.startAsReturningUser();
        Activity page = Host.open("mivemex://select_area");
        assertTrue(page instanceof SelectCountryActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("Australia")));
        Host.screen("select-area-1");
        // the popular countries head the list; the last letter's countries are below the fold
        assertTrue(Host.texts().contains("常用国家/地区"));
        assertFalse(Host.texts().contains("U"));
        // letters: # A C F G J N U; the list scrolls until the letter's group shows
        touchLetter(page.findViewById(R.id.index_side_bar), 7, 8);
        assertTrue(Host.waitFor(() -> Host.texts().contains("U")));
        Host.screen("select-area-2-letter-u");
        Host.step("Japan");
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The result carries the whole Area parcel under "choose_country_result", so both the code
        // and the dialing code reach the caller.
        Area picked = shadowOf(page).getResultIntent().getParcelableExtra("choose_country_result");
        assertEquals("JP", picked.code);
        assertEquals("+81", picked.dialingCode);
    }

    @Test
    public void countriesThatFailedToLoadStopTheSpinnerAndLeaveAPullToRetry() {
        Host.startAsReturningUser();
        // Stopping the backend before the page opens makes its first request fail.
        backend.stub().stop();
        Activity page = Host.open("mivemex://select_area");
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl = page.findViewById(R.id.srl);
        // the backend can't be reached: the spinner stops, the list stays empty and can be pulled
        assertTrue(Host.waitFor(() -> !srl.isRefreshing()));
        assertFalse(Host.texts().contains("Australia"));
        // The refresh layout stays enabled, so a pull can retry the load.
        assertTrue(srl.isEnabled());
    }

    @Test
    public void switchingTheAppsAreaIsKeptByTheBackendAndChangesTheHomesFeed() {
        Host.startAsReturningUser();
        Activity page = Host.open("mivemex://switch_area");
        assertTrue(page instanceof SwitchAreaActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("Hong Kong")));
        // the current area is named above the list
        assertTrue(((android.widget.TextView) page.findViewById(R.id.tv_selected_area)).getText().toString()
                .equals("Mainland China"));
        Host.step("United States");
        Host.screen("switch-area");
        Host.step("btn_confirm");
        assertTrue(Host.waitFor(page::isFinishing));
        // The backend stores the new area's code, while the result intent carries the display
        // name.
        assertEquals("US", AddressApi.selectedAreaOf(backend.stub()));
        assertEquals("United States", shadowOf(page).getResultIntent().getStringExtra("selectedArea"));
        // back on the home, a pull asks again and the backend answers with the new area's curations
        assertTrue(Host.top() instanceof androidx.fragment.app.FragmentActivity);
        // Back on the home, the old area's curation still shows: the feed does not reload by
        // itself after the switch.
        assertTrue(Host.texts().contains("Five runners for spring"));
        homeFeed(((androidx.fragment.app.FragmentActivity) Host.top()).getSupportFragmentManager()).onRefresh();
        // After the pull, the backend answers with the new area's curations, and the old one is
        // gone.
        assertTrue(Host.waitFor(() -> Host.texts().contains("New this week")
                && !Host.texts().contains("Five runners for spring")));
        Host.screen("switch-area-home");
    }

    /** The home's shown feed tab, whose pull to refresh asks the backend again. */
    static app.curation2.TagFeedFragment homeFeed(androidx.fragment.app.FragmentManager fm) {
        // Depth-first search: a TagFeedFragment counts only if it is visible and has the
        // user-visible hint, which skips a pager's off-screen tabs. Otherwise the search continues
        // in the fragment's own child manager.
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof app.curation2.TagFeedFragment && f.isVisible() && f.getUserVisibleHint()) {
                return (app.curation2.TagFeedFragment) f;
            }
            // Only added fragments are searched, since getChildFragmentManager throws on a
            // fragment that is not attached.
            app.curation2.TagFeedFragment inner = f.isAdded() ? homeFeed(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        // Returns null when no visible feed tab exists at any depth.
        return null;
    }

    @Test
    public void theAddressBookComesFromTheBackendAndDeletingOneRemovesIt() {
        Host.signIn();
        assertTrue(Host.open("mivemex://address_list") instanceof AddressActivity);
        // The seeded book has two entries; waiting for the first name ensures the list has loaded
        // before it is checked.
        assertTrue(Host.waitFor(() -> Host.texts().contains("LinMei")));
        Host.screen("address-list-1");
        assertTrue(Host.texts().contains("+8613812345678"));
        assertTrue(Host.texts().contains("88 Wensan Road, Room 1202"));
        assertTrue(Host.texts().contains("ZhangWei"));
        // the first row is the default one; its delete button, under the row, shows when the row is
        // swiped aside; deleting it asks first
        Host.step("swipe:left:swipe_layout");
        Host.step("item_select");
        assertTrue(Host.texts().contains("确定要删除该地址吗?"));
        Host.step("确定");
        assertTrue(Host.waitFor(() -> !Host.texts().contains("LinMei")));
        Host.screen("address-list-2-deleted");
        // After the first deletion the backend keeps a single address, addr-2.
        JsonArray kept = AddressApi.addressesOf(backend.stub());
        assertEquals(1, kept.size());
        assertEquals("addr-2", kept.get(0).getAsJsonObject().get("id").getAsString());
        // the default passes to the one left
        assertTrue(kept.get(0).getAsJsonObject().get("defaultChoice").getAsBoolean());
        // the one left, its row rebound, is deleted the same way; checkout then has no address
        Host.step("swipe:left:swipe_layout");
        Host.step("item_select");
        Host.step("确定");
        assertTrue(Host.waitFor(() -> !Host.texts().contains("ZhangWei")));
        Host.screen("address-list-3-deleted");
        assertEquals(0, AddressApi.addressesOf(backend.stub()).size());
        // A product goes straight into the backend's bag, so the checkout has something to submit
        // without an address.
        BagApi.add(backend.stub().data(), "p-1", 1);
        Host.open("mivemex://check_order?id=m-north");
        assertTrue(Host.waitFor(() -> Host.texts().stream().anyMatch(t -> t.contains("Road Runner 2"))));
        Host.step("tv_submit");
        Host.screen("address-list-4-checkout");
        // With the book empty, submitting the order is refused by a toast asking for a receiver's
        // address.
        assertEquals("请指定收货人地址！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCheckoutPicksAnAddressAndGetsItsIdBack() {
        Host.signIn();
        // the checkout's "change address" (CheckoutHeaderViewHolder) sends this request
        Bundle extras = new Bundle();
        extras.putBoolean("is_from_bag", true);
        extras.putBoolean("param_identify_required", false);
        extras.putString("selected_address_id", "addr-1");
        // Request code 289, with the current selection addr-1, from the bag, no identity required.
        ByRouter.with("address_list").extras(extras).requestCode(289).navigate(Host.top());
        assertTrue(Host.waitFor(() -> Host.top() instanceof AddressActivity && Host.texts().contains("ZhangWei")));
        Activity page = Host.top();
        // Tapping the other row changes the pick away from the preselected address.
        Host.step("ZhangWei");
        Host.screen("address-pick");
        Host.step("btn_confirm");
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // Confirming returns the newly picked id under the same extra key the request used.
        assertEquals("addr-2", shadowOf(page).getResultIntent().getStringExtra("selected_address_id"));
    }

    @Test
    public void aPayerIdentityAddedFromTheListIsCheckedKeptListedAndDeleted() {
        Host.signIn();
        // the list the Bag tab and the profile open: empty in the backend, so the empty state shows
        Activity list = Host.open("mivemex://payer_identity_list");
        assertTrue(list instanceof PaymentIdentityCardListActivity);
        // Steps by the string resource's text, so the step matches the button whatever the
        // language.
        Activity page = Host.step(list.getString(R.string.identity_add_now));
        assertTrue(page instanceof IdentityEditActivity);
        // without a name the save stays disabled: nothing can be sent
        Host.step("identity_number=11010519491231002X");
        assertFalse(page.findViewById(R.id.identity_submit).isEnabled());
        // the check character of this number is wrong: the backend refuses it
        Host.step("identity_name=王小明");
        Host.step("identity_number=110105194912310021");
        Host.step("identity_submit");
        // The refusal comes back from the backend as a toast, so the test waits for it instead of
        // reading it at once.
        assertTrue(Host.waitFor(() -> "身份证号码格式不正确".equals(ShadowToast.getTextOfLatestToast())));
        Host.screen("payer-identity-refused");
        // The refused card is not stored.
        assertEquals(0, AddressApi.identitiesOf(backend.stub()).size());
        Host.step("identity_number=11010519491231002X");
        Host.step("identity_submit");
        // back on the list, which the backend's answer fills
        assertTrue(Host.waitFor(() -> Host.top() == list && Host.texts().contains("11010519491231002X")));
        Host.screen("payer-identity-list");
        JsonArray kept = AddressApi.identitiesOf(backend.stub());
        assertEquals(1, kept.size());
        // The backend keeps the card's fields nested under "identity".
        assertEquals("11010519491231002X", kept.get(0).getAsJsonObject().getAsJsonObject("identity").get("idNumber").getAsString());
        Host.step("iv_delete");
        // Deleting the row removes the card in the backend first, and the list then drops it on
        // screen.
        assertTrue(Host.waitFor(() -> AddressApi.identitiesOf(backend.stub()).size() == 0));
        assertTrue(Host.waitFor(() -> !Host.texts().contains("11010519491231002X")));
    }

    @Test
    public void theOrdersPayerAddedFromItsDetailIsSetByTheBackend() {
        Host.signIn();
        // o-1002 has no payer yet: its detail offers to set one
        Activity detail = Host.open("mivemex://odp?orderId=o-1002");
        // The button shows only once the order has loaded and has no payer.
        assertTrue(Host.waitFor(() -> detail.findViewById(R.id.tv_update_order_identity).isShown()));
        Activity list = Host.step("tv_update_order_identity");
        assertTrue(list instanceof PaymentIdentityCardListActivity);
        Host.step(list.getString(R.string.identity_add_now));
        Host.step("identity_name=王小明");
        Host.step("identity_number=11010519491231002X");
        Host.step("identity_submit");
        // the new card comes back chosen; confirming it sets the order's payer
        assertTrue(Host.waitFor(() -> Host.top() == list && Host.texts().contains("11010519491231002X")));
        Host.step("btn_confirm");
        assertTrue(Host.waitFor(() -> Host.top() == detail));
        // The backend holds one card here, so its id is the one the order should now carry.
        String id = AddressApi.identitiesOf(backend.stub()).get(0).getAsJsonObject().getAsJsonObject("identity").get("id").getAsString();
        JsonObject order = null;
        // Scans the backend's orders for o-1002; a later match would overwrite an earlier one.
        for (com.google.gson.JsonElement e : OrderApi.state(backend.stub().data(), "orders")) {
            if ("o-1002".equals(e.getAsJsonObject().get("id").getAsString())) {
                order = e.getAsJsonObject();
            }
        }
        assertEquals(id, order.getAsJsonObject("payerIdentity").get("id").getAsString());
        // Once the payer is set, the reloaded detail hides the button again.
        assertTrue(Host.waitFor(() -> !detail.findViewById(R.id.tv_update_order_identity).isShown()));
    }

    @Test
    public void aPayerPickedOnTheListStaysPickedWhenTheListReloads() {
        Host.signIn();
        Activity detail = Host.open("mivemex://odp?orderId=o-1002");
        assertTrue(Host.waitFor(() -> detail.findViewById(R.id.tv_update_order_identity).isShown()));
        Activity list = Host.step("tv_update_order_identity");
        Host.step(list.getString(R.string.identity_add_now));
        Host.step("identity_name=王小明");
        Host.step("identity_number=11010519491231002X");
        Host.step("identity_submit");
        // a second card, added from the list's top button, comes back chosen
        assertTrue(Host.waitFor(() -> Host.top() == list && Host.texts().contains("11010519491231002X")));
        // left_icon opens the form for a second card from the list itself.
        Host.step("left_icon");
        Host.step("identity_name=李小红");
        Host.step("identity_number=110101199003070011");
        Host.step("identity_submit");
        assertTrue(Host.waitFor(() -> Host.top() == list && Host.texts().contains("110101199003070011")));
        // the user picks the first card, edits its name, and confirms on the reloaded list: the pick is sent
        Host.step("check_box");
        Host.step("warning_icon");
        Host.step("identity_name=王明");
        Host.step("identity_submit");
        assertTrue(Host.waitFor(() -> Host.top() == list && Host.texts().contains("王明")));
        Host.step("btn_confirm");
        assertTrue(Host.waitFor(() -> Host.top() == detail));
        // The card first in the backend's list must be the order's payer, which holds only if the
        // pick survived the reload after the edit.
        String id = AddressApi.identitiesOf(backend.stub()).get(0).getAsJsonObject().getAsJsonObject("identity").get("id").getAsString();
        JsonObject order = null;
        for (com.google.gson.JsonElement e : OrderApi.state(backend.stub().data(), "orders")) {
            if ("o-1002".equals(e.getAsJsonObject().get("id").getAsString())) {
                order = e.getAsJsonObject();
            }
        }
        assertEquals(id, order.getAsJsonObject("payerIdentity").get("id").getAsString());
    }

    @Test
    public void anAddresseesCardIsKeptWithTheAddressAndAPickWithoutAFileIsRefused() {
        // Storage permission is granted up front, so the gallery pick goes ahead without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionSet.PER_STORAGE);
        Host.signIn();
        assertTrue(Host.open("mivemex://address_list") instanceof AddressActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("LinMei")));
        Host.step("btn_edit");
        // the card's page for the address's receiver, named from the form
        Activity page = Host.step("text_two");
        assertTrue(page instanceof IdentifyCardActivity);
        // The page names the receiver taken from the address form; on failure the message lists
        // the texts on screen.
        assertTrue(Host.texts().toString(), Host.texts().contains("请添加收件人LinMei的身份证照片"));
        Host.screen("addressee-identity");
        // a gallery entry that has no file behind it is refused on the page
        Host.step("front");
        Host.step("从手机相册选取");
        // Feeds the page the result of the ACTION_PICK it started, as the gallery would return it,
        // for a content uri with no file behind it.
        shadowOf(page).receiveResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/404")));
        assertEquals("身份证图片获取失败，请重试", ShadowToast.getTextOfLatestToast());
        // Submitting without any photo is still accepted, and the page closes.
        Host.step("submit");
        assertTrue(Host.waitFor(page::isFinishing));
        JsonObject kept = AddressApi.addressesOf(backend.stub()).get(0).getAsJsonObject().getAsJsonObject("address")
                .getAsJsonObject("identification");
        // Only the receiver's name is kept: the front photo is an empty string, and no photos
        // reach the backend.
        assertEquals("LinMei", kept.get("ccIdName").getAsString());
        assertEquals("", kept.get("photoIdFront").getAsString());
        assertEquals(0, AddressApi.idPhotosOf(backend.stub()).size());
    }

    @Test
    public void anAddressAddedFromTheBookIsSavedAndListed() {
        Host.signIn();
        assertTrue(Host.open("mivemex://address_list") instanceof AddressActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("LinMei")));
        Host.step("primary_button");
        Activity form = Host.top();
        assertTrue(form instanceof EditAddressActivity);
        Host.step("et_user_name=王小明");
        Host.step("et_phone_num=13700001234");
        // the area picker opens on China's provinces, then their cities and districts, from the backend
        Host.step("address_area");
        // The area picker loads each level from the backend after the one above is picked:
        // provinces, then cities, then districts.
        assertTrue(Host.waitFor(() -> Host.texts().contains("Zhejiang")));
        Host.screen("address-new-1-area");
        Host.step("Zhejiang");
        assertTrue(Host.waitFor(() -> Host.texts().contains("Hangzhou")));
        Host.step("Hangzhou");
        assertTrue(Host.waitFor(() -> Host.texts().contains("Xihu")));
        Host.step("Xihu");
        Host.step("et_details_area=12 Xixi Road");
        Host.screen("address-new-2-form");
        Host.step("btn_save");
        assertTrue(Host.waitFor(form::isFinishing));
        JsonArray book = AddressApi.addressesOf(backend.stub());
        // The book now has three entries: the two seeded ones and the new one, listed first.
        assertEquals(3, book.size());
        JsonObject added = book.get(0).getAsJsonObject().getAsJsonObject("address");
        // The typed full name is split here: its first character is stored as the last name and
        // the rest as the first name.
        assertEquals("王", added.get("lastName").getAsString());
        assertEquals("小明", added.get("firstName").getAsString());
        assertEquals("13700001234", added.get("phone").getAsString());
        assertEquals("Zhejiang", added.get("state").getAsString());
        assertEquals("Hangzhou", added.get("city").getAsString());
        assertEquals("Xihu", added.get("district").getAsString());
        // the district's code is its postcode
        assertEquals("330106", added.get("zipCode").getAsString());
        assertEquals("12 Xixi Road", added.get("line1").getAsString());
        // the book reloads with it
        assertTrue(Host.waitFor(() -> Host.texts().contains("王小明")));
        Host.screen("address-new-3-list");
    }

    @Test
    public void aMalformedPhoneIsRefusedAndACorrectedOneIsSaved() {
        Host.signIn();
        assertTrue(Host.open("mivemex://address_list") instanceof AddressActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("LinMei")));
        Host.step("btn_edit");
        Activity form = Host.top();
        assertTrue(form instanceof EditAddressActivity);
        // the form holds the saved address
        assertTrue(Host.waitFor(() -> Host.texts().contains("88 Wensan Road")));
        // a mainland phone has 11 digits
        Host.step("et_phone_num=1381234");
        Host.step("btn_save");
        // The short phone is refused locally with the toast from fill_phone_en, and the form stays
        // open.
        assertEquals(form.getString(R.string.fill_phone_en), ShadowToast.getTextOfLatestToast());
        Host.screen("address-edit-phone-refused");
        assertFalse(form.isFinishing());
        // The refused number never reached the backend.
        assertEquals("13812345678", AddressApi.addressesOf(backend.stub()).get(0).getAsJsonObject()
                .getAsJsonObject("address").get("phone").getAsString());
        Host.step("et_phone_num=13812340000");
        Host.step("btn_save");
        assertTrue(Host.waitFor(form::isFinishing));
        JsonObject kept = AddressApi.addressesOf(backend.stub()).get(0).getAsJsonObject();
        // The edit keeps addr-1's id, so the save updated the entry instead of adding one.
        assertEquals("addr-1", kept.get("id").getAsString());
        assertEquals("13812340000", kept.getAsJsonObject("address").get("phone").getAsString());
    }

    @Test
    public void theBillingAddressPickedAndTypedGoesWithTheCardToTheOrder() {
        // The bag item is placed in the backend's data before sign-in, so the checkout finds it on
        // opening.
        BagApi.add(backend.stub().data(), "p-1", 1);
        Host.signIn();
        Host.open("mivemex://check_order?id=m-north");
        assertTrue(Host.waitFor(() -> Host.texts().stream().anyMatch(t -> t.contains("Road Runner 2"))));
        Host.step("tv_submit");
        assertTrue(Host.waitFor(() -> Host.top() instanceof CreditCardPayActivity));
        Host.step("address_btn");
        assertTrue(Host.waitFor(() -> Host.top() instanceof BillingAddressActivity));
        // the country from the country list, the province and city from the backend's areas
        Host.step("ll_country");
        assertTrue(Host.waitFor(() -> Host.top() instanceof SelectCountryActivity));
        Host.step("China");
        assertTrue(Host.waitFor(() -> Host.top() instanceof BillingAddressActivity));
        Host.step("ll_province");
        assertTrue(Host.waitFor(() -> Host.texts().contains("Zhejiang")));
        Host.step("Zhejiang");
        Host.step("label_one");
        assertTrue(Host.waitFor(() -> Host.texts().contains("Hangzhou")));
        Host.step("Hangzhou");
        for (String step : new String[] {"et_first_name=Mei", "et_last_name=Lin", "et_line1=88 Wensan Road",
                "et_zip_code=310000"}) {
            Host.step(step);
        }
        // the phone is checked against the country's format before the page closes
        Host.step("et_phone=1381234");
        Host.step("tv_confirm");
        // The phone is checked against the chosen country's format when confirming, and a wrong
        // one keeps the page open with a toast.
        assertEquals("电话号码格式错误", ShadowToast.getTextOfLatestToast());
        Host.step("et_phone=13812345678");
        Host.screen("billing-address");
        Host.step("tv_confirm");
        assertTrue(Host.waitFor(() -> Host.top() instanceof CreditCardPayActivity));
        // Fills the card, picks an expiry date, submits, and switches to pay, which places the
        // order.
        for (String step : new String[] {"et_holder_name=Mei Lin", "et_number=4111 1111 1111 1111", "et_security_code=123",
                "btn_expiration", "tv_submit", "text_view_pay_switch"}) {
            Host.step(step);
        }
        assertTrue(Host.waitFor(() -> Host.top() instanceof OrderPayCompleteActivity));
        // the backend keeps the billing address with the order's card
        JsonArray orders = BagApi.state(backend.stub().data()).getAsJsonArray("orders");
        JsonObject billing = orders.get(orders.size() - 1).getAsJsonObject().getAsJsonObject("creditCard")
                .getAsJsonObject("billingAddress");
        assertEquals("Zhejiang", billing.get("state").getAsString());
        assertEquals("Hangzhou", billing.get("city").getAsString());
        assertEquals("Lin", billing.get("lastName").getAsString());
        assertEquals("310000", billing.get("zipCode").getAsString());
    }

    @Test
    public void aHongKongAddressSavedWithoutAZipCodeGetsHongKongsCode() throws Exception {
        // the backend's book gets a Hong Kong address with no zip code, the default one, first in the list
        Host.signIn();
        // Builds the entry as the backend's book stores it, with an empty zip code and the default
        // flag set.
        JsonObject address = new JsonObject();
        String[][] fields = {{"firstName", "Tai Man"}, {"lastName", "Chan"}, {"phone", "91234567"},
                {"dialingCode", "+852"}, {"line1", "1 Queen's Road Central"}, {"line2", ""}, {"district", "Central"},
                {"city", "Central and Western"}, {"state", "Hong Kong Island"}, {"country", "Hong Kong"},
                {"countryCode", "HK"}, {"zipCode", ""}};
        for (String[] field : fields) {
            address.addProperty(field[0], field[1]);
        }
        JsonObject item = new JsonObject();
        item.addProperty("defaultChoice", true);
        item.add("address", address);
        // Posts straight to the backend's address-book endpoint at the base URL that
        // BackendOverrideInterceptor.PROPERTY names. The app's session key header adds the entry
        // to the signed-in user's book.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(System.getProperty(
                com.solmerio.mivemex.net.BackendOverrideInterceptor.PROPERTY) + "/api/v2/profile/addressbook").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.setRequestProperty("X-Session-Key", app.account3.AccountManager.getInstance().getSessionKey(RuntimeEnvironment.getApplication()));
        post.getOutputStream().write(item.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The request must be accepted before the app reads the book.
        assertEquals(200, post.getResponseCode());
        assertTrue(Host.open("mivemex://address_list") instanceof AddressActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("LinMei")));
        // The first row's edit opens, which by the setup above is the posted default address.
        Host.step("btn_edit");
        Activity form = Host.top();
        assertTrue(form instanceof EditAddressActivity);
        // Waits until the form holds the posted address, so the save sends those fields.
        assertTrue(Host.waitFor(() -> Host.texts().contains("1 Queen's Road Central")));
        Host.step("btn_save");
        assertTrue(Host.waitFor(form::isFinishing));
        JsonObject kept = AddressApi.addressesOf(backend.stub()).get(0).getAsJsonObject().getAsJsonObject("address");
        assertEquals("1 Queen's Road Central", kept.get("line1").getAsString());
        // Saving without touching the zip code fills the empty one with the code this test expects
        // for Hong Kong.
        assertEquals("999077", kept.get("zipCode").getAsString());
    }
}
