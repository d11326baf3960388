/*
 * Binds the mine page layout's views, including its two included sections, the profile header and
 * the order status, into one object. This class offers only bind, so callers must supply an
 * already inflated root. Included sections are found by their include ids and handed to
 * MineProfileBinding.bind and OrderStatusBinding.bind, and their results are kept as nested
 * bindings. Plain views are stored as found. Lookups run in a fixed order, and the first missing
 * id ends binding with an exception.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.lorbetec.R;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;

public final class MinePageBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with id include_mine_page_header, so the header's own views
   * are reached through this field's members.
   */
  @NonNull
  public final MineProfileBinding header;

  @NonNull
  public final OrderStatusBinding orderStatus;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final View top;

  @NonNull
  public final LoopViewPager images;

  private MinePageBinding2(@NonNull LinearLayout rootView, @NonNull MineProfileBinding header,
      @NonNull OrderStatusBinding orderStatus, @NonNull LinearLayout list,
      @NonNull RecyclerView products, @NonNull View top, @NonNull LoopViewPager images) {
    this.rootView = rootView;
    this.header = header;
    this.orderStatus = orderStatus;
    this.list = list;
    this.products = products;
    this.top = top;
    this.images = images;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePageBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_mine_page_header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs as soon as the header view is found, before the order status and the later ids are
      // looked up.
      MineProfileBinding binding_header = MineProfileBinding.bind(header);

      id = R.id.include_mine_page_order_status;
      OrderStatusBinding binding_orderStatus;
      View orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }
      binding_orderStatus = OrderStatusBinding.bind(orderStatus);

      id = R.id.ll_mine_list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.v_top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.vp_images;
      LoopViewPager images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the two nested bindings were built from
      // child views, not from this root.
      return new MinePageBinding2((LinearLayout) rootView, binding_header, binding_orderStatus,
          list, products, top, images);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
