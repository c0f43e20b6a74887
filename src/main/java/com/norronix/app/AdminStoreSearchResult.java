/*
 * Bundles one page of store search results: the stores found, the search that produced them, the
 * offset the page starts at and a maximum group size, plus totalSetSize as a separately set count.
 * The stores array and the search object are stored by reference, so later changes to them show
 * through.
 */
package com.norronix.app;

/**
 * The stores found by a search, with the paging used.
 */
public class AdminStoreSearchResult
{
    private AdminStoreSearch search;
    private int offset;
    private int maxGroupSize;
    private int totalSetSize;
    private AdminStore[] stores;

    public AdminStoreSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminStoreSearch search)
    {
        this.search = search;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }

    public AdminStore[] getStores()
    {
        return stores;
    }

    public void setStores(AdminStore[] stores)
    {
        this.stores = stores;
    }
}
