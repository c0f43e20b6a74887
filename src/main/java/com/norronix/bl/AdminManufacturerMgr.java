/*
 * Stores and loads the manufacturers of the engine's store with their per-language infos, which
 * each hold a URL. insertManufacturer writes the manufacturer row, then one info row per entry
 * under the returned id. getAllManufacturers gives a light, name-ordered list, while
 * getManufacturer loads one manufacturer fully, image and infos included. Reads run under the
 * store condition, and data-layer errors become KKAdminException.
 */
package com.norronix.bl;

import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminManufacturerInfo;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminManufacturerMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.List;

import org.apache.torque.TorqueException;

/**
 * Reads and writes the manufacturers of the engine's store and their infos.
 */
public class AdminManufacturerMgr extends AdminBaseMgr implements AdminManufacturerMgrIf
{
    /**
     * Constructor.
     * 
     * @param eng
     * @throws Exception
     */
    public AdminManufacturerMgr(KKAdminIf eng) throws Exception
    {
        // Passes the engine to the base manager, which every query and insert below relies on.
        init(eng);
    }

    /**
     * Inserts the manufacturer with its infos under a new id; the id of the object is ignored.
     * 
     * @param manu
     * @return the new manufacturer id
     * @throws KKAdminException
     */
    public int insertManufacturer(AdminManufacturer manu) throws KKAdminException
    {
        try
        {
            // The id returned by this insert keys every info row below and is the method's result.
            // date_added comes from now().
            int id = insert("insert into manufacturers (manufacturers_name, manufacturers_image, "
                    + "date_added, store_id) values (?, ?, now(), ?)", manu.getName(),
                    manu.getImage(), getEngStoreId());
            // The infos array is iterated without a null check. With an empty array only the
            // manufacturer row is written.
            for (AdminManufacturerInfo info : manu.getInfos())
            {
                insert("insert into manufacturers_info (manufacturers_id, languages_id, "
                        + "manufacturers_url, store_id) values (?, ?, ?, ?)", id,
                        info.getLanguageId(), info.getUrl(), getEngStoreId());
            }
            return id;
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns every manufacturer of the store with its id and name, ordered by name.
     */
    public AdminManufacturer[] getAllManufacturers() throws KKAdminException
    {
        try
        {
            List<AdminManufacturer> manus = new ArrayList<AdminManufacturer>();
            // Rows are ordered by name rather than id. Only id and name are filled; image and
            // infos are not loaded here.
            for (Record r : query("manufacturers", "select manufacturers_id, manufacturers_name "
                    + "from manufacturers where {store} order by manufacturers_name"))
            {
                AdminManufacturer manu = new AdminManufacturer();
                manu.setId(r.getValue("manufacturers_id").asInt());
                manu.setName(r.getValue("manufacturers_name").asString());
                manus.add(manu);
            }
            return manus.toArray(new AdminManufacturer[0]);
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the manufacturer with its infos in every language, or null when there is none.
     */
    public AdminManufacturer getManufacturer(int id) throws KKAdminException
    {
        try
        {
            List<Record> rows = query("manufacturers", "select manufacturers_id, "
                    + "manufacturers_name, manufacturers_image from manufacturers where {store} "
                    + "and manufacturers_id = ?", id);
            // An unknown id, or one that belongs to another store, gives null.
            if (rows.isEmpty())
            {
                return null;
            }
            AdminManufacturer manu = new AdminManufacturer();
            // The id is taken from the argument, which equals the row's id by the query's
            // condition.
            manu.setId(id);
            manu.setName(rows.get(0).getValue("manufacturers_name").asString());
            manu.setImage(rows.get(0).getValue("manufacturers_image").asString());
            List<AdminManufacturerInfo> infos = new ArrayList<AdminManufacturerInfo>();
            // Infos come sorted by language id. A manufacturer with no info rows gets an empty
            // array, not null.
            for (Record r : query("manufacturers_info", "select languages_id, manufacturers_url "
                    + "from manufacturers_info where {store} and manufacturers_id = ? "
                    + "order by languages_id", id))
            {
                AdminManufacturerInfo info = new AdminManufacturerInfo();
                info.setLanguageId(r.getValue("languages_id").asInt());
                info.setUrl(r.getValue("manufacturers_url").asString());
                infos.add(info);
            }
            manu.setInfos(infos.toArray(new AdminManufacturerInfo[0]));
            return manu;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }
}
