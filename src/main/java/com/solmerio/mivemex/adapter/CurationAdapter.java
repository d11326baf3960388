/*
 * Feeds a RecyclerView with a paged list of curations fetched through AsyncAPI. When the latest
 * response carries banners, one auto-scrolling banner header sits above the rows. A setData
 * overload builds the TagContentRequest, and requestData sends it. The reply comes back through
 * call, which merges hits into mCurations via setData(TagContent), clears isLoading and updates
 * the swipe indicator. Pull-to-refresh resets the window to the first page, while
 * FooterRefreshLisener asks for the next page once the last row is fully visible. Row and banner
 * taps go to the CurationClickLisener and log an analytics event.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.ArticleActivity;
import com.solmerio.mivemex.activity.ArticleWebViewActivity;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.APIService;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.Curation;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.TagContent;
import com.solmerio.mivemex.api.Tags;
import com.solmerio.mivemex.presentation.widget.AutoScrollViewPager;
import com.solmerio.mivemex.utils.ImageViewUtil;
import com.solmerio.mivemex.utils.LeanCloud;
import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter positions shift by one while banners exist: position 0 is the header and position n
 * shows mCurations[n - 1].
 */
public class CurationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        SwipeRefreshLayout.OnRefreshListener, AsyncAPI.Callback {

    /**
     * Called after every AsyncAPI response, successful or not, with the ErrorType that came back.
     */
    public interface DataRefreshLisener {
        void onDataRefreshed(ErrorType err);
    }

    /**
     * Thumbnail width as a fraction of screen width; on a 1080 px screen imageSize is (int)(1080 ×
     * 0.38) = 410.
     */
    private static final float IMAGE_WIDTH_RATIO = 0.38f;

    /**
     * Thumbnail height relative to its width: 410 × 0.875 truncates to 358 px.
     */
    private static final float IMAGE_HEIGHT_RATION = 0.875f;

    /**
     * Banner height as a fraction of screen width, e.g. (int)(1080 × 0.432) = 466 px.
     */
    private static final float BANNER_HEIGHT_RATIO = 0.432F;

    /**
     * Page size: each request covers the window f to t, where t is f + PAGE_COUNT.
     */
    private static final int PAGE_COUNT = 10;

    /**
     * Handed to AutoScrollViewPager.setInterval as the delay between automatic banner changes.
     */
    private static final int BANNER_CHANGE_TIME = 3000;


    /**
     * Dot size and left margin are in dp and get scaled by display density; at density 3 a dot is
     * 24 px with a 30 px margin.
     */
    private static final int DOT_SIZE = 8;

    private static final int DOT_MARGIN = 10;

    /**
     * The header type is only used at position 0 and only while mBanners is non-empty.
     */
    private static final int TYPE_HEADER = 0;

    private static final int TYPE_ITEM = 1;


    /**
     * When true, each row shows its highlighting text, or hides that view when the text is empty;
     * when false the highlight view is not touched at all.
     */
    public boolean showHighLight;

    /**
     * Replaced by a response whose from is 0, appended to otherwise; null until the first
     * non-empty hits arrive.
     */
    private List<Curation> mCurations;

    /**
     * Banners from the latest response, or null when it had none, which also removes the header
     * row.
     */
    private List<Curation> mBanners;

    private Curation.CurationClickLisener curationClickLisener;

    private Context mContext;

    /**
     * Banner ImageViews shared by the header and its PagerAdapter; the list is rebuilt each time
     * the header is bound.
     */
    private final ArrayList<View> bannerContainter = new ArrayList<>();

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * One request object is reused for every page; its f/t window and indexVersion are rewritten
     * before each send, so a setData overload has to create it before requestData runs.
     */
    private TagContent.TagContentRequest tagContentRequest;

    /**
     * Index version from the last response, -1 before any has arrived; it is sent along with the
     * next request.
     */
    private int indexVersion = -1;

    /**
     * Wall-clock time of the first successful load; stays 0 until then and is not changed by later
     * loads.
     */
    public long timeStamp;

    private DataRefreshLisener dataRefreshLisener;

    private DisplayMetrics displayMetrics;

    private int imageSize;

    private LinearLayoutManager layoutManager;

    /**
     * Guards against overlapping requests: set when a request starts, cleared in call.
     */
    public boolean isLoading = false;

    public CurationAdapter(Context context) {
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        displayMetrics = context.getResources().getDisplayMetrics();
        imageSize = (int) (context.getResources().getDisplayMetrics().widthPixels * IMAGE_WIDTH_RATIO);
        // The scroll listener is only built here. Paging needs the RecyclerView to register
        // footerRefreshLisener and setLayoutManager to supply the manager it queries.
        footerRefreshLisener = new FooterRefreshLisener();
        timeStamp = 0;
        isLoading = false;
    }

