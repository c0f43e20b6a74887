package com.konakart.util;

/**
 * Readable names for codes.
 */
public class KKCodeDescription
{
    /**
     * @param mode
     *            the engine mode: 1 = single store, 2 = multi-store in a single database
     * @return "Single Store", "Multi-Store Single-DB" or "Unknown (mode)"
     */
    public static String engineModeToString(int mode)
    {
        // Unknown modes are not rejected: engineModeToString(3) returns "Unknown (3)".
        switch (mode)
        {
        case 1:
            return "Single Store";
        case 2:
            return "Multi-Store Single-DB";
        default:
            return "Unknown (" + mode + ")";
        }
    }
}
