package com.konakart.db;

/**
 * Database portability marker for Oracle.
 */
public class DbPortabilityOracle implements DbPortabilityIf
{
}
