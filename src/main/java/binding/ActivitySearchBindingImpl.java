/*
 * Builds the search page's data binding around a root that is already inflated. The constructor
 * looks up each view once by id, groups the header and code-tip views into their holder objects,
 * and passes everything to ActivitySearchBinding with a local field count of 0, meaning no
 * bindable variables.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

/** The data-binding class of R.layout.activity_search_keyword (no variables): its views found once. */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id is checked here. A view not found under root is null, and that null passes through the
    // cast into the field.
    super(bindingComponent, root, 0,
        new Header((EditText) root.findViewById(R.id.search_box), (ImageView) root.findViewById(R.id.back_button),
            (ImageView) root.findViewById(R.id.camera_button), (ImageView) root.findViewById(R.id.clear_button)),
        new CodeTips(root.findViewById(R.id.code_tips), root.findViewById(R.id.code_tips_close)),
        (ImpressionRecyclerView) root.findViewById(R.id.recycler_view),
        (SwipeRefreshLayout) root.findViewById(R.id.refresh_layout),
        (TextView) root.findViewById(R.id.empty_text));
  }
}
