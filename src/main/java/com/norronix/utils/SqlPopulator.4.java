package com.norronix.utils;

import com.konakart.db.KKBasePeer;
import com.konakart.util.Utils;
import com.norronix.app.KKConfiguration;
import com.norronix.appif.KKAdminIf;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.configuration2.Configuration;

/**
 * Populates the configuration table for one store from a hard-coded list of rows. All of its
 * inputs are static fields shared by every call, such as the country and zone ids, store id and
 * number, platform, kkHome, dbDirectory and miscConf. These must be set before
 * insertConfigurations runs, because the values are read while the rows are built.
 */
public class SqlPopulator {

    /**
     * Stored as the value of STORE_COUNTRY and SHIPPING_ORIGIN_COUNTRY. If it is still -1 when
     * insertConfigurations runs, both rows get the text "-1".
     */
    static int countryUsId = -1;

    /**
     * Stored as the value of STORE_ZONE. If it is still -1 when insertConfigurations runs, the row
     * gets "-1".
     */
    static int stateFloridaId = -1;

    // The StoreId of the store we're populating
    static String storeId = null;

    // The store number 0 for store 1 etc
    static int storeNum = 0;

    // 1 = Linux  2 = Windows.
    static int platform = 1;

    /**
     * Root for every file and directory value built below. A null here is concatenated as the text
     * "null", giving paths such as "null/logs".
     */
    static String kkHome;

    /**
     * Names the subdirectory under kkHome/database that holds the new-store SQL scripts.
     */
    static String dbDirectory;

    /**
     * Optional per-key overrides applied to each row after it is built. When null, every row keeps
     * its built-in value.
     */
    static Configuration miscConf = null;

    private static String httpPort = "8780";

    /**
     * Used both as SSL_PORT_NUMBER and in the https admin login URL.
     */
    private static String httpsPort = "8783";

