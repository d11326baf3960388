/*
 * One flag telling whether this feature gate is enabled.
 */
package com.solmerio.mivemex.api.entity.profile;

public class P13nFeatureGate {
    public boolean enabled;
}
