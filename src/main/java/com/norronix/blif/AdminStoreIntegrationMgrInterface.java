package com.norronix.blif;

import com.norronix.app.AdminStore;
import com.norronix.app.KKAdminException;

import java.sql.SQLException;

import org.apache.torque.TorqueException;

/**
 * Hooks called by the store manager when a store is added or changed.
 */
public interface AdminStoreIntegrationMgrInterface
{
    /**
     * Called after a new store has been created.
     */
    public void storeAdded(AdminStore newStore) throws TorqueException, SQLException,
            KKAdminException;

    /**
     * Called after a store has been updated, with its state before and after the update.
     */
    public void storeChanged(AdminStore originalStore, AdminStore updatedStore)
            throws TorqueException, SQLException, KKAdminException;
}
