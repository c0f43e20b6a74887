/*
 * Plain mutable bean for one option value as seen in one language: the language id, its display
 * name and a code string, all set and read without checks.
 */
package com.norronix.app;

/**
 * A product option value in one language.
 */
public class AdminProductOptionValue
{
    private int languageId;
    private String name;
    private String code;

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

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }
}
