/*
 * Request object for a product; size starts at 10 unless the caller changes it.
 */
package com.solmerio.mivemex.api.entity.comment;

public class SizeCommentReq {
    public String productId;
    public String s;
    public int size = 10;
    public int from;
}
