package com.norronix.utils;

import com.konakart.db.KKBasePeer;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCurrency;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductAttribute;
import com.norronix.app.AdminProductDescription;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminProducts;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds demo data for a store. Ids created by one method reach the others through static fields,
 * so the methods depend on call order and share state across all callers.
 */
public class SqlPopulator
{
    public static Log log = LogFactory.getLog(SqlPopulator.class);

    /**
     * -1 marks an id not yet known. Only the GB language starts with a fixed id.
     */
    static int langGbId = 1;

    static int langDeId = -1;

    static int langEsId = -1;

    static int langPtId = -1;

    static int taxClassId = -1;

    static int optColorId = -1;

    static int optSizeId = -1;

    static int optModelId = -1;

    static int optMemoryId = -1;

    static int optTypeId = -1;

    static int optVal4MbId = -1;

    static int optVal8MbId = -1;

    static int optVal16MbId = -1;

    static int optVal32MbId = -1;

    static int optValValueId = -1;

    static int optValPremiumId = -1;

    static int optValDeluxeId = -1;

    static int optValPs2Id = -1;

    static int optValUsbId = -1;

    static int optValRedId = -1;

    static int optValOrangeId = -1;

    static int optValYellowId = -1;

    static int prodSomeAbtMaryId = -1;

    static String storeId = null;

    // Map of original product ids to new ones
    private static HashMap<Integer, Integer> productMap = new HashMap<Integer, Integer>();

