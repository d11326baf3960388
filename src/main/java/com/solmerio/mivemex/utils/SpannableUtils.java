package com.solmerio.mivemex.utils;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.solmerio.mivemex.api.entity.topic.TopicClassify;
import com.solmerio.mivemex.router.ByRouter;

/**
 * Styles the topics named in a comment's text.
 */
public final class SpannableUtils {

    private SpannableUtils() {
    }

    /**
     * Every occurrence of a topic of classify in content is drawn in color and opens that topic's
     * page (route "topicdetail", extra "topicId" from topicIds at the same index) when tapped. The
     * text view needs a LinkMovementMethod for the taps to arrive.
     */
    public static CharSequence handleTopicCommentContent(String content, TopicClassify classify, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content == null ? "" : content);
        if (TextUtils.isEmpty(content) || classify == null || classify.topics == null) {
            return builder;
        }
        for (int i = 0; i < classify.topics.size(); i++) {
            String topic = classify.topics.get(i);
            if (TextUtils.isEmpty(topic)) {
                continue;
            }
            final String topicId = classify.topicIds != null && i < classify.topicIds.size() ? classify.topicIds.get(i) : null;
            for (int start = content.indexOf(topic); start >= 0; start = content.indexOf(topic, start + topic.length())) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (TextUtils.isEmpty(topicId)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("topicId", topicId);
                        ByRouter.with("topicdetail").extras(bundle).navigate(widget.getContext());
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, start, start + topic.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
