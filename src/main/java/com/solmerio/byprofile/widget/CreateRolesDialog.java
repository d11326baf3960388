/*
 * Dialog that asks for a role name, optionally prefilled from the hitText argument set by
 * newInstance. Once the view exists, bindClickListeners wires the cancel, confirm and clear
 * buttons and fills in the prefill; confirm trims the input, refuses empty text with a toast, and
 * otherwise hands the name to the listener stored by showIfNotAdded before dismissing. Views are
 * looked up through an id-keyed cache that onDestroyView empties, so a recreated view does not get
 * references from the old one. onResume sizes the window to 87% of the screen width with wrapped
 * height.
 */
package com.solmerio.byprofile.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.byprofile.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class CreateRolesDialog extends BaseDialog {

    /**
     * Maps view ids to found views; created lazily on the first findCachedView call.
     */
    private HashMap viewCache;
    /**
     * Set only in showIfNotAdded; while null, confirm just dismisses the dialog.
     */
    private CreateRolesDialog.NameConfirmListener listener;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /** The companion's newInstance, as Kotlin callers reach it. */
    public static CreateRolesDialog newInstance(@Nullable String hitText) {
        return Companion.newInstance(hitText);
    }

    private final void bindClickListeners() {
        ((TextView)this.findCachedView(R.id.bt_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                CreateRolesDialog.this.dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        ((TextView)this.findCachedView(R.id.bt_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                EditText et_name = (EditText) findCachedView(R.id.et_name);
                Editable editable = et_name.getText();
                // Trimming makes input of only spaces count as empty, and the trimmed text, not
                // the raw input, is what reaches the listener.
                CharSequence name = StringsKt.trim(editable);
                // On an empty name the click is still tracked, and the early return keeps the
                // dialog open for another try.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入角色名称");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                    return;
                }
                CreateRolesDialog.NameConfirmListener listener = CreateRolesDialog.this.listener;
                if (listener != null) {
                    listener.onNameConfirmed(name.toString());
                }
                // dismissAllowingStateLoss lets dismissal go ahead even after the host's state has
                // been saved.
                CreateRolesDialog.this.dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        ((ImageView)this.findCachedView(R.id.iv_delete)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                ((EditText)findCachedView(R.id.et_name)).setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        // The prefill is read from the arguments each time the view is created, so a recreated
        // view shows it again.
        String hitText;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            hitText = arguments.getString("hitText");
        } else {
            hitText = null;
        }
        if (!TextUtils.isEmpty(hitText)) {
            ((EditText)findCachedView(R.id.et_name)).setText(hitText);
        }
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_create_roles;
    }

    public final void showIfNotAdded(@NotNull FragmentManager fragmentManager,
        @Nullable CreateRolesDialog.NameConfirmListener listener) {
        // A second call while the dialog is added or showing does nothing, and the listener from
        // the first call stays in place.
        if (!this.isAdded() && !this.isShowing()) {
            this.listener = listener;
            this.show(fragmentManager, "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null && this.getContext() != null) {
            // For a screen width of 1080 this gives 939.6, which the cast truncates to 939; the
            // height value -2 is WRAP_CONTENT.
            double width = ScreenUtils.getScreenWidth() * 0.87D;
            window.setLayout((int) width, -2);
        }

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here because findCachedView needs getView, which is non-null only once
        // the view has been created.
        this.bindClickListeners();
    }

    @Override
    protected void onCreateView(@NotNull View view) {
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Returns null without caching when the fragment has no view; otherwise it looks the id up
     * once and caches the result. A null from findViewById is stored too, but get returns null
     * again, so a missing id is searched on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is destroyed so cached references never point into the old view
        // tree once a new one is created.
        this.clearViewCache();
    }

    public interface NameConfirmListener {
        /**
         * Receives the trimmed, non-empty name typed in the dialog.
         */
        void onNameConfirmed(@Nullable String nikeName);
    }

    public static final class Companion {

        /**
         * Stores the prefill under hitText, the key that bindClickListeners reads back.
         */
        public final CreateRolesDialog newInstance(@Nullable String hitText) {
            CreateRolesDialog dialog = new CreateRolesDialog();
            Bundle bundle = new Bundle();
            bundle.putString("hitText", hitText);
            dialog.setArguments(bundle);
            return dialog;
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor; the static Companion field is built through it.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
