/*
 * Tests KKCriteria and KKBasePeer against two scratch tables that setUp creates and fills for
 * stores s1 and s2. Table a holds apple (s1), banana (s1) and apricot (s2); table b holds three
 * rows that point to a's ids 1, 1 and 3. All tests share these rows. insertAndUpdate deletes the
 * row it adds, so the counts of three that other tests expect hold in any test order. Store
 * filtering, joins, counting, paging, the four search rules, and insert and update with nulls are
 * each checked against these fixed rows.
 */
package com.konakart.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.util.Date;
import java.util.List;

import org.apache.torque.Column;
import org.apache.torque.ColumnImpl;
import org.apache.torque.Torque;
import org.apache.torque.util.Transaction;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.workingdogs.village.Record;

/**
 * KKCriteria and KKBasePeer against the scratch tables t_kkdb_a and t_kkdb_b.
 */
public class KKBasePeerTest
{
    /**
     * Columns are named as table plus column. Both tables also carry the store_id column that a
     * KKCriteria with a store id filters on.
     */
    private static final Column A_ID = new ColumnImpl("t_kkdb_a", "id");

    private static final Column A_NAME = new ColumnImpl("t_kkdb_a", "name");

    private static final Column A_QTY = new ColumnImpl("t_kkdb_a", "qty");

    private static final Column A_ADDED = new ColumnImpl("t_kkdb_a", "date_added");

    private static final Column B_A_ID = new ColumnImpl("t_kkdb_b", "a_id");

    private static final Column B_V = new ColumnImpl("t_kkdb_b", "v");

    @BeforeClass
    public static void setUp() throws Exception
    {
        // Torque is initialised only if nothing else in the JVM has done so already.
        if (!Torque.isInit())
        {
            Torque.init("norronix.properties");
        }
        // Drops tables left over from an earlier run first, so the create statements below do not
        // fail on tables that already exist.
        tearDown();
        KKBasePeer.executeStatement("create table t_kkdb_a (id int auto_increment primary key,"
                + " store_id varchar(64), name varchar(64), qty int, date_added datetime)");
        KKBasePeer.executeStatement("create table t_kkdb_b (a_id int, store_id varchar(64),"
                + " v varchar(64))");
        // The ids are given explicitly so that the a_id values in t_kkdb_b join to known rows.
        KKBasePeer.executeUpdate("insert into t_kkdb_a (id, store_id, name, qty) values"
                + " (1, 's1', 'apple', 1), (2, 's1', 'banana', 2), (3, 's2', 'apricot', 3)");
        KKBasePeer.executeUpdate("insert into t_kkdb_b values (1, 's1', 'x'), (1, 's2', 'y'),"
                + " (3, 's2', 'z')");
    }

    @AfterClass
    public static void tearDown() throws Exception
    {
        KKBasePeer.executeStatement("drop table if exists t_kkdb_a");
        KKBasePeer.executeStatement("drop table if exists t_kkdb_b");
    }

    @Test
    public void storeIdLimitsRows() throws Exception
    {
        // A store id of "s1" keeps only apple and banana. With ascending order, apple comes first.
        KKCriteria c = new KKCriteria("s1");
        c.addSelectColumn(A_NAME);
        c.addAscendingOrderByColumn(A_NAME);
        List<Record> rows = KKBasePeer.doSelect(c);
        assertEquals(2, rows.size());
        assertEquals("apple", rows.get(0).getValue(1).asString());

        // A null store id removes the filter, so all 3 rows are returned. A store id that no row
        // has returns an empty list.
        c.setStoreId(null);
        assertEquals(3, KKBasePeer.doSelect(c).size());

        c.setStoreId("none");
        assertTrue(KKBasePeer.doSelect(c).isEmpty());
    }