    /**
     * Insert new records into the configuration table
     * 
     * @param eng
     *            the admin engine
     * @param sessionId
     *            the session id
     * @throws Exception
     */
    public static void insertConfigurations(KKAdminIf eng, String sessionId) throws Exception {

        // Each entry needs at least six fields, and fields 4 and 5 must parse as integers. Fields
        // 7 and 8 are optional and are routed to the set or use function by their text, not by
        // their position.
        List<String[]> configs = new ArrayList<String[]>();

        // Format used below:
        //
        // configuration_title, configuration_key, configuration_value,
        // configuration_description, configuration_group_id, sort_order,
        // [set or use function], [set or use function]

        configs
                .add(new String[] { "Store Name", "STORE_NAME", "KonaKart",
                        "The name of my store", "1", "1" });
        // The first store (storeNum 0) and any other store get different owner names.
        if (storeNum == 0) {
            configs.add(new String[] { "Store Owner", "STORE_OWNER", "Kenny Kart",
                    "The name of my store owner", "1", "2" });
        } else {
            configs.add(new String[] { "Store Owner", "STORE_OWNER", "Kenny Kart 2",
                    "The name of my store owner", "1", "2" });
        }

        configs.add(new String[] { "E-Mail Address", "STORE_OWNER_EMAIL_ADDRESS",
                "admin@shop.example", "The e-mail address of my store owner", "1", "3" });

        configs.add(new String[] { "E-Mail From", "EMAIL_FROM",
                "KonaKart <admin@shop.example>", "The e-mail address used in (sent) e-mails",
                "12", "6" });

        // Takes the country id as it is when this runs. Set countryUsId first, or "-1" is stored.
        configs.add(new String[] { "Country", "STORE_COUNTRY", Integer.toString(countryUsId),
                "The country my store is located in", "1", "6", "tep_get_country_name",
                "tep_cfg_pull_down_country_list(" });

        // Takes the zone id as it is when this runs. Set stateFloridaId first, or "-1" is stored.
        configs.add(new String[] { "Zone", "STORE_ZONE", Integer.toString(stateFloridaId),
                "The zone my store is located in", "1", "7", "tep_cfg_get_zone_name",
                "tep_cfg_pull_down_zone_list(" });

        configs.add(new String[] { "Show Category Counts", "SHOW_COUNTS", "true",
                "Count recursively how many products are in each category", "1", "19",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Display Prices with Tax", "DISPLAY_PRICE_WITH_TAX", "false",
                "Display prices with tax included (true) or add the tax at the end (false)", "1",
                "21", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "First Name", "ENTRY_FIRST_NAME_MIN_LENGTH", "2",
                "Minimum length of first name", "2", "1", "integer(0,null)" });

        configs.add(new String[] { "Last Name", "ENTRY_LAST_NAME_MIN_LENGTH", "2",
                "Minimum length of last name", "2", "2", "integer(0,null)" });

        configs.add(new String[] { "Street Address", "ENTRY_STREET_ADDRESS_MIN_LENGTH", "5",
                "Minimum length of street address", "2", "5", "integer(0,null)" });

        configs.add(new String[] { "Street Address 1", "ENTRY_STREET_ADDRESS1_MIN_LENGTH", "5",
                "Minimum length of street address 1", "2", "5", "integer(0,null)" });

        configs.add(new String[] { "Company", "ENTRY_COMPANY_MIN_LENGTH", "2",
                "Minimum length of company name", "2", "6", "integer(0,null)" });

        configs.add(new String[] { "Post Code", "ENTRY_POSTCODE_MIN_LENGTH", "4",
                "Minimum length of post code", "2", "7", "integer(0,null)" });

        configs.add(new String[] { "City", "ENTRY_CITY_MIN_LENGTH", "3", "Minimum length of city",
                "2", "8", "integer(0,null)" });

        configs.add(new String[] { "State", "ENTRY_STATE_MIN_LENGTH", "2", "Minimum length of state",
                "2", "9", "integer(0,null)" });

        configs.add(new String[] { "Telephone Number", "ENTRY_TELEPHONE_MIN_LENGTH", "3",
                "Minimum length of telephone number", "2", "10", "integer(0,null)" });

        configs.add(new String[] { "Password", "ENTRY_PASSWORD_MIN_LENGTH", "8",
                "Minimum length of password", "2", "11", "integer(0,null)" });

        configs
                .add(new String[] { "Address Book Entries", "MAX_ADDRESS_BOOK_ENTRIES", "5",
                        "Maximum address book entries a customer is allowed to have", "3", "1",
                        "integer(0,null)" });

        configs.add(new String[] { "Search Results", "MAX_DISPLAY_SEARCH_RESULTS", "20",
                "Number of products to list", "3", "2", "integer(0,null)" });

        // The lower bound of 3 in the set function stops the page-link count from going below
        // three.
        configs.add(new String[] { "Search Result Page Links", "MAX_DISPLAY_PAGE_LINKS", "5",
                "Max number of product page links to display - must be odd number", "3", "3",
                "integer(3,null)" });

        configs
                .add(new String[] {
                        "Default state for reviews",
                        "DEFAULT_REVIEW_STATE",
                        "0",
                        "Allows you to make reviews visible only after approval if initial state is set to 1",
                        "18", "10", "integer(0,null)" });

        configs.add(new String[] { "New Products Module", "MAX_DISPLAY_NEW_PRODUCTS", "9",
                "Maximum number of new products to display in a category", "3", "5",
                "integer(0,null)" });

        configs
                .add(new String[] {
                        "Manufacturers List",
                        "MAX_DISPLAY_MANUFACTURERS_IN_A_LIST",
                        "0",
                        "Used in manufacturers box; when the number of manufacturers exceeds this number, a drop-down list will be displayed instead of the default list",
                        "3", "7", "integer(0,null)" });

        configs.add(new String[] { "New Reviews", "MAX_DISPLAY_NEW_REVIEWS", "5",
                "Maximum number of new reviews to display", "3", "9", "integer(0,null)" });

        configs.add(new String[] { "Also Purchased", "MAX_DISPLAY_ALSO_PURCHASED", "6",
                "Maximum number of products to display in the \"This Customer Also Purchased\" box",
                "3", "16", "integer(0,null)" });

        configs.add(new String[] { "Order History", "MAX_DISPLAY_ORDER_HISTORY", "10",
                "Maximum number of orders to display in the order history page", "3", "18",
                "integer(0,null)" });

        configs.add(new String[] { "Gender", "ACCOUNT_GENDER", "true",
                "Display gender in the customers account", "5", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Date of Birth", "ACCOUNT_DOB", "true",
                "Display date of birth in the customers account", "5", "2",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Company", "ACCOUNT_COMPANY", "true",
                "Display company in the customers account", "5", "3",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Suburb", "ACCOUNT_SUBURB", "true",
                "Display suburb in the customers account", "5", "4",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Street Address 1", "ACCOUNT_STREET_ADDRESS_1", "false",
                "Display 2nd street address in the customers account", "5", "4",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "State", "ACCOUNT_STATE", "true",
                "Display state in the customers account", "5", "5",
                "choice('true'='true','false'='false')" });

        // The value is a semicolon-separated list of module names. The COD rows below belong to
        // the cod.php entry.
        configs
                .add(new String[] {
                        "Installed Modules",
                        "MODULE_PAYMENT_INSTALLED",
                        "cod.php",
                        "List of payment module filenames separated by a semi-colon. This is automatically updated. No need to edit. (Example: cc.php;cod.php;paypal.php)",
                        "6", "0" });

        configs
                .add(new String[] {
                        "Installed Modules",
                        "MODULE_ORDER_TOTAL_INSTALLED",
                        "ot_shipping.php;ot_subtotal.php;ot_tax.php;ot_total.php;ProductDiscount;TotalDiscount",
                        "List of order_total module filenames separated by a semi-colon. This is automatically updated. No need to edit. (Example: ot_subtotal.php;ot_tax.php;ot_shipping.php;ot_total.php)",
                        "6", "0" });

        // DigitalDownload and flat.php in this list are the modules whose MODULE_SHIPPING_DD_* and
        // MODULE_SHIPPING_FLAT_* rows appear in this method.
        configs
                .add(new String[] {
                        "Installed Modules",
                        "MODULE_SHIPPING_INSTALLED",
                        "DigitalDownload;flat.php",
                        "List of shipping module filenames separated by a semi-colon. This is automatically updated. No need to edit. (Example: ups.php;flat.php;item.php)",
                        "6", "0" });

        configs.add(new String[] { "Enable Cash On Delivery Module", "MODULE_PAYMENT_COD_STATUS",
                "True", "Do you want to accept Cash On Delevery payments?", "6", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] {
                "Payment Zone",
                "MODULE_PAYMENT_COD_ZONE",
                "0",
                "If a zone is selected, only enable this payment method for that zone.",
                "6",
                "2",
                "tep_get_zone_class_title",
                "tep_cfg_pull_down_zone_classes(" });

        configs
                .add(new String[] { "Sort order of display.", "MODULE_PAYMENT_COD_SORT_ORDER", "0",
                        "Sort order of display. Lowest is displayed first.", "6", "0" });

        configs.add(new String[] { "Set Order Status", "MODULE_PAYMENT_COD_ORDER_STATUS_ID", "0",
                "Set the status of orders made with this payment module to this value.", "6", "0",
                "tep_get_order_status_name", "tep_cfg_pull_down_order_statuses(" });

        String miscFilename = null;
        // Platform 2 takes the Windows temp path and any other value takes the Unix one. Only this
        // value and the branches below depend on platform.
        if (platform == 2) {
            miscFilename = "C:/Temp/cod_misc.properties";
        } else {
            miscFilename = "/var/tmp/cod_misc.properties";
        }
        configs.add(new String[] { "Miscellaneous Config File",
                "MODULE_PAYMENT_COD_MISC_CONFIG_FILE", miscFilename,
                "Miscellaneous Configuration File (not used).", "6", "6", "", "FileUpload" });

        configs.add(new String[] { "Enable Flat Shipping", "MODULE_SHIPPING_FLAT_STATUS", "True",
                "Do you want to offer flat rate shipping?", "6", "0",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Shipping Cost", "MODULE_SHIPPING_FLAT_COST", "5.00",
                "The shipping cost for all orders using this shipping method.", "6", "0" });

        configs.add(new String[] { "Tax Class", "MODULE_SHIPPING_FLAT_TAX_CLASS", "0",
                "Use the following tax class on the shipping fee.", "6", "0",
                "tep_get_tax_class_title", "tep_cfg_pull_down_tax_classes(" });

        configs.add(new String[] { "Shipping Zone", "MODULE_SHIPPING_FLAT_ZONE", "0",
                "If a zone is selected, only enable this shipping method for that zone.", "6", "0",
                "tep_get_zone_class_title", "tep_cfg_pull_down_zone_classes(" });

        configs
                .add(new String[] { "Sort Order", "MODULE_SHIPPING_FLAT_SORT_ORDER", "0",
                        "Sort order of display.", "6", "0" });

        configs.add(new String[] { "Display Shipping", "MODULE_ORDER_TOTAL_SHIPPING_STATUS",
                "true", "Do you want to display the order shipping cost?", "6", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Sort Order", "MODULE_ORDER_TOTAL_SHIPPING_SORT_ORDER", "2",
                "Sort order of display.", "6", "2" });

        configs.add(new String[] { "Display Sub-Total", "MODULE_ORDER_TOTAL_SUBTOTAL_STATUS",
                "true", "Do you want to display the order sub-total cost?", "6", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Sort Order", "MODULE_ORDER_TOTAL_SUBTOTAL_SORT_ORDER", "1",
                "Sort order of display.", "6", "2" });

        configs.add(new String[] { "Display Tax", "MODULE_ORDER_TOTAL_TAX_STATUS", "true",
                "Do you want to display the order tax value?", "6", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Sort Order", "MODULE_ORDER_TOTAL_TAX_SORT_ORDER", "3",
                "Sort order of display.", "6", "2" });

        configs.add(new String[] { "Display Total", "MODULE_ORDER_TOTAL_TOTAL_STATUS", "true",
                "Do you want to display the total order value?", "6", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Sort Order", "MODULE_ORDER_TOTAL_TOTAL_SORT_ORDER", "40",
                "Sort order of display.", "6", "2" });

        configs.add(new String[] { "Display Order Number", "ADMIN_APP_ORDERS_DISPLAY_ORDER_NUM",
                "",
                "When this is set, the order number is displayed in the orders panel rather than the order id",
                "21", "24", "choice('true'='true','false'='false')" });

        configs
                .add(new String[] {
                        "Product Select Template",
                        "ADMIN_APP_PROD_SEL_TEMPLATE",
                        "$name",
                        "Sets the template for which attributes to view when selecting a product ($name, $sku, $id, $model, $manufacturer, $custom1 ... $custom5)",
                        "21", "25" });

        configs.add(new String[] { "Product Select Default Num Prods",
                "ADMIN_APP_PROD_SEL_NUM_PRODS", "0",
                "Sets the default number of products displayed in the product select dialogs when opened",
                "21", "26" });

        configs.add(new String[] { "Product Select Max Num Prods",
                "ADMIN_APP_PROD_SEL_MAX_NUM_PRODS", "100",
                "Sets the maximum number of products displayed in the product select dialogs after a search",
                "21", "27" });

        configs.add(new String[] { "Address Select Default Num Addrs",
                "ADMIN_APP_ADDR_SEL_NUM_ADDRS", "50",
                "Sets the default number of addresses displayed in the address select dialogs when opened",
                "21", "50" });

        configs.add(new String[] { "Address Select Max Num Addrs",
                "ADMIN_APP_ADDR_SEL_MAX_NUM_ADDRS", "100",
                "Sets the maximum number of addresses displayed in the address select dialogs after a search",
                "21", "51" });

        configs.add(new String[] { "Manufacturer Panel Default Num Manus",
                "ADMIN_APP_MANU_SEL_NUM_MANUS", "50",
                "Sets the default number of manufacturers displayed in the manufacturer panels and dialogs when opened",
                "21", "52" });

        configs.add(new String[] { "Manufacturer Panel Max Num Manus",
                "ADMIN_APP_MANU_SEL_MAX_NUM_MANUS", "100",
                "Sets the maximum number of manufacturers displayed in the manufacturer panels and dialogs after a search",
                "21", "53" });

        configs.add(new String[] {
                "Prod Custom Attr Panel Default Num Attrs",
                "ADMIN_APP_PROD_ATTR_SEL_NUM_PROD_ATTRS",
                "50",
                "Sets the default number of product attributes displayed in the product attributes dialogs when opened",
                "21", "56" });

        configs.add(new String[] {
                "Prod Custom Attr Panel Max Num Attrs",
                "ADMIN_APP_PROD_ATTR_SEL_MAX_NUM_PROD_ATTRS",
                "100",
                "Sets the maximum number of product attributes displayed in the product attributes dialogs after a search",
                "21", "57" });

        configs.add(new String[] { "Template Panel Default Num Templates",
                "ADMIN_APP_TMPL_SEL_NUM_TMPLS", "50",
                "Sets the default number of templates displayed in the select template dialogs when opened",
                "21", "58" });

        configs.add(new String[] { "Template Panel Max Num Templates",
                "ADMIN_APP_TMPL_SEL_MAX_NUM_TMPLS", "100",
                "Sets the maximum number of templatess displayed in the select template dialogs after a search",
                "21", "59" });

        configs.add(new String[] { "Prod Option Panel Default Num Prod Opts",
                "ADMIN_APP_PROD_OPT_SEL_NUM_PROD_OPTS",
                "50",
                "Sets the default number of product options displayed in the prod option panel when opened",
                "21", "54" });

        configs.add(new String[] { "Prod Option Panel Max Num Prod Opts",
                "ADMIN_APP_PROD_OPT_SEL_MAX_NUM_PROD_OPTS",
                "100",
                "Sets the maximum number of product options displayed in the prod option panel after a search",
                "21", "55" });

        configs
                .add(new String[] {
                        "Allow Cust Group Change eMail",
                        "ADMIN_APP_ALLOW_GROUP_CHANGE_MAIL",
                        "true",
                        "When this is set, a popup window appears when the group of a customer is changed to allow you to send an eMail",
                        "21", "28", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Default Currency", "DEFAULT_CURRENCY", "USD",
                "Default Currency", "6", "0" });

        configs.add(new String[] { "Default Language", "DEFAULT_LANGUAGE", "en",
                "Default Language", "6", "0" });

        configs
                .add(new String[] {
                        "Country of Origin",
                        "SHIPPING_ORIGIN_COUNTRY",
                        (Integer.toString(countryUsId)),
                        "Select the country of origin to be used in shipping quotes.",
                        "7",
                        "1",
                        "tep_get_country_name",
                        "tep_cfg_pull_down_country_list(" });

        configs.add(new String[] { "Postal Code", "SHIPPING_ORIGIN_ZIP", "NONE",
                "Enter the Postal Code (ZIP) of the Store to be used in shipping quotes.", "7",
                "2" });

        configs.add(new String[] { "Enter the Maximum Package Weight you will ship",
                "SHIPPING_MAX_WEIGHT", "50",
                "Carriers have a max weight limit for a single package. This is a common one for all.",
                "7", "3", "double(0,null)" });

        configs.add(new String[] { "Package Tare weight.", "SHIPPING_BOX_WEIGHT", "3",
                "What is the weight of typical packaging of small to medium packages?", "7", "4",
                "double(0,null)" });

        // The value is a whole percentage, so "10" means 10%, not a factor of 0.10.
        configs.add(new String[] { "Larger packages - percentage increase.", "SHIPPING_BOX_PADDING",
                "10", "For 10% enter 10", "7", "5", "double(0,null)" });

        configs.add(new String[] { "Check stock level", "STOCK_CHECK", "true",
                "Check to see if sufficent stock is available", "9", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Subtract stock", "STOCK_LIMITED", "true",
                "Subtract product in stock by product orders", "9", "2",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Allow Checkout", "STOCK_ALLOW_CHECKOUT", "true",
                "Allow customer to checkout even if there is insufficient stock", "9", "3",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Stock Re-order level", "STOCK_REORDER_LEVEL", "5",
                "Define when stock needs to be re-ordered", "9", "5", "integer(null,null)" });

        configs.add(new String[] { "Send E-Mails", "SEND_EMAILS", "true", "Send out e-mails", "12",
                "1", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "SMTP Server", "SMTP_SERVER", "ENTER_YOUR_SMTP_SERVER_HERE",
                "The SMTP server", "12", "2" });

        configs.add(new String[] { "SMTP Secure", "SMTP_SECURE", "false",
                "Whether or no the SMTP server needs user authentication", "12", "3",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "SMTP User", "SMTP_USER", "user@yourdomain.com",
                "The SMTP user", "12", "4" });

        configs.add(new String[] { "SMTP Password", "SMTP_PASSWORD", "", "The SMTP password", "12",
                "5", "password" });

        configs.add(new String[] { "Email Reply To", "EMAIL_REPLY_TO", "user@yourdomain.com",
                "The Reply To Address", "12", "6" });

        configs.add(new String[] { "Debug Email Sessions", "DEBUG_EMAIL_SESSIONS", "false",
                "Debug email sessions", "12", "7", "choice('true'='true','false'='false')" });

        configs
                .add(new String[] {
                        "Send Extra Emails To",
                        "SEND_EXTRA_EMAILS_TO",
                        "",
                        "Send extra emails to the following email addresses, separated by semicolons: email@address1; email@address2",
                        "12", "6" });

        configs.add(new String[] { "Stock Reorder Class", "STOCK_REORDER_CLASS",
                "com.konakart.bl.ReorderMgr", "The Stock Reorder Implementation Cass", "9", "7" });

        // The set function's minimum of 30 matches the default, so the check interval cannot be
        // set below 30 seconds.
        configs.add(new String[] { "KonaKart cache refresh check interval",
                "CLIENT_CONFIG_CACHE_CHECK_SECS", "30",
                "Interval in seconds for checking to see whether the client side "
                        + "cache of config variables needs updating", "11", "9",
                "integer(30,null)" });

        configs.add(new String[] { "Client config cache refresh flag",
                "CLIENT_CONFIG_CACHE_CHECK_FLAG", "false",
                "Boolean to determine whether to refresh the client config variable cache", "100",
                "1" });

        configs.add(new String[] { "Image base URL", "IMG_BASE_URL", "http://localhost:"
                + httpPort + "/konakart/images/", "The base URL for application images", "4", "9" });

        if (platform == 2) {
            configs.add(new String[] { "Image base path", "IMG_BASE_PATH",
                    Utils.removeMultipleSlashes(kkHome + "/webapps/konakart/images"),
                    "The base path where application images are saved", "4", "10" });
        } else {
            configs.add(new String[] { "Image base path", "IMG_BASE_PATH", Utils
                    .removeMultipleSlashes(kkHome + "/webapps/konakart/images"),
                    "The base path where application images are saved", "4", "10" });
        }

        configs.add(new String[] { "URL for reaching Image servlet", "IMG_SERVLET_URL",
                "/norronix/uploadAction", "The URL used to reach the servlet used for "
                        + "uploading images", "4", "11" });

        configs.add(new String[] { "Enables SSL if set to true", "ENABLE_SSL", "false",
                "Enables SSL if set to true to make the site secure", "16", "10",
                "choice('true'='true','false'='false')" });

        configs
                .add(new String[] {
                        "Base URL for SSL pages",
                        "SSL_BASE_URL",
                        "",
                        "Base URL used for SSL pages (i.e. https://myhost:8443). This overrides the SSL port number config.",
                        "16", "40" });

        configs.add(new String[] { "Port number for standard (non SSL) pages",
                "STANDARD_PORT_NUMBER", httpPort,
                "Port number used to access standard non SSL pages", "16", "20", "integer(0,null)" });

        configs.add(new String[] { "Port number for SSL pages", "SSL_PORT_NUMBER", httpsPort,
                "Port number used to access SSL pages", "16", "30", "integer(0,null)" });

        // The report path ends in the store id followed by a slash. For example, with storeId
        // "store1" it becomes kkHome + "/webapps/birtviewer/reports/stores/store1/". A null
        // storeId becomes the text "null" in the path.
        if (platform == 2) {
            configs.add(new String[] {
                    "Report definitions base path",
                    "REPORTS_DEFN_PATH",
                    Utils.removeMultipleSlashes(kkHome + "/webapps/birtviewer/reports/stores/"
                            + storeId + "/"), "The reports definition location", "17", "1" });
        } else {
            configs.add(new String[] { "Report definitions base path", "REPORTS_DEFN_PATH",
                    Utils.removeMultipleSlashes(kkHome + "/webapps/birtviewer/reports/stores/"
                            + storeId + "/"), "The reports definition location", "17", "1" });
        }

        configs.add(new String[] { "Report file extension", "REPORTS_EXTENSION", ".rptdesign",
                "The report file extension - identifies report files", "17", "2" });

        // REPORTS_URL ends in the store directory, so a report file name can be appended directly,
        // as REPORTS_STATUS_PAGE_URL does below with OrdersInLast30DaysChart.rptdesign.
        configs.add(new String[] {
                "Report viewer URL",
                "REPORTS_URL",
                "http://localhost:" + httpPort + "/birtviewer/frameset?__report=reports/stores/"
                        + storeId + "/", "The report viewer base URL", "17", "3" });

        configs.add(new String[] {
                "Status Page Report URL",
                "REPORTS_STATUS_PAGE_URL",
                "http://localhost:" + httpPort
                        + "/birtviewer/run?__report=reports/stores/" + storeId
                        + "/OrdersInLast30DaysChart.rptdesign",
                "The URL for the report on the status page", "17", "4" });

        configs.add(new String[] { "E-Mail address for low stock alert",
                "STOCK_REORDER_EMAIL", "reorder_mgr@shop.example",
                "The e-mail address used to send an alert email when the stock level of a product falls below the reorder level",
                "9", "6" });

        configs.add(new String[] { "Display Coupon Entry Field", "DISPLAY_COUPON_ENTRY", "true",
                "During checkout the customer will be allowed to enter a coupon if set to true",
                "1", "22", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Enable Reward Points", "ENABLE_REWARD_POINTS", "true",
                "During checkout the customer will be allowed to enter reward points if set to true",
                "26", "1", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Reward Point Transactions", "MAX_DISPLAY_REWARD_POINTS", "15",
                "Maximum number of reward point transactions to display", "3", "26",
                "integer(0,null)" });

        configs.add(new String[] { "Reward Points for registering", "REGISTRATION_REWARD_POINTS",
                "0", "Reward points received for registration", "26", "2", "integer(0,null)" });

        configs.add(new String[] { "Reward Points for writing a review", "REVIEW_REWARD_POINTS",
                "0", "Reward points received for writing a review", "26", "3", "integer(0,null)" });

        configs
                .add(new String[] { "Up Sell Products", "MAX_DISPLAY_UP_SELL", "6",
                        "Maximum number of products to display in the \"Top of Range\" box", "3",
                        "20", "integer(0,null)" });

        configs
                .add(new String[] { "Cross Sell Products", "MAX_DISPLAY_CROSS_SELL", "6",
                        "Maximum number of products to display in the \"Similar Products\" box",
                        "3", "21", "integer(0,null)" });

        configs
                .add(new String[] { "Accessories", "MAX_DISPLAY_ACCESSORIES", "6",
                        "Maximum number of products to display in the \"Accessories\" box", "3",
                        "22", "integer(0,null)" });

        configs.add(new String[] { "Dependent Products", "MAX_DISPLAY_DEPENDENT_PRODUCTS", "6",
                "Maximum number of products to display in the \"Warranties\" box", "3", "23",
                "integer(0,null)" });

        configs
                .add(new String[] {
                        "Enables Checkout Without Registration",
                        "ALLOW_CHECKOUT_WITHOUT_REGISTRATION",
                        "false",
                        "When set to true, and one page checkout is enabled, it allows "
                                + "customers to checkout without registering", "1", "24",
                        "choice('true'='true','false'='false')" });

        configs
                .add(new String[] {
                        "Order Integration Class",
                        "ORDER_INTEGRATION_CLASS",
                        "com.konakart.bl.OrderIntegrationMgr",
                        "The Order Integration Implementation Class, to trigger off events when an order is saved or modified",
                        "9", "8" });

        configs
                .add(new String[] {
                        "Admin Order Integration Class",
                        "ADMIN_ORDER_INTEGRATION_CLASS",
                        "com.norronix.bl.AdminOrderIntegrationMgr",
                        "The Order Integration Implementation Class, to trigger off events when an order is modified from the Admin App",
                        "9", "9" });

        configs.add(new String[] { "Auditing for Reads", "READ_AUDIT", "0",
                "Enable / Disable auditing for reads", "18", "1",
                "tep_cfg_pull_down_audit_list(" });

        configs.add(new String[] { "Auditing for Edits", "EDIT_AUDIT", "0",
                "Enable / Disable auditing for edits", "18", "2",
                "tep_cfg_pull_down_audit_list(" });

        configs.add(new String[] { "Auditing for Inserts", "INSERT_AUDIT", "0",
                "Enable / Disable auditing for inserts", "18", "3",
                "tep_cfg_pull_down_audit_list(" });

        configs.add(new String[] { "Auditing for Deletes", "DELETE_AUDIT", "0",
                "Enable / Disable auditing for deletes", "18", "4",
                "tep_cfg_pull_down_audit_list(" });

        // The first store gets an empty digital download base path. Every other store number gets
        // "store2BasePath".
        if (storeNum == 0) {
            configs.add(new String[] { "Digital Download Base Path", "DD_BASE_PATH", "",
                    "Base path for digital download files", "19", "0" });
        } else {
            configs.add(new String[] { "Digital Download Base Path", "DD_BASE_PATH",
                    "store2BasePath", "Base path for digital download files", "19", "0" });
        }

        configs
                .add(new String[] { "Max Number of Downloads", "DD_MAX_DOWNLOADS", "-1",
                        "Maximum number of downloads allowed from link. -1 for unlimited number.",
                        "19", "1" });

        configs.add(new String[] { "Number of days link is valid", "DD_MAX_DOWNLOAD_DAYS", "-1",
                "The download link remains valid for this number of days. -1 for unlimited number of days",
                "19", "2" });

        configs.add(new String[] { "Delete record on expiration", "DD_DELETE_ON_EXPIRATION",
                "true", "When the download link expires, delete the database table record", "19",
                "3", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Download as an attachment", "DD_DOWNLOAD_AS_ATTACHMENT",
                "true", "Download the file as an attachment rather than viewing in the browser",
                "19", "4", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Show Invisible Products", "SHOW_INVISIBLE_PRODUCTS_IN_ADM",
                "true", "Show invisible products in the Admin App", "9", "4",
                "choice('true'='true','false'='false')" });

        // The option list pairs stored values with labels. The default 4 maps to WARNING, and the
        // gaps at 3, 5 and 7 have no label.
        configs.add(new String[] {
                "Admin App logging level",
                "ADMIN_APP_LOGGING_LEVEL",
                "4",
                "Set the logging level for the KonaKart " + "Admin App",
                "20",
                "1",
                "option(0=OFF,1=SEVERE,2=ERROR,4=WARNING," + "6=INFO,8=DEBUG)" });

        configs
                .add(new String[] { "Send Order Confirmation E-Mails", "SEND_ORDER_CONF_EMAIL",
                        "true", "Send out an e-mail when an order is saved or state changes", "12",
                        "8", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Send Stock Reorder E-Mails", "SEND_STOCK_REORDER_EMAIL",
                "true", "Send out an e-mail when the stock level of a product falls below a certain value",
                "12", "9", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Send Welcome E-Mails", "SEND_WELCOME_EMAIL", "true",
                "Send out a welcome e-mail when a customer registers to use the cart", "12", "10",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Send New Password E-Mails", "SEND_NEW_PASSWORD_EMAIL", "true",
                "Send out an e-mail containing a new password when requested by a customer", "12",
                "11", "choice('true'='true','false'='false')" });

        // FREE SHIPPING CONFIGS
        configs.add(new String[] { "Allow Free Shipping",
                "MODULE_ORDER_TOTAL_SHIPPING_FREE_SHIPPING", "false",
                "Do you want to allow free shipping?", "6", "3",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Free Shipping For Orders Over",
                "MODULE_ORDER_TOTAL_SHIPPING_FREE_SHIPPING_OVER", "50",
                "Provide free shipping for orders over the set amount.", "6", "4",
                "currencies->format" });

        configs
                .add(new String[] {
                        "Provide Free Shipping For Orders Made",
                        "MODULE_ORDER_TOTAL_SHIPPING_DESTINATION",
                        "national",
                        "Provide free shipping for orders sent to the set destination.",
                        "6",
                        "5",
                        "choice('national', 'international', 'both')" });

        configs
                .add(new String[] { "Enable Security on API Calls", "API_CALL_SECURITY", "false",
                        "Do you want to enable security on API calls ?", "18", "5",
                        "choice('true'='true','false'='false')" });

        configs.add(new String[] {
                "KonaKart mail properties filename",
                "KONAKART_MAIL_PROPERTIES_FILE",
                (kkHome + "/conf/konakart_mail.properties"),
                "Location of the KonaKart mail properties file", "12", "8", "FileUpload" });

        if (platform == 2) {
            configs.add(new String[] { "KonaKart Log file Directory",
                    "KONAKART_LOG_FILE_DIRECTORY",
                    Utils.removeMultipleSlashes(kkHome + "/logs"),
                    "The location where KonaKart will write diagnostic log files", "20", "2" });
        } else {
            configs.add(new String[] { "KonaKart Log file Directory",
                    "KONAKART_LOG_FILE_DIRECTORY", Utils.removeMultipleSlashes(kkHome + "/logs"),
                    "The location where KonaKart will write diagnostic log files", "20", "2" });
        }

        configs.add(new String[] { "Number of email sender threads", "EMAIL_THREADS", "5",
                "Number of concurrent threads used to send newsletter eMails", "12", "15" });

        configs.add(new String[] { "Address Format for Admin App", "ADMIN_APP_ADDRESS_FORMAT",
                "$streets,$city,$postcode", "How the address is formatted in the customers panel",
                "21", "0" });

        configs
                .add(new String[] {
                        "Addr Format for Prod Addr Sel",
                        "ADMIN_APP_SELECT_PROD_ADDR_FORMAT",
                        "$company $street $street1 $suburb $city $state $country",
                        "How the address is formatted in the product select address panel", "21",
                        "0" });

        configs.add(new String[] { "Addr Format for Prod Addr", "ADMIN_APP_PROD_ADDR_FORMAT",
                "$company $street $street1 $suburb $city $state $country",
                "How the address is formatted in the product address panel", "21", "0" });

        configs.add(new String[] { "Addr Format for Cust Addr", "ADMIN_APP_CUST_ADDR_FORMAT",
                "$street $street1 $suburb $city $state $country",
                "How the address is formatted in the customer address panel", "21", "0" });

        configs.add(new String[] { "Addr Format for Manu Addr", "ADMIN_APP_MANU_ADDR_FORMAT",
                "$street $street1 $suburb $city $state $country",
                "How the address is formatted in the manufacturer address panel", "21", "0" });

        configs.add(new String[] { "Addr Format for Store Addr", "ADMIN_APP_STORE_ADDR_FORMAT",
                "$street $street1 $suburb $city $state $country",
                "How the address is formatted in the store address panel", "21", "1" });

        configs.add(new String[] { "Base URL for logging into the App",
                "ADMIN_APP_LOGIN_BASE_URL",
                "https://localhost:" + httpsPort + "/konakart/AdminLoginSubmit.action",
                "Base URL for logging into the App from the Admin App", "21", "1" });

        configs.add(new String[] {
                "Window features",
                "ADMIN_APP_LOGIN_WINDOW_FEATURES",
                "resizable=yes,scrollbars=yes,status=yes,toolbar=yes,location=yes",
                "Comma separated features for the application window opened by the "
                        + "login feature of the admin app", "21", "2" });

        configs
                .add(new String[] {
                        "Login Integration Class",
                        "LOGIN_INTEGRATION_CLASS",
                        "com.konakart.bl.LoginIntegrationMgr",
                        "The Login Integration Implementation Class, to allow custom credential checking",
                        "18", "6" });

        configs
                .add(new String[] {
                        "Admin Login Integration Class",
                        "ADMIN_LOGIN_INTEGRATION_CLASS",
                        "com.norronix.bl.AdminLoginIntegrationMgr",
                        "The Login Integration Implementation Class, to allow custom credential checking for the Admin App",
                        "18", "7" });

        configs.add(new String[] { "Add wildcard search before text",
                "ADMIN_APP_ADD_WILDCARD_BEFORE", "true",
                "When set to true, a wildcard search character is added before the specified text",
                "21", "10", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Add wildcard search after text",
                "ADMIN_APP_ADD_WILDCARD_AFTER", "true",
                "When set to true, a wildcard search character is added after the specified text",
                "21", "11", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Customer Custom Button Label",
                "ADMIN_APP_CUST_CUSTOM_LABEL", "",
                "When this is set, a custom button appears on the customer panel with this label",
                "21", "20" });

        configs.add(new String[] { "Customer Custom Button URL", "ADMIN_APP_CUST_CUSTOM_URL",
                "http://www.shop.example",
                "The URL that is launched when the Customer Custom button is clicked", "21", "21" });

        // The stored value is an index into the droplist produced by the CustomerChoices set
        // function. The default 0 selects the first entry.
        configs.add(new String[] { "Default Customer Choice", "ADMIN_APP_DEFAULT_CUST_CHOICE_IDX",
                "0", "Sets the default customer choice droplist on the Customer Panel", "21", "22",
                "CustomerChoices" });

        configs.add(new String[] { "Default Customer Group", "ADMIN_APP_DEFAULT_CUST_GROUP_IDX",
                "0", "Sets the default customer group droplist on the Customer Panel", "21", "22",
                "CustomerGroups" });

        configs.add(new String[] { "Returns Custom Button Label",
                "ADMIN_APP_RETURNS_CUSTOM_LABEL", "",
                "When this is set, a custom button appears on the returns panels with this label",
                "21", "22" });

        configs.add(new String[] { "Returns Custom Button URL", "ADMIN_APP_RETURNS_CUSTOM_URL",
                "http://www.shop.example",
                "The URL that is launched when the Returns Custom button is clicked", "21", "23" });

        // Custom panel URLs
        configs.add(new String[] { "URL for Custom1 panel", "ADMIN_APP_CUSTOM_PANEL1_URL",
                "http://www.shop.example/?", "The URL for Custom1 panel", "22", "0" });

        configs.add(new String[] { "URL for Custom2 panel", "ADMIN_APP_CUSTOM_PANEL2_URL",
                "http://www.shop.example/?", "The URL for Custom2 panel", "22", "1" });

        configs.add(new String[] { "URL for Custom3 panel", "ADMIN_APP_CUSTOM_PANEL3_URL",
                "http://www.shop.example/?", "The URL for Custom3 panel", "22", "2" });

        configs.add(new String[] { "URL for Custom4 panel", "ADMIN_APP_CUSTOM_PANEL4_URL",
                "http://www.shop.example/?", "The URL for Custom4 panel", "22", "3" });

        configs.add(new String[] { "URL for Custom5 panel", "ADMIN_APP_CUSTOM_PANEL5_URL",
                "http://www.shop.example/?", "The URL for Custom5 panel", "22", "4" });

        configs.add(new String[] { "URL for Custom6 panel", "ADMIN_APP_CUSTOM_PANEL6_URL",
                "http://www.shop.example/?", "The URL for Custom6 panel", "22", "5" });

        configs.add(new String[] { "URL for Custom7 panel", "ADMIN_APP_CUSTOM_PANEL7_URL",
                "http://www.shop.example/?", "The URL for Custom7 panel", "22", "6" });

        configs.add(new String[] { "URL for Custom8 panel", "ADMIN_APP_CUSTOM_PANEL8_URL",
                "http://www.shop.example/?", "The URL for Custom8 panel", "22", "7" });

        configs.add(new String[] { "URL for Custom9 panel", "ADMIN_APP_CUSTOM_PANEL9_URL",
                "http://www.shop.example/?", "The URL for Custom9 panel", "22", "8" });

        configs.add(new String[] { "URL for Custom10 panel", "ADMIN_APP_CUSTOM_PANEL10_URL",
                "http://www.shop.example/?", "The URL for Custom10 panel", "22", "9" });

        configs.add(new String[] { "Run Initial Customer Search", "CUST_PANEL_RUN_INITIAL_SEARCH",
                "true", "Set to true to always run the initial Customer Search", "21", "12",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Clear button on Customer Panel removes results",
                "CUST_PANEL_CLEAR_REMOVES_RESULTS",
                "false",
                "Set to true to clear both the search criteria AND the results when the clear button is clicked",
                "21", "13", "choice('true'='true','false'='false')" });

        // website related
        configs.add(new String[] { "Enable Analytics", "ENABLE_ANALYTICS", "false",
                "Enable analytics to have the analytics.code (in your "
                        + "Messages.properties file) inserted into the JSPs", "20", "3",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Use Solr Search Server", "USE_SOLR_SEARCH", "false",
                "Use Solr search server to search for products", "24", "1",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Base URL of Solr Search Server", "SOLR_URL",
                "http://localhost:" + httpPort + "/solr",
                "Base URL of Solr Search Server", "24", "2" });

        configs.add(new String[] { "Store Credit Card Details", "STORE_CC_DETAILS", "false",
                "Store credit card details", "9", "4", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Store Base URL", "KK_BASE_URL", "http://localhost:" + httpPort
                + "/konakart/", "KonaKart Base URL", "1", "25" });

        configs.add(new String[] { "Email Integration Class", "EMAIL_INTEGRATION_CLASS",
                "com.konakart.bl.EmailIntegrationMgr",
                "The Email Integration Implementation Class to enable you to change "
                        + "the toAddress of the mail", "12", "16" });

        // Customer tags and events
        configs.add(new String[] { "Enable Customer Tag functionality",
                "ENABLE_CUSTOMER_TAGS", "true",
                "When set to true, the application sets customer tags."
                        + " All tag functionality is disabled when false.", "5", "6",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Enable Customer Event functionality",
                "ENABLE_CUSTOMER_EVENTS", "false",
                "When set to true, the application inserts customer events."
                        + " All event functionality is disabled when false.", "5", "9",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Enable Customer Cart Tag functionality",
                "ENABLE_CUSTOMER_CART_TAGS", "true",
                "When set to true, the application sets customer cart tags", "5", "7",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Enable Customer WishList Tag functionality",
                "ENABLE_CUSTOMER_WISHLIST_TAGS", "true",
                "When set to true, the application sets customer wish list tags", "5", "8",
                "choice('true'='true','false'='false')" });

        // Displaying IDs
        configs.add(new String[] { "Display Product Ids", "ADMIN_APP_PRODUCTS_DISPLAY_ID", "true",
                "When this is set, the product id is displayed in the products panel", "21", "29",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Display Manufacturer Ids", "ADMIN_APP_MANUFACTURERS_DISPLAY_ID",
                "true",
                "When this is set, the manufacturer id is displayed in the manufacturers panel",
                "21", "30", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Display Category Ids", "ADMIN_APP_CATEGORIES_DISPLAY_ID",
                "true", "When this is set, the category id is displayed in the categories panel",
                "21", "31", "choice('true'='true','false'='false')" });

        // Multi-store configuration entries

        if (platform == 2) {
            configs.add(new String[] { "KonaKart Installation Home", "INSTALLATION_HOME",
                    Utils.removeMultipleSlashes(kkHome + "/"),
                    "The home directory of this KonaKart Installation", "1", "26" });
        } else {
            configs.add(new String[] { "KonaKart Installation Home", "INSTALLATION_HOME",
                    Utils.removeMultipleSlashes(kkHome + "/"),
                    "The home directory of this KonaKart Installation", "1", "26" });
        }

        configs.add(new String[] { "Multi-Store Template Store", "MULTISTORE_TEMPLATE_STORE",
                "store1",
                "This is the storeId of the template store used when creating new stores "
                        + "in a multi-store installation", "25", "5" });

        // The default 5 is an index into the Roles list, not a role id, as the _IDX suffix of the
        // key shows.
        configs.add(new String[] { "Multi-Store Admin Role", "MULTISTORE_ADMIN_ROLE_IDX", "5",
                "Defines the Role given to Admin users of new stores", "25", "6", "Roles" });

        configs.add(new String[] { "Multi-Store Super User Role", "MULTISTORE_SUPER_USER_ROLE_IDX",
                "1", "Defines the Role given to Super User of new stores", "25", "6", "Roles" });

        // The two branches differ only in the script name: konakart_new_store_cs.sql when
        // isCustomersShared() is true, konakart_new_store.sql otherwise. Both live under
        // kkHome/database/dbDirectory.
        if (isCustomersShared()) {
            String value = null;
            if (platform == 2) {
                value = Utils.removeMultipleSlashes(kkHome + "/database/" + dbDirectory
                        + "/konakart_new_store_cs.sql");
            } else {
                value = Utils.removeMultipleSlashes(kkHome + "/database/" + dbDirectory
                        + "/konakart_new_store_cs.sql");
            }
            configs.add(new String[] { "KonaKart new store creation SQL",
                    "KK_NEW_STORE_SQL_FILENAME", value,
                    "Filename containing the KonaKart new store creation SQL commands", "25", "10",
                    "FileUpload" });
        } else {
            String value = null;
            if (platform == 2) {
                value = Utils.removeMultipleSlashes(kkHome + "/database/" + dbDirectory
                        + "/konakart_new_store.sql");
            } else {
                value = Utils.removeMultipleSlashes(kkHome + "/database/" + dbDirectory
                        + "/konakart_new_store.sql");
            }
            configs.add(new String[] { "KonaKart new store creation SQL",
                    "KK_NEW_STORE_SQL_FILENAME", value,
                    "Filename containing the KonaKart new store creation SQL commands", "25", "10",
                    "FileUpload" });
        }

        // This value variable is reused for every later path row. Each block reassigns it before
        // its add call, so any new path row must assign it first as well.
        String value = null;
        if (platform == 2) {
            value = Utils.removeMultipleSlashes(kkHome + "/database/" + dbDirectory
                    + "/konakart_user_new_store.sql");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/database/" + dbDirectory
                    + "/konakart_user_new_store.sql");
        }

