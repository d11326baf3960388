/*
 * Gathers the twenty-four required child views of one ConstraintLayout item into final fields.
 * These are two parallel groups of images, names and labels, each under its own title text view;
 * three more text views and a LinearLayout; plain views; and a layout barrier. inflate creates the
 * tree from its layout and passes the root to bind, and bind also works on a tree inflated
 * elsewhere. bind looks up every child, stops at the first one absent and throws naming it. A
 * returned binding therefore has every field set.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class FlashSaleWithBrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views from their edges rather than
   * drawing content. It is still required: bind fails if it is missing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SimpleDraweeView brandImage1;

  @NonNull
  public final SimpleDraweeView brandImage2;

  @NonNull
  public final SimpleDraweeView brandProductImage1;

  @NonNull
  public final SimpleDraweeView brandProductImage2;

  @NonNull
  public final TextView brandLabel1;

  @NonNull
  public final TextView brandLabel2;

  @NonNull
  public final TextView brandName1;

  @NonNull
  public final TextView brandName2;

  /**
   * Typed only as View, so bind accepts any view class under this ID; only its presence is
   * checked.
   */
  @NonNull
  public final View brandsClick;

  @NonNull
  public final TextView brandTitle;

  /**
   * Like brandsClick, this is a plain View, so no class check applies beyond the ID being found.
   */
  @NonNull
  public final View flashSaleClick;

  @NonNull
  public final SimpleDraweeView flashSaleImage1;

  @NonNull
  public final SimpleDraweeView flashSaleImage2;

  @NonNull
  public final TextView flashSaleLabel1;

  @NonNull
  public final TextView flashSaleLabel2;

  @NonNull
  public final TextView flashSaleName1;

  @NonNull
  public final TextView flashSaleName2;

  @NonNull
  public final TextView flashSaleTitle;

  @NonNull
  public final TextView hour;

  /**
   * Unlike the other containers here, this is held as a LinearLayout, so the element under
   * ll_timer must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final TextView minute;

  /**
   * Another plain View field; bind requires it to be present but does not check its type.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView second;

  /**
   * Private, so instances come only from bind, after every view is verified. The parameter order
   * differs from bind's lookup order, so when a view is added, arguments must be matched by name,
   * not position.
   */
  private FlashSaleWithBrandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull SimpleDraweeView brandImage1,
      @NonNull SimpleDraweeView brandImage2, @NonNull SimpleDraweeView brandProductImage1,
      @NonNull SimpleDraweeView brandProductImage2, @NonNull TextView brandLabel1,
      @NonNull TextView brandLabel2, @NonNull TextView brandName1, @NonNull TextView brandName2,
      @NonNull View brandsClick, @NonNull TextView brandTitle, @NonNull View flashSaleClick,
      @NonNull SimpleDraweeView flashSaleImage1, @NonNull SimpleDraweeView flashSaleImage2,
      @NonNull TextView flashSaleLabel1, @NonNull TextView flashSaleLabel2,
      @NonNull TextView flashSaleName1, @NonNull TextView flashSaleName2,
      @NonNull TextView flashSaleTitle, @NonNull TextView hour,
      @NonNull LinearLayout timerLayout, @NonNull TextView minute, @NonNull View middleLine,
      @NonNull TextView second) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.brandImage1 = brandImage1;
    this.brandImage2 = brandImage2;
    this.brandProductImage1 = brandProductImage1;
    this.brandProductImage2 = brandProductImage2;
    this.brandLabel1 = brandLabel1;
    this.brandLabel2 = brandLabel2;
    this.brandName1 = brandName1;
    this.brandName2 = brandName2;
    this.brandsClick = brandsClick;
    this.brandTitle = brandTitle;
    this.flashSaleClick = flashSaleClick;
    this.flashSaleImage1 = flashSaleImage1;
    this.flashSaleImage2 = flashSaleImage2;
    this.flashSaleLabel1 = flashSaleLabel1;
    this.flashSaleLabel2 = flashSaleLabel2;
    this.flashSaleName1 = flashSaleName1;
    this.flashSaleName2 = flashSaleName2;
    this.flashSaleTitle = flashSaleTitle;
    this.hour = hour;
    this.timerLayout = timerLayout;
    this.minute = minute;
    this.middleLine = middleLine;
    this.second = second;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashSaleWithBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because attachToRoot is false. addView below attaches it only
    // when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flashsale_with_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashSaleWithBrandItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run alphabetically by ID name (barrier, ll_timer, sdv_*, tv_*, v_*), not in field
    // order. That order decides which ID the error names when several are missing. For example,
    // with both tv_hour and v_middle_line absent, the message reports tv_hour.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so assigning to a LinearLayout local inserts a
      // cast. An element of another class under ll_timer throws ClassCastException here, not the
      // missing-view error.
      id = R.id.ll_timer;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.sdv_brand1;
      SimpleDraweeView brandImage1 = ViewBindings.findChildViewById(rootView, id);
      if (brandImage1 == null) {
        break missingId;
      }

      id = R.id.sdv_brand2;
      SimpleDraweeView brandImage2 = ViewBindings.findChildViewById(rootView, id);
      if (brandImage2 == null) {
        break missingId;
      }

      id = R.id.sdv_brand_product1;
      SimpleDraweeView brandProductImage1 = ViewBindings.findChildViewById(rootView, id);
      if (brandProductImage1 == null) {
        break missingId;
      }

      id = R.id.sdv_brand_product2;
      SimpleDraweeView brandProductImage2 = ViewBindings.findChildViewById(rootView, id);
      if (brandProductImage2 == null) {
        break missingId;
      }

      // The two flash-sale images are checked only after all four brand images are found.
      id = R.id.sdv_flash_sale_product1;
      SimpleDraweeView flashSaleImage1 = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleImage1 == null) {
        break missingId;
      }

      id = R.id.sdv_flash_sale_product2;
      SimpleDraweeView flashSaleImage2 = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleImage2 == null) {
        break missingId;
      }

      id = R.id.tv_brand_label1;
      TextView brandLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (brandLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_brand_label2;
      TextView brandLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (brandLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_brand_name1;
      TextView brandName1 = ViewBindings.findChildViewById(rootView, id);
      if (brandName1 == null) {
        break missingId;
      }

      id = R.id.tv_brand_name2;
      TextView brandName2 = ViewBindings.findChildViewById(rootView, id);
      if (brandName2 == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.tv_flash_sale_label1;
      TextView flashSaleLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_flash_sale_label2;
      TextView flashSaleLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_flash_sale_name1;
      TextView flashSaleName1 = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleName1 == null) {
        break missingId;
      }

      id = R.id.tv_flash_sale_name2;
      TextView flashSaleName2 = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleName2 == null) {
        break missingId;
      }

      id = R.id.tv_flash_sale_title;
      TextView flashSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleTitle == null) {
        break missingId;
      }

      // The three single text views for hour, minute and second are checked after all titled
      // groups, in alphabetical ID order.
      id = R.id.tv_hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // The three v_ IDs are stored as plain View, so no class cast can fail for them; only a null
      // result stops binding.
      id = R.id.v_brands_click;
      View brandsClick = ViewBindings.findChildViewById(rootView, id);
      if (brandsClick == null) {
        break missingId;
      }

      id = R.id.v_flash_sale_click;
      View flashSaleClick = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleClick == null) {
        break missingId;
      }

      id = R.id.v_middle_line;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. The root cast needs the layout's top
      // element to be a ConstraintLayout.
      return new FlashSaleWithBrandItemBinding((ConstraintLayout) rootView, barrier, brandImage1,
          brandImage2, brandProductImage1, brandProductImage2, brandLabel1, brandLabel2, brandName1,
          brandName2, brandsClick, brandTitle, flashSaleClick, flashSaleImage1, flashSaleImage2,
          flashSaleLabel1, flashSaleLabel2, flashSaleName1, flashSaleName2, flashSaleTitle, hour,
          timerLayout, minute, middleLine, second);
    }
    // id still holds the ID whose lookup returned null. The local String named missingId does not
    // clash with the block label, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException whose message is the fixed prefix joined with
    // the resource name, so callers that catch binding errors must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
