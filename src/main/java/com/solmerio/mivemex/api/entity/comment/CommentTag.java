/*
 * Element type of Comments.tagInfos: a tag name with its int num.
 */
package com.solmerio.mivemex.api.entity.comment;

public class CommentTag {
    public String tagName;
    public int num;
}