        configs.add(new String[] {
                "User new store creation SQL",
                "USER_NEW_STORE_SQL_FILENAME",
                value,
                "Filename containing the user defined new store creation SQL commands - these are executed after the KonaKart cloning commands",
                "25", "11", "FileUpload" });

        configs.add(new String[] { "Admin Store Integration Class",
                "ADMIN_STORE_INTEGRATION_CLASS", "com.norronix.bl.AdminStoreIntegrationMgr",
                "The Store Integration Implementation Class, to allow custom store maintenance function",
                "25", "7" });

        // End Multi-store

        // Wish List
        configs.add(new String[] { "Enable Wish List functionality", "ENABLE_WISHLIST", "true",
                "When set to true, wish list functionality is enabled in the application", "1",
                "24", "choice('true'='true','false'='false')" });

        // Gift Registry
        configs.add(new String[] { "Enable Gift Registry functionality", "ENABLE_GIFT_REGISTRY",
                "true", "When set to true, gift registry functionality is enabled in the application",
                "1", "26", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Gift Registry Search", "MAX_DISPLAY_GIFT_REGISTRIES", "6",
                "Maximum number of gift registries to display", "3", "24", "integer(0,null)" });

        configs.add(new String[] { "Gift Registry Items", "MAX_DISPLAY_GIFT_REGISTRY_ITEMS", "20",
                "Maximum number of gift registry items to display", "3", "25", "integer(0,null)" });

