package com.norronix.utils;
import com.konakart.db.KKBasePeer;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductAttribute;
import com.norronix.app.AdminProductDescription;
import com.norronix.appif.KKAdminIf;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Creates sample data through the admin engine.
 */
public class SqlPopulator {
    // Category ids
    static int catGraphicsId = -1;
    /**
     * This and the other category ids in this group start at -1, and insertProducts reads them as
     * they stand when it runs, so an id still at -1 then goes into the category object as -1. This
     * one is read by the HPLJ1100XI and LBP7680CX branches.
     */
    static int catPrinterId = -1;
    /**
     * Read by MSINTKB and LOGITECHIK, and used as the second category of MSMOUSEKBBUNDLE.
     */
    static int catKeyboardId = -1;
    /**
     * Read by MSIMPRO and MSIMEXP, and used as the first category of MSMOUSEKBBUNDLE.
     */
    static int catMouseId = -1;
    /**
     * Read only by the PC-UNTM branch.
     */
    static int catSoftActionId = -1;
    /**
     * The capital C is part of the name as it stands. Read only by the DVD-BLDRNDC branch.
     */
    static int CatSciFiId = -1;
    /**
     * Read by DVD-YGEM and DVD-TSAB.
     */
    static int catComedyId = -1;
    /**
     * Read only by DVD-ABUG.
     */
    static int catCartoonId = -1;
    /**
     * Read only by DVD-FRAN.
     */
    static int catThrillerId = -1;
    /**
     * Read by DVD-REDC, DVD-CUFI and DVD-BELOVED.
     */
    static int catDramaId = -1;
    /**
     * Read only by PC-SWAT3.
     */
    static int catSimulationId = -1;
    /**
     * The most widely shared category: DVD-RPMK, DVD-MATR, DVD-UNSG, DVD-UNSG2, DVD-FDBL,
     * DVD-DHWV, DVD-LTWP, DVD-SPEED and DVD-SPEED2 all land here.
     */
    static int catDvdActionId = -1;
    /**
     * Read by PC-TWOF and PC-DISC.
     */
    static int catStrategyId = -1;

    // Manufacturer ids
    static int manuMatrox = -1;
    /**
     * Like the other manufacturer ids, this starts at -1 and is read as it stands when
     * insertProducts runs. It is set on MSIMPRO, MSINTKB, MSIMEXP and MSMOUSEKBBUNDLE.
     */
    static int manuMicrosoft = -1;
    /**
     * The most shared manufacturer: eleven DVD models (BLDRNDC, MATR, YGEM, ABUG, UNSG, UNSG2,
     * FDBL, LTWP, REDC, FRAN, BELOVED) take this id.
     */
    static int manuWarner = -1;
    /**
     * Set on DVD-DHWV, DVD-CUFI, DVD-SPEED, DVD-SPEED2 and DVD-TSAB.
     */
    static int manuFox = -1;
    /**
     * Set only on LOGITECHIK.
     */
    static int manuLogitech = -1;
    /**
     * Set only on LBP7680CX.
     */
    static int manuCanon = -1;
    /**
     * Set only on PC-SWAT3.
     */
    static int manuSierra = -1;
    /**
     * Set on PC-UNTM, PC-TWOF and PC-DISC.
     */
    static int manuGTInteractive = -1;
    /**
     * Set only on HPLJ1100XI.
     */
    static int manuHP = -1;
    /**
     * Set only on DVD-RPMK.
     */
    static int manuLionsgate = -1;

    // Language ids
    static int langGbId = 1;
    /**
     * langGbId is the only language id given a value other than -1 here. This one and the two
     * below stay at -1 unless assigned before insertProducts runs, and every product then gets a
     * German description tagged with that value.
     */
    static int langDeId = -1;
    /**
     * Tags the third description of every product; its text comes from list positions 90 to 119.
     */
    static int langEsId = -1;
    /**
     * Tags the fourth description of every product; its text comes from list positions 120 to 149.
     */
    static int langPtId = -1;

    // Tax class id
    static int taxClassId = -1;

    // Product option ids
    static int optModelId = -1;
    /**
     * The memory option is shared by both graphics cards. On each card its values carry sort
     * orders from 2 upward, and the model values carry 0 and 1.
     */
    static int optMemoryId = -1;
    /**
     * Offered only on MG200MMS, at +0.
     */
    static int optVal4MbId = -1;
    /**
     * Offered only on MG200MMS, at +50.
     */
    static int optVal8MbId = -1;
    /**
     * The one value offered on both cards, with opposite effect: +70 on MG200MMS and -10 on
     * MG400-32MB.
     */
    static int optVal16MbId = -1;
    /**
     * Offered only on MG400-32MB, at +0, because 32 MB is that card's base configuration.
     */
    static int optVal32MbId = -1;
    /**
     * Offered only on MG200MMS, at +0.
     */
    static int optValValueId = -1;
    /**
     * Premium costs +100 on MG200MMS but +0 on MG400-32MB, where it is the base choice and Deluxe
     * is the upgrade.
     */
    static int optValPremiumId = -1;
    /**
     * Offered only on MG400-32MB, at +120.
     */
    static int optValDeluxeId = -1;
    /**
     * Attached to MSIMEXP under the model option, not a separate connector option, at +0 with sort
     * order 0.
     */
    static int optValPs2Id = -1;
    /**
     * Attached to MSIMEXP at +6 with sort order 1. On the 64.95 base that gives 70.95 ex tax,
     * taking "+" as an addition.
     */
    static int optValUsbId = -1;

    // Product ids - only one id is kept
    static int prodSomeAbtMaryId = -1;

    /**
     * Appended to every product name in all four languages as "-" + storeId + ".". While it is
     * still null, string concatenation writes the text "null", so "Matrox G200 MMS" becomes
     * "Matrox G200 MMS-null.". The deletes in insertProducts do not read this field; they use the
     * engine's configured store id.
     */
    static String storeId = null;

