/*
 * Holds the options for creating a store: two flags for exporting and importing data, each paired
 * with its own user name and password strings. All six fields are independent get/set pairs with
 * no checks.
 */
package com.norronix.app;

/**
 * Options for creating a store: whether data is exported and imported, and the logins used.
 */
public class AdminNewStoreOptions
{
    private boolean exportData;
    private boolean importData;
    /**
     * The class does not tie these credentials to exportData; they are kept even when the flag is
     * false, and both default to null.
     */
    private String exportUserName;
    private String exportPassword;
    /**
     * Likewise independent of importData; both strings stay null until set, whatever the flag
     * holds.
     */
    private String importUserName;
    private String importPassword;

    public boolean isExportData()
    {
        return exportData;
    }

    public void setExportData(boolean exportData)
    {
        this.exportData = exportData;
    }

    public boolean isImportData()
    {
        return importData;
    }

    public void setImportData(boolean importData)
    {
        this.importData = importData;
    }

    public String getExportUserName()
    {
        return exportUserName;
    }

    public void setExportUserName(String exportUserName)
    {
        this.exportUserName = exportUserName;
    }

    public String getExportPassword()
    {
        return exportPassword;
    }

    public void setExportPassword(String exportPassword)
    {
        this.exportPassword = exportPassword;
    }

    public String getImportUserName()
    {
        return importUserName;
    }

    public void setImportUserName(String importUserName)
    {
        this.importUserName = importUserName;
    }

    public String getImportPassword()
    {
        return importPassword;
    }

    public void setImportPassword(String importPassword)
    {
        this.importPassword = importPassword;
    }
}
