/*
 * Wraps one boolean result so it can be carried as an object.
 */
package com.solmerio.mivemex.api.entity.profile;

public class BooleanWrapper {
    public boolean result;
}
