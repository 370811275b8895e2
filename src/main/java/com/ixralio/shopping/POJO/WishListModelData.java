package com.ixralio.shopping.POJO;

import unnamed.u63;

/**
 * Each field is bound to the JSON key named in its annotation. Prices (mrp, sp) and discount are
 * kept as text, so parse them before doing any arithmetic.
 */
public class WishListModelData {

    @u63("sku")
    public String mSku;
    @u63("qty")
    public int mQty;
    @u63("product_id")
    public int mProductId;
    @u63("mrp")
    public String mMrp;
    @u63("size")
    public String mSize;
    @u63("name")
    public String mName;
    @u63("sp")
    public String mSp;
    @u63("product_discount")
    public String mProductDiscount;
    @u63("thumb_img")
    public String mThumbImg;

    /**
     * Unlike the other fields, this one has no m prefix, and its accessors keep the underscore in
     * their names.
     */
    @u63("delivery_charge")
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
