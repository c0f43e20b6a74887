package com.norronix.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

import com.norronix.app.AdminEngineConfig;
import com.norronix.app.KKAdminException;
import com.norronix.db.ExecuteSQL;

/**
 * Logins and session checks of the admin engine, on the seeded store2.
 */
public class KKAdminTest
{
    private static final File PROPS = new File("norronix.properties");

    private static KKAdmin eng;

    @BeforeClass
    public static void setUp() throws Exception
    {
        createSeededDB();
        eng = engine("store2");
    }

    /**
     * Re-creates the database with the init and bootstrap scripts: store1's data and the
     * admins of store1 and store2.
     */
    static void createSeededDB() throws Exception
    {
        // ExecuteSQL returns 0 on success, and anything else fails the setup. Init runs before
        // bootstrap, both against store1.
        assertEquals(0, ExecuteSQL.execute(new File("database/MySQL/konakart_init_ms_sdb.sql"),
                PROPS, "store1", false));
        assertEquals(0, ExecuteSQL.execute(
                new File("database/MySQL/konakart_bootstrap_ms_sdb.sql"), PROPS, "store1", false));
    }

    /**
     * @return an engine in mode 2 for the store
     */
    public static KKAdmin engine(String storeId) throws Exception
    {
        // No properties file name is set, so the engine uses its own default.
        AdminEngineConfig conf = new AdminEngineConfig();
        conf.setMode(2);
        conf.setStoreId(storeId);
        return new KKAdmin(conf);
    }

    @Test
    public void wrongPasswordGivesNoSession() throws Exception
    {
        // A wrong password gives null rather than an exception.
        assertNull(eng.login("store2-admin@konakart.com", "wrong"));
        assertNotNull(eng.login("store2-admin@konakart.com", "princess"));
    }

    @Test(expected = KKAdminException.class)
    public void unknownSessionIsRefused() throws Exception
    {
        // A session id that login did not return is refused with KKAdminException.
        eng.getCustomerForEmail("no-such-session", "store2-admin@konakart.com");
    }
}
