/*
 * Holds one independent boolean switch per kind of data for an XML export or import. Each setter
 * changes only its own field, so switching off a parent kind such as products or categories leaves
 * the related kinds on until they are switched off too. The fields are primitives, so there is no
 * unset state: each switch is true or false from construction.
 */
package com.norronix.app;

/**
 * Which kinds of data an XML export or import includes; everything is included until switched off.
 */
public class XmlIoDataConfig
{
    /**
     * Stays true unless setConfigurationGroups(false) is called.
     */
    private boolean configurationGroups = true;
    private boolean audit = true;
    private boolean configurations = true;
    private boolean ipnHistory = true;
    private boolean customers = true;
    private boolean customerTags = true;
    /**
     * Its own switch, set apart from customerTags; turning one off does not affect the other.
     */
    private boolean customerTagsForCusts = true;
    private boolean expressions = true;
    private boolean messages = true;
    private boolean reviews = true;
    private boolean orders = true;
    private boolean wishlists = true;
    private boolean digitalDownloads = true;
    private boolean categories = true;
    /**
     * Left true when categories or products is switched off; it has to be turned off by itself.
     */
    private boolean productCategories = true;
    /**
     * Likewise independent of categories, so switching off categories alone leaves this on.
     */
    private boolean categoriesToTagGroups = true;
    private boolean products = true;
    /**
     * Options and their values have separate switches: turning productOptions off leaves
     * productOptionValues true.
     */
    private boolean productOptions = true;
    private boolean productOptionValues = true;
    private boolean manufacturers = true;
    /**
     * Independent of products as well; only setProductsToStores changes it.
     */
    private boolean productsToStores = true;

    public void setConfigurationGroups(boolean configurationGroups)
    {
        this.configurationGroups = configurationGroups;
    }

    public void setAudit(boolean audit)
    {
        this.audit = audit;
    }

    public void setConfigurations(boolean configurations)
    {
        this.configurations = configurations;
    }

    public void setIpnHistory(boolean ipnHistory)
    {
        this.ipnHistory = ipnHistory;
    }

    public void setCustomers(boolean customers)
    {
        this.customers = customers;
    }

    public void setCustomerTags(boolean customerTags)
    {
        this.customerTags = customerTags;
    }

    public void setCustomerTagsForCusts(boolean customerTagsForCusts)
    {
        this.customerTagsForCusts = customerTagsForCusts;
    }

    public void setExpressions(boolean expressions)
    {
        this.expressions = expressions;
    }

    public void setMessages(boolean messages)
    {
        this.messages = messages;
    }

    public void setReviews(boolean reviews)
    {
        this.reviews = reviews;
    }

    public void setOrders(boolean orders)
    {
        this.orders = orders;
    }

    public void setWishlists(boolean wishlists)
    {
        this.wishlists = wishlists;
    }

    public void setDigitalDownloads(boolean digitalDownloads)
    {
        this.digitalDownloads = digitalDownloads;
    }

    /**
     * Getters return the stored flag as is; with no setter call they return true.
     */
    public boolean isCategories()
    {
        return categories;
    }

    public void setCategories(boolean categories)
    {
        this.categories = categories;
    }

    public boolean isProductCategories()
    {
        return productCategories;
    }

    public void setProductCategories(boolean productCategories)
    {
        this.productCategories = productCategories;
    }

    public boolean isCategoriesToTagGroups()
    {
        return categoriesToTagGroups;
    }

    public void setCategoriesToTagGroups(boolean categoriesToTagGroups)
    {
        this.categoriesToTagGroups = categoriesToTagGroups;
    }

    public boolean isProducts()
    {
        return products;
    }

    /**
     * Sets products alone; productOptions, productOptionValues, manufacturers and productsToStores
     * keep their values.
     */
    public void setProducts(boolean products)
    {
        this.products = products;
    }

    public boolean isProductOptions()
    {
        return productOptions;
    }

    public void setProductOptions(boolean productOptions)
    {
        this.productOptions = productOptions;
    }

    public boolean isProductOptionValues()
    {
        return productOptionValues;
    }

    public void setProductOptionValues(boolean productOptionValues)
    {
        this.productOptionValues = productOptionValues;
    }

    public boolean isManufacturers()
    {
        return manufacturers;
    }

    public void setManufacturers(boolean manufacturers)
    {
        this.manufacturers = manufacturers;
    }

    public boolean isProductsToStores()
    {
        return productsToStores;
    }

    public void setProductsToStores(boolean productsToStores)
    {
        this.productsToStores = productsToStores;
    }
}
