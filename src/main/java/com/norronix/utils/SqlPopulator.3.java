package com.norronix.utils;
import com.konakart.db.KKBasePeer;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCategoryDescription;
import com.norronix.app.AdminConfigurationGroup;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminCountrySearchResult;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminTaxClass;
import com.norronix.app.AdminTaxClassSearch;
import com.norronix.app.AdminTaxClassSearchResult;
import com.norronix.app.AdminZone;
import com.norronix.app.AdminZoneSearch;
import com.norronix.app.AdminZoneSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Populates a store through the admin engine, clearing the store's rows first with SQL limited to
 * its store_id. The id fields and mapping maps are static and keep their values between calls, so
 * a later run starts from the ids and mappings left by an earlier one.
 */
public class SqlPopulator {

    public static Log log = LogFactory.getLog(SqlPopulator.class);

    private static int getZoneIdForCodeAndName(KKAdminIf eng, String countryCode, String zoneName) throws KKAdminException {
        AdminZoneSearch azs = new AdminZoneSearch();
        azs.setCode(countryCode);
        azs.setName(zoneName);
        azs.setNameRule(0);
        // Only the first match is wanted (offset 0, at most one result).
        AdminZoneSearchResult azsr = eng.getZones(azs, 0, 1);
        AdminZone az = azsr.getZones()[0];
        // If no zone matches the country code and name, the first zone in the system is returned
        // instead so callers still get an id. -1 is returned only when no zones exist at all.
        if (az == null) {
            System.out.println("WARNING: Zone " + countryCode + " / " + zoneName + " was not found");
            azs = new AdminZoneSearch();
            azsr = eng.getZones(azs, 0, 1);
            AdminZone[] zones = azsr.getZones();
            if (zones.length == 0) {
                System.out.println("WARNING: No Zones found in the system");
                return -1;
            }
            az = zones[0];
        }
        if (debug) {
            System.out.println("Zone Id = " + az.getZoneId() + " found for " + countryCode + " / " + zoneName);
        }
        return az.getZoneId();
    }

    private static int getTaxClassIdForTitle(KKAdminIf eng, String title) throws KKAdminException {
        AdminTaxClassSearch atcs = new AdminTaxClassSearch();
        atcs.setTitle(title);
        AdminTaxClass at = null;
        AdminTaxClassSearchResult tcsr = eng.getTaxClasses(atcs);
        // An unknown title falls back to the first tax class of the full list. -1 is returned only
        // when there are none.
        if (tcsr.getTotalSetSize() == 0) {
            System.out.println("WARNING: Tax Class " + title + " was not found");
            AdminTaxClass[] taxClasses = eng.getAllTaxClassesFull();
            if (taxClasses.length == 0) {
                System.out.println("WARNING: No Tax Classes found in the system");
                return -1;
            }
            at = taxClasses[0];
        } else {
            at = tcsr.getTaxClasses()[0];
        }
        if (debug) {
            System.out.println("TaxClass Id = " + at.getTaxClassId() + " found for " + title);
        }
        return at.getTaxClassId();
    }

    private static int getCountryIdForISO3(KKAdminIf eng, String countryCode) throws KKAdminException {
        AdminCountrySearch acs = new AdminCountrySearch();
        acs.setThreeLetterCode(countryCode);
        AdminCountrySearchResult csr = eng.getCountries(acs, 0, 1);
        AdminCountry country = csr.getCountries()[0];
        // Unlike zones and tax classes, a missing country has no fallback and gives -1.
        if (country == null) {
            System.out.println("WARNING: Country " + countryCode + " was not found");
            return -1;
        }
        if (debug) {
            System.out.println("Country Id = " + country.getId() + " found for " + countryCode);
        }
        return country.getId();
    }

    private static int getUserIdForEmail(KKAdminIf eng, String sessionId, String email) throws KKAdminException {
        AdminCustomer cust = eng.getCustomerForEmail(sessionId, email);
        // A missing customer gives -1 rather than an exception.
        if (cust == null) {
            System.out.println("WARNING: Customer " + email + " was not found");
            return -1;
        }
        if (debug) {
            System.out.println("User Id = " + cust.getId() + " found for " + email);
        }
        return cust.getId();
    }

    /**
     * Gates only the System.out id traces. The warnings are printed regardless.
     */
    static boolean debug = false;

