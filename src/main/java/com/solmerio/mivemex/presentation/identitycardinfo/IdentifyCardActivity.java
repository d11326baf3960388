/*
 * Lets the user pick front and back photos of an identity card, upload them, and save the result
 * to an order, to an address, or back to the calling screen. Setup runs in order: an A/B group
 * result picks which layout stub to inflate, then the views are found, the intent extras are read
 * and the click listeners are set. Photos come from the camera (request code 1) or the gallery
 * (request code 2). On submit, a background serial job compresses each chosen photo, hands it to
 * IdCardPhotoViewModel and waits on a CountDownLatch that the upload observers count down on the
 * main thread. Error dialogs can carry deeplinks that rewrite the name and number and resubmit.
 */
package com.solmerio.mivemex.presentation.identitycardinfo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.obletec.proto.fifthave.tracking.CommonClick;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.ApiErrorsResult;
import com.solmerio.mivemex.api.entity.address.IdCardError;
import com.solmerio.mivemex.api.query.UpdateAddressParam;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.ResponseResult;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.ActionSheetDialog;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.UrlParamsParser;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.image.GalleryUtils;
import com.solmerio.mivemex.utils.image.PhotoUtils;
import com.solmerio.mivemex.utils.permission.PermissionUtils;
import com.solmerio.mivemex.utils.stream.FileUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import app.base.AbTestViewModel;
import app.address3.AddressViewModel;
import app.common.ApiErrorDialogs;
import cache.CacheStore;
import app.user.AppConfigManager;
import app.dialog2.DialogListener;
import proto.DivideGroup;
import proto.PageInfo;
import proto.PageType2;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import app.ui.DialogFactory;

/**
 * 身份证认证页面
 *
 */
@Route(values = {"upload_identity_card", "addressee_identity"})
public class IdentifyCardActivity extends BaseActivity implements View.OnClickListener {

    private IdCardPhotoViewModel identityViewModel;
    private IdentificationViewModel bookViewModel;
    private AddressViewModel addressManager;

    // The record being edited and returned under the "identify_card" extra. readIntentExtras
    // replaces a missing extra with a new instance, and onIdentificationLoaded can replace it
    // wholesale.
    private AddressBook.Identification identification;
    private TextView titleView;
    private SimpleDraweeView frontPhoto;
    private SimpleDraweeView backPhoto;
    private View confirmButton;
    private View closeButton;
    private View frontCheck;
    private View backCheck;
    private ActionSheetDialog photoSheet;
    private View frontPlaceholder;
    private View backPlaceholder;
    private TextView hintView;
    // Filled from identification.ccIdNumber by fillIdentification and written back trimmed by
    // submitIdentity. Nothing else in this class assigns it.
    private String idNumber;

    private String orderId;
    private String addressId;

    private String receiverName;
    // Acts as a failure flag. The upload observers set it to true when an upload fails,
    // startUpload clears it, and finishAfterUpload stops early while it is true.
    private boolean uploading;
    // Set when a receiver name was passed in. applyQueryParams then returns the result straight to
    // the caller instead of saving it.
    private boolean forReceiver;
    // Output file given to the camera app, read back in onActivityResult for request code 1.
    private File cameraFile;
    // 1 for the front side and 2 for the back side, set by onClick before the photo sheet opens.
    // It decides which slot a picked image fills and is also part of the camera file name.
    private int pickType;
    // Local paths of newly picked images. A non-empty path means that side must be uploaded, and
    // it adds one to the latch count.
    private String frontPath;
    private String backPath;
    private AlertDialog validationDialog;
    private AlertDialog loadingDialog;
    private AlertDialog errorDialog;
    // Its count equals the number of photos in the current upload round. Each final upload result
    // counts it down once, and releaseUploadLatch drains it on destroy.
    private CountDownLatch uploadLatch;
    // True only for A/B group B. It selects the optimized layout, the span-styled titles and the
    // hiding of placeholders.
    private boolean optimizationEnabled;
    private AbTestViewModel orderViewModel;

    // Maps the uploaded photo id to its URL in CacheStore, so fillIdentification can later load
    // that id from a cached path instead of fetching it again. The other cache helpers below have
    // the same body for their own result types.
    private static void cacheFrontPhoto(Result<ApiErrorsResult> result) {
        CacheStore.getInstance().put(result.data.id, result.data.url);
    }


