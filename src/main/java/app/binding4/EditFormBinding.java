package app.binding4;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import address.BillingAddressViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a form of seven inputs, seven titles, six rows, three lines and an action icon, with a
 * BillingAddressViewModel as its variable. inputThree is an AppCompatEditText while the other
 * inputs are plain EditText, so the layout must keep that type.
 */
@SuppressWarnings("all")
public abstract class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final AppCompatEditText inputThree;

  @NonNull
  public final EditText inputFour;

  @NonNull
  public final EditText inputFive;

  @NonNull
  public final EditText inputSix;

  @NonNull
  public final EditText inputSeven;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final TextView titleSix;

  @NonNull
  public final TextView titleSeven;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineThree;

  /**
   * Protected so a subclass can store the model; it is null until set, and null stays allowed.
   */
  protected BillingAddressViewModel mViewModel;

  /**
   * Views are taken in exactly this order. Many share a type, so a swapped argument still compiles
   * and wires the wrong view.
   */
  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputOne, EditText inputTwo, AppCompatEditText inputThree, EditText inputFour,
      EditText inputFive, EditText inputSix, EditText inputSeven, ImageView actionButton,
      LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour,
      LinearLayout rowFive, LinearLayout rowSix, TextView titleOne, TextView titleTwo,
      TextView titleThree, TextView titleFour, TextView titleFive, TextView titleSix,
      TextView titleSeven, View lineOne, View lineTwo, View lineThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.inputFive = inputFive;
    this.inputSix = inputSix;
    this.inputSeven = inputSeven;
    this.actionButton = actionButton;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.titleFive = titleFive;
    this.titleSix = titleSix;
    this.titleSeven = titleSeven;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
  }

  /**
   * Implemented by subclasses; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable BillingAddressViewModel viewModel);
}
