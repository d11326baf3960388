/*
 * Holds nine views of the order-detail header, found once in the constructor, for code that fills
 * the status, tip, pay, action and address rows. It extends ViewDataBinding with no tracked
 * fields, so nothing here updates on its own; callers write to the views directly.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

/**
 * The data-binding class of R.layout.part_order_detail_new_header (no variables): the order's status, tip, pay and action buttons, and its shipping address.
 */
public class PartOrderDetailNewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final View vDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvAddress;

  public PartOrderDetailNewHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 tells ViewDataBinding there are no observable local fields to watch.
    super(bindingComponent, root, 0);
    // Plain findViewById on the root, which can also match the root itself, unlike the
    // ViewBindings lookups used by the bind methods.
    this.tvStatus = root.findViewById(R.id.tv_status);
    this.tvTip = root.findViewById(R.id.tv_tip);
    this.tvPay = root.findViewById(R.id.id_7f0a0cc3);
    this.tvAction = root.findViewById(R.id.tv_action);
    this.clAddress = root.findViewById(R.id.cl_address);
    this.vDivider = root.findViewById(R.id.v_divider);
    this.tvName = root.findViewById(R.id.tv_name);
    this.tvPhone = root.findViewById(R.id.tv_phone);
    this.tvAddress = root.findViewById(R.id.tv_address);
  }
}
