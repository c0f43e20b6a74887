package com.norronix.app;

/**
 * Which kinds of data an XML export or import includes; everything is included until switched off.
 */
public class XmlIoDataConfig
{
    private boolean configurationGroups = true;
    private boolean audit = true;
    private boolean configurations = true;
    private boolean ipnHistory = true;
    private boolean customers = true;
    private boolean customerTags = true;
    private boolean customerTagsForCusts = true;
    private boolean expressions = true;
    private boolean messages = true;
    private boolean reviews = true;
    private boolean orders = true;
    private boolean wishlists = true;
    private boolean digitalDownloads = true;
    private boolean categories = true;
    private boolean productCategories = true;
    private boolean categoriesToTagGroups = true;
    private boolean products = true;
    private boolean productOptions = true;
    private boolean productOptionValues = true;
    private boolean manufacturers = true;
    private boolean productsToStores = true;

    public boolean isConfigurationGroups()
    {
        return configurationGroups;
    }

    public void setConfigurationGroups(boolean configurationGroups)
    {
        this.configurationGroups = configurationGroups;
    }

    public boolean isAudit()
    {
        return audit;
    }

    public void setAudit(boolean audit)
    {
        this.audit = audit;
    }

    public boolean isConfigurations()
    {
        return configurations;
    }

    public void setConfigurations(boolean configurations)
    {
        this.configurations = configurations;
    }

    public boolean isIpnHistory()
    {
        return ipnHistory;
    }

    public void setIpnHistory(boolean ipnHistory)
    {
        this.ipnHistory = ipnHistory;
    }

    public boolean isCustomers()
    {
        return customers;
    }

    public void setCustomers(boolean customers)
    {
        this.customers = customers;
    }

    public boolean isCustomerTags()
    {
        return customerTags;
    }

    public void setCustomerTags(boolean customerTags)
    {
        this.customerTags = customerTags;
    }

    public boolean isCustomerTagsForCusts()
    {
        return customerTagsForCusts;
    }

    public void setCustomerTagsForCusts(boolean customerTagsForCusts)
    {
        this.customerTagsForCusts = customerTagsForCusts;
    }

    public boolean isExpressions()
    {
        return expressions;
    }

    public void setExpressions(boolean expressions)
    {
        this.expressions = expressions;
    }

    public boolean isMessages()
    {
        return messages;
    }

    public void setMessages(boolean messages)
    {
        this.messages = messages;
    }

    public boolean isReviews()
    {
        return reviews;
    }

    public void setReviews(boolean reviews)
    {
        this.reviews = reviews;
    }

    public boolean isOrders()
    {
        return orders;
    }

    public void setOrders(boolean orders)
    {
        this.orders = orders;
    }

    public boolean isWishlists()
    {
        return wishlists;
    }

    public void setWishlists(boolean wishlists)
    {
        this.wishlists = wishlists;
    }

    public boolean isDigitalDownloads()
    {
        return digitalDownloads;
    }

    public void setDigitalDownloads(boolean digitalDownloads)
    {
        this.digitalDownloads = digitalDownloads;
    }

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
