package com.norronix.utils;

import com.konakart.db.DbPortabilityDB2;
import com.konakart.db.DbPortabilityIf;
import com.konakart.db.DbPortabilityMSSql;
import com.konakart.db.DbPortabilityMySql;
import com.konakart.db.DbPortabilityOracle;
import com.konakart.db.DbPortabilityPostgreSql;
import com.konakart.db.KKBasePeer;
import com.konakart.db.KKRecord;
import com.konakart.util.PropertiesUtils;
import com.konakart.util.Utils;
import com.norronix.app.AdminAddressFormat;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;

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
    static int CatSciFiId = -1;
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
        // none. The first unknown flag stops the run before anything is populated.
        for (int a = 0; a < args.length; a++) {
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

        KKAdminIf eng = new KKAdmin(engConf);

        return eng;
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
    
}
