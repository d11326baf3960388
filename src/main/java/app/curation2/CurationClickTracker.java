/*
 * Turns a tap on a curated item, a banner, a topic or a raw deeplink into navigation through
 * ByRouter and then analytics records. The on...Click handlers first pick a destination from the
 * Curation fields, trying jsonContents or link, then dynamicLink, then id. Only after that do they
 * log a named event and a protobuf UserInteraction. The fields articleType and articleLabel are
 * per-instance defaults, set by a constructor or setter, that the click handlers pass down; the
 * lower-level track and build methods take the type as an argument. trackArticleClick,
 * trackBannerClick, trackEvent and extractArticleId catch any Throwable and print it instead of
 * passing it to the caller.
 */
package app.curation2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.obletec.proto.fifthave.tracking.ClickArticle;
import com.obletec.proto.fifthave.tracking.ClickHomeBanner;
import com.obletec.proto.fifthave.tracking.EntityAction;
import com.obletec.proto.fifthave.tracking.UserAction;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.UrlParamsParser;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.view.R;

import androidx.collection.ArrayMap;

import java.util.Map;

public class CurationClickTracker {

    /**
     * Article type sent by onDeeplinkClick, onCurationFeedClick and onTopicClick; it is NORMAL
     * unless the constructor or setArticleType3 supplies another.
     */
    protected ClickArticle.ArticleType articleType;
    /**
     * Event name that the click handlers pass to trackEvent; by default a string resource
     * formatted with a fixed argument.
     */
    protected String articleLabel;

    public CurationClickTracker() {
        articleType = ClickArticle.ArticleType.NORMAL;
        articleLabel = Utils.getApp().getString(R.string.event_click_popular_article, "文章");
    }

    /**
     * Keeps the given type unchecked and builds the same default label as the no-argument
     * constructor.
     */
    public CurationClickTracker(ClickArticle.ArticleType articleType) {
        ClickArticle.ArticleType unknownType = ClickArticle.ArticleType.UNKNOWN;
        this.articleType = articleType;
        articleLabel = Utils.getApp().getString(R.string.event_click_popular_article, "文章");
    }

    /**
     * Sets a caller-supplied event label, not checked for null or empty, and keeps the NORMAL
     * type.
     */
    public CurationClickTracker(String articleLabel) {
        articleType = ClickArticle.ArticleType.NORMAL;
        this.articleLabel = articleLabel;
    }

    public void setArticleLabel(String articleLabel) {
        this.articleLabel = articleLabel;
    }

    public void setArticleType3(ClickArticle.ArticleType articleType) {
        this.articleType = articleType;
    }

    /**
     * Builds the flat parameter map for trackEvent. Each string field is added only when
     * non-empty, so the map holds just the keys that have values. The "articleType" key carries
     * curation.type, not the ClickArticle enum. clickFromBanner is stored as the string "true" or
     * "false". A null curation yields an empty map with no clickFromBanner key. Example: a
     * curation with only id "42" and the flag true gives {articleId=42, clickFromBanner=true}.
     */
    public static Map<String, Object> buildAnalyticsParams(Curation curation, boolean clickFromBanner) {
        Map<String, Object> params = new ArrayMap<>();
        if (curation != null) {
            if (!TextUtils.isEmpty(curation.link)) {
                params.put("link", curation.link);
            }
            if (!TextUtils.isEmpty(curation.title)) {
                params.put("title", curation.title);
            }
            if (!TextUtils.isEmpty(curation.jsonContents)) {
                params.put("jsonContents", curation.jsonContents);
            }
            if (!TextUtils.isEmpty(curation.id)) {
                params.put("articleId", curation.id);
            }
            if (!TextUtils.isEmpty(curation.type)) {
                params.put("articleType", curation.type);
            }
            params.put("clickFromBanner", clickFromBanner ? "true" : "false");
        }

        return params;
    }

    /**
     * Chooses the screen from the curation's content. A non-empty jsonContents wins and goes to
     * "cdp" with the link attached. Otherwise a non-empty link opens "wvp" with the URL passed
     * through ResourceUtils.getCdnUrl. Otherwise the id goes to "cdp". The curation must not be
     * null, because its fields are read directly.
     */
    public void openCuration(Context context, Curation curation) {
        if (!TextUtils.isEmpty(curation.jsonContents)) {
            Bundle bundle = new Bundle();
            bundle.putString("jsonContents", curation.jsonContents);
            bundle.putString("link", curation.link);
            ByRouter.with("cdp")
                    .extras(bundle)
                    .navigate(context);
        } else if (!TextUtils.isEmpty(curation.link)) {
            Bundle bundle = new Bundle();
            // A missing title is sent as an empty string rather than null.
            bundle.putString("title", TextUtils.isEmpty(curation.title) ? "" : curation.title);
            bundle.putString("link", ResourceUtils.getCdnUrl(curation.link));
            ByRouter.with("wvp")
                    .extras(bundle)
                    .navigate(context);
        } else {
            Bundle bundle = new Bundle();
            // Last fallback: the id is placed under the jsonContents key, the same key the first
            // branch fills with content.
            bundle.putString("jsonContents", curation.id);
            ByRouter.with("cdp")
                    .extras(bundle)
                    .navigate(context);
        }
    }

