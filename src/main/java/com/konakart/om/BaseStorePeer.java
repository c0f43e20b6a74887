package com.konakart.om;

import org.apache.torque.Column;
import org.apache.torque.ColumnImpl;

/**
 * Columns of the table kk_store. Each column's toString() gives its SQL name (e.g.
 * "kk_store.store_id"), so a constant can also be concatenated into SQL text, as in
 * "COUNT(" + STORE_ID + ")".
 */
public class BaseStorePeer
{
    /** The table name */
    private static final String TABLE_NAME = "kk_store";

    /** kk_store.store_id */
    public static final Column STORE_ID = new StoreColumn("store_id");

    /** kk_store.store_name */
    public static final Column STORE_NAME = new StoreColumn("store_name");

    /** kk_store.store_desc */
    public static final Column STORE_DESC = new StoreColumn("store_desc");

    /** kk_store.store_deleted */
    public static final Column STORE_DELETED = new StoreColumn("store_deleted");

    /** kk_store.store_enabled */
    public static final Column STORE_ENABLED = new StoreColumn("store_enabled");

    /** kk_store.store_template */
    public static final Column STORE_TEMPLATE = new StoreColumn("store_template");

    /** kk_store.store_under_maint */
    public static final Column STORE_UNDER_MAINT = new StoreColumn("store_under_maint");

    /** kk_store.store_logo_filename */
    public static final Column STORE_LOGO_FILENAME = new StoreColumn("store_logo_filename");

    /** kk_store.store_css_filename */
    public static final Column STORE_CSS_FILENAME = new StoreColumn("store_css_filename");

    /** kk_store.store_home */
    public static final Column STORE_HOME = new StoreColumn("store_home");

    /** kk_store.store_url */
    public static final Column STORE_URL = new StoreColumn("store_url");

    /** kk_store.vendor_id */
    public static final Column VENDOR_ID = new StoreColumn("vendor_id");

    /** kk_store.custom1 */
    public static final Column CUSTOM1 = new StoreColumn("custom1");

    /** kk_store.custom2 */
    public static final Column CUSTOM2 = new StoreColumn("custom2");

    /** kk_store.custom3 */
    public static final Column CUSTOM3 = new StoreColumn("custom3");

    /** kk_store.custom4 */
    public static final Column CUSTOM4 = new StoreColumn("custom4");

    /** kk_store.custom5 */
    public static final Column CUSTOM5 = new StoreColumn("custom5");

    /** kk_store.store_admin_email */
    public static final Column STORE_ADMIN_EMAIL = new StoreColumn("store_admin_email");

    /** kk_store.store_max_products */
    public static final Column STORE_MAX_PRODUCTS = new StoreColumn("store_max_products");

    /** kk_store.last_updated */
    public static final Column LAST_UPDATED = new StoreColumn("last_updated");

    /** kk_store.date_added */
    public static final Column DATE_ADDED = new StoreColumn("date_added");

    /**
     * A kk_store column whose toString() is its SQL name.
     */
    private static class StoreColumn extends ColumnImpl
    {
        private static final long serialVersionUID = 1L;

        StoreColumn(String columnName)
        {
            // Every column shares TABLE_NAME, so getTableName() gives kk_store, which doInsert and
            // doUpdate use as the table.
            super(TABLE_NAME, columnName);
        }

        /**
         * getSqlExpression gives "table.column", e.g. "kk_store.store_name". So "COUNT(" +
         * STORE_ID + ")" becomes "COUNT(kk_store.store_id)". Removing this override changes the
         * text that concatenation puts into SQL.
         */
        @Override
        public String toString()
        {
            return getSqlExpression();
        }
    }
}
