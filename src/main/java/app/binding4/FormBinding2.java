/*
 * Abstract data binding base for an address edit form. It stores final, typed references to the
 * form's submit button, nine input fields, switch, ten text views, containers, image views and
 * four dividers. It also keeps a protected AddressEditViewModel slot that subclasses use. A
 * subclass resolves the views from the layout and passes them all to the single constructor, which
 * assigns each one exactly once. Besides the views, the subclass supplies the local field count
 * that ViewDataBinding uses, and it implements setViewModel.
 */
package app.binding4;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.address.AddressEditViewModel;

import com.solmerio.mivemex.common.SwitchButton;

@SuppressLint("RestrictedApi")
public abstract class FormBinding2 extends ViewDataBinding {
  /**
   * Nothing in this class assigns it, so it stays null until a subclass stores a model here.
   */
  protected AddressEditViewModel viewModel;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText inputFieldOne;

  @NonNull
  public final EditText inputFieldTwo;

  @NonNull
  public final EditText inputFieldThree;

  @NonNull
  public final EditText inputFieldFour;

  @NonNull
  public final EditText inputFieldFive;

  @NonNull
  public final EditText inputFieldSix;

  @NonNull
  public final EditText inputFieldSeven;

  @NonNull
  public final EditText inputFieldEight;

  @NonNull
  public final EditText inputFieldNine;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout containerOne;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout containerTwo;

  @NonNull
  public final LinearLayout containerThree;

  @NonNull
  public final LinearLayout containerFour;

  @NonNull
  public final LinearLayout containerFive;

  @NonNull
  public final LinearLayout containerSix;

  @NonNull
  public final FrameLayout frameContainerTwo;

  /**
   * Typed as the app's own SwitchButton, so callers can use its methods without a cast.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  /**
   * Parameters follow the order in which the fields are declared. Many share a type, such as nine
   * EditTexts and ten TextViews, so two views of the same type passed in swapped positions would
   * still compile but bind the wrong widgets.
   */
  protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText inputFieldOne, EditText inputFieldTwo,
      EditText inputFieldThree, EditText inputFieldFour, EditText inputFieldFive,
      EditText inputFieldSix, EditText inputFieldSeven, EditText inputFieldEight,
      EditText inputFieldNine, FrameLayout frameContainer, LinearLayout containerOne,
      ImageView imageOne, ImageView imageTwo, LinearLayout containerTwo,
      LinearLayout containerThree, LinearLayout containerFour, LinearLayout containerFive,
      LinearLayout containerSix, FrameLayout frameContainerTwo, SwitchButton switchButton,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for this
    // layout, and the subclass chooses the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputFieldOne = inputFieldOne;
    this.inputFieldTwo = inputFieldTwo;
    this.inputFieldThree = inputFieldThree;
    this.inputFieldFour = inputFieldFour;
    this.inputFieldFive = inputFieldFive;
    this.inputFieldSix = inputFieldSix;
    this.inputFieldSeven = inputFieldSeven;
    this.inputFieldEight = inputFieldEight;
    this.inputFieldNine = inputFieldNine;
    this.frameContainer = frameContainer;
    this.containerOne = containerOne;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.containerFour = containerFour;
    this.containerFive = containerFive;
    this.containerSix = containerSix;
    this.frameContainerTwo = frameContainerTwo;
    this.switchButton = switchButton;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  /**
   * The parameter is nullable, so an implementation must accept null to clear the model.
   */
  public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);
}
