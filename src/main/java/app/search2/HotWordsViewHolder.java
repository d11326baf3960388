/*
 * Shows hot words in a flow layout inside a RecyclerView row and forwards each tapped item and its
 * position to the presenter. The holder registers itself as the flow layout's click listener once
 * in the constructor, so bindHotWords only has to supply new data.
 */
package app.search2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.HotWords;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.OoFlowLayout;

import search.article.ItemClickListener;

public class HotWordsViewHolder extends RecyclerView.ViewHolder implements OoFlowLayout.OnFlowItemClickListener {
    private OoFlowLayout flowLayout;

    private ItemClickListener presenter;

    public HotWordsViewHolder(View itemView, ItemClickListener presenter) {
        super(itemView);
        this.presenter = presenter;
        this.flowLayout = (OoFlowLayout) itemView.findViewById(R.id.flow_layout);
        this.flowLayout.setFlowItemClickListener(this);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    @Override
    public void onItemClick(Object item, int position) {
        if (presenter != null) {
            presenter.onItemClick(item, position);
        }
    }

    public void bindHotWords(HotWords hotWords) {
        // A null HotWords leaves the layout showing whatever data it held before.
        if (hotWords == null) {
            return;
        }
        flowLayout.setData(hotWords.hotWords);
    }
}