    public CurationAdapter setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        // Pulling down now triggers onRefresh, which reloads the first page.
        this.swipeRefreshLayout.setOnRefreshListener(this);
        return this;
    }

    public CurationAdapter setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /**
     * Shows the cached content for the tag at once without a network call; a null cache changes
     * nothing, and a fresh load waits for reLoadData or a pull-to-refresh.
     */
    public CurationAdapter setData(Tags.Tag tag) {
        tagContentRequest = new TagContent.TagContentRequest(tag.tag, 0, PAGE_COUNT);
        setData(TagContent.getCache(tag.tag));
        return this;
    }

    public CurationAdapter setData(String searchKeyWord) {
        return setData(searchKeyWord, PAGE_COUNT);
    }

    /**
     * Unlike the tag overload, this starts a search request immediately, from offset 0 and with
     * pageCount results.
     */
    public CurationAdapter setData(String searchKeyWord, int pageCount) {
        tagContentRequest = new TagContent.TagContentRequest(0, pageCount, searchKeyWord);

        requestData();
        return this;
    }

    public CurationAdapter setCurationLisener(Curation.CurationClickLisener curationLisener) {
        this.curationClickLisener = curationLisener;
        return this;
    }

    public CurationAdapter setDataRefreshLisener(DataRefreshLisener lisener) {
        this.dataRefreshLisener = lisener;
        return this;
    }

    /**
     * Rewinds the window to the first page: f = 0, t = 10.
     */
    private void resetRequestParam() {
        tagContentRequest.f = 0;
        tagContentRequest.t = PAGE_COUNT;
    }

    /**
     * The next page starts after the rows already loaded: with 20 curations, f = 20 and t = 30.
     */
    private void setMoreRequestParam() {
        tagContentRequest.f = getCurationConunt();
        tagContentRequest.t = getCurationConunt() + PAGE_COUNT;
    }

    /**
     * Does nothing while a request is in flight, so repeated scroll or refresh triggers don't
     * stack. Otherwise it sends the last indexVersion with the request and waits for call.
     */
    public void requestData() {
        if (!isLoading) {
            //设置此时正在加载数据
            isLoading = true;
            tagContentRequest.indexVersion = indexVersion;
            AsyncAPI.getInstance().getTagCurationList(tagContentRequest, this);
        }
    }

    private int getCurationConunt() {
        return mCurations != null ? mCurations.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // inflate a new view and setup the view holder
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Any view type other than TYPE_HEADER gets a curation row.
        switch (viewType) {
            case TYPE_HEADER: {
                View view = inflater.inflate(R.layout.popular_header_for_deal_list, parent, false);
                HeaderViewHolder headerHolder = new HeaderViewHolder(view);
                return headerHolder;
            }
            case TYPE_ITEM:
            default: {
                View view = inflater.inflate(R.layout.popular_item_for_deal_list, parent, false);
                CurationHolder vh = new CurationHolder(view);
                return vh;
            }
        }
    }

    /**
     * Writes width and height into the view's existing LayoutParams, which an inflated view
     * already has.
     */
    private void reSizeImage(View view) {
        view.getLayoutParams().width = imageSize;
        view.getLayoutParams().height =
                (int) (imageSize * IMAGE_HEIGHT_RATION);
    }

    public FooterRefreshLisener footerRefreshLisener;

    /**
     * Loads the next page when scrolling stops with the last adapter position fully visible.
     */
    public class FooterRefreshLisener extends RecyclerView.OnScrollListener {
        FooterRefreshLisener() {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }


        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // The item-count check matters with an empty list: there, both the last visible
            // position and getItemCount() - 1 would be -1 and would trigger a load.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && getItemCount() != 0) {
                //判断是否滚动到底部
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                if (lastVisibleItem == getItemCount() - 1) {
                    //加载更多功能的代码
                    setMoreRequestParam();
                    requestData();
                    setRefreshStatue();
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder productView, final int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            Curation curation = getItem(position);
            CurationHolder holder = (CurationHolder) productView;
            reSizeImage(holder.image);
            ImageViewUtil.load(APIService.getCurationUrl(curation.image),holder.image);
            holder.title.setText(curation.title);
            holder.authorLabel.setText(curation.authorLabel);
            holder.merchantDate.setText(curation.merchant + " " + curation.date);
            holder.subTitle.setText(curation.subtitle);
            if (showHighLight) {
                if(!TextUtils.isEmpty(curation.highlighting.getHighLightText())){
                    holder.hightLight.setText(curation.highlighting.getHighLightText());
                    holder.hightLight.setVisibility(View.VISIBLE);
                }else {
                    holder.hightLight.setVisibility(View.GONE);
                }
            }
        } else {
            // Header rows are rebuilt on every bind: initView recreates the banner views and dots,
            // and fillData installs a new pager adapter.
            HeaderViewHolder header = (HeaderViewHolder) productView;
            header.initView(header.itemView);
            header.fillData();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && mBanners != null && mBanners.size() > 0) {
            return TYPE_HEADER;
        }

        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // The count stays zero until curations exist, even if banners arrived. With banners, one
        // extra slot holds the header: 10 curations and 2 banners give 11.
        if (mCurations == null) {
            return 0;
        } else {
            if (mBanners != null && mBanners.size() != 0) {
                return mCurations.size() + 1;
            } else {
                return mCurations.size();
            }
        }
    }

    /**
     * Maps an adapter position to a curation. Without banners, an out-of-range position is clamped
     * to the last row (12 with 10 curations yields index 9); with banners, the header slot is
     * subtracted.
     */
    private Curation getItem(int pos) {
        if (mBanners == null || mBanners.size() == 0) {
            pos = pos < mCurations.size() ? pos : mCurations.size() - 1;
            return mCurations.get(pos);
        } else {
            return mCurations.get(pos - 1);
        }
    }

    @Override
    public void onRefresh() {
        reLoadData();
    }

    /**
     * Full reload from the first page; like any request, it is skipped while isLoading is set.
     */
    public void reLoadData() {
        resetRequestParam();
        requestData();
    }

    /**
     * A response with empty hits keeps the current list but still replaces banners and
     * indexVersion. Appending a page with from above 0 relies on an earlier from-0 page having
     * created mCurations.
     */
    public void setData(TagContent tagContent) {
        if (tagContent != null) {
            if (tagContent.banner != null && tagContent.banner.size() > 0) {
                mBanners = tagContent.banner;
            } else {
                mBanners = null;
            }

            if (tagContent.hits != null && tagContent.hits.size() > 0) {
                if (tagContent.from == 0) {
                    mCurations = tagContent.hits;
                } else {
                    mCurations.addAll(tagContent.hits);
                }
            }
            indexVersion = tagContent.indexVersion;
            notifyDataSetChanged();
        }
    }

    /**
     * Runs for every response. A success updates data and the first-load timestamp; then the
     * listener sees the error code, and only after that is isLoading cleared and the spinner
     * updated.
     */
    @Override
    public void call(ErrorType err, Object result) {
        if (err == ErrorType.ET_OK) {
            setData((TagContent) result);
            if (timeStamp == 0) {
                timeStamp = System.currentTimeMillis();
            }
        }

        if (dataRefreshLisener != null) {
            dataRefreshLisener.onDataRefreshed(err);
        }
        //设置此时数据加载完毕
        isLoading =false;
        setRefreshStatue();
    }

    private void setRefreshStatue() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(isLoading);
        }
    }

    /**
     * Row holder; a click looks up its curation from the layout position at the moment of the
     * click.
     */
    class CurationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final SimpleDraweeView image;
        private final TextView title;
        private final TextView subTitle;
        private final TextView merchantDate;
        private final TextView authorLabel;
        private final TextView hightLight;

        public CurationHolder(View view) {
            super(view);
            // 在构造函数中注册这的事件处理回调
            image = (SimpleDraweeView) view.findViewById(R.id.iv_image);
            title = (TextView) view.findViewById(R.id.title);
            subTitle = (TextView) view.findViewById(R.id.sub_title);
            merchantDate = (TextView) view.findViewById(R.id.merchant_date);
            authorLabel = (TextView) view.findViewById(R.id.author_label);
            hightLight = (TextView) view.findViewById(R.id.hight_light);
            view.setOnClickListener(this);
        }

        // 如果界面被点击，调用回调函数
        @Override
        public void onClick(View v) {
            // Requires setCurationLisener to have been called before any row can be tapped.
            Curation curation = getItem(getLayoutPosition());
            curationClickLisener.onCurationClick(curation);
            onEvent(curation);
        }
    }

    /**
     * Banner header: a pager of banner images with a dot indicator that follows page changes.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder implements ViewPager.OnPageChangeListener, View.OnClickListener {

        private AutoScrollViewPager bannerPager;

        private LinearLayout bannerCountLayout;

        private RelativeLayout bannerLayout;

        /**
         * The constructor builds the views and pager and adds the page listener once. Later binds
         * repeat initView and fillData but not setLisener, so only one listener is attached.
         */
        public HeaderViewHolder(View view) {
            super(view);

            initView(view);
            fillData();
            setLisener();
        }

        private void initView(View view) {
            bannerCountLayout = (LinearLayout) view.findViewById(R.id.banner_count_layout);
            bannerPager = (AutoScrollViewPager) view.findViewById(R.id.banner_pager);
            bannerPager.setSwipeRefreshLayout(swipeRefreshLayout);
            bannerLayout = (RelativeLayout) view.findViewById(R.id.banner_layout);
            bannerLayout.getLayoutParams().height = (int) (displayMetrics.widthPixels * BANNER_HEIGHT_RATIO);
            bannerPager.setInterval(BANNER_CHANGE_TIME);


            // The banner view list belongs to the adapter and is rebuilt from mBanners each time the
            // header is made or bound. mBanners is non-null here because the header type exists only
            // with banners.
            bannerContainter.clear();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewPager.LayoutParams.MATCH_PARENT,
                    ViewPager.LayoutParams.MATCH_PARENT);

            ImageView banner;
            for (int i = 0; i < mBanners.size(); i++) {
                banner = new ImageView(mContext);
                banner.setLayoutParams(layoutParams);
                banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Picasso.with(Mivemex.getInstance()).load(APIService.getCurationUrl(mBanners.get(i).bannerImage))
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(null).into(banner);
                banner.setOnClickListener(this);
                bannerContainter.add(banner);
            }


            bannerCountLayout.removeAllViews();
            // Dots appear only for more than one banner; the first starts selected to match page
            // 0.
            if (mBanners.size() > 1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (DOT_SIZE * displayMetrics.density), (int) (DOT_SIZE * displayMetrics.density));
                ImageView dot;
                params.leftMargin = (int) (DOT_MARGIN * displayMetrics.density);
                for (int i = 0; i < mBanners.size(); i++) {
                    dot = new ImageView(mContext);
                    dot.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_dot));
                    bannerCountLayout.addView(dot, params);
                    if (i == 0) {
                        dot.setSelected(true);
                    }
                }
            }
        }

        private void fillData() {
            // A fresh PagerAdapter over bannerContainter, so the pager always reflects the current
            // banner list.
            bannerPager.setAdapter(new PagerAdapter() {

                @Override
                public int getCount() {
                    return bannerContainter.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    View view = bannerContainter.get(position);

                    // Banner views are reused across pager adapters, and a view that has a parent
                    // cannot be added to another ViewGroup, so it is detached from any earlier
                    // pager first.
                    if (view.getParent() != null) {

                        ((ViewGroup) view.getParent()).removeView(view);
                    }


                    container.addView(view);
                    return view;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }
            });
            bannerPager.startAutoScroll();
        }

        private void setLisener() {
            bannerPager.addOnPageChangeListener(this);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageSelected(int position) {
            setSelectPageDot(position);
        }

        /**
         * 设置指定位置的分页点为选中状态
         *
         * @param pIndex 需要被设置的分页点的位置
         */
        private void setSelectPageDot(int pIndex) {
            // Only acts when the index has a dot, so with a single banner (no dots) nothing
            // changes; otherwise only the matching dot ends up selected.
            int childCount = bannerCountLayout.getChildCount();
            if (childCount > pIndex) {
                View childView = null;
                for (int i = 0; i < childCount; i++) {
                    childView = bannerCountLayout.getChildAt(i);
                    if (childView != null) {
                        if (pIndex == i) {
                            childView.setSelected(true);
                        } else {
                            childView.setSelected(false);
                        }
                    }
                }
            }
        }

        @Override
        public void onClick(View view) {
            // The index is clamped to the last banner: with 3 banners, page 1 gives 1, and any
            // page from 2 upward gives 2.
            Curation curation = mBanners.get(
                    bannerPager.getCurrentItem() < mBanners.size() - 1 ? bannerPager.getCurrentItem() :
                            mBanners.size() > 0 ? mBanners.size() - 1 : 0);
            curationClickLisener.onCurationClick(curation);
            onEvent(curation);
        }
    }

    /**
     * Curation  详情链接处理
     *
     * @param curation
     */
    public static Intent generateIntent(Curation curation, Context mContext) {
        Intent goIntent = null;
        if (!TextUtils.isEmpty(curation.jsonContents)) {
            goIntent = new Intent(mContext, ArticleActivity.class);
            goIntent.putExtra("jsonContents", curation.jsonContents);
            goIntent.putExtra("title", curation.title);
            goIntent.putExtra("link", curation.link);

        } else if (!TextUtils.isEmpty(curation.link)) {
            goIntent = new Intent(mContext, ArticleWebViewActivity.class);
            goIntent.putExtra("title", curation.title);
            goIntent.putExtra("link", APIService.getCurationUrl(curation.link));
        }
        return goIntent;
    }

    /**
     * Logs an article event with link and title, each included only when non-empty.
     */
    private void onEvent(Curation curation) {
        HashMap<String, String> eventData = new HashMap<String, String>();
        if (!TextUtils.isEmpty(curation.link)) {
            eventData.put("link", curation.link);
        }
        if (!TextUtils.isEmpty(curation.title)) {
            eventData.put("title", curation.title);
        }
        LeanCloud.onEvent(Mivemex.getInstance().getString(R.string.event_article), eventData);
    }
}