    /**
     * Logs the ClickArticle from buildArticleBuilder inside a UserInteraction, together with an
     * EntityAction that marks a click on that article id, using an empty string when the id is
     * absent.
     */
    public void trackArticleClick(Context context, Curation curation, int index, ClickArticle.ArticleType articleType) {
        try {
            ClickArticle.Builder builder = buildArticleBuilder(curation, index, articleType);

            Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                    .setClickArticle(builder)
                    .setEntityAction(EntityAction.newBuilder()
                            .addArticleIds(builder.getArticleId() != null ? builder.getArticleId() : "")
                            .setUserAction(UserAction.USER_ACTION_CLICK)));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Logs a ClickHomeBanner; an index of -1 means there is no position and leaves the index
     * unset.
     */
    public void trackBannerClick(Context context, Curation curation, int index) {
        try {
            ClickHomeBanner.Builder builder = ClickHomeBanner.newBuilder();

            if (index != -1) {
                builder.setIndex(index);
            }

            if (curation != null) {
                if (!TextUtils.isEmpty(curation.id)) {
                    // The id serves as the title only when the title is empty, because a non-empty
                    // title below replaces it.
                    builder.setTitle(curation.id);
                }
                if (!TextUtils.isEmpty(curation.title)) {
                    builder.setTitle(curation.title);
                }
                // The deeplink comes from the first non-empty value among jsonContents, link and
                // dynamicLink, the same order used for routing. jsonContents and link are also
                // copied into their own fields.
                if (!TextUtils.isEmpty(curation.jsonContents)) {
                    builder.setDeeplink(curation.jsonContents);
                    builder.setJsonContents(curation.jsonContents);
                } else if (!TextUtils.isEmpty(curation.link)) {
                    builder.setDeeplink(curation.link);
                    builder.setLink(curation.link);
                } else if (!TextUtils.isEmpty(curation.dynamicLink)) {
                    builder.setDeeplink(curation.dynamicLink);
                }
                // The banner id is derived from that deeplink through extractArticleId, not taken
                // directly from curation.id.
                if (!TextUtils.isEmpty(builder.getDeeplink())) {
                    String articleId = extractArticleId(builder.getDeeplink());
                    if (!TextUtils.isEmpty(articleId)) {
                        builder.setId(articleId);
                    }
                }
            }
            Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                    .setClickBanner(builder)
                    .setEntityAction(EntityAction.newBuilder()
                            .addArticleIds(builder.getId() != null ? builder.getId() : "")
                            .setUserAction(UserAction.USER_ACTION_CLICK)));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Sends a named event with the map from buildAnalyticsParams; errors are printed, not thrown.
     */
    public void trackEvent(Context context, String name, Curation curation, boolean clickFromBanner) {
        try {
            Analytics.getDefault(context).trackEvent(name, buildAnalyticsParams(curation, clickFromBanner));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Assembles the article proto used by trackArticleClick. An index of -1 or a null curation
     * leaves the matching fields unset. A tab tag is recorded only when there is exactly one tag,
     * so zero or several tags leave it empty. expiresAt is copied only when it is positive.
     */
    public ClickArticle.Builder buildArticleBuilder(Curation curation, int index, ClickArticle.ArticleType articleType) {
        ClickArticle.Builder builder = ClickArticle.newBuilder().setArticleType(articleType);
        if (index != -1) {
            builder.setIndex(index);
        }
        if (curation != null) {
            String articleId = resolveArticleId(curation);
            if (!TextUtils.isEmpty(articleId)) {
                builder.setArticleId(articleId);
            }
            if (curation.tags != null && curation.tags.size() == 1) {
                builder.setTabTag(curation.tags.get(0));
            }
            if (curation.expiresAt > 0) {
                builder.setExpireInterval(curation.expiresAt);
            }
        }
        return builder;
    }

    /**
     * Reads the deeplink's query parameters. An explicit articleId parameter wins; otherwise the
     * jsonContents parameter goes to ResourceUtils.ambiguousMatchArticleId. An empty input, a null
     * map, neither key present, or any thrown error all give an empty string.
     */
    public String extractArticleId(String deeplink) {
        try {
            if (!TextUtils.isEmpty(deeplink)) {
                Map<String, String> queryMap = UrlParamsParser.parseQueryToHashMap(deeplink);
                if (queryMap != null) {
                    if (queryMap.containsKey("articleId")) {
                        return queryMap.get("articleId");
                    } else if (queryMap.containsKey("jsonContents")) {
                        String articleId = ResourceUtils.ambiguousMatchArticleId(queryMap.get("jsonContents"));
                        return articleId;
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return "";
    }

    /**
     * Picks the tracking id in priority order: curation.id as it is, then a match from
     * jsonContents, then a match from dynamicLink; link is never consulted. A null curation or no
     * usable field gives an empty string.
     */
    public String resolveArticleId(Curation curation) {
        if (curation == null) {
            return "";
        }

        if (!TextUtils.isEmpty(curation.id)) {
            return curation.id;
        }
        if (!TextUtils.isEmpty(curation.jsonContents)) {
            return ResourceUtils.ambiguousMatchArticleId(curation.jsonContents);
        }
        if (!TextUtils.isEmpty(curation.dynamicLink)) {
            return ResourceUtils.ambiguousMatchArticleId(curation.dynamicLink);
        }
        return "";
    }

    /**
     * Handles a banner tap: it navigates first, then logs the event with clickFromBanner true and
     * a banner click. A null curation does nothing at all.
     */
    public void onCurationClick(Context context, Curation curation, int index) {
        if (curation == null) {
            return;
        }

        // Content or a link goes through openCuration, and a dynamicLink alone is dispatched as a
        // deeplink. With none of these, openCuration falls back to the id route.
        if (!TextUtils.isEmpty(curation.jsonContents) || !TextUtils.isEmpty(curation.link)) {
            openCuration(context, curation);
        } else if (!TextUtils.isEmpty(curation.dynamicLink)) {
            ByRouter.dispatchFromDeeplink(curation.dynamicLink).navigate(context);
        } else {
            openCuration(context, curation);
        }

        trackEvent(context, articleLabel, curation, true);
        trackBannerClick(context, curation, index);
    }

    public void onDeeplinkClick(Context context, String deeplink, int index) {
        trackDeeplinkClick(context, deeplink, articleType, index);
    }

    /**
     * Navigates to the deeplink and then logs a ClickArticle that carries it and any id found in
     * it; no EntityAction is added. An empty deeplink skips both navigation and tracking.
     */
    public void trackDeeplinkClick(Context context, String deeplink, ClickArticle.ArticleType articleType, int index) {
        if (!TextUtils.isEmpty(deeplink)) {
            ClickArticle.Builder builder = ClickArticle.newBuilder().setArticleType(articleType);
            ByRouter.dispatchFromDeeplink(deeplink).navigate(context);

            if (index != -1) {
                builder.setIndex(index);
            }
            builder.setDeeplink(deeplink);
            String articleId = extractArticleId(deeplink);
            if (!TextUtils.isEmpty(articleId)) {
                builder.setArticleId(articleId);
            }
            Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickArticle(builder));
        }
    }

    /**
     * Uses the same routing as onCurationClick, but logs the event with clickFromBanner false and
     * logs an article click with the instance's articleType instead of a banner click.
     */
    public void onCurationFeedClick(Context context, Curation curation, int index) {
        if (curation == null) {
            return;
        }

        if (!TextUtils.isEmpty(curation.jsonContents) || !TextUtils.isEmpty(curation.link)) {
            openCuration(context, curation);
        } else if (!TextUtils.isEmpty(curation.dynamicLink)) {
            ByRouter.dispatchFromDeeplink(curation.dynamicLink).navigate(context);
        } else {
            openCuration(context, curation);
        }

        trackEvent(context, articleLabel, curation, false);
        trackArticleClick(context, curation, index, articleType);
    }

    /** Opens a plain link in the in-app web page ("wvp"); an empty link does nothing. */
    public void openLink(Context context, String link) {
        if (!TextUtils.isEmpty(link)) {
            Bundle bundle = new Bundle();
            bundle.putString("link", link);
            ByRouter.with("wvp")
                    .extras(bundle)
                    .navigate(context);
        }
    }

    /**
     * Sends jsonContents to "cdp" without a link; empty input does nothing.
     */
    public void openJsonContents(Context context, String jsonContents) {
        if (!TextUtils.isEmpty(jsonContents)) {
            Bundle bundle = new Bundle();
            bundle.putString("jsonContents", jsonContents);
            ByRouter.with("cdp")
                    .extras(bundle)
                    .navigate(context);
        }
    }

    /**
     * Handles a topic tap; a null curation or topic does nothing. The background image's deeplink
     * is preferred when it is present; otherwise the topic's own deeplink is dispatched without an
     * emptiness check.
     */
    public void onTopicClick(Context context, Curation curation, int index) {
        if (curation == null || curation.topic == null) {
            return;
        }

        if (curation.topic.backgroundImage != null && !TextUtils.isEmpty(curation.topic.backgroundImage.deeplink)) {
            ByRouter.dispatchFromDeeplink(curation.topic.backgroundImage.deeplink).navigate(context);
        } else {
            ByRouter.dispatchFromDeeplink(curation.topic.deeplink).navigate(context);
        }
        // Three records follow: a fixed topic event, the named event with clickFromBanner false,
        // and an article click.
        Analytics.getDefault(context).track(context.getString(R.string.event_home_topic));
        trackEvent(context, articleLabel, curation, false);
        trackArticleClick(context, curation, index, articleType);
    }
}
