package com.norronix.blif;

import com.norronix.app.AdminNewStoreOptions;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.AdminStoreSearchResult;
import com.norronix.app.KKAdminException;

import org.apache.commons.configuration2.Configuration;
import org.apache.torque.TorqueException;

/**
 * Store manager: lists, searches, reads, updates, soft-deletes and clones stores.
 */
public interface AdminStoreMgrIf
{
    /**
     * Returns the stores through the multi-store manager if any, else the single default store.
     */
    public AdminStore[] getStores(String configFile) throws KKAdminException;

    /**
     * Returns the stores through the multi-store manager if any, else the single default store.
     */
    public AdminStore[] getStores(Configuration kkConfig) throws KKAdminException;

    /**
     * Returns one page (offset, size) of the stores in the database that match the search.
     */
    public AdminStoreSearchResult getStoresDB(AdminStoreSearch search, int offset, int size)
            throws KKAdminException;

    /**
     * Returns the status columns of the store with that id, or null if there is none.
     */
    public AdminStore getStoreStatusById(String storeId) throws KKAdminException;

    /**
     * Returns the store with that id from the database, or null if there is none.
     */
    public AdminStore getStoreDBById(String storeId) throws KKAdminException;

    /**
     * Marks the store as deleted (soft delete).
     */
    public void deleteStoreDB(String storeId) throws KKAdminException;

    /**
     * Returns true if a store with that id is in the database.
     */
    public boolean doesStoreExistDB(String storeId) throws KKAdminException, TorqueException;

    /**
     * Updates the store's row and calls the integration manager's storeChanged hook.
     */
    public void updateStoreDB(AdminStore updateObj) throws KKAdminException;

    /**
     * Creates newStore as a copy of the store storeToCloneId, for the user userId.
     */
    public void cloneStore(AdminNewStoreOptions options, String storeToCloneId,
            AdminStore newStore, int userId) throws Exception;
}
