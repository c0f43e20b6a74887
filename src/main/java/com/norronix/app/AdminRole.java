/*
 * Plain mutable bean describing an admin role by id, name and description, plus a flag marking it
 * as a super-user role.
 */
package com.norronix.app;

/**
 * A role that admin users can be given.
 */
public class AdminRole
{
    private int id;
    private String name;
    private String description;
    /**
     * False unless set; this class attaches no behaviour to the flag.
     */
    private boolean superUser;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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

    public boolean isSuperUser()
    {
        return superUser;
    }

    public void setSuperUser(boolean superUser)
    {
        this.superUser = superUser;
    }
}
