package com.konakart.db;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.torque.Column;
import org.apache.torque.ColumnImpl;
import org.apache.torque.util.Criteria;

/**
 * A Torque criteria that can be tied to one store. When the store id is set, KKBasePeer limits
 * every table in the query (select columns, where and joins) to the rows with
 * <code>store_id</code> equal to it; a null store id reads all stores. The criteria also collects
 * the column values of an insert or update (see {@link #addForInsert(Column, Object)}).
 */
@SuppressWarnings("deprecation")
public class KKCriteria extends Criteria
{
    private static final long serialVersionUID = 1L;

    /**
     * With null, no store_id conditions are added and the rows of every store are read.
     */
    private String storeId;

    /**
     * LinkedHashMap keeps the order in which columns were added. That order fixes both the column
     * list and the order of the ? parameters. Adding a column again replaces its value but keeps
     * its first position.
     */
    private Map<Column, Object> insertValues = new LinkedHashMap<Column, Object>();

    /**
     * A criteria on the default database with no store id, so queries read all stores.
     */
    public KKCriteria()
    {
        super();
    }

    /**
     * A criteria on the default database limited to one store.
     * 
     * @param storeId
     *            the store id (not a database name); null means all stores
     */
    public KKCriteria(String storeId)
    {
        super();
        this.storeId = storeId;
    }

    /**
     * @return the store id the queries are limited to, or null for all stores
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * @param storeId
     *            the store id the queries are limited to; null means all stores
     */
    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    /**
     * Adds a column value for KKBasePeer.doInsert or the values of KKBasePeer.doUpdate. All
     * columns must belong to the same table.
     * 
     * @param col
     *            the column
     * @param value
     *            the value (null, String, Integer, java.util.Date ...)
     * @return this criteria
     */
    public KKCriteria addForInsert(Column col, Object value)
    {
        insertValues.put(col, value);
        return this;
    }

    /**
     * Adds a column value for KKBasePeer.doInsert or the values of KKBasePeer.doUpdate.
     * 
     * @param col
     *            the column as "table.column"
     * @param value
     *            the value
     * @return this criteria
     */
    public KKCriteria addForInsert(String col, Object value)
    {
        return addForInsert(new ColumnImpl(col), value);
    }

    /**
     * @return the column values added with addForInsert, in the order they were added
     */
    Map<Column, Object> getInsertValues()
    {
        // The live map is returned, so changes to it change what doInsert and doUpdate write.
        return insertValues;
    }

    /**
     * Returns the value and operator for a text search. The rules are:
     * <ul>
     * <li>0 = exact match: EQUAL text</li>
     * <li>1 = starts with: LIKE text%</li>
     * <li>2 = ends with: LIKE %text</li>
     * <li>3 = contains: LIKE %text%</li>
     * </ul>
     * Any other rule is treated as an exact match. (Rule 4, a LIKE built from the configured
     * wildcards, is handled by the callers themselves.)
     * 
     * @param text
     *            the text searched for
     * @param rule
     *            the search rule
     * @return the search value and operator
     */
    public static KKSearch getSearch(String text, int rule)
    {
        // For example, getSearch("red", 3) gives "%red%" with LIKE, while getSearch("red", 7)
        // gives "red" with EQUAL.
        switch (rule)
        {
        case 1:
            return new KKSearch(text + "%", Criteria.LIKE);
        case 2:
            return new KKSearch("%" + text, Criteria.LIKE);
        case 3:
            return new KKSearch("%" + text + "%", Criteria.LIKE);
        default:
            return new KKSearch(text, Criteria.EQUAL);
        }
    }
}
