package com.norronix.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SqlPopulator run through its main method on a store2 built by CreateEnterpriseDB.
 */
public class SqlPopulatorTest
{
    @BeforeClass
    public static void createDB()
    {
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
        String out = run("-s", "store2", "-p", "norronix.properties", "-cs", "true");
        assertTrue(out, out.contains("Illegal Mode Specified"));
        assertFalse(out, out.contains("SqlPopulator executed successfully"));
    }

    @Test
    public void unknownArgumentStops()
    {
        String out = run("-s", "store2", "-x");
        assertTrue(out, out.contains("Unknown argument: -x"));
    }
}
