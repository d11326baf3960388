/*
 * Drives the profile, points, growth-value, invitation, browsing-history, subscription, favourites
 * and size-profile screens through deep links. It then checks both what is shown and what the stub
 * backend kept for seed user u-1001. A fresh backend comes from the rule for each test, and every
 * test starts signed in. Host opens routes, taps or types into views by id or text, waits for
 * conditions and takes screenshots. ProfileApi reads the stub's stored record back, so each test
 * can compare the screen with the saved data.
 */
package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivemex.solmerio.byprofilecollection.CollectionsActivity;
import com.solmerio.byprofile.present.UserProfileCollectionActivity;
import com.solmerio.byprofile.present.UserProfileListActivity;
import com.solmerio.mivemex.member.UserGrowthValueActivity;
import com.solmerio.mivemex.presentation.activity.ChangeNicknameActivity;
import com.solmerio.mivemex.presentation.activity.IntegralCenterActivity;
import com.solmerio.mivemex.presentation.activity.ShareFriendsActivity;
import com.solmerio.mivemex.presentation.activity.SubscriptionPersonalizationActivity;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.presentation.activity.ProfileActivity;
import com.solmerio.mivemex.presentation.browser_history.BrowserHistoryActivity;
import com.solmerio.mivemex.presentation.categorysubscribe.PromoSubscribeActivity;
import com.solmerio.mivemex.presentation.loyaltypoint.historylist.LoyaltyPointHistoryListActivity;

import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.solmerio.mivemex.common.dialog.AlertDialogV2;

import stub.backend.ProfileApi;

