package com.konakart.db;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;

import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import com.workingdogs.village.Value;

/**
 * Wraps a village Record read by KKBasePeer.
 */
public class KKRecord
{
    private Record record;

    /**
     * @param record
     *            the record to wrap
     */
    public KKRecord(Record record)
    {
        this.record = record;
    }

    /**
     * @param index
     *            1-based column index, in select-column order
     * @return the value of that column
     * @throws DataSetException
     */
    public Value getValue(int index) throws DataSetException
    {
        // Indexes start at 1, as in JDBC.
        return record.getValue(index);
    }

    /**
     * Returns the class name of the Torque adapter of the default database, e.g.
     * "org.apache.torque.adapter.MysqlAdapter". The String is interned, so it may be compared with
     * a literal using ==.
     * 
     * @return the interned class name of the default database's adapter
     * @throws TorqueException
     */
    public static String getDbType() throws TorqueException
    {
        // intern() makes equal names the same String object. A == test against a literal such as
        // "org.apache.torque.adapter.MysqlAdapter" is then true exactly when the names are equal.
        return Torque.getAdapter(Torque.getDefaultDB()).getClass().getName().intern();
    }
}