    /**
     * Replaces this store's products with copies of the source store's products. The deletes run
     * first, and nothing restores them if a later step throws. Tax class, attributes and specials
     * come from static fields, so those fields must be populated before this is called.
     */
    public static void copyProducts(KKAdminIf eng, String sessionId) throws Exception
    {
        // Delete current products - Use raw SQL
        KKBasePeer.executeStatement("Delete from products where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        // Each delete touches only rows whose store_id equals the engine's configured store id,
        // passed as a quoted string literal.
        KKBasePeer.executeStatement("Delete from products_attributes where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement("Delete from products_description where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement("Delete from products_notifications where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement("Delete from products_quantity where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement("Delete from products_to_products where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement("Delete from specials where store_id = '"
                + eng.getEngConf().getStoreId() + "'");

        // Get the original products from another Store
        int size = 500;
        // Only one page is read, at offset 0 with a limit of 500, so source products past the
        // first 500 are not copied.
        int offset = 0;

        // Limit the number of products returned
        AdminDataDescriptor dd = new AdminDataDescriptor();
        dd.setOffset(offset);
        dd.setLimit(size);

        // Search criteria
        AdminProductSearch search = new AdminProductSearch();

        // language is the default language
        int defLanguage = -1;

        // Get the original products from the source Store
        AdminProducts adP1 = getSourceProductMgr().searchForProducts(dd, search, defLanguage);

        // Each search result only supplies an id. The full product is fetched again from the
        // source before it is modified.
        for (int i = 0; i < adP1.getProductArray().length; i++)
        {
            // Get whole product
            AdminProduct prod = getSourceProductMgr().getProduct(adP1.getProductArray()[i].getId());

            // Remember the product id before we replace it
            int originalProdId = prod.getId();

            // Set tax class id
            prod.setTaxClassId(taxClassId);

            // Update category ids
            if (prod.getCategories() != null && prod.getCategories().length > 0)
            {
                for (AdminCategory pCat : prod.getCategories())
                {
                    // The fetched category objects are changed in place to carry the new ids
                    // before the product is inserted.
                    pCat.setId(getNewCatId(pCat.getId()));
                }
            }

            // update manufacturer id
            prod.setManufacturerId(getNewManuId(prod.getManufacturerId()));

            // This check is a case-sensitive prefix match, while the later ones are
            // case-insensitive exact matches. A null model throws NullPointerException here.
            if (prod.getModel().startsWith("MG200MMS"))
            {
                // Sort orders 0 and 1 put the Model values ahead of the Memory values (2 to 4).
                // Prices are added to the base price: 8MB +50, 16MB +70, Premium +100.
                AdminProductAttribute[] attrs = new AdminProductAttribute[5];

                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optMemoryId);
                attrs[0].setOptionValueId(optVal4MbId);
                attrs[0].setPrice(new BigDecimal(0));
                attrs[0].setPricePrefix("+");
                attrs[0].setSortOrder(2);

                attrs[1] = new AdminProductAttribute();
                attrs[1].setOptionId(optMemoryId);
                attrs[1].setOptionValueId(optVal8MbId);
                attrs[1].setPrice(new BigDecimal(50));
                attrs[1].setPricePrefix("+");
                attrs[1].setSortOrder(3);

                attrs[2] = new AdminProductAttribute();
                attrs[2].setOptionId(optMemoryId);
                attrs[2].setOptionValueId(optVal16MbId);
                attrs[2].setPrice(new BigDecimal(70));
                attrs[2].setPricePrefix("+");
                attrs[2].setSortOrder(4);

                attrs[3] = new AdminProductAttribute();
                attrs[3].setOptionId(optModelId);
                attrs[3].setOptionValueId(optValValueId);
                attrs[3].setPrice(new BigDecimal(0));
                attrs[3].setPricePrefix("+");
                attrs[3].setSortOrder(0);

                attrs[4] = new AdminProductAttribute();
                attrs[4].setOptionId(optModelId);
                attrs[4].setOptionValueId(optValPremiumId);
                attrs[4].setPrice(new BigDecimal(100));
                attrs[4].setPricePrefix("+");
                attrs[4].setSortOrder(1);

                prod.setAttributes(attrs);
            } else if (prod.getModel().equalsIgnoreCase("MG400-32MB"))
            {
                AdminProductAttribute[] attrs = new AdminProductAttribute[4];

                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optMemoryId);
                attrs[0].setOptionValueId(optVal16MbId);
                attrs[0].setPrice(new BigDecimal(10));
                // The "-" prefix makes 16MB 10 cheaper than the base price, while 32MB adds
                // nothing.
                attrs[0].setPricePrefix("-");
                attrs[0].setSortOrder(2);

                attrs[1] = new AdminProductAttribute();
                attrs[1].setOptionId(optMemoryId);
                attrs[1].setOptionValueId(optVal32MbId);
                attrs[1].setPrice(new BigDecimal(0));
                attrs[1].setPricePrefix("+");
                attrs[1].setSortOrder(3);

                attrs[2] = new AdminProductAttribute();
                attrs[2].setOptionId(optModelId);
                attrs[2].setOptionValueId(optValPremiumId);
                attrs[2].setPrice(new BigDecimal(0));
                attrs[2].setPricePrefix("+");
                attrs[2].setSortOrder(0);

                attrs[3] = new AdminProductAttribute();
                attrs[3].setOptionId(optModelId);
                attrs[3].setOptionValueId(optValDeluxeId);
                attrs[3].setPrice(new BigDecimal(120));
                attrs[3].setPricePrefix("+");
                attrs[3].setSortOrder(1);

                prod.setAttributes(attrs);
            } else if (prod.getModel().equalsIgnoreCase("424625"))
            {
                // Array order differs from display order: the sort orders show Orange first, then
                // Red, then Yellow.
                AdminProductAttribute[] attrs = new AdminProductAttribute[3];

                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optColorId);
                attrs[0].setOptionValueId(optValRedId);
                attrs[0].setPrice(new BigDecimal(0));
                attrs[0].setPricePrefix("+");
                attrs[0].setSortOrder(1);

                attrs[1] = new AdminProductAttribute();
                attrs[1].setOptionId(optColorId);
                attrs[1].setOptionValueId(optValOrangeId);
                attrs[1].setPrice(new BigDecimal(0));
                attrs[1].setPricePrefix("+");
                attrs[1].setSortOrder(0);

                attrs[2] = new AdminProductAttribute();
                attrs[2].setOptionId(optColorId);
                attrs[2].setOptionValueId(optValYellowId);
                attrs[2].setPrice(new BigDecimal(0));
                attrs[2].setPricePrefix("+");
                attrs[2].setSortOrder(2);

                prod.setAttributes(attrs);
            } else if (prod.getModel().equalsIgnoreCase("MSIMPRO"))
            {
                // Create a special price for product
                prod.setSpecialPriceExTax(new BigDecimal("39.99"));
                // 1000000000000 ms is about 11,574 days, so this special price expires roughly
                // 31.7 years after the copy runs.
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000L));
            } else if (prod.getModel().equalsIgnoreCase("DVD-RPMK"))
            {
                // Do nothing
            } else if (prod.getModel().equalsIgnoreCase("DVD-BLDRNDC"))
            {
                // Create a special price for product
                prod.setSpecialPriceExTax(new BigDecimal(30));
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000L));
            } else if (prod.getModel().equalsIgnoreCase("DVD-MATR"))
            {
                // Create a special price for product
                prod.setSpecialPriceExTax(new BigDecimal(30));
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000L));
            } else if (prod.getModel().equalsIgnoreCase("DVD-YGEM") || prod.getModel().equalsIgnoreCase("DVD-ABUG")
                    || prod.getModel().equalsIgnoreCase("DVD-UNSG") || prod.getModel().equalsIgnoreCase("DVD-UNSG2")
                    || prod.getModel().equalsIgnoreCase("DVD-FDBL") || prod.getModel().equalsIgnoreCase("DVD-DHWV")
                    || prod.getModel().equalsIgnoreCase("DVD-LTWP") || prod.getModel().equalsIgnoreCase("DVD-REDC")
                    || prod.getModel().equalsIgnoreCase("DVD-FRAN"))
            {
                // Do nothing
            } else if (prod.getModel().equalsIgnoreCase("DVD-CUFI"))
            {
                // Create a special price for product
                prod.setSpecialPriceExTax(new BigDecimal("29.99"));
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000L));
            } else if (prod.getModel().equalsIgnoreCase("DVD-SPEED") || prod.getModel().equalsIgnoreCase("DVD-SPEED2")
                    || prod.getModel().equalsIgnoreCase("DVD-TSAB") || prod.getModel().equalsIgnoreCase("DVD-BELOVED")
                    || prod.getModel().equalsIgnoreCase("PC-SWAT3") || prod.getModel().equalsIgnoreCase("PC-UNTM")
                    || prod.getModel().equalsIgnoreCase("PC-TWOF") || prod.getModel().equalsIgnoreCase("PC-DISC")
                    || prod.getModel().equalsIgnoreCase("MSINTKB"))
            {
                // Do nothing
            } else if (prod.getModel().equalsIgnoreCase("MSIMEXP"))
            {
                AdminProductAttribute[] attrs = new AdminProductAttribute[2];

                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optModelId);
                attrs[0].setOptionValueId(optValPs2Id);
                attrs[0].setPrice(new BigDecimal(0));
                attrs[0].setPricePrefix("+");
                attrs[0].setSortOrder(0);

                attrs[1] = new AdminProductAttribute();
                attrs[1].setOptionId(optModelId);
                attrs[1].setOptionValueId(optValUsbId);
                // USB adds 6 to the price and PS2 adds nothing.
                attrs[1].setPrice(new BigDecimal(6));
                attrs[1].setPricePrefix("+");
                attrs[1].setSortOrder(1);

                prod.setAttributes(attrs);
            } else if (prod.getModel().equalsIgnoreCase("HPLJ1100XI") || prod.getModel().equalsIgnoreCase("MSMOUSEKBBUNDLE")
                    || prod.getModel().equalsIgnoreCase("LBP7680CX") || prod.getModel().equalsIgnoreCase("LOGITECHIK"))
            {

                // Do Nothing
            }

            // Update Language Ids in descriptions
            for (AdminProductDescription pd : prod.getDescriptions())
            {
                // Names get the static storeId appended, e.g. "Mouse" with storeId "s2" becomes
                // "Mouse-s2.". If storeId is still null the suffix is "-null.".
                pd.setLanguageId(getNewLangId(pd.getLanguageId()));
                pd.setName(pd.getName() + "-" + storeId + ".");
            }

            // GIFTCERT products are never inserted and get no entry in productMap.
            if (!prod.getModel().equalsIgnoreCase("GIFTCERT"))
            {
                // Add product
                log.info("Insert Product " + prod.getModel() + " with Manufacturer Id " + prod.getManufacturerId());
                // Stays -1 if insertProduct throws. The failure is only logged, so the remaining
                // products are still copied.
                int prodId = -1;
                try
                {
                    prodId = eng.insertProduct(sessionId, prod);
                } catch (Exception e)
                {
                    log.warn("Problem inserting Product " + prod.getModel() + " : " + e.getMessage());
                }
                if (prod.getModel().equalsIgnoreCase("DVD-TSAB"))
                {
                    // Holds -1 when the DVD-TSAB insert failed.
                    prodSomeAbtMaryId = prodId;
                }
                // Failed inserts are still mapped, with -1 as the new id. productMap is static and
                // never cleared here, so repeated calls keep earlier entries, and a repeated
                // original id overwrites its previous value.
                productMap.put(originalProdId, prodId);
            }
        }
        // Log how many products were mapped
        log.info("Product Map has " + productMap.size() + " items");
    }

    public static void insertCurrencies(KKAdminIf eng, String sessionId) throws Exception
    {
        AdminCurrency curr = new AdminCurrency();
        curr.setCode("USD");
        curr.setDecimalPlaces("2");
        curr.setDecimalPoint(".");
        curr.setSetAsDefault(true);
        curr.setSymbolLeft("$");
        curr.setSymbolRight("");
        curr.setThousandsPoint(",");
        curr.setTitle("US Dollar");
        curr.setValue(new BigDecimal("1.0"));
        eng.insertCurrency(sessionId, curr);

        curr = new AdminCurrency();
        curr.setCode("EUR");
        curr.setDecimalPlaces("2");
        curr.setDecimalPoint(".");
        curr.setSetAsDefault(false);
        curr.setSymbolLeft("\u20ac");
        curr.setSymbolRight("");
        curr.setThousandsPoint(",");
        curr.setTitle("Euro");
        curr.setValue(new BigDecimal("1.3"));
        eng.insertCurrency(sessionId, curr);
    }

    public static void insertOptions(KKAdminIf eng, String sessionId) throws Exception
    {
        // Insert Options
        List<String[]> opts = new ArrayList<String[]>();

        // The first element of each pair is never read; position in the list alone decides the
        // language. Each language block lists its names in the order Color, Size, Model, Memory,
        // Type.
        opts.add(new String[]
        { "1", "Color" });
        opts.add(new String[]
        { "1", "Size" });
        opts.add(new String[]
        { "1", "Model" });
        opts.add(new String[]
        { "1", "Memory" });
        opts.add(new String[]
        { "1", "Type" });

        opts.add(new String[]
        { "2", "Farbe" });
        opts.add(new String[]
        { "2", "Gr\ufffd\ufffde" });
        opts.add(new String[]
        { "2", "Modell" });
        opts.add(new String[]
        { "2", "Speicher" });
        opts.add(new String[]
        { "2", "Art" });

        opts.add(new String[]
        { "3", "Color" });
        opts.add(new String[]
        { "3", "Talla" });
        opts.add(new String[]
        { "3", "Modelo" });
        opts.add(new String[]
        { "3", "Memoria" });
        opts.add(new String[]
        { "3", "Tipo" });

        opts.add(new String[]
        { "4", "Cor" });
        opts.add(new String[]
        { "4", "Tamanho" });
        opts.add(new String[]
        { "4", "Modelo" });
        opts.add(new String[]
        { "4", "Mem\ufffdria" });
        opts.add(new String[]
        { "4", "Tipo" });

        // Get rid of current options first - Use raw SQL
        KKBasePeer.executeStatement("Delete from products_options where store_id = '"
                + eng.getEngConf().getStoreId() + "'");

        // Only the first numOpts GB names are inserted. Each other language's name is read
        // numOpts, 2*numOpts and 3*numOpts entries after its GB name.
        int numOpts = 4;

        for (int i = 0; i < numOpts; i++)
        {
            // All four language entries are inserted in one call and share the single option id it
            // returns.
            AdminProductOption poArray[] = new AdminProductOption[4];

            // GB
            poArray[0] = new AdminProductOption();
            poArray[0].setLanguageId(langGbId);
            poArray[0].setName(opts.get(i)[1]);

            // DE
            poArray[1] = new AdminProductOption();
            poArray[1].setLanguageId(langDeId);
            poArray[1].setName(opts.get(i + numOpts)[1]);

            // ES
            poArray[2] = new AdminProductOption();
            poArray[2].setLanguageId(langEsId);
            poArray[2].setName(opts.get(i + (numOpts * 2))[1]);

            // PT
            poArray[3] = new AdminProductOption();
            poArray[3].setLanguageId(langPtId);
            poArray[3].setName(opts.get(i + (numOpts * 3))[1]);

            // Insert into the database - opts are put into KonaKart in different languages
            int id = eng.insertProductOptions(sessionId, poArray);
            // The returned id is filed by its GB name. copyProducts builds attributes from
            // optColorId, optModelId and optMemoryId, so this must run before it or those ids stay
            // -1.
            if (poArray[0].getName().equalsIgnoreCase("Color"))
            {
                optColorId = id;
            } else if (poArray[0].getName().equalsIgnoreCase("Size"))
            {
                optSizeId = id;
            } else if (poArray[0].getName().equalsIgnoreCase("Model"))
            {
                optModelId = id;
            } else if (poArray[0].getName().equalsIgnoreCase("Memory"))
            {
                optMemoryId = id;
            } else if (poArray[0].getName().equalsIgnoreCase("Type"))
            {
                optTypeId = id;
            } else
            {
                // Reached only after this option was already inserted, so that row and all earlier
                // ones remain in the database.
                throw new KKAdminException("Unknown Option name name : " + poArray[0].getName());
            }
        }

    }

}
