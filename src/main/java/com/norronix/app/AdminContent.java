package com.norronix.app;

/**
 * A content item, optionally tied to a product or category.
 */
public class AdminContent
{
    private int id;
    private int objectId;
    private int objectTypeId;
    private int expressionId;
    private int updatedBy;
    private AdminContentDescription[] descriptions;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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

    public AdminContentDescription[] getDescriptions()
    {
        return descriptions;
    }

    public void setDescriptions(AdminContentDescription[] descriptions)
    {
        this.descriptions = descriptions;
    }
}
