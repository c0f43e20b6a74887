/*
 * Holds the single title filter for a tax class search; null when unset.
 */
package com.norronix.app;

/**
 * Search parameters for tax classes.
 */
public class AdminTaxClassSearch
{
    private String title;

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
