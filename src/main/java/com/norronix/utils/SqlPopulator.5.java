package com.norronix.utils;
import com.konakart.db.KKBasePeer;
import com.konakart.util.Utils;
import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentDescription;
import com.norronix.app.AdminContentSearch;
import com.norronix.app.AdminContentSearchResult;
import com.norronix.app.AdminContentType;
import com.norronix.app.AdminContentTypeDescription;
import com.norronix.app.AdminContentTypeSearch;
import com.norronix.app.AdminContentTypeSearchResult;
import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminCustomerTagSearch;
import com.norronix.app.AdminCustomerTagSearchResult;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminManufacturerInfo;
import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.KKAdminException;
import com.norronix.app.KKConfiguration;
import com.norronix.appif.KKAdminIf;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Fills a target store either from fixed lists or by copying from a source store. Ids found or
 * allocated are kept in static fields and maps, so the methods must run in order. For example,
 * manuMap is filled by copyManufacturers and read by getNewManuId, and the country, zone and
 * language fields must be set before copyConfigurations and the manufacturer inserts. A value of
 * -1 means not set or not inserted.
 */
public class SqlPopulator
{
    /** log instance */
    public static Log log = LogFactory.getLog(SqlPopulator.class);

    /** Admin user id store in test user needs to be replaced with this */
    static int userAdminId = -1;

    /** Id of the freshly inserted manufacturer called matrox */
    static int manuMatrox = -1;

    /** Id of the freshly inserted manufacturer called microsoft */
    static int manuMicrosoft = -1;

    /** Id of the freshly inserted manufacturer called dell */
    static int manuDell = -1;

    /** Id of the freshly inserted manufacturer called warner */
    static int manuWarner = -1;

    /** Id of the freshly inserted manufacturer called fox */
    static int manuFox = -1;

    /** Id of the freshly inserted manufacturer called logitech */
    static int manuLogitech = -1;

    /** Id of the freshly inserted manufacturer called canon */
    static int manuCanon = -1;

    /** Id of the freshly inserted manufacturer called sierra */
    static int manuSierra = -1;

    /** Id of the freshly inserted manufacturer called GTInteractive */
    static int manuGTInteractive = -1;

    /** Id of the freshly inserted manufacturer called hewlett packard */
    static int manuHP = -1;

    /** Id of the freshly inserted manufacturer called lionsgate */
    static int manuLionsgate = -1;

    /** Id of the freshly inserted manufacturer called konakart */
    static int manuKonaKart = -1;

    /** English language Id */
    static int langGbId = 1;

    /** German language Id */
    static int langDeId = -1;

    /** Spanish language Id */
    static int langEsId = -1;

    /** Portuguese language Id */
    static int langPtId = -1;

    /** United States Country Id */
    static int countryUsId = -1;

    /** State Florida Id */
    static int stateFloridaId = -1;

    /** Store Id */
    static String storeId = null;

    /** Store Number */
    static int storeNum = 0;

    /** The server Platform */
    static int platform = 1;

    /** KonaKart installation directory */
    static String kkHome;

    /** Miscellaneous configuration overrides */
    static Configuration miscConf = null;

    /** The http port to use */
    private static String httpPort = "8780";

    /** Language Id mapping */
    private static HashMap<Integer, Integer> langMap = new HashMap<Integer, Integer>();

    /** Manufacturer Id mapping */
    private static HashMap<Integer, Integer> manuMap = new HashMap<Integer, Integer>();

