package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

/**
 * Base of the search page's data binding (its layout's id in SearchActivity): the search header,
 * the scan-code tip, the result list with its refresh layout and the empty text.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /** The header: the search box and its back, camera and clear buttons. */
  public static final class Header {
    @NonNull
    public final EditText searchBox;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView cameraButton;
    @NonNull
    public final ImageView clearButton;

    public Header(EditText searchBox, ImageView backButton, ImageView cameraButton, ImageView clearButton) {
      this.searchBox = searchBox;
      this.backButton = backButton;
      this.cameraButton = cameraButton;
      this.clearButton = clearButton;
    }
  }

  /** The tip about searching by code, with its close button. */
  public static final class CodeTips {
    @NonNull
    private final View root;
    @NonNull
    public final View closeView;

    public CodeTips(View root, View closeView) {
      this.root = root;
      this.closeView = closeView;
    }

    @NonNull
    public View getRoot() {
      return root;
    }
  }

  @NonNull
  public final Header header;
  @NonNull
  public final CodeTips codeTips;
  @NonNull
  public final ImpressionRecyclerView recyclerView;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final TextView emptyText;

  protected ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount, Header header,
      CodeTips codeTips, ImpressionRecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(bindingComponent, root, localFieldCount);
    this.header = header;
    this.codeTips = codeTips;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }
}
