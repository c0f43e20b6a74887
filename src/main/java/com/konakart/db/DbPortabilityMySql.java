package com.konakart.db;

/**
 * Database portability marker for MySQL / MariaDB.
 */
public class DbPortabilityMySql implements DbPortabilityIf
{
}
