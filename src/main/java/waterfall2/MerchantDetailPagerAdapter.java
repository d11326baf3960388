/*
 * Supplies the merchant detail tab fragments, taking the page count and titles from the given
 * title array. Tab 1 is a product search fragment built from the intent's extras and wired to the
 * scroll-toggle callback, tab 2 shows hot products, tab 3 shows new products, and position 0 or
 * any other position gets the recommendation fragment for the "m" extra.
 */
package waterfall2;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.discover.presentation.productList.CommonSearchProductFragment;
import com.solmerio.mivemex.presentation.merchant_center.MerchantHotProductFragment;
import com.solmerio.mivemex.presentation.merchant_center.MerchantNewProductFragment;

import callback.LoadingCallback;

public class MerchantDetailPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final Intent intent;
    private LoadingCallback scrollToggle;

    public MerchantDetailPagerAdapter(FragmentManager fm, String[] titles, Intent intent, LoadingCallback scrollToggle) {
        super(fm);
        this.titles = titles;
        this.intent = intent;
        this.scrollToggle = scrollToggle;
    }


    @Override
    public int getCount() {
        // A null title array gives zero pages.
        return titles != null ? titles.length : 0;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                // Intent.getExtras returns a copy, so the filter flags added here never reach the
                // intent that other tabs read.
                Bundle bundle = intent.getExtras();
                bundle.putString("data_filter", "true");
                bundle.putString("displayLocation", DisplayLocation.DL_NMDPHS.name());
                // The page name falls back to 14 when the intent has no "page_name" int extra.
                CommonSearchProductFragment commonSearchProductFragment = CommonSearchProductFragment.newInstance(intent.getIntExtra("page_name", 14), bundle);
                // This callback is how the search tab tells the host fragment whether swiping away
                // from it is allowed.
                commonSearchProductFragment.setLoadingCallback(scrollToggle);
                return commonSearchProductFragment;
            case 2:
                Bundle hotArguments = new Bundle();
                hotArguments.putString("page_name", DisplayLocation.DL_NMDPHS.name());
                Fragment merchantHotProductFragment = MerchantHotProductFragment.newInstance();
                merchantHotProductFragment.setArguments(hotArguments);
                return merchantHotProductFragment;
            case 3:
                return MerchantNewProductFragment.newInstance(intent.getExtras());
            default:
                return MerchantRecommendFragment.newInstance(intent.getStringExtra("m"));
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the array, or a null array, give an empty title instead of
        // throwing.
        return titles != null && titles.length > position ? titles[position] : "";
    }
}
