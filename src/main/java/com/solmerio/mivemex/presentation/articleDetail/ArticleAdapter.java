/*
 * Feeds an article detail screen's RecyclerView from two lists laid end to end: headerItems holds
 * the article rows built by buildItems plus any related articles, and commentItems holds the
 * comment section with its header, optional hint, threads and a trailing footer marker.
 * getItemViewType classifies each object by its Java type or by a sentinel string.
 * onCreateViewHolder and onBindViewHolder dispatch on that type to the nested holders or to the
 * comment and curation delegates, and objects no check matches go to the DelegatesManager.
 * setProducts fills a shared id-to-product map that holders read for prices and flags, then
 * triggers a payload rebind of product rows. setArticle replaces the whole header list, so call it
 * before addRelatedArticles; holders capture articleId and the click callback when they are
 * created.
 */
package com.solmerio.mivemex.presentation.articleDetail;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.baleen.comment.CommentThread;
import com.obletec.proto.fifthave.tracking.ArticleSectionType;
import com.obletec.proto.fifthave.tracking.ClickArticleProduct;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.Article;
import com.solmerio.mivemex.api.entity.ArticleFooter;
import com.solmerio.mivemex.api.entity.ArticleHeader;
import com.solmerio.mivemex.api.entity.ArticleMeta;
import com.solmerio.mivemex.api.entity.ArticleProductsContents;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.DiscountsContents;
import com.solmerio.mivemex.api.entity.Paragraph;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.solmerio.mivemex.presentation.activity.ImagesBrowserActivity;
import com.solmerio.mivemex.presentation.adapter.HashtagsAdapter;
import com.solmerio.mivemex.presentation.adapter.delegate.ArticleCommentAdapterDelegate;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.video.ByFullScreenViewControls;
import com.solmerio.mivemex.presentation.vo.APVProduct;
import com.solmerio.mivemex.presentation.vo.APVVideo;
import com.solmerio.mivemex.presentation.vo.ArticleGrayBgTitle;
import com.solmerio.mivemex.presentation.vo.ArticleHeaderText;
import com.solmerio.mivemex.presentation.vo.CommentHeader;
import com.solmerio.mivemex.presentation.vo.HintText;
import com.solmerio.mivemex.presentation.vo.article.LinkButtonWrapper;
import com.solmerio.mivemex.presentation.widget.OoFlowLayout;
import com.solmerio.mivemex.presentation.widget.SpacingTextView;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.ViewIdGenerator;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.analysis.OnArticleClickEventCallback;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import adapter.AdapterDelegate;
import adapter.DelegatesManager;
import app.curation2.CurationClickTracker;
import app.curation3.CurationDelegate;
import app.curation3.ProductSeriesAdapter;
import app.curation3.TopicArticleDelegate;
import app.curation3.WideCoverArticleDelegate;
import product.ProductUtils;
import app.ui.CensorshipTextUtils;
import app.ui.holder.HintViewHolder;
import app.ui.holder.TitleViewHolder;
import app.user.CommentRepository;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A raw RecyclerView.Adapter, so each bind casts the holder by view type; a holder built for one
 * type must only ever receive objects that getItemViewType maps to that same type.
 */
public class ArticleAdapter extends RecyclerView.Adapter {
    /**
     * View type ids shared by onCreateViewHolder, onBindViewHolder, getSectionType and the
     * delegates registered in the constructor; they must stay distinct, so a new type has to avoid
     * 0 to 9, 16 to 20 and 22 to 25.
     */
    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_FOOTER = 1;
    private static final int ITEM_VIEW_TYPE_DISCOUNT = 2;
    private static final int ITEM_VIEW_TYPE_GRAY_TITLE = 3;
    private static final int ITEM_VIEW_TYPE_RECOMMEND = 4;
    private static final int ITEM_VIEW_TYPE_HOT = 5;
    private static final int ITEM_VIEW_TYPE_TEXT = 6;
    private static final int ITEM_VIEW_TYPE_COMMENT = 7;
  private static final int ITEM_VIEW_TYPE_COMMENT_FOOTER = 8;
    private static final int ITEM_VIEW_TYPE_COMMENT_HEADER = 9;
    private static final int ITEM_VIEW_TYPE_VIDEO = 23;
    private static final int ITEM_VIEW_TYPE_HASHTAGS = 16;
    private static final int ITEM_VIEW_TYPE_HEADER_TEXT = 17;
    private static final int ITEM_VIEW_TYPE_HINT_TEXT = 18;
    private static final int ITEM_VIEW_TYPE_RELATED_HEADER = 19;
    private static final int ITEM_VIEW_TYPE_CURATION_3 = 20;
    private static final int ITEM_VIEW_TYPE_PRODUCT_SERIES = 22;
    private static final int ITEM_VIEW_TYPE_CURATION_SM_COVER = 24;
    private static final int ITEM_VIEW_TYPE_CURATION_TOPIC = 25;
    /**
     * Sentinel placed in headerItems by addRelatedArticles; getItemViewType tests it before the
     * catch-all String check, so it gets its own header row instead of being drawn as a text
     * title.
     */
    private static final String RELATED_ARTICLE_HEADER = "related_article_header";

    /**
     * Article rows from buildItems followed by related-article curations; it always occupies
     * adapter positions 0 to size - 1, and its size is the offset by which every comment position
     * is shifted.
     */
    private final List<Object> headerItems = new ArrayList<Object>();
    /**
     * Comment section rows: a CommentHeader, an optional HintText, CommentThread objects and the
     * "comment_footer" string marker, all placed after every header row.
     */
    private final List<Object> commentItems = new ArrayList<>();
    /**
     * Keyed by product id and filled by setProducts; discount, hot and recommend holders receive
     * this same map at bind time, so they read whatever the latest setProducts stored.
     */
    private final Map<String, Product> productsById = new ArrayMap<>();
    /**
     * Creates and binds comment thread rows; it receives commentItems together with positions
     * already shifted down by headerItems.size().
     */
    private final ArticleCommentAdapterDelegate commentDelegate;
    private LinkClickListener linkListener;
    /**
     * Handles related-article curation rows; it is always given headerItems, and because header
     * rows come first, an adapter position is also the index into that list.
     */
    private final DelegatesManager<List<Object>> delegateManager;

    private String articleId;
    private OnArticleClickEventCallback clickCallback;

    /**
     * Set through setSortListener; notifySortChanged forwards comment-header sort toggles to it
     * and does nothing while it is null.
     */
    private CommentSortListener sortListener;

    public interface LinkClickListener {
        void onLinkClick(String link);
    }

    public interface CommentSortListener {
        void onSortChanged(boolean newest);
    }

    /**
     * Registers the curation, product series, wide cover and topic delegates under their view type
     * ids; the raw double cast only adapts CurationDelegate's generic type to the manager's
     * List<Object> parameter. This path sets no link listener, so footer and discount holders
     * created later get null and ignore link taps.
     */
    public ArticleAdapter(int commentStyle) {
        CurationClickTracker tracker = new CurationClickTracker();
        commentDelegate = new ArticleCommentAdapterDelegate(ITEM_VIEW_TYPE_COMMENT, commentStyle);
        delegateManager = new DelegatesManager<>();
        // The curation delegate is also used for any related-article type not handled by the others.
        CurationDelegate curationDelegate = new CurationDelegate(ITEM_VIEW_TYPE_CURATION_3, tracker);
        delegateManager
                .registerDelegate((AdapterDelegate<List<Object>>) (AdapterDelegate) curationDelegate)
                .registerDelegate(new ProductSeriesAdapter(ITEM_VIEW_TYPE_PRODUCT_SERIES))
                .registerDelegate(new WideCoverArticleDelegate(ITEM_VIEW_TYPE_CURATION_SM_COVER))
                .registerDelegate(new TopicArticleDelegate(ITEM_VIEW_TYPE_CURATION_TOPIC))
                .setFallbackDelegate(curationDelegate);

    }

    /**
     * Uses comment style 0 and keeps the listener that footer and discount holders receive when
     * onCreateViewHolder builds them; it is set before any holder can exist.
     */
    public ArticleAdapter(LinkClickListener linkListener) {
        this(0);
        this.linkListener = linkListener;
    }

