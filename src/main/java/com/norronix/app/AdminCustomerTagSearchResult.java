package com.norronix.app;

/**
 * The customer tags found by a search.
 */
public class AdminCustomerTagSearchResult
{
    /**
     * Null until set. The array passed in is kept, not copied.
     */
    private AdminCustomerTag[] customerTags;

    public AdminCustomerTag[] getCustomerTags()
    {
        return customerTags;
    }

    public void setCustomerTags(AdminCustomerTag[] customerTags)
    {
        this.customerTags = customerTags;
    }
}
