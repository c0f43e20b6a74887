/*
 * Exports the catalogue of a populated store2 through Xml_io into a temporary directory, then
 * imports that directory into store1 and checks that the categories and one product arrive under
 * new ids. The largest category and product ids are read just before the import. Rows above those
 * ids can then be told apart from store1's own rows. Categories are keyed by name on both sides,
 * so parent links and product links are compared through names, because the ids differ.
 */
package com.norronix.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.konakart.db.KKBasePeer;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminProduct;
import com.norronix.app.XmlIoDataConfig;
import com.norronix.utils.SqlPopulator;
import com.workingdogs.village.Record;

/**
 * Export of the populated store2 and import into store1 with new ids.
 */
public class Xml_ioTest
{
    /**
     * Set once in setUp and used for both the export and the import, so both go through the same
     * engine.
     */
    private static KKAdmin store1;

    @BeforeClass
    public static void setUp() throws Exception
    {
        // The seeded database must exist before populateStore runs; a return of 0 from
        // populateStore means success, and it leaves store2 with a catalogue to export.
        KKAdminTest.createSeededDB();
        assertEquals(0, SqlPopulator.populateStore("store2", ".", 2, "norronix.properties", false,
                false, false, null, false, 5, 2, 1, false, "8780", "8783"));
        store1 = KKAdminTest.engine("store1");
    }

    /**
     * coalesce turns an empty table into 0, so every row then counts as above the cut-off; col and
     * table are pasted into the SQL and are only given literal names here.
     */
    private int max(String col, String table) throws Exception
    {
        Record r = KKBasePeer.executeQuery("select coalesce(max(" + col + "),0) as m from "
                + table).get(0);
        return r.getValue("m").asInt();
    }

    @Test
    public void exportedCatalogueIsImportedUnderNewIds() throws Exception
    {
        File root = Files.createTempDirectory("xml_io").toFile();
        // The export works from store2's admin login and store id, with no session, and writes
        // into root; categories.xml existing afterwards shows the output was written.
        assertEquals(0, store1.getXml_io().do_io(null, null, 2, root.getPath(),
                "norronix.properties", "store2-admin@konakart.com", "princess", false, null,
                "store2", 2, false, false, false, new XmlIoDataConfig(), false));
        assertTrue(new File(root, "categories.xml").exists());

        // Read before the import: if the largest categories_id is 40, collect later keeps only ids
        // 41 and up from store1, which drops store1's own categories.
        int maxCat = max("categories_id", "categories");
        int maxProd = max("products_id", "products");
        // The import overload needs a live session from store1's admin.
        String sessionId = store1.login("admin@konakart.com", "princess");
        assertEquals(0, store1.getXml_io().do_io(sessionId, store1, null, null, 1,
                root.getPath(), "norronix.properties", "store1", new XmlIoDataConfig(), false));

        // Source and imported categories, each by name
        KKAdmin store2 = KKAdminTest.engine("store2");
        Map<String, AdminCategory> src = new HashMap<String, AdminCategory>();
        Map<Integer, String> srcNames = new HashMap<Integer, String>();
        // minId 0 keeps every store2 category; names must be unique, since a repeated name
        // overwrites its map entry and the size check would then compare fewer entries.
        collect(store2.getAdminCategoryMgr().getCategoryTree(-1, false), src, srcNames, 0);
        Map<String, AdminCategory> dst = new HashMap<String, AdminCategory>();
        Map<Integer, String> dstNames = new HashMap<Integer, String>();
        collect(store1.getAdminCategoryMgr().getCategoryTree(-1, false), dst, dstNames, maxCat);
        assertEquals(src.size(), dst.size());
        int children = 0;
        for (AdminCategory cat : src.values())
        {
            AdminCategory copy = dst.get(cat.getName());
            // Top-level categories have parent 0 and have no parent to compare.
            if (cat.getParentId() != 0)
            {
                children++;
                // Parent ids differ between stores, so they are compared by name: a source parent
                // id 3 named Tools must match a copy whose parent id maps to Tools in dstNames.
                assertEquals(srcNames.get(cat.getParentId()), dstNames.get(copy.getParentId()));
            }
        }
        // Without at least one child, the loop above would check nothing and still pass.
        assertTrue(children > 0);

        // A product keeps its categories, under their new ids
        Record r = KKBasePeer.executeQuery("select p.products_id from products p join "
                + "products_to_categories pc on pc.products_id = p.products_id where "
                + "p.store_id = ? order by p.products_id", "store2").get(0);
        // The query yields the lowest-id store2 product that has at least one category link;
        // get(0) fails if there is none.
        AdminProduct prod = store2.getAdminProductMgr().getProduct(r.getValue(1).asInt());
        // The copy is found by model among store1 products above maxProd, so the product that
        // existed before the import is skipped; the first match is taken.
        r = KKBasePeer.executeQuery("select products_id from products where store_id = ? and "
                + "products_id > ? and products_model = ?", "store1", maxProd, prod.getModel())
                .get(0);
        AdminProduct copy = store1.getAdminProductMgr().getProduct(r.getValue(1).asInt());
        assertEquals(prod.getCategories().length, copy.getCategories().length);
        AdminCategory cat = copy.getCategories()[0];
        // The linked category has a new id, yet it exists in store1 and carries the same name as
        // the source's first category.
        assertNotEquals(prod.getCategories()[0].getId(), cat.getId());
        assertNotNull(store1.getAdminCategoryMgr().getCategory(cat.getId(), false, -1));
        assertEquals(srcNames.get(prod.getCategories()[0].getId()), dstNames.get(cat.getId()));
    }

    /** Collects the categories with ids above minId by name */
    private void collect(AdminCategory[] tree, Map<String, AdminCategory> byName,
            Map<Integer, String> names, int minId)
    {
        // Recursion goes into the children even when the parent is filtered out, so a new child
        // under an old parent is still collected.
        for (AdminCategory cat : tree)
        {
            if (cat.getId() > minId)
            {
                byName.put(cat.getName(), cat);
                names.put(cat.getId(), cat.getName());
            }
            collect(cat.getChildren(), byName, names, minId);
        }
    }
}
