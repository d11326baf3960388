/*
 * Wraps R.layout.activity_login for view binding. inflate() builds the view tree and hands its
 * root to bind(), which finds each required child by id and passes them all to the private
 * constructor. The inflate overloads differ only in parent and attach handling; the one-argument
 * form uses no parent and no attachment. Whatever the entry point, the lookups run in one fixed
 * order, and the first missing id ends the bind with a NullPointerException that names it.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

/**
 * Holds the 22 child views of R.layout.activity_login and its ConstraintLayout root. Every
 * view field is final, so a binding only comes from bind(), which never builds one with a view
 * missing.
 */
@SuppressWarnings("all")
public final class ConstraintLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). bind() casts the view it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * actionBar, background and divider are held as plain View, so bind() does no cast on them and
   * accepts any view type with those ids.
   */
  @NonNull
  public final View actionBar;

  @NonNull
  public final View background;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final EditText secondInputField;

  /**
   * Found by R.id.code_container and cast to FrameLayout, so the layout must declare it as a
   * FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout codeContainer;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView welcomeTitle;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView modeSwitchLabel;

  @NonNull
  public final TextView menuRefund;

  /**
   * Takes the views in the order bind() finds them and only stores them. It does no null check,
   * because bind() calls it only after every lookup has succeeded.
   */
  private ConstraintLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View actionBar,
      @NonNull View background, @NonNull Button actionButton, @NonNull View divider,
      @NonNull EditText inputField, @NonNull EditText secondInputField,
      @NonNull FrameLayout codeContainer, @NonNull ImageView iconOne, @NonNull ImageView iconTwo,
      @NonNull ImageView iconThree, @NonNull ImageView iconFour,
      @NonNull ImageView iconFive, @NonNull ImageView iconSix,
      @NonNull TextView tvCountryCode, @NonNull TextView labelTwo,
      @NonNull TextView welcomeTitle, @NonNull TextView labelFour, @NonNull TextView labelFive,
      @NonNull TextView labelSix, @NonNull TextView labelNine,
      @NonNull TextView modeSwitchLabel, @NonNull TextView menuRefund) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.background = background;
    this.actionButton = actionButton;
    this.divider = divider;
    this.inputField = inputField;
    this.secondInputField = secondInputField;
    this.codeContainer = codeContainer;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.tvCountryCode = tvCountryCode;
    this.labelTwo = labelTwo;
    this.welcomeTitle = welcomeTitle;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelNine = labelNine;
    this.modeSwitchLabel = modeSwitchLabel;
    this.menuRefund = menuRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build LayoutParams for the root, so the layout_
    // attributes on the root tag of activity_login are not applied until the view is added
    // somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflate can build LayoutParams for the root that match the parent's
    // type, while false keeps the root detached. addView below attaches it only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs in both cases, so a layout missing any required id throws here even after the
    // root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ConstraintLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break and can be
    // named in the exception.
    int id;
    // Each of the 22 steps assigns id, searches rootView's children and breaks on null. For
    // example, a miss at R.id.icon_three (the tenth lookup) skips the remaining 12 lookups and the
    // constructor.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.action_button;
      // This cast throws ClassCastException, not the missing-view NullPointerException, when a
      // view with the id exists but has another type.
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.input_field;
      EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.second_input_field;
      EditText secondInputField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      id = R.id.code_container;
      FrameLayout codeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.icon_one;
      ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.icon_three;
      ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.icon_four;
      ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.icon_five;
      ImageView iconFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.icon_six;
      ImageView iconSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      TextView welcomeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      id = R.id.label_four;
      TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.label_five;
      TextView labelFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.label_six;
      TextView labelSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.label_nine;
      TextView labelNine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNine == null) {
        break missingId;
      }

      id = R.id.mode_switch_label;
      TextView modeSwitchLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modeSwitchLabel == null) {
        break missingId;
      }

      id = R.id.menu_refund;
      TextView menuRefund = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuRefund == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned non-null. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ConstraintLayoutBinding((ConstraintLayout) rootView, actionBar, background,
          actionButton, divider, inputField, secondInputField, codeContainer, iconOne, iconTwo,
          iconThree, iconFour, iconFive, iconSix, tvCountryCode, labelTwo,
          welcomeTitle, labelFour, labelFive, labelSix, labelNine, modeSwitchLabel, menuRefund);
    }
    // Resolves the id left by the last assignment into its resource name. If the resources do not
    // know that id, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case is reported as a NullPointerException even though nothing was
    // dereferenced, so a caller that catches it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
