package com.norronix.bl;

import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerRegistration;
import com.norronix.app.AdminPanel;
import com.norronix.app.AdminRole;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminSecurityMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.List;

import org.apache.torque.TorqueException;

/**
 * Security manager of one store: logins, customers, roles, admin panels and API calls.
 */
public class AdminSecurityMgr extends AdminBaseMgr implements AdminSecurityMgrIf
{
    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public AdminSecurityMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * Checks the email and password against the customers of the store (of all stores when
     * customers are shared).
     * 
     * @param user
     * @param password
     * @return the customer id, or -1 for a wrong email or password
     * @throws KKAdminException
     */
    public int login(String user, String password) throws KKAdminException
    {
        try
        {
            // The password is always hashed before comparing. A customer registered with
            // dontEncryptPassword therefore only matches if the stored value is already this hex
            // form.
            List<Record> rows = query("customers",
                    "select customers_id from customers where {store} and customers_email_address = ?"
                            + " and customers_password = ?", user, encrypt(password));
            // If several rows match, the first one's id is returned.
            return rows.isEmpty() ? -1 : rows.get(0).getValue("customers_id").asInt();
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * @param email
     * @return the customer with that email, or null if there is none
     * @throws KKAdminException
     */
    public AdminCustomer getCustomerForEmail(String email) throws KKAdminException
    {
        try
        {
            List<Record> rows = query("customers",
                    "select customers_id from customers where {store} and customers_email_address = ?",
                    email);
            if (rows.isEmpty())
            {
                return null;
            }
            // Only the id is filled in; all other fields of the returned customer stay unset.
            AdminCustomer cust = new AdminCustomer();
            cust.setId(rows.get(0).getValue("customers_id").asInt());
            return cust;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Deletes the customer with its addresses, account info and role links.
     * 
     * @param customerId
     * @throws KKAdminException
     */
    public void deleteCustomer(int customerId) throws KKAdminException
    {
        try
        {
            // Rows that point at the customer are deleted first and the customers row last. A
            // failure in any step throws before the customers row goes.
            update("kk_customers_to_role",
                    "delete from kk_customers_to_role where {store} and customers_id = ?", customerId);
            // customers_info is keyed by customers_info_id, which registerCustomer fills with the
            // customer id.
            update("customers_info",
                    "delete from customers_info where {store} and customers_info_id = ?", customerId);
            update("address_book", "delete from address_book where {store} and customers_id = ?",
                    customerId);
            update("customers", "delete from customers where {store} and customers_id = ?",
                    customerId);
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Creates the customer, its default address and its account info. The password is stored as
     * its SHA-256 unless dontEncryptPassword is set.
     * 
     * @param cr
     * @return the new customer id
     * @throws KKAdminException
     */
    public int registerCustomer(AdminCustomerRegistration cr) throws KKAdminException
    {
        try
        {
            // When dontEncryptPassword is set, the password is stored exactly as given and is not
            // run through encrypt.
            String password = cr.isDontEncryptPassword() ? cr.getPassword() : encrypt(cr
                    .getPassword());
            // The customer goes in first because its generated id is needed by both the address
            // and the info rows.
            int custId = insert("insert into customers (customers_type, customers_gender,"
                    + " customers_firstname, customers_lastname, customers_dob,"
                    + " customers_email_address, customers_telephone, customers_telephone_1,"
                    + " customers_password, customers_enabled, store_id)"
                    + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", cr.getType(), cr.getGender(),
                    cr.getFirstName(), cr.getLastName(), cr.getBirthDate(), cr.getEmailAddr(),
                    cr.getTelephoneNumber(), cr.getTelephoneNumber1(), password, cr.getEnabled(),
                    getEngStoreId());
            int addrId = insert("insert into address_book (customers_id, entry_gender,"
                    + " entry_company, entry_firstname, entry_lastname, entry_street_address,"
                    + " entry_street_address_1, entry_postcode, entry_city, entry_state,"
                    + " entry_country_id, entry_telephone, entry_telephone_1, store_id)"
                    + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", custId, cr.getGender(),
                    cr.getCompany(), cr.getFirstName(), cr.getLastName(), cr.getStreetAddress(),
                    cr.getStreetAddress1(), cr.getPostcode(), cr.getCity(), cr.getState(),
                    cr.getCountryId(), cr.getTelephoneNumber(), cr.getTelephoneNumber1(),
                    getEngStoreId());
            // The default address id only exists after the address insert, so it is linked back in
            // a separate update.
            update("customers", "update customers set customers_default_address_id = ?"
                    + " where {store} and customers_id = ?", addrId, custId);
            // The info row reuses the customer id as its own id and starts with 0 logons.
            insert("insert into customers_info (customers_info_id, customers_info_number_of_logons,"
                    + " customers_info_date_account_created, store_id) values (?, 0, ?, ?)",
                    custId, new Date(), getEngStoreId());
            return custId;
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Gives the roles (by id) to the user.
     * 
     * @param roles
     * @param userId
     * @throws KKAdminException
     */
    public void addRolesToUser(AdminRole[] roles, int userId) throws KKAdminException
    {
        try
        {
            // One link row is written per array element. An empty array adds nothing, and a role
            // listed twice is inserted twice.
            for (AdminRole role : roles)
            {
                insert("insert into kk_customers_to_role (customers_id, role_id, date_added,"
                        + " store_id) values (?, ?, ?, ?)", userId, role.getId(), new Date(),
                        getEngStoreId());
            }
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * @param role
     * @return the new role id
     * @throws KKAdminException
     */
    public int insertRole(AdminRole role) throws KKAdminException
    {
        try
        {
            // The boolean is stored as 1 or 0.
            return insert("insert into kk_role (name, description, super_user, date_added,"
                    + " store_id) values (?, ?, ?, ?, ?)", role.getName(), role.getDescription(),
                    role.isSuperUser() ? 1 : 0, new Date(), getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * @return every panel of the store (id, code, description)
     * @throws KKAdminException
     */
    public AdminPanel[] getAllPanels() throws KKAdminException
    {
        try
        {
            List<Record> rows = query("kk_panel", "select panel_id, code, description from kk_panel"
                    + " where {store} order by panel_id");
            // An empty table gives a zero-length array, never null. The order follows panel_id.
            AdminPanel[] panels = new AdminPanel[rows.size()];
            for (int i = 0; i < panels.length; i++)
            {
                panels[i] = getPanel(rows.get(i));
            }
            return panels;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * @param panelId
     * @return the panel with that id, or null if there is none
     * @throws KKAdminException
     */
    public AdminPanel getPanel(int panelId) throws KKAdminException
    {
        try
        {
            List<Record> rows = query("kk_panel", "select panel_id, code, description from kk_panel"
                    + " where {store} and panel_id = ?", panelId);
            // Any number of matching rows is handled: none gives null, otherwise the first row is
            // used.
            return rows.isEmpty() ? null : getPanel(rows.get(0));
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Shared by getAllPanels and getPanel(int). It reads only the three selected columns, so the
     * edit, insert, delete and custom1 fields stay unset.
     */
    private AdminPanel getPanel(Record r) throws DataSetException
    {
        AdminPanel panel = new AdminPanel();
        panel.setId(r.getValue("panel_id").asInt());
        panel.setCode(r.getValue("code").asString());
        panel.setDescription(r.getValue("description").asString());
        return panel;
    }

    /**
     * @param panel
     * @return the new panel id
     * @throws KKAdminException
     */
    public int insertPanel(AdminPanel panel) throws KKAdminException
    {
        try
        {
            return insert("insert into kk_panel (code, description, date_added, store_id)"
                    + " values (?, ?, ?, ?)", panel.getCode(), panel.getDescription(), new Date(),
                    getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Updates the code and description of the panel, found by its id.
     * 
     * @param panel
     * @throws KKAdminException
     */
    public void editPanel(AdminPanel panel) throws KKAdminException
    {
        try
        {
            // A panel id with no row for this store updates nothing and raises no error.
            update("kk_panel", "update kk_panel set code = ?, description = ?, last_modified = ?"
                    + " where {store} and panel_id = ?", panel.getCode(), panel.getDescription(),
                    new Date(), panel.getId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Links the panels (by id) to the role, with the panels' edit/insert/delete/custom1 flags. A
     * link the role already has to one of the panels is replaced.
     * 
     * @param panels
     * @param roleId
     * @throws KKAdminException
     */
    public void addPanelsToRole(AdminPanel[] panels, int roleId) throws KKAdminException
    {
        // Existing links for these panels are deleted first, so adding a panel again replaces its
        // flags instead of adding a second row. This runs before the try, so its own
        // KKAdminException propagates unchanged.
        removePanelsFromRole(panels, roleId);
        try
        {
            for (AdminPanel panel : panels)
            {
                // If an insert fails, the links removed above for this and later panels stay
                // removed.
                insert("insert into kk_role_to_panel (role_id, panel_id, can_edit, can_insert,"
                        + " can_delete, custom1, custom1_desc, date_added, store_id)"
                        + " values (?, ?, ?, ?, ?, ?, ?, ?, ?)", roleId, panel.getId(),
                        panel.isCanEdit() ? 1 : 0, panel.isCanInsert() ? 1 : 0,
                        panel.isCanDelete() ? 1 : 0, panel.isCustom1() ? 1 : 0,
                        panel.getCustom1Desc(), new Date(), getEngStoreId());
            }
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Removes the links between the panels (by id) and the role.
     * 
     * @param panels
     * @param roleId
     * @throws KKAdminException
     */
    public void removePanelsFromRole(AdminPanel[] panels, int roleId) throws KKAdminException
    {
        try
        {
            for (AdminPanel panel : panels)
            {
                // Deleting a link that does not exist is not an error, so this can be called for
                // panels the role never had.
                update("kk_role_to_panel", "delete from kk_role_to_panel where {store}"
                        + " and role_id = ? and panel_id = ?", roleId, panel.getId());
            }
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * @return every API call of the store (id, name, description)
     * @throws KKAdminException
     */
    public AdminApiCall[] getAllApiCalls() throws KKAdminException
    {
        try
        {
            List<Record> rows = query("kk_api_call", "select api_call_id, name, description"
                    + " from kk_api_call where {store} order by api_call_id");
            // Empty gives a zero-length array. Rows are in api_call_id order.
            AdminApiCall[] calls = new AdminApiCall[rows.size()];
            for (int i = 0; i < calls.length; i++)
            {
                Record r = rows.get(i);
                calls[i] = new AdminApiCall();
                calls[i].setId(r.getValue("api_call_id").asInt());
                calls[i].setName(r.getValue("name").asString());
                calls[i].setDescription(r.getValue("description").asString());
            }
            return calls;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * @param apiCall
     * @return the new API call id
     * @throws KKAdminException
     */
    public int insertApiCall(AdminApiCall apiCall) throws KKAdminException
    {
        try
        {
            return insert("insert into kk_api_call (name, description, date_added, store_id)"
                    + " values (?, ?, ?, ?)", apiCall.getName(), apiCall.getDescription(),
                    new Date(), getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Deletes the API call and its links to roles.
     * 
     * @param id
     * @throws KKAdminException
     */
    public void deleteApiCall(int id) throws KKAdminException
    {
        try
        {
            // Role links go first, then the call itself. If the first delete fails, the API call
            // stays in place.
            update("kk_role_to_api_call",
                    "delete from kk_role_to_api_call where {store} and api_call_id = ?", id);
            update("kk_api_call", "delete from kk_api_call where {store} and api_call_id = ?", id);
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * @return the lower-case hex SHA-256 of the password
     */
    private static String encrypt(String password) throws KKAdminException
    {
        try
        {
            // Always 32 digest bytes, so the result is 64 characters. A null password throws
            // NullPointerException here.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(
                    password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash)
            {
                // %02x pads to two digits and prints a negative byte as its unsigned value: 0x0a
                // gives "0a" and -1 gives "ff". The hex must match the stored customers_password
                // character for character.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e)
        {
            throw new KKAdminException(e);
        }
    }
}
