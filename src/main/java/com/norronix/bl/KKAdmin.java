package com.norronix.bl;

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
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminCategoryMgrIf;
import com.norronix.blif.AdminConfigurationMgrIf;
import com.norronix.blif.AdminLanguageMgrIf;
import com.norronix.blif.AdminManufacturerMgrIf;
import com.norronix.blif.AdminMultiStoreMgrIf;
import com.norronix.blif.AdminProductMgrIf;
import com.norronix.blif.AdminStoreMgrIf;
import com.norronix.blif.AdminTaxMgrIf;
import com.norronix.blif.Xml_io_If;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The admin engine of one store (getEngConf().getStoreId()). It keeps the sessions in memory and
 * hands each call, once its session is checked, to the manager that owns it.
 */
public class KKAdmin extends KKAdminBase implements KKAdminIf
{
    /**
     * Kept as passed in and returned by getEngConf; its mode decides whether a multi-store manager
     * is built.
     */
    private AdminEngineConfig engConf;

    /** Session id to customer id */
    private Map<String, Integer> sessions = new HashMap<String, Integer>();

    private AdminAddressMgr addressMgr;

    private AdminCategoryMgr categoryMgr;

    private AdminConfigurationMgr configMgr;

    private AdminContentMgrEE contentMgr;

    private AdminCustomerTagMgrEE customerTagMgr;

    private AdminLanguageMgr languageMgr;

    private AdminManufacturerMgr manufacturerMgr;

    private AdminOrderMgr orderMgr;

    private AdminProductMgr productMgr;

    private AdminSecurityMgr securityMgr;

    private AdminTaxMgr taxMgr;

    /** Store manager */
    private AdminStoreMgrIf storeMgr;

    /** Multi-store manager (mode 2); null when there is none */
    private AdminMultiStoreMgrIf multiStoreMgr;

    /** XML import/export */
    private Xml_io_If xml_io;

    /**
     * Constructor: initialises the database layer from the config's properties file
     * ("norronix.properties" when none is named) and creates the managers.
     * 
     * @param conf
     * @throws KKAdminException
     */
    public KKAdmin(AdminEngineConfig conf) throws KKAdminException
    {
        engConf = conf;
        // Torque is initialised before any manager is built, so the database layer is ready when
        // their constructors run.
        initTorque(conf.getPropertiesFileName() == null ? "norronix.properties" : conf
                .getPropertiesFileName());
        try
        {
            // Each manager is given this engine before the constructor has finished. A manager
            // constructor that reads another manager through the getters sees null for every
            // manager created after it in this list.
            addressMgr = new AdminAddressMgr(this);
            categoryMgr = new AdminCategoryMgr(this);
            configMgr = new AdminConfigurationMgr(this);
            contentMgr = new AdminContentMgrEE(this);
            customerTagMgr = new AdminCustomerTagMgrEE(this);
            languageMgr = new AdminLanguageMgr(this);
            manufacturerMgr = new AdminManufacturerMgr(this);
            orderMgr = new AdminOrderMgr(this);
            productMgr = new AdminProductMgr(this);
            securityMgr = new AdminSecurityMgr(this);
            taxMgr = new AdminTaxMgr(this);
            // The multi-store manager exists only in mode 2; in every other mode the field stays
            // null and getAdminMultiStoreMgr returns null.
            if (conf.getMode() == 2)
            {
                multiStoreMgr = new AdminMultiStoreMgr(this);
            }
            // Built after the multi-store decision, so that field is already set, or null, when
            // this constructor runs.
            storeMgr = new AdminStoreMgr(this);
            xml_io = new Xml_io(this);
        } catch (Exception e)
        {
            // Any failure while building the managers aborts the whole engine as one
            // KKAdminException.
            throw new KKAdminException(e);
        }
    }

    /**
     * Throws an exception unless the session id belongs to a logged-in user.
     * 
     * @param sessionId
     * @throws KKAdminException
     */
    private void checkSession(String sessionId) throws KKAdminException
    {
        // A null id is refused up front. Only login adds keys, always random UUID strings, and
        // only logout removes them, so a session lasts until logout or until this engine object is
        // gone.
        if (sessionId == null || !sessions.containsKey(sessionId))
        {
            throw new KKAdminException("Invalid session");
        }
    }