    /**
     * Copy the Manufacturer data
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void copyManufacturers(KKAdminIf eng, String sessionId) throws Exception
    {

        // Delete the target data
        if (!isProductsShared())
        {
            // Rows for the target store are removed first so a rerun does not add duplicates. Both
            // tables are cleared by the same store_id.
            KKBasePeer.executeStatement("Delete from manufacturers where store_id = '" + eng.getEngConf().getStoreId() + "'");
            KKBasePeer.executeStatement("Delete from manufacturers_info where store_id = '" + eng.getEngConf().getStoreId() + "'");
        }

        // With shared products the source manufacturers are already visible to the target, so only
        // the extra list below is used.
        if (!isProductsShared())
        {
            AdminManufacturer[] manus = getSourceManufacturerMgr().getAllManufacturers();

            for (AdminManufacturer liteMan : manus)
            {
                // Retrieve a fully populated manufacturer object
                AdminManufacturer fullMan = getSourceManufacturerMgr().getManufacturer(liteMan.getId());

                for (AdminManufacturerInfo manInfo : fullMan.getInfos())
                {
                    // -1 means there is no mapping, and the source language id is kept.
                    int newLangId = getNewLangId(manInfo.getLanguageId());
                    if (newLangId != -1)
                    {
                        manInfo.setLanguageId(newLangId);
                    }
                }
                // insert the manufacturer into the target database
                int id = eng.insertManufacturer(sessionId, fullMan);

                // Put the new manufacturer id in the mapping
                manuMap.put(liteMan.getId(), id);

                // Names match without regard to case. A name not listed here leaves every field
                // unchanged.
                if (liteMan.getName().equalsIgnoreCase("Matrox"))
                {
                    manuMatrox = id;
                } else if (liteMan.getName().equalsIgnoreCase("Microsoft"))
                {
                    manuMicrosoft = id;
                } else if (liteMan.getName().equalsIgnoreCase("Dell"))
                {
                    manuDell = id;
                } else if (liteMan.getName().equalsIgnoreCase("Warner"))
                {
                    manuWarner = id;
                } else if (liteMan.getName().equalsIgnoreCase("Fox"))
                {
                    manuFox = id;
                } else if (liteMan.getName().equalsIgnoreCase("Logitech"))
                {
                    manuLogitech = id;
                } else if (liteMan.getName().equalsIgnoreCase("Canon"))
                {
                    manuCanon = id;
                } else if (liteMan.getName().equalsIgnoreCase("Sierra"))
                {
                    manuSierra = id;
                } else if (liteMan.getName().equalsIgnoreCase("GT Interactive"))
                {
                    manuGTInteractive = id;
                } else if (liteMan.getName().equalsIgnoreCase("Hewlett Packard"))
                {
                    manuHP = id;
                } else if (liteMan.getName().equalsIgnoreCase("KonaKart"))
                {
                    manuKonaKart = id;
                } else if (liteMan.getName().equalsIgnoreCase("Lionsgate"))
                {
                    manuLionsgate = id;
                }
            }
        }

        // Add some further manufacturers
        // Manufacturer:
        // name
        // image
        // url_langId_1
        // url_langId_2
        // .
        // .

        List<String[]> manufs = new ArrayList<String[]>();

        // Further items
        manufs.add(new String[] { "Dell",
                "manufacturer_dell.jpg",
                "http://www.dell.com",
                "http://www.dell.de",
                "http://www.dell.es",
                "http://www.dell.es" });
        manufs.add(new String[] { "Cisco",
                "manufacturer_cisco.jpg",
                "http://www.cisco.com",
                "http://www.cisco.de",
                "http://www.cisco.es",
                "http://www.cisco.es" });

        // Each row is name, image, then four URLs in the order GB, DE, ES, PT (indexes 2 to 5). A
        // row shorter than 6 entries throws ArrayIndexOutOfBoundsException.
        for (Iterator<String[]> iterator = manufs.iterator(); iterator.hasNext();)
        {
            String[] strings = iterator.next();
            AdminManufacturer manu = new AdminManufacturer();

            // Always four infos, one per language field. The DE, ES and PT ids stay -1 unless set
            // beforehand.
            AdminManufacturerInfo[] infos = new AdminManufacturerInfo[4];
            infos[0] = new AdminManufacturerInfo();
            infos[0].setUrl(strings[2]);
            infos[0].setLanguageId(langGbId);
            infos[1] = new AdminManufacturerInfo();
            infos[1].setUrl(strings[3]);
            infos[1].setLanguageId(langDeId);
            infos[2] = new AdminManufacturerInfo();
            infos[2].setUrl(strings[4]);
            infos[2].setLanguageId(langEsId);
            infos[3] = new AdminManufacturerInfo();
            infos[3].setUrl(strings[5]);
            infos[3].setLanguageId(langPtId);

            manu.setInfos(infos);
            manu.setImage(strings[1]);
            manu.setName(strings[0]);

            // Now insert data
            if (manu.getName().equalsIgnoreCase("Dell"))
            {
                // Dell is inserted whether or not products are shared, so manuDell always gets a
                // fresh id here. Cisco is only inserted when products are not shared.
                manuDell = eng.insertManufacturer(sessionId, manu);
            } else
            {
                if (!isProductsShared())
                {
                    eng.insertManufacturer(sessionId, manu);
                }
            }
        }
    }

    /**
     * Get the new manufacturer Id corresponding to the old manufacturer Id
     * 
     * @param oldManuId
     * @return Returns manufacturerId
     */
    private static int getNewManuId(int oldManuId)
    {
        // With shared products both stores use the same ids, so the id is returned unchanged.
        if (isProductsShared())
        {
            return oldManuId;
        }
        if (manuMap.containsKey(oldManuId))
        {
            return (manuMap.get(oldManuId));
        }
        // -1 is returned for an unmapped id, and callers must handle it.
        log.warn("No Manufacturer mapping found for Manufacturer Id " + oldManuId);
        return -1;
    }

