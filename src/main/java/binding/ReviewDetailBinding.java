/*
 * Data-binding class for the review detail page that finds its views directly with findViewById
 * instead of through a slot array. The header is wrapped in its own binding, so its views are
 * reached through the header field rather than held here.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bycomponent.NestedHeaderScrollView;

/**
 * Binding of activity_review_detail_b, the review detail page: the top bar, the review's header
 * (ReviewDetailHeaderBinding), the replies list and the bottom bar; no bound expressions.
 */
public class ReviewDetailBinding extends ViewDataBinding {
  public final ReviewDetailHeaderBinding header;

  public final ImageView ivBack;

  public final SimpleDraweeView ivAvatar;

  public final ImageView ivShare;

  public final NestedHeaderScrollView scrollView;

  public final RecyclerView rvReviewDetail;

  public final View llProduct;

  public final TextView tvWriteComment;

  public ReviewDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // bind casts the found view to LinearLayout and looks up its children, so the layout must
    // contain a LinearLayout with id header. A missing header fails inside bind.
    this.header = ReviewDetailHeaderBinding.bind(root.findViewById(R.id.header));
    // findViewById searches the whole page and returns null for an absent id; none of these fields
    // is checked.
    this.ivBack = root.findViewById(R.id.iv_back);
    this.ivAvatar = root.findViewById(R.id.iv_avatar);
    this.ivShare = root.findViewById(R.id.iv_share);
    this.scrollView = root.findViewById(R.id.scroll_view);
    this.rvReviewDetail = root.findViewById(R.id.rv_review_detail);
    this.llProduct = root.findViewById(R.id.ll_product);
    this.tvWriteComment = root.findViewById(R.id.tv_write_comment);
    // Stores this binding on root so the view can be mapped back to it.
    setRootTag(root);
  }
}
