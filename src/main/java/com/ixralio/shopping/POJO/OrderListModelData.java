/*
 * Holds one order entry from the order list reply, filled by Gson from the annotated keys, with a
 * plain getter and setter per field. It shares many fields with OrderDetailsShowData but lacks
 * mobile_number, delivery_charge, discount and the create and update dates, adds subcategory_id,
 * and uses the key deliver_date rather than delivered_date.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class OrderListModelData {

    @SerializedName("address")
    public String mAddress;

    /**
     * deliver_date differs from the delivered_date key of the details reply, so the two classes
     * can't read each other's JSON for this value.
     */
    @SerializedName("deliver_date")
    public String mDeliverDate;

    @SerializedName("full_name")
    public String mFullName;

    /**
     * Key spelled with a space; only a JSON key "invoice url" fills it.
     */
    @SerializedName("invoice url")
    public String mInvoiceUrl;

    /**
     * Primitive int here, while the details class uses Long: a missing or null order_status reads
     * 0 rather than null.
     */
    @SerializedName("order_status")
    public int mOrderStatus;

    /**
     * orders_id is a boxed Long and is null when absent; unboxing it for an int or long id throws
     * NullPointerException.
     */
    @SerializedName("orders_id")
    public Long mOrdersId;

    /**
     * Prices and the discount stay strings and must be parsed before arithmetic; total_amount
     * below is the only numeric amount.
     */
    @SerializedName("product_discount")
    public String mProductDiscount;

    @SerializedName("product_id")
    public Long mProductId;

    @SerializedName("product_images")
    public String mProductImages;

    @SerializedName("product_mrp")
    public String mProductMrp;

    @SerializedName("product_name")
    public String mProductName;

    @SerializedName("product_sp")
    public String mProductSp;

    /**
     * rating is null when not given.
     */
    @SerializedName("rating")
    public Long mRating;

    @SerializedName("size")
    public String mSize;

    @SerializedName("sku")
    public String mSku;

    /**
     * subcategory_id appears only in this list entry, not in the details reply.
     */
    @SerializedName("subcategory_id")
    public Long mSubcategoryId;

    /**
     * A fractional JSON value such as 99.5 can't be read into this Long and fails the parse.
     */
    @SerializedName("total_amount")
    public Long mTotalAmount;

    @SerializedName("track_id")
    public String mTrackId;

    /**
     * Accessors read or write their field directly with no checks.
     */
    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getDeliverDate() {
        return mDeliverDate;
    }

    public void setDeliverDate(String deliverDate) {
        mDeliverDate = deliverDate;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public String getInvoiceUrl() {
        return mInvoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        mInvoiceUrl = invoiceUrl;
    }

    public int getOrderStatus() {
        return mOrderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        mOrderStatus = orderStatus;
    }

    public Long getOrdersId() {
        return mOrdersId;
    }

    public void setOrdersId(Long ordersId) {
        mOrdersId = ordersId;
    }

    public String getProductDiscount() {
        return mProductDiscount;
    }

    public void setProductDiscount(String productDiscount) {
        mProductDiscount = productDiscount;
    }

    public Long getProductId() {
        return mProductId;
    }

    public void setProductId(Long productId) {
        mProductId = productId;
    }

    public String getProductImages() {
        return mProductImages;
    }

    public void setProductImages(String productImages) {
        mProductImages = productImages;
    }

    public String getProductMrp() {
        return mProductMrp;
    }

    public void setProductMrp(String productMrp) {
        mProductMrp = productMrp;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String productName) {
        mProductName = productName;
    }

    public String getProductSp() {
        return mProductSp;
    }

    public void setProductSp(String productSp) {
        mProductSp = productSp;
    }

    public Long getRating() {
        return mRating;
    }

    public void setRating(Long rating) {
        mRating = rating;
    }

    public String getSize() {
        return mSize;
    }

    public void setSize(String size) {
        mSize = size;
    }

    public String getSku() {
        return mSku;
    }

    public void setSku(String sku) {
        mSku = sku;
    }

    public Long getSubcategoryId() {
        return mSubcategoryId;
    }

    public void setSubcategoryId(Long subcategoryId) {
        mSubcategoryId = subcategoryId;
    }

    public Long getTotalAmount() {
        return mTotalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        mTotalAmount = totalAmount;
    }

    public String getTrackId() {
        return mTrackId;
    }

    public void setTrackId(String trackId) {
        mTrackId = trackId;
    }

}