        // The option labels are message keys rather than day names. Written out, the string is
        // "option(0=date.day.long.Sunday,1=date.day.long.Monday,...,6=date.day.long.Saturday)".
        // The stored default 0 selects Sunday.
        configs.add(new String[] {
                "1st Day of the Week",
                "1ST_DAY_OF_WEEK",
                "0",
                "Define the first day of the week for the calendars in the Admin App.",
                "21",
                "35",
                "option(0=" + "date.day.long.Sunday"
                        + ",1="
                        + "date.day.long.Monday"
                        + ",2=" + "date.day.long.Tuesday" + ",3=" + "date.day.long.Wednesday"
                        + ",4=" + "date.day.long.Thursday" + ",5=" + "date.day.long.Friday" + ",6="
                        + "date.day.long.Saturday" + ")" });

        // Gift Certificates
        configs.add(new String[] { "Display Gift Cert Entry Field", "DISPLAY_GIFT_CERT_ENTRY",
                "true",
                "During checkout the customer will be allowed to enter a gift certificate if set to true.",
                "1", "22", "choice('true'='true','false'='false')" });

        // Basket
        configs.add(new String[] {
                "Allow multiple basket entries",
                "ALLOW_MULTIPLE_BASKET_ENTRIES",
                "false",
                "When set, allow the same product to be entered into the basket "
                        + "more than once without updating the quantity of the existing one.", "9",
                "11", "choice('true'='true','false'='false')" });

