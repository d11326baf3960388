package com.solmerio.mivemex.api.entity.app;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

/**
 * Every field is an object or list with no default, so any part missing from the data stays null.
 */
public class NewComerConfig {
    /**
     * The title of the newcomer page
     */
    public TextBullet title;

    /**
     * The subtitle of the newcomer page
     */
    public TextBullet subtitle;

    /**
     * The description of the newcomer page
     */
    public TextBullet description;

    /**
     * The background image of the newcomer page
     */
    public Image backgroundImg;

    /**
     * The button of the newcomer page
     */
    public TextBullet btn;

    /**
     * The register items of the newcomer page
     */
    public List<TextBullet> register;

}
