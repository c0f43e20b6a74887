/*
 * Holds a URL string for a manufacturer in one language, keyed by languageId; neither value is
 * checked, so the URL is stored exactly as given.
 */
package com.norronix.app;

/**
 * The information of a manufacturer in one language.
 */
public class AdminManufacturerInfo
{
    private int languageId;
    private String url;

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }
}
