/*
 * Groups three GuideCommon blocks under the names top, rightBottom and leftBottom.
 */
package com.solmerio.mivemex.api.entity.article;

public class GuideV2 {
    public GuideCommon top;
    public GuideCommon rightBottom;
    public GuideCommon leftBottom;
}
