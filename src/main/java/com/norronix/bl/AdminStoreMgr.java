package com.norronix.bl;

import com.konakart.app.KKException;
import com.konakart.db.KKBasePeer;
import com.konakart.db.KKCriteria;
import com.konakart.db.KKSearch;
import com.konakart.db.KKTorque;
import com.konakart.om.BaseStorePeer;
import com.konakart.util.FileUtils;
import com.konakart.util.KKCodeDescription;
import com.konakart.util.Utils;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminCountrySearchResult;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminNewStoreOptions;
import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.AdminRole;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.AdminStoreSearchResult;
import com.norronix.app.AdminZone;
import com.norronix.app.AdminZoneSearch;
import com.norronix.app.AdminZoneSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.app.KKConfiguration;
import com.norronix.app.XmlIoDataConfig;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminMultiStoreMgrIf;
import com.norronix.blif.AdminStoreIntegrationMgrInterface;
import com.norronix.blif.AdminStoreMgrIf;
import com.norronix.blif.Xml_io_If;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.util.Criteria;
import org.apache.torque.util.Transaction;

/**
 * Store manager for the admin engine. It reads and writes the store table, soft-deletes and
 * hard-removes stores, and creates or clones stores. Creating, cloning and removing are only
 * allowed when getMode() is 2, which the code's own comments call Multi-Store Single-DB mode.
 */
@SuppressWarnings("deprecation")
public class AdminStoreMgr extends AdminBaseMgr implements AdminStoreMgrIf
{
    /**
     * Log 
     */
    protected static Log log = LogFactory.getLog(AdminStoreMgr.class);

    /**
     * Fallback role id for the new store's admin user, used when MULTISTORE_ADMIN_ROLE_IDX is not
     * configured.
     */
    protected static final int DEFAULT_ADMIN_ROLE_ID = 5;

    /**
     * Fallback role id for the new store's super user, used when MULTISTORE_SUPER_USER_ROLE_IDX is
     * not configured.
     */
    protected static final int DEFAULT_SUPER_USER_ROLE_ID = 1;

    /**
     * Never used bare. It is always prefixed with the store id and a hyphen, both as the import
     * login name and as the email looked up in the new store. Those two uses must stay in step.
     */
    protected static String DEFAULT_ADMIN_USERNAME = "admin@store.example";

    /**
     * Used with the same store id and hyphen prefix to find the super user in the new store.
     */
    protected static String DEFAULT_SUPER_USERNAME = "super@store.example";

    /**
     * Every new store is logged into with this password as the import password. These fields are
     * static but not final, so reassigning one changes it for all instances.
     */
    protected static String DEFAULT_PASSWORD = "CHANGE_ME";

    /**
     * Constructor
     * 
     * @param eng
     * @throws KKAdminException
     */
    public AdminStoreMgr(KKAdminIf eng) throws KKAdminException
    {
        // This runs inside the constructor, so an override of doInit runs before the subclass's
        // own field initialisers.
        doInit(eng);
    }

