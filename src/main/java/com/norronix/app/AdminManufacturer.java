/*
 * Describes one manufacturer by id, name and image, with an array of per-language infos.
 */
package com.norronix.app;

/**
 * A manufacturer, with its information per language.
 */
public class AdminManufacturer
{
    private int id;
    private String name;
    private String image;
    /**
     * Stored and returned as the same array reference, so changes made to its elements through
     * getInfos show up on this manufacturer; the field is null until setInfos runs.
     */
    private AdminManufacturerInfo[] infos;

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

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public AdminManufacturerInfo[] getInfos()
    {
        return infos;
    }

    public void setInfos(AdminManufacturerInfo[] infos)
    {
        this.infos = infos;
    }
}
