/*
 * Plain data holder for an insurance option with a checkbox label and explanations, a checked
 * state, a cost in cents, hint and popup settings, and a wiki link.
 */
package com.solmerio.mivemex.api.entity.cart;

public class BeautyInsurance {
    public String checkBoxExplain;
    public String checkBoxExplainSmallScreen;
    public String checkBoxLabel;
    public boolean checked;
    public int costCents;
    public String hint;
    public String popupLabel;
    public boolean popupOverride;
    public boolean showHint;
    public String wikiLink;
}
