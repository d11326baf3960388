/*
 * Shows payment methods as rows, at most one marked selected, with a grid of installment tiles for
 * the HUABEI_INSTALLMENT method. setPaymentMethods fills the inherited mDatas list and selection
 * array, then stores the installment options and the preselected installment that every bind
 * receives. Row clicks go through a PaymentOptionListener built in onCreateViewHolder, which marks
 * the row selected and forwards the choice to the dialog's PaymentOptionSelectListener.
 * onSelectionChange redraws a holder's icon from the selection array. Installment tile clicks
 * forward the method with the chosen option, and the row marks that tile selected.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.InstallmentOption;
import com.solmerio.mivemex.api.ShoppingCart.Method;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.dialog2.PaymentOptionsDialog;

import app.recycler.SelectableAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaymentOptionsAdapter extends SelectableAdapter {

  /**
   * Stays null until setListener is called. While it is null, row clicks neither change the
   * selection nor report anything.
   */
  private PaymentOptionsDialog.PaymentOptionSelectListener listener;
  protected ArrayList<InstallmentOption> installmentOptions;
  /**
   * Compared with each option's installment string to decide which tile starts selected.
   */
  private String selectedInstallment;

  public interface PaymentOptionListener {
    void onMethodClick(View v, Method method, int pos);

    void onInstallmentSelected(Method method, InstallmentOption option);
  }

  /**
   * Data and selection are cleared first. With null or empty methods it returns before storing the
   * installment data and before notifyDataSetChanged. Example: methods ALIPAY and CREDIT_CARD with
   * "CREDIT_CARD" selected mark position 1 only.
   */
  public void setPaymentMethods(List<Method> methods, String selectedMethodName, ArrayList<InstallmentOption> installmentOptions, String selectedInstallment) {
    mDatas.clear();
    getSelectionArrays().clear();

    if (CollectionUtils.isEmpty(methods)) {
      return;
    }

    int size = methods.size();
    mDatas.addAll(methods);

    for (int i = 0; i < size; i++) {
      Method method = methods.get(i);
      // With an empty selectedMethodName every iteration skips, so no row starts selected.
      if (TextUtils.isEmpty(selectedMethodName)) {
        continue;
      }

      // Each method name must be non-null here, or equals throws NullPointerException.
      if (method.name.equals(selectedMethodName)) {
        getSelectionArrays().put(i, true);
        // The break keeps the selection to the first match when several methods share a name.
        break;
      }
    }

    this.installmentOptions = installmentOptions;
    this.selectedInstallment = selectedInstallment;
    notifyDataSetChanged();
  }

  public void setListener(PaymentOptionsDialog.PaymentOptionSelectListener listener) {
    this.listener = listener;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Every item in mDatas is assumed to be a Method.
    Object item = mDatas.get(position);
    ((PaymentOptionItemViewHolder) holder).bind((Method) item, getSelectionArrays(), installmentOptions, selectedInstallment);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return new PaymentOptionItemViewHolder(inflater.inflate(R.layout.item_payment_option,
        parent, false), new PaymentOptionListener() {

      // For HUABEI_INSTALLMENT the row becomes selected but nothing is reported yet. The choice is
      // reported once an installment tile is clicked, together with that option.
      @Override
      public void onMethodClick(View v, Method method, int pos) {
        if (listener != null) {
          PaymentOptionsAdapter.this.select(pos, true);
          if (!"HUABEI_INSTALLMENT".equals(method.name)) {
            listener.onSelected(method, null);
          }
        }
      }

      @Override
      public void onInstallmentSelected(Method method, InstallmentOption option) {
        listener.onSelected(method, option);
      }
    });
  }

  @Override
  protected void onSelectionChange(RecyclerView.ViewHolder holder, int position,
                                   SparseBooleanArray selected) {
    ((PaymentOptionItemViewHolder) holder).refresh(getSelectionArrays());
  }

  /**
   * Static, so it holds no adapter reference; the adapter's callbacks reach it through the
   * listener passed in.
   */
  public static class PaymentOptionItemViewHolder extends RecyclerView.ViewHolder
      implements View.OnClickListener {
    protected TextView labelText;
    protected TextView noteText;
    protected ImageView selectIcon;
    protected ImageView logoImage;
    protected FlexboxLayout installmentLayout;

    protected PaymentOptionListener listener;
    /**
     * Set by bind. refresh reads method.name, so refresh on a holder that was never bound throws
     * NullPointerException.
     */
    protected Method method;

    public PaymentOptionItemViewHolder(View
                                           itemView, PaymentOptionListener listener) {
      super(itemView);
      labelText = itemView.findViewById(R.id.tv_label);
      noteText = itemView.findViewById(R.id.tv_note);
      selectIcon = itemView.findViewById(R.id.select_icon);
      logoImage = itemView.findViewById(R.id.iv_logo);
      installmentLayout = itemView.findViewById(R.id.installment_container);

      itemView.setOnClickListener(this);
      this.listener = listener;

      TrackingHelper.tagViewHolder(itemView, this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
      if (listener != null) {
        // The position comes from getAdapterPosition, so it follows the row's current place in the
        // adapter.
        listener.onMethodClick(v, method, getAdapterPosition());
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      TrackingHelper.trackClick(v);
    }

    /**
     * Shows the installment area for HUABEI_INSTALLMENT regardless of its options, unlike bind.
     * Example: a HUABEI_INSTALLMENT row bound with an empty selectedInstallment starts hidden but
     * appears once a selection change refreshes it.
     */
    public void refresh(SparseBooleanArray selectedItems) {
      selectIcon.setImageResource((selectedItems != null
          && selectedItems.get(getAdapterPosition(), false)) ? R.drawable.ic_syyh_xuanzhong
          : R.drawable.ic_syyh_weixuanzhong);

      if ("HUABEI_INSTALLMENT".equals(method.name)) {
        installmentLayout.setVisibility(View.VISIBLE);
      } else {
        installmentLayout.setVisibility(View.GONE);
      }
    }

    public void bind(Method method, SparseBooleanArray selectedItems, ArrayList<InstallmentOption> installmentOptions, String selectedInstallment) {
      if (method == null) {
        return;
      }

      this.method = method;
      labelText.setText(method.label);
      // Hidden first because holders are recycled. Only the HUABEI_INSTALLMENT branch may show it
      // again, through bindInstallments.
      installmentLayout.setVisibility(View.GONE);

      if ("ALIPAY".equals(method.name)) {
        logoImage.setImageResource(R.drawable.ic_zhifubao);
        noteText.setVisibility(View.VISIBLE);
        noteText.setText(method.note);
      } else if ("WECHATMINIPAY".equals(method.name)) {
        logoImage.setImageResource(R.drawable.ic_weixin);
        noteText.setVisibility(View.VISIBLE);
        noteText.setText(method.note);
      } else if ("UNIONPAY".equals(method.name)) {
        logoImage.setImageResource(R.drawable.ic_yinlian);
        noteText.setVisibility(View.VISIBLE);
        noteText.setText(method.note);
      } else if ("CREDIT_CARD".equals(method.name)) {
        logoImage.setImageResource(R.drawable.ic_yinhangka);
        noteText.setVisibility(View.VISIBLE);
        noteText.setText(method.note);
      } else if ("HUABEI_INSTALLMENT".equals(method.name)) {
        logoImage.setImageResource(R.drawable.ic_huabei);
        noteText.setVisibility(View.VISIBLE);
        noteText.setText(method.note);

        bindInstallments(installmentOptions, selectedInstallment);
      } else if ("FRIENDPAY".equals(method.name)) {
        logoImage.setImageResource(R.drawable.ic_friendpay);
        noteText.setVisibility(View.VISIBLE);
        noteText.setText(method.note);
      } else {
        // Any unlisted method name gets the generic card logo, and its note is hidden.
        logoImage.setImageResource(R.drawable.ic_yinhangka);
        noteText.setVisibility(View.GONE);
      }
      selectIcon.setImageResource((selectedItems != null
              && selectedItems.get(getAdapterPosition(), false)) ? R.drawable.ic_syyh_xuanzhong
                                                                    : R.drawable.ic_syyh_weixuanzhong);
    }

    /**
     * Children are rebuilt on each bind. If the options are null, this returns without changing
     * visibility. Otherwise the area is visible only when there is at least one option and
     * selectedInstallment is non-empty.
     */
    protected void bindInstallments(ArrayList<InstallmentOption> installmentOptions, String selectedInstallment) {
      if (installmentOptions == null) {
        return;
      }

      installmentLayout.removeAllViews();
      for (int i = 0; i < installmentOptions.size(); i++) {
        InstallmentOption option = installmentOptions.get(i);
        View optionView = createInstallmentView(option, i, selectedInstallment);
        installmentLayout.addView(optionView);
      }

      if (installmentLayout.getChildCount() > 0 && !TextUtils.isEmpty(selectedInstallment)) {
        installmentLayout.setVisibility(View.VISIBLE);
      } else {
        installmentLayout.setVisibility(View.GONE);
      }
    }

    /**
     * Takes the first entry of option.label and option.serviceChargeLabel, so both lists must be
     * non-empty. Each tile is (screen width − 68dp) / 2 wide and 60dp high. Example: 1080px wide
     * at density 3 gives (1080 − 204) / 2 = 438px.
     */
    protected View createInstallmentView(InstallmentOption option, int i, String selectedInstallment) {
      View optionView = View.inflate(itemView.getContext(), R.layout.item_installment_option, null);
      TextView labelText = optionView.findViewById(R.id.tv_label);
      TextView tipsText = optionView.findViewById(R.id.tv_tips);

      labelText.setText(option.label.get(0).text);
      // A null selectedInstallment never matches, so no tile starts selected. A null
      // option.installment throws.
      optionView.setSelected(option.installment.equals(selectedInstallment));

      tipsText.setText(option.serviceChargeLabel.get(0).text);
      ViewGroup.LayoutParams lp =
              new ViewGroup.LayoutParams((ScreenUtils.getScreenWidth() - UIUtils.dp2px(itemView.getContext(), 68)) / 2,
                      UIUtils.dp2px(itemView.getContext(), 60));
      optionView.setLayoutParams(lp);
      optionView.setOnClickListener(v -> {
        onInstallmentClicked(option, i, v);
      });
      return optionView;
    }

    @SensorsDataInstrumented
    private void onInstallmentClicked(InstallmentOption option, int i, View v) {
      listener.onInstallmentSelected(method, option);
      // The index i was captured when the tile was built, so it matches the tile's child position
      // in installmentLayout.
      selectInstallment(i);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Marks exactly the tile at pos and clears all others. This changes only this row's tiles, not
     * the adapter's method selection.
     */
    protected void selectInstallment(int pos) {
      for (int i = 0; i < installmentLayout.getChildCount(); i++) {
        installmentLayout.getChildAt(i).setSelected(pos == i);
      }
    }
  }

}