    /**
     * Check order matters: any List is treated as hashtags, because buildItems only places the
     * hashtag list itself as a List; the comment footer and related header sentinels are tested
     * before the catch-all String check; only objects none of the checks match, such as curation
     * items, reach the delegate manager.
     */
    @Override
    public int getItemViewType(int position) {
        Object object = getItem(position);
        if (object instanceof ArticleHeader) {
            return ITEM_VIEW_TYPE_HEADER;
        }
        if (object instanceof List) {
            return ITEM_VIEW_TYPE_HASHTAGS;
        }
        if (object instanceof ArticleHeaderText) {
            return ITEM_VIEW_TYPE_HEADER_TEXT;
        }
        if (object instanceof ArticleFooter) {
            return ITEM_VIEW_TYPE_FOOTER;
        }
        if (object instanceof DiscountsContents) {
            return ITEM_VIEW_TYPE_DISCOUNT;
        }
        if (object instanceof ArticleGrayBgTitle) {
            return ITEM_VIEW_TYPE_GRAY_TITLE;
        }
        // buildItems uses type 0 for hot products and 1 for recommendations; any non-zero type is
        // shown as a recommendation.
        if (object instanceof APVProduct) {
            if (((APVProduct) object).type == 0) {
                return ITEM_VIEW_TYPE_HOT;
            } else {
                return ITEM_VIEW_TYPE_RECOMMEND;
            }
        }
        if (object instanceof CommentThread) {
            return ITEM_VIEW_TYPE_COMMENT;
        }
        if (object instanceof CommentHeader) {
            return ITEM_VIEW_TYPE_COMMENT_HEADER;
        }
      // The footer marker is a plain string, so it must be tested before the generic String branch
      // below or it would render as a text title.
      if ("comment_footer".equals(object)) {
            return ITEM_VIEW_TYPE_COMMENT_FOOTER;
        }
        if (object instanceof HintText) {
            return ITEM_VIEW_TYPE_HINT_TEXT;
        }
        if (object instanceof APVVideo) {
            return ITEM_VIEW_TYPE_VIDEO;
        }
        if (RELATED_ARTICLE_HEADER.equals(object)) {
            return ITEM_VIEW_TYPE_RELATED_HEADER;
        }
        // Remaining strings are section titles from buildItems: the discount title, the
        // recommendation title when it has products, and the hot products title.
        if (object instanceof String) {
            return ITEM_VIEW_TYPE_TEXT;
        }
        // The position is passed unchanged: header rows start at adapter position 0, so it doubles
        // as the index into headerItems.
        return delegateManager.getItemViewType(headerItems, position);
    }

    @Override
    public int getItemCount() {
        return headerItems.size() + commentItems.size();
    }

    /**
     * Inserts one thread and reports the exact inserted range; a null thread does nothing. On an
     * empty section with a hint the list becomes header, hint, thread, footer, and four rows are
     * reported at headerItems.size(). With existing rows and isNewest, the thread goes right below
     * the header (index 2 with a hint, 1 without), so this call's hint must match the one used
     * when the section was created. Otherwise it goes at count - 1, just above the last row.
     */
    public void addCommentThread(boolean isEnd, boolean isNewest, String hint, CommentThread thread) {
        if (thread == null) {
            return;
        }
        // Adapter position of the first comment row; every insert position below is relative to
        // it.
        int start = headerItems.size();
        int count = commentItems.size();
        if (count == 0) {
            commentItems.add(new CommentHeader(isNewest));
            if (!TextUtils.isEmpty(hint)) {
                commentItems.add(new HintText(hint));
            }
        }
        if (count == 0 || isNewest) {
            commentItems.add(!TextUtils.isEmpty(hint) ? 2 : 1, thread);
        } else {
            // An older thread arriving with isEnd set is dropped without any notify; this check is
            // only reached when the section already exists and isNewest is false.
            if (isEnd) {
                return;
            }
            commentItems.add(count - 1, thread);
        }
        if (count == 0) {
          commentItems.add("comment_footer");
        }
        // Index inside commentItems where the thread landed: 0 for a new section, 2 or 1 for a
        // newest insert, count - 1 otherwise. Example: 6 existing rows and not newest puts the
        // thread at index 5, reported at start + 5.
        int offset = count > 0 ? (isNewest ? (!TextUtils.isEmpty(hint) ? 2 : 1) : count - 1) : 0;
        // Length is 1 for an insert into an existing section; for a new one it also counts header,
        // footer and hint, giving 4 rows with a hint and 3 without.
        notifyItemRangeInserted(start + offset, (count == 0 ? (!TextUtils.isEmpty(hint) ? 3 : 2) : 0) + 1);
    }

    /**
     * Appends a page of comment objects after the current rows; null or empty input does nothing.
     * count starts at comments.size() and grows by one for each header, hint and footer added, so
     * the notified range covers everything new. Example: empty section, a hint, 10 comments and
     * isEnd false give 1 + 1 + 10 + 1 = 13 rows. Rows already present, including an earlier
     * footer, stay where they are and the new rows follow them.
     */
    public void addCommentThreads(boolean isEnd, boolean isNewest, String hint, List<Object> comments) {
        if (CollectionUtils.isEmpty(comments)) {
            return;
        }
        int count = comments.size();
        // Position right after the last existing row, where the appended rows begin.
        int start = headerItems.size() + commentItems.size();
        if (commentItems.isEmpty()) {
            commentItems.add(new CommentHeader(isNewest));
            if (!TextUtils.isEmpty(hint)) {
                commentItems.add(new HintText(hint));
                count++;
            }
            count++;
        }
        commentItems.addAll(comments);
        if (!isEnd) {
          commentItems.add("comment_footer");
            count++;
        }
        notifyItemRangeInserted(start, count);
    }

    /**
     * Removes the whole comment section in one range notify; an empty section sends nothing. The
     * next add call rebuilds the header because commentItems is empty again.
     */
    public void clearComments() {
        int count = commentItems.size();
        if (count > 0) {
            int start = headerItems.size();
            commentItems.clear();
            notifyItemRangeRemoved(start, count);
        }
    }

    /**
     * Turns an Article into ordered header rows: header, hashtags, header text, discount title and
     * entries, recommendation title and products, hot title and products, footer, then the
     * hashtags list a second time. header, meta, recommendations and hotProducts are dereferenced
     * without checks and must be present; discounts may be null. Empty titles, texts and lists are
     * skipped, except the footer, which is always added.
     */
    public List<Object> buildItems(Article article) {
        List<Object> items = new ArrayList<>();
        ArticleHeader header = article.header;
        ArticleMeta meta = article.meta;
        // Copies the author fields onto the header object of the passed article, so
        // ArticleHeaderViewHolder can show avatar and label from the header alone.
        header.authorLabel = meta.authorLabel;
        header.authorAvatar = meta.authorAvatar;

        items.add(header);
        if (!CollectionUtils.isEmpty(article.header.hashtags)) {
            items.add(article.header.hashtags);
        }
        if (!TextUtils.isEmpty(article.header.text)) {
            items.add(new ArticleHeaderText(article.header.text));
        }
        if (article.discounts != null) {
            if (!TextUtils.isEmpty(article.discounts.title)) {
                // A plain String title becomes an ITEM_VIEW_TYPE_TEXT row rendered by
                // GrayTitleViewHolder.bindText.
                items.add(article.discounts.title);
            }
            if (!CollectionUtils.isEmpty(article.discounts.contents)) {
                items.addAll(article.discounts.contents);
            }
        }
        if (!CollectionUtils.isEmpty(article.recommendations.contents)) {
            if (!TextUtils.isEmpty(article.recommendations.title)) {
                // With products the title is a plain text row; without them it becomes a
                // gray-background title row.
                if (article.recommendations.hasProduct()) {
                    items.add(article.recommendations.title);
                } else {
                    items.add(new ArticleGrayBgTitle(article.recommendations.title));
                }
            }
            for (ArticleProductsContents content : article.recommendations.contents) {
                // Type 1 marks recommendation rows; hot products below use type 0.
                items.add(new APVProduct(1, content));
            }
        }
        if (!CollectionUtils.isEmpty(article.hotProducts.contents)) {
            if (!TextUtils.isEmpty(article.hotProducts.title)) {
                items.add(article.hotProducts.title);
            }
            for (ArticleProductsContents content : article.hotProducts.contents) {
                items.add(new APVProduct(0, content));
            }
        }
        items.add(article.footer);
        // Hashtags appear again after the footer; both rows share the same list object and the
        // same holder type.
        if (!CollectionUtils.isEmpty(article.header.hashtags)) {
            items.add(article.header.hashtags);
        }
        return items;
    }

