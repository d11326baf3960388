/*
 * Maps a layout resource id to the binding class that wraps that layout's views, so
 * DataBindingUtil can return a typed ViewDataBinding. The single-view getDataBinder is a chain of
 * id comparisons that the array overload ends in. getLayoutId turns a layout tag back into an id
 * for two layouts. A layout id absent from the chain yields null, and an unknown tag yields 0.
 */
package androidx.databinding;

import android.view.View;

import app.binding4.TabPagerBindingImpl;

import com.solmerio.mivemex.R;

/**
 * The app's data-binding mapper, which the data-binding build step writes for an app: the
 * binding class of each layout that DataBindingUtil inflates or binds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Compares the id against each layout in turn and returns a new binding over the given view;
   * each call builds a fresh object, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Every branch passes the caller's bindingComponent through unchanged, so the component
    // supplied for one inflation reaches the binding built for it.
    if (layoutId == R.layout.activity_search_keyword) {
      return new binding.ActivitySearchBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_full_screen_video) {
      return new app.ui.binding.VideoScreenBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.include_article_bg_cover) {
      return new app.binding4.ImageItemBinding2(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_refresh) {
      return new app.binding4.ImpressionListBinding7(bindingComponent, view);
    }
    if (layoutId == R.layout.item_curation_topic) {
      return new app.binding4.DraweeDetailBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_web) {
      return new app.binding4.ToolbarBinding2(bindingComponent, view);
    }
    if (layoutId == R.layout.tab_pager) {
      // TabPagerBindingImpl is the one class brought in by import; its layout also has an entry in
      // getLayoutId.
      return new TabPagerBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_merchant_all) {
      return new app.binding4.MerchantCenterBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.include_merchant_center_header) {
      return new app.binding4.MerchantItemBinding2(bindingComponent, view);
    }
    if (layoutId == R.layout.include_merchant_all_search_bar) {
      return new binding.MerchantAllSearchBarBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_merchant_home) {
      return new app.binding4.TabPagerBinding3(bindingComponent, view);
    }
    if (layoutId == R.layout.recycler_view) {
      return new app.binding4.ImpressionRecyclerBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.list_base) {
      return new app.binding4.ImpressionListBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.include_m_hot_empty) {
      return new app.binding4.ButtonTextBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.impression_list_3) {
      return new app.binding4.ImpressionListBinding3Impl(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_brand_list) {
      return new app.binding4.BrandListBinding2(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_merchant_brand_list) {
      return new app.binding4.IndexSideBarBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_message_list) {
      return new app.binding4.RefreshListBinding4Impl(bindingComponent, view);
    }
    if (layoutId == R.layout.view_order_button) {
      return new app.binding4.SingleTextBinding6Impl(bindingComponent, view);
    }
    if (layoutId == R.layout.view_order_button_new) {
      return new app.binding4.TitleBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.view_order_invite) {
      return new app.binding4.InflatedTextBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_logistics) {
      return new app.binding4.IncludeListBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_order_detail) {
      return new app.binding4.OrderDetailFragmentBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.part_order_detail_new_header) {
      return new app.binding4.PartOrderDetailNewHeaderBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.part_order_detail_service_message) {
      return new app.binding4.PartOrderDetailServiceMessageBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_identity_edit) {
      return new binding.IdentityEditBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_payer_identity_list) {
      return new app.binding4.SwipeRefreshBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.layout_empty_tips_common) {
      return new app.binding4.FrameBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_edit_address) {
      return new app.binding4.AddressEditBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_billing_address) {
      return new app.binding4.ProfileEditBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_all_review) {
      return new app.binding4.SwipeListBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_review_detail_b) {
      return new binding.ReviewDetailBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_article_detail) {
      return new app.binding4.ArticleDetailBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.item_article_video_controls) {
      return new app.ui.binding.ArticleVideoControlsBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.layout_video_player) {
      // layout_video_player is the other layout that getLayoutId can also return from a tag.
      return new app.binding4.VideoPlayerBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_transition) {
      return new app.binding4.TitleBarBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_full_screen_video_controls) {
      return new app.ui.binding.ExoPlayerControlsBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.include_controls_restart) {
      return new app.ui.binding.ControlsRestartBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.include_controls_no_connection) {
      return new app.ui.binding.ExomediaRetryBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.include_controls_not_wifi) {
      return new app.ui.binding.ExomediaNotWifiBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.shadow_item) {
      return new app.binding4.ShadowItemBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.edit_address) {
      return new com.solmerio.mivemex.databinding.EditAddressBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.activity_discounted_market) {
      return new com.solmerio.mivemex.databinding.DiscountedMarketBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.item_product_category_tag) {
      return new app.binding4.CategoryItemBinding(bindingComponent, view);
    }
    // Any layout id not matched above falls through to here, so the view gets no binding from this
    // mapper.
    return null;
  }

  /**
   * Only a one-element array is passed on to the single-view overload; a null array, an empty one
   * or one with several views returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return views == null || views.length != 1 ? null : getDataBinder(bindingComponent, views[0], layoutId);
  }

  /**
   * Only the video player and tab pager tags are known; any other tag gives 0, which is never a
   * valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The whole tag string must match exactly, so the same layout under a tag with another index
    // suffix returns 0.
    if ("layout/layout_video_player_0".equals(tag)) {
      return R.layout.layout_video_player;
    }
    return "layout/tab_pager_0".equals(tag) ? R.layout.tab_pager : 0;
  }

  /**
   * No BR ids are named here, so every id converts to null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
