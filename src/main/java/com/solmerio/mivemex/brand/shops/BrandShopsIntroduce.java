/*
 * Shows a merchant's profile: a banner image, its logo, and its name, specialties, tag line and
 * description. The merchant id comes from the saved state if one exists and otherwise from the
 * arguments set by newInstance, and the fields are filled from the merchant that MerchantManager
 * holds for that id.
 */
package com.solmerio.mivemex.brand.shops;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.brand.MerchantManager;
import com.solmerio.mivemex.utils.Constants;

/**
 * Fragment introduce.
 */
public class BrandShopsIntroduce extends Fragment {

    private View viewParent;                                    //当前视图

    /**
     * Kept in the saved state so a recreated fragment shows the same merchant.
     */
    private String merchantId = "";             //商家ID

    /**
     * NewInstance.
     */
    public static final Fragment newInstance(String merchantId) {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.MERCHANT_ID.name(), merchantId);
        Fragment fragment = new BrandShopsIntroduce();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewParent = inflater.inflate(R.layout.brand_shops_introduce, container,
                false);
        /* Initialize */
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
        Merchant m = MerchantManager.getInstance().getMerchant(merchantId);
        // The banner uses the second image, at index 1; with zero or one image the banner view is
        // hidden, so a merchant with just one image shows only its logo.
        if (m.images.size() > 1) {
            MerchantManager.getInstance().loadImage(m.images.get(1).full.url,
                    (ImageView) viewParent.findViewById(R.id.iv_shops_image));
        } else {
            viewParent.findViewById(R.id.iv_shops_image).setVisibility(View.GONE);

        }
        // The logo and the four text views are filled whether or not a banner image exists.
        MerchantManager.getInstance().loadImage(m.getLogoUrl(), (ImageView) viewParent.findViewById(R.id.iv_shops_logo));
        ((TextView) viewParent.findViewById(R.id.textView1)).setText(m.name);
        ((TextView) viewParent.findViewById(R.id.textView2)).setText(m.specialties);
        ((TextView) viewParent.findViewById(R.id.textView3)).setText(m.tagLine);
        ((TextView) viewParent.findViewById(R.id.textView4)).setText(m.description);
    }
}