    /**
     * Populate the manufacturer data
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertManufacturers(KKAdminIf eng, String sessionId) throws Exception
    {
        // Name - Image - Url_lang1 - Url_lang2 ...
        List<String[]> manus = new ArrayList<String[]>();
        manus.add(new String[] { "Matrox",
                "manufacturer_matrox.gif",
                "http://www.matrox.com",
                "http://www.matrox.de",
                "http://www.matrox.com",
                "http://www.matrox.com" });
        manus.add(new String[] { "Microsoft",
                "manufacturer_microsoft.gif",
                "http://www.microsoft.com",
                "http://www.microsoft.de",
                "http://www.microsoft.es",
                "http://www.microsoft.es" });
        manus.add(new String[] { "Warner",
                "manufacturer_warner.gif",
                "http://www.warner.com",
                "http://www.warner.de",
                "http://www.warner.com",
                "http://www.warner.com" });
        manus.add(new String[] { "Fox",
                "manufacturer_fox.gif",
                "http://www.fox.com",
                "http://www.fox.de",
                "http://www.fox.com",
                "http://www.fox.com" });
        manus.add(new String[] { "Logitech",
                "manufacturer_logitech.gif",
                "http://www.logitech.com",
                "http://www.logitech.com",
                "http://www.logitech.com",
                "http://www.logitech.com" });
        manus.add(new String[] { "Canon",
                "manufacturer_canon.gif",
                "http://www.canon.com",
                "http://www.canon.de",
                "http://www.canon.es",
                "http://www.canon.es" });
        manus.add(new String[] { "Sierra",
                "manufacturer_sierra.gif",
                "http://www.sierra.com",
                "http://www.sierra.de",
                "http://www.sierra.com",
                "http://www.sierra.com" });
        manus.add(new String[] { "GT Interactive",
                "manufacturer_gt_interactive.gif",
                "http://www.infogrames.com",
                "http://www.infogrames.de",
                "http://www.infogrames.com",
                "http://www.infogrames.com" });
        manus.add(new String[] { "Hewlett Packard",
                "manufacturer_hewlett_packard.gif",
                "http://www.hewlettpackard.com",
                "http://www.hewlettpackard.de",
                "http://welcome.hp.com/country/es/spa/welcome.htm",
                "http://welcome.hp.com/country/es/spa/welcome.htm" });

        manus.add(new String[] { "KonaKart",
                "konakart_tree_logo_60x60.jpg",
                "http://www.konakart.com",
                "http://www.konakart.com",
                "http://www.konakart.com",
                "http://www.konakart.com" });

        manus.add(new String[] { "Lionsgate",
                "lionsgate.jpg",
                "http://www.lionsgate.com",
                "http://www.lionsgate.com",
                "http://www.lionsgate.com",
                "http://www.lionsgate.com" });

        // Only store number 1 adds Dell and Cisco to the fixed list.
        if (storeNum == 1)
        {
            // Further items
            manus.add(new String[] { "Dell",
                    "manufacturer_dell.jpg",
                    "http://www.dell.com",
                    "http://www.dell.de",
                    "http://www.dell.es",
                    "http://www.dell.es" });
            manus.add(new String[] { "Cisco",
                    "manufacturer_cisco.jpg",
                    "http://www.cisco.com",
                    "http://www.cisco.de",
                    "http://www.cisco.es",
                    "http://www.cisco.es" });
        }

        // Delete the target data
        if (!isProductsShared() || storeId.equals("store1"))
        {
            // storeId must be set when products are shared, because equals is then called on it.
            KKBasePeer.executeStatement("Delete from manufacturers where store_id = '" + eng.getEngConf().getStoreId() + "'");
            KKBasePeer.executeStatement("Delete from manufacturers_info where store_id = '" + eng.getEngConf().getStoreId() + "'");
        }

        for (Iterator<String[]> iterator = manus.iterator(); iterator.hasNext();)
        {
            String[] strings = iterator.next();
            AdminManufacturer manu = new AdminManufacturer();

            AdminManufacturerInfo[] infos = new AdminManufacturerInfo[4];
            infos[0] = new AdminManufacturerInfo();
            infos[0].setUrl(strings[2]);
            infos[0].setLanguageId(langGbId);
            infos[1] = new AdminManufacturerInfo();
            infos[1].setUrl(strings[3]);
            infos[1].setLanguageId(langDeId);
            infos[2] = new AdminManufacturerInfo();
            infos[2].setUrl(strings[4]);
            infos[2].setLanguageId(langEsId);
            infos[3] = new AdminManufacturerInfo();
            infos[3].setUrl(strings[5]);
            infos[3].setLanguageId(langPtId);

            manu.setInfos(infos);
            manu.setImage(strings[1]);
            manu.setName(strings[0]);

            // Now insert data
            int id = -1;
            // For store1 Dell is never inserted, so id stays -1 and manuDell is set to -1. For
            // store2 Dell is inserted even when products are shared.
            if (manu.getName().equalsIgnoreCase("Dell") && storeId.equals("store1"))
            {
                // Don't insert
            } else if (manu.getName().equalsIgnoreCase("Dell") && storeId.equals("store2"))
            {
                id = eng.insertManufacturer(sessionId, manu);
            } else
            {
                // When products are shared no other row is inserted, and the matching id field is
                // set to -1 below.
                if (!isProductsShared())
                {
                    id = eng.insertManufacturer(sessionId, manu);
                }
            }

            if (manu.getName().equalsIgnoreCase("Matrox"))
            {
                manuMatrox = id;
            } else if (manu.getName().equalsIgnoreCase("Microsoft"))
            {
                manuMicrosoft = id;
            } else if (manu.getName().equalsIgnoreCase("Dell"))
            {
                manuDell = id;
            } else if (manu.getName().equalsIgnoreCase("Warner"))
            {
                manuWarner = id;
            } else if (manu.getName().equalsIgnoreCase("Fox"))
            {
                manuFox = id;
            } else if (manu.getName().equalsIgnoreCase("Logitech"))
            {
                manuLogitech = id;
            } else if (manu.getName().equalsIgnoreCase("Canon"))
            {
                manuCanon = id;
            } else if (manu.getName().equalsIgnoreCase("Sierra"))
            {
                manuSierra = id;
            } else if (manu.getName().equalsIgnoreCase("GT Interactive"))
            {
                manuGTInteractive = id;
            } else if (manu.getName().equalsIgnoreCase("Hewlett Packard"))
            {
                manuHP = id;
            } else if (manu.getName().equalsIgnoreCase("KonaKart"))
            {
                manuKonaKart = id;
            } else if (manu.getName().equalsIgnoreCase("Lionsgate"))
            {
                manuLionsgate = id;
            } else if (manu.getName().equalsIgnoreCase("Cisco"))
            {
                // Do nothing
            } else
            {
                // Every name in the list needs a branch here. A new row without one throws after
                // the delete and the earlier inserts have already run, so the store is left part
                // filled.
                throw new KKAdminException("Unknown manufacturer name : " + manu.getName());
            }
        }
    }

    /**
     * Update the configurations with store specific information
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void copyConfigurations(KKAdminIf eng, String sessionId) throws Exception
    {
        // Delete the target data
        KKBasePeer.executeStatement("Delete from configuration where store_id = '" + eng.getEngConf().getStoreId() + "'");

        // Each source configuration is changed in place and then inserted as a batch for the
        // target store.
        KKConfiguration[] cfgs = getSourceConfigMgr().getAllConfigurations();

        for (KKConfiguration config : cfgs)
        {
            if (config.getConfigurationKey().equals("DD_BASE_PATH"))
            {
                config.setConfigurationValue("store2BasePath");
            }

            if (config.getConfigurationKey().equals("REPORTS_DEFN_PATH"))
            {
                if (platform == 2)
                {
                    // With kkHome "/opt/kk" and storeId "store2" the joined path is
                    // "/opt/kk/webapps/birtviewer/reports/stores/store2/".
                    config.setConfigurationValue(Utils.removeMultipleSlashes(kkHome + "/webapps/birtviewer/reports/stores/" + storeId + "/"));
                } else
                {
                    config.setConfigurationValue(Utils.removeMultipleSlashes(kkHome + "/webapps/birtviewer/reports/stores/" + storeId + "/"));
                }
            }

            if (config.getConfigurationKey().equals("REPORTS_URL"))
            {
                config.setConfigurationValue("http://localhost:" + httpPort + "/birtviewer/frameset?__report=reports/stores/" + storeId + "/");
            }

            if (config.getConfigurationKey().equals("REPORTS_STATUS_PAGE_URL"))
            {
                config.setConfigurationValue("http://localhost:" + httpPort + "/birtviewer/run?__report=reports/stores/" + storeId
                        + "/OrdersInLast25DaysChart.rptdesign");
            }

            if (config.getConfigurationKey().equals("STORE_COUNTRY"))
            {
                // countryUsId must be set before this runs, or "-1" is stored.
                config.setConfigurationValue(Integer.toString(countryUsId));
            }

            if (config.getConfigurationKey().equals("STORE_NAME"))
            {
                config.setConfigurationTitle("Store Name");
                config.setConfigurationValue("Store 2");
            }

            if (config.getConfigurationKey().equals("STORE_OWNER"))
            {
                config.setConfigurationValue("Kenny Kart 2");
            }

            if (config.getConfigurationKey().equals("STORE_ZONE"))
            {
                // stateFloridaId must be set before this runs, or "-1" is stored.
                config.setConfigurationValue(Integer.toString(stateFloridaId));
            }

            if (config.getConfigurationKey().equals("ERP_INT_LOG_KO_EMAIL_ADDR"))
            {
                config.setConfigurationValue(getAdminUserNameForStore(getStoreId()));
            }

            // Override configuration parameter
            if (miscConf != null)
            {
                String miscConfValue = miscConf.getString(config.getConfigurationKey());
                if (miscConfValue != null)
                {
                    config.setConfigurationValue(miscConfValue);
                }
            }
        }

        // The count includes every source row, changed or not.
        log.info("Insert " + cfgs.length + " configuration parameters into " + storeId);

        // Now insert data
        eng.insertConfigs(sessionId, cfgs);
    }

    /**
     * Populate the customer tag data
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertCustomerTags(KKAdminIf eng, String sessionId) throws Exception
    {
        // Name - Description - Type - MaxInt - Validation

        List<String[]> ctags = new ArrayList<String[]>();
        // Columns are name, description, type, max ints and validation regex. The regex accepts an
        // empty value or a colon separated id list such as ":12:34:".
        ctags.add(new String[] { "PRODUCTS_VIEWED", "Recently viewed product id", "2", "5", "((:[0-9]+)+:|)" });
        ctags.add(new String[] { "CATEGORIES_VIEWED", "Recently viewed category id", "2", "5", "((:[0-9]+)+:|)" });
        ctags.add(new String[] { "MANUFACTURERS_VIEWED", "Recently viewed manufacturer id", "2", "5", "((:[0-9]+)+:|)" });
        ctags.add(new String[] { "PRODUCTS_IN_CART", "Id of a product in the cart", "2", "50", "((:[0-9]+)+:|)" });
        ctags.add(new String[] { "PRODUCTS_IN_WISHLIST", "Id of a product in the Wish List", "2", "50", "((:[0-9]+)+:|)" });
        ctags.add(new String[] { "SEARCH_STRING", "Product Search String", "0", "5", "" });
        ctags.add(new String[] { "COUNTRY_CODE", "Country code of customer", "0", "5", "" });
        ctags.add(new String[] { "CART_TOTAL", "Cart total", "3", "5", "" });
        ctags.add(new String[] { "WISHLIST_TOTAL", "Wish List total", "3", "5", "" });
        ctags.add(new String[] { "BIRTH_DATE", "Date of Birth", "4", "5", "" });
        ctags.add(new String[] { "IS_MALE", "Customer is Male", "5", "5", "true|false" });

        // Delete the target data
        KKBasePeer.executeStatement("delete from kk_customer_tag where store_id = '" + eng.getEngConf().getStoreId() + "'");

        for (Iterator<String[]> iterator = ctags.iterator(); iterator.hasNext();)
        {
            String[] strings = iterator.next();
            AdminCustomerTag tag = new AdminCustomerTag();
            tag.setName(strings[0]);
            tag.setDescription(strings[1]);
            // Type and max ints must be numeric text, or parseInt throws NumberFormatException.
            tag.setType(Integer.parseInt(strings[2]));
            tag.setMaxInts(Integer.parseInt(strings[3]));
            // An empty validation is left unset rather than stored as an empty string.
            if (strings[4].length() > 0)
            {
                tag.setValidation(strings[4]);
            }
            tag.setDateAdded(new Date());
            // Now insert data
            eng.insertCustomerTag(sessionId, tag);
        }
    }

    /**
     * Copy the customer tag data
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void copyCustomerTags(KKAdminIf eng, String sessionId) throws Exception
    {
        // Returns before the delete, so a store with shared customers keeps its tags untouched.
        if (isCustomersShared())
        {
            return;
        }

        // Delete the target data
        KKBasePeer.executeStatement("Delete from kk_customer_tag where store_id = '" + eng.getEngConf().getStoreId() + "'");

        AdminCustomerTagSearch search = null;
        int offset = 0;
        // At most 10000 tags are copied in one call; a null search is passed.
        int size = 10000;

        AdminCustomerTagSearchResult actsr = getSourceCustomerTagMgr().getCustomerTags(search, offset, size);

        // A null or empty result inserts nothing, but the delete above has already run, so the
        // target store ends with no tags.
        if (actsr != null && actsr.getCustomerTags() != null && actsr.getCustomerTags().length > 0)
        {
            for (AdminCustomerTag tag : actsr.getCustomerTags())
            {
                // reset the tag id so that a new one is allocated
                tag.setId(-1);
                if (log.isDebugEnabled())
                {
                    log.debug("Insert " + tag.toString());
                }
                eng.insertCustomerTag(sessionId, tag);
            }
        }
    }

    /**
     * Called to insert order status names
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void copyOrderStatusNames(KKAdminIf eng, String sessionId) throws Exception
    {
        // Returns before the delete, so a store with shared languages keeps its status names.
        if (isLanguagesShared())
        {
            return;
        }

        // Delete the target data
        KKBasePeer.executeStatement("Delete from orders_status where store_id = '" + eng.getEngConf().getStoreId() + "'");

        // Copy the order status names from the source store to the target store
        AdminOrderStatusName[] names = getSourceOrderMgr().getAllOrderStatuses(-2);

        for (AdminOrderStatusName name : names)
        {
            AdminOrderStatusName name1 = new AdminOrderStatusName();
            // The status id is kept from the source and only the language is remapped, so each id
            // appears once per language in the target.
            name1.setId(name.getId());
            name1.setName(name.getName());
            name1.setLanguageId(langMap.get(name.getLanguageId()));
            name1.setNotifyCustomer(name.isNotifyCustomer());
            if (log.isDebugEnabled())
            {
                log.debug("Insert " + name1.toString());
            }
            eng.insertOrderStatusName(sessionId, name1);
        }
    }

    /**
     * Copy Content Types
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void copyContentTypes(KKAdminIf eng, String sessionId) throws Exception
    {
        // Only the delete depends on sharing; the types below are copied and inserted either way.
        if (!isProductsShared())
        {
            // Delete the target data
            KKBasePeer.executeStatement("Delete from kk_content_type where store_id = '" + eng.getEngConf().getStoreId() + "'");
            KKBasePeer.executeStatement("Delete from kk_content_type_desc where store_id = '" + eng.getEngConf().getStoreId() + "'");
        }

        AdminContentTypeSearch search = new AdminContentTypeSearch();
        search.setRetrieveDescriptions(true);

        AdminDataDescriptor dataDesc = new AdminDataDescriptor();
        dataDesc.setLimit(-1);
        dataDesc.setOffset(0);

        // Retrieve the content Types
        AdminContentTypeSearchResult res = getSourceContentMgr().getContentTypes(search, dataDesc);

        AdminContentType[] contentTypes = res.getContentTypes();

        for (AdminContentType contentType : contentTypes)
        {
            // Override language id
            for (AdminContentTypeDescription ctDesc : contentType.getDescriptions())
            {
                int newLangId = getNewLangId(ctDesc.getLanguageId());
                if (newLangId != -1)
                {
                    ctDesc.setLanguageId(newLangId);
                }
            }
            // insert the content type
            contentType.setId(-1);
            // Description ids are reset as well, so each description gets a new row.
            for (AdminContentTypeDescription desc : contentType.getDescriptions())
            {
                desc.setId(-1);
            }
            eng.insertContentType(sessionId, contentType);
        }
    }

    /**
     * Copy Contents
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void copyContents(KKAdminIf eng, String sessionId) throws Exception
    {
        // Only the delete depends on sharing; the contents below are copied and inserted either
        // way.
        if (!isProductsShared())
        {
            // Delete the target data
            KKBasePeer.executeStatement("Delete from kk_content where store_id = '" + eng.getEngConf().getStoreId() + "'");
            KKBasePeer.executeStatement("Delete from kk_content_desc where store_id = '" + eng.getEngConf().getStoreId() + "'");
        }

        AdminContentSearch search = new AdminContentSearch();
        search.setRetrieveDescriptions(true);

        AdminDataDescriptor dataDesc = new AdminDataDescriptor();
        dataDesc.setLimit(-1);
        dataDesc.setOffset(0);

        // Retrieve the contents
        AdminContentSearchResult res = getSourceContentMgr().getContents(search, dataDesc);

        AdminContent[] contents = res.getContents();

        for (AdminContent content : contents)
        {
            // Override language id
            content.setId(-1);
            // Description ids are reset and languages remapped; -1 from getNewLangId keeps the
            // source language.
            for (AdminContentDescription ctDesc : content.getDescriptions())
            {
                int newLangId = getNewLangId(ctDesc.getLanguageId());
                if (newLangId != -1)
                {
                    ctDesc.setLanguageId(newLangId);
                }
                ctDesc.setId(-1);
            }

            // Override reference (object type 1 is a product, 2 is a category)
            if (content.getObjectId() != -1)
            {
                // Type 1 references are remapped only when products are not shared, since shared
                // products keep their ids. Type 2 references are always remapped. Any other type
                // keeps its object id.
                if (content.getObjectTypeId() == 1)
                {
                    if (!isProductsShared())
                    {
                        // There is a reference to a product. Get the new
                        // product id.
                        content.setObjectId(getNewProdId(content.getObjectId()));
                    }
                } else if (content.getObjectTypeId() == 2)
                {
                    // There is a reference to a category. Get the new category
                    // id.
                    content.setObjectId(getNewCatId(content.getObjectId()));
                }
            }

            // reset the expression id
            content.setExpressionId(-1);

            // Set the updatedBy to the admin user id
            content.setUpdatedBy(userAdminId);

            // The expression id is reset to -1 and updatedBy is set to userAdminId before insert,
            // so userAdminId should be set first or the content records -1.
            eng.insertContent(sessionId, content);
        }
    }

}
