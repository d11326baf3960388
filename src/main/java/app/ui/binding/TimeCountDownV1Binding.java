/*
 * Inflates a countdown layout and exposes three cards and seven text views, including a day count
 * text next to the day text. inflate creates the root without attaching it, attaches it only on
 * request, and passes it to bind. bind finds the ten children in a fixed order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * id it could not find. The root must be a ConstraintLayout.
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

public final class TimeCountDownV1Binding implements ViewBinding {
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

  /**
   * Looked up by R.id.tv_day_count right after tv_day, so its absence is reported before any hour,
   * minute or second view is checked.
   */
  @NonNull
  public final TextView dayCountView;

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

  private TimeCountDownV1Binding(@NonNull ConstraintLayout rootView, @NonNull CardView hourCard,
      @NonNull CardView minuteCard, @NonNull CardView secondCard, @NonNull TextView dayView,
      @NonNull TextView dayCountView, @NonNull TextView hourView, @NonNull TextView hourSplitView,
      @NonNull TextView minuteView, @NonNull TextView minuteSplitView,
      @NonNull TextView secondView) {
    this.rootView = rootView;
    this.hourCard = hourCard;
    this.minuteCard = minuteCard;
    this.secondCard = secondCard;
    this.dayView = dayView;
    this.dayCountView = dayCountView;
    this.hourView = hourView;
    this.hourSplitView = hourSplitView;
    this.minuteView = minuteView;
    this.minuteSplitView = minuteSplitView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeCountDownV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params without adding the view. The
    // explicit addView below does the attaching and throws on a null parent.
    View root = inflater.inflate(R.layout.view_time_count_down_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeCountDownV1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every check either continues or breaks out with id naming the failed lookup. E.g. if only
    // tv_day_count is missing, the first four lookups succeed, id becomes R.id.tv_day_count, and
    // the break skips the remaining five.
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

      id = R.id.tv_day_count;
      TextView dayCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayCountView == null) {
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

      // Reached only when all ten lookups succeed. The cast of the root can still throw
      // ClassCastException for a root that is not a ConstraintLayout.
      return new TimeCountDownV1Binding((ConstraintLayout) rootView, hourCard, minuteCard,
          secondCard, dayView, dayCountView, hourView, hourSplitView, minuteView, minuteSplitView,
          secondView);
    }
    // Runs only after a break, so id is always the failed lookup's id, and its resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
