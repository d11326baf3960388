/*
 * Lists the user's saved addresses and lets them pick one, add one, delete one after confirming,
 * or make one the default. onCreate reads the intent extras and builds an AddressAdapterNew from
 * them. It then subscribes to two AddressViewModel streams: the address list feeds
 * handleAddressBook, and the update result feeds handleUpdateResult, each branching on success,
 * loading and error. Leaving through back or by choosing goes through finishSelecting or
 * returnResult, which put the chosen address and its id into the result intent. Adding opens
 * another route with request code 837, and its result reloads the list from AddressRepository.
 */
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
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.address.AddressRepository;
import app.common.ApiErrorDialogs;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import app.base.RepositoryProvider2;
import app.address3.AddressViewModel;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import app.dialog2.DialogListener;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ShowAlertImageHelper;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.Utils;
import app.user.AppConfigManager;
import app.ui.DialogFactory;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AddressActivityNew extends BaseActivity implements View.OnClickListener {
  private AddressViewModel viewModel;

  private View backButton;
  private View emptyView;
  /**
   * loadingDialog and errorDialog are replaced by each new result and are dismissed in onDestroy
   * together with deleteDialog.
   */
  private AlertDialog loadingDialog = null;
  private AlertDialog errorDialog = null;
  private AlertDialog deleteDialog;

  private Button addButton;
  private RecyclerView addressList;
  private ImageView addImage;
  private AddressAdapterNew adapter;

  /**
   * Id of the chosen address, read from the intent. It becomes null when the extra is missing, and
   * finishSelecting treats null like empty.
   */
  public String selectedAddressId = "";
  private boolean isFromBag;
  private int discount;
  private SimpleDraweeView myAddressesImage;
  private FrameLayout tipLayout;
  private ImageView closeTipButton;

  /**
   * -1 means no list has arrived yet. After that it holds the size of the last list shown, or 0
   * for an empty book, and handleAddressBook compares each new list against it.
   */
  private int addressCount = -1;

  @Override
  protected int getContentViewResId() {
    return R.layout.toolbar_listview;
  }

  private void openNewAddress() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("param_is_from_bag", isFromBag);
    bundle.putInt("discount", discount);

    // Request code 837 is matched in onActivityResult. The add screen receives the bag flag under
    // param_is_from_bag, plus the discount.
    ByRouter.with("new_address_b")
        .requestCode(837)
        .extras(bundle)
        .navigate(this);
    Analytics.getDefault(Utils.getApp()).track(getString(R.string.event_add_address));
  }

  private void finishSelecting() {
    // If the id is set and the repository still knows it, the address is returned through
    // returnResult. In every other case, including a null or empty id, the activity finishes with
    // RESULT_OK and no data intent, so callers must handle a missing address.
    if (!TextUtils.isEmpty(selectedAddressId)) {
      AddressRepository addressRepository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(AddressRepository.class);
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
    // Uses getIntent(), so onNewIntent must call setIntent first for the new extras to be read.
    // Missing extras give null, false and 0.
    Intent intent = getIntent();
    selectedAddressId = intent.getStringExtra("selected_address_id");
    isFromBag = getIntent().getBooleanExtra("is_from_bag", false);
    discount = getIntent().getIntExtra("discount", 0);
  }

  private void handleAddressBook(Result result) {
    if (result == null) {
      return;
    }
    // Result states are checked in order: success, then loading, and anything else is treated as
    // an error. On success, a missing or empty book shows the empty view, clears the adapter and
    // sets the count to 0.
    if (result.isSuccess()) {
      if (result.data == null || CollectionUtils.isEmpty(((AddressBook) result.data).addresses)) {
        emptyView.setVisibility(View.VISIBLE);
        adapter.setItems(java.util.Collections.emptyList());
        addressCount = 0;
      } else {
        emptyView.setVisibility(View.INVISIBLE);

        // A newly added address is handed straight back when opened from the bag
        if (isFromBag && addressCount != -1 && ((AddressBook) result.data).addresses.size() > addressCount) {
          // Example: three addresses were shown, the bag flow added one, and the new list has
          // four. The last entry, index 3, is returned and the activity finishes, while
          // addressCount stays at 3. On the first load addressCount is -1, so that list is always
          // shown instead.
          AddressBook.BookItem item = ((AddressBook) result.data).addresses.get(((AddressBook) result.data).addresses.size() - 1);
          returnResult(item.address, item.id);
        } else {
          addressCount = ((AddressBook) result.data).addresses.size();
          adapter.setItems(((AddressBook) result.data).addresses);
        }
      }

      // The start event is sent only when the count is 0. Any other count, including the
      // return-to-bag case, sends the end event.
      if (addressCount == 0) {
        Analytics.getDefault(Utils.getApp()).track(getString(R.string.event_view_address_start));
      } else {
        Analytics.getDefault(Utils.getApp()).track(getString(R.string.event_view_address_end));
      }
      AlertDialog.dismissSafely(loadingDialog);
    } else if (result.isLoading()) {
      loadingDialog = DialogFactory.createLoadingDialog(this, "加载中", true);
      loadingDialog.show();
    } else {
      // Errors fall back in this order: a dialog built by ApiErrorDialogs, then the first server
      // message, then the first error code translated under AddressValidationResult, then a plain
      // toast.
      errorDialog = ApiErrorDialogs.createErrorDialog(this, (ApiErrors) result.errors);
      if (errorDialog != null) {
        errorDialog.show();
      } else if (result.errors != null && !CollectionUtils.isEmpty(((ApiErrors) result.errors).messages)) {
        ToastUtils.show(this, "加载地址失败：" + ((ApiErrors) result.errors).messages.get(0));
      } else if (result.errors != null && !CollectionUtils.isEmpty(((ApiErrors) result.errors).errors)) {
        ToastUtils.show(this, "加载地址失败：" + AppConfigManager.getInstance()
                .translate("AddressValidationResult", ((ApiErrors) result.errors).errors.get(0))
        );
      } else {
        ToastUtils.show(this, "加载地址失败");
      }
      AlertDialog.dismissSafely(loadingDialog);
    }
  }

  private void initView() {
    backButton = findViewById(R.id.back);
    emptyView = findViewById(R.id.tv_empty_error);
    addImage = findViewById(R.id.close_image);
    addButton = findViewById(R.id.primary_button);
    myAddressesImage = (SimpleDraweeView) findView(R.id.iv_alert);
    closeTipButton = (ImageView) findView(R.id.iv_delete);
    tipLayout = (FrameLayout) findView(R.id.fl_alert);

    addressList = findViewById(R.id.list_view);
    addressList.setLayoutManager(new LinearLayoutManager(this));
    addressList.setBackgroundColor(Color.parseColor("#ffffff"));
    // The adapter is built from isFromBag, selectedAddressId and discount, so readIntentExtras
    // must run before initView.
    adapter = new AddressAdapterNew(this, isFromBag, selectedAddressId, discount, new AddressAdapterNew.ItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        final AddressBook.BookItem item = adapter.getItem(position);
        if (item == null) {
          return;
        }
        // Deletion waits for the confirm button, and cancel does nothing. The delete request goes
        // to the view model, not directly to the adapter.
        deleteDialog = DialogFactory.createConfirmDialog(AddressActivityNew.this,
            "确定要删除该地址吗?", "", "取消", "确定", new DialogListener() {
          @Override
          public void confirmListener(String event) {
            viewModel.deleteAddress(item.id);
          }

          @Override
          public void cancelListener(String event) {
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
        // An address that is already the default only shows a toast. Otherwise an
        // UpdateAddressParam for it goes to the view model, and the outcome arrives in
        // handleUpdateResult.
        if (item.defaultChoice) {
          ToastUtils.show(view.getContext(), "已经是默认地址");
          return;
        }
        UpdateAddressParam param = new UpdateAddressParam(item.id, item.address, true, false);
        viewModel.updateAddress(param);
      }
    });
    addressList.setAdapter(adapter);
  }

  /**
   * Unlike the list handler, this reuses an existing loading dialog and only changes its text. On
   * success it replaces the adapter items when data is present, then shows a success toast.
   */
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
      if (loadingDialog == null) {
        loadingDialog = DialogFactory.createProgressDialog(this, "修改地址中");
      } else {
        loadingDialog.setInfoText("修改地址中");
      }
      loadingDialog.show();
    } else {
      AlertDialog.dismissSafely(loadingDialog);
      errorDialog = ApiErrorDialogs.createErrorDialog(this, (ApiErrors) result.errors);
      if (errorDialog != null) {
        errorDialog.show();
      } else if (result.errors != null && !CollectionUtils.isEmpty(((ApiErrors) result.errors).messages)) {
        ToastUtils.show(this, "修改地址失败：" + ((ApiErrors) result.errors).messages.get(0));
      } else if (result.errors != null && !CollectionUtils.isEmpty(((ApiErrors) result.errors).errors)) {
        ToastUtils.show(this, "修改地址失败：" + AppConfigManager.getInstance()
            .translate("AddressValidationResult", ((ApiErrors) result.errors).errors.get(0))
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
    // The tip is shown only when every level of the config chain down to my_addresses is non-null.
    // Otherwise tipLayout keeps the visibility it has in the layout.
    if (AppConfigManager.getInstance().yunDialogContent != null && AppConfigManager.getInstance().yunDialogContent.pageImages != null && AppConfigManager.getInstance().yunDialogContent.pageImages.my_addresses != null) {
      ShowAlertImageHelper.showAlertImage(myAddressesImage, AppConfigManager.getInstance().yunDialogContent.pageImages.my_addresses.image, myAddressesImage.getLayoutParams());
      tipLayout.setVisibility(View.VISIBLE);
    }
  }

  public String getPageName() {
    return getString(R.string.pn_address_list);
  }

  @Override
  public ViewDidLoad.Builder buildViewDidLoad() {
    return super.buildViewDidLoad().setPageName(PageName.ADDRESS_LIST.name());
  }

  @Override
  public ViewWillAppear.Builder buildViewWillAppear() {
    return super.buildViewWillAppear().setPageName(getPageName()).setViewType(DisplayLocation.DL_NVALP.name());
  }

  @Override
  public void onBackPressed() {
    finishSelecting();
  }

  public void returnResult(AddressBook.Address address, String selectedAddressId) {
    // The id goes under the same key that readIntentExtras reads as input.
    Intent intent = new Intent();
    intent.putExtra("address", address);
    intent.putExtra("selected_address_id", selectedAddressId);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only results from the add screen are handled here. resultCode 0 is RESULT_CANCELED and
    // leaves the list unchanged; any other code reloads it from the repository's cached current
    // book, without a new request.
    if (requestCode == 837) {
      if (resultCode == 0) {
        return;
      }

      AddressBook cur = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(AddressRepository.class).getCurrentAddressBook();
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
    // The primary button and the image both open the add screen, iv_delete hides the tip, and back
    // behaves like the system back key. Every click is then tracked, including clicks on unknown
    // ids.
    switch (view.getId()) {
      case R.id.primary_button:
      case R.id.close_image:
        openNewAddress();
        break;
      case R.id.iv_delete:
        tipLayout.setVisibility(View.GONE);
        break;
      case R.id.back:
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

    viewModel = AddressViewModel.Companion.from(this);
    readIntentExtras();
    initView();
    bindClickListeners();
    loadTipImage();
    addImage.setImageResource(R.drawable.ic_add);

    // Both observers are tied to this activity's lifecycle, and the first refresh starts only
    // after they are attached.
    viewModel.getAddressListLiveData().observe(this, result -> handleAddressBook(result));
    viewModel.getAddressBookResult().observe(this, result -> handleUpdateResult(result));
    viewModel.refreshAddressList();
  }

  @Override
  protected void onDestroy() {
    // All three dialogs are dismissed before the activity is destroyed, so none stays attached to
    // a finished window.
    AlertDialog.dismissSafely(deleteDialog);
    AlertDialog.dismissSafely(loadingDialog);
    AlertDialog.dismissSafely(errorDialog);
    super.onDestroy();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // setIntent makes getIntent return the new intent so readIntentExtras sees its extras. The
    // adapter then gets the new options, and the list is reloaded.
    setIntent(intent);
    readIntentExtras();
    adapter.updateOptions(isFromBag, selectedAddressId);
    viewModel.refreshAddressList();
  }
}
