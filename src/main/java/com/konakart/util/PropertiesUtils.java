package com.konakart.util;

import java.io.File;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.configuration2.io.FileHandler;

/**
 * Reads properties files.
 */
public class PropertiesUtils
{
    /**
     * @param fileName
     *            the name of a properties file
     * @return its contents
     * @throws ConfigurationException
     *             if the file cannot be read
     */
    public static Configuration getConfiguration(String fileName) throws ConfigurationException
    {
        // A relative name is resolved against the working directory of the process.
        return getConfiguration(new File(fileName));
    }

    /**
     * @param file
     *            a properties file
     * @return its contents
     * @throws ConfigurationException
     *             if the file cannot be read
     */
    public static Configuration getConfiguration(File file) throws ConfigurationException
    {
        // A new configuration is built on every call, so callers never share one instance.
        PropertiesConfiguration conf = new PropertiesConfiguration();
        new FileHandler(conf).load(file);
        return conf;
    }
}
