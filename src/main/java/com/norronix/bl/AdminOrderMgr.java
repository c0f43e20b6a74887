/*
 * Reads and adds the per-language order status names of the engine's store. getAllOrderStatuses
 * picks one of two queries built on a shared SQL prefix, covering all languages or one. It maps
 * each row to an AdminOrderStatusName. insertOrderStatusName writes one row under the id and
 * language the caller supplies. Data-layer errors become KKAdminException.
 */
package com.norronix.bl;

import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminOrderMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.torque.TorqueException;

/**
 * Order status names of the engine's store.
 */
public class AdminOrderMgr extends AdminBaseMgr implements AdminOrderMgrIf
{
    /**
     * Constructor
     */
    public AdminOrderMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * Returns the store's order status names in that language, or in every language for -2.
     */
    public AdminOrderStatusName[] getAllOrderStatuses(int languageId) throws KKAdminException
    {
        // The prefix ends in the store condition, so each variant only appends its own language
        // filter and ordering.
        String sql = "select orders_status_id, language_id, orders_status_name, notify_customer"
                + " from orders_status where {store}";
        try
        {
            // Only -2 means every language, sorted by status then language. Any other value, -1
            // included, is bound as a language id, so -1 matches only rows whose language_id is
            // -1.
            List<Record> records = (languageId == -2) ? query("orders_status", sql
                    + " order by orders_status_id, language_id") : query("orders_status", sql
                    + " and language_id = ? order by orders_status_id", languageId);
            AdminOrderStatusName[] names = new AdminOrderStatusName[records.size()];
            for (int i = 0; i < names.length; i++)
            {
                Record r = records.get(i);
                names[i] = new AdminOrderStatusName();
                names[i].setId(r.getValue("orders_status_id").asInt());
                names[i].setLanguageId(r.getValue("language_id").asInt());
                names[i].setName(r.getValue("orders_status_name").asString());
                // Only a stored 1 counts as notify; 0 or any other number reads as false.
                names[i].setNotifyCustomer(r.getValue("notify_customer").asInt() == 1);
            }
            return names;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts the order status name under its given id for its language.
     */
    public void insertOrderStatusName(AdminOrderStatusName name) throws KKAdminException
    {
        try
        {
            // The id is not generated but given by the caller, so the rows of one status in
            // several languages share an id. The flag is stored as 1 or 0.
            insert("insert into orders_status (orders_status_id, language_id, orders_status_name,"
                    + " notify_customer, store_id) values (?, ?, ?, ?, ?)", name.getId(),
                    name.getLanguageId(), name.getName(), name.isNotifyCustomer() ? 1 : 0,
                    getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }
}
