/*
 * Turns a mixed list of article entries into rows of a RecyclerView, choosing the row's look from
 * each entry's runtime class: ArticleHeader, DiscountsContents, String, ArticleProductsContents or
 * ArticleFooter. Every row inflates the same layout, which holds all six sections, and each bind
 * shows one section and hides the others, so recycled rows never keep a stale section. Images are
 * sized from the screen width captured at construction and loaded with Picasso. Taps are handled
 * in the view holder, which reads back the bound entry by layout position and hands the product
 * id, deeplink or share text to ArticleManager.
 */
package com.solmerio.mivemex.popular;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.ArticleActivity;
import com.solmerio.mivemex.api.APIService;
import com.solmerio.mivemex.api.ArticleFooter;
import com.solmerio.mivemex.api.ArticleHeader;
import com.solmerio.mivemex.api.ArticleProductsContents;
import com.solmerio.mivemex.api.DiscountsContents;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder> {

    private Context mContext;
    /**
     * Section selectors for setVisibleByType only; the adapter never reports them as RecyclerView
     * view types, so every row is one view type.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_DISCOUNT = 2;
    private static final int TYPE_RECOMMOND = 3;
    private static final int TYPE_HOT = 4;
    private static final int TYPE_TITLE = 5;

    /**
     * Height-to-width ratios passed to reSizeImage; for example, a 495 px wide hot image gets a
     * height of 495 * 437 / 350 = 618 px.
     */
    private static float HEADER_RECOMMEND_IMAGE_RATIO = 552f / 720f;
    private static float DISCOUNT_IMAGE_RATIO = 98 / 148f;
    private static float HOT_IMAGE_RATIO = 437 / 350f;

    /**
     * Horizontal margins in dp, turned into pixels by multiplying by displayMetrics.density before
     * they are taken off the screen width.
     */
    private static int HOT_IMAGE_MAGIN = 30;
    private static int DISCOUNT_IMAGE_MAGIN = 20;

    /**
     * Read once in the constructor and used for every image width; widthPixels is the full screen
     * width in pixels.
     */
    private DisplayMetrics displayMetrics;
    /**
     * Entries of any of the five handled classes, in display order; it must be set before the
     * RecyclerView asks for the item count.
     */
    private List<Object> articleContents;

    /**
     * Replaces the whole list and redraws every row, since no finer change notice is sent.
     */
    public void setArticleContents(List<Object> articleContents) {
        this.articleContents = articleContents;
        notifyDataSetChanged();
    }

    /**
     * Needs an Activity rather than any Context because onClick later casts mContext to
     * ArticleActivity for the share action.
     */
    public ArticleAdapter(Activity context) {
        this.mContext = context;
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Always inflates the single article_item layout, because the adapter has one view type.
     */
    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        return new ArticleViewHolder(inflater.inflate(R.layout.article_item, parent, false));
    }

    /**
     * Changes the existing layout params in place, so the view must already have params from its
     * inflated layout; the height is truncated to int, so a 1020 px width at 98/148 gives 675 px.
     */
    private void reSizeImage(View view, int width, float heightRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = (int) (width * heightRatio);
    }

    /**
     * The instanceof chain decides the section, so a String entry becomes a section title and an
     * ArticleProductsContents becomes a hot pair or a recommendation depending on its type field.
     */
    @Override
    public void onBindViewHolder(ArticleViewHolder productView, int position) {
        Object articleItem = articleContents.get(position);
        if (articleItem instanceof ArticleHeader) {
            productView.setVisibleByType(TYPE_HEADER);
            ArticleHeader articleHeader = (ArticleHeader) articleItem;
            // The header image spans the full screen width with no margin.
            setImageViewContent(productView.header_image, articleHeader.image, displayMetrics.widthPixels, HEADER_RECOMMEND_IMAGE_RATIO);
            setTextViewContent(productView.header_title, articleHeader.title);
            // The share view appears only when the header carries share data, which onClick later
            // reads as articleHeader.share.text.
            if (articleHeader.share != null) {
                productView.share.setVisibility(View.VISIBLE);
            } else {
                productView.share.setVisibility(View.GONE);
            }
            setTextViewContent(productView.header_text, articleHeader.text);
        } else if (articleItem instanceof DiscountsContents) {
            productView.setVisibleByType(TYPE_DISCOUNT);
            DiscountsContents discountsContents = (DiscountsContents) articleItem;
            // With an empty code the whole code block is hidden, not just left blank.
            if (StringUtils.isEmpty(discountsContents.code)) {
                productView.discount_code_layout.setVisibility(View.GONE);
            } else {
                productView.discount_code_layout.setVisibility(View.VISIBLE);
                productView.discount_code.setText(discountsContents.code);
            }
            setTextViewContent(productView.discount_text, discountsContents.text);
            // The discount image fills the width minus the 20 dp margin; with a 1080 px screen at
            // density 3 it is 1080 - 60 = 1020 px wide and 675 px tall.
            setImageViewContent(productView.discount_image, discountsContents.image, (int) (displayMetrics.widthPixels - DISCOUNT_IMAGE_MAGIN * displayMetrics.density), DISCOUNT_IMAGE_RATIO);
        } else if (articleItem instanceof String) {
            productView.setVisibleByType(TYPE_TITLE);
            String title = (String) articleItem;
            // Even after setVisibleByType shows title_layout, an empty title hides it again, so
            // the row takes no space.
            if (StringUtils.isEmpty(title)) {
                productView.title_layout.setVisibility(View.GONE);
            } else {
                productView.title_layout.setVisibility(View.VISIBLE);
                productView.title.setText(title);
            }
        } else if (articleItem instanceof ArticleProductsContents) {
            ArticleProductsContents articleProductsContents = (ArticleProductsContents) articleItem;
            // Type 0 draws a two-up hot pair; any other value draws a single recommendation.
            if (articleProductsContents.type == 0) {
                productView.setVisibleByType(TYPE_HOT);
                // Each half gets half of the width left after the 30 dp margin; at 1080 px and
                // density 3 that is (1080 - 90) / 2 = 495 px.
                setImageViewContent(productView.hot_image_left, articleProductsContents.image, (int) ((displayMetrics.widthPixels - HOT_IMAGE_MAGIN * displayMetrics.density) / 2), HOT_IMAGE_RATIO);
                setTextViewContent(productView.hot_title_left, articleProductsContents.title1);
                setTextViewContent(productView.hot_sub_title_left, articleProductsContents.title2);
                setPrice(articleProductsContents.originalPrice, articleProductsContents.discountPrice, productView.hot_originalPrice_left, productView.hot_discountPrice_left);
                // rightContent holds the second product of the pair; without it the right half is
                // set INVISIBLE rather than GONE, so it keeps its space and the left half stays at
                // half width.
                if (articleProductsContents.rightContent != null) {
                    productView.hot_right.setVisibility(View.VISIBLE);
                    setImageViewContent(productView.hot_image_right, articleProductsContents.rightContent.image, (int) ((displayMetrics.widthPixels - HOT_IMAGE_MAGIN * displayMetrics.density) / 2), HOT_IMAGE_RATIO);
                    setTextViewContent(productView.hot_title_right, articleProductsContents.rightContent.title1);
                    setTextViewContent(productView.hot_sub_title_right, articleProductsContents.rightContent.title2);
                    setPrice(articleProductsContents.rightContent.originalPrice, articleProductsContents.rightContent.discountPrice, productView.hot_originalPrice_right, productView.hot_discountPrice_right);
                } else {
                    productView.hot_right.setVisibility(View.INVISIBLE);
                }
            } else {
                productView.setVisibleByType(TYPE_RECOMMOND);
                // Uses the same margin-reduced width as the discount image, but with the header's
                // ratio.
                setImageViewContent(productView.recommend_image, articleProductsContents.image, (int) (displayMetrics.widthPixels - DISCOUNT_IMAGE_MAGIN * displayMetrics.density), HEADER_RECOMMEND_IMAGE_RATIO);
                setTextViewContent(productView.recommend_title, articleProductsContents.title1);
                setTextViewContent(productView.recommend_sub_title, articleProductsContents.title2);
                setPrice(articleProductsContents.originalPrice, articleProductsContents.discountPrice, productView.recommend_originalPrice, productView.recommend_discountPrice);
                setTextViewContent(productView.recommend_text, articleProductsContents.text);
            }
        } else if (articleItem instanceof ArticleFooter) {
            ArticleFooter articleFooter = (ArticleFooter) articleItem;
            productView.setVisibleByType(TYPE_FOOTER);
            // Set directly, not through setTextViewContent, so the footer button stays visible
            // even with an empty title.
            productView.footer_btn.setText(articleFooter.title);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list with no null check, so setArticleContents has to run before the adapter
        // is queried.
        return articleContents.size();
    }

    /**
     * One listener instance serves every clickable child, and onClick tells them apart by view id,
     * or by instance where ids repeat.
     */
    class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View
                header,
                footer,
                discount,
                recommendations,
                hot,
                hot_left,
                hot_right,
                share,
                discount_code_layout,
                title_layout;

        private ImageView header_image,
                recommend_image,
                hot_image_left,
                hot_image_right,
                discount_image;

        private TextView
                header_title,
                header_text,
                hot_title_left,
                recommend_text,
                hot_sub_title_left,
                hot_originalPrice_left,
                hot_discountPrice_left,
                discount_text,
                recommend_title,
                recommend_sub_title,
                recommend_originalPrice,
                recommend_discountPrice,
                hot_title_right,
                hot_sub_title_right,
                hot_originalPrice_right,
                hot_discountPrice_right,
                discount_code,
                title;

        private Button footer_btn,
                hot_buy_left,
                hot_buy_right,
                recommend_buy;

        /**
         * Looks up every view of every section once, so a bind only toggles visibility and sets
         * content.
         */
        public ArticleViewHolder(View view) {
            super(view);
            header = view.findViewById(R.id.header);
            initHeaderView(header);

            footer = view.findViewById(R.id.footer);
            footer_btn = (Button) footer.findViewById(R.id.footer_btn);
            footer_btn.setOnClickListener(this);

            discount = view.findViewById(R.id.discount);
            initDiscountView(discount);

            recommendations = view.findViewById(R.id.recommendations);
            initRecommendView(recommendations);

            hot = view.findViewById(R.id.hot);
            // Both halves come from the same child layout and share child ids, so each half's
            // children are looked up inside that half.
            hot_left = hot.findViewById(R.id.hot_left);
            hot_right = hot.findViewById(R.id.hot_right);
            initHotLeftView(hot_left);
            initHotRightView(hot_right);
            hot_left.setOnClickListener(this);
            hot_right.setOnClickListener(this);

            // title and title_layout are looked up from the row root rather than from a section
            // container.
            title = (TextView) (view.findViewById(R.id.title));
            title_layout = view.findViewById(R.id.title_layout);
        }

        /**
         * Also wires the share click, which is only reachable while a header entry is bound.
         */
        private void initHeaderView(View header) {
            header_image = (ImageView) header.findViewById(R.id.header_image);
            header_title = (TextView) header.findViewById(R.id.header_title);
            header_text = (TextView) header.findViewById(R.id.header_text);
            share = header.findViewById(R.id.share);
            share.setOnClickListener(this);
        }

        private void initDiscountView(View discount) {
            discount_code = (TextView) discount.findViewById(R.id.discount_code);
            discount_text = (TextView) discount.findViewById(R.id.discount_text);
            discount_image = (ImageView) discount.findViewById(R.id.discount_image);
            discount_code_layout = discount.findViewById(R.id.discount_code_layout);
        }

        private void initRecommendView(View recommendations) {
            recommend_image = (ImageView) recommendations.findViewById(R.id.recommend_image);
            recommend_title = (TextView) recommendations.findViewById(R.id.recommend_title);
            recommend_sub_title = (TextView) recommendations.findViewById(R.id.recommend_sub_title);
            recommend_originalPrice = (TextView) recommendations.findViewById(R.id.recommend_originalPrice);
            recommend_discountPrice = (TextView) recommendations.findViewById(R.id.recommend_discountPrice);
            recommend_text = (TextView) recommendations.findViewById(R.id.recommend_text);
            recommend_buy = (Button) recommendations.findViewById(R.id.recommend_buy);
            recommend_buy.setOnClickListener(this);
        }

        /**
         * Uses the same ids as initHotRightView, so the result depends on the container it is
         * given.
         */
        private void initHotLeftView(View hotLeft) {
            hot_image_left = (ImageView) hotLeft.findViewById(R.id.hot_image);
            hot_title_left = (TextView) hotLeft.findViewById(R.id.hot_title);
            hot_sub_title_left = (TextView) hotLeft.findViewById(R.id.hot_sub_title);
            hot_originalPrice_left = (TextView) hotLeft.findViewById(R.id.hot_originalPrice);
            hot_discountPrice_left = (TextView) hotLeft.findViewById(R.id.hot_discountPrice);
            hot_buy_left = (Button) hotLeft.findViewById(R.id.hot_buy);
            hot_buy_left.setOnClickListener(this);
        }

        private void initHotRightView(View hotRight) {
            hot_image_right = (ImageView) hotRight.findViewById(R.id.hot_image);
            hot_title_right = (TextView) hotRight.findViewById(R.id.hot_title);
            hot_sub_title_right = (TextView) hotRight.findViewById(R.id.hot_sub_title);
            hot_originalPrice_right = (TextView) hotRight.findViewById(R.id.hot_originalPrice);
            hot_discountPrice_right = (TextView) hotRight.findViewById(R.id.hot_discountPrice);
            hot_buy_right = (Button) hotRight.findViewById(R.id.hot_buy);
            hot_buy_right.setOnClickListener(this);
        }

        /**
         * Each known type makes exactly one of the six containers visible and hides the other
         * five; any other value leaves visibility as it was.
         */
        public void setVisibleByType(int type) {
            switch (type) {
                case TYPE_HEADER:
                    header.setVisibility(View.VISIBLE);
                    footer.setVisibility(View.GONE);
                    discount.setVisibility(View.GONE);
                    recommendations.setVisibility(View.GONE);
                    hot.setVisibility(View.GONE);
                    title_layout.setVisibility(View.GONE);
                    break;
                case TYPE_FOOTER:
                    header.setVisibility(View.GONE);
                    footer.setVisibility(View.VISIBLE);
                    discount.setVisibility(View.GONE);
                    recommendations.setVisibility(View.GONE);
                    hot.setVisibility(View.GONE);
                    title_layout.setVisibility(View.GONE);
                    break;
                case TYPE_DISCOUNT:
                    header.setVisibility(View.GONE);
                    footer.setVisibility(View.GONE);
                    discount.setVisibility(View.VISIBLE);
                    recommendations.setVisibility(View.GONE);
                    hot.setVisibility(View.GONE);
                    title_layout.setVisibility(View.GONE);
                    break;
                case TYPE_RECOMMOND:
                    header.setVisibility(View.GONE);
                    footer.setVisibility(View.GONE);
                    discount.setVisibility(View.GONE);
                    recommendations.setVisibility(View.VISIBLE);
                    hot.setVisibility(View.GONE);
                    title_layout.setVisibility(View.GONE);
                    break;
                case TYPE_HOT:
                    header.setVisibility(View.GONE);
                    footer.setVisibility(View.GONE);
                    discount.setVisibility(View.GONE);
                    recommendations.setVisibility(View.GONE);
                    hot.setVisibility(View.VISIBLE);
                    title_layout.setVisibility(View.GONE);
                    break;
                case TYPE_TITLE:
                    header.setVisibility(View.GONE);
                    footer.setVisibility(View.GONE);
                    discount.setVisibility(View.GONE);
                    recommendations.setVisibility(View.GONE);
                    hot.setVisibility(View.GONE);
                    title_layout.setVisibility(View.VISIBLE);
                    break;
            }

        }

        /**
         * Every branch casts getItem(getLayoutPosition()) to the class that the visible section
         * implies, so the cast depends on the row's section matching the entry bound to it.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.share:
                    // mContext must be an ArticleActivity here, since its root view is passed to
                    // the share page.
                    ArticleHeader articleHeader = (ArticleHeader) getItem(getLayoutPosition());
                    ArticleManager.getInstance().startSharePage(articleHeader.share.text, mContext, ((ArticleActivity) mContext).root);
                    break;
                case R.id.footer_btn:
                    ArticleFooter articleFooter = (ArticleFooter) getItem(getLayoutPosition());
                    // The footer's deeplink is URL-decoded before it is passed to the product-list
                    // page.
                    ArticleManager.getInstance().startNativeProductListPage(StringUtils.decodeUrl(articleFooter.deeplink), mContext);
                    break;
                // A tap on the left half's container opens the pair's own product; a tap on the
                // right half opens rightContent's product.
                case R.id.hot_left:
                    ArticleProductsContents articleProductsLeftContents = (ArticleProductsContents) getItem(getLayoutPosition());
                    ArticleManager.getInstance().startNativeProductDetailPage(articleProductsLeftContents.productID, mContext);
                    break;
                case R.id.hot_right:
                    ArticleProductsContents articleProductsRightContents = (ArticleProductsContents) getItem(getLayoutPosition());
                    // Only reachable when rightContent was non-null at bind, because the right
                    // half is otherwise invisible and gets no taps.
                    ArticleManager.getInstance().startNativeProductDetailPage(articleProductsRightContents.rightContent.productID, mContext);
                    break;
                case R.id.hot_buy:
                    // Both halves share the hot_buy id, so tell them apart by instance
                    if (view == hot_buy_left) {
                        ArticleProductsContents leftContents = (ArticleProductsContents) getItem(getLayoutPosition());
                        ArticleManager.getInstance().startNativeProductDetailPage(leftContents.productID, mContext);
                    } else {
                        ArticleProductsContents rightContents = (ArticleProductsContents) getItem(getLayoutPosition());
                        ArticleManager.getInstance().startNativeProductDetailPage(rightContents.rightContent.productID, mContext);
                    }
                    break;
                case R.id.recommend_buy:
                    ArticleProductsContents recommendContent = (ArticleProductsContents) getItem(getLayoutPosition());
                    ArticleManager.getInstance().startNativeProductDetailPage(recommendContent.productID, mContext);
                    break;
            }
        }
    }

    /**
     * Indexes the current list directly, so the position must be within articleContents.
     */
    public Object getItem(int position) {
        return articleContents.get(position);
    }

    /**
     * Null or empty content hides the view so it takes no space; otherwise it is shown and its
     * text set, which also undoes a hide left from a recycled row.
     */
    private void setTextViewContent(TextView textView, String content) {
        if (!StringUtils.isEmpty(content)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(content);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Both branches set the flag, the color and the visibility, because a recycled row may still
     * show the other branch's styling.
     */
    private void setPrice(String originalPrice, String discountPrice, TextView orginalTextView, TextView discountTextView) {
        if (StringUtils.isEmpty(discountPrice)) {
            // Clears only the strike-through bit and keeps the paint's other flags.
            orginalTextView.getPaint().setFlags(orginalTextView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            orginalTextView.setTextColor(Color.BLACK);
            discountTextView.setVisibility(View.GONE);
        } else {
            orginalTextView.setTextColor(Color.GRAY);
            // With a discount, the original price is struck through in gray next to the discount
            // price.
            orginalTextView.getPaint().setFlags(orginalTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            discountTextView.setVisibility(View.VISIBLE);
            discountTextView.setText(discountPrice);
        }
        // Runs last, so an empty original price hides that view whatever the discount branch set.
        setTextViewContent(orginalTextView, originalPrice);
    }

    /**
     * An empty image name hides the view; otherwise the view is resized before loading, so the
     * image is laid out at the computed size.
     */
    private void setImageViewContent(ImageView imageView, String image, int width, float ratio) {
        if (!StringUtils.isEmpty(image)) {
            imageView.setVisibility(View.VISIBLE);
            reSizeImage(imageView, width, ratio);
            // A value without "http" is treated as a path and turned into a full URL by
            // APIService.getCurationUrl; any value containing "http" is loaded as given.
            if (!image.contains("http")) {
                // RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4, which halves bitmap
                // memory but drops alpha.
                Picasso.with(Mivemex.getInstance()).load(APIService.getCurationUrl(image)).config(Bitmap.Config.RGB_565).placeholder(null).into(imageView);
            } else {
                Picasso.with(Mivemex.getInstance()).load(image).config(Bitmap.Config.RGB_565).placeholder(null).into(imageView);
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
