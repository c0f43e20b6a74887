package com.norronix.bl;

import com.konakart.db.KKBasePeer;
import com.konakart.db.KKCriteria;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminConfigurationMgrIf;
import com.norronix.blif.AdminMultiStoreMgrIf;
import com.norronix.blif.AdminStoreMgrIf;
import com.norronix.blif.AdminTaxMgrIf;
import com.norronix.blif.Xml_io_If;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Arrays;
import java.util.List;

import org.apache.torque.TorqueException;

/**
 * Base class of the managers of an admin engine. It holds the engine, hands on the engine's
 * other managers and gives the managers their store-scoped database access.
 */
public class AdminBaseMgr
{
    /** Tables that SqlPopulator.populate reads across stores when categories are shared */
    private static final List<String> CATEGORY_TABLES = Arrays.asList("categories",
            "categories_description", "kk_category_to_tag_group");

    /** Tables that SqlPopulator.populate reads across stores when products are shared */
    private static final List<String> PRODUCT_TABLES = Arrays.asList("kk_tag", "kk_tag_group",
            "kk_tag_group_to_tag", "kk_tag_to_product", "languages", "manufacturers",
            "manufacturers_info", "orders_status", "products", "products_attributes",
            "products_description", "products_options", "products_options_values",
            "prod_opt_vals_to_prod_opt", "reviews", "reviews_description", "specials");

    /** Tables of the customers, read across stores when customers are shared */
    private static final List<String> CUSTOMER_TABLES = Arrays.asList("customers",
            "customers_info", "address_book", "kk_customers_to_role", "kk_customer_tag",
            "kk_customers_to_tag");

    /** Tables read across stores when customers or products are shared */
    private static final List<String> GEO_TABLES = Arrays.asList("countries", "zones",
            "geo_zones", "zones_to_geo_zones", "tax_class", "tax_rates", "address_format");

    private KKAdminIf adminEng;

    /**
     * Keeps the engine that this manager belongs to.
     * 
     * @param eng
     * @throws Exception
     */
    protected void init(KKAdminIf eng) throws Exception
    {
        adminEng = eng;
    }

    /**
     * @return the engine given to init
     */
    public KKAdminIf getAdminEng()
    {
        return adminEng;
    }

    private KKAdmin getKKAdmin()
    {
        // The engine must be a KKAdmin. Any other KKAdminIf makes the manager getters below throw
        // ClassCastException.
        return (KKAdmin) adminEng;
    }

    private AdminEngineConfig getConf() throws KKAdminException
    {
        return adminEng.getEngConf();
    }

    /**
     * @return the engine mode (1 = single store, 2 = multi-store single DB)
     * @throws KKAdminException
     */
    protected int getMode() throws KKAdminException
    {
        return getConf().getMode();
    }

    /**
     * @return the id of the engine's store
     * @throws KKAdminException
     */
    protected String getEngStoreId() throws KKAdminException
    {
        return getConf().getStoreId();
    }

    /**
     * @return a new criteria tied to the engine's store through the multi-store manager, or to
     *         the engine's store when there is none
     */
    public KKCriteria getNewCriteria()
    {
        AdminMultiStoreMgrIf msm = getAdminMultiStoreMgr();
        if (msm != null)
        {
            return msm.getNewCriteria();
        }
        // Without a multi-store manager the criteria is tied to the engine's store. If the store
        // id cannot be read, an unscoped criteria is returned instead of an exception.
        try
        {
            return new KKCriteria(getEngStoreId());
        } catch (KKAdminException e)
        {
            return new KKCriteria();
        }
    }

    /**
     * @return the store manager of the engine
     */
    protected AdminStoreMgrIf getAdminStoreMgr()
    {
        return getKKAdmin().getAdminStoreMgr();
    }

    /**
     * @return the multi-store manager of the engine, or null when there is none
     */
    protected AdminMultiStoreMgrIf getAdminMultiStoreMgr()
    {
        return getKKAdmin().getAdminMultiStoreMgr();
    }

    /**
     * @return the configuration manager of the engine
     */
    protected AdminConfigurationMgrIf getAdminConfigMgr()
    {
        return getKKAdmin().getAdminConfigMgr();
    }

    /**
     * @return the tax manager of the engine
     */
    protected AdminTaxMgrIf getAdminTaxMgr()
    {
        return getKKAdmin().getAdminTaxMgr();
    }

    /**
     * @return the XML import/export of the engine
     */
    protected Xml_io_If getXml_io()
    {
        return getKKAdmin().getXml_io();
    }

    /**
     * Throws an exception when a required value is missing
     * 
     * @param value
     * @param type
     * @param label
     * @throws KKAdminException
     */
    protected void checkRequired(Object value, String type, String label) throws KKAdminException
    {
        // Only null and the empty string count as missing, so a string of spaces passes.
        if (value == null || (value instanceof String && ((String) value).length() == 0))
        {
            throw new KKAdminException("The " + type + " " + label + " is required");
        }
    }

