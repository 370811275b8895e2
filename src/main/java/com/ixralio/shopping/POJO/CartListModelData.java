/*
 * Gson fills one cart row from its JSON keys. Prices (mrp, sp, product_discount) stay strings
 * exactly as sent, while qty, product_id, delivery_charge and status are ints, which read as 0
 * when their key is missing.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * One cart row. status 1 marks a custom-image item, whose picture lives under its track_id;
 * delivery_charge 0 means free delivery for the row.
 */
public class CartListModelData {

    /**
     * cart_id is boxed, so a missing key leaves it null, unlike the int fields.
     */
    @SerializedName("cart_id")
    public Integer mCart_id;
    @SerializedName("product_id")
    public int mProductId;
    @SerializedName("name")
    public String mName;
    @SerializedName("sku")
    public String mSku;
    @SerializedName("qty")
    public int mQty;
    @SerializedName("mrp")
    public String mMrp;
    @SerializedName("sp")
    public String mSp;
    @SerializedName("product_discount")
    public String mProductDiscount;
    @SerializedName("size")
    public String mSize;
    @SerializedName("thumb_img")
    public String mThumbImg;
    /**
     * A missing key also gives 0 here, which then reads as free delivery.
     */
    @SerializedName("delivery_charge")
    public int delivery_charge;
    @SerializedName("status")
    public int mStatus;
    @SerializedName("track_id")
    public String mTrackId;

    public Integer getmCart_id() {
        return mCart_id;
    }

    public int getProductId() {
        return mProductId;
    }

    public String getName() {
        return mName;
    }

    public String getSku() {
        return mSku;
    }

    public int getQty() {
        return mQty;
    }

    /**
     * The only setter: quantity is the one field changed after parsing, and the change stays local
     * to this object.
     */
    public void setQty(int qty) {
        mQty = qty;
    }

    public String getMrp() {
        return mMrp;
    }

    public String getSp() {
        return mSp;
    }

    public String getProductDiscount() {
        return mProductDiscount;
    }

    public String getSize() {
        return mSize;
    }

    public String getThumbImg() {
        return mThumbImg;
    }

    public int getDelivery_charge() {
        return delivery_charge;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getTrackId() {
        return mTrackId;
    }

}
