/*
 * Holds the settings an admin engine is created with: an int mode, a store id, three sharing flags
 * for customers, products and categories, and a properties file name. The fields are independent
 * get/set pairs, and toString lists all of them in declaration order.
 */
package com.norronix.app;

/**
 * The settings an admin engine is created with.
 */
public class AdminEngineConfig
{
    /**
     * Stored as any int with no check; it stays 0 until setMode is called.
     */
    private int mode;
    private String storeId;
    /**
     * Each of the three shared flags is false by default and is set separately; the class does not
     * tie them to each other or to mode.
     */
    private boolean customersShared;
    private boolean productsShared;
    private boolean categoriesShared;
    private String propertiesFileName;

    public int getMode()
    {
        return mode;
    }

    public void setMode(int mode)
    {
        this.mode = mode;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public boolean isCustomersShared()
    {
        return customersShared;
    }

    public void setCustomersShared(boolean customersShared)
    {
        this.customersShared = customersShared;
    }

    public boolean isProductsShared()
    {
        return productsShared;
    }

    public void setProductsShared(boolean productsShared)
    {
        this.productsShared = productsShared;
    }

    public boolean isCategoriesShared()
    {
        return categoriesShared;
    }

    public void setCategoriesShared(boolean categoriesShared)
    {
        this.categoriesShared = categoriesShared;
    }

    public String getPropertiesFileName()
    {
        return propertiesFileName;
    }

    public void setPropertiesFileName(String propertiesFileName)
    {
        this.propertiesFileName = propertiesFileName;
    }

    /**
     * @return the fields of this AdminEngineConfig, one a line
     */
    @Override
    public String toString()
    {
        // Prints a header line, then one line per field with names padded to the width of
        // propertiesFileName so the equals signs align. For example, a storeId of "s1" prints as "
        // storeId            = s1", while a null storeId or propertiesFileName prints as null.
        StringBuffer str = new StringBuffer();
        str.append("AdminEngineConfig:\n");
        str.append("    mode               = ").append(mode).append("\n");
        str.append("    storeId            = ").append(storeId).append("\n");
        str.append("    customersShared    = ").append(customersShared).append("\n");
        str.append("    productsShared     = ").append(productsShared).append("\n");
        str.append("    categoriesShared   = ").append(categoriesShared).append("\n");
        str.append("    propertiesFileName = ").append(propertiesFileName).append("\n");
        return str.toString();
    }
}
