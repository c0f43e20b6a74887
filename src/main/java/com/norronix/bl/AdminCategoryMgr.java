/*
 * Manages the store's categories (categories table) and their per-language names
 * (categories_description). All reads go through the base query with its {store} token, so in mode
 * 2 with shared categories they read the rows of every store. getCategoryTree loads all category
 * rows in one query and links them by parent id in memory. getCategory instead runs one query per
 * node and recurses over the children. A language id of -1 is resolved through the
 * DEFAULT_LANGUAGE configuration value and the engine's getLanguageByCode.
 */
package com.norronix.bl;

import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCategoryDescription;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminCategoryMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.torque.TorqueException;

/**
 * Reads and writes the categories of the engine's store and their descriptions.
 */
public class AdminCategoryMgr extends AdminBaseMgr implements AdminCategoryMgrIf
{
    /**
     * Constructor.
     * 
     * @param eng
     * @throws Exception
     */
    public AdminCategoryMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * Inserts the category with its descriptions under a new id; the id of the object is ignored.
     * 
     * @param cat
     * @return the new category id
     * @throws KKAdminException
     */
    public int insertCategory(AdminCategory cat) throws KKAdminException
    {
        try
        {
            // date_added comes from the database's now(). The id returned here is reused as
            // categories_id for every description row below.
            int id = insert("insert into categories (categories_image, parent_id, sort_order, "
                    + "date_added, store_id) values (?, ?, ?, now(), ?)", cat.getImage(),
                    cat.getParentId(), cat.getSortOrder(), getEngStoreId());
            // One categories_description row is inserted per description, each stamped with the
            // engine's store id.
            for (AdminCategoryDescription desc : cat.getDescriptions())
            {
                insert("insert into categories_description (categories_id, language_id, "
                        + "categories_name, store_id) values (?, ?, ?, ?)", id,
                        desc.getLanguageId(), desc.getName(), getEngStoreId());
            }
            return id;
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the top-level categories with their children filled in, named in the given language
     * (-1 = the default language). countProducts is not used: categories carry no count.
     */
    public AdminCategory[] getCategoryTree(int languageId, boolean countProducts)
            throws KKAdminException
    {
        try
        {
            // All names for the resolved language are fetched in one query. A category with no
            // description in that language gets a null name from names.get.
            Map<Integer, String> names = getNames(getLanguageId(languageId));
            // LinkedHashMap keeps the query's sort_order then categories_id order, so every
            // sibling list built below keeps that order.
            Map<Integer, AdminCategory> cats = new LinkedHashMap<Integer, AdminCategory>();
            // Every category gets an empty child list before linking, so the lookup when setting
            // children never returns null and leaves get an empty array.
            Map<Integer, List<AdminCategory>> children = new HashMap<Integer, List<AdminCategory>>();
            for (Record r : query("categories", "select categories_id, parent_id, categories_image, "
                    + "sort_order from categories where {store} order by sort_order, categories_id"))
            {
                AdminCategory cat = toCategory(r);
                cat.setName(names.get(cat.getId()));
                cats.put(cat.getId(), cat);
                children.put(cat.getId(), new ArrayList<AdminCategory>());
            }
            // A category whose parent is not in the store is left out of the tree
            List<AdminCategory> top = new ArrayList<AdminCategory>();
            for (AdminCategory cat : cats.values())
            {
                // Parent id 0 marks a top-level category. For rows 1 (parent 0), 2 (parent 1) and
                // 3 (parent 9, not loaded), the result is: 1 at the top, 2 under 1, and 3 nowhere.
                List<AdminCategory> siblings = cat.getParentId() == 0 ? top : children.get(cat
                        .getParentId());
                if (siblings != null)
                {
                    siblings.add(cat);
                }
            }
            for (AdminCategory cat : cats.values())
            {
                // This runs only after all linking is done, so each child object placed in a list
                // also receives its own children, and the whole tree is complete.
                cat.setChildren(children.get(cat.getId()).toArray(new AdminCategory[0]));
            }
            return top.toArray(new AdminCategory[0]);
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the category with its descriptions in every language and its name in the given
     * language (-1 = the default language); with fetchChildren, its subtree too. Null when there
     * is no such category.
     */
    public AdminCategory getCategory(int id, boolean fetchChildren, int languageId)
            throws KKAdminException
    {
        try
        {
            List<Record> rows = query("categories", "select categories_id, parent_id, "
                    + "categories_image, sort_order from categories where {store} and "
                    + "categories_id = ?", id);
            // When no row matches the id within the store scope, the method returns null.
            if (rows.isEmpty())
            {
                return null;
            }
            AdminCategory cat = toCategory(rows.get(0));
            // The language is resolved once here. The name stays unset if no description matches
            // it, while descriptions in every language are still collected.
            int langId = getLanguageId(languageId);
            List<AdminCategoryDescription> descs = new ArrayList<AdminCategoryDescription>();
            for (Record r : query("categories_description", "select language_id, categories_name "
                    + "from categories_description where {store} and categories_id = ? "
                    + "order by language_id", id))
            {
                AdminCategoryDescription desc = new AdminCategoryDescription();
                desc.setLanguageId(r.getValue("language_id").asInt());
                desc.setName(r.getValue("categories_name").asString());
                descs.add(desc);
                if (desc.getLanguageId() == langId)
                {
                    cat.setName(desc.getName());
                }
            }
            cat.setDescriptions(descs.toArray(new AdminCategoryDescription[0]));
            if (fetchChildren)
            {
                List<AdminCategory> children = new ArrayList<AdminCategory>();
                // Each child id is fetched through a full recursive getCategory call. Each call
                // makes at least two queries, plus one more for its own children.
                for (Record r : query("categories", "select categories_id from categories where "
                        + "{store} and parent_id = ? order by sort_order, categories_id", id))
                {
                    // The original languageId, not the resolved one, is passed on, so -1 triggers
                    // a fresh default-language lookup at every level.
                    children.add(getCategory(r.getValue("categories_id").asInt(), true,
                            languageId));
                }
                cat.setChildren(children.toArray(new AdminCategory[0]));
            }
            return cat;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the ids of the store's rows in kk_category_to_tag_group.
     */
    public List<Integer> getCategoryToTagGroupIds() throws KKAdminException
    {
        try
        {
            List<Integer> ids = new ArrayList<Integer>();
            // Ids are returned in ascending order; an empty table gives an empty list.
            for (Record r : query("kk_category_to_tag_group", "select id from "
                    + "kk_category_to_tag_group where {store} order by id"))
            {
                ids.add(r.getValue("id").asInt());
            }
            return ids;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts a row into kk_category_to_tag_group for the store and returns its new id.
     */
    public int insertCategoryToTagGroup() throws KKAdminException
    {
        try
        {
            // Only store_id is supplied, so every other column takes its database default. The
            // generated id is returned.
            return insert("insert into kk_category_to_tag_group (store_id) values (?)",
                    getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Columns are read by name, so each caller's select must include categories_id, parent_id,
     * categories_image and sort_order.
     */
    private AdminCategory toCategory(Record r) throws DataSetException
    {
        AdminCategory cat = new AdminCategory();
        cat.setId(r.getValue("categories_id").asInt());
        cat.setParentId(r.getValue("parent_id").asInt());
        cat.setImage(r.getValue("categories_image").asString());
        cat.setSortOrder(r.getValue("sort_order").asInt());
        return cat;
    }

    /**
     * Maps each category id to its name in the given language. If a category has several rows for
     * that language, the last row read wins.
     */
    private Map<Integer, String> getNames(int languageId) throws TorqueException,
            KKAdminException, DataSetException
    {
        Map<Integer, String> names = new HashMap<Integer, String>();
        for (Record r : query("categories_description", "select categories_id, categories_name "
                + "from categories_description where {store} and language_id = ?", languageId))
        {
            names.put(r.getValue("categories_id").asInt(), r.getValue("categories_name")
                    .asString());
        }
        return names;
    }

    /**
     * @return the language id, or for -1 the id of the store's default language
     */
    private int getLanguageId(int languageId) throws TorqueException, DataSetException,
            KKAdminException
    {
        // -1 is the sentinel for the store's default language; any other value is returned as is.
        if (languageId != -1)
        {
            return languageId;
        }
        // The DEFAULT_LANGUAGE configuration value is a language code, which the engine turns into
        // a language object whose id is returned.
        return getAdminEng().getLanguageByCode(
                getAdminConfigMgr().getConfigurationValue("DEFAULT_LANGUAGE")).getId();
    }
}
