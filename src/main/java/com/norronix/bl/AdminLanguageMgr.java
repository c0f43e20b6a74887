/*
 * Reads and writes the languages and currencies of the engine's store. The lookup by code and the
 * code map query the languages table under the store condition. insertLanguage and insertCurrency
 * add rows tagged with the store id. updateLanguage rewrites a language's columns only when that
 * id belongs to the store, which it checks through a self-join. Data-layer errors are wrapped in
 * KKAdminException.
 */
package com.norronix.bl;

import com.norronix.app.AdminCurrency;
import com.norronix.app.AdminLanguage;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminLanguageMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.torque.TorqueException;

/**
 * Languages and currencies of the engine's store.
 */
public class AdminLanguageMgr extends AdminBaseMgr implements AdminLanguageMgrIf
{
    /**
     * Constructor
     */
    public AdminLanguageMgr(KKAdminIf eng) throws Exception
    {
        // Passes the engine to the base manager before any method of this class can query.
        init(eng);
    }

    /**
     * Returns the language of the store with that code, or null.
     */
    public AdminLanguage getLanguageByCode(String code) throws KKAdminException
    {
        try
        {
            // Rows are ordered by id so that, if the store holds the same code more than once, the
            // language with the lowest id is returned.
            List<Record> records = query("languages", "select languages_id, name, code, locale,"
                    + " image, directory, sort_order from languages where {store} and code = ?"
                    + " order by languages_id", code);
            // An unknown code, or a code only other stores use, gives null rather than an
            // exception, so callers must check the result.
            if (records.isEmpty())
            {
                return null;
            }
            Record r = records.get(0);
            AdminLanguage lang = new AdminLanguage();
            lang.setId(r.getValue("languages_id").asInt());
            lang.setName(r.getValue("name").asString());
            lang.setCode(r.getValue("code").asString());
            lang.setLocale(r.getValue("locale").asString());
            lang.setImage(r.getValue("image").asString());
            lang.setDirectory(r.getValue("directory").asString());
            lang.setSortOrder(r.getValue("sort_order").asInt());
            return lang;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the codes of the store's languages by language id.
     */
    public Map<Integer, String> getLanguageCodes() throws KKAdminException
    {
        try
        {
            // LinkedHashMap keeps the ids in the ascending order the query returns. A repeated id
            // would keep only its last code.
            Map<Integer, String> codes = new LinkedHashMap<Integer, String>();
            for (Record r : query("languages", "select languages_id, code from languages where "
                    + "{store} order by languages_id"))
            {
                // Each id maps to its code string exactly as stored, with no change of case.
                codes.put(r.getValue("languages_id").asInt(), r.getValue("code").asString());
            }
            return codes;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts the language and returns its new id.
     */
    public int insertLanguage(AdminLanguage lang) throws KKAdminException
    {
        try
        {
            // The value returned by insert, the new row's id, is passed straight back. The id on
            // the language object is not used.
            return insert("insert into languages (name, code, locale, image, directory,"
                    + " sort_order, store_id) values (?, ?, ?, ?, ?, ?, ?)", lang.getName(),
                    lang.getCode(), lang.getLocale(), lang.getImage(), lang.getDirectory(),
                    lang.getSortOrder(), getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Updates the store's language that has the id of the given one and returns that id.
     */
    public int updateLanguage(AdminLanguage lang) throws KKAdminException
    {
        try
        {
            // The store condition comes before the SET values, so it sits in a self-join
            update("languages", "update languages L join languages S on {store:S}"
                    + " and S.languages_id = L.languages_id set L.name = ?, L.code = ?,"
                    + " L.locale = ?, L.image = ?, L.directory = ?, L.sort_order = ?"
                    + " where L.languages_id = ?", lang.getName(), lang.getCode(),
                    lang.getLocale(), lang.getImage(), lang.getDirectory(), lang.getSortOrder(),
                    lang.getId());
            // The id is echoed from the argument, not from the update. It comes back even when no
            // row of the store matched and nothing changed.
            return lang.getId();
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts the currency.
     */
    public void insertCurrency(AdminCurrency currency) throws KKAdminException
    {
        try
        {
            // The currency's value and formatting fields are stored as given, and last_updated is
            // stamped by now(). No id is returned to the caller.
            insert("insert into currencies (title, code, symbol_left, symbol_right, decimal_point,"
                    + " thousands_point, decimal_places, value, last_updated, store_id)"
                    + " values (?, ?, ?, ?, ?, ?, ?, ?, now(), ?)", currency.getTitle(),
                    currency.getCode(), currency.getSymbolLeft(), currency.getSymbolRight(),
                    currency.getDecimalPoint(), currency.getThousandsPoint(),
                    currency.getDecimalPlaces(), currency.getValue(), getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }
}
