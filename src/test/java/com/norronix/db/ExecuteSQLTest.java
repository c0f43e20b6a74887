/*
 * Writes SQL scripts to temporary files, runs them through ExecuteSQL.execute against the database
 * in norronix.properties, and checks the outcome with KKBasePeer queries. Both tests use the table
 * t_kkdb_sql, which is dropped once after the class.
 */
package com.norronix.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.apache.torque.Torque;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.konakart.db.KKBasePeer;

/**
 * ExecuteSQL on a good and on a failing script.
 */
public class ExecuteSQLTest
{
    private static final File PROPS = new File("norronix.properties");

    @BeforeClass
    public static void setUp() throws Exception
    {
        // The guard skips a second Torque.init when another test class in the same JVM has already
        // initialised it.
        if (!Torque.isInit())
        {
            Torque.init(PROPS.getPath());
        }
    }

    @AfterClass
    public static void tearDown() throws Exception
    {
        KKBasePeer.executeStatement("drop table if exists t_kkdb_sql");
    }

    private static File script(String text) throws Exception
    {
        File f = Files.createTempFile("t_kkdb_", ".sql").toFile();
        f.deleteOnExit();
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f;
    }

    @Test
    public void runsGoodScript() throws Exception
    {
        // The script mixes comment lines that start with -- and with #, a blank line, an insert
        // that spans three lines, and a semicolon inside a quoted value; a count of 2 shows that
        // 'a;b' did not split the statement.
        File sql = script("-- scratch table\n"
                + "DROP TABLE IF EXISTS t_kkdb_sql;\n\n"
                + "# two rows, one statement over three lines\n"
                + "CREATE TABLE t_kkdb_sql (id int, name varchar(32));\n"
                + "INSERT INTO t_kkdb_sql VALUES\n"
                + "  (1, 'a;b'),\n"
                + "  (2, 'c');\n");
        assertEquals(0, ExecuteSQL.execute(sql, PROPS, "store1", false));
        assertEquals(2, KKBasePeer.executeQuery("select count(*) from t_kkdb_sql").get(0)
                .getValue(1).asInt());
    }

    @Test
    public void stopsAtFailingStatement() throws Exception
    {
        File sql = script("CREATE TABLE IF NOT EXISTS t_kkdb_sql (id int, name varchar(32));\n"
                + "INSERT INTO t_kkdb_nowhere VALUES (1);\n"
                + "INSERT INTO t_kkdb_sql VALUES (99, 'after');\n");
        // The second insert names a table that does not exist; the positive return and the missing
        // row 99 show that the third statement never ran.
        assertTrue(ExecuteSQL.execute(sql, PROPS, "store1", true) > 0);
        assertEquals(0, KKBasePeer.executeQuery("select id from t_kkdb_sql where id = ?", 99)
                .size());
    }
}
