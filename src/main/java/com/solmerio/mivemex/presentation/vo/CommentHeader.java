/*
 * Wraps a single boolean flag, kept as given and freely reassignable.
 */
package com.solmerio.mivemex.presentation.vo;

public class CommentHeader {

    public boolean type;

    public CommentHeader(boolean type) {
        this.type = type;
    }
}
