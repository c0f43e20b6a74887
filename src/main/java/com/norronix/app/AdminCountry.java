/*
 * Describes one country with an id, a name, two- and three-letter code strings, the msgCatKey
 * string and the id of an address format; each field is an independent get/set pair.
 */
package com.norronix.app;

/**
 * A country.
 */
public class AdminCountry
{
    private int id;
    private String name;
    /**
     * Lengths are not enforced: setIsoCode2 and setIsoCode3 store any string, including null or
     * one of another length.
     */
    private String isoCode2;
    private String isoCode3;
    private String msgCatKey;
    private int addressFormatId;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getIsoCode2()
    {
        return isoCode2;
    }

    public void setIsoCode2(String isoCode2)
    {
        this.isoCode2 = isoCode2;
    }

    public String getIsoCode3()
    {
        return isoCode3;
    }

    public void setIsoCode3(String isoCode3)
    {
        this.isoCode3 = isoCode3;
    }

    public String getMsgCatKey()
    {
        return msgCatKey;
    }

    public void setMsgCatKey(String msgCatKey)
    {
        this.msgCatKey = msgCatKey;
    }

    public int getAddressFormatId()
    {
        return addressFormatId;
    }

    public void setAddressFormatId(int addressFormatId)
    {
        this.addressFormatId = addressFormatId;
    }
}