        // PDF Invoice
        if (platform == 2) {
            value = Utils.removeMultipleSlashes(kkHome + "/pdf");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/pdf");
        }
        configs.add(new String[] { "PDF Directory", "PDF_BASE_DIRECTORY", value,
                "Defines the root directory for the location of the PDF documents that are created.",
                "27", "5" });

        configs.add(new String[] { "Enable PDF Invoice Download", "ENABLE_PDF_INVOICE_DOWNLOAD",
                "true", "When set to true, invoices in PDF format can be downloaded from the "
                        + "application.", "27", "10", "choice('true'='true','false'='false')" });

        // Templates
        if (platform == 2) {
            value = Utils.removeMultipleSlashes(kkHome + "/templates");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/templates");
        }
        configs.add(new String[] { "Templates Directory", "TEMPLATE_BASE_DIRECTORY", value,
                "Defines the root directory where the velocity templates are stored.", "28", "10" });

        // Automatically Enable Product
        configs.add(new String[] { "Automatically Enable Product", "STOCK_ENABLE_PRODUCT", "false",
                "Automatically enable a product if quantity is set to a positive number.", "9", "4",
                "choice('true'='true','false'='false')" });

        // IDs
        configs.add(new String[] { "Display Customer Ids", "ADMIN_APP_CUSTOMERS_DISPLAY_ID",
                "true", "When this is set, the customer id is displayed in the edit customer panel",
                "21", "29", "choice('true'='true','false'='false')" });

