package com.norronix.app;

/**
 * Search parameters for products.
 */
public class AdminProductSearch
{
}
