/*
 * Reads and writes the engine store's countries, zones, tax classes, geo zones, tax rates and
 * zone-to-geo-zone links with plain SQL. Each public search starts from a fixed select whose where
 * clause holds only a {store} marker, appends an " and ..." condition for each non-null search
 * field, and collects the bound values in the same order as their ? marks. The three private
 * helpers at the end run the SQL through the inherited query call and copy each record into an
 * admin object. Inserts go through the inherited insert call with getEngStoreId() as the last
 * value, and Torque or Village errors are rethrown as KKAdminException.
 */
package com.norronix.bl;

import com.konakart.db.KKCriteria;
import com.konakart.db.KKSearch;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminCountrySearchResult;
import com.norronix.app.AdminGeoZone;
import com.norronix.app.AdminSubZone;
import com.norronix.app.AdminTaxClass;
import com.norronix.app.AdminTaxClassSearch;
import com.norronix.app.AdminTaxClassSearchResult;
import com.norronix.app.AdminTaxRate;
import com.norronix.app.AdminZone;
import com.norronix.app.AdminZoneSearch;
import com.norronix.app.AdminZoneSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminTaxMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.List;

import org.apache.torque.TorqueException;

/**
 * Countries, zones, tax classes, geo zones and tax rates of the engine's store.
 */
public class AdminTaxMgr extends AdminBaseMgr implements AdminTaxMgrIf
{
    /**
     * The columns selected here must stay in step with the names the private getCountries helper
     * reads. A column dropped here makes that read fail at run time, and a column added here is
     * ignored until the helper maps it.
     */
    private static final String SELECT_COUNTRIES = "select countries_id, countries_name,"
            + " countries_iso_code_2, countries_iso_code_3, address_format_id, msg_cat_key"
            + " from countries where {store}";

    /**
     * Column list read by name in the private getZones helper.
     */
    private static final String SELECT_ZONES = "select zone_id, zone_country_id, zone_code,"
            + " zone_name from zones where {store}";

    /**
     * Column list read by name in the private getTaxClasses helper.
     */
    private static final String SELECT_TAX_CLASSES = "select tax_class_id, tax_class_title,"
            + " tax_class_description from tax_class where {store}";

    /**
     * Constructor
     */
    public AdminTaxMgr(KKAdminIf eng) throws Exception
    {
        // Hands the engine to the inherited setup before any query or insert runs on this manager.
        init(eng);
    }

    /**
     * Returns one page of the countries matching name and three-letter code exactly (null = any).
     */
    public AdminCountrySearchResult getCountries(AdminCountrySearch search, int offset, int size)
            throws KKAdminException
    {
        // The SQL grows by concatenation, and params must get its values in the same order as the
        // ? marks are appended, or values bind to the wrong columns.
        String sql = SELECT_COUNTRIES;
        List<Object> params = new ArrayList<Object>();
        // A null name adds no condition, so a search with every field null pages through all the
        // store's countries.
        if (search.getName() != null)
        {
            sql += " and countries_name = ?";
            params.add(search.getName());
        }
        if (search.getThreeLetterCode() != null)
        {
            sql += " and countries_iso_code_3 = ?";
            params.add(search.getThreeLetterCode());
        }
        // Size is added before offset because the final SQL reads "limit ? offset ?". For example,
        // name "France", offset 20 and size 10 give params [France, 10, 20], which returns the
        // 21st to 30th matching rows in id order.
        params.add(size);
        params.add(offset);
        // Only the page of countries is set on the result. Unlike getTaxClasses, no total count is
        // filled in here.
        AdminCountrySearchResult result = new AdminCountrySearchResult();
        result.setCountries(getCountries(sql + " order by countries_id limit ? offset ?",
                params.toArray()));
        return result;
    }

    /**
     * Returns every country of the store.
     */
    public AdminCountry[] getAllCountriesFull() throws KKAdminException
    {
        // No values are bound, so the varargs array is empty and no paging applies.
        return getCountries(SELECT_COUNTRIES + " order by countries_id");
    }

    /**
     * Returns the country of the store with that id, or null.
     */
    public AdminCountry getCountryById(int id) throws KKAdminException
    {
        // The id is boxed into the varargs array for the single ? mark. An id that matches no
        // country in the store gives an empty array, and so null.
        AdminCountry[] countries = getCountries(SELECT_COUNTRIES + " and countries_id = ?", id);
        return (countries.length == 0) ? null : countries[0];
    }

