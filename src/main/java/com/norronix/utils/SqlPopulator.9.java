package com.norronix.utils;

import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerRegistration;
import com.norronix.app.AdminProductOptionValue;
import com.norronix.app.AdminReview;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.konakart.db.KKBasePeer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SqlPopulator {
    public static Log log = LogFactory.getLog(SqlPopulator.class);

    static int userRootId = -1;
    static int userAdminId = -1;
    static int userOrderId = -1;
    static int userCatId = -1;

    static int langGbId = 1;
    static int langDeId = -1;
    static int langEsId = -1;
    static int langPtId = -1;

    static int countryUsId = -1;

    static int optColorId = -1;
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

    static String storeId;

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
		// prodSomeAbtMaryId starts at -1 and this class never assigns it. langGbId starts at 1, so
		// the English review is written whenever the outer checks pass.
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

        AdminApiCall[] names = getSourceSecurityMgr().getAllApiCalls();
        for (AdminApiCall name : names) {
            // Only the name and description are copied. The source id is not set, so each call
            // gets an id from the insert in the target store.
            AdminApiCall call = new AdminApiCall();
            call.setName(name.getName());
            call.setDescription(name.getDescription());
            if (log.isDebugEnabled()) {
                log.debug("Insert " + call.getName());
            }
            eng.insertApiCall(sessionId, call);
        }
    }

}
