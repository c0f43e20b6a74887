/*
 * Lists and adds the customer tags kept in kk_customer_tag for the engine's store. getCustomerTags
 * maps one page of rows, ordered by tag id, to an array of exactly the page's length.
 * insertCustomerTag writes one new row stamped with the current time and the store id. Data-layer
 * errors come back as KKAdminException.
 */
package com.norronix.bl;

import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminCustomerTagSearch;
import com.norronix.app.AdminCustomerTagSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminCustomerTagMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.torque.TorqueException;

/**
 * Customer tags of the engine's store.
 */
public class AdminCustomerTagMgrEE extends AdminBaseMgr implements AdminCustomerTagMgrIf
{
    /**
     * Constructor
     */
    public AdminCustomerTagMgrEE(KKAdminIf eng) throws Exception
    {
        // Passes the engine to the base manager, which the query, insert and store id calls below
        // rely on.
        init(eng);
    }

    /**
     * Returns one page of the store's customer tags (the search has no fields; null = all).
     */
    public AdminCustomerTagSearchResult getCustomerTags(AdminCustomerTagSearch search, int offset,
            int size) throws KKAdminException
    {
        try
        {
            // size and offset bind straight to limit and offset. Size 20 with offset 40 returns
            // tags 41 to 60 in id order. No conversion of a negative size is done here.
            List<Record> records = query("kk_customer_tag", "select kk_customer_tag_id, name,"
                    + " description, tag_type, max_ints, validation, date_added"
                    + " from kk_customer_tag where {store} order by kk_customer_tag_id"
                    + " limit ? offset ?", size, offset);
            // The array is sized from the result list, so a page past the last tag gives an empty
            // array, not null.
            AdminCustomerTag[] tags = new AdminCustomerTag[records.size()];
            for (int i = 0; i < tags.length; i++)
            {
                Record r = records.get(i);
                tags[i] = new AdminCustomerTag();
                tags[i].setId(r.getValue("kk_customer_tag_id").asInt());
                tags[i].setName(r.getValue("name").asString());
                tags[i].setDescription(r.getValue("description").asString());
                tags[i].setType(r.getValue("tag_type").asInt());
                tags[i].setMaxInts(r.getValue("max_ints").asInt());
                tags[i].setValidation(r.getValue("validation").asString());
                // date_added is read back as a java.util.Date; it holds the time the row was
                // inserted.
                tags[i].setDateAdded(r.getValue("date_added").asUtilDate());
            }
            AdminCustomerTagSearchResult result = new AdminCustomerTagSearchResult();
            result.setCustomerTags(tags);
            return result;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts the customer tag under a newly allocated id.
     */
    public void insertCustomerTag(AdminCustomerTag tag) throws KKAdminException
    {
        try
        {
            // No id column is listed, so the new row's id is left to the table. date_added is set
            // by now(), so no date on the tag object is stored. The method returns nothing, and
            // the id is not reported back.
            insert("insert into kk_customer_tag (name, description, tag_type, max_ints,"
                    + " validation, date_added, store_id) values (?, ?, ?, ?, ?, now(), ?)",
                    tag.getName(), tag.getDescription(), tag.getType(), tag.getMaxInts(),
                    tag.getValidation(), getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }
}
