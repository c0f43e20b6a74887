package com.norronix.utils;

import com.konakart.db.KKBasePeer;
import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminRole;
import com.norronix.app.KKConfiguration;
import com.norronix.appif.KKAdminIf;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Seeds the admin API-call table and the default roles through the admin engine. The role ids
 * found here are kept in static fields, so later calls in the same run see what earlier ones
 * stored.
 */
public class SqlPopulator
{
    /**
     * The logger
     */
    public static Log log = LogFactory.getLog(SqlPopulator.class);

    /**
     * Only switches on System.out tracing in updateConfig and insertStoreAdminRole; nothing else
     * changes.
     */
    static boolean debug = false;

    /**
     * This id goes straight to addRolesToUser in insertStoreAdminRole. It is never looked up and
     * never updated from roleStoreAdministratorId.
     */
    private static int adminRoleId = 5;

    /**
     * The user admin id
     */
    static int userAdminId = -1;

    /**
     * The role Id of the Super User role
     */
    static int roleSuperUserId = -1;

    /**
     * The role Id of the Store Administrator role
     */
    static int roleStoreAdministratorId = -1;

    /**
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertApiCalls(KKAdminIf eng, String sessionId) throws Exception
    {
        // Each entry is a one-element array, and only element 0 is used, as the API call name. The
        // whole list is compared by size with the stored calls, so adding or removing any entry
        // makes the next run rebuild the table.
        List<String[]> calls = new ArrayList<String[]>();

        // Counts toward the size check and is inserted as a call like every other entry.
        calls.add(new String[] { "name" });

        calls.add(new String[] { "deleteCurrency" });
        calls.add(new String[] { "insertCurrency" });
        calls.add(new String[] { "updateCurrency" });
        calls.add(new String[] { "deleteOrderStatusName" });
        calls.add(new String[] { "insertOrderStatusName" });
        calls.add(new String[] { "insertOrderStatusNames" });
        calls.add(new String[] { "updateOrderStatusName" });
        calls.add(new String[] { "deleteCountry" });
        calls.add(new String[] { "insertCountry" });
        calls.add(new String[] { "updateCountry" });
        calls.add(new String[] { "deleteLanguage" });
        calls.add(new String[] { "insertLanguage" });
        calls.add(new String[] { "updateLanguage" });

        calls.add(new String[] { "sendEmail" });

        calls.add(new String[] { "getOrdersCount" });
        calls.add(new String[] { "getOrdersLite" });
        calls.add(new String[] { "getOrders" });
        calls.add(new String[] { "getOrderForOrderId" });
        calls.add(new String[] { "getOrderForOrderIdAndLangId" });
        calls.add(new String[] { "getOrdersCreatedSince" });
        calls.add(new String[] { "updateOrderStatus" });
        calls.add(new String[] { "getHtml" });
        calls.add(new String[] { "getCustomersCount" });
        calls.add(new String[] { "getCustomersCountWhoHaventPlacedAnOrderSince" });
        calls.add(new String[] { "getCustomersCountWhoHavePlacedAnOrderSince" });
        calls.add(new String[] { "updateCustomer" });
        calls.add(new String[] { "deleteCustomer" });
        calls.add(new String[] { "deleteOrder" });
        calls.add(new String[] { "getCustomers" });
        calls.add(new String[] { "getCustomersLite" });
        calls.add(new String[] { "getCustomerForId" });

        calls.add(new String[] { "deleteTaxRate" });
        calls.add(new String[] { "insertTaxRate" });
        calls.add(new String[] { "updateTaxRate" });

        calls.add(new String[] { "deleteZone" });
        calls.add(new String[] { "insertZone" });
        calls.add(new String[] { "updateZone" });

        calls.add(new String[] { "deleteTaxClass" });
        calls.add(new String[] { "insertTaxClass" });
        calls.add(new String[] { "updateTaxClass" });

        calls.add(new String[] { "deleteAddressFormat" });
        calls.add(new String[] { "insertAddressFormat" });
        calls.add(new String[] { "updateAddressFormat" });

        calls.add(new String[] { "deleteGeoZone" });
        calls.add(new String[] { "insertGeoZone" });
        calls.add(new String[] { "updateGeoZone" });

        calls.add(new String[] { "deleteSubZone" });
        calls.add(new String[] { "insertSubZone" });
        calls.add(new String[] { "updateSubZone" });

        calls.add(new String[] { "getConfigurationInfo" });
        calls.add(new String[] { "getConfigurationsByGroup" });
        calls.add(new String[] { "saveConfigs" });
        calls.add(new String[] { "insertConfigs" });
        calls.add(new String[] { "removeConfigs" });

        calls.add(new String[] { "getModules" });

        calls.add(new String[] { "registerCustomer" });
        calls.add(new String[] { "resetCustomerPassword" });
        calls.add(new String[] { "changePassword" });

        calls.add(new String[] { "insertProduct" });
        calls.add(new String[] { "editProduct" });
        calls.add(new String[] { "getProduct" });
        calls.add(new String[] { "searchForProducts" });
        calls.add(new String[] { "deleteProduct" });

        calls.add(new String[] { "deleteCategoryTree" });
        calls.add(new String[] { "deleteSingleCategory" });
        calls.add(new String[] { "editCategory" });
        calls.add(new String[] { "insertCategory" });
        calls.add(new String[] { "moveCategory" });

        calls.add(new String[] { "deleteManufacturer" });
        calls.add(new String[] { "editManufacturer" });
        calls.add(new String[] { "insertManufacturer" });

        calls.add(new String[] { "deleteReview" });
        calls.add(new String[] { "editReview" });
        calls.add(new String[] { "getAllReviews" });
        calls.add(new String[] { "getReview" });
        calls.add(new String[] { "getReviewsPerProduct" });
        calls.add(new String[] { "insertReview" });

        calls.add(new String[] { "insertSpecial" });
        calls.add(new String[] { "getSpecial" });
        calls.add(new String[] { "deleteSpecial" });
        calls.add(new String[] { "editSpecial" });
        calls.add(new String[] { "getAllSpecials" });
        calls.add(new String[] { "getSpecialsPerCategory" });

        calls.add(new String[] { "deleteProductOptions" });
        calls.add(new String[] { "deleteProductOptionValues" });
        calls.add(new String[] { "getProductOptionsPerId" });
        calls.add(new String[] { "getProductOptionValuesPerId" });
        calls.add(new String[] { "insertProductOption" });
        calls.add(new String[] { "editProductOption" });
        calls.add(new String[] { "insertProductOptionValue" });
        calls.add(new String[] { "editProductOptionValue" });
        calls.add(new String[] { "getNextProductOptionId" });
        calls.add(new String[] { "getNextProductOptionValuesId" });

        calls.add(new String[] { "getProductAttributesPerProduct" });
        calls.add(new String[] { "deleteProductAttribute" });
        calls.add(new String[] { "deleteProductAttributesPerProduct" });
        calls.add(new String[] { "editProductAttribute" });
        calls.add(new String[] { "insertProductAttribute" });

        calls.add(new String[] { "insertProductOptionValues" });
        calls.add(new String[] { "insertProductOptions" });

        calls.add(new String[] { "checkSession" });
        calls.add(new String[] { "searchForIpnHistory" });
        calls.add(new String[] { "deleteExpiredSessions" });

        calls.add(new String[] { "getConfigFiles" });
        calls.add(new String[] { "getReports" });
        calls.add(new String[] { "reloadReports" });

        calls.add(new String[] { "getFileContents" });
        calls.add(new String[] { "saveFileContents" });
        calls.add(new String[] { "deleteFile" });

        calls.add(new String[] { "addCategoriesToPromotion" });
        calls.add(new String[] { "addCouponsToPromotion" });
        calls.add(new String[] { "addPromotionsToCoupon" });
        calls.add(new String[] { "addCustomersToPromotion" });
        calls.add(new String[] { "addCustomersToPromotionPerOrdersMade" });
        calls.add(new String[] { "addManufacturersToPromotion" });
        calls.add(new String[] { "addProductsToPromotion" });
        calls.add(new String[] { "deletePromotion" });
        calls.add(new String[] { "deleteCoupon" });
        calls.add(new String[] { "editCoupon" });
        calls.add(new String[] { "editPromotion" });
        calls.add(new String[] { "getCouponsPerPromotion" });
        calls.add(new String[] { "getCoupons" });
        calls.add(new String[] { "getCategoriesPerPromotion" });
        calls.add(new String[] { "getManufacturersPerPromotion" });
        calls.add(new String[] { "getProductsPerPromotion" });
        calls.add(new String[] { "getPromotion" });
        calls.add(new String[] { "getPromotions" });
        calls.add(new String[] { "getPromotionsCount" });
        calls.add(new String[] { "getPromotionsPerCoupon" });
        calls.add(new String[] { "insertCouponForPromotion" });
        calls.add(new String[] { "insertCoupon" });
        calls.add(new String[] { "insertPromotion" });
        calls.add(new String[] { "removeCategoriesFromPromotion" });
        calls.add(new String[] { "removeCouponsFromPromotion" });
        calls.add(new String[] { "removePromotionsFromCoupon" });
        calls.add(new String[] { "removeCustomersFromPromotion" });
        calls.add(new String[] { "removeManufacturersFromPromotion" });
        calls.add(new String[] { "removeProductsFromPromotion" });

        calls.add(new String[] { "getRelatedProducts" });
        calls.add(new String[] { "removeRelatedProducts" });
        calls.add(new String[] { "addRelatedProducts" });

        calls.add(new String[] { "readFromUrl" });

        calls.add(new String[] { "editOrderReturn" });
        calls.add(new String[] { "insertOrderReturn" });
        calls.add(new String[] { "deleteOrderReturn" });
        calls.add(new String[] { "getOrderReturns" });

        calls.add(new String[] { "getSku" });
        calls.add(new String[] { "getSkus" });

        calls.add(new String[] { "doesCustomerExistForEmail" });

        calls.add(new String[] { "getAuditData" });
        calls.add(new String[] { "deleteAuditData" });

        calls.add(new String[] { "getRolesPerSessionId" });
        calls.add(new String[] { "getRolesPerUser" });
        calls.add(new String[] { "addRolesToUser" });
        calls.add(new String[] { "removeRolesFromUser" });
        calls.add(new String[] { "removePanelsFromRole" });
        calls.add(new String[] { "removeApiCallsFromRole" });
        calls.add(new String[] { "addPanelsToRole" });
        calls.add(new String[] { "addApiCallsToRole" });
        calls.add(new String[] { "getPanelsPerRole" });
        calls.add(new String[] { "getApiCallsPerRole" });
        calls.add(new String[] { "getAllPanels" });
        calls.add(new String[] { "getAllApiCalls" });
        calls.add(new String[] { "getAllRoles" });
        calls.add(new String[] { "editRole" });
        calls.add(new String[] { "insertRole" });
        calls.add(new String[] { "deleteRole" });
        calls.add(new String[] { "deletePanel" });
        calls.add(new String[] { "deleteApiCall" });
        calls.add(new String[] { "editPanel" });
        calls.add(new String[] { "editApiCall" });
        calls.add(new String[] { "getPanel" });
        calls.add(new String[] { "getApiCall" });
        calls.add(new String[] { "getRole" });
        calls.add(new String[] { "insertPanel" });
        calls.add(new String[] { "insertApiCall" });

        calls.add(new String[] { "insertDigitalDownload" });

        calls.add(new String[] { "sendTemplateEmailToCustomers1" });

        calls.add(new String[] { "insertProductNotification" });
        calls.add(new String[] { "deleteProductNotification" });
        calls.add(new String[] { "getCustomerForEmail" });

        calls.add(new String[] { "removeCustomerGroupsFromPromotion" });
        calls.add(new String[] { "addCustomerGroupsToPromotion" });
        calls.add(new String[] { "getCustomerGroupsPerPromotion" });
        calls.add(new String[] { "insertCustomerGroup" });
        calls.add(new String[] { "updateCustomerGroup" });
        calls.add(new String[] { "deleteCustomerGroup" });
        calls.add(new String[] { "getCustomerGroups" });
        calls.add(new String[] { "editOrder" });

        calls.add(new String[] { "getBundleProductDetails" });

        calls.add(new String[] { "customSecure" });

        calls.add(new String[] { "getTags" });
        calls.add(new String[] { "getTagGroups" });
        calls.add(new String[] { "insertTag" });
        calls.add(new String[] { "insertTags" });
        calls.add(new String[] { "insertGroup" });
        calls.add(new String[] { "insertGroups" });
        calls.add(new String[] { "updateTag" });
        calls.add(new String[] { "updateTagGroup" });
        calls.add(new String[] { "deleteTag" });
        calls.add(new String[] { "deleteTagGroup" });
        calls.add(new String[] { "getTagGroupsPerCategory" });
        calls.add(new String[] { "addTagGroupsToCategory" });
        calls.add(new String[] { "removeTagGroupsFromCategory" });
        calls.add(new String[] { "getTagsPerProduct" });
        calls.add(new String[] { "addTagsToProduct" });
        calls.add(new String[] { "removeTagsFromProduct" });

        calls.add(new String[] { "updateCachedConfigurations" });

        calls.add(new String[] { "getKonakartPropertyValue" });

        calls.add(new String[] { "publishProducts" });

        calls.add(new String[] { "addAllProductsToSearchEngine" });
        calls.add(new String[] { "addProductToSearchEngine" });
        calls.add(new String[] { "removeAllProductsFromSearchEngine" });
        calls.add(new String[] { "removeProductFromSearchEngine" });

        calls.add(new String[] { "insertConfigurationGroup" });

        calls.add(new String[] { "getMallStores" });
        calls.add(new String[] { "insertMallStore" });
        calls.add(new String[] { "deleteMallStore" });
        calls.add(new String[] { "updateMallStore" });

        calls.add(new String[] { "setProductQuantity" });
        calls.add(new String[] { "setProductAvailability" });
        calls.add(new String[] { "getProductQuantity" });
        calls.add(new String[] { "getProductAvailability" });

        calls.add(new String[] { "insertTagGroupToTags" });
        calls.add(new String[] { "getTagGroupToTags" });

        calls.add(new String[] { "importCustomer" });

        calls.add(new String[] { "getProductNotificationsForCustomer" });

        calls.add(new String[] { "getProductOptionsPerName" });
        
        calls.add(new String[] { "getAllProductOptionValues" });
        calls.add(new String[] { "getProductOptionValuesPerName" });

        calls.add(new String[] { "insertProductsOptionsValuesToProductsOptions" });
        calls.add(new String[] { "getProductOptionValueToProductOptions" });
        
        calls.add(new String[] { "getAllConfigurations" });
        calls.add(new String[] { "getAllConfigurationGroups" });
        calls.add(new String[] { "updateConfiguration" });
        calls.add(new String[] { "updateConfigurationGroup" });
        calls.add(new String[] { "getConfigurationGroupsByTitle" });
        calls.add(new String[] { "getConfigurationByKey" });
        
        calls.add(new String[] { "insertConfiguration" });
        calls.add(new String[] { "insertConfigurationGroup" });
        
        calls.add(new String[] { "insertIpnHistory" });
        calls.add(new String[] { "importAudit" });

        calls.add(new String[] { "getCategoriesPerTagGroup" });
        calls.add(new String[] { "addCategoriesToTagGroups" });
        
        calls.add(new String[] { "addCustomDataToSession" });
        calls.add(new String[] { "getCustomDataFromSession" });
        
        // Batch entries are stored under their fully qualified class and method name, exactly as
        // written. They share the table and the count with the plain API names.
        calls.add(new String[] { "com.norronix.bl.AdminOrderBatchMgr.productAvailabilityNotificationBatch" });
        calls.add(new String[] { "com.norronix.bl.AdminOrderBatchMgr.unpaidOrderNotificationBatch" });
        
        calls.add(new String[] { "com.norronix.bl.AdminCustomerBatchMgr.removeExpiredCustomersBatch" });
        calls.add(new String[] { "com.norronix.bl.AdminCustomerBatchMgr.expiredRewardPointBatch" });
        
        calls.add(new String[] { "getProductsToStores" });
        calls.add(new String[] { "insertProductsToStores" });
        calls.add(new String[] { "removeProductsToStores" });
        
        calls.add(new String[] { "getCategoriesToTagGroups" });
        
        calls.add(new String[] { "insertOrder" });
        
        calls.add(new String[] { "forceRegisterCustomer" });
        
        calls.add(new String[] { "getWishLists" });
        calls.add(new String[] { "insertWishList" });
        calls.add(new String[] { "deleteWishList" });
        calls.add(new String[] { "insertWishListItem" });
        calls.add(new String[] { "deleteWishListItem" });

        calls.add(new String[] { "insertCustomerTag" });
        calls.add(new String[] { "getCustomerTag" });
        calls.add(new String[] { "deleteCustomerTag" });
        calls.add(new String[] { "updateCustomerTag" });
        calls.add(new String[] { "getCustomerTags" });
        calls.add(new String[] { "deleteCustomerTagForCustomer" });
        calls.add(new String[] { "getCustomerTagForCustomer" });
        calls.add(new String[] { "getCustomerTagForName" });
        calls.add(new String[] { "getCustomerTagsForCustomer" });
        calls.add(new String[] { "insertCustomerTagForCustomer" });

        calls.add(new String[] { "getAddressById" });
        calls.add(new String[] { "getAddresses" });
        calls.add(new String[] { "insertAddress" });
        calls.add(new String[] { "updateAddress" });
        calls.add(new String[] { "deleteAddress" });
        
        calls.add(new String[] { "insertExpression" });
        calls.add(new String[] { "updateExpression" });
        calls.add(new String[] { "deleteExpression" });
        calls.add(new String[] { "getExpression" });
        calls.add(new String[] { "getExpressions" });
        calls.add(new String[] { "getExpressionVariable" });
        calls.add(new String[] { "getExpressionVariablesForExpression" });
        calls.add(new String[] { "getExpressionForName" });
        calls.add(new String[] { "insertExpressionVariables" });
        calls.add(new String[] { "updateExpressionVariable" });
        calls.add(new String[] { "deleteExpressionVariable" });
        calls.add(new String[] { "deleteExpressionVariablesForExpression" });
        calls.add(new String[] { "addExpressionsToPromotion" });
        calls.add(new String[] { "getExpressionsPerPromotion" });
        calls.add(new String[] { "removeExpressionsFromPromotion" });
        
        calls.add(new String[] { "evaluateExpression" });
        
        calls.add(new String[] { "addGiftCertificatesToPromotion" });
        calls.add(new String[] { "getGiftCertificatesPerPromotion" });
        calls.add(new String[] { "removeGiftCertificatesFromPromotion" });
        
        calls.add(new String[] { "searchDigitalDownloads" });
        calls.add(new String[] { "importDigitalDownload" });
        
        calls.add(new String[] { "getPdf" });
        calls.add(new String[] { "getFileContentsAsByteArray" });
        
        calls.add(new String[] { "getLanguageIdForLocale" });
        
        calls.add(new String[] { "com.norronix.bl.AdminCustomerBatchMgr.createInvoicesBatch" });
        
        calls.add(new String[] { "checkDataIntegrity" });
        calls.add(new String[] { "exportOrder" });
        
        calls.add(new String[] { "searchMsg" });
        calls.add(new String[] { "getMsgValue" });
        calls.add(new String[] { "deleteMsg" });
        calls.add(new String[] { "insertMsg" });
        calls.add(new String[] { "updateMsg" });
        calls.add(new String[] { "importMsgs" });
        calls.add(new String[] { "exportMsgs" });
        
        calls.add(new String[] { "getLanguageById" });
        
        calls.add(new String[] { "insertConfigData" });
        calls.add(new String[] { "updateConfigData" });
        calls.add(new String[] { "removeConfigData" });
        
        calls.add(new String[] { "scaleImage" });

        /*
         * Check if we need to insert the data
         */
        AdminApiCall[] existingCalls = eng.getAllApiCalls(sessionId);
        // Only the number of rows is compared, not the names. Renaming an entry while keeping the
        // count the same leaves the stored table untouched. Removing one entry and adding another
        // in the same change does the same.
        if (existingCalls.length != calls.size())
        {
            // Clears every row of kk_api_call, not only this store's. It then inserts the list in
            // order, so the table ends up matching the list exactly. If an insert fails partway,
            // fewer rows than entries remain, and the next run sees a different count and rebuilds
            // the table.
            KKBasePeer.executeStatement("Delete from kk_api_call");
            for (Iterator<String[]> iterator = calls.iterator(); iterator.hasNext();)
            {
                String[] strings = iterator.next();
                AdminApiCall call = new AdminApiCall();
                call.setName(strings[0]);
                // One engine call per name, in list order; the returned value is not used.
                eng.insertApiCall(sessionId, call);
            }
        } else
        {
            // Reached only when the stored count equals the list size.
            log.info("API Calls already populated");
        }
    }

    /**
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertRoles(KKAdminIf eng, String sessionId) throws Exception
    {
        // Each entry is { name, description, super-user flag }, with the flag written as the text
        // "true" or "false". Existing roles of the current store are deleted first. Every run
        // therefore inserts the full set again with new ids, and the static role ids below are
        // overwritten.
        List<String[]> roles = new ArrayList<String[]>();

        // The name "Super User" is matched exactly further down to link this role to the admin
        // user. Renaming it here skips that link.
        roles.add(new String[] { "Super User", "Permission to do everything", "true" });
        roles.add(new String[] { "Catalog Maintenance", "Permission to maintain the catalog of products", "false" });
        roles.add(new String[] { "Order Maintenance", "Permission to maintain the orders", "false" });
        roles.add(new String[] { "Customer Maintenance", "Permission to maintain the customers", "false" });
        // The name "Store Administrator" is matched exactly further down to store its id in
        // configuration. Renaming it here skips that step.
        roles.add(new String[] { "Store Administrator", "Permission to maintain a single store", "true" });

        /*
         * Delete any existing roles of this store
         */
        KKBasePeer.executeStatement("Delete from kk_role where store_id = '" + eng.getEngConf().getStoreId() + "'");

        for (Iterator<String[]> iterator = roles.iterator(); iterator.hasNext();)
        {
            String[] strings = iterator.next();
            AdminRole role = new AdminRole();
            role.setName(strings[0]);
            role.setDescription(strings[1]);
            // Only the exact lowercase text "true" gives a super-user role; any other value gives
            // false.
            role.setSuperUser(strings[2].equals("true"));

            // The returned id is the only place the new role's id comes from. The role object
            // itself still has no id at this point.
            int roleId = eng.insertRole(sessionId, role);

            // Both branches depend on the role names in the list above. Roles not matched here are
            // inserted but not linked to anything.
            if (role.getName().equals("Super User"))
            {
                roleSuperUserId = roleId;

                // The id must be set before addRolesToUser, because the role was built without
                // one.
                role.setId(roleId);
                // Uses userAdminId as it stands. It must already hold the admin user's id, because
                // this class only reads it and it starts at -1.
                eng.addRolesToUser(sessionId, new AdminRole[] { role }, userAdminId);
            } else if (role.getName().equals("Store Administrator"))
            {
                roleStoreAdministratorId = roleId;

                // Stores the new role id as text under this key in configuration group 25. For
                // example, a returned id of 7 is saved as "7".
                updateConfig(eng, sessionId, "MULTISTORE_ADMIN_ROLE_IDX", 25, String.valueOf(roleStoreAdministratorId));
            }
        }
    }

    /**
     * @param eng
     * @param sessionId
     * @param key
     * @param groupId
     * @param value
     * @throws Exception
     */
    private static void updateConfig(KKAdminIf eng, String sessionId, String key, int groupId, String value)
            throws Exception
    {
        // The group is fetched twice so that origKeys is a separate result from keys. Only keys is
        // edited, and both go to saveConfigs.
        KKConfiguration[] origKeys = eng.getConfigurationsByGroup(sessionId, groupId);

        KKConfiguration[] keys = eng.getConfigurationsByGroup(sessionId, groupId);
        int k;
        // Only the first entry whose key matches exactly is changed. If no entry matches, nothing
        // is changed, but saveConfigs is still called with both arrays.
        for (k = 0; k < keys.length; k++)
        {
            if (keys[k].getConfigurationKey().equals(key))
            {
                if (debug)
                {
                    System.out.println("Setting config key " + key + " to " + value);
                }
                keys[k].setConfigurationValue(value);
                break;
            }
        }
        // Saves the whole group, not just the one key that was changed.
        eng.saveConfigs(sessionId, keys, origKeys);
    }

    /**
     * Add the Store Administrator role to the admin user
     * 
     * @param eng
     * @param sessionId
     * @throws Exception
     */
    public static void insertStoreAdminRole(KKAdminIf eng, String sessionId) throws Exception
    {
        /*
         * Now attach this role to the user
         */
        AdminRole role = new AdminRole();
        // Only the id is set on the role. The fixed adminRoleId is used, not the id stored by
        // insertRoles, so this attaches whatever role has that id.
        role.setId(adminRoleId);

        if (debug)
        {
            System.out.println("Add Store Administrator role to user Id " + userAdminId);
        }
        // Needs userAdminId to hold the admin user's id before this call; it starts at -1 and is
        // not assigned in this class.
        eng.addRolesToUser(sessionId, new AdminRole[] { role }, userAdminId);
    }

}
