/*
 * Shows and edits the signed-in user's profile: nickname, gender, birth year and day, currency,
 * avatar, phone, the WeChat login link and a card for a related account. onCreate looks up the
 * views, wires the clicks and observes six result streams on ProfileViewModel. It then draws the
 * cached profile at once and asks the view model to refresh, and each stream's result goes to a
 * render or dialog handler in this class. Most edits set the field's label locally first and then
 * send the value through the view model. An avatar change runs as a chain of activity results:
 * pick or shoot, compress into the full part of pendingAvatar, crop, compress the thumbnail, then
 * upload. WeChat authorization codes arrive by a broadcast that is registered only while the
 * screen is started.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.obletec.proto.fifthave.tracking.ProfileAccount;
import com.obletec.proto.fifthave.tracking.ProfileItem;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.entity.profile.RelativeAccountInfo;
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityListWrapper;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.signInOrUp.BindPhoneActivity;
import com.solmerio.mivemex.presentation.widget.dialog.ActionSheetDialog;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.ChangeAvatarDialog;
import com.solmerio.mivemex.presentation.widget.dialog.MonthDayPickerDialog;
import com.solmerio.mivemex.presentation.widget.dialog.YearPickerDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils;
import com.solmerio.mivemex.utils.CameraUtils;
import com.solmerio.mivemex.utils.RegexUtils;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.image.GalleryUtils;
import com.solmerio.mivemex.utils.image.PhotoUtils;
import com.solmerio.mivemex.utils.permission.PermissionUtils;
import com.solmerio.mivemex.utils.stream.FileUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.account2.ProfileViewModel;
import lorbetec.camera.BitmapUtils2;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.common.ApiErrorDialogs;
import compress.ImageCompressListener;
import compress.ImageCompressor;
import app.dialog2.DialogListener;
import app.dialog2.QrCodeDialog;
import pub.devrel.easypermissions.AfterPermissionGranted;
import app.ui.DialogFactory;
import app.user.AppConfigManager;
import app.user.ProfileApi;
import app.user.SessionManager;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The route key lets other screens open this one by name through ByRouter, the same way this class
 * opens address_list, subscribe and payer identity screens.
 */
