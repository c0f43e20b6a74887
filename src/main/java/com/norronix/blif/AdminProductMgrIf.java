package com.norronix.blif;

import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminProducts;
import com.norronix.app.KKAdminException;

/**
 * Product manager of one store.
 */
public interface AdminProductMgrIf
{
    /**
     * Returns one page of the products matching the search; language -1 is the default one.
     */
    public AdminProducts searchForProducts(AdminDataDescriptor dataDesc, AdminProductSearch search,
            int languageId) throws KKAdminException;

    /**
     * Returns the whole product with that id: categories, descriptions, model and manufacturer.
     */
    public AdminProduct getProduct(int id) throws KKAdminException;
}
