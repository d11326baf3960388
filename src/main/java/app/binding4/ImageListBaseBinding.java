/*
 * Keeps a RecyclerView, a right arrow image, a subtitle text and a title for data-binding
 * subclasses, each passed once to the constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding of a titled row of pictures.
 */
public abstract class ImageListBaseBinding extends ViewDataBinding {
  public final RecyclerView haulShowPieces;
  public final ImageView ivArrowRight;
  public final TextView subtitle;
  /**
   * title is an ImageView, not a text view, so it takes an image rather than text.
   */
  public final ImageView title;

  protected ImageListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView haulShowPieces, ImageView ivArrowRight, TextView subtitle, ImageView title) {
    super(bindingComponent, root, localFieldCount);
    this.haulShowPieces = haulShowPieces;
    this.ivArrowRight = ivArrowRight;
    this.subtitle = subtitle;
    this.title = title;
  }
}
