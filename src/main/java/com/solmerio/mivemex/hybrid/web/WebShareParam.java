/*
 * Public mutable fields holding one web share's page id, path, text, type, image and link.
 */
package com.solmerio.mivemex.hybrid.web;

public class WebShareParam {
    public String spageid;
    public String spath;
    public String stitle;
    public String sdescription;
    public String stype;
    public int smediatype;
    public String simage;
    public String slink;
}
