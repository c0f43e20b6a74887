package com.norronix.utils;

import com.konakart.db.KKBasePeer;
import com.konakart.db.KKCriteria;
import com.konakart.db.KKRecord;
import com.konakart.om.BaseProductToStoresPeer;
import com.konakart.om.BaseProductsToCategoriesPeer;
import com.norronix.app.AdminGeoZone;
import com.norronix.app.AdminSubZone;
import com.norronix.app.AdminTaxClass;
import com.norronix.app.AdminTaxRate;
import com.norronix.app.AdminZone;
import com.norronix.appif.KKAdminIf;
import com.workingdogs.village.Record;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Column;
import org.apache.torque.util.UniqueColumnList;

/**
 * Static helpers that fill the tables of the current store with sample tax, zone, product-to-store
 * and product-to-category rows.
 */
public class SqlPopulator {

    public static Log log =
            LogFactory.getLog(
                    SqlPopulator.class);

    /**
     * The country ids below start at -1. insertTaxData reads countryUsId and countryGbId as they
     * stand when it runs.
     */
    static int countryUsId = -1;
    
    static int countryGbId = -1;
    
    /**
     * The Florida and Texas zone ids are set when those zones are inserted, and then used to link
     * them to their geo zones.
     */
    static int stateFloridaId = -1;

    static int stateTexasId = -1;


    /**
     * Set by insertTaxData to the id of the tax class it creates. It stays -1 until then.
     */
    static int taxClassId = -1;

