/*
 * Holds the offset and limit that page a search; both are plain ints, 0 on a new instance, and are
 * stored without any range check.
 */
package com.norronix.app;

/**
 * The paging of a search: offset and limit.
 */
public class AdminDataDescriptor
{
    private int offset;
    private int limit;

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getLimit()
    {
        return limit;
    }

    public void setLimit(int limit)
    {
        this.limit = limit;
    }
}
