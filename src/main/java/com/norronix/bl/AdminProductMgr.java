/*
 * Reads and writes the products of the engine's store and the rows around them: categories,
 * descriptions, attributes, specials, product options and option values, reviews and the store
 * link table. Inserts write a parent row first, then child rows keyed by the parent's id. That id
 * comes from the insert call, except for options and option values, whose ids come from a
 * max-plus-one query through nextId. Reads run under the store condition, and category links are
 * matched through the category's store via STORE_CATEGORY_LINKS. Data-layer errors become
 * KKAdminException.
 */
package com.norronix.bl;

import com.norronix.app.AdminCategory;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductAttribute;
import com.norronix.app.AdminProductDescription;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductOptionValue;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminProducts;
import com.norronix.app.AdminReview;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminProductMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.torque.TorqueException;

/**
 * Reads and writes the products of the engine's store with their descriptions, categories,
 * attributes and specials, and the product options, option values and reviews.
 */
public class AdminProductMgr extends AdminBaseMgr implements AdminProductMgrIf
{
    /**
     * The product-category links of the store. A link belongs to the store of its category:
     * SqlPopulator links shared products to a store's categories without a store id.
     */
    private static final String STORE_CATEGORY_LINKS = "from products_to_categories pc, "
            + "categories c where c.categories_id = pc.categories_id and {store:c}";

    /**
     * Constructor.
     * 
     * @param eng
     * @throws Exception
     */
    public AdminProductMgr(KKAdminIf eng) throws Exception
    {
        // Passes the engine to the base manager, which every query, insert and configuration
        // lookup below relies on.
        init(eng);
    }

