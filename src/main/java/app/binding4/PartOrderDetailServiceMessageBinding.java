/*
 * Gives the service-notes part of the order detail as three views found once in the constructor:
 * the ConstraintLayout clNotes, the LinearLayout llNotes and the TextView tvMore. With no tracked
 * fields, the views change only when callers set them.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

/**
 * The data-binding class of R.layout.part_order_detail_service_message (no variables): the service notes on the order.
 */
public class PartOrderDetailServiceMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final TextView tvMore;

  public PartOrderDetailServiceMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are no bindable variables, hence the zero local field count.
    super(bindingComponent, root, 0);
    this.clNotes = root.findViewById(R.id.cl_notes);
    this.llNotes = root.findViewById(R.id.ll_notes);
    this.tvMore = root.findViewById(R.id.tv_more);
  }
}
