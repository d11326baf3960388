package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for view_count_down: the hour, minute and second digits of a CountDownView, all
 * required. The root is the CountDownView the layout is merged into. Has only bind.
 */
public final class CountDownViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hourText;

    @NonNull
    public final TextView minuteText;

    @NonNull
    public final TextView secondText;

    private CountDownViewBinding(@NonNull LinearLayout rootView, @NonNull TextView hourText,
            @NonNull TextView minuteText, @NonNull TextView secondText) {
        this.rootView = rootView;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountDownViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.tv_hour;
            TextView hourText = ViewBindings.findChildViewById(rootView, id);
            if (hourText == null) {
                break missingId;
            }

            id = R.id.tv_minute;
            TextView minuteText = ViewBindings.findChildViewById(rootView, id);
            if (minuteText == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            return new CountDownViewBinding((LinearLayout) rootView, hourText, minuteText, secondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
