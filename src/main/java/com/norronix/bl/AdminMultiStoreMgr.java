/*
 * Builds store-scoped query criteria from the admin engine's configuration and lists the stores
 * that admin code can work with. getNewCriteria reads the engine mode and store id through
 * getAdminEng, and falls back to a criteria with no store id when either is unavailable or an
 * exception occurs. getStores picks its source by mode: in mode 2 it asks the store manager's
 * database search when Torque is initialised, and otherwise returns one fixed store. In other
 * modes it reads a space- or semicolon-separated list of store ids from configuration. Every
 * method depends on the engine passed to the constructor, which init stores before any call can
 * run.
 */
package com.norronix.bl;

import com.konakart.db.KKCriteria;
import com.konakart.util.PropertiesUtils;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.AdminStoreSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminMultiStoreMgrIf;
import com.norronix.blif.AdminStoreMgrIf;

import java.util.StringTokenizer;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Class AdminMultiStoreMgr.
 */
public class AdminMultiStoreMgr extends AdminBaseMgr implements AdminMultiStoreMgrIf
{
    protected static Log log = LogFactory.getLog(AdminMultiStoreMgr.class);

    /**
     * Constructor.
     * 
     * @param eng
     * @throws Exception
     */
    public AdminMultiStoreMgr(KKAdminIf eng) throws Exception
    {
        // init must run here because every later method reads mode and store id through
        // getAdminEng.
        super.init(eng);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminMultiStoreMgrIf#getNewCriteria()
     */
    public KKCriteria getNewCriteria()
    {
        return getNewCriteria(false);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminMultiStoreMgrIf#getNewCriteria(boolean)
     */
    public KKCriteria getNewCriteria(boolean allStores)
    {
        try
        {
            // If the engine, its config or its store id is null, this block is skipped and the
            // method returns the bare criteria at the end.
            if (getAdminEng() != null && getAdminEng().getEngConf() != null && getAdminEng().getEngConf().getStoreId() != null)
            {
                int theEngineMode = getAdminEng().getEngConf().getMode();
                String theStoreId = getAdminEng().getEngConf().getStoreId();
                // 1 = single store mode, 2 = enterprise (multi-store) mode
                if (theEngineMode == 1)
                {
                    return (new KKCriteria(theStoreId));
                } else if (theEngineMode == 2)
                {
                    KKCriteria c = new KKCriteria();
                    // Mode 2 only sets the store id when the caller did not ask for all stores, so
                    // getNewCriteria(true) yields a criteria with no store restriction.
                    if (!allStores)
                    {
                        c.setStoreId(theStoreId);
                    }
                    return (c);
                }
            }
        } catch (KKAdminException e)
        {
            // The exception is logged and swallowed, so the caller still gets a criteria, just one
            // with no store id set.
            log.warn("Exception occurred trying to get a KKCriteria");
            e.printStackTrace();
        }
        // Reached for any mode other than 1 or 2, for missing config, and after an exception.
        return (new KKCriteria());
    }
  
  /*
  * (non-Javadoc)
  * 
  * @see com.norronix.blif.AdminMultiStoreMgrIf#getStores(java.lang.String)
  */
  public AdminStore[] getStores(String configFile) throws KKAdminException
  {
      if (getAdminEng().getEngConf().getMode()  == 2)
      {
          // Torque initialisation decides between the store database search and the fixed
          // single-store list.
          if (KKAdminBase.isTorqueInit())
          {
              // Implement by getting store data from the multi-store DB
              AdminStoreSearch ass = new AdminStoreSearch();
              ass.setEnabledChoice(3);
              ass.setDeletedChoice(3);
              ass.setMaintenanceChoice(3);
              AdminStoreMgrIf storeMgr = null;
              try
              {
                  // Any exception from creating the store manager is wrapped so this method only
                  // throws KKAdminException.
                  storeMgr = getAdminStoreMgr();
              } catch (Exception e)
              {
                  throw new KKAdminException(e);
              }
              AdminStoreSearchResult assr = storeMgr.getStoresDB(ass, 0, -1);
              return assr.getStores();
          } else
          {
              // Implement by getting store data from the single shared DB
              return (getStoresPrivateSingleDB());
          }
      }

      // Get data from the config file

      Configuration conf = null;

      try
      {
          // A ConfigurationException from loading the file is wrapped in KKAdminException in the
          // same way.
          conf = PropertiesUtils.getConfiguration(configFile);
      } catch (ConfigurationException e)
      {
          throw new KKAdminException(e);
      }

      // subset strips the "konakart." prefix, so a key such as "konakart.databases.used" becomes
      // "databases.used", the key getStoresPrivate reads.
      Configuration kkSubConf = conf.subset("konakart");

      return (getStoresPrivate(kkSubConf));
  }


    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminMultiStoreMgrIf#getStores(org.apache.commons.configuration2.Configuration)
     */
    public AdminStore[] getStores(Configuration kkConfig)
    {
        // The caller must pass a configuration whose keys already lack the "konakart." prefix,
        // since no subset is taken here.
        return (getStoresPrivate(kkConfig));
    }

    /**
     * @param konakartConfig
     * @return AdminStore[]
     */
    protected AdminStore[] getStoresPrivate(Configuration konakartConfig)
    {
        String storesUsed = konakartConfig.getString("databases.used");
        if (log.isDebugEnabled())
            log.debug("databases.used = " + storesUsed);
        if (storesUsed != null)
        {
            // Ids are split on spaces, semicolons, tabs and line breaks; "store1;store2 store3"
            // gives three stores, and an empty value gives an empty array rather than the default
            // store.
            StringTokenizer st = new StringTokenizer(storesUsed, " ;\t\n\r");
            int storeCount = st.countTokens();
            AdminStore[] aStoreList = new AdminStore[storeCount];
            if (log.isDebugEnabled())
                log.debug(storeCount + " stores found");
            for (int s = 0; s < storeCount; s++)
            {
                String storeUsed = st.nextToken();
                AdminStore aStore = new AdminStore();
                aStore.setStoreId(storeUsed);
                // The name comes from "databases.description.<id>" and is null when that key is
                // absent.
                aStore.setStoreName(konakartConfig.getString("databases.description." + storeUsed));
                if (log.isDebugEnabled())
                    log.debug("Add Store " + s + ") " + aStore.toString());
                aStoreList[s] = aStore;
            }
            return (aStoreList);
        } else
        {
            // With no "databases.used" key at all, a single store "store1" named "Store 1" is
            // returned.
            AdminStore aStore = new AdminStore();
            aStore.setStoreId("store1");
            aStore.setStoreName("Store 1");
            AdminStore[] aStoreList = new AdminStore[1];
            aStoreList[0] = aStore;
            return (aStoreList);
        }
    }
    
    /**
     * @return AdminStore[]
     */
    protected AdminStore[] getStoresPrivateSingleDB()
    {
        // The same fixed one-store list as the missing-key case, built regardless of any database
        // content.
        AdminStore aStore = new AdminStore();
        aStore.setStoreId("store1");
        aStore.setStoreName("Store 1");
        AdminStore[] aStoreList = new AdminStore[1];
        aStoreList[0] = aStore;
        return (aStoreList);
    }
}
