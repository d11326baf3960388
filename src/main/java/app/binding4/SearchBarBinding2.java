/*
 * Gives typed access to the search bar layout's container, input field, tag flow layout, three
 * icons and two text views. inflate creates the layout, optionally adds it to a parent, and passes
 * the root to bind. bind checks each child in turn and throws naming the first id it cannot find.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

import com.google.android.flexbox.FlexboxLayout;

public final class SearchBarBinding2 implements ViewBinding {
  /**
   * Root ConstraintLayout, distinct from searchContainer, which is a child found by id.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout searchContainer;

  public final EditText searchInput;

  public final FlexboxLayout tagsLayout;

  public final ImageView clearIcon;

  public final ImageView backIcon;

  public final ImageView micIcon;

  public final TextView hintText;

  public final TextView cancelText;

  private SearchBarBinding2(ConstraintLayout rootView, ConstraintLayout searchContainer,
      EditText searchInput, FlexboxLayout tagsLayout, ImageView clearIcon, ImageView backIcon,
      ImageView micIcon, TextView hintText, TextView cancelText) {
    this.rootView = rootView;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.tagsLayout = tagsLayout;
    this.clearIcon = clearIcon;
    this.backIcon = backIcon;
    this.micIcon = micIcon;
    this.hintText = hintText;
    this.cancelText = cancelText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no parent-derived layout params and is never
   * attached.
   */
  public static SearchBarBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchBarBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached even when attaching, so bind receives the layout root; the parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view in lookup order, or
   * ClassCastException if a view or the root has a different type.
   */
  public static SearchBarBinding2 bind(View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is checked first; if both it and the input are missing, only
      // search_container is reported.
      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.mic_icon;
      ImageView micIcon = ViewBindings.findChildViewById(rootView, id);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a wrong root type surfaces here
      // and not earlier.
      return new SearchBarBinding2((ConstraintLayout) rootView, searchContainer, searchInput,
          tagsLayout, clearIcon, backIcon, micIcon, hintText, cancelText);
    }
    // getResourceName gives the package:type/name form of id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