    /**
     * Method that is used to initialise the Admin Engine. It can be overridden if additional
     * initialisation is required. KonaKart may call this in the initialisation process.
     * 
     * @param eng
     * @throws KKAdminException
     */
    protected void doInit(KKAdminIf eng) throws KKAdminException
    {
        try
        {
            // Any failure is rethrown with only its message; the original exception is not
            // attached as the cause.
            super.init(eng);
        } catch (Exception e)
        {
            throw new KKAdminException("Exception thrown attempting to initialise Admin Engine : "
                    + e.getMessage());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminStoreMgrIf#getStores(java.lang.String)
     */
    public AdminStore[] getStores(String configFile) throws KKAdminException
    {
        // A configured multi-store manager always takes precedence. Without one, configFile is
        // ignored and the single fixed store is returned.
        AdminMultiStoreMgrIf multiStoreMgr = getAdminMultiStoreMgr();
        if (multiStoreMgr != null)
        {
            return multiStoreMgr.getStores(configFile);
        }
        return getStoresPrivate();
    }

    /**
     * @see com.norronix.blif.AdminStoreMgrIf#getStores(org.apache.commons.configuration2.Configuration )
     */
    public AdminStore[] getStores(Configuration kkConfig) throws KKAdminException
    {
        // Same precedence rule as the String overload; kkConfig is ignored when no multi-store
        // manager exists.
        AdminMultiStoreMgrIf multiStoreMgr = getAdminMultiStoreMgr();
        if (multiStoreMgr != null)
        {
            return multiStoreMgr.getStores(kkConfig);
        }
        return getStoresPrivate();
    }

    /**
     * Gets called by getStores(..) if an AdminMultiStoreMgr has not been instantiated.
     * This can be overridden in a custom version of this class to add logic to get the stores in a
     * particular way.
     * 
     * @return an array containing a single default store
     */
    protected AdminStore[] getStoresPrivate()
    {
        // Fallback used when no multi-store manager exists. It always returns exactly one store,
        // with id "store1", and never touches the database.
        AdminStore aStore = new AdminStore();
        aStore.setStoreId("store1");
        aStore.setStoreName("Store 1");

        AdminStore[] aStoreList = new AdminStore[1];
        aStoreList[0] = aStore;

        return aStoreList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminStoreMgrIf#getStoresDB(com.norronix.app.AdminStoreSearch, int, int)
     */
    @Override
    public AdminStoreSearchResult getStoresDB(AdminStoreSearch search, int offset, int size)
            throws KKAdminException
    {

        // A null search becomes a default search object for the row query. The total count at the
        // end still receives the caller's original value.
        AdminStoreSearch theSearch = search;

        if (theSearch == null)
        {
            theSearch = new AdminStoreSearch();
        }

        try
        {
            if (log.isDebugEnabled())
            {
                log.debug("AdminStoreMgr().getStores() " + theSearch.toStringBrief());
            }

            AdminStoreSearchResult assr = new AdminStoreSearchResult();
            assr.setSearch(theSearch);

            KKCriteria c = getNewCriteria();

            addStandardSelectColumns(c);

            addStoreSearchCriteria(c, theSearch);

            addStoreOrderBy(c, theSearch);

            c.setOffset(offset);

            // A size of -1 means no limit, so all rows from the offset onward are returned.
            if (size != -1)
            {
                c.setLimit(size);
            }

            if (log.isDebugEnabled())
            {
                log.debug("SQL = " + KKBasePeer.createQueryString(c));
            }
            List<Record> rows = KKBasePeer.doSelect(c);
            AdminStore[] retList = new AdminStore[rows.size()];
            int i = 0;
            for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
            {
                Record row = iter.next();
                AdminStore rec = new AdminStore(row, c);
                // Every store read by this class is flagged local, meaning it came from this
                // database.
                setLocal(rec);
                retList[i++] = rec;
            }

            assr.setOffset(offset);
            // The count goes through its own criteria, which has no paging. With a null search it
            // adds no filters and counts every store row.
            assr.setTotalSetSize(getStoreCount(search));
            assr.setMaxGroupSize(size);
            assr.setStores(retList);

            return assr;
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

    }

    protected int getStoreCount(AdminStoreSearch search) throws TorqueException, DataSetException
    {
        KKCriteria c = getNewCriteria();
        // The COUNT column is the only select column, so getCount can read the result from column
        // 1.
        c.addSelectColumn("COUNT(" + BaseStorePeer.STORE_ID + ")");
        addStoreSearchCriteria(c, search);
        return getCount(c);
    }

    protected int getCount(KKCriteria c) throws TorqueException, DataSetException
    {
        int recCount = 0;

        // Clear paging so the single aggregate row is not skipped or cut off by a limit or offset
        // left on the criteria.
        c.setLimit(-1);
        c.setOffset(0);

        List<Record> rows = KKBasePeer.doSelect(c);

        // Anything other than exactly one result row yields a count of 0.
        if (rows != null && rows.size() == 1)
        {
            Record record = rows.get(0);
            // Village Record values are indexed from 1, so this reads the first column.
            recCount = record.getValue(1).asInt();
        }

        if (log.isDebugEnabled())
        {
            log.debug("Count = " + recCount);
        }
        return recCount;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminStoreMgrIf#getStoreStatusById(java.lang.String)
     */
    public AdminStore getStoreStatusById(String storeId) throws KKAdminException
    {
        try
        {
            if (log.isDebugEnabled())
            {
                log.debug("AdminStoreMgr().getStoreStatusById() for " + storeId);
            }
            KKCriteria c = getNewCriteria();

            // Only the status subset of columns is selected, so fields outside
            // addStatusSelectColumns stay unset on the returned store.
            addStatusSelectColumns(c);
            c.add(BaseStorePeer.STORE_ID, storeId);

            if (log.isDebugEnabled())
            {
                log.debug("SQL = " + KKBasePeer.createQueryString(c));
            }
            List<Record> rows = KKBasePeer.doSelect(c);
            // Only the first matching row is used. The method returns null when no row matches the
            // id.
            for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
            {
                Record row = iter.next();
                AdminStore rec = new AdminStore(row, c);
                setLocal(rec);
                return rec;
            }
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminStoreMgrIf#getStoreDBById(java.lang.String)
     */
    public AdminStore getStoreDBById(String storeId) throws KKAdminException
    {
        try
        {
            if (log.isDebugEnabled())
            {
                log.debug("AdminStoreMgr().getStoreDBById() for " + storeId);
            }
            KKCriteria c = getNewCriteria();

            addStandardSelectColumns(c);
            c.add(BaseStorePeer.STORE_ID, storeId);

            List<Record> rows = KKBasePeer.doSelect(c);
            // Same rule as getStoreStatusById: the first row or null, but with the full column
            // set.
            for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
            {
                Record row = iter.next();
                AdminStore rec = new AdminStore(row, c);
                setLocal(rec);
                return rec;
            }
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        return null;
    }

    /**
     * Sets the store's local boolean to true
     * 
     * @param store
     * @throws KKAdminException
     */
    protected void setLocal(AdminStore store) throws KKAdminException
    {
        // Tolerates null so callers need no check of their own.
        if (store == null)
            return;

        store.setLocal(true);
    }

    /**
     * Adds all the relevant stores columns to the criteria
     * 
     * @param c
     */
    protected void addStandardSelectColumns(KKCriteria c)
    {
        c.addSelectColumn(BaseStorePeer.STORE_ID);
        c.addSelectColumn(BaseStorePeer.STORE_NAME);
        c.addSelectColumn(BaseStorePeer.STORE_DESC);
        c.addSelectColumn(BaseStorePeer.STORE_DELETED);
        c.addSelectColumn(BaseStorePeer.STORE_ENABLED);
        c.addSelectColumn(BaseStorePeer.STORE_TEMPLATE);
        c.addSelectColumn(BaseStorePeer.STORE_UNDER_MAINT);
        c.addSelectColumn(BaseStorePeer.STORE_LOGO_FILENAME);
        c.addSelectColumn(BaseStorePeer.STORE_CSS_FILENAME);
        c.addSelectColumn(BaseStorePeer.STORE_HOME);
        c.addSelectColumn(BaseStorePeer.STORE_URL);
        c.addSelectColumn(BaseStorePeer.VENDOR_ID);
        c.addSelectColumn(BaseStorePeer.CUSTOM1);
        c.addSelectColumn(BaseStorePeer.CUSTOM2);
        c.addSelectColumn(BaseStorePeer.CUSTOM3);
        c.addSelectColumn(BaseStorePeer.CUSTOM4);
        c.addSelectColumn(BaseStorePeer.CUSTOM5);
        c.addSelectColumn(BaseStorePeer.STORE_ADMIN_EMAIL);
        c.addSelectColumn(BaseStorePeer.STORE_MAX_PRODUCTS);
        c.addSelectColumn(BaseStorePeer.LAST_UPDATED);
        c.addSelectColumn(BaseStorePeer.DATE_ADDED);
    }

    /**
     * Adds the subset of columns required to get basic information about a store
     * 
     * @param c
     */
    protected void addStatusSelectColumns(KKCriteria c)
    {
        // This is the column subset behind getStoreStatusById; keep it in step with the fields
        // that callers of that method read.
        c.addSelectColumn(BaseStorePeer.STORE_ID);
        c.addSelectColumn(BaseStorePeer.STORE_NAME);
        c.addSelectColumn(BaseStorePeer.STORE_DELETED);
        c.addSelectColumn(BaseStorePeer.STORE_ENABLED);
        c.addSelectColumn(BaseStorePeer.STORE_UNDER_MAINT);
        c.addSelectColumn(BaseStorePeer.STORE_MAX_PRODUCTS);
        c.addSelectColumn(BaseStorePeer.STORE_HOME);
    }

    /**
     * Adds search criteria to the criteria
     * 
     * @param c
     * @param search
     * @return the number of constraints added
     */
    protected int addStoreSearchCriteria(KKCriteria c, AdminStoreSearch search)
    {
        // The return value counts filters added. A null search adds none and returns 0.
        int constraints = 0;
        if (search == null)
            return 0;

        if (search.getName() != null && search.getName().length() > 0)
        {
            // With rule 4 the LIKE pattern is built here from getPreSearchText and
            // getPostSearchText. Every other rule value is passed to KKCriteria.getSearch, which
            // supplies both the pattern and the operator.
            if (search.getNameRule() == 4)
            {
                c.add(c.getNewCriterion(BaseStorePeer.STORE_NAME, getPreSearchText()
                        + search.getName() + getPostSearchText(), Criteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getName(), search.getNameRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseStorePeer.STORE_NAME,
                        kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        if (search.getDescription() != null && search.getDescription().length() > 0)
        {
            if (search.getDescriptionRule() == 4)
            {
                c.add(c.getNewCriterion(BaseStorePeer.STORE_DESC, getPreSearchText()
                        + search.getDescription() + getPostSearchText(), Criteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getDescription(),
                        search.getDescriptionRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseStorePeer.STORE_DESC,
                        kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        if (search.getStoreId() != null && search.getStoreId().length() > 0)
        {
            if (search.getStoreIdRule() == 4)
            {
                // With rule 4 a store id is matched exactly, unless
                // isUseDefaultWildCardsWithStoreId asks for the same LIKE wrapping used for names.
                if (search.isUseDefaultWildCardsWithStoreId())
                {
                    c.add(c.getNewCriterion(BaseStorePeer.STORE_ID, getPreSearchText()
                            + search.getStoreId() + getPostSearchText(), Criteria.LIKE));
                } else
                {
                    c.add(BaseStorePeer.STORE_ID, search.getStoreId());
                }
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getStoreId(),
                        search.getStoreIdRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseStorePeer.STORE_ID,
                        kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        // A vendor id of -1 means no vendor filter.
        if (search.getVendorId() != -1)
        {
            c.add(BaseStorePeer.VENDOR_ID, Integer.valueOf(search.getVendorId()));
            constraints++;
        }

        // An empty id array adds no filter, so it matches every store rather than none.
        if (search.getStoreIds() != null && search.getStoreIds().length > 0)
        {
            c.addIn(BaseStorePeer.STORE_ID, search.getStoreIds());
            constraints++;
        }

        // A choice of 3 leaves the flag unfiltered, 1 matches flag = 1, and any other value
        // matches flag = 0. The same rule applies to the enabled and maintenance choices below.
        if (search.getDeletedChoice() != 3)
        {
            if (search.getDeletedChoice() == 1)
            {
                c.add(BaseStorePeer.STORE_DELETED, Integer.valueOf(1));
            } else
            {
                c.add(BaseStorePeer.STORE_DELETED, Integer.valueOf(0));
            }
            constraints++;
        }

        if (search.getEnabledChoice() != 3)
        {
            if (search.getEnabledChoice() == 1)
            {
                c.add(BaseStorePeer.STORE_ENABLED, Integer.valueOf(1));
            } else
            {
                c.add(BaseStorePeer.STORE_ENABLED, Integer.valueOf(0));
            }
            constraints++;
        }

        if (search.getMaintenanceChoice() != 3)
        {
            if (search.getMaintenanceChoice() == 1)
            {
                c.add(BaseStorePeer.STORE_UNDER_MAINT, Integer.valueOf(1));
            } else
            {
                c.add(BaseStorePeer.STORE_UNDER_MAINT, Integer.valueOf(0));
            }
            constraints++;
        }

        return constraints;
    }

    /**
     * Takes the search parameters and makes the appropriate order by clause
     * 
     * @param c
     * @param search
     */
    protected void addStoreOrderBy(KKCriteria c, AdminStoreSearch search)
    {
        // Default to order by name
        if (search == null || search.getOrderBy() == null || search.getOrderBy().equals(""))
        {
            c.addAscendingOrderByColumn(BaseStorePeer.STORE_NAME);
            return;
        }

        // Each known key adds exactly one ORDER BY column.
        if (search.getOrderBy().equals("ORDER_BY_NAME_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseStorePeer.STORE_NAME);
        } else if (search.getOrderBy().equals("ORDER_BY_NAME_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseStorePeer.STORE_NAME);
        } else if (search.getOrderBy().equals("ORDER_BY_DESCRIPTION_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseStorePeer.STORE_DESC);
        } else if (search.getOrderBy().equals("ORDER_BY_DESCRIPTION_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseStorePeer.STORE_DESC);
        } else if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseStorePeer.STORE_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseStorePeer.STORE_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_STORE_ENABLED_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseStorePeer.STORE_ENABLED);
        } else if (search.getOrderBy().equals("ORDER_BY_STORE_ENABLED_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseStorePeer.STORE_ENABLED);
        } else if (search.getOrderBy().equals("ORDER_BY_STORE_DELETED_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseStorePeer.STORE_DELETED);
        } else if (search.getOrderBy().equals("ORDER_BY_STORE_DELETED_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseStorePeer.STORE_DELETED);
        } else if (search.getOrderBy()
                .equals("ORDER_BY_STORE_UNDER_MAINT_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseStorePeer.STORE_UNDER_MAINT);
        } else if (search.getOrderBy()
                .equals("ORDER_BY_STORE_UNDER_MAINT_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseStorePeer.STORE_UNDER_MAINT);
        } else if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseStorePeer.STORE_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseStorePeer.STORE_ID);
        } else
        {
            // An unknown key adds no ordering at all; it does not fall back to ordering by name.
            log.warn("Unknown order by column specified: " + search.getOrderBy());
        }
        return;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminStoreMgrIf#deleteStoreDB(java.lang.String)
     */
    public void deleteStoreDB(String storeId) throws KKAdminException
    {
        try
        {
            // The existence check runs first so that a missing id gives a "does not exist" error
            // rather than a failure further down.
            if (!doesStoreExistDB(storeId))
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Cannot find Store with storeId = " + storeId);
                }

                throw new KKAdminException("Store with id " + storeId + " does not exist");
            }

            // This is a soft delete. The row stays and only STORE_DELETED is set, so removeStoreDB
            // is needed to drop the data. updateStoreDB also fires the integration storeChanged
            // hook.
            AdminStore store = getStoreDBById(storeId);
            store.setDeleted(true);

            updateStoreDB(store);
            if (log.isDebugEnabled())
            {
                log.debug("Store with id = " + storeId + " has been marked as deleted");
            }
        } catch (KKAdminException ae)
        {
            throw ae;
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

    }

    /**
     * Deletes the records related to a store from the database. The "removeMallStore" API call
     * must be enabled for this method to be used.
     * 
     * @param storeId
     * @throws KKAdminException
     */
    public void removeStoreDB(String storeId) throws KKAdminException
    {

        // The API-enabled check runs before the store lookup, so a disabled call is refused even
        // for an unknown id.
        checkAPICallEnabled("removeMallStore");

        try
        {
            // The existence check comes before the mode check, so a missing store reports "does
            // not exist" in every mode.
            if (!doesStoreExistDB(storeId))
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Cannot find Store with storeId = " + storeId);
                }

                throw new KKAdminException("Store with id " + storeId + " does not exist");
            }

            // Only allowed in Multi-Store Single-DB mode
            checkEngineMode("remove a store");

            // Every table named here must have a store_id column. kk_store is in the list, so the
            // store's own row is deleted partway through the loop, in list order.
            String[] tables =
            { "address_book", "address_format", "banners", "banners_history", "categories",
                    "categories_description", "configuration", "configuration_group", "counter",
                    "counter_history", "countries", "coupon", "currencies", "customers",
                    "customers_basket", "customers_basket_attrs", "customers_info", "geo_zones",
                    "ipn_history", "kk_addr_to_product", "kk_audit", "kk_bookable_prod",
                    "kk_booking", "kk_catalog", "kk_catalog_quantity", "kk_catalog_to_category",
                    "kk_category_to_tag_group", "kk_content", "kk_content_desc",
                    "kk_content_type", "kk_content_type_desc", "kk_credit_card", "kk_cust_attr",
                    "kk_cust_attr_tmpl", "kk_cust_stats", "kk_customer_group", "kk_customer_tag",
                    "kk_customers_to_role", "kk_customers_to_tag", "kk_digital_download_1",
                    "kk_event", "kk_expression", "kk_expression_variable", "kk_filter",
                    "kk_misc_item", "kk_misc_item_type", "kk_misc_price", "kk_order_refunds",
                    "kk_order_shipments", "kk_payment_schedule", "kk_product_prices",
                    "kk_product_to_stores", "kk_product_to_templates",
                    "kk_promotion_to_expression", "kk_reserved_points", "kk_reserved_stock",
                    "kk_reward_points", "kk_role_to_api_call", "kk_role_to_panel",
                    "kk_shipments_to_ord_prods", "kk_shipper", "kk_store", "kk_subscription",
                    "kk_tag", "kk_tag_group", "kk_tag_group_to_tag", "kk_tag_to_product",
                    "kk_tier_price", "kk_tmpl_to_cust_attr", "kk_vendor", "kk_wishlist",
                    "kk_wishlist_item", "languages", "manufacturers", "manufacturers_info",
                    "newsletters", "orders", "orders_products", "orders_products_attributes",
                    "orders_products_download", "orders_returns", "orders_status",
                    "orders_status_history", "orders_total", "prod_opt_vals_to_prod_opt",
                    "products", "products_attributes", "products_description",
                    "products_notifications", "products_options", "products_options_values",
                    "products_quantity", "products_to_products", "promotion",
                    "promotion_to_category", "promotion_to_coupon", "promotion_to_cust_group",
                    "promotion_to_customer", "promotion_to_customer_use",
                    "promotion_to_manufacturer", "promotion_to_product", "returns_to_ord_prods",
                    "reviews", "reviews_description", "sessions", "specials", "tax_class",
                    "tax_rates", "whos_online", "zones", "zones_to_geo_zones" };

            // Each table is cleared by its own statement. An exception stops the loop, and tables
            // later in the list keep their rows for this store.
            for (String table : tables)
            {
                removeStoreRecords(table, storeId);
            }

            if (log.isInfoEnabled())
            {
                log.info("All records for store with id = " + storeId
                        + " have been removed from the database");
            }

        } catch (KKAdminException ae)
        {
            throw ae;
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

    }

    /**
     * Remove the records related to a store from a single table
     * 
     * @param table
     * @param storeId
     * @throws TorqueException
     */
    protected void removeStoreRecords(String table, String storeId) throws TorqueException
    {
        // Only the value is escaped. The table name is concatenated as given, so callers must pass
        // names from a fixed list such as the one in removeStoreDB. For example, a store id of o'b
        // gives WHERE store_id = 'o''b'.
        String statement = "DELETE FROM " + table + " WHERE store_id = '"
                + escapeSqlValue(storeId) + "'";

        if (log.isDebugEnabled())
        {
            log.debug("Execute: " + statement);
        }

        KKBasePeer.executeStatement(statement);
    }

    /**
     * Escapes single quotes so that the value can be used inside a quoted SQL literal
     * 
     * @param value
     * @return the escaped value, or null if the value is null
     */
    private static String escapeSqlValue(String value)
    {
        // Null passes through as null. When the result is concatenated into SQL it becomes the
        // text null.
        if (value == null)
        {
            return null;
        }
        return value.replace("'", "''");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminStoreMgrIf#doesStoreExistDB(java.lang.String)
     */
    public boolean doesStoreExistDB(String storeId) throws KKAdminException, TorqueException
    {
        KKCriteria c = getNewCriteria();

        c.addSelectColumn(BaseStorePeer.STORE_ID);
        c.add(BaseStorePeer.STORE_ID, storeId);

        List<Record> rows = KKBasePeer.doSelect(c);

        if (rows.isEmpty())
        {
            return false;
        }
        return true;
    }

    /**
     * Throws an exception if the application is not in Multi-Store Single-DB mode
     * 
     * @param attempting
     * @throws KKAdminException
     */
    protected void checkEngineMode(String attempting) throws KKAdminException
    {
        // Only mode 2 is accepted. The message embeds the action text, for example "Cannot clone a
        // store in ... mode".
        if (getMode() != 2)
        {
            throw new KKAdminException("Cannot " + attempting + " in "
                    + KKCodeDescription.engineModeToString(getMode()) + " mode");
        }
    }

    /**
     * Add a new store
     * 
     * @param newStore
     * @param userId
     * @return store Id
     * @throws TorqueException
     * @throws KKAdminException
     * @throws Exception
     */
    public String insertStore(AdminStore newStore, int userId) throws TorqueException,
            KKAdminException, Exception
    {
        checkEngineMode("insert a store");

        checkRequired(newStore.getStoreName(), "String", "Store Name");

        String msTemplateStoreId = null;
        try
        {
            // A failed config read is only logged, and the store is then created as if no template
            // were configured.
            msTemplateStoreId = getAdminConfigMgr().getConfigurationValue(
                    "MULTISTORE_TEMPLATE_STORE");
        } catch (Exception e)
        {
            log.warn("Exception retrieving configuration variable: " + e.getMessage());
        }

        // With no template id, the source store id is null. In that case cloneStoreFiles is skipped
        // and the SQL files get a null source id.
        if (msTemplateStoreId == null)
        {
            log.warn("No template store has been defined in the KonaKart Configuration "
                    + "so data will be cloned and default report files will not be created.");
        }

        // Set up the configuration necessary for creating a default store from the template store
        AdminNewStoreOptions options = new AdminNewStoreOptions();
        // A plain insert never runs the XML export or import. Only the SQL files, the role set-up,
        // the order-status clone and the config fix-ups run.
        options.setExportData(false);
        options.setImportData(false);

        return createNewStore(options, msTemplateStoreId, newStore, userId);
    }

    /**
     * This is the method that is called by all methods needing to create a new store so can be
     * overridden in customised versions of this class.
     * 
     * @param options
     *            includes the options necessary to clone the data from the store being cloned
     * @param storeToCloneId
     *            the store ID to be cloned or null if no clone is required
     * @param newStore
     *            AdminStore object defining the new store
     * @param userId
     *            administrator Id that is adding the new store
     * @return the store id
     * @throws Exception
     *             if a generic error has occurred
     * @throws KKAdminException
     *             if an exception has occurred
     */
    protected String createNewStore(AdminNewStoreOptions options, String storeToCloneId,
            AdminStore newStore, int userId) throws Exception, KKAdminException
    {
        checkRequired(newStore.getStoreName(), "String", "Store Name");
        // The id is validated before anything is written, so a bad id leaves no partial store
        // behind.
        checkValidStoreId(newStore.getStoreId());

        // Set the import user name to be the default
        options.setImportUserName(newStore.getStoreId() + "-" + DEFAULT_ADMIN_USERNAME);
        // Set the import password to be the default
        options.setImportPassword(DEFAULT_PASSWORD);

        // Store current configuration
        AdminStore originalStore = new AdminStore();
        // The caller's flags are saved here because they are overwritten below and restored once
        // loading is done.
        originalStore.setEnabled(newStore.isEnabled());
        originalStore.setDeleted(newStore.isDeleted());
        originalStore.setUnderMaintenance(newStore.isUnderMaintenance());

        // set the date added to now
        newStore.setDateAdded(new java.util.Date());

        // Temporarily enable store and prevent deletion so that load new store
        // sql files are successful
        newStore.setEnabled(true);
        // These temporary values are written by the insert below. If any step before the restore
        // throws, the row keeps them: enabled, not deleted and not under maintenance.
        newStore.setDeleted(false);
        newStore.setUnderMaintenance(false);

        // insertStoreDB returns the id it was given, so this keeps the caller's id.
        newStore.setStoreId(insertStoreDB(newStore));

        AdminStore templateStore = null;

        // Report and template files are copied only when there is a source store.
        if (storeToCloneId != null)
        {
            templateStore = getStoreDBById(storeToCloneId);

            cloneStoreFiles(newStore, templateStore);
        }

        // This runs while the row is still enabled with the temporary flags, which the original
        // comment above says the new-store SQL files rely on.
        loadStoreData(newStore, options, storeToCloneId, userId);

        // Reset original configuration
        newStore.setEnabled(originalStore.isEnabled());
        newStore.setDeleted(originalStore.isDeleted());
        newStore.setUnderMaintenance(originalStore.isUnderMaintenance());

        // This writes the restored flags and also fires the storeChanged hook. That hook therefore
        // runs before the storeAdded call below.
        updateStoreDB(newStore);

        // Instantiate the store integration mgr
        AdminStoreIntegrationMgrInterface asim = getAdminStoreIntegrationMgr();

        // Call the addition method in the Store Integration Manager, if it could be instantiated
        if (asim != null)
        {
            asim.storeAdded(newStore);
        }

        return newStore.getStoreId();
    }

    /**
     * Check that the storeId doesn't contain any invalid characters
     * 
     * @param storeId
     * @throws KKAdminException
     */
    protected void checkValidStoreId(String storeId) throws KKAdminException
    {
        // Throw new exception if storeId is null
        if (storeId == null)
        {
            // Spaces, slashes and the characters & ? > < are rejected; every other character is
            // allowed.
            throw new KKAdminException("The store Id cannot be null");
        }
        // Throw new exception if storeId contains spaces
        if (storeId.contains(" "))
        {
            throw new KKAdminException("The store Id cannot contain spaces");
        }
        // Throw new exception if storeId contains slashes
        if (storeId.contains("\\") || storeId.contains("/"))
        {
            throw new KKAdminException("The store Id cannot contain slashes");
        }
        // Throw new exception if storeId contains special characters
        if (storeId.contains("&") || // &amp;
                storeId.contains("?") || // &#63; or &#x003F;
                storeId.contains(">") || // &gt;
                storeId.contains("<") // &lt;
        )
        {
            throw new KKAdminException("The store Id cannot contain special characters");
        }
    }

    /**
     * Inserts the store record into the database
     * 
     * @param insertObj
     * @return the store id
     * @throws KKAdminException
     */
    protected String insertStoreDB(AdminStore insertObj) throws KKAdminException
    {
        try
        {
            KKCriteria insertC = getNewCriteria();

            // LAST_UPDATED is not set on insert; it is only set by updateStoreDB.
            insertC.addForInsert(BaseStorePeer.STORE_ID, insertObj.getStoreId());
            insertC.addForInsert(BaseStorePeer.STORE_NAME, insertObj.getStoreName());
            insertC.addForInsert(BaseStorePeer.STORE_DESC, insertObj.getStoreDesc());
            insertC.addForInsert(BaseStorePeer.STORE_CSS_FILENAME, insertObj.getCssFileName());
            insertC.addForInsert(BaseStorePeer.STORE_LOGO_FILENAME, insertObj.getLogoFileName());
            insertC.addForInsert(BaseStorePeer.STORE_HOME, insertObj.getStoreHome());
            insertC.addForInsert(BaseStorePeer.STORE_URL, insertObj.getStoreUrl());
            insertC.addForInsert(BaseStorePeer.VENDOR_ID, insertObj.getVendorId());
            insertC.addForInsert(BaseStorePeer.CUSTOM1, insertObj.getCustom1());
            insertC.addForInsert(BaseStorePeer.CUSTOM2, insertObj.getCustom2());
            insertC.addForInsert(BaseStorePeer.CUSTOM3, insertObj.getCustom3());
            insertC.addForInsert(BaseStorePeer.CUSTOM4, insertObj.getCustom4());
            insertC.addForInsert(BaseStorePeer.CUSTOM5, insertObj.getCustom5());
            insertC.addForInsert(BaseStorePeer.STORE_ADMIN_EMAIL, insertObj.getAdminEmail());
            insertC.addForInsert(BaseStorePeer.STORE_MAX_PRODUCTS, insertObj.getMaxProducts());
            insertC.addForInsert(BaseStorePeer.DATE_ADDED, insertObj.getDateAdded());
            // Booleans are stored as 1 or 0. The search filters compare against exactly these
            // values.
            insertC.addForInsert(BaseStorePeer.STORE_TEMPLATE, (insertObj.isTemplate() ? 1 : 0));
            insertC.addForInsert(BaseStorePeer.STORE_ENABLED, (insertObj.isEnabled() ? 1 : 0));
            insertC.addForInsert(BaseStorePeer.STORE_DELETED, (insertObj.isDeleted() ? 1 : 0));
            insertC.addForInsert(BaseStorePeer.STORE_UNDER_MAINT,
                    (insertObj.isUnderMaintenance() ? 1 : 0));

            KKBasePeer.doInsert(insertC);

            if (log.isDebugEnabled())
            {
                log.debug("Store " + insertObj.getStoreName() + " has been inserted with key "
                        + insertObj.getStoreId());
            }

            return insertObj.getStoreId();
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminStoreMgrIf#updateStoreDB(com.norronix.app.AdminStore)
     */
    public void updateStoreDB(AdminStore updateObj) throws KKAdminException
    {
        Connection con = null;

        try
        {
            KKCriteria updateC = getNewCriteria();

            KKCriteria selectC = getNewCriteria();

            // The existence check and the read of the original row both happen before the
            // transaction begins.
            if (!doesStoreExistDB(updateObj.getStoreId()))
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Cannot find Store with Id = " + updateObj.getStoreId());
                }

                throw new KKAdminException("Store with Id " + updateObj.getStoreId()
                        + " does not exist");
            }

            // The pre-update row is kept so the integration hook receives both the old and the new
            // state.
            AdminStore originalStore = getStoreDBById(updateObj.getStoreId());

            con = KKTorque.beginTransaction(selectC.getDbName());

            // STORE_ID, STORE_HOME and DATE_ADDED are not in the update set, so they keep the
            // values they had at insert.
            updateC.addForInsert(BaseStorePeer.STORE_NAME, updateObj.getStoreName());
            updateC.addForInsert(BaseStorePeer.STORE_DESC, updateObj.getStoreDesc());
            updateC.addForInsert(BaseStorePeer.STORE_MAX_PRODUCTS, updateObj.getMaxProducts());
            updateC.addForInsert(BaseStorePeer.STORE_ADMIN_EMAIL, updateObj.getAdminEmail());
            updateC.addForInsert(BaseStorePeer.STORE_LOGO_FILENAME, updateObj.getLogoFileName());
            updateC.addForInsert(BaseStorePeer.STORE_CSS_FILENAME, updateObj.getCssFileName());
            updateC.addForInsert(BaseStorePeer.STORE_URL, updateObj.getStoreUrl());
            updateC.addForInsert(BaseStorePeer.VENDOR_ID, updateObj.getVendorId());
            updateC.addForInsert(BaseStorePeer.CUSTOM1, updateObj.getCustom1());
            updateC.addForInsert(BaseStorePeer.CUSTOM2, updateObj.getCustom2());
            updateC.addForInsert(BaseStorePeer.CUSTOM3, updateObj.getCustom3());
            updateC.addForInsert(BaseStorePeer.CUSTOM4, updateObj.getCustom4());
            updateC.addForInsert(BaseStorePeer.CUSTOM5, updateObj.getCustom5());

            updateC.addForInsert(BaseStorePeer.STORE_TEMPLATE, (updateObj.isTemplate() ? 1 : 0));
            updateC.addForInsert(BaseStorePeer.STORE_DELETED, (updateObj.isDeleted() ? 1 : 0));
            updateC.addForInsert(BaseStorePeer.STORE_ENABLED, (updateObj.isEnabled() ? 1 : 0));
            updateC.addForInsert(BaseStorePeer.STORE_UNDER_MAINT,
                    (updateObj.isUnderMaintenance() ? 1 : 0));

            // Every update stamps LAST_UPDATED with the current time, even when nothing else
            // changed.
            updateC.addForInsert(BaseStorePeer.LAST_UPDATED, new java.util.Date());

            selectC.add(BaseStorePeer.STORE_ID, updateObj.getStoreId());

            // The WHERE clause is the store id alone, so at most the one row with that id is
            // changed.
            KKBasePeer.doUpdate(selectC, updateC, con);

            // The hook below runs only after commit, so it sees the persisted row, and a failure
            // in it cannot undo the update.
            Transaction.commit(con);

            if (log.isDebugEnabled())
            {
                log.debug("Store with Id " + updateObj.getStoreId() + " has been updated");
            }

            // Instantiate the store integration mgr
            AdminStoreIntegrationMgrInterface asim = getAdminStoreIntegrationMgr();

            // Call the changed method in the Store Integration Manager, if it could be instantiated
            if (asim != null)
            {
                asim.storeChanged(originalStore, updateObj);
            }

        } catch (RuntimeException re)
        {
            Transaction.safeRollback(con);

            throw new KKAdminException(re);

        } catch (TorqueException te)
        {
            Transaction.safeRollback(con);

            throw new KKAdminException(te);
        } catch (SQLException se)
        {
            Transaction.safeRollback(con);

            throw new KKAdminException(se);
        } catch (KKAdminException ae)
        {
            Transaction.safeRollback(con);

            throw ae;
        }
    }

    /**
     * Overrides the method in the superclass to return a new criteria with its StoreId set to
     * null.
     * 
     * @return a KonaKart criteria
     */
    @Override
    public KKCriteria getNewCriteria()
    {
        // Every criteria built in this class passes through here. Clearing the store id stops the
        // criteria from tying these queries to one store, so the store table is read and written
        // across all stores.
        KKCriteria c = super.getNewCriteria();
        c.setStoreId(null);
        return c;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminStoreMgrIf#cloneStore(AdminNewStoreOptions, java.lang.String, com.norronix.app.AdminStore,
     *      int)
     */
    public void cloneStore(AdminNewStoreOptions options, String storeToCloneId,
            AdminStore newStore, int userId) throws Exception
    {
        // The mode is checked before the source store is looked up.
        checkEngineMode("clone a store");

        AdminStore storeToClone = getStoreDBById(storeToCloneId);

        if (storeToClone == null)
        {
            throw new KKAdminException("Cannot find store '" + storeToCloneId + "' to clone");
        }

        // Log into the source engine so that we can check that username and password provided for
        // the export are valid
        KKAdminIf sourceEng = createAdminEngine(storeToCloneId);

        // This login only proves that the export credentials are valid on the source store; the
        // session is ended straight away.
        String sessId = loginToAdminEngine(sourceEng, options.getExportUserName(), options
                .getExportPassword());

        // Store logged in successfully, so no need to stay logged in
        sourceEng.logout(sessId);

        // Set null fields in newStore to be the same as those in oldStore
        if (newStore.getStoreName() == null)
        {
            // Only null fields are inherited from the source store; an empty string is kept as
            // given. The store id is never inherited, and createNewStore rejects a null id.
            newStore.setStoreName(storeToClone.getStoreName());
        }
        if (newStore.getStoreDesc() == null)
        {
            newStore.setStoreDesc(storeToClone.getStoreDesc());
        }
        if (newStore.getAdminEmail() == null)
        {
            newStore.setAdminEmail(storeToClone.getAdminEmail());
        }
        if (newStore.getCssFileName() == null)
        {
            newStore.setCssFileName(storeToClone.getCssFileName());
        }
        if (newStore.getLogoFileName() == null)
        {
            newStore.setLogoFileName(storeToClone.getLogoFileName());
        }
        if (newStore.getStoreHome() == null)
        {
            newStore.setStoreHome(storeToClone.getStoreHome());
        }

        createNewStore(options, storeToCloneId, newStore, userId);
    }

    /**
     * Load new store data into the database
     * 
     * @param store
     * @param sourceStoreId
     *            (may be set to null if there is no source store)
     * @throws Exception
     */
    protected void loadStoreData(AdminStore store, AdminNewStoreOptions options,
            String sourceStoreId, int userId) throws Exception
    {

        // This reads the mode from the engine configuration, not from getMode().
        AdminEngineConfig currentConfig = getAdminEng().getEngConf();

        // In any mode other than 2 the method logs a warning and returns, so no data is loaded and
        // no exception is thrown.
        if (currentConfig.getMode() != 2)
        {
            log.warn("Dynamic Store Creation only supported in MultiStore Single DB Mode");
            return;
        }

        if (log.isDebugEnabled())
        {
            log.debug("Load new store data for store '" + store.getStoreId() + "'");
        }

        // INSTALLATION_HOME is the root for the XML I/O directory built below.
        String kkHome = getConfigValue("INSTALLATION_HOME");

        // A missing key gives the default. A value that is not an integer raises KKAdminException.
        int adminRoleId = getConfigValueAsInt("MULTISTORE_ADMIN_ROLE_IDX", DEFAULT_ADMIN_ROLE_ID);
        int superUserRoleId = getConfigValueAsInt("MULTISTORE_SUPER_USER_ROLE_IDX",
                DEFAULT_SUPER_USER_ROLE_ID);

        // Insert data required from the KonaKart installation script
        loadKonaKartNewStoreFile(store, sourceStoreId);

        // Log into the target engine so that we can load the artefacts provided by the user
        String targetStoreId = store.getStoreId();
        // The new engine is bound to the target store, so all calls made through targetEng act on
        // the new store.
        KKAdminIf targetEng = createAdminEngine(targetStoreId);

        String sessionId = loginToAdminEngine(targetEng, options.getImportUserName(), options
                .getImportPassword());

        // Find the user Id in the new store for the admin user
        AdminCustomer adminCust = targetEng.getCustomerForEmail(sessionId, targetStoreId + "-"
                + DEFAULT_ADMIN_USERNAME);
        int targetAdminUserId = adminCust.getId();

        // Put the admin user into its admin role within the new store
        insertRoleForUser(targetEng, sessionId, adminRoleId, targetAdminUserId);

        // Super user roles are assigned only when customers are not shared. A missing super user
        // is logged and skipped.
        if (!currentConfig.isCustomersShared())
        {
            String superCustEmail = targetStoreId + "-" + DEFAULT_SUPER_USERNAME;

            // Find the user Id in the new store for the super user
            AdminCustomer superCust = targetEng.getCustomerForEmail(sessionId, superCustEmail);

            if (superCust == null)
            {
                log.warn("Could not find super user with email address: " + superCustEmail
                        + " - so super user roles have not been set");
            } else
            {
                int targetSuperUserId = superCust.getId();

                // Put the super user into its super user role within the new store
                insertRoleForUser(targetEng, sessionId, superUserRoleId, targetSuperUserId);
            }
        }

        // Clone data from one store to the other
        cloneStoreData(targetEng, sessionId, sourceStoreId, targetStoreId);

        // Instantiate XML_IO
        Xml_io_If xmlio = getXml_io();

        String bootstrapFile = null;

        int direction = 0;

        // The directory is per store. For example, with kkHome /kk and store store2 this gives
        // /kk/xml_io/store2.
        String xmlFileRoot = kkHome + "/xml_io/" + targetStoreId.replace(' ', '_');

        String kkPropsFile = "norronix.properties";

        String userName = null;

        String password = null;

        String emptyDBFile = null;

        boolean useSOAP = false;
        String webServiceUrl = null;

        int engineMode = getMode();
        boolean customersShared = isMultiStoreShareCustomers();
        boolean productsShared = isMultiStoreShareProducts();
        boolean categoriesShared = isMultiStoreShareCategories();

        // XML I/O debug output follows the INFO log level, not DEBUG.
        boolean debug = log.isInfoEnabled();

        if (log.isInfoEnabled())
        {
            log.info("XML file root     = " + xmlFileRoot);
            log.info("use SOAP          = " + useSOAP);
            log.info("webServiceUrl     = " + webServiceUrl);
            log.info("userName          = " + userName);
            log.info("engineMode        = " + KKCodeDescription.engineModeToString(engineMode));
            log.info("customersShared   = " + customersShared);
            log.info("productsShared    = " + productsShared);
            log.info("categoriesShared  = " + categoriesShared);
        }

        // The export runs before the import, and both use xmlFileRoot.
        if (options.isExportData())
        {
            // Export Data
            direction = 2;

            // The same data selection rules apply in both directions, except for products in the
            // categories-unshared, products-shared case.
            XmlIoDataConfig dc = getDataConfigForCloning(direction);

            userName = options.getExportUserName();
            password = options.getExportPassword();

            // Do the export
            if (xmlio.do_io(emptyDBFile, bootstrapFile, direction, xmlFileRoot, kkPropsFile,
                    userName, password, useSOAP, webServiceUrl, sourceStoreId, engineMode,
                    customersShared, productsShared, categoriesShared, dc, debug) != 0)
            {
                // A nonzero result aborts here. The target session stays logged in, and the user
                // SQL file is not run.
                throw new KKAdminException("Problem exporting data from " + sourceStoreId);
            }
        }

        // Unlike the export, the import goes through the logged-in target engine and its session.
        if (options.isImportData())
        {
            // Import Data
            direction = 1;

            XmlIoDataConfig dc = getDataConfigForCloning(direction);

            // Do the import
            if (xmlio.do_io(sessionId, targetEng, emptyDBFile, bootstrapFile, direction,
                    xmlFileRoot, kkPropsFile, targetStoreId, dc, debug) != 0)
            {
                throw new KKAdminException("Problem importing data into " + targetStoreId);
            }
        }

        // These configuration items need to be set based on the target store
        setConfigsForNewStore(store, targetEng, sessionId, targetStoreId, sourceStoreId);

        // Log out from the target engine
        targetEng.logout(sessionId);

        // Insert data required from the User installation script
        loadUserNewStoreFile(store, sourceStoreId);
    }

    /**
     * Clone necessary store data between stores
     * 
     * @param targetEng
     * @param sourceStoreId
     * @param targetStoreId
     */
    protected void cloneStoreData(KKAdminIf targetEng, String sessionId, String sourceStoreId,
            String targetStoreId)
    {
        // Clone the Order Statuses
        try
        {
            // Order statuses are cloned only when languages are not shared. Any failure is logged
            // as a warning and does not stop store creation.
            if (!this.isMultiStoreLanguagesShared())
                cloneOrderStatuses(targetEng, sessionId, sourceStoreId, targetStoreId);
        } catch (Exception e)
        {
            log.warn("Exception trying to clone Order Statuses: " + e.getMessage());
        }

        if (log.isDebugEnabled())
        {
            log.debug("Successfully cloned store data from " + sourceStoreId + " to " + targetStoreId);
        }
    }

    /**
     * Clone the order statuses from the source store to the target store
     * 
     * @param targetEng
     * @param sourceStoreId
     * @param targetStoreId
     * @throws DataSetException
     * @throws TorqueException
     * @throws KKAdminException
     */
    protected void cloneOrderStatuses(KKAdminIf targetEng, String sessionId, String sourceStoreId,
            String targetStoreId) throws TorqueException, DataSetException, KKAdminException
    {
        // Language ids can differ between stores, so statuses are joined to their language code
        // and matched by code in the target store.
        List<Record> records = executeQuery("select O.orders_status_id, L.code, O.orders_status_name"
                + " from orders_status O, languages L where O.store_id = '"
                + escapeSqlValue(sourceStoreId) + "' and L.languages_id = O.language_id");
        if (records != null)
        {
            Iterator<Record> iterator = records.iterator();
            while (iterator.hasNext())
            {
                Record rec = iterator.next();

                AdminOrderStatusName newData = new AdminOrderStatusName();

                int sourceOrderStatusId = rec.getValue(1).asInt();
                String langCode = rec.getValue(2).asString();
                String orderStatusName = rec.getValue(3).asString();

                // Find the language in the target store based on code
                AdminLanguage lang = targetEng.getLanguageByCode(langCode);

                // A status whose language code is missing in the target store is skipped with a
                // warning.
                if (lang != null)
                {
                    newData.setName(orderStatusName);
                    // The source status id is reused in the target store, so order status ids stay
                    // the same across both stores.
                    newData.setId(sourceOrderStatusId);
                    newData.setLanguageId(lang.getId());

                    if (log.isDebugEnabled())
                    {
                        log.debug("Insert order_statuses into " + targetStoreId + ":\n"
                                + newData.toString());
                    }

                    targetEng.insertOrderStatusName(sessionId, newData);
                } else
                {
                    log.warn("Could not find language with code " + langCode + " in store "
                            + targetStoreId);
                }
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug("Successfully cloned order_statuses from " + sourceStoreId + " to "
                    + targetStoreId);
        }
    }

    /**
     * Sets various configuration values. In particular, it sets the report directory variables to be
     * the same as those in the template store and then replaces the template store name with the
     * new store name.
     * 
     * @param store
     * @param adminEng
     * @param sessionId
     * @param targetStoreId
     * @throws TorqueException
     * @throws DataSetException
     * @throws Exception
     */
    protected void setConfigsForNewStore(AdminStore store, KKAdminIf adminEng, String sessionId,
            String targetStoreId, String sourceStoreId) throws TorqueException, DataSetException,
            Exception
    {
        // Set report directory configuration values
        modifyConfigValueForNewStore(adminEng, sessionId, "REPORTS_DEFN_PATH", targetStoreId,
                sourceStoreId);

        // Set report url configuration values
        modifyConfigValueForNewStore(adminEng, sessionId, "REPORTS_URL", targetStoreId,
                sourceStoreId);

        // Set report status page url configuration value
        modifyConfigValueForNewStore(adminEng, sessionId, "REPORTS_STATUS_PAGE_URL", targetStoreId,
                sourceStoreId);

        // Set owner email address
        if (store.getAdminEmail() != null)
        {
            // The owner email is set only when the new store has an admin email.
            setConfigValue(adminEng, sessionId, "STORE_OWNER_EMAIL_ADDRESS", store.getAdminEmail());
        }

        // Country and zone ids are read from this engine's store and mapped to the new store by
        // name, because ids can differ between stores. This is skipped when customers are shared.
        if (!isMultiStoreShareCustomers())
        {
            // Set the store country and store zone

            // Get the country from the current store
            int currentStoreCountryId = getConfigValueAsInt("STORE_COUNTRY", -1);

            // -1 is the default returned when STORE_COUNTRY is missing; in that case nothing is
            // changed.
            if (currentStoreCountryId != -1)
            {
                // The current country Id is valid

                // Get name of country so that we can look it up in the target
                // store
                AdminCountry currCountry = getAdminTaxMgr().getCountryById(currentStoreCountryId);
                if (currCountry != null)
                {
                    String currentStoreCountryName = currCountry.getName();

                    // Find the country in the new store
                    AdminCountrySearch search = new AdminCountrySearch();
                    search.setName(currentStoreCountryName);

                    int offset = 0;
                    int size = 1;

                    AdminCountrySearchResult result = adminEng.getCountries(search, offset, size);

                    // With a page size of 1, a length of 1 means a match was found. With no match,
                    // STORE_COUNTRY stays as it was in the new store.
                    if (result != null && result.getCountries() != null
                            && result.getCountries().length == 1)
                    {
                        // Set the new STORE_COUNTRY value
                        setConfigValue(adminEng, sessionId, "STORE_COUNTRY", Integer.toString(result
                                .getCountries()[0].getId()));
                    }
                }
            }

            // Get the state / zone from the current store
            int currentStoreZoneId = getConfigValueAsInt("STORE_ZONE", -1);

            // The zone follows the same rules as the country: -1 or no match leaves STORE_ZONE
            // unchanged.
            if (currentStoreZoneId != -1)
            {
                // The zone Id is set
                AdminZone currZone = getAdminTaxMgr().getZonePerId(currentStoreZoneId);

                if (currZone != null)
                {
                    String currentStoreZoneName = currZone.getZoneName();

                    // Find the zone in the new store
                    AdminZoneSearch search = new AdminZoneSearch();
                    search.setName(currentStoreZoneName);

                    int offset = 0;
                    int size = 1;

                    AdminZoneSearchResult result = adminEng.getZones(search, offset, size);

                    if (result != null && result.getZones() != null
                            && result.getZones().length == 1)
                    {
                        // Set the new STORE_ZONE value
                        setConfigValue(adminEng, sessionId, "STORE_ZONE", Integer.toString(result
                                .getZones()[0].getZoneId()));
                    }
                }
            }
        }

    }

    /**
     * Modify the specified config path variable in the new store to have the new store name where
     * it previously had the old store name
     * 
     * @param key
     * @param targetStoreId
     * @param sourceStoreId
     * @throws KKAdminException
     */
    protected void modifyConfigValueForNewStore(KKAdminIf adEng, String sessionId, String key,
            String targetStoreId, String sourceStoreId) throws KKAdminException
    {
        KKConfiguration conf = adEng.getConfigurationByKey(sessionId, key);

        if (conf != null)
        {
            // Nothing is written unless the value contains the source id.
            if (conf.getConfigurationValue().contains(sourceStoreId))
            {
                String oldValue = conf.getConfigurationValue();
                // Every occurrence is replaced as plain text. For example, /kk/stores/store1/
                // becomes /kk/stores/store2/, but store10 would also become store20.
                String newValue = conf.getConfigurationValue().replace(sourceStoreId, targetStoreId);
                adEng.setConfigurationValue(sessionId, key, newValue);

                if (log.isDebugEnabled())
                {
                    log.debug("Converted\n\t\t" + oldValue + " to\n\t\t" + newValue);
                }
            }
        }
    }

    /**
     * Set a specific configuration value within a given store
     * 
     * @param adminEng
     * @param sessionId
     * @param key
     *            configuration key
     * @param value
     *            configuration value
     * @throws KKAdminException
     */
    private void setConfigValue(KKAdminIf adminEng, String sessionId, String key, String value)
            throws KKAdminException
    {
        adminEng.setConfigurationValue(sessionId, key, value);

        if (log.isDebugEnabled())
        {
            log.debug("Set Config " + key + " = " + value);
        }
    }

    /**
     * Creates an AdminEngineConfig and uses it to create a KonaKart Admin Engine for the given
     * store
     * 
     * @param targetStoreId
     * @return KonaKart Admin Engine
     * @throws KKAdminException
     */
    protected KKAdminIf createAdminEngine(String targetStoreId) throws KKAdminException
    {
        // The new engine copies this engine's mode and sharing flags; only the store id differs.
        AdminEngineConfig adEngConf = new AdminEngineConfig();

        adEngConf.setMode(getMode());
        adEngConf.setStoreId(targetStoreId);
        adEngConf.setCustomersShared(isMultiStoreShareCustomers());
        adEngConf.setProductsShared(isMultiStoreShareProducts());
        adEngConf.setCategoriesShared(isMultiStoreShareCategories());

        if (log.isDebugEnabled())
        {
            log.debug("Creating a KonaKart Admin Engine for Updating a new store");
        }

        KKAdminIf newEng = new KKAdmin(adEngConf);

        if (log.isDebugEnabled())
        {
            log.debug("Set up engine with these parameters:\n" + adEngConf.toString());
        }

        return newEng;
    }

    /**
     * Insert a role into the context of a given user
     * 
     * @param eng
     * @param sessionId
     * @param roleId
     * @param userId
     * @throws Exception
     */
    protected void insertRoleForUser(KKAdminIf eng, String sessionId, int roleId, int userId)
            throws Exception
    {
        // The role object carries only its id.
        AdminRole role = new AdminRole();
        role.setId(roleId);

        // Add a list with one role into the context of the user
        if (log.isDebugEnabled())
        {
            log.debug("Add role " + roleId + " to user Id " + userId);
        }
        eng.addRolesToUser(sessionId, new AdminRole[]
        { role }, userId);
    }

    /**
     * Login to an Admin Engine and return the sessionId
     * 
     * @param eng
     * @param userName
     * @param password
     * @return sessionId
     * @throws KKException
     * @throws KKAdminException
     */
    protected String loginToAdminEngine(KKAdminIf eng, String userName, String password)
            throws KKException, KKAdminException
    {
        // A null session id becomes a KKException that names the store. Exceptions thrown by login
        // itself propagate unchanged.
        String sessionId = eng.login(userName, password);

        if (sessionId == null)
        {
            throw new KKException("The username (" + userName
                    + ") / password combination used for the Admin Engine on store '"
                    + eng.getEngConf().getStoreId() + "' are invalid.");
        }

        return sessionId;
    }

    /**
     * 
     * This method defines what database data is exported/imported in the cloning process. If you
     * have additional tables that you also want to clone, this method is a good place to start.
     * 
     * @param direction
     * @return XmlIoDataConfig
     * @throws KKAdminException
     */
    protected XmlIoDataConfig getDataConfigForCloning(int direction) throws KKAdminException
    {
        // Configuration, customer, order, review, wishlist, audit, message, expression, IPN and
        // download data are always left out.
        XmlIoDataConfig dc = new XmlIoDataConfig();

        dc.setConfigurationGroups(false);
        dc.setAudit(false);
        dc.setConfigurations(false);
        dc.setIpnHistory(false);
        dc.setCustomers(false);
        dc.setCustomerTags(false);
        dc.setCustomerTagsForCusts(false);
        dc.setExpressions(false);
        dc.setMessages(false);
        dc.setReviews(false);

        dc.setOrders(false);
        dc.setWishlists(false);

        dc.setDigitalDownloads(false);

        // When both categories and products are shared, none of the catalogue data is copied.
        if (isMultiStoreShareCategories() && isMultiStoreShareProducts())
        {
            dc.setCategories(false);
            dc.setProductCategories(false);
            dc.setCategoriesToTagGroups(false);
            dc.setProducts(false);
            dc.setProductOptions(false);
            dc.setProductOptionValues(false);
            dc.setManufacturers(false);
        } else if (!isMultiStoreShareCategories() && isMultiStoreShareProducts())
        {
            // Here products are skipped only on import (direction 1), so they are still exported.
            dc.setProductOptions(false);
            dc.setProductOptionValues(false);
            if (direction == 1)
            {
                dc.setProducts(false);
            }
            dc.setManufacturers(false);
        } else if (!isMultiStoreShareProducts())
        {
            // This branch also covers shared categories with unshared products.
            dc.setProductCategories(false);
            dc.setProductsToStores(false);
        }

        return dc;
    }

    /**
     * Loads data into the database from a SQL file customised for the user's mall solution
     * 
     * @param store
     * @param sourceStoreId
     * @throws KKAdminException
     */
    protected void loadUserNewStoreFile(AdminStore store, String sourceStoreId)
            throws KKAdminException
    {
        if (log.isDebugEnabled())
        {
            log.debug("Load new (User) store data for " + store.getStoreId());
        }

        // The user file is optional: null or empty means nothing is loaded.
        String filename = getConfigValue("USER_NEW_STORE_SQL_FILENAME");

        if (filename == null || filename.length() == 0)
        {
            if (log.isInfoEnabled())
            {
                log.info("User New Store SQL filename is null");
            }
            return;
        }
        loadNewStoreFile(filename, store, sourceStoreId);
    }

    /**
     * Loads data into the database from the SQL provided by KonaKart
     * 
     * @param store
     * @param sourceStoreId
     * @throws KKAdminException
     */
    protected void loadKonaKartNewStoreFile(AdminStore store, String sourceStoreId)
            throws KKAdminException
    {
        if (log.isDebugEnabled())
        {
            log.debug("Load new (KonaKart) store data for " + store.getStoreId());
        }

        String filename = getConfigValue("KK_NEW_STORE_SQL_FILENAME");

        // The KonaKart file is required. Only null is rejected here; an empty name fails later as
        // "not found".
        if (filename == null)
        {
            throw new KKAdminException("KonaKart New Store SQL filename is null");
        }

        loadNewStoreFile(filename, store, sourceStoreId);
    }

    /**
     * Get the specified configuration value or null if not found
     * 
     * @param key
     * @return configuration value
     * @throws KKAdminException
     */
    protected String getConfigValue(String key) throws KKAdminException
    {
        try
        {
            return getAdminConfigMgr().getConfigurationValue(key);
        } catch (Exception e)
        {
            throw new KKAdminException("Problem reading configuration value for key " + key, e);
        }
    }

    /**
     * Get the specified configuration value as an int
     * 
     * @param key
     * @param def
     *            default value
     * @return configuration value as an int
     * @throws KKAdminException
     */
    protected int getConfigValueAsInt(String key, int def) throws KKAdminException
    {
        try
        {
            String val = getAdminConfigMgr().getConfigurationValue(key);
            if (val == null)
            {
                return def;
            }
            // A missing key gives the default. A parse failure is wrapped as KKAdminException and
            // does not fall back to the default.
            return Integer.parseInt(val);
        } catch (Exception e)
        {
            throw new KKAdminException("Problem reading configuration value for key " + key, e);
        }
    }

    /**
     * Connect to database and load records via a SQL file (one statement per line). Any
     * occurrences of "ADMIN_USERNAME", "TARGET_STOREID" and "SOURCE_STOREID" are replaced with
     * store.getAdminEmail(), store.getStoreId() and sourceStoreId respectively. This can be
     * overridden in a custom class.
     * 
     * @param filename
     *            the filename of the new store SQL file
     * @param store
     *            the new store object
     * @param sourceStoreId
     * @throws KKAdminException
     */
    protected void loadNewStoreFile(String filename, AdminStore store, String sourceStoreId)
            throws KKAdminException
    {
        BufferedReader br = null;
        try
        {
            if (log.isDebugEnabled())
            {
                log.debug("Execute " + filename);
            }

            File f = new File(filename);

            // This gives a clear message for a missing file. FileNotFoundException is still caught
            // below for files that exist but cannot be opened.
            if (!f.exists())
            {
                throw new KKAdminException("New Store SQL file " + filename + " not found");
            }

            br = new BufferedReader(new FileReader(f));

            // read the file line by line. Assumes that any line that starts with "insert",
            // "update", "delete", "alter" or "create" is an executable SQL statement.
            String myLine;
            // There is one statement per line. A statement spread over several lines runs only its
            // first line, and only if that line starts with a keyword.
            while ((myLine = br.readLine()) != null)
            {
                // Tokens are replaced with values whose single quotes are doubled, so the file
                // must place them inside quoted SQL literals.
                if (sqlLine(myLine))
                {
                    // Perform certain replacements (a null value becomes the text null)
                    myLine = myLine.replace("ADMIN_USERNAME", String.valueOf(escapeSqlValue(store
                            .getAdminEmail())));
                    myLine = myLine.replace("TARGET_STOREID", escapeSqlValue(store.getStoreId()));
                    myLine = myLine.replace("SOURCE_STOREID", String.valueOf(
                            escapeSqlValue(sourceStoreId)));

                    // If this isn't overridden, always execute the line of SQL
                    executeStatement(myLine);
                }
            }

        } catch (FileNotFoundException e)
        {
            throw new KKAdminException("New Store SQL file " + filename + " not found", e);
        } catch (TorqueException e)
        {
            throw new KKAdminException("Problem running New Store SQL file " + filename, e);
        } catch (IOException e)
        {
            throw new KKAdminException("Problem reading New Store SQL file " + filename, e);
        } finally
        {
            // An IOException on close replaces any exception thrown from the try block.
            try
            {
                if (br != null)
                    br.close();
            } catch (IOException e)
            {
                throw new KKAdminException("Problem closing New Store SQL file " + filename, e);
            }
        }
    }

    /**
     * Returns true if line is a SQL insert, update, delete, alter or create command
     * 
     * @param line
     * @return true if line is a SQL insert, update, delete, alter or create command
     */
    protected boolean sqlLine(String line)
    {
        // Expect the input .sql file to look like the following kind of line:
        //
        // insert into address_book_to_groups (customers_id, customer_groups_id) values
        // ('10','1');
        String lower = line.toLowerCase();
        // The match is case-insensitive and the keyword must be followed by a space. For example,
        // "INSERT INTO" is run, while "  insert" (leading spaces) and "insert\tinto" are skipped.
        if (lower.startsWith("insert ") || lower.startsWith("update ") || lower.startsWith("delete ")
                || lower.startsWith("alter ") || lower.startsWith("create "))
        {
            return true;
        }
        return false;
    }

    /**
     * Executes a single SQL statement in the form of a string. It can be overridden to change how
     * the statements of the new store SQL files are executed.
     * 
     * @param sqlStatement
     * @throws TorqueException
     */
    protected void executeStatement(String sqlStatement) throws TorqueException
    {
        // Remove the semi-colon if present
        String sqlWithoutSemiColon = Utils.removeCharAtEndIfPresent(sqlStatement, ';');

        if (log.isDebugEnabled())
        {
            log.debug("SQL: " + sqlWithoutSemiColon);
        }

        // Only one trailing semicolon is removed before execution.
        KKBasePeer.executeStatement(sqlWithoutSemiColon);
    }

    /**
     * Clones the report and template files of an old store to create a new one
     * 
     * @param newStore
     * @param oldStore
     */
    protected void cloneStoreFiles(AdminStore newStore, AdminStore oldStore)
    {
        // Reports and templates are copied independently, so a failure in one is logged and the
        // other still runs. Nothing is thrown to the caller.
        String reportsBasePath = null;
        String templatesBasePath = null;
        String newStoreId = newStore.getStoreId();

        try
        {
            // Read REPORTS_DEFN_PATH to get information about from where to copy
            // and to where to copy the files
            reportsBasePath = getAdminConfigMgr().getConfigurationValue("REPORTS_DEFN_PATH");

            // The store folders sit two levels above the report path. For example, with /kk/a/b
            // the source is /kk/a/b/../../stores/store1/, which is /kk/stores/store1/.
            String sourceDir = reportsBasePath + "/../../stores/" + oldStore.getStoreId() + "/";

            // Build the new dir name based on the new store id and the base path
            String targetDir = reportsBasePath + "/../../stores/" + newStoreId + "/";

            // Clone all of the files
            copyDirTree(sourceDir, targetDir);

        } catch (TorqueException e)
        {
            log.warn("Failed to read configuration variable");
            e.printStackTrace();
        } catch (DataSetException e)
        {
            log.warn("Failed to read configuration variable");
            e.printStackTrace();
        } catch (Exception e)
        {
            log.warn("Error copying report files from " + oldStore.getStoreId());
            e.printStackTrace();
        }

        try
        {
            // Read TEMPLATE_BASE_DIRECTORY to get information about from where to copy
            // and to where to copy the files

            templatesBasePath = getAdminConfigMgr().getConfigurationValue("TEMPLATE_BASE_DIRECTORY");

            // Template folders are direct children of TEMPLATE_BASE_DIRECTORY, named by store id.
            String sourceDir = templatesBasePath + FileUtils.FILE_SEPARATOR + oldStore.getStoreId()
                    + FileUtils.FILE_SEPARATOR;

            // Build the new dir name based on the new store id and the base path
            String targetDir = templatesBasePath + FileUtils.FILE_SEPARATOR + newStoreId
                    + FileUtils.FILE_SEPARATOR;

            // Clone all of the files
            copyDirTree(sourceDir, targetDir);

        } catch (TorqueException e)
        {
            log.warn("Failed to read configuration variable");
            e.printStackTrace();
        } catch (DataSetException e)
        {
            log.warn("Failed to read configuration variable");
            e.printStackTrace();
        } catch (Exception e)
        {
            log.warn("Error copying template files from " + oldStore.getStoreId());
            e.printStackTrace();
        }

    }

    /**
     * Take a root directory to copy from, a root directory to copy to, and then make an identical
     * directory tree in 'targetDir' as that in 'srcDir'. It also copies all of the files as well.
     * 
     * @param sourceDir
     * @param targetDir
     * @throws IOException
     */
    protected void copyDirTree(String sourceDir, String targetDir) throws IOException
    {
        if (log.isDebugEnabled())
        {
            log.debug(sourceDir + " > " + targetDir);
        }

        // Create the root target directory if it doesn't already exist
        createDir(targetDir);

        // Get a list of all the files in the specified root directory
        File[] files = new File(sourceDir).listFiles();

        // listFiles returns null when the source is missing or is not a directory. The target root
        // has already been created by then.
        if (files != null)
        {
            // Iterate through each of the files
            for (File f : files)
            {
                // Each subdirectory is created in the recursive call before its files are copied.
                if (f.isDirectory())
                {
                    // If the file we copy is a directory, recursively call method:
                    // Add the name of the sub-directory onto the current targetDir
                    copyDirTree(f.getCanonicalPath(), targetDir + '/' + f.getName());
                } else
                {
                    // If the file we copy is a file, then simply copy the file into the
                    // targetDir
                    copyFile(f, new File(targetDir + '/' + f.getName()));
                }
            }
        } else
        {
            if (log.isDebugEnabled())
            {
                log.debug(sourceDir + " contains no files");
            }
        }
    }

    /**
     * Creates a directory
     * 
     * @param dir
     */
    protected void createDir(String dir)
    {
        File directory = new File(dir);
        if (directory.exists())
        {
            return;
        }
        // mkdir creates only the last path element, so the parent must already exist. The
        // recursion above meets this for every level below the root.
        directory.mkdir();
    }

    /**
     * Copies a file byte by byte
     * 
     * @param source
     * @param target
     */
    protected void copyFile(File source, File target)
    {
        try
        {
            if (log.isDebugEnabled())
            {
                log.debug(source.getCanonicalPath() + " > " + target.getCanonicalPath());
            }
            BufferedInputStream in = new BufferedInputStream(new FileInputStream(source));
            // FileOutputStream truncates the target, so existing files in the new store folder are
            // overwritten.
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(target));
            int c;

            while ((c = in.read()) != -1)
                out.write(c);

            in.close();
            out.close();
        } catch (FileNotFoundException e)
        {
            log.warn("File not found when attempting to clone a store");
            e.printStackTrace();
        } catch (IOException e)
        {
            log.warn("I/O exception when attempting to clone a store");
            e.printStackTrace();
        }
    }

    /**
     * Instantiates the manager specified by ADMIN_STORE_INTEGRATION_CLASS in the KonaKart
     * configuration
     * 
     * @return admin store integration manager, or null if it could not be instantiated
     */
    protected AdminStoreIntegrationMgrInterface getAdminStoreIntegrationMgr()
    {
        // Returns null on any failure. The stack trace is printed only when DEBUG is enabled.
        AdminStoreIntegrationMgrInterface asim = null;

        try
        {
            String adminStoreIntegrationClassName = null;
            String conf = getAdminConfigMgr().getConfigurationValue("ADMIN_STORE_INTEGRATION_CLASS");
            if (conf == null)
            {
                // This class is used when ADMIN_STORE_INTEGRATION_CLASS is not configured.
                adminStoreIntegrationClassName = "com.norronix.bl.AdminStoreIntegrationMgr";
            } else
            {
                adminStoreIntegrationClassName = conf;
            }
            asim = getAdminStoreIntegMgrInstanceByName(adminStoreIntegrationClassName);
        } catch (Exception e)
        {
            if (log.isDebugEnabled())
            {
                e.printStackTrace();
            }
        }

        return asim;
    }

    /**
     * Get an instance of the admin store integration mgr class given its Java class name in the
     * form of a String. If possible it uses a constructor which passes in an engine then if such a
     * constructor doesn't exist, it uses a default constructor. This allows the newly constructed
     * object to access the engine from within the constructor.
     * 
     * @param className
     * @return admin store integration manager object
     * @throws InstantiationException
     * @throws IllegalAccessException
     * @throws ClassNotFoundException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     */
    protected AdminStoreIntegrationMgrInterface getAdminStoreIntegMgrInstanceByName(String className)
            throws InstantiationException, IllegalAccessException, ClassNotFoundException,
            IllegalArgumentException, InvocationTargetException
    {
        if (log.isDebugEnabled())
        {
            log.debug("getAdminStoreIntegMgrInstanceByName() Look up constructors for " + className);
        }

        Class<?> theClass = Class.forName(className);

        // getConstructors lists public constructors only, so a non-public engine constructor is
        // never chosen.
        Constructor<?>[] constructors = theClass.getConstructors();
        Constructor<?> engConstructor = null;
        if (constructors != null && constructors.length > 0)
        {
            for (int i = 0; i < constructors.length; i++)
            {
                Constructor<?> constructor = constructors[i];
                Class<?>[] parmTypes = constructor.getParameterTypes();
                if (parmTypes != null && parmTypes.length == 1)
                {
                    String parmName = parmTypes[0].getName();
                    // The parameter type must be exactly KKAdminIf, compared by class name. A
                    // constructor taking a subtype or a supertype does not count.
                    if (parmName != null && parmName.equals("com.norronix.appif.KKAdminIf"))
                    {
                        engConstructor = constructor;
                    }
                }
            }
        }
        AdminStoreIntegrationMgrInterface asim = null;
        if (engConstructor != null)
        {
            // This passes the engine of this manager, not an engine bound to a new store.
            asim = (AdminStoreIntegrationMgrInterface) engConstructor.newInstance(getAdminEng());
            if (log.isDebugEnabled())
            {
                log.debug("Called KKAdmin constructor for " + className);
            }
        } else
        {
            // Without a matching constructor, a public no-arg constructor is required. A class
            // that does not implement the interface fails at this cast.
            asim = (AdminStoreIntegrationMgrInterface) theClass.newInstance();
            if (log.isDebugEnabled())
            {
                log.debug("Called empty constructor for " + className);
            }
        }
        return asim;
    }
}
