/*
 * Plain mutable bean for one zone of a country: its own id, the id of the country it lies in, and
 * a code and display name. Nothing is validated; unset ids read as 0 and the strings as null.
 */
package com.norronix.app;

/**
 * A zone (state, county) of a country.
 */
public class AdminZone
{
    private int zoneId;
    private int zoneCountryId;
    private String zoneCode;
    private String zoneName;

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public int getZoneCountryId()
    {
        return zoneCountryId;
    }

    public void setZoneCountryId(int zoneCountryId)
    {
        this.zoneCountryId = zoneCountryId;
    }

    public String getZoneCode()
    {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode)
    {
        this.zoneCode = zoneCode;
    }

    public String getZoneName()
    {
        return zoneName;
    }

    public void setZoneName(String zoneName)
    {
        this.zoneName = zoneName;
    }
}
