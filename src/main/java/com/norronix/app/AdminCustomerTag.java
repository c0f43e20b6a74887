/*
 * Describes one customer tag through an id, name, description, int type, maxInts, a validation
 * string and the date it was added. Besides the plain get/set pairs, toString lists every field on
 * its own line in declaration order.
 */
package com.norronix.app;

import java.util.Date;

/**
 * A tag that can be attached to customers.
 */
public class AdminCustomerTag
{
    private int id;
    private String name;
    private String description;
    private int type;
    private int maxInts;
    private String validation;
    /**
     * Date is mutable and kept by reference, so the object passed to setDateAdded and the one
     * getDateAdded returns are the same instance as this field.
     */
    private Date dateAdded;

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

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getMaxInts()
    {
        return maxInts;
    }

    public void setMaxInts(int maxInts)
    {
        this.maxInts = maxInts;
    }

    public String getValidation()
    {
        return validation;
    }

    public void setValidation(String validation)
    {
        this.validation = validation;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    /**
     * @return the fields of this AdminCustomerTag, one a line
     */
    @Override
    public String toString()
    {
        // Builds a block that starts with an "AdminCustomerTag:" header followed by one indented
        // "name = value" line per field. Names are padded so the equals signs line up. A null
        // name, description, validation or dateAdded prints as the text null, and a set dateAdded
        // uses Date.toString. For example, an id of 5 gives the line "    id          = 5".
        StringBuffer str = new StringBuffer();
        str.append("AdminCustomerTag:\n");
        str.append("    id          = ").append(id).append("\n");
        str.append("    name        = ").append(name).append("\n");
        str.append("    description = ").append(description).append("\n");
        str.append("    type        = ").append(type).append("\n");
        str.append("    maxInts     = ").append(maxInts).append("\n");
        str.append("    validation  = ").append(validation).append("\n");
        str.append("    dateAdded   = ").append(dateAdded).append("\n");
        return str.toString();
    }
}
