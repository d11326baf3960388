/*
 * Binds an existing merchant row view. bind looks up ten children by id in a fixed order (merchant
 * and source images, name and origin, three product images, three price texts) and wraps them with
 * the root. The first one not found stops the chain, and bind throws NullPointerException naming
 * it.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/** View binding of merchant_item: a merchant's image, source flag, name and origin, and three category cells. */
public final class MerchantItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	/**
	 * Like every field below, set only by the private constructor, which only bind calls after its
	 * null checks, so it is never null.
	 */
	@NonNull
	public final SimpleDraweeView sdvMerchant;

	@NonNull
	public final SimpleDraweeView sdvSource;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvOrigin;

	@NonNull
	public final SimpleDraweeView sdvProduct1;

	@NonNull
	public final SimpleDraweeView sdvProduct2;

	@NonNull
	public final SimpleDraweeView sdvProduct3;

	@NonNull
	public final TextView tvPrice1;

	@NonNull
	public final TextView tvPrice2;

	@NonNull
	public final TextView tvPrice3;

	/**
	 * Parameters follow the lookup order in bind; several share a class, so a misordered call
	 * would still compile.
	 */
	private MerchantItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdvMerchant,
			@NonNull SimpleDraweeView sdvSource, @NonNull TextView tvName, @NonNull TextView tvOrigin,
			@NonNull SimpleDraweeView sdvProduct1, @NonNull SimpleDraweeView sdvProduct2,
			@NonNull SimpleDraweeView sdvProduct3, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
			@NonNull TextView tvPrice3) {
		this.rootView = rootView;
		this.sdvMerchant = sdvMerchant;
		this.sdvSource = sdvSource;
		this.tvName = tvName;
		this.tvOrigin = tvOrigin;
		this.sdvProduct1 = sdvProduct1;
		this.sdvProduct2 = sdvProduct2;
		this.sdvProduct3 = sdvProduct3;
		this.tvPrice1 = tvPrice1;
		this.tvPrice2 = tvPrice2;
		this.tvPrice3 = tvPrice3;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static MerchantItemBinding bind(@NonNull View rootView) {
		// id is set before the block so the first lookup can use it; each later step assigns id
		// before searching, which leaves the failed id in place on break.
		int id = R.id.sdv_merchant;
		missingId: {
			// The lookup searches rootView's descendants only, so a root that is not a ViewGroup
			// yields null here and bind reports sdv_merchant.
			SimpleDraweeView sdvMerchant = ViewBindings.findChildViewById(rootView, id);
			if (sdvMerchant == null) break missingId;
			id = R.id.sdv_source;
			SimpleDraweeView sdvSource = ViewBindings.findChildViewById(rootView, id);
			if (sdvSource == null) break missingId;
			id = R.id.tv_name;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) break missingId;
			id = R.id.tv_origin;
			TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
			if (tvOrigin == null) break missingId;
			id = R.id.sdv_product1;
			SimpleDraweeView sdvProduct1 = ViewBindings.findChildViewById(rootView, id);
			if (sdvProduct1 == null) break missingId;
			id = R.id.sdv_product2;
			SimpleDraweeView sdvProduct2 = ViewBindings.findChildViewById(rootView, id);
			if (sdvProduct2 == null) break missingId;
			id = R.id.sdv_product3;
			SimpleDraweeView sdvProduct3 = ViewBindings.findChildViewById(rootView, id);
			if (sdvProduct3 == null) break missingId;
			id = R.id.tv_price1;
			TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
			if (tvPrice1 == null) break missingId;
			id = R.id.tv_price2;
			TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
			if (tvPrice2 == null) break missingId;
			id = R.id.tv_price3;
			TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
			if (tvPrice3 == null) break missingId;
			// The LinearLayout cast runs only after all ten lookups pass; a different root class
			// throws ClassCastException here.
			return new MerchantItemBinding((LinearLayout) rootView, sdvMerchant, sdvSource, tvName, tvOrigin,
					sdvProduct1, sdvProduct2, sdvProduct3, tvPrice1, tvPrice2, tvPrice3);
		}
		// Reached only by a break, when id holds the first missing child: for example tv_price2,
		// when the eight lookups before it were found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
