/*
 * Pairs a language id with a category name in that language; AdminCategory keeps an array of
 * these.
 */
package com.norronix.app;

/**
 * The name of a category in one language.
 */
public class AdminCategoryDescription
{
    private int languageId;
    private String name;

    /**
     * The id is 0 until set.
     */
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
}
