package com.norronix.blif;

import com.norronix.app.AdminApiCall;
import com.norronix.app.KKAdminException;

/**
 * Security manager of one store.
 */
public interface AdminSecurityMgrIf
{
    /**
     * Returns every API call, with name and description.
     */
    public AdminApiCall[] getAllApiCalls() throws KKAdminException;
}
