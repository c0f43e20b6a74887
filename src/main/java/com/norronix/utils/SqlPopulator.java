package com.norronix.utils;

import com.konakart.db.DbPortabilityDB2;
import com.konakart.db.DbPortabilityIf;
import com.konakart.db.DbPortabilityMSSql;
import com.konakart.db.DbPortabilityMySql;
import com.konakart.db.DbPortabilityOracle;
import com.konakart.db.DbPortabilityPostgreSql;
import com.konakart.db.KKBasePeer;
import com.konakart.db.KKCriteria;
import com.konakart.db.KKRecord;
import com.konakart.om.BaseProductToStoresPeer;
import com.konakart.om.BaseProductsToCategoriesPeer;
import com.konakart.util.PropertiesUtils;
import com.konakart.util.Utils;
import com.norronix.app.AdminAddressFormat;
import com.norronix.app.AdminAddressFormatSearchResult;
import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCategoryDescription;
import com.norronix.app.AdminConfigurationGroup;
import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentDescription;
import com.norronix.app.AdminContentSearch;
import com.norronix.app.AdminContentSearchResult;
import com.norronix.app.AdminContentType;
import com.norronix.app.AdminContentTypeDescription;
import com.norronix.app.AdminContentTypeSearch;
import com.norronix.app.AdminContentTypeSearchResult;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminCountrySearchResult;
import com.norronix.app.AdminCurrency;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerRegistration;
import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminCustomerTagSearch;
import com.norronix.app.AdminCustomerTagSearchResult;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminGeoZone;
import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminManufacturerInfo;
import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.AdminPanel;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductAttribute;
import com.norronix.app.AdminProductDescription;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductOptionValue;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminProducts;
import com.norronix.app.AdminReview;
import com.norronix.app.AdminRole;
import com.norronix.app.AdminSubZone;
import com.norronix.app.AdminTaxClass;
import com.norronix.app.AdminTaxClassSearch;
import com.norronix.app.AdminTaxClassSearchResult;
import com.norronix.app.AdminTaxRate;
import com.norronix.app.AdminZone;
import com.norronix.app.AdminZoneSearch;
import com.norronix.app.AdminZoneSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.app.KKConfiguration;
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
import com.norronix.bl.KKAdmin;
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
import com.workingdogs.village.Record;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.util.UniqueColumnList;

public class SqlPopulator {

    public static Log log = LogFactory.getLog(SqlPopulator.class);

    static final String usage = 
		"Usage: SqlPopulator\n" +
		"     -s  store_id                  - store Id                      \n" +
		"     -p  properties file name      - properties file name          \n" +
		"     -m  misc props file name      - misc properties file name     \n" +
		"    [-min]                         - create minimal store          \n" +
		"    [-c  (true|false)]             - shared customers              \n" +
		"    [-ps (true|false)]             - shared products               \n" +
		"    [-cs (true|false)]             - shared categories             \n" +
		"    [-sf (S1|S2)]                  - storefront type (Struts1 or Struts2)  \n" +
		"    [-d]                           - debug (default is off)        \n";

    // The name of the porperties file
    static String propsFileName = "norronix.properties";
    static  String miscPropsFileName = null;

    // Debug mode
    static boolean debug = false;

    // Create a minimal store
    static boolean minimalStore = false;

    // The application Id of the admin role
    private static final int DEFAULT_ADMIN_ROLE_ID = 5;
    private static int adminRoleId = DEFAULT_ADMIN_ROLE_ID;

    // Default storefront user role ID
    private static final int DEFAULT_SUPER_USER_ROLE_ID = 1;

    // The application Id of the super user role in the storefront - 1 is default for KonaKart
    private static int superUserRoleId = DEFAULT_SUPER_USER_ROLE_ID;

    // The application Id of the super user in the storefront - 2 is default for KonaKart
    private static final int DEFAULT_SUPER_USER_ID = 2;
    private static int superUserId = DEFAULT_SUPER_USER_ID;

    // New super user ID
    private static int newSuperUserId = -1;

    // Variables used to track Ids of objects created
    static int userRootId = -1;
    static int userAdminId = -1;
    static int userOrderId = -1;
    static int userCatId = -1;

    static int roleSuperUserId = -1;
    static int roleStoreAdministratorId = -1;

    static int addrFormatId = -1;

    static int catHardwareId = -1;

    static int catGamesId = -1;
    static int catDvdId = -1;
    static int catGraphicsId = -1;
    static int catPrinterId = -1;
    static int catMonitorId = -1;
    static int catSpeakerId = -1;
    static int catKeyboardId = -1;
    static int catMouseId = -1;
    static int catSoftActionId = -1;
    static int catSciFiId = -1;
    static int catComedyId = -1;
    static int catCartoonId = -1;
    static int catThrillerId = -1;
    static int catDramaId = -1;
    static int catTestCatId = -1;
    static int catGiftId = -1;
    static int catMemoryId = -1;
    static int catCdromId = -1;
    static int catSimulationId = -1;
    static int catDvdActionId = -1;
    static int catStrategyId = -1;

    static int manuMatrox = -1;
    static int manuMicrosoft = -1;
    static int manuDell = -1;
    static int manuWarner = -1;
    static int manuFox = -1;
    static int manuLogitech = -1;
    static int manuCanon = -1;
    static int manuSierra = -1;
    static int manuGTInteractive = -1;
    static int manuHP = -1;
    static int manuLionsgate = -1;
    static int manuKonaKart = -1;

    static int langGbId = 1;
    static int langDeId = -1;
    static int langEsId = -1;
    static int langPtId = -1;

    static int countryUsId = -1;
    static int countryGbId = -1;
    static int stateFloridaId = -1;
    static int stateTexasId = -1;

    static int taxClassId = -1;

    static int optColorId = -1;
    static int optSizeId = -1;
    static int optModelId = -1;
    static int optMemoryId = -1;
    static int optTypeId = -1;

    static int optVal4MbId = -1;
    static int optVal8MbId = -1;
    static int optVal16MbId = -1;
    static int optVal32MbId = -1;

    static int optValValueId = -1;
    static int optValPremiumId = -1;
    static int optValDeluxeId = -1;
    static int optValPs2Id = -1;
    static int optValUsbId = -1;

    static int optValBronzeId = -1;
    static int optValSilverId = -1;
    static int optValGoldId = -1;
    static int optValRedId = -1;
    static int optValOrangeId = -1;
    static int optValYellowId = -1;

    static int prodSomeAbtMaryId = -1;

    // The name of the store
    static String storeId = null;
    // The number of the store
    static int storeNum = 0;

    // Operating system Ids
    static final int PLATFORM_LINUX = 1;
    static final int PLATFORM_WINDOWS = 2;

    // Defines the operating system we're running on
    static int platform = PLATFORM_LINUX;

    // The directory where KonaKart was installed
    static String kkHome;

    // The db directory for this database
    static String dbDirectory;

    // Database Portability Interface for the database in use
    static DbPortabilityIf dbPort = null;

    // Engine Mode
    static int engineMode = 2;

    // Shared database table flags
    static boolean customersShared = false;
    static boolean productsShared = false;
    static boolean categoriesShared = false;

    static Configuration miscConf = null;

    // Default HTTP port
    private static final String DEFAULT_HTTP_PORT = "8780";
    private static String httpPort = DEFAULT_HTTP_PORT;
    // Default HTTPS port
    private static final String DEFAULT_HTTPS_PORT = "8783";
    private static String httpsPort = DEFAULT_HTTPS_PORT;
    		
    private static HashMap<Integer, Integer> addrFormatMap = new HashMap<Integer, Integer>();
    private static HashMap<Integer, Integer> langMap = new HashMap<Integer, Integer>();
    private static HashMap<Integer, Integer> catMap = new HashMap<Integer, Integer>();
    private static HashMap<Integer, Integer> manuMap = new HashMap<Integer, Integer>();

    private static HashMap<Integer, Integer> productMap = new HashMap<Integer, Integer>();

    private static String DEFAULT_USERNAME = "admin@konakart.com";
    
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
     * Argument accepted:<br/>
     * <p>
     * <br/>
     * -s 	:		storeId	<br/>
     * -p 	:		the name of the properties file <br/>
     * -m 	:		miscellaneous properties file name <br/>
     * -min : 		minimal store .. i.e. no customers, addresses and products <br/>
     * -c	:		shared customers<br/>
     * -ps 	:		shared products<br/>
     * -cs 	: 		shared categories<br/>
     * -http :		http port<br/>
     * -e 	:		engine mode (only 2 is supported)<br/>
     * -d 	: 		debug mode on<br/>
     * <p>
     * An example of how to use this is:
     * <p>
     * java com.norronix.utils.SqlPopulator -s RS1dev -p myprops.properties
     */
    public static void main(String[] args) {

        // A single argument, such as a lone "-d", is rejected before any parsing.
        if ((args == null) || (args.length < 2)) {
            System.out.println("Insufficient arguments:\n\n" + usage);
            return;
        }

        // Flags that take a value read the next element and skip it with a++. "-d" and "-min" take
        // none. The first unknown flag, or a flag given last without its value, stops the run
        // before anything is populated.
        for (int a = 0; a < args.length; a++) {
            if (a == args.length - 1
                    && Arrays.asList("-s", "-http", "-m", "-p", "-e", "-c", "-ps", "-cs").contains(args[a])) {
                System.out.println("Missing value for argument: " + args[a] + "\n" + usage);
                return;
            }
            if (args[a].equals("-s")) {
                storeId = args[a + 1];
                a++;
            } else if (args[a].equals("-http")) {
                httpPort = args[a + 1];
                a++;
            } else if (args[a].equals("-m")) {
                miscPropsFileName = args[a + 1];
                a++;
            } else if (args[a].equals("-p")) {
                propsFileName = args[a + 1];
                a++;
            } else if (args[a].equals("-e")) {
                // A non-numeric value makes parseInt throw, and the exception is not caught in
                // main.
                engineMode = Integer.parseInt(args[a + 1]);
                a++;
            } else if (args[a].equals("-c")) {
                // Only "true" (any case) switches sharing on. Any other value leaves the flag at
                // its default of false.
                if (args[a + 1].equalsIgnoreCase("true")) {
                    setCustomersShared(true);
                }
                a++;
            } else if (args[a].equals("-ps")) {
                if (args[a + 1].equalsIgnoreCase("true")) {
                    setProductsShared(true);
                }
                a++;
            } else if (args[a].equals("-cs")) {
                if (args[a + 1].equalsIgnoreCase("true")) {
                    setCategoriesShared(true);
                }
                a++;
            } else if (args[a].equals("-d")) {
                debug = true;
            } else if (args[a].equals("-min")) {
                minimalStore = true;
            } else {
                System.out.println("Unknown argument: " + args[a] + "\n" + usage);
                return;
            }
        }
        
        // Checked after all flags are parsed, so the order of -cs and -ps on the command line does
        // not matter.
        if (isCategoriesShared() && !isProductsShared()){
        	System.out.println("Illegal Mode Specified.  If you specify shared categories you must also specify shared products\n" + usage);
        	return;
        }
                
        if (engineMode != 2){
        	System.out.println("Only Engine Mode 2 is supported\n" + usage);
        	return;
        }

        derivePlatform();

        // This default is used only from main. populateStore takes the home directory as a
        // parameter.
        if (platform == PLATFORM_WINDOWS) {
            kkHome = "C:/KonaKart";
        } else {
            kkHome = System.getProperty("user.home") + "/konakart";
        }

        if (populate() > 0) {
            System.out.println("SqlPopulator Failed");
        } else {
            System.out.println("SqlPopulator executed successfully");
        }

        return;
    }

    /**
     * Sets {@link #platform} from the os.name system property
     */
    public static void derivePlatform() {
        // Derive the operating system in use:
        String osName = System.getProperty("os.name");
        // Mac, SunOS, Linux and Unix names are all treated as Linux. Any name not matched at all
        // is treated as Windows.
        if (osName.startsWith("Wind")) {
            // All the Windows OSes
            SqlPopulator.platform = PLATFORM_WINDOWS;
        } else if (osName.startsWith("Lin") || osName.startsWith("Unix")) {
            SqlPopulator.platform = PLATFORM_LINUX;
        } else if (osName.startsWith("Mac")) {
            System.out.println("WARNING: Unsupported Mac operating system: '" + osName + "' (we'll treat it as Linux)");
            SqlPopulator.platform = PLATFORM_LINUX;
        } else if (osName.startsWith("SunOS")) {
            System.out.println("WARNING: Unsupported SunOS operating system: '" + osName + "' (we'll treat it as Linux)");
            SqlPopulator.platform = PLATFORM_LINUX;
        } else {
            System.out.println("WARNING: Unknown operating system: '" + osName + "' (we'll assume it's Windows)");
            SqlPopulator.platform = PLATFORM_WINDOWS;
        }
    }

    /**
     * Stores every argument in static state and then runs populate. Values persist into later
     * calls, and concurrent calls would share them. The checks main makes on shared categories and
     * engine mode are not repeated here.
     */
    public static int populateStore(String storeIdP, String kkHomeP, int engineModeP, String propsFileNameP, 
    		boolean customersSharedP, boolean productsSharedP, boolean categoriesSharedP, 
    		String miscPropsFileNameP, boolean minimalStoreP, 
    		int adminRoleIdP, int superUserIdP, int superUserRoleIdP, 
    		boolean debugP, String httpPortNumber, String httpsPortNumber) {
        derivePlatform();
        storeId = storeIdP;
        kkHome = kkHomeP;
        engineMode = engineModeP;
        setCustomersShared(customersSharedP);
        setProductsShared(productsSharedP);
        setCategoriesShared(categoriesSharedP);
        propsFileName = propsFileNameP;
        miscPropsFileName = miscPropsFileNameP;
        minimalStore = minimalStoreP;
        adminRoleId = adminRoleIdP;
        superUserId = superUserIdP;
        superUserRoleId = superUserRoleIdP;
        debug = debugP;
        httpPort = httpPortNumber;
        httpsPort = httpsPortNumber;
        return populate();
    }

    /**
     * Populates the store with the correct data
     * 
     * @return 0 on success, 1 if the login failed, 2 if an exception was thrown
     */
    public static int populate() {

        if (debug) {
            System.out.println("SqlPopulator for " + storeId + " using " + propsFileName);
        }

        // storeId must be set before this call. This line runs outside the try, so a null storeId
        // makes populate throw instead of returning 2.
        storeNum = getStoreNum();

        // Modify the KonaKart home path to the correct value for the platform
        if (SqlPopulator.platform == SqlPopulator.PLATFORM_WINDOWS) {
            // This runs on each call, so a path passed to populateStore is converted here too.
            kkHome = Utils.toUpArrowPath(kkHome);
        }

        try {
            // Two engines are used: eng writes into the target store, and the one for "store1" is
            // handed to setSourceAdminEng. This holds even when the target is store1 itself.
            KKAdminIf eng = getAnEng(storeId);
            
            setSourceAdminEng(getAnEng("store1"));

            // Database-dependent SQL
            if (KKRecord.getDbType() == "com.konakart.db.KKDB2NetAdapter") {
                dbPort = new DbPortabilityDB2();
                dbDirectory = "DB2";
            } else if (KKRecord.getDbType() == "org.apache.torque.adapter.OracleAdapter") {
                dbPort = new DbPortabilityOracle();
                dbDirectory = "Oracle";
            } else if (KKRecord.getDbType() == "org.apache.torque.adapter.PostgresAdapter") {
                dbPort = new DbPortabilityPostgreSql();
                dbDirectory = "PostgreSQL";
            } else if (KKRecord.getDbType() == "com.konakart.db.MssqlAdapter") {
                // MS SQL Server adapter
                dbPort = new DbPortabilityMSSql();
                dbDirectory = "MSSqlServer";
            } else if (KKRecord.getDbType() == "org.apache.torque.adapter.MysqlAdapter") {
                dbPort = new DbPortabilityMySql();
                dbDirectory = "MySQL";
            } else {
                System.out.println("WARNING: Unknown database type: " + KKRecord.getDbType());
            }

            if (debug) {
                System.out.println("Database to load is: " + KKRecord.getDbType());
            }
            
            // Loaded before any data is written. If no file is named or it cannot be read,
            // miscConf keeps its previous value (null at first).
            setUpMiscConfiguration();

            String sessionId;

            sessionId = login(storeId + "-" + DEFAULT_USERNAME, eng);

            if (sessionId == null) {
                System.out.println("Failed to login user " + storeId + "-" + DEFAULT_USERNAME + " to store " + storeId);
                return 1;
            }

            // Insert currencies and languages
            insertCurrencies(eng, sessionId);
            insertLanguages(eng, sessionId);

            // Add customer address formats to the database if customers aren't shared
            if (!isCustomersShared()){
                insertAddressFormats(eng, sessionId);
            }

            // Countries and tax data are created only when neither customers nor products are
            // shared. Otherwise the US and GB country ids are looked up by ISO3 code from existing
            // rows.
            if (!isCustomersOrProductsShared()){
                // Copy the countries into the database
                copyCountries(eng, sessionId);

                // Add tax data - must be done before products are added
                insertTaxData(eng, sessionId);
            } else {
            	// Get country Ids        	
                countryUsId = getCountryIdForISO3(eng, "USA");
                countryGbId = getCountryIdForISO3(eng, "GBR");
            }
            
            if (!isCustomersShared()) {

            	if (!minimalStore){
	                // Add customers to the database
	                insertCustomers(eng, sessionId);

	                // Add Customer Tags to the Database
	                copyCustomerTags(eng, sessionId);
            	}
	                
                // newSuperUserId is only set under the same conditions (customers not shared,
                // single multi-store DB) in which addRoleForNewSuperUser runs further down. Keep
                // the two conditions in step.
                if (isMultiStoreSingleDB()){
                	newSuperUserId = insertSuperUser(eng, sessionId);
                }
            } 
            
            // In the shared modes, the Florida zone and the tax class are found in existing data
            // rather than created here.
            if (isCustomersOrProductsShared()){
            	
            	stateFloridaId = getZoneIdForCodeAndName(eng, "FL", "Florida");
            	
                // Get the tax class Id
                taxClassId = getTaxClassIdForTitle(eng, "Taxable Goods");
            } 
            
            if (isCustomersShared()){
            	
            	if (!minimalStore){
	                // Get some user Ids        	
	                userRootId = getUserIdForEmail(eng, sessionId, "doe@konakart.com");
	                userAdminId = getUserIdForEmail(eng, sessionId, getAdminUserNameForStore(storeId));
	                userCatId = getUserIdForEmail(eng, sessionId, "cat@konakart.com");
	                userOrderId = getUserIdForEmail(eng, sessionId, "order@konakart.com");
                }
                
            }
            
            if (minimalStore){
                // A minimal store creates no customers, so only the store's own admin user id is
                // looked up, by its prefixed login name.
                userAdminId = getUserIdForEmail(eng, sessionId, storeId + "-" + DEFAULT_USERNAME);
            }

            // Copy the configuration parameters into the database
            copyConfigurations(eng, sessionId);
            
            // Categories are copied only when they are not shared. Manufacturers are copied in
            // every non-minimal store.
            if (!minimalStore){
            
            	// Copy categories into the database
	            if (!isCategoriesShared()){
	            	copyCategories(eng, sessionId);
	            }
	
	            // Copy manufacturers into the database
	            copyManufacturers(eng, sessionId);
                
            }
                        
            // Copy the order status names into the database
            if (!isLanguagesShared()){            
            	copyOrderStatusNames(eng, sessionId);
            }
            
            if (!minimalStore){
            
	            // With shared products, the existing products are only linked to this store, and
	            // to categories when those are not shared. No options, products or reviews are
	            // created.
	            if (isProductsShared()){
	            	
	            	insertProductsToStores(eng, sessionId);
	            	
	            	if (!isCategoriesShared()){
	            		insertProductsToCategories(eng, sessionId);
	            	}
	            	
	            } else {
	
	            	// Insert product options and product option values into the database
	            	insertOptions(eng, sessionId);
	
	            	insertOptionValues(eng, sessionId);
	
	            	// Add products to the database
		            copyProducts(eng, sessionId);
		            
		            insertReviews(eng, sessionId);
	            }
            }            

            // API calls, utility data, roles and panels are inserted only when the store is not
            // one of several in a single DB. In a single DB only a store admin role is added.
            if (!isMultiStoreSingleDB()){
            	// Insert some api call permissions
            	copyApiCalls(eng, sessionId);
            	
            	// Insert roles
            	insertUtility(eng, sessionId);
            	insertRoles(eng, sessionId);
            	insertPanels(eng, sessionId);
            } else {
            	insertStoreAdminRole(eng, sessionId);
            	
            	if (!isCustomersShared()){
            		addRoleForNewSuperUser(eng, sessionId);
            	}
            }

            // This runs after every insert above, so rows written during this run also lose their
            // store id. Moving it earlier would leave later rows tied to this store.
            if (isCategoriesShared()){
            	// We have to remove the Store Id from some tables
            	removeStoreIdForTable("categories");
            	removeStoreIdForTable("categories_description");
            	removeStoreIdForTable("kk_category_to_tag_group");
            }
            
            if (isProductsShared()){
            	
            	// We have to remove the Store Id from some tables
            	removeStoreIdForTable("kk_tag");
            	removeStoreIdForTable("kk_tag_group");
            	removeStoreIdForTable("kk_tag_group_to_tag");
            	removeStoreIdForTable("kk_tag_to_product");
            	removeStoreIdForTable("languages");
            	removeStoreIdForTable("manufacturers");
            	removeStoreIdForTable("manufacturers_info");
            	removeStoreIdForTable("orders_status");
            	removeStoreIdForTable("products");
            	removeStoreIdForTable("products_attributes");
            	removeStoreIdForTable("products_description");
            	removeStoreIdForTable("products_options");
            	removeStoreIdForTable("products_options_values");
            	removeStoreIdForTable("prod_opt_vals_to_prod_opt");
            	removeStoreIdForTable("reviews");
            	removeStoreIdForTable("reviews_description");
            	removeStoreIdForTable("specials");
            }
            
            // Copy content types and contents from first store in multi-store db
            copyContentTypes(eng, sessionId);
            copyContents(eng, sessionId);
            
            if (debug) {
                System.out.println("SqlPopulator completed");
            }

        } catch (Exception e) {
            e.printStackTrace();
            return 2;
        }
        return 0;
    }
    
    private static String getAdminUserNameForStore(String store){
        if (store.equals("store1")){
        	return DEFAULT_USERNAME;
        } else {
        	return store + "-" + DEFAULT_USERNAME;
        }
    }

    /**
     * Loads the miscellaneous configuration file if one was specified
     */
    private static void setUpMiscConfiguration(){
    	// With no file named this returns quietly. A missing file or a parse failure prints a
    	// message and leaves miscConf unchanged.
    	if (miscPropsFileName == null){
    		return;
    	}
        File propFile = new File(miscPropsFileName);
        if (!propFile.exists()){
            System.out.println("Miscellaneous Property file " + miscPropsFileName + " does not exist");
            return;
        }
        try {
			miscConf = PropertiesUtils.getConfiguration(propFile);
		} catch (Exception e) {
            System.out.println("Problem parsing the configuration file: " + propFile.getAbsolutePath() + " - \n" + e.getMessage());
            return;
		}
        // An empty configuration is reported, but miscConf stays assigned to it.
        if (miscConf.isEmpty()){
            System.out.println("The configuration file: " + propFile.getAbsolutePath() + " does not seem to be valid");
            return;
        }
    }

    /**
     * Get a reference to an engine
     * 
     * @param storeId
     *            the store the engine is for
     * @return - returns configured KKAdminIf reference
     * @throws KKAdminException 
     */
    private static KKAdminIf getAnEng(String storeId) throws KKAdminException {
        // The engine mode is always 2, whatever engineMode holds. The shared flags are read from
        // the static state at call time, so they must be set before any engine is created.
        AdminEngineConfig engConf = new AdminEngineConfig();
        engConf.setMode(2);
        engConf.setPropertiesFileName(propsFileName);
        engConf.setStoreId(storeId);
        

		engConf.setCustomersShared(isCustomersShared());
		engConf.setProductsShared(isProductsShared());
        engConf.setCategoriesShared(isCategoriesShared());

        if (debug) {
            System.out.println("\n" + engConf.toString());
        }

        return new KKAdmin(engConf);
    }

    
    /**
     * Get the store number based on the configured storeId
     * 
     * @return store number
     */
    private static int getStoreNum() {
        // Only store2 gets a distinct number. store1 and any other id both give 0. A null storeId
        // throws NullPointerException.
        if (storeId.equals("store1")) {
            return 0;
        } else if (storeId.equals("store2")) {
            return 1;
        }
        return 0;
    }

    /**
     * Login to the system
     * 
     * @param user
     * @param eng
     * @return sessionId
     * @throws TorqueException
     * @throws KKAdminException
     */
    public static String  login(String user, KKAdminIf eng) throws TorqueException, KKAdminException {

    	// Logs in to the store the engine was configured for. The session id is returned as given,
    	// and populate treats null as a failed login.
    	String engStoreId = eng.getEngConf().getStoreId();
        if (debug) {
            System.out.println("login " + user + " to store " + engStoreId);
        }

    	String sessionId = eng.login(user, "princess");

        if (debug) {
        	System.out.println(user + " logged in - sessionId = " + sessionId);
        }

        return sessionId;
    }

    /**
     * Replaces the address formats of the store with a default set
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertAddressFormats(KKAdminIf eng, String sessionId) throws Exception {
        // Each entry holds, in order, the address format, the address summary and the name format.
        // This matches the setters below.
        List<String[]> formats = new ArrayList<String[]>(1);

        formats.add(new String[] { "$firstname $lastname$cr$streets$cr$city, $postcode$cr$statecomma$country",
                "$city / $country", "$firstname $lastname" });
        formats.add(new String[] { "$firstname $lastname$cr$streets$cr$city, $state    $postcode$cr$country",
                "$city, $state / $country", "$firstname $lastname" });
        formats.add(new String[] { "$firstname $lastname$cr$streets$cr$city$cr$postcode - $statecomma$country",
                "$state / $country", "$firstname $lastname" });
        formats.add(new String[] { "$firstname $lastname$cr$streets$cr$city ($postcode)$cr$country",
                "$postcode / $country", "$firstname $lastname" });
        formats.add(new String[] { "$firstname $lastname$cr$streets$cr$postcode $city$cr$country",
                "$city / $country", "$firstname $lastname" });

        // Make sure there are no address formats for this store
        KKBasePeer.executeStatement("Delete from address_format where store_id = '"
                + eng.getEngConf().getStoreId().replace("'", "''") + "'");	
        
        for (String[] strings : formats) {
            AdminAddressFormat format = new AdminAddressFormat();
            format.setAddressFormat(strings[0]);
            format.setAddressSummary(strings[1]);
            format.setNameFormat(strings[2]);

            // Each insert overwrites addrFormatId, so it ends up holding the id of the fifth
            // (last) format.
            addrFormatId = eng.insertAddressFormat(sessionId, format);
        }
    }

    /**
     * Copies the countries from the source store.
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void copyCountries(KKAdminIf eng, String sessionId) 
    throws Exception
    {      
        // Delete the current countries for the current store
        KKBasePeer.executeStatement("Delete from countries where store_id = '" + eng.getEngConf().getStoreId() + "'");
        
        // We only do the country copy if we are not sharing customers or products with another store 
        if (isCustomersOrProductsShared()){
            // The delete above has already run by this point, so a store that shares customers or
            // products ends this method with no countries of its own.
            return;
        }

        // Maps each address format id of the source store to the id of the matching format in this
        // store. Each call replaces the map rather than adding to it.
        addrFormatMap = getAddrFormatMap(eng);        

        // The source countries are changed in place below; their address format id is overwritten
        // before each insert.
        AdminCountry[] fromCountries = getSourceTaxMgr().getAllCountriesFull();

        int count = 0;

        for (AdminCountry adminCountry : fromCountries) {
            
            // Only mapped ids are translated. For example, if the map holds 3 -> 17, a source
            // country with format 3 is inserted with 17.
            if (addrFormatMap.containsKey(adminCountry.getAddressFormatId())){
                adminCountry.setAddressFormatId(addrFormatMap.get(adminCountry.getAddressFormatId()));
            } else {
                // An unmapped id is kept as it is, so the inserted country refers to the source
                // store's format id. That id need not exist in this store. The loop carries on
                // rather than failing.
                log.warn("Cannot map Address Fomrat Id " + adminCountry.getAddressFormatId());
                // Just try anyway ...
                adminCountry.setAddressFormatId(adminCountry.getAddressFormatId());
            }
            
            // If the insert throws, the loop and the method stop. Countries already inserted are
            // not removed here, and the table is left partly filled.
            int countryId = eng.insertCountry(sessionId, adminCountry);
            
            // Set the countryUsId if USA
            if (adminCountry.getIsoCode3().equalsIgnoreCase("USA")){
                // The match ignores case. If the source holds more than one USA row, the id of the
                // last one inserted wins. A country whose 3-letter code is null throws a
                // NullPointerException at this comparison.
                countryUsId = countryId;
            }
            
            // Set the countryGbId if GBR
            if (adminCountry.getIsoCode3().equalsIgnoreCase("GBR")){
                countryGbId = countryId;
            }
            // Counts only countries whose insert returned, so the logged total equals the number
            // of rows added.
            count++;
        }
        // The check avoids building the message string when info logging is off.
        if (log.isInfoEnabled()) {
            log.info("Inserted " + count + " countries");
        }
        
    }

    /**
     * Replaces the countries of the current store with a hard coded list of countries.
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertCountries(KKAdminIf eng, String sessionId) throws Exception
    {
        // Rows are read by position: 0 is the display name, 1 is the 2-letter ISO code and 2 is
        // the 3-letter ISO code. A row with fewer than three entries throws an
        // ArrayIndexOutOfBoundsException in the loop below. The list is built before the delete,
        // so the old countries are not removed until the new data is ready.
        List<String[]> countryList = new ArrayList<String[]>();
        countryList.add(new String[] {"Afghanistan", "AF", "AFG", "1"});
        countryList.add(new String[] {"Albania", "AL", "ALB", "1"});
        countryList.add(new String[] {"Algeria", "DZ", "DZA", "1"});
        countryList.add(new String[] {"American Samoa", "AS", "ASM", "1"});
        countryList.add(new String[] {"Andorra", "AD", "AND", "1"});
        countryList.add(new String[] {"Angola", "AO", "AGO", "1"});
        countryList.add(new String[] {"Anguilla", "AI", "AIA", "1"});
        countryList.add(new String[] {"Antarctica", "AQ", "ATA", "1"});
        countryList.add(new String[] {"Antigua and Barbuda", "AG", "ATG", "1"});
        countryList.add(new String[] {"Argentina", "AR", "ARG", "1"});
        countryList.add(new String[] {"Armenia", "AM", "ARM", "1"});
        countryList.add(new String[] {"Aruba", "AW", "ABW", "1"});
        countryList.add(new String[] {"Australia", "AU", "AUS", "1"});
        countryList.add(new String[] {"Austria", "AT", "AUT", "5"});
        countryList.add(new String[] {"Azerbaijan", "AZ", "AZE", "1"});
        countryList.add(new String[] {"Bahamas", "BS", "BHS", "1"});
        countryList.add(new String[] {"Bahrain", "BH", "BHR", "1"});
        countryList.add(new String[] {"Bangladesh", "BD", "BGD", "1"});
        countryList.add(new String[] {"Barbados", "BB", "BRB", "1"});
        countryList.add(new String[] {"Belarus", "BY", "BLR", "1"});
        countryList.add(new String[] {"Belgium", "BE", "BEL", "1"});
        countryList.add(new String[] {"Belize", "BZ", "BLZ", "1"});
        countryList.add(new String[] {"Benin", "BJ", "BEN", "1"});
        countryList.add(new String[] {"Bermuda", "BM", "BMU", "1"});
        countryList.add(new String[] {"Bhutan", "BT", "BTN", "1"});
        countryList.add(new String[] {"Bolivia", "BO", "BOL", "1"});
        countryList.add(new String[] {"Bosnia and Herzegowina", "BA", "BIH", "1"});
        countryList.add(new String[] {"Botswana", "BW", "BWA", "1"});
        countryList.add(new String[] {"Bouvet Island", "BV", "BVT", "1"});
        countryList.add(new String[] {"Brazil", "BR", "BRA", "1"});
        countryList.add(new String[] {"British Indian Ocean Territory", "IO", "IOT", "1"});
        countryList.add(new String[] {"Brunei Darussalam", "BN", "BRN", "1"});
        countryList.add(new String[] {"Bulgaria", "BG", "BGR", "1"});
        countryList.add(new String[] {"Burkina Faso", "BF", "BFA", "1"});
        countryList.add(new String[] {"Burundi", "BI", "BDI", "1"});
        countryList.add(new String[] {"Cambodia", "KH", "KHM", "1"});
        countryList.add(new String[] {"Cameroon", "CM", "CMR", "1"});
        countryList.add(new String[] {"Canada", "CA", "CAN", "1"});
        countryList.add(new String[] {"Cape Verde", "CV", "CPV", "1"});
        countryList.add(new String[] {"Cayman Islands", "KY", "CYM", "1"});
        countryList.add(new String[] {"Central African Republic", "CF", "CAF", "1"});
        countryList.add(new String[] {"Chad", "TD", "TCD", "1"});
        countryList.add(new String[] {"Chile", "CL", "CHL", "1"});
        countryList.add(new String[] {"China", "CN", "CHN", "1"});
        countryList.add(new String[] {"Christmas Island", "CX", "CXR", "1"});
        countryList.add(new String[] {"Cocos (Keeling) Islands", "CC", "CCK", "1"});
        countryList.add(new String[] {"Colombia", "CO", "COL", "1"});
        countryList.add(new String[] {"Comoros", "KM", "COM", "1"});
        countryList.add(new String[] {"Congo", "CG", "COG", "1"});
        countryList.add(new String[] {"Cook Islands", "CK", "COK", "1"});
        countryList.add(new String[] {"Costa Rica", "CR", "CRI", "1"});
        countryList.add(new String[] {"Cote D\"Ivoire", "CI", "CIV", "1"});
        countryList.add(new String[] {"Croatia", "HR", "HRV", "1"});
        countryList.add(new String[] {"Cuba", "CU", "CUB", "1"});
        countryList.add(new String[] {"Cyprus", "CY", "CYP", "1"});
        countryList.add(new String[] {"Czech Republic", "CZ", "CZE", "1"});
        countryList.add(new String[] {"Denmark", "DK", "DNK", "1"});
        countryList.add(new String[] {"Djibouti", "DJ", "DJI", "1"});
        countryList.add(new String[] {"Dominica", "DM", "DMA", "1"});
        countryList.add(new String[] {"Dominican Republic", "DO", "DOM", "1"});
        countryList.add(new String[] {"East Timor", "TP", "TMP", "1"});
        countryList.add(new String[] {"Ecuador", "EC", "ECU", "1"});
        countryList.add(new String[] {"Egypt", "EG", "EGY", "1"});
        countryList.add(new String[] {"El Salvador", "SV", "SLV", "1"});
        countryList.add(new String[] {"Equatorial Guinea", "GQ", "GNQ", "1"});
        countryList.add(new String[] {"Eritrea", "ER", "ERI", "1"});
        countryList.add(new String[] {"Estonia", "EE", "EST", "1"});
        countryList.add(new String[] {"Ethiopia", "ET", "ETH", "1"});
        countryList.add(new String[] {"Falkland Islands (Malvinas)", "FK", "FLK", "1"});
        countryList.add(new String[] {"Faroe Islands", "FO", "FRO", "1"});
        countryList.add(new String[] {"Fiji", "FJ", "FJI", "1"});
        countryList.add(new String[] {"Finland", "FI", "FIN", "1"});
        countryList.add(new String[] {"France", "FR", "FRA", "1"});
        countryList.add(new String[] {"France, Metropolitan", "FX", "FXX", "1"});
        countryList.add(new String[] {"French Guiana", "GF", "GUF", "1"});
        countryList.add(new String[] {"French Polynesia", "PF", "PYF", "1"});
        countryList.add(new String[] {"French Southern Territories", "TF", "ATF", "1"});
        countryList.add(new String[] {"Gabon", "GA", "GAB", "1"});
        countryList.add(new String[] {"Gambia", "GM", "GMB", "1"});
        countryList.add(new String[] {"Georgia", "GE", "GEO", "1"});
        countryList.add(new String[] {"Germany", "DE", "DEU", "5"});
        countryList.add(new String[] {"Ghana", "GH", "GHA", "1"});
        countryList.add(new String[] {"Gibraltar", "GI", "GIB", "1"});
        countryList.add(new String[] {"Greece", "GR", "GRC", "1"});
        countryList.add(new String[] {"Greenland", "GL", "GRL", "1"});
        countryList.add(new String[] {"Grenada", "GD", "GRD", "1"});
        countryList.add(new String[] {"Guadeloupe", "GP", "GLP", "1"});
        countryList.add(new String[] {"Guam", "GU", "GUM", "1"});
        countryList.add(new String[] {"Guatemala", "GT", "GTM", "1"});
        countryList.add(new String[] {"Guinea", "GN", "GIN", "1"});
        countryList.add(new String[] {"Guinea-bissau", "GW", "GNB", "1"});
        countryList.add(new String[] {"Guyana", "GY", "GUY", "1"});
        countryList.add(new String[] {"Haiti", "HT", "HTI", "1"});
        countryList.add(new String[] {"Heard and Mc Donald Islands", "HM", "HMD", "1"});
        countryList.add(new String[] {"Honduras", "HN", "HND", "1"});
        countryList.add(new String[] {"Hong Kong", "HK", "HKG", "1"});
        countryList.add(new String[] {"Hungary", "HU", "HUN", "1"});
        countryList.add(new String[] {"Iceland", "IS", "ISL", "1"});
        countryList.add(new String[] {"India", "IN", "IND", "1"});
        countryList.add(new String[] {"Indonesia", "ID", "IDN", "1"});
        countryList.add(new String[] {"Iran (Islamic Republic of)", "IR", "IRN", "1"});
        countryList.add(new String[] {"Iraq", "IQ", "IRQ", "1"});
        countryList.add(new String[] {"Ireland", "IE", "IRL", "1"});
        countryList.add(new String[] {"Israel", "IL", "ISR", "1"});
        countryList.add(new String[] {"Italy", "IT", "ITA", "1"});
        countryList.add(new String[] {"Jamaica", "JM", "JAM", "1"});
        countryList.add(new String[] {"Japan", "JP", "JPN", "1"});
        countryList.add(new String[] {"Jordan", "JO", "JOR", "1"});
        countryList.add(new String[] {"Kazakhstan", "KZ", "KAZ", "1"});
        countryList.add(new String[] {"Kenya", "KE", "KEN", "1"});
        countryList.add(new String[] {"Kiribati", "KI", "KIR", "1"});
        countryList.add(new String[] {"Korea, Democratic People\"s Republic of", "KP", "PRK", "1"});
        countryList.add(new String[] {"Korea, Republic of", "KR", "KOR", "1"});
        countryList.add(new String[] {"Kuwait", "KW", "KWT", "1"});
        countryList.add(new String[] {"Kyrgyzstan", "KG", "KGZ", "1"});
        countryList.add(new String[] {"Lao People\"s Democratic Republic", "LA", "LAO", "1"});
        countryList.add(new String[] {"Latvia", "LV", "LVA", "1"});
        countryList.add(new String[] {"Lebanon", "LB", "LBN", "1"});
        countryList.add(new String[] {"Lesotho", "LS", "LSO", "1"});
        countryList.add(new String[] {"Liberia", "LR", "LBR", "1"});
        countryList.add(new String[] {"Libyan Arab Jamahiriya", "LY", "LBY", "1"});
        countryList.add(new String[] {"Liechtenstein", "LI", "LIE", "1"});
        countryList.add(new String[] {"Lithuania", "LT", "LTU", "1"});
        countryList.add(new String[] {"Luxembourg", "LU", "LUX", "1"});
        countryList.add(new String[] {"Macau", "MO", "MAC", "1"});
        countryList.add(new String[] {"Macedonia, The Former Yugoslav Republic of", "MK", "MKD", "1"});
        countryList.add(new String[] {"Madagascar", "MG", "MDG", "1"});
        countryList.add(new String[] {"Malawi", "MW", "MWI", "1"});
        countryList.add(new String[] {"Malaysia", "MY", "MYS", "1"});
        countryList.add(new String[] {"Maldives", "MV", "MDV", "1"});
        countryList.add(new String[] {"Mali", "ML", "MLI", "1"});
        countryList.add(new String[] {"Malta", "MT", "MLT", "1"});
        countryList.add(new String[] {"Marshall Islands", "MH", "MHL", "1"});
        countryList.add(new String[] {"Martinique", "MQ", "MTQ", "1"});
        countryList.add(new String[] {"Mauritania", "MR", "MRT", "1"});
        countryList.add(new String[] {"Mauritius", "MU", "MUS", "1"});
        countryList.add(new String[] {"Mayotte", "YT", "MYT", "1"});
        countryList.add(new String[] {"Mexico", "MX", "MEX", "1"});
        countryList.add(new String[] {"Micronesia, Federated States of", "FM", "FSM", "1"});
        countryList.add(new String[] {"Moldova, Republic of", "MD", "MDA", "1"});
        countryList.add(new String[] {"Monaco", "MC", "MCO", "1"});
        countryList.add(new String[] {"Mongolia", "MN", "MNG", "1"});
        countryList.add(new String[] {"Montserrat", "MS", "MSR", "1"});
        countryList.add(new String[] {"Morocco", "MA", "MAR", "1"});
        countryList.add(new String[] {"Mozambique", "MZ", "MOZ", "1"});
        countryList.add(new String[] {"Myanmar", "MM", "MMR", "1"});
        countryList.add(new String[] {"Namibia", "NA", "NAM", "1"});
        countryList.add(new String[] {"Nauru", "NR", "NRU", "1"});
        countryList.add(new String[] {"Nepal", "NP", "NPL", "1"});
        countryList.add(new String[] {"Netherlands", "NL", "NLD", "1"});
        countryList.add(new String[] {"Netherlands Antilles", "AN", "ANT", "1"});
        countryList.add(new String[] {"New Caledonia", "NC", "NCL", "1"});
        countryList.add(new String[] {"New Zealand", "NZ", "NZL", "1"});
        countryList.add(new String[] {"Nicaragua", "NI", "NIC", "1"});
        countryList.add(new String[] {"Niger", "NE", "NER", "1"});
        countryList.add(new String[] {"Nigeria", "NG", "NGA", "1"});
        countryList.add(new String[] {"Niue", "NU", "NIU", "1"});
        countryList.add(new String[] {"Norfolk Island", "NF", "NFK", "1"});
        countryList.add(new String[] {"Northern Mariana Islands", "MP", "MNP", "1"});
        countryList.add(new String[] {"Norway", "NO", "NOR", "1"});
        countryList.add(new String[] {"Oman", "OM", "OMN", "1"});
        countryList.add(new String[] {"Pakistan", "PK", "PAK", "1"});
        countryList.add(new String[] {"Palau", "PW", "PLW", "1"});
        countryList.add(new String[] {"Panama", "PA", "PAN", "1"});
        countryList.add(new String[] {"Papua New Guinea", "PG", "PNG", "1"});
        countryList.add(new String[] {"Paraguay", "PY", "PRY", "1"});
        countryList.add(new String[] {"Peru", "PE", "PER", "1"});
        countryList.add(new String[] {"Philippines", "PH", "PHL", "1"});
        countryList.add(new String[] {"Pitcairn", "PN", "PCN", "1"});
        countryList.add(new String[] {"Poland", "PL", "POL", "1"});
        countryList.add(new String[] {"Portugal", "PT", "PRT", "1"});
        countryList.add(new String[] {"Puerto Rico", "PR", "PRI", "1"});
        countryList.add(new String[] {"Qatar", "QA", "QAT", "1"});
        countryList.add(new String[] {"Reunion", "RE", "REU", "1"});
        countryList.add(new String[] {"Romania", "RO", "ROM", "1"});
        countryList.add(new String[] {"Russian Federation", "RU", "RUS", "1"});
        countryList.add(new String[] {"Rwanda", "RW", "RWA", "1"});
        countryList.add(new String[] {"Saint Kitts and Nevis", "KN", "KNA", "1"});
        countryList.add(new String[] {"Saint Lucia", "LC", "LCA", "1"});
        countryList.add(new String[] {"Saint Vincent and the Grenadines", "VC", "VCT", "1"});
        countryList.add(new String[] {"Samoa", "WS", "WSM", "1"});
        countryList.add(new String[] {"San Marino", "SM", "SMR", "1"});
        countryList.add(new String[] {"Sao Tome and Principe", "ST", "STP", "1"});
        countryList.add(new String[] {"Saudi Arabia", "SA", "SAU", "1"});
        countryList.add(new String[] {"Senegal", "SN", "SEN", "1"});
        countryList.add(new String[] {"Seychelles", "SC", "SYC", "1"});
        countryList.add(new String[] {"Sierra Leone", "SL", "SLE", "1"});
        countryList.add(new String[] {"Singapore", "SG", "SGP", "4"});
        countryList.add(new String[] {"Slovakia (Slovak Republic)", "SK", "SVK", "1"});
        countryList.add(new String[] {"Slovenia", "SI", "SVN", "1"});
        countryList.add(new String[] {"Solomon Islands", "SB", "SLB", "1"});
        countryList.add(new String[] {"Somalia", "SO", "SOM", "1"});
        countryList.add(new String[] {"South Africa", "ZA", "ZAF", "1"});
        countryList.add(new String[] {"South Georgia and the South Sandwich Islands", "GS", "SGS", "1"});
        countryList.add(new String[] {"Spain", "ES", "ESP", "3"});
        countryList.add(new String[] {"Sri Lanka", "LK", "LKA", "1"});
        countryList.add(new String[] {"St. Helena", "SH", "SHN", "1"});
        countryList.add(new String[] {"St. Pierre and Miquelon", "PM", "SPM", "1"});
        countryList.add(new String[] {"Sudan", "SD", "SDN", "1"});
        countryList.add(new String[] {"Suriname", "SR", "SUR", "1"});
        countryList.add(new String[] {"Svalbard and Jan Mayen Islands", "SJ", "SJM", "1"});
        countryList.add(new String[] {"Swaziland", "SZ", "SWZ", "1"});
        countryList.add(new String[] {"Sweden", "SE", "SWE", "1"});
        countryList.add(new String[] {"Switzerland", "CH", "CHE", "1"});
        countryList.add(new String[] {"Syrian Arab Republic", "SY", "SYR", "1"});
        countryList.add(new String[] {"Taiwan", "TW", "TWN", "1"});
        countryList.add(new String[] {"Tajikistan", "TJ", "TJK", "1"});
        countryList.add(new String[] {"Tanzania, United Republic of", "TZ", "TZA", "1"});
        countryList.add(new String[] {"Thailand", "TH", "THA", "1"});
        countryList.add(new String[] {"Togo", "TG", "TGO", "1"});
        countryList.add(new String[] {"Tokelau", "TK", "TKL", "1"});
        countryList.add(new String[] {"Tonga", "TO", "TON", "1"});
        countryList.add(new String[] {"Trinidad and Tobago", "TT", "TTO", "1"});
        countryList.add(new String[] {"Tunisia", "TN", "TUN", "1"});
        countryList.add(new String[] {"Turkey", "TR", "TUR", "1"});
        countryList.add(new String[] {"Turkmenistan", "TM", "TKM", "1"});
        countryList.add(new String[] {"Turks and Caicos Islands", "TC", "TCA", "1"});
        countryList.add(new String[] {"Tuvalu", "TV", "TUV", "1"});
        countryList.add(new String[] {"Uganda", "UG", "UGA", "1"});
        countryList.add(new String[] {"Ukraine", "UA", "UKR", "1"});
        countryList.add(new String[] {"United Arab Emirates", "AE", "ARE", "1"});
        countryList.add(new String[] {"United Kingdom", "GB", "GBR", "1"});
        countryList.add(new String[] {"United States", "US", "USA", "2"});
        countryList.add(new String[] {"United States Minor Outlying Islands", "UM", "UMI", "1"});
        countryList.add(new String[] {"Uruguay", "UY", "URY", "1"});
        countryList.add(new String[] {"Uzbekistan", "UZ", "UZB", "1"});
        countryList.add(new String[] {"Vanuatu", "VU", "VUT", "1"});
        countryList.add(new String[] {"Vatican City State (Holy See)", "VA", "VAT", "1"});
        countryList.add(new String[] {"Venezuela", "VE", "VEN", "1"});
        countryList.add(new String[] {"Viet Nam", "VN", "VNM", "1"});
        countryList.add(new String[] {"Virgin Islands (British)", "VG", "VGB", "1"});
        countryList.add(new String[] {"Virgin Islands (U.S.)", "VI", "VIR", "1"});
        countryList.add(new String[] {"Wallis and Futuna Islands", "WF", "WLF", "1"});
        countryList.add(new String[] {"Western Sahara", "EH", "ESH", "1"});
        countryList.add(new String[] {"Yemen", "YE", "YEM", "1"});
        countryList.add(new String[] {"Yugoslavia", "YU", "YUG", "1"});
        countryList.add(new String[] {"Zaire", "ZR", "ZAR", "1"});
        countryList.add(new String[] {"Zambia", "ZM", "ZMB", "1"});
        countryList.add(new String[] {"Zimbabwe", "ZW", "ZWE", "1"});

        // Delete the current countries of the store before inserting the new ones
        KKBasePeer.executeStatement("Delete from countries where store_id = '" + eng.getEngConf().getStoreId() + "'");
        
        // Countries are inserted in list order. The USA and GBR rows each appear once, so each of
        // the two ids is set exactly once per call.
        Iterator<String[]> it = countryList.iterator();
        while (it.hasNext()){
            String cntry[] = it.next();
            AdminCountry country = new AdminCountry();

            // Every country gets the same format id, the static addrFormatId. It must be set
            // before this method is called; otherwise every row is inserted with -1.
            country.setAddressFormatId(addrFormatId);
            country.setIsoCode2(cntry[1]);
            country.setIsoCode3(cntry[2]);
            // The 3-letter code doubles as the message catalogue key, so each key is unique within
            // this list.
            country.setMsgCatKey(cntry[2]);
            country.setName(cntry[0]);
            // As in the copy, a failed insert ends the method after the delete. The store keeps
            // only the countries inserted before the failure.
            int countryId = eng.insertCountry(sessionId, country);
            
            // Set the countryUsId if USA
            if (country.getIsoCode3().equalsIgnoreCase("USA")){
                // Overwrites any value left by an earlier copyCountries or insertCountries call,
                // including one made for another store.
                countryUsId = countryId;
            }
            
            // Set the countryGbId if GBR
            if (country.getIsoCode3().equalsIgnoreCase("GBR")){
                // countryGbId follows the same rule. It keeps its earlier value, or -1, only if
                // the GBR row fails to insert.
                countryGbId = countryId;
            }
        }
    }

    private static int getZoneIdForCodeAndName(KKAdminIf eng, String zoneCode, String zoneName) throws KKAdminException {
        AdminZoneSearch azs = new AdminZoneSearch();
        azs.setCode(zoneCode);
        azs.setName(zoneName);
        azs.setNameRule(0);
        // Only the first match is wanted (offset 0, at most one result).
        AdminZoneSearchResult azsr = eng.getZones(azs, 0, 1);
        AdminZone az = (azsr.getZones().length == 0) ? null : azsr.getZones()[0];
        // If no zone matches the country code and name, the first zone in the system is returned
        // instead so callers still get an id. -1 is returned only when no zones exist at all.
        if (az == null) {
            System.out.println("WARNING: Zone " + zoneCode + " / " + zoneName + " was not found");
            azs = new AdminZoneSearch();
            azsr = eng.getZones(azs, 0, 1);
            AdminZone[] zones = azsr.getZones();
            if (zones.length == 0) {
                System.out.println("WARNING: No Zones found in the system");
                return -1;
            }
            az = zones[0];
        }
        if (debug) {
            System.out.println("Zone Id = " + az.getZoneId() + " found for " + zoneCode + " / " + zoneName);
        }
        return az.getZoneId();
    }

    private static int getTaxClassIdForTitle(KKAdminIf eng, String title) throws KKAdminException {
        AdminTaxClassSearch atcs = new AdminTaxClassSearch();
        atcs.setTitle(title);
        AdminTaxClass at = null;
        AdminTaxClassSearchResult tcsr = eng.getTaxClasses(atcs);
        // An unknown title falls back to the first tax class of the full list. -1 is returned only
        // when there are none.
        if (tcsr.getTotalSetSize() == 0) {
            System.out.println("WARNING: Tax Class " + title + " was not found");
            AdminTaxClass[] taxClasses = eng.getAllTaxClassesFull();
            if (taxClasses.length == 0) {
                System.out.println("WARNING: No Tax Classes found in the system");
                return -1;
            }
            at = taxClasses[0];
        } else {
            at = tcsr.getTaxClasses()[0];
        }
        if (debug) {
            System.out.println("TaxClass Id = " + at.getTaxClassId() + " found for " + title);
        }
        return at.getTaxClassId();
    }

    private static int getCountryIdForISO3(KKAdminIf eng, String countryCode) throws KKAdminException {
        AdminCountrySearch acs = new AdminCountrySearch();
        acs.setThreeLetterCode(countryCode);
        AdminCountrySearchResult csr = eng.getCountries(acs, 0, 1);
        AdminCountry country = (csr.getCountries().length == 0) ? null : csr.getCountries()[0];
        // Unlike zones and tax classes, a missing country has no fallback and gives -1.
        if (country == null) {
            System.out.println("WARNING: Country " + countryCode + " was not found");
            return -1;
        }
        if (debug) {
            System.out.println("Country Id = " + country.getId() + " found for " + countryCode);
        }
        return country.getId();
    }

    private static int getUserIdForEmail(KKAdminIf eng, String sessionId, String email) throws KKAdminException {
        AdminCustomer cust = eng.getCustomerForEmail(sessionId, email);
        // A missing customer gives -1 rather than an exception.
        if (cust == null) {
            System.out.println("WARNING: Customer " + email + " was not found");
            return -1;
        }
        if (debug) {
            System.out.println("User Id = " + cust.getId() + " found for " + email);
        }
        return cust.getId();
    }

    public static void insertLanguages(KKAdminIf eng, String sessionId) throws Exception {
        List<String[]> langs = new ArrayList<String[]>();
        String image = "icon.gif";
        langs.add(new String[] {"English", "en", "en_GB", image, "english", "1" } );
        langs.add(new String[] {"Deutsch", "de", "de_DE", image, "german", "2" } );
        langs.add(new String[] {"Español", "es", "es_ES", image, "espanol", "3" } );
        langs.add(new String[] {"Português", "pt", "pt_BR", image, "portuguese", "4" } );
        
        // Existing languages of this store are deleted only when languages are shared. Otherwise
        // they are kept and updated in place below.
        if (SqlPopulator.isLanguagesShared()){
            String sql = "Delete from languages where store_id = '" + eng.getEngConf().getStoreId() + "'";
            KKBasePeer.executeStatement(sql);
        }
        
        for (String[] strings : langs) {
            AdminLanguage lang = new AdminLanguage();
            lang.setName(strings[0]);
            lang.setCode(strings[1]);
            lang.setLocale(strings[2]);
            lang.setImage(strings[3]);
            lang.setDirectory(strings[4]);
            lang.setSortOrder(Integer.parseInt(strings[5]));
            // Only English becomes the default language. The other branches set false explicitly.
            if (lang.getName().equalsIgnoreCase("English")){
                lang.setSetAsDefault(true);
            } else if (lang.getName().equalsIgnoreCase("Deutsch")){
                lang.setSetAsDefault(false);
            } else if (lang.getName().equalsIgnoreCase("Español")){
                lang.setSetAsDefault(false);
            } else if (lang.getName().equalsIgnoreCase("Português")){
                lang.setSetAsDefault(false);
            }
            // Get the language with the same code from the source
            AdminLanguage sourceLang = 
                getSourceLanguageMgr().getLanguageByCode(lang.getCode());

            // Get the language from the target store
            AdminLanguage oldLang = eng.getLanguageByCode(lang.getCode());
            
            int langId = -1;
            // Languages are matched by code. An existing row keeps its id and default flag,
            // because setAsDefault is not copied onto oldLang.
            if (oldLang == null) {
                // Insert the language
                if (log.isDebugEnabled()){
                    log.debug("Language " + lang.getCode() + " not found so being inserted");
                }
                langId = eng.insertLanguage(sessionId, lang);
            } else {
                if (log.isDebugEnabled()){
                    log.debug("Language " + lang.getCode() + " was found so being updated");
                }
                oldLang.setDirectory(lang.getDirectory());
                oldLang.setImage(lang.getImage());
                oldLang.setName(lang.getName());
                oldLang.setLocale(lang.getLocale());
                oldLang.setSortOrder(lang.getSortOrder());
                langId = eng.updateLanguage(sessionId, oldLang);
            }
            // Setup convenience language ids for categories etc.
            if (lang.getName().equalsIgnoreCase("English")){
                langGbId = langId;
            } else if (lang.getName().equalsIgnoreCase("Deutsch")){
                langDeId = langId;
            } else if (lang.getName().equalsIgnoreCase("Español")){
                langEsId = langId;
            } else if (lang.getName().equalsIgnoreCase("Português")){
                langPtId = langId;
            }
            // The first target id recorded for a source language wins. Languages with no
            // counterpart of the same code in the source get no mapping.
            if (sourceLang != null && !langMap.containsKey(sourceLang.getId())){
                langMap.put(sourceLang.getId(), langId);
            }
        }       
        if (log.isInfoEnabled()){
            log.info("Language Map = " + langMap.toString());
        }
    }

    /**
     * @param oldLangId
     * @return The new language Id
     */
    private static int getNewLangId(int oldLangId){
        // With shared languages the source id is already valid in the target. Otherwise an
        // unmapped id becomes -1 and a warning is logged.
        if (isLanguagesShared()) {
            return oldLangId;
        } else {        
            if (langMap.containsKey(oldLangId)){
                return langMap.get(oldLangId);
            }
            log.warn("No language mapping found for Language Id " + oldLangId);
            return -1;
        }
    }

    /**
     * Same rule as getNewLangId: shared products pass through, and unmapped ids give -1.
     */
    private static int getNewProdId(int oldProdId){
        if (isProductsShared()) {
            return oldProdId;
        } else {        
            if (productMap.containsKey(oldProdId)){
                return productMap.get(oldProdId);
            }
            log.warn("No product mapping found for Product Id " + oldProdId);
            return -1;
        }
    }

    public static void insertCategories(KKAdminIf eng, String sessionId) throws Exception {
        List<String[]> cats = new ArrayList<String[]>();
        String image = "no-image.png";
        // image, parent (0 = top level), sortOrder, en, de, es, pt
        cats.add(new String[] {image, "0", "1", "Computer Peripherals", "Computer Peripherals", "Computer Peripherals", "Computer Peripherals"} );
        cats.add(new String[] {image, "1", "0", "Graphics Cards", "Grafikkarten", "Tarjetas Graficas", "Tarjetas Graficas"} );
        cats.add(new String[] {image, "1", "0", "Printers", "Drucker", "Impresoras", "Impresoras"} );
        cats.add(new String[] {image, "1", "0", "Monitors", "Bildschirme", "Monitores", "Monitores"} );
        cats.add(new String[] {image, "1", "0", "Speakers", "Lautsprecher", "Altavoces", "Altavoces"} );
        cats.add(new String[] {image, "1", "0", "Keyboards", "Tastaturen", "Teclados", "Teclados"} );
        cats.add(new String[] {image, "1", "0", "Mice", "Mäuse", "Ratones", "Ratones"} );
        cats.add(new String[] {image, "1", "0", "Memory", "Speicher", "Memoria", "Memoria"} );
        cats.add(new String[] {image, "1", "0", "CDROM Drives", "CDROM Laufwerke", "Unidades CDROM", "Unidades CDROM"} );
        
        cats.add(new String[] {image, "0", "2", "Games", "Games", "Games", "Games"} );
        cats.add(new String[] {image, "2", "0", "Simulation", "Simulation", "Simulacion", "Simulacion"} );
        cats.add(new String[] {image, "2", "0", "Action", "Action", "Accion", "Accion"} );
        cats.add(new String[] {image, "2", "0", "Strategy", "Strategie", "Estrategia", "Estrategia"} );
        
        cats.add(new String[] {image, "0", "3", "DVD Movies", "DVD Filme", "Peliculas DVD", "Peliculas DVD"} );
        cats.add(new String[] {image, "3", "0", "Action", "Action", "Accion", "Accion"} );
        cats.add(new String[] {image, "3", "0", "Science Fiction", "Science Fiction", "Ciencia Ficcion", "Ciencia Ficcion"} );
        cats.add(new String[] {image, "3", "0", "Comedy", "Komödie", "Comedia", "Comedia"} );
        cats.add(new String[] {image, "3", "0", "Cartoons", "Zeichentrick", "Dibujos Animados", "Dibujos Animados"} );
        cats.add(new String[] {image, "3", "0", "Thriller", "Thriller", "Suspense", "Suspense"} );
        cats.add(new String[] {image, "3", "0", "Drama", "Drama", "Drama", "Drama"} );

        cats.add(new String[] {image, "0", "4", "Gifts", "Gifts", "Gifts", "Gifts"} );
        
        if (SqlPopulator.storeNum == 1){
            cats.add(new String[] {image, "0", "5", "Test Cat", "Test Cat", "Test Cat", "Test Cat"} );
            cats.add(new String[] {image, "5", "0", "Test Sub Cat", "Test Sub Cat", "Test Sub Cat", "Test Sub Cat"} );
        }

        // Both the categories and their descriptions for this store are removed first, so a rerun
        // does not add duplicates.
        String sql = "Delete from categories where store_id = '" + eng.getEngConf().getStoreId() + "'";
        KKBasePeer.executeStatement(sql);
        
        sql = "Delete from categories_description where store_id = '" + eng.getEngConf().getStoreId() + "'";
        KKBasePeer.executeStatement(sql);
        
        int parentCatId = -1;
        for (String[] s : cats) {
            AdminCategory cat = new AdminCategory();
            // Descriptions follow the fixed order English, German, Spanish, Portuguese, matching
            // columns 3 to 6 of each row.
            AdminCategoryDescription[] descs = new AdminCategoryDescription[4];
            descs[0] = new AdminCategoryDescription();
            descs[0].setName(s[3]);
            descs[0].setLanguageId(langGbId);
            descs[1] = new AdminCategoryDescription();
            descs[1].setName(s[4]);
            descs[1].setLanguageId(langDeId);
            descs[2] = new AdminCategoryDescription();
            descs[2].setName(s[5]);
            descs[2].setLanguageId(langEsId);
            descs[3] = new AdminCategoryDescription();
            descs[3].setName(s[6]);
            descs[3].setLanguageId(langPtId);
            cat.setDescriptions(descs);
            cat.setImage(s[0]);
            cat.setSortOrder(Integer.parseInt(s[2]));
            cat.setName(s[3]);

            int id = -1;
            // The parent column is only tested against 0. A top-level row records its new id in
            // parentCatId, and every following non-zero row becomes a child of that most recent
            // top-level row. For example, "Graphics Cards" (parent "1") is inserted under the id
            // just returned for "Computer Peripherals". Rows must therefore stay grouped under
            // their top-level row.
            if (Integer.parseInt(s[1]) == 0){
                cat.setParentId(0);
                id = eng.insertCategory(sessionId, cat);
                parentCatId = id;
            } else {
                cat.setParentId(parentCatId);
                id = eng.insertCategory(sessionId, cat);
            }
            
            // Fill up category IDs
            if (cat.getName().equalsIgnoreCase("Computer Peripherals")){
                catHardwareId = id;
            } else if (cat.getName().equalsIgnoreCase("Graphics Cards")){
                catGraphicsId = id;
            } else if (cat.getName().equalsIgnoreCase("Printers")){
                catPrinterId = id;
            } else if (cat.getName().equalsIgnoreCase("Monitors")){
                catMonitorId = id;
            } else if (cat.getName().equalsIgnoreCase("Speakers")){
                catSpeakerId = id;
            } else if (cat.getName().equalsIgnoreCase("Keyboards")){
                catKeyboardId = id;
            } else if (cat.getName().equalsIgnoreCase("Mice")){
                catMouseId = id;
            } else if (cat.getName().equalsIgnoreCase("Memory")){
                catMemoryId = id;
            } else if (cat.getName().equalsIgnoreCase("CDROM Drives")){
                catCdromId = id;
            } else if (cat.getName().equalsIgnoreCase("Games")){
                catGamesId = id;
            } else if (cat.getName().equalsIgnoreCase("Simulation")){
                catSimulationId = id;
            } else if (cat.getName().equalsIgnoreCase("Action") && parentCatId == catGamesId){
                catSoftActionId = id;
            } else if (cat.getName().equalsIgnoreCase("Strategy")){
                catStrategyId = id;
            } else if (cat.getName().equalsIgnoreCase("DVD Movies")){
                catDvdId = id;
            } else if (cat.getName().equalsIgnoreCase("Action") && parentCatId == catDvdId){
                catDvdActionId = id;
            } else if (cat.getName().equalsIgnoreCase("Science Fiction")){
                catSciFiId = id;
            } else if (cat.getName().equalsIgnoreCase("Comedy")){
                catComedyId = id;
            } else if (cat.getName().equalsIgnoreCase("Cartoons")){
                catCartoonId = id;
            } else if (cat.getName().equalsIgnoreCase("Thriller")){
                catThrillerId = id;
            } else if (cat.getName().equalsIgnoreCase("Drama")){
                catDramaId = id;
            } else if (cat.getName().equalsIgnoreCase("Gifts")){
                catGiftId = id;
            } else if (cat.getName().equalsIgnoreCase("Test Cat")){
                catTestCatId = id;
            } else if (cat.getName().equalsIgnoreCase("Test Sub Cat")){
                // No id is kept for this category
            } else {
                // Every row in the list needs a branch above. Otherwise the run stops here, and
                // the categories already inserted and the earlier deletes stay in place.
                throw new KKAdminException("Unknown category name : " + cat.getName());
            }
        }
    }

    /**
     * Promotion links to categories are cleared as well, because the categories they point at are
     * about to be replaced.
     */
    public static void copyCategories(KKAdminIf eng, String sessionId) throws Exception {
        // Remove categories from the target store
        String sql = "Delete from categories where store_id = '" + eng.getEngConf().getStoreId() + "'";
        KKBasePeer.executeStatement(sql);
        sql = "Delete from categories_description where store_id = '" + eng.getEngConf().getStoreId() + "'";
        KKBasePeer.executeStatement(sql);
        sql = "Delete from promotion_to_category where store_id = '" + eng.getEngConf().getStoreId() + "'";
        KKBasePeer.executeStatement(sql);
        
        // Get the category tree from the source category manager
        AdminCategory sourceCats[] = getSourceCategoryMgr().getCategoryTree(-1, false);
        
        // Now copy the category tree into the target store
        for (AdminCategory sourceCat : sourceCats) {
            // Each top-level node starts a recursive copy of its own subtree.
            copyCategory(eng, sessionId, sourceCat);
        }
        
        // Add a root category named after this store
        AdminCategory cat = new AdminCategory();
        AdminCategoryDescription[] descs = new AdminCategoryDescription[4];
        descs[0] = new AdminCategoryDescription();
        descs[0].setName(storeId + " Cat");
        descs[0].setLanguageId(langGbId);
        descs[1] = new AdminCategoryDescription();
        descs[1].setName(storeId + " Cat-DE");
        descs[1].setLanguageId(langDeId);
        descs[2] = new AdminCategoryDescription();
        descs[2].setName(storeId + " Cat-ES");
        descs[2].setLanguageId(langEsId);
        descs[3] = new AdminCategoryDescription();
        descs[3].setName(storeId + " Cat-PT");
        descs[3].setLanguageId(langPtId);
        cat.setDescriptions(descs);
        cat.setImage("no-image.png");
        cat.setSortOrder(50);
        cat.setName(storeId + " Cat");
        cat.setParentId(0);
        eng.insertCategory(sessionId, cat);
    }

    /**
     * Populate the local store's category tree with categories from the source.
     * This method is recursive.
     * 
     * @param eng A connected engine
     * @param sessionId
     * @param sourceCat A category from the source category manager 
     * @throws Exception
     */
    public static void copyCategory(KKAdminIf eng, String sessionId, AdminCategory sourceCat) 
                                                                       throws Exception {

        // Get the full category from the source without its children
        boolean fetchChildren = false;        
        // The category is fetched again without children so that its descriptions and parent can
        // be rewritten for the target store. Its children are still walked from sourceCat, the
        // tree node.
        AdminCategory fullCat = 
            getSourceCategoryMgr().getCategory(sourceCat.getId(), fetchChildren, -1);

        // Parents are copied before their children (pre-order recursion), so the source parent id
        // is already in catMap here. Top-level categories keep parent 0. An unmapped parent
        // becomes -1.
        if (fullCat.getParentId() != 0) {
            log.info("Reset Parent for Category " + fullCat.getName() + " from " + fullCat.getParentId() + " to " + getNewCatId(fullCat.getParentId()));
            fullCat.setParentId(getNewCatId(fullCat.getParentId()));
        }
        
        log.info("Insert Category " + fullCat.getName());

        // Replace language ids with ids from the target store
        for (AdminCategoryDescription catDesc : fullCat.getDescriptions()) {
            catDesc.setLanguageId(getNewLangId(catDesc.getLanguageId()));
        }

        // Write category to the target store
        int newCatId = eng.insertCategory(sessionId, fullCat);

        // Keep a record of the category mapping
        log.info("Add Category Mapping " + sourceCat.getId() + " > " + newCatId);
        // Keyed by source id, so a source category reached twice keeps only its last new id.
        catMap.put(sourceCat.getId(), newCatId);

        // Copy children
        if (sourceCat.getChildren() != null && sourceCat.getChildren().length > 0) {
            // Children are taken from the tree node passed in, because fullCat was fetched with
            // fetchChildren false.
            for (AdminCategory childCat : sourceCat.getChildren()) {
                copyCategory(eng, sessionId, childCat);
            }
        }
    }

    /**
     * @param oldCatId
     * @return The category Id in the target store
     */
    private static int getNewCatId(int oldCatId){
        // Same rule for categories: shared ids pass through, and ids missing from catMap give -1.
        if (isCategoriesShared()) {
            return oldCatId;
        } else {        
            if (catMap.containsKey(oldCatId)){
                return catMap.get(oldCatId);
            }
            log.warn("No category mapping found for Category Id " + oldCatId);
            return -1;
        }
    }

    /**
     * Columns are title, description, sort order and visibility. The sort orders leave gaps (8,
     * 10, 13 to 19 and so on), and "Module Options" is the only hidden group.
     */
    public static void insertConfigurationGroups(KKAdminIf eng, String sessionId) throws Exception {
        List<String[]> groups = new ArrayList<String[]>();
        groups.add(new String[] {"My Store", "General information about my store", "1", "1" } );
        groups.add(new String[] {"Minimum Values", "The minimum values for functions / data", "2", "1" } );
        groups.add(new String[] {"Maximum Values", "The maximum values for functions / data", "3", "1" } );
        groups.add(new String[] {"Images", "Image parameters", "4", "1" } );
        groups.add(new String[] {"Customer Details", "Customer account configuration", "5", "1" } );
        groups.add(new String[] {"Module Options", "Hidden from configuration", "6", "0" } );
        groups.add(new String[] {"Shipping/Packaging", "Shipping options available at my store", "7", "1" } );
        groups.add(new String[] {"Stock", "Stock configuration options", "9", "1" } );
        groups.add(new String[] {"Cache", "Caching configuration options", "11", "1" } );
        groups.add(new String[] {"E-Mail Options", "General setting for E-Mail transport and HTML E-Mails", "12", "1" } );
        groups.add(new String[] {"Logging", "Logging configuration options", "20", "1" } );
        groups.add(new String[] {"Multi-Store", "Multi-Store configuration options", "25", "1" } );
        groups.add(new String[] {"Reward Points", "Reward Points Configuration", "26", "1" } );
        groups.add(new String[] {"PDF Configuration", "PDF Configuration", "27", "1" } );
        groups.add(new String[] {"Velocity Templates", "Velocity Templates Configuration", "28", "1" } );
        groups.add(new String[] {"Importer Config", "Importer Configuration", "29", "1" } );
        groups.add(new String[] {"Sitemap", "Sitemap Configuration", "30", "1" } );
        // Existing groups for this store are deleted so a rerun does not duplicate them.
        String sql = "Delete from configuration_group where store_id = '" + eng.getEngConf().getStoreId() + "'";
        KKBasePeer.executeStatement(sql);
        
        for (String[] strings : groups) {
            AdminConfigurationGroup group = new AdminConfigurationGroup();
            group.setDescription(strings[1]);
            group.setSortOrder(Integer.parseInt(strings[2]));
            group.setTitle(strings[0]);
            // Any non-zero value in the last column makes the group visible.
            group.setVisisble(Integer.parseInt(strings[3])!= 0);
            eng.insertConfigurationGroup(sessionId, group);
        }
    }

    /**
     * Insert new records into the configuration table. The rows read static fields (country and
     * zone ids, store id and number, platform, kkHome, dbDirectory and miscConf) while they are
     * built, so these must be set before this runs.
     * 
     * @param eng
     *            the admin engine
     * @param sessionId
     *            the session id
     * @throws Exception
     */
    public static void insertConfigurations(KKAdminIf eng, String sessionId) throws Exception {

        // Each entry needs at least six fields, and fields 4 and 5 must parse as integers. Fields
        // 7 and 8 are optional and are routed to the set or use function by their text, not by
        // their position.
        List<String[]> configs = new ArrayList<String[]>();

        // Format used below:
        //
        // configuration_title, configuration_key, configuration_value,
        // configuration_description, configuration_group_id, sort_order,
        // [set or use function], [set or use function]

        configs
                .add(new String[] { "Store Name", "STORE_NAME", "KonaKart",
                        "The name of my store", "1", "1" });
        // The first store (storeNum 0) and any other store get different owner names.
        if (storeNum == 0) {
            configs.add(new String[] { "Store Owner", "STORE_OWNER", "Kenny Kart",
                    "The name of my store owner", "1", "2" });
        } else {
            configs.add(new String[] { "Store Owner", "STORE_OWNER", "Kenny Kart 2",
                    "The name of my store owner", "1", "2" });
        }

        configs.add(new String[] { "E-Mail Address", "STORE_OWNER_EMAIL_ADDRESS",
                "admin@shop.example", "The e-mail address of my store owner", "1", "3" });

        configs.add(new String[] { "E-Mail From", "EMAIL_FROM",
                "KonaKart <admin@shop.example>", "The e-mail address used in (sent) e-mails",
                "12", "6" });

        // Takes the country id as it is when this runs. Set countryUsId first, or "-1" is stored.
        configs.add(new String[] { "Country", "STORE_COUNTRY", Integer.toString(countryUsId),
                "The country my store is located in", "1", "6", "tep_get_country_name",
                "tep_cfg_pull_down_country_list(" });

        // Takes the zone id as it is when this runs. Set stateFloridaId first, or "-1" is stored.
        configs.add(new String[] { "Zone", "STORE_ZONE", Integer.toString(stateFloridaId),
                "The zone my store is located in", "1", "7", "tep_cfg_get_zone_name",
                "tep_cfg_pull_down_zone_list(" });

        configs.add(new String[] { "Show Category Counts", "SHOW_COUNTS", "true",
                "Count recursively how many products are in each category", "1", "19",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Display Prices with Tax", "DISPLAY_PRICE_WITH_TAX", "false",
                "Display prices with tax included (true) or add the tax at the end (false)", "1",
                "21", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "First Name", "ENTRY_FIRST_NAME_MIN_LENGTH", "2",
                "Minimum length of first name", "2", "1", "integer(0,null)" });

        configs.add(new String[] { "Last Name", "ENTRY_LAST_NAME_MIN_LENGTH", "2",
                "Minimum length of last name", "2", "2", "integer(0,null)" });

        configs.add(new String[] { "Street Address", "ENTRY_STREET_ADDRESS_MIN_LENGTH", "5",
                "Minimum length of street address", "2", "5", "integer(0,null)" });

        configs.add(new String[] { "Street Address 1", "ENTRY_STREET_ADDRESS1_MIN_LENGTH", "5",
                "Minimum length of street address 1", "2", "5", "integer(0,null)" });

        configs.add(new String[] { "Company", "ENTRY_COMPANY_MIN_LENGTH", "2",
                "Minimum length of company name", "2", "6", "integer(0,null)" });

        configs.add(new String[] { "Post Code", "ENTRY_POSTCODE_MIN_LENGTH", "4",
                "Minimum length of post code", "2", "7", "integer(0,null)" });

        configs.add(new String[] { "City", "ENTRY_CITY_MIN_LENGTH", "3", "Minimum length of city",
                "2", "8", "integer(0,null)" });

        configs.add(new String[] { "State", "ENTRY_STATE_MIN_LENGTH", "2", "Minimum length of state",
                "2", "9", "integer(0,null)" });

        configs.add(new String[] { "Telephone Number", "ENTRY_TELEPHONE_MIN_LENGTH", "3",
                "Minimum length of telephone number", "2", "10", "integer(0,null)" });

        configs.add(new String[] { "Password", "ENTRY_PASSWORD_MIN_LENGTH", "8",
                "Minimum length of password", "2", "11", "integer(0,null)" });

        configs
                .add(new String[] { "Address Book Entries", "MAX_ADDRESS_BOOK_ENTRIES", "5",
                        "Maximum address book entries a customer is allowed to have", "3", "1",
                        "integer(0,null)" });

        configs.add(new String[] { "Search Results", "MAX_DISPLAY_SEARCH_RESULTS", "20",
                "Number of products to list", "3", "2", "integer(0,null)" });

        // The lower bound of 3 in the set function stops the page-link count from going below
        // three.
        configs.add(new String[] { "Search Result Page Links", "MAX_DISPLAY_PAGE_LINKS", "5",
                "Max number of product page links to display - must be odd number", "3", "3",
                "integer(3,null)" });

        configs
                .add(new String[] {
                        "Default state for reviews",
                        "DEFAULT_REVIEW_STATE",
                        "0",
                        "Allows you to make reviews visible only after approval if initial state is set to 1",
                        "18", "10", "integer(0,null)" });

        configs.add(new String[] { "New Products Module", "MAX_DISPLAY_NEW_PRODUCTS", "9",
                "Maximum number of new products to display in a category", "3", "5",
                "integer(0,null)" });

        configs
                .add(new String[] {
                        "Manufacturers List",
                        "MAX_DISPLAY_MANUFACTURERS_IN_A_LIST",
                        "0",
                        "Used in manufacturers box; when the number of manufacturers exceeds this number, a drop-down list will be displayed instead of the default list",
                        "3", "7", "integer(0,null)" });

        configs.add(new String[] { "New Reviews", "MAX_DISPLAY_NEW_REVIEWS", "5",
                "Maximum number of new reviews to display", "3", "9", "integer(0,null)" });

        configs.add(new String[] { "Also Purchased", "MAX_DISPLAY_ALSO_PURCHASED", "6",
                "Maximum number of products to display in the \"This Customer Also Purchased\" box",
                "3", "16", "integer(0,null)" });

        configs.add(new String[] { "Order History", "MAX_DISPLAY_ORDER_HISTORY", "10",
                "Maximum number of orders to display in the order history page", "3", "18",
                "integer(0,null)" });

        configs.add(new String[] { "Gender", "ACCOUNT_GENDER", "true",
                "Display gender in the customers account", "5", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Date of Birth", "ACCOUNT_DOB", "true",
                "Display date of birth in the customers account", "5", "2",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Company", "ACCOUNT_COMPANY", "true",
                "Display company in the customers account", "5", "3",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Suburb", "ACCOUNT_SUBURB", "true",
                "Display suburb in the customers account", "5", "4",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Street Address 1", "ACCOUNT_STREET_ADDRESS_1", "false",
                "Display 2nd street address in the customers account", "5", "4",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "State", "ACCOUNT_STATE", "true",
                "Display state in the customers account", "5", "5",
                "choice('true'='true','false'='false')" });

        // The value is a semicolon-separated list of module names. The COD rows below belong to
        // the cod.php entry.
        configs
                .add(new String[] {
                        "Installed Modules",
                        "MODULE_PAYMENT_INSTALLED",
                        "cod.php",
                        "List of payment module filenames separated by a semi-colon. This is automatically updated. No need to edit. (Example: cc.php;cod.php;paypal.php)",
                        "6", "0" });

        configs
                .add(new String[] {
                        "Installed Modules",
                        "MODULE_ORDER_TOTAL_INSTALLED",
                        "ot_shipping.php;ot_subtotal.php;ot_tax.php;ot_total.php;ProductDiscount;TotalDiscount",
                        "List of order_total module filenames separated by a semi-colon. This is automatically updated. No need to edit. (Example: ot_subtotal.php;ot_tax.php;ot_shipping.php;ot_total.php)",
                        "6", "0" });

        // DigitalDownload and flat.php in this list are the modules whose MODULE_SHIPPING_DD_* and
        // MODULE_SHIPPING_FLAT_* rows appear in this method.
        configs
                .add(new String[] {
                        "Installed Modules",
                        "MODULE_SHIPPING_INSTALLED",
                        "DigitalDownload;flat.php",
                        "List of shipping module filenames separated by a semi-colon. This is automatically updated. No need to edit. (Example: ups.php;flat.php;item.php)",
                        "6", "0" });

        configs.add(new String[] { "Enable Cash On Delivery Module", "MODULE_PAYMENT_COD_STATUS",
                "True", "Do you want to accept Cash On Delevery payments?", "6", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] {
                "Payment Zone",
                "MODULE_PAYMENT_COD_ZONE",
                "0",
                "If a zone is selected, only enable this payment method for that zone.",
                "6",
                "2",
                "tep_get_zone_class_title",
                "tep_cfg_pull_down_zone_classes(" });

        configs
                .add(new String[] { "Sort order of display.", "MODULE_PAYMENT_COD_SORT_ORDER", "0",
                        "Sort order of display. Lowest is displayed first.", "6", "0" });

        configs.add(new String[] { "Set Order Status", "MODULE_PAYMENT_COD_ORDER_STATUS_ID", "0",
                "Set the status of orders made with this payment module to this value.", "6", "0",
                "tep_get_order_status_name", "tep_cfg_pull_down_order_statuses(" });

        String miscFilename = null;
        // Platform 2 takes the Windows temp path and any other value takes the Unix one. Only this
        // value and the branches below depend on platform.
        if (platform == PLATFORM_WINDOWS) {
            miscFilename = "C:/Temp/cod_misc.properties";
        } else {
            miscFilename = "/var/tmp/cod_misc.properties";
        }
        configs.add(new String[] { "Miscellaneous Config File",
                "MODULE_PAYMENT_COD_MISC_CONFIG_FILE", miscFilename,
                "Miscellaneous Configuration File (not used).", "6", "6", "", "FileUpload" });

        configs.add(new String[] { "Enable Flat Shipping", "MODULE_SHIPPING_FLAT_STATUS", "True",
                "Do you want to offer flat rate shipping?", "6", "0",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Shipping Cost", "MODULE_SHIPPING_FLAT_COST", "5.00",
                "The shipping cost for all orders using this shipping method.", "6", "0" });

        configs.add(new String[] { "Tax Class", "MODULE_SHIPPING_FLAT_TAX_CLASS", "0",
                "Use the following tax class on the shipping fee.", "6", "0",
                "tep_get_tax_class_title", "tep_cfg_pull_down_tax_classes(" });

        configs.add(new String[] { "Shipping Zone", "MODULE_SHIPPING_FLAT_ZONE", "0",
                "If a zone is selected, only enable this shipping method for that zone.", "6", "0",
                "tep_get_zone_class_title", "tep_cfg_pull_down_zone_classes(" });

        configs
                .add(new String[] { "Sort Order", "MODULE_SHIPPING_FLAT_SORT_ORDER", "0",
                        "Sort order of display.", "6", "0" });

        configs.add(new String[] { "Display Shipping", "MODULE_ORDER_TOTAL_SHIPPING_STATUS",
                "true", "Do you want to display the order shipping cost?", "6", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Sort Order", "MODULE_ORDER_TOTAL_SHIPPING_SORT_ORDER", "2",
                "Sort order of display.", "6", "2" });

        configs.add(new String[] { "Display Sub-Total", "MODULE_ORDER_TOTAL_SUBTOTAL_STATUS",
                "true", "Do you want to display the order sub-total cost?", "6", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Sort Order", "MODULE_ORDER_TOTAL_SUBTOTAL_SORT_ORDER", "1",
                "Sort order of display.", "6", "2" });

        configs.add(new String[] { "Display Tax", "MODULE_ORDER_TOTAL_TAX_STATUS", "true",
                "Do you want to display the order tax value?", "6", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Sort Order", "MODULE_ORDER_TOTAL_TAX_SORT_ORDER", "3",
                "Sort order of display.", "6", "2" });

        configs.add(new String[] { "Display Total", "MODULE_ORDER_TOTAL_TOTAL_STATUS", "true",
                "Do you want to display the total order value?", "6", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Sort Order", "MODULE_ORDER_TOTAL_TOTAL_SORT_ORDER", "40",
                "Sort order of display.", "6", "2" });

        configs.add(new String[] { "Display Order Number", "ADMIN_APP_ORDERS_DISPLAY_ORDER_NUM",
                "",
                "When this is set, the order number is displayed in the orders panel rather than the order id",
                "21", "24", "choice('true'='true','false'='false')" });

        configs
                .add(new String[] {
                        "Product Select Template",
                        "ADMIN_APP_PROD_SEL_TEMPLATE",
                        "$name",
                        "Sets the template for which attributes to view when selecting a product ($name, $sku, $id, $model, $manufacturer, $custom1 ... $custom5)",
                        "21", "25" });

        configs.add(new String[] { "Product Select Default Num Prods",
                "ADMIN_APP_PROD_SEL_NUM_PRODS", "0",
                "Sets the default number of products displayed in the product select dialogs when opened",
                "21", "26" });

        configs.add(new String[] { "Product Select Max Num Prods",
                "ADMIN_APP_PROD_SEL_MAX_NUM_PRODS", "100",
                "Sets the maximum number of products displayed in the product select dialogs after a search",
                "21", "27" });

        configs.add(new String[] { "Address Select Default Num Addrs",
                "ADMIN_APP_ADDR_SEL_NUM_ADDRS", "50",
                "Sets the default number of addresses displayed in the address select dialogs when opened",
                "21", "50" });

        configs.add(new String[] { "Address Select Max Num Addrs",
                "ADMIN_APP_ADDR_SEL_MAX_NUM_ADDRS", "100",
                "Sets the maximum number of addresses displayed in the address select dialogs after a search",
                "21", "51" });

        configs.add(new String[] { "Manufacturer Panel Default Num Manus",
                "ADMIN_APP_MANU_SEL_NUM_MANUS", "50",
                "Sets the default number of manufacturers displayed in the manufacturer panels and dialogs when opened",
                "21", "52" });

        configs.add(new String[] { "Manufacturer Panel Max Num Manus",
                "ADMIN_APP_MANU_SEL_MAX_NUM_MANUS", "100",
                "Sets the maximum number of manufacturers displayed in the manufacturer panels and dialogs after a search",
                "21", "53" });

        configs.add(new String[] {
                "Prod Custom Attr Panel Default Num Attrs",
                "ADMIN_APP_PROD_ATTR_SEL_NUM_PROD_ATTRS",
                "50",
                "Sets the default number of product attributes displayed in the product attributes dialogs when opened",
                "21", "56" });

        configs.add(new String[] {
                "Prod Custom Attr Panel Max Num Attrs",
                "ADMIN_APP_PROD_ATTR_SEL_MAX_NUM_PROD_ATTRS",
                "100",
                "Sets the maximum number of product attributes displayed in the product attributes dialogs after a search",
                "21", "57" });

        configs.add(new String[] { "Template Panel Default Num Templates",
                "ADMIN_APP_TMPL_SEL_NUM_TMPLS", "50",
                "Sets the default number of templates displayed in the select template dialogs when opened",
                "21", "58" });

        configs.add(new String[] { "Template Panel Max Num Templates",
                "ADMIN_APP_TMPL_SEL_MAX_NUM_TMPLS", "100",
                "Sets the maximum number of templatess displayed in the select template dialogs after a search",
                "21", "59" });

        configs.add(new String[] { "Prod Option Panel Default Num Prod Opts",
                "ADMIN_APP_PROD_OPT_SEL_NUM_PROD_OPTS",
                "50",
                "Sets the default number of product options displayed in the prod option panel when opened",
                "21", "54" });

        configs.add(new String[] { "Prod Option Panel Max Num Prod Opts",
                "ADMIN_APP_PROD_OPT_SEL_MAX_NUM_PROD_OPTS",
                "100",
                "Sets the maximum number of product options displayed in the prod option panel after a search",
                "21", "55" });

        configs
                .add(new String[] {
                        "Allow Cust Group Change eMail",
                        "ADMIN_APP_ALLOW_GROUP_CHANGE_MAIL",
                        "true",
                        "When this is set, a popup window appears when the group of a customer is changed to allow you to send an eMail",
                        "21", "28", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Default Currency", "DEFAULT_CURRENCY", "USD",
                "Default Currency", "6", "0" });

        configs.add(new String[] { "Default Language", "DEFAULT_LANGUAGE", "en",
                "Default Language", "6", "0" });

        configs
                .add(new String[] {
                        "Country of Origin",
                        "SHIPPING_ORIGIN_COUNTRY",
                        (Integer.toString(countryUsId)),
                        "Select the country of origin to be used in shipping quotes.",
                        "7",
                        "1",
                        "tep_get_country_name",
                        "tep_cfg_pull_down_country_list(" });

        configs.add(new String[] { "Postal Code", "SHIPPING_ORIGIN_ZIP", "NONE",
                "Enter the Postal Code (ZIP) of the Store to be used in shipping quotes.", "7",
                "2" });

        configs.add(new String[] { "Enter the Maximum Package Weight you will ship",
                "SHIPPING_MAX_WEIGHT", "50",
                "Carriers have a max weight limit for a single package. This is a common one for all.",
                "7", "3", "double(0,null)" });

        configs.add(new String[] { "Package Tare weight.", "SHIPPING_BOX_WEIGHT", "3",
                "What is the weight of typical packaging of small to medium packages?", "7", "4",
                "double(0,null)" });

        // The value is a whole percentage, so "10" means 10%, not a factor of 0.10.
        configs.add(new String[] { "Larger packages - percentage increase.", "SHIPPING_BOX_PADDING",
                "10", "For 10% enter 10", "7", "5", "double(0,null)" });

        configs.add(new String[] { "Check stock level", "STOCK_CHECK", "true",
                "Check to see if sufficent stock is available", "9", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Subtract stock", "STOCK_LIMITED", "true",
                "Subtract product in stock by product orders", "9", "2",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Allow Checkout", "STOCK_ALLOW_CHECKOUT", "true",
                "Allow customer to checkout even if there is insufficient stock", "9", "3",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Stock Re-order level", "STOCK_REORDER_LEVEL", "5",
                "Define when stock needs to be re-ordered", "9", "5", "integer(null,null)" });

        configs.add(new String[] { "Send E-Mails", "SEND_EMAILS", "true", "Send out e-mails", "12",
                "1", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "SMTP Server", "SMTP_SERVER", "ENTER_YOUR_SMTP_SERVER_HERE",
                "The SMTP server", "12", "2" });

        configs.add(new String[] { "SMTP Secure", "SMTP_SECURE", "false",
                "Whether or no the SMTP server needs user authentication", "12", "3",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "SMTP User", "SMTP_USER", "user@yourdomain.com",
                "The SMTP user", "12", "4" });

        configs.add(new String[] { "SMTP Password", "SMTP_PASSWORD", "", "The SMTP password", "12",
                "5", "password" });

        configs.add(new String[] { "Email Reply To", "EMAIL_REPLY_TO", "user@yourdomain.com",
                "The Reply To Address", "12", "6" });

        configs.add(new String[] { "Debug Email Sessions", "DEBUG_EMAIL_SESSIONS", "false",
                "Debug email sessions", "12", "7", "choice('true'='true','false'='false')" });

        configs
                .add(new String[] {
                        "Send Extra Emails To",
                        "SEND_EXTRA_EMAILS_TO",
                        "",
                        "Send extra emails to the following email addresses, separated by semicolons: email@address1; email@address2",
                        "12", "6" });

        configs.add(new String[] { "Stock Reorder Class", "STOCK_REORDER_CLASS",
                "com.konakart.bl.ReorderMgr", "The Stock Reorder Implementation Cass", "9", "7" });

        // The set function's minimum of 30 matches the default, so the check interval cannot be
        // set below 30 seconds.
        configs.add(new String[] { "KonaKart cache refresh check interval",
                "CLIENT_CONFIG_CACHE_CHECK_SECS", "30",
                "Interval in seconds for checking to see whether the client side "
                        + "cache of config variables needs updating", "11", "9",
                "integer(30,null)" });

        configs.add(new String[] { "Client config cache refresh flag",
                "CLIENT_CONFIG_CACHE_CHECK_FLAG", "false",
                "Boolean to determine whether to refresh the client config variable cache", "100",
                "1" });

        configs.add(new String[] { "Image base URL", "IMG_BASE_URL", "http://localhost:"
                + httpPort + "/konakart/images/", "The base URL for application images", "4", "9" });

        if (platform == PLATFORM_WINDOWS) {
            configs.add(new String[] { "Image base path", "IMG_BASE_PATH",
                    Utils.removeMultipleSlashes(kkHome + "/webapps/konakart/images"),
                    "The base path where application images are saved", "4", "10" });
        } else {
            configs.add(new String[] { "Image base path", "IMG_BASE_PATH", Utils
                    .removeMultipleSlashes(kkHome + "/webapps/konakart/images"),
                    "The base path where application images are saved", "4", "10" });
        }

        configs.add(new String[] { "URL for reaching Image servlet", "IMG_SERVLET_URL",
                "/norronix/uploadAction", "The URL used to reach the servlet used for "
                        + "uploading images", "4", "11" });

        configs.add(new String[] { "Enables SSL if set to true", "ENABLE_SSL", "false",
                "Enables SSL if set to true to make the site secure", "16", "10",
                "choice('true'='true','false'='false')" });

        configs
                .add(new String[] {
                        "Base URL for SSL pages",
                        "SSL_BASE_URL",
                        "",
                        "Base URL used for SSL pages (i.e. https://myhost:8443). This overrides the SSL port number config.",
                        "16", "40" });

        configs.add(new String[] { "Port number for standard (non SSL) pages",
                "STANDARD_PORT_NUMBER", httpPort,
                "Port number used to access standard non SSL pages", "16", "20", "integer(0,null)" });

        configs.add(new String[] { "Port number for SSL pages", "SSL_PORT_NUMBER", httpsPort,
                "Port number used to access SSL pages", "16", "30", "integer(0,null)" });

        // The report path ends in the store id followed by a slash. For example, with storeId
        // "store1" it becomes kkHome + "/webapps/birtviewer/reports/stores/store1/". A null
        // storeId becomes the text "null" in the path.
        if (platform == PLATFORM_WINDOWS) {
            configs.add(new String[] {
                    "Report definitions base path",
                    "REPORTS_DEFN_PATH",
                    Utils.removeMultipleSlashes(kkHome + "/webapps/birtviewer/reports/stores/"
                            + storeId + "/"), "The reports definition location", "17", "1" });
        } else {
            configs.add(new String[] { "Report definitions base path", "REPORTS_DEFN_PATH",
                    Utils.removeMultipleSlashes(kkHome + "/webapps/birtviewer/reports/stores/"
                            + storeId + "/"), "The reports definition location", "17", "1" });
        }

        configs.add(new String[] { "Report file extension", "REPORTS_EXTENSION", ".rptdesign",
                "The report file extension - identifies report files", "17", "2" });

        // REPORTS_URL ends in the store directory, so a report file name can be appended directly,
        // as REPORTS_STATUS_PAGE_URL does below with OrdersInLast30DaysChart.rptdesign.
        configs.add(new String[] {
                "Report viewer URL",
                "REPORTS_URL",
                "http://localhost:" + httpPort + "/birtviewer/frameset?__report=reports/stores/"
                        + storeId + "/", "The report viewer base URL", "17", "3" });

        configs.add(new String[] {
                "Status Page Report URL",
                "REPORTS_STATUS_PAGE_URL",
                "http://localhost:" + httpPort
                        + "/birtviewer/run?__report=reports/stores/" + storeId
                        + "/OrdersInLast30DaysChart.rptdesign",
                "The URL for the report on the status page", "17", "4" });

        configs.add(new String[] { "E-Mail address for low stock alert",
                "STOCK_REORDER_EMAIL", "reorder_mgr@shop.example",
                "The e-mail address used to send an alert email when the stock level of a product falls below the reorder level",
                "9", "6" });

        configs.add(new String[] { "Display Coupon Entry Field", "DISPLAY_COUPON_ENTRY", "true",
                "During checkout the customer will be allowed to enter a coupon if set to true",
                "1", "22", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Enable Reward Points", "ENABLE_REWARD_POINTS", "true",
                "During checkout the customer will be allowed to enter reward points if set to true",
                "26", "1", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Reward Point Transactions", "MAX_DISPLAY_REWARD_POINTS", "15",
                "Maximum number of reward point transactions to display", "3", "26",
                "integer(0,null)" });

        configs.add(new String[] { "Reward Points for registering", "REGISTRATION_REWARD_POINTS",
                "0", "Reward points received for registration", "26", "2", "integer(0,null)" });

        configs.add(new String[] { "Reward Points for writing a review", "REVIEW_REWARD_POINTS",
                "0", "Reward points received for writing a review", "26", "3", "integer(0,null)" });

        configs
                .add(new String[] { "Up Sell Products", "MAX_DISPLAY_UP_SELL", "6",
                        "Maximum number of products to display in the \"Top of Range\" box", "3",
                        "20", "integer(0,null)" });

        configs
                .add(new String[] { "Cross Sell Products", "MAX_DISPLAY_CROSS_SELL", "6",
                        "Maximum number of products to display in the \"Similar Products\" box",
                        "3", "21", "integer(0,null)" });

        configs
                .add(new String[] { "Accessories", "MAX_DISPLAY_ACCESSORIES", "6",
                        "Maximum number of products to display in the \"Accessories\" box", "3",
                        "22", "integer(0,null)" });

        configs.add(new String[] { "Dependent Products", "MAX_DISPLAY_DEPENDENT_PRODUCTS", "6",
                "Maximum number of products to display in the \"Warranties\" box", "3", "23",
                "integer(0,null)" });

        configs
                .add(new String[] {
                        "Enables Checkout Without Registration",
                        "ALLOW_CHECKOUT_WITHOUT_REGISTRATION",
                        "false",
                        "When set to true, and one page checkout is enabled, it allows "
                                + "customers to checkout without registering", "1", "24",
                        "choice('true'='true','false'='false')" });

        configs
                .add(new String[] {
                        "Order Integration Class",
                        "ORDER_INTEGRATION_CLASS",
                        "com.konakart.bl.OrderIntegrationMgr",
                        "The Order Integration Implementation Class, to trigger off events when an order is saved or modified",
                        "9", "8" });

        configs
                .add(new String[] {
                        "Admin Order Integration Class",
                        "ADMIN_ORDER_INTEGRATION_CLASS",
                        "com.norronix.bl.AdminOrderIntegrationMgr",
                        "The Order Integration Implementation Class, to trigger off events when an order is modified from the Admin App",
                        "9", "9" });

        configs.add(new String[] { "Auditing for Reads", "READ_AUDIT", "0",
                "Enable / Disable auditing for reads", "18", "1",
                "tep_cfg_pull_down_audit_list(" });

        configs.add(new String[] { "Auditing for Edits", "EDIT_AUDIT", "0",
                "Enable / Disable auditing for edits", "18", "2",
                "tep_cfg_pull_down_audit_list(" });

        configs.add(new String[] { "Auditing for Inserts", "INSERT_AUDIT", "0",
                "Enable / Disable auditing for inserts", "18", "3",
                "tep_cfg_pull_down_audit_list(" });

        configs.add(new String[] { "Auditing for Deletes", "DELETE_AUDIT", "0",
                "Enable / Disable auditing for deletes", "18", "4",
                "tep_cfg_pull_down_audit_list(" });

        // The first store gets an empty digital download base path. Every other store number gets
        // "store2BasePath".
        if (storeNum == 0) {
            configs.add(new String[] { "Digital Download Base Path", "DD_BASE_PATH", "",
                    "Base path for digital download files", "19", "0" });
        } else {
            configs.add(new String[] { "Digital Download Base Path", "DD_BASE_PATH",
                    "store2BasePath", "Base path for digital download files", "19", "0" });
        }

        configs
                .add(new String[] { "Max Number of Downloads", "DD_MAX_DOWNLOADS", "-1",
                        "Maximum number of downloads allowed from link. -1 for unlimited number.",
                        "19", "1" });

        configs.add(new String[] { "Number of days link is valid", "DD_MAX_DOWNLOAD_DAYS", "-1",
                "The download link remains valid for this number of days. -1 for unlimited number of days",
                "19", "2" });

        configs.add(new String[] { "Delete record on expiration", "DD_DELETE_ON_EXPIRATION",
                "true", "When the download link expires, delete the database table record", "19",
                "3", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Download as an attachment", "DD_DOWNLOAD_AS_ATTACHMENT",
                "true", "Download the file as an attachment rather than viewing in the browser",
                "19", "4", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Show Invisible Products", "SHOW_INVISIBLE_PRODUCTS_IN_ADM",
                "true", "Show invisible products in the Admin App", "9", "4",
                "choice('true'='true','false'='false')" });

        // The option list pairs stored values with labels. The default 4 maps to WARNING, and the
        // gaps at 3, 5 and 7 have no label.
        configs.add(new String[] {
                "Admin App logging level",
                "ADMIN_APP_LOGGING_LEVEL",
                "4",
                "Set the logging level for the KonaKart " + "Admin App",
                "20",
                "1",
                "option(0=OFF,1=SEVERE,2=ERROR,4=WARNING," + "6=INFO,8=DEBUG)" });

        configs
                .add(new String[] { "Send Order Confirmation E-Mails", "SEND_ORDER_CONF_EMAIL",
                        "true", "Send out an e-mail when an order is saved or state changes", "12",
                        "8", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Send Stock Reorder E-Mails", "SEND_STOCK_REORDER_EMAIL",
                "true", "Send out an e-mail when the stock level of a product falls below a certain value",
                "12", "9", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Send Welcome E-Mails", "SEND_WELCOME_EMAIL", "true",
                "Send out a welcome e-mail when a customer registers to use the cart", "12", "10",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Send New Password E-Mails", "SEND_NEW_PASSWORD_EMAIL", "true",
                "Send out an e-mail containing a new password when requested by a customer", "12",
                "11", "choice('true'='true','false'='false')" });

        // FREE SHIPPING CONFIGS
        configs.add(new String[] { "Allow Free Shipping",
                "MODULE_ORDER_TOTAL_SHIPPING_FREE_SHIPPING", "false",
                "Do you want to allow free shipping?", "6", "3",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Free Shipping For Orders Over",
                "MODULE_ORDER_TOTAL_SHIPPING_FREE_SHIPPING_OVER", "50",
                "Provide free shipping for orders over the set amount.", "6", "4",
                "currencies->format" });

        configs
                .add(new String[] {
                        "Provide Free Shipping For Orders Made",
                        "MODULE_ORDER_TOTAL_SHIPPING_DESTINATION",
                        "national",
                        "Provide free shipping for orders sent to the set destination.",
                        "6",
                        "5",
                        "choice('national', 'international', 'both')" });

        configs
                .add(new String[] { "Enable Security on API Calls", "API_CALL_SECURITY", "false",
                        "Do you want to enable security on API calls ?", "18", "5",
                        "choice('true'='true','false'='false')" });

        configs.add(new String[] {
                "KonaKart mail properties filename",
                "KONAKART_MAIL_PROPERTIES_FILE",
                (kkHome + "/conf/konakart_mail.properties"),
                "Location of the KonaKart mail properties file", "12", "8", "FileUpload" });

        if (platform == PLATFORM_WINDOWS) {
            configs.add(new String[] { "KonaKart Log file Directory",
                    "KONAKART_LOG_FILE_DIRECTORY",
                    Utils.removeMultipleSlashes(kkHome + "/logs"),
                    "The location where KonaKart will write diagnostic log files", "20", "2" });
        } else {
            configs.add(new String[] { "KonaKart Log file Directory",
                    "KONAKART_LOG_FILE_DIRECTORY", Utils.removeMultipleSlashes(kkHome + "/logs"),
                    "The location where KonaKart will write diagnostic log files", "20", "2" });
        }

        configs.add(new String[] { "Number of email sender threads", "EMAIL_THREADS", "5",
                "Number of concurrent threads used to send newsletter eMails", "12", "15" });

        configs.add(new String[] { "Address Format for Admin App", "ADMIN_APP_ADDRESS_FORMAT",
                "$streets,$city,$postcode", "How the address is formatted in the customers panel",
                "21", "0" });

        configs
                .add(new String[] {
                        "Addr Format for Prod Addr Sel",
                        "ADMIN_APP_SELECT_PROD_ADDR_FORMAT",
                        "$company $street $street1 $suburb $city $state $country",
                        "How the address is formatted in the product select address panel", "21",
                        "0" });

        configs.add(new String[] { "Addr Format for Prod Addr", "ADMIN_APP_PROD_ADDR_FORMAT",
                "$company $street $street1 $suburb $city $state $country",
                "How the address is formatted in the product address panel", "21", "0" });

        configs.add(new String[] { "Addr Format for Cust Addr", "ADMIN_APP_CUST_ADDR_FORMAT",
                "$street $street1 $suburb $city $state $country",
                "How the address is formatted in the customer address panel", "21", "0" });

        configs.add(new String[] { "Addr Format for Manu Addr", "ADMIN_APP_MANU_ADDR_FORMAT",
                "$street $street1 $suburb $city $state $country",
                "How the address is formatted in the manufacturer address panel", "21", "0" });

        configs.add(new String[] { "Addr Format for Store Addr", "ADMIN_APP_STORE_ADDR_FORMAT",
                "$street $street1 $suburb $city $state $country",
                "How the address is formatted in the store address panel", "21", "1" });

        configs.add(new String[] { "Base URL for logging into the App",
                "ADMIN_APP_LOGIN_BASE_URL",
                "https://localhost:" + httpsPort + "/konakart/AdminLoginSubmit.action",
                "Base URL for logging into the App from the Admin App", "21", "1" });

        configs.add(new String[] {
                "Window features",
                "ADMIN_APP_LOGIN_WINDOW_FEATURES",
                "resizable=yes,scrollbars=yes,status=yes,toolbar=yes,location=yes",
                "Comma separated features for the application window opened by the "
                        + "login feature of the admin app", "21", "2" });

        configs
                .add(new String[] {
                        "Login Integration Class",
                        "LOGIN_INTEGRATION_CLASS",
                        "com.konakart.bl.LoginIntegrationMgr",
                        "The Login Integration Implementation Class, to allow custom credential checking",
                        "18", "6" });

        configs
                .add(new String[] {
                        "Admin Login Integration Class",
                        "ADMIN_LOGIN_INTEGRATION_CLASS",
                        "com.norronix.bl.AdminLoginIntegrationMgr",
                        "The Login Integration Implementation Class, to allow custom credential checking for the Admin App",
                        "18", "7" });

        configs.add(new String[] { "Add wildcard search before text",
                "ADMIN_APP_ADD_WILDCARD_BEFORE", "true",
                "When set to true, a wildcard search character is added before the specified text",
                "21", "10", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Add wildcard search after text",
                "ADMIN_APP_ADD_WILDCARD_AFTER", "true",
                "When set to true, a wildcard search character is added after the specified text",
                "21", "11", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Customer Custom Button Label",
                "ADMIN_APP_CUST_CUSTOM_LABEL", "",
                "When this is set, a custom button appears on the customer panel with this label",
                "21", "20" });

        configs.add(new String[] { "Customer Custom Button URL", "ADMIN_APP_CUST_CUSTOM_URL",
                "http://www.shop.example",
                "The URL that is launched when the Customer Custom button is clicked", "21", "21" });

        // The stored value is an index into the droplist produced by the CustomerChoices set
        // function. The default 0 selects the first entry.
        configs.add(new String[] { "Default Customer Choice", "ADMIN_APP_DEFAULT_CUST_CHOICE_IDX",
                "0", "Sets the default customer choice droplist on the Customer Panel", "21", "22",
                "CustomerChoices" });

        configs.add(new String[] { "Default Customer Group", "ADMIN_APP_DEFAULT_CUST_GROUP_IDX",
                "0", "Sets the default customer group droplist on the Customer Panel", "21", "22",
                "CustomerGroups" });

        configs.add(new String[] { "Returns Custom Button Label",
                "ADMIN_APP_RETURNS_CUSTOM_LABEL", "",
                "When this is set, a custom button appears on the returns panels with this label",
                "21", "22" });

        configs.add(new String[] { "Returns Custom Button URL", "ADMIN_APP_RETURNS_CUSTOM_URL",
                "http://www.shop.example",
                "The URL that is launched when the Returns Custom button is clicked", "21", "23" });

        // Custom panel URLs
        configs.add(new String[] { "URL for Custom1 panel", "ADMIN_APP_CUSTOM_PANEL1_URL",
                "http://www.shop.example/?", "The URL for Custom1 panel", "22", "0" });

        configs.add(new String[] { "URL for Custom2 panel", "ADMIN_APP_CUSTOM_PANEL2_URL",
                "http://www.shop.example/?", "The URL for Custom2 panel", "22", "1" });

        configs.add(new String[] { "URL for Custom3 panel", "ADMIN_APP_CUSTOM_PANEL3_URL",
                "http://www.shop.example/?", "The URL for Custom3 panel", "22", "2" });

        configs.add(new String[] { "URL for Custom4 panel", "ADMIN_APP_CUSTOM_PANEL4_URL",
                "http://www.shop.example/?", "The URL for Custom4 panel", "22", "3" });

        configs.add(new String[] { "URL for Custom5 panel", "ADMIN_APP_CUSTOM_PANEL5_URL",
                "http://www.shop.example/?", "The URL for Custom5 panel", "22", "4" });

        configs.add(new String[] { "URL for Custom6 panel", "ADMIN_APP_CUSTOM_PANEL6_URL",
                "http://www.shop.example/?", "The URL for Custom6 panel", "22", "5" });

        configs.add(new String[] { "URL for Custom7 panel", "ADMIN_APP_CUSTOM_PANEL7_URL",
                "http://www.shop.example/?", "The URL for Custom7 panel", "22", "6" });

        configs.add(new String[] { "URL for Custom8 panel", "ADMIN_APP_CUSTOM_PANEL8_URL",
                "http://www.shop.example/?", "The URL for Custom8 panel", "22", "7" });

        configs.add(new String[] { "URL for Custom9 panel", "ADMIN_APP_CUSTOM_PANEL9_URL",
                "http://www.shop.example/?", "The URL for Custom9 panel", "22", "8" });

        configs.add(new String[] { "URL for Custom10 panel", "ADMIN_APP_CUSTOM_PANEL10_URL",
                "http://www.shop.example/?", "The URL for Custom10 panel", "22", "9" });

        configs.add(new String[] { "Run Initial Customer Search", "CUST_PANEL_RUN_INITIAL_SEARCH",
                "true", "Set to true to always run the initial Customer Search", "21", "12",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Clear button on Customer Panel removes results",
                "CUST_PANEL_CLEAR_REMOVES_RESULTS",
                "false",
                "Set to true to clear both the search criteria AND the results when the clear button is clicked",
                "21", "13", "choice('true'='true','false'='false')" });

        // website related
        configs.add(new String[] { "Enable Analytics", "ENABLE_ANALYTICS", "false",
                "Enable analytics to have the analytics.code (in your "
                        + "Messages.properties file) inserted into the JSPs", "20", "3",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Use Solr Search Server", "USE_SOLR_SEARCH", "false",
                "Use Solr search server to search for products", "24", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Base URL of Solr Search Server", "SOLR_URL",
                "http://localhost:" + httpPort + "/solr",
                "Base URL of Solr Search Server", "24", "2" });

        configs.add(new String[] { "Store Credit Card Details", "STORE_CC_DETAILS", "false",
                "Store credit card details", "9", "4", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Store Base URL", "KK_BASE_URL", "http://localhost:" + httpPort
                + "/konakart/", "KonaKart Base URL", "1", "25" });

        configs.add(new String[] { "Email Integration Class", "EMAIL_INTEGRATION_CLASS",
                "com.konakart.bl.EmailIntegrationMgr",
                "The Email Integration Implementation Class to enable you to change "
                        + "the toAddress of the mail", "12", "16" });

        // Customer tags and events
        configs.add(new String[] { "Enable Customer Tag functionality",
                "ENABLE_CUSTOMER_TAGS", "true",
                "When set to true, the application sets customer tags."
                        + " All tag functionality is disabled when false.", "5", "6",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Enable Customer Event functionality",
                "ENABLE_CUSTOMER_EVENTS", "false",
                "When set to true, the application inserts customer events."
                        + " All event functionality is disabled when false.", "5", "9",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Enable Customer Cart Tag functionality",
                "ENABLE_CUSTOMER_CART_TAGS", "true",
                "When set to true, the application sets customer cart tags", "5", "7",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Enable Customer WishList Tag functionality",
                "ENABLE_CUSTOMER_WISHLIST_TAGS", "true",
                "When set to true, the application sets customer wish list tags", "5", "8",
                "choice('true'='true','false'='false')" });

        // Displaying IDs
        configs.add(new String[] { "Display Product Ids", "ADMIN_APP_PRODUCTS_DISPLAY_ID", "true",
                "When this is set, the product id is displayed in the products panel", "21", "29",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Display Manufacturer Ids", "ADMIN_APP_MANUFACTURERS_DISPLAY_ID",
                "true",
                "When this is set, the manufacturer id is displayed in the manufacturers panel",
                "21", "30", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Display Category Ids", "ADMIN_APP_CATEGORIES_DISPLAY_ID",
                "true", "When this is set, the category id is displayed in the categories panel",
                "21", "31", "choice('true'='true','false'='false')" });

        // Multi-store configuration entries

        if (platform == PLATFORM_WINDOWS) {
            configs.add(new String[] { "KonaKart Installation Home", "INSTALLATION_HOME",
                    Utils.removeMultipleSlashes(kkHome + "/"),
                    "The home directory of this KonaKart Installation", "1", "26" });
        } else {
            configs.add(new String[] { "KonaKart Installation Home", "INSTALLATION_HOME",
                    Utils.removeMultipleSlashes(kkHome + "/"),
                    "The home directory of this KonaKart Installation", "1", "26" });
        }

        configs.add(new String[] { "Multi-Store Template Store", "MULTISTORE_TEMPLATE_STORE",
                "store1",
                "This is the storeId of the template store used when creating new stores "
                        + "in a multi-store installation", "25", "5" });

        // The default 5 is an index into the Roles list, not a role id, as the _IDX suffix of the
        // key shows.
        configs.add(new String[] { "Multi-Store Admin Role", "MULTISTORE_ADMIN_ROLE_IDX", "5",
                "Defines the Role given to Admin users of new stores", "25", "6", "Roles" });

        configs.add(new String[] { "Multi-Store Super User Role", "MULTISTORE_SUPER_USER_ROLE_IDX",
                "1", "Defines the Role given to Super User of new stores", "25", "6", "Roles" });

        // The two branches differ only in the script name: konakart_new_store_cs.sql when
        // isCustomersShared() is true, konakart_new_store.sql otherwise. Both live under
        // kkHome/database/dbDirectory.
        if (isCustomersShared()) {
            String value = null;
            if (platform == PLATFORM_WINDOWS) {
                value = Utils.removeMultipleSlashes(kkHome + "/database/" + dbDirectory
                        + "/konakart_new_store_cs.sql");
            } else {
                value = Utils.removeMultipleSlashes(kkHome + "/database/" + dbDirectory
                        + "/konakart_new_store_cs.sql");
            }
            configs.add(new String[] { "KonaKart new store creation SQL",
                    "KK_NEW_STORE_SQL_FILENAME", value,
                    "Filename containing the KonaKart new store creation SQL commands", "25", "10",
                    "FileUpload" });
        } else {
            String value = null;
            if (platform == PLATFORM_WINDOWS) {
                value = Utils.removeMultipleSlashes(kkHome + "/database/" + dbDirectory
                        + "/konakart_new_store.sql");
            } else {
                value = Utils.removeMultipleSlashes(kkHome + "/database/" + dbDirectory
                        + "/konakart_new_store.sql");
            }
            configs.add(new String[] { "KonaKart new store creation SQL",
                    "KK_NEW_STORE_SQL_FILENAME", value,
                    "Filename containing the KonaKart new store creation SQL commands", "25", "10",
                    "FileUpload" });
        }

        // This value variable is reused for every later path row. Each block reassigns it before
        // its add call, so any new path row must assign it first as well.
        String value = null;
        if (platform == PLATFORM_WINDOWS) {
            value = Utils.removeMultipleSlashes(kkHome + "/database/" + dbDirectory
                    + "/konakart_user_new_store.sql");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/database/" + dbDirectory
                    + "/konakart_user_new_store.sql");
        }

        configs.add(new String[] {
                "User new store creation SQL",
                "USER_NEW_STORE_SQL_FILENAME",
                value,
                "Filename containing the user defined new store creation SQL commands - these are executed after the KonaKart cloning commands",
                "25", "11", "FileUpload" });

        configs.add(new String[] { "Admin Store Integration Class",
                "ADMIN_STORE_INTEGRATION_CLASS", "com.norronix.bl.AdminStoreIntegrationMgr",
                "The Store Integration Implementation Class, to allow custom store maintenance function",
                "25", "7" });

        // End Multi-store

        // Wish List
        configs.add(new String[] { "Enable Wish List functionality", "ENABLE_WISHLIST", "true",
                "When set to true, wish list functionality is enabled in the application", "1",
                "24", "choice('true'='true','false'='false')" });

        // Gift Registry
        configs.add(new String[] { "Enable Gift Registry functionality", "ENABLE_GIFT_REGISTRY",
                "true", "When set to true, gift registry functionality is enabled in the application",
                "1", "26", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Gift Registry Search", "MAX_DISPLAY_GIFT_REGISTRIES", "6",
                "Maximum number of gift registries to display", "3", "24", "integer(0,null)" });

        configs.add(new String[] { "Gift Registry Items", "MAX_DISPLAY_GIFT_REGISTRY_ITEMS", "20",
                "Maximum number of gift registry items to display", "3", "25", "integer(0,null)" });

        // The option labels are message keys rather than day names. Written out, the string is
        // "option(0=date.day.long.Sunday,1=date.day.long.Monday,...,6=date.day.long.Saturday)".
        // The stored default 0 selects Sunday.
        configs.add(new String[] {
                "1st Day of the Week",
                "1ST_DAY_OF_WEEK",
                "0",
                "Define the first day of the week for the calendars in the Admin App.",
                "21",
                "35",
                "option(0=" + "date.day.long.Sunday"
                        + ",1="
                        + "date.day.long.Monday"
                        + ",2=" + "date.day.long.Tuesday" + ",3=" + "date.day.long.Wednesday"
                        + ",4=" + "date.day.long.Thursday" + ",5=" + "date.day.long.Friday" + ",6="
                        + "date.day.long.Saturday" + ")" });

        // Gift Certificates
        configs.add(new String[] { "Display Gift Cert Entry Field", "DISPLAY_GIFT_CERT_ENTRY",
                "true",
                "During checkout the customer will be allowed to enter a gift certificate if set to true.",
                "1", "22", "choice('true'='true','false'='false')" });

        // Basket
        configs.add(new String[] {
                "Allow multiple basket entries",
                "ALLOW_MULTIPLE_BASKET_ENTRIES",
                "false",
                "When set, allow the same product to be entered into the basket "
                        + "more than once without updating the quantity of the existing one.", "9",
                "11", "choice('true'='true','false'='false')" });

        // PDF Invoice
        if (platform == PLATFORM_WINDOWS) {
            value = Utils.removeMultipleSlashes(kkHome + "/pdf");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/pdf");
        }
        configs.add(new String[] { "PDF Directory", "PDF_BASE_DIRECTORY", value,
                "Defines the root directory for the location of the PDF documents that are created.",
                "27", "5" });

        configs.add(new String[] { "Enable PDF Invoice Download", "ENABLE_PDF_INVOICE_DOWNLOAD",
                "true", "When set to true, invoices in PDF format can be downloaded from the "
                        + "application.", "27", "10", "choice('true'='true','false'='false')" });

        // Templates
        if (platform == PLATFORM_WINDOWS) {
            value = Utils.removeMultipleSlashes(kkHome + "/templates");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/templates");
        }
        configs.add(new String[] { "Templates Directory", "TEMPLATE_BASE_DIRECTORY", value,
                "Defines the root directory where the velocity templates are stored.", "28", "10" });

        // Automatically Enable Product
        configs.add(new String[] { "Automatically Enable Product", "STOCK_ENABLE_PRODUCT", "false",
                "Automatically enable a product if quantity is set to a positive number.", "9", "4",
                "choice('true'='true','false'='false')" });

        // IDs
        configs.add(new String[] { "Display Customer Ids", "ADMIN_APP_CUSTOMERS_DISPLAY_ID",
                "true", "When this is set, the customer id is displayed in the edit customer panel",
                "21", "29", "choice('true'='true','false'='false')" });

        // Customer Subscriptions
        configs.add(new String[] {
                "Display Subscriptions Button",
                "ADMIN_APP_DISPLAY_SUBSCRIPTIONS_BUTTON",
                "false",
                "When this is set, a Subscriptions button is displayed in the Customers and Orders panels",
                "21", "30", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Allow using the basket price", "ALLOW_BASKET_PRICE", "false",
                "Allows you to define the price in the basket object when adding a product to "
                        + "the basket", "18", "8", "choice('true'='true','false'='false')" });

        // The concatenation produces "integer(1,2), ", which limits the rule to 1 or 2. It
        // contains no "get", so it becomes the set function.
        configs.add(new String[] { "Tax Quantity Rule", "TAX_QUANTITY_RULE", "1",
                "Tax calculated on total=1\nTax calculated per item and then rounded=2", "9", "13",
                "integer(1,2)" + ", " });

        // The concatenation produces "integer(0,9), ", which limits the number of decimal places
        // to between 0 and 9.
        configs.add(new String[] { "No of decimal places for currency",
                "ADMIN_CURRENCY_DECIMAL_PLACES", "2",
                "No of decimal places allowed for entering prices in the admin app", "21", "40",
                "integer(0,9)" + ", " });

        configs.add(new String[] { "Warn of Duplicate SKUs", "ADMIN_APP_WARN_OF_DUPLICATE_SKUS",
                "false", "Issue warning in Admin App of duplicate SKUs", "21", "32",
                "choice('true'='true','false'='false')" });

        // Directory for exported orders
        if (platform == PLATFORM_WINDOWS) {
            value = Utils.removeMultipleSlashes(kkHome + "/orders");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/orders");
        }
        configs.add(new String[] {
                "Exported Orders Directory",
                "EXPORT_ORDERS_BASE_DIRECTORY",
                value,
                "Defines the root directory where the Orders are exported to",
                "7",
                "7" });

        configs
                .add(new String[] { "Ship From City", "SHIP_FROM_CITY", "",
                        "Ship From City - used by some of the Shipping Modules", "7", "2" });

        configs
                .add(new String[] {
                        "Ship From Street Address",
                        "SHIP_FROM_STREET_ADDRESS",
                        "",
                        "Ship From Street Address - used by some of the Shipping Modules",
                        "7", "2" });

        configs
                .add(new String[] { "Hidden Product Types", "HIDDEN_PRODUCT_TYPES", "",
                        "The Product Types that are not shown in the droplist on the Edit Product Panel",
                        "21", "27" });

        configs
                .add(new String[] {
                        "Allow Wish List when not logged in",
                        "ALLOW_WISHLIST_WHEN_NOT_LOGGED_IN",
                        "true",
                        "Allow wish list functionality to be available for customers that have not logged in",
                        "1", "25", "choice('true'='true','false'='false')" });

        // The comma-separated list supplies the entries of the Message Types droplist. A type
        // missing here does not appear in that droplist.
        configs.add(new String[] { "Message Types", "MESSAGE_TYPES",
                "Application,AdminApp,AdminAppHelp",
                "Used to populate the Message Types droplist in the Messages section", "21", "41" });

        configs
                .add(new String[] {
                        "Use D/B For Messages",
                        "USE_DB_FOR_MESSAGES",
                        "false",
                        "If true use the Database for the system messsages, if false use file-based messages",
                        "21", "40", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Fetch Descriptions Separately",
                "FETCH_PRODUCT_DESCRIPTIONS_SEPARATELY", "false",
                "Fetch Product Descriptions Separately", "9", "30",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Use Country Names in Msg Cat",
                "USE_MSG_CAT_FOR_COUNTRY_NAMES", "false",
                "Use the Country Names in the Message Catalogues", "1", "29",
                "choice('true'='true','false'='false')" });

        // Custom panel sizes
        configs.add(new String[] { "Custom Panel Height", "ADMIN_APP_CUSTOM_PANEL_HEIGHT", "600px",
                "Custom Panel Height eg. 100% or 700px etc", "22", "20" });

        configs.add(new String[] { "Suggested Search Items", "MAX_NUM_SUGGESTED_SEARCH_ITEMS", "10",
                "Max number of suggested search items to display", "3", "3", "integer(0,null)" });

        configs
                .add(new String[] {
                        "Installed Other Modules",
                        "MODULE_OTHERS_INSTALLED",
                        "",
                        "List of Other modules separated by a semi-colon.  Automatically updated.  No need to edit.",
                        "6", "0" });

        // SEO
        configs.add(new String[] { "How to format the URLs for SEO", "SEO_URL_FORMAT", "2",
                "Decide the format of the URLs for SEO.", "1", "30",
                "option(0=OFF,1=SEO Parameters,2=SEO Directory Structure)" });

        // Store-front bases
        configs.add(new String[] { "Store-Front base", "STORE_FRONT_BASE", "/konakart",
                "Base directory used in JSPs for storefront application.", "4", "12" });

        configs.add(new String[] { "Store-Front image base", "STORE_FRONT_IMG_BASE",
                "/konakart/images", "Image base used in JSPs for storefront application.", "4",
                "13" });

        configs.add(new String[] { "Store-Front script base", "STORE_FRONT_SCRIPT_BASE",
                "/konakart/script", "Script base used in JSPs for storefront application.", "4",
                "14" });

        configs.add(new String[] { "Store-Front style sheet base", "STORE_FRONT_STYLE_BASE",
                "/konakart/styles", "Style sheet base used in JSPs for storefront application.",
                "4", "15" });

        // Digital Download Toggle
        configs
                .add(new String[] { "Enable Digital Downloads", "MODULE_SHIPPING_DD_STATUS",
                        "True", "Set it to true if you sell digital downloads.", "6", "0",
                        "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Sort Order", "MODULE_SHIPPING_DD_SORT_ORDER", "0",
                "Sort order of display.", "6", "0" });

        configs.add(new String[] { "Suggested Search prepend regex",
                "SOLR_TERMS_PRE_REGEX", ".*",
                "Regex prepended to search string used for searching within SOLR term.", "24", "3" });

        configs.add(new String[] { "Suggested Search append regex",
                "SOLR_TERMS_POST_REGEX", ".*",
                "Regex appended to search string used for searching within SOLR term.", "24", "4" });

        configs.add(new String[] { "Delete from index on commit", "SOLR_DELETE_ON_COMMIT",
                "true", "On commit, delete from index products marked for deletion.",
                "24", "5", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Add suggested search for invisible prods.",
                "SOLR_ADD_TERM_IF_INVISIBLE", "true",
                "Adds a suggested search entry even when products are invisible", "24", "5",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Add suggested search for disabled prods.",
                "SOLR_ADD_TERM_IF_DISABLED", "true",
                "Adds a suggested search entry even when products are disabled", "24", "5",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Enable spelling suggestions",
                "SOLR_ENABLE_SPELLING_SUGGESTION", "true",
                "Enables spelling suggestion functionality", "24", "20",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Add spelling data for invisible prods.",
                "SOLR_ADD_SPELLING_IF_INVISIBLE", "true",
                "Adds data used for spelling suggestions even when products are invisible", "24",
                "21", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Add spelling data for disabled prods.",
                "SOLR_ADD_SPELLING_IF_DISABLED", "true",
                "Adds data used for spelling suggestions even when products are disabled", "24",
                "22", "choice('true'='true','false'='false')" });
        
        configs.add(new String[] { "Use Solr dynamic facets",
                "SOLR_DYNAMIC_FACETS", "false",
                "When true, the displayed facets are valid for only the products returned by the search rather "
                        + "than for all the available products.", "24",
                "6", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Use Slider for price filter", "PRICE_FACETS_SLIDER", "true",
                "When false, price facets are displayed instead of a slider for filtering a result set by price.",
                "1", "31", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Enable multi-vendor mode", "MULTI_VENDOR_MODE", "false",
                "Set to true to enable multi-vendor mode. " + "KK Engine must be in shared products mode.",
                "1", "35", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Storefront force login", "APP_FORCE_LOOGIN", "false",
                "Set to true to force customers to login in order to be able to use the storefront application.",
                "1", "38", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Special Price Products", "MAX_DISPLAY_SPECIALS",
                "9", "Maximum number of special price products to cache.",
                "3", "5", "integer(0,null)" });
        
        configs.add(new String[] { "Stock warn level", "STOCK_WARN_LEVEL", "5",
                "Warn customer when stock reaches this level.", "9", "5", "integer(null,null)" });
        
        // Directory for batch logs, also used for sitemap files
        if (platform == PLATFORM_WINDOWS) {
            value = Utils.removeMultipleSlashes(kkHome + "/batchlogs");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/batchlogs");
        }
        // The batch log directory and the sitemap directory below are given the same
        // kkHome/batchlogs path.
        configs.add(new String[] {
                "Batch Log file Directory",
                "BATCH_LOG_FILE_DIRECTORY",
                value,
                "The location where KonaKart will write batch log files.",
                "20",
                "2" });
        
        // This reuses the value computed for BATCH_LOG_FILE_DIRECTORY, so sitemap files go to
        // kkHome/batchlogs unless miscConf overrides this key.
        configs.add(new String[] {
                "Sitemap file Directory",
                "SITEMAP_FILE_DIRECTORY",
                value,
                "The location where KonaKart will write sitemap files.",
                "30",
                "1" });
        
        // Base directory for import files
        if (platform == PLATFORM_WINDOWS) {
            value = Utils.removeMultipleSlashes(kkHome + "/data/");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/data/");
        }
        configs.add(new String[] {
                "Import files path",
                "IMPORT_FILES_PATH",
                value,
                "The import data files location",
                "29",
                "50" });
        
        // Directory for importer logs
        if (platform == PLATFORM_WINDOWS) {
            value = Utils.removeMultipleSlashes(kkHome + "/importerlogs");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/importerlogs");
        }
        configs.add(new String[] {
                "Importer Log file Directory",
                "IMPORTER_LOG_FILE_DIRECTORY",
                value,
                "The location where KonaKart will write Importer log files.",
                "29",
                "60" });
        
        // Caching
        configs.add(new String[] {
                "Cache Products",
                "CACHE_PRODUCTS",
                "true",
                "Set to true to Cache Products in memory.",
                "11",
                "15",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] {
                "Cache Product Images",
                "CACHE_PRODUCT_IMAGES",
                "true",
                "Set to true to Cache Product Image Names in memory.",
                "11",
                "20",
                "choice('true'='true','false'='false')" });
        
        configs.add(new String[] {
                "Cache Bundle Products",
                "CACHE_BUNDLE_PRODUCTS",
                "false",
                "If true bundle products are cached; if false they are never cached.",
                "11",
                "25",
                "choice('true'='true','false'='false')" });
       
        configs.add(new String[] { 
                "Enable \"Other\" Gender",
                "ENABLE_OTHER_GENDER",
                "false",
                "Enable \"Other\" gender in addition to Male and Female",
                "5",
                "1",
                "choice('true'='true','false'='false')"});

        // Delete all store specific records
        KKBasePeer.executeStatement("Delete from configuration where store_id = '"
                + eng.getEngConf().getStoreId() + "'");

        // Construct the array to insert into the database
        KKConfiguration[] configArray = new KKConfiguration[configs.size()];
        // The store's existing configuration rows are deleted before the new array is inserted, so
        // running this again replaces the set instead of duplicating keys. The delete uses the
        // store id from the engine configuration, not the static storeId field used in the report
        // paths.
        int i = 0;

        for (Iterator<String[]> iterator = configs.iterator(); iterator.hasNext();) {
            String[] strings = iterator.next();

            // Rows with fewer than six fields are not converted; only their key is printed. The
            // counter i advances only for rows that are kept.
            if (strings.length < 6) {
                System.out.println(strings[1]);
                continue;
            }

            // Build the configuration object
            KKConfiguration config = new KKConfiguration();
            config.setConfigurationTitle(strings[0]);
            config.setConfigurationKey(strings[1]);
            config.setConfigurationValue(strings[2]);
            config.setConfigurationDescription(strings[3]);
            // Fields 4 and 5 must be decimal integer text. Anything else makes parseInt throw.
            // That happens after the delete statement has already run, so the store's previous
            // configuration rows are gone before the insert is attempted.
            config.setConfigurationGroupId(Integer.parseInt(strings[4]));
            config.setSortOrder(Integer.parseInt(strings[5]));

            // Mark certain ones so they get returned by the API call
            if (config.getConfigurationGroupId() == 1 || config.getConfigurationGroupId() == 2
                    || config.getConfigurationGroupId() == 3 || config.getConfigurationGroupId() == 4
                    || config.getConfigurationGroupId() == 5 || config.getConfigurationGroupId() == 11
                    || config.getConfigurationGroupId() == 19
                    || config.getConfigurationGroupId() == 26
                    || config.getConfigurationKey().equals("ADMIN_CURRENCY_DECIMAL_PLACES")
                    || config.getConfigurationKey().equals("ALLOW_BASKET_PRICE")
                    || config.getConfigurationKey().equals("CLIENT_CONFIG_CACHE_CHECK_FLAG")
                    || config.getConfigurationKey().equals("DEFAULT_CURRENCY")
                    || config.getConfigurationKey().equals("DEFAULT_LANGUAGE")
                    || config.getConfigurationKey().equals("DEFAULT_REVIEW_STATE")
                    || config.getConfigurationKey().equals("ENABLE_ANALYTICS")
                    || config.getConfigurationKey().equals("ENABLE_PDF_INVOICE_DOWNLOAD")
                    || config.getConfigurationKey().equals("ENABLE_REWARD_POINTS")
                    || config.getConfigurationKey().equals("ENABLE_SSL")
                    || config.getConfigurationKey().equals("ENABLE_OTHER_GENDER")
                    || config.getConfigurationKey().equals("SSL_PORT_NUMBER")
                    || config.getConfigurationKey().equals("STANDARD_PORT_NUMBER")
                    || config.getConfigurationKey().equals("SSL_BASE_URL")
                    || config.getConfigurationKey().equals("SEND_ORDER_CONF_EMAIL")
                    || config.getConfigurationKey().equals("SEND_EMAILS")
                    || config.getConfigurationKey().equals("STOCK_CHECK")
                    || config.getConfigurationKey().equals("STOCK_ALLOW_CHECKOUT")
                    || config.getConfigurationKey().equals("ALLOW_MULTIPLE_BASKET_ENTRIES")
                    || config.getConfigurationKey().equals("USE_SOLR_SEARCH")
                    || config.getConfigurationKey().equals("USE_DB_FOR_MESSAGES")
                    || config.getConfigurationKey().equals("STOCK_WARN_LEVEL")
                    || config.getConfigurationKey().equals("SOLR_DYNAMIC_FACETS")
                    || config.getConfigurationKey().equals("PRICE_FACETS_SLIDER")
                    || config.getConfigurationKey().equals("MULTI_VENDOR_MODE")
                    || config.getConfigurationKey().equals("APP_FORCE_LOOGIN")) {
                // Rows in groups 1, 2, 3, 4, 5, 11, 19 and 26 are always flagged, as is every key
                // named in the list above. A row in any other group that the storefront has to
                // read through the API must be added to that list by key, or it is stored with
                // returnByApi false.
                config.setReturnByApi(true);
            } else {
                config.setReturnByApi(false);
            }
            // Both functions are cleared first so that a row with exactly six fields is stored
            // with neither function.
            config.setSetFunction(null);
            config.setUseFunction(null);

            // The optional 7th and 8th entries hold either a set function or a use function
            if (strings.length > 6) {
                // A seventh field that contains "get" anywhere, or the text "currencies->format",
                // becomes the use function; anything else becomes the set function. For example,
                // "tep_get_country_name" goes to use, while "tep_cfg_pull_down_country_list(",
                // "choice('true'='true','false'='false')", "integer(0,null)" and "Roles" all go to
                // set. A new set function whose name happens to contain "get" would therefore be
                // stored as a use function.
                if (strings[6].contains("get") || strings[6].contains("currencies->format")) {
                    config.setUseFunction(strings[6]);
                } else {
                    config.setSetFunction(strings[6]);
                }
            }

            if (strings.length > 7) {
                // The eighth field is sorted by the same test, with "invisible" added. If it lands
                // in the same slot as the seventh, it overwrites it. For example,
                // MODULE_PAYMENT_COD_MISC_CONFIG_FILE has "" then "FileUpload": both count as set
                // functions, so the stored set function is "FileUpload".
                if (strings[7].contains("get") || strings[7].contains("currencies->format") || strings[7].contains("invisible")) {
                    config.setUseFunction(strings[7]);
                } else {
                    config.setSetFunction(strings[7]);
                }
            }

            // A value found in miscConf under the same configuration key replaces the built-in
            // default for that row. A key missing from miscConf leaves the default unchanged. This
            // runs after the functions are chosen, so only the value can be overridden.
            if (miscConf != null) {
                String miscConfValue = miscConf.getString(config.getConfigurationKey());
                if (miscConfValue != null) {
                    config.setConfigurationValue(miscConfValue);
                }
            }

            // Entries are filled in list order, so configArray follows the order of the add calls
            // above.
            configArray[i++] = config;
        }

        // Insert the array
        eng.insertConfigs(sessionId, configArray);
    }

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
     * Get the new manufacturer Id corresponding to the old manufacturer Id. The mapping is filled
     * by copyManufacturers, so that must run first.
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
                if (platform == PLATFORM_WINDOWS)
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

        AdminCustomerTagSearchResult tagResult = getSourceCustomerTagMgr().getCustomerTags(search, offset, size);

        // A null or empty result inserts nothing, but the delete above has already run, so the
        // target store ends with no tags.
        if (tagResult != null && tagResult.getCustomerTags() != null && tagResult.getCustomerTags().length > 0)
        {
            for (AdminCustomerTag tag : tagResult.getCustomerTags())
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
            AdminOrderStatusName targetName = new AdminOrderStatusName();
            // The status id is kept from the source and only the language is remapped, so each id
            // appears once per language in the target.
            targetName.setId(name.getId());
            targetName.setName(name.getName());
            targetName.setLanguageId(langMap.get(name.getLanguageId()));
            targetName.setNotifyCustomer(name.isNotifyCustomer());
            if (log.isDebugEnabled())
            {
                log.debug("Insert " + targetName.toString());
            }
            eng.insertOrderStatusName(sessionId, targetName);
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

    /**
     * Enter tax data
     * 
     * @param sessionId
     * @throws Exception
     */
    public static void insertTaxData(KKAdminIf eng, String sessionId) throws Exception {

        // Each entry is {zone code, zone name}. Order matters here: all US entries must come
        // before "WY" and all GB entries after it, because the loop below switches country right
        // after inserting "WY".
        List<String[]> zoneList = new ArrayList<String[]>();
        
        zoneList.add(new String[] {"AL", "Alabama"});
        zoneList.add(new String[] {"AK", "Alaska"});
        zoneList.add(new String[] {"AS", "American Samoa"});
        zoneList.add(new String[] {"AZ", "Arizona"});
        zoneList.add(new String[] {"AR", "Arkansas"});
        zoneList.add(new String[] {"AF", "Armed Forces Africa"});
        zoneList.add(new String[] {"AA", "Armed Forces Americas"});
        zoneList.add(new String[] {"AC", "Armed Forces Canada"});
        zoneList.add(new String[] {"AE", "Armed Forces Europe"});
        zoneList.add(new String[] {"AM", "Armed Forces Middle East"});
        zoneList.add(new String[] {"AP", "Armed Forces Pacific"});
        zoneList.add(new String[] {"CA", "California"});
        zoneList.add(new String[] {"CO", "Colorado"});
        zoneList.add(new String[] {"CT", "Connecticut"});
        zoneList.add(new String[] {"DE", "Delaware"});
        zoneList.add(new String[] {"DC", "District of Columbia"});
        zoneList.add(new String[] {"FM", "Federated States Of Micronesia"});
        zoneList.add(new String[] {"FL", "Florida"});
        zoneList.add(new String[] {"GA", "Georgia"});
        zoneList.add(new String[] {"GU", "Guam"});
        zoneList.add(new String[] {"HI", "Hawaii"});
        zoneList.add(new String[] {"ID", "Idaho"});
        zoneList.add(new String[] {"IL", "Illinois"});
        zoneList.add(new String[] {"IN", "Indiana"});
        zoneList.add(new String[] {"IA", "Iowa"});
        zoneList.add(new String[] {"KS", "Kansas"});
        zoneList.add(new String[] {"KY", "Kentucky"});
        zoneList.add(new String[] {"LA", "Louisiana"});
        zoneList.add(new String[] {"ME", "Maine"});
        zoneList.add(new String[] {"MH", "Marshall Islands"});
        zoneList.add(new String[] {"MD", "Maryland"});
        zoneList.add(new String[] {"MA", "Massachusetts"});
        zoneList.add(new String[] {"MI", "Michigan"});
        zoneList.add(new String[] {"MN", "Minnesota"});
        zoneList.add(new String[] {"MS", "Mississippi"});
        zoneList.add(new String[] {"MO", "Missouri"});
        zoneList.add(new String[] {"MT", "Montana"});
        zoneList.add(new String[] {"NE", "Nebraska"});
        zoneList.add(new String[] {"NV", "Nevada"});
        zoneList.add(new String[] {"NH", "New Hampshire"});
        zoneList.add(new String[] {"NJ", "New Jersey"});
        zoneList.add(new String[] {"NM", "New Mexico"});
        zoneList.add(new String[] {"NY", "New York"});
        zoneList.add(new String[] {"NC", "North Carolina"});
        zoneList.add(new String[] {"ND", "North Dakota"});
        zoneList.add(new String[] {"MP", "Northern Mariana Islands"});
        zoneList.add(new String[] {"OH", "Ohio"});
        zoneList.add(new String[] {"OK", "Oklahoma"});
        zoneList.add(new String[] {"OR", "Oregon"});
        zoneList.add(new String[] {"PW", "Palau"});
        zoneList.add(new String[] {"PA", "Pennsylvania"});
        zoneList.add(new String[] {"PR", "Puerto Rico"});
        zoneList.add(new String[] {"RI", "Rhode Island"});
        zoneList.add(new String[] {"SC", "South Carolina"});
        zoneList.add(new String[] {"SD", "South Dakota"});
        zoneList.add(new String[] {"TN", "Tennessee"});
        zoneList.add(new String[] {"TX", "Texas"});
        zoneList.add(new String[] {"UT", "Utah"});
        zoneList.add(new String[] {"VT", "Vermont"});
        zoneList.add(new String[] {"VI", "Virgin Islands"});
        zoneList.add(new String[] {"VA", "Virginia"});
        zoneList.add(new String[] {"WA", "Washington"});
        zoneList.add(new String[] {"WV", "West Virginia"});
        zoneList.add(new String[] {"WI", "Wisconsin"});
        zoneList.add(new String[] {"WY", "Wyoming"});

        zoneList.add(new String[] {"ABN", "Aberdeen"});
        zoneList.add(new String[] {"ABNS", "Aberdeenshire"});
        zoneList.add(new String[] {"ANG", "Anglesey"});
        zoneList.add(new String[] {"AGS", "Angus"});
        zoneList.add(new String[] {"ARY", "Argyll and Bute"});
        zoneList.add(new String[] {"BEDS", "Bedfordshire"});
        zoneList.add(new String[] {"BERKS", "Berkshire"});
        zoneList.add(new String[] {"BLA", "Blaenau Gwent"});
        zoneList.add(new String[] {"BRI", "Bridgend"});
        zoneList.add(new String[] {"BSTL", "Bristol"});
        zoneList.add(new String[] {"BUCKS", "Buckinghamshire"});
        zoneList.add(new String[] {"CAE", "Caerphilly"});
        zoneList.add(new String[] {"CAMBS", "Cambridgeshire"});
        zoneList.add(new String[] {"CDF", "Cardiff"});
        zoneList.add(new String[] {"CARM", "Carmarthenshire"});
        zoneList.add(new String[] {"CDGN", "Ceredigion"});
        zoneList.add(new String[] {"CHES", "Cheshire"});
        zoneList.add(new String[] {"CLACK", "Clackmannanshire"});
        zoneList.add(new String[] {"CON", "Conwy"});
        zoneList.add(new String[] {"CORN", "Cornwall"});
        zoneList.add(new String[] {"DNBG", "Denbighshire"});
        zoneList.add(new String[] {"DERBY", "Derbyshire"});
        zoneList.add(new String[] {"DVN", "Devon"});
        zoneList.add(new String[] {"DOR", "Dorset"});
        zoneList.add(new String[] {"DGL", "Dumfries and Galloway"});
        zoneList.add(new String[] {"DUND", "Dundee"});
        zoneList.add(new String[] {"DHM", "Durham"});
        zoneList.add(new String[] {"ARYE", "East Ayrshire"});
        zoneList.add(new String[] {"DUNBE", "East Dunbartonshire"});
        zoneList.add(new String[] {"LOTE", "East Lothian"});
        zoneList.add(new String[] {"RENE", "East Renfrewshire"});
        zoneList.add(new String[] {"ERYS", "East Riding of Yorkshire"});
        zoneList.add(new String[] {"SXE", "East Sussex"});
        zoneList.add(new String[] {"EDIN", "Edinburgh"});
        zoneList.add(new String[] {"ESX", "Essex"});
        zoneList.add(new String[] {"FALK", "Falkirk"});
        zoneList.add(new String[] {"FFE", "Fife"});
        zoneList.add(new String[] {"FLINT", "Flintshire"});
        zoneList.add(new String[] {"GLAS", "Glasgow"});
        zoneList.add(new String[] {"GLOS", "Gloucestershire"});
        zoneList.add(new String[] {"LDN", "Greater London"});
        zoneList.add(new String[] {"MCH", "Greater Manchester"});
        zoneList.add(new String[] {"GDD", "Gwynedd"});
        zoneList.add(new String[] {"HANTS", "Hampshire"});
        zoneList.add(new String[] {"HWR", "Herefordshire"});
        zoneList.add(new String[] {"HERTS", "Hertfordshire"});
        zoneList.add(new String[] {"HLD", "Highlands"});
        zoneList.add(new String[] {"IVER", "Inverclyde"});
        zoneList.add(new String[] {"IOW", "Isle of Wight"});
        zoneList.add(new String[] {"KNT", "Kent"});
        zoneList.add(new String[] {"LANCS", "Lancashire"});
        zoneList.add(new String[] {"LEICS", "Leicestershire"});
        zoneList.add(new String[] {"LINCS", "Lincolnshire"});
        zoneList.add(new String[] {"MSY", "Merseyside"});
        zoneList.add(new String[] {"MERT", "Merthyr Tydfil"});
        zoneList.add(new String[] {"MLOT", "Midlothian"});
        zoneList.add(new String[] {"MMOUTH", "Monmouthshire"});
        zoneList.add(new String[] {"MORAY", "Moray"});
        zoneList.add(new String[] {"NPRTAL", "Neath Port Talbot"});
        zoneList.add(new String[] {"NEWPT", "Newport"});
        zoneList.add(new String[] {"NOR", "Norfolk"});
        zoneList.add(new String[] {"ARYN", "North Ayrshire"});
        zoneList.add(new String[] {"LANN", "North Lanarkshire"});
        zoneList.add(new String[] {"YSN", "North Yorkshire"});
        zoneList.add(new String[] {"NHM", "Northamptonshire"});
        zoneList.add(new String[] {"NLD", "Northumberland"});
        zoneList.add(new String[] {"NOT", "Nottinghamshire"});
        zoneList.add(new String[] {"ORK", "Orkney Islands"});
        zoneList.add(new String[] {"OFE", "Oxfordshire"});
        zoneList.add(new String[] {"PEM", "Pembrokeshire"});
        zoneList.add(new String[] {"PERTH", "Perth and Kinross"});
        zoneList.add(new String[] {"PWS", "Powys"});
        zoneList.add(new String[] {"REN", "Renfrewshire"});
        zoneList.add(new String[] {"RHON", "Rhondda Cynon Taff"});
        zoneList.add(new String[] {"RUT", "Rutland"});
        zoneList.add(new String[] {"BOR", "Scottish Borders"});
        zoneList.add(new String[] {"SHET", "Shetland Islands"});
        zoneList.add(new String[] {"SPE", "Shropshire"});
        zoneList.add(new String[] {"SOM", "Somerset"});
        zoneList.add(new String[] {"ARYS", "South Ayrshire"});
        zoneList.add(new String[] {"LANS", "South Lanarkshire"});
        zoneList.add(new String[] {"YSS", "South Yorkshire"});
        zoneList.add(new String[] {"SFD", "Staffordshire"});
        zoneList.add(new String[] {"STIR", "Stirling"});
        zoneList.add(new String[] {"SFK", "Suffolk"});
        zoneList.add(new String[] {"SRY", "Surrey"});
        zoneList.add(new String[] {"SWAN", "Swansea"});
        zoneList.add(new String[] {"TORF", "Torfaen"});
        zoneList.add(new String[] {"TWR", "Tyne and Wear"});
        zoneList.add(new String[] {"VGLAM", "Vale of Glamorgan"});
        zoneList.add(new String[] {"WARKS", "Warwickshire"});
        zoneList.add(new String[] {"WDUN", "West Dunbartonshire"});
        zoneList.add(new String[] {"WLOT", "West Lothian"});
        zoneList.add(new String[] {"WMD", "West Midlands"});
        zoneList.add(new String[] {"SXW", "West Sussex"});
        zoneList.add(new String[] {"YSW", "West Yorkshire"});
        zoneList.add(new String[] {"WIL", "Western Isles"});
        zoneList.add(new String[] {"WLT", "Wiltshire"});
        zoneList.add(new String[] {"WORCS", "Worcestershire"});
        zoneList.add(new String[] {"WRX", "Wrexham"});

        // Delete data
        KKBasePeer.executeStatement(
                "Delete from zones where store_id = '"
                        + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement(
                "Delete from zones_to_geo_zones where store_id = '"
                        + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement(
                "Delete from tax_class where store_id = '"
                        + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement(
                "Delete from tax_rates where store_id = '"
                        + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement(
                "Delete from geo_zones where store_id = '"
                        + eng.getEngConf().getStoreId() + "'");

        // Zones start under the US country id until the "WY" entry has been inserted.
        int countryId = countryUsId;
        
        for (Iterator<String[]> iterator = zoneList.iterator(); iterator.hasNext();) {
            String[] strings = iterator.next();
            
            AdminZone adminZone = new AdminZone();
            adminZone.setZoneCode(strings[0]);
            adminZone.setZoneName(strings[1]);
            adminZone.setZoneCountryId(countryId);
            
            // The new zone id is captured here because the sub zones created below need the
            // Florida and Texas ids.
            int id = eng.insertZone(sessionId, adminZone);
            
            // Codes are matched without regard to case. Any code repeated in the list would
            // overwrite the id kept for it.
            if (adminZone.getZoneCode().equalsIgnoreCase("FL")){
                stateFloridaId = id;
            }

            if (adminZone.getZoneCode().equalsIgnoreCase("TX")) {
                stateTexasId = id;
            }
            
            // The switch comes after the insert, so Wyoming itself keeps the US country id and
            // only the following entries get the GB id.
            if (adminZone.getZoneCode().equalsIgnoreCase("WY")) {
                // After Wyoming, we're now doing Great Britain zones
                countryId = countryGbId;
            }
            
        }

        AdminTaxClass adminTaxClass = new AdminTaxClass();
        adminTaxClass.setTaxClassDescription("The following types of products are included non-food, services, etc");
        adminTaxClass.setTaxClassTitle("Taxable Goods");

        // One tax class is shared by both the Florida and Texas rates.
        int tcId = eng.insertTaxClass(sessionId, adminTaxClass);

        // Kept in the static field so that the id stays available after this call returns.
        taxClassId = tcId;
        
        AdminGeoZone agz = new AdminGeoZone();
        agz.setGeoZoneDescription("Florida local sales tax zone");
        agz.setGeoZoneName("Florida");
        
        // The geo zone must exist before the rate and the sub zone, since both refer to agzId.
        int agzId = eng.insertGeoZone(sessionId, agz);

        AdminTaxRate adminTaxRate = new AdminTaxRate();
        adminTaxRate.setTaxClassId(tcId);
        adminTaxRate.setDescription("FL TAX 7.0%");
        adminTaxRate.setPriority(1);
        // 7.0 is exactly representable as a double, so this BigDecimal is exactly 7. A value such
        // as 7.1 passed the same way would carry binary rounding digits.
        adminTaxRate.setRate(new BigDecimal(7.0));
        adminTaxRate.setTaxZoneId(agzId);

        eng.insertTaxRate(sessionId, adminTaxRate);
        
        // The sub zone places the Florida state zone, under the US country, inside the Florida geo
        // zone that the 7% rate applies to.
        AdminSubZone sz = new AdminSubZone();
        sz.setGeoZoneId(agzId);
        sz.setZoneCountryId(countryUsId);
        sz.setZoneId(stateFloridaId);

        eng.insertSubZone(sessionId, sz);
        
        agz = new AdminGeoZone();
        agz.setGeoZoneDescription("Texas local sales tax zone");
        agz.setGeoZoneName("Texas");
        
        // agz and agzId are reused for Texas. The Florida geo zone is already stored, so it is not
        // changed.
        agzId = eng.insertGeoZone(sessionId, agz);

        adminTaxRate = new AdminTaxRate();
        adminTaxRate.setTaxClassId(tcId);
        adminTaxRate.setDescription("TX TAX 8.0%");
        adminTaxRate.setPriority(1);
        adminTaxRate.setRate(new BigDecimal(8.0));
        adminTaxRate.setTaxZoneId(agzId);

        eng.insertTaxRate(sessionId, adminTaxRate);

        // Same linking as for Florida: the Texas zone inside the Texas geo zone that the 8% rate
        // applies to.
        sz = new AdminSubZone();
        sz.setGeoZoneId(agzId);
        sz.setZoneCountryId(countryUsId);
        sz.setZoneId(stateTexasId);

        eng.insertSubZone(sessionId, sz);
        
    }

    /**
     * Removes the entries from a table with store Id's and replaces it with
     * blank store Id's
     * 
     * @param tableName
     * @throws Exception
     */
    public static void removeStoreIdForTable(String tableName) throws Exception {
        // Every row of the named table is updated, with no filter. tableName goes straight into
        // the SQL, so it must be a bare table name.
        KKBasePeer.executeStatement("update " + tableName + " set store_id = ''");        
    }

    /**
     * Populate kk_product_to_stores
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertProductsToStores(KKAdminIf eng, String sessionId)
            throws Exception {

        // Deleting first keeps the insert below from adding a second mapping for the same product
        // when this is run again.
        KKBasePeer.executeStatement("delete from kk_product_to_stores where store_id = '"
                + eng.getEngConf().getStoreId() + "'");

        // Adds one row for every product in products, each with price_id -1.
        KKBasePeer.executeStatement("insert into kk_product_to_stores (store_id,products_id,price_id) " +
        		"select '" + eng.getEngConf().getStoreId() + "',products_id,-1 from products");


        // Add for store1 also
        KKBasePeer.executeStatement("delete from kk_product_to_stores where store_id = 'store1'");

        // The same rows are also built for 'store1', whatever the current store id is.
        KKBasePeer.executeStatement("insert into kk_product_to_stores (store_id,products_id,price_id) " +
        		"select 'store1',products_id,-1 from products");

    }

    /**
     * Populate products_to_categories
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertProductsToCategories(KKAdminIf eng, String sessionId) throws Exception {

        KKCriteria c = new KKCriteria();
        c.addSelectColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);
        c.addSelectColumn(BaseProductsToCategoriesPeer.PRODUCTS_ID);

        // When products are shared, only category rows whose product is mapped to 'store1' are
        // read.
        if (isProductsShared()){
            c.addJoin(BaseProductsToCategoriesPeer.PRODUCTS_ID,
                    BaseProductToStoresPeer.PRODUCTS_ID);
            c.add(BaseProductToStoresPeer.STORE_ID, "store1");
        }

        List<Record> rows = KKBasePeer.doSelect(c);

        // Nothing to copy, so the method returns without building the arrays or running any
        // insert.
        if (rows.isEmpty()) {
            return;
        }

        // Both arrays are sized to the row count, and recNo ends equal to rows.size(). Entry n of
        // each array belongs to the same row.
        int[] cats = new int[rows.size()];
        int[] prods = new int[rows.size()];

        int recNo = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();) {
            Record row = iter.next();

            KKRecord r = new KKRecord(row);

            UniqueColumnList colList = c.getSelectColumns();
            // i is incremented inside the get call, so getValue(i) reads the value one past the
            // list index. Record values are 1-based: list entry 0 (CATEGORIES_ID) is read with
            // getValue(1), and entry 1 with getValue(2).
            for (int i = 0; i < colList.size();) {
                String colName = colList.get(i++).getColumnName();

                // Columns are matched by name instead of position, so the select order can change
                // without mixing up categories and products.
                if (colName.equals(BaseProductsToCategoriesPeer.CATEGORIES_ID
                        .getColumnName())) {
                    cats[recNo] = r.getValue(i).asInt();
                } else if (colName.equals(BaseProductsToCategoriesPeer.PRODUCTS_ID
                        .getColumnName())) {
                    prods[recNo] = r.getValue(i).asInt();
                }
            }
            recNo++;
        }

        String sqlStatement = null;

        // recNo counts only the filled entries, so n never reaches past the rows that were read.
        for (int n = 0; n < recNo; n++) {

            int newProd = prods[n];

            // Obtain the category translation
            int newCat = getNewCatId(cats[n]);

            sqlStatement = "insert into products_to_categories (products_id,categories_id)"
                    + " VALUES ("
                    + newProd
                    + ", "
                    + newCat + ")";

            log.info("insertProductsToCategories: SQL = "
                    + sqlStatement);
            // Each insert has its own try, so one failed row is logged with its SQL and the
            // remaining rows are still inserted.
            try {

                KKBasePeer.executeStatement(sqlStatement);
            } catch (Exception e) {
                e.printStackTrace();
                log.warn("SQL that caused the exception: \n"
                        + sqlStatement);
            }
        }

    }

    /**
     * Insert products into the database.
     *
     * @param eng KKAdminIf object
     * @param sessionId Session Id which identifies the admin user
     * @throws Exception
     */
    public static void insertProducts(KKAdminIf eng, String sessionId) throws Exception {

        // Holds 150 String arrays, with meaning fixed purely by position. Entries 0 to 29 are
        // product rows. Entries 30 to 59 are English, 60 to 89 German, 90 to 119 Spanish and 120
        // to 149 Portuguese texts. The text for product i in language block k (1 to 4) is read at
        // i + 30 * k, so product 0 uses 30, 60, 90 and 120. Inserting, removing or reordering one
        // entry shifts every later pairing without any error. A list shorter than 150 entries
        // makes the loop throw IndexOutOfBoundsException, and that happens after the deletes have
        // already run.
        List<String[]> prods = new ArrayList<String[]>();

        /*
         * The first 30 entries hold the data needed to create 30 products. They are followed by
         * four sets of 30 entries holding the name, description and url of each product in
         * English, German, Spanish and Portuguese. The following is a list describing in order,
         * each of the strings inside a product entry.
         *
         * - quantity
         *
         * - model
         *
         * - name of image
         *
         * - img dir relative to the images dir (and not the images/product dir)
         *
         * - uuid
         *
         * - price ex tax
         *
         * - weight
         *
         * - status
         *
         * - manufacturer id (not read; the manufacturer is chosen from the model below)
         *
         * - category id (not read; the category is chosen from the model below)
         */
        prods.add(new String[] {
                /* 0 */"32",
                /* 1 */"MG200MMS",
                /* 2 */"/prod/9/5/9/9/95992CDB-33D0-46BE-A6EF-4C973B3221B5_1_big.jpg",
                /* 3 */"/prod/9/5/9/9/",
                /* 4 */"95992CDB-33D0-46BE-A6EF-4C973B3221B5",
                /* 5 */"299.99",
                /* 6 */"23.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"1" });

        // Entry 1, with texts at 31, 61, 91 and 121. As in every product entry, the image path (2)
        // begins with the directory (3), and the directory spells out the first four characters of
        // the uuid (4): 7857D709-... gives /prod/7/8/5/7/. Changing one of the three means
        // changing the other two to match. The 499.99 price is the base the four MG400-32MB
        // attributes adjust.
        prods.add(new String[] {
                /* 0 */"32",
                /* 1 */"MG400-32MB",
                /* 2 */"/prod/7/8/5/7/7857D709-61C6-44C1-A5D4-52E463CBEAA9_1_big.jpg",
                /* 3 */"/prod/7/8/5/7/",
                /* 4 */"7857D709-61C6-44C1-A5D4-52E463CBEAA9",
                /* 5 */"499.99",
                /* 6 */"23.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"1" });

        // Entry 2, with texts at 32, 62, 92 and 122. The loop gives this model a 39.99 special
        // against the 49.99 list price here, which is 10.00 off.
        prods.add(new String[] {
                /* 0 */"2",
                /* 1 */"MSIMPRO",
                /* 2 */"/prod/1/8/5/3/18536902-5B5C-4FF2-859B-A927EE8F38AF_1_big.jpg",
                /* 3 */"/prod/1/8/5/3/",
                /* 4 */"18536902-5B5C-4FF2-859B-A927EE8F38AF",
                /* 5 */"49.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 3, with texts at 33, 63, 93 and 123. This is the only model mapped to
        // manuLionsgate.
        prods.add(new String[] {
                /* 0 */"13",
                /* 1 */"DVD-RPMK",
                /* 2 */"/prod/9/3/E/E/93EE9E10-709E-4517-9041-D07C577AFBC9_1_big.jpg",
                /* 3 */"/prod/9/3/E/E/",
                /* 4 */"93EE9E10-709E-4517-9041-D07C577AFBC9",
                /* 5 */"42.00",
                /* 6 */"23.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"2" });

        // Entry 4, with texts at 34, 64, 94 and 124. The loop sets a special of 30 against the
        // 35.99 list price here, which is 5.99 off, and files the product under catSciFiId.
        prods.add(new String[] {
                /* 0 */"17",
                /* 1 */"DVD-BLDRNDC",
                /* 2 */"/prod/8/3/7/7/8377214C-C4A5-41C5-93A5-3A580132C55A_1_big.jpg",
                /* 3 */"/prod/8/3/7/7/",
                /* 4 */"8377214C-C4A5-41C5-93A5-3A580132C55A",
                /* 5 */"35.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 5, with texts at 35, 65, 95 and 125. The loop sets a special of 30 against the
        // 39.99 list price here, which is 9.99 off.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-MATR",
                /* 2 */"/prod/9/5/2/1/95214187-5DF3-403B-BFEF-16DECA237BF6_1_big.jpg",
                /* 3 */"/prod/9/5/2/1/",
                /* 4 */"95214187-5DF3-403B-BFEF-16DECA237BF6",
                /* 5 */"39.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 6, with texts at 36, 66, 96 and 126.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-YGEM",
                /* 2 */"/prod/9/2/9/3/92937B41-BC5C-4CB8-92E3-4380A933F6E2_1_big.jpg",
                /* 3 */"/prod/9/2/9/3/",
                /* 4 */"92937B41-BC5C-4CB8-92E3-4380A933F6E2",
                /* 5 */"34.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 7, with texts at 37, 67, 97 and 127. This is the only product in catCartoonId.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-ABUG",
                /* 2 */"/prod/0/6/D/A/06DAD86E-0FA8-4B42-9184-CE1B3F3CE4A6_1_big.jpg",
                /* 3 */"/prod/0/6/D/A/",
                /* 4 */"06DAD86E-0FA8-4B42-9184-CE1B3F3CE4A6",
                /* 5 */"35.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 8, with texts at 38, 68, 98 and 128. The branches compare the whole model string,
        // so DVD-UNSG never catches DVD-UNSG2.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-UNSG",
                /* 2 */"/prod/A/E/C/2/AEC246F9-F629-4657-B563-15B10F644CC8_1_big.jpg",
                /* 3 */"/prod/A/E/C/2/",
                /* 4 */"AEC246F9-F629-4657-B563-15B10F644CC8",
                /* 5 */"29.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 9, with texts at 39, 69, 99 and 129.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-UNSG2",
                /* 2 */"/prod/9/6/3/9/9639041E-710D-472A-B87C-85E59C435D82_1_big.jpg",
                /* 3 */"/prod/9/6/3/9/",
                /* 4 */"9639041E-710D-472A-B87C-85E59C435D82",
                /* 5 */"29.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 10, with texts at 40, 70, 100 and 130.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-FDBL",
                /* 2 */"/prod/3/F/D/D/3FDD11D0-C6F2-45D0-B906-7DDFDA015594_1_big.jpg",
                /* 3 */"/prod/3/F/D/D/",
                /* 4 */"3FDD11D0-C6F2-45D0-B906-7DDFDA015594",
                /* 5 */"29.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 11, with texts at 41, 71, 101 and 131.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-DHWV",
                /* 2 */"/prod/F/7/E/6/F7E61CE3-5778-4790-A705-EE2D9980E979_1_big.jpg",
                /* 3 */"/prod/F/7/E/6/",
                /* 4 */"F7E61CE3-5778-4790-A705-EE2D9980E979",
                /* 5 */"39.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"4" });

        // Entry 12, with texts at 42, 72, 102 and 132.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-LTWP",
                /* 2 */"/prod/6/7/7/E/677E32E4-1DB2-44AD-A5BF-3CE389A25D3F_1_big.jpg",
                /* 3 */"/prod/6/7/7/E/",
                /* 4 */"677E32E4-1DB2-44AD-A5BF-3CE389A25D3F",
                /* 5 */"34.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 13, with texts at 43, 73, 103 and 133.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-REDC",
                /* 2 */"/prod/F/3/1/8/F3186F6D-20DB-49A8-84F8-3F98BE3BA076_1_big.jpg",
                /* 3 */"/prod/F/3/1/8/",
                /* 4 */"F3186F6D-20DB-49A8-84F8-3F98BE3BA076",
                /* 5 */"32.00",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 14, with texts at 44, 74, 104 and 134.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-FRAN",
                /* 2 */"/prod/E/6/A/B/E6AB1135-5B32-4FD1-BF28-12C5CD256CD9_1_big.jpg",
                /* 3 */"/prod/E/6/A/B/",
                /* 4 */"E6AB1135-5B32-4FD1-BF28-12C5CD256CD9",
                /* 5 */"35.00",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 15, with texts at 45, 75, 105 and 135. The loop sets a special of 29.99 against
        // the 38.99 list price here, which is 9.00 off.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-CUFI",
                /* 2 */"/prod/2/1/E/0/21E0683C-62A7-4282-A36F-E0D6BC9AE8A2_1_big.jpg",
                /* 3 */"/prod/2/1/E/0/",
                /* 4 */"21E0683C-62A7-4282-A36F-E0D6BC9AE8A2",
                /* 5 */"38.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"4" });

        // Entry 16, with texts at 46, 76, 106 and 136. The whole-string match keeps it apart from
        // DVD-SPEED2.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-SPEED",
                /* 2 */"/prod/8/C/7/A/8C7A57B8-A6B5-48A5-A965-87A7D728F1BE_1_big.jpg",
                /* 3 */"/prod/8/C/7/A/",
                /* 4 */"8C7A57B8-A6B5-48A5-A965-87A7D728F1BE",
                /* 5 */"39.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"4" });

        // Entry 17, with texts at 47, 77, 107 and 137.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-SPEED2",
                /* 2 */"/prod/C/5/1/A/C51A6C94-27CC-4159-89CF-D8EEFDBB2928_1_big.jpg",
                /* 3 */"/prod/C/5/1/A/",
                /* 4 */"C51A6C94-27CC-4159-89CF-D8EEFDBB2928",
                /* 5 */"42.00",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"4" });

        // Entry 18, with texts at 48, 78, 108 and 138. The id the engine returns for this model is
        // the only product id the loop keeps.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-TSAB",
                /* 2 */"/prod/C/1/9/2/C1929825-BD7C-4FE3-8AE8-DFEA73A230F0_1_big.jpg",
                /* 3 */"/prod/C/1/9/2/",
                /* 4 */"C1929825-BD7C-4FE3-8AE8-DFEA73A230F0",
                /* 5 */"49.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"4" });

        // Entry 19, with texts at 49, 79, 109 and 139.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-BELOVED",
                /* 2 */"/prod/6/8/9/6/68965D51-F873-4D1B-8A37-92A340E5B913_1_big.jpg",
                /* 3 */"/prod/6/8/9/6/",
                /* 4 */"68965D51-F873-4D1B-8A37-92A340E5B913",
                /* 5 */"54.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 20, with texts at 50, 80, 110 and 140.
        prods.add(new String[] {
                /* 0 */"16",
                /* 1 */"PC-SWAT3",
                /* 2 */"/prod/C/4/9/4/C4941395-021B-4C97-B46C-A4491AD3D620_1_big.jpg",
                /* 3 */"/prod/C/4/9/4/",
                /* 4 */"C4941395-021B-4C97-B46C-A4491AD3D620",
                /* 5 */"79.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"7" });

        // Entry 21, with texts at 51, 81, 111 and 141.
        prods.add(new String[] {
                /* 0 */"13",
                /* 1 */"PC-UNTM",
                /* 2 */"/prod/5/7/D/3/57D32457-0C8A-4387-9680-1B4861AE6178_1_big.jpg",
                /* 3 */"/prod/5/7/D/3/",
                /* 4 */"57D32457-0C8A-4387-9680-1B4861AE6178",
                /* 5 */"89.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"8" });

        // Entry 22, with texts at 52, 82, 112 and 142.
        prods.add(new String[] {
                /* 0 */"16",
                /* 1 */"PC-TWOF",
                /* 2 */"/prod/F/9/8/F/F98FF9EA-110B-4096-AD22-1423E0E78C36_1_big.jpg",
                /* 3 */"/prod/F/9/8/F/",
                /* 4 */"F98FF9EA-110B-4096-AD22-1423E0E78C36",
                /* 5 */"99.99",
                /* 6 */"10.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"8" });

        // Entry 23, with texts at 53, 83, 113 and 143.
        prods.add(new String[] {
                /* 0 */"17",
                /* 1 */"PC-DISC",
                /* 2 */"/prod/3/8/3/B/383B8D87-B3EA-4AAF-B0AB-9614C17463F3_1_big.jpg",
                /* 3 */"/prod/3/8/3/B/",
                /* 4 */"383B8D87-B3EA-4AAF-B0AB-9614C17463F3",
                /* 5 */"90.00",
                /* 6 */"8.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"8" });

        // Entry 24, with texts at 54, 84, 114 and 144.
        prods.add(new String[] {
                /* 0 */"16",
                /* 1 */"MSINTKB",
                /* 2 */"/prod/0/0/1/F/001F1EAA-2910-440E-BB8D-C714E0E859B4_1_big.jpg",
                /* 3 */"/prod/0/0/1/F/",
                /* 4 */"001F1EAA-2910-440E-BB8D-C714E0E859B4",
                /* 5 */"69.99",
                /* 6 */"8.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"2" });

        // Entry 25, with texts at 55, 85, 115 and 145. Its two attributes put the PS/2 choice at
        // 64.95 and the USB choice at 70.95.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"MSIMEXP",
                /* 2 */"/prod/F/E/F/2/FEF2DB86-728E-4C6A-A3FA-4F4B099D28E6_1_big.jpg",
                /* 3 */"/prod/F/E/F/2/",
                /* 4 */"FEF2DB86-728E-4C6A-A3FA-4F4B099D28E6",
                /* 5 */"64.95",
                /* 6 */"8.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"2" });

        // Entry 26, with texts at 56, 86, 116 and 146. A quantity of "0" parses to 0, so this
        // product is inserted with no stock.
        prods.add(new String[] {
                /* 0 */"0",
                /* 1 */"HPLJ1100XI",
                /* 2 */"/prod/5/1/B/7/51B73EC2-0845-4837-B125-EC8041C0EA76_1_big.jpg",
                /* 3 */"/prod/5/1/B/7/",
                /* 4 */"51B73EC2-0845-4837-B125-EC8041C0EA76",
                /* 5 */"499.99",
                /* 6 */"45.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"9" });

        // Entry 27, with texts at 57, 87, 117 and 147. It also starts with no stock, and it is the
        // only product the loop puts in two categories.
        prods.add(new String[] {
                /* 0 */"0",
                /* 1 */"MSMOUSEKBBUNDLE",
                /* 2 */"/prod/E/3/8/4/E384D77F-69C0-4DA9-97DE-32F042B437DB_1_big.jpg",
                /* 3 */"/prod/E/3/8/4/",
                /* 4 */"E384D77F-69C0-4DA9-97DE-32F042B437DB",
                /* 5 */"121.45",
                /* 6 */"16.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"2",
                /* 10 */"4" });

        // Entry 28, with texts at 58, 88, 118 and 148.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"LBP7680CX",
                /* 2 */"/prod/D/A/1/A/DA1A02B1-B200-4125-BBFA-22EE7D01963A_1_big.jpg",
                /* 3 */"/prod/D/A/1/A/",
                /* 4 */"DA1A02B1-B200-4125-BBFA-22EE7D01963A",
                /* 5 */"299.99",
                /* 6 */"44.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"6" });

        // Entry 29, the last product row. Its Portuguese text at 149 is the highest index the loop
        // reads, so numProds of 30 matches exactly this many rows.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"LOGITECHIK",
                /* 2 */"/prod/B/9/9/0/B990FBA5-CCFF-467D-A6ED-230298BB609E_1_big.jpg",
                /* 3 */"/prod/B/9/9/0/",
                /* 4 */"B990FBA5-CCFF-467D-A6ED-230298BB609E",
                /* 5 */"75.99",
                /* 6 */"6.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"5" });

        // english
        prods
                .add(new String[] {
                        /* 0 */"Matrox G200 MMS",
                        /* 1 */"Reinforcing its position as a multi-monitor trailblazer, Matrox Graphics Inc. "
                                + "has once again developed the most flexible and highly advanced solution in the industry. "
                                + "Introducing the new Matrox G200 Multi-Monitor Series; the first graphics card ever "
                                + "to support up to four DVI digital flat panel displays on a single 8&quot; PCI board.<br>"
                                + "<br>With continuing demand for digital flat panels in the financial workplace, the "
                                + "Matrox G200 MMS is the ultimate in flexible solutions. The Matrox G200 MMS also "
                                + "supports the new digital video interface (DVI) created by the Digital Display "
                                + "Working Group (DDWG) designed to ease the adoption of digital flat panels. Other "
                                + "configurations include composite video capture ability and onboard TV tuner, "
                                + "making the Matrox G200 MMS the complete solution for business needs.<br><br>Based "
                                + "on the award-winning MGA-G200 graphics chip, the Matrox G200 Multi-Monitor Series "
                                + "provides superior 2D/3D graphics acceleration to meet the demanding needs of business "
                                + "applications such as real-time stock quotes (Versus), live video feeds (Reuters & "
                                + "Bloombergs), multiple windows applications, word processing, spreadsheets and CAD.",
                        /* 2 */"www.matrox.com/mga/products/g200_mms/home.cfm" });

        // The English block runs from 30 to 59, so this is position 31, read as i + 30 for
        // MG400-32MB. Only indexes 0 (name), 1 (description) and 2 (url) of a text entry are read.
        prods
                .add(new String[] {
                        /* 0 */"Matrox G400 32MB",
                        /* 1 */
                        "<b>Dramatically Different High Performance Graphics</b><br>"
                                + "<br>Introducing the Millennium G400 Series - a dramatically different, high performance "
                                + "graphics experience. Armed with the industry's fastest graphics chip, the Millennium G400 "
                                + "Series takes explosive acceleration two steps further by adding unprecedented image quality, "
                                + "along with the most versatile display options for all your 3D, 2D and DVD applications. "
                                + "As the most powerful and innovative tools in your PC's arsenal, the Millennium G400 Series "
                                + "will not only change the way you see graphics, but will revolutionize the way you use "
                                + "your computer.<br>"
                                + "<br><b>Key features:</b>"
                                + "<ul><li>New Matrox G400 256-bit DualBus graphics chip</li>"
                                + "<li>Explosive 3D, 2D and DVD performance</li>"
                                + "<li>DualHead Display</li>"
                                + "<li>Superior DVD and TV output</li>"
                                + "<li>3D Environment-Mapped Bump Mapping</li>"
                                + "<li>Vibrant Color Quality rendering </li>"
                                + "<li>UltraSharp DAC of up to 360 MHz</li>"
                                + "<li>3D Rendering Array Processor</li>"
                                + "<li>Support for 16 or 32 MB of memory</li></ul>",
                        /* 2 */"www.matrox.com/mga/products/mill_g400/home.htm" });

        prods
                .add(new String[] {
                        /* 0 */"Microsoft IntelliMouse Pro",
                        /* 1 */"Every element of IntelliMouse Pro - from its unique arched shape to the texture "
                                + "of the rubber grip around its base - is the product of extensive customer and ergonomic "
                                + "research. Microsoft's popular wheel control, which now allows zooming and universal "
                                + "scrolling functions, gives IntelliMouse Pro outstanding comfort and efficiency.",
                        /* 2 */"www.microsoft.com/hardware/mouse/intellimouse.asp" });

        prods.add(new String[] {
                /* 0 */"The Hunger Games",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>"
                        + "Languages: English, Deutsch.<br>"
                        + "Subtitles: English, Deutsch, Spanish.<br>"
                        + "Audio: Dolby Surround 5.1.<br>"
                        + "Picture Format: 16:9 Wide-Screen.<br>"
                        + "Length: (approx) 80 minutes.<br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"http://www.scholastic.com/thehungergames/" });

        prods.add(new String[] {
                /* 0 */"Blade Runner - Director's Cut",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>"
                        + "Languages: English, Deutsch.<br>"
                        + "Subtitles: English, Deutsch, Spanish.<br>"
                        + "Audio: Dolby Surround 5.1.<br>"
                        + "Picture Format: 16:9 Wide-Screen.<br>"
                        + "Length: (approx) 112 minutes.<br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.bladerunner.com" });

        prods.add(new String[] {
                /* 0 */"The Matrix",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch.<br><br>"
                        + "Audio: Dolby Surround.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 131 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Making Of.",
                /* 2 */"www.thematrix.com" });

        prods.add(new String[] {
                /* 0 */"You've Got Mail",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch, Spanish.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish, French, Nordic, Polish.<br><br>"
                        + "Audio: Dolby Digital 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 115 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.youvegotmail.com" });

        prods.add(new String[] {
                /* 0 */"A Bug's Life",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Digital 5.1 / Dobly Surround Stereo.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 91 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.abugslife.com" });

        prods.add(new String[] {
                /* 0 */"Under Siege",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 98 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Under Siege 2 - Dark Territory",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 98 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Harry Potter - Goblet of Fire",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 100 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Die Hard With A Vengeance",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 122 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Lethal Weapon",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 100 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Red Corner",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 117 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Frantic",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 115 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Titanic",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 112 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 112 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed 2: Cruise Control",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 120 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        // Position 48, which pairs with product entry 18, model DVD-TSAB, whose id is kept after
        // insert.
        prods.add(new String[] {
                /* 0 */"There's Something About Mary",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 114 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"The Dark Knight",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 164 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"SWAT 3: Close Quarters Battle",
                /* 1 */
                "<b>Windows 95/98</b><br>"
                        + "<br>"
                        + "211 in progress with shots fired. Officer down. Armed suspects with hostages. "
                        + "Respond Code 3! "
                        + "Los Angles, 2005, In the next seven days, representatives from every nation "
                        + "around the world will converge on Las Angles to witness the signing of the United "
                        + "Nations Nuclear Abolishment Treaty. The protection of these dignitaries falls on "
                        + "the shoulders of one organization, LAPD SWAT. As part of this elite tactical organization, "
                        + "you and your team have the weapons and all the training necessary to protect, to "
                        + "serve, and 'When needed' to use deadly force to keep the peace. "
                        + "It takes more than weapons to make it through each mission. Your arsenal includes "
                        + "C2 charges, flashbangs, tactical grenades. opti-Wand mini-video cameras, "
                        + "and other devices critical to meeting your objectives and keeping your men free "
                        + "of injury. "
                        + "Uncompromised Duty, Honor and Valor!",
                /* 2 */"www.swat3.com" });

        prods
                .add(new String[] {
                        /* 0 */"Unreal Tournament",
                        /* 1 */"From the creators of the best-selling Unreal, comes Unreal Tournament. A new kind "
                                + "of single player experience. A ruthless multiplayer revolution.<br>"
                                + "<br>"
                                + "This stand-alone game showcases completely new team-based gameplay, groundbreaking "
                                + "multi-faceted single player action or dynamic multi-player mayhem. It's a fight to "
                                + "the finish for the title of Unreal Grand Master in the gladiatorial arena. "
                                + "A single player experience like no other! Guide your team of 'bots' (virtual "
                                + "teamates) against the hardest criminals in the galaxy for the ultimate title - "
                                + "the Unreal Grand Master.",
                        /* 2 */"www.unrealtournament.net" });

        prods
                .add(new String[] {
                        /* 0 */"The Wheel Of Time",
                        /* 1 */
                        "The world in which The Wheel of Time takes place is lifted directly out of Jordan's pages; "
                                + "it's huge and consists of many different environments. How you navigate the "
                                + "world will depend largely on which game - single player or multipayer - you're "
                                + "playing. The single player experience, with a few exceptions, will see Elayna "
                                + "traversing the world mainly by foot (with a couple notable exceptions). In the "
                                + "multiplayer experience, your character will have more access to travel via Ter'angreal, "
                                + "Portal Stones, and the Ways. However you move around, though, you'll quickly "
                                + "discover that means of locomotion can easily become the least of the your worries...<br>"
                                + "<br>"
                                + "During your travels, you quickly discover that four locations are crucial to "
                                + "your success in the game. Not surprisingly, these locations are the homes of "
                                + "The Wheel of Time's main characters. Some of these places are ripped directly "
                                + "from the pages of Jordan's books, made flesh with Legend's unparalleled pixel-pushing "
                                + "ways. Other places are specific to the game, conceived and executed with the "
                                + "intent of expanding this game world even further. Either way, they provide a "
                                + "backdrop for some of the most intense first person action and strategy you'll "
                                + "have this year.",
                        /* 2 */"www.wheeloftime.com" });

        prods.add(new String[] {
                /* 0 */"Disciples: Sacred Lands",
                /* 1 */"A new age is dawning...<br>"
                        + "<br>"
                        + "Enter the realm of the Sacred Lands, where the dawn of a New Age has set in motion "
                        + "the most momentous of wars. As the prophecies long foretold, four races now clash "
                        + "with swords and sorcery in a desperate bid to control the destiny of their gods. "
                        + "Take on the quest as a champion of the Empire, the Mountain Clans, the Legions "
                        + "of the Damned, or the Undead Hordes and test your faith in battles of brute force, "
                        + "spellbinding magic and acts of guile. Slay demons, vanquish giants and combat "
                        + "merciless forces of the dead and undead. But to ensure the salvation of your god, "
                        + "the hero within must evolve.<br>"
                        + "<br>" + "The day of reckoning has come... and only the chosen will survive.",
                /* 2 */"" });

        prods
                .add(new String[] {
                        /* 0 */"Microsoft Internet Keyboard PS/2",
                        /* 1 */
                        "The Internet Keyboard has 10 Hot Keys on a comfortable standard keyboard design that "
                                + "also includes a detachable palm rest. The Hot Keys allow you to browse the web, "
                                + "or check e-mail directly from your keyboard. The IntelliType Pro software also "
                                + "allows you to customize your hot keys - make the Internet Keyboard work the way "
                                + "you want it to!", /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Microsoft IntelliMouse Explorer",
                /* 1 */"Microsoft introduces its most advanced mouse, the IntelliMouse Explorer! "
                        + "IntelliMouse Explorer features a sleek design, an industrial-silver finish, "
                        + "a glowing red underside and taillight, creating a style and look unlike "
                        + "any other mouse. IntelliMouse Explorer combines the accuracy and reliability "
                        + "of Microsoft IntelliEye optical tracking technology, the convenience of two new "
                        + "customizable function buttons, the efficiency of the scrolling wheel and the comfort "
                        + "of expert ergonomic design. All these great features make this the best mouse "
                        + "for the PC!", /* 2 */"www.microsoft.com/hardware/mouse/explorer.asp" });

        prods
                .add(new String[] {
                        /* 0 */"Hewlett Packard LaserJet 1100Xi",
                        /* 1 */"HP has always set the pace in laser printing technology. The new generation "
                                + "HP LaserJet 1100 series sets another impressive pace, delivering a stunning "
                                + "8 pages per minute print speed. The 600 dpi print resolution with HP's Resolution "
                                + "Enhancement technology (REt) makes every document more professional.<br>"
                                + "<br>Enhanced print speed and laser quality results are just the beginning. "
                                + "With 2MB standard memory, HP LaserJet 1100xi users will be able to print increasingly "
                                + "complex pages. Memory can be increased to 18MB to tackle even more complex documents "
                                + "with ease. The HP LaserJet 1100xi supports key operating systems including "
                                + "Windows 3.1, 3.11, 95, 98, NT 4.0, OS/2 and DOS. Network compatibility available "
                                + "via the optional HP JetDirect External Print Servers.<br>"
                                + "<br>HP LaserJet 1100xi also features The Document Builder for the Web Era from "
                                + "Trellix Corp. (featuring software to create Web documents).",
                        /* 2 */"www.pandi.hp.com/pandi-db/prodinfo.main?product=laserjet1100" });

        // Position 57, the English text for entry 27, MSMOUSEKBBUNDLE.
        prods.add(new String[] {
                /* 0 */"Bundle Saver",
                /* 1 */"Buy the Microsoft IntelliMouse Explorer and the Internet Keyboard together, "
                        + "to save  10% on the individual prices and to receive free shipping !", /* 2 */
                "www.microsoft.com/hardware/" });

        prods
                .add(new String[] {
                        /* 0 */"Canon I-SENSYS LBP7680CX Printer",
                        /* 1 */"'- Print Speed: Up to 20 ppm<br>"
                                + "- Max Resolution ( Colour ): 9600 dpi x 600 dpi<br>"
                                + "- Total Media Capacity: 300 sheets<br>" + "- Interface: USB, Ethernet",
                        /* 2 */"http://www.canon.co.uk/For_Home/Product_Finder/Printers/Laser/" });

        // Position 59 closes the English block. The next entry must be the German text for product
        // 0.
        prods.add(new String[] {
                /* 0 */"Logitech Illuminated Keyboard",
                /* 1 */"(EN) - Ultra Thin: 9.3 mm profile and transparent frame<br>"
                        + "- Bright, laser-etched, backlighted keys<br>"
                        + "- Sleek, minimalist design<br>"
                        + "- One-touch multimedia controls",
                /* 2 */"http://www.logitech.com/en-gb/keyboards" });

        // german
        prods.add(new String[] {
                /* 0 */"Matrox G200 MMS",
                /* 1 */"<b>Unterst\u00fctzung f\u00fcr zwei bzw. vier analoge oder digitale Monitore</b><br><br>Die Matrox G200 Multi-Monitor-Serie f\u00fchrt die bew\ufffdhrte Matrox Tradition im Multi-Monitor- Bereich fort und bietet flexible und fortschrittliche L\u00f6sungen.Matrox stellt als erstes Unternehmen einen vierfachen digitalen PanelLink\ufffd DVI Flachbildschirm Ausgang zur Verf\ufffdgung. Mit den optional erh\ufffdltlichen TV Tuner und Video-Capture M\ufffdglichkeiten stellt die Matrox G200 MMS eine alles umfassende Mehrschirm-L\ufffdsung dar.<br><br><b>Leistungsmerkmale:</b><br><ul><br><li>Preisgekr\ufffdnter Matrox G200 128-Bit Grafikchip</li><br><li>Schneller 8 MB SGRAM-Speicher pro Kanal</li><br><li>Integrierter, leistungsstarker 250 MHz RAMDAC</li><br><li>Unterst\ufffdtzung f\ufffdr bis zu 16 Bildschirme \ufffdber 4 Quad-Karten (unter Win NT,ab Treiber 4.40)</li><br><li>Unterst\ufffdtzung von 9 Monitoren unter Win 98</li><br><li>2 bzw. 4 analoge oder digitale Ausgabekan\ufffdle pro PCI-Karte</li><br><li>Desktop-Darstellung von 1800 x 1440 oder 1920 x 1200 pro Chip</li><br><li>Anschlu\ufffdm\ufffdglichkeit an einen 15-poligen VGA-Monitor oder an einen 30-poligen digitalen DVI-Flachbildschirm plus integriertem Composite-Video-Eingang (bei der TV-Version)</li><br><li>PCI Grafikkarte, kurze Baul\ufffdnge</li><br><li>Treiberunterst\ufffdtzung: Windows\ufffd 2000, Windows NT\ufffd und Windows\ufffd 98</li><br><li>Anwendungsbereiche: B\ufffdrsenumgebung mit zeitgleich gro\ufffdem Visualisierungsbedarf, Video\ufffdberwachung, Video-Conferencing</li><br></ul>",
                /* 2 */"www.matrox.com/mga/deutsch/products/g200_mms/home.cfm" });

        // The German block runs from 60 to 89, so this is position 61, read as i + 60.
        prods.add(new String[] {
                /* 0 */"Matrox G400 32 MB",
                /* 1 */"<b>Neu! Matrox G400 &quot;all inclusive&quot; und vieles mehr...</b><br><br>Die neue Millennium G400-Serie - Hochleistungsgrafik mit dem sensationellen Unterschied. Ausgestattet mit dem neu eingef\ufffdhrten Matrox G400 Grafikchip, bietet die Millennium G400-Serie eine \ufffdberragende Beschleunigung inklusive bisher nie dagewesener Bildqualitat und enorm flexibler Darstellungsoptionen bei allen Ihren 3D-, 2D- und DVD-Anwendungen.<br><br><ul><br><li>DualHead Display und TV-Ausgang</li><br><li>Environment Mapped Bump Mapping</li><br><li>Matrox G400 256-Bit DualBus</li><br><li>3D Rendering Array Prozessor</li><br><li>Vibrant Color Quality\ufffd (VCQ\ufffd)</li><br><li>UltraSharp DAC</li><br></ul><br><i>&quot;Bleibt abschlie\ufffdend festzustellen, da\ufffd die Matrox Millennium G400 Max als Allroundkarte f\ufffdr den Highend-PC derzeit unerreicht ist. Das ergibt den Testsieg und unsere w\ufffdrmste Empfehlung.&quot;</i><br><br><b>GameStar 8/99 (S.184)</b>",
                /* 2 */"www.matrox.com/mga/deutsch/products/mill_g400/home.cfm" });

        prods.add(new String[] {
                /* 0 */"Microsoft IntelliMouse Pro",
                /* 1 */"Die IntelliMouse Pro hat mit der IntelliRad-Technologie einen neuen Standard gesetzt. Anwenderfreundliche Handhabung und produktiveres Arbeiten am PC zeichnen die IntelliMouse aus. Die gew\ufffdlbte Oberseite pa\ufffdt sich nat\ufffdrlich in die Handfl\ufffdche ein, die geschwungene Form erleichtert das Bedienen der Maus. Sie ist sowohl f\ufffdr Rechts- wie auch f\ufffdr Linksh\ufffdnder geeignet. Mit dem Rad der IntelliMouse kann der Anwender einfach und komfortabel durch Dokumente navigieren.<br><br><b>Eigenschaften:</b><br><ul><br><li><b>ANSCHLUSS:</b> PS/2</li><br><li><b>FARBE:</b> wei\ufffd</li><br><li><b>TECHNIK:</b> Mauskugel</li><br><li><b>TASTEN:</b> 3 (incl. Scrollrad)</li><br><li><b>SCROLLRAD:</b> Ja</li><br></ul>",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"The Hunger Games",
                /* 1 */"(DE) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>Languages: English, Deutsch.<br>Subtitles: English, Deutsch, Spanish.<br>Audio: Dolby Surround 5.1.<br>Picture Format: 16:9 Wide-Screen.<br>Length: (approx) 80 minutes.<br>Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"http://www.scholastic.com/thehungergames/" });

        prods.add(new String[] {
                /* 0 */"Blade Runner - Director's Cut",
                /* 1 */"Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 112 minutes.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br><b>Sci-Fi-Klassiker, USA 1983, 112 Min.</b><br><br>Los Angeles ist im Jahr 2019 ein Hexenkessel. Dauerregen und Smog tauchen den \ufffdberbev\ufffdlkerten Moloch in ewige D\ufffdmmerung. Polizeigleiter schwirren durch die Luft und \ufffdberwachen das grelle Ethnogemisch, das sich am Fu\ufffde 400st\ufffdckiger Stahlbeton-Pyramiden tummelt. Der abgehalfterte Ex-Cop und 'Blade Runner' Rick Deckard ist Spezialist f\ufffdr die Beseitigung von Replikanten, k\ufffdnstlichen Menschen, geschaffen f\ufffdr harte Arbeit auf fremden Planeten. Nur ihm kann es gelingen, vier fl\ufffdchtige, hochintelligente 'Nexus 6'-Spezialmodelle zu stellen. Die sind mit ihrem starken und brandgef\ufffdhrlichen Anf\ufffdhrer Batty auf der Suche nach ihrem Sch\ufffdpfer. Er soll ihnen eine l\ufffdngere Lebenszeit schenken. Das mu\ufffd Rick Deckard verhindern.  Als sich der eiskalte J\ufffdger in Rachel, die Sekret\ufffdrin seines Auftraggebers, verliebt, ger\ufffdt sein Weltbild jedoch ins Wanken. Er entdeckt, da\ufffd sie - vielleicht wie er selbst - ein Replikant ist ...<br><br>Die Konfrontation des Menschen mit 'Realit\ufffdt' und 'Virtualit\ufffdt' und das verstrickte Spiel mit get\ufffdrkten Erinnerungen zieht sich als roter Faden durch das Werk von Autor Philip K. Dick ('Die totale Erinnerung'). Sein Roman 'Tr\ufffdumen Roboter von elektrischen Schafen?' liefert die Vorlage f\ufffdr diesen doppelb\ufffddigen Thriller, der den Zuschauer mit faszinierenden<br>Zukunftsvisionen und der gigantischen Kulisse des Gro\ufffdstadtmolochs gefangen nimmt.",
                /* 2 */"www.bladerunner.com" });

        prods.add(new String[] {
                /* 0 */"Matrix",
                /* 1 */"Originaltitel: &quot;The Matrix&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 136 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>(USA 1999) Der Geniestreich der Wachowski-Br\ufffdder. In dieser technisch perfekten Utopie k\ufffdmpft Hacker Keanu Reeves gegen die Diktatur der Maschinen...",
                /* 2 */"www.whatisthematrix.com" });

        prods.add(new String[] {
                /* 0 */"e-m@il f\ufffdr Dich",
                /* 1 */"Original: &quot;You've got mail&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 112 minutes.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>(USA 1998) von Nora Ephron (&qout;Schlaflos in Seattle&quot;). Meg Ryan und Tom Hanks kn\ufffdpfen per E-Mail zarte Bande. Dass sie sich schon kennen, ahnen sie nicht ...",
                /* 2 */"www.youvegotmail.com" });

        prods.add(new String[] {
                /* 0 */"Das Gro\ufffde Krabbeln",
                /* 1 */"Originaltitel: &quot;A Bug's Life&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>(USA 1998). Ameise Flik zettelt einen Aufstand gegen gefr\ufffd\ufffdige Grash\ufffdpfer an ... Eine fantastische Computeranimation des 'Toy Story'-Teams. ",
                /* 2 */"www.abugslife.com" });

        prods.add(new String[] {
                /* 0 */"Alarmstufe: Rot",
                /* 1 */"Originaltitel: &quot;Under Siege&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br><b>Actionthriller. Smutje Steven Seagal versalzt Schurke Tommy Lee Jones die Suppe</b><br><br>Katastrophe ahoi: Kurz vor Ausmusterung der 'U.S.S. Missouri' kapert die High-tech-Bande von Ex-CIA-Agent Strannix (Tommy Lee Jones) das Schlachtschiff. Strannix will die Nuklearraketen des Kreuzers klauen und verscherbeln. Mit Hilfe des irren Ersten Offiziers Krill (lustig: Gary Busey) killen die Gangster den K\ufffdpt?n und sperren seine Crew unter Deck. Bl\ufffdd, dass sie dabei Schiffskoch Rybak (Steven Seagal) vergessen. Der Ex-Elitek\ufffdmpfer knipst einen Schurken nach dem anderen aus. Eine Verb\ufffdndete findet er in Stripperin Jordan (Ex-'Baywatch'-Biene Erika Eleniak). Die sollte eigentlich aus K\ufffdpt?ns Geburtstagstorte h\ufffdpfen ... Klar: Seagal ist kein Edelmime. Daf\ufffdr ist Regisseur Andrew Davis ('Auf der Flucht') ein K\ufffdnner: Er w\ufffdrzt die Action-Orgie mit Ironie und nutzt die imposante Schiffskulisse voll aus. F\ufffdr Effekte und Ton gab es 1993 Oscar-Nominierungen. ",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Alarmstufe: Rot 2",
                /* 1 */"Originaltitel: &quot;Under Siege 2: Dark Territory&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>(USA ?95). Von einem gekaperten Zug aus \ufffdbernimmt Computerspezi Dane die Kontrolle \ufffdber einen Kampfsatelliten und erpresst das Pentagon. Aber auch Ex-Offizier Ryback (Steven Seagal) ist im Zug ...<br>",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Harry Potter - Goblet of Fire",
                /* 1 */"Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Ein mysteri\ufffdser Mordfall f\ufffdhrt den Bundesmarschall Jack Taggert in eine Kleinstadt im US-Staat Kentucky. Doch bei seinen Ermittlungen st\ufffd\ufffdt er auf eine Mauer des Schweigens. Angst beherrscht die Stadt, und alle Spuren f\ufffdhren zu dem undurchsichtigen Minen-Tycoon Orin Hanner. Offenbar werden in der friedlichen Berglandschaft gigantische Mengen Giftm\ufffdlls verschoben, mit unkalkulierbaren Risiken. Um eine Katastrophe zu verhindern, r\ufffdumt Taggert gnadenlos auf ...",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Stirb Langsam - Jetzt Erst Recht",
                /* 1 */"Originaltitel: &quot;Die Hard With A Vengeance&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>So explosiv, so spannend, so rasant wie nie zuvor: Bruce Willis als Detectiv John McClane in einem Action-Thriller der Superlative! Das ist heute nicht McClanes Tag. Seine Frau hat ihn verlassen, sein Bo\ufffd hat ihn vom Dienst suspendiert und irgendein Verr\ufffdckter hat ihn gerade zum Gegenspieler in einem teuflischen Spiel erkoren - und der Einsatz ist New York selbst. Ein Kaufhaus ist explodiert, doch das ist nur der Auftakt. Der geniale Superverbrecher Simon droht, die ganze Stadt St\ufffdck f\ufffdr St\ufffdck in die Luft zu sprengen, wenn McClane und sein Partner wider Willen seine explosiven' R\ufffdtsel nicht l\ufffdsen. Eine m\ufffdrderische Hetzjagd quer durch New York beginnt - bis McClane merkt, da\ufffd der Bombenterror eigentlich nur ein brillantes Ablenkungsman\ufffdver ist...!<br><i>'Perfekt gemacht und stark besetzt. Das Action-Highlight des Jahres!'</i> <b>(Bild)</b>",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Zwei stahlharte Profis",
                /* 1 */"Originaltitel: &quot;Lethal Weapon&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Sie sind beide Cops in L.A.. Sie haben beide in Vietnam f\ufffdr eine Spezialeinheit gek\ufffdmpft. Und sie hassen es beide, mit einem Partner arbeiten zu m\ufffdssen. Aber sie sind Partner: Martin Riggs, der Mann mit dem Todeswunsch, f\ufffdr wen auch immer. Und Roger Murtaugh, der besonnene Polizist. Gemeinsam enttarnen sie einen gigantischen Heroinschmuggel, hinter dem sich eine Gruppe ehemaliger CIA-S\ufffdldner verbirgt. Eine Killerbande gegen zwei Profis ...",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Labyrinth ohne Ausweg",
                /* 1 */"Originaltitel: &quot;Red Corner&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Dem Amerikaner Jack Moore wird in China der bestialische Mord an einem Fotomodel angeh\ufffdngt. Brutale Gef\ufffdngnisschergen versuchen, ihn durch Folter zu einem Gest\ufffdndnis zu zwingen. Vor Gericht fordert die Anklage die Todesstrafe - Moore's Schicksal scheint besiegelt. Durch einen Zufall gelingt es ihm, aus der Haft zu fliehen, doch aus der feindseligen chinesischen Hauptstadt gibt es praktisch kein Entkommen ...",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Frantic",
                /* 1 */"Originaltitel: &quot;Frantic&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Ein romantischer Urlaub in Paris, der sich in einen Alptraum verwandelt. Ein Mann auf der verzweifelten Suche nach seiner entf\ufffdhrten Frau. Ein d\ufffdster-bedrohliches Paris, in dem nur ein Mensch Licht in die t\ufffddliche Aff\ufffdre bringen kann.",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Titanic",
                /* 1 */"Originaltitel: &quot;Titanic&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Lieutenant Colonel Nathaniel Serling (Denzel Washington) l\ufffdsst w\ufffdhrend einer Schlacht im Golfkrieg versehentlich auf einen US-Panzer schie\ufffden, dessen Mannschaft dabei ums Leben kommt. Ein Jahr nach diesem Vorfall wird Serling, der mittlerweile nach Washington D.C. versetzt wurde, die Aufgabe \ufffdbertragen, sich um einen Kandidaten zu k\ufffdmmern, der w\ufffdhrend des Krieges starb und dem der h\ufffdchste milit\ufffdrische Orden zuteil werden soll. Allerdings sind sowohl der Fall und als auch der betreffende Soldat ein politisch hei\ufffdes Eisen -- Captain Karen Walden (Meg Ryan) ist Amerikas erster weiblicher Soldat, der im Kampf get\ufffdtet wurde.<br><br>Serling findet schnell heraus, dass es im Fall des im felsigen Gebiet von Kuwait abgest\ufffdrzten Rettungshubschraubers Diskrepanzen gibt. In Flashbacks werden von unterschiedlichen Personen verschiedene Versionen von Waldens Taktik, die Soldaten zu retten und den Absturz zu \ufffdberleben, dargestellt (\ufffd la Kurosawas Rashomon). Genau wie in Glory erweist sich Regisseur Edward Zwicks Zusammenstellung von bekannten und unbekannten Schauspielern als die richtige Mischung. Waldens Crew ist besonders \ufffdberzeugend. Matt Damon als der Sanit\ufffdter kommt gut als der leichtfertige Typ r\ufffdber, als er Washington seine Geschichte erz\ufffdhlt. Im Kampf ist er ein mit Fehlern behafteter, humorvoller Soldat.<br><br>Die erstaunlichste Arbeit in Mut zur Wahrheit leistet Lou Diamond Phillips (als der Sch\ufffdtze der Gruppe), dessen Karriere sich auf dem Weg in die direkt f\ufffdr den Videomarkt produzierten Filme befand. Und dann ist da noch Ryan. Sie hat sich in dramatischen Filmen in der Vergangenheit gut behauptet (Eine fast perfekte Liebe, Ein blutiges Erbe), es aber nie geschafft, ihrem Image zu entfliehen, das sie in die Ecke der romantischen Kom\ufffddie steckte. Mit gef\ufffdrbtem Haar, einem leichten Akzent und der von ihr geforderten Darstellungskunst hat sie endlich einen langlebigen dramatischen Film.",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed",
                /* 1 */"Originaltitel: &quot;Speed&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Er ist ein Cop aus der Anti-Terror-Einheit von Los Angeles. Und so ist der Alarm f\ufffdr Jack Traven nichts Ungew\ufffdhnliches: Ein Terrorist will drei Millionen Dollar erpressen, oder die zuf\ufffdlligen Geiseln in einem Aufzug fallen 35 Stockwerke in die Tiefe. Doch Jack schafft das Unm\ufffdgliche - die Geiseln werden gerettet und der Terrorist stirbt an seiner eigenen Bombe. Scheinbar. Denn schon wenig sp\ufffdter steht Jack (Keanu Reeves) dem Bombenexperten Payne erneut gegen\ufffdber. Diesmal hat sich der Erpresser eine ganz perfide Mordwaffe ausgedacht: Er plaziert eine Bombe in einem \ufffdffentlichen Bus. Der Mechanismus der Sprengladung schaltet sich automatisch ein, sobald der Bus schneller als 50 Meilen in der Stunde f\ufffdhrt und detoniert sofort, sobald die Geschwindigkeit sinkt. Pl\ufffdtzlich wird f\ufffdr eine Handvoll ahnungsloser Durchschnittsb\ufffdrger der Weg zur Arbeit zum H\ufffdllentrip - und nur Jack hat ihr Leben in der Hand. Als der Busfahrer verletzt wird, \ufffdbernimmt Fahrgast Annie (Sandra Bullock) das Steuer. Doch wohin mit einem Bus, der nicht bremsen kann in der Stadt der Staus? Doch es kommt noch schlimmer: Payne (Dennis Hopper) will jetzt nicht nur seine drei Millionen Dollar. Er will Jack. Um jeden Preis.",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed 2: Cruise Control",
                /* 1 */"Originaltitel: &quot;Speed 2 - Cruise Control&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Halten Sie ihre Schwimmwesten bereit, denn die actiongeladene Fortsetzung von Speed begibt sich auf Hochseekurs. Erleben Sie Sandra Bullock erneut in ihrer Star-Rolle als Annie Porter. Die Karibik-Kreuzfahrt mit ihrem Freund Alex entwickelt sich unaufhaltsam zur rasenden Todesfahrt, als ein wahnsinniger Computer-Spezialist den Luxusliner in seine Gewalt bringt und auf einen m\ufffdrderischen Zerst\ufffdrungskurs programmiert. Eine hochexplosive Reise, bei der kein geringerer als Action-Spezialist Jan De Bont das Ruder in die Hand nimmt. Speed 2: Cruise Controll l\ufffd\ufffdt ihre Adrenalin-Wellen in rasender Geschwindigkeit ganz nach oben schnellen.",
                /* 2 */"" });

        // Position 78, the German text for entry 18, DVD-TSAB.
        prods.add(new String[] {
                /* 0 */"Verr\ufffdckt nach Mary",
                /* 1 */"Originaltitel: &quot;There's Something About Mary&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>13 Jahre nachdem Teds Rendezvous mit seiner angebeteten Mary in einem peinlichen Fiasko endete, tr\ufffdumt er immer noch von ihr und engagiert den windigen Privatdetektiv Healy um sie aufzusp\ufffdren. Der findet Mary in Florida und verliebt sich auf den ersten Blick in die atemberaubende Traumfrau. Um Ted als Nebenbuhler auszuschalten, tischt er ihm dicke L\ufffdgen \ufffdber Mary auf. Ted l\ufffd\ufffdt sich jedoch nicht abschrecken, eilt nach Miami und versucht nun alles, um Healy die Balztour zu vermasseln. Doch nicht nur Healy ist verr\ufffdckt nach Mary und Ted bekommt es mit einer ganzen Legion liebeskranker Konkurrenten zu tun ...",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Menschenkind",
                /* 1 */"Originaltitel: &quot;Beloved&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Dieser vielschichtige Film ist eine Arbeit, die Regisseur Jonathan Demme und dem amerikanischen Talkshow-Star Oprah Winfrey sehr am Herzen lag. Der Film deckt im Verlauf seiner dreist\ufffdndigen Spielzeit viele Bereiche ab. Menschenkind ist teils Sklavenepos, teils Mutter-Tochter-Drama und teils Geistergeschichte.<br><br>Der Film fordert vom Publikum h\ufffdchste Aufmerksamkeit, angefangen bei seiner dramatischen und etwas verwirrenden Eingangssequenz, in der die Bewohner eines Hauses von einem niedertr\ufffdchtigen \ufffdbersinnlichen Angriff heimgesucht werden. Aber Demme und seine talentierte Besetzung bereiten denen, die dabei bleiben ein unvergessliches Erlebnis. Der Film folgt den Spuren von Sethe (in ihren mittleren Jahren von Oprah Winfrey dargestellt), einer ehemaligen Sklavin, die sich scheinbar ein friedliches und produktives Leben in Ohio aufgebaut hat. Aber durch den erschreckenden und sparsamen Einsatz von R\ufffdckblenden deckt Demme, genau wie das literarische Meisterwerk von Toni Morrison, auf dem der Film basiert, langsam die Schrecken von Sethes fr\ufffdherem Leben auf und das schreckliche Ereignis, dass dazu f\ufffdhrte, dass Sethes Haus von Geistern heimgesucht wird.<br><br>W\ufffdhrend die Gr\ufffduel der Sklaverei und das blutige Ereignis in Sethes Familie unleugbar tief beeindrucken, ist die Qualit\ufffdt des Film auch in kleineren, genauso befriedigenden Details sichtbar. Die geistlich beeinflusste Musik von Rachel Portman ist gleichzeitig befreiend und bedr\ufffdckend, und der Einblick in die afro-amerikanische Gemeinschaft nach der Sklaverei -- am Beispiel eines Familienausflugs zu einem Jahrmarkt, oder dem gospelsingenden N\ufffdhkr\ufffdnzchen -- machen diesen Film zu einem speziellen Vergn\ufffdgen sowohl f\ufffdr den Geist als auch f\ufffdr das Herz. Die Schauspieler, besonders Kimberley Elise als Sethes k\ufffdmpfende Tochter und Thandie Newton als der mysteri\ufffdse Titelcharakter, sind sehr r\ufffdhrend. Achten Sie auch auf Danny Glover (Lethal Weapon) als Paul D.",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"SWAT 3: Elite Edition",
                /* 1 */"<b>KEINE KOMPROMISSE!</b><br><i>K\u00e4mpfen Sie Seite an Seite mit Ihren LAPD SWAT-Kameraden gegen das organisierte Verbrechen!</i><br><br>Eine der realistischsten 3D-Taktiksimulationen der letzten Zeit jetzt mit Multiplayer-Modus, 5 neuen Missionen und jede Menge n\u00fctzliche Tools!<br><br>Los Angeles, 2005. In wenigen Tagen steht die Unterzeichnung des Abkommens der Vereinten Nationen zur Atom-\u00c4chtung durch Vertreter aller Nationen der Welt an. Radikale terroristische Vereinigungen machen sich in der ganzen Stadt breit. Verantwortlich f\u00fcr die Sicherheit der Delegierten zeichnet sich eine Eliteeinheit der LAPD: das SWAT-Team. Das Schicksal der Stadt liegt in Ihren H\u00e4nden.<br><br><b>Neue Features:</b><br><ul><br><li>Multiplayer-Modus (Co op-Modus, Deathmatch in den bekannten Variationen)</li><br><li>5 neue Missionen an original \u00d6rtlichkeiten Las (U-Bahn, Whitman Airport, etc.)</li><br><li>neue Charakter</li><br><li>neue Skins</li><br><li>neue Waffen</li><br><li>neue Sounds</li><br><li>verbesserte KI</li><br><li>Tools-Package</li><br><li>Scenario-Editor</li><br><li>Level-Editor</li><br></ul><br>Die dritte Folge der Bestseller-Reihe im Bereich der 3D-Echtzeit-Simulationen pr\u00e4sentiert sich mit einer neuen Spielengine mit extrem ausgepr\u00e4gtem Realismusgrad. Der Spieler \u00fcbernimmt das Kommando \u00fcber eine der besten Polizei-Spezialeinheiten oder einer der \u00fcbelsten Terroristen-Gangs der Welt. Er durchl\u00e4uft - als \"Guter\" oder \"B\u00f6ser\" - eine der h\u00e4rtesten und elit\u00e4rsten Kampfausbildungen, in der er lernt, mit jeder Art von Krisensituationen umzugehen. Bei diesem Action-Abenteuer geht es um das Leben prominenter Vertreter der Vereinten Nationen und bei 16 Missionen an Originalschaupl\u00e4tzen in LA gibt die 'lebensechte' KI den Protagonisten jeder Seite so einige harte N\u00fcsse zu knacken.",
                /* 2 */"www.swat3.com" });

        prods.add(new String[] {
                /* 0 */"Unreal Tournament",
                /* 1 */"2341: Die Gewalt ist eine Lebensweise, die sich ihren Weg durch die dunklen Risse der Gesellschaft bahnt. Sie bedroht die Macht und den Einfluss der regierenden Firmen, die schnellstens ein Mittel finden m\ufffdssen, die tobenden Massen zu bes\ufffdnftigen - ein profitables Mittel ... Gladiatorenk\ufffdmpfe sind die L\ufffdsung. Sie sollen den Durst der Menschen nach Blut stillen und sind die perfekte Gelegenheit, die Aufst\ufffdndischen, Kriminellen und Aliens zu beseitigen, die die Firmenelite bedrohen.<br><br>Das Turnier war geboren - ein Kampf auf Leben und Tod. Galaxisweit live und in Farbe! K\ufffdmpfen Sie f\ufffdr Freiheit, Ruhm und Ehre. Sie m\ufffdssen stark, schnell und geschickt sein ... oder Sie bleiben auf der Strecke.<br><br>K\ufffdmpfen Sie allein oder kommandieren Sie ein Team gegen Armeen unbarmherziger Krieger, die alle nur ein Ziel vor Augen haben: Die Arenen lebend zu verlassen und sich dem Grand Champion zu stellen ... um ihn dann zu bezwingen!<br><br><b>Features:</b><br><ul><br><li>Auf dem PC mehrfach als Spiel des Jahres ausgezeichnet!</li><br><li>Mehr als 50 faszinierende Level - verlassene Raumstationen, gotische Kathedralen und graffitibedeckte Gro\ufffdst\ufffddte.</li><br><li>Vier actionreiche Spielmodi - Deathmatch, Capture the Flag, Assault und Domination werden Ihren Adrenalinpegel in die H\ufffdhe schnellen lassen.</li><br><li>Dramatische Mehrspieler-K\ufffdmpfe mit 2, 3 und 4 Spielern, auch \ufffdber das Netzwerk</li><br><li>Gnadenlos aggressive Computergegner verlangen Ihnen das \ufffdu\ufffderste ab.</li><br><li>Neuartiges Benutzerinterface und verbesserte Steuerung - auch mit USB-Maus und -Tastatur spielbar.</li><br></ul><br>Der Nachfolger des Actionhits 'Unreal' verspricht ein leichtes, intuitives Interface, um auch Einsteigern schnellen Zugang zu den Duellen gegen die Bots zu erm\ufffdglichen. Mit diesen KI-Kriegern kann man auch Teams bilden und im umfangreichen Multiplayermodus ohne Onlinekosten in den Kampf ziehen. 35 komplett neue Arenen und das erweiterte Waffenangebot bilden dazu den w\ufffdrdigen Rahmen.",
                /* 2 */"www.unrealtournament.net" });

        prods.add(new String[] {
                /* 0 */"The Wheel Of Time",
                /* 1 */"<b><i>'Wheel Of Time'(Das Rad der Zeit)</i></b> basiert auf den Fantasy-Romanen von Kultautor Robert Jordan und stellt einen einzigartigen Mix aus Strategie-, Action- und Rollenspielelementen dar. Obwohl die Welt von 'Wheel of Time' eng an die literarische Vorlage der Romane angelehnt ist, erz\ufffdhlt das Spiel keine lineare Geschichte. Die Story entwickelt sich abh\ufffdngig von den Aktionen der Spieler, die jeweils die Rollen der Hauptcharaktere aus dem Roman \ufffdbernehmen. Jede Figur hat den Oberbefehl \ufffdber eine gro\ufffde Gefolgschaft, milit\ufffdrische Einheiten und L\ufffdndereien. Die Spieler k\ufffdnnen ihre eigenen Festungen konstruieren, individuell ausbauen, von dort aus das umliegende Land erforschen, magische Gegenst\ufffdnde sammeln oder die gegnerischen Zitadellen erst\ufffdrmen. Selbstverst\ufffdndlich kann man sich auch \ufffdber LAN oder Internet gegenseitig Truppen auf den Hals hetzen und die Festungen seiner Mitspieler in Schutt und Asche legen. Dreh- und Anlegepunkt von 'Wheel of Time' ist der Kampf um die finstere Macht 'The Dark One', die vor langer Zeit die Menschheit beinahe ins Verderben st\ufffdrzte und nur mit Hilfe gewaltiger magischer Energie verbannt werden konnte. 'The Amyrlin Seat' und 'The Children of the Night' k\ufffdmpfen nur gegen 'The Forsaken' und 'The Hound' um den Besitz des Schl\ufffdssels zu 'Shayol Ghul' - dem magischen Siegel, mit dessen Hilfe 'The Dark One' seinerzeit gebannt werden konnte.<br><br><b>Features:</b> <br><ul><br><li>Ego-Shooter mit Strategie-Elementen</li><br><li>Spielumgebung in Echtzeit-3D</li><br><li>Konstruktion aud Ausbau der eigenen Festung</li><br><li>Einsatz von \ufffdber 100 Artefakten und Zauberspr\ufffdchen</li><br><li>Single- und Multiplayermodus</li><br></ul><br>Im Mittelpunkt steht der Kampf gegen eine finstere Macht namens The Dark One. Deren Schergen m\ufffdssen mit dem Einsatz von \ufffdber 100 Artefakten und Zaubereien wie Blitzschlag oder Teleportation aus dem Weg ger\ufffdumt werden. Die opulente 3D-Grafik verbindet Strategie- und Rollenspielelemente. <br><br><b>Voraussetzungen</b><br>mind. P200, 32MB RAM, 4x CD-Rom, Win95/98, DirectX 5.0 komp.Grafikkarte und Soundkarte. ",
                /* 2 */"www.wheeloftime.com" });

        prods.add(new String[] {
                /* 0 */"Disciples: Sacred Land",
                /* 1 */"Rundenbasierende Fantasy/RTS-Strategie mit gutem Design (vor allem die Levels, 4 versch. Rassen, tolle Einheiten), fantastischer Atmosph\ufffdre und exzellentem Soundtrack. Grafisch leider auf das Niveau von 1990.",
                /* 2 */"www.strategyfirst.com/disciples/welcome.html" });

        prods.add(new String[] {
                /* 0 */"Microsoft Internet Tastatur PS/2",
                /* 1 */"<i>Microsoft Internet Keyboard,Windows-Tastatur mit 10 zus\ufffdtzl. Tasten,2 selbst programmierbar, abnehmbareHandgelenkauflage. Treiber im Lieferumfang.</i><br><br>Ein-Klick-Zugriff auf das Internet und vieles mehr! Das Internet Keyboard verf\ufffdgt \ufffdber 10 zus\ufffdtzliche Abk\ufffdrzungstasten auf einer benutzerfreundlichen Standardtastatur, die dar\ufffdber hinaus eine abnehmbare Handballenauflage aufweist. \ufffdber die Abk\ufffdrzungstasten k\ufffdnnen Sie durch das Internet surfen oder direkt von der Tastatur aus auf E-Mails zugreifen. Die IntelliType Pro-Software erm\ufffdglicht au\ufffderdem das individuelle Belegen der Tasten.",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Microsof IntelliMouse Explorer",
                /* 1 */"Die IntelliMouse Explorer \ufffdberzeugt durch ihr modernes Design mit silberfarbenem Geh\ufffduse, sowie rot schimmernder Unter- und R\ufffdckseite. Die neuartige IntelliEye-Technologie sorgt f\ufffdr eine noch nie dagewesene Pr\ufffdzision, da statt der beweglichen Teile (zum Abtasten der Bewegungs\ufffdnderungen an der Unterseite der Maus) ein optischer Sensor die Bewegungen der Maus erfa\ufffdt. Das Herzst\ufffdck der Microsoft IntelliEye-Technologie ist ein kleiner Chip, der einen optischen Sensor und einen digitalen Signalprozessor (DSP) enth\ufffdlt.<br><br>Da auf bewegliche Teile, die Staub, Schmutz und Fett aufnehmen k\ufffdnnen, verzichtet wurde, mu\ufffd die IntelliMouse Explorer nicht mehr gereinigt werden. Dar\ufffdber hinaus arbeitet die IntelliMouse Explorer auf nahezu jeder Arbeitsoberfl\ufffdche, so da\ufffd kein Mauspad mehr erforderlich ist. Mit dem Rad und zwei neuen zus\ufffdtzlichen Maustasten erm\ufffdglicht sie effizientes und komfortables Arbeiten am PC.<br><br><b>Eigenschaften:</b><br><ul><br><li><b>ANSCHLUSS:</b> USB (PS/2-Adapter enthalten)</li><br><li><b>FARBE:</b> metallic-grau</li><br><li><b>TECHNIK:</b> Optisch (Akt.: ca. 1500 Bilder/s)</li><br><li><b>TASTEN:</b> 5 (incl. Scrollrad)</li><br><li><b>SCROLLRAD:</b> Ja</li><br></ul><br><i><b>BEMERKUNG:</b><br>Keine Reinigung bewegter Teile mehr notwendig, da statt der Mauskugel ein Fotoempf\ufffdnger benutzt wird.</i>",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Hewlett-Packard LaserJet 1100Xi",
                /* 1 */"<b>HP LaserJet f\ufffdr mehr Produktivit\ufffdt und Flexibilit\ufffdt am Arbeitsplatz</b><br><br>Der HP LaserJet 1100Xi Drucker verbindet exzellente Laserdruckqualit\ufffdt mit hoher Geschwindigkeit f\ufffdr mehr Effizienz.<br><br><b>Zielkunden</b><br><ul><li>Einzelanwender, die Wert auf professionelle Ausdrucke in Laserqualit\ufffdt legen und schnelle Ergebnisse auch bei komplexen Dokumenten erwarten.</li><br><li>Der HP LaserJet 1100 sorgt mit gestochen scharfen Texten und Grafiken f\ufffdr ein professionelles Erscheinungsbild Ihrer Arbeit und Ihres Unternehmens. Selbst bei komplexen Dokumenten liefert er schnelle Ergebnisse. Andere Medien - wie z.B. Transparentfolien und Briefumschl\ufffdge, etc. - lassen sich problemlos bedrucken. Somit ist der HP LaserJet 1100 ein Multifunktionstalent im B\ufffdroalltag.</li><br></ul><br><b>Eigenschaften</b><br><ul><br><li><b>Druckqualit\ufffdt</b> Schwarzwei\ufffd: 600 x 600 dpi</li><br><li><b>Monatliche Druckleistung</b> Bis zu 7000 Seiten</li><br><li><b>Speicher</b> 2 MB Standardspeicher, erweiterbar auf 18 MB</li><br><li><b>Schnittstelle/gemeinsame Nutzung</b> Parallel, IEEE 1284-kompatibel</li><br><li><b>Softwarekompatibilit\ufffdt</b> DOS/Win 3.1x/9x/NT 4.0</li><br><li><b>Papierzuf\ufffdhrung</b> 125-Blatt-Papierzuf\ufffdhrung</li><br><li><b>Druckmedien</b> Normalpapier, Briefumschl\ufffdge, Transparentfolien, kartoniertes Papier, Postkarten und Etiketten</li><br><li><b>Netzwerkf\ufffdhig</b> \ufffdber HP JetDirect PrintServer</li><br><li><b>Lieferumfang</b> HP LaserJet 1100Xi Drucker (Lieferumfang: Drucker, Tonerkassette, 2 m Parallelkabel, Netzkabel, Kurzbedienungsanleitung, Benutzerhandbuch, CD-ROM, 3,5'-Disketten mit Windows\ufffd 3.1x, 9x, NT 4.0 Treibern und DOS-Dienstprogrammen)</li><br><li><b>Gew\ufffdhrleistung</b> Ein Jahr</li><br></ul><br>",
                /* 2 */"www.hp.com" });

        prods.add(new String[] {
                /* 0 */"Bundle Saver",
                /* 1 */"Buy the Microsoft IntelliMouse Explorer and the Internet Keyboard together, "
                        + "to save  10% on the individual prices and to receive free shipping !", /* 2 */
                "www.microsoft.com/hardware/" });

        prods
                .add(new String[] {
                        /* 0 */"Canon I-SENSYS LBP7680CX Printer",
                        /* 1 */"'- Print Speed: Up to 20 ppm<br>"
                                + "- Max Resolution ( Colour ): 9600 dpi x 600 dpi<br>"
                                + "- Total Media Capacity: 300 sheets<br>" + "- Interface: USB, Ethernet",
                        /* 2 */"http://www.canon.co.uk/For_Home/Product_Finder/Printers/Laser/" });

        // Position 89 closes the German block.
        prods.add(new String[] {
                /* 0 */"Logitech Illuminated Keyboard",
                /* 1 */"(DE) - Ultra Thin: 9.3 mm profile and transparent frame<br>"
                        + "- Bright, laser-etched, backlighted keys<br>"
                        + "- Sleek, minimalist design<br>"
                        + "- One-touch multimedia controls",
                /* 2 */"http://www.logitech.com/en-gb/keyboards" });

        // spanish
        prods
                .add(new String[] {
                        /* 0 */"Matrox G200 MMS",
                        /* 1 */
                        "Reinforcing its position as a multi-monitor trailblazer, Matrox Graphics Inc. "
                                + "has once again developed the most flexible and highly advanced solution in the industry. "
                                + "Introducing the new Matrox G200 Multi-Monitor Series; the first graphics card ever "
                                + "to support up to four DVI digital flat panel displays on a single 8&quot; PCI board.<br>"
                                + "<br>With continuing demand for digital flat panels in the financial workplace, the "
                                + "Matrox G200 MMS is the ultimate in flexible solutions. The Matrox G200 MMS also "
                                + "supports the new digital video interface (DVI) created by the Digital Display "
                                + "Working Group (DDWG) designed to ease the adoption of digital flat panels. Other "
                                + "configurations include composite video capture ability and onboard TV tuner, "
                                + "making the Matrox G200 MMS the complete solution for business needs.<br><br>Based "
                                + "on the award-winning MGA-G200 graphics chip, the Matrox G200 Multi-Monitor Series "
                                + "provides superior 2D/3D graphics acceleration to meet the demanding needs of business "
                                + "applications such as real-time stock quotes (Versus), live video feeds (Reuters & "
                                + "Bloombergs), multiple windows applications, word processing, spreadsheets and CAD.",
                        /* 2 */"www.matrox.com/mga/products/g200_mms/home.cfm" });

        // The Spanish block runs from 90 to 119, so this is position 91, read as i + 90.
        prods
                .add(new String[] {
                        /* 0 */"Matrox G400 32MB",
                        /* 1 */
                        "<b>Dramatically Different High Performance Graphics</b><br>"
                                + "<br>Introducing the Millennium G400 Series - a dramatically different, high performance "
                                + "graphics experience. Armed with the industry's fastest graphics chip, the Millennium G400 "
                                + "Series takes explosive acceleration two steps further by adding unprecedented image quality, "
                                + "along with the most versatile display options for all your 3D, 2D and DVD applications. "
                                + "As the most powerful and innovative tools in your PC's arsenal, the Millennium G400 Series "
                                + "will not only change the way you see graphics, but will revolutionize the way you use "
                                + "your computer.<br>"
                                + "<br><b>Key features:</b>"
                                + "<ul><li>New Matrox G400 256-bit DualBus graphics chip</li>"
                                + "<li>Explosive 3D, 2D and DVD performance</li>"
                                + "<li>DualHead Display</li>"
                                + "<li>Superior DVD and TV output</li>"
                                + "<li>3D Environment-Mapped Bump Mapping</li>"
                                + "<li>Vibrant Color Quality rendering </li>"
                                + "<li>UltraSharp DAC of up to 360 MHz</li>"
                                + "<li>3D Rendering Array Processor</li>"
                                + "<li>Support for 16 or 32 MB of memory</li></ul>",
                        /* 2 */"www.matrox.com/mga/products/mill_g400/home.htm" });

        prods
                .add(new String[] {
                        /* 0 */"Microsoft IntelliMouse Pro",
                        /* 1 */
                        "Every element of IntelliMouse Pro - from its unique arched shape to the texture "
                                + "of the rubber grip around its base - is the product of extensive customer and ergonomic "
                                + "research. Microsoft's popular wheel control, which now allows zooming and universal "
                                + "scrolling functions, gives IntelliMouse Pro outstanding comfort and efficiency.",
                        /* 2 */"www.microsoft.com/hardware/mouse/intellimouse.asp" });

        prods.add(new String[] {

                /* 0 */"The Hunger Games",
                /* 1 */
                "(ES) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>"
                        + "Languages: English, Deutsch.<br>"
                        + "Subtitles: English, Deutsch, Spanish.<br>"
                        + "Audio: Dolby Surround 5.1.<br>"
                        + "Picture Format: 16:9 Wide-Screen.<br>"
                        + "Length: (approx) 80 minutes.<br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"http://www.scholastic.com/thehungergames/" });

        prods.add(new String[] {
                /* 0 */"Blade Runner - Director's Cut",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>"
                        + "Languages: English, Deutsch.<br>"
                        + "Subtitles: English, Deutsch, Spanish.<br>"
                        + "Audio: Dolby Surround 5.1.<br>"
                        + "Picture Format: 16:9 Wide-Screen.<br>"
                        + "Length: (approx) 112 minutes.<br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.bladerunner.com" });

        // Position 95. Its first string is still element 0, the name, even without the index
        // marker.
        prods.add(new String[] { "The Matrix",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch.<br><br>"
                        + "Audio: Dolby Surround.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 131 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Making Of.",
                /* 2 */"www.thematrix.com" });

        prods.add(new String[] {
                /* 0 */"You've Got Mail",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch, Spanish.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish, French, Nordic, Polish.<br><br>"
                        + "Audio: Dolby Digital 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 115 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.youvegotmail.com" });

        prods.add(new String[] {
                /* 0 */"A Bug's Life",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Digital 5.1 / Dobly Surround Stereo.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 91 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.abugslife.com" });

        prods.add(new String[] {
                /* 0 */"Under Siege",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 98 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Under Siege 2 - Dark Territory",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 98 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Harry Potter - Goblet of Fire",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 100 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Die Hard With A Vengeance",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 122 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Lethal Weapon",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 100 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Red Corner",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 117 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Frantic",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 115 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Titanic",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 112 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 112 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed 2: Cruise Control",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 120 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"There's Something About Mary",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 114 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });
        prods.add(new String[] {
                /* 0 */"The Dark Knight",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 164 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });
        prods.add(new String[] {
                /* 0 */"SWAT 3: Close Quarters Battle",
                /* 1 */
                "<b>Windows 95/98</b><br>"
                        + "<br>"
                        + "211 in progress with shots fired. Officer down. Armed suspects with hostages. "
                        + "Respond Code 3! "
                        + "Los Angles, 2005, In the next seven days, representatives from every nation "
                        + "around the world will converge on Las Angles to witness the signing of the United "
                        + "Nations Nuclear Abolishment Treaty. The protection of these dignitaries falls on "
                        + "the shoulders of one organization, LAPD SWAT. As part of this elite tactical organization, "
                        + "you and your team have the weapons and all the training necessary to protect, to "
                        + "serve, and 'When needed' to use deadly force to keep the peace. "
                        + "It takes more than weapons to make it through each mission. Your arsenal includes "
                        + "C2 charges, flashbangs, tactical grenades. opti-Wand mini-video cameras, "
                        + "and other devices critical to meeting your objectives and keeping your men free "
                        + "of injury. "
                        + "Uncompromised Duty, Honor and Valor!",
                /* 2 */"www.swat3.com" });
        prods
                .add(new String[] {
                        /* 0 */"Unreal Tournament",
                        /* 1 */"From the creators of the best-selling Unreal, comes Unreal Tournament. A new kind "
                                + "of single player experience. A ruthless multiplayer revolution.<br>"
                                + "<br>"
                                + "This stand-alone game showcases completely new team-based gameplay, groundbreaking "
                                + "multi-faceted single player action or dynamic multi-player mayhem. It's a fight to "
                                + "the finish for the title of Unreal Grand Master in the gladiatorial arena. "
                                + "A single player experience like no other! Guide your team of 'bots' (virtual "
                                + "teamates) against the hardest criminals in the galaxy for the ultimate title - "
                                + "the Unreal Grand Master.",
                        /* 2 */"www.unrealtournament.net" });

        prods
                .add(new String[] {
                        /* 0 */"The Wheel Of Time",
                        /* 1 */
                        "The world in which The Wheel of Time takes place is lifted directly out of Jordan's pages; "
                                + "it's huge and consists of many different environments. How you navigate the "
                                + "world will depend largely on which game - single player or multipayer - you're "
                                + "playing. The single player experience, with a few exceptions, will see Elayna "
                                + "traversing the world mainly by foot (with a couple notable exceptions). In the "
                                + "multiplayer experience, your character will have more access to travel via Ter'angreal, "
                                + "Portal Stones, and the Ways. However you move around, though, you'll quickly "
                                + "discover that means of locomotion can easily become the least of the your worries...<br>"
                                + "<br>"
                                + "During your travels, you quickly discover that four locations are crucial to "
                                + "your success in the game. Not surprisingly, these locations are the homes of "
                                + "The Wheel of Time's main characters. Some of these places are ripped directly "
                                + "from the pages of Jordan's books, made flesh with Legend's unparalleled pixel-pushing "
                                + "ways. Other places are specific to the game, conceived and executed with the "
                                + "intent of expanding this game world even further. Either way, they provide a "
                                + "backdrop for some of the most intense first person action and strategy you'll "
                                + "have this year.",
                        /* 2 */"www.wheeloftime.com" });

        prods.add(new String[] {
                /* 0 */"Disciples: Sacred Lands",
                /* 1 */"A new age is dawning...<br>"
                        + "<br>"
                        + "Enter the realm of the Sacred Lands, where the dawn of a New Age has set in motion "
                        + "the most momentous of wars. As the prophecies long foretold, four races now clash "
                        + "with swords and sorcery in a desperate bid to control the destiny of their gods. "
                        + "Take on the quest as a champion of the Empire, the Mountain Clans, the Legions "
                        + "of the Damned, or the Undead Hordes and test your faith in battles of brute force, "
                        + "spellbinding magic and acts of guile. Slay demons, vanquish giants and combat "
                        + "merciless forces of the dead and undead. But to ensure the salvation of your god, "
                        + "the hero within must evolve.<br>"
                        + "<br>" + "The day of reckoning has come... and only the chosen will survive.",
                /* 2 */"" });

        prods
                .add(new String[] {
                        /* 0 */"Microsoft Internet Keyboard PS/2",
                        /* 1 */
                        "The Internet Keyboard has 10 Hot Keys on a comfortable standard keyboard design that "
                                + "also includes a detachable palm rest. The Hot Keys allow you to browse the web, "
                                + "or check e-mail directly from your keyboard. The IntelliType Pro software also "
                                + "allows you to customize your hot keys - make the Internet Keyboard work the way "
                                + "you want it to!", /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Microsoft IntelliMouse Explorer",
                /* 1 */"Microsoft introduces its most advanced mouse, the IntelliMouse Explorer! "
                        + "IntelliMouse Explorer features a sleek design, an industrial-silver finish, "
                        + "a glowing red underside and taillight, creating a style and look unlike "
                        + "any other mouse. IntelliMouse Explorer combines the accuracy and reliability "
                        + "of Microsoft IntelliEye optical tracking technology, the convenience of two new "
                        + "customizable function buttons, the efficiency of the scrolling wheel and the comfort "
                        + "of expert ergonomic design. All these great features make this the best mouse "
                        + "for the PC!", /* 2 */"www.microsoft.com/hardware/mouse/explorer.asp" });

        prods
                .add(new String[] {
                        /* 0 */"Hewlett Packard LaserJet 1100Xi",
                        /* 1 */"HP has always set the pace in laser printing technology. The new generation "
                                + "HP LaserJet 1100 series sets another impressive pace, delivering a stunning "
                                + "8 pages per minute print speed. The 600 dpi print resolution with HP's Resolution "
                                + "Enhancement technology (REt) makes every document more professional.<br>"
                                + "<br>Enhanced print speed and laser quality results are just the beginning. "
                                + "With 2MB standard memory, HP LaserJet 1100xi users will be able to print increasingly "
                                + "complex pages. Memory can be increased to 18MB to tackle even more complex documents "
                                + "with ease. The HP LaserJet 1100xi supports key operating systems including "
                                + "Windows 3.1, 3.11, 95, 98, NT 4.0, OS/2 and DOS. Network compatibility available "
                                + "via the optional HP JetDirect External Print Servers.<br>"
                                + "<br>HP LaserJet 1100xi also features The Document Builder for the Web Era from "
                                + "Trellix Corp. (featuring software to create Web documents).",
                        /* 2 */"www.pandi.hp.com/pandi-db/prodinfo.main?product=laserjet1100" });

        prods.add(new String[] {
                /* 0 */"Bundle Saver",
                /* 1 */"Buy the Microsoft IntelliMouse Explorer and the Internet Keyboard together, "
                        + "to save  10% on the individual prices and to receive free shipping !", /* 2 */
                "www.microsoft.com/hardware/" });

        prods
                .add(new String[] {
                        /* 0 */"Canon I-SENSYS LBP7680CX Printer",
                        /* 1 */"'- Print Speed: Up to 20 ppm<br>"
                                + "- Max Resolution ( Colour ): 9600 dpi x 600 dpi<br>"
                                + "- Total Media Capacity: 300 sheets<br>" + "- Interface: USB, Ethernet",
                        /* 2 */"http://www.canon.co.uk/For_Home/Product_Finder/Printers/Laser/" });

        // Position 119 closes the Spanish block.
        prods.add(new String[] {
                /* 0 */"Logitech Illuminated Keyboard",
                /* 1 */"(ES) - Ultra Thin: 9.3 mm profile and transparent frame<br>"
                        + "- Bright, laser-etched, backlighted keys<br>"
                        + "- Sleek, minimalist design<br>"
                        + "- One-touch multimedia controls",
                /* 2 */"http://www.logitech.com/en-gb/keyboards" });

        // portuguese
        prods
                .add(new String[] {
                        /* 0 */"Matrox G200 MMS",
                        /* 1 */
                        "(PT) Reinforcing its position as a multi-monitor trailblazer, Matrox Graphics Inc. "
                                + "has once again developed the most flexible and highly advanced solution in the industry. "
                                + "Introducing the new Matrox G200 Multi-Monitor Series; the first graphics card ever "
                                + "to support up to four DVI digital flat panel displays on a single 8&quot; PCI board.<br>"
                                + "<br>With continuing demand for digital flat panels in the financial workplace, the "
                                + "Matrox G200 MMS is the ultimate in flexible solutions. The Matrox G200 MMS also "
                                + "supports the new digital video interface (DVI) created by the Digital Display "
                                + "Working Group (DDWG) designed to ease the adoption of digital flat panels. Other "
                                + "configurations include composite video capture ability and onboard TV tuner, "
                                + "making the Matrox G200 MMS the complete solution for business needs.<br><br>Based "
                                + "on the award-winning MGA-G200 graphics chip, the Matrox G200 Multi-Monitor Series "
                                + "provides superior 2D/3D graphics acceleration to meet the demanding needs of business "
                                + "applications such as real-time stock quotes (Versus), live video feeds (Reuters & "
                                + "Bloombergs), multiple windows applications, word processing, spreadsheets and CAD.",
                        /* 2 */"www.matrox.com/mga/products/g200_mms/home.cfm" });

        // The Portuguese block runs from 120 to 149, so this is position 121, read as i + 120.
        prods
                .add(new String[] {
                        /* 0 */"Matrox G400 32MB",
                        /* 1 */
                        "(PT) <b>Dramatically Different High Performance Graphics</b><br>"
                                + "<br>Introducing the Millennium G400 Series - a dramatically different, high performance "
                                + "graphics experience. Armed with the industry's fastest graphics chip, the Millennium G400 "
                                + "Series takes explosive acceleration two steps further by adding unprecedented image quality, "
                                + "along with the most versatile display options for all your 3D, 2D and DVD applications. "
                                + "As the most powerful and innovative tools in your PC's arsenal, the Millennium G400 Series "
                                + "will not only change the way you see graphics, but will revolutionize the way you use "
                                + "your computer.<br>"
                                + "<br><b>Key features:</b>"
                                + "<ul><li>New Matrox G400 256-bit DualBus graphics chip</li>"
                                + "<li>Explosive 3D, 2D and DVD performance</li>"
                                + "<li>DualHead Display</li>"
                                + "<li>Superior DVD and TV output</li>"
                                + "<li>3D Environment-Mapped Bump Mapping</li>"
                                + "<li>Vibrant Color Quality rendering </li>"
                                + "<li>UltraSharp DAC of up to 360 MHz</li>"
                                + "<li>3D Rendering Array Processor</li>"
                                + "<li>Support for 16 or 32 MB of memory</li></ul>",
                        /* 2 */"www.matrox.com/mga/products/mill_g400/home.htm" });

        prods
                .add(new String[] {
                        /* 0 */"Microsoft IntelliMouse Pro",
                        /* 1 */
                        "(PT) Every element of IntelliMouse Pro - from its unique arched shape to the texture "
                                + "of the rubber grip around its base - is the product of extensive customer and ergonomic "
                                + "research. Microsoft's popular wheel control, which now allows zooming and universal "
                                + "scrolling functions, gives IntelliMouse Pro outstanding comfort and efficiency.",
                        /* 2 */"www.microsoft.com/hardware/mouse/intellimouse.asp" });

        prods.add(new String[] {
                /* 0 */"The Hunger Games",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>"
                        + "Languages: English, Deutsch.<br>"
                        + "Subtitles: English, Deutsch, Spanish.<br>"
                        + "Audio: Dolby Surround 5.1.<br>"
                        + "Picture Format: 16:9 Wide-Screen.<br>"
                        + "Length: (approx) 80 minutes.<br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"http://www.scholastic.com/thehungergames/" });

        prods.add(new String[] {
                /* 0 */"Blade Runner - Director's Cut",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>"
                        + "Languages: English, Deutsch.<br>"
                        + "Subtitles: English, Deutsch, Spanish.<br>"
                        + "Audio: Dolby Surround 5.1.<br>"
                        + "Picture Format: 16:9 Wide-Screen.<br>"
                        + "Length: (approx) 112 minutes.<br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.bladerunner.com" });

        prods.add(new String[] {
                /* 0 */"The Matrix",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch.<br><br>"
                        + "Audio: Dolby Surround.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 131 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Making Of.",
                /* 2 */"www.thematrix.com" });

        prods.add(new String[] {
                /* 0 */"You've Got Mail",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch, Spanish.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish, French, Nordic, Polish.<br><br>"
                        + "Audio: Dolby Digital 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 115 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.youvegotmail.com" });

        prods.add(new String[] {
                /* 0 */"A Bug's Life",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Digital 5.1 / Dobly Surround Stereo.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 91 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.abugslife.com" });

        prods.add(new String[] {
                /* 0 */"Under Siege",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 98 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Under Siege 2 - Dark Territory",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 98 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Harry Potter - Goblet of Fire",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 100 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Die Hard With A Vengeance",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 122 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Lethal Weapon",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 100 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Red Corner",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 117 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Frantic",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 115 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Titanic",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 112 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 112 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed 2: Cruise Control",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 120 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"There's Something About Mary",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 114 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"The Dark Knight",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 164 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"SWAT 3: Close Quarters Battle",
                /* 1 */
                "(PT) <b>Windows 95/98</b><br>"
                        + "<br>"
                        + "211 in progress with shots fired. Officer down. Armed suspects with hostages. "
                        + "Respond Code 3! "
                        + "Los Angles, 2005, In the next seven days, representatives from every nation "
                        + "around the world will converge on Las Angles to witness the signing of the United "
                        + "Nations Nuclear Abolishment Treaty. The protection of these dignitaries falls on "
                        + "the shoulders of one organization, LAPD SWAT. As part of this elite tactical organization, "
                        + "you and your team have the weapons and all the training necessary to protect, to "
                        + "serve, and 'When needed' to use deadly force to keep the peace. "
                        + "It takes more than weapons to make it through each mission. Your arsenal includes "
                        + "C2 charges, flashbangs, tactical grenades. opti-Wand mini-video cameras, "
                        + "and other devices critical to meeting your objectives and keeping your men free "
                        + "of injury. "
                        + "Uncompromised Duty, Honor and Valor!",
                /* 2 */"www.swat3.com" });

        prods
                .add(new String[] {
                        /* 0 */"Unreal Tournament",
                        /* 1 */"(PT) From the creators of the best-selling Unreal, comes Unreal Tournament. A new kind "
                                + "of single player experience. A ruthless multiplayer revolution.<br>"
                                + "<br>"
                                + "This stand-alone game showcases completely new team-based gameplay, groundbreaking "
                                + "multi-faceted single player action or dynamic multi-player mayhem. It's a fight to "
                                + "the finish for the title of Unreal Grand Master in the gladiatorial arena. "
                                + "A single player experience like no other! Guide your team of 'bots' (virtual "
                                + "teamates) against the hardest criminals in the galaxy for the ultimate title - "
                                + "the Unreal Grand Master.",
                        /* 2 */"www.unrealtournament.net" });

        prods
                .add(new String[] {
                        /* 0 */"The Wheel Of Time",
                        /* 1 */
                        "(PT) The world in which The Wheel of Time takes place is lifted directly out of Jordan's pages; "
                                + "it's huge and consists of many different environments. How you navigate the "
                                + "world will depend largely on which game - single player or multipayer - you're "
                                + "playing. The single player experience, with a few exceptions, will see Elayna "
                                + "traversing the world mainly by foot (with a couple notable exceptions). In the "
                                + "multiplayer experience, your character will have more access to travel via Ter'angreal, "
                                + "Portal Stones, and the Ways. However you move around, though, you'll quickly "
                                + "discover that means of locomotion can easily become the least of the your worries...<br>"
                                + "<br>"
                                + "During your travels, you quickly discover that four locations are crucial to "
                                + "your success in the game. Not surprisingly, these locations are the homes of "
                                + "The Wheel of Time's main characters. Some of these places are ripped directly "
                                + "from the pages of Jordan's books, made flesh with Legend's unparalleled pixel-pushing "
                                + "ways. Other places are specific to the game, conceived and executed with the "
                                + "intent of expanding this game world even further. Either way, they provide a "
                                + "backdrop for some of the most intense first person action and strategy you'll "
                                + "have this year.",
                        /* 2 */"www.wheeloftime.com" });

        prods.add(new String[] {
                /* 0 */"Disciples: Sacred Lands",
                /* 1 */"(PT) A new age is dawning...<br>"
                        + "<br>"
                        + "Enter the realm of the Sacred Lands, where the dawn of a New Age has set in motion "
                        + "the most momentous of wars. As the prophecies long foretold, four races now clash "
                        + "with swords and sorcery in a desperate bid to control the destiny of their gods. "
                        + "Take on the quest as a champion of the Empire, the Mountain Clans, the Legions "
                        + "of the Damned, or the Undead Hordes and test your faith in battles of brute force, "
                        + "spellbinding magic and acts of guile. Slay demons, vanquish giants and combat "
                        + "merciless forces of the dead and undead. But to ensure the salvation of your god, "
                        + "the hero within must evolve.<br>"
                        + "<br>" + "The day of reckoning has come... and only the chosen will survive.",
                /* 2 */"" });

        prods
                .add(new String[] {
                        /* 0 */"Microsoft Internet Keyboard PS/2",
                        /* 1 */
                        "(PT) The Internet Keyboard has 10 Hot Keys on a comfortable standard keyboard design that "
                                + "also includes a detachable palm rest. The Hot Keys allow you to browse the web, "
                                + "or check e-mail directly from your keyboard. The IntelliType Pro software also "
                                + "allows you to customize your hot keys - make the Internet Keyboard work the way "
                                + "you want it to!", /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Microsoft IntelliMouse Explorer",
                /* 1 */"(PT) Microsoft introduces its most advanced mouse, the IntelliMouse Explorer! "
                        + "IntelliMouse Explorer features a sleek design, an industrial-silver finish, "
                        + "a glowing red underside and taillight, creating a style and look unlike "
                        + "any other mouse. IntelliMouse Explorer combines the accuracy and reliability "
                        + "of Microsoft IntelliEye optical tracking technology, the convenience of two new "
                        + "customizable function buttons, the efficiency of the scrolling wheel and the comfort "
                        + "of expert ergonomic design. All these great features make this the best mouse "
                        + "for the PC!", /* 2 */"www.microsoft.com/hardware/mouse/explorer.asp" });

        prods
                .add(new String[] {
                        /* 0 */"Hewlett Packard LaserJet 1100Xi",
                        /* 1 */"(PT) HP has always set the pace in laser printing technology. The new generation "
                                + "HP LaserJet 1100 series sets another impressive pace, delivering a stunning "
                                + "8 pages per minute print speed. The 600 dpi print resolution with HP's Resolution "
                                + "Enhancement technology (REt) makes every document more professional.<br>"
                                + "<br>Enhanced print speed and laser quality results are just the beginning. "
                                + "With 2MB standard memory, HP LaserJet 1100xi users will be able to print increasingly "
                                + "complex pages. Memory can be increased to 18MB to tackle even more complex documents "
                                + "with ease. The HP LaserJet 1100xi supports key operating systems including "
                                + "Windows 3.1, 3.11, 95, 98, NT 4.0, OS/2 and DOS. Network compatibility available "
                                + "via the optional HP JetDirect External Print Servers.<br>"
                                + "<br>HP LaserJet 1100xi also features The Document Builder for the Web Era from "
                                + "Trellix Corp. (featuring software to create Web documents).",
                        /* 2 */"www.pandi.hp.com/pandi-db/prodinfo.main?product=laserjet1100" });

        prods.add(new String[] {
                /* 0 */"Bundle Saver",
                /* 1 */"(PT) Buy the Microsoft IntelliMouse Explorer and the Internet Keyboard together, "
                        + "to save  10% on the individual prices and to receive free shipping !", /* 2 */
                "www.microsoft.com/hardware/" });

        prods
                .add(new String[] {
                        /* 0 */"Canon I-SENSYS LBP7680CX Printer",
                        /* 1 */"'- Print Speed: Up to 20 ppm<br>"
                                + "- Max Resolution ( Colour ): 9600 dpi x 600 dpi<br>"
                                + "- Total Media Capacity: 300 sheets<br>" + "- Interface: USB, Ethernet",
                        /* 2 */"http://www.canon.co.uk/For_Home/Product_Finder/Printers/Laser/" });

        // Position 149, the last entry and the highest index the loop reads. With it the list
        // holds exactly 5 * 30 entries.
        prods.add(new String[] {
                /* 0 */"Logitech Illuminated Keyboard",
                /* 1 */"(PT) - Ultra Thin: 9.3 mm profile and transparent frame<br>"
                        + "- Bright, laser-etched, backlighted keys<br>"
                        + "- Sleek, minimalist design<br>"
                        + "- One-touch multimedia controls",
                /* 2 */"http://www.logitech.com/en-gb/keyboards" });

        /*
         * Delete the existing data by directly accessing the database
         */
        KKBasePeer.executeStatement("Delete from products where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        // These deletes run only after the whole list is built and before the first insert. Each
        // one matches on store_id alone, so every run removes all product rows for the engine's
        // configured store, not only rows an earlier run inserted. Categories, manufacturers,
        // options and tax classes are left alone; the new products point at them only through the
        // static ids. The store id is fetched again for each statement.
        KKBasePeer.executeStatement("Delete from products_attributes where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        // Descriptions in every language go, since the filter carries no language condition.
        KKBasePeer.executeStatement("Delete from products_description where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement("Delete from products_notifications where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        // Cleared along with the other product tables, so the quantities set below are the only
        // ones left for this store.
        KKBasePeer.executeStatement("Delete from products_quantity where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement("Delete from products_to_products where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeUpdate("Delete from products_to_categories where store_id = ?",
                eng.getEngConf().getStoreId());
        // Cleared so specials from an earlier run do not survive. The loop below adds four fresh
        // ones.
        KKBasePeer.executeStatement("Delete from specials where store_id = '"
                + eng.getEngConf().getStoreId() + "'");

        // Must equal both the number of product rows at the head of the list and the size of each
        // language block. Raising it without adding data throws IndexOutOfBoundsException;
        // lowering it pairs products with the wrong texts, because the offsets shrink.
        int numProds = 30;

        // Products are inserted one at a time in list order. An exception part way through leaves
        // earlier products inserted and the remaining ones absent, with the old rows already
        // deleted.
        for (int i = 0; i < numProds; i++) {
            // Only indexes 0 to 7 of a product row are read.
            String[] strings = prods.get(i);

            // A new object each pass keeps attributes, specials and categories from carrying over
            // from the previous product.
            AdminProduct prod = new AdminProduct();

            /*
             * Set product attributes
             */
            prod.setQuantity(Integer.parseInt(strings[0]));
            // The model is the key every branch below compares against, so it must be non-null and
            // spelled as in one of the branches for the product to get a manufacturer.
            prod.setModel(strings[1]);
            // Stored as given. It already includes the directory set on the next line.
            prod.setImage(strings[2]);
            // Must be the leading part of the image path. For entry 0 the image
            // /prod/9/5/9/9/95992CDB-..._1_big.jpg sits in /prod/9/5/9/9/.
            prod.setImageDir(strings[3]);
            // The uuid also forms the image file name, so changing one without the other breaks
            // that relationship.
            prod.setUuid(strings[4]);
            // The String constructor keeps the decimal exact: "299.99" becomes 29999 with scale 2,
            // with no binary rounding. A non-numeric string throws NumberFormatException.
            prod.setPriceExTax(new BigDecimal(strings[5]));
            // Parsed the same way, so "23.00" keeps scale 2.
            prod.setWeight(new BigDecimal(strings[6]));
            // Byte.decode treats a leading 0 as octal and 0x or # as hex, so "010" would give 8. A
            // value outside -128 to 127 throws NumberFormatException.
            prod.setStatus(Byte.decode(strings[7]));
            // Every product shares one tax class, taken from the static field at call time.
            prod.setTaxClassId(taxClassId);
            // Each product is available from the moment of its own pass, so successive products
            // differ by a few milliseconds.
            prod.setDateAvailable(new Date());

            /*
             * Select the correct manufacturer and category based on each product model value.
             */
            AdminCategory cat = new AdminCategory();
            // Stays null unless the branch sets attributes. Only MG200MMS, MG400-32MB and MSIMEXP
            // set them.
            AdminProductAttribute[] attrs = null;

            // Matching is case-insensitive but whole-string, and the first branch that matches
            // wins. A model that matches no branch gets no manufacturer and keeps a category
            // object whose id is never set here.
            if (prod.getModel().equalsIgnoreCase("MG200MMS")) {
                prod.setManufacturerId(manuMatrox);
                cat.setId(catGraphicsId);
                // Five attributes: three memory sizes and two model grades. Taking "+" as an
                // addition on the 299.99 base, Value with 4 MB stays 299.99, and Premium with 16
                // MB comes to 299.99 + 100 + 70 = 469.99 ex tax.
                attrs = new AdminProductAttribute[5];
                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optMemoryId);
                attrs[0].setOptionValueId(optVal4MbId);
                attrs[0].setPrice(new BigDecimal(0));
                attrs[0].setPricePrefix("+");
                // Memory values use sort orders 2, 3 and 4, after the model values' 0 and 1, so
                // both groups order together under one sequence.
                attrs[0].setSortOrder(2);
                attrs[1] = new AdminProductAttribute();
                attrs[1].setOptionId(optMemoryId);
                attrs[1].setOptionValueId(optVal8MbId);
                attrs[1].setPrice(new BigDecimal(50));
                attrs[1].setPricePrefix("+");
                attrs[1].setSortOrder(3);
                attrs[2] = new AdminProductAttribute();
                attrs[2].setOptionId(optMemoryId);
                attrs[2].setOptionValueId(optVal16MbId);
                attrs[2].setPrice(new BigDecimal(70));
                attrs[2].setPricePrefix("+");
                attrs[2].setSortOrder(4);
                attrs[3] = new AdminProductAttribute();
                attrs[3].setOptionId(optModelId);
                attrs[3].setOptionValueId(optValValueId);
                attrs[3].setPrice(new BigDecimal(0));
                attrs[3].setPricePrefix("+");
                // Sort order 0 puts Value first even though it is the fourth element of the array.
                attrs[3].setSortOrder(0);
                attrs[4] = new AdminProductAttribute();
                attrs[4].setOptionId(optModelId);
                attrs[4].setOptionValueId(optValPremiumId);
                attrs[4].setPrice(new BigDecimal(100));
                attrs[4].setPricePrefix("+");
                attrs[4].setSortOrder(1);
                // Attributes are attached only inside the branches that build them.
                prod.setAttributes(attrs);

            } else if (prod.getModel().equalsIgnoreCase("MG400-32MB")) {
                prod.setManufacturerId(manuMatrox);
                cat.setId(catGraphicsId);
                // Four attributes, with 32 MB and Premium as the base at +0. Taking the prefixes
                // as signs on 499.99, 16 MB with Premium is 489.99, and 32 MB with Deluxe is
                // 619.99.
                attrs = new AdminProductAttribute[4];
                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optMemoryId);
                attrs[0].setOptionValueId(optVal16MbId);
                attrs[0].setPrice(new BigDecimal(10));
                // The only "-" prefix in the data: choosing 16 MB lowers the price by 10.
                attrs[0].setPricePrefix("-");
                attrs[0].setSortOrder(2);
                attrs[1] = new AdminProductAttribute();
                attrs[1].setOptionId(optMemoryId);
                attrs[1].setOptionValueId(optVal32MbId);
                attrs[1].setPrice(new BigDecimal(0));
                attrs[1].setPricePrefix("+");
                attrs[1].setSortOrder(3);
                attrs[2] = new AdminProductAttribute();
                attrs[2].setOptionId(optModelId);
                attrs[2].setOptionValueId(optValPremiumId);
                attrs[2].setPrice(new BigDecimal(0));
                attrs[2].setPricePrefix("+");
                attrs[2].setSortOrder(0);
                attrs[3] = new AdminProductAttribute();
                attrs[3].setOptionId(optModelId);
                attrs[3].setOptionValueId(optValDeluxeId);
                // Deluxe is the only paid upgrade on this card.
                attrs[3].setPrice(new BigDecimal(120));
                attrs[3].setPricePrefix("+");
                attrs[3].setSortOrder(1);
                prod.setAttributes(attrs);

            } else if (prod.getModel().equalsIgnoreCase("MSIMPRO")) {
                prod.setManufacturerId(manuMicrosoft);
                // 39.99 against a 49.99 list price. The expiry on the next statement adds
                // 1,000,000,000,000 ms, about 11,574 days or 31.7 years, to the current time. The
                // trailing l makes that a long literal, since the number is outside int range.
                // Each special branch reads the clock separately, so the expiries differ by
                // milliseconds.
                prod.setSpecialPriceExTax(new BigDecimal("39.99"));
                /*
                 * Make the product special for a very long while
                 */
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000l));
                // The category is set after the special, but order inside a branch does not matter
                // because nothing is read back until insert.
                cat.setId(catMouseId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-RPMK")) {
                prod.setManufacturerId(manuLionsgate);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-BLDRNDC")) {
                prod.setManufacturerId(manuWarner);
                // BigDecimal(30) has scale 0, so it is 30 rather than 30.00. compareTo still finds
                // it equal to 30.00, while equals does not.
                prod.setSpecialPriceExTax(new BigDecimal(30));
                /*
                 * Make the product special for a very long while
                 */
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000l));
                // The only use of catSciFiId.
                cat.setId(catSciFiId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-MATR")) {
                prod.setManufacturerId(manuWarner);
                // Same scale-0 special of 30 as DVD-BLDRNDC. Here it is 9.99 below the 39.99 list
                // price.
                prod.setSpecialPriceExTax(new BigDecimal(30));
                /*
                 * Make the product special for a very long while
                 */
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000l));
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-YGEM")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catComedyId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-ABUG")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catCartoonId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-UNSG")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-UNSG2")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-FDBL")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-DHWV")) {
                prod.setManufacturerId(manuFox);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-LTWP")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-REDC")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catDramaId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-FRAN")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catThrillerId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-CUFI")) {
                prod.setManufacturerId(manuFox);
                // Uses the String constructor, so 29.99 keeps scale 2, unlike the int-built
                // specials of 30.
                prod.setSpecialPriceExTax(new BigDecimal("29.99"));
                /*
                 * Make the product special for a very long while
                 */
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000l));
                cat.setId(catDramaId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-SPEED")) {
                prod.setManufacturerId(manuFox);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-SPEED2")) {
                prod.setManufacturerId(manuFox);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-TSAB")) {
                prod.setManufacturerId(manuFox);
                cat.setId(catComedyId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-BELOVED")) {
                // Warner and drama, the same pairing as DVD-REDC.
                prod.setManufacturerId(manuWarner);
                cat.setId(catDramaId);

            } else if (prod.getModel().equalsIgnoreCase("PC-SWAT3")) {
                prod.setManufacturerId(manuSierra);
                cat.setId(catSimulationId);

            } else if (prod.getModel().equalsIgnoreCase("PC-UNTM")) {
                prod.setManufacturerId(manuGTInteractive);
                cat.setId(catSoftActionId);

            } else if (prod.getModel().equalsIgnoreCase("PC-TWOF")) {
                prod.setManufacturerId(manuGTInteractive);
                cat.setId(catStrategyId);

            } else if (prod.getModel().equalsIgnoreCase("PC-DISC")) {
                prod.setManufacturerId(manuGTInteractive);
                cat.setId(catStrategyId);

            } else if (prod.getModel().equalsIgnoreCase("MSINTKB")) {
                prod.setManufacturerId(manuMicrosoft);
                cat.setId(catKeyboardId);

            } else if (prod.getModel().equalsIgnoreCase("MSIMEXP")) {
                prod.setManufacturerId(manuMicrosoft);
                cat.setId(catMouseId);
                // Two connector choices under the model option. PS/2 is the base at +0 and USB
                // adds 6, giving 70.95 on the 64.95 base.
                attrs = new AdminProductAttribute[2];
                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optModelId);
                attrs[0].setOptionValueId(optValPs2Id);
                attrs[0].setPrice(new BigDecimal(0));
                attrs[0].setPricePrefix("+");
                attrs[0].setSortOrder(0);
                attrs[1] = new AdminProductAttribute();
                attrs[1].setOptionId(optModelId);
                attrs[1].setOptionValueId(optValUsbId);
                attrs[1].setPrice(new BigDecimal(6));
                attrs[1].setPricePrefix("+");
                attrs[1].setSortOrder(1);
                prod.setAttributes(attrs);

            } else if (prod.getModel().equalsIgnoreCase("HPLJ1100XI")) {
                prod.setManufacturerId(manuHP);
                cat.setId(catPrinterId);

            } else if (prod.getModel().equalsIgnoreCase("MSMOUSEKBBUNDLE")) {
                prod.setManufacturerId(manuMicrosoft);
                cat.setId(catMouseId);
                // A second category object is needed because one AdminCategory carries one id.
                AdminCategory cat2 = new AdminCategory();
                cat2.setId(catKeyboardId);
                // Setting the categories here means the null check below skips this product, so it
                // keeps both mouse and keyboard.
                prod.setCategories(new AdminCategory[] { cat, cat2 });

            } else if (prod.getModel().equalsIgnoreCase("LBP7680CX")) {
                prod.setManufacturerId(manuCanon);
                cat.setId(catPrinterId);

            } else if (prod.getModel().equalsIgnoreCase("LOGITECHIK")) {
                prod.setManufacturerId(manuLogitech);
                cat.setId(catKeyboardId);

            }

            /*
             * If categories haven't been set, then set them here
             */
            if (prod.getCategories() == null) {
                // Every product except MSMOUSEKBBUNDLE lands here with exactly one category, the
                // one chosen by its branch.
                prod.setCategories(new AdminCategory[] { cat });
            }

            /*
             * Populate desc arrays for products
             */
            AdminProductDescription[] pdArray = new AdminProductDescription[4];
            // Four descriptions per product, always in the order English, German, Spanish,
            // Portuguese, each taken from its own block of 30.
            pdArray[0] = new AdminProductDescription();
            // The language id is read from the static field at call time.
            pdArray[0].setLanguageId(langGbId);
            // Position i + 30 holds the English text. With storeId set to "s1", entry 0's name
            // becomes "Matrox G200 MMS-s1.", and the trailing dot is part of the stored name.
            pdArray[0].setName(prods.get(i + numProds)[0] + "-" + storeId + ".");
            pdArray[0].setDescription(prods.get(i + numProds)[1]);
            pdArray[0].setUrl(prods.get(i + numProds)[2]);
            pdArray[1] = new AdminProductDescription();
            pdArray[1].setLanguageId(langDeId);
            // Position i + 60, so entry 29 reads 89, the last German entry.
            pdArray[1].setName(prods.get(i + (numProds * 2))[0] + "-" + storeId + ".");
            pdArray[1].setDescription(prods.get(i + (numProds * 2))[1]);
            pdArray[1].setUrl(prods.get(i + (numProds * 2))[2]);
            pdArray[2] = new AdminProductDescription();
            pdArray[2].setLanguageId(langEsId);
            // Position i + 90, the Spanish block.
            pdArray[2].setName(prods.get(i + (numProds * 3))[0] + "-" + storeId + ".");
            pdArray[2].setDescription(prods.get(i + (numProds * 3))[1]);
            pdArray[2].setUrl(prods.get(i + (numProds * 3))[2]);
            pdArray[3] = new AdminProductDescription();
            pdArray[3].setLanguageId(langPtId);
            // Position i + 120. For i = 29 this is 149, the highest index in the list.
            pdArray[3].setName(prods.get(i + (numProds * 4))[0] + "-" + storeId + ".");
            pdArray[3].setDescription(prods.get(i + (numProds * 4))[1]);
            pdArray[3].setUrl(prods.get(i + (numProds * 4))[2]);
            // Replaces any descriptions on the object, which is fresh each pass.
            prod.setDescriptions(pdArray);

            /*
             * Call the insert method in the engine.
             */
            int prodId = eng.insertProduct(sessionId, prod);

            // Only this product's id is captured. The comparison repeats the branch test, so any
            // change to the model string has to change both places.
            if (prod.getModel().equalsIgnoreCase("DVD-TSAB")) {
                // Overwritten on every run. If no row carries this model, the field keeps whatever
                // value it had before, starting at -1.
                prodSomeAbtMaryId = prodId;
            }
        }
    }

    /**
     * Replaces this store's products with copies of the source store's products. The deletes run
     * first, and nothing restores them if a later step throws. Tax class, attributes and specials
     * come from static fields, so those fields must be populated before this is called.
     */
    public static void copyProducts(KKAdminIf eng, String sessionId) throws Exception
    {
        // Delete current products - Use raw SQL
        KKBasePeer.executeStatement("Delete from products where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        // Each delete touches only rows whose store_id equals the engine's configured store id,
        // passed as a quoted string literal.
        KKBasePeer.executeStatement("Delete from products_attributes where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement("Delete from products_description where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement("Delete from products_notifications where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement("Delete from products_quantity where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement("Delete from products_to_products where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeUpdate("Delete from products_to_categories where store_id = ?",
                eng.getEngConf().getStoreId());
        KKBasePeer.executeStatement("Delete from specials where store_id = '"
                + eng.getEngConf().getStoreId() + "'");

        // Get the original products from another Store
        int size = 500;
        // Only one page is read, at offset 0 with a limit of 500, so source products past the
        // first 500 are not copied.
        int offset = 0;

        // Limit the number of products returned
        AdminDataDescriptor dd = new AdminDataDescriptor();
        dd.setOffset(offset);
        dd.setLimit(size);

        // Search criteria
        AdminProductSearch search = new AdminProductSearch();

        // language is the default language
        int defLanguage = -1;

        // Get the original products from the source Store
        AdminProducts sourceProducts = getSourceProductMgr().searchForProducts(dd, search, defLanguage);

        // Each search result only supplies an id. The full product is fetched again from the
        // source before it is modified.
        for (int i = 0; i < sourceProducts.getProductArray().length; i++)
        {
            // Get whole product
            AdminProduct prod = getSourceProductMgr().getProduct(sourceProducts.getProductArray()[i].getId());

            // Remember the product id before we replace it
            int originalProdId = prod.getId();

            // Set tax class id
            prod.setTaxClassId(taxClassId);

            // Update category ids
            if (prod.getCategories() != null && prod.getCategories().length > 0)
            {
                for (AdminCategory pCat : prod.getCategories())
                {
                    // The fetched category objects are changed in place to carry the new ids
                    // before the product is inserted.
                    pCat.setId(getNewCatId(pCat.getId()));
                }
            }

            // update manufacturer id
            prod.setManufacturerId(getNewManuId(prod.getManufacturerId()));

            // This check is a case-sensitive prefix match, while the later ones are
            // case-insensitive exact matches. A null model throws NullPointerException here.
            if (prod.getModel().startsWith("MG200MMS"))
            {
                // Sort orders 0 and 1 put the Model values ahead of the Memory values (2 to 4).
                // Prices are added to the base price: 8MB +50, 16MB +70, Premium +100.
                AdminProductAttribute[] attrs = new AdminProductAttribute[5];

                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optMemoryId);
                attrs[0].setOptionValueId(optVal4MbId);
                attrs[0].setPrice(new BigDecimal(0));
                attrs[0].setPricePrefix("+");
                attrs[0].setSortOrder(2);

                attrs[1] = new AdminProductAttribute();
                attrs[1].setOptionId(optMemoryId);
                attrs[1].setOptionValueId(optVal8MbId);
                attrs[1].setPrice(new BigDecimal(50));
                attrs[1].setPricePrefix("+");
                attrs[1].setSortOrder(3);

                attrs[2] = new AdminProductAttribute();
                attrs[2].setOptionId(optMemoryId);
                attrs[2].setOptionValueId(optVal16MbId);
                attrs[2].setPrice(new BigDecimal(70));
                attrs[2].setPricePrefix("+");
                attrs[2].setSortOrder(4);

                attrs[3] = new AdminProductAttribute();
                attrs[3].setOptionId(optModelId);
                attrs[3].setOptionValueId(optValValueId);
                attrs[3].setPrice(new BigDecimal(0));
                attrs[3].setPricePrefix("+");
                attrs[3].setSortOrder(0);

                attrs[4] = new AdminProductAttribute();
                attrs[4].setOptionId(optModelId);
                attrs[4].setOptionValueId(optValPremiumId);
                attrs[4].setPrice(new BigDecimal(100));
                attrs[4].setPricePrefix("+");
                attrs[4].setSortOrder(1);

                prod.setAttributes(attrs);
            } else if (prod.getModel().equalsIgnoreCase("MG400-32MB"))
            {
                AdminProductAttribute[] attrs = new AdminProductAttribute[4];

                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optMemoryId);
                attrs[0].setOptionValueId(optVal16MbId);
                attrs[0].setPrice(new BigDecimal(10));
                // The "-" prefix makes 16MB 10 cheaper than the base price, while 32MB adds
                // nothing.
                attrs[0].setPricePrefix("-");
                attrs[0].setSortOrder(2);

                attrs[1] = new AdminProductAttribute();
                attrs[1].setOptionId(optMemoryId);
                attrs[1].setOptionValueId(optVal32MbId);
                attrs[1].setPrice(new BigDecimal(0));
                attrs[1].setPricePrefix("+");
                attrs[1].setSortOrder(3);

                attrs[2] = new AdminProductAttribute();
                attrs[2].setOptionId(optModelId);
                attrs[2].setOptionValueId(optValPremiumId);
                attrs[2].setPrice(new BigDecimal(0));
                attrs[2].setPricePrefix("+");
                attrs[2].setSortOrder(0);

                attrs[3] = new AdminProductAttribute();
                attrs[3].setOptionId(optModelId);
                attrs[3].setOptionValueId(optValDeluxeId);
                attrs[3].setPrice(new BigDecimal(120));
                attrs[3].setPricePrefix("+");
                attrs[3].setSortOrder(1);

                prod.setAttributes(attrs);
            } else if (prod.getModel().equalsIgnoreCase("424625"))
            {
                // Array order differs from display order: the sort orders show Orange first, then
                // Red, then Yellow.
                AdminProductAttribute[] attrs = new AdminProductAttribute[3];

                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optColorId);
                attrs[0].setOptionValueId(optValRedId);
                attrs[0].setPrice(new BigDecimal(0));
                attrs[0].setPricePrefix("+");
                attrs[0].setSortOrder(1);

                attrs[1] = new AdminProductAttribute();
                attrs[1].setOptionId(optColorId);
                attrs[1].setOptionValueId(optValOrangeId);
                attrs[1].setPrice(new BigDecimal(0));
                attrs[1].setPricePrefix("+");
                attrs[1].setSortOrder(0);

                attrs[2] = new AdminProductAttribute();
                attrs[2].setOptionId(optColorId);
                attrs[2].setOptionValueId(optValYellowId);
                attrs[2].setPrice(new BigDecimal(0));
                attrs[2].setPricePrefix("+");
                attrs[2].setSortOrder(2);

                prod.setAttributes(attrs);
            } else if (prod.getModel().equalsIgnoreCase("MSIMPRO"))
            {
                // Create a special price for product
                prod.setSpecialPriceExTax(new BigDecimal("39.99"));
                // 1000000000000 ms is about 11,574 days, so this special price expires roughly
                // 31.7 years after the copy runs.
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000L));
            } else if (prod.getModel().equalsIgnoreCase("DVD-RPMK"))
            {
                // Do nothing
            } else if (prod.getModel().equalsIgnoreCase("DVD-BLDRNDC"))
            {
                // Create a special price for product
                prod.setSpecialPriceExTax(new BigDecimal(30));
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000L));
            } else if (prod.getModel().equalsIgnoreCase("DVD-MATR"))
            {
                // Create a special price for product
                prod.setSpecialPriceExTax(new BigDecimal(30));
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000L));
            } else if (prod.getModel().equalsIgnoreCase("DVD-YGEM") || prod.getModel().equalsIgnoreCase("DVD-ABUG")
                    || prod.getModel().equalsIgnoreCase("DVD-UNSG") || prod.getModel().equalsIgnoreCase("DVD-UNSG2")
                    || prod.getModel().equalsIgnoreCase("DVD-FDBL") || prod.getModel().equalsIgnoreCase("DVD-DHWV")
                    || prod.getModel().equalsIgnoreCase("DVD-LTWP") || prod.getModel().equalsIgnoreCase("DVD-REDC")
                    || prod.getModel().equalsIgnoreCase("DVD-FRAN"))
            {
                // Do nothing
            } else if (prod.getModel().equalsIgnoreCase("DVD-CUFI"))
            {
                // Create a special price for product
                prod.setSpecialPriceExTax(new BigDecimal("29.99"));
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000L));
            } else if (prod.getModel().equalsIgnoreCase("DVD-SPEED") || prod.getModel().equalsIgnoreCase("DVD-SPEED2")
                    || prod.getModel().equalsIgnoreCase("DVD-TSAB") || prod.getModel().equalsIgnoreCase("DVD-BELOVED")
                    || prod.getModel().equalsIgnoreCase("PC-SWAT3") || prod.getModel().equalsIgnoreCase("PC-UNTM")
                    || prod.getModel().equalsIgnoreCase("PC-TWOF") || prod.getModel().equalsIgnoreCase("PC-DISC")
                    || prod.getModel().equalsIgnoreCase("MSINTKB"))
            {
                // Do nothing
            } else if (prod.getModel().equalsIgnoreCase("MSIMEXP"))
            {
                AdminProductAttribute[] attrs = new AdminProductAttribute[2];

                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optModelId);
                attrs[0].setOptionValueId(optValPs2Id);
                attrs[0].setPrice(new BigDecimal(0));
                attrs[0].setPricePrefix("+");
                attrs[0].setSortOrder(0);

                attrs[1] = new AdminProductAttribute();
                attrs[1].setOptionId(optModelId);
                attrs[1].setOptionValueId(optValUsbId);
                // USB adds 6 to the price and PS2 adds nothing.
                attrs[1].setPrice(new BigDecimal(6));
                attrs[1].setPricePrefix("+");
                attrs[1].setSortOrder(1);

                prod.setAttributes(attrs);
            } else if (prod.getModel().equalsIgnoreCase("HPLJ1100XI") || prod.getModel().equalsIgnoreCase("MSMOUSEKBBUNDLE")
                    || prod.getModel().equalsIgnoreCase("LBP7680CX") || prod.getModel().equalsIgnoreCase("LOGITECHIK"))
            {

                // Do Nothing
            }

            // Update Language Ids in descriptions
            for (AdminProductDescription pd : prod.getDescriptions())
            {
                // Names get the static storeId appended, e.g. "Mouse" with storeId "s2" becomes
                // "Mouse-s2.". If storeId is still null the suffix is "-null.".
                pd.setLanguageId(getNewLangId(pd.getLanguageId()));
                pd.setName(pd.getName() + "-" + storeId + ".");
            }

            // GIFTCERT products are never inserted and get no entry in productMap.
            if (!prod.getModel().equalsIgnoreCase("GIFTCERT"))
            {
                // Add product
                log.info("Insert Product " + prod.getModel() + " with Manufacturer Id " + prod.getManufacturerId());
                // Stays -1 if insertProduct throws. The failure is only logged, so the remaining
                // products are still copied.
                int prodId = -1;
                try
                {
                    prodId = eng.insertProduct(sessionId, prod);
                } catch (Exception e)
                {
                    log.warn("Problem inserting Product " + prod.getModel() + " : " + e.getMessage());
                }
                if (prod.getModel().equalsIgnoreCase("DVD-TSAB"))
                {
                    // Holds -1 when the DVD-TSAB insert failed.
                    prodSomeAbtMaryId = prodId;
                }
                // Failed inserts are still mapped, with -1 as the new id. productMap is static and
                // never cleared here, so repeated calls keep earlier entries, and a repeated
                // original id overwrites its previous value.
                productMap.put(originalProdId, prodId);
            }
        }
        // Log how many products were mapped
        log.info("Product Map has " + productMap.size() + " items");
    }

    public static void insertCurrencies(KKAdminIf eng, String sessionId) throws Exception
    {
        AdminCurrency curr = new AdminCurrency();
        curr.setCode("USD");
        curr.setDecimalPlaces("2");
        curr.setDecimalPoint(".");
        curr.setSetAsDefault(true);
        curr.setSymbolLeft("$");
        curr.setSymbolRight("");
        curr.setThousandsPoint(",");
        curr.setTitle("US Dollar");
        curr.setValue(new BigDecimal("1.0"));
        eng.insertCurrency(sessionId, curr);

        curr = new AdminCurrency();
        curr.setCode("EUR");
        curr.setDecimalPlaces("2");
        curr.setDecimalPoint(".");
        curr.setSetAsDefault(false);
        curr.setSymbolLeft("\u20ac");
        curr.setSymbolRight("");
        curr.setThousandsPoint(",");
        curr.setTitle("Euro");
        curr.setValue(new BigDecimal("1.3"));
        eng.insertCurrency(sessionId, curr);
    }

    public static void insertOptions(KKAdminIf eng, String sessionId) throws Exception
    {
        // Insert Options
        List<String[]> opts = new ArrayList<String[]>();

        // The first element of each pair is never read; position in the list alone decides the
        // language. Each language block lists its names in the order Color, Size, Model, Memory,
        // Type.
        opts.add(new String[]
        { "1", "Color" });
        opts.add(new String[]
        { "1", "Size" });
        opts.add(new String[]
        { "1", "Model" });
        opts.add(new String[]
        { "1", "Memory" });
        opts.add(new String[]
        { "1", "Type" });

        opts.add(new String[]
        { "2", "Farbe" });
        opts.add(new String[]
        { "2", "Gr\ufffd\ufffde" });
        opts.add(new String[]
        { "2", "Modell" });
        opts.add(new String[]
        { "2", "Speicher" });
        opts.add(new String[]
        { "2", "Art" });

        opts.add(new String[]
        { "3", "Color" });
        opts.add(new String[]
        { "3", "Talla" });
        opts.add(new String[]
        { "3", "Modelo" });
        opts.add(new String[]
        { "3", "Memoria" });
        opts.add(new String[]
        { "3", "Tipo" });

        opts.add(new String[]
        { "4", "Cor" });
        opts.add(new String[]
        { "4", "Tamanho" });
        opts.add(new String[]
        { "4", "Modelo" });
        opts.add(new String[]
        { "4", "Mem\ufffdria" });
        opts.add(new String[]
        { "4", "Tipo" });

        // Get rid of current options first - Use raw SQL
        KKBasePeer.executeStatement("Delete from products_options where store_id = '"
                + eng.getEngConf().getStoreId() + "'");

        // numOpts is the size of each language block. Each other language's name is read
        // numOpts, 2*numOpts and 3*numOpts entries after its GB name.
        int numOpts = 5;

        for (int i = 0; i < numOpts; i++)
        {
            // All four language entries are inserted in one call and share the single option id it
            // returns.
            AdminProductOption poArray[] = new AdminProductOption[4];

            // GB
            poArray[0] = new AdminProductOption();
            poArray[0].setLanguageId(langGbId);
            poArray[0].setName(opts.get(i)[1]);

            // DE
            poArray[1] = new AdminProductOption();
            poArray[1].setLanguageId(langDeId);
            poArray[1].setName(opts.get(i + numOpts)[1]);

            // ES
            poArray[2] = new AdminProductOption();
            poArray[2].setLanguageId(langEsId);
            poArray[2].setName(opts.get(i + (numOpts * 2))[1]);

            // PT
            poArray[3] = new AdminProductOption();
            poArray[3].setLanguageId(langPtId);
            poArray[3].setName(opts.get(i + (numOpts * 3))[1]);

            // Insert into the database - opts are put into KonaKart in different languages
            int id = eng.insertProductOptions(sessionId, poArray);
            // The returned id is filed by its GB name. copyProducts builds attributes from
            // optColorId, optModelId and optMemoryId, so this must run before it or those ids stay
            // -1.
            if (poArray[0].getName().equalsIgnoreCase("Color"))
            {
                optColorId = id;
            } else if (poArray[0].getName().equalsIgnoreCase("Size"))
            {
                optSizeId = id;
            } else if (poArray[0].getName().equalsIgnoreCase("Model"))
            {
                optModelId = id;
            } else if (poArray[0].getName().equalsIgnoreCase("Memory"))
            {
                optMemoryId = id;
            } else if (poArray[0].getName().equalsIgnoreCase("Type"))
            {
                optTypeId = id;
            } else
            {
                // Reached only after this option was already inserted, so that row and all earlier
                // ones remain in the database.
                throw new KKAdminException("Unknown Option name name : " + poArray[0].getName());
            }
        }

    }

    /**
     * Insert product options values into option tables
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertOptionValues(KKAdminIf eng, String sessionId) throws Exception {
        // Four blocks of 15 rows each, in the order GB, DE, ES, PT. Row i of one block must be the
        // same value as row i of every other block, because the loop below pairs them by position.
        // Column 0 is never read; the language comes from the langXxId fields. Column 2 is the
        // code, and it is null when a value has none.
        List<String[]> optVals = new ArrayList<String[]>();
        optVals.add(new String[] { "1", "4 mb", null });
        optVals.add(new String[] { "1", "8 mb", null });
        optVals.add(new String[] { "1", "16 mb", null });
        optVals.add(new String[] { "1", "32 mb", null });
        optVals.add(new String[] { "1", "Value", null });
        optVals.add(new String[] { "1", "Premium", null });
        optVals.add(new String[] { "1", "Deluxe", null });
        optVals.add(new String[] { "1", "PS/2", null });
        optVals.add(new String[] { "1", "USB", null });
        optVals.add(new String[] { "1", "Bronze", null });
        optVals.add(new String[] { "1", "Silver", null });
        optVals.add(new String[] { "1", "Gold", null });
        optVals.add(new String[] { "1", "Red", "RED" });
        optVals.add(new String[] { "1", "Orange", "ORAN" });
        optVals.add(new String[] { "1", "Yellow", "YEL" });

        optVals.add(new String[] { "2", "4 MB", null });
        optVals.add(new String[] { "2", "8 MB", null });
        optVals.add(new String[] { "2", "16 MB", null });
        optVals.add(new String[] { "2", "32 MB", null });
        optVals.add(new String[] { "2", "Value Ausgabe", null });// Ausgabe => Output
        optVals.add(new String[] { "2", "Premium Ausgabe", null });
        optVals.add(new String[] { "2", "Deluxe Ausgabe", null });
        optVals.add(new String[] { "2", "PS/2 Anschluss", null });// Anschluss => terminal
        optVals.add(new String[] { "2", "USB Anschluss", null });
        optVals.add(new String[] { "2", "Bronze", null });
        optVals.add(new String[] { "2", "Silver", null });
        optVals.add(new String[] { "2", "Gold", null });
        optVals.add(new String[] { "2", "Rote", "RED" });
        optVals.add(new String[] { "2", "Orange", "ORAN" });
        optVals.add(new String[] { "2", "Gelb", "YEL" });

        optVals.add(new String[] { "3", "4 mb", null });
        optVals.add(new String[] { "3", "8 mb", null });
        optVals.add(new String[] { "3", "16 mb", null });
        optVals.add(new String[] { "3", "32 mb", null });
        optVals.add(new String[] { "3", "Value", null });
        optVals.add(new String[] { "3", "Premium", null });
        optVals.add(new String[] { "3", "Deluxe", null });
        optVals.add(new String[] { "3", "PS/2", null });
        optVals.add(new String[] { "3", "USB", null });
        optVals.add(new String[] { "3", "Bronze", null });
        optVals.add(new String[] { "3", "Silver", null });
        optVals.add(new String[] { "3", "Gold", null });
        optVals.add(new String[] { "3", "Rojo", "RED" });
        optVals.add(new String[] { "3", "Naranja", "ORAN" });
        optVals.add(new String[] { "3", "Amarillo", "YEL" });

        optVals.add(new String[] { "4", "4 mb", null });
        optVals.add(new String[] { "4", "8 mb", null });
        optVals.add(new String[] { "4", "16 mb", null });
        optVals.add(new String[] { "4", "32 mb", null });
        optVals.add(new String[] { "4", "Valor", null });
        optVals.add(new String[] { "4", "Premium", null });
        optVals.add(new String[] { "4", "Deluxe", null });
        optVals.add(new String[] { "4", "PS/2", null });
        optVals.add(new String[] { "4", "USB", null });
        optVals.add(new String[] { "4", "Bronze", null });
        optVals.add(new String[] { "4", "Silver", null });
        optVals.add(new String[] { "4", "Gold", null });
        optVals.add(new String[] { "4", "Vermelho", "RED" });
        optVals.add(new String[] { "4", "laranja", "ORAN" });
        optVals.add(new String[] { "4", "Amarelo", "YEL" });

        // Delete values that were previously populated
        KKBasePeer.executeStatement("Delete from products_options_values where store_id = '" + eng.getEngConf().getStoreId() + "'");

        // Delete xrefs that were previously populated
        KKBasePeer.executeStatement("Delete from prod_opt_vals_to_prod_opt where store_id = '" + eng.getEngConf().getStoreId() + "'");

        // Must equal the number of rows in each language block. If a row is added to only one
        // block, every later value gets the wrong translations, or get() throws
        // IndexOutOfBoundsException. For example, with 15 rows and i = 12, the rows read are 12,
        // 27, 42 and 57: Red, Rote, Rojo and Vermelho.
        int numOpts = 15;

        // Insert the option values
        for (int i = 0; i < numOpts; i++) {
            AdminProductOptionValue[] povArray = new AdminProductOptionValue[4];

            povArray[0] = new AdminProductOptionValue();
            povArray[0].setLanguageId(langGbId);
            povArray[0].setName(optVals.get(i)[1]);
            povArray[0].setCode(optVals.get(i)[2]);

            povArray[1] = new AdminProductOptionValue();
            povArray[1].setLanguageId(langDeId);
            povArray[1].setName(optVals.get(i + numOpts)[1]);
            povArray[1].setCode(optVals.get(i + numOpts)[2]);

            povArray[2] = new AdminProductOptionValue();
            povArray[2].setLanguageId(langEsId);
            povArray[2].setName(optVals.get(i + (numOpts * 2))[1]);
            povArray[2].setCode(optVals.get(i + (numOpts * 2))[2]);

            povArray[3] = new AdminProductOptionValue();
            povArray[3].setLanguageId(langPtId);
            povArray[3].setName(optVals.get(i + (numOpts * 3))[1]);
            povArray[3].setCode(optVals.get(i + (numOpts * 3))[2]);

            // Determine which option to associate this value with
            int prodOptId = -1;
            if (povArray[0].getName().equalsIgnoreCase("4 mb")) {
                prodOptId = optMemoryId;
            } else if (povArray[0].getName().equalsIgnoreCase("8 mb")) {
                prodOptId = optMemoryId;
            } else if (povArray[0].getName().equalsIgnoreCase("16 mb")) {
                prodOptId = optMemoryId;
            } else if (povArray[0].getName().equalsIgnoreCase("32 mb")) {
                prodOptId = optMemoryId;
            } else if (povArray[0].getName().equalsIgnoreCase("Value")) {
                prodOptId = optModelId;
            } else if (povArray[0].getName().equalsIgnoreCase("Premium")) {
                prodOptId = optModelId;
            } else if (povArray[0].getName().equalsIgnoreCase("Deluxe")) {
                prodOptId = optModelId;
            } else if (povArray[0].getName().equalsIgnoreCase("PS/2")) {
                prodOptId = optModelId;
            } else if (povArray[0].getName().equalsIgnoreCase("USB")) {
                prodOptId = optModelId;
            } else if (povArray[0].getName().equalsIgnoreCase("Bronze")) {
                prodOptId = optTypeId;
            } else if (povArray[0].getName().equalsIgnoreCase("Silver")) {
                prodOptId = optTypeId;
            } else if (povArray[0].getName().equalsIgnoreCase("Gold")) {
                prodOptId = optTypeId;
            } else if (povArray[0].getName().equalsIgnoreCase("Red")) {
                prodOptId = optColorId;
            } else if (povArray[0].getName().equalsIgnoreCase("Orange")) {
                prodOptId = optColorId;
            } else if (povArray[0].getName().equalsIgnoreCase("Yellow")) {
                prodOptId = optColorId;
            } else {
                throw new KKAdminException("Unknown Option value name : " + povArray[0].getName());
            }

            // One call inserts all four language rows under one returned id.
            int id = eng.insertProductOptionValues(sessionId, povArray, prodOptId);

            // Store the product option value id for use later
            if (povArray[0].getName().equalsIgnoreCase("4 mb")) {
                optVal4MbId = id;
            } else if (povArray[0].getName().equalsIgnoreCase("8 mb")) {
                optVal8MbId = id;
            } else if (povArray[0].getName().equalsIgnoreCase("16 mb")) {
                optVal16MbId = id;
            } else if (povArray[0].getName().equalsIgnoreCase("32 mb")) {
                optVal32MbId = id;
            } else if (povArray[0].getName().equalsIgnoreCase("Value")) {
                optValValueId = id;
            } else if (povArray[0].getName().equalsIgnoreCase("Premium")) {
                optValPremiumId = id;
            } else if (povArray[0].getName().equalsIgnoreCase("Deluxe")) {
                optValDeluxeId = id;
            } else if (povArray[0].getName().equalsIgnoreCase("PS/2")) {
                optValPs2Id = id;
            } else if (povArray[0].getName().equalsIgnoreCase("USB")) {
                optValUsbId = id;
            } else if (povArray[0].getName().equalsIgnoreCase("Bronze")) {
                optValBronzeId = id;
            } else if (povArray[0].getName().equalsIgnoreCase("Silver")) {
                optValSilverId = id;
            } else if (povArray[0].getName().equalsIgnoreCase("Gold")) {
                optValGoldId = id;
            } else if (povArray[0].getName().equalsIgnoreCase("Red")) {
                optValRedId = id;
            } else if (povArray[0].getName().equalsIgnoreCase("Orange")) {
                optValOrangeId = id;
            } else if (povArray[0].getName().equalsIgnoreCase("Yellow")) {
                optValYellowId = id;
            } else {
                throw new KKAdminException("Unknown Option value name : " + povArray[0].getName());
            }
        }
    }

    public static void insertCustomers(KKAdminIf eng, String sessionId) throws Exception {
        // Addresses are prefixed with storeId so that each store gets its own set of users. An
        // existing user with the same address is deleted before registering again. If storeId is
        // null, the concatenation gives the text "null" as the prefix.
        AdminCustomer cust = eng.getCustomerForEmail(sessionId, storeId + "-doe@shop.example");

        if (cust != null) {
            eng.deleteCustomer(sessionId, cust.getId());
        }

        AdminCustomerRegistration cr = new AdminCustomerRegistration();
        cr.setFirstName("John");
        cr.setLastName("doe - " + storeId);
        cr.setGender("m");
        cr.setBirthDate(new Date());
        cr.setEmailAddr(storeId + "-doe@shop.example");
        cr.setPassword("password");
        cr.setDontEncryptPassword(false);
        cr.setTelephoneNumber("12345");
        cr.setTelephoneNumber1("67890");
        cr.setCity("City");
        cr.setCompany("ACME Inc.");
        cr.setCountryId(countryUsId);
        cr.setEnabled(1);
        cr.setPostcode("12345");
        cr.setState("FL");
        cr.setStreetAddress(storeId + " Street");
        cr.setStreetAddress1(storeId + " Street1");
        // This first user is registered with type 0. The other three users and the super user use
        // type 1.
        cr.setType(0);

        // The returned ids are kept in static fields. insertReviews only writes reviews when
        // userRootId is no longer -1, so this method must run first.
        userRootId = eng.registerCustomer(sessionId, cr);

        cust = eng.getCustomerForEmail(sessionId, storeId + "-admin@shop.example");

        if (cust != null) {
            eng.deleteCustomer(sessionId, cust.getId());
        }

        cr = new AdminCustomerRegistration();
        cr.setFirstName("Andy");
        cr.setLastName("Admin - " + storeId);
        cr.setGender("m");
        cr.setBirthDate(new Date());
        cr.setEmailAddr(storeId + "-admin@shop.example");
        cr.setPassword("princess");
        cr.setDontEncryptPassword(false);
        cr.setTelephoneNumber("12345");
        cr.setTelephoneNumber1("67890");
        cr.setCity("City");
        cr.setCompany("ACME Inc.");
        cr.setCountryId(countryUsId);
        cr.setEnabled(1);
        cr.setPostcode("postcode1");
        cr.setState("FL");
        cr.setStreetAddress(storeId + " Street");
        cr.setStreetAddress1(storeId + " Street1");
        cr.setType(1);

        userAdminId = eng.registerCustomer(sessionId, cr);

        cust = eng.getCustomerForEmail(sessionId, storeId + "-cat@shop.example");

        if (cust != null) {
            eng.deleteCustomer(sessionId, cust.getId());
        }

        cr = new AdminCustomerRegistration();
        cr.setFirstName("Caty");
        cr.setLastName("Catalog - " + storeId);
        cr.setGender("f");
        cr.setBirthDate(new Date());
        cr.setEmailAddr(storeId + "-cat@shop.example");
        cr.setPassword("princess");
        cr.setDontEncryptPassword(false);
        cr.setTelephoneNumber("12345");
        cr.setTelephoneNumber1("67890");
        cr.setCity("NeverNever");
        cr.setCompany("ACME Inc.");
        cr.setCountryId(countryUsId);
        cr.setEnabled(1);
        cr.setPostcode("postcode1");
        cr.setState("FL");
        cr.setStreetAddress(storeId + " Street");
        cr.setStreetAddress1(storeId + " Street1");
        cr.setType(1);

        userCatId = eng.registerCustomer(sessionId, cr);

        cust = eng.getCustomerForEmail(sessionId, storeId + "-order@shop.example");

        if (cust != null) {
            eng.deleteCustomer(sessionId, cust.getId());
        }

        cr = new AdminCustomerRegistration();
        cr.setFirstName("Olly");
        cr.setLastName("Order - " + storeId);
        cr.setGender("m");
        cr.setBirthDate(new Date());
        cr.setEmailAddr(storeId + "-order@shop.example");
        cr.setPassword("princess");
        cr.setDontEncryptPassword(false);
        cr.setTelephoneNumber("12345");
        cr.setTelephoneNumber1("67890");
        cr.setCity("NeverNever");
        cr.setCompany("ACME Inc.");
        cr.setCountryId(countryUsId);
        cr.setEnabled(1);
        cr.setPostcode("postcode1");
        cr.setState("FL");
        cr.setStreetAddress(storeId + " Street");
        cr.setStreetAddress1(storeId + " Street1");
        cr.setType(1);

        userOrderId = eng.registerCustomer(sessionId, cr);

    }

    /**
     * Create the master user
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static int insertSuperUser(KKAdminIf eng, String sessionId) throws Exception {
        // Unlike the other users, this id is returned to the caller and is not stored in a static
        // field.
        String superUserEmail = storeId + "-super@shop.example";
        AdminCustomer cust = eng.getCustomerForEmail(sessionId, superUserEmail);

        if (cust != null) {
            eng.deleteCustomer(sessionId, cust.getId());
        }

        AdminCustomerRegistration cr = new AdminCustomerRegistration();
        cr.setFirstName("Super");
        cr.setLastName("User - " + storeId);
        cr.setGender("m");
        cr.setBirthDate(new Date());
        cr.setEmailAddr(superUserEmail);
        cr.setPassword("princess");
        cr.setDontEncryptPassword(false);
        cr.setTelephoneNumber("12345");
        cr.setTelephoneNumber1("67890");
        cr.setCity("City");
        cr.setCompany("ACME Inc.");
        cr.setCountryId(countryUsId);
        cr.setEnabled(1);
        cr.setPostcode("12345");
        cr.setState("FL");
        cr.setStreetAddress(storeId + " Street");
        cr.setStreetAddress1(storeId + " Street1");
        cr.setType(1);

        return eng.registerCustomer(sessionId, cr);
    }

    public static void insertReviews(KKAdminIf eng, String sessionId) throws Exception {
		// Empty reviews table
		KKBasePeer.executeStatement("Delete from reviews where store_id = '" + eng.getEngConf().getStoreId() + "'");
		KKBasePeer.executeStatement("Delete from reviews_description where store_id = '" + eng.getEngConf().getStoreId() + "'");

		AdminReview rev = new AdminReview();

		// Nothing is written unless both a customer id and a product id are known.
		// prodSomeAbtMaryId starts at -1 and only insertProducts or copyProducts assign it.
		// langGbId starts at 1, so the English review is written whenever the outer checks pass.
		if (userRootId != -1) {
			if (prodSomeAbtMaryId != -1) {

				if (langGbId != -1) {
					rev.setCustomerId(userRootId);
					rev.setLanguageId(langGbId);
					rev.setProductId(prodSomeAbtMaryId);
					rev.setRating(5);
					rev.setReviewText("this has to be one of the funniest movies released for 1999!");
					eng.insertReview(sessionId, rev);
				}

				if (langPtId != -1) {
					// A new object is used here so that the English review inserted above is not
					// changed.
					rev = new AdminReview();
					rev.setCustomerId(userRootId);
					rev.setLanguageId(langPtId);
					rev.setProductId(prodSomeAbtMaryId);
					rev.setRating(5);
					rev.setReviewText(
							"Isto tem de ser um dos mais engra\ufffdados filmes lan\ufffdados em 1999!");
					eng.insertReview(sessionId, rev);
				}

			}
		}
	}

    /**
     * Insert data into the utility table
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertUtility(KKAdminIf eng, String sessionId) throws Exception {
        // Unlike the other deletes, this one has no store filter, so it clears the whole table. It
        // then inserts the ids 1 to 31 inclusive, 31 rows in all.
        KKBasePeer.executeStatement("Delete from utility");
        for (int utilityId = 1; utilityId <= 31; utilityId++) {
            KKBasePeer.executeStatement("insert into utility (id) VALUES (" + utilityId + ")");
        }
    }

    /**
     * Update the API Call table in the target store with the contents of the source store
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void copyApiCalls(KKAdminIf eng, String sessionId) throws Exception {
        // Every API call in the target is deleted before copying. If an insert below fails, the
        // target is left with only some of the calls.
        AdminApiCall[] apiCalls = eng.getAllApiCalls(sessionId);
        for (AdminApiCall call : apiCalls) {
            if (log.isDebugEnabled()) {
                log.debug("Remove " + call.getName());
            }
            eng.deleteApiCall(sessionId, call.getId());
        }

        AdminApiCall[] sourceCalls = getSourceSecurityMgr().getAllApiCalls();
        for (AdminApiCall sourceCall : sourceCalls) {
            // Only the name and description are copied. The source id is not set, so each call
            // gets an id from the insert in the target store.
            AdminApiCall call = new AdminApiCall();
            call.setName(sourceCall.getName());
            call.setDescription(sourceCall.getDescription());
            if (log.isDebugEnabled()) {
                log.debug("Insert " + call.getName());
            }
            eng.insertApiCall(sessionId, call);
        }
    }

    /**
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertApiCalls(KKAdminIf eng, String sessionId) throws Exception
    {
        // Each entry is a one-element array, and only element 0 is used, as the API call name. The
        // whole list is compared by size with the stored calls, so adding or removing any entry
        // makes the next run rebuild the table.
        List<String[]> calls = new ArrayList<String[]>();

        // Counts toward the size check and is inserted as a call like every other entry.
        calls.add(new String[] { "name" });

        calls.add(new String[] { "deleteCurrency" });
        calls.add(new String[] { "insertCurrency" });
        calls.add(new String[] { "updateCurrency" });
        calls.add(new String[] { "deleteOrderStatusName" });
        calls.add(new String[] { "insertOrderStatusName" });
        calls.add(new String[] { "insertOrderStatusNames" });
        calls.add(new String[] { "updateOrderStatusName" });
        calls.add(new String[] { "deleteCountry" });
        calls.add(new String[] { "insertCountry" });
        calls.add(new String[] { "updateCountry" });
        calls.add(new String[] { "deleteLanguage" });
        calls.add(new String[] { "insertLanguage" });
        calls.add(new String[] { "updateLanguage" });

        calls.add(new String[] { "sendEmail" });

        calls.add(new String[] { "getOrdersCount" });
        calls.add(new String[] { "getOrdersLite" });
        calls.add(new String[] { "getOrders" });
        calls.add(new String[] { "getOrderForOrderId" });
        calls.add(new String[] { "getOrderForOrderIdAndLangId" });
        calls.add(new String[] { "getOrdersCreatedSince" });
        calls.add(new String[] { "updateOrderStatus" });
        calls.add(new String[] { "getHtml" });
        calls.add(new String[] { "getCustomersCount" });
        calls.add(new String[] { "getCustomersCountWhoHaventPlacedAnOrderSince" });
        calls.add(new String[] { "getCustomersCountWhoHavePlacedAnOrderSince" });
        calls.add(new String[] { "updateCustomer" });
        calls.add(new String[] { "deleteCustomer" });
        calls.add(new String[] { "deleteOrder" });
        calls.add(new String[] { "getCustomers" });
        calls.add(new String[] { "getCustomersLite" });
        calls.add(new String[] { "getCustomerForId" });

        calls.add(new String[] { "deleteTaxRate" });
        calls.add(new String[] { "insertTaxRate" });
        calls.add(new String[] { "updateTaxRate" });

        calls.add(new String[] { "deleteZone" });
        calls.add(new String[] { "insertZone" });
        calls.add(new String[] { "updateZone" });

        calls.add(new String[] { "deleteTaxClass" });
        calls.add(new String[] { "insertTaxClass" });
        calls.add(new String[] { "updateTaxClass" });

        calls.add(new String[] { "deleteAddressFormat" });
        calls.add(new String[] { "insertAddressFormat" });
        calls.add(new String[] { "updateAddressFormat" });

        calls.add(new String[] { "deleteGeoZone" });
        calls.add(new String[] { "insertGeoZone" });
        calls.add(new String[] { "updateGeoZone" });

        calls.add(new String[] { "deleteSubZone" });
        calls.add(new String[] { "insertSubZone" });
        calls.add(new String[] { "updateSubZone" });

        calls.add(new String[] { "getConfigurationInfo" });
        calls.add(new String[] { "getConfigurationsByGroup" });
        calls.add(new String[] { "saveConfigs" });
        calls.add(new String[] { "insertConfigs" });
        calls.add(new String[] { "removeConfigs" });

        calls.add(new String[] { "getModules" });

        calls.add(new String[] { "registerCustomer" });
        calls.add(new String[] { "resetCustomerPassword" });
        calls.add(new String[] { "changePassword" });

        calls.add(new String[] { "insertProduct" });
        calls.add(new String[] { "editProduct" });
        calls.add(new String[] { "getProduct" });
        calls.add(new String[] { "searchForProducts" });
        calls.add(new String[] { "deleteProduct" });

        calls.add(new String[] { "deleteCategoryTree" });
        calls.add(new String[] { "deleteSingleCategory" });
        calls.add(new String[] { "editCategory" });
        calls.add(new String[] { "insertCategory" });
        calls.add(new String[] { "moveCategory" });

        calls.add(new String[] { "deleteManufacturer" });
        calls.add(new String[] { "editManufacturer" });
        calls.add(new String[] { "insertManufacturer" });

        calls.add(new String[] { "deleteReview" });
        calls.add(new String[] { "editReview" });
        calls.add(new String[] { "getAllReviews" });
        calls.add(new String[] { "getReview" });
        calls.add(new String[] { "getReviewsPerProduct" });
        calls.add(new String[] { "insertReview" });

        calls.add(new String[] { "insertSpecial" });
        calls.add(new String[] { "getSpecial" });
        calls.add(new String[] { "deleteSpecial" });
        calls.add(new String[] { "editSpecial" });
        calls.add(new String[] { "getAllSpecials" });
        calls.add(new String[] { "getSpecialsPerCategory" });

        calls.add(new String[] { "deleteProductOptions" });
        calls.add(new String[] { "deleteProductOptionValues" });
        calls.add(new String[] { "getProductOptionsPerId" });
        calls.add(new String[] { "getProductOptionValuesPerId" });
        calls.add(new String[] { "insertProductOption" });
        calls.add(new String[] { "editProductOption" });
        calls.add(new String[] { "insertProductOptionValue" });
        calls.add(new String[] { "editProductOptionValue" });
        calls.add(new String[] { "getNextProductOptionId" });
        calls.add(new String[] { "getNextProductOptionValuesId" });

        calls.add(new String[] { "getProductAttributesPerProduct" });
        calls.add(new String[] { "deleteProductAttribute" });
        calls.add(new String[] { "deleteProductAttributesPerProduct" });
        calls.add(new String[] { "editProductAttribute" });
        calls.add(new String[] { "insertProductAttribute" });

        calls.add(new String[] { "insertProductOptionValues" });
        calls.add(new String[] { "insertProductOptions" });

        calls.add(new String[] { "checkSession" });
        calls.add(new String[] { "searchForIpnHistory" });
        calls.add(new String[] { "deleteExpiredSessions" });

        calls.add(new String[] { "getConfigFiles" });
        calls.add(new String[] { "getReports" });
        calls.add(new String[] { "reloadReports" });

        calls.add(new String[] { "getFileContents" });
        calls.add(new String[] { "saveFileContents" });
        calls.add(new String[] { "deleteFile" });

        calls.add(new String[] { "addCategoriesToPromotion" });
        calls.add(new String[] { "addCouponsToPromotion" });
        calls.add(new String[] { "addPromotionsToCoupon" });
        calls.add(new String[] { "addCustomersToPromotion" });
        calls.add(new String[] { "addCustomersToPromotionPerOrdersMade" });
        calls.add(new String[] { "addManufacturersToPromotion" });
        calls.add(new String[] { "addProductsToPromotion" });
        calls.add(new String[] { "deletePromotion" });
        calls.add(new String[] { "deleteCoupon" });
        calls.add(new String[] { "editCoupon" });
        calls.add(new String[] { "editPromotion" });
        calls.add(new String[] { "getCouponsPerPromotion" });
        calls.add(new String[] { "getCoupons" });
        calls.add(new String[] { "getCategoriesPerPromotion" });
        calls.add(new String[] { "getManufacturersPerPromotion" });
        calls.add(new String[] { "getProductsPerPromotion" });
        calls.add(new String[] { "getPromotion" });
        calls.add(new String[] { "getPromotions" });
        calls.add(new String[] { "getPromotionsCount" });
        calls.add(new String[] { "getPromotionsPerCoupon" });
        calls.add(new String[] { "insertCouponForPromotion" });
        calls.add(new String[] { "insertCoupon" });
        calls.add(new String[] { "insertPromotion" });
        calls.add(new String[] { "removeCategoriesFromPromotion" });
        calls.add(new String[] { "removeCouponsFromPromotion" });
        calls.add(new String[] { "removePromotionsFromCoupon" });
        calls.add(new String[] { "removeCustomersFromPromotion" });
        calls.add(new String[] { "removeManufacturersFromPromotion" });
        calls.add(new String[] { "removeProductsFromPromotion" });

        calls.add(new String[] { "getRelatedProducts" });
        calls.add(new String[] { "removeRelatedProducts" });
        calls.add(new String[] { "addRelatedProducts" });

        calls.add(new String[] { "readFromUrl" });

        calls.add(new String[] { "editOrderReturn" });
        calls.add(new String[] { "insertOrderReturn" });
        calls.add(new String[] { "deleteOrderReturn" });
        calls.add(new String[] { "getOrderReturns" });

        calls.add(new String[] { "getSku" });
        calls.add(new String[] { "getSkus" });

        calls.add(new String[] { "doesCustomerExistForEmail" });

        calls.add(new String[] { "getAuditData" });
        calls.add(new String[] { "deleteAuditData" });

        calls.add(new String[] { "getRolesPerSessionId" });
        calls.add(new String[] { "getRolesPerUser" });
        calls.add(new String[] { "addRolesToUser" });
        calls.add(new String[] { "removeRolesFromUser" });
        calls.add(new String[] { "removePanelsFromRole" });
        calls.add(new String[] { "removeApiCallsFromRole" });
        calls.add(new String[] { "addPanelsToRole" });
        calls.add(new String[] { "addApiCallsToRole" });
        calls.add(new String[] { "getPanelsPerRole" });
        calls.add(new String[] { "getApiCallsPerRole" });
        calls.add(new String[] { "getAllPanels" });
        calls.add(new String[] { "getAllApiCalls" });
        calls.add(new String[] { "getAllRoles" });
        calls.add(new String[] { "editRole" });
        calls.add(new String[] { "insertRole" });
        calls.add(new String[] { "deleteRole" });
        calls.add(new String[] { "deletePanel" });
        calls.add(new String[] { "deleteApiCall" });
        calls.add(new String[] { "editPanel" });
        calls.add(new String[] { "editApiCall" });
        calls.add(new String[] { "getPanel" });
        calls.add(new String[] { "getApiCall" });
        calls.add(new String[] { "getRole" });
        calls.add(new String[] { "insertPanel" });
        calls.add(new String[] { "insertApiCall" });

        calls.add(new String[] { "insertDigitalDownload" });

        calls.add(new String[] { "sendTemplateEmailToCustomers1" });

        calls.add(new String[] { "insertProductNotification" });
        calls.add(new String[] { "deleteProductNotification" });
        calls.add(new String[] { "getCustomerForEmail" });

        calls.add(new String[] { "removeCustomerGroupsFromPromotion" });
        calls.add(new String[] { "addCustomerGroupsToPromotion" });
        calls.add(new String[] { "getCustomerGroupsPerPromotion" });
        calls.add(new String[] { "insertCustomerGroup" });
        calls.add(new String[] { "updateCustomerGroup" });
        calls.add(new String[] { "deleteCustomerGroup" });
        calls.add(new String[] { "getCustomerGroups" });
        calls.add(new String[] { "editOrder" });

        calls.add(new String[] { "getBundleProductDetails" });

        calls.add(new String[] { "customSecure" });

        calls.add(new String[] { "getTags" });
        calls.add(new String[] { "getTagGroups" });
        calls.add(new String[] { "insertTag" });
        calls.add(new String[] { "insertTags" });
        calls.add(new String[] { "insertGroup" });
        calls.add(new String[] { "insertGroups" });
        calls.add(new String[] { "updateTag" });
        calls.add(new String[] { "updateTagGroup" });
        calls.add(new String[] { "deleteTag" });
        calls.add(new String[] { "deleteTagGroup" });
        calls.add(new String[] { "getTagGroupsPerCategory" });
        calls.add(new String[] { "addTagGroupsToCategory" });
        calls.add(new String[] { "removeTagGroupsFromCategory" });
        calls.add(new String[] { "getTagsPerProduct" });
        calls.add(new String[] { "addTagsToProduct" });
        calls.add(new String[] { "removeTagsFromProduct" });

        calls.add(new String[] { "updateCachedConfigurations" });

        calls.add(new String[] { "getKonakartPropertyValue" });

        calls.add(new String[] { "publishProducts" });

        calls.add(new String[] { "addAllProductsToSearchEngine" });
        calls.add(new String[] { "addProductToSearchEngine" });
        calls.add(new String[] { "removeAllProductsFromSearchEngine" });
        calls.add(new String[] { "removeProductFromSearchEngine" });

        calls.add(new String[] { "insertConfigurationGroup" });

        calls.add(new String[] { "getMallStores" });
        calls.add(new String[] { "insertMallStore" });
        calls.add(new String[] { "deleteMallStore" });
        calls.add(new String[] { "updateMallStore" });

        calls.add(new String[] { "setProductQuantity" });
        calls.add(new String[] { "setProductAvailability" });
        calls.add(new String[] { "getProductQuantity" });
        calls.add(new String[] { "getProductAvailability" });

        calls.add(new String[] { "insertTagGroupToTags" });
        calls.add(new String[] { "getTagGroupToTags" });

        calls.add(new String[] { "importCustomer" });

        calls.add(new String[] { "getProductNotificationsForCustomer" });

        calls.add(new String[] { "getProductOptionsPerName" });
        
        calls.add(new String[] { "getAllProductOptionValues" });
        calls.add(new String[] { "getProductOptionValuesPerName" });

        calls.add(new String[] { "insertProductsOptionsValuesToProductsOptions" });
        calls.add(new String[] { "getProductOptionValueToProductOptions" });
        
        calls.add(new String[] { "getAllConfigurations" });
        calls.add(new String[] { "getAllConfigurationGroups" });
        calls.add(new String[] { "updateConfiguration" });
        calls.add(new String[] { "updateConfigurationGroup" });
        calls.add(new String[] { "getConfigurationGroupsByTitle" });
        calls.add(new String[] { "getConfigurationByKey" });
        
        calls.add(new String[] { "insertConfiguration" });
        calls.add(new String[] { "insertConfigurationGroup" });
        
        calls.add(new String[] { "insertIpnHistory" });
        calls.add(new String[] { "importAudit" });

        calls.add(new String[] { "getCategoriesPerTagGroup" });
        calls.add(new String[] { "addCategoriesToTagGroups" });
        
        calls.add(new String[] { "addCustomDataToSession" });
        calls.add(new String[] { "getCustomDataFromSession" });
        
        // Batch entries are stored under their fully qualified class and method name, exactly as
        // written. They share the table and the count with the plain API names.
        calls.add(new String[] { "com.norronix.bl.AdminOrderBatchMgr.productAvailabilityNotificationBatch" });
        calls.add(new String[] { "com.norronix.bl.AdminOrderBatchMgr.unpaidOrderNotificationBatch" });
        
        calls.add(new String[] { "com.norronix.bl.AdminCustomerBatchMgr.removeExpiredCustomersBatch" });
        calls.add(new String[] { "com.norronix.bl.AdminCustomerBatchMgr.expiredRewardPointBatch" });
        
        calls.add(new String[] { "getProductsToStores" });
        calls.add(new String[] { "insertProductsToStores" });
        calls.add(new String[] { "removeProductsToStores" });
        
        calls.add(new String[] { "getCategoriesToTagGroups" });
        
        calls.add(new String[] { "insertOrder" });
        
        calls.add(new String[] { "forceRegisterCustomer" });
        
        calls.add(new String[] { "getWishLists" });
        calls.add(new String[] { "insertWishList" });
        calls.add(new String[] { "deleteWishList" });
        calls.add(new String[] { "insertWishListItem" });
        calls.add(new String[] { "deleteWishListItem" });

        calls.add(new String[] { "insertCustomerTag" });
        calls.add(new String[] { "getCustomerTag" });
        calls.add(new String[] { "deleteCustomerTag" });
        calls.add(new String[] { "updateCustomerTag" });
        calls.add(new String[] { "getCustomerTags" });
        calls.add(new String[] { "deleteCustomerTagForCustomer" });
        calls.add(new String[] { "getCustomerTagForCustomer" });
        calls.add(new String[] { "getCustomerTagForName" });
        calls.add(new String[] { "getCustomerTagsForCustomer" });
        calls.add(new String[] { "insertCustomerTagForCustomer" });

        calls.add(new String[] { "getAddressById" });
        calls.add(new String[] { "getAddresses" });
        calls.add(new String[] { "insertAddress" });
        calls.add(new String[] { "updateAddress" });
        calls.add(new String[] { "deleteAddress" });
        
        calls.add(new String[] { "insertExpression" });
        calls.add(new String[] { "updateExpression" });
        calls.add(new String[] { "deleteExpression" });
        calls.add(new String[] { "getExpression" });
        calls.add(new String[] { "getExpressions" });
        calls.add(new String[] { "getExpressionVariable" });
        calls.add(new String[] { "getExpressionVariablesForExpression" });
        calls.add(new String[] { "getExpressionForName" });
        calls.add(new String[] { "insertExpressionVariables" });
        calls.add(new String[] { "updateExpressionVariable" });
        calls.add(new String[] { "deleteExpressionVariable" });
        calls.add(new String[] { "deleteExpressionVariablesForExpression" });
        calls.add(new String[] { "addExpressionsToPromotion" });
        calls.add(new String[] { "getExpressionsPerPromotion" });
        calls.add(new String[] { "removeExpressionsFromPromotion" });
        
        calls.add(new String[] { "evaluateExpression" });
        
        calls.add(new String[] { "addGiftCertificatesToPromotion" });
        calls.add(new String[] { "getGiftCertificatesPerPromotion" });
        calls.add(new String[] { "removeGiftCertificatesFromPromotion" });
        
        calls.add(new String[] { "searchDigitalDownloads" });
        calls.add(new String[] { "importDigitalDownload" });
        
        calls.add(new String[] { "getPdf" });
        calls.add(new String[] { "getFileContentsAsByteArray" });
        
        calls.add(new String[] { "getLanguageIdForLocale" });
        
        calls.add(new String[] { "com.norronix.bl.AdminCustomerBatchMgr.createInvoicesBatch" });
        
        calls.add(new String[] { "checkDataIntegrity" });
        calls.add(new String[] { "exportOrder" });
        
        calls.add(new String[] { "searchMsg" });
        calls.add(new String[] { "getMsgValue" });
        calls.add(new String[] { "deleteMsg" });
        calls.add(new String[] { "insertMsg" });
        calls.add(new String[] { "updateMsg" });
        calls.add(new String[] { "importMsgs" });
        calls.add(new String[] { "exportMsgs" });
        
        calls.add(new String[] { "getLanguageById" });
        
        calls.add(new String[] { "insertConfigData" });
        calls.add(new String[] { "updateConfigData" });
        calls.add(new String[] { "removeConfigData" });
        
        calls.add(new String[] { "scaleImage" });

        /*
         * Check if we need to insert the data
         */
        AdminApiCall[] existingCalls = eng.getAllApiCalls(sessionId);
        // Only the number of rows is compared, not the names. Renaming an entry while keeping the
        // count the same leaves the stored table untouched. Removing one entry and adding another
        // in the same change does the same.
        if (existingCalls.length != calls.size())
        {
            // Clears every row of kk_api_call, not only this store's. It then inserts the list in
            // order, so the table ends up matching the list exactly. If an insert fails partway,
            // fewer rows than entries remain, and the next run sees a different count and rebuilds
            // the table.
            KKBasePeer.executeStatement("Delete from kk_api_call");
            for (Iterator<String[]> iterator = calls.iterator(); iterator.hasNext();)
            {
                String[] strings = iterator.next();
                AdminApiCall call = new AdminApiCall();
                call.setName(strings[0]);
                // One engine call per name, in list order; the returned value is not used.
                eng.insertApiCall(sessionId, call);
            }
        } else
        {
            // Reached only when the stored count equals the list size.
            log.info("API Calls already populated");
        }
    }

    /**
     * Inserts the default roles. The role ids found are kept in static fields, so later calls in
     * the same run see them.
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertRoles(KKAdminIf eng, String sessionId) throws Exception
    {
        // Each entry is { name, description, super-user flag }, with the flag written as the text
        // "true" or "false". Existing roles of the current store are deleted first. Every run
        // therefore inserts the full set again with new ids, and the static role ids below are
        // overwritten.
        List<String[]> roles = new ArrayList<String[]>();

        // The name "Super User" is matched exactly further down to link this role to the admin
        // user. Renaming it here skips that link.
        roles.add(new String[] { "Super User", "Permission to do everything", "true" });
        roles.add(new String[] { "Catalog Maintenance", "Permission to maintain the catalog of products", "false" });
        roles.add(new String[] { "Order Maintenance", "Permission to maintain the orders", "false" });
        roles.add(new String[] { "Customer Maintenance", "Permission to maintain the customers", "false" });
        // The name "Store Administrator" is matched exactly further down to store its id in
        // configuration. Renaming it here skips that step.
        roles.add(new String[] { "Store Administrator", "Permission to maintain a single store", "true" });

        /*
         * Delete any existing roles of this store
         */
        KKBasePeer.executeStatement("Delete from kk_role where store_id = '" + eng.getEngConf().getStoreId() + "'");

        for (Iterator<String[]> iterator = roles.iterator(); iterator.hasNext();)
        {
            String[] strings = iterator.next();
            AdminRole role = new AdminRole();
            role.setName(strings[0]);
            role.setDescription(strings[1]);
            // Only the exact lowercase text "true" gives a super-user role; any other value gives
            // false.
            role.setSuperUser(strings[2].equals("true"));

            // The returned id is the only place the new role's id comes from. The role object
            // itself still has no id at this point.
            int roleId = eng.insertRole(sessionId, role);

            // Both branches depend on the role names in the list above. Roles not matched here are
            // inserted but not linked to anything.
            if (role.getName().equals("Super User"))
            {
                roleSuperUserId = roleId;

                // The id must be set before addRolesToUser, because the role was built without
                // one.
                role.setId(roleId);
                // Uses userAdminId as it stands. It must already hold the admin user's id: it starts
                // at -1 and is set only by insertCustomers or by the look-ups in populate.
                eng.addRolesToUser(sessionId, new AdminRole[] { role }, userAdminId);
            } else if (role.getName().equals("Store Administrator"))
            {
                roleStoreAdministratorId = roleId;

                // Stores the new role id as text under this key in configuration group 25. For
                // example, a returned id of 7 is saved as "7".
                updateConfig(eng, sessionId, "MULTISTORE_ADMIN_ROLE_IDX", 25, String.valueOf(roleStoreAdministratorId));
            }
        }
    }

    /**
     * @param eng
     * @param sessionId
     * @param key
     * @param groupId
     * @param value
     * @throws Exception
     */
    private static void updateConfig(KKAdminIf eng, String sessionId, String key, int groupId, String value)
            throws Exception
    {
        // The group is fetched twice so that origKeys is a separate result from keys. Only keys is
        // edited, and both go to saveConfigs.
        KKConfiguration[] origKeys = eng.getConfigurationsByGroup(sessionId, groupId);

        KKConfiguration[] keys = eng.getConfigurationsByGroup(sessionId, groupId);
        int k;
        // Only the first entry whose key matches exactly is changed. If no entry matches, nothing
        // is changed, but saveConfigs is still called with both arrays.
        for (k = 0; k < keys.length; k++)
        {
            if (keys[k].getConfigurationKey().equals(key))
            {
                if (debug)
                {
                    System.out.println("Setting config key " + key + " to " + value);
                }
                keys[k].setConfigurationValue(value);
                break;
            }
        }
        // Saves the whole group, not just the one key that was changed.
        eng.saveConfigs(sessionId, keys, origKeys);
    }

    /**
     * Add the Store Administrator role to the admin user
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertStoreAdminRole(KKAdminIf eng, String sessionId) throws Exception
    {
        /*
         * Now attach this role to the user
         */
        AdminRole role = new AdminRole();
        // Only the id is set on the role. adminRoleId (5 unless populateStore set it) is used, not
        // the id stored by insertRoles, so this attaches whatever role has that id.
        role.setId(adminRoleId);

        if (debug)
        {
            System.out.println("Add Store Administrator role to user Id " + userAdminId);
        }
        // Needs userAdminId to hold the admin user's id before this call; it starts at -1 and is
        // set only by insertCustomers or by the look-ups in populate.
        eng.addRolesToUser(sessionId, new AdminRole[] { role }, userAdminId);
    }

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
        // Same role ID as the default super user, but applied to newSuperUserId instead of
        // superUserId (user 2 unless populateStore set it).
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

        // When any panel already exists, nothing from the list above is inserted, and of the
        // existing set only the panels whose codes are in the list are used, so the super-user-only
        // panels added below on an earlier run stay with the super user. A code added to the list
        // therefore only reaches a database that has no panels yet.
        if (existingPanels.length > 0) {
            log.info("API Calls already populated");
            List<AdminPanel> listedPanels = new ArrayList<AdminPanel>();
            for (AdminPanel panel : existingPanels) {
                for (String[] strings : panels) {
                    if (strings[0].equals(panel.getCode())) {
                        listedPanels.add(panel);
                        break;
                    }
                }
            }
            panelArray = listedPanels.toArray(new AdminPanel[0]);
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
