/*
 * Re-creates the seeded database and then copies store1's categories into store2 through a store2
 * engine, with the source engine set to store1. Store2's languages are inserted before the
 * categories are copied. The test then checks that the copied Hardware category has an id of its
 * own and that its child, Graphics Cards, points to that new id as its parent.
 */
package com.norronix.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.norronix.app.AdminCategory;
import com.norronix.utils.SqlPopulator;

/**
 * Copying store1's categories into store2 the way SqlPopulator does.
 */
public class AdminCategoryMgrTest
{
    /**
     * Bound to store2, so the category reads in the test see only the copies.
     */
    private static KKAdmin eng;

    @BeforeClass
    public static void setUp() throws Exception
    {
        KKAdminTest.createSeededDB();
        eng = KKAdminTest.engine("store2");
        String sessionId = eng.login("store2-admin@konakart.com", "princess");
        SqlPopulator.setSourceAdminEng(KKAdminTest.engine("store1"));
        // The copy remaps description languages, so store2's languages come first
        SqlPopulator.insertLanguages(eng, sessionId);
        SqlPopulator.copyCategories(eng, sessionId);
    }

    /**
     * Returns the first category with a matching name, or null. A category whose name is null does
     * not match.
     */
    private static AdminCategory find(AdminCategory[] cats, String name)
    {
        for (AdminCategory cat : cats)
        {
            if (name.equals(cat.getName()))
            {
                return cat;
            }
        }
        return null;
    }

    @Test
    public void copiedChildKeepsParentUnderNewId() throws Exception
    {
        // The language id is looked up in store2, because the copied descriptions use store2's
        // language ids.
        int langId = eng.getLanguageByCode("en").getId();
        AdminCategory hardware = find(eng.getAdminCategoryMgr().getCategoryTree(langId, false),
                "Hardware");
        assertNotNull(hardware);
        // store1's Hardware is category 1; its copy has an id of its own
        assertNotEquals(1, hardware.getId());
        AdminCategory graphics = find(hardware.getChildren(), "Graphics Cards");
        assertNotNull(graphics);
        // The parent id must be the copy's id, not store1's 1, which shows that the parent link
        // was remapped.
        assertEquals(hardware.getId(), eng.getAdminCategoryMgr().getCategory(graphics.getId(),
                false, langId).getParentId());
    }
}