    /**
     * Logs the user into the store; returns a session id, or null for a wrong email or password.
     */
    @Override
    public String login(String user, String password) throws KKAdminException
    {
        int customerId = securityMgr.login(user, password);
        // The security manager signals a wrong email or password with -1; no session is created
        // then.
        if (customerId == -1)
        {
            return null;
        }
        // A fresh random UUID for every login, so two logins of the same customer hold two
        // independent sessions.
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, customerId);
        return sessionId;
    }

    /**
     * Ends the session.
     */
    @Override
    public void logout(String sessionId) throws KKAdminException
    {
        // Removing an unknown or null id does nothing, so logout never fails and needs no session
        // check.
        sessions.remove(sessionId);
    }

    /**
     * Returns the config the engine was built with.
     */
    @Override
    public AdminEngineConfig getEngConf() throws KKAdminException
    {
        return engConf;
    }

    /**
     * Returns one page (offset, size) of the countries that match the search.
     */
    @Override
    public AdminCountrySearchResult getCountries(AdminCountrySearch search, int offset, int size)
            throws KKAdminException
    {
        // The catalogue reads, such as countries, zones, tax classes, address formats and
        // languages, run without a session. Every write, and the customer, configuration and
        // security reads, calls checkSession first.
        return taxMgr.getCountries(search, offset, size);
    }

    /**
     * Inserts the country under a newly allocated id and returns that id.
     */
    @Override
    public int insertCountry(String sessionId, AdminCountry country) throws KKAdminException
    {
        // The session is checked before the manager is called, so an invalid session writes
        // nothing.
        checkSession(sessionId);
        return taxMgr.insertCountry(country);
    }

    /**
     * Returns one page (offset, size) of the zones that match the search.
     */
    @Override
    public AdminZoneSearchResult getZones(AdminZoneSearch search, int offset, int size)
            throws KKAdminException
    {
        return taxMgr.getZones(search, offset, size);
    }

    /**
     * Inserts the zone and returns its new id.
     */
    @Override
    public int insertZone(String sessionId, AdminZone zone) throws KKAdminException
    {
        checkSession(sessionId);
        return taxMgr.insertZone(zone);
    }

    /**
     * Returns the tax classes that match the search (by title).
     */
    @Override
    public AdminTaxClassSearchResult getTaxClasses(AdminTaxClassSearch search)
            throws KKAdminException
    {
        return taxMgr.getTaxClasses(search);
    }

    /**
     * Returns every tax class of the store.
     */
    @Override
    public AdminTaxClass[] getAllTaxClassesFull() throws KKAdminException
    {
        return taxMgr.getAllTaxClassesFull();
    }

    /**
     * Inserts the tax class and returns its new id.
     */
    @Override
    public int insertTaxClass(String sessionId, AdminTaxClass taxClass) throws KKAdminException
    {
        checkSession(sessionId);
        return taxMgr.insertTaxClass(taxClass);
    }

    /**
     * Inserts the geo zone and returns its new id.
     */
    @Override
    public int insertGeoZone(String sessionId, AdminGeoZone geoZone) throws KKAdminException
    {
        checkSession(sessionId);
        return taxMgr.insertGeoZone(geoZone);
    }

    /**
     * Inserts the tax rate.
     */
    @Override
    public void insertTaxRate(String sessionId, AdminTaxRate taxRate) throws KKAdminException
    {
        checkSession(sessionId);
        taxMgr.insertTaxRate(taxRate);
    }

    /**
     * Links a zone into a geo zone.
     */
    @Override
    public void insertSubZone(String sessionId, AdminSubZone subZone) throws KKAdminException
    {
        checkSession(sessionId);
        taxMgr.insertSubZone(subZone);
    }

    /**
     * Returns the store's address formats; a null search (the only value callers pass) means all.
     */
    @Override
    public AdminAddressFormatSearchResult getAddressFormats(Object search) throws KKAdminException
    {
        // The search object is passed through untouched; null asks for every address format.
        return addressMgr.getAddressFormats(search);
    }

    /**
     * Inserts the address format and returns its new id.
     */
    @Override
    public int insertAddressFormat(String sessionId, AdminAddressFormat addressFormat)
            throws KKAdminException
    {
        checkSession(sessionId);
        return addressMgr.insertAddressFormat(addressFormat);
    }

    /**
     * Returns the language with that code, or null if there is none.
     */
    @Override
    public AdminLanguage getLanguageByCode(String code) throws KKAdminException
    {
        return languageMgr.getLanguageByCode(code);
    }

    /**
     * Inserts the language and returns its new id.
     */
    @Override
    public int insertLanguage(String sessionId, AdminLanguage language) throws KKAdminException
    {
        checkSession(sessionId);
        return languageMgr.insertLanguage(language);
    }

    /**
     * Updates the existing language (found by its id) and returns its id.
     */
    @Override
    public int updateLanguage(String sessionId, AdminLanguage language) throws KKAdminException
    {
        checkSession(sessionId);
        return languageMgr.updateLanguage(language);
    }

    /**
     * Inserts the currency.
     */
    @Override
    public void insertCurrency(String sessionId, AdminCurrency currency) throws KKAdminException
    {
        checkSession(sessionId);
        languageMgr.insertCurrency(currency);
    }

    /**
     * Returns the customer with that email, or null if there is none.
     */
    @Override
    public AdminCustomer getCustomerForEmail(String sessionId, String email) throws KKAdminException
    {
        checkSession(sessionId);
        return securityMgr.getCustomerForEmail(email);
    }

    /**
     * Deletes the customer.
     */
    @Override
    public void deleteCustomer(String sessionId, int customerId) throws KKAdminException
    {
        checkSession(sessionId);
        securityMgr.deleteCustomer(customerId);
    }

    /**
     * Creates the customer (encrypting the password unless told not to) and returns its new id.
     */
    @Override
    public int registerCustomer(String sessionId, AdminCustomerRegistration registration)
            throws KKAdminException
    {
        checkSession(sessionId);
        return securityMgr.registerCustomer(registration);
    }

    /**
     * Inserts the customer tag under a newly allocated id.
     */
    @Override
    public void insertCustomerTag(String sessionId, AdminCustomerTag tag) throws KKAdminException
    {
        checkSession(sessionId);
        customerTagMgr.insertCustomerTag(tag);
    }

    /**
     * Inserts the category with its descriptions under a newly allocated id and returns that id.
     */
    @Override
    public int insertCategory(String sessionId, AdminCategory category) throws KKAdminException
    {
        checkSession(sessionId);
        return categoryMgr.insertCategory(category);
    }

    /**
     * Inserts the manufacturer with its infos under a newly allocated id and returns that id.
     */
    @Override
    public int insertManufacturer(String sessionId, AdminManufacturer manufacturer)
            throws KKAdminException
    {
        checkSession(sessionId);
        return manufacturerMgr.insertManufacturer(manufacturer);
    }

    /**
     * Inserts the product with its categories, descriptions and attributes; returns its new id.
     */
    @Override
    public int insertProduct(String sessionId, AdminProduct product) throws KKAdminException
    {
        checkSession(sessionId);
        return productMgr.insertProduct(product);
    }

    /**
     * Inserts one option (one entry per language) under a single new id and returns that id.
     */
    @Override
    public int insertProductOptions(String sessionId, AdminProductOption[] options)
            throws KKAdminException
    {
        checkSession(sessionId);
        // All entries of the array share the single id returned, one entry per language.
        return productMgr.insertProductOptions(options);
    }

    /**
     * Inserts one option value (one entry per language), links it to the option; returns its id.
     */
    @Override
    public int insertProductOptionValues(String sessionId, AdminProductOptionValue[] values,
            int optionId) throws KKAdminException
    {
        checkSession(sessionId);
        // The option id links the new value to an existing option, as returned by
        // insertProductOptions.
        return productMgr.insertProductOptionValues(values, optionId);
    }

    /**
     * Inserts the review.
     */
    @Override
    public void insertReview(String sessionId, AdminReview review) throws KKAdminException
    {
        checkSession(sessionId);
        productMgr.insertReview(review);
    }

    /**
     * Returns the configuration row with that key, or null if there is none.
     */
    @Override
    public KKConfiguration getConfigurationByKey(String sessionId, String key)
            throws KKAdminException
    {
        checkSession(sessionId);
        return configMgr.getConfigurationByKey(key);
    }

    /**
     * Sets the value of an existing configuration key.
     */
    @Override
    public void setConfigurationValue(String sessionId, String key, String value)
            throws KKAdminException
    {
        checkSession(sessionId);
        configMgr.setConfigurationValue(key, value);
    }

    /**
     * Returns fresh copies of the configuration rows of the group.
     */
    @Override
    public KKConfiguration[] getConfigurationsByGroup(String sessionId, int groupId)
            throws KKAdminException
    {
        checkSession(sessionId);
        return configMgr.getConfigurationsByGroup(groupId);
    }

    /**
     * Saves the edited configuration rows; originalConfigs holds their values before the edit.
     */
    @Override
    public void saveConfigs(String sessionId, KKConfiguration[] configs,
            KKConfiguration[] originalConfigs) throws KKAdminException
    {
        checkSession(sessionId);
        // Both arrays go to the configuration manager together; originalConfigs supplies the
        // values as they stood before the edit.
        configMgr.saveConfigs(configs, originalConfigs);
    }

    /**
     * Inserts the configuration rows into the engine's store.
     */
    @Override
    public void insertConfigs(String sessionId, KKConfiguration[] configs) throws KKAdminException
    {
        checkSession(sessionId);
        configMgr.insertConfigs(configs);
    }

    /**
     * Inserts the configuration group.
     */
    @Override
    public void insertConfigurationGroup(String sessionId, AdminConfigurationGroup group)
            throws KKAdminException
    {
        checkSession(sessionId);
        configMgr.insertConfigurationGroup(group);
    }

    /**
     * Gives the roles (by id) to the user.
     */
    @Override
    public void addRolesToUser(String sessionId, AdminRole[] roles, int userId)
            throws KKAdminException
    {
        checkSession(sessionId);
        securityMgr.addRolesToUser(roles, userId);
    }

    /**
     * Inserts the role and returns its new id.
     */
    @Override
    public int insertRole(String sessionId, AdminRole role) throws KKAdminException
    {
        checkSession(sessionId);
        return securityMgr.insertRole(role);
    }

    /**
     * Returns every panel.
     */
    @Override
    public AdminPanel[] getAllPanels(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        return securityMgr.getAllPanels();
    }

    /**
     * Returns the panel with that id.
     */
    @Override
    public AdminPanel getPanel(String sessionId, int panelId) throws KKAdminException
    {
        checkSession(sessionId);
        return securityMgr.getPanel(panelId);
    }

    /**
     * Inserts the panel and returns its new id.
     */
    @Override
    public int insertPanel(String sessionId, AdminPanel panel) throws KKAdminException
    {
        checkSession(sessionId);
        return securityMgr.insertPanel(panel);
    }

    /**
     * Updates the existing panel, found by its id.
     */
    @Override
    public void editPanel(String sessionId, AdminPanel panel) throws KKAdminException
    {
        checkSession(sessionId);
        securityMgr.editPanel(panel);
    }

    /**
     * Links the panels (by id) to the role.
     */
    @Override
    public void addPanelsToRole(String sessionId, AdminPanel[] panels, int roleId)
            throws KKAdminException
    {
        checkSession(sessionId);
        securityMgr.addPanelsToRole(panels, roleId);
    }

    /**
     * Removes the links between the panels (by id) and the role.
     */
    @Override
    public void removePanelsFromRole(String sessionId, AdminPanel[] panels, int roleId)
            throws KKAdminException
    {
        checkSession(sessionId);
        securityMgr.removePanelsFromRole(panels, roleId);
    }

    /**
     * Returns every API call.
     */
    @Override
    public AdminApiCall[] getAllApiCalls(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        return securityMgr.getAllApiCalls();
    }

    /**
     * Inserts the API call under a newly allocated id and returns that id.
     */
    @Override
    public int insertApiCall(String sessionId, AdminApiCall apiCall) throws KKAdminException
    {
        checkSession(sessionId);
        return securityMgr.insertApiCall(apiCall);
    }

    /**
     * Deletes the API call with that id.
     */
    @Override
    public void deleteApiCall(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        securityMgr.deleteApiCall(id);
    }

    /**
     * Inserts the content type and its descriptions under newly allocated ids.
     */
    @Override
    public void insertContentType(String sessionId, AdminContentType contentType)
            throws KKAdminException
    {
        checkSession(sessionId);
        contentMgr.insertContentType(contentType);
    }

    /**
     * Inserts the content and its descriptions under newly allocated ids.
     */
    @Override
    public void insertContent(String sessionId, AdminContent content) throws KKAdminException
    {
        checkSession(sessionId);
        contentMgr.insertContent(content);
    }

    /**
     * Inserts the order status name under its given id for its language.
     */
    @Override
    public void insertOrderStatusName(String sessionId, AdminOrderStatusName orderStatusName)
            throws KKAdminException
    {
        checkSession(sessionId);
        orderMgr.insertOrderStatusName(orderStatusName);
    }

    /**
     * @return the category manager
     */
    public AdminCategoryMgrIf getAdminCategoryMgr()
    {
        return categoryMgr;
    }

    /**
     * @return the configuration manager
     */
    public AdminConfigurationMgrIf getAdminConfigMgr()
    {
        return configMgr;
    }

    /**
     * @return the language manager
     */
    public AdminLanguageMgrIf getAdminLanguageMgr()
    {
        return languageMgr;
    }

    /**
     * @return the manufacturer manager
     */
    public AdminManufacturerMgrIf getAdminManufacturerMgr()
    {
        return manufacturerMgr;
    }

    /**
     * @return the product manager
     */
    public AdminProductMgrIf getAdminProductMgr()
    {
        return productMgr;
    }

    /**
     * @return the tax manager
     */
    public AdminTaxMgrIf getAdminTaxMgr()
    {
        return taxMgr;
    }

    /**
     * @return the store manager
     */
    public AdminStoreMgrIf getAdminStoreMgr()
    {
        return storeMgr;
    }

    /**
     * @return the multi-store manager, or null when there is none
     */
    public AdminMultiStoreMgrIf getAdminMultiStoreMgr()
    {
        // Null unless the engine was built in mode 2.
        return multiStoreMgr;
    }

    /**
     * @return the XML import/export
     */
    public Xml_io_If getXml_io()
    {
        return xml_io;
    }
}
