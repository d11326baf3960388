package com.solmerio.mivemex.api.entity.address;

import java.util.List;

/**
 * Popular and world-wide areas come as two separate lists of Area.
 */
public class AddressArea {
    /**
     * Popular cities
     */
    public List<Area> popularAreas;

    /**
     * World common countries
     */
    public List<Area> worldAreas;
}
