/*
 * Plain mutable bean pairing a language id with the option's name in that language; neither value
 * is checked, and unset they read as 0 and null.
 */
package com.norronix.app;

/**
 * A product option in one language.
 */
public class AdminProductOption
{
    private int languageId;
    private String name;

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