        // Customer Subscriptions
        configs.add(new String[] {
                "Display Subscriptions Button",
                "ADMIN_APP_DISPLAY_SUBSCRIPTIONS_BUTTON",
                "false",
                "When this is set, a Subscriptions button is displayed in the Customers and Orders panels",
                "21", "30", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Allow using the basket price", "ALLOW_BASKET_PRICE", "false",
                "Allows you to define the price in the basket object when adding a product to "
                        + "the basket", "18", "8", "choice('true'='true','false'='false')" });

        // The concatenation produces "integer(1,2), ", which limits the rule to 1 or 2. It
        // contains no "get", so it becomes the set function.
        configs.add(new String[] { "Tax Quantity Rule", "TAX_QUANTITY_RULE", "1",
                "Tax calculated on total=1\nTax calculated per item and then rounded=2", "9", "13",
                "integer(1,2)" + ", " });

        // The concatenation produces "integer(0,9), ", which limits the number of decimal places
        // to between 0 and 9.
        configs.add(new String[] { "No of decimal places for currency",
                "ADMIN_CURRENCY_DECIMAL_PLACES", "2",
                "No of decimal places allowed for entering prices in the admin app", "21", "40",
                "integer(0,9)" + ", " });

        configs.add(new String[] { "Warn of Duplicate SKUs", "ADMIN_APP_WARN_OF_DUPLICATE_SKUS",
                "false", "Issue warning in Admin App of duplicate SKUs", "21", "32",
                "choice('true'='true','false'='false')" });

