package com.norronix.app;

/**
 * Search parameters for customer tags.
 */
public class AdminCustomerTagSearch
{
}
