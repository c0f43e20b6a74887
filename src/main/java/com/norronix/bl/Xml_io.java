/*
 * Copies a store's catalogue between stores as XML files. Export builds and logs in its own
 * KKAdmin for the source store, gathers each enabled kind of data through the category, product,
 * manufacturer and language managers, and encodes each kind to its own file under the root folder.
 * Import decodes the same files and inserts their contents through an engine and session supplied
 * by the caller. The import order matters: languages, manufacturers, categories, options, option
 * values, then products, because each step rewrites ids using the maps filled by the steps before
 * it. Both methods catch any Exception, log it and return 1.
 */
package com.norronix.bl;

import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCategoryDescription;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminManufacturerInfo;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductAttribute;
import com.norronix.app.AdminProductDescription;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductOptionValue;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.XmlIoDataConfig;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminManufacturerMgrIf;
import com.norronix.blif.Xml_io_If;

import java.beans.Encoder;
import java.beans.Expression;
import java.beans.PersistenceDelegate;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * XML export and import of a store's catalogue: one file per kind of data under the root folder,
 * written with java.beans.XMLEncoder and read back with XMLDecoder.
 */
public class Xml_io extends AdminBaseMgr implements Xml_io_If
{
    protected static Log log = LogFactory.getLog(Xml_io.class);

    /** The language codes by id, to match the languages of the target store */
    private static final String LANGUAGES = "languages.xml";

    /**
     * Holds an array of manufacturers, each fetched whole with its infos.
     */
    private static final String MANUFACTURERS = "manufacturers.xml";

    /**
     * Holds an array of categories in parent-before-child order, as built by addCategories.
     */
    private static final String CATEGORIES = "categories.xml";

    /**
     * Holds a map from an option id to that option's rows, which the import inserts together.
     */
    private static final String PRODUCT_OPTIONS = "productOptions.xml";

    /** The option values and their links to the options */
    private static final String PRODUCT_OPTION_VALUES = "productOptionValues.xml";

    /**
     * Holds an array of whole products with their categories, descriptions and attributes.
     */
    private static final String PRODUCTS = "products.xml";

    /**
     * Holds a list of int pairs: the product id, then the category id.
     */
    private static final String PRODUCT_CATEGORIES = "productCategories.xml";

    /**
     * Holds a list of product ids.
     */
    private static final String PRODUCTS_TO_STORES = "productsToStores.xml";

    /**
     * Holds a list of Integers; the import uses only how many there are.
     */
    private static final String CATEGORIES_TO_TAG_GROUPS = "categoriesToTagGroups.xml";