        // Directory for exported orders
        if (platform == 2) {
            value = Utils.removeMultipleSlashes(kkHome + "/orders");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/orders");
        }
        configs.add(new String[] {
                "Exported Orders Directory",
                "EXPORT_ORDERS_BASE_DIRECTORY",
                value,
                "Defines the root directory where the Orders are exported to",
                "7",
                "7" });

        configs
                .add(new String[] { "Ship From City", "SHIP_FROM_CITY", "",
                        "Ship From City - used by some of the Shipping Modules", "7", "2" });

        configs
                .add(new String[] {
                        "Ship From Street Address",
                        "SHIP_FROM_STREET_ADDRESS",
                        "",
                        "Ship From Street Address - used by some of the Shipping Modules",
                        "7", "2" });

        configs
                .add(new String[] { "Hidden Product Types", "HIDDEN_PRODUCT_TYPES", "",
                        "The Product Types that are not shown in the droplist on the Edit Product Panel",
                        "21", "27" });

        configs
                .add(new String[] {
                        "Allow Wish List when not logged in",
                        "ALLOW_WISHLIST_WHEN_NOT_LOGGED_IN",
                        "true",
                        "Allow wish list functionality to be available for customers that have not logged in",
                        "1", "25", "choice('true'='true','false'='false')" });

        // The comma-separated list supplies the entries of the Message Types droplist. A type
        // missing here does not appear in that droplist.
        configs.add(new String[] { "Message Types", "MESSAGE_TYPES",
                "Application,AdminApp,AdminAppHelp",
                "Used to populate the Message Types droplist in the Messages section", "21", "41" });

        configs
                .add(new String[] {
                        "Use D/B For Messages",
                        "USE_DB_FOR_MESSAGES",
                        "false",
                        "If true use the Database for the system messsages, if false use file-based messages",
                        "21", "40", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Fetch Descriptions Separately",
                "FETCH_PRODUCT_DESCRIPTIONS_SEPARATELY", "false",
                "Fetch Product Descriptions Separately", "9", "30",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Use Country Names in Msg Cat",
                "USE_MSG_CAT_FOR_COUNTRY_NAMES", "false",
                "Use the Country Names in the Message Catalogues", "1", "29",
                "choice('true'='true','false'='false')" });

        // Custom panel sizes
        configs.add(new String[] { "Custom Panel Height", "ADMIN_APP_CUSTOM_PANEL_HEIGHT", "600px",
                "Custom Panel Height eg. 100% or 700px etc", "22", "20" });

        configs.add(new String[] { "Suggested Search Items", "MAX_NUM_SUGGESTED_SEARCH_ITEMS", "10",
                "Max number of suggested search items to display", "3", "3", "integer(0,null)" });

        configs
                .add(new String[] {
                        "Installed Other Modules",
                        "MODULE_OTHERS_INSTALLED",
                        "",
                        "List of Other modules separated by a semi-colon.  Automatically updated.  No need to edit.",
                        "6", "0" });

        // SEO
        configs.add(new String[] { "How to format the URLs for SEO", "SEO_URL_FORMAT", "2",
                "Decide the format of the URLs for SEO.", "1", "30",
                "option(0=OFF,1=SEO Parameters,2=SEO Directory Structure)" });

        // Store-front bases
        configs.add(new String[] { "Store-Front base", "STORE_FRONT_BASE", "/konakart",
                "Base directory used in JSPs for storefront application.", "4", "12" });

        configs.add(new String[] { "Store-Front image base", "STORE_FRONT_IMG_BASE",
                "/konakart/images", "Image base used in JSPs for storefront application.", "4",
                "13" });

        configs.add(new String[] { "Store-Front script base", "STORE_FRONT_SCRIPT_BASE",
                "/konakart/script", "Script base used in JSPs for storefront application.", "4",
                "14" });

        configs.add(new String[] { "Store-Front style sheet base", "STORE_FRONT_STYLE_BASE",
                "/konakart/styles", "Style sheet base used in JSPs for storefront application.",
                "4", "15" });

        // Digital Download Toggle
        configs
                .add(new String[] { "Enable Digital Downloads", "MODULE_SHIPPING_DD_STATUS",
                        "True", "Set it to true if you sell digital downloads.", "6", "0",
                        "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Sort Order", "MODULE_SHIPPING_DD_SORT_ORDER", "0",
                "Sort order of display.", "6", "0" });

        configs.add(new String[] { "Suggested Search prepend regex",
                "SOLR_TERMS_PRE_REGEX", ".*",
                "Regex prepended to search string used for searching within SOLR term.", "24", "3" });

        configs.add(new String[] { "Suggested Search append regex",
                "SOLR_TERMS_POST_REGEX", ".*",
                "Regex appended to search string used for searching within SOLR term.", "24", "4" });

        configs.add(new String[] { "Delete from index on commit", "SOLR_DELETE_ON_COMMIT",
                ".*", "On commit, delete from index products marked for deletion.",
                "24", "5", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Add suggested search for invisible prods.",
                "SOLR_ADD_TERM_IF_INVISIBLE", "true",
                "Adds a suggested search entry even when products are invisible", "24", "5",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Add suggested search for disabled prods.",
                "SOLR_ADD_TERM_IF_DISABLED", "true",
                "Adds a suggested search entry even when products are disabled", "24", "5",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Enable spelling suggestions",
                "SOLR_ENABLE_SPELLING_SUGGESTION", "true",
                "Enables spelling suggestion functionality", "24", "20",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Add spelling data for invisible prods.",
                "SOLR_ADD_SPELLING_IF_INVISIBLE", "true",
                "Adds data used for spelling suggestions even when products are invisible", "24",
                "21", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Add spelling data for disabled prods.",
                "SOLR_ADD_SPELLING_IF_DISABLED", "true",
                "Adds data used for spelling suggestions even when products are disabled", "24",
                "22", "choice('true'='true','false'='false')" });
        
        configs.add(new String[] { "Use Solr dynamic facets",
                "SOLR_DYNAMIC_FACETS", "false",
                "When true, the displayed facets are valid for only the products returned by the search rather "
                        + "than for all the available products.", "24",
                "6", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Use Slider for price filter", "PRICE_FACETS_SLIDER", "true",
                "When false, price facets are displayed instead of a slider for filtering a result set by price.",
                "1", "31", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Enable multi-vendor mode", "MULTI_VENDOR_MODE", "false",
                "Set to true to enable multi-vendor mode. " + "KK Engine must be in shared products mode.",
                "1", "35", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Storefront force login", "APP_FORCE_LOOGIN", "false",
                "Set to true to force customers to login in order to be able to use the storefront application.",
                "1", "38", "choice('true'='true','false'='false')" });

        configs.add(new String[] { "Special Price Products", "MAX_DISPLAY_SPECIALS",
                "9", "Maximum number of special price products to cache.",
                "3", "5", "integer(0,null)" });
        
        configs.add(new String[] { "Stock warn level", "STOCK_WARN_LEVEL", "5",
                "Warn customer when stock reaches this level.", "9", "5", "integer(null,null)" });
        
        // Directory for batch logs, also used for sitemap files
        if (platform == 2) {
            value = Utils.removeMultipleSlashes(kkHome + "/batchlogs");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/batchlogs");
        }
        // The batch log directory and the sitemap directory below are given the same
        // kkHome/batchlogs path.
        configs.add(new String[] {
                "Batch Log file Directory",
                "BATCH_LOG_FILE_DIRECTORY",
                value,
                "The location where KonaKart will write batch log files.",
                "20",
                "2" });
        
