/*
 * Lets a user file, or view read-only, a duty refund claim for one order. The claim holds a
 * tracking number picked from the order's shipping packages, an amount typed in yuan, and proof
 * photos. The editable extra decides the mode: in read-only mode the details button relaunches
 * this activity as an editable copy and forwards its result. The grid shows images from two
 * sources: reimbursement.images, already uploaded with http urls, and selectedImagePaths, local
 * files just picked. Submitting validates the form and uploads each local file. SubmitTask then
 * waits for every upload, after which the claim is sent and returned under DUTY_RESULT.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import cache.CacheStore;
import app.dialog2.DialogListener;
import app.dialog2.DutyInstructionDialog;
import app.dialog2.DutyPackagesDialog;
import imagepicker.ImageLoaderConfigurator;
import app.ui.DialogFactory;
import app.user.OrderApi;
import app.user.RequestRegistry;

import lorbetec.camera.BitmapUtils2;

import pub.devrel.easypermissions.AfterPermissionGranted;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Image.Type;
import com.solmerio.mivemex.api.entity.order.DutyInstruction;
import com.solmerio.mivemex.api.entity.order.DutyShippingPackage;
import com.solmerio.mivemex.api.entity.order.DutyWarning;
import com.solmerio.mivemex.api.entity.order.Reimbursement;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.SwitchButton;
import com.solmerio.mivemex.presentation.adapter.DutyPackagesAdapter;
import com.solmerio.mivemex.presentation.adapter.RefundImagesAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.NetworkUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.permission.PermissionSet;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Handles its own click, confirm-dialog and image-grid callbacks, so every user action on the form
 * is routed through methods of this class.
 */
public class DutyRefundApplyActivity extends BaseActivity implements View.OnClickListener, DialogListener, RefundImagesAdapter.OnImageActionListener {

    /**
     * Intent extra keys: createIntentWithParams writes them and readIntentExtras reads them back.
     */
    private static final String PARAM_ID_EDITABLE = "param_id_editable";
    private static final String PARAM_ID_ORDER_ID = "order_id";
    private static final String PARAM_ID_INFO = "param_info";
    /**
     * Result extra carrying the saved Reimbursement. It is set on every successful save and read
     * back when this screen relaunched itself for editing.
     */
    public static final String DUTY_RESULT = "duty_result";
    /**
     * Request code for the editable copy of this activity started from the read-only view.
     */
    private static final int REQUEST_CODE_DUTY_RESULT = 50;
    /**
     * Request code for the image picker started in choosePicture and handled in onActivityResult.
     */
    private static final int REQUSET_CODE_CHOOSE = 801;
    private static final int REQUEST_CODE_PERMISSION_STORAGE = 4739;


    private View backButton;
    private View submitButton;
    private View editOnlyTop;
    private View editOnlyBottom;
    private View viewDetailsButton;
    private View uploadHintView;
    private View packagesButton;
    private View amountClearButton;
    private View amountInstructionButton;
    private View amountInstructionIcon;
    private View evidenceButton;
    private View evidenceIcon;
    private View warningContainer;

    private TextView remindText;
    private TextView warningText;
    private TextView trackingNumberText;

    private EditText amountEdit;
    private SwitchButton agreeSwitch;
    private GridView imagesGrid;
    /**
     * Built once in initView and reused; titles and info texts are set just before each show.
     */
    private AlertDialog failureDialog;
    private AlertDialog confirmDialog;
    private AlertDialog loadingDialog;

    private RefundImagesAdapter imagesAdapter;

    /**
     * Server-side claim. It is never null after readIntentExtras, because onActivityResult only
     * replaces it with a non-null result; its images are the uploaded ones with http urls.
     */
    private Reimbursement reimbursement;
    /**
     * Packages cached by the first fetch that returns any; while this is empty, tapping the
     * packages row fetches again.
     */
    private final ArrayList<DutyShippingPackage> dutyPackages = new ArrayList<>();
    /**
     * Local file paths picked but not yet uploaded. They also serve as the keys of pending upload
     * requests in RequestRegistry.
     */
    private final ArrayList<String> selectedImagePaths = new ArrayList<>();
    private String orderId;
    /**
     * False gives a read-only view: amount field disabled, package row disabled, image adapter not
     * editable, and no warnings loaded.
     */
    private boolean editable;
    /**
     * Kept so onDestroy can cancel the save and warning calls if they are still pending.
     */
    private ApiRequest saveRequest;
    private ApiRequest warningRequest;

