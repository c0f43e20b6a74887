package com.norronix.utils;
import com.konakart.db.KKBasePeer;
import com.norronix.app.AdminCountry;
import com.norronix.appif.KKAdminIf;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Fills the countries table of the current store, either by copying the countries of a source
 * store or from a fixed list. The static ids below are shared by every call and every store, and
 * keep their values between calls.
 */
public class SqlPopulator 
{
    
    /** the log */
    public static Log log = LogFactory.getLog(SqlPopulator.class);

    /** ID of address format */
    static int addrFormatId = -1;

    // Ids of countries
    static int countryUsId = -1;
    /**
     * Both ids stay -1 until a country with the matching 3-letter code is inserted. A caller that
     * reads them after a run with no such country gets -1.
     */
    static int countryGbId = -1;
    
    /** Cross reference of address formats inserted into store and address formats in store being copied from */
    private static HashMap<Integer, Integer> addrFormatMap = new HashMap<Integer, Integer>();
    
    /**
     * Copies the countries from the source store.
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void copyCountries(KKAdminIf eng, String sessionId) 
    throws Exception
    {      
        // Delete the current countries for the current store
        KKBasePeer.executeStatement("Delete from countries where store_id = '" + eng.getEngConf().getStoreId() + "'");
        
        // We only do the country copy if we are not sharing customers or products with another store 
        if (isCustomersOrProductsShared()){
            // The delete above has already run by this point, so a store that shares customers or
            // products ends this method with no countries of its own.
            return;
        }

        // Maps each address format id of the source store to the id of the matching format in this
        // store. Each call replaces the map rather than adding to it.
        addrFormatMap = getAddrFormatMap(eng);        

        // The source countries are changed in place below; their address format id is overwritten
        // before each insert.
        AdminCountry[] fromCountries = getSourceTaxMgr().getAllCountriesFull();

        int count = 0;

        for (AdminCountry adminCountry : fromCountries) {
            
            // Only mapped ids are translated. For example, if the map holds 3 -> 17, a source
            // country with format 3 is inserted with 17.
            if (addrFormatMap.containsKey(adminCountry.getAddressFormatId())){
                adminCountry.setAddressFormatId(addrFormatMap.get(adminCountry.getAddressFormatId()));
            } else {
                // An unmapped id is kept as it is, so the inserted country refers to the source
                // store's format id. That id need not exist in this store. The loop carries on
                // rather than failing.
                log.warn("Cannot map Address Fomrat Id " + adminCountry.getAddressFormatId());
                // Just try anyway ...
                adminCountry.setAddressFormatId(adminCountry.getAddressFormatId());
            }
            
            // If the insert throws, the loop and the method stop. Countries already inserted are
            // not removed here, and the table is left partly filled.
            int countryId = eng.insertCountry(sessionId, adminCountry);
            
            // Set the countryUsId if USA
            if (adminCountry.getIsoCode3().equalsIgnoreCase("USA")){
                // The match ignores case. If the source holds more than one USA row, the id of the
                // last one inserted wins. A country whose 3-letter code is null throws a
                // NullPointerException at this comparison.
                countryUsId = countryId;
            }
            
            // Set the countryGbId if GBR
            if (adminCountry.getIsoCode3().equalsIgnoreCase("GBR")){
                countryGbId = countryId;
            }
            // Counts only countries whose insert returned, so the logged total equals the number
            // of rows added.
            count++;
        }
        // The check avoids building the message string when info logging is off.
        if (log.isInfoEnabled()) {
            log.info("Inserted " + count + " countries");
        }
        
    }
    
    /**
     * Replaces the countries of the current store with a hard coded list of countries.
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertCountries(KKAdminIf eng, String sessionId) throws Exception
    {
        // Rows are read by position: 0 is the display name, 1 is the 2-letter ISO code and 2 is
        // the 3-letter ISO code. A row with fewer than three entries throws an
        // ArrayIndexOutOfBoundsException in the loop below. The list is built before the delete,
        // so the old countries are not removed until the new data is ready.
        List<String[]> countryList = new ArrayList<String[]>();
        countryList.add(new String[] {"Afghanistan", "AF", "AFG", "1"});
        countryList.add(new String[] {"Albania", "AL", "ALB", "1"});
        countryList.add(new String[] {"Algeria", "DZ", "DZA", "1"});
        countryList.add(new String[] {"American Samoa", "AS", "ASM", "1"});
        countryList.add(new String[] {"Andorra", "AD", "AND", "1"});
        countryList.add(new String[] {"Angola", "AO", "AGO", "1"});
        countryList.add(new String[] {"Anguilla", "AI", "AIA", "1"});
        countryList.add(new String[] {"Antarctica", "AQ", "ATA", "1"});
        countryList.add(new String[] {"Antigua and Barbuda", "AG", "ATG", "1"});
        countryList.add(new String[] {"Argentina", "AR", "ARG", "1"});
        countryList.add(new String[] {"Armenia", "AM", "ARM", "1"});
        countryList.add(new String[] {"Aruba", "AW", "ABW", "1"});
        countryList.add(new String[] {"Australia", "AU", "AUS", "1"});
        countryList.add(new String[] {"Austria", "AT", "AUT", "5"});
        countryList.add(new String[] {"Azerbaijan", "AZ", "AZE", "1"});
        countryList.add(new String[] {"Bahamas", "BS", "BHS", "1"});
        countryList.add(new String[] {"Bahrain", "BH", "BHR", "1"});
        countryList.add(new String[] {"Bangladesh", "BD", "BGD", "1"});
        countryList.add(new String[] {"Barbados", "BB", "BRB", "1"});
        countryList.add(new String[] {"Belarus", "BY", "BLR", "1"});
        countryList.add(new String[] {"Belgium", "BE", "BEL", "1"});
        countryList.add(new String[] {"Belize", "BZ", "BLZ", "1"});
        countryList.add(new String[] {"Benin", "BJ", "BEN", "1"});
        countryList.add(new String[] {"Bermuda", "BM", "BMU", "1"});
        countryList.add(new String[] {"Bhutan", "BT", "BTN", "1"});
        countryList.add(new String[] {"Bolivia", "BO", "BOL", "1"});
        countryList.add(new String[] {"Bosnia and Herzegowina", "BA", "BIH", "1"});
        countryList.add(new String[] {"Botswana", "BW", "BWA", "1"});
        countryList.add(new String[] {"Bouvet Island", "BV", "BVT", "1"});
        countryList.add(new String[] {"Brazil", "BR", "BRA", "1"});
        countryList.add(new String[] {"British Indian Ocean Territory", "IO", "IOT", "1"});
        countryList.add(new String[] {"Brunei Darussalam", "BN", "BRN", "1"});
        countryList.add(new String[] {"Bulgaria", "BG", "BGR", "1"});
        countryList.add(new String[] {"Burkina Faso", "BF", "BFA", "1"});
        countryList.add(new String[] {"Burundi", "BI", "BDI", "1"});
        countryList.add(new String[] {"Cambodia", "KH", "KHM", "1"});
        countryList.add(new String[] {"Cameroon", "CM", "CMR", "1"});
        countryList.add(new String[] {"Canada", "CA", "CAN", "1"});
        countryList.add(new String[] {"Cape Verde", "CV", "CPV", "1"});
        countryList.add(new String[] {"Cayman Islands", "KY", "CYM", "1"});
        countryList.add(new String[] {"Central African Republic", "CF", "CAF", "1"});
        countryList.add(new String[] {"Chad", "TD", "TCD", "1"});
        countryList.add(new String[] {"Chile", "CL", "CHL", "1"});
        countryList.add(new String[] {"China", "CN", "CHN", "1"});
        countryList.add(new String[] {"Christmas Island", "CX", "CXR", "1"});
        countryList.add(new String[] {"Cocos (Keeling) Islands", "CC", "CCK", "1"});
        countryList.add(new String[] {"Colombia", "CO", "COL", "1"});
        countryList.add(new String[] {"Comoros", "KM", "COM", "1"});
        countryList.add(new String[] {"Congo", "CG", "COG", "1"});
        countryList.add(new String[] {"Cook Islands", "CK", "COK", "1"});
        countryList.add(new String[] {"Costa Rica", "CR", "CRI", "1"});
        countryList.add(new String[] {"Cote D\"Ivoire", "CI", "CIV", "1"});
        countryList.add(new String[] {"Croatia", "HR", "HRV", "1"});
        countryList.add(new String[] {"Cuba", "CU", "CUB", "1"});
        countryList.add(new String[] {"Cyprus", "CY", "CYP", "1"});
        countryList.add(new String[] {"Czech Republic", "CZ", "CZE", "1"});
        countryList.add(new String[] {"Denmark", "DK", "DNK", "1"});
        countryList.add(new String[] {"Djibouti", "DJ", "DJI", "1"});
        countryList.add(new String[] {"Dominica", "DM", "DMA", "1"});
        countryList.add(new String[] {"Dominican Republic", "DO", "DOM", "1"});
        countryList.add(new String[] {"East Timor", "TP", "TMP", "1"});
        countryList.add(new String[] {"Ecuador", "EC", "ECU", "1"});
        countryList.add(new String[] {"Egypt", "EG", "EGY", "1"});
        countryList.add(new String[] {"El Salvador", "SV", "SLV", "1"});
        countryList.add(new String[] {"Equatorial Guinea", "GQ", "GNQ", "1"});
        countryList.add(new String[] {"Eritrea", "ER", "ERI", "1"});
        countryList.add(new String[] {"Estonia", "EE", "EST", "1"});
        countryList.add(new String[] {"Ethiopia", "ET", "ETH", "1"});
        countryList.add(new String[] {"Falkland Islands (Malvinas)", "FK", "FLK", "1"});
        countryList.add(new String[] {"Faroe Islands", "FO", "FRO", "1"});
        countryList.add(new String[] {"Fiji", "FJ", "FJI", "1"});
        countryList.add(new String[] {"Finland", "FI", "FIN", "1"});
        countryList.add(new String[] {"France", "FR", "FRA", "1"});
        countryList.add(new String[] {"France, Metropolitan", "FX", "FXX", "1"});
        countryList.add(new String[] {"French Guiana", "GF", "GUF", "1"});
        countryList.add(new String[] {"French Polynesia", "PF", "PYF", "1"});
        countryList.add(new String[] {"French Southern Territories", "TF", "ATF", "1"});
        countryList.add(new String[] {"Gabon", "GA", "GAB", "1"});
        countryList.add(new String[] {"Gambia", "GM", "GMB", "1"});
        countryList.add(new String[] {"Georgia", "GE", "GEO", "1"});
        countryList.add(new String[] {"Germany", "DE", "DEU", "5"});
        countryList.add(new String[] {"Ghana", "GH", "GHA", "1"});
        countryList.add(new String[] {"Gibraltar", "GI", "GIB", "1"});
        countryList.add(new String[] {"Greece", "GR", "GRC", "1"});
        countryList.add(new String[] {"Greenland", "GL", "GRL", "1"});
        countryList.add(new String[] {"Grenada", "GD", "GRD", "1"});
        countryList.add(new String[] {"Guadeloupe", "GP", "GLP", "1"});
        countryList.add(new String[] {"Guam", "GU", "GUM", "1"});
        countryList.add(new String[] {"Guatemala", "GT", "GTM", "1"});
        countryList.add(new String[] {"Guinea", "GN", "GIN", "1"});
        countryList.add(new String[] {"Guinea-bissau", "GW", "GNB", "1"});
        countryList.add(new String[] {"Guyana", "GY", "GUY", "1"});
        countryList.add(new String[] {"Haiti", "HT", "HTI", "1"});
        countryList.add(new String[] {"Heard and Mc Donald Islands", "HM", "HMD", "1"});
        countryList.add(new String[] {"Honduras", "HN", "HND", "1"});
        countryList.add(new String[] {"Hong Kong", "HK", "HKG", "1"});
        countryList.add(new String[] {"Hungary", "HU", "HUN", "1"});
        countryList.add(new String[] {"Iceland", "IS", "ISL", "1"});
        countryList.add(new String[] {"India", "IN", "IND", "1"});
        countryList.add(new String[] {"Indonesia", "ID", "IDN", "1"});
        countryList.add(new String[] {"Iran (Islamic Republic of)", "IR", "IRN", "1"});
        countryList.add(new String[] {"Iraq", "IQ", "IRQ", "1"});
        countryList.add(new String[] {"Ireland", "IE", "IRL", "1"});
        countryList.add(new String[] {"Israel", "IL", "ISR", "1"});
        countryList.add(new String[] {"Italy", "IT", "ITA", "1"});
        countryList.add(new String[] {"Jamaica", "JM", "JAM", "1"});
        countryList.add(new String[] {"Japan", "JP", "JPN", "1"});
        countryList.add(new String[] {"Jordan", "JO", "JOR", "1"});
        countryList.add(new String[] {"Kazakhstan", "KZ", "KAZ", "1"});
        countryList.add(new String[] {"Kenya", "KE", "KEN", "1"});
        countryList.add(new String[] {"Kiribati", "KI", "KIR", "1"});
        countryList.add(new String[] {"Korea, Democratic People\"s Republic of", "KP", "PRK", "1"});
        countryList.add(new String[] {"Korea, Republic of", "KR", "KOR", "1"});
        countryList.add(new String[] {"Kuwait", "KW", "KWT", "1"});
        countryList.add(new String[] {"Kyrgyzstan", "KG", "KGZ", "1"});
        countryList.add(new String[] {"Lao People\"s Democratic Republic", "LA", "LAO", "1"});
        countryList.add(new String[] {"Latvia", "LV", "LVA", "1"});
        countryList.add(new String[] {"Lebanon", "LB", "LBN", "1"});
        countryList.add(new String[] {"Lesotho", "LS", "LSO", "1"});
        countryList.add(new String[] {"Liberia", "LR", "LBR", "1"});
        countryList.add(new String[] {"Libyan Arab Jamahiriya", "LY", "LBY", "1"});
        countryList.add(new String[] {"Liechtenstein", "LI", "LIE", "1"});
        countryList.add(new String[] {"Lithuania", "LT", "LTU", "1"});
        countryList.add(new String[] {"Luxembourg", "LU", "LUX", "1"});
        countryList.add(new String[] {"Macau", "MO", "MAC", "1"});
        countryList.add(new String[] {"Macedonia, The Former Yugoslav Republic of", "MK", "MKD", "1"});
        countryList.add(new String[] {"Madagascar", "MG", "MDG", "1"});
        countryList.add(new String[] {"Malawi", "MW", "MWI", "1"});
        countryList.add(new String[] {"Malaysia", "MY", "MYS", "1"});
        countryList.add(new String[] {"Maldives", "MV", "MDV", "1"});
        countryList.add(new String[] {"Mali", "ML", "MLI", "1"});
        countryList.add(new String[] {"Malta", "MT", "MLT", "1"});
        countryList.add(new String[] {"Marshall Islands", "MH", "MHL", "1"});
        countryList.add(new String[] {"Martinique", "MQ", "MTQ", "1"});
        countryList.add(new String[] {"Mauritania", "MR", "MRT", "1"});
        countryList.add(new String[] {"Mauritius", "MU", "MUS", "1"});
        countryList.add(new String[] {"Mayotte", "YT", "MYT", "1"});
        countryList.add(new String[] {"Mexico", "MX", "MEX", "1"});
        countryList.add(new String[] {"Micronesia, Federated States of", "FM", "FSM", "1"});
        countryList.add(new String[] {"Moldova, Republic of", "MD", "MDA", "1"});
        countryList.add(new String[] {"Monaco", "MC", "MCO", "1"});
        countryList.add(new String[] {"Mongolia", "MN", "MNG", "1"});
        countryList.add(new String[] {"Montserrat", "MS", "MSR", "1"});
        countryList.add(new String[] {"Morocco", "MA", "MAR", "1"});
        countryList.add(new String[] {"Mozambique", "MZ", "MOZ", "1"});
        countryList.add(new String[] {"Myanmar", "MM", "MMR", "1"});
        countryList.add(new String[] {"Namibia", "NA", "NAM", "1"});
        countryList.add(new String[] {"Nauru", "NR", "NRU", "1"});
        countryList.add(new String[] {"Nepal", "NP", "NPL", "1"});
        countryList.add(new String[] {"Netherlands", "NL", "NLD", "1"});
        countryList.add(new String[] {"Netherlands Antilles", "AN", "ANT", "1"});
        countryList.add(new String[] {"New Caledonia", "NC", "NCL", "1"});
        countryList.add(new String[] {"New Zealand", "NZ", "NZL", "1"});
        countryList.add(new String[] {"Nicaragua", "NI", "NIC", "1"});
        countryList.add(new String[] {"Niger", "NE", "NER", "1"});
        countryList.add(new String[] {"Nigeria", "NG", "NGA", "1"});
        countryList.add(new String[] {"Niue", "NU", "NIU", "1"});
        countryList.add(new String[] {"Norfolk Island", "NF", "NFK", "1"});
        countryList.add(new String[] {"Northern Mariana Islands", "MP", "MNP", "1"});
        countryList.add(new String[] {"Norway", "NO", "NOR", "1"});
        countryList.add(new String[] {"Oman", "OM", "OMN", "1"});
        countryList.add(new String[] {"Pakistan", "PK", "PAK", "1"});
        countryList.add(new String[] {"Palau", "PW", "PLW", "1"});
        countryList.add(new String[] {"Panama", "PA", "PAN", "1"});
        countryList.add(new String[] {"Papua New Guinea", "PG", "PNG", "1"});
        countryList.add(new String[] {"Paraguay", "PY", "PRY", "1"});
        countryList.add(new String[] {"Peru", "PE", "PER", "1"});
        countryList.add(new String[] {"Philippines", "PH", "PHL", "1"});
        countryList.add(new String[] {"Pitcairn", "PN", "PCN", "1"});
        countryList.add(new String[] {"Poland", "PL", "POL", "1"});
        countryList.add(new String[] {"Portugal", "PT", "PRT", "1"});
        countryList.add(new String[] {"Puerto Rico", "PR", "PRI", "1"});
        countryList.add(new String[] {"Qatar", "QA", "QAT", "1"});
        countryList.add(new String[] {"Reunion", "RE", "REU", "1"});
        countryList.add(new String[] {"Romania", "RO", "ROM", "1"});
        countryList.add(new String[] {"Russian Federation", "RU", "RUS", "1"});
        countryList.add(new String[] {"Rwanda", "RW", "RWA", "1"});
        countryList.add(new String[] {"Saint Kitts and Nevis", "KN", "KNA", "1"});
        countryList.add(new String[] {"Saint Lucia", "LC", "LCA", "1"});
        countryList.add(new String[] {"Saint Vincent and the Grenadines", "VC", "VCT", "1"});
        countryList.add(new String[] {"Samoa", "WS", "WSM", "1"});
        countryList.add(new String[] {"San Marino", "SM", "SMR", "1"});
        countryList.add(new String[] {"Sao Tome and Principe", "ST", "STP", "1"});
        countryList.add(new String[] {"Saudi Arabia", "SA", "SAU", "1"});
        countryList.add(new String[] {"Senegal", "SN", "SEN", "1"});
        countryList.add(new String[] {"Seychelles", "SC", "SYC", "1"});
        countryList.add(new String[] {"Sierra Leone", "SL", "SLE", "1"});
        countryList.add(new String[] {"Singapore", "SG", "SGP", "4"});
        countryList.add(new String[] {"Slovakia (Slovak Republic)", "SK", "SVK", "1"});
        countryList.add(new String[] {"Slovenia", "SI", "SVN", "1"});
        countryList.add(new String[] {"Solomon Islands", "SB", "SLB", "1"});
        countryList.add(new String[] {"Somalia", "SO", "SOM", "1"});
        countryList.add(new String[] {"South Africa", "ZA", "ZAF", "1"});
        countryList.add(new String[] {"South Georgia and the South Sandwich Islands", "GS", "SGS", "1"});
        countryList.add(new String[] {"Spain", "ES", "ESP", "3"});
        countryList.add(new String[] {"Sri Lanka", "LK", "LKA", "1"});
        countryList.add(new String[] {"St. Helena", "SH", "SHN", "1"});
        countryList.add(new String[] {"St. Pierre and Miquelon", "PM", "SPM", "1"});
        countryList.add(new String[] {"Sudan", "SD", "SDN", "1"});
        countryList.add(new String[] {"Suriname", "SR", "SUR", "1"});
        countryList.add(new String[] {"Svalbard and Jan Mayen Islands", "SJ", "SJM", "1"});
        countryList.add(new String[] {"Swaziland", "SZ", "SWZ", "1"});
        countryList.add(new String[] {"Sweden", "SE", "SWE", "1"});
        countryList.add(new String[] {"Switzerland", "CH", "CHE", "1"});
        countryList.add(new String[] {"Syrian Arab Republic", "SY", "SYR", "1"});
        countryList.add(new String[] {"Taiwan", "TW", "TWN", "1"});
        countryList.add(new String[] {"Tajikistan", "TJ", "TJK", "1"});
        countryList.add(new String[] {"Tanzania, United Republic of", "TZ", "TZA", "1"});
        countryList.add(new String[] {"Thailand", "TH", "THA", "1"});
        countryList.add(new String[] {"Togo", "TG", "TGO", "1"});
        countryList.add(new String[] {"Tokelau", "TK", "TKL", "1"});
        countryList.add(new String[] {"Tonga", "TO", "TON", "1"});
        countryList.add(new String[] {"Trinidad and Tobago", "TT", "TTO", "1"});
        countryList.add(new String[] {"Tunisia", "TN", "TUN", "1"});
        countryList.add(new String[] {"Turkey", "TR", "TUR", "1"});
        countryList.add(new String[] {"Turkmenistan", "TM", "TKM", "1"});
        countryList.add(new String[] {"Turks and Caicos Islands", "TC", "TCA", "1"});
        countryList.add(new String[] {"Tuvalu", "TV", "TUV", "1"});
        countryList.add(new String[] {"Uganda", "UG", "UGA", "1"});
        countryList.add(new String[] {"Ukraine", "UA", "UKR", "1"});
        countryList.add(new String[] {"United Arab Emirates", "AE", "ARE", "1"});
        countryList.add(new String[] {"United Kingdom", "GB", "GBR", "1"});
        countryList.add(new String[] {"United States", "US", "USA", "2"});
        countryList.add(new String[] {"United States Minor Outlying Islands", "UM", "UMI", "1"});
        countryList.add(new String[] {"Uruguay", "UY", "URY", "1"});
        countryList.add(new String[] {"Uzbekistan", "UZ", "UZB", "1"});
        countryList.add(new String[] {"Vanuatu", "VU", "VUT", "1"});
        countryList.add(new String[] {"Vatican City State (Holy See)", "VA", "VAT", "1"});
        countryList.add(new String[] {"Venezuela", "VE", "VEN", "1"});
        countryList.add(new String[] {"Viet Nam", "VN", "VNM", "1"});
        countryList.add(new String[] {"Virgin Islands (British)", "VG", "VGB", "1"});
        countryList.add(new String[] {"Virgin Islands (U.S.)", "VI", "VIR", "1"});
        countryList.add(new String[] {"Wallis and Futuna Islands", "WF", "WLF", "1"});
        countryList.add(new String[] {"Western Sahara", "EH", "ESH", "1"});
        countryList.add(new String[] {"Yemen", "YE", "YEM", "1"});
        countryList.add(new String[] {"Yugoslavia", "YU", "YUG", "1"});
        countryList.add(new String[] {"Zaire", "ZR", "ZAR", "1"});
        countryList.add(new String[] {"Zambia", "ZM", "ZMB", "1"});
        countryList.add(new String[] {"Zimbabwe", "ZW", "ZWE", "1"});

        // Delete the current countries of the store before inserting the new ones
        KKBasePeer.executeStatement("Delete from countries where store_id = '" + eng.getEngConf().getStoreId() + "'");
        
        // Countries are inserted in list order. The USA and GBR rows each appear once, so each of
        // the two ids is set exactly once per call.
        Iterator<String[]> it = countryList.iterator();
        while (it.hasNext()){
            String cntry[] = it.next();
            AdminCountry country = new AdminCountry();

            // Every country gets the same format id, the static addrFormatId. It must be set
            // before this method is called; otherwise every row is inserted with -1.
            country.setAddressFormatId(addrFormatId);
            country.setIsoCode2(cntry[1]);
            country.setIsoCode3(cntry[2]);
            // The 3-letter code doubles as the message catalogue key, so each key is unique within
            // this list.
            country.setMsgCatKey(cntry[2]);
            country.setName(cntry[0]);
            // As in the copy, a failed insert ends the method after the delete. The store keeps
            // only the countries inserted before the failure.
            int countryId = eng.insertCountry(sessionId, country);
            
            // Set the countryUsId if USA
            if (country.getIsoCode3().equalsIgnoreCase("USA")){
                // Overwrites any value left by an earlier copyCountries or insertCountries call,
                // including one made for another store.
                countryUsId = countryId;
            }
            
            // Set the countryGbId if GBR
            if (country.getIsoCode3().equalsIgnoreCase("GBR")){
                // countryGbId follows the same rule. It keeps its earlier value, or -1, only if
                // the GBR row fails to insert.
                countryGbId = countryId;
            }
        }
    }

}
