package com.norronix.blif;

import com.norronix.app.XmlIoDataConfig;
import com.norronix.appif.KKAdminIf;

/**
 * XML export and import of a store's data.
 */
public interface Xml_io_If
{
    /**
     * Exports (2) or imports (1) the store's data under xmlFileRoot as userName; 0 = success.
     */
    public int do_io(String emptyDBFile, String bootstrapFile, int direction, String xmlFileRoot,
            String kkPropsFile, String userName, String password, boolean useSOAP,
            String webServiceUrl, String storeId, int engineMode, boolean customersShared,
            boolean productsShared, boolean categoriesShared, XmlIoDataConfig dc, boolean debug)
            throws Exception;

    /**
     * Exports (2) or imports (1) the store's data under xmlFileRoot through eng; 0 = success.
     */
    public int do_io(String sessionId, KKAdminIf eng, String emptyDBFile, String bootstrapFile,
            int direction, String xmlFileRoot, String kkPropsFile, String storeId,
            XmlIoDataConfig dc, boolean debug) throws Exception;
}
