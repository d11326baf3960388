/*
 * Abstract RecyclerView adapter whose subclasses must implement bindProduct to receive a Product.
 */
package app.product;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.api.entity.product.Product;

public abstract class ProductRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract void bindProduct(Product product);
}
