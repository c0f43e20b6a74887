package com.norronix.app;

/**
 * The content types found by a search.
 */
public class AdminContentTypeSearchResult
{
    /**
     * Null until set. The array passed in is kept, not copied.
     */
    private AdminContentType[] contentTypes;

    public AdminContentType[] getContentTypes()
    {
        return contentTypes;
    }

    public void setContentTypes(AdminContentType[] contentTypes)
    {
        this.contentTypes = contentTypes;
    }
}