    // Hot products shown in two columns take a single span; everything else takes two.
    public int getSpanSize(int position) {
        // Returns 1 only for a hot-product row whose content is null or not oneColumn; every other
        // row, including a one-column hot product, returns 2. Example: two consecutive hot
        // products with oneColumn false each get 1 and can share a line in a two-span grid.
        Object object = getItem(position);
        if (getItemViewType(position) == ITEM_VIEW_TYPE_HOT && object instanceof APVProduct) {
            ArticleProductsContents content = ((APVProduct) object).content;
            if (content == null || !content.oneColumn) {
                return 1;
            }
        }
        return 2;
    }

    /**
     * Casts the holder by the row's view type, which always matches the holder onCreateViewHolder
     * built for that type; comment footer and related header rows have nothing to bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object object = getItem(position);
        switch (getItemViewType(position)) {
            case ITEM_VIEW_TYPE_HEADER:
                ((ArticleHeaderViewHolder) holder).bind((ArticleHeader) object);
                break;
            case ITEM_VIEW_TYPE_FOOTER:
                ((FooterViewHolder) holder).bind((ArticleFooter) object);
                break;
            case ITEM_VIEW_TYPE_DISCOUNT:
                ((ArticleDiscountViewHolder) holder).bind((DiscountsContents) object, productsById);
                break;
            case ITEM_VIEW_TYPE_GRAY_TITLE:
                ((GrayTitleViewHolder) holder).bindGrayTitle((ArticleGrayBgTitle) object);
                break;
            case ITEM_VIEW_TYPE_RECOMMEND:
                ((ArticleRecommendViewHolder) holder).bind((APVProduct) object, productsById);
                break;
            case ITEM_VIEW_TYPE_HOT:
                ((ArticleHotViewHolder) holder).bind((APVProduct) object, productsById);
                break;
            case ITEM_VIEW_TYPE_TEXT:
                ((GrayTitleViewHolder) holder).bindText((String) object);
                break;
            case ITEM_VIEW_TYPE_COMMENT:
                // The comment delegate works on the comment list, so the position is made relative
                // to it: adapter position 14 with 12 header rows becomes index 2.
                commentDelegate.bindViewHolder(commentItems, position - headerItems.size(), holder);
                break;
            case ITEM_VIEW_TYPE_COMMENT_HEADER:
                ((CommentHeaderViewHolder) holder).bind((CommentHeader) object);
                break;
          case ITEM_VIEW_TYPE_COMMENT_FOOTER:
                break;
            case ITEM_VIEW_TYPE_HINT_TEXT:
                ((HintViewHolder) holder).bindHint((HintText) object);
                break;
            case ITEM_VIEW_TYPE_VIDEO:
                ((VideoViewHolder) holder).bind((APVVideo) object);
                break;
            case ITEM_VIEW_TYPE_HASHTAGS:
                ((HashtagsViewHolder) holder).bind((List<String>) object);
                break;
            case ITEM_VIEW_TYPE_HEADER_TEXT:
                ((ArticleHeaderTextViewHolder) holder).bind((ArticleHeaderText) object);
                break;
            case ITEM_VIEW_TYPE_CURATION_TOPIC:
            case ITEM_VIEW_TYPE_CURATION_3:
            case ITEM_VIEW_TYPE_PRODUCT_SERIES:
            case ITEM_VIEW_TYPE_CURATION_SM_COVER:
                // After the delegate manager binds a curation row with headerItems and the
                // unshifted position, control falls through to the related-header break.
                delegateManager.bindItem(headerItems, position, holder);
            case ITEM_VIEW_TYPE_RELATED_HEADER:
                break;
        }
    }

    /**
     * Only the first payload is examined. A Map payload, which setProducts sends, rebinds price
     * and flag on hot and recommend rows; other row types and other payload kinds get no update on
     * this path, and an empty payload list falls back to the full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            Object object = getItem(position);
            Object payload = payloads.get(0);
            if (payload instanceof Map) {
                switch (getItemViewType(position)) {
                    case ITEM_VIEW_TYPE_HOT:
                        ((ArticleHotViewHolder) holder).bind((APVProduct) object, productsById);
                        break;
                    case ITEM_VIEW_TYPE_RECOMMEND:
                        ((ArticleRecommendViewHolder) holder).bind((APVProduct) object, productsById);
                        break;
                }
            }
        }
    }

    /**
     * Holders receive articleId, the click callback or the link listener as they are at creation
     * time, so later calls to setArticle or setArticleClickCallback only reach holders created
     * afterwards.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM_VIEW_TYPE_HEADER:
                viewHolder = new ArticleHeaderViewHolder(inflater.inflate(R.layout.item_article_header, parent, false));
                break;
            case ITEM_VIEW_TYPE_FOOTER:
                viewHolder = new FooterViewHolder(inflater.inflate(R.layout.item_article_links, parent, false), linkListener);
                break;
            case ITEM_VIEW_TYPE_DISCOUNT:
                viewHolder = new ArticleDiscountViewHolder(inflater.inflate(R.layout.item_article_discount, parent, false), linkListener, articleId);
                break;
            case ITEM_VIEW_TYPE_GRAY_TITLE:
            // Gray titles and plain text titles share one layout; the bind method chosen in
            // onBindViewHolder switches its look.
            case ITEM_VIEW_TYPE_TEXT:
                viewHolder = new GrayTitleViewHolder(inflater.inflate(R.layout.item_article_gray_title, parent, false));
                break;
            case ITEM_VIEW_TYPE_RECOMMEND:
                viewHolder = new ArticleRecommendViewHolder(inflater.inflate(R.layout.item_article_recommend, parent, false), clickCallback, articleId);
                break;
            case ITEM_VIEW_TYPE_COMMENT:
                viewHolder = commentDelegate.onCreateViewHolder2(parent);
                break;
            case ITEM_VIEW_TYPE_COMMENT_HEADER:
                // The lambda routes sort taps to notifySortChanged, which reads sortListener at
                // tap time, so a listener set after the holder was built still receives them.
                viewHolder = new CommentHeaderViewHolder(inflater.inflate(R.layout.item_article_comment_header, parent, false), newest -> notifySortChanged(newest));
                break;
          case ITEM_VIEW_TYPE_COMMENT_FOOTER:
                // The comment footer row reuses the generic title layout and is never bound.
                viewHolder = new TitleViewHolder(inflater.inflate(R.layout.item_title, parent, false));
                break;
            case ITEM_VIEW_TYPE_HASHTAGS:
                viewHolder = new HashtagsViewHolder(inflater.inflate(R.layout.item_article_hashtags, parent, false));
                break;
            case ITEM_VIEW_TYPE_HEADER_TEXT:
                viewHolder = new ArticleHeaderTextViewHolder(inflater.inflate(R.layout.item_article_header_text, parent, false));
                break;
            case ITEM_VIEW_TYPE_HINT_TEXT:
                viewHolder = new HintViewHolder(inflater.inflate(R.layout.item_hint, parent, false));
                break;
            case ITEM_VIEW_TYPE_VIDEO:
                viewHolder = new VideoViewHolder(inflater.inflate(R.layout.item_video, parent, false));
                break;
            case ITEM_VIEW_TYPE_RELATED_HEADER:
                viewHolder = new RelatedHeaderViewHolder(inflater.inflate(R.layout.item_post_related_header, parent, false));
                break;
            case ITEM_VIEW_TYPE_PRODUCT_SERIES:
            case ITEM_VIEW_TYPE_CURATION_3:
            case ITEM_VIEW_TYPE_CURATION_TOPIC:
            case ITEM_VIEW_TYPE_CURATION_SM_COVER:
                viewHolder = delegateManager.createViewHolder(viewType, parent);
                break;
            // Hot products and any unrecognized type get a hot-product holder.
            case ITEM_VIEW_TYPE_HOT:
            default:
                viewHolder = new ArticleHotViewHolder(inflater.inflate(R.layout.item_article_hot, parent, false), clickCallback, articleId);
        }
        return viewHolder;
    }

    /**
     * Positions below headerItems.size() read the header list and the rest read the comment list
     * at position minus that size; a position beyond the total throws from ArrayList.get.
     */
    private Object getItem(int position) {
        Object object = null;
        if (position < headerItems.size()) {
            object = headerItems.get(position);
        } else {
            object = commentItems.get(position - headerItems.size());
        }
        return object;
    }

