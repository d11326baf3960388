/*
 * Feeds a RecyclerView from one mixed list of objects: a banner curation list, article summaries,
 * products, guess-like rows, entrance-tip curations and a "common_footer" marker string.
 * getItemViewType maps a List at position 0 to the banner header (8) and the marker to the footer
 * (3). Every other element goes to the DelegateManager built in the constructor, which also
 * creates and binds those views. Content enters through setTagContent, appendArticles,
 * appendGuessLike and updateEntranceTip, each of which changes items and then sends the matching
 * notify call. Clicks raised inside delegates come back through the lambdas to the open* methods,
 * which route through the shared CurationRouter.
 */
package com.solmerio.mivemex.presentation.popular;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.shared.api.model.product.Product;
import com.shared.api.model.recommend.GuessLikeResult;
import com.shared.api.model.analytics.AnalyticsEvents;
import com.shared.api.model.analytics.EventDetail;
import com.shared.api.model.analytics.PageInfo;
import com.shared.api.model.analytics.ProductInfo;
import com.shared.api.model.analytics.TrackEvent;
import com.shared.core.adapter.delegate.AdapterDelegate;
import com.shared.core.adapter.delegate.DelegateKey;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.StringUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.Tag;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.entity.article.ArticleWrapper;
import com.solmerio.mivemex.api.entity.article.BottomRecommendationGuess;
import com.solmerio.mivemex.api.entity.article.EntranceTip;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byhomepage.articleGuessLike.ArticleGuessLikeDelegate;
import com.solmerio.mivemex.byhomepage.common.HomeCurationDelegate;
import com.solmerio.mivemex.byhomepage.dailyDiscount.DailyDiscountDelegate;
import com.solmerio.mivemex.byhomepage.delegate.qualityGood.QualityGoodDelegate;
import com.solmerio.mivemex.byhomepage.guessYourLikes.GuessYourLikesDelegate;
import com.solmerio.mivemex.byhomepage.imagePaletteArticle.ImagePaletteArticleDelegate;
import com.solmerio.mivemex.byhomepage.seriesArticle.SeriesArticleDelegate;
import com.solmerio.mivemex.byhomepage.seriesProduct.SeriesProductDelegate;
import com.solmerio.mivemex.presentation.activity.RelatedArticleListActivity;
import com.solmerio.mivemex.presentation.adapter.delegate.DelegateManager;
import com.solmerio.mivemex.presentation.adapter.holder.CommonFooterViewHolder;
import com.solmerio.mivemex.presentation.popular.delegate.CurationIntegralCenterAdapterDelegate;
import com.solmerio.mivemex.presentation.popular.delegate.NewComerBoardAdapterDelegate;
import com.solmerio.mivemex.presentation.popular.delegate.ProductCommentItemAdapterDelegate;
import com.solmerio.mivemex.presentation.popular.delegate.SliderAdapterDelegate;
import com.solmerio.mivemex.presentation.popular.delegate.SliderBusinessEventAdapterDelegate;
import com.solmerio.mivemex.presentation.popular.delegate.ArticleDelegate;
import com.solmerio.mivemex.presentation.popular.delegate.BannerDelegate;
import com.solmerio.mivemex.presentation.popular.delegate.TagDelegate;
import com.solmerio.mivemex.presentation.popular.delegate.GridDelegate;
import com.solmerio.mivemex.presentation.popular.delegate.ListDelegate;
import com.solmerio.mivemex.presentation.popular.delegate.SliderDelegateFactory;
import com.solmerio.mivemex.presentation.popular.delegate.ProductDelegateFactory;
import com.solmerio.mivemex.presentation.popular.delegate.CurationCardDelegate;
import com.solmerio.mivemex.presentation.popular.delegate.TagCurationDelegate;
import com.solmerio.mivemex.presentation.popular.delegate.TagSectionDelegate;
import com.solmerio.mivemex.presentation.popular.delegate.TagEntryDelegate;
import com.solmerio.mivemex.presentation.product.ProductGridDelegate;
import com.solmerio.mivemex.router.DeepLinkRouter;
import com.solmerio.mivemex.router.util.UrlMatcher;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.AppContext;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.jude.rollviewpager.hintview.IconHintView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CurationAdapter extends RecyclerView.Adapter {

    /**
     * Holds elements of many types, and each element's type decides its view type. Every change
     * must be followed by a notify call covering exactly the changed positions, or the
     * RecyclerView's positions drift from the list.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Shared by every open* handler; openSeriesProduct sets an event type on it before opening.
     */
    private CurationRouter router = new CurationRouter();
    /**
     * Keyed by each delegate's key. It is handed to GuessYourLikesDelegate and
     * SeriesProductDelegate, and registerDelegate adds to it.
     */
    private final Map<DelegateKey, AdapterDelegate> delegateCache = new ArrayMap<>();

    /**
     * Stays null unless a non-null tag is passed. The three tag delegates receive the raw
     * constructor argument, which may be null.
     */
    private Tag tag = null;

    public CurationAdapter(Tag tag) {
        if (tag != null) {
            this.tag = tag;
        }
        // The final field is declared below the constructor but must still be assigned here.
        delegateManager = new DelegateManager<>();
        // the first delegate also serves as the fallback
        SliderDelegateFactory sliderDelegate = new SliderDelegateFactory(1);
        // Each number is the view type its delegate answers to. getItemViewType returns these
        // numbers, and updateEntranceTip, the payload bind and getSpanSize test 19, 20 and 34
        // directly. Types 8 and 3 are not registered because the adapter handles them itself.
        delegateManager.addDelegate(sliderDelegate)
                .addDelegate(new SliderAdapterDelegate(2))
                .addDelegate(new SliderBusinessEventAdapterDelegate(6))
                .addDelegate(new ProductDelegateFactory(7))
                .addDelegate(new ProductCommentItemAdapterDelegate(5))
                .addDelegate(new NewComerBoardAdapterDelegate(9))
                .addDelegate(new ListDelegate(16))
                .addDelegate(new TagDelegate(17))
                .addDelegate(new CurationCardDelegate(18))
                .addDelegate(new TagCurationDelegate(38, tag))
                .addDelegate(new TagSectionDelegate(40, tag))
                .addDelegate(new TagEntryDelegate(41, tag))

                .addDelegate(new BannerDelegate(37))
                .addDelegate(new ArticleDelegate(36))
                .addDelegate(new GridDelegate(19))
                .addDelegate(new CurationIntegralCenterAdapterDelegate(20))
                .addDelegate(new HomeCurationDelegate(32))
                .addDelegate(new SeriesArticleDelegate(25, (h5, context, position, isMultipart) -> openSeriesArticle(h5, context, position, isMultipart)))
                .addDelegate(new DailyDiscountDelegate(21, (deeplink, context, position) -> openDailyDiscount(deeplink, context, position)))
                .addDelegate(new GuessYourLikesDelegate(23, (deeplink, context, position) -> openGuessLikes(deeplink, context, position), this.delegateCache))
                .addDelegate(new SeriesProductDelegate(24, (curation, deeplink, context, position) -> openSeriesProduct(curation, deeplink, context, position), this.delegateCache))
                .addDelegate(new ImagePaletteArticleDelegate(22, (deeplink, context, position) -> openImagePalette(deeplink, context, position)))
                .addDelegate(new QualityGoodDelegate(33, (context, position, deeplink) -> openQualityGood(context, position, deeplink)))
                .addDelegate(new ArticleGuessLikeDelegate(35, (context, position, deeplink) -> openArticleGuess(context, position, deeplink)))
                .addDelegate(new ProductGridDelegate(34, (view, product, position) -> openProductDetail(view, product, position)))

                .setFallbackDelegate(sliderDelegate);
    }

    /**
     * Handles every view type except the header (8) and the footer (3).
     */
    private final DelegateManager<List<Object>> delegateManager;

    /**
     * Deep links open with their position. Other links open RelatedArticleListActivity when
     * isMultiLine is set, with an empty first argument, and otherwise open plainly. A null context
     * or empty link opens nothing.
     */
    private void openSeriesArticle(String h5, Context context, int position, boolean isMultiLine) {
        if (context == null) return;
        if (StringUtils.isEmpty(h5)) return;
        if (UrlMatcher.isDeepLink(h5)) {
            router.openWithPosition(context, h5, position);
        } else {
            if (isMultiLine) {
                context.startActivity(RelatedArticleListActivity.newIntent(context, "", h5));
            } else {
                router.open(context, h5);
            }
        }
    }

    /**
     * Every non-empty link goes to openWithPosition, with no check for a plain link.
     */
    private void openDailyDiscount(String deeplink, Context context, int position) {
        if (context == null) return;
        if (StringUtils.isEmpty(deeplink)) return;
        router.openWithPosition(context, deeplink, position);
    }

    /**
     * Behaves the same as openDailyDiscount.
     */
    private void openGuessLikes(String deeplink, Context context, int position) {
        if (context == null) return;
        if (StringUtils.isEmpty(deeplink)) return;
        router.openWithPosition(context, deeplink, position);
    }

    /**
     * A non-null curation wins, and deeplink is read only when curation is null. The event type is
     * set once context is non-null, even if an empty deeplink then opens nothing.
     */
    private void openSeriesProduct(Curation curation, String deeplink, Context context, int position) {
        if (context == null) return;
        router.setEventType(AnalyticsEvents.EventType.SERIES_PRODUCTS);
        if (curation != null) {
            router.openCuration(context, curation, position);
        } else {
            if (StringUtils.isEmpty(deeplink)) return;
            if (UrlMatcher.isDeepLink(deeplink)) {
                router.openWithPosition(context, deeplink, position);
            } else {
                router.open(context, deeplink);
            }
        }
    }

    /**
     * Deep links keep their position; plain links open without it.
     */
    private void openImagePalette(String deeplink, Context context, int position) {
        if (context == null) return;
        if (StringUtils.isEmpty(deeplink)) return;
        if (UrlMatcher.isDeepLink(deeplink)) {
            router.openWithPosition(context, deeplink, position);
        } else {
            router.open(context, deeplink);
        }
    }

    /**
     * Uses the same routing as openImagePalette, with the arguments in a different order.
     */
    private void openQualityGood(Context context, int position, String deeplink) {
        if (context == null) return;
        if (StringUtils.isEmpty(deeplink)) return;
        if (UrlMatcher.isDeepLink(deeplink)) {
            router.openWithPosition(context, deeplink, position);
        } else {
            router.open(context, deeplink);
        }
    }

    /**
     * Hands every call straight to openWithPosition, whatever the context or link.
     */
    private void openArticleGuess(Context context, int position, String deeplink) {
        router.openWithPosition(context, deeplink, position);
    }

    /**
     * product.getDetail() must be non-null, because its id fills both the navigation bundle and
     * the tracked event. Navigation uses the application context, and only the analytics call uses
     * the clicked view's context.
     */
    private static void openProductDetail(View v, Product product, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", product.getDetail().getId());
        DeepLinkRouter.from("pdp").withExtras(bundle).navigate(AppContext.get());

        Analytics.getDefault(v.getContext())
                .track(TrackEvent.builder()
                        .setEventDetail(EventDetail.builder().setProductInfo(
                                ProductInfo.builder().setPosition(position).setProductId(product.getDetail().getId())
                        ).build()));
    }

    /**
     * Shows the banner carousel for view type 8. setCurations supplies the list. The loop adapter
     * reports raw pager positions, so each use reduces them modulo getRealCount to find the
     * curation.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RollPagerView bannerPager;
        private View bannerLayout;
        private List<Curation> curations;
        private LoopPagerAdapter bannerAdapter;
        /**
         * Separate from the adapter's own router, so banner clicks never see an event type set by
         * openSeriesProduct.
         */
        private final CurationRouter router = new CurationRouter();


        public HeaderViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            bannerPager.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int position) {
                }

                @Override
                public void onPageSelected(int position) {
                    try {
                        // With a real count of 3, pager position 7 gives index 1. With no
                        // curations the modulo by zero throws ArithmeticException, which the catch
                        // below prints, so no event is tracked.
                        Curation curation = curations.get(position % bannerAdapter.getRealCount());
                        PageInfo.Builder pageInfo = PageInfo.builder()
                                .setIndex(position % bannerAdapter.getRealCount());

                        // id and title are added to the page info only when they are non-empty.
                        if (!StringUtils.isEmpty(curation.id)) {
                            pageInfo.setId(curation.id);
                        }
                        if (!StringUtils.isEmpty(curation.title)) {
                            pageInfo.setTitle(curation.title);
                        }
                        Analytics.getDefault(itemView.getContext()).track(TrackEvent.builder().setPageInfo(pageInfo));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageScrolled(int position, float offset, int pixel) {
                }
            });
        }

        private void bindViews(View itemView) {
            bannerPager = itemView.findViewById(R.id.banner_pager);
            bannerLayout = itemView.findViewById(R.id.banner_layout);
            // Makes the banner height 0.432 of the screen width; a 1080 px screen gives (int)
            // 466.56 = 466 px.
            bannerLayout.getLayoutParams().height = (int) (UIUtils.getScreenWidth(itemView.getContext()) * 0.432f);

            bannerAdapter = new LoopPagerAdapter(bannerPager) {
                @Override
                public int getRealCount() {
                    // A null list counts as zero pages.
                    return curations == null ? 0 : curations.size();
                }

                @Override
                public View getView(ViewGroup container, int position) {
                    // Each call builds a new image view and indexes curations directly with the
                    // given position.
                    SimpleDraweeView view = new SimpleDraweeView(itemView.getContext());
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    GenericDraweeHierarchy hierarchy = view.getHierarchy();
                    Drawable colorDrawable = new ColorDrawable(
                            ContextCompat.getColor(itemView.getContext(), R.color.hoary));
                    hierarchy.b(colorDrawable);
                    view.setLayoutParams(params);
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    FrescoLoader.display(APIService.getCurationUrl(curations.get(position).bannerImage), view);
                    // Every page shares the holder as click listener, so onClick finds the
                    // curation from the pager's current item and not from the clicked view.
                    view.setOnClickListener(HeaderViewHolder.this);
                    return view;
                }
            };
            bannerPager.setAdapter(bannerAdapter);
        }

        /**
         * A null list is stored without a refresh, so the pager keeps its previous pages. The
         * indicator appears only when there are at least two banners.
         */
        private void setCurations(List<Curation> curations) {
            this.curations = curations;
            if (this.curations == null) {
                return;
            }
            if (this.curations.size() > 1) {
                bannerPager.setHintView(new IconHintView(itemView.getContext(), R.drawable.shape_indicator_selected, R.drawable.shape_indicator_normal, UIUtils.dp2px(itemView.getContext(), 24)));
            } else {
                bannerPager.setHintView(null);
            }
            bannerAdapter.notifyDataSetChanged();
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The raw pager position is passed on to openBannerCuration, while only the list
            // lookup is reduced modulo the real count.
            int position = bannerPager.getViewPager().getCurrentItem();
            if (position >= 0 && bannerAdapter.getRealCount() > 0) {
                Curation curation = curations.get(position % bannerAdapter.getRealCount());
                if (router != null) {
                    router.openBannerCuration(v.getContext(), curation, position);
                }
            }
            // Click tracking runs even when no curation was opened.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Out-of-range positions log a warning and return null instead of throwing.
     */
    public Object getItemAt(int position) {
        if (this.items.size() > position && position >= 0) {
            try {
                return this.items.get(position);
            } catch (NullPointerException e) {
                e.printStackTrace();
                return null;
            }
        }
        Log.w("CurationAdapter ", "getData " + position);
        return null;
    }


    /**
     * Nothing is notified for an empty list. Otherwise the exact old size is reported as removed
     * from position 0.
     */
    public void clearItems() {
        final int itemCount = this.items.size();
        if (itemCount > 0) {
            this.items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
    }

    /**
     * A refresh, or an empty adapter, rebuilds the list: banner list first, then the non-null
     * summaries, and then a full notifyDataSetChanged. Otherwise only summaries are appended and
     * reported as a range. With 10 items and 4 hits, one with a null summary, 3 are added and
     * notifyItemRangeInserted(10, 3) runs.
     */
    public void setTagContent(boolean refresh, final TagContent tagContent) {
        if (tagContent == null) {
            return;
        }
        int oldCount = getItemCount();
        if (refresh || oldCount <= 0) {
            this.items.clear();
            if (!CollectionUtils.isEmpty(tagContent.banner)) {
                this.items.add(tagContent.banner);
            }
            if (!CollectionUtils.isEmpty(tagContent.hits)) {
                for (int index = 0; index < tagContent.hits.size(); index++) {
                    ArticleWrapper articleWrapper = tagContent.hits.get(index);
                    if (articleWrapper.summary != null) {
                        this.items.add(articleWrapper.summary);
                    }
                }
            }
            notifyDataSetChanged();
        } else {
            // more
            if (!CollectionUtils.isEmpty(tagContent.hits)) {
                for (int index = 0; index < tagContent.hits.size(); index++) {
                    ArticleWrapper articleWrapper = tagContent.hits.get(index);
                    if (articleWrapper.summary != null) {
                        this.items.add(articleWrapper.summary);
                    }
                }
                notifyItemRangeInserted(oldCount, this.items.size() - oldCount);
            }
        }
    }

    /**
     * When removable, a title line carrying deeplinkApi is added before the products. The reported
     * range starts at the old count, and its length is the products list size plus one when that
     * line was added.
     */
    public void appendGuessLike(boolean removable, String deeplinkApi, GuessLikeResult guessLikeResult) {
        if (guessLikeResult == null) return;
        int oldCount = getItemCount();
        int moreLineOffset = 0;
        if (removable) {
            moreLineOffset = 1;
            BottomRecommendationGuess guess = new BottomRecommendationGuess();
            guess.type = "GUESS_LIKE_LINE";
            guess.title = guessLikeResult.getTitle();
            guess.deeplink = deeplinkApi;
            this.items.add(guess);
        }
        if (!CollectionUtils.isEmpty(guessLikeResult.getProductsList())) {
            for (int index = 0; index < guessLikeResult.getProductsList().size(); index++) {
                Product product = guessLikeResult.getProductsList().get(index).getProduct();
                if (product != null) {
                    this.items.add(product);
                }
            }
            notifyItemRangeInserted(oldCount, guessLikeResult.getProductsList().size() + moreLineOffset);
        }
    }

    /**
     * tagContent.hits must be non-null, since its size is read before any check. On refresh,
     * clearItems notifies the removal first, and insertion is then reported from position 0;
     * otherwise the last footer is removed first, so only the list's end holds one.
     */
    public void appendArticles(boolean refresh, boolean refreshFinish, final TagContent tagContent) {
        if (tagContent == null) return;

        // Records the position before any removal or clearing, so the later branches can adjust
        // it.
        int insertPosition = this.items.size(); // start position for insert range.
        int insertCount = tagContent.hits.size(); // count of insert elements.

        if (refresh) { // refresh, insert from position 0
            insertPosition = 0;
            clearItems();
            if (!CollectionUtils.isEmpty(tagContent.banner)) {
                this.items.add(tagContent.banner);
            }
        } else if (insertPosition > 0 && "common_footer".equals(this.items.get(insertPosition - 1))) {
            this.items.remove(--insertPosition); // the earlier page's footer goes
            notifyItemRemoved(insertPosition);
        }

        // Only guards the loop; the count is recomputed below from the list size.
        if (insertCount > 0) {
            for (ArticleWrapper articleWrapper : tagContent.hits) {
                if (articleWrapper.summary != null) {
                    // The summary's type is rewritten in place, so the caller's object changes
                    // too.
                    if ("SERIES_PARENT".equals(articleWrapper.summary.type)) {
                        articleWrapper.summary.type = "REGULAR";
                    }
                    this.items.add(articleWrapper.summary);
                }
            }
        }
        insertCount = this.items.size() - insertPosition; // the banner and the added summaries

        // While loading is unfinished a footer marker closes the list, and the next append removes
        // it first. Example: 21 items ending in a footer and 5 hits with summaries give a removal
        // at 20, then 20 + 5 = 25 items, then the footer, and notifyItemRangeInserted(20, 6).
        if (!refreshFinish) {
            this.items.add("common_footer");
            insertCount += 1;
        }

        notifyItemRangeInserted(insertPosition, insertCount);
    }


    /**
     * Does anything only when the item at position is a Curation. Type 19 merges the tip into the
     * curation's list, type 20 replaces the list with just this tip, and any other type inserts a
     * new ENTRANCE_TIP curation in front of position. notifyItemChanged(position) follows in every
     * case.
     */
    public void updateEntranceTip(int position, EntranceTip entranceTip) {
        if (CollectionUtils.isEmpty(this.items)) return;
        // position must be within items, or get throws.
        Object o = this.items.get(position);
        if (o instanceof Curation) {
            Curation curation = (Curation) o;
            switch (getItemViewType(position)) {
                case 19:
                    List<EntranceTip> entranceTips = curation.entranceTips;
                    int clearedIndex = -1;
                    for (int i = 0; i < entranceTips.size(); i++) {
                        EntranceTip oldEntranceTip = entranceTips.get(i);
                        // A match needs the same tipId and an older generatedAt. With tips [A@5,
                        // B@3], a new B@7 replaces B in place, or removes it if disabled. A new
                        // B@2 matches nothing and is added at the front.
                        if (oldEntranceTip.tipId.equals(entranceTip.tipId)
                                && oldEntranceTip.generatedAt < entranceTip.generatedAt) {
                            clearedIndex = i;
                            break;
                        }
                    }
                    if (clearedIndex != -1) {
                        entranceTips.remove(clearedIndex);
                        if (!entranceTip.disabled) {
                            entranceTips.add(clearedIndex, entranceTip);
                        }
                    } else {
                        entranceTips.add(0, entranceTip);
                    }
                    break;
                case 20:
                    curation.entranceTips.clear();
                    curation.entranceTips.add(entranceTip);
                    break;
                default:
                    // The new curation takes position, which shifts the existing item down by one;
                    // that is why the insertion is notified before the change.
                    Curation toConvert = new Curation();
                    ArrayList entranceTipsToConvert = new ArrayList<EntranceTip>();
                    entranceTipsToConvert.add(entranceTip);
                    toConvert.type = "ENTRANCE_TIP";
                    toConvert.entranceTips = entranceTipsToConvert;
                    this.items.add(position, toConvert);
                    notifyItemInserted(position);
                    break;
            }
            notifyItemChanged(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 8 and 3 are inflated here, with the footer showing the related-articles text;
        // every other type is created by the delegates.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 8:
                View header = inflater.inflate(R.layout.item_popular_banner, parent, false);
                holder = new HeaderViewHolder(header);
                break;
            case 3:
                View footer = inflater.inflate(R.layout.item_common_footer, parent, false);
                holder = new CommonFooterViewHolder(footer, parent.getContext().getString(R.string.article_related_footer));
                break;
            default:
                holder = this.delegateManager.createViewHolder(viewType, parent);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer needs no binding. The header receives the element cast to a curation list,
        // which holds because type 8 is returned only for a List.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 3:
                break;
            case 8:
                ((HeaderViewHolder) holder).setCurations((List<Curation>) items.get(position));
                break;
            default:
                this.delegateManager.onBindViewHolder(items, position, holder);
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // A partial bind happens only for type 19 when the first payload is a Curation, and other
        // payloads leave the view as it is. Empty payloads fall back to a full bind.
        if (!CollectionUtils.isEmpty(payloads)) {
            if (payloads.get(0) instanceof Curation) {
                switch (getItemViewType(position)) {
                    case 19:
                        this.delegateManager.getDelegate(19).onBindViewHolder(items, position, holder, payloads);
                        break;
                    default:
                        break;
                }
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A List anywhere but position 0 is left to the delegates.
        if (position == 0 && items.get(position) instanceof List) {
            return 8;
        }

        // The footer is matched by string equality, so only the marker string added by
        // appendArticles takes type 3.
        if ("common_footer".equals(items.get(position))) {
            return 3;
        }

        return this.delegateManager.getItemViewType(items, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Type 34 product cells take one span and every other type takes two; with a span count of
     * two, products pair up while other rows fill the width.
     */
    public int getSpanSize(int position) {
        if (getItemViewType(position) != 34) {
            return 2;
        }
        return 1;
    }


    /**
     * Skips a delegate already stored as a value. Otherwise it is stored under its key, replacing
     * any other delegate with the same key.
     */
    public void registerDelegate(AdapterDelegate delegate) {
        if (!delegateCache.containsValue(delegate)) {
            delegateCache.put(delegate.getKey(), delegate);
        }
    }
}
