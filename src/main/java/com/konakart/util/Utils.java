package com.konakart.util;

/**
 * String and path helpers.
 */
public class Utils
{
    /**
     * Removes one occurrence of a character from the end of a String if it is there.
     * 
     * @param str
     *            the String
     * @param c
     *            the character, e.g. ';'
     * @return the String without that trailing character
     */
    public static String removeCharAtEndIfPresent(String str, char c)
    {
        // The length check lets an empty String pass through unchanged. Only one character is
        // removed, so "a;;" becomes "a;".
        if (str.length() > 0 && str.charAt(str.length() - 1) == c)
        {
            return str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Collapses every run of slashes in a path into a single slash, e.g. "/opt/kk//logs" becomes
     * "/opt/kk/logs".
     * 
     * @param path
     *            the path
     * @return the path without repeated slashes
     */
    public static String removeMultipleSlashes(String path)
    {
        // Backslashes are left as they are, and a leading "//" is collapsed too, so "//host/share"
        // becomes "/host/share".
        return path.replaceAll("/{2,}", "/");
    }

    /**
     * Converts a path to the form used in the configuration on every platform: each backslash
     * becomes a forward slash, e.g. "C:\shop" becomes "C:/shop".
     * 
     * @param path
     *            the path
     * @return the path with forward slashes only
     */
    public static String toUpArrowPath(String path)
    {
        return path.replace('\\', '/');
    }
}
