/*
 * Holds the details of one order as parsed by Gson: buyer name, phone and address, product fields,
 * prices, dates, status, rating and tracking id. Fields are public and each has a plain getter and
 * setter; nothing here computes or checks a value, so totals and discounts are used as the server
 * sends them.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class OrderDetailsShowData {

    @SerializedName("address")
    public String mAddress;
    /**
     * create_date, delivered_date and updated_date are raw strings with no parsing here.
     */
    @SerializedName("create_date")
    public String mCreateDate;
    @SerializedName("delivered_date")
    public String mDeliveredDate;
    /**
     * Charges, discounts and prices arrive as strings, not numbers; any arithmetic on them needs
     * parsing first, and a blank or non-numeric value will fail that parse.
     */
    @SerializedName("delivery_charge")
    public String mDeliveryCharge;
    @SerializedName("discount")
    public String mDiscount;
    @SerializedName("full_name")
    public String mFullName;
    /**
     * The JSON key holds a space, "invoice url"; Gson matches keys exactly, so a reply using
     * invoice_url would leave this field null.
     */
    @SerializedName("invoice url")
    public String mInvoiceUrl;
    @SerializedName("mobile_number")
    public String mMobileNumber;
    /**
     * Boxed Long: null when order_status is missing, unlike the int status in OrderListModelData,
     * which reads 0.
     */
    @SerializedName("order_status")
    public Long mOrderStatus;
    /**
     * orders_id and product_id are boxed Longs, so a missing key gives null and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("orders_id")
    public Long mOrdersId;
    @SerializedName("product_discount")
    public String mProductDiscount;
    @SerializedName("product_id")
    public Long mProductId;
    /**
     * product_images is a single String, not a list.
     */
    @SerializedName("product_images")
    public String mProductImages;
    @SerializedName("product_mrp")
    public String mProductMrp;
    @SerializedName("product_name")
    public String mProductName;
    @SerializedName("product_sp")
    public String mProductSp;
    /**
     * rating is null when the reply has no rating key.
     */
    @SerializedName("rating")
    public Long mRating;
    @SerializedName("size")
    public String mSize;
    @SerializedName("sku")
    public String mSku;
    /**
     * total_amount is a Long while the other money fields are strings; a JSON value with a
     * fraction such as 12.5 can't be read into a Long and fails the whole parse.
     */
    @SerializedName("total_amount")
    public Long mTotalAmount;
    @SerializedName("track_id")
    public String mTrackId;
    @SerializedName("updated_date")
    public String mUpdatedDate;

    /**
     * Each accessor only reads or writes its field with no checks, so setters accept null and any
     * string.
     */
    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String createDate) {
        mCreateDate = createDate;
    }

    public String getDeliveredDate() {
        return mDeliveredDate;
    }

    public void setDeliveredDate(String deliveredDate) {
        mDeliveredDate = deliveredDate;
    }

    public String getDeliveryCharge() {
        return mDeliveryCharge;
    }

    public void setDeliveryCharge(String deliveryCharge) {
        mDeliveryCharge = deliveryCharge;
    }

    public String getDiscount() {
        return mDiscount;
    }

    public void setDiscount(String discount) {
        mDiscount = discount;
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

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public Long getOrderStatus() {
        return mOrderStatus;
    }

    public void setOrderStatus(Long orderStatus) {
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

    public String getUpdatedDate() {
        return mUpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        mUpdatedDate = updatedDate;
    }

}
