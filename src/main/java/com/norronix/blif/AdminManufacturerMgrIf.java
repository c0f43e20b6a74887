package com.norronix.blif;

import com.norronix.app.AdminManufacturer;
import com.norronix.app.KKAdminException;

/**
 * Manufacturer manager of one store.
 */
public interface AdminManufacturerMgrIf
{
    /**
     * Returns every manufacturer of the store, with id and name only.
     */
    public AdminManufacturer[] getAllManufacturers() throws KKAdminException;

    /**
     * Returns the manufacturer with that id, fully populated with its infos.
     */
    public AdminManufacturer getManufacturer(int id) throws KKAdminException;
}
