/*
 * Describes one language through an id, name, code, locale string, image and directory strings, a
 * sort order and a default flag, each a plain get/set pair.
 */
package com.norronix.app;

/**
 * A language.
 */
public class AdminLanguage
{
    private int id;
    private String name;
    private String code;
    /**
     * Kept as a String rather than a java.util.Locale, so it is neither parsed nor checked here.
     */
    private String locale;
    private String image;
    private String directory;
    /**
     * Any int is accepted; the class does no ordering itself, and a new instance starts at 0.
     */
    private int sortOrder;
    /**
     * Set on each instance separately; nothing in this class keeps several languages from having
     * the flag true at once.
     */
    private boolean setAsDefault;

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

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getDirectory()
    {
        return directory;
    }

    public void setDirectory(String directory)
    {
        this.directory = directory;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public boolean isSetAsDefault()
    {
        return setAsDefault;
    }

    public void setSetAsDefault(boolean setAsDefault)
    {
        this.setAsDefault = setAsDefault;
    }
}
