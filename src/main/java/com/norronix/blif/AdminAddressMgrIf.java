package com.norronix.blif;

import com.norronix.app.AdminAddressFormatSearchResult;
import com.norronix.app.KKAdminException;

/**
 * Address manager of one store.
 */
public interface AdminAddressMgrIf
{
    /**
     * Returns the store's address formats; a null search (the only value callers pass) means all.
     */
    public AdminAddressFormatSearchResult getAddressFormats(Object search)
            throws KKAdminException;
}