    /**
     * Throws an exception unless the API call is enabled, i.e. recorded in kk_api_call
     * 
     * @param apiCallName
     * @throws KKAdminException
     */
    protected void checkAPICallEnabled(String apiCallName) throws KKAdminException
    {
        try
        {
            // kk_api_call is in none of the shared table lists, so this check is always made per
            // store.
            if (query("kk_api_call", "select api_call_id from kk_api_call where {store} and name = ?",
                    apiCallName).isEmpty())
            {
                throw new KKAdminException("The API call " + apiCallName + " is not enabled");
            }
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * @return true when customers are shared between stores
     * @throws KKAdminException
     */
    protected boolean isMultiStoreShareCustomers() throws KKAdminException
    {
        return getMode() == 2 && getConf().isCustomersShared();
    }

    /**
     * @return true when products are shared between stores
     * @throws KKAdminException
     */
    protected boolean isMultiStoreShareProducts() throws KKAdminException
    {
        return getMode() == 2 && getConf().isProductsShared();
    }

    /**
     * @return true when categories are shared between stores
     * @throws KKAdminException
     */
    protected boolean isMultiStoreShareCategories() throws KKAdminException
    {
        return getMode() == 2 && getConf().isCategoriesShared();
    }

    /**
     * @return true when languages are shared between stores, as they are with shared products
     * @throws KKAdminException
     */
    protected boolean isMultiStoreLanguagesShared() throws KKAdminException
    {
        return isMultiStoreShareProducts();
    }

    /**
     * @return the wildcard put before a search text
     */
    protected String getPreSearchText()
    {
        // The percent sign matches any run of characters in an SQL LIKE pattern.
        return "%";
    }

    /**
     * @return the wildcard put after a search text
     */
    protected String getPostSearchText()
    {
        return "%";
    }

    /**
     * Runs a SELECT statement
     * 
     * @param sql
     * @return the rows, read with getValue(1) ...
     * @throws TorqueException
     * @throws DataSetException
     * @throws KKAdminException
     */
    protected List<Record> executeQuery(String sql) throws TorqueException, DataSetException,
            KKAdminException
    {
        return KKBasePeer.executeQuery(sql);
    }

    /**
     * @param table
     * @return true when the rows of the table are read across stores in the engine's mode
     * @throws KKAdminException
     */
    protected boolean isSharedTable(String table) throws KKAdminException
    {
        // Sharing applies only in mode 2. The geo tables follow customers or products: either one
        // being shared makes them read across stores.
        return (isMultiStoreShareCategories() && CATEGORY_TABLES.contains(table))
                || (isMultiStoreShareProducts() && PRODUCT_TABLES.contains(table))
                || (isMultiStoreShareCustomers() && CUSTOMER_TABLES.contains(table))
                || ((isMultiStoreShareCustomers() || isMultiStoreShareProducts()) && GEO_TABLES
                        .contains(table));
    }

    /**
     * Runs a SELECT on a table of the engine's store. The SQL holds the token {store} once, or
     * {store:X} for the table alias X; it becomes the store condition (its parameter taking the
     * token's place among the ?), or 1 = 1 when the table is read across stores.
     * 
     * @param table
     * @param sql
     * @param params
     * @return the rows, read by column name or 1-based index
     * @throws TorqueException
     * @throws KKAdminException
     */
    protected List<Record> query(String table, String sql, Object... params)
            throws TorqueException, KKAdminException
    {
        return KKBasePeer.executeQuery(scope(table, sql), scopeParams(table, sql, params));
    }

    /**
     * Runs an UPDATE or DELETE on a table of the engine's store, with the {store} token as for
     * query.
     * 
     * @param table
     * @param sql
     * @param params
     * @return the number of rows changed
     * @throws TorqueException
     * @throws KKAdminException
     */
    protected int update(String table, String sql, Object... params) throws TorqueException,
            KKAdminException
    {
        return KKBasePeer.executeUpdate(scope(table, sql), scopeParams(table, sql, params));
    }

    /**
     * Runs an INSERT; the caller passes the engine's store id (getEngStoreId()) for store_id.
     * 
     * @param sql
     * @param params
     * @return the generated id, or -1
     * @throws TorqueException
     */
    protected int insert(String sql, Object... params) throws TorqueException
    {
        // Unlike query and update, no {store} token is replaced here. The SQL runs as written, so
        // the store id must be among the params.
        return KKBasePeer.executeInsert(sql, params);
    }

    private String scope(String table, String sql) throws KKAdminException
    {
        // Only the first token is replaced. For "{store}" the alias is empty and the condition is
        // "store_id = ?". For "{store:p}" the text after "{store" is ":p" and the condition is
        // "p.store_id = ?".
        int start = sql.indexOf("{store");
        int end = sql.indexOf('}', start);
        String alias = sql.substring(start + 6, end);
        // A shared table gets 1 = 1, which takes no parameter. scopeParams makes the same choice,
        // so the ? marks and the values stay in step.
        String cond = isSharedTable(table) ? "1 = 1" : (alias.length() > 0 ? alias.substring(1)
                + "." : "") + "store_id = ?";
        return sql.substring(0, start) + cond + sql.substring(end + 1);
    }

    private Object[] scopeParams(String table, String sql, Object[] params) throws KKAdminException
    {
        // No store condition was added for a shared table, so the caller's parameters go through
        // unchanged.
        if (isSharedTable(table))
        {
            return params;
        }
        // The store id goes where the token is: after the ? that precede it (e.g. UPDATE ... SET)
        int at = sql.substring(0, sql.indexOf("{store")).replaceAll("[^?]", "").length();
        // For example, "update ... set configuration_value = ?, last_modified = ? where {store}
        // and configuration_key = ?" with (value, date, key) gives at = 2. The result is then
        // (value, date, storeId, key).
        Object[] all = new Object[params.length + 1];
        System.arraycopy(params, 0, all, 0, at);
        all[at] = getEngStoreId();
        System.arraycopy(params, at, all, at + 1, params.length - at);
        return all;
    }
}
