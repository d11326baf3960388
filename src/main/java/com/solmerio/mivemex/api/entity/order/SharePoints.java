/*
 * Carries one integer count of sharing points from a response.
 */
package com.solmerio.mivemex.api.entity.order;

public class SharePoints {
    public int sharingPoints;
}
