/*
 * Reads every address format row visible to the engine's store and builds one AdminAddressFormat
 * per row, and inserts new formats tagged with the engine's store id. The search argument is never
 * read. Database errors are wrapped in KKAdminException.
 */
package com.norronix.bl;

import com.norronix.app.AdminAddressFormat;
import com.norronix.app.AdminAddressFormatSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminAddressMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.torque.TorqueException;

/**
 * Address formats of the engine's store.
 */
public class AdminAddressMgr extends AdminBaseMgr implements AdminAddressMgrIf
{
    /**
     * Constructor
     */
    public AdminAddressMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * Returns every address format of the store (callers pass a null search).
     */
    public AdminAddressFormatSearchResult getAddressFormats(Object search)
            throws KKAdminException
    {
        try
        {
            // The {store} token becomes store_id = ? bound to the engine's store id. Because
            // address_format is one of the base class's geo tables, it becomes 1 = 1 instead when
            // customers or products are shared in mode 2, so formats of every store are returned.
            List<Record> records = query("address_format", "select address_format_id,"
                    + " address_format, address_summary, name_format from address_format"
                    + " where {store} order by address_format_id");
            // The array is sized to the row count, so no rows gives an empty array rather than
            // null.
            AdminAddressFormat[] formats = new AdminAddressFormat[records.size()];
            for (int i = 0; i < formats.length; i++)
            {
                Record r = records.get(i);
                formats[i] = new AdminAddressFormat();
                formats[i].setAddressFormatId(r.getValue("address_format_id").asInt());
                formats[i].setAddressFormat(r.getValue("address_format").asString());
                formats[i].setAddressSummary(r.getValue("address_summary").asString());
                formats[i].setNameFormat(r.getValue("name_format").asString());
            }
            AdminAddressFormatSearchResult result = new AdminAddressFormatSearchResult();
            result.setAddressFormats(formats);
            return result;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts the address format and returns its new id.
     */
    public int insertAddressFormat(AdminAddressFormat addressFormat) throws KKAdminException
    {
        try
        {
            // The values follow the column order, with store_id last. The result of insert is the
            // generated id, passed straight back.
            return insert("insert into address_format (address_format, address_summary,"
                    + " name_format, store_id) values (?, ?, ?, ?)",
                    addressFormat.getAddressFormat(), addressFormat.getAddressSummary(),
                    addressFormat.getNameFormat(), getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }
}