        // This reuses the value computed for BATCH_LOG_FILE_DIRECTORY, so sitemap files go to
        // kkHome/batchlogs unless miscConf overrides this key.
        configs.add(new String[] {
                "Sitemap file Directory",
                "SITEMAP_FILE_DIRECTORY",
                value,
                "The location where KonaKart will write sitemap files.",
                "30",
                "1" });
        
        // Base directory for import files
        if (platform == 2) {
            value = Utils.removeMultipleSlashes(kkHome + "/data/");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/data/");
        }
        configs.add(new String[] {
                "Import files path",
                "IMPORT_FILES_PATH",
                value,
                "The import data files location",
                "29",
                "50" });
        
        // Directory for importer logs
        if (platform == 2) {
            value = Utils.removeMultipleSlashes(kkHome + "/importerlogs");
        } else {
            value = Utils.removeMultipleSlashes(kkHome + "/importerlogs");
        }
        configs.add(new String[] {
                "Importer Log file Directory",
                "IMPORTER_LOG_FILE_DIRECTORY",
                value,
                "The location where KonaKart will write Importer log files.",
                "29",
                "60" });
        
        // Caching
        configs.add(new String[] {
                "Cache Products",
                "CACHE_PRODUCTS",
                "true",
                "Set to true to Cache Products in memory.",
                "11",
                "15",
                "choice('true'='true','false'='false')" });

        configs.add(new String[] {
                "Cache Product Images",
                "CACHE_PRODUCT_IMAGES",
                "true",
                "Set to true to Cache Product Image Names in memory.",
                "11",
                "20",
                "choice('true'='true','false'='false')" });
        
        configs.add(new String[] {
                "Cache Bundle Products",
                "CACHE_BUNDLE_PRODUCTS",
                "false",
                "If true bundle products are cached; if false they are never cached.",
                "11",
                "25",
                "choice('true'='true','false'='false')" });
       
        configs.add(new String[] { 
                "Enable \"Other\" Gender",
                "ENABLE_OTHER_GENDER",
                "false",
                "Enable \"Other\" gender in addition to Male and Female",
                "5",
                "1",
                "choice('true'='true','false'='false')"});

        // Delete all store specific records
        KKBasePeer.executeStatement("Delete from configuration where store_id = '"
                + eng.getEngConf().getStoreId() + "'");

        // Construct the array to insert into the database
        KKConfiguration[] configArray = new KKConfiguration[configs.size()];
        // The store's existing configuration rows are deleted before the new array is inserted, so
        // running this again replaces the set instead of duplicating keys. The delete uses the
        // store id from the engine configuration, not the static storeId field used in the report
        // paths.
        int i = 0;

        for (Iterator<String[]> iterator = configs.iterator(); iterator.hasNext();) {
            String[] strings = iterator.next();

            // Rows with fewer than six fields are not converted; only their key is printed. The
            // counter i advances only for rows that are kept.
            if (strings.length < 6) {
                System.out.println(strings[1]);
                continue;
            }

            // Build the configuration object
            KKConfiguration config = new KKConfiguration();
            config.setConfigurationTitle(strings[0]);
            config.setConfigurationKey(strings[1]);
            config.setConfigurationValue(strings[2]);
            config.setConfigurationDescription(strings[3]);
            // Fields 4 and 5 must be decimal integer text. Anything else makes parseInt throw.
            // That happens after the delete statement has already run, so the store's previous
            // configuration rows are gone before the insert is attempted.
            config.setConfigurationGroupId(Integer.parseInt(strings[4]));
            config.setSortOrder(Integer.parseInt(strings[5]));

            // Mark certain ones so they get returned by the API call
            if (config.getConfigurationGroupId() == 1 || config.getConfigurationGroupId() == 2
                    || config.getConfigurationGroupId() == 3 || config.getConfigurationGroupId() == 4
                    || config.getConfigurationGroupId() == 5 || config.getConfigurationGroupId() == 11
                    || config.getConfigurationGroupId() == 19
                    || config.getConfigurationGroupId() == 26
                    || config.getConfigurationKey().equals("ADMIN_CURRENCY_DECIMAL_PLACES")
                    || config.getConfigurationKey().equals("ALLOW_BASKET_PRICE")
                    || config.getConfigurationKey().equals("CLIENT_CONFIG_CACHE_CHECK_FLAG")
                    || config.getConfigurationKey().equals("DEFAULT_CURRENCY")
                    || config.getConfigurationKey().equals("DEFAULT_LANGUAGE")
                    || config.getConfigurationKey().equals("DEFAULT_REVIEW_STATE")
                    || config.getConfigurationKey().equals("ENABLE_ANALYTICS")
                    || config.getConfigurationKey().equals("ENABLE_PDF_INVOICE_DOWNLOAD")
                    || config.getConfigurationKey().equals("ENABLE_REWARD_POINTS")
                    || config.getConfigurationKey().equals("ENABLE_SSL")
                    || config.getConfigurationKey().equals("ENABLE_OTHER_GENDER")
                    || config.getConfigurationKey().equals("SSL_PORT_NUMBER")
                    || config.getConfigurationKey().equals("STANDARD_PORT_NUMBER")
                    || config.getConfigurationKey().equals("SSL_BASE_URL")
                    || config.getConfigurationKey().equals("SEND_ORDER_CONF_EMAIL")
                    || config.getConfigurationKey().equals("SEND_EMAILS")
                    || config.getConfigurationKey().equals("STOCK_CHECK")
                    || config.getConfigurationKey().equals("STOCK_ALLOW_CHECKOUT")
                    || config.getConfigurationKey().equals("ALLOW_MULTIPLE_BASKET_ENTRIES")
                    || config.getConfigurationKey().equals("USE_SOLR_SEARCH")
                    || config.getConfigurationKey().equals("USE_DB_FOR_MESSAGES")
                    || config.getConfigurationKey().equals("STOCK_WARN_LEVEL")
                    || config.getConfigurationKey().equals("SOLR_DYNAMIC_FACETS")
                    || config.getConfigurationKey().equals("PRICE_FACETS_SLIDER")
                    || config.getConfigurationKey().equals("MULTI_VENDOR_MODE")
                    || config.getConfigurationKey().equals("APP_FORCE_LOOGIN")) {
                // Rows in groups 1, 2, 3, 4, 5, 11, 19 and 26 are always flagged, as is every key
                // named in the list above. A row in any other group that the storefront has to
                // read through the API must be added to that list by key, or it is stored with
                // returnByApi false.
                config.setReturnByApi(true);
            } else {
                config.setReturnByApi(false);
            }
            // Both functions are cleared first so that a row with exactly six fields is stored
            // with neither function.
            config.setSetFunction(null);
            config.setUseFunction(null);

            // The optional 7th and 8th entries hold either a set function or a use function
            if (strings.length > 6) {
                // A seventh field that contains "get" anywhere, or the text "currencies->format",
                // becomes the use function; anything else becomes the set function. For example,
                // "tep_get_country_name" goes to use, while "tep_cfg_pull_down_country_list(",
                // "choice('true'='true','false'='false')", "integer(0,null)" and "Roles" all go to
                // set. A new set function whose name happens to contain "get" would therefore be
                // stored as a use function.
                if (strings[6].contains("get") || strings[6].contains("currencies->format")) {
                    config.setUseFunction(strings[6]);
                } else {
                    config.setSetFunction(strings[6]);
                }
            }

            if (strings.length > 7) {
                // The eighth field is sorted by the same test, with "invisible" added. If it lands
                // in the same slot as the seventh, it overwrites it. For example,
                // MODULE_PAYMENT_COD_MISC_CONFIG_FILE has "" then "FileUpload": both count as set
                // functions, so the stored set function is "FileUpload".
                if (strings[7].contains("get") || strings[7].contains("currencies->format") || strings[7].contains("invisible")) {
                    config.setUseFunction(strings[7]);
                } else {
                    config.setSetFunction(strings[7]);
                }
            }

            // A value found in miscConf under the same configuration key replaces the built-in
            // default for that row. A key missing from miscConf leaves the default unchanged. This
            // runs after the functions are chosen, so only the value can be overridden.
            if (miscConf != null) {
                String miscConfValue = miscConf.getString(config.getConfigurationKey());
                if (miscConfValue != null) {
                    config.setConfigurationValue(miscConfValue);
                }
            }

            // Entries are filled in list order, so configArray follows the order of the add calls
            // above.
            configArray[i++] = config;
        }

        // Insert the array
        eng.insertConfigs(sessionId, configArray);
    }

}
