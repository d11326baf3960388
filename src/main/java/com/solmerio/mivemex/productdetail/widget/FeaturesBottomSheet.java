/*
 * Bottom-sheet dialog that lists the features of one feature group, each row showing a name, a
 * description and an optional "see detail" link that opens a deep link. The group travels as a
 * parcelable under the "features" argument key, which the companion's newInstance sets;
 * onViewCreated reads it back and hands it, with the current listener, to a RecyclerView adapter.
 * On a link click, each row's holder first navigates through the router and then reports the
 * feature's name and link to the listener. Call setListener before the view is created, because
 * the adapter copies the listener at that point and never sees later changes.
 */
package com.solmerio.mivemex.productdetail.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.product.Feature;
import com.solmerio.mivemex.api.entity.product.FeatureGroup;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.router.ByRouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class FeaturesBottomSheet extends BaseDialog {
  /**
   * Copied into the adapter in onViewCreated; when null, a link click still navigates but nothing
   * is notified.
   */
  private FeatureClickListener listener;
  /**
   * Built once in the static initializer below; it only holds the newInstance factory.
   */
  public static final Companion companion;

  @Override
  protected int getContentViewResId() {
    return R.layout.dialog_features_explains;
  }

  @Override
  protected void onCreateView(View rootView) {
    // The close button dismisses the sheet first and then reports the click to both click-tracking
    // helpers.
    Intrinsics.checkNotNullParameter(rootView, "rootView");
    ((ImageButton)rootView.findViewById(R.id.ib_close)).setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public final void onClick(View it) {
        FeaturesBottomSheet.this.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
        TrackingHelper.trackClick(it);
      }
    });
  }

  public final void setListener(FeatureClickListener listener) {
    this.listener = listener;
  }

  /**
   * Adding an instance that is already added would fail, so a repeated call is a no-op. The null
   * tag means this guard works per instance, not by tag lookup.
   */
  public final void showIfNotAdded(FragmentManager fragmentManager) {
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    if (!this.isAdded()) {
      this.show(fragmentManager, (String)null);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Bundle arguments = this.getArguments();
    // Arguments are absent when the sheet was built without newInstance; group is then null.
    FeatureGroup group = arguments != null ? (FeatureGroup)arguments.getParcelable("features") : null;
    // A null group or an empty feature list leaves the RecyclerView with neither adapter nor
    // layout manager, so no rows appear.
    if (group != null && !CollectionUtils.isEmpty(group.features)) {
      ((RecyclerView)view.findViewById(R.id.rcv_features)).setAdapter(new FeaturesBottomSheet.FeatureAdapter(group, this.listener));
      // Without a layout manager the RecyclerView lays out no rows, even with an adapter set.
      RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.rcv_features);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "view.rcv_features");
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

  }

  private HashMap cachedViews;

  /**
   * Creates one row per entry of the group's feature list; getItemCount and onBindViewHolder read
   * the same list, so they stay in step.
   */
  private static final class FeatureAdapter extends RecyclerView.Adapter<FeaturesBottomSheet.FeatureAdapter.ItemViewHolder> {
    private FeatureGroup featureGroup;
    private FeaturesBottomSheet.FeatureClickListener listener;

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Entries may be null; bind then skips the row entirely.
      holder.bind(this.featureGroup.features.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      final View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.item_dialog_feacture_view, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026ture_view, parent, false)");
      // Every holder gets the listener the adapter captured at construction.
      return new ItemViewHolder(view, this.listener);
    }

    @Override
    public int getItemCount() {
      return this.featureGroup.features.size();
    }

    public FeatureAdapter(FeatureGroup featureGroup, FeatureClickListener listener) {
      super();
      Intrinsics.checkNotNullParameter(featureGroup, "featureGroup");
      this.featureGroup = featureGroup;
      this.listener = listener;
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
      private View rootView;
      private FeatureClickListener listener;

      /**
       * Looks up each view from the row root on every bind and fills name and description.
       */
      public final void bind(final Feature feature) {
        if (feature != null) {
          TextView textView = (TextView)this.rootView.findViewById(R.id.tv_name);
          Intrinsics.checkNotNullExpressionValue(textView, "view.tv_name");
          textView.setText((CharSequence)feature.name);
          textView = (TextView)this.rootView.findViewById(R.id.tv_desc);
          Intrinsics.checkNotNullExpressionValue(textView, "view.tv_desc");
          textView.setText((CharSequence)feature.desc);
          // The "see detail" entry is only shown when the feature links somewhere
          if (!TextUtils.isEmpty((CharSequence)feature.deepLink)) {
            textView = (TextView)this.rootView.findViewById(R.id.tv_see_detail);
            Intrinsics.checkNotNullExpressionValue(textView, "view.tv_see_detail");
            textView.setVisibility(View.VISIBLE);
            textView = (TextView)this.rootView.findViewById(R.id.tv_see_detail);
            // The click handler captures this bind's feature, so a recycled row that is rebound
            // with another linked feature gets a fresh handler for that feature.
            View.OnClickListener seeDetailClick = new View.OnClickListener() {
              @Override
              @SensorsDataInstrumented
              public final void onClick(View it) {
                View itemView = ItemViewHolder.this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                // Navigation comes before the listener callback, so the listener runs only after
                // navigate returns.
                ByRouter.dispatchFromDeeplink(feature.deepLink).navigate(itemView.getContext());
                FeaturesBottomSheet.FeatureClickListener featureClickListener = ItemViewHolder.this.getListener();
                if (featureClickListener != null) {
                  featureClickListener.onFeatureClick(feature.name, feature.deepLink);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
              }
            };
            textView.setOnClickListener(seeDetailClick);
          } else {
            // For a row recycled from a linked feature, hiding the entry also makes its old click
            // handler unreachable.
            textView = (TextView)this.rootView.findViewById(R.id.tv_see_detail);
            Intrinsics.checkNotNullExpressionValue(textView, "view.tv_see_detail");
            textView.setVisibility(View.GONE);
          }

        }
      }

      public final FeatureClickListener getListener() {
        return this.listener;
      }

      public ItemViewHolder(View view, FeatureClickListener listener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.rootView = view;
        this.listener = listener;
        // Tags the row view with its holder for the tracking helper.
        TrackingHelper.tagViewHolder(this.itemView, this);
      }
    }
  }

  public interface FeatureClickListener {
    void onFeatureClick(String name, String link);
  }

  public void clearCachedViews() {
    if (this.cachedViews != null) {
      this.cachedViews.clear();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops cached view references once the view hierarchy is gone.
    this.clearCachedViews();
  }

  static {
    Companion instance = new Companion((DefaultConstructorMarker)null);
    companion = instance;
  }

  public static final class Companion {
    /**
     * The group goes into the arguments bundle, which the fragment framework restores when it
     * recreates the sheet.
     */
    public final FeaturesBottomSheet newInstance(FeatureGroup featureGroup) {
      Intrinsics.checkNotNullParameter(featureGroup, "featureGroup");
      Bundle s = new Bundle();
      s.putParcelable("features", featureGroup);
      FeaturesBottomSheet sheet = new FeaturesBottomSheet();
      sheet.setArguments(s);
      return sheet;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
