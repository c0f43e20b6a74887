/*
 * Carries two optional search values, a name and a three-letter code; each is null on a new
 * instance and is stored exactly as passed, with no case change or length check.
 */
package com.norronix.app;

/**
 * Search parameters for countries.
 */
public class AdminCountrySearch
{
    private String name;
    private String threeLetterCode;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getThreeLetterCode()
    {
        return threeLetterCode;
    }

    public void setThreeLetterCode(String threeLetterCode)
    {
        this.threeLetterCode = threeLetterCode;
    }
}
