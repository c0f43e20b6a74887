/*
 * Re-creates the seeded database and sets up store1 and store2 engines, with a store2 admin
 * session. It checks that a country inserted through store2 can be found only there. It also
 * checks that a language update through store2's engine changes only store2's rows, even when the
 * id given belongs to store1.
 */
package com.norronix.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminLanguage;

/**
 * Store scoping of the tax and language managers, through store1 and store2 engines.
 */
public class AdminTaxMgrTest
{
    private static KKAdmin store1Eng;

    private static KKAdmin store2Eng;

    private static String store2Session;

    @BeforeClass
    public static void setUp() throws Exception
    {
        KKAdminTest.createSeededDB();
        store1Eng = KKAdminTest.engine("store1");
        store2Eng = KKAdminTest.engine("store2");
        store2Session = store2Eng.login("store2-admin@konakart.com", "princess");
        // A null session would mean the store2 admin login failed, which makes every test fail
        // here first.
        assertNotNull(store2Session);
    }

    @Test
    public void insertedCountryReadsBackInItsStoreOnly() throws Exception
    {
        AdminCountry country = new AdminCountry();
        country.setName("Testland");
        country.setIsoCode2("TL");
        country.setIsoCode3("TLD");
        country.setAddressFormatId(1);
        int id = store2Eng.insertCountry(store2Session, country);

        AdminCountrySearch search = new AdminCountrySearch();
        search.setName("Testland");
        AdminCountry[] found = store2Eng.getCountries(search, 0, 1).getCountries();
        assertEquals(1, found.length);
        assertEquals(id, found[0].getId());
        assertEquals("TLD", found[0].getIsoCode3());
        // The same search through store1 finds nothing, because countries belong to the store they
        // were inserted into.
        assertEquals(0, store1Eng.getCountries(search, 0, 1).getCountries().length);
    }

    @Test
    public void languageUpdateChangesOnlyTheEnginesStore() throws Exception
    {
        AdminLanguage lang = store1Eng.getLanguageByCode("de");
        String name = lang.getName();
        // Copies store1's "de" language into store2 under a new id. lang still holds store1's id.
        int store2Id = store2Eng.insertLanguage(store2Session, lang);
        lang.setName("Changed");
        // store1's id through store2's engine
        store2Eng.updateLanguage(store2Session, lang);
        // The update with store1's id through store2's engine leaves store1's name unchanged.
        assertEquals(name, store1Eng.getLanguageByCode("de").getName());
        // Switching to the id of store2's copy lets the update change store2's language.
        lang.setId(store2Id);
        store2Eng.updateLanguage(store2Session, lang);
        assertEquals("Changed", store2Eng.getLanguageByCode("de").getName());
    }
}
