package com.konakart.db;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.torque.Column;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.FromElement;
import org.apache.torque.sql.Query;
import org.apache.torque.sql.SqlBuilder;
import org.apache.torque.util.BasePeer;

import com.workingdogs.village.DataSetException;
import com.workingdogs.village.QueryDataSet;
import com.workingdogs.village.Record;

/**
 * Static database access for KKCriteria queries and for plain SQL with JDBC parameters. Values
 * always go to the database as parameters. executeStatement(String) is inherited from Torque's
 * BasePeer.
 */
@SuppressWarnings("deprecation")
public class KKBasePeer extends BasePeer
{
    private static final long serialVersionUID = 1L;

    /**
     * Runs the query of a criteria. When the criteria has a store id, every table in the query is
     * limited to the rows of that store.
     * 
     * @param c
     *            the criteria (select columns, where, joins, order by, limit and offset)
     * @return one Record per row, values 1-based in select-column order; an empty list when
     *         nothing matches
     * @throws TorqueException
     */
    public static List<Record> doSelect(KKCriteria c) throws TorqueException
    {
        // The query is built before a connection is taken, so a failure while building it leaves
        // no connection to give back.
        Query query = buildQuery(c);
        Connection con = Torque.getConnection(c.getDbName());
        try
        {
            return select(con, query.toString(), query.getPreparedStatementReplacements());
        } finally
        {
            // The connection goes back in finally, so it is also returned when the select throws.
            Torque.closeConnection(con);
        }
    }

    /**
     * @param c
     *            the criteria
     * @return the SQL that doSelect runs for the criteria, with ? for the values
     * @throws TorqueException
     */
    public static String createQueryString(KKCriteria c) throws TorqueException
    {
        return buildQuery(c).toString();
    }

    /**
     * Inserts one row into the table of the columns added with addForInsert.
     * 
     * @param c
     *            the criteria holding the column values
     * @throws TorqueException
     */
    public static void doInsert(KKCriteria c) throws TorqueException
    {
        // At least one column must have been added. The table name is read from the first key, and
        // an empty map makes next() throw NoSuchElementException.
        Map<Column, Object> values = c.getInsertValues();
        StringBuilder cols = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        // Column names and ? marks are written in the map's insertion order. values() sends the
        // parameters in that same order.
        for (Column col : values.keySet())
        {
            if (cols.length() > 0)
            {
                cols.append(", ");
                marks.append(", ");
            }
            cols.append(col.getColumnName());
            marks.append("?");
        }
        // The table comes from the first column only, so every column added with addForInsert must
        // belong to that table.
        String sql = "INSERT INTO " + values.keySet().iterator().next().getTableName() + " ("
                + cols + ") VALUES (" + marks + ")";
        Connection con = Torque.getConnection(c.getDbName());
        try
        {
            update(con, sql, values.values(), false);
        } catch (SQLException e)
        {
            throw new TorqueException(e);
        } finally
        {
            Torque.closeConnection(con);
        }
    }

    /**
     * Updates the rows selected by a criteria with the values of another, on the connection
     * given (the caller commits). The table is the one of the values' columns.
     * 
     * @param where
     *            the criteria selecting the rows (its store id limits them too)
     * @param values
     *            the criteria holding the new column values (added with addForInsert)
     * @param con
     *            the connection, e.g. from KKTorque.beginTransaction
     * @return the number of rows updated
     * @throws TorqueException
     * @throws SQLException
     */
    public static int doUpdate(KKCriteria where, KKCriteria values, Connection con)
            throws TorqueException, SQLException
    {
        Map<Column, Object> set = values.getInsertValues();
        StringBuilder sql = new StringBuilder("UPDATE ");
        // As in doInsert, the first value column names the table, and an empty values criteria
        // makes next() throw.
        sql.append(set.keySet().iterator().next().getTableName()).append(" SET ");
        boolean first = true;
        for (Column col : set.keySet())
        {
            sql.append(first ? "" : ", ").append(col.getColumnName()).append(" = ?");
            first = false;
        }
        // The SET values come first in the parameter list and the where values follow, matching
        // the order of the ? in the SQL.
        List<Object> params = new ArrayList<Object>(set.values());
        Query query = buildQuery(where);
        // With no conditions the statement gets no WHERE, and it changes every row of the table.
        if (!query.getWhereClause().isEmpty())
        {
            // The store_id conditions added by buildQuery are part of this clause, so the store id
            // of where also limits the update.
            sql.append(" WHERE ").append(String.join(" AND ", query.getWhereClause()));
            params.addAll(query.getWhereClausePreparedStatementReplacements());
        }
        // The connection is neither committed nor closed here, because the caller owns it.
        return update(con, sql.toString(), params, false);
    }

