/*
 * Lists one merchant's bag contents for an order: ordered products first, then gifts. All rows use
 * one layout, and each row shows either its order section or its gift section. Both lists are
 * built lazily from the BagMerchant on first use and then cached, so later changes to the merchant
 * are not picked up. Each ordered row also gets a tappable line for every shipment that has
 * tracking progress; tapping it passes the shipment and product to ShippingActivity through that
 * activity's static fields. Images load through Picasso, and relative paths are first resolved by
 * APIService.getCurationUrl.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.activity.ShippingActivity;
import com.solmerio.mivemex.api.APIService;
import com.solmerio.mivemex.api.Shipping;
import com.solmerio.mivemex.bean.BagModel;
import com.solmerio.mivemex.utils.TimeUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OrderProductListAdapter extends BaseAdapter {

  protected static final String TAG = "OrderProductListAdapter";

  private final Context context;
  private final LayoutInflater inflater;

  /**
   * Source of both lists. It is dereferenced on the first getCount, so it has to be non-null by
   * then.
   */
  private BagModel.BagMerchant mBagMerchant = null;
  private List<BagModel.BagProduct> bagProducts;
  private List<BagModel.BagProduct> gifts;

  public OrderProductListAdapter(Context context, BagModel.BagMerchant bagMerchant) {

    this.mBagMerchant = bagMerchant;
    this.context = context;
    inflater = LayoutInflater.from(context);
  }

  /**
   * Built once, skipping products flagged excluedFromOrder. A null products list gives an empty
   * list. For example, three products with the middle one excluded give two rows.
   */
  private List<BagModel.BagProduct> getProdList() {
    if (bagProducts == null) {
      bagProducts = new ArrayList<>();
      if (mBagMerchant.products != null) {
        for (BagModel.BagProduct bagProduct : mBagMerchant.products) {
          if (!bagProduct.excluedFromOrder) {
            bagProducts.add(bagProduct);
          }
        }
      }
    }
    return bagProducts;
  }

  /**
   * Uses the merchant's own gift list rather than a copy, or an empty list when it is null, and
   * keeps it after the first call.
   */
  private List<BagModel.BagProduct> getGifts() {
    if (gifts == null) {
      if (mBagMerchant.gifts != null) {
        gifts = mBagMerchant.gifts;
      } else {
        gifts = new ArrayList<>();
      }
    }
    return gifts;
  }

  @Override
  public int getCount() {

    // Products and gifts together, for example 2 products plus 1 gift gives 3 rows.
    return getProdList().size() + getGifts().size();
  }

  // gifts are listed after the ordered products
  private boolean isGift(int position) {
    return position >= getProdList().size();
  }

  @Override
  public BagModel.BagProduct getItem(int position) {
    // Positions past the products index into the gift list: with 2 products, position 2 is gift 0
    // and position 3 is gift 1.
    return isGift(position) ? getGifts().get(position - getProdList().size()) : getProdList()
        .get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  class ViewHolder {

    TextView tv_name, tv_gift_name;
    TextView tv_shopTxt, tv_gift_description;
    TextView tv_shopColor;
    TextView tv_shopSize;
    TextView tv_shopCount, tv_gift_count;
    TextView tv_shopAllPrice;
    TextView tv_color_title;
    TextView tv_size_title;
    ImageView iv_shopimg, iv_gift_img;
    LinearLayout ll_shippping, order_layout, gifts_layout;
  }

  /**
   * Reassigned at the start of every getView, so it only holds the holder of the row currently
   * being bound.
   */
  private ViewHolder holder;

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    if (convertView == null) {
      holder = new ViewHolder();
      // Both row kinds share this layout, so a recycled view may last have shown either kind;
      // fillOrder and fillGifts therefore each set the visibility of both sections.
      convertView = inflater.inflate(R.layout.order_gift_list_item, null);
      holder.tv_name = (TextView) convertView.findViewById(R.id.tv_shopname);
      holder.tv_shopTxt = (TextView) convertView.findViewById(R.id.tv_shopinfo);
      holder.tv_shopColor = (TextView) convertView.findViewById(R.id.bag_setcolor);
      holder.tv_shopSize = (TextView) convertView.findViewById(R.id.bag_setsize);
      holder.tv_shopCount = (TextView) convertView.findViewById(R.id.et_shopcount);
      holder.tv_color_title = (TextView) convertView.findViewById(R.id.bag_color);
      holder.tv_size_title = (TextView) convertView.findViewById(R.id.bag_size);
      holder.tv_shopAllPrice = (TextView) convertView.findViewById(R.id.tv_allprice);
      holder.iv_shopimg = (ImageView) convertView.findViewById(R.id.iv_shopimg);
      holder.ll_shippping = (LinearLayout) convertView.findViewById(R.id.ll_shipping);
      holder.order_layout = (LinearLayout) convertView.findViewById(R.id.order_layout);
      holder.gifts_layout = (LinearLayout) convertView.findViewById(R.id.gifts_layout);
      holder.iv_gift_img = (ImageView) convertView.findViewById(R.id.iv_gift_img);
      holder.tv_gift_name = (TextView) convertView.findViewById(R.id.tv_gift_name);
      holder.tv_gift_description = (TextView) convertView.findViewById(R.id.tv_gift_description);
      holder.tv_gift_count = (TextView) convertView.findViewById(R.id.tv_gift_count);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    BagModel.BagProduct product = getItem(position);

    if (isGift(position)) {
      fillGifts(product, holder);
    } else {
      fillOrder(product, holder);
    }

    return convertView;
  }

  private void fillOrder(BagModel.BagProduct product, ViewHolder holder) {
    holder.gifts_layout.setVisibility(View.GONE);
    holder.order_layout.setVisibility(View.VISIBLE);
    // 设置资源
    setImageViewContent(holder.iv_shopimg, product.imgUrl);
    holder.tv_name.setText(product.brand);
    holder.tv_shopTxt.setText(product.name);
    holder.tv_shopColor.setText(product.color);
    holder.tv_shopSize.setText(product.size);

    // INVISIBLE hides the title but keeps its space in the layout, unlike GONE.
    if (!TextUtils.isEmpty(product.color)) {
      holder.tv_color_title.setVisibility(View.VISIBLE);
    } else {
      holder.tv_color_title.setVisibility(View.INVISIBLE);
    }
    if (!TextUtils.isEmpty(product.size)) {
      holder.tv_size_title.setVisibility(View.VISIBLE);
    } else {
      holder.tv_size_title.setVisibility(View.INVISIBLE);
    }
    // Quantity gets an "x" prefix, so 2 shows as "x2".
    holder.tv_shopCount.setText(String.valueOf("x" + product.quantity));
    // totalCents 1250 shows as "12.5", with no currency sign and no fixed decimals.
    holder.tv_shopAllPrice.setText(String.valueOf(product.totalCents / 100.0));
    fillShippingContent(product, holder);
  }

  private void fillGifts(BagModel.BagProduct product, ViewHolder holder) {
    holder.gifts_layout.setVisibility(View.VISIBLE);
    holder.order_layout.setVisibility(View.GONE);

    setImageViewContent(holder.iv_gift_img, product.imgUrl);
    holder.tv_gift_name.setText(product.name);
    holder.tv_gift_description.setText(product.description);
    holder.tv_gift_count.setText("x" + product.quantity);
  }

  private void fillShippingContent(BagModel.BagProduct product, ViewHolder viewHolder) {
    if (product.shippings != null && product.shippings.size() > 0) {
      // Clears the lines added when this recycled row was last bound before adding new ones.
      viewHolder.ll_shippping.removeAllViews();
      // Stays GONE unless at least one shipment produces a view, so shipments without progress
      // leave no empty block.
      int visible = View.GONE;
      for (int i = 0; i < product.shippings.size(); i++) {
        View view =
            generateShippingView(product.shippings.get(i), product);
        if (view != null) {
          viewHolder.ll_shippping.addView(view);
          visible = View.VISIBLE;
        }
      }
      viewHolder.ll_shippping.setVisibility(visible);
    } else {
      viewHolder.ll_shippping.setVisibility(View.GONE);
    }
  }

  /**
   * Returns null unless the first package has at least one progress entry. Only the first progress
   * entry of the first package is shown.
   */
  private View generateShippingView(Shipping shipping, final BagModel.BagProduct product) {
    RelativeLayout linearLayout = null;
    if (shipping.packages != null && shipping.packages.size() > 0
        && shipping.packages.get(0).progresses != null
        && shipping.packages.get(0).progresses.size() > 0) {

      // Converts 13 and 15 density-independent units to pixels; at density 2.0 the arrow is 26 px
      // square and the padding is 30 px.
      final int imageSize = (int) (13 * context.getResources().getDisplayMetrics().density);
      final int padding = (int) (15 * context.getResources().getDisplayMetrics().density);

      Shipping.Progresse progresse = shipping.packages.get(0).progresses.get(0);
      linearLayout = new RelativeLayout(context);
      // LinearLayout params, because the view is added to ll_shippping, which is a LinearLayout.
      LinearLayout.LayoutParams layoutParams =
          new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.WRAP_CONTENT);
      linearLayout.setPadding(padding, padding, padding, padding);
      linearLayout.setLayoutParams(layoutParams);

      // set content
      TextView textView = new TextView(context);
      RelativeLayout.LayoutParams txtParms = new RelativeLayout.LayoutParams(
          RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      txtParms.addRule(RelativeLayout.CENTER_VERTICAL);
      // A right margin of imageSize plus padding keeps the single-line, end-ellipsized text from
      // running under the arrow.
      txtParms.setMargins(0,0,imageSize + padding,0);
      textView.setLayoutParams(txtParms);
      textView.setEllipsize(TextUtils.TruncateAt.END);
      textView.setSingleLine();
      textView.setTextColor(context.getResources().getColor(
          R.color.textcolor_blue));
      // A fixed prefix followed by the formatted timestamp, location and activity, separated by
      // spaces.
      textView.setText("物流:" + TimeUtils.formatShippingDate(progresse.timestamp) + " " + progresse.location + " " + progresse.activity);

      // > imageView
      ImageView imageView = new ImageView(context);
      RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(imageSize, imageSize);
      imgParams.addRule(RelativeLayout.CENTER_VERTICAL);
      imgParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      imageView.setLayoutParams(imgParams);
      imageView.setImageResource(R.drawable.right_arrow);

      linearLayout.addView(textView);
      linearLayout.addView(imageView);

      linearLayout.setBackgroundResource(R.drawable.button_color_selector);
      linearLayout.setOnClickListener(new ShippingClickLinsener(product, shipping));
    }
    return linearLayout;
  }

  /**
   * Opens ShippingActivity for one shipment and its product. The data goes through the activity's
   * static fields rather than the Intent, so they are set just before startActivity and the most
   * recent click overwrites them.
   */
  private class ShippingClickLinsener implements View.OnClickListener {

    private final BagModel.BagProduct product;
    private final Shipping shipping;

    public ShippingClickLinsener(BagModel.BagProduct product, Shipping shipping) {
      this.product = product;
      this.shipping = shipping;
    }

    @Override
    public void onClick(View v) {
      Intent intent = new Intent(context, ShippingActivity.class);
      ShippingActivity.shipping = shipping;
      ShippingActivity.product = product;
      context.startActivity(intent);
    }
  }


  /**
   * Values that do not start with "http" are treated as relative and turned into a full URL by
   * APIService.getCurationUrl. Both paths decode as RGB_565, which uses 2 bytes per pixel against
   * 4 for ARGB_8888, and set no placeholder.
   */
  private void setImageViewContent(ImageView imageView, String image) {
    if (!image.startsWith("http")) {
      Picasso.with(Mivemex.getInstance()).load(APIService.getCurationUrl(image))
          .config(Bitmap.Config.RGB_565).placeholder(null).into(imageView);
    } else {
      Picasso.with(Mivemex.getInstance()).load(image).config(Bitmap.Config.RGB_565)
          .placeholder(null).into(imageView);
    }
  }

}
