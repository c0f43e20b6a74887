package com.konakart.om;

import org.apache.torque.Column;
import org.apache.torque.ColumnImpl;

/**
 * Columns of the table kk_product_to_stores.
 */
public class BaseProductToStoresPeer
{
    /** The table name */
    private static final String TABLE_NAME = "kk_product_to_stores";

    /** kk_product_to_stores.products_id */
    public static final Column PRODUCTS_ID = new ColumnImpl(TABLE_NAME, "products_id");

    /** kk_product_to_stores.store_id */
    public static final Column STORE_ID = new ColumnImpl(TABLE_NAME, "store_id");
}
