/*
 * Drives CreateEnterpriseDB.main with command-line arguments, reads its captured console output,
 * and checks the database for store2's rows. One test covers the default arguments. The others
 * cover the shared products, categories and customers options. One also clones store2 and checks
 * that shared products link each store to its own categories. run resets the static shared flags
 * first, so each run starts from the defaults, whatever ran before it.
 */
package com.norronix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.konakart.db.KKBasePeer;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminEngineConfig;
import com.norronix.bl.AdminStoreMgrTest;
import com.norronix.bl.KKAdmin;

/**
 * CreateEnterpriseDB run through its main method, in the default and in the shared modes.
 */
public class CreateEnterpriseDBTest
{
    /**
     * The default-mode arguments; the other tests repeat them and add the shared options.
     */
    private static final String[] ARGS = { "-p", "norronix.properties", "-h", ".", "-db", "MySQL" };

    /**
     * Runs main with the shared flags reset first: they are static and stay set once an argument
     * sets them.
     */
    public static String run(String... args)
    {
        CreateEnterpriseDB.customersShared = false;
        CreateEnterpriseDB.productsShared = false;
        CreateEnterpriseDB.categoriesShared = false;
        // System.out is swapped for an autoflushing buffer and restored in finally, so a throwing
        // main does not leave the console captured.
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try
        {
            CreateEnterpriseDB.main(args);
        } finally
        {
            System.setOut(old);
        }
        return buf.toString();
    }

    /**
     * Counts the rows of table that belong to store2; the table name is pasted into the SQL.
     */
    static int count(String table) throws Exception
    {
        return KKBasePeer.executeQuery("select count(*) as n from " + table + " where store_id = ?",
                "store2").get(0).getValue(1).asInt();
    }

    @Test
    public void populatesStore2() throws Exception
    {
        String out = run(ARGS);
        assertTrue(out, out.contains("Enterprise DB populated Successfully"));
        for (String table : new String[] { "languages", "countries", "configuration",
                "categories", "products", "kk_content" })
        {
            assertTrue(table, count(table) > 0);
        }
        // The bootstrap's store2 admin is the one customer before populate
        assertTrue(count("customers") > 1);
        // Each store's contents point at content types of the same store
        assertEquals(0, KKBasePeer.executeQuery("select count(*) from kk_content c where not "
                + "exists (select 1 from kk_content_type t where t.store_id = c.store_id and "
                + "t.content_type_id = c.content_type_id)").get(0).getValue(1).asInt());
    }

    @Test
    public void sharedProductsAreLinkedNotCopied() throws Exception
    {
        String out = run("-p", "norronix.properties", "-h", ".", "-db", "MySQL", "-ps", "true",
                "-cs", "true");
        assertTrue(out, out.contains("Enterprise DB populated Successfully"));
        // With -ps and -cs, store2 owns no product rows but gains links in kk_product_to_stores.
        assertEquals(0, count("products"));
        assertTrue(count("kk_product_to_stores") > 0);
    }

    /**
     * With customers shared, populate looks up Florida and GB, and goes on without them.
     */
    @Test
    public void sharedCustomersPopulateWithoutTheFloridaZoneOrGb() throws Exception
    {
        String out = run("-p", "norronix.properties", "-h", ".", "-db", "MySQL", "-c", "true");
        assertTrue(out, out.contains("Enterprise DB populated Successfully"));
        // Both rows are deleted after the first populate, so the second populateStore finds
        // neither the FL zone nor GBR; the test passes only if populateStore still returns 0.
        KKBasePeer.executeUpdate("delete from zones where zone_code = ?", "FL");
        KKBasePeer.executeUpdate("delete from countries where countries_iso_code_3 = ?", "GBR");
        assertEquals(0, SqlPopulator.populateStore("store2", ".", 2, "norronix.properties", true,
                false, false, null, true, 5, 2, 1, false, "8780", "8783"));
    }

    /**
     * Each call builds a fresh engine in mode 2 with products shared, scoped to the given store.
     */
    private static KKAdmin engine(String storeId) throws Exception
    {
        AdminEngineConfig conf = new AdminEngineConfig();
        conf.setMode(2);
        conf.setStoreId(storeId);
        conf.setProductsShared(true);
        return new KKAdmin(conf);
    }

    @Test
    public void sharedProductsKeepTheLinksToEachStoresCategoriesInAClone() throws Exception
    {
        String out = run("-p", "norronix.properties", "-h", ".", "-db", "MySQL", "-ps", "true");
        assertTrue(out, out.contains("Enterprise DB populated Successfully"));
        KKAdmin store1 = engine("store1");
        String sessionId = store1.login("admin@konakart.com", "princess");
        // Clones store2 into a new store storeps, using the customer id of store1's admin.
        AdminStoreMgrTest.cloneStore2(store1, "storeps", store1.getCustomerForEmail(sessionId,
                "admin@konakart.com").getId());

        // The lowest product id of any store; with products shared, the same id is read through
        // both store2 and storeps.
        int prodId = KKBasePeer.executeQuery("select min(products_id) from products").get(0)
                .getValue(1).asInt();
        for (String storeId : new String[] { "store2", "storeps" })
        {
            AdminCategory[] cats = engine(storeId).getAdminProductMgr().getProduct(prodId)
                    .getCategories();
            assertTrue(storeId, cats.length > 0);
            for (AdminCategory cat : cats)
            {
                // Every category of the product, as seen from a store, must be a row of that same
                // store, so the clone links to its own categories and not to store2's.
                assertEquals(storeId, KKBasePeer.executeQuery("select store_id from categories "
                        + "where categories_id = ?", cat.getId()).get(0).getValue(1).asString());
            }
        }
    }
}
