/*
 * Binds a RecyclerView to one flat list of mixed objects, which holds either the items built from
 * an Article (header, discount blocks, title strings, product cards, footer) or a copy of a
 * comment list. getViewType maps each item's runtime class to a view type, onCreateViewHolder
 * inflates the matching layout, the holder looks up only that layout's views, and onBindViewHolder
 * fills them, sizing images from the screen width and a height-to-width ratio. Comment loading and
 * posting go through AsyncAPI callbacks, which update the shared commentRequest, comments and
 * articleContents, then report back to the hosting activity through ActivityInstance. Clicks on
 * product and footer views first gather event fields, then open product pages through
 * ArticleManager.
 */
package com.solmerio.mivemex.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.APIService;
import com.solmerio.mivemex.api.Article;
import com.solmerio.mivemex.api.ArticleFooter;
import com.solmerio.mivemex.api.ArticleHeader;
import com.solmerio.mivemex.api.ArticleProductsContents;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.CommentRequest;
import com.solmerio.mivemex.api.Comments;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.DiscountsContents;
import com.solmerio.mivemex.manager.ArticleManager;
import com.solmerio.mivemex.utils.ImageViewUtil;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder> {


    /**
     * Public and set from outside; it is only read when the event map is built on a click.
     */
    public String link;
    /**
     * The Article last passed to setArticleContents; clicks read its id and header title.
     */
    private Article article;
    /**
     * The list the adapter shows; it is null until setArticleContents or setComments runs, and
     * getItemCount reports 0 while it is null. Each setter replaces it whole, so article items and
     * comments are never shown together.
     */
    private List<Object> articleContents;

    private final Context mContext;
    /**
     * Screen metrics from the activity's resources; widthPixels and density drive every image size
     * below.
     */
    private final DisplayMetrics displayMetrics;

    /**
     * Height divided by width. It is the fallback for header images whose size has zero width, and
     * it is always used for recommend images.
     */
    private static final float HEADER_RECOMMEND_IMAGE_RATIO = 0.76666665F;
    /**
     * Fallback height-to-width ratio for discount images whose size has zero width.
     */
    private static final float DISCOUNT_IMAGE_RATIO = 245f / 370f;
    /**
     * Fixed height-to-width ratio for each half of a hot row.
     */
    private static final float HOT_IMAGE_RATIO = 1.2485714F;
    /**
     * These margins are in dp: they are multiplied by density before being subtracted from the
     * screen width in pixels.
     */
    private static final int DISCOUNT_IMAGE_MAGIN = 20;
    private static final int HOT_IMAGE_MAGIN = 30;

    /**
     * View type ids returned by getItemViewType and handed back to onCreateViewHolder and the
     * holder constructor, so they must stay distinct. TYPE_TITLE is also the type of any item that
     * matches no other class.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_DISCOUNT = 2;
    private static final int TYPE_RECOMMOND = 3;
    private static final int TYPE_HOT = 4;
    private static final int TYPE_TITLE = 5;
    private static final int TYPE_COMMENT = 6;

    /**
     * The comment page (activity/ArticleCommentActivity) that shows this adapter's comments and
     * hears how loading and writing them went.
     */
    public interface ActivityInstance {
        RecyclerView getRecyclerView();

        void showWriteCommentLoadingDialog(boolean show);

        void showArticleLoadingDialog(boolean show);

        void showArticleLoadFailedDialog(boolean show);

        void commentsLoadSuccess(int totalCount);

        Activity getActivityInstance();

        void writeCommentSuceess();

        void hideRefreshSwipe();
    }

    /**
     * Set only when the constructing activity implements ActivityInstance; the comment callbacks
     * call it without a check.
     */
    private ActivityInstance activityInstance;
    /**
     * Paging state for comments. It must be set through setCommmentRequest before
     * refreshAllComments or writeComment runs, since both read it.
     */
    private CommentRequest commentRequest;
    /**
     * Starts empty, so writeComment can insert into it even before any comments have been loaded.
     */
    private ArrayList<Comments.Comment> comments = new ArrayList<>();
    private int commentTotalCount;

    public ArticleAdapter(Activity context) {
        this.mContext = context;
        this.displayMetrics = context.getResources().getDisplayMetrics();
        if (context instanceof ActivityInstance) {
            activityInstance = (ActivityInstance) context;
        }
    }

    public void setCommmentRequest(CommentRequest commentRequest) {
        this.commentRequest = commentRequest;
    }

    public CommentRequest getCommentRequest() {
        return commentRequest;
    }

    /** Shows the given comments, newest first, of the article's totalCount. */
    public void setComments(ArrayList<Comments.Comment> comments, int totalCount) {
        // A null list becomes an empty one. The given list itself is kept, not copied, so later
        // inserts by writeComment also change the caller's list.
        this.comments = comments != null ? comments : new ArrayList<Comments.Comment>();
        this.commentTotalCount = totalCount;
        // The shown list is a separate copy, and it replaces any article items.
        this.articleContents = new ArrayList<Object>(this.comments);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list held by the adapter, not a copy.
     */
    public ArrayList<Comments.Comment> getComments() {
        return comments;
    }

    /** Loads the article's first page of comments again. */
    public void refreshAllComments() {
        // The paging state is reset before the request goes out, so the paging fields are rebuilt
        // from the response below.
        commentRequest.reset();
        AsyncAPI.getInstance().getComments(commentRequest, new AsyncAPI.Callback() {
            @Override
            public void call(ErrorType err, Object result) {
                // The swipe indicator is hidden on both success and failure.
                activityInstance.hideRefreshSwipe();
                if (err.ok()) {
                    Comments loaded = (Comments) result;
                    // The next page starts right after what was received. For example, from 0 with
                    // 20 comments and a total of 35 gives from 20, to 20 plus pageSize, and
                    // hasMore true since 20 < 35.
                    commentRequest.from = loaded.from + loaded.comments.size();
                    commentRequest.to = commentRequest.from + commentRequest.pageSize;
                    commentRequest.hasMore = commentRequest.from < loaded.total;
                    // A fresh copy of the loaded comments is handed over, so the adapter does not
                    // hold the response's own list.
                    setComments(new ArrayList<>(loaded.comments), loaded.total);
                    // Passes on the total that setComments has just stored.
                    activityInstance.commentsLoadSuccess(commentTotalCount);
                } else {
                    // On failure a toast is shown and the current list stays as it was.
                    ToastUtils.show(mContext, "评论加载失败");
                }
            }
        });
    }

    /** Posts a comment on the article; the posted comment goes first in the list. */
    public void writeComment(String content) {
        // The dialog is shown before the request and hidden first thing in the callback, whatever
        // the outcome.
        activityInstance.showWriteCommentLoadingDialog(true);
        // A new request carries only the text and the article id taken from the paging request, so
        // the paging fields are left untouched.
        AsyncAPI.getInstance().writeComment(new CommentRequest(content, commentRequest.id), new AsyncAPI.Callback() {
            @Override
            public void call(ErrorType err, Object result) {
                activityInstance.showWriteCommentLoadingDialog(false);
                if (err.ok()) {
                    // The result is cast to Comments.Comment and inserted at index 0 of the same
                    // list that getComments returns; commentTotalCount is not changed here.
                    comments.add(0, (Comments.Comment) result);
                    // The shown list is rebuilt from comments, which drops any article items.
                    articleContents = new ArrayList<Object>(comments);
                    notifyDataSetChanged();
                    // Scrolls to the top so the inserted comment is in view.
                    activityInstance.getRecyclerView().scrollToPosition(0);
                    activityInstance.writeCommentSuceess();
                } else {
                    ToastUtils.show(mContext, "评论发送失败");
                }
            }
        });
    }

    public void setArticleContents(Article articleContents) {
        this.article = articleContents;
        // ArticleManager flattens the article into the item list. Items of a class that
        // getViewType does not test for are shown with the title layout.
        this.articleContents = ArticleManager.getInstance().transferToAdapterItemList(articleContents);
        notifyDataSetChanged();
    }

    /**
     * Collects the article id, the header title, link, and the product id (or "others" when no
     * product is given) into a map. It reads article.id and article.header, so it relies on
     * setArticleContents having run.
     */
    private void onArticleDetailEventLog(ArticleProductsContents articleProductsContents) {
        Map<String, String> eventMap = new HashMap<String, String>();
        eventMap.put("id", article.id);
        eventMap.put("title", article.header.title);
        eventMap.put("link", link);
        // Rows that are not products, such as the footer, pass null here.
        if (articleProductsContents != null) {
            eventMap.put("productId", articleProductsContents.productID);
        } else {
            eventMap.put("productId", "others");
        }
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ArticleViewHolder(inflater.inflate(getLayoutResourceByType(viewType), parent, false), viewType);
    }

    private int getLayoutResourceByType(int type) {
        // This default covers TYPE_TITLE and any unknown type.
        int layoutId = R.layout.article_item_title;
        switch (type) {
            case TYPE_HEADER:
                layoutId = R.layout.article_item_header;
                break;
            case TYPE_FOOTER:
                layoutId = R.layout.article_item_footer;
                break;
            case TYPE_DISCOUNT:
                layoutId = R.layout.article_item_discount;
                break;
            case TYPE_RECOMMOND:
                layoutId = R.layout.article_item_recommendations;
                break;
            case TYPE_HOT:
                layoutId = R.layout.article_item_hot;
                break;
            case TYPE_COMMENT:
                layoutId = R.layout.article_item_comment;
                break;
            default:
                break;
        }
        return layoutId;
    }

    /**
     * Writes a fixed pixel size into the existing layout params. For example, width 1020 with
     * ratio 0.5 gives height 510; the int cast truncates any fraction.
     */
    private void reSizeImage(View view, int screenWidth, float ratio) {
        view.getLayoutParams().width = screenWidth;
        view.getLayoutParams().height = (int) (screenWidth * ratio);
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder productView, int position) {
        // Each branch below matches a class test in getViewType, so the holder passed in has the
        // views that branch uses.
        Object articleItem = articleContents.get(position);
        if (articleItem instanceof ArticleHeader) {
            ArticleHeader articleHeader = (ArticleHeader) articleItem;
            // The ratio comes from the item's own size as height over width; the 1.0f factor makes
            // the division floating point. For example, 720/1080 ≈ 0.667 on a 1080 px wide screen
            // gives height 720. A zero width falls back to the constant instead of dividing by
            // zero.
            setImageViewContent(productView.header_image, articleHeader.image, displayMetrics.widthPixels, ((articleHeader.size.width != 0) ? (float) (articleHeader.size.height * 1.0f / articleHeader.size.width) : HEADER_RECOMMEND_IMAGE_RATIO));
            // A ratio of -1f tells setImageViewContent not to resize, so the avatar keeps its
            // layout size.
            setImageViewContent(productView.author_avatar, articleHeader.authorAvatar, -1, -1f);
            setTextViewContent(productView.author_label, articleHeader.authorLabel);
            setTextViewContent(productView.header_text, articleHeader.text);
        } else if (articleItem instanceof DiscountsContents) {
            DiscountsContents discountsContents = (DiscountsContents) articleItem;
            // Both branches set the visibility because a recycled holder may still show the
            // previous row's state.
            if (TextUtils.isEmpty(discountsContents.code)) {
                productView.discount_code_layout.setVisibility(View.GONE);
            } else {
                productView.discount_code_layout.setVisibility(View.VISIBLE);
                productView.discount_code.setText(discountsContents.code);
            }
            setTextViewContent(productView.discount_text, discountsContents.text);
            // The width is the screen minus 20 dp. At 1080 px and density 3, that is 1080 − 60 =
            // 1020 px, and with the fallback ratio 245/370 the height is 675.
            setImageViewContent(productView.discount_image, discountsContents.image, (int) (displayMetrics.widthPixels - displayMetrics.density * DISCOUNT_IMAGE_MAGIN), ((discountsContents.size.width != 0) ? (float) (discountsContents.size.height * 1.0f / discountsContents.size.width) : DISCOUNT_IMAGE_RATIO));
        } else if (articleItem instanceof String) {
            productView.title.setText((String) articleItem);
        } else if (articleItem instanceof ArticleProductsContents) {
            ArticleProductsContents articleProductsContents = (ArticleProductsContents) articleItem;
            // A hot row shows two products side by side: the left one from the item itself and the
            // right one from rightContent.
            if (articleProductsContents.type == 0) {//hot
                // Each half is (1080 − 3×30)/2 = 495 px wide and 495 × 1.2485714 ≈ 618 px high on
                // a 1080 px screen at density 3.
                setImageViewContent(productView.hot_image_left, articleProductsContents.image, (int) ((displayMetrics.widthPixels - displayMetrics.density * HOT_IMAGE_MAGIN) / 2), HOT_IMAGE_RATIO);
                setTextViewContentInvisible(productView.hot_title_left, articleProductsContents.title1);
                setTextViewContentInvisible(productView.hot_sub_title_left, articleProductsContents.title2);
                setPrice(articleProductsContents.originalPrice, articleProductsContents.discountPrice, productView.hot_originalPrice_left, productView.hot_discountPrice_left);
                if (articleProductsContents.rightContent != null) {
                    productView.hot_right.setVisibility(View.VISIBLE);
                    setImageViewContent(productView.hot_image_right, articleProductsContents.rightContent.image, (int) ((displayMetrics.widthPixels - displayMetrics.density * HOT_IMAGE_MAGIN) / 2), HOT_IMAGE_RATIO);
                    setTextViewContentInvisible(productView.hot_title_right, articleProductsContents.rightContent.title1);
                    setTextViewContentInvisible(productView.hot_sub_title_right, articleProductsContents.rightContent.title2);
                    setPrice(articleProductsContents.rightContent.originalPrice, articleProductsContents.rightContent.discountPrice, productView.hot_originalPrice_right, productView.hot_discountPrice_right);
                } else {
                    // INVISIBLE rather than GONE, so the empty right slot still takes up its
                    // space.
                    productView.hot_right.setVisibility(View.INVISIBLE);
                }
            } else {//recommend
                // Recommend images use the discount margin and the fixed ratio, and ignore any
                // size given with the item.
                setImageViewContent(productView.recommend_image, articleProductsContents.image, (int) (displayMetrics.widthPixels - displayMetrics.density * DISCOUNT_IMAGE_MAGIN), HEADER_RECOMMEND_IMAGE_RATIO);
                setTextViewContent(productView.recommend_title, articleProductsContents.title1);
                setTextViewContent(productView.recommend_sub_title, articleProductsContents.title2);
                setPrice(articleProductsContents.originalPrice, articleProductsContents.discountPrice, productView.recommend_originalPrice, productView.recommend_discountPrice);
                setTextViewContent(productView.recommend_text, articleProductsContents.text);
            }
        } else if (articleItem instanceof ArticleFooter) {
            ArticleFooter articleFooter = (ArticleFooter) articleItem;
            productView.footer_btn.setText(articleFooter.title);
        } else if (articleItem instanceof Comments.Comment) {
            Comments.Comment comment = (Comments.Comment) articleItem;
            // The comment layout reuses the author_avatar and author_label fields, which the
            // holder looks up in its TYPE_COMMENT branch.
            setImageViewContent(productView.author_avatar, comment.userAvatar, -1, -1f);
            setTextViewContent(productView.author_label, comment.userLabel);
            setTextViewContent(productView.comment_content, comment.content);
            // postedAt is turned into display text by TimeUtils.getDate.
            productView.comment_time.setText(TimeUtils.getDate(comment.postedAt));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    @Override
    public int getItemCount() {
        return articleContents != null ? articleContents.size() : 0;
    }

    /**
     * There is no bounds check; callers pass adapter positions.
     */
    private Object getItem(int position) {
        return articleContents.get(position);
    }

    /**
     * Empty or null text makes the view GONE, so it gives up its space.
     */
    private void setTextViewContent(TextView textView, String content) {
        if (!TextUtils.isEmpty(content)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(content);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Empty text makes the view INVISIBLE, so it keeps its space; the hot cards use this.
     */
    private void setTextViewContentInvisible(TextView textView, String content) {
        if (!TextUtils.isEmpty(content)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(content);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The original price is styled first, and then setTextViewContent hides it if it is empty.
     * With original "99" and discount "79", 99 shows gray and struck through beside 79; with no
     * discount, 99 shows plain black and the discount view is hidden.
     */
    private void setPrice(String originalPrice, String discountPrice, TextView orginalTextView, TextView discountTextView) {
        if (TextUtils.isEmpty(discountPrice)) {
            // Because holders are recycled, a row without a discount must still undo the
            // strike-through and gray color left by an earlier row.
            orginalTextView.getPaint().setFlags(orginalTextView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            orginalTextView.setTextColor(Color.BLACK);
            discountTextView.setVisibility(View.GONE);
        } else {
            orginalTextView.setTextColor(Color.GRAY);
            // Bitwise OR adds the strike-through flag and leaves the other paint flags as they
            // were.
            orginalTextView.getPaint().setFlags(orginalTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            discountTextView.setVisibility(View.VISIBLE);
            discountTextView.setText(discountPrice);
        }
        setTextViewContent(orginalTextView, originalPrice);
    }

    /**
     * A ratio of -1f means do not resize, and screenWidth is then ignored.
     */
    private void setImageViewContent(View imageView, String image, int screenWidth, float ratio) {
        String url;
        if (!TextUtils.isEmpty(image)) {
            imageView.setVisibility(View.VISIBLE);
            if (ratio != -1f) {
                reSizeImage(imageView, screenWidth, ratio);
            }
            // The "http" prefix check also matches https. Other values are treated as paths and
            // turned into a full URL by APIService.getCurationUrl.
            if (!image.startsWith("http")) {
                url = APIService.getCurationUrl(image);
            } else {
                url = image;
            }
            ImageViewUtil.load(url, imageView);
        } else {
            // A null or empty image hides the view.
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * ArticleProductsContents splits on its type field: 0 gives TYPE_HOT and any other value gives
     * TYPE_RECOMMOND. Strings and all other unmatched objects give TYPE_TITLE.
     */
    private int getViewType(int positon) {
        Object o = articleContents.get(positon);
        return (o instanceof ArticleHeader) ? TYPE_HEADER : (o instanceof ArticleFooter) ? TYPE_FOOTER :
                (o instanceof Comments.Comment) ? TYPE_COMMENT :
                (o instanceof DiscountsContents) ? TYPE_DISCOUNT :
                        (o instanceof ArticleProductsContents) ? ((((ArticleProductsContents) o).type == 0) ? TYPE_HOT : TYPE_RECOMMOND) : TYPE_TITLE;
    }


    /**
     * Each holder is built for one view type, and only that type's fields are looked up; the rest
     * stay null. onBindViewHolder must therefore touch only the fields of its own branch.
     */
    class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private SimpleDraweeView header_image;
        private SimpleDraweeView author_avatar;
        private TextView author_label;
        private TextView header_text;
        private TextView discount_code;
        private TextView discount_text;
        private SimpleDraweeView discount_image;
        private View discount_code_layout;
        private TextView title;
        private SimpleDraweeView recommend_image;
        private TextView recommend_title;
        private TextView recommend_sub_title;
        private TextView recommend_originalPrice;
        private TextView recommend_discountPrice;
        private TextView recommend_text;
        private Button recommend_buy;
        private View hot_left;
        private View hot_right;
        private ImageView hot_image_left;
        private TextView hot_title_left;
        private TextView hot_sub_title_left;
        private TextView hot_originalPrice_left;
        private TextView hot_discountPrice_left;
        private Button hot_buy_left;
        private ImageView hot_image_right;
        private TextView hot_title_right;
        private TextView hot_sub_title_right;
        private TextView hot_originalPrice_right;
        private TextView hot_discountPrice_right;
        private Button hot_buy_right;
        private Button footer_btn;
        private TextView comment_content;
        private TextView comment_time;

        public ArticleViewHolder(View view, int viewType) {
            super(view);
            switch (viewType) {
                case TYPE_HEADER:
                    initHeaderView(view);
                    break;
                case TYPE_DISCOUNT:
                    initDiscountView(view);
                    break;
                case TYPE_RECOMMOND:
                    initRecommendView(view);
                    break;
                case TYPE_FOOTER:
                    initFooter(view);
                    break;
                case TYPE_HOT:
                    initHot(view);
                    break;
                case TYPE_COMMENT:
                    // The comment layout's views are looked up inline rather than through a
                    // helper.
                    author_avatar = (SimpleDraweeView) view.findViewById(R.id.author_avatar);
                    author_label = (TextView) view.findViewById(R.id.author_label);
                    comment_content = (TextView) view.findViewById(R.id.comment_content);
                    comment_time = (TextView) view.findViewById(R.id.comment_time);
                    break;
                default:
                    // The default branch also serves TYPE_TITLE.
                    title = (TextView) view.findViewById(R.id.title);
                    break;
            }
        }

        private void initHeaderView(View header) {
            header_image = (SimpleDraweeView) header.findViewById(R.id.header_image);
            header_text = (TextView) header.findViewById(R.id.header_text);
            author_avatar = (SimpleDraweeView) header.findViewById(R.id.author_avatar);
            author_label = (TextView) header.findViewById(R.id.author_label);
        }

        private void initFooter(View footer) {
            footer_btn = (Button) footer.findViewById(R.id.footer_btn);
            // The holder itself is the click listener, and onClick tells the sources apart by view
            // id.
            footer_btn.setOnClickListener(this);
        }

        private void initDiscountView(View discount) {
            discount_code = (TextView) discount.findViewById(R.id.discount_code);
            discount_text = (TextView) discount.findViewById(R.id.discount_text);
            discount_image = (SimpleDraweeView) discount.findViewById(R.id.discount_image);
            discount_code_layout = discount.findViewById(R.id.discount_code_layout);
        }

        private void initRecommendView(View recommendations) {
            recommend_image = (SimpleDraweeView) recommendations.findViewById(R.id.recommend_image);
            recommend_title = (TextView) recommendations.findViewById(R.id.recommend_title);
            recommend_sub_title = (TextView) recommendations.findViewById(R.id.recommend_sub_title);
            recommend_originalPrice = (TextView) recommendations.findViewById(R.id.recommend_originalPrice);
            recommend_discountPrice = (TextView) recommendations.findViewById(R.id.recommend_discountPrice);
            recommend_text = (TextView) recommendations.findViewById(R.id.recommend_text);
            recommend_buy = (Button) recommendations.findViewById(R.id.recommend_buy);
            recommend_buy.setOnClickListener(this);
        }

        /**
         * Both halves contain the same child ids, so each lookup is scoped to its own container to
         * get two distinct sets of views.
         */
        private void initHot(View hot) {
            hot_left = hot.findViewById(R.id.hot_left);
            hot_right = hot.findViewById(R.id.hot_right);
            initHotLeftView(hot_left);
            initHotRightView(hot_right);

        }

        private void initHotLeftView(View hotLeft) {
            hot_image_left = (ImageView) hotLeft.findViewById(R.id.hot_image);
            hot_title_left = (TextView) hotLeft.findViewById(R.id.hot_title);
            hot_sub_title_left = (TextView) hotLeft.findViewById(R.id.hot_sub_title);
            hot_originalPrice_left = (TextView) hotLeft.findViewById(R.id.hot_originalPrice);
            hot_discountPrice_left = (TextView) hotLeft.findViewById(R.id.hot_discountPrice);
            hot_buy_left = (Button) hotLeft.findViewById(R.id.hot_buy);
            hot_buy_left.setOnClickListener(this);
            // The whole left card is clickable as well as its buy button; the hot_left field is
            // the same view as hotLeft.
            hot_left.setOnClickListener(this);
        }

        private void initHotRightView(View hotRight) {
            hot_image_right = (ImageView) hotRight.findViewById(R.id.hot_image);
            hot_title_right = (TextView) hotRight.findViewById(R.id.hot_title);
            hot_sub_title_right = (TextView) hotRight.findViewById(R.id.hot_sub_title);
            hot_originalPrice_right = (TextView) hotRight.findViewById(R.id.hot_originalPrice);
            hot_discountPrice_right = (TextView) hotRight.findViewById(R.id.hot_discountPrice);
            hot_buy_right = (Button) hotRight.findViewById(R.id.hot_buy);
            hot_buy_right.setOnClickListener(this);
            hotRight.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getLayoutPosition gives the row's position at click time. The event fields are
            // gathered before any navigation happens.
            if (getItem(getLayoutPosition()) instanceof ArticleProductsContents) {
                onArticleDetailEventLog((ArticleProductsContents) getItem(getLayoutPosition()));
            } else {
                onArticleDetailEventLog(null);
            }
            switch (view.getId()) {
                case R.id.footer_btn:
                    // footer_btn exists only in the footer layout, so the item here is an
                    // ArticleFooter. Its deeplink is URL-decoded before the product list page is
                    // opened.
                    ArticleManager.getInstance().startNativeProductListPage(StringUtils.decodeUrl((((ArticleFooter) getItem(getLayoutPosition())).deeplink)), mContext);
                    break;
                case R.id.hot_left:
                    ArticleManager.getInstance().startNativeProductDetailPage(((ArticleProductsContents) getItem(getLayoutPosition())).productID, mContext);
                    break;
                case R.id.hot_right:
                    ArticleManager.getInstance().startNativeProductDetailPage(((ArticleProductsContents) getItem(getLayoutPosition())).rightContent.productID, mContext);
                    break;
                // Both buy buttons share the id R.id.hot_buy, so the view reference decides
                // whether the left or the right product is opened.
                case R.id.hot_buy:
                    if (view == hot_buy_left)
                        ArticleManager.getInstance().startNativeProductDetailPage(((ArticleProductsContents) getItem(getLayoutPosition())).productID, mContext);
                    else
                        ArticleManager.getInstance().startNativeProductDetailPage(((ArticleProductsContents) getItem(getLayoutPosition())).rightContent.productID, mContext);
                    break;
                // The recommend buy button opens the item's own productID.
                case R.id.recommend_buy:
                    ArticleManager.getInstance().startNativeProductDetailPage(((ArticleProductsContents) getItem(getLayoutPosition())).productID, mContext);
                    break;
                default:
                    break;
            }
        }
    }

}
