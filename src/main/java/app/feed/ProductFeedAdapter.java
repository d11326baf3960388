/*
 * Adapter delegate that claims and renders product cells in a mixed RecyclerView item list.
 * isForViewType accepts three item kinds: Products carrying a search product, any RankProduct, and
 * WaterDrop carrying a product. bindViewHolder unwraps each kind to the product it holds and
 * passes it to RankProductViewHolder.bind. A rebind that carries a payload skips the full bind and
 * only toggles the holder's overlay.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AbstractAdapterDelegate;

import app.ui.binding.ProductItemBinding;

import com.obletec.proto.fifthave.search.Products;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.view.R;

import java.util.List;

public class ProductFeedAdapter extends AbstractAdapterDelegate<List<Object>> {

  private final RankProductCallback listener;
  /**
   * Stays false when the two-argument constructor is used, and is handed to every holder this
   * delegate creates.
   */
  private boolean showFavorite;

  public ProductFeedAdapter(int viewType, RankProductCallback listener) {
    super(viewType);
    this.listener = listener;
  }

  public ProductFeedAdapter(int viewType, RankProductCallback listener, boolean showFavorite) {
    super(viewType);
    this.listener = listener;
    this.showFavorite = showFavorite;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent) {
    // Each holder shares the one listener and showFavorite flag; inflate uses attach=false because
    // RecyclerView adds the item view itself.
    return new RankProductViewHolder(
        ProductItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feed_product, parent, false)),
        listener,
        showFavorite);
  }

  @Override
  public boolean isForViewType(List<Object> items, int position) {
    if (items == null || items.size() == 0) {
      return false;
    }
    // Any RuntimeException, such as a position out of range, is logged and the item is refused
    // rather than crashing the list.
    try {
      Object item = items.get(position);
      if (item instanceof Products) {
        return ((Products) item).hasSearchProduct();
      } else if (item instanceof RankProduct) {
        return true;
      } else if (item instanceof WaterDrop) {
        return ((WaterDrop) item).hasProduct();
      }
    } catch (RuntimeException e) {
      e.printStackTrace();
    }
    return false;
  }

  @Override
  public void bindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
    try {
      // Holders of another type and unrecognised item kinds are left unbound without error.
      Object item = items.get(position);
      if (holder instanceof RankProductViewHolder) {
        if (item instanceof Products) {
          ((RankProductViewHolder) holder).bind(((Products) item).getSearchProduct());
        } else if (item instanceof RankProduct) {
          ((RankProductViewHolder) holder).bind(((RankProduct) item));
        } else if (item instanceof WaterDrop) {
          ((RankProductViewHolder) holder).bind(((WaterDrop) item).getProduct());
        }
      }
    } catch (RuntimeException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onBindViewHolder2(List<Object> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
    // With no payloads the base class does the full bind; otherwise only the first payload is
    // read, so an ExposurePayload hides the overlay and a FavoritePayload shows it.
    if (CollectionUtils.isEmpty(payloads)) {
      super.onBindViewHolder2(items, position, holder, payloads);
    } else {
      Object payload = payloads.get(0);
      if (payload instanceof ExposurePayload) {
        ((RankProductViewHolder) holder).hideOverlay();
      } else if (payload instanceof FavoritePayload) {
        ((RankProductViewHolder) holder).showOverlay();
      }
    }
  }

  /**
   * Empty marker classes: only the payload's class is checked in onBindViewHolder2.
   */
  public static class FavoritePayload {
  }

  public static class ExposurePayload {
  }
}
