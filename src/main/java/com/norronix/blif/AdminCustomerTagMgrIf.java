package com.norronix.blif;

import com.norronix.app.AdminCustomerTagSearch;
import com.norronix.app.AdminCustomerTagSearchResult;
import com.norronix.app.KKAdminException;

/**
 * Customer tag manager of one store.
 */
public interface AdminCustomerTagMgrIf
{
    /**
     * Returns one page (offset, size) of the customer tags that match the search; null matches all.
     */
    public AdminCustomerTagSearchResult getCustomerTags(AdminCustomerTagSearch search, int offset,
            int size) throws KKAdminException;
}
