/*
 * Shows the address book in a list of swipeable rows, each of which can be selected or edited.
 * updateItems fills the list. onCreateViewHolder passes the adapter's flags and listener to each
 * AddressViewHolder, and every holder shares one swipe listener so that it can find the row that
 * was opened last. bind works out whether a row needs an ID card and whether the transshipment
 * rules block it, then enables or disables its select button. That enabled state later decides
 * whether a click in the bag flow selects the address through OnAddressActionListener or opens the
 * editor through ByRouter.
 */
package com.solmerio.mivemex.presentation.addressList;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AddressBook.Address;
import com.solmerio.mivemex.api.AddressBook.BookItem;
import com.solmerio.mivemex.api.entity.cart.TransshipmentArea;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.view.SwipeLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import address.format.AddressFormatter;
import cart.address.ShipmentAgreement;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the shipping address book which supports selection and editing.
 */
public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Backing list that every adapter position indexes into; updateItems replaces its contents as a
   * whole.
   */
  private final List<BookItem> items = new ArrayList<>();
  private final LayoutInflater inflater;
  /**
   * Each holder copies this flag when it is created, so a later change through updateSelection
   * only reaches holders created after that call.
   */
  private boolean fromBag;
  private final OnAddressActionListener listener;
  private final List<TransshipmentArea> transshipmentAreas;
  private final String shippingMethod;
  /**
   * The row opened most recently by any holder, shared through swipeListener; it is null until the
   * first row opens.
   */
  private SwipeLayout currentSwipeLayout;
  /**
   * Passed to each new holder as its identifyRequired argument, so it takes part in the ID card
   * check.
   */
  private boolean showFooter;
  /**
   * On every bind this is compared with each item's id to mark the chosen row's select button.
   */
  private String selectedAddressId;

  /** Listener for swipe layout state changes. Ensures only one item stays open at a time. */
  private final SwipeLayout.OnSwipeListener swipeListener =
      new SwipeLayout.OnSwipeListener() {
        @Override
        public void onClose(SwipeLayout layout) {}

        @Override
        public void onOpen(SwipeLayout layout) {
          if (currentSwipeLayout != null && currentSwipeLayout != layout) {
            // Closes the row that was open before, with animation, before the newly opened one is
            // recorded; a rebound row may be the one remembered, which stays open.
            currentSwipeLayout.close(true);
          }
          currentSwipeLayout = layout;
        }
      };

  public AddressAdapter(
      Context context,
      boolean fromBag,
      String shippingMethod,
      String selectedAddressId,
      List<TransshipmentArea> transshipmentAreas,
      OnAddressActionListener listener) {
    inflater = LayoutInflater.from(context);
    this.listener = listener;
    this.fromBag = fromBag;
    this.shippingMethod = shippingMethod;
    this.selectedAddressId = selectedAddressId;
    this.transshipmentAreas = transshipmentAreas;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The holder takes a snapshot of fromBag, showFooter and shippingMethod at this point;
    // changing them later does not update holders that already exist.
    AddressViewHolder holder =
        new AddressViewHolder(
            inflater.inflate(R.layout.view_new_shipping_address, parent, false),
            fromBag,
            showFooter,
            shippingMethod,
            transshipmentAreas,
            listener);
    // The holder only stores the listener here; bind attaches it to the row's SwipeLayout.
    holder.setSwipeListener(swipeListener);
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates AddressViewHolder instances.
    BookItem item = items.get(position);
    ((AddressViewHolder) holder).bind(item, selectedAddressId);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * A position outside the list prints the stack trace and returns null instead of throwing.
   */
  public BookItem getItem(int position) {
    try {
      return items.get(position);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Scans the list in order and returns the first item whose id equals the argument; a null or
   * empty id returns null straight away.
   */
  public BookItem findItemById(String id) {
    try {
      if (TextUtils.isEmpty(id)) {
        return null;
      }
      BookItem item;
      for (int i = 0; i < items.size(); i++) {
        item = items.get(i);
        if (id.equals(item.id)) {
          return item;
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return null;
  }

  /** Replaces the data set and refreshes the UI. */
  public void updateItems(List<BookItem> items, boolean showFooter) {
    this.showFooter = showFooter;
    // addAll copies the element references into the adapter's own list, so later edits to the
    // caller's list do not shift positions; notifyDataSetChanged then rebinds every row.
    if (this.items.size() > 0) {
      this.items.clear();
    }
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  /**
   * This does not trigger a refresh, so the new selection only appears when rows are next bound.
   */
  public void updateSelection(boolean fromBag, String selectedAddressId) {
    this.fromBag = fromBag;
    this.selectedAddressId = selectedAddressId;
  }

  /** Receives callbacks for user interactions such as item clicks and selection. */
  public interface OnAddressActionListener {
    void onItemClick(View view, int position);

    void onAddressSelected(BookItem item);
  }

  /**
   * Holds references to UI views for a single address entry.
   */
  private static class AddressViewHolder extends RecyclerView.ViewHolder
      implements View.OnClickListener {

    /**
     * These values are fixed at construction and shared by every bind of this holder.
     */
    private final boolean isFromBag;
    private final boolean identifyRequired;
    private final String shippingMethod;
    private final OnAddressActionListener listener;

    private List<TransshipmentArea> transshipmentAreas;

    private SwipeLayout swipeLayout;
    private Group idCardGroup;
    private TextView nameView;
    private TextView phoneView;
    private TextView addressView;
    private TextView statusView;
    private ImageView iconView;
    private View editView;
    private View moreView;
    private View defaultTagView;
    private View itemSelectView;
    private View selectButton;
    private View nonSelectableView;
    private BookItem boundItem;
    private SwipeLayout.OnSwipeListener swipeListener;

    public AddressViewHolder(
        View itemView,
        boolean isFromBag,
        boolean identifyRequired,
        String shippingMethod,
        List<TransshipmentArea> transshipmentAreas,
        OnAddressActionListener listener) {
      super(itemView);
      bindViews(itemView);
      this.isFromBag = isFromBag;
      this.identifyRequired = identifyRequired;
      this.shippingMethod = shippingMethod;
      this.transshipmentAreas = transshipmentAreas;
      this.listener = listener;

      TrackingHelper.tagViewHolder(this.itemView, this);
    }

    /** Opens the edit screen for this address via router navigation. */
    private void openAddressEditor() {
      // putParcelableArrayList requires an ArrayList, which is why the area list is copied into a
      // new one; the optional extras are only added when they are present.
      Bundle bundle = new Bundle();
      bundle.putBoolean("is_from_bag", isFromBag);
      bundle.putString("addressId", boundItem.id);
      bundle.putBoolean("param_identify_required", identifyRequired);
      if (transshipmentAreas != null) {
        bundle.putParcelableArrayList(
            "third_party_transshipment_areas",
            new ArrayList<>(transshipmentAreas));
      }
      if (shippingMethod != null) {
        bundle.putString("shipping_method", shippingMethod);
      }
      ByRouter.with("new_address")
          .extras(bundle)
          .requestCode(837)
          .navigate(itemView.getContext());
    }

    /**
     * Counts as identified only when the ID number and both photo fields are all non-empty; a null
     * address or a null identification gives false.
     */
    private boolean hasIdentification(Address address) {
      return address != null
          && address.identification != null
          && !TextUtils.isEmpty(address.identification.ccIdNumber)
          && !TextUtils.isEmpty(address.identification.photoIdBack)
          && !TextUtils.isEmpty(address.identification.photoIdFront);
    }

    /** Caches view references from the inflated layout. */
    private void bindViews(View view) {
      nameView = view.findViewById(R.id.tv_name);
      phoneView = view.findViewById(R.id.tv_phone);
      addressView = view.findViewById(R.id.tv_address);
      statusView = view.findViewById(R.id.tv_status);
      itemSelectView = view.findViewById(R.id.item_select);
      editView = view.findViewById(R.id.btn_edit);
      defaultTagView = view.findViewById(R.id.tv_default);
      selectButton = view.findViewById(R.id.btn_select);
      nonSelectableView = view.findViewById(R.id.tv_non_selectable);
      swipeLayout = view.findViewById(R.id.swipe_layout);
      moreView = view.findViewById(R.id.more_view);
      iconView = view.findViewById(R.id.iv_icon);
      iconView.setColorFilter(Color.parseColor("#D27D3F"));
      idCardGroup = view.findViewById(R.id.group_id_card);

      // All three click targets go to this holder's onClick, which dispatches on the view id.
      editView.setOnClickListener(this);
      itemSelectView.setOnClickListener(this);
      moreView.setOnClickListener(this);
    }

    /**
     * ID card is required only when coming from the bag, for a China address, identifyRequired is true and the address is not identified
     */
    boolean needsIdentification(BookItem boundItem) {
      // Outside the bag flow an ID card is never required. For example, a CN address with
      // identifyRequired true but no photos returns true only when isFromBag is set.
      if (!isFromBag) {
        return false;
      }
      return "CN".equals(boundItem.address.countryCode)
          && identifyRequired
          && !hasIdentification(boundItem.address);
    }

    /**
     * Returns true, which disables selection, only in the bag flow with a third-party method when
     * the address matches none of the transshipment areas. With a null area list, only a non-US
     * address returns true; any other case returns false.
     */
    boolean canTransship(BookItem boundItem) {
      if (isFromBag && ShipmentAgreement.helper.isThirdPartyMethod(shippingMethod)) {
        if (transshipmentAreas != null) {
          for (int i = 0; i < transshipmentAreas.size(); i++) {
            TransshipmentArea transshipmentArea = transshipmentAreas.get(i);
            if (boundItem.address != null
                && ShipmentAgreement.helper.matchesArea(transshipmentArea, boundItem.address)) {
              return false;
            }
          }
        } else {
          return !"US".equals(boundItem.address.countryCode);
        }
        return true;
      }
      return false;
    }

    /** Binds address data and updates selection state. */
    public void bind(BookItem boundItem, String selectedAddressId) {
      if (boundItem == null) {
        return;
      }
      this.boundItem = boundItem;
      // A recycled holder may still be swiped open, so it is closed without animation before new
      // data is shown.
      swipeLayout.close(false);
      // CN names put the last name first with no space, so last "Li" and first "Wei" give "LiWei";
      // other countries give "Wei Li".
      if ("CN".equals(boundItem.address.countryCode)) {
        nameView.setText(String.format("%s%s", boundItem.address.lastName, boundItem.address.firstName));
      } else {
        nameView.setText(String.format("%s %s", boundItem.address.firstName, boundItem.address.lastName));
      }
      // The dialing code and the phone number are joined with no separator.
      phoneView.setText(String.format("%s%s", boundItem.address.dialingCode, boundItem.address.phone));

      StringBuilder addressBuilder = new StringBuilder();
      addressBuilder.append(boundItem.address.line1);
      // line2 is added after ", " only when it is non-empty; otherwise the text is line1 alone.
      if (!TextUtils.isEmpty(boundItem.address.line2)) {
        addressBuilder.append(", ");
        addressBuilder.append(boundItem.address.line2);
      }
      addressView.setText(addressBuilder.toString());

      statusView.setText(AddressFormatter.formatCityRegion(boundItem.address));
      defaultTagView.setVisibility(boundItem.defaultChoice ? View.VISIBLE : View.GONE);
      // Attached again on every bind so that any recycled row reports to the adapter's shared
      // listener.
      swipeLayout.setSwipeListener(swipeListener);

      // controls whether the address can be selected
      boolean needsId = needsIdentification(boundItem);
      boolean canTransship = canTransship(boundItem);
      // The ID card hint shows only when an ID is needed and the shipping method is not
      // third-party.
      idCardGroup.setVisibility(needsId && !ShipmentAgreement.helper.isThirdPartyMethod(shippingMethod) ? View.VISIBLE : View.GONE);
      // The button is enabled only when neither check blocks it; onClick reads this enabled state
      // to choose between selecting and editing.
      selectButton.setEnabled(canTransship || needsId ? false : true);
      // controls whether the address can be selected end

      if (isFromBag) {
        selectButton.setVisibility(View.VISIBLE);
        nonSelectableView.setVisibility(View.GONE);
        // Marked as selected when this item's id equals the selected id passed to bind.
        selectButton.setSelected(selectedAddressId.equals(boundItem.id));
      } else {
        selectButton.setVisibility(View.GONE);
        nonSelectableView.setVisibility(View.VISIBLE);
      }
    }

    public void setSwipeListener(SwipeLayout.OnSwipeListener listener) {
      this.swipeListener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
      // When the row is no longer bound to an adapter position, or has no item, the click is still
      // tracked but no action runs.
      if (getBindingAdapterPosition() == RecyclerView.NO_POSITION || boundItem == null) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
        return;
      }

      switch (view.getId()) {
        case R.id.item_select:
          if (listener != null) {
            listener.onItemClick(view, getBindingAdapterPosition());
          }
          break;

        case R.id.btn_edit:
          openAddressEditor();
          break;

        // Reached by moreView, the only other view registered. In the bag flow an enabled button
        // selects the address, while a blocked one opens the editor so the address can be
        // completed; outside the bag flow nothing happens.
        default:
          if (isFromBag) {
            if (selectButton.isEnabled()) {
              listener.onAddressSelected(boundItem);
            } else {
              openAddressEditor();
            }
          }
          break;
      }

      // Tracking runs after the action on every click path.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      TrackingHelper.trackClick(view);
    }
  }


}
