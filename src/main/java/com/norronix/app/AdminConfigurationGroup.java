/*
 * Holds a configuration group as a bean: a title, a description, a sort order and a visible flag,
 * each read and stored by plain accessors.
 */
package com.norronix.app;

/**
 * A group of configuration settings.
 */
public class AdminConfigurationGroup
{
    private String title;
    private String description;
    private int sortOrder;
    private boolean visible;

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    /**
     * The flag's accessors are named isVisisble and setVisisble, so JavaBeans introspection
     * reports a property called visisble rather than visible.
     */
    public boolean isVisisble()
    {
        return visible;
    }

    public void setVisisble(boolean visible)
    {
        this.visible = visible;
    }
}
