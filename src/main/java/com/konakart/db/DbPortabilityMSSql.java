package com.konakart.db;

/**
 * Database portability marker for MS SQL Server.
 */
public class DbPortabilityMSSql implements DbPortabilityIf
{
}
