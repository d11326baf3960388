/*
 * Binds activity_search_home and its fifteen required child views. inflate inflates the layout
 * with no parent and hands the root to bind, which looks up each id in turn. Once all are found,
 * bind groups the five search-bar views into a SearchBar and passes it, with the tab, pager and
 * merchant-ad views, to the private constructor. The first id not found ends the lookup and is
 * reported by its resource name.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.solmerio.mivemex.R;

/**
 * The search home (activity_search_home): the search bar, the products/articles tabs over their
 * pager, and the merchant ad.
 */
public final class ActivitySearchHomeBinding implements ViewBinding {
  /** The search bar: back, the box with the query's bubbles and hint, camera and the action. */
  public static final class SearchBar {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final TextView searchInput;
    @NonNull
    public final ImageView cameraButton;
    @NonNull
    public final TextView actionButton;

    /**
     * Package-private, so only code in this package builds a SearchBar; bind does so after all
     * five views are found.
     */
    SearchBar(ImageView backButton, LinearLayout searchContainer, TextView searchInput,
        ImageView cameraButton, TextView actionButton) {
      this.backButton = backButton;
      this.searchContainer = searchContainer;
      this.searchInput = searchInput;
      this.cameraButton = cameraButton;
      this.actionButton = actionButton;
    }
  }

  /**
   * The inflated root itself, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final SearchBar searchBar;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager2 viewPager;
  @NonNull
  public final View merchantAdContainer;
  @NonNull
  public final View merchantInfo;
  @NonNull
  public final SimpleDraweeView merchantIcon;
  @NonNull
  public final SimpleDraweeView merchantFlag;
  @NonNull
  public final TextView merchantName;
  @NonNull
  public final TextView merchantTagLine;
  @NonNull
  public final View adLabel;
  @NonNull
  public final SimpleDraweeView merchantBanner;

  /**
   * Takes the views bind has already checked. The fields are final, so a binding keeps the views
   * it was built with.
   */
  private ActivitySearchHomeBinding(LinearLayout rootView, SearchBar searchBar, TabLayout tabLayout,
      ViewPager2 viewPager, View merchantAdContainer, View merchantInfo, SimpleDraweeView merchantIcon,
      SimpleDraweeView merchantFlag, TextView merchantName, TextView merchantTagLine, View adLabel,
      SimpleDraweeView merchantBanner) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.merchantAdContainer = merchantAdContainer;
    this.merchantInfo = merchantInfo;
    this.merchantIcon = merchantIcon;
    this.merchantFlag = merchantFlag;
    this.merchantName = merchantName;
    this.merchantTagLine = merchantTagLine;
    this.adLabel = adLabel;
    this.merchantBanner = merchantBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    // There is no overload that takes a parent.
    return bind(inflater.inflate(R.layout.activity_search_home, null, false));
  }

  @NonNull
  public static ActivitySearchHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the missing view.
    int id;
    // A null result breaks out of this labeled block to the error below; only a full match returns
    // from inside it.
    missingId: {
      id = R.id.search_back;
      // Searches the views below rootView, not rootView itself.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) break missingId;
      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) break missingId;
      // For example, if search_input is missing, the break leaves id at R.id.search_input, and the
      // two views found before it are dropped.
      id = R.id.search_input;
      TextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) break missingId;
      id = R.id.search_camera;
      ImageView cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) break missingId;
      id = R.id.search_action;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) break missingId;
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) break missingId;
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) break missingId;
      // The merchant-ad views are required like the rest, so a layout without the ad block cannot
      // be bound.
      id = R.id.merchant_ad_container;
      View merchantAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantAdContainer == null) break missingId;
      id = R.id.merchant_info;
      View merchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (merchantInfo == null) break missingId;
      id = R.id.merchant_icon;
      SimpleDraweeView merchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (merchantIcon == null) break missingId;
      id = R.id.merchant_flag;
      SimpleDraweeView merchantFlag = ViewBindings.findChildViewById(rootView, id);
      if (merchantFlag == null) break missingId;
      id = R.id.merchant_name;
      TextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) break missingId;
      id = R.id.merchant_tag_line;
      TextView merchantTagLine = ViewBindings.findChildViewById(rootView, id);
      if (merchantTagLine == null) break missingId;
      id = R.id.ad_label;
      View adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) break missingId;
      id = R.id.merchant_banner;
      SimpleDraweeView merchantBanner = ViewBindings.findChildViewById(rootView, id);
      if (merchantBanner == null) break missingId;
      // Requires a LinearLayout root. SearchBar takes the five bar views in its constructor's
      // order.
      return new ActivitySearchHomeBinding((LinearLayout) rootView,
          new SearchBar(backButton, searchContainer, searchInput, cameraButton, actionButton),
          tabLayout, viewPager, merchantAdContainer, merchantInfo, merchantIcon, merchantFlag,
          merchantName, merchantTagLine, adLabel, merchantBanner);
    }
    // getResourceName gives the package:id/entry form, so the message names the missing id as it
    // appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout missing one of these ids fails while binding
    // instead of later, when the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
