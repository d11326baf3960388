/*
 * Shows one row per promotion category in a RecyclerView: the category type as a coloured title,
 * then either the first promo's title as text or, for the gift-bag type, a list of views that
 * PromotionInfoUtil adds to a container. The view holder looks up its views once when it is
 * created. Rows are recycled, so each bind sets the visibility of the divider and both content
 * views again.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.Promo;
import com.solmerio.mivemex.api.PromoCategorie;
import com.solmerio.mivemex.utils.PromotionInfoUtil;

import java.util.List;

public class PromotionInfoAdapter extends RecyclerView.Adapter<PromotionInfoAdapter.PromotionInfoViewHolder> {
	
	private Context context;
	private List<PromoCategorie> promoCategories;

	public PromotionInfoAdapter(Context context, List<PromoCategorie> promoCategories) {
		super();
		this.context = context;
		this.promoCategories = promoCategories;
	}

	@Override
	public int getItemCount() {
		return promoCategories.size();
	}

	@Override
	public PromotionInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		
		View view = LayoutInflater.from(context).inflate(R.layout.item_promotion_content, parent, false);
		return new PromotionInfoViewHolder(view);
	}

	@Override
	public void onBindViewHolder(PromotionInfoViewHolder holder, int position) {
		// getItemCount returns the list size, so this index works out to position itself: with 5
		// categories, position 2 gives 2 - 5 + 5 = 2.
		PromoCategorie promoCategorie = promoCategories.get(position - getItemCount() + promoCategories.size());
		String type = promoCategorie.type;
		String color = promoCategorie.color;
		List<Promo> promos = promoCategorie.promos;
		// The first row hides its divider. Other rows set it back to visible, because a recycled
		// holder may still carry INVISIBLE from row 0.
		if(position == 0){
			holder.divider.setVisibility(View.INVISIBLE);
		}else{
			holder.divider.setVisibility(View.VISIBLE);
		}
		
		// A category without a type clears its title and content, then returns.
		if(type == null || TextUtils.isEmpty(type)){
			holder.contentTitle.setText("");
			holder.contentInfo.setVisibility(View.GONE);
			holder.giftInfoContainer.setVisibility(View.GONE);
			return;
		}
		holder.contentTitle.setText(type);
		
		// The colour is stored without a leading '#', so "FF0000" becomes "#FF0000". An unparsable
		// value makes parseColor throw; the exception is caught and the title keeps whatever
		// colour it already had.
		if(color != null && !TextUtils.isEmpty(color)){
			try {
				holder.contentTitle.setTextColor(Color.parseColor("#" +  color));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// A typed category with no promos keeps its title but hides both content views.
		if(promos == null || promos.isEmpty()){
			holder.contentInfo.setVisibility(View.GONE);
			holder.giftInfoContainer.setVisibility(View.GONE);
			return;
		}
		// Non-gift types show only the first promo's title. Gift-bag categories instead hand all
		// promos to PromotionInfoUtil to fill the container.
		if(!type.equals(PromotionInfoUtil.TYPE_GIFT_BAG)){
			holder.contentInfo.setVisibility(View.VISIBLE);
			holder.giftInfoContainer.setVisibility(View.GONE);
			holder.contentInfo.setText(promos.get(0).title);
		}else{
			holder.contentInfo.setVisibility(View.GONE);
			holder.giftInfoContainer.setVisibility(View.VISIBLE);
			PromotionInfoUtil.getInstance().addPromotionView2Adapter(promos, holder.giftInfoContainer);
		}
	}
	
	/**
	 * Caches the row's child views so binding does not repeat the findViewById lookups.
	 */
	public class PromotionInfoViewHolder extends RecyclerView.ViewHolder{

		private TextView contentTitle;
		private TextView contentInfo;
		private LinearLayout giftInfoContainer;
		private View divider;
		
		public PromotionInfoViewHolder(View itemView) {
			super(itemView);
			initContentView(itemView);
		}

		private void initContentView(View itemView) {
			contentTitle = (TextView) itemView.findViewById(R.id.tv_content_title);
			giftInfoContainer = (LinearLayout) itemView.findViewById(R.id.ly_gifts_bag_container);
			contentInfo = (TextView) itemView.findViewById(R.id.tv_content_info);
			divider = itemView.findViewById(R.id.content_divider);
		}
	}
	
}
