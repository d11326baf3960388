/*
 * Wraps one Curation entity so it can be handled as a favorite article item.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.Curation;

public class FavoriteArticle {

    public Curation curation;

    public FavoriteArticle(Curation curation) {
        this.curation = curation;
    }
}
