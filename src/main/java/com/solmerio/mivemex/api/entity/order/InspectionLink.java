/*
 * Model pairing displayable link text with its target URL.
 */
package com.solmerio.mivemex.api.entity.order;

import com.solmerio.mivemex.api.entity.text.TextBullet;

public class InspectionLink {
    public TextBullet linkText;
    public String url;
}
