/*
 * Shows a dialog with two tabs, one for the mainland and one for other regions, each shown by
 * swapping a child page fragment into a content container. The starting tab depends on whether the
 * passed area's code is "CN"; that first page receives the prefilled province, city and district
 * names, while a page built later by a tab tap receives empty names. Page fragments are built
 * lazily and kept in fields for reuse, and currentFragment records which one is on screen so a tap
 * on the active tab only records the click. Views are looked up through a per-view cache that is
 * emptied when the view is destroyed.
 */
package com.solmerio.beiyang.shippingaddress.selectCountry.selectArea;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.solmerio.beiyang.shippingaddress.R;
import com.solmerio.mivemex.api.entity.address.Area;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class SelectAreaDialog extends BaseDialog {
    /**
     * Singleton holding the static factory used by the static show below.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The page now in the container; compared with the two page fields to tell which tab is
     * active.
     */
    private Fragment currentFragment;
    private Area area;
    private SelectAreaCNFragment mainlandFragment;
    private SelectAreaOtherFragment otherFragment;
    private String provinceName;
    /**
     * Called with an area and three AreaNode values; the dialog stores it and passes it to each
     * page fragment it builds.
     */
    private Function4<? super Area, ? super AreaNode, ? super AreaNode, ? super AreaNode, kotlin.Unit> onSelect;
    /**
     * Map from view id to the View found under that id, created on the first lookup.
     */
    private HashMap viewCache;
    private String cityName;
    private String districtName;

    /**
     * Extra dictionary for the pinyin library: its single entry overrides the library's reading of
     * the two-character key with the two syllables given.
     */
    public static final class PinyinMapProvider extends PinyinMapDict {
        @Override
        public Map<String, String[]> mapping() {
            Map<String, String[]> hashMap = new HashMap<>();
            String[] pinyin = {"CHONG", "QING"};
            hashMap.put("重庆", pinyin);
            return hashMap;
        }

        PinyinMapProvider() {
        }
    }

    public SelectAreaDialog(Function4<? super Area, ? super AreaNode, ? super AreaNode, ? super AreaNode, kotlin.Unit> onSelect, Area area, String provinceName, String cityName, String districtName) {
        super();
        // onSelect must be non-null; the area and the three names may be null.
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.onSelect = onSelect;
        this.area = area;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.districtName = districtName;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_select_area;
    }

    @Override
    protected void onCreateView(View view) {
        // Registers the custom pinyin mapping
        Pinyin.Config config = Pinyin.newConfig();
        config.with(new PinyinMapProvider());
        Pinyin.init(config);
    }

    public final Area getArea() {
        return this.area;
    }

    @SuppressWarnings("unchecked")
    public final Function4<Area, AreaNode, AreaNode, AreaNode, kotlin.Unit> getOnSelect() {
        // Casts away the wildcard bounds so callers get a Function4 with exact type arguments.
        return (Function4<Area, AreaNode, AreaNode, AreaNode, kotlin.Unit>) this.onSelect;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Area selectedArea = this.area;
        // areEqual is null-safe: a null area or a null code goes to the other-regions branch.
        if (Intrinsics.areEqual(selectedArea != null ? selectedArea.code : null, "CN")) {
            TextView otherText = (TextView) findViewCached(R.id.tv_overseas);
            Intrinsics.checkNotNullExpressionValue(otherText, "tv_other");
            otherText.setSelected(false);
            TextView mainlandText = (TextView) findViewCached(R.id.tv_china);
            Intrinsics.checkNotNullExpressionValue(mainlandText, "tv_mainland");
            mainlandText.setSelected(true);
            // Only this starting page receives the prefilled names.
            this.mainlandFragment = new SelectAreaCNFragment(this.onSelect, this.area, this.provinceName, this.cityName, this.districtName);
            this.currentFragment = this.mainlandFragment;
        } else {
            TextView otherText = (TextView) findViewCached(R.id.tv_overseas);
            Intrinsics.checkNotNullExpressionValue(otherText, "tv_other");
            // Style 1 is bold and 0 is normal, marking the other-regions label as active.
            otherText.setTypeface(Typeface.defaultFromStyle(1));
            TextView mainlandText = (TextView) findViewCached(R.id.tv_china);
            Intrinsics.checkNotNullExpressionValue(mainlandText, "tv_mainland");
            mainlandText.setTypeface(Typeface.defaultFromStyle(0));
            TextView otherLabel = (TextView) findViewCached(R.id.tv_overseas);
            Intrinsics.checkNotNullExpressionValue(otherLabel, "tv_other");
            otherLabel.setSelected(true);
            TextView mainlandLabel = (TextView) findViewCached(R.id.tv_china);
            Intrinsics.checkNotNullExpressionValue(mainlandLabel, "tv_mainland");
            mainlandLabel.setSelected(false);
            this.otherFragment = new SelectAreaOtherFragment(this.onSelect, this.area, this.provinceName, this.cityName, this.districtName);
            this.currentFragment = this.otherFragment;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        int containerId = R.id.fl_content;
        Fragment fragment = this.currentFragment;
        Intrinsics.checkNotNull(fragment);
        // Each page is placed with replace under the tag "cn", so the container holds one page at
        // a time.
        transaction.replace(containerId, fragment, "cn");
        transaction.commit();
        ((ImageView) findViewCached(R.id.close_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                // Closing dismisses the dialog; the click is tracked afterwards.
                SelectAreaDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        ((TextView) findViewCached(R.id.tv_overseas)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                TextView otherText = (TextView) findViewCached(R.id.tv_overseas);
                Intrinsics.checkNotNullExpressionValue(otherText, "tv_other");
                // The labels are restyled before the active-tab check, so they are set even when
                // this tab is already shown.
                otherText.setTypeface(Typeface.defaultFromStyle(1));
                TextView mainlandText = (TextView) findViewCached(R.id.tv_china);
                Intrinsics.checkNotNullExpressionValue(mainlandText, "tv_mainland");
                mainlandText.setTypeface(Typeface.defaultFromStyle(0));
                TextView otherLabel = (TextView) findViewCached(R.id.tv_overseas);
                Intrinsics.checkNotNullExpressionValue(otherLabel, "tv_other");
                otherLabel.setSelected(true);
                TextView mainlandLabel = (TextView) findViewCached(R.id.tv_china);
                Intrinsics.checkNotNullExpressionValue(mainlandLabel, "tv_mainland");
                mainlandLabel.setSelected(false);
                // The other-regions page is already shown
                if (Intrinsics.areEqual(currentFragment, otherFragment)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                    return;
                }
                if (otherFragment == null) {
                    // A page built here gets empty names rather than the prefilled ones, and is
                    // kept for later taps.
                    otherFragment = new SelectAreaOtherFragment(getOnSelect(), getArea(), "", "", "");
                }
                currentFragment = otherFragment;
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                int containerId = R.id.fl_content;
                SelectAreaOtherFragment fragment = otherFragment;
                Intrinsics.checkNotNull(fragment);
                transaction.replace(containerId, fragment, "cn");
                transaction.commit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        ((TextView) findViewCached(R.id.tv_china)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                // The mainland page is already shown
                if (Intrinsics.areEqual(currentFragment, mainlandFragment)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                    return;
                }
                TextView otherLabel = (TextView) findViewCached(R.id.tv_overseas);
                Intrinsics.checkNotNullExpressionValue(otherLabel, "tv_other");
                otherLabel.setSelected(false);
                TextView mainlandLabel = (TextView) findViewCached(R.id.tv_china);
                Intrinsics.checkNotNullExpressionValue(mainlandLabel, "tv_mainland");
                mainlandLabel.setSelected(true);
                if (mainlandFragment == null) {
                    // Built on first use with empty names and reused on later switches.
                    mainlandFragment = new SelectAreaCNFragment(getOnSelect(), getArea(), "", "", "");
                }
                TextView mainlandText = (TextView) findViewCached(R.id.tv_china);
                Intrinsics.checkNotNullExpressionValue(mainlandText, "tv_mainland");
                // Bold for the now active mainland label and normal for the other one.
                mainlandText.setTypeface(Typeface.defaultFromStyle(1));
                TextView otherText = (TextView) findViewCached(R.id.tv_overseas);
                Intrinsics.checkNotNullExpressionValue(otherText, "tv_other");
                otherText.setTypeface(Typeface.defaultFromStyle(0));
                currentFragment = mainlandFragment;
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                int containerId = R.id.fl_content;
                Fragment fragment = currentFragment;
                Intrinsics.checkNotNull(fragment);
                transaction.replace(containerId, fragment, "cn");
                transaction.commit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
    }

    /** The companion's show, reachable from Kotlin callers as SelectAreaDialog.show. */
    public static SelectAreaDialog show(FragmentActivity activity, Area area, String provinceName, String cityName, String districtName, Function4<? super Area, ? super AreaNode, ? super AreaNode, ? super AreaNode, kotlin.Unit> onSelect) {
        return Companion.show(activity, area, provinceName, cityName, districtName, onSelect);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds the dialog and shows it on the activity's support fragment manager under the tag
         * "select_area"; DialogFragment.show commits a transaction, so the views and onViewCreated
         * come later and the returned dialog has no views yet.
         */
        public final SelectAreaDialog show(FragmentActivity activity, Area area, String provinceName, String cityName, String districtName, Function4<? super Area, ? super AreaNode, ? super AreaNode, ? super AreaNode, kotlin.Unit> onSelect) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(onSelect, "onSelect");
            SelectAreaDialog selectAreaDialog = new SelectAreaDialog(onSelect, area, provinceName, cityName, districtName);
            selectAreaDialog.show(activity.getSupportFragmentManager(), "select_area");
            return selectAreaDialog;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns the cached view for the id if present, otherwise looks it up under the fragment's
     * root view and stores the result.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View root = getView();
        // Before the view exists or after it is gone, the lookup gives null and nothing is cached.
        if (root == null) {
            return null;
        }
        View found = root.findViewById(i);
        // A null lookup result is stored too, but since a null entry counts as a miss, the next
        // call looks the id up again.
        this.viewCache.put(Integer.valueOf(i), found);
        return found;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy; clearing them makes a recreated view be
        // looked up afresh instead of reusing stale references.
        clearViewCache();
    }
}
