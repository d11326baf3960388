/*
 * Binds R.layout.item_recommend_board, a ConstraintLayout root with a drawee image and three text
 * views. inflate creates the tree detached, optionally attaches it, and delegates to bind. bind
 * looks up iv_board, tv_board, tv_browse and tv_hot in that order and builds the binding only when
 * all four are present; otherwise it throws naming the first absent ID.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.zenvafen.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemRecommendBoardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SimpleDraweeView ivBoard;

  @NonNull
  public final TextView tvBoard;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvHot;

  private ItemRecommendBoardBinding(@NonNull ConstraintLayout root,
      @NonNull SimpleDraweeView ivBoard, @NonNull TextView tvBoard, @NonNull TextView tvBrowse,
      @NonNull TextView tvHot) {
    this.root = root;
    this.ivBoard = ivBoard;
    this.tvBoard = tvBoard;
    this.tvBrowse = tvBrowse;
    this.tvHot = tvHot;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRecommendBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes layout params; addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBoardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out with id set to that view's ID. For example, a missing
    // tv_browse is reported after iv_board and tv_board have resolved, and tv_hot is never looked
    // up.
    missingId: {
      id = R.id.iv_board;
      // The cast assumes iv_board is a SimpleDraweeView; a different type gives ClassCastException
      // rather than the missing-view error.
      SimpleDraweeView ivBoard = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBoard == null) {
        break missingId;
      }

      id = R.id.tv_board;
      TextView tvBoard = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBoard == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new ItemRecommendBoardBinding((ConstraintLayout) rootView, ivBoard, tvBoard, tvBrowse,
          tvHot);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
