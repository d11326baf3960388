/*
 * Inflates a countdown layout and exposes three cards plus six text views. Callers either use
 * inflate, which hands the new root to bind, or call bind directly on a view they already
 * inflated. bind looks up the nine children in a fixed order, cards first and then text views. It
 * returns the binding only when all nine exist, and otherwise throws with the first missing id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.view.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimeCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView hourCard;

  @NonNull
  public final CardView minuteCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final TextView hourView;

  @NonNull
  public final TextView hourSplitView;

  @NonNull
  public final TextView minuteView;

  @NonNull
  public final TextView minuteSplitView;

  @NonNull
  public final TextView secondView;

  private TimeCountDownBinding(@NonNull ConstraintLayout rootView, @NonNull CardView hourCard,
      @NonNull CardView minuteCard, @NonNull CardView secondCard, @NonNull TextView dayView,
      @NonNull TextView hourView, @NonNull TextView hourSplitView, @NonNull TextView minuteView,
      @NonNull TextView minuteSplitView, @NonNull TextView secondView) {
    this.rootView = rootView;
    this.hourCard = hourCard;
    this.minuteCard = minuteCard;
    this.secondCard = secondCard;
    this.dayView = dayView;
    this.hourView = hourView;
    this.hourSplitView = hourSplitView;
    this.minuteView = minuteView;
    this.minuteSplitView = minuteSplitView;
    this.secondView = secondView;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a looked-up child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false. With true, addView runs on parent,
    // and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_time_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeCountDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order decides which id is reported when several are missing. E.g. with tv_hour and
    // tv_second both absent, the break at tv_hour leaves id as R.id.tv_hour, and tv_second is
    // never checked.
    missingId: {
      id = R.id.cv_hour;
      CardView hourCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (hourCard == null) {
        break missingId;
      }

      id = R.id.cv_minute;
      CardView minuteCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (minuteCard == null) {
        break missingId;
      }

      id = R.id.cv_second;
      CardView secondCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView hourView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourView == null) {
        break missingId;
      }

      id = R.id.tv_hour_split;
      TextView hourSplitView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourSplitView == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView minuteView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minuteView == null) {
        break missingId;
      }

      id = R.id.tv_minute_split;
      TextView minuteSplitView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minuteSplitView == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView secondView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      // Every local here is non-null. The root is still cast, and a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new TimeCountDownBinding((ConstraintLayout) rootView, hourCard, minuteCard, secondCard,
          dayView, hourView, hourSplitView, minuteView, minuteSplitView, secondView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
