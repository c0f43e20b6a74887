/*
 * Plain mutable bean for a tax class: an int id with a title and a description string. Values are
 * held as given and nothing is checked; an unset id reads as 0.
 */
package com.norronix.app;

/**
 * A tax class.
 */
public class AdminTaxClass
{
    private int taxClassId;
    private String taxClassTitle;
    private String taxClassDescription;

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }

    public String getTaxClassTitle()
    {
        return taxClassTitle;
    }

    public void setTaxClassTitle(String taxClassTitle)
    {
        this.taxClassTitle = taxClassTitle;
    }

    public String getTaxClassDescription()
    {
        return taxClassDescription;
    }

    public void setTaxClassDescription(String taxClassDescription)
    {
        this.taxClassDescription = taxClassDescription;
    }
}
