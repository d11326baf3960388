/*
 * Builds the item_curation_topic binding by handing the views it finds straight to the parent
 * constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/** The data-binding class of R.layout.item_curation_topic (no variables): its views found once. */
public class DraweeDetailBindingImpl extends DraweeDetailBinding {

  /**
   * Zero observed fields. The root itself is passed as the LinearLayout, so a root of another type
   * throws ClassCastException. Lookups are unchecked, so a missing id leaves null.
   */
  public DraweeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (SimpleDraweeView) root.findViewById(R.id.avatar_image),
        (TextView) root.findViewById(R.id.badge_text),
        (TextView) root.findViewById(R.id.subtitle_text),
        (TextView) root.findViewById(R.id.price_text),
        (TextView) root.findViewById(R.id.title_text),
        (LinearLayout) root);
  }
}
