/*
 * Holds just a customer id, which is 0 until setId is called.
 */
package com.norronix.app;

/**
 * A customer.
 */
public class AdminCustomer
{
    private int id;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }
}
