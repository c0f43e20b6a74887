/*
 * Runs each store-manager operation once, in a set order, through a store1 admin engine in mode 2,
 * and prints what each call returns. Command-line flags can replace the default values, and then a
 * login gives the session id and the admin's customer id that later calls need. The update,
 * soft-delete and removal steps all act on the store that insertStore created earlier, so they
 * only make sense in this order. The removal comes after the removeMallStore API call is inserted
 * and after the soft delete.
 */
package com.norronix.examples;

import com.konakart.db.KKBasePeer;
import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminNewStoreOptions;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.AdminStoreSearchResult;
import com.norronix.appif.KKAdminIf;
import com.norronix.bl.AdminStoreMgr;
import com.norronix.bl.KKAdmin;
import com.workingdogs.village.Record;

/**
 * Runs each job of the store manager once, through a store1 engine in mode 2, on a database made
 * by CreateEnterpriseDB, and prints what came back.
 */
public class StoreMgrExample
{
    /**
     * Printed whenever an argument is not recognised. The defaults it lists match the initial
     * values assigned in main.
     */
    static final String usage = "Usage: StoreMgrExample\n"
            + "    [-p     properties file name]     - default norronix.properties      \n"
            + "    [-u     store1 admin user]        - default admin@konakart.com       \n"
            + "    [-pw    store1 admin password]    - default princess                 \n"
            + "    [-new   new store id]             - default store3                   \n"
            + "    [-src   store id to clone]        - default store2                   \n"
            + "    [-su    export user of -src]      - default store2-admin@konakart.com\n"
            + "    [-spw   export password of -src]  - default princess                 \n"
            + "    [-clone id of the clone]          - default store4                   \n";

    /**
     * @param args
     * @throws Exception
     */
    public static void main(String[] args) throws Exception
    {
        String props = "norronix.properties";
        String user = "admin@konakart.com";
        String password = "princess";
        String newId = "store3";
        String srcId = "store2";
        String srcUser = "store2-admin@konakart.com";
        String srcPassword = "princess";
        String cloneId = "store4";

        // Each flag takes the argument that follows it through args[++i]. If a flag is the last
        // argument, that read goes past the end and throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equals("-p"))
            {
                // The pre-increment skips over the value, so the value is never read as a flag.
                // For example, with "-p x.properties -u a", i goes from 0 to 1 here, and the
                // loop's i++ then brings it to 2, which is "-u".
                props = args[++i];
            } else if (args[i].equals("-u"))
            {
                user = args[++i];
            } else if (args[i].equals("-pw"))
            {
                password = args[++i];
            } else if (args[i].equals("-new"))
            {
                newId = args[++i];
            } else if (args[i].equals("-src"))
            {
                srcId = args[++i];
            } else if (args[i].equals("-su"))
            {
                srcUser = args[++i];
            } else if (args[i].equals("-spw"))
            {
                srcPassword = args[++i];
            } else if (args[i].equals("-clone"))
            {
                cloneId = args[++i];
            } else
            {
                // Returns before any engine is built or any login happens, so nothing is written
                // to the database.
                System.out.println("Unknown argument: " + args[i] + "\n" + usage);
                return;
            }
        }

        KKAdminIf eng = new KKAdmin(conf(props, "store1"));
        // Both casts depend on the engine being the KKAdmin built on the line above. The store
        // manager comes from that engine, so it works on store1 in mode 2.
        AdminStoreMgr mgr = (AdminStoreMgr) ((KKAdmin) eng).getAdminStoreMgr();
        // The session id is needed later by getCustomerForEmail, insertApiCall and logout. The
        // userId from the next line is passed to insertStore and cloneStore.
        String sessionId = eng.login(user, password);
        int userId = eng.getCustomerForEmail(sessionId, user).getId();

        print("getStores(" + props + ")", mgr.getStores(props));

        AdminStoreSearch search = new AdminStoreSearch();
        search.setName("Store");
        // Rule 3 matches names that contain the text. In KKBasePeerTest, the text "a" under rule 3
        // matches apple, banana and apricot.
        search.setNameRule(3);
        // Offset 1 with page size 1 returns only the second match. The total set size still counts
        // every match: with store1 and store2 both matching, the total is 2 and the page holds one
        // store.
        AdminStoreSearchResult result = mgr.getStoresDB(search, 1, 1);
        System.out.println("getStoresDB (name contains \"Store\", offset 1, size 1): total "
                + result.getTotalSetSize());
        print("  page", result.getStores());

        // Returns null for an unknown id, so an -src value that does not exist makes the next line
        // throw a NullPointerException.
        AdminStore read = mgr.getStoreDBById(srcId);
        System.out.println("getStoreDBById(" + srcId + "): " + read.getStoreName() + ", "
                + read.getStoreDesc() + ", " + read.getAdminEmail());
        // The status read fills in the flags only; its description comes back null, so only the
        // flags are printed here.
        AdminStore status = mgr.getStoreStatusById(srcId);
        System.out.println("getStoreStatusById(" + srcId + "): enabled " + status.isEnabled()
                + ", deleted " + status.isDeleted() + ", under maintenance "
                + status.isUnderMaintenance());

