package com.norronix.app;

/**
 * The text of a content type in one language.
 */
public class AdminContentTypeDescription
{
    private int id;
    private int languageId;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
}