    public static void insertLanguages(KKAdminIf eng, String sessionId) throws Exception {
        List<String[]> langs = new ArrayList<String[]>();
        String image = "icon.gif";
        langs.add(new String[] {"English", "en", "en_GB", image, "english", "1" } );
        langs.add(new String[] {"Deutsch", "de", "de_DE", image, "german", "2" } );
        langs.add(new String[] {"Español", "es", "es_ES", image, "espanol", "3" } );
        langs.add(new String[] {"Português", "pt", "pt_BR", image, "portuguese", "4" } );
        
        // Existing languages of this store are deleted only when languages are shared. Otherwise
        // they are kept and updated in place below.
        if (SqlPopulator.isLanguagesShared()){
            String sql = "Delete from languages where store_id = '" + eng.getEngConf().getStoreId() + "'";
            KKBasePeer.executeStatement(sql);
        }
        
        for (String[] strings : langs) {
            AdminLanguage lang = new AdminLanguage();
            lang.setName(strings[0]);
            lang.setCode(strings[1]);
            lang.setLocale(strings[2]);
            lang.setImage(strings[3]);
            lang.setDirectory(strings[4]);
            lang.setSortOrder(Integer.parseInt(strings[5]));
            // Only English becomes the default language. The other branches set false explicitly.
            if (lang.getName().equalsIgnoreCase("English")){
                lang.setSetAsDefault(true);
            } else if (lang.getName().equalsIgnoreCase("Deutsch")){
                lang.setSetAsDefault(false);
            } else if (lang.getName().equalsIgnoreCase("Español")){
                lang.setSetAsDefault(false);
            } else if (lang.getName().equalsIgnoreCase("Português")){
                lang.setSetAsDefault(false);
            }
            // Get the language with the same code from the source
            AdminLanguage sourceLang = 
                getSourceLanguageMgr().getLanguageByCode(lang.getCode());

            // Get the language from the target store
            AdminLanguage oldLang = eng.getLanguageByCode(lang.getCode());
            
            int langId = -1;
            // Languages are matched by code. An existing row keeps its id and default flag,
            // because setAsDefault is not copied onto oldLang.
            if (oldLang == null) {
                // Insert the language
                if (log.isDebugEnabled()){
                    log.debug("Language " + lang.getCode() + " not found so being inserted");
                }
                langId = eng.insertLanguage(sessionId, lang);
            } else {
                if (log.isDebugEnabled()){
                    log.debug("Language " + lang.getCode() + " was found so being updated");
                }
                oldLang.setDirectory(lang.getDirectory());
                oldLang.setImage(lang.getImage());
                oldLang.setName(lang.getName());
                oldLang.setLocale(lang.getLocale());
                oldLang.setSortOrder(lang.getSortOrder());
                langId = eng.updateLanguage(sessionId, oldLang);
            }
            // Setup convenience language ids for categories etc.
            if (lang.getName().equalsIgnoreCase("English")){
                langGbId = langId;
            } else if (lang.getName().equalsIgnoreCase("Deutsch")){
                langDeId = langId;
            } else if (lang.getName().equalsIgnoreCase("Español")){
                langEsId = langId;
            } else if (lang.getName().equalsIgnoreCase("Português")){
                langPtId = langId;
            }
            // The first target id recorded for a source language wins. Languages with no
            // counterpart of the same code in the source get no mapping.
            if (sourceLang != null && !langMap.containsKey(sourceLang.getId())){
                langMap.put(sourceLang.getId(), langId);
            }
        }       
        if (log.isInfoEnabled()){
            log.info("Language Map = " + langMap.toString());
        }
    }
    
    /*
     * Maps from source ids to new ids for languages, categories and products
     */
    private static HashMap<Integer, Integer> langMap = new HashMap<Integer, Integer>();
    private static HashMap<Integer, Integer> catMap = new HashMap<Integer, Integer>();
    private static HashMap<Integer, Integer> productMap = new HashMap<Integer, Integer>();
    
    /**
     * @param oldLangId
     * @return The new language Id
     */
    private static int getNewLangId(int oldLangId){
        // With shared languages the source id is already valid in the target. Otherwise an
        // unmapped id becomes -1 and a warning is logged.
        if (isLanguagesShared()) {
            return oldLangId;
        } else {        
            if (langMap.containsKey(oldLangId)){
                return langMap.get(oldLangId);
            }
            log.warn("No language mapping found for Language Id " + oldLangId);
            return -1;
        }
    }
    
