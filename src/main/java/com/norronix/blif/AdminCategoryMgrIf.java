package com.norronix.blif;

import com.norronix.app.AdminCategory;
import com.norronix.app.KKAdminException;

/**
 * Category manager of one store.
 */
public interface AdminCategoryMgrIf
{
    /**
     * Returns the top-level categories of the store with their children filled in.
     */
    public AdminCategory[] getCategoryTree(int languageId, boolean countProducts)
            throws KKAdminException;

    /**
     * Returns the category with that id, with its descriptions in every language.
     */
    public AdminCategory getCategory(int id, boolean fetchChildren, int languageId)
            throws KKAdminException;
}
