/*
 * Describes one currency: its title and code, symbol strings for the left and right of an amount,
 * decimal and thousands separator strings, a decimal-places string, a BigDecimal value and a flag
 * for being set as default. Every field is a plain get/set pair with no validation, so the strings
 * and value are null and the flag is false until set.
 */
package com.norronix.app;

import java.math.BigDecimal;

/**
 * A currency.
 */
public class AdminCurrency
{
    private String title;
    private String code;
    private String symbolLeft;
    private String symbolRight;
    private String decimalPoint;
    private String thousandsPoint;
    /**
     * Held as text rather than as an int, so a caller that needs a number must parse it and must
     * itself handle a null or non-numeric value.
     */
    private String decimalPlaces;
    /**
     * BigDecimal keeps the exact decimal digits passed in; the field is null until setValue is
     * called, so callers doing arithmetic on it must check for null first.
     */
    private BigDecimal value;
    private boolean setAsDefault;

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getSymbolLeft()
    {
        return symbolLeft;
    }

    public void setSymbolLeft(String symbolLeft)
    {
        this.symbolLeft = symbolLeft;
    }

    public String getSymbolRight()
    {
        return symbolRight;
    }

    public void setSymbolRight(String symbolRight)
    {
        this.symbolRight = symbolRight;
    }

    public String getDecimalPoint()
    {
        return decimalPoint;
    }

    public void setDecimalPoint(String decimalPoint)
    {
        this.decimalPoint = decimalPoint;
    }

    public String getThousandsPoint()
    {
        return thousandsPoint;
    }

    public void setThousandsPoint(String thousandsPoint)
    {
        this.thousandsPoint = thousandsPoint;
    }

    public String getDecimalPlaces()
    {
        return decimalPlaces;
    }

    public void setDecimalPlaces(String decimalPlaces)
    {
        this.decimalPlaces = decimalPlaces;
    }

    public BigDecimal getValue()
    {
        return value;
    }

    public void setValue(BigDecimal value)
    {
        this.value = value;
    }

    public boolean isSetAsDefault()
    {
        return setAsDefault;
    }

    public void setSetAsDefault(boolean setAsDefault)
    {
        this.setAsDefault = setAsDefault;
    }
}
