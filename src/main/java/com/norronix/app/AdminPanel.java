/*
 * Describes one admin panel that roles can be given access to: an id, a code, a description, three
 * flags for delete, edit and insert, and the custom1 flag with its description string.
 */
package com.norronix.app;

/**
 * An admin application panel that roles can be given access to.
 */
public class AdminPanel
{
    private int id;
    private String code;
    private String description;
    /**
     * The three can flags are independent booleans, each false by default, so a new panel starts
     * with all three unset.
     */
    private boolean canDelete;
    private boolean canEdit;
    private boolean canInsert;
    /**
     * custom1 and custom1Desc are set separately; the class keeps no rule that the description is
     * present when the flag is true.
     */
    private boolean custom1;
    private String custom1Desc;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public boolean isCanDelete()
    {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete)
    {
        this.canDelete = canDelete;
    }

    public boolean isCanEdit()
    {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit)
    {
        this.canEdit = canEdit;
    }

    public boolean isCanInsert()
    {
        return canInsert;
    }

    public void setCanInsert(boolean canInsert)
    {
        this.canInsert = canInsert;
    }

    public boolean isCustom1()
    {
        return custom1;
    }

    public void setCustom1(boolean custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom1Desc()
    {
        return custom1Desc;
    }

    public void setCustom1Desc(String custom1Desc)
    {
        this.custom1Desc = custom1Desc;
    }
}
