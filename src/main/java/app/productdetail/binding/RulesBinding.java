/*
 * Binds a ConstraintLayout-rooted view tree to line1 and two TextViews, tv_rule_detail and
 * tv_rules. bind resolves them in that order and builds the binding only when all three are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class RulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so the line1 lookup accepts any view class with that id.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvRuleDetail;

  @NonNull
  public final TextView tvRules;

  private RulesBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull TextView tvRuleDetail, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvRuleDetail = tvRuleDetail;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulesBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // A break leaves id on the missing view: with line1 present and tv_rule_detail absent, the
    // message names tv_rule_detail, and tv_rules is not searched.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_rule_detail;
      TextView tvRuleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDetail == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws otherwise, and only after all lookups
      // succeed.
      return new RulesBinding((ConstraintLayout) rootView, line1, tvRuleDetail, tvRules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
