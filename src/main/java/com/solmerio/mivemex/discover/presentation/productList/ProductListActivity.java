/*
 * Hosts the product list under the "plp" route. It places a RoundingProductListFragment when the
 * "gather" extra is "true" and a DiscoverFragment otherwise. It can open the search screen at once
 * with request code 12079. A search result replaces the activity's intent and is passed to the
 * fragment's handleIntent in onPostResume. An AnalyticsConfig fragment is attached to
 * AccountHelper on create and after a pause, detached on pause and released on destroy.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obletec.proto.fifthave.tracking.ListStyle;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ProductListView;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router_annotation.Route;

import account.AccountHelper;
import app.base.BaseFragment;
import app.ui2.IntentHandler;
import app.search.track.SearchClickInterceptor;

@Route("plp")
public class ProductListActivity extends BaseActivity {
    /**
     * Set when search returns OK with data; onPostResume clears it after passing the new intent to
     * the fragment.
     */
    private boolean searchResultPending = false;
    /**
     * Lets onPostResume reattach only after onPause actually detached the fragment.
     */
    private boolean accountDetached = false;

    private void addProductListFragment() {
        BaseFragment fragment;
        // Starts true only with a "pageType" extra and is forced true for DiscoverFragment; it
        // only picks the list_style sent to search.
        boolean handlingIntent = false;
        AnalyticsConfig tag;

        if (getIntent().hasExtra("pageType")) {
            handlingIntent = true;
        }
        if (getIntent().hasExtra("gather") && TextUtils.equals(getIntent().getStringExtra("gather"), "true")) {
            // page_name defaults to 14 here, and every extra of the intent goes to the fragment.
            RoundingProductListFragment roundFragment = RoundingProductListFragment.newInstance(getIntent().getIntExtra("page_name", 14), getIntent().getExtras());
            fragment = roundFragment;
            tag = roundFragment;
        } else {
            DiscoverFragment discoverFragment = DiscoverFragment.newInstance(getIntent().getIntExtra("page_name", 14), getIntent().getExtras());
            fragment = discoverFragment;
            tag = discoverFragment;
            handlingIntent = true;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_product_list, fragment)
                .commit();
        // tag and fragment are the same object, so the fragment itself is attached.
        if (fragment instanceof AnalyticsConfig) {
            AccountHelper.getInstance().attach(tag);
        }
        navigateToSearch(getIntent(), handlingIntent);
    }

    private void navigateToSearch(Intent intent, boolean hasPageType) {
        // The flag is cleared and the intent stored back, so a later call with this intent does
        // not open search again.
        if (intent != null && intent.getBooleanExtra("show_product_search", false)) {
            intent.putExtra("show_product_search", false);
            setIntent(intent);
            Bundle bundle = new Bundle();
            // Read from the intent just stored; here a missing page_name defaults to 0, not 14.
            bundle.putInt("page_name", getIntent().getIntExtra("page_name", 0));
            // For example, a gathered list without "pageType" sends 1, while a DiscoverFragment
            // always sends 2.
            bundle.putInt("list_style", hasPageType ? 2 : 1);
            bundle.putInt("search_type_key", 1);
            // The result arrives in onActivityResult under request code 12079.
            ByRouter.with("csp").extras(bundle)
                    .addInterceptor(new SearchClickInterceptor())
                    .requestCode(12079).addFlag(Intent.FLAG_ACTIVITY_NO_ANIMATION).navigate(this);
        }
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_product_list;
    }

    @Override
    public String getPageName() {
        return PageName.PRODUCT_SEARCH.name();
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return super.buildViewDidLoad().setPageName(PageName.PRODUCT_SEARCH.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.PRODUCT_SEARCH.name());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results from the search request are used; null data leaves the intent unchanged.
        if (resultCode == RESULT_OK && requestCode == 12079) {
            if (data != null) {
                // The result becomes getIntent(), so the keyword lookup and handleIntent read the
                // search values.
                setIntent(data);
                searchResultPending = true;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start no lookup is made; after recreation the restored fragment is reused,
        // and search is not reopened.
        Fragment f = savedInstanceState != null ? getSupportFragmentManager().findFragmentById(R.id.fl_product_list) : null;
        if (f == null) {
            addProductListFragment();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_product_list, f)
                    .commit();
            // The restored fragment is attached again because this is a new activity instance.
            if (f instanceof AnalyticsConfig) {
                AccountHelper.getInstance().attach((AnalyticsConfig) f);
            }
        }
    }

    @Override
    protected void onDestroy() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_product_list);
        if (fragment instanceof AnalyticsConfig) {
            // Release happens only while the hosted fragment is an AnalyticsConfig.
            AccountHelper.getInstance().release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_product_list);
        if (fragment instanceof AnalyticsConfig) {
            AccountHelper.getInstance().detach((AnalyticsConfig) fragment);
            accountDetached = true;
        }
        super.onPause();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Reattaches whatever fragment is current now, which may differ from the one detached.
        if (accountDetached) {
            accountDetached = false;
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.fl_product_list);
            if (current instanceof AnalyticsConfig) {
                AccountHelper.getInstance().attach((AnalyticsConfig) current);
            }
        }
        if (searchResultPending) {
            searchResultPending = false;
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_product_list);
            // The flag is already cleared, so a fragment that is not an IntentHandler never sees
            // this result.
            if (fragment instanceof IntentHandler) {
                ((IntentHandler) fragment).handleIntent(getIntent());
            }
        }
    }

    @Override
    public UserInteraction.Builder getInteractionBuilder() {
        // Any runtime failure while building is logged and yields null instead of an interaction.
        try {
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.fl_product_list);
            // Keyword order: "search_result_keyword", then "q", then ""; e.g. with only q=shoes,
            // the keyword is "shoes".
            String keyword = getIntent().getStringExtra("search_result_keyword");
            if (keyword == null) {
                keyword = getIntent().getStringExtra("q");
                if (keyword == null) {
                    keyword = "";
                }
            }
            // DiscoverFragment reports style NEW without a deeplink; other fragments report OLD
            // with a deeplink, "" when absent.
            if (f instanceof DiscoverFragment) {
                return UserInteraction.newBuilder().setProductListView(
                        ProductListView.newBuilder().setListStyle
                                (ListStyle.NEW).setPreviousPage(getPreviousPage())
                                .setKeyword(keyword));
            } else {
                boolean fromDeepLink = getIntent().getBooleanExtra("fromDeepLink", false);
                String deeplink = getIntent().getStringExtra("deeplink");
                if (deeplink == null) {
                    deeplink = "";
                }
                return UserInteraction.newBuilder().setProductListView(
                        ProductListView.newBuilder().setListStyle(ListStyle.OLD)
                                .setKeyword(keyword).setDeeplink(deeplink)
                                .setPreviousPage(getPreviousPage()));
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
            return null;
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            return null;
        }
    }

}
