package com.konakart.db;

/**
 * Database portability marker for PostgreSQL.
 */
public class DbPortabilityPostgreSql implements DbPortabilityIf
{
}
