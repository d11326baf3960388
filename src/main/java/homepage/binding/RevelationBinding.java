/*
 * Binds a ConstraintLayout section with twenty-one required children. They are ten text views, six
 * SimpleDraweeView images, a plain ImageView, three plain views and a
 * ContentSmoothScrollRecyclerView. inflate builds the tree from its layout and hands the root to
 * bind. bind resolves every child and throws a NullPointerException naming the first ID it fails
 * to find. Otherwise it returns a binding whose final fields all hold non-null views.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.presentation.widget.ContentSmoothScrollRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class RevelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View: any view class under this ID satisfies bind, which checks only that it is present.
   */
  @NonNull
  public final View bottomClick;

  @NonNull
  public final TextView bottomSubTitle;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final SimpleDraweeView iconBottom;

  @NonNull
  public final SimpleDraweeView iconTop;

  @NonNull
  public final SimpleDraweeView image1;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final SimpleDraweeView image3;

  @NonNull
  public final SimpleDraweeView image4;

  /**
   * The only plain ImageView in this binding. Every other image field is a SimpleDraweeView, so
   * code that loads images must handle this one differently.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView goLabel;

  /**
   * The binding only locates this view; no adapter or layout manager is set here.
   */
  @NonNull
  public final ContentSmoothScrollRecyclerView tipsRecyclerView;

  @NonNull
  public final TextView revelationLabel;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final View topClick;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView title;

  /**
   * Private, so a binding exists only after bind has found all twenty-one children. The parameter
   * order differs from bind's lookup order, so a new view must be placed by name in both lists.
   */
  private RevelationBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomClick,
      @NonNull TextView bottomSubTitle, @NonNull TextView bottomTitle,
      @NonNull SimpleDraweeView iconBottom, @NonNull SimpleDraweeView iconTop,
      @NonNull SimpleDraweeView image1, @NonNull SimpleDraweeView image2,
      @NonNull SimpleDraweeView image3, @NonNull SimpleDraweeView image4,
      @NonNull ImageView imageView, @NonNull View line1, @NonNull TextView goLabel,
      @NonNull ContentSmoothScrollRecyclerView tipsRecyclerView, @NonNull TextView revelationLabel,
      @NonNull TextView subTitle, @NonNull View topClick, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TextView tag3, @NonNull TextView tag4,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomClick = bottomClick;
    this.bottomSubTitle = bottomSubTitle;
    this.bottomTitle = bottomTitle;
    this.iconBottom = iconBottom;
    this.iconTop = iconTop;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageView = imageView;
    this.line1 = line1;
    this.goLabel = goLabel;
    this.tipsRecyclerView = tipsRecyclerView;
    this.revelationLabel = revelationLabel;
    this.subTitle = subTitle;
    this.topClick = topClick;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned detached because attachToRoot is false. A true attachToParent then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.view_home_revelation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevelationBinding bind(@NonNull View rootView) {
    int id;
    // IDs are tried alphabetically by ID name, from bottomClick through tv_title, regardless of
    // field order. With bottomClick and tv_title both missing, for example, the message names
    // bottomClick.
    missingId: {
      id = R.id.bottomClick;
      View bottomClick = ViewBindings.findChildViewById(rootView, id);
      if (bottomClick == null) {
        break missingId;
      }

      id = R.id.icon_bottom;
      SimpleDraweeView iconBottom = ViewBindings.findChildViewById(rootView, id);
      if (iconBottom == null) {
        break missingId;
      }

      id = R.id.icon_top;
      SimpleDraweeView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Assigning to an ImageView local inserts a cast, so the element under imageView must be an
      // ImageView or a subclass, or ClassCastException is thrown instead of the missing-view
      // error.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_1;
      SimpleDraweeView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      SimpleDraweeView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      SimpleDraweeView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      SimpleDraweeView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rcv_tips;
      // The custom recycler type is enforced the same way. A view of a different class under
      // rcv_tips fails this cast.
      ContentSmoothScrollRecyclerView tipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.topClick;
      View topClick = ViewBindings.findChildViewById(rootView, id);
      if (topClick == null) {
        break missingId;
      }

      id = R.id.tv_bottom_subTitle;
      TextView bottomSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView goLabel = ViewBindings.findChildViewById(rootView, id);
      if (goLabel == null) {
        break missingId;
      }

      id = R.id.tv_revelation;
      TextView revelationLabel = ViewBindings.findChildViewById(rootView, id);
      if (revelationLabel == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The four tag text views are checked in numeric order, so a gap in them reports the lowest
      // missing tag.
      id = R.id.tv_tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      TextView tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups return non-null. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new RevelationBinding((ConstraintLayout) rootView, bottomClick, bottomSubTitle,
          bottomTitle, iconBottom, iconTop, image1, image2, image3, image4, imageView, line1,
          goLabel, tipsRecyclerView, revelationLabel, subTitle, topClick, tag1, tag2, tag3, tag4,
          title);
    }
    // This line is reached only through a break, with id holding the failed lookup.
    // getResourceName converts it for the message and throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