    /**
     * Runs a SELECT with JDBC ? parameters on the default database. Each Record can be read by
     * 1-based index, getValue(1), or by column label without table prefix, getValue("name"); an
     * alias such as "count(*) as cnt" is read with getValue("cnt"). When two columns have the same
     * label, the name finds the first.
     * 
     * @param sql
     *            the query
     * @param params
     *            the values for the ? in order; a null value is sent as SQL NULL and a
     *            java.util.Date as a timestamp
     * @return one Record per row; an empty list when nothing matches
     * @throws TorqueException
     */
    public static List<Record> executeQuery(String sql, Object... params) throws TorqueException
    {
        Connection con = Torque.getConnection();
        try
        {
            // Arrays.asList keeps the varargs order, which must be the order of the ? in sql.
            return select(con, sql, Arrays.asList(params));
        } finally
        {
            Torque.closeConnection(con);
        }
    }

    /**
     * Runs an INSERT, UPDATE or DELETE with JDBC ? parameters on the default database.
     * 
     * @param sql
     *            the statement
     * @param params
     *            the values for the ? in order; a null value is sent as SQL NULL and a
     *            java.util.Date as a timestamp
     * @return the update count
     * @throws TorqueException
     */
    public static int executeUpdate(String sql, Object... params) throws TorqueException
    {
        Connection con = Torque.getConnection();
        try
        {
            return update(con, sql, Arrays.asList(params), false);
        } catch (SQLException e)
        {
            throw new TorqueException(e);
        } finally
        {
            Torque.closeConnection(con);
        }
    }

    /**
     * Runs an INSERT with JDBC ? parameters on the default database.
     * 
     * @param sql
     *            the statement
     * @param params
     *            the values for the ? in order; a null value is sent as SQL NULL and a
     *            java.util.Date as a timestamp
     * @return the generated AUTO_INCREMENT key, or -1 when none was generated
     * @throws TorqueException
     */
    public static int executeInsert(String sql, Object... params) throws TorqueException
    {
        Connection con = Torque.getConnection();
        try
        {
            return update(con, sql, Arrays.asList(params), true);
        } catch (SQLException e)
        {
            throw new TorqueException(e);
        } finally
        {
            Torque.closeConnection(con);
        }
    }

    /**
     * Builds the query of a criteria and, when it has a store id, adds
     * <code>table.store_id = ?</code> for every table in its FROM clause.
     */
    private static Query buildQuery(KKCriteria c) throws TorqueException
    {
        Query query = SqlBuilder.buildQuery(c);
        if (c.getStoreId() != null)
        {
            // Store conditions are appended after the criteria's own conditions. Their values are
            // appended after its values, so the ? marks and the values stay in the same order.
            for (FromElement from : query.getFromClause())
            {
                // The value is added only when add reports that the condition went in. If a
                // condition is refused, no value is added, so the ? marks and the values stay in
                // step.
                if (query.getWhereClause().add(from.getFromExpression() + ".store_id = ?"))
                {
                    query.getWhereClausePreparedStatementReplacements().add(c.getStoreId());
                }
            }
        }
        return query;
    }

