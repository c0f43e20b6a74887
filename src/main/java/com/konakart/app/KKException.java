package com.konakart.app;

/**
 * A checked exception of the shop engine.
 */
public class KKException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * @param message
     *            the message
     */
    public KKException(String message)
    {
        // Only a message is kept; no constructor here takes a cause.
        super(message);
    }
}
