package com.konakart.db;

/**
 * Database Portability Interface for the database in use. The code only keeps a reference of this
 * type, so it declares no methods.
 */
public interface DbPortabilityIf
{
}
