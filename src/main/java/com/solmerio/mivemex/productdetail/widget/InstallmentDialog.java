/*
 * Dialog that shows installment information as a title and a body. Both come from the description
 * bullet list of an InstallmentInfo stored in the arguments under "installment_info". The
 * companion's show looks up an existing instance by the class's simple-name tag and creates one
 * through newInstance only when none is found. It commits an add unless the activity is finishing
 * or the dialog is already added. Views are resolved through findCachedView, which memoizes
 * lookups by id until onDestroyView clears the map.
 */
package com.solmerio.mivemex.productdetail.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obletec.proto.common.text.TextBullet;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class InstallmentDialog extends BaseDialog {
  private HashMap cachedViews;
  public static final Companion companion = new Companion((DefaultConstructorMarker)null);

  @Override
  protected int getContentViewResId() {
    return R.layout.dialog_installment_info;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    Bundle arguments = this.getArguments();
    // Missing arguments or info leave info null, so title and content are both built from null
    // bullets.
    Product.InstallmentInfo info = arguments != null ? (Product.InstallmentInfo)arguments.getParcelable("installment_info") : null;
    // The first description bullet is the title, the second one the content
    TextView textView = (TextView)this.findCachedView(R.id.tv_title);
    Intrinsics.checkNotNullExpressionValue(textView, "tv_title");
    List titleDesc;
    if (info != null) {
        titleDesc = info.desc;
    } else {
        titleDesc = null;
    }

    // firstOrNull yields null for an empty list; that null goes on to span2TextBullet as is.
    textView.setText((CharSequence)TextBulletUtils.INSTANCE.span2TextBullet(titleDesc != null ? (TextBullet) CollectionsKt.firstOrNull(titleDesc) : null).create());
    textView = (TextView)this.findCachedView(R.id.tv_content);
    Intrinsics.checkNotNullExpressionValue(textView, "tv_content");
    List contentDesc;
    if (info != null) {
        contentDesc = info.desc;
    } else {
        contentDesc = null;
    }

    // getOrNull(list, 1) yields null when the list has fewer than two bullets. For example, a
    // one-bullet list fills the title but passes null for the content.
    textView.setText((CharSequence)TextBulletUtils.INSTANCE.span2TextBullet(contentDesc != null ? (TextBullet)CollectionsKt.getOrNull(contentDesc, 1) : null).create());
    ((ImageView)this.findCachedView(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public final void onClick(View it) {
          // dismissAllowingStateLoss lets the close button work even after the activity has saved
          // its state.
          InstallmentDialog.this.dismissAllowingStateLoss();
          SensorsDataAutoTrackHelper.trackViewOnClick(it);
          TrackingHelper.trackClick(it);
        }
      });
  }

  @Override
  protected void onCreateView(View rootView) {
    Intrinsics.checkNotNullParameter(rootView, "rootView");
  }

  public void clearCachedViews() {
    if (this.cachedViews != null) {
      this.cachedViews.clear();
    }
  }

  /**
   * Creates the map lazily. On a miss it searches the current root view, and it returns null
   * without caching when the view does not exist yet or has been destroyed.
   */
  public View findCachedView(int id) {
    if (this.cachedViews == null) {
      cachedViews = new HashMap();
    }

    View view = (View)cachedViews.get(id);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      cachedViews.put(id, view);
    }

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing here keeps views of the destroyed hierarchy from being returned for a later one.
    this.clearCachedViews();
  }

  public static final class Companion {
    public final InstallmentDialog show(FragmentActivity activity, Product.InstallmentInfo info) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      FragmentManager fm = activity.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fm, "activity.supportFragmentManager");
      // The same simple-name tag is used when adding, so a dialog shown earlier is found here and
      // reused with its original arguments; the new info is not applied to it.
      Fragment fragment = fm.findFragmentByTag(InstallmentDialog.class.getSimpleName());
      // Any other fragment under this tag is treated as absent.
      if (!(fragment instanceof InstallmentDialog)) {
        fragment = null;
      }

      Fragment dialog = fragment;
      if (fragment == null) {
        dialog = newInstance(info);
      }

      // While the activity is finishing, nothing is committed, but the dialog is still returned.
      if (!activity.isFinishing() && !dialog.isAdded()) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(dialog, InstallmentDialog.class.getSimpleName());
        // commit only schedules the add, so the returned dialog is not yet added when show
        // returns; commit also throws if the activity state was already saved.
        transaction.commit();
      }
      return (InstallmentDialog) dialog;
    }

    /**
     * info may be null; it is stored as given and read back as null in onViewCreated.
     */
    public final InstallmentDialog newInstance(Product.InstallmentInfo info) {
      Bundle args = new Bundle();
      InstallmentDialog dialog = new InstallmentDialog();
      args.putParcelable("installment_info", info);
      dialog.setArguments(args);
      return dialog;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
