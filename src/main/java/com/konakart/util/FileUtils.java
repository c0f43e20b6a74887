package com.konakart.util;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtils
{
    /** The platform's file separator, "/" or "\" */
    public static final String FILE_SEPARATOR = File.separator;
}
