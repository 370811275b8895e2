/*
 * Holds one product entry as Gson binds it from JSON, each annotated field taking the value of the
 * key named in its @SerializedName. Fields are public and also reachable through matching getters
 * and setters, so code may read or write either way and both see the same value. No checks or
 * derived state are kept; whatever the payload held is stored as given.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class RelativeProductData {

    /**
     * Ids are boxed Long, so a missing or null key leaves null here, and unboxing such a value
     * into a long throws NullPointerException.
     */
    @SerializedName("id")
    public Long mId;
    @SerializedName("cat_id")
    public Long mCatId;
    @SerializedName("subcat_id")
    public Long mSubcatId;
    @SerializedName("name")
    public String mName;
    @SerializedName("sku")
    public String mSku;
    /**
     * The sp and mrp values stay Strings, so any arithmetic needs a parse by the caller; a JSON
     * number under these keys is kept as its literal text, so 499 arrives as "499".
     */
    @SerializedName("sp")
    public String mSp;
    @SerializedName("mrp")
    public String mMrp;
    /**
     * The three image keys are stored as plain strings, with no validation and no joining to a
     * base address.
     */
    @SerializedName("mocup_image")
    public String mMocupImage;
    @SerializedName("mask_image")
    public String mMaskImage;
    @SerializedName("thumb_img")
    public String mThumbImg;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Long getCatId() {
        return mCatId;
    }

    public void setCatId(Long catId) {
        mCatId = catId;
    }

    public Long getSubcatId() {
        return mSubcatId;
    }

    public void setSubcatId(Long subcatId) {
        mSubcatId = subcatId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getSku() {
        return mSku;
    }

    public void setSku(String sku) {
        mSku = sku;
    }

    public String getSp() {
        return mSp;
    }

    public void setSp(String sp) {
        mSp = sp;
    }

    public String getMrp() {
        return mMrp;
    }

    public void setMrp(String mrp) {
        mMrp = mrp;
    }

    public String getMocupImage() {
        return mMocupImage;
    }

    public void setMocupImage(String mocupImage) {
        mMocupImage = mocupImage;
    }

    public String getMaskImage() {
        return mMaskImage;
    }

    public void setMaskImage(String maskImage) {
        mMaskImage = maskImage;
    }

    public String getThumbImg() {
        return mThumbImg;
    }

    public void setThumbImg(String thumbImg) {
        mThumbImg = thumbImg;
    }

}
