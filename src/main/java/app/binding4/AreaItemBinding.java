/*
 * Holds typed references to the views of the area_item layout, whose root is a LinearLayout.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated view to bind, and both routes end in bind. bind looks up each required child by id in a
 * fixed order and builds the holder only when every lookup succeeded. The first absent id stops
 * the lookup and is reported by resource name in a NullPointerException, so a layout missing any
 * of these children never yields a partly filled binding.
 */
package app.binding4;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.widget.AreaImageView;

@SuppressLint("NonConstantResourceId") 
public final class AreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final AreaImageView areaImage;

  @NonNull
  public final LinearLayout containerOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final LinearLayout containerTwo;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  private AreaItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageOne,
      @NonNull AreaImageView areaImage, @NonNull LinearLayout containerOne,
      @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull LinearLayout containerTwo, @NonNull ImageView imageFour,
      @NonNull ImageView imageFive, @NonNull ImageView imageSix, @NonNull ImageView imageSeven) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.areaImage = areaImage;
    this.containerOne = containerOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.containerTwo = containerTwo;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the value returned is the inflated root itself
    // rather than the parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.area_item, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id below.
    int id;
    missingId: {
      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.area_image;
      AreaImageView areaImage = ViewBindings.findChildViewById(rootView, id);
      if (areaImage == null) {
        break missingId;
      }

      // The root itself serves as containerOne, so it is cast rather than searched for, because
      // findChildViewById looks only at views below the root. A root that is not a LinearLayout
      // makes this cast throw ClassCastException.
      LinearLayout containerOne = (LinearLayout) rootView;

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.container_two;
      LinearLayout containerTwo = ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }

      id = R.id.image_four;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.image_five;
      ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.image_six;
      ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = R.id.image_seven;
      ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
      if (imageSeven == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. containerOne and getRoot() return the same
      // view.
      return new AreaItemBinding((LinearLayout) rootView, imageOne, areaImage, containerOne,
          imageTwo, imageThree, containerTwo, imageFour, imageFive, imageSix, imageSeven);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // image_two is absent, the message names image_two and no later id is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
