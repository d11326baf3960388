/*
 * Shows a water drop's comment group as a horizontal list that snaps one item at a time, with a
 * page indicator, a title and an optional see-more link. bindWaterDrop builds the title,
 * indicator, layout manager, snap helper, scroll listener and CommentAdapter. It skips all of that
 * when the same drop is bound again to a list that already has an adapter. When a scroll settles,
 * the listener moves the indicator and sends two analytics events for the fully visible position,
 * filling the shared actions list with one entry per comment there. The see-more click hands the
 * link button's link to the bridge listener.
 */
package com.solmerio.zenvafen.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem;
import com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Comment;
import com.obletec.proto.fifthave.waterfall.CommentGroup;
import com.obletec.proto.fifthave.waterfall.LinkButton;
import com.obletec.proto.fifthave.waterfall.SplitLine;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.tracking.PageNames;
import com.solmerio.mivemex.view.CommentIndicatorView;
import com.solmerio.zenvafen.ZenvaFenAdapter;
import com.solmerio.zenvafen.R;
import com.solmerio.zenvafen.CommentAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public final class BrandStarProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * Same view as itemView; every lookup in the bind and listener code goes through it.
     */
    private View rootView;
    private ZenvaFenAdapter.OnLinkClickListener bridge;
    private String pageId;
    /**
     * Reused impression buffer: it is cleared on each settled scroll, so it holds only the latest
     * position's comments.
     */
    private ArrayList<UserActionEntity> actions;
    /**
     * Drop of the last full setup. It is null until then, and since equals(null) is false the
     * first bind always runs the setup.
     */
    private WaterDrop boundDrop;

    public BrandStarProductViewHolder(View view, ZenvaFenAdapter.OnLinkClickListener bridge, String pid){
        super(view);
        this.rootView = view;
        this.bridge = bridge;
        this.pageId = pid;
        actions = new ArrayList<>();
        // Hands TrackingHelper a ViewNameProvider for this holder and tags itemView with the
        // holder.
        TrackingHelper.registerObjectHandler(this, new ViewNameProvider());
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * All setup runs while the pager has no adapter or the holder is bound to a different water
     * drop, so later calls with the same drop change nothing.
     */
    public final void bindWaterDrop(WaterDrop waterDrop){
        CommentGroup commentGroup = waterDrop.getCommentGroup();
        String text = null;
        // Without a comment group nothing is touched, so the row keeps whatever it showed before.
        if(commentGroup != null){
            RecyclerView recycler = rootView.findViewById(R.id.rcv_page);
            // Skipping a repeat bind avoids rebuilding the adapter, snap helper and listener,
            // which would also reset the indicator to 0.
            if(recycler.getAdapter() == null || !waterDrop.equals(boundDrop)){
                boundDrop = waterDrop;
                TextView title = rootView.findViewById(R.id.tv_title);
                TextBullet bullet;
                SplitLine splitLine = commentGroup.getSplitLine();
                // text stays null when there is no split line or no middle bullet, which leaves
                // the title empty.
                if(splitLine != null && (bullet = splitLine.getMiddle()) != null){
                    text = bullet.getText();
                }
                title.setText(text);
                // each page shows two comments
                double pageTotal = Math.ceil((double) ((double) commentGroup.getCommentsCount() / 2));
                CommentIndicatorView indicatorView = rootView.findViewById(R.id.indicator);
                indicatorView.setPageCount((int) pageTotal);
                indicatorView.setSelectedPosition(0);

                Context context = rootView.getContext();

                RecyclerView recyclerView;
                LinearLayoutManager layoutManager;
                layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                recyclerView = rootView.findViewById(R.id.rcv_page);
                recyclerView.setLayoutManager(layoutManager);
                // Old scroll listeners are removed so a listener bound to an earlier drop stops
                // reporting. The fling listener is cleared because
                // PagerSnapHelper.attachToRecyclerView throws if one is already set.
                recyclerView.clearOnScrollListeners();
                recyclerView.setOnFlingListener(null);

                new PagerSnapHelper().attachToRecyclerView((RecyclerView) rootView.findViewById(R.id.rcv_page));

                ((RecyclerView) rootView.findViewById(R.id.rcv_page)).addOnScrollListener(new RecyclerView.OnScrollListener(){
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        int pos = -1;
                        // Only a settled scroll is handled. findFirstCompletelyVisibleItemPosition
                        // returns -1 when no item is fully visible, and then nothing is reported.
                        if(newState == RecyclerView.SCROLL_STATE_IDLE){
                            pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                            if(pos == -1){
                                return;
                            }
                        }else {
                            return;
                        }

                        CommentIndicatorView indicatorView1 = (CommentIndicatorView) rootView.findViewById(R.id.indicator);
                        indicatorView1.setSelectedPosition(pos);

                        actions.clear();
                        // pos is treated as a page index covering comments pos*2 and pos*2+1,
                        // clipped to the list. With 5 comments and pos 2, start is 4 and end 6
                        // drops to 5, so one comment is reported.
                        int start = pos * 2;
                        int num = 2;
                        int end = start + num;
                        if(end > commentGroup.getCommentsList().size()){
                            end = commentGroup.getCommentsList().size();
                        }
                        for(Comment it: commentGroup.getCommentsList().subList(start,end)){
                            // Each entry carries the one-based index and the comment's ref id,
                            // which becomes empty when null because protobuf builders reject null.
                            actions.add(UserActionEntity.newBuilder()
                                    .setViewType(DisplayLocation.DL_BDBSP.name())
                                    .setPrimaryIndex(pos + 1)
                                    .addOptionAttrs( it.getRefId() ==  null? "" : it.getRefId())
                                    .setPreviousPage(PageNames.contextPreviousPage(rootView.getContext()))
                                    .setCurrentPage(PageName.BRAND_DETAIL.name())
                                    .build());
                        }

                        // Any exception while building or sending either event is caught and
                        // dropped, so scroll handling carries on.
                        try {
                        // The first event names the comment group with the one-based index and the
                        // drop's id; the second sends the per-comment entries collected above.
                        Analytics.getDefault(rootView.getContext()).trackBuilder(
                                UserInteraction.newBuilder().setBrandDetailSubareaImpressLog(BrandDetailImpressionLog.newBuilder()
                                        .addImpressItem(BrandDetailImpressionItem.newBuilder().setViewType(ViewType.COMMENT_GROUP.name())
                                                .setIndex(pos + 1)
                                                .setWdId(waterDrop.getWdId())))
                        );

                        // track impressions of the visible comments
                        Analytics.getDefault(rootView.getContext())
                                .trackBuilder(UserInteraction.newBuilder().setUserImpression(
                                        UserImpression.newBuilder()
                                            .addAllImpressionItem(actions)));
                        }catch (Exception e){

                        }

                    }
                    });

                RecyclerView rcvPage = (RecyclerView) rootView.findViewById(R.id.rcv_page);
                List<Comment> comments = commentGroup.getCommentsList();
                ZenvaFenAdapter.OnLinkClickListener listener = bridge;
                String id = pageId;
                CommentAdapter commentAdapter = new CommentAdapter(comments, listener, id);
                // The adapter is set last, after the layout manager, snap helper and listener are
                // in place; its presence is what the repeat-bind check reads.
                rcvPage.setAdapter(commentAdapter);

                SplitLine splitLine1 = commentGroup.getSplitLine();
                // The see-more view is hidden explicitly in both other branches, so a recycled row
                // does not keep a previous drop's link visible.
                if(splitLine1.getLinkButton() != null){
                    SplitLine splitLine2 = commentGroup.getSplitLine();
                    LinkButton linkButton = splitLine2.getLinkButton();
                    if(!TextUtils.isEmpty(linkButton.getTitle())){
                        TextView seeMoreText = (TextView) rootView.findViewById(R.id.tv_see_more);
                        SplitLine titleLine = commentGroup.getSplitLine();
                        LinkButton titleButton = titleLine.getLinkButton();
                        seeMoreText.setText(titleButton.getTitle());
                        TextView seeMoreView = (TextView) rootView.findViewById(R.id.tv_see_more);
                        seeMoreView.setVisibility(View.VISIBLE);
                        ((TextView) rootView.findViewById(R.id.tv_see_more)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public final void onClick(View it) {
                                // The link is read from the comment group captured at bind time
                                // and opened through the bridge with the root view's context; then
                                // the click goes to both tracking helpers.
                                ZenvaFenAdapter.OnLinkClickListener linkListener = getBridge();
                                SplitLine clickedLine = commentGroup.getSplitLine();
                                LinkButton clickedButton = clickedLine.getLinkButton();
                                String link = clickedButton.getLink();
                                Context linkContext = getRootView().getContext();
                                linkListener.openLink(link, linkContext);
                                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                                TrackingHelper.trackClick(it);
                            }

                        });
                    }else{
                        TextView hiddenSeeMore = (TextView) rootView.findViewById(R.id.tv_see_more);
                        hiddenSeeMore.setVisibility(View.GONE);
                    }
                }else{
                    TextView noLinkSeeMore = (TextView) rootView.findViewById(R.id.tv_see_more);
                    noLinkSeeMore.setVisibility(View.GONE);

                }
            }
        }
    }

    /**
     * Lets the see-more click listener reach the bridge.
     */
    public final ZenvaFenAdapter.OnLinkClickListener getBridge() {
        return this.bridge;
    }

    public final View getRootView() {
        return this.rootView;
    }

}
