package com.norronix.blif;

import com.norronix.app.AdminCountry;
import com.norronix.app.AdminZone;
import com.norronix.app.KKAdminException;

/**
 * Tax, country and zone manager of one store.
 */
public interface AdminTaxMgrIf
{
    /**
     * Returns every country of the store, fully populated.
     */
    public AdminCountry[] getAllCountriesFull() throws KKAdminException;

    /**
     * Returns the country with that id, or null if there is none.
     */
    public AdminCountry getCountryById(int id) throws KKAdminException;

    /**
     * Returns the zone with that id, or null if there is none.
     */
    public AdminZone getZonePerId(int id) throws KKAdminException;
}
