/*
 * Holds an image view, four LinearLayout sections and nine numbered text views for a data-binding
 * subclass. The subclass passes all fourteen views to the protected constructor, which stores each
 * in a final field and forwards the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ManyTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout section1Layout;

  @NonNull
  public final LinearLayout section2Layout;

  @NonNull
  public final LinearLayout section3Layout;

  @NonNull
  public final LinearLayout section4Layout;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView valueText5;

  @NonNull
  public final TextView valueText6;

  @NonNull
  public final TextView valueText7;

  @NonNull
  public final TextView valueText8;

  @NonNull
  public final TextView valueText9;

  /**
   * The nine TextView arguments sit next to each other, so their order alone decides which view
   * becomes valueText1 through valueText9; passing them shifted would compile and silently
   * misplace text. The same holds for the four section layouts.
   */
  protected ManyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout section1Layout, LinearLayout section2Layout,
      LinearLayout section3Layout, LinearLayout section4Layout, TextView valueText1,
      TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5,
      TextView valueText6, TextView valueText7, TextView valueText8, TextView valueText9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.section1Layout = section1Layout;
    this.section2Layout = section2Layout;
    this.section3Layout = section3Layout;
    this.section4Layout = section4Layout;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
  }
}
