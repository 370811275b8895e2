/*
 * Holds one wish-list entry as Gson reads it from JSON. Each field is bound to a snake_case key
 * through @SerializedName, so the Java names can differ from the wire format. The getters and
 * setters only read and write those public fields. Prices, size and discount are kept as text,
 * while quantity, product id and delivery charge are ints.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class WishListModelData {

    /**
     * Keys are matched exactly as written here. A key missing from the JSON leaves the String
     * fields null and the int fields 0.
     */
    @SerializedName("sku")
    public String mSku;
    @SerializedName("qty")
    public int mQty;
    @SerializedName("product_id")
    public int mProductId;
    @SerializedName("mrp")
    public String mMrp;
    @SerializedName("size")
    public String mSize;
    @SerializedName("name")
    public String mName;
    @SerializedName("sp")
    public String mSp;
    @SerializedName("product_discount")
    public String mProductDiscount;
    @SerializedName("thumb_img")
    public String mThumbImg;

    /**
     * Unlike the other fields, this one keeps its snake_case name, so its accessors are
     * getDelivery_charge and setDelivery_charge.
     */
    @SerializedName("delivery_charge")
    public int delivery_charge;

    public int getDelivery_charge() {
        return delivery_charge;
    }

    public void setDelivery_charge(int delivery_charge) {
        this.delivery_charge = delivery_charge;
    }

    public String getSku() {
        return mSku;
    }

    public void setSku(String sku) {
        mSku = sku;
    }

    public int getQty() {
        return mQty;
    }

    public void setQty(int qty) {
        mQty = qty;
    }

    public int getProductId() {
        return mProductId;
    }

    public void setProductId(int productId) {
        mProductId = productId;
    }

    public String getMrp() {
        return mMrp;
    }

    public void setMrp(String mrp) {
        mMrp = mrp;
    }

    public String getSize() {
        return mSize;
    }

    public void setSize(String size) {
        mSize = size;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getSp() {
        return mSp;
    }

    public void setSp(String sp) {
        mSp = sp;
    }

    public String getProductDiscount() {
        return mProductDiscount;
    }

    public void setProductDiscount(String productDiscount) {
        mProductDiscount = productDiscount;
    }

    public String getThumbImg() {
        return mThumbImg;
    }

    public void setThumbImg(String thumbImg) {
        mThumbImg = thumbImg;
    }

}