    /**
     * Same rule as getNewLangId: shared products pass through, and unmapped ids give -1.
     */
    private static int getNewProdId(int oldProdId){
        if (isProductsShared()) {
            return oldProdId;
        } else {        
            if (productMap.containsKey(oldProdId)){
                return productMap.get(oldProdId);
            }
            log.warn("No product mapping found for Product Id " + oldProdId);
            return -1;
        }
    }
    
    static int catHardwareId = -1;
    static int catGamesId = -1;
    static int catDvdId = -1;

    static int catGraphicsId = -1;
    static int catPrinterId = -1;
    static int catMonitorId = -1;
    static int catSpeakerId = -1;
    static int catKeyboardId = -1;
    static int catMouseId = -1;
    static int catSoftActionId = -1;
    static int CatSciFiId = -1;
    static int catComedyId = -1;
    static int catCartoonId = -1;
    static int catThrillerId = -1;
    static int catDramaId = -1;

    static int catTestCatId = -1;
    static int catGiftId = -1;

    static int catMemoryId = -1;
    static int catCdromId = -1;

    static int catSimulationId = -1;
    static int catDvdActionId = -1;

    static int catStrategyId = -1;

    /**
     * English starts at 1 while the other languages start at -1. Categories built before
     * insertLanguages therefore still carry a usable English description id.
     */
    static int langGbId = 1;
    static int langDeId = -1;
    static int langEsId = -1;
    static int langPtId = -1;
    
    /**
     * storeId names the extra root category in copyCategories. If it is null, Java string
     * concatenation gives names such as "null Cat".
     */
    static String storeId = null;
    /**
     * Store number 1 also gets the test categories.
     */
    static int storeNum = 0;

