package com.solmerio.mivemex.presentation.addressList;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.query.UpdateAddressParam;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.config.AppConfig;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.address.AddressRepository;
import com.solmerio.mivemex.errors.ApiErrorDialogs;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.common.ServiceLocator;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmDialogListener;
import com.solmerio.mivemex.router.Router;
import com.solmerio.mivemex.utils.AppContextHolder;
import com.solmerio.mivemex.utils.ImageUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import app.ui.DialogFactory;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Lists saved addresses. The chosen address is returned through the result intent under "address"
 * and "selected_address_id".
 */
public class AddressActivityNew extends BaseActivity implements View.OnClickListener {
  private AddressListViewModel viewModel;

  private View backButton;
  private View emptyView;
  private AlertDialog loadingDialog = null;
  private AlertDialog errorDialog = null;
  private AlertDialog deleteDialog;

  private Button addButton;
  private RecyclerView addressList;
  private ImageView addImage;
  private AddressAdapterNew adapter;

  public String selectedAddressId = "";
  private boolean isFromBag;
  private int discount;
  private SimpleDraweeView myAddressesImage;
  private FrameLayout tipLayout;
  private ImageView closeTipButton;

  /**
   * -1 means no address book has been loaded yet. After a load it holds the count, so a later load
   * can tell that an address was added.
   */
  private int addressCount = -1;

  @Override
  protected int getContentViewResId() {
    return 2131558429;
  }

  /**
   * Request code 837 is matched in `onActivityResult` to refresh the list after adding.
   */
  private void openNewAddress() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("param_is_from_bag", isFromBag);
    bundle.putInt("discount", discount);

