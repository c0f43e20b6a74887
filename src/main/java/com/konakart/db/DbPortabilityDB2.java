package com.konakart.db;

/**
 * Database portability marker for DB2.
 */
public class DbPortabilityDB2 implements DbPortabilityIf
{
}
