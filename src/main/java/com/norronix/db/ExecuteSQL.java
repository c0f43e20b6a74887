package com.norronix.db;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/**
 * Runs an SQL script against a database named in a Torque properties file.
 */
public class ExecuteSQL
{
    /**
     * Runs the statements of an SQL script one by one, stopping at the first that fails. A
     * statement ends with a ';' at the end of a line and may span several lines; blank lines and
     * lines starting with "--" or "#" are skipped. The connection is made with plain JDBC from
     * the keys <code>torque.dsfactory.&lt;dbName&gt;.connection.driver|url|user|password</code>
     * of the properties file.
     * 
     * @param sqlFile
     *            the script
     * @param propsFile
     *            the Torque properties file
     * @param dbName
     *            the Torque database name whose connection keys are used, e.g. "store1"
     * @param debug
     *            if true each statement is printed before it runs
     * @return 0 on success; 1 if the files cannot be read, the connection fails or a statement
     *         fails (the failing statement and its error are printed)
     */
    public static int execute(File sqlFile, File propsFile, String dbName, boolean debug)
    {
        Properties props = new Properties();
        try (Reader r = new FileReader(propsFile))
        {
            props.load(r);
        } catch (IOException e)
        {
            System.out.println("Cannot read " + propsFile + ": " + e.getMessage());
            return 1;
        }
        // For dbName "store1" the URL key is "torque.dsfactory.store1.connection.url".
        String prefix = "torque.dsfactory." + dbName + ".connection.";

        int count = 0;
        // sql stays null until the first statement is complete. The SQLException handler relies on
        // this to tell a failed connection from a failed statement.
        String sql = null;
        try (BufferedReader in = new BufferedReader(new FileReader(sqlFile)))
        {
            Class.forName(props.getProperty(prefix + "driver"));
            try (Connection con = DriverManager.getConnection(props.getProperty(prefix + "url"),
                    props.getProperty(prefix + "user"), props.getProperty(prefix + "password"));
                    Statement stmt = con.createStatement())
            {
                StringBuilder buf = new StringBuilder();
                String line;
                while ((line = in.readLine()) != null)
                {
                    String trimmed = line.trim();
                    // Only whole lines are skipped. A "--" after code on the same line stays in
                    // the statement.
                    if (trimmed.isEmpty() || trimmed.startsWith("--") || trimmed.startsWith("#"))
                    {
                        continue;
                    }
                    // The untrimmed line is appended, so the statement keeps its own layout across
                    // lines.
                    buf.append(line).append('\n');
                    // A statement ends only where a trimmed line ends with ';'. "a; b;" on one
                    // line runs as one statement.
                    if (trimmed.endsWith(";"))
                    {
                        sql = buf.toString().trim();
                        // The final ';' is dropped before the text reaches the driver.
                        sql = sql.substring(0, sql.length() - 1);
                        buf.setLength(0);
                        count++;
                        if (debug)
                        {
                            System.out.println(sql);
                        }
                        stmt.execute(sql);
                    }
                }
                // Text after the last ';' runs as one more statement, with no ';' to remove.
                if (buf.toString().trim().length() > 0)
                {
                    sql = buf.toString().trim();
                    count++;
                    if (debug)
                    {
                        System.out.println(sql);
                    }
                    stmt.execute(sql);
                }
            }
        } catch (SQLException e)
        {
            if (sql == null)
            {
                System.out.println("Cannot connect to " + props.getProperty(prefix + "url") + ": "
                        + e.getMessage());
            } else
            {
                System.out.println("Statement " + count + " of " + sqlFile + " failed: " + sql);
                System.out.println(e.getMessage());
            }
            return 1;
        } catch (IOException | ClassNotFoundException e)
        {
            System.out.println("Cannot run " + sqlFile + ": " + e);
            return 1;
        }
        if (debug)
        {
            System.out.println(count + " statements run from " + sqlFile);
        }
        return 0;
    }
}
