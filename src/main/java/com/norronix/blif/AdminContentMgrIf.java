package com.norronix.blif;

import com.norronix.app.AdminContentSearch;
import com.norronix.app.AdminContentSearchResult;
import com.norronix.app.AdminContentTypeSearch;
import com.norronix.app.AdminContentTypeSearchResult;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.KKAdminException;

/**
 * Content manager of one store.
 */
public interface AdminContentMgrIf
{
    /**
     * Returns the content types matching the search, within the descriptor's offset and limit.
     */
    public AdminContentTypeSearchResult getContentTypes(AdminContentTypeSearch search,
            AdminDataDescriptor dataDesc) throws KKAdminException;

    /**
     * Returns the contents that match the search, within the offset and limit of the descriptor.
     */
    public AdminContentSearchResult getContents(AdminContentSearch search,
            AdminDataDescriptor dataDesc) throws KKAdminException;
}
