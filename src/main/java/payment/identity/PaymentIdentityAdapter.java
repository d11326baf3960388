/*
 * Feeds a RecyclerView of payment identities with three row kinds: identity rows, a tips header
 * for identities over quota, and an empty-state row for DeeplinkButton items. setData groups the
 * incoming list so that over-quota identities follow the header at the end, and getItemViewType
 * picks each row's kind from the item's class or the header marker. Identity rows report taps on
 * their checkbox, warning icon, delete view and tip text to the shared IdentityActionListener.
 * setSelectedIdentity re-marks the checked row through a payload bind that touches only the
 * checkbox, and every click is also reported to the two tracking helpers.
 */
package payment.identity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding4.EmptyStateBinding;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityInstance;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.vo.DeeplinkButton;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class PaymentIdentityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * TYPE_EXCESS also serves as the boxed Integer marker that groupItems stores in items for the
   * header row, so getItemViewType spots the header by equality with it.
   */
  private final static int TYPE_IDENTITY = 2;
  private final static int TYPE_EMPTY_STATE = 1;
  private final static int TYPE_EXCESS = 3;

  private final IdentityActionListener listener;
  /**
   * Rows in display order: IdentityInstance, DeeplinkButton or the Integer header marker; anything
   * else falls through to the identity type and is cast as one when bound.
   */
  private final List<Object> items = new ArrayList<>();
  /**
   * Read only when a holder is created, where it decides whether the checkbox shows, so changing
   * it later affects only holders created afterwards.
   */
  public boolean selectable;
  /**
   * Compared with each row's identity through isIdEqual whenever a row is bound or refreshed.
   */
  private PaymentIdentity selectedIdentity;

  public PaymentIdentityAdapter(boolean selectable, IdentityActionListener listener) {
    this.listener = listener;
    this.selectable = selectable;
  }

  /**
   * Keeps non-excess items in their original order, then appends the header marker and the excess
   * identities, also in their original order. Example: [A, B(EXCESS), C, D(EXCESS)] becomes [A, C,
   * 3, B, D]. With no excess item no marker is added, and null or empty input gives an immutable
   * empty list.
   */
  private List<Object> groupItems(List<?> data) {
    if (CollectionUtils.isEmpty(data)) {
      return Collections.emptyList();
    }
    List<IdentityInstance> exceededQuota = new LinkedList<>();
    List<Object> ret = new LinkedList<>();

    for (Object item : data) {
      if (item instanceof IdentityInstance
              && IdentityInstance.QuotaCondition.EXCESS.name().equals(((IdentityInstance) item).customsQuotaCondition)) {
        exceededQuota.add((IdentityInstance) item);
      } else {
        ret.add(item);
      }
    }

    // add title of excess identities, make it as an item
    if (!exceededQuota.isEmpty()) {
      ret.add(TYPE_EXCESS);
    }
    // add excessed.
    ret.addAll(exceededQuota);
    return ret;
  }

  public void clearItems() {
    // Notifies only when rows existed, so clearing an already empty adapter sends no event.
    int count = items.size();
    if (count > 0) {
      items.clear();
      notifyItemRangeRemoved(0, count);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Example: the Integer 3 from groupItems gives TYPE_EXCESS, a DeeplinkButton gives
    // TYPE_EMPTY_STATE, and an IdentityInstance falls through to TYPE_IDENTITY.
    Object item = items.get(position);
    if (item instanceof DeeplinkButton) {
      return TYPE_EMPTY_STATE;
    } else if (Objects.equals(TYPE_EXCESS, item)) {
      return TYPE_EXCESS;
    }
    return TYPE_IDENTITY;
  }

  public PaymentIdentity getSelectedIdentity() {
    return selectedIdentity;
  }

  public void setSelectedIdentity(PaymentIdentity selectedIdentity) {
    // The selection is sent as the change payload so the payload overload below refreshes only the
    // checkboxes; a null selection adds no payload in RecyclerView, so rows then get the full bind
    // instead.
    this.selectedIdentity = selectedIdentity;
    if (!items.isEmpty()) {
      notifyItemRangeChanged(0, items.size(), selectedIdentity);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Object data = items.get(position);
    int viewType = getItemViewType(position);
    switch (viewType) {
      // The header row has static content and its click handler is wired at creation, so nothing
      // is bound here.
      case TYPE_EXCESS:
        break;
      case TYPE_IDENTITY:
        // These casts rely on onCreateViewHolder having built the matching holder for the same
        // view type.
        IdentityInstance item = (IdentityInstance) data;
        IdentityViewHolder viewHolder = (IdentityViewHolder) holder;
        viewHolder.bind(item, selectedIdentity);
        break;

      case TYPE_EMPTY_STATE:
        DeeplinkViewHolder linkViewHolder = (DeeplinkViewHolder) holder;
        linkViewHolder.bind((DeeplinkButton) data);
        break;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case TYPE_IDENTITY:
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_payment_identity_item, parent, false);
        return new IdentityViewHolder(view, listener, selectable);

      case TYPE_EMPTY_STATE:
        EmptyStateBinding binding =
                EmptyStateBinding.bind(
                        inflater.inflate(R.layout.layout_empty_tips_common, parent, false));
        return new DeeplinkViewHolder(binding);

      case TYPE_EXCESS:
        View excess = inflater.inflate(R.layout.item_identity_excess_tips, parent, false);
        return new ExcessViewHolder(excess, listener);
    }

    // Unknown view types fall back to an identity row, matching the default of getItemViewType.
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.layout_payment_identity_item, parent, false);
    return new PaymentIdentityAdapter.IdentityViewHolder(view, listener, selectable);
  }


  public void setData(List<IdentityInstance> data) {
    // Null or empty input returns without touching items or notifying.
    if (CollectionUtils.isEmpty(data)) {
      return;
    }
    // Grouping covers only this batch, so its excess rows sit at the end of the batch and not
    // after rows added earlier.
    items.addAll(groupItems(data));
    notifyItemRangeInserted(0, items.size());
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                               List payloads) {
    // Any payload triggers a selection refresh from the current selectedIdentity. Rows other than
    // identity rows ignore payloads.
    if (CollectionUtils.isEmpty(payloads)) {
      onBindViewHolder(holder, position);
    } else {
      if (getItemViewType(position) == TYPE_IDENTITY) {
        IdentityViewHolder identityViewHolder = (IdentityViewHolder) holder;
        identityViewHolder.updateSelection(selectedIdentity);
      }
    }
  }

  /**
   * Empty-state row showing a DeeplinkButton's title; a tap follows the button's deeplink or,
   * failing that, its click listener.
   */
  private static class DeeplinkViewHolder extends RecyclerView.ViewHolder {
    private final EmptyStateBinding binding;
    private DeeplinkButton button;

    public DeeplinkViewHolder(EmptyStateBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // Adds 44dp of top padding to the root and keeps the other sides as inflated.
      this.binding.getRoot().setPadding(
              binding.getRoot().getPaddingLeft(),
              UIUtils.dp2px(itemView.getContext(), 44),
              binding.getRoot().getPaddingRight(),
              binding.getRoot().getPaddingBottom()
      );
      this.binding.getRoot().setOnClickListener(this::onItemClick);
      TrackingHelper.tagViewHolder(itemView, this);
    }

    @SensorsDataInstrumented
    private void onItemClick(View view) {
      // With no button bound, the tap is still tracked but does nothing else.
      if (button == null) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
        return;
      }
      // A non-empty deeplink takes precedence, so onClickListener runs only when the deeplink is
      // empty.
      if (!TextUtils.isEmpty(button.deeplink)) {
        ByRouter.dispatchFromDeeplink(button.deeplink).navigate(view.getContext());
      } else if (button.onClickListener != null) {
        button.onClickListener.onClick(view);
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      TrackingHelper.trackClick(view);
    }

    public void bind(DeeplinkButton button) {
      this.button = button;
      // A null button or an empty title clears the text, so a recycled holder shows no stale
      // title.
      if (button == null || TextUtils.isEmpty(button.title)) {
        binding.emptyText.setText("");
      } else {
        binding.emptyText.setText(button.title);
      }
    }
  }

  /**
   * Header row shown above the excess identities; its tip text is the only view given a click
   * handler here.
   */
  private static class ExcessViewHolder extends RecyclerView.ViewHolder {
    public ExcessViewHolder(View itemView, IdentityActionListener listener) {
      super(itemView);
      itemView.findViewById(R.id.tv_tips)
              .setOnClickListener(v -> {
                handleExcessClick(listener, v);
              });
      TrackingHelper.tagViewHolder(itemView, this);
    }

    @SensorsDataInstrumented
    private static void handleExcessClick(IdentityActionListener listener, View v) {
      // Sends the EXCESS condition name with a null instance, so listeners must accept null for
      // this header tap.
      listener.onQuotaAction(IdentityInstance.QuotaCondition.EXCESS.name(), null);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      TrackingHelper.trackClick(v);
    }
  }

  /**
   * Holder for one identity row; its click handlers read the instance field at tap time, so they
   * act on whatever bind last stored.
   */
  private static class IdentityViewHolder extends RecyclerView.ViewHolder {
    private boolean selectable;
    private ImageView checkBox;
    private ImageView warningIcon;
    private TextView deleteView;
    private TextView nameText;
    private TextView idNumberText;
    private TextView quotaWarning;
    private IdentityInstance instance;
    private View container;

    public IdentityViewHolder(View itemView, IdentityActionListener listener, boolean selectable) {
      super(itemView);
      this.selectable = selectable;
      findViews();
      checkBox.setOnClickListener( v -> onSelectClick(listener, v));
      warningIcon.setOnClickListener(v -> onEditClick(listener,v));
      deleteView.setOnClickListener(v -> onDeleteClick(listener, v));
      quotaWarning.setOnClickListener(v -> onQuotaClick(listener, v));
      TrackingHelper.tagViewHolder(itemView, this);
    }

    private void findViews() {
      checkBox = itemView.findViewById(R.id.check_box);
      // Visibility is fixed here from the constructor flag and is never changed by bind.
      checkBox.setVisibility(selectable ? View.VISIBLE : View.GONE);
      warningIcon = itemView.findViewById(R.id.warning_icon);
      deleteView = itemView.findViewById(R.id.iv_delete);
      nameText = itemView.findViewById(R.id.tv_name);
      idNumberText = itemView.findViewById(R.id.tv_id_number);
      quotaWarning = itemView.findViewById(R.id.tv_tips);
      container = itemView.findViewById(R.id.ll_item_container);
    }

    @SensorsDataInstrumented
    private void onSelectClick(IdentityActionListener listener, View v) {
      // instance is null if bind last received null, and is passed on as it is.
      listener.onSelect(IdentityViewHolder.this.instance);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      TrackingHelper.trackClick(v);
    }
    @SensorsDataInstrumented
    private void onEditClick(IdentityActionListener listener, View v) {
      listener.onEdit(IdentityViewHolder.this.instance);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      TrackingHelper.trackClick(v);
    }
    @SensorsDataInstrumented
    private void onDeleteClick(IdentityActionListener listener, View v) {
      listener.onDelete(IdentityViewHolder.this.instance);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      TrackingHelper.trackClick(v);
    }
    @SensorsDataInstrumented
    private void onQuotaClick(IdentityActionListener listener, View v) {
      // Passes the row's own quota condition, unlike the header tap, which always sends EXCESS.
      listener.onQuotaAction( instance.customsQuotaCondition, instance);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      TrackingHelper.trackClick(v);
    }

    public void updateSelection(PaymentIdentity selectedIdentity) {
      // reselect current instance.
      if (this.instance == null || this.instance.identity == null) {
        this.checkBox.setSelected(false);
      } else {
        this.checkBox.setSelected(this.instance.identity.isIdEqual(selectedIdentity));
      }
    }

    public void bind(IdentityInstance instance, PaymentIdentity selectedIdentity) {
      // A null instance clears the checkbox, name and number and forgets the instance; the quota
      // views keep their previous state.
      if (instance == null) {
        // reset to initial state.
        this.checkBox.setSelected(false);
        this.nameText.setText("");
        this.idNumberText.setText("");
        this.instance = null;
        return;
      }
      this.instance = instance;
      // Selected only when the row has an identity and isIdEqual matches the current selection.
      this.checkBox.setSelected(instance.identity != null && instance.identity.isIdEqual(selectedIdentity));
      if (instance.identity != null) {
        this.nameText.setText(instance.getNameCN());
        this.idNumberText.setText(instance.identity.idNumber);
      } else {
        this.nameText.setText("");
        this.idNumberText.setText("");
      }
      this.quotaWarning.setText(instance.customQuotaWarning);
      // The tip shows only for CLOSE_IN_APP and CLOSE_IN_QUOTA; its text is set for every row,
      // even when hidden.
      if (IdentityInstance.QuotaCondition.CLOSE_IN_APP.name().equals(instance.customsQuotaCondition)
              || IdentityInstance.QuotaCondition.CLOSE_IN_QUOTA.name().equals(instance.customsQuotaCondition)) {
        this.quotaWarning.setVisibility(View.VISIBLE);
      } else {
        this.quotaWarning.setVisibility(View.GONE);
      }

      // EXCESS rows are shown disabled: name, checkbox and container are disabled, and the icon
      // and number colors change. Both branches set every one of these views, so a recycled holder
      // carries nothing over.
      if (IdentityInstance.QuotaCondition.EXCESS.name().equals(instance.customsQuotaCondition)) {
        this.warningIcon.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.icon));
        this.nameText.setEnabled(false);
        this.checkBox.setEnabled(false);
        this.idNumberText.setTextColor(Color.parseColor("#999999"));
      } else {
        this.checkBox.setEnabled(true);
        this.nameText.setEnabled(true);
        this.warningIcon.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));
        this.idNumberText.setTextColor(Color.parseColor("#666666"));
      }
      this.container.setEnabled(!IdentityInstance.QuotaCondition.EXCESS.name().equals(instance.customsQuotaCondition));
      return;
    }
  }
}
