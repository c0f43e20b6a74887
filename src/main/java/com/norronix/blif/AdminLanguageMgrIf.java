package com.norronix.blif;

import com.norronix.app.AdminLanguage;
import com.norronix.app.KKAdminException;

/**
 * Language manager of one store.
 */
public interface AdminLanguageMgrIf
{
    /**
     * Returns the language with that code, or null if there is none.
     */
    public AdminLanguage getLanguageByCode(String code) throws KKAdminException;
}
