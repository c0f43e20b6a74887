/*
 * Collects the details submitted to register one customer: name, gender, birth date, email and
 * password, two telephone numbers, company, and a two-line street address with city, postcode,
 * state and country id, plus int enabled and type codes. Each field is a separate get/set pair
 * with no defaults beyond Java's own, so strings and the date start null and ints start at 0. The
 * class keeps no rules across fields, so any required-field or format checks have to happen in the
 * code that fills or reads it.
 */
package com.norronix.app;

import java.util.Date;

/**
 * The details needed to register a customer.
 */
public class AdminCustomerRegistration
{
    private String firstName;
    private String lastName;
    private String gender;
    /**
     * The Date is stored and returned by reference, so changing the object passed to setBirthDate,
     * or the one returned, changes this registration too.
     */
    private Date birthDate;
    private String emailAddr;
    /**
     * Kept as a plain string; the class itself never encrypts or hashes it, and
     * dontEncryptPassword only records a flag alongside it.
     */
    private String password;
    private boolean dontEncryptPassword;
    private String telephoneNumber;
    private String telephoneNumber1;
    private String company;
    private String streetAddress;
    private String streetAddress1;
    private String city;
    private String postcode;
    private String state;
    /**
     * Stored as an id with no check that such a country exists; it stays 0 until set.
     */
    private int countryId;
    /**
     * An int rather than a boolean, so any value can be stored; its meaning and valid range are
     * left to the code that reads it.
     */
    private int enabled;
    private int type;

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getGender()
    {
        return gender;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public Date getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(Date birthDate)
    {
        this.birthDate = birthDate;
    }

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public boolean isDontEncryptPassword()
    {
        return dontEncryptPassword;
    }

    public void setDontEncryptPassword(boolean dontEncryptPassword)
    {
        this.dontEncryptPassword = dontEncryptPassword;
    }

    public String getTelephoneNumber()
    {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber)
    {
        this.telephoneNumber = telephoneNumber;
    }

    public String getTelephoneNumber1()
    {
        return telephoneNumber1;
    }

    public void setTelephoneNumber1(String telephoneNumber1)
    {
        this.telephoneNumber1 = telephoneNumber1;
    }

    public String getCompany()
    {
        return company;
    }

    public void setCompany(String company)
    {
        this.company = company;
    }

    public String getStreetAddress()
    {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    public String getStreetAddress1()
    {
        return streetAddress1;
    }

    public void setStreetAddress1(String streetAddress1)
    {
        this.streetAddress1 = streetAddress1;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getPostcode()
    {
        return postcode;
    }

    public void setPostcode(String postcode)
    {
        this.postcode = postcode;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
    }

    public int getEnabled()
    {
        return enabled;
    }

    public void setEnabled(int enabled)
    {
        this.enabled = enabled;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }
}
