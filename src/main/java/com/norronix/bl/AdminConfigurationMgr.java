/*
 * Reads and writes the configuration rows and configuration groups of the engine's store. Every
 * read builds SQL from COLUMNS plus a {store}-scoped where clause and passes it to getConfigs,
 * which maps each row to a new KKConfiguration. The configuration table is in none of the base
 * class's shared table lists, so reads and updates are always limited to store_id = the engine's
 * store. saveConfigs compares edited rows with their originals and writes only the changed values
 * through setConfigurationValue. Inserts bind the engine's store id explicitly.
 */
package com.norronix.bl;

import com.norronix.app.AdminConfigurationGroup;
import com.norronix.app.KKAdminException;
import com.norronix.app.KKConfiguration;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminConfigurationMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.torque.TorqueException;

/**
 * Configuration manager of one store: the configuration rows and groups.
 */
public class AdminConfigurationMgr extends AdminBaseMgr implements AdminConfigurationMgrIf
{
    /**
     * The string ends with "from configuration", so each caller appends " where {store} ..." to
     * it.
     */
    private static final String COLUMNS = "select configuration_title, configuration_key,"
            + " configuration_value, configuration_description, configuration_group_id,"
            + " sort_order, set_function, use_function, return_by_api from configuration";

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public AdminConfigurationMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * @param key
     * @return the configuration row with that key, or null if there is none
     * @throws KKAdminException
     */
    public KKConfiguration getConfigurationByKey(String key) throws KKAdminException
    {
        // No order by is given, so if several rows share the key, whichever row the database
        // returns first is used.
        KKConfiguration[] configs = getConfigs(COLUMNS + " where {store} and configuration_key = ?",
                key);
        return configs.length == 0 ? null : configs[0];
    }

    /**
     * Sets the value of an existing configuration key.
     * 
     * @param key
     * @param value
     * @throws KKAdminException
     */
    public void setConfigurationValue(String key, String value) throws KKAdminException
    {
        try
        {
            // The base class puts the store id at the token's position, after the two ? before it.
            // The bound values become value, date, store id, key. An absent key updates nothing
            // and raises no error.
            update("configuration", "update configuration set configuration_value = ?,"
                    + " last_modified = ? where {store} and configuration_key = ?", value,
                    new Date(), key);
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * @param groupId
     * @return new objects for the configuration rows of the group, in sort order
     * @throws KKAdminException
     */
    public KKConfiguration[] getConfigurationsByGroup(int groupId) throws KKAdminException
    {
        return getConfigs(COLUMNS + " where {store} and configuration_group_id = ?"
                + " order by sort_order, configuration_id", groupId);
    }

    /**
     * Saves the values of the rows that differ from their original (matched by key).
     * 
     * @param configs
     * @param originalConfigs
     * @throws KKAdminException
     */
    public void saveConfigs(KKConfiguration[] configs, KKConfiguration[] originalConfigs)
            throws KKAdminException
    {
        // Maps each original key to its value. A duplicate key keeps the last value seen.
        Map<String, String> orig = new HashMap<String, String>();
        for (KKConfiguration config : originalConfigs)
        {
            orig.put(config.getConfigurationKey(), config.getConfigurationValue());
        }
        for (KKConfiguration config : configs)
        {
            String value = config.getConfigurationValue();
            String origValue = orig.get(config.getConfigurationKey());
            // This is a null-safe inequality check. "10" against "5" is written, null against null
            // is skipped, and a key missing from the originals compares against null, so any
            // non-null value for it is written.
            if (value == null ? origValue != null : !value.equals(origValue))
            {
                // Each changed row is a separate update; rows already written stay written if a
                // later one throws.
                setConfigurationValue(config.getConfigurationKey(), value);
            }
        }
    }

    /**
     * Inserts the configuration rows into the engine's store.
     * 
     * @param configs
     * @throws KKAdminException
     */
    public void insertConfigs(KKConfiguration[] configs) throws KKAdminException
    {
        try
        {
            // One insert runs per row. return_by_api is stored as 1 or 0, and date_added is the
            // Java time at insert.
            for (KKConfiguration c : configs)
            {
                insert("insert into configuration (configuration_title, configuration_key,"
                        + " configuration_value, configuration_description, configuration_group_id,"
                        + " sort_order, set_function, use_function, return_by_api, date_added,"
                        + " store_id) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        c.getConfigurationTitle(), c.getConfigurationKey(),
                        c.getConfigurationValue(), c.getConfigurationDescription(),
                        c.getConfigurationGroupId(), c.getSortOrder(), c.getSetFunction(),
                        c.getUseFunction(), c.isReturnByApi() ? 1 : 0, new Date(), getEngStoreId());
            }
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts the configuration group.
     * 
     * @param group
     * @throws KKAdminException
     */
    public void insertConfigurationGroup(AdminConfigurationGroup group) throws KKAdminException
    {
        try
        {
            // visible is stored as 1 or 0 from isVisisble. The generated id returned by insert is
            // discarded.
            insert("insert into configuration_group (configuration_group_title,"
                    + " configuration_group_description, sort_order, visible, store_id)"
                    + " values (?, ?, ?, ?, ?)", group.getTitle(), group.getDescription(),
                    group.getSortOrder(), group.isVisisble() ? 1 : 0, getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * @return every configuration row of the store
     * @throws KKAdminException
     */
    public KKConfiguration[] getAllConfigurations() throws KKAdminException
    {
        return getConfigs(COLUMNS + " where {store} order by configuration_id");
    }

    /**
     * @param key
     * @return the value for the key, or null if the key is absent
     * @throws KKAdminException
     */
    public String getConfigurationValue(String key) throws KKAdminException
    {
        // A missing key and a row whose value is null both give null here.
        KKConfiguration config = getConfigurationByKey(key);
        return config == null ? null : config.getConfigurationValue();
    }

    private KKConfiguration[] getConfigs(String sql, Object... params) throws KKAdminException
    {
        try
        {
            // The table name "configuration" is not shared in any mode, so the {store} token
            // always becomes store_id = ? bound to the engine's store id.
            List<Record> rows = query("configuration", sql, params);
            KKConfiguration[] configs = new KKConfiguration[rows.size()];
            for (int i = 0; i < configs.length; i++)
            {
                Record r = rows.get(i);
                KKConfiguration c = new KKConfiguration();
                c.setConfigurationTitle(r.getValue("configuration_title").asString());
                c.setConfigurationKey(r.getValue("configuration_key").asString());
                c.setConfigurationValue(r.getValue("configuration_value").asString());
                c.setConfigurationDescription(r.getValue("configuration_description").asString());
                c.setConfigurationGroupId(r.getValue("configuration_group_id").asInt());
                c.setSortOrder(r.getValue("sort_order").asInt());
                c.setSetFunction(r.getValue("set_function").asString());
                c.setUseFunction(r.getValue("use_function").asString());
                // Any non-zero return_by_api counts as true, matching the 1 or 0 written by
                // insertConfigs.
                c.setReturnByApi(r.getValue("return_by_api").asInt() != 0);
                configs[i] = c;
            }
            return configs;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }
}
