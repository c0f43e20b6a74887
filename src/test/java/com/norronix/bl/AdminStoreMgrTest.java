/*
 * Builds the enterprise database once and creates two store1 engines, one in mode 2 and one in
 * mode 1. It logs in as store1's admin to get the session and user id that the tests share. Each
 * test that creates a store uses its own id (storeins, storeclone, storerem, flagged), so the
 * tests do not depend on the order they run in. The API call that allows removal is deleted again
 * in a finally block, so the test that expects removal to be refused still runs without it.
 * cloneStore2 is public and static so that it can be called from outside this class.
 */
package com.norronix.bl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminNewStoreOptions;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.AdminStoreSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.utils.CreateEnterpriseDBTest;

/**
 * The store managers' jobs and rules, through a store1 engine in mode 2 (and one in mode 1), on a
 * database made by CreateEnterpriseDB.
 */
public class AdminStoreMgrTest
{
    /**
     * The mode 2 engine whose store manager most tests use.
     */
    private static KKAdmin eng;

    private static AdminStoreMgr mgr;

    /**
     * A mode 1 engine, used to show what is refused or narrowed outside mode 2.
     */
    private static KKAdmin eng1;

    /**
     * Used for insertApiCall and deleteApiCall. The userId below is passed to insertStore.
     */
    private static String sessionId;

    private static int userId;

    @BeforeClass
    public static void setUp() throws Exception
    {
        CreateEnterpriseDBTest.run("-p", "norronix.properties", "-h", ".", "-db", "MySQL");
        eng = new KKAdmin(conf(2));
        mgr = (AdminStoreMgr) eng.getAdminStoreMgr();
        eng1 = new KKAdmin(conf(1));
        sessionId = eng.login("admin@konakart.com", "princess");
        userId = eng.getCustomerForEmail(sessionId, "admin@konakart.com").getId();
    }

    private static AdminEngineConfig conf(int mode)
    {
        return conf(mode, "store1");
    }

    /**
     * Sets only the mode and store id, without a properties file name.
     */
    private static AdminEngineConfig conf(int mode, String storeId)
    {
        AdminEngineConfig conf = new AdminEngineConfig();
        conf.setMode(mode);
        conf.setStoreId(storeId);
        return conf;
    }

    /**
     * Name and admin email are derived from the id. The flags are left unset, and insertion keeps
     * that, so such a store is disabled.
     */
    private static AdminStore newStore(String id)
    {
        AdminStore store = new AdminStore();
        store.setStoreId(id);
        store.setStoreName("Store " + id);
        store.setAdminEmail(id + "-admin@store.example");
        return store;
    }

    /**
     * Keeps the array order, so the ordering checks can compare lists.
     */
    private static String[] ids(AdminStore[] stores)
    {
        return Arrays.stream(stores).map(AdminStore::getStoreId).toArray(String[]::new);
    }

    @Test
    public void listsAndReadsStores() throws Exception
    {
        // Uses containsAll so that stores added by other tests do not make the check fail.
        assertTrue(Arrays.asList(ids(mgr.getStores("norronix.properties"))).containsAll(
                Arrays.asList("store1", "store2")));
        AdminStore store = mgr.getStoreDBById("store2");
        assertEquals("Store 2", store.getStoreName());
        assertEquals("The second store", store.getStoreDesc());
        assertTrue(store.isLocal());
        AdminStore status = mgr.getStoreStatusById("store2");
        assertTrue(status.isEnabled());
        // The status read fills in the flags only, so the description is null even though store2
        // has one.
        assertNull(status.getStoreDesc());
        // An unknown id gives null rather than an exception.
        assertNull(mgr.getStoreDBById("nosuchstore"));
    }

    @Test
    public void searchPagesAndCountsTheWholeSet() throws Exception
    {
        AdminStoreSearch search = new AdminStoreSearch();
        search.setStoreIds(new String[]
        { "store1", "store2" });
        search.setName("Store");
        search.setNameRule(3);
        // Two stores match, so a page of size 1 at offset 1 holds one store while the total is 2.
        // Page size -1 returns both.
        AdminStoreSearchResult result = mgr.getStoresDB(search, 1, 1);
        assertEquals(1, result.getStores().length);
        assertEquals(2, result.getTotalSetSize());
        assertEquals(2, mgr.getStoresDB(search, 0, -1).getStores().length);
    }

