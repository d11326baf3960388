/*
 * Binds the promotion block: bind resolves seven required children beneath a ConstraintLayout
 * root, then passes them to the constructor in an order that differs from the lookup order. Field
 * names do not match layout ids, since guideline and guideline2 become startGuideline and
 * endGuideline and line1 becomes divider. The first absent id ends the walk with a
 * NullPointerException naming it.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class PromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout promotionContainer;

  @NonNull
  public final LinearLayout promotionTitle;

  /**
   * Taken from R.id.guideline, the first id bind checks.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView headTip;

  @NonNull
  public final TextView title;

  /**
   * Taken from R.id.guideline2; bind finds it second but the constructor takes it last.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * The two Guidelines, the two LinearLayouts and the headTip and title TextViews share types, so
   * swapping same-typed arguments in bind's return call compiles yet binds the wrong views.
   */
  private PromotionBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout promotionContainer, @NonNull LinearLayout promotionTitle,
      @NonNull Guideline startGuideline, @NonNull TextView headTip, @NonNull TextView title,
      @NonNull Guideline endGuideline) {
    this.rootView = rootView;
    this.divider = divider;
    this.promotionContainer = promotionContainer;
    this.promotionTitle = promotionTitle;
    this.startGuideline = startGuideline;
    this.headTip = headTip;
    this.title = title;
    this.endGuideline = endGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Example: with guideline present and guideline2 absent, id holds guideline2 when the break
      // fires and the five later ids go unchecked.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_promotion_container;
      LinearLayout llPromotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionContainer == null) {
        break missingId;
      }

      id = R.id.ll_promotion_title;
      LinearLayout llPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionTitle == null) {
        break missingId;
      }

      id = R.id.tv_head_tip;
      TextView tvHeadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a non-ConstraintLayout root throws
      // ClassCastException only once every child is found.
      return new PromotionBinding((ConstraintLayout) rootView, line1, llPromotionContainer, llPromotionTitle, guideline, tvHeadTip, tvTitle, guideline2);
    }
    // id holds the resource of the failing lookup, since each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
