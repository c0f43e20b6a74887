/*
 * Carries the optional filters and sort order for a store search and can summarise them on one
 * line. The name, description and store id filters each pair a string with an int rule, and
 * toStringBrief treats a null string as unset and omits its rule with it. vendorId and the three
 * choice fields start at the values the class comment gives as unfiltered, so a fresh object needs
 * only the wanted filters set.
 */
package com.norronix.app;

/**
 * Search parameters for stores; a choice of 3 and a vendor id of -1 leave that filter out.
 */
public class AdminStoreSearch
{
    private String name;
    /**
     * Printed in toStringBrief only beside a non-null name; 0 until set.
     */
    private int nameRule;
    private String description;
    private int descriptionRule;
    private String storeId;
    private int storeIdRule;
    private boolean useDefaultWildCardsWithStoreId;
    /**
     * Several ids, kept apart from the single storeId filter and its rule; toStringBrief joins
     * them with commas.
     */
    private String[] storeIds;
    /**
     * -1 is the sentinel for no vendor filter; toStringBrief leaves vendorId out while it holds
     * -1.
     */
    private int vendorId = -1;
    private int enabledChoice = 3;
    private int deletedChoice = 3;
    private int maintenanceChoice = 3;
    private String orderBy;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getNameRule()
    {
        return nameRule;
    }

    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getDescriptionRule()
    {
        return descriptionRule;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public int getStoreIdRule()
    {
        return storeIdRule;
    }

    public boolean isUseDefaultWildCardsWithStoreId()
    {
        return useDefaultWildCardsWithStoreId;
    }

    public String[] getStoreIds()
    {
        return storeIds;
    }

    public void setStoreIds(String[] storeIds)
    {
        this.storeIds = storeIds;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }

    public int getEnabledChoice()
    {
        return enabledChoice;
    }

    public void setEnabledChoice(int enabledChoice)
    {
        this.enabledChoice = enabledChoice;
    }

    public int getDeletedChoice()
    {
        return deletedChoice;
    }

    public void setDeletedChoice(int deletedChoice)
    {
        this.deletedChoice = deletedChoice;
    }

    public int getMaintenanceChoice()
    {
        return maintenanceChoice;
    }

    public void setMaintenanceChoice(int maintenanceChoice)
    {
        this.maintenanceChoice = maintenanceChoice;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    /**
     * @return the search parameters that filter or order, on one line
     */
    public String toStringBrief()
    {
        // Starts with the label and appends each part with a leading space, so no part needs a
        // separator of its own.
        StringBuffer str = new StringBuffer("AdminStoreSearch:");
        if (name != null)
        {
            str.append(" name = ").append(name).append(" (rule ").append(nameRule).append(")");
        }
        if (description != null)
        {
            str.append(" description = ").append(description).append(" (rule ")
                    .append(descriptionRule).append(")");
        }
        if (storeId != null)
        {
            str.append(" storeId = ").append(storeId).append(" (rule ").append(storeIdRule)
                    .append(")");
        }
        // The guard matters because String.join throws NullPointerException on a null array; null
        // elements inside it print as null.
        if (storeIds != null)
        {
            str.append(" storeIds = ").append(String.join(",", storeIds));
        }
        if (vendorId != -1)
        {
            str.append(" vendorId = ").append(vendorId);
        }
        // The three choices are appended every time, even at the default 3, so they appear in each
        // summary.
        str.append(" enabledChoice = ").append(enabledChoice);
        str.append(" deletedChoice = ").append(deletedChoice);
        str.append(" maintenanceChoice = ").append(maintenanceChoice);
        if (orderBy != null)
        {
            str.append(" orderBy = ").append(orderBy);
        }
        // Example: name shop with nameRule 2 and all else default gives AdminStoreSearch: name =
        // shop (rule 2) enabledChoice = 3 deletedChoice = 3 maintenanceChoice = 3.
        return str.toString();
    }
}