    public static void insertCategories(KKAdminIf eng, String sessionId) throws Exception {
        List<String[]> cats = new ArrayList<String[]>();
        String image = "no-image.png";
        // image, parent (0 = top level), sortOrder, en, de, es, pt
        cats.add(new String[] {image, "0", "1", "Computer Peripherals", "Computer Peripherals", "Computer Peripherals", "Computer Peripherals"} );
        cats.add(new String[] {image, "1", "0", "Graphics Cards", "Grafikkarten", "Tarjetas Graficas", "Tarjetas Graficas"} );
        cats.add(new String[] {image, "1", "0", "Printers", "Drucker", "Impresoras", "Impresoras"} );
        cats.add(new String[] {image, "1", "0", "Monitors", "Bildschirme", "Monitores", "Monitores"} );
        cats.add(new String[] {image, "1", "0", "Speakers", "Lautsprecher", "Altavoces", "Altavoces"} );
        cats.add(new String[] {image, "1", "0", "Keyboards", "Tastaturen", "Teclados", "Teclados"} );
        cats.add(new String[] {image, "1", "0", "Mice", "Mäuse", "Ratones", "Ratones"} );
        cats.add(new String[] {image, "1", "0", "Memory", "Speicher", "Memoria", "Memoria"} );
        cats.add(new String[] {image, "1", "0", "CDROM Drives", "CDROM Laufwerke", "Unidades CDROM", "Unidades CDROM"} );
        
        cats.add(new String[] {image, "0", "2", "Games", "Games", "Games", "Games"} );
        cats.add(new String[] {image, "2", "0", "Simulation", "Simulation", "Simulacion", "Simulacion"} );
        cats.add(new String[] {image, "2", "0", "Action", "Action", "Accion", "Accion"} );
        cats.add(new String[] {image, "2", "0", "Strategy", "Strategie", "Estrategia", "Estrategia"} );
        
        cats.add(new String[] {image, "0", "3", "DVD Movies", "DVD Filme", "Peliculas DVD", "Peliculas DVD"} );
        cats.add(new String[] {image, "3", "0", "Action", "Action", "Accion", "Accion"} );
        cats.add(new String[] {image, "3", "0", "Science Fiction", "Science Fiction", "Ciencia Ficcion", "Ciencia Ficcion"} );
        cats.add(new String[] {image, "3", "0", "Comedy", "Komödie", "Comedia", "Comedia"} );
        cats.add(new String[] {image, "3", "0", "Cartoons", "Zeichentrick", "Dibujos Animados", "Dibujos Animados"} );
        cats.add(new String[] {image, "3", "0", "Thriller", "Thriller", "Suspense", "Suspense"} );
        cats.add(new String[] {image, "3", "0", "Drama", "Drama", "Drama", "Drama"} );

        cats.add(new String[] {image, "0", "4", "Gifts", "Gifts", "Gifts", "Gifts"} );
        
        if (SqlPopulator.storeNum == 1){
            cats.add(new String[] {image, "0", "5", "Test Cat", "Test Cat", "Test Cat", "Test Cat"} );
            cats.add(new String[] {image, "5", "0", "Test Sub Cat", "Test Sub Cat", "Test Sub Cat", "Test Sub Cat"} );
        }

        // Both the categories and their descriptions for this store are removed first, so a rerun
        // does not add duplicates.
        String sql = "Delete from categories where store_id = '" + eng.getEngConf().getStoreId() + "'";
        KKBasePeer.executeStatement(sql);
        
        sql = "Delete from categories_description where store_id = '" + eng.getEngConf().getStoreId() + "'";
        KKBasePeer.executeStatement(sql);
        
        int parentCatId = -1;
        for (String[] s : cats) {
            AdminCategory cat = new AdminCategory();
            // Descriptions follow the fixed order English, German, Spanish, Portuguese, matching
            // columns 3 to 6 of each row.
            AdminCategoryDescription[] descs = new AdminCategoryDescription[4];
            descs[0] = new AdminCategoryDescription();
            descs[0].setName(s[3]);
            descs[0].setLanguageId(langGbId);
            descs[1] = new AdminCategoryDescription();
            descs[1].setName(s[4]);
            descs[1].setLanguageId(langDeId);
            descs[2] = new AdminCategoryDescription();
            descs[2].setName(s[5]);
            descs[2].setLanguageId(langEsId);
            descs[3] = new AdminCategoryDescription();
            descs[3].setName(s[6]);
            descs[3].setLanguageId(langPtId);
            cat.setDescriptions(descs);
            cat.setImage(s[0]);
            cat.setSortOrder(Integer.parseInt(s[2]));
            cat.setName(s[3]);

            int id = -1;
            // The parent column is only tested against 0. A top-level row records its new id in
            // parentCatId, and every following non-zero row becomes a child of that most recent
            // top-level row. For example, "Graphics Cards" (parent "1") is inserted under the id
            // just returned for "Computer Peripherals". Rows must therefore stay grouped under
            // their top-level row.
            if (Integer.parseInt(s[1]) == 0){
                cat.setParentId(0);
                id = eng.insertCategory(sessionId, cat);
                parentCatId = id;
            } else {
                cat.setParentId(parentCatId);
                id = eng.insertCategory(sessionId, cat);
            }
            
            // Fill up category IDs
            if (cat.getName().equalsIgnoreCase("Computer Peripherals")){
                catHardwareId = id;
            } else if (cat.getName().equalsIgnoreCase("Graphics Cards")){
                catGraphicsId = id;
            } else if (cat.getName().equalsIgnoreCase("Printers")){
                catPrinterId = id;
            } else if (cat.getName().equalsIgnoreCase("Monitors")){
                catMonitorId = id;
            } else if (cat.getName().equalsIgnoreCase("Speakers")){
                catSpeakerId = id;
            } else if (cat.getName().equalsIgnoreCase("Keyboards")){
                catKeyboardId = id;
            } else if (cat.getName().equalsIgnoreCase("Mice")){
                catMouseId = id;
            } else if (cat.getName().equalsIgnoreCase("Memory")){
                catMemoryId = id;
            } else if (cat.getName().equalsIgnoreCase("CDROM Drives")){
                catCdromId = id;
            } else if (cat.getName().equalsIgnoreCase("Games")){
                catGamesId = id;
            } else if (cat.getName().equalsIgnoreCase("Simulation")){
                catSimulationId = id;
            } else if (cat.getName().equalsIgnoreCase("Action") && parentCatId == catGamesId){
                catSoftActionId = id;
            } else if (cat.getName().equalsIgnoreCase("Strategy")){
                catStrategyId = id;
            } else if (cat.getName().equalsIgnoreCase("DVD Movies")){
                catDvdId = id;
            } else if (cat.getName().equalsIgnoreCase("Action") && parentCatId == catDvdId){
                catDvdActionId = id;
            } else if (cat.getName().equalsIgnoreCase("Science Fiction")){
                CatSciFiId = id;
            } else if (cat.getName().equalsIgnoreCase("Comedy")){
                catComedyId = id;
            } else if (cat.getName().equalsIgnoreCase("Cartoons")){
                catCartoonId = id;
            } else if (cat.getName().equalsIgnoreCase("Thriller")){
                catThrillerId = id;
            } else if (cat.getName().equalsIgnoreCase("Drama")){
                catDramaId = id;
            } else if (cat.getName().equalsIgnoreCase("Gifts")){
                catGiftId = id;
            } else if (cat.getName().equalsIgnoreCase("Test Cat")){
                catTestCatId = id;
            } else if (cat.getName().equalsIgnoreCase("Test Sub Cat")){
                // No id is kept for this category
            } else {
                // Every row in the list needs a branch above. Otherwise the run stops here, and
                // the categories already inserted and the earlier deletes stay in place.
                throw new KKAdminException("Unknown category name : " + cat.getName());
            }
        }
    }
    
