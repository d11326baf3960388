/*
 * Maps view types to delegates and sends each adapter callback to the delegate for the holder's
 * view type. Delegates register under a view type, one per type unless override is allowed. An
 * optional fallback delegate answers any view type that has no registered delegate.
 * getItemViewType picks the type by asking each delegate whether it handles the item. Create,
 * bind, attach, detach and recycle then look the delegate up again from that type.
 */
package adapter;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class DelegatesManager<T> {

    /**
     * Shared immutable empty list passed when a bind has no payloads, so delegates never receive
     * null payloads.
     */
    public static final List<Object> emptyPayloads = Collections.emptyList();
    /**
     * Keyed by view type; SparseArrayCompat keeps its keys sorted, so getItemViewType checks
     * delegates in ascending view-type order.
     */
    protected final SparseArrayCompat<AdapterDelegate<T>> delegates = new SparseArrayCompat<>();
    protected AdapterDelegate<T> fallbackDelegate;

    public DelegatesManager setFallbackDelegate(AdapterDelegate<T> fallbackDelegate) {
        this.fallbackDelegate = fallbackDelegate;
        return this;
    }

    public AdapterDelegate<T> getDelegate(int viewType) {
        // A view type with no registered delegate yields the fallback, which is null if none was
        // set; every caller here turns null into a NullPointerException.
        return delegates.get(viewType, fallbackDelegate);
    }

    public void bindItem(T item, int position, RecyclerView.ViewHolder holder) {
        bindItemWithPayloads(item, position, holder, emptyPayloads);
    }

    public int getItemViewType(T item, int position) {
        if (item == null) {
            throw new NullPointerException("data set is null!\n");
        }
        AdapterDelegate<T> delegate;
        // The first delegate that claims the item wins, so when two delegates both match, the one
        // with the lower view type is used.
        for (int i = 0, n = delegates.size(); i < n; i++) {
            delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                return delegate.getItemViewType2();
            }
        }
        // No delegate matched. With a fallback this returns the reserved type 0x7fffffff - 8
        // (2147483639), which getDelegate maps to the fallback because insertDelegate refuses that
        // type; without a fallback it returns -1.
        return fallbackDelegate == null ? -1 : 0x7fffffff - 8;
    }

    public void bindItemWithPayloads(T item, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // The delegate is chosen from the holder's view type, not from the item, so the holder
        // must have been created for the type that getItemViewType returned.
        AdapterDelegate<T> delegate = getDelegate(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("no adapter delegate registered for view type: " + holder.getItemViewType());
        }
        delegate.onBindViewHolder2(item, position, holder, payloads == null ? emptyPayloads : payloads);
    }

    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent) {
        AdapterDelegate<T> delegate = getDelegate(viewType);
        if (delegate == null) {
            throw new NullPointerException("no adapter delegate registered for view type: " + viewType);
        }
        RecyclerView.ViewHolder holder = delegate.onCreateViewHolder2(parent);
        if (holder == null) {
            throw new NullPointerException("view holder created from delegate is null for view type: " + viewType);
        }
        return holder;
    }

    public void attachedToWindow(RecyclerView.ViewHolder holder) {
        AdapterDelegate<T> delegate = getDelegate(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("no adapter delegate registered for view type: " + holder.getItemViewType());
        }
        delegate.onViewAttachedToWindow2(holder);
    }

    public void detachedFromWindow(RecyclerView.ViewHolder holder) {
        AdapterDelegate<T> delegate = getDelegate(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("no adapter delegate registered for view type: " + holder.getItemViewType());
        }
        delegate.onViewDetachedFromWindow2(holder);
    }

    public void recycledViewHolder(RecyclerView.ViewHolder holder) {
        AdapterDelegate<T> delegate = getDelegate(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("no adapter delegate registered for view type: " + holder.getItemViewType());
        }
        delegate.onViewRecycled(holder);
    }

    public DelegatesManager addDelegate(int viewType, AdapterDelegate<T> delegate) {
        return insertDelegate(viewType, false, delegate);
    }

    public DelegatesManager insertDelegate(int viewType, boolean allowOverride, AdapterDelegate<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException("adapter delegate is null!\n");
        } else if (viewType >= 0x7fffffff - 8) {
            throw new IllegalArgumentException("the number of view type exceeds its maximum or the view type is not correct!\n");
        } else if (!allowOverride && delegates.get(viewType) != null) {
            throw new IllegalArgumentException("a delegate is already registered for the same view type!\n");
        }
        delegates.put(viewType, delegate);
        return this;
    }

    public DelegatesManager registerDelegate(AdapterDelegate delegate) {
        if (delegate == null) {
            throw new NullPointerException("adapter delegate is null!\n");
        }
        // Registers under the delegate's own view type without override, so a second delegate that
        // reports the same type throws.
        return addDelegate(delegate.getItemViewType2(), delegate);
    }
}