    @Test
    public void insertedStoreHasItsAdminAndKeepsTheCallersFlags() throws Exception
    {
        AdminStore store = newStore("storeins");
        // The admin email is optional: the new-store file then gets the text null for it
        store.setAdminEmail(null);
        // Enabled is left unset, so the status read shows disabled with under-maintenance set,
        // exactly as the caller gave them.
        store.setUnderMaintenance(true);
        assertEquals("storeins", mgr.insertStore(store, userId));
        AdminStore status = mgr.getStoreStatusById("storeins");
        assertFalse(status.isEnabled());
        assertTrue(status.isUnderMaintenance());
        // The admin login works with an address derived from the store id even though the admin
        // email was null.
        assertNotNull(new KKAdmin(conf(2, "storeins")).login("storeins-admin@store.example",
                "CHANGE_ME"));
    }

    /**
     * Clones store2, with its catalogue exported and imported, through the store manager of eng.
     */
    public static void cloneStore2(KKAdmin eng, String cloneId, int userId) throws Exception
    {
        // Uses store2's admin login for the export, then imports into the clone.
        AdminNewStoreOptions options = new AdminNewStoreOptions();
        options.setExportData(true);
        options.setImportData(true);
        options.setExportUserName("store2-admin@konakart.com");
        options.setExportPassword("princess");
        AdminStore clone = new AdminStore();
        clone.setStoreId(cloneId);
        eng.getAdminStoreMgr().cloneStore(options, "store2", clone, userId);
    }

    @Test
    public void cloneTakesTheSourcesFieldsCatalogueAndFiles() throws Exception
    {
        // store1's TEMPLATE_BASE_DIRECTORY is templates: a binary file there is copied unchanged
        File image = new File("templates/store2/logo.png");
        image.getParentFile().mkdirs();
        byte[] bytes = new byte[256];
        // The file's bytes run from 0 to 255, every byte value once, so any change made in copying
        // would fail the array comparison.
        for (int i = 0; i < bytes.length; i++)
        {
            bytes[i] = (byte) i;
        }
        Files.write(image.toPath(), bytes);
        try
        {
            cloneStore2(eng, "storeclone", userId);
            assertArrayEquals(bytes, Files.readAllBytes(new File("templates/storeclone/logo.png")
                    .toPath()));
        } finally
        {
            // Children are deleted before their directories and the templates directory last,
            // because File.delete does not remove a directory that still has contents.
            for (String path : new String[] { "store2/logo.png", "storeclone/logo.png", "store2",
                    "storeclone", "" })
            {
                new File("templates/" + path).delete();
            }
        }
        assertEquals("The second store", mgr.getStoreDBById("storeclone").getStoreDesc());
        // Equal manufacturer counts show that the catalogue came across through export and import.
        assertEquals(new KKAdmin(conf(2, "store2")).getAdminManufacturerMgr()
                .getAllManufacturers().length, new KKAdmin(conf(2, "storeclone"))
                .getAdminManufacturerMgr().getAllManufacturers().length);
    }

    @Test
    public void updateSoftDeleteRemoveAndCreateAgain() throws Exception
    {
        mgr.insertStore(newStore("storerem"), userId);
        AdminStore store = mgr.getStoreDBById("storerem");
        store.setStoreDesc("Changed");
        mgr.updateStoreDB(store);
        assertEquals("Changed", mgr.getStoreDBById("storerem").getStoreDesc());

        // A soft delete sets the deleted flag but keeps the row.
        mgr.deleteStoreDB("storerem");
        assertTrue(mgr.getStoreStatusById("storerem").isDeleted());
        assertTrue(mgr.doesStoreExistDB("storerem"));

        AdminApiCall apiCall = new AdminApiCall();
        apiCall.setName("removeMallStore");
        // removeStoreDB refuses to run without a removeMallStore API call. The call is deleted in
        // the finally block so it does not outlive this test.
        int apiCallId = eng.insertApiCall(sessionId, apiCall);
        try
        {
            mgr.removeStoreDB("storerem");
        } finally
        {
            eng.deleteApiCall(sessionId, apiCallId);
        }
        assertFalse(mgr.doesStoreExistDB("storerem"));
        // After removal, the store's admin can no longer log in. Inserting the same id again then
        // works and gives back a working admin.
        assertNull(new KKAdmin(conf(2, "storerem")).login("storerem-admin@store.example",
                "CHANGE_ME"));

        mgr.insertStore(newStore("storerem"), userId);
        assertNotNull(new KKAdmin(conf(2, "storerem")).login("storerem-admin@store.example",
                "CHANGE_ME"));
    }

