package com.norronix.bl;

import com.norronix.app.KKAdminException;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;

/**
 * Base of the admin engine: initialises the database layer (Torque) once for all engines.
 */
public class KKAdminBase
{
    /**
     * @return true once the Torque database layer has been initialised
     */
    public static boolean isTorqueInit()
    {
        return Torque.isInit();
    }

    /**
     * Initialises Torque from the properties file, unless it is already initialised.
     * 
     * @param propsFileName
     * @throws KKAdminException
     */
    protected static synchronized void initTorque(String propsFileName) throws KKAdminException
    {
        // Checked inside the synchronized method, so engines starting together call Torque.init at
        // most once.
        if (Torque.isInit())
        {
            return;
        }
        try
        {
            Torque.init(propsFileName);
        } catch (TorqueException e)
        {
            // Callers deal only with KKAdminException; the TorqueException is kept as the cause.
            throw new KKAdminException(e);
        }
    }
}
