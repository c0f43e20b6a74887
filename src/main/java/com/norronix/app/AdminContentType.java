/*
 * Pairs a content type id with its per-language descriptions; the getter returns the stored array
 * itself, so edits to its elements change this object.
 */
package com.norronix.app;

/**
 * A type of content item.
 */
public class AdminContentType
{
    private int id;
    private AdminContentTypeDescription[] descriptions;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public AdminContentTypeDescription[] getDescriptions()
    {
        return descriptions;
    }

    public void setDescriptions(AdminContentTypeDescription[] descriptions)
    {
        this.descriptions = descriptions;
    }
}