    /**
     * Constructor.
     * 
     * @param eng
     * @throws Exception
     */
    public Xml_io(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * Export: logs into store storeId as userName and writes the kinds of data that dc leaves on
     * under xmlFileRoot. The DB files, SOAP and web service arguments are not used.
     * 
     * @return 0 on success, 1 on a failed login or an error
     */
    public int do_io(String emptyDBFile, String bootstrapFile, int direction, String xmlFileRoot,
            String kkPropsFile, String userName, String password, boolean useSOAP,
            String webServiceUrl, String storeId, int engineMode, boolean customersShared,
            boolean productsShared, boolean categoriesShared, XmlIoDataConfig dc, boolean debug)
            throws Exception
    {
        try
        {
            // Export opens its own engine from these arguments. The direction and DB-file
            // arguments are not read here.
            AdminEngineConfig conf = new AdminEngineConfig();
            conf.setMode(engineMode);
            conf.setStoreId(storeId);
            conf.setCustomersShared(customersShared);
            conf.setProductsShared(productsShared);
            conf.setCategoriesShared(categoriesShared);
            conf.setPropertiesFileName(kkPropsFile);
            KKAdmin eng = new KKAdmin(conf);
            // A null session means the login failed, so 1 is returned before any file is written.
            String sessionId = eng.login(userName, password);
            if (sessionId == null)
            {
                log.error("Export from " + storeId + ": wrong user name or password for "
                        + userName);
                return 1;
            }
            File root = new File(xmlFileRoot);
            // The result of mkdirs is ignored; a folder that cannot be written shows up as an
            // exception in write, and the method returns 1.
            root.mkdirs();
            AdminCategoryMgr catMgr = (AdminCategoryMgr) eng.getAdminCategoryMgr();
            AdminProductMgr prodMgr = (AdminProductMgr) eng.getAdminProductMgr();
            AdminManufacturerMgrIf manuMgr = eng.getAdminManufacturerMgr();

            // Languages are written whatever dc says, because the import needs the language codes
            // to map language ids between stores.
            write(root, LANGUAGES, ((AdminLanguageMgr) eng.getAdminLanguageMgr())
                    .getLanguageCodes(), debug);
            if (dc.isManufacturers())
            {
                List<AdminManufacturer> manus = new ArrayList<AdminManufacturer>();
                // The manufacturers in this list carry only id and name, so each one is fetched
                // again to include its infos.
                for (AdminManufacturer manu : manuMgr.getAllManufacturers())
                {
                    manus.add(manuMgr.getManufacturer(manu.getId()));
                }
                write(root, MANUFACTURERS, manus.toArray(new AdminManufacturer[0]), debug);
            }
            if (dc.isCategories())
            {
                List<AdminCategory> cats = new ArrayList<AdminCategory>();
                // Flattens the whole tree depth-first, so each parent comes before its children;
                // the import's parent remapping depends on that order.
                addCategories(catMgr, catMgr.getCategoryTree(-1, false), cats);
                write(root, CATEGORIES, cats.toArray(new AdminCategory[0]), debug);
            }
            if (dc.isProductOptions())
            {
                write(root, PRODUCT_OPTIONS, prodMgr.getAllProductOptions(), debug);
            }
            if (dc.isProductOptionValues())
            {
                // Writes a two-element array: index 0 is the values map and index 1 is the links
                // map. The import unpacks them by these indexes, so the order must stay.
                write(root, PRODUCT_OPTION_VALUES, new Object[] {
                        prodMgr.getAllProductOptionValues(), prodMgr.getProductOptionValueLinks() },
                        debug);
            }
            if (dc.isProducts())
            {
                AdminDataDescriptor dd = new AdminDataDescriptor();
                dd.setLimit(-1);
                List<AdminProduct> prods = new ArrayList<AdminProduct>();
                for (AdminProduct prod : prodMgr.searchForProducts(dd, new AdminProductSearch(),
                        -1).getProductArray())
                {
                    // The search is used only to find ids. Each product is fetched whole so that
                    // its categories, descriptions and attributes reach the file.
                    prods.add(prodMgr.getProduct(prod.getId()));
                }
                write(root, PRODUCTS, prods.toArray(new AdminProduct[0]), debug);
            }
            if (dc.isProductCategories())
            {
                write(root, PRODUCT_CATEGORIES, prodMgr.getProductCategoryLinks(), debug);
            }
            if (dc.isProductsToStores())
            {
                write(root, PRODUCTS_TO_STORES, prodMgr.getProductToStoresIds(), debug);
            }
            if (dc.isCategoriesToTagGroups())
            {
                write(root, CATEGORIES_TO_TAG_GROUPS, catMgr.getCategoryToTagGroupIds(), debug);
            }
            eng.logout(sessionId);
            return 0;
        } catch (Exception e)
        {
            log.error("Export from " + storeId + " failed", e);
            return 1;
        }
    }

    /**
     * Import: reads the files under xmlFileRoot of the kinds that dc leaves on and inserts their
     * data into the store of eng under new ids, remapping the references (category parents,
     * product categories, manufacturers, attributes and languages, matched by code). Kinds whose
     * file is absent are skipped.
     * The DB files and the properties file are not used.
     * 
     * @return 0 on success, 1 on an error
     */
    @SuppressWarnings("unchecked")
    public int do_io(String sessionId, KKAdminIf eng, String emptyDBFile, String bootstrapFile,
            int direction, String xmlFileRoot, String kkPropsFile, String storeId,
            XmlIoDataConfig dc, boolean debug) throws Exception
    {
        try
        {
            // The root folder is not created here; a file that is absent just skips its kind.
            File root = new File(xmlFileRoot);
            AdminCategoryMgr catMgr = (AdminCategoryMgr) ((KKAdmin) eng).getAdminCategoryMgr();
            AdminProductMgr prodMgr = (AdminProductMgr) ((KKAdmin) eng).getAdminProductMgr();
            // Each map goes from an id in the files to the id the target store assigned on insert.
            // newId falls back to the old id when there is no entry.
            Map<Integer, Integer> manuMap = new HashMap<Integer, Integer>();
            Map<Integer, Integer> catMap = new HashMap<Integer, Integer>();
            Map<Integer, Integer> optMap = new HashMap<Integer, Integer>();
            Map<Integer, Integer> valMap = new HashMap<Integer, Integer>();
            Map<Integer, Integer> prodMap = new HashMap<Integer, Integer>();
            Map<Integer, Integer> langMap = new HashMap<Integer, Integer>();

            // Languages are always read. A code that the target store does not know leaves that
            // language id unmapped, so it passes through unchanged.
            Object data = read(root, LANGUAGES, true, debug);
            if (data != null)
            {
                for (Map.Entry<Integer, String> code : ((Map<Integer, String>) data).entrySet())
                {
                    AdminLanguage lang = eng.getLanguageByCode(code.getValue());
                    if (lang != null)
                    {
                        langMap.put(code.getKey(), lang.getId());
                    }
                }
            }
            data = read(root, MANUFACTURERS, dc.isManufacturers(), debug);
            if (data != null)
            {
                for (AdminManufacturer manu : (AdminManufacturer[]) data)
                {
                    for (AdminManufacturerInfo info : manu.getInfos())
                    {
                        info.setLanguageId(newId(langMap, info.getLanguageId()));
                    }
                    // insertManufacturer returns the new id, which later remaps the manufacturer
                    // ids of products.
                    manuMap.put(manu.getId(), eng.insertManufacturer(sessionId, manu));
                }
            }
            // The file lists each parent before its children
            data = read(root, CATEGORIES, dc.isCategories(), debug);
            if (data != null)
            {
                for (AdminCategory cat : (AdminCategory[]) data)
                {
                    // This lookup works because parents are inserted first. A parent id with no
                    // entry in catMap, such as that of a top-level category, passes through
                    // unchanged.
                    cat.setParentId(newId(catMap, cat.getParentId()));
                    for (AdminCategoryDescription desc : cat.getDescriptions())
                    {
                        desc.setLanguageId(newId(langMap, desc.getLanguageId()));
                    }
                    catMap.put(cat.getId(), eng.insertCategory(sessionId, cat));
                }
            }
            data = read(root, PRODUCT_OPTIONS, dc.isProductOptions(), debug);
            if (data != null)
            {
                for (Map.Entry<Integer, AdminProductOption[]> opt : ((Map<Integer,
                        AdminProductOption[]>) data).entrySet())
                {
                    for (AdminProductOption row : opt.getValue())
                    {
                        row.setLanguageId(newId(langMap, row.getLanguageId()));
                    }
                    // The rows of one option are inserted as one call, and the single new id they
                    // get is keyed by the old option id.
                    optMap.put(opt.getKey(), eng.insertProductOptions(sessionId, opt.getValue()));
                }
            }
            // Values are inserted with their link to an option; a value without one is skipped
            data = read(root, PRODUCT_OPTION_VALUES, dc.isProductOptionValues(), debug);
            if (data != null)
            {
                Map<Integer, AdminProductOptionValue[]> vals = (Map<Integer,
                        AdminProductOptionValue[]>) ((Object[]) data)[0];
                Map<Integer, Integer> links = (Map<Integer, Integer>) ((Object[]) data)[1];
                // Each link maps a value id to its option id. The option id goes through optMap,
                // so it is rewritten only if the options were imported in the same run.
                for (Map.Entry<Integer, Integer> link : links.entrySet())
                {
                    for (AdminProductOptionValue row : vals.get(link.getKey()))
                    {
                        row.setLanguageId(newId(langMap, row.getLanguageId()));
                    }
                    valMap.put(link.getKey(), eng.insertProductOptionValues(sessionId, vals
                            .get(link.getKey()), newId(optMap, link.getValue())));
                }
            }
            // Kept in its own variable because whether it is null decides, below, whether the
            // product-category file is read.
            Object prods = read(root, PRODUCTS, dc.isProducts(), debug);
            if (prods != null)
            {
                for (AdminProduct prod : (AdminProduct[]) prods)
                {
                    for (AdminCategory cat : prod.getCategories())
                    {
                        // Category ids are rewritten in place. For example, if category 12 was
                        // inserted as 57, catMap holds {12→57} and the product's category 12
                        // becomes 57.
                        cat.setId(newId(catMap, cat.getId()));
                    }
                    prod.setManufacturerId(newId(manuMap, prod.getManufacturerId()));
                    for (AdminProductDescription desc : prod.getDescriptions())
                    {
                        desc.setLanguageId(newId(langMap, desc.getLanguageId()));
                    }
                    for (AdminProductAttribute attr : prod.getAttributes())
                    {
                        attr.setOptionId(newId(optMap, attr.getOptionId()));
                        attr.setOptionValueId(newId(valMap, attr.getOptionValueId()));
                    }
                    // prodMap lets the link files below point at the newly inserted products.
                    prodMap.put(prod.getId(), eng.insertProduct(sessionId, prod));
                }
            }
            // Imported products brought their category links with them
            data = read(root, PRODUCT_CATEGORIES, dc.isProductCategories() && prods == null,
                    debug);
            if (data != null)
            {
                for (int[] link : (List<int[]>) data)
                {
                    // link[0] is the product id and link[1] is the category id; both are remapped
                    // before the insert.
                    prodMgr.insertProductToCategory(newId(prodMap, link[0]), newId(catMap,
                            link[1]));
                }
            }
            data = read(root, PRODUCTS_TO_STORES, dc.isProductsToStores(), debug);
            if (data != null)
            {
                for (Integer prodId : (List<Integer>) data)
                {
                    // A product id with no entry in prodMap is inserted unchanged.
                    prodMgr.insertProductToStore(newId(prodMap, prodId));
                }
            }
            data = read(root, CATEGORIES_TO_TAG_GROUPS, dc.isCategoriesToTagGroups(), debug);
            if (data != null)
            {
                // No ids from the file are passed on; insertCategoryToTagGroup is called once per
                // entry.
                for (int i = 0; i < ((List<Integer>) data).size(); i++)
                {
                    catMgr.insertCategoryToTagGroup();
                }
            }
            return 0;
        } catch (Exception e)
        {
            log.error("Import into " + storeId + " failed", e);
            return 1;
        }
    }

    /**
     * Adds the categories of the tree, each with its descriptions and before its children.
     */
    private void addCategories(AdminCategoryMgr catMgr, AdminCategory[] tree,
            List<AdminCategory> cats) throws Exception
    {
        // Pre-order walk: the tree A{B{C}}, D yields A, B, C, D. Each category is fetched again
        // through getCategory so that it carries its descriptions in every language.
        for (AdminCategory cat : tree)
        {
            cats.add(catMgr.getCategory(cat.getId(), false, -1));
            addCategories(catMgr, cat.getChildren(), cats);
        }
    }

    /**
     * @return the new id of an imported object, or the id itself when the object was not imported
     */
    private int newId(Map<Integer, Integer> map, int id)
    {
        // With map {5→42}, an id of 5 becomes 42 and an id of 7 stays 7.
        Integer newId = map.get(id);
        return newId == null ? id : newId;
    }

    private void write(File root, String name, Object data, boolean debug) throws Exception
    {
        // try-with-resources closes the encoder, which writes the closing XML; a file whose
        // encoder was not closed would not decode.
        try (XMLEncoder enc = new XMLEncoder(new BufferedOutputStream(new FileOutputStream(
                new File(root, name)))))
        {
            // The delegate records a BigDecimal as a call to its String constructor with
            // toString(). The exact digits and scale are kept, so "19.90" reads back as 19.90.
            enc.setPersistenceDelegate(BigDecimal.class, new PersistenceDelegate()
            {
                protected Expression instantiate(Object old, Encoder out)
                {
                    return new Expression(old, BigDecimal.class, "new", new Object[] { old
                            .toString() });
                }
            });
            // Stop at the first object that cannot be written instead of leaving it out
            enc.setExceptionListener(e -> {
                throw new RuntimeException(e);
            });
            // Each file gets exactly one object, which read takes back with a single readObject.
            enc.writeObject(data);
        }
        if (debug)
        {
            // Logged only after the encoder has closed, so the file is complete by then.
            log.info("Wrote " + new File(root, name));
        }
    }

    /**
     * @return the object in the file, or null when the kind is off or the file is absent
     */
    private Object read(File root, String name, boolean on, boolean debug) throws Exception
    {
        File file = new File(root, name);
        // Returns null when the kind is off or its file is absent; every caller treats null as
        // "skip this kind".
        if (!on || !file.exists())
        {
            return null;
        }
        if (debug)
        {
            log.info("Reading " + file);
        }
        try (XMLDecoder dec = new XMLDecoder(new BufferedInputStream(new FileInputStream(file))))
        {
            // Only the first object is read, which matches write. If the object is not of the type
            // the caller casts to, the ClassCastException is caught by do_io, which returns 1.
            return dec.readObject();
        }
    }
}
