package com.norronix.blif;

import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.KKAdminException;

/**
 * Order manager of one store.
 */
public interface AdminOrderMgrIf
{
    /**
     * Returns the order status names in the given language; -2 returns them in every language.
     */
    public AdminOrderStatusName[] getAllOrderStatuses(int languageId) throws KKAdminException;
}
