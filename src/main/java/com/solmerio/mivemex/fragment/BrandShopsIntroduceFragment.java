/*
 * Shows one merchant's introduction, namely a banner image, logo, name, specialties, tagline and
 * description, found by id in MerchantManager's merchant list. The id comes from saved state or
 * arguments and can be replaced through reloadMerhatIntroduce. When the manager holds no merchants
 * yet, fillView starts a load and runs again once a non-empty list arrives.
 */
package com.solmerio.mivemex.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.manager.MerchantManager;
import com.solmerio.mivemex.manager.MerchantManager.OnLoadFinishedListener;
import com.solmerio.mivemex.utils.Constants;

import java.util.List;

public class BrandShopsIntroduceFragment extends Fragment {

    private View viewParent;
    /**
     * Replaced in getStartParams before fillView runs.
     */
    private String merchantId = "";

    public BrandShopsIntroduceFragment() {
    }

    public static Fragment newInstance(String merchantId) {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.MERCHANT_ID.name(), merchantId);
        Fragment fragment = new BrandShopsIntroduceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        viewParent = inflater.inflate(R.layout.brand_shops_introduce, container, false);
        // Saved state takes priority because it holds the id last set, possibly by
        // reloadMerhatIntroduce.
        if (savedInstanceState != null) {
            getStartParams(savedInstanceState);
        } else {
            getStartParams(getArguments());
        }
        fillView();
        return viewParent;
    }

    private void getStartParams(Bundle bundle) {
        merchantId = bundle.getString(Constants.MERCHANT_ID.name());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(Constants.MERCHANT_ID.name(), merchantId);
    }

    private void fillView() {
        // An empty list starts a load; on success with merchants the callback re-enters fillView,
        // which then takes the lookup branch. On error or an empty result the views stay as
        // inflated.
        if (MerchantManager.getInstance().getMerchants().size() == 0) {
            MerchantManager.getInstance().load(new OnLoadFinishedListener() {
                @Override
                public void onLoadFinished(ErrorType err, List<Merchant> merchants) {
                    if (err == ErrorType.ET_OK && merchants.size() > 0) {
                        fillView();
                    }
                }
            });
        } else {
            Merchant m =  MerchantManager.getInstance().getMerchant(merchantId);
            // An unknown id, or a call made before onCreateView has set viewParent, fills nothing.
            if (m != null && viewParent != null) {
                // The banner uses the second image, at index 1, and is hidden when the merchant
                // has fewer than two images.
                if (m.images.size() > 1) {
                    viewParent.findViewById(R.id.iv_shops_image).setVisibility(View.VISIBLE);
                    MerchantManager.getInstance().loadImage(m.images.get(1).full.url, (ImageView)viewParent.findViewById(R.id.iv_shops_image));
                } else {
                    viewParent.findViewById(R.id.iv_shops_image).setVisibility(View.GONE);
                }
                MerchantManager.getInstance().loadImage(m.getLogoUrl(), (ImageView)viewParent.findViewById(R.id.iv_shops_logo));
                ((TextView)viewParent.findViewById(R.id.textView1)).setText(m.name);
                ((TextView)viewParent.findViewById(R.id.textView2)).setText(m.specialties);
                ((TextView)viewParent.findViewById(R.id.textView3)).setText(m.tagLine);
                ((TextView)viewParent.findViewById(R.id.textView4)).setText(m.description);
            }
        }
    }

    /**
     * Swaps the id and refills; if the new id is not found, the fields keep the previous
     * merchant's values.
     */
    public void reloadMerhatIntroduce(String merchatnId) {
        this.merchantId = merchatnId;
        fillView();
    }
}