    // Handles the fetch of an existing front photo requested through setFrontPhotoId. Only a
    // successful result with a non-empty URL changes the view, so loading and failed results are
    // ignored.
    private void showFrontPhoto(Result<ApiErrorsResult> result) {
        if (result != null && result.isSuccess() && result.data != null && !TextUtils.isEmpty(result.data.url)) {
            if (frontCheck != null) {
                frontCheck.setVisibility(View.VISIBLE);
            }
            FrescoLoader.load(result.data.url, frontPhoto);
            // The cache write runs as a serial job off the main thread. The checks above guarantee
            // that result.data is non-null inside the lambda.
            JobScheduler.get().serialJob(() -> cacheFrontPhoto(result));
        }
    }

    private static void cacheBackPhoto(Result<ApiErrorsResult> result) {
        CacheStore.getInstance().put(result.data.id, result.data.url);
    }

    // Back-side counterpart of showFrontPhoto, fed by setBackPhotoId requests.
    private void showBackPhoto(Result<ApiErrorsResult> result) {
        if (result != null && result.isSuccess() && result.data != null && !TextUtils.isEmpty(result.data.url)) {
            FrescoLoader.load(result.data.url, backPhoto);
            if (backCheck != null) {
                backCheck.setVisibility(View.VISIBLE);
            }
            JobScheduler.get().serialJob(() -> cacheBackPhoto(result));
        }
    }

    private static void cacheFrontResponse(ResponseResult<ApiErrorsResult, IdCardError> result) {
        CacheStore.getInstance().put(result.data.id, result.data.url);
    }


    private static void cacheFrontError(ResponseResult<ApiErrorsResult, IdCardError> result) {
        CacheStore.getInstance().put(result.data.id, result.data.url);
    }

    // Runs on the UI thread once the latch is released. It dismisses the loading dialog first, so
    // the dialog goes away even when a guard below returns early, for example after onDestroy
    // drained the latch.
    private void finishAfterUpload() {
        AlertDialog.dismissSafely(loadingDialog);
        if (isFinishing()) {
            return;
        }
        // && binds tighter than ||, so this stops on any failure, or when a front photo was picked
        // but no front id came back. Example: the back was picked, its upload failed and carried
        // no data, so photoIdBack stays empty and the next check keeps the page open.
        if (uploading || !TextUtils.isEmpty(frontPath) && TextUtils.isEmpty(identification.photoIdFront)) {
            return;
        }
        if (!TextUtils.isEmpty(backPath) && TextUtils.isEmpty(identification.photoIdBack)) {
            return;
        }

        // Same target order as submitIdentity: an order id first, then an address id, otherwise
        // the record goes back to the caller. Save results arrive through the view-model observers
        // registered in onCreate.
        if (!TextUtils.isEmpty(orderId)) {
            bookViewModel.setUpdateReceiveIdentification(identification);
        } else if (!TextUtils.isEmpty(addressId)) {
            bookViewModel.setUpdateAddressIdentification(identification);
        } else {
            Intent intent = new Intent();
            intent.putExtra("identify_card", identification);
            setResult(RESULT_OK, intent);
            // The result is set either way, but the page stays open while an error dialog is
            // visible so the user can act on it.
            if (errorDialog == null || !errorDialog.isShowing()) {
                finish();
            }
        }
    }

