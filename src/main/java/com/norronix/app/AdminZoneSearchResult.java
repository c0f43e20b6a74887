package com.norronix.app;

/**
 * The zones found by a search.
 */
public class AdminZoneSearchResult
{
    /**
     * Holds the matched zones; it is null until setZones is called.
     */
    private AdminZone[] zones;

    public AdminZone[] getZones()
    {
        return zones;
    }

    public void setZones(AdminZone[] zones)
    {
        this.zones = zones;
    }
}