    /**
     * Enter tax data
     * 
     * @param sessionId
     * @throws Exception
     */
    public static void insertTaxData(KKAdminIf eng, String sessionId) throws Exception {

        // Each entry is {zone code, zone name}. Order matters here: all US entries must come
        // before "WY" and all GB entries after it, because the loop below switches country right
        // after inserting "WY".
        List<String[]> zoneList = new ArrayList<String[]>();
        
        zoneList.add(new String[] {"AL", "Alabama"});
        zoneList.add(new String[] {"AK", "Alaska"});
        zoneList.add(new String[] {"AS", "American Samoa"});
        zoneList.add(new String[] {"AZ", "Arizona"});
        zoneList.add(new String[] {"AR", "Arkansas"});
        zoneList.add(new String[] {"AF", "Armed Forces Africa"});
        zoneList.add(new String[] {"AA", "Armed Forces Americas"});
        zoneList.add(new String[] {"AC", "Armed Forces Canada"});
        zoneList.add(new String[] {"AE", "Armed Forces Europe"});
        zoneList.add(new String[] {"AM", "Armed Forces Middle East"});
        zoneList.add(new String[] {"AP", "Armed Forces Pacific"});
        zoneList.add(new String[] {"CA", "California"});
        zoneList.add(new String[] {"CO", "Colorado"});
        zoneList.add(new String[] {"CT", "Connecticut"});
        zoneList.add(new String[] {"DE", "Delaware"});
        zoneList.add(new String[] {"DC", "District of Columbia"});
        zoneList.add(new String[] {"FM", "Federated States Of Micronesia"});
        zoneList.add(new String[] {"FL", "Florida"});
        zoneList.add(new String[] {"GA", "Georgia"});
        zoneList.add(new String[] {"GU", "Guam"});
        zoneList.add(new String[] {"HI", "Hawaii"});
        zoneList.add(new String[] {"ID", "Idaho"});
        zoneList.add(new String[] {"IL", "Illinois"});
        zoneList.add(new String[] {"IN", "Indiana"});
        zoneList.add(new String[] {"IA", "Iowa"});
        zoneList.add(new String[] {"KS", "Kansas"});
        zoneList.add(new String[] {"KY", "Kentucky"});
        zoneList.add(new String[] {"LA", "Louisiana"});
        zoneList.add(new String[] {"ME", "Maine"});
        zoneList.add(new String[] {"MH", "Marshall Islands"});
        zoneList.add(new String[] {"MD", "Maryland"});
        zoneList.add(new String[] {"MA", "Massachusetts"});
        zoneList.add(new String[] {"MI", "Michigan"});
        zoneList.add(new String[] {"MN", "Minnesota"});
        zoneList.add(new String[] {"MS", "Mississippi"});
        zoneList.add(new String[] {"MO", "Missouri"});
        zoneList.add(new String[] {"MT", "Montana"});
        zoneList.add(new String[] {"NE", "Nebraska"});
        zoneList.add(new String[] {"NV", "Nevada"});
        zoneList.add(new String[] {"NH", "New Hampshire"});
        zoneList.add(new String[] {"NJ", "New Jersey"});
        zoneList.add(new String[] {"NM", "New Mexico"});
        zoneList.add(new String[] {"NY", "New York"});
        zoneList.add(new String[] {"NC", "North Carolina"});
        zoneList.add(new String[] {"ND", "North Dakota"});
        zoneList.add(new String[] {"MP", "Northern Mariana Islands"});
        zoneList.add(new String[] {"OH", "Ohio"});
        zoneList.add(new String[] {"OK", "Oklahoma"});
        zoneList.add(new String[] {"OR", "Oregon"});
        zoneList.add(new String[] {"PW", "Palau"});
        zoneList.add(new String[] {"PA", "Pennsylvania"});
        zoneList.add(new String[] {"PR", "Puerto Rico"});
        zoneList.add(new String[] {"RI", "Rhode Island"});
        zoneList.add(new String[] {"SC", "South Carolina"});
        zoneList.add(new String[] {"SD", "South Dakota"});
        zoneList.add(new String[] {"TN", "Tennessee"});
        zoneList.add(new String[] {"TX", "Texas"});
        zoneList.add(new String[] {"UT", "Utah"});
        zoneList.add(new String[] {"VT", "Vermont"});
        zoneList.add(new String[] {"VI", "Virgin Islands"});
        zoneList.add(new String[] {"VA", "Virginia"});
        zoneList.add(new String[] {"WA", "Washington"});
        zoneList.add(new String[] {"WV", "West Virginia"});
        zoneList.add(new String[] {"WI", "Wisconsin"});
        zoneList.add(new String[] {"WY", "Wyoming"});

        zoneList.add(new String[] {"ABN", "Aberdeen"});
        zoneList.add(new String[] {"ABNS", "Aberdeenshire"});
        zoneList.add(new String[] {"ANG", "Anglesey"});
        zoneList.add(new String[] {"AGS", "Angus"});
        zoneList.add(new String[] {"ARY", "Argyll and Bute"});
        zoneList.add(new String[] {"BEDS", "Bedfordshire"});
        zoneList.add(new String[] {"BERKS", "Berkshire"});
        zoneList.add(new String[] {"BLA", "Blaenau Gwent"});
        zoneList.add(new String[] {"BRI", "Bridgend"});
        zoneList.add(new String[] {"BSTL", "Bristol"});
        zoneList.add(new String[] {"BUCKS", "Buckinghamshire"});
        zoneList.add(new String[] {"CAE", "Caerphilly"});
        zoneList.add(new String[] {"CAMBS", "Cambridgeshire"});
        zoneList.add(new String[] {"CDF", "Cardiff"});
        zoneList.add(new String[] {"CARM", "Carmarthenshire"});
        zoneList.add(new String[] {"CDGN", "Ceredigion"});
        zoneList.add(new String[] {"CHES", "Cheshire"});
        zoneList.add(new String[] {"CLACK", "Clackmannanshire"});
        zoneList.add(new String[] {"CON", "Conwy"});
        zoneList.add(new String[] {"CORN", "Cornwall"});
        zoneList.add(new String[] {"DNBG", "Denbighshire"});
        zoneList.add(new String[] {"DERBY", "Derbyshire"});
        zoneList.add(new String[] {"DVN", "Devon"});
        zoneList.add(new String[] {"DOR", "Dorset"});
        zoneList.add(new String[] {"DGL", "Dumfries and Galloway"});
        zoneList.add(new String[] {"DUND", "Dundee"});
        zoneList.add(new String[] {"DHM", "Durham"});
        zoneList.add(new String[] {"ARYE", "East Ayrshire"});
        zoneList.add(new String[] {"DUNBE", "East Dunbartonshire"});
        zoneList.add(new String[] {"LOTE", "East Lothian"});
        zoneList.add(new String[] {"RENE", "East Renfrewshire"});
        zoneList.add(new String[] {"ERYS", "East Riding of Yorkshire"});
        zoneList.add(new String[] {"SXE", "East Sussex"});
        zoneList.add(new String[] {"EDIN", "Edinburgh"});
        zoneList.add(new String[] {"ESX", "Essex"});
        zoneList.add(new String[] {"FALK", "Falkirk"});
        zoneList.add(new String[] {"FFE", "Fife"});
        zoneList.add(new String[] {"FLINT", "Flintshire"});
        zoneList.add(new String[] {"GLAS", "Glasgow"});
        zoneList.add(new String[] {"GLOS", "Gloucestershire"});
        zoneList.add(new String[] {"LDN", "Greater London"});
        zoneList.add(new String[] {"MCH", "Greater Manchester"});
        zoneList.add(new String[] {"GDD", "Gwynedd"});
        zoneList.add(new String[] {"HANTS", "Hampshire"});
        zoneList.add(new String[] {"HWR", "Herefordshire"});
        zoneList.add(new String[] {"HERTS", "Hertfordshire"});
        zoneList.add(new String[] {"HLD", "Highlands"});
        zoneList.add(new String[] {"IVER", "Inverclyde"});
        zoneList.add(new String[] {"IOW", "Isle of Wight"});
        zoneList.add(new String[] {"KNT", "Kent"});
        zoneList.add(new String[] {"LANCS", "Lancashire"});
        zoneList.add(new String[] {"LEICS", "Leicestershire"});
        zoneList.add(new String[] {"LINCS", "Lincolnshire"});
        zoneList.add(new String[] {"MSY", "Merseyside"});
        zoneList.add(new String[] {"MERT", "Merthyr Tydfil"});
        zoneList.add(new String[] {"MLOT", "Midlothian"});
        zoneList.add(new String[] {"MMOUTH", "Monmouthshire"});
        zoneList.add(new String[] {"MORAY", "Moray"});
        zoneList.add(new String[] {"NPRTAL", "Neath Port Talbot"});
        zoneList.add(new String[] {"NEWPT", "Newport"});
        zoneList.add(new String[] {"NOR", "Norfolk"});
        zoneList.add(new String[] {"ARYN", "North Ayrshire"});
        zoneList.add(new String[] {"LANN", "North Lanarkshire"});
        zoneList.add(new String[] {"YSN", "North Yorkshire"});
        zoneList.add(new String[] {"NHM", "Northamptonshire"});
        zoneList.add(new String[] {"NLD", "Northumberland"});
        zoneList.add(new String[] {"NOT", "Nottinghamshire"});
        zoneList.add(new String[] {"ORK", "Orkney Islands"});
        zoneList.add(new String[] {"OFE", "Oxfordshire"});
        zoneList.add(new String[] {"PEM", "Pembrokeshire"});
        zoneList.add(new String[] {"PERTH", "Perth and Kinross"});
        zoneList.add(new String[] {"PWS", "Powys"});
        zoneList.add(new String[] {"REN", "Renfrewshire"});
        zoneList.add(new String[] {"RHON", "Rhondda Cynon Taff"});
        zoneList.add(new String[] {"RUT", "Rutland"});
        zoneList.add(new String[] {"BOR", "Scottish Borders"});
        zoneList.add(new String[] {"SHET", "Shetland Islands"});
        zoneList.add(new String[] {"SPE", "Shropshire"});
        zoneList.add(new String[] {"SOM", "Somerset"});
        zoneList.add(new String[] {"ARYS", "South Ayrshire"});
        zoneList.add(new String[] {"LANS", "South Lanarkshire"});
        zoneList.add(new String[] {"YSS", "South Yorkshire"});
        zoneList.add(new String[] {"SFD", "Staffordshire"});
        zoneList.add(new String[] {"STIR", "Stirling"});
        zoneList.add(new String[] {"SFK", "Suffolk"});
        zoneList.add(new String[] {"SRY", "Surrey"});
        zoneList.add(new String[] {"SWAN", "Swansea"});
        zoneList.add(new String[] {"TORF", "Torfaen"});
        zoneList.add(new String[] {"TWR", "Tyne and Wear"});
        zoneList.add(new String[] {"VGLAM", "Vale of Glamorgan"});
        zoneList.add(new String[] {"WARKS", "Warwickshire"});
        zoneList.add(new String[] {"WDUN", "West Dunbartonshire"});
        zoneList.add(new String[] {"WLOT", "West Lothian"});
        zoneList.add(new String[] {"WMD", "West Midlands"});
        zoneList.add(new String[] {"SXW", "West Sussex"});
        zoneList.add(new String[] {"YSW", "West Yorkshire"});
        zoneList.add(new String[] {"WIL", "Western Isles"});
        zoneList.add(new String[] {"WLT", "Wiltshire"});
        zoneList.add(new String[] {"WORCS", "Worcestershire"});
        zoneList.add(new String[] {"WRX", "Wrexham"});

        // Delete data
        KKBasePeer.executeStatement(
                "Delete from zones where store_id = '"
                        + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement(
                "Delete from zones_to_geo_zones where store_id = '"
                        + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement(
                "Delete from tax_class where store_id = '"
                        + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement(
                "Delete from tax_rates where store_id = '"
                        + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement(
                "Delete from geo_zones where store_id = '"
                        + eng.getEngConf().getStoreId() + "'");

        // Zones start under the US country id until the "WY" entry has been inserted.
        int countryId = countryUsId;
        
        for (Iterator<String[]> iterator = zoneList.iterator(); iterator.hasNext();) {
            String[] strings = iterator.next();
            
            AdminZone adminzone = new AdminZone();
            adminzone.setZoneCode(strings[0]);
            adminzone.setZoneName(strings[1]);
            adminzone.setZoneCountryId(countryId);
            
            // The new zone id is captured here because the sub zones created below need the
            // Florida and Texas ids.
            int id = eng.insertZone(sessionId, adminzone);
            
            // Codes are matched without regard to case. Any code repeated in the list would
            // overwrite the id kept for it.
            if (adminzone.getZoneCode().equalsIgnoreCase("FL")){
                stateFloridaId = id;
            }

            if (adminzone.getZoneCode().equalsIgnoreCase("TX")) {
                stateTexasId = id;
            }
            
            // The switch comes after the insert, so Wyoming itself keeps the US country id and
            // only the following entries get the GB id.
            if (adminzone.getZoneCode().equalsIgnoreCase("WY")) {
                // After Wyoming, we're now doing Great Britain zones
                countryId = countryGbId;
            }
            
        }

        AdminTaxClass adminTaxClass1 = new AdminTaxClass();
        adminTaxClass1.setTaxClassDescription("The following types of products are included non-food, services, etc");
        adminTaxClass1.setTaxClassTitle("Taxable Goods");

        // One tax class is shared by both the Florida and Texas rates.
        int tcId = eng.insertTaxClass(sessionId, adminTaxClass1);

        // Kept in the static field so that the id stays available after this call returns.
        taxClassId = tcId;
        
        AdminGeoZone agz = new AdminGeoZone();
        agz.setGeoZoneDescription("Florida local sales tax zone");
        agz.setGeoZoneName("Florida");
        
        // The geo zone must exist before the rate and the sub zone, since both refer to agzId.
        int agzId = eng.insertGeoZone(sessionId, agz);

        AdminTaxRate adminTaxRate = new AdminTaxRate();
        adminTaxRate.setTaxClassId(tcId);
        adminTaxRate.setDescription("FL TAX 7.0%");
        adminTaxRate.setPriority(1);
        // 7.0 is exactly representable as a double, so this BigDecimal is exactly 7. A value such
        // as 7.1 passed the same way would carry binary rounding digits.
        adminTaxRate.setRate(new BigDecimal(7.0));
        adminTaxRate.setTaxZoneId(agzId);

        eng.insertTaxRate(sessionId, adminTaxRate);
        
        // The sub zone places the Florida state zone, under the US country, inside the Florida geo
        // zone that the 7% rate applies to.
        AdminSubZone sz = new AdminSubZone();
        sz.setGeoZoneId(agzId);
        sz.setZoneCountryId(countryUsId);
        sz.setZoneId(stateFloridaId);

        eng.insertSubZone(sessionId, sz);
        
        agz = new AdminGeoZone();
        agz.setGeoZoneDescription("Texas local sales tax zone");
        agz.setGeoZoneName("Texas");
        
        // agz and agzId are reused for Texas. The Florida geo zone is already stored, so it is not
        // changed.
        agzId = eng.insertGeoZone(sessionId, agz);

        adminTaxRate = new AdminTaxRate();
        adminTaxRate.setTaxClassId(tcId);
        adminTaxRate.setDescription("TX TAX 8.0%");
        adminTaxRate.setPriority(1);
        adminTaxRate.setRate(new BigDecimal(8.0));
        adminTaxRate.setTaxZoneId(agzId);

        eng.insertTaxRate(sessionId, adminTaxRate);

        // Same linking as for Florida: the Texas zone inside the Texas geo zone that the 8% rate
        // applies to.
        sz = new AdminSubZone();
        sz.setGeoZoneId(agzId);
        sz.setZoneCountryId(countryUsId);
        sz.setZoneId(stateTexasId);

        eng.insertSubZone(sessionId, sz);
        
    }

    /**
     * Removes the entries from a table with store Id's and replaces it with
     * blank store Id's
     * 
     * @param tableName
     * @throws Exception
     */
    public static void removeStoreIdForTable(String tableName) throws Exception {
        // Every row of the named table is updated, with no filter. tableName goes straight into
        // the SQL, so it must be a bare table name.
        KKBasePeer.executeStatement("update " + tableName + " set store_id = ''");        
    }

    /**
     * Populate kk_product_to_stores
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertProductsToStores(KKAdminIf eng, String sessionId)
            throws Exception {

        // Deleting first keeps the insert below from adding a second mapping for the same product
        // when this is run again.
        KKBasePeer.executeStatement("delete from kk_product_to_stores where store_id = '"
                + eng.getEngConf().getStoreId() + "'");

        // Adds one row for every product in products, each with price_id -1.
        KKBasePeer.executeStatement("insert into kk_product_to_stores (store_id,products_id,price_id) " +
        		"select '" + eng.getEngConf().getStoreId() + "',products_id,-1 from products");


        // Add for store1 also
        KKBasePeer.executeStatement("delete from kk_product_to_stores where store_id = 'store1'");

        // The same rows are also built for 'store1', whatever the current store id is.
        KKBasePeer.executeStatement("insert into kk_product_to_stores (store_id,products_id,price_id) " +
        		"select 'store1',products_id,-1 from products");

    }

    /**
     * Populate products_to_categories
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertProductsToCategories(KKAdminIf eng, String sessionId) throws Exception {

        KKCriteria c = new KKCriteria();
        c.addSelectColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);
        c.addSelectColumn(BaseProductsToCategoriesPeer.PRODUCTS_ID);

        // When products are shared, only category rows whose product is mapped to 'store1' are
        // read.
        if (isProductsShared()){
            c.addJoin(BaseProductsToCategoriesPeer.PRODUCTS_ID,
                    BaseProductToStoresPeer.PRODUCTS_ID);
            c.add(BaseProductToStoresPeer.STORE_ID, "store1");
        }

        List<Record> rows = KKBasePeer.doSelect(c);

        // Nothing to copy, so the method returns without building the arrays or running any
        // insert.
        if (rows.isEmpty()) {
            return;
        }

        // Both arrays are sized to the row count, and recNo ends equal to rows.size(). Entry R of
        // each array belongs to the same row.
        int[] cats = new int[rows.size()];
        int[] prods = new int[rows.size()];

        int recNo = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();) {
            Record row = iter.next();

            KKRecord r = new KKRecord(row);

            UniqueColumnList colList = c.getSelectColumns();
            // i is incremented inside the get call, so getValue(i) reads the value one past the
            // list index. Record values are 1-based: list entry 0 (CATEGORIES_ID) is read with
            // getValue(1), and entry 1 with getValue(2).
            for (int i = 0; i < colList.size();) {
                String colName = ((Column) colList.get(i++)).getColumnName();

                // Columns are matched by name instead of position, so the select order can change
                // without mixing up categories and products.
                if (colName.equals(BaseProductsToCategoriesPeer.CATEGORIES_ID
                        .getColumnName())) {
                    cats[recNo] = r.getValue(i).asInt();
                } else if (colName.equals(BaseProductsToCategoriesPeer.PRODUCTS_ID
                        .getColumnName())) {
                    prods[recNo] = r.getValue(i).asInt();
                }
            }
            recNo++;
        }

        String sqlStatement = null;

        // recNo counts only the filled entries, so R never reaches past the rows that were read.
        for (int R = 0; R < recNo; R++) {

            int newProd = prods[R];

            // Obtain the category translation
            int newCat = getNewCatId(cats[R]);

            sqlStatement = "insert into products_to_categories (products_id,categories_id)"
                    + " VALUES ("
                    + newProd
                    + ", "
                    + newCat + ")";

            log.info("insertProductsToCategories: SQL = "
                    + sqlStatement);
            // Each insert has its own try, so one failed row is logged with its SQL and the
            // remaining rows are still inserted.
            try {

                KKBasePeer.executeStatement(sqlStatement);
            } catch (Exception e) {
                e.printStackTrace();
                log.warn("SQL that caused the exception: \n"
                        + sqlStatement);
            }
        }

    }

}
