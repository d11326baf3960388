package areapicker;

import ui.address.RegionLevel;

/**
 * One picked level of an address area: its name, its code and its level. For a country the area
 * picker keeps the dialing code in parentCode.
 */
public class Region {
    public String name;
    public String code;
    public RegionLevel level;
    public String parentCode;

    public Region(String name, String code, RegionLevel level) {
        this.name = name;
        this.code = code;
        this.level = level;
    }
}