    @Test
    public void nameRuleAndOrderBy() throws Exception
    {
        AdminStoreSearch search = new AdminStoreSearch();
        search.setStoreIds(new String[]
        { "store1", "store2" });
        search.setName("Store");
        // With the default rule, the plain text "Store" matches neither "Store 1" nor "Store 2".
        assertEquals(0, mgr.getStoresDB(search, 0, -1).getStores().length);
        // Rule 1 matches names that start with the text, as "ap" does in KKBasePeerTest, so both
        // stores match and come back in descending id order.
        search.setNameRule(1);
        search.setOrderBy("ORDER_BY_ID_DESCENDING");
        assertEquals(Arrays.asList("store2", "store1"), Arrays.asList(ids(mgr.getStoresDB(
                search, 0, -1).getStores())));
    }

    @Test
    public void flagChoiceThreeIsAnyOneIsSetOtherIsUnset() throws Exception
    {
        AdminStore flagged = newStore("flagged");
        flagged.setDeleted(true);
        flagged.setUnderMaintenance(true);
        // flagged is stored as deleted and under maintenance, and not enabled because that flag is
        // left unset.
        mgr.insertStoreDB(flagged);
        AdminStoreSearch search = new AdminStoreSearch();
        search.setStoreIds(new String[]
        { "store1", "flagged" });
        search.setOrderBy("ORDER_BY_ID_ASCENDING");
        // With no flag choices set, nothing is filtered out by flags.
        assertEquals(2, mgr.getStoresDB(search, 0, -1).getStores().length);
        // Choice 0 means unset and 1 means set. flagged is disabled and deleted, so it matches;
        // store1 is enabled, so it does not.
        search.setEnabledChoice(0);
        search.setDeletedChoice(1);
        assertEquals(Arrays.asList("flagged"), Arrays.asList(ids(mgr.getStoresDB(search, 0, -1)
                .getStores())));
        // Choice 3 accepts either value. Maintenance 0 then keeps only store1, because flagged is
        // under maintenance.
        search.setEnabledChoice(3);
        search.setDeletedChoice(3);
        search.setMaintenanceChoice(0);
        assertEquals(Arrays.asList("store1"), Arrays.asList(ids(mgr.getStoresDB(search, 0, -1)
                .getStores())));
    }

    @Test
    public void storeIdsWithSpacesSlashesOrSpecialCharactersAreRefused() throws Exception
    {
        for (String id : new String[]
        { "bad id", "bad/id", "bad&id" })
        {
            try
            {
                mgr.insertStore(newStore(id), userId);
                fail(id);
            } catch (KKAdminException e)
            {
                // A refused id leaves no row behind.
                assertFalse(mgr.doesStoreExistDB(id));
            }
        }
    }

    @Test(expected = KKAdminException.class)
    public void insertIsRefusedOutsideMode2() throws Exception
    {
        ((AdminStoreMgr) eng1.getAdminStoreMgr()).insertStore(newStore("storemode1"), userId);
    }

    @Test
    public void removalIsRefusedWhileRemoveMallStoreIsOff() throws Exception
    {
        try
        {
            // No removeMallStore API call exists at this point, so removal throws and store2
            // remains.
            mgr.removeStoreDB("store2");
            fail();
        } catch (KKAdminException e)
        {
            assertTrue(mgr.doesStoreExistDB("store2"));
        }
    }

    @Test
    public void outsideMode2OnlyTheMultiStoreMgrReadsDatabasesUsed() throws Exception
    {
        File props = File.createTempFile("stores", ".properties");
        props.deleteOnExit();
        // Ids are separated by semicolons. Only storeA is given a description, so storeB's name
        // stays null.
        Files.writeString(props.toPath(), "konakart.databases.used = storeA;storeB\n"
                + "konakart.databases.description.storeA = Store A\n");
        AdminStore[] stores = new AdminMultiStoreMgr(eng1).getStores(props.getPath());
        assertEquals(Arrays.asList("storeA", "storeB"), Arrays.asList(ids(stores)));
        assertEquals("Store A", stores[0].getStoreName());
        assertNull(stores[1].getStoreName());
        // The mode 1 engine's store manager ignores the file and returns only its own store.
        assertEquals(Arrays.asList("store1"), Arrays.asList(ids(eng1.getAdminStoreMgr()
                .getStores(props.getPath()))));
    }

    @Test
    public void allStoresClearsTheStoreIdOnlyInMode2() throws Exception
    {
        AdminMultiStoreMgr multi = (AdminMultiStoreMgr) eng.getAdminMultiStoreMgr();
        // In mode 2, passing true gives a criteria with no store id, which spans all stores.
        // Passing false, or using a mode 1 engine, keeps store1.
        assertNull(multi.getNewCriteria(true).getStoreId());
        assertEquals("store1", multi.getNewCriteria(false).getStoreId());
        assertEquals("store1", new AdminMultiStoreMgr(eng1).getNewCriteria(true).getStoreId());
    }
}
