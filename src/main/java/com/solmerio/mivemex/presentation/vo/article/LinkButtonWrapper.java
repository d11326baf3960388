/*
 * Wraps an article footer link button as a flow layout item. The item shows the button's title and
 * also exposes its link. A null button gives empty strings for both.
 */
package com.solmerio.mivemex.presentation.vo.article;

import com.solmerio.mivemex.api.entity.ArticleFooter;
import com.solmerio.mivemex.presentation.widget.OoFlowLayout;

public class LinkButtonWrapper implements OoFlowLayout.FlowDataItem {

    private ArticleFooter.LinkButton linkButton;

    public LinkButtonWrapper(ArticleFooter.LinkButton linkButton) {
        this.linkButton = linkButton;
    }

    @Override
    public String getFlowDataContent() {
        // Null is checked in every getter, so a wrapper built from null is still drawn as an empty
        // item.
        return linkButton != null ? linkButton.title : "";
    }

    public String getLink() {
        return linkButton != null ? linkButton.link : "";
    }
}