/**
 * The signed-in user's profile and nickname, points history and browsing history, against the
 * stub backend (seed user u-1001).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ProfileTest {
    /**
     * Gives each test its own stub backend, so changes written by one test, such as a nickname,
     * deleted visits or a favourite, never reach another.
     */
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    /**
     * Runs before every test, so every screen here opens as the signed-in seed user.
     */
    @Before
    public void signIn() {
        Host.signIn();
    }

    /**
     * Reads one field of u-1001's stored record as a string. If the key is absent, Gson's get
     * returns null and the call fails with a NullPointerException rather than returning null.
     */
    private String stored(String key) {
        return ProfileApi.recordOf(backend.stub(), "u-1001").get(key).getAsString();
    }

    @Test
    public void profileShowsTheBackendsProfileAndANewNicknameComesBack() {
        // The route must open the profile screen itself, and the name must come from the backend's
        // record.
        assertTrue(Host.open("mivemex://user_info") instanceof ProfileActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("Lin Mei")));
        Host.screen("profile-1");
        assertTrue(Host.step("ll_nickname") instanceof ChangeNicknameActivity);
        // The typed name carries leading and trailing spaces; the assertions below expect both the
        // screen and the backend to hold the trimmed "Mei Lin".
        Host.step("et_name=  Mei Lin ");
        Host.step("tv_confirm");
        // The wait ends only once the change screen has closed back to the profile and the profile
        // shows the new name.
        assertTrue(Host.waitFor(() -> Host.top() instanceof ProfileActivity && Host.texts().contains("Mei Lin")));
        Host.screen("profile-2-nickname");
        assertEquals("Mei Lin", stored("nickname"));
    }

    @Test
    public void anEmptyNicknameIsRefusedBeforeAnythingIsSent() {
        assertTrue(Host.open("mivemex://modify_nickname") instanceof ChangeNicknameActivity);
        Host.step("et_name=   ");
        Host.step("tv_confirm");
        // Only whitespace was typed, so the refusal counts blank input as empty.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.top() instanceof ChangeNicknameActivity);
        // The seed record has no nickname key, so its absence here shows no update reached the
        // backend.
        assertFalse(ProfileApi.recordOf(backend.stub(), "u-1001").has("nickname"));
    }

    @Test
    public void pointsHistoryShowsTheNewestPageFirstAndTheRestAtTheEndOfTheList() {
        assertTrue(Host.open("mivemex://credit_detail") instanceof LoyaltyPointHistoryListActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("积分过期")));
        Host.screen("points-history-1");
        // the newest ten of the twelve entries; the two oldest wait for the next page
        assertTrue(Host.texts().contains("评论奖励"));
        assertFalse(Host.texts().contains("完善资料：生日"));
        // The list's item count is read at scroll time, so the last position is the last row of
        // the first page.
        RecyclerView list = Host.top().findViewById(R.id.rv_credit_history);
        // Scrolling to the final row is what asks for the next page, whose oldest entry then
        // appears.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(Host.waitFor(() -> Host.texts().contains("完善资料：生日")));
        Host.screen("points-history-2");
    }

    @Test
    public void pointsCentreShowsTheBalanceAndTasksAndOpensTheHistory() {
        assertTrue(Host.open("mivemex://user_integral") instanceof IntegralCenterActivity);
        // the balance is the sum of the user's point history in the stub (1150)
        assertTrue(Host.waitFor(() -> Host.texts().contains("1150 分")));
        Host.screen("points-centre");
        assertTrue(Host.texts().containsAll(List.of("做任务得积分", "完善收货地址(0/1)", "日常任务得积分", "每日签到(0/1)")));
        assertTrue(Host.step("history_button") instanceof LoyaltyPointHistoryListActivity);
    }

    @Test
    public void growthValueShowsTheTotalAndTheNewestPage() {
        assertTrue(Host.open("mivemex://ugv") instanceof UserGrowthValueActivity);
        // the total is the sum of the twelve growth entries (610); the page holds the newest ten
        assertTrue(Host.waitFor(() -> Host.texts().contains("610")));
        Host.screen("growth-value");
        assertTrue(Host.texts().containsAll(List.of("购物", "每消费1元得1成长值", "+30")));
    }

    @Test
    public void inviteFriendsCopiesTheInvitationWithTheUsersLinkAndOpensTheShareSheet() {
        assertTrue(Host.open("mivemex://icp") instanceof ShareFriendsActivity);
        Host.screen("invite-1");
        // a touch on the header image's rules area (the seed's POLICY area) shows the rules and rewards
        View header = Host.top().findViewById(R.id.area_image);
        assertTrue(Host.waitFor(() -> header.getHeight() > 0));
        // Maps design coordinates on a 750-wide image to view pixels; for example, a
        // 375-pixel-wide header gives scale 0.5, so (660, 50) lands at (330, 25).
        float scale = header.getWidth() / 750f;
        // Only a down event is dispatched, and the test depends on the rules area responding to it
        // without a matching up.
        header.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 660 * scale, 50 * scale, 0));
        // The failure message prints every visible text, which shows what appeared instead of the
        // rules.
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().containsAll(
                List.of("每成功邀请一位好友注册，你得500积分", "好友首单完成后，你再得一张50元优惠券"))));
        Host.screen("invite-1-rules");
        Host.step("close");
        Host.step("image_three");
        ClipboardManager clipboard = (ClipboardManager) Host.top().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text holds the signed-in user's id as the u parameter of the invitation link.
        assertEquals("邀请你来Mivemex 注册即得新人礼包 https://main-api.example/invite?u=u-1001",
                String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        // the first share of the invitation earns the seed's 20 points, kept in the user's history and told by a toast
        assertTrue(Host.waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && Screens.texts(ShadowToast.getLatestToast().getView(), false).contains("+20积分")));
        // The check matches on serialised JSON, so it depends on amount being written directly
        // before createdAt in the history entry.
        assertTrue(ProfileApi.recordOf(backend.stub(), "u-1001").getAsJsonArray("loyaltyHistory").toString()
                .contains("\"amount\":20,\"createdAt\""));
        // the share button opens the share sheet, whose copy entry copies the same invitation
        clipboard.clearPrimaryClip();
        Host.step("image_two");
        Host.screen("invite-2-share-sheet");
        Host.step("tv_copy");
        // Only the link's end is compared, because the share sheet's copy may frame the text
        // differently from the first copy.
        assertTrue(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()).endsWith("invite?u=u-1001"));
    }

    @Test
    public void browsingHistoryListsViewedProductsAndDeletingOneRemovesItFromTheBackend() {
        assertTrue(Host.open("mivemex://browser_history") instanceof BrowserHistoryActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("Road Runner 2")));
        Host.screen("history-1");
        Host.step("tv_edit");
        Host.step("checkbox");
        Host.step("tv_delete");
        // Waits until the backend's visit list has three entries, one fewer than before the
        // delete, rather than trusting the screen alone.
        assertTrue(Host.waitFor(() -> ProfileApi.recordOf(backend.stub(), "u-1001").getAsJsonArray("visits").size() == 3));
        Host.screen("history-2-deleted");
        // The deleted product must also be gone from the list on screen, not only from the
        // backend.
        assertFalse(Host.texts().contains("Road Runner 2"));
    }

    @Test
    public void browsingHistoryThatFailedToLoadStopsTheSpinner() {
        // Stops the stub before the screen opens, so the very first load fails.
        backend.stub().stop();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl =
                Host.open("mivemex://browser_history").findViewById(R.id.swipe_load_layout);
        // the backend can't be reached: the failure is heard and the spinner stops, with no rows
        assertTrue(Host.waitFor(() -> !srl.isRefreshing()));
        assertFalse(Host.texts().contains("Road Runner 2"));
    }

    @Test
    public void promotionSubscriptionKeepsTheChosenCategoriesAndChannelsAndShowsThemAgain() {
        assertTrue(Host.open("mivemex://subscribe") instanceof PromoSubscribeActivity);
        // one card a seed category, with its product count
        assertTrue(Host.waitFor(() -> Host.texts().containsAll(List.of("Bags", "Coats", "3件商品"))));
        Host.screen("subscribe-1");
        Host.step("Bags");
        Host.step("Coats");
        Host.step("switch_second");
        Host.step("完成");
        // The screen closing on 完成 is the signal that the save has finished before the record is
        // read.
        assertTrue(Host.waitFor(() -> !(Host.top() instanceof PromoSubscribeActivity)));
        JsonObject kept = ProfileApi.recordOf(backend.stub(), "u-1001").getAsJsonObject("subscription");
        // The categories are stored lower-cased and in the order they were tapped.
        assertEquals("[\"bags\",\"coats\"]", kept.get("categoryTypes").toString());
        // One switch was toggled, leaving SMS on and WeChat off in the saved channels.
        assertEquals("{\"enabledSms\":true,\"enabledWechat\":false}", kept.get("notifyChannel").toString());
        // opened again, the kept choice is shown: tapping Bags now leaves only coats
        assertTrue(Host.open("mivemex://subscribe") instanceof PromoSubscribeActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("Bags")));
        // Bags is already selected from the kept choice, so this tap deselects it.
        Host.step("Bags");
        Host.step("完成");
        assertTrue(Host.waitFor(() -> "[\"coats\"]".equals(ProfileApi.recordOf(backend.stub(), "u-1001")
                .getAsJsonObject("subscription").get("categoryTypes").toString())));
    }

    @Test
    public void personalisedSubscriptionSendsTheChosenTopicsForTheDevice() {
        assertTrue(Host.open("mivemex://subsc") instanceof SubscriptionPersonalizationActivity);
        Host.step("护肤");
        Host.step("潮鞋");
        // A second tap on the same topic unselects it, which is why three different topics give a
        // count of two.
        Host.step("护肤");
        Host.step("配饰");
        // the button counts what is picked: 护肤 was tapped twice, so two topics
        assertTrue(Host.texts().contains("Subscription submit 2"));
        Host.screen("subsc-1");
        Host.step("btn_next");
        assertTrue(Host.waitFor(() -> !(Host.top() instanceof SubscriptionPersonalizationActivity)));
        // The push subscription is stored against the device id rather than the user.
        JsonObject kept = ProfileApi.pushSubscriptionOf(backend.stub(), SystemUtils.getDeviceId());
        // Topics are kept in the order they were picked, with the deselected one dropped.
        assertEquals("[\"潮鞋\",\"配饰\"]", kept.get("subscriptions").toString());
    }

    /**
     * Serialises all stored favourites to one JSON string, so checks can look for an id by
     * substring.
     */
    private String favourites() {
        return ProfileApi.favoritesOf(backend.stub()).toString();
    }

    @Test
    public void favouritesShowSavedProductsArticlesAndMerchantsAndRemovingOneIsKeptByTheBackend() {
        assertTrue(Host.open("mivemex://fav") instanceof CollectionsActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("Peakline | Ridge Trail GTX")));
        Host.screen("fav-1-products");
        Host.step("tv_edit");
        Host.step("selectView");
        Host.step("_delete_container");
        // Waits until the deleted favourite's id has left the backend's data.
        assertTrue(Host.waitFor(() -> !favourites().contains("fav-s2")));
        // The other saved product is still there, so only the selected item was deleted.
        assertTrue(favourites().contains("\"p-3\""));
        Host.step("文章");
        assertTrue(Host.waitFor(() -> Host.texts().contains("White sneakers, four ways")));
        Host.screen("fav-2-articles");
        Host.step("商家");
        assertTrue(Host.waitFor(() -> Host.texts().stream().anyMatch(t -> t.contains("Harbor Goods"))));
        Host.screen("fav-3-merchants");
    }

    @Test
    public void deletingTheLastFavouriteArticleShowsTheRecommendationsHeader() {
        assertTrue(Host.open("mivemex://fav") instanceof CollectionsActivity);
        Host.step("文章");
        assertTrue(Host.waitFor(() -> Host.texts().contains("White sneakers, four ways")));
        Host.step("tv_edit");
        Host.step("selectView");
        Host.step("Delete");
        // the emptied list falls back to recommendations, headed by the status row
        assertTrue(Host.waitFor(() -> Host.texts().contains("Cart not login")));
    }

    @Test
    public void deletingWithNothingSelectedDoesNothingAndKeepsEveryFavourite() {
        assertTrue(Host.open("mivemex://fpp") instanceof CollectionsActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("Peakline | Ridge Trail GTX")));
        Host.step("tv_edit");
        assertTrue(Host.texts().contains("Confirm"));
        Host.step("_delete_container"); // disabled while nothing is chosen
        assertTrue(Host.texts().contains("Confirm"));
        // The backend still holds all four favourites, so the disabled delete sent nothing.
        assertEquals(4, ProfileApi.favoritesOf(backend.stub()).size());
    }

    @Test
    public void aSizeProfilesDeleteDialogIsGoneWhenTheSystemRecreatesTheList() {
        assertTrue(Host.open("mivemex://upsl") instanceof UserProfileListActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("37.0码")));
        Host.step("bt_delete");
        assertTrue(Host.texts().contains("确认删除这个角色信息吗？"));
        Bundle state = new Bundle();
        // Saves the activity's state while the delete dialog is showing, as the system does before
        // recreating it.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(Host.top(), state);
        // Builds a new list activity from the same intent and the saved bundle, standing in for
        // the system's recreation.
        UserProfileListActivity restored = Robolectric.buildActivity(UserProfileListActivity.class, Host.top().getIntent()).setup(state).get();
        // Idles the main looper so any restored fragments are attached before they are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // No AlertDialogV2 may come back with the restored fragments.
        assertTrue(restored.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof AlertDialogV2));
    }

    @Test
    public void sizeProfilesListTheBackendsAndANewOneIsKept() {
        assertTrue(Host.open("mivemex://upsl") instanceof UserProfileListActivity);
        assertTrue(Host.waitFor(() -> Host.texts().containsAll(List.of("我", "165cm", "52kg", "37.0码"))));
        assertTrue(Host.step("添加") instanceof UserProfileCollectionActivity);
        Host.step("tv_mate");
        Host.step("bt_next");
        // Without a gender chosen, the first next is refused with this toast.
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        Host.step("fl_women");
        Host.step("bt_next");
        Host.screen("size-profile-1");
        // The second next on the following step saves the profile and returns to the list.
        Host.step("bt_next");
        assertTrue(Host.waitFor(() -> Host.top() instanceof UserProfileListActivity && Host.texts().contains("伴侣")));
        // The toast uses a custom view, so its text is read from the view tree instead of the
        // plain toast text.
        assertTrue(Screens.texts(ShadowToast.getLatestToast().getView(), true).contains("已保存角色：伴侣"));
        Host.screen("size-profile-2");
        com.google.gson.JsonArray kept = ProfileApi.recordOf(backend.stub(), "u-1001").getAsJsonArray("sizeProfiles");
        // Two profiles: the seed's one plus the one just added.
        assertEquals(2, kept.size());
        JsonObject created = kept.get(1).getAsJsonObject();
        assertEquals("伴侣", created.get("nickname").getAsString());
        // Choosing fl_women is stored as gender false.
        assertFalse(created.get("gender").getAsBoolean());
        // The birth year and height were never set in these steps, so these are the values the
        // form starts with.
        assertEquals("1993", created.get("birthYear").getAsString());
        assertEquals(170f, created.get("height").getAsFloat(), 0f);
    }

    @Test
    public void growthValueAddsTheNextPageAfterTheFirstAndOnlyTheLastRowEndsTheCard() {
        // The displayed total, 610, is the sign that the first page has loaded.
        assertTrue(Host.open("mivemex://ugv") instanceof UserGrowthValueActivity);
        assertTrue(Host.waitFor(() -> Host.texts().contains("610")));
        RecyclerView list = Host.top().findViewById(R.id.rv_content);
        // Scrolling to the last row asks for the second page.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        // the second page holds the two oldest entries, 晒单 +30 and 下单 +120, shown after the first ten
        assertTrue(Host.waitFor(() -> Host.texts().contains("+120")));
        Host.screen("growth-value-2");
        // rows: the summary, the title, then the twelve entries; the first page's last one is a plain row now
        assertTrue(list.findViewHolderForAdapterPosition(11).itemView.getBackground() instanceof ColorDrawable);
        // Position 13 is the twelfth entry, the last row overall, so it alone keeps the
        // card-ending background.
        assertFalse(list.findViewHolderForAdapterPosition(13).itemView.getBackground() instanceof ColorDrawable);
    }
}