        AdminStore newStore = new AdminStore();
        newStore.setStoreId(newId);
        newStore.setStoreName("Store " + newId);
        newStore.setStoreDesc("Made by insertStore");
        newStore.setAdminEmail(newId + "-admin@store.example");
        // Insert keeps the flags the caller sets. A store inserted without setEnabled(true) comes
        // back disabled.
        newStore.setEnabled(true);
        System.out.println("insertStore: " + mgr.insertStore(newStore, userId));
        // Each engine is bound to a single store id, so logging in as the new store's admin needs
        // a second engine.
        KKAdminIf newEng = new KKAdmin(conf(props, newId));
        // A failed login returns null instead of throwing, so this prints false on failure. The
        // admin created for the new store has the password CHANGE_ME.
        System.out.println("login " + newId + "-admin@store.example: session is not null "
                + (newEng.login(newId + "-admin@store.example", "CHANGE_ME") != null));
        System.out.println("roles of " + newId + "-admin@store.example:");
        // The ? is bound to the admin's email. The condition r.store_id = c.store_id keeps only
        // the roles that belong to that customer's own store.
        for (Record r : KKBasePeer.executeQuery("select r.role_id, r.name from customers c,"
                + " kk_customers_to_role cr, kk_role r where c.customers_email_address = ?"
                + " and cr.customers_id = c.customers_id and r.role_id = cr.role_id"
                + " and r.store_id = c.store_id", newId + "-admin@store.example"))
        {
            // Village record columns are counted from 1, matching the order of the select list.
            System.out.println("  " + r.getValue(1).asInt() + " " + r.getValue(2).asString());
        }

        // The source store's data is exported with its own admin login and then imported into the
        // clone.
        AdminNewStoreOptions options = new AdminNewStoreOptions();
        options.setExportData(true);
        options.setImportData(true);
        options.setExportUserName(srcUser);
        options.setExportPassword(srcPassword);
        AdminStore clone = new AdminStore();
        clone.setStoreId(cloneId);
        // Set explicitly because the store flags are taken from the caller, as they are in
        // insertStore.
        clone.setEnabled(true);
        // cloneStore returns nothing, so the clone is read back by its id to show that it exists.
        mgr.cloneStore(options, srcId, clone, userId);
        System.out.println("cloneStore(" + srcId + " to " + cloneId + "): "
                + mgr.getStoreDBById(cloneId).getStoreName());

        // Reads the full record and changes one field before writing, so the update keeps every
        // other stored field as it was.
        AdminStore store = mgr.getStoreDBById(newId);
        store.setStoreDesc("Changed by updateStoreDB");
        mgr.updateStoreDB(store);
        System.out.println("updateStoreDB(" + newId + "): description "
                + mgr.getStoreDBById(newId).getStoreDesc());

        // A soft delete: afterwards the status shows deleted as true, and doesStoreExistDB still
        // returns true because the row stays.
        mgr.deleteStoreDB(newId);
        System.out.println("deleteStoreDB(" + newId + "): deleted "
                + mgr.getStoreStatusById(newId).isDeleted() + ", still exists "
                + mgr.doesStoreExistDB(newId));

        // removeStoreDB throws a KKAdminException and keeps the store when no removeMallStore API
        // call exists, so the call is inserted first.
        AdminApiCall apiCall = new AdminApiCall();
        apiCall.setName("removeMallStore");
        apiCall.setDescription("Remove a store");
        System.out.println("insertApiCall(removeMallStore): id "
                + eng.insertApiCall(sessionId, apiCall));
        // Removing the store deletes its row, so doesStoreExistDB now prints false.
        mgr.removeStoreDB(newId);
        System.out.println("removeStoreDB(" + newId + "): exists " + mgr.doesStoreExistDB(newId));

        eng.logout(sessionId);
    }

    /**
     * Both engines share the mode and properties file and differ only in store id.
     */
    private static AdminEngineConfig conf(String props, String storeId)
    {
        AdminEngineConfig conf = new AdminEngineConfig();
        conf.setMode(2);
        conf.setStoreId(storeId);
        conf.setPropertiesFileName(props);
        return conf;
    }

    /**
     * Prints the whole array on a single line after the label. An empty array prints the label and
     * colon only.
     */
    private static void print(String label, AdminStore[] stores)
    {
        System.out.print(label + ":");
        for (AdminStore s : stores)
        {
            System.out.print(" " + s.getStoreId() + " (" + s.getStoreName() + ")");
        }
        System.out.println();
    }
}
