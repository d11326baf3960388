/*
 * Holds the name text and check icon of an area row; bind looks both up by id and casts them.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.R;

/** View binding of an area row of the area picker: its name and the check shown when picked. */
public final class AreaItemBinding2 implements ViewBinding {
  private final View rootView;

  public final TextView nameText;

  public final ImageView checkIcon;

  private AreaItemBinding2(@NonNull View rootView, @NonNull TextView nameText, @NonNull ImageView checkIcon) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaItemBinding2 bind(@NonNull View rootView) {
    // No null check is made, so a layout without area_name or area_check leaves a null field
    // instead of throwing here.
    return new AreaItemBinding2(rootView, (TextView) rootView.findViewById(R.id.area_name),
        (ImageView) rootView.findViewById(R.id.area_check));
  }
}
