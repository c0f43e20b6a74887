/*
 * Holds one address format as a plain bean: an int id and three Strings for the format, its
 * summary and the name format. Each getter and setter reads or stores its field with no checks or
 * conversion.
 */
package com.norronix.app;

/**
 * An address format of a store.
 */
public class AdminAddressFormat
{
    /**
     * The id is 0 and the Strings are null until their setters are called.
     */
    private int addressFormatId;
    private String addressFormat;
    private String addressSummary;
    private String nameFormat;

    public int getAddressFormatId()
    {
        return addressFormatId;
    }

    public void setAddressFormatId(int addressFormatId)
    {
        this.addressFormatId = addressFormatId;
    }

    public String getAddressFormat()
    {
        return addressFormat;
    }

    public void setAddressFormat(String addressFormat)
    {
        this.addressFormat = addressFormat;
    }

    public String getAddressSummary()
    {
        return addressSummary;
    }

    public void setAddressSummary(String addressSummary)
    {
        this.addressSummary = addressSummary;
    }

    public String getNameFormat()
    {
        return nameFormat;
    }

    public void setNameFormat(String nameFormat)
    {
        this.nameFormat = nameFormat;
    }
}
