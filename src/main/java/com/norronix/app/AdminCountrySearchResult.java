/*
 * Wraps the array of countries a search returns; the getter hands back that same array, which is
 * null until setCountries runs.
 */
package com.norronix.app;

/**
 * The countries found by a search.
 */
public class AdminCountrySearchResult
{
    private AdminCountry[] countries;

    public AdminCountry[] getCountries()
    {
        return countries;
    }

    public void setCountries(AdminCountry[] countries)
    {
        this.countries = countries;
    }
}
