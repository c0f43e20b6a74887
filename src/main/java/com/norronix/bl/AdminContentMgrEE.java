/*
 * Maps the content types and contents of the engine's store, with their per-language descriptions,
 * between admin objects and the kk_content tables. Each insert writes the parent row first and
 * then one description row per entry, keyed by the parent's id. Content type ids come from a
 * max-plus-one query limited to the store, while content ids come from the insert call. The two
 * searches page the parent rows by the descriptor. When the search asks for descriptions, they run
 * one extra query per row. Each data-layer error is rethrown as KKAdminException.
 */
package com.norronix.bl;

import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentDescription;
import com.norronix.app.AdminContentSearch;
import com.norronix.app.AdminContentSearchResult;
import com.norronix.app.AdminContentType;
import com.norronix.app.AdminContentTypeDescription;
import com.norronix.app.AdminContentTypeSearch;
import com.norronix.app.AdminContentTypeSearchResult;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminContentMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.List;

import org.apache.torque.TorqueException;

/**
 * Reads and writes the content types and contents of the engine's store and their descriptions.
 */
public class AdminContentMgrEE extends AdminBaseMgr implements AdminContentMgrIf
{
    /**
     * Constructor.
     * 
     * @param eng
     * @throws Exception
     */
    public AdminContentMgrEE(KKAdminIf eng) throws Exception
    {
        // Hands the engine to the base manager in the constructor, so it is in place before any
        // query, insert or store id lookup below.
        init(eng);
    }