    /**
     * Maps a row to the analytics section enum; comment rows and the comment footer both count as
     * COMMENTS, while the comment header, hint, titles, footer, video and curation rows stay
     * ARTICLE_SECTION_UNKNOWN.
     */
    public ArticleSectionType getSectionType(int position) {
        int viewType = getItemViewType(position);
        ArticleSectionType sectionType = ArticleSectionType.ARTICLE_SECTION_UNKNOWN;
        switch (viewType) {
            case ITEM_VIEW_TYPE_HEADER:
                sectionType = ArticleSectionType.HEADER;
                break;
            case ITEM_VIEW_TYPE_DISCOUNT:
                sectionType = ArticleSectionType.DISCOUNT;
                break;
            case ITEM_VIEW_TYPE_RECOMMEND:
                sectionType = ArticleSectionType.RECOMMENDATION;
                break;
            case ITEM_VIEW_TYPE_HOT:
                sectionType = ArticleSectionType.HOTSALE;
                break;
            case ITEM_VIEW_TYPE_COMMENT:
            case ITEM_VIEW_TYPE_COMMENT_FOOTER:
                sectionType = ArticleSectionType.COMMENTS;
                break;
            case ITEM_VIEW_TYPE_HASHTAGS:
                sectionType = ArticleSectionType.HASHTAGS;
            default:
                break;
        }
        return sectionType;
    }

    /**
     * Only hot and recommend holders created afterwards see the new callback, since each stores it
     * in its constructor.
     */
    public void setArticleClickCallback(OnArticleClickEventCallback clickEventCallback) {
        this.clickCallback = clickEventCallback;
    }

    /**
     * Replaces all header rows, including related articles added before, and keeps the comment
     * rows; a full data-set change is sent because the number and kinds of rows can change
     * completely.
     */
    public void setArticle(Article article) {
        articleId = article.id;
        headerItems.clear();
        headerItems.addAll(buildItems(article));
        notifyDataSetChanged();
    }

    public void setSortListener(CommentSortListener listener) {
        sortListener = listener;
    }

    /**
     * Appends the sentinel header row and at most five curations to headerItems and reports count
     * + 1 rows where the header list used to end. Example: 8 articles and 20 existing header rows
     * trim to 5, so 6 rows are inserted at positions 20 to 25. Comment rows, which follow the
     * header list, shift down by the same amount; empty input adds nothing, not even the header.
     */
    public void addRelatedArticles(List<Curation> articles) {
        if (CollectionUtils.isEmpty(articles)) {
            return;
        }
        int size = headerItems.size();
        int count = articles.size();
        headerItems.add(RELATED_ARTICLE_HEADER);
        // subList is a view of the caller's list, so the Curation objects handled below are the
        // caller's own.
        if (count > 5) {
            articles = articles.subList(0, 5);
            count = articles.size();
        }
        for (Curation article: articles) {
            // Rewrites the type of SERIES_PARENT entries to REGULAR on the caller's objects before
            // they are shown.
            if ("SERIES_PARENT".equals(article.type)) {
                article.type = "REGULAR";
            }
        }
        headerItems.addAll(articles);
        notifyItemRangeInserted(size, count + 1);
    }

