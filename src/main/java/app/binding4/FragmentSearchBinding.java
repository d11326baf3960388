/*
 * Holds the thirteen view references of a search screen for data binding. A subclass constructor
 * supplies every reference once, and the fields are final after that.
 */
package app.binding4;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that positions constrained views against the farthest edge of the
   * views it references; it draws nothing itself.
   */
  public final Barrier barrier;

  public final TextView titleText;

  public final EditText searchInput;

  public final EditText keywordInput;

  public final FrameLayout resultContainer;

  public final ImageView closeIcon;

  public final RecyclerView resultList;

  /**
   * topSpacer and bottomSpacer are Space views, which take layout room but draw nothing.
   */
  public final Space topSpacer;

  public final Space bottomSpacer;

  public final TextView emptyText;

  public final TextView hintText;

  public final TextView countText;

  public final TextView actionText;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView titleText, EditText searchInput, EditText keywordInput,
      FrameLayout resultContainer, ImageView closeIcon, RecyclerView resultList, Space topSpacer,
      Space bottomSpacer, TextView emptyText, TextView hintText, TextView countText,
      TextView actionText) {
    // _localFieldCount sizes the parent's table of observable listeners. The view arguments are
    // stored without checks, so a null argument stays null in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.keywordInput = keywordInput;
    this.resultContainer = resultContainer;
    this.closeIcon = closeIcon;
    this.resultList = resultList;
    this.topSpacer = topSpacer;
    this.bottomSpacer = bottomSpacer;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.countText = countText;
    this.actionText = actionText;
  }
}
