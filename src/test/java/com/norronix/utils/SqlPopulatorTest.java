/*
 * Builds store2 once with CreateEnterpriseDB, then runs SqlPopulator.main with various arguments
 * and checks its console output and the resulting rows. The static shared flags are reset before
 * each test. insertPanels is also called directly, twice, to check the role-to-panel rows it
 * leaves behind.
 */
package com.norronix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.konakart.db.KKBasePeer;
import com.norronix.bl.KKAdmin;
import com.norronix.bl.KKAdminTest;

/**
 * SqlPopulator run through its main method on a store2 built by CreateEnterpriseDB.
 */
public class SqlPopulatorTest
{
    @BeforeClass
    public static void createDB()
    {
        // CreateEnterpriseDBTest.run also resets CreateEnterpriseDB's own shared flags before it
        // builds the database.
        String out = CreateEnterpriseDBTest.run("-p", "norronix.properties", "-h", ".", "-db",
                "MySQL");
        assertTrue(out, out.contains("Enterprise DB populated Successfully"));
    }

    /**
     * main only switches the shared flags on, so a flag set by an earlier run stays set.
     */
    @Before
    public void resetFlags()
    {
        SqlPopulator.setCustomersShared(false);
        SqlPopulator.setProductsShared(false);
        SqlPopulator.setCategoriesShared(false);
    }

    /**
     * Captures System.out like CreateEnterpriseDBTest.run but leaves the flags alone, because
     * resetFlags handles them.
     */
    private static String run(String... args)
    {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try
        {
            SqlPopulator.main(args);
        } finally
        {
            System.setOut(old);
        }
        return buf.toString();
    }

    @Test
    public void populatesMinimalStore()
    {
        String out = run("-s", "store2", "-p", "norronix.properties", "-min");
        assertTrue(out, out.contains("SqlPopulator executed successfully"));
    }

    @Test
    public void sharedCategoriesNeedSharedProducts()
    {
        // Shared categories without shared products print an error, and the populate does not go
        // ahead.
        String out = run("-s", "store2", "-p", "norronix.properties", "-cs", "true");
        assertTrue(out, out.contains("Illegal Mode Specified"));
        assertFalse(out, out.contains("SqlPopulator executed successfully"));
    }

    @Test
    public void unknownArgumentStops()
    {
        // Parsing reports -x by name; no properties file is given, and no success message is
        // checked.
        String out = run("-s", "store2", "-x");
        assertTrue(out, out.contains("Unknown argument: -x"));
    }

    /**
     * Returns the first column of the first row, so sql must return at least one row.
     */
    private static int count(String sql, Object... params) throws Exception
    {
        return KKBasePeer.executeQuery(sql, params).get(0).getValue(1).asInt();
    }

    /**
     * A second full populate of store2 replaces its products and their category links, and
     * inserts every option in each language.
     */
    @Test
    public void populatesFullStoreAgain() throws Exception
    {
        String out = run("-s", "store2", "-p", "norronix.properties");
        assertTrue(out, out.contains("SqlPopulator executed successfully"));
        // No category link of store2 points at a product that no longer exists.
        assertEquals(0, count("select count(*) from products_to_categories where store_id = ? and "
                + "products_id not in (select products_id from products)", "store2"));
        assertEquals(5, count("select count(distinct products_options_id) from products_options "
                + "where store_id = ?", "store2"));
        // The subquery finds the one option named Farbe in some language, and group_concat lists
        // its names ordered by language_id, so four languages give four names; a second option
        // named Farbe would make the subquery fail.
        assertEquals("Color,Farbe,Color,Cor", KKBasePeer.executeQuery("select group_concat("
                + "products_options_name order by language_id) from products_options where "
                + "store_id = ? and products_options_id = (select products_options_id from "
                + "products_options where store_id = ? and products_options_name = ?)", "store2",
                "store2", "Farbe").get(0).getValue(1).asString());
    }

    /**
     * A second insertPanels finds the panels of the first, and gives the Store Administrator only
     * the listed ones, not the super user's.
     */
    @Test
    public void insertPanelsAgainKeepsTheSuperUserPanelsFromTheStoreAdministrator()
            throws Exception
    {
        KKAdmin eng = KKAdminTest.engine("store2");
        String sessionId = eng.login("store2-admin@konakart.com", "princess");
        // insertPanels reads these static role ids, so they are set before the calls.
        SqlPopulator.roleStoreAdministratorId = 5;
        SqlPopulator.roleSuperUserId = 1;
        SqlPopulator.insertPanels(eng, sessionId);
        // The second call runs over the panels that the first call inserted.
        SqlPopulator.insertPanels(eng, sessionId);
        String sql = "select count(*) from kk_role_to_panel rp, kk_panel p where rp.panel_id = "
                + "p.panel_id and rp.store_id = ? and rp.role_id = ? and p.code = ?";
        assertTrue(count(sql, "store2", 1, "kk_panel_userToRoles") > 0);
        // The panel for assigning users to roles is linked to role 1, but no row links it to role
        // 5.
        assertEquals(0, count(sql, "store2", 5, "kk_panel_userToRoles"));
    }
}
