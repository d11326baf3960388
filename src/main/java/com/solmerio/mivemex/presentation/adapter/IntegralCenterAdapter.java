/*
 * Renders a list in which each entry's Java type picks its row kind, and connects those rows to
 * navigation and analytics. A String equal to "divider" becomes a divider and any other String
 * becomes a text row. An Integral becomes the header, an Integral.Task becomes a task row, and any
 * List becomes the profile-completion strip. All other entries are offered to a
 * PotentialSkuItemAdapterDelegate. getItemViewType, onCreateViewHolder and onBindViewHolder must
 * agree on this mapping. Each holder keeps the data from its latest bind so its click handler can
 * open a route or activity and report the click to Analytics.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.recommend.ProfileBannerAdapter;
import app.ui.holder.BaseViewHolder2;

import com.obletec.proto.fifthave.tracking.IntegralsDetailDuty;
import com.obletec.proto.fifthave.tracking.IntegralsDetailRules;
import com.obletec.proto.fifthave.tracking.IntegralsDetailUsableRules;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.profile.loyaltypoint.Integral;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.activity.ChangeNicknameActivity;
import com.solmerio.mivemex.presentation.activity.ProfileActivity;
import com.solmerio.mivemex.presentation.identitycardinfo.IdentifyCardActivity;
import com.solmerio.mivemex.presentation.orderList.PotentialSkuItemAdapterDelegate;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.share.IntegralToast;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IntegralCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Handles every entry that none of the type checks recognise, both for the view type and for
     * holder creation. It is built with the potential-SKU view type and draws dividers between its
     * rows.
     */
    private final PotentialSkuItemAdapterDelegate delegate;

    private static final int VIEW_TYPE_INTEGRAL_HEADER = 0;
    private static final int VIEW_TYPE_SIMPLE_TEXT = 1;
    private static final int VIEW_TYPE_INTEGRAL_COMPLETE_MATERIAL = 2;
    private static final int VIEW_TYPE_INTEGRAL_POTENTIAL_SKUS = 3;
    private static final int VIEW_TYPE_DIVIDER = 4;
    private static final int VIEW_TYPE_INTEGRAL_TASK = 5;

    /**
     * The list is stored by reference, so the caller's later changes are seen here once the
     * adapter is notified; getItemCount treats null as an empty list.
     */
    private List<Object> items;

    public IntegralCenterAdapter(List<Object> items) {
        this.items = items;
        delegate = new PotentialSkuItemAdapterDelegate(VIEW_TYPE_INTEGRAL_POTENTIAL_SKUS);
        delegate.setShowDivider(true);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The order of the checks matters because the String test runs first: "divider" maps to
        // type 4, and any other text, such as "Tasks", maps to type 1.
        Object item = items.get(position);
        if (item instanceof String) {
            if ("divider".equals(item.toString())) {
                return VIEW_TYPE_DIVIDER;
            }
            return VIEW_TYPE_SIMPLE_TEXT;
        } else if (item instanceof Integral) {
            return VIEW_TYPE_INTEGRAL_HEADER;
        } else if (item instanceof Integral.Task) {
            return VIEW_TYPE_INTEGRAL_TASK;
        } else if (item instanceof List) {
            return VIEW_TYPE_INTEGRAL_COMPLETE_MATERIAL;
        } else if (delegate.isForViewType(items, position)) {
            return delegate.getItemViewType2();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on the view type. A DividerViewHolder
        // matches no branch, so nothing is bound for it. The last branch recomputes the view type
        // because delegate holders have no class known here.
        if (holder instanceof IntegralHeaderViewHolder) {
            ((IntegralHeaderViewHolder) holder).bind((Integral) items.get(position));
        } else if (holder instanceof SimpleTextViewHolder) {
            ((SimpleTextViewHolder) holder).bindData((String) items.get(position));
        } else if (holder instanceof IntegralTaskViewHolder) {
            ((IntegralTaskViewHolder) holder).bind((Integral.Task) items.get(position));
        } else if (holder instanceof IntegralCompleteMaterialViewHolder) {
            ((IntegralCompleteMaterialViewHolder) holder).bind((List<Integral.UserMoreLoyalty>) items.get(position));
        } else if (getItemViewType(position) == VIEW_TYPE_INTEGRAL_POTENTIAL_SKUS) {
            delegate.bindViewHolder(items, position, holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The default branch covers type 3, which the delegate returns, so the delegate creates
        // its own holder.
        switch (viewType) {
            case VIEW_TYPE_INTEGRAL_HEADER:
                return new IntegralHeaderViewHolder(parent, R.layout.item_integral_center_header);
            case VIEW_TYPE_SIMPLE_TEXT:
                return new SimpleTextViewHolder(parent, R.layout.item_text_view);
            case VIEW_TYPE_INTEGRAL_COMPLETE_MATERIAL:
                return new IntegralCompleteMaterialViewHolder(parent, R.layout.item_complete_user_material_header);
            case VIEW_TYPE_DIVIDER:
                return new DividerViewHolder(parent, R.layout.item_integral_center_divider);
            case VIEW_TYPE_INTEGRAL_TASK:
                return new IntegralTaskViewHolder(parent, R.layout.item_integral_task);
            default:
                return delegate.onCreateViewHolder2(parent);
        }
    }

    /**
     * Header row that shows the point balance, the redeemable amount, an optional banner and two
     * rule links whose click handling uses the bound Integral.
     */
    private static class IntegralHeaderViewHolder extends BaseViewHolder2<Integral> implements View.OnClickListener {

        private LoopViewPager bannerPager;
        private TextView availablePointsText, rulesView, usableRulesView;
        /**
         * Set in bind and read in onClick to get the rule deep links, so a click always uses the
         * most recent bind.
         */
        private Integral integral;

        public IntegralHeaderViewHolder(ViewGroup parent, @LayoutRes int layout) {
            super(parent, layout);
            bindViews(itemView);
            bindListeners();
        }

        private void bindListeners() {
            rulesView.setOnClickListener(this);
            usableRulesView.setOnClickListener(this);
        }

        private void bindViews(View itemView) {
            availablePointsText = itemView.findViewById(R.id.tv_availablePoints);
            rulesView = itemView.findViewById(R.id.tv_integralRules);
            usableRulesView = itemView.findViewById(R.id.tv_integralUsableRules);
            bannerPager = itemView.findViewById(R.id.vp_pointcenter_banner);
        }

        public void bind(Integral item) {
            this.integral = item;
            // Fewer than 1000 usable points shows fixed conversion text. Otherwise usablePrice is
            // shown inside an HTML font tag so the amount is highlighted; for example, 12.5 is
            // shown in orange followed by "美元".
            if (item.usablePts < 1000) {
                //不足1000分
                setText(R.id.integral_usablePrice, "1000积分抵扣$1");
            } else {
                setText(R.id.integral_usablePrice, Html.fromHtml(String.format("<font color='#F8A11F'>%s</font> 美元", item.usablePrice)));
            }
            // A negative availablePts is shown as 0.
            int points = item.availablePts > 0 ? item.availablePts : 0;
            SpannableString builder = new SpannableString(String.valueOf(points) + " 积分");
            // The size span starts where the digits end and spans three characters, the space plus
            // the two-character "积分". For example, 250 gives "250 积分", where 0..3 is colored by
            // the next span and 3..6 is set to 12dp.
            builder.setSpan(new AbsoluteSizeSpan(12, true), String.valueOf(points).length(), String.valueOf(points).length() + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#FFF8A11F")),
                    0,
                    String.valueOf(points).length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            availablePointsText.setText(builder);

            // Reads avilablePoint, a separate field from availablePts. The visibility of this view
            // is then set by comparing availablePts strictly above 1000, and INVISIBLE keeps the
            // row's space.
            setText(R.id.tv_show_integral, Html.fromHtml(String.format("您还有<font color='#F09026'>%s</font>积分可领取", item.avilablePoint)));

            setText(R.id.tv_usableintegral, String.format("%s 分", item.usablePts));

            //低于1000积分的 隐藏
            setVisibility(R.id.tv_show_integral, item.availablePts > 1000 ? View.VISIBLE : View.INVISIBLE);
            // The banner is shown only when bannerImages is non-empty, and each bind creates a
            // fresh ProfileBannerAdapter; otherwise the pager is GONE and takes no space.
            if (item.bannerImages != null && item.bannerImages.size() > 0) {
                bannerPager.setVisibility(View.VISIBLE);
                ProfileBannerAdapter adapter = new ProfileBannerAdapter(item.bannerImages);
                bannerPager.setDelegate(adapter);
            } else {
                bannerPager.setVisibility(View.GONE);
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Both rule links open the "wvp" route with a title and the matching deep link from
            // the bound Integral, then record a proto interaction and a string action.
            switch (v.getId()) {
                case R.id.tv_integralRules:
                    Bundle integralBundle = new Bundle();
                    integralBundle.putString("title", "积分-详细规则");
                    integralBundle.putString("link", integral.ruleDeepLink);
                    ByRouter.with("wvp").extras(integralBundle).navigate(itemView.getContext());
                    Analytics.getDefault(itemView.getContext()).trackBuilder(
                            com.obletec.proto.fifthave.tracking.UserInteraction.newBuilder()
                                    .setClickIntegralsDetailedRules(IntegralsDetailRules.newBuilder()));
                    Analytics.getDefault(v.getContext()).track(itemView.getResources().getString(R.string.ga_action_dt_integral_details_integral_detailed_rules));
                    break;
                case R.id.tv_integralUsableRules:
                    Bundle usableBundle = new Bundle();
                    usableBundle.putString("title", "积分-可用/不可用规则");
                    usableBundle.putString("link", integral.usableDeepLink);
                    ByRouter.with("wvp").extras(usableBundle).navigate(itemView.getContext());
                    Analytics.getDefault(itemView.getContext()).trackBuilder(
                            com.obletec.proto.fifthave.tracking.UserInteraction.newBuilder()
                                    .setClickIntegralsUsableRules(IntegralsDetailUsableRules.newBuilder().build()));
                    Analytics.getDefault(v.getContext())
                            .track(itemView.getResources().getString(R.string.ga_action_dt_integral_details_integral_detailed_rules_two));
                    break;
            }

            // Runs after the switch, so the auto-track calls fire for every click on this holder,
            // including views matched by neither case.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    /**
     * Task row that shows an icon, a two-color title, a reward hint and an optional action button.
     */
    private static class IntegralTaskViewHolder extends BaseViewHolder2<Integral.Task> implements View.OnClickListener {

        Integral.Task task;

        public IntegralTaskViewHolder(ViewGroup parent, @LayoutRes int layout) {
            super(parent, layout);
            // The listener is attached once, when the holder is created; onClick relies on the
            // task field that bind last set.
            findView(R.id.integral_task_item_conversion_tv).setOnClickListener(this);
        }

        /**
         * Maps null to "" so that concatenation and length() in buildTitle never fail.
         */
        private String nonNullText(String content) {
            return content == null ? "" : content;
        }

        public void bind(Integral.Task item) {
            this.task = item;
            FrescoLoader.load(item.icon, (SimpleDraweeView) findView(R.id.task_card_face_simpleDraweeView));
            ArrayList<SpannableString> spannableStrings = new ArrayList<>();
            // Status is wrapped in parentheses only when it is non-empty. For example, name "签到"
            // with status "已完成" gives "签到(已完成)", with the name in font_black and "(已完成)" in
            // font_blue.
            setSpannableText(R.id.task_name,
                    buildTitle(item.name,
                            ContextCompat.getColor(Utils.getApp(), R.color.font_black),
                            TextUtils.isEmpty(item.status) ? "" : "(" + item.status + ")",
                            ContextCompat.getColor(Utils.getApp(), R.color.font_blue)));
            setText(R.id.integral_task_item_reward_hint_tv, TextBulletUtils.INSTANCE.ConvertTextBulletToString(item.tipPoint, Color.BLACK, Color.WHITE, " "));
            // INVISIBLE rather than GONE, so rows without a button keep the same layout.
            setVisibility(R.id.integral_task_item_conversion_tv,
                    TextUtils.isEmpty(item.buttonName) ? View.INVISIBLE : View.VISIBLE);
            setText(R.id.integral_task_item_conversion_tv, item.buttonName);
        }

        /**
         * Both color arguments are resolved color ints. The first span covers the name and the
         * second covers the rest; for example, "ab" plus "(x)" gives spans 0..2 and 2..5. Null
         * parts become empty, which can make a span zero-length.
         */
        public SpannableString buildTitle(String name, @ColorInt int nameColorRes, String status, @ColorInt int statusColor) {
            name = nonNullText(name);
            status = nonNullText(status);
            SpannableString spanText = new SpannableString(name + status);
            spanText.setSpan(new ForegroundColorSpan(nameColorRes), 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new ForegroundColorSpan(statusColor), name.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spanText;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The click is tracked with the task name before any navigation happens.
            Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder().setClickIntegralsDuty(IntegralsDetailDuty.newBuilder().setDutyName(task.name)));
            // Tasks of type "TOAST" show a fixed reminder toast instead of navigating. Any other
            // type follows its deep link, and does nothing when the link is empty.
            if ("TOAST".equals(task.type)) {
                IntegralToast.show(v.getContext(), false, "记得连续三天打开App哦~", null);
            } else {
                if (!TextUtils.isEmpty(task.link)) {
                    ByRouter
                            .dispatchFromDeeplink(task.link)
                            .navigate(v.getContext());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    /**
     * Plain text row that puts the entry's string into tv_text.
     */
    private static class SimpleTextViewHolder extends BaseViewHolder2<String> {

        public SimpleTextViewHolder(ViewGroup parent, @LayoutRes int layout) {
            super(parent, layout);
        }

        public void bindData(String data) {
            setText(R.id.tv_text, data);
        }
    }

    /**
     * Divider row whose layout is static, so onBindViewHolder leaves it unbound.
     */
    private static class DividerViewHolder extends BaseViewHolder2<String> {

        public DividerViewHolder(ViewGroup parent, @LayoutRes int layout) {
            super(parent, layout);
        }
    }

    /**
     * Horizontal strip with one inflated child per UserMoreLoyalty. Each child is tagged with its
     * task name so a single click handler can route by name.
     */
    private static class IntegralCompleteMaterialViewHolder extends BaseViewHolder2<List<Integral.UserMoreLoyalty>> implements View.OnClickListener {
        private LinearLayout container;

        public IntegralCompleteMaterialViewHolder(ViewGroup parent, @LayoutRes int layout) {
            super(parent, layout);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            container = itemView.findViewById(R.id.container);
        }

        private void addLoyaltyItem(Integral.UserMoreLoyalty loyalty, int position) {
            // Inflating against the container without attaching gives LinearLayout.LayoutParams,
            // which the margin cast below depends on.
            View loyaltyItemView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_integral_loyalty_item, container, false);
            ImageView imageView = loyaltyItemView.findViewById(R.id.view_icon);
            TextView titleView = loyaltyItemView.findViewById(R.id.view_title);
            TextView pointsView = loyaltyItemView.findViewById(R.id.view_text);
            // The icon is chosen by comparing the task name with localized string resources; a
            // name that matches none keeps the layout's default image.
            if (loyalty.name.equals(itemView.getContext().getString(R.string.task_name_account_safe))) {
                imageView.setImageResource(R.drawable.pic_user_account_security);
            } else if (loyalty.name.equals(itemView.getContext().getString(R.string.task_name_user_email))) {
                imageView.setImageResource(R.drawable.pic_user_email);
            } else if (loyalty.name.equals(itemView.getContext().getString(R.string.task_name_user_phone))) {
                imageView.setImageResource(R.drawable.pic_user_phone);
            } else if (loyalty.name.equals(itemView.getContext().getString(R.string.task_name_user_add_address))) {
                imageView.setImageResource(R.drawable.pic_user_address);
            } else if (loyalty.name.equals(itemView.getContext().getString(R.string.task_name_user_nickname))) {
                imageView.setImageResource(R.drawable.pic_user_id_card);
            } else if (loyalty.name.equals(itemView.getContext().getString(R.string.task_name_user_avatar))) {
                imageView.setImageResource(R.drawable.pic_user_profile);
            } else if (loyalty.name.equals(itemView.getContext().getString(R.string.task_name_user_identification))) {
                imageView.setImageResource(R.drawable.pic_user_id_card);
            }
            titleView.setText(loyalty.name);
            pointsView.setText(String.format("+%s积分", loyalty.point));

            loyaltyItemView.setOnClickListener(this);
            // The tag is the only link between a clicked child and its task, because onClick reads
            // it back as a String.
            loyaltyItemView.setTag(loyalty.name);
            // Every child after the first gets a 10dp left margin, so a strip of three items has
            // two gaps.
            if (position != 0) {
                LinearLayout.LayoutParams paramsA = (LinearLayout.LayoutParams) loyaltyItemView.getLayoutParams();
                paramsA.leftMargin = UIUtils.dp2px(itemView.getContext(), 10);
            }
            container.addView(loyaltyItemView);
        }

        public void bind(List<Integral.UserMoreLoyalty> loyalties) {
            // Recycled holders would otherwise keep the previous bind's children and show
            // duplicates.
            container.removeAllViews();
            for (int i = 0; i < loyalties.size(); i++) {
                Integral.UserMoreLoyalty loyalty = loyalties.get(i);
                addLoyaltyItem(loyalty, i);
                // One impression event is sent per item on every bind, so rebinding the same row
                // sends the events again.
                Map<String, Object> props = new ArrayMap<>();
                props.put("展示任务类别", loyalty.name);
                Analytics.getDefault(itemView.getContext()).trackEvent(
                        itemView.getResources().getString(R.string.ga_event_ga_integrals_details_closed_datasource_impression), props);
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Routes by comparing the tag with the same string resources used in addLoyaltyItem.
            // Account safety, email, phone and avatar open ProfileActivity, the address task opens
            // the "new_address" route with both flags false, identification opens
            // IdentifyCardActivity and nickname opens ChangeNicknameActivity. A name that matches
            // nothing is only tracked.
            String taskName = (String) v.getTag();
            Map<String, Object> props = new ArrayMap<>();
            props.put("点击任务类别", taskName);
            Analytics.getDefault(v.getContext()).trackEvent(
                    itemView.getResources().getString(R.string.ga_event_ga_integrals_details_closed_datasource), props);

            if (Utils.getApp().getString(R.string.task_name_account_safe).equals(taskName)) {
                v.getContext().startActivity(ProfileActivity.newIntent(v.getContext()));
            } else if (Utils.getApp().getString(R.string.task_name_user_email).equals(taskName)) {
                v.getContext().startActivity(ProfileActivity.newIntent(v.getContext()));
            } else if (Utils.getApp().getString(R.string.task_name_user_phone).equals(taskName)) {
                v.getContext().startActivity(ProfileActivity.newIntent(v.getContext()));
            } else if (Utils.getApp().getString(R.string.task_name_user_add_address).equals(taskName)) {
                Bundle address = new Bundle();
                address.putBoolean("is_from_bag", false);
                address.putBoolean("param_identify_required", false);
                ByRouter.with("new_address").extras(address).navigate(v.getContext());
            } else if (Utils.getApp().getString(R.string.task_name_user_avatar).equals(taskName)) {
                v.getContext().startActivity(ProfileActivity.newIntent(v.getContext()));
            } else if (Utils.getApp().getString(R.string.task_name_user_identification).equals(taskName)) {
                v.getContext().startActivity(IdentifyCardActivity.newIntent(v.getContext(), null, "", "", ""));
            } else if (Utils.getApp().getString(R.string.task_name_user_nickname).equals(taskName)) {
                v.getContext().startActivity(ChangeNicknameActivity.createIntent(v.getContext()));
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

}
