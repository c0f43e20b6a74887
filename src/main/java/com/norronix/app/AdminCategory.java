/*
 * Holds a category as a bean: its id, its parent's id, a name, an image, a sort order, an array of
 * per-language descriptions and an array of child categories. Because the children are of this
 * same type, categories can form a tree. Each accessor only reads or stores its field.
 */
package com.norronix.app;

/**
 * A product category, with its descriptions and child categories.
 */
public class AdminCategory
{
    private int id;
    private int parentId;
    private String name;
    private String image;
    private int sortOrder;
    private AdminCategoryDescription[] descriptions;
    /**
     * Each child may hold its own children, and nothing here ties a child's parentId to this id.
     */
    private AdminCategory[] children;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getParentId()
    {
        return parentId;
    }

    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public AdminCategoryDescription[] getDescriptions()
    {
        return descriptions;
    }

    public void setDescriptions(AdminCategoryDescription[] descriptions)
    {
        this.descriptions = descriptions;
    }

    /**
     * Returns the stored array itself, or null when no children were set.
     */
    public AdminCategory[] getChildren()
    {
        return children;
    }

    public void setChildren(AdminCategory[] children)
    {
        this.children = children;
    }
}
