package com.norronix.appif;

import com.norronix.app.AdminAddressFormat;
import com.norronix.app.AdminAddressFormatSearchResult;
import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminConfigurationGroup;
import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentType;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminCountrySearchResult;
import com.norronix.app.AdminCurrency;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerRegistration;
import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminGeoZone;
import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.AdminPanel;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductOptionValue;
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

/**
 * The admin engine. An engine is bound to one store (getEngConf().getStoreId()) and every call acts
 * on that store. Calls that take a session id check it first.
 */
public interface KKAdminIf
{
    /**
     * Logs the user into the store; returns a session id, or null for a wrong email or password.
     */
    public String login(String user, String password) throws KKAdminException;

    /**
     * Ends the session.
     */
    public void logout(String sessionId) throws KKAdminException;

    /**
     * Returns the config the engine was built with.
     */
    public AdminEngineConfig getEngConf() throws KKAdminException;

    /**
     * Returns one page (offset, size) of the countries that match the search.
     */
    public AdminCountrySearchResult getCountries(AdminCountrySearch search, int offset, int size)
            throws KKAdminException;

    /**
     * Inserts the country under a newly allocated id and returns that id.
     */
    public int insertCountry(String sessionId, AdminCountry country) throws KKAdminException;

    /**
     * Returns one page (offset, size) of the zones that match the search.
     */
    public AdminZoneSearchResult getZones(AdminZoneSearch search, int offset, int size)
            throws KKAdminException;

    /**
     * Inserts the zone and returns its new id.
     */
    public int insertZone(String sessionId, AdminZone zone) throws KKAdminException;

    /**
     * Returns the tax classes that match the search (by title).
     */
    public AdminTaxClassSearchResult getTaxClasses(AdminTaxClassSearch search)
            throws KKAdminException;

    /**
     * Returns every tax class of the store.
     */
    public AdminTaxClass[] getAllTaxClassesFull() throws KKAdminException;

    /**
     * Inserts the tax class and returns its new id.
     */
    public int insertTaxClass(String sessionId, AdminTaxClass taxClass) throws KKAdminException;

    /**
     * Inserts the geo zone and returns its new id.
     */
    public int insertGeoZone(String sessionId, AdminGeoZone geoZone) throws KKAdminException;

    /**
     * Inserts the tax rate.
     */
    public void insertTaxRate(String sessionId, AdminTaxRate taxRate) throws KKAdminException;

    /**
     * Links a zone into a geo zone.
     */
    public void insertSubZone(String sessionId, AdminSubZone subZone) throws KKAdminException;

    /**
     * Returns the store's address formats; a null search (the only value callers pass) means all.
     */
    public AdminAddressFormatSearchResult getAddressFormats(Object search)
            throws KKAdminException;

    /**
     * Inserts the address format and returns its new id.
     */
    public int insertAddressFormat(String sessionId, AdminAddressFormat addressFormat)
            throws KKAdminException;

    /**
     * Returns the language with that code, or null if there is none.
     */
    public AdminLanguage getLanguageByCode(String code) throws KKAdminException;

    /**
     * Inserts the language and returns its new id.
     */
    public int insertLanguage(String sessionId, AdminLanguage language) throws KKAdminException;

    /**
     * Updates the existing language (found by its id) and returns its id.
     */
    public int updateLanguage(String sessionId, AdminLanguage language) throws KKAdminException;

    /**
     * Inserts the currency.
     */
    public void insertCurrency(String sessionId, AdminCurrency currency) throws KKAdminException;

    /**
     * Returns the customer with that email, or null if there is none.
     */
    public AdminCustomer getCustomerForEmail(String sessionId, String email)
            throws KKAdminException;

    /**
     * Deletes the customer.
     */
    public void deleteCustomer(String sessionId, int customerId) throws KKAdminException;

    /**
     * Creates the customer (encrypting the password unless told not to) and returns its new id.
     */
    public int registerCustomer(String sessionId, AdminCustomerRegistration registration)
            throws KKAdminException;

    /**
     * Inserts the customer tag under a newly allocated id.
     */
    public void insertCustomerTag(String sessionId, AdminCustomerTag tag) throws KKAdminException;

