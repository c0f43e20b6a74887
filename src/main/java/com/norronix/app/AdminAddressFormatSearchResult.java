/*
 * Carries the address formats a search found, as one array that is null until set.
 */
package com.norronix.app;

/**
 * The address formats found by a search.
 */
public class AdminAddressFormatSearchResult
{
    private AdminAddressFormat[] addressFormats;

    /**
     * Returns the stored array itself, so changes to its elements show in this result.
     */
    public AdminAddressFormat[] getAddressFormats()
    {
        return addressFormats;
    }

    public void setAddressFormats(AdminAddressFormat[] addressFormats)
    {
        this.addressFormats = addressFormats;
    }
}
