package com.norronix.utils;

import com.norronix.app.AdminAddressFormat;
import com.norronix.app.AdminAddressFormatSearchResult;
import com.norronix.app.AdminPanel;
import com.norronix.app.AdminRole;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.bl.AdminAddressMgr;
import com.norronix.bl.AdminCategoryMgr;
import com.norronix.bl.AdminConfigurationMgr;
import com.norronix.bl.AdminContentMgrEE;
import com.norronix.bl.AdminCustomerTagMgrEE;
import com.norronix.bl.AdminLanguageMgr;
import com.norronix.bl.AdminManufacturerMgr;
import com.norronix.bl.AdminOrderMgr;
import com.norronix.bl.AdminProductMgr;
import com.norronix.bl.AdminSecurityMgr;
import com.norronix.bl.AdminTaxMgr;
import com.norronix.blif.AdminAddressMgrIf;
import com.norronix.blif.AdminCategoryMgrIf;
import com.norronix.blif.AdminConfigurationMgrIf;
import com.norronix.blif.AdminContentMgrIf;
import com.norronix.blif.AdminCustomerTagMgrIf;
import com.norronix.blif.AdminLanguageMgrIf;
import com.norronix.blif.AdminManufacturerMgrIf;
import com.norronix.blif.AdminOrderMgrIf;
import com.norronix.blif.AdminProductMgrIf;
import com.norronix.blif.AdminSecurityMgrIf;
import com.norronix.blif.AdminTaxMgrIf;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SqlPopulator {

    public static Log log = LogFactory.getLog(SqlPopulator.class);

    static boolean debug = false;

    /**
     * Role ID given to the default super user and to the new super user.
     */
    private static int superUserRoleId = 1;

    /**
     * User ID of the default super user that insertRolesForSuperUser assigns the role to.
     */
    private static int superUserId = 2;

    /**
     * Starts at -1. addRoleForNewSuperUser passes whatever value this holds when it is called.
     */
    private static int newSuperUserId = -1;

    /**
     * Starts at -1. insertPanels associates panels with this role ID, so it must be assigned
     * first.
     */
    static int roleSuperUserId = -1;

    static int roleStoreAdministratorId = -1;

    static String storeId = null;

    /**
     * Compared with 2 in isMultiStoreSingleDB, so the default is multi-store single database mode.
     */
    static int engineMode = 2;

    static boolean customersShared = false;

    static boolean productsShared = false;

    static boolean categoriesShared = false;

    /**
     * Cache filled by getAddrFormatMap. It maps source address format IDs to target address format
     * IDs and is never cleared.
     */
    private static HashMap<Integer, Integer> addrFormatMap = new HashMap<Integer, Integer>();

    private static KKAdminIf sourceAdminEng = null;

    private static AdminAddressMgrIf sourceAddressMgr = null;
    private static AdminConfigurationMgrIf sourceConfigMgr = null;
    private static AdminCustomerTagMgrIf sourceCustomerTagMgr = null;
    private static AdminCategoryMgrIf sourceCategoryMgr = null;
    private static AdminManufacturerMgrIf sourceManufacturerMgr = null;
    private static AdminProductMgrIf sourceProductMgr = null;
    private static AdminOrderMgrIf sourceOrderMgr = null;
    private static AdminLanguageMgrIf sourceLanguageMgr = null;
    private static AdminSecurityMgrIf sourceSecurityMgr = null;
    private static AdminTaxMgrIf sourceTaxMgr = null;
    private static AdminContentMgrIf sourceContentMgr = null;

    /**
     * Adds the super user role to the default super user
     * 
     * @param eng
     * @param sessionId
     * 
     * @throws Exception
     */
    public static void insertRolesForSuperUser(KKAdminIf eng, String sessionId) throws Exception {

        // Only the ID is set, because the engine is given the role by ID.
        AdminRole role = new AdminRole();
        role.setId(superUserRoleId);

        if (debug) {
            System.out.println("Add Super User role to user Id " + superUserId);
        }

        eng.addRolesToUser(sessionId, new AdminRole[] { role }, superUserId);
    }

    /**
     * Assign a role to the new super user (not the main default super user with
     * id=2).
     * 
     * @param eng
     *            KKAdminIf engine
     * @param sessionId
     *            Admin session
     * 
     * @throws Exception
     */
    public static void addRoleForNewSuperUser(KKAdminIf eng, String sessionId) throws Exception {
        // Same role ID as the default super user, but applied to newSuperUserId instead of user 2.
        AdminRole role = new AdminRole();
        role.setId(superUserRoleId);

        if (debug) {
            System.out.println("Add Super User role to user Id " + newSuperUserId);
        }

        eng.addRolesToUser(sessionId, new AdminRole[] { role }, newSuperUserId);
    }

    /**
     * Insert panels if none exist yet and associate panels with the store
     * administrator and super user roles
     * 
     * @param eng
     * @param sessionId
     * 
     * @throws Exception
     */
    public static void insertPanels(KKAdminIf eng, String sessionId) throws Exception {
        // Set up panels
        List<String[]> panels = new ArrayList<String[]>();
        panels.add(new String[] { "kk_panel_addressFormats", "Address Formats" });
        panels.add(new String[] { "kk_panel_audit", "Audit" });
        panels.add(new String[] { "kk_panel_auditConfig", "AuditConfig" });
        panels.add(new String[] { "kk_panel_cache", "Cache" });
        panels.add(new String[] { "kk_panel_categories", "Categories" });
        panels.add(new String[] { "kk_panel_configFiles", "Configuration Files" });
        panels.add(new String[] { "kk_panel_digitalDownloadConfig", "Digital Downloads" });
        panels.add(new String[] { "kk_panel_countries", "Countries" });
        panels.add(new String[] { "kk_panel_coupons", "Coupons" });
        panels.add(new String[] { "kk_panel_couponsFromProm", "Coupons For Promotions" });
        panels.add(new String[] { "kk_panel_currencies", "Currencies" });
        panels.add(new String[] { "kk_panel_customerDetails", "Customer Details" });
        panels.add(new String[] { "kk_panel_customerOrders", "Customer Orders" });
        panels.add(new String[] { "kk_panel_customers", "Customers" });
        panels.add(new String[] { "kk_panel_deleteSessions", "Delete Expired Sessions" });
        panels.add(new String[] { "kk_panel_stores", "Stores" });
        panels.add(new String[] { "kk_panel_editStore", "Edit Store" });
        panels.add(new String[] { "kk_panel_editCustomer", "Edit Customer" });
        panels.add(new String[] { "kk_panel_editOrderPanel", "Edit Order" });
        panels.add(new String[] { "kk_panel_editProduct", "Edit Product" });
        panels.add(new String[] { "kk_panel_emailOptions", "Email Options" });
        panels.add(new String[] { "kk_panel_geoZones", "Geo-Zones" });
        panels.add(new String[] { "kk_panel_httpHttps", "HTTP / HTTPS" });
        panels.add(new String[] { "kk_panel_images", "Images" });
        panels.add(new String[] { "kk_panel_insertCustomer", "Insert Customer" });
        panels.add(new String[] { "kk_panel_ipnhistory", "Payment Gateway Callbacks" });
        panels.add(new String[] { "kk_panel_ipnhistoryFromOrders", "Payment Status For Order" });
        panels.add(new String[] { "kk_panel_languages", "Languages" });
        panels.add(new String[] { "kk_panel_licensing", "Licensing" });
        panels.add(new String[] { "kk_panel_logging", "Logging" });
        panels.add(new String[] { "kk_panel_manufacturers", "Manufacturers" });
        panels.add(new String[] { "kk_panel_maximumValues", "Maximum Values" });
        panels.add(new String[] { "kk_panel_minimumValues", "Minimum Values" });
        panels.add(new String[] { "kk_panel_orders", "Orders" });
        panels.add(new String[] { "kk_panel_orderStatuses", "Order Statuses" });
        panels.add(new String[] { "kk_panel_orderTotalModules", "Order Total" });
        panels.add(new String[] { "kk_panel_paymentModules", "Payment" });
        panels.add(new String[] { "kk_panel_prodsFromCat", "Products for Categories" });
        panels.add(new String[] { "kk_panel_prodsFromManu", "Products for Manufacturer" });
        panels.add(new String[] { "kk_panel_productOptions", "Product Options" });
        panels.add(new String[] { "kk_panel_products", "Products" });
        panels.add(new String[] { "kk_panel_promotions", "Promotions" });
        panels.add(new String[] { "kk_panel_promRules", "Promotion Rules" });
        panels.add(new String[] { "kk_panel_refreshCache", "Refresh Config Cache" });
        panels.add(new String[] { "kk_panel_reports", "Reports" });
        panels.add(new String[] { "kk_panel_reportsConfig", "Reports Configuration" });
        panels.add(new String[] { "kk_panel_returns", "Product Returns" });
        panels.add(new String[] { "kk_panel_shipments", "Order Shipments" });
        panels.add(new String[] { "kk_panel_returnsFromOrders", "Product Returns For Order" });
        panels.add(new String[] { "kk_panel_rss", "Latest News" });
        panels.add(new String[] { "kk_panel_jobs", "Job Scheduling" });
        panels.add(new String[] { "kk_panel_shippingModules", "Shipping" });
        panels.add(new String[] { "kk_panel_shippingPacking", "Shipping / Packing" });
        panels.add(new String[] { "kk_panel_status", "Status" });
        panels.add(new String[] { "kk_panel_stockAndOrders", "Stock and Orders" });
        panels.add(new String[] { "kk_panel_storeConfiguration", "My Store" });
        panels.add(new String[] { "kk_panel_subZones", "Sub-Zones" });
        panels.add(new String[] { "kk_panel_taxAreaMapping", "Tax Area Mapping" });
        panels.add(new String[] { "kk_panel_taxAreas", "Tax Areas" });
        panels.add(new String[] { "kk_panel_taxAreaToZoneMapping", "Tax Area to Zone Mapping" });
        panels.add(new String[] { "kk_panel_taxClasses", "Tax Classes" });
        panels.add(new String[] { "kk_panel_taxRates", "Tax Rates" });
        panels.add(new String[] { "kk_panel_zones", "Zones" });
        panels.add(new String[] { "kk_panel_changePassword", "Change Password" });
        panels.add(new String[] { "kk_panel_communications", "Customer Communications" });
        panels.add(new String[] { "kk_panel_custGroups", "Customer Groups" });
        panels.add(new String[] { "kk_panel_adminAppConfig", "Configure Admin App" });
        panels.add(new String[] { "kk_panel_tagGroups", "Maintain Tag Groups" });
        panels.add(new String[] { "kk_panel_tags", "Maintain Tags" });
        panels.add(new String[] { "kk_panel_customerForOrder", "Customer For Order" });
        panels.add(new String[] { "kk_panel_custom1", "Custom1" });
        panels.add(new String[] { "kk_panel_custom2", "Custom2" });
        panels.add(new String[] { "kk_panel_custom3", "Custom3" });
        panels.add(new String[] { "kk_panel_custom4", "Custom4" });
        panels.add(new String[] { "kk_panel_custom5", "Custom5" });
        panels.add(new String[] { "kk_panel_custom6", "Custom6" });
        panels.add(new String[] { "kk_panel_custom7", "Custom7" });
        panels.add(new String[] { "kk_panel_custom8", "Custom8" });
        panels.add(new String[] { "kk_panel_custom9", "Custom9" });
        panels.add(new String[] { "kk_panel_custom10", "Custom10" });
        panels.add(new String[] { "kk_panel_customConfig", "Configure Custom Panels" });
        panels.add(new String[] { "kk_panel_dataFeeds", "Configure Data Feeds" });
        panels.add(new String[] { "kk_panel_publishProducts", "Publish Products" });
        panels.add(new String[] { "kk_panel_solr_search", "Solr Search Engine Configuration" });
        panels.add(new String[] { "kk_panel_solr_control", "Solr Search Engine Control" });
        panels.add(new String[] { "kk_panel_stores", "Manage Multiple Stores" });
        panels.add(new String[] { "kk_panel_reward_points", "Reward Points Configuration" });
        panels.add(new String[] { "kk_panel_pdfConfig", "PDF Configuration" });
        panels.add(new String[] { "kk_panel_messages", "Maintain Application Messages" });
        panels.add(new String[] { "kk_panel_reviews", "Maintain Product Reviews" });
        panels.add(new String[] { "kk_panel_bookingsForCustomer", "Bookings For Customer" });
        panels.add(new String[] { "kk_panel_bookingsForOrder", "Bookings For Order" });
        panels.add(new String[] { "kk_panel_bookingsForProduct", "Bookings For Product" });
        panels.add(new String[] { "kk_panel_catalogs", "Product Catalog Definitions" });
        panels.add(new String[] { "kk_panel_otherModules", "Other Modules Configuration" });

        AdminPanel[] existingPanels = eng.getAllPanels(sessionId);
        AdminPanel[] panelArray = null;

        // When any panel already exists, nothing from the list above is inserted and the existing
        // set is used unchanged. A code added to the list therefore only reaches a database that
        // has no panels yet.
        if (existingPanels.length > 0) {
            log.info("API Calls already populated");
            panelArray = existingPanels;
        } else {
            // Every listed panel is inserted with delete, edit and insert allowed. The ID returned
            // by the engine is stored back so the array can be passed to addPanelsToRole.
            panelArray = new AdminPanel[panels.size()];
            int i = 0;
            for (String[] strings : panels) {
                AdminPanel panel = new AdminPanel();
                panel.setCode(strings[0]);
                panel.setDescription(strings[1]);
                panel.setCanDelete(true);
                panel.setCanEdit(true);
                panel.setCanInsert(true);
                int panelId = eng.insertPanel(sessionId, panel);
                panel.setId(panelId);
                panelArray[i++] = panel;
            }
        }

        // roleStoreAdministratorId starts at -1. It must hold the real role ID before this runs.
        eng.addPanelsToRole(sessionId, panelArray, roleStoreAdministratorId);

        // -1 stays when the code is not found below, and it sends that entry down the insert path.
        int kk_panel_insertStore_Id = -1;
        int kk_panel_stores_Id = -1;
        int kk_panel_multistoreConfig_Id = -1;
        int kk_panel_roleToPanels_Id = -1;
        int kk_panel_userToRoles_Id = -1;
        int kk_panel_ordersStatus_Id = -1;

        // Panels are read again so that IDs of panels inserted just above are known. Codes that
        // are not in the list (insertStore, multistoreConfig, roleToPanels, userToRoles) keep -1
        // unless some earlier step already put them in the database. If a code occurs more than
        // once, the last match wins.
        existingPanels = eng.getAllPanels(sessionId);
        for (int p = 0; p < existingPanels.length; p++) {
            AdminPanel panel = existingPanels[p];
            if (panel.getCode().equals("kk_panel_insertStore")) {
                kk_panel_insertStore_Id = panel.getId();
            }
            if (panel.getCode().equals("kk_panel_stores")) {
                kk_panel_stores_Id = panel.getId();
            }
            if (panel.getCode().equals("kk_panel_multistoreConfig")) {
                kk_panel_multistoreConfig_Id = panel.getId();
            }
            if (panel.getCode().equals("kk_panel_roleToPanels")) {
                kk_panel_roleToPanels_Id = panel.getId();
            }
            if (panel.getCode().equals("kk_panel_userToRoles")) {
                kk_panel_userToRoles_Id = panel.getId();
            }
            if (panel.getCode().equals("kk_panel_orderStatuses")) {
                kk_panel_ordersStatus_Id = panel.getId();
            }
        }

        List<String[]> superPanels = new ArrayList<String[]>();
        // Each entry holds the code, the description, the current panel ID as text ("-1" if not
        // found), the custom1 flag ("1" means true) and the custom1 description.
        superPanels.add(new String[] { "kk_panel_stores", "Manage Multiple Stores", String.valueOf(kk_panel_stores_Id), "0",
                "Set to allow admin of all stores" });
        superPanels.add(new String[] { "kk_panel_insertStore", "Insert a Store in a Mall", String.valueOf(kk_panel_insertStore_Id), "0", "" });
        superPanels.add(new String[] { "kk_panel_multistoreConfig", "Multi-Store Configuration", String.valueOf(kk_panel_multistoreConfig_Id), "0",
                "" });
        superPanels.add(new String[] { "kk_panel_roleToPanels", "Maintain Roles", String.valueOf(kk_panel_roleToPanels_Id), "0", "" });
        superPanels.add(new String[] { "kk_panel_userToRoles", "Map Users to Roles", String.valueOf(kk_panel_userToRoles_Id), "0", "" });
        superPanels.add(new String[] { "kk_panel_orderStatuses", "Order Statuses", String.valueOf(kk_panel_ordersStatus_Id), "0", "" });

        AdminPanel[] superPanelArray = new AdminPanel[superPanels.size()];
        int i = 0;
        for (String[] strings : superPanels) {
            String origId = strings[2];
            AdminPanel panel = null;
            int panelId = -1;
            // An ID of "-1" means the code was not found above, so a new panel is built and
            // inserted. Otherwise the stored panel is fetched and edited, which keeps its other
            // fields.
            if (origId.equals("") || origId.equals("-1")) {
                panel = new AdminPanel();
            } else {
                panelId = Integer.parseInt(origId);
                panel = eng.getPanel(sessionId, panelId);
            }
            panel.setCode(strings[0]);
            panel.setDescription(strings[1]);
            panel.setCanDelete(true);
            panel.setCanEdit(true);
            panel.setCanInsert(true);
            // Only "1" sets custom1. Every entry above uses "0", so custom1 ends up false.
            panel.setCustom1(strings[3].equals("1"));
            panel.setCustom1Desc(strings[4]);

            if (origId.equals("") || origId.equals("-1")) {
                panelId = eng.insertPanel(sessionId, panel);
            } else {
                eng.editPanel(sessionId, panel);
            }
            // For edited panels this is the parsed existing ID. For inserted panels it is the ID
            // returned by insertPanel.
            panel.setId(panelId);
            superPanelArray[i++] = panel;
        }
        // The super user first gets every panel the store administrator got. The super-user-only
        // panels are then removed and re-added, so their association is rebuilt from
        // superPanelArray even where panelArray already covered them.
        eng.addPanelsToRole(sessionId, panelArray, roleSuperUserId);

        // Remove existing panels, then re-add
        eng.removePanelsFromRole(sessionId, superPanelArray, roleSuperUserId);

        // Associate panels with role
        eng.addPanelsToRole(sessionId, superPanelArray, roleSuperUserId);
    }

    /**
     * @return true if products are shared
     */
    public static boolean isLanguagesShared() {
        // Languages count as shared exactly when products are shared; there is no separate flag.
        return (isProductsShared());
    }

    /**
     * @return true if running in multi-store single database mode
     */
    public static boolean isMultiStoreSingleDB() {
        // Mode 2 is the only engine mode treated as multi-store single database.
        if (engineMode == 2) {
            return true;
        }
        return false;
    }

    /**
     * @return true if customers or products are shared
     */
    public static boolean isCustomersOrProductsShared() {
        return (customersShared || productsShared);
    }

    /**
     * @return true if customers are shared
     */
    public static boolean isCustomersShared() {
        return customersShared;
    }

    /**
     * @param customersShared
     *            true if customers are shared
     */
    public static void setCustomersShared(boolean customersShared) {
        SqlPopulator.customersShared = customersShared;
    }

    /**
     * @return true if products are shared
     */
    public static boolean isProductsShared() {
        return productsShared;
    }

    /**
     * @param productsShared
     *            true if products are shared
     */
    public static void setProductsShared(boolean productsShared) {
        SqlPopulator.productsShared = productsShared;
    }

    /**
     * @return true if categories are shared
     */
    public static boolean isCategoriesShared() {
        return categoriesShared;
    }

    /**
     * @param categoriesShared
     *            true if categories are shared
     */
    public static void setCategoriesShared(boolean categoriesShared) {
        SqlPopulator.categoriesShared = categoriesShared;
    }

    /*
     * @return the sourceAdminEng
     */
    public static KKAdminIf getSourceAdminEng() {
        return sourceAdminEng;
    }

    /*
     * @param sourceAdminEng the sourceAdminEng to set
     */
    public static void setSourceAdminEng(KKAdminIf sourceAdminEng) {
        // Set this before the first call to any getSource...Mgr method. Those managers are cached
        // with the engine present at their first call.
        SqlPopulator.sourceAdminEng = sourceAdminEng;
    }

    /**
     * @return source AdminConfigurationMgr
     * 
     * @throws Exception
     */
    public static AdminConfigurationMgrIf getSourceConfigMgr() throws Exception {
        // Created on first use from whatever source engine is set at that moment, then reused.
        // Calling setSourceAdminEng afterwards does not replace managers already built here or in
        // the other getters.
        if (sourceConfigMgr == null) {
            sourceConfigMgr = new AdminConfigurationMgr(getSourceAdminEng());
        }
        return sourceConfigMgr;
    }

    /**
     * @return source AdminCategoryMgrIf
     * 
     * @throws Exception
     */
    public static AdminCategoryMgrIf getSourceCategoryMgr() throws Exception {
        if (sourceCategoryMgr == null) {
            sourceCategoryMgr = new AdminCategoryMgr(getSourceAdminEng());
        }
        return sourceCategoryMgr;
    }

    /**
     * @return source AdminProductMgrIf
     * 
     * @throws Exception
     */
    public static AdminProductMgrIf getSourceProductMgr() throws Exception {
        if (sourceProductMgr == null) {
            sourceProductMgr = new AdminProductMgr(getSourceAdminEng());
        }
        return sourceProductMgr;
    }

    /**
     * @return source AdminOrderMgrIf
     * 
     * @throws Exception
     */
    public static AdminOrderMgrIf getSourceOrderMgr() throws Exception {
        if (sourceOrderMgr == null) {
            sourceOrderMgr = new AdminOrderMgr(getSourceAdminEng());
        }
        return sourceOrderMgr;
    }

    /**
     * @return source AdminLanguageMgrIf
     * 
     * @throws Exception
     */
    public static AdminLanguageMgrIf getSourceLanguageMgr() throws Exception {
        if (sourceLanguageMgr == null) {
            sourceLanguageMgr = new AdminLanguageMgr(getSourceAdminEng());
        }
        return sourceLanguageMgr;
    }

    /**
     * @return source AdminManufacturerMgrIf
     */
    public static AdminManufacturerMgrIf getSourceManufacturerMgr() throws Exception {
        if (sourceManufacturerMgr == null) {
            sourceManufacturerMgr = new AdminManufacturerMgr(getSourceAdminEng());
        }
        return sourceManufacturerMgr;
    }

    /**
     * @return source AdminContentMgrIf
     */
    public static AdminContentMgrIf getSourceContentMgr() throws Exception {
        if (sourceContentMgr == null) {
            sourceContentMgr = new AdminContentMgrEE(getSourceAdminEng());
        }
        return sourceContentMgr;
    }

    /**
     * @return source AdminCustomerTagMgrIf
     */
    public static AdminCustomerTagMgrIf getSourceCustomerTagMgr() throws Exception {
        if (sourceCustomerTagMgr == null) {
            sourceCustomerTagMgr = new AdminCustomerTagMgrEE(getSourceAdminEng());
        }
        return sourceCustomerTagMgr;
    }

    /**
     * @return source AdminTaxMgrIf
     */
    public static AdminTaxMgrIf getSourceTaxMgr() throws Exception {
        if (sourceTaxMgr == null) {
            sourceTaxMgr = new AdminTaxMgr(getSourceAdminEng());
        }
        return sourceTaxMgr;
    }

    /**
     * @return source AdminSecurityMgrIf
     */
    public static AdminSecurityMgrIf getSourceSecurityMgr() throws Exception {
        if (sourceSecurityMgr == null) {
            sourceSecurityMgr = new AdminSecurityMgr(getSourceAdminEng());
        }
        return sourceSecurityMgr;
    }

    /**
     * @return source AdminAddressMgrIf
     */
    public static AdminAddressMgrIf getSourceAddressMgr() throws Exception {
        if (sourceAddressMgr == null) {
            sourceAddressMgr = new AdminAddressMgr(getSourceAdminEng());
        }
        return sourceAddressMgr;
    }

    /**
     * @param eng
     * @return a map which maps address formatIds in the source to address formatIds in the target
     * 
     * @throws KKAdminException
     * @throws Exception
     */
    public static HashMap<Integer, Integer> getAddrFormatMap(KKAdminIf eng) throws KKAdminException, Exception {
        // An empty map counts as not yet built. If the source has no address formats, the map is
        // rebuilt on every call. Once filled, it is returned for any eng passed, even a different
        // target.
        if (addrFormatMap.size() == 0) {
            AdminAddressFormatSearchResult resultSource = getSourceAddressMgr().getAddressFormats(null);
            AdminAddressFormat[] addrFormatsSource = resultSource.getAddressFormats();

            // The target is read from the eng argument, while the source comes from the source
            // address manager.
            AdminAddressFormatSearchResult resultTarget = eng.getAddressFormats(null);
            AdminAddressFormat[] addrFormatsTarget = resultTarget.getAddressFormats();

            if (addrFormatsTarget.length == 0) {
                log.warn("No Address Formats defined in target store");
            }

            // Keyed by the format text itself. If two target formats share the same text, the
            // later one's ID is kept.
            HashMap<String, Integer> targetAddrFormatMap = new HashMap<String, Integer>();
            for (AdminAddressFormat addrFormat : addrFormatsTarget) {
                targetAddrFormatMap.put(addrFormat.getAddressFormat(), addrFormat.getAddressFormatId());
            }

            // Source IDs are matched to target IDs by identical format text. An unmatched source
            // format falls back to the first target format, or to -1 when the target has none.
            // Example: source {5:"A", 6:"C"} and target {3:"A", 7:"B"} give {5→3, 6→3}.
            for (AdminAddressFormat addrFormat : addrFormatsSource) {
                if (targetAddrFormatMap.containsKey(addrFormat.getAddressFormat())) {
                    addrFormatMap.put(addrFormat.getAddressFormatId(), targetAddrFormatMap.get(addrFormat.getAddressFormat()));
                } else {
                    if (addrFormatsTarget.length > 0) {
                        addrFormatMap.put(addrFormat.getAddressFormatId(), addrFormatsTarget[0].getAddressFormatId());
                    } else {
                        addrFormatMap.put(addrFormat.getAddressFormatId(), -1);
                    }
                }
            }
            log.info("addrFormatMap =\n" + addrFormatMap.toString());
        }
        return addrFormatMap;
    }

    /**
     * @return the ID of this store
     */
    public static String getStoreId() {
        return storeId;
    }
}
