/*
 * Holds one search result row from the page's data array: ids as Long, name, mrp and price as
 * String, plus the sku and three image strings, each filled by Gson from its annotated key. The
 * getters and setters only pass values through.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class ProductSearchModelData {

    /**
     * The ids are boxed Long, so an absent product_id, cat_id or subcat_id comes back null, and
     * unboxing it to long throws NullPointerException.
     */
    @SerializedName("product_id")
    public Long mProductId;
    @SerializedName("product_name")
    public String mProductName;
    /**
     * product_mrp and product_price stay as Strings, so any comparison or sum has to parse them
     * first; a JSON number here is stored as its text.
     */
    @SerializedName("product_mrp")
    public String mProductMrp;
    @SerializedName("product_price")
    public String mProductPrice;
    @SerializedName("sku")
    public String mSku;
    @SerializedName("cat_id")
    public Long mCatId;
    @SerializedName("subcat_id")
    public Long mSubcatId;
    /**
     * mocup_image, mask_image and thumbnail_image are read separately, none is derived from
     * another, and each is null when its key is absent.
     */
    @SerializedName("mocup_image")
    public String mMocupImage;
    @SerializedName("mask_image")
    public String mMaskImage;
    @SerializedName("thumbnail_image")
    public String mThumbnailImage;

    public Long getCatId() {
        return mCatId;
    }

    public String getMaskImage() {
        return mMaskImage;
    }

    public String getMocupImage() {
        return mMocupImage;
    }

    public Long getProductId() {
        return mProductId;
    }

    public String getProductMrp() {
        return mProductMrp;
    }

    public String getProductName() {
        return mProductName;
    }

    public String getProductPrice() {
        return mProductPrice;
    }

    public String getSku() {
        return mSku;
    }

    public Long getSubcatId() {
        return mSubcatId;
    }

    public String getThumbnailImage() {
        return mThumbnailImage;
    }

    public void setCatId(Long catId) {
        this.mCatId = catId;
    }

    public void setMaskImage(String maskImage) {
        this.mMaskImage = maskImage;
    }

    public void setMocupImage(String mocupImage) {
        this.mMocupImage = mocupImage;
    }

    public void setProductId(Long productId) {
        this.mProductId = productId;
    }

    public void setProductMrp(String productMrp) {
        this.mProductMrp = productMrp;
    }

    public void setProductName(String productName) {
        this.mProductName = productName;
    }

    public void setProductPrice(String productPrice) {
        this.mProductPrice = productPrice;
    }

    public void setSku(String sku) {
        this.mSku = sku;
    }

    public void setSubcatId(Long subcatId) {
        this.mSubcatId = subcatId;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.mThumbnailImage = thumbnailImage;
    }
}
