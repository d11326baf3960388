/*
 * Shows a titled list of promotion categories in a dialog anchored to the bottom of the screen.
 * The constructor only stores the list, the title and the display metrics. onCreate inflates the
 * layout, binds the list to a RecyclerView through PromotionInfoAdapter, sets the title, sizes the
 * window and wires the close icon. Tapping that icon or touching outside dismisses the dialog.
 */
package com.solmerio.mivemex.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.PromotionInfoAdapter;
import com.solmerio.mivemex.api.PromoCategorie;

import java.util.List;

public class PromotionDialog extends Dialog implements View.OnClickListener {

  private List<PromoCategorie> promoCategories;
  private String title;
  private DisplayMetrics display;
  private PromotionInfoAdapter promotionInfoAdapter;
  private RecyclerView promotion_list;
  private TextView tvTitle;
  private ImageView ivClose;


  public PromotionDialog(Context context, List<PromoCategorie> promoCategories, String title) {
    super(context, R.style.ActionSheetDialogStyle);
    this.promoCategories = promoCategories;
    this.title = title;
    this.display = context.getResources().getDisplayMetrics();
    setCanceledOnTouchOutside(true);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_promotion);
    initView();
    // setData needs tvTitle from initView, and setListener needs ivClose, so these calls must keep
    // this order.
    setData();
    initValues();
    setListener();
  }

  private void initValues() {
    Window dialogWindow = getWindow();
    dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    // The full screen width together with bottom-left gravity and a zero offset makes the window
    // span the bottom edge.
    lp.width = display.widthPixels;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    lp.x = 0;
    lp.y = 0;
    dialogWindow.setAttributes(lp);
  }

  private void setListener() {
    ivClose.setOnClickListener(this);
  }

  private void initView() {
    promotion_list = (RecyclerView) findViewById(R.id.promotion_dialog_list);
    tvTitle = (TextView) findViewById(R.id.tv_promotion_title);

    promotion_list.setLayoutManager(new LinearLayoutManager(getContext()));
    promotionInfoAdapter = new PromotionInfoAdapter(getContext(), promoCategories);
    promotion_list.setAdapter(promotionInfoAdapter);
    ivClose = (ImageView) findViewById(R.id.iv_close);

  }

  private void setData(){
    tvTitle.setText(title);
  }


  @Override
  public void onClick(View view) {
    if (view == ivClose){
        dismiss();
    }
  }
}
