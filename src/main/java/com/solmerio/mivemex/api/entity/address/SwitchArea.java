/*
 * Pairs a list of areas with a selected value, as plain data.
 */
package com.solmerio.mivemex.api.entity.address;

import java.util.List;

public class SwitchArea  {
    public String selected;

    public List<Area> areas;
}
