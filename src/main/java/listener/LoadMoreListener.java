package listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when a downward scroll reaches the end of the list, so the next page can be
 * asked for. Callers decide whether more pages remain.
 */
public abstract class LoadMoreListener extends RecyclerView.OnScrollListener {

    public abstract void onLoadMore(RecyclerView recyclerView);

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            onLoadMore(recyclerView);
        }
    }
}
