/*
 * Wraps the array of products a search returned; the setter stores the array reference and the
 * getter hands back that same reference.
 */
package com.norronix.app;

/**
 * The products found by a search.
 */
public class AdminProducts
{
    private AdminProduct[] productArray;

    public AdminProduct[] getProductArray()
    {
        return productArray;
    }

    public void setProductArray(AdminProduct[] productArray)
    {
        this.productArray = productArray;
    }
}
