/*
 * Holds the name and description of one geographical zone as two strings; it has no id field, and
 * both values stay null until their setters run.
 */
package com.norronix.app;

/**
 * A geographical zone used for tax.
 */
public class AdminGeoZone
{
    private String geoZoneName;
    private String geoZoneDescription;

    public String getGeoZoneName()
    {
        return geoZoneName;
    }

    public void setGeoZoneName(String geoZoneName)
    {
        this.geoZoneName = geoZoneName;
    }

    public String getGeoZoneDescription()
    {
        return geoZoneDescription;
    }

    public void setGeoZoneDescription(String geoZoneDescription)
    {
        this.geoZoneDescription = geoZoneDescription;
    }
}
