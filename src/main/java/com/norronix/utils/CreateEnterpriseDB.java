/*
 * Command-line tool that creates and populates a multi-store database. main parses flags into
 * static fields, then builds the paths of an init script and a bootstrap script from the home
 * directory, the script directory and the three sharing flags. It checks that the properties file
 * and both scripts exist before touching the database. It then runs the init script and the
 * bootstrap script through ExecuteSQL against "store1", and finally calls
 * SqlPopulator.populateStore for storeId. Each step stops the run at the first positive result
 * code with a failure message, and exceptions raised after argument parsing are printed rather
 * than rethrown.
 */
package com.norronix.utils;

import com.norronix.db.ExecuteSQL;

import java.io.File;

public class CreateEnterpriseDB
{
    /**
     * Printed for "-?", for too few arguments and after any unknown flag.
     */
    static final String usage = "Usage: CreateEnterpriseDB\n" + 
        "     -p     properties file name      - properties full path name    \n" +
        "     -h     konakart home directory   - home directory name          \n" +
        "     -db    DB scripts directory      - DB scripts directory name    \n" +
        "    [-m     misc props file name]     - misc properties file name    \n" +
        "    [-s     superUserId]              - Super User Id                \n" +
        "    [-http  Port Number]              - HTTP Port Number             \n" +
        "    [-https Port Number]              - HTTPS Port Number            \n" +
        "    [-sr    superUserRoleId]          - Super User Role Id           \n" +
        "    [-a     roleId]                   - Store Admin Role Id          \n" +
        "    [-c    (true|false)]              - shared customers             \n" +
        "    [-ps   (true|false)]              - shared products              \n" +
        "    [-cs   (true|false)]              - shared categories            \n" +
        "    [-d]                              - debug (default is off)       \n" +
        "    [-?]                              - prints the usage information \n";
    
    private static final String DEFAULT_NORRONIX_PROPS_FILENAME = "norronix.properties";
    
    static String propsFileName = DEFAULT_NORRONIX_PROPS_FILENAME;
    /**
     * Null means no misc properties file; "-m none" also resets it to null.
     */
    static String miscPropsFileName = null;
    
    private static final int DEFAULT_ADMIN_ROLE_ID = 5;
    static int adminRoleId = DEFAULT_ADMIN_ROLE_ID;

    private static final int DEFAULT_SUPER_USER_ROLE_ID = 1;
    static int superUserRoleId = DEFAULT_SUPER_USER_ROLE_ID;

    private static final int DEFAULT_SUPER_USER_ID = 2;
    static int superUserId = DEFAULT_SUPER_USER_ID;

    /**
     * dbDirName and kkHome have no defaults, so omitting -db or -h puts the literal text "null"
     * into both script paths.
     */
    static String dbDirName = null;
    
    static boolean debug = false;

    /**
     * No flag sets this; it is only passed to populateStore, while both SQL scripts run against
     * "store1".
     */
    static String storeId = "store2";
    
    final static int PLATFORM_LINUX = 1;
    final static int PLATFORM_WINDOWS = 2;
    
    static int platform = PLATFORM_LINUX;
    static String kkHome;
    // 2 = enterprise (multi-store) engine mode
    static int engineMode = 2;
    /**
     * A sharing flag becomes true only for the value "true" in any letter case; any other value
     * leaves it false.
     */
    static boolean customersShared = false;
    static boolean productsShared = false;
    static boolean categoriesShared = false;
    
    /**
     * Ports stay strings and are passed unchanged to populateStore, so they are not checked as
     * numbers here.
     */
    private static final String  DEFAULT_HTTP_PORT = "8780";
    private static String httpPort = DEFAULT_HTTP_PORT;

    private static final String  DEFAULT_HTTPS_PORT = "8783";
    private static String httpsPort = DEFAULT_HTTPS_PORT;

