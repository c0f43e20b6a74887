/*
 * Holds one store's settings and can be filled straight from a database row. The Record/KKCriteria
 * constructor walks the criteria's select columns in order, reads the value at the same position
 * in the row, and copies it into the field whose column name matches, turning 1/0 integers into
 * booleans. Columns with no matching case are ignored, and fields whose column was not selected
 * keep their Java defaults of null, 0 or false. The local flag has no column case and changes only
 * through its setter; toString dumps every field on its own line.
 */
package com.norronix.app;

import com.konakart.db.KKCriteria;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import com.workingdogs.village.Value;

import java.util.Date;

import org.apache.torque.util.UniqueColumnList;

/**
 * A store: its names, files, flags and custom fields.
 */
public class AdminStore
{
    /**
     * Read from store_id with asString; the id is kept as text, not as a number.
     */
    private String storeId;
    private String storeName;
    private String storeDesc;
    private String adminEmail;
    private String cssFileName;
    private String logoFileName;
    private String storeHome;
    private String storeUrl;
    /**
     * Read from vendor_id with asInt; keeps the int default 0 when that column is not among the
     * select columns.
     */
    private int vendorId;
    private String custom1;
    private String custom2;
    private String custom3;
    private String custom4;
    private String custom5;
    /**
     * Read from store_max_products; like every int field here it stays 0 when its column was not
     * selected.
     */
    private int maxProducts;
    /**
     * Set from date_added through asUtilDate; null when that column was not selected.
     */
    private Date dateAdded;
    /**
     * Set from store_template: only the integer 1 gives true, so 0, 2 or -1 all give false. The
     * other three flags read from columns follow the same rule.
     */
    private boolean template;
    private boolean enabled;
    private boolean deleted;
    private boolean underMaintenance;
    /**
     * No column case sets this flag, so a store built from a row starts with false here and only
     * setLocal changes it.
     */
    private boolean local;

    /**
     * Leaves every field at its Java default (null, 0, false) for callers that fill it through
     * setters.
     */
    public AdminStore()
    {
    }

    /**
     * Fills the store from a row selected with the criteria, matching each select column by name
     * (booleans are stored as 1/0; columns without a field are skipped).
     * 
     * @param row
     *            the row, whose values are in the order of the criteria's select columns
     * @param c
     *            the criteria the row was selected with
     * @throws DataSetException
     */
    public AdminStore(Record row, KKCriteria c) throws DataSetException
    {
        // The select columns are the only map from positions to names, so c must be the criteria
        // the row was actually selected with; another criteria would pair names with the wrong
        // values.
        UniqueColumnList colList = c.getSelectColumns();
        // Record values are 1-based: list entry i is value i + 1.
        for (int i = 0; i < colList.size(); i++)
        {
            // Example: with select columns [store_id, store_enabled] and row values S1 and 1, i =
            // 0 reads value 1 into storeId as S1, and i = 1 reads value 2 and sets enabled to
            // true.
            Value val = row.getValue(i + 1);
            // A Java string switch compares with equals, so each match is exact and
            // case-sensitive.
            switch (colList.get(i).getColumnName())
            {
            case "store_id":
                storeId = val.asString();
                break;
            case "store_name":
                storeName = val.asString();
                break;
            case "store_desc":
                storeDesc = val.asString();
                break;
            // The column name differs from the field name here: store_admin_email fills
            // adminEmail.
            case "store_admin_email":
                adminEmail = val.asString();
                break;
            case "store_css_filename":
                cssFileName = val.asString();
                break;
            case "store_logo_filename":
                logoFileName = val.asString();
                break;
            case "store_home":
                storeHome = val.asString();
                break;
            case "store_url":
                storeUrl = val.asString();
                break;
            case "vendor_id":
                vendorId = val.asInt();
                break;
            case "custom1":
                custom1 = val.asString();
                break;
            case "custom2":
                custom2 = val.asString();
                break;
            case "custom3":
                custom3 = val.asString();
                break;
            case "custom4":
                custom4 = val.asString();
                break;
            case "custom5":
                custom5 = val.asString();
                break;
            case "store_max_products":
                maxProducts = val.asInt();
                break;
            case "date_added":
                dateAdded = val.asUtilDate();
                break;
            case "store_template":
                template = val.asInt() == 1;
                break;
            case "store_enabled":
                enabled = val.asInt() == 1;
                break;
            case "store_deleted":
                deleted = val.asInt() == 1;
                break;
            // The column store_under_maint, shorter than the field name, fills underMaintenance
            // with the same 1-means-true rule.
            case "store_under_maint":
                underMaintenance = val.asInt() == 1;
                break;
            // Unknown columns are skipped rather than rejected, so a select with extra columns
            // still builds a store.
            default:
                break;
            }
        }
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getStoreName()
    {
        return storeName;
    }

    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }

