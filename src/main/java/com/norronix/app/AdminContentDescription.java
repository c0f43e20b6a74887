/*
 * Holds the title and content text of one content item in a single language, keyed by its own id
 * and a languageId; all four fields are plain get/set pairs with no checks.
 */
package com.norronix.app;

/**
 * The text of a content item in one language.
 */
public class AdminContentDescription
{
    private int id;
    /**
     * Stored as given, with no check against any language; it stays 0 until setLanguageId is
     * called.
     */
    private int languageId;
    private String title;
    private String content;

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

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }
}