@Route("user_info")
public class ProfileActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Value labels inside the row layouts. Each is the text_field child of its row, found in
     * initView, and renderProfile and the pickers write to them.
     */
    private TextView nicknameText;
    private TextView genderText;
    private TextView birthYearText;
    private TextView birthdayText;
    private TextView currencyText;
    private TextView wechatStatusText;
    private SwitchCompat personalHomepageSwitch;
    /**
     * Row containers. Every row uses the same child ids (text_profile_title, text_field,
     * text_points), so each child is looked up inside its own row, never on the whole activity.
     */
    private View nicknameItem;
    private View genderItem;
    private View birthYearItem;
    private View birthdayItem;
    private View currencyItem;
    private View wechatItem;
    private View addressItem;
    private SimpleDraweeView avatarImage;
    private View reviewItem;
    private View subscribeItem;
    private View payerIdentityItem;
    private View cancellationItem;
    private View backButton;
    private View avatarLayout;
    private View forgetPasswordItem;
    private View phoneItem;
    private View accountInfoCard;
    /**
     * Avatar assembled across the activity-result chain. applyFullImage replaces it with a fresh
     * Image and fills full, applyThumbnailImage later fills thumbnail, and the whole object is
     * uploaded once the thumbnail is compressed. It starts non-null, so the thumbnail step's null
     * guard passes even if no full image was applied first.
     */
    private Image pendingAvatar = new Image();
    /**
     * Holds the ProfileViewModel assigned in onCreate before any view, listener or observer is set
     * up. Handlers that call it without a null check rely on that order.
     */
    private ProfileViewModel profilePresenter;
    /**
     * Cancelable loading dialog built in initView. Cancelling it aborts the pending request.
     * updateLoadingState shows it or hides it, and onDestroy and DismissDialogRunnable dismiss it.
     */
    private AlertDialog loadingDialog;
    private TextView phoneText;
    private View switchAccountButton;
    private SimpleDraweeView accountAvatar;
    private TextView accountNickname;
    private TextView accountLabel;
    private TextView accountPoints;
    private TextView accountPhone;
    private TextView accountOrders;
    private TextView accountStatus;
    private View sizeGuideItem;

    /**
     * Overwrites the plain title that initView gave the cancellation row with the label plus a
     * warning note. The 12-size style is set after the note is appended. It runs on every render,
     * because updateProfileSourceBadges calls it.
     */
    private void setCancelAccountText(TextView text) {
        text.setText(new SpanUtils()
                .append("注销账号").append("(注销后账户无法恢复, 请谨慎操作)").setFontSize(12, true).create());
    }

    /**
     * Hides the badge only for exactly zero and shows any other value, negatives included, as a
     * plus-prefixed points label. For example, 5 reads +5积分. The text is set even when the badge
     * is hidden.
     */
    private void setPointsBadge(TextView textView, int point) {
        textView.setVisibility(point == 0 ? View.GONE : View.VISIBLE);
        textView.setText("+" + point + "积分");
    }

    /**
     * Takes the authorization code from a wx_authorization broadcast and hands it to the view
     * model's bindWechat. If the extra is missing, a null code is forwarded unchanged.
     */
    private BroadcastReceiver wechatAuthReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reports the received broadcast to Sensors Data push tracking before it is handled.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if ("wx_authorization".equals(intent.getAction())) {
                String code = intent.getStringExtra("authorization_code");
                if (profilePresenter != null) {
                    profilePresenter.bindWechat(code);
                }
            }
        }
    };

    /**
     * Shows only the first server message in a one-button dialog, even when more are present. A
     * null or empty list falls back to a generic failure toast. Used for the
     * WECHAT_ALREADY_BINDED_WITH_ANOTHER_PHONE error.
     */
    private void showBindFailedDialog(List<String> messages) {
        if (CollectionUtils.isEmpty(messages)){
            ToastUtils.showShort(this, "请求失败");
            return;
        }
        AlertDialog dialog = DialogFactory.createAlertDialog(this, "无法绑定", messages.get(0));
        dialog.setCancelText(getString(R.string.confirm));
        dialog.show();
    }

    /**
     * Shows the popup text that came with a WeChat login result as a one-button notice. It is only
     * called after the new session has been applied and reloads started.
     */
    private void showWechatBindReminder(String messages) {
        AlertDialog dialog = DialogFactory.createAlertDialog(this, "绑定微信提醒", messages);
        dialog.setCancelText("知道了");
        dialog.show();
    }

    /**
     * Shows the first message with an acknowledge button and a button that opens customer service
     * through SobotHelper. Null or empty messages fall back to a toast. Used for the
     * BINDED_LESS_THAN_30_DAYS error.
     */
    private void showUnbindFailedDialog(List<String> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            ToastUtils.showShort(this, "请求失败");
            return;
        }
        DialogFactory.createTwoButtonDialog(this,
                "解除绑定失败", messages.get(0), "知道了", "联系客服",
                new DialogListener() {
                    // The acknowledge button takes no action of its own here.
                    @Override
                    public void cancelListener(String param1) {

                    }

                    @Override
                    public void confirmListener(String param1) {
                        SobotHelper.startService(ProfileActivity.this);
                    }
                }).show();
    }

    /**
     * Asks the view model to switch to the related account, then logs a switch interaction.
     */
    private void switchAccount() {
        profilePresenter.switchAccount();

        // The tracking call runs right after the request starts, before any result, so it counts
        // attempts, failed ones included.
        Analytics.getDefault(this)
                .trackBuilder(UserInteraction.newBuilder()
                        .setSwitchAccount(ProfileAccount.newBuilder()));
    }

    /**
     * Starts a new pendingAvatar from the Uri's file path, then fills format, width and height
     * from the BitmapFactory.Options that BitmapUtils2.decodeBounds returns. A null Uri leaves the
     * previous pendingAvatar untouched.
     */
    private void applyFullImage(Uri full) {
        if (full == null) {
            return;
        }

        // A fresh Image keeps values from an earlier pick, including its thumbnail, out of this
        // upload.
        this.pendingAvatar = new Image();
        pendingAvatar.full.url = full.getPath();

        BitmapFactory.Options options = BitmapUtils2.decodeBounds(full.getPath());
        // When decodeBounds returns null, url stays set and format and size keep whatever the new
        // Image started with.
        if (null != options) {
            pendingAvatar.full.format = BitmapUtils2.getImageType(options);

            int[] imageSize = BitmapUtils2.getImageSize(options);
            // Size is copied only when at least two entries come back, read as width then height.
            // For example, {1080, 1440} gives width 1080 and height 1440.
            if (null != imageSize && imageSize.length >= 2) {
                pendingAvatar.full.width = imageSize[0];
                pendingAvatar.full.height = imageSize[1];
            }
        }
    }

    /**
     * Fills the thumbnail of the current pendingAvatar the same way applyFullImage fills full,
     * without replacing the object. It must run after applyFullImage for the two halves to belong
     * to one upload. A null Uri or a null pendingAvatar is ignored.
     */
    private void applyThumbnailImage(Uri thumb) {
        if (thumb == null || pendingAvatar == null) {
            return;
        }

        pendingAvatar.thumbnail.url = thumb.getPath();

        BitmapFactory.Options options = BitmapUtils2.decodeBounds(thumb.getPath());
        if (null != options) {
            pendingAvatar.thumbnail.format = BitmapUtils2.getImageType(options);

            int[] imageSize = BitmapUtils2.getImageSize(options);
            if (null != imageSize && imageSize.length >= 2) {
                pendingAvatar.thumbnail.width = imageSize[0];
                pendingAvatar.thumbnail.height = imageSize[1];
            }
        }
    }

    /**
     * Pushes one Profile into every field view. A null profile leaves the screen as it was. It is
     * called with the cached copy in onCreate and again for each successful load or update, so a
     * branch that adds an icon or padding must also clear it, as the censorship branch does.
     */
    private void renderProfile(Profile profile) {
        if (profile == null) {
            return;
        }

        // The phone row is shown up front. It is hidden again only when there is neither a phone
        // nor a newcomer offer to show.
        phoneItem.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(profile.phone)) {
            // Masks the four digits before the last four; short numbers are masked whole
            // Example: 13812345678 has 11 digits, so positions 3 to 6 ("1234") are masked and the
            // result is 138****5678.
            phoneText.setText(profile.phone.length() > 8 ? new StringBuilder(profile.phone)
                    .replace(profile.phone.length() - 8, profile.phone.length() - 4, "****").toString()
                    : "****");
            // Passing null for the left drawable also clears the alert icon that an earlier
            // newcomer render may have set.
            Drawable right = getResources().getDrawable(R.drawable.ic_arrow_right_colorless);
            phoneText.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
        } else {
            // The newcomer offer needs three things: related-account info must be loaded, with no
            // phone-and-WeChat account, and the app config must carry a newcomer title. Otherwise
            // the row is hidden and its text emptied.
            boolean hasNewComer = profilePresenter.relativeAccount != null && profilePresenter.relativeAccount.phoneWechatAccount == null
                    && AppConfigManager.getInstance().getNewcomerConfig() != null
                    && AppConfigManager.getInstance().getNewcomerConfig().title != null;
            if (hasNewComer) {
                TextBullet newComerTitle = AppConfigManager.getInstance().getNewcomerConfig().title;
                int color = ContextCompat.getColor(this, R.color.colorWarning);
                // The span runs from index 3, just after the three-character 新用户 prefix, to the
                // end, so the offer text and the suffix take the configured color, with
                // colorWarning passed as the default. For example, a title text of 99元 gives
                // 新用户99元大礼包, colored from index 3 to index 10. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                SpannableString spannableString = new SpannableString("新用户" + newComerTitle.text + "大礼包");
                spannableString.setSpan(new ForegroundColorSpan(UIUtils.parseColor(newComerTitle.color, color)), "新用户".length(), spannableString.length(), 33);

                phoneText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_profile_bind_phone_alert), null, getResources().getDrawable(R.drawable.ic_arrow_right_colorless), null);
                phoneText.setText(spannableString);
            } else {
                phoneItem.setVisibility(View.GONE);
                phoneText.setText("");
            }
        }
        // An empty nickname shows the edit hint in the tertiary color instead of a value.
        nicknameText.setText(TextUtils.isEmpty(profile.nickname) ? getString(R.string.edit) : profile.nickname);
        nicknameText.setTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(profile.nickname) ? R.color.colorTextTertiary : R.color.colorTextPrimary));
        // A non-empty censorship attention text adds a warning icon 7dp from the text. Otherwise
        // the icon and padding are reset to zero, so an earlier warning does not linger.
        if (profile.nicknameCensorship != null && !TextUtils.isEmpty(profile.nicknameCensorship.attention)) {
            nicknameText.setCompoundDrawablePadding(UIUtils.dp2px(Utils.getApp(), 7));
            nicknameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_censorship_warning, 0);
        } else {
            nicknameText.setCompoundDrawablePadding(0);
            nicknameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The ternary gives an Object, so String.valueOf yields "1990" for 1990 and an empty
        // string for zero or a negative year.
        birthYearText.setText(String.valueOf(profile.birthYear > 0 ? profile.birthYear : ""));
        if (profile.birthDay != null) {
            // showBirthdayPicker parses this same month_theday text back through RegexUtils, so
            // the format string and that parsing must stay in step.
            birthdayText.setText(getString(R.string.month_theday, profile.birthDay.month, profile.birthDay.day));
        } else {
            birthdayText.setText("");
        }
        // Any gender other than "f", null included, renders as 男. Below, any currency other than
        // "USD" renders as RMB.
        genderText.setText("f".equals(profile.gender) ? "女" : "男");
        currencyText.setText("USD".equals(profile.preferredCurrency) ? "美元$" : "人民币￥");
        // The avatar view is only updated when a thumbnail exists, so a profile without one keeps
        // whatever image was shown before.
        if (profile.avatar != null && profile.avatar.thumbnail != null) {
            FrescoLoader.display(profile.avatar.thumbnail.url, avatarImage);
        }
        Profile.UserLoyaltyPoint userLoyaltyPoint = profile.userLoyaltyPoint;
        // Missing loyalty data is passed as null, which updateProfileSourceBadges replaces with a
        // default ProfileSource.
        updateProfileSourceBadges(userLoyaltyPoint == null ? null : userLoyaltyPoint.profileSource);

        // The switch shows the inverse of personalHomepageOff, and onPersonalHomepageToggled sends
        // the inverse back.
        personalHomepageSwitch.setChecked(!profile.personalHomepageOff);
    }

    /**
     * Sets the points badges of the avatar, address, birthday, birth year, review, gender and
     * nickname rows from the matching ProfileSource counts, then rewrites the cancellation title.
     * The avatar badge is found on the activity itself. The others are each row's own text_points
     * child.
     */
    private void updateProfileSourceBadges(Profile.ProfileSource profileSource) {
        if (profileSource == null) {
            profileSource = new Profile.ProfileSource();
        }

        setPointsBadge((TextView) findView(R.id.text_avatar_points), profileSource.AVATAR);

        setPointsBadge(addressItem.findViewById(R.id.text_points), profileSource.ADDRESS);
        setPointsBadge(birthdayItem.findViewById(R.id.text_points), profileSource.BIRTHDAY);
        setPointsBadge(birthYearItem.findViewById(R.id.text_points), profileSource.BIRTHYEAR);
        setPointsBadge(reviewItem.findViewById(R.id.text_points), profileSource.COMMENT);
        setPointsBadge(genderItem.findViewById(R.id.text_points), profileSource.GENDER);
        setPointsBadge(nicknameItem.findViewById(R.id.text_points), profileSource.NICKNAME);

        setCancelAccountText(cancellationItem.findViewById(R.id.text_profile_title));
    }

    /**
     * Fills the related-account card from one AccountInfo and stores its label through
     * AccountInfoRefreshUtils. The label's click listener is rebound on every call and captures
     * this info, so the explanation dialog matches the account shown most recently.
     */
    private void bindAccountInfo(RelativeAccountInfo.AccountInfo info) {
        FrescoLoader.load(info.avatar, accountAvatar);
        accountNickname.setText(info.nickname);
        accountLabel.setText(info.label);
        accountPoints.setText(String.valueOf(info.loyaltyPoints));
        // An empty or null phone shows 未绑定.
        if (!TextUtils.isEmpty(info.phone)) {
            accountPhone.setText(info.phone);
        } else {
            accountPhone.setText("未绑定");
        }
        accountOrders.setText(String.valueOf(info.orders));

        AccountInfoRefreshUtils.Companion.saveAccountLabel(info.label);
        // Both WeChat-linked types show 已绑定 and phone-only shows 未绑定. Any other type leaves the
        // previous status text.
        switch (info.accountType) {
            case PHONE_WECHAT:
                accountStatus.setText("已绑定");
                break;
            case WECHAT_ONLY:
                accountStatus.setText("已绑定");
                break;
            case PHONE_ONLY:
                accountStatus.setText("未绑定");
                break;
        }

        accountLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Phone-backed accounts are explained as formal accounts and a WeChat-only account
                // as a temporary one.
                switch (info.accountType) {
                    case PHONE_WECHAT:
                    case PHONE_ONLY:
                        AlertDialog dialog = DialogFactory.createAlertDialog(ProfileActivity.this,
                                "正式账号", getString(R.string.formal_account_describe));
                        dialog.setCancelText(getString(R.string.confirm));
                        dialog.show();
                        break;
                    case WECHAT_ONLY:
                        AlertDialog dialog2 = DialogFactory.createAlertDialog(ProfileActivity.this,
                                "临时账号", getString(R.string.temporary_account_describe));
                        dialog2.setCancelText(getString(R.string.confirm));
                        dialog2.show();
                        break;
                }
                // Manual click tracking, matching the end of onClick.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
    }

    /**
     * EasyPermissions calls this method again once the permission request with code 4739 is
     * granted. That is why a missing permission makes it return early instead of failing. With
     * access, it opens ChangeAvatarDialog.
     */
    @AfterPermissionGranted(4739)
    private void changeAvatar() {
        if (!PermissionUtils.checkStoragePermission(this, "上传头像功能需要访问您的相册/存储权限")) {
            return;
        }

        ChangeAvatarDialog.show(this);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_profile;
    }

    /**
     * If any denied permission is permanently denied, sends the user to the system app settings
     * through AppSettingsDialog. A new request would not show the system prompt again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);

        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setRationale(R.string.permission_rationale_message).build().show();
        }
    }

    /**
     * Any result other than RESULT_OK is ignored, which also ends the avatar chain when the user
     * backs out of the picker, camera or cropper. Avatar results 132 (gallery) and 9162 (camera)
     * set the full image and start the cropper with 6709, and 6709 finishes and uploads. The
     * remaining codes reload data after screens opened from onClick return.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Gallery pick: the returned content Uri is resolved to a file path. A missing Intent
            // or an empty path stops the chain here.
            case 132:
                if (data == null) {
                    return;
                }

                String picturePath = PhotoUtils.getPathFromContentUri(ProfileActivity.this, data.getData());
                if (TextUtils.isEmpty(picturePath)) {
                    return;
                }

                // Compressed at quality 100. On success the compressed file becomes the full
                // image, while the originally picked file, not the compressed one, is handed to
                // the cropper with request 6709.
                ImageCompressor.with(this)
                        .load(picturePath)
                        .setQuality(100)
                        .setListener(new ImageCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                final Uri fullUri = Uri.fromFile(file);
                                applyFullImage(fullUri);

                                File avatarFile = new File(picturePath);
                                Uri picUri = GalleryUtils.getUriFromFile(ProfileActivity.this, avatarFile);
                                GalleryUtils.cropImage(ProfileActivity.this, picUri, 6709);
                            }

                            // A compression failure ends the chain here: no crop is started and
                            // nothing is shown.
                            @Override
                            public void onError(Throwable e) {

                            }
                        }).start();
                break;
            case 6709:
                // step 2
                Uri thumbUri = Uri.fromFile(FileUtils.getFile(PhotoUtils.AVATAR_FOLDER_PATH, "by_thumbnail.jpg"));
                // The cropped thumbnail is read from the fixed file by_thumbnail.jpg in the avatar
                // folder, not from the result Intent.
                if (thumbUri == null) {
                    return;
                }

                String thumbPath = PhotoUtils.getPathFromContentUri(ProfileActivity.this, thumbUri);
                // Compressed at quality 50, lower than the full image. Only on success is
                // pendingAvatar, with both halves, sent to uploadAvatar.
                ImageCompressor.with(this)
                        .load(thumbPath)
                        .setQuality(50)
                        .setListener(new ImageCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                final Uri thumbUri = Uri.fromFile(file);
                                applyThumbnailImage(thumbUri);
                                profilePresenter.uploadAvatar(pendingAvatar);
                            }

                            // A thumbnail compression failure skips the upload and shows nothing.
                            @Override
                            public void onError(Throwable e) {

                            }
                        }).start();
                break;
            // Camera capture: startCamera wrote the photo to PhotoUtils.getAvatarFile(), so the
            // result Intent is not read.
            case 9162:
                Uri uri = Uri.fromFile(PhotoUtils.getAvatarFile());
                if (uri == null) {
                    return;
                }

                // step 1
                String path = PhotoUtils.getPathFromContentUri(ProfileActivity.this, uri);
                // The screen width is passed as both the target width and the target height, at
                // quality 100. The returned bitmap is not used. The captured file itself becomes
                // the full image.
                PhotoUtils.compress(path, UIUtils.getScreenWidth(ProfileActivity.this), UIUtils.getScreenWidth(ProfileActivity.this), 100, new PhotoUtils.OnCompressFinishListener() {

                    @Override
                    public void onCompressFinish(Bitmap bitmap) {
                        final Uri fullUri = uri;
                        applyFullImage(fullUri);
                        // The crop is started 300 ms later through a Runnable posted on a view,
                        // which only serves here as a handle to the UI thread.
                        nicknameText.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Uri picUri = GalleryUtils.getUriFromFile(ProfileActivity.this, PhotoUtils.getAvatarFile());
                                GalleryUtils.cropImage(ProfileActivity.this, picUri, 6709);
                            }
                        }, 300);
                    }
                });
                break;
            // Return from the subscribe screen opened with 549. When the subscribe-dialog extra is
            // true, a QR code dialog for following the service account is shown.
            case 549:
                if (data.getBooleanExtra("parmas_wechat_subscribe_dialog", false)) {
                    QrCodeDialog qrCodeDialog = QrCodeDialog.QrCodeDialogFactory.createSimple("扫码关注「示例服务号」\n即可在微信内收到活动开始提醒，折扣好物冲冲冲！");
                    qrCodeDialog.show(getSupportFragmentManager(), "WechatQrCodeSaveDialog");
                }
                break;
            // Return from payer identity screens (1) or from phone reset and binding (10). Both
            // refresh and loadProfile are called, while a nickname change (199) only needs
            // refresh.
            case 1:
            case 10:
                profilePresenter.refresh();
                profilePresenter.loadProfile();
                break;
            case 199:
                profilePresenter.refresh();
                break;
            // 16061 is the default request code of EasyPermissions' AppSettingsDialog. On return
            // from settings the avatar flow is retried, and that retry checks the permission
            // again.
            case 16061:
                changeAvatar();
                break;
        }
    }

    /**
     * Sends every row to onClick, where it is handled by view id. The homepage switch gets its own
     * handler. This must run after initView, which assigns every view used here.
     */
    private void setClickListeners() {
        backButton.setOnClickListener(this);
        avatarLayout.setOnClickListener(this);
        forgetPasswordItem.setOnClickListener(this);
        nicknameItem.setOnClickListener(this);
        genderItem.setOnClickListener(this);
        birthYearItem.setOnClickListener(this);
        birthdayItem.setOnClickListener(this);
        currencyItem.setOnClickListener(this);
        addressItem.setOnClickListener(this);
        reviewItem.setOnClickListener(this);
        subscribeItem.setOnClickListener(this);
        payerIdentityItem.setOnClickListener(this);
        cancellationItem.setOnClickListener(this);
        wechatItem.setOnClickListener(this);
        phoneItem.setOnClickListener(this);
        switchAccountButton.setOnClickListener(this);
        sizeGuideItem.setOnClickListener(this);
        personalHomepageSwitch.setOnClickListener(view -> onPersonalHomepageToggled(view));

    }

    /**
     * Picks the phone action from the related account type and does nothing until that info has
     * loaded. Phone-only and phone-and-WeChat accounts go to the reset screen with the current
     * number. A WeChat-only account goes to binding, but only when no phone-and-WeChat account is
     * linked. All three use request code 10, so onActivityResult reloads afterwards.
     */
    private void resetPhoneNumber(Profile profile) {
        if (profilePresenter == null || profilePresenter.relativeAccount == null) {
            return;
        }

        switch (profilePresenter.relativeAccount.accountType) {
            case PHONE_WECHAT:      //切换手机号
                if (profile != null) {
                    startActivityForResult(ResetPhoneNumActivity.Launcher.newIntent(this, profile.phone), 10);
                }
                break;
            case WECHAT_ONLY:       //微信登陆，绑定手机号
                if (profilePresenter.relativeAccount.phoneWechatAccount == null) {
                    startActivityForResult(new Intent(this, BindPhoneActivity.class), 10);
                }
                break;
            case PHONE_ONLY:        //手机号登陆，绑定微信换绑手机号
                if (profile != null) {
                    startActivityForResult(ResetPhoneNumActivity.Launcher.newIntent(this, profile.phone), 10);
                }
                break;
        }
    }

    /**
     * Looks up every view once, finding per-row children inside their rows because the rows share
     * child ids. It also builds the loading dialog and hides the WeChat row when the wechat_login
     * feature is off. Must run before setClickListeners and observeViewModel.
     */
    private void initView() {
        backButton = findViewById(R.id.ib_back);
        avatarLayout = findViewById(R.id.rl_avatar);
        forgetPasswordItem = findViewById(R.id.ll_forget_password);
        nicknameItem = findViewById(R.id.ll_nickname);
        genderItem = findViewById(R.id.ll_gender);
        birthYearItem = findViewById(R.id.ll_birthyear);
        birthdayItem = findViewById(R.id.ll_birthday);
        currencyItem = findViewById(R.id.ll_currency);
        addressItem = findViewById(R.id.ll_address);
        reviewItem = findViewById(R.id.ll_review);
        subscribeItem = findViewById(R.id.ll_subscribe);
        payerIdentityItem = findViewById(R.id.ll_payer_identity);
        cancellationItem = findViewById(R.id.ll_account_cancellation);
        wechatItem = findViewById(R.id.ll_wechat);
        accountInfoCard = findViewById(R.id.account_info_card);
        sizeGuideItem = findViewById(R.id.ll_upsl);

        phoneText = (TextView) findViewById(R.id.rl_phone_text);
        phoneItem = findViewById(R.id.ll_phone);
        nicknameText = (TextView) nicknameItem.findViewById(R.id.text_field);
        genderText = (TextView) genderItem.findViewById(R.id.text_field);
        birthYearText = (TextView) birthYearItem.findViewById(R.id.text_field);
        birthdayText = (TextView) birthdayItem.findViewById(R.id.text_field);
        currencyText = (TextView) currencyItem.findViewById(R.id.text_field);
        wechatStatusText = (TextView) wechatItem.findViewById(R.id.text_field);
        personalHomepageSwitch = (SwitchCompat) findViewById(R.id.switch_personal_homepage);

        avatarImage = (SimpleDraweeView) avatarLayout.findViewById(R.id.iv_avatar);

        setItemTitle(forgetPasswordItem, R.string.reset_password);
        setItemTitle(nicknameItem, R.string.nickname);
        setItemTitle(genderItem, R.string.gender);
        setItemTitle(birthYearItem, R.string.birthyear);
        setItemTitle(birthdayItem, R.string.birthday);
        setItemTitle(currencyItem, R.string.preferredcurrency);
        setItemTitle(addressItem, R.string.address_list);
        setItemTitle(reviewItem, R.string.user_review_list);
        setItemTitle(subscribeItem, R.string.user_subscribe);
        setItemTitle(payerIdentityItem, R.string.payer_identity);
        setItemTitle(cancellationItem, R.string.cancel_account);
        setItemTitle(wechatItem, R.string.login_method_weixin);
        setItemTitle(sizeGuideItem, R.string.mine_sizelist_title);

        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.reset), true);
        // Cancelling the dialog, for example with back, asks the view model to drop the request in
        // progress.
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                profilePresenter.cancelRequest();
            }
        });

        switchAccountButton = accountInfoCard.findViewById(R.id.ll_switch_account);
        accountAvatar = (SimpleDraweeView) accountInfoCard.findViewById(R.id.account_avatar);
        accountNickname = (TextView) accountInfoCard.findViewById(R.id.text_nickname);
        accountLabel = (TextView) accountInfoCard.findViewById(R.id.text_label);
        accountPoints = (TextView) accountInfoCard.findViewById(R.id.account_points);
        accountPhone = (TextView) accountInfoCard.findViewById(R.id.text_phone);
        accountOrders = (TextView) accountInfoCard.findViewById(R.id.text_orders);
        accountStatus = (TextView) accountInfoCard.findViewById(R.id.text_account_status);

        // The same feature flag also decides in onCreate whether loadProfile runs at start.
        if (!AppConfigManager.getInstance().isFeatureEnabled("wechat_login")) {
            wechatItem.setVisibility(View.GONE);
        }
    }

    /**
     * Acts on the related account type and does nothing before that info has loaded. A
     * phone-and-WeChat account is offered unbinding after a confirmation. A WeChat-only account is
     * told it cannot unbind without a phone and is offered binding, unless a phone-and-WeChat
     * account already exists. A phone-only account starts WeChat authorization, and the code comes
     * back through wechatAuthReceiver.
     */
    private void onWechatItemClick() {
        if (profilePresenter == null) {
            return;
        }

        if (profilePresenter.relativeAccount != null) {
            switch (profilePresenter.relativeAccount.accountType) {
                case PHONE_WECHAT:
                    DialogFactory.createTwoButtonDialog(this,
                            "解除绑定",
                            "确定解除账号与微信的关联吗？\n解除后将无法使用微信登陆此账号",
                            "取消",
                            "解除绑定",
                            new DialogListener() {
                                @Override
                                public void cancelListener(String param1) {

                                }

                                @Override
                                public void confirmListener(String param1) {
                                    profilePresenter.unbindWechat();
                                }
                            }).show();
                    break;
                case WECHAT_ONLY:
                    if (profilePresenter.relativeAccount.phoneWechatAccount != null) {
                        return;
                    }
                    DialogFactory.createTwoButtonDialog(this,
                            "",
                            "目前还未绑定手机号码，无法解除绑定",
                            "知道了",
                            "绑定手机号码",
                            new DialogListener() {
                                @Override
                                public void cancelListener(String param1) {

                                }

                                @Override
                                public void confirmListener(String param1) {
                                    startActivityForResult(new Intent(ProfileActivity.this, BindPhoneActivity.class), 10);
                                }
                            }).show();
                    break;
                case PHONE_ONLY:
                    // Requests authorization with the userinfo scope and a fixed state value.
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "mivemex_wechat_login";
                    api.sendReq(req);

                    // Logged as a WeChat row click only in this branch, where authorization
                    // actually starts.
                    Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                            .setClickProfileItem(ProfileItem.newBuilder()
                                    .setItemType(ProfileItem.ProfileItemType.PROFILE_ITEM_WECHAT)));
                    break;
            }
        }
    }

    /**
     * Shared by the bind and switch observers. On failure only the first error code is checked:
     * two codes open a dialog, other codes and an empty list stay silent, and a null result or
     * missing errors give a toast. On success it signs in with whichever account the payload
     * carries, checked phone-only first, then phone-and-WeChat, then WeChat-only, and reloads. A
     * switch then finishes the screen.
     */
    private void handleWechatLoginResult(Result<WechatLoginAccount> result, boolean isSwitchAccount) {
        if (result == null || !result.isSuccess()) {
            if (result != null && result.errors != null) {
                if (CollectionUtils.isEmpty(result.errors.errors)){
                    return;
                }
                String error = result.errors.errors.get(0);
                // A String switch compares with equals, and any code not listed gets no feedback
                // at all.
                switch (error) {
                    case "WECHAT_ALREADY_BINDED_WITH_ANOTHER_PHONE":
                        showBindFailedDialog(result.errors.messages);
                        break;
                    case "BINDED_LESS_THAN_30_DAYS":
                        showUnbindFailedDialog(result.errors.messages);
                        break;
                }
            } else {
                ToastUtils.showShort(this, "请求失败");
            }
            return;
        }

        WechatLoginAccount wechatLoginAccount = result.data;
        if (wechatLoginAccount == null) {
            return;
        }
        Profile cachedProfile = profilePresenter.getCachedProfile();
        // The cached phone, or an empty string when nothing is cached, is passed to sign-in for
        // the phone-backed accounts. A WeChat-only session always gets an empty phone.
        String phone = cachedProfile != null ? cachedProfile.phone : "";
        if (wechatLoginAccount.phoneOnlyAccount != null) {
            SessionManager.getInstance().onSignIn(this, wechatLoginAccount.phoneOnlyAccount.session, phone, wechatLoginAccount.newPhoneUser);
            // The phone-only branch shows 解绑成功 whether or not this is a switch. The
            // phone-and-WeChat branch suppresses its toast during a switch, which has its own
            // toast below.
            ToastUtils.showShort(this, "解绑成功");
        } else if (wechatLoginAccount.phoneWechatAccount != null) {
            SessionManager.getInstance().onSignIn(this, wechatLoginAccount.phoneWechatAccount.session, phone, wechatLoginAccount.newPhoneUser);
            if (!isSwitchAccount) {
                ToastUtils.showShort(this, "绑定成功");
            }
        } else if (wechatLoginAccount.wechatOnlyAccount != null) {
            SessionManager.getInstance().onSignIn(this, wechatLoginAccount.wechatOnlyAccount.session, "", wechatLoginAccount.newPhoneUser);
        }

        // Reloads run on every success, including a switch, before finish closes the screen.
        profilePresenter.refresh();
        profilePresenter.loadProfile();

        if (isSwitchAccount) {
            ToastUtils.showShort(this, "切换账号成功");
            finish();
        }

        // A non-empty popup from the server is shown last, after the session change and reloads.
        if (!TextUtils.isEmpty(wechatLoginAccount.popup)) {
            showWechatBindReminder(wechatLoginAccount.popup);
        }
    }

    /**
     * Seeds the picker from the displayed birthday text and defaults to January 1 when the text is
     * empty. month is assigned only after extractDay returns, so if either extraction throws, both
     * keep their defaults. The chosen date is shown at once and then sent through updateBirthday.
     */
    private void showBirthdayPicker() {
        int month = 1;
        int day = 1;
        try {
            String birthday = birthdayText.getText().toString();
            if (!TextUtils.isEmpty(birthday)) {
                int extractedMonth = RegexUtils.extractMonth(birthday);
                day = RegexUtils.extractDay(birthday);
                month = extractedMonth;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MonthDayPickerDialog.show(this, month, day)
                .setListener(new MonthDayPickerDialog.OnMonthDaySetListener() {
                    @Override
                    public void onDateSet(int month, int day) {
                        birthdayText.setText(getString(R.string.month_theday, month, day));
                        profilePresenter.updateBirthday(month, day);
                    }
                });
    }

    /**
     * Seeds the picker with the shown year when it parses and is 1940 or later, otherwise 1940.
     * The label is empty when there is no year, which throws NumberFormatException and also lands
     * on 1940. For example, "1935" gives 1940 and "1992" gives 1992. The chosen year is shown at
     * once and passed to loadProfileById.
     */
    private void showBirthYearPicker() {
        int year = 1940;
        try {
            int i = Integer.parseInt(birthYearText.getText().toString());
            if (i >= 1940) {
                year = i;
            }
        } catch (NumberFormatException e) {
        }
        YearPickerDialog.showDialog(this, year)
                .setListener(new YearPickerDialog.OnYearSelectedListener() {
                    @Override
                    public void onYearSelected(int year) {
                        birthYearText.setText(String.valueOf(year));
                        profilePresenter.loadProfileById(year);
                    }
                });
    }

    /**
     * Offers the two codes that renderProfile reads, "m" and "f". The label changes before the
     * request is sent, and the choice is passed to loadProfileByAccount. The sheet is not
     * cancelable by back but closes on an outside touch.
     */
    private void showGenderPicker() {
        new ActionSheetDialog(this)
                .build()
                .setTitle(getString(R.string.choose_gender_title))
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addItem("男", new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        genderText.setText("男");
                        profilePresenter.loadProfileByAccount("m");
                    }
                })
                .addItem("女", new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        genderText.setText("女");
                        profilePresenter.loadProfileByAccount("f");
                    }
                })
                .show();
    }

    /**
     * Sends "USD" or "RMB" through loadProfileByMobile after updating the label. renderProfile
     * shows any value other than "USD" as RMB.
     */
    private void showCurrencyPicker() {
        new ActionSheetDialog(this)
                .build()
                .setTitle(getString(R.string.currency))
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addItem("美元$", new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        currencyText.setText("美元$");
                        profilePresenter.loadProfileByMobile("USD");
                    }
                })
                .addItem("人民币￥", new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        currencyText.setText("人民币￥");
                        profilePresenter.loadProfileByMobile("RMB");
                    }
                })
                .show();
    }

    /**
     * Each row passed in must contain a text_profile_title child, because the lookup result is
     * used without a null check.
     */
    private void setItemTitle(View item, int res) {
        TextView title = (TextView) item.findViewById(R.id.text_profile_title);
        title.setText(res);
    }

    /**
     * Explicit intent with no extras. The screen takes all its data from the view model.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ProfileActivity.class);
        return intent;
    }

    /**
     * Order matters here. The view model must exist before initView's cancel listener and any
     * handler use it. Views must exist before observers can deliver results. The cached profile is
     * drawn before the network refresh, so the screen starts filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        profilePresenter = ProfileViewModel.obtain(this);

        initView();
        setClickListeners();
        observeViewModel();

        Profile profile = profilePresenter.getCachedProfile();
        renderProfile(profile);
        profilePresenter.refresh();

        if (AppConfigManager.getInstance().isFeatureEnabled("wechat_login")) {
            profilePresenter.loadProfile();
        }
    }

    /**
     * Dismisses the loading dialog before the window is torn down. A DismissDialogRunnable still
     * pending may run later and call dismissSafely on it again.
     */
    @Override
    protected void onDestroy() {
        AlertDialog.dismissSafely(loadingDialog);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, ProfileActivity.this);
    }

    /**
     * Reads the cached profile once per click. The phone, password and payer identity rows do
     * nothing while it is null. Request codes 199, 549 and 1 used here are handled in
     * onActivityResult. Tracking runs after the switch for every click, whatever the id.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Profile profile = profilePresenter.getCachedProfile();

        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.rl_avatar:
                changeAvatar();
                break;
            case R.id.ll_phone:
                resetPhoneNumber(profile);
                break;
            case R.id.ll_forget_password:
                if (profile != null) {
                    startActivity(
                            ForgetPasswordActivity.Companion.createIntent(this, profile.phone, true)
                    );
                }
                break;
            case R.id.ll_nickname:
                startActivityForResult(ChangeNicknameActivity.createIntent(this), 199);
                break;
            case R.id.ll_gender:
                showGenderPicker();
                break;
            case R.id.ll_birthyear:
                showBirthYearPicker();
                break;
            case R.id.ll_birthday:
                showBirthdayPicker();
                // Tracked each time the picker opens, whether or not a date is then chosen.
                Analytics.getDefault(this).track(getString(R.string.modify_birthday));
                break;
            case R.id.ll_currency:
                showCurrencyPicker();
                break;
            case R.id.ll_address:
                // Opens the address list with both flags false.
                Bundle addrListBundle = new Bundle();
                addrListBundle.putBoolean("is_from_bag", false);
                addrListBundle.putBoolean("param_identify_required", false);
                ByRouter.with("address_list")
                        .extras(addrListBundle).navigate(this);
                break;
            case R.id.ll_review:
                startActivity(UserReviewListActivity.createIntent(this));
                break;
            case R.id.ll_subscribe:
                ByRouter.with("subscribe").requestCode(549).navigate(this);
                break;
            case R.id.ll_payer_identity:
                if (profile != null) {
                    IdentityListWrapper.Identities identities = profile.payerIdentities;
                    // With no saved identities the user goes straight to the editor, otherwise to
                    // the list in choose mode. Both return with code 1, which reloads.
                    if (identities == null || CollectionUtils.isEmpty(identities.instances)) {
                        ByRouter.with("edit_payer_identity").requestCode(1).navigate(this);
                    } else {
                        Bundle idListBundle = new Bundle();
                        idListBundle.putBoolean("param_chosen_identity", true);
                        ByRouter.with("payer_identity_list")
                                .extras(idListBundle)
                                .requestCode(1).navigate(this);
                    }
                }
                break;
            case R.id.ll_account_cancellation:
                startActivity(ApplyCancellationActivity.Launcher.createIntent(this));
                break;
            case R.id.ll_wechat:
                onWechatItemClick();
                break;
            case R.id.ll_switch_account:
                switchAccount();
                break;
            case R.id.ll_upsl:
                ByRouter.with("upsl").navigate(this);

                // Logs the size-guide click as a user-click event with a fixed content label.
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setContent("个人资料页面--我的尺码")));
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so an authorization broadcast sent while the
        // screen is stopped is not received. From Android 13 it is not exported, so only in-app
        // senders reach it there.
        IntentFilter filter = new IntentFilter("wx_authorization");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wechatAuthReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(wechatAuthReceiver, filter);
        }
    }

    /**
     * Pairs with the registration in onStart. unregisterReceiver throws IllegalArgumentException
     * for a receiver that is not registered, so the two calls must stay symmetric.
     */
    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(wechatAuthReceiver);
    }

    /**
     * Switch results show the switch toast and finish the screen on success.
     */
    private void onWechatSwitchResult(Result<WechatLoginAccount> result) {
        handleWechatLoginResult(result, true);
    }

    /**
     * Bind results keep the screen open and show the bind toast on success.
     */
    private void onWechatBindResult(Result<WechatLoginAccount> result) {
        handleWechatLoginResult(result, false);
    }

    /**
     * Observer of getProfile. A success re-renders and sends the local com.mivemex.refresh
     * broadcast, which other receivers in this process can act on. A failure with errors shows
     * them, with a default message as fallback. A failure without errors is silent.
     */
    private void handleProfileUpdateResult(Result<Profile> result) {
        if (result == null) {
            return;
        }

        if (result.isSuccess()) {
            Profile p = result.data;
            renderProfile(p);
            LocalBroadcastManager.getInstance(ProfileActivity.this).sendBroadcast(new Intent("com.mivemex.refresh"));
        } else if (result.errors != null) {
            ApiErrorDialogs.showMessageListsWithDefaults(
                    this,
                    result.errors.errors,
                    result.errors.messages,
                    result.errors.message,
                    "更新个人信息失败，请稍后重试！"
            );
        }
    }

    /**
     * EasyPermissions calls this again once request 547 is granted. The camera writes into the
     * avatar file with request 9162, where onActivityResult picks up the avatar chain.
     */
    @AfterPermissionGranted(547)
    private void startCamera() {
        if (!PermissionUtils.checkCameraPermission(ProfileActivity.this,
                "拍照上传头像功能需要访问相机权限")) {
            return;
        }

        CameraUtils.startCamera(ProfileActivity.this, PhotoUtils.getAvatarFile(), 9162);
    }

    /**
     * Observer of getTitle. Empty or null text means loading ended, so dismissal is posted 250 ms
     * later on the back button's handler through DismissDialogRunnable. Non-empty text replaces
     * the message and calls show only when the dialog is not already showing.
     */
    private void updateLoadingState(String text) {
        if (TextUtils.isEmpty(text)) {
            backButton.postDelayed(new DismissDialogRunnable(this), 250L);
        } else {
            loadingDialog.setInfoText(text);
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    /**
     * Observer of getProfileData. It works like handleProfileUpdateResult, but a success is only
     * rendered and no refresh broadcast is sent.
     */
    private void handleProfileLoadResult(Result<Profile> result) {
        if (result == null) {
            return;
        }

        if (result.isSuccess()) {
            renderProfile(result.data);
        } else if (result.errors != null) {
            ApiErrorDialogs.showMessageListsWithDefaults(
                    this,
                    result.errors.errors,
                    result.errors.messages,
                    result.errors.message,
                    "更新个人信息失败，请稍后重试！"
            );
        }
    }

    /**
     * The card is made visible only for a successful result with data. renderAccountInfo may still
     * hide it when no other account differs in type.
     */
    private void handleAccountInfoResult(Result<RelativeAccountInfo> result) {
        if (result == null) {
            return;
        }

        if (result.isSuccess()) {
            if (result.data != null) {
                accountInfoCard.setVisibility(View.VISIBLE);
                renderAccountInfo(result.data);
            } else {
                accountInfoCard.setVisibility(View.GONE);
            }
        } else {
            accountInfoCard.setVisibility(View.GONE);
        }
    }

    /**
     * Registered once from onCreate, with each stream going to exactly one handler.
     */
    private void observeViewModel() {
        profilePresenter.getProfile().observe(getLifecycleOwner(), this::handleProfileUpdateResult);
        profilePresenter.getTitle().observe(getLifecycleOwner(), this::updateLoadingState);
        profilePresenter.getProfileData().observe(getLifecycleOwner(), this::handleProfileLoadResult);
        profilePresenter.getRelativeAccountInfo().observe(getLifecycleOwner(), this::handleAccountInfoResult);
        profilePresenter.getWechatBindResult().observe(getLifecycleOwner(), this::onWechatBindResult);
        profilePresenter.getSwitchResult().observe(getLifecycleOwner(), this::onWechatSwitchResult);
    }

    /**
     * Sets the WeChat status and the visibility of the password row from the current account type.
     * It stores that type and whether no phone-backed account exists. The card shows the first of
     * the phone-only, WeChat-only and phone-and-WeChat accounts whose type differs from the
     * current one, and is hidden when none does. For example, a current PHONE_ONLY with a
     * WECHAT_ONLY sibling shows the WeChat-only account.
     */
    private void renderAccountInfo(RelativeAccountInfo relativeAccount) {
        switch (relativeAccount.accountType) {
            case PHONE_WECHAT:
                wechatStatusText.setText("已绑定");
                forgetPasswordItem.setVisibility(View.VISIBLE);
                break;
            case WECHAT_ONLY:
                wechatStatusText.setText("已绑定");
                // Of the three types, only WeChat-only hides the password row.
                forgetPasswordItem.setVisibility(View.GONE);
                break;
            case PHONE_ONLY:
                wechatStatusText.setText("未绑定");
                forgetPasswordItem.setVisibility(View.VISIBLE);
                break;
        }
        AccountInfoRefreshUtils.Companion.saveAccountType(relativeAccount.accountType.name());
        // True when neither a phone-and-WeChat nor a phone-only account exists.
        AccountInfoRefreshUtils.Companion.saveBindPhone(relativeAccount.phoneWechatAccount == null && relativeAccount.phoneOnlyAccount == null);
        if (relativeAccount.phoneOnlyAccount != null && relativeAccount.phoneOnlyAccount.accountType != relativeAccount.accountType) {
            bindAccountInfo(relativeAccount.phoneOnlyAccount);
        } else if (relativeAccount.wechatOnlyAccount != null && relativeAccount.wechatOnlyAccount.accountType != relativeAccount.accountType) {
            bindAccountInfo(relativeAccount.wechatOnlyAccount);
        } else if (relativeAccount.phoneWechatAccount != null && relativeAccount.phoneWechatAccount.accountType != relativeAccount.accountType) {
            bindAccountInfo(relativeAccount.phoneWechatAccount);
        } else {
            accountInfoCard.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessors for same-package classes. DismissDialogRunnable reads the loading dialog
     * through getLoadingDialog.
     */
    static Image getPendingAvatar(ProfileActivity profileActivity) {
        return profileActivity.pendingAvatar;
    }

    static AlertDialog getLoadingDialog(ProfileActivity profileActivity) {
        return profileActivity.loadingDialog;
    }

    static ProfileViewModel getPresenter(ProfileActivity profileActivity) {
        return profileActivity.profilePresenter;
    }

    static TextView getBirthdayText(ProfileActivity profileActivity) {
        return profileActivity.birthdayText;
    }

    static TextView getBirthYearText(ProfileActivity profileActivity) {
        return profileActivity.birthYearText;
    }

    static TextView getCurrencyText(ProfileActivity profileActivity) {
        return profileActivity.currencyText;
    }

    /**
     * Forwards to applyFullImage. It must come before setThumbnailImage, because the full step
     * replaces pendingAvatar.
     */
    static void setFullImage(ProfileActivity profileActivity, Uri full) {
        profileActivity.applyFullImage(full);
    }

    /**
     * Forwards to applyThumbnailImage, which fills the thumbnail of whichever pendingAvatar is
     * current.
     */
    static void setThumbnailImage(ProfileActivity profileActivity, Uri thumb) {
        profileActivity.applyThumbnailImage(thumb);
    }

    static TextView getGenderText(ProfileActivity profileActivity) {
        return profileActivity.genderText;
    }

    static TextView getNicknameText(ProfileActivity profileActivity) {
        return profileActivity.nicknameText;
    }
    /**
     * SwitchCompat has already toggled when its click listener runs, so the inverse of the new
     * checked state is sent as the off flag. No callback is passed, so the switch is not rolled
     * back here if the request fails.
     */
    @SensorsDataInstrumented
    private void onPersonalHomepageToggled(View v) {
        ProfileApi.getInstance().updatePersonalHomepageOff(!personalHomepageSwitch.isChecked(), null);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}