    public String getStoreDesc()
    {
        return storeDesc;
    }

    public void setStoreDesc(String storeDesc)
    {
        this.storeDesc = storeDesc;
    }

    public String getAdminEmail()
    {
        return adminEmail;
    }

    public void setAdminEmail(String adminEmail)
    {
        this.adminEmail = adminEmail;
    }

    public String getCssFileName()
    {
        return cssFileName;
    }

    public void setCssFileName(String cssFileName)
    {
        this.cssFileName = cssFileName;
    }

    public String getLogoFileName()
    {
        return logoFileName;
    }

    public void setLogoFileName(String logoFileName)
    {
        this.logoFileName = logoFileName;
    }

    public String getStoreHome()
    {
        return storeHome;
    }

    public void setStoreHome(String storeHome)
    {
        this.storeHome = storeHome;
    }

    public String getStoreUrl()
    {
        return storeUrl;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public int getMaxProducts()
    {
        return maxProducts;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public boolean isTemplate()
    {
        return template;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    public boolean isUnderMaintenance()
    {
        return underMaintenance;
    }

    public void setUnderMaintenance(boolean underMaintenance)
    {
        this.underMaintenance = underMaintenance;
    }

    public boolean isLocal()
    {
        return local;
    }

    public void setLocal(boolean local)
    {
        this.local = local;
    }

    /**
     * @return the fields of this AdminStore, one a line
     */
    @Override
    public String toString()
    {
        // StringBuffer appends a null field as the text null, and dateAdded prints through Date's
        // own toString.
        StringBuffer str = new StringBuffer();
        str.append("AdminStore:\n");
        // Labels are padded to one width so the equals signs line up in a fixed-width display.
        str.append("    storeId          = ").append(storeId).append("\n");
        str.append("    storeName        = ").append(storeName).append("\n");
        str.append("    storeDesc        = ").append(storeDesc).append("\n");
        str.append("    adminEmail       = ").append(adminEmail).append("\n");
        str.append("    cssFileName      = ").append(cssFileName).append("\n");
        str.append("    logoFileName     = ").append(logoFileName).append("\n");
        str.append("    storeHome        = ").append(storeHome).append("\n");
        str.append("    storeUrl         = ").append(storeUrl).append("\n");
        // Ints and booleans append as their decimal and true/false text, so an unset vendorId
        // shows 0.
        str.append("    vendorId         = ").append(vendorId).append("\n");
        str.append("    custom1          = ").append(custom1).append("\n");
        str.append("    custom2          = ").append(custom2).append("\n");
        str.append("    custom3          = ").append(custom3).append("\n");
        str.append("    custom4          = ").append(custom4).append("\n");
        str.append("    custom5          = ").append(custom5).append("\n");
        str.append("    maxProducts      = ").append(maxProducts).append("\n");
        str.append("    dateAdded        = ").append(dateAdded).append("\n");
        str.append("    template         = ").append(template).append("\n");
        str.append("    enabled          = ").append(enabled).append("\n");
        str.append("    deleted          = ").append(deleted).append("\n");
        str.append("    underMaintenance = ").append(underMaintenance).append("\n");
        str.append("    local            = ").append(local).append("\n");
        return str.toString();
    }
}