    /**
     * Inserts the category with its descriptions under a newly allocated id and returns that id.
     */
    public int insertCategory(String sessionId, AdminCategory category) throws KKAdminException;

    /**
     * Inserts the manufacturer with its infos under a newly allocated id and returns that id.
     */
    public int insertManufacturer(String sessionId, AdminManufacturer manufacturer)
            throws KKAdminException;

    /**
     * Inserts the product with its categories, descriptions and attributes; returns its new id.
     */
    public int insertProduct(String sessionId, AdminProduct product) throws KKAdminException;

    /**
     * Inserts one option (one entry per language) under a single new id and returns that id.
     */
    public int insertProductOptions(String sessionId, AdminProductOption[] options)
            throws KKAdminException;

    /**
     * Inserts one option value (one entry per language), links it to the option; returns its id.
     */
    public int insertProductOptionValues(String sessionId, AdminProductOptionValue[] values,
            int optionId) throws KKAdminException;

    /**
     * Inserts the review.
     */
    public void insertReview(String sessionId, AdminReview review) throws KKAdminException;

    /**
     * Returns the configuration row with that key, or null if there is none.
     */
    public KKConfiguration getConfigurationByKey(String sessionId, String key)
            throws KKAdminException;

    /**
     * Sets the value of an existing configuration key.
     */
    public void setConfigurationValue(String sessionId, String key, String value)
            throws KKAdminException;

    /**
     * Returns fresh copies of the configuration rows of the group.
     */
    public KKConfiguration[] getConfigurationsByGroup(String sessionId, int groupId)
            throws KKAdminException;

    /**
     * Saves the edited configuration rows; originalConfigs holds their values before the edit.
     */
    public void saveConfigs(String sessionId, KKConfiguration[] configs,
            KKConfiguration[] originalConfigs) throws KKAdminException;

    /**
     * Inserts the configuration rows into the engine's store.
     */
    public void insertConfigs(String sessionId, KKConfiguration[] configs) throws KKAdminException;

    /**
     * Inserts the configuration group.
     */
    public void insertConfigurationGroup(String sessionId, AdminConfigurationGroup group)
            throws KKAdminException;

    /**
     * Gives the roles (by id) to the user.
     */
    public void addRolesToUser(String sessionId, AdminRole[] roles, int userId)
            throws KKAdminException;

    /**
     * Inserts the role and returns its new id.
     */
    public int insertRole(String sessionId, AdminRole role) throws KKAdminException;

    /**
     * Returns every panel.
     */
    public AdminPanel[] getAllPanels(String sessionId) throws KKAdminException;

    /**
     * Returns the panel with that id.
     */
    public AdminPanel getPanel(String sessionId, int panelId) throws KKAdminException;

    /**
     * Inserts the panel and returns its new id.
     */
    public int insertPanel(String sessionId, AdminPanel panel) throws KKAdminException;

    /**
     * Updates the existing panel, found by its id.
     */
    public void editPanel(String sessionId, AdminPanel panel) throws KKAdminException;

    /**
     * Links the panels (by id) to the role.
     */
    public void addPanelsToRole(String sessionId, AdminPanel[] panels, int roleId)
            throws KKAdminException;

    /**
     * Removes the links between the panels (by id) and the role.
     */
    public void removePanelsFromRole(String sessionId, AdminPanel[] panels, int roleId)
            throws KKAdminException;

    /**
     * Returns every API call.
     */
    public AdminApiCall[] getAllApiCalls(String sessionId) throws KKAdminException;

    /**
     * Inserts the API call under a newly allocated id and returns that id.
     */
    public int insertApiCall(String sessionId, AdminApiCall apiCall) throws KKAdminException;

    /**
     * Deletes the API call with that id.
     */
    public void deleteApiCall(String sessionId, int id) throws KKAdminException;

    /**
     * Inserts the content type and its descriptions under newly allocated ids.
     */
    public void insertContentType(String sessionId, AdminContentType contentType)
            throws KKAdminException;

    /**
     * Inserts the content and its descriptions under newly allocated ids.
     */
    public void insertContent(String sessionId, AdminContent content) throws KKAdminException;

    /**
     * Inserts the order status name under its given id for its language.
     */
    public void insertOrderStatusName(String sessionId, AdminOrderStatusName orderStatusName)
            throws KKAdminException;
}
