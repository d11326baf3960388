/*
 * Binds the settings page in one pass. inflate builds R.layout.setting, and bind finds fourteen
 * views beneath a LinearLayout root, then wraps seven of them in their own bindings before
 * constructing this one. The notification row goes to SettingNotificationBinding and six rows to
 * SettingRowBinding, and those bind calls run only after every top-level id here was found. Field
 * names do not always follow ids, for example btnBack comes from ll_back and itemSwitchArea from
 * fl_ms_pt, so search by id when changing the layout.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * View binding for R.layout.setting, the settings page of route setting_page: the header with the
 * user, the notification row, the rows of the included R.layout.setting_row, the personalisation
 * switch and sign-out.
 */
public final class SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnBack and userInfoArrow are bound as plain View, so only View methods such as click
   * listeners are available on them without a cast.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final View layoutUserInfo;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View userInfoArrow;

  /**
   * Built from the view with id layout_notification; views inside it are reached through this
   * nested binding.
   */
  @NonNull
  public final SettingNotificationBinding layoutNotification;

  /**
   * Each SettingRowBinding field wraps one row: itemClearCache from fl_cache_size,
   * itemUserAgreement from fl_user_agreement, itemMessageService from fl_ms, itemConsumerRights
   * from fl_consumer, itemPrivacy from fl_privacy and itemSwitchArea from fl_ms_pt.
   */
  @NonNull
  public final SettingRowBinding itemClearCache;

  @NonNull
  public final SettingRowBinding itemUserAgreement;

  @NonNull
  public final SettingRowBinding itemMessageService;

  @NonNull
  public final SettingRowBinding itemConsumerRights;

  @NonNull
  public final SettingRowBinding itemPrivacy;

  @NonNull
  public final SettingRowBinding itemSwitchArea;

  /**
   * Typed as CompoundButton, so any checkable button in the layout satisfies the binding.
   */
  @NonNull
  public final CompoundButton switchPersonalized;

  @NonNull
  public final TextView tvLogout;

  private SettingBinding(@NonNull LinearLayout rootView, @NonNull View btnBack, @NonNull View layoutUserInfo,
      @NonNull SimpleDraweeView ivAvatar, @NonNull TextView tvUserName, @NonNull View userInfoArrow,
      @NonNull SettingNotificationBinding layoutNotification, @NonNull SettingRowBinding itemClearCache,
      @NonNull SettingRowBinding itemUserAgreement, @NonNull SettingRowBinding itemMessageService,
      @NonNull SettingRowBinding itemConsumerRights, @NonNull SettingRowBinding itemPrivacy,
      @NonNull SettingRowBinding itemSwitchArea, @NonNull CompoundButton switchPersonalized,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutUserInfo = layoutUserInfo;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.userInfoArrow = userInfoArrow;
    this.layoutNotification = layoutNotification;
    this.itemClearCache = itemClearCache;
    this.itemUserAgreement = itemUserAgreement;
    this.itemMessageService = itemMessageService;
    this.itemConsumerRights = itemConsumerRights;
    this.itemPrivacy = itemPrivacy;
    this.itemSwitchArea = itemSwitchArea;
    this.switchPersonalized = switchPersonalized;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached case: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_back;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.fl_userinfo;
      View layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }
      id = R.id.iv_avatar;
      SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }
      id = R.id.user_info_arrow;
      View userInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (userInfoArrow == null) {
        break missingId;
      }
      id = R.id.layout_notification;
      // Found as a plain View; it becomes a SettingNotificationBinding only at the return, after
      // the remaining eight lookups succeed.
      View layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }
      id = R.id.fl_cache_size;
      // The six rows are likewise kept as View until the return. If fl_consumer is missing, the
      // exception names fl_consumer and none of the nested bindings is created.
      View itemClearCache = ViewBindings.findChildViewById(rootView, id);
      if (itemClearCache == null) {
        break missingId;
      }
      id = R.id.fl_user_agreement;
      View itemUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAgreement == null) {
        break missingId;
      }
      id = R.id.fl_ms;
      View itemMessageService = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageService == null) {
        break missingId;
      }
      id = R.id.fl_consumer;
      View itemConsumerRights = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumerRights == null) {
        break missingId;
      }
      id = R.id.fl_privacy;
      View itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }
      id = R.id.fl_ms_pt;
      View itemSwitchArea = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchArea == null) {
        break missingId;
      }
      id = R.id.switch_personalized;
      CompoundButton switchPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (switchPersonalized == null) {
        break missingId;
      }
      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }
      // The nested bind calls run in argument order, notification first, then the rows from
      // fl_cache_size to fl_ms_pt. Any exception they throw comes from their own lookups, not from
      // the missingId block here.
      return new SettingBinding((LinearLayout) rootView, btnBack, layoutUserInfo, ivAvatar, tvUserName,
          userInfoArrow, SettingNotificationBinding.bind(layoutNotification),
          SettingRowBinding.bind(itemClearCache), SettingRowBinding.bind(itemUserAgreement),
          SettingRowBinding.bind(itemMessageService), SettingRowBinding.bind(itemConsumerRights),
          SettingRowBinding.bind(itemPrivacy), SettingRowBinding.bind(itemSwitchArea), switchPersonalized,
          tvLogout);
    }
    // Reached only by a break. id is the last one assigned, e.g. R.id.switch_personalized when
    // that switch is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