    /**
     * Inserts the product under a new id (the id of the object is ignored) with its categories
     * (ids only), descriptions, attributes and, when it has a special price, its special.
     * 
     * @param prod
     * @return the new product id
     * @throws KKAdminException
     */
    public int insertProduct(AdminProduct prod) throws KKAdminException
    {
        try
        {
            // The store id is read once and reused for the product and every child row, so all of
            // them carry the same store id.
            String storeId = getEngStoreId();
            // products_date_added is stamped by now(), so no add date on the object is stored. The
            // returned id keys every child row below and is the method's result.
            int id = insert("insert into products (products_quantity, products_model, "
                    + "products_image, products_image_dir, products_uuid, products_price, "
                    + "products_date_added, products_date_available, products_weight, "
                    + "products_status, products_tax_class_id, manufacturers_id, store_id) "
                    + "values (?, ?, ?, ?, ?, ?, now(), ?, ?, ?, ?, ?, ?)", prod.getQuantity(),
                    prod.getModel(), prod.getImage(), prod.getImageDir(), prod.getUuid(),
                    prod.getPriceExTax(), prod.getDateAvailable(), prod.getWeight(),
                    prod.getStatus(), prod.getTaxClassId(), prod.getManufacturerId(), storeId);
            // Only the id of each category is read. The categories and descriptions arrays are
            // iterated without a null check, unlike attributes.
            for (AdminCategory cat : prod.getCategories())
            {
                insert("insert into products_to_categories (products_id, categories_id, store_id) "
                        + "values (?, ?, ?)", id, cat.getId(), storeId);
            }
            for (AdminProductDescription desc : prod.getDescriptions())
            {
                insert("insert into products_description (products_id, language_id, "
                        + "products_name, products_description, products_url, store_id) "
                        + "values (?, ?, ?, ?, ?, ?)", id, desc.getLanguageId(), desc.getName(),
                        desc.getDescription(), desc.getUrl(), storeId);
            }
            // A null attributes array skips this step, just as an empty one does.
            if (prod.getAttributes() != null)
            {
                for (AdminProductAttribute attr : prod.getAttributes())
                {
                    insert("insert into products_attributes (products_id, options_id, "
                            + "options_values_id, options_values_price, price_prefix, "
                            + "products_options_sort_order, store_id) values (?, ?, ?, ?, ?, ?, ?)",
                            id, attr.getOptionId(), attr.getOptionValueId(), attr.getPrice(),
                            attr.getPricePrefix(), attr.getSortOrder(), storeId);
                }
            }
            // A special is written only when a special price is set. It is stored with status 1,
            // the value getProduct filters on, so it reads back as active.
            if (prod.getSpecialPriceExTax() != null)
            {
                insert("insert into specials (products_id, specials_new_products_price, "
                        + "specials_date_added, expires_date, status, store_id) "
                        + "values (?, ?, now(), ?, 1, ?)", id, prod.getSpecialPriceExTax(),
                        prod.getSpecialExpiryDate(), storeId);
            }
            return id;
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts one option in several languages: every row gets the same new option id.
     * 
     * @param opts
     *            one entry per language
     * @return the new option id
     * @throws KKAdminException
     */
    public int insertProductOptions(AdminProductOption[] opts) throws KKAdminException
    {
        try
        {
            // The max is taken over the whole products_options table with no store condition. The
            // new id is therefore above every option id in any store: with ids up to 7 anywhere,
            // the option gets 8.
            int id = nextId("select coalesce(max(products_options_id),0)+1 as id "
                    + "from products_options");
            // Every language row gets the same id. An empty array writes no rows but still returns
            // the computed id.
            for (AdminProductOption opt : opts)
            {
                insert("insert into products_options (products_options_id, language_id, "
                        + "products_options_name, store_id) values (?, ?, ?, ?)", id,
                        opt.getLanguageId(), opt.getName(), getEngStoreId());
            }
            return id;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts one option value in several languages under one new value id and links the value
     * to the option.
     * 
     * @param vals
     *            one entry per language
     * @param optionId
     * @return the new option value id
     * @throws KKAdminException
     */
    public int insertProductOptionValues(AdminProductOptionValue[] vals, int optionId)
            throws KKAdminException
    {
        try
        {
            // As for options, the next value id is one above the table-wide max, with no store
            // condition.
            int id = nextId("select coalesce(max(products_options_values_id),0)+1 as id "
                    + "from products_options_values");
            for (AdminProductOptionValue val : vals)
            {
                insert("insert into products_options_values (products_options_values_id, "
                        + "language_id, products_options_values_name, code, store_id) "
                        + "values (?, ?, ?, ?, ?)", id, val.getLanguageId(), val.getName(),
                        val.getCode(), getEngStoreId());
            }
            // One link row ties the new value id to optionId. It is written even when vals is
            // empty, and optionId is not looked up first.
            insert("insert into prod_opt_vals_to_prod_opt (products_options_id, "
                    + "products_options_values_id, store_id) values (?, ?, ?)", optionId, id,
                    getEngStoreId());
            return id;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts the review and its text in the review's language.
     * 
     * @param review
     * @throws KKAdminException
     */
    public void insertReview(AdminReview review) throws KKAdminException
    {
        try
        {
            // The returned review id keys the single text row. The text goes in under the review's
            // own language id.
            int id = insert("insert into reviews (products_id, customers_id, reviews_rating, "
                    + "date_added, store_id) values (?, ?, ?, now(), ?)", review.getProductId(),
                    review.getCustomerId(), review.getRating(), getEngStoreId());
            insert("insert into reviews_description (reviews_id, languages_id, reviews_text, "
                    + "store_id) values (?, ?, ?, ?)", id, review.getLanguageId(),
                    review.getReviewText(), getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns one page (offset and limit of the descriptor; limit -1 = all) of the store's
     * products, ordered by id, with id, model and the name in the given language (-1 = the
     * default language). The search sets no conditions.
     */
    public AdminProducts searchForProducts(AdminDataDescriptor dataDesc,
            AdminProductSearch search, int languageId) throws KKAdminException
    {
        try
        {
            // -1 is resolved once, before the loop, to the language of the DEFAULT_LANGUAGE
            // configuration value, so each name query binds a concrete id.
            int langId = languageId;
            if (langId == -1)
            {
                langId = getAdminEng().getLanguageByCode(
                        getAdminConfigMgr().getConfigurationValue("DEFAULT_LANGUAGE")).getId();
            }
            List<AdminProduct> prods = new ArrayList<AdminProduct>();
            // Paged like the other searches: a negative limit becomes Integer.MAX_VALUE, so limit
            // -1 with offset 0 returns every product in id order.
            for (Record r : query("products", "select products_id, products_model from products "
                    + "where {store} order by products_id limit ? offset ?",
                    dataDesc.getLimit() < 0 ? Integer.MAX_VALUE : dataDesc.getLimit(),
                    dataDesc.getOffset()))
            {
                AdminProduct prod = new AdminProduct();
                prod.setId(r.getValue("products_id").asInt());
                prod.setModel(r.getValue("products_model").asString());
                // One name query runs per product. If it returns several rows the last one is
                // kept, and with none, setDescriptions is never called for that product.
                for (Record d : query("products_description", "select products_name from "
                        + "products_description where {store} and products_id = ? and "
                        + "language_id = ?", prod.getId(), langId))
                {
                    AdminProductDescription desc = new AdminProductDescription();
                    // The resolved language id is set here because the query does not select the
                    // language column.
                    desc.setLanguageId(langId);
                    desc.setName(d.getValue("products_name").asString());
                    prod.setDescriptions(new AdminProductDescription[] { desc });
                }
                prods.add(prod);
            }
            AdminProducts res = new AdminProducts();
            res.setProductArray(prods.toArray(new AdminProduct[0]));
            return res;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the whole product: its columns, categories (ids of the store's categories it is
     * linked to), descriptions in every language, attributes and its active special, if any. Null
     * when there is no such product.
     */
    public AdminProduct getProduct(int id) throws KKAdminException
    {
        try
        {
            // select * makes every product column available to the reads below. An id that is not
            // in the store gives null.
            List<Record> rows = query("products", "select * from products where {store} and "
                    + "products_id = ?", id);
            if (rows.isEmpty())
            {
                return null;
            }
            Record r = rows.get(0);
            AdminProduct prod = new AdminProduct();
            prod.setId(id);
            prod.setQuantity(r.getValue("products_quantity").asInt());
            prod.setModel(r.getValue("products_model").asString());
            prod.setImage(r.getValue("products_image").asString());
            prod.setImageDir(r.getValue("products_image_dir").asString());
            prod.setUuid(r.getValue("products_uuid").asString());
            prod.setPriceExTax(r.getValue("products_price").asBigDecimal());
            prod.setDateAvailable(r.getValue("products_date_available").asUtilDate());
            prod.setWeight(r.getValue("products_weight").asBigDecimal());
            prod.setStatus(r.getValue("products_status").asByte());
            prod.setTaxClassId(r.getValue("products_tax_class_id").asInt());
            prod.setManufacturerId(r.getValue("manufacturers_id").asInt());

            List<AdminCategory> cats = new ArrayList<AdminCategory>();
            // Only links to this store's categories are found, through the shared fragment. A link
            // to another store's category is not listed, even for this product.
            for (Record c : query("categories", "select pc.categories_id "
                    + STORE_CATEGORY_LINKS + " and pc.products_id = ?", id))
            {
                AdminCategory cat = new AdminCategory();
                cat.setId(c.getValue("categories_id").asInt());
                cats.add(cat);
            }
            prod.setCategories(cats.toArray(new AdminCategory[0]));

            List<AdminProductDescription> descs = new ArrayList<AdminProductDescription>();
            // Descriptions in every language are loaded, sorted by language id. With none, the
            // product gets an empty array.
            for (Record d : query("products_description", "select language_id, products_name, "
                    + "products_description, products_url from products_description where "
                    + "{store} and products_id = ? order by language_id", id))
            {
                AdminProductDescription desc = new AdminProductDescription();
                desc.setLanguageId(d.getValue("language_id").asInt());
                desc.setName(d.getValue("products_name").asString());
                desc.setDescription(d.getValue("products_description").asString());
                desc.setUrl(d.getValue("products_url").asString());
                descs.add(desc);
            }
            prod.setDescriptions(descs.toArray(new AdminProductDescription[0]));

            List<AdminProductAttribute> attrs = new ArrayList<AdminProductAttribute>();
            // Attributes keep their insert order because they are sorted by
            // products_attributes_id.
            for (Record a : query("products_attributes", "select options_id, options_values_id, "
                    + "options_values_price, price_prefix, products_options_sort_order from "
                    + "products_attributes where {store} and products_id = ? order by "
                    + "products_attributes_id", id))
            {
                AdminProductAttribute attr = new AdminProductAttribute();
                attr.setOptionId(a.getValue("options_id").asInt());
                attr.setOptionValueId(a.getValue("options_values_id").asInt());
                attr.setPrice(a.getValue("options_values_price").asBigDecimal());
                attr.setPricePrefix(a.getValue("price_prefix").asString());
                attr.setSortOrder(a.getValue("products_options_sort_order").asInt());
                attrs.add(attr);
            }
            prod.setAttributes(attrs.toArray(new AdminProductAttribute[0]));

            // Only specials with status 1 are read. With several such rows, the last one returned
            // sets price and expiry; with none, neither setter is called.
            for (Record s : query("specials", "select specials_new_products_price, expires_date "
                    + "from specials where {store} and products_id = ? and status = 1", id))
            {
                prod.setSpecialPriceExTax(s.getValue("specials_new_products_price")
                        .asBigDecimal());
                prod.setSpecialExpiryDate(s.getValue("expires_date").asUtilDate());
            }
            return prod;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the store's product options: option id to its rows, one per language.
     */
    public Map<Integer, AdminProductOption[]> getAllProductOptions() throws KKAdminException
    {
        try
        {
            // LinkedHashMap keeps the options in id order. computeIfAbsent starts a list at an
            // option's first row. Rows (3,1), (3,2), (5,1) as option id and language give 3 with
            // two entries and 5 with one.
            Map<Integer, List<AdminProductOption>> rows = new LinkedHashMap<Integer,
                    List<AdminProductOption>>();
            for (Record r : query("products_options", "select products_options_id, language_id, "
                    + "products_options_name from products_options where {store} order by "
                    + "products_options_id, language_id"))
            {
                AdminProductOption opt = new AdminProductOption();
                opt.setLanguageId(r.getValue("language_id").asInt());
                opt.setName(r.getValue("products_options_name").asString());
                rows.computeIfAbsent(r.getValue("products_options_id").asInt(),
                        k -> new ArrayList<AdminProductOption>()).add(opt);
            }
            Map<Integer, AdminProductOption[]> opts = new LinkedHashMap<Integer,
                    AdminProductOption[]>();
            // Each list becomes an array in a second LinkedHashMap, in the same order.
            rows.forEach((id, list) -> opts.put(id, list.toArray(new AdminProductOption[0])));
            return opts;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the store's option values: value id to its rows, one per language.
     */
    public Map<Integer, AdminProductOptionValue[]> getAllProductOptionValues()
            throws KKAdminException
    {
        try
        {
            Map<Integer, List<AdminProductOptionValue>> rows = new LinkedHashMap<Integer,
                    List<AdminProductOptionValue>>();
            for (Record r : query("products_options_values", "select products_options_values_id, "
                    + "language_id, products_options_values_name, code from "
                    + "products_options_values where {store} order by "
                    + "products_options_values_id, language_id"))
            {
                AdminProductOptionValue val = new AdminProductOptionValue();
                val.setLanguageId(r.getValue("language_id").asInt());
                val.setName(r.getValue("products_options_values_name").asString());
                val.setCode(r.getValue("code").asString());
                // Grouped the same way as options: one array entry per language under each value
                // id, in language order.
                rows.computeIfAbsent(r.getValue("products_options_values_id").asInt(),
                        k -> new ArrayList<AdminProductOptionValue>()).add(val);
            }
            Map<Integer, AdminProductOptionValue[]> vals = new LinkedHashMap<Integer,
                    AdminProductOptionValue[]>();
            rows.forEach((id, list) -> vals.put(id, list
                    .toArray(new AdminProductOptionValue[0])));
            return vals;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the store's links of option values to options: value id to option id.
     */
    public Map<Integer, Integer> getProductOptionValueLinks() throws KKAdminException
    {
        try
        {
            Map<Integer, Integer> links = new LinkedHashMap<Integer, Integer>();
            // Each value id maps to one option id. If a value is linked to two options, the later
            // link row by prod_opt_vals_to_prod_opt_id overwrites the earlier one.
            for (Record r : query("prod_opt_vals_to_prod_opt", "select products_options_id, "
                    + "products_options_values_id from prod_opt_vals_to_prod_opt where {store} "
                    + "order by prod_opt_vals_to_prod_opt_id"))
            {
                links.put(r.getValue("products_options_values_id").asInt(),
                        r.getValue("products_options_id").asInt());
            }
            return links;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the links to the store's categories as {product id, category id} pairs.
     */
    public List<int[]> getProductCategoryLinks() throws KKAdminException
    {
        try
        {
            List<int[]> links = new ArrayList<int[]>();
            // Pairs come sorted by product, then category. The store filter applies to the
            // category, not to the link row's own store id.
            for (Record r : query("categories", "select pc.products_id, pc.categories_id "
                    + STORE_CATEGORY_LINKS + " order by pc.products_id, pc.categories_id"))
            {
                links.add(new int[] { r.getValue("products_id").asInt(),
                        r.getValue("categories_id").asInt() });
            }
            return links;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Links the product to the category in the store.
     */
    public void insertProductToCategory(int productId, int categoryId) throws KKAdminException
    {
        try
        {
            // The link gets this store's id. Reads match links through the category's store, so
            // getProduct only lists it when the category belongs to this store.
            insert("insert into products_to_categories (products_id, categories_id, store_id) "
                    + "values (?, ?, ?)", productId, categoryId, getEngStoreId());
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Returns the ids of the products that kk_product_to_stores links to the store.
     */
    public List<Integer> getProductToStoresIds() throws KKAdminException
    {
        try
        {
            List<Integer> ids = new ArrayList<Integer>();
            // Only product ids are read, sorted ascending. No check is made that a product row
            // exists for each.
            for (Record r : query("kk_product_to_stores", "select products_id from "
                    + "kk_product_to_stores where {store} order by products_id"))
            {
                ids.add(r.getValue("products_id").asInt());
            }
            return ids;
        } catch (TorqueException | DataSetException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Links the product to the store in kk_product_to_stores.
     */
    public void insertProductToStore(int productId) throws KKAdminException
    {
        try
        {
            // The columns here are store id then product id, the reverse order of the other link
            // inserts.
            insert("insert into kk_product_to_stores (store_id, products_id) values (?, ?)",
                    getEngStoreId(), productId);
        } catch (TorqueException e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * The sql carries no {store} placeholder and is passed to executeQuery without a table name.
     * The result is the first row's id column, so the query must alias its value as id.
     */
    private int nextId(String sql) throws TorqueException, DataSetException, KKAdminException
    {
        return executeQuery(sql).get(0).getValue("id").asInt();
    }
}