    /**
     * Replaces the comment section with a full list and refreshes every row. Only when rows
     * already exist is the section rebuilt with a new header and optional hint; with an empty
     * section the threads are appended without a header. Null or empty input changes nothing, so
     * clearing is left to clearComments.
     */
    public void setComments(boolean isEnd, boolean isNewest, String hint, List<CommentThread> comments) {
        if (CollectionUtils.isEmpty(comments)) {
            return;
        }
        if (commentItems.size() > 0) {
            commentItems.clear();
            commentItems.add(new CommentHeader(isNewest));
            if (!TextUtils.isEmpty(hint)) {
                commentItems.add(new HintText(hint));
            }
        }
        commentItems.addAll(comments);
        if (!isEnd) {
          commentItems.add("comment_footer");
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the first thread whose root comment id equals the given thread's root comment id,
     * then refreshes that single row at list index plus headerItems.size(). Non-thread rows are
     * skipped; null input, an empty section or no matching id change nothing.
     */
    public void updateComment(CommentThread comment) {
        if (comment == null) {
            return;
        }
        int itemCount = commentItems.size();
        if (itemCount <= 0) {
            return;
        }
        for (int i = 0; i < itemCount; i++) {
            Object item = commentItems.get(i);
            if (item instanceof CommentThread
                    && ((CommentThread) item).getRoot().getComment().getId().equals(comment.getRoot().getComment().getId())) {
                commentItems.set(i, comment);
                notifyItemRangeChanged(i + headerItems.size(), 1);
                break;
            }
        }
    }

    /**
     * Rebuilds the product map from scratch, so products absent from the new list lose their price
     * and flag, and a later product with a duplicate id replaces the earlier one. The map is sent
     * as payload over all header rows, which sends hot and recommend rows through the payload
     * bind; null or empty input still clears the map and refreshes.
     */
    public void setProducts(List<Product> products) {
        productsById.clear();
        if (!CollectionUtils.isEmpty(products)) {
            for (Product product: products) {
                productsById.put(product.id, product);
            }
        }
        notifyItemRangeChanged(0, headerItems.size(), productsById);
    }

    /**
     * Shows author avatar and label plus an expiry area in one of three states: expired text, a
     * live countdown, or hidden when expiresAt is 0. The holder owns a Timer and the pending
     * bullet request, and detaching its view cancels both.
     */
    private static class ArticleHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnAttachStateChangeListener {
        private SimpleDraweeView avatarView;
        private TextView authorLabelView;
        private View expirationView;
        private View expiredView;
        private View countdownView;
        private TextView daysView;
        private TextView hoursView;
        private TextView minutesView;
        private ExpirationCountdownTask expirationTask;
        private Timer timer;
        private TextView grayTextView;
        private ApiRequest request;

        public ArticleHeaderViewHolder(View itemView) {
            super(itemView);
            expirationView = itemView.findViewById(R.id.v_expiration_time);
            countdownView = itemView.findViewById(R.id.ll_expiration_countdown);
            expiredView = itemView.findViewById(R.id.ll_expiration_gray_text);
            daysView = itemView.findViewById(R.id.tv_post_days);
            hoursView = itemView.findViewById(R.id.tv_post_hours);
            minutesView = itemView.findViewById(R.id.tv_post_minutes);
            grayTextView = itemView.findViewById(R.id.tv_post_gray_text);
            avatarView = itemView.findViewById(R.id.iv_brand_avatar);
            authorLabelView = itemView.findViewById(R.id.tv_brand_name);

            // One Timer per holder; once cancelled on detach or expiry, a java.util.Timer accepts
            // no new tasks.
            timer = new Timer();
            itemView.addOnAttachStateChangeListener(this);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        /**
         * Null input does nothing. A non-expired header must carry a non-null expiration. A
         * countdown is started only while no task exists, so binding this holder again, even to
         * another header, keeps the first task and its deadline.
         */
        public void bind(@Nullable ArticleHeader header) {
            if (header == null) {
                return;
            }
            // An empty avatar leaves whatever image the view already shows.
            if (!TextUtils.isEmpty(header.authorAvatar)) {
                FrescoLoader.load(ResourceUtils.getImageUrl(header.authorAvatar), avatarView);
            }
            CensorshipTextUtils.setCensoredText(authorLabelView, header.authorLabel);
            if (header.expired) {
                expirationView.setVisibility(View.VISIBLE);
                expiredView.setVisibility(View.VISIBLE);
                countdownView.setVisibility(View.INVISIBLE);
                loadBulletText(grayTextView);
            } else if (header.expiration.expiresAt != 0) {
                if (expirationTask == null) {
                    expirationView.setVisibility(View.VISIBLE);
                    countdownView.setVisibility(View.VISIBLE);
                    expirationTask = new ExpirationCountdownTask(header.expiration.expiresAt, this);
                    // Delay 0 draws the countdown at once, and the 60 * 1000 ms period matches the
                    // minute granularity of the display.
                    timer.schedule(expirationTask, 0, 60*1000);
                }
            } else {
                expirationView.setVisibility(View.GONE);
            }
        }

        /**
         * Nothing restarts on attach; the Timer is only created in the constructor.
         */
        @Override
        public void onViewAttachedToWindow(View view) {

        }

        /**
         * Stops countdown ticks and any in-flight bullet request once the row leaves the window.
         */
        @Override
        public void onViewDetachedFromWindow(View view) {
            if (timer != null) {
                timer.cancel();
            }
            AsyncAPI.getInstance().cancel(request);
        }

        /**
         * Runs on the Timer's thread, computes whole minutes left, and hands every view change to
         * JobScheduler's uiJob. It holds the holder weakly, so a pending task does not keep a
         * discarded holder alive and simply skips updates once it is collected.
         */
        private static class ExpirationCountdownTask extends TimerTask {
            private long articleTime;
            private final WeakReference<ArticleAdapter.ArticleHeaderViewHolder> headerRef;

            public ExpirationCountdownTask(long time, ArticleAdapter.ArticleHeaderViewHolder holder) {
                this.articleTime = time;
                this.headerRef = new WeakReference<>(holder);
            }


            @Override
            public void run() {
                long now = System.currentTimeMillis();
                long left = articleTime - now;
                // Integer division truncates: 59,999 ms left gives 0 minutes, which already takes
                // the expired branch.
                left = left / 1000 / 60;
                if (left > 0) {
                    long minutesLeft = left;
                    JobScheduler.get().uiJob(new Runnable() {
                        @Override
                        public void run() {
                            ArticleAdapter.ArticleHeaderViewHolder holder = headerRef.get();
                            if (holder == null) {
                                return;
                            }
                            // Example with 1563 minutes left: days = 1563 / 1440 = 1, residual =
                            // 123, hours = 2, minutes = 1563 - 1440 - 120 = 3, shown as 1天, 2小时,
                            // 3分钟.
                            long days = minutesLeft / 1440;
                            long residual = minutesLeft - 60 * 24 * days;
                            long hours = residual / 60;
                            long minutes = minutesLeft - 60 * 24 * days - 60 * hours;
                            holder.daysView.setText(days + "天");
                            holder.hoursView.setText(hours + "小时");
                            holder.minutesView.setText(minutes + "分钟");
                            // Under a day the days field is hidden; under three hours hours and
                            // minutes are marked selected; under an hour the hours field is hidden
                            // too. Example: 150 minutes gives 0 days, 2 hours, 30 minutes, so days
                            // hide and both remaining fields are selected. Nothing here shows
                            // these views again or clears the selection.
                            if (days == 0) {
                                holder.daysView.setVisibility(View.GONE);
                                if (hours < 3) {
                                    holder.hoursView.setSelected(true);
                                    holder.minutesView.setSelected(true);
                                }
                                if (hours == 0) {
                                    holder.hoursView.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                } else {
                    JobScheduler.get().uiJob(new Runnable() {
                        @Override
                        public void run() {
                            ArticleAdapter.ArticleHeaderViewHolder holder = headerRef.get();
                            if (holder == null) {
                                return;
                            }
                            // Switches to the expired state and cancels the timer so no further
                            // ticks run.
                            holder.countdownView.setVisibility(View.INVISIBLE);
                            holder.expiredView.setVisibility(View.VISIBLE);
                            holder.loadBulletText(holder.grayTextView);
                            if (holder.timer != null) {
                                holder.timer.cancel();
                            }
                        }
                    });
                }
            }
        }

        /**
         * Shows one random bullet, taken from the CommentRepository cache when it has entries,
         * otherwise fetched and stored there for later holders. (int) (Math.random() * size)
         * yields 0 to size - 1; with 4 bullets a draw of 0.8 gives index 3. The request is kept so
         * onViewDetachedFromWindow can cancel it, and only a non-empty success result changes the
         * text.
         */
        void loadBulletText(TextView textView) {
            List<TextBullet> bullet = CommentRepository.getInstance().getBullets();
            if (!CollectionUtils.isEmpty(bullet)) {
                textView.setVisibility(View.VISIBLE);
                try {
                    textView.setText(bullet.get((int) (Math.random() * bullet.size())).text);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                request = CommentRepository.getInstance().loadExpirationChoices(new ApiRequest.SimpleRequestCallback<List<TextBullet>>() {

                    @Override
                    public void onSuccess(ErrorType errorType, List<TextBullet> result) {
                        if (!CollectionUtils.isEmpty(result)) {
                            CommentRepository.getInstance().setBullets(result);
                            try {
                                textView.setVisibility(View.VISIBLE);
                                textView.setText(result.get((int) (Math.random() * result.size())).text);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows the article header's text; null input or empty text leaves a recycled view's previous
     * content.
     */
    private static class ArticleHeaderTextViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public ArticleHeaderTextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_gray_text);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public void bind(@Nullable ArticleHeaderText headerText) {
            if (headerText == null) {
                return;
            }
            if (!TextUtils.isEmpty(headerText.text)) {
                textView.setText(headerText.text);
            }
        }
    }

    /**
     * Shows one discount entry: optional code, link label, quote-styled text, and an image with an
     * optional product button labelled with the product's price. Tapping the image opens the
     * product page when the button carries a product id, or else an image browser.
     */
    private static class ArticleDiscountViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView codeView;
        private TextView titleView;
        private SimpleDraweeView imageView;
        private TextView imageTextView;
        private TextView buttonView;
        private TextView linkView;
        private View imageContainer;
        private View dividerView;

        private DiscountsContents content;

        private LinkClickListener listener;
        private final String articleId;

        public ArticleDiscountViewHolder(View itemView, LinkClickListener linkListener, String articleId) {
            super(itemView);
            codeView = itemView.findViewById(R.id.discount_code);
            titleView = itemView.findViewById(R.id.discount_text);
            imageView = itemView.findViewById(R.id.discount_image);
            dividerView = itemView.findViewById(R.id.discount_divider);
            imageContainer = itemView.findViewById(R.id.discount_image_container);
            imageTextView = itemView.findViewById(R.id.discount_image_text);
            buttonView = itemView.findViewById(R.id.tv_image_button);
            linkView = itemView.findViewById(R.id.discount_link);
            linkView.setOnClickListener(this);

            listener = linkListener;
            this.articleId = articleId;
            // Initial aspect ratio; bind reapplies the same value whenever imageSize has fewer
            // than two entries.
            imageView.setAspectRatio(1.51020408163f);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public void bind(@Nullable DiscountsContents contents, Map<String, Product> products) {
            if (contents == null) {
                return;
            }
            this.content = contents;
            if (TextUtils.isEmpty(contents.code)) {
                codeView.setVisibility(View.GONE);
            } else {
                codeView.setVisibility(View.VISIBLE);
                codeView.setText(contents.code);
            }
            // Visibility depends on link being non-empty, while the text shown is label.
            if (TextUtils.isEmpty(contents.link)) {
                linkView.setVisibility(View.GONE);
            } else {
                linkView.setVisibility(View.VISIBLE);
                linkView.setText(contents.label);
            }
            // Margins of 7 dp above and below; applyQuoteStyle decides centering, width,
            // background and divider from quote and highlight.
            applyQuoteStyle(titleView, dividerView, contents.quote, contents.highlight, 7.0f, 7.0f);
            if (TextUtils.isEmpty(contents.imageText)) {
                imageTextView.setVisibility(View.GONE);
            } else {
                imageTextView.setVisibility(View.VISIBLE);
                imageTextView.setText(contents.imageText);
            }
            CensorshipTextUtils.setCensoredText(titleView, contents.text);
            // imageSize holds width then height, and the 1.0f factor forces float division: [600,
            // 400] gives 1.5.
            imageView.setAspectRatio((contents.imageSize != null && contents.imageSize.size() >= 2)
                    ? contents.imageSize.get(0) * 1.0f / contents.imageSize.get(1) : 1.51020408163f);
            if (!TextUtils.isEmpty(contents.image)) {
                imageContainer.setVisibility(View.VISIBLE);
                FrescoLoader.load(ResourceUtils.getImageUrl(contents.image), imageView);
                imageContainer.setOnClickListener(this);
                if (contents.imageButton != null && !TextUtils.isEmpty(contents.imageButton.productID)) {
                    buttonView.setVisibility(View.VISIBLE);
                    Product product = products.get(contents.imageButton.productID);
                    String name = "";
                    if (product != null) {
                        // priceTagCN is preferred over priceTag; a product missing from the map,
                        // or one with both tags empty, leaves name empty and the button shows only
                        // the fixed label.
                        if (!TextUtils.isEmpty(product.priceTagCN)) {
                            name = product.priceTagCN + "  |  ";
                        } else if (!TextUtils.isEmpty(product.priceTag)) {
                            name = product.priceTag + "  |  ";
                        }
                    }
                    // The separator "  |  " is five characters. Example: priceTag "99.00" makes
                    // name "99.00  |  " of length 10, so the 14 dip size span covers 0 to 5, the
                    // price, and the color span 5 to 10, the separator; the 查看详情 label after it
                    // keeps the default style.
                    SpannableString tag = new SpannableString(name + "查看详情");
                    if (name.length() > 0) {
                        tag.setSpan(new AbsoluteSizeSpan(14, true), 0, name.length() - 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tag.setSpan(new ForegroundColorSpan(Color.parseColor("#4dffffff")), name.length() - 5, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    buttonView.setText(tag);
                } else {
                    buttonView.setVisibility(View.INVISIBLE);
                }
            } else {
                // Without an image the container is hidden and also stops reacting to clicks.
                imageContainer.setOnClickListener(null);
                imageContainer.setVisibility(View.GONE);
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // A click with no adapter position or before the first bind is still tracked but
            // otherwise ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION || content == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            switch (v.getId()) {
                case R.id.discount_link:
                    if (listener != null) {
                        listener.onLinkClick(content.link);
                    }
                    break;
                case R.id.discount_image_container:
                    if (content.imageButton != null && !TextUtils.isEmpty(content.imageButton.productID)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", content.imageButton.productID);
                        // Navigation happens first; building or sending the analytics event may
                        // throw, which is caught so the navigation already done is unaffected. The
                        // vertical index sent is this row's adapter position.
                        ByRouter.with("pdp").extras(bundle).navigate(v.getContext());

                        try {
                            Analytics.getDefault(v.getContext()).trackBuilder(
                                    UserInteraction.newBuilder().setClickArticleProduct(
                                            ClickArticleProduct.newBuilder()
                                                    .setArticleId(articleId)
                                                    .setProductId(content.imageButton.productID)
                                                    .setVerticalIndex(getAdapterPosition())
                                                    .setSectionType(ArticleSectionType.DISCOUNT)
                                                    .setClickFrom(PageName.ARTICLE_DETAIL)
                                    )
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(ResourceUtils.getImageUrl(content.image));
                        v.getContext().startActivity(ImagesBrowserActivity.newProductIntent(v.getContext(),
                                list, list, getAdapterPosition()));
                    }
                    break;
            }
            // The same two tracking calls run after every handled click as well.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    private static class RelatedHeaderViewHolder extends RecyclerView.ViewHolder {

        public RelatedHeaderViewHolder(View itemView) {
            super(itemView);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }
    }

    /**
     * One layout with two looks: bindGrayTitle shows the white bar and a gray-background title
     * with 10 dp side padding, bindText shows the gray bar with red text, a transparent background
     * and 13 dp padding. Each bind sets every property the other one changes, so a recycled holder
     * switches cleanly between them.
     */
    private static class GrayTitleViewHolder extends RecyclerView.ViewHolder {
        private View grayBar;
        private View whiteBar;
        private TextView titleView;

        public GrayTitleViewHolder(View itemView) {
            super(itemView);
            grayBar = itemView.findViewById(R.id.ll_title);
            whiteBar = itemView.findViewById(R.id.ll_white);
            titleView = itemView.findViewById(R.id.tv_title);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public void bindGrayTitle(@Nullable ArticleGrayBgTitle grayBgTitle) {
            if (grayBgTitle == null) {
                return;
            }
            whiteBar.setVisibility(View.VISIBLE);
            grayBar.setVisibility(View.GONE);
            titleView.setText(grayBgTitle.title);
            titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGrayDosis));
            titleView.setBackgroundResource(R.color.bg_article_gray_title);
            int padding = UIUtils.dp2px(itemView.getContext(), 10);
            titleView.setPadding(padding, 0, padding, 0);
        }

        public void bindText(@Nullable String text) {
            // Null or empty text returns early and keeps the previous look and text.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            whiteBar.setVisibility(View.GONE);
            grayBar.setVisibility(View.VISIBLE);
            titleView.setText(text);
            titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red_axis));
            titleView.setBackgroundResource(R.color.colorTransparent);
            int padding = UIUtils.dp2px(itemView.getContext(), 13);
            titleView.setPadding(padding, 0, padding, 0);
        }
    }

    /**
     * Shows a hot product tile; both the whole item and the add button route their clicks to
     * onClick.
     */
    private static class ArticleHotViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SimpleDraweeView imageView;
        private TextView title1View;
        private TextView title2View;
        private TextView priceView;
        private Button addButton;

        private ArticleProductsContents content;
        private OnArticleClickEventCallback clickCallback;
        private final String articleId;

        public ArticleHotViewHolder(View itemView, OnArticleClickEventCallback clickEventCallback, String articleId) {
            super(itemView);
            imageView = itemView.findViewById(R.id.hot_image);
            title1View = itemView.findViewById(R.id.hot_title1);
            title2View = itemView.findViewById(R.id.hot_title2);
            priceView = itemView.findViewById(R.id.hot_price);
            addButton = itemView.findViewById(R.id.hot_button);
            addButton.setOnClickListener(this);
            itemView.setOnClickListener(this);

            clickCallback = clickEventCallback;
            this.articleId = articleId;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        /**
         * INVISIBLE keeps the view's space in the layout, unlike GONE.
         */
        private void setTextOrHide(TextView textView, String text) {
            if (!TextUtils.isEmpty(text)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
            } else {
                textView.setVisibility(View.INVISIBLE);
            }
        }

        public void bind(APVProduct productsContents, Map<String, Product> products) {
            if (productsContents == null || productsContents.content == null) {
                return;
            }
            content = productsContents.content;
            if (!TextUtils.isEmpty(content.image)) {
                imageView.setVisibility(View.VISIBLE);
                // One-column tiles use half the aspect ratio, so their image is twice as tall for
                // its width as in a two-column tile.
                imageView.setAspectRatio(1.24857142857f / (content.oneColumn ? 2 : 1));
                FrescoLoader.load(ResourceUtils.getImageUrl(content.image), imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }
            setTextOrHide(title1View, content.title1);
            setTextOrHide(title2View, content.title2);
            UIUtils.applyEllipsizeEndCompat(title1View);
            String price = "", originPrice = "";
            // A product from setProducts with a priceTag overrides the content's own prices:
            // priceTag "20" with priceTagCN "140" gives "20(约140)", and originalPriceTag supplies
            // the original price. Without such a product, the content's originalPrice and
            // discountPrice are used.
            Product product = products.get(content.productID);
            if (product != null && !TextUtils.isEmpty(product.priceTag)) {
                originPrice = product.originalPriceTag;
                if (!TextUtils.isEmpty(product.priceTagCN)) {
                    price = String.format("%s(约%s)", product.priceTag, product.priceTagCN);
                } else {
                    price = product.priceTag;
                }
            } else {
                originPrice = content.originalPrice;
                price = content.discountPrice;
            }
            // The price is red only when both a price and an original price exist; every other
            // combination is gray.
            if (TextUtils.isEmpty(price)) {
                priceView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGrayDosis));
            } else if (!TextUtils.isEmpty(originPrice)) {
                priceView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red_axis));
            } else {
                priceView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGrayDosis));
            }
            priceView.setText(PriceUtils.getPriceSpan(itemView.getContext(), originPrice, price));
            // A flagged product shows the remove label with the button unselected, otherwise the
            // add label with it selected.
            if (isProductFlagged(products, content.productID)) {
                addButton.setSelected(false);
                addButton.setText(R.string.btn_remove_local);
            } else {
                addButton.setSelected(true);
                addButton.setText(R.string.btn_add_local);
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION || content == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            // The click callback runs for every click that has content, before the id switch and
            // whether or not a product page opens.
            if (clickCallback != null) {
                clickCallback.onArticleClickEvent(content);
            }
            // Only views with id hot_button or fl_products navigate; a click from any other view
            // goes straight to the tracking calls.
            switch (v.getId()) {
                case R.id.hot_button:
                case R.id.fl_products:
                    if (!TextUtils.isEmpty(content.productID)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", content.productID);
                        ByRouter.with("pdp").extras(bundle).navigate(itemView.getContext());

                        try {
                            Analytics.getDefault(v.getContext()).trackBuilder(
                                    UserInteraction.newBuilder().setClickArticleProduct(
                                            ClickArticleProduct.newBuilder()
                                                    .setArticleId(articleId)
                                                    .setProductId(content.productID)
                                                    .setVerticalIndex(getAdapterPosition())
                                                    .setSectionType(ArticleSectionType.HOTSALE)
                                                    .setClickFrom(PageName.ARTICLE_DETAIL)
                                    )
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // An empty product id shows a short toast instead of navigating.
                        ToastUtils.showShort(itemView.getContext(), itemView.getContext().getString(R.string.product_not_exist_local));
                    }
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    /**
     * Text view with a 3 dp quote bar whose top and bottom follow the text through RelativeLayout
     * rules; the generated id on the text view is what those rules refer to. Built in code, one
     * per paragraph, by ArticleRecommendViewHolder.
     */
    private static class ParagraphTextView extends RelativeLayout {
        public TextView textView;
        public View quoteBar;

        public ParagraphTextView(Context context) {
            super(context);
            textView = new SpacingTextView(context);
            textView.setId(ViewIdGenerator.generateViewId());
            textView.setLineSpacing(context.getResources().getDimensionPixelSize(R.dimen.article_common_product_tips_height), 1.0f);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorGrayDeep));
            quoteBar = new View(context);
            quoteBar.setVisibility(View.INVISIBLE);
            quoteBar.setBackgroundColor(ContextCompat.getColor(context, R.color.red_axis));
            addView(textView, new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // density * 3 turns 3 dp into pixels, truncated; at density 2.75 that is 8 px.
            RelativeLayout.LayoutParams quoteBarParam = new RelativeLayout.LayoutParams((int) (context.getResources().getDisplayMetrics().density * 3), ViewGroup.LayoutParams.WRAP_CONTENT);
            quoteBarParam.addRule(RelativeLayout.ALIGN_TOP, textView.getId());
            quoteBarParam.addRule(RelativeLayout.ALIGN_BOTTOM, textView.getId());
            addView(quoteBar, quoteBarParam);
        }

        public void bind(Paragraph paragraph) {
            // Paragraphs get no top margin and a 10 dp bottom margin, and applyQuoteStyle toggles
            // the quote bar as the divider.
            applyQuoteStyle(textView, quoteBar, paragraph.quote, paragraph.highlight, 0f, 10.0f);
            CensorshipTextUtils.setCensoredText(textView, paragraph.text);
        }
    }

    /**
     * Shows a recommended product with image, titles, text, price, add button and a list of
     * paragraph views updated in place on each bind; only the image and the add button take
     * clicks.
     */
    private static class ArticleRecommendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SimpleDraweeView imageView;
        private TextView title1View;
        private TextView title2View;
        private TextView priceView;
        private TextView textView;
        private Button addButton;
        private LinearLayout paragraphContainer;
        private TextView imageTextView;
        private View dividerView;
        private ArticleProductsContents content;
        private OnArticleClickEventCallback clickCallback;
        private final String articleId;

        public ArticleRecommendViewHolder(View itemView, OnArticleClickEventCallback eventCallback, String articleId) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
            title1View = itemView.findViewById(R.id.tv_title1);
            title2View = itemView.findViewById(R.id.tv_title2);
            priceView = itemView.findViewById(R.id.tv_price);
            textView = itemView.findViewById(R.id.tv_text);
            addButton = itemView.findViewById(R.id.btn_add);
            dividerView = itemView.findViewById(R.id.divider_bar);
            imageTextView = itemView.findViewById(R.id.tv_image_text);
            paragraphContainer = itemView.findViewById(R.id.ll_paragraphs);

            addButton.setOnClickListener(this);
            imageView.setOnClickListener(this);

            clickCallback = eventCallback;
            this.articleId = articleId;
            imageView.setAspectRatio(1.3043478260869565f);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public void bind(APVProduct productsContents, Map<String, Product> products) {
            if (productsContents == null || productsContents.content == null) {
                return;
            }
            content = productsContents.content;
            if (!TextUtils.isEmpty(content.image)) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setAspectRatio((content.imageSize != null && content.imageSize.size() >= 2)
                        ? (content.imageSize.get(0) * 1.0f / content.imageSize.get(1)) : 1.3043478260869565f);
                FrescoLoader.load(ResourceUtils.getImageUrl(content.image), imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }
            CensorshipTextUtils.setCensoredText(title1View, content.title1);
            CensorshipTextUtils.setCensoredText(title2View, content.title2);
            CensorshipTextUtils.setCensoredText(textView, content.text);
            String price = "", originPrice = "";
            Product product = products.get(content.productID);
            if (product != null && !TextUtils.isEmpty(product.priceTag)) {
                originPrice = product.originalPriceTag;
                if (!TextUtils.isEmpty(product.priceTagCN)) {
                    price = String.format("%s(约%s)", product.priceTag, product.priceTagCN);
                } else {
                    price = product.priceTag;
                }
            } else {
                originPrice = content.originalPrice;
                price = content.discountPrice;
            }
            if (TextUtils.isEmpty(price)) {
                priceView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGrayDosis));
            } else if (!TextUtils.isEmpty(originPrice)) {
                priceView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red_axis));
            } else {
                priceView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGrayDosis));
            }
            priceView.setText(PriceUtils.getPriceSpan(itemView.getContext(), originPrice, price));
            applyQuoteStyle(textView, dividerView, content.quote, content.highlight, 7.0f, 7.0f);
            // Without a product id the add button is hidden, whereas the hot tile always shows its
            // button.
            if (TextUtils.isEmpty(content.productID)) {
                addButton.setVisibility(View.GONE);
            } else {
                addButton.setVisibility(View.VISIBLE);
                if (isProductFlagged(products, content.productID)) {
                    addButton.setSelected(false);
                    addButton.setText(R.string.btn_remove_local);
                } else {
                    addButton.setSelected(true);
                    addButton.setText(R.string.btn_add_local);
                }
            }
            if (TextUtils.isEmpty(content.imageText)) {
                imageTextView.setVisibility(View.GONE);
            } else {
                imageTextView.setVisibility(View.VISIBLE);
                imageTextView.setText(content.imageText);
            }
            // paragraphs must not be null. Children are reused by index: 3 paragraphs over 5
            // existing children rebind children 0 to 2 and hide 3 and 4, while 4 paragraphs over 2
            // children add two new views. Every child of the container must be a ParagraphTextView
            // for the cast to hold.
            if (content.paragraphs.size() > 0) {
                paragraphContainer.setVisibility(View.VISIBLE);
                int index = 0;
                for (Paragraph paragraph : content.paragraphs) {
                    ParagraphTextView paragraphTextView = (ParagraphTextView) paragraphContainer.getChildAt(index);
                    if (paragraphTextView == null) {
                        paragraphTextView = new ParagraphTextView(itemView.getContext());
                        paragraphContainer.addView(paragraphTextView);
                    } else {
                        paragraphTextView.setVisibility(View.VISIBLE);
                    }
                    paragraphTextView.bind(paragraph);
                    index++;
                }
                // Hide paragraph views left over from a previous bind.
                for (int i = index; i < paragraphContainer.getChildCount(); i++) {
                    paragraphContainer.getChildAt(i).setVisibility(View.GONE);
                }
            } else {
                paragraphContainer.setVisibility(View.GONE);
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION || content == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
                return;
            }
            if (clickCallback != null) {
                clickCallback.onArticleClickEvent(content);
            }
            // Both the image and the add button open the product page, and the analytics event
            // uses the RECOMMENDATION section type.
            switch (view.getId()) {
                case R.id.iv_image:
                case R.id.btn_add:
                    if (!TextUtils.isEmpty(content.productID)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", content.productID);
                        ByRouter.with("pdp").extras(bundle).navigate(itemView.getContext());

                        try {
                            Analytics.getDefault(view.getContext()).trackBuilder(
                                    UserInteraction.newBuilder().setClickArticleProduct(
                                            ClickArticleProduct.newBuilder()
                                                    .setArticleId(articleId)
                                                    .setProductId(content.productID)
                                                    .setVerticalIndex(getAdapterPosition())
                                                    .setSectionType(ArticleSectionType.RECOMMENDATION)
                                                    .setClickFrom(PageName.ARTICLE_DETAIL)
                                    )
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showShort(itemView.getContext(), itemView.getContext().getString(R.string.product_not_exist_local));
                    }
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }
    }

    /**
     * Shows the comment sort title and icon, where true in CommentHeader.type means newest and
     * false means hottest. Tapping the icon flips that flag on the CommentHeader object held in
     * commentItems, so a later rebind shows the new order, and then reports it through the toggle
     * listener.
     */
    private static class CommentHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView titleView;
        private ImageView iconView;
        private CommentHeader header;
        private final CommentSortToggleListener sortListener;

        public CommentHeaderViewHolder(View itemView, CommentSortToggleListener sortToggleListener) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            iconView = itemView.findViewById(R.id.iv_sort);
            // Shows the newest look until bind runs.
            iconView.setImageResource(R.drawable.icon_post_sort_new);
            titleView.setText("最新评论");
            sortListener = sortToggleListener;
            iconView.setOnClickListener(this);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public void bind(@Nullable CommentHeader commentHeader) {
            if (commentHeader == null) {
                return;
            }
            header = commentHeader;
            titleView.setText(commentHeader.type ? "最新评论" : "最热评论");
            iconView.setImageResource(commentHeader.type ? R.drawable.icon_post_sort_new : R.drawable.icon_post_sort_hot);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION || header == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            if (v.getId() == R.id.iv_sort) {
                // The views are updated here directly, without an adapter notify.
                header.type = !header.type;
                iconView.setImageResource(header.type ? R.drawable.icon_post_sort_new : R.drawable.icon_post_sort_hot);
                titleView.setText(header.type ? "最新评论" : "最热评论");
                if (sortListener != null) {
                    sortListener.onSortToggled(header.type);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        public interface CommentSortToggleListener {
            void onSortToggled(boolean newest);
        }
    }

    /**
     * Starts the item's video as soon as it is prepared. Release on detach is switched off;
     * instead the attach listener suspends playback when the view leaves the window while playing.
     */
    private static class VideoViewHolder extends RecyclerView.ViewHolder implements OnPreparedListener {
        private VideoView videoView;

        public VideoViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.vv_video);
            videoView.setOnPreparedListener(this);
            videoView.setReleaseOnDetachFromWindow(false);
            ByFullScreenViewControls control = new ByFullScreenViewControls(itemView.getContext());
            videoView.setControls(control);
            videoView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorBlack));
            videoView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {

                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (videoView.isPlaying()) {
                        videoView.suspend();
                    }
                }
            });
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            // Height is 16:9 of the screen width minus 20 dp on each side, in integer pixels: a
            // 1080 px screen at density 3 gives (1080 - 120) * 9 / 16 = 540 px.
            layoutParams.height = (UIUtils.getScreenWidth(itemView.getContext()) - UIUtils.dp2px(itemView.getContext(), 20) * 2) * 9 / 16;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        /**
         * reset runs before the lifecycle check, so a row bound while the activity is below
         * CREATED is left empty. The item view's context must be a BaseActivity for the cast to
         * hold.
         */
        public void bind(APVVideo apvVideo) {
            if (apvVideo == null) {
                return;
            }
            videoView.reset();
            if (!((BaseActivity) itemView.getContext()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                return;
            }
            videoView.seekTo(0);
            videoView.setVideoURI(Uri.parse(apvVideo.url));
        }

        @Override
        public void onPrepared() {
            videoView.start();
        }
    }

    /**
     * Hosts a nested RecyclerView of tags laid out by FlexboxLayoutManager, with 15 dp side
     * padding and 30 dp bottom padding; nested scrolling is turned off on the inner list.
     */
    private static class HashtagsViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView hashtagsList;
        private HashtagsAdapter adapter;
        private FlexboxLayoutManager layoutManager;

        public HashtagsViewHolder(View itemView) {
            super(itemView);
            hashtagsList = itemView.findViewById(R.id.rv_list);
            int padding = UIUtils.dp2px(itemView.getContext(), 15);
            hashtagsList.setPadding(padding, 0, padding, UIUtils.dp2px(itemView.getContext(), 30));
            layoutManager = new FlexboxLayoutManager(itemView.getContext());
            layoutManager.setJustifyContent(3);
            hashtagsList.setLayoutManager(layoutManager);
            hashtagsList.setNestedScrollingEnabled(false);
            hashtagsList.setBackgroundResource(R.color.colorTransparent);
            adapter = new HashtagsAdapter();
            hashtagsList.setAdapter(adapter);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public void bind(@Nullable List<String> hashtags) {
            if (CollectionUtils.isEmpty(hashtags)) {
                return;
            }
            // Fewer than three tags changes the justify-content setting to 0 (flex start). Nothing in this holder sets it
            // back to 3.
            if (hashtags.size() < 3) {
                layoutManager.setJustifyContent(0);
            }
            // Clearing first makes a rebind replace the tags rather than append to them.
            adapter.clearHashtags();
            adapter.addHashtags(hashtags);
        }
    }

    /**
     * Shows the article's link buttons in a flow layout; a tap on an item calls the link listener
     * with its link when that link is non-empty.
     */
    private static class FooterViewHolder extends RecyclerView.ViewHolder implements OoFlowLayout.OnFlowItemClickListener {
        private OoFlowLayout flowLayout;
        private LinkClickListener linkListener;

        public FooterViewHolder(View itemView, LinkClickListener listener) {
            super(itemView);
            flowLayout = itemView.findViewById(R.id.lv_links);
            flowLayout.setFlowItemClickListener(this);
            linkListener = listener;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        @Override
        public void onItemClick(Object item, int position) {
            if (item instanceof LinkButtonWrapper && linkListener != null) {
                LinkButtonWrapper wrapper = (LinkButtonWrapper) item;
                if (!TextUtils.isEmpty(wrapper.getLink())) {
                    linkListener.onLinkClick(wrapper.getLink());
                }
            }
        }

        public void bind(@Nullable ArticleFooter articleFooter) {
            // A null footer or one without buttons returns early, leaving any items from a
            // previous bind.
            if (articleFooter == null || CollectionUtils.isEmpty(articleFooter.linkButtons)) {
                return;
            }
            // Each LinkButton is wrapped so onItemClick can recognise the item and read its link.
            List linkButtons = new ArrayList<>();
            for (ArticleFooter.LinkButton linkButton : articleFooter.linkButtons) {
                LinkButtonWrapper wrapper = new LinkButtonWrapper(linkButton);
                linkButtons.add(wrapper);
            }
            flowLayout.setData(linkButtons);
        }
    }

    /**
     * A missing map, an empty id, or an id with no product is decided by ProductUtils.shouldShowFlag on
     * the possibly null product.
     */
    private static boolean isProductFlagged(Map<String, Product> products, String productId) {
        // A null map or an empty id returns false without consulting ProductUtils; only an id
        // absent from a present map reaches shouldShowFlag as null.
        if (products == null || TextUtils.isEmpty(productId)) {
            return false;
        }
        Product product = products.get(productId);
        return ProductUtils.shouldShowFlag(product);
    }

    /**
     * Switches a text view between quote and plain layout. Its layout params must be
     * RelativeLayout.LayoutParams, and top and bottom are dp margins scaled by the app's display
     * density: at density 3, 7 dp becomes 21 px. Quote text is centered, capped at 278 dp wide and
     * given the quote background; plain text is left-aligned up to full screen width, and
     * highlight shows the divider and adds a 9 dp left margin.
     */
    private static void applyQuoteStyle(TextView tv, View divider, boolean quote, boolean highlight, float top, float bottom) {
        DisplayMetrics dm = Utils.getApp().getResources().getDisplayMetrics();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
        // Remember the original line spacing so it can be restored for non-quote text.
        if (tv.getTag(R.id.article_line_spacing_extra) == null) {
            tv.setTag(R.id.article_line_spacing_extra, tv.getLineSpacingExtra());
        }
        if (quote) {
            // Quote spacing comes from a dimension resource; the saved tag value restores the
            // normal spacing on a later plain bind.
            tv.setLineSpacing(Utils.getApp().getResources().getDimensionPixelSize(R.dimen.article_discount_quote_line_spacing), 1.0f);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

            tv.setMaxWidth((int) (278 * dm.density));
            tv.setBackgroundResource(R.drawable.bg_article_text_quote);
            divider.setVisibility(View.INVISIBLE);
            layoutParams.setMargins(0, (int) (dm.density * top), 0, (int) (dm.density * bottom));
        } else {
            tv.setLineSpacing((float) tv.getTag(R.id.article_line_spacing_extra), 1.0f);
            // addRule with 0 removes the centering rule that a quote bind added.
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);

            tv.setMaxWidth(dm.widthPixels);
            tv.setBackground(null);
            // Clears padding the quote background may have brought with it.
            tv.setPadding(0, 0, 0, 0);
            if (highlight) {
                divider.setVisibility(View.VISIBLE);
                layoutParams.setMargins((int) (9 * dm.density), (int) (dm.density * top), 0, (int) (dm.density * bottom));
            } else {
                divider.setVisibility(View.INVISIBLE);
                layoutParams.setMargins(0, (int) (dm.density * top), 0, (int) (dm.density * bottom));
            }
        }
    }

    /**
     * Called from the comment header lambda; forwards the new order to sortListener and does
     * nothing when none is set.
     */
    private void notifySortChanged(boolean newest) {
        if (sortListener != null) {
            sortListener.onSortChanged(newest);
        }
    }
}
