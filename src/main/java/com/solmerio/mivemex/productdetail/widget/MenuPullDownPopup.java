/*
 * Shows a menu dialog whose background is a blurred snapshot of the host activity window. It has a
 * close button and four entries, and each entry routes to another screen. Launcher.show adds the
 * dialog to the activity's fragment manager under a fixed tag, but skips it when the activity is
 * going away or the dialog is already added. onCreateView wires the click handlers and logs a page
 * view, onActivityCreated builds the background after layout and adjusts window flags, and onStart
 * removes the background dim. Views are looked up through an id-keyed cache that is emptied in
 * onDestroyView.
 */
package com.solmerio.mivemex.productdetail.widget;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.UserPageView;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.LayoutRenderUtils;
import com.solmerio.mivemex.common.dialog.BaseTopUpDialog;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public final class MenuPullDownPopup extends BaseTopUpDialog {
    /**
     * Shared entry point for showing the popup. It is built through the marker constructor with
     * null, which only forwards to the private one.
     */
    public static final Launcher launcher = new Launcher(null);
    /**
     * Fragment-manager tag, the class's simple name "MenuPullDownPopup", that show uses to find an
     * existing instance. getTagName and Launcher.getTag also return it.
     */
    private static String tag = MenuPullDownPopup.class.getSimpleName();
    /**
     * Raw map from a view id (boxed Integer) to the View found for it. findCachedView creates it
     * on first use and onDestroyView empties it.
     */
    private HashMap viewCache;

    public static final String getTagName() {
        return tag;
    }

    public static final class Launcher {

        private Launcher() {
        }

        /**
         * Takes an unused marker argument and delegates to the private constructor. It is the only
         * public way to build a Launcher.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return MenuPullDownPopup.getTagName();
        }

        /**
         * Returns a fresh popup that is not yet added, with an empty arguments bundle. Callers
         * still have to add it to a fragment manager, as show does.
         */
        public final MenuPullDownPopup createInstance() {
            Bundle bundle = new Bundle();

            MenuPullDownPopup fragment = new MenuPullDownPopup();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Adds the popup at most once per fragment manager. An instance already registered under
         * the tag is reused, and if that instance is added the call does nothing.
         */
        public final void show(FragmentActivity activity) {
            // A finishing or destroyed activity cannot host a new fragment, so the request is
            // dropped without any error.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(getTag());
            // When no fragment is found under the tag, or the fragment found has another type, a
            // new popup is created.
            if (!(fragment instanceof MenuPullDownPopup)) {
                fragment = createInstance();
            }

            MenuPullDownPopup dialog = (MenuPullDownPopup) fragment;
            // Stops a second copy from being stacked on top when show is called again while the
            // popup is already attached.
            if (dialog.isAdded()) {
                return;
            }
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(dialog, getTag());
            // commit schedules the add; the fragment manager executes it later, not inside this
            // call.
            transaction.commit();
        }
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.popup_pull_down_menu;
    }

    @Override
    protected void onCreateView(View root) {
        // root is checked before each lookup. A view id that is missing from the layout leaves
        // that entry without a click handler, and the rest are still wired.
        if (root != null) {
            ImageView view = root.findViewById(R.id.iv_close);
            if (view != null) {
                // The close button only dismisses. dismissAllowingStateLoss works even after the
                // host has saved its state.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View v) {
                        MenuPullDownPopup.this.dismissAllowingStateLoss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                    }
                });
            }
        }

        if (root != null) {
            FrameLayout view = root.findViewById(R.id.fl_search);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View it) {
                        // Navigates first, then dismisses, then logs. The four navigation entries
                        // differ only in route name and in the DisplayLocation view type they
                        // report; here those are "plp" and DL_PDFAS.
                        ByRouter.with("plp").navigate(it.getContext());
                        MenuPullDownPopup.this.dismissAllowingStateLoss();

                        // Any Throwable from analytics is swallowed, so the SensorsData and
                        // TrackingHelper click tracking below still runs.
                        try {
                            Analytics.getDefault(MenuPullDownPopup.this.getContext())
                                    .trackBuilder(UserInteraction.newBuilder()
                                            .setUserClick(UserActionEntity.newBuilder()
                                                    .setViewType(DisplayLocation.DL_PDFAS.name())));
                        } catch (Throwable e) {
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(it);
                        TrackingHelper.trackClick(it);
                    }
                });
            }
        }

        if (root != null) {
            FrameLayout view = root.findViewById(R.id.fl_home);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View it) {
                        // Same flow as the search entry, with route "tab" and view type DL_PDFAH.
                        ByRouter.with("tab").navigate(it.getContext());
                        MenuPullDownPopup.this.dismissAllowingStateLoss();

                        try {
                            Analytics.getDefault(MenuPullDownPopup.this.getContext())
                                    .trackBuilder(UserInteraction.newBuilder()
                                            .setUserClick(UserActionEntity.newBuilder()
                                                    .setViewType(DisplayLocation.DL_PDFAH.name())));
                        } catch (Throwable e) {
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(it);
                        TrackingHelper.trackClick(it);
                    }
                });
            }
        }

        if (root != null) {
            FrameLayout view = root.findViewById(R.id.fl_collect);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View it) {
                        // Same flow, with route "fpp" and view type DL_PDFAF.
                        ByRouter.with("fpp").navigate(it.getContext());
                        MenuPullDownPopup.this.dismissAllowingStateLoss();

                        try {
                            Analytics.getDefault(MenuPullDownPopup.this.getContext())
                                    .trackBuilder(UserInteraction.newBuilder()
                                            .setUserClick(UserActionEntity.newBuilder()
                                                    .setViewType(DisplayLocation.DL_PDFAF.name())));
                        } catch (Throwable e) {
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(it);
                        TrackingHelper.trackClick(it);
                    }
                });
            }
        }

        if (root != null) {
            FrameLayout view = root.findViewById(R.id.fl_browser_history);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View it) {
                        // Same flow, with route "browser_history" and view type DL_PDFAV.
                        ByRouter.with("browser_history").navigate(it.getContext());
                        MenuPullDownPopup.this.dismissAllowingStateLoss();

                        try {
                            Analytics.getDefault(MenuPullDownPopup.this.getContext())
                                    .trackBuilder(UserInteraction.newBuilder()
                                            .setUserClick(UserActionEntity.newBuilder()
                                                    .setViewType(DisplayLocation.DL_PDFAV.name())));
                        } catch (Throwable e) {
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(it);
                        TrackingHelper.trackClick(it);
                    }
                });
            }
        }

        // Logs one page view named DL_PDFA each time the content view is created. Failures are
        // ignored, as with the click events.
        try {
            Analytics.getDefault(getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setPageView(UserPageView.newBuilder()
                                    .setPageName(DisplayLocation.DL_PDFA.name())));
        } catch (Throwable e) {
        }
        // Registers the label provider for this dialog with TrackingHelper. Its label falls back
        // to an empty string unless isIgnored holds.
        TrackingHelper.registerObjectHandler(this, new MenuPullDownPopup$PageNameProvider());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Use a blurred snapshot of the activity window as the popup background
        ((SimpleDraweeView) findCachedView(R.id.sdv_content)).post(new Runnable() {
            @Override
            public final void run() {
                // Runs later from the drawee's message queue, once the current pass has finished.
                // Each step stops without error if the activity, window, decor view or bitmap is
                // missing.
                if (getActivity() != null) {
                    Window window = getActivity().getWindow();
                    if (window != null) {
                        View v = window.getDecorView();
                        if (v != null) {
                            // The snapshot bitmap takes the container's width and height.
                            // Bitmap.createBitmap throws if either is zero, so this depends on the
                            // container being laid out before the runnable runs.
                            Bitmap b = snapshotView(MenuPullDownPopup.this, v, ((ConstraintLayout) findCachedView(R.id.container)).getWidth(), ((ConstraintLayout) findCachedView(R.id.container)).getHeight());
                            if (b != null) {

                                // Blurs the snapshot through LayoutRenderUtils with the argument
                                // 10f. A null result leaves the drawee's hierarchy unchanged.
                                Bitmap bitmap = LayoutRenderUtils.blur(MenuPullDownPopup.this.getContext(), b, 10f);
                                if (bitmap != null) {
                                    // Reuses the drawee's existing hierarchy when it has one, so
                                    // its other settings are kept. Otherwise it builds a default
                                    // hierarchy from the drawee's resources.
                                    GenericDraweeHierarchy hierarchy = ((SimpleDraweeView) findCachedView(R.id.sdv_content)).hasHierarchy() ? ((SimpleDraweeView) findCachedView(R.id.sdv_content)).getHierarchy() : GenericDraweeHierarchyBuilder.newInstance(((SimpleDraweeView) findCachedView(R.id.sdv_content)).getResources()).build();
                                    Resources resources = ((SimpleDraweeView) findCachedView(R.id.sdv_content)).getResources();
                                    hierarchy.setBackgroundImage(new BitmapDrawable(resources, bitmap));
                                    // The bg_menu_pull_down drawable is layered as an overlay on
                                    // top of the blurred background.
                                    hierarchy.setOverlayImage(ContextCompat.getDrawable(MenuPullDownPopup.this.getContext(), R.drawable.bg_menu_pull_down));
                                    // Fresco's fromCornersRadii takes top-left, top-right,
                                    // bottom-right, bottom-left in that order. So only the
                                    // bottom-left corner is rounded, by 50 dp converted to pixels.
                                    hierarchy.setRoundingParams(RoundingParams.fromCornersRadii(0f, 0f, 0f, (float) UIUtils.dp2px(MenuPullDownPopup.this.getContext(), 50)));
                                    ((SimpleDraweeView) findCachedView(R.id.sdv_content)).setHierarchy(hierarchy);
                                }
                            }
                        }
                    }
                }
            }
        });

        // Window flags are changed only when a dialog and its window exist. getDialog returns null
        // when the fragment shows no dialog.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.clearFlags(1024);
        }

        Dialog dialog1 = getDialog();
        Window window1 = dialog1 != null ? dialog1.getWindow() : null;
        if (window1 != null) {
            window1.addFlags(Integer.MIN_VALUE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        Window it = dialog != null ? dialog.getWindow() : null;
        if (it != null) {
            // A dimAmount of 0 removes the darkening behind the dialog. setAttributes is called
            // again so that the changed attributes are applied to the window.
            it.getAttributes().dimAmount = 0f;
            it.setAttributes(it.getAttributes());
        }
    }

    /**
     * Drops every cached view. Later findCachedView calls look each one up again from the current
     * root view.
     */
    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Returns the view with the given id, looking it up from getView once and then caching it. It
     * returns null while there is no root view. A null lookup is stored, but because a null entry
     * counts as a miss, the view is searched for again on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops views of the destroyed hierarchy from being returned once the view
        // is recreated.
        clearFindViewByIdCache();
    }

    /**
     * Static access to the private drawing helper, used by the runnable in onActivityCreated.
     */
    public static final Bitmap snapshotView(MenuPullDownPopup fragment, View root, int width, int height) {
        return fragment.drawViewToBitmap(root, width, height);
    }

    // Lays the view out at its measured size and draws it into a bitmap of the given size
    private final Bitmap drawViewToBitmap(View root, int width, int height) {
        // Example: a 1080x2340 decor view drawn into a 1080x1200 bitmap keeps only the top 1200
        // rows. The canvas clips anything outside the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int vw = root.getMeasuredWidth();
        int vh = root.getMeasuredHeight();
        // Side effect: the passed view's own layout params are replaced with new
        // WindowManager.LayoutParams, and its position is reset to start at 0,0. This changes the
        // real view, not a copy.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(vw, vh);
        root.setLayoutParams(params);
        root.measure(View.MeasureSpec.makeMeasureSpec(vw, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(vh, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, vw, vh);
        root.draw(canvas);
        return bitmap;
    }
}
