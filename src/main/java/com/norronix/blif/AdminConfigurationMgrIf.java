package com.norronix.blif;

import com.norronix.app.KKAdminException;
import com.norronix.app.KKConfiguration;
import com.workingdogs.village.DataSetException;

import org.apache.torque.TorqueException;

/**
 * Configuration manager of one store.
 */
public interface AdminConfigurationMgrIf
{
    /**
     * Returns every configuration row of the store.
     */
    public KKConfiguration[] getAllConfigurations() throws KKAdminException;

    /**
     * Returns the value for the key, or null if the key is absent.
     */
    public String getConfigurationValue(String key) throws TorqueException, DataSetException,
            KKAdminException;
}
