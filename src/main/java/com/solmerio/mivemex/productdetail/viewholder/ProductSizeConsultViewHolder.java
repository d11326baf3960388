/*
 * Binds a size-reference comment summary into one product-detail row. bind hides or shows the root
 * block, writes a title with the total count and a subtitle with the percentage, and fills a
 * flexbox with tag chips through bindTags and createTagView. A click on the title row opens the
 * size consult screen for the consultId given at construction, then logs the click. The holder
 * keeps only the row view and that id, and each bind rewrites the texts, the click listener and
 * the tag chips.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.comment.CommentTagInfo;
import com.obletec.proto.fifthave.comment.SizeReferenceComment;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.productdetail.SizeConsultActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ProductSizeConsultViewHolder extends RecyclerView.ViewHolder {
    private View view;
    private String consultId;

    /**
     * consultId may be null; the holder is still built, and a title click then only reaches the
     * two auto-tracking calls.
     */
    public ProductSizeConsultViewHolder(View view, String consultId) {
        super(view);
        this.view = view;
        this.consultId = consultId;
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * An empty or missing tag list hides the flexbox. Otherwise it adds one chip per tag until the
     * flexbox holds six, so with nine tags the last three chips are inflated but never attached.
     */
    private final void bindTags(SizeReferenceComment sizeReferenceComment) {
        if (CollectionUtils.isEmpty(sizeReferenceComment.getTagInfosList())) {
            FlexboxLayout flexboxLayout = (FlexboxLayout) view.findViewById(R.id.flx_comment_tags);
            flexboxLayout.setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.flx_comment_tags).setVisibility(View.VISIBLE);
            ((FlexboxLayout) view.findViewById(R.id.flx_comment_tags)).removeAllViews();
            for (CommentTagInfo commentTagInfo : sizeReferenceComment.getTagInfosList()) {
                View createTagView = createTagView(commentTagInfo);
                if (createTagView != null) {
                    FlexboxLayout flexboxLayout2 = (FlexboxLayout) view.findViewById(R.id.flx_comment_tags);
                    // Show at most six tags
                    if (flexboxLayout2.getFlexItemCount() < 6) {
                        ((FlexboxLayout) view.findViewById(R.id.flx_comment_tags)).addView(createTagView);
                    }
                }
            }
        }
    }

    /**
     * Inflates a chip with no parent, so the caller decides where it goes. A tag named "Loose"
     * with num 12 reads "Loose(12)".
     */
    private final View createTagView(CommentTagInfo commentTagInfo) {
        View inflate = View.inflate(itemView.getContext(), R.layout.view_item_product_comment_tag, null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_tag);
        textView.setText(commentTagInfo.getTagName() + '(' + commentTagInfo.getNum() + ')');
        return inflate;
    }

    /**
     * A null comment returns at once and leaves whatever the row showed before. The root is hidden
     * only when the percentage is empty and getShow is false. The texts and listener are still set
     * while it is hidden.
     */
    public final void bind(SizeReferenceComment sizeReferenceComment) {
        if (sizeReferenceComment != null) {
            if (StringUtils.isEmpty(sizeReferenceComment.getPercentage()) && !sizeReferenceComment.getShow()) {
                LinearLayout rootLayout = (LinearLayout) view.findViewById(R.id.ll_root);
                rootLayout.setVisibility(View.GONE);
            } else {
                LinearLayout rootLayout = (LinearLayout) view.findViewById(R.id.ll_root);
                rootLayout.setVisibility(View.VISIBLE);
            }
            TextView titleView = (TextView) view.findViewById(R.id.tv_title);
            // With a total of 35 the title ends in "(35)". The click handler later reads this same
            // text back as the tracking content.
            titleView.setText("尺码参考(" + sizeReferenceComment.getTotal() + ')');
            TextView subTitleView = (TextView) view.findViewById(R.id.tv_subTitle);
            subTitleView.setText(sizeReferenceComment.getPercentage() + "的人觉得合适");
            ((LinearLayout) view.findViewById(R.id.ll_title)).setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                @SensorsDataInstrumented
                public final void onClick(View view) {
                    String s = consultId;
                    if (s != null) {
                        Context context = getView().getContext();
                        View rowView = itemView;
                        // The intent comes from SizeConsultActivity.Companion.createIntent with
                        // the row's context and the consult id. The activity is started before
                        // tracking, so a tracking failure cannot stop the navigation.
                        context.startActivity(SizeConsultActivity.Companion.createIntent(rowView.getContext(), s));
                        // Records a user click with the current title text and the name of
                        // DisplayLocation.DL_PDPSFBA as the view type. Any exception is swallowed.
                        try {
                            Analytics instance = Analytics.getDefault(getView().getContext());
                            UserInteraction.Builder newBuilder = UserInteraction.newBuilder();
                            UserActionEntity.Builder newBuilder2 = UserActionEntity.newBuilder();
                            TextView textView = (TextView) getView().findViewById(R.id.tv_title);
                            instance.trackBuilder(newBuilder.setUserClick(newBuilder2.setContent(textView.getText().toString()).setViewType(DisplayLocation.DL_PDPSFBA.name())));
                        } catch (Exception unused) {
                            // Tracking is best-effort
                        }
                    }
                    // These two tracking calls run on every click, whether or not consultId is
                    // set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });
            bindTags(sizeReferenceComment);
        }
    }

    public final String getConsultId() {
        return this.consultId;
    }

    public final View getView() {
        return this.view;
    }
}