    /**
     * Promotion links to categories are cleared as well, because the categories they point at are
     * about to be replaced.
     */
    public static void copyCategories(KKAdminIf eng, String sessionId) throws Exception {
        // Remove categories from the target store
        String sql = "Delete from categories where store_id = '" + eng.getEngConf().getStoreId() + "'";
        KKBasePeer.executeStatement(sql);
        sql = "Delete from categories_description where store_id = '" + eng.getEngConf().getStoreId() + "'";
        KKBasePeer.executeStatement(sql);
        sql = "Delete from promotion_to_category where store_id = '" + eng.getEngConf().getStoreId() + "'";
        KKBasePeer.executeStatement(sql);
        
        // Get the category tree from the source category manager
        AdminCategory sourceCats[] = getSourceCategoryMgr().getCategoryTree(-1, false);
        
        // Now copy the category tree into the target store
        for (AdminCategory sourceCat : sourceCats) {
            // Each top-level node starts a recursive copy of its own subtree.
            copyCategory(eng, sessionId, sourceCat);
        }
        
        // Add a root category named after this store
        AdminCategory cat = new AdminCategory();
        AdminCategoryDescription[] descs = new AdminCategoryDescription[4];
        descs[0] = new AdminCategoryDescription();
        descs[0].setName(storeId + " Cat");
        descs[0].setLanguageId(langGbId);
        descs[1] = new AdminCategoryDescription();
        descs[1].setName(storeId + " Cat-DE");
        descs[1].setLanguageId(langDeId);
        descs[2] = new AdminCategoryDescription();
        descs[2].setName(storeId + " Cat-ES");
        descs[2].setLanguageId(langEsId);
        descs[3] = new AdminCategoryDescription();
        descs[3].setName(storeId + " Cat-PT");
        descs[3].setLanguageId(langPtId);
        cat.setDescriptions(descs);
        cat.setImage("no-image.png");
        cat.setSortOrder(50);
        cat.setName(storeId + " Cat");
        cat.setParentId(0);
        eng.insertCategory(sessionId, cat);
    }
    
