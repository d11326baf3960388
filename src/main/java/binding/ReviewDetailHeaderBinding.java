/*
 * Holds the header's sixteen views, each looked up once by id under the LinearLayout root given to
 * bind. The lookups go through the header root, not the whole page. As a result, ids that the page
 * also uses, such as iv_avatar and ll_product, resolve to the header's own views. No lookup is
 * checked, so a field is null when its id is missing from the header layout.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * Binding of the review detail's header (part_review_detail_header): the photo pager with its
 * dots, the author, the stars and text, the likes and reply count, and the product row.
 */
public final class ReviewDetailHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ViewPager2 vpCover;
  public final LinearLayout llIndicator;
  public final SimpleDraweeView ivAvatar;
  public final TextView tvUserLabel;
  public final TextView tvPostedAt;
  public final LinearLayout llMedalWrapper;
  public final LinearLayout llStars;
  public final TextView tvSku;
  public final TextView tvContent;
  public final TextView tvCommentCount;
  public final TextView tvLike;
  public final ImageView ivLike;
  public final LinearLayout llProduct;
  public final SimpleDraweeView ivSkuImage;
  public final TextView tvTitle;
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind.
   */
  private ReviewDetailHeaderBinding(LinearLayout root) {
    this.rootView = root;
    this.vpCover = root.findViewById(R.id.vp_cover);
    this.llIndicator = root.findViewById(R.id.ll_indicator);
    this.ivAvatar = root.findViewById(R.id.iv_avatar);
    this.tvUserLabel = root.findViewById(R.id.tv_user_label);
    this.tvPostedAt = root.findViewById(R.id.tv_posted_at);
    this.llMedalWrapper = root.findViewById(R.id.ll_medal_wrapper);
    this.llStars = root.findViewById(R.id.ll_stars);
    this.tvSku = root.findViewById(R.id.tv_sku);
    this.tvContent = root.findViewById(R.id.tv_content);
    this.tvCommentCount = root.findViewById(R.id.tv_comment_count);
    this.tvLike = root.findViewById(R.id.tv_like);
    this.ivLike = root.findViewById(R.id.iv_like);
    this.llProduct = root.findViewById(R.id.ll_product);
    this.ivSkuImage = root.findViewById(R.id.iv_sku_image);
    this.tvTitle = root.findViewById(R.id.tv_title);
    this.tvPrice = root.findViewById(R.id.tv_price);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReviewDetailHeaderBinding bind(View view) {
    // The view must be a LinearLayout; any other type throws ClassCastException. A null view
    // passes the cast but fails at the first findViewById in the constructor.
    return new ReviewDetailHeaderBinding((LinearLayout) view);
  }
}
