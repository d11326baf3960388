/*
 * Shows an annual review as a vertical pager of rendered image pages followed by a share page.
 * initData requests the review from AsyncAPI, and call hands it to loadAnnualReview, which logs a
 * view event and starts one ImageLoader per page. Each finished download is layered over a
 * background resource and stored in bitmaps. Once every page has a bitmap, createPage draws the
 * page texts, swaps the loading image for the pages, appends the share page and enables sharing.
 * The pages list backs the pager adapter, so createPage follows its changes with
 * notifyDataSetChanged.
 */
package com.solmerio.mivemex.activity;


import com.solmerio.mivemex.Mivemex;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AnnualReview;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.manager.SessionManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.FrescoLoader;
import com.solmerio.mivemex.utils.LeanCloud;
import com.solmerio.mivemex.utils.OoBitmapKit;
import com.solmerio.mivemex.utils.WXUtil;
import com.solmerio.mivemex.utils.share.ShareUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.kaelaela.verticalviewpager.VerticalViewPager;
import me.kaelaela.verticalviewpager.transforms.DefaultTransformer;

public class AnnualReviewActivity extends ActivityBase implements View.OnClickListener, ViewPager.OnPageChangeListener,AsyncAPI.Callback, ShareUtils.ShareDialogLisener {
    private DisplayMetrics displayMetrics;
    private AnnualReview annualReview;
    private AnnualReviewAdapter annualReviewAdapter;
    private ShareItemAdapter shareItemAdapter;
    private VerticalViewPager verticalViewPager;
    /**
     * Pager content for AnnualReviewAdapter: at first only the loading image, later the rendered
     * pages with the share page last.
     */
    private List<View> pages = new ArrayList<>();
    /**
     * Holds each ImageLoader until its download succeeds or fails, at which point the loader
     * removes itself.
     */
    private List<ImageLoader> imageLoaders = new ArrayList<>();
    /**
     * One composited bitmap per page, keyed by the page object; createPage draws the texts into
     * these same bitmaps, and onDestroy recycles them.
     */
    private HashMap<AnnualReview.Page, Bitmap> bitmaps = new HashMap<>();
    private AlertDialog shareLoadingDialog;
    private Animation animation;
    private View slide_tips;
    private View back;
    private View share;

