/*
 * Plain bean for one tax rate, tying a tax class id to a tax zone id with a description, a
 * priority and the rate itself; none of the values is checked.
 */
package com.norronix.app;

import java.math.BigDecimal;

/**
 * A tax rate of a tax class in a geographical zone.
 */
public class AdminTaxRate
{
    private int taxClassId;
    private int taxZoneId;
    private String description;
    private int priority;
    /**
     * BigDecimal keeps the rate exact, avoiding the binary rounding a double would give for values
     * such as 0.1; null until set.
     */
    private BigDecimal rate;

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }

    public int getTaxZoneId()
    {
        return taxZoneId;
    }

    public void setTaxZoneId(int taxZoneId)
    {
        this.taxZoneId = taxZoneId;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public BigDecimal getRate()
    {
        return rate;
    }

    public void setRate(BigDecimal rate)
    {
        this.rate = rate;
    }
}
