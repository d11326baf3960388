/*
 * Gives typed access to the children of the view_new_comer_v1 layout: two CardViews, two
 * RecyclerViews, three TextViews, a TimeCountDownView and a ViewFlipper. inflate creates the view
 * tree and passes its root to bind. bind looks up each child by id in a fixed order and either
 * returns a fully populated binding or throws, naming the first missing id.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.view.TimeCountDownView;

public final class ViewNewComerV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final RecyclerView rvBottomContent;

  @NonNull
  public final RecyclerView rvTopContent;

  @NonNull
  public final TextView tvBottomTitle;

  /**
   * Despite the tv prefix, this is held as a TimeCountDownView; the generic lookup in bind casts
   * to that type, so a plain TextView under tv_expired_at would fail with ClassCastException.
   */
  @NonNull
  public final TimeCountDownView tvExpiredAt;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Only the ViewFlipper itself is bound; whatever it shows is not referenced by this class.
   */
  @NonNull
  public final ViewFlipper vfTips;

  private ViewNewComerV1Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvBottom,
      @NonNull CardView cvTop, @NonNull RecyclerView rvBottomContent,
      @NonNull RecyclerView rvTopContent, @NonNull TextView tvBottomTitle,
      @NonNull TimeCountDownView tvExpiredAt, @NonNull TextView tvLogin,
      @NonNull TextView tvTopTitle, @NonNull ViewFlipper vfTips) {
    this.rootView = rootView;
    this.cvBottom = cvBottom;
    this.cvTop = cvTop;
    this.rvBottomContent = rvBottomContent;
    this.rvTopContent = rvTopContent;
    this.tvBottomTitle = tvBottomTitle;
    this.tvExpiredAt = tvExpiredAt;
    this.tvLogin = tvLogin;
    this.tvTopTitle = tvTopTitle;
    this.vfTips = vfTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewComerV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, because the view is attached below only on request;
    // attachToParent set to true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.view_new_comer_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewComerV1Binding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing; id then names it in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: with
      // rv_top_content and vf_tips both absent, the block breaks at rv_top_content and vf_tips is
      // never searched.
      id = R.id.cv_bottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.cv_top;
      CardView cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      id = R.id.rv_bottom_content;
      RecyclerView rvBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomContent == null) {
        break missingId;
      }

      id = R.id.rv_top_content;
      RecyclerView rvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTopContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_expired_at;
      TimeCountDownView tvExpiredAt = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAt == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.vf_tips;
      ViewFlipper vfTips = ViewBindings.findChildViewById(rootView, id);
      if (vfTips == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all nine children have been found.
      return new ViewNewComerV1Binding((ConstraintLayout) rootView, cvBottom, cvTop, rvBottomContent,
          rvTopContent, tvBottomTitle, tvExpiredAt, tvLogin, tvTopTitle, vfTips);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view's id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
