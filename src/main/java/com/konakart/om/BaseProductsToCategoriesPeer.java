package com.konakart.om;

import org.apache.torque.Column;
import org.apache.torque.ColumnImpl;

/**
 * Columns of the table products_to_categories.
 */
public class BaseProductsToCategoriesPeer
{
    /** The table name */
    private static final String TABLE_NAME = "products_to_categories";

    /** products_to_categories.categories_id */
    public static final Column CATEGORIES_ID = new ColumnImpl(TABLE_NAME, "categories_id");

    /** products_to_categories.products_id */
    public static final Column PRODUCTS_ID = new ColumnImpl(TABLE_NAME, "products_id");
}