    /**
     * Populate the local store's category tree with categories from the source.
     * This method is recursive.
     * 
     * @param eng A connected engine
     * @param sessionId
     * @param sourceCat A category from the source category manager 
     * @throws Exception
     */
    public static void copyCategory(KKAdminIf eng, String sessionId, AdminCategory sourceCat) 
                                                                       throws Exception {

        // Get the full category from the source without its children
        boolean fetchChildren = false;        
        // The category is fetched again without children so that its descriptions and parent can
        // be rewritten for the target store. Its children are still walked from sourceCat, the
        // tree node.
        AdminCategory parentCat = 
            getSourceCategoryMgr().getCategory(sourceCat.getId(), fetchChildren, -1);

        // Parents are copied before their children (pre-order recursion), so the source parent id
        // is already in catMap here. Top-level categories keep parent 0. An unmapped parent
        // becomes -1.
        if (parentCat.getParentId() != 0) {
            log.info("Reset Parent for Category " + parentCat.getName() + " from " + parentCat.getParentId() + " to " + getNewCatId(parentCat.getParentId()));
            parentCat.setParentId(getNewCatId(parentCat.getParentId()));
        }
        
        log.info("Insert Category " + parentCat.getName());

        // Replace language ids with ids from the target store
        for (AdminCategoryDescription catDesc : parentCat.getDescriptions()) {
            catDesc.setLanguageId(getNewLangId(catDesc.getLanguageId()));
        }

        // Write category to the target store
        int newParentCatId = eng.insertCategory(sessionId, parentCat);

        // Keep a record of the category mapping
        log.info("Add Category Mapping " + sourceCat.getId() + " > " + newParentCatId);
        // Keyed by source id, so a source category reached twice keeps only its last new id.
        catMap.put(sourceCat.getId(), newParentCatId);

        // Copy children
        if (sourceCat.getChildren() != null && sourceCat.getChildren().length > 0) {
            // Children are taken from the tree node passed in, because parentCat was fetched with
            // fetchChildren false.
            for (AdminCategory childCat : sourceCat.getChildren()) {
                copyCategory(eng, sessionId, childCat);
            }
        }
    }
    
    /**
     * @param oldCatId
     * @return The category Id in the target store
     */
    private static int getNewCatId(int oldCatId){
        // Same rule for categories: shared ids pass through, and ids missing from catMap give -1.
        if (isCategoriesShared()) {
            return oldCatId;
        } else {        
            if (catMap.containsKey(oldCatId)){
                return catMap.get(oldCatId);
            }
            log.warn("No category mapping found for Category Id " + oldCatId);
            return -1;
        }
    }
    
    /**
     * Columns are title, description, sort order and visibility. The sort orders leave gaps (8,
     * 10, 13 to 19 and so on), and "Module Options" is the only hidden group.
     */
    public static void insertConfigurationGroups(KKAdminIf eng, String sessionId) throws Exception {
        List<String[]> groups = new ArrayList<String[]>();
        groups.add(new String[] {"My Store", "General information about my store", "1", "1" } );
        groups.add(new String[] {"Minimum Values", "The minimum values for functions / data", "2", "1" } );
        groups.add(new String[] {"Maximum Values", "The maximum values for functions / data", "3", "1" } );
        groups.add(new String[] {"Images", "Image parameters", "4", "1" } );
        groups.add(new String[] {"Customer Details", "Customer account configuration", "5", "1" } );
        groups.add(new String[] {"Module Options", "Hidden from configuration", "6", "0" } );
        groups.add(new String[] {"Shipping/Packaging", "Shipping options available at my store", "7", "1" } );
        groups.add(new String[] {"Stock", "Stock configuration options", "9", "1" } );
        groups.add(new String[] {"Cache", "Caching configuration options", "11", "1" } );
        groups.add(new String[] {"E-Mail Options", "General setting for E-Mail transport and HTML E-Mails", "12", "1" } );
        groups.add(new String[] {"Logging", "Logging configuration options", "20", "1" } );
        groups.add(new String[] {"Multi-Store", "Multi-Store configuration options", "25", "1" } );
        groups.add(new String[] {"Reward Points", "Reward Points Configuration", "26", "1" } );
        groups.add(new String[] {"PDF Configuration", "PDF Configuration", "27", "1" } );
        groups.add(new String[] {"Velocity Templates", "Velocity Templates Configuration", "28", "1" } );
        groups.add(new String[] {"Importer Config", "Importer Configuration", "29", "1" } );
        groups.add(new String[] {"Sitemap", "Sitemap Configuration", "30", "1" } );
        // Existing groups for this store are deleted so a rerun does not duplicate them.
        String sql = "Delete from configuration_group where store_id = '" + eng.getEngConf().getStoreId() + "'";
        KKBasePeer.executeStatement(sql);
        
        for (String[] strings : groups) {
            AdminConfigurationGroup group = new AdminConfigurationGroup();
            group.setDescription(strings[1]);
            group.setSortOrder(Integer.parseInt(strings[2]));
            group.setTitle(strings[0]);
            // Any non-zero value in the last column makes the group visible.
            group.setVisisble(Integer.parseInt(strings[3])!= 0);
            eng.insertConfigurationGroup(sessionId, group);
        }
    }
}