    Router.build("new_address_b")
        .requestCode(837)
        .extras(bundle)
        .navigate(this);
    AnalyticsTracker.getInstance(AppContextHolder.getContext()).trackEvent(getString(2131820836));
  }

  /**
   * Returns the selected address only if the repository still has it. Otherwise it finishes with
   * RESULT_OK and no data, so callers must handle missing extras.
   */
  private void finishSelecting() {
    if (!TextUtils.isEmpty(selectedAddressId)) {
      AddressRepository addressRepository = ServiceLocator.getInstance(AppContextHolder.getContext()).getRepository(AddressRepository.class);
      AddressBook.BookItem bookItem = addressRepository.getAddressBookItemById(selectedAddressId);
      if (bookItem != null) {
        returnResult(bookItem.address, bookItem.id);
      } else {
        setResult(RESULT_OK);
        finish();
      }
    } else {
      setResult(RESULT_OK);
      finish();
    }
  }

  private void readIntentExtras() {
    Intent intent = getIntent();
    // This may be null when the extra is absent; `finishSelecting` checks it with
    // `TextUtils.isEmpty`.
    selectedAddressId = intent.getStringExtra("selected_address_id");
    isFromBag = getIntent().getBooleanExtra("is_from_bag", false);
    discount = getIntent().getIntExtra("discount", 0);
  }

  private void handleAddressBook(Result result) {
    if (result == null) {
      return;
    }
    if (result.isSuccess()) {
      // Null data or an empty list sets the count to 0, so the next load with any address counts
      // as an addition.
      if (result.data == null || CollectionUtils.isEmpty(((AddressBook) result.data).addresses)) {
        emptyView.setVisibility(View.VISIBLE);
        addressCount = 0;
      } else {
        emptyView.setVisibility(View.INVISIBLE);

        // A newly added address is handed straight back when opened from the bag
        if (isFromBag && addressCount != -1 && ((AddressBook) result.data).addresses.size() > addressCount) {
          // The last entry is taken as the new one. The count is left unchanged because the
          // activity finishes here.
          AddressBook.BookItem item = ((AddressBook) result.data).addresses.get(((AddressBook) result.data).addresses.size() - 1);
          returnResult(item.address, item.id);
        } else {
          addressCount = ((AddressBook) result.data).addresses.size();
          adapter.setItems(((AddressBook) result.data).addresses);
        }
      }

      if (addressCount == 0) {
        AnalyticsTracker.getInstance(AppContextHolder.getContext()).trackEvent(getString(2131820842));
      } else {
        AnalyticsTracker.getInstance(AppContextHolder.getContext()).trackEvent(getString(2131820843));
      }
      AlertDialog.dismissSafely(loadingDialog);
    } else if (result.isLoading()) {
      loadingDialog = DialogFactory.createLoadingDialog(this, "加载中", true);
      loadingDialog.show();
    } else {
      // Error order: a dialog from ApiErrorDialogs, else the first message, else the first error
      // code looked up under "AddressValidationResult", else a generic toast.
      errorDialog = ApiErrorDialogs.create(this, (ApiErrors) result.errors);
      if (errorDialog != null) {
        errorDialog.show();
      } else if (result.errors != null && !CollectionUtils.isEmpty(((ApiErrors) result.errors).messages)) {
        ToastUtils.show(this, "修改地址失败：" + ((ApiErrors) result.errors).messages.get(0));
      } else if (result.errors != null && !CollectionUtils.isEmpty(((ApiErrors) result.errors).errors)) {
        ToastUtils.show(this, "加载地址失败：" + AppConfig.getInstance()
                .lookupText("AddressValidationResult", ((ApiErrors) result.errors).errors.get(0))
        );
      } else {
        ToastUtils.show(this, "加载地址失败");
      }
      AlertDialog.dismissSafely(loadingDialog);
    }
  }

  private void initView() {
    backButton = findViewById(R.id.iv_gotoback);
    emptyView = findViewById(R.id.tv_empty);
    addImage = findViewById(R.id.iv_address_add);
    addButton = findViewById(R.id.btn_bottom_add);
    myAddressesImage = (SimpleDraweeView) findView(R.id.sdv_myadrress);
    closeTipButton = (ImageView) findView(R.id.iv_tip_close);
    tipLayout = (FrameLayout) findView(R.id.fl_address_tip);

    addressList = findViewById(R.id.rv_address_list);
    addressList.setLayoutManager(new LinearLayoutManager(this));
    addressList.setBackgroundColor(Color.parseColor("#ffffff"));
    // The adapter is built from `isFromBag`, `selectedAddressId` and `discount`, so the extras
    // must be read first.
    adapter = new AddressAdapterNew(this, isFromBag, selectedAddressId, discount, new AddressAdapterNew.ItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        final AddressBook.BookItem item = adapter.getItem(position);
        if (item == null) {
          return;
        }
        deleteDialog = DialogFactory.createConfirmDialog(AddressActivityNew.this,
            "确定要删除该地址吗?", "", "取消", "确定", new ConfirmDialogListener() {
          @Override
          public void confirmListener() {
            viewModel.deleteAddress(item.id);
          }

          @Override
          public void cancelListener() {
          }
        });
        deleteDialog.show();

      }

      @Override
      public void onActionClick(View view, int position) {
        final AddressBook.BookItem item = adapter.getItem(position);
        if (item == null) {
          return;
        }
        // An item that is already the default sends no update.
        if (item.defaultChoice) {
          ToastUtils.show(view.getContext(), "已经是默认地址");
          return;
        }
        UpdateAddressParam param = new UpdateAddressParam(item.id, item.address, true);
        viewModel.updateAddress(param);
      }
    });
    addressList.setAdapter(adapter);
  }

  private void handleUpdateResult(Result result) {
    if (result == null) {
      return;
    }
    if (result.isSuccess()) {
      if (result.data != null) {
        adapter.setItems(((AddressBook) result.data).addresses);
      }
      AlertDialog.dismissSafely(loadingDialog);
      ToastUtils.show(this, "修改地址成功");
    } else if (result.isLoading()) {
      // An existing loading dialog is reused with new text instead of stacking a second one.
      if (loadingDialog == null) {
        loadingDialog = DialogFactory.createProgressDialog(this, "修改地址中");
      } else {
        loadingDialog.updateMessage("修改地址中");
      }
      loadingDialog.show();
    } else {
      // The loading dialog is dismissed before any error is shown, so the two never overlap.
      AlertDialog.dismissSafely(loadingDialog);
      errorDialog = ApiErrorDialogs.create(this, (ApiErrors) result.errors);
      if (errorDialog != null) {
        errorDialog.show();
      } else if (result.errors != null && !CollectionUtils.isEmpty(((ApiErrors) result.errors).messages)) {
        ToastUtils.show(this, "修改地址失败：" + ((ApiErrors) result.errors).messages.get(0));
      } else if (result.errors != null && !CollectionUtils.isEmpty(((ApiErrors) result.errors).errors)) {
        ToastUtils.show(this, "修改地址失败：" + AppConfig.getInstance()
            .lookupText("AddressValidationResult", ((ApiErrors) result.errors).errors.get(0))
        );
      } else {
        ToastUtils.show(this, "修改地址失败");
      }
    }
  }

  private void bindClickListeners() {
    backButton.setOnClickListener(this);
    addImage.setOnClickListener(this);
    addButton.setOnClickListener(this);
    closeTipButton.setOnClickListener(this);
  }

  private void loadTipImage() {
    if (AppConfig.getInstance().config != null && AppConfig.getInstance().config.pageImages != null && AppConfig.getInstance().config.pageImages.my_addresses != null) {
      ImageUtils.loadImage(myAddressesImage, AppConfig.getInstance().config.pageImages.my_addresses.image, myAddressesImage.getLayoutParams());
      tipLayout.setVisibility(View.VISIBLE);
    }
  }

  public String getPageName() {
    return getString(2131821363);
  }

  @Override
  public ViewDidLoad.Builder createViewDidLoadBuilder() {
    return super.createViewDidLoadBuilder().setPageName(PageName.ADDRESS_LIST.name());
  }

  @Override
  public ViewWillAppear.Builder createViewWillAppearBuilder() {
    return super.createViewWillAppearBuilder().setPageName(getPageName()).setViewType(DisplayLocation.DL_NVALP.name());
  }

  @Override
  public void onBackPressed() {
    finishSelecting();
  }

  public void returnResult(AddressBook.Address address, String selectedAddressId) {
    Intent intent = new Intent();
    intent.putExtra("address", address);
    intent.putExtra("selected_address_id", selectedAddressId);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == 837) {
      // 0 is RESULT_CANCELED: nothing was added, so the list stays as it is.
      if (resultCode == 0) {
        return;
      }

      // The cached address book from the repository is shown instead of a new load.
      AddressBook cur = ServiceLocator.getInstance(AppContextHolder.getContext()).getRepository(AddressRepository.class).getCurrentAddressBook();
      if (cur != null) {
        adapter.setItems(cur.addresses);
        if (cur.addresses.size() != 0) {
          emptyView.setVisibility(View.GONE);
        } else {
          emptyView.setVisibility(View.VISIBLE);
        }
      }


    }
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    // Both add controls open the same screen. Every click is tracked, including ids with no case.
    switch (view.getId()) {
      case R.id.btn_bottom_add:
      case R.id.iv_address_add:
        openNewAddress();
        break;
      case R.id.iv_tip_close:
        tipLayout.setVisibility(View.GONE);
        break;
      case R.id.iv_gotoback:
        finishSelecting();
        break;
      default:
        break;
    }

   SensorsDataAutoTrackHelper.trackViewOnClick(view);
    TrackingHelper.trackClick(view);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    viewModel = AddressListViewModel.Companion.create(this);
    // The extras must be read before `initView`, because the adapter constructor takes them.
    readIntentExtras();
    initView();
    bindClickListeners();
    loadTipImage();
    addImage.setImageResource(2131231225);

    viewModel.getAddressBook().observe(this, result -> handleAddressBook(result));
    viewModel.getUpdateResult().observe(this, result -> handleUpdateResult(result));
    viewModel.loadAddressBook();
  }

  @Override
  protected void onDestroy() {
    // Dismissing the dialogs here keeps them from outliving the activity window.
    AlertDialog.dismissSafely(deleteDialog);
    AlertDialog.dismissSafely(loadingDialog);
    AlertDialog.dismissSafely(errorDialog);
    super.onDestroy();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // `setIntent` comes first so `readIntentExtras`, which calls `getIntent`, sees the new extras.
    // The adapter options are then updated before reloading.
    setIntent(intent);
    readIntentExtras();
    adapter.updateOptions(isFromBag, selectedAddressId);
    viewModel.loadAddressBook();
  }
}
