/*
 * Home page screen: a tag-driven ViewPager with a matching horizontal tab strip, a hot-search word
 * panel, an optional guarantee banner, a rotating search hint, an unread-message badge and an
 * image-search entry point. onCreateView inflates the binding, sets the pager adapter and the
 * header, and onActivityCreated then wires listeners and creates the view model, whose refresh
 * feeds handleTagsResult and handleHotSearchResult. Image search runs scan click, storage
 * permission check (deferred through pendingScan), picker result 8001, upload, then navigation to
 * the result page. Two local broadcast receivers run over different lifecycle spans: the message
 * badge from onActivityCreated to onDestroyView, the security alert from onResume to onPause.
 */
package com.solmerio.mivemex.presentation.popular;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import app.base.FragmentValueHolder;
import app.base.LazyLoadFragment;
import app.base.RepositoryProvider2;
import app.account2.ProfileViewModel;
import app.account3.AccountManager;
import app.address2.TagPagerAdapter;
import app.binding4.StoreHomeBinding;
import app.callback.Callback;
import app.curation2.CurationHomeViewModel;
import app.curation2.CurationViewModelFactory;
import app.curation2.HomeLocationResolver;
import app.search.track.SearchClickInterceptor;
import app.user.AppConfigManager;
import badge.BadgeFormatter;
import imagesearch.CropUtils;
import imagepicker.ImageLoaderConfigurator;
import review.PublishReviewTask;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.SwitchTab;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.AuthenticProductsGuarantee;
import com.solmerio.mivemex.api.entity.PageImages;
import com.solmerio.mivemex.api.entity.Tag;
import com.solmerio.mivemex.api.entity.TagList;
import com.solmerio.mivemex.api.entity.UploadSearchImageResponse;
import com.solmerio.mivemex.api.entity.article.HomeHotSearch;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.service.SystemMessageFetcher;
import com.solmerio.mivemex.presentation.widget.CenterHorizontalScrollView;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.IntentUtils;
import com.solmerio.mivemex.utils.IntentActions;
import com.solmerio.mivemex.utils.ShowAlertImageHelper;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UrlParamsParser;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.permission.PermissionSet;
import com.solmerio.mivemex.utils.permission.PermissionUtils;
import com.solmerio.mivemex.view.VerticalSmoothTextSwitcher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class PopularFragment extends LazyLoadFragment implements View.OnClickListener,
        ViewPager.OnPageChangeListener, CenterHorizontalScrollView.CenterHorizontalItemClickListener,
        EasyPermissions.PermissionCallbacks, AnalyticsConfig, Callback {

    private StoreHomeBinding binding;
    private CurationHomeViewModel viewModel;
    private FragmentValueHolder<TagPagerAdapter> tabHelper;

    /**
     * Set when a scan click finds storage permission missing; onPermissionsGranted opens the
     * picker only while this is true, so a grant from some other permission request does not open
     * it unasked.
     */
    private boolean pendingScan = false;

    /**
     * Created lazily on the first image result and reused afterwards; onImageUploaded dismisses it
     * whether the upload worked or not.
     */
    private AlertDialog loadingDialog;
    private VerticalSmoothTextSwitcher textSwitcher;
    private TextView msgCountView;
    private SystemMessageFetcher systemMessageFetcher = new SystemMessageFetcher();

    /**
     * Intentionally empty: loading starts from observeViewModel, which calls viewModel.refresh()
     * once the activity is created.
     */
    @Override
    public void loadData() {
        // do nothing
    }

    @NonNull
    public static PopularFragment newInstance() {
        Bundle args = new Bundle();
        PopularFragment fragment = new PopularFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // binding must be assigned before initView, because initView and initHeader read
        // binding.viewPager and views under the root.
        binding = StoreHomeBinding.bind(inflater.inflate(R.layout.fragment_popular, container, false));
        initView(binding.getRoot());
        TrackingHelper.registerFragmentHandler(this, new HomeLocationResolver());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers here use the view lifecycle owner and stop with the view. The message-count
        // receiver registered below stays until onDestroyView.
        systemMessageFetcher.observeMessages(ProfileViewModel.obtain(requireActivity()), getViewLifecycleOwner());
        // Runs after onCreateView, so binding and tabHelper already exist when the listeners are
        // attached.
        bindListeners();
        observeViewModel();
        // Paired with the unregister in onDestroyView; registering here again after a view is
        // recreated is balanced by that unregister.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(msgCountReceiver,
                IntentActions.createFilter("notify_new_msg"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8001 is the request code passed to start() in launchImagePicker; any other request, a
        // cancelled pick or a null intent is ignored here.
        if (requestCode == 8001
                && resultCode == Activity.RESULT_OK && data != null) {

            if (loadingDialog == null) {
                loadingDialog = new AlertDialog(getContext(), 4, "请稍候", true);
            }
            loadingDialog.show();

            // Only the first path is used, which matches the picker being limited to exactly one
            // image by minCount(1) and maxCount(1).
            ArrayList<String> imagePaths = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            Parcelable[] rects = data.getParcelableArrayExtra("EXTRA_RESULT_CROP_RECT");
            // The crop rects are captured in the lambda so onImageUploaded can map the crop onto
            // the uploaded image's size.
            PublishReviewTask.searchImage(getActivity(), imagePaths.get(0), response
                    -> onImageUploaded(rects, response));
        }
    }

    /**
     * Builds the search hint list: the first entry is always the configured placeholder, falling
     * back to the string resource, and a second entry is added only when the feature flag is on,
     * since it defaults to false.
     */
    private void initHeader(View rootView) {
        textSwitcher = rootView.findViewById(R.id.text_switcher);
        msgCountView = rootView.findViewById(R.id.tv_msg_count);
        rootView.findViewById(R.id.ll_mine_msg_container).setOnClickListener(this);
        textSwitcher.setOnClickListener(this);
        List<CharSequence> hints = new ArrayList<>();
        hints.add(AppConfigManager.getInstance().getSearchPlaceholder(getString(R.string.find_search_hint)));

        boolean enableMongooseCode = AppConfigManager.getInstance().isFeatureEnabledOrDefault("mongoose_access_code", false);
        if (enableMongooseCode) {
            hints.add("搜好友拼单口令");
        }

        // onSwitcherItemClick ignores the position, so every hint opens the same search page.
        textSwitcher.setOnItemClickListener(position -> onSwitcherItemClick(position));
        textSwitcher.setText(hints);
    }

    /**
     * Analytics is wrapped in a catch-all so a tracking failure never stops the picker from
     * opening; the picker is set to one image with cropping and preview, and its result comes back
     * to onActivityResult under code 8001.
     */
    private void launchImagePicker() {
        try {
            Analytics.getDefault(getContext()).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                            .setCurrentPage(PageName.HOMEPAGE.name())
                            .setPreviousPage(getPreviousPage())
                            .setViewType(DisplayLocation.DL_HPIP.name())
                            .build()));
        } catch (Throwable t) {
            //ignore
        }

        ImageLoaderConfigurator.with(this)
                .maxCount(1)
                .mode(3)
                .confirmText("去识别")
                .enableCrop(true)
                .showPreview(true)
                .minCount(1)
                .start(8001);
    }

    private void initView(View rootView) {
        // The adapter uses the child fragment manager, so the tab pages are owned by this fragment
        // rather than the activity.
        tabHelper = new FragmentValueHolder<>(this, new TagPagerAdapter(getChildFragmentManager()));
        binding.viewPager.setAdapter(tabHelper.getValue());
        initHeader(rootView);
    }

    /**
     * The view model is scoped to this fragment, while its observers use the view lifecycle owner,
     * so they stop when the view is destroyed. refresh() triggers both the tag and hot-search
     * results.
     */
    private void observeViewModel() {
        viewModel = ViewModelProviders.of(this, new CurationViewModelFactory(
                RepositoryProvider2.getInstance(activity.getApplication())))
                .get(CurationHomeViewModel.class);

        viewModel.getTagsResult().observe(getViewLifecycleOwner(), result -> handleTagsResult(result));
        viewModel.getHotSearchResult().observe(getViewLifecycleOwner(), result -> handleHotSearchResult(result));
        viewModel.refresh();
    }

    /**
     * Loading turns the refresh spinner on only if it is not already spinning. On success, a
     * non-empty tag list replaces the strip and pager tabs, and an empty list keeps whatever tabs
     * were shown before. The banner is shown only when its title is non-empty and is clickable
     * only when its deep link is non-empty. A result that is neither loading nor success changes
     * nothing.
     */
    private void handleTagsResult(Result<TagList> result) {
        if (result == null) {
            return;
        }

        if (result.isLoading()) {
            if (!binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.setRefreshing(true);
            }
        } else if (result.isSuccess()) {
            if (result.data == null) {
                return;
            }

            // Tabs are only set here, and updateTabs is what eventually stops and disables the
            // refresh spinner through applyTabSelection.
            if (!CollectionUtils.isEmpty(result.data.getTags())) {
                binding.scrollView.setDatas(result.data.getTags());
                updateTabs(result.data.getTags());
            }

            AuthenticProductsGuarantee mongoose = result.data.getAuthenticProductsGuarantee();
            if (mongoose != null && !TextUtils.isEmpty(mongoose.getTitle())) {
                binding.headerContainer.setVisibility(View.VISIBLE);
                FrescoLoader.load(mongoose.getImage(), binding.coverImage);
                binding.countText.setText(mongoose.getTitle());
                if (!TextUtils.isEmpty(mongoose.getDeepLink())) {
                    binding.headerContainer.setOnClickListener(view -> onGuaranteeClick(mongoose, view));
                }
            } else {
                binding.headerContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same loading and success pattern as handleTagsResult, but this handler never stops the
     * spinner; only the tag path does that.
     */
    private void handleHotSearchResult(Result<HomeHotSearch> result) {
        if (result == null) {
            return;
        }

        if (result.isLoading()) {
            if (!binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.setRefreshing(true);
            }
        } else if (result.isSuccess()) {
            if (result.data == null) {
                return;
            }

            showHotSearch(result.data);
        }
    }

    /**
     * The container is shown first and hidden again when the word list is null or empty. Old word
     * views are removed only when a new non-empty list replaces them.
     */
    private void showHotSearch(HomeHotSearch data) {
        binding.rightContainer.setVisibility(View.VISIBLE);
        if (data.hotWordsDetail != null && data.hotWordsDetail.size() > 0) {
            binding.tagsLayout.removeAllViews();
            for (HomeHotSearch.HotWordsDetail wordDetail : data.hotWordsDetail) {
                binding.tagsLayout.addView(createHotWordView(wordDetail));
            }
        } else {
            binding.rightContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Each word view is inflated on its own and added in list order, so the layout's order follows
     * the server's order.
     */
    private View createHotWordView(final HomeHotSearch.HotWordsDetail wordDetail) {
        View child = View.inflate(getContext(), R.layout.item_hot_word, null);
        TextView textView = child.findViewById(R.id.tv_hot_word);
        textView.setText(wordDetail.value);
        textView.setOnClickListener(v -> onHotWordClick(wordDetail, v));
        return child;
    }

    /**
     * A non-empty deep link takes priority; otherwise the search page "plsp" opens with the word
     * as the query and the home page type. A NullPointerException from routing is printed and
     * swallowed so the tracking below still runs.
     */
    @SensorsDataInstrumented
    private void onHotWordClick(final HomeHotSearch.HotWordsDetail wordDetail, View v) {
        if (!TextUtils.isEmpty(wordDetail.deeplink)) {
            ByRouter.dispatchFromDeeplink(wordDetail.deeplink).navigate(getContext());
        } else {
            Bundle extras = new Bundle();
            extras.putString("q", wordDetail.value);
            extras.putString("pageType", "HOME");
            extras.putInt("page_name", 1);
            extras.putString("hint_search",
                    AppConfigManager.getInstance().getSearchPlaceholder(Utils.getApp().getString(R.string.find_search_hint)));
            try {
                ByRouter.with("plsp").extras(extras).navigate(getContext());
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        try {
            Analytics.getDefault(getContext()).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                            .setContent(wordDetail.value)
                            .setDeepLink(wordDetail.deeplink != null ? wordDetail.deeplink : "")
                            .setViewType(DisplayLocation.DL_CLHS.name())));
        } catch (Exception e) {
            // ignore
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * The search page opens with a request code and interceptor, and with show_hot_words set so
     * the page lists hot words.
     */
    private void onSwitcherItemClick(int position) {
        Analytics.getDefault(textSwitcher.getContext()).track(Utils.getApp().getString(R.string.event_main_search_btn_click));

        Bundle extras = new Bundle();
        extras.putInt("page_name", 1);
        extras.putBoolean("show_hot_words", true);

        ByRouter.with("csp")
                .addInterceptor(new SearchClickInterceptor())
                .extras(extras)
                .requestCode(12079)
                .anim(R.anim.popular_search_enter, R.anim.popular_search_exit)
                .navigate(textSwitcher.getContext());
    }

    /**
     * Only reachable when handleTagsResult saw a non-empty deep link, so dispatchFromDeeplink
     * always gets a value here.
     */
    @SensorsDataInstrumented
    private void onGuaranteeClick(AuthenticProductsGuarantee mongoose, View view) {
        Analytics.getDefault(getContext()).trackBuilder(
                UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                        .setViewType(DisplayLocation.DL_HPGA.name())
                        .build()));
        ByRouter.dispatchFromDeeplink(mongoose.getDeepLink()).navigate(getContext());

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * Guards against a missing adapter; otherwise stores the tags and schedules the initial tab
     * selection.
     */
    private void updateTabs(List<Tag> tags) {
        if (tabHelper.getValue() == null) {
            return;
        }

        tabHelper.getValue().setTags(tags);
        refreshTabsIfAlive();
    }

    private void bindListeners() {
        binding.scrollView.setCenterHorizontalItemClickListener(this);
        binding.viewPager.addOnPageChangeListener(this);
        binding.includeSearch.ivDelete.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.includeTabs.rightIcon.setOnClickListener(this);
    }

    /**
     * Called by the tab strip through the listener set in bindListeners; the smooth pager change
     * then triggers onPageSelected, which updates the strip again.
     */
    @Override
    public void selectTab(int index) {
        binding.viewPager.setCurrentItem(index, true);
    }

    /**
     * Picks the tab named by the launching intent's deep link. For example, with fromDeepLink
     * true, a deep link whose query has tag=x and tabs whose tag at index 2 equals x, it returns
     * 2. No tabs, no deep-link flag, no tag, no match or any thrown error all give 0.
     */
    private int getInitialTabIndex() {
        try {
            if (tabHelper.getValue().getCount() <= 0) {
                return 0;
            }
            Intent intent = getActivity().getIntent();
            if (intent != null && intent.getBooleanExtra("fromDeepLink", false)) {
                Map<String, String> params = UrlParamsParser.parseQueryToHashMap(
                        intent.getStringExtra("deeplink"));
                String tag = params.get("tag");
                if (!TextUtils.isEmpty(tag)) {
                    for (int i = 0; i < tabHelper.getValue().getCount(); i++) {
                        if (tag.equals(tabHelper.getValue().getTag(i).tag)) {
                            return i;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return 0;
    }

    /**
     * Click dispatch by view id. The scan branch returns early after recording the click itself,
     * so the shared tracking calls at the end do not run twice for it.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_delete) {
            // Hides the alert image frame that execute shows, which also lets execute show it
            // again later.
            binding.includeSearch.frame.setVisibility(View.GONE);
        } else if (id == R.id.ll_mine_msg_container) {
            ByRouter.with("msgp").navigate(getContext());
            try {
                Analytics.getDefault(getContext()).trackBuilder(
                        UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                                .setViewType(DisplayLocation.DL_MSG.name())
                                .build()));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            Analytics.getDefault(getContext()).track(getResources().getString(R.string.event_system_message_click_message_icon));
        } else if (id == R.id.scan_view) {
            // On missing permission the request is assumed to be handled by PermissionUtils, and
            // the picker is launched later from onPermissionsGranted.
            if (!PermissionUtils.checkStoragePermission(getActivity(), getResources().getString(R.string.storage_permission_hint))) {
                pendingScan = true;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            launchImagePicker();
        } else if (id == R.id.category) {
            ByRouter.with("category").navigate(v.getContext());
            try {
                Analytics.getDefault(getContext()).trackBuilder(
                        UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                                .setViewType(DisplayLocation.DL_HPCE.name())
                                .build()));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the tab strip in step with swipes and records the tab switch; a NullPointerException
     * from a missing adapter or tag is printed and ignored.
     */
    @Override
    public void onPageSelected(int position) {
        binding.scrollView.selectTab(position);

        try {
            Tag tag = tabHelper.getValue().getTag(position);
            if (tag != null) {
                Analytics.getDefault(getContext()).trackBuilder(
                        UserInteraction.newBuilder().setSwitchTabInHomePage(
                                SwitchTab.newBuilder()
                                        .setTabLabel(tag.label)
                                        .setTabTag(tag.tag)
                                        .setIndex(position)));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so the receiver never touches msgCountView after the view is
        // gone.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(msgCountReceiver);
        super.onDestroyView();
    }

    /**
     * Updates the badge from notify_msg_count, defaulting to 0. A count of 0 or less hides the
     * badge with INVISIBLE, so its space in the layout is kept.
     */
    private final BroadcastReceiver msgCountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (null == intent) {
                return;
            }

            int msgCount = intent.getIntExtra("notify_msg_count", 0);
            msgCountView.setText(BadgeFormatter.Companion.formatCount(msgCount));
            msgCountView.setVisibility(msgCount > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    };

    /**
     * The dialog is dismissed first on every outcome, and a null response shows a toast and
     * nothing else. rects[0] is taken as the view rect and rects[1] as the crop rect. The image
     * rect is built at the origin from the response's dimensions, so the crop string is expressed
     * against the uploaded image's size.
     */
    private void onImageUploaded(@Nullable Parcelable[] rects, @Nullable UploadSearchImageResponse uploadSearchImageResponse) {
        loadingDialog.dismiss();
        if (uploadSearchImageResponse != null) {
            Bundle bundle = new Bundle();
            bundle.putString("imageKey", uploadSearchImageResponse.getKey());

            if (rects != null) {
                CropUtils.Companion companion = CropUtils.Companion;
                Rect viewRect = (Rect) rects[0];
                Rect cropRect = (Rect) rects[1];
                Rect imageRect = new Rect(0, 0, uploadSearchImageResponse.getWidh(), uploadSearchImageResponse.getHeight());
                String cropValue = companion.toCropString(viewRect, cropRect, imageRect);
                bundle.putString("region", cropValue);
            }
            ByRouter.with("isrp").extras(bundle).navigate(PopularFragment.this);
            Analytics.getDefault(getContext()).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                            .setCurrentPage(PageName.HOMEPAGE.name())
                            .setViewType(DisplayLocation.DL_PLPS.name())));
        } else {
            ToastUtils.showShort("上传失败");
        }
    }

    /**
     * Also run by securityAlertReceiver. The unread-count broadcast goes out first and reaches
     * msgCountReceiver while the view exists. The alert image is shown only when config content
     * exists, the frame is not already visible and a home image is present.
     */
    @Override
    public void execute() {
        sendUnreadMsgBroadcast(SobotHelper.getUnreadMsg(getContext(),
                AccountManager.getInstance().getUserId(getContext())));

        if (AppConfigManager.getInstance().yunDialogContent == null) {
            return;
        }
        PageImages pageImages = AppConfigManager.getInstance().yunDialogContent.pageImages;
        if (binding.includeSearch.ivAlert != null && binding.includeSearch.frame.getVisibility() != View.VISIBLE && pageImages != null) {
            if (pageImages.home != null && pageImages.home.image != null) {
                ShowAlertImageHelper.showAlertImage(binding.includeSearch.ivAlert,
                        pageImages.home.image, binding.includeSearch.ivAlert.getLayoutParams());
                binding.includeSearch.frame.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The action matches the filter used for msgCountReceiver, so this fragment's own badge
     * updates from it. The application context is used, so sending does not depend on the fragment
     * being attached.
     */
    private void sendUnreadMsgBroadcast(int unreadMsg) {
        Intent intent = new Intent("notify_new_msg");
        intent.putExtra("notify_mine_msg", 4);
        intent.putExtra("notify_mine_value", unreadMsg > 0);
        intent.putExtra("notify_msg_count", unreadMsg);
        LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed; the matching unregister is in onPause.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(securityAlertReceiver,
                IntentActions.createFilter("security_alert"));
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(securityAlertReceiver);
        super.onPause();
    }

    private final BroadcastReceiver securityAlertReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // Re-checks the action even though the filter already limits it, so any other intent
            // sent to this receiver is ignored.
            if ("security_alert".equals(intent.getAction())) {
                execute();
            }
        }
    };

    /**
     * Skips work when the activity is gone or finishing. The selection is posted to the strip's
     * message queue so it runs after the adapter change has been handled.
     */
    public void refreshTabsIfAlive() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (binding != null) {
            binding.scrollView.post(() -> applyTabSelection());
        }
    }

    /**
     * After the first tag load the spinner is stopped and pull-to-refresh is disabled for this
     * view; nothing shown here enables it again.
     */
    private void applyTabSelection() {
        binding.scrollView.selectTab(getInitialTabIndex());
        binding.viewPager.setCurrentItem(getInitialTabIndex(), false);
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(false);
    }

    @Override
    public Map<String, Object> getProperties() {
        // Tracking properties that name this page for analytics.
        Map<String, Object> properties = new ArrayMap<>();
        properties.put("pageName", "curationList");
        return properties;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean shouldPadStatusBar() {
        return true;
    }

    @Nullable
    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return ViewDidLoad.newBuilder().setPageName(PageName.HOMEPAGE.name());
    }

    @Nullable
    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return ViewWillAppear.newBuilder().setPageName(PageName.HOMEPAGE.name());
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Both conditions are required: storage must now be granted and a scan must be pending;
        // the flag is cleared before launching so a later grant does not open the picker twice.
        if (EasyPermissions.hasPermissions(requireContext(), PermissionSet.PER_STORAGE) && pendingScan) {
            pendingScan = false;
            launchImagePicker();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog appears only when a permission was permanently denied. pendingScan
        // stays set, so a later grant through onPermissionsGranted still opens the picker.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            PermissionUtils.showAppSettingsDialog(requireActivity(), "您拒绝了允许访问存储权限，没有该权限我们无法正常为您提供涉及相册浏览，图片搜索等功能！");
        }
    }
}
