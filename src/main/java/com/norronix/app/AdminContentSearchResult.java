package com.norronix.app;

/**
 * The content items found by a search.
 */
public class AdminContentSearchResult
{
    /**
     * Null until set. The array passed in is kept, not copied.
     */
    private AdminContent[] contents;

    public AdminContent[] getContents()
    {
        return contents;
    }

    public void setContents(AdminContent[] contents)
    {
        this.contents = contents;
    }
}
