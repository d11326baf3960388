/*
 * Gives typed access to the title, subtitle, card list and indicator of one card group row. bind
 * searches for them under the given root in a fixed order and either builds the binding or throws,
 * naming the first child it could not find. There is no inflate method, so the caller inflates the
 * row itself.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.view.CommentIndicatorView;

/**
 * View binding of a card group row (layout item_history_price): title, subtitle, the cards and
 * their page indicator.
 */
public final class CardGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImpressionRecyclerView cardsView;

  @NonNull
  public final CommentIndicatorView indicatorView;

  private CardGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull ImpressionRecyclerView cardsView,
      @NonNull CommentIndicatorView indicatorView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.cardsView = cardsView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id still holds the missing view's
    // id. Example: for a row lacking rcv_products, the title and subtitle are found, then the
    // break leaves id at R.id.rcv_products.
    missingId: {
      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.rcv_products;
      ImpressionRecyclerView cardsView = ViewBindings.findChildViewById(rootView, id);
      if (cardsView == null) {
        break missingId;
      }

      id = R.id.indicator;
      CommentIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new CardGroupBinding((LinearLayout) rootView, titleView, subtitleView, cardsView,
          indicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
