/*
 * Holds zone search filters: a name with an int rule stored beside it, and a code; all are plain
 * fields with no defaults beyond 0 and null.
 */
package com.norronix.app;

/**
 * Search parameters for zones.
 */
public class AdminZoneSearch
{
    private String name;
    private String code;
    private int nameRule;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public int getNameRule()
    {
        return nameRule;
    }

    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
    }
}
