/*
 * Abstract data-binding base exposing a search input, two image views and a text view. A generated
 * subclass finds these views and passes them up; the base only stores them after handing the root
 * to ViewDataBinding.
 */
package app.binding4;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView cancelText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView clearButton, ImageView searchIcon, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.searchIcon = searchIcon;
    this.cancelText = cancelText;
  }
}
