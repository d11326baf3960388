/*
 * Binds a ConstraintLayout-rooted view tree to four TextView children: tv_1, the group buy price,
 * the person count and tv_save. bind resolves the ids in that order, returns a binding once all
 * are found, and otherwise throws a NullPointerException naming the first missing id.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class GroupBuyPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGroupBuyPrice;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvSave;

  private GroupBuyPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvGroupBuyPrice, @NonNull TextView tvPersonNum, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvGroupBuyPrice = tvGroupBuyPrice;
    this.tvPersonNum = tvPersonNum;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyPriceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each successful lookup moves id forward before the next search, so a break always leaves id
    // naming the view that was not found. For example, a missing tv_person_num reports
    // tv_person_num even though tv_1 and tv_group_buy_price were found.
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_group_buy_price;
      TextView tvGroupBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new GroupBuyPriceBinding((ConstraintLayout) rootView, tv1, tvGroupBuyPrice, tvPersonNum,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
