package com.norronix.bl;

import com.norronix.app.AdminStore;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminStoreIntegrationMgrInterface;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Default store integration manager: the store manager calls it when a store is added or changed,
 * and it only logs the store.
 */
public class AdminStoreIntegrationMgr extends AdminBaseMgr implements
        AdminStoreIntegrationMgrInterface
{
    /**
     * Log
     */
    protected static Log log = LogFactory.getLog(AdminStoreIntegrationMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public AdminStoreIntegrationMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * Logs the store that was added.
     */
    public void storeAdded(AdminStore newStore)
    {
        // String concatenation prints a null store as "null" instead of throwing, so this callback
        // cannot fail on its argument.
        log.info("Store added: " + newStore);
    }

    /**
     * Logs the store before and after the change.
     */
    public void storeChanged(AdminStore originalStore, AdminStore updatedStore)
    {
        // Either store may be null; concatenation logs it as "null".
        log.info("Store changed from: " + originalStore + "to: " + updatedStore);
    }
}
