/*
 * Holds one content item as a mutable bean: the ids of its content type, of an object and that
 * object's type, an expression id, the updatedBy id, two flags, a click URL and its per-language
 * descriptions. Each field has its own getter and setter, and none of them validates or converts.
 * A new instance therefore starts with every int id at 0, both flags false and the URL and
 * descriptions null until they are set.
 */
package com.norronix.app;

/**
 * A content item, optionally tied to a product or category.
 */
public class AdminContent
{
    private int id;
    private int contentTypeId;
    /**
     * Meant to be read together with objectTypeId, but the class keeps no link between the two, so
     * setting one leaves the other unchanged.
     */
    private int objectId;
    private int objectTypeId;
    private int expressionId;
    private int updatedBy;
    private boolean enabled;
    private boolean searchable;
    private String clickUrl;
    private AdminContentDescription[] descriptions;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
    }

    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }

    public int getObjectTypeId()
    {
        return objectTypeId;
    }

    public void setObjectTypeId(int objectTypeId)
    {
        this.objectTypeId = objectTypeId;
    }

    public int getExpressionId()
    {
        return expressionId;
    }

    public void setExpressionId(int expressionId)
    {
        this.expressionId = expressionId;
    }

    public int getUpdatedBy()
    {
        return updatedBy;
    }

    public void setUpdatedBy(int updatedBy)
    {
        this.updatedBy = updatedBy;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isSearchable()
    {
        return searchable;
    }

    public void setSearchable(boolean searchable)
    {
        this.searchable = searchable;
    }

    public String getClickUrl()
    {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl)
    {
        this.clickUrl = clickUrl;
    }

    public AdminContentDescription[] getDescriptions()
    {
        // Returns the stored array itself, not a copy, so changing its elements changes this item;
        // the result is null until setDescriptions runs.
        return descriptions;
    }

    public void setDescriptions(AdminContentDescription[] descriptions)
    {
        this.descriptions = descriptions;
    }
}
