/*
 * Holds one Curation object in its summary field and nothing else.
 */
package com.solmerio.mivemex.api.entity.article;

import com.solmerio.mivemex.api.entity.Curation;

public class ArticleWrapper {
    public Curation summary;
}
