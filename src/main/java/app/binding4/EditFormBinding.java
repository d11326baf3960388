/*
 * Abstract data-binding base that exposes the form's views as final fields and holds the current
 * BillingAddressViewModel. A subclass supplies the views through the constructor and must
 * implement setViewModel(). getViewModel() returns the viewModel field as it is, so the result
 * stays null until a subclass assigns it.
 */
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
 * BillingAddressViewModel as its variable. phoneInput is an AppCompatEditText while the other
 * inputs are plain EditText, so the layout must keep that type.
 */
@SuppressWarnings("all")
public abstract class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText zipInput;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final LinearLayout sectionFour;

  @NonNull
  public final LinearLayout sectionFive;

  @NonNull
  public final LinearLayout sectionSix;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineThree;

  /**
   * Protected and non-final so a subclass's setViewModel() can assign it. It is null until then,
   * which is why getViewModel() is marked Nullable.
   */
  protected BillingAddressViewModel viewModel;

  /**
   * Stores its 24 views in parameter order with no null check. The NonNull field annotations
   * depend on the subclass passing views that exist in the layout.
   */
  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, EditText emailInput, AppCompatEditText phoneInput, EditText addressInput,
      EditText zipInput, EditText cityInput, EditText noteInput, ImageView iconView,
      LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour,
      LinearLayout sectionFive, LinearLayout sectionSix, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
      TextView labelSeven, View lineOne, View lineTwo, View lineThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.zipInput = zipInput;
    this.cityInput = cityInput;
    this.noteInput = noteInput;
    this.iconView = iconView;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
  }

  @Nullable
  public BillingAddressViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so each subclass decides how a new model is stored and what it refreshes. The
   * annotation allows a null argument.
   */
  public abstract void setViewModel(@Nullable BillingAddressViewModel viewModel);
}