    /**
     * Package-private accessors used by the submit task classes, which run after the uploads
     * finish.
     */
    Reimbursement getReimbursement() {
        return reimbursement;
    }

    AlertDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_duty_refund_apply;
    }

    @Override
    public String getPageName() {
        return getString(R.string.page_name_duty_tax_in);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read before initView uses editable and reimbursement, and views must
        // exist before warnings and the claim are filled into them.
        readIntentExtras();
        initView();
        bindListeners();
        loadWarnings();
        fillFromReimbursement();
        // Records the page visit once per creation, after the form is set up.
        Analytics.getDefault(this).track(getString(R.string.visit_page_duty_tax_in));
    }

    @Override
    protected void onDestroy() {
        // Dismisses every dialog and cancels every outstanding request. Uploads are cancelled one
        // per selected path, the key uploadImage registers them under.
        AlertDialog.dismissSafely(failureDialog);
        AlertDialog.dismissSafely(confirmDialog);
        AlertDialog.dismissSafely(loadingDialog);
        AsyncAPI.getInstance().cancel(packagesRequest);
        AsyncAPI.getInstance().cancel(instructionRequest);
        AsyncAPI.getInstance().cancel(saveRequest);
        AsyncAPI.getInstance().cancel(warningRequest);
        KeyboardUtils.hideKeyboard(this);
        if (!CollectionUtils.isEmpty(selectedImagePaths)) {
            for (String path : selectedImagePaths) {
                RequestRegistry.getInstance().cancelRequest(path);
            }
        }
        super.onDestroy();
    }

    private void loadWarnings() {
        // Warnings are only shown while editing, and they need an order id to fetch.
        if (TextUtils.isEmpty(orderId) || !editable) {
            return;
        }
        warningRequest = OrderApi.getInstance().fetchDutyWarning(orderId, new ApiRequest.SimpleRequestCallback<DutyWarning>() {
            @Override
            public void onSuccess(ErrorType type, DutyWarning warning) {
                // A null result leaves the warning views as they were laid out.
                if (warning != null) {
                    if (!CollectionUtils.isEmpty(warning.reminds)) {
                        // Only the first entry of each list is shown.
                        remindText.setText(warning.reminds.get(0));
                        remindText.setVisibility(View.VISIBLE);
                    } else {
                        remindText.setVisibility(View.GONE);
                    }

                    if (!CollectionUtils.isEmpty(warning.warnings)) {
                        warningText.setText(warning.warnings.get(0));
                        warningText.setVisibility(View.VISIBLE);
                    } else {
                        warningText.setVisibility(View.GONE);
                    }

                    // The container is visible when at least one of the two lists has an entry.
                    if (CollectionUtils.isEmpty(warning.reminds) && CollectionUtils.isEmpty(warning.warnings)) {
                        warningContainer.setVisibility(View.GONE);
                    } else {
                        warningContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void readIntentExtras() {
        // A missing editable extra defaults to true, which is form mode.
        editable = getIntent().getBooleanExtra(PARAM_ID_EDITABLE, true);
        orderId = getIntent().getStringExtra(PARAM_ID_ORDER_ID);
        reimbursement = getIntent().getParcelableExtra(PARAM_ID_INFO);
        // Without a passed claim, a blank one for this order is created, so later code can read
        // reimbursement without a null check.
        if (reimbursement == null) {
            reimbursement = new Reimbursement();
            reimbursement.orderId = orderId;
        }
    }

    /**
     * Starts an editable form for a new claim with no prior data.
     */
    public static Intent createIntent(Context context, String orderId) {
        return createIntentWithParams(context, orderId, true, null);
    }

    public static Intent createIntentWithParams(Context context, String orderId, boolean editable, Reimbursement reimbursement) {
        Intent intent = new Intent(context, DutyRefundApplyActivity.class);
        intent.putExtra(PARAM_ID_EDITABLE, editable);
        intent.putExtra(PARAM_ID_ORDER_ID, orderId);
        intent.putExtra(PARAM_ID_INFO, reimbursement);
        return intent;
    }

    private void initView() {
        backButton = findViewById(R.id.iv_actionbar_back);
        submitButton = findViewById(R.id.btn_action);
        editOnlyTop = findViewById(R.id.tv_view_details_only_top);
        editOnlyBottom = findViewById(R.id.tv_view_details_only_bottom);
        warningContainer = findView(R.id.ll_remind_container);
        remindText = (TextView) findView(R.id.tv_remind);
        warningText = (TextView) findView(R.id.tv_warning);
        viewDetailsButton = findViewById(R.id.tv_view_details);
        uploadHintView = findViewById(R.id.tv_upload_hint);
        amountClearButton = findViewById(R.id.tv_clear_amount);
        amountInstructionButton = findViewById(R.id.btn_tax_amount);
        amountInstructionIcon = findViewById(R.id.tv_amount_instruction);
        evidenceButton = findViewById(R.id.btn_tax_evidence);
        evidenceIcon = findViewById(R.id.tv_evidence_instruction);
        packagesButton = findView(R.id.tv_packages);

        agreeSwitch = (SwitchButton) findView(R.id.switch_agree);
        imagesGrid = (GridView) findView(R.id.grid_images);
        trackingNumberText = (TextView) findView(R.id.tv_tracking_no);
        amountEdit = (EditText) findView(R.id.et_amount);

        // The adapter's edit mode follows editable, like the field and view setup below.
        imagesAdapter = new RefundImagesAdapter(this, editable);
        imagesGrid.setAdapter(imagesAdapter);

        amountEdit.setEnabled(editable);
        // Read-only mode shows the details button and hides the edit-only hints above and below
        // the form.
        viewDetailsButton.setVisibility(editable ? View.GONE : View.VISIBLE);
        editOnlyTop.setVisibility(editable ? View.VISIBLE : View.GONE);
        editOnlyBottom.setVisibility(editable ? View.VISIBLE : View.GONE);
        loadingDialog = DialogFactory.createLoadingDialog(this, "");
        failureDialog = DialogFactory.createMessageDialog(this, "", "");
        failureDialog.setCancelText("知道了");
        // This activity is the confirm dialog's listener, so a confirm ends in confirmListener.
        confirmDialog = DialogFactory.createConfirmDialog(this, getString(R.string.dialog_submit_tax_claim_hint), "", this);
        // The agreement is pre-checked only for an editable claim that already has a server id;
        // submit stays disabled until the switch is on.
        agreeSwitch.setChecked(editable && reimbursement != null && !TextUtils.isEmpty(reimbursement.id));
        submitButton.setEnabled(agreeSwitch.isChecked());
    }

    private void bindListeners() {
        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        viewDetailsButton.setOnClickListener(this);
        packagesButton.setOnClickListener(this);
        amountInstructionButton.setOnClickListener(this);
        amountInstructionIcon.setOnClickListener(this);
        evidenceButton.setOnClickListener(this);
        evidenceIcon.setOnClickListener(this);

        // Keeps the submit button's enabled state equal to the switch.
        agreeSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                submitButton.setEnabled(checked);
            }
        });

        // The clear button is only visible while the amount field has focus.
        amountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                amountClearButton.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });

        // keeps at most two decimal places and prefixes a leading "." with "0"
        amountEdit.addTextChangedListener(new TextWatcher() {
            // Set in onTextChanged and consumed in afterTextChanged; it is true when three or more
            // digits follow the last dot.
            private boolean trimNeeded = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text clears the flag, so an old value cannot trim the next input.
                if (TextUtils.isEmpty(s)) {
                    trimNeeded = false;
                    return;
                }
                if (s.toString().contains(".")) {
                    // Example: for "12.345", the check is 6 - 1 - 2 = 3 digits after the dot, so
                    // the flag is set.
                    trimNeeded = s.length() - 1 - s.toString().lastIndexOf(".") >= 3;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Drops the last character, so "12.345" becomes "12.34". setText runs this watcher
                // again, which now sees two decimals and leaves the text alone.
                if (trimNeeded) {
                    amountEdit.setText(s.toString().substring(0, s.toString().length() - 1));
                    amountEdit.setSelection(amountEdit.getText().length());
                }
                // Typing "." becomes "0."; the watcher runs again, sees no leading dot and stops.
                if (s.toString().startsWith(".")) {
                    amountEdit.setText(String.format("0%s", s));
                    amountEdit.setSelection(amountEdit.getText().length());
                }
            }
        });
    }

    /**
     * Opens the multi-image picker when storage access is granted; otherwise it asks for the
     * permission with a rationale.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_STORAGE)
    private void choosePicture() {
        if (EasyPermissions.hasPermissions(this, PermissionSet.PER_STORAGE)) {
            ImageLoaderConfigurator configurator = ImageLoaderConfigurator.with(this);
            // The picker caps the total at nine, and uploaded images count against it. For
            // example, 3 server images leave room for 6 picks.
            int hasImageSize = 0;
            if (reimbursement != null && !CollectionUtils.isEmpty(reimbursement.images)) {
                hasImageSize = reimbursement.images.size();
            }
            // The current local picks are passed in, so the picker returns the whole selection,
            // and onActivityResult replaces the list with it.
            configurator
                    .maxCount(9 - hasImageSize)
                    .columns(3)
                    .showCamera(true)
                    .selectedPaths(selectedImagePaths)
                    .mode(1)
                    .start(REQUSET_CODE_CHOOSE);
        } else {
            int rationale = R.string.rationale_storage_permission;
            EasyPermissions.requestPermissions(this, getString(rationale),
                    REQUEST_CODE_PERMISSION_STORAGE, PermissionSet.PER_STORAGE);
        }
    }

    /**
     * Builds the grid's list: uploaded images first, then one Image per local path with the path
     * as its url. onImageClick and MergeAndSubmitTask use the same order, and the http prefix
     * tells the two sources apart.
     */
    private List<Image> buildImageList(List<String> paths) {
        List<Image> images = new ArrayList<>();
        if (reimbursement != null && !CollectionUtils.isEmpty(reimbursement.images)) {
            images.addAll(reimbursement.images);
        }
        if (!CollectionUtils.isEmpty(paths)) {
            for (String path : paths) {
                Image image = new Image();
                image.full = new Type();
                image.full.url = path;
                images.add(image);
            }
        }
        return images;
    }

    /**
     * Copies the claim onto the form: tracking number, uploaded images, and the amount from fen. A
     * zero or negative amount leaves the field as it is. It runs again after the edit copy returns
     * a saved claim.
     */
    private void fillFromReimbursement() {
        if (reimbursement != null) {
            if (!TextUtils.isEmpty(reimbursement.trackingNumber)) {
                trackingNumberText.setText(reimbursement.trackingNumber);
            }

            if (!CollectionUtils.isEmpty(reimbursement.images)) {
                // Clearing first keeps a refill from duplicating images.
                imagesAdapter.clearImages();
                imagesAdapter.appendImages(reimbursement.images);
            }
            if (reimbursement.amountFen > 0) {
                // The yuan text goes through the amount watcher like typed input.
                amountEdit.setText(StringUtils.convertCentToYuan(reimbursement.amountFen, false));
            }
        }
        // Package choice and the upload hint are only offered in edit mode.
        packagesButton.setEnabled(editable);
        uploadHintView.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the instruction for key. A cached entry opens at once. Otherwise the whole instruction
     * list is fetched and the key looked up again; if it is still missing, only the loading dialog
     * closes.
     */
    private void openInstruction(final String key) {
        DutyInstruction instruction = OrderApi.getInstance().findInstruction(key);
        if (instruction == null) {
            loadingDialog.setInfoText("加载中");
            loadingDialog.show();
            instructionRequest = OrderApi.getInstance().fetchDutyInstructions(new ApiRequest.SimpleRequestCallback<List<DutyInstruction>>() {
                @Override
                public void onFailure(ErrorType errorType, ApiErrors errors) {
                    super.onFailure(errorType, errors);
                    AlertDialog.dismissSafely(loadingDialog);
                    // Shows the first server message when there is one, else a generic retry hint.
                    if (errors != null && !CollectionUtils.isEmpty(errors.messages)) {
                        ToastUtils.showShort(DutyRefundApplyActivity.this, "" + errors.messages.get(0));
                    } else {
                        ToastUtils.showShort(DutyRefundApplyActivity.this, "加载失败, 请重试");
                    }
                }

                @Override
                public void onSuccess(ErrorType type, List<DutyInstruction> instructions) {
                    AlertDialog.dismissSafely(loadingDialog);
                    // Looks the key up again, because the fetch is expected to fill OrderApi's
                    // cache that findInstruction reads.
                    DutyInstruction instruction = OrderApi.getInstance().findInstruction(key);
                    if (instruction != null) {
                        DutyInstructionDialog.show(DutyRefundApplyActivity.this, instruction);
                    }
                }
            });
        } else {
            DutyInstructionDialog.show(this, instruction);
        }
    }

    /**
     * Kept so onDestroy can cancel the instruction and package fetches.
     */
    private ApiRequest instructionRequest;
    private ApiRequest packagesRequest;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_actionbar_back:
                onBackPressed();
                break;
            case R.id.tv_view_details:
                // Read-only view: opens an editable copy of this screen with the current claim;
                // its saved result comes back under REQUEST_CODE_DUTY_RESULT.
                startActivityForResult(DutyRefundApplyActivity.createIntentWithParams(this, orderId, true, reimbursement), REQUEST_CODE_DUTY_RESULT);
                break;
            case R.id.tv_packages:
                // The first tap fetches the packages behind a loading dialog; later taps reuse the
                // cached list.
                if (CollectionUtils.isEmpty(dutyPackages)) {
                    loadingDialog.setInfoText("加载中");
                    loadingDialog.show();
                    loadDutyPackages();
                } else {
                    showPackagesPicker();
                }
                break;
            case R.id.btn_tax_amount:
            case R.id.tv_amount_instruction:
                // Both the amount button and its icon open the same instruction, as do the two
                // evidence controls below.
                openInstruction("amountInstruction");
                Analytics.getDefault(this).track(getString(R.string.click_button_amount_instruction_tax_in));
                break;
            case R.id.btn_tax_evidence:
            case R.id.tv_evidence_instruction:
                openInstruction("dutyEvidences");
                Analytics.getDefault(this).track(getString(R.string.click_button_evidence_instruction_tax_in));
                break;
            case R.id.btn_action:
                // Tapping submit with the agreement off only shows a hint and skips the analytics
                // and submit steps.
                if (!agreeSwitch.isChecked()) {
                    ToastUtils.showShort(this, "请同意不退不换条款");
                    break;
                }
                Analytics.getDefault(this).track(getString(R.string.click_button_submit_tax_in));
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(this, "请检查您的网络配置");
                } else {
                    // The loading dialog opened here is closed by wherever submitClaim ends: a
                    // validation toast, a task posted after the uploads, or the save callbacks.
                    loadingDialog.setInfoText("上传中");
                    loadingDialog.show();
                    submitClaim();
                }
                break;
            default:
                break;
        }
        // Runs for every clicked view, including ones that hit the default case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Fetches the order's shipping packages. The picker opens only when at least one package comes
     * back. An empty result leaves the cache empty, so the next tap fetches again.
     */
    public void loadDutyPackages() {
        packagesRequest = OrderApi.getInstance().fetchShippingPackages(orderId, new ApiRequest.SimpleRequestCallback<DutyShippingPackage.DutyShippingPackages>() {
            @Override
            public void onSuccess(ErrorType type, DutyShippingPackage.DutyShippingPackages packages) {
                if (packages != null) {
                    if (!CollectionUtils.isEmpty(packages.dutyShippingPackages)) {
                        dutyPackages.clear();
                        dutyPackages.addAll(packages.dutyShippingPackages);
                        showPackagesPicker();
                    }
                }
                // Closes the loading dialog on every success, whether or not the picker opened.
                AlertDialog.dismissSafely(loadingDialog);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                AlertDialog.dismissSafely(loadingDialog);
            }
        });
    }

    /**
     * Opens the package picker with the current tracking number. Choosing a package writes its
     * number into the text that submitClaim reads.
     */
    private void showPackagesPicker() {
        DutyPackagesAdapter.OnPackageSelectListener listener = new DutyPackagesAdapter.OnPackageSelectListener() {
            @Override
            public void onPackageSelected(View view, int position, String packageTrackingNumber) {
                trackingNumberText.setText(packageTrackingNumber);
            }
        };
        DutyPackagesDialog.show(DutyRefundApplyActivity.this, dutyPackages, trackingNumberText.getText().toString()).setListener(listener);
    }

    /**
     * Validates and sends the claim, in this order: tracking number, amount, then images. Each
     * early return closes the loading dialog. With local picks it uploads them and hands off to
     * SubmitTask; otherwise it sends at once using only the uploaded images.
     */
    private void submitClaim() {
        Reimbursement rb = new Reimbursement();
        rb.orderId = orderId;
        // The number from the claim as loaded; comparing it with the chosen number picks the save
        // call below.
        String oldNo = reimbursement.trackingNumber;
        String newNo = trackingNumberText.getText().toString().trim();
        // No tracking number chosen ends the submit with a toast.
        if (TextUtils.isEmpty(newNo)) {
            AlertDialog.dismissSafely(loadingDialog);
            ToastUtils.showShort(this, "请选择邮件单号");
            return;
        }
        rb.trackingNumber = newNo;
        try {
            // Empty or non-numeric text throws NumberFormatException and ends in the catch below.
            double amountYuan = Double.parseDouble(amountEdit.getText().toString().trim());
            // The 2000-yuan limit is checked before conversion and shown in the failure dialog
            // rather than a toast.
            if (amountYuan > 2000) {
                Analytics.getDefault(this).track(getString(R.string.qualification_amount_limit));
                failureDialog.setTitle("补贴金额不能超过\u00a52000");
                failureDialog.show();
                AlertDialog.dismissSafely(loadingDialog);
                return;
            }
            // Converts yuan to fen with rounding: 12.34 * 100 can come out just below 1234 in
            // double arithmetic, and rounding gives 1234.
            rb.amountFen = (int) Math.round(amountYuan * 100);
        } catch (NumberFormatException e) {
            ToastUtils.showShort(this, "请输入合法的金额");
            AlertDialog.dismissSafely(loadingDialog);
            e.printStackTrace();
            return;
        }
        // Rejects zero, such as "0" or "0.00", and negative amounts.
        if (rb.amountFen <= 0) {
            ToastUtils.showShort(this, "请输入合法的金额");
            AlertDialog.dismissSafely(loadingDialog);
            return;
        }
        // Makes sure the list exists before images are added to it.
        if (CollectionUtils.isEmpty(rb.images)) {
            rb.images = new ArrayList<>();
        }

        if (!CollectionUtils.isEmpty(selectedImagePaths)) {
            // uploads the local images first, then submits once every upload has finished
            final CountDownLatch latch = new CountDownLatch(selectedImagePaths.size());
            // Raw list of Image objects that the upload callbacks update in place with remote
            // urls; SubmitTask reads it after the latch opens.
            final List images = new ArrayList<>();
            for (String path : selectedImagePaths) {
                final Image image = new Image();
                image.full = new Type();
                image.full.url = path;
                // Reads only the file bounds, to fill in format, width and height before the
                // upload.
                BitmapFactory.Options options = BitmapUtils2.decodeBounds(path);
                image.full.format = BitmapUtils2.getImageType(options);
                int[] whs = BitmapUtils2.getImageSize(options);
                image.full.width = whs[0];
                image.full.height = whs[1];
                images.add(image);
                // Each outcome of uploadImage (cache hit, success, or failure with null) calls
                // onLoaded, so each path counts the latch down once.
                uploadImage(image, new ImageLoadCallback() {
                    @Override
                    public void onLoaded(Image image2) {
                        // Copies the remote url into the image held in images. A null or url-less
                        // result leaves the local path, which SubmitTask later rejects.
                        if (image2 != null && !TextUtils.isEmpty(image2.full.url)) {
                            image.full.url = image2.full.url;
                        }
                        latch.countDown();
                    }
                });
            }
            // Queued as a serial job that waits on the latch, checks the urls and posts the next
            // step back through uiJob.
            JobScheduler.get().serialJob(new SubmitTask(this, latch, images, rb, newNo, oldNo));
        } else {
            // With no local picks, the claim needs at least one image already on the server.
            if (reimbursement == null || CollectionUtils.isEmpty(reimbursement.images)) {
                ToastUtils.showShort(this, "请上传关税凭证");
                AlertDialog.dismissSafely(loadingDialog);
                return;
            } else {
                rb.images.addAll(reimbursement.images);
            }
            if (CollectionUtils.isEmpty(rb.images)) {
                ToastUtils.showShort(this, "请上传关税凭证");
                AlertDialog.dismissSafely(loadingDialog);
                return;
            } else {
                // Every image must carry an http url; any other url was never uploaded.
                for (Image image : rb.images) {
                    if (image.full == null || TextUtils.isEmpty(image.full.url) || !image.full.url.startsWith("http")) {
                        ToastUtils.showShort(this, "提交失败，请重试");
                        AlertDialog.dismissSafely(loadingDialog);
                        return;
                    }
                }
                // Same tracking number as the loaded claim: the claim is resent with the existing
                // id, or an empty id if there is none. A new or changed number goes the other way,
                // including a first claim whose old number is null, since equals(null) is false.
                if (newNo.equals(oldNo)) {
                    rb.id = reimbursement == null || TextUtils.isEmpty(reimbursement.id) ? "" : reimbursement.id;
                    createReimbursement(rb);
                } else {
                    updateReimbursement(rb);
                }
            }
        }
    }

    /**
     * Reports one upload's outcome: the server's Image, the same local Image on a cache hit, or
     * null on failure.
     */
    interface ImageLoadCallback {
        void onLoaded(Image image);
    }

    /**
     * Uploads one image. If CacheStore already maps its local path to a remote url, that url is
     * swapped in and the callback runs right away with no request.
     */
    private void uploadImage(final Image image, final ImageLoadCallback callback) {
        String url = CacheStore.getInstance().getCachedPath(image.full.url);
        if (!TextUtils.isEmpty(url)) {
            image.full.url = url;
            if (callback != null) {
                callback.onLoaded(image);
            }
            return;
        }
        ApiRequest request = OrderApi.getInstance().uploadImage(image, new ApiRequest.SimpleRequestCallback<Image>() {
            @Override
            public void onSuccess(ErrorType type, final Image image2) {
                if (image2 != null) {
                    // The cache write runs as a serial job, keyed by the local path read from
                    // image before the callback below can rewrite it.
                    final String localPath = image.full.url;
                    JobScheduler.get().serialJob(new Runnable() {
                        @Override
                        public void run() {
                            if (!TextUtils.isEmpty(localPath) && !TextUtils.isEmpty(image2.full.url)) {
                                CacheStore.getInstance().putString(localPath, image2.full.url);
                            }
                        }
                    });
                }
                // Passes the server's Image as returned; the caller decides whether its url is
                // usable.
                if (callback != null) {
                    callback.onLoaded(image2);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (callback != null) {
                    // A failure still calls back, with null, so a waiting latch is counted down.
                    callback.onLoaded(null);
                }
            }
        });
        // Registered under the local path, so onDestroy can cancel it by walking
        // selectedImagePaths.
        RequestRegistry.getInstance().register(image.full.url, request);
    }

    /**
     * Called when the tracking number is unchanged; the claim goes through
     * OrderApi.updateReimbursement. On success the saved claim becomes the activity result under
     * DUTY_RESULT and the screen finishes.
     */
    void createReimbursement(Reimbursement reimbursement) {
        saveRequest = OrderApi.getInstance().updateReimbursement(reimbursement, new ApiRequest.SimpleRequestCallback<Reimbursement>() {

            @Override
            public void onSuccess(ErrorType type, Reimbursement result) {
                ToastUtils.showShort(DutyRefundApplyActivity.this, "提交成功");
                Analytics.getDefault(DutyRefundApplyActivity.this).track(getString(R.string.submit_tax_success_tax_in));
                Intent intent = new Intent();
                intent.putExtra(DUTY_RESULT, result);
                setResult(RESULT_OK, intent);
                DutyRefundApplyActivity.this.finish();
                AlertDialog.dismissSafely(loadingDialog);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                AlertDialog.dismissSafely(loadingDialog);
                // A non-empty first server message is shown in the failure dialog; otherwise a
                // retry toast.
                if (errors != null && !CollectionUtils.isEmpty(errors.messages) && !TextUtils.isEmpty(errors.messages.get(0))) {
                    failureDialog.setTitle("" + errors.messages.get(0));
                    failureDialog.show();
                } else {
                    ToastUtils.showShort(DutyRefundApplyActivity.this, "提交失败，请重试");
                }
            }
        });
    }

    /**
     * Called when the tracking number is new or changed; the claim goes through
     * OrderApi.createReimbursement, with the same result and error handling as
     * createReimbursement.
     */
    void updateReimbursement(Reimbursement reimbursement) {
        saveRequest = OrderApi.getInstance().createReimbursement(reimbursement, new ApiRequest.SimpleRequestCallback<Reimbursement>() {
            @Override
            public void onSuccess(ErrorType type, Reimbursement result) {
                ToastUtils.showShort(DutyRefundApplyActivity.this, "提交成功");
                Analytics.getDefault(DutyRefundApplyActivity.this).track(getString(R.string.submit_tax_success_tax_in));
                Intent intent = new Intent();
                intent.putExtra(DUTY_RESULT, result);
                setResult(RESULT_OK, intent);
                DutyRefundApplyActivity.this.finish();
                AlertDialog.dismissSafely(loadingDialog);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                AlertDialog.dismissSafely(loadingDialog);
                if (errors != null && !CollectionUtils.isEmpty(errors.messages) && !TextUtils.isEmpty(errors.messages.get(0))) {
                    failureDialog.setTitle("" + errors.messages.get(0));
                    failureDialog.show();
                } else {
                    ToastUtils.showShort(DutyRefundApplyActivity.this, "提交失败，请重试");
                }
            }
        });
    }

    /**
     * Confirm dialog callback: uses the same network check and submit path as the submit button,
     * without the agreement check.
     */
    @Override
    public void confirmListener(String text) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(this, "请检查您的网络配置");
        } else {
            loadingDialog.setInfoText("上传中");
            loadingDialog.show();
            submitClaim();
        }
    }

    @Override
    public void cancelListener(String text) {

    }

    /**
     * Builds the browser list in buildImageList order: uploaded urls, then local files as file
     * URIs, so the tapped grid position indexes it directly.
     */
    @Override
    public void onImageClick(View v, Image image, int position) {
        ArrayList<String> thumbnails = new ArrayList<>();
        if (reimbursement != null && !CollectionUtils.isEmpty(reimbursement.images)) {
            for (Image img : reimbursement.images) {
                thumbnails.add(img.full.url);
            }
        }
        if (!CollectionUtils.isEmpty(selectedImagePaths)) {
            for (String path : selectedImagePaths) {
                thumbnails.add(Uri.fromFile(new File(path)).toString());
            }
        }
        startActivity(ImagesBrowserActivity.newProductIntent(this, thumbnails, thumbnails, position, true));
    }

    @Override
    public void onImageRemove(View v, Image image, int position) {
        // Images come from two places: uploaded images and locally added images
        if (image != null && !TextUtils.isEmpty(image.full.url)) {
            if (!image.full.url.startsWith("http")) {
                // added but not uploaded, local url exists
                if (!CollectionUtils.isEmpty(selectedImagePaths)) {
                    // Removes only the first matching path, then stops, since the list has just
                    // shifted.
                    for (int i = 0; i < selectedImagePaths.size(); i++) {
                        String path = selectedImagePaths.get(i);
                        if (path.equals(image.full.url)) {
                            selectedImagePaths.remove(path);
                            break;
                        }
                    }
                }
            } else {
                // from server
                if (reimbursement != null && !CollectionUtils.isEmpty(reimbursement.images)) {
                    // Removing it from the claim's own list also leaves it out of the next submit
                    // and frees a slot under the picker's nine-image cap.
                    reimbursement.images.remove(image);
                }
            }
        }
        // Rebuilds from both sources so the grid keeps the buildImageList order.
        imagesAdapter.clearImages();
        imagesAdapter.appendImages(buildImageList(selectedImagePaths));
    }

    @Override
    public void onPickImage(View v) {
        choosePicture();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // Only a permanent denial opens the app settings dialog; a plain denial does nothing more
        // here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setRationale(R.string.rationale_storage_permission).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // BaseActivity hands the result to EasyPermissions (once: a second hand-over ran
        // choosePicture twice, two pickers over each other), which calls onPermissionsDenied when
        // permissions are refused.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUSET_CODE_CHOOSE:
                if (resultCode == RESULT_OK) {
                    // The picker returns the whole selection, including earlier picks passed in,
                    // so the local list is replaced rather than appended to.
                    ArrayList<String> photos = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
                    imagesAdapter.clearImages();
                    selectedImagePaths.clear();
                    selectedImagePaths.addAll(photos);
                    // With nothing picked and nothing uploaded, the grid shows only the add
                    // button.
                    if (CollectionUtils.isEmpty(photos)
                            && (reimbursement == null || CollectionUtils.isEmpty(reimbursement.images))) {
                        imagesAdapter.addAddButton();
                    } else {
                        imagesAdapter.appendImages(buildImageList(selectedImagePaths));
                    }
                }
                break;
            // Result of the editable copy started from the read-only view.
            case REQUEST_CODE_DUTY_RESULT:
                if (resultCode == RESULT_OK) {
                    // No data means no saved claim to show, so nothing is refilled or forwarded.
                    if (data == null) {
                        return;
                    }
                    Reimbursement result = data.getParcelableExtra(DUTY_RESULT);
                    if (result != null) {
                        // The saved claim replaces this one and refills the form.
                        this.reimbursement = result;
                        fillFromReimbursement();
                    }
                    // RESULT_OK is passed on so the caller learns of the save, though without the
                    // claim attached.
                    setResult(RESULT_OK);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hides the keyboard after the default back handling.
        KeyboardUtils.hideKeyboard(this);
    }

}
