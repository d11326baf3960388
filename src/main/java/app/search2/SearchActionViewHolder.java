/*
 * Wires a search-home row with two buttons: the primary calls openCsp and the secondary openPlp on
 * the navigator. Each then calls the clear-all listener if one was given and reports the click to
 * both analytics trackers. The navigator and listener are captured by the click lambdas, so they
 * stay fixed for the life of the holder.
 */
package app.search2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.search.SearchHomeAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import search.article.ArticleNavigator;

public class SearchActionViewHolder extends RecyclerView.ViewHolder {

    private View primaryButton;
    private View secondaryButton;

    public SearchActionViewHolder(View view, ArticleNavigator navigator, SearchHomeAdapter.SearchAdapterListener clearAllListener) {
        super(view);
        primaryButton = view.findViewById(R.id.action_primary);
        secondaryButton = view.findViewById(R.id.action_secondary);

        // The handlers are static and take their inputs as arguments, so the lambdas hold only the
        // navigator and listener given here.
        primaryButton.setOnClickListener(v -> onPrimaryClick(navigator, clearAllListener, v));
        secondaryButton.setOnClickListener(v -> onSecondaryClick(navigator, clearAllListener, v));
        TrackingHelper.tagViewHolder(itemView,this);
    }

    @SensorsDataInstrumented
    private static void onPrimaryClick(ArticleNavigator navigator, SearchHomeAdapter.SearchAdapterListener clearAllListener, View v) {
        // The navigator must not be null, since it is used before any check, while
        // clearAllListener may be null.
        navigator.openCsp(v.getContext());

        if (clearAllListener != null) {
            clearAllListener.onClearAll();
        }

        // Tracking runs after navigation and clearing, so an exception in either skips tracking of
        // that click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private static void onSecondaryClick(ArticleNavigator navigator, SearchHomeAdapter.SearchAdapterListener clearAllListener, View v) {
        navigator.openPlp(v.getContext());

        if (clearAllListener != null) {
            clearAllListener.onClearAll();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}
