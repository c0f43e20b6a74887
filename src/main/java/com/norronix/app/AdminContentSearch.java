/*
 * Carries one boolean search option, retrieveDescriptions, which is false on a new instance until
 * it is set to true.
 */
package com.norronix.app;

/**
 * Search parameters for content items.
 */
public class AdminContentSearch
{
    private boolean retrieveDescriptions;

    public boolean isRetrieveDescriptions()
    {
        return retrieveDescriptions;
    }

    public void setRetrieveDescriptions(boolean retrieveDescriptions)
    {
        this.retrieveDescriptions = retrieveDescriptions;
    }
}