    /**
     * Inserts the content type with its descriptions under the next id of the engine's store
     * (ids are numbered within each store); the ids of the object and of its descriptions are
     * ignored.
     * 
     * @param type
     * @throws KKAdminException
     */
    public void insertContentType(AdminContentType type) throws KKAdminException
    {
        try
        {
            // The {store} condition keeps the max within this store. With ids 1 and 4 in the
            // store, the new type gets 5. For a store with no types, coalesce turns the null max
            // into 0, giving 1.
            int id = query("kk_content_type", "select coalesce(max(content_type_id), 0) + 1 as "
                    + "id from kk_content_type where {store}").get(0).getValue("id").asInt();
            // The computed id is written explicitly because the numbering is per store rather than
            // taken from the insert call; date_added comes from now(), not from the object.
            insert("insert into kk_content_type (content_type_id, date_added, store_id) values "
                    + "(?, now(), ?)", id, getEngStoreId());
            // Each description goes in under the new type id, whatever id it carries itself. The
            // descriptions array is iterated without a null check, so the type row is already
            // written before a null array would throw.
            for (AdminContentTypeDescription desc : type.getDescriptions())
            {
                insert("insert into kk_content_type_desc (content_type_id, language_id, name, "
                        + "description, store_id) values (?, ?, ?, ?, ?)", id, desc.getLanguageId(),
                        desc.getName(), desc.getDescription(), getEngStoreId());
            }
        } catch (TorqueException | DataSetException e)
        {
            // DataSetException is caught as well as TorqueException because the id lookup reads a
            // record value.
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts the content with its descriptions under a new id; the ids of the object and of its
     * descriptions are ignored.
     * 
     * @param content
     * @throws KKAdminException
     */
    public void insertContent(AdminContent content) throws KKAdminException
    {
        try
        {
            // Here the id is the value the insert call returns, unlike content types. The two
            // flags are stored as 1 or 0, and getContents reads any non-zero value back as true.
            int id = insert("insert into kk_content (content_type_id, object_id, object_type_id, "
                    + "expression_id, enabled, searchable, click_url, updated_by, date_added, "
                    + "store_id) values (?, ?, ?, ?, ?, ?, ?, ?, now(), ?)",
                    content.getContentTypeId(), content.getObjectId(), content.getObjectTypeId(),
                    content.getExpressionId(), content.isEnabled() ? 1 : 0,
                    content.isSearchable() ? 1 : 0, content.getClickUrl(), content.getUpdatedBy(),
                    getEngStoreId());
            // Description rows reuse the returned content id. With an empty descriptions array,
            // only the content row is written.
            for (AdminContentDescription desc : content.getDescriptions())
            {
                insert("insert into kk_content_desc (content_id, language_id, title, content, "
                        + "store_id) values (?, ?, ?, ?, ?)", id, desc.getLanguageId(),
                        desc.getTitle(), desc.getContent(), getEngStoreId());
            }
        } catch (TorqueException e)
        {
            // Only TorqueException is caught, as nothing in this method reads a record value.
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the store's content types ordered by id, within the descriptor's offset and limit
     * (-1 = all), with their descriptions when the search asks for them. The search sets no
     * conditions.
     */
    public AdminContentTypeSearchResult getContentTypes(AdminContentTypeSearch search,
            AdminDataDescriptor dataDesc) throws KKAdminException
    {
        try
        {
            List<AdminContentType> types = new ArrayList<AdminContentType>();
            // A negative limit becomes Integer.MAX_VALUE so the query still binds a number. Limit
            // -1 with offset 20 returns every type from the 21st on, in id order. Only the id
            // column of the type row is loaded.
            for (Record r : query("kk_content_type", "select content_type_id from kk_content_type "
                    + "where {store} order by content_type_id limit ? offset ?",
                    dataDesc.getLimit() < 0 ? Integer.MAX_VALUE : dataDesc.getLimit(),
                    dataDesc.getOffset()))
            {
                AdminContentType type = new AdminContentType();
                type.setId(r.getValue("content_type_id").asInt());
                // Descriptions cost one query per type, so a page of 50 types runs 51 queries.
                // When they are not asked for, setDescriptions is never called on the type.
                if (search.isRetrieveDescriptions())
                {
                    List<AdminContentTypeDescription> descs = new ArrayList<AdminContentTypeDescription>();
                    for (Record d : query("kk_content_type_desc", "select language_id, name, "
                            + "description from kk_content_type_desc where {store} and "
                            + "content_type_id = ? order by language_id", type.getId()))
                    {
                        AdminContentTypeDescription desc = new AdminContentTypeDescription();
                        // Each description carries the id of its type, since the description rows
                        // are looked up by content_type_id.
                        desc.setId(type.getId());
                        desc.setLanguageId(d.getValue("language_id").asInt());
                        desc.setName(d.getValue("name").asString());
                        desc.setDescription(d.getValue("description").asString());
                        descs.add(desc);
                    }
                    type.setDescriptions(descs.toArray(new AdminContentTypeDescription[0]));
                }
                types.add(type);
            }
            AdminContentTypeSearchResult res = new AdminContentTypeSearchResult();
            res.setContentTypes(types.toArray(new AdminContentType[0]));
            return res;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the store's contents ordered by id, within the descriptor's offset and limit (-1 =
     * all), with their descriptions when the search asks for them. The search sets no
     * conditions.
     */
    public AdminContentSearchResult getContents(AdminContentSearch search,
            AdminDataDescriptor dataDesc) throws KKAdminException
    {
        try
        {
            List<AdminContent> contents = new ArrayList<AdminContent>();
            // Paged like getContentTypes, with a negative limit replaced by Integer.MAX_VALUE and
            // rows ordered by content_id. Offset 10 with limit 10 therefore gives the second ten
            // contents.
            for (Record r : query("kk_content", "select content_id, content_type_id, object_id, "
                    + "object_type_id, expression_id, enabled, searchable, click_url, updated_by "
                    + "from kk_content where {store} order by content_id limit ? offset ?",
                    dataDesc.getLimit() < 0 ? Integer.MAX_VALUE : dataDesc.getLimit(),
                    dataDesc.getOffset()))
            {
                AdminContent content = new AdminContent();
                content.setId(r.getValue("content_id").asInt());
                content.setContentTypeId(r.getValue("content_type_id").asInt());
                content.setObjectId(r.getValue("object_id").asInt());
                content.setObjectTypeId(r.getValue("object_type_id").asInt());
                content.setExpressionId(r.getValue("expression_id").asInt());
                // Any non-zero flag counts as true, which matches the 1 or 0 that insertContent
                // writes.
                content.setEnabled(r.getValue("enabled").asInt() != 0);
                content.setSearchable(r.getValue("searchable").asInt() != 0);
                content.setClickUrl(r.getValue("click_url").asString());
                content.setUpdatedBy(r.getValue("updated_by").asInt());
                // One extra query per content loads its descriptions, ordered by language id.
                // Without the flag the content's descriptions are left unset.
                if (search.isRetrieveDescriptions())
                {
                    List<AdminContentDescription> descs = new ArrayList<AdminContentDescription>();
                    for (Record d : query("kk_content_desc", "select language_id, title, content "
                            + "from kk_content_desc where {store} and content_id = ? "
                            + "order by language_id", content.getId()))
                    {
                        AdminContentDescription desc = new AdminContentDescription();
                        desc.setId(content.getId());
                        desc.setLanguageId(d.getValue("language_id").asInt());
                        desc.setTitle(d.getValue("title").asString());
                        desc.setContent(d.getValue("content").asString());
                        descs.add(desc);
                    }
                    content.setDescriptions(descs.toArray(new AdminContentDescription[0]));
                }
                contents.add(content);
            }
            AdminContentSearchResult res = new AdminContentSearchResult();
            res.setContents(contents.toArray(new AdminContent[0]));
            return res;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }
}
