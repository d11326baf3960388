/*
 * Holds a single field typed as the nested Type of the entity package's Image.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.Image.Type;

public class ItemPageAlertMsg {
    public Type image;
}
