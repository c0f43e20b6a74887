/*
 * Holds the name and the longer description text of one content type in one language, identified
 * by its own id and a languageId.
 */
package com.norronix.app;

/**
 * The text of a content type in one language.
 */
public class AdminContentTypeDescription
{
    private int id;
    private int languageId;
    private String name;
    /**
     * Kept apart from name; both are plain strings that stay null until their setters run, and
     * neither is trimmed or checked.
     */
    private String description;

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
}
