/*
 * Shows a merchant's detail page as tabs in a ViewPager, building the tabs only after the
 * MerchantViewModel delivers a successful waterfall result for the merchant id in the "m"
 * argument. onViewCreated starts observing that result, sets the merchant id to start loading, and
 * attaches the page listener. A loading result shows a cancellable dialog whose cancel navigates
 * back. Success builds the pager adapter with one of two title arrays and selects the tab named by
 * the "index" argument, and failure shows the API error dialogs. The scrollEnabled field is
 * shared: the tab fragment reports it through the adapter's callback, and both setScrollEnabled
 * and the page listener apply it to tab 1.
 */
package waterfall2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.discover.presentation.productList.MerchantViewModel;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;

import app.common.ApiErrorDialogs;

import app.binding4.ViewPagerTabBinding;

public class MerchantDetailFragment extends BaseFragment {
    private MerchantViewModel productViewModel;
    private ViewPagerTabBinding binding;
    /**
     * Starts false, so swiping away from tab 1 stays disabled until the tab-1 fragment reports
     * that scrolling is allowed.
     */
    private boolean scrollEnabled;
    private AlertDialog loadingDialog;

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ViewPagerTabBinding.bind(inflater.inflate(R.layout.fragment_merchant_home, container, false));

        productViewModel = MerchantViewModel.obtainFromActivity(getActivity());
        // Lets the view model move the pager; a null position selects tab 0.
        productViewModel.getPositionLive().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override public void onChanged(Integer position) {
                int index = position != null? position.intValue() : 0;
                binding.viewPager.setCurrentItem(index);
            }
        });

        // Tracking asks getDisplayLocation for each view it reports on for this fragment.
        TrackingHelper.registerFragmentHandler(this, v -> getDisplayLocation(v));

        return binding.getRoot();
    }

    /**
     * Attaches a listener to the pager and keeps no reference to it; because onViewCreated calls
     * this, it runs once per view creation.
     */
    private void setupPageListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Tab 1 alone can lock swiping, and only while scrollEnabled is false; every other
                // tab turns swiping back on.
                if (!scrollEnabled && position == 1) {
                    binding.viewPager.setEnableScroll(false);
                } else {
                    binding.viewPager.setEnableScroll(true);
                }
                // Tab 0 gets a transparent tab bar and every other tab a white one.
                if (position == 0){
                    binding.tabLayout.setBackground(getResources().getDrawable(R.drawable.transperant_bg));
                }else {
                    binding.tabLayout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                }
                // Any exception, for example no adapter yet or a null title, is swallowed so a
                // tracking failure never interrupts the page change. The tab index is sent
                // 1-based, so position 2 is reported as "3".
                try {
                    CharSequence pageTitle = binding.viewPager.getAdapter().getPageTitle(position);
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                                    .setUserClick(UserActionEntity.newBuilder()
                                            .setTabId(pageTitle.toString())
                                            .setRefType(RefType.REF_MERCHANT.name())
                                            .setContent("clickMenu")
                                            .setCurrentPage(PageName.MERCHANT_DETAILV2.name())
                                            .setTabIndex(String.format("%1$s", position + 1))
                                            .build()
                                    ));
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Cancelling the loading dialog leaves the screen by running the activity's back handling.
     */
    private void onLoadingCancelled(DialogInterface dialog) {
        getActivity().onBackPressed();
    }

    /**
     * Applies the same rule as onPageSelected but immediately, so a change reported while tab 1 is
     * showing takes effect without waiting for another page change.
     */
    private void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
        if (!enabled && binding.viewPager.getCurrentItem() == 1) {
            binding.viewPager.setEnableScroll(false);
        } else {
            binding.viewPager.setEnableScroll(true);
        }
    }

    private void onWaterFallResult(Result<WaterFall> result) {
        if (result == null) { return; }
        if (result.isLoading()) {
            // A new dialog is created for every loading result, and the field keeps only the
            // latest one, which the success and error branches dismiss.
            loadingDialog = new AlertDialog(activity, 4, "请稍后", true);
            loadingDialog.setOnCancelListener(dialog -> onLoadingCancelled(dialog));
            loadingDialog.show();
        } else if (result.isSuccess()) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (result.data != null) {
                // Uses the default titles unless some LINK_BUTTON drop has the title "新品", which
                // switches to the merchant_tabs_new array; the loop does not stop early, and once
                // switched it stays switched.
                String[] titles = getResources().getStringArray(R.array.merchant_tabs);
                if (result.data.getWaterDropsCount() != 0) {
                    for (WaterDrop drop : result.data.getWaterDropsList()) {
                        if ("LINK_BUTTON".equals(drop.getViewTypeV2())) {
                            if("新品".equals(drop.getLinkButton().getTitle())) {
                                titles = getResources().getStringArray(R.array.merchant_tabs_new);
                            }
                        }
                    }
                }

                // Copying the activity's intent keeps the putExtras below from changing the
                // activity's own intent.
                Intent intent = new Intent(getActivity().getIntent());
                if(getArguments() != null) {
                    intent.putExtras(getArguments());
                }
                // Tabs read the activity's intent extras, with this fragment's arguments over them.
                binding.viewPager.setAdapter(new MerchantDetailPagerAdapter(getChildFragmentManager(), titles, intent, enabled -> setScrollEnabled(enabled)));
                // With up to four tabs, every page stays within three of the current one, so tab
                // fragments are kept rather than recreated while swiping.
                binding.viewPager.setOffscreenPageLimit(3);
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                // A missing or non-numeric index makes parseInt throw, which the catch turns into
                // tab 0; "2" selects the third tab.
                String index = getArguments().getString("index");
                try {
                    binding.viewPager.setCurrentItem(Integer.parseInt(index));
                } catch (Throwable e) {
                    e.printStackTrace();
                    binding.viewPager.setCurrentItem(0);
                }
            }
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // Errors are cast to ApiErrors, so the error branch expects that type whenever errors
            // is set.
            if (result.errors != null) {
                ApiErrors errors = (ApiErrors) result.errors;
                ApiErrorDialogs.showApiErrors(getContext(), errors);
            }
        }
    }

    /**
     * Only the fragment's root view gets a location; every other view gets an empty string.
     */
    private static String getDisplayLocation(View v) {
        if (TrackingHelper.isFragmentRoot(v)) {
            return DisplayLocation.DL_NMDPH.name();
        }

        return "";
    }

    /**
     * The "m" argument is the merchant id read in onViewCreated, and "index" is the tab selected
     * once the tabs are built.
     */
    public static MerchantDetailFragment newInstance(String m, String index) {
        MerchantDetailFragment fragment = new MerchantDetailFragment();
        Bundle args = new Bundle();
        args.putString("m", m);
        args.putString("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    private void observeResult() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again on recreation.
        productViewModel.getWaterFallResult().observe(getViewLifecycleOwner(), result -> onWaterFallResult(result));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeResult();
        Bundle bundle = getArguments();
        String merchantId = bundle.getString("m");
        // Setting the merchant id is what starts the waterfall load that the observer registered
        // above receives.
        productViewModel.setNewMerchantId(merchantId);
        setupPageListener();
    }

    @Override
    public String getPageName() {
        // Indexes 0 to 3 map to the four tab pages; before a view exists, or for any other index,
        // the generic merchant detail page name is returned.
        if (binding != null) {
            int index = binding.viewPager.getCurrentItem();
            if (index == 0) {
                return PageName.MERCHANT_DETAILV2_HOME_RECOMMEND.name();
            } else if (index == 1) {
                return PageName.MERCHANT_DETAILV2_HOME_ALL.name();
            } else if (index == 2) {
                return PageName.MERCHANT_DETAILV2_HOME_HOTSALE.name();
            } else if (index == 3) {
                return PageName.MERCHANT_DETAILV2_HOME_NEW.name();
            }
        }
        return PageName.MERCHANT_DETAILV2.name();
    }
}
