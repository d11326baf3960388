/*
 * Holds a single message string parsed from a response.
 */
package com.solmerio.mivemex.api.entity;

public class RecommendFeedback {

    public String message;
}
