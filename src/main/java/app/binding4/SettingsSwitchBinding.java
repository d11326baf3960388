/*
 * Binds the two switches and four text views of a settings row to an already-built view, since no
 * inflate method is offered. bind checks each child in order and throws naming the first id it
 * cannot find.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.common.SwitchButton;

public final class SettingsSwitchBinding implements ViewBinding {
  /**
   * Root ConstraintLayout returned by getRoot; set only from the cast in bind.
   */
  private final ConstraintLayout rootView;

  /**
   * A view of another type found under this id fails the cast in bind.
   */
  public final SwitchButton switchFirst;

  public final SwitchButton switchSecond;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  private SettingsSwitchBinding(ConstraintLayout rootView, SwitchButton switchFirst,
      SwitchButton switchSecond, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth) {
    this.rootView = rootView;
    this.switchFirst = switchFirst;
    this.switchSecond = switchSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The caller must pass a view already inflated from the matching layout. The switches are looked
   * up before the texts, so a missing switch is reported ahead of any missing text.
   */
  public static SettingsSwitchBinding bind(View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.switch_first;
      SwitchButton switchFirst = ViewBindings.findChildViewById(rootView, id);
      if (switchFirst == null) {
        break missingId;
      }

      id = R.id.switch_second;
      SwitchButton switchSecond = ViewBindings.findChildViewById(rootView, id);
      if (switchSecond == null) {
        break missingId;
      }

      id = R.id.text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_third;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.text_fourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups pass; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new SettingsSwitchBinding((ConstraintLayout) rootView, switchFirst, switchSecond,
          textFirst, textSecond, textThird, textFourth);
    }
    // Reached only through break, with id on the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
