package com.norronix.app;

/**
 * The checked exception thrown by the admin engine and its managers.
 */
public class KKAdminException extends Exception
{
    /**
     * Exception is Serializable. Keep this id unchanged so that instances serialized earlier can
     * still be read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param message
     *            what went wrong
     */
    public KKAdminException(String message)
    {
        super(message);
    }

    /**
     * @param cause
     *            the exception that caused this one
     */
    public KKAdminException(Throwable cause)
    {
        // Throwable then takes cause.toString() as the message, or null when the cause is null.
        super(cause);
    }

    /**
     * @param message
     *            what went wrong
     * @param cause
     *            the exception that caused this one
     */
    public KKAdminException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
