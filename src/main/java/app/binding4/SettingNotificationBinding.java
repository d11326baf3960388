/*
 * Wraps an already inflated notification setting row so callers can reach its switch without their
 * own lookups; bind is the only way to get an instance, since the constructor is private.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

/** View binding for R.layout.setting_notification: the push notification row and its switch. */
public final class SettingNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwitchCompat switchNotification;

  private SettingNotificationBinding(@NonNull View rootView, @NonNull SwitchCompat switchNotification) {
    this.rootView = rootView;
    this.switchNotification = switchNotification;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingNotificationBinding bind(@NonNull View rootView) {
    // Looks for switch_notification below the root, not on the root itself, and hands the result
    // straight to the constructor.
    SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, R.id.switch_notification);
    return new SettingNotificationBinding(rootView, switchNotification);
  }
}
