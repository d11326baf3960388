/*
 * Displays shipping progress for one ordered product, read from the static shipping and product
 * fields that must be set before the activity starts. If either is null, it finishes at once.
 * Otherwise it builds a stage timeline from the transit stages, one tracking number row per
 * package, a read-only product row and one detail row per progress entry across all packages. The
 * timeline's first and last stages are circles pinned to the left and right edges. The stages
 * between them sit in a GridView whose width and columns are computed from the screen width. Each
 * stage is drawn as done, active or pending by comparing its index with currentStage.
 */
package com.solmerio.mivemex.activity;


import com.solmerio.mivemex.Mivemex;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.APIService;
import com.solmerio.mivemex.api.Shipping;
import com.solmerio.mivemex.bean.BagModel;
import com.solmerio.mivemex.utils.TimeUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ShippingActivity extends Activity implements View.OnClickListener {

	private LayoutInflater inflater;
	private GridView gv_shipping;// 物流动态界面中间灰色横线
	private RelativeLayout rl_shipping_view;
	private ImageView back;
	private ViewHolder holder;
	private LinearLayout ll_shipping_detail, ll_tracking_number;
	private DisplayMetrics displayMetrics;
	/**
	 * Pixel sizes loaded in fillShippingView; fillBottomLine and fillShippingCircle read them, so
	 * they are valid only after that method has loaded them.
	 */
	private int imageSize, bgSize, margin, imageSizeHalf, innerMargin,
			dp_modify;

	/**
	 * Static inputs handed over by whoever starts this activity; setData checks both for null
	 * before any view is filled.
	 */
	public static Shipping shipping;
	public static BagModel.BagProduct product;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bag_orderdetail_shipping);
		initView();
		setLisener();
		setData();
	}

	private void initView() {
		inflater = LayoutInflater.from(this);
		displayMetrics = getResources().getDisplayMetrics();
		back = (ImageView) findViewById(R.id.back);
		ll_tracking_number = (LinearLayout) findViewById(R.id.ll_tracking_number);
		ll_shipping_detail = (LinearLayout) findViewById(R.id.ll_shipping_detail);
		rl_shipping_view = (RelativeLayout) findViewById(R.id.rl_shipping_view);
		gv_shipping = (GridView) findViewById(R.id.gv_shipping);

		holder = new ViewHolder();
		holder.tv_name = (TextView) findViewById(R.id.tv_shopname);
		holder.tv_shopTxt = (TextView) findViewById(R.id.tv_shopinfo);
		holder.tv_shopColor = (TextView) findViewById(R.id.bag_setcolor);
		holder.tv_shopSize = (TextView) findViewById(R.id.bag_setsize);
		holder.tv_shopCount = (EditText) findViewById(R.id.et_shopcount);
		holder.tv_shopAllPrice = (TextView) findViewById(R.id.tv_allprice);
		holder.iv_shopimg = (ImageView) findViewById(R.id.iv_shopimg);
		holder.img_delete = (ImageView) findViewById(R.id.img_delete);
		holder.ll_shippping = (LinearLayout) findViewById(R.id.ll_shipping);
		holder.bottom_line = findViewById(R.id.bottom_line);
		holder.root = findViewById(R.id.product_information);
	}
	
	private void setImageViewContent(ImageView imageView,String url){
		// An empty URL leaves the view untouched. A URL not starting with "http" is treated as
		// relative and resolved through APIService.getCurationUrl. RGB_565 uses two bytes per
		// pixel instead of ARGB_8888's four.
		if(!TextUtils.isEmpty(url)){
			if(!url.startsWith("http")){
				Picasso.with(Mivemex.getInstance()).load(APIService.getCurationUrl(url)).config(Bitmap.Config.RGB_565).placeholder(null).into(imageView);
			}else{
				Picasso.with(Mivemex.getInstance()).load(url).config(Bitmap.Config.RGB_565).placeholder(null).into(imageView);
			}
		}
	}

	private void setLisener() {
		back.setOnClickListener(this);
	}

	@SuppressWarnings("deprecation")
	private void setData() {

		// The fill methods below dereference product and the shipping fields, so a missing input
		// ends the screen instead of building it.
		if (shipping == null || product == null) {
			finish();
			return;
		}

		fillShippingView();
		fillTrackingNumber();
		fillProductInfo();
		fillShippingDetail();
	}

	/**
	 * 动态生成物流状态界面
	 */
	private void fillShippingView() {
		if (shipping == null || shipping.transit == null) {
			return;
		}
		// With one stage or none, no timeline is drawn. stage is the number of gaps between
		// stages, not a stage index.
		if (shipping.transit.stages.size() > 1) {
			int stage = shipping.transit.stages.size() - 1;
			imageSizeHalf = getResources().getDimensionPixelSize(
					R.dimen.shipping_image_size_half);
			imageSize = getResources().getDimensionPixelSize(
					R.dimen.shipping_image_size);
			bgSize = getResources().getDimensionPixelSize(
					R.dimen.shipping_layout_bg);
			margin = getResources().getDimensionPixelSize(
					R.dimen.shipping_layout_margin);
			innerMargin = getResources().getDimensionPixelSize(
					R.dimen.shipping_layout_inner_margin);
			dp_modify = getResources().getDimensionPixelSize(
					R.dimen.shipping_modify_dp);
			// Width left for the gaps after both end insets. For example, 1080px wide with
			// imageSizeHalf 20, margin 30 and innerMargin 10 leaves 1080 - 120 = 960. With 5
			// stages, stage = 4, so each gap gets 240.
			float extra_width = displayMetrics.widthPixels
					- (imageSizeHalf + margin + innerMargin) * 2.0f;
			float width = extra_width / ((float) stage);
			fillBottomLine(width, stage);

			// The end circles get half a gap plus the image half and inner margin: 120 + 30 +
			// dp_modify in the example above. Index 0 is the first stage and size() - 1 is the
			// last.
			fillShippingCircle(R.layout.bag_shipping_item_start, 0, (width / 2f)
					+ (imageSizeHalf + innerMargin) + dp_modify);
			fillShippingCircle(R.layout.bag_shipping_item_end, shipping.transit.stages
					.size() - 1, (width / 2f) + (imageSizeHalf + innerMargin)
					+ dp_modify);

		}
	}

	/**
	 * 动态生成中间的灰色横线部分
	 */
	private void fillBottomLine(float width, int stage) {
		// Only with three or more stages are there middle stages for the grid. In the example, the
		// grid is 3 × 240 = 720 wide with 3 columns, one per middle stage. With two stages, only
		// the start and end circles are drawn.
		if (stage > 1) {
			gv_shipping.getLayoutParams().width = (int) (((stage - 1) * width));
			gv_shipping.setPadding(0, (int) ((bgSize - imageSize) / 2f), 0, 0);
			gv_shipping.setNumColumns(stage - 1);
			gv_shipping.setAdapter(new ShippingAdapter());
		}
	}

	/**
	 * 动态生成每部分的小圆点和文字内容
	 */
	private void fillShippingCircle(int lay, int position, float width) {
		View view;
		view = inflater.inflate(lay, null);
		ImageView icon = (ImageView) view.findViewById(R.id.icon);
		View line = view.findViewById(R.id.line);
		TextView stage = (TextView) view.findViewById(R.id.stage);
		stage.setText(shipping.transit.stages.get(position));

		// The start layout's line turns gray when it is active but the end layout's line stays
		// blue. For the start item, this shows nothing has been passed beyond it. Earlier stages
		// are blue and done; later stages are gray and pending.
		if (position == shipping.transit.currentStage) {
			icon.setImageResource(R.drawable.order_icon_shipping_active);
			stage.setTextColor(Color.BLACK);
			if (lay == R.layout.bag_shipping_item_start) {
				line.setBackgroundColor(Color.GRAY);
			} else {
				line.setBackgroundResource(R.color.textcolor_blue);
			}
		} else if (position < shipping.transit.currentStage) {
			icon.setImageResource(R.drawable.order_icon_shipping_done);
			stage.setTextColor(Color.GRAY);
			line.setBackgroundResource(R.color.textcolor_blue);
		} else {
			icon.setImageResource(R.drawable.order_icon_shipping_none);
			stage.setTextColor(Color.GRAY);
			line.setBackgroundColor(Color.GRAY);
		}
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) width, RelativeLayout.LayoutParams.WRAP_CONTENT);
		int left = 0, right = 0;
		int top = (int) ((bgSize - imageSize) / 2f);
		// The start circle is inset by margin from the left. The end circle is aligned to the
		// parent's right and inset by margin from the right, so the grid fits between them.
		if (lay == R.layout.bag_shipping_item_start) {
			left = margin;
		} else {
			right = margin;
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		}
		params.setMargins(left, top, right, 0);
		rl_shipping_view.addView(view, params);
	}

	/**
	 * 模拟订单购物界面数据，让用户确定准确订单信息
	 */
	private void fillProductInfo() {

		// Detaches any watcher before setText("1") below so that text change does not trigger it.
		if (holder.watcher != null) {
			holder.tv_shopCount
					.removeTextChangedListener(holder.watcher);
		}
		setImageViewContent(holder.iv_shopimg, product.imgUrl);
		holder.tv_name.setText(product.brand);
		holder.tv_shopTxt.setText(product.name);
		holder.tv_shopColor.setText(product.color);
		holder.tv_shopSize.setText(product.size);
		holder.tv_shopCount.setText("1");
		// Price is stored in cents, e.g. 12950 becomes 129.5. String.valueOf on a double shows at
		// least one decimal, so 100 cents shows as "1.0".
		holder.tv_shopAllPrice
				.setText(String.valueOf((double) product.totalCents / 100d));
		holder.img_delete.setVisibility(View.GONE);
		// The count is fixed at "1" and made non-focusable, and the delete icon is hidden, so the
		// product row is display-only here.
		holder.tv_shopCount.setFocusable(false);
		holder.root.setBackgroundColor(Color.WHITE);
		holder.bottom_line.setVisibility(View.GONE);
	}

	/**
	 * 填充物流状态部分的详细信息
	 */
	private void fillShippingDetail() {
		View view;
		if (shipping == null || shipping.packages == null) {
			return;
		}

		// Rows are appended package by package, in list order, with each package's progresses in
		// their own order. Packages with a null progresses list add nothing.
		for (int j = 0; j < shipping.packages.size(); j++) {
			com.solmerio.mivemex.api.Shipping.Package pack = shipping.packages.get(j);
			if (pack.progresses != null) {
				for (int i = 0; i < pack.progresses.size(); i++) {
					com.solmerio.mivemex.api.Shipping.Progresse progress = pack.progresses.get(i);
					view = inflater.inflate(R.layout.bag_shipping_detail_item,
							null);
					((TextView) view.findViewById(R.id.tv_date))
							.setText(TimeUtils.getDate(progress.timestamp));
					((TextView) view.findViewById(R.id.tv_hour))
							.setText(TimeUtils.getHour(progress.timestamp));
					((TextView) view.findViewById(R.id.tv_content))
							.setText(progress.location + " " + progress.activity);
					ll_shipping_detail.addView(view);
				}
			}
		}
	}

	private void fillTrackingNumber(){
		if (shipping == null || shipping.packages == null) {
			return;
		}

		for (int j = 0; j < shipping.packages.size(); j++) {
			com.solmerio.mivemex.api.Shipping.Package pack = shipping.packages.get(j);
			// dp to px conversion: at density 3, dp_10 is 30px and dp_100 is 300px.
			int dp_10 = (int) (10 * getResources().getDisplayMetrics().density);
			int dp_100 = (int) (100 * getResources().getDisplayMetrics().density);
			RelativeLayout layout = new RelativeLayout(this);
			LinearLayout.LayoutParams layoutParms = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layout.setLayoutParams(layoutParms);

			View divider = new View(this);
			divider.setLayoutParams(new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					getResources().getDimensionPixelSize(R.dimen.divider)));
			divider.setBackgroundColor(getResources()
					.getColor(R.color.adsview));
			// Only the first package's row gets the label. Each number is inset by dp_100 so it
			// lines up beside that label, and later rows line up under it.
			if (j == 0) {
				TextView tv_title = new TextView(this);
				RelativeLayout.LayoutParams txtTitleParms = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				tv_title.setLayoutParams(txtTitleParms);
				txtTitleParms.addRule(RelativeLayout.CENTER_VERTICAL);
				txtTitleParms.setMargins(dp_10, 0, 0, 0);
				tv_title.setTextColor(getResources().getColor(R.color.baginfo));
				tv_title.setText("运单号:");
				layout.addView(tv_title);
			}

			TextView tv_tracking_number = new TextView(this);
			RelativeLayout.LayoutParams txtTrackingParms = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			txtTrackingParms.addRule(RelativeLayout.CENTER_VERTICAL);
			txtTrackingParms.setMargins(dp_100, 0, 0, 0);
			tv_tracking_number.setPadding(0, dp_10, 0, dp_10);
			tv_tracking_number.setLayoutParams(txtTrackingParms);
			tv_tracking_number.setEllipsize(TextUtils.TruncateAt.END);
			tv_tracking_number.setSingleLine();
			tv_tracking_number.setTextColor(getResources().getColor(
					R.color.textcolor_blue));
			// The carrier prefix is empty for unlisted carriers, so only the tracking number is
			// shown.
			tv_tracking_number.setText(getCarrier(pack.carrier)
					+ pack.trackingNumber);
			layout.addView(tv_tracking_number);
			layout.addView(divider);
			ll_tracking_number.addView(layout);
		}
	}

	private String getCarrier(String carrier) {
		String result = "";
		if (!TextUtils.isEmpty(carrier)) {
			// Matches case-insensitively but keeps the original spelling: "UPS" gives "UPS : ",
			// while "Royal" or an empty value gives "".
			String lower = carrier.toLowerCase();
			if (lower.equals("ups") || lower.equals("ems")
					|| lower.equals("usps") || lower.equals("fedex")
					|| lower.equals("dhl")|| lower.equals("sf-express")) {
				result = carrier + " : ";
			}
		}
		return result;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;

		default:
			break;
		}
	}

	/**
	 * Holds only the middle stages, excluding the first and last, which fillShippingCircle draws.
	 * Grid position p therefore stands for stage index p + 1.
	 */
	private class ShippingAdapter extends BaseAdapter {

		private final List<String> stages = new ArrayList<String>();

		public ShippingAdapter() {
			for (int i = 1; i < shipping.transit.stages.size() - 1; i++) {
				stages.add(shipping.transit.stages.get(i));
			}
		}

		@Override
		public int getCount() {
			return stages.size();
		}

		@Override
		public Object getItem(int position) {
			return stages.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.bag_shipping_item, null);
				holder.icon = (ImageView) convertView.findViewById(R.id.icon);
				holder.stage = (TextView) convertView.findViewById(R.id.stage);
				holder.left = convertView.findViewById(R.id.left_line);
				holder.right = convertView.findViewById(R.id.right_line);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.stage.setText(stages.get(position));
			// Because of the one-index offset, currentStage - 1 is the active column. For example,
			// with currentStage 2, column 0 is done, column 1 is active and later columns are
			// pending. An active column has a blue left line and a gray right line.
			if (position == shipping.transit.currentStage - 1) {
				holder.left.setBackgroundResource(R.color.textcolor_blue);
				holder.right.setBackgroundColor(Color.GRAY);
				holder.icon.setImageResource(R.drawable.order_icon_shipping_active);
				holder.stage.setTextColor(Color.BLACK);
			} else if (position < shipping.transit.currentStage - 1) {
				holder.left.setBackgroundResource(R.color.textcolor_blue);
				holder.right.setBackgroundResource(R.color.textcolor_blue);
				holder.icon.setImageResource(R.drawable.order_icon_shipping_done);
				holder.stage.setTextColor(Color.GRAY);
			} else {
				holder.left.setBackgroundColor(Color.GRAY);
				holder.right.setBackgroundColor(Color.GRAY);
				holder.icon.setImageResource(R.drawable.order_icon_shipping_none);
				holder.stage.setTextColor(Color.GRAY);
			}

			return convertView;
		}

		private class ViewHolder {
			public ImageView icon;
			public TextView stage;
			public View left, right;
		}
	}

	/**
	 * View references for the product row inside this activity's layout, filled once in initView
	 * and read by fillProductInfo.
	 */
	class ViewHolder{

		TextView tv_name,tv_shopTxt,tv_shopColor,tv_shopSize,tv_shopAllPrice;
		EditText tv_shopCount;
		ImageView iv_shopimg,img_delete;
		LinearLayout ll_shippping;
		View bottom_line;
		View root;
		TextWatcher watcher;
	}
}