    // Runs as a serial job and blocks on uploadLatch until every started upload has reported back
    // or the page is destroyed.
    // It must stay off the main thread, because the countdowns come from LiveData observers that
    // run on the main thread, so waiting there would never end.
    private void uploadPhotos() {
        // Each side is compressed into a fixed temp file in the app's files directory. The front
        // upload also carries the name, number and address id, with empty strings for missing
        // values.
        if (!TextUtils.isEmpty(frontPath)) {
            String file = compressToFile(frontPath, "front_temp");
            identityViewModel.setFrontPhotoParams(file, !TextUtils.isEmpty(identification.ccIdName) ? identification.ccIdName : "", !TextUtils.isEmpty(identification.ccIdNumber) ? identification.ccIdNumber : "", addressId);
        }
        if (!TextUtils.isEmpty(backPath)) {
            String file = compressToFile(backPath, "back_temp");
            identityViewModel.setBackPhotoPath(file);
        }

        try {
            // Waits for one countdown per photo. An interrupt is only logged, and the method then
            // carries on to finishAfterUpload.
            uploadLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        JobScheduler.get().uiJob(this::finishAfterUpload);
    }

    private void bindClickListeners() {
        frontPhoto.setOnClickListener(this);
        backPhoto.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    // Packs the current record under "identify_card" with RESULT_OK and closes the page. Used
    // after a successful save, after the deeplink flow, and when there is no order or address to
    // save to.
    private void returnResult() {
        Intent data = new Intent();
        data.putExtra("identify_card", identification);
        setResult(RESULT_OK, data);
        finish();
    }

    // Photos picked on this visit go through the upload path. Otherwise the record is saved, or
    // returned, at once, and only that branch sends the confirm-click analytics event.
    private void submitIdentity() {
        // A null or empty number is stored as "" rather than null.
        identification.ccIdNumber = !TextUtils.isEmpty(idNumber) ? idNumber.trim() : "";
        if (!TextUtils.isEmpty(frontPath) || !TextUtils.isEmpty(backPath)) {
            startUpload();
        } else {
            if (!TextUtils.isEmpty(orderId)) {
                bookViewModel.setUpdateReceiveIdentification(identification);
            } else if (!TextUtils.isEmpty(addressId)) {
                bookViewModel.setUpdateAddressIdentification(identification);
            } else {
                returnResult();
            }
            //收货人身份证 - 提交 - 点击 -埋点
            Analytics.getDefault(activityInstance).trackBuilder(UserInteraction.newBuilder()
                    .setClickConfirmUserIdCard(CommonClick.newBuilder().build()));
        }

    }

    // Sizes the latch from the picked paths: with both sides picked the count is 2, with only the
    // front it is 1. Nothing is started when neither side was picked.
    private void startUpload() {
        int countDownTime = 0;
        if (!TextUtils.isEmpty(frontPath)) {
            countDownTime++;
        }
        if (!TextUtils.isEmpty(backPath)) {
            countDownTime++;
        }
        if (countDownTime <= 0) {
            return;
        }
        // A latch that still has a count means a round is still in progress, so a second tap on
        // submit starts no new round.
        if (uploadLatch != null && uploadLatch.getCount() > 0) {
            return;
        }
        // Clears the failure flag of any earlier round before the new uploads report back.
        uploading = false;

        loadingDialog = DialogFactory.createLoadingDialog(this, "图片上传中");
        // The loading dialog can be cancelled, but this only hides it. The background job keeps
        // waiting on the latch.
        loadingDialog.setCancelable(true);
        loadingDialog.show();
        uploadLatch = new CountDownLatch(countDownTime);
        JobScheduler.get().serialJob(this::uploadPhotos);
    }

    // Applies only while the remote feature "force_address_id_photo" is on. It checks only newly
    // picked paths, so a side known only by its stored id still counts as missing here. The front
    // is checked before the back.
    private boolean validatePhotos() {
        boolean forceAddressIdPhoto = AppConfigManager.getInstance().isFeatureEnabled("force_address_id_photo");
        if (forceAddressIdPhoto) {
            if (TextUtils.isEmpty(frontPath)) {
                validationDialog.setTitle("请上传身份证正面照片");
                validationDialog.setMessage("");
                validationDialog.show();
                return false;
            } else if (TextUtils.isEmpty(backPath)) {
                validationDialog.setTitle("请上传身份证反面照片");
                validationDialog.setMessage("");
                validationDialog.show();
                return false;
            }
        }
        return true;
    }

    // Must run after a layout stub is inflated, because these ids live in the inflated layout. The
    // photo sheet's two items open the camera or the gallery, and pickType, set before the sheet
    // shows, decides which side the image fills.
    private void initView() {
        titleView = findViewById(R.id.title);
        frontPhoto = findViewById(R.id.front);
        backPhoto = findViewById(R.id.back);
        confirmButton = findViewById(R.id.submit);
        closeButton = findViewById(R.id.close);
        backCheck = findViewById(R.id.back_check);
        frontPlaceholder = findViewById(R.id.front_placeholder);
        backPlaceholder = findViewById(R.id.back_placeholder);
        frontCheck = findViewById(R.id.front_check);
        hintView = (TextView) findView(R.id.hint);


        photoSheet = new ActionSheetDialog(this).build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true);
        photoSheet.addItem("拍照", new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                openCamera();
            }
        });
        photoSheet.addItem("从手机相册选取", new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                openGallery();
            }
        });

        // One reusable dialog that validatePhotos fills with a title before each show.
        validationDialog = DialogFactory.createDialog(this, "", "");
    }

    // The identification extra is added only when non-null. The strings are always put, even as
    // null, and readIntentExtras treats null and empty alike through TextUtils.isEmpty.
    public static Bundle buildArguments(AddressBook.Identification identification, String receiverName, String orderId, String addressId) {
        Bundle bundle = new Bundle();
        if (identification != null) {
            bundle.putParcelable("identify_card", identification);
        }
        bundle.putString("orderId", orderId);
        bundle.putString("receiver_name", receiverName);
        bundle.putString("addressId", addressId);
        return bundle;
    }

    // For each side with a stored id, it loads a locally cached path from CacheStore if one
    // exists. Otherwise it asks the view model to fetch it, and the answer arrives in
    // showFrontPhoto or showBackPhoto. A passed receiver name overrides ccIdName before the title
    // is built from it.
    private void fillIdentification() {
        if (this.identification == null) {
            return;
        }
        if (!TextUtils.isEmpty(this.identification.ccIdNumber)) {
            idNumber = this.identification.ccIdNumber;
        }
        if (!TextUtils.isEmpty(receiverName)) {
            this.identification.ccIdName = receiverName;
        }
        if (!TextUtils.isEmpty(identification.photoIdFront)) {
            String path = CacheStore.getInstance().getCachedPath(identification.photoIdFront);
            if (!TextUtils.isEmpty(path)) {
                FrescoLoader.load(path, frontPhoto);
                if (frontCheck != null) {
                    frontCheck.setVisibility(View.VISIBLE);
                }
            } else {
                identityViewModel.setFrontPhotoId(identification.photoIdFront);
            }
            if (optimizationEnabled) {
                frontPlaceholder.setVisibility(View.INVISIBLE);
            }
        }

        if (!TextUtils.isEmpty(identification.photoIdBack)) {
            String path = CacheStore.getInstance().getCachedPath(identification.photoIdBack);
            if (!TextUtils.isEmpty(path)) {
                FrescoLoader.load(path, backPhoto);
                if (backCheck != null) {
                    backCheck.setVisibility(View.VISIBLE);
                }
            } else {
                identityViewModel.setBackPhotoId(identification.photoIdBack);
            }
            if (optimizationEnabled) {
                backPlaceholder.setVisibility(View.INVISIBLE);
            }
        }
        // Both title variants use the #D27D3F colour for the name. The optimized layout builds the
        // text with SpanUtils, the default one with HTML markup.
        if (optimizationEnabled) {
            SpanUtils spanUtils = new SpanUtils();
            CharSequence spanString = spanUtils.append("上传 ")
                    .append(identification.ccIdName)
                    .setForegroundColor(Color.parseColor("#D27D3F"))
                    .append(" 的身份证照片")
                    .create();
            titleView.setText(spanString);
        } else {
            titleView.setText(Html.fromHtml(String.format("请添加收件人<b><font color='#D27D3F'>%s</font></b>的身份证照片", identification.ccIdName)));
        }
    }


    // Decodes the source scaled to 512dp bounds, then writes a compressed JPEG named after target.
    // The path is returned whether or not decoding gave a bitmap, and the fixed names mean each
    // round overwrites the previous temp file.
    private String compressToFile(String src, String target) {
        String filename = getFilesDir() + File.separator + target + ".jpg";
        Bitmap bitmap = PhotoUtils.decodeBitmapFromFile(src, UIUtils.dp2px(this, 512), UIUtils.dp2px(this, 512));
        if (bitmap != null) {
            PhotoUtils.compressImage(bitmap, filename, 512);
        }
        return filename;
    }

    // 从 post_notification 深链的参数中读取姓名与身份证号，再提交或返回
    private void applyQueryParams(String deeplink) {
        // An empty deeplink does nothing. The name is replaced only when both parts are present,
        // joined last name first: lastName "A" and firstName "B" give ccIdName "AB".
        if (!TextUtils.isEmpty(deeplink)) {
            Map<String, String> paramsMap = UrlParamsParser.parseQueryToHashMap(deeplink);
            String firstName = paramsMap.get("firstName");
            String lastName = paramsMap.get("lastName");
            String identificationNumber = paramsMap.get("idNumber");
            if (!TextUtils.isEmpty(identificationNumber)) identification.ccIdNumber = identificationNumber;
            if (!TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(firstName)) identification.ccIdName = lastName + firstName;
            // Receiver mode returns first. Otherwise an order id saves the identification, an
            // address id sends a full address update whose result reaches onSubmitResult, and with
            // neither the record goes back to the caller.
            if (forReceiver) {
                returnResult();
            } else if (!TextUtils.isEmpty(orderId)) {
                bookViewModel.setUpdateReceiveIdentification(identification);
            } else if (!TextUtils.isEmpty(addressId)) {
                AddressBook.Address address = new AddressBook.Address();
                address.identification = identification;
                address.firstName = firstName;
                address.lastName = lastName;
                UpdateAddressParam param = new UpdateAddressParam(addressId, address, false, true);
                addressManager.updateAddress(param);
            } else {
                returnResult();
            }
        }
    }

    // Group B selects the optimized stub, while any other group or a null bucket uses the default
    // one. The three calls after it must stay in this order: views must exist before
    // readIntentExtras sets titles, and listeners need the views.
    private void inflateLayout(PageInfo bucketInfo) {
        if (bucketInfo != null && DivideGroup.B.equals(bucketInfo.getGroup())) {
            optimizationEnabled = true;
            ViewStub viewStub = findViewById(R.id.view_stub_optimized);
            viewStub.inflate();
        } else {
            ViewStub viewStub = findViewById(R.id.view_stub);
            viewStub.inflate();
        }
        initView();
        readIntentExtras();
        bindClickListeners();
    }

    // An order id takes precedence over an address id. Either one makes the view model load the
    // stored record, which onIdentificationLoaded then displays. With neither, the passed record
    // is shown at once and the default layout also gets the hint text.
    private void readIntentExtras() {
        identification = getIntent().getParcelableExtra("identify_card");
        addressId = getIntent().getStringExtra("addressId");
        if (identification == null) {
            identification = new AddressBook.Identification();
        }
        receiverName = getIntent().getStringExtra("receiver_name"); //收件人姓名
        orderId = getIntent().getStringExtra("orderId");
        if (!TextUtils.isEmpty(orderId)) {
            bookViewModel.setOrderId(orderId);
        } else if (!TextUtils.isEmpty(addressId)){
            bookViewModel.setAddressId(addressId);
        }else {
            fillIdentification();
            if (!optimizationEnabled) {
                hintView.setText(getString(R.string.update_id_photo_alert));
            }
        }

        // A receiver name switches on receiver mode and puts the name in the title. Without one,
        // only the optimized layout sets a title here.
        if (!TextUtils.isEmpty(receiverName)) {
            if (optimizationEnabled) {
                SpanUtils spanUtils = new SpanUtils();
                CharSequence spanString = spanUtils.append("上传 ")
                        .append(receiverName)
                        .setForegroundColor(Color.parseColor("#D27D3F"))
                        .append(" 的身份证照片")
                        .create();
                titleView.setText(spanString);
            } else {
                titleView.setText(Html.fromHtml(String.format("请添加收件人<b><font color='#D27D3F'>%s</font></b>的身份证照片", receiverName)));
            }
            forReceiver = true;
        } else if (optimizationEnabled) {
            SpanUtils spanUtils = new SpanUtils();
            CharSequence spanString = spanUtils.append("上传")
                    .append(" 本人 ")
                    .setForegroundColor(Color.parseColor("#D27D3F"))
                    .append("的身份证照片")
                    .create();
            titleView.setText(spanString);
        }
    }

    // Builds the launch intent with the extras that readIntentExtras expects.
    public static Intent newIntent(Context activity, AddressBook.Identification identification, String receiverName, String orderId, String addressId) {
        Intent intent = new Intent(activity, IdentifyCardActivity.class);
        intent.putExtras(buildArguments(identification, receiverName, orderId, addressId));
        return intent;
    }

    // A failed permission check stops here without opening the picker. The result comes back to
    // onActivityResult with request code 2, and a device with no picker only gets a toast.
    private void openGallery() {
        if (!PermissionUtils.checkStoragePermission(this, "上传身份证图片功能需要访问您的相册/存储权限")) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 2);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort(this, "没有找到相册");
        }
    }

    // The file name combines pickType with a random UUID, so each capture gets a new file. On
    // Android N and above, the camera app is granted read and write access to the content URI it
    // must write to.
    private void openCamera() {
        if (!PermissionUtils.checkCameraPermission(this, "上传身份证拍照功能需要访问相机权限")) {
            return;
        }

        cameraFile = FileUtils.getCameraCacheFile("IdentifyCard" + pickType + UUID.randomUUID().toString() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imageUri = GalleryUtils.getUriFromFile(this, cameraFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        startActivityForResult(intent, 1);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_identify_card;
    }


    @Override
    public String getPageName() {
        return PageName.ADDRESS_ID_CARD.name();
    }

    // Page-view event filled with this page's name, a display location and the previous page.
    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear()
                .setPageName(getPageName())
                .setViewType(DisplayLocation.DL_NVUPC.name())
                .setPreviousPage(getPreviousPage());
    }

    // Shows the app-settings dialog only when some permission is permanently denied. Request code
    // 547 selects the storage rationale, and any other code selects the camera one.
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setRationale(requestCode == 547 ? R.string.storage_permission_rationale : R.string.camera_permission_rationale).build().show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Settings hands back a cancelled result, so 16061 is taken whatever the result.
        if (resultCode == RESULT_OK || requestCode == 16061) {
            String path = null;
            switch (requestCode) {
                case 16061: {
                    // Coming back from settings runs openCamera again, which repeats the
                    // permission check.
                    openCamera();
                    return;
                }
                case 1:
                    // The camera writes to cameraFile, so its path is taken as given. A media-scan
                    // broadcast then makes the new photo visible to gallery apps.
                    if (cameraFile != null) {
                        path = cameraFile.getPath();

                        Uri photoUri = GalleryUtils.getUriFromFile(this, cameraFile);
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, photoUri));
                    }
                    break;
                case 2: {
                    if (data != null) {
                        try {
                            Uri uri = data.getData();
                            if (uri != null) {
                                // Resolves the picked URI to a file path through the MediaStore
                                // DATA column. Any failure is only logged, which leaves path null
                                // and leads to the failure toast below.
                                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                                // Get the cursor
                                Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                                // Move to first row
                                if (cursor != null) {
                                    try {
                                        cursor.moveToFirst();
                                        path = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                                    } finally {
                                        cursor.close();
                                    }
                                }
                            }
                        } catch (Throwable thr) {
                            thr.printStackTrace();
                        }
                    }
                }
                break;
            }
            if (!TextUtils.isEmpty(path)) {
                // Only pickType 1 or 2 takes the path. Any other value drops it without a toast.
                if (pickType == 1) {
                    frontPath = path;
                    if (optimizationEnabled) {
                        frontPlaceholder.setVisibility(View.INVISIBLE);
                        frontCheck.setVisibility(View.VISIBLE);
                    }
                    FrescoLoader.load(Uri.fromFile(new File(frontPath)).toString(), frontPhoto);
                } else if (pickType == 2) {
                    backPath = path;
                    if (optimizationEnabled) {
                        backPlaceholder.setVisibility(View.INVISIBLE);
                        backCheck.setVisibility(View.VISIBLE);
                    }
                    FrescoLoader.load(Uri.fromFile(new File(backPath)).toString(), backPhoto);
                }
            } else {
                ToastUtils.showShort(this, "身份证图片获取失败，请重试");
            }
        }
    }

    // The tracking calls at the end run for every click, including ids that no case handles.
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.front:
                Analytics.getDefault(Utils.getApp()).trackBuilder(UserInteraction.newBuilder()
                .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_UFPB.name())));
                pickType = 1;
                photoSheet.show();
                break;
            case R.id.back:
                Analytics.getDefault(Utils.getApp()).trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_UBPB.name())));
                pickType = 2;
                photoSheet.show();
                break;
            case R.id.submit:
                // Submission goes ahead only after the forced-photo check passes, which may show
                // the validation dialog instead.
                if (validatePhotos()) {
                    submitIdentity();
                }
                break;
            case R.id.close:
                KeyboardUtils.hideKeyboard(this);
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    // Loading results are skipped. Any finished result inflates the layout, and with null data the
    // default layout is used.
    private void onGroupResult(Result<PageInfo> result) {
        if (result == null || result.isLoading()) {
            return;
        }
        inflateLayout(result.data);
    }

    // A successful load replaces the whole record. The view is not filled if the page is already
    // finishing.
    private void onIdentificationLoaded(Result<AddressBook.Identification> result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess() && result.data != null) {
            identification = result.data;
            if (isFinishing()) return;
            fillIdentification();
        }
    }

    // Only final results act: loading results neither change state nor count down the latch. Both
    // success and failure count the latch down once, so the background waiter in uploadPhotos is
    // always released for this side.
    private void onFrontUploaded(ResponseResult<ApiErrorsResult, IdCardError> result) {
        if (result == null) {
            return;
        }

        if (result.isSuccess()) {
            // compressToFile is called again to get the same fixed temp path, and the file at that
            // path is then deleted.
            if (frontPath != null) {
                try {
                    String filename = compressToFile(frontPath, "front_temp");
                    FileUtils.deleteFile(new File(filename));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (result.data != null) {
                JobScheduler.get().serialJob(() -> cacheFrontResponse(result));
                identification.photoIdFront = result.data.id;
            }
            // A success leaves the failure flag as it was. startUpload clears it for each round.
            if (uploadLatch != null) {
                uploadLatch.countDown();
            }
        } else if (!result.isLoading()) {
            // A failed response can still carry an id. It is stored and a result is set, so the
            // caller receives the id even if the page closes after the error.
            if (result.data != null) {
                JobScheduler.get().serialJob(() -> cacheFrontError(result));
                identification.photoIdFront = result.data.id;
                Intent data = new Intent();
                data.putExtra("identify_card", identification);
                setResult(RESULT_OK, data);
            }
            // The loading dialog is dismissed only when a server error dialog can be built.
            // Otherwise a generic toast is shown and the loading dialog stays until
            // finishAfterUpload.
            if (null != (errorDialog = ApiErrorDialogs.createErrorDialogWithListener(this, result.errors, new ErrorActionListener(result.errors)))) {
                AlertDialog.dismissSafely(loadingDialog);
                if (!errorDialog.isShowing()) {
                    errorDialog.show();
                }
            } else {
                ToastUtils.showShort(this, getString(R.string.upload_front_failed));
            }
            // Marks the failure, so finishAfterUpload keeps the page open.
            uploading = true;
            if (uploadLatch != null) {
                uploadLatch.countDown();
            }
        }
    }

    private static void cacheBackResponse(ResponseResult<ApiErrorsResult, IdCardError> result) {
        CacheStore.getInstance().put(result.data.id, result.data.url);

    }

    private static void cacheBackError(ResponseResult<ApiErrorsResult, IdCardError> result) {
        CacheStore.getInstance().put(result.data.id, result.data.url);
    }

    // Mirrors onFrontUploaded for the back side, using backPath, photoIdBack and the back-side
    // failure text.
    private void onBackUploaded(ResponseResult<ApiErrorsResult, IdCardError> result) {
        if (result == null) {
            return;
        }

        if (result.isSuccess()) {
            if (backPath != null) {
                try {
                    String filename = compressToFile(backPath, "back_temp");
                    FileUtils.deleteFile(new File(filename));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (result.data != null) {
                JobScheduler.get().serialJob(() -> cacheBackResponse(result));
                identification.photoIdBack = result.data.id;
            }
            if (uploadLatch != null) {
                uploadLatch.countDown();
            }
        } else if (!result.isLoading()) {
            if (result.data != null) {
                JobScheduler.get().serialJob(() -> cacheBackError(result));
                identification.photoIdBack = result.data.id;
                Intent data = new Intent();
                data.putExtra("identify_card", identification);
                setResult(RESULT_OK, data);
            }
            if (null != (errorDialog = ApiErrorDialogs.createErrorDialogWithListener(this, result.errors, new ErrorActionListener(result.errors)))) {
                AlertDialog.dismissSafely(loadingDialog);
                if (!errorDialog.isShowing()) {
                    errorDialog.show();
                }
            } else {
                ToastUtils.showShort(this, getString(R.string.upload_back_failed));
            }
            uploading = true;
            if (uploadLatch != null) {
                uploadLatch.countDown();
            }
        }
    }

    // Observes the full address update that applyQueryParams sends. Success shows a toast and
    // returns the record. A final failure shows the server's error dialog, or the raw error lists
    // when no dialog is shown.
    private void onSubmitResult(Result<?> result) {
        if (result == null) {
            return;
        }

        if (result.isSuccess()) {
            ToastUtils.showShort("收件人身份证信息上传成功!");
            returnResult();
        } else if (!result.isLoading()) {
            errorDialog = ApiErrorDialogs.createErrorDialogWithListener(this, result.errors, new ErrorActionListener(result.errors));
            if (errorDialog != null && !errorDialog.isShowing()) {
                AlertDialog.dismissSafely(loadingDialog);
                errorDialog.show();
            } else if (result.errors != null) {
                ApiErrorDialogs.showMessageListsWithDefaults(this, result.errors.errors, result.errors.messages, result.errors.message, "");
            }
        }
    }

    // Observes the address identification save. On success it also sends the
    // "refresh_order_action" local broadcast after returnResult. Failures are handled only when
    // they carry errors, so results without errors, including loading states, are ignored.
    private void onAddressSubmitResult(Result<?> result) {
        if (result != null && result.isSuccess()) {
            ToastUtils.showShort("收件人身份证信息上传成功!");
            returnResult();
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent("refresh_order_action"));
        } else if (result != null && result.errors != null) {
            errorDialog = ApiErrorDialogs.createErrorDialogWithListener(this, result.errors, new ErrorActionListener(result.errors));
            if (errorDialog != null && !errorDialog.isShowing()) {
                AlertDialog.dismissSafely(loadingDialog);
                errorDialog.show();
            } else if (result.errors != null) {
                ApiErrorDialogs.showMessageListsWithDefaults(this, result.errors.errors, result.errors.messages, result.errors.message, "");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view models are created before any observer is attached.
        bookViewModel = IdentificationViewModel.Factory.create(this);
        identityViewModel = IdCardPhotoViewModel.Factory.create(this);
        addressManager = AddressViewModel.Companion.from(this);
        orderViewModel = AbTestViewModel.forActivity(this);
        // The observer is registered before the A/B key is set, so the group result that triggers
        // layout inflation is received.
        orderViewModel.getAbTestGroup().observe(this, bucketInfo -> onGroupResult(bucketInfo));
        orderViewModel.setAbTestKey(PageType2.ADDRESSO_PTIMIZATION);
        bookViewModel.getReceiveIdCardResult().observe(getLifecycleOwner(), result -> onIdentificationLoaded(result));
        addressManager.getAddressBookResult().observe(this, result -> onSubmitResult(result));
        bookViewModel.getAddressIdCardResult().observe(getLifecycleOwner(), result -> onAddressSubmitResult(result));

        // The first two observers handle fetches of existing photos by id, and the last two handle
        // uploads of new photos.
        identityViewModel.getFrontPhotoResult().observe(this, result -> showFrontPhoto(result));
        identityViewModel.getBackPhotoResult().observe(this, result -> showBackPhoto(result));
        identityViewModel.getFrontPhotoResponse().observe(this, result -> onFrontUploaded(result));
        identityViewModel.getBackPhotoResponse().observe(this, result -> onBackUploaded(result));
    }

    // Dismisses every dialog this page may hold, then drains the latch so a waiting upload job can
    // finish. That job's finishAfterUpload then stops on isFinishing.
    @Override
    protected void onDestroy() {
        KeyboardUtils.hideKeyboard(this);
        if (photoSheet != null) {
            photoSheet.dismiss();
        }
        AlertDialog.dismissSafely(loadingDialog);
        AlertDialog.dismissSafely(validationDialog);
        AlertDialog.dismissSafely(errorDialog);
        releaseUploadLatch();
        super.onDestroy();
    }

    // Counts down until zero, so any waiter is released however many uploads are still
    // outstanding.
    private void releaseUploadLatch() {
        if (uploadLatch != null) {
            while (uploadLatch.getCount() > 0) {
                uploadLatch.countDown();
            }
        }
    }

    // Holds the errors of one failed response and acts on the deeplinks of its alert buttons. A
    // post_notification deeplink updates the name and number locally through applyQueryParams. Any
    // other deeplink is opened through the router with CLEAR_TOP.
    private class ErrorActionListener implements DialogListener {

        private ApiErrors apiErrors;

        public ErrorActionListener(ApiErrors apiErrors) {
            this.apiErrors = apiErrors;
        }

        @Override
        public void cancelListener(String tag) {
            if (null != apiErrors.alert.cancel && !TextUtils.isEmpty(apiErrors.alert.cancel.deeplink)) {
                if (DeeplinkUtils.isTargetDeeplink(apiErrors.alert.cancel.deeplink, "post_notification")) {
                    applyQueryParams(apiErrors.alert.cancel.deeplink);
                } else if (!TextUtils.isEmpty(apiErrors.alert.cancel.deeplink)) {
                    ByRouter.dispatchFromDeeplink(apiErrors.alert.cancel.deeplink).addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigate(IdentifyCardActivity.this);
                }
            }
        }

        @Override
        public void confirmListener(String tag) {
            if (null != apiErrors.alert.confirm && !TextUtils.isEmpty(apiErrors.alert.confirm.deeplink)) {
                if (DeeplinkUtils.isTargetDeeplink(apiErrors.alert.confirm.deeplink, "post_notification")) {
                    applyQueryParams(apiErrors.alert.confirm.deeplink);
                } else if (!TextUtils.isEmpty(apiErrors.alert.confirm.deeplink)) {
                    ByRouter.dispatchFromDeeplink(apiErrors.alert.confirm.deeplink).addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigate(IdentifyCardActivity.this);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result so EasyPermissions can report grants and denials to this activity's
        // callbacks, such as onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
