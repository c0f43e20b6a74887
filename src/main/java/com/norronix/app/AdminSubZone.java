/*
 * Plain bean linking one zone, given by zoneId and the id of the country it belongs to, to a
 * geographical zone by geoZoneId; it holds ids only, no names.
 */
package com.norronix.app;

/**
 * A zone of a country that belongs to a geographical zone.
 */
public class AdminSubZone
{
    private int geoZoneId;
    private int zoneCountryId;
    private int zoneId;

    public int getGeoZoneId()
    {
        return geoZoneId;
    }

    public void setGeoZoneId(int geoZoneId)
    {
        this.geoZoneId = geoZoneId;
    }

    public int getZoneCountryId()
    {
        return zoneCountryId;
    }

    public void setZoneCountryId(int zoneCountryId)
    {
        this.zoneCountryId = zoneCountryId;
    }

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }
}
