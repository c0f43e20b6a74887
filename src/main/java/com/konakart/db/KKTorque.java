package com.konakart.db;

import java.sql.Connection;

import org.apache.torque.TorqueException;
import org.apache.torque.util.Transaction;

/**
 * Transaction access for the database layer.
 */
public class KKTorque
{
    /**
     * Begins a transaction on the named database. The caller ends it with
     * Transaction.commit(con) or Transaction.safeRollback(con).
     * 
     * @param dbName
     *            the Torque database name
     * @return a connection with auto-commit switched off
     * @throws TorqueException
     */
    public static Connection beginTransaction(String dbName) throws TorqueException
    {
        // The connection stays taken until the caller commits or rolls back, so every path that
        // uses it must end in one of the two.
        return Transaction.begin(dbName);
    }
}
