/*
 * Pairs a comment id with one Image from the entity package.
 */
package com.solmerio.mivemex.api.entity;

public class HotImage {
    public String commentId;
    public Image haulImage;
}
