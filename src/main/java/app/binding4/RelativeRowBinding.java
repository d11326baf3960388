/*
 * Binds a row whose RelativeLayout root holds a divider view, two LinearLayout groups and six text
 * views. bind is the sole factory: it finds each child by id in a fixed order, reuses the root
 * itself as contentLayout, and either returns the filled binding or throws, naming the first id it
 * could not find.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class RelativeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Refers to the same object as rootView and getRoot(), not to a separate child view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  private RelativeRowBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull RelativeLayout contentLayout, @NonNull TextView nameText,
      @NonNull TextView codeText, @NonNull TextView priceText, @NonNull TextView countText,
      @NonNull TextView statusText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.divider = divider;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.codeText = codeText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if the divider and both layouts are found but tv_save is absent, id holds
   * R.id.tv_save when the block is left. The exception message then ends with that id's resource
   * name, and tv_saving_price and later ids are never looked up.
   */
  @NonNull
  public static RelativeRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lly_bottom_price;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.lly_saving_price;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // No lookup happens here; the root is cast and stored, so contentLayout and getRoot() return
      // the same view. The cast comes before the text lookups, so a root that is not a
      // RelativeLayout fails with ClassCastException even if a text view is also absent.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Field names do not follow the ids: nameText is read from tv_cancel, codeText from tv_save,
      // priceText from tv_saving_price, countText from tv_select_all, statusText from tv_submit
      // and timeText from tv_total_price. Change both sides together.
      id = R.id.tv_cancel;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.tv_saving_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts yield the same object.
      return new RelativeRowBinding((RelativeLayout) rootView, divider, leftLayout, rightLayout,
          contentLayout, nameText, codeText, priceText, countText, statusText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
