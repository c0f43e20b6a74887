/*
 * Ties one option value to a product by option id and option value id, with a price, a price
 * prefix string and a sort order.
 */
package com.norronix.app;

import java.math.BigDecimal;

/**
 * An option value of a product, with its price.
 */
public class AdminProductAttribute
{
    private int optionId;
    private int optionValueId;
    private BigDecimal price;
    /**
     * Kept as a string separate from price; the class never applies it to price, so combining the
     * two is left to the code that reads both fields.
     */
    private String pricePrefix;
    /**
     * Any int is accepted, with 0 as the default; no ordering is done here.
     */
    private int sortOrder;

    public int getOptionId()
    {
        return optionId;
    }

    public void setOptionId(int optionId)
    {
        this.optionId = optionId;
    }

    public int getOptionValueId()
    {
        return optionValueId;
    }

    public void setOptionValueId(int optionValueId)
    {
        this.optionValueId = optionValueId;
    }

    public BigDecimal getPrice()
    {
        return price;
    }

    public void setPrice(BigDecimal price)
    {
        this.price = price;
    }

    public String getPricePrefix()
    {
        return pricePrefix;
    }

    public void setPricePrefix(String pricePrefix)
    {
        this.pricePrefix = pricePrefix;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }
}
