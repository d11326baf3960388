/*
 * Wraps one mine_page_survey_item row under a LinearLayout root. It has the same label image and
 * name text as MinePageItemBinding, plus a badge text. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent and pass the root to bind. bind checks the label, badge
 * and name ids in that order and returns a binding only when all three are found.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.lorbetec.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class MinePageSurveyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView surveyItemLabel;

  /**
   * Its id is checked between the label and the name, so a layout lacking both the badge and the
   * name reports tv_survey_badge.
   */
  @NonNull
  public final TextView surveyBadge;

  @NonNull
  public final TextView surveyItemName;

  private MinePageSurveyItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView surveyItemLabel, @NonNull TextView surveyBadge,
      @NonNull TextView surveyItemName) {
    this.rootView = rootView;
    this.surveyItemLabel = surveyItemLabel;
    this.surveyBadge = surveyBadge;
    this.surveyItemName = surveyItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePageSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePageSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_page_survey_item, parent, false);
    // parent must be non-null here; the view is added before bind runs, so a bind failure leaves
    // it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePageSurveyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sdv_survey_item_label;
      SimpleDraweeView surveyItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyItemLabel == null) {
        break missingId;
      }

      id = R.id.tv_survey_badge;
      TextView surveyBadge = ViewBindings.findChildViewById(rootView, id);
      if (surveyBadge == null) {
        break missingId;
      }

      id = R.id.tv_survey_item_name;
      TextView surveyItemName = ViewBindings.findChildViewById(rootView, id);
      if (surveyItemName == null) {
        break missingId;
      }

      return new MinePageSurveyItemBinding((LinearLayout) rootView, surveyItemLabel, surveyBadge,
          surveyItemName);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
