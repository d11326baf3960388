/*
 * Gives typed access to the three text views of the item_growth_detail layout, whose root is a
 * RelativeLayout. inflate builds that layout and passes the new root to bind. bind looks each
 * child up by id in a fixed order and either returns a binding holding all of them or throws,
 * naming the first id it could not find.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.mivemex.lorbetec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GrowthDetailItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvGrowth;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private GrowthDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvGrowth,
                                    @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvGrowth = tvGrowth;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The root is cast to RelativeLayout only after all lookups succeed. A root of another type
     * therefore passes the checks and then fails with ClassCastException instead of the
     * missing-view message.
     */
    @NonNull
    public static GrowthDetailItemBinding bind(@NonNull View rootView) {
        // Breaks out on the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.tv_growth;
            TextView tvGrowth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGrowth == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new GrowthDetailItemBinding((RelativeLayout) rootView, tvGrowth, tvTime,
                    tvTitle);
        }
        // id keeps the id of the lookup that failed. If tv_time and tv_title are both absent,
        // tv_growth is found, the block exits at tv_time, and tv_time is the name reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GrowthDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent lend layout parameters without adding the view. When
        // attachToParent is true the view is added here instead, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_growth_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
