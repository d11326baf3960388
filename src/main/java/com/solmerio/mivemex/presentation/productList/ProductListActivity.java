/*
 * Hosts one product-list fragment in fl_product_list and keeps it registered with AccountHelper
 * through the activity lifecycle. On a fresh start, addListFragment picks
 * RoundingProductListFragment when the "gather" extra is "true" and DiscoverFragment otherwise,
 * attaches it, and may open the search page once. The fragment is detached in onPause and attached
 * again in onPostResume, and onDestroy releases AccountHelper. A search result replaces the intent
 * and is handed to the fragment through IntentHandler on the next resume. getInteractionBuilder
 * reads the same intent extras to describe the view for tracking.
 */
package com.solmerio.mivemex.presentation.productList;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obletec.proto.fifthave.tracking.ListStyle;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ProductListView;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.discover.presentation.productList.DiscoverFragment;
import com.solmerio.mivemex.discover.presentation.productList.RoundingProductListFragment;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router.ByRouter;

import account.AccountHelper;
import app.base.BaseFragment;
import app.search.track.SearchClickInterceptor;
import app.ui2.IntentHandler;

public class ProductListActivity extends BaseActivity {

    /**
     * Set when a search result has replaced the intent. onPostResume clears it after passing the
     * new intent to the fragment, so each result is handled once.
     */
    private boolean intentUpdated = false;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_product_list;
    }

    @Override
    public UserInteraction.Builder getInteractionBuilder() {
        // The keyword falls back from "search_result_keyword" to "q" and then to an empty string,
        // so setKeyword never receives null. Any runtime exception while reading the fragment or
        // intent is logged, and the method returns null.
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_product_list);
            String keyword = getIntent().getStringExtra("search_result_keyword");
            if (keyword == null) {
                keyword = getIntent().getStringExtra("q");
                if (keyword == null) {
                    keyword = "";
                }
            }

            // A DiscoverFragment is reported as NEW style, with the previous page taken from
            // "page_name". Any other fragment, or none, is reported as OLD style with the
            // deeplink. For example, when fromDeepLink is true the previous page is DEEP_LINK
            // whatever "page_name" holds.
            if (fragment instanceof DiscoverFragment) {
                return UserInteraction.newBuilder().setProductListView(
                        ProductListView.newBuilder().setListStyle(ListStyle.NEW)
                                .setPreviousPage(pageNameFor(
                                        getIntent().getIntExtra("page_name", 0))).setKeyword(keyword)
                );
            } else {
                boolean fromDeepLink = getIntent().getBooleanExtra("fromDeepLink", false);
                String deeplink = getIntent().getStringExtra("deeplink");
                if (deeplink == null) {
                    deeplink = "";
                }

                return UserInteraction.newBuilder()
                        .setProductListView(ProductListView.newBuilder().setListStyle(ListStyle.OLD)
                                .setKeyword(keyword).setDeeplink(deeplink).setPreviousPage(pageNameFor(
                                        fromDeepLink ? PageName.DEEP_LINK.getNumber() : getIntent().getIntExtra("page_name", 0))));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public String getPageName() {
        return getString(R.string.productlist_title);
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return super.buildViewDidLoad().setPageName(PageName.PRODUCT_LIST.name());
    }

    @Override public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.PRODUCT_LIST.name());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data for request code 12079, the code
        // openSearchIfRequested uses, replaces the intent. The fragment gets the new intent later,
        // in onPostResume.
        if (RESULT_OK == resultCode && requestCode == 12079 && data != null) {
            setIntent(data);
            intentUpdated = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntent();
        // Activity 被清空了,重新恢复回来
        Fragment fragment = null;
        // The fragment manager is asked for a restored fragment only when there is saved state. On
        // a fresh start the list is always built from the intent.
        if (savedInstanceState != null) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.fl_product_list);
        }
        if (fragment == null) {
            addListFragment();
        } else {
            // 重新恢复回来的，重置Fragment为现在激活（Attach）的
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.fl_product_list, fragment);
            ft.commit();

            // The restored fragment is attached to AccountHelper here, as addListFragment does
            // for a new one.
            if (fragment instanceof AnalyticsConfig) {
                AccountHelper.getInstance().attach((AnalyticsConfig) fragment);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // AccountHelper is released only when the hosted fragment is an AnalyticsConfig, the same
        // condition under which it was attached.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_product_list);
        if (fragment instanceof AnalyticsConfig) {
            AccountHelper.getInstance().release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_product_list);
        // Pairs with the attach in onPostResume, so the fragment is registered only while the
        // screen is in the foreground.
        if (fragment instanceof AnalyticsConfig) {
            AccountHelper.getInstance().detach((AnalyticsConfig) fragment);
        }
        super.onPause();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // onPause detached the fragment; it reports again while the screen is shown.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fl_product_list);
        if (current instanceof AnalyticsConfig) {
            AccountHelper.getInstance().attach((AnalyticsConfig) current);
        }

        // The new intent from a search result is delivered here rather than in onActivityResult,
        // so the fragment receives it once the activity has resumed.
        if (intentUpdated) {
            intentUpdated = false;
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_product_list);
            if (fragment instanceof IntentHandler) {
                ((IntentHandler) fragment).handleIntent(getIntent());
            }
        }
    }

    private void addListFragment() {
        // openedSearch starts true when the intent has a "pageType" extra. The DiscoverFragment
        // branch sets it to true in any case, so only the gather branch can pass false.
        boolean openedSearch = getIntent().hasExtra("pageType");
        AnalyticsConfig pageTrackable;

        BaseFragment fragment;
        // The gather branch is taken only when the "gather" extra equals the string "true".
        if (getIntent().hasExtra("gather") && TextUtils
                .equals(getIntent().getStringExtra("gather"), "true")) {
            // Both fragment types get "page_name" with a default of 14, unlike the default of 0
            // used by tracking and search, plus all the intent's extras.
            fragment = RoundingProductListFragment.newInstance(getIntent().getIntExtra("page_name", 14), getIntent()
                    .getExtras());
            pageTrackable = (RoundingProductListFragment) fragment;

        } else {
            fragment = DiscoverFragment
                    .newInstance(getIntent().getIntExtra("page_name", 14), getIntent().getExtras());
            pageTrackable = (DiscoverFragment) fragment;
            openedSearch = true;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fl_product_list, fragment);
        ft.commit();

        // pageTrackable refers to the same object as fragment, typed for attach.
        if (fragment instanceof AnalyticsConfig) {
            AccountHelper.getInstance().attach(pageTrackable);
        }

        // Runs after the list fragment's transaction is committed, so search opens on top of the
        // list.
        openSearchIfRequested(getIntent(), openedSearch);
    }

    /* opens the product search page once when the intent asks for it */
    private void openSearchIfRequested(Intent intent, boolean openedSearch) {
        // Runs only when "show_product_search" is true. The flag is then cleared and the intent
        // stored back, so a later call with this intent does nothing.
        if (intent == null || !intent.getBooleanExtra("show_product_search", false)) {
            return;
        }
        intent.putExtra("show_product_search", false);
        setIntent(intent);

        Bundle bundle = new Bundle();
        // The previous page is passed on with a default of 0, matching the tracking code.
        bundle.putInt("page_name", getIntent().getIntExtra("page_name", 0));
        // list_style is 2 when openedSearch is true and 1 otherwise. The DiscoverFragment path
        // always forces 2.
        bundle.putInt("list_style", openedSearch ? 2 : 1);
        bundle.putInt("search_type_key", 1);
        // Launched with request code 12079, which onActivityResult matches to take the search
        // result as the new intent.
        ByRouter.with("csp").extras(bundle).addInterceptor(new SearchClickInterceptor())
                .requestCode(12079).addFlag(65536).navigate(this);
    }

    /**
     * Maps a numeric page id to its PageName constant name. An id with no constant makes forNumber
     * return null, so the result is "UNKNOWN".
     */
    public static String pageNameFor(int id) {
        PageName pageName = PageName.forNumber(id);
        if (pageName == null) {
            pageName = PageName.UNKNOWN;
        }
        return pageName.name();
    }
}
