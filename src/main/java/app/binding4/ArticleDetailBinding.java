/*
 * Looks up every view of activity_article_detail once in the constructor and keeps each in a final
 * field, grouping the three bottom-bar views in a nested holder. The header stub is wrapped so
 * that its later inflation stays linked to this binding. The root is tagged so the library can map
 * the root view back to this object.
 */
package app.binding4;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solmerio.mivemex.R;

/**
 * Binding of activity_article_detail, the article page: the collapsing header (its image or video
 * inflated into the header stub), the top bar, the article's list and the bottom bar; no bound
 * expressions.
 */
public class ArticleDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final ViewStubProxy headerStub;

  public final Toolbar toolbar;

  public final ImageView closeButton;

  public final TextView titleView;

  public final ImageView shareButton;

  public final RecyclerView recyclerView;

  public final BottomBar bottomBar;

  public ArticleDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero local fields: nothing in the layout is observed, so no field change triggers a rebind.
    super(bindingComponent, root, 0);
    this.appBarLayout = root.findViewById(R.id.app_bar_layout);
    this.collapsingToolbarLayout = root.findViewById(R.id.collapsing_toolbar_layout);
    this.headerStub = new ViewStubProxy((ViewStub) root.findViewById(R.id.header_stub));
    // When the stub inflates, the proxy uses this link to bind the inflated header with the same
    // binding component.
    this.headerStub.setContainingBinding(this);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.closeButton = root.findViewById(R.id.iv_close);
    this.titleView = root.findViewById(R.id.tv_title);
    this.shareButton = root.findViewById(R.id.iv_share);
    this.recyclerView = root.findViewById(R.id.recycler_view);
    // The bottom_bar view must exist, because BottomBar reads its children from it; the three ids
    // are searched only inside that view.
    this.bottomBar = new BottomBar(root.findViewById(R.id.bottom_bar));
    setRootTag(root);
  }

  /** The bottom bar: write a comment, the comment count (opens the comments), like. */
  public static class BottomBar {
    public final TextView writeCommentView;

    public final TextView commentCountView;

    public final ImageView likeView;

    BottomBar(View root) {
      this.writeCommentView = root.findViewById(R.id.tv_edit);
      this.commentCountView = root.findViewById(R.id.tv_comment);
      this.likeView = root.findViewById(R.id.iv_like);
    }
  }
}