    /**
     * Runs a query and reads all its rows into village Records. The result set's column names
     * are replaced by the column labels, so Records can be read by alias, and the data set's
     * select string is set, so joins and aggregates can be read.
     */
    private static List<Record> select(Connection con, final String sql, List<Object> params)
            throws TorqueException
    {
        try (PreparedStatement ps = con.prepareStatement(sql))
        {
            setParams(ps, params);
            ResultSet rs = ps.executeQuery();
            // An anonymous subclass is used so that the protected selectString can be set.
            QueryDataSet qds = new QueryDataSet(labelled(rs))
            {
                {
                    // The instance initializer runs after the QueryDataSet constructor, so
                    // selectString is set before fetchRecords reads the rows.
                    selectString = new StringBuffer(sql);
                }
            };
            try
            {
                qds.fetchRecords();
                List<Record> records = new ArrayList<Record>(qds.size());
                for (int i = 0; i < qds.size(); i++)
                {
                    records.add(qds.getRecord(i));
                }
                return records;
            } finally
            {
                // The data set is closed even when reading a record fails. The result set ends
                // with the statement, which try-with-resources closes.
                qds.close();
            }
        } catch (SQLException | DataSetException e)
        {
            // Driver and village errors both surface as TorqueException, with the cause kept.
            throw new TorqueException(e);
        }
    }

    /**
     * Runs an update on a connection; with returnKey it returns the generated key (or -1),
     * otherwise the update count.
     */
    private static int update(Connection con, String sql, Collection<Object> params,
            boolean returnKey) throws SQLException
    {
        try (PreparedStatement ps = con.prepareStatement(sql,
                returnKey ? Statement.RETURN_GENERATED_KEYS : Statement.NO_GENERATED_KEYS))
        {
            setParams(ps, params);
            int count = ps.executeUpdate();
            if (!returnKey)
            {
                return count;
            }
            try (ResultSet keys = ps.getGeneratedKeys())
            {
                // Only the first column of the first key row is read. The result is -1 when the
                // driver returns no key row.
                return keys.next() ? keys.getInt(1) : -1;
            }
        }
    }

    private static void setParams(PreparedStatement ps, Collection<Object> params)
            throws SQLException
    {
        int i = 1;
        for (Object p : params)
        {
            if (p == null)
            {
                ps.setNull(i, Types.NULL);
            } else if (p.getClass() == java.util.Date.class)
            {
                ps.setTimestamp(i, new Timestamp(((java.util.Date) p).getTime()));
            } else
            {
                ps.setObject(i, p);
            }
            i++;
        }
    }

    /**
     * Returns a view of a result set whose meta data gives the column label as the column name.
     */
    private static ResultSet labelled(final ResultSet rs) throws SQLException
    {
        // The real meta data is read once and shared by every call through the proxy.
        final ResultSetMetaData md = rs.getMetaData();
        // Every call goes to the real meta data, except getColumnName, which is answered by
        // getColumnLabel with the same index. Village therefore names columns by alias, so
        // "count(*) as cnt" is named cnt.
        final ResultSetMetaData labels = (ResultSetMetaData) Proxy.newProxyInstance(
                KKBasePeer.class.getClassLoader(), new Class<?>[] { ResultSetMetaData.class },
                (proxy, method, args) -> invoke(md,
                        method.getName().equals("getColumnName") ? ResultSetMetaData.class
                                .getMethod("getColumnLabel", int.class) : method, args));
        // Only getMetaData is replaced. All other ResultSet calls, including next and close, go to
        // the real result set.
        return (ResultSet) Proxy.newProxyInstance(KKBasePeer.class.getClassLoader(),
                new Class<?>[] { ResultSet.class },
                (proxy, method, args) -> method.getName().equals("getMetaData") ? labels : invoke(
                        rs, method, args));
    }

    private static Object invoke(Object target, java.lang.reflect.Method method, Object[] args)
            throws Throwable
    {
        try
        {
            return method.invoke(target, args);
        } catch (InvocationTargetException e)
        {
            // Reflection wraps whatever the target throws. The cause is rethrown so callers see
            // the driver's own SQLException rather than a proxy wrapper around it.
            throw e.getCause();
        }
    }
}
