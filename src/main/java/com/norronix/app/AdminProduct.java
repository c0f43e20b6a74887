/*
 * Describes one product: id, model, quantity, image file and directory, a uuid string, a price
 * excluding tax, and a special price with its expiry date. It also holds a weight, a byte status,
 * tax class and manufacturer ids, an available date, and three arrays for attributes, categories
 * and per-language descriptions. Every field is a plain get/set pair with no validation, so
 * prices, dates and arrays are null until set, and the array and Date fields are stored and
 * returned by reference.
 */
package com.norronix.app;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A product.
 */
public class AdminProduct
{
    private int id;
    private String model;
    /**
     * An int with no lower bound enforced here, so a negative value is stored as given.
     */
    private int quantity;
    private String image;
    private String imageDir;
    private String uuid;
    /**
     * BigDecimal keeps exact decimal amounts; the price and the special price are separate fields,
     * and nothing here compares them or checks the expiry date.
     */
    private BigDecimal priceExTax;
    private BigDecimal specialPriceExTax;
    /**
     * Date is mutable and kept by reference, so changing the passed or the returned object changes
     * this product's expiry date too.
     */
    private Date specialExpiryDate;
    private BigDecimal weight;
    /**
     * A byte, so only values from -128 to 127 fit; a caller that casts an int to byte gets a
     * wrapped value, for example 200 becomes -56.
     */
    private byte status;
    private int taxClassId;
    private int manufacturerId;
    private Date dateAvailable;
    private AdminProductAttribute[] attributes;
    private AdminCategory[] categories;
    private AdminProductDescription[] descriptions;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getModel()
    {
        return model;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getImageDir()
    {
        return imageDir;
    }

    public void setImageDir(String imageDir)
    {
        this.imageDir = imageDir;
    }

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public BigDecimal getPriceExTax()
    {
        return priceExTax;
    }

    public void setPriceExTax(BigDecimal priceExTax)
    {
        this.priceExTax = priceExTax;
    }

    public BigDecimal getSpecialPriceExTax()
    {
        return specialPriceExTax;
    }

    public void setSpecialPriceExTax(BigDecimal specialPriceExTax)
    {
        this.specialPriceExTax = specialPriceExTax;
    }

    public Date getSpecialExpiryDate()
    {
        return specialExpiryDate;
    }

    public void setSpecialExpiryDate(Date specialExpiryDate)
    {
        this.specialExpiryDate = specialExpiryDate;
    }

    public BigDecimal getWeight()
    {
        return weight;
    }

    public void setWeight(BigDecimal weight)
    {
        this.weight = weight;
    }

    public byte getStatus()
    {
        return status;
    }

    public void setStatus(byte status)
    {
        this.status = status;
    }

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
    }

    public Date getDateAvailable()
    {
        return dateAvailable;
    }

    public void setDateAvailable(Date dateAvailable)
    {
        this.dateAvailable = dateAvailable;
    }

    public AdminProductAttribute[] getAttributes()
    {
        // Returns the stored array itself, so edits to its elements change this product; the same
        // holds for getCategories and getDescriptions.
        return attributes;
    }

    public void setAttributes(AdminProductAttribute[] attributes)
    {
        this.attributes = attributes;
    }

    public AdminCategory[] getCategories()
    {
        return categories;
    }

    public void setCategories(AdminCategory[] categories)
    {
        this.categories = categories;
    }

    public AdminProductDescription[] getDescriptions()
    {
        return descriptions;
    }

    public void setDescriptions(AdminProductDescription[] descriptions)
    {
        this.descriptions = descriptions;
    }
}
