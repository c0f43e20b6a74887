/*
 * Holds the tax classes a search returned along with totalSetSize, a count that is set on its own
 * and not derived from the array length.
 */
package com.norronix.app;

/**
 * The tax classes found by a search.
 */
public class AdminTaxClassSearchResult
{
    private AdminTaxClass[] taxClasses;
    private int totalSetSize;

    public AdminTaxClass[] getTaxClasses()
    {
        return taxClasses;
    }

    public void setTaxClasses(AdminTaxClass[] taxClasses)
    {
        this.taxClasses = taxClasses;
    }

    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }
}
