package com.norronix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

import com.konakart.db.KKBasePeer;

/**
 * CreateEnterpriseDB run through its main method, in the default and in a shared mode.
 */
public class CreateEnterpriseDBTest
{
    private static final String[] ARGS = { "-p", "norronix.properties", "-h", ".", "-db", "MySQL" };

    /**
     * The shared flags are static and stay set once an argument sets them.
     */
    @Before
    public void resetFlags()
    {
        CreateEnterpriseDB.customersShared = false;
        CreateEnterpriseDB.productsShared = false;
        CreateEnterpriseDB.categoriesShared = false;
    }

    static String run(String... args)
    {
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
        for (String table : new String[] { "languages", "countries", "customers", "configuration",
                "categories", "products", "kk_content" })
        {
            assertTrue(table, count(table) > 0);
        }
    }

    @Test
    public void sharedProductsAreLinkedNotCopied() throws Exception
    {
        String out = run("-p", "norronix.properties", "-h", ".", "-db", "MySQL", "-ps", "true",
                "-cs", "true");
        assertTrue(out, out.contains("Enterprise DB populated Successfully"));
        assertEquals(0, count("products"));
        assertTrue(count("kk_product_to_stores") > 0);
    }
}