    /**
     * 150x150 share thumbnail cut in combineImage; every share path passes a copy of it, not the
     * field itself.
     */
    private Bitmap thumbData;
    /**
     * Makes the finish event on reaching the last page fire at most once per activity instance.
     */
    private boolean hasOnEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_review);

        initView();
        setLisener();
        initData();

    }

    private void initView() {
        displayMetrics = this.getResources().getDisplayMetrics();

        // Moves the slide tip down by 10dp and back, 800 ms each way, without end; at density 2
        // that is 20 pixels.
        animation = new TranslateAnimation(0, 0, 0, 10 * displayMetrics.density);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setRepeatCount(TranslateAnimation.INFINITE);
        animation.setRepeatMode(TranslateAnimation.REVERSE);
        animation.setDuration(800);

        shareLoadingDialog = new AlertDialog(this, 4, "分享信息生成中");

        slide_tips = findViewById(R.id.slide_tips);
        back = findViewById(R.id.back);
        share = findViewById(R.id.share);
        // Stays disabled until createPage builds the share page and ShareItemAdapter, which the
        // share click reads.
        share.setEnabled(false);
        verticalViewPager = (VerticalViewPager) findViewById(R.id.vertical_pager);
        verticalViewPager.setPageTransformer(false, new DefaultTransformer());

        // The loading image is the pager's only page until the review's images are ready.
        createLoadingView();
    }

    private void setLisener() {
        verticalViewPager.addOnPageChangeListener(this);
        back.setOnClickListener(this);
        share.setOnClickListener(this);
    }

    private void initData() {
        annualReviewAdapter = new AnnualReviewAdapter();
        verticalViewPager.setAdapter(annualReviewAdapter);
        // The response arrives in call.
        AsyncAPI.getInstance().getAnnualReview(this);
    }

    private void createLoadingView() {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.mipmap.annual_review);
        pages.add(imageView);
    }

    private void createPage() {
        for (AnnualReview.Page page : annualReview.pages) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // combineImage draws on the stored bitmap itself, so the share grid, which reads the
            // same map, also shows the page with its texts.
            imageView.setImageBitmap(combineImage(page, bitmaps.get(page)));
            pages.add(imageView);
        }
        // Drops the loading image once real pages follow it: with three pages the list goes from
        // four entries to three, then the share page makes it four again. With no pages the
        // loading image stays in front of the share page.
        if (pages.size() > 1) {
            verticalViewPager.removeView(pages.get(0));
            pages.remove(0);
        }

        createSharePage();

        // Because the adapter returns POSITION_NONE, this call makes the pager rebuild all its
        // views.
        annualReviewAdapter.notifyDataSetChanged();

        share.setEnabled(true);

        slide_tips.setVisibility(View.VISIBLE);
        slide_tips.startAnimation(animation);
    }

    private void createSharePage() {
        shareItemAdapter = new ShareItemAdapter();
        View view;
        // Only a review with placed orders gets the page-selection grid; the code looks up the
        // same four share buttons in both layouts.
        if (annualReview.placedOrders) {
            view = LayoutInflater.from(this).inflate(R.layout.share_annual_review, null);
            GridView share_items = (GridView) view.findViewById(R.id.share_items);
            share_items.setAdapter(shareItemAdapter);
        } else {
            view = LayoutInflater.from(this).inflate(R.layout.share_annual_review_no_order, null);
        }

        view.findViewById(R.id.share_moment).setOnClickListener(this);
        view.findViewById(R.id.share_wechat).setOnClickListener(this);
        view.findViewById(R.id.share_weibo).setOnClickListener(this);
        view.findViewById(R.id.share_qq).setOnClickListener(this);
        pages.add(view);
    }

    private void loadAnnualReview(AnnualReview annualReview) {
        // A null review leaves the loading page in place and sharing disabled.
        if (annualReview != null) {
            this.annualReview = annualReview;
            HashMap<String, String> eventMap = new HashMap<>();
            eventMap.put("userId", SessionManager.getInstance().getSessionUser(Mivemex.getInstance()));
            eventMap.put("placedOrders", annualReview.placedOrders ? "1" : "0");
            LeanCloud.onEvent(Mivemex.getInstance().getString(R.string.event_annual_review_page), eventMap);
            for (AnnualReview.Page page : annualReview.pages) {
                imageLoaders.add(new ImageLoader(page));
            }
            // With no pages no download will ever finish, so the page set is built right away.
            if (annualReview.pages.isEmpty()) {
                createPage();
            }
        }
    }

    private void share(int type) {
        shareEvent(type);

        // Empty when the user has deselected every page, which blocks the share.
        String shareParams = shareItemAdapter.getSlectedPageUrlParams();
        if (!TextUtils.isEmpty(shareParams)) {

            shareLoadingDialog.show();
            // The selected pages become query parameters appended to the review's share URL; the
            // loading dialog stays up until the window loses focus.
            ShareUtils.getInstance(this).shareLink(
                    annualReview.share.title, annualReview.share.detail,
                    annualReview.share.url + shareParams,
                    null,
                    thumbData.copy(Bitmap.Config.ARGB_8888, true),
                    type,
                    this);
        } else {
            Toast.makeText(this, "至少选择一个类别分享", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Losing focus, as when another activity comes to the front, is the only place in this
        // class where the loading dialog is dismissed.
        if (!hasFocus) {
            if (shareLoadingDialog != null && shareLoadingDialog.isShowing()) {
                shareLoadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share:
                // Same empty-selection check as share(); on success ShareUtils shows its own
                // dialog, with this activity passed as the listener whose shareClick shows the
                // loading dialog.
                String shareParams = shareItemAdapter.getSlectedPageUrlParams();
                if (!TextUtils.isEmpty(shareParams)) {
                    ShareUtils.getInstance(this).showDialog(this,
                            annualReview.share.title, annualReview.share.detail,
                            annualReview.share.url + shareParams,
                            thumbData.copy(Bitmap.Config.ARGB_8888, true),
                            this);
                } else {
                    Toast.makeText(this, "至少选择一个类别分享", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.share_moment:
                // Both WeChat channels check first that the client is installed; Weibo and QQ go
                // straight to share().
                if (!WXUtil.getInstance(this).isWeiXingInstalled()) {
                    Toast.makeText(this, "分享失败，未安装微信客户端！", Toast.LENGTH_SHORT).show();
                } else {
                    // The codes passed to share() are 0 to 3, the same ones shareEvent turns into
                    // channel labels.
                    share(1);
                }
                break;
            case R.id.share_wechat:
                if (!WXUtil.getInstance(this).isWeiXingInstalled()) {
                    Toast.makeText(this, "分享失败，未安装微信客户端！", Toast.LENGTH_SHORT).show();
                } else {
                    share(0);
                }
                break;
            case R.id.share_weibo:
                share(2);
                break;
            case R.id.share_qq:
                share(3);
                break;
        }
    }



    @Override
    public void shareClick(int shareType) {
        shareLoadingDialog.show();
        shareEvent(shareType);
    }

    private void shareEvent(int shareType) {
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("userId", SessionManager.getInstance().getSessionUser(Mivemex.getInstance()));
        eventMap.put("placedOrders", annualReview.placedOrders ? "1" : "0");

        // Codes 0 to 3 come from the four channel buttons; any other code can only arrive through
        // shareClick and is logged under the fallback label.
        if (shareType == 3) {
            eventMap.put("channel", "QQ");
        } else if (shareType == 2) {
            eventMap.put("channel", "微博");
        } else if (shareType == 1) {
            eventMap.put("channel", "微信朋友圈");
        } else if (shareType == 0) {
            eventMap.put("channel", "微信好友");
        } else {
            eventMap.put("channel", "拷贝");
        }

        eventMap.put("availablePages", getPagesStr(annualReview.pages));
        eventMap.put("selectedPages", getPagesStr(shareItemAdapter.selectedPage));
        // Compares counts only: selecting three of three pages gives "1".
        eventMap.put("shareAll", annualReview.pages.size() == shareItemAdapter.selectedPage.size() ? "1" : "0");

        LeanCloud.onEvent(Mivemex.getInstance().getString(R.string.event_annual_review_page_share), eventMap);
    }

    /**
     * Joins page types with commas, so types a, b and c give "a,b,c"; a null or empty list gives
     * an empty string.
     */
    private String getPagesStr(List<AnnualReview.Page> pages) {
        StringBuilder stringBuilder = new StringBuilder();
        if (pages != null) {
            for (int i = 0; i < pages.size(); i++) {
                stringBuilder.append(pages.get(i).type);
                if (i != pages.size() - 1) {
                    stringBuilder.append(",");
                }
            }
        }
        return stringBuilder.toString();
    }

    private void loadFailed() {
        Toast.makeText(this, "获取数据失败...", Toast.LENGTH_SHORT).show();
    }

    /**
     * Draws each text block onto bg in place and returns the same bitmap; a null bg is returned
     * untouched and sets no thumbnail.
     */
    private Bitmap combineImage(AnnualReview.Page page, Bitmap bg) {
        if (bg != null) {
            Canvas canvas = new Canvas(bg);
            for (AnnualReview.Text text : page.texts) {
                TextPaint textPaint = new TextPaint();
                textPaint.setTextSize(text.font);
                textPaint.setColor(Color.parseColor(text.color));
                textPaint.setAntiAlias(true);
                // The layout wraps the text to the area's width, with line spacing multiplier 1
                // and no extra spacing. The translate below puts its top-left corner at the area's
                // x and y.
                StaticLayout layout = new StaticLayout(text.text, textPaint, text.area.width, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, true);
                canvas.save();
                canvas.translate(text.area.x, text.area.y);
                layout.draw(canvas);
                canvas.restore();
            }
            canvas.save();

            if (page.type.equals("spending") || thumbData == null) {
                Bitmap cropBitmap;
                // This takes a centred square crop. For example, 600x1000 gives a y offset of
                // (1000-600)/2=200 and a 600x600 square, which is then scaled to 150x150. The
                // "spending" page sets the share thumbnail, and the first page stands in until it does.
                if (bg.getHeight() > bg.getWidth()) {
                    cropBitmap = Bitmap.createBitmap(bg , 0, (bg.getHeight() - bg.getWidth()) / 2, bg.getWidth(), bg.getWidth());
                } else {
                    cropBitmap = Bitmap.createBitmap(bg , (bg.getWidth() - bg.getHeight()) / 2, 0, bg.getHeight(), bg.getHeight());
                }
                thumbData = OoBitmapKit.scaleBitmap(150, 150, cropBitmap);
            }
        }
        return bg;
    }

    @Override
    protected void onDestroy() {
        // Releases the composited page bitmaps; after this, the page views can no longer draw
        // them.
        for (Bitmap bitmap : bitmaps.values()) {
            bitmap.recycle();
        }

        super.onDestroy();
    }

// ---------------LISENER------------------------------

    @Override
    public void call(ErrorType err, Object result) {
        // On success the result is cast to AnnualReview; on failure only a toast is shown and the
        // loading page remains.
        if (err.ok()) {
            loadAnnualReview((AnnualReview) result);
        } else {
            loadFailed();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // The last entry is the share page, so the slide tip shows on every page except that one.
        if (position != pages.size() - 1) {
            slide_tips.startAnimation(animation);
            slide_tips.setVisibility(View.VISIBLE);
        } else {
            slide_tips.clearAnimation();
            slide_tips.setVisibility(View.GONE);
            // annualReview is still null before the response arrives, when the loading image is
            // the only page and therefore also the last.
            if (annualReview != null && hasOnEvent == false) {
                hasOnEvent = true;
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("userId", SessionManager.getInstance().getSessionUser(Mivemex.getInstance()));
                eventMap.put("placedOrders", annualReview.placedOrders ? "1" : "0");
                LeanCloud.onEvent(Mivemex.getInstance().getString(R.string.event_annual_review_page_finish), eventMap);
            }

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private class ImageLoader implements FrescoLoader.FrescoDownloadLisener {
        private AnnualReview.Page page;

        /**
         * The download starts in the constructor, so creating the loader is what begins fetching
         * the page image.
         */
        public ImageLoader(AnnualReview.Page page) {
            this.page = page;
            FrescoLoader.download(page.image.url, this);
        }

        @Override
        public void frescoDownloadsuccess(Bitmap bitmap) {
            // The background resource is scaled to the downloaded image's width and height before
            // OoBitmapKit.combineBitmap joins the two.
            Bitmap b = OoBitmapKit.combineBitmap(OoBitmapKit.scaleBitmap(bitmap.getWidth(), bitmap.getHeight(), BitmapFactory.decodeResource(getResources(), R.mipmap.annual_summary_bg)), bitmap, bitmap.getWidth(), bitmap.getHeight());
            bitmaps.put(page, b);
            // Downloads finish in any order, and only the one that fills the last slot calls
            // createPage; a failed download stores nothing, so the page set is never built.
            if (bitmaps.size() == annualReview.pages.size()) {
                createPage();
            }
            imageLoaders.remove(this);
        }

        @Override
        public void frescoDownloadfailed() {
            loadFailed();
            imageLoaders.remove(this);
        }
    }

    private class AnnualReviewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            View view = pages.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every item as gone makes the pager discard and re-add its views, because
            // pages is rebuilt as a whole rather than updated at each position.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view held at this position in pages, which is the same object that
            // instantiateItem added.
            container.removeView(pages.get(position));
        }
    }

    private class ShareItemAdapter extends BaseAdapter {
        /**
         * Starts with every page selected, matching the selected state of newly inflated cells.
         */
        private List<AnnualReview.Page> selectedPage = new ArrayList<>();

        public ShareItemAdapter() {
            selectedPage.addAll(annualReview.pages);
        }

        /**
         * Appends "&page=" plus the type for each selected page, so types a and b give
         * "&page=a&page=b"; no selection gives an empty string.
         */
        public String getSlectedPageUrlParams() {
            StringBuilder stringBuilder = new StringBuilder();
            for (AnnualReview.Page page : selectedPage) {
                stringBuilder.append("&page=").append(page.type);
            }
            return stringBuilder.toString();
        }

        @Override
        public int getCount() {
            // The grid lists every page of the review, whether selected or not.
            return annualReview.pages.size();
        }

        @Override
        public AnnualReview.Page getItem(int position) {
            return annualReview.pages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            final ViewHolder holder;
            if (view == null) {
                view = LayoutInflater.from(Mivemex.getInstance()).inflate(R.layout.item_share_annual_review, null);
                holder = new ViewHolder();
                holder.share_item = (ImageView) view.findViewById(R.id.share_item);
                holder.share_item_select = view.findViewById(R.id.share_item_select);
                // New cells start selected to agree with the all-selected list that the
                // constructor builds.
                holder.share_item_select.setSelected(true);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.share_item.setImageBitmap(bitmaps.get(getItem(i)));
            // Each bind sets a new listener that captures this position and holder; a tap flips
            // the cell's selected state and adds or removes the page in selectedPage to match.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.share_item_select.isSelected()) {
                        holder.share_item_select.setSelected(false);
                        selectedPage.remove(getItem(i));
                    } else {
                        holder.share_item_select.setSelected(true);
                        selectedPage.add(getItem(i));
                    }
                }
            });
            return view;
        }

        private class ViewHolder {
            public ImageView share_item;
            public View share_item_select;
        }
    }
}
