package com.konakart.db;

import org.apache.torque.criteria.SqlEnum;

/**
 * A search value together with the operator it is compared with, as returned by
 * {@link KKCriteria#getSearch(String, int)}.
 */
public class KKSearch
{
    /**
     * This value already carries any wildcards, so callers use it as it is without adding % again.
     */
    private String searchString;

    /**
     * EQUAL for rule 0 and unknown rules, LIKE for rules 1 to 3.
     */
    private SqlEnum searchCriteria;

    /**
     * @param searchString
     *            the value to compare with, including any LIKE wildcards
     * @param searchCriteria
     *            the operator, e.g. Criteria.EQUAL or Criteria.LIKE
     */
    public KKSearch(String searchString, SqlEnum searchCriteria)
    {
        this.searchString = searchString;
        this.searchCriteria = searchCriteria;
    }

    /**
     * @return the value to compare with, including any LIKE wildcards
     */
    public String getSearchString()
    {
        return searchString;
    }

    /**
     * @return the operator to compare with
     */
    public SqlEnum getSearchCriteria()
    {
        return searchCriteria;
    }
}
