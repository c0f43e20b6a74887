/*
 * Plain mutable bean for one configuration entry: a key and its value with a display title and
 * description, the group id it belongs to and a sort order within that group. setFunction and
 * useFunction are held as plain strings; this class neither runs nor parses them. returnByApi is a
 * flag that reads false until set.
 */
package com.norronix.app;

/**
 * A configuration setting.
 */
public class KKConfiguration
{
    private String configurationTitle;
    /**
     * The key that KKAdminIf.getConfigurationByKey and setConfigurationValue look entries up by.
     */
    private String configurationKey;
    /**
     * Held as text whatever the setting represents; null until set.
     */
    private String configurationValue;
    private String configurationDescription;
    /**
     * Groups entries; KKAdminIf.getConfigurationsByGroup returns the rows that share this id.
     */
    private int configurationGroupId;
    /**
     * Position of the entry within its group; 0 when unset.
     */
    private int sortOrder;
    private String setFunction;
    private String useFunction;
    private boolean returnByApi;

    public String getConfigurationTitle()
    {
        return configurationTitle;
    }

    public void setConfigurationTitle(String configurationTitle)
    {
        this.configurationTitle = configurationTitle;
    }

    public String getConfigurationKey()
    {
        return configurationKey;
    }

    public void setConfigurationKey(String configurationKey)
    {
        this.configurationKey = configurationKey;
    }

    public String getConfigurationValue()
    {
        return configurationValue;
    }

    public void setConfigurationValue(String configurationValue)
    {
        this.configurationValue = configurationValue;
    }

    public String getConfigurationDescription()
    {
        return configurationDescription;
    }

    public void setConfigurationDescription(String configurationDescription)
    {
        this.configurationDescription = configurationDescription;
    }

    public int getConfigurationGroupId()
    {
        return configurationGroupId;
    }

    public void setConfigurationGroupId(int configurationGroupId)
    {
        this.configurationGroupId = configurationGroupId;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public String getSetFunction()
    {
        return setFunction;
    }

    public void setSetFunction(String setFunction)
    {
        this.setFunction = setFunction;
    }

    public String getUseFunction()
    {
        return useFunction;
    }

    public void setUseFunction(String useFunction)
    {
        this.useFunction = useFunction;
    }

    public boolean isReturnByApi()
    {
        return returnByApi;
    }

    public void setReturnByApi(boolean returnByApi)
    {
        this.returnByApi = returnByApi;
    }
}