    @Test
    public void joinCountAndLimit() throws Exception
    {
        // Both joined tables are limited to s2: only apricot/z remains (apple/y is s1/s2)
        KKCriteria c = new KKCriteria("s2");
        c.addSelectColumn(A_NAME);
        c.addSelectColumn(B_V);
        c.addJoin(A_ID, B_A_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        assertEquals(1, rows.size());
        assertEquals("z", new KKRecord(rows.get(0)).getValue(2).asString());

        // A criteria without a store id joins across both stores. The pairs are (1,x), (1,y) and
        // (3,z), so the count is 3.
        KKCriteria count = new KKCriteria();
        count.addSelectColumn("COUNT(" + A_ID.getSqlExpression() + ")");
        count.addJoin(A_ID, B_A_ID);
        assertEquals(3, KKBasePeer.doSelect(count).get(0).getValue(1).asInt());

        KKCriteria page = new KKCriteria();
        page.addSelectColumn(A_NAME);
        page.addDescendingOrderByColumn(A_NAME);
        // In descending order the names are banana, apricot, apple. Offset 1 with limit 1 leaves
        // only apricot.
        page.setOffset(1);
        page.setLimit(1);
        rows = KKBasePeer.doSelect(page);
        assertEquals(1, rows.size());
        assertEquals("apricot", rows.get(0).getValue(1).asString());
    }

    @Test
    public void searchRules() throws Exception
    {
        // Rule 0 with "apple" finds 1 row. Rule 1 with "ap" finds apple and apricot. Rule 2 with
        // "na" finds banana. Rule 3 with "a" finds all 3.
        assertEquals(1, countNames("apple", 0));
        assertEquals(2, countNames("ap", 1));
        assertEquals(1, countNames("na", 2));
        assertEquals(3, countNames("a", 3));
    }

    private int countNames(String text, int rule) throws Exception
    {
        KKCriteria c = new KKCriteria();
        c.addSelectColumn(A_NAME);
        // getSearch turns the text and the rule into a search string and a comparison, and
        // getNewCriterion applies both to the name column.
        KKSearch s = KKCriteria.getSearch(text, rule);
        c.add(c.getNewCriterion(A_NAME, s.getSearchString(), s.getSearchCriteria()));
        return KKBasePeer.doSelect(c).size();
    }

    @Test
    public void insertAndUpdate() throws Exception
    {
        // This millisecond value has no fractional second, so a datetime column can store it
        // exactly and the equality check at the end holds.
        Date added = new Date(1700000000000L);
        KKCriteria ins = new KKCriteria();
        // Id 10 lies outside the seeded ids 1 to 3, so the insert cannot clash with them.
        ins.addForInsert(A_ID, 10);
        ins.addForInsert(A_NAME, "cherry");
        ins.addForInsert(A_QTY, 4);
        ins.addForInsert(A_ADDED, added);
        KKBasePeer.doInsert(ins);

        KKCriteria where = new KKCriteria();
        where.add(A_ID, 10);
        // where selects the row and values holds the new column values. A null qty sets the column
        // to NULL, and date_added, which is absent from values, keeps its inserted value.
        KKCriteria values = new KKCriteria();
        values.addForInsert(A_NAME, "cherries");
        values.addForInsert(A_QTY, null);
        Connection con = KKTorque.beginTransaction(where.getDbName());
        // doUpdate returns the number of rows changed, which is 1 for id 10. The commit follows
        // before the read-back query, which is not given this connection.
        assertEquals(1, KKBasePeer.doUpdate(where, values, con));
        Transaction.commit(con);

        Record r = KKBasePeer.executeQuery(
                "select name, qty, date_added from t_kkdb_a where id = ?", 10).get(0);
        assertEquals("cherries", r.getValue("name").asString());
        assertTrue(r.getValue("qty").isNull());
        assertEquals(added, r.getValue("date_added").asUtilDate());
        // Removes row 10 so the name counts in the other tests stay at 3.
        KKBasePeer.executeUpdate("delete from t_kkdb_a where id = ?", 10);
    }
}