    /**
     * @param args
     */
    public static void main(String[] args)
    {
        // Guards direct calls of main with a null array before args.length is read.
        if (args == null)
        {
            System.out.println("Insufficient arguments:\n\n" + usage);
            return;
        }
        
        // A lone "-?" prints usage without the insufficient-arguments message.
        if (args.length == 1 && args[0].equals("-?"))
        {
            System.out.println("\n" + usage);
            return;
        }
        
        // One argument other than "-?" is rejected, so "-d" on its own only prints usage.
        if (args.length < 2)
        {
            System.out.println("Insufficient arguments:\n\n" + usage);
            return;
        }

        
        // Each value flag reads args[i + 1] and skips it with i++; a value flag given last throws
        // ArrayIndexOutOfBoundsException outside the try, and a repeated flag keeps its last
        // value.
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equals("-p"))
            {
                propsFileName = args[i + 1];
                i++;
            } else if (args[i].equals("-m"))
            {
                miscPropsFileName = args[i + 1];
                if (miscPropsFileName.equals("none"))
                    miscPropsFileName = null;
                i++;
            } else if (args[i].equals("-db"))
            {
                dbDirName = args[i + 1];
                i++;
            } else if (args[i].equals("-h"))
            {
                kkHome = args[i + 1];
                i++;
            } else if (args[i].equals("-http")) 
            {
                httpPort = args[i + 1];
                i++;
            } else if (args[i].equals("-https")) 
            {
                httpsPort = args[i + 1];
                i++;
            } else if (args[i].equals("-c")) 
            {
                if (args[i+1].equalsIgnoreCase("true"))
                    customersShared = true;
                i++;
            } else if (args[i].equals("-ps")) 
            {
                if (args[i+1].equalsIgnoreCase("true"))
                    productsShared = true;
                i++;
            } else if (args[i].equals("-cs")) 
            {
                if (args[i+1].equalsIgnoreCase("true"))
                    categoriesShared = true;
                i++;
            } else if (args[i].equals("-a"))
            {
                // A non-numeric role or user id throws NumberFormatException here, before the try
                // block.
                adminRoleId = Integer.parseInt(args[i + 1]);
                i++;
            } else if (args[i].equals("-s"))
            {
                superUserId = Integer.parseInt(args[i + 1]);
                i++;
            } else if (args[i].equals("-sr"))
            {
                superUserRoleId = Integer.parseInt(args[i + 1]);
                i++;
            } else if (args[i].equals("-d"))
            {
                debug = true;
            }  else if (args[i].equals("-?"))
            {
                System.out.println("\n" + usage);
                return;
            } else
            {
                System.out.println("Unknown argument: " + args[i] + "\n" + usage);
                return;
            }
        }
        

        try
        {
            // Both scripts live in <kkHome>/database/<dbDirName>/, for example
            // "/opt/kk/database/mysql/".
            String bootFileName = kkHome + "/database/" + dbDirName + "/";
            String initFileName = kkHome + "/database/" + dbDirName + "/";
            

            bootFileName += "konakart_bootstrap_ms_sdb";
            // Bootstrap suffix: "_cs" when customers are shared, else "_ps" when products are; so
            // -c true -ps true gives konakart_bootstrap_ms_sdb_cs.sql.
            if (customersShared)
            {
                bootFileName += "_cs";
            }
            if (productsShared && !customersShared)
            {
                bootFileName += "_ps";
            }
            
            bootFileName += ".sql";

            // Init suffixes accumulate in the fixed order _cs, _ps, _cats; -c true -cs true gives
            // konakart_init_ms_sdb_cs_cats.sql.
            initFileName += "konakart_init_ms_sdb";
            if (customersShared)
            {
                initFileName += "_cs";
            }
            if (productsShared)
            {
                initFileName += "_ps";
            }
            if (categoriesShared)
            {
                initFileName += "_cats";
            }
            
            initFileName += ".sql";
            
            // All three files are checked before any SQL runs, in the order properties, init,
            // bootstrap; the first missing one ends the run with a warning.
            File propsFile = new File(propsFileName);
            if (!propsFile.exists())
            {
                System.out.println("WARNING: " + propsFileName + " does not exist");
                return;
            }

            File initFile = new File(initFileName);
            if (!initFile.exists())
            {
                System.out.println("WARNING: " + initFileName + " does not exist");
                return;
            }

            File bootFile = new File(bootFileName);
            if (!bootFile.exists())
            {
                System.out.println("WARNING: " + bootFileName + " does not exist");
                return;
            }


            // Prints the resolved settings and script paths, which helps confirm which script
            // variants were chosen.
            if (debug)
            {
                System.out.println("__________________________________________________________");
                System.out.println("CreateEnterpriseDB:");
                System.out.println("EngineMode:         " + engineMode);
                System.out.println("SharedCustomers:    " + customersShared);
                System.out.println("SharedProducts:     " + productsShared);
                System.out.println("SharedCategories:   " + categoriesShared);
                System.out.println("kkHome:             " + kkHome);
                System.out.println("HTTP Port Number:   "+ httpPort);
                System.out.println("HTTPS Port Number:  "+ httpsPort);
                System.out.println("storeId:            " + storeId);
                System.out.println("PropsFileName:      " + propsFileName);
                System.out.println("InitFileName:       " + initFileName);
                System.out.println("BootFileName:       " + bootFileName);
                System.out.println("MiscPropsFileName:  " + miscPropsFileName);
                System.out.println("AdminRoleId:        " + adminRoleId);
                System.out.println("SuperUserId:        " + superUserId);
                System.out.println("SuperUserRoleId:    " + superUserRoleId);
                System.out.println("__________________________________________________________");
            }

            int result = 0;
           

            // The init script runs first, and the bootstrap script only runs if it returns a
            // result that is not positive.
            System.out.println("Execute initialisation for Enterprise DB");
            
            // store1 data
            
            result = ExecuteSQL.execute(initFile, propsFile, "store1", debug);
            
            // Only a positive result counts as failure; zero or a negative value lets the run
            // continue.
            if (result > 0)
            {
                System.out.println("Enterprise DB set-up Failed (initialisation)");
                return;
            }
            
            System.out.println("Execute bootstrap for Enterprise DB");
            
            result = ExecuteSQL.execute(bootFile, propsFile, "store1", debug);
            if (result > 0)
            {
                System.out.println("Enterprise DB set-up Failed (bootstrap)");
                return;
            }

            
            boolean minimalStore = false;

            // populateStore is given the default norronix.properties name, not the -p value.
            // minimalStore is fixed at false.
            result = SqlPopulator.populateStore(storeId, kkHome, engineMode, DEFAULT_NORRONIX_PROPS_FILENAME, customersShared,
                    productsShared, categoriesShared, miscPropsFileName, minimalStore, adminRoleId, superUserId,
                    superUserRoleId, debug, httpPort, httpsPort);
            
            // Population is the last step; a positive result prints a failure after both scripts
            // have already been applied.
            if (result > 0)
            {
                System.out.println("Enterprise DB set-up Failed (SqlPopulator)");
                return;
            }
            
            System.out.println("Enterprise DB populated Successfully");
        } catch (Exception e)
        {
            // The exception is printed and main then returns normally instead of propagating it.
            e.printStackTrace();
        }
    }

}