    /**
     * Inserts the country under a new id and returns that id.
     */
    public int insertCountry(AdminCountry country) throws KKAdminException
    {
        try
        {
            // The value that insert returns is passed straight back as the new id. The store id is
            // bound last so the row belongs to the engine's store.
            return insert("insert into countries (countries_name, countries_iso_code_2,"
                    + " countries_iso_code_3, address_format_id, msg_cat_key, store_id)"
                    + " values (?, ?, ?, ?, ?, ?)", country.getName(), country.getIsoCode2(),
                    country.getIsoCode3(), country.getAddressFormatId(), country.getMsgCatKey(),
                    getEngStoreId());
        } catch (TorqueException e)
        {
            // Wraps the Torque failure so callers only deal with KKAdminException.
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns one page of the zones matching code exactly and name by its rule (null = any).
     */
    public AdminZoneSearchResult getZones(AdminZoneSearch search, int offset, int size)
            throws KKAdminException
    {
        // Same build-up as getCountries: each condition is appended with its value added to params
        // in ? order.
        String sql = SELECT_ZONES;
        List<Object> params = new ArrayList<Object>();
        if (search.getCode() != null)
        {
            sql += " and zone_code = ?";
            params.add(search.getCode());
        }
        if (search.getName() != null)
        {
            // KKCriteria turns the name and its rule into an SQL operator and a matching search
            // string. Only the operator text is concatenated into the SQL; the string itself is
            // bound as a parameter.
            KKSearch kkSearch = KKCriteria.getSearch(search.getName(), search.getNameRule());
            sql += " and zone_name " + kkSearch.getSearchCriteria() + " ?";
            params.add(kkSearch.getSearchString());
        }
        // Added in the same limit-then-offset order as the final clause, after any code and name
        // values.
        params.add(size);
        params.add(offset);
        AdminZoneSearchResult result = new AdminZoneSearchResult();
        // The result gets the page of zones only; no total count is set.
        result.setZones(getZones(sql + " order by zone_id limit ? offset ?", params.toArray()));
        return result;
    }

    /**
     * Returns the zone of the store with that id, or null.
     */
    public AdminZone getZonePerId(int id) throws KKAdminException
    {
        AdminZone[] zones = getZones(SELECT_ZONES + " and zone_id = ?", id);
        return (zones.length == 0) ? null : zones[0];
    }

    /**
     * Inserts the zone and returns its new id.
     */
    public int insertZone(AdminZone zone) throws KKAdminException
    {
        try
        {
            return insert("insert into zones (zone_country_id, zone_code, zone_name, store_id)"
                    + " values (?, ?, ?, ?)", zone.getZoneCountryId(), zone.getZoneCode(),
                    zone.getZoneName(), getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the tax classes whose title matches exactly (null = all), and their number.
     */
    public AdminTaxClassSearchResult getTaxClasses(AdminTaxClassSearch search)
            throws KKAdminException
    {
        // Tax classes are not paged, so the only bound value is the optional title.
        String sql = SELECT_TAX_CLASSES;
        List<Object> params = new ArrayList<Object>();
        if (search.getTitle() != null)
        {
            sql += " and tax_class_title = ?";
            params.add(search.getTitle());
        }
        AdminTaxClass[] taxClasses = getTaxClasses(sql + " order by tax_class_id", params
                .toArray());
        AdminTaxClassSearchResult result = new AdminTaxClassSearchResult();
        result.setTaxClasses(taxClasses);
        // The total equals the number of rows returned, because every match is fetched in one
        // query.
        result.setTotalSetSize(taxClasses.length);
        return result;
    }

    /**
     * Returns every tax class of the store.
     */
    public AdminTaxClass[] getAllTaxClassesFull() throws KKAdminException
    {
        // Unfiltered variant with no bound values.
        return getTaxClasses(SELECT_TAX_CLASSES + " order by tax_class_id");
    }

    /**
     * Inserts the tax class and returns its new id.
     */
    public int insertTaxClass(AdminTaxClass taxClass) throws KKAdminException
    {
        try
        {
            // date_added is set by the database's now(), not by the caller's object.
            return insert("insert into tax_class (tax_class_title, tax_class_description,"
                    + " date_added, store_id) values (?, ?, now(), ?)",
                    taxClass.getTaxClassTitle(), taxClass.getTaxClassDescription(),
                    getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts the geo zone and returns its new id.
     */
    public int insertGeoZone(AdminGeoZone geoZone) throws KKAdminException
    {
        try
        {
            // As with tax classes, the database sets date_added and the engine's store id is bound
            // last.
            return insert("insert into geo_zones (geo_zone_name, geo_zone_description,"
                    + " date_added, store_id) values (?, ?, now(), ?)",
                    geoZone.getGeoZoneName(), geoZone.getGeoZoneDescription(), getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts the tax rate.
     */
    public void insertTaxRate(AdminTaxRate taxRate) throws KKAdminException
    {
        try
        {
            // The value returned by insert is dropped, so callers get no id for a new tax rate.
            insert("insert into tax_rates (tax_zone_id, tax_class_id, tax_priority, tax_rate,"
                    + " tax_description, date_added, store_id) values (?, ?, ?, ?, ?, now(), ?)",
                    taxRate.getTaxZoneId(), taxRate.getTaxClassId(), taxRate.getPriority(),
                    taxRate.getRate(), taxRate.getDescription(), getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Links the zone of a country into the geo zone.
     */
    public void insertSubZone(AdminSubZone subZone) throws KKAdminException
    {
        try
        {
            // Stores the country, zone and geo zone ids as given. Nothing here checks that the
            // zone belongs to that country or that the geo zone exists.
            insert("insert into zones_to_geo_zones (zone_country_id, zone_id, geo_zone_id,"
                    + " date_added, store_id) values (?, ?, ?, now(), ?)",
                    subZone.getZoneCountryId(), subZone.getZoneId(), subZone.getGeoZoneId(),
                    getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Shared mapper for every country read. It passes the table name with the SQL, sizes the array
     * from the record count and reads each column by name. An empty result gives an empty array,
     * never null.
     */
    private AdminCountry[] getCountries(String sql, Object... params) throws KKAdminException
    {
        try
        {
            List<Record> records = query("countries", sql, params);
            AdminCountry[] countries = new AdminCountry[records.size()];
            for (int i = 0; i < countries.length; i++)
            {
                Record r = records.get(i);
                countries[i] = new AdminCountry();
                // asInt and asString come from Village, and a DataSetException from any read is
                // rethrown below as KKAdminException.
                countries[i].setId(r.getValue("countries_id").asInt());
                countries[i].setName(r.getValue("countries_name").asString());
                countries[i].setIsoCode2(r.getValue("countries_iso_code_2").asString());
                countries[i].setIsoCode3(r.getValue("countries_iso_code_3").asString());
                countries[i].setAddressFormatId(r.getValue("address_format_id").asInt());
                countries[i].setMsgCatKey(r.getValue("msg_cat_key").asString());
            }
            return countries;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Zone counterpart of the country mapper; it needs the four columns of SELECT_ZONES.
     */
    private AdminZone[] getZones(String sql, Object... params) throws KKAdminException
    {
        try
        {
            List<Record> records = query("zones", sql, params);
            AdminZone[] zones = new AdminZone[records.size()];
            for (int i = 0; i < zones.length; i++)
            {
                Record r = records.get(i);
                zones[i] = new AdminZone();
                zones[i].setZoneId(r.getValue("zone_id").asInt());
                zones[i].setZoneCountryId(r.getValue("zone_country_id").asInt());
                zones[i].setZoneCode(r.getValue("zone_code").asString());
                zones[i].setZoneName(r.getValue("zone_name").asString());
            }
            return zones;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Tax class counterpart; it reads the three columns that SELECT_TAX_CLASSES selects.
     */
    private AdminTaxClass[] getTaxClasses(String sql, Object... params) throws KKAdminException
    {
        try
        {
            List<Record> records = query("tax_class", sql, params);
            AdminTaxClass[] taxClasses = new AdminTaxClass[records.size()];
            for (int i = 0; i < taxClasses.length; i++)
            {
                Record r = records.get(i);
                taxClasses[i] = new AdminTaxClass();
                taxClasses[i].setTaxClassId(r.getValue("tax_class_id").asInt());
                taxClasses[i].setTaxClassTitle(r.getValue("tax_class_title").asString());
                taxClasses[i].setTaxClassDescription(r.getValue("tax_class_description")
                        .asString());
            }
            return taxClasses;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }
}
