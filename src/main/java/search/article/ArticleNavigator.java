/*
 * Handles taps on curation feed items and opens the two search sub-pages. The constructor builds a
 * CurationClickTracker whose click callback first navigates to the content and then records click
 * analytics tagged with the given page name. openCsp and openPlp write a linkType into the
 * account's analytics properties and launch their route with a shared request code. An OK result
 * for that code then finishes the calling activity with the search exit animation.
 */
package search.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obletec.proto.fifthave.tracking.ClickArticle;
import com.obletec.proto.fifthave.tracking.EntityAction;
import com.obletec.proto.fifthave.tracking.UserAction;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.router.ByRouter;

import account.AccountHelper;

import app.curation2.CurationClickTracker;

public class ArticleNavigator {
    /**
     * Both routes use this code, and finishWithTransition acts only on results that carry it.
     */
    private static final int REQUEST_CODE_SEARCH = 137;

    private final CurationClickTracker curationClickTracker;

    public ArticleNavigator(String pageName) {
        curationClickTracker = new CurationClickTracker() {
            @Override
            public void onCurationFeedClick(Context context, Curation curation, int position) {
                if (curation == null) {
                    return;
                }

                // Inline JSON contents or a link take priority over dynamicLink. When all three
                // are empty, the click still falls through to openCuration.
                if (!TextUtils.isEmpty(curation.jsonContents) || !TextUtils.isEmpty(curation.link)) {
                    openCuration(context, curation);
                } else if (!TextUtils.isEmpty(curation.dynamicLink)) {
                    ByRouter.dispatchFromDeeplink(curation.dynamicLink).navigate(context);
                } else {
                    openCuration(context, curation);
                }

                // Tracking runs after navigation, and any Throwable is printed and swallowed, so a
                // tracking failure cannot block or undo the page that was opened.
                try {
                    trackEvent(context, articleLabel, curation, false);
                    ClickArticle.Builder builder = buildArticleBuilder(curation, position, articleType);
                    builder.setPageName(pageName);
                    // A null article id is sent as an empty string in the entity action.
                    Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                            .setClickArticle(builder)
                            .setEntityAction(EntityAction.newBuilder()
                                    .addArticleIds(builder.getArticleId() != null ? builder.getArticleId() : "")
                                    .setUserAction(UserAction.USER_ACTION_CLICK)));
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        };
    }

    public CurationClickTracker getCurationClickTracker() {
        return curationClickTracker;
    }

    public void setArticleLabel(String label) {
        curationClickTracker.setArticleLabel(label);
    }

    public void openCsp(Context context) {
        AnalyticsConfig config = AccountHelper.getInstance().getAnalyticsConfig();
        // Without an analytics config the linkType property is skipped, but navigation still
        // happens.
        if (config != null) {
            config.getProperties().put("linkType", "article");
        }
        Bundle extra = new Bundle();
        // Both routes pass the same page_name value; only csp also receives search_type_key.
        extra.putInt("page_name", 40);
        extra.putInt("search_type_key", 2);
        ByRouter.with("csp")
                .extras(extra)
                .requestCode(REQUEST_CODE_SEARCH)
                .addOnResultObserver((requestCode, resultCode, data) -> finishWithTransition(context, requestCode, resultCode, data))
                .navigate(context);
    }

    public void openPlp(Context context) {
        AnalyticsConfig config = AccountHelper.getInstance().getAnalyticsConfig();
        if (config != null) {
            config.getProperties().put("linkType", "product");
        }
        Bundle extra = new Bundle();
        extra.putInt("page_name", 40);
        ByRouter.with("plp")
                .extras(extra)
                .requestCode(REQUEST_CODE_SEARCH)
                .addOnResultObserver((requestCode, resultCode, data) -> finishWithTransition(context, requestCode, resultCode, data))
                .navigate(context);
    }



    /**
     * Only RESULT_OK paired with REQUEST_CODE_SEARCH closes the page. Any other result, or a
     * Context that is not an Activity, leaves it open. overridePendingTransition is called right
     * after finish so the animations apply to that finish.
     */
    private static void finishWithTransition(Context context, int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SEARCH) {
            if (context instanceof Activity) {
                ((Activity) context).finish();
                ((Activity) context).overridePendingTransition(com.solmerio.mivemex.R.anim.search_finish_enter, com.solmerio.mivemex.R.anim.search_finish_exit);
            }
        }
    }
}
