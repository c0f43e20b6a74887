package com.norronix.blif;

import com.konakart.db.KKCriteria;
import com.norronix.app.AdminStore;
import com.norronix.app.KKAdminException;

import org.apache.commons.configuration2.Configuration;

/**
 * Multi-store manager: criteria scoped to the engine's store, and the list of stores.
 */
public interface AdminMultiStoreMgrIf
{
    /**
     * Returns a new criteria limited to the engine's store.
     */
    public KKCriteria getNewCriteria();

    /**
     * Returns a new criteria; in multi-store mode allStores leaves it unlimited to one store.
     */
    public KKCriteria getNewCriteria(boolean allStores);

    /**
     * Returns the stores, from the database in multi-store mode, else from the configuration file.
     */
    public AdminStore[] getStores(String configFile) throws KKAdminException;

    /**
     * Returns the stores named in the configuration.
     */
    public AdminStore[] getStores(Configuration kkConfig);
}