    /**
     * Insert products into the database.
     *
     * @param eng KKAdminIf object
     * @param sessionId Session Id which identifies the admin user
     * @throws Exception
     */
    public static void insertProducts(KKAdminIf eng, String sessionId) throws Exception {

        // Holds 150 String arrays, with meaning fixed purely by position. Entries 0 to 29 are
        // product rows. Entries 30 to 59 are English, 60 to 89 German, 90 to 119 Spanish and 120
        // to 149 Portuguese texts. The text for product i in language block k (1 to 4) is read at
        // i + 30 * k, so product 0 uses 30, 60, 90 and 120. Inserting, removing or reordering one
        // entry shifts every later pairing without any error. A list shorter than 150 entries
        // makes the loop throw IndexOutOfBoundsException, and that happens after the deletes have
        // already run.
        List<String[]> prods = new ArrayList<String[]>();

        /*
         * The first 30 entries hold the data needed to create 30 products. They are followed by
         * four sets of 30 entries holding the name, description and url of each product in
         * English, German, Spanish and Portuguese. The following is a list describing in order,
         * each of the strings inside a product entry.
         *
         * - quantity
         *
         * - model
         *
         * - name of image
         *
         * - img dir relative to the images dir (and not the images/product dir)
         *
         * - uuid
         *
         * - price ex tax
         *
         * - weight
         *
         * - status
         *
         * - manufacturer id (not read; the manufacturer is chosen from the model below)
         *
         * - category id (not read; the category is chosen from the model below)
         */
        prods.add(new String[] {
                /* 0 */"32",
                /* 1 */"MG200MMS",
                /* 2 */"/prod/9/5/9/9/95992CDB-33D0-46BE-A6EF-4C973B3221B5_1_big.jpg",
                /* 3 */"/prod/9/5/9/9/",
                /* 4 */"95992CDB-33D0-46BE-A6EF-4C973B3221B5",
                /* 5 */"299.99",
                /* 6 */"23.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"1" });

        // Entry 1, with texts at 31, 61, 91 and 121. As in every product entry, the image path (2)
        // begins with the directory (3), and the directory spells out the first four characters of
        // the uuid (4): 7857D709-... gives /prod/7/8/5/7/. Changing one of the three means
        // changing the other two to match. The 499.99 price is the base the four MG400-32MB
        // attributes adjust.
        prods.add(new String[] {
                /* 0 */"32",
                /* 1 */"MG400-32MB",
                /* 2 */"/prod/7/8/5/7/7857D709-61C6-44C1-A5D4-52E463CBEAA9_1_big.jpg",
                /* 3 */"/prod/7/8/5/7/",
                /* 4 */"7857D709-61C6-44C1-A5D4-52E463CBEAA9",
                /* 5 */"499.99",
                /* 6 */"23.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"1" });

        // Entry 2, with texts at 32, 62, 92 and 122. The loop gives this model a 39.99 special
        // against the 49.99 list price here, which is 10.00 off.
        prods.add(new String[] {
                /* 0 */"2",
                /* 1 */"MSIMPRO",
                /* 2 */"/prod/1/8/5/3/18536902-5B5C-4FF2-859B-A927EE8F38AF_1_big.jpg",
                /* 3 */"/prod/1/8/5/3/",
                /* 4 */"18536902-5B5C-4FF2-859B-A927EE8F38AF",
                /* 5 */"49.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 3, with texts at 33, 63, 93 and 123. This is the only model mapped to
        // manuLionsgate.
        prods.add(new String[] {
                /* 0 */"13",
                /* 1 */"DVD-RPMK",
                /* 2 */"/prod/9/3/E/E/93EE9E10-709E-4517-9041-D07C577AFBC9_1_big.jpg",
                /* 3 */"/prod/9/3/E/E/",
                /* 4 */"93EE9E10-709E-4517-9041-D07C577AFBC9",
                /* 5 */"42.00",
                /* 6 */"23.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"2" });

        // Entry 4, with texts at 34, 64, 94 and 124. The loop sets a special of 30 against the
        // 35.99 list price here, which is 5.99 off, and files the product under CatSciFiId.
        prods.add(new String[] {
                /* 0 */"17",
                /* 1 */"DVD-BLDRNDC",
                /* 2 */"/prod/8/3/7/7/8377214C-C4A5-41C5-93A5-3A580132C55A_1_big.jpg",
                /* 3 */"/prod/8/3/7/7/",
                /* 4 */"8377214C-C4A5-41C5-93A5-3A580132C55A",
                /* 5 */"35.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 5, with texts at 35, 65, 95 and 125. The loop sets a special of 30 against the
        // 39.99 list price here, which is 9.99 off.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-MATR",
                /* 2 */"/prod/9/5/2/1/95214187-5DF3-403B-BFEF-16DECA237BF6_1_big.jpg",
                /* 3 */"/prod/9/5/2/1/",
                /* 4 */"95214187-5DF3-403B-BFEF-16DECA237BF6",
                /* 5 */"39.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 6, with texts at 36, 66, 96 and 126.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-YGEM",
                /* 2 */"/prod/9/2/9/3/92937B41-BC5C-4CB8-92E3-4380A933F6E2_1_big.jpg",
                /* 3 */"/prod/9/2/9/3/",
                /* 4 */"92937B41-BC5C-4CB8-92E3-4380A933F6E2",
                /* 5 */"34.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 7, with texts at 37, 67, 97 and 127. This is the only product in catCartoonId.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-ABUG",
                /* 2 */"/prod/0/6/D/A/06DAD86E-0FA8-4B42-9184-CE1B3F3CE4A6_1_big.jpg",
                /* 3 */"/prod/0/6/D/A/",
                /* 4 */"06DAD86E-0FA8-4B42-9184-CE1B3F3CE4A6",
                /* 5 */"35.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 8, with texts at 38, 68, 98 and 128. The branches compare the whole model string,
        // so DVD-UNSG never catches DVD-UNSG2.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-UNSG",
                /* 2 */"/prod/A/E/C/2/AEC246F9-F629-4657-B563-15B10F644CC8_1_big.jpg",
                /* 3 */"/prod/A/E/C/2/",
                /* 4 */"AEC246F9-F629-4657-B563-15B10F644CC8",
                /* 5 */"29.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 9, with texts at 39, 69, 99 and 129.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-UNSG2",
                /* 2 */"/prod/9/6/3/9/9639041E-710D-472A-B87C-85E59C435D82_1_big.jpg",
                /* 3 */"/prod/9/6/3/9/",
                /* 4 */"9639041E-710D-472A-B87C-85E59C435D82",
                /* 5 */"29.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 10, with texts at 40, 70, 100 and 130.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-FDBL",
                /* 2 */"/prod/3/F/D/D/3FDD11D0-C6F2-45D0-B906-7DDFDA015594_1_big.jpg",
                /* 3 */"/prod/3/F/D/D/",
                /* 4 */"3FDD11D0-C6F2-45D0-B906-7DDFDA015594",
                /* 5 */"29.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 11, with texts at 41, 71, 101 and 131.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-DHWV",
                /* 2 */"/prod/F/7/E/6/F7E61CE3-5778-4790-A705-EE2D9980E979_1_big.jpg",
                /* 3 */"/prod/F/7/E/6/",
                /* 4 */"F7E61CE3-5778-4790-A705-EE2D9980E979",
                /* 5 */"39.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"4" });

        // Entry 12, with texts at 42, 72, 102 and 132.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-LTWP",
                /* 2 */"/prod/6/7/7/E/677E32E4-1DB2-44AD-A5BF-3CE389A25D3F_1_big.jpg",
                /* 3 */"/prod/6/7/7/E/",
                /* 4 */"677E32E4-1DB2-44AD-A5BF-3CE389A25D3F",
                /* 5 */"34.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 13, with texts at 43, 73, 103 and 133.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-REDC",
                /* 2 */"/prod/F/3/1/8/F3186F6D-20DB-49A8-84F8-3F98BE3BA076_1_big.jpg",
                /* 3 */"/prod/F/3/1/8/",
                /* 4 */"F3186F6D-20DB-49A8-84F8-3F98BE3BA076",
                /* 5 */"32.00",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 14, with texts at 44, 74, 104 and 134.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-FRAN",
                /* 2 */"/prod/E/6/A/B/E6AB1135-5B32-4FD1-BF28-12C5CD256CD9_1_big.jpg",
                /* 3 */"/prod/E/6/A/B/",
                /* 4 */"E6AB1135-5B32-4FD1-BF28-12C5CD256CD9",
                /* 5 */"35.00",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 15, with texts at 45, 75, 105 and 135. The loop sets a special of 29.99 against
        // the 38.99 list price here, which is 9.00 off.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-CUFI",
                /* 2 */"/prod/2/1/E/0/21E0683C-62A7-4282-A36F-E0D6BC9AE8A2_1_big.jpg",
                /* 3 */"/prod/2/1/E/0/",
                /* 4 */"21E0683C-62A7-4282-A36F-E0D6BC9AE8A2",
                /* 5 */"38.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"4" });

        // Entry 16, with texts at 46, 76, 106 and 136. The whole-string match keeps it apart from
        // DVD-SPEED2.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-SPEED",
                /* 2 */"/prod/8/C/7/A/8C7A57B8-A6B5-48A5-A965-87A7D728F1BE_1_big.jpg",
                /* 3 */"/prod/8/C/7/A/",
                /* 4 */"8C7A57B8-A6B5-48A5-A965-87A7D728F1BE",
                /* 5 */"39.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"4" });

        // Entry 17, with texts at 47, 77, 107 and 137.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-SPEED2",
                /* 2 */"/prod/C/5/1/A/C51A6C94-27CC-4159-89CF-D8EEFDBB2928_1_big.jpg",
                /* 3 */"/prod/C/5/1/A/",
                /* 4 */"C51A6C94-27CC-4159-89CF-D8EEFDBB2928",
                /* 5 */"42.00",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"4" });

        // Entry 18, with texts at 48, 78, 108 and 138. The id the engine returns for this model is
        // the only product id the loop keeps.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-TSAB",
                /* 2 */"/prod/C/1/9/2/C1929825-BD7C-4FE3-8AE8-DFEA73A230F0_1_big.jpg",
                /* 3 */"/prod/C/1/9/2/",
                /* 4 */"C1929825-BD7C-4FE3-8AE8-DFEA73A230F0",
                /* 5 */"49.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"4" });

        // Entry 19, with texts at 49, 79, 109 and 139.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"DVD-BELOVED",
                /* 2 */"/prod/6/8/9/6/68965D51-F873-4D1B-8A37-92A340E5B913_1_big.jpg",
                /* 3 */"/prod/6/8/9/6/",
                /* 4 */"68965D51-F873-4D1B-8A37-92A340E5B913",
                /* 5 */"54.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"3" });

        // Entry 20, with texts at 50, 80, 110 and 140.
        prods.add(new String[] {
                /* 0 */"16",
                /* 1 */"PC-SWAT3",
                /* 2 */"/prod/C/4/9/4/C4941395-021B-4C97-B46C-A4491AD3D620_1_big.jpg",
                /* 3 */"/prod/C/4/9/4/",
                /* 4 */"C4941395-021B-4C97-B46C-A4491AD3D620",
                /* 5 */"79.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"7" });

        // Entry 21, with texts at 51, 81, 111 and 141.
        prods.add(new String[] {
                /* 0 */"13",
                /* 1 */"PC-UNTM",
                /* 2 */"/prod/5/7/D/3/57D32457-0C8A-4387-9680-1B4861AE6178_1_big.jpg",
                /* 3 */"/prod/5/7/D/3/",
                /* 4 */"57D32457-0C8A-4387-9680-1B4861AE6178",
                /* 5 */"89.99",
                /* 6 */"7.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"8" });

        // Entry 22, with texts at 52, 82, 112 and 142.
        prods.add(new String[] {
                /* 0 */"16",
                /* 1 */"PC-TWOF",
                /* 2 */"/prod/F/9/8/F/F98FF9EA-110B-4096-AD22-1423E0E78C36_1_big.jpg",
                /* 3 */"/prod/F/9/8/F/",
                /* 4 */"F98FF9EA-110B-4096-AD22-1423E0E78C36",
                /* 5 */"99.99",
                /* 6 */"10.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"8" });

        // Entry 23, with texts at 53, 83, 113 and 143.
        prods.add(new String[] {
                /* 0 */"17",
                /* 1 */"PC-DISC",
                /* 2 */"/prod/3/8/3/B/383B8D87-B3EA-4AAF-B0AB-9614C17463F3_1_big.jpg",
                /* 3 */"/prod/3/8/3/B/",
                /* 4 */"383B8D87-B3EA-4AAF-B0AB-9614C17463F3",
                /* 5 */"90.00",
                /* 6 */"8.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"8" });

        // Entry 24, with texts at 54, 84, 114 and 144.
        prods.add(new String[] {
                /* 0 */"16",
                /* 1 */"MSINTKB",
                /* 2 */"/prod/0/0/1/F/001F1EAA-2910-440E-BB8D-C714E0E859B4_1_big.jpg",
                /* 3 */"/prod/0/0/1/F/",
                /* 4 */"001F1EAA-2910-440E-BB8D-C714E0E859B4",
                /* 5 */"69.99",
                /* 6 */"8.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"2" });

        // Entry 25, with texts at 55, 85, 115 and 145. Its two attributes put the PS/2 choice at
        // 64.95 and the USB choice at 70.95.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"MSIMEXP",
                /* 2 */"/prod/F/E/F/2/FEF2DB86-728E-4C6A-A3FA-4F4B099D28E6_1_big.jpg",
                /* 3 */"/prod/F/E/F/2/",
                /* 4 */"FEF2DB86-728E-4C6A-A3FA-4F4B099D28E6",
                /* 5 */"64.95",
                /* 6 */"8.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"2" });

        // Entry 26, with texts at 56, 86, 116 and 146. A quantity of "0" parses to 0, so this
        // product is inserted with no stock.
        prods.add(new String[] {
                /* 0 */"0",
                /* 1 */"HPLJ1100XI",
                /* 2 */"/prod/5/1/B/7/51B73EC2-0845-4837-B125-EC8041C0EA76_1_big.jpg",
                /* 3 */"/prod/5/1/B/7/",
                /* 4 */"51B73EC2-0845-4837-B125-EC8041C0EA76",
                /* 5 */"499.99",
                /* 6 */"45.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"9" });

        // Entry 27, with texts at 57, 87, 117 and 147. It also starts with no stock, and it is the
        // only product the loop puts in two categories.
        prods.add(new String[] {
                /* 0 */"0",
                /* 1 */"MSMOUSEKBBUNDLE",
                /* 2 */"/prod/E/3/8/4/E384D77F-69C0-4DA9-97DE-32F042B437DB_1_big.jpg",
                /* 3 */"/prod/E/3/8/4/",
                /* 4 */"E384D77F-69C0-4DA9-97DE-32F042B437DB",
                /* 5 */"121.45",
                /* 6 */"16.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"2",
                /* 10 */"4" });

        // Entry 28, with texts at 58, 88, 118 and 148.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"LBP7680CX",
                /* 2 */"/prod/D/A/1/A/DA1A02B1-B200-4125-BBFA-22EE7D01963A_1_big.jpg",
                /* 3 */"/prod/D/A/1/A/",
                /* 4 */"DA1A02B1-B200-4125-BBFA-22EE7D01963A",
                /* 5 */"299.99",
                /* 6 */"44.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"6" });

        // Entry 29, the last product row. Its Portuguese text at 149 is the highest index the loop
        // reads, so numProds of 30 matches exactly this many rows.
        prods.add(new String[] {
                /* 0 */"10",
                /* 1 */"LOGITECHIK",
                /* 2 */"/prod/B/9/9/0/B990FBA5-CCFF-467D-A6ED-230298BB609E_1_big.jpg",
                /* 3 */"/prod/B/9/9/0/",
                /* 4 */"B990FBA5-CCFF-467D-A6ED-230298BB609E",
                /* 5 */"75.99",
                /* 6 */"6.00",
                /* 7 */"1",
                /* 8 */"1",
                /* 9 */"5" });

        // english
        prods
                .add(new String[] {
                        /* 0 */"Matrox G200 MMS",
                        /* 1 */"Reinforcing its position as a multi-monitor trailblazer, Matrox Graphics Inc. "
                                + "has once again developed the most flexible and highly advanced solution in the industry. "
                                + "Introducing the new Matrox G200 Multi-Monitor Series; the first graphics card ever "
                                + "to support up to four DVI digital flat panel displays on a single 8&quot; PCI board.<br>"
                                + "<br>With continuing demand for digital flat panels in the financial workplace, the "
                                + "Matrox G200 MMS is the ultimate in flexible solutions. The Matrox G200 MMS also "
                                + "supports the new digital video interface (DVI) created by the Digital Display "
                                + "Working Group (DDWG) designed to ease the adoption of digital flat panels. Other "
                                + "configurations include composite video capture ability and onboard TV tuner, "
                                + "making the Matrox G200 MMS the complete solution for business needs.<br><br>Based "
                                + "on the award-winning MGA-G200 graphics chip, the Matrox G200 Multi-Monitor Series "
                                + "provides superior 2D/3D graphics acceleration to meet the demanding needs of business "
                                + "applications such as real-time stock quotes (Versus), live video feeds (Reuters & "
                                + "Bloombergs), multiple windows applications, word processing, spreadsheets and CAD.",
                        /* 2 */"www.matrox.com/mga/products/g200_mms/home.cfm" });

        // The English block runs from 30 to 59, so this is position 31, read as i + 30 for
        // MG400-32MB. Only indexes 0 (name), 1 (description) and 2 (url) of a text entry are read.
        prods
                .add(new String[] {
                        /* 0 */"Matrox G400 32MB",
                        /* 1 */
                        "<b>Dramatically Different High Performance Graphics</b><br>"
                                + "<br>Introducing the Millennium G400 Series - a dramatically different, high performance "
                                + "graphics experience. Armed with the industry's fastest graphics chip, the Millennium G400 "
                                + "Series takes explosive acceleration two steps further by adding unprecedented image quality, "
                                + "along with the most versatile display options for all your 3D, 2D and DVD applications. "
                                + "As the most powerful and innovative tools in your PC's arsenal, the Millennium G400 Series "
                                + "will not only change the way you see graphics, but will revolutionize the way you use "
                                + "your computer.<br>"
                                + "<br><b>Key features:</b>"
                                + "<ul><li>New Matrox G400 256-bit DualBus graphics chip</li>"
                                + "<li>Explosive 3D, 2D and DVD performance</li>"
                                + "<li>DualHead Display</li>"
                                + "<li>Superior DVD and TV output</li>"
                                + "<li>3D Environment-Mapped Bump Mapping</li>"
                                + "<li>Vibrant Color Quality rendering </li>"
                                + "<li>UltraSharp DAC of up to 360 MHz</li>"
                                + "<li>3D Rendering Array Processor</li>"
                                + "<li>Support for 16 or 32 MB of memory</li></ul>",
                        /* 2 */"www.matrox.com/mga/products/mill_g400/home.htm" });

        prods
                .add(new String[] {
                        /* 0 */"Microsoft IntelliMouse Pro",
                        /* 1 */"Every element of IntelliMouse Pro - from its unique arched shape to the texture "
                                + "of the rubber grip around its base - is the product of extensive customer and ergonomic "
                                + "research. Microsoft's popular wheel control, which now allows zooming and universal "
                                + "scrolling functions, gives IntelliMouse Pro outstanding comfort and efficiency.",
                        /* 2 */"www.microsoft.com/hardware/mouse/intellimouse.asp" });

        prods.add(new String[] {
                /* 0 */"The Hunger Games",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>"
                        + "Languages: English, Deutsch.<br>"
                        + "Subtitles: English, Deutsch, Spanish.<br>"
                        + "Audio: Dolby Surround 5.1.<br>"
                        + "Picture Format: 16:9 Wide-Screen.<br>"
                        + "Length: (approx) 80 minutes.<br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"http://www.scholastic.com/thehungergames/" });

        prods.add(new String[] {
                /* 0 */"Blade Runner - Director's Cut",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>"
                        + "Languages: English, Deutsch.<br>"
                        + "Subtitles: English, Deutsch, Spanish.<br>"
                        + "Audio: Dolby Surround 5.1.<br>"
                        + "Picture Format: 16:9 Wide-Screen.<br>"
                        + "Length: (approx) 112 minutes.<br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.bladerunner.com" });

        prods.add(new String[] {
                /* 0 */"The Matrix",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch.<br><br>"
                        + "Audio: Dolby Surround.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 131 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Making Of.",
                /* 2 */"www.thematrix.com" });

        prods.add(new String[] {
                /* 0 */"You've Got Mail",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch, Spanish.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish, French, Nordic, Polish.<br><br>"
                        + "Audio: Dolby Digital 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 115 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.youvegotmail.com" });

        prods.add(new String[] {
                /* 0 */"A Bug's Life",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Digital 5.1 / Dobly Surround Stereo.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 91 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.abugslife.com" });

        prods.add(new String[] {
                /* 0 */"Under Siege",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 98 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Under Siege 2 - Dark Territory",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 98 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Harry Potter - Goblet of Fire",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 100 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Die Hard With A Vengeance",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 122 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Lethal Weapon",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 100 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Red Corner",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 117 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Frantic",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 115 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Titanic",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 112 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 112 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed 2: Cruise Control",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 120 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        // Position 48, which pairs with product entry 18, model DVD-TSAB, whose id is kept after
        // insert.
        prods.add(new String[] {
                /* 0 */"There's Something About Mary",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 114 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"The Dark Knight",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 164 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"SWAT 3: Close Quarters Battle",
                /* 1 */
                "<b>Windows 95/98</b><br>"
                        + "<br>"
                        + "211 in progress with shots fired. Officer down. Armed suspects with hostages. "
                        + "Respond Code 3! "
                        + "Los Angles, 2005, In the next seven days, representatives from every nation "
                        + "around the world will converge on Las Angles to witness the signing of the United "
                        + "Nations Nuclear Abolishment Treaty. The protection of these dignitaries falls on "
                        + "the shoulders of one organization, LAPD SWAT. As part of this elite tactical organization, "
                        + "you and your team have the weapons and all the training necessary to protect, to "
                        + "serve, and 'When needed' to use deadly force to keep the peace. "
                        + "It takes more than weapons to make it through each mission. Your arsenal includes "
                        + "C2 charges, flashbangs, tactical grenades. opti-Wand mini-video cameras, "
                        + "and other devices critical to meeting your objectives and keeping your men free "
                        + "of injury. "
                        + "Uncompromised Duty, Honor and Valor!",
                /* 2 */"www.swat3.com" });

        prods
                .add(new String[] {
                        /* 0 */"Unreal Tournament",
                        /* 1 */"From the creators of the best-selling Unreal, comes Unreal Tournament. A new kind "
                                + "of single player experience. A ruthless multiplayer revolution.<br>"
                                + "<br>"
                                + "This stand-alone game showcases completely new team-based gameplay, groundbreaking "
                                + "multi-faceted single player action or dynamic multi-player mayhem. It's a fight to "
                                + "the finish for the title of Unreal Grand Master in the gladiatorial arena. "
                                + "A single player experience like no other! Guide your team of 'bots' (virtual "
                                + "teamates) against the hardest criminals in the galaxy for the ultimate title - "
                                + "the Unreal Grand Master.",
                        /* 2 */"www.unrealtournament.net" });

        prods
                .add(new String[] {
                        /* 0 */"The Wheel Of Time",
                        /* 1 */
                        "The world in which The Wheel of Time takes place is lifted directly out of Jordan's pages; "
                                + "it's huge and consists of many different environments. How you navigate the "
                                + "world will depend largely on which game - single player or multipayer - you're "
                                + "playing. The single player experience, with a few exceptions, will see Elayna "
                                + "traversing the world mainly by foot (with a couple notable exceptions). In the "
                                + "multiplayer experience, your character will have more access to travel via Ter'angreal, "
                                + "Portal Stones, and the Ways. However you move around, though, you'll quickly "
                                + "discover that means of locomotion can easily become the least of the your worries...<br>"
                                + "<br>"
                                + "During your travels, you quickly discover that four locations are crucial to "
                                + "your success in the game. Not surprisingly, these locations are the homes of "
                                + "The Wheel of Time's main characters. Some of these places are ripped directly "
                                + "from the pages of Jordan's books, made flesh with Legend's unparalleled pixel-pushing "
                                + "ways. Other places are specific to the game, conceived and executed with the "
                                + "intent of expanding this game world even further. Either way, they provide a "
                                + "backdrop for some of the most intense first person action and strategy you'll "
                                + "have this year.",
                        /* 2 */"www.wheeloftime.com" });

        prods.add(new String[] {
                /* 0 */"Disciples: Sacred Lands",
                /* 1 */"A new age is dawning...<br>"
                        + "<br>"
                        + "Enter the realm of the Sacred Lands, where the dawn of a New Age has set in motion "
                        + "the most momentous of wars. As the prophecies long foretold, four races now clash "
                        + "with swords and sorcery in a desperate bid to control the destiny of their gods. "
                        + "Take on the quest as a champion of the Empire, the Mountain Clans, the Legions "
                        + "of the Damned, or the Undead Hordes and test your faith in battles of brute force, "
                        + "spellbinding magic and acts of guile. Slay demons, vanquish giants and combat "
                        + "merciless forces of the dead and undead. But to ensure the salvation of your god, "
                        + "the hero within must evolve.<br>"
                        + "<br>" + "The day of reckoning has come... and only the chosen will survive.",
                /* 2 */"" });

        prods
                .add(new String[] {
                        /* 0 */"Microsoft Internet Keyboard PS/2",
                        /* 1 */
                        "The Internet Keyboard has 10 Hot Keys on a comfortable standard keyboard design that "
                                + "also includes a detachable palm rest. The Hot Keys allow you to browse the web, "
                                + "or check e-mail directly from your keyboard. The IntelliType Pro software also "
                                + "allows you to customize your hot keys - make the Internet Keyboard work the way "
                                + "you want it to!", /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Microsoft IntelliMouse Explorer",
                /* 1 */"Microsoft introduces its most advanced mouse, the IntelliMouse Explorer! "
                        + "IntelliMouse Explorer features a sleek design, an industrial-silver finish, "
                        + "a glowing red underside and taillight, creating a style and look unlike "
                        + "any other mouse. IntelliMouse Explorer combines the accuracy and reliability "
                        + "of Microsoft IntelliEye optical tracking technology, the convenience of two new "
                        + "customizable function buttons, the efficiency of the scrolling wheel and the comfort "
                        + "of expert ergonomic design. All these great features make this the best mouse "
                        + "for the PC!", /* 2 */"www.microsoft.com/hardware/mouse/explorer.asp" });

        prods
                .add(new String[] {
                        /* 0 */"Hewlett Packard LaserJet 1100Xi",
                        /* 1 */"HP has always set the pace in laser printing technology. The new generation "
                                + "HP LaserJet 1100 series sets another impressive pace, delivering a stunning "
                                + "8 pages per minute print speed. The 600 dpi print resolution with HP's Resolution "
                                + "Enhancement technology (REt) makes every document more professional.<br>"
                                + "<br>Enhanced print speed and laser quality results are just the beginning. "
                                + "With 2MB standard memory, HP LaserJet 1100xi users will be able to print increasingly "
                                + "complex pages. Memory can be increased to 18MB to tackle even more complex documents "
                                + "with ease. The HP LaserJet 1100xi supports key operating systems including "
                                + "Windows 3.1, 3.11, 95, 98, NT 4.0, OS/2 and DOS. Network compatibility available "
                                + "via the optional HP JetDirect External Print Servers.<br>"
                                + "<br>HP LaserJet 1100xi also features The Document Builder for the Web Era from "
                                + "Trellix Corp. (featuring software to create Web documents).",
                        /* 2 */"www.pandi.hp.com/pandi-db/prodinfo.main?product=laserjet1100" });

        // Position 57, the English text for entry 27, MSMOUSEKBBUNDLE.
        prods.add(new String[] {
                /* 0 */"Bundle Saver",
                /* 1 */"Buy the Microsoft IntelliMouse Explorer and the Internet Keyboard together, "
                        + "to save  10% on the individual prices and to receive free shipping !", /* 2 */
                "www.microsoft.com/hardware/" });

        prods
                .add(new String[] {
                        /* 0 */"Canon I-SENSYS LBP7680CX Printer",
                        /* 1 */"'- Print Speed: Up to 20 ppm<br>"
                                + "- Max Resolution ( Colour ): 9600 dpi x 600 dpi<br>"
                                + "- Total Media Capacity: 300 sheets<br>" + "- Interface: USB, Ethernet",
                        /* 2 */"http://www.canon.co.uk/For_Home/Product_Finder/Printers/Laser/" });

        // Position 59 closes the English block. The next entry must be the German text for product
        // 0.
        prods.add(new String[] {
                /* 0 */"Logitech Illuminated Keyboard",
                /* 1 */"(EN) - Ultra Thin: 9.3 mm profile and transparent frame<br>"
                        + "- Bright, laser-etched, backlighted keys<br>"
                        + "- Sleek, minimalist design<br>"
                        + "- One-touch multimedia controls",
                /* 2 */"http://www.logitech.com/en-gb/keyboards" });

        // german
        prods.add(new String[] {
                /* 0 */"Matrox G200 MMS",
                /* 1 */"<b>Unterst\u00fctzung f\u00fcr zwei bzw. vier analoge oder digitale Monitore</b><br><br>Die Matrox G200 Multi-Monitor-Serie f\u00fchrt die bew\ufffdhrte Matrox Tradition im Multi-Monitor- Bereich fort und bietet flexible und fortschrittliche L\u00f6sungen.Matrox stellt als erstes Unternehmen einen vierfachen digitalen PanelLink\ufffd DVI Flachbildschirm Ausgang zur Verf\ufffdgung. Mit den optional erh\ufffdltlichen TV Tuner und Video-Capture M\ufffdglichkeiten stellt die Matrox G200 MMS eine alles umfassende Mehrschirm-L\ufffdsung dar.<br><br><b>Leistungsmerkmale:</b><br><ul><br><li>Preisgekr\ufffdnter Matrox G200 128-Bit Grafikchip</li><br><li>Schneller 8 MB SGRAM-Speicher pro Kanal</li><br><li>Integrierter, leistungsstarker 250 MHz RAMDAC</li><br><li>Unterst\ufffdtzung f\ufffdr bis zu 16 Bildschirme \ufffdber 4 Quad-Karten (unter Win NT,ab Treiber 4.40)</li><br><li>Unterst\ufffdtzung von 9 Monitoren unter Win 98</li><br><li>2 bzw. 4 analoge oder digitale Ausgabekan\ufffdle pro PCI-Karte</li><br><li>Desktop-Darstellung von 1800 x 1440 oder 1920 x 1200 pro Chip</li><br><li>Anschlu\ufffdm\ufffdglichkeit an einen 15-poligen VGA-Monitor oder an einen 30-poligen digitalen DVI-Flachbildschirm plus integriertem Composite-Video-Eingang (bei der TV-Version)</li><br><li>PCI Grafikkarte, kurze Baul\ufffdnge</li><br><li>Treiberunterst\ufffdtzung: Windows\ufffd 2000, Windows NT\ufffd und Windows\ufffd 98</li><br><li>Anwendungsbereiche: B\ufffdrsenumgebung mit zeitgleich gro\ufffdem Visualisierungsbedarf, Video\ufffdberwachung, Video-Conferencing</li><br></ul>",
                /* 2 */"www.matrox.com/mga/deutsch/products/g200_mms/home.cfm" });

        // The German block runs from 60 to 89, so this is position 61, read as i + 60.
        prods.add(new String[] {
                /* 0 */"Matrox G400 32 MB",
                /* 1 */"<b>Neu! Matrox G400 &quot;all inclusive&quot; und vieles mehr...</b><br><br>Die neue Millennium G400-Serie - Hochleistungsgrafik mit dem sensationellen Unterschied. Ausgestattet mit dem neu eingef\ufffdhrten Matrox G400 Grafikchip, bietet die Millennium G400-Serie eine \ufffdberragende Beschleunigung inklusive bisher nie dagewesener Bildqualitat und enorm flexibler Darstellungsoptionen bei allen Ihren 3D-, 2D- und DVD-Anwendungen.<br><br><ul><br><li>DualHead Display und TV-Ausgang</li><br><li>Environment Mapped Bump Mapping</li><br><li>Matrox G400 256-Bit DualBus</li><br><li>3D Rendering Array Prozessor</li><br><li>Vibrant Color Quality\ufffd (VCQ\ufffd)</li><br><li>UltraSharp DAC</li><br></ul><br><i>&quot;Bleibt abschlie\ufffdend festzustellen, da\ufffd die Matrox Millennium G400 Max als Allroundkarte f\ufffdr den Highend-PC derzeit unerreicht ist. Das ergibt den Testsieg und unsere w\ufffdrmste Empfehlung.&quot;</i><br><br><b>GameStar 8/99 (S.184)</b>",
                /* 2 */"www.matrox.com/mga/deutsch/products/mill_g400/home.cfm" });

        prods.add(new String[] {
                /* 0 */"Microsoft IntelliMouse Pro",
                /* 1 */"Die IntelliMouse Pro hat mit der IntelliRad-Technologie einen neuen Standard gesetzt. Anwenderfreundliche Handhabung und produktiveres Arbeiten am PC zeichnen die IntelliMouse aus. Die gew\ufffdlbte Oberseite pa\ufffdt sich nat\ufffdrlich in die Handfl\ufffdche ein, die geschwungene Form erleichtert das Bedienen der Maus. Sie ist sowohl f\ufffdr Rechts- wie auch f\ufffdr Linksh\ufffdnder geeignet. Mit dem Rad der IntelliMouse kann der Anwender einfach und komfortabel durch Dokumente navigieren.<br><br><b>Eigenschaften:</b><br><ul><br><li><b>ANSCHLUSS:</b> PS/2</li><br><li><b>FARBE:</b> wei\ufffd</li><br><li><b>TECHNIK:</b> Mauskugel</li><br><li><b>TASTEN:</b> 3 (incl. Scrollrad)</li><br><li><b>SCROLLRAD:</b> Ja</li><br></ul>",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"The Hunger Games",
                /* 1 */"(DE) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>Languages: English, Deutsch.<br>Subtitles: English, Deutsch, Spanish.<br>Audio: Dolby Surround 5.1.<br>Picture Format: 16:9 Wide-Screen.<br>Length: (approx) 80 minutes.<br>Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"http://www.scholastic.com/thehungergames/" });

        prods.add(new String[] {
                /* 0 */"Blade Runner - Director's Cut",
                /* 1 */"Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 112 minutes.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br><b>Sci-Fi-Klassiker, USA 1983, 112 Min.</b><br><br>Los Angeles ist im Jahr 2019 ein Hexenkessel. Dauerregen und Smog tauchen den \ufffdberbev\ufffdlkerten Moloch in ewige D\ufffdmmerung. Polizeigleiter schwirren durch die Luft und \ufffdberwachen das grelle Ethnogemisch, das sich am Fu\ufffde 400st\ufffdckiger Stahlbeton-Pyramiden tummelt. Der abgehalfterte Ex-Cop und 'Blade Runner' Rick Deckard ist Spezialist f\ufffdr die Beseitigung von Replikanten, k\ufffdnstlichen Menschen, geschaffen f\ufffdr harte Arbeit auf fremden Planeten. Nur ihm kann es gelingen, vier fl\ufffdchtige, hochintelligente 'Nexus 6'-Spezialmodelle zu stellen. Die sind mit ihrem starken und brandgef\ufffdhrlichen Anf\ufffdhrer Batty auf der Suche nach ihrem Sch\ufffdpfer. Er soll ihnen eine l\ufffdngere Lebenszeit schenken. Das mu\ufffd Rick Deckard verhindern.  Als sich der eiskalte J\ufffdger in Rachel, die Sekret\ufffdrin seines Auftraggebers, verliebt, ger\ufffdt sein Weltbild jedoch ins Wanken. Er entdeckt, da\ufffd sie - vielleicht wie er selbst - ein Replikant ist ...<br><br>Die Konfrontation des Menschen mit 'Realit\ufffdt' und 'Virtualit\ufffdt' und das verstrickte Spiel mit get\ufffdrkten Erinnerungen zieht sich als roter Faden durch das Werk von Autor Philip K. Dick ('Die totale Erinnerung'). Sein Roman 'Tr\ufffdumen Roboter von elektrischen Schafen?' liefert die Vorlage f\ufffdr diesen doppelb\ufffddigen Thriller, der den Zuschauer mit faszinierenden<br>Zukunftsvisionen und der gigantischen Kulisse des Gro\ufffdstadtmolochs gefangen nimmt.",
                /* 2 */"www.bladerunner.com" });

        prods.add(new String[] {
                /* 0 */"Matrix",
                /* 1 */"Originaltitel: &quot;The Matrix&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 136 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>(USA 1999) Der Geniestreich der Wachowski-Br\ufffdder. In dieser technisch perfekten Utopie k\ufffdmpft Hacker Keanu Reeves gegen die Diktatur der Maschinen...",
                /* 2 */"www.whatisthematrix.com" });

        prods.add(new String[] {
                /* 0 */"e-m@il f\ufffdr Dich",
                /* 1 */"Original: &quot;You've got mail&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 112 minutes.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>(USA 1998) von Nora Ephron (&qout;Schlaflos in Seattle&quot;). Meg Ryan und Tom Hanks kn\ufffdpfen per E-Mail zarte Bande. Dass sie sich schon kennen, ahnen sie nicht ...",
                /* 2 */"www.youvegotmail.com" });

        prods.add(new String[] {
                /* 0 */"Das Gro\ufffde Krabbeln",
                /* 1 */"Originaltitel: &quot;A Bug's Life&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>(USA 1998). Ameise Flik zettelt einen Aufstand gegen gefr\ufffd\ufffdige Grash\ufffdpfer an ... Eine fantastische Computeranimation des 'Toy Story'-Teams. ",
                /* 2 */"www.abugslife.com" });

        prods.add(new String[] {
                /* 0 */"Alarmstufe: Rot",
                /* 1 */"Originaltitel: &quot;Under Siege&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br><b>Actionthriller. Smutje Steven Seagal versalzt Schurke Tommy Lee Jones die Suppe</b><br><br>Katastrophe ahoi: Kurz vor Ausmusterung der 'U.S.S. Missouri' kapert die High-tech-Bande von Ex-CIA-Agent Strannix (Tommy Lee Jones) das Schlachtschiff. Strannix will die Nuklearraketen des Kreuzers klauen und verscherbeln. Mit Hilfe des irren Ersten Offiziers Krill (lustig: Gary Busey) killen die Gangster den K\ufffdpt?n und sperren seine Crew unter Deck. Bl\ufffdd, dass sie dabei Schiffskoch Rybak (Steven Seagal) vergessen. Der Ex-Elitek\ufffdmpfer knipst einen Schurken nach dem anderen aus. Eine Verb\ufffdndete findet er in Stripperin Jordan (Ex-'Baywatch'-Biene Erika Eleniak). Die sollte eigentlich aus K\ufffdpt?ns Geburtstagstorte h\ufffdpfen ... Klar: Seagal ist kein Edelmime. Daf\ufffdr ist Regisseur Andrew Davis ('Auf der Flucht') ein K\ufffdnner: Er w\ufffdrzt die Action-Orgie mit Ironie und nutzt die imposante Schiffskulisse voll aus. F\ufffdr Effekte und Ton gab es 1993 Oscar-Nominierungen. ",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Alarmstufe: Rot 2",
                /* 1 */"Originaltitel: &quot;Under Siege 2: Dark Territory&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>(USA ?95). Von einem gekaperten Zug aus \ufffdbernimmt Computerspezi Dane die Kontrolle \ufffdber einen Kampfsatelliten und erpresst das Pentagon. Aber auch Ex-Offizier Ryback (Steven Seagal) ist im Zug ...<br>",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Harry Potter - Goblet of Fire",
                /* 1 */"Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Ein mysteri\ufffdser Mordfall f\ufffdhrt den Bundesmarschall Jack Taggert in eine Kleinstadt im US-Staat Kentucky. Doch bei seinen Ermittlungen st\ufffd\ufffdt er auf eine Mauer des Schweigens. Angst beherrscht die Stadt, und alle Spuren f\ufffdhren zu dem undurchsichtigen Minen-Tycoon Orin Hanner. Offenbar werden in der friedlichen Berglandschaft gigantische Mengen Giftm\ufffdlls verschoben, mit unkalkulierbaren Risiken. Um eine Katastrophe zu verhindern, r\ufffdumt Taggert gnadenlos auf ...",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Stirb Langsam - Jetzt Erst Recht",
                /* 1 */"Originaltitel: &quot;Die Hard With A Vengeance&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>So explosiv, so spannend, so rasant wie nie zuvor: Bruce Willis als Detectiv John McClane in einem Action-Thriller der Superlative! Das ist heute nicht McClanes Tag. Seine Frau hat ihn verlassen, sein Bo\ufffd hat ihn vom Dienst suspendiert und irgendein Verr\ufffdckter hat ihn gerade zum Gegenspieler in einem teuflischen Spiel erkoren - und der Einsatz ist New York selbst. Ein Kaufhaus ist explodiert, doch das ist nur der Auftakt. Der geniale Superverbrecher Simon droht, die ganze Stadt St\ufffdck f\ufffdr St\ufffdck in die Luft zu sprengen, wenn McClane und sein Partner wider Willen seine explosiven' R\ufffdtsel nicht l\ufffdsen. Eine m\ufffdrderische Hetzjagd quer durch New York beginnt - bis McClane merkt, da\ufffd der Bombenterror eigentlich nur ein brillantes Ablenkungsman\ufffdver ist...!<br><i>'Perfekt gemacht und stark besetzt. Das Action-Highlight des Jahres!'</i> <b>(Bild)</b>",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Zwei stahlharte Profis",
                /* 1 */"Originaltitel: &quot;Lethal Weapon&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Sie sind beide Cops in L.A.. Sie haben beide in Vietnam f\ufffdr eine Spezialeinheit gek\ufffdmpft. Und sie hassen es beide, mit einem Partner arbeiten zu m\ufffdssen. Aber sie sind Partner: Martin Riggs, der Mann mit dem Todeswunsch, f\ufffdr wen auch immer. Und Roger Murtaugh, der besonnene Polizist. Gemeinsam enttarnen sie einen gigantischen Heroinschmuggel, hinter dem sich eine Gruppe ehemaliger CIA-S\ufffdldner verbirgt. Eine Killerbande gegen zwei Profis ...",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Labyrinth ohne Ausweg",
                /* 1 */"Originaltitel: &quot;Red Corner&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Dem Amerikaner Jack Moore wird in China der bestialische Mord an einem Fotomodel angeh\ufffdngt. Brutale Gef\ufffdngnisschergen versuchen, ihn durch Folter zu einem Gest\ufffdndnis zu zwingen. Vor Gericht fordert die Anklage die Todesstrafe - Moore's Schicksal scheint besiegelt. Durch einen Zufall gelingt es ihm, aus der Haft zu fliehen, doch aus der feindseligen chinesischen Hauptstadt gibt es praktisch kein Entkommen ...",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Frantic",
                /* 1 */"Originaltitel: &quot;Frantic&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Ein romantischer Urlaub in Paris, der sich in einen Alptraum verwandelt. Ein Mann auf der verzweifelten Suche nach seiner entf\ufffdhrten Frau. Ein d\ufffdster-bedrohliches Paris, in dem nur ein Mensch Licht in die t\ufffddliche Aff\ufffdre bringen kann.",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Titanic",
                /* 1 */"Originaltitel: &quot;Titanic&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Lieutenant Colonel Nathaniel Serling (Denzel Washington) l\ufffdsst w\ufffdhrend einer Schlacht im Golfkrieg versehentlich auf einen US-Panzer schie\ufffden, dessen Mannschaft dabei ums Leben kommt. Ein Jahr nach diesem Vorfall wird Serling, der mittlerweile nach Washington D.C. versetzt wurde, die Aufgabe \ufffdbertragen, sich um einen Kandidaten zu k\ufffdmmern, der w\ufffdhrend des Krieges starb und dem der h\ufffdchste milit\ufffdrische Orden zuteil werden soll. Allerdings sind sowohl der Fall und als auch der betreffende Soldat ein politisch hei\ufffdes Eisen -- Captain Karen Walden (Meg Ryan) ist Amerikas erster weiblicher Soldat, der im Kampf get\ufffdtet wurde.<br><br>Serling findet schnell heraus, dass es im Fall des im felsigen Gebiet von Kuwait abgest\ufffdrzten Rettungshubschraubers Diskrepanzen gibt. In Flashbacks werden von unterschiedlichen Personen verschiedene Versionen von Waldens Taktik, die Soldaten zu retten und den Absturz zu \ufffdberleben, dargestellt (\ufffd la Kurosawas Rashomon). Genau wie in Glory erweist sich Regisseur Edward Zwicks Zusammenstellung von bekannten und unbekannten Schauspielern als die richtige Mischung. Waldens Crew ist besonders \ufffdberzeugend. Matt Damon als der Sanit\ufffdter kommt gut als der leichtfertige Typ r\ufffdber, als er Washington seine Geschichte erz\ufffdhlt. Im Kampf ist er ein mit Fehlern behafteter, humorvoller Soldat.<br><br>Die erstaunlichste Arbeit in Mut zur Wahrheit leistet Lou Diamond Phillips (als der Sch\ufffdtze der Gruppe), dessen Karriere sich auf dem Weg in die direkt f\ufffdr den Videomarkt produzierten Filme befand. Und dann ist da noch Ryan. Sie hat sich in dramatischen Filmen in der Vergangenheit gut behauptet (Eine fast perfekte Liebe, Ein blutiges Erbe), es aber nie geschafft, ihrem Image zu entfliehen, das sie in die Ecke der romantischen Kom\ufffddie steckte. Mit gef\ufffdrbtem Haar, einem leichten Akzent und der von ihr geforderten Darstellungskunst hat sie endlich einen langlebigen dramatischen Film.",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed",
                /* 1 */"Originaltitel: &quot;Speed&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Er ist ein Cop aus der Anti-Terror-Einheit von Los Angeles. Und so ist der Alarm f\ufffdr Jack Traven nichts Ungew\ufffdhnliches: Ein Terrorist will drei Millionen Dollar erpressen, oder die zuf\ufffdlligen Geiseln in einem Aufzug fallen 35 Stockwerke in die Tiefe. Doch Jack schafft das Unm\ufffdgliche - die Geiseln werden gerettet und der Terrorist stirbt an seiner eigenen Bombe. Scheinbar. Denn schon wenig sp\ufffdter steht Jack (Keanu Reeves) dem Bombenexperten Payne erneut gegen\ufffdber. Diesmal hat sich der Erpresser eine ganz perfide Mordwaffe ausgedacht: Er plaziert eine Bombe in einem \ufffdffentlichen Bus. Der Mechanismus der Sprengladung schaltet sich automatisch ein, sobald der Bus schneller als 50 Meilen in der Stunde f\ufffdhrt und detoniert sofort, sobald die Geschwindigkeit sinkt. Pl\ufffdtzlich wird f\ufffdr eine Handvoll ahnungsloser Durchschnittsb\ufffdrger der Weg zur Arbeit zum H\ufffdllentrip - und nur Jack hat ihr Leben in der Hand. Als der Busfahrer verletzt wird, \ufffdbernimmt Fahrgast Annie (Sandra Bullock) das Steuer. Doch wohin mit einem Bus, der nicht bremsen kann in der Stadt der Staus? Doch es kommt noch schlimmer: Payne (Dennis Hopper) will jetzt nicht nur seine drei Millionen Dollar. Er will Jack. Um jeden Preis.",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed 2: Cruise Control",
                /* 1 */"Originaltitel: &quot;Speed 2 - Cruise Control&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Halten Sie ihre Schwimmwesten bereit, denn die actiongeladene Fortsetzung von Speed begibt sich auf Hochseekurs. Erleben Sie Sandra Bullock erneut in ihrer Star-Rolle als Annie Porter. Die Karibik-Kreuzfahrt mit ihrem Freund Alex entwickelt sich unaufhaltsam zur rasenden Todesfahrt, als ein wahnsinniger Computer-Spezialist den Luxusliner in seine Gewalt bringt und auf einen m\ufffdrderischen Zerst\ufffdrungskurs programmiert. Eine hochexplosive Reise, bei der kein geringerer als Action-Spezialist Jan De Bont das Ruder in die Hand nimmt. Speed 2: Cruise Controll l\ufffd\ufffdt ihre Adrenalin-Wellen in rasender Geschwindigkeit ganz nach oben schnellen.",
                /* 2 */"" });

        // Position 78, the German text for entry 18, DVD-TSAB.
        prods.add(new String[] {
                /* 0 */"Verr\ufffdckt nach Mary",
                /* 1 */"Originaltitel: &quot;There's Something About Mary&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>13 Jahre nachdem Teds Rendezvous mit seiner angebeteten Mary in einem peinlichen Fiasko endete, tr\ufffdumt er immer noch von ihr und engagiert den windigen Privatdetektiv Healy um sie aufzusp\ufffdren. Der findet Mary in Florida und verliebt sich auf den ersten Blick in die atemberaubende Traumfrau. Um Ted als Nebenbuhler auszuschalten, tischt er ihm dicke L\ufffdgen \ufffdber Mary auf. Ted l\ufffd\ufffdt sich jedoch nicht abschrecken, eilt nach Miami und versucht nun alles, um Healy die Balztour zu vermasseln. Doch nicht nur Healy ist verr\ufffdckt nach Mary und Ted bekommt es mit einer ganzen Legion liebeskranker Konkurrenten zu tun ...",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Menschenkind",
                /* 1 */"Originaltitel: &quot;Beloved&quot;<br><br>Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>Sprachen: English, Deutsch.<br><br>Untertitel: English, Deutsch, Spanish.<br><br>Audio: Dolby Surround 5.1.<br><br>Bildformat: 16:9 Wide-Screen.<br><br>Dauer: (approx) 96 minuten.<br><br>Au\ufffderdem: Interaktive Menus, Kapitelauswahl, Untertitel.<br><br>Dieser vielschichtige Film ist eine Arbeit, die Regisseur Jonathan Demme und dem amerikanischen Talkshow-Star Oprah Winfrey sehr am Herzen lag. Der Film deckt im Verlauf seiner dreist\ufffdndigen Spielzeit viele Bereiche ab. Menschenkind ist teils Sklavenepos, teils Mutter-Tochter-Drama und teils Geistergeschichte.<br><br>Der Film fordert vom Publikum h\ufffdchste Aufmerksamkeit, angefangen bei seiner dramatischen und etwas verwirrenden Eingangssequenz, in der die Bewohner eines Hauses von einem niedertr\ufffdchtigen \ufffdbersinnlichen Angriff heimgesucht werden. Aber Demme und seine talentierte Besetzung bereiten denen, die dabei bleiben ein unvergessliches Erlebnis. Der Film folgt den Spuren von Sethe (in ihren mittleren Jahren von Oprah Winfrey dargestellt), einer ehemaligen Sklavin, die sich scheinbar ein friedliches und produktives Leben in Ohio aufgebaut hat. Aber durch den erschreckenden und sparsamen Einsatz von R\ufffdckblenden deckt Demme, genau wie das literarische Meisterwerk von Toni Morrison, auf dem der Film basiert, langsam die Schrecken von Sethes fr\ufffdherem Leben auf und das schreckliche Ereignis, dass dazu f\ufffdhrte, dass Sethes Haus von Geistern heimgesucht wird.<br><br>W\ufffdhrend die Gr\ufffduel der Sklaverei und das blutige Ereignis in Sethes Familie unleugbar tief beeindrucken, ist die Qualit\ufffdt des Film auch in kleineren, genauso befriedigenden Details sichtbar. Die geistlich beeinflusste Musik von Rachel Portman ist gleichzeitig befreiend und bedr\ufffdckend, und der Einblick in die afro-amerikanische Gemeinschaft nach der Sklaverei -- am Beispiel eines Familienausflugs zu einem Jahrmarkt, oder dem gospelsingenden N\ufffdhkr\ufffdnzchen -- machen diesen Film zu einem speziellen Vergn\ufffdgen sowohl f\ufffdr den Geist als auch f\ufffdr das Herz. Die Schauspieler, besonders Kimberley Elise als Sethes k\ufffdmpfende Tochter und Thandie Newton als der mysteri\ufffdse Titelcharakter, sind sehr r\ufffdhrend. Achten Sie auch auf Danny Glover (Lethal Weapon) als Paul D.",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"SWAT 3: Elite Edition",
                /* 1 */"<b>KEINE KOMPROMISSE!</b><br><i>K\u00e4mpfen Sie Seite an Seite mit Ihren LAPD SWAT-Kameraden gegen das organisierte Verbrechen!</i><br><br>Eine der realistischsten 3D-Taktiksimulationen der letzten Zeit jetzt mit Multiplayer-Modus, 5 neuen Missionen und jede Menge n\u00fctzliche Tools!<br><br>Los Angeles, 2005. In wenigen Tagen steht die Unterzeichnung des Abkommens der Vereinten Nationen zur Atom-\u00c4chtung durch Vertreter aller Nationen der Welt an. Radikale terroristische Vereinigungen machen sich in der ganzen Stadt breit. Verantwortlich f\u00fcr die Sicherheit der Delegierten zeichnet sich eine Eliteeinheit der LAPD: das SWAT-Team. Das Schicksal der Stadt liegt in Ihren H\u00e4nden.<br><br><b>Neue Features:</b><br><ul><br><li>Multiplayer-Modus (Co op-Modus, Deathmatch in den bekannten Variationen)</li><br><li>5 neue Missionen an original \u00d6rtlichkeiten Las (U-Bahn, Whitman Airport, etc.)</li><br><li>neue Charakter</li><br><li>neue Skins</li><br><li>neue Waffen</li><br><li>neue Sounds</li><br><li>verbesserte KI</li><br><li>Tools-Package</li><br><li>Scenario-Editor</li><br><li>Level-Editor</li><br></ul><br>Die dritte Folge der Bestseller-Reihe im Bereich der 3D-Echtzeit-Simulationen pr\u00e4sentiert sich mit einer neuen Spielengine mit extrem ausgepr\u00e4gtem Realismusgrad. Der Spieler \u00fcbernimmt das Kommando \u00fcber eine der besten Polizei-Spezialeinheiten oder einer der \u00fcbelsten Terroristen-Gangs der Welt. Er durchl\u00e4uft - als \"Guter\" oder \"B\u00f6ser\" - eine der h\u00e4rtesten und elit\u00e4rsten Kampfausbildungen, in der er lernt, mit jeder Art von Krisensituationen umzugehen. Bei diesem Action-Abenteuer geht es um das Leben prominenter Vertreter der Vereinten Nationen und bei 16 Missionen an Originalschaupl\u00e4tzen in LA gibt die 'lebensechte' KI den Protagonisten jeder Seite so einige harte N\u00fcsse zu knacken.",
                /* 2 */"www.swat3.com" });

        prods.add(new String[] {
                /* 0 */"Unreal Tournament",
                /* 1 */"2341: Die Gewalt ist eine Lebensweise, die sich ihren Weg durch die dunklen Risse der Gesellschaft bahnt. Sie bedroht die Macht und den Einfluss der regierenden Firmen, die schnellstens ein Mittel finden m\ufffdssen, die tobenden Massen zu bes\ufffdnftigen - ein profitables Mittel ... Gladiatorenk\ufffdmpfe sind die L\ufffdsung. Sie sollen den Durst der Menschen nach Blut stillen und sind die perfekte Gelegenheit, die Aufst\ufffdndischen, Kriminellen und Aliens zu beseitigen, die die Firmenelite bedrohen.<br><br>Das Turnier war geboren - ein Kampf auf Leben und Tod. Galaxisweit live und in Farbe! K\ufffdmpfen Sie f\ufffdr Freiheit, Ruhm und Ehre. Sie m\ufffdssen stark, schnell und geschickt sein ... oder Sie bleiben auf der Strecke.<br><br>K\ufffdmpfen Sie allein oder kommandieren Sie ein Team gegen Armeen unbarmherziger Krieger, die alle nur ein Ziel vor Augen haben: Die Arenen lebend zu verlassen und sich dem Grand Champion zu stellen ... um ihn dann zu bezwingen!<br><br><b>Features:</b><br><ul><br><li>Auf dem PC mehrfach als Spiel des Jahres ausgezeichnet!</li><br><li>Mehr als 50 faszinierende Level - verlassene Raumstationen, gotische Kathedralen und graffitibedeckte Gro\ufffdst\ufffddte.</li><br><li>Vier actionreiche Spielmodi - Deathmatch, Capture the Flag, Assault und Domination werden Ihren Adrenalinpegel in die H\ufffdhe schnellen lassen.</li><br><li>Dramatische Mehrspieler-K\ufffdmpfe mit 2, 3 und 4 Spielern, auch \ufffdber das Netzwerk</li><br><li>Gnadenlos aggressive Computergegner verlangen Ihnen das \ufffdu\ufffderste ab.</li><br><li>Neuartiges Benutzerinterface und verbesserte Steuerung - auch mit USB-Maus und -Tastatur spielbar.</li><br></ul><br>Der Nachfolger des Actionhits 'Unreal' verspricht ein leichtes, intuitives Interface, um auch Einsteigern schnellen Zugang zu den Duellen gegen die Bots zu erm\ufffdglichen. Mit diesen KI-Kriegern kann man auch Teams bilden und im umfangreichen Multiplayermodus ohne Onlinekosten in den Kampf ziehen. 35 komplett neue Arenen und das erweiterte Waffenangebot bilden dazu den w\ufffdrdigen Rahmen.",
                /* 2 */"www.unrealtournament.net" });

        prods.add(new String[] {
                /* 0 */"The Wheel Of Time",
                /* 1 */"<b><i>'Wheel Of Time'(Das Rad der Zeit)</i></b> basiert auf den Fantasy-Romanen von Kultautor Robert Jordan und stellt einen einzigartigen Mix aus Strategie-, Action- und Rollenspielelementen dar. Obwohl die Welt von 'Wheel of Time' eng an die literarische Vorlage der Romane angelehnt ist, erz\ufffdhlt das Spiel keine lineare Geschichte. Die Story entwickelt sich abh\ufffdngig von den Aktionen der Spieler, die jeweils die Rollen der Hauptcharaktere aus dem Roman \ufffdbernehmen. Jede Figur hat den Oberbefehl \ufffdber eine gro\ufffde Gefolgschaft, milit\ufffdrische Einheiten und L\ufffdndereien. Die Spieler k\ufffdnnen ihre eigenen Festungen konstruieren, individuell ausbauen, von dort aus das umliegende Land erforschen, magische Gegenst\ufffdnde sammeln oder die gegnerischen Zitadellen erst\ufffdrmen. Selbstverst\ufffdndlich kann man sich auch \ufffdber LAN oder Internet gegenseitig Truppen auf den Hals hetzen und die Festungen seiner Mitspieler in Schutt und Asche legen. Dreh- und Anlegepunkt von 'Wheel of Time' ist der Kampf um die finstere Macht 'The Dark One', die vor langer Zeit die Menschheit beinahe ins Verderben st\ufffdrzte und nur mit Hilfe gewaltiger magischer Energie verbannt werden konnte. 'The Amyrlin Seat' und 'The Children of the Night' k\ufffdmpfen nur gegen 'The Forsaken' und 'The Hound' um den Besitz des Schl\ufffdssels zu 'Shayol Ghul' - dem magischen Siegel, mit dessen Hilfe 'The Dark One' seinerzeit gebannt werden konnte.<br><br><b>Features:</b> <br><ul><br><li>Ego-Shooter mit Strategie-Elementen</li><br><li>Spielumgebung in Echtzeit-3D</li><br><li>Konstruktion aud Ausbau der eigenen Festung</li><br><li>Einsatz von \ufffdber 100 Artefakten und Zauberspr\ufffdchen</li><br><li>Single- und Multiplayermodus</li><br></ul><br>Im Mittelpunkt steht der Kampf gegen eine finstere Macht namens The Dark One. Deren Schergen m\ufffdssen mit dem Einsatz von \ufffdber 100 Artefakten und Zaubereien wie Blitzschlag oder Teleportation aus dem Weg ger\ufffdumt werden. Die opulente 3D-Grafik verbindet Strategie- und Rollenspielelemente. <br><br><b>Voraussetzungen</b><br>mind. P200, 32MB RAM, 4x CD-Rom, Win95/98, DirectX 5.0 komp.Grafikkarte und Soundkarte. ",
                /* 2 */"www.wheeloftime.com" });

        prods.add(new String[] {
                /* 0 */"Disciples: Sacred Land",
                /* 1 */"Rundenbasierende Fantasy/RTS-Strategie mit gutem Design (vor allem die Levels, 4 versch. Rassen, tolle Einheiten), fantastischer Atmosph\ufffdre und exzellentem Soundtrack. Grafisch leider auf das Niveau von 1990.",
                /* 2 */"www.strategyfirst.com/disciples/welcome.html" });

        prods.add(new String[] {
                /* 0 */"Microsoft Internet Tastatur PS/2",
                /* 1 */"<i>Microsoft Internet Keyboard,Windows-Tastatur mit 10 zus\ufffdtzl. Tasten,2 selbst programmierbar, abnehmbareHandgelenkauflage. Treiber im Lieferumfang.</i><br><br>Ein-Klick-Zugriff auf das Internet und vieles mehr! Das Internet Keyboard verf\ufffdgt \ufffdber 10 zus\ufffdtzliche Abk\ufffdrzungstasten auf einer benutzerfreundlichen Standardtastatur, die dar\ufffdber hinaus eine abnehmbare Handballenauflage aufweist. \ufffdber die Abk\ufffdrzungstasten k\ufffdnnen Sie durch das Internet surfen oder direkt von der Tastatur aus auf E-Mails zugreifen. Die IntelliType Pro-Software erm\ufffdglicht au\ufffderdem das individuelle Belegen der Tasten.",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Microsof IntelliMouse Explorer",
                /* 1 */"Die IntelliMouse Explorer \ufffdberzeugt durch ihr modernes Design mit silberfarbenem Geh\ufffduse, sowie rot schimmernder Unter- und R\ufffdckseite. Die neuartige IntelliEye-Technologie sorgt f\ufffdr eine noch nie dagewesene Pr\ufffdzision, da statt der beweglichen Teile (zum Abtasten der Bewegungs\ufffdnderungen an der Unterseite der Maus) ein optischer Sensor die Bewegungen der Maus erfa\ufffdt. Das Herzst\ufffdck der Microsoft IntelliEye-Technologie ist ein kleiner Chip, der einen optischen Sensor und einen digitalen Signalprozessor (DSP) enth\ufffdlt.<br><br>Da auf bewegliche Teile, die Staub, Schmutz und Fett aufnehmen k\ufffdnnen, verzichtet wurde, mu\ufffd die IntelliMouse Explorer nicht mehr gereinigt werden. Dar\ufffdber hinaus arbeitet die IntelliMouse Explorer auf nahezu jeder Arbeitsoberfl\ufffdche, so da\ufffd kein Mauspad mehr erforderlich ist. Mit dem Rad und zwei neuen zus\ufffdtzlichen Maustasten erm\ufffdglicht sie effizientes und komfortables Arbeiten am PC.<br><br><b>Eigenschaften:</b><br><ul><br><li><b>ANSCHLUSS:</b> USB (PS/2-Adapter enthalten)</li><br><li><b>FARBE:</b> metallic-grau</li><br><li><b>TECHNIK:</b> Optisch (Akt.: ca. 1500 Bilder/s)</li><br><li><b>TASTEN:</b> 5 (incl. Scrollrad)</li><br><li><b>SCROLLRAD:</b> Ja</li><br></ul><br><i><b>BEMERKUNG:</b><br>Keine Reinigung bewegter Teile mehr notwendig, da statt der Mauskugel ein Fotoempf\ufffdnger benutzt wird.</i>",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Hewlett-Packard LaserJet 1100Xi",
                /* 1 */"<b>HP LaserJet f\ufffdr mehr Produktivit\ufffdt und Flexibilit\ufffdt am Arbeitsplatz</b><br><br>Der HP LaserJet 1100Xi Drucker verbindet exzellente Laserdruckqualit\ufffdt mit hoher Geschwindigkeit f\ufffdr mehr Effizienz.<br><br><b>Zielkunden</b><br><ul><li>Einzelanwender, die Wert auf professionelle Ausdrucke in Laserqualit\ufffdt legen und schnelle Ergebnisse auch bei komplexen Dokumenten erwarten.</li><br><li>Der HP LaserJet 1100 sorgt mit gestochen scharfen Texten und Grafiken f\ufffdr ein professionelles Erscheinungsbild Ihrer Arbeit und Ihres Unternehmens. Selbst bei komplexen Dokumenten liefert er schnelle Ergebnisse. Andere Medien - wie z.B. Transparentfolien und Briefumschl\ufffdge, etc. - lassen sich problemlos bedrucken. Somit ist der HP LaserJet 1100 ein Multifunktionstalent im B\ufffdroalltag.</li><br></ul><br><b>Eigenschaften</b><br><ul><br><li><b>Druckqualit\ufffdt</b> Schwarzwei\ufffd: 600 x 600 dpi</li><br><li><b>Monatliche Druckleistung</b> Bis zu 7000 Seiten</li><br><li><b>Speicher</b> 2 MB Standardspeicher, erweiterbar auf 18 MB</li><br><li><b>Schnittstelle/gemeinsame Nutzung</b> Parallel, IEEE 1284-kompatibel</li><br><li><b>Softwarekompatibilit\ufffdt</b> DOS/Win 3.1x/9x/NT 4.0</li><br><li><b>Papierzuf\ufffdhrung</b> 125-Blatt-Papierzuf\ufffdhrung</li><br><li><b>Druckmedien</b> Normalpapier, Briefumschl\ufffdge, Transparentfolien, kartoniertes Papier, Postkarten und Etiketten</li><br><li><b>Netzwerkf\ufffdhig</b> \ufffdber HP JetDirect PrintServer</li><br><li><b>Lieferumfang</b> HP LaserJet 1100Xi Drucker (Lieferumfang: Drucker, Tonerkassette, 2 m Parallelkabel, Netzkabel, Kurzbedienungsanleitung, Benutzerhandbuch, CD-ROM, 3,5'-Disketten mit Windows\ufffd 3.1x, 9x, NT 4.0 Treibern und DOS-Dienstprogrammen)</li><br><li><b>Gew\ufffdhrleistung</b> Ein Jahr</li><br></ul><br>",
                /* 2 */"www.hp.com" });

        prods.add(new String[] {
                /* 0 */"Bundle Saver",
                /* 1 */"Buy the Microsoft IntelliMouse Explorer and the Internet Keyboard together, "
                        + "to save  10% on the individual prices and to receive free shipping !", /* 2 */
                "www.microsoft.com/hardware/" });

        prods
                .add(new String[] {
                        /* 0 */"Canon I-SENSYS LBP7680CX Printer",
                        /* 1 */"'- Print Speed: Up to 20 ppm<br>"
                                + "- Max Resolution ( Colour ): 9600 dpi x 600 dpi<br>"
                                + "- Total Media Capacity: 300 sheets<br>" + "- Interface: USB, Ethernet",
                        /* 2 */"http://www.canon.co.uk/For_Home/Product_Finder/Printers/Laser/" });

        // Position 89 closes the German block.
        prods.add(new String[] {
                /* 0 */"Logitech Illuminated Keyboard",
                /* 1 */"(DE) - Ultra Thin: 9.3 mm profile and transparent frame<br>"
                        + "- Bright, laser-etched, backlighted keys<br>"
                        + "- Sleek, minimalist design<br>"
                        + "- One-touch multimedia controls",
                /* 2 */"http://www.logitech.com/en-gb/keyboards" });

        // spanish
        prods
                .add(new String[] {
                        /* 0 */"Matrox G200 MMS",
                        /* 1 */
                        "Reinforcing its position as a multi-monitor trailblazer, Matrox Graphics Inc. "
                                + "has once again developed the most flexible and highly advanced solution in the industry. "
                                + "Introducing the new Matrox G200 Multi-Monitor Series; the first graphics card ever "
                                + "to support up to four DVI digital flat panel displays on a single 8&quot; PCI board.<br>"
                                + "<br>With continuing demand for digital flat panels in the financial workplace, the "
                                + "Matrox G200 MMS is the ultimate in flexible solutions. The Matrox G200 MMS also "
                                + "supports the new digital video interface (DVI) created by the Digital Display "
                                + "Working Group (DDWG) designed to ease the adoption of digital flat panels. Other "
                                + "configurations include composite video capture ability and onboard TV tuner, "
                                + "making the Matrox G200 MMS the complete solution for business needs.<br><br>Based "
                                + "on the award-winning MGA-G200 graphics chip, the Matrox G200 Multi-Monitor Series "
                                + "provides superior 2D/3D graphics acceleration to meet the demanding needs of business "
                                + "applications such as real-time stock quotes (Versus), live video feeds (Reuters & "
                                + "Bloombergs), multiple windows applications, word processing, spreadsheets and CAD.",
                        /* 2 */"www.matrox.com/mga/products/g200_mms/home.cfm" });

        // The Spanish block runs from 90 to 119, so this is position 91, read as i + 90.
        prods
                .add(new String[] {
                        /* 0 */"Matrox G400 32MB",
                        /* 1 */
                        "<b>Dramatically Different High Performance Graphics</b><br>"
                                + "<br>Introducing the Millennium G400 Series - a dramatically different, high performance "
                                + "graphics experience. Armed with the industry's fastest graphics chip, the Millennium G400 "
                                + "Series takes explosive acceleration two steps further by adding unprecedented image quality, "
                                + "along with the most versatile display options for all your 3D, 2D and DVD applications. "
                                + "As the most powerful and innovative tools in your PC's arsenal, the Millennium G400 Series "
                                + "will not only change the way you see graphics, but will revolutionize the way you use "
                                + "your computer.<br>"
                                + "<br><b>Key features:</b>"
                                + "<ul><li>New Matrox G400 256-bit DualBus graphics chip</li>"
                                + "<li>Explosive 3D, 2D and DVD performance</li>"
                                + "<li>DualHead Display</li>"
                                + "<li>Superior DVD and TV output</li>"
                                + "<li>3D Environment-Mapped Bump Mapping</li>"
                                + "<li>Vibrant Color Quality rendering </li>"
                                + "<li>UltraSharp DAC of up to 360 MHz</li>"
                                + "<li>3D Rendering Array Processor</li>"
                                + "<li>Support for 16 or 32 MB of memory</li></ul>",
                        /* 2 */"www.matrox.com/mga/products/mill_g400/home.htm" });

        prods
                .add(new String[] {
                        /* 0 */"Microsoft IntelliMouse Pro",
                        /* 1 */
                        "Every element of IntelliMouse Pro - from its unique arched shape to the texture "
                                + "of the rubber grip around its base - is the product of extensive customer and ergonomic "
                                + "research. Microsoft's popular wheel control, which now allows zooming and universal "
                                + "scrolling functions, gives IntelliMouse Pro outstanding comfort and efficiency.",
                        /* 2 */"www.microsoft.com/hardware/mouse/intellimouse.asp" });

        prods.add(new String[] {

                /* 0 */"The Hunger Games",
                /* 1 */
                "(ES) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>"
                        + "Languages: English, Deutsch.<br>"
                        + "Subtitles: English, Deutsch, Spanish.<br>"
                        + "Audio: Dolby Surround 5.1.<br>"
                        + "Picture Format: 16:9 Wide-Screen.<br>"
                        + "Length: (approx) 80 minutes.<br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"http://www.scholastic.com/thehungergames/" });

        prods.add(new String[] {
                /* 0 */"Blade Runner - Director's Cut",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>"
                        + "Languages: English, Deutsch.<br>"
                        + "Subtitles: English, Deutsch, Spanish.<br>"
                        + "Audio: Dolby Surround 5.1.<br>"
                        + "Picture Format: 16:9 Wide-Screen.<br>"
                        + "Length: (approx) 112 minutes.<br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.bladerunner.com" });

        // Position 95. Its first string is still element 0, the name, even without the index
        // marker.
        prods.add(new String[] { "The Matrix",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch.<br><br>"
                        + "Audio: Dolby Surround.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 131 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Making Of.",
                /* 2 */"www.thematrix.com" });

        prods.add(new String[] {
                /* 0 */"You've Got Mail",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch, Spanish.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish, French, Nordic, Polish.<br><br>"
                        + "Audio: Dolby Digital 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 115 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.youvegotmail.com" });

        prods.add(new String[] {
                /* 0 */"A Bug's Life",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Digital 5.1 / Dobly Surround Stereo.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 91 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.abugslife.com" });

        prods.add(new String[] {
                /* 0 */"Under Siege",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 98 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Under Siege 2 - Dark Territory",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 98 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Harry Potter - Goblet of Fire",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 100 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Die Hard With A Vengeance",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 122 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Lethal Weapon",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 100 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Red Corner",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 117 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Frantic",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 115 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Titanic",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 112 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 112 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed 2: Cruise Control",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 120 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"There's Something About Mary",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 114 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });
        prods.add(new String[] {
                /* 0 */"The Dark Knight",
                /* 1 */
                "Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 164 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });
        prods.add(new String[] {
                /* 0 */"SWAT 3: Close Quarters Battle",
                /* 1 */
                "<b>Windows 95/98</b><br>"
                        + "<br>"
                        + "211 in progress with shots fired. Officer down. Armed suspects with hostages. "
                        + "Respond Code 3! "
                        + "Los Angles, 2005, In the next seven days, representatives from every nation "
                        + "around the world will converge on Las Angles to witness the signing of the United "
                        + "Nations Nuclear Abolishment Treaty. The protection of these dignitaries falls on "
                        + "the shoulders of one organization, LAPD SWAT. As part of this elite tactical organization, "
                        + "you and your team have the weapons and all the training necessary to protect, to "
                        + "serve, and 'When needed' to use deadly force to keep the peace. "
                        + "It takes more than weapons to make it through each mission. Your arsenal includes "
                        + "C2 charges, flashbangs, tactical grenades. opti-Wand mini-video cameras, "
                        + "and other devices critical to meeting your objectives and keeping your men free "
                        + "of injury. "
                        + "Uncompromised Duty, Honor and Valor!",
                /* 2 */"www.swat3.com" });
        prods
                .add(new String[] {
                        /* 0 */"Unreal Tournament",
                        /* 1 */"From the creators of the best-selling Unreal, comes Unreal Tournament. A new kind "
                                + "of single player experience. A ruthless multiplayer revolution.<br>"
                                + "<br>"
                                + "This stand-alone game showcases completely new team-based gameplay, groundbreaking "
                                + "multi-faceted single player action or dynamic multi-player mayhem. It's a fight to "
                                + "the finish for the title of Unreal Grand Master in the gladiatorial arena. "
                                + "A single player experience like no other! Guide your team of 'bots' (virtual "
                                + "teamates) against the hardest criminals in the galaxy for the ultimate title - "
                                + "the Unreal Grand Master.",
                        /* 2 */"www.unrealtournament.net" });

        prods
                .add(new String[] {
                        /* 0 */"The Wheel Of Time",
                        /* 1 */
                        "The world in which The Wheel of Time takes place is lifted directly out of Jordan's pages; "
                                + "it's huge and consists of many different environments. How you navigate the "
                                + "world will depend largely on which game - single player or multipayer - you're "
                                + "playing. The single player experience, with a few exceptions, will see Elayna "
                                + "traversing the world mainly by foot (with a couple notable exceptions). In the "
                                + "multiplayer experience, your character will have more access to travel via Ter'angreal, "
                                + "Portal Stones, and the Ways. However you move around, though, you'll quickly "
                                + "discover that means of locomotion can easily become the least of the your worries...<br>"
                                + "<br>"
                                + "During your travels, you quickly discover that four locations are crucial to "
                                + "your success in the game. Not surprisingly, these locations are the homes of "
                                + "The Wheel of Time's main characters. Some of these places are ripped directly "
                                + "from the pages of Jordan's books, made flesh with Legend's unparalleled pixel-pushing "
                                + "ways. Other places are specific to the game, conceived and executed with the "
                                + "intent of expanding this game world even further. Either way, they provide a "
                                + "backdrop for some of the most intense first person action and strategy you'll "
                                + "have this year.",
                        /* 2 */"www.wheeloftime.com" });

        prods.add(new String[] {
                /* 0 */"Disciples: Sacred Lands",
                /* 1 */"A new age is dawning...<br>"
                        + "<br>"
                        + "Enter the realm of the Sacred Lands, where the dawn of a New Age has set in motion "
                        + "the most momentous of wars. As the prophecies long foretold, four races now clash "
                        + "with swords and sorcery in a desperate bid to control the destiny of their gods. "
                        + "Take on the quest as a champion of the Empire, the Mountain Clans, the Legions "
                        + "of the Damned, or the Undead Hordes and test your faith in battles of brute force, "
                        + "spellbinding magic and acts of guile. Slay demons, vanquish giants and combat "
                        + "merciless forces of the dead and undead. But to ensure the salvation of your god, "
                        + "the hero within must evolve.<br>"
                        + "<br>" + "The day of reckoning has come... and only the chosen will survive.",
                /* 2 */"" });

        prods
                .add(new String[] {
                        /* 0 */"Microsoft Internet Keyboard PS/2",
                        /* 1 */
                        "The Internet Keyboard has 10 Hot Keys on a comfortable standard keyboard design that "
                                + "also includes a detachable palm rest. The Hot Keys allow you to browse the web, "
                                + "or check e-mail directly from your keyboard. The IntelliType Pro software also "
                                + "allows you to customize your hot keys - make the Internet Keyboard work the way "
                                + "you want it to!", /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Microsoft IntelliMouse Explorer",
                /* 1 */"Microsoft introduces its most advanced mouse, the IntelliMouse Explorer! "
                        + "IntelliMouse Explorer features a sleek design, an industrial-silver finish, "
                        + "a glowing red underside and taillight, creating a style and look unlike "
                        + "any other mouse. IntelliMouse Explorer combines the accuracy and reliability "
                        + "of Microsoft IntelliEye optical tracking technology, the convenience of two new "
                        + "customizable function buttons, the efficiency of the scrolling wheel and the comfort "
                        + "of expert ergonomic design. All these great features make this the best mouse "
                        + "for the PC!", /* 2 */"www.microsoft.com/hardware/mouse/explorer.asp" });

        prods
                .add(new String[] {
                        /* 0 */"Hewlett Packard LaserJet 1100Xi",
                        /* 1 */"HP has always set the pace in laser printing technology. The new generation "
                                + "HP LaserJet 1100 series sets another impressive pace, delivering a stunning "
                                + "8 pages per minute print speed. The 600 dpi print resolution with HP's Resolution "
                                + "Enhancement technology (REt) makes every document more professional.<br>"
                                + "<br>Enhanced print speed and laser quality results are just the beginning. "
                                + "With 2MB standard memory, HP LaserJet 1100xi users will be able to print increasingly "
                                + "complex pages. Memory can be increased to 18MB to tackle even more complex documents "
                                + "with ease. The HP LaserJet 1100xi supports key operating systems including "
                                + "Windows 3.1, 3.11, 95, 98, NT 4.0, OS/2 and DOS. Network compatibility available "
                                + "via the optional HP JetDirect External Print Servers.<br>"
                                + "<br>HP LaserJet 1100xi also features The Document Builder for the Web Era from "
                                + "Trellix Corp. (featuring software to create Web documents).",
                        /* 2 */"www.pandi.hp.com/pandi-db/prodinfo.main?product=laserjet1100" });

        prods.add(new String[] {
                /* 0 */"Bundle Saver",
                /* 1 */"Buy the Microsoft IntelliMouse Explorer and the Internet Keyboard together, "
                        + "to save  10% on the individual prices and to receive free shipping !", /* 2 */
                "www.microsoft.com/hardware/" });

        prods
                .add(new String[] {
                        /* 0 */"Canon I-SENSYS LBP7680CX Printer",
                        /* 1 */"'- Print Speed: Up to 20 ppm<br>"
                                + "- Max Resolution ( Colour ): 9600 dpi x 600 dpi<br>"
                                + "- Total Media Capacity: 300 sheets<br>" + "- Interface: USB, Ethernet",
                        /* 2 */"http://www.canon.co.uk/For_Home/Product_Finder/Printers/Laser/" });

        // Position 119 closes the Spanish block.
        prods.add(new String[] {
                /* 0 */"Logitech Illuminated Keyboard",
                /* 1 */"(ES) - Ultra Thin: 9.3 mm profile and transparent frame<br>"
                        + "- Bright, laser-etched, backlighted keys<br>"
                        + "- Sleek, minimalist design<br>"
                        + "- One-touch multimedia controls",
                /* 2 */"http://www.logitech.com/en-gb/keyboards" });

        // portuguese
        prods
                .add(new String[] {
                        /* 0 */"Matrox G200 MMS",
                        /* 1 */
                        "(PT) Reinforcing its position as a multi-monitor trailblazer, Matrox Graphics Inc. "
                                + "has once again developed the most flexible and highly advanced solution in the industry. "
                                + "Introducing the new Matrox G200 Multi-Monitor Series; the first graphics card ever "
                                + "to support up to four DVI digital flat panel displays on a single 8&quot; PCI board.<br>"
                                + "<br>With continuing demand for digital flat panels in the financial workplace, the "
                                + "Matrox G200 MMS is the ultimate in flexible solutions. The Matrox G200 MMS also "
                                + "supports the new digital video interface (DVI) created by the Digital Display "
                                + "Working Group (DDWG) designed to ease the adoption of digital flat panels. Other "
                                + "configurations include composite video capture ability and onboard TV tuner, "
                                + "making the Matrox G200 MMS the complete solution for business needs.<br><br>Based "
                                + "on the award-winning MGA-G200 graphics chip, the Matrox G200 Multi-Monitor Series "
                                + "provides superior 2D/3D graphics acceleration to meet the demanding needs of business "
                                + "applications such as real-time stock quotes (Versus), live video feeds (Reuters & "
                                + "Bloombergs), multiple windows applications, word processing, spreadsheets and CAD.",
                        /* 2 */"www.matrox.com/mga/products/g200_mms/home.cfm" });

        // The Portuguese block runs from 120 to 149, so this is position 121, read as i + 120.
        prods
                .add(new String[] {
                        /* 0 */"Matrox G400 32MB",
                        /* 1 */
                        "(PT) <b>Dramatically Different High Performance Graphics</b><br>"
                                + "<br>Introducing the Millennium G400 Series - a dramatically different, high performance "
                                + "graphics experience. Armed with the industry's fastest graphics chip, the Millennium G400 "
                                + "Series takes explosive acceleration two steps further by adding unprecedented image quality, "
                                + "along with the most versatile display options for all your 3D, 2D and DVD applications. "
                                + "As the most powerful and innovative tools in your PC's arsenal, the Millennium G400 Series "
                                + "will not only change the way you see graphics, but will revolutionize the way you use "
                                + "your computer.<br>"
                                + "<br><b>Key features:</b>"
                                + "<ul><li>New Matrox G400 256-bit DualBus graphics chip</li>"
                                + "<li>Explosive 3D, 2D and DVD performance</li>"
                                + "<li>DualHead Display</li>"
                                + "<li>Superior DVD and TV output</li>"
                                + "<li>3D Environment-Mapped Bump Mapping</li>"
                                + "<li>Vibrant Color Quality rendering </li>"
                                + "<li>UltraSharp DAC of up to 360 MHz</li>"
                                + "<li>3D Rendering Array Processor</li>"
                                + "<li>Support for 16 or 32 MB of memory</li></ul>",
                        /* 2 */"www.matrox.com/mga/products/mill_g400/home.htm" });

        prods
                .add(new String[] {
                        /* 0 */"Microsoft IntelliMouse Pro",
                        /* 1 */
                        "(PT) Every element of IntelliMouse Pro - from its unique arched shape to the texture "
                                + "of the rubber grip around its base - is the product of extensive customer and ergonomic "
                                + "research. Microsoft's popular wheel control, which now allows zooming and universal "
                                + "scrolling functions, gives IntelliMouse Pro outstanding comfort and efficiency.",
                        /* 2 */"www.microsoft.com/hardware/mouse/intellimouse.asp" });

        prods.add(new String[] {
                /* 0 */"The Hunger Games",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>"
                        + "Languages: English, Deutsch.<br>"
                        + "Subtitles: English, Deutsch, Spanish.<br>"
                        + "Audio: Dolby Surround 5.1.<br>"
                        + "Picture Format: 16:9 Wide-Screen.<br>"
                        + "Length: (approx) 80 minutes.<br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"http://www.scholastic.com/thehungergames/" });

        prods.add(new String[] {
                /* 0 */"Blade Runner - Director's Cut",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br>"
                        + "Languages: English, Deutsch.<br>"
                        + "Subtitles: English, Deutsch, Spanish.<br>"
                        + "Audio: Dolby Surround 5.1.<br>"
                        + "Picture Format: 16:9 Wide-Screen.<br>"
                        + "Length: (approx) 112 minutes.<br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.bladerunner.com" });

        prods.add(new String[] {
                /* 0 */"The Matrix",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch.<br><br>"
                        + "Audio: Dolby Surround.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 131 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Making Of.",
                /* 2 */"www.thematrix.com" });

        prods.add(new String[] {
                /* 0 */"You've Got Mail",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch, Spanish.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish, French, Nordic, Polish.<br><br>"
                        + "Audio: Dolby Digital 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 115 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.youvegotmail.com" });

        prods.add(new String[] {
                /* 0 */"A Bug's Life",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Digital 5.1 / Dobly Surround Stereo.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 91 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"www.abugslife.com" });

        prods.add(new String[] {
                /* 0 */"Under Siege",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 98 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Under Siege 2 - Dark Territory",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 98 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Harry Potter - Goblet of Fire",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 100 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Die Hard With A Vengeance",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 122 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Lethal Weapon",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 100 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Red Corner",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 117 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Frantic",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 115 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Titanic",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 112 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 112 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Speed 2: Cruise Control",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 120 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"There's Something About Mary",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 114 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"The Dark Knight",
                /* 1 */
                "(PT) Regional Code: 2 (Japan, Europe, Middle East, South Africa).<br><br>"
                        + "Languages: English, Deutsch.<br><br>"
                        + "Subtitles: English, Deutsch, Spanish.<br><br>"
                        + "Audio: Dolby Surround 5.1.<br><br>"
                        + "Picture Format: 16:9 Wide-Screen.<br><br>"
                        + "Length: (approx) 164 minutes.<br><br>"
                        + "Other: Interactive Menus, Chapter Selection, Subtitles (more languages).",
                /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"SWAT 3: Close Quarters Battle",
                /* 1 */
                "(PT) <b>Windows 95/98</b><br>"
                        + "<br>"
                        + "211 in progress with shots fired. Officer down. Armed suspects with hostages. "
                        + "Respond Code 3! "
                        + "Los Angles, 2005, In the next seven days, representatives from every nation "
                        + "around the world will converge on Las Angles to witness the signing of the United "
                        + "Nations Nuclear Abolishment Treaty. The protection of these dignitaries falls on "
                        + "the shoulders of one organization, LAPD SWAT. As part of this elite tactical organization, "
                        + "you and your team have the weapons and all the training necessary to protect, to "
                        + "serve, and 'When needed' to use deadly force to keep the peace. "
                        + "It takes more than weapons to make it through each mission. Your arsenal includes "
                        + "C2 charges, flashbangs, tactical grenades. opti-Wand mini-video cameras, "
                        + "and other devices critical to meeting your objectives and keeping your men free "
                        + "of injury. "
                        + "Uncompromised Duty, Honor and Valor!",
                /* 2 */"www.swat3.com" });

        prods
                .add(new String[] {
                        /* 0 */"Unreal Tournament",
                        /* 1 */"(PT) From the creators of the best-selling Unreal, comes Unreal Tournament. A new kind "
                                + "of single player experience. A ruthless multiplayer revolution.<br>"
                                + "<br>"
                                + "This stand-alone game showcases completely new team-based gameplay, groundbreaking "
                                + "multi-faceted single player action or dynamic multi-player mayhem. It's a fight to "
                                + "the finish for the title of Unreal Grand Master in the gladiatorial arena. "
                                + "A single player experience like no other! Guide your team of 'bots' (virtual "
                                + "teamates) against the hardest criminals in the galaxy for the ultimate title - "
                                + "the Unreal Grand Master.",
                        /* 2 */"www.unrealtournament.net" });

        prods
                .add(new String[] {
                        /* 0 */"The Wheel Of Time",
                        /* 1 */
                        "(PT) The world in which The Wheel of Time takes place is lifted directly out of Jordan's pages; "
                                + "it's huge and consists of many different environments. How you navigate the "
                                + "world will depend largely on which game - single player or multipayer - you're "
                                + "playing. The single player experience, with a few exceptions, will see Elayna "
                                + "traversing the world mainly by foot (with a couple notable exceptions). In the "
                                + "multiplayer experience, your character will have more access to travel via Ter'angreal, "
                                + "Portal Stones, and the Ways. However you move around, though, you'll quickly "
                                + "discover that means of locomotion can easily become the least of the your worries...<br>"
                                + "<br>"
                                + "During your travels, you quickly discover that four locations are crucial to "
                                + "your success in the game. Not surprisingly, these locations are the homes of "
                                + "The Wheel of Time's main characters. Some of these places are ripped directly "
                                + "from the pages of Jordan's books, made flesh with Legend's unparalleled pixel-pushing "
                                + "ways. Other places are specific to the game, conceived and executed with the "
                                + "intent of expanding this game world even further. Either way, they provide a "
                                + "backdrop for some of the most intense first person action and strategy you'll "
                                + "have this year.",
                        /* 2 */"www.wheeloftime.com" });

        prods.add(new String[] {
                /* 0 */"Disciples: Sacred Lands",
                /* 1 */"(PT) A new age is dawning...<br>"
                        + "<br>"
                        + "Enter the realm of the Sacred Lands, where the dawn of a New Age has set in motion "
                        + "the most momentous of wars. As the prophecies long foretold, four races now clash "
                        + "with swords and sorcery in a desperate bid to control the destiny of their gods. "
                        + "Take on the quest as a champion of the Empire, the Mountain Clans, the Legions "
                        + "of the Damned, or the Undead Hordes and test your faith in battles of brute force, "
                        + "spellbinding magic and acts of guile. Slay demons, vanquish giants and combat "
                        + "merciless forces of the dead and undead. But to ensure the salvation of your god, "
                        + "the hero within must evolve.<br>"
                        + "<br>" + "The day of reckoning has come... and only the chosen will survive.",
                /* 2 */"" });

        prods
                .add(new String[] {
                        /* 0 */"Microsoft Internet Keyboard PS/2",
                        /* 1 */
                        "(PT) The Internet Keyboard has 10 Hot Keys on a comfortable standard keyboard design that "
                                + "also includes a detachable palm rest. The Hot Keys allow you to browse the web, "
                                + "or check e-mail directly from your keyboard. The IntelliType Pro software also "
                                + "allows you to customize your hot keys - make the Internet Keyboard work the way "
                                + "you want it to!", /* 2 */"" });

        prods.add(new String[] {
                /* 0 */"Microsoft IntelliMouse Explorer",
                /* 1 */"(PT) Microsoft introduces its most advanced mouse, the IntelliMouse Explorer! "
                        + "IntelliMouse Explorer features a sleek design, an industrial-silver finish, "
                        + "a glowing red underside and taillight, creating a style and look unlike "
                        + "any other mouse. IntelliMouse Explorer combines the accuracy and reliability "
                        + "of Microsoft IntelliEye optical tracking technology, the convenience of two new "
                        + "customizable function buttons, the efficiency of the scrolling wheel and the comfort "
                        + "of expert ergonomic design. All these great features make this the best mouse "
                        + "for the PC!", /* 2 */"www.microsoft.com/hardware/mouse/explorer.asp" });

        prods
                .add(new String[] {
                        /* 0 */"Hewlett Packard LaserJet 1100Xi",
                        /* 1 */"(PT) HP has always set the pace in laser printing technology. The new generation "
                                + "HP LaserJet 1100 series sets another impressive pace, delivering a stunning "
                                + "8 pages per minute print speed. The 600 dpi print resolution with HP's Resolution "
                                + "Enhancement technology (REt) makes every document more professional.<br>"
                                + "<br>Enhanced print speed and laser quality results are just the beginning. "
                                + "With 2MB standard memory, HP LaserJet 1100xi users will be able to print increasingly "
                                + "complex pages. Memory can be increased to 18MB to tackle even more complex documents "
                                + "with ease. The HP LaserJet 1100xi supports key operating systems including "
                                + "Windows 3.1, 3.11, 95, 98, NT 4.0, OS/2 and DOS. Network compatibility available "
                                + "via the optional HP JetDirect External Print Servers.<br>"
                                + "<br>HP LaserJet 1100xi also features The Document Builder for the Web Era from "
                                + "Trellix Corp. (featuring software to create Web documents).",
                        /* 2 */"www.pandi.hp.com/pandi-db/prodinfo.main?product=laserjet1100" });

        prods.add(new String[] {
                /* 0 */"Bundle Saver",
                /* 1 */"(PT) Buy the Microsoft IntelliMouse Explorer and the Internet Keyboard together, "
                        + "to save  10% on the individual prices and to receive free shipping !", /* 2 */
                "www.microsoft.com/hardware/" });

        prods
                .add(new String[] {
                        /* 0 */"Canon I-SENSYS LBP7680CX Printer",
                        /* 1 */"'- Print Speed: Up to 20 ppm<br>"
                                + "- Max Resolution ( Colour ): 9600 dpi x 600 dpi<br>"
                                + "- Total Media Capacity: 300 sheets<br>" + "- Interface: USB, Ethernet",
                        /* 2 */"http://www.canon.co.uk/For_Home/Product_Finder/Printers/Laser/" });

        // Position 149, the last entry and the highest index the loop reads. With it the list
        // holds exactly 5 * 30 entries.
        prods.add(new String[] {
                /* 0 */"Logitech Illuminated Keyboard",
                /* 1 */"(PT) - Ultra Thin: 9.3 mm profile and transparent frame<br>"
                        + "- Bright, laser-etched, backlighted keys<br>"
                        + "- Sleek, minimalist design<br>"
                        + "- One-touch multimedia controls",
                /* 2 */"http://www.logitech.com/en-gb/keyboards" });

        /*
         * Delete the existing data by directly accessing the database
         */
        KKBasePeer.executeStatement("Delete from products where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        // These deletes run only after the whole list is built and before the first insert. Each
        // one matches on store_id alone, so every run removes all product rows for the engine's
        // configured store, not only rows an earlier run inserted. Categories, manufacturers,
        // options and tax classes are left alone; the new products point at them only through the
        // static ids. The store id is fetched again for each statement.
        KKBasePeer.executeStatement("Delete from products_attributes where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        // Descriptions in every language go, since the filter carries no language condition.
        KKBasePeer.executeStatement("Delete from products_description where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement("Delete from products_notifications where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        // Cleared along with the other product tables, so the quantities set below are the only
        // ones left for this store.
        KKBasePeer.executeStatement("Delete from products_quantity where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        KKBasePeer.executeStatement("Delete from products_to_products where store_id = '"
                + eng.getEngConf().getStoreId() + "'");
        // Cleared so specials from an earlier run do not survive. The loop below adds four fresh
        // ones.
        KKBasePeer.executeStatement("Delete from specials where store_id = '"
                + eng.getEngConf().getStoreId() + "'");

        // Must equal both the number of product rows at the head of the list and the size of each
        // language block. Raising it without adding data throws IndexOutOfBoundsException;
        // lowering it pairs products with the wrong texts, because the offsets shrink.
        int numProds = 30;

        // Products are inserted one at a time in list order. An exception part way through leaves
        // earlier products inserted and the remaining ones absent, with the old rows already
        // deleted.
        for (int i = 0; i < numProds; i++) {
            // Only indexes 0 to 7 of a product row are read.
            String[] strings = prods.get(i);

            // A new object each pass keeps attributes, specials and categories from carrying over
            // from the previous product.
            AdminProduct prod = new AdminProduct();

            /*
             * Set product attributes
             */
            prod.setQuantity(Integer.parseInt(strings[0]));
            // The model is the key every branch below compares against, so it must be non-null and
            // spelled as in one of the branches for the product to get a manufacturer.
            prod.setModel(strings[1]);
            // Stored as given. It already includes the directory set on the next line.
            prod.setImage(strings[2]);
            // Must be the leading part of the image path. For entry 0 the image
            // /prod/9/5/9/9/95992CDB-..._1_big.jpg sits in /prod/9/5/9/9/.
            prod.setImageDir(strings[3]);
            // The uuid also forms the image file name, so changing one without the other breaks
            // that relationship.
            prod.setUuid(strings[4]);
            // The String constructor keeps the decimal exact: "299.99" becomes 29999 with scale 2,
            // with no binary rounding. A non-numeric string throws NumberFormatException.
            prod.setPriceExTax(new BigDecimal(strings[5]));
            // Parsed the same way, so "23.00" keeps scale 2.
            prod.setWeight(new BigDecimal(strings[6]));
            // Byte.decode treats a leading 0 as octal and 0x or # as hex, so "010" would give 8. A
            // value outside -128 to 127 throws NumberFormatException.
            prod.setStatus(Byte.decode(strings[7]));
            // Every product shares one tax class, taken from the static field at call time.
            prod.setTaxClassId(taxClassId);
            // Each product is available from the moment of its own pass, so successive products
            // differ by a few milliseconds.
            prod.setDateAvailable(new Date());

            /*
             * Select the correct manufacturer and category based on each product model value.
             */
            AdminCategory cat = new AdminCategory();
            // Stays null unless the branch sets attributes. Only MG200MMS, MG400-32MB and MSIMEXP
            // set them.
            AdminProductAttribute[] attrs = null;

            // Matching is case-insensitive but whole-string, and the first branch that matches
            // wins. A model that matches no branch gets no manufacturer and keeps a category
            // object whose id is never set here.
            if (prod.getModel().equalsIgnoreCase("MG200MMS")) {
                prod.setManufacturerId(manuMatrox);
                cat.setId(catGraphicsId);
                // Five attributes: three memory sizes and two model grades. Taking "+" as an
                // addition on the 299.99 base, Value with 4 MB stays 299.99, and Premium with 16
                // MB comes to 299.99 + 100 + 70 = 469.99 ex tax.
                attrs = new AdminProductAttribute[5];
                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optMemoryId);
                attrs[0].setOptionValueId(optVal4MbId);
                attrs[0].setPrice(new BigDecimal(0));
                attrs[0].setPricePrefix("+");
                // Memory values use sort orders 2, 3 and 4, after the model values' 0 and 1, so
                // both groups order together under one sequence.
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
                // Sort order 0 puts Value first even though it is the fourth element of the array.
                attrs[3].setSortOrder(0);
                attrs[4] = new AdminProductAttribute();
                attrs[4].setOptionId(optModelId);
                attrs[4].setOptionValueId(optValPremiumId);
                attrs[4].setPrice(new BigDecimal(100));
                attrs[4].setPricePrefix("+");
                attrs[4].setSortOrder(1);
                // Attributes are attached only inside the branches that build them.
                prod.setAttributes(attrs);

            } else if (prod.getModel().equalsIgnoreCase("MG400-32MB")) {
                prod.setManufacturerId(manuMatrox);
                cat.setId(catGraphicsId);
                // Four attributes, with 32 MB and Premium as the base at +0. Taking the prefixes
                // as signs on 499.99, 16 MB with Premium is 489.99, and 32 MB with Deluxe is
                // 619.99.
                attrs = new AdminProductAttribute[4];
                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optMemoryId);
                attrs[0].setOptionValueId(optVal16MbId);
                attrs[0].setPrice(new BigDecimal(10));
                // The only "-" prefix in the data: choosing 16 MB lowers the price by 10.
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
                // Deluxe is the only paid upgrade on this card.
                attrs[3].setPrice(new BigDecimal(120));
                attrs[3].setPricePrefix("+");
                attrs[3].setSortOrder(1);
                prod.setAttributes(attrs);

            } else if (prod.getModel().equalsIgnoreCase("MSIMPRO")) {
                prod.setManufacturerId(manuMicrosoft);
                // 39.99 against a 49.99 list price. The expiry on the next statement adds
                // 1,000,000,000,000 ms, about 11,574 days or 31.7 years, to the current time. The
                // trailing l makes that a long literal, since the number is outside int range.
                // Each special branch reads the clock separately, so the expiries differ by
                // milliseconds.
                prod.setSpecialPriceExTax(new BigDecimal("39.99"));
                /*
                 * Make the product special for a very long while
                 */
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000l));
                // The category is set after the special, but order inside a branch does not matter
                // because nothing is read back until insert.
                cat.setId(catMouseId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-RPMK")) {
                prod.setManufacturerId(manuLionsgate);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-BLDRNDC")) {
                prod.setManufacturerId(manuWarner);
                // BigDecimal(30) has scale 0, so it is 30 rather than 30.00. compareTo still finds
                // it equal to 30.00, while equals does not.
                prod.setSpecialPriceExTax(new BigDecimal(30));
                /*
                 * Make the product special for a very long while
                 */
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000l));
                // The only use of CatSciFiId.
                cat.setId(CatSciFiId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-MATR")) {
                prod.setManufacturerId(manuWarner);
                // Same scale-0 special of 30 as DVD-BLDRNDC. Here it is 9.99 below the 39.99 list
                // price.
                prod.setSpecialPriceExTax(new BigDecimal(30));
                /*
                 * Make the product special for a very long while
                 */
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000l));
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-YGEM")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catComedyId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-ABUG")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catCartoonId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-UNSG")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-UNSG2")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-FDBL")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-DHWV")) {
                prod.setManufacturerId(manuFox);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-LTWP")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-REDC")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catDramaId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-FRAN")) {
                prod.setManufacturerId(manuWarner);
                cat.setId(catThrillerId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-CUFI")) {
                prod.setManufacturerId(manuFox);
                // Uses the String constructor, so 29.99 keeps scale 2, unlike the int-built
                // specials of 30.
                prod.setSpecialPriceExTax(new BigDecimal("29.99"));
                /*
                 * Make the product special for a very long while
                 */
                prod.setSpecialExpiryDate(new Date(System.currentTimeMillis() + 1000000000000l));
                cat.setId(catDramaId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-SPEED")) {
                prod.setManufacturerId(manuFox);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-SPEED2")) {
                prod.setManufacturerId(manuFox);
                cat.setId(catDvdActionId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-TSAB")) {
                prod.setManufacturerId(manuFox);
                cat.setId(catComedyId);

            } else if (prod.getModel().equalsIgnoreCase("DVD-BELOVED")) {
                // Warner and drama, the same pairing as DVD-REDC.
                prod.setManufacturerId(manuWarner);
                cat.setId(catDramaId);

            } else if (prod.getModel().equalsIgnoreCase("PC-SWAT3")) {
                prod.setManufacturerId(manuSierra);
                cat.setId(catSimulationId);

            } else if (prod.getModel().equalsIgnoreCase("PC-UNTM")) {
                prod.setManufacturerId(manuGTInteractive);
                cat.setId(catSoftActionId);

            } else if (prod.getModel().equalsIgnoreCase("PC-TWOF")) {
                prod.setManufacturerId(manuGTInteractive);
                cat.setId(catStrategyId);

            } else if (prod.getModel().equalsIgnoreCase("PC-DISC")) {
                prod.setManufacturerId(manuGTInteractive);
                cat.setId(catStrategyId);

            } else if (prod.getModel().equalsIgnoreCase("MSINTKB")) {
                prod.setManufacturerId(manuMicrosoft);
                cat.setId(catKeyboardId);

            } else if (prod.getModel().equalsIgnoreCase("MSIMEXP")) {
                prod.setManufacturerId(manuMicrosoft);
                cat.setId(catMouseId);
                // Two connector choices under the model option. PS/2 is the base at +0 and USB
                // adds 6, giving 70.95 on the 64.95 base.
                attrs = new AdminProductAttribute[2];
                attrs[0] = new AdminProductAttribute();
                attrs[0].setOptionId(optModelId);
                attrs[0].setOptionValueId(optValPs2Id);
                attrs[0].setPrice(new BigDecimal(0));
                attrs[0].setPricePrefix("+");
                attrs[0].setSortOrder(0);
                attrs[1] = new AdminProductAttribute();
                attrs[1].setOptionId(optModelId);
                attrs[1].setOptionValueId(optValUsbId);
                attrs[1].setPrice(new BigDecimal(6));
                attrs[1].setPricePrefix("+");
                attrs[1].setSortOrder(1);
                prod.setAttributes(attrs);

            } else if (prod.getModel().equalsIgnoreCase("HPLJ1100XI")) {
                prod.setManufacturerId(manuHP);
                cat.setId(catPrinterId);

            } else if (prod.getModel().equalsIgnoreCase("MSMOUSEKBBUNDLE")) {
                prod.setManufacturerId(manuMicrosoft);
                cat.setId(catMouseId);
                // A second category object is needed because one AdminCategory carries one id.
                AdminCategory cat2 = new AdminCategory();
                cat2.setId(catKeyboardId);
                // Setting the categories here means the null check below skips this product, so it
                // keeps both mouse and keyboard.
                prod.setCategories(new AdminCategory[] { cat, cat2 });

            } else if (prod.getModel().equalsIgnoreCase("LBP7680CX")) {
                prod.setManufacturerId(manuCanon);
                cat.setId(catPrinterId);

            } else if (prod.getModel().equalsIgnoreCase("LOGITECHIK")) {
                prod.setManufacturerId(manuLogitech);
                cat.setId(catKeyboardId);

            }

            /*
             * If categories haven't been set, then set them here
             */
            if (prod.getCategories() == null) {
                // Every product except MSMOUSEKBBUNDLE lands here with exactly one category, the
                // one chosen by its branch.
                prod.setCategories(new AdminCategory[] { cat });
            }

            /*
             * Populate desc arrays for products
             */
            AdminProductDescription[] pdArray = new AdminProductDescription[4];
            // Four descriptions per product, always in the order English, German, Spanish,
            // Portuguese, each taken from its own block of 30.
            pdArray[0] = new AdminProductDescription();
            // The language id is read from the static field at call time.
            pdArray[0].setLanguageId(langGbId);
            // Position i + 30 holds the English text. With storeId set to "s1", entry 0's name
            // becomes "Matrox G200 MMS-s1.", and the trailing dot is part of the stored name.
            pdArray[0].setName(prods.get(i + numProds)[0] + "-" + storeId + ".");
            pdArray[0].setDescription(prods.get(i + numProds)[1]);
            pdArray[0].setUrl(prods.get(i + numProds)[2]);
            pdArray[1] = new AdminProductDescription();
            pdArray[1].setLanguageId(langDeId);
            // Position i + 60, so entry 29 reads 89, the last German entry.
            pdArray[1].setName(prods.get(i + (numProds * 2))[0] + "-" + storeId + ".");
            pdArray[1].setDescription(prods.get(i + (numProds * 2))[1]);
            pdArray[1].setUrl(prods.get(i + (numProds * 2))[2]);
            pdArray[2] = new AdminProductDescription();
            pdArray[2].setLanguageId(langEsId);
            // Position i + 90, the Spanish block.
            pdArray[2].setName(prods.get(i + (numProds * 3))[0] + "-" + storeId + ".");
            pdArray[2].setDescription(prods.get(i + (numProds * 3))[1]);
            pdArray[2].setUrl(prods.get(i + (numProds * 3))[2]);
            pdArray[3] = new AdminProductDescription();
            pdArray[3].setLanguageId(langPtId);
            // Position i + 120. For i = 29 this is 149, the highest index in the list.
            pdArray[3].setName(prods.get(i + (numProds * 4))[0] + "-" + storeId + ".");
            pdArray[3].setDescription(prods.get(i + (numProds * 4))[1]);
            pdArray[3].setUrl(prods.get(i + (numProds * 4))[2]);
            // Replaces any descriptions on the object, which is fresh each pass.
            prod.setDescriptions(pdArray);

            /*
             * Call the insert method in the engine.
             */
            int prodId = eng.insertProduct(sessionId, prod);

            // Only this product's id is captured. The comparison repeats the branch test, so any
            // change to the model string has to change both places.
            if (prod.getModel().equalsIgnoreCase("DVD-TSAB")) {
                // Overwritten on every run. If no row carries this model, the field keeps whatever
                // value it had before, starting at -1.
                prodSomeAbtMaryId = prodId;
            }
        }
    }

}
