/*
 * Holds one language's text for a product as a plain mutable bean: a language id with a name, a
 * description and a URL string, none of them checked or defaulted beyond Java's 0 and null.
 */
package com.norronix.app;

/**
 * The name and description of a product in one language.
 */
public class AdminProductDescription
{
    /**
     * Identifies which language the three strings are written in; reads as 0 until set.
     */
    private int languageId;
    private String name;
    private String description;
    private String url;

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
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
