/*
 * Holds the name of one order status in one language, keyed by id and languageId, together with a
 * notifyCustomer flag, and prints all four fields through toString.
 */
package com.norronix.app;

/**
 * The name of an order status in one language.
 */
public class AdminOrderStatusName
{
    private int id;
    private int languageId;
    private String name;
    /**
     * False on a new instance; the class only stores the flag.
     */
    private boolean notifyCustomer;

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

    public boolean isNotifyCustomer()
    {
        return notifyCustomer;
    }

    public void setNotifyCustomer(boolean notifyCustomer)
    {
        this.notifyCustomer = notifyCustomer;
    }

    /**
     * @return the fields of this AdminOrderStatusName, one a line
     */
    @Override
    public String toString()
    {
        // Produces a header line, then one indented line per field, with names padded so the
        // equals signs line up. For example, a languageId of 2 and notifyCustomer true print as "
        // languageId     = 2" and "    notifyCustomer = true", and a null name prints as null.
        StringBuffer str = new StringBuffer();
        str.append("AdminOrderStatusName:\n");
        str.append("    id             = ").append(id).append("\n");
        str.append("    languageId     = ").append(languageId).append("\n");
        str.append("    name           = ").append(name).append("\n");
        str.append("    notifyCustomer = ").append(notifyCustomer).append("\n");
        return str.toString();
    }
}
