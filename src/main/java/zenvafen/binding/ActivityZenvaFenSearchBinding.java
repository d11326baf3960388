/*
 * Holds the views of a search screen with a ConstraintLayout root: an edit field, two images, a
 * recommendation list and a text view, each resolved by id. inflate builds the tree without
 * attaching it and passes it to bind. bind checks the five ids in order and throws on the first
 * one not found, or else builds the holder in one constructor call.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.zenvafen.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityZenvaFenSearchBinding implements ViewBinding {
  /**
   * The ConstraintLayout cast in bind runs after every lookup succeeds, so a root of another type
   * fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImpressionRecyclerView rvRecommend;

  @NonNull
  public final TextView tvSearch;

  private ActivityZenvaFenSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivSearchClear,
      @NonNull ImpressionRecyclerView rvRecommend, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchClear = ivSearchClear;
    this.rvRecommend = rvRecommend;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZenvaFenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called directly. The
   * inflater still receives the parent so that the root's layout params come from the parent's
   * type.
   */
  @NonNull
  public static ActivityZenvaFenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_center_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZenvaFenSearchBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      // The cast requires the view under R.id.rv_recommend to be an ImpressionRecyclerView or a
      // subclass. A plain RecyclerView there throws ClassCastException, not the missing-view
      // error.
      ImpressionRecyclerView rvRecommend = (ImpressionRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityZenvaFenSearchBinding((ConstraintLayout) rootView, etSearch, ivBack,
          ivSearchClear, rvRecommend, tvSearch);
    }
    // For example, if et_search resolves but iv_back does not, id still holds R.id.iv_back. The
    // message then names iv_back, and iv_search_clear, rv_recommend and tv_search are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
