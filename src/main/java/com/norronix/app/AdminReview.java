/*
 * Plain mutable bean for one product review, linking a customer id, a product id and a language id
 * with a numeric rating and free text; no field is validated.
 */
package com.norronix.app;

/**
 * A customer's review of a product.
 */
public class AdminReview
{
    private int customerId;
    private int languageId;
    private int productId;
    /**
     * Stored as given, so the class places no range on the rating; an unset rating reads as 0.
     */
    private int rating;
    private String reviewText;

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getRating()
    {
        return rating;
    }

    public void setRating(int rating)
    {
        this.rating = rating;
    }

    public String getReviewText()
    {
        return reviewText;
    }

    public void setReviewText(String reviewText)
    {
        this.reviewText = reviewText;
    }
}
